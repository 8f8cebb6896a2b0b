/*
 * Composite key of channelId and sectionCode, embedded through JPA, with its mapping on the
 * getters. equals matches both fields with null-aware comparison, and hashCode is built from the
 * same two fields, which keeps equal keys on equal hashes.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.ObjectUtils;

/**
 * Key of channel and invite form section.
 */
@Embeddable
public class AdmChannelInviteFormSectionId implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer channelId;

	private String sectionCode;

	public AdmChannelInviteFormSectionId() {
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

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AdmChannelInviteFormSectionId)) return false;
		AdmChannelInviteFormSectionId castOther = (AdmChannelInviteFormSectionId) other;
		return ObjectUtils.equals(channelId, castOther.channelId)
				&& ObjectUtils.equals(sectionCode, castOther.sectionCode);
	}

	/**
	 * For channelId 2 and a null sectionCode this gives (17*37+2)*37 = 23347, since null adds 0.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + ObjectUtils.hashCode(channelId);
		result = 37 * result + ObjectUtils.hashCode(sectionCode);
		return result;
	}
}
