/*
 * Composite key of two string codes, embedded through JPA, with its column mapping on the fields.
 * equals and hashCode use both codes null-aware and in the same order.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.ObjectUtils;

/**
 * Embeddable pair of Assign_CD and Serial_Typ, as in SerialNoDocuDefId.
 */
@Embeddable
public class SerialNoDefId implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "Assign_CD", nullable = false)
	private String assignCd;

	@Column(name = "Serial_Typ", nullable = false)
	private String serialTyp;

	public SerialNoDefId() {
	}

	public String getAssignCd() {
		return assignCd;
	}

	public void setAssignCd(String assignCd) {
		this.assignCd = assignCd;
	}

	public String getSerialTyp() {
		return serialTyp;
	}

	public void setSerialTyp(String serialTyp) {
		this.serialTyp = serialTyp;
	}

	/**
	 * String comparison is exact, so codes that differ only in case or padding make different
	 * keys.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SerialNoDefId)) return false;
		SerialNoDefId castOther = (SerialNoDefId) other;
		return ObjectUtils.equals(assignCd, castOther.assignCd)
				&& ObjectUtils.equals(serialTyp, castOther.serialTyp);
	}

	public int hashCode() {
		int result = 17;
		result = 37 * result + ObjectUtils.hashCode(assignCd);
		result = 37 * result + ObjectUtils.hashCode(serialTyp);
		return result;
	}
}
