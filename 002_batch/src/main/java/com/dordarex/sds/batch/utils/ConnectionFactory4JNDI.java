/*
 * Hands out connections from a container DataSource found by JNDI, through a singleton that is
 * created lazily.
 */
package com.dordarex.sds.batch.utils;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Connects through the DataSource bound under the JNDI name of the setting jndi.dataSource.
 */
public class ConnectionFactory4JNDI extends ConnectionFactory {

	private static ConnectionFactory4JNDI factory = null;

	private ConnectionFactory4JNDI() {
	}

	/**
	 * Synchronized so that concurrent first calls build only one instance. Unlike
	 * ConnectionFactory4Properties, this method leaves ConnectionFactory's instance field
	 * unchanged.
	 */
	public static synchronized ConnectionFactory getInstance() {
		if (factory == null) {
			factory = new ConnectionFactory4JNDI();
		}
		return factory;
	}

	public Connection getConnection() throws SQLException {
		// The name is read and looked up on every call, and a failed lookup surfaces as an
		// SQLException with the NamingException as its cause.
		String name = BatchUtils.getInstance().getResourceValue("jndi.dataSource");
		try {
			DataSource dataSource = (DataSource) new InitialContext().lookup(name);
			return dataSource.getConnection();
		} catch (NamingException e) {
			throw new SQLException("DataSource not found: " + name, e);
		}
	}
}
