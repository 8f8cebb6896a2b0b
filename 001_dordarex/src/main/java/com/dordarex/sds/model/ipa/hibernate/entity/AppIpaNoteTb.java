/*
 * Maps one row of App_IPA_Note_Tb. Each row holds a note under a data ID, its version number and
 * an item sequence number, and those three values together form the key. The second constructor
 * copies the item number, both codes and the note text from an IpaNote form object, and it takes
 * the two outer IDs as arguments. The JPA annotations sit on the getters, so the provider reads
 * and writes the row through these accessors. equals and hashCode look only at the three key
 * values.
 */
package com.dordarex.sds.model.ipa.hibernate.entity;

import com.dordarex.sds.action.ipa.form.IpaNote;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "App_IPA_Note_Tb")
public class AppIpaNoteTb implements Serializable {

	private static final long serialVersionUID = -5417873439759311056L;

	private String dataId;

	private Integer dataIdVerno;

	private Integer itmSeqno;

	private String illCd;

	private String noteContent;

	private String disCd;

	public AppIpaNoteTb() {
	}
	
	/**
	 * If ipaNote is null, only the data ID and version are set; the item number, both codes and
	 * the note text stay null.
	 */
	public AppIpaNoteTb(IpaNote ipaNote,String dataId,Integer dataIdVerno) {
		setDataId(dataId);
		setDataIdVerno(dataIdVerno);
		if(ipaNote!=null){
			setItmSeqno(ipaNote.getItmSeqno());
			setIllCd(ipaNote.getIllCd());
			setNoteContent(ipaNote.getNoteContent());
			setDisCd(ipaNote.getDisCd());
		} 
	}
	 
	@Id
	@Column(name = "Data_ID", nullable = false, length = 20)
	public String getDataId() {
		return this.dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	@Id
	@Column(name = "Data_ID_Verno", nullable = false)
	public Integer getDataIdVerno() {
		return this.dataIdVerno;
	}

	public void setDataIdVerno(Integer dataIdVerno) {
		this.dataIdVerno = dataIdVerno;
	}

	@Id
	@Column(name = "Itm_Seqno", nullable = false)
	public Integer getItmSeqno() {
		return this.itmSeqno;
	}

	public void setItmSeqno(Integer itmSeqno) {
		this.itmSeqno = itmSeqno;
	}

	@Column(name = "Ill_CD", length = 2)
	public String getIllCd() {
		return this.illCd;
	}

	public void setIllCd(String illCd) {
		this.illCd = illCd;
	}

	@Column(name = "Note_Content", length = 250)
	public String getNoteContent() {
		return this.noteContent;
	}

	public void setNoteContent(String noteContent) {
		this.noteContent = noteContent;
	}

	@Column(name = "Dis_CD", length = 2)
	public String getDisCd() {
		return this.disCd;
	}

	public void setDisCd(String disCd) {
		this.disCd = disCd;
	}

	/**
	 * Two notes are equal when all three key values match, even if their text or codes differ.
	 * Each pair matches when both values are null or when they are equal by value.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AppIpaNoteTb))
			return false;
		AppIpaNoteTb castOther = (AppIpaNoteTb) other;

		return ((this.getDataId() == castOther.getDataId()) || (this
				.getDataId() != null
				&& castOther.getDataId() != null && this.getDataId().equals(
				castOther.getDataId())))
				&& ((this.getDataIdVerno() == castOther.getDataIdVerno()) || (this
						.getDataIdVerno() != null && this.getDataIdVerno()
						.equals(castOther.getDataIdVerno())))
				&& ((this.getItmSeqno() == castOther.getItmSeqno()) || (this
						.getItmSeqno() != null && this.getItmSeqno()
						.equals(castOther.getItmSeqno())));
	}

	/**
	 * Folds the three key values into 17 with a multiplier of 37, and a null counts as 0. For a
	 * null data ID, version 1 and item 2, the steps give 629, 23274 and 861140.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (getDataId() == null ? 0 : this.getDataId().hashCode());
		result = 37 * result + (getDataIdVerno() == null ? 0 : this.getDataIdVerno().hashCode());
		result = 37 * result + (getItmSeqno() == null ? 0 : this.getItmSeqno().hashCode());
		return result;
	}

}
