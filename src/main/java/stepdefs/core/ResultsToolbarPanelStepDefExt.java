/*
 * Cucumber steps for the results toolbar, the filter panel, the workflow task list and the global
 * search count. Each step logs its start and replaces any argument containing "$(" with its value
 * from the GlobalVariable singleton. Most steps then call a singleton page object (usually
 * ResultsToolbarPanelExt, otherwise ResultsToolbarPanel or GlobalHeader) and pass the resulting
 * int to Util.logStepDefEnd, where 0 means success. An exception inside a step's try block is
 * logged and becomes 100001 in every step except the date-entry step, which rethrows. One step
 * writes a computed date directly into GlobalVariable.glbVarMap under a key chosen by the caller.
 */
package stepdefs.core;

import cucumber.api.java.en.Given;
import cucumber.api.java.en.Then;
import cucumber.api.java.en.When;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;

import pages.core.GlobalHeader;
import pages.core.ResultsToolbarPanel;
import pages.core.ResultsToolbarPanelExt;

import util.GlobalVariable;
import util.Util;

public class ResultsToolbarPanelStepDefExt 
{
	static Logger mLog = Logger.getLogger(ResultsToolbarPanelStepDefExt.class);
	public ResultsToolbarPanelStepDefExt() 
	{
		mLog.trace("Start of ResultsToolbarPanelStepDefExt()");
		mLog.trace("End of ResultsToolbarPanelStepDefExt()");
	}
		
	@Given("^\"([^\"]*)\" I wait till In the Filters panel \"([^\"]*)\" is loaded$")
	public void i_wait_till_In_the_Filters_panel_is_loaded(String stepId, String value ) throws Throwable 
	{
		mLog.trace( "In Start of SteDef of i_wait_till_In_the_Filters_panel_is_loaded(String stepId, String value)" );
		Util.logStepDefStart( mLog, stepId );
		mLog.info(stepId+" i wait till In the Filters panel "+value+"_is_loaded");
		
		int err = 0;

		//Get global variables
    	GlobalVariable glbVar = GlobalVariable.getInstance();
    	//Check for Global variable 
    	value = ( value.contains( "$(" ) ) ? glbVar.getVariableValue( value ) : value;
		
    	try
    	{   
    		ResultsToolbarPanelExt rsltTBBarPnl = ResultsToolbarPanelExt.getInstance();
    		
			// err is whatever waitTillLoaded returns, so a non-zero result from the page object
			// fails the step without any exception.
			err = rsltTBBarPnl.waitTillLoaded(value);
    		
    	}
    	catch ( Exception e )
		{
			mLog.error( Util.getCompleteStackTraceInfo( e ) );
			err = 100001;
		}
		
		Util.logStepDefEnd( mLog, stepId, err );
	}
	
