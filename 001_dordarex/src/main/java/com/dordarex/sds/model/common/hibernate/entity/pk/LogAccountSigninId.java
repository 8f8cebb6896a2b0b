/*
 * Composite key of an account id and a sign-in timestamp, embedded through JPA with getter
 * mapping. Two keys are equal when both the account and the Date value match, so one account's
 * sign-ins are told apart only by their times.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang.ObjectUtils;

/**
 * Key of account and sign-in time.
 */
@Embeddable
public class LogAccountSigninId implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountId;

	private Date signinDt;

	public LogAccountSigninId() {
	}

	@Column(name = "ACCOUNT_ID", nullable = false)
	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	/**
	 * TIMESTAMP keeps the time of day, not just the date, which is what lets several sign-ins of
	 * one day be separate keys.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "SIGNIN_DT", nullable = false)
	public Date getSigninDt() {
		return signinDt;
	}

	/**
	 * Stores the caller's Date itself; changing that Date after the key sits in a hash set changes
	 * its hash and can make it unfindable.
	 */
	public void setSigninDt(Date signinDt) {
		this.signinDt = signinDt;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LogAccountSigninId)) return false;
		LogAccountSigninId castOther = (LogAccountSigninId) other;
		return ObjectUtils.equals(accountId, castOther.accountId)
				&& ObjectUtils.equals(signinDt, castOther.signinDt);
	}

	public int hashCode() {
		int result = 17;
		result = 37 * result + ObjectUtils.hashCode(accountId);
		result = 37 * result + ObjectUtils.hashCode(signinDt);
		return result;
	}
}
