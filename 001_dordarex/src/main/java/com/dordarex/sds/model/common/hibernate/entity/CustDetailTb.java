/*
 * Maps one row of Cust_Detail_Tb, one customer's details for a data id and version, keyed by a
 * composite id of data id, version number, customer number and role code. An instance can be
 * filled in three ways: doCustDetailTb copies a raw column-name map, one constructor copies a
 * Customer, and another copies an IpaCustomer form. Each path builds the key first, then writes
 * every column through the setters. Many setters trim non-blank text, so values from all three
 * paths are stored the same way. Several of those trimmed columns also go through a custom
 * Hibernate type when persisted.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.action.ipa.form.IpaCustomer;
import com.dordarex.sds.model.common.hibernate.entity.pk.CustDetailId;
import com.dordarex.sds.model.fae.Customer;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang.StringUtils;
import org.hibernate.annotations.Type;

/**
 * The explicit entity name is the full class name, so HQL queries must refer to the entity by that
 * name rather than by the simple class name.
 */
@Entity(name="com.dordarex.sds.model.common.hibernate.entity.CustDetailTb")
@Table(name = "Cust_Detail_Tb")
public class CustDetailTb implements Serializable {

	private static final long serialVersionUID = -1305554800986538141L;

	/**
	 * Composite key. The Customer constructor leaves it null for a null Customer, the IpaCustomer
	 * constructor always creates it, and doCustDetailTb replaces it.
	 */
	@EmbeddedId	
	protected CustDetailId id;
	
	@Column(name = "applicant_Insured_Rel_CD") // applicant_Insured_Rel_CD
	protected String applicantInsuredRelCD;

	@Column(name = "cust_Tel_O") // cust_Tel_O
	protected String custTelO;

	@Column(name = "cust_Tel_H") // cust_Tel_H
	protected String custTelH;

	@Column(name = "cust_Mobile") // cust_Mobile
	protected String custMobile;

	@Column(name = "cust_Email") // cust_EMail
	protected String custEmail;

	@Column(name = "cust_ZipCD") // cust_ZipCD
	protected String custZipcd;

	@Column(name = "cust_Adrs") // cust_Adrs
	protected String custAdrs;

	@Column(name = "benef_Insured_Rel_CD")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	protected String benefInsuredRelCd;

	@Column(name = "benef_Nm")
	protected String benefNm;

	@Column(name = "passport_No") // passport_No
	protected String passportNo;

	@Column(name = "cust_ID") // cust_ID
	protected String custID;

	@Column(name = "cust_Nm") // cust_Nm
	protected String custNm;

	@Column(name = "cust_ENm")
	protected String custEnm;

	@Column(name = "cust_Typ") // cust_Typ
	protected String custTyp;

	/**
	 * Mapped as TIMESTAMP, so the time of day is kept along with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "cust_Bth")
	protected Date custBth;

	@Column(name = "cust_Sex")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerTrimStringType")//trim column
	protected String custSex;

	@Column(name = "cust_Marriage")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerTrimStringType")//trim column
	protected String custMarriage;

	@Column(name = "cust_Cnty")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerTrimStringType")//trim column
	protected String custCnty;

	@Column(name = "foreigner_MK")
	protected String foreignerMk;

	@Column(name = "benef_Nm_2nd")
	protected String benefNm2nd;

	@Column(name = "benef_Insured_Rel_CD_2nd")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerTrimStringType")//trim column
	protected String benefInsuredRelCd2nd;

	@Column(name = "mjr_Insured_MK")
	protected String mjrInsuredMk;

	@Column(name = "cust_EAdrs")
	protected String custEAdrs;

	@Column(name = "job_Corp")
	protected String jobCorp;

	@Column(name = "job_Title")
	protected String jobTitle;

	@Column(name = "applicant_Insured_Rel_Desc")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerTrimStringType")//trim column
	protected String applicantInsuredRelDesc;

	@Column(name = "payer_Insured_Rel_CD")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerTrimStringType")//trim column
	protected String payerInsuredRelCd;

	@Column(name = "payer_Insured_Rel_Desc")
	protected String payerInsuredRelDesc;

	@Column(name = "benef_Insured_Rel_Desc")
	protected String benefInsuredRelDesc;

	@Column(name = "benef_Insured_Rel_Desc_2nd")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerTrimStringType")//trim column
	protected String benefInsuredRelDesc2nd;

	@Column(name = "host_Cust_No")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerTrimStringType")//trim column
	protected String hostCustNo;

	@Column(name = "bth_Show_Typ")
	protected String bthShowTyp;
	
	@Column(name = "delegate_Nm")
	protected String delegateNm;
	
	@Column(name = "cust_Fax")
	protected String custFax;

	/**
	 * JPA needs this no-arg constructor so Hibernate can instantiate the entity when loading rows;
	 * it leaves every field, including the key, null.
	 */
	public CustDetailTb() {
	}

