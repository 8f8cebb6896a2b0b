/*
 * Binds a GlobalVariable element by field access. Its Name, Desc and Value children are marked
 * required, and propOrder writes them in that order when marshalled. There are no setters, so the
 * values come only from unmarshalling.
 */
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

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

}
