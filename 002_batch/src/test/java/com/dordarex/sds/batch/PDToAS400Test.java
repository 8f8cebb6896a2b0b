/*
 * Exercises the PD export end to end against the database named by the jdbc settings. Two cases
 * are inserted before each test, PDToAS400 is run, and the run's bookkeeping rows and the case
 * statuses are checked. The written fixed-width files are then read back with the layouts from
 * PDToAS400.xml and checked field by field. This covers wrapping of long double-byte text,
 * repeated fields, zero-padded numbers and the rate hierarchy. Other tests cover the scheduled
 * mode and a run aborted by a missing case.
 */
package com.dordarex.sds.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dordarex.sds.batch.config.Config;
import com.dordarex.sds.batch.config.Field;
import com.dordarex.sds.batch.config.File;
import com.dordarex.sds.batch.config.loader.XMLConfigLoader;
import com.dordarex.sds.batch.utils.BatchUtils;
import com.dordarex.sds.batch.utils.ConnectionFactory4Properties;
import com.dordarex.sds.batch.utils.QueryUtils;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.junit.Before;
import org.junit.Test;

public class PDToAS400Test {

	/**
	 * Every PD table the cases are built in. Rows whose Data_ID starts with PDT are removed from
	 * each one before every test, so earlier runs leave nothing behind.
	 */
	private static final String[] TABLES = { "App_PD_M_Tb", "App_PD_Pledgee_Tb", "App_PD_Suppl_Term_Tb", "App_PD_Location_Tb",
			"App_PD_Object_Tb", "App_PD_Rate_Tb", "App_PD_Memo_Tb", "App_PD_Receipt_Tb" };

	private QueryUtils db = QueryUtils.getInstance();

	/**
	 * Loaded once per test instance and used only to cut the output files back into fields.
	 */
	private Config layouts = new XMLConfigLoader().load("PDToAS400.xml");

	@Before
	public void cases() throws Exception {
		// This must run before any query, because it makes the properties factory the default that
		// QueryUtils connects through.
		ConnectionFactory4Properties.getInstance();
		for (String table : TABLES) {
			db.update("delete from " + table + " where Data_ID like 'PDT%'", null);
		}
		// PDTA: every part, with a double-byte address longer than its field
		sql("insert into App_PD_M_Tb values (?, 1, 'D01', NOW(), ?, ?, '2026-01-01', '2027-01-01', 12000)", "PDTA", "測試股份有限公司",
				"範例市測試區樣本街２０號３樓３０７室之一範例大樓");
		sql("insert into App_PD_Pledgee_Tb values (?, 1, ?)", "PDTA", "範例銀行");
		// Term 1 has code LIA001 and an @INPUT@ placeholder, which the export fills with the
		// amount 1234567.5; term 2 leaves code, description and amount null.
		sql("insert into App_PD_Suppl_Term_Tb values (?, 1, 1, 'LIA001', 'A01', ?, ?, 1234567.5)", "PDTA", "竊盜損失附加條款(每一事故自負額)", "每一事故限額@INPUT@元");
		sql("insert into App_PD_Suppl_Term_Tb values (?, 1, 2, NULL, 'B02', ?, NULL, NULL)", "PDTA", "罷工暴動附加條款");
		sql("insert into App_PD_Location_Tb values (?, 1, 1, ?)", "PDTA", "範例市測試區樣本街２０號");
		sql("insert into App_PD_Object_Tb values (?, 1, 1, 1, ?, 5000000)", "PDTA", "建築物");
		sql("insert into App_PD_Object_Tb values (?, 1, 2, 1, ?, 800000)", "PDTA", "營業生財");
		// Factors 11, 13 and 23 with rates 10, 5 and 8. The rate file puts 11 under parent 3A, and
		// 13 and 23 under parent 39.
		sql("insert into App_PD_Rate_Tb values (?, 1, 1, '0', '11', 10)", "PDTA");
		sql("insert into App_PD_Rate_Tb values (?, 1, 1, '0', '13', 5)", "PDTA");
		sql("insert into App_PD_Rate_Tb values (?, 1, 1, '0', '23', 8)", "PDTA");
		// The CRLF splits the memo into two lines in the memo file.
		sql("insert into App_PD_Memo_Tb values (?, 1, ?)", "PDTA", "第一行備註\r\nsecond line");
		sql("insert into App_PD_Receipt_Tb values (?, 1, 'R0001', 12000)", "PDTA");
		// PDTB: no pledgee, supplementary term, memo or receipt
		sql("insert into App_PD_M_Tb values (?, 1, 'D01', NOW(), 'Sample Co', '20 Sample Street', '2026-02-01', '2027-02-01', 8500)", "PDTB");
		sql("insert into App_PD_Object_Tb values (?, 1, 1, 1, 'Building', 3000000)", "PDTB");
		// PDTB's single rate, factor 12 at 4, becomes a second 3A parent in the rate file.
		sql("insert into App_PD_Rate_Tb values (?, 1, 1, '0', '12', 4)", "PDTB");
	}

