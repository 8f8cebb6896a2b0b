/*
 * Embeddable pair of a zip code and a road name, both required and excluded from updates. Zip_CD
 * is held here as an Integer, while ZipCdDefId keeps its Zip_CD as a string of up to five
 * characters, so moving a code between the two needs a parse or a format.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ZipCdRoadDefId implements Serializable {

	private static final long serialVersionUID = -80608893955802081L;

	@Column(name = "Zip_CD", nullable = false, updatable = false)
	private Integer zipCd;

	@Column(name = "Road_Nm", nullable = false, length = 30, updatable = false)
	private String roadNm;

	public ZipCdRoadDefId() {
	}

	public ZipCdRoadDefId(Integer zipCd, String roadNm) {
		this.zipCd = zipCd;
		this.roadNm = roadNm;
	}

	public Integer getZipCd() {
		return this.zipCd;
	}

	public void setZipCd(Integer zipCd) {
		this.zipCd = zipCd;
	}

	public String getRoadNm() {
		return this.roadNm;
	}

	public void setRoadNm(String roadNm) {
		this.roadNm = roadNm;
	}

}
