package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.GlobalNavigation;
import pages.core.GlobalNavigationExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>GlobalNavigationStepDef</code> class consists of methods which acts as a step definitions for the Global Navigation bar and the User Panel.
* </pre>
*/
class GlobalNavigationStepDef
{
	static Logger mLog = Logger.getLogger(GlobalNavigationStepDef.class);

	public GlobalNavigationStepDef()
	{
		mLog.trace("Start of GlobalNavigationStepDef()");
	}

	/**
	 * <pre>
	* This clicks the specified command in the Global Navigation Bar.
	 * <pre>
	*/
	public void click_on_command_in_the_globar_navigation_bar(String stepId, String buttonName) throws Throwable
	{
		mLog.trace("Start of public void click_on_command_in_the_globar_navigation_bar(String stepId, String buttonName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		buttonName = buttonName.contains("$(") ? glbVar.getVariableValue(buttonName) : buttonName;
		try
		{
			GlobalNavigationExt.getInstance().clickBtnInGlblNavBar(buttonName);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 101003;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This logs out from AWC through the User Panel.
	 * <pre>
	*/
	public void logout_from_teamcenter_awc(String stepId) throws Throwable
	{
		mLog.trace("Start of public void logout_from_teamcenter_awc(String stepId)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		try
		{
			GlobalNavigation.getInstance().signOut();
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This clicks the User link, which opens or closes the User Panel.
	 * <pre>
	*/
	public void on_the_global_navigation_toolbar_click_on_user_link(String stepId) throws Throwable
	{
		mLog.trace("Start of public void on_the_global_navigation_toolbar_click_on_user_link(String stepId)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		try
		{
			GlobalNavigation.getInstance().clickOnUserLink();
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This clicks the specified link of the User Panel.
	 * <pre>
	*/
	public void on_the_user_panel_click_on(String stepId, String linkName) throws Throwable
	{
		mLog.trace("Start of public void on_the_user_panel_click_on(String stepId, String linkName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		linkName = linkName.contains("$(") ? glbVar.getVariableValue(linkName) : linkName;
		try
		{
			GlobalNavigation.getInstance().clickOnUserPanelLink(linkName);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This clicks the specified link of the User Panel and selects the option from the pop up list.
	 * <pre>
	*/
	public void on_the_user_panel_click_on_and_select_option(String stepId, String linkName, String option) throws Throwable
	{
		mLog.trace("Start of public void on_the_user_panel_click_on_and_select_option(String stepId, String linkName, String option)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		linkName = linkName.contains("$(") ? glbVar.getVariableValue(linkName) : linkName;
		option = option.contains("$(") ? glbVar.getVariableValue(option) : option;
		try
		{
			err = GlobalNavigationExt.getInstance().SelectValuefromLink(linkName, option);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This selects the specified value from the open pop up list of the User Panel.
	 * <pre>
	*/
	public void on_the_user_panel_from_popup_select_on(String stepId, String value) throws Throwable
	{
		mLog.trace("Start of public void on_the_user_panel_from_popup_select_on(String stepId, String value)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		try
		{
			err = GlobalNavigation.getInstance().selectFromPopup(value);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This validates that the specified value is displayed for the given link ("Group Link", "Role Link") of the User Panel.
	 * <pre>
	*/
	public void on_the_user_panel_validate_that_is_displayed_for_the(String stepId, String value, String linkName) throws Throwable
	{
		mLog.trace("Start of public void on_the_user_panel_validate_that_is_displayed_for_the(String stepId, String value, String linkName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		linkName = linkName.contains("$(") ? glbVar.getVariableValue(linkName) : linkName;
		try
		{
			String actualValue = GlobalNavigationExt.getInstance().VerifyGivenValueIsSelected(linkName.replace(" Link", ""), value);
			if (!value.equals(actualValue))
			{
				mLog.error(stepId + " Actual value " + actualValue + " of " + linkName + " is not the expected value " + value);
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
}
