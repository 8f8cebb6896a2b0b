/*
 * Maps rows of Exec_Action_Def_Tb, keyed by an embedded ExecActionDefId, with two optional group
 * columns holding a code and a description. The annotations are on the getters, so JPA accesses
 * every property through its getter and setter pair rather than the fields.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.ExecActionDefId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * <p>
 * 
 * This entity class is intended to store database table structure about
 * operation status.
 * </p>
 * 
 * 
 */
@Entity
@Table(name = "Exec_Action_Def_Tb")
public class ExecActionDefTb implements Serializable {

	private static final long serialVersionUID = 5711308534384860688L;
	private ExecActionDefId id;
	private String execActionCdGrp;
	private String execActionDescGrp;

	public ExecActionDefTb() {
	}

	/**
	 * Sets only the key; both group columns stay null until their setters are called.
	 */
	public ExecActionDefTb(ExecActionDefId id) {
		this.id = id;
	}

	public ExecActionDefTb(ExecActionDefId id, String execActionCdGrp,
			String execActionDescGrp) {
		this.id = id;
		this.execActionCdGrp = execActionCdGrp;
		this.execActionDescGrp = execActionDescGrp;
	}

	@EmbeddedId
	public ExecActionDefId getId() {
		return this.id;
	}

	public void setId(ExecActionDefId id) {
		this.id = id;
	}

	@Column(name = "Exec_Action_Cd_Grp", length = 50)
	public String getExecActionCdGrp() {
		return this.execActionCdGrp;
	}

	public void setExecActionCdGrp(String execActionCdGrp) {
		this.execActionCdGrp = execActionCdGrp;
	}

	@Column(name = "Exec_Action_Desc_Grp", length = 200)
	public String getExecActionDescGrp() {
		return this.execActionDescGrp;
	}

	public void setExecActionDescGrp(String execActionDescGrp) {
		this.execActionDescGrp = execActionDescGrp;
	}
}