	@When("^\"([^\"]*)\" In Results Toolbar Panel, select item with key name as \"([^\"]*)\"$")
	public void in_Results_Toolbar_Panel_select_item_with_key_name_as( String stepId, String name ) throws Throwable
	{
		mLog.trace( "In Start of public void in_Results_Toolbar_Panel_select_item_with_key_name_as(String stepId, String name)" );

		// Log the step as started
		Util.logStepDefStart( mLog, stepId );
		mLog.info(stepId +" in Method Results Toolbar Panel select item with key name and String");
		int err = 0;
		
		// Get global variables
    	GlobalVariable glbVar = GlobalVariable.getInstance();
    	try 
    	{	
    	// The argument must be a global-variable reference followed by one separator character and
    	// literal text. Example: "$(KEY)_abc" splits on ")" into "$(KEY" and "_abc", so value is
    	// "$(KEY)", splitchar is "_", secondname is "abc", and endvalue is the resolved KEY value
    	// plus "_abc". With no ")" or nothing after it, nameParts has one element, nameParts[1]
    	// throws, and the catch sets err to 100001; text after a second ")" is dropped.
    	String[] nameParts=name.split("\\)");
    	String value=nameParts[0]+")";
    	String secondname=nameParts[1].substring(1);
    	String splitchar=nameParts[1].substring(0,1);
    	// Only the part before the separator is resolved; the literal tail is appended unchanged,
    	// and a name without "$(" is rebuilt as it was given.
    	value=( value.contains( "$(" ) ) ? glbVar.getVariableValue( value ) : value;
    	String endvalue=value+splitchar+secondname;
    	
    		//pages
    		ResultsToolbarPanel rsltTBBarPnl = ResultsToolbarPanel.getInstance();
    		//methods that perform action
    		rsltTBBarPnl.selectItemWithName(endvalue);
    	}
    	catch( Exception e )
		{
    		mLog.error(Util.getCompleteStackTraceInfo(e));
    		err = 100001;
    	}
    	
    	//Log the end of step
		GlobalHdrStepDefExt.mLog.trace(stepId+"End of public void in_Results_Toolbar_Panel_select_item_with_key_name_as(String stepId, String name)");
		Util.logStepDefEnd(GlobalHdrStepDefExt.mLog, stepId, err );
		
	}

	
	@Given("^\"([^\"]*)\" Verify that \"([^\"]*)\" is present in the filter \"([^\"]*)\" list$")
	public void verify_that_is_present_in_the_filter_list( String stepId, String filterValue, String  filterType) throws Throwable
	{		
		
		//Start Logging
		mLog.trace( "In Start of public void in_Results_Toolbar_Panel_select_item_with_key_name_as(String stepId, String name)" );
		//Log the step as started
		Util.logStepDefStart( mLog, stepId );
		mLog.info(stepId +" in Method Results Toolbar Panel select item with key name and String");
		
		int err = 0;
		//Get global variables
    	GlobalVariable glbVar = GlobalVariable.getInstance();
    	   	
    	// Only the value is resolved; filterType goes to the page object as written, and its
    	// return code becomes the step result.
    	filterValue=( filterValue.contains( "$(" ) ) ? glbVar.getVariableValue( filterValue ) : filterValue;
    	
    	try 
    	{	
    		//pages
    		ResultsToolbarPanelExt rsltTBBarPnl = ResultsToolbarPanelExt.getInstance();
    		//methods that perform action
    		err = rsltTBBarPnl.verifyFilterValueExistInSection(filterType, filterValue) ;
    	}
    	catch( Exception e )
		{
    		mLog.error(Util.getCompleteStackTraceInfo(e));
    		err = 100001;
    	}
    	
    	//Log the end of step
		GlobalHdrStepDefExt.mLog.trace(stepId+"End of public void in_Results_Toolbar_Panel_select_item_with_key_name_as(String stepId, String name)");
		Util.logStepDefEnd( GlobalHdrStepDefExt.mLog, stepId, err );
	}
	
		@Given("^\"([^\"]*)\" I click on \"([^\"]*)\" from filter \"([^\"]*)\" list$")
	public void i_click_on_from_filter_list( String stepId, String filterValue, String  filterType) throws Throwable
		{		
		
		//Start Logging
		mLog.trace( "In Start of public void in_Results_Toolbar_Panel_select_item_with_key_name_as(String stepId, String name)" );
		//Log the step as started
		Util.logStepDefStart( mLog, stepId );
		mLog.info(stepId +" in Method Results Toolbar Panel select item with key name and String");
		
		int err = 0;
		//Get global variables
    	GlobalVariable glbVar = GlobalVariable.getInstance();
    	   	
    	// As in the verify step, only the value is resolved; err comes from
    	// clickOnFilterValueInSection, so a non-zero return fails the step without an exception.
    	filterValue=( filterValue.contains( "$(" ) ) ? glbVar.getVariableValue( filterValue ) : filterValue;
    	
    	try 
    	{	
    		//pages
    		ResultsToolbarPanelExt rsltTBBarPnl = ResultsToolbarPanelExt.getInstance();
    		//methods that perform action
    		err = rsltTBBarPnl.clickOnFilterValueInSection(filterType, filterValue) ;
    	}
    	catch( Exception e )
		{
    		mLog.error(Util.getCompleteStackTraceInfo(e));
    		err = 100001;
    	}
    	
    	//Log the end of step
		GlobalHdrStepDefExt.mLog.trace(stepId+"End of public void in_Results_Toolbar_Panel_select_item_with_key_name_as(String stepId, String name)");
		Util.logStepDefEnd( GlobalHdrStepDefExt.mLog, stepId, err );
	}
	
