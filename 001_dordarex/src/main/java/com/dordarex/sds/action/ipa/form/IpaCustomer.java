/*
 * Holds one person's entries on the IPA form, with identity, birth, contact, job and role values
 * kept as separate nullable fields. The home phone, office phone and fax are each stored as a
 * prefix part and a number part, and the office phone also has an extension. Any joining into one
 * full number therefore happens outside this class. The accessors only store and return values,
 * without trimming or checking, so a value set with trailing spaces is returned with them.
 */
package com.dordarex.sds.action.ipa.form;

import java.io.Serializable;
import java.util.Date;

/**
 * One customer of the IPA form, as CustDetailTb copies it; phones and fax come in parts.
 */
public class IpaCustomer implements Serializable {

	private static final long serialVersionUID = 1L;

	private String custId;
	private String custNm;
	private String custTyp;
	/**
	 * The setter and getter share the caller's Date object, so later changes to that Date show
	 * through here.
	 */
	private Date custBth;
	private String custSex;
	private String custMarriage;
	private String custCnty;
	private String custMobile;
	private String custZipcd;
	private String custAdrs;
	private String custEmail;
	private String jobCorp;
	private String jobTitle;
	private String relationshipCd;
	/**
	 * Role code of this person on the form; nothing here checks it against any list of codes.
	 */
	private String custRoleCd;
	/**
	 * Pairs with custTelHPost; either part may be null on its own, and nothing here requires both
	 * to be set together.
	 */
	private String custTelHPre;
	private String custTelHPost;
	private String custTelOPre;
	private String custTelOPost;
	/**
	 * Extension belongs to the office phone only; neither the home phone nor the fax has an
	 * extension field.
	 */
	private String custTelOExt;
	private String custFaxPre;
	private String custFaxPost;

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCustNm() {
		return custNm;
	}

	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}

	public String getCustTyp() {
		return custTyp;
	}

	public void setCustTyp(String custTyp) {
		this.custTyp = custTyp;
	}

	public Date getCustBth() {
		return custBth;
	}

	public void setCustBth(Date custBth) {
		this.custBth = custBth;
	}

	public String getCustSex() {
		return custSex;
	}

	public void setCustSex(String custSex) {
		this.custSex = custSex;
	}

	public String getCustMarriage() {
		return custMarriage;
	}

	public void setCustMarriage(String custMarriage) {
		this.custMarriage = custMarriage;
	}

	public String getCustCnty() {
		return custCnty;
	}

	public void setCustCnty(String custCnty) {
		this.custCnty = custCnty;
	}

	public String getCustMobile() {
		return custMobile;
	}

	public void setCustMobile(String custMobile) {
		this.custMobile = custMobile;
	}

	public String getCustZipcd() {
		return custZipcd;
	}

	public void setCustZipcd(String custZipcd) {
		this.custZipcd = custZipcd;
	}

	public String getCustAdrs() {
		return custAdrs;
	}

	public void setCustAdrs(String custAdrs) {
		this.custAdrs = custAdrs;
	}

	public String getCustEmail() {
		return custEmail;
	}

	public void setCustEmail(String custEmail) {
		this.custEmail = custEmail;
	}

	public String getJobCorp() {
		return jobCorp;
	}

	public void setJobCorp(String jobCorp) {
		this.jobCorp = jobCorp;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public String getRelationshipCd() {
		return relationshipCd;
	}

	public void setRelationshipCd(String relationshipCd) {
		this.relationshipCd = relationshipCd;
	}

	public String getCustRoleCd() {
		return custRoleCd;
	}

	public void setCustRoleCd(String custRoleCd) {
		this.custRoleCd = custRoleCd;
	}

	public String getCustTelHPre() {
		return custTelHPre;
	}

	public void setCustTelHPre(String custTelHPre) {
		this.custTelHPre = custTelHPre;
	}

	public String getCustTelHPost() {
		return custTelHPost;
	}

	public void setCustTelHPost(String custTelHPost) {
		this.custTelHPost = custTelHPost;
	}

	public String getCustTelOPre() {
		return custTelOPre;
	}

	public void setCustTelOPre(String custTelOPre) {
		this.custTelOPre = custTelOPre;
	}

	public String getCustTelOPost() {
		return custTelOPost;
	}

	public void setCustTelOPost(String custTelOPost) {
		this.custTelOPost = custTelOPost;
	}

	public String getCustTelOExt() {
		return custTelOExt;
	}

	public void setCustTelOExt(String custTelOExt) {
		this.custTelOExt = custTelOExt;
	}

	public String getCustFaxPre() {
		return custFaxPre;
	}

	public void setCustFaxPre(String custFaxPre) {
		this.custFaxPre = custFaxPre;
	}

	public String getCustFaxPost() {
		return custFaxPost;
	}

	public void setCustFaxPost(String custFaxPost) {
		this.custFaxPost = custFaxPost;
	}
}
