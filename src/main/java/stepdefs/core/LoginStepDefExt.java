package stepdefs.core;

import cucumber.api.java.en.Given;
import cucumber.api.java.en.Then;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.log4j.Logger;

import pages.core.LoginPageExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>LoginStepDefExt</code> class consists of methods which acts as a step definitions for the Login Page Cucumber operations.
* </pre>
*/
public class LoginStepDefExt
{
	static Logger mLog = Logger.getLogger(LoginStepDefExt.class);

	/**
	* <pre>
	*  Default Constructor
	* </pre>
	*/
	public LoginStepDefExt()
	{
		mLog.trace("Start of LoginStepDefExt()");
		
	}
	
	/**
	 * <pre>
	* This logs into the application using the specified user name.
	 * <pre>
	*/
	@Given("^\"([^\"]*)\" Login as \"([^\"]*)\" user$")
	public void i_login_as_user(String stepId, String userName) throws Throwable
	{
		mLog.trace("Start of public void i_login_as_user(String stepId, String userName)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "I login as user " + userName + "in the newly opened tab");
		int err = 0;
		GlobalVariable glbVar  = GlobalVariable.getInstance(); 
		userName = userName.contains("$(") ? glbVar.getVariableValue(userName) : userName;
        try
		{
        	
        	LoginPageExt loginPageExt = LoginPageExt.getInstance();
        	
		    // err is the value returned by login and is passed unchanged to logStepDefEnd.
		    err=loginPageExt.login(userName);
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
	* This The method close the browser instances opened by the application.
	 * <pre>
	*/
	@Then("^\"([^\"]*)\" I close all browser instances after end of the test case$")
	public void i_close_all_browser_instances_after_end_of_the_test_case(String stepId) throws Throwable
	{
		mLog.trace("Start of public void close_Browser(String stepId)");
		Util.logStepDefStart(mLog, stepId);
		mLog.info(stepId + "I Close Browser");
		int err = 0;
		try
		{
			LoginPageExt loginPageExt = LoginPageExt.getInstance();
			loginPageExt.CloseBrowser();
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
	* This method close all the opened browsers and the driver process before running the test case. This is with reference to the config.properties maintained under cfg folder.
	* </pre>
	*/
	@Then("^\"([^\"]*)\" I close all browser instances before start of the test case$")
	public void i_close_all_browser_instances_before_start_of_the_test_case(String stepId) throws Throwable
	{
		mLog.trace("Start of public void close_Browser_and_driver_before_running_test_case(String stepId)");
		Util.logStepDefStart(mLog, stepId);
		CloseOtherBrowsers();
		// Always reports 0. CloseOtherBrowsers handles IOExceptions itself and returns no status.
		Util.logStepDefEnd(mLog, stepId, 0);
	}

	/**
	* <pre>
	* This method close all the opened chrome / IE browsers and the driver process before running the test case. This is with reference to the config.properties maintained under cfg folder.
	* </pre>
	*/
	public void CloseOtherBrowsers() 
	{
		mLog.trace("public void CloseOtherBrowsers()");
		String browserName;
		String browserDriverProcessName;
		Properties prop=new Properties();
		try 
		{
			// This is a relative path, resolved against the working directory of the test run.
			File f1 = new File("cfg/config.properties");
			String configFilePath = f1.getPath();
			FileInputStream configStream = new FileInputStream(configFilePath);
			prop.load(configStream);
			configStream.close();
			// The key is read exactly as spelled here. Any value other than "chrome" (in any case)
			// selects the Internet Explorer process names.
			browserName=prop.getProperty("BROSWER_TYPE");
			if(browserName.equalsIgnoreCase("chrome")){
				browserName = "chrome.exe";
				browserDriverProcessName = "chromedriver.exe";
			}
			else{
				browserName = "iexplore.exe";
				browserDriverProcessName = "IEDriverServer.exe";
			}
			// Each process is killed only if TASKLIST lists it. The browser is handled before its
			// driver.
			boolean processStatus = isProcessRunning(browserName);
			if(processStatus==true) killProcess(browserName);
			processStatus = isProcessRunning(browserDriverProcessName);
			if(processStatus==true) killProcess(browserDriverProcessName);
		} 
		catch (IOException ex) 
		{
			ex.printStackTrace();
		}
	}
	/**
	* <pre>
	* This method returns the process status of the process whose name is passed as parameter like the browser or the browser driver.
	* </pre>
	*/
	public static boolean isProcessRunning(String serviceName)
	{
		mLog.trace("public static boolean isProcessRunning(String serviceName)");
		try
		{
			// TASKLIST and taskkill are Windows commands, so this check works only on Windows. A
			// line matches if it contains serviceName anywhere.
			Process p = Runtime.getRuntime().exec("TASKLIST");
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			while ((line = reader.readLine()) != null)
			{
				if (line.contains(serviceName))
				{
					reader.close();
					return true;
				}
			}
			reader.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Any exception, including a failed exec, yields false, which callers treat as not
		// running.
		return false;
	}

	/**
	* <pre>
	* This method kill the process whose name is passed as parameter to this method like browser or the browser driver.
	* </pre>
	*/
	public static void killProcess(String serviceName)
	{
		mLog.trace("public static void killProcess(String serviceName)");
		try
		{
			// /F forces termination, and /IM matches by image name, so every process with that
			// name is ended. exec does not wait for taskkill to finish.
			Runtime.getRuntime().exec("taskkill /F /IM " + serviceName);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	
}
