/*
 * JAXB registry that XMLConfigLoader passes to JAXBContext.newInstance, which makes every type
 * created here known to the context. ConfigType carries no root element annotation, so the element
 * declaration on createConfig is what maps the no-namespace Config root to ConfigType.
 * Unmarshalling therefore returns a JAXBElement wrapping it.
 */
package com.dordarex.sds.batch.config.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _Config_QNAME = new QName("", "Config");

    public SQLType createSQLType() {
        return new SQLType();
    }

    public FileType createFileType() {
        return new FileType();
    }

    public ConfigType createConfigType() {
        return new ConfigType();
    }

    public GlobalVariableType createGlobalVariableType() {
        return new GlobalVariableType();
    }

    public FieldType createFieldType() {
        return new FieldType();
    }

    @XmlElementDecl(namespace = "", name = "Config")
    public JAXBElement<ConfigType> createConfig(ConfigType value) {
        return new JAXBElement<ConfigType>(_Config_QNAME, ConfigType.class, null, value);
    }

}
