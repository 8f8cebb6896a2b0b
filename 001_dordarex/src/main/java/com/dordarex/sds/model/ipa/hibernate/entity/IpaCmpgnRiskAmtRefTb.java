/*
 * Maps one row of IPA_CmpgnRisk_Amt_Ref_Tb, which holds Risk_Amt and Risk_Prm for an item code and
 * risk ID along with effective, expiry and creation timestamps. The key is the item code, risk ID
 * and Eff_Mk together, so the same item and risk can have one row per Eff_Mk value. Besides the
 * property-access mapping and key-only equals and hashCode, the class offers a public clone that
 * returns a field-by-field copy.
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
@Table(name = "IPA_CmpgnRisk_Amt_Ref_Tb")
public class IpaCmpgnRiskAmtRefTb implements Serializable, Cloneable {

	private static final long serialVersionUID = -8059833830823850830L;
	private String itemCd;
	private String riskId;
	private String effMk;
	private Integer riskAmt;
	private Integer riskPrm;
	private Date effDt;
	private Date expDt;
	private Date createDt;

	public IpaCmpgnRiskAmtRefTb() {
	}

	@Id
	@Column(name = "Item_CD", nullable = false, length = 8)
	public String getItemCd() {
		return this.itemCd;
	}

	public void setItemCd(String itemCd) {
		this.itemCd = itemCd;
	}

	@Id
	@Column(name = "Risk_ID", nullable = false, length = 3)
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

	@Column(name = "Risk_Amt")
	public Integer getRiskAmt() {
		return this.riskAmt;
	}

	public void setRiskAmt(Integer riskAmt) {
		this.riskAmt = riskAmt;
	}

	@Column(name = "Risk_Prm")
	public Integer getRiskPrm() {
		return this.riskPrm;
	}

	public void setRiskPrm(Integer riskPrm) {
		this.riskPrm = riskPrm;
	}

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
	 * Compares only item code, risk ID and effect marker. Two rows with the same key but different
	 * amounts or dates are equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof IpaCmpgnRiskAmtRefTb))
			return false;
		IpaCmpgnRiskAmtRefTb castOther = (IpaCmpgnRiskAmtRefTb) other;

		return ((this.getItemCd() == castOther.getItemCd()) || (this
				.getItemCd() != null
				&& castOther.getItemCd() != null && this.getItemCd().equals(
				castOther.getItemCd())))
				&& ((this.getRiskId() == castOther.getRiskId()) || (this
						.getRiskId() != null
						&& castOther.getRiskId() != null && this.getRiskId()
						.equals(castOther.getRiskId())))
				&& ((this.getEffMk() == castOther.getEffMk()) || (this
						.getEffMk() != null
						&& castOther.getEffMk() != null && this.getEffMk()
						.equals(castOther.getEffMk())));
	}

	/**
	 * Uses the same three key fields as equals: it starts at 17, multiplies by 37 per field and
	 * counts a null as 0. Equal objects therefore always hash alike.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (getItemCd() == null ? 0 : this.getItemCd().hashCode());
		result = 37 * result
				+ (getRiskId() == null ? 0 : this.getRiskId().hashCode());
		result = 37 * result
				+ (getEffMk() == null ? 0 : this.getEffMk().hashCode());
		return result;
	}

	/**
	 * super.clone copies each field reference, so the copy shares its Date instances with the
	 * original. Setting a new Date on one leaves the other alone, but mutating a shared Date
	 * affects both. The class implements Cloneable, so the declared CloneNotSupportedException is
	 * not raised here, yet callers must still handle it.
	 */
	@Override
	public IpaCmpgnRiskAmtRefTb clone() throws CloneNotSupportedException {
		IpaCmpgnRiskAmtRefTb ipaCmpgnRiskAmtRefTb = (IpaCmpgnRiskAmtRefTb) super.clone();
		return ipaCmpgnRiskAmtRefTb;
	}

}
