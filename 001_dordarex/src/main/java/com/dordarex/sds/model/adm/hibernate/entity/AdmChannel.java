/*
 * JPA entity for one ADM_CHANNEL row: a named channel with a type id, contact email, validity
 * window, create and update audit pairs, a last-sync time and a set of Boolean marker flags.
 * Annotations on the getters make the provider use property access, so each mapped value passes
 * through its getter and setter.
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
@Table(name = "ADM_CHANNEL")
public class AdmChannel implements Serializable {

	private static final long serialVersionUID = 1070638035529368635L;
	private Integer channelId;
	private Integer channelTypeId;
	private String contactEmail;
	private Date effectiveDatetime;
	private Date expireDatetime;
	private String channelName;
	private Boolean isProductBaseFunction;
	private Boolean syncable;
	private String manualId;
	private Date createDatetime;
	private String createUserId;
	private Date updateDatetime;
	private String updateUserId;
	private Date lastSyncDatetime;
	private Boolean frontEditGroupMk;
	private Boolean frontEditAccountMk;
	private Boolean frontBasicAccountMk;
	private Boolean update400SalesMk;
	private Boolean establishSalesCdMk;
	private String accountIdRules;

	/**
	 * Uses the AUTO strategy, so a new channel gets its key from the provider on persist.
	 */
	@Id
	@Column(name = "CHANNEL_ID", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Integer getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	/**
	 * In JPA the length attribute applies only to string columns, so it does not limit this
	 * Integer.
	 */
	@Column(name = "CHANNEL_TYPE_ID", length = 10)
	public Integer getChannelTypeId() {
		return this.channelTypeId;
	}

	public void setChannelTypeId(Integer channelTypeId) {
		this.channelTypeId = channelTypeId;
	}

	/**
	 * Nullable, up to 50 characters.
	 */
	@Column(name = "CONTACT_EMAIL", length = 50)
	public String getContactEmail() {
		return this.contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	/**
	 * The effective and expire times are full timestamps, and either may be null.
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
	 * A required name of at most 50 characters.
	 */
	@Column(name = "CHANNEL_NAME", nullable = false, length = 50)
	public String getChannelName() {
		return this.channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	/**
	 * This and the flags below are Boolean wrappers that can be null, so code reading them as
	 * primitive booleans must handle null, because unboxing null throws.
	 */
	@Column(name = "IS_PRODUCT_BASE_FUNCTION")
	public Boolean getIsProductBaseFunction() {
		return this.isProductBaseFunction;
	}

	public void setIsProductBaseFunction(Boolean isProductBaseFunction) {
		this.isProductBaseFunction = isProductBaseFunction;
	}

	/**
	 * Unlike the other flags, this column is declared non-null, so syncable must be set before the
	 * row is saved.
	 */
	@Column(name = "SYNCABLE", nullable = false)
	public Boolean isSyncable() {
		return this.syncable;
	}

	public void setSyncable(Boolean syncable) {
		this.syncable = syncable;
	}

	@Column(name = "MANUAL_ID", length = 20)
	public String getManualId() {
		return this.manualId;
	}

	public void setManualId(String manualId) {
		this.manualId = manualId;
	}

	/**
	 * The CREATE_* and UPDATE_* pairs record who made a change and when; each user id holds up to
	 * 20 characters.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATE_DATETIME", length = 23)
	public Date getCreateDatetime() {
		return this.createDatetime;
	}

	public void setCreateDatetime(Date createDatetime) {
		this.createDatetime = createDatetime;
	}

	@Column(name = "CREATE_USER_ID", length = 20)
	public String getCreateUserId() {
		return this.createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "UPDATE_DATETIME", length = 23)
	public Date getUpdateDatetime() {
		return this.updateDatetime;
	}

	public void setUpdateDatetime(Date updateDatetime) {
		this.updateDatetime = updateDatetime;
	}

	@Column(name = "UPDATE_USER_ID", length = 20)
	public String getUpdateUserId() {
		return this.updateUserId;
	}

	public void setUpdateUserId(String updateUserId) {
		this.updateUserId = updateUserId;
	}

	/**
	 * Timestamp of the latest sync, nullable and stored apart from the update time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LAST_SYNC_DATETIME", length = 23)
	public Date getLastSyncDatetime() {
		return this.lastSyncDatetime;
	}

	public void setLastSyncDatetime(Date lastSyncDatetime) {
		this.lastSyncDatetime = lastSyncDatetime;
	}

	/**
	 * No defaults are set in this class, so on a fresh instance every marker flag is null until
	 * set.
	 */
	@Column(name = "FRONT_EDIT_GROUP_MK")
	public Boolean getFrontEditGroupMk() {
		return this.frontEditGroupMk;
	}

	public void setFrontEditGroupMk(Boolean frontEditGroupMk) {
		this.frontEditGroupMk = frontEditGroupMk;
	}

	@Column(name = "FRONT_EDIT_ACCOUNT_MK")
	public Boolean getFrontEditAccountMk() {
		return this.frontEditAccountMk;
	}

	public void setFrontEditAccountMk(Boolean frontEditAccountMk) {
		this.frontEditAccountMk = frontEditAccountMk;
	}

	@Column(name = "FRONT_BASIC_ACCOUNT_MK")
	public Boolean getFrontBasicAccountMk() {
		return this.frontBasicAccountMk;
	}

	public void setFrontBasicAccountMk(Boolean frontBasicAccountMk) {
		this.frontBasicAccountMk = frontBasicAccountMk;
	}

	@Column(name = "UPDATE_400_SALES_MK")
	public Boolean getUpdate400SalesMk() {
		return this.update400SalesMk;
	}

	public void setUpdate400SalesMk(Boolean update400SalesMk) {
		this.update400SalesMk = update400SalesMk;
	}

	@Column(name = "ESTABLISH_SALES_CD_MK")
	public Boolean getEstablishSalesCdMk() {
		return this.establishSalesCdMk;
	}

	public void setEstablishSalesCdMk(Boolean establishSalesCdMk) {
		this.establishSalesCdMk = establishSalesCdMk;
	}

	/**
	 * A string of at most 10 characters.
	 */
	@Column(name = "ACCOUNT_ID_RULES", length = 10)
	public String getAccountIdRules() {
		return this.accountIdRules;
	}

	public void setAccountIdRules(String accountIdRules) {
		this.accountIdRules = accountIdRules;
	}

}
