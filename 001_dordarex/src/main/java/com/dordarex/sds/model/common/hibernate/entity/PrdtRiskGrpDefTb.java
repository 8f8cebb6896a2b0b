/*
 * Maps one row of table Prdt_RiskGrp_Def_Tb to a JPA entity whose key is the embedded
 * PrdtRiskGrpDefId and whose other columns are plain fields read and written through getters and
 * setters. The mapping annotations sit on the fields, so the provider reads and writes the fields
 * directly. The accessors carry no logic, and the implicit no-argument constructor is the one JPA
 * uses to build instances on load.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.PrdtRiskGrpDefId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "Prdt_RiskGrp_Def_Tb")
public class PrdtRiskGrpDefTb implements Serializable{
	
	/**
	 * Fixes the version of the serialized form; changing it makes instances serialized earlier
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -1898441635361329570L;
	
	/**
	 * Composite primary key held as one embedded object; no generator fills it, so it must be set
	 * before persisting.
	 */
	@EmbeddedId
	private PrdtRiskGrpDefId id;
	
	@Column(name="RiskGrp_Desc",length=60)
	private String riskGrpDesc;
	
	@Column(name="RiskGrp_EDesc",length=120)
	private String riskGrpEdesc;
	
	@Column(name="Host_Ref_RiskTyp_CD",length=3)
	private String hostRefRiskTypCd;
	
	/**
	 * Single-character flags kept as Character wrappers, so a NULL column loads as null instead of
	 * failing as a primitive char would.
	 */
	@Column(name="Show_Desc_MK",length=1)
	private Character showDescMk;
	
	@Column(name="Set_Show_Typ",length=1)
	private Character setShowTyp;
	
	@Column(name="Multi_Risk_MK",length=1)
	private Character multiRiskMk;
	
	@Column(name="Ref_RiskID_Amt",length=2)
	private String refRiskIdAmt;
	
	/**
	 * Integer rather than int, so an unset Ord_No stays null instead of defaulting to 0.
	 */
	@Column(name="Ord_No")
	private Integer ordNo;

	public PrdtRiskGrpDefId getId() {
		return id;
	}

	public void setId(PrdtRiskGrpDefId id) {
		this.id = id;
	}

	public String getRiskGrpDesc() {
		return riskGrpDesc;
	}

	public void setRiskGrpDesc(String riskGrpDesc) {
		this.riskGrpDesc = riskGrpDesc;
	}

	public String getRiskGrpEdesc() {
		return riskGrpEdesc;
	}

	public void setRiskGrpEdesc(String riskGrpEdesc) {
		this.riskGrpEdesc = riskGrpEdesc;
	}

	public String getHostRefRiskTypCd() {
		return hostRefRiskTypCd;
	}

	public void setHostRefRiskTypCd(String hostRefRiskTypCd) {
		this.hostRefRiskTypCd = hostRefRiskTypCd;
	}

	public Character getShowDescMk() {
		return showDescMk;
	}

	public void setShowDescMk(Character showDescMk) {
		this.showDescMk = showDescMk;
	}

	public Character getSetShowTyp() {
		return setShowTyp;
	}

	public void setSetShowTyp(Character setShowTyp) {
		this.setShowTyp = setShowTyp;
	}

	public Character getMultiRiskMk() {
		return multiRiskMk;
	}

	public void setMultiRiskMk(Character multiRiskMk) {
		this.multiRiskMk = multiRiskMk;
	}

	public String getRefRiskIdAmt() {
		return refRiskIdAmt;
	}

	public void setRefRiskIdAmt(String refRiskIdAmt) {
		this.refRiskIdAmt = refRiskIdAmt;
	}

	public Integer getOrdNo() {
		return ordNo;
	}

	public void setOrdNo(Integer ordNo) {
		this.ordNo = ordNo;
	}
	
}
