/*
 * Maps one row of IPA_Risk_Def_Tb, a risk definition keyed by risk ID and Eff_Mk together. A row
 * carries six 250-character text columns in Desc/Edesc pairs, Ord_No, Prm_Amt_Bas with a
 * ten-character Prm_Amt_Desc, and effective, expiry and creation timestamps. The mapping
 * annotations sit on the getters, so the provider uses property access. equals and hashCode depend
 * only on the two key values.
 */
package com.dordarex.sds.model.ipa.hibernate.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "IPA_Risk_Def_Tb")
public class IpaRiskDefTb implements Serializable {

	private static final long serialVersionUID = 8365479470777702161L;
	/**
	 * Risk_Id has the same length of 3 as the Risk_ID columns of the risk amount reference and
	 * application risk entities. No association is mapped between them, so any link is made by
	 * matching values.
	 */
	private String riskId;
	private String effMk;
	private String riskDesc;
	private String riskEdesc;
	private String riskYinsDesc;
	private String riskYinsEdesc;
	private String riskNoteDesc;
	private String riskNoteEdesc;
	private Integer ordNo;
	private Integer prmAmtBas;
	private String prmAmtDesc;
	private Date effDt;
	private Date expDt;
	private Date createDt;

	public IpaRiskDefTb() {
	}

	@Id
	@Column(name = "Risk_Id", nullable = false, length = 3)
	public String getRiskId() {
		return this.riskId;
	}

	public void setRiskId(String riskId) {
		this.riskId = riskId;
	}

	@Id
	@Column(name = "Eff_Mk", nullable = false, length = 1)
	public String getEffMk() {
		return this.effMk;
	}

	public void setEffMk(String effMk) {
		this.effMk = effMk;
	}

	@Column(name = "Risk_Desc", length = 250)
	public String getRiskDesc() {
		return this.riskDesc;
	}

	public void setRiskDesc(String riskDesc) {
		this.riskDesc = riskDesc;
	}

	@Column(name = "Risk_Edesc", length = 250)
	public String getRiskEdesc() {
		return this.riskEdesc;
	}

	public void setRiskEdesc(String riskEdesc) {
		this.riskEdesc = riskEdesc;
	}

	@Column(name = "Risk_Yins_Desc", length = 250)
	public String getRiskYinsDesc() {
		return this.riskYinsDesc;
	}

	public void setRiskYinsDesc(String riskYinsDesc) {
		this.riskYinsDesc = riskYinsDesc;
	}

	@Column(name = "Risk_Yins_Edesc", length = 250)
	public String getRiskYinsEdesc() {
		return this.riskYinsEdesc;
	}

	public void setRiskYinsEdesc(String riskYinsEdesc) {
		this.riskYinsEdesc = riskYinsEdesc;
	}

	@Column(name = "Risk_Note_Desc", length = 250)
	public String getRiskNoteDesc() {
		return this.riskNoteDesc;
	}

	public void setRiskNoteDesc(String riskNoteDesc) {
		this.riskNoteDesc = riskNoteDesc;
	}

	@Column(name = "Risk_Note_Edesc", length = 250)
	public String getRiskNoteEdesc() {
		return this.riskNoteEdesc;
	}

	public void setRiskNoteEdesc(String riskNoteEdesc) {
		this.riskNoteEdesc = riskNoteEdesc;
	}

	/**
	 * Ord_No and Prm_Amt_Bas are Integers that are null for NULL columns, so callers must check
	 * before unboxing.
	 */
	@Column(name = "Ord_No")
	public Integer getOrdNo() {
		return this.ordNo;
	}

	public void setOrdNo(Integer ordNo) {
		this.ordNo = ordNo;
	}

	@Column(name = "Prm_Amt_Bas")
	public Integer getPrmAmtBas() {
		return this.prmAmtBas;
	}

	public void setPrmAmtBas(Integer prmAmtBas) {
		this.prmAmtBas = prmAmtBas;
	}

	@Column(name = "Prm_Amt_Desc", length = 10)
	public String getPrmAmtDesc() {
		return this.prmAmtDesc;
	}

	public void setPrmAmtDesc(String prmAmtDesc) {
		this.prmAmtDesc = prmAmtDesc;
	}

	/**
	 * Eff_Dt and Create_Dt are non-nullable, while Exp_Dt may be NULL. The getters return the
	 * stored Date itself, so mutating it changes this entity.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Eff_Dt", nullable = false, length = 23)
	public Date getEffDt() {
		return this.effDt;
	}

	public void setEffDt(Date effDt) {
		this.effDt = effDt;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Exp_Dt", length = 23)
	public Date getExpDt() {
		return this.expDt;
	}

	public void setExpDt(Date expDt) {
		this.expDt = expDt;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Create_Dt", nullable = false, length = 23)
	public Date getCreateDt() {
		return this.createDt;
	}

	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

	/**
	 * Only risk ID and effect marker are compared, each pair matching when both are null or both
	 * are non-null and equal. Descriptions, amounts and dates are ignored.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof IpaRiskDefTb))
			return false;
		IpaRiskDefTb castOther = (IpaRiskDefTb) other;

		return ((this.getRiskId() == castOther.getRiskId()) || (this
				.getRiskId() != null
				&& castOther.getRiskId() != null && this.getRiskId().equals(
				castOther.getRiskId())))
				&& ((this.getEffMk() == castOther.getEffMk()) || (this
						.getEffMk() != null
						&& castOther.getEffMk() != null && this.getEffMk()
						.equals(castOther.getEffMk())));
	}

	/**
	 * Combines the two keys starting from 17 with a multiplier of 37, counting a null as 0. With
	 * both null the result is 23273.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (getRiskId() == null ? 0 : this.getRiskId().hashCode());
		result = 37 * result
				+ (getEffMk() == null ? 0 : this.getEffMk().hashCode());
		return result;
	}

}
