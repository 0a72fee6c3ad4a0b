package stepdefs.core;

import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

import pages.core.SummaryViewExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>SummaryViewStepDef</code> class consists of methods which acts as a step definitions for the Summary View of the selected object.
* </pre>
*/
class SummaryViewStepDef
{
	static Logger mLog = Logger.getLogger(SummaryViewStepDef.class);

	public SummaryViewStepDef()
	{
		mLog.trace("Start of SummaryViewStepDef()");
	}

	/**
	 * <pre>
	* This clicks the specified command of the section of the Summary View.
	 * <pre>
	*/
	public void in_summary_view_click_on_button(String stepId, String buttonName) throws Throwable
	{
		mLog.trace("Start of public void in_summary_view_click_on_button(String stepId, String buttonName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		buttonName = buttonName.contains("$(") ? glbVar.getVariableValue(buttonName) : buttonName;
		try
		{
			SummaryViewExt.getInstance().clickSectionCmd(buttonName);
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
	* This selects the specified tab of the Summary View.
	 * <pre>
	*/
	public void in_the_summary_view_select_the_tab(String stepId, String tabNm) throws Throwable
	{
		mLog.trace("Start of public void in_the_summary_view_select_the_tab(String stepId, String tabNm)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		tabNm = tabNm.contains("$(") ? glbVar.getVariableValue(tabNm) : tabNm;
		try
		{
			SummaryViewExt.getInstance().selectTab(tabNm);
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
	* This validates the values of the specified property in the specified tab of the Summary View; several values are separated by "~" and compared in order.
	 * <pre>
	*/
	public void validate_in_the_tab_of_selected_item_is(String stepId, String tabNm, String propName, String propValue) throws Throwable
	{
		mLog.trace("Start of public void validate_in_the_tab_of_selected_item_is(String stepId, String tabNm, String propName, String propValue)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		tabNm = tabNm.contains("$(") ? glbVar.getVariableValue(tabNm) : tabNm;
		propName = propName.contains("$(") ? glbVar.getVariableValue(propName) : propName;
		propValue = propValue.contains("$(") ? glbVar.getVariableValue(propValue) : propValue;
		try
		{
			List<String> actualValues = SummaryViewExt.getInstance().getPropValuesInTab(tabNm, propName);
			if (!actualValues.equals(Arrays.asList(propValue.split("~"))))
			{
				mLog.error(stepId + " Actual values " + actualValues + " of " + propName + " are not the expected " + propValue);
				err = 100252;
			}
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
	* This verifies that the specified property is displayed in the specified tab of the Summary View.
	 * <pre>
	*/
	public void verify_that_property_is_displayed_in_the_tab(String stepId, String propName, String tabNm) throws Throwable
	{
		mLog.trace("Start of public void verify_that_property_is_displayed_in_the_tab(String stepId, String propName, String tabNm)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		propName = propName.contains("$(") ? glbVar.getVariableValue(propName) : propName;
		tabNm = tabNm.contains("$(") ? glbVar.getVariableValue(tabNm) : tabNm;
		try
		{
			if (SummaryViewExt.getInstance().getPropValuesInTab(tabNm, propName).isEmpty())
			{
				mLog.error(stepId + " Property " + propName + " is not displayed in the " + tabNm + " tab");
				err = 100253;
			}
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
	* This verifies that the specified tab exists in the Summary View of the selected object.
	 * <pre>
	*/
	public void verify_that_the_tab_exists_for_the_object(String stepId, String tabNm) throws Throwable
	{
		mLog.trace("Start of public void verify_that_the_tab_exists_for_the_object(String stepId, String tabNm)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		tabNm = tabNm.contains("$(") ? glbVar.getVariableValue(tabNm) : tabNm;
		try
		{
			if (SummaryViewExt.getInstance().getTab(tabNm).getWebELem() == null)
			{
				mLog.error(stepId + " Tab " + tabNm + " does not exist for the object");
				err = 100254;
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
