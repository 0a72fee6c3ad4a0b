package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.ResultsToolbarPanel;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>ResultsToolbarPanelStepDef</code> class consists of methods which acts as a step definitions for the Results Toolbar Panel: its title, filters and items.
* </pre>
*/
class ResultsToolbarPanelStepDef
{
	static Logger mLog = Logger.getLogger(ResultsToolbarPanelStepDef.class);

	public ResultsToolbarPanelStepDef()
	{
		mLog.trace("Start of ResultsToolbarPanelStepDef()");
	}

	/**
	 * <pre>
	* This opens the item whose given property has the given value.
	 * <pre>
	*/
	public void in_results_toolbar_panel_open_item_with_as(String stepId, String propName, String value) throws Throwable
	{
		mLog.trace("Start of public void in_results_toolbar_panel_open_item_with_as(String stepId, String propName, String value)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		try
		{
			ResultsToolbarPanel.getInstance().openItemWithProp(propName, value);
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
	* This selects the item with the given name.
	 * <pre>
	*/
	public void in_results_toolbar_panel_select_item(String stepId, String name) throws Throwable
	{
		mLog.trace("Start of public void in_results_toolbar_panel_select_item(String stepId, String name)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		name = name.contains("$(") ? glbVar.getVariableValue(name) : name;
		try
		{
			ResultsToolbarPanel.getInstance().selectItemWithName(name);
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
	* This verifies that the given value of the given filter category is selected in the Filters panel.
	 * <pre>
	*/
	public void in_the_filters_panel_verify_that_under_is_selected(String stepId, String value, String category) throws Throwable
	{
		mLog.trace("Start of public void in_the_filters_panel_verify_that_under_is_selected(String stepId, String value, String category)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		try
		{
			if (!ResultsToolbarPanel.getInstance().isFilterValueSelected(value, category))
			{
				mLog.error(stepId + " Filter value " + value + " under " + category + " is not selected");
				err = 100301;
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
	* This validates that the Results Toolbar Panel is shown with the given title.
	 * <pre>
	*/
	public void validate_results_toolbar_panel_with_title_is_shown(String stepId, String title) throws Throwable
	{
		mLog.trace("Start of public void validate_results_toolbar_panel_with_title_is_shown(String stepId, String title)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		title = title.contains("$(") ? glbVar.getVariableValue(title) : title;
		try
		{
			String actualTitle = ResultsToolbarPanel.getInstance().getTitle();
			if (!title.equals(actualTitle))
			{
				mLog.error(stepId + " Results Toolbar Panel title " + actualTitle + " is not the expected title " + title);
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
