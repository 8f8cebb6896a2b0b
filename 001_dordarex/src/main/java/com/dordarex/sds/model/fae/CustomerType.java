/*
 * Carries a customer's type code and sex code as two independent strings with plain getters and
 * setters; nothing is checked, so null or any text is kept as given.
 */
package com.dordarex.sds.model.fae;

import java.io.Serializable;

/**
 * A customer's type and sex codes, as Customer.getCustomerType() gives them.
 */
public class CustomerType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type;
	private String sex;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}
}
