/*
 * Four-part composite key made of a personnel channel id, a personnel account id, a group id and a
 * personnel type id, embedded through @Embeddable with its columns mapped on the getters. Only the
 * account id is a reference type, so it is the one part whose null case equals and hashCode must
 * handle. The three int parts are compared and hashed directly.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AdmGroupPersonnelTypeAccountId implements Serializable {

	private static final long serialVersionUID = 5598102260380702246L;

	private int personnelChannelId;
	
	private String personnelAccountId;
	
	private int groupId;
	
	private int personnelTypeId;
	
	
	public AdmGroupPersonnelTypeAccountId () {
		
	}
	
	/**
	 * Arguments come in the order channel, account, group, type, which is the same order that
	 * equals and hashCode walk.
	 */
	public AdmGroupPersonnelTypeAccountId (int personnelChannelId, String personnelAccountId, int groupId, int personnelTypeId) {
		this.personnelChannelId 	= personnelChannelId;
		this.personnelAccountId 	= personnelAccountId;
		this.groupId 				= groupId;
		this.personnelTypeId 		= personnelTypeId;
	}
	
	@Column(name="PERSONNEL_CHANNEL_ID", nullable=false)
	public int getPersonnelChannelId() {
		return personnelChannelId;
	}
	
	public void setPersonnelChannelId(int personnelChannelId) {
		this.personnelChannelId = personnelChannelId;
	}
	
	@Column(name="PERSONNEL_ACCOUNT_ID", nullable=false)
	public String getPersonnelAccountId() {
		return personnelAccountId;
	}
	
	public void setPersonnelAccountId(String personnelAccountId) {
		this.personnelAccountId = personnelAccountId;
	}
	
	@Column(name="GROUP_ID", nullable=false)
	public int getGroupId() {
		return groupId;
	}
	
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
	
	@Column(name="PERSONNEL_TYPE_ID", nullable=false)
	public int getPersonnelTypeId() {
		return personnelTypeId;
	}
	
	public void setPersonnelTypeId(int personnelTypeId) {
		this.personnelTypeId = personnelTypeId;
	}

	public boolean equals( Object other ) {
		if ( ( this == other ) ) return true;
		if ( ( other == null ) ) return false;
		if ( !(other instanceof AdmGroupPersonnelTypeAccountId) ) return false;
		AdmGroupPersonnelTypeAccountId castOther = ( AdmGroupPersonnelTypeAccountId ) other; 
         
		// The account id matches when both sides are the same reference (both null counts) or when
		// both are non-null and equal by String.equals. Each int part must match exactly.
		return (this.getPersonnelChannelId()==castOther.getPersonnelChannelId())
 && ( (this.getPersonnelAccountId()==castOther.getPersonnelAccountId()) || ( this.getPersonnelAccountId()!=null && castOther.getPersonnelAccountId()!=null && this.getPersonnelAccountId().equals(castOther.getPersonnelAccountId()) ) )
 && (this.getGroupId()==castOther.getGroupId())
 && (this.getPersonnelTypeId()==castOther.getPersonnelTypeId());
	}
	
	/**
	 * Seed 17, multiplier 37, and a null account id adds 0. Example with channel 1, a null
	 * account, group 2 and type 3: 17*37+1 = 630, then 630*37+0 = 23310, then 23310*37+2 = 862472,
	 * then 862472*37+3 = 31911467.
	 */
	public int hashCode() {
		int result = 17;
         
		result = 37 * result + this.getPersonnelChannelId();
		result = 37 * result + (this.getPersonnelAccountId() == null ? 0 : this.getPersonnelAccountId().hashCode() );
		result = 37 * result + this.getGroupId();
		result = 37 * result + this.getPersonnelTypeId();
		return result;
	}
}
