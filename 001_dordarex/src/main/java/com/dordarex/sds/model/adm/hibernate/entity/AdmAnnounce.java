/*
 * JPA entity for one ADM_ANNOUNCE row: a titled content item tied to a channel id and a type id,
 * with an effective and expire time window, a deleted flag and two user/date pairs. The mapping
 * annotations sit on the getters, so the provider reads and writes state through the getter and
 * setter pairs rather than through the fields.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ADM_ANNOUNCE")
public class AdmAnnounce implements Serializable {

	private static final long serialVersionUID = -3589616171335412521L;
	private Integer announceId;
	private Integer channelId;
	private String content;
	private Boolean deleted;
	private Date effectiveDatetime;
	private Date expireDatetime;
	private String title;
	private Integer announceTypeId;
	private String cUser;
	private Date cDate;
	private String aUser;
	private Date aDate;

	/**
	 * With AUTO generation the provider assigns the key when a new instance is persisted.
	 */
	@Id
	@Column(name = "ANNOUNCE_ID", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Integer getAnnounceId() {
		return this.announceId;
	}

	public void setAnnounceId(Integer announceId) {
		this.announceId = announceId;
	}

	@Column(name = "CHANNEL_ID")
	public Integer getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	/**
	 * Declared non-null with length 4000, so content must be supplied within that size.
	 */
	@Column(name = "CONTENT", nullable = false, length = 4000)
	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * A Boolean wrapper, so the flag can be null as well as true or false; unboxing a null value
	 * throws.
	 */
	@Column(name = "DELETED")
	public Boolean getDeleted() {
		return this.deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date, for this and each other Date column.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "EFFECTIVE_DATETIME", length = 23)
	public Date getEffectiveDatetime() {
		return this.effectiveDatetime;
	}

	public void setEffectiveDatetime(Date effectiveDatetime) {
		this.effectiveDatetime = effectiveDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "EXPIRE_DATETIME", length = 23)
	public Date getExpireDatetime() {
		return this.expireDatetime;
	}

	public void setExpireDatetime(Date expireDatetime) {
		this.expireDatetime = expireDatetime;
	}

	/**
	 * Required like the content, and capped at 200 characters.
	 */
	@Column(name = "TITLE", nullable = false, length = 200)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "ANNOUNCE_TYPE_ID")
	public Integer getAnnounceTypeId() {
		return this.announceTypeId;
	}

	public void setAnnounceTypeId(Integer announceTypeId) {
		this.announceTypeId = announceTypeId;
	}

	/**
	 * C_USER and A_USER hold up to 20 characters each and pair with the C_DATE and A_DATE
	 * timestamps.
	 */
	@Column(name = "C_USER", length = 20)
	public String getCUser() {
		return this.cUser;
	}

	public void setCUser(String cUser) {
		this.cUser = cUser;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "C_DATE", length = 23)
	public Date getCDate() {
		return this.cDate;
	}

	public void setCDate(Date cDate) {
		this.cDate = cDate;
	}

	@Column(name = "A_USER", length = 20)
	public String getAUser() {
		return this.aUser;
	}

	public void setAUser(String aUser) {
		this.aUser = aUser;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "A_DATE", length = 23)
	public Date getADate() {
		return this.aDate;
	}

	public void setADate(Date aDate) {
		this.aDate = aDate;
	}

}
