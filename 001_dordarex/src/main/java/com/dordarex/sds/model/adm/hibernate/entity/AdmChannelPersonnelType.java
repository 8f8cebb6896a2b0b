/*
 * JPA entity for ADM_CHANNEL_PERSONNEL_TYPE, keyed by the embedded AdmChannelPersonnelTypeId and
 * carrying one extra column, LOGIN_FUNCTION_ITEM_ID.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmChannelPersonnelTypeId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_CHANNEL_PERSONNEL_TYPE")
public class AdmChannelPersonnelType implements Serializable {

	private static final long serialVersionUID = 7292659110657162096L;
	private AdmChannelPersonnelTypeId id;
	private Integer loginFunctionItemId;

	@EmbeddedId
	public AdmChannelPersonnelTypeId getId() {
		return this.id;
	}

	public void setId(AdmChannelPersonnelTypeId id) {
		this.id = id;
	}

	/**
	 * A nullable Integer with no relationship mapping, so it holds a bare id value rather than a
	 * loaded entity.
	 */
	@Column(name = "LOGIN_FUNCTION_ITEM_ID")
	public Integer getLoginFunctionItemId() {
		return this.loginFunctionItemId;
	}

	public void setLoginFunctionItemId(Integer loginFunctionItemId) {
		this.loginFunctionItemId = loginFunctionItemId;
	}

}
