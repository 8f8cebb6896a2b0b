/*
 * Maps rows of Hist_RecptSeqNo_Tb: an embedded HistRecptSeqNoId key plus the receipt sequence
 * number, the previous sequence number, the Recpt_TotPrm integer, an invalid mark and the
 * executing user ID. The annotations are on the fields, so JPA accesses them directly, and the
 * accessors are plain getters and setters.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.HistRecptSeqNoId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * <p>
 * 
 * This entity class contains fields to store receipt history number.
 * </p>
 * 
 * 
 */
@Entity
@Table(name = "Hist_RecptSeqNo_Tb")
public class HistRecptSeqNoTb implements Serializable {

	private static final long serialVersionUID = 2633683877705612986L;

	/**
	 * No constructor is declared, so JPA instantiates this entity through the public no-argument
	 * constructor that the compiler supplies.
	 */
	@EmbeddedId
	private HistRecptSeqNoId id;

	@Column(name = "Recpt_SeqNo")
	private String recptSeqNo;

	/**
	 * Integer rather than int, so a null Recpt_TotPrm column maps to null instead of failing
	 * conversion to a primitive.
	 */
	@Column(name = "Recpt_TotPrm")
	private Integer recptTotPrm;

	@Column(name = "Prev_Recpt_SeqNo")
	private String prevRecptSeqNo;

	@Column(name = "Invalid_MK")
	private String invalidMK;

	@Column(name = "Exec_UsrID")
	private String execUsrID;

	public HistRecptSeqNoId getId() {
		return id;
	}

	public void setId(HistRecptSeqNoId id) {
		this.id = id;
	}

	public String getRecptSeqNo() {
		return recptSeqNo;
	}

	public void setRecptSeqNo(String recptSeqNo) {
		this.recptSeqNo = recptSeqNo;
	}

	public Integer getRecptTotPrm() {
		return recptTotPrm;
	}

	public void setRecptTotPrm(Integer recptTotPrm) {
		this.recptTotPrm = recptTotPrm;
	}

	public String getPrevRecptSeqNo() {
		return prevRecptSeqNo;
	}

	public void setPrevRecptSeqNo(String prevRecptSeqNo) {
		this.prevRecptSeqNo = prevRecptSeqNo;
	}

	public String getInvalidMK() {
		return invalidMK;
	}

	public void setInvalidMK(String invalidMK) {
		this.invalidMK = invalidMK;
	}

	public String getExecUsrID() {
		return execUsrID;
	}

	public void setExecUsrID(String execUsrID) {
		this.execUsrID = execUsrID;
	}

}
