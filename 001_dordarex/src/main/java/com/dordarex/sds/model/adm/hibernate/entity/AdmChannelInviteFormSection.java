/*
 * JPA entity for ADM_CHANNEL_INVITE_FORM_SECTION that holds nothing but an embedded
 * AdmChannelInviteFormSectionId, so a row's identity in the persistence context rests entirely on
 * that key class.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmChannelInviteFormSectionId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_CHANNEL_INVITE_FORM_SECTION")
public class AdmChannelInviteFormSection implements Serializable {

	private static final long serialVersionUID = -9068010931337468269L;
	private AdmChannelInviteFormSectionId id;

	@EmbeddedId
	public AdmChannelInviteFormSectionId getId() {
		return this.id;
	}

	public void setId(AdmChannelInviteFormSectionId id) {
		this.id = id;
	}

}
