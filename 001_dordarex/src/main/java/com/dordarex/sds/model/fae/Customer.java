/*
 * Holds one customer of a FAE case as a serializable bean of twenty nullable fields with plain
 * accessors. Unlike the IPA form customer, the company phone, home phone and fax are each one full
 * string, and the type is a CustomerType object. Nothing here validates, trims or links fields,
 * so, for example, foreignerMk and countryCode can disagree without the class noticing.
 */
package com.dordarex.sds.model.fae;

import java.io.Serializable;
import java.util.Date;

/**
 * A customer of a FAE case, as CustDetailTb copies it. The role is held as its code.
 */
public class Customer implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer customerNo;
	private String hostCustomerNo;
	private String idno;
	private String name;
	private String delegateName;
	/**
	 * The setter and getter share the caller's Date object, so later changes to it show through
	 * here.
	 */
	private Date birthDay;
	/**
	 * Set independently of birthDay, so nothing here keeps the two consistent.
	 */
	private String birthDayInputType;
	private String foreignerMk;
	private String countryCode;
	/**
	 * Relationships to the insured are held separately, one for the applicant and one for the
	 * payer.
	 */
	private String applicantInsuredRelationship;
	private String payerInsuredRelationship;
	private String fullCompanyTel;
	private String fullHomeTel;
	private String mobilePhone;
	private String fullFax;
	private String email;
	private String zipCode;
	private String address;
	private String customerRole;
	/**
	 * The only field not of a JDK type; when it is not null, CustomerType must itself be
	 * serializable or serializing this bean throws a NotSerializableException.
	 */
	private CustomerType customerType;

	public Integer getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(Integer customerNo) {
		this.customerNo = customerNo;
	}

	public String getHostCustomerNo() {
		return hostCustomerNo;
	}

	public void setHostCustomerNo(String hostCustomerNo) {
		this.hostCustomerNo = hostCustomerNo;
	}

	public String getIdno() {
		return idno;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDelegateName() {
		return delegateName;
	}

	public void setDelegateName(String delegateName) {
		this.delegateName = delegateName;
	}

	public Date getBirthDay() {
		return birthDay;
	}

	public void setBirthDay(Date birthDay) {
		this.birthDay = birthDay;
	}

	public String getBirthDayInputType() {
		return birthDayInputType;
	}

	public void setBirthDayInputType(String birthDayInputType) {
		this.birthDayInputType = birthDayInputType;
	}

	public String getForeignerMk() {
		return foreignerMk;
	}

	public void setForeignerMk(String foreignerMk) {
		this.foreignerMk = foreignerMk;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getApplicantInsuredRelationship() {
		return applicantInsuredRelationship;
	}

	public void setApplicantInsuredRelationship(String applicantInsuredRelationship) {
		this.applicantInsuredRelationship = applicantInsuredRelationship;
	}

	public String getPayerInsuredRelationship() {
		return payerInsuredRelationship;
	}

	public void setPayerInsuredRelationship(String payerInsuredRelationship) {
		this.payerInsuredRelationship = payerInsuredRelationship;
	}

	public String getFullCompanyTel() {
		return fullCompanyTel;
	}

	public void setFullCompanyTel(String fullCompanyTel) {
		this.fullCompanyTel = fullCompanyTel;
	}

	public String getFullHomeTel() {
		return fullHomeTel;
	}

	public void setFullHomeTel(String fullHomeTel) {
		this.fullHomeTel = fullHomeTel;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getFullFax() {
		return fullFax;
	}

	public void setFullFax(String fullFax) {
		this.fullFax = fullFax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCustomerRole() {
		return customerRole;
	}

	public void setCustomerRole(String customerRole) {
		this.customerRole = customerRole;
	}

	public CustomerType getCustomerType() {
		return customerType;
	}

	public void setCustomerType(CustomerType customerType) {
		this.customerType = customerType;
	}
}
