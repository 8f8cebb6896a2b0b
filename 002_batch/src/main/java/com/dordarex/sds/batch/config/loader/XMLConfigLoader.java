/*
 * Builds a Config from an XML configuration file. The file is found on the classpath or else on
 * disk, and JAXB unmarshals it into ConfigType. Each global variable, SQL entry and file
 * definition, with its nested fields, is then copied into the batch's own model classes in
 * document order. Apart from the logger nothing is kept between calls, so each load reads and
 * parses the file anew. A failure while reading or parsing is logged and rethrown as an unchecked
 * exception.
 */
package com.dordarex.sds.batch.config.loader;

import com.dordarex.sds.batch.config.Config;
import com.dordarex.sds.batch.config.Field;
import com.dordarex.sds.batch.config.File;
import com.dordarex.sds.batch.config.GlobalVariable;
import com.dordarex.sds.batch.config.Sql;
import com.dordarex.sds.batch.config.jaxb.ConfigType;
import com.dordarex.sds.batch.config.jaxb.FieldType;
import com.dordarex.sds.batch.config.jaxb.FileType;
import com.dordarex.sds.batch.config.jaxb.GlobalVariableType;
import com.dordarex.sds.batch.config.jaxb.ObjectFactory;
import com.dordarex.sds.batch.config.jaxb.SQLType;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class XMLConfigLoader extends ConfigLoader {

    private Log log = LogFactory.getLog(getClass());

    @Override
    public Config load(String configFile) {
        Config config = new Config();
        ConfigType configType = null;
        try {
            configType = unmatshalFromConfigFile(configFile);
        } catch (Exception e) {
            log.error(e);
            e.printStackTrace();
            // Wrapping in RuntimeException is needed because the abstract load signature declares
            // no checked exceptions.
            throw new RuntimeException(e);
        }
        // The getters create empty lists on demand, so these checks only skip empty sections and
        // never see null.
        if (!CollectionUtils.isEmpty(configType.getGlobalVariable())) {
            for (GlobalVariableType globalVariableType : configType.getGlobalVariable()) {
                GlobalVariable param = new GlobalVariable();
                param.setName(globalVariableType.getName());
                param.setDesc(globalVariableType.getDesc());
                param.setValue(globalVariableType.getValue());
                config.addGlobalVariable(param);
            }
        }
        if (!CollectionUtils.isEmpty(configType.getSQL())) {
            for (SQLType sqlType : configType.getSQL()) {
                Sql sql = new Sql();
                sql.setName(sqlType.getName());
                sql.setDesc(sqlType.getDesc());
                sql.setValue(sqlType.getValue());
                config.addSql(sql);
            }
        }
        if (!CollectionUtils.isEmpty(configType.getFile())) {
            for (FileType fileType : configType.getFile()) {
                File file = new File();
                file.setName(fileType.getName());
                file.setFileName(fileType.getFileName());
                file.setDesc(fileType.getDesc());

                if (!CollectionUtils.isEmpty(fileType.getField())) {
                    for (FieldType fieldType : fileType.getField()) {
                        Field field = new Field();
                        setField(field, fieldType);
                        file.addField(field);
                    }
                }

                config.addFile(file);
            }
        }
        log.info("parse XML config OK");
        log.trace(config);
        return config;
    }

    /**
     * Copies each property of one XML field into a Field, then recurses into its child fields.
     * This mirrors the XML nesting to any depth and keeps the child order.
     */
    private void setField(Field field, FieldType fieldType) {
        field.setAs400Name(fieldType.getAS400Name());
        field.setDesc(fieldType.getDesc());
        field.setDefaultValue(fieldType.getDefault());
        field.setFixedLength(fieldType.getFixedLength());
        field.setMaxLength(fieldType.getMaxLength());
        field.setMinLength(fieldType.getMinLength());
        // SplitToNext becomes true only for the exact text Y; y, N, any other value or a missing
        // element all give false.
        field.setSplitToNext(StringUtils.equals(fieldType.getSplitToNext(), "Y"));
        field.setName(fieldType.getName());
        field.setPadded(fieldType.getPadded());
        field.setPaddedDirection(fieldType.getPaddedDirection());
        field.setType(fieldType.getType());
        field.setRepeat(fieldType.getRepeat());

        if (!CollectionUtils.isEmpty(fieldType.getField())) {
            for (FieldType innerFieldType : fieldType.getField()) {
                Field innerField = new Field();
                setField(innerField, innerFieldType);
                field.addField(innerField);
            }
        }
    }

    /**
     * Returns the ConfigType for the root Config element; the JAXB context is created anew on
     * every call.
     */
    private ConfigType unmatshalFromConfigFile(String fileName) throws Exception {
        ConfigType config;
        JAXBContext jc = JAXBContext.newInstance(ObjectFactory.class);
        Unmarshaller um = jc.createUnmarshaller();

        // A classpath resource with that name wins over a file at the same path. Only when no such
        // resource is found is fileName opened from the file system, relative to the working
        // directory unless it is absolute.
        InputStream is = this.getClass().getClassLoader().getResourceAsStream(fileName);
        try {
            // A missing file makes FileInputStream throw, and that exception is logged and
            // rethrown to load.
            if (is == null)
                is = new FileInputStream(fileName);
        } catch (Exception ex) {
            log.error("Can't load properties file " + fileName + ", caused by: {}" + ex);
            throw ex;
        }

        // parse without DTDs and external entities
        XMLInputFactory xif = XMLInputFactory.newInstance();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        XMLStreamReader xsr = xif.createXMLStreamReader(new BufferedInputStream(is));

        try {
            // The cast holds because the root element is declared through ObjectFactory rather
            // than on ConfigType, so the unmarshaller wraps its result in a JAXBElement.
            JAXBElement element = (JAXBElement) um.unmarshal(xsr);
            config = (ConfigType) element.getValue();
        } finally {
            xsr.close();
            is.close();
        }
        return config;
    }
}
