/*
 * Maps one row of Adm_Mail_Tb: a mail key, main address, subject, body, status text and input and
 * output times. Field-level annotations make the provider read and write the fields directly, so
 * the accessors run only when application code calls them.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Adm_Mail_Tb")
public class AdmMailTb implements Serializable {
    
    private static final long serialVersionUID = -4312544891761679206L;
    
    /**
     * The key is assigned by the caller, not generated, and holds at most 16 characters. It is
     * left out of updates once the row exists.
     */
    @Id
    @Column(name = "Mail_Id", nullable = false, length = 16, updatable = false)
    private String            mailId;
    @Column(name = "Mail_Main_Address")
    private String            mailMainAddress;
    @Column(name = "Mail_Subject")
    private String            mailSubject;
    @Column(name = "Mail_Body")
    private String            mailBody;
    /**
     * Status is free text: this class enforces no value set, so whatever string a caller stores is
     * persisted as is.
     */
    @Column(name = "Mail_Status")
    private String            mailStatus;
    @Column(name = "Input_Time")
    private Date              inputTime;
    @Column(name = "Output_Time")
    private Date              outputTime;
    
    public String getMailId() {
        return this.mailId;
    }
    public void setMailId(String mailId) {
        this.mailId = mailId;
    }
    
    public String getMailMainAddress() {
        return this.mailMainAddress;
    }
    public void setMailMainAddress(String mailMainAddress) {
        this.mailMainAddress = mailMainAddress;
    }
    
    public String getMailSubject() {
        return this.mailSubject;
    }
    public void setMailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
    }
    
    public String getMailBody() {
        return this.mailBody;
    }
    public void setMailBody(String mailBody) {
        this.mailBody = mailBody;
    }
    
    public String getMailStatus() {
        return this.mailStatus;
    }
    public void setMailStatus(String mailStatus) {
        this.mailStatus = mailStatus;
    }
    
    public Date getInputTime() {
        return this.inputTime;
    }
    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }
    
    public Date getOutputTime() {
        return this.outputTime;
    }
    public void setOutputTime(Date outputTime) {
        this.outputTime = outputTime;
    }
    
}
