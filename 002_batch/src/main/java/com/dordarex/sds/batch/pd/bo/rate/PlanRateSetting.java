/*
 * Builds a fixed table of plans and their adjustment rates at construction, then serves lookups by
 * plan code. The constructor fills the list through initial, which registers each plan with
 * addPlanRate and attaches rates to plan 0 through PlanRate and Rate; the main method prints
 * sample lookups.
 */
package com.dordarex.sds.batch.pd.bo.rate;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PlanRateSetting {
	
	private List<PlanRate> planRates;
	
	public PlanRateSetting() {
		planRates = new ArrayList();
		
		initial();
	}
	
	/**
	 * Order matters here: each getPlanRate or getRate call returns null, and the chained call then
	 * throws NullPointerException, unless the matching add ran earlier. Only plan 0 receives
	 * rates; its rate 39 gets ten sub-rates, the first four negative.
	 */
	private void initial() {
		addPlanRate("0", "火險");
		getPlanRate("0").addRate("3A", "高樓+營業加費係數", true);
		getPlanRate("0").getRate("3A").addSubRates("11", "高樓加費", true);
		getPlanRate("0").getRate("3A").addSubRates("12", "營業加費", true);
		
		getPlanRate("0").addRate("39", "核保技術調整係數", true);
		
		getPlanRate("0").getRate("39").addSubRates("23", "消防設備", false);
		getPlanRate("0").getRate("39").addSubRates("26", "再保成本", false);
		getPlanRate("0").getRate("39").addSubRates("28", "損失紀錄", false);
		getPlanRate("0").getRate("39").addSubRates("29", "損害防阻/安全管理/防震設計/緊急應變計畫", false);
		
		getPlanRate("0").getRate("39").addSubRates("13", "再保成本", true);
		getPlanRate("0").getRate("39").addSubRates("14", "SB附加條款", true);
		getPlanRate("0").getRate("39").addSubRates("15", "累燒風險", true);
		getPlanRate("0").getRate("39").addSubRates("16", "損失紀錄", true);
		getPlanRate("0").getRate("39").addSubRates("1A", "損害防阻/安全管理", true);
		getPlanRate("0").getRate("39").addSubRates("1B", "建築物現況/週界環境/低窪地區/邊坡風險", true);

		addPlanRate("1", "爆炸");
		addPlanRate("2", "地震");
		addPlanRate("3", "颱風及洪水");
		addPlanRate("4", "航空器墜落、機動車輛碰撞");
		addPlanRate("5", "罷工、暴動、民眾騷擾、惡意破壞行為");
		addPlanRate("6", "自動消防裝置滲漏");
		addPlanRate("7", "竊盜");
		addPlanRate("8", "營業中斷");
		addPlanRate("B", "煙燻");
		addPlanRate("D", "水漬");
	}
	
	/**
	 * Linear scan comparing codes with null-safe equality; returns the first match or null.
	 */
	public PlanRate getPlanRate(String code) {
		for (PlanRate planRate: planRates) {
			if (StringUtils.equals(planRate.getPlanCode(), code)) {
				return planRate;
			}
		}
		return null;
	}
	
	/**
	 * Skips codes already present, so a repeated call leaves the first description in place.
	 */
	private void addPlanRate(String planCode, String planDesc) {
		PlanRate planRate = getPlanRate(planCode);
		if (planRate == null) {
			planRate = new PlanRate();
			planRate.setPlanCode(planCode);
			planRate.setPlanDesc(planDesc);
			this.planRates.add(planRate);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append(":\r\n");
		sb.append("[planRates=").append(planRates).append("]\r\n");
		return sb.toString();
	}
	
	public static void main(String[] args) {
		PlanRateSetting setting = new PlanRateSetting();

		System.out.println("rateCode=3A,rate="+setting.getPlanRate("0").getRate("3A"));
		System.out.println("rateCode=3B,rate="+setting.getPlanRate("0").getRate("3B"));
		System.out.println("rateCode=11,rate="+setting.getPlanRate("0").getRate("11"));
		// Rate 10 is not in the table, so this prints rate=null; 11 and 15 are found as sub-rates
		// of 3A and 39.
		System.out.println("rateCode=10,rate="+setting.getPlanRate("0").getRate("10"));
		System.out.println("rateCode=39,rate="+setting.getPlanRate("0").getRate("39"));
		System.out.println("rateCode=15,rate="+setting.getPlanRate("0").getRate("15"));
	}
}
