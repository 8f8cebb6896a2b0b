package com.dordarex.sds.model.common.hibernate.entity.pk;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.annotations.Type;

/**
 * AppMDocuId entity.
 * 
 * 文件主键管理
 * 
 */
@Embeddable
public class AppMDocuId implements Serializable {
	
	/**
	 * Embedded key of five columns, of which only dataId, fileNm and oriFileNm are non-null. The
	 * class keeps Object's equals and hashCode, so two keys holding equal values are still
	 * different objects.
	 */
	private static final long serialVersionUID = 2703734840835834373L;

	// Fields
	private String dataId;
	private String fileNm;
	private String oriFileNm;
	private Date createDt;
	private String insId;
	
	
	// Constructors

	/** default constructor */
	public AppMDocuId() {
	}

	/** minimal constructor */
	public AppMDocuId(String dataId, String fileNm, String oriFileNm) {
		// The minimal constructor leaves createDt and insId null, which their nullable columns
		// allow.
		this.dataId = dataId;
		this.fileNm = fileNm;
		this.oriFileNm = oriFileNm;
	}
	
	/** full constructor */
	public AppMDocuId(String dataId, String fileNm, String oriFileNm,
			Date createDt, String insId) {
		this.dataId = dataId;
		this.fileNm = fileNm;
		this.oriFileNm = oriFileNm;
		this.createDt = createDt;
		this.insId = insId;
	}

	
	// Property accessors
	
	/**
	 * @return the dataId
	 */
	@Column(name = "Data_ID", nullable = false, length = 20)
	@Type(type = "com.dordarex.sds.model.common.utils.CustomerTrimStringType")
	public String getDataId() {
		return dataId;
	}

	/**
	 * @param dataId the dataId to set
	 */
	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	/**
	 * @return the fileNm
	 */
	@Column(name = "File_Nm", nullable = false, length = 100)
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
	@Column(name = "Ori_FileNm", nullable = false, length = 100)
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
	 * @return the createDt
	 */
	@Column(name = "Create_Dt", length = 23)
	public Date getCreateDt() {
		return createDt;
	}

	/**
	 * @param createDt the createDt to set
	 */
	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

	/**
	 * @return the insId
	 */
	@Column(name = "Ins_ID", length = 15)
	public String getInsId() {
		return insId;
	}

	/**
	 * @param insId the insId to set
	 */
	public void setInsId(String insId) {
		this.insId = insId;
	}
}
