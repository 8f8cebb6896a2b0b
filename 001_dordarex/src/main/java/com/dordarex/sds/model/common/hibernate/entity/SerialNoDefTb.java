/*
 * Maps table SerialNo_Def_Tb to an entity that pairs an embedded SerialNoDefId key with one
 * Integer column, Serial_No. The one-argument constructor builds an instance with its key set and
 * serialNo left null until setSerialNo is called.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.SerialNoDefId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "SerialNo_Def_Tb")
public class SerialNoDefTb implements Serializable {
	
	private static final long serialVersionUID = 3760232048373456919L;

	@EmbeddedId
	private SerialNoDefId id;
	
	@Column(name="Serial_No")
	private Integer serialNo;
	
	/**
	 * Kept for JPA, which instantiates entities through a no-argument constructor.
	 */
	public SerialNoDefTb(){}
	
	public SerialNoDefTb(SerialNoDefId id){
		this.id = id;
	}

	public SerialNoDefId getId() {
		return id;
	}

	public void setId(SerialNoDefId id) {
		this.id = id;
	}

	public Integer getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(Integer serialNo) {
		this.serialNo = serialNo;
	}
}
