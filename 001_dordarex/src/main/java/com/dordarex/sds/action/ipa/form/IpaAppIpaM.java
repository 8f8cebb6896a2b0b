/*
 * Holds the main values of one IPA application form as a plain serializable bean of twenty-eight
 * private fields, each read and written only through its own getter and setter. No method checks,
 * converts or links values, so every field starts as null and keeps whatever a caller last set,
 * including null or empty strings. Codes, flags and identifiers are all kept as text; only
 * custiPeriod is a Date and cmpgnPrm an Integer.
 */
package com.dordarex.sds.action.ipa.form;

import java.io.Serializable;
import java.util.Date;

/**
 * The IPA application form's main part, as AppIpaMTb copies it.
 */
public class IpaAppIpaM implements Serializable {

	/**
	 * Fixed, so a serialized form written before a field is added or removed still reads back,
	 * with fields absent from the stream left null.
	 */
	private static final long serialVersionUID = 1L;

	private String procStatusCd;
	private String hostPolicyNo;
	private String distCd;
	private String iwCd;
	private String jobCd;
	private String classType;
	private String custiCross;
	/**
	 * The setter and getter pass the caller's own Date object, so changing that Date afterwards
	 * also changes this form.
	 */
	private Date custiPeriod;
	private String paymntTypCd;
	private String cmpgnSelMk;
	private String cmpgnCd;
	/**
	 * Boxed so it can be null when nothing was set; a caller that unboxes it to int gets a
	 * NullPointerException in that case.
	 */
	private Integer cmpgnPrm;
	private String recomId;
	private String referId;
	private String collectCd;
	private String recpt;
	private String projCd;
	private String memo;
	private String industryMr;
	private String custInit;
	private String custaSign;
	private String custiSign;
	private String hostDataChk;
	private String hostUwChk;
	private String notifyChk;
	private String paymntMthdCd;
	private String paymntCardAuthCd;
	private String contTyp;

	/**
	 * No accessor trims, validates or defaults, so padded or blank codes set here come back
	 * exactly as set.
	 */
	public String getProcStatusCd() {
		return procStatusCd;
	}

	public void setProcStatusCd(String procStatusCd) {
		this.procStatusCd = procStatusCd;
	}

	public String getHostPolicyNo() {
		return hostPolicyNo;
	}

	public void setHostPolicyNo(String hostPolicyNo) {
		this.hostPolicyNo = hostPolicyNo;
	}

	public String getDistCd() {
		return distCd;
	}

	public void setDistCd(String distCd) {
		this.distCd = distCd;
	}

	public String getIwCd() {
		return iwCd;
	}

	public void setIwCd(String iwCd) {
		this.iwCd = iwCd;
	}

	public String getJobCd() {
		return jobCd;
	}

	public void setJobCd(String jobCd) {
		this.jobCd = jobCd;
	}

	public String getClassType() {
		return classType;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	public String getCustiCross() {
		return custiCross;
	}

	public void setCustiCross(String custiCross) {
		this.custiCross = custiCross;
	}

	public Date getCustiPeriod() {
		return custiPeriod;
	}

	/**
	 * Passing null clears the period; no copy is taken, so the argument must not be reused for
	 * another value.
	 */
	public void setCustiPeriod(Date custiPeriod) {
		this.custiPeriod = custiPeriod;
	}

	public String getPaymntTypCd() {
		return paymntTypCd;
	}

	public void setPaymntTypCd(String paymntTypCd) {
		this.paymntTypCd = paymntTypCd;
	}

	public String getCmpgnSelMk() {
		return cmpgnSelMk;
	}

	public void setCmpgnSelMk(String cmpgnSelMk) {
		this.cmpgnSelMk = cmpgnSelMk;
	}

	public String getCmpgnCd() {
		return cmpgnCd;
	}

	public void setCmpgnCd(String cmpgnCd) {
		this.cmpgnCd = cmpgnCd;
	}

	public Integer getCmpgnPrm() {
		return cmpgnPrm;
	}

	public void setCmpgnPrm(Integer cmpgnPrm) {
		this.cmpgnPrm = cmpgnPrm;
	}

	public String getRecomId() {
		return recomId;
	}

	public void setRecomId(String recomId) {
		this.recomId = recomId;
	}

	public String getReferId() {
		return referId;
	}

	public void setReferId(String referId) {
		this.referId = referId;
	}

	public String getCollectCd() {
		return collectCd;
	}

	public void setCollectCd(String collectCd) {
		this.collectCd = collectCd;
	}

	public String getRecpt() {
		return recpt;
	}

	public void setRecpt(String recpt) {
		this.recpt = recpt;
	}

	public String getProjCd() {
		return projCd;
	}

	public void setProjCd(String projCd) {
		this.projCd = projCd;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getIndustryMr() {
		return industryMr;
	}

	public void setIndustryMr(String industryMr) {
		this.industryMr = industryMr;
	}

	public String getCustInit() {
		return custInit;
	}

	public void setCustInit(String custInit) {
		this.custInit = custInit;
	}

	public String getCustaSign() {
		return custaSign;
	}

	public void setCustaSign(String custaSign) {
		this.custaSign = custaSign;
	}

	public String getCustiSign() {
		return custiSign;
	}

	public void setCustiSign(String custiSign) {
		this.custiSign = custiSign;
	}

	public String getHostDataChk() {
		return hostDataChk;
	}

	public void setHostDataChk(String hostDataChk) {
		this.hostDataChk = hostDataChk;
	}

	public String getHostUwChk() {
		return hostUwChk;
	}

	public void setHostUwChk(String hostUwChk) {
		this.hostUwChk = hostUwChk;
	}

	public String getNotifyChk() {
		return notifyChk;
	}

	public void setNotifyChk(String notifyChk) {
		this.notifyChk = notifyChk;
	}

	public String getPaymntMthdCd() {
		return paymntMthdCd;
	}

	public void setPaymntMthdCd(String paymntMthdCd) {
		this.paymntMthdCd = paymntMthdCd;
	}

	public String getPaymntCardAuthCd() {
		return paymntCardAuthCd;
	}

	public void setPaymntCardAuthCd(String paymntCardAuthCd) {
		this.paymntCardAuthCd = paymntCardAuthCd;
	}

	public String getContTyp() {
		return contTyp;
	}

	public void setContTyp(String contTyp) {
		this.contTyp = contTyp;
	}
}
