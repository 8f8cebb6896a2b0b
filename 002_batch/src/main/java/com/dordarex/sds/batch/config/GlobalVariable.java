/*
 * Plain holder for one configured name and value, plus its description, each filled through a
 * setter with no checks.
 */
package com.dordarex.sds.batch.config;

/**
 * A named value from the config's GlobalVariable elements.
 */
public class GlobalVariable {

	private String name;
	private String value;
	private String desc;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