	@Then( "^\"([^\"]*)\" In Results Toolbar Panel search an item in inbox \"([^\"]*)\"$" )
	public void in_Results_Toolbar_Panel_search_an_item_in_inbox( String stepId, String UniqueId) throws Throwable 
	{
		mLog.trace( stepId + "In start of in_Results_Toolbar_Panel_search_an_item_in_inbox(String stepId, String UniqueId)" );
		
		Util.logStepDefStart( mLog, stepId );		
		mLog.trace( "in_Results_Toolbar_Panel_search_an_item_in_inbox" );
		mLog.info( stepId + " in_Results_Toolbar_Panel_search_an_item_in_inbox "+ UniqueId);
		
		int err = 0;

		//Get global variables
	    GlobalVariable glbVar = GlobalVariable.getInstance();

	    //Check for Global variable  - selct the task
	    UniqueId = ( UniqueId.contains( "$(" ) ) ? glbVar.getVariableValue( UniqueId ) : UniqueId;
	    // The page instance is fetched outside the try, so an exception from getInstance leaves
	    // the method instead of becoming 100001.
	    ResultsToolbarPanelExt resultToolBarPanel=ResultsToolbarPanelExt.getInstance();
    	try
    	{   
    		//		   Search the inbox for the item with the unique id
    		err=resultToolBarPanel.searchAnItemInInbox(UniqueId);
    		// searchAnItemInInbox returns 0 when the item is found; any other code is logged here
    		// and also passed to logStepDefEnd.
    		if(err==0)
    			mLog.info( "The Search Task is Available.");
    		else
    			mLog.error("The Fix Task is not found");
    	}
    	catch( Exception e )
    	{
    		mLog.error( Util.getCompleteStackTraceInfo( e ));
    		err = 100001;
    	}
    	mLog.trace( stepId + "End of in_Results_Toolbar_Panel_search_an_item_in_inbox(String stepId, String UniqueId)" );
		Util.logStepDefEnd( mLog, stepId, err );
	}
	
	@Then( "^\"([^\"]*)\" Validate that \"([^\"]*)\" search results are found$" )
	public void validate_that_search_results_are_found( String stepId, String expectedCount) throws Throwable 
	{
		mLog.trace( stepId + "validate_that_search_results_are_found(String stepId, String itemIndex)" );
		
		Util.logStepDefStart( mLog, stepId );		
		mLog.trace( "in_Results_Toolbar_Panel_search_an_item_in_inbox" );
		mLog.info( stepId + "Validate that -"+ expectedCount +"- search results are found");
		
		int err = 0;

		//Get global variables
	    GlobalVariable glbVar = GlobalVariable.getInstance();

	    //Check for Global variable
	    expectedCount = ( expectedCount.contains( "$(" ) ) ? glbVar.getVariableValue( expectedCount ) : expectedCount;
    	try
    	{   
    		//		   Compare the global search result count with the expected count
    		GlobalHeader glbHeader=GlobalHeader.getInstance();
    		// getGlbSrchRsltCount on the GlobalHeader singleton supplies the count that is
    		// compared.
    		int actualCount=glbHeader.getGlbSrchRsltCount();
    		// expectedCount must parse as a plain integer after global resolution; text such as
    		// "five" throws NumberFormatException, which the catch turns into 100001. Example: an
    		// expected "5" with 3 actual results gives err 100252 and an error line quoting both
    		// numbers.
    		int inputCount=Integer.parseInt(expectedCount);
    		if(actualCount==inputCount)
    			err=0;
    		else
    		{
    			// The mismatch message goes to GlobalHdrStepDef's logger, not this class's.
    			GlobalHdrStepDef.mLog.error( "Actual Result count("+Integer.toString(actualCount) +") is Not equal to the expected count (Str;\'"+ expectedCount +"', Integer:"+ Integer.toString(inputCount)+")");
    			err=100252;
    		}
    	}
    	catch( Exception e )
    	{
    		mLog.error( Util.getCompleteStackTraceInfo( e ));
    		err = 100001;
    	}
    	mLog.trace( stepId + "End of validate_that_search_results_are_found(String stepId, String itemIndex)" );
		Util.logStepDefEnd( mLog, stepId, err );
	}
	
