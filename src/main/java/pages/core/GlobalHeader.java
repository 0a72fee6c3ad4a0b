package pages.core;

import elems.GenElem;

import org.openqa.selenium.By;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * <pre>
 * The <code>GlobalHeader</code> class is the global header: global search, its result count,
 * the progress bar and the notification bar.
 * </pre>
 */
public class GlobalHeader extends BasePage {
	private static final String GLOBAL_HEADER_ROOT = "GlbHdrRoot";
	private static final String PROGRESS_BAR_VISIBLE = "GlbProgressBar";
	private static final String SEARCH_RESULT_COUNT = "GlbSrchRsltCount";

	private static GlobalHeader mGlobalHeader = null;

	public GenElem mGlbHdrRoot = null;

	public static GlobalHeader getInstance() {
		if (mGlobalHeader == null) {
			mGlobalHeader = new GlobalHeader();
		}
		return mGlobalHeader;
	}

	public GlobalHeader() {
		mLog.trace("Start of GlobalHeader()");
		mPageName = "GlobalHeader";
		mGlbHdrRoot = new GenElem(GLOBAL_HEADER_ROOT, mPageName, "GlobalHeaderRootElem");
	}

	/**
	 * Function Description: Waits till the progress bar is gone
	 *
	 * Function arguments: none
	 *
	 * return value: 0 when the progress bar is gone; throws if it is still shown after the time-out
	 */
	public int isProgressBarGone() {
		mLog.trace("Start of public int isProgressBarGone()");
		By locatorObj = util.WebElemDefReader.getLocatorObj(mPageName, PROGRESS_BAR_VISIBLE);
		new WebDriverWait(mDriver, mTimeOutHigh).until(ExpectedConditions.invisibilityOfElementLocated(locatorObj));
		return 0;
	}

	/**
	 * Function Description: Returns the count of the search results shown
	 *
	 * Function arguments: none
	 *
	 * return value: number of results
	 */
	public int getGlbSrchRsltCount() {
		mLog.trace("Start of public int getGlbSrchRsltCount()");
		isProgressBarGone();
		GenElem countElem = new GenElem(SEARCH_RESULT_COUNT, mPageName, "SearchResultCount");
		countElem.findElem(mDriver, mTimeOutMed, mMaxRetry);
		String countText = countElem.getWebELem().getText().replaceAll("[^0-9]", "");
		mLog.info("getGlbSrchRsltCount: " + countText + " results");
		return Integer.parseInt(countText);
	}
}
