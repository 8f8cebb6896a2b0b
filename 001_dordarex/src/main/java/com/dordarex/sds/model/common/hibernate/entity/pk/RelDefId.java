/*
 * Embeddable value holding the columns of a relation-definition row: a two-character Rel_Cd and a
 * one-character Type_Cd, which are required and marked updatable=false, plus an optional
 * description pair and an ordering number. Hibernate builds it through the no-argument constructor
 * and the setters. Code creating one can use the two-argument constructor for just the required
 * columns, or the five-argument one for a full row in parameter order.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.annotations.Type;

@Embeddable
public class RelDefId implements Serializable {

	private static final long serialVersionUID = 1492000289513889607L;
	@Column(name = "Rel_Cd", nullable = false, length = 2, updatable = false)
	@Type(type = "com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	private String relCd;
	@Column(name = "Type_Cd", nullable = false, length = 1, updatable = false)
	private String typeCd;
	@Column(name = "Rel_Desc", length = 30)
	@Type(type = "com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	private String relDesc;
	@Column(name = "Rel_EDesc", length = 60)
	private String relEdesc;
	@Column(name = "Ord_No")
	private Integer ordNo;

	public RelDefId() {
	}

	public RelDefId(String relCd, String typeCd) {
		this.relCd = relCd;
		this.typeCd = typeCd;
	}

	public RelDefId(String relCd, String typeCd, String relDesc, String relEdesc, Integer ordNo) {
		this.relCd = relCd;
		this.typeCd = typeCd;
		this.relDesc = relDesc;
		this.relEdesc = relEdesc;
		this.ordNo = ordNo;
	}

	public String getRelCd() {
		return this.relCd;
	}

	public void setRelCd(String relCd) {
		this.relCd = relCd;
	}

	public String getTypeCd() {
		return this.typeCd;
	}

	public void setTypeCd(String typeCd) {
		this.typeCd = typeCd;
	}

	public String getRelDesc() {
		return this.relDesc;
	}

	public void setRelDesc(String relDesc) {
		this.relDesc = relDesc;
	}

	public String getRelEdesc() {
		return this.relEdesc;
	}

	public void setRelEdesc(String relEdesc) {
		this.relEdesc = relEdesc;
	}

	public Integer getOrdNo() {
		return this.ordNo;
	}

	public void setOrdNo(Integer ordNo) {
		this.ordNo = ordNo;
	}

}
