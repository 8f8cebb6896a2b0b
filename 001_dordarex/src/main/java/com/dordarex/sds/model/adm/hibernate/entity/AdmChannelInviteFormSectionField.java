/*
 * JPA entity for ADM_CHANNEL_INVITE_FORM_SECTION_FIELD that maps only its embedded
 * AdmChannelInviteFormSectionFieldId key. With no other columns, changing a row means removing it
 * and persisting one with a new key.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmChannelInviteFormSectionFieldId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_CHANNEL_INVITE_FORM_SECTION_FIELD")
public class AdmChannelInviteFormSectionField implements Serializable {

	private static final long serialVersionUID = 8909540019185512926L;
	private AdmChannelInviteFormSectionFieldId id;

	@EmbeddedId
	public AdmChannelInviteFormSectionFieldId getId() {
		return this.id;
	}

	public void setId(AdmChannelInviteFormSectionFieldId id) {
		this.id = id;
	}

}
