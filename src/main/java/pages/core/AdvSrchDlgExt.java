package pages.core;

import elems.GenElem;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;

public class AdvSrchDlgExt extends BasePage {
	static Logger mLog = Logger.getLogger(AdvSrchDlgExt.class);

	private static AdvSrchDlgExt mAdvSrchDlgExt = null;
	private static final String ADV_DROPDOWN_OBJ = "AdvDropdownObj";
	private static final String DROPDOWN_IN_ADVSRC_TOOLBAR = "DropdownInAdvSrcToolbar";
	private static final String ADV_TXTFIELD_OBJ = "AdvTxtField";
	private static final String ADV_TXTFLDCLEAR_OBJ = "AdvTxtFldClr";
	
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

		GenElem selectDDOpt = new GenElem(ADV_DROPDOWN_OBJ,	subs2, mPageName,
				"SelectDropDownOption_" + value);

		try {
			selectDDOpt.findElem(mDriver, mTimeOutMed, mMaxRetry);
			selectDDOpt.write(value, mMaxRetry);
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
			if (selection.equals("enter and select")) {
				selectDDOpt1.findElem(mDriver, mTimeOutMed, mMaxRetry);
				selectDDOpt1.click(mDriver, mTimeOutMed, mMaxRetry);
				} else {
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
			 selectField.click(mDriver, mTimeOutMed, mMaxRetry);
			 clearContent.click(mDriver, mTimeOutMed, mMaxRetry);
		 }catch(Exception ex){
			 mLog.error("selectTextField : Failed to clear contents in field " + field);
			 throw ex;
		 }
		 mLog.trace("End of public void clearContents(String field)");
	 }
}
