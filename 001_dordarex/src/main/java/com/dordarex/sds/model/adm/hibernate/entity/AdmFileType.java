package com.dordarex.sds.model.adm.hibernate.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Annotations sit on the getters, so the accessors carry the mapping, as in AdmFile.
 */
@Entity
@Table(name = "ADM_FILE_TYPE")
public class AdmFileType implements Serializable {

	private static final long serialVersionUID = -1303242665349239164L;
	
	/**
	 * Generated on persist via GenerationType.AUTO; AdmFile.fileTypeId holds this value as a plain
	 * Integer.
	 */
	private Integer fileTypeId;
	/**
	 * Nullable, with no association mapping to a channel entity.
	 */
	private Integer channelId;
	/**
	 * Required and at most 100 characters.
	 */
	private String fileTypeName;
	/**
	 * Nullable user and date columns, up to 20 characters for users; callers must fill them.
	 */
	private String cUser;
	private Date cDate;
	private String aUser;
	private Date aDate;
    
	/**
     * @return the fileTypeId
     */
    @Id
	@Column(name = "FILE_TYPE_ID", nullable = false)
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Integer getFileTypeId() {
        return fileTypeId;
    }
    /**
     * @param fileTypeId the fileTypeId to set
     */
    public void setFileTypeId(Integer fileTypeId) {
        this.fileTypeId = fileTypeId;
    }
    /**
     * @return the channelId
     */
    @Column(name = "CHANNEL_ID")
    public Integer getChannelId() {
        return channelId;
    }
    /**
     * @param channelId the channelId to set
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }
    /**
     * @return the fileTypeName
     */
    @Column(name = "FILE_TYPE_NAME", length = 100, nullable = false)
    public String getFileTypeName() {
        return fileTypeName;
    }
    /**
     * @param fileTypeName the fileTypeName to set
     */
    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }
    /**
     * @return the cUser
     */
    @Column(name = "C_USER", length = 20)
    public String getCUser() {
        return cUser;
    }
    /**
     * @param cUser the cUser to set
     */
    public void setCUser(String cUser) {
        this.cUser = cUser;
    }
    /**
     * @return the cDate
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "C_DATE", length = 23)
    public Date getCDate() {
        return cDate;
    }
    /**
     * @param cDate the cDate to set
     */
    public void setCDate(Date cDate) {
        this.cDate = cDate;
    }
    /**
     * @return the aUser
     */
    @Column(name = "A_USER", length = 20)
    public String getAUser() {
        return aUser;
    }
    /**
     * @param aUser the aUser to set
     */
    public void setAUser(String aUser) {
        this.aUser = aUser;
    }
    /**
     * @return the aDate
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "A_DATE", length = 23)
    public Date getADate() {
        return aDate;
    }
    /**
     * @param aDate the aDate to set
     */
    public void setADate(Date aDate) {
        this.aDate = aDate;
    }
    
    
}
