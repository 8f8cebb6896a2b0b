/*
 * Gives each field kind a default pad string and formats a value to a fixed AS400 width. fillData
 * cuts an over-long value with BatchUtils.splitByLength, then pads what is missing on one side.
 */
package com.dordarex.sds.batch.config;

import com.dordarex.sds.batch.utils.BatchUtils;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * The kind of a field's value, which gives its default padding. Widths are AS400 widths, as
 * BatchUtils.calculateAS400Length measures them.
 */
public enum Type {

	STRING(Field.DEFAUL_PADDED_4_STRING),
	NUMBER(Field.DEFAUL_PADDED_4_INT);

	private static final String PADDED_DIRECTION_RIGHT = "R";

	private String defaultPadded;

	private Type(String defaultPadded) {
		this.defaultPadded = defaultPadded;
	}

	/**
	 * "int" is a NUMBER; any other name, null included, is a STRING.
	 */
	public static Type getType(String typeName) {
		// The comparison with Field.TYPE_INT is exact and case-sensitive.
		return StringUtils.equals(typeName, Field.TYPE_INT) ? NUMBER : STRING;
	}

	/**
	 * Cuts the value to the fixed length and pads it up to it: on the left for "L" (the default),
	 * on the right for "R". Without a fixed length the value is returned as it is.
	 */
	public String fillData(String data, String paddedDirection, String fixedLength, String padded) {
		String result = StringUtils.defaultString(data);
		// NumberUtils.toInt gives 0 for a null, blank or non-numeric length, which takes the early
		// return; a null data still comes back as "".
		int length = NumberUtils.toInt(fixedLength);
		if (length <= 0) {
			return result;
		}

		BatchUtils utils = BatchUtils.getInstance();
		if (utils.calculateAS400Length(result) > length) {
			// Only the first piece of the split is kept, so the excess is dropped rather than
			// wrapped.
			result = utils.splitByLength(result, length)[0];
		}

		// The pad string is repeated once per missing AS400 unit, and an empty pad falls back to
		// the type's default. For example, a value measuring 2 with fixed length 5 and pad "0"
		// gets "000".
		String pad = StringUtils.repeat(StringUtils.defaultIfEmpty(padded, defaultPadded), length - utils.calculateAS400Length(result));
		// Only "R" pads on the right; any other direction pads on the left.
		if (StringUtils.equals(StringUtils.defaultIfEmpty(paddedDirection, Field.DEFAUL_PADDED_DIRECTION_4_STRING), PADDED_DIRECTION_RIGHT)) {
			return result + pad;
		}
		return pad + result;
	}
}
