/*
 * Describes one field of an output record as read from the configuration XML: its name, alternate
 * name, description, type, length limits, splitting, padding, default value and repeat count. It
 * also holds an optional list of child fields of the same type, which lets a field describe a
 * nested record to any depth. JAXB fills the fields directly through field access. The getters and
 * setters only read and write them, except getField, which creates the child list on its first
 * call.
 */
package com.dordarex.sds.batch.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldType", propOrder = { "name", "as400Name", "desc", "type", "fixedLength", "maxLength",
        "minLength", "splitToNext", "padded", "paddedDirection", "_default", "repeat", "field" })
public class FieldType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "AS400Name", required = true)
    protected String as400Name;
    @XmlElement(name = "Desc", required = true)
    protected String desc;
    @XmlElement(name = "Type", required = true)
    protected String type;
    // Lengths are kept as the raw text of the XML element; nothing in this class parses them or
    // checks them as numbers.
    @XmlElement(name = "FixedLength", required = true)
    protected String fixedLength;
    @XmlElement(name = "MaxLength", required = true)
    protected String maxLength;
    @XmlElement(name = "MinLength", required = true)
    protected String minLength;
    // Stored as text; XMLConfigLoader turns it into a boolean that is true only for exactly Y.
    @XmlElement(name = "SplitToNext", required = true)
    protected String splitToNext;
    @XmlElement(name = "Padded", required = true)
    protected String padded;
    @XmlElement(name = "PaddedDirection", required = true)
    protected String paddedDirection;
    // The leading underscore is needed because default is a reserved word in Java; the XML element
    // is still named Default.
    @XmlElement(name = "Default", required = true)
    protected String _default;
    // This is a primitive int, so it reads as 0 rather than null when the Repeat element is
    // absent.
    @XmlElement(name = "Repeat")
    protected int repeat;
    @XmlElement(name = "Field")
    protected List<FieldType> field;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAS400Name() {
        return as400Name;
    }

    public void setAS400Name(String value) {
        this.as400Name = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getFixedLength() {
        return fixedLength;
    }

    public void setFixedLength(String value) {
        this.fixedLength = value;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(String value) {
        this.maxLength = value;
    }

    public String getMinLength() {
        return minLength;
    }

    public void setMinLength(String value) {
        this.minLength = value;
    }

    public String getSplitToNext() {
        return splitToNext;
    }

    public void setSplitToNext(String value) {
        this.splitToNext = value;
    }

    public String getPadded() {
        return padded;
    }

    public void setPadded(String value) {
        this.padded = value;
    }

    public String getPaddedDirection() {
        return paddedDirection;
    }

    public void setPaddedDirection(String value) {
        this.paddedDirection = value;
    }

    public String getDefault() {
        return _default;
    }

    public void setDefault(String value) {
        this._default = value;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int value) {
        this.repeat = value;
    }

    public List<FieldType> getField() {
        if (field == null) {
            field = new ArrayList<FieldType>();
        }
        return this.field;
    }

}
