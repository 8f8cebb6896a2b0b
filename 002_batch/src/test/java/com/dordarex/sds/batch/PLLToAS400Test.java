/*
 * Integration tests for the PLL export to AS400, run against the database behind QueryUtils.
 * Before each test, cases() seeds two PLL cases in status L01: PLLTA with two invoice rows and
 * PLLTB with one. The export is started three ways: through main, through process with a status
 * and a time, and through the SDSToAS400 router. Each test then checks what the export left
 * behind: the run record, its data-id and file rows, the fixed-width Big5 files on disk, and the
 * status of each case.
 */
package com.dordarex.sds.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dordarex.sds.batch.utils.BatchUtils;
import com.dordarex.sds.batch.utils.ConnectionFactory4Properties;
import com.dordarex.sds.batch.utils.QueryUtils;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class PLLToAS400Test {

	private QueryUtils db = QueryUtils.getInstance();

	@Before
	public void cases() throws Exception {
		ConnectionFactory4Properties.getInstance();
		// Every row with a PLLT-prefixed Data_ID is removed first, so earlier runs leave nothing
		// behind. App_PD_M_Tb is not cleared here, which is why the router test upserts its row.
		db.update("delete from App_PLL_M_Tb where Data_ID like 'PLLT%'", null);
		db.update("delete from App_PLL_INV_Tb where Data_ID like 'PLLT%'", null);
		db.update("delete from DTSFile_Instant where Data_ID like 'PLLT%'", null);
		sql("insert into App_PLL_M_Tb values ('PLLTA', 1, 'L01', NOW(), ?, '2026-03-01')", "範例旅行社");
		// Sequence 2 is inserted before sequence 1, so the file check shows that invoice lines
		// come out ordered by sequence, not by insert order. The Chinese names are bound through ?
		// and later read back from the Big5 file.
		sql("insert into App_PLL_INV_Tb values ('PLLTA', 1, 2, 'L01', ?, 2000000)", "李小華");
		sql("insert into App_PLL_INV_Tb values ('PLLTA', 1, 1, 'L01', ?, 1000000)", "王小明");
		sql("insert into App_PLL_M_Tb values ('PLLTB', 1, 'L01', NOW(), 'Sample Travel', '2026-04-01')");
		sql("insert into App_PLL_INV_Tb values ('PLLTB', 1, 1, 'L01', 'John Smith', 1500000)");
	}

	@Test
	public void mainExportsOneFilePerFileType() throws Exception {
		// The first argument is a comma-separated list of Data_ID-VerNo pairs and the second is
		// the user. The same list string is stored as Data_ID_Str, and the run row is found by it
		// below.
		PLLToAS400.main(new String[] { "PLLTA-1,PLLTB-1", "U0001" });

		// Ordering by Seq_No descending picks the newest run when earlier runs stored the same
		// list string.
		Map run = db.querySingle("select * from App_SDS_To_AS400_Tb where Data_ID_Str=? order by Seq_No desc", new Object[] { "PLLTA-1,PLLTB-1" });
		assertEquals("PLL", run.get("Prdt_Cd"));
		assertEquals("U0001", run.get("Create_User"));
		assertEquals(2, db.query("select * from App_SDS_To_AS400_DataId_Tb where Seq_No=?", new Object[] { run.get("Seq_No") }).size());
		// Ordering by File_Name puts the PLLINV file before the PLLM file, and the index-based
		// reads below rely on that.
		List files = db.query("select File_Name from App_SDS_To_AS400_File_Tb where Seq_No=? order by File_Name", new Object[] { run.get("Seq_No") });
		assertEquals(2, files.size());

		String[] inv = read((String) ((Map) files.get(0)).get("File_Name"), "PLLINV");
		assertEquals(3, inv.length);
		// Each invoice line starts with the Data_ID padded to 20 characters, then version and
		// sequence as three zero-filled digits each. For example, PLLTA, version 1, sequence 1
		// gives PLLTA plus 15 spaces, then 001001.
		assertTrue(inv[0].startsWith("PLLTA               001001王小明"));
		assertTrue(inv[1].startsWith("PLLTA               001002李小華"));
		assertTrue(inv[2].startsWith("PLLTB               001001John Smith"));
		String[] master = read((String) ((Map) files.get(1)).get("File_Name"), "PLLM");
		assertEquals(2, master.length);
		// The PLLTB master line ends with its date written without dashes.
		assertTrue(master[1].endsWith("20260401"));

		// After a successful export every seeded master and invoice row is in status L16, and no
		// DTSFile_Instant row is left for these ids.
		assertEquals(0, db.query("select * from App_PLL_M_Tb where Data_ID like 'PLLT%' and Proc_Status_CD<>'L16'", null).size());
		assertEquals(0, db.query("select * from App_PLL_INV_Tb where Data_ID like 'PLLT%' and Proc_Status_CD<>'L16'", null).size());
		assertEquals(0, db.query("select * from DTSFile_Instant where Data_ID like 'PLLT%'", null).size());
	}

	@Test
	public void scheduledExportTakesTheSelectedCasesAsSystemUser() throws Exception {
		sql("update App_PLL_M_Tb set Proc_Status_CD='T99' where Data_ID='PLLTB'");

		// Cases are chosen by status T99 and a time bound one hour back. Only PLLTB was moved to
		// T99, so PLLTA must stay L01, and the run is recorded under SYS_User.
		new PLLToAS400().process("T99", new Date(System.currentTimeMillis() - 3600000L));

		assertEquals("SYS_User", db.querySingle("select * from App_SDS_To_AS400_Tb where Data_ID_Str=? order by Seq_No desc", new Object[] { "PLLTB-1" }).get("Create_User"));
		assertEquals("L16", db.querySingle("select Proc_Status_CD from App_PLL_INV_Tb where Data_ID='PLLTB'", null).get("Proc_Status_CD"));
		assertEquals("L01", db.querySingle("select Proc_Status_CD from App_PLL_M_Tb where Data_ID='PLLTA'", null).get("Proc_Status_CD"));
	}

	@Test
	public void casesWithoutDTSLinesWriteAndRecordNothing() throws Exception {
		// PLLTX has no rows, so no run row may be written for it.
		new PLLToAS400().process("PLLTX-1", "U0001");
		// This DTSFile_Instant row for PLLTA must still be there after the following run, which is
		// for an id that has no cases.
		sql("insert into DTSFile_Instant values ('PLLProj', 'PLLM', 'PLLTA', 1, 1, 'PLLTA')");
		new PLLToAS400().process("PLLT-X-1", "U0001");

		assertNull(db.querySingle("select * from App_SDS_To_AS400_Tb where Data_ID_Str=?", new Object[] { "PLLTX-1" }));
		assertEquals(1, db.query("select * from DTSFile_Instant where Data_ID='PLLTA'", null).size());
	}

	@Test
	public void theRouterSendsEachTypeToItsExporter() throws Exception {
		// The upsert resets the PD case to D01 even if a previous run already moved it to another
		// status.
		sql("insert into App_PD_M_Tb (Data_ID, Data_ID_VerNo, Proc_Status_CD) values ('PLLTPD', 1, 'D01') on duplicate key update Proc_Status_CD='D01'");
		SDSToAS400 router = new SDSToAS400();

		router.process(SDSToAS400.PLL, "PLLTB-1", "U0002");
		router.process(SDSToAS400.PD, "PLLTPD-1", "U0002");

		assertEquals("L16", db.querySingle("select Proc_Status_CD from App_PLL_M_Tb where Data_ID='PLLTB'", null).get("Proc_Status_CD"));
		assertEquals("D11", db.querySingle("select Proc_Status_CD from App_PD_M_Tb where Data_ID='PLLTPD'", null).get("Proc_Status_CD"));
		try {
			// Type names are compared exactly, so lowercase pll is rejected with a
			// RuntimeException, and the L01 check after the catch shows PLLTA was not touched.
			router.process("pll", "PLLTA-1", "U0002");
			fail("the type is matched exactly");
		} catch (RuntimeException e) {
			assertEquals("Error type=pll", e.getMessage());
		}
		assertEquals("L01", db.querySingle("select Proc_Status_CD from App_PLL_M_Tb where Data_ID='PLLTA'", null).get("Proc_Status_CD"));
	}

	/**
	 * Forwards to db.update; with no bind values Java passes an empty array, not null.
	 */
	private void sql(String sql, Object... params) throws Exception {
		db.update(sql, params);
	}

	private String[] read(String fileName, String fileType) throws Exception {
		assertTrue(fileName.startsWith(fileType + "2"));
		// The pll.AS400File value is joined directly to the file name, so it must end with a path
		// separator.
		byte[] bytes = Files.readAllBytes(Paths.get(BatchUtils.getInstance().getResourceValue("pll.AS400File") + fileName + ".txt"));
		String text = new String(bytes, "big5");
		// Records are separated by CRLF with none after the last one, so split yields exactly one
		// element per record.
		assertTrue(!text.endsWith("\r\n"));
		return text.split("\r\n");
	}
}
