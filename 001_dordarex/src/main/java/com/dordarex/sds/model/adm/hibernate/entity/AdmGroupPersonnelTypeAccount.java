/*
 * Maps ADM_GROUP_PERSONNEL_TYPE_ACCOUNT rows: an embedded composite key plus who created the row
 * and whether it has been revoked, with annotations on getters so JPA uses property access for the
 * whole entity.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmGroupPersonnelTypeAccountId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_GROUP_PERSONNEL_TYPE_ACCOUNT")
public class AdmGroupPersonnelTypeAccount implements Serializable {
    private static final long serialVersionUID = -2749954977060461739L;
    private AdmGroupPersonnelTypeAccountId id;
    /**
     * Mapped as NOT NULL with length 15, so it has to be set before a new row is saved.
     */
    private String createdBy;
    /**
     * Primitive boolean, so a new instance starts unrevoked (false), and the getter is named
     * isRevoked rather than getRevoked.
     */
    private boolean revoked;
    
    /**
     * @return the id
     */
    
    @EmbeddedId
    public AdmGroupPersonnelTypeAccountId getId() {
        return id;
    }
    /**
     * @param id the id to set
     */
    public void setId(AdmGroupPersonnelTypeAccountId id) {
        this.id = id;
    }
    /**
     * @return the createdBy
     */
    
    @Column(name = "CREATED_BY", nullable = false, length = 15)
    public String getCreatedBy() {
        return createdBy;
    }
    /**
     * @param createdBy the createdBy to set
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
    /**
     * @return the revoked
     */
    @Column(name = "REVOKED", nullable = false)
    public boolean isRevoked() {
        return revoked;
    }
    /**
     * @param revoked the revoked to set
     */
    public void setRevoked(boolean revoked) {
        this.revoked = revoked;
    }
}
