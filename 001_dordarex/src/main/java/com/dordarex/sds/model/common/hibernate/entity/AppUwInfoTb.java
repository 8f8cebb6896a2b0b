/*
 * Entity for App_UW_Info_Tb holding only the composite key AppUwInfoId, which the provider reads
 * and writes through getId and setId.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.AppUwInfoId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "App_UW_Info_Tb")
public class AppUwInfoTb implements Serializable {
    
    private static final long serialVersionUID = -2831527829856941142L;
    private AppUwInfoId       id;
    
    /**
     * Leaves id null, so a key must be given through setId or the other constructor before the row
     * is saved.
     */
    public AppUwInfoTb() {
        
    }
    
    public AppUwInfoTb(AppUwInfoId id) {
        this.id = id;
    }
    
    @EmbeddedId
    public AppUwInfoId getId() {
        return id;
    }
    
    public void setId(AppUwInfoId id) {
        this.id = id;
    }
    
}
