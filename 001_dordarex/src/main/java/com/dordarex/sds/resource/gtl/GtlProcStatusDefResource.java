/*
 * Maps the GTL status codes G01 to G05 to display names. A constant's name() is the code and its
 * toString() is the name, so nameOf turns a stored code into text.
 */
package com.dordarex.sds.resource.gtl;

/**
 * The process statuses of GTL cases: each constant is a status code, its toString the status
 * name. The plainest form of the list: the codes that GTL rows carry.
 */
public enum GtlProcStatusDefResource {

	G01("新件輸入"),
	G02("核保中"),
	G03("照會中"),
	G04("核保完成"),
	G05("撤件");

	private String name;

	private GtlProcStatusDefResource(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}

	/**
	 * The name of a status code; a null or unknown code is given back as it is.
	 */
	public static String nameOf(String code) {
		// A linear scan compared on name(), so matching is exact and case-sensitive: "g01" falls
		// through and comes back unchanged.
		for (GtlProcStatusDefResource status : values()) {
			if (status.name().equals(code))
				return status.toString();
		}
		return code;
	}
}
