/*
 * Builds the same small sheet as an .xlsx and an .xls workbook in a temporary folder before each
 * test, and runs every FileOperations check against both files, so the two formats must read and
 * write alike. make turns the DATA table into cells and leaves out nulls so that one cell stays
 * blank. map builds the expected row maps from key/value pairs. The tests cover reading rows by
 * test-case id, counting columns, writing cells, reading properties, finding header columns and
 * row indices, and grouping rows by id and iterator.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Function Description: FileOperations on a sheet "Data" made by the test, once as .xlsx and once as .xls.
 * Rows: a header, TC1 twice (iterator 1, 2), TC2 once; "Qty" holds a fraction, a blank and a whole number,
 * "Flag" booleans, and a trailing "Extra" column.
 */
public class FileOperationsTest {

	/**
	 * TemporaryFolder gives each test its own folder and deletes it afterwards, so a write made in
	 * one test never reaches another.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static final String S = "Data";
	/**
	 * Row 0 is the header and row indices count from it, so TC1 is on rows 1 and 2 and TC2 on row
	 * 3.
	 */
	static final Object[][] DATA = { { "TestcaseId", "Iterator", "Name", "Qty", "Flag", "Extra" },
			{ "TC1", 1, "Bolt", 2.5, true, "x" }, { "TC1", 2, "Nut", null, false, "x" },
			{ "TC2", 1, "Gear", 3, true, "x" } };

	List<String> files;

	@Before
	public void makeWorkbooks() throws IOException {
		// The files are rebuilt before each test because writeToExcel changes them.
		files = Arrays.asList(make(new XSSFWorkbook(), "data.xlsx"), make(new HSSFWorkbook(), "data.xls"));
	}

	String make(Workbook wb, String name) throws IOException {
		org.apache.poi.ss.usermodel.Sheet sheet = wb.createSheet(S);
		for (int r = 0; r < DATA.length; r++) {
			Row row = sheet.createRow(r);
			for (int c = 0; c < DATA[r].length; c++) {
				Object v = DATA[r][c];
				// Strings and booleans get typed cells, and any other non-null value becomes a
				// numeric cell, so the 3 for TC2 is stored as 3.0 and is expected to read back as
				// "3". A null gets no cell at all.
				if (v instanceof String)
					row.createCell(c).setCellValue((String) v);
				else if (v instanceof Boolean)
					row.createCell(c).setCellValue((Boolean) v);
				else if (v != null)
					row.createCell(c).setCellValue(((Number) v).doubleValue());
			}
		}
		String path = tmp.getRoot() + "/" + name;
		try (OutputStream os = new FileOutputStream(path)) {
			wb.write(os);
		}
		// The workbook is closed once it has been written; the tests keep only the path.
		wb.close();
		return path;
	}

	static Map<String, String> map(String... kv) {
		Map<String, String> m = new HashMap<String, String>();
		// The arguments run key, value, key, value; with an odd count, kv[i + 1] goes past the end
		// of the array and throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < kv.length; i += 2)
			m.put(kv[i], kv[i + 1]);
		return m;
	}

	@Test
	public void getInputvalueReadsTheRowOfTheIdAndEachCellKind() throws IOException {
		for (String f : files) {
			assertEquals(f, map("TestcaseId", "TC2", "Iterator", "1", "Name", "Gear", "Qty", "3", "Flag", "true",
					"Extra", "x"), FileOperations.getInputvalue(f, S, "TC2"));
			// Row 1, column 3 holds the number 2.5 and reads back as "2.5"; row 2, column 3 has no
			// cell and reads as an empty string.
			assertEquals(f, "2.5", FileOperations.readFromExcel(f, S, 1, 3));
			assertEquals(f, "", FileOperations.readFromExcel(f, S, 2, 3));
		}
	}

	@Test
	public void columnCountIncludesTheLastColumn() throws IOException {
		// There are six header cells, TestcaseId through Extra, so the count must include the
		// trailing Extra column.
		for (String f : files)
			assertEquals(f, 6, FileOperations.getNumberOfRowsOrColumn(f, S, "column"));
	}

	@Test
	public void writeToExcelStoresTheValueInTheFile() throws IOException {
		for (String f : files) {
			// Row 2, column 3 was blank before this write. The neighbouring Name cell must still
			// read Nut afterwards.
			new FileOperations().writeToExcel(f, S, 2, 3, "7 pcs");
			assertEquals(f, "7 pcs", FileOperations.readFromExcel(f, S, 2, 3));
			assertEquals(f, "Nut", FileOperations.readFromExcel(f, S, 2, 2));
		}
	}

