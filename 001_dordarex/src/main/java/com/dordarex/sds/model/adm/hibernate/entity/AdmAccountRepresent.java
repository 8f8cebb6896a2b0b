/*
 * JPA entity for table ADM_ACCOUNT_REPRESENT whose only mapped property is an embedded composite
 * key, so each row is identified and persisted solely through its AdmAccountRepresentId object.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmAccountRepresentId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_ACCOUNT_REPRESENT")
public class AdmAccountRepresent implements Serializable {

	private static final long serialVersionUID = -1524543372507241454L;
	private AdmAccountRepresentId id;

	@EmbeddedId
	public AdmAccountRepresentId getId() {
		return this.id;
	}

	public void setId(AdmAccountRepresentId id) {
		this.id = id;
	}

}
