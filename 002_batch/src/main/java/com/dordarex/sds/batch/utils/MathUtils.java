/*
 * Converts each double through Double.toString into a BigDecimal, does the operation there, and
 * converts the result back to a double, so only the final conversion can round. NaN and infinite
 * inputs throw NumberFormatException.
 */
package com.dordarex.sds.batch.utils;

import java.math.BigDecimal;

/**
 * Exact arithmetic on doubles: each value goes through its decimal text, so 1.1 * 0.95 gives
 * 1.045 and not 1.0450000000000002.
 */
public class MathUtils {

	private static final int DIV_SCALE = 10;

	public static double add(double v1, double v2) {
		return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
	}

	public static double sub(double v1, double v2) {
		return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
	}

	public static double mul(double v1, double v2) {
		return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
	}

	/**
	 * Rounded half up to 10 decimals.
	 */
	public static double div(double v1, double v2) {
		// 1 / 3 gives 0.3333333333, and a zero divisor throws ArithmeticException.
		return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	/**
	 * Rounded half up to the given number of decimals.
	 */
	public static double round(double value, int scale) {
		// round(1.005, 2) gives 1.01, because the text "1.005" is rounded rather than the binary
		// value just below it.
		return new BigDecimal(Double.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
