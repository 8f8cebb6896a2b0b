/*
 * Composite key of two integer ids, channelId and productId, embedded through JPA, with its
 * mapping on the getters. equals and hashCode use the same two fields null-aware, so the key
 * behaves consistently in hash sets and maps.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.ObjectUtils;

/**
 * Key of channel and product.
 */
@Embeddable
public class AdmChannelProductId implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer channelId;

	private Integer productId;

	public AdmChannelProductId() {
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

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AdmChannelProductId)) return false;
		AdmChannelProductId castOther = (AdmChannelProductId) other;
		return ObjectUtils.equals(channelId, castOther.channelId)
				&& ObjectUtils.equals(productId, castOther.productId);
	}

	/**
	 * Field order matters: channelId 1 with productId 2 gives (629+1)*37+2 = 23312, while swapping
	 * the two values gives a different hash.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + ObjectUtils.hashCode(channelId);
		result = 37 * result + ObjectUtils.hashCode(productId);
		return result;
	}
}
