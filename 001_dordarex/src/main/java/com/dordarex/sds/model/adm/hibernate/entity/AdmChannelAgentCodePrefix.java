/*
 * JPA entity for ADM_CHANNEL_AGENT_CODE_PREFIX whose sole mapped state is the embedded
 * AdmChannelAgentCodePrefixId key, so creating, finding and deleting a row all go through that
 * composite key object.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmChannelAgentCodePrefixId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_CHANNEL_AGENT_CODE_PREFIX")
public class AdmChannelAgentCodePrefix implements Serializable {

	private static final long serialVersionUID = -7209374287754137948L;
	private AdmChannelAgentCodePrefixId id;

	@EmbeddedId
	public AdmChannelAgentCodePrefixId getId() {
		return this.id;
	}

	public void setId(AdmChannelAgentCodePrefixId id) {
		this.id = id;
	}

}
