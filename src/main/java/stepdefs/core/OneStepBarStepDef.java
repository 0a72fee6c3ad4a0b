package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.OneStepBarExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>OneStepBarStepDef</code> class consists of methods which acts as a step definitions for the One Step Bar: the navigation view.
* </pre>
*/
class OneStepBarStepDef
{
	static Logger mLog = Logger.getLogger(OneStepBarStepDef.class);

	public OneStepBarStepDef()
	{
		mLog.trace("Start of OneStepBarStepDef()");
	}

	/**
	 * <pre>
	* This selects the given view from the navigation view button.
	 * <pre>
	*/
	public void in_Navigation_view_select_view(String stepId, String viewName) throws Throwable
	{
		mLog.trace("Start of public void in_Navigation_view_select_view(String stepId, String viewName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		viewName = viewName.contains("$(") ? glbVar.getVariableValue(viewName) : viewName;
		try
		{
			OneStepBarExt.getInstance().getNavViewTooltipAndChange(viewName);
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
	* This verifies that the tool tip of the navigation view button is the given view.
	 * <pre>
	*/
	public void verify_tool_tip_of_navigation_view_button_is(String stepId, String viewName) throws Throwable
	{
		mLog.trace("Start of public void verify_tool_tip_of_navigation_view_button_is(String stepId, String viewName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		viewName = viewName.contains("$(") ? glbVar.getVariableValue(viewName) : viewName;
		try
		{
			String toolTip = OneStepBarExt.getInstance().getNavViewTooltip();
			if (!viewName.equals(toolTip))
			{
				mLog.error(stepId + " Tool tip " + toolTip + " of the navigation view button is not " + viewName);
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
