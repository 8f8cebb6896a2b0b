/*
 * Writes the record data held by each configured file through a writer that subclasses supply. For
 * each file it opens the writer, writes each record's values in the order of the file's fields,
 * and always closes the writer afterward. Record values are Maps keyed by field name. Nested Maps
 * and Lists are walked with the field's child fields, and only leaf values reach writeString. No
 * padding or length rule is applied here; values are written as they are.
 */
package com.dordarex.sds.batch.extractor;

import com.dordarex.sds.batch.config.Config;
import com.dordarex.sds.batch.config.Field;
import com.dordarex.sds.batch.config.File;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class Extractor {

    private Log log = LogFactory.getLog(getClass());

    protected abstract void openWriter(File file) throws Exception;

    protected abstract void closeWriter();

    protected abstract void writeString(String data) throws Exception;

    protected abstract void writeNewLine() throws Exception;

    /**
     * Files are written one after another, and a failure in one stops the rest.
     */
    public void extract(Config config) throws Exception {
        for (File file : config.getFiles()) {
            extract(file);
        }
    }

    public void extract(File file) throws Exception {
        try {
            openWriter(file);
            for (int j = 0; j < file.getRecordDataList().size(); j++) {
                Map data = (Map) file.getRecordDataList().get(j);
                for (Field field : file.getFields()) {
                    extract(data.get(field.getName()), field);
                }
                // Separators go only between records. For example, two records a=1,b=2 and a=3,b=4
                // with fields a and b come out as 12, a new line, then 34, with no trailing new
                // line. An empty record list still opens and closes the writer.
                if (j < file.getRecordDataList().size() - 1) {
                    writeNewLine();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e);
            throw e;
        } finally {
            closeWriter();
        }
    }

    private void extract(Object data, Field field) throws Exception {
        // A missing key and a null value are treated alike: nothing is written for the field.
        if (data == null) {
            log.warn("data is null, field=" + field);
            return;
        }

        if (data instanceof List) {
            writeList((List) data, field);
        } else if (data instanceof Map) {
            writeRecord((Map) data, field);
        } else if (data instanceof String) {
            writeString((String) data);
        } else {
            writeString(data.toString());
        }
    }

    private void writeList(List data, Field field) throws Exception {
        if (CollectionUtils.isEmpty(data)) {
            // ignore empty list
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            Object obj = data.get(i);
            if (obj instanceof Map) {
                writeRecord((Map) obj, field);
            } else {
                // Any element that is not a Map is cast to String and written as it is.
                writeString((String) obj);
            }
        }
    }

    private void writeRecord(Map data, Field field) throws Exception {
        for (Field f : field.getFields()) {
            extract(data.get(f.getName()), f);
        }
    }

}
