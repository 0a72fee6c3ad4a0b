package pages.core;

import elems.GenButton;
import elems.GenElem;

import java.util.Arrays;

import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * <pre>
 * The <code>PrimaryToolbar</code> class is the primary toolbar: its commands, the commands in the menu
 * of a group command, and the notification bar that tells what a command did.
 * </pre>
 */
public class PrimaryToolbar extends BasePage {
	private static final String PRIMARY_CMD = "PrimaryCmd";
	private static final String PRIMARY_CMD_MENU_ITEM = "PrimaryCmdMenuItem";
	private static final String NOTIFY_BAR_MSG = "NotificationBarMsg";

	private static PrimaryToolbar mPrimaryToolbar = null;

	public static PrimaryToolbar getInstance() {
		if (mPrimaryToolbar == null) {
			mPrimaryToolbar = new PrimaryToolbar();
		}
		return mPrimaryToolbar;
	}

	public PrimaryToolbar() {
		mLog.trace("Start of PrimaryToolbar()");
		mPageName = "PrimaryToolbar";
	}

	/**
	 * Function Description: Clicks the given command of the primary toolbar
	 *
	 * Function arguments: cmdName - title of the command
	 *
	 * return value: none
	 */
	public void clickOnCommand(String cmdName) {
		mLog.trace("Start of public void clickOnCommand(String cmdName)");
		GenButton cmd = new GenButton(PRIMARY_CMD, Arrays.asList(cmdName), mPageName, "PrimaryCmd[" + cmdName + "]");
		cmd.findElem(mDriver, mTimeOutMed, mMaxRetry);
		cmd.click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: Clicks the group command and then the given command in its menu
	 *
	 * Function arguments: cmdName - title of the command in the menu, groupName - title of the group command
	 *
	 * return value: none
	 */
	public void clickOnMenuCommand(String cmdName, String groupName) {
		mLog.trace("Start of public void clickOnMenuCommand(String cmdName, String groupName)");
		clickOnCommand(groupName);
		GenElem menuItem = new GenElem(PRIMARY_CMD_MENU_ITEM, Arrays.asList(cmdName, groupName), mPageName, "PrimaryCmdMenuItem[" + cmdName + "]");
		menuItem.findElem(mDriver, mTimeOutLow, mMaxRetry);
		menuItem.click(mDriver, mTimeOutLow, mMaxRetry);
	}

	/**
	 * Function Description: Waits for the notification bar and returns its text
	 *
	 * Function arguments: none
	 *
	 * return value: text of the notification
	 */
	public String getNotificationText() {
		mLog.trace("Start of public String getNotificationText()");
		return new WebDriverWait(mDriver, mTimeOutMed).until(ExpectedConditions.visibilityOfElementLocated(
				util.WebElemDefReader.getLocatorObj("GlobalHeader", NOTIFY_BAR_MSG))).getText();
	}
}
