/*
 * Holds data id, version number and creation time as one embeddable key value, with mappings on
 * the fields and no nullability or length settings.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;

@Embeddable
public class HistRecptSeqNoId implements Serializable{
	
	private static final long serialVersionUID = -8496629579556220145L;
	/**
	 * Mapped through the CustomerTrimStringType Hibernate type.
	 */
	@Column(name = "Data_ID")
	@Type(type = "com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	private String dataId;
	@Column(name = "Data_ID_VerNo")
	private Integer dataIdVerNo;
	/**
	 * TemporalType.TIMESTAMP maps the Date with both its date and time parts rather than the date
	 * only.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Create_Dt")
	private Date createDt;
	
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
	public Date getCreateDt() {
		return createDt;
	}
	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}
	
}
