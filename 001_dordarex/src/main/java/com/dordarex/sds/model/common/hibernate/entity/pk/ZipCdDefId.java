/*
 * Embeddable holding a five-character zip code with city and area names, each in two forms. Every
 * column is updatable=false, so values changed through the setters after loading are not written
 * back by Hibernate updates. Only Zip_CD is required: the one-argument constructor leaves the four
 * name columns null, and the five-argument one fills all of them in parameter order.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ZipCdDefId implements Serializable {

	private static final long serialVersionUID = -8322221985457956283L;

	@Column(name = "Zip_CD", nullable = false, length = 5, updatable = false)
	private String zipCd;
	
	/**
	 * The four name columns are nullable, so an instance built with only a zip code still maps,
	 * with nulls stored in these columns.
	 */
	@Column(name = "City_Nm", length = 50, updatable = false)
	private String cityNm;
	
	@Column(name = "City_ENm", length = 100, updatable = false)
	private String cityEnm;
	
	@Column(name = "Area_Nm", length = 50, updatable = false)
	private String areaNm;
	
	@Column(name = "Area_ENm", length = 100, updatable = false)
	private String areaEnm;

	public ZipCdDefId() {
	}

	public ZipCdDefId(String zipCd) {
		this.zipCd = zipCd;
	}

	public ZipCdDefId(String zipCd, String cityNm, String cityEnm, String areaNm, String areaEnm) {
		this.zipCd = zipCd;
		this.cityNm = cityNm;
		this.cityEnm = cityEnm;
		this.areaNm = areaNm;
		this.areaEnm = areaEnm;
	}

	public String getZipCd() {
		return this.zipCd;
	}

	public void setZipCd(String zipCd) {
		this.zipCd = zipCd;
	}

	public String getCityNm() {
		return this.cityNm;
	}

	public void setCityNm(String cityNm) {
		this.cityNm = cityNm;
	}

	public String getCityEnm() {
		return this.cityEnm;
	}

	public void setCityEnm(String cityEnm) {
		this.cityEnm = cityEnm;
	}

	public String getAreaNm() {
		return this.areaNm;
	}

	public void setAreaNm(String areaNm) {
		this.areaNm = areaNm;
	}

	public String getAreaEnm() {
		return this.areaEnm;
	}

	public void setAreaEnm(String areaEnm) {
		this.areaEnm = areaEnm;
	}

}
