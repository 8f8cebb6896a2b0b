/*
 * Maps ADM_CHANNEL_SETTING rows that hold nothing but an embedded composite key, so whether a key
 * exists is the stored fact; @EmbeddedId on getId makes JPA use property access through getId and
 * setId.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmChannelSettingId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_CHANNEL_SETTING")
public class AdmChannelSetting implements Serializable {

    private static final long serialVersionUID = 4118300071370579036L;

    private AdmChannelSettingId id;
    
    /**
     * @return the id
     */
    @EmbeddedId
    public AdmChannelSettingId getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(AdmChannelSettingId id) {
        this.id = id;
    }
    
}
