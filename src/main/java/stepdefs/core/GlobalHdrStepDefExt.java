/*
 * Cucumber step definitions for the global header: waiting for the progress indicator, verifying
 * and closing messages, clicking header tabs, capturing notification text and checking search
 * result counts. Each step logs its start, fetches a page singleton from GlobalHeaderExt or
 * GlobalHeader, and reports one numeric code through Util.logStepDefEnd, with 0 meaning success.
 * Most exceptions are caught and turned into 100001 instead of being rethrown. Steps share state
 * through GlobalVariable.glbVarMap, keyed by a step argument. The count-storing step must
 * therefore run before the count-verifying step that reads the same key.
 */
package stepdefs.core;

import cucumber.api.java.en.Given;
import cucumber.api.java.en.Then;
import cucumber.api.java.en.When;

import org.apache.log4j.Logger;

import pages.core.GlobalHeader;
import pages.core.GlobalHeaderExt;

import util.GlobalVariable;
import util.StringUtils;
import util.Util;

/**
* <pre>
* The <code>GlobalHdrStepDefExt</code> class consists of methods which acts as a step definitions for the Global Header operations.
* </pre>
*/
public class GlobalHdrStepDefExt
{
	static Logger mLog = Logger.getLogger(MainWorkAreaStepdefExt.class);

	/**
	* <pre>
	* Default Constructor
	* </pre>
	*/
	public GlobalHdrStepDefExt()
	{
		mLog.trace("Start of GlobalHeaderStepdefExt()");
		
	}
	/**
	 * <pre>
	* Waits till the progress bar disappears.
	 * <pre>
	*/
	@Then("^\"([^\"]*)\" I wait till progress bar is disappeared$")
	public void i_wait_till_progress_bar_is_disappeared(String stepId) throws Throwable
	{
		mLog.trace("Start of public void i_wait_till_progress_bar_is_disappeared(String stepId)");
		
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId+"Verifying progress bar visibility");
		// The code starts at 1, the value the loops below treat as "still showing".
		int err = 1;
		try
		{
			// Polls CheckProgressBar until it returns anything other than 1. The step has no
			// timeout of its own, so it blocks for as long as the page keeps returning 1. The
			// non-1 code that ends the loop becomes the step result.
			do
			{
				GlobalHeaderExt glbHeader=GlobalHeaderExt.getInstance();
				err=glbHeader.CheckProgressBar();
			}while (err == 1);
		}

