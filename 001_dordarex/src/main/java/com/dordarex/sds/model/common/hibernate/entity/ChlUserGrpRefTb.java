/*
 * Maps a row of Chl_UserGrp_Ref_Tb: a user group identified by the composite ChlUserGrpRefId, with
 * its names, service contact details, deletion and effectiveness marks, and three large text
 * columns of referenced codes. The mapping annotations sit on the getters, so JPA uses property
 * access: each column travels through its getter and setter, and the private fields carry no
 * mapping of their own. One-letter marks are typed Character here, unlike the String marks of
 * AuthUwuserTb, so code that copies Eff_MK between the two entities must convert the value.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.ChlUserGrpRefId;

import java.io.Serializable;
import java.sql.Clob;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "Chl_UserGrp_Ref_Tb")
public class ChlUserGrpRefTb implements Serializable{

	/**
	 * Kept fixed so that serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -8472214281680519035L;
	private ChlUserGrpRefId id;
	private String userGrpNm;
	private String userGrpEnm;
	private String serviceTel;
	private String serviceFax;
	private String serviceEmail;
	private String serviceZipCd;
	private String serviceAdrs;
	private String serviceEadrs;
	private String contactWinNm;
	private String contactWinWay;
	/**
	 * A Character holds one char or null, matching the length = 1 column it maps.
	 */
	private Character chlDltMk;
	/**
	 * The three Ref_*_CD columns are java.sql.Clob handles rather than Strings, so their text is
	 * read through the JDBC Clob API, and under JDBC a Clob is only valid for the transaction in
	 * which it was loaded.
	 */
	private Clob refBusUnitCd;
	private Clob refAgntCd;
	private Clob refIssueBrhCd;
	/**
	 * Dlt_Agnt_CD is capped at 8 characters and Dlt_Issue_Brh_CD at 2, unlike the Ref_*_CD Clob
	 * columns, which have no length.
	 */
	private String dltAgntCd;
	private String dltIssueBrhCd;
	private Character effMk;

	// Constructors
	/** default constructor */
	public ChlUserGrpRefTb() {
		
	}

	// Property accessors
	@EmbeddedId
	public ChlUserGrpRefId getId() {
		return id;
	}

	public void setId(ChlUserGrpRefId id) {
		this.id = id;
	}

	/**
	 * nullable = false makes the group name the only required non-key column, so a schema
	 * generated from this mapping rejects a row with no name.
	 */
	@Column(name = "UserGrp_Nm", nullable = false, length = 30)
	public String getUserGrpNm() {
		return userGrpNm;
	}

	public void setUserGrpNm(String userGrpNm) {
		this.userGrpNm = userGrpNm;
	}

	@Column(name = "UserGrp_ENm", length = 60)
	public String getUserGrpEnm() {
		return userGrpEnm;
	}

	public void setUserGrpEnm(String userGrpEnm) {
		this.userGrpEnm = userGrpEnm;
	}

	@Column(name = "Service_Tel", length = 16)
	public String getServiceTel() {
		return serviceTel;
	}

	public void setServiceTel(String serviceTel) {
		this.serviceTel = serviceTel;
	}

	@Column(name = "Service_Fax", length = 16)
	public String getServiceFax() {
		return serviceFax;
	}

	public void setServiceFax(String serviceFax) {
		this.serviceFax = serviceFax;
	}

	@Column(name = "Service_EMail", length = 50)
	public String getServiceEmail() {
		return serviceEmail;
	}

	public void setServiceEmail(String serviceEmail) {
		this.serviceEmail = serviceEmail;
	}

	@Column(name = "Service_ZipCD", length = 10)
	public String getServiceZipCd() {
		return serviceZipCd;
	}

	public void setServiceZipCd(String serviceZipCd) {
		this.serviceZipCd = serviceZipCd;
	}

	@Column(name = "Service_Adrs", length = 120)
	public String getServiceAdrs() {
		return serviceAdrs;
	}

	public void setServiceAdrs(String serviceAdrs) {
		this.serviceAdrs = serviceAdrs;
	}

	@Column(name = "Service_EAdrs", length = 120)
	public String getServiceEadrs() {
		return serviceEadrs;
	}

	public void setServiceEadrs(String serviceEadrs) {
		this.serviceEadrs = serviceEadrs;
	}

	@Column(name = "Contact_Win_Nm", length = 30)
	public String getContactWinNm() {
		return contactWinNm;
	}
	
	public void setContactWinNm(String contactWinNm) {
		this.contactWinNm = contactWinNm;
	}

	@Column(name = "Contact_Win_Way", length = 60)
	public String getContactWinWay() {
		return contactWinWay;
	}

	public void setContactWinWay(String contactWinWay) {
		this.contactWinWay = contactWinWay;
	}

	@Column(name = "Chl_Dlt_MK", length = 1)
	public Character getChlDltMk() {
		return chlDltMk;
	}

	public void setChlDltMk(Character chlDltMk) {
		this.chlDltMk = chlDltMk;
	}

	/**
	 * No length is given here: the size of a Clob column is not bounded by the length attribute of
	 * this mapping.
	 */
	@Column(name = "Ref_Bus_Unit_CD")
	public Clob getRefBusUnitCd() {
		return refBusUnitCd;
	}

	public void setRefBusUnitCd(Clob refBusUnitCd) {
		this.refBusUnitCd = refBusUnitCd;
	}

	@Column(name = "Ref_Agnt_CD")
	public Clob getRefAgntCd() {
		return refAgntCd;
	}

	public void setRefAgntCd(Clob refAgntCd) {
		this.refAgntCd = refAgntCd;
	}

	@Column(name = "Ref_Issue_Brh_CD")
	public Clob getRefIssueBrhCd() {
		return refIssueBrhCd;
	}

	public void setRefIssueBrhCd(Clob refIssueBrhCd) {
		this.refIssueBrhCd = refIssueBrhCd;
	}

	@Column(name = "Dlt_Agnt_CD", length = 8)
	public String getDltAgntCd() {
		return dltAgntCd;
	}

	public void setDltAgntCd(String dltAgntCd) {
		this.dltAgntCd = dltAgntCd;
	}

	@Column(name = "Dlt_Issue_Brh_CD", length = 2)
	public String getDltIssueBrhCd() {
		return dltIssueBrhCd;
	}

	public void setDltIssueBrhCd(String dltIssueBrhCd) {
		this.dltIssueBrhCd = dltIssueBrhCd;
	}

	@Column(name = "Eff_MK", length = 1)
	public Character getEffMk() {
		return effMk;
	}

	public void setEffMk(Character effMk) {
		this.effMk = effMk;
	}
}
