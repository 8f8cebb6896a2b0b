/*
 * Maps rows of App_Status_Change_Log_Tb, each recording one status change of a data item: the
 * user, the action, the previous and current status codes and a memo. Each row is keyed by data
 * id, version number and creation time in AppStatusChangeLogId. The second constructor builds such
 * a row from a ProcessLog entry. Two @Transient getters turn the stored codes into display names,
 * going through GtlProcStatusDefResource only for "GTL" rows.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.AppStatusChangeLogId;
import com.dordarex.sds.model.fae.ProcessLog;
import com.dordarex.sds.resource.gtl.GtlProcStatusDefResource;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "App_Status_Change_Log_Tb")
public class AppStatusChangeLogTb implements Serializable {
    
    private static final long  serialVersionUID = -5688419850661993371L;
    private AppStatusChangeLogId id;
    private String             prdtCd;
    private String             procStatusCd;
    private String             prevProcStatusCd;
    private String             actionCd;
    private String             statusChangeMemo;
    private String             createUser;
    
    public AppStatusChangeLogTb() {
    }
    
    /**
     * A null entry yields an object with every field null, so setId and setPrdtCd are needed
     * before saving. Otherwise the key comes from the arguments and the entry's creation date, and
     * prdtCd is always "FAE". Because of that, getProcStatusNm on such a row returns the raw code.
     * If getPreviousStatus or getCurrentStatus returns null, the chained getCode call throws
     * NullPointerException.
     */
    public AppStatusChangeLogTb(ProcessLog entry, String dataId, Integer dataIdVerNo) {
        if (entry != null) {
            id = new AppStatusChangeLogId();
            id.setDataId(dataId);
            id.setDataIdVerNo(dataIdVerNo);
            id.setCreateDt(entry.getCreateDate());
            setCreateUser(entry.getCreateId());
            setActionCd(entry.getActionCode());
            setPrevProcStatusCd(entry.getPreviousStatus().getCode());
            setProcStatusCd(entry.getCurrentStatus().getCode());
            setStatusChangeMemo(entry.getRemark());
            setPrdtCd("FAE");
        }
    }
    
    @EmbeddedId
    public AppStatusChangeLogId getId() {
        return id;
    }
    
    public void setId(AppStatusChangeLogId id) {
        this.id = id;
    }
    
    @Column(name = "Prdt_CD", nullable = false, length = 3)
    public String getPrdtCd() {
        return this.prdtCd;
    }
    
    public void setPrdtCd(String prdtCd) {
        this.prdtCd = prdtCd;
    }
    
    @Column(name = "Proc_Status_CD", length = 3)
    public String getProcStatusCd() {
        return this.procStatusCd;
    }
    
    public void setProcStatusCd(String procStatusCd) {
        this.procStatusCd = procStatusCd;
    }
    
    /**
     * For "GTL" rows, the stored code is looked up with GtlProcStatusDefResource.nameOf. A null or
     * unknown code, and any other prdtCd, return the raw code.
     */
    @Transient
    public String getProcStatusNm() {
        if ("GTL".equals(prdtCd)) {
            return GtlProcStatusDefResource.nameOf(procStatusCd);
        } else {
            return procStatusCd;
        }
    }
    
    @Column(name = "Prev_Proc_Status_CD", length = 3)
    public String getPrevProcStatusCd() {
        return this.prevProcStatusCd;
    }
    
    public void setPrevProcStatusCd(String prevProcStatusCd) {
        this.prevProcStatusCd = prevProcStatusCd;
    }
    
    @Transient
    public String getPrevProcStatusNm() {
        if ("GTL".equals(prdtCd)) {
            return GtlProcStatusDefResource.nameOf(prevProcStatusCd);
        } else {
            return prevProcStatusCd;
        }
    }
    
    /**
     * Required column of up to 30 characters. The ProcessLog constructor copies it from the
     * entry's action code.
     */
    @Column(name = "Action_CD", nullable = false, length = 30)
    public String getActionCd() {
        return this.actionCd;
    }
    
    public void setActionCd(String actionCd) {
        this.actionCd = actionCd;
    }
    
    @Column(name = "Status_Change_Memo", length = 300)
    public String getStatusChangeMemo() {
        return this.statusChangeMemo;
    }
    
    public void setStatusChangeMemo(String statusChangeMemo) {
        this.statusChangeMemo = statusChangeMemo;
    }
    
    @Column(name = "Create_User", length = 15)
    public String getCreateUser() {
        return this.createUser;
    }
    
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
    
}
