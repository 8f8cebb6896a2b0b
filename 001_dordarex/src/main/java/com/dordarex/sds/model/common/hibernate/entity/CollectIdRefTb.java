/*
 * Maps Collect_Id_Ref_Tb, a reference table with a single text key, Collect_Id, plus a
 * description, an order value and an effectiveness mark. @Id sits on the field, so JPA uses field
 * access and the getters and setters below are ordinary Java accessors.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the Collect_Id_Ref_Tb database table.
 * 
 */
@Entity
@Table(name="Collect_Id_Ref_Tb")
public class CollectIdRefTb implements Serializable {
	private static final long serialVersionUID = -7289146111706009910L;

	/**
	 * The key is a plain String with no generator, so the caller assigns it before the entity is
	 * persisted.
	 */
	@Id
	@Column(name="Collect_Id")
	private String collectId;

	@Column(name="Collect_Desc")
	private String collectDesc;

	/**
	 * Order_Seq is held as a String, so any ordering done on the Java value is textual: "10" sorts
	 * before "9".
	 */
	@Column(name="Order_Seq")
	private String orderSeq;

	@Column(name="Eff_Mk")
	private String effMk;

	public String getCollectId() {
		return collectId;
	}

	public void setCollectId(String collectId) {
		this.collectId = collectId;
	}

	public String getCollectDesc() {
		return collectDesc;
	}

	public void setCollectDesc(String collectDesc) {
		this.collectDesc = collectDesc;
	}

	public String getOrderSeq() {
		return orderSeq;
	}

	public void setOrderSeq(String orderSeq) {
		this.orderSeq = orderSeq;
	}

	public String getEffMk() {
		return effMk;
	}

	public void setEffMk(String effMk) {
		this.effMk = effMk;
	}


}
