package stepdefs.core;

import cucumber.api.java.en.Given;
import cucumber.api.java.en.When;

import org.apache.log4j.Logger;

import pages.core.AdvSrchDlgExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>AdvSrchDlgStepDefExt</code> class consists of methods which acts as a step definitions for the Advanced Search Modal Dialog Cucumber operations.
*/

public class AdvSrchDlgStepDefExt
{
	static Logger mLog = Logger.getLogger(AdvSrchDlgStepDefExt.class);
	
	/**
	* <pre>
	* Default Constructor
	* </pre>
	*/
	public AdvSrchDlgStepDefExt()
	{
		mLog.trace("Start of AdvSrchDlgStepDefExt()");
		
		mLog.trace("End of AdvSrchDlgStepDefExt()");
	}
	
	
	/**
	* <pre>
	* This is the Cucumber step definition for selecting the given value in the drop down for the specified field in the Advanced Search dialog.
	* Any exception is rethrown.
	* </pre>
	*/
	@Given("^\"([^\"]*)\" In Advanced Search tab, \"([^\"]*)\" \"([^\"]*)\" in drop down for \"([^\"]*)\"$") 
	public void in_Advanced_Search_tab_in_drop_down_for(String stepId, String selection, String value, String field) throws Throwable 
	{
		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Starting of public void in_Advanced_Search_tab_in_drop_down_for(String stepId, String selection, String value, String field)");

		mLog.info(stepId + " In Advanced Search tab, " + selection + " " + value + " in drop down for " + field);
		int err = 0;
		GlobalVariable glbVar  = GlobalVariable.getInstance(); 
		// An argument containing "$(" is a global variable reference and is replaced by its stored
		// value. Any other text is used unchanged. Each argument is resolved separately.
		selection = selection.contains("$(") ? glbVar.getVariableValue(selection) : selection;
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		field = field.contains("$(") ? glbVar.getVariableValue(field) : field;
		AdvSrchDlgExt advSrchDlgExt = AdvSrchDlgExt.getInstance();
		try
		{
			// Unlike most steps in this package, a failure is rethrown here rather than turned
			// into an error code. Cucumber therefore fails the step, and the end trace and
			// logStepDefEnd below run only on success.
			advSrchDlgExt.selectionOfValue(selection, value, field);
		}
		catch (Exception ex)
		{				
			err = 100001;
			throw (ex);
		}
		finally
		{
			glbVar = null;
			advSrchDlgExt = null;
		}

		mLog.trace("End of public void in_Advanced_Search_tab_in_drop_down_for(String stepId, String selection, String value, String field)");
		Util.logStepDefEnd(mLog, stepId, err);
	}
	
	
	/**
	* <pre>
	* This step definition will clear the content of the specified field in the Advanced Search dialog.
	* <pre>
	*/
	@When("^\"([^\"]*)\" In Advanced Search tab, clear content of field \"([^\"]*)\"$") 
	public void in_Advanced_Search_tab_clear_content_of_field(String stepId, String field) throws Throwable 
	{
		Util.logStepDefStart(mLog, stepId);
		mLog.trace("Starting of public void in_Advanced_Search_tab_clear_content_of_field(String stepId, String field)");

		mLog.info(stepId + " In Advanced Search tab, clear content of field " + field);
		int err = 0;
		GlobalVariable glbVar  = GlobalVariable.getInstance(); 
		// Same "$(" variable resolution as the selection step.
		field = field.contains("$(") ? glbVar.getVariableValue(field) : field;
		AdvSrchDlgExt advSrchDlgExt = AdvSrchDlgExt.getInstance();
		try
		{
			// A failure is rethrown as in the selection step, so logStepDefEnd is reached only
			// when the clear succeeds.
			advSrchDlgExt.clearContents(field);
		}
		catch (Exception ex)
		{				
			err = 100001;
			throw (ex);
		}
		finally
		{
			glbVar = null;
			advSrchDlgExt = null;
		}

		mLog.trace("End of public void in_Advanced_Search_tab_clear_content_of_field(String stepId, String field)");
		Util.logStepDefEnd(mLog, stepId, err);
	}	
}
