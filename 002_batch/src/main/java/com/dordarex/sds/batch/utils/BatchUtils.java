package com.dordarex.sds.batch.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchUtils {

	public static final String DEFAULT_RESOURCE_FILE1 = "ProjectSetting";
	public static final String DEFAULT_RESOURCE_FILE2 = "AS400File";

	private static BatchUtils instance = new BatchUtils();

	private Log log;

	private BatchUtils() {
		this.log = LogFactory.getLog(getClass());
	}
	
	public static BatchUtils getInstance() {
		return instance;
	}

	private boolean isAscii(char c) {
		return c < 0x80; // 0000 0000 - 0000 007F
	}

	// Double-byte characters take 2 bytes; a switch between single- and double-byte adds a shift byte.
	private int calAS400Length(boolean isAscii, boolean isFirst, boolean isLast, boolean changeWidth) {
		int result = isAscii ? 1 : 2;
		if (isFirst) {
			result = result + (isAscii ? 0 : 1);
		}
		else if (isLast) {
			result = result + (isAscii ? 0 : 1);
			result = result + (changeWidth ? 1 : 0);
		}
		else {
			result = result + (changeWidth ? 1 : 0);
		}
		return result;
	}

	public String[] splitByParenthesis(String data) {
		if ((StringUtils.indexOf(data, "(") >= 0) && (StringUtils.indexOf(data, ")") > StringUtils.indexOf(data, "("))) {
			return new String[] { StringUtils.substringBefore(data, "("), "(" + StringUtils.substringAfter(data, "(") };
		}
		else {
			return new String[] { data };
		}
	}

	public String[] splitByLength(String data, int length) {
		if (StringUtils.isEmpty(data)) {
			log.trace("''=");
			return new String[] { "" };
		}

		if (calculateAS400Length(data) < length) {
			log.trace("data=" + data);
			return new String[] { data };
		}

		List<String> coll = new ArrayList();
		int totalLen = 0;
		String temp = "";
		Boolean preIsAscii = null;
		boolean isFirst = true;
		for (int i = 0; i < data.length(); i++) {
			char c = data.charAt(i);
			if (preIsAscii == null) {
				preIsAscii = isAscii(c);
			}
			int lenAS400Min = calAS400Length(isAscii(c), isFirst, false, (preIsAscii.booleanValue() != isAscii(c)));
			int lenAS400Max = calAS400Length(isAscii(c), isFirst, true, (preIsAscii.booleanValue() != isAscii(c)));

			log.trace("totalLen=" + totalLen + ",c=" + c + ",lenAS400Min=" + lenAS400Min + ",lenAS400Max=" + lenAS400Max + ",isFirst=" + isFirst + ",preIsAscii=" + preIsAscii + ",isAscii=" + isAscii(c));

			if (length < (totalLen + lenAS400Max)) {
				coll.add(temp);
				temp = "" + c;
				preIsAscii = isAscii(c);
				isFirst = false;
				totalLen = calAS400Length(isAscii(c), true, false, false);
			}
			else {
				temp = temp + c;
				totalLen += lenAS400Min;
				isFirst = false;
				preIsAscii = isAscii(c);
			}
		}
		if (!StringUtils.isEmpty(temp)) {
			coll.add(temp);
		}

		String[] result = new String[coll.size()];
		for (int i = 0; i < coll.size(); i++) {
			result[i] = coll.get(i);
		}
		return result;
	}
	
	public int calculateAS400Length(String data) {
		int len = 0;
		boolean preIsAscii = false;
		for (int i = 0; i < data.length(); i++) {
			char c = data.charAt(i);
			len += calAS400Length(isAscii(c), i == 0, (i == data.length() - 1), preIsAscii != isAscii(c));
			preIsAscii = isAscii(c);
		}
		return len;
	}
	
	public int calculateAS400Length2(String data) {
		String dataWith0E0F = "";
		char gap0E = '\u000e';
		char gap0F = '\u000f';
		Boolean preIsAscii = null;
		for (int i = 0; i < data.length(); i++) {
			char c = data.charAt(i);
			boolean isAscii = isAscii(c);
			if (preIsAscii == null) {
				if (!isAscii) {
					dataWith0E0F = dataWith0E0F + gap0E;
				}
			}
			else if (isAscii != preIsAscii.booleanValue()) {
				if (isAscii) {
					dataWith0E0F = dataWith0E0F + gap0F;
				}
				else {
					dataWith0E0F = dataWith0E0F + gap0E;
				}
			}

			dataWith0E0F = dataWith0E0F + c;
			preIsAscii = Boolean.valueOf(isAscii);
		}

		if (!isAscii(data.charAt(data.length() - 1))) {
			dataWith0E0F = dataWith0E0F + gap0F;
		}

		return calculateLengthByByte(dataWith0E0F);
	}

	public int calculateLengthByByte(String data) {
		int len = 0;
		for (int i = 0; i < data.length(); i++) {
			char c = data.charAt(i);
			len += (isAscii(c) ? 1 : 2);
		}
		return len;
	}

	public Map copyMapWithoutValues(Map data) {
		Map result = new HashMap();
		for (Iterator i = data.keySet().iterator(); i.hasNext();) {
			result.put(i.next(), null);
		}
		return result;
	}
	
	public Map copyMapWithValues(Map data) {
		Map result = new HashMap();
		for (Iterator i = data.keySet().iterator(); i.hasNext();) {
			Object key = i.next();
			result.put(key, cloneObject(data.get(key)));
		}
		return result;
	}
	
	private Object cloneObject(Object obj) {
		if (obj == null) {
			return null;
		}
		
		if (obj instanceof Serializable) {
			return SerializationUtils.clone((Serializable)obj);
		}
		
		log.warn("cloneObject failure! obj=" + obj);
		return "";
	}
	
	public String getResourceValue(String key) {
		String value = getResourceValue(DEFAULT_RESOURCE_FILE1, key);
		if (value == null) {
			value = getResourceValue(DEFAULT_RESOURCE_FILE2, key);
		}
		
		return value;
	}

	private String getResourceValue(String resourceName, String key) {
		String value = null;
		try {
			ResourceBundle resource = ResourceBundle.getBundle(resourceName);
			value = resource.getString(key);
		}
		catch (Exception e) {
			log.trace("read " + resourceName + ".properties failure, key=" + key + " : " + e);
		}
		
		return value;
	}
	
	public static void main (String[] args) {
		getInstance().splitByLength("範例市測試區樣本街２０號３樓３０７室", 20);
		getInstance().splitByLength("範例市測試區樣本街２０號３樓３０７111", 20);
		getInstance().splitByLength("範例市測試區樣本街２０號３樓３０７1一1", 20);
		getInstance().splitByLength("範例市測試區樣本街２０號３樓３０７室之一", 20);
		getInstance().splitByLength("範例市1測試區樣本街２22０號３樓３０７1室之一", 20);
		getInstance().splitByLength("範例市111測試區3樣本街２22０號３3樓３０７1室之一", 20);
		getInstance().splitByLength("範例市111測試區33樣本街２22０號３3樓３０７1室之一", 20);
		getInstance().splitByLength("範例市測試區樣1本11133街２22０號3３3樓３０７1室之一", 20);
		getInstance().splitByLength("範例市1測試區樣3本街2２2０號３3樓３0７11室之一", 10);
		getInstance().splitByLength("BatchUtils.getInstance().splitByLength", 10);
	}
}
