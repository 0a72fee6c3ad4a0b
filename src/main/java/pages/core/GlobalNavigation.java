package pages.core;

import elems.GenButton;
import elems.GenLink;

import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/**
 * <pre>
 * The <code>GlobalNavigation</code> class is the global navigation bar with the user link and the
 * user panel that it opens.
 * </pre>
 */
public class GlobalNavigation extends BasePage {
	private static final String USER_LINK = "UserLink";
	private static final String LINK_VAL = "LinkVal";
	private static final String POPUP_CONTAINER = "PopUpContainer";
	private static final String SIGN_OUT_BTN = "SignOutBtn";

	private static GlobalNavigation mGlobalNavigation = null;

	public static GlobalNavigation getInstance() {
		if (mGlobalNavigation == null) {
			mGlobalNavigation = new GlobalNavigation();
		}
		return mGlobalNavigation;
	}

	public GlobalNavigation() {
		mLog.trace("Start of GlobalNavigation()");
		mPageName = "GlobalNavigation";
	}

	public GenLink getUserLink() {
		return new GenLink(USER_LINK, mPageName, "UserLink");
	}

	/**
	 * Function Description: This function clicks the user link, which opens or closes the user panel
	 *
	 * Function arguments: none
	 *
	 * return value: none
	 */
	public void clickOnUserLink() {
		mLog.trace("Start of public void clickOnUserLink()");
		GenLink userLink = getUserLink();
		userLink.findElem(mDriver, mTimeOutMed, mMaxRetry);
		userLink.click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: This function clicks the given link of the user panel, opening the panel first if it is closed
	 *
	 * Function arguments: linkName - name of the link (Group, Role)
	 *
	 * return value: none
	 */
	public void clickOnUserPanelLink(String linkName) {
		mLog.trace("Start of public void clickOnUserPanelLink(String linkName)");
		List<String> subs = new ArrayList<String>();
		subs.add(linkName);
		GenLink panelLink = new GenLink(LINK_VAL, subs, mPageName, "UserPanelLink[" + linkName + "]");
		panelLink.findElem(mDriver, mTimeOutMed, mMaxRetry);
		if (panelLink.getWebELem() != null && !panelLink.getWebELem().isDisplayed()) {
			clickOnUserLink();
		}
		panelLink.click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: This function selects the given value in the open pop-up list of the user panel
	 *
	 * Function arguments: value - value to select
	 *
	 * return value: 0 if the value was selected, 1 if the list does not hold it
	 */
	public int selectFromPopup(String value) {
		mLog.trace("Start of public int selectFromPopup(String value)");
		By locatorObj = util.WebElemDefReader.getLocatorObj(mPageName, POPUP_CONTAINER);
		for (WebElement option : mDriver.findElements(locatorObj)) {
			if (option.getText().equals(value)) {
				option.click();
				return 0;
			}
		}
		mLog.error("selectFromPopup: " + value + " is not in the pop-up list");
		return 1;
	}

	/**
	 * Function Description: This function signs out through the user panel, opening the panel first if it is closed
	 *
	 * Function arguments: none
	 *
	 * return value: none
	 */
	public void signOut() {
		mLog.trace("Start of public void signOut()");
		GenButton signOutBtn = new GenButton(SIGN_OUT_BTN, mPageName, "SignOutButton");
		signOutBtn.findElem(mDriver, mTimeOutMed, mMaxRetry);
		if (signOutBtn.getWebELem() != null && !signOutBtn.getWebELem().isDisplayed()) {
			clickOnUserLink();
		}
		signOutBtn.click(mDriver, mTimeOutMed, mMaxRetry);
	}
}