	/**
	 * Fills this entity from a row map keyed by column name.
	 *
	 * @param map
	 */
	public void doCustDetailTb(Map<String, Object> map) {
		// Always builds a new key object, so calling this on an entity that is already populated
		// discards the previous id rather than editing it.
		this.id = new CustDetailId();
		// Values pass through nullOrObj, so an absent key becomes null and a present value becomes
		// a trimmed string whatever its type.
		id.setDataId(nullOrObj(map.get("Data_ID")));
		// The version is optional and is left unset when the map has none. Any value whose string
		// form is an integer works, e.g. a stored 3 becomes Integer 3.
		if (map.get("Data_ID_VerNo") != null) {
			id.setDataIdVerNo(Integer.valueOf(String.valueOf(
					map.get("Data_ID_VerNo")))) ;
		}
		// Unlike the version, the customer number is parsed without a null check. A missing
		// Cust_No turns into the text "null", and Integer.valueOf then throws
		// NumberFormatException, so the map must carry a numeric Cust_No.
		id.setCustNo(Integer.valueOf(String.valueOf(map.get("Cust_No"))));
		id.setCustRoleCd(nullOrObj(map.get("Cust_Role_CD")));
		this.setApplicantInsuredRelCD(nullOrObj(map.get("applicant_Insured_Rel_CD")));
		this.setCustTelO(nullOrObj(map.get("cust_Tel_O")));
		this.setCustTelH(nullOrObj(map.get("cust_Tel_H")));
		this.setCustMobile(nullOrObj(map.get("cust_Mobile")));
		// Map keys are matched exactly. The email must be supplied under the spelling cust_EMail,
		// which differs from the column annotation's cust_Email, or it is read as null.
		this.setCustEmail(nullOrObj(map.get("cust_EMail")));
		this.setCustZipcd(nullOrObj(map.get("cust_ZipCD")));
		this.setCustAdrs(nullOrObj(map.get("cust_Adrs")));
		this.setBenefInsuredRelCd(nullOrObj(map.get("benef_Insured_Rel_CD")));
		this.setBenefNm(nullOrObj(map.get("benef_Nm")));
		this.setPassportNo(nullOrObj(map.get("passport_No")));
		this.setCustID(nullOrObj(map.get("cust_ID")));
		this.setCustNm(nullOrObj(map.get("cust_Nm")));
		this.setCustEnm(nullOrObj(map.get("cust_ENm")));
		this.setCustTyp(nullOrObj(map.get("cust_Typ")));
		// The birth date is cast, not converted. The map value must be null or a java.util.Date,
		// such as a java.sql.Timestamp; any other type throws ClassCastException.
		this.setCustBth((Date) map.get("cust_Bth"));
		this.setCustSex(nullOrObj(map.get("cust_Sex")));
		this.setCustMarriage(nullOrObj(map.get("cust_Marriage")));
		this.setCustCnty(nullOrObj(map.get("cust_Cnty")));
		this.setForeignerMk(nullOrObj(map.get("foreigner_MK")));
		this.setBenefNm2nd(nullOrObj(map.get("benef_Nm_2nd")));
		this.setBenefInsuredRelCd2nd(nullOrObj(map
				.get("benef_Insured_Rel_CD_2nd")));
		this.setMjrInsuredMk(nullOrObj(map.get("mjr_Insured_MK")));
		this.setCustEAdrs(nullOrObj(map.get("cust_EAdrs")));
		this.setJobCorp(nullOrObj(map.get("job_Corp")));
		this.setJobTitle(nullOrObj(map.get("job_Title")));
		this.setApplicantInsuredRelDesc(nullOrObj(map
				.get("applicant_Insured_Rel_Desc")));
		this.setPayerInsuredRelCd(nullOrObj(map.get("payer_Insured_Rel_CD")));
		this.setPayerInsuredRelDesc(nullOrObj(map
				.get("payer_Insured_Rel_Desc")));
		this.setBenefInsuredRelDesc(nullOrObj(map
				.get("benef_Insured_Rel_Desc")));
		this.setBenefInsuredRelDesc2nd(nullOrObj(map
				.get("benef_Insured_Rel_Desc_2nd")));
		this.setHostCustNo(nullOrObj(map.get("host_Cust_No")));
		this.setBthShowTyp(nullOrObj(map.get("bth_Show_Typ")));
		this.setDelegateNm(nullOrObj(map.get("delegate_Nm")));
		this.setCustFax(nullOrObj(map.get("cust_Fax")));
	}

