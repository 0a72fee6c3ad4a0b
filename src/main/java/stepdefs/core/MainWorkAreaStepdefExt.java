/*
 * Binds Cucumber step sentences about the main work area to page actions on the MainWorkAreaExt
 * singleton. Each step follows the same path: it logs its start under the step id, resolves any
 * argument containing "$(" through the GlobalVariable singleton, calls one MainWorkAreaExt method
 * inside a try, turns the outcome into an integer code, and hands that code to Util.logStepDefEnd.
 * A code of 0 is left when nothing went wrong. Comparison failures set other nonzero codes, and
 * most steps record a caught exception as 100001; three steps rethrow instead. Field-label steps
 * wrap the label in single or double quotes before the page call, and two steps write results into
 * the static GlobalVariable.glbVarMap.
 */
package stepdefs.core;

import cucumber.api.java.en.And;
import cucumber.api.java.en.Given;
import cucumber.api.java.en.Then;

import org.apache.log4j.Logger;

import pages.core.MainWorkAreaExt;

import util.GlobalVariable;
import util.StringUtils;
import util.Util;

/**
 * This class contains custom step definitions extended from stepdefs which are
 * using for on Main Work Area Panel page
 */
public class MainWorkAreaStepdefExt {

	/**
	 * Single class-wide log4j logger. Every step writes its start, info, error and trace records
	 * here, except the store-property step, which sends its info and end records to
	 * GlobalHdrStepDefExt's logger instead.
	 */
	static Logger mLog = Logger.getLogger(MainWorkAreaStepdefExt.class);

	/**
	 * Cucumber creates step definition instances through this no-argument constructor. It only
	 * writes a trace record and holds no state, because each step fetches the MainWorkAreaExt and
	 * GlobalVariable singletons afresh.
	 */
	public MainWorkAreaStepdefExt() {
		mLog.trace("Start of MainWorkAreaStepdefExt()");
	}

