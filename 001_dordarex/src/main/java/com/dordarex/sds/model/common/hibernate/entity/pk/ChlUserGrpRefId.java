/*
 * Pairs a channel code and a user group code as one embeddable key value, with both columns mapped
 * on the getters as non-null.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * ChlUserGrpRefId entity.
 * 
 * 渠道用户组关联主键管理
 * 
 */
@Embeddable
public class ChlUserGrpRefId implements Serializable {

	// Fields

	private static final long serialVersionUID = -265653699351078585L;
	
	private String chlCd;
	private String userGrpCd;
	
	// Constructors

	/** default constructor */
	public ChlUserGrpRefId() {
	}

	/** full constructor */
	public ChlUserGrpRefId(String chlCd, String userGrpCd) {
		// Sets both parts at once; the default constructor leaves both null for the setters to
		// fill.
		this.chlCd = chlCd;
		this.userGrpCd = userGrpCd;
	}
	
	@Column(name = "Chl_CD", nullable = false, length = 5)
	public String getChlCd() {
		return chlCd;
	}
	public void setChlCd(String chlCd) {
		this.chlCd = chlCd;
	}
	
	@Column(name = "UserGrp_CD", nullable = false, length = 8)
	public String getUserGrpCd() {
		return userGrpCd;
	}
	public void setUserGrpCd(String userGrpCd) {
		this.userGrpCd = userGrpCd;
	}

}
