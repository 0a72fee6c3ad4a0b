package stepdefs.core;

import org.apache.log4j.Logger;

import pages.core.LoginPage;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>LoginStepDef</code> class consists of methods which acts as a step definitions for the Login Page operations.
* </pre>
*/
class LoginStepDef
{
	static Logger mLog = Logger.getLogger(LoginStepDef.class);

	public LoginStepDef()
	{
		mLog.trace("Start of LoginStepDef()");
	}

	/**
	 * <pre>
	* This opens the browser at the AWC URL and logs in as the specified user.
	 * <pre>
	*/
	public void on_home_page_after_login_as(String stepId, String userName) throws Throwable
	{
		mLog.trace("Start of public void on_home_page_after_login_as(String stepId, String userName)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + " On home page after login as " + userName);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		userName = userName.contains("$(") ? glbVar.getVariableValue(userName) : userName;
		try
		{
			err = LoginPage.getInstance().openAWCAndLogin(userName);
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
	* This verifies that the sign-in page is shown again after logging out.
	 * <pre>
	*/
	public void verify_that_logged_out_from_teamcenter_awc(String stepId) throws Throwable
	{
		mLog.trace("Start of public void verify_that_logged_out_from_teamcenter_awc(String stepId)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		try
		{
			if (!LoginPage.getInstance().isLoginPageShown())
			{
				mLog.error(stepId + " Sign-in page is not shown after logout");
				err = 100106;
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