	@Test
	public void mainExportsTheCasesToTheSevenFiles() throws Exception {
		// The arguments are the comma-separated Data_ID-version pairs and the user recorded on the
		// run.
		PDToAS400.main(new String[] { "PDTA-1,PDTB-1", "U0001" });

		// Takes the newest run for this id string, since earlier test runs may have left rows with
		// the same string.
		Map run = db.querySingle("select * from App_SDS_To_AS400_Tb where Data_ID_Str=? order by Seq_No desc", new Object[] { "PDTA-1,PDTB-1" });
		assertEquals("PD", run.get("Prdt_Cd"));
		assertEquals("U0001", run.get("Create_User"));
		assertEquals(2, db.query("select * from App_SDS_To_AS400_DataId_Tb where Seq_No=?", new Object[] { run.get("Seq_No") }).size());
		// Every exported case must end in status D11.
		assertEquals(0, db.query("select * from App_PD_M_Tb where Data_ID like 'PDT%' and Proc_Status_CD<>'D11'", null).size());

		List fileRows = db.query("select File_Name from App_SDS_To_AS400_File_Tb where Seq_No=?", new Object[] { run.get("Seq_No") });
		assertEquals(7, fileRows.size());
		Map<String, List<Map<String, String>>> files = new HashMap<String, List<Map<String, String>>>();
		for (Object row : fileRows) {
			String fileName = (String) ((Map) row).get("File_Name");
			for (File layout : layouts.getFiles()) {
				// A written file is matched to its layout by name: the layout's FileName followed
				// by "2".
				if (fileName.startsWith(layout.getFileName() + "2")) {
					files.put(layout.getName(), read(fileName, layout));
				}
			}
		}
		assertEquals(7, files.size());

		List<Map<String, String>> inv = files.get("inv");
		assertEquals(2, inv.size());
		assertEquals("IZAFBO01", inv.get(0).get("JobCD"));
		assertEquals("範例銀行", inv.get(0).get("Pledgee_Name").trim());
		// The address is longer than Insured_Adrs, so its tail continues in Insured_Adrs2; joined,
		// the two give back the full text.
		assertEquals("範例市測試區樣本街２０號３樓３０７室之一範例大樓", inv.get(0).get("Insured_Adrs") + inv.get(0).get("Insured_Adrs2").trim());
		// Term codes are left-aligned in 6-wide slots, 30 wide in all; PDTB has no terms, so its
		// array is all spaces.
		assertEquals("A01   B02                     ", inv.get(0).get("Suppl_Term_Array"));
		assertEquals(StringUtils.repeat(" ", 30), inv.get(1).get("Suppl_Term_Array"));
		// Numbers are zero-padded on the left: premium 12000 fills 11 digits.
		assertEquals("00000012000", inv.get(0).get("Premium"));

		// parents before their children, with the signed sum: 39 = +5 -8, 3A = +10
		List<Map<String, String>> rate = files.get("rate");
		assertEquals(7, rate.size());
		// Positive_Code 1 marks a plus and 2 a minus, with the magnitude in Rate: 5 - 8 = -3 is
		// written as 2 and 00003. Parent lines leave the factor code blank.
		String[][] expected = { { "39", "  ", "2", "00003" }, { "39", "13", "1", "00005" }, { "39", "23", "2", "00008" },
				{ "3A", "  ", "1", "00010" }, { "3A", "11", "1", "00010" }, { "3A", "  ", "1", "00004" }, { "3A", "12", "1", "00004" } };
		for (int i = 0; i < expected.length; i++) {
			Map<String, String> line = rate.get(i);
			assertEquals(expected[i][0], line.get("Parent_Code"));
			assertEquals(expected[i][1], line.get("Adjust_Factor_Code"));
			assertEquals(expected[i][2], line.get("Positive_Code"));
			assertEquals(expected[i][3], line.get("Rate"));
		}

		// Other_Rate is the product of the parents: 0.97 x 1.10, none, 1.04
		List<Map<String, String>> object = files.get("object");
		// A rate of r percent gives a factor of 1 + r/100: the -3 of 39 gives 0.97, the +10 of 3A
		// gives 1.10, and PDTB's +4 gives 1.04.
		assertEquals("1.067", object.get(0).get("Other_Rate").trim());
		assertEquals("001", object.get(0).get("Obj_SeqNo"));
		assertEquals("1.0", object.get(1).get("Other_Rate").trim());
		assertEquals("002", object.get(1).get("Obj_SeqNo"));
		assertEquals("1.04", object.get(2).get("Other_Rate").trim());

		List<Map<String, String>> memo = files.get("memo");
		assertEquals(2, memo.size());
		assertEquals("第一行備註", memo.get(0).get("Content").trim());
		// Line numbers are three digits, zero-padded.
		assertEquals("002", memo.get(1).get("Line_No"));
		assertEquals("second line", memo.get(1).get("Content").trim());

		assertEquals(1, files.get("receipt").size());
		assertEquals(1, files.get("location").size());

		// each term under its title, cut to the Content width, continued under the same indent
		List<Map<String, String>> terms = files.get("supplyTermDesc");
		assertEquals(3, terms.size());
		// The @INPUT@ placeholder is replaced by the amount with thousands separators, so
		// 1234567.5 becomes 1,234,567.5.
		assertEquals("LIA001  A01 竊盜損失附加條款每一事故限額1,234,567.5元", terms.get(0).get("Content").trim());
		// Only trailing spaces are stripped here, so the 8-space indent of the continuation is
		// checked as well.
		assertEquals("        (每一事故自負額)", StringUtils.stripEnd(terms.get(1).get("Content"), " "));
		assertEquals("B02     罷工暴動附加條款", terms.get(2).get("Content").trim());
		// The continuation line counts too, so B02 is the third line.
		assertEquals("003", terms.get(2).get("Line_No"));
	}

