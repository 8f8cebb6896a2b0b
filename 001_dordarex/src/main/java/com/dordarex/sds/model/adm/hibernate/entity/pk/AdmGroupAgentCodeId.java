/*
 * Composite key of groupId and agentCode, embedded through JPA, with its mapping on the getters.
 * equals compares both fields null-aware, and hashCode mixes the same fields, so the two stay
 * consistent.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.ObjectUtils;

/**
 * Key of group and agent code.
 */
@Embeddable
public class AdmGroupAgentCodeId implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer groupId;

	private String agentCode;

	public AdmGroupAgentCodeId() {
	}

	@Column(name = "GROUP_ID", nullable = false)
	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	@Column(name = "AGENT_CODE", nullable = false)
	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AdmGroupAgentCodeId)) return false;
		AdmGroupAgentCodeId castOther = (AdmGroupAgentCodeId) other;
		return ObjectUtils.equals(groupId, castOther.groupId)
				&& ObjectUtils.equals(agentCode, castOther.agentCode);
	}

	/**
	 * For groupId 3 and a null agentCode this gives (17*37+3)*37 = 23384.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + ObjectUtils.hashCode(groupId);
		result = 37 * result + ObjectUtils.hashCode(agentCode);
		return result;
	}
}
