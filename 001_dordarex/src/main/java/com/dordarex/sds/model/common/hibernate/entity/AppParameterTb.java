/*
 * Maps a row of APP_PARAMETER_TB: a generated sequence key, a product code, group, sub-group and
 * parent-group labels, and a code, name and memo. It also holds an order position, a one-character
 * delete mark and a from/to integer pair. Annotations sit on the getters, so the provider uses
 * property access and calls each getter and setter when loading and saving. Cloneable lets callers
 * copy a row's values into a new object.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "APP_PARAMETER_TB")
public class AppParameterTb implements Serializable, Cloneable {
    
    private static final long serialVersionUID = -5913609082426593636L;
    
    private Integer           parameterSeq;
    private String            prdtCd;
    private String            parameterGroup;
    private String            parameterSubGroup;
    private String            parentGroup;
    private String            parameterCode;
    private String            parameterName;
    private String            parameterMemo;
    private String            as400No;
    private Integer           orderSeq;
    private String            deleteMK;
    private Integer           frRang;
    private Integer           toRang;
    
    // Constructors
    
    /** default constructor */
    public AppParameterTb() {
    
    }
    
    /**
     * AUTO lets the provider pick the key generation strategy. The generated number is written
     * back through setParameterSeq on insert, so the field stays null on a new, unsaved row.
     */
    @Id
    @Column(name = "PARAMETER_SEQ", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Integer getParameterSeq() {
        return this.parameterSeq;
    }
    
    public void setParameterSeq(Integer parameterSeq) {
        this.parameterSeq = parameterSeq;
    }
    
    @Column(name = "PRDT_CD", length = 3)
    public String getPrdtCd() {
        return this.prdtCd;
    }
    
    public void setPrdtCd(String prdtCd) {
        this.prdtCd = prdtCd;
    }
    
    @Column(name = "PARAMETER_GROUP", length = 80)
    public String getParameterGroup() {
        return this.parameterGroup;
    }
    
    public void setParameterGroup(String parameterGroup) {
        this.parameterGroup = parameterGroup;
    }
    
    @Column(name = "PARAMETER_SUB_GROUP", length = 80)
    public String getParameterSubGroup() {
        return this.parameterSubGroup;
    }
    
    public void setParameterSubGroup(String parameterSubGroup) {
        this.parameterSubGroup = parameterSubGroup;
    }
    
    @Column(name = "PARENT_GROUP", length = 80)
    public String getParentGroup() {
        return this.parentGroup;
    }
    
    public void setParentGroup(String parentGroup) {
        this.parentGroup = parentGroup;
    }
    
    /**
     * PARAMETER_CODE is the only column besides the key declared non-nullable, so a row with a
     * null code is rejected on insert.
     */
    @Column(name = "PARAMETER_CODE", nullable = false, length = 80)
    public String getParameterCode() {
        return this.parameterCode;
    }
    
    public void setParameterCode(String parameterCode) {
        this.parameterCode = parameterCode;
    }
    
    @Column(name = "PARAMETER_NAME", length = 250)
    public String getParameterName() {
        return this.parameterName;
    }
    
    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }
    
    @Column(name = "PARAMETER_MEMO", length = 250)
    public String getParameterMemo() {
        return this.parameterMemo;
    }
    
    public void setParameterMemo(String parameterMemo) {
        this.parameterMemo = parameterMemo;
    }
    
    @Column(name = "AS400_NO", length = 20)
    public String getAs400No() {
        return as400No;
    }
    
    public void setAs400No(String as400No) {
        this.as400No = as400No;
    }
    
    @Column(name = "ORDER_SEQ", length = 10)
    public Integer getOrderSeq() {
        return orderSeq;
    }
    
    public void setOrderSeq(Integer orderSeq) {
        this.orderSeq = orderSeq;
    }
    
    /**
     * Single-character string column; this class neither interprets nor checks its values.
     */
    @Column(name = "DELETE_MK", length = 1)
    public String getDeleteMK() {
        return deleteMK;
    }
    
    public void setDeleteMK(String deleteMK) {
        this.deleteMK = deleteMK;
    }
    
    @Column(name = "FR_RANG", length = 16)
    public Integer getFrRang() {
        return frRang;
    }
    
    public void setFrRang(Integer frRang) {
        this.frRang = frRang;
    }
    
    @Column(name = "TO_RANG", length = 16)
    public Integer getToRang() {
        return toRang;
    }
    
    public void setToRang(Integer toRang) {
        this.toRang = toRang;
    }
    
    /**
     * super.clone copies every field reference. All fields are String or Integer, which are
     * immutable, so the copy shares no mutable state with the source. It also keeps parameterSeq,
     * so the clone carries the same identifier until the caller resets it.
     */
    @Override
    public AppParameterTb clone() throws CloneNotSupportedException {
        AppParameterTb appParameterTb = (AppParameterTb) super.clone();
        return appParameterTb;
    }
}
