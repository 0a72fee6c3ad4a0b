package pages.core;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.WebElement;

import elems.GenButton;
import elems.GenElem;
import util.WebElemDefReader;

/**
 * <pre>
 * The <code>SummaryView</code> class is the summary view of the object selected in the results panel:
 * its tabs, the properties shown in a tab and the commands of its section.
 * </pre>
 */
public class SummaryView extends BasePage {
	private static final String SUMMARY_ROOT = "SummaryRoot";
	private static final String SUMMARY_VIEW_TAB = "SummaryViewTab";
	private static final String PROP_VALUES = "PropValInTab";
	private static final String SECTION_CMD = "SectionCmd";

	public SummaryView() {
		mLog.trace("Start of SummaryView()");
		mPageName = "SummaryView";
	}

	/**
	 * Function Description: Finds the tab with the given name in the summary view
	 *
	 * Function arguments: tabNm - name of the tab
	 *
	 * return value: the tab; its getWebELem() is null when the tab is not there
	 */
	public GenButton getTab(String tabNm) {
		mLog.trace("Start of public GenButton getTab(String tabNm)");
		List<String> subs = new ArrayList<String>();
		subs.add(tabNm);
		GenButton tab = new GenButton(new GenElem(SUMMARY_ROOT, mPageName, "SummaryRoot"), SUMMARY_VIEW_TAB, subs, mPageName, tabNm + "_tab");
		tab.findElem(mDriver, mTimeOutMed, mMaxRetry);
		return tab;
	}

	/**
	 * Function Description: Selects the tab with the given name in the summary view
	 *
	 * Function arguments: tabNm - name of the tab
	 *
	 * return value: none; throws when the tab is not there
	 */
	public void selectTab(String tabNm) {
		mLog.trace("Start of public void selectTab(String tabNm)");
		getTab(tabNm).click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: Selects the given tab and returns the values shown for the given property in it
	 *
	 * Function arguments: tabNm - name of the tab, propNm - name of the property
	 *
	 * return value: values of the property in the order shown, empty when the property is not shown
	 */
	public List<String> getPropValuesInTab(String tabNm, String propNm) {
		mLog.trace("Start of public List<String> getPropValuesInTab(String tabNm, String propNm)");
		selectTab(tabNm);
		List<String> subs = new ArrayList<String>();
		subs.add(propNm);
		List<String> values = new ArrayList<String>();
		for (WebElement value : mDriver.findElements(WebElemDefReader.getLocatorObj(mPageName, PROP_VALUES, subs))) {
			values.add(value.getText());
		}
		mLog.info("getPropValuesInTab: " + propNm + " has values " + values + " in the " + tabNm + " tab");
		return values;
	}

	/**
	 * Function Description: Clicks the given command of the section of the summary view
	 *
	 * Function arguments: cmdNm - name of the command
	 *
	 * return value: none; throws when the command is not there
	 */
	public void clickSectionCmd(String cmdNm) {
		mLog.trace("Start of public void clickSectionCmd(String cmdNm)");
		List<String> subs = new ArrayList<String>();
		subs.add(cmdNm);
		new GenButton(SECTION_CMD, subs, mPageName, cmdNm + "_SectionCmd").click(mDriver, mTimeOutMed, mMaxRetry);
	}
}
