/*
 * Binds a File layout element by field access. Name, FileName and Desc are marked required, and
 * propOrder writes them in that order, followed by any number of Field elements. getField returns
 * the live list, creating it on first access.
 */
package com.dordarex.sds.batch.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for a File element: the layout's name, the output file's name and its Fields in
 * write order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileType", propOrder = { "name", "fileName", "desc", "field" })
public class FileType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "FileName", required = true)
    protected String fileName;
    @XmlElement(name = "Desc", required = true)
    protected String desc;
    // This stays null until getField runs or JAXB fills it from the Field elements, which keep
    // their document order.
    @XmlElement(name = "Field")
    protected List<FieldType> field;

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDesc() {
        return desc;
    }

    // Never returns null. An empty list means no Field elements were present.
    public List<FieldType> getField() {
        if (field == null) {
            field = new ArrayList<FieldType>();
        }
        return this.field;
    }

}
