/*
 * Page object for the global navigation bar: it reads the text of a link, clicks a link and picks
 * an option from the pop-up list it opens, and clicks named buttons in the bar. All locators come
 * from WebElemDefReader under the page name "GlobalNavigation", set in the constructor, with the
 * caller's names substituted into the element definitions. Exceptions are logged and rethrown,
 * while SelectValuefromLink also reports through its return value whether a pop-up option matched.
 */
package pages.core;

import elems.GenButton;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class GlobalNavigationExt extends BasePage
{
	private static final String LINK_VAL = "LinkVal";
	private static final String POPUP_CONTAINER = "PopUpContainer";
	private static final String BUTTON_IN_GLOBAL_NAVIGATION_BAR = "BtnInGlblNavBar";


	private static GlobalNavigationExt mGlobalNavigation = null;
	/**
	 * Lazily creates one shared instance and returns it on every later call.
	 */
	public static GlobalNavigationExt getInstance() {
		if (mGlobalNavigation == null) {
			mGlobalNavigation = new GlobalNavigationExt();
		}
		return mGlobalNavigation;
	}
	
	public GlobalNavigationExt() {
		mLog.trace("Start of GlobalNavigationExt()");
		mPageName = "GlobalNavigation";
	}
		
		/*
		 * Function description - Verify Attribute Value is selected or not
		 * 
		 * Function arguments - attLink, attName
		 * 
		 * return value - text of the matching link
		 */	
public String VerifyGivenValueIsSelected(String attLink, String attName) {
			
			mLog.info("public String VerifyGivenValueIsSelected()");
			WebDriver driver = mDriver;
			try {
				List<String> substituteList = new ArrayList<String>();
				substituteList.add(attLink);
				substituteList.add(attName);

				// Both attLink and attName are substituted into the LinkVal definition;
				// findElement throws when nothing matches, and that exception is logged and
				// rethrown.
				By locatorObj = util.WebElemDefReader.getLocatorObj(
						mPageName, LINK_VAL,substituteList);

				return driver.findElement(locatorObj).getText();
	} 
			catch (Exception ex) {
		mLog.error(ex.getLocalizedMessage());
		throw ex;
			}
}
		/*
		 * Function description - Click a link and select a value from the pop up list that opens
		 * 
		 * Function arguments - attLink, attName
		 * 
		 * return value - 0 if the value was selected, 1 if it was not found
		 */
public int SelectValuefromLink(String attLink, String attName) throws Exception{
	
	
	
	mLog.info("public SelectValuefromLink(String attLink, String attName)");
	WebDriver driver = mDriver;
	int maxTimeout = mTimeOutMed;
	int err = 0;
	try {
		List<String> substituteList = new ArrayList<String>();
		substituteList.add(attLink);

		// Here LinkVal is filled with attLink alone, which locates the link that opens the pop-up
		// list.
		By locatorObj = util.WebElemDefReader.getLocatorObj(
				mPageName, LINK_VAL,substituteList);
		mLog.info("Before findElem"+locatorObj); 
		WebElement linkElem =	new WebDriverWait(driver, maxTimeout).until(ExpectedConditions.presenceOfElementLocated(locatorObj));
		
		mLog.info("Before Click"); 
		Thread.sleep(2000);
		WebDriverWait wait = new WebDriverWait(driver, maxTimeout);
		wait.until(ExpectedConditions.presenceOfElementLocated(locatorObj));
		JavascriptExecutor js1 = (JavascriptExecutor) driver;
		// The link is clicked through JavaScript on the element found by the first wait, after a
		// pause and a second presence wait.
		js1.executeScript("arguments[0].click();", linkElem);
		mLog.info("Clicked on" + attLink);
	}
	catch (Exception ex) {
		mLog.error(ex.getLocalizedMessage());
		throw ex;
	}
	
	
	try {
	
		By locatorObj = util.WebElemDefReader.getLocatorObj(
				mPageName, POPUP_CONTAINER);
		mLog.info("Before findElem"+locatorObj); 

		mLog.info("Before Click2"); 
		// The pause lets the pop-up list render before its options are collected; the list is read
		// once, so options added later are not seen.
		Thread.sleep(3000); 
		List<WebElement> listOfOpts = driver.findElements(locatorObj);
		mLog.info(listOfOpts.size());
		for (int i =0; i < listOfOpts.size(); i++) {
			mLog.info("value of i is" + i);				
			String attActVal = listOfOpts.get(i).getText();
			mLog.info(attActVal);

			WebElement opt= listOfOpts.get(i);
			mLog.info(opt);

			JavascriptExecutor js = (JavascriptExecutor) driver;
			// Every option is scrolled into view as the loop reaches it, whether or not it
			// matches.
			js.executeScript("arguments[0].scrollIntoView(true);", opt);

			// The comparison is exact and case-sensitive: for options Open and Closed with attName
			// Closed, index 0 is scrolled past, index 1 is clicked, and 0 is returned.
			if (attActVal.equals(attName)) {
				
				WebElement matchingOpt = listOfOpts.get(i);

				JavascriptExecutor js1 = (JavascriptExecutor) driver;
				js1.executeScript("arguments[0].scrollIntoView(true);", matchingOpt);
				
				
				listOfOpts.get(i).click();
				
				
				
				Thread.sleep(3000); 

				return err;
			}
		}
		// Reached when no option text equals attName, an empty list included, so the caller gets
		// 1.
		err = 1;
		return err;
	}
	catch (Exception ex) {
		mLog.error(ex.getLocalizedMessage());
		throw ex;
	}
}
  /**
	 * Function Description: This function clicks the given button in the
	 * global navigation bar
	 *
	 * Function arguments: buttonName - Name of the menu option
	 * 
	 * return value: none
	 */
	public void clickBtnInGlblNavBar(String buttonName) {

		// Define and initialize the button object to perform Click
		// operation

		List<String> subs = new ArrayList<String>();
		subs.add(buttonName);

		GenButton globalNavigationButton = new GenButton(BUTTON_IN_GLOBAL_NAVIGATION_BAR, subs,
				mPageName,
						"clickBtnInGlblNavBar_" + buttonName); 

		try {
			// Finds and then clicks the button, each step with the medium timeout and the retry
			// count; a failure is logged through MainWorkAreaExt's logger and rethrown.
			globalNavigationButton.findElem(mDriver, mTimeOutMed, mMaxRetry);
			globalNavigationButton.click(mDriver, mTimeOutMed, mMaxRetry);
		} catch (Exception ex) {
			MainWorkAreaExt.mLog
					.error("clickBtnInGlblNavBar_ : Unable to select the row in the table"
							+ buttonName);
			throw ex;
		}

	}
}