	/**************************************************************
	 * 参照Customer bo
	 **************************************************************/
	public CustDetailTb(Customer fae, String dataId, Integer dataIdVerNo){
		// A null Customer yields an entity whose id and all columns stay null.
		if(fae != null){
			this.id = new CustDetailId();
			this.id.setDataId(dataId);
			this.id.setDataIdVerNo(dataIdVerNo);
			
			// The role must be non-null because toString() is called on it; its string form
			// becomes the role-code part of the key.
			this.id.setCustRoleCd(fae.getCustomerRole().toString());
			// After the key, only the columns set below are filled. Marriage, English name, job
			// and beneficiary columns stay null on this path.
			this.id.setCustNo(fae.getCustomerNo());
		
			//host_Cust_No 
			this.setHostCustNo(fae.getHostCustomerNo());
			
			//cust_ID 
			this.setCustID(fae.getIdno());
			
			//cust_Nm 
			this.setCustNm(fae.getName());
			
			//delegate_Nm 
			this.setDelegateNm(fae.getDelegateName());
			
			//cust_Bth
			this.setCustBth(fae.getBirthDay());
			
			//bth_Show_Typ
			this.setBthShowTyp(fae.getBirthDayInputType());
			
			//foreigner_MK
			this.setForeignerMk(fae.getForeignerMk());
			
			//cust_Cnty
			this.setCustCnty(fae.getCountryCode());
			
			//cust_Typ, cust_Sex
			if(fae.getCustomerType()!=null){
			// Type and sex both come from the customer-type object, so when it is null both
			// columns stay null instead of failing.
			this.setCustTyp(fae.getCustomerType().getType());
			this.setCustSex(fae.getCustomerType().getSex());
			}
			
			//applicant_Insured_Rel_CD
			this.setApplicantInsuredRelCD(fae.getApplicantInsuredRelationship());
			//Payer_Insured_Rel_CD
			this.setPayerInsuredRelCd(fae.getPayerInsuredRelationship());			
			
			//cust_Tel_O 
			this.setCustTelO(fae.getFullCompanyTel());
			
			//cust_Tel_H
			this.setCustTelH(fae.getFullHomeTel());
			
			//cust_Mobile
			this.setCustMobile(fae.getMobilePhone());
			
			//cust_Fax
			this.setCustFax(fae.getFullFax());
			
			//cust_EMail 
			this.setCustEmail(fae.getEmail());
			
			//cust_ZipCD
			this.setCustZipcd(fae.getZipCode());			
			
			//cust_Adrs
			this.setCustAdrs(fae.getAddress());			
		}
	}

