/*
 * Maps one row of ADM_CHANNEL_PRODUCT: a composite key held in an embedded id object plus a
 * PRODUCT_AGENT_CODE column. Because @EmbeddedId sits on a getter, JPA uses property access for
 * the whole entity, so any new mapping annotation must go on a getter, not on a field.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmChannelProductId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADM_CHANNEL_PRODUCT")
public class AdmChannelProduct implements Serializable {

    private static final long serialVersionUID = 5480680219335476483L;

    private AdmChannelProductId id;
    
    /**
     * Mapped without nullable=false, so a row may carry no agent code and this stays null after
     * loading.
     */
    private String productAgentCode;

    /**
     * @return the id
     */
    @EmbeddedId
    public AdmChannelProductId getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(AdmChannelProductId id) {
        this.id = id;
    }

    /**
     * @return the productAgentCode
     */
    @Column(name = "PRODUCT_AGENT_CODE")
    public String getProductAgentCode() {
        return productAgentCode;
    }

    /**
     * @param productAgentCode the productAgentCode to set
     */
    public void setProductAgentCode(String productAgentCode) {
        this.productAgentCode = productAgentCode;
    } 
    
}
