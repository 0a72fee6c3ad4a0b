package stepdefs.core;

import cucumber.api.java.en.Then;

import org.apache.log4j.Logger;

import pages.core.DispCmdBarExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>DispCmdBarStepDefExt</code> class consists of methods which acts as a step definitions for the display command bar operations.
* </pre>
*/
public class DispCmdBarStepDefExt 
{
	static Logger mLog = Logger.getLogger(DispCmdBarStepDefExt.class);

	/**
	* <pre>
	* Default Constructor
	* </pre>
	*/
	public DispCmdBarStepDefExt()
	{
		mLog.trace("Start of DispCmdBarStepDefExt()");
	}
	
	/**
	 * <pre>
	* This functions verifies that the specified file is downloaded.
	 * <pre>
	*/
	@Then("^\"([^\"]*)\" Verify the \"([^\"]*)\" file is downloaded successfully$")
	public void verify_the_file_is_downloaded_successfully(String stepId, String fileName) throws Throwable {
		mLog.trace("Start of public void verify_the_file_is_downloaded_successfully(String stepId, String fileName)");
		Util.logStepDefStart(mLog, stepId);
		
		int err = 0;
		boolean flag = false;
		
		GlobalVariable glbVar  = GlobalVariable.getInstance(); 
		// A "$(" reference is replaced by the stored variable value, so the file name can come
		// from an earlier step.
		fileName = fileName.contains("$(") ? glbVar.getVariableValue(fileName) : fileName;
		
		try
		{
			DispCmdBarExt dispCmdBar = DispCmdBarExt.getInstance();
			// This step never throws. Both a false result and any exception end with err 100111,
			// which is reported through logStepDefEnd.
			flag = dispCmdBar.verifyFileIsDownloaded(fileName);
			if (flag)
			{
				mLog.info("file is downloaded successfully");
			}
			else
			{
				mLog.info("failed to verify download file");
				err = 100111;
			}
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100111;
		}		

		mLog.trace("End of public void verify_the_file_is_downloaded_successfully(String stepId, String fileName)");
		Util.logStepDefEnd(mLog, stepId, err);		
	}
	
}
