package com.dordarex.sds.batch.config.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for a GlobalVariable element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalVariableType", propOrder = { "name", "desc", "value" })
public class GlobalVariableType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Desc", required = true)
    protected String desc;
    @XmlElement(name = "Value", required = true)
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
