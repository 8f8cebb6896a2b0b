/*
 * Chooses and returns a connection factory implementation, caching the JNDI-backed one as the
 * default, and offers a shared way to close connections.
 */
package com.dordarex.sds.batch.utils;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;

public abstract class ConnectionFactory {

	protected static ConnectionFactory instance = null;

	protected ConnectionFactory() {
	}

	public static synchronized ConnectionFactory getInstance() {
		if (instance == null) {
			instance = ConnectionFactory4JNDI.getInstance();
		}
		return instance;
	}

	/**
	 * Matches the full class name exactly; a null or unknown name throws RuntimeException, and the
	 * result is not stored in instance.
	 */
	public static synchronized ConnectionFactory getInstance(String factoryName) {
		if (StringUtils.equals(factoryName, ConnectionFactory4JNDI.class
				.getName())) {
			return ConnectionFactory4JNDI.getInstance();
		}
		if (StringUtils.equals(factoryName, ConnectionFactory4Properties.class
				.getName())) {
			return ConnectionFactory4Properties.getInstance();
		}

		throw new RuntimeException("Error factoryName=" + factoryName);
	}

	public abstract Connection getConnection() throws SQLException;

	/**
	 * Any exception from close, including a NullPointerException for a null connection, is caught
	 * and ignored.
	 */
	public void releaseConnection(Connection conn) {
		try {
			conn.close();
		} catch (Exception e) {
		}
	}
}
