/*
 * Page object for the application's global header: it waits out the progress bar, checks and
 * dismisses the notification bar, reads a quoted value from a notification, and clicks header
 * tabs. Every method finds its elements through WebElemDefReader locators looked up under the page
 * name "GlobalHeader", which the constructor sets, and uses the driver, timeouts and retry count
 * inherited from BasePage. The notification methods wait for the message to become visible before
 * reading its text, then either wait for it to vanish or click its close button. The two
 * progress-bar checks swallow their failures and always return 0, while the other methods log any
 * exception and rethrow it.
 */
package pages.core;

import elems.GenElem;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class GlobalHeaderExt extends BasePage {

	private static GlobalHeaderExt mGlobalPage = null;
	private static final String PROGRESS_BAR_VISIBLE = "GlbProgressBar";
	private static final String PROGRESS_HIDDEN_BAR_VISIBLE = "GlbProgressBarHidden";
	private static final String NOTIFY_BAR_MSG = "NotificationBarMsg";
	private static final String TAB_ON_HEADER ="TabClickOnHeader";
	private static final String NOTIFY_CLOSE ="NotificationClose";
	
	public GenElem visibilityOfElem = null;

	/**
	 * Creates the shared instance on the first call and returns that same object on every later
	 * call, so all callers work with one page setup.
	 */
	public static GlobalHeaderExt getInstance() {
		if (mGlobalPage == null) {
			mGlobalPage = new GlobalHeaderExt();
		}
		return mGlobalPage;
	}

	public GlobalHeaderExt() {
		mLog.trace("Start of GlobalHeaderExt()");
		mPageName = "GlobalHeader";
	}
	
	/**
	 * Function Description:  Checked for Progress bar-- waits for complete the process
	 *
	 * Function arguments: none
	 * 
	 *
	 * return value: 0-success
	 */
	public int CheckProgressBar(){
		mLog.info("public int CheckProgressBar()");
		
		WebDriver driver = mDriver;
		int maxWaitInSec = mTimeOutLow;
		
		try{
			// Pausing before the check gives the bar time to appear, so a bar that has not been
			// shown yet is not taken as already gone.
			Thread.sleep(4000);
			By locatorObj = util.WebElemDefReader.getLocatorObj(mPageName,
					PROGRESS_BAR_VISIBLE);			
			WebDriverWait wait = new WebDriverWait(driver, maxWaitInSec);
			wait.until(ExpectedConditions.invisibilityOfElementLocated(locatorObj));
		}catch(Exception ex){
			// Any failure, a timeout included, is only logged as a warning, so 0 comes back
			// whether or not the bar disappeared within mTimeOutLow.
			mLog.warn("Progress Bar Visibilty : Failed to Check Visibility, Ignoring the failure");
		}
		
		return 0;
	}


	/*
	 * Function description - Verify the notification message contains the expected text and wait for it to disappear
	 * 
	 * Function arguments - Message
	 * 
	 * return value - Error
	 */	
	public int iverifythemessageandclose(String message) {
		mLog.trace("Start of public int iverifythemessageandclose()");
		WebDriver driver = mDriver;
		int maxTimeout = mTimeOutMed;
		int err = 0;
		
		// The wait allows eight times the medium timeout, and the same wait is used for both the
		// appearance and the disappearance of the message.
		WebDriverWait wait = new WebDriverWait(driver, maxTimeout * 8);
		try {
			By locatorObj = util.WebElemDefReader.getLocatorObj("GlobalHeader", NOTIFY_BAR_MSG);
			wait.until(ExpectedConditions.visibilityOfElementLocated(locatorObj));
			WebElement	notifyMessage = driver.findElement(locatorObj);
			System.out.println("Message Captured :: "+ notifyMessage.getText());
			String actualMessage = notifyMessage.getText();
			// This is a substring check, so expected "saved" matches an actual "Record saved
			// successfully"; a mismatch sets 100108, but the method still waits for the message to
			// go away.
			if (actualMessage.contains(message)) {
				mLog.trace("Actual Message " + actualMessage
						+ " is having expected message " + message);
			} else {
				mLog.trace("Actual Message " + actualMessage
						+ " is not having expected message " + message);
				err = 100108;
			}
			
			// Blocks until the notification leaves the page; if it stays past the timeout, the
			// exception is logged and rethrown to the caller.
			wait.until(ExpectedConditions.invisibilityOf( notifyMessage ));
		} catch (Exception ex) {
			mLog.error(ex.getLocalizedMessage());
			throw ex;
		}
		return err;
	}
	
	/**
	 * Function Description: Function to select a tab in the global header
	 *
	 * Function arguments: Tab name
	 * 
	 *
	 * return value: none
	 */
	public void ClickOnHeaderTab(String tabName) {
		mLog.trace("Start of public void ClickOnHeaderTab(String tabName)");
		WebDriver driver = mDriver;
		int maxTimeout = mTimeOutMed;
		int maxRetry = mMaxRetry;

		WebDriverWait wait = new WebDriverWait(driver, maxTimeout);
		try {
			List<String> substituteList = new ArrayList<String>();
			substituteList.add(tabName);

			GenElem tabClick = new GenElem(TAB_ON_HEADER,
					substituteList, mPageName,
							"Verify value of the property " + tabName);
			tabClick.findElem(driver, maxTimeout, maxRetry);
			tabClick.click(driver, maxTimeout, maxRetry);
		} catch (Exception ex) {
			mLog.error(ex.getLocalizedMessage());
			throw ex;
		}
	}
	
	
	/*
	 * Function Description: To Verify Notification message is displayed and Click the Close (X)button.
	 * Function arguments: Notification Message.
	 * return value: always 0.
	 */
	public int Verifymessageandclickclose(String message) throws Exception {
		
		mLog.trace("Start of public int iverifythemessageandclose()");
		WebDriver driver = mDriver;
		int maxTimeout = mTimeOutMed;
		int err = 0;
		
		// Allows ten times the medium timeout for the notification to appear.
		WebDriverWait wait = new WebDriverWait(driver, maxTimeout * 10);
		try {
			
			By locatorObj = util.WebElemDefReader.getLocatorObj("GlobalHeader", NOTIFY_BAR_MSG);
			wait.until(ExpectedConditions.visibilityOfElementLocated(locatorObj));
			WebElement notifyMessage  = driver.findElement(locatorObj);
			String	actualMessage = notifyMessage.getText();
			if(actualMessage.contains(message)){
				mLog.trace("Actual Message " + actualMessage
						+ " is having expected message " + message);
				// The close button is looked up only when the text matches; a mismatch returns
				// 100108 and leaves the notification open.
				boolean flag = notifyMessage.isDisplayed();
				/**
				 * verifying if the element displays
				 */
				if( flag == true )
				{	
					By locatorObj1 = util.WebElemDefReader.getLocatorObj("GlobalHeader", NOTIFY_CLOSE);
					WebElement closeNotification = driver.findElement(locatorObj1);
						Thread.sleep(2000);
						// The close is clicked through JavaScript, which fires the click on the
						// element itself rather than through a simulated pointer.
						JavascriptExecutor js = (JavascriptExecutor) driver;
						js.executeScript("arguments[0].click();", closeNotification);	
				}
				else
				{
				mLog.warn("Notification message did not close");	
				}	
			}else {
				mLog.trace("Actual Message " + actualMessage
						+ " is not having expected message " + message);
				err = 100108;
			}
		} catch (Exception ex) {
			mLog.error(ex.getLocalizedMessage());
			throw ex;
		}
		return err;
	}
	
	/**
	 * Function Description: Fetch the text form notification bar and returns the ID out off it
	 * Function arguments:  
	 * return value:the text between the first pair of double quotes, or null if there is none. 
	 */
	public String FetchTextFromNotification() {
		mLog.trace("Start of public int FetchTextFromNotification()");
		WebDriver driver = mDriver;
		int maxTimeout = mTimeOutMed;
		
		WebDriverWait wait = new WebDriverWait(driver, maxTimeout);
		
		try{
			By locatorObj = util.WebElemDefReader.getLocatorObj("GlobalHeader", NOTIFY_BAR_MSG);
			wait.until(ExpectedConditions.visibilityOfElementLocated(locatorObj));
			WebElement	notifyMessage = driver.findElement(locatorObj);
			String	actualMessage = notifyMessage.getText();		
			
			mLog.trace("Actual Message is " + actualMessage);
			String id = null;
			// The first and last quote positions differ only when the text holds at least two
			// double quotes; with no quote both are -1 and with one they are equal, so null is
			// returned.
			if(actualMessage.indexOf("\"") != actualMessage.lastIndexOf("\"")){
				// Example: for Item "AB-12" was created, this substring gives AB-12" was created,
				// and the next one cuts at its first quote, leaving AB-12; the method then waits
				// for the notification to disappear before returning it.
				id = actualMessage.substring(actualMessage.indexOf("\"") + 1);
				id = id.substring(0, id.indexOf("\""));
				wait.until(ExpectedConditions.invisibilityOf( notifyMessage ));
				return id;
			}else {
				mLog.info("Actual Message " + actualMessage	+ " is not having expected message");
				return null;
			}
			
		}catch(Exception ex){
			mLog.error(ex.getLocalizedMessage());
			throw ex;
		}
	}
	
	
	/*
	 * Function description - Checks for the progress bar, including the hidden one
	 * 
	 * Function arguments - none
	 * 
	 * return value - always 0
	 */	
	public int CheckProgressBarcompletely(){
		mLog.info("public int CheckProgressBarcompletely()");
		
		WebDriver driver = mDriver;
		
		try{
			By locatorObj = util.WebElemDefReader.getLocatorObj(mPageName,
					PROGRESS_BAR_VISIBLE);
			By hiddenLocatorObj = util.WebElemDefReader.getLocatorObj(mPageName,
					PROGRESS_HIDDEN_BAR_VISIBLE);
			int sec = 0;
			// Polls about once a second for at most mMaxRetry + 1 checks, stopping early when no
			// visible bar is found or when the hidden-bar element is present; with mMaxRetry 3 it
			// waits up to about four seconds.
			while (sec <= mMaxRetry) {
				if( driver.findElements(locatorObj).isEmpty())
				{
					break;
				}else if( !driver.findElements(hiddenLocatorObj).isEmpty() ){
					break;
				}
				Thread.sleep(1000);
				sec++;
			}
			
		}catch(Exception ex){
			mLog.warn("Progress Bar Visibilty : Failed to Check Visibility, Ignoring the failure");
		}
		
		return 0;
	}}
