/*
 * Maps rows of Host_Collecter_Def_Tb, each identified by agent code, issue branch code and collect
 * ID together. Each row also holds a description, effective and expiry dates, an effective mark
 * and a creation date. The annotations are on the fields, so JPA reads them directly. equals and
 * hashCode use only the three key fields, so two instances for the same row compare equal whatever
 * their other values.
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
 * This entity class is used to store fields of Table Host_Collecter_Def_Tb in
 * database.
 * </p>
 * 
 * 
 */
@Entity
@Table(name = "Host_Collecter_Def_Tb")
public class HostCollecterDefTb implements Serializable {

	private static final long serialVersionUID = 7342218638043436572L;
	@Id
	@Column(name = "Agnt_CD")
	private String agntCd;
	@Id
	@Column(name = "Issue_Brh_CD")
	private String issueBrhCd;
	@Id
	@Column(name = "Collect_ID")
	private String collectId;
	@Column(name = "LongDesc")
	private String longdesc;
	/**
	 * TIMESTAMP keeps the time of day on the effective, expiry and creation dates.
	 */
	@Column(name = "Eff_Dt", length = 23)
	@Temporal(TemporalType.TIMESTAMP)
	private Date effDt;
	@Column(name = "Exp_Dt", length = 23)
	@Temporal(TemporalType.TIMESTAMP)
	private Date expDt;
	@Column(name = "Eff_MK")
	private String effMk;
	@Column(name = "Create_Dt", length = 23)
	@Temporal(TemporalType.TIMESTAMP)
	private Date createDt;

	public String getAgntCd() {
		return agntCd;
	}

	public void setAgntCd(String agntCd) {
		this.agntCd = agntCd;
	}

	public String getIssueBrhCd() {
		return issueBrhCd;
	}

	public void setIssueBrhCd(String issueBrhCd) {
		this.issueBrhCd = issueBrhCd;
	}

	public String getCollectId() {
		return collectId;
	}

	public void setCollectId(String collectId) {
		this.collectId = collectId;
	}

	public String getLongdesc() {
		return longdesc;
	}

	public void setLongdesc(String longdesc) {
		this.longdesc = longdesc;
	}

	public Date getEffDt() {
		return effDt;
	}

	public void setEffDt(Date effDt) {
		this.effDt = effDt;
	}

	public Date getExpDt() {
		return expDt;
	}

	public void setExpDt(Date expDt) {
		this.expDt = expDt;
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

	/**
	 * Folds in agntCd, collectId and issueBrhCd in that order with multiplier 31, and a null field
	 * adds 0. With all three null the result is ((1*31)*31)*31 = 29791. The fields used here must
	 * match those compared in equals. Changing a key field while the instance sits in a HashSet or
	 * HashMap changes its hash, and the collection can then no longer find it.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((agntCd == null) ? 0 : agntCd.hashCode());
		result = prime * result
				+ ((collectId == null) ? 0 : collectId.hashCode());
		result = prime * result
				+ ((issueBrhCd == null) ? 0 : issueBrhCd.hashCode());
		return result;
	}

	/**
	 * The getClass comparison rejects objects of any other runtime class, subclasses included.
	 * Each key field is then compared in turn, and a null field counts as equal only to another
	 * null.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		HostCollecterDefTb other = (HostCollecterDefTb) obj;
		if (agntCd == null) {
			if (other.agntCd != null) {
				return false;
			}
		} else if (!agntCd.equals(other.agntCd)) {
			return false;
		}
		if (collectId == null) {
			if (other.collectId != null) {
				return false;
			}
		} else if (!collectId.equals(other.collectId)) {
			return false;
		}
		if (issueBrhCd == null) {
			if (other.issueBrhCd != null) {
				return false;
			}
		} else if (!issueBrhCd.equals(other.issueBrhCd)) {
			return false;
		}
		return true;
	}

}
