/*
 * Reuses the parent's VARCHAR mapping and changes only reading, where the value read back is
 * trimmed.
 */
package com.dordarex.sds.model.common.utils;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.hibernate.engine.spi.SharedSessionContractImplementor;

/**
 * Hibernate type of a padded string column: values read from the database come back trimmed.
 */
public class CustomerTrimStringType extends CustomerStringType {

	/**
	 * Null stays null and an all-blank value becomes empty; writing still goes through the parent
	 * untrimmed.
	 */
	public Object nullSafeGet(ResultSet rs, String[] names, SharedSessionContractImplementor session, Object owner) throws SQLException {
		return StringUtils.trim((String) super.nullSafeGet(rs, names, session, owner));
	}
}
