package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.annotations.Type;

/**
 * AppUwInfoId entity.
 * 
 * 核保信息主键管理
 * 
 */
@Embeddable
public class AppUwInfoId implements Serializable {
		
	/**
	 * No constructors are declared, so only the implicit no-arg one exists and every field is
	 * filled through setters.
	 */
	private static final long serialVersionUID = -4594982034479518391L;
	// Fields
	private String prdtCd;
	private String dataId;
	private Integer dataIdVerNo;
	private String uwLvl;
	private Date uwDt;
	private String uwDesc;
	
	
	// Property accessors
	@Column(name = "Prdt_Cd", nullable = false, length = 3)
	public String getPrdtCd() {
		return prdtCd;
	}
	/**
	 * @param prdtCd the prdtCd to set
	 */
	public void setPrdtCd(String prdtCd) {
		this.prdtCd = prdtCd;
	}
	
	@Column(name = "Data_ID", nullable = false, length = 20)
	@Type(type = "com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	public String getDataId() {
		return dataId;
	}
	/**
	 * @param dataId the dataId to set
	 */
	public void setDataId(String dataId) {
		this.dataId = dataId;
	}
	
	@Column(name = "Data_ID_VerNo", nullable = false)
	public Integer getDataIdVerNo() {
		return dataIdVerNo;
	}
	/**
	 * @param dataIdVerNo the dataIdVerNo to set
	 */
	public void setDataIdVerNo(Integer dataIdVerNo) {
		this.dataIdVerNo = dataIdVerNo;
	}
	
	/**
	 * uwLvl and uwDesc are the only nullable columns in this key.
	 */
	@Column(name = "UW_Lvl", length = 3)
	public String getUwLvl() {
		return uwLvl;
	}
	/**
	 * @param uwLvl the uwLvl to set
	 */
	public void setUwLvl(String uwLvl) {
		this.uwLvl = uwLvl;
	}
	
	/**
	 * UW_Dt is non-null and part of the key, so rows with the same product, data id and version
	 * can be told apart by it.
	 */
	@Column(name = "UW_Dt", nullable = false, length = 23)
	public Date getUwDt() {
		return uwDt;
	}
	/**
	 * @param uwDt the uwDt to set
	 */
	public void setUwDt(Date uwDt) {
		this.uwDt = uwDt;
	}
	
	@Column(name = "UW_Desc", length = 400)
	public String getUwDesc() {
		return uwDesc;
	}
	/**
	 * @param uwDesc the uwDesc to set
	 */
	public void setUwDesc(String uwDesc) {
		this.uwDesc = uwDesc;
	}
}
