/*
 * Cucumber step definitions that turn Gherkin sentences about the primary, information, Arrange
 * and Add toolbar panels into calls on the PrimaryToolbarPanelExt page singleton, with
 * GlobalHeader consulted after some clicks. Every annotated step begins with a quoted step id, and
 * most steps follow the same path: log the start through Util.logStepDefStart, pass each argument
 * containing "$(" to the GlobalVariable singleton, call one page method, then hand an int err code
 * to Util.logStepDefEnd, where 0 marks success. Two error styles are mixed: some steps catch
 * exceptions and record 100001 so the end log still runs, while others set a code and rethrow, so
 * the exception reaches Cucumber and the end log is skipped. The class keeps no state besides the
 * shared logger; page objects and variables are fetched with getInstance in every step.
 */
package stepdefs.core;

import cucumber.api.java.en.Given;
import cucumber.api.java.en.Then;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

import pages.core.GlobalHeader;
import pages.core.PrimaryToolbarPanelExt;

import util.GlobalVariable;
import util.Util;

/**
 * Holds only step methods; each one looks up its page object and variable store anew, so no step
 * depends on a field set by an earlier step.
 */
public class PrimaryToolbarPanelStepDefExt {

	/**
	 * One logger shared by every step in the class; being static, it exists once no matter how
	 * many instances Cucumber creates.
	 */
	static Logger mLog = Logger.getLogger(PrimaryToolbarPanelStepDefExt.class);

	/**
	 * Cucumber builds the class through this no-argument constructor; it sets nothing up and only
	 * traces entry and exit.
	 */
	public PrimaryToolbarPanelStepDefExt(){		
		mLog.trace("Start of PrimaryToolbarPanelStepDefExt()");
		mLog.trace("End of PrimaryToolbarPanelStepDefExt()");
	}

	/**
	 * Sets a named checkbox on the primary toolbar panel to the wanted status. Example: the step
	 * text "S1" On the primary toolbar panel, select status as "true" on checkbox having name as
	 * "Archive" gives stepId S1, value true and checkbox Archive.
	 */
	@Given("^\"([^\"]*)\" On the primary toolbar panel, select status as \"([^\"]*)\" on checkbox having name as \"([^\"]*)\"$")
	public void on_the_primary_toolbar_panel_select_status_as_on_checkbox_having_name_as(String stepId, String value, String checkbox) throws Throwable {

		mLog.trace("Start of public void on_the_primary_toolbar_panel_select_status_as_on_checkbox_having_name_as(String stepId, String value, String checkbox)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " On the primary toolbar panel, select status as " + value
				                + " on checkbox having name as " + checkbox);		

		// err carries the outcome to logStepDefEnd: 0 when the page call succeeds, the page
		// method's own return code otherwise, or 100001 after an exception.
		int err = 0;

		GlobalVariable gblVar = GlobalVariable.getInstance();
		// These lookups run before the try, so an exception from getVariableValue leaves the step
		// instead of becoming 100001. The check is a plain substring test: "$(x)" and "abc$(x)"
		// both go to getVariableValue, while "x" is used as written.
		value = (value.contains("$(")) ? gblVar.getVariableValue(value) : value;	
		checkbox = (checkbox.contains("$(")) ? gblVar.getVariableValue(checkbox) : checkbox;

		try{
			// The page object is fetched through getInstance here rather than kept in a field.
			PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();

			// The int returned by selectCheckboxStatus becomes err directly, so a nonzero return
			// is logged below and reported to the end log but does not throw.
			err = primaryTBarPnlExt.selectCheckboxStatus(value, checkbox);

			if(err==0){
				mLog.info(checkbox + " is set to " + value);
			}
			else{
				mLog.info("Error exist:" + checkbox + " is set to " + value);
			}
		} catch (Exception ex){
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			// Any exception from the page layer is logged with its full stack trace and replaced
			// by code 100001; the step then reaches the end log instead of throwing.
			err = 100001;
		}	
		
		Util.logStepDefEnd(mLog, stepId, err);

	}
	
	/**
	 * Pauses the test thread for a whole number of seconds; it writes no log lines and ignores the
	 * step id. Example: "3" parses to 3 and sleeps 3000 milliseconds, while "2.5" or " 3" makes
	 * Integer.parseInt throw NumberFormatException, which reaches Cucumber.
	 */
	@Given("^\"([^\"]*)\" I wait for \"([^\"]*)\" seconds$")
	public void i_wait_for_seconds(String stepID,String secs) throws Throwable 
	{
		int wait = Integer.parseInt(secs);
		long waitInMiliSecs = wait*1000;
		Thread.sleep(waitInMiliSecs);
	}		