	/**************************************************************
	 * 参照ipaCustomer bo
	 **************************************************************/
	public CustDetailTb(IpaCustomer customerBo, String dataId,
			Integer dataIdVerNo, Integer custNo) {
		// The key is built before the null check. Even a null customerBo therefore gives an id
		// with data id, version and customer number set, but no role code and all columns null.
		CustDetailId custDetailId = new CustDetailId();
		custDetailId.setDataId(dataId);
		custDetailId.setDataIdVerNo(dataIdVerNo);
		custDetailId.setCustNo(custNo);
		// The key is attached before its role code is known; the later setCustRoleCd call updates
		// this same object, which the entity already holds.
		this.setId(custDetailId);
		
		if(customerBo != null){
			// The role code sets the key's role and also decides which relationship column
			// receives getRelationshipCd below.
			String custRoleCd = customerBo.getCustRoleCd();
			custDetailId.setCustRoleCd(custRoleCd);
			//cust_ID
			this.setCustID(customerBo.getCustId());
			//cust_Nm
			this.setCustNm(customerBo.getCustNm());
			//cust_Typ
			this.setCustTyp(customerBo.getCustTyp());
			//cust_Bth
			this.setCustBth(customerBo.getCustBth());
			//cust_Sex
			this.setCustSex(customerBo.getCustSex());
			//cust_Marriage
			this.setCustMarriage(customerBo.getCustMarriage());
			//cust_Cnty
			this.setCustCnty(customerBo.getCustCnty());
			//cust_Mobile
			this.setCustMobile(customerBo.getCustMobile());
			//cust_ZipCD
			this.setCustZipcd(customerBo.getCustZipcd());
			//cust_Adrs
			this.setCustAdrs(customerBo.getCustAdrs());
			//cust_EMail
			this.setCustEmail(customerBo.getCustEmail());
			//job_Corp
			this.setJobCorp(customerBo.getJobCorp());
			//job_Title
			this.setJobTitle(customerBo.getJobTitle());			
			
			// Role A writes the relationship code to the applicant column, and roles P and C write
			// it to the payer column. Any other role, including null, stores it nowhere; calling
			// equals on the literal keeps a null role from throwing.
			if("A".equals(custRoleCd)){
				this.setApplicantInsuredRelCD(customerBo.getRelationshipCd());
			}else if("P".equals(custRoleCd) || "C".equals(custRoleCd)){
				this.setPayerInsuredRelCd(customerBo.getRelationshipCd());
			}
			
			//cust_Tel_H
			String custTelH = "";
			// Phone parts are joined as prefix, hyphen, number: prefix 02 and number 12345678 give
			// 02-12345678. A blank prefix (null, empty or whitespace) gives just the number, with
			// no hyphen.
			if(!StringUtils.isBlank(customerBo.getCustTelHPre())) {
				custTelH += customerBo.getCustTelHPre() + "-";
			}
			custTelH += customerBo.getCustTelHPost();
			this.setCustTelH(custTelH);
			//cust_Tel_O
			String custTelO = "";
			if(!StringUtils.isBlank(customerBo.getCustTelOPre())) {
				custTelO += customerBo.getCustTelOPre() + "-";
			}
			
			custTelO += customerBo.getCustTelOPost();
			// The office number may end with an extension after #. Prefix 02, number 12345678 and
			// extension 301 give 02-12345678#301, and a blank extension adds nothing.
			if(!StringUtils.isBlank(customerBo.getCustTelOExt())) {
				custTelO += "#" + customerBo.getCustTelOExt();
			}
			this.setCustTelO(custTelO);
						
			//cust_Fax
			String custFax = "";
			// The fax uses the same prefix-hyphen-number join as the home phone, with no extension
			// part.
			if(!StringUtils.isBlank(customerBo.getCustFaxPre())) {
				custFax += customerBo.getCustFaxPre() + "-";
			}
			custFax += customerBo.getCustFaxPost();			
			this.setCustFax(custFax);
		}
	}
	
	public CustDetailId getId() {
		return this.id;
	}

	public void setId(CustDetailId id) {
		this.id = id;
	}	
	
	public String getApplicantInsuredRelCD() {
		return this.applicantInsuredRelCD;
	}

	public void setApplicantInsuredRelCD(String applicantInsuredRelCD) {
		// Non-blank values are stored trimmed, so " 01 " becomes "01". Null, empty or
		// whitespace-only values are stored as given, so "  " stays "  ". The other trimming
		// setters in this class follow the same rule.
		if(!StringUtils.isBlank(applicantInsuredRelCD)) {
			this.applicantInsuredRelCD = applicantInsuredRelCD.trim();
		} else {
			this.applicantInsuredRelCD = applicantInsuredRelCD;
		}
	}

