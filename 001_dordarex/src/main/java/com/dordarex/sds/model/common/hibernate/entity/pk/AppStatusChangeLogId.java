/*
 * Holds the three columns Data_ID, Data_ID_VerNo and Create_Dt as one embeddable composite key
 * value, mapped through annotations on its getters. Equality and hashing both run over the same
 * three getters, so two keys built from equal values match and hash alike, as hash-based
 * collections and Hibernate's identity handling expect.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.annotations.Type;

/**
 * AppStatusChangeLogId entity.
 * 
 * 状态变更日志主键管理
 * 
 */
@Embeddable
public class AppStatusChangeLogId implements Serializable {

	// Fields

	private static final long serialVersionUID = -2493335097189443848L;
	/**
	 * Mapped through the CustomerTrimStringType Hibernate type declared on getDataId.
	 */
	private String dataId;
	private Integer dataIdVerNo;
	private Date createDt;
	
	
	// Constructors

	/** default constructor */
	public AppStatusChangeLogId() {
	}

	
	/** full constructor */
	public AppStatusChangeLogId(String dataId, Integer dataIdVerNo, Date createDt) {
		this.dataId = dataId;
		this.dataIdVerNo = dataIdVerNo;
		this.createDt = createDt;
	}

	
	// Property accessors
	@Column(name = "Data_ID", nullable = false, length = 20)
	@Type(type = "com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	@Column(name = "Data_ID_VerNo", nullable = false)
	public Integer getDataIdVerNo() {
		return dataIdVerNo;
	}

	public void setDataIdVerNo(Integer dataIdVerNo) {
		this.dataIdVerNo = dataIdVerNo;
	}

	@Column(name = "Create_Dt", nullable = false, length = 23)
	public Date getCreateDt() {
		return createDt;
	}

	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

	@Override
	public boolean equals(Object other) {
		// instanceof lets a subclass instance compare equal. dataId, dataIdVerNo and createDt are
		// compared null-safely, so two nulls match.
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AppStatusChangeLogId))
			return false;
		AppStatusChangeLogId castOther = (AppStatusChangeLogId) other;

		// The == test is only a shortcut for identical references or two nulls; a null on just one
		// side falls through to the != null checks and gives false, and otherwise equals decides,
		// so two separately boxed Integer values of 128 still match by value.
		return ((this.getDataId() == castOther.getDataId())
				|| (this.getDataId() != null
						&& castOther.getDataId() != null && this
						.getDataId().equals(castOther.getDataId())))
				&& ((this.getDataIdVerNo() == castOther.getDataIdVerNo()) || (this
						.getDataIdVerNo() != null
						&& castOther.getDataIdVerNo() != null && this
						.getDataIdVerNo().equals(castOther.getDataIdVerNo())))
				&& ((this.getCreateDt() == castOther.getCreateDt()) || (this
						.getCreateDt() != null
						&& castOther.getCreateDt() != null && this
						.getCreateDt().equals(castOther.getCreateDt())));
	}

	@Override
	public int hashCode() {
		// Seeds 17 and folds in each field with multiplier 37, a null counting as 0; with all
		// three fields null the result is 17*37*37*37 = 861101.
		int result = 17;

		result = 37 * result
				+ (getDataId() == null ? 0 : this.getDataId().hashCode());
		result = 37 * result + (getDataIdVerNo() == null ? 0 : this.getDataIdVerNo().hashCode());
		result = 37 * result
				+ (getCreateDt() == null ? 0 : this.getCreateDt().hashCode());
		return result;
	}

}
