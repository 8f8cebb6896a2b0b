/*
 * Composite key that pairs an agent code prefix with a channel id, embedded through @Embeddable
 * with its column mappings on the getters. Both equals and hashCode use exactly these two fields
 * so that Hibernate can match key instances.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AdmChannelAgentCodePrefixId implements Serializable {

	private static final long serialVersionUID = 642319517647743632L;

	private String agentCodePrefix;
	
	private Integer channelId;

	public AdmChannelAgentCodePrefixId () {

	}
	
	/**
	 * Takes a primitive channel id, which is boxed into the Integer field.
	 */
	public AdmChannelAgentCodePrefixId (String agentCodePrefix, int channelId) {
		this.agentCodePrefix    = agentCodePrefix;
		this.channelId			= channelId;
	}
	
	@Column(name="AGENT_CODE_PREFIX", nullable=false)
	public String getAgentCodePrefix() {
		return agentCodePrefix;
	}

	public void setAgentCodePrefix(String agentCodePrefix) {
		this.agentCodePrefix = agentCodePrefix;
	}
	
	@Column(name="CHANNEL_ID", nullable=false)
	public int getChannelId() {
		return channelId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}
	
	public boolean equals( Object other ) {
		if ( ( this == other ) ) return true;
		if ( ( other == null ) ) return false;
		if ( !(other instanceof AdmChannelAgentCodePrefixId) ) return false;
		AdmChannelAgentCodePrefixId castOther = ( AdmChannelAgentCodePrefixId ) other; 
         
		// Prefixes match when they are the same reference (both null counts) or when both are
		// non-null and equal. A null on only one side fails. Channel ids are compared as ints.
		return ( (this.getAgentCodePrefix()==castOther.getAgentCodePrefix()) || ( this.getAgentCodePrefix()!=null && castOther.getAgentCodePrefix()!=null && this.getAgentCodePrefix().equals(castOther.getAgentCodePrefix()) ) )
 && (this.getChannelId()==castOther.getChannelId());
	}
	
	public int hashCode() {
		int result = 17;
         
		// Seed 17, multiplier 37, and a null prefix adds 0.
		result = 37 * result + ( getAgentCodePrefix() == null ? 0 : this.getAgentCodePrefix().hashCode() );
		result = 37 * result + this.getChannelId();
		return result;
	}
}
