/*
 * Hibernate entity for one row of App_IPA_M_Tb, identified by Data_ID together with Data_ID_Verno
 * and carrying campaign, payment, contact, customer-flag, host-result and audit columns. The
 * mapping annotations sit on the getters, so Hibernate uses property access and reads and writes
 * every column through the getter and setter pairs rather than the fields. The four-argument
 * constructor seeds a new row from the IpaAppIpaM and IpaRenewal form objects plus the key values,
 * and leaves every other column, including the required Create_Dt and Create_Usrid, for the caller
 * to set. equals and hashCode look only at the two key properties.
 */
package com.dordarex.sds.model.ipa.hibernate.entity;

import com.dordarex.sds.action.ipa.form.IpaAppIpaM;
import com.dordarex.sds.action.ipa.form.IpaRenewal;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "App_IPA_M_Tb")
public class AppIpaMTb implements Serializable {

	private static final long serialVersionUID = -4650188158422528630L;

	/**
	 * These fields carry no annotations; under property access, the property names that Hibernate
	 * and its queries use come from the getter names, not from these fields.
	 */
	private String dataId;
	private Integer dataIdVerno;
	private String cmpgnCd;
	private String classType;
	private Integer cmpgnPrm;
	private String procStatusCd;
	private String hostPolicyNo;
	private String hostPolicySeq;
	private String paymntTypCd;
	private String paymntMthdCd;
	private String contMthdCd;
	private String paymntEncodeAcnt;
	private String contEncodeAcnt;
	private String paymntCardExpym;
	private String contCardExpym;
	private String paymntCardAuthCd;
	private Date toInsDt;
	private Integer insYearLimit;
	private Date createDt;
	private Date updateDt;
	private Date submitDt;
	private String createUsrid;
	private String issueUsrid;
	private String oriVerno;
	private String srcFileNm;
	private String iwCd;
	private String busKindCd;
	private String jobCd;
	private String contTyp;
	private String hostDataChk;
	private String hostUwChk;
	private String hostInvRtnCd;
	private String cmpgnSelMk;
	private String distCd;
	private String projCd;
	private String recpt;
	private String memo;
	private String recomId;
	private String referId;
	private String industryMr;
	private Integer cmltInsAmt;
	private String custASign;
	private String custISign;
	private String custInit;
	private String custICross;
	private Date custIPeriod;
	private String custaCross;
	private Date custaPeriod;
	private String collectCd;
	private String notifyChk;
	private String smpPolicySeq;
	private String oldPolicyNo;
	private String hostPolicyZerr;
	private String hostPolicyErrormsg;

	/**
	 * No-argument constructor that Hibernate needs to create the entity when loading a row; every
	 * column starts out null.
	 */
	public AppIpaMTb() {
	}

