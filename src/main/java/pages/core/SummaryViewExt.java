/*
 * Checks the values shown for one property on a chosen tab of the summary view against an expected
 * list, for UI tests driven through Selenium. Each check clicks the tab, finds the property's
 * container element and waits for the value elements to appear on the page. It then reads the
 * value elements found inside that container. The two public check methods differ only in how the
 * container is defined: one is rooted under the summary page root, the other uses its own
 * standalone definition. Each returns 0 when every shown value is in the expected list and the
 * counts agree, and 1 otherwise.
 */
package pages.core;

import elems.GenButton;
import elems.GenElem;
import elems.PropContainer;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

import util.WebElemDefReader;

/**
 * Inherits mPageName, mDriver, mTimeOutMed and mMaxRetry from the parent page classes, and every
 * method here reads its driver, timeout and retry count from them.
 */
public class SummaryViewExt extends SummaryView {
	
	static Logger mLog = Logger.getLogger(SummaryViewExt.class);
	/**
	 * Shared instance handed out by getInstance; the constructor is public, so code that calls it
	 * directly gets a separate object.
	 */
	private static SummaryViewExt mSummaryPage = null;
	/**
	 * Keys into the element definitions; the tab, value and container-extension keys are combined
	 * with substitution values at lookup time.
	 */
	private static final String SUMMARY_ROOT = "SummaryRoot";
	private static final String SUMMARY_VIEW_TAB = "SummaryViewTab";
	private static final String PROP_VALUES = "PropValInTab";
	private static final String PROP_CONTAINER_DEF_EXT = "PropContainerDefExt";
	
	/**
	 * Creates the shared instance on the first call and returns that same object on each later
	 * call.
	 */
	public static SummaryViewExt getInstance(){
		if(mSummaryPage == null) {
			mSummaryPage = new SummaryViewExt();
		}
		return mSummaryPage;
	}
	
	// Container elements
	public GenElem mSummaryPageRoot = null;
	public GenElem mSectionRoot = null;
	public GenElem mSectionDispCmdRoot = null;
	

	/**
	 * mPageName must be set before the root element is built, because the root takes the page name
	 * to look up its definition.
	 */
	public SummaryViewExt() {
		mLog.trace("Start of SummaryPage()");
		mPageName = "SummaryView";
		
		mSummaryPageRoot = new GenElem(SUMMARY_ROOT, mPageName, "SummaryPageRootElem");
		
	}
	
