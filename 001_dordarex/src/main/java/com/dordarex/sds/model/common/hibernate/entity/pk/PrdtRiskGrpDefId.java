/*
 * Pairs a product code with a risk group id as one embeddable key value, both being
 * three-character non-null columns mapped on the fields.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * PrdtRiskGrpDefId entity.
 * 
 * 产品风险组定义主键管理
 * 
 */
@Embeddable
public class PrdtRiskGrpDefId implements Serializable {
	
	private static final long serialVersionUID = -5366452259976369693L;
	
	/**
	 * updatable = false on both columns keeps Hibernate from writing them in UPDATE statements, so
	 * each key part is written only on insert.
	 */
	@Column(name = "Prdt_CD", nullable = false, length = 3, updatable = false)
	private String prdtCd;
	@Column(name = "RiskGrp_ID", nullable = false, length = 3, updatable = false)
	private String riskGrpId;
	
	/** default constructor */
	public PrdtRiskGrpDefId() {
	}
	
	/** full constructor */
	public PrdtRiskGrpDefId(String prdtCd, String riskGrpId) {
		this.prdtCd = prdtCd;
		this.riskGrpId = riskGrpId;
	}
	public String getPrdtCd() {
		return prdtCd;
	}
	public void setPrdtCd(String prdtCd) {
		this.prdtCd = prdtCd;
	}
	public String getRiskGrpId() {
		return riskGrpId;
	}
	public void setRiskGrpId(String riskGrpId) {
		this.riskGrpId = riskGrpId;
	}
	
	
}
