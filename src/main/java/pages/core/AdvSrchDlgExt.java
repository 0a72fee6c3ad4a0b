package pages.core;

import elems.GenButton;
import elems.GenElem;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;

/**
 * Page object for the advanced search dialog. Every element key is resolved against the
 * "AdvSrchDlg" page definitions set in the constructor, with the passed name substituted into the
 * locator.
 */
public class AdvSrchDlgExt extends BasePage {
	static Logger mLog = Logger.getLogger(AdvSrchDlgExt.class);

	private static AdvSrchDlgExt mAdvSrchDlgExt = null;
	private static final String ADV_DROPDOWN_OBJ = "AdvDropdownObj";
	private static final String DROPDOWN_IN_ADVSRC_TOOLBAR = "DropdownInAdvSrcToolbar";
	private static final String ADV_TXTFIELD_OBJ = "AdvTxtField";
	private static final String ADV_TXTFLDCLEAR_OBJ = "AdvTxtFldClr";
	private static final String ADV_SRCH_TAB = "AdvSrchTab";
	private static final String ADV_QUERY = "AdvQuery";
	private static final String QUICK_OPTION = "QuickOption";
	private static final String QUICK_CRITERIA = "QuickCriteria";
	private static final String SEARCH_BTN = "SearchBtn";
	
	/**
	 * Lazily created shared instance: the first call builds it and later calls return the same
	 * object.
	 */
	public static AdvSrchDlgExt getInstance() {
		if (mAdvSrchDlgExt == null)
			mAdvSrchDlgExt = new AdvSrchDlgExt();
		return mAdvSrchDlgExt;
	}

	public AdvSrchDlgExt() {
		mLog.trace("Start of public AdvSrchDlgExt()");
		mPageName = "AdvSrchDlg";		
	}
	
	/**
	 * Function Description: Enters a value in the drop down text box of the
	 * given field, then either selects it from the list or confirms it with Enter.
	 *
	 * Function arguments: selection - "enter and select" to pick the value from
	 * the list, anything else to press Enter; value - value to enter;
	 * field - field whose drop down is used.
	 *
	 * return value: none
	 */
	 public void selectionOfValue(String selection, String value, String field) throws Exception
	 {
		mLog.trace(
				"Start of public void selectionOfValue(String selection, String value, String field)");
		List<String> subs2 = new ArrayList<String>();
		subs2.add(field);

		// The drop-down text box is located by field name and the list option below by value, so
		// the same value string is both typed and matched.
		GenElem selectDDOpt = new GenElem(ADV_DROPDOWN_OBJ,	subs2, mPageName,
				"SelectDropDownOption_" + value);

		try {
			selectDDOpt.findElem(mDriver, mTimeOutMed, mMaxRetry);
			selectDDOpt.write(value, mMaxRetry);
			// Fixed five-second pause after typing so the filtered option list can render before
			// the option or Enter is used; shortening it can make the option lookup fail.
			Thread.sleep(5000);
		} catch (Exception ex) {
			mLog.error(
					"dropDownLabel : Failed to enter the value " + value + " in drop down text box for " + field);
			throw ex;
		}
		
		List<String> subs1 = new ArrayList<String>();
		subs1.add(value);
		

		GenElem selectDDOpt1 = new GenElem(DROPDOWN_IN_ADVSRC_TOOLBAR,
				subs1, mPageName,
						"SelectDropDownOption_" + value);

		try {
			// Exact, case-sensitive match; any other text, including "Enter and select", takes the
			// Enter branch.
			if (selection.equals("enter and select")) {
				selectDDOpt1.findElem(mDriver, mTimeOutMed, mMaxRetry);
				selectDDOpt1.click(mDriver, mTimeOutMed, mMaxRetry);
				} else {
					// Enter goes to the text box found in the first step, not to the list option.
					WebElement clickenter = selectDDOpt.getWebELem();		
					clickenter.sendKeys(Keys.ENTER);
				}
		} catch (Exception ex) {
			mLog.error(
					"dropDownLabel : Failed to " + selection + " the value " + value
							+ " from the drop down text box" + field);
			throw ex;
		}
		mLog.trace(
				"End of public void selectionOfValue(String selection, String value, String field)");
	}
	 
