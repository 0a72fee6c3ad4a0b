package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.PrimaryToolbar;

import util.GlobalVariable;
import util.StringUtils;
import util.Util;

/**
* <pre>
* The <code>PrimaryToolbarStepDef</code> class consists of methods which acts as a step definitions for the Primary Toolbar.
* </pre>
*/
class PrimaryToolbarStepDef
{
	static Logger mLog = Logger.getLogger(PrimaryToolbarStepDef.class);

	public PrimaryToolbarStepDef()
	{
		mLog.trace("Start of PrimaryToolbarStepDef()");
	}

	/**
	 * <pre>
	* This clicks the given command of the Primary Toolbar.
	 * <pre>
	*/
	public void On_the_primary_toolbar_click_on_command(String stepId, String cmdName) throws Throwable
	{
		mLog.trace("Start of public void On_the_primary_toolbar_click_on_command(String stepId, String cmdName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		cmdName = cmdName.contains("$(") ? glbVar.getVariableValue(cmdName) : cmdName;
		try
		{
			PrimaryToolbar.getInstance().clickOnCommand(cmdName);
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
	* This clicks the given command in the menu of the group command of the Primary Toolbar.
	 * <pre>
	*/
	public void click_on_under_the_command(String stepId, String cmdName, String groupName) throws Throwable
	{
		mLog.trace("Start of public void click_on_under_the_command(String stepId, String cmdName, String groupName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		cmdName = cmdName.contains("$(") ? glbVar.getVariableValue(cmdName) : cmdName;
		groupName = groupName.contains("$(") ? glbVar.getVariableValue(groupName) : groupName;
		try
		{
			PrimaryToolbar.getInstance().clickOnMenuCommand(cmdName, groupName);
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
	* This validates that the notification bar "contains" (or "is") the given string.
	 * <pre>
	*/
	public void validate_the_notification_bar_the_string(String stepId, String condition, String message) throws Throwable
	{
		mLog.trace("Start of public void validate_the_notification_bar_the_string(String stepId, String condition, String message)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		message = message.contains("$(") ? glbVar.getVariableValue(message) : message;
		message = StringUtils.replaceSpecialCharacters(message);
		try
		{
			String actualMessage = PrimaryToolbar.getInstance().getNotificationText();
			if (condition.equals("contains") ? !actualMessage.contains(message) : !actualMessage.equals(message))
			{
				mLog.error(stepId + " Notification " + actualMessage + " is not as expected: " + condition + " " + message);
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
