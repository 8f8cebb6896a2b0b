/*
 * Two-part composite key of a channel id and a personnel type id, embedded through @Embeddable
 * with its columns mapped on the getters. The fields are boxed Integers, while the setters accept
 * primitives.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AdmChannelPersonnelTypeId implements Serializable {

	private static final long serialVersionUID = 3331781386619757624L;

	/**
	 * 渠道ID
	 */
	private Integer channelId;
	
	/**
	 * 岗位类型ID
	 */
	private Integer personnelTypeId;
	
	public AdmChannelPersonnelTypeId() {
		
	}
	
	public AdmChannelPersonnelTypeId(Integer channelId, Integer personnelTypeId) {
		super();
		this.channelId 		 	= channelId;
		this.personnelTypeId 	= personnelTypeId;
	}
	
	@Column(name="CHANNEL_ID", nullable=false)
	public Integer getChannelId() {
		return channelId;
	}
	
	/**
	 * The int argument is boxed into the Integer field, so after a setter call the field is never
	 * null.
	 */
	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}
	
	@Column(name="PERSONNEL_TYPE_ID", nullable=false)
	public Integer getPersonnelTypeId() {
		return personnelTypeId;
	}
	
	public void setPersonnelTypeId(int personnelTypeId) {
		this.personnelTypeId = personnelTypeId;
	}
	
	
	public boolean equals( Object other ) {
		if ( ( this == other ) ) return true;
		if ( ( other == null ) ) return false;
		if ( !(other instanceof AdmChannelPersonnelTypeId) ) return false;
		AdmChannelPersonnelTypeId castOther = ( AdmChannelPersonnelTypeId ) other; 
         
		// Objects.equals matches two nulls as well as two equal values.
		return Objects.equals(this.getChannelId(), castOther.getChannelId())
 		 && Objects.equals(this.getPersonnelTypeId(), castOther.getPersonnelTypeId());
	}
	
	/**
	 * Seed 17, multiplier 37. Channel 1 and personnel type 2 give 17*37+1 = 630, then 630*37+2 =
	 * 23312.
	 */
	public int hashCode() {
		int result = 17;
         
		result = 37 * result + this.getChannelId();
		result = 37 * result + this.getPersonnelTypeId();
		return result;
	}
}
