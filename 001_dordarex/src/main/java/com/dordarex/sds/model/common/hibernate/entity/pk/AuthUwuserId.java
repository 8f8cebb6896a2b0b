/*
 * Groups four string columns, Login_Id, Prdt_Cd, Chl_Cd and Issue_Brh_Cd, into one embeddable key
 * value, each mapped on its getter as non-null with a fixed length. Only the implicit no-argument
 * constructor exists, so callers fill the key through the four setters.
 */
package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * AuthUwuserId entity.
 * 
 * 授权核保员信息主键管理
 * 
 */
@Embeddable
public class AuthUwuserId implements Serializable {

	private static final long serialVersionUID = 4225105135600119324L;
	
	private String loginId;
	private String prdtCd;
	private String chlCd;
	private String issueBrhCd;

	// Property accessors
	@Column(name = "Login_Id", nullable = false, length = 10)
	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	@Column(name = "Prdt_Cd", nullable = false, length = 3)
	public String getPrdtCd() {
		return prdtCd;
	}

	public void setPrdtCd(String prdtCd) {
		this.prdtCd = prdtCd;
	}

	@Column(name = "Chl_Cd", nullable = false, length = 10)
	public String getChlCd() {
		return chlCd;
	}

	public void setChlCd(String chlCd) {
		this.chlCd = chlCd;
	}

	/**
	 * Issue_Brh_Cd is the narrowest column here, two characters.
	 */
	@Column(name = "Issue_Brh_Cd", nullable = false, length = 2)
	public String getIssueBrhCd() {
		return issueBrhCd;
	}

	public void setIssueBrhCd(String issueBrhCd) {
		this.issueBrhCd = issueBrhCd;
	}

}
