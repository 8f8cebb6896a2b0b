/*
 * Wraps a single status code string so a ProcessLog can hold its before and after status; the code
 * is stored unchecked.
 */
package com.dordarex.sds.model.fae;

import java.io.Serializable;

/**
 * A process status, as ProcessLog gives it; getCode() is the status code.
 */
public class ProcessStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
