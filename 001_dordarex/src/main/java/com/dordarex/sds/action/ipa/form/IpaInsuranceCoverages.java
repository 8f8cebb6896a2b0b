/*
 * Carries one coverage row of the IPA form, made of a risk identifier, an amount and an item
 * sequence, all nullable and stored without checks.
 */
package com.dordarex.sds.action.ipa.form;

import java.io.Serializable;

/**
 * One coverage of the IPA form, as AppIpaRiskTb copies it.
 */
public class IpaInsuranceCoverages implements Serializable {

	private static final long serialVersionUID = 1L;

	private String riskId;
	/**
	 * Integer amount with no limit on sign or size; null means unset.
	 */
	private Integer riskAmt;
	private Integer itmSeqno;

	public String getRiskId() {
		return riskId;
	}

	public void setRiskId(String riskId) {
		this.riskId = riskId;
	}

	public Integer getRiskAmt() {
		return riskAmt;
	}

	public void setRiskAmt(Integer riskAmt) {
		this.riskAmt = riskAmt;
	}

	public Integer getItmSeqno() {
		return itmSeqno;
	}

	public void setItmSeqno(Integer itmSeqno) {
		this.itmSeqno = itmSeqno;
	}
}
