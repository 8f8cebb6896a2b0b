/*
 * Holds the root of the configuration XML as JAXB binds it: lists of global variables, SQL entries
 * and file definitions, read from the GlobalVariable, SQL and File child elements in that order.
 * Each getter creates its list on first call, so it never returns null. There are no setters, so
 * callers add entries by changing the returned live list.
 */
package com.dordarex.sds.batch.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigType", propOrder = { "globalVariable", "sql", "file" })
public class ConfigType {

    @XmlElement(name = "GlobalVariable")
    protected List<GlobalVariableType> globalVariable;
    @XmlElement(name = "SQL")
    protected List<SQLType> sql;
    @XmlElement(name = "File")
    protected List<FileType> file;

    public List<GlobalVariableType> getGlobalVariable() {
        if (globalVariable == null) {
            globalVariable = new ArrayList<GlobalVariableType>();
        }
        return this.globalVariable;
    }

    public List<SQLType> getSQL() {
        if (sql == null) {
            sql = new ArrayList<SQLType>();
        }
        return this.sql;
    }

    public List<FileType> getFile() {
        if (file == null) {
            file = new ArrayList<FileType>();
        }
        return this.file;
    }

}