	public String getCustTelO() {
		return this.custTelO;
	}

	public void setCustTelO(String custTelO) {
		this.custTelO = custTelO;
	}

	public String getCustTelH() {
		return this.custTelH;
	}

	public void setCustTelH(String custTelH) {
		this.custTelH = custTelH;
	}

	public String getCustMobile() {
		return this.custMobile;
	}

	public void setCustMobile(String custMobile) {
		this.custMobile = custMobile;
	}

	public String getCustEmail() {
		return this.custEmail;
	}

	public void setCustEmail(String custEmail) {
		this.custEmail = custEmail;
	}

	public String getCustZipcd() {
		return this.custZipcd;
	}

	public void setCustZipcd(String custZipcd) {
		this.custZipcd = custZipcd;
	}

	public String getCustAdrs() {
		return this.custAdrs;
	}

	public void setCustAdrs(String custAdrs) {
		this.custAdrs = custAdrs;
	}

	public String getBenefInsuredRelCd() {
		return this.benefInsuredRelCd;
	}

	public void setBenefInsuredRelCd(String benefInsuredRelCd) {
		// Same trim rule as setApplicantInsuredRelCD; the column is also mapped through the custom
		// @Type named on the field.
		if(!StringUtils.isBlank(benefInsuredRelCd)) {
			this.benefInsuredRelCd = benefInsuredRelCd.trim();
		} else {
			this.benefInsuredRelCd = benefInsuredRelCd;
		}
		
	}

	public String getBenefNm() {
		return this.benefNm;
	}

	public void setBenefNm(String benefNm) {
		this.benefNm = benefNm;
	}

