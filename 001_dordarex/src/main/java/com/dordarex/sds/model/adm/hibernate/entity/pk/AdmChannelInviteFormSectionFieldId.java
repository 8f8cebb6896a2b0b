/*
 * Composite key of three columns, embedded through JPA, with its column mapping placed on the
 * getters. Two keys are equal exactly when channelId, sectionCode and fieldCode all match, with
 * two nulls counting as equal. hashCode mixes the same three fields, so equal keys always share a
 * hash.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.ObjectUtils;

/**
 * Key of channel, invite form section and field.
 */
@Embeddable
public class AdmChannelInviteFormSectionFieldId implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer channelId;

	private String sectionCode;

	private String fieldCode;

	/**
	 * JPA needs this no-argument constructor to create the key before it fills in the properties.
	 */
	public AdmChannelInviteFormSectionFieldId() {
	}

	@Column(name = "CHANNEL_ID", nullable = false)
	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	@Column(name = "SECTION_CODE", nullable = false)
	public String getSectionCode() {
		return sectionCode;
	}

	public void setSectionCode(String sectionCode) {
		this.sectionCode = sectionCode;
	}

	/**
	 * nullable = false only shapes the generated schema; the setters still accept null.
	 */
	@Column(name = "FIELD_CODE", nullable = false)
	public String getFieldCode() {
		return fieldCode;
	}

	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AdmChannelInviteFormSectionFieldId)) return false;
		AdmChannelInviteFormSectionFieldId castOther = (AdmChannelInviteFormSectionFieldId) other;
		return ObjectUtils.equals(channelId, castOther.channelId)
				&& ObjectUtils.equals(sectionCode, castOther.sectionCode)
				&& ObjectUtils.equals(fieldCode, castOther.fieldCode);
	}

	/**
	 * Starts at 17 and, for each field, multiplies by 37 and then adds its hash, with null adding
	 * 0; channelId 1 and both codes null give ((17*37+1)*37)*37 = 862470.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + ObjectUtils.hashCode(channelId);
		result = 37 * result + ObjectUtils.hashCode(sectionCode);
		result = 37 * result + ObjectUtils.hashCode(fieldCode);
		return result;
	}
}
