/*
 * Carries the single contMthdCd value of the IPA renewal form; it is null until set and is stored
 * unchanged.
 */
package com.dordarex.sds.action.ipa.form;

import java.io.Serializable;

/**
 * The IPA renewal form, as AppIpaMTb copies it.
 */
public class IpaRenewal implements Serializable {

	private static final long serialVersionUID = 1L;

	private String contMthdCd;

	public String getContMthdCd() {
		return contMthdCd;
	}

	public void setContMthdCd(String contMthdCd) {
		this.contMthdCd = contMthdCd;
	}
}