		catch (Exception ex)
		{

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			// The exception is not rethrown, so the failure reaches the runner only as the code
			// passed to logStepDefEnd.
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}
/**
 * <pre>
* This will verify the confirmation message and close the dialog.
 * <pre>
*/
	@Given("^\"([^\"]*)\" I verify message \"([^\"]*)\" is displayed and closed$")
	public void i_verify_message_is_displayed_and_closed(String stepId, String message) throws Throwable 
	{
		mLog.trace("public void i_verify_message_is_displayed_and_closed(String stepId, String message)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId+"I wait till confirmation message closes");
		int err=0;
		GlobalVariable glbVar  = GlobalVariable.getInstance(); 

		try 
		{			
			// The "$(" lookup runs first, so the resolved text also goes through
			// replaceSpecialCharacters. Because the lookup sits inside the try, a lookup failure
			// becomes 100001.
			message = message.contains("$(") ? glbVar.getVariableValue(message) : message;
			message = StringUtils.replaceSpecialCharacters(message);		
			GlobalHeaderExt glbHeaderPg = GlobalHeaderExt.getInstance();
			// The page method's return code is used directly as the step result.
			err=glbHeaderPg.iverifythemessageandclose(message);		

		} 

		catch (Exception ex) 
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}


		Util.logStepDefEnd(mLog, stepId,err);
	}
/**
 * <pre>
* This  click the specified tab in Global Header.
 * </pre>
*/
	@When("^\"([^\"]*)\" On Header bar, click on \"([^\"]*)\" tab$")
	public void on_Header_bar_click_on_tab(String stepId, String tabName) throws Throwable 
	{
		mLog.trace("Start of public void on_Header_bar_click_on_tab(String stepId, String tabName))");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId+ "Starting Click Operation on header tab" +tabName);
		int err = 0;
		try
		{
			GlobalHeaderExt glbHeaderPg = GlobalHeaderExt.getInstance();
			// ClickOnHeaderTab's outcome is not checked, so err stays 0 whenever the call returns
			// normally.
			glbHeaderPg.ClickOnHeaderTab(tabName);
		}

		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		Util.logStepDefEnd(mLog, stepId,err);

	}
	/**
	 * <pre>
	* This method will verify the message displayed in the dialog and close it.
	 * </pre>
	*/
	@Given("^\"([^\"]*)\" Verify message \"([^\"]*)\" is displayed and then close it$")
	public void verify_message_is_displayed_and_then_close_it(String stepId, String message) throws Throwable 
	{
		mLog.trace("public void verify_message_is_displayed_and_then_close_it(String stepId, String message)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId+"Verify and Close message box");

		GlobalVariable glbVar  = GlobalVariable.getInstance(); 
		// These lines sit outside the try, so an exception from the lookup or the character
		// replacement propagates out of the step instead of becoming 100001.
		message = message.contains("$(") ? glbVar.getVariableValue(message) : message;
		message = StringUtils.replaceSpecialCharacters(message);
		int err = 0;
		try
		{
			GlobalHeaderExt glbHeaderPg = GlobalHeaderExt.getInstance();
			err = glbHeaderPg.Verifymessageandclickclose(message);

		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId,err);
	}
	/**
	 * <pre>
	* This method will fetch text from Notification PopUp and store it in Global Variables
	 * <pre>
	*/
	@Given("^\"([^\"]*)\" From Notification popup get the message and store it in \"([^\"]*)\"$")
	public void from_Notification_popup_get_the_message_and_store_it_in(String stepId, String iKey) throws Throwable 
	{
		mLog.trace("public void from_Notification_popup_get_the_message_store_it_in(String stepId, String iD)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;

		try
		{
			GlobalHeaderExt glbHeaderPg = GlobalHeaderExt.getInstance();
			String actualText=glbHeaderPg.FetchTextFromNotification();
			// The put happens before the null check, so whatever was fetched, including null, is
			// stored under iKey even when the step flags 100202.
			GlobalVariable.glbVarMap.put(iKey, actualText);

			if(actualText== null)
			{
				mLog.info("Text Fetched from Notification bar is Null");
				err = 100202;
			}
			else
			{
				mLog.info("Text Fetched from Notification bar is " + actualText);    			  
			}


		}

		catch (Exception ex)
		{

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}

		mLog.trace(stepId+"End of public void from_Notification_popup_get_the_message_store_it_in(String stepId, String iD)");
		Util.logStepDefEnd(mLog, stepId, err);
	}


	/**
	 * <pre>
	* This function verifies the result count is decremented by 1 from the stored count.  
	 * <pre>
	*/
	@Then("^\"([^\"]*)\" Verify the result count \"([^\"]*)\" to confirm that the Fix Task is now removed from users Inbox$")
	public void verify_the_result_count_to_confirm_that_the_fix_task_is_now_removed_from_users_inbox(String stepId, String resCount) throws Throwable 
	{
		mLog.trace("In Start of public void verify_the_result_count_to_confirm_that_the_fix_task_is_now_removed_from_users_inbox(String stepId, String resCount)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Verify the result count " + resCount + " to confirm that the Fix Task is now removed from users Inbox");
		int err = 0;
		GlobalHeader glbHeader = GlobalHeader.getInstance();
		GlobalVariable glbVar=GlobalVariable.getInstance();

		try 
		{
			// The current count is read from the page first. The stored value is then resolved
			// through getVariableValue, without the "$(" check used elsewhere.
			int srcCount = glbHeader.getGlbSrchRsltCount();
			String storedSrcCountValue = glbVar.getVariableValue(resCount);       
			// A stored value that is not a plain integer makes parseInt throw, which ends the step
			// with 100001.
			int storedSrcCount = Integer.parseInt(storedSrcCountValue);
			// For example, a stored "12" with a current count of 11 passes. A current count of 12
			// or 10 gives 100354.
			if(srcCount == (storedSrcCount-1))
			{
				mLog.info("The Fix Task is removed from the users Inbox.");     	    	 
			}
			else
			{
				mLog.info("The Fix Task is not removed from the users Inbox.");	
				err = 100354;
			}
		} 
		catch (Exception e) 
		{
			mLog.error(Util.getCompleteStackTraceInfo(e));
			err = 100001;
		}

		glbHeader = null;
		glbVar = null;

		mLog.trace(stepId + "End of public void verify_the_result_count_to_confirm_that_the_fix_task_is_now_removed_from_users_inbox(String stepId, String resCount)");
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This function stores the search result count in the given Global Variable.  
	 * <pre>
	*/
	@Then("^\"([^\"]*)\" Store the search result count in global variable \"([^\"]*)\"$")
	public void store_the_search_result_count_in_global_variable(String stepId, String srcCount) throws Throwable
	{
		mLog.trace("In Start of public void store_the_search_result_count_in_global_variable(String stepId, String srcCount)");

		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " Store the search result count in global variable " + srcCount);
		int err = 0;
		GlobalHeader glbHeader = GlobalHeader.getInstance();

		try 
		{
			int actualSrcCount = glbHeader.getGlbSrchRsltCount();
			String value = Integer.toString(actualSrcCount); 
			// The count is saved as a decimal string under the raw argument, which is the form the
			// verify step parses back with parseInt.
			GlobalVariable.glbVarMap.put(srcCount,value);

		} 
		catch (Exception e) 
		{
			mLog.error(Util.getCompleteStackTraceInfo(e));
			err = 100001;
		}

		glbHeader = null;

		mLog.trace(stepId + "End of public void store_the_search_result_count_in_global_variable(String stepId, String srcCount)");
		Util.logStepDefEnd(mLog, stepId, err);
	}
	
	
	/**
	  * <pre>
	  * This  waits till progress ball disappears
	 * * </pre>
	 */
	
	@Then("^\"([^\"]*)\" I wait till progress bar is disappeared completely$")
	public void i_wait_till_progress_bar_is_disappeared_completely(String stepId) throws Throwable

	{ mLog.trace("Start of public void i_wait_till_progress_bar_is_disappeared(String stepId)");

	Util.logStepDefStart(mLog, stepId);

	mLog.info(stepId+"Verifying progress bar visibility");
	int err = 1;

	try
	{

		// Same polling loop as the other wait step, but it polls CheckProgressBarcompletely and
		// stops on its first non-1 return.
		do
		{
			GlobalHeaderExt glbHeader=GlobalHeaderExt.getInstance();
			err=glbHeader.CheckProgressBarcompletely();
		}while (err == 1);
	}

	catch (Exception ex)
	{

		mLog.error(Util.getCompleteStackTraceInfo(ex));
		err = 100001;
	}

	Util.logStepDefEnd(mLog, stepId, err);	
	}

	}
