/*
 * Page object for the results toolbar panel. It waits for a filter category, checks and clicks
 * filter values, runs an inbox search and reads its count, opens the newest workflow task that
 * matches given texts, and enters dates in a filter section. Locators are looked up by key for
 * page "ResultsToolbarPanel", and substitution lists fill a definition's placeholders in list
 * order. Most methods report an int code (0 on success) instead of throwing, but some log and
 * rethrow. The driver, timeouts and retry count used throughout are not declared here and come
 * from BasePage.
 */
package pages.core;

import elems.GenElem;
import elems.GenLink;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

import util.Util;
import util.WebElemDefReader;

public class ResultsToolbarPanelExt extends BasePage{
	static Logger mLog = Logger.getLogger(ResultsToolbarPanelExt.class);


	/**
	 *  Create/access a single object for this call.
	 */
	private static ResultsToolbarPanelExt mResultsToolbarPanelExt = null;

	/**
	 * Parent element for the title, filter contents, date field and filter search icon lookups, so
	 * those are found inside the panel rather than anywhere on the page.
	 */
	public GenElem mResultsTBarPnlRoot = null;

	GenElem mResultsTBarPnlTitle = null;

	GenElem mFilterRoots = null;

	GenElem mFilterContents = null;

	private static final String RESULTS_TBAR_PNL_ROOT = "ResultsTBarPnlRoot";
	private static final String FILTERS_ROOT = "FiltersRoot";
	private static final String RESULTS_TBAR_PNL_TITLE = "Title";
	private static final String FILTER_CATEGORY_WAIT= "FilterCategoryWait";

	private static final String WORKFLOW_TASK_OBJECT_LIST ="WorkflowObjList";

	private static final String UNREAD_TASK_LIST = "UnreadTaskList";
	private static final String READ_TASK_LIST = "ReadTaskList";
	private static final String READ_DATE_TASK_LIST ="ReadStartDateList";
	private static final String READ_LATEST_DATE_TASK ="ReadLatestDateTask";
	private static final String DATE_TASK_LIST = "StartDateList";
	private static final String LATEST_DATE_TASK = "LatestDateTask";
	private static final String FILTER_CONTENTS= "FiltersContents";
	private static final String SEARCH_TASK = "SearchTask";
	private static final String SEARCH_ICON = "SearchIcon";
	private static final String INBOX_SEARCH_COUNT = "InbSearchCount";
	private static final String DATE_FIELD = "DateField";
	private static final String SEARCH_ICON_FILTER = "SearchIconFilter";
	
	/**
	 * Function to get the instance of ResultsToolbarPanelExt class.
	 */
	public static ResultsToolbarPanelExt getInstance()
	{
		// The first call builds the instance and later calls return that same object, so its
		// GenElem fields are shared by every caller of getInstance.
		if (mResultsToolbarPanelExt == null)
		{
			mResultsToolbarPanelExt = new ResultsToolbarPanelExt();
		}

		return mResultsToolbarPanelExt;
	}
	