	/**
	 * Opens the given item revision from the main work area. Cucumber passes the quoted capture
	 * groups in order: the step id first, then the revision text. A revision containing "$(" is
	 * replaced by its GlobalVariable value, and anything else is passed verbatim to
	 * OpenRevisionInMainworkarea. A caught exception is logged with its full stack trace and
	 * recorded as 100001, so the method still returns normally and the outcome travels only
	 * through logStepDefEnd.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, click & open item revision \"([^\"]*)\"$")
	public void in_Mainworkarea_click_open_item_revision(String stepId, String revNumber) throws Throwable {
		mLog.trace("Start of public void in_Mainworkarea_click_open_item_revision(String stepId)");

		// Every step brackets its work with Util.logStepDefStart and Util.logStepDefEnd, both
		// keyed by stepId, the first capture group of the step sentence.
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "Open Item Revision" + revNumber + " from mainworkarea");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		// Substitution runs on the raw step text. For example "$(rev)" is looked up through
		// getVariableValue, while a plain "B" is kept as is.
		revNumber = revNumber.contains("$(") ? glbVar.getVariableValue(revNumber) : revNumber;
		// Fixed five-second pause on the test thread before the page call. It sits outside the
		// try, so an interrupt propagates as InterruptedException rather than becoming error code
		// 100001.
		Thread.sleep(5000);

		try {
			// The page object is fetched inside the try, so a failure while obtaining it is
			// recorded as 100001 just like a failure of the page action itself.
			MainWorkAreaExt mainWorkAreaClickRev = MainWorkAreaExt.getInstance();
			mainWorkAreaClickRev.OpenRevisionInMainworkarea(revNumber);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		// err is the step's only reported outcome: 0 if the page call returned, 100001 if it
		// threw.
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Clicks a named button in the main work area. The button name goes to MainworkareaButtonClick
	 * unchanged, with no "$(" substitution. The step records 0 unless the page call throws, in
	 * which case it records 100001.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, Click on \"([^\"]*)\" button$")
	public void in_Mainworkarea_Click_on_button(String stepId, String mWorkareaButton) throws Throwable {
		mLog.trace("Start of public void in_Mainworkarea_Click_on_button(String stepId, String mWorkareaButton)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In Classifications tab perform" + mWorkareaButton + "Operation");

		int err = 0;
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			mainWorkAreaEnt.MainworkareaButtonClick(mWorkareaButton);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Checks a button's status, given as the third capture group. Unlike the click steps, it takes
	 * its error code straight from MainworkareaVerifyButtonStatus, so whatever that method returns
	 * reaches logStepDefEnd unchanged. Neither the button name nor the status is substituted
	 * through GlobalVariable.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, verify \"([^\"]*)\" button is \"([^\"]*)\"$")
	public void in_Mainworkarea_verify_button_is(String stepId, String mWorkareaButton, String mWorkareaButtonstatus)
			throws Throwable {
		mLog.trace(
				"Start of public void in_Mainworkarea_verify_button_is(String stepId, String mWorkareaButton, String mWorkareaButtonstatus)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In Mainworkarea tab verify button" + mWorkareaButton + "is " + mWorkareaButtonstatus);

		int err = 0;
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			err = mainWorkAreaEnt.MainworkareaVerifyButtonStatus(mWorkareaButton, mWorkareaButtonstatus);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"End of public void in_Mainworkarea_verify_button_is(String stepId, String mWorkareaButton, String mWorkareaButtonstatus)");

		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Clicks a link identified by its visible value through MainWorkAreaLinksClick. The link text
	 * is not resolved through GlobalVariable, and the step makes no result check of its own: it
	 * records 0 whenever the page call returns without throwing.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, Click on \"([^\"]*)\" Link$")
	public void in_Mainworkarea_Click_on_Link(String stepId, String MainWorkareaLinkValue) throws Throwable {
		mLog.trace(
				"Start of public void in_Navigation_View_perform_Operation(String stepId, String OpenOperation)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In Classifications tab perform" + MainWorkareaLinkValue + "Operation");

		int err = 0;
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			mainWorkAreaEnt.MainWorkAreaLinksClick(MainWorkareaLinkValue);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Types a value into a field and selects it through MainworkAreaEnterAndSelect. Only the value
	 * is resolved through GlobalVariable. The field label is used verbatim but quoted first, so a
	 * label containing "$(" is passed on literally.
	 */
	@And("^\"([^\"]*)\" In Mainworkarea, enter & select \"([^\"]*)\" in \"([^\"]*)\" field$")
	public void in_Mainworkarea_enter_select_in_field(String stepId, String dropdownVal, String dropdownFieldCheck)
			throws Throwable {
		mLog.trace(
				"Start of public void in_Mainworkarea_enter_select_in_field(String stepId, String TempVal, String maxTemp)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In" + dropdownFieldCheck + "Field, selected value is" + dropdownVal);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		dropdownVal = dropdownVal.contains("$(") ? glbVar.getVariableValue(dropdownVal) : dropdownVal;

		String dropdownField = dropdownFieldCheck;

		// Wraps the label in whichever quote character it does not already contain, so an
		// apostrophe inside the label cannot close the literal early. For example, Owner becomes
		// 'Owner', while Author's Note becomes "Author's Note". A label containing both kinds of
		// quote still gets double quotes.
		if (dropdownField.contains("'")) {
			dropdownField = "\"" + dropdownField + "\"";
		} else {
			dropdownField = "'" + dropdownField + "'";
		}
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			mainWorkAreaEnt.MainworkAreaEnterAndSelect(dropdownVal, dropdownField);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Enters a value into a field through MainworkAreaEnter. Unlike the enter-and-select step,
	 * neither the value nor the label goes through "$(" substitution. The label is only quoted
	 * with the same apostrophe rule.
	 */
	@And("^\"([^\"]*)\" In Mainworkarea, enter \"([^\"]*)\" in \"([^\"]*)\" field$")
	public void in_Mainworkarea_enter_in_field(String stepId, String fieldValue, String fieldPathToCheck)
			throws Throwable {
		mLog.trace(
				"Start of public void in_Mainworkarea_enter_select_in_field(String stepId, String TempVal, String maxTemp)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In" + fieldPathToCheck + "Field, selected value is" + fieldValue);

		int err = 0;

		String fieldPath = fieldPathToCheck;

		// Same quoting rule as for the dropdown field: a label with an apostrophe gets double
		// quotes, and any other label gets single quotes.
		if (fieldPath.contains("'")) {
			fieldPath = "\"" + fieldPath + "\"";
		} else {
			fieldPath = "'" + fieldPath + "'";
		}
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			mainWorkAreaEnt.MainworkAreaEnter(fieldValue, fieldPath);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Exact-match check of a property value in the selected tab. The property name and the
	 * expected value are both resolved through GlobalVariable, and the expected value is then
	 * passed through StringUtils.replaceSpecialCharacters; the "is set to" variant does not apply
	 * that step. MainworkCheckValue supplies the actual text. The comparison ignores case, so
	 * expected "Released" matches actual "RELEASED", and a mismatch records 1.
	 */
	@Then("^\"([^\"]*)\" Verify in selected tab of selected item, property value of \"([^\"]*)\" is \"([^\"]*)\"$")
	public void verify_in_selected_tab_of_selected_item_property_value_of_is(String stepId, String propName,
			String expPropValue) throws Throwable {
		mLog.trace(
				"Start of public void verify_in_selected_tab_of_selected_item_property_value_of_is(String stepId, String propName, String expPropValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "property value needs to be checked" + expPropValue + "against property" + propName);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		propName = propName.contains("$(") ? glbVar.getVariableValue(propName) : propName;
		expPropValue = expPropValue.contains("$(") ? glbVar.getVariableValue(expPropValue) : expPropValue;
		// The normalization runs after substitution, so it also applies to values fetched from
		// GlobalVariable, not only to literal step text.
		expPropValue = StringUtils.replaceSpecialCharacters(expPropValue);
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			String actualVal = mainWorkAreaEnt.MainworkCheckValue(propName);
			if (actualVal == null) {
				mLog.info("Actual Value of the Property " + propName + "is Null");
				err = 1;
			}
			if (actualVal.equalsIgnoreCase(expPropValue)) {
				mLog.info("Actual Value of the Property " + propName + "is as expected" + expPropValue);

			} else {
				mLog.info(" Actual Value is =" + actualVal + "And the Property " + propName
						+ "is Not Matching with expected value" + expPropValue);
				err = 1;
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Clicks a command listed under a named section. Mind the argument order: the section name,
	 * the third capture group, goes first to ClickInMainWorkAreaUnderProperty, and the command
	 * name goes second. Neither is resolved through GlobalVariable.
	 */
	@Then("^\"([^\"]*)\" Click on \"([^\"]*)\" command under \"([^\"]*)\" section in Mainworkarea$")
	public void click_on_command_under_section_in_Mainworkarea(String stepId, String clickValue, String propValue)
			throws Throwable {
		mLog.trace(
				"Start of public void click_on_command_under_section_in_Mainworkarea(String stepId, String clickValue, String propValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In Mainworkarea click on " + clickValue + "Under" + propValue);

		int err = 0;
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			mainWorkAreaEnt.ClickInMainWorkAreaUnderProperty(propValue, clickValue);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Validates a property and value pair on a named tab through
	 * VerifyPropertynamewithValueForTab, which returns a boolean. false becomes 100252 and true
	 * leaves 0. All three arguments are passed verbatim, without "$(" substitution.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, Validate property \"([^\"]*)\" is \"([^\"]*)\" for \"([^\"]*)\" tab$")
	public void in_Mainworkarea_Validate_property_is_for_tab(String stepId, String propertyName, String propertyValue,
			String tabName) throws Throwable {
		mLog.trace(
				"Start of public void in_Mainworkarea_Validate_property_is_for_tab(String stepId, String propertyName, String propertyValue, String tabName)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " In Mainworkarea verify '" + propertyName + "' with value '" + propertyValue + "' for Tab '"
				+ tabName + "'");
		int err = 0;
		try {
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			boolean flag = mainWorkAreaEnt.VerifyPropertynamewithValueForTab(propertyName, propertyValue, tabName);
			if (flag == false) {
				mLog.info("Error in in_Mainworkarea_Validate_property_is_for_tab");
				err = 100252;
			}

		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Sets a radio button group, named by the third capture group, to the value in the second. The
	 * integer result of selectRadioButtonStatus becomes the error code directly. 0 is logged as
	 * success, and any other value is logged at error level before being passed on.
	 */
	@Given("^\"([^\"]*)\" In Mainworkarea, select \"([^\"]*)\" on radio button having name as \"([^\"]*)\"$")
	public void on_the_primary_toolbar_panel_select_radio_button_having_name_as(String stepId, String value,
			String radio) throws Throwable {
		mLog.trace(
				"Start of public void on_the_primary_toolbar_panel_select_radio_button_having_name_as(String stepId, String value,\r\n"
						+ "\t\t\tString radio)");

		// err has no initial value here. The try path and the catch path both assign it, which
		// Java's definite-assignment rule requires before logStepDefEnd reads it.
		int err;
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " In Mainworkarea, select status as " + value+" on radio button having name as " + radio);
		try {
			MainWorkAreaExt mainWorkAreaClickRadio = MainWorkAreaExt.getInstance();
			err = mainWorkAreaClickRadio.selectRadioButtonStatus(value, radio);
			if (err == 0) {
				mLog.info(radio + " is set to " + value);
			} else {
				mLog.error("Error exist: Unable to set " + radio + " to " + value);
			}

		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Clicks a revision by name in the main work area through clickRevisionInMainworkarea,
	 * resolving "$(" references first. It differs from the open-revision step in the page method
	 * it calls and in having no five-second pause.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, click revision \"([^\"]*)\"$")
	public void in_Mainworkarea_click_revision(String stepId, String revName) throws Throwable {
		mLog.trace("Start of public void in_Mainworkarea_click_open_item_revision(String stepId)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "Open Item Revision" + revName + " from mainworkarea");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		revName = revName.contains("$(") ? glbVar.getVariableValue(revName) : revName;
		try {
			MainWorkAreaExt mainWorkAreaClickRev = MainWorkAreaExt.getInstance();
			mainWorkAreaClickRev.clickRevisionInMainworkarea(revName);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Reads a value from the product definition table. After substitution, the four arguments go
	 * to getValueFromTable in the order nameHeader, nameValue, columnHeader, columnValue, so the
	 * expected text is also handed to the lookup. A case-insensitive match between the reading and
	 * columnValue leaves 0, and any other text records 100252.
	 */
	@Then("^\"([^\"]*)\" Validate value in \"([^\"]*)\" is \"([^\"]*)\", where value in the \"([^\"]*)\" column is \"([^\"]*)\" in the product definition table$")
	public void validate_value_in_is_where_value_in_the_column_is(String stepId, String columnHeader,
			String columnValue, String nameHeader, String nameValue) throws Throwable {

		mLog.trace(
				"Starting of public void validate_value_in_is_where_value_in_the_column_is(String stepId, String columnHeader, String columnValue, String nameHeader, String nameValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Validate value in " + columnHeader + " is " + columnValue + ", where value in " + nameHeader
				+ " column is " + nameValue);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		nameHeader = nameHeader.contains("$(") ? glbVar.getVariableValue(nameHeader) : nameHeader;
		nameValue = nameValue.contains("$(") ? glbVar.getVariableValue(nameValue) : nameValue;
		columnHeader = columnHeader.contains("$(") ? glbVar.getVariableValue(columnHeader) : columnHeader;
		columnValue = columnValue.contains("$(") ? glbVar.getVariableValue(columnValue) : columnValue;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			String actualValue = mainWorkArea.getValueFromTable(nameHeader, nameValue, columnHeader, columnValue);

			if (actualValue == null) {
				mLog.info("Actual value found in column " + columnHeader + " is null");
			}

			if (actualValue.equalsIgnoreCase(columnValue)) {
				mLog.info("The value found in column '" + columnHeader + "', is: '" + actualValue + "'.");
			} else {
				err = 100252;
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Checks that a column with the given name exists in the table under a section, using
	 * verifyTblColNm. Both names are resolved through GlobalVariable. true logs at info level and
	 * leaves 0; false logs at error level and records 100252.
	 */
	@Then("^\"([^\"]*)\" Verify in MainWorkArea, under \"([^\"]*)\" section, column \"([^\"]*)\" is present in table$")
	public void verify_in_mainworkarea_under_section_column_is_present_in_table(String stepId, String secName,
			String colName) throws Throwable {
		mLog.trace(
				"Starting of public void verify_in_mainworkarea_under_section_column_is_present_in_table(String stepId, String secName, String colName)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Verify in MainWorkArea, under " + secName + " section, column " + colName
				+ ", is present in table");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		secName = secName.contains("$(") ? glbVar.getVariableValue(secName) : secName;
		colName = colName.contains("$(") ? glbVar.getVariableValue(colName) : colName;

		try {
			MainWorkAreaExt mainWrkArea = MainWorkAreaExt.getInstance();
			boolean flag = mainWrkArea.verifyTblColNm(secName, colName);
			if (flag == true) {
				mLog.info("Table contains column with name as " + colName);
			} else {
				mLog.error("Table does not contain column with name as " + colName);
				err = 100252;
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Clicks a table-area button and selects the given value, both in one
	 * tableAreaButtonClickAndSelectValue call. Neither argument is resolved through
	 * GlobalVariable. The info message names only the button, not the value.
	 */
	@Then("^\"([^\"]*)\" In Table Area, Click on the \"([^\"]*)\" button and select \"([^\"]*)\"$")
	public void in_Table_Area_Click_on_the_button_and_select(String stepId, String buttonName, String value)
			throws Throwable {
		mLog.trace(
				"Start of public void in_Table_Area_Click_on_the_button_and_select(String stepId, String buttonName, String value)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In Table area click on  " + buttonName + "button");

		int err = 0;
		try {
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			mainWorkAreaEnt.tableAreaButtonClickAndSelectValue(buttonName, value);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Writes a value into the text box of a table cell addressed by row and column numbers. All
	 * four arguments, including the numbers, arrive as strings. After "$(" substitution they are
	 * passed to writeIntoTheTextBoxInTheTableRow as strings, so this step parses nothing itself.
	 */
	@Then("^\"([^\"]*)\" Enter value in textbox row for \"([^\"]*)\" column as \"([^\"]*)\" in the row number \"([^\"]*)\" and column number \"([^\"]*)\" in the table$")
	public void enter_value_in_textbox_row_for_column_as_in_the_row_number_and_column_number_in_the_table(
			String stepId, String columnHeader, String columnValue, String rowIndex, String columnIndex)
			throws Throwable {
		mLog.trace("Starting of public void enter_value_in_textbox_row_for_column_as_in_the_row_number_and_column_number_in_the_table("
				+ " String stepId, String columnHeader, String columnValue, String rowIndex, String columnIndex)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Enter value in textbox row for " + columnHeader + " as " + columnValue
				+ " in the row number " + rowIndex + " and column number " + columnIndex);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		columnHeader = columnHeader.contains("$(") ? glbVar.getVariableValue(columnHeader) : columnHeader;
		columnValue = columnValue.contains("$(") ? glbVar.getVariableValue(columnValue) : columnValue;
		rowIndex = rowIndex.contains("$(") ? glbVar.getVariableValue(rowIndex) : rowIndex;
		columnIndex = columnIndex.contains("$(") ? glbVar.getVariableValue(columnIndex) : columnIndex;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			mainWorkArea.writeIntoTheTextBoxInTheTableRow(columnHeader, columnValue, rowIndex, columnIndex);
		} catch (Exception ex) {
			// Unlike most steps here, the exception is rethrown. It propagates out to Cucumber,
			// logStepDefEnd is never called for this step, and this method logs no stack trace.
			err = 101004;
			throw ex;
		}
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Selects a dropdown value inside a table cell addressed by row and column numbers, through
	 * selectValueFromTheDropDownInTheTableRow. Argument handling matches the text-box step: all
	 * four strings are substituted through GlobalVariable and passed on unparsed.
	 */
	@Then("^\"([^\"]*)\" In the Row, Select value in Dropdown for \"([^\"]*)\" column as \"([^\"]*)\" in the row number \"([^\"]*)\" and column number \"([^\"]*)\" in the table$")
	public void in_the_Row_Select_value_in_Dropdown_for_column_as_in_the_row_number_and_column_number_in_the_table(
			String stepId, String columnHeader, String columnValue, String rowIndex, String columnIndex)
			throws Throwable {

		mLog.trace(
				"Starting of public void in_the_Row_Select_value_in_Dropdown_for_column_as_in_the_row_number_and_column_number_in_the_table("
						+ " String stepId, String columnHeader, String columnValue, String rowIndex, String columnIndex)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " In the Row, Select value in Dropdown for " + columnHeader + " as " + columnValue
				+ " in the row number " + rowIndex + " and column number " + columnIndex);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		columnHeader = columnHeader.contains("$(") ? glbVar.getVariableValue(columnHeader) : columnHeader;
		columnValue = columnValue.contains("$(") ? glbVar.getVariableValue(columnValue) : columnValue;
		rowIndex = rowIndex.contains("$(") ? glbVar.getVariableValue(rowIndex) : rowIndex;
		columnIndex = columnIndex.contains("$(") ? glbVar.getVariableValue(columnIndex) : columnIndex;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			mainWorkArea.selectValueFromTheDropDownInTheTableRow(columnHeader, columnValue, rowIndex, columnIndex);
		} catch (Exception ex) {
			// As in the text-box step, the exception is rethrown. The end-of-step log is skipped
			// and the failure reaches Cucumber directly.
			err = 100001;
			throw ex;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Clicks a main work area button and selects a value through
	 * mainWorkAreaButtonClickAndSelectValue. The table-area step has the same shape but calls
	 * tableAreaButtonClickAndSelectValue. No "$(" substitution is applied.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, Click on the \"([^\"]*)\" button and select \"([^\"]*)\"$")
	public void in_Mainworkarea_Click_on_the_button_and_select(String stepId, String buttonName, String value)
			throws Throwable {
		mLog.trace(
				"Start of public void in_Mainworkarea_Click_on_the_button_and_select(String stepId, String buttonName, String value)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In Main Work Area click on  " + buttonName + "button and select value as " + value);

		int err = 0;

		try {
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			mainWorkAreaEnt.mainWorkAreaButtonClickAndSelectValue(buttonName, value);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Reads one cell addressed by row and column numbers and compares it with columnValue. The
	 * expected value is also the first argument passed to getValueFromTheCellOfTable. All four
	 * arguments are substituted through GlobalVariable before the lookup.
	 */
	@Then("^\"([^\"]*)\" Validate value in \"([^\"]*)\" is \"([^\"]*)\" in the row number \"([^\"]*)\" and column number \"([^\"]*)\" in the table$")
	public void validate_value_in_is_in_the_row_number_and_column_number_in_the_table(String stepId,
			String columnHeader, String columnValue, String rowIndex, String columnIndex) throws Throwable {

		mLog.trace(
				"Starting of public void validate_value_in_is_where_value_in_the_column_is(String stepId, String columnHeader, String columnValue, String nameHeader, String nameValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Validate value in " + columnHeader + " is " + columnValue + " in the row number " + rowIndex
				+ " and column number " + columnIndex + " in the table");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		rowIndex = rowIndex.contains("$(") ? glbVar.getVariableValue(rowIndex) : rowIndex;
		columnIndex = columnIndex.contains("$(") ? glbVar.getVariableValue(columnIndex) : columnIndex;
		columnHeader = columnHeader.contains("$(") ? glbVar.getVariableValue(columnHeader) : columnHeader;
		columnValue = columnValue.contains("$(") ? glbVar.getVariableValue(columnValue) : columnValue;

		MainWorkAreaExt mainWorkAreaExt = MainWorkAreaExt.getInstance();

		try {
			String actualValue = mainWorkAreaExt.getValueFromTheCellOfTable(columnValue, rowIndex, columnIndex,
					columnHeader);

			// There are three outcomes. A null reading passes only when the expected text is
			// "empty" in any case: expected "Empty" with null gives 0, while expected "A" with
			// null gives 100252. A non-null reading must equal the expected text, ignoring case.
			// Anything else records 100252.
			if (actualValue == null) {
				mLog.info("Actual value found in column " + columnHeader + " is null");
				if (!columnValue.equalsIgnoreCase("empty")) {
					err = 100252;
				}
			} else if (actualValue.equalsIgnoreCase(columnValue)) {
				mLog.info("The value found in column '" + columnHeader + "', is: '" + actualValue + "'.");
			} else {
				err = 100252;
			}
		} catch (Exception ex) {

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		// Clearing these local references does not affect the singletons they pointed to; later
		// calls to getInstance are unaffected.
		glbVar = null;
		mainWorkAreaExt = null;

		mLog.trace(
				"End of public void validate_value_in_is_where_value_in_the_column_is(String stepId, String columnHeader, String columnValue, String nameHeader, String nameValue)");

		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Selects a table row located by a cell at the given row and column numbers.
	 * selectRowFromTheCellOfTable takes its arguments as row, column, header, value, an order
	 * different from the capture groups. Its result is not checked, so the step records 0 unless
	 * the call throws.
	 */
	@Then("^\"([^\"]*)\" select the row where value in \"([^\"]*)\" is \"([^\"]*)\" in the row number \"([^\"]*)\" and column number \"([^\"]*)\" in the table$")
	public void select_the_row_where_value_in_is_in_the_row_number_and_column_number_in_the_table(String stepId,
			String columnHeader, String columnValue, String rowIndex, String columnIndex) throws Throwable {

		mLog.trace(
				"Starting of public void select_the_row_where_value_in_is_in_the_row_number_and_column_number_in_the_table(String stepId, String columnHeader, String columnValue, String rowIndex, String columnIndex)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Validate value in " + columnHeader + " is " + columnValue + " in the row number " + rowIndex
				+ " and column number " + columnIndex + " in the table");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		rowIndex = rowIndex.contains("$(") ? glbVar.getVariableValue(rowIndex) : rowIndex;
		columnIndex = columnIndex.contains("$(") ? glbVar.getVariableValue(columnIndex) : columnIndex;
		columnHeader = columnHeader.contains("$(") ? glbVar.getVariableValue(columnHeader) : columnHeader;
		columnValue = columnValue.contains("$(") ? glbVar.getVariableValue(columnValue) : columnValue;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			mainWorkArea.selectRowFromTheCellOfTable(rowIndex, columnIndex, columnHeader, columnValue);
		} catch (Exception ex) {

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Exact-match check like the "is" variant, but the actual text comes from MainworkSetValue
	 * instead of MainworkCheckValue. The expected value is not passed through
	 * replaceSpecialCharacters. Matching ignores case, and a mismatch records 1.
	 */
	@Then("^\"([^\"]*)\" Verify in selected tab of selected item, property value of \"([^\"]*)\" is set to \"([^\"]*)\"$")
	public void verify_in_selected_tab_of_selected_item_property_value_of_is_set_to(String stepId, String propName,
			String expPropValue) throws Throwable {
		mLog.trace(
				"Start of public void verify_in_selected_tab_of_selected_item_property_value_of_is_set_to(String stepId, String propName, String expPropValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "property value needs to be checked if it is set to" + expPropValue + "against property"
				+ propName);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		propName = propName.contains("$(") ? glbVar.getVariableValue(propName) : propName;
		expPropValue = expPropValue.contains("$(") ? glbVar.getVariableValue(expPropValue) : expPropValue;

		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			String actualVal = mainWorkAreaEnt.MainworkSetValue(propName);
			if (actualVal == null) {
				mLog.info("Actual Value of the Property " + propName + "is Null");
				err = 1;
			}
			if (actualVal.equalsIgnoreCase(expPropValue)) {
				mLog.info("Actual Value of the Property " + propName + "is as expected" + expPropValue);

			} else {
				mLog.info(" Actual Value is =" + actualVal + "And the Property " + propName
						+ "is Not Matching with expected value" + expPropValue);
				err = 1;
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Passes when MainworkCheckValue returns any non-null text for the property, including an
	 * empty string. Only a null reading records 1. The property name is resolved through
	 * GlobalVariable first.
	 */
	@Then("^\"([^\"]*)\" Verify in selected tab of selected item, property value of \"([^\"]*)\" is populated$")
	public void verify_in_selected_tab_of_selected_item_property_value_of_is_populated(String stepId, String propName)
			throws Throwable {
		mLog.trace(
				"Start of public void verify_in_selected_tab_of_selected_item_property_value_of_is_populated(String stepId, String propName)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Verify in selected tab of selected item, property value of " + propName + " is populated");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		propName = propName.contains("$(") ? glbVar.getVariableValue(propName) : propName;

		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			String actualVal = mainWorkAreaEnt.MainworkCheckValue(propName);
			if (actualVal == null) {
				mLog.info("Actual Value of the Property " + propName + " is Null");
				err = 1;
			} else {
				mLog.info("The Property " + propName + " is populated with value " + actualVal);
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Substring check of a property value. The actual text from MainworkCheckValue must contain
	 * the expected fragment. The fragment is compared case-sensitively, unlike the exact-match
	 * steps, which ignore case.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, validate the property value of \"([^\"]*)\" contains \"([^\"]*)\"$")
	public void in_mainworkarea_validate_the_property_value_of_contains(String stepId, String propName,
			String expPropValue) throws Throwable {
		mLog.trace(
				"Start of public void in_mainworkarea_validate_the_property_value_of_contains(String stepId, String propName, String expPropValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " In Mainworkarea, validate the property value of " + propName + " contains " + expPropValue);

		int err = 0;
		boolean flag = false;
		String newVal = null;

		// The Date test looks at the raw step text before substitution. "$(Date_ref)" sets the
		// flag, and the resolved value is what gets split later. A variable reference without Date
		// in its own text never sets it, whatever value it resolves to.
		if (expPropValue.contains("Date")) {
			flag = true;
		}

		GlobalVariable glbVar = GlobalVariable.getInstance();

		propName = propName.contains("$(") ? glbVar.getVariableValue(propName) : propName;
		expPropValue = expPropValue.contains("$(") ? glbVar.getVariableValue(expPropValue) : expPropValue;

		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			String actualVal = mainWorkAreaEnt.MainworkCheckValue(propName);
			if (actualVal == null) {
				mLog.info("Actual Value of the Property " + propName + " is Null");
				err = 1;
			}
			if (flag) {
				// for date values only the part after the first underscore is compared
				String[] tokens = expPropValue.split("_");

				// split("_") keeps only the second token. "Date_abc" yields "abc", and "Date_a_b"
				// yields "a" rather than "a_b". A value with no underscore has no index 1, so the
				// ArrayIndexOutOfBoundsException is caught and recorded as 100001.
				newVal = tokens[1];

			} else {
				newVal = expPropValue;
			}
			// contains is case-sensitive: actual "Rev A1" contains "A1" and passes, but it does
			// not contain "a1", which records 1.
			if (actualVal.contains(newVal)) {
				mLog.info("Actual Value of the Property " + propName + " is " + actualVal + " which contains " + newVal);

			} else {
				mLog.info(" Actual Value is = " + actualVal + " And the Property " + propName
						+ " is Not Matching with expected value " + newVal);
				err = 1;
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Section-scoped variant of the table lookup. All six arguments are substituted through
	 * GlobalVariable and passed to getValueFromTableInSection. The column number stays a string
	 * and is not parsed by this step. The reading is compared case-insensitively with columnValue,
	 * and a mismatch records 100252.
	 */
	@Then("^\"([^\"]*)\" Validate value in \"([^\"]*)\" is \"([^\"]*)\" where value in the \"([^\"]*)\" column is \"([^\"]*)\" in the column number \"([^\"]*)\" in the \"([^\"]*)\" section of the table$")
	public void validate_value_in_is_where_value_in_the_column_is_in_the_column_number_in_the_section_of_the_table(
			String stepId, String columnHeader, String columnValue, String nameHeader, String nameValue,
			String columnIndex, String sectionName) throws Throwable {

		mLog.trace(
				"Starting of public void validate_value_in_is_where_value_in_the_column_is(String stepId, String columnHeader, String columnValue, String nameHeader, String nameValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Validate value in " + columnHeader + " is " + columnValue + ", where value in " + nameHeader
				+ " column is " + nameValue);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		nameHeader = nameHeader.contains("$(") ? glbVar.getVariableValue(nameHeader) : nameHeader;
		nameValue = nameValue.contains("$(") ? glbVar.getVariableValue(nameValue) : nameValue;
		columnHeader = columnHeader.contains("$(") ? glbVar.getVariableValue(columnHeader) : columnHeader;
		columnValue = columnValue.contains("$(") ? glbVar.getVariableValue(columnValue) : columnValue;
		columnIndex = columnIndex.contains("$(") ? glbVar.getVariableValue(columnIndex) : columnIndex;
		sectionName = sectionName.contains("$(") ? glbVar.getVariableValue(sectionName) : sectionName;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			String actualValue = mainWorkArea.getValueFromTableInSection(nameHeader, nameValue, columnHeader,
					columnValue, columnIndex, sectionName);

			if (actualValue == null) {
				mLog.info("Actual value found in column " + columnHeader + " is null");
			}

			if (actualValue.equalsIgnoreCase(columnValue)) {
				mLog.info("The value found in column '" + columnHeader + "', is: '" + actualValue + "'.");
			} else {
				err = 100252;
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"End of public void validate_value_in_is_where_value_in_the_column_is(String stepId, String columnHeader, String columnValue, String nameHeader, String nameValue)");

		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Checks several properties in one step. labelNames and propertyValues are passed as whole
	 * strings to verifyAllPropertyValues, and this step does no splitting or pairing of its own. A
	 * result of 0 counts as success and any other result records 100252. No "$(" substitution is
	 * applied.
	 */
	@Then("^\"([^\"]*)\" Verify Property value populated for \"([^\"]*)\" are \"([^\"]*)\" respectively$")
	public void verify_Property_value_populated_for_are_respectively(String stepId, String labelNames,
			String propertyValues) throws Throwable {

		mLog.trace(
				"Start of public void verify_Property_value_populated_for_are_respectively(String stepId, String labelNames, String propertyValues )");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " In Mainworkarea verify '" + labelNames + "' have values '" + propertyValues
				+ "' Respectively");
		int err = 0;
		try {
			MainWorkAreaExt mainWorkAllPropValue = MainWorkAreaExt.getInstance();
			int flag = mainWorkAllPropValue.verifyAllPropertyValues(labelNames, propertyValues);
			if (flag != 0) {
				mLog.info("Error in Value Verification");
				err = 100252;
			} else {
				mLog.info("Verified all property values successfully");
			}

		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"End of public void verify_Property_value_populated_for_are_respectively(String stepId, String labelNames, String propertyValues )");
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Scrolls until the named property is in view, after "$(" substitution, through
	 * scrollObjectIntoView. Nothing is verified afterwards: the step records 0 unless the scroll
	 * call throws.
	 */
	@Then("^\"([^\"]*)\" Scroll till the property \"([^\"]*)\" is in view$")
	public void scroll_till_the_property_is_in_view(String stepId, String propertyName) throws Throwable {

		mLog.trace(
				"Starting of public void scroll_till_the_property_is_in_view(String stepId, String columnHeader)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Validate value in " + propertyName + " is in the table");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		propertyName = propertyName.contains("$(") ? glbVar.getVariableValue(propertyName) : propertyName;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			mainWorkArea.scrollObjectIntoView(propertyName);

		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Asks getNumberOfRowsFromTableInSection for a row count for the given section, header and
	 * value, and compares it with the expected number using plain int equality. For example,
	 * expected "3" with a returned count of 3 leaves 0, while a count of 2 records 100111.
	 */
	@Given("^\"([^\"]*)\" In the \"([^\"]*)\" section of the table, validate \"([^\"]*)\" rows are present and where \"([^\"]*)\" of the object is \"([^\"]*)\" in the table$")
	public void in_the_section_of_the_table_validate_rows_are_present_and_where_of_the_object_is_in_the_column_number_of_the_table(
			String stepId, String sectionName, String numberOfRows, String columnHeader, String columnValue)
			throws Throwable {

		mLog.trace(
				"Starting of public void in_the_section_of_the_table_validate_rows_are_present_and_where_of_the_object_is_in_the_column_number_of_the_table(\r\n"
						+ "\t\t\tString stepId, String sectionName, String numberOfRows, String columnHeader, String columnValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "  In the " + sectionName + " section of the table, validate " + numberOfRows
				+ " rows are present and where " + columnHeader + " of the object is " + columnValue + " in the table");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		numberOfRows = numberOfRows.contains("$(") ? glbVar.getVariableValue(numberOfRows) : numberOfRows;
		columnHeader = columnHeader.contains("$(") ? glbVar.getVariableValue(columnHeader) : columnHeader;
		columnValue = columnValue.contains("$(") ? glbVar.getVariableValue(columnValue) : columnValue;
		sectionName = sectionName.contains("$(") ? glbVar.getVariableValue(sectionName) : sectionName;
		// The expected count is parsed before the try block. Text such as "three" therefore throws
		// NumberFormatException straight out of the step, skipping logStepDefEnd, instead of
		// becoming 100001. Substitution happens first, so "$(rows)" works when the stored value is
		// numeric.
		int expectedNumberOfRows = Integer.parseInt(numberOfRows);

		try {

			MainWorkAreaExt mainWorkAreaExtObject = MainWorkAreaExt.getInstance();
			int actualNoOfRows = mainWorkAreaExtObject.getNumberOfRowsFromTableInSection(sectionName, columnHeader,
					columnValue);

			if (actualNoOfRows == expectedNumberOfRows) {
				mLog.info("Actual number of rows: " + actualNoOfRows + " is equal to expected number of rows: "
						+ expectedNumberOfRows);
			} else {
				err = 100111;
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"End of public void in_the_section_of_the_table_validate_rows_are_present_and_where_of_the_object_is_in_the_column_number_of_the_table(\r\n"
						+ "\t\t\tString stepId, String sectionName, String numberOfRows, String columnHeader, String columnValue)");
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Selects a row by index in a section's table by passing the section, header, value and row
	 * index to selectRowNumberForTableInSection. rowIndex stays a string. A return of 0 counts as
	 * success and any other value records 100252.
	 */
	@Given("^\"([^\"]*)\" In the \"([^\"]*)\" section of the table, select row index \"([^\"]*)\" where \"([^\"]*)\" of the object is \"([^\"]*)\" in the table$")
	public void in_the_section_of_the_table_select_row_index_where_of_the_object_is_in_the_column_number_of_the_table(
			String stepId, String sectionName, String rowIndex, String columnHeader, String columnValue)
			throws Throwable {

		mLog.trace(
				"Starting of public void in_the_section_of_the_table_select_row_index_where_of_the_object_is_in_the_column_number_of_the_table(String stepId, String sectionName, String rowIndex, String columnHeader,\tString columnValue, String columnIndex)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "  In the " + sectionName + " section of the table, select row index " + rowIndex
				+ " where " + columnHeader + " of the object is " + columnValue + " in the table");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		columnHeader = columnHeader.contains("$(") ? glbVar.getVariableValue(columnHeader) : columnHeader;
		columnValue = columnValue.contains("$(") ? glbVar.getVariableValue(columnValue) : columnValue;
		sectionName = sectionName.contains("$(") ? glbVar.getVariableValue(sectionName) : sectionName;
		rowIndex = rowIndex.contains("$(") ? glbVar.getVariableValue(rowIndex) : rowIndex;

		try {

			MainWorkAreaExt mainWorkAreaExtObject = MainWorkAreaExt.getInstance();
			int flag = mainWorkAreaExtObject.selectRowNumberForTableInSection(sectionName, columnHeader, columnValue,
					rowIndex);

			if (flag == 0) {
				mLog.info("Selected the row '" + rowIndex + "' in the table under the section '" + sectionName + "'");
			} else {
				mLog.info("Unable to Select row in the table");
				err = 100252;
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"End of public void in_the_section_of_the_table_select_row_index_where_of_the_object_is_in_the_column_number_of_the_table(String stepId, String sectionName, String rowIndex, String columnHeader,\tString columnValue, String columnIndex)");
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Clicks a hyperlink by its text through MainWorkAreaHyperLinksClick, whereas the link step
	 * calls MainWorkAreaLinksClick. There is no substitution and no result check: only an
	 * exception changes the code, to 100001.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, Click on \"([^\"]*)\" hyperlink$")
	public void in_Mainworkarea_Click_on_HyperLink(String stepId, String MainWorkareaHyperLinkValue) throws Throwable {
		mLog.trace(
				"Start of public void in_Mainworkarea_Click_on_HyperLink(String stepId, String MainWorkareaHyperLinkValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "Perform the hyperlink" + MainWorkareaHyperLinkValue + "Operation");

		int err = 0;
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			mainWorkAreaEnt.MainWorkAreaHyperLinksClick(MainWorkareaHyperLinkValue);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Reads a property's displayed value and saves it in the static GlobalVariable.glbVarMap under
	 * the key given as the third capture group. propName and iKey are both used verbatim, without
	 * "$(" substitution. A null reading stores nothing and records 100252.
	 */
	@Given("^\"([^\"]*)\" In Mainworkarea, store the value of \"([^\"]*)\" property in variable \"([^\"]*)\"$")
	public void in_Mainworkarea_store_the_value_of_property_in_variable(String stepId, String propName, String iKey)
			throws Throwable {
		mLog.trace(
				"public void in_Mainworkarea_store_the_value_of_property_in_variable(String stepId, String propName, String iKey)");

		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			String actualVal = mainWorkAreaEnt.MainworkCheckValue(propName);
			if (actualVal == null) {
				GlobalHdrStepDefExt.mLog.info("Text Fetched for the Property '" + propName + "' is null");
				err = 100252;
			} else {
				// Only this branch writes to the map, so a null reading leaves any earlier entry
				// under iKey as it was.
				GlobalVariable.glbVarMap.put(iKey, actualVal);
				GlobalHdrStepDefExt.mLog.info("Text Fetched for the Property '" + propName + "' is " + actualVal);
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(stepId
				+ "End of public void in_Mainworkarea_store_the_value_of_property_in_variable(String stepId, String propName, String iKey)");
		// The end record goes to GlobalHdrStepDefExt's logger, while the start record went to this
		// class's logger, so the two ends of this step appear under different logger names.
		Util.logStepDefEnd(GlobalHdrStepDefExt.mLog, stepId, err);
	}

	/**
	 * Writes a value into a text box of a named table within a named section, at the given row,
	 * through writeIntoTheTextBoxForColumnTable. All five arguments are substituted through
	 * GlobalVariable and passed as strings.
	 */
	@Then("^\"([^\"]*)\" For the section \"([^\"]*)\" enter value in \"([^\"]*)\" table for \"([^\"]*)\" column as \"([^\"]*)\" for the row number \"([^\"]*)\"$")
	public void for_the_section_enter_value_in_table_for_column_as_for_the_row_number(String stepId, String section,
			String table, String columnHeader, String columnValue, String rowIndex) throws Throwable {
		mLog.trace(
				"Starting of public for_the_section_enter_value_in_table_for_column_as_for_the_row_number(String stepId, String section, String table, String columnHeader, String columnValue, String rowIndex)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " For the section " + section + " enter value in " + table + " table for " + columnHeader
				+ " column as " + columnValue + " for the row number " + rowIndex);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		section = section.contains("$(") ? glbVar.getVariableValue(section) : section;
		table = table.contains("$(") ? glbVar.getVariableValue(table) : table;
		columnHeader = columnHeader.contains("$(") ? glbVar.getVariableValue(columnHeader) : columnHeader;
		columnValue = columnValue.contains("$(") ? glbVar.getVariableValue(columnValue) : columnValue;
		rowIndex = rowIndex.contains("$(") ? glbVar.getVariableValue(rowIndex) : rowIndex;

		try {
			MainWorkAreaExt mainWorkAreaCell = MainWorkAreaExt.getInstance();
			mainWorkAreaCell.writeIntoTheTextBoxForColumnTable(section, table, columnHeader, columnValue, rowIndex);
		} catch (Exception ex) {

			// Exceptions are rethrown here too, so a failed write skips both the closing trace and
			// logStepDefEnd and surfaces in Cucumber.
			err = 101004;
			throw ex;
		}
		glbVar = null;
		mLog.trace(
				"Ending of public for_the_section_enter_value_in_table_for_column_as_for_the_row_number(String stepId, String section, String table, String columnHeader, String columnValue, String rowIndex)");

		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Substring variant of the numbered-cell check. It reads the same cell as the exact-match step
	 * and passes when the cell text contains columnValue, compared case-sensitively. Any other
	 * non-null text records 100252.
	 */
	@Then("^\"([^\"]*)\" Validate value in \"([^\"]*)\" contains \"([^\"]*)\" in the row number \"([^\"]*)\" and column number \"([^\"]*)\" in the table$")
	public void validate_value_in_contains_in_the_row_number_and_column_number_in_the_table(String stepId,
			String columnHeader, String columnValue, String rowIndex, String columnIndex) throws Throwable {

		mLog.trace(
				"Starting of public void validate_value_in_contains_in_the_row_number_and_column_number_in_the_table(String stepId, String columnHeader, String columnValue, String nameHeader, String nameValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Validate value in " + columnHeader + " is " + columnValue + " in the row number " + rowIndex
				+ " and column number " + columnIndex + " in the table");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		rowIndex = rowIndex.contains("$(") ? glbVar.getVariableValue(rowIndex) : rowIndex;
		columnIndex = columnIndex.contains("$(") ? glbVar.getVariableValue(columnIndex) : columnIndex;
		columnHeader = columnHeader.contains("$(") ? glbVar.getVariableValue(columnHeader) : columnHeader;
		columnValue = columnValue.contains("$(") ? glbVar.getVariableValue(columnValue) : columnValue;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			String actualValue = mainWorkArea.getValueFromTheCellOfTable(columnValue, rowIndex, columnIndex,
					columnHeader);

			if (actualValue.contains(columnValue)) {
				mLog.info("The value found in column '" + columnHeader + "', is: '" + actualValue + "'.");
			} else if (actualValue == null) {
				mLog.info("Actual value found in column " + columnHeader + " is null");
			} else {
				err = 100252;
			}
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		Util.logStepDefEnd(mLog, stepId, err);

		mLog.trace(
				stepId + "End of public void validate_value_in_contains_in_the_row_number_and_column_number_in_the_table(String stepId,"
						+ "String columnHeader, String columnValue, String rowIndex, String columnIndex)");

	}

	/**
	 * Checks that a numeric property has changed from a previous value. The previous value, after
	 * substitution, and the current reading from MainworkCheckValue are both parsed with
	 * Float.parseFloat. A non-numeric string on either side throws NumberFormatException inside
	 * the try, which is recorded as 100001.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, verify that the previous numeric value \"([^\"]*)\" of property \"([^\"]*)\" is now updated$")
	public void in_mainworkarea_verify_that_the_previous_value_of_property_is_now_updated(String stepId, String propVal,
			String propLabel) throws Throwable {
		mLog.trace(
				"Starting of public void in_mainworkarea_verify_that_the_previous_numeric_value_of_property_is_now_updated(String stepId, String propVal, String propLabel)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " In Mainworkarea, verify that the previous numeric value " + propVal + " of property "
				+ propLabel + " is now updated");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		MainWorkAreaExt mainWrkArea = MainWorkAreaExt.getInstance();

		try {

			propVal = propVal.contains("$(") ? glbVar.getVariableValue(propVal) : propVal;
			propLabel = propLabel.contains("$(") ? glbVar.getVariableValue(propLabel) : propLabel;

			String actualValue = mainWrkArea.MainworkCheckValue(propLabel);

			float actVal = Float.parseFloat(actualValue);

			float expVal = Float.parseFloat(propVal);

			if (actualValue == null) {
				mLog.warn("The Actual value found is null");
				err = 101001;
			}

			// Together the two comparisons mean "not equal". Previous "3" and current "4.5" pass,
			// and so does a drop to "2". Equal values such as "3" and "3.0" record 100252, and so
			// does NaN, because every comparison with NaN is false.
			if ((actVal > expVal) || (actVal < expVal)) {
				mLog.info("The property value of " + propLabel + " is changed to " + actualValue);
			} else {
				err = 100252;
			}

		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		glbVar = null;
		mainWrkArea = null;
		Util.logStepDefEnd(mLog, stepId, err);

		mLog.trace(
				stepId + "End of public void in_mainworkarea_verify_that_the_previous_numeric_value_of_property_is_now_updated(String stepId, String propVal, String propLabel)");

	}

	/**
	 * Verifies the value shown in a dropdown field, with the label quoted by the usual apostrophe
	 * rule. An expected value of "EMPTY" in any case goes to
	 * MainworkAreaVerifyDropDownValueisEmpty, and everything else goes to
	 * MainworkAreaVerifyDropDownValueUpdated. The return code of either method becomes the step's
	 * code. The expected value is not substituted through GlobalVariable.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, verify value \"([^\"]*)\" is updated for \"([^\"]*)\" field$")
	public void in_Mainworkarea_verify_value_is_updated_for_field(String stepId, String dropdownVal,
			String dropdownFieldCheck) throws Throwable {
		mLog.trace(
				"Start of public void in_Mainworkarea_verify_value_is_updated_for_field(String stepId, String dropdownVal, String dropdownFieldCheck)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In" + dropdownFieldCheck + "Field, selected value is" + dropdownVal);

		int err = 0;
		String dropdownField = dropdownFieldCheck;

		if (dropdownField.contains("'")) {
			dropdownField = "\"" + dropdownField + "\"";
		} else {
			dropdownField = "'" + dropdownField + "'";
		}
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			// invoke page action
			if (dropdownVal.equalsIgnoreCase("EMPTY")) {
				err = mainWorkAreaEnt.MainworkAreaVerifyDropDownValueisEmpty(dropdownVal, dropdownField);
			} else
				err = mainWorkAreaEnt.MainworkAreaVerifyDropDownValueUpdated(dropdownVal, dropdownField);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"End of public void in_Mainworkarea_verify_value_is_updated_for_field(String stepId, String dropdownVal, String dropdownFieldCheck)");

		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Counts the rows of a named table with getNumberOfRowsFromTable and stores the count in
	 * GlobalVariable.glbVarMap under iKey as its decimal text; for example, 7 rows is stored as
	 * "7". The table name is substituted but the key is not.
	 */
	@Given("^\"([^\"]*)\" Get row count from table \"([^\"]*)\" and store it in variable \"([^\"]*)\"$")
	public void Get_row_count_from_table_and_store_it_in_variable(String stepId, String tableName, String iKey)
			throws Throwable {
		mLog.trace(
				"Starting of public void Get_row_count_from_table_and_store_it_in_variable(\r\n"
						+ "\t\t\tString stepId, String tableName, int iKey)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "  Get row count from table " + tableName + " and store it in variable " + iKey);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		tableName = tableName.contains("$(") ? glbVar.getVariableValue(tableName) : tableName;

		try {
			MainWorkAreaExt mainWorkAreaExtRows = MainWorkAreaExt.getInstance();
			int NoOfRows = mainWorkAreaExtRows.getNumberOfRowsFromTable(tableName);
			String NumberOfRows = Integer.toString(NoOfRows);
			// The map is written only after both the count and the conversion succeed, so a
			// throwing count call leaves iKey untouched.
			GlobalVariable.glbVarMap.put(iKey, NumberOfRows);
		} catch (Exception ex) {

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"Ending of public void Get_row_count_from_table_and_store_it_in_variable(\r\n"
						+ "\t\t\tString stepId, String tableName, int iKey)");
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Validates a Sources property text against a manufacturing count. Both arguments remain
	 * strings after substitution, and validateSource applies the rule. This step maps true to 0
	 * and false to 100252.
	 */
	@Given("^\"([^\"]*)\" Validate the value of Sources property \"([^\"]*)\" depending on \"([^\"]*)\" manufacturing count$")
	public void validate_the_value_of_Sources_property_depending_on_manufacturing_count(String stepId, String sources,
			String mfrcnt) throws Throwable {
		mLog.trace(
				"Starting of public void validate_the_value_of_Sources_property_depending_on_manufacturing_count(\r\n"
						+ "\t\t\tString stepId, String sources, int mfrcnt)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "  Validate the value of Sources property " + sources + " depending on " + mfrcnt);

		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();

		sources = sources.contains("$(") ? glbVar.getVariableValue(sources) : sources;
		mfrcnt = mfrcnt.contains("$(") ? glbVar.getVariableValue(mfrcnt) : mfrcnt;

		try {
			MainWorkAreaExt mainWorkAreaExtSource = MainWorkAreaExt.getInstance();
			boolean sourcevalidation = mainWorkAreaExtSource.validateSource(sources, mfrcnt);

			if (sourcevalidation == true) {
				mLog.info("The source property: " + sources + " matches the manufacturing count " + mfrcnt);
			} else {
				mLog.info("The source property: " + sources + " does not matches the manufacturing count " + mfrcnt);
				err = 100252;
			}

		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		Util.logStepDefEnd(mLog, stepId, err);
		mLog.trace(
				stepId + "End of public void validate_value_in_contains_in_the_row_number_and_column_number_in_the_table(String stepId,"
						+ "String columnHeader, String columnValue, String rowIndex, String columnIndex)");

	}

	/**
	 * Checks that a dropdown field shows its values, with the label quoted by the apostrophe rule.
	 * The return code of mainworkAreaVerifyDropDownHasLOV is used as the step's code.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, verify \"([^\"]*)\" list of values are shown$")
	public void in_Mainworkarea_verify_list_of_values_are_shown(String stepId, String dropdownFieldCheck)
			throws Throwable {
		mLog.trace("Start of public void in_Mainworkarea_verify_list_of_values_are_shown(String stepId, String dropdownField)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In" + dropdownFieldCheck + "Field list of values are shown");

		int err = 0;
		String dropdownField = dropdownFieldCheck;

		if (dropdownField.contains("'")) {
			dropdownField = "\"" + dropdownField + "\"";
		} else {
			dropdownField = "'" + dropdownField + "'";
		}
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();

			err = mainWorkAreaEnt.mainworkAreaVerifyDropDownHasLOV(dropdownField);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace("End of public void in_Mainworkarea_verify_list_of_values_are_shown(String stepId, String dropdownField)");

		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Checks that an attribute and value pair no longer appears under a label. Only the label is
	 * quoted before the call. The attribute and value are passed verbatim, and the page method's
	 * return code becomes the step's code.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, verify attribute \"([^\"]*)\" and value \"([^\"]*)\" pair is removed from \"([^\"]*)\" label$")
	public void in_Mainworkarea_verify_attribute_and_value_pair_is_removed_from_label(String stepId,
			String strAttribute, String strValue, String strPropLabelValue) throws Throwable {
		mLog.trace(
				"Start of public void in_Mainworkarea_verify_attribute_and_value_pair_is_removed_from_label(String stepId, String strAttribute, String strValue, String strPropLabelValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In" + strPropLabelValue + "label Attribute and value pair is removed");

		int err = 0;
		String strPropLabel = strPropLabelValue;

		if (strPropLabel.contains("'")) {
			strPropLabel = "\"" + strPropLabel + "\"";
		} else {
			strPropLabel = "'" + strPropLabel + "'";
		}
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();

			err = mainWorkAreaEnt.mainworkAreaVerifyAttributeValuePairIsRemoved(strAttribute, strValue, strPropLabel);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"End of public void in_Mainworkarea_verify_attribute_and_value_pair_is_removed_from_label(String stepId, String strAttribute, String strValue, String strPropLabelValue)");

		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Checks the order of the attribute and value pairs under the quoted label through
	 * mainworkAreaVerifyAttributeListIsSorted, taking its return code as the result.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, verify that attribute and value pairs are in alphabetical order for \"([^\"]*)\" label$")
	public void in_Mainworkarea_verify_that_attribute_and_value_pairs_are_in_alphabetical_order_for_label(String stepId,
			String strPropLabelValue) throws Throwable {
		mLog.trace(
				"Start of public void in_Mainworkarea_verify_that_attribute_and_value_pairs_are_in_alphabetical_order_for_label(String stepId, String strPropLabelValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In" + strPropLabelValue + "label Attribute and value pair is alphabetical");

		int err = 0;
		String strPropLabel = strPropLabelValue;

		if (strPropLabel.contains("'")) {
			strPropLabel = "\"" + strPropLabel + "\"";
		} else {
			strPropLabel = "'" + strPropLabel + "'";
		}
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();

			err = mainWorkAreaEnt.mainworkAreaVerifyAttributeListIsSorted(strPropLabel);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"End of public void in_Mainworkarea_verify_that_attribute_and_value_pairs_are_in_alphabetical_order_for_label(String stepId, String strPropLabelValue)");

		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Checks that a label now shows a given attribute and value pair. The capture order is label,
	 * attribute, value, but the page method receives attribute, value, then the quoted label. Its
	 * return code becomes the step's code.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, verify \"([^\"]*)\" label is updated with attribute \"([^\"]*)\" and value \"([^\"]*)\" pair$")
	public void in_Mainworkarea_verify_label_is_update_with_attribute_and_value_pair(String stepId,
			String strPropLabelValue, String strAttribute, String strValue) throws Throwable {
		mLog.trace(
				"Start of public void in_Mainworkarea_verify_label_is_update_with_attribute_and_value_pair(String stepId, String strPropLabelValue, String strAttribute, String strValue)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "In" + strPropLabelValue + "label Attribute and value pair is removed");

		int err = 0;
		String strPropLabel = strPropLabelValue;

		if (strPropLabel.contains("'")) {
			strPropLabel = "\"" + strPropLabel + "\"";
		} else {
			strPropLabel = "'" + strPropLabel + "'";
		}
		try {
			// get the instance of the page
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();

			err = mainWorkAreaEnt.mainworkAreaVerifyAttributeValueLabelIsUpdatedWithAttributeValuePair(strAttribute,
					strValue, strPropLabel);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"End of public void in_Mainworkarea_verify_label_is_update_with_attribute_and_value_pair(String stepId, String strPropLabelValue, String strAttribute, String strValue)");

		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Hands the search-or-create flow to a single page method, passing the two button names from
	 * the step text unchanged. That method's return code becomes the step result; this step itself
	 * does no branching or retrying.
	 */
	@Then("^\"([^\"]*)\" In Mainworkarea, I \"([^\"]*)\" for Product Definition if not found then \"([^\"]*)\" and search it back$")
	public void in_Mainworkarea_I_search_for_Product_Definition_if_not_found_then_create_and_search_it_back(
			String stepId, String mWorkareaSearchButton, String mWorkareaCreateButton) throws Throwable {

		mLog.trace(
				"Start of public void in_Mainworkarea_I_search_for_Product_Definition_if_not_found_then_create_and_search_it_back(String stepId, String mWorkareaSearchButton, String mWorkareaCreateButton) ");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "I search for Product Definition if not found then create and search it back");

		int err = 0;
		try {
			MainWorkAreaExt mainWorkAreaEnt = MainWorkAreaExt.getInstance();
			err = mainWorkAreaEnt.mainworkAreaSearchForProductDefinitionIfNotFoundThenCreateAndSearch(
					mWorkareaSearchButton, mWorkareaCreateButton);
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		mLog.trace(
				"End of public void in_Mainworkarea_I_search_for_Product_Definition_if_not_found_then_create_and_search_it_back(String stepId, String mWorkareaSearchButton, String mWorkareaCreateButton) ");
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Reads a cell of the editable product definition table and compares it with colValue. The
	 * table identifier "tc_xrt_ProductDef" is fixed in code. The column index is found by header
	 * name within the section and then raised by one before the cell read. None of the arguments
	 * are substituted through GlobalVariable.
	 */
	@Then("^\"([^\"]*)\" In the product definition table, I validate row \"([^\"]*)\" is having value for \"([^\"]*)\" column as \"([^\"]*)\" in \"([^\"]*)\" Table Section$")
	public void in_the_product_definition_table_I_validate_row_is_added_with_column_value_as_column_values_as_and_column_value_as(
			String stepId, String row, String colName, String colValue, String tableSection) throws Throwable {

		mLog.trace(
				"Start of public void in_the_product_definition_table_I_validate_row_is_added_with_column_value_as_column_values_as_and_column_value_as(String stepId, String row, String colName, String colValue, String tableSection)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "I validate value from product definition table in edit mode");

		int err = 0;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt
					.getInstance();
			int colIndex = mainWorkArea
					.getColumnIndexFromTableInSection("tc_xrt_ProductDef", colName, tableSection);
			// The cell reader receives the looked-up index plus one, as a string: an index of 2
			// from getColumnIndexFromTableInSection is passed as "3".
			colIndex++;

			String actualValue = mainWorkArea
					.getValueFromTheCellOfEditTable("tc_xrt_ProductDef", row, Integer.toString(colIndex), colName,
							tableSection);

			// An expected value of "null" takes a separate path so that an absent cell can be
			// matched: String.valueOf turns a null reading into "null". That path uses equals, so
			// it matches only when the step text is lowercase "null"; "NULL" enters this branch
			// but then records 100252. Other expected values are compared case-insensitively with
			// the reading.
			if (colValue.equalsIgnoreCase("null")) {
				if (colValue.equals(String.valueOf(actualValue))) {
					mLog.info("The column value " + colValue + " matches with actual value " + actualValue);
				} else {
					mLog.info("The column value " + colValue + " does not matches with actual value " + actualValue);
					err = 100252;
				}
			} else {
				if (colValue.equalsIgnoreCase(actualValue.toString())) {
					mLog.info("The column value " + colValue + " matches with actual value " + actualValue);
				} else {
					mLog.info("The column value " + colValue + " does not matches with actual value " + actualValue);
					err = 100252;
				}
			}
		} catch (Exception ex) {

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		mLog.trace(
				"End of public void in_the_product_definition_table_I_validate_row_is_added_with_column_value_as_column_values_as_and_column_value_as(String stepId, String row, String colName, String colValue, String tableSection)");
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Same check as the editable-table step, but the cell is read through
	 * getValueFromTheCellOfReadOnlyTable. The fixed table identifier, the plus-one column index
	 * and the two comparison paths are the same.
	 */
	@Then("^\"([^\"]*)\" In the product definition table, I validate row \"([^\"]*)\" is having value for \"([^\"]*)\" column as \"([^\"]*)\" in \"([^\"]*)\" Table Section and it is in readonly Mode$")
	public void in_the_product_definition_table_I_validate_row_is_having_value_for_column_as_in_Table_Section_and_it_is_in_readonly_Mode(
			String stepId, String row, String colName, String colValue, String tableSection) throws Throwable {

		mLog.trace(
				"Start of public void in_the_product_definition_table_I_validate_row_is_having_value_for_column_as_in_Table_Section_and_it_is_in_readonly_Mode(String stepId, String row, String colName, String colValue, String tableSection)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "I validate value from product definition table in read only mode");

		int err = 0;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt
					.getInstance();
			int colIndex = mainWorkArea
					.getColumnIndexFromTableInSection("tc_xrt_ProductDef", colName, tableSection);
			colIndex++;

			String actualValue = mainWorkArea
					.getValueFromTheCellOfReadOnlyTable("tc_xrt_ProductDef", row, Integer.toString(colIndex), colName,
							tableSection);

			if (colValue.equalsIgnoreCase("null")) {
				if (colValue.equals(String.valueOf(actualValue))) {
					mLog.info("The column value " + colValue + " matches with actual value " + actualValue);
				} else {
					mLog.info("The column value " + colValue + " does not matches with actual value " + actualValue);
					err = 100252;
				}
			} else {
				if (colValue.equalsIgnoreCase(actualValue.toString())) {
					mLog.info("The column value " + colValue + " matches with actual value " + actualValue);
				} else {
					mLog.info("The column value " + colValue + " does not matches with actual value " + actualValue);
					err = 100252;
				}
			}
		} catch (Exception ex) {

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		mLog.trace(
				"End of public void in_the_product_definition_table_I_validate_row_is_having_value_for_column_as_in_Table_Section_and_it_is_in_readonly_Mode(String stepId, String row, String colName, String colValue, String tableSection)");
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Clears a cell in the product definition table. The column index is looked up by name within
	 * the section, raised by one, and passed with the row to editValueFromTheCellTable. That
	 * method's return code becomes the step result.
	 */
	@Then("^\"([^\"]*)\" In the product definition table, I clear \"([^\"]*)\" column value for row \"([^\"]*)\" in \"([^\"]*)\" Table Section$")
	public void in_the_product_definition_table_I_clear_column_value_for_row_in_Table_Section(String stepId,
			String colName, String row, String tableSection) throws Throwable {

		mLog.trace(
				"Start of public void in_the_product_definition_table_I_clear_column_value_for_row_in_Table_Section(String stepId,String colName, String row, String tableSection)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "I clear " + colName + " column value for Product Definition table");

		int err = 0;
		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt
					.getInstance();
			int colIndex = mainWorkArea.getColumnIndexFromTableInSection("tc_xrt_ProductDef", colName, tableSection);
			colIndex++;
			err = mainWorkArea.editValueFromTheCellTable("tc_xrt_ProductDef", row, Integer.toString(colIndex), colName,
					tableSection);

		} catch (Exception ex) {

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		mLog.trace(
				"End of public void in_the_product_definition_table_I_clear_column_value_for_row_in_Table_Section(String stepId,String colName, String row, String tableSection)");
		Util.logStepDefEnd(mLog, stepId, err);

	}

	@Then("^\"([^\"]*)\" In the product definition table, I verify Table has \"([^\"]*)\" rows$")
	public void in_the_product_definition_table_I_verify_Table_has_rows(String stepId, String row) throws Throwable {

		mLog.trace(
				"Start of public void in_the_product_definition_table_I_verify_Table_has_rows(String stepId, String row)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "I verify Product Definition Tables has " + row + " rows");

		int err = 0;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt
					.getInstance();
			// Passes the expected count from the step together with the fixed arguments "2",
			// "attribute" and "primary", and takes whatever code comes back as the step's result.
			err = mainWorkArea.getRowCountFromTheTable("tc_xrt_ProductDef", row, "2", "attribute",
					"primary");

		} catch (Exception ex) {

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		mLog.trace(
				"End of public void in_the_product_definition_table_I_verify_Table_has_rows(String stepId, String row)");
		Util.logStepDefEnd(mLog, stepId, err);

	}
	
	/**
	 * Passes the cell value, column and row verbatim to clickTable and records 0 unless it throws.
	 * Here the start record is written before the trace line, the reverse of the other steps.
	 */
	@Given("^\"([^\"]*)\" In MainWorkarea table, Insert cell value as \"([^\"]*)\" whose column & row are \"([^\"]*)\" & \"([^\"]*)\" respectively$")
    public void in_MainWorkarea_table_Insert_cell_value_as_whose_column_row_are_respectively(String stepId, String cellValue, String column, String row) throws Throwable {
		Util.logStepDefStart(mLog, stepId);
		mLog.trace(
				"Start of public void in_MainWorkarea_table_Insert_cell_value_as_whose_column_row_are_respectively(String stepId, String cellValue, String column, String row)");
		int err = 0;
        try {
        	MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
        	mainWorkArea.clickTable(cellValue, column, row);
           
        } catch (Exception ex) {
            // log the exception details first
            mLog.error(Util.getCompleteStackTraceInfo(ex));
            err = 100001;
        }
        mLog.trace(
                "End of public void in_MainWorkarea_table_Insert_cell_value_as_whose_column_row_are_respectively(String stepId, String cellValue, String column, String row)");
        Util.logStepDefEnd(mLog, stepId, err);
    }
	
	/**
	 * Selects the row holding a folder name in a section's table. Both names are substituted, and
	 * selectRowfromTableInSection receives the section first and the folder second.
	 */
	@Then("^\"([^\"]*)\" select Table row containing folder \"([^\"]*)\" under \"([^\"]*)\" section in Mainworkarea$")
	public void select_Table_row_containing_folder_under_section_in_Mainworkarea(String stepId, String folderName, String sectionName)
			throws Throwable {
		mLog.trace(
				"Start of public void select_Table_row_containing_folder_under_section_in_Mainworkarea(String stepId, String folderName, String sectionName)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "Select folder " + folderName + " from the under Section " + sectionName + "Table");
		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		folderName = folderName.contains("$(") ? glbVar.getVariableValue(folderName) : folderName;
		sectionName = sectionName.contains("$(") ? glbVar.getVariableValue(sectionName) : sectionName;

		try {
			MainWorkAreaExt mainworkarea= MainWorkAreaExt.getInstance();
			// err takes the page method's return code, so a nonzero return is reported even when
			// no exception occurred.
			err = mainworkarea.selectRowfromTableInSection(sectionName, folderName);
			
		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		mLog.trace(
				"End of public void select_Table_row_containing_folder_under_section_in_Mainworkarea(String stepId, String folderName, String sectionName)");

		Util.logStepDefEnd(mLog, stepId, err);
	}

/**
 * Global-header variant of the read-only product definition check. Instead of the fixed table
 * identifier, the sixth capture group names the header used for both the column index lookup and
 * the cell read. The index is raised by one, and the null and non-null comparison paths match the
 * other product definition steps.
 */
@Then("^\"([^\"]*)\" In the mainworkarea table, I validate row \"([^\"]*)\" is having value for \"([^\"]*)\" column as \"([^\"]*)\" in \"([^\"]*)\" Table Section of \"([^\"]*)\" as global header$")
	public void in_the_mainworkarea_table_I_validate_row_is_having_value_for_column_as_in_Table_Section_of_as_global_header(
			String stepId, String row, String colName, String colValue, String tableSection, String glbHeader) throws Throwable {

		mLog.trace(
				"Start of public void in_the_mainworkarea_table_I_validate_row_is_having_value_for_column_as_in_Table_Section_of_as_global_header(String stepId, String row, String colName, String colValue, String tableSection, String glbHeader)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "I validate value from product definition table in edit mode");

		int err = 0;

		try {
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			int colIndex = mainWorkArea
					.getColumnIndexFromTableInSectionBasedOnGlobalHeader(glbHeader, colName, tableSection);
			colIndex++;

			String actualValue = mainWorkArea
					.getValueFromTheCellOfReadOnlyTableBasedOnGlobalHeader(glbHeader, row, Integer.toString(colIndex), colName,
							tableSection);

			if (colValue.equalsIgnoreCase("null")) {
				if (colValue.equals(String.valueOf(actualValue))) {
					mLog.info("The column value " + colValue + " matches with actual value " + actualValue);
				} else {
					mLog.info("The column value " + colValue + " does not matches with actual value " + actualValue);
					err = 100252;
				}
			} else {
				if (colValue.equalsIgnoreCase(actualValue.toString())) {
					mLog.info("The column value " + colValue + " matches with actual value " + actualValue);
				} else {
					mLog.info("The column value " + colValue + " does not matches with actual value " + actualValue);
					err = 100252;
				}
			}
		} catch (Exception ex) {

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		mLog.trace(
				"End of public void in_the_mainworkarea_table_I_validate_row_is_having_value_for_column_as_in_Table_Section_of_as_global_header(String stepId, String row, String colName, String colValue, String tableSection, String glbHeader)");
		Util.logStepDefEnd(mLog, stepId, err);
	}
}
