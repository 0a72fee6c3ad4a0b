package stepdefs.core;

import cucumber.api.java.en.Then;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

import pages.core.BasePage;
import pages.core.SummaryViewExt;

import util.GlobalVariable;
import util.Util;

/**
 * Summary view step definitions. Steps log through SummaryViewStepDef.mLog; this class's mlog is
 * used only in the constructor.
 */
public class SummaryViewStepDefExt extends BasePage
{
	 static Logger mlog = Logger.getLogger( SummaryViewStepDefExt.class );
	public SummaryViewStepDefExt() 
	 {
		   mlog.trace("Start of PrimaryToolbarPanelStepDefExt()");
		   mlog.trace("End of PrimaryToolbarPanelStepDefExt()");
	  }

	// This method is used to validate the values of a property under a particular tab in Summary view of selected item in the results panel.
	// Handled in SummaryViewExt - getValuesForPropertyInTabAndCompare(String tabNm, String propName, List<String> expPropValuesList)
	@Then("^\"([^\"]*)\" Validate in the \"([^\"]*)\" tab of selected item, \"([^\"]*)\" has values \"([^\"]*)\"$")
	public void validate_in_the_tab_of_selected_item_has_values(String stepId, String tabNm, String propName, String expectedPropValues) throws Throwable 
	{
		SummaryViewStepDef.mLog.trace( "public void validate_in_the_tab_of_selected_item_has_values( String stepId, String tabNm, String attrName, String attrVal )" );
    	Util.logStepDefStart( SummaryViewStepDef.mLog, stepId );
    	SummaryViewStepDef.mLog.info( stepId + " I validate in the " + tabNm + " tab of selected item, " + propName + " is " + expectedPropValues );

    	int err = 0;
	    
	    //Get global variable object
	    GlobalVariable glbVar = GlobalVariable.getInstance();
	    
	    //Check for Global variable 
	    tabNm = ( tabNm.contains( "$(" ) ) ? glbVar.getVariableValue( tabNm ) : tabNm;
	    //Check for Global variable 
	    propName = ( propName.contains( "$(" ) ) ? glbVar.getVariableValue( propName ) : propName;
	    //Check for Global variable 
	    expectedPropValues = ( expectedPropValues.contains( "$(" ) ) ? glbVar.getVariableValue( expectedPropValues ) : expectedPropValues;

	    //split the expected ValuesList and add it to the list
	    String[] propValues = expectedPropValues.split(",");	    
	    // Resolution happens before the split, so one variable may expand into several values. The
	    // parts are not trimmed: "a, b" yields "a" and " b". An empty string gives a one-element
	    // list holding "". Trailing empty values are dropped. The ArrayList copy makes the list
	    // modifiable.
	    List<String>  listOfexpectedPropValues= new ArrayList<String> (Arrays.asList(propValues));
	    
	    SummaryViewStepDef.mLog.info(" The list of expected "+ propName+"values is "+listOfexpectedPropValues);
	    
	    //Validate all the properties for the task in summary page
	    try {
	    	//getInstance of the SummaryView 
	    	SummaryViewExt summaryPage = SummaryViewExt.getInstance();
	    	
	    	//Verify value of the property
	    	int compareResult = summaryPage.getValuesForPropertyInTabAndCompare(tabNm, propName, listOfexpectedPropValues);
	    	// A compare result of 0 means every expected value matched. Any other value is
	    	// reported as 100252.
	    	if(compareResult == 0)
	    	{
	    		SummaryViewStepDef.mLog.info("Both Actual value and expected value for the property'"+ propName+"' are same.");
	    	}
	    	else{
	    		SummaryViewStepDef.mLog.info("Both Actual value and expected value for the property'"+ propName+"' are not same.");
	    		err=100252;
	    	}
	    } catch (Exception ex) {
	        SummaryViewStepDef.mLog.error( Util.getCompleteStackTraceInfo( ex ) );
	        // An exception from the page object is logged and reported as 100001; it is not
	        // rethrown.
	        err = 100001;    
	    }
	    
	    //Log the step status
	    Util.logStepDefEnd( SummaryViewStepDef.mLog, stepId, err );
	}
	
	//This method is used to validate the values of a property under a particular tab in Summary view of selected item in the results panel.
	//The method uses the String pattern "~" to split the expected value.
	//Handled in SummaryViewExt - getValuesForPropertyInTheTabAndCompare(String tabNm, String propName, List<String> expPropValuesList)
	@Then("^\"([^\"]*)\" Validate in the \"([^\"]*)\" tab of the selected item, \"([^\"]*)\" has values \"([^\"]*)\"$")
	public void validate_in_the_tab_of_the_selected_item_has_the_values(String stepId, String tabNm, String propName, String expectedPropValues) throws Throwable 
	{
		SummaryViewStepDef.mLog.trace( "public void validate_in_the_tab_of_the_selected_item_has_values(String stepId, String tabNm, String propName,\r\n" + 
				"\t\t\tString expectedPropValues" );
		
    	Util.logStepDefStart( SummaryViewStepDef.mLog, stepId );
    	SummaryViewStepDef.mLog.info( stepId + " I validate in the " + tabNm + " tab of selected item, " + propName + " is " + expectedPropValues );

    	int err = 0;
	    
	    //Get global variable object
	    GlobalVariable glbVar = GlobalVariable.getInstance();
	    
	    //Check for Global variable 
	    tabNm = ( tabNm.contains( "$(" ) ) ? glbVar.getVariableValue( tabNm ) : tabNm;
	    //Check for Global variable 
	    propName = ( propName.contains( "$(" ) ) ? glbVar.getVariableValue( propName ) : propName;
	    //Check for Global variable 
	    expectedPropValues = ( expectedPropValues.contains( "$(" ) ) ? glbVar.getVariableValue( expectedPropValues ) : expectedPropValues;

	    //split the expected ValuesList and add it to the list
	    String[] propValues = expectedPropValues.split("~");	    
	    // Values are split on "~" instead of ",", so an expected value may contain commas. The
	    // same rules as the comma step apply: no trimming, and trailing empty values are dropped.
	    List<String>  listOfexpectedPropValues= new ArrayList<String> (Arrays.asList(propValues));
	    
	    SummaryViewStepDef.mLog.info(" The list of expected "+ propName+"values is "+listOfexpectedPropValues);
	    
	    //Validate all the properties for the task in summary page
	    try {
	    	//getInstance of the SummaryView 
	    	SummaryViewExt summaryPage = SummaryViewExt.getInstance();
	    	
	    	//Verify value of the property
	    	int compareResult = summaryPage.getValuesForPropertyInTheTabAndCompare(tabNm, propName, listOfexpectedPropValues);
	    	// A compare result of 0 means a match; anything else gives 100252.
	    	if(compareResult == 0)
	    	{
	    		SummaryViewStepDef.mLog.info("Both Actual value and expected value for the property'"+ propName+"' are same.");
	    	}else{
	    		SummaryViewStepDef.mLog.info("Both Actual value and expected value for the property'"+ propName+"' are not same.");
	    		err=100252;
	    	}
	    } catch (Exception ex) {
	        SummaryViewStepDef.mLog.error( Util.getCompleteStackTraceInfo( ex ) );
	        err = 100001;    
	    }
	    
	    //Log the step status
	    Util.logStepDefEnd( SummaryViewStepDef.mLog, stepId, err );
	}
	
}
