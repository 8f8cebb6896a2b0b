/*
 * Describes one field of a fixed-width record layout, which may hold child fields and so form a
 * tree of nested groups. fillField turns a raw value into its padded output form. A null becomes
 * the default or an empty string, a list is grown to the repeat count and each entry is filled,
 * and anything else is converted to text and formatted by the Type chosen from the field's type
 * name. findField and findFieldNext search the tree depth-first by name, and the File layout uses
 * findFieldNext when it moves overflow text into a following field.
 */
package com.dordarex.sds.batch.config;

import com.dordarex.sds.batch.utils.BatchUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public class Field {

	public static final String DEFAUL_TYPE_STRING = "String";//默认类型为字符串
	//字符串默认填充字符为空格
	public static final String DEFAUL_PADDED_4_STRING = " ";
	//默认填充方向为左边
	public static final String DEFAUL_PADDED_DIRECTION_4_STRING = "L";
	//数字默认填充字符为0
	public static final String DEFAUL_PADDED_4_INT = "0";
	
	public static final String TYPE_STRING = "String";//类型为字符串
	public static final String TYPE_INT = "int";//类型为整数

	private String name;
	private String as400Name;
	private String desc;
	private String type;
	private String fixedLength;
	private String maxLength;
	private String minLength;
	private String padded;
	private String paddedDirection;
	private String defaultValue;
	/**
	 * Defaults to 0. fillList only adds slots when this is above 1, and toString prints it when it
	 * is above 0.
	 */
	private int repeat;
	private String value;
	/**
	 * Read by File.splitToNextField to decide whether text longer than the fixed length moves into
	 * the next field or is cut off.
	 */
	private boolean splitToNext;
	/**
	 * Child fields describe the keys of each map entry when this field carries a list of records.
	 */
	private List<Field> fields = new ArrayList<Field>();

	public String getAs400Name() {
		return as400Name;
	}

	public void setAs400Name(String as400Name) {
		this.as400Name = as400Name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getFixedLength() {
		return fixedLength;
	}

	public void setFixedLength(String length) {
		this.fixedLength = length;
	}

	public String getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(String maxLength) {
		this.maxLength = maxLength;
	}

	public String getMinLength() {
		return minLength;
	}

	public void setMinLength(String minLength) {
		this.minLength = minLength;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPadded() {
		return padded;
	}

	public void setPadded(String padded) {
		this.padded = padded;
	}
	public String getPaddedDirection() {
		return paddedDirection;
	}
	public void setPaddedDirection(String paddedDirection) {
		this.paddedDirection = paddedDirection;
	}
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	public int getRepeat() {
		return repeat;
	}

	public void setRepeat(int repeat) {
		this.repeat = repeat;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isSplitToNext() {
		return splitToNext;
	}

	public void setSplitToNext(boolean splitToNext) {
		this.splitToNext = splitToNext;
	}
	public List<Field> getFields() {
		return fields;
	}

	public void setFields(List<Field> fields) {
		this.fields = fields;
	}

	public void addField(Field field) {
		this.fields.add(field);
	}
	
	/**
	 * Depth-first, pre-order search. Each child's own name is checked before its subtree, and the
	 * subtree before the next sibling. This field's own name is never compared. With children
	 * [A(B), C], searching "C" checks A, then B, then C.
	 */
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
	 * Returns the sibling right after the match within the same child list. If the match is the
	 * last sibling, the loop breaks with tempField still null, because any earlier non-null result
	 * would already have been returned. So a last-position match yields null and later siblings
	 * are not searched.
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
	
	/**
	 * An empty input takes the default value when one is set. Trailing spaces are then stripped
	 * before the text goes to the Type, together with the direction, fixed length and pad
	 * character. For example, "AB  " reaches the Type as "AB".
	 */
	private String fillStringField(String dataStr) {
		
		if(StringUtils.isEmpty(dataStr) && !StringUtils.isEmpty(this.getDefaultValue()))
			dataStr = this.getDefaultValue();
		
		return Type.getType(getType())
				.fillData(StringUtils.stripEnd(dataStr, DEFAUL_PADDED_4_STRING), 
						this.getPaddedDirection(), 
						this.getFixedLength(), 
						this.getPadded());
	}
	
	private void fillList(@SuppressWarnings("rawtypes") List dataList) {

		// For example, repeat 3 with one entry gives a gap of 2, so two filler slots are appended.
		// When the list is already longer than repeat, gap is negative, nothing is added and the
		// list is not shortened.
		if(this.getRepeat() > 1) {
			// One filler object is shared by every added slot. It is built from the first record
			// when that is a map, or is "" for an empty list or a list of text values.
			Object emptyRecord = null;
			if(!CollectionUtils.isEmpty(dataList) && dataList.get(0) instanceof Map) {
				emptyRecord = BatchUtils.getInstance().copyMapWithoutValues((Map)dataList.get(0));
			}else {
				emptyRecord = "";
			}
			int gap = this.getRepeat() - dataList.size();
			for(int i=0;i<gap;i++)dataList.add(emptyRecord);
		}
		
		// Map entries are filled in place through the child fields. Every other entry is cast to
		// String and replaced by its filled form.
		if(!CollectionUtils.isEmpty(dataList)) {
			for(int i=0;i<dataList.size();i++) {
				Object obj = dataList.get(i);
				if(obj instanceof Map) {
					fillRecord((Map)obj);
				}else {
					// Non-map entries must be Strings here, because the cast fails for any other
					// type.
					dataList.set(i, this.fillField((String)obj));
				}
			}
		}
		
	}
	
	/**
	 * Each child field's key is overwritten with its filled value. A missing key reads as null, so
	 * it is filled as an empty string or the child's default.
	 */
	@SuppressWarnings("unchecked")
	private void fillRecord(@SuppressWarnings("rawtypes") Map recordData) {
		
		if(!CollectionUtils.isEmpty(this.getFields())) {
			for(Field field : this.getFields()) {
				String key = field.getName();
				recordData.put(key, field.fillField(recordData.get(key)));
			}
		}
	}
	
	/**
	 * A list is modified in place and the same instance is returned. Null and scalar values come
	 * back as the filled text.
	 */
	public Object fillField(Object data) {
		
		Object result = null;
        if(data == null) {
        	result = this.fillStringField("");
        }else if(data instanceof List) {
        	this.fillList((List)data);
        	result = data;
		}else {
			result = this.fillStringField(data.toString());
		}
        return result;
	}

	/**
	 * Optional attributes appear only when set. Child fields print on their own line after a CRLF.
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append(":");

		sb.append("[name=").append(getName()).append("]");
		
		if(!StringUtils.isEmpty(getFixedLength()))
			sb.append("[fixedLength=").append(getFixedLength()).append("]");
		if(!StringUtils.isEmpty(getMaxLength()))
			sb.append("[maxLength=").append(getMaxLength()).append("]");
		if(!StringUtils.isEmpty(getMinLength()))
			sb.append("[minLength=").append(getMinLength()).append("]");
		if(!StringUtils.isEmpty(getDesc()))
			sb.append("[desc=").append(getDesc()).append("]");
		if(!StringUtils.isEmpty(getAs400Name()))
			sb.append("[as400Name=").append(getAs400Name()).append("]");
		if(!StringUtils.isEmpty(getType()))
			sb.append("[type=").append(getType()).append("]");
		if(isSplitToNext())
			sb.append("[splitToNext=").append(isSplitToNext()).append("]");
		if(getRepeat() > 0)
			sb.append("[repeat=").append(getRepeat()).append("]");		
		if(!StringUtils.isEmpty(getPadded()))
			sb.append("[padded=").append(getPadded()).append("]");
		if(!StringUtils.isEmpty(getPaddedDirection()))
			sb.append("[paddedDirection=").append(getPaddedDirection()).append("]");
		if(!StringUtils.isEmpty(getDefaultValue()))
			sb.append("[defaultValue=").append(getDefaultValue()).append("]");
		if(!StringUtils.isEmpty(getValue()))
			sb.append("[value=").append(getValue()).append("]");
		
		sb.append("\r\n");
		if(!CollectionUtils.isEmpty(getFields()))
			sb.append("[fields=").append(getFields()).append("]").append("\r\n");

		return sb.toString();
	}
}
