/*
 * Carries seven transaction-history columns as one embeddable value, mapped by annotations on the
 * getters. Two constructors fill it, one with five parts and one with all seven, and the getters
 * and setters only read and write the fields, with no checks or trimming.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.annotations.Type;

/**
 * AppTranHistId entity.
 * 
 * 交易历史记录主键管理
 * 
 */
@Embeddable
public class AppTranHistId implements Serializable {

	private static final long serialVersionUID = -6695889427346678977L;
	private String prdtCd;
	/**
	 * Mapped through the CustomerTrimStringType Hibernate type declared on getDataId, unlike the
	 * other string columns here.
	 */
	private String dataId;
	private Integer dataIdVerNo;
	private String execActionCd;
	private Date tranDt;
	private String execUserId;
	private String tranDesc;
	
	/** default constructor */
	public AppTranHistId() {
	}
	
	/** minimal constructor */
	public AppTranHistId(String prdtCd, String dataId, Integer dataIdVerNo, Date tranDt, String execUserId) {
		// Fills exactly the five columns marked nullable = false in the getter mappings;
		// execActionCd and tranDesc stay null until their setters are called.
		this.prdtCd = prdtCd;
		this.dataId = dataId;
		this.dataIdVerNo = dataIdVerNo;
		this.tranDt = tranDt;
		this.execUserId = execUserId;
	}
	
	/** full constructor */
	public AppTranHistId(String prdtCd, String dataId, Integer dataIdVerNo, String execActionCd, 
			Date tranDt, String execUserId, String tranDesc) {
		// Assigns all seven parts in parameter order; several are Strings next to each other, so
		// swapped arguments still compile.
		this.prdtCd = prdtCd;
		this.dataId = dataId;
		this.dataIdVerNo = dataIdVerNo;
		this.execActionCd = execActionCd;
		this.tranDt = tranDt;
		this.execUserId = execUserId;
		this.tranDesc = tranDesc;
	}
	
	
	// Property accessors
	@Column(name = "Prdt_Cd", nullable = false, length = 3)
	public String getPrdtCd() {
		return prdtCd;
	}
	public void setPrdtCd(String prdtCd) {
		this.prdtCd = prdtCd;
	}
	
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
	
	@Column(name = "Exec_Action_Cd", length = 3)
	public String getExecActionCd() {
		return execActionCd;
	}
	public void setExecActionCd(String execActionCd) {
		this.execActionCd = execActionCd;
	}
	
	@Column(name = "Tran_Dt", nullable = false, length = 23)
	public Date getTranDt() {
		return tranDt;
	}
	public void setTranDt(Date tranDt) {
		this.tranDt = tranDt;
	}
	
	@Column(name = "Exec_UserID", nullable = false, length = 10)
	public String getExecUserId() {
		return execUserId;
	}
	public void setExecUserId(String execUserId) {
		this.execUserId = execUserId;
	}
	
	/**
	 * Tran_Desc allows up to 300 characters and may be null, being one of the two columns without
	 * nullable = false.
	 */
	@Column(name = "Tran_Desc", length = 300)
	public String getTranDesc() {
		return tranDesc;
	}
	public void setTranDesc(String tranDesc) {
		this.tranDesc = tranDesc;
	}
	
}
