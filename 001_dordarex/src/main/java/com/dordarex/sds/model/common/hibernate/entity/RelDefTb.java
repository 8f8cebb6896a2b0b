/*
 * Maps table Rel_Def_Tb to an entity whose only state is its embedded RelDefId key, so each row is
 * fully described by that key.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.RelDefId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "Rel_Def_Tb")
public class RelDefTb implements Serializable{

	private static final long serialVersionUID = 8073526817975501193L;
	
	@EmbeddedId
	private RelDefId id;
	
	/**
	 * No-argument constructor that JPA needs to instantiate rows on load.
	 */
	public RelDefTb(){}
	
	public RelDefTb(RelDefId id){
		this.id = id;
	}

	public RelDefId getId() {
		return id;
	}

	public void setId(RelDefId id) {
		this.id = id;
	}
	

}
