/*
 * Combines insured customer number, data id, version number, role code and beneficiary sequence
 * number into one embeddable key, with all five column mappings on the fields, marked non-null and
 * not updatable. Its equals and hashCode both trim the two string parts, so "A1 " and "A1" give
 * the same key and the same hash.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.annotations.Type;

/**
 * CustInsuredBenefId entity.
 * 
 */
@Embeddable
public class CustInsuredBenefId implements Serializable {

	private static final long serialVersionUID = 9125665780509530714L;
	@Column(name = "Insured_Cust_No", nullable = false, updatable = false)
	private Integer insuredCustNo;
	@Column(name = "Data_ID", nullable = false, length = 20, updatable = false)
	@Type(type = "com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	private String dataId;
	@Column(name = "Data_ID_VerNo", nullable = false, updatable = false)
	private Integer dataIdVerNo;
	@Column(name = "Cust_Role_CD", nullable = false, length = 2, updatable = false)
	@Type(type = "com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	private String custRoleCd;
	@Column(name = "Benef_SeqNo", nullable = false, updatable = false)
	private Integer benefSeqNo;

	public Integer getInsuredCustNo() {
		return insuredCustNo;
	}

	public void setInsuredCustNo(Integer insuredCustNo) {
		this.insuredCustNo = insuredCustNo;
	}

	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public Integer getDataIdVerNo() {
		return dataIdVerNo;
	}

	public void setDataIdVerNo(Integer dataIdVerNo) {
		this.dataIdVerNo = dataIdVerNo;
	}

	public String getCustRoleCd() {
		return custRoleCd;
	}

	public void setCustRoleCd(String custRoleCd) {
		this.custRoleCd = custRoleCd;
	}

	public Integer getBenefSeqNo() {
		return benefSeqNo;
	}

	public void setBenefSeqNo(Integer benefSeqNo) {
		this.benefSeqNo = benefSeqNo;
	}

	/**
	 * dataId and custRoleCd must be non-null on both sides, and two nulls give false. Both sides
	 * are trimmed before comparing, and hashCode hashes them trimmed.
	 */
	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so a null argument returns false here without a separate
		// check, while a subclass instance can still compare equal.
		if (!(obj instanceof CustInsuredBenefId))
			return false;
		CustInsuredBenefId other = (CustInsuredBenefId) obj;
		if (dataId == null || other.getDataId() == null)
			return false;
		if (!dataId.trim().equals(other.getDataId().trim()))
			return false;
		// The three Integer parts are compared by value through equals called on this key's own
		// field; a null on the argument's side gives false.
		if (!dataIdVerNo.equals(other.getDataIdVerNo()))
			return false;
		if (!insuredCustNo.equals(other.getInsuredCustNo()))
			return false;
		if (custRoleCd == null || other.getCustRoleCd() == null)
			return false;
		if (!custRoleCd.trim().equals(other.getCustRoleCd().trim()))
			return false;
		if (!benefSeqNo.equals(other.getBenefSeqNo()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Seeds 1 and folds in the five fields with multiplier 31, a null counting as 0; with all
		// five null the result is 31^5 = 28629151.
		result = prime * result + ((insuredCustNo == null) ? 0 : insuredCustNo.hashCode());
		result = prime * result + ((dataId == null) ? 0 : dataId.trim().hashCode());
		result = prime * result + ((dataIdVerNo == null) ? 0 : dataIdVerNo.hashCode());
		result = prime * result + ((custRoleCd == null) ? 0 : custRoleCd.trim().hashCode());
		result = prime * result + ((benefSeqNo == null) ? 0 : benefSeqNo.hashCode());
		return result;
	}
}
