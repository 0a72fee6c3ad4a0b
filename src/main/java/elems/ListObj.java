package elems;

import java.util.Arrays;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

import util.WebElemDefReader;

/**
 * <pre>
 * The <code>ListObj</code> class is an item of a list, found by its name inside a root element
 * through the element definitions of the ListObj page.
 * </pre>
 */
public class ListObj extends GenElem {
	private static final String LIST_OBJ_PAGE = "ListObj";
	private static final String LIST_ITEM = "ListItem";
	private static final String OPEN_CMD = "OpenCmd";

	public ListObj(GenElem rootElem, String itemName, String pageName, String nameForLogs) {
		super(rootElem, LIST_ITEM, Arrays.asList(itemName), LIST_OBJ_PAGE, pageName + ":" + nameForLogs);
	}

	/**
	 * Function Description: Clicks the open command of the item
	 *
	 * Function arguments: none
	 *
	 * return value: none; throws if the item or its command is not there
	 */
	public void clickOnCmd() {
		mLog.trace("Start of public void clickOnCmd() for " + getNameForLogs());
		findElem(getDriver(), mTimeOut, mMaxRetry);
		By cmdObj = WebElemDefReader.getLocatorObj(LIST_OBJ_PAGE, OPEN_CMD);
		WebElement cmd = getFoundElem().findElement(cmdObj);
		cmd.click();
	}

	/**
	 * Function Description: Validates that the item is in the list
	 *
	 * Function arguments: none
	 *
	 * return value: true if the item is found
	 */
	public boolean validateListObj() {
		mLog.trace("Start of public boolean validateListObj() for " + getNameForLogs());
		return findElem(getDriver(), mTimeOut, mMaxRetry) == 0;
	}
}
