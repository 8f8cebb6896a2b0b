/*
 * Tests the AS400 width helpers in BatchUtils. They cover length counting with shift bytes for
 * double-byte runs, splitting a string into pieces that fit a width, and splitting off a trailing
 * bracketed part.
 */
package com.dordarex.sds.batch.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

public class BatchUtilsTest {

	private BatchUtils utils = BatchUtils.getInstance();

	@Test
	public void doubleByteTextCountsTwoAndItsShiftBytes() {
		assertEquals(5, utils.calculateAS400Length("ABCDE"));
		assertEquals(6, utils.calculateAS400Length("中文"));
		// A + shift-out + 2 x 2 + shift-in + B
		assertEquals(8, utils.calculateAS400Length("A中文B"));
	}

	@Test
	public void splitByLengthCutsWithinTheAS400Width() {
		// Mixes single-byte and full-width digits so that shift bytes open and close many times
		// within one string.
		String data = "範例市1測試區樣3本街2２2０號３3樓３0７11室之一";
		String[] parts = utils.splitByLength(data, 10);

		assertTrue(parts.length > 1);
		// The pieces joined back together must equal the input exactly, so nothing is dropped or
		// added at a cut.
		assertEquals(data, StringUtils.join(parts));
		for (String part : parts) {
			assertTrue(part + " is too wide", utils.calculateAS400Length(part) <= 10);
		}
		assertArrayEquals(new String[] { "short" }, utils.splitByLength("short", 10));
	}

	@Test
	public void splitByParenthesisKeepsTheBracketedPart() {
		assertArrayEquals(new String[] { "條款", "(附註)" }, utils.splitByParenthesis("條款(附註)"));
		// A closing bracket before an opening one is not a pair, so the text comes back whole.
		assertArrayEquals(new String[] { "條款)附註(" }, utils.splitByParenthesis("條款)附註("));
	}
}
