package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.DispCmdBarExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>DispCmdBarStepDef</code> class consists of methods which acts as a step definitions for the display command bar and the table view of the results.
* </pre>
*/
class DispCmdBarStepDef
{
	static Logger mLog = Logger.getLogger(DispCmdBarStepDef.class);

	public DispCmdBarStepDef()
	{
		mLog.trace("Start of DispCmdBarStepDef()");
	}

	/**
	 * <pre>
	* This sets the view of the results (List, Table) through the display command bar.
	 * <pre>
	*/
	public void set_the_view_to_in_display_command_bar(String stepId, String viewName) throws Throwable
	{
		mLog.trace("Start of public void set_the_view_to_in_display_command_bar(String stepId, String viewName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		viewName = viewName.contains("$(") ? glbVar.getVariableValue(viewName) : viewName;
		try
		{
			DispCmdBarExt.getInstance().setView(viewName);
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
	* This validates that a row of the table view has the value in the column, where the key columns have the given values (name of a key column followed by its value).
	 * <pre>
	*/
	private void validateValueInTblRow(String stepId, String column, String value, String... keys) throws Throwable
	{
		mLog.trace("Start of private void validateValueInTblRow(String stepId, String column, String value, String... keys)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		column = column.contains("$(") ? glbVar.getVariableValue(column) : column;
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		for (int i = 0; i < keys.length; i++)
		{
			keys[i] = keys[i].contains("$(") ? glbVar.getVariableValue(keys[i]) : keys[i];
		}
		try
		{
			if (!DispCmdBarExt.getInstance().isValueInTblRow(column, value, keys))
			{
				mLog.error(stepId + " No row of the table has " + value + " in " + column);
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
	* This validates the value in the column of the table view, with one key column.
	 * <pre>
	*/
	public void validate_value_in_is_where_value_in_column_is(String stepId, String column, String value, String keyCol1, String keyVal1) throws Throwable
	{
		mLog.trace("Start of public void validate_value_in_is_where_value_in_column_is(String stepId, String column, String value, String keyCol1, String keyVal1)");
		validateValueInTblRow(stepId, column, value, keyCol1, keyVal1);
	}

	/**
	 * <pre>
	* This validates the value in the column of the table view, with two key columns.
	 * <pre>
	*/
	public void validate_value_in_is_where_value_in_column_is_and_column_is(String stepId, String column, String value, String keyCol1, String keyVal1, String keyCol2, String keyVal2) throws Throwable
	{
		mLog.trace("Start of public void validate_value_in_is_where_value_in_column_is_and_column_is(String stepId, String column, String value, String keyCol1, String keyVal1, String keyCol2, String keyVal2)");
		validateValueInTblRow(stepId, column, value, keyCol1, keyVal1, keyCol2, keyVal2);
	}

	/**
	 * <pre>
	* This validates the value in the column of the table view, with three key columns.
	 * <pre>
	*/
	public void validate_value_in_is_where_value_in_column_is_column_is_and_column_is(String stepId, String column, String value, String keyCol1, String keyVal1, String keyCol2, String keyVal2, String keyCol3, String keyVal3) throws Throwable
	{
		mLog.trace("Start of public void validate_value_in_is_where_value_in_column_is_column_is_and_column_is(String stepId, String column, String value, String keyCol1, String keyVal1, String keyCol2, String keyVal2, String keyCol3, String keyVal3)");
		validateValueInTblRow(stepId, column, value, keyCol1, keyVal1, keyCol2, keyVal2, keyCol3, keyVal3);
	}
}
