package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.MainWorkAreaExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>MainWorkAreaStepDef</code> class consists of methods which acts as a step definitions for the tabs and sections of the object in the Main Work Area.
* </pre>
*/
class MainWorkAreaStepDef
{
	static Logger mLog = Logger.getLogger(MainWorkAreaStepDef.class);

	public MainWorkAreaStepDef()
	{
		mLog.trace("Start of MainWorkAreaStepDef()");
	}

	/**
	 * Function Description: Selects the given tab and clicks the given command of the given section in it
	 *
	 * Function arguments: stepId - id of the step, command - title of the command, section - name of the section, tab - name of the tab
	 *
	 * return value: none
	 */
	public void click_on_command_under_section_of_tab(String stepId, String command, String section, String tab)
	{
		mLog.trace("Start of public void click_on_command_under_section_of_tab(String stepId, String command, String section, String tab)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		command = command.contains("$(") ? glbVar.getVariableValue(command) : command;
		section = section.contains("$(") ? glbVar.getVariableValue(section) : section;
		tab = tab.contains("$(") ? glbVar.getVariableValue(tab) : tab;
		try
		{
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			mainWorkArea.MainWorkAreaLinksClick(tab);
			mainWorkArea.ClickInMainWorkAreaUnderProperty(section, command);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Function Description: Sets the view (List, Table, ...) of the given section through its view command
	 *
	 * Function arguments: stepId - id of the step, section - name of the section, view - name of the view
	 *
	 * return value: none
	 */
	public void in_the_section_set_the_view_to(String stepId, String section, String view)
	{
		mLog.trace("Start of public void in_the_section_set_the_view_to(String stepId, String section, String view)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		section = section.contains("$(") ? glbVar.getVariableValue(section) : section;
		view = view.contains("$(") ? glbVar.getVariableValue(view) : view;
		try
		{
			MainWorkAreaExt.getInstance().ClickInMainWorkAreaUnderProperty(section, view);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * Function Description: In the given tab, selects the object with the given name in the given section
	 * and validates that the selected object's property has the given value
	 *
	 * Function arguments: stepId - id of the step, tab - name of the tab, section - name of the section,
	 * objName - name of the object, propName - property of the object, propValue - expected value of the property
	 *
	 * return value: none
	 */
	public void in_the_tab_under_section_select_object_with_name_and(String stepId, String tab, String section, String objName, String propName, String propValue)
	{
		mLog.trace("Start of public void in_the_tab_under_section_select_object_with_name_and(String stepId, String tab, String section, String objName, String propName, String propValue)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		tab = tab.contains("$(") ? glbVar.getVariableValue(tab) : tab;
		section = section.contains("$(") ? glbVar.getVariableValue(section) : section;
		objName = objName.contains("$(") ? glbVar.getVariableValue(objName) : objName;
		propName = propName.contains("$(") ? glbVar.getVariableValue(propName) : propName;
		propValue = propValue.contains("$(") ? glbVar.getVariableValue(propValue) : propValue;
		try
		{
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			mainWorkArea.MainWorkAreaLinksClick(tab);
			mainWorkArea.ClickInMainWorkAreaUnderProperty(section, objName);
			String actualVal = mainWorkArea.MainworkCheckValue(propName);
			if (!actualVal.equalsIgnoreCase(propValue))
			{
				mLog.error(stepId + " Property " + propName + " of the selected object " + objName + " is " + actualVal + ", not " + propValue);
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
	 * Function Description: Verifies that the given tab is selected and that the table of the given section shows the given property
	 *
	 * Function arguments: stepId - id of the step, propName - name of the property, section - name of the section, tab - name of the tab
	 *
	 * return value: none
	 */
	public void verify_that_property_is_displayed_under_section_in_the_tab(String stepId, String propName, String section, String tab)
	{
		mLog.trace("Start of public void verify_that_property_is_displayed_under_section_in_the_tab(String stepId, String propName, String section, String tab)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		propName = propName.contains("$(") ? glbVar.getVariableValue(propName) : propName;
		section = section.contains("$(") ? glbVar.getVariableValue(section) : section;
		tab = tab.contains("$(") ? glbVar.getVariableValue(tab) : tab;
		try
		{
			MainWorkAreaExt mainWorkArea = MainWorkAreaExt.getInstance();
			if (!mainWorkArea.VerifyPropertynamewithValueForTab("aria-selected", "true", tab))
			{
				mLog.error(stepId + " Tab " + tab + " is not selected");
				err = 100252;
			}
			else if (!mainWorkArea.verifyTblColNm(section, propName))
			{
				mLog.error(stepId + " Property " + propName + " is not displayed under section " + section);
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
}
