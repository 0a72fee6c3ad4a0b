/*
 * Reads and writes single cells of .xls and .xlsx spreadsheets through Apache POI, builds
 * header-to-value maps from rows, and reads trimmed values from a properties file. Each method
 * that touches a spreadsheet opens it with openWorkbook, does its lookup and closes it, so
 * composed methods such as getInputvalue reopen the file once per cell read. Row 0 is treated as
 * the header row: column names come from its cells and the column count from its width. Rows are
 * found by scanning every cell for a string exactly equal to a test case id. getMapOfAllRowValues
 * keys each data row by its first two columns joined with "^".
 */
package util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class FileOperations {
	String result = "";
	InputStream inputStream;

	// To get the input values
	public static Map<String, String> getInputvalue(String filePath, String sheetName, String primaryKey)
			throws IOException {
		// Builds a header-to-value map for the first row holding primaryKey as an exact string
		// cell; each of the noOfColumns iterations calls readFromExcel twice, and each call
		// reopens the workbook.
		Map<String, String> inputData = new HashMap<String, String>();

		String colName = null;
		String colValue = null;

		// When no row matches, row is -1 and is passed on to readFromExcel unchanged.
		int row = getRowIndexBasedOnTestcaseId(filePath, sheetName, primaryKey);

		int noOfColumns = getNumberOfRowsOrColumn(filePath, sheetName, "column");

		for (int itrCol = 0; itrCol < noOfColumns; itrCol++) {

			colName = readFromExcel(filePath, sheetName, 0, itrCol);

			colValue = readFromExcel(filePath, sheetName, row, itrCol);

			// Duplicate header names collapse to one key, because HashMap.put keeps the value of
			// the rightmost column.
			inputData.put(colName, colValue);

		}
		return inputData;

	}

	/**
	 * Returns one cell as text: blank or absent cells give "", strings are returned as they are,
	 * numbers are formatted, booleans give "true" or "false". Any other cell type, such as a
	 * formula or error cell, leaves value null.
	 */
	public static String readFromExcel(String file, String sheetName, int sheetRow, int sheetColumn)
			throws IOException {

		String value = null;

		/******** Reading from XLSX or XLS ***********/
		HSSFWorkbook hMyExcelBook = null;
		XSSFWorkbook xMyExcelBook = null;

		/******** Open Excel Workbook ***********/
		Workbook workbook = openWorkbook(file);

		if (workbook instanceof XSSFWorkbook || workbook instanceof HSSFWorkbook) {

			XSSFSheet xMyExcelSheet = null;
			XSSFRow row = null;
			Cell cell = null;

			HSSFSheet hMyExcelSheet = null;
			HSSFRow hrow = null;

			if (workbook instanceof XSSFWorkbook) {
				xMyExcelBook = (XSSFWorkbook) workbook;
				xMyExcelSheet = (XSSFSheet) openSheetInWorkbook(xMyExcelBook, sheetName);
				row = xMyExcelSheet.getRow(sheetRow);
				// CREATE_NULL_AS_BLANK turns an absent cell into a blank cell rather than null, so
				// the BLANK check below covers it; the row itself must exist, since getRow returns
				// null for an undefined row.
				cell = row.getCell(sheetColumn, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);
			} else {
				hMyExcelBook = (HSSFWorkbook) workbook;
				hMyExcelSheet = (HSSFSheet) openSheetInWorkbook(hMyExcelBook, sheetName);
				hrow = hMyExcelSheet.getRow(sheetRow);
				cell = hrow.getCell(sheetColumn, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);
			}

			// The blank case closes the workbook itself because it returns before the shared close
			// below.
			if (cell.getCellType() == CellType.BLANK) {
				value = "";
				closeWorkbook(workbook);
				return value;
			}

			if (cell.getCellType() == CellType.STRING) {
				value = cell.getStringCellValue();
			}

			if (cell.getCellType() == CellType.NUMERIC) {
				// Whole numbers are returned without the trailing ".0"
				if (cell.getNumericCellValue() % 1 != 0) {
					value = String.valueOf(cell.getNumericCellValue());
				} else {
					value = String.valueOf((long) cell.getNumericCellValue());
				}

			}

			// Handle cells containing a boolean value
			if (cell.getCellType() == CellType.BOOLEAN) {

				value = String.valueOf(cell.getBooleanCellValue());
			}

			/******** Close Excel Workbook ***********/
			closeWorkbook(workbook);

		} else {
			throw new IOException("Unable to open workbook");
		}
		return value;
	}

	/* Writes the given value into the specified cell and saves the file */
	public void writeToExcel(String file, String sheetName, int sheetRow, int sheetColumn, String output)
			throws IOException {

		/********* Writing into XLSX or XLS ***********/
		HSSFWorkbook hMyExcelBook = null;
		XSSFWorkbook xMyExcelBook = null;

		XSSFSheet myExcelSheet = null;
		XSSFRow row = null;
		Cell cell = null;
		HSSFSheet myExcelHssfSheet = null;
		HSSFRow hssfRow = null;

		/******** Open Excel Workbook ***********/
		Workbook workbook = openWorkbook(file);

		// Loads the whole workbook into memory, puts output into the cell at (sheetRow,
		// sheetColumn), then rewrites the entire file. The row must already exist, since getRow
		// returns null for an undefined row.
		if (workbook instanceof XSSFWorkbook || workbook instanceof HSSFWorkbook) {

			if (workbook instanceof XSSFWorkbook) {
				xMyExcelBook = (XSSFWorkbook) workbook;
				myExcelSheet = (XSSFSheet) openSheetInWorkbook(xMyExcelBook, sheetName);
				row = myExcelSheet.getRow(sheetRow);
				// createCell replaces any cell already at that column, and setCellValue(String)
				// always stores text, so a value such as "42" becomes a string cell rather than a
				// number.
				cell = row.createCell(sheetColumn);
			} else {
				hMyExcelBook = (HSSFWorkbook) workbook;
				// Same lookup that openSheetInWorkbook performs for HSSF, done directly here.
				myExcelHssfSheet = hMyExcelBook.getSheet(sheetName);
				hssfRow = myExcelHssfSheet.getRow(sheetRow);
				cell = hssfRow.createCell(sheetColumn);
			}

			cell.setCellValue(output);

			/********* Write the value into the Cell -> write the whole file ********/
			try (OutputStream os = new FileOutputStream(file)) {
				writeValueToTheCellAndcloseWorkbook(os, workbook);
			}

		} else {
			throw new IOException("Unable to open workbook");
		}

	}

	/****************************************************
	 * Description : Gets the Property value from the properties file
	 * from the specified key
	 * 
	 * @param propFilePath
	 * @param propName
	 * @return
	 *****************************************************/
	public static String getPropValue(String propFilePath, String propName) throws IOException {
		// Finds propName with a case-insensitive match against every key and returns its value
		// trimmed. Any failure, whether the file is missing, loading fails or no key matches, is
		// printed, and the method then returns null instead of throwing.
		Properties properties;
		String tmpValue;
		String Value = null;
		try (FileInputStream FIS = new FileInputStream(propFilePath)) {

			properties = new Properties();
			properties.load(FIS);
			Enumeration propKeys = properties.propertyNames();

			while (propKeys.hasMoreElements()) {
				String tmpKey = (String) propKeys.nextElement();
				tmpValue = properties.getProperty(tmpKey);
				// Properties.load already drops leading blanks of a value, so this mainly removes
				// trailing ones: "key = abc  " loads as "abc  " and ends as "abc".
				tmpValue = tmpValue.trim(); // ie. left or right trim

				/* compare the key with the requested name, ignoring case */
				if (tmpKey.equalsIgnoreCase(propName)) {
					// The trimmed value goes back only into the in-memory Properties; the file is
					// not rewritten.
					properties.put(tmpKey, tmpValue);
					Value = properties.getProperty(tmpKey);
					break;
				}

			}

			// Value is still null only when no key matched; the exception is caught just below, so
			// the caller gets null.
			if (Value == null)
				throw new Exception("unable to read configuration file from path --> " + propFilePath);

		} catch (Exception ex) {
			System.out.println("Exception while reading configuration file: " + ex);
		}
		return Value;

	}// getPropValue

	/**************************************************
	 * Description : To get number of rows in Excel sheet Input Parameters : 1) file
	 * = Excel file name 2) sheetName = Name of the Excel Sheet 3) rowOrColumn =
	 * String parameter 'row' to get total row else
	 * 
	 * return total columns in Excel Return Parameters : 1) noOfRows = total no. of
	 * rows in excel sheet 2) noOfCols = total no. of cols in excel sheet
	 ***************************************************/
	public static int getNumberOfRowsOrColumn(String file, String sheetName, String rowOrColumn) throws IOException {

		// Columns come from getLastCellNum of header row 0, which is the last cell index plus one,
		// so headers in A to E give 5. Rows come from getLastRowNum() + 1, so a last row index of
		// 10 gives 11, header included.
		int noOfCols = 0, noOfRows = 0;

		HSSFWorkbook hMyExcelBook = null;
		XSSFWorkbook xMyExcelBook = null;
		/******** Open Excel Workbook ***********/

		Workbook workbook = openWorkbook(file);

		if (workbook instanceof XSSFWorkbook || workbook instanceof HSSFWorkbook) {
			XSSFSheet myExcelSheet = null;
			XSSFRow row = null;
			HSSFSheet myExcelHssfSheet = null;
			HSSFRow hssfRow = null;

			if (workbook instanceof XSSFWorkbook) {

				xMyExcelBook = (XSSFWorkbook) workbook;
				myExcelSheet = xMyExcelBook.getSheet(sheetName);
				row = myExcelSheet.getRow(0);

				noOfCols = row.getLastCellNum();
				noOfRows = myExcelSheet.getLastRowNum() + 1;

				/******** Close Excel Workbook ***********/
				closeWorkbook(xMyExcelBook);
			} else {
				hMyExcelBook = (HSSFWorkbook) workbook;

				myExcelHssfSheet = hMyExcelBook.getSheet(sheetName);
				hssfRow = myExcelHssfSheet.getRow(0);

				noOfCols = hssfRow.getLastCellNum();
				noOfRows = myExcelHssfSheet.getLastRowNum() + 1;

				/******** Close Excel Workbook ***********/
				closeWorkbook(hMyExcelBook);
			}

			// Any argument other than "row", in any case, returns the column count.
			if (rowOrColumn.equalsIgnoreCase("row"))
				return noOfRows;
			else
				return noOfCols;

		} else {
			throw new IOException("Unable to open workbook");
		}
	}// getNumberOfRowsOrColumn

	/**************************************************
	 * Description : To get column index in Excel sheet Input Parameters : 1) file =
	 * Excel file name 2) sheetName = Name of the Excel Sheet 3) columnName = Column
	 * name for e.g. Step Name, Label
	 * 
	 * Return Parameters : 1) colIndex = column index number
	 ***************************************************/
	public int getColumnIndex(String file, String sheetName, String columnName) throws IOException {

		// Returns the index of the first header cell in row 0 whose string equals columnName
		// exactly, with case counted, or -1 when none matches.
		int columnIndex;
		XSSFSheet myExcelSheet = null;
		XSSFRow row = null;
		Cell cell = null;
		HSSFSheet myExcelHssfSheet = null;
		HSSFRow hssfRow = null;

		HSSFWorkbook hMyExcelBook = null;
		XSSFWorkbook xMyExcelBook = null;
		/******** Open Excel Workbook ***********/
		Workbook workbook = openWorkbook(file);
		if (workbook instanceof XSSFWorkbook || workbook instanceof HSSFWorkbook) {
			if (workbook instanceof XSSFWorkbook) {
				xMyExcelBook = (XSSFWorkbook) workbook;
				myExcelSheet = xMyExcelBook.getSheet(sheetName);
				row = myExcelSheet.getRow(0);
				columnIndex = -1;
				for (int cn = 0; cn < row.getLastCellNum(); cn++) {
					cell = row.getCell(cn, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);

					// Types are compared by enum name, so "blank" and "string" match
					// CellType.BLANK and CellType.STRING; a numeric header cell never matches,
					// even when it prints the same as columnName.
					if (cell == null || cell.getCellType().toString().equalsIgnoreCase("blank")) {
						continue;
					} else {
						if (cell.getCellType().toString().equalsIgnoreCase("string")) {
							String text = cell.getStringCellValue();

							if (columnName.equals(text)) {
								columnIndex = cn;
								break;
							}
						}
					}

				}
				/******** Close Excel Workbook ***********/
				closeWorkbook(xMyExcelBook);
			} else {
				hMyExcelBook = (HSSFWorkbook) workbook;
				myExcelHssfSheet = hMyExcelBook.getSheet(sheetName);
				hssfRow = myExcelHssfSheet.getRow(0);
				columnIndex = -1;

				for (int cn = 0; cn < hssfRow.getLastCellNum(); cn++) {
					cell = hssfRow.getCell(cn, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);
					if (cell == null || cell.getCellType().toString().equalsIgnoreCase("blank")) {
						continue;
					} else {
						if (cell.getCellType().toString().equalsIgnoreCase("string")) {
							String text = cell.getStringCellValue();

							if (columnName.equals(text)) {
								columnIndex = cn;
								break;
							}
						}

					}

				}
				/******** Close Excel Workbook ***********/
				closeWorkbook(hMyExcelBook);
			}

		} else {
			throw new IOException("Unable to open Workbook");
		}

		return columnIndex;
	}// getColumnIndex

	/**************************************************
	 * Description : To get row index from the Excel sheet Input Parameters : 1)
	 * file = Excel file name 2) sheetName = Name of the Excel Sheet 3) testcaseId =
	 * TestcaseId
	 * 
	 * Return Parameters : 1) rowIndex = row index number
	 ***************************************************/
	public static int getRowIndexBasedOnTestcaseId(String file, String sheetName, String testcaseId) throws IOException {

		// Scans rows from 0 upward and returns the first row with a string cell in any column
		// equal to testcaseId, or -1. Row 0 is included, so an id that equals a header name
		// returns 0.
		int rowIndex;
		XSSFSheet myExcelSheet = null;
		XSSFRow row = null;
		Cell cell = null;
		HSSFSheet myExcelHssfSheet = null;
		HSSFRow hssfRow = null;
		HSSFWorkbook hMyExcelBook = null;
		XSSFWorkbook xMyExcelBook = null;
		/******** Open Excel Workbook ***********/

		Workbook workbook = openWorkbook(file);
		if (workbook instanceof XSSFWorkbook || workbook instanceof HSSFWorkbook) {
			if (workbook instanceof XSSFWorkbook) {
				xMyExcelBook = (XSSFWorkbook) workbook;
				myExcelSheet = (XSSFSheet) openSheetInWorkbook(xMyExcelBook, sheetName);
				row = myExcelSheet.getRow(0);
				rowIndex = -1;
				// The row bound is recomputed on every pass, reopening the file each time. After
				// the inner break, rowIndex is no longer -1, so a match in row 3 stops the outer
				// loop at once.
				for (int rowCount = 0; rowIndex == -1 && rowCount < getNumberOfRowsOrColumn(file, sheetName,
						"row"); rowCount++) {
					// Only columns within the header row's width are checked; cells to the right
					// of the last header cell are never compared.
					for (int cn = 0; cn < row.getLastCellNum(); cn++) {
						// Every row from 0 to the last row must exist, since getRow returns null
						// for an undefined row.
						cell = myExcelSheet.getRow(rowCount).getCell(cn, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);
						if (cell == null || cell.getCellType().toString().equalsIgnoreCase("blank")) {
							continue;
						} else {
							if (cell.getCellType().toString().equalsIgnoreCase("string")) {
								String text = cell.getStringCellValue();
								if (testcaseId.equals(text)) {
									rowIndex = rowCount;
									break;
								}
							}

						}
					}
				}
				// The row index is printed only for .xlsx workbooks.
				System.out.println("Row Index = " + rowIndex);
			} else {
				hMyExcelBook = (HSSFWorkbook) workbook;
				myExcelHssfSheet = (HSSFSheet) openSheetInWorkbook(hMyExcelBook, sheetName);
				hssfRow = myExcelHssfSheet.getRow(0);
				rowIndex = -1;

				for (int rowCount = 0; rowIndex == -1 && rowCount < getNumberOfRowsOrColumn(file, sheetName,
						"row"); rowCount++) {
					for (int cn = 0; cn < hssfRow.getLastCellNum(); cn++) {
						cell = myExcelHssfSheet.getRow(rowCount).getCell(cn, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);
						if (cell == null || cell.getCellType().toString().equalsIgnoreCase("blank")) {
							continue;
						} else {
							if (cell.getCellType().toString().equalsIgnoreCase("string")) {
								String text = cell.getStringCellValue();
								if (testcaseId.equals(text)) {
									rowIndex = rowCount;
									break;
								}
							}

						}
					}
				}
			}

		} else {
			throw new IOException("Unable to open Workbook");
		}

		/******** Close Excel Workbook ***********/
		closeWorkbook(workbook);
		return rowIndex;

	}// getRowIndexBasedOnTestcaseId

	/**
	 * Chooses the POI class from the path text. A path containing ".xlsx" opens as XSSF, a path
	 * containing ".xls" opens as HSSF, and any other path throws. The test looks for a substring,
	 * not a suffix, so "data.xlsx.bak" still opens as XSSF.
	 */
	public static Workbook openWorkbook(String file) throws IOException {
		HSSFWorkbook hMyExcelBook = null;
		XSSFWorkbook xMyExcelBook = null;

		// ".xlsx" contains ".xls", so the outer test passes for both; the inner ".xlsx" test must
		// come first, or .xlsx files would be opened as HSSF.
		if (file.contains(".xlsx") || file.contains(".xls")) {
			if (file.contains(".xlsx")) {
				xMyExcelBook = new XSSFWorkbook(new FileInputStream(file));
				return xMyExcelBook;
			} else {
				hMyExcelBook = new HSSFWorkbook(new FileInputStream(file));
				return hMyExcelBook;
			}
		} else {
			throw new IOException("Unable to open the Workbook");
		}
	}

	/**
	 * Returns the sheet cast to the type that matches the workbook; getSheet returns null when no
	 * sheet has that name, and callers use the result directly.
	 */
	public static Sheet openSheetInWorkbook(Workbook workbook, String sheetName)
			throws IOException {

		if (workbook instanceof XSSFWorkbook || workbook instanceof HSSFWorkbook) {

			if (workbook instanceof XSSFWorkbook) {
				XSSFSheet myExcelSheet = (XSSFSheet) workbook.getSheet(sheetName);
				return myExcelSheet;
			} else {
				HSSFSheet myExcelSheet = (HSSFSheet) workbook.getSheet(sheetName);
				return myExcelSheet;
			}
		} else {
			throw new IOException("Unable to open Sheet in the Workbook");
		}
	}

	/**
	 * Any Workbook other than XSSF or HSSF throws here without being closed.
	 */
	public static void closeWorkbook(Workbook workbook) throws IOException {
		if (workbook instanceof XSSFWorkbook || workbook instanceof HSSFWorkbook) {
			workbook.close();
		} else {
			throw new IOException("Unable to close the Workbook");
		}
	}

	/**
	 * The caller owns the stream and must close it; the workbook is closed here after the write.
	 */
	public static void writeValueToTheCellAndcloseWorkbook(OutputStream os, Workbook workbook) throws IOException {
		if (workbook instanceof XSSFWorkbook || workbook instanceof HSSFWorkbook) {
			workbook.write(os);
			workbook.close();
		} else {
			throw new IOException("Unexpected Workbook Object");
		}
	}

	// Collects the indices of all rows containing the given testcase id
	public static List<Integer> getRowIndicesBasedOnTestcaseID(String file, String sheetName, String testcaseId)
			throws IOException {

		// Unlike the single-row lookup, nothing stops at the first hit, so a row is added once for
		// each matching cell. If testcaseId sits in columns 0 and 3 of row 4, the list gets [4,
		// 4]. Indices come in ascending row order, and the list is empty when nothing matches.
		int rowIndex;
		XSSFSheet myExcelSheet = null;
		XSSFRow row = null;
		Cell cell = null;
		HSSFSheet myExcelHssfSheet = null;
		HSSFRow hssfRow = null;
		HSSFWorkbook hMyExcelBook = null;
		XSSFWorkbook xMyExcelBook = null;
		List<Integer> listOfRowIndices = new ArrayList<Integer>();

		/******** Open Excel Workbook ***********/

		Workbook workbook = openWorkbook(file);
		if (workbook instanceof XSSFWorkbook || workbook instanceof HSSFWorkbook) {
			if (workbook instanceof XSSFWorkbook) {
				xMyExcelBook = (XSSFWorkbook) workbook;
				myExcelSheet = (XSSFSheet) openSheetInWorkbook(xMyExcelBook, sheetName);
				row = myExcelSheet.getRow(0);
				rowIndex = -1;
				// With no rowIndex test in the condition, every row up to the last is scanned.
				for (int rowCount = 0; rowCount < getNumberOfRowsOrColumn(file, sheetName,
						"row"); rowCount++) {
					for (int cn = 0; cn < row.getLastCellNum(); cn++) {
						cell = myExcelSheet.getRow(rowCount).getCell(cn, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);
						if (cell == null || cell.getCellType().toString().equalsIgnoreCase("blank")) {
							continue;
						} else {
							if (cell.getCellType().toString().equalsIgnoreCase("string")) {
								String text = cell.getStringCellValue();
								if (testcaseId.equals(text)) {
									rowIndex = rowCount;
									listOfRowIndices.add(new Integer(rowIndex));
								}
							}

						}

					}

				}
			} else {
				hMyExcelBook = (HSSFWorkbook) workbook;
				myExcelHssfSheet = (HSSFSheet) openSheetInWorkbook(hMyExcelBook, sheetName);
				hssfRow = myExcelHssfSheet.getRow(0);
				rowIndex = -1;

				for (int rowCount = 0; rowCount < getNumberOfRowsOrColumn(file, sheetName,
						"row"); rowCount++) {
					for (int cn = 0; cn < hssfRow.getLastCellNum(); cn++) {
						cell = myExcelHssfSheet.getRow(rowCount).getCell(cn, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);
						if (cell == null || cell.getCellType().toString().equalsIgnoreCase("blank")) {
							continue;
						} else {
							if (cell.getCellType().toString().equalsIgnoreCase("string")) {
								String text = cell.getStringCellValue();

								if (testcaseId.equals(text)) {
									rowIndex = rowCount;
									listOfRowIndices.add(new Integer(rowIndex));

								}
							}

						}

					}

				}
			}

		} else {
			throw new IOException("Unable to open Workbook");
		}

		/******** Close Excel Workbook ***********/
		closeWorkbook(workbook);

		return listOfRowIndices;

	}// getRowIndicesBasedOnTestcaseID

	/**
	 * Returns one header-to-value map per index, in list order. Duplicate indices give duplicate
	 * maps, and an empty list gives an empty result, although the column count is still read
	 * first.
	 */
	public static List<HashMap<String, String>> readMultipleLines(String file, String sheetName, String testcaseId,
			List<Integer> listOfRowIndices) throws IOException {

		List<HashMap<String, String>> listOfMapOfRowValues = new ArrayList<HashMap<String, String>>();

		/* Getting the input values from the excel sheet */
		String colName = null;
		String colValue = null;
		HashMap<String, String> inputData;

		// The column count is read once for all rows, but each cell read still reopens the
		// workbook.
		int noOfColumns = getNumberOfRowsOrColumn(file, sheetName, "column");

		for (Integer rowIndex : listOfRowIndices) {

			inputData = new HashMap<String, String>();

			for (int itrCol = 0; itrCol < noOfColumns; itrCol++) {

				colName = readFromExcel(file, sheetName, 0, itrCol);

				colValue = readFromExcel(file, sheetName, rowIndex, itrCol);

				inputData.put(colName, colValue);

			}

			listOfMapOfRowValues.add(inputData);

		}

		return listOfMapOfRowValues;
	}

	public static void storeMapOrListOfMapValues(String file, String sheetName, String testcaseId, int iterator,
			List<Integer> listOfRowIndices) throws IOException {

		// An empty list raises an IOException with no message.
		if (listOfRowIndices.size() <= 0) {

			throw new IOException();
		}

		else {

			// With exactly one index, the row is found again by testcaseId through getInputvalue,
			// which takes the first match rather than the listed index.
			if (listOfRowIndices.size() == 1) {

				// store only one row
				getInputvalue(file, sheetName, testcaseId);
			}

			else {

				// store multiple row's values
				readMultipleLines(file, sheetName, testcaseId, listOfRowIndices);
			}

		}
	}

	public static HashMap<String, String> getHashMapValuesBasedOnIterator(
			List<HashMap<String, String>> listOfMapOfRowValues, int iterator) {

		// iterator counts from 1: iterator 1 returns element 0. A value of 0, or one larger than
		// the list size, throws IndexOutOfBoundsException.
		return listOfMapOfRowValues.get(iterator - 1);

	}

	// Maps "testcaseId^iterator" of every data row to that row's values
	public static HashMap<String, HashMap<String, String>> getMapOfAllRowValues(String file, String sheetName)
			throws IOException {

		// Starts at row 1 to skip the header. Rows with the same id and iterator share one key, so
		// the later row replaces the earlier one. Each row costs 2 + 2 × (columns − 2) workbook
		// openings, plus one more for the loop bound on each pass.
		HashMap<String, HashMap<String, String>> map = new HashMap<String, HashMap<String, String>>();

		for (int itrRow = 1; itrRow < getNumberOfRowsOrColumn(file, sheetName, "row"); itrRow++) {

			String key = getKeyForTheListOfMap(file, sheetName, itrRow);
			HashMap<String, String> value = getInputMapValue(file, sheetName, itrRow);

			map.put(key, value);

		}

		return map;

	}

	public static String getKeyForTheListOfMap(String file, String sheetName, int rowIndex) throws IOException {

		// Both parts go through readFromExcel, so a numeric iterator of 1 gives "TC01^1" instead
		// of "TC01^1.0", and a blank iterator gives "TC01^".
		String testcaseID = readFromExcel(file, sheetName, rowIndex, 0);
		String iterator = readFromExcel(file, sheetName, rowIndex, 1);

		String concatenatedKey = testcaseID + "^" + iterator;

		return concatenatedKey;

	}

	// Gets the Map value for some particular key of Hash Map
	public static HashMap<String, String> getInputMapValue(String filePath, String sheetName, int rowIndex)
			throws IOException {

		// Same as getInputvalue, but takes the row index directly; a sheet with fewer than three
		// columns yields an empty map.
		HashMap<String, String> inputData = new HashMap<String, String>();

		String colName = null;
		String colValue = null;

		int noOfColumns = getNumberOfRowsOrColumn(filePath, sheetName, "column");

		/*
		 * Starts at index 2 because column 0 holds the Id and column 1 the iterator
		 * value
		 */
		for (int itrCol = 2; itrCol < noOfColumns; itrCol++) {

			colName = readFromExcel(filePath, sheetName, 0, itrCol);

			colValue = readFromExcel(filePath, sheetName, rowIndex, itrCol);

			inputData.put(colName, colValue);

		}
		return inputData;

	}

}// FileOperations
