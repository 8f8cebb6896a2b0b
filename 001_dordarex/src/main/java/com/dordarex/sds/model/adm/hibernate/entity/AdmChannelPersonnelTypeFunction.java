/*
 * JPA entity for ADM_CHANNEL_PERSONNEL_TYPE_FUNCTION whose only state is the embedded
 * AdmChannelPersonnelTypeFunctionId, so each row exists purely as a composite key and is looked
 * up, persisted and removed through that key.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmChannelPersonnelTypeFunctionId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_CHANNEL_PERSONNEL_TYPE_FUNCTION")
public class AdmChannelPersonnelTypeFunction implements Serializable {

	private static final long serialVersionUID = -347141033430115751L;
	private AdmChannelPersonnelTypeFunctionId id;

	@EmbeddedId
	public AdmChannelPersonnelTypeFunctionId getId() {
		return this.id;
	}

	public void setId(AdmChannelPersonnelTypeFunctionId id) {
		this.id = id;
	}

}