	/**
	 * Checks one property name against the panel. The property text goes to isPropertyPresent as
	 * written; this step makes no "$(" check, unlike the list form further down.
	 */
	@Then("^\"([^\"]*)\" Verify on the primary toolbar panel, Property \"([^\"]*)\" is present$")
	public void verify_on_the_primary_toolbar_panel_Property_is_present(String stepId, String propertyToVerify ) throws Throwable {

		mLog.trace("Start of public void verify_on_the_primary_toolbar_panel_Property_is_present(String stepId, String propertyToVerify)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Verify on the primary toolbar panel, Property " + propertyToVerify + " is present " );
		
		int err = 0;
		
		try{
			
			PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();
			
			boolean status = primaryTBarPnlExt.isPropertyPresent(propertyToVerify);
			
			if(status ){
				mLog.info("Success : '" + propertyToVerify + "' is present in primary toolbar panel");
			} else {
				// A false result is not an exception: code 101002 marks the missing property and
				// the step still reaches the end log.
				err = 101002;
				mLog.info("Failed : '" + propertyToVerify + "' is not present in primary toolbar panel");
			}
			
		} catch (Exception ex){
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}	
		
		Util.logStepDefEnd(mLog, stepId, err);
		
	}	

	/**
	 * Selects a tab inside a named section. Here the variable lookups sit inside the try, so a
	 * failing lookup is also reported as 100001. selectTabInSec returns nothing used here, so err
	 * stays 0 unless something throws.
	 */
	@Then("^\"([^\"]*)\" On Primary Toolbar Panel, select the \"([^\"]*)\" tab in \"([^\"]*)\" section$")
	public void on_primary_toolbar_panel_select_the_tab_in_section(String stepId, String tabNm, String secNm) throws Throwable {

		mLog.trace("Start of public void on_primary_toolbar_panel_select_the_tab_in_section(String stepId, String tabNm, String secNm)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " On Primary Toolbar Panel, select the " + tabNm + " tab in " + secNm + " section.");		

		int err = 0;		

		try{

			GlobalVariable glbVar = GlobalVariable.getInstance();
			tabNm = (tabNm.contains("$(")) ? glbVar.getVariableValue(tabNm) : tabNm;
			secNm = (secNm.contains("$(")) ? glbVar.getVariableValue(secNm) : secNm;

			PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPnlExt.selectTabInSec(tabNm, secNm);		
		} catch (Exception ex){
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}	

		Util.logStepDefEnd(mLog, stepId, err);

	}


	/**
	 * Clicks a button in a named section, then asks GlobalHeader about the progress bar.
	 */
	@Then("^\"([^\"]*)\" On Primary Toolbar Panel, click on \"([^\"]*)\" button in \"([^\"]*)\" section$")
	public void on_primary_toolbar_panel_click_on_button_in_section(String stepId, String btnNm, String secNm) throws Throwable {

		mLog.trace("Start of public void on_primary_toolbar_panel_click_on_button_in_section(String stepId, String btnNm, String secNm)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " On Primary Toolbar Panel, click on " + btnNm + " button in " + secNm + " section.");		

		int err = 0;		

		try{

			GlobalVariable glbVar = GlobalVariable.getInstance();
			btnNm = (btnNm.contains("$(")) ? glbVar.getVariableValue(btnNm) : btnNm;
			secNm = (secNm.contains("$(")) ? glbVar.getVariableValue(secNm) : secNm;

			PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPnlExt.clickOnBtnInSec(btnNm, secNm);		

			GlobalHeader glbHeader = GlobalHeader.getInstance();
			// The header check runs after the click; its int result is not stored, so err here
			// depends only on whether an exception occurs.
			glbHeader.isProgressBarGone();
		} catch (Exception ex){
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}	

		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Chooses a value from a labelled drop-down in a section. The page method takes label first,
	 * then value, then section, which differs from the order of the groups in the step text.
	 */
	@Given("^\"([^\"]*)\" On the primary toolbar panel, select \"([^\"]*)\" in the drop down for \"([^\"]*)\" in the \"([^\"]*)\" section$")
	public void on_the_primary_toolbar_panel_select_in_the_drop_down_for(String stepId, String dropDownValue, String dropDownLabel, String section) throws Throwable {

		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Start of public void on_the_primary_toolbar_panel_select_in_the_drop_down_for(String stepId, String dropDownValue, String dropDownLabel, String section)");
		mLog.info(stepId + " On the primary toolbar panel, select "+ dropDownValue + " from " + dropDownLabel);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		dropDownValue = (dropDownValue.contains("$(")) ? glbVar.getVariableValue(dropDownValue) : dropDownValue;
		dropDownLabel = (dropDownLabel.contains("$(")) ? glbVar.getVariableValue(dropDownLabel) : dropDownLabel;
		section = (section.contains("$(")) ? glbVar.getVariableValue(section) : section;

		try	{

			PrimaryToolbarPanelExt primaryTBarPanel = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPanel.selectValueInTheDropdown(dropDownLabel, dropDownValue, section);

		}
		catch(Exception ex)
		{
			// The code is set and the exception rethrown, so control leaves the method here and
			// the end log below runs only when the selection succeeds.
			err = 100001;
			throw ex;
		}
		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Types a value into the textbox found by label and section; writeIntoTheTextBox takes value,
	 * label and section in the same order as the step text.
	 */
	@Then("^\"([^\"]*)\" On the primary toolbar panel, enter \"([^\"]*)\" in the textbox for \"([^\"]*)\" in the \"([^\"]*)\" section$")
	public void on_the_primary_toolbar_panel_enter_in_the_textbox_for( String stepId, String value, String label, String section ) throws Throwable {

		mLog.trace("Start of  public void on_the_primary_toolbar_panel_enter_in_the_textbox_for( String stepId, String value, String label, String section )");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId+" On the primary toolbar panel, enter "+ value + " in the textbox for " + label);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = (value.contains("$(")) ? glbVar.getVariableValue(value) : value;
		label = (label.contains("$(")) ? glbVar.getVariableValue(label) : label;
		section = (section.contains("$(")) ? glbVar.getVariableValue(section) : section;

		try
		{

			PrimaryToolbarPanelExt primaryTBarPanel = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPanel.writeIntoTheTextBox(value, label, section);

		}
		catch(Exception ex)
		{
			// Failures in this step use 101004 rather than 100001 before the exception is rethrown
			// to Cucumber.
			err = 101004;
			throw ex;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}	

	/**
	 * Clicks a button under a section of the primary toolbar panel. clickBtnInPrimaryToolbarPanel
	 * takes section first and button second, the reverse of the step text, so swapping them here
	 * would target the wrong control.
	 */
	@Given("^\"([^\"]*)\" On the primary toolbar panel, click on \"([^\"]*)\" button under the \"([^\"]*)\" Section$")
	public void on_the_primary_toolbar_panel_click_on_button_under_the_Section( String stepId, String button, String section ) throws Throwable {

		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Starting of public void on_the_primary_toolbar_panel_click_on_button_under_the_Section(String stepId, String button, String section)");
		mLog.info( stepId+" On the primary toolbar panel, click on "+ button + " button");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		button = (button.contains("$(")) ? glbVar.getVariableValue(button) : button;
		section = (section.contains("$(")) ? glbVar.getVariableValue(section) : section;

		try
		{

			PrimaryToolbarPanelExt primaryTBarPanel = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPanel.clickBtnInPrimaryToolbarPanel(section, button);

		}
		catch(Exception ex)
		{
			err = 100001;
			throw ex;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Ticks one checkbox per column header in the Arrange panel, taking a comma-separated list in
	 * a single step argument.
	 */
	@Given("^\"([^\"]*)\" On Arrange primary toolbar panel, search \"([^\"]*)\" Column header and click on the checkbox$")
	public void on_Arrange_primary_toolbar_panel_search_Column_header_and_click_on_the_checkbox( String stepId, String columnHeaders ) throws Throwable {

		mLog.trace("Start of public void on_Arrange_primary_toolbar_panel_search_Column_header_and_click_on_the_checkbox(String stepId, String columnHeader)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info( stepId+" On Add primary toolbar panel, search and select type as "+ columnHeaders + "  Column header and click on the checkbox");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		
		// The whole string is resolved once before splitting, so a variable must hold the full
		// comma-separated text; the single parts are not resolved on their own.
		columnHeaders = (columnHeaders.contains("$(")) ? glbVar.getVariableValue(columnHeaders) : columnHeaders;
		
		String[] propValues = null;

		// String.split(",") does not trim, so "Name, Type" yields "Name" and " Type" with a
		// leading space; trailing empty parts are dropped, so "Name,Type," gives two entries, and
		// text without commas gives a list of one.
		propValues = columnHeaders.split(",");
		
		// Copying into a new ArrayList gives a resizable list; the list from Arrays.asList alone
		// is fixed-size.
		List<String> listOfColumnHeaders = new ArrayList<>(Arrays.asList(propValues));

		try	{

			PrimaryToolbarPanelExt arrangeBarPanel = PrimaryToolbarPanelExt.getInstance();
			arrangeBarPanel.enterColumnHeaderAndClickCheckbox(listOfColumnHeaders); 
			GlobalHeader glbHeader = GlobalHeader.getInstance();
			// Here the progress-bar result replaces err, so when nothing throws, the end log
			// receives the header check's code and not a code from the checkbox clicks.
			err = glbHeader.isProgressBarGone();			

		} catch (Exception ex) {
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Clicks a named button in the Arrange toolbar panel; only the button text goes through
	 * GlobalVariable because no section is involved.
	 */
	@Given("^\"([^\"]*)\" On Arrange primary toolbar panel, click on \"([^\"]*)\" button$")
	public void on_Arrange_primary_toolbar_panel_click_on_button( String stepId, String button ) throws Throwable {

		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Starting of public void on_Arrange_primary_toolbar_panel_click_on_button(String stepId, String button)");
		mLog.info( stepId+" On the primary toolbar panel, click on "+ button + " button");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		button = (button.contains("$(")) ? glbVar.getVariableValue(button) : button;

		try
		{

			PrimaryToolbarPanelExt primaryTBarPanel = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPanel.clickButtonInArrangeToolbarPanel(button);

		}
		catch(Exception ex)
		{
			err = 100001;
			throw ex;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}	

	/**
	 * Enters a date into the field named by dateLabel. The third capture group is written
	 * [^\\\"]*, so the label may contain neither a quote nor a backslash.
	 */
	@Then("^\"([^\"]*)\" On primary toolbar panel, select only date as \"([^\"]*)\" in \"([^\\\"]*)\"$")
	public void on_primary_toolbar_panel_select_only_date_as( String stepId, String date, String dateLabel ) throws Throwable {

		mLog.trace("Start of public void on_primary_toolbar_panel_select_only_date_as( String stepId, String date, String dateLabel )");
		Util.logStepDefStart(mLog, stepId);
		mLog.info( stepId + "On Primary Toolbar Panel, select only date as" + date + " in " + dateLabel);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		date = (date.contains("$(")) ? glbVar.getVariableValue(date) : date;
		dateLabel = (dateLabel.contains("$(")) ? glbVar.getVariableValue(dateLabel) : dateLabel;
		String actualDate = (date.contains("$(")) ? glbVar.getVariableValue(date) : date;

		// The pattern gives a two-digit day, the abbreviated month name in the JVM default locale
		// and a four-digit year, joined by hyphens.
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");

		// Any text starting with "Today" is replaced by the current date and whatever follows is
		// ignored, so "Today" and "Today+5" both give today's date. Other text is passed on
		// unchanged and is not checked against the pattern.
		if(date.startsWith("Today")){
			actualDate = formatter.format(new Date());
		}

		try {		
			PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();

			// enterOnlyDate returns the step's error code directly; a 0 from it leaves the step
			// successful.
			err = primaryTBarPnlExt.enterOnlyDate(actualDate, dateLabel);

		} catch (Exception ex){
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		Util.logStepDefEnd(mLog, stepId, err);

	}

	/**
	 * Clicks a button inside a named panel, passing button and then panel to clickButtonOnPanel.
	 * Failures are tagged 101003 and rethrown.
	 */
	@Given("^\"([^\"]*)\" On the primary toolbar panel, click on \"([^\"]*)\" button in \"([^\"]*)\" Panel$")
	public void on_the_primary_toolbar_panel_click_on_button_in_Panel( String stepId, String buttonName, String panelName ) throws Throwable {

		mLog.trace("Start of  public void on_the_primary_toolbar_panel_enter_in_the_textbox_for( String stepId, String value, String label, String section )");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId+"On the primary toolbar panel, click on "+ buttonName + " button in " + panelName + " Panel");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		buttonName = (buttonName.contains("$(")) ? glbVar.getVariableValue(buttonName) : buttonName;
		panelName = (panelName.contains("$(")) ? glbVar.getVariableValue(panelName) : panelName;

		try
		{

			PrimaryToolbarPanelExt primaryTBarPanel = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPanel.clickButtonOnPanel(buttonName, panelName);

		}
		catch(Exception ex)
		{
			err = 101003;
			throw ex;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}
	/**
	 * Same shape as the primary-panel click under a section, but it calls the information-toolbar
	 * method, which takes button first and section second.
	 */
	@Given("^\"([^\"]*)\" On the information toolbar panel, click on \"([^\"]*)\" button under the \"([^\"]*)\" Section$")
	public void on_the_information_toolbar_panel_click_on_button_under_the_Section( String stepId, String button, String section ) throws Throwable {

		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Starting of public void on_the_information_toolbar_panel_click_on_button_under_the_Section(String stepId, String button, String section)");
		mLog.info( stepId+" On the information toolbar panel, click on "+ button + " button in the " + section + " section");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		button = (button.contains("$(")) ? glbVar.getVariableValue(button) : button;
		section = (section.contains("$(")) ? glbVar.getVariableValue(section) : section;

		try
		{

			PrimaryToolbarPanelExt primaryTBarPanel = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPanel.clickBtnInInformationToolbarPanel(button, section);

		}
		catch(Exception ex)
		{
			err = 100001;
			throw ex;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Opens the named item through openSelectedItem; only the item name is resolved, and failures
	 * are tagged 100001 and rethrown.
	 */
	@Then("^\"([^\"]*)\" On Primary Toolbar Panel, open the selected item \"([^\"]*)\"$")
	public void on_primary_toolbar_panel_open_the_selected_item(String stepId, String itemNm) throws Throwable {

		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Starting of public void on_primary_toolbar_panel_open_the_selected_item(String stepId, String itemNm)");
		mLog.info( stepId+" On Primary Toolbar Panel, open the selected item "+ itemNm);

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();

		itemNm = (itemNm.contains("$(")) ? glbVar.getVariableValue(itemNm) : itemNm;

		try	{

			PrimaryToolbarPanelExt primaryTBarPanel = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPanel.openSelectedItem(itemNm);

		}
		catch(Exception ex)
		{
			err = 100001;
			throw ex;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}


	/**
	 * Checks several properties in one step. The argument is split on "~", so "Name~Owner~Type"
	 * gives three checks, and each part is resolved through GlobalVariable on its own, which lets
	 * one part be a variable while the others stay literal.
	 */
	@Then("^\"([^\"]*)\" Verify on the primary toolbar panel, Property List \"([^\"]*)\" is present$")
	public void verify_on_the_primary_toolbar_panel_Property_List_is_present(String stepId, String ListOfPropertiesToVerify ) throws Throwable {

		mLog.trace("Start of public void verify_on_the_primary_toolbar_panel_Property_List_is_present(String stepId, String ListOfPropertiesToVerify)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Verify on the primary toolbar panel, Property " + ListOfPropertiesToVerify + " is present " );
		
		int err = 0;
		
		List<String> properties = Arrays.asList(ListOfPropertiesToVerify.split("~"));
		
		GlobalVariable glbVar = GlobalVariable.getInstance();
		
		PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();
		// The loop never stops early: a missing property or an exception sets err, and the next
		// property is still checked. err is never reset to 0, so if any check fails the step ends
		// nonzero, holding the code of the last failing check, 101002 or 100001.
		for(String propertyToVerify: properties)
		{
			try{
			
			propertyToVerify = (propertyToVerify.contains("$(")) ? glbVar.getVariableValue(propertyToVerify) : propertyToVerify;
			
			boolean status = primaryTBarPnlExt.isPropertyPresent(propertyToVerify);
			
			if(status ){
				mLog.info("Success : '" + propertyToVerify + "' is present in primary toolbar panel");
			} else {
				err = 101002;
				mLog.warn("Failed : '" + propertyToVerify + "' is not present in primary toolbar panel");
			}
			
		} catch (Exception ex){
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		
		}
		// Only the local references are cleared; the objects returned by getInstance are left as
		// they are.
		glbVar = null;
		primaryTBarPnlExt = null;
		
		mLog.trace("end of public void verify_on_the_primary_toolbar_panel_Property_List_is_present(String stepId, String ListOfPropertiesToVerify)");
		Util.logStepDefEnd(mLog, stepId , err );
		
	}	
	
	/**
	 * Clicks a button under a section of the Add toolbar panel through clickBtnInAddToolbarPanel,
	 * passing button first and section second; failures are tagged 100001 and rethrown.
	 */
	@Given("^\"([^\"]*)\" On the Add toolbar panel, click on \"([^\"]*)\" button under the \"([^\"]*)\" Section$")
	public void on_the_Add_toolbar_panel_click_on_button_under_the_Section( String stepId, String button, String section ) throws Throwable {

		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Starting of public void on_the_add_toolbar_panel_click_on_button_under_the_Section(String stepId, String button, String section)");
		mLog.info( stepId+" On the add toolbar panel, click on "+ button + " button in the " + section + " section");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		
		button = (button.contains("$(")) ? glbVar.getVariableValue(button) : button;
		section = (section.contains("$(")) ? glbVar.getVariableValue(section) : section;

		try
		{

			PrimaryToolbarPanelExt primaryTBarPanel = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPanel.clickBtnInAddToolbarPanel(button, section);

		}
		catch(Exception ex)
		{
			err = 100001;
			throw ex;
		}
		
		mLog.trace("End of public void on_the_add_toolbar_panel_click_on_button_under_the_Section(String stepId, String button, String section)");
		Util.logStepDefEnd(mLog, stepId, err);
	}	

	/**
	 * Asks the page layer to type a random alphanumeric string of the given length. The size stays
	 * a String and is passed on unparsed, so this method makes no number check on it.
	 */
	@Given("^\"([^\"]*)\" On the primary toolbar panel, enter any random alphanumeric string value of \"([^\"]*)\" size characters in the textbox for \"([^\"]*)\" in the \"([^\"]*)\" section$")
	public void on_the_primary_toolbar_panel_enter_any_random_alphanumeric_string_value_of_size_characters_in_the_textbox_for_in_the_section( String stepId, String stringSize, String label, String section ) throws Throwable {
		
		mLog.trace("Start of public void on_the_primary_toolbar_panel_enter_any_random_alphanumeric_string_value_of_size_characters_in_the_textbox_for_in_the_section(String stepId, String stringSize, String label, String section)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " On the primary toolbar panel, enter " + stringSize
				+ " size random alphanumeric string in the textbox for " + label + " in the " + section + "section"); 

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		stringSize = (stringSize.contains("$(")) ? glbVar.getVariableValue(stringSize) : stringSize;
		label = (label.contains("$(")) ? glbVar.getVariableValue(label) : label;
		section = (section.contains("$(")) ? glbVar.getVariableValue(section) : section;

		try
		{

			PrimaryToolbarPanelExt primaryTBarPanel = PrimaryToolbarPanelExt.getInstance();
			primaryTBarPanel.writeRandomStringValueIntoTheTextBox(stringSize, label, section);

		}
		catch(Exception ex)
		{
			err = 101004;
			throw ex;
		}
		
		mLog.trace("End of public void on_the_primary_toolbar_panel_enter_any_random_alphanumeric_string_value_of_size_characters_in_the_textbox_for_in_the_section(String stepId, String stringSize, String label, String section)");
		Util.logStepDefEnd(mLog, stepId, err);
	}
	
	/**
	 * Checks whether a template is listed in the template drop-down and compares that with the
	 * case named in the step text; verificationScenario is used as written, without a variable
	 * lookup.
	 */
	@Then("^\"([^\"]*)\" On the primary toolbar panel, Verify \"([^\"]*)\" is \"([^\"]*)\" in template from drop down$")
	public void on_the_primary_toolbar_panel_Verify_is_in_template_from_drop_down(String stepId,
			String templateNm, String verificationScenario) throws Throwable {

		mLog.trace("Start of public void on_the_primary_toolbar_panel_Verify_is_in_template_from_drop_down(String stepId, String templateNm, String verificationScenario)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Verify on the primary toolbar panel, workflow tempate " + templateNm + " is " + verificationScenario);
		int err = 0;

		GlobalVariable gblVar = GlobalVariable.getInstance();
		PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();

		templateNm = (templateNm.contains("$(")) ? gblVar.getVariableValue(templateNm) : templateNm;	
		try{

			boolean status = primaryTBarPnlExt.isTemplatePresent(templateNm);

			// The expected case is chosen by a substring test: "not present" expects absence,
			// while "present" expects presence, and any text containing "not" anywhere counts as
			// the negative case. Both mismatches use the same code 100111, so the code alone does
			// not tell which way the check failed.
			if(verificationScenario.contains("not")){
				if(!status){
					mLog.info("Success : '" + templateNm + "' is not present in Template drop down");
				
				} else {
					err = 100111;
					mLog.info("Failed : '" + templateNm + "' is present in Template drop down");
				}
			} else {
				if(status){
					mLog.info("Success : '" + templateNm + "' is present in Template drop down");
				
				} else {
					err = 100111;
					mLog.info("Failed : '" + templateNm + "' is not present in Template drop down");
				}
			}

		} catch (Exception ex){
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		
		gblVar = null;
		primaryTBarPnlExt = null;

		Util.logStepDefEnd(mLog, stepId, err);

	}	
	
	
	/**
	 * Verifies that the workflow drop-down shows the expected value by default. A false result
	 * from isPresentInDropDownDefault becomes code 100252 and a warning, not an exception.
	 */
	@Then("^\"([^\"]*)\" On the primary toolbar panel, verify that workflow dropdown is having default value as \"([^\"]*)\"$")
	public void on_the_primary_toolbar_panel_verify_that_workflow_dropdown_is_having_default_value_as(String stepId, String ExpectedValue ) throws Throwable {

		mLog.trace("Start of public void on_the_primary_toolbar_panel_verify_that_dropdown_is_having_default_value_as(String stepId, String DropDownName, String ExpectedValue)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Verify on the primary toolbar panel, Workflow is populated with : " + ExpectedValue );
		
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		
		PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();
		
		try{
		
		ExpectedValue = (ExpectedValue.contains("$(")) ? glbVar.getVariableValue(ExpectedValue) : ExpectedValue;
		boolean status = primaryTBarPnlExt.isPresentInDropDownDefault(ExpectedValue);
			
			if(status ){
				mLog.info("Success : Workflow dropdown gets populate with value :" + ExpectedValue );
			} else {
				err = 100252;
				mLog.warn("Failed : Workflow dropdown not gets populate with value :" + ExpectedValue );
			}
			
		} catch (Exception ex){
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		
		glbVar = null;
		primaryTBarPnlExt = null;
		
		mLog.trace("end of public void on_the_primary_toolbar_panel_verify_that_dropdown_is_having_default_value_as(String stepId, String DropDownName, String ExpectedValue)");
		Util.logStepDefEnd(mLog, stepId, err);
		
	}	

	/**
	 * Expands a named section. The section text is resolved inside the try, and any failure is
	 * tagged 100001 and rethrown.
	 */
	@Then("^\"([^\"]*)\" On primary toolbar panel, expand \"([^\"]*)\" section$")
	public void on_primary_toolbar_panel_expand_section(String stepId, String sectionName ) throws Throwable {

		mLog.trace("Start of public void on_primary_toolbar_panel_expand_section(String stepId, String sectionName)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " to expand section: '" + sectionName + "' on primary toolbar Panel." );
				
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		
		PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();
		try{	
			sectionName = (sectionName.contains("$(")) ? glbVar.getVariableValue(sectionName) : sectionName;
			primaryTBarPnlExt.expandSectionInPanel(sectionName);
		} catch(Exception ex){
			err = 100001;
			throw ex;
		}
		
		glbVar = null;
		primaryTBarPnlExt = null;
		
		mLog.trace("end of public void on_primary_toolbar_panel_expand_section(String stepId, String sectionName)");
		Util.logStepDefEnd(mLog, stepId, err);
		
	}	
	
	
	/**
	 * Picks a value from a named drop-down. Only value goes through GlobalVariable; dropdownName
	 * is passed as written, so a "$(" placeholder there reaches selectValueInDropDown unchanged.
	 * Failures use 101004.
	 */
	@Then("^\"([^\"]*)\" On the primary toolbar panel, select \"([^\"]*)\" value, for \"([^\"]*)\" drop down$")
	public void on_the_primary_toolbar_panel_select_value_for_drop_down(String stepId, String value, String dropdownName ) throws Throwable {

		mLog.trace("Start of public void on_the_primary_toolbar_panel_select_value_for_drop_down(String stepId, String value, String dropdownName)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " to value:"+ value+" from dropdown:" + dropdownName + " on primary toolbar Panel." );
				
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		
		PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();
		try{	
			value = (value.contains("$(")) ? glbVar.getVariableValue(value) : value;
			primaryTBarPnlExt.selectValueInDropDown(value, dropdownName);
		} catch(Exception ex){
			err = 101004;
			throw ex;
		}
		
		glbVar = null;
		primaryTBarPnlExt = null;
		
		mLog.trace("end of public void on_the_primary_toolbar_panel_select_value_for_drop_down(String stepId, String value, String dropdownName)");
		Util.logStepDefEnd(mLog, stepId, err);
		
	}
	
	/**
	 * Confirms that a section lists a given item. verifyItemInSection returns a boolean, and false
	 * becomes code 100353 with an error log line, while the step itself does not throw.
	 */
	@Given("^\"([^\"]*)\" On Primary Toolbar Panel, validate that the \"([^\"]*)\" section has the item \"([^\"]*)\" listed$")
	public void on_primary_toolbar_panel_validate_that_the_section_has_the_item_listed(String stepId, String secNm, String itemNm) throws Throwable {
		
		mLog.trace("public void on_primary_toolbar_panel_validate_that_the_section_has_the_item_listed(String stepId, String secNm, String itemNm)");
		Util.logStepDefStart(MainWorkAreaStepdefExt.mLog, stepId);
		mLog.info(stepId + " On Primary Toolbar Panel, validate that the " + secNm + " section has the item " + itemNm + " listed");

		int err=0;
		boolean flag = false;

		GlobalVariable gblVar = GlobalVariable.getInstance();
		PrimaryToolbarPanelExt primaryTBarPnlExt = PrimaryToolbarPanelExt.getInstance();
		try{
			
			secNm = (secNm.contains("$(") ? gblVar.getVariableValue(secNm) : secNm);
			itemNm = (itemNm.contains("$(") ? gblVar.getVariableValue(itemNm) : itemNm);

			flag = primaryTBarPnlExt.verifyItemInSection(secNm, itemNm);
			if(flag){
				mLog.info("The item "+itemNm+" is listed under the "+secNm+" section.");
			}	else {
				mLog.error("The item "+itemNm+" is NOT listed under the "+secNm+" section.");
				err = 100353;
			}

		}catch(Exception ex){
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err=100001;
		}

		gblVar = null;
		primaryTBarPnlExt = null;

		mLog.trace(stepId + "End of public void on_primary_toolbar_panel_validate_that_the_section_has_the_item_listed(String stepId, String secNm, String itemNm)");
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Clicks an item revision in a section of the information toolbar panel. The lookups run
	 * before the try, so their exceptions are not turned into 100001.
	 */
	@Given("^\"([^\"]*)\" On the information toolbar panel, click on item revision \"([^\"]*)\" under the \"([^\"]*)\" Section$")
	public void on_the_information_toolbar_panel_click_on_item_revision_under_the_Section( String stepId, String itemRevisionName, String section ) throws Throwable {

		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Starting of public void on_the_information_toolbar_panel_click_on_item_revision_under_the_Section(String stepId, String itemRevisionName, String section)");
		mLog.info( stepId+" On the information toolbar panel, click on "+ itemRevisionName + " under the " + section + " section");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		itemRevisionName = (itemRevisionName.contains("$(")) ? glbVar.getVariableValue(itemRevisionName) : itemRevisionName;
		section = (section.contains("$(")) ? glbVar.getVariableValue(section) : section;
		PrimaryToolbarPanelExt primaryToolbarPanelExt = PrimaryToolbarPanelExt.getInstance();
		try
		{
			primaryToolbarPanelExt.clickItemRevisionInInformationToolbarPanel(itemRevisionName, section);
		}
		catch(Exception ex)
		{
			err = 100001;
			throw ex;
		}
		
		glbVar = null;
		primaryToolbarPanelExt = null;
		
		mLog.trace("End of public void on_the_information_toolbar_panel_click_on_item_revision_under_the_Section(String stepId, String itemRevisionName, String section)");
		Util.logStepDefEnd(mLog, stepId, err);
	}
	
	/**
	 * Fills a textbox with a random uppercase alphanumeric string and handles a button click with
	 * error and success messages, all through one page call. The regex ends in an escaped period,
	 * so the step text must end with a literal full stop.
	 */
	@Given("^\"([^\"]*)\" On the primary toolbar panel, enter capital random alphanumeric string value of \"([^\"]*)\" size characters in the textbox for \"([^\"]*)\" in the \"([^\"]*)\" section then click on \"([^\"]*)\" button, and if \"([^\"]*)\" message is displayed then retry \"([^\"]*)\" times or if \"([^\"]*)\" message is displayed for successful creation\\.$")
	public void on_the_primary_toolbar_panel_enter_capital_random_alphanumeric_string_value_of_size_characters_in_the_textbox_for_in_the_section_then_click_on_button_and_if_message_is_displayed_then_retry_times_or_if_message_is_displayed_for_successful_creation(String stepId, String stringSize, String label,
			String section, String buttonName, String errorMessage, String retryCount,
			String successMessage) throws Throwable {
		
		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Start of public void on_the_primary_toolbar_panel_enter_capital_random_alphanumeric_string_value_of_size_characters_in_the_textbox_for_in_the_section_then_click_on_button_and_if_message_is_displayed_then_retry_times_or_if_message_is_displayed_for_successful_creation("
				+ "\r\n"
				+ "\t\t\tString stepId, String stringSize, String label, String section,  String buttonName, String errorMessage, String retryCount,\r\n" +
				"\t\t\t String successMessage)");
		mLog.info(stepId + " On the primary toolbar panel, enter capital random alphanumeric string value of "
				+ stringSize + " size characters in the textbox for " + label + " in the " + section + " section"
				+ " then click on "+buttonName+" button, and if "+errorMessage+" message is displayed "
				+ "then retry "+retryCount+" times or if "+successMessage+" message is displayed for successful creation.");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		stringSize = (stringSize.contains("$(")) ? glbVar.getVariableValue(stringSize) : stringSize;
		label = (label.contains("$(")) ? glbVar.getVariableValue(label) : label;
		section = (section.contains("$(")) ? glbVar.getVariableValue(section) : section;
		// retryCount is resolved and passed on as text; this method does no parsing.
		retryCount = (retryCount.contains("$(")) ? glbVar.getVariableValue(retryCount) : retryCount;
		buttonName = (buttonName.contains("$(")) ? glbVar.getVariableValue(buttonName) : buttonName;
		errorMessage = (errorMessage.contains("$(")) ? glbVar.getVariableValue(errorMessage) : errorMessage;
		successMessage = (successMessage.contains("$(")) ? glbVar.getVariableValue(successMessage) : successMessage;

		PrimaryToolbarPanelExt primaryToolbarPanelExt = PrimaryToolbarPanelExt.getInstance();
		try
		{

			// The arguments go in the order size, label, section, retryCount, button, error
			// message, success message, which differs from the order of the groups in the step
			// text; the int result becomes err.
			err = primaryToolbarPanelExt.writeCapitalAlphanumericRandomStringValueIntoTheTextBox(stringSize, label, section, retryCount,
					buttonName, errorMessage, successMessage);
			if(err==0){
				// Outcome messages are written through MainWorkAreaStepdefExt.mLog, not this
				// class's mLog.
				MainWorkAreaStepdefExt.mLog.info("Design ID LOV is created successfully");
			} else {
				MainWorkAreaStepdefExt.mLog.error("Design ID LOV value was not created");
			}

		}
		catch(Exception ex)
		{
			// This catch both logs the stack trace and rethrows, so the trace is recorded even
			// though the end log below is skipped.
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
			throw ex;
		}
		
		glbVar = null;
		primaryToolbarPanelExt = null;
		
		mLog.trace("End of public void on_the_primary_toolbar_panel_enter_capital_random_alphanumeric_string_value_of_size_characters_in_the_textbox_for_in_the_section_then_click_on_button_and_if_message_is_displayed_then_retry_times_or_if_message_is_displayed_for_successful_creation("
				+ "\r\n"
				+ "\t\t\tString stepId, String stringSize, String label, String section,  String buttonName, String errorMessage, String retryCount,\r\n" +
				"\t\t\t String successMessage)");
		Util.logStepDefEnd(mLog, stepId, err);
	}
	
	
	/**
	 * Types and picks a value in a drop-down for the given field. Only value is resolved; field is
	 * passed as written, and failures are tagged 100001 and rethrown.
	 */
	@Then("^\"([^\"]*)\" On the primary toolbar panel, enter & select \"([^\"]*)\" in drop down for \"([^\"]*)\"$")
	public void on_the_primary_toolbar_panel_enter_select_in_drop_down_for(String stepId, String value, String field ) throws Throwable {

		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Starting of public void on_the_primary_toolbar_panel_enter_select_in_drop_down_for(String stepId, String value, String field)");
		mLog.info( stepId+" Enter and selet value from dropdown in Primary workarea");

		int err = 0;

		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = (value.contains("$(")) ? glbVar.getVariableValue(value) : value;
		
		PrimaryToolbarPanelExt primaryToolbarPanelExt = PrimaryToolbarPanelExt.getInstance();
		try	{

			primaryToolbarPanelExt.selectDropdownValueInPrimaryWorkArea(value, field);

		} catch(Exception ex) {
			err = 100001;
			throw ex;
		}
		
		glbVar = null;
		primaryToolbarPanelExt = null;
		
		mLog.trace("End of public void on_the_primary_toolbar_panel_enter_select_in_drop_down_for(String stepId, String value, String field)");
		Util.logStepDefEnd(mLog, stepId, err);
	}
	
}
