/*
 * Tests QueryUtils against the configured database. It covers parameter binding, rows returned as
 * maps keyed by column label, null from querySingle when nothing matches, counter increments
 * through getSequence, and all-or-nothing updates through transactionUpdate. connect() deletes the
 * QUT-prefixed and QueryTest rows once before all tests, so the inserts below do not collide with
 * rows from an earlier run. The last test checks that ConnectionFactory returns working
 * connections from both the JNDI and the properties-based factory.
 */
package com.dordarex.sds.batch.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mariadb.jdbc.MariaDbDataSource;

public class QueryUtilsTest {

	private static final QueryUtils db = QueryUtils.getInstance();

	@BeforeClass
	public static void connect() throws Exception {
		ConnectionFactory4Properties.getInstance();
		db.update("delete from App_SDS_To_AS400_DataId_Tb where Data_ID like 'QUT%'", null);
		db.update("delete from SerialNo_Docu_Def_Tb where Assign_CD='QueryTest'", null);
	}

	@Test
	public void queriesAndUpdatesBindTheirParameters() throws Exception {
		// update returns the number of affected rows, which is one for a single insert.
		assertEquals(1, db.update("insert into App_SDS_To_AS400_DataId_Tb (Seq_No, Data_ID, Data_ID_VerNo) values (?, ?, ?)", new Object[] { -1, "QUT1", 2 }));
		db.update("insert into App_SDS_To_AS400_DataId_Tb (Seq_No, Data_ID, Data_ID_VerNo) values (?, ?, ?)", new Object[] { -1, "QUT2", 3 });

		List rows = db.query("select Data_ID, Data_ID_VerNo as VerNo from App_SDS_To_AS400_DataId_Tb where Data_ID like ? order by Data_ID", new Object[] { "QUT%" });
		assertEquals(2, rows.size());
		assertEquals("QUT1", ((Map) rows.get(0)).get("Data_ID"));
		// Map keys follow the column label, so the alias VerNo is the key, and an integer column
		// comes back as an Integer.
		assertEquals(Integer.valueOf(3), ((Map) rows.get(1)).get("VerNo"));

		assertEquals("QUT2", db.querySingle("select Data_ID from App_SDS_To_AS400_DataId_Tb where Data_ID=?", new Object[] { "QUT2" }).get("Data_ID"));
		assertNull(db.querySingle("select Data_ID from App_SDS_To_AS400_DataId_Tb where Data_ID=?", new Object[] { "QUT9" }));

		// a java.util.Date goes in as a timestamp
		assertNotNull(db.querySingle("select 1 as One from dual where ? > '2000-01-01'", new Object[] { new Date() }));
	}

	@Test
	public void getSequenceStoresAndReturnsTheNextNumber() throws Exception {
		db.update("insert into SerialNo_Docu_Def_Tb (Assign_CD, Serial_Typ, Serial_No) values (?, '', 41)", new Object[] { "QueryTest" });
		String query = "SELECT Serial_No FROM SerialNo_Docu_Def_Tb where Assign_CD=? ";
		String update = "update SerialNo_Docu_Def_Tb set Serial_No=? where Assign_CD=? ";

		// The first call reads the stored 41, writes 42 and returns it. The next call reads 42 and
		// returns 43, which is then the stored value.
		assertEquals(42, db.getSequence(query, update, "QueryTest"));
		assertEquals(43, db.getSequence(query, update, "QueryTest"));
		assertEquals(Integer.valueOf(43), db.querySingle(query, new Object[] { "QueryTest" }).get("Serial_No"));
	}

	@Test
	public void transactionUpdateRollsBackWhenAStatementFails() throws Exception {
		BatchSQL batch = new BatchSQL();
		batch.addSQL("insert into App_SDS_To_AS400_DataId_Tb (Seq_No, Data_ID, Data_ID_VerNo) values (?, ?, ?)", new Object[] { -2, "QUT3", 1 });
		// The same key is inserted twice, so the second insert fails.
		batch.addSQL("insert into App_SDS_To_AS400_DataId_Tb (Seq_No, Data_ID, Data_ID_VerNo) values (?, ?, ?)", new Object[] { -2, "QUT3", 1 });
		try {
			db.transactionUpdate(batch);
			fail("the duplicate key must fail");
		} catch (SQLException e) {
			// expected
		}
		// The first insert was rolled back along with the failed one, so QUT3 is absent.
		assertNull(db.querySingle("select Data_ID from App_SDS_To_AS400_DataId_Tb where Data_ID=?", new Object[] { "QUT3" }));

		batch = new BatchSQL();
		batch.addSQL("insert into App_SDS_To_AS400_DataId_Tb (Seq_No, Data_ID, Data_ID_VerNo) values (?, ?, ?)", new Object[] { -2, "QUT4", 1 });
		// Runs in the same transaction as the insert and sees its row, so the final value is 5.
		batch.addSQL("update App_SDS_To_AS400_DataId_Tb set Data_ID_VerNo=? where Data_ID=?", new Object[] { 5, "QUT4" });
		db.transactionUpdate(batch);
		assertEquals(Integer.valueOf(5), db.querySingle("select Data_ID_VerNo from App_SDS_To_AS400_DataId_Tb where Data_ID=?", new Object[] { "QUT4" }).get("Data_ID_VerNo"));
	}

	@Test
	public void factoriesGiveConnectionsByName() throws Exception {
		// Uses Simple-JNDI in memory with shared contexts, so a binding made through this
		// InitialContext is visible to later InitialContext instances in this JVM.
		System.setProperty("java.naming.factory.initial", "org.osjava.sj.MemoryContextFactory");
		System.setProperty("org.osjava.sj.jndi.shared", "true");
		MariaDbDataSource dataSource = new MariaDbDataSource(BatchUtils.getInstance().getResourceValue("jdbc.url"));
		dataSource.setUser(BatchUtils.getInstance().getResourceValue("jdbc.user"));
		dataSource.setPassword(BatchUtils.getInstance().getResourceValue("jdbc.password"));
		new InitialContext().bind(BatchUtils.getInstance().getResourceValue("jndi.dataSource"), dataSource);

		// Factories are looked up by fully qualified class name; each connection is checked live
		// and then closed.
		Connection conn = ConnectionFactory.getInstance(ConnectionFactory4JNDI.class.getName()).getConnection();
		assertTrue(conn.isValid(5));
		conn.close();
		conn = ConnectionFactory.getInstance(ConnectionFactory4Properties.class.getName()).getConnection();
		assertTrue(conn.isValid(5));
		conn.close();

		try {
			// A simple class name is not found, and the lookup fails with a RuntimeException whose
			// message names it.
			ConnectionFactory.getInstance("ConnectionFactory4Properties");
			fail("only a fully qualified name is known");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage().contains("ConnectionFactory4Properties"));
		}
	}
}
