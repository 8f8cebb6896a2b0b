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
 * Annotations sit on the getters, so Hibernate reads and writes through them; renaming a getter or
 * setter changes or breaks the mapped property.
 */
@Entity
@Table(name = "ADM_FILE")
public class AdmFile implements Serializable {

	private static final long serialVersionUID = 2789790350659308364L;

	/**
	 * Filled by the provider on persist via GenerationType.AUTO.
	 */
	private Integer fileId;
	/**
	 * Nullable, unlike the file names, type, title and effective date, which are all NOT NULL.
	 */
	private Integer channelId;
	/**
	 * Both name columns are required and capped at 100 characters.
	 */
	private String fileNm;
	private String oriFileNm;
	/**
	 * Stored as a plain Integer column, not a mapped association to AdmFileType, so no join or
	 * foreign key check happens here.
	 */
	private Integer fileTypeId;
	private Date effectiveDatetime;
	/**
	 * Nullable; of the two dates only EFFECTIVE_DATETIME is required.
	 */
	private Date expireDatetime;
	private String title;
	/**
	 * Boxed and nullable, so a row may hold neither true nor false; test with Boolean.TRUE.equals
	 * rather than unboxing, which throws on null.
	 */
	private Boolean deleted;
	/**
	 * The user and date pairs are plain nullable columns; nothing in this class fills them, so
	 * callers must set them.
	 */
	private String cUser;
	private Date cDate;
	private String aUser;
	private Date aDate;
	
    /**
     * @return the fileId
     */
    @Id
    @Column(name = "FILE_ID", nullable = false)
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Integer getFileId() {
        return fileId;
    }
    /**
     * @param fileId the fileId to set
     */
    public void setFileId(Integer fileId) {
        this.fileId = fileId;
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
     * @return the fileNm
     */
    @Column(name = "FILE_NM", length = 100, nullable = false)
    public String getFileNm() {
        return fileNm;
    }
    /**
     * @param fileNm the fileNm to set
     */
    public void setFileNm(String fileNm) {
        this.fileNm = fileNm;
    }
    /**
     * @return the oriFileNm
     */
    @Column(name = "ORI_FILE_NM", length = 100, nullable = false)
    public String getOriFileNm() {
        return oriFileNm;
    }
    /**
     * @param oriFileNm the oriFileNm to set
     */
    public void setOriFileNm(String oriFileNm) {
        this.oriFileNm = oriFileNm;
    }
    /**
     * @return the fileTypeId
     */
    @Column(name = "FILE_TYPE_ID", nullable = false)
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
     * @return the effectiveDatetime
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EFFECTIVE_DATETIME", length = 23, nullable = false)
    public Date getEffectiveDatetime() {
        return effectiveDatetime;
    }
    /**
     * @param effectiveDatetime the effectiveDatetime to set
     */
    public void setEffectiveDatetime(Date effectiveDatetime) {
        this.effectiveDatetime = effectiveDatetime;
    }
    /**
     * @return the expireDatetime
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EXPIRE_DATETIME", length = 23)
    public Date getExpireDatetime() {
        return expireDatetime;
    }
    /**
     * @param expireDatetime the expireDatetime to set
     */
    public void setExpireDatetime(Date expireDatetime) {
        this.expireDatetime = expireDatetime;
    }
    /**
     * @return the title
     */
    @Column(name = "TITLE", length = 100, nullable = false)
    public String getTitle() {
        return title;
    }
    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * @return the deleted
     */
    @Column(name = "DELETED")
    public Boolean getDeleted() {
        return deleted;
    }
    /**
     * @param deleted the deleted to set
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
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