	public String getPassportNo() {
		return this.passportNo;
	}

	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}

	public String getCustID() {
		return this.custID;
	}

	public void setCustID(String custID) {
		this.custID = custID;
	}

	public String getCustNm() {
		return this.custNm;
	}

	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}

	public String getCustEnm() {
		return this.custEnm;
	}

	public void setCustEnm(String custEnm) {
		this.custEnm = custEnm;
	}

	public String getCustTyp() {
		return this.custTyp;
	}

	public void setCustTyp(String custTyp) {
		// Trimmed here even though the cust_Typ column has no custom @Type, so values from both
		// constructors are stored without surrounding spaces.
		if(!StringUtils.isBlank(custTyp)) {
			this.custTyp = custTyp.trim();
		} else {
			this.custTyp = custTyp;
		}
	}

	public Date getCustBth() {
		return this.custBth;
	}

	public void setCustBth(Date custBth) {
		this.custBth = custBth;
	}

	public String getCustSex() {
		return this.custSex;
	}

	public void setCustSex(String custSex) {
		if(!StringUtils.isBlank(custSex)) {
			this.custSex = custSex.trim();
		} else {
			this.custSex = custSex;
		}
	}

	public String getCustMarriage() {
		return this.custMarriage;
	}

	public void setCustMarriage(String custMarriage) {
		if(!StringUtils.isBlank(custMarriage)) {
			this.custMarriage = custMarriage.trim();
		} else {
			this.custMarriage = custMarriage;
		}		
	}

	public String getCustCnty() {
		return this.custCnty;
	}

	public void setCustCnty(String custCnty) {
		if(!StringUtils.isBlank(custCnty)) {
			this.custCnty = custCnty.trim();
		} else {
			this.custCnty = custCnty;
		}
	}

	public String getForeignerMk() {
		return this.foreignerMk;
	}

	public void setForeignerMk(String foreignerMk) {
		if(!StringUtils.isBlank(foreignerMk)) {
			this.foreignerMk = foreignerMk.trim();
		} else {
			this.foreignerMk = foreignerMk;
		}
	}

	public String getBenefNm2nd() {
		return this.benefNm2nd;
	}

	public void setBenefNm2nd(String benefNm2nd) {
		this.benefNm2nd = benefNm2nd;
	}

	public String getBenefInsuredRelCd2nd() {
		return this.benefInsuredRelCd2nd;
	}

	public void setBenefInsuredRelCd2nd(String benefInsuredRelCd2nd) {
		if(!StringUtils.isBlank(benefInsuredRelCd2nd)) {
			this.benefInsuredRelCd2nd = benefInsuredRelCd2nd.trim();
		} else {
			this.benefInsuredRelCd2nd = benefInsuredRelCd2nd;
		}
	}

	public String getMjrInsuredMk() {
		return this.mjrInsuredMk;
	}

	public void setMjrInsuredMk(String mjrInsuredMk) {
		if(!StringUtils.isBlank(mjrInsuredMk)) {
			this.mjrInsuredMk = mjrInsuredMk.trim();
		} else {
			this.mjrInsuredMk = mjrInsuredMk;
		}
	}

	public String getCustEAdrs() {
		return this.custEAdrs;
	}

	public void setCustEAdrs(String custEAdrs) {
		this.custEAdrs = custEAdrs;
	}

	public String getJobCorp() {
		return this.jobCorp;
	}

	public void setJobCorp(String jobCorp) {
		this.jobCorp = jobCorp;
	}

	public String getJobTitle() {
		return this.jobTitle;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public String getApplicantInsuredRelDesc() {
		return this.applicantInsuredRelDesc;
	}

	public void setApplicantInsuredRelDesc(String applicantInsuredRelDesc) {
		this.applicantInsuredRelDesc = applicantInsuredRelDesc;
	}

	public String getPayerInsuredRelCd() {
		return this.payerInsuredRelCd;
	}

	public void setPayerInsuredRelCd(String payerInsuredRelCd) {
		if(!StringUtils.isBlank(payerInsuredRelCd)) {
			this.payerInsuredRelCd = payerInsuredRelCd.trim();
		} else {
			this.payerInsuredRelCd = payerInsuredRelCd;
		}
	}

	public String getPayerInsuredRelDesc() {
		return this.payerInsuredRelDesc;
	}

	public void setPayerInsuredRelDesc(String payerInsuredRelDesc) {
		this.payerInsuredRelDesc = payerInsuredRelDesc;
	}

	public String getBenefInsuredRelDesc() {
		return this.benefInsuredRelDesc;
	}

	public void setBenefInsuredRelDesc(String benefInsuredRelDesc) {
		this.benefInsuredRelDesc = benefInsuredRelDesc;
	}

	public String getBenefInsuredRelDesc2nd() {
		return this.benefInsuredRelDesc2nd;
	}

	public void setBenefInsuredRelDesc2nd(String benefInsuredRelDesc2nd) {
		this.benefInsuredRelDesc2nd = benefInsuredRelDesc2nd;
	}

	public String getHostCustNo() {
		return this.hostCustNo;
	}

	public void setHostCustNo(String hostCustNo) {
		// Values from the Customer constructor reach the field only through this setter, so any
		// surrounding spaces in a host customer number are dropped before storage.
		if(!StringUtils.isBlank(hostCustNo)) {
			this.hostCustNo = hostCustNo.trim();
		} else {
			this.hostCustNo = hostCustNo;
		}
	}

	public String getBthShowTyp() {
		return this.bthShowTyp;
	}

	public void setBthShowTyp(String bthShowTyp) {
		if(!StringUtils.isBlank(bthShowTyp)) {
			this.bthShowTyp = bthShowTyp.trim();
		} else {
			this.bthShowTyp = bthShowTyp;
		}
	}

	public String getDelegateNm() {
		return delegateNm;
	}

	public void setDelegateNm(String delegateNm) {
		this.delegateNm = delegateNm;
	}

	public String getCustFax() {
		return custFax;
	}

	public void setCustFax(String custFax) {
		this.custFax = custFax;
	}

	/**********************************************************
	 * trimmed String value, or null when val is null
	 *********************************************************/
	private String nullOrObj(Object val) {
		// Any non-null object is converted with String.valueOf before trimming: Integer 7 becomes
		// "7" and " A " becomes "A". Whitespace-only input becomes the empty string, not null.
		if (val != null) {
			return String.valueOf(val).trim()	;
		}
		return null;
	}

}
