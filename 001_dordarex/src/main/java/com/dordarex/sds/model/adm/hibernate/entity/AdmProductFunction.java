/*
 * Maps ADM_PRODUCT_FUNCTION rows that hold only a composite key. Unlike the neighbouring entities,
 * @EmbeddedId sits on the field, so JPA uses field access and reads the public field directly; new
 * mapping annotations belong on fields here, and the getter and setter are plain accessors.
 */
package com.dordarex.sds.model.adm.hibernate.entity;

import com.dordarex.sds.model.adm.hibernate.entity.pk.AdmProductFunctionId;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * AdmProductFunction entity.
 * 
 */
@Entity
@Table(name = "ADM_PRODUCT_FUNCTION")
public class AdmProductFunction implements Serializable {
	
	private static final long serialVersionUID = -2046489914488360041L;
	
	@EmbeddedId
	public AdmProductFunctionId admProductFunctionId;

	/**
	 * @return the admProductFunctionId
	 */
	public AdmProductFunctionId getAdmProductFunctionId() {
		return admProductFunctionId;
	}

	/**
	 * @param admProductFunctionId the admProductFunctionId to set
	 */
	public void setAdmProductFunctionId(AdmProductFunctionId admProductFunctionId) {
		this.admProductFunctionId = admProductFunctionId;
	}

}
