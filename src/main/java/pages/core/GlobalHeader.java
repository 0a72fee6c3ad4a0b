package pages.core;

import elems.GenButton;
import elems.GenElem;
import elems.GenLink;
import elems.GenTextBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * <pre>
 * The <code>GlobalHeader</code> class is the global header: global search, its result count,
 * the progress bar, the notification bar, the location heading and the home page tiles.
 * </pre>
 */
public class GlobalHeader extends BasePage {
	private static final String GLOBAL_HEADER_ROOT = "GlbHdrRoot";
	private static final String PROGRESS_BAR_VISIBLE = "GlbProgressBar";
	private static final String SEARCH_RESULT_COUNT = "GlbSrchRsltCount";
	private static final String PAGE_HEADING = "PageHeading";
	private static final String HOME_TILE = "HomeTile";
	private static final String SEARCH_TEXTBOX = "GlbSrchTb";
	private static final String SEARCH_BUTTON = "GlbSrchBtn";
	private static final String SEARCH_POPUP_LIST = "GlbSrchPopupList";
	private static final String SEARCH_POPUP_VALUE = "GlbSrchPopupVal";
	public static final String ADV_SEARCH_LINK = "AdvSrchLink";
	public static final String CATEGORY_LINK = "GlbSrchCategoryLink";
	public static final String OWNER_LINK = "GlbSrchOwnerLink";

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

	/**
	 * Function Description: Returns the heading of the page (location) shown
	 *
	 * Function arguments: none
	 *
	 * return value: heading text
	 */
	public String getPageHeading() {
		mLog.trace("Start of public String getPageHeading()");
		isProgressBarGone();
		GenElem heading = new GenElem(PAGE_HEADING, mPageName, "PageHeading");
		heading.findElem(mDriver, mTimeOutMed, mMaxRetry);
		return heading.getWebELem().getText();
	}

	/**
	 * Function Description: Clicks the given tile on the home page
	 *
	 * Function arguments: tileName - name of the tile
	 *
	 * return value: none
	 */
	public void clickOnHomeTile(String tileName) {
		mLog.trace("Start of public void clickOnHomeTile(String tileName)");
		GenElem tile = new GenElem(HOME_TILE, Arrays.asList(tileName), mPageName, "HomeTile[" + tileName + "]");
		tile.findElem(mDriver, mTimeOutMed, mMaxRetry);
		tile.click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: Types the text in the global search box and runs the search
	 *
	 * Function arguments: text - text to search for
	 *
	 * return value: none
	 */
	public void searchInGlobalSearch(String text) {
		mLog.trace("Start of public void searchInGlobalSearch(String text)");
		GenTextBox searchBox = new GenTextBox(SEARCH_TEXTBOX, mPageName, "GlobalSearchTextbox");
		searchBox.findElem(mDriver, mTimeOutMed, mMaxRetry);
		searchBox.write(text, mMaxRetry);
		GenButton searchBtn = new GenButton(SEARCH_BUTTON, mPageName, "GlobalSearchButton");
		searchBtn.findElem(mDriver, mTimeOutMed, mMaxRetry);
		searchBtn.click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: Clicks the given link of the global search (category, owner, Advanced)
	 *
	 * Function arguments: linkKey - key of the link (CATEGORY_LINK, OWNER_LINK, ADV_SEARCH_LINK)
	 *
	 * return value: none
	 */
	public void clickOnSearchLink(String linkKey) {
		mLog.trace("Start of public void clickOnSearchLink(String linkKey)");
		GenLink link = new GenLink(linkKey, mPageName, "GlobalSearchLink");
		link.findElem(mDriver, mTimeOutMed, mMaxRetry);
		link.click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: Opens the list of the given global search link and selects the value
	 *
	 * Function arguments: linkKey - CATEGORY_LINK or OWNER_LINK, value - value to select
	 *
	 * return value: none; throws if the list does not hold the value
	 */
	public void selectFromSearchLink(String linkKey, String value) {
		mLog.trace("Start of public void selectFromSearchLink(String linkKey, String value)");
		clickOnSearchLink(linkKey);
		GenElem option = new GenElem(SEARCH_POPUP_VALUE, Arrays.asList(value), mPageName, "SearchLinkValue[" + value + "]");
		option.findElem(mDriver, mTimeOutLow, mMaxRetry);
		option.click(mDriver, mTimeOutLow, mMaxRetry);
	}

	/**
	 * Function Description: Returns the values of the list of the search category link
	 *
	 * Function arguments: none
	 *
	 * return value: names of the search categories
	 */
	public List<String> getSearchCategories() {
		mLog.trace("Start of public List<String> getSearchCategories()");
		clickOnSearchLink(CATEGORY_LINK);
		List<String> categories = new ArrayList<String>();
		for (WebElement option : mDriver.findElements(util.WebElemDefReader.getLocatorObj(mPageName, SEARCH_POPUP_LIST))) {
			categories.add(option.getText());
		}
		clickOnSearchLink(CATEGORY_LINK);
		return categories;
	}
}
