/*
 * Composite key of three int ids (channel, personnel type and function item), embedded through
 * @Embeddable with its columns mapped on the getters. Every part is a primitive, so no part can be
 * null. For that reason, equals and hashCode compare and combine the three values directly, with
 * no null handling.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AdmChannelPersonnelTypeFunctionId implements Serializable {

	private static final long serialVersionUID = -3927924294414303743L;

	private int channelId;
	
	private int personnelTypeId;
	
	private int functionItemId;
	
	public AdmChannelPersonnelTypeFunctionId () {
		
	}
	
	/**
	 * Stores the arguments as given, with no range checks.
	 */
	public AdmChannelPersonnelTypeFunctionId (int channelId, int personnelTypeId, int functionItemId) {
		super();
		this.channelId 		 	= channelId;
		this.personnelTypeId 	= personnelTypeId;
		this.functionItemId 	= functionItemId;
	}
	
	@Column(name="CHANNEL_ID", nullable=false)
	public int getChannelId() {
		return channelId;
	}
	
	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}
	
	@Column(name="PERSONNEL_TYPE_ID", nullable=false)
	public int getPersonnelTypeId() {
		return personnelTypeId;
	}
	
	public void setPersonnelTypeId(int personnelTypeId) {
		this.personnelTypeId = personnelTypeId;
	}
	
	@Column(name="FUNCTION_ITEM_ID", nullable=false)
	public int getFunctionItemId() {
		return functionItemId;
	}
	
	public void setFunctionItemId(int functionItemId) {
		this.functionItemId = functionItemId;
	}

	public boolean equals( Object other ) {
		if ( ( this == other ) ) return true;
		if ( ( other == null ) ) return false;
		if ( !(other instanceof AdmChannelPersonnelTypeFunctionId) ) return false;
		AdmChannelPersonnelTypeFunctionId castOther = ( AdmChannelPersonnelTypeFunctionId ) other; 
         
		// Keys are equal only when all three ints match in position, so swapping the channel and
		// function values gives a different key.
		return (this.getChannelId()==castOther.getChannelId())
 && (this.getPersonnelTypeId()==castOther.getPersonnelTypeId())
 && (this.getFunctionItemId() == castOther.getFunctionItemId());
	}
	
	/**
	 * Example for channel 1, personnel type 2 and function item 3: 17*37+1 = 630, then 630*37+2 =
	 * 23312, then 23312*37+3 = 862547.
	 */
	public int hashCode() {
		int result = 17;
         
		result = 37 * result + this.getChannelId();
		result = 37 * result + this.getPersonnelTypeId();
		result = 37 * result + this.getFunctionItemId();
		return result;
	}
}
