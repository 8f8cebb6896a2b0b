/*
 * Entity for App_M_Docu_Tb whose whole state is the composite key AppMDocuId. Because @EmbeddedId
 * is on the getter, the provider uses property access through getId and setId.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.AppMDocuId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "App_M_Docu_Tb")
public class AppMDocuTb implements Serializable {
    
    private static final long serialVersionUID = -458621857615067332L;
    private AppMDocuId        id;
    
    /**
     * The provider needs this no-argument constructor. It leaves id null until setId is called.
     */
    public AppMDocuTb() {
        
    }
    
    public AppMDocuTb(AppMDocuId id) {
        this.id = id;
    }
    
    @EmbeddedId
    public AppMDocuId getId() {
        return id;
    }
    
    public void setId(AppMDocuId id) {
        this.id = id;
    }
    
}
