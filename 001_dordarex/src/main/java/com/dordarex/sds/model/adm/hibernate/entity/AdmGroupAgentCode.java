package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmGroupAgentCodeId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Keyed by the composite AdmGroupAgentCodeId.
 */
@Entity
@Table(name = "ADM_GROUP_AGENT_CODE")
public class AdmGroupAgentCode implements Serializable {
    
    private static final long serialVersionUID = -3522161781140192687L;
    
    private AdmGroupAgentCodeId id;
    /**
     * Required and at most 15 characters.
     */
    private String createdBy;
    /**
     * Primitive to match the NOT NULL column; a new instance starts with revoked set to false.
     */
    private boolean revoked;
    
    /**
     * @return the id
     */
    
    @EmbeddedId
    public AdmGroupAgentCodeId getId() {
        return id;
    }
    /**
     * @param id the id to set
     */
    public void setId(AdmGroupAgentCodeId id) {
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
