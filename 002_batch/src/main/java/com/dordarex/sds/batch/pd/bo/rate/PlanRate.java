/*
 * Holds one plan's code, description and list of top-level Rate objects, each of which can carry
 * its own sub-rates, and finds any rate in that tree by code. Top-level rates are added without
 * duplicates by code, and getRate searches the whole tree depth first.
 */
package com.dordarex.sds.batch.pd.bo.rate;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public class PlanRate {
	
	private String planCode;
	
	private String planDesc;
	
	private List<Rate> rates;
	
	public PlanRate() {
		rates = new ArrayList();
	}
	
	public String getPlanCode() {
		return planCode;
	}

	public void setPlanCode(String code) {
		this.planCode = code;
	}

	public String getPlanDesc() {
		return planDesc;
	}

	public void setPlanDesc(String desc) {
		this.planDesc = desc;
	}

	public List<Rate> getRates() {
		return rates;
	}

	public void setRates(List<Rate> rates) {
		this.rates = rates;
	}

	public void addRate(Rate rate) {
		this.rates.add(rate);
	}

	/**
	 * Adds a new rate only when getRate finds no rate with this code anywhere in the tree, so a
	 * code already used by a sub-rate is also skipped and the existing rate keeps its description
	 * and sign.
	 */
	public void addRate(String rateCode, String rateDesc, boolean positive) {
		Rate rate = getRate(rateCode);
		if (rate == null) {
			rate = new Rate();
			rate.setRateCode(rateCode);
			rate.setRateDesc(rateDesc);
			rate.setPositive(positive);
			this.rates.add(rate);
		}
	}
	
	public Rate getRate(String rateCode) {
		Rate tempRate = null;
		for (Rate rate: rates) {
			if (StringUtils.equals(rate.getRateCode(), rateCode)) {
				tempRate = rate;
				break;
			}
			
			tempRate = rate.getSubRate(rateCode);
			if (tempRate != null) {
				break;
			}
		}
		
		return tempRate;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append(":");
		sb.append("[planCode=").append(planCode).append("]");
		sb.append("[planDesc=").append(planDesc).append("]\r\n");
		if (!CollectionUtils.isEmpty(rates)) {
			sb.append("[rates=").append(rates).append("]\r\n");
		}
		return sb.toString();
	}
}
