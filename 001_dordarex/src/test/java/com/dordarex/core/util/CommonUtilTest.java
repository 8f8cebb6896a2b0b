/*
 * Checks CommonUtil's validators with one passing and one failing value each, and checks that
 * randomly generated IDs always pass their own check.
 */
package com.dordarex.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CommonUtilTest {

	@Test
	public void checksAcceptValidAndRejectInvalidValues() {
		// The failing personal, business and APRC IDs differ from the passing ones only in the
		// last digit, so the check digit alone is what rejects them.
		assertTrue(CommonUtil.isValidTWPID("A123456789"));
		assertFalse(CommonUtil.isValidTWPID("A123456788"));
		assertTrue(CommonUtil.isValidTWBID("04595257"));
		assertFalse(CommonUtil.isValidTWBID("04595258"));
		// a 7 in the seventh place also passes with the sum plus one
		assertTrue(CommonUtil.isValidTWBID("10458575"));
		assertTrue(CommonUtil.isValidAPRC("AC01234567"));
		assertFalse(CommonUtil.isValidAPRC("AC01234568"));
		assertTrue(CommonUtil.isValidEmail("user.name@example.com.tw"));
		assertFalse(CommonUtil.isValidEmail("user@localhost"));
		assertTrue(CommonUtil.isValidMSISDN("0912345678"));
		assertFalse(CommonUtil.isValidMSISDN("0912-345-678"));
		assertTrue(CommonUtil.isValidIPAddr("192.168.0.1"));
		// A part above 255, five parts, three parts, an empty part and a negative part are each
		// rejected.
		assertFalse(CommonUtil.isValidIPAddr("192.168.0.256"));
		assertFalse(CommonUtil.isValidIPAddr("1.2.3.4.5"));
		assertFalse(CommonUtil.isValidIPAddr("1.2.3"));
		assertFalse(CommonUtil.isValidIPAddr("1..3.4"));
		assertFalse(CommonUtil.isValidIPAddr("1.2.3.-4"));
		assertTrue(CommonUtil.isValidQueryString("SDS13101700011"));
		// A quoted injection-style string fails the query-string check, while a plain
		// letter-and-digit case number passes.
		assertFalse(CommonUtil.isValidQueryString("1' or '1'='1"));
		assertTrue(CommonUtil.isPureASCII("plain text"));
		assertFalse(CommonUtil.isPureASCII("中文"));
	}

	@Test
	public void generatedIdsPassTheirChecks() {
		// Generation is random, so 200 rounds are run, and a failing id is given as the assertion
		// message.
		for (int i = 0; i < 200; i++) {
			String id = CommonUtil.generateID();
			assertTrue(id, CommonUtil.isValidTWPID(id));
			String outId = CommonUtil.generateOutID();
			assertTrue(outId, CommonUtil.isValidAPRC(outId));
		}
	}
}
