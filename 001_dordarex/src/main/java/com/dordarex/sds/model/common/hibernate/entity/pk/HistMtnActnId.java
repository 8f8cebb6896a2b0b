/*
 * Holds five columns, two type codes, a channel id, an executing user id and a creation date, as
 * one embeddable key value mapped on the getters, every column non-null.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
* HistMtnActnId entity.
*/

@Embeddable
public class HistMtnActnId implements Serializable {

	private static final long serialVersionUID = 7168611333433991780L;
	private String mtnTypCd;
	private String actnTypCd;
	private Integer channelId;
	private String execUsrId;
	private Date createDt;
	
	@Column(name = "MtnTyp_CD", nullable = false, length = 2)
	public String getMtnTypCd() {
		return mtnTypCd;
	}
	public void setMtnTypCd(String mtnTypCd) {
		this.mtnTypCd = mtnTypCd;
	}
	
	/**
	 * ActnTyp_CD holds a single character.
	 */
	@Column(name = "ActnTyp_CD", nullable = false, length = 1)
	public String getActnTypCd() {
		return actnTypCd;
	}
	public void setActnTypCd(String actnTypCd) {
		this.actnTypCd = actnTypCd;
	}
	
	/**
	 * The getter returns a primitive int, so the stored Integer is unboxed on each read.
	 */
	@Column(name = "Channel_ID", nullable = false)
	public int getChannelId() {
		return channelId;
	}
	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}
	
	@Column(name = "ExecUsr_ID", nullable = false, length = 15)
	public String getExecUsrId() {
		return execUsrId;
	}
	public void setExecUsrId(String execUsrId) {
		this.execUsrId = execUsrId;
	}
	
	/**
	 * Create_Dt is part of the key, so two rows differing only in creation time give distinct
	 * keys.
	 */
	@Column(name = "Create_Dt", nullable = false, length = 23)
	public Date getCreateDt() {
		return createDt;
	}
	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

}
