/*
 * Cucumber step definitions for the User Panel links and the global navigation bar. Any argument
 * containing "$(" is first resolved through GlobalVariable. The verify and select steps both read
 * the current value from VerifyGivenValueIsSelected. The verify step compares that value exactly
 * with the expected name. The select step compares it ignoring case and calls SelectValuefromLink
 * only when the two differ. Failures are reported as codes through Util.logStepDefEnd rather than
 * thrown, except where a call sits outside a try.
 */
package stepdefs.core;

import cucumber.api.java.en.Then;

import org.apache.log4j.Logger;

import pages.core.GlobalNavigation;
import pages.core.GlobalNavigationExt;

import util.GlobalVariable;
import util.Util;

public class GlobalNavigationStepdefExt {
	static Logger mLog = Logger.getLogger(GlobalNavigationStepdefExt.class);
	public GlobalNavigationStepdefExt()
	{
		mLog.trace("Start of GlobalNavigationStepdefExt()");
	}


	@Then("^\"([^\"]*)\" On the User Panel, Verify \"([^\"]*)\" is selected on \"([^\"]*)\" Link$")
	public void on_the_User_Panel_Verify_is_selected_on_Link(String stepId, String attName, String attLink) throws Throwable 
	{
		mLog.trace("Start of public void i_wait_till_progress_bar_is_disappeared(String stepId)");
		int err=0;
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId+"Verifying Attribute Name on Link Started");
		GlobalVariable glbVar  = GlobalVariable.getInstance(); 
		attName = attName.contains("$(") ? glbVar.getVariableValue(attName) : attName;
		attLink = attLink.contains("$(") ? glbVar.getVariableValue(attLink) : attLink;
		try
		{	
			GlobalNavigationExt glbNavExt = GlobalNavigationExt.getInstance();
			String actualvalue=glbNavExt.VerifyGivenValueIsSelected(attLink, attName);
			// A null result also fails the equals test below, so such a step ends with 100108.
			if(actualvalue == null)
			{
				mLog.info(stepId+"actual value returned is null");
				err=1;
			}
			// The comparison is case-sensitive, so "Admin" against "admin" gives 100108, although
			// the select step treats those two as already matching.
			if(attName.equals(actualvalue))
			{
				mLog.info(stepId+"Actual Value is"+actualvalue+", Which is same as that of expected value" +attName);
			}else
			{
				err = 100108;
			}
		}
		catch (Exception ex)
		{

			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
			
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/*
	 * In the User Panel, select the specified Attribute Name on the given link.
	 * If it is already selected, the selection is skipped and the user link is clicked.
	 * <pre>
	 * Exit codes
	   * - 100001    Error occurred
	   * </pre>
	   */
	@Then("^\"([^\"]*)\" On the User Panel select \"([^\"]*)\" on \"([^\"]*)\" Link, ignore if already selected$")
	public void on_the_User_Panel_select_on_Link_ignore_if_already_selected(String stepId, String attName, String attLink) throws Throwable 
	{
		mLog.trace("Start of public void on_the_User_Panel_select_on_Link_ignore_if_already_selected(String stepId, String attName, String attLink)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId+"Select value from Link Started");
		GlobalVariable glbVar  = GlobalVariable.getInstance(); 
		attName = attName.contains("$(") ? glbVar.getVariableValue(attName) : attName;
		attLink = attLink.contains("$(") ? glbVar.getVariableValue(attLink) : attLink;
		int err=0;
		GlobalNavigationExt glbNavExt = GlobalNavigationExt.getInstance();
		// This lookup is outside any try, so an exception here propagates out of the step instead
		// of becoming 100001.
		String actualvalue = glbNavExt.VerifyGivenValueIsSelected(attLink, attName);
		mLog.info(stepId+"Select value from Link Started"+actualvalue);
		// The comparison ignores case; for example, a current "admin" with an argument "Admin"
		// skips the selection.
		if(!actualvalue.equalsIgnoreCase(attName))
		{
			try
			{	
				mLog.info("Name Not Matched");
				// The step result is whatever code SelectValuefromLink returns.
				err = glbNavExt.SelectValuefromLink(attLink, attName);
			}
			catch (Exception ex)
			{
				mLog.error(Util.getCompleteStackTraceInfo(ex));
				err = 100001;

			}
		}
		else 
		{
			mLog.info(stepId+"Desired"+attName+"is already selected, so ignoring");
			err=0;
			// In the already-selected branch the user link is clicked through GlobalNavigation
			// instead of making a selection.
			GlobalNavigation glbNav = GlobalNavigation.getInstance();
			glbNav.clickOnUserLink();
		}
		Util.logStepDefEnd(GlobalHdrStepDefExt.mLog, stepId, err);
	}
	
	/**
	 * <pre>
	* This function is used to click on the specified button in the Global Navigation Bar . 
	 * <pre>
	 */
	@Then("^\"([^\"]*)\" In the Global Navigation Bar, click on \"([^\"]*)\" command$")
	public void in_the_Global_Navigation_Bar_click_on_command(String stepId, String buttonName) throws Throwable 
	{
		mLog.trace("Start of public void in_the_Global_Navigation_Bar_click_on_command(String stepId, String buttonName)");
		Util.logStepDefStart(mLog, stepId);
		int err =0;

		GlobalVariable glbVar  = GlobalVariable.getInstance(); 
		buttonName = buttonName.contains("$(") ? glbVar.getVariableValue(buttonName) : buttonName;

		try
		{			
			GlobalNavigationExt glbNavExt = GlobalNavigationExt.getInstance();
			glbNavExt.clickBtnInGlblNavBar(buttonName);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			// This step reports failures as 101003, not the 100001 used by the other steps.
			err = 101003;
		}

		mLog.trace("End of public void in_the_Global_Navigation_Bar_click_on_command(String stepId, String buttonName)");
		Util.logStepDefEnd(mLog, stepId, err);
	}
}
