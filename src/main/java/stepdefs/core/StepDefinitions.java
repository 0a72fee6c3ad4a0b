/*
 * Routes Cucumber step text to page-level step helpers and loads per-product test data rows. The
 * i_Call step splits its test-case argument on '#' and hands the case to one of four product
 * step-definition objects. The static When, And, Then and Given methods take a whole step
 * sentence, split it on double quotes, and call every helper method whose key phrases all appear
 * in it. loginWithGroupAndRole and logout build such sentences themselves and feed them to those
 * dispatchers, so all of them share the helper objects held in static fields. The four
 * get...PropertiesData methods each resolve a spreadsheet path from cfg/config.properties under
 * the working directory and fetch one keyed row as a map.
 */
package stepdefs.core;

import cucumber.api.java.en.When;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import util.FileOperations;

/**
 * This class contains methods that are called from Steps files of feature files.
 * Based on contents of those steps file, this class calls appropriate methods.
 */
public class StepDefinitions {

	/**
	 * Helper objects used by the static dispatchers below. Because they are static, they are built
	 * once when this class is initialised and shared by every caller, so any state a helper keeps
	 * carries over between steps and scenarios.
	 */
	static GlobalNavigationStepDef glbnavigationstepdef = new GlobalNavigationStepDef();
	static GlobalNavigationStepdefExt glbnavigationstepdefext = new GlobalNavigationStepdefExt();
	static OneStepBarStepDef onestepbarstepdef = new OneStepBarStepDef();
	static OneStepBarStepDefExt onestepbarstepdefext = new OneStepBarStepDefExt();
	static HomeStepDef homestepdef = new HomeStepDef();
	static LoginStepDef loginstepdef = new LoginStepDef();
	static LoginStepDefExt loginstepdefext = new LoginStepDefExt();
	static MainWorkAreaStepDef mainworkareastepdef = new MainWorkAreaStepDef();
	static MainWorkAreaStepdefExt mainworkareastepdefext = new MainWorkAreaStepdefExt();
	static GlobalHdrStepDef globalhdrstepdef = new GlobalHdrStepDef();
	static GlobalHdrStepDefExt globalhdrstepdefext = new GlobalHdrStepDefExt();
	static AdvSrchDlgStepDef advsrchdlgstepdef = new AdvSrchDlgStepDef();
	static DispCmdBarStepDef dispcmdbarstepdef = new DispCmdBarStepDef();
	static DispCmdBarStepDefExt dispcmdbarstepdefext = new DispCmdBarStepDefExt();
	static PrimaryToolbarPanelStepDef primarytoolbarpanelstepdef = new PrimaryToolbarPanelStepDef();
	static PrimaryToolbarPanelStepDefExt primarytoolbarpanelstepdefext = new PrimaryToolbarPanelStepDefExt();
	static PrimaryToolbarStepDef primarytoolbarstepdef = new PrimaryToolbarStepDef();
	static ResultsToolbarPanelStepDef resultstoolbarpanelstepdef = new ResultsToolbarPanelStepDef();
	static ResultsToolbarPanelStepDefExt resultstoolbarpanelstepdefext = new ResultsToolbarPanelStepDefExt();
	static ResultsToolbarStepDef resultstoolbarstepdef = new ResultsToolbarStepDef();
	static SummaryViewStepDef summaryviewstepdef = new SummaryViewStepDef();
	static SummaryViewStepDefExt summaryviewstepdefext = new SummaryViewStepDefExt();
	/**
	 * The static dispatchers can reach only static fields, which is why every helper they call is
	 * declared static above.
	 */
	static WebMailStepDef webmailstepdef = new WebMailStepDef();
	
	/**
	 * Product-level step objects used only by the instance method i_Call. Unlike the helpers
	 * above, these are instance fields, so each StepDefinitions instance builds its own set.
	 */
	ENTBOM_StepDefinitions entbom_stepdefinitions = new ENTBOM_StepDefinitions();
	PDS_StepDefinitions pds_stepdefinitions       = new PDS_StepDefinitions();
	CIAPC_StepDefinitions ciapc_stepdefinitions   = new CIAPC_StepDefinitions();
	GCSR_StepDefinitions gcsr_stepdefinitions   = new GCSR_StepDefinitions();
	
	
	/**
	 * Looks up the spreadsheet path stored under PDS_PROPERTIES_EXCEL_FILE and returns the row of
	 * sheetName whose key is primaryKey, as produced by FileOperations.getInputvalue. The three
	 * methods below follow the same steps and differ only in the property key they read.
	 */
	public static Map<String,String> getPDSPropertiesData(String sheetName,String primaryKey) throws IOException {
		Map<String,String> rowInputData = null;
		// Resolves the current working directory, so the config file is found relative to where
		// the JVM was started, not relative to this class. For a working directory D the file read
		// is D/cfg/config.properties. getCanonicalPath can throw IOException, which propagates to
		// the caller.
		String mainFolderPath = new File(".").getCanonicalPath();
		String propFilePath =mainFolderPath + "/cfg/config.properties";
		// The key must exist in the properties file under exactly this spelling, since it is
		// passed unchanged to getPropValue.
		String	 propName ="PDS_PROPERTIES_EXCEL_FILE";
		
		//get file name from properties
		String filePath = FileOperations.getPropValue(propFilePath, propName);
		//get Map having test case data from the data file
		rowInputData=FileOperations.getInputvalue(filePath, sheetName, primaryKey);
		// Whatever getInputvalue returns is handed back as is; the null assigned at the top is
		// always replaced before this line runs.
		return rowInputData;
	}
	
	
	
	/**
	 * Same lookup as getPDSPropertiesData, but it reads the ENTBOM_PROPERTIES_EXCEL_FILE key, so
	 * ENTBOM test data can come from its own workbook.
	 */
	public static Map<String,String> getENTBOMPropertiesData(String sheetName,String primaryKey) throws IOException {
		Map<String,String> rowInputData = null;
		// The path is rebuilt from the working directory on every call; no result is kept in a
		// field between calls.
		String mainFolderPath = new File(".").getCanonicalPath();
		String propFilePath =mainFolderPath + "/cfg/config.properties";
		String	 propName ="ENTBOM_PROPERTIES_EXCEL_FILE";
		
		//get file name from properties
		String filePath = FileOperations.getPropValue(propFilePath, propName);
		//get Map having test case data from the data file
		rowInputData=FileOperations.getInputvalue(filePath, sheetName, primaryKey);
		return rowInputData;
	}
	
	/**
	 * Same lookup as the methods above, keyed by CIAPC_PROPERTIES_EXCEL_FILE. sheetName and
	 * primaryKey pass straight through to getInputvalue.
	 */
	public static Map<String,String> getCIAPCPropertiesData(String sheetName,String primaryKey) throws IOException {
		Map<String,String> rowInputData = null;
		String mainFolderPath = new File(".").getCanonicalPath();
		String propFilePath =mainFolderPath + "/cfg/config.properties";
		String	 propName ="CIAPC_PROPERTIES_EXCEL_FILE";
		
		//get file name from properties
		String filePath = FileOperations.getPropValue(propFilePath, propName);
		//get Map having test case data from the data file
		rowInputData=FileOperations.getInputvalue(filePath, sheetName, primaryKey);
		return rowInputData;
	}
	
	/**
	 * Same lookup as the methods above, keyed by GCSR_PROPERTIES_EXCEL_FILE. sheetName and
	 * primaryKey pass straight through to getInputvalue.
	 */
	public static Map<String,String> getGCSRPropertiesData(String sheetName,String primaryKey) throws IOException {
		Map<String,String> rowInputData = null;
		String mainFolderPath = new File(".").getCanonicalPath();
		String propFilePath =mainFolderPath + "/cfg/config.properties";
		String	 propName ="GCSR_PROPERTIES_EXCEL_FILE";
		
		//get file name from properties
		String filePath = FileOperations.getPropValue(propFilePath, propName);
		//get Map having test case data from the data file
		rowInputData=FileOperations.getInputvalue(filePath, sheetName, primaryKey);
		return rowInputData;
	}
	
