package pages.core;

import elems.GenButton;
import elems.GenElem;

import java.util.Arrays;

import org.openqa.selenium.interactions.Actions;

/**
 * <pre>
 * The <code>ResultsToolbarPanel</code> class is the results panel: its title, its toolbar, the Filters
 * panel and the list of items found.
 * </pre>
 */
public class ResultsToolbarPanel extends BasePage {
	private static final String RESULTS_TBAR_PNL_ROOT = "ResultsTBarPnlRoot";
	private static final String RESULTS_TBAR_PNL_TITLE = "Title";
	private static final String RESULTS_TBAR_CMD = "ResultsToolbarCmd";
	private static final String FILTER_CONTENTS = "FiltersContents";
	private static final String ITEM_WITH_NAME = "ItemWithName";
	private static final String ITEM_WITH_PROP = "ItemWithProp";

	private static ResultsToolbarPanel mResultsToolbarPanel = null;

	public GenElem mResultsTBarPnlRoot = null;

	public static ResultsToolbarPanel getInstance() {
		if (mResultsToolbarPanel == null) {
			mResultsToolbarPanel = new ResultsToolbarPanel();
		}
		return mResultsToolbarPanel;
	}

	public ResultsToolbarPanel() {
		mLog.trace("Start of ResultsToolbarPanel()");
		mPageName = "ResultsToolbarPanel";
		mResultsTBarPnlRoot = new GenElem(RESULTS_TBAR_PNL_ROOT, mPageName, "ResultsToolbarPnlRoot");
	}

	/**
	 * Function Description: Selects the item whose name (or secondary text) holds the given name
	 *
	 * Function arguments: name - name of the item
	 *
	 * return value: none
	 */
	public void selectItemWithName(String name) {
		mLog.trace("Start of public void selectItemWithName(String name)");
		GlobalHeader.getInstance().isProgressBarGone();
		GenElem item = new GenElem(ITEM_WITH_NAME, Arrays.asList(name), mPageName, "ItemWithName[" + name + "]");
		item.findElem(mDriver, mTimeOutMed, mMaxRetry);
		item.click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: Opens the item whose property has the given value
	 *
	 * Function arguments: propName - label of the property, value - value of the property
	 *
	 * return value: none
	 */
	public void openItemWithProp(String propName, String value) {
		mLog.trace("Start of public void openItemWithProp(String propName, String value)");
		GlobalHeader.getInstance().isProgressBarGone();
		GenElem item = new GenElem(ITEM_WITH_PROP, Arrays.asList(propName, value), mPageName, "ItemWithProp[" + value + "]");
		item.findElem(mDriver, mTimeOutMed, mMaxRetry);
		new Actions(mDriver).doubleClick(item.getWebELem()).perform();
	}

	/**
	 * Function Description: Returns the title of the results panel
	 *
	 * Function arguments: none
	 *
	 * return value: title text
	 */
	public String getTitle() {
		mLog.trace("Start of public String getTitle()");
		GlobalHeader.getInstance().isProgressBarGone();
		GenElem title = new GenElem(mResultsTBarPnlRoot, RESULTS_TBAR_PNL_TITLE, mPageName, "ResultsToolbarPnlTitle");
		title.findElem(mDriver, mTimeOutMed, mMaxRetry);
		return title.getWebELem().getText();
	}

	/**
	 * Function Description: Tells whether the given value of the given filter category is selected
	 *
	 * Function arguments: value - filter value, category - filter category
	 *
	 * return value: true if selected
	 */
	public boolean isFilterValueSelected(String value, String category) {
		mLog.trace("Start of public boolean isFilterValueSelected(String value, String category)");
		GlobalHeader.getInstance().isProgressBarGone();
		GenElem filterValue = new GenElem(mResultsTBarPnlRoot, FILTER_CONTENTS, Arrays.asList(category, value), mPageName, "FilterValue[" + value + "]");
		filterValue.findElem(mDriver, mTimeOutMed, mMaxRetry);
		return "true".equals(filterValue.getWebELem().getAttribute("aria-selected"));
	}

	/**
	 * Function Description: Clicks the given command of the results toolbar
	 *
	 * Function arguments: cmdName - title of the command
	 *
	 * return value: none
	 */
	public void clickOnToolbarCmd(String cmdName) {
		mLog.trace("Start of public void clickOnToolbarCmd(String cmdName)");
		GenButton cmd = new GenButton(RESULTS_TBAR_CMD, Arrays.asList(cmdName), mPageName, "ResultsToolbarCmd[" + cmdName + "]");
		cmd.findElem(mDriver, mTimeOutMed, mMaxRetry);
		cmd.click(mDriver, mTimeOutMed, mMaxRetry);
	}
}
