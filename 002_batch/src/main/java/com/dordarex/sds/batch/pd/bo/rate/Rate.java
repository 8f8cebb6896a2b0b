/*
 * Models one rate node with code, description, sign and optional parent code, holding child rates
 * in a list so rates form a tree. The sign is exposed both as a boolean and as a code string, and
 * getSubRate searches the subtree depth first.
 */
package com.dordarex.sds.batch.pd.bo.rate;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public class Rate {
	
	public static final String POSITIVE_CODE = "1";
	public static final String NEGITIVE_CODE = "2";

	private String rateCode;
	
	private String parentRateCode;
	
	private String rateDesc;
	
	private boolean positive;
	
	private List<Rate> subRates;
	
	public Rate() {
		subRates = new ArrayList();
	}
	
	public String getRateCode() {
		return rateCode;
	}

	public void setRateCode(String code) {
		this.rateCode = code;
	}

	public String getParentRateCode() {
		return parentRateCode;
	}

	public void setParentRateCode(String parentRateCode) {
		this.parentRateCode = parentRateCode;
	}
	
	public String getRateDesc() {
		return rateDesc;
	}

	public void setRateDesc(String desc) {
		this.rateDesc = desc;
	}

	public boolean isPositive() {
		return positive;
	}

	public void setPositive(boolean positive) {
		this.positive = positive;
	}
	
	/**
	 * Maps the sign flag to POSITIVE_CODE "1" when true, otherwise NEGITIVE_CODE "2".
	 */
	public String getPositiveCode() {
		return isPositive() ? POSITIVE_CODE : NEGITIVE_CODE;
	}

	public List<Rate> getSubRates() {
		return subRates;
	}

	public void setSubRates(List<Rate> subRates) {
		this.subRates = subRates;
	}

	public void addSubRates(Rate subRate) {
		this.subRates.add(subRate);
	}
	
	/**
	 * Checks each child, then that child's own subtree, before moving to the next child; for
	 * example on rate 39 a lookup of 15 passes 23, 26, 28, 29, 13 and 14 first. Returns null when
	 * nothing matches or the list is empty.
	 */
	public Rate getSubRate(String rateCode) {
		Rate tempRate = null;
		for (Rate rate: subRates) {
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
	
	/**
	 * Unlike PlanRate.addRate this does not check for an existing code; the parent code is copied
	 * from this rate's code at call time, so set the code before adding children.
	 */
	public void addSubRates(String subRateCode, String subRateDesc, boolean positive) {
		Rate subRate = new Rate();
		subRate.setRateCode(subRateCode);
		subRate.setRateDesc(subRateDesc);
		subRate.setParentRateCode(this.rateCode);
		subRate.setPositive(positive);
		this.subRates.add(subRate);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append(":");
		sb.append("[rateCode=").append(rateCode).append("]");
		sb.append("[rateDesc=").append(rateDesc).append("]");
		sb.append("[parentRateCode=").append(parentRateCode).append("]");
		sb.append("[positive=").append(positive).append("]\r\n");
		if (!CollectionUtils.isEmpty(this.subRates)) {
			sb.append("[subRates=").append(subRates).append("]\r\n");
		}
		return sb.toString();
	}
}
