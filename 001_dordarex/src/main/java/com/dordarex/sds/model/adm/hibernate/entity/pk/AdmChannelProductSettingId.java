/*
 * Composite key of channelId, productId and settingCode, embedded through JPA, with its mapping on
 * the getters. Two keys are equal only when all three fields match, nulls included, and hashCode
 * folds the same three fields in the same order, so equal keys share a hash.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.ObjectUtils;

/**
 * Key of channel, product and setting code.
 */
@Embeddable
public class AdmChannelProductSettingId implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer channelId;

	private Integer productId;

	private String settingCode;

	public AdmChannelProductSettingId() {
	}

	@Column(name = "CHANNEL_ID", nullable = false)
	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	@Column(name = "PRODUCT_ID", nullable = false)
	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	@Column(name = "SETTING_CODE", nullable = false)
	public String getSettingCode() {
		return settingCode;
	}

	public void setSettingCode(String settingCode) {
		this.settingCode = settingCode;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AdmChannelProductSettingId)) return false;
		AdmChannelProductSettingId castOther = (AdmChannelProductSettingId) other;
		return ObjectUtils.equals(channelId, castOther.channelId)
				&& ObjectUtils.equals(productId, castOther.productId)
				&& ObjectUtils.equals(settingCode, castOther.settingCode);
	}

	/**
	 * With channelId 1, productId 2 and a null settingCode: (629+1)*37+2 = 23312, then times 37
	 * plus 0 = 862544.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + ObjectUtils.hashCode(channelId);
		result = 37 * result + ObjectUtils.hashCode(productId);
		result = 37 * result + ObjectUtils.hashCode(settingCode);
		return result;
	}
}
