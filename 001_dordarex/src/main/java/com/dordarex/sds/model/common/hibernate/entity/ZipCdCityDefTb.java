/*
 * Maps table ZipCD_City_Def_Tb to an entity keyed by the Integer City_CD, with a name and a
 * one-character Show_MK column held as a String.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ZipCD_City_Def_Tb")
public class ZipCdCityDefTb implements Serializable {

	private static final long serialVersionUID = -5773008257082626322L;

	/**
	 * The caller supplies the key, since nothing generates it; unique and nullable here shape
	 * generated DDL.
	 */
	@Id
	@Column(name = "City_CD", unique = true, nullable = false)
	private Integer cityCd;
	
	@Column(name = "City_Nm", nullable = false, length = 30)
	private String cityNm;
	
	@Column(name = "Show_MK", nullable = false, length = 1)
	private String showMk;
	
	public ZipCdCityDefTb() {
	}

	/**
	 * Sets all three columns as given, with no trimming or null checks.
	 */
	public ZipCdCityDefTb(Integer cityCd, String cityNm, String showMk) {
		super();
		this.cityCd = cityCd;
		this.cityNm = cityNm;
		this.showMk = showMk;
	}

	public Integer getCityCd() {
		return cityCd;
	}

	public void setCityCd(Integer cityCd) {
		this.cityCd = cityCd;
	}

	public String getCityNm() {
		return cityNm;
	}

	public void setCityNm(String cityNm) {
		this.cityNm = cityNm;
	}

	public String getShowMk() {
		return showMk;
	}

	public void setShowMk(String showMk) {
		this.showMk = showMk;
	}
}
