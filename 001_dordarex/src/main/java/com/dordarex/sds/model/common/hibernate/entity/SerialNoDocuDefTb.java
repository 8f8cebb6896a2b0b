/*
 * Maps table SerialNo_Docu_Def_Tb to an entity made of an embedded SerialNoDocuDefId key and an
 * Integer Serial_No column. Its constructors set either the key alone or the key and the value
 * together.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import com.dordarex.sds.model.common.hibernate.entity.pk.SerialNoDocuDefId;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * SerialNoDocuDefTb is the entity class for table"SerialNo_Docu_Def_Tb".
 */
@Entity
@Table(name = "SerialNo_Docu_Def_Tb")
public class SerialNoDocuDefTb implements Serializable {

    private static final long serialVersionUID = 6220051203924400060L;

    @EmbeddedId
    private SerialNoDocuDefId id;

    @Column(name = "Serial_No")
    private Integer serialNo;

    /**
     * Empty constructor used by JPA when loading rows.
     */
    public SerialNoDocuDefTb() {

    }

    public SerialNoDocuDefTb(SerialNoDocuDefId id) {
        this.id = id;
    }

    /**
     * Sets both fields at once: for example, new SerialNoDocuDefTb(id, 1) yields serialNo 1,
     * whereas the one-argument form leaves it null.
     */
    public SerialNoDocuDefTb(SerialNoDocuDefId id, Integer serialNo) {
        this.id = id;
        this.serialNo = serialNo;
    }

    public SerialNoDocuDefId getId() {
        return id;
    }

    public void setId(SerialNoDocuDefId id) {
        this.id = id;
    }

    public Integer getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Integer serialNo) {
        this.serialNo = serialNo;
    }
}
