/*
 * Unit tests for the File and Field layout classes, which turn a record map into fixed-width AS400
 * values, plus one test of XMLConfigLoader. addAndFillData rewrites the map it is given in place,
 * so each test inspects the same map or list after the call. Widths follow the AS400 rule: a run
 * of double-byte text costs two bytes per character plus two shift bytes.
 */
package com.dordarex.sds.batch.config;

import static org.junit.Assert.assertEquals;

import com.dordarex.sds.batch.config.loader.XMLConfigLoader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LayoutTest {

	/**
	 * Builds a Field from strings, the same form the XML loader produces; a null pad or direction
	 * leaves the type's default behaviour.
	 */
	private Field field(String name, String type, String length, String padded, String direction) {
		Field field = new Field();
		field.setName(name);
		field.setType(type);
		field.setFixedLength(length);
		field.setPadded(padded);
		field.setPaddedDirection(direction);
		return field;
	}

	@Test
	public void valuesArePaddedByTypeAndDirectionToTheirAS400Width() {
		File file = new File();
		file.addField(field("Name", "String", "10", " ", "R"));
		// With no pad set, a String loses its trailing spaces and is right-aligned, so "AB  "
		// becomes eight spaces followed by AB.
		file.addField(field("Title", "String", "10", null, null));
		// An int becomes a zero-filled string of the field's width, so 42 in a width of 5 becomes
		// 00042.
		file.addField(field("Amount", "int", "5", null, null));
		// A value wider than its field is cut to the width, so ABCDEF becomes ABC and the pad
		// character is never used.
		file.addField(field("Code", "String", "3", "*", "R"));
		Map record = new HashMap();
		record.put("Name", "中文");
		record.put("Title", "AB  ");
		record.put("Amount", 42);
		record.put("Code", "ABCDEF");

		file.addAndFillData(record);

		// "中文" takes 2 x 2 plus the two shift bytes
		assertEquals("中文    ", record.get("Name"));
		assertEquals("        AB", record.get("Title"));
		assertEquals("00042", record.get("Amount"));
		assertEquals("ABC", record.get("Code"));
	}

	@Test
	public void splitToNextCarriesTheRestIntoTheNextField() {
		File file = new File();
		Field address = field("Adrs", "String", "10", " ", "R");
		// Four double-byte characters take 4 x 2 + 2 = 10 bytes and fit; a fifth would need 12. So
		// the first four stay in Adrs, and the remaining five move to Adrs2, which pads them to
		// 20.
		address.setSplitToNext(true);
		file.addField(address);
		file.addField(field("Adrs2", "String", "20", " ", "R"));
		Map record = new HashMap();
		record.put("Adrs", "範例市測試區樣本街");

		file.addAndFillData(record);

		assertEquals("範例市測", record.get("Adrs"));
		assertEquals("試區樣本街", ((String) record.get("Adrs2")).trim());
	}

	@Test
	public void repeatFillsAListUpToItsCount() {
		File file = new File();
		Field terms = field("Terms", "String", "4", " ", "R");
		// A repeated field with a child Field pads each entry's child value and grows the list to
		// the repeat count.
		terms.setRepeat(3);
		terms.addField(field("Code", "String", "4", " ", "R"));
		file.addField(terms);
		Field notes = field("Notes", "String", "4", " ", "R");
		notes.setRepeat(3);
		// A repeated field without children pads the plain strings in its list in place.
		file.addField(notes);
		List one = new ArrayList();
		Map term = new HashMap();
		term.put("Code", "A1");
		one.add(term);
		Map record = new HashMap();
		record.put("Terms", one);
		Map empty = new HashMap();
		empty.put("Terms", new ArrayList());
		List codes = new ArrayList();
		codes.add("B2");
		Map texts = new HashMap();
		texts.put("Notes", codes);

		file.addAndFillData(record);
		// An empty list is also grown to three entries, but the added entries are blank
		// four-character strings, not maps.
		file.addAndFillData(empty);
		file.addAndFillData(texts);

		assertEquals(3, one.size());
		assertEquals("A1  ", ((Map) one.get(0)).get("Code"));
		assertEquals("    ", ((Map) one.get(2)).get("Code"));
		List filled = (List) empty.get("Terms");
		assertEquals(3, filled.size());
		assertEquals("    ", filled.get(2));
		assertEquals("B2  ", codes.get(0));
		assertEquals("    ", codes.get(2));
	}

	@Test
	public void theLoaderReadsAFilePathWhenTheNameIsNotOnTheClasspath() throws Exception {
		Path path = Files.createTempFile("layout", ".xml");
		Files.write(path, ("<Config><SQL><Name>q</Name><Value>select 1</Value></SQL>"
				+ "<File><Name>f</Name><FileName>F</FileName><Field><Name>A</Name><FixedLength>3</FixedLength></Field></File></Config>").getBytes("UTF-8"));

		// The path is not a classpath resource, so the loader reads it as a file. FixedLength
		// keeps the string "3".
		Config config = new XMLConfigLoader().load(path.toString());

		assertEquals("select 1", config.findSqlCmd("q"));
		assertEquals("3", config.findFile("f").findField("A").getFixedLength());
		Files.delete(path);
	}
}
