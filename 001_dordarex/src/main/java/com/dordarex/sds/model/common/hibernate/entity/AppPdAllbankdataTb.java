/*
 * Maps App_Pd_Allbankdata_Tb rows, each a bank code with a header name and a branch name. The
 * annotations sit on the fields, so field access is used.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "App_Pd_Allbankdata_Tb")
public class AppPdAllbankdataTb implements Serializable {
    
    private static final long serialVersionUID = -8934932222810245474L;
    /**
     * The bank code is assigned by the caller and must be unique and non-null. It declares no
     * length, so its size follows the provider's default for string columns.
     */
    @Id
    @Column(name = "BANK_CD", unique = true, nullable = false)
    private String            bankCd;
    @Column(name = "BANK_HEADER_NAME")
    private String            bankHeaderName;
    @Column(name = "BANK_BRANCH_NAME")
    private String            bankBranchName;
    
    public String getBankCd() {
        return this.bankCd;
    }
    
    public void setBankCd(String bankCd) {
        this.bankCd = bankCd;
    }
    
    public String getBankHeaderName() {
        return this.bankHeaderName;
    }
    
    public void setBankHeaderName(String bankHeaderName) {
        this.bankHeaderName = bankHeaderName;
    }
    
    public String getBankBranchName() {
        return this.bankBranchName;
    }
    
    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }
    
}
