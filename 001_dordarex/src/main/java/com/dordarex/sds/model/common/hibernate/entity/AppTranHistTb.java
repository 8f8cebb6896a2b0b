/*
 * Entity for App_Tran_Hist_Tb whose only state is the composite key AppTranHistId, mapped by
 * property access through getId.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.AppTranHistId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "App_Tran_Hist_Tb")
public class AppTranHistTb implements Serializable {
    
    private static final long serialVersionUID = 3482489384899296344L;
    private AppTranHistId     id;
    
    /**
     * Unlike the other key-only entities, this constructor creates an empty key. getId therefore
     * returns a key object on a new instance, and callers can fill its parts in place.
     */
    public AppTranHistTb() {
        this.id = new AppTranHistId();
    }
    
    public AppTranHistTb(AppTranHistId id) {
        this.id = id;
    }
    
    @EmbeddedId
    public AppTranHistId getId() {
        return id;
    }
    
    public void setId(AppTranHistId id) {
        this.id = id;
    }
    
}
