/*
 * Writes each file's records to a text file in Big5 encoding, with CRLF between records. The
 * target directory comes from the pd.AS400File resource value, or the working directory when that
 * is unset, and is created if it is missing before the file is opened. A single writer field is
 * shared by openWriter, the write calls and closeWriter.
 */
package com.dordarex.sds.batch.extractor;

import com.dordarex.sds.batch.config.File;
import com.dordarex.sds.batch.utils.BatchUtils;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileExtractor extends Extractor {

    private Log log = LogFactory.getLog(getClass());

    private Writer writer = null;

    private String NEW_LINE = "\r\n";

    @Override
    protected void openWriter(File file) throws Exception {
        createPath();
        String fileName = getAbsoluteFileName(file.getFullFileName());
        // An existing file with that name is overwritten.
        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new java.io.File(fileName)), "big5"));
        log.info("write file : " + fileName);
    }

    @Override
    protected void closeWriter() {
        try {
            if (writer != null) {
                writer.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e);
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void writeString(String data) throws Exception {
        writer.write(data);
    }

    @Override
    protected void writeNewLine() throws Exception {
        writer.write(NEW_LINE);
    }

    private void createPath() throws Exception {
        java.io.File path = new java.io.File(getFilePath());
        if (!path.exists()) {
            path.mkdirs();
            log.info("mkdir " + getFilePath());
        }
    }

    private String getFilePath() {
        String path = BatchUtils.getInstance().getResourceValue("pd.AS400File");
        if (path == null) {
            path = "./";
        }
        return path;
    }

    /**
     * The directory value is used as a raw prefix, so it must end with a path separator. For a
     * value of out/ and a file name A, the file is out/A.txt.
     */
    private String getAbsoluteFileName(String fileName) {
        return getFilePath() + fileName + ".txt";
    }

}
