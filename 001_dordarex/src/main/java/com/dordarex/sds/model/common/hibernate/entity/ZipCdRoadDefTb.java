/*
 * Maps table ZipCD_Road_Def_Tb to an entity with an embedded ZipCdRoadDefId key plus two non-null
 * String columns: a two-character Phonetic_Prefix and a one-character Show_MK.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.ZipCdRoadDefId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ZipCD_Road_Def_Tb")
public class ZipCdRoadDefTb implements Serializable {

	private static final long serialVersionUID = 3136211244395905277L;

	/**
	 * Composite key with no generator, so it must be set through the constructor or setId before
	 * persisting.
	 */
	@EmbeddedId
	private ZipCdRoadDefId id;	
	
	@Column(name = "Phonetic_Prefix", nullable = false, length = 2)
	private String phoneticPrefix;
	
	@Column(name = "Show_MK", nullable = false, length = 1)
	private String showMk;
	
	public ZipCdRoadDefTb() {
	}

	/**
	 * Stores the arguments as given; the length and nullable limits on the columns are not checked
	 * here.
	 */
	public ZipCdRoadDefTb(ZipCdRoadDefId id, String phoneticPrefix,
			String showMk) {
		super();
		this.id = id;
		this.phoneticPrefix = phoneticPrefix;
		this.showMk = showMk;
	}

	public ZipCdRoadDefId getId() {
		return id;
	}

	public void setId(ZipCdRoadDefId id) {
		this.id = id;
	}

	public String getPhoneticPrefix() {
		return phoneticPrefix;
	}

	public void setPhoneticPrefix(String phoneticPrefix) {
		this.phoneticPrefix = phoneticPrefix;
	}

	public String getShowMk() {
		return showMk;
	}

	public void setShowMk(String showMk) {
		this.showMk = showMk;
	}
}
