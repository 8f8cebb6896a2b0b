/*
 * Maps each row of Proc_Status_Def_Tb to an entity keyed by the single String column
 * Proc_Status_CD, with the remaining columns as plain fields behind getters and setters that carry
 * no logic. The field annotations make the provider use field access, and the implicit no-argument
 * constructor is what it calls when loading rows.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * ProcStatusDefTb is the entity class for table "Proc_Status_Def_Tb".
 */
@Entity
@Table(name = "Proc_Status_Def_Tb")
public class ProcStatusDefTb implements Serializable {

  /**
   * Version of the serialized form; altering it breaks deserialization of instances serialized
   * before the change.
   */
  private static final long serialVersionUID = -369843206693698838L;

  /**
   * The key is assigned by the caller, not generated, so setProcStatusCD must be given a value
   * before persisting; JPA does not support changing it on a loaded instance.
   */
  @Id
  @Column(name="Proc_Status_CD")
  private String procStatusCD;
  
  @Column(name="Proc_Status_Nm")
  private String procStatusNm;
  
  /**
   * No length or nullable attributes are set on these columns, so generated DDL falls back to the
   * provider's defaults.
   */
  @Column(name="Host_Ref_CD")
  private String hostRefCD;
  
  @Column(name="Host_Ref_Nm")
  private String hostRefNm;
  
  @Column(name="Proc_Status_ShowDesc")
  private String procStatusShowDesc;
  
  @Column(name="Prdt_Cd")
  private String prdtCd;
  
  /**
   * Integer so a NULL Seq_Num loads as null, not 0.
   */
  @Column(name="Seq_Num")
  private Integer seqNum;
  
  @Column(name="Qry_Grp_Cd")
  private String qryGrpCd;
  
  @Column(name="Qry_Grp_Nm")
  private String qryGrpNm;

  public String getProcStatusCD() {
    return procStatusCD;
  }

  public void setProcStatusCD(String procStatusCD) {
    this.procStatusCD = procStatusCD;
  }

  public String getProcStatusNm() {
    return procStatusNm;
  }

  public void setProcStatusNm(String procStatusNm) {
    this.procStatusNm = procStatusNm;
  }

  public String getHostRefCD() {
    return hostRefCD;
  }

  public void setHostRefCD(String hostRefCD) {
    this.hostRefCD = hostRefCD;
  }

  public String getHostRefNm() {
    return hostRefNm;
  }

  public void setHostRefNm(String hostRefNm) {
    this.hostRefNm = hostRefNm;
  }

  public String getProcStatusShowDesc() {
    return procStatusShowDesc;
  }

  public void setProcStatusShowDesc(String procStatusShowDesc) {
    this.procStatusShowDesc = procStatusShowDesc;
  }

  public String getPrdtCd() {
    return prdtCd;
  }

  public void setPrdtCd(String prdtCd) {
    this.prdtCd = prdtCd;
  }

  public Integer getSeqNum() {
    return seqNum;
  }

  public void setSeqNum(Integer seqNum) {
    this.seqNum = seqNum;
  }

  public String getQryGrpCd() {
    return qryGrpCd;
  }

  public void setQryGrpCd(String qryGrpCd) {
    this.qryGrpCd = qryGrpCd;
  }

  public String getQryGrpNm() {
    return qryGrpNm;
  }

  public void setQryGrpNm(String qryGrpNm) {
    this.qryGrpNm = qryGrpNm;
  }
  
  
}
