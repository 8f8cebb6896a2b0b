/*
 * Maps one row of Adm_Mail_Extra_Tb to a string key, a content type and a content text. Because
 * @Id sits on a field, the provider uses field access and reads the fields directly rather than
 * through the accessors.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Adm_Mail_Extra_Tb")
public class AdmMailExtraTb implements Serializable {
    
    private static final long serialVersionUID = -8276013303813031050L;
    
    /**
     * The key is assigned by the caller, not generated, and holds at most 18 characters. updatable
     * = false keeps it out of UPDATE statements, so changing it after insert is never written.
     */
    @Id
    @Column(name = "Mail_Extra_Id", nullable = false, length = 18, updatable = false)
    private String            mailExtraId;
    @Column(name = "Content_Type")
    private String            contentType;
    /**
     * The column name is given explicitly, so the field's capital-E spelling affects only queries,
     * which refer to the attribute as Extracontent.
     */
    @Column(name = "Extra_content")
    private String            Extracontent;
    
    public String getMailExtraId() {
        return this.mailExtraId;
    }
    public void setMailExtraId(String mailExtraId) {
        this.mailExtraId = mailExtraId;
    }
    
    public String getContentType() {
        return this.contentType;
    }
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
    
    
    public String getExtracontent() {
        return this.Extracontent;
    }
    public void setExtracontent(String extracontent) {
        this.Extracontent = extracontent;
    }




}