	/**
	 * Builds a new row from form data. The key comes straight from the arguments. When ipaAppIpaM
	 * is non-null, 28 of its values are copied through the setters; when ipaRenewal is non-null,
	 * only its Cont_Mthd_CD value is taken. Either form may be null, which leaves its columns
	 * null.
	 */
	public AppIpaMTb(IpaAppIpaM ipaAppIpaM, IpaRenewal ipaRenewal, String dataId, Integer dataIdVerno) {
		this.setDataId(dataId);
		this.setDataIdVerno(dataIdVerno);
		if (ipaAppIpaM != null) {
			this.setProcStatusCd(ipaAppIpaM.getProcStatusCd());
			this.setHostPolicyNo(ipaAppIpaM.getHostPolicyNo());
			this.setDistCd(ipaAppIpaM.getDistCd());
			this.setIwCd(ipaAppIpaM.getIwCd());
			this.setJobCd(ipaAppIpaM.getJobCd());
			this.setClassType(ipaAppIpaM.getClassType());
			// The form getters use a lower-case letter after "Cust" (getCustiCross,
			// getCustiPeriod, getCustaSign, getCustiSign), while the entity setters capitalise it;
			// the values are copied across unchanged.
			this.setCustICross(ipaAppIpaM.getCustiCross());
			this.setCustIPeriod(ipaAppIpaM.getCustiPeriod());
			this.setPaymntTypCd(ipaAppIpaM.getPaymntTypCd());
			this.setCmpgnSelMk(ipaAppIpaM.getCmpgnSelMk());
			this.setCmpgnCd(ipaAppIpaM.getCmpgnCd());
			this.setCmpgnPrm(ipaAppIpaM.getCmpgnPrm());
			this.setRecomId(ipaAppIpaM.getRecomId());
			this.setReferId(ipaAppIpaM.getReferId());
			this.setCollectCd(ipaAppIpaM.getCollectCd());
			this.setRecpt(ipaAppIpaM.getRecpt());
			this.setProjCd(ipaAppIpaM.getProjCd());
			this.setMemo(ipaAppIpaM.getMemo());
			this.setIndustryMr(ipaAppIpaM.getIndustryMr());
			this.setCustInit(ipaAppIpaM.getCustInit());
			this.setCustASign(ipaAppIpaM.getCustaSign());
			this.setCustISign(ipaAppIpaM.getCustiSign());
			this.setHostDataChk(ipaAppIpaM.getHostDataChk());
			this.setHostUwChk(ipaAppIpaM.getHostUwChk());
			this.setNotifyChk(ipaAppIpaM.getNotifyChk());
			this.setPaymntMthdCd(ipaAppIpaM.getPaymntMthdCd());
			this.setPaymntCardAuthCd(ipaAppIpaM.getPaymntCardAuthCd());
			this.setContTyp(ipaAppIpaM.getContTyp());
		}
		// Cont_Encode_Acnt and Cont_Card_Expym are not filled by this constructor, even though
		// Cont_Mthd_CD comes from the renewal form.
		if (ipaRenewal != null) {
			this.setContMthdCd(ipaRenewal.getContMthdCd());
		}
	}

