package pages.core;

import elems.GenButton;
import elems.GenElem;
import elems.GenTextBox;

import java.util.Arrays;

import org.openqa.selenium.WebElement;

import util.WebElemDefReader;

/**
 * <pre>
 * The <code>PrimaryToolbarPanel</code> class is the primary toolbar panel: its title, commands and buttons,
 * its fields, tabs and drop-downs, the type list of the Add panel and the user search. Its root is the one
 * of PrimaryToolbarPanelExt.
 * </pre>
 */
public class PrimaryToolbarPanel extends BasePage {
	private static final String ADD_PANEL_BUTTON = "AddPnlBtn";
	private static final String PANEL_COMMAND = "PanelCmd";
	private static final String PANEL_FIELD = "PanelField";
	private static final String PANEL_TIME = "PanelTime";
	private static final String PANEL_TAB = "PanelTab";
	private static final String TYPE_TEXTBOX = "TypeTextBox";
	private static final String TYPE_ITEM = "TypeItem";
	private static final String USER_SEARCH_BOX = "UserSrchBox";
	private static final String USER_SEARCH_BUTTON = "UserSrchBtn";
	private static final String USER_ROW = "UserRow";
	private static final String PANEL_DROP_DOWN_WORKFLOW = "PanelDropDown";
	private static final String TEMPLATE_LIST = "WorkflowVerifyTemplateList";

	private static PrimaryToolbarPanel mPrimaryToolbarPanel = null;

	GenElem mPrimaryTBarPnlRoot = null;

	public static PrimaryToolbarPanel getInstance() {
		if (mPrimaryToolbarPanel == null) {
			mPrimaryToolbarPanel = new PrimaryToolbarPanel();
		}
		return mPrimaryToolbarPanel;
	}

	public PrimaryToolbarPanel() {
		mLog.trace("Start of public PrimaryToolbarPanel()");
		mPageName = "PrimaryToolbarPanel";
		mPrimaryTBarPnlRoot = PrimaryToolbarPanelExt.getInstance().mPrimaryTBarPnlRoot;
	}

