/*
 * Combines customer number, data id, version number and customer role code into one embeddable key
 * whose column mappings sit on the fields, each marked updatable = false so Hibernate leaves them
 * out of UPDATE statements. Equality and hashing both compare the two string parts trimmed, so
 * keys that differ only in surrounding spaces match and share a hash code.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.StringUtils;
import org.hibernate.annotations.Type;

/**
 * CustDetailId entity.
 * 
 */
@Embeddable
public class CustDetailId implements Serializable {

	private static final long serialVersionUID = 1963649579856953790L;
	@Column(name = "Cust_No", nullable = false, updatable = false)
	private Integer custNo;
	@Column(name = "Data_ID", nullable = false, length = 20, updatable = false)
	@Type(type = "com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	private String dataId;
	@Column(name = "Data_ID_VerNo", nullable = false, updatable = false)
	private Integer dataIdVerNo;
	@Column(name = "Cust_Role_CD", nullable = false, length = 2, updatable = false)
	@Type(type = "com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	private String custRoleCd;

	public int getCustNo() {
		return custNo;
	}

	public void setCustNo(Integer custNo) {
		this.custNo = custNo;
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
		// A non-blank code is stored trimmed, so " 01 " becomes "01"; null, empty or all-space
		// values are stored unchanged.
		if (!StringUtils.isBlank(custRoleCd))
			this.custRoleCd = custRoleCd.trim();
		else
			this.custRoleCd = custRoleCd;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and multiplies by 31 before adding each field's hash, a null counting as 0;
		// with all four fields null the result is 31^4 = 923521.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((custNo == null) ? 0 : custNo.hashCode());
		result = prime * result + ((custRoleCd == null) ? 0 : custRoleCd.trim().hashCode());
		result = prime * result + ((dataId == null) ? 0 : dataId.trim().hashCode());
		result = prime * result + ((dataIdVerNo == null) ? 0 : dataIdVerNo.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
		// CustDetailId.
		if (getClass() != obj.getClass())
			return false;
		CustDetailId other = (CustDetailId) obj;
		// Each part treats two nulls as a match and a null on one side only as a mismatch.
		if (custNo == null) {
			if (other.custNo != null)
				return false;
		} else if (!custNo.equals(other.custNo))
			return false;
		// The role code and data id of both keys are trimmed before comparing, as in hashCode.
		if (custRoleCd == null) {
			if (other.custRoleCd != null)
				return false;
		} else if (!custRoleCd.trim().equals(StringUtils.trim(other.custRoleCd)))
			return false;
		if (dataId == null) {
			if (other.dataId != null)
				return false;
		} else if (!dataId.trim().equals(StringUtils.trim(other.dataId)))
			return false;
		if (dataIdVerNo == null) {
			if (other.dataIdVerNo != null)
				return false;
		} else if (!dataIdVerNo.equals(other.dataIdVerNo))
			return false;
		return true;
	}
}
