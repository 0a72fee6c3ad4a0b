/*
 * Cucumber step that compares the navigation view button with a requested view and switches the
 * view when they differ. It first resolves a "$(...)" global-variable reference in the view name.
 * It then passes the name to getNavViewTooltipAndChange on the OneStepBarExt page singleton. An
 * exception is logged and turned into error code 100001 instead of being rethrown, and the code is
 * reported through Util.logStepDefEnd.
 */
package stepdefs.core;

import cucumber.api.java.en.Given;

import org.apache.log4j.Logger;

import pages.core.OneStepBarExt;

import util.GlobalVariable;
import util.Util;

public class OneStepBarStepDefExt
{
	static Logger mLog = Logger.getLogger( OneStepBarStepDefExt.class );
	
	public OneStepBarStepDefExt() {
		mLog.trace("Start of OneStepBarStepDefExt()");
		mLog.trace("End of OneStepBarStepDefExt()");
		
	}
	
	@Given("^\"([^\"]*)\" Verify tool tip of navigation view button is \"([^\"]*)\" and change the navigation view if it is not$")
	public void verify_tool_tip_of_navigation_view_button_is_and_change_the_navigation_view_if_it_is_not(String stepID, String viewName ) throws Throwable
	{
		mLog.trace("Starting of public void verify_tool_tip_of_navigation_view_button_is_and_change_the_navigation_view_if_it_is_not( String stepId, String viewName )");
    	// Start and end markers go to OneStepBarStepDef's logger, while the trace and info lines
    	// in this method go to this class's own logger.
    	Util.logStepDefStart( OneStepBarStepDef.mLog, stepID );
    	mLog.info( stepID + " Verify tool tip of navigation view button, is " + viewName+ "and change the navigation view if it is not" );

    	int err = 0;
    	
    	//Get global variables
    	GlobalVariable glbVar = GlobalVariable.getInstance();
    	
    	//Check for Global variable
    	viewName = ( viewName.contains( "$(" ) ) ? glbVar.getVariableValue( viewName ) : viewName;
    	
    	try 
    	{	
    		// Handles to the Page Objects
    		OneStepBarExt oneStepBarPg = OneStepBarExt.getInstance();

    		// Get the tool tip and change navigation view
			oneStepBarPg.getNavViewTooltipAndChange( viewName );
        	
        }
    	catch( Exception ex )
        {
        	// A failure here does not end the step with an exception; err becomes 100001, and
        	// logStepDefEnd reports it as the step result.
        	mLog.error( Util.getCompleteStackTraceInfo( ex ) );
        	err = 100001;
        }

    	mLog.trace( "End of public void verify_tool_tip_of_navigation_view_button_is_and_change_the_navigation_view_if_it_is_not( String stepId, String viewName )" );
        Util.logStepDefEnd( OneStepBarStepDef.mLog, stepID, err );
	}

}