	// Clicks the element of the given key, filled with the given values, inside the panel; throws if it is not there
	private void clickInPanel(String key, String... subs) {
		GenButton elem = new GenButton(mPrimaryTBarPnlRoot, key, Arrays.asList(subs), mPageName, key + Arrays.toString(subs));
		elem.findElem(mDriver, mTimeOutMed, mMaxRetry);
		elem.click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: This function clicks the button with the given name in the panel
	 *
	 * Function arguments: buttonName - name of the button
	 *
	 * return value: none
	 */
	public void clickAddPnlBtn(String buttonName) {
		mLog.trace("Start of public void clickAddPnlBtn(String buttonName)");
		clickInPanel(ADD_PANEL_BUTTON, buttonName);
	}

	/**
	 * Function Description: This function clicks the command with the given title in the panel
	 *
	 * Function arguments: title - title of the command
	 *
	 * return value: none
	 */
	public void clickCmdWithTitle(String title) {
		mLog.trace("Start of public void clickCmdWithTitle(String title)");
		clickInPanel(PANEL_COMMAND, title);
	}

	/**
	 * Function Description: This function selects the tab with the given name in the panel
	 *
	 * Function arguments: tabName - name of the tab
	 *
	 * return value: none
	 */
	public void selectTab(String tabName) {
		mLog.trace("Start of public void selectTab(String tabName)");
		clickInPanel(PANEL_TAB, tabName);
	}

	/**
	 * Function Description: This function selects the given type in the type list of the Add panel
	 *
	 * Function arguments: type - name of the type
	 *
	 * return value: none
	 */
	public void selectType(String type) {
		mLog.trace("Start of public void selectType(String type)");
		clickInPanel(TYPE_ITEM, type);
	}

	/**
	 * Function Description: This function types the given type in the filter of the Add panel and selects it
	 *
	 * Function arguments: type - name of the type
	 *
	 * return value: none
	 */
	public void searchAndSelectType(String type) {
		mLog.trace("Start of public void searchAndSelectType(String type)");
		GenTextBox filterBox = new GenTextBox(mPrimaryTBarPnlRoot, TYPE_TEXTBOX, mPageName, "TypeFilterBox");
		filterBox.findElem(mDriver, mTimeOutMed, mMaxRetry);
		filterBox.write(type, mMaxRetry);
		selectType(type);
	}

	/**
	 * Function Description: This function searches users by the given name and selects the one with the given group and role
	 *
	 * Function arguments: userName - name of the user, group - group of the user, role - role of the user
	 *
	 * return value: none
	 */
	public void searchAndSelectUser(String userName, String group, String role) {
		mLog.trace("Start of public void searchAndSelectUser(String userName, String group, String role)");
		GenTextBox searchBox = new GenTextBox(mPrimaryTBarPnlRoot, USER_SEARCH_BOX, mPageName, "UserSearchBox");
		searchBox.findElem(mDriver, mTimeOutMed, mMaxRetry);
		searchBox.write(userName, mMaxRetry);
		clickInPanel(USER_SEARCH_BUTTON);
		GlobalHeader.getInstance().isProgressBarGone();
		clickInPanel(USER_ROW, userName, group, role);
	}

	/**
	 * Function Description: This function types the given value in the text box with the given label
	 *
	 * Function arguments: value - value to type, label - label of the text box
	 *
	 * return value: none
	 */
	public void writeIntoField(String value, String label) {
		mLog.trace("Start of public void writeIntoField(String value, String label)");
		GenTextBox textBox = new GenTextBox(mPrimaryTBarPnlRoot, PANEL_FIELD, Arrays.asList(label), mPageName, "TextBox_" + label);
		textBox.findElem(mDriver, mTimeOutMed, mMaxRetry);
		textBox.write(value, mMaxRetry);
	}

	/**
	 * Function Description: This function returns the value of the field with the given label
	 *
	 * Function arguments: label - label of the field
	 *
	 * return value: value of the field
	 */
	public String getFieldValue(String label) {
		mLog.trace("Start of public String getFieldValue(String label)");
		GenElem field = new GenElem(mPrimaryTBarPnlRoot, PANEL_FIELD, Arrays.asList(label), mPageName, "Field_" + label);
		field.findElem(mDriver, mTimeOutMed, mMaxRetry);
		return field.getWebELem().getAttribute("value");
	}

	/**
	 * Function Description: This function enters the date and the time in the date field with the given label
	 *
	 * Function arguments: date - date to enter, time - time to enter, label - label of the date field
	 *
	 * return value: err - Error Code
	 */
	public int enterDateAndTime(String date, String time, String label) {
		mLog.trace("Start of public int enterDateAndTime(String date, String time, String label)");
		int err = PrimaryToolbarPanelExt.getInstance().enterOnlyDate(date, label);
		GenTextBox timeBox = new GenTextBox(mPrimaryTBarPnlRoot, PANEL_TIME, Arrays.asList(label), mPageName, "TimeBox_" + label);
		timeBox.findElem(mDriver, mTimeOutMed, mMaxRetry);
		timeBox.write(time, mMaxRetry);
		return err;
	}

	/**
	 * Function Description: This function opens the workflow template drop-down and selects the given template
	 *
	 * Function arguments: template - name of the template
	 *
	 * return value: 0 if the template was selected, 1 if the drop-down does not hold it
	 */
	public int selectTemplate(String template) {
		mLog.trace("Start of public int selectTemplate(String template)");
		GenElem dropDown = new GenElem(mPrimaryTBarPnlRoot, PANEL_DROP_DOWN_WORKFLOW, mPageName, "WorkflowDropDown");
		dropDown.findElem(mDriver, mTimeOutMed, mMaxRetry);
		dropDown.click(mDriver, mTimeOutMed, mMaxRetry);
		for (WebElement option : mDriver.findElements(WebElemDefReader.getLocatorObj(mPageName, TEMPLATE_LIST))) {
			if (option.getText().equals(template)) {
				option.click();
				return 0;
			}
		}
		mLog.error("selectTemplate: " + template + " is not in the template drop-down");
		return 1;
	}

	/**
	 * Function Description: This function returns the title of the panel
	 *
	 * Function arguments: none
	 *
	 * return value: title of the panel
	 */
	public String getTitle() {
		mLog.trace("Start of public String getTitle()");
		GenElem title = PrimaryToolbarPanelExt.getInstance().mPrimaryTBarPnlTitle;
		title.findElem(mDriver, mTimeOutMed, mMaxRetry);
		return title.getWebELem().getText();
	}
}
