/*
 * Embeddable pair of Assign_CD (up to 14 characters) and Serial_Typ (two characters). Both are
 * required and marked updatable=false, so Hibernate leaves them out of UPDATE statements once a
 * row exists.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SerialNoDocuDefId implements Serializable {

	private static final long serialVersionUID = -6752458424927574294L;

	@Column(name = "Assign_CD", nullable = false, length = 14, updatable = false)
	private String assignCd;

	@Column(name = "Serial_Typ", nullable = false, length = 2, updatable = false)
	private String serialTyp;

	/**
	 * No-argument constructor that Hibernate needs to create the embeddable before setting its
	 * fields.
	 */
	public SerialNoDocuDefId() {
	}

	public SerialNoDocuDefId(String assignCd, String serialTyp) {
		this.assignCd = assignCd;
		this.serialTyp = serialTyp;
	}

	public String getAssignCd() {
		return this.assignCd;
	}

	public void setAssignCd(String assignCd) {
		this.assignCd = assignCd;
	}

	public String getSerialTyp() {
		return this.serialTyp;
	}

	public void setSerialTyp(String serialTyp) {
		this.serialTyp = serialTyp;
	}

}
