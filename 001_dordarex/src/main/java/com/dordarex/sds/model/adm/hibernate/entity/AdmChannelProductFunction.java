/*
 * Maps ADM_CHANNEL_PRODUCT_FUNCTION rows whose only mapped state is the composite key, so the
 * presence of a row is the whole record; with @EmbeddedId on the getter, JPA uses property access
 * and reads and writes the key through getId and setId.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmChannelProductFunctionId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_CHANNEL_PRODUCT_FUNCTION")
public class AdmChannelProductFunction implements Serializable{

    private static final long serialVersionUID = 7966716456125094403L;
    
    private AdmChannelProductFunctionId  id;

    /**
     * @return the id
     */
    @EmbeddedId
    public AdmChannelProductFunctionId getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(AdmChannelProductFunctionId id) {
        this.id = id;
    }
}
