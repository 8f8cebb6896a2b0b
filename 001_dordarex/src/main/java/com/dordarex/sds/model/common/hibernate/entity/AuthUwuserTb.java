/*
 * Maps one row of Auth_UWUser_Tb to an object keyed by the composite AuthUwuserId, with five
 * one-character columns. Because @EmbeddedId sits on the getter, JPA reads and writes every column
 * through the getter and setter pairs, so any new mapping annotation belongs on a getter, not on a
 * field.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.AuthUwuserId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "Auth_UWUser_Tb")
public class AuthUwuserTb implements Serializable {

	// Fields
	private static final long serialVersionUID = -750470618495754544L;

	/**
	 * Composite primary key; nothing here generates it, so the caller must set it before the
	 * entity is persisted.
	 */
	private AuthUwuserId id;
	private String authBrhMk;
	private String authSbuMk;
	private String effMk;
	private String roleType;
	private String sbuReferralMk;

	// Constructors
	/** default constructor */
	public AuthUwuserTb() {
	}

	/** constructor with the composite key */
	public AuthUwuserTb(AuthUwuserId id) {
		// Builds a row from its key alone, leaving every other column null until its setter is
		// called.
		this.id = id;
	}

	// Property accessors
	@EmbeddedId
	public AuthUwuserId getId() {
		return this.id;
	}

	public void setId(AuthUwuserId id) {
		this.id = id;
	}

	/**
	 * length = 1 limits the column to one character in generated DDL; the setter does not trim
	 * longer strings.
	 */
	@Column(name = "Auth_Brh_MK", length = 1)
	public String getAuthBrhMk() {
		return this.authBrhMk;
	}

	public void setAuthBrhMk(String authBrhMk) {
		this.authBrhMk = authBrhMk;
	}

	@Column(name = "Auth_SBU_MK", length = 1)
	public String getAuthSbuMk() {
		return this.authSbuMk;
	}

	public void setAuthSbuMk(String authSbuMk) {
		this.authSbuMk = authSbuMk;
	}

	@Column(name = "Eff_MK", length = 1)
	public String getEffMk() {
		return this.effMk;
	}

	public void setEffMk(String effMk) {
		this.effMk = effMk;
	}

	@Column(name = "Role_Type", length = 1)
	public String getRoleType() {
		return this.roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	@Column(name = "SBU_Referral_MK", length = 1)
	public String getSbuReferralMk() {
		return this.sbuReferralMk;
	}

	public void setSbuReferralMk(String sbuReferralMk) {
		this.sbuReferralMk = sbuReferralMk;
	}

}
