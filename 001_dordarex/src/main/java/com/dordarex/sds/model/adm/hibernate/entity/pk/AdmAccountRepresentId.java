/*
 * Holds a seven-part composite key that JPA embeds through @Embeddable, with the column mappings
 * declared on the getters rather than on the fields. Hibernate reads and writes the key through
 * the getter and setter pairs, and it matches key instances with equals and hashCode, so those two
 * methods must cover the same seven fields. Four key columns are declared non-nullable. Personnel
 * type, product and issuing branch code may be null. In equals, two nulls count as a match, and in
 * hashCode a null adds 0.
 */
package com.dordarex.sds.model.adm.hibernate.entity.pk;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.hibernate.annotations.Type;

@Embeddable
public class AdmAccountRepresentId implements Serializable {

	/**
	 * Fixed serialization version, since JPA requires composite key classes to be Serializable and
	 * this keeps serialized keys readable across rebuilds of the class.
	 */
	private static final long serialVersionUID = -26465660376975097L;

	private Integer channelId;
	
	private String accountId;
	
	private Integer representChannelId;
	
	private String representAccountId;
	
	private Integer personnelTypeId;

	/**
	 * 产品ID
	 */
	private String  productId;
	
	/**
	 * 保单承保机构代码
	 */
	private String  issueBrhCd;
	
	/**
	 * No-arg constructor, which JPA requires of embeddable classes.
	 */
	public AdmAccountRepresentId() {
	}
	
	/**
	 * Builds a complete key with its arguments in the same order that equals and hashCode walk the
	 * fields.
	 */
	public AdmAccountRepresentId(Integer channelId, String accountId, Integer representChannelId, String representAccountId, Integer personnelTypeId, String productId, String issueBrhCd) {
		this.channelId  			= channelId;
		this.accountId 				= accountId;
		this.representChannelId 	= representChannelId;
		this.representAccountId 	= representAccountId;
		this.personnelTypeId		= personnelTypeId;
		this.productId 				= productId;
		this.issueBrhCd 			= issueBrhCd;
	}
	
	@Column(name="CHANNEL_ID", nullable=false)
	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}
	
	@Column(name="ACCOUNT_ID", nullable=false)
	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
	
	@Column(name="REPRESENT_CHANNEL_ID", nullable=false)
	public int getRepresentChannelId() {
		return representChannelId;
	}

	public void setRepresentChannelId(int representChannelId) {
		this.representChannelId = representChannelId;
	}
	
	@Column(name="REPRESENT_ACCOUNT_ID", nullable=false)
	public String getRepresentAccountId() {
		return representAccountId;
	}

	public void setRepresentAccountId(String representAccountId) {
		this.representAccountId = representAccountId;
	}

	@Column(name="PERSONNEL_TYPE_ID")
	public Integer getPersonnelTypeId() {
		return personnelTypeId;
	}

	public void setPersonnelTypeId(Integer personnelTypeId) {
		this.personnelTypeId = personnelTypeId;
	}

	@Column(name="PRODUCT_ID")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerStringType")
	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	@Column(name="ISSUE_BRH_CD")
	@Type(type="com.dordarex.sds.model.common.utils.CustomerStringType")
	public String getIssueBrhCd() {
		return issueBrhCd;
	}

	public void setIssueBrhCd(String issueBrhCd) {
		this.issueBrhCd = issueBrhCd;
	}

	/**
	 * Compares all seven fields in declaration order and returns false at the first mismatch. With
	 * either Objects.equals or the explicit null checks, a field matches when both sides are null
	 * or when both are equal values.
	 */
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof AdmAccountRepresentId) ) return false;
		AdmAccountRepresentId castOther = ( AdmAccountRepresentId ) other; 
         
		if (!Objects.equals(this.channelId, castOther.channelId)) {
			return false;
		}
		
		if (this.accountId == null) {
			if (castOther.accountId != null) {
				return false;
			}
		} else if (!this.accountId.equals(castOther.accountId)) {
			return false;
		}
		
		if (!Objects.equals(this.representChannelId, castOther.representChannelId)) {
			return false;
		}
		
		if (this.representAccountId == null) {
			if (castOther.representAccountId != null) {
				return false;
			}
		} else if (!this.representAccountId.equals(castOther.representAccountId)) {
			return false;
		}
		
		if (!Objects.equals(this.personnelTypeId, castOther.personnelTypeId)) {
			return false;
		}
		

		if (this.productId == null) {
			if (castOther.productId != null) {
				return false;
			}
		} else if (!this.productId.equals(castOther.productId)) {
			return false;
		}

		if (this.issueBrhCd == null) {
			if (castOther.issueBrhCd != null) {
				return false;
			}
		} else if (!this.issueBrhCd.equals(castOther.issueBrhCd)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Folds each field into a running value with seed 17 and multiplier 37, using the same fields
	 * as equals so that equal keys hash alike, and a null string or a null personnel type adds 0.
	 * Example with channel 1, representing channel 2 and the strings null: 17*37+1 = 630, then
	 * 630*37+0 = 23310, then 23310*37+2 = 862472, and each remaining null only multiplies by 37,
	 * wrapping on int overflow as Java arithmetic does.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + this.getChannelId();
		result = 37 * result + (this.getAccountId() == null ? 0 : this.getAccountId().hashCode() ); 
		result = 37 * result + this.getRepresentChannelId();
		result = 37 * result + (this.getRepresentAccountId() == null ? 0 : this.getRepresentAccountId().hashCode() );
		result = 37 * result + (this.getPersonnelTypeId() == null ? 0 : this.getPersonnelTypeId() );
		result = 37 * result + (this.getProductId() == null ? 0 : this.getProductId().hashCode() );
		result = 37 * result + (this.getIssueBrhCd() == null ? 0 : this.getIssueBrhCd().hashCode() );
		return result;
	}
	
}
