/*
 * Maps one row of Cust_Insured_Benef_Tb, a beneficiary entry whose composite key holds data id,
 * version, role code, insured customer number and beneficiary sequence number. One constructor
 * copies an IpaBeneficiaries form into a new key plus the name, relationship code, percentage and
 * order columns. The description column is filled only through its setter.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.action.ipa.form.IpaBeneficiaries;
import com.dordarex.sds.model.common.hibernate.entity.pk.CustInsuredBenefId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="Cust_Insured_Benef_Tb")
public class CustInsuredBenefTb implements Serializable{

	private static final long serialVersionUID = 2619640707804663183L;

	@EmbeddedId
	private CustInsuredBenefId id;
	
	/**
	 * The lengths 30 and 2 matter only to Hibernate schema generation; the setters do not check
	 * them.
	 */
	@Column(name="Benef_Nm", length=30)
	private String benefNm;
	
	@Column(name="Benef_Insured_Rel_CD", length=2)
	private String benefInsuredRelCd;
	
	@Column(name="Benef_Pct")
	private Integer benefPct;
	
	@Column(name="Benef_Ord")
	private Integer benefOrd;
	
	@Column(name="Benef_Desc")
	private String benefDesc;
	
	public CustInsuredBenefTb() {
	}
	
	public CustInsuredBenefTb(CustInsuredBenefId id) {
		this.id = id;
	}
	
	public CustInsuredBenefTb(IpaBeneficiaries bene, String dataId, Integer dataIdVerno, String custRoleCd, Integer insuredCustNo) {

		// The key is built and attached before the null check. A null bene still yields an id with
		// the four passed-in parts, but no sequence number and all columns null.
		CustInsuredBenefId id = new CustInsuredBenefId();
		id.setDataId(dataId);
		id.setDataIdVerNo(dataIdVerno);
		id.setCustRoleCd(custRoleCd);
		id.setInsuredCustNo(insuredCustNo);
		this.setId(id);
		if(bene!=null){
			id.setBenefSeqNo(bene.getBenefSeqno());
			//benef_Nm
			this.setBenefNm(bene.getBenefNm());
			//benef_Insured_Rel_CD
			this.setBenefInsuredRelCd(bene.getBenefInsuredRelCd());
			//benef_Pct
			this.setBenefPct(bene.getBenefPct());
			//benef_Ord
			this.setBenefOrd(bene.getBenefOrd());
		}
	}

	public CustInsuredBenefId getId() {
		return id;
	}

	public void setId(CustInsuredBenefId id) {
		this.id = id;
	}

	public String getBenefNm() {
		return benefNm;
	}

	public void setBenefNm(String benefNm) {
		this.benefNm = benefNm;
	}

	public String getBenefInsuredRelCd() {
		return benefInsuredRelCd;
	}

	public void setBenefInsuredRelCd(String benefInsuredRelCd) {
		this.benefInsuredRelCd = benefInsuredRelCd;
	}

	public Integer getBenefPct() {
		return benefPct;
	}

	public void setBenefPct(Integer benefPct) {
		this.benefPct = benefPct;
	}

	public Integer getBenefOrd() {
		return benefOrd;
	}

	public void setBenefOrd(Integer benefOrd) {
		this.benefOrd = benefOrd;
	}

	public String getBenefDesc() {
		return benefDesc;
	}

	public void setBenefDesc(String benefDesc) {
		this.benefDesc = benefDesc;
	}
	
	
}
