/*
 * Opens a new DriverManager connection on every getConnection call. It uses a URL, user and
 * password read once, when the singleton is built.
 */
package com.dordarex.sds.batch.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Connects through the JDBC driver with the settings jdbc.url, jdbc.user and jdbc.password.
 */
public class ConnectionFactory4Properties extends ConnectionFactory {

	private static ConnectionFactory4Properties factory = null;

	private String url;

	private String user;

	private String password;

	/**
	 * The settings are captured here, so later changes to the resources are not seen by this
	 * instance.
	 */
	private ConnectionFactory4Properties() {
		url = BatchUtils.getInstance().getResourceValue("jdbc.url");
		user = BatchUtils.getInstance().getResourceValue("jdbc.user");
		password = BatchUtils.getInstance().getResourceValue("jdbc.password");
	}

	/**
	 * Also makes this factory the default that ConnectionFactory.getInstance() returns.
	 */
	public static synchronized ConnectionFactory getInstance() {
		if (factory == null) {
			factory = new ConnectionFactory4Properties();
		}
		// This assignment runs on every call, not only the first, so each call makes this factory
		// the default again, even after another one was set.
		instance = factory;
		return factory;
	}

	public Connection getConnection() throws SQLException {
		return DriverManager.getConnection(url, user, password);
	}
}
