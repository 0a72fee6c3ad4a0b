package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.ResultsToolbarPanel;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>ResultsToolbarStepDef</code> class consists of methods which acts as a step definitions for the toolbar of the Results Toolbar Panel.
* </pre>
*/
class ResultsToolbarStepDef
{
	static Logger mLog = Logger.getLogger(ResultsToolbarStepDef.class);

	public ResultsToolbarStepDef()
	{
		mLog.trace("Start of ResultsToolbarStepDef()");
	}

	/**
	 * <pre>
	* This selects the given command of the results toolbar.
	 * <pre>
	*/
	public void in_results_toolbar_select_command(String stepId, String cmdName) throws Throwable
	{
		mLog.trace("Start of public void in_results_toolbar_select_command(String stepId, String cmdName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		cmdName = cmdName.contains("$(") ? glbVar.getVariableValue(cmdName) : cmdName;
		try
		{
			ResultsToolbarPanel.getInstance().clickOnToolbarCmd(cmdName);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 101003;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}
}