	@Id
	@Column(name = "Data_ID", nullable = false, length = 20)
	public String getDataId() {
		return this.dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	/**
	 * Second key part. The same two values drive equals and hashCode, so changing either one after
	 * the entity is placed in a hash-based set or map leaves it filed under its old hash.
	 */
	@Id

	@Column(name = "Data_ID_Verno", nullable = false)
	public Integer getDataIdVerno() {
		return this.dataIdVerno;
	}

	public void setDataIdVerno(Integer dataIdVerno) {
		this.dataIdVerno = dataIdVerno;
	}

	/**
	 * Cmpgn_CD, Cmpgn_Prm and Cmpgn_Sel_MK are all taken from ipaAppIpaM in the four-argument
	 * constructor.
	 */
	@Column(name = "Cmpgn_CD", length = 8)
	public String getCmpgnCd() {
		return this.cmpgnCd;
	}

	public void setCmpgnCd(String cmpgnCd) {
		this.cmpgnCd = cmpgnCd;
	}

	@Column(name = "Class_Type", length = 1)
	public String getClassType() {
		return this.classType;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	/**
	 * Whole-number columns such as Cmpgn_Prm, Ins_Year_Limit and Cmlt_Ins_Amt use Integer rather
	 * than int, so a database NULL loads as null; callers that unbox them must check for null
	 * first.
	 */
	@Column(name = "Cmpgn_Prm")
	public Integer getCmpgnPrm() {
		return this.cmpgnPrm;
	}

	public void setCmpgnPrm(Integer cmpgnPrm) {
		this.cmpgnPrm = cmpgnPrm;
	}

	@Column(name = "Proc_Status_CD", length = 3)
	public String getProcStatusCd() {
		return this.procStatusCd;
	}

	public void setProcStatusCd(String procStatusCd) {
		this.procStatusCd = procStatusCd;
	}

	@Column(name = "Host_Policy_No", length = 20)
	public String getHostPolicyNo() {
		return this.hostPolicyNo;
	}

	public void setHostPolicyNo(String hostPolicyNo) {
		this.hostPolicyNo = hostPolicyNo;
	}

	@Column(name = "Host_Policy_Seq", length = 20)
	public String getHostPolicySeq() {
		return this.hostPolicySeq;
	}

	public void setHostPolicySeq(String hostPolicySeq) {
		this.hostPolicySeq = hostPolicySeq;
	}

	@Column(name = "Paymnt_Typ_CD", length = 1)
	public String getPaymntTypCd() {
		return this.paymntTypCd;
	}

	public void setPaymntTypCd(String paymntTypCd) {
		this.paymntTypCd = paymntTypCd;
	}

	@Column(name = "Paymnt_Mthd_CD", length = 6)
	public String getPaymntMthdCd() {
		return this.paymntMthdCd;
	}

	public void setPaymntMthdCd(String paymntMthdCd) {
		this.paymntMthdCd = paymntMthdCd;
	}

	@Column(name = "Cont_Mthd_CD", length = 6)
	public String getContMthdCd() {
		return this.contMthdCd;
	}

	public void setContMthdCd(String contMthdCd) {
		this.contMthdCd = contMthdCd;
	}

	@Column(name = "Paymnt_Encode_Acnt", length = 30)
	public String getPaymntEncodeAcnt() {
		return this.paymntEncodeAcnt;
	}

	public void setPaymntEncodeAcnt(String paymntEncodeAcnt) {
		this.paymntEncodeAcnt = paymntEncodeAcnt;
	}

	@Column(name = "Cont_Encode_Acnt", length = 30)
	public String getContEncodeAcnt() {
		return this.contEncodeAcnt;
	}

	public void setContEncodeAcnt(String contEncodeAcnt) {
		this.contEncodeAcnt = contEncodeAcnt;
	}

	@Column(name = "Paymnt_Card_Expym", length = 6)
	public String getPaymntCardExpym() {
		return this.paymntCardExpym;
	}

	public void setPaymntCardExpym(String paymntCardExpym) {
		this.paymntCardExpym = paymntCardExpym;
	}

	@Column(name = "Cont_Card_Expym", length = 6)
	public String getContCardExpym() {
		return this.contCardExpym;
	}

	public void setContCardExpym(String contCardExpym) {
		this.contCardExpym = contCardExpym;
	}

	@Column(name = "Paymnt_Card_Auth_CD", length = 6)
	public String getPaymntCardAuthCd() {
		return this.paymntCardAuthCd;
	}

	public void setPaymntCardAuthCd(String paymntCardAuthCd) {
		this.paymntCardAuthCd = paymntCardAuthCd;
	}

	/**
	 * Date columns here are mapped as TIMESTAMP, so both the date and the time of day are stored;
	 * CustI_Period and Custa_Period are mapped the same way.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "To_Ins_Dt", length = 23)
	public Date getToInsDt() {
		return this.toInsDt;
	}

	public void setToInsDt(Date toInsDt) {
		this.toInsDt = toInsDt;
	}

	@Column(name = "Ins_Year_Limit")
	public Integer getInsYearLimit() {
		return this.insYearLimit;
	}

	public void setInsYearLimit(Integer insYearLimit) {
		this.insYearLimit = insYearLimit;
	}

	/**
	 * Create_Dt and Create_Usrid are declared nullable=false, and neither constructor sets them,
	 * so both must be assigned before the entity is saved.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Create_Dt", nullable = false, length = 23)
	public Date getCreateDt() {
		return this.createDt;
	}

	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Update_Dt", length = 23)
	public Date getUpdateDt() {
		return this.updateDt;
	}

	public void setUpdateDt(Date updateDt) {
		this.updateDt = updateDt;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Submit_Dt", length = 23)
	public Date getSubmitDt() {
		return this.submitDt;
	}

	public void setSubmitDt(Date submitDt) {
		this.submitDt = submitDt;
	}

	@Column(name = "Create_Usrid", nullable = false, length = 15)
	public String getCreateUsrid() {
		return this.createUsrid;
	}

	public void setCreateUsrid(String createUsrid) {
		this.createUsrid = createUsrid;
	}

	@Column(name = "Issue_Usrid")
	public String getIssueUsrid() {
		return this.issueUsrid;
	}

	public void setIssueUsrid(String issueUsrid) {
		this.issueUsrid = issueUsrid;
	}

	@Column(name = "Ori_Verno", length = 10)
	public String getOriVerno() {
		return this.oriVerno;
	}

	public void setOriVerno(String oriVerno) {
		this.oriVerno = oriVerno;
	}

	@Column(name = "Src_File_Nm", length = 30)
	public String getSrcFileNm() {
		return this.srcFileNm;
	}

	public void setSrcFileNm(String srcFileNm) {
		this.srcFileNm = srcFileNm;
	}

	@Column(name = "IW_CD", length = 12)
	public String getIwCd() {
		return this.iwCd;
	}

	public void setIwCd(String iwCd) {
		this.iwCd = iwCd;
	}

	@Column(name = "Bus_Kind_CD", length = 2)
	public String getBusKindCd() {
		return this.busKindCd;
	}

	public void setBusKindCd(String busKindCd) {
		this.busKindCd = busKindCd;
	}

	@Column(name = "Job_CD", length = 7)
	public String getJobCd() {
		return this.jobCd;
	}

	public void setJobCd(String jobCd) {
		this.jobCd = jobCd;
	}

	@Column(name = "Cont_Typ", length = 1)
	public String getContTyp() {
		return this.contTyp;
	}

	public void setContTyp(String contTyp) {
		this.contTyp = contTyp;
	}

	@Column(name = "Host_Data_Chk", length = 1)
	public String getHostDataChk() {
		return this.hostDataChk;
	}

	public void setHostDataChk(String hostDataChk) {
		this.hostDataChk = hostDataChk;
	}

	@Column(name = "Host_UW_Chk", length = 1)
	public String getHostUwChk() {
		return this.hostUwChk;
	}

	public void setHostUwChk(String hostUwChk) {
		this.hostUwChk = hostUwChk;
	}

	@Column(name = "Host_InvRtn_CD", length = 10)
	public String getHostInvRtnCd() {
		return this.hostInvRtnCd;
	}

	public void setHostInvRtnCd(String hostInvRtnCd) {
		this.hostInvRtnCd = hostInvRtnCd;
	}

	@Column(name = "Cmpgn_Sel_MK", length = 1)
	public String getCmpgnSelMk() {
		return this.cmpgnSelMk;
	}

	public void setCmpgnSelMk(String cmpgnSelMk) {
		this.cmpgnSelMk = cmpgnSelMk;
	}

	@Column(name = "Dist_CD", length = 8)
	public String getDistCd() {
		return this.distCd;
	}

	public void setDistCd(String distCd) {
		this.distCd = distCd;
	}

	@Column(name = "Proj_CD", length = 8)
	public String getProjCd() {
		return this.projCd;
	}

	public void setProjCd(String projCd) {
		this.projCd = projCd;
	}

	@Column(name = "Recpt", length = 40)
	public String getRecpt() {
		return this.recpt;
	}

	public void setRecpt(String recpt) {
		this.recpt = recpt;
	}

	@Column(name = "Memo", length = 100)
	public String getMemo() {
		return this.memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	@Column(name = "Recom_ID", length = 10)
	public String getRecomId() {
		return this.recomId;
	}

	public void setRecomId(String recomId) {
		this.recomId = recomId;
	}

	@Column(name = "Refer_ID", length = 10)
	public String getReferId() {
		return this.referId;
	}

	public void setReferId(String referId) {
		this.referId = referId;
	}

	@Column(name = "Industry_MR", length = 1)
	public String getIndustryMr() {
		return this.industryMr;
	}

	public void setIndustryMr(String industryMr) {
		this.industryMr = industryMr;
	}

	@Column(name = "Cmlt_Ins_Amt")
	public Integer getCmltInsAmt() {
		return this.cmltInsAmt;
	}

	public void setCmltInsAmt(Integer cmltInsAmt) {
		this.cmltInsAmt = cmltInsAmt;
	}

	@Column(name = "CustA_Sign", length = 1)
	public String getCustASign() {
		return this.custASign;
	}

	public void setCustASign(String custASign) {
		this.custASign = custASign;
	}

	@Column(name = "CustI_Sign", length = 1)
	public String getCustISign() {
		return this.custISign;
	}

	public void setCustISign(String custISign) {
		this.custISign = custISign;
	}

	@Column(name = "Cust_Init", length = 1)
	public String getCustInit() {
		return this.custInit;
	}

	public void setCustInit(String custInit) {
		this.custInit = custInit;
	}

	@Column(name = "CustI_Cross", length = 1)
	public String getCustICross() {
		return this.custICross;
	}

	public void setCustICross(String custICross) {
		this.custICross = custICross;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CustI_Period", length = 23)
	public Date getCustIPeriod() {
		return this.custIPeriod;
	}

	public void setCustIPeriod(Date custIPeriod) {
		this.custIPeriod = custIPeriod;
	}

	@Column(name = "Custa_Cross", length = 1)
	public String getCustaCross() {
		return this.custaCross;
	}

	public void setCustaCross(String custaCross) {
		this.custaCross = custaCross;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "Custa_Period", length = 23)
	public Date getCustaPeriod() {
		return this.custaPeriod;
	}

	public void setCustaPeriod(Date custaPeriod) {
		this.custaPeriod = custaPeriod;
	}

	@Column(name = "Collect_CD", length = 6)
	public String getCollectCd() {
		return this.collectCd;
	}

	public void setCollectCd(String collectCd) {
		this.collectCd = collectCd;
	}

	@Column(name = "Notify_Chk", length = 1)
	public String getNotifyChk() {
		return this.notifyChk;
	}

	public void setNotifyChk(String notifyChk) {
		this.notifyChk = notifyChk;
	}

	@Column(name = "Smp_Policy_Seq", length = 1)
	public String getSmpPolicySeq() {
		return this.smpPolicySeq;
	}

	public void setSmpPolicySeq(String smpPolicySeq) {
		this.smpPolicySeq = smpPolicySeq;
	}

	@Column(name = "Old_Policy_No", length = 1)
	public String getOldPolicyNo() {
		return this.oldPolicyNo;
	}

	public void setOldPolicyNo(String oldPolicyNo) {
		this.oldPolicyNo = oldPolicyNo;
	}

	@Column(name = "Host_Policy_Zerr", length = 1)
	public String getHostPolicyZerr() {
		return this.hostPolicyZerr;
	}

	public void setHostPolicyZerr(String hostPolicyZerr) {
		this.hostPolicyZerr = hostPolicyZerr;
	}

	@Column(name = "Host_Policy_Errormsg", length = 1)
	public String getHostPolicyErrormsg() {
		return this.hostPolicyErrormsg;
	}

	public void setHostPolicyErrormsg(String hostPolicyErrormsg) {
		this.hostPolicyErrormsg = hostPolicyErrormsg;
	}

	/**
	 * Two rows are equal when both key parts match. A part matches if both references are the
	 * same, including both null, or if its values are equal. Example: ("A1", 1) equals a
	 * separately built ("A1", 1). Comparing ("A1", null) with ("A1", 2) gives false, because the
	 * null check on this side stops the version comparison.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		// Using instanceof rather than comparing classes lets subclasses, such as Hibernate
		// proxies, compare equal to a loaded instance with the same key.
		if (!(other instanceof AppIpaMTb))
			return false;
		AppIpaMTb castOther = (AppIpaMTb) other;

		// The key is read through the getters, not the fields, consistent with the property access
		// used for the mapping.
		return ((this.getDataId() == castOther.getDataId())
				|| (this.getDataId() != null && castOther.getDataId() != null
						&& this.getDataId().equals(castOther.getDataId())))
				&& ((this.getDataIdVerno() == castOther.getDataIdVerno())
						|| (this.getDataIdVerno() != null
								&& this.getDataIdVerno().equals(castOther.getDataIdVerno())));
	}

	/**
	 * Combines the same two key parts with the 17/37 multiply-and-add scheme, counting a null part
	 * as 0, so keys that are equal under equals give equal hashes. Example: Data_ID null and
	 * Data_ID_Verno 1 gives 37*17 + 0 = 629, then 37*629 + 1 = 23274.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getDataId() == null ? 0 : this.getDataId().hashCode());
		result = 37 * result + (getDataIdVerno() == null ? 0 : this.getDataIdVerno().hashCode());
		return result;
	}

}