	/**
	 * Matches step text of the form "S1" I Call "pds#TC794": the first quoted value becomes StepID
	 * and the second becomes testCaseName. The anchors require the whole line to match, and [^"]*
	 * means neither value can contain a double quote. StepID is not read in the body.
	 */
	@When("^\"([^\"]*)\" I Call \"([^\"]*)\"$")
	public void i_Call(String StepID, String testCaseName) throws Throwable {
		// testCaseName must have the form product#case. For example, "pds#TC794" splits into
		// ["pds", "TC794"]. A name with no '#' yields one element, so a recognised prefix would
		// then read index 1 past the array end and throw ArrayIndexOutOfBoundsException. Text
		// after a second '#' is ignored.
		String []splitstring = testCaseName.split("#");
		// The product prefix is compared ignoring case, so "PDS#TC794" also runs the PDS case. The
		// four prefixes are distinct, so at most one of these blocks runs for a given name.
		if(splitstring[0].equalsIgnoreCase("pds"))
		{
			// The case name goes through a case-sensitive string switch: "pds#tc794" falls to
			// default, nothing runs and no error is reported. TC794 is the only case routed for
			// each product.
			switch (splitstring[1]) {
			case "TC794":pds_stepdefinitions.TC794();break;
			default:
				break;
			} 
		}
		
		// Same routing for the ENTBOM prefix, delegating to this instance's entbom_stepdefinitions
		// object.
		if(splitstring[0].equalsIgnoreCase("entbom"))
		{
			switch (splitstring[1]) {
			case "TC794":entbom_stepdefinitions.TC794();break;
			default:
				break;
			} 
		}
		
		// Same routing for the CIAPC prefix, delegating to ciapc_stepdefinitions.
		if(splitstring[0].equalsIgnoreCase("ciapc"))
		{
			switch (splitstring[1]) {
			case "TC794":ciapc_stepdefinitions.TC794();break;
			default:
				break;
			} 
		}
		
		// Same routing for the GCSR prefix, delegating to gcsr_stepdefinitions. An unknown prefix
		// matches none of the four blocks and the step ends without doing anything.
		if(splitstring[0].equalsIgnoreCase("gcsr"))
		{
			switch (splitstring[1]) {
			case "TC794":gcsr_stepdefinitions.TC794();break;
			default:
				break;
			} 
		}
		
		
		
	}
	
	
	/**
	 * Logs in as User, then sets the group and role through the user panel. It does this by
	 * building step sentences and feeding them to Given, Then and And exactly as feature text
	 * would arrive. Each sentence puts its step identifier in the first quoted slot and the
	 * arguments in later quoted slots, because the dispatchers read values from the odd indexes of
	 * a split on double quotes.
	 */
	public static void loginWithGroupAndRole(String User ,String Group,String Role) throws Throwable
	{
		// Example: User "eng1" splits into ["", "STEP:StepDefinitions-01-01", " On home page after
		// login as ", "eng1"], so on_home_page_after_login_as receives the step id and "eng1". No
		// closing quote is needed after User because the value is the last token.
		Given("\"STEP:StepDefinitions-01-01\" On home page after login as \"" + User);
		// The trailing quote leaves an empty last token, which String.split drops. Only index 1,
		// the step id, is read by the user-link branch of Then.
		Then("\"STEP:StepDefinitions-01-02\" On the Global Navigation Toolbar, click on User Link\"");
		// Splits into the step id, Group and the literal "Group" at indexes 1, 3 and 5. Then's
		// "select ... Link, ignore if already selected" branch passes all three to
		// glbnavigationstepdefext.
		Then("\"STEP:StepDefinitions-01-03\" On the User Panel select \"" + Group + "\" on \"Group\" Link, ignore if already selected\"");
		
		// Opens the user panel again before the group is validated, reusing the -01-02 step
		// identifier of the earlier click.
		Then("\"STEP:StepDefinitions-01-02\" On the Global Navigation Toolbar, click on User Link\"");
		// Example: Group "dba" passes ("STEP:StepDefinitions-01-05", "dba", "Group Link") to the
		// user-panel validation. "Group Link" comes from the quoted literal at index 5.
		Then("\"STEP:StepDefinitions-01-05\" On the User Panel, validate that \"" + Group +"\" is displayed for the \"Group Link\"");
		
		// The role goes through And rather than Then. Both dispatchers hold the same
		// select-on-link branch, so the same helper method handles it, with the role at index 3
		// and "Role" at index 5.
		And("\"STEP:StepDefinitions-01-06\" On the User Panel select \""+ Role +"\" on \"Role\" Link, ignore if already selected");
		Then("\"STEP:StepDefinitions-01-07\" On the Global Navigation Toolbar, click on User Link");
		// Checks the role shown on the panel in the same way as the group check: the role sits at
		// index 3 and "Role Link" at index 5.
		Then("\"STEP:StepDefinitions-01-08\" On the User Panel, validate that \"" + Role +"\" is displayed for the \"Role Link\"");
	}
	
	
	/**
	 * Runs the logout step and then the logged-out check, both through Then. Each sentence carries
	 * only a step id, which is the single value the matching helpers receive.
	 */
	public static void logout() throws Throwable
	{
		// This text contains "Logout from" but not "logged out", and the next sentence contains
		// "logged out" but not "Logout", so each sentence reaches its own branch and not the
		// other's.
		Then("\"STEP:StepDefinitions-01-25\" Logout from Teamcenter AWC");
		Then("\"STEP:StepDefinitions-01-26\" Verify that logged out from Teamcenter AWC");
	}
	
