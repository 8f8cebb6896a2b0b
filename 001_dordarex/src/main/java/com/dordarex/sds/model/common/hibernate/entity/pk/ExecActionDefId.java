/*
 * Holds product code, process status code, role type and channel code as one embeddable key value,
 * whose four columns are mapped on the getters as non-null with lengths of three, three, two and
 * four characters.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * ExecActionDefId entity.
 * 
 * 执行动作定义主键管理
 * 
 */
@Embeddable
public class ExecActionDefId implements Serializable {

	private static final long serialVersionUID = -2375936262277937456L;
	
	private String prdtCd;
	private String procStatusCd;
	private String roleTyp;
	private String chlCd;
		

	/** default constructor */
	public ExecActionDefId() {
	}

	/** full constructor */
	public ExecActionDefId(String prdtCd, String procStatusCd, String roleTyp, 
			String chlCd) {
		// Assigns the four parts in parameter order, so callers must pass prdtCd, procStatusCd,
		// roleTyp, chlCd in that order; swapping two of these Strings still compiles.
		this.prdtCd = prdtCd;
		this.procStatusCd = procStatusCd;
		this.roleTyp = roleTyp;
		this.chlCd = chlCd;
	}

	@Column(name = "Prdt_Cd", nullable = false, length = 3)
	public String getPrdtCd() {
		return prdtCd;
	}

	public void setPrdtCd(String prdtCd) {
		this.prdtCd = prdtCd;
	}

	@Column(name = "Proc_Status_Cd", nullable = false, length = 3)
	public String getProcStatusCd() {
		return procStatusCd;
	}

	public void setProcStatusCd(String procStatusCd) {
		this.procStatusCd = procStatusCd;
	}

	@Column(name = "Role_Typ", nullable = false, length = 2)
	public String getRoleTyp() {
		return roleTyp;
	}

	public void setRoleTyp(String roleTyp) {
		this.roleTyp = roleTyp;
	}

	@Column(name = "Chl_Cd", nullable = false, length = 4)
	public String getChlCd() {
		return chlCd;
	}

	public void setChlCd(String chlCd) {
		this.chlCd = chlCd;
	}

}