	public ResultsToolbarPanelExt()
	{
		mLog.trace("Start of public ResultsToolbarPanelExt()");
		mPageName = "ResultsToolbarPanel";
		mResultsTBarPnlRoot = new GenElem(RESULTS_TBAR_PNL_ROOT, mPageName, "ResultsToolbarPnlRoot");
		mFilterRoots = new GenElem(FILTERS_ROOT, mPageName, "FiltersRoots");
		// Only the title is defined relative to the panel root; the filter roots and contents are
		// looked up from page level.
		mResultsTBarPnlTitle = new GenElem(mResultsTBarPnlRoot, RESULTS_TBAR_PNL_TITLE, mPageName, "ResultsToolbarPnlTitle");
		mFilterContents = new GenElem(FILTER_CONTENTS, mPageName, "FiltersContents");
	}
	/**
	 * Puts value into the FilterCategoryWait locator and waits up to mTimeOutMed for it to become
	 * visible, trying up to mMaxRetry times. It returns 0 on the first visible result and 100001
	 * if every attempt fails; with mMaxRetry of 0 the loop never runs and 0 is returned.
	 */
	public int waitTillLoaded(String value){

		mLog.trace("Start of public void waitTillLoaded(String value)"); 
		final WebDriver driver = mDriver;
		final int mTimeOut =mTimeOutMed;
		int err =0;

		final int maxRetry = mMaxRetry;
		By locatorObj;

		// Replace [TYPE] with the TYPE provided. 
		List<String> subsList = new ArrayList<String>();
		subsList.add(value);

		final WebDriverWait wait = new WebDriverWait(driver, mTimeOut);

		for(int i=0; i<maxRetry; i++) {
			try{
				// The locator is built inside the try, so a failed definition lookup counts as a
				// failed attempt rather than escaping the method.
				locatorObj = WebElemDefReader.getLocatorObj("ResultsToolbarPanel",FILTER_CATEGORY_WAIT, subsList);
				wait.until(ExpectedConditions.visibilityOfElementLocated(locatorObj));
				// Clears the code left by earlier failed attempts, so one success after failures
				// still returns 0.
				err =0;
				break;

			}
			catch( Exception e)
			{	
				err =100001;
				mLog.error("failed to load object in result tab " + e.getLocalizedMessage() + " with error code " + err);
			}
		}
		return err;
	}
	/**
	 * Fills filterType then filterValue into the FiltersContents definition under the panel root
	 * and reads the category name span inside it. The match is a case-sensitive substring test: a
	 * text of "Released (3)" contains "Released", so 0 is returned; otherwise 100301. Failures to
	 * find either element are not caught and reach the caller as exceptions.
	 */
	public int verifyFilterValueExistInSection(String filterType,String filterValue){

		List<String> subs1 = new ArrayList<String>();
		subs1.add(filterType);
		subs1.add(filterValue);
		GenElem filterValueEle = new GenElem(this.mResultsTBarPnlRoot, FILTER_CONTENTS, subs1, this.mPageName, "filterType");
		filterValueEle.findElem(this.mDriver, this.mTimeOutHigh, this.mMaxRetry);
		// Relative XPath, resolved from the found filter element, not from the page root.
		WebElement filterEleValue = filterValueEle.getWebELem().findElement(By.xpath("div/span[@class='aw-ui-filterCategoryName ng-binding']"));
		String ActValue = filterEleValue.getText();
		if ( ActValue.contains(filterValue))
		{
			mLog.info(filterValue +  " value is present in "+filterType +" section");
			return 0;
		}
		else return 100301;
	
	}
	

	/**
	 * Finds the category name span the same way as verifyFilterValueExistInSection, then clicks
	 * it. It returns 0 after the click; a click failure is logged and rethrown, and lookup
	 * failures are not caught.
	 */
	public int clickOnFilterValueInSection(String filterType,String filterValue){

		List<String> subs1 = new ArrayList<String>();
		subs1.add(filterType);
		subs1.add(filterValue);
		GenElem filterValueEle = new GenElem(this.mResultsTBarPnlRoot, FILTER_CONTENTS, subs1, this.mPageName, "filterType");
		filterValueEle.findElem(this.mDriver, this.mTimeOutHigh, this.mMaxRetry);
		WebElement filterEleValue = filterValueEle.getWebELem().findElement(By.xpath("div/span[@class='aw-ui-filterCategoryName ng-binding']"));
		String ActValue = filterEleValue.getText();
		try{
			filterEleValue.click();			
			return 0;
		}
		catch(Exception ex)
		{
			mLog.error( "Error while clicking on "+filterValue +  " value is present in "+filterType +" section");
			throw ex;
		}
	
	}

	/**
	 * Writes UniqueId into the search box, clicks the search icon, pauses, then reads the result
	 * count. It returns 101002 if the search box element cannot be built and 100001 if reading the
	 * count throws. Otherwise it returns 0 whatever the count is, even 0, because the count is
	 * only logged.
	 */
	public int searchAnItemInInbox(String UniqueId) throws InterruptedException {

		mLog.trace("Start of public searchAnItemInInbox(String UniqueId");
		GenElem searchBox;
		try{
			searchBox = new GenElem(SEARCH_TASK,mPageName,"SearchFilter");	

		}
		catch(Exception e){
			mLog.trace("Unable to find Locator Object for the Search box ");
			return 101002;
		}
		searchBox.findElem(mDriver, mTimeOutLow, mMaxRetry);
		searchBox.click(mDriver, mTimeOutLow, mMaxRetry);
		searchBox.write(UniqueId, mMaxRetry);

		GenElem searchIcon = new GenElem(SEARCH_ICON,mPageName,"SearchResult");

		searchIcon.findElem(mDriver, mTimeOutLow, mMaxRetry);
		searchIcon.click(mDriver, mTimeOutLow, mMaxRetry);

		// Fixed two-second pause before the count is read; there is no wait on any condition here.
		Thread.sleep(2000);
		int err = 0;
		int searchResultCount;
		// Uses the shared instance rather than this; the two are the same object when this one
		// came from getInstance.
		ResultsToolbarPanelExt rsltToolbar = ResultsToolbarPanelExt.getInstance();
		try {

			searchResultCount = rsltToolbar.getInbSrchRsltCount();

			mLog.info("Inbox Search Coune : " + searchResultCount);

		} catch (Exception e) {

			mLog.error(Util.getCompleteStackTraceInfo(e));

			err = 100001;

			mLog.trace("End of public searchitemin_inbox(String ECNNumber)");

			return err;
		}
		return err;
	}