	/**
	 * Dispatches a When sentence. The text is split on double quotes, so quoted values sit at odd
	 * indexes: 1 is the step id and 3, 5 and so on are the arguments. Each if below tests fixed
	 * phrases with case-sensitive contains. The ifs are not chained with else, so every branch
	 * whose phrases all appear runs, in source order; text that matches none does nothing.
	 */
	static void When(String argument) throws Throwable{
		  // Example: "\"S9\" Click on \"Parts\" tile on home page" splits into ["", "S9", " Click
		  // on ", "Parts", " tile on home page"]. A value with an embedded double quote shifts
		  // every later index, and a branch that reads an index the text lacks throws
		  // ArrayIndexOutOfBoundsException.
		  String[] splitstring = argument.split("\"");
		 if (argument.contains("Click on") && argument.contains("tile on home page") )
	 {
		homestepdef.Click_on_tile_on_home_page(splitstring[1],splitstring[3]);
		 }
	 // The "tab" test is a plain substring check, so it also matches words such as "table"
	 // elsewhere in the sentence. The header helper receives the step id and one argument.
	 if (argument.contains("On Header bar, click on") && argument.contains("tab") )
	 {
		 globalhdrstepdefext.on_Header_bar_click_on_tab(splitstring[1],splitstring[3]);
	 }
	 
	 // Only the leading phrase is tested. The step id and the key name at index 3 are passed on.
	 if (argument.contains("In Results Toolbar Panel, select item with key name as") )
	 {
		 resultstoolbarpanelstepdefext.in_Results_Toolbar_Panel_select_item_with_key_name_as(splitstring[1],splitstring[3]);
	 }
		
	}
	 /**
	  * Handles And sentences with the same quote-splitting and independent-branch scheme as When.
	  * Some phrases here also appear in Then, but a few map to different helpers there, so the
	  * keyword used in the feature decides which helper runs.
	  */
	 static void And(String argument) throws Throwable
	 {
		 String[] splitstring = argument.split("\"");
		 // The same branch exists in Then, so group or role selection works whether the sentence
		 // is dispatched as And or as Then; loginWithGroupAndRole relies on both.
		 if (argument.contains("On the User Panel select") && argument.contains("Link, ignore if already selected")) {
			 glbnavigationstepdefext.on_the_User_Panel_select_on_Link_ignore_if_already_selected(splitstring[1], splitstring[3],splitstring[5] );
		 }
		 if (argument.contains("In Navigation view, select view") ) {
			 onestepbarstepdef.in_Navigation_view_select_view(splitstring[1],splitstring[3]);
		 }
		 // Handles the "enter & select" form. Such a sentence also contains "In Mainworkarea,
		 // enter", so the plain-entry branch at the end of this method excludes "enter & select"
		 // to keep the two from both running.
		 if (argument.contains("In Mainworkarea, enter & select") &&  argument.contains("field") ) {
			 mainworkareastepdefext.in_Mainworkarea_enter_select_in_field(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 // Radio-button sentences for the main work area go to this mainworkareastepdefext method
		 // with three values. Given holds an identical branch.
		 if (argument.contains("In Mainworkarea, select")&& argument.contains("on radio button having name as") ) {
			 mainworkareastepdefext.on_the_primary_toolbar_panel_select_radio_button_having_name_as(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 // Only the step id is passed; which search tab is clicked is fixed by the phrase itself.
		 // The next branch does the same for the quick tab.
		 if (argument.contains("In Advanced Search dialog, click on Advanced tab")) {
			 advsrchdlgstepdef.in_adv_srch_dlg_click_on_advanced_tab(splitstring[1]);
		 }
		 if (argument.contains("In Advanced Search dialog, click on Quick tab")) {
			 advsrchdlgstepdef.in_adv_srch_dlg_click_on_quick_tab(splitstring[1]);
		 }
		 
		 // Three quoted values are read: the step id at index 1 and two arguments at 3 and 5.
		 if (argument.contains("In Advanced Search Query dialog, put") &&  argument.contains("for property")) {
			 advsrchdlgstepdef.in_adv_srch_qry_dlg_put_val_for_prop(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 // Any sentence that starts with this phrase and contains "as" anywhere, including inside
		 // a quoted value, selects this branch. Indexes 1, 3 and 5 are read.
		 if (argument.contains("In Advanced Search Query dialog, search by property") && argument.contains("as")) {
			 advsrchdlgstepdef.in_adv_srch_qry_dlg_srch_by_prop(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 if (argument.contains("In Advanced Search tab, select") &&  argument.contains("query")) {
			 advsrchdlgstepdef.in_adv_srch_tab_select_given_qry(splitstring[1],splitstring[3]);
		 }
		 // All three phrases must appear. Three values are passed, so the text needs at least six
		 // tokens after the split.
		 if (argument.contains("In Quick Search dialog search by") && argument.contains("option and") && argument.contains("as search criteria")) {
			 advsrchdlgstepdef.in_qck_srch_dlg_srch_by_option_and_criteria(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 // Only the step id is forwarded.
		 if (argument.contains("Click on Advanced Search link under global search box")) {
			 globalhdrstepdef.click_on_advance_search_link_under_global_search_box(splitstring[1]);
		 }
		 if (argument.contains("On Add primary toolbar panel, search and select type as")) {
			 primarytoolbarpanelstepdef.on_add_primary_toolbar_panel_search_and_select_type_as(splitstring[1],splitstring[3]);
		 }
		 // Reads four values at indexes 1, 3, 5 and 7: the step id plus three arguments. The bare
		 // "in" check is met by almost any sentence, so the first two phrases decide the match.
		 if (argument.contains("On primary toolbar panel, select date as") && argument.contains("also select time as") && argument.contains("in")) {
			 primarytoolbarpanelstepdef.on_primary_toolbar_panel_select_date_also_select_time(splitstring[1],splitstring[3],splitstring[5],splitstring[7] );
		 }
		 // "button" is a substring test, so a sentence with this leading phrase and "buttons"
		 // elsewhere also matches.
		 if (argument.contains("On the primary toolbar panel, click on") && argument.contains("button") ) {
			 primarytoolbarpanelstepdef.on_the_primary_toolbar_panel_click_on_button(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("On the primary toolbar panel, select") && argument.contains("checkbox") ) {
			 primarytoolbarpanelstepdef.on_the_primary_toolbar_panel_select_checkbox(splitstring[1],splitstring[3]);
		 }
		 // Then has a branch with the same two phrases that calls resultstoolbarpanelstepdef
		 // instead. Which helper runs depends on whether the sentence is dispatched as And or as
		 // Then.
		 if (argument.contains("In Results Toolbar Panel, select") && argument.contains("item") ) {
			 resultstoolbarstepdef.in_results_toolbar_select_command(splitstring[1],splitstring[3]);
		 }
		 // The four phrase checks, together with the exclusion of "enter & select", keep this
		 // branch apart from the enter-and-select branch above. Indexes 1, 3 and 5 are passed.
		 if (argument.contains("In Mainworkarea, enter") && argument.contains("in") && argument.contains("field") && !argument.contains("enter & select") ) {
			 mainworkareastepdefext.in_Mainworkarea_enter_in_field(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 
	 }
	 
	 /**
	  * The largest dispatcher, used for Then sentences and by loginWithGroupAndRole and logout.
	  * Its branches are independent ifs checked top to bottom, so branch order decides the order
	  * of actions when more than one matches. The negative contains checks below keep similar
	  * phrases apart.
	  */
	 static void  Then(String argument) throws Throwable {
		 String[] splitstring = argument.split("\"");
		 if (argument.contains("Logout from Teamcenter AWC")) {
			 // Only the step id reaches the logout helper.
			 glbnavigationstepdef.logout_from_teamcenter_awc(splitstring[1]);
		 }
		 
		 if (argument.contains("On the Global Navigation Toolbar, click on User Link")) {
			 glbnavigationstepdef.on_the_global_navigation_toolbar_click_on_user_link(splitstring[1]);
		 }
		 
		 // Passes three values: the step id, the expected value and the link label, in the layout
		 // loginWithGroupAndRole builds.
		 if (argument.contains("On the User Panel, validate that") && argument.contains("is displayed for the")) {
			 glbnavigationstepdef.on_the_user_panel_validate_that_is_displayed_for_the(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 // Given holds the same phrase and helper call, so this navigation-bar command step works
		 // under either keyword.
		 if (argument.contains("command in the Global Navigation Bar")) {
			 glbnavigationstepdef.click_on_command_in_the_globar_navigation_bar(splitstring[1],splitstring[3]);
		 }
		 
		 // The click-and-select-option form; it reads three values.
		 if (argument.contains("On the User Panel, click on") && argument.contains("and select") && argument.contains("option")) {
			 glbnavigationstepdef.on_the_user_panel_click_on_and_select_option(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 // The "and select" exclusion stops a click-and-select sentence from also running this
		 // plain click on the user panel.
		 if (argument.contains("On the User Panel, click on") && !argument.contains("and select")) {
			 glbnavigationstepdef.on_the_user_panel_click_on(splitstring[1],splitstring[3]);
		 }
		 
		 if (argument.contains("On the User Panel, from popup select on")) {
			 glbnavigationstepdef.on_the_user_panel_from_popup_select_on(splitstring[1],splitstring[3]);
		 }
		 // Mirrors the And branch; loginWithGroupAndRole sends the group selection through this
		 // one.
		 if (argument.contains("On the User Panel select") && argument.contains("Link, ignore if already selected")) {
			 glbnavigationstepdefext.on_the_User_Panel_select_on_Link_ignore_if_already_selected(splitstring[1], splitstring[3],splitstring[5] );
		 }
		 
		 // Excludes "button and select" because the click-and-select sentence further down also
		 // contains "In Mainworkarea, Click on" and "button", so without it both branches would
		 // run. The capital C makes "click on" with a lowercase c miss this branch.
		 if (argument.contains("In Mainworkarea, Click on") &&  argument.contains("button") && !argument.contains("button and select") ) {
			 mainworkareastepdefext.in_Mainworkarea_Click_on_button(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("Verify that logged out from Teamcenter AWC") ) {
			 loginstepdef.verify_that_logged_out_from_teamcenter_awc(splitstring[1]);
		 }
		 // The before-start and after-end browser-closing phrases differ in their wording, so only
		 // one of these two branches fires for a sentence.
		 if (argument.contains("I close all browser instances before start of the test case") ) {
			 loginstepdefext.i_close_all_browser_instances_before_start_of_the_test_case(splitstring[1]);
		 }
		 if (argument.contains("I close all browser instances after end of the test case") ) {
			 loginstepdefext.i_close_all_browser_instances_after_end_of_the_test_case(splitstring[1]);
		 }
		 // Three values are read for the drop-down selection in the query dialog.
		 if (argument.contains("In Advanced Search Query dialog, select") &&  argument.contains("in drop down for") ) {
			 advsrchdlgstepdef.in_adv_srch_qry_dlg_select_in_drop_down_for(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("Set the view to") &&  argument.contains("in display command bar") ) {
			 dispcmdbarstepdef.set_the_view_to_in_display_command_bar(splitstring[1],splitstring[3]);
		 }
		 // Chooses the nine-value form by token count rather than by phrase. With nine quoted
		 // values the split yields 18 tokens when the text ends in a quote and 19 otherwise, so
		 // length >= 18 holds. The repeated "column is" checks do not tell the variants apart; the
		 // length does.
		 if (argument.contains("Validate value in") &&  argument.contains("is") && argument.contains("where value in") && argument.contains("column is") && argument.contains(",") && argument.contains("column is") && argument.contains("and") && argument.contains("column is") && splitstring.length >= 18 ) {
			 dispcmdbarstepdef.validate_value_in_is_where_value_in_column_is_column_is_and_column_is(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9],splitstring[11],splitstring[13],splitstring[15],splitstring[17]);
		 }
		 
		 // The seven-value form: seven quoted values give 14 or 15 tokens, which lies inside [14,
		 // 18). Sentences containing "section of the table" are left to the section-table branch
		 // near the end, which also reads seven values.
		 if (argument.contains("Validate value in") &&  argument.contains("is") && argument.contains("where value in") && argument.contains("column is") && argument.contains("and") && argument.contains("column is") && splitstring.length >= 14 && splitstring.length < 18 && !argument.contains("section of the table") ) {
			 dispcmdbarstepdef.validate_value_in_is_where_value_in_column_is_and_column_is(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9],splitstring[11],splitstring[13]);
		 }
		 
		 // The five-value form: five quoted values give 10 or 11 tokens, which is under 14. The
		 // three length ranges do not overlap, so one sentence reaches at most one of these three
		 // branches.
		 if (argument.contains("Validate value in") &&  argument.contains("is") && argument.contains("where value in") && argument.contains("column is") && splitstring.length < 14 ) {
			 dispcmdbarstepdef.validate_value_in_is_where_value_in_column_is(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
		 }
		 if (argument.contains("In the global header, select the") &&  argument.contains("tab") ) {
			 globalhdrstepdef.in_the_global_header_select_the_tab(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("Validate that more than") &&  argument.contains("search results are found") ) {
			 // Also matches "Validate that" sentences later in this method only when "more than"
			 // is present, since that later branch excludes it.
			 globalhdrstepdef.validate_that_more_than_search_results_are_found(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("Validate that page with heading") &&  argument.contains("is opened") ) {
			 globalhdrstepdef.validate_that_page_with_heading_is_opened(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("Verify that") &&  argument.contains("is present in the search category list") ) {
			 globalhdrstepdef.verify_that_is_present_in_the_search_category_link(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("Verify that there are") &&  argument.contains("search category links") ) {
			 // The count is parsed with Integer.parseInt, so a non-numeric or out-of-int-range
			 // value throws NumberFormatException before the helper is called.
			 globalhdrstepdef.verify_that_there_are_search_category_links(splitstring[1],Integer.parseInt(splitstring[3]));
		 }
		 // Four values at indexes 1 to 7. All four phrases must appear, so "Click on ... under the
		 // ... command" sentences without "section of" go only to the primary-toolbar branch
		 // further down.
		 if (argument.contains("Click on") &&  argument.contains("command under") && argument.contains("section of") && argument.contains("tab") ) {
			 mainworkareastepdef.click_on_command_under_section_of_tab(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }
		 if (argument.contains("In the") &&  argument.contains("section, set the view to") ) {
			 mainworkareastepdef.in_the_section_set_the_view_to(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 // Reads six values at indexes 1 to 11, so the sentence must carry at least six quoted
		 // values.
		 if (argument.contains("In the") &&  argument.contains("tab of selected item, under section") && argument.contains("select object with name") && argument.contains("and")  ) {
			 mainworkareastepdef.in_the_tab_under_section_select_object_with_name_and(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9],splitstring[11]);
		 }
		 // Differs from the summary-view property check below by "is displayed under section": "is
		 // displayed under" does not contain "is displayed in the", so each wording reaches its
		 // own helper.
		 if (argument.contains("Verify that property") &&  argument.contains("is displayed under section") && argument.contains("in the") && argument.contains("tab")  ) {
			 mainworkareastepdef.verify_that_property_is_displayed_under_section_in_the_tab(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }
		 if (argument.contains("Verify tool tip of navigation view button, is") ) {
			 onestepbarstepdef.verify_tool_tip_of_navigation_view_button_is(splitstring[1],splitstring[3]);
		 }	
		 // The user-search form passes four values: the step id and three quoted arguments.
		 if (argument.contains("On Add primary toolbar panel, search and select user with name as") &&  argument.contains("Group as") && argument.contains("and role as") ) {
			 primarytoolbarpanelstepdef.on_add_primary_toolbar_panel_search_and_select_user_with_name_as_group_as_and_role_as(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }	
		 if (argument.contains("On Primary Toolbar Panel, click on command with title") ) {
			 primarytoolbarpanelstepdef.on_primary_toolbar_panel_click_on_command_with_title(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("On primary toolbar panel, enter") &&  argument.contains("in the textbox for") ) {
			 primarytoolbarpanelstepdef.on_primary_toolbar_panel_enter_in_the_textbox_for(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 // Any "On primary toolbar panel, select" sentence that also contains "tab" anywhere will
		 // run the tab branch just below as well, since the checks are independent.
		 if (argument.contains("On primary toolbar panel, select") &&  argument.contains("in drop down for") ) {
			 primarytoolbarpanelstepdef.on_primary_toolbar_panel_select_in_drop_down_for(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("On primary toolbar panel, select") &&  argument.contains("tab") ) {
			 primarytoolbarpanelstepdef.on_primary_toolbar_panel_select_the_tab(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("On the primary toolbar panel, select") &&  argument.contains("template from drop down") ) {
			 primarytoolbarpanelstepdef.on_primary_toolbar_panel_select_template_from_drop_down(splitstring[1],splitstring[3]);
		 }
		 // Only two values are read. A "select type" sentence that also contains "in drop down
		 // for" runs the drop-down branch just below too.
		 if (argument.contains("On the primary toolbar panel, select type") ) {
			 primarytoolbarpanelstepdef.on_primary_toolbar_panel_select_type(splitstring[1],splitstring[3]);
		 }
		 // Differs from the next branch only by "the". "On the primary toolbar panel" does not
		 // contain the substring "On primary toolbar panel", so each wording reaches only its own
		 // helper.
		 if (argument.contains("On primary toolbar panel, store value of") &&  argument.contains("in global variable") ) {
			 primarytoolbarpanelstepdef.on_primary_toolbar_panel_store_value_in_global_variable(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("On the primary toolbar panel, store value of") &&  argument.contains("in global variable") ) {
			 primarytoolbarpanelstepdef.on_primary_toolbar_panel_store_value_of_in_global_variable(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("On the primary toolbar panel, select") && argument.contains("in drop down for") ) {
			 primarytoolbarpanelstepdef.on_the_primary_toolbar_panel_select_value_from(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("Verify primary toolbar panel is shown with title") ) {
			 primarytoolbarpanelstepdef.verify_primary_toolbar_panel_is_shown_with_title(splitstring[1],splitstring[3]);
		 }
		 // These three broad phrases also match many sentences meant for other helpers, for
		 // example any "Click on ... under the ... command" text. The text needs at least three
		 // quoted values.
		 if (argument.contains("Click on") && argument.contains("under the") &&  argument.contains("command") ) {
			 primarytoolbarstepdef.click_on_under_the_command(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("On the Primary Toolbar, click on") && argument.contains("command") ) {
			 primarytoolbarstepdef.On_the_primary_toolbar_click_on_command(splitstring[1],splitstring[3]);
		 }
		 // Three values are read: the step id and two quoted arguments.
		 if (argument.contains("Validate the notification bar") && argument.contains("the string") ) {
			 primarytoolbarstepdef.validate_the_notification_bar_the_string(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("In Results Toolbar Panel, open item with") && argument.contains("as") ) {
			 resultstoolbarpanelstepdef.in_results_toolbar_panel_open_item_with_as(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 // The same phrase pair in And calls resultstoolbarstepdef; here it calls
		 // resultstoolbarpanelstepdef.
		 if (argument.contains("In Results Toolbar Panel, select") && argument.contains("item") ) {
			 resultstoolbarpanelstepdef.in_results_toolbar_panel_select_item(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("In the Filters panel, verify that") && argument.contains("under") && argument.contains("is selected")) {
			 resultstoolbarpanelstepdef.in_the_filters_panel_verify_that_under_is_selected(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("Validate Results Toolbar Panel with title") && argument.contains("is shown")) {
			 resultstoolbarpanelstepdef.validate_results_toolbar_panel_with_title_is_shown(splitstring[1],splitstring[3]);
		 }
		 
		 // Only indexes 1 and 3 are passed, even though the sentence names both a section and a
		 // command.
		 if (argument.contains("In the") && argument.contains("section, click on") && argument.contains("command")) {
			 summaryviewstepdef.in_summary_view_click_on_button(splitstring[1],splitstring[3]);
		 }
		 
		 if (argument.contains("In the Summary View, select the") && argument.contains("tab")) {
			 summaryviewstepdef.in_the_summary_view_select_the_tab(splitstring[1],splitstring[3]);
		 }
		 
		 // Requires "tab of the selected item". The summary-view-ext branch near the end requires
		 // "tab of selected item" without "the", so the two wordings run different helpers.
		 if (argument.contains("Validate in the") && argument.contains("tab of the selected item") && argument.contains("has values") ) {
			 summaryviewstepdef.validate_in_the_tab_of_selected_item_is(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }
		 
		 if (argument.contains("Verify that property") && argument.contains("is displayed in the") && argument.contains("tab") ) {
			 summaryviewstepdef.verify_that_property_is_displayed_in_the_tab(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 if (argument.contains("Verify that the") && argument.contains("tab exists for the object") ) {
			 summaryviewstepdef.verify_that_the_tab_exists_for_the_object(splitstring[1],splitstring[3]);
		 }
		 
		 if (argument.contains("Verify the") && argument.contains("file is downloaded successfully") ) {
			 dispcmdbarstepdefext.verify_the_file_is_downloaded_successfully(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("I wait till progress bar is disappeared completely") ) {
			 globalhdrstepdefext.i_wait_till_progress_bar_is_disappeared_completely(splitstring[1]);
		 }
		 if (argument.contains("I wait till progress bar is disappeared") && !argument.contains("completely") ) {
			 globalhdrstepdefext.i_wait_till_progress_bar_is_disappeared(splitstring[1]);
		 }
		 // Two values are passed: the step id and the quoted value at index 3.
		 if (argument.contains("Verify the result count") && argument.contains("to confirm that the Fix Task is now removed from users Inbox") ) {
			 globalhdrstepdefext.verify_the_result_count_to_confirm_that_the_fix_task_is_now_removed_from_users_inbox(splitstring[1],splitstring[3]);
		 }
		 
		 // Stores a count for later steps; the variable name comes from index 3.
		 if (argument.contains("Store the search result count in global variable") ) {
			 globalhdrstepdefext.store_the_search_result_count_in_global_variable(splitstring[1],splitstring[3]);
		 }
		 
		 if (argument.contains("In the Global Navigation Bar, click on") && argument.contains("command") ) {
			 glbnavigationstepdefext.in_the_Global_Navigation_Bar_click_on_command(splitstring[1],splitstring[3]);
		 }
		 
		 if (argument.contains("In Mainworkarea, click & open item revision") ) {
			 mainworkareastepdefext.in_Mainworkarea_click_open_item_revision(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("In Mainworkarea, verify") &&  argument.contains("button is") ) {
			 mainworkareastepdefext.in_Mainworkarea_verify_button_is(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("In Mainworkarea, Click on") &&  argument.contains("Link") ) {
			 mainworkareastepdefext.in_Mainworkarea_Click_on_Link(splitstring[1],splitstring[3]);
		 }
		 // Excludes "is populated" and "is set to" because those sentences share this leading
		 // phrase and contain "is". Each has its own branch further down.
		 if (argument.contains("Verify in selected tab of selected item, property value of") &&  argument.contains("is") && !argument.contains("is populated") && !argument.contains("is set to") ) {
			 mainworkareastepdefext.verify_in_selected_tab_of_selected_item_property_value_of_is(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("Click on") &&  argument.contains("command under") && argument.contains("section in Mainworkarea") ) {
			 mainworkareastepdefext.click_on_command_under_section_in_Mainworkarea(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("In Mainworkarea, Validate property") &&  argument.contains("is") && argument.contains("for") && argument.contains("tab") ) {
			 mainworkareastepdefext.in_Mainworkarea_Validate_property_is_for_tab(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }
		 if (argument.contains("In Mainworkarea, click revision") ) {
			 mainworkareastepdefext.in_Mainworkarea_click_revision(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("Verify in MainWorkArea, under") &&  argument.contains("section, column") && argument.contains("is present in table") ) {
			 mainworkareastepdefext.verify_in_mainworkarea_under_section_column_is_present_in_table(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 // Table-area click-and-select; it reads three values.
		 if (argument.contains("In Table Area, Click on the") &&  argument.contains("button and select")  ) {
			 mainworkareastepdefext.in_Table_Area_Click_on_the_button_and_select(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 // Passes five values. The sentence needs at least ten tokens, or an
		 // ArrayIndexOutOfBoundsException is thrown.
		 if (argument.contains("Enter value in textbox row for") &&  argument.contains("column as") && argument.contains("in the row number")  ) {
			 mainworkareastepdefext.enter_value_in_textbox_row_for_column_as_in_the_row_number_and_column_number_in_the_table(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
		 }
		 
		 if (argument.contains("In the Row, Select value in Dropdown for") &&  argument.contains("column as") && argument.contains("in the row number") && argument.contains("and column number") && argument.contains("in the table")  ) {
			 mainworkareastepdefext.in_the_Row_Select_value_in_Dropdown_for_column_as_in_the_row_number_and_column_number_in_the_table(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
		 }
		 
		 if (argument.contains("In Mainworkarea, Click on the") &&  argument.contains("button and select")  ) {
			 mainworkareastepdefext.in_Mainworkarea_Click_on_the_button_and_select(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 // Differs from the "contains" variant below only in "is" versus "contains". A sentence
		 // containing both words, even inside a quoted value, runs both checks.
		 if (argument.contains("Validate value in") &&  argument.contains("is") && argument.contains("in the row number") && argument.contains("and column number") && argument.contains("in the table")) {
			 mainworkareastepdefext.validate_value_in_is_in_the_row_number_and_column_number_in_the_table(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
		 }
		 if (argument.contains("select the row where value in") &&  argument.contains("is") && argument.contains("in the row number") && argument.contains("and column number") && argument.contains("in the table")  ) {
			 mainworkareastepdefext.select_the_row_where_value_in_is_in_the_row_number_and_column_number_in_the_table(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
		 }
		 // The "is set to" form excluded from the earlier property-value branch; three values are
		 // read.
		 if (argument.contains("Verify in selected tab of selected item, property value of") &&   argument.contains("is set to") ) {
			 mainworkareastepdefext.verify_in_selected_tab_of_selected_item_property_value_of_is_set_to(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 // The "is populated" form passes only the step id and the property at index 3.
		 if (argument.contains("Verify in selected tab of selected item, property value of") &&   argument.contains("is populated") ) {
			 mainworkareastepdefext.verify_in_selected_tab_of_selected_item_property_value_of_is_populated(splitstring[1],splitstring[3]);
		 }
		 
		 if (argument.contains("In Mainworkarea, validate the property value of") &&   argument.contains("contains") ) {
			 mainworkareastepdefext.in_mainworkarea_validate_the_property_value_of_contains(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 // The section-table variant of "Validate value in", reading seven values. The seven-value
		 // branch near the top excludes "section of the table" so the two do not both fire.
		 if (argument.contains("Validate value in") &&  argument.contains("is") && argument.contains("where value in the") &&  argument.contains("column is") && argument.contains("in the column number") && argument.contains("in the") && argument.contains("section of the table")) {
			 mainworkareastepdefext.validate_value_in_is_where_value_in_the_column_is_in_the_column_number_in_the_section_of_the_table(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9],splitstring[11],splitstring[13]);
		 }
		 
		 if (argument.contains("Verify Property value populated for") &&  argument.contains("are") && argument.contains("respectively") ) {
			 mainworkareastepdefext.verify_Property_value_populated_for_are_respectively(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 if (argument.contains("Scroll till the property") &&  argument.contains("is in view") ) {
			 mainworkareastepdefext.scroll_till_the_property_is_in_view(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("In Mainworkarea, Click on") &&  argument.contains("hyperlink") ) {
			 mainworkareastepdefext.in_Mainworkarea_Click_on_HyperLink(splitstring[1],splitstring[3]);
		 }
		 // Reads six values at indexes 1 to 11.
		 if (argument.contains("For the section") &&  argument.contains("enter value in") && argument.contains("table for") && argument.contains("column as") && argument.contains("for the row number")) {
			 mainworkareastepdefext.for_the_section_enter_value_in_table_for_column_as_for_the_row_number(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9],splitstring[11]);
		 }
		 
		 if (argument.contains("Validate value in") &&  argument.contains("contains") && argument.contains("in the row number") && argument.contains("and column number") && argument.contains("in the table")) {
			 mainworkareastepdefext.validate_value_in_contains_in_the_row_number_and_column_number_in_the_table(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
		 }
		 
		 // Passes three values for the numeric-update check.
		 if (argument.contains("In Mainworkarea, verify that the previous numeric value") &&  argument.contains("of property") && argument.contains("is now updated")) {
			 mainworkareastepdefext.in_mainworkarea_verify_that_the_previous_value_of_property_is_now_updated(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("In Mainworkarea, verify value")  &&  argument.contains("is updated for") && argument.contains("field")) {
			 mainworkareastepdefext.in_Mainworkarea_verify_value_is_updated_for_field(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 if (argument.contains("In Mainworkarea, verify")  &&  argument.contains("list of values are shown")) {
			 mainworkareastepdefext.in_Mainworkarea_verify_list_of_values_are_shown(splitstring[1],splitstring[3]);
		 }
		 
		 // Four values are read at indexes 1 to 7.
		 if (argument.contains("In Mainworkarea, verify attribute") && argument.contains("and value") && argument.contains("pair is removed from") &&  argument.contains("label")) {
			 mainworkareastepdefext.in_Mainworkarea_verify_attribute_and_value_pair_is_removed_from_label(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }
		 
		 if (argument.contains("In Mainworkarea, verify that attribute and value pairs are in alphabetical order for") &&  argument.contains("label")) {
			 mainworkareastepdefext.in_Mainworkarea_verify_that_attribute_and_value_pairs_are_in_alphabetical_order_for_label(splitstring[1],splitstring[3]);
		 }
		 
		 if (argument.contains("In Mainworkarea, verify") && argument.contains("label is updated with attribute") && argument.contains("and value")  && argument.contains("pair")) {
			 mainworkareastepdefext.in_Mainworkarea_verify_label_is_update_with_attribute_and_value_pair(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }
		 
		 
		 // Three values are read: the step id and two quoted arguments.
		 if (argument.contains("In Mainworkarea, I") &&  argument.contains("for Product Definition if not found then") && argument.contains("and search it back")) {
			 mainworkareastepdefext.in_Mainworkarea_I_search_for_Product_Definition_if_not_found_then_create_and_search_it_back(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 // The read-only form. The next branch excludes "readonly Mode" so that only this one runs
		 // for such text.
		 if (argument.contains("In the product definition table, I validate row") &&  argument.contains("is having value for") && argument.contains("column as") && argument.contains("in") && argument.contains("Table Section and it is in readonly Mode")) {
			 mainworkareastepdefext.in_the_product_definition_table_I_validate_row_is_having_value_for_column_as_in_Table_Section_and_it_is_in_readonly_Mode(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
		 }
		 
		 // The editable form of the product-definition row check. It passes the same five indexes
		 // as the read-only form but calls a different helper.
		 if (argument.contains("In the product definition table, I validate row") &&  argument.contains("is having value for") && argument.contains("column as") && argument.contains("in") && argument.contains("Table Section") && !argument.contains("readonly Mode")) {
			 mainworkareastepdefext.in_the_product_definition_table_I_validate_row_is_added_with_column_value_as_column_values_as_and_column_value_as(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
		 }
		 // Four values at indexes 1 to 7.
		 if (argument.contains("In the product definition table, I clear") &&  argument.contains("column value for row") && argument.contains("in") && argument.contains("Table Section")) {
			 mainworkareastepdefext.in_the_product_definition_table_I_clear_column_value_for_row_in_Table_Section(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }
		 
		 // The row count at index 3 is handed on as a string; no parsing happens here.
		 if (argument.contains("In the product definition table, I verify Table has") &&  argument.contains("rows") ) {
			 mainworkareastepdefext.in_the_product_definition_table_I_verify_Table_has_rows(splitstring[1],splitstring[3]);
		 }
		 
		 if (argument.contains("select Table row containing folder") &&  argument.contains("under") && argument.contains("section in Mainworkarea") ) {
			 mainworkareastepdefext.select_Table_row_containing_folder_under_section_in_Mainworkarea(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 // Six values at indexes 1 to 11; all six phrases must appear.
		 if (argument.contains("In the mainworkarea table, I validate row") &&  argument.contains("is having value for") && argument.contains("column as") && argument.contains("in") && argument.contains("Table Section of") && argument.contains("as global header")) {
			 mainworkareastepdefext.in_the_mainworkarea_table_I_validate_row_is_having_value_for_column_as_in_Table_Section_of_as_global_header(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9],splitstring[11]);
		 }
		 // Excludes "Property List" because the Property List sentence further down also contains
		 // "Verify on the primary toolbar panel, Property" and "is present".
		 if (argument.contains("Verify on the primary toolbar panel, Property") &&  argument.contains("is present") && !argument.contains("Property List") ) {
			 primarytoolbarpanelstepdefext.verify_on_the_primary_toolbar_panel_Property_is_present(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("On Primary Toolbar Panel, select the") &&  argument.contains("tab in") && argument.contains("section") ) {
			 primarytoolbarpanelstepdefext.on_primary_toolbar_panel_select_the_tab_in_section(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("On Primary Toolbar Panel, click on") &&  argument.contains("button in") && argument.contains("section") ) {
			 primarytoolbarpanelstepdefext.on_primary_toolbar_panel_click_on_button_in_section(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 // Requires "in the" and "section" as well, and reads four values at indexes 1 to 7.
		 if (argument.contains("On the primary toolbar panel, enter") &&  argument.contains("in the textbox for") && argument.contains("in the") && argument.contains("section") ) {
			 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_enter_in_the_textbox_for(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }
		 // The bare "in" check is met by almost any sentence, so the leading phrase decides the
		 // match. Three values are read.
		 if (argument.contains("On primary toolbar panel, select only date as") &&  argument.contains("in") ) {
			 primarytoolbarpanelstepdefext.on_primary_toolbar_panel_select_only_date_as(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 if (argument.contains("On Primary Toolbar Panel, open the selected item") ) {
			 primarytoolbarpanelstepdefext.on_primary_toolbar_panel_open_the_selected_item(splitstring[1],splitstring[3]);
		 }
		 
		 // Reached only by the Property List wording excluded from the earlier Property check.
		 if (argument.contains("Verify on the primary toolbar panel, Property List") &&  argument.contains("is present") ) {
			 primarytoolbarpanelstepdefext.verify_on_the_primary_toolbar_panel_Property_List_is_present(splitstring[1],splitstring[3]);
		 }
		 if (argument.contains("On the primary toolbar panel, Verify") &&  argument.contains("is") && argument.contains("in template from drop down") ) {
			 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_Verify_is_in_template_from_drop_down(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 if (argument.contains("On the primary toolbar panel, verify that workflow dropdown is having default value as") ) {
			 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_verify_that_workflow_dropdown_is_having_default_value_as(splitstring[1],splitstring[3]);
		 }
		 
		 if (argument.contains("On primary toolbar panel, expand") &&  argument.contains("section") ) {
			 primarytoolbarpanelstepdefext.on_primary_toolbar_panel_expand_section(splitstring[1],splitstring[3]);
		 }
		 
		 // Requires "value, for" with the comma, which separates it from the plain drop-down
		 // branch that uses "in drop down for".
		 if (argument.contains("On the primary toolbar panel, select") &&  argument.contains("value, for") && argument.contains("drop down") ) {
			 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_select_value_for_drop_down(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 // The enter-and-select drop-down form. It also contains "On the primary toolbar panel,
		 // select"? No: it reads "enter & select", so the earlier select branches do not fire for
		 // it.
		 if (argument.contains("On the primary toolbar panel, enter & select") &&  argument.contains("in drop down for") ) {
			 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_enter_select_in_drop_down_for(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 if (argument.contains("In Results Toolbar Panel search an item in inbox") ) {
			 resultstoolbarpanelstepdefext.in_Results_Toolbar_Panel_search_an_item_in_inbox(splitstring[1],splitstring[3]);
		 }
		 
		 // Excludes "more than" so that "Validate that more than ... search results are found"
		 // runs only the global-header branch above.
		 if (argument.contains("Validate that") && argument.contains("search results are found") && !argument.contains("more than") ) {
			 resultstoolbarpanelstepdefext.validate_that_search_results_are_found(splitstring[1],splitstring[3]);
		 }
		 
		 // Three values: the step id and two quoted arguments, the last naming where the result is
		 // stored.
		 if (argument.contains("Provide number of days passed") && argument.contains("and store it in" )) {
			 resultstoolbarpanelstepdefext.Provide_number_of_days_passed_and_store_it_in(splitstring[1],splitstring[3],splitstring[5]);
		 }
		 
		 // Four values at indexes 1 to 7.
		 if (argument.contains("In Results Toolbar Panel, In") && argument.contains("section in" ) && argument.contains("field enter" )) {
			 resultstoolbarpanelstepdefext.in_Results_Toolbar_Panel_In_section_in_field_enter(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }
		 // The "tab of selected item" wording without "the" goes to summaryviewstepdefext.
		 if (argument.contains("Validate in the") && argument.contains("tab of selected item" ) && argument.contains("has values" )) {
			 summaryviewstepdefext.validate_in_the_tab_of_selected_item_has_values(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
		 }
		 
		  // The lowercase-c "click on" does not satisfy "Click on", so the capital C is required
		  // here.
		  if (argument.contains("Click on") && argument.contains("link from the email" )) {
				 webmailstepdef.click_on_link_from_the_email(splitstring[1],splitstring[3]);
			 }
		  
		  if (argument.contains("I wait for") && argument.contains("seconds more" )) {
				 webmailstepdef.i_wait_for_seconds_more(splitstring[1],splitstring[3]);
			 }
			if (argument.contains("Select the email with subject" )) {
					 webmailstepdef.select_the_email_with_subject(splitstring[1],splitstring[3]);
				 }
			// "Select the" together with "folder" is broad. Any Then sentence with both phrases,
			// including an email-selection sentence that mentions a folder, runs the folder
			// helper.
			if (argument.contains("Select the" ) && argument.contains("folder")) {
				webmailstepdef.select_the_folder(splitstring[1],splitstring[3]);
				 }
			if (argument.contains("Verify that the Webmail with title" ) && argument.contains("is loaded")) {
				webmailstepdef.verify_that_the_webmail_with_title_is_loaded(splitstring[1],splitstring[3]);
				 }
			if (argument.contains("Verify user has recieved email with subject" )) {
				webmailstepdef.verify_user_has_recieved_email_with_subject(splitstring[1],splitstring[3]);
				 }
			
			// Excludes the exact text `" contains "` with surrounding quotes, so a sentence whose
			// contains-word sits between quoted values goes only to the next branch. A sentence
			// with "contains" elsewhere still runs both.
			if (argument.contains("Verify the property value of" ) && argument.contains("is") && !argument.contains("\" contains \"")) {
				webmailstepdef.verify_the_property_value_of_is(splitstring[1],splitstring[3],splitstring[5]);
				 }
			
			// Matches "contains" anywhere, including inside a quoted value.
			if (argument.contains("Verify the property value of" ) && argument.contains("contains")) {
				webmailstepdef.verify_the_property_value_of_contains(splitstring[1],splitstring[3],splitstring[5]);
				 }
			
			// Four values at indexes 1 to 7; the "in" check is met by nearly any sentence.
			if (argument.contains("Verify the" ) && argument.contains("in") && argument.contains("table is")) {
				webmailstepdef.verify_the_in_table_is(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
				 }
			
			// The "containing subject" selection is distinct from "with subject" above, so each
			// wording runs a different helper.
			if (argument.contains("Select the email containing subject" )) {
				webmailstepdef.select_the_email_containing_subject(splitstring[1],splitstring[3]);
				 }
			
			// The receipt check for the "containing subject" wording; it uses two values.
			if (argument.contains("Verify user has recieved email containing subject" )) {
				webmailstepdef.verify_user_has_recieved_email_containing_subject(splitstring[1],splitstring[3]);
				 }
	 }
	  
	  /**
	   * Dispatches Given sentences using the same quote-split, odd-index, independent-branch
	   * scheme. loginWithGroupAndRole sends its login sentence here.
	   */
	  static void Given(String argument) throws Throwable {
		  String[] splitstring = argument.split("\"");
				// Receives the step id and the user name at index 3, as built by
				// loginWithGroupAndRole.
				if (argument.contains("On home page after login as")) {
					loginstepdef.on_home_page_after_login_as(splitstring[1],splitstring[3]);
				}
				if (argument.contains("command in the Global Navigation Bar")) {
					glbnavigationstepdef.click_on_command_in_the_globar_navigation_bar(splitstring[1],splitstring[3]);
				}
				// Category and owner selection use distinct phrases ("and select" versus "and
				// selects"), so each runs its own helper.
				if (argument.contains("Click on Global Search Category link and select")) {
					globalhdrstepdef.click_on_Global_Search_Category_link_and_select(splitstring[1],splitstring[3]);
				}
				if (argument.contains("Click on Global Search Owner link and selects")) {
					globalhdrstepdef.click_on_Global_Search_Owner_link_and_selects(splitstring[1],splitstring[3]);
				}
				// Two values: the step id and the search text at index 3.
				if (argument.contains("Search by") && argument.contains("in the Global Search Textbox")) {
					globalhdrstepdef.search_by_in_the_Global_Search_Textbox(splitstring[1],splitstring[3]);
				}
				if (argument.contains("Verify message") && argument.contains("is displayed and then close it")) {
					globalhdrstepdefext.verify_message_is_displayed_and_then_close_it(splitstring[1],splitstring[3]);
				}
				
				if (argument.contains("I verify message") && argument.contains("is displayed and closed")) {
					globalhdrstepdefext.i_verify_message_is_displayed_and_closed(splitstring[1],splitstring[3]);
				}
				
				// The notification text is stored under the name given at index 3.
				if (argument.contains("From Notification popup get the message and store it in")) {
					globalhdrstepdefext.from_Notification_popup_get_the_message_and_store_it_in(splitstring[1],splitstring[3]);
				}
				// Same radio-button branch as in And.
				if (argument.contains("In Mainworkarea, select") && argument.contains("on radio button having name as") ) {
					 mainworkareastepdefext.on_the_primary_toolbar_panel_select_radio_button_having_name_as(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 
				 // Five values at indexes 1 to 9; every listed phrase must appear.
				 if (argument.contains("In the") && argument.contains("section of the table, validate")  && argument.contains("rows are present and where") &&  argument.contains("of the object is") && argument.contains("in the table") ) {
					 mainworkareastepdefext.in_the_section_of_the_table_validate_rows_are_present_and_where_of_the_object_is_in_the_column_number_of_the_table(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
				 }
				 
				 // The select-row-index form of the section-table step; it also reads five values.
				 if (argument.contains("In the") && argument.contains("section of the table, select row index")  && argument.contains("where") &&  argument.contains("of the object is") && argument.contains("in the table") ) {
					 mainworkareastepdefext.in_the_section_of_the_table_select_row_index_where_of_the_object_is_in_the_column_number_of_the_table(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
				 }
				 // Three values: the step id, the property and the variable name.
				 if (argument.contains("In Mainworkarea, store the value of") &&  argument.contains("property in variable") ) {
					 mainworkareastepdefext.in_Mainworkarea_store_the_value_of_property_in_variable(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 // Stores the row count of the table named at index 3 under the name at index 5.
				 if (argument.contains("Get row count from table")  &&  argument.contains("and store it in variable") ) {
					 mainworkareastepdefext.Get_row_count_from_table_and_store_it_in_variable(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 // Three values are read for the sources check.
				 if (argument.contains("Validate the value of Sources property") && argument.contains("depending on") &&  argument.contains("manufacturing count") ) {
					 mainworkareastepdefext.validate_the_value_of_Sources_property_depending_on_manufacturing_count(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 
				 // Four values at indexes 1 to 7.
				 if (argument.contains("In MainWorkarea table, Insert cell value as") && argument.contains("whose column & row are") &&  argument.contains("respectively") ) {
					 mainworkareastepdefext.in_MainWorkarea_table_Insert_cell_value_as_whose_column_row_are_respectively(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
				 }
				 
				 // Checks the navigation-view tooltip and switches the view if it differs; two
				 // values are read.
				 if (argument.contains("Verify tool tip of navigation view button is") && argument.contains("and change the navigation view if it is not") ) {
					 onestepbarstepdefext.verify_tool_tip_of_navigation_view_button_is_and_change_the_navigation_view_if_it_is_not(splitstring[1],splitstring[3]);
				 }	
				 
				 // Three values are passed for the status checkbox.
				 if (argument.contains("On the primary toolbar panel, select status as") && argument.contains("on checkbox having name as")) {
					 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_select_status_as_on_checkbox_having_name_as(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 if (argument.contains("I wait for") && argument.contains("seconds")) {
					 primarytoolbarpanelstepdefext.i_wait_for_seconds(splitstring[1],splitstring[3]);
				 }
				 
				 // Four values at indexes 1 to 7. Every one of the four phrases is required.
				 if (argument.contains("On the primary toolbar panel, select")  && argument.contains("in the drop down for") &&  argument.contains("in the") && argument.contains("section") ) {
					 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_select_in_the_drop_down_for(splitstring[1] ,splitstring[3],splitstring[5],splitstring[7]);
				 }
				 
				 // Three values are read even though four phrases are checked.
				 if (argument.contains("On the primary toolbar panel, click on") && argument.contains("button under the") &&  argument.contains("in the") && argument.contains("section") ) {
					 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_click_on_button_under_the_Section(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 if (argument.contains("On Arrange primary toolbar panel, search") && argument.contains("Column header and click on the checkbox")) {
					 primarytoolbarpanelstepdefext.on_Arrange_primary_toolbar_panel_search_Column_header_and_click_on_the_checkbox(splitstring[1],splitstring[3]);
				 }
				 
				 // Requires "Panel" with a capital P; three values are read.
				 if (argument.contains("On the primary toolbar panel, click on") &&  argument.contains("button in") && argument.contains("Panel") ) {
					 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_click_on_button_in_Panel(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 // The information-panel and Add-panel click branches differ only in their leading
				 // phrase.
				 if (argument.contains("On the information toolbar panel, click on") &&  argument.contains("button under the") && argument.contains("Section") ) {
					 primarytoolbarpanelstepdefext.on_the_information_toolbar_panel_click_on_button_under_the_Section(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 if (argument.contains("On the Add toolbar panel, click on") &&  argument.contains("button under the") && argument.contains("Section") ) {
					 primarytoolbarpanelstepdefext.on_the_Add_toolbar_panel_click_on_button_under_the_Section(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 // Four values at indexes 1 to 7: the step id, the string size, the field and the
				 // section.
				 if (argument.contains("On the primary toolbar panel, enter any random alphanumeric string value of") &&  argument.contains("size characters in the textbox for") && argument.contains("in the") && argument.contains("Section") ) {
					 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_enter_any_random_alphanumeric_string_value_of_size_characters_in_the_textbox_for_in_the_section(splitstring[1],splitstring[3],splitstring[5],splitstring[7]);
				 }
				 
				 // Three values for the section-listing check.
				 if (argument.contains("On Primary Toolbar Panel, validate that the") &&  argument.contains("section has the item") && argument.contains("listed") ) {
					 primarytoolbarpanelstepdefext.on_primary_toolbar_panel_validate_that_the_section_has_the_item_listed(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 if (argument.contains("On the information toolbar panel, click on item revision") &&  argument.contains("under the") && argument.contains("Section") ) {
					 primarytoolbarpanelstepdefext.on_the_information_toolbar_panel_click_on_item_revision_under_the_Section(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 // Every one of the eight phrases must appear, and eight values are read at
				 // indexes 1 to 15, so the sentence needs at least sixteen tokens after the split.
				 if (argument.contains("On the primary toolbar panel, enter capital random alphanumeric string value of") &&  argument.contains("size characters in the textbox for") && argument.contains("in the") && argument.contains("section then click on") && argument.contains("button, and if") && argument.contains("message is displayed then retry") &&  argument.contains("times or if") && argument.contains("message is displayed for successful creation") ) {
					 primarytoolbarpanelstepdefext.on_the_primary_toolbar_panel_enter_capital_random_alphanumeric_string_value_of_size_characters_in_the_textbox_for_in_the_section_then_click_on_button_and_if_message_is_displayed_then_retry_times_or_if_message_is_displayed_for_successful_creation(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9],splitstring[11],splitstring[13],splitstring[15]);
				 }
				 
				 // Two values: the step id and the filter name at index 3.
				 if (argument.contains("I wait till In the Filters panel")  && argument.contains("is loaded") ) {
					 resultstoolbarpanelstepdefext.i_wait_till_In_the_Filters_panel_is_loaded(splitstring[1],splitstring[3]);
				 }
				 
				 // Three values; "list" is a substring check and also matches "listed".
				 if (argument.contains("Verify that")  && argument.contains("is present in the filter") && argument.contains("list") ) {
					 resultstoolbarpanelstepdefext.verify_that_is_present_in_the_filter_list(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 if (argument.contains("I click on")  && argument.contains("from filter") && argument.contains("list") ) {
					 resultstoolbarpanelstepdefext.i_click_on_from_filter_list(splitstring[1],splitstring[3],splitstring[5]);
				 }
				 
				 // Five values at indexes 1 to 9; all five phrases are required.
				 if (argument.contains("Scroll through the workflow tasks and select first") && argument.contains("task with primary text") && argument.contains("and secondary text") && argument.contains("or Select using latest") && argument.contains("if primary and secondary texts are same") ) {
					 resultstoolbarpanelstepdefext.scroll_through_the_workflow_tasks_and_select_first_readUnread_task_with_primary_text_and_secondary_text_or_Select_using_latest(splitstring[1],splitstring[3],splitstring[5],splitstring[7],splitstring[9]);
				 }
				 
				
				
				// Three values are passed to the webmail login: the step id, the user and the URL.
				if (argument.contains("Login to Webmail with user") && argument.contains("using URL")) {
					webmailstepdef.login_to_webmail_with_user_using_url(splitstring[1],splitstring[3],splitstring[5]);
				}
				
				}
	  
	  
	  

}
