/*
 * Maps one row of IPA_Cmpgn_Def_Tb, a campaign definition keyed by campaign code, class type and
 * item code together. Beyond the key, a row carries name and note text columns, Dlt_Cmpgn_Prm, two
 * age ranges with an Ageover_Revise_Mk marker, and effective, expiry and creation timestamps. The
 * annotations on the getters give property access, so the provider moves data through these
 * accessors. equals and hashCode use only the three key codes.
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
@Table(name = "IPA_Cmpgn_Def_Tb")
public class IpaCmpgnDefTb implements Serializable {

	private static final long serialVersionUID = -8267449833549611388L;
	/**
	 * The first three fields form the key; the rest are plain columns loaded and saved with the
	 * row.
	 */
	private String cmpgnCd;
	private String classType;
	private String itemCd;
	private String cmpgnNm;
	private String cmpgnEnm;
	private String cmpgnNoteDesc;
	private String cmpgnNoteEdesc;
	/**
	 * The Integer fields are null when their column is NULL, so callers must check before
	 * unboxing.
	 */
	private Integer dltCmpgnPrm;
	private Integer suitAgeMin;
	private Integer suitAgeMax;
	private String ageoverReviseMk;
	private Integer ageoverMin;
	private Integer ageoverMax;
	/**
	 * The getters and setters hand Date objects in and out as-is, so changing a returned Date
	 * changes this row's value.
	 */
	private Date effDt;
	private Date expDt;
	private String effMk;
	private Date createDt;

	public IpaCmpgnDefTb() {
	}

	@Id
	@Column(name = "Cmpgn_Cd", nullable = false, length = 8)
	public String getCmpgnCd() {
		return this.cmpgnCd;
	}

	public void setCmpgnCd(String cmpgnCd) {
		this.cmpgnCd = cmpgnCd;
	}

	@Id
	@Column(name = "Class_Type", nullable = false, length = 1)
	public String getClassType() {
		return this.classType;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	@Id
	@Column(name = "Item_Cd", nullable = false, length = 8)
	public String getItemCd() {
		return this.itemCd;
	}

	public void setItemCd(String itemCd) {
		this.itemCd = itemCd;
	}

	/**
	 * The declared lengths (60, 120, 250) describe the mapped columns; the setters do not shorten
	 * longer strings.
	 */
	@Column(name = "Cmpgn_Nm", length = 60)
	public String getCmpgnNm() {
		return this.cmpgnNm;
	}

	public void setCmpgnNm(String cmpgnNm) {
		this.cmpgnNm = cmpgnNm;
	}

	@Column(name = "Cmpgn_Enm", length = 120)
	public String getCmpgnEnm() {
		return this.cmpgnEnm;
	}

	public void setCmpgnEnm(String cmpgnEnm) {
		this.cmpgnEnm = cmpgnEnm;
	}

	@Column(name = "Cmpgn_Note_Desc", length = 250)
	public String getCmpgnNoteDesc() {
		return this.cmpgnNoteDesc;
	}

	public void setCmpgnNoteDesc(String cmpgnNoteDesc) {
		this.cmpgnNoteDesc = cmpgnNoteDesc;
	}

	@Column(name = "Cmpgn_Note_Edesc", length = 250)
	public String getCmpgnNoteEdesc() {
		return this.cmpgnNoteEdesc;
	}

	public void setCmpgnNoteEdesc(String cmpgnNoteEdesc) {
		this.cmpgnNoteEdesc = cmpgnNoteEdesc;
	}

	@Column(name = "Dlt_Cmpgn_Prm")
	public Integer getDltCmpgnPrm() {
		return this.dltCmpgnPrm;
	}

	public void setDltCmpgnPrm(Integer dltCmpgnPrm) {
		this.dltCmpgnPrm = dltCmpgnPrm;
	}

	@Column(name = "Suit_Age_Min")
	public Integer getSuitAgeMin() {
		return this.suitAgeMin;
	}

	public void setSuitAgeMin(Integer suitAgeMin) {
		this.suitAgeMin = suitAgeMin;
	}

	@Column(name = "Suit_Age_Max")
	public Integer getSuitAgeMax() {
		return this.suitAgeMax;
	}

	public void setSuitAgeMax(Integer suitAgeMax) {
		this.suitAgeMax = suitAgeMax;
	}

	@Column(name = "Ageover_Revise_Mk", length = 1)
	public String getAgeoverReviseMk() {
		return this.ageoverReviseMk;
	}

	public void setAgeoverReviseMk(String ageoverReviseMk) {
		this.ageoverReviseMk = ageoverReviseMk;
	}

	@Column(name = "Ageover_Min")
	public Integer getAgeoverMin() {
		return this.ageoverMin;
	}

	public void setAgeoverMin(Integer ageoverMin) {
		this.ageoverMin = ageoverMin;
	}

	@Column(name = "Ageover_Max")
	public Integer getAgeoverMax() {
		return this.ageoverMax;
	}

	public void setAgeoverMax(Integer ageoverMax) {
		this.ageoverMax = ageoverMax;
	}

	/**
	 * Eff_Dt is non-nullable while Exp_Dt allows NULL. TIMESTAMP keeps both the date and the time
	 * of day.
	 */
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

	/**
	 * Eff_Mk is a non-null, one-character column, and here it is not part of the key.
	 */
	@Column(name = "Eff_Mk", nullable = false, length = 1)
	public String getEffMk() {
		return this.effMk;
	}

	public void setEffMk(String effMk) {
		this.effMk = effMk;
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
	 * Only the three key codes are compared. Each pair matches when both are null or both are
	 * non-null and equal, so definitions that differ only in names or dates are equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof IpaCmpgnDefTb))
			return false;
		IpaCmpgnDefTb castOther = (IpaCmpgnDefTb) other;

		return ((this.getCmpgnCd() == castOther.getCmpgnCd()) || (this
				.getCmpgnCd() != null
				&& castOther.getCmpgnCd() != null && this.getCmpgnCd().equals(
				castOther.getCmpgnCd())))
				&& ((this.getClassType() == castOther.getClassType()) || (this
						.getClassType() != null
						&& castOther.getClassType() != null && this
						.getClassType().equals(castOther.getClassType())))
				&& ((this.getItemCd() == castOther.getItemCd()) || (this
						.getItemCd() != null
						&& castOther.getItemCd() != null && this.getItemCd()
						.equals(castOther.getItemCd())));
	}

	/**
	 * Starts from 17 and multiplies by 37 before adding each code's hash, with 0 for a null; all
	 * three null gives 861101.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (getCmpgnCd() == null ? 0 : this.getCmpgnCd().hashCode());
		result = 37 * result
				+ (getClassType() == null ? 0 : this.getClassType().hashCode());
		result = 37 * result
				+ (getItemCd() == null ? 0 : this.getItemCd().hashCode());
		return result;
	}

}