	/**
	 * Reads the status text and parses its first space-separated word. Null or empty text gives 0,
	 * a first word of "no" in any case gives 0, and "5 results" gives 5. A first word that is not
	 * an integer throws NumberFormatException, which is logged and rethrown like lookup failures.
	 */
	public int getInbSrchRsltCount() throws Exception {

		mLog.trace("Start of public int getInbSrchRsltCount()");

		// Stays 0 when no search results are found
		int resultCount =0;
		// Status Line Object
		GenLink SearchCount = new GenLink(INBOX_SEARCH_COUNT, mPageName, "SearchCount");

		try {

			SearchCount.findElem(mDriver, mTimeOutLow, mMaxRetry);
			String InbSearchCount = SearchCount.getWebELem().getText();
			System.out.println(InbSearchCount);
			if (InbSearchCount == null || InbSearchCount.isEmpty()) {

				mLog.trace("getInbSrchRsltCount: No Search results found.");

				return resultCount;

			}

			String[] count  = InbSearchCount.split(" ");

			if(count[0].equalsIgnoreCase("NO")){
				mLog.trace("getInbSrchRsltCount: No Search results found.");
				return resultCount;

			}
			resultCount = Integer.parseInt(count[0]);
			System.out.println(resultCount);

		} catch (Exception ex) {

			mLog.error("Failed in getInbSrchRsltCount wih exception:" + ex.getLocalizedMessage());

			mLog.trace(Util.getCompleteStackTraceInfo(ex));

			throw  ex;
		}
		return resultCount;

	}
	/**
	 * Unread variant: picks the unread task, start date and latest-date locator keys for
	 * selectFirstWorkflowTask.
	 */
	public int selectFirstUnreadWorkflowTask(String primaryText,String secondaryText,String startDate){

		return selectFirstWorkflowTask("unread",primaryText,secondaryText,startDate,UNREAD_TASK_LIST,DATE_TASK_LIST,LATEST_DATE_TASK);
	}

	/**
	 * Read variant: same flow using the read-task locator keys.
	 */
	public int selectFirstReadWorkflowTask(String primaryText,String secondaryText,String startDate){

		return selectFirstWorkflowTask("read",primaryText,secondaryText,startDate,READ_TASK_LIST,READ_DATE_TASK_LIST,READ_LATEST_DATE_TASK);
	}