	/*
     * 		This method will be used to scroll through the workflow task list and select the first read or unread task 
     * 		that matches the given primary and secondary text 
     */
    @Given( "^\"([^\"]*)\" Scroll through the workflow tasks and select first \"([^\"]*)\" task with primary text \"([^\"]*)\" and secondary text \"([^\"]*)\" or Select using latest \"([^\"]*)\" if primary and secondary texts are same$" )
    public void scroll_through_the_workflow_tasks_and_select_first_readUnread_task_with_primary_text_and_secondary_text_or_Select_using_latest( String stepId,String readUnreadText, String primaryText, String secondaryText, String startDate ) throws Throwable
    {
    	Util.logStepDefStart( mLog, stepId );		
		mLog.trace( "Starting of public void scroll_through_the_workflow_tasks_and_select_first_"+readUnreadText+ "_task_with_primary_text_and_secondary_text_or_Select_using_latest");
		mLog.info( stepId + " Scroll through the workflow tasks and select first " +readUnreadText+ " task with primary text "+ primaryText + " and secondary text "+ secondaryText+ " or Select using latest "+ startDate );
		
		int err = 0;
		// Stays empty when secondaryText has no "#", which skips the append further down.
		String secondaryTextExt="";
		// A "#" splits secondaryText into a part that may be a global-variable reference and a
		// literal suffix that is appended after resolution. Example: "$(NAME)# copy" resolves NAME
		// and then appends " copy". This runs outside the try, so "abc#" (a single token after the
		// split) throws ArrayIndexOutOfBoundsException out of the method; text after a second "#"
		// is dropped.
		if(secondaryText.contains( "#" ))
		{
			String [] token=secondaryText.split("#");
			secondaryText=token[0];
			secondaryTextExt=token[1];
		}
		
		//Get global variables
    	GlobalVariable glbVar = GlobalVariable.getInstance();

    	//Check for Global variable 
    	primaryText = ( primaryText.contains( "$(" ) ) ? glbVar.getVariableValue( primaryText ) : primaryText;
    	secondaryText = ( secondaryText.contains( "$(" ) ) ? glbVar.getVariableValue( secondaryText ) : secondaryText;
    	// startDate is passed to the page object as a string; this method does not parse or check
    	// it.
    	startDate = ( startDate.contains( "$(" ) ) ? glbVar.getVariableValue( startDate ) : startDate;
    	
    	// Like the split above, this call is outside the try, so a failure here is not converted
    	// to 100001.
    	ResultsToolbarPanelExt resultToolBarPanel=ResultsToolbarPanelExt.getInstance();
    	
    	if(!secondaryTextExt.equals("")){
    		secondaryText= secondaryText + secondaryTextExt;
    	}
    	
    	try
    	{   
    		// Only "unread", in any letter case, takes the unread path; every other value selects
    		// the first read task.
    		if(readUnreadText.equalsIgnoreCase("unread")){
    			err=resultToolBarPanel.selectFirstUnreadWorkflowTask( primaryText, secondaryText, startDate);
    		}
    		else{	
    			err=resultToolBarPanel.selectFirstReadWorkflowTask( primaryText, secondaryText, startDate);
    		}
    		
    		if(err==0)
    			mLog.info( "The first " +readUnreadText+ " workflow task was selected successfully");
    		else
    			mLog.error("The first " +readUnreadText+ " workflow task was not selected");
    	}
    	catch( Exception e )
    	{
    		mLog.error( Util.getCompleteStackTraceInfo( e ));
    		err = 100001;
    	}
    	
    	glbVar= null;
    	resultToolBarPanel= null;
    	
    	mLog.trace( stepId + "End of public void scroll_through_the_workflow_tasks_and_select_first_"+ readUnreadText +"task_with_primary_text_and_secondary_text_or_Select_using_latest" );
		Util.logStepDefEnd( mLog, stepId, err );
	}
    @Then( "^\"([^\"]*)\" Provide number of days passed \"([^\"]*)\" and store it in \"([^\"]*)\"$" )
    public void Provide_number_of_days_passed_and_store_it_in(String stepId, String date, String iKey) throws Throwable
    {
    	mLog.trace( stepId + "Provide_number_of_days_passed_and_store_it_in(String stepId, String date, String iKey)");
    	Util.logStepDefStart(mLog, stepId);
    	mLog.info( stepId + " Provide number of days passed "+ date+ " and store it in " +iKey);
	    
		int err = 0;

		//Get global variables
	    GlobalVariable glbVar = GlobalVariable.getInstance();
	    
	  //Check for Global variable 
    	date=( date.contains( "$(" ) ) ? glbVar.getVariableValue( date ) : date;
	    try
    	{ 
	    // date is a signed day offset from now, not a date: "0" stores today, "-7" seven days ago,
	    // "30" thirty days ahead. Non-numeric input throws NumberFormatException and gives 100001
	    // without storing anything.
	    int dateint= Integer.parseInt(date);
		
		//get current date time with Calendar()
		Calendar cal = Calendar.getInstance();
		// The stored text has a two-digit day, the default-locale short month name and a
		// four-digit year, joined by hyphens.
		DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
		cal.add(Calendar.DATE, dateint);
		// iKey is used as the map key exactly as given, without "$(" resolution, and any existing
		// entry under that key is replaced.
		GlobalVariable.glbVarMap.put(iKey,dateFormat.format(cal.getTime()));
    	}
	    catch( Exception ex )
		{
	    	mLog.error( Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		Util.logStepDefEnd(mLog, stepId, err);
    }
    @Then( "^\"([^\"]*)\" In Results Toolbar Panel, In \"([^\"]*)\" section in \"([^\"]*)\" field enter \"([^\"]*)\"$" )
    public void in_Results_Toolbar_Panel_In_section_in_field_enter(String stepId, String section, String DateField, String date) throws Throwable
    {
    	mLog.trace( stepId + "in_Results_Toolbar_Panel_In_section_in_field_enter(String stepId, String section, String DateField, String date)");
    	Util.logStepDefStart(mLog, stepId);
    	mLog.info( stepId + " In Results Toolbar Panel, In "+ section+" section in "+DateField+" field enter "+date);
    	int err = 0;

		//Get global variables
	    GlobalVariable glbVar = GlobalVariable.getInstance();

	    
	    //Check for Global variable  
	    section = ( section.contains( "$(" ) ) ? glbVar.getVariableValue( section ) : section;
	    // All three arguments may be global-variable references and are resolved before enterDate
	    // is called.
	    DateField = ( DateField.contains( "$(" ) ) ? glbVar.getVariableValue( DateField ) : DateField;
	       
	    
	    //Check for Global variable 
    	date=( date.contains( "$(" ) ) ? glbVar.getVariableValue( date ) : date;
    	try 
    	{
    		ResultsToolbarPanelExt resultToolBarPanel=ResultsToolbarPanelExt.getInstance();
    		// enterDate's return code becomes the step result when no exception occurs.
    		err=resultToolBarPanel.enterDate(section,DateField,date);
		} 
    	catch (Exception ex)
    	{
    		err = 100001;
			// Unlike the other steps, the exception is rethrown, so logStepDefEnd below is skipped
			// and the step fails through the exception itself.
			throw ex;
		}
       
	    Util.logStepDefEnd(mLog, stepId, err);
    }
    
}