	/**
	 * Returns 0 or 1 rather than throwing on a mismatch; failures to find or click elements are
	 * logged and rethrown.
	 */
	public int getValuesForPropertyInTabAndCompare(String tabNm, String propNm, List<String> listOfexpectedPropValues){
		mLog.trace("Start of  public int getValuesForPropertyInTabAndCompare(String tabNm, String propNm, List<String> listOfexpectedPropValues)");
		WebDriver driver = mDriver;
		int maxTimeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;
		int err = 0;
		// One wait object is used for the value-presence check below, with the same medium timeout
		// as the element lookups.
		WebDriverWait wait = new WebDriverWait(driver, maxTimeOut);
		List<String>subs1 = new ArrayList<String>();
		subs1.add(tabNm);
		// The tab name is substituted into the tab locator and the element is scoped under the
		// summary page root, so tab "General" yields the log name "General_tab".
		GenButton tab = new GenButton(mSummaryPageRoot,  SUMMARY_VIEW_TAB, subs1, mPageName, tabNm+"_tab");
		try{
			tab.findElem(driver, maxTimeOut, maxRetry);
		}catch(Exception ex){
			mLog.error("getValueForPropertyInTab: failed to find the tab:"+tab.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}
		try{
			tab.click(driver, maxTimeOut, maxRetry);
		}catch(Exception ex){
			mLog.error("getValueForPropertyInTab: failed to click the tab:"+tab.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}		
		
		// The container is scoped under the summary page root; the value elements are later
		// searched only inside it.
		PropContainer propConObj = new PropContainer( mSummaryPageRoot,  mPageName, "PropContainer_GetValFor_"+propNm);
		System.out.println("propConObj-------------------------------"+propConObj);
		try{
			propConObj.findElem(driver, maxTimeOut, maxRetry);
		} catch(Exception ex){
			mLog.error("getValueForPropertyInTab: failed to find the web element representing property value:"+propConObj.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}
		
		try{
			
			List<String> substituteList = new ArrayList<String>();
			substituteList.add(propNm);
			// The property name is substituted into the value locator, so one definition serves
			// every property.
			By listOfPropertyValues = WebElemDefReader.getLocatorObj("SummaryView", PROP_VALUES, substituteList);
			mLog.info("waiting for property values to be displayed");
			// This wait looks across the whole page and ends once at least one matching element is
			// present; on timeout it throws, and the catch below logs and rethrows.
			wait.until(ExpectedConditions.presenceOfAllElementsLocatedBy(listOfPropertyValues));
			
			List<WebElement> webElementListOfPropertyValues = propConObj.getWebELem().findElements(listOfPropertyValues);
			// A count mismatch sets the error flag but does not stop the checks, so every value
			// still gets logged.
			if(webElementListOfPropertyValues.size() != listOfexpectedPropValues.size()){
				mLog.trace(" "+propNm + " has " + webElementListOfPropertyValues.size() +" values, expected "+listOfexpectedPropValues);
				err =1;
			}
			
			// Each shown value must equal some expected value; matching does not use up entries,
			// so shown ["A","A"] against expected ["A","B"] returns 0 because the counts agree and
			// both A's are found.
			for(int i=0;i< webElementListOfPropertyValues.size();i++){	
				for(int j=0; j< listOfexpectedPropValues.size(); j++){
					boolean flag=false;
					if(webElementListOfPropertyValues.get(i).getText().equals(listOfexpectedPropValues.get(j))){
					   mLog.trace(" "+propNm + " Actual value " + webElementListOfPropertyValues.get(i).getText() +" is equal to expected value "+listOfexpectedPropValues.get(j));				
					   flag= true;
					   break;
					} 
					// Reached only when no earlier index matched, because a match breaks out of
					// the loop first; with an empty expected list this never runs, and only the
					// count check can flag shown values.
					if((j== listOfexpectedPropValues.size()-1) && (flag != true)){
						mLog.trace(" "+propNm + " Actual value " + webElementListOfPropertyValues.get(i).getText() +" is not equal to expected value "+listOfexpectedPropValues);
			            err =1;
					}
				}
			}		
		}catch(Exception ex){
			mLog.error("getValuesForPropertyInTabAndCompare: failed to find the web element representing property value:"+propConObj.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}
		return err;		
	}
	
	/**
	 * Same steps and result as the method above, except that the property container comes from the
	 * PropContainerDefExt definition and is not scoped under the summary page root.
	 */
	public int getValuesForPropertyInTheTabAndCompare(String tabNm, String propNm, List<String> listOfexpectedPropValues){
		mLog.trace("Start of  public int getValuesForPropertyInTheTabAndCompare(String tabNm, String propNm,\r\n" + 
				"\t\t\tList<String> listOfexpectedPropValues)");
		WebDriver driver = mDriver;
		int maxTimeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;
		int err = 0;
		WebDriverWait wait = new WebDriverWait(driver, maxTimeOut);
		List<String>subs1 = new ArrayList<String>();
		subs1.add(tabNm);
		GenButton tab = new GenButton(mSummaryPageRoot,  SUMMARY_VIEW_TAB, subs1, mPageName, tabNm+"_tab");
		try{
			tab.findElem(driver, maxTimeOut, maxRetry);
		}catch(Exception ex){
			mLog.error("getValueForPropertyInTab: failed to find the tab:"+tab.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}
		try{
			tab.click(driver, maxTimeOut, maxRetry);
		}catch(Exception ex){
			mLog.error("getValueForPropertyInTab: failed to click the tab:"+tab.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}		
		
		// The property name goes only into the log name here; the container locator itself takes
		// no substitution.
		GenElem propConObj = new GenElem( PROP_CONTAINER_DEF_EXT,  "SummaryView", "PropContainer_GetValFor_"+propNm);
		try{
			propConObj.findElem(driver, maxTimeOut, maxRetry);
		} catch(Exception ex){
			mLog.error("getValueForPropertyInTab: failed to find the web element representing property value:"+propConObj.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}
		
		try{			
			List<String> substituteList = new ArrayList<String>();
			substituteList.add(propNm);
			By listOfPropertyValues = WebElemDefReader.getLocatorObj("SummaryView", PROP_VALUES , substituteList);
			mLog.info("waiting for property values to be displayed");
			wait.until(ExpectedConditions.presenceOfAllElementsLocatedBy(listOfPropertyValues));
			
			// The values are read from inside the container found above, even though the wait
			// before this checked the whole page.
			List<WebElement> webElementListOfPropertyValues = propConObj.getWebELem().findElements(listOfPropertyValues);
			if(webElementListOfPropertyValues.size() != listOfexpectedPropValues.size()){
				mLog.trace(" "+propNm + " has " + webElementListOfPropertyValues.size() +" values, expected "+listOfexpectedPropValues);
				err =1;
			}
			
			for(int i=0;i< webElementListOfPropertyValues.size();i++){	
				for(int j=0; j< listOfexpectedPropValues.size(); j++){
					boolean flag=false;
					if(webElementListOfPropertyValues.get(i).getText().equals(listOfexpectedPropValues.get(j))){
					   mLog.trace(" "+propNm + " Actual value " + webElementListOfPropertyValues.get(i).getText() +" is equal to expected value "+listOfexpectedPropValues.get(j));				
					   flag= true;
					   break;
					} 
					if((j== listOfexpectedPropValues.size()-1) && (flag != true)){
						mLog.trace(" "+propNm + " Actual value " + webElementListOfPropertyValues.get(i).getText() +" is not equal to expected value "+listOfexpectedPropValues);
			            err =1;
					}
				}
			}		
		}catch(Exception ex){
			mLog.error("getValuesForPropertyInTabAndCompare: failed to find the web element representing property value:"+propConObj.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}
		return err;		
	}
	
}
