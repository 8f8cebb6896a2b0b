/*
 * Maps a Java String to one VARCHAR column for Hibernate through the UserType contract: reading
 * takes the column value as the driver returns it, and writing binds the string or an SQL null.
 * Because strings are immutable, isMutable is false, and deepCopy, disassemble, assemble and
 * replace pass the same object on.
 */
package com.dordarex.sds.model.common.utils;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.commons.lang.ObjectUtils;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.usertype.UserType;

/**
 * Hibernate type of a string column: the value is stored and read back as it is.
 */
public class CustomerStringType implements UserType {

	public int[] sqlTypes() {
		return new int[] { Types.VARCHAR };
	}

	public Class returnedClass() {
		return String.class;
	}

	public boolean equals(Object x, Object y) {
		return ObjectUtils.equals(x, y);
	}

	public int hashCode(Object x) {
		return ObjectUtils.hashCode(x);
	}

	/**
	 * Reads only the first mapped column; an SQL null comes back as Java null.
	 */
	public Object nullSafeGet(ResultSet rs, String[] names, SharedSessionContractImplementor session, Object owner) throws SQLException {
		return rs.getString(names[0]);
	}

	public void nullSafeSet(PreparedStatement st, Object value, int index, SharedSessionContractImplementor session) throws SQLException {
		if (value == null) {
			st.setNull(index, Types.VARCHAR);
		} else {
			// The value must be a String; any other type fails with a ClassCastException at this
			// cast.
			st.setString(index, (String) value);
		}
	}

	public Object deepCopy(Object value) {
		return value;
	}

	public boolean isMutable() {
		return false;
	}

	public Serializable disassemble(Object value) {
		return (Serializable) value;
	}

	public Object assemble(Serializable cached, Object owner) {
		return cached;
	}

	public Object replace(Object original, Object target, Object owner) {
		return original;
	}
}
