/*
 * Maps rows of Host_Job_Class_Def_Tb keyed by a job code, with a description, class type,
 * effective mark and creation timestamp. The annotations are on the fields, so JPA reads and
 * writes them directly.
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

/**
 * <p>
 * 
 * This entity class contains fields to configure job class.
 * </p>
 * 
 * 
 */
@Entity
@Table(name = "Host_Job_Class_Def_Tb")
public class HostJobClassDefTb implements Serializable {

	private static final long serialVersionUID = -6921296445724821317L;
	/**
	 * Single-column primary key with no generator, declared unique and non-null, so the caller
	 * must assign jobCd before persisting.
	 */
	@Id
	@Column(name = "Job_Cd", unique = true, nullable = false)
	private String jobCd;
	@Column(name = "Job_Desc")
	private String jobDesc;
	@Column(name = "Class_Type")
	private String classType;
	@Column(name = "Eff_Mk")
	private String effMk;
	/**
	 * TIMESTAMP keeps the time of day along with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Create_Dt", length = 23)
	private Date createDt;

	public String getJobCd() {
		return jobCd;
	}

	public void setJobCd(String jobCd) {
		this.jobCd = jobCd;
	}

	public String getJobDesc() {
		return jobDesc;
	}

	public void setJobDesc(String jobDesc) {
		this.jobDesc = jobDesc;
	}

	public String getClassType() {
		return classType;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	public String getEffMk() {
		return effMk;
	}

	public void setEffMk(String effMk) {
		this.effMk = effMk;
	}

	public Date getCreateDt() {
		return createDt;
	}

	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

}
