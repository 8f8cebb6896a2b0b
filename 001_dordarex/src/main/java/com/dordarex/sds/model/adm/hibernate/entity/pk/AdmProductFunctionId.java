/*
 * Composite key of productId and functionItemId, embedded through JPA; unlike the getter-mapped
 * keys beside it, this key carries its column mapping on the fields. equals and hashCode use the
 * same two fields null-aware.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.ObjectUtils;

/**
 * Key of product and function item.
 */
@Embeddable
public class AdmProductFunctionId implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The field-level annotations take effect when the owning entity uses field access.
	 */
	@Column(name = "PRODUCT_ID", nullable = false)
	private Integer productId;

	@Column(name = "FUNCTION_ITEM_ID", nullable = false)
	private Integer functionItemId;

	public AdmProductFunctionId() {
	}

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public Integer getFunctionItemId() {
		return functionItemId;
	}

	public void setFunctionItemId(Integer functionItemId) {
		this.functionItemId = functionItemId;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AdmProductFunctionId)) return false;
		AdmProductFunctionId castOther = (AdmProductFunctionId) other;
		return ObjectUtils.equals(productId, castOther.productId)
				&& ObjectUtils.equals(functionItemId, castOther.functionItemId);
	}

	/**
	 * productId 5 with functionItemId 7 gives (629+5)*37+7 = 23465.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + ObjectUtils.hashCode(productId);
		result = 37 * result + ObjectUtils.hashCode(functionItemId);
		return result;
	}
}
