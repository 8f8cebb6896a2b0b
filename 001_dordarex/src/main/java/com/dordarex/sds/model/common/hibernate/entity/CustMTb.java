/*
 * Maps one row of the Cust_M_Tb customer master table to a Java object. The JPA annotations sit on
 * the fields, so the persistence provider reads and writes the fields directly rather than through
 * the accessors. Each row is keyed by a customer ID that the caller supplies, and the Cust_No
 * column is only ever read back from the database. A second constructor builds a master record
 * from a CustDetailTb, and the detail's customer contact values fill the Dlt-prefixed columns
 * here.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * <p>
 * 
 * This entity class contains fields to store every customer's basic
 * information. It is a customer master file.
 * </p>
 * 
 * 
 */
@Entity
@Table(name = "Cust_M_Tb")
public class CustMTb implements Serializable {

	private static final long serialVersionUID = -812172519514400480L;
	/**
	 * Primary key with no generator attached, so the ID (at most 15 characters) must be set before
	 * the entity is persisted.
	 */
	@Id
	@Column(name = "Cust_ID", unique = true, nullable = false, length = 15)
	private String custId;
	/**
	 * The column is neither insertable nor updatable, so this mapping never writes Cust_No. Its
	 * value only arrives when the row is read from the database, and it stays null on an instance
	 * built in code.
	 */
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "Cust_No", insertable = false, updatable = false)
	private Integer custNo;
	/**
	 * Declared NOT NULL, so a name must be set before the row is saved.
	 */
	@Column(name = "Cust_Nm", nullable = false, length = 60)
	private String custNm;
	@Column(name = "Cust_ENm", length = 100)
	private String custEnm;
	@Column(name = "Cust_Typ", length = 1)
	private String custTyp;
	/**
	 * TIMESTAMP keeps the time of day as well as the date; the other Date fields in this class are
	 * mapped the same way.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Cust_Bth", length = 23)
	private Date custBth;
	@Column(name = "Cust_Sex", length = 1)
	private String custSex;
	@Column(name = "Cust_Marriage", length = 1)
	private String custMarriage;
	@Column(name = "Cust_Cnty", length = 3)
	private String custCnty;
	@Column(name = "Foreigner_MK", length = 1)
	private String foreignerMk;
	@Column(name = "Dlt_Tel_H", length = 16)
	private String dltTelH;
	@Column(name = "Dlt_Tel_O", length = 16)
	private String dltTelO;
	@Column(name = "Dlt_Mobile", length = 16)
	private String dltMobile;
	@Column(name = "Dlt_Fax", length = 16)
	private String dltFax;
	@Column(name = "Dlt_ZipCD", length = 10)
	private String dltZipCd;
	@Column(name = "Dlt_Adrs", length = 120)
	private String dltAdrs;
	@Column(name = "Dlt_EAdrs", length = 120)
	private String dltEadrs;
	@Column(name = "Dlt_Email", length = 50)
	private String dltEmail;
	@Column(name = "CrossSell_MK", length = 1)
	private String crossSellMk;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CrossSell_Dt", length = 23)
	private Date crossSellDt;
	@Column(name = "Delegate_Nm", length = 50)
	private String delegateNm;
	@Column(name = "Bth_Show_Typ", length = 1)
	private String bthShowTyp;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Create_Dt", length = 23)
	private Date createDt;

	/**
	 * No-argument constructor that JPA needs to instantiate the entity when it loads rows.
	 */
	public CustMTb() {

	}

	/**
	 * Copies values one to one from the detail record. crossSellMk, crossSellDt, createDt and
	 * custNo are not touched and stay null. A null custDetailTb throws NullPointerException at the
	 * first getter call.
	 */
	public CustMTb(CustDetailTb custDetailTb) {
		setCustId(custDetailTb.getCustID());
		setCustNm(custDetailTb.getCustNm());
		setCustEnm(custDetailTb.getCustEnm());
		setCustTyp(custDetailTb.getCustTyp());
		setCustBth(custDetailTb.getCustBth());
		setCustSex(custDetailTb.getCustSex());
		setCustMarriage(custDetailTb.getCustMarriage());
		setCustCnty(custDetailTb.getCustCnty());
		setForeignerMk(custDetailTb.getForeignerMk());
		// From here on, the detail's Cust-prefixed contact values fill the Dlt-prefixed fields:
		// home and office phone, mobile, fax, zip code, address, English address and email.
		setDltTelH(custDetailTb.getCustTelH());
		setDltTelO(custDetailTb.getCustTelO());
		setDltMobile(custDetailTb.getCustMobile());
		setDltFax(custDetailTb.getCustFax());
		setDltZipCd(custDetailTb.getCustZipcd());
		setDltAdrs(custDetailTb.getCustAdrs());
		setDltEadrs(custDetailTb.getCustEAdrs());
		setDltEmail(custDetailTb.getCustEmail());
		setDelegateNm(custDetailTb.getDelegateNm());
		setBthShowTyp(custDetailTb.getBthShowTyp());
	}

	public String getCustId() {
		return this.custId;
	}

	public void setCustId(String custID) {
		this.custId = custID;
	}

	/**
	 * Unboxes the Integer field, so it throws NullPointerException while custNo is still null, for
	 * example on an instance created in code that has not been loaded from the database.
	 */
	public int getCustNo() {
		return this.custNo;
	}

	/**
	 * The int is boxed into the field, but the column is neither insertable nor updatable, so a
	 * value set here is not written to the database.
	 */
	public void setCustNo(int custNo) {
		this.custNo = custNo;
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
		this.custTyp = custTyp;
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
		this.custSex = custSex;
	}

	public String getCustMarriage() {
		return this.custMarriage;
	}

	public void setCustMarriage(String custMarriage) {
		this.custMarriage = custMarriage;
	}

	public String getCustCnty() {
		return this.custCnty;
	}

	public void setCustCnty(String custCnty) {
		this.custCnty = custCnty;
	}

	public String getForeignerMk() {
		return this.foreignerMk;
	}

	public void setForeignerMk(String foreignerMk) {
		this.foreignerMk = foreignerMk;
	}

	public String getDltTelH() {
		return this.dltTelH;
	}

	public void setDltTelH(String dltTelH) {
		this.dltTelH = dltTelH;
	}

	public String getDltTelO() {
		return this.dltTelO;
	}

	public void setDltTelO(String dltTelO) {
		this.dltTelO = dltTelO;
	}

	public String getDltMobile() {
		return this.dltMobile;
	}

	public void setDltMobile(String dltMobile) {
		this.dltMobile = dltMobile;
	}

	public String getDltFax() {
		return this.dltFax;
	}

	public void setDltFax(String dltFax) {
		this.dltFax = dltFax;
	}

	public String getDltZipCd() {
		return this.dltZipCd;
	}

	public void setDltZipCd(String dltZipcd) {
		this.dltZipCd = dltZipcd;
	}

	public String getDltAdrs() {
		return this.dltAdrs;
	}

	public void setDltAdrs(String dltAdrs) {
		this.dltAdrs = dltAdrs;
	}

	public String getDltEadrs() {
		return this.dltEadrs;
	}

	public void setDltEadrs(String dltEadrs) {
		this.dltEadrs = dltEadrs;
	}

	public String getDltEmail() {
		return this.dltEmail;
	}

	public void setDltEmail(String dltEmail) {
		this.dltEmail = dltEmail;
	}

	public String getCrossSellMk() {
		return this.crossSellMk;
	}

	public void setCrossSellMk(String crossSellMk) {
		this.crossSellMk = crossSellMk;
	}

	public Date getCrossSellDt() {
		return this.crossSellDt;
	}

	public void setCrossSellDt(Date crossSellDt) {
		this.crossSellDt = crossSellDt;
	}

	public String getDelegateNm() {
		return this.delegateNm;
	}

	public void setDelegateNm(String delegateNm) {
		this.delegateNm = delegateNm;
	}

	public String getBthShowTyp() {
		return this.bthShowTyp;
	}

	public void setBthShowTyp(String bthShowTyp) {
		this.bthShowTyp = bthShowTyp;
	}

	public Date getCreateDt() {
		return this.createDt;
	}

	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

}
