package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.PrimaryToolbarPanel;
import pages.core.PrimaryToolbarPanelExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>PrimaryToolbarPanelStepDef</code> class consists of methods which acts as a step definitions for the Primary Toolbar Panel operations.
* </pre>
*/
class PrimaryToolbarPanelStepDef
{
	static Logger mLog = Logger.getLogger(PrimaryToolbarPanelStepDef.class);

	public PrimaryToolbarPanelStepDef()
	{
		mLog.trace("Start of PrimaryToolbarPanelStepDef()");
	}

	/**
	 * <pre>
	* This types the type in the filter of the Add panel and selects it.
	 * <pre>
	*/
	public void on_add_primary_toolbar_panel_search_and_select_type_as(String stepId, String type) throws Throwable
	{
		mLog.trace("Start of public void on_add_primary_toolbar_panel_search_and_select_type_as(String stepId, String type)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		type = type.contains("$(") ? glbVar.getVariableValue(type) : type;
		try
		{
			PrimaryToolbarPanel.getInstance().searchAndSelectType(type);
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
	* This searches users by name and selects the one with the given group and role.
	 * <pre>
	*/
	public void on_add_primary_toolbar_panel_search_and_select_user_with_name_as_group_as_and_role_as(String stepId, String userName, String group, String role) throws Throwable
	{
		mLog.trace("Start of public void on_add_primary_toolbar_panel_search_and_select_user_with_name_as_group_as_and_role_as(String stepId, String userName, String group, String role)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		userName = userName.contains("$(") ? glbVar.getVariableValue(userName) : userName;
		group = group.contains("$(") ? glbVar.getVariableValue(group) : group;
		role = role.contains("$(") ? glbVar.getVariableValue(role) : role;
		try
		{
			PrimaryToolbarPanel.getInstance().searchAndSelectUser(userName, group, role);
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
	* This clicks the command with the given title in the panel.
	 * <pre>
	*/
	public void on_primary_toolbar_panel_click_on_command_with_title(String stepId, String title) throws Throwable
	{
		mLog.trace("Start of public void on_primary_toolbar_panel_click_on_command_with_title(String stepId, String title)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		title = title.contains("$(") ? glbVar.getVariableValue(title) : title;
		try
		{
			PrimaryToolbarPanel.getInstance().clickCmdWithTitle(title);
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
	* This enters the value in the text box with the given label.
	 * <pre>
	*/
	public void on_primary_toolbar_panel_enter_in_the_textbox_for(String stepId, String value, String label) throws Throwable
	{
		mLog.trace("Start of public void on_primary_toolbar_panel_enter_in_the_textbox_for(String stepId, String value, String label)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		label = label.contains("$(") ? glbVar.getVariableValue(label) : label;
		try
		{
			PrimaryToolbarPanel.getInstance().writeIntoField(value, label);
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
	* This enters the date and the time in the date field with the given label.
	 * <pre>
	*/
	public void on_primary_toolbar_panel_select_date_also_select_time(String stepId, String date, String time, String label) throws Throwable
	{
		mLog.trace("Start of public void on_primary_toolbar_panel_select_date_also_select_time(String stepId, String date, String time, String label)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		date = date.contains("$(") ? glbVar.getVariableValue(date) : date;
		time = time.contains("$(") ? glbVar.getVariableValue(time) : time;
		label = label.contains("$(") ? glbVar.getVariableValue(label) : label;
		try
		{
			err = PrimaryToolbarPanel.getInstance().enterDateAndTime(date, time, label);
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
	* This opens the drop-down with the given name and selects the value.
	 * <pre>
	*/
	public void on_primary_toolbar_panel_select_in_drop_down_for(String stepId, String value, String dropDownName) throws Throwable
	{
		mLog.trace("Start of public void on_primary_toolbar_panel_select_in_drop_down_for(String stepId, String value, String dropDownName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		dropDownName = dropDownName.contains("$(") ? glbVar.getVariableValue(dropDownName) : dropDownName;
		try
		{
			PrimaryToolbarPanelExt.getInstance().selectValueInDropDown(value, dropDownName);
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
	* This selects the template in the workflow template drop-down.
	 * <pre>
	*/
	public void on_primary_toolbar_panel_select_template_from_drop_down(String stepId, String template) throws Throwable
	{
		mLog.trace("Start of public void on_primary_toolbar_panel_select_template_from_drop_down(String stepId, String template)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		template = template.contains("$(") ? glbVar.getVariableValue(template) : template;
		try
		{
			err = (PrimaryToolbarPanel.getInstance().selectTemplate(template) == 0) ? 0 : 100111;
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
	* This selects the tab with the given name in the panel.
	 * <pre>
	*/
	public void on_primary_toolbar_panel_select_the_tab(String stepId, String tabName) throws Throwable
	{
		mLog.trace("Start of public void on_primary_toolbar_panel_select_the_tab(String stepId, String tabName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		tabName = tabName.contains("$(") ? glbVar.getVariableValue(tabName) : tabName;
		try
		{
			PrimaryToolbarPanel.getInstance().selectTab(tabName);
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
	* This selects the type in the type list of the Add panel.
	 * <pre>
	*/
	public void on_primary_toolbar_panel_select_type(String stepId, String type) throws Throwable
	{
		mLog.trace("Start of public void on_primary_toolbar_panel_select_type(String stepId, String type)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		type = type.contains("$(") ? glbVar.getVariableValue(type) : type;
		try
		{
			PrimaryToolbarPanel.getInstance().selectType(type);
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
	* This stores the value of the field with the given label in the global variable.
	 * <pre>
	*/
	public void on_primary_toolbar_panel_store_value_in_global_variable(String stepId, String label, String iKey) throws Throwable
	{
		mLog.trace("Start of public void on_primary_toolbar_panel_store_value_in_global_variable(String stepId, String label, String iKey)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		label = label.contains("$(") ? glbVar.getVariableValue(label) : label;
		try
		{
			GlobalVariable.glbVarMap.put(iKey, PrimaryToolbarPanel.getInstance().getFieldValue(label));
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
	* This stores the value of the field with the given label in the global variable.
	 * <pre>
	*/
	public void on_primary_toolbar_panel_store_value_of_in_global_variable(String stepId, String label, String iKey) throws Throwable
	{
		mLog.trace("Start of public void on_primary_toolbar_panel_store_value_of_in_global_variable(String stepId, String label, String iKey)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		label = label.contains("$(") ? glbVar.getVariableValue(label) : label;
		try
		{
			GlobalVariable.glbVarMap.put(iKey, PrimaryToolbarPanel.getInstance().getFieldValue(label));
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
	* This clicks the button with the given name in the panel.
	 * <pre>
	*/
	public void on_the_primary_toolbar_panel_click_on_button(String stepId, String buttonName) throws Throwable
	{
		mLog.trace("Start of public void on_the_primary_toolbar_panel_click_on_button(String stepId, String buttonName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		buttonName = buttonName.contains("$(") ? glbVar.getVariableValue(buttonName) : buttonName;
		try
		{
			PrimaryToolbarPanel.getInstance().clickAddPnlBtn(buttonName);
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
	* This checks the check box with the given name.
	 * <pre>
	*/
	public void on_the_primary_toolbar_panel_select_checkbox(String stepId, String checkbox) throws Throwable
	{
		mLog.trace("Start of public void on_the_primary_toolbar_panel_select_checkbox(String stepId, String checkbox)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		checkbox = checkbox.contains("$(") ? glbVar.getVariableValue(checkbox) : checkbox;
		try
		{
			err = PrimaryToolbarPanelExt.getInstance().selectCheckboxStatus("True", checkbox);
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
	* This types the value in the list of values of the given field and selects it.
	 * <pre>
	*/
	public void on_the_primary_toolbar_panel_select_value_from(String stepId, String value, String field) throws Throwable
	{
		mLog.trace("Start of public void on_the_primary_toolbar_panel_select_value_from(String stepId, String value, String field)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		field = field.contains("$(") ? glbVar.getVariableValue(field) : field;
		try
		{
			PrimaryToolbarPanelExt.getInstance().selectDropdownValueInPrimaryWorkArea(value, field);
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
	* This verifies that the panel is shown with the given title.
	 * <pre>
	*/
	public void verify_primary_toolbar_panel_is_shown_with_title(String stepId, String title) throws Throwable
	{
		mLog.trace("Start of public void verify_primary_toolbar_panel_is_shown_with_title(String stepId, String title)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		title = title.contains("$(") ? glbVar.getVariableValue(title) : title;
		try
		{
			String actualTitle = PrimaryToolbarPanel.getInstance().getTitle();
			if (!title.equals(actualTitle))
			{
				mLog.error(stepId + " Title of the panel is " + actualTitle + ", not " + title);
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