	 /**
		 * Function Description: clear contents in text 
		 * field
		 *
		 * Function arguments: field - name of the text field
		 *
		 * return value:none
		 */
	 public void clearContents(String field) throws Exception{
		 mLog.trace(
				 "Start of public void clearContents(String field)");
		 List<String> subs = new ArrayList<String>();
		 subs.add(field);
		 
		 GenElem selectField = new GenElem(ADV_TXTFIELD_OBJ, subs, mPageName, "SelectTextField_" + field);
		 
		 GenElem clearContent = new GenElem(ADV_TXTFLDCLEAR_OBJ, subs, mPageName, "ClearTextField_" + field);
		 
		 try{
			 selectField.findElem(mDriver, mTimeOutMed, mMaxRetry);
			 // The field is clicked before the clear control, and both are located with the same
			 // field name; a missing field fails before anything is cleared.
			 selectField.click(mDriver, mTimeOutMed, mMaxRetry);
			 clearContent.click(mDriver, mTimeOutMed, mMaxRetry);
		 }catch(Exception ex){
			 mLog.error("selectTextField : Failed to clear contents in field " + field);
			 throw ex;
		 }
		 mLog.trace("End of public void clearContents(String field)");
	 }

	/**
	 * Function Description: Clicks the element of the given key that has the given name
	 * (a tab, a query, an option of the quick search)
	 *
	 * Function arguments: key - element definition, name - name of the element
	 *
	 * return value: none; throws when the element is not there
	 */
	private void clickOn(String key, String name) {
		// No separate find step here; the click itself gets the medium timeout and the retry
		// count.
		mLog.trace("Start of public void clickOn(String key, String name)");
		List<String> subs = new ArrayList<String>();
		subs.add(name);
		new GenButton(key, subs, mPageName, key + "_" + name).click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: Clicks the given tab (Quick, Advanced) of the dialog
	 *
	 * Function arguments: tabNm - name of the tab
	 *
	 * return value: none
	 */
	public void clickTab(String tabNm) {
		mLog.trace("Start of public void clickTab(String tabNm)");
		clickOn(ADV_SRCH_TAB, tabNm);
	}

	/**
	 * Function Description: Selects the given query in the Advanced tab, which shows its fields
	 *
	 * Function arguments: qryNm - name of the query
	 *
	 * return value: none
	 */
	public void selectQuery(String qryNm) {
		mLog.trace("Start of public void selectQuery(String qryNm)");
		clickOn(ADV_QUERY, qryNm);
	}

	/**
	 * Function Description: Enters the value in the text field of the given property of the query
	 *
	 * Function arguments: value - value to enter, prop - name of the property
	 *
	 * return value: none
	 */
	public void putValForProp(String value, String prop) {
		mLog.trace("Start of public void putValForProp(String value, String prop)");
		List<String> subs = new ArrayList<String>();
		subs.add(prop);
		// Same element key as clearContents, so a property name here addresses the same text field
		// as a field name there.
		GenElem txtField = new GenElem(ADV_TXTFIELD_OBJ, subs, mPageName, "TextField_" + prop);
		txtField.findElem(mDriver, mTimeOutMed, mMaxRetry);
		txtField.write(value, mMaxRetry);
	}

	/**
	 * Function Description: Quick search: selects the option and searches by the criteria
	 *
	 * Function arguments: option - property to search by, criteria - value searched (* for any text)
	 *
	 * return value: none
	 */
	public void quickSearch(String option, String criteria) {
		mLog.trace("Start of public void quickSearch(String option, String criteria)");
		// The option is chosen before the criteria are typed, then the search is run and awaited.
		clickOn(QUICK_OPTION, option);
		GenElem criteriaTb = new GenElem(QUICK_CRITERIA, mPageName, "QuickCriteria");
		criteriaTb.findElem(mDriver, mTimeOutMed, mMaxRetry);
		criteriaTb.write(criteria, mMaxRetry);
		search();
	}

	/**
	 * Function Description: Runs the search of the open tab and waits till its results are shown
	 *
	 * Function arguments: none
	 *
	 * return value: none
	 */
	public void search() {
		mLog.trace("Start of public void search()");
		new GenButton(SEARCH_BTN, mPageName, "SearchBtn").click(mDriver, mTimeOutMed, mMaxRetry);
		// Returns only after the global header's progress-bar check, so callers can read the
		// results right away.
		GlobalHeader.getInstance().isProgressBarGone();
	}
}
