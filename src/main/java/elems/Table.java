package elems;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

import util.WebElemDefReader;

/**
 * <pre>
 * The <code>Table</code> class is a table inside a root element. Its name table holds the first
 * column (the object names) one row a line; the element definitions are those of the Table page.
 * </pre>
 */
public class Table extends GenElem {
	private static final String TABLE_PAGE = "Table";
	private static final String TABLE = "Table";
	private static final String NAME_TBL_ROW_CONTAINER = "NameTblRowContainer";
	private static final String NAME_TBL_ROW = "NameTblRow";

	public GenElem mNameTblRowContainer = null;

	public Table(GenElem rootElem, String pageName, String nameForLogs) {
		super(rootElem, TABLE, TABLE_PAGE, pageName + ":" + nameForLogs);
		mNameTblRowContainer = new GenElem(rootElem, NAME_TBL_ROW_CONTAINER, TABLE_PAGE, nameForLogs + "_NameTblRowContainer");
	}

	/**
	 * Function Description: Returns the indices (from 0) of the rows of the name table whose text is the given name
	 *
	 * Function arguments: rowContainer - container of the rows of the name table, name - object name
	 *
	 * return value: indices of the matching rows
	 */
	public List<Integer> getRowIndicesFromNameTbl(GenElem rowContainer, String name) {
		mLog.trace("Start of public List<Integer> getRowIndicesFromNameTbl(GenElem rowContainer, String name) for " + getNameForLogs());
		List<Integer> indices = new ArrayList<Integer>();
		rowContainer.findElem(getDriver(), mTimeOut, mMaxRetry);
		By rowObj = WebElemDefReader.getLocatorObj(TABLE_PAGE, NAME_TBL_ROW);
		List<WebElement> rows = rowContainer.getFoundElem().findElements(rowObj);
		for (int i = 0; i < rows.size(); i++) {
			if (rows.get(i).getText().trim().equals(name)) {
				indices.add(i);
			}
		}
		mLog.info("getRowIndicesFromNameTbl: rows " + indices + " hold " + name);
		return indices;
	}
}
