/*
 * Maps one sign-in record of LOG_ACCOUNT_SIGNIN, keyed by an embedded LogAccountSigninId. Each
 * record holds an optional timestamp, the login result and whether the account was locked. The
 * annotations are on the getters, so JPA uses property access through the accessor pairs.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.LogAccountSigninId;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * <p>
 * 
 * {@link Serializable} entity class which contains the login validation history
 * information of a specified account.
 * </p>
 * 
 * @see Serializable
 * 
 */
@Entity
@Table(name = "LOG_ACCOUNT_SIGNIN")
public class LogAccountSignin implements Serializable {

	private static final long serialVersionUID = 7988530134955171050L;
	private LogAccountSigninId id;
	private Date licenseRecDt;
	/**
	 * Boolean rather than boolean for both flags, so a column with no value maps to null instead
	 * of false.
	 */
	private Boolean loginResult;
	private Boolean accountLocked;

	public LogAccountSignin() {
	}

	@EmbeddedId
	public LogAccountSigninId getId() {
		return this.id;
	}

	public void setId(LogAccountSigninId id) {
		this.id = id;
	}

	/**
	 * Explicitly nullable; TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LICENSE_REC_DT", length = 23, nullable = true)
	public Date getLicenseRecDt() {
		return this.licenseRecDt;
	}

	public void setLicenseRecDt(Date licenseRecDt) {
		this.licenseRecDt = licenseRecDt;
	}

	@Column(name = "LOGIN_RESULT")
	public Boolean isLoginResult() {
		return loginResult;
	}

	public void setLoginResult(Boolean loginResult) {
		this.loginResult = loginResult;
	}

	@Column(name = "ACCOUNT_LOCKED")
	public Boolean getAccountLocked() {
		return accountLocked;
	}

	public void setAccountLocked(Boolean accountLocked) {
		this.accountLocked = accountLocked;
	}
}
