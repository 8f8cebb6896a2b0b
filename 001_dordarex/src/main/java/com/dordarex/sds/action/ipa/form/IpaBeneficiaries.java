/*
 * Carries one beneficiary row of the IPA form (sequence, name, relation code, share and order),
 * all nullable and set only through the setters, with no checks.
 */
package com.dordarex.sds.action.ipa.form;

import java.io.Serializable;

/**
 * One beneficiary of the IPA form, as CustInsuredBenefTb copies it.
 */
public class IpaBeneficiaries implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer benefSeqno;
	private String benefNm;
	private String benefInsuredRelCd;
	/**
	 * Held as given; nothing here checks a range or that the shares of several beneficiaries add
	 * up.
	 */
	private Integer benefPct;
	private Integer benefOrd;

	public Integer getBenefSeqno() {
		return benefSeqno;
	}

	public void setBenefSeqno(Integer benefSeqno) {
		this.benefSeqno = benefSeqno;
	}

	public String getBenefNm() {
		return benefNm;
	}

	public void setBenefNm(String benefNm) {
		this.benefNm = benefNm;
	}

	public String getBenefInsuredRelCd() {
		return benefInsuredRelCd;
	}

	public void setBenefInsuredRelCd(String benefInsuredRelCd) {
		this.benefInsuredRelCd = benefInsuredRelCd;
	}

	public Integer getBenefPct() {
		return benefPct;
	}

	public void setBenefPct(Integer benefPct) {
		this.benefPct = benefPct;
	}

	public Integer getBenefOrd() {
		return benefOrd;
	}

	public void setBenefOrd(Integer benefOrd) {
		this.benefOrd = benefOrd;
	}
}
