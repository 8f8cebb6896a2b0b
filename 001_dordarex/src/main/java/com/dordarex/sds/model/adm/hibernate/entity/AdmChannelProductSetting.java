/*
 * Maps one ADM_CHANNEL_PRODUCT_SETTING row, an embedded composite key plus one SETTING_VALUE flag,
 * with mapping annotations on getters so JPA uses property access.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmChannelProductSettingId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_CHANNEL_PRODUCT_SETTING")
public class AdmChannelProductSetting implements Serializable {

    private static final long serialVersionUID = 7117845482173803041L;
    
    private AdmChannelProductSettingId id;
    
    /**
     * Boxed Boolean rather than boolean, so a NULL column loads as null instead of false, and code
     * that unboxes getSettingValue() directly, as in if (getSettingValue()), throws a
     * NullPointerException for such a row.
     */
    private Boolean settingValue;
    
    /**
     * @return the id
     */
    @EmbeddedId
    public AdmChannelProductSettingId getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(AdmChannelProductSettingId id) {
        this.id = id;
    }

    /**
     * @return the settingValue
     */
    @Column(name = "SETTING_VALUE")
    public Boolean getSettingValue() {
        return settingValue;
    }

    /**
     * @param settingValue the settingValue to set
     */
    public void setSettingValue(Boolean settingValue) {
        this.settingValue = settingValue;
    }

}
