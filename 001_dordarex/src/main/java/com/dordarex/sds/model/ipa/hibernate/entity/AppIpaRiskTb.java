/*
 * Maps one row of App_IPA_Risk_Tb, which records Risk_Amt for a risk ID under a data ID and
 * version. Those three ID columns form the key, while the item sequence number and the amount are
 * ordinary columns. The constructor builds a row from an IpaInsuranceCoverages form object. equals
 * and hashCode rely on the same three key values.
 */
package com.dordarex.sds.model.ipa.hibernate.entity;

import com.dordarex.sds.action.ipa.form.IpaInsuranceCoverages;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "App_IPA_Risk_Tb")
public class AppIpaRiskTb implements Serializable {

	private static final long serialVersionUID = 1310152419045072637L;

	private String dataId;

	private Integer dataIdVerno;

	private String riskId;

	private Integer itmSeqno;

	private Integer riskAmt;

	public AppIpaRiskTb() {
	}

	/**
	 * With a null coverages object, only the data ID and version are filled in; the risk ID,
	 * amount and item number remain null.
	 */
	public AppIpaRiskTb(IpaInsuranceCoverages ipaInsuranceCoverages,
			String dataId, Integer dataIdVerno) {
		setDataId(dataId);
		setDataIdVerno(dataIdVerno);
		if (ipaInsuranceCoverages != null) {
			setRiskId(ipaInsuranceCoverages.getRiskId());
			setRiskAmt(ipaInsuranceCoverages.getRiskAmt());
			setItmSeqno(ipaInsuranceCoverages.getItmSeqno());
		}
	}

	@Id
	@Column(name = "Data_ID", nullable = false, length = 20)
	public String getDataId() {
		return this.dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	@Id
	@Column(name = "Data_ID_Verno", nullable = false)
	public Integer getDataIdVerno() {
		return this.dataIdVerno;
	}

	public void setDataIdVerno(Integer dataIdVerno) {
		this.dataIdVerno = dataIdVerno;
	}

	@Id
	@Column(name = "Risk_ID", nullable = false, length = 3)
	public String getRiskId() {
		return this.riskId;
	}

	public void setRiskId(String riskId) {
		this.riskId = riskId;
	}

	/**
	 * Itm_Seqno is not part of the key here. Two rows under one data ID and version can therefore
	 * share an item number, but not a risk ID.
	 */
	@Column(name = "Itm_Seqno")
	public Integer getItmSeqno() {
		return this.itmSeqno;
	}

	public void setItmSeqno(Integer itmSeqno) {
		this.itmSeqno = itmSeqno;
	}

	@Column(name = "Risk_Amt")
	public Integer getRiskAmt() {
		return this.riskAmt;
	}

	public void setRiskAmt(Integer riskAmt) {
		this.riskAmt = riskAmt;
	}

	/**
	 * Itm_Seqno and Risk_Amt are ignored. Two objects with the same data ID, version and risk ID
	 * compare equal even when their amounts differ.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AppIpaRiskTb))
			return false;
		AppIpaRiskTb castOther = (AppIpaRiskTb) other;

		return ((this.getDataId() == castOther.getDataId()) || (this
				.getDataId() != null
				&& castOther.getDataId() != null && this.getDataId().equals(
				castOther.getDataId())))
				&& ((this.getDataIdVerno() == castOther.getDataIdVerno()) || (this
						.getDataIdVerno() != null && this.getDataIdVerno()
						.equals(castOther.getDataIdVerno())))
				&& ((this.getRiskId() == castOther.getRiskId()) || (this
						.getRiskId() != null
						&& castOther.getRiskId() != null && this.getRiskId()
						.equals(castOther.getRiskId())));
	}

	/**
	 * Uses the same three key fields as equals, with the same 17/37 fold. A null adds 0, so a key
	 * that is all nulls hashes to 861101.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (getDataId() == null ? 0 : this.getDataId().hashCode());
		result = 37 * result + (getDataIdVerno() == null ? 0 : this.getDataIdVerno().hashCode());
		result = 37 * result
				+ (getRiskId() == null ? 0 : this.getRiskId().hashCode());
		return result;
	}

}