	@Test
	public void writeToAMissingRowOrSheetLeavesTheFileIntact() throws IOException {
		for (String f : files) {
			// Row 9 and the sheet Missing do not exist, so both writes must throw; the Gear cell
			// read afterwards shows that the file still reads as before.
			assertThrows(Exception.class, () -> new FileOperations().writeToExcel(f, S, 9, 0, "v"));
			assertThrows(Exception.class, () -> new FileOperations().writeToExcel(f, "Missing", 1, 0, "v"));
			assertEquals(f, "Gear", FileOperations.readFromExcel(f, S, 3, 2));
		}
	}

	@Test
	public void getPropValueIgnoresTheCaseOfTheKeyAndTrims() throws IOException {
		String p = tmp.newFile("t.properties").getPath();
		try (OutputStream os = new FileOutputStream(p)) {
			// The key is written in upper case, with spaces around the value and trailing spaces
			// after it; a lower-case lookup still finds it and gets the value back trimmed.
			os.write("AWC_URL = http://localhost:8765/awc/  \nOther=1\n".getBytes());
		}
		assertEquals("http://localhost:8765/awc/", FileOperations.getPropValue(p, "awc_url"));
		// A key that is not in the file gives null.
		assertEquals(null, FileOperations.getPropValue(p, "Missing"));
	}

	@Test
	public void getColumnIndexFindsTheHeaderOrMinusOne() throws IOException {
		for (String f : files) {
			assertEquals(f, 3, new FileOperations().getColumnIndex(f, S, "Qty"));
			assertEquals(f, -1, new FileOperations().getColumnIndex(f, S, "Missing"));
		}
	}

	@Test
	public void rowIndicesOfATestcaseIdAndOfAMissingOne() throws IOException {
		for (String f : files) {
			assertEquals(f, 3, FileOperations.getRowIndexBasedOnTestcaseId(f, S, "TC2"));
			assertEquals(f, -1, FileOperations.getRowIndexBasedOnTestcaseId(f, S, "TC9"));
			// The singular lookup returns the first match, so TC1 gives 1 even though it is on
			// rows 1 and 2; the plural method below returns both rows.
			assertEquals(f, 1, FileOperations.getRowIndexBasedOnTestcaseId(f, S, "TC1"));
			assertEquals(f, Arrays.asList(1, 2), FileOperations.getRowIndicesBasedOnTestcaseID(f, S, "TC1"));
			assertTrue(f, FileOperations.getRowIndicesBasedOnTestcaseID(f, S, "TC9").isEmpty());
		}
	}

	@Test
	public void readMultipleLinesAndPickOneByIterator() throws IOException {
		for (String f : files) {
			List<HashMap<String, String>> rows = FileOperations.readMultipleLines(f, S, "TC1", Arrays.asList(1, 2));
			assertEquals(f, 2, rows.size());
			// Iterator 2 picks the Nut row, and its blank Qty reads as an empty string.
			assertEquals(f, map("TestcaseId", "TC1", "Iterator", "2", "Name", "Nut", "Qty", "", "Flag", "false",
					"Extra", "x"), FileOperations.getHashMapValuesBasedOnIterator(rows, 2));
		}
	}

	@Test
	public void storeMapOrListOfMapValuesForOneOrManyRowsAndNone() throws IOException {
		for (String f : files) {
			// Calls with one row and with several rows must complete; for TC9, which has no rows,
			// an IOException is expected.
			FileOperations.storeMapOrListOfMapValues(f, S, "TC2", 1, Collections.singletonList(3));
			FileOperations.storeMapOrListOfMapValues(f, S, "TC1", 2, Arrays.asList(1, 2));
			assertThrows(IOException.class, () -> FileOperations.storeMapOrListOfMapValues(f, S, "TC9", 1,
					Collections.<Integer>emptyList()));
		}
	}

	@Test
	public void mapOfAllRowValuesKeyedByIdAndIterator() throws IOException {
		for (String f : files) {
			HashMap<String, HashMap<String, String>> rowsByKey = FileOperations.getMapOfAllRowValues(f, S);
			// Keys join TestcaseId and Iterator with ^, so TC1 with iterator 2 gives TC1^2. The
			// row maps leave out those two key columns and keep the rest.
			assertEquals(f, 3, rowsByKey.size());
			assertEquals(f, map("Name", "Bolt", "Qty", "2.5", "Flag", "true", "Extra", "x"), rowsByKey.get("TC1^1"));
			assertEquals(f, map("Name", "Nut", "Qty", "", "Flag", "false", "Extra", "x"), rowsByKey.get("TC1^2"));
			// Row 3 holds TC2 with iterator 1, so its key is TC2^1.
			assertEquals(f, "TC2^1", FileOperations.getKeyForTheListOfMap(f, S, 3));
			assertEquals(f, map("Name", "Gear", "Qty", "3", "Flag", "true", "Extra", "x"),
					FileOperations.getInputMapValue(f, S, 3));
		}
	}
}