	/**
	 * Opens the task matching primaryText, secondaryText and startDate. It first scrolls the list
	 * until the loaded rows reach the global search count. A single match is clicked, and with
	 * several the newest start date is chosen. Codes: 101002 for lookup failures or no match,
	 * 101003 when the single click fails, 100111 when a date won't parse, 0 on success. A failed
	 * click on the newest task is rethrown.
	 */
	public int selectFirstWorkflowTask(String text,String primaryText,String secondaryText,String startDate,String taskList,String dateTaskList,String latestDateList){

		mLog.trace("Start of public void CheckFolderPresence(String moduleName)");
		WebDriverWait wait = new WebDriverWait(mDriver, mTimeOutHigh);
		int err = 0;
		int totalWorkflowTaskCount;
		int incrementalWorkflowTaskCount;

		GlobalHeader glbHeader = GlobalHeader.getInstance();

		//Check for Progress indicator
		glbHeader.isProgressBarGone();
		try{
			
			totalWorkflowTaskCount = glbHeader.getGlbSrchRsltCount();

		}catch(Exception e){
			mLog.trace("Unable to find count of number of Workflow tasks in the list" + e.getLocalizedMessage());

			return 101002;
		}

		By workflowListlocatorObject;
		try{
			mLog.trace("totalWorkflowTaskCount="+totalWorkflowTaskCount);

			workflowListlocatorObject = WebElemDefReader.getLocatorObj("ResultsToolbarPanel",WORKFLOW_TASK_OBJECT_LIST);
			wait.until(ExpectedConditions.visibilityOfElementLocated(workflowListlocatorObject));

		}
		catch(Exception e){
			mLog.trace("Unable to find Locator Object for the List of Workflow task ");

			return 101002;
		}
		// Rows present before any scrolling; when this already equals the total, the scroll loop
		// is skipped.
		List<WebElement> incrementalWorkflowTaskList = mDriver.findElements(workflowListlocatorObject);
		incrementalWorkflowTaskCount = incrementalWorkflowTaskList.size();

		if(totalWorkflowTaskCount==incrementalWorkflowTaskCount){



		}else{
			List<WebElement> workflowTaskObjectList;
			int scrollCount =0;
			final int maxScrollCount = 20;

			try{

				// Each pass re-reads the rows and scrolls the last one into view so the list loads
				// more. The count checked is the one read before that pass's scroll. Example with
				// total 120 and 50 more rows per scroll: passes read 50, 100, then 120, and the
				// loop ends. It also stops once loaded rows exceed the total or after 20 scrolls.
				while(totalWorkflowTaskCount!=incrementalWorkflowTaskCount){

					if(incrementalWorkflowTaskCount>totalWorkflowTaskCount){
						break;
					}else{

						workflowTaskObjectList = mDriver.findElements(workflowListlocatorObject);
						incrementalWorkflowTaskCount = workflowTaskObjectList.size();
						// An empty row list makes this get throw; the catch below turns that into
						// 101002.
						WebElement lastElement = workflowTaskObjectList.get(incrementalWorkflowTaskCount-1);
						JavascriptExecutor js1 = (JavascriptExecutor) mDriver;
						js1.executeScript("arguments[0].scrollIntoView(true);", lastElement);



						// Check if scroll count is at its maximum value

						scrollCount++;

						mLog.trace("scrollCount" +scrollCount);
						// Ends scrolling after 20 passes even if not every task has loaded; the
						// method then goes on with the rows loaded so far.
						if(scrollCount==maxScrollCount){

							mLog.trace("scrollCount="+scrollCount + "maxScrollCount=" + maxScrollCount);
							break;
						}
						// Log the counts once all tasks have been loaded
						if(totalWorkflowTaskCount==incrementalWorkflowTaskCount){
							mLog.trace("totalWorkflowTaskCount="+totalWorkflowTaskCount + "incrementalWorkflowTaskCount=" + incrementalWorkflowTaskCount);
						}
					}
				}

			}catch(Exception e){

				mLog.trace("Unable to scroll to the last element in the Workflow task list" + e.getLocalizedMessage());

				return 101002;
			}

		}
		List<WebElement> workflowTaskObjectList;
		// Order must match the placeholders in the taskList and dateTaskList definitions: primary
		// text, secondary text, then start date.
		List<String> subs = new ArrayList<String>();
		subs.add(primaryText);
		subs.add(secondaryText);
		subs.add(startDate);
		By workflowlocatorObject =  WebElemDefReader.getLocatorObj("ResultsToolbarPanel",taskList,subs);

		try{

			wait.until(ExpectedConditions.visibilityOfElementLocated(workflowlocatorObject));

			workflowTaskObjectList = mDriver.findElements(workflowlocatorObject);


		}catch(Exception e){

			mLog.trace("Unable to find the list of "+ text + " workflow task elements" + e.getLocalizedMessage());
			return 101002;
		}

		// The branch is chosen on a fresh query of matching rows, not on the list read inside the
		// try.
		if(mDriver.findElements(workflowlocatorObject).size()==1){
			try{

				workflowTaskObjectList.get(0).click();

			}catch(Exception e){

				mLog.trace("Unable to click on Workflow task Object" + e.getLocalizedMessage());

				return 101003;

			}
			mLog.trace("Clicked on the only " + text +" Workflow task");


		}else if(mDriver.findElements(workflowlocatorObject).size()>1){


			By startDatelocatorObject =  WebElemDefReader.getLocatorObj("ResultsToolbarPanel",dateTaskList,subs);

			try{

				wait.until(ExpectedConditions.visibilityOfElementLocated(startDatelocatorObject));


			}
			catch(Exception e){
				mLog.error("Unable to find start date locator object" + e.getLocalizedMessage());

				return 101002;

			}

			List<WebElement> startDateObjectList = mDriver.findElements(startDatelocatorObject);


			mLog.trace("Primary and Seconday text are same, so comparing the Start Date Values");

			String startDateValue ;
			// The displayed start dates must follow this day-month-year hour:minute pattern. Month
			// names are parsed in the default locale, and one unparsable cell ends the method with
			// 100111.
			SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy HH:mm");  // Convert to Date object for further comparison .
			List<Date> listOfFormattedStartDate = new ArrayList<Date>();
			Date date;
			for(WebElement startDateObject: startDateObjectList){

				startDateValue = startDateObject.getText();   //Start Date


				try {

					date = formatter.parse(startDateValue); // Convert to Date object for further comparison.

				} catch (ParseException ex) {

					mLog.trace("Exception in Parse method");

					mLog.error(ex.getLocalizedMessage());

					return 100111;
				}

				listOfFormattedStartDate.add(date);

			}

			mLog.trace("listOfFormattedStartDate="+listOfFormattedStartDate);


			// Linear scan for the maximum; only a strictly later date replaces the current one, so
			// on ties the earliest row in the list wins.
			Date latestStartDate = listOfFormattedStartDate.get(0);
			for(int index = 1;index<listOfFormattedStartDate.size();index++){
				
				if(listOfFormattedStartDate.get(index).compareTo(latestStartDate)>0){
					latestStartDate = listOfFormattedStartDate.get(index);
				}
			}
			try{
				// Re-formats with the same pattern so the value can be compared against the
				// displayed text. Precision is to the minute, so tasks started in the same minute
				// give the same latestDate.
				String latestDate = formatter.format(latestStartDate);
				mLog.trace("latestDate="+latestDate);
				List<String> subs1 = new ArrayList<String>();
				subs1.add(primaryText);
				subs1.add(secondaryText);
				subs1.add(startDate);
				subs1.add(latestDate);

				// The fourth substitution, the latest date, lets the latest-date definition single
				// out the newest of the matching tasks.
				GenElem latestWorkflowTask = new GenElem(latestDateList,subs1,"ResultsToolbarPanel","latestWorkflowTask");
				latestWorkflowTask.findElem(mDriver, mTimeOutHigh, mMaxRetry);
				latestWorkflowTask.click(mDriver, mTimeOutHigh, mMaxRetry);


			}catch(Exception ex){

				mLog.error("failed to click on the latest " + text + " workflow task using Primary, secondary text and Start Date"+ex.getLocalizedMessage());
				throw ex;
			}


		}else{


			mLog.error("failed to find the list of "+ text + " workflow task using Primary and secondary text");

			return 101002;
		}	




		return err;
	}

