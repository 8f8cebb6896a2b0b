/*
 * Carries one note row of the IPA form: an item sequence, two codes and free text, each stored and
 * returned unchanged.
 */
package com.dordarex.sds.action.ipa.form;

import java.io.Serializable;

/**
 * One note line of the IPA form, as AppIpaNoteTb copies it.
 */
public class IpaNote implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer itmSeqno;
	private String illCd;
	/**
	 * Free text of any length; no trimming or limit is applied here.
	 */
	private String noteContent;
	private String disCd;

	public Integer getItmSeqno() {
		return itmSeqno;
	}

	public void setItmSeqno(Integer itmSeqno) {
		this.itmSeqno = itmSeqno;
	}

	public String getIllCd() {
		return illCd;
	}

	public void setIllCd(String illCd) {
		this.illCd = illCd;
	}

	public String getNoteContent() {
		return noteContent;
	}

	public void setNoteContent(String noteContent) {
		this.noteContent = noteContent;
	}

	public String getDisCd() {
		return disCd;
	}

	public void setDisCd(String disCd) {
		this.disCd = disCd;
	}
}
