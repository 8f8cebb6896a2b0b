/*
 * Tests lookups in the rate table built by a new PlanRateSetting: plans by code, rates within a
 * plan, each rate's parent and sub-rates, and null for any unknown plan or rate.
 */
package com.dordarex.sds.batch.pd.bo.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlanRateSettingTest {

	private PlanRateSetting setting = new PlanRateSetting();

	@Test
	public void ratesAndSubRatesAreFoundByCode() {
		Rate parent = setting.getPlanRate("0").getRate("39");
		assertNull(parent.getParentRateCode());
		assertEquals(10, parent.getSubRates().size());

		Rate negative = setting.getPlanRate("0").getRate("23");
		assertEquals("39", negative.getParentRateCode());
		assertFalse(negative.isPositive());
		// A rate that is not positive reports NEGITIVE_CODE as its positive code.
		assertEquals(Rate.NEGITIVE_CODE, negative.getPositiveCode());
		assertTrue(setting.getPlanRate("0").getRate("12").isPositive());
		assertEquals("3A", setting.getPlanRate("0").getRate("12").getParentRateCode());
		// addSubRates registers the new code with the plan, so getRate finds X1 with parent 12.
		// JUnit builds a fresh test instance for each test, so this change does not carry into the
		// other test.
		setting.getPlanRate("0").getRate("12").addSubRates("X1", "範例", true);
		assertEquals("12", setting.getPlanRate("0").getRate("X1").getParentRateCode());
	}

	@Test
	public void unknownCodesGiveNull() {
		assertNull(setting.getPlanRate("0").getRate("3B"));
		assertNull(setting.getPlanRate("1").getRate("39"));
		assertNull(setting.getPlanRate("Z"));
	}
}