	@Test
	public void scheduledExportTakesTheSelectedCasesAsSystemUser() throws Exception {
		// Only PDTB gets status T99, so only it can be picked by the scheduled run.
		sql("update App_PD_M_Tb set Proc_Status_CD='T99' where Data_ID=?", "PDTB");

		// Scheduled mode takes a status code and a time one hour back, instead of an id list and a
		// user.
		new PDToAS400().process("T99", new Date(System.currentTimeMillis() - 3600000L));

		Map run = db.querySingle("select * from App_SDS_To_AS400_Tb where Data_ID_Str=? order by Seq_No desc", new Object[] { "PDTB-1" });
		// Scheduled runs record SYS_User as their creator.
		assertEquals("SYS_User", run.get("Create_User"));
		assertEquals("D11", db.querySingle("select Proc_Status_CD from App_PD_M_Tb where Data_ID='PDTB'", null).get("Proc_Status_CD"));
		assertEquals("D01", db.querySingle("select Proc_Status_CD from App_PD_M_Tb where Data_ID='PDTA'", null).get("Proc_Status_CD"));
	}

	@Test
	public void aMissingInvRowAbortsTheRun() throws Exception {
		try {
			// PDTX has no rows at all, so building its inv line fails, while PDTB, listed first,
			// must be left untouched.
			new PDToAS400().process("PDTB-1,PDTX-1", "U0001");
			fail("PDTX has no inv row");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage().contains("invData is null"));
		}
		// After the failure, PDTB still has D01 and no run row exists for the id string.
		assertEquals("D01", db.querySingle("select Proc_Status_CD from App_PD_M_Tb where Data_ID='PDTB'", null).get("Proc_Status_CD"));
		assertNull(db.querySingle("select * from App_SDS_To_AS400_Tb where Data_ID_Str=?", new Object[] { "PDTB-1,PDTX-1" }));
	}

	/**
	 * Runs one statement with positional parameters through QueryUtils.update.
	 */
	private void sql(String sql, Object... params) throws Exception {
		db.update(sql, params);
	}

	/**
	 * Reads a written file and cuts each line into its layout's fields by their AS400 widths; a
	 * line that does not end exactly with the last field fails.
	 */
	private List<Map<String, String>> read(String fileName, File layout) throws Exception {
		// Files live in the directory given by the pd.AS400File setting and are Big5 encoded, with
		// CRLF between lines and none after the last line.
		String dir = BatchUtils.getInstance().getResourceValue("pd.AS400File");
		String text = new String(Files.readAllBytes(Paths.get(dir + fileName + ".txt")), "big5");
		assertFalse(text.endsWith("\r\n"));
		List<Map<String, String>> lines = new ArrayList<Map<String, String>>();
		for (String line : StringUtils.splitByWholeSeparator(text, "\r\n")) {
			Map<String, String> values = new HashMap<String, String>();
			int start = 0;
			for (Field field : layout.getFields()) {
				// A repeated field takes its fixed length once per repeat, and a repeat of 0
				// counts as one.
				int width = Integer.parseInt(field.getFixedLength()) * Math.max(field.getRepeat(), 1);
				int end = start;
				// Grows the slice one character at a time until its AS400 length reaches the
				// width. If a character carries it past the width, or the line ends first, the
				// assertion below fails.
				while (end < line.length() && BatchUtils.getInstance().calculateAS400Length(line.substring(start, end)) < width) {
					end++;
				}
				assertEquals(layout.getName() + "." + field.getName() + " in [" + line + "]", width, BatchUtils.getInstance().calculateAS400Length(line.substring(start, end)));
				values.put(field.getName(), line.substring(start, end));
				start = end;
			}
			// Every character must be consumed by the fields, so any extra text means the line is
			// longer than its layout.
			assertEquals(layout.getName() + " line longer than its layout: " + line, line.length(), start);
			lines.add(values);
		}
		return lines;
	}
}
