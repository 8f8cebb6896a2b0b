/*
 * Maps rows of Mq_Message_Log_Tb, each identified by data ID, data ID version number and creation
 * timestamp together. Each row also holds a product code, a message type, a request message and a
 * response message. The annotations are on the fields, so JPA accesses them directly. equals and
 * hashCode use only the three key fields.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * <p>
 * 
 * It is a data model about MQ message log table in service.
 * </p>
 * 
 * 
 */
@Entity
@Table(name = "Mq_Message_Log_Tb")
public class MqMessageLogTb implements Serializable {

	private static final long serialVersionUID = 6040899120417248916L;
	@Id
	@Column(name = "Data_ID", nullable = false, length = 20)
	private String dataId;
	@Id
	@Column(name = "Data_ID_VerNo", nullable = false)
	private Integer dataIdVerno;
	/**
	 * The creation timestamp is part of the key, so two log rows with the same data ID and version
	 * are distinct only when their times differ.
	 */
	@Id
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Create_Dt", nullable = false, length = 23)
	private Date createDt;
	@Column(name = "Prdt_Cd")
	private String prdtCd;
	@Column(name = "Msg_Typ")
	private String msgTyp;
	@Column(name = "Req_Msg")
	private String reqMsg;
	@Column(name = "Rsp_Msg")
	private String rspMsg;

	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public Integer getDataIdVerno() {
		return dataIdVerno;
	}

	public void setDataIdVerno(Integer dataIdVerno) {
		this.dataIdVerno = dataIdVerno;
	}

	public Date getCreateDt() {
		return createDt;
	}

	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

	public String getPrdtCd() {
		return prdtCd;
	}

	public void setPrdtCd(String prdtCd) {
		this.prdtCd = prdtCd;
	}

	public String getMsgTyp() {
		return msgTyp;
	}

	public void setMsgTyp(String msgTyp) {
		this.msgTyp = msgTyp;
	}

	public String getReqMsg() {
		return reqMsg;
	}

	public void setReqMsg(String reqMsg) {
		this.reqMsg = reqMsg;
	}

	public String getRspMsg() {
		return rspMsg;
	}

	public void setRspMsg(String rspMsg) {
		this.rspMsg = rspMsg;
	}

	/**
	 * Combines createDt, dataId and dataIdVerno in that order with multiplier 31, and a null field
	 * adds 0. For example, with only dataIdVerno = 1 set, the result is ((1*31+0)*31+0)*31+1 =
	 * 29792. Keep it in step with equals, and do not change key fields while the instance is held
	 * in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((createDt == null) ? 0 : createDt.hashCode());
		result = prime * result + ((dataId == null) ? 0 : dataId.hashCode());
		result = prime * result
				+ ((dataIdVerno == null) ? 0 : dataIdVerno.hashCode());
		return result;
	}

	/**
	 * Two instances are equal only when they have the same runtime class and each key field is
	 * equal or null on both sides. Product code, message type and the message texts are ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		MqMessageLogTb other = (MqMessageLogTb) obj;
		if (createDt == null) {
			if (other.createDt != null) {
				return false;
			}
		} else if (!createDt.equals(other.createDt)) {
			return false;
		}
		if (dataId == null) {
			if (other.dataId != null) {
				return false;
			}
		} else if (!dataId.equals(other.dataId)) {
			return false;
		}
		if (dataIdVerno == null) {
			if (other.dataIdVerno != null) {
				return false;
			}
		} else if (!dataIdVerno.equals(other.dataIdVerno)) {
			return false;
		}
		return true;
	}

}
