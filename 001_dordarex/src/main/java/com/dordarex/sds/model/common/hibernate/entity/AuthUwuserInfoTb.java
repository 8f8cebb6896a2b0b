/*
 * Maps Auth_UWUser_Info_Tb rows, each a login id with a name and an email address, through
 * property access on the getters.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Auth_UWUser_Info_Tb")
public class AuthUwuserInfoTb implements Serializable {
    
    private static final long serialVersionUID = -5291270467872339108L;
    private String            loginId;
    private String            loginNm;
    private String            emailAdrs;
    
    public AuthUwuserInfoTb() {

    }
    
    /**
     * Sets only the key, leaving name and email null, which the columns allow since neither is
     * declared non-null.
     */
    public AuthUwuserInfoTb(String loginId) {
        this.loginId = loginId;
    }
    
    /**
     * Caller-assigned key of at most 10 characters. That is narrower than the 15 allowed for
     * Login_ID in AuthUserTb, so not every id that fits there fits here.
     */
    @Id
    @Column(name = "Login_Id", unique = true, nullable = false, length = 10)
    public String getLoginId() {
        return this.loginId;
    }
    
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
    
    @Column(name = "Login_Nm", length = 20)
    public String getLoginNm() {
        return this.loginNm;
    }
    
    public void setLoginNm(String loginNm) {
        this.loginNm = loginNm;
    }
    
    @Column(name = "eMail_Adrs", length = 100)
    public String getEmailAdrs() {
        return this.emailAdrs;
    }
    
    public void setEmailAdrs(String emailAdrs) {
        this.emailAdrs = emailAdrs;
    }
    
}
