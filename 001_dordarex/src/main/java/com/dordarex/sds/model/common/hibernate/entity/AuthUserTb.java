/*
 * Maps a login account row of Auth_User_Tb, keyed by login id. It holds the password, names,
 * one-character mark flags, account and login timestamps, client address, a password error count,
 * a question and answer, contact details and a session id. Annotations sit on the getters, so the
 * provider uses property access and goes through each getter and setter when loading and saving.
 * The class holds no logic, so any rule for changing these values, such as raising the error
 * count, belongs to the code that calls the setters.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "Auth_User_Tb")
public class AuthUserTb implements Serializable {
    
    private static final long serialVersionUID = 1501829890434512160L;
    private String            loginId;
    private String            loginPwd;
    private String            loginNm;
    private String            dispNm;
    private Character         zuserMk;
    private Character         chkPwdMk;
    private Character         fullLoginMk;
    private Character         firstLoginMk;
    private Date              acntCreateDt;
    private Date              acntNotifyDt;
    private Date              acntLockDt;
    private Date              acntInactiveDt;
    private Date              lstLoginDt;
    private Date              currLoginDt;
    private Date              currLogoutDt;
    private String            currClientIp;
    private Integer           pwdErrCnt;
    private String            inqPwdQuest;
    private String            inqPwdAns;
    private String            contactMobile;
    private String            contactEmail;
    private String            sessionId;
    private Character         inqAllAgntMk;
    private String            zuserCollectId;
    
    public AuthUserTb() {
    }
    
    /**
     * The login id is the caller-assigned key: unique, non-null and up to 15 characters.
     * AuthUwuserInfoTb keys its rows on a login id of at most 10.
     */
    @Id
    @Column(name = "Login_ID", unique = true, nullable = false, length = 15)
    public String getLoginId() {
        return this.loginId;
    }
    
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
    
    /**
     * The setter stores whatever string it receives without transforming it. The column is
     * declared at 20 characters, so any form the caller stores must fit that width.
     */
    @Column(name = "Login_Pwd", length = 20)
    public String getLoginPwd() {
        return this.loginPwd;
    }
    
    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }
    
    /**
     * Required column, so an insert or update with a null name is rejected.
     */
    @Column(name = "Login_Nm", nullable = false, length = 60)
    public String getLoginNm() {
        return this.loginNm;
    }
    
    public void setLoginNm(String loginNm) {
        this.loginNm = loginNm;
    }
    
    @Column(name = "Disp_Nm", length = 30)
    public String getDispNm() {
        return this.dispNm;
    }
    
    public void setDispNm(String dispNm) {
        this.dispNm = dispNm;
    }
    
    /**
     * The mark flags use Character rather than char, so a NULL column loads as null. Callers must
     * check for null before unboxing or comparing with ==.
     */
    @Column(name = "ZUser_MK", length = 1)
    public Character getZuserMk() {
        return this.zuserMk;
    }
    
    public void setZuserMk(Character zuserMk) {
        this.zuserMk = zuserMk;
    }
    
    @Column(name = "Chk_Pwd_MK", length = 1)
    public Character getChkPwdMk() {
        return this.chkPwdMk;
    }
    
    public void setChkPwdMk(Character chkPwdMk) {
        this.chkPwdMk = chkPwdMk;
    }
    
    @Column(name = "Full_Login_MK", length = 1)
    public Character getFullLoginMk() {
        return this.fullLoginMk;
    }
    
    public void setFullLoginMk(Character fullLoginMk) {
        this.fullLoginMk = fullLoginMk;
    }
    
    @Column(name = "First_Login_MK", length = 1)
    public Character getFirstLoginMk() {
        return firstLoginMk;
    }
    
    public void setFirstLoginMk(Character firstLoginMk) {
        this.firstLoginMk = firstLoginMk;
    }
    
    /**
     * TIMESTAMP keeps both the date and the time of day, as do the other account and login dates
     * below.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "Acnt_Create_Dt", length = 23)
    public Date getAcntCreateDt() {
        return this.acntCreateDt;
    }
    
    public void setAcntCreateDt(Date acntCreateDt) {
        this.acntCreateDt = acntCreateDt;
    }
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "Acnt_Notify_Dt", length = 23)
    public Date getAcntNotifyDt() {
        return this.acntNotifyDt;
    }
    
    public void setAcntNotifyDt(Date acntNotifyDt) {
        this.acntNotifyDt = acntNotifyDt;
    }
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "Acnt_Lock_Dt", length = 23)
    public Date getAcntLockDt() {
        return this.acntLockDt;
    }
    
    public void setAcntLockDt(Date acntLockDt) {
        this.acntLockDt = acntLockDt;
    }
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "Acnt_Inactive_Dt", length = 23)
    public Date getAcntInactiveDt() {
        return this.acntInactiveDt;
    }
    
    public void setAcntInactiveDt(Date acntInactiveDt) {
        this.acntInactiveDt = acntInactiveDt;
    }
    
    /**
     * The last-login, current-login and current-logout times are independent columns with plain
     * setters. Nothing here copies currLoginDt into lstLoginDt, so callers must do that themselves
     * before overwriting currLoginDt if the earlier time is to be kept.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "Lst_Login_Dt", length = 23)
    public Date getLstLoginDt() {
        return this.lstLoginDt;
    }
    
    public void setLstLoginDt(Date lstLoginDt) {
        this.lstLoginDt = lstLoginDt;
    }
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "Curr_Login_Dt", length = 23)
    public Date getCurrLoginDt() {
        return this.currLoginDt;
    }
    
    public void setCurrLoginDt(Date currLoginDt) {
        this.currLoginDt = currLoginDt;
    }
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "Curr_Logout_Dt", length = 23)
    public Date getCurrLogoutDt() {
        return this.currLogoutDt;
    }
    
    public void setCurrLogoutDt(Date currLogoutDt) {
        this.currLogoutDt = currLogoutDt;
    }
    
    @Column(name = "Curr_Client_IP", length = 50)
    public String getCurrClientIp() {
        return this.currClientIp;
    }
    
    public void setCurrClientIp(String currClientIp) {
        this.currClientIp = currClientIp;
    }
    
    /**
     * The count is an Integer, so an unset count is null rather than 0. Incrementing it unboxes
     * and throws NullPointerException on null.
     */
    @Column(name = "Pwd_Err_Cnt")
    public Integer getPwdErrCnt() {
        return this.pwdErrCnt;
    }
    
    public void setPwdErrCnt(Integer pwdErrCnt) {
        this.pwdErrCnt = pwdErrCnt;
    }
    
    /**
     * The question and answer are ordinary columns of up to 50 characters each, stored exactly as
     * given.
     */
    @Column(name = "Inq_Pwd_Quest", length = 50)
    public String getInqPwdQuest() {
        return this.inqPwdQuest;
    }
    
    public void setInqPwdQuest(String inqPwdQuest) {
        this.inqPwdQuest = inqPwdQuest;
    }
    
    @Column(name = "Inq_Pwd_Ans", length = 50)
    public String getInqPwdAns() {
        return this.inqPwdAns;
    }
    
    public void setInqPwdAns(String inqPwdAns) {
        this.inqPwdAns = inqPwdAns;
    }
    
    @Column(name = "Contact_Mobile", length = 16)
    public String getContactMobile() {
        return this.contactMobile;
    }
    
    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }
    
    @Column(name = "Contact_Email", length = 50)
    public String getContactEmail() {
        return this.contactEmail;
    }
    
    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }
    
    /**
     * Up to 50 characters; the class only stores the value and ties it to nothing else.
     */
    @Column(name = "Session_ID", length = 50)
    public String getSessionId() {
        return this.sessionId;
    }
    
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    
    /**
     * Another nullable one-character mark, handled like the flags above.
     */
    @Column(name = "Inq_All_Agnt_MK", length = 1)
    public Character getInqAllAgntMk() {
        return this.inqAllAgntMk;
    }
    
    public void setInqAllAgntMk(Character inqAllAgntMk) {
        this.inqAllAgntMk = inqAllAgntMk;
    }

    /**
     * Two-character string column, stored as given.
     */
    @Column(name = "ZUser_Collect_ID", length = 2)
    public String getZuserCollectId() {
        return this.zuserCollectId;
    }
    
    public void setZuserCollectId(String zuserCollectId) {
        this.zuserCollectId = zuserCollectId;
    }
    
}
