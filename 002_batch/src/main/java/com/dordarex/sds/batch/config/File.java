/*
 * Defines one output file: a layout of top-level fields and the record maps collected for it.
 * addAndFillData formats each record map in place against the layout and then stores it. Filling
 * walks the fields in order: lists recurse into their child fields, and scalar text may first be
 * split so overflow moves into the following field. Every field value is then formatted by
 * Field.fillField. The output name is the configured file name plus a timestamp fixed when the
 * object is built.
 */
package com.dordarex.sds.batch.config;

import com.dordarex.sds.batch.utils.BatchUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class File {
	private Log log = LogFactory.getLog(getClass());
	
	private String name;
	private String fileName;
	private String desc;
	private List<Field> fields = new ArrayList<Field>();
	/**
	 * Holds the record maps in the order they were added, each one already filled if it came
	 * through addAndFillData.
	 */
	private List<Map> recordDataList = new ArrayList<Map>();
	/**
	 * Fixed once at construction as 14 digits, so every getFullFileName call on the same object
	 * returns the same name.
	 */
	private String fileAppender = new SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date());

	
	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public List<Field> getFields() {
		return fields;
	}

	public void setFields(List<Field> fields) {
		this.fields = fields;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Plain concatenation, so a null fileName yields the text "null" followed by the timestamp.
	 */
	public String getFullFileName() {
		return fileName + fileAppender;
	}

	public void addField(Field field) {

		this.fields.add(field);
	}
	
	public Field findField(String fieldName) {
		
		Field tempField = null;
		if(!CollectionUtils.isEmpty(this.getFields())) {
			
			for(Field field : this.getFields()) {
				if(StringUtils.equals(field.getName(), fieldName)) {
					tempField = field;
					break;
				}
				
				tempField = field.findField(fieldName);
				if(tempField != null)break;
			}
		}
		return tempField;
	}

	/**
	 * Used by splitToNextField, so the next field is looked up across the whole layout by name.
	 * With duplicate names, the first depth-first match decides which field receives the overflow.
	 */
	public Field findFieldNext(String fieldName) {
		
		Field tempField = null;
		
		if(!CollectionUtils.isEmpty(this.getFields())) {
			List<Field> fieldsList = this.getFields();
			for(int i=0;i<fieldsList.size();i++) {
				Field field = fieldsList.get(i);
				if(StringUtils.equals(field.getName(), fieldName)) {
					if(i < fieldsList.size() - 1)return fieldsList.get(i+1);
					break;
				}
				
				tempField = field.findFieldNext(fieldName);
				if(tempField != null)return tempField;
			}
		}
		return tempField;
	}
	
	public List<Map> getRecordDataList() {
		return recordDataList;
	}

	public void setRecordDataList(List<Map> dataList) {
		this.recordDataList = dataList;
	}

	public void addRecordData(Map recordData) {
		recordDataList.add(recordData);
	}

	public void addAndFillData(List<Map> recordDataList) {
		
		if(!CollectionUtils.isEmpty(recordDataList)) {
			for(Map record : recordDataList) {
				addAndFillData(record);
			}
		}
	}
	
	/**
	 * The caller's map is changed in place and that same object is stored, not a copy.
	 */
	public void addAndFillData(Map recordData) {
		this.fillRecordData(recordData);
		addRecordData(recordData);

		return;
	}
	
	public void fillRecordData(Map recordData) {
		
		fillRecordData(recordData, this.getFields());
		return;
	}

	/**
	 * Fields are handled in layout order, and this order matters: splitting a field writes into
	 * the next field's key before that field is reached.
	 */
	@SuppressWarnings("unchecked")
	private void fillRecordData(@SuppressWarnings("rawtypes") Map recordData,List<Field> fields) {
		
		if(!CollectionUtils.isEmpty(fields)) {
			for(Field field : fields) {
				String fieldName = field.getName();
				Object fieldData = recordData.get(fieldName);

				// A null value skips nesting and splitting but still goes through fillField below,
				// so it ends up as its default or blank text.
				if(fieldData!=null) {
					// List entries are cast to Map and filled against the child fields. A list
					// field without children goes straight to fillField, which only pads it to the
					// repeat count.
					if(fieldData instanceof List) {
						if(!CollectionUtils.isEmpty(field.getFields())) {
							List dataList = (List)fieldData;
							for(int i=0;i<dataList.size();i++) {
								fillRecordData((Map)dataList.get(i),field.getFields());
							}
						}
					}else {
						this.splitToNextField(field, recordData);
					}
				}
				
				// The value is read again because splitToNextField may have replaced it with its
				// first chunk.
				Object result = field.fillField(recordData.get(fieldName));
				recordData.put(fieldName, result);
			}
		}
	}

	/**
	 * Empty text and fields of the NUMBER type are never split. A missing or non-numeric fixed
	 * length parses to 0, so any non-empty text counts as longer than the field.
	 */
	private void splitToNextField(Field field,@SuppressWarnings("rawtypes") Map recordData) {
		
		String fieldData = recordData.get(field.getName()).toString();

		if(StringUtils.isEmpty(fieldData) || Type.getType(field.getType())==Type.NUMBER) {
			return;
		}
		
		try {
			// Encoding to Big5 and decoding back replaces characters Big5 cannot map, and the
			// converted text is written back. The checked encoding exception is rethrown
			// unchecked.
			fieldData = new String(fieldData.getBytes("big5"),"big5");
			recordData.put(field.getName(), fieldData);
		}catch(Exception e) {
			throw new RuntimeException(e);
		}

		int dataAS400Length = BatchUtils.getInstance().calculateAS400Length(fieldData);
		int fieldLength = NumberUtils.toInt(field.getFixedLength());
		
		// For example, with a fixed length of 10 and text measuring 14, the first chunk stays in
		// this field. When splitToNext is set and a next field exists, the rest moves there and is
		// checked again, so overflow can cascade across several fields.
		if(dataAS400Length > fieldLength) {
			
			String[] splits = BatchUtils.getInstance().splitByLength(fieldData,fieldLength);
			// The first chunk is kept even when the overflow is not split off, so without
			// splitToNext, or without a next field, the rest is dropped and only logged.
			recordData.put(field.getName(), splits[0]);
			
			Field nextField = field.isSplitToNext() ? this.findFieldNext(field.getName()) : null;
			if(nextField != null) {
				// Replaces any value the next field already had with the text after the first
				// occurrence of the kept chunk.
				recordData.put(nextField.getName(), StringUtils.substringAfter(fieldData, splits[0]));
				
				splitToNextField(nextField,recordData);
			}else {
				log.warn("dataLength > fieldLength : fieldName="+field.getName()+",fieldData="+fieldData+",dataAS400Length="+dataAS400Length+",fieldLength="+fieldLength+",isSplitToNext="+field.isSplitToNext());
			}
		}
	}
	
	/**
	 * Only the layout is printed. The collected record data is left out.
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append(":");
		sb.append("[name=").append(name).append("]");
		sb.append("[fileName=").append(fileName).append("]");
		sb.append("[desc=").append(desc).append("]\r\n");
		if(!CollectionUtils.isEmpty(getFields()))
			sb.append("[fields=").append(getFields()).append("]\r\n");
		return sb.toString();
	}

}
