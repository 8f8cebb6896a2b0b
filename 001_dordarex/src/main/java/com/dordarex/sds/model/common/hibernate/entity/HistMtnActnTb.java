/*
 * Maps rows of Hist_MtnActn_Tb, keyed by an embedded HistMtnActnId, with a group ID, account ID,
 * upload mark and upload date. The mapping annotations are on the getters, so JPA reads and writes
 * each property through its accessor pair.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.HistMtnActnId;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * <p>
 * 
 * This entity class is mainly to map history table data to java bean objects.
 * </p>
 * 
 * 
 */
@Entity
@Table(name = "Hist_MtnActn_Tb")
public class HistMtnActnTb implements Serializable {

	private static final long serialVersionUID = -7141067115752963227L;
	private HistMtnActnId id;
	/**
	 * A boxed Integer, so an absent Group_ID is held as null instead of 0.
	 */
	private Integer groupId;
	private String accountId;
	private String uploadMk;
	private Date uploadDt;

	public HistMtnActnTb() {
	}

	/**
	 * Sets only the key; group, account, upload mark and upload date start as null.
	 */
	public HistMtnActnTb(HistMtnActnId id) {
		this.id = id;
	}

	@EmbeddedId
	public HistMtnActnId getId() {
		return this.id;
	}

	public void setId(HistMtnActnId id) {
		this.id = id;
	}

	@Column(name = "Group_ID")
	public Integer getGroupId() {
		return this.groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	@Column(name = "Account_ID", length = 15)
	public String getAccountId() {
		return this.accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	@Column(name = "Upload_MK", length = 1)
	public String getUploadMk() {
		return this.uploadMk;
	}

	public void setUploadMk(String uploadMk) {
		this.uploadMk = uploadMk;
	}

	@Column(name = "Upload_Dt", length = 23)
	public Date getUploadDt() {
		return this.uploadDt;
	}

	public void setUploadDt(Date uploadDt) {
		this.uploadDt = uploadDt;
	}
}
