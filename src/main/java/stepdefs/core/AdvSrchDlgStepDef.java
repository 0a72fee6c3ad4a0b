package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.AdvSrchDlgExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>AdvSrchDlgStepDef</code> class consists of methods which acts as a step definitions for the Advanced Search dialog (Quick and Advanced tabs).
* </pre>
*/
class AdvSrchDlgStepDef
{
	static Logger mLog = Logger.getLogger(AdvSrchDlgStepDef.class);

	public AdvSrchDlgStepDef()
	{
		mLog.trace("Start of AdvSrchDlgStepDef()");
	}

	/**
	 * <pre>
	* This clicks the Advanced tab of the Advanced Search dialog.
	 * <pre>
	*/
	public void in_adv_srch_dlg_click_on_advanced_tab(String stepId) throws Throwable
	{
		mLog.trace("Start of public void in_adv_srch_dlg_click_on_advanced_tab(String stepId)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		try
		{
			AdvSrchDlgExt.getInstance().clickTab("Advanced");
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
	* This clicks the Quick tab of the Advanced Search dialog.
	 * <pre>
	*/
	public void in_adv_srch_dlg_click_on_quick_tab(String stepId) throws Throwable
	{
		mLog.trace("Start of public void in_adv_srch_dlg_click_on_quick_tab(String stepId)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		try
		{
			AdvSrchDlgExt.getInstance().clickTab("Quick");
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
	* This enters the specified value in the field of the specified property of the selected query.
	 * <pre>
	*/
	public void in_adv_srch_qry_dlg_put_val_for_prop(String stepId, String value, String propName) throws Throwable
	{
		mLog.trace("Start of public void in_adv_srch_qry_dlg_put_val_for_prop(String stepId, String value, String propName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		propName = propName.contains("$(") ? glbVar.getVariableValue(propName) : propName;
		try
		{
			AdvSrchDlgExt.getInstance().putValForProp(value, propName);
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
	* This selects the specified value from the drop down of the specified field of the selected query.
	 * <pre>
	*/
	public void in_adv_srch_qry_dlg_select_in_drop_down_for(String stepId, String value, String field) throws Throwable
	{
		mLog.trace("Start of public void in_adv_srch_qry_dlg_select_in_drop_down_for(String stepId, String value, String field)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		field = field.contains("$(") ? glbVar.getVariableValue(field) : field;
		try
		{
			AdvSrchDlgExt.getInstance().selectionOfValue("enter and select", value, field);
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
	* This enters the specified value for the specified property of the selected query and runs the search.
	 * <pre>
	*/
	public void in_adv_srch_qry_dlg_srch_by_prop(String stepId, String propName, String value) throws Throwable
	{
		mLog.trace("Start of public void in_adv_srch_qry_dlg_srch_by_prop(String stepId, String propName, String value)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		propName = propName.contains("$(") ? glbVar.getVariableValue(propName) : propName;
		value = value.contains("$(") ? glbVar.getVariableValue(value) : value;
		try
		{
			AdvSrchDlgExt advSrchDlg = AdvSrchDlgExt.getInstance();
			advSrchDlg.putValForProp(value, propName);
			advSrchDlg.search();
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
	* This selects the specified query in the Advanced tab of the Advanced Search dialog.
	 * <pre>
	*/
	public void in_adv_srch_tab_select_given_qry(String stepId, String qryName) throws Throwable
	{
		mLog.trace("Start of public void in_adv_srch_tab_select_given_qry(String stepId, String qryName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		qryName = qryName.contains("$(") ? glbVar.getVariableValue(qryName) : qryName;
		try
		{
			AdvSrchDlgExt.getInstance().selectQuery(qryName);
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
	* This searches in the Quick tab by the specified option with the specified search criteria.
	 * <pre>
	*/
	public void in_qck_srch_dlg_srch_by_option_and_criteria(String stepId, String option, String criteria) throws Throwable
	{
		mLog.trace("Start of public void in_qck_srch_dlg_srch_by_option_and_criteria(String stepId, String option, String criteria)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		option = option.contains("$(") ? glbVar.getVariableValue(option) : option;
		criteria = criteria.contains("$(") ? glbVar.getVariableValue(criteria) : criteria;
		try
		{
			AdvSrchDlgExt.getInstance().quickSearch(option, criteria);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}
}
