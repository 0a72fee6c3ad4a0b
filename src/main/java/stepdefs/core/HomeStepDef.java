package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.GlobalHeader;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>HomeStepDef</code> class consists of methods which acts as a step definitions for the home page.
* </pre>
*/
class HomeStepDef
{
	static Logger mLog = Logger.getLogger(HomeStepDef.class);

	public HomeStepDef()
	{
		mLog.trace("Start of HomeStepDef()");
	}

	/**
	 * <pre>
	* This clicks the given tile on the home page.
	 * <pre>
	*/
	public void Click_on_tile_on_home_page(String stepId, String tileName) throws Throwable
	{
		mLog.trace("Start of public void Click_on_tile_on_home_page(String stepId, String tileName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		tileName = tileName.contains("$(") ? glbVar.getVariableValue(tileName) : tileName;
		try
		{
			GlobalHeader.getInstance().clickOnHomeTile(tileName);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}
}
