/*
 * Composite key of channel, product and function item ids, embedded through @Embeddable with its
 * columns on the getters. The ids are held as boxed Integers but read through int getters. Both
 * equals and hashCode work from those int values.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AdmChannelProductFunctionId implements Serializable {
	
	private static final long serialVersionUID = 3379783291132496034L;

	/**
	 * 渠道ID
	 */
	private Integer channelId;
	
	/**
	 * 产品ID
	 */
	private Integer productId;
	
	/**
	 * 功能项ID
	 */
	private Integer functionItemId;
	
	/**
	 * No-arg constructor, which JPA requires of embeddable classes.
	 */
	public AdmChannelProductFunctionId() {
		super();
	}
	
	/**
	 * Stores the ids in the order channel, product, function item, which is also the order that
	 * hashCode combines them.
	 */
	public AdmChannelProductFunctionId(Integer channelId, Integer productId, Integer functionItemId) {
		super();
		this.channelId = channelId;
		this.productId = productId;
		this.functionItemId = functionItemId;
	}

	@Column(name="CHANNEL_ID", nullable=false)
	public int getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	@Column(name="PRODUCT_ID", nullable=false)
	public int getProductId() {
		return productId;
	}
	
	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	@Column(name="FUNCTION_ITEM_ID", nullable=false)
	public int getFunctionItemId() {
		return functionItemId;
	}

	public void setFunctionItemId(Integer functionItemId) {
		this.functionItemId = functionItemId;
	}

	public boolean equals( Object other ) {
		if ( ( this == other ) ) return true;
		if ( ( other == null ) ) return false;
		if ( !(other instanceof AdmChannelProductFunctionId) ) return false;
		AdmChannelProductFunctionId castOther = ( AdmChannelProductFunctionId ) other; 
         
		// Compares the int values returned by the getters with ==, so equality is by value and not
		// by Integer identity.
		return (this.getChannelId() == castOther.getChannelId())
 			   && (this.getProductId() == castOther.getProductId())
 			   && (this.getFunctionItemId() == castOther.getFunctionItemId());
	}
	
	/**
	 * Example for channel 5, product 0 and function item 1: 17*37+5 = 634, then 634*37+0 = 23458,
	 * then 23458*37+1 = 867947.
	 */
	public int hashCode() {
		int result = 17;
         
		result = 37 * result + this.getChannelId();
		result = 37 * result + this.getProductId();
		result = 37 * result + this.getFunctionItemId();
		return result;
	}
	
	
}
