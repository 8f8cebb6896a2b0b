/*
 * Wraps plain JDBC for the batch. Every call takes a connection from
 * ConnectionFactory.getInstance(), prepares the SQL with positional parameters, and releases the
 * connection in a finally block. Reads return rows as maps and updates return counts. getSequence
 * and transactionUpdate turn off auto-commit to run several statements as one unit, rolling back
 * and rethrowing on SQLException.
 */
package com.dordarex.sds.batch.utils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Runs SQL on connections from ConnectionFactory.getInstance(). Values are bound as parameters,
 * a java.util.Date as a timestamp.
 */
public class QueryUtils {

	/**
	 * Created eagerly and holding no state but the logger, so one instance is shared by all
	 * callers.
	 */
	private static QueryUtils instance = new QueryUtils();

	private Log log = LogFactory.getLog(getClass());

	private QueryUtils() {
	}

	public static QueryUtils getInstance() {
		return instance;
	}

	/**
	 * One Map per row, keyed by column label.
	 */
	public List query(String sql, Object[] params) throws SQLException {
		log.trace("sql=" + sql);
		// The factory is fetched on each call, so a default switched between calls takes effect on
		// the next query.
		ConnectionFactory factory = ConnectionFactory.getInstance();
		Connection conn = factory.getConnection();
		try {
			PreparedStatement ps = prepare(conn, sql, params);
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();
			List result = new ArrayList();
			while (rs.next()) {
				// A new map is made for each row; when two columns share a label, only the later
				// value is kept.
				Map record = new HashMap();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					record.put(meta.getColumnLabel(i), rs.getObject(i));
				}
				result.add(record);
			}
			ps.close();
			return result;
		} finally {
			factory.releaseConnection(conn);
		}
	}

	/**
	 * The first row, or null when there is none.
	 */
	public Map querySingle(String sql, Object[] params) throws SQLException {
		// The whole result is read into memory first, and only row 0 is returned.
		List result = query(sql, params);
		return result.isEmpty() ? null : (Map) result.get(0);
	}

	/**
	 * Runs one statement; a "{call ...}" statement runs as a stored procedure call.
	 */
	public int update(String sql, Object[] params) throws SQLException {
		log.trace("sql=" + sql);
		ConnectionFactory factory = ConnectionFactory.getInstance();
		Connection conn = factory.getConnection();
		try {
			PreparedStatement ps = prepare(conn, sql, params);
			ps.execute();
			// getUpdateCount is -1 when the statement produced a result set instead of a count.
			int count = ps.getUpdateCount();
			ps.close();
			return count;
		} finally {
			factory.releaseConnection(conn);
		}
	}

	/**
	 * Reads Serial_No for assignCd, stores the next number and returns it, in one transaction.
	 */
	public int getSequence(String querySql, String updateSql, String assignCd) throws SQLException {
		ConnectionFactory factory = ConnectionFactory.getInstance();
		Connection conn = factory.getConnection();
		try {
			// Manual commit keeps the read and the write in one transaction, so the new number is
			// stored together with the read.
			conn.setAutoCommit(false);
			PreparedStatement ps = prepare(conn, querySql, new Object[] { assignCd });
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) {
				throw new SQLException("no Serial_No for Assign_CD=" + assignCd);
			}
			// querySql must select a Serial_No column and take Assign_CD as its one parameter. For
			// example, a stored 41 gives 42, which is written and returned.
			int seqNo = rs.getInt("Serial_No") + 1;
			ps.close();

			// updateSql takes the new number first and the code second.
			ps = prepare(conn, updateSql, new Object[] { seqNo, assignCd });
			ps.executeUpdate();
			ps.close();
			conn.commit();
			return seqNo;
		} catch (SQLException e) {
			// This also covers the missing-row case above, which throws before any write.
			conn.rollback();
			throw e;
		} finally {
			factory.releaseConnection(conn);
		}
	}

	/**
	 * Runs every statement in one transaction; when one fails, all are rolled back and the error
	 * is rethrown.
	 */
	public void transactionUpdate(BatchSQL batchSQL) throws SQLException {
		ConnectionFactory factory = ConnectionFactory.getInstance();
		Connection conn = factory.getConnection();
		try {
			conn.setAutoCommit(false);
			// Statements run in BatchSQL's order on the same connection, each with its own
			// parameters.
			for (int i = 0; i < batchSQL.size(); i++) {
				log.trace("sql=" + batchSQL.getSQL(i));
				PreparedStatement ps = prepare(conn, batchSQL.getSQL(i), batchSQL.getParams(i));
				ps.execute();
				ps.close();
			}
			conn.commit();
		} catch (SQLException e) {
			log.error(e);
			conn.rollback();
			throw e;
		} finally {
			factory.releaseConnection(conn);
		}
	}

	private PreparedStatement prepare(Connection conn, String sql, Object[] params) throws SQLException {
		// A statement that starts with "{" after trimming, such as "{call p(?)}", is prepared as a
		// CallableStatement; anything else becomes a plain PreparedStatement.
		PreparedStatement ps = StringUtils.startsWith(StringUtils.trim(sql), "{") ? conn.prepareCall(sql) : conn.prepareStatement(sql);
		if (params != null) {
			for (int i = 0; i < params.length; i++) {
				// Dates are bound as timestamps so the time of day is kept; other values, null
				// included, go to setObject. JDBC parameter indexes are 1-based, hence i + 1.
				if (params[i] instanceof java.util.Date) {
					ps.setTimestamp(i + 1, new Timestamp(((java.util.Date) params[i]).getTime()));
				} else {
					ps.setObject(i + 1, params[i]);
				}
			}
		}
		return ps;
	}
}