	/**
	 * Maps DateField to a field index: exactly "StartDate" gives 1 and any other value gives 2. It
	 * fills section and that index into the date field and filter search icon definitions, writes
	 * the date, presses Enter, then clicks the icon. Any exception, including a null DateField,
	 * returns 100001; otherwise 0.
	 */
	public int enterDate(String section,String DateField,String date)
	{
		
		mLog.trace("Start of public enterDate(String section,String DateField,String date");
		int err =0;
		int datefieldint = 2;
		try{
			if(DateField.equals("StartDate"))
			{
				datefieldint = 1;
			}
			String dateparameter = Integer.toString(datefieldint);
			List<String> subs = new ArrayList<String>();
			subs.add(section);
			subs.add(dateparameter);
			GenElem identifyDate = new GenElem(mResultsTBarPnlRoot,DATE_FIELD,subs,mPageName,"IdentifyDateField");
			GenElem clickSearch = new GenElem(mResultsTBarPnlRoot,SEARCH_ICON_FILTER,subs,mPageName,"SearchField");
			identifyDate.findElem(mDriver, mTimeOutLow, mMaxRetry);
			identifyDate.write(date,mMaxRetry);
			WebElement clickenter = identifyDate.getWebELem();
			// Enter is sent to the same element that was just written, after the write finishes.
			clickenter.sendKeys(Keys.ENTER);
			clickSearch.click(mDriver, mTimeOutLow, mMaxRetry);
		}
		catch (Exception e) 
		{
			mLog.error(Util.getCompleteStackTraceInfo(e));
			err = 100001;
		}
		mLog.trace("End of public enterDate(String section,int datefieldint,String date");

		return err;
	
	}

}
