/*
 * Maps table ZipCD_Def_Tb to an entity whose only field is the embedded ZipCdDefId key, so a row
 * carries nothing beyond its key.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.ZipCdDefId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ZipCD_Def_Tb")
public class ZipCdDefTb implements Serializable{

	private static final long serialVersionUID = 1849057937819445102L;
	
	@EmbeddedId
	private ZipCdDefId id;
	
	/**
	 * Required by JPA to create instances on load.
	 */
	public ZipCdDefTb(){}
	
	public ZipCdDefTb(ZipCdDefId id){
		this.id = id;
	}

	public ZipCdDefId getId() {
		return id;
	}

	public void setId(ZipCdDefId id) {
		this.id = id;
	}
}
