package elems;

import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.SearchContext;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

import pages.core.BasePage;
import util.SeleniumUtil;
import util.WebElemDefReader;

/**
 * <pre>
 * The <code>GenElem</code> class is a web element defined by its key in the element definitions of
 * a page, optionally searched inside a root element and with a list of values for the placeholders.
 * </pre>
 */
public class GenElem {
	static Logger mLog = Logger.getLogger(GenElem.class);

	protected GenElem mRootElem = null;
	protected String mKey = null;
	protected List<String> mSubstituteList = null;
	protected String mPageName = null;
	protected String mNameForLogs = null;
	protected WebElement mWebElem = null;
	protected WebDriver mDriver = null;
	/**
	 * Read once per instance, so a non-numeric TIMEOUT_MED or MAX_RETRY throws
	 * NumberFormatException when the element is built. These defaults are used only when
	 * getFoundElem has to do the search itself.
	 */
	protected int mTimeOut = Integer.parseInt(SeleniumUtil.getProperty("TIMEOUT_MED", "5"));
	protected int mMaxRetry = Integer.parseInt(SeleniumUtil.getProperty("MAX_RETRY", "2"));

	public GenElem(String key, String pageName, String nameForLogs) {
		this(null, key, null, pageName, nameForLogs);
	}

	public GenElem(String key, List<String> substituteList, String pageName, String nameForLogs) {
		this(null, key, substituteList, pageName, nameForLogs);
	}

	public GenElem(GenElem rootElem, String key, String pageName, String nameForLogs) {
		this(rootElem, key, null, pageName, nameForLogs);
	}

	public GenElem(GenElem rootElem, String key, List<String> substituteList, String pageName, String nameForLogs) {
		mLog.trace("Start of GenElem(" + nameForLogs + ")");
		mRootElem = rootElem;
		mKey = key;
		mSubstituteList = substituteList;
		mPageName = pageName;
		mNameForLogs = nameForLogs;
	}

	public WebElement getWebELem() {
		return mWebElem;
	}

	public String getNameForLogs() {
		return mNameForLogs + " [" + mPageName + ":" + mKey + "]";
	}

	/**
	 * Function Description: Finds the element, inside the root element if there is one, waiting
	 * up to the time-out on each try
	 *
	 * Function arguments: driver - browser driver, timeOut - seconds to wait, maxRetry - tries
	 *
	 * return value: 0 if found, 1 if not (getWebELem() is then null)
	 */
	public int findElem(WebDriver driver, int timeOut, int maxRetry) {
		mLog.trace("Start of public int findElem(WebDriver driver, int timeOut, int maxRetry) for " + getNameForLogs());
		mDriver = driver;
		mTimeOut = timeOut;
		// Cleared first so that after a failed search getWebELem() is null and never holds an
		// element from an earlier search.
		mWebElem = null;
		final By locatorObj = WebElemDefReader.getLocatorObj(mPageName, mKey, mSubstituteList);
		// A maxRetry of 0 or less still gives one try. The loop ends at the first try that finds
		// the element.
		for (int retry = 0; retry < Math.max(maxRetry, 1) && mWebElem == null; retry++) {
			try {
				// The root is searched again on every try, with the same timeOut and maxRetry.
				// With 5 and 2, a nested element can wait about 2 × (2 × 5 + 5) = 30 seconds.
				final SearchContext context = getSearchContext(driver, timeOut, maxRetry);
				// If the root is not there, further tries cannot succeed, so the search stops and
				// returns 1.
				if (context == null) {
					break;
				}
				// findElements gives an empty list instead of throwing, and returning null keeps
				// the wait polling. At the time-out it throws TimeoutException, which the catch
				// below counts as a failed try.
				mWebElem = new WebDriverWait(driver, timeOut).until(d -> {
					List<WebElement> elems = context.findElements(locatorObj);
					return elems.isEmpty() ? null : elems.get(0);
				});
			} catch (WebDriverException ex) {
				mLog.warn("findElem: try " + (retry + 1) + " did not find " + getNameForLogs() + " : " + ex.getClass().getSimpleName());
			}
		}
		if (mWebElem == null) {
			mLog.error("findElem: unable to find " + getNameForLogs() + " with locator " + locatorObj);
			return 1;
		}
		return 0;
	}

	// Returns the driver of the last search, or the driver of the session for an element not searched yet
	protected WebDriver getDriver() {
		return mDriver != null ? mDriver : BasePage.mDriver;
	}

	// Returns the element of the root inside which this element is searched, or the driver
	protected SearchContext getSearchContext(WebDriver driver, int timeOut, int maxRetry) {
		if (mRootElem == null) {
			return driver;
		}
		// The return code is not needed here. A root that is not found leaves getWebELem() null,
		// and the caller breaks on that.
		mRootElem.findElem(driver, timeOut, maxRetry);
		return mRootElem.getWebELem();
	}

	// Returns the found element, finding it first if that was not done; throws if it is not there
	protected WebElement getFoundElem() {
		// Searches only when nothing is held. An element that went stale is returned as is, and
		// click and write find it again when it fails.
		if (mWebElem == null && findElem(getDriver(), mTimeOut, mMaxRetry) != 0) {
			throw new NoSuchElementException("Element " + getNameForLogs() + " was not found");
		}
		return mWebElem;
	}

	/**
	 * Function Description: Clicks the element once it is clickable, finding it again if it went stale
	 *
	 * Function arguments: driver - browser driver, timeOut - seconds to wait, maxRetry - tries
	 *
	 * return value: 0 on success; throws if the element can't be clicked
	 */
	public int click(WebDriver driver, int timeOut, int maxRetry) {
		mLog.trace("Start of public int click(WebDriver driver, int timeOut, int maxRetry) for " + getNameForLogs());
		// A failed first search is not handled here. getFoundElem searches once more and throws
		// NoSuchElementException if it still fails.
		if (mWebElem == null) {
			findElem(driver, timeOut, maxRetry);
		}
		// Tries count from 1, so maxRetry 2 allows two clicks and a maxRetry of 1 or less allows
		// one. A TimeoutException from the clickable wait counts as a try.
		for (int retry = 1;; retry++) {
			try {
				new WebDriverWait(driver, timeOut).until(ExpectedConditions.elementToBeClickable(getFoundElem())).click();
				return 0;
			} catch (WebDriverException ex) {
				// NoSuchElementException is not retried, since findElem has already used up its
				// own tries.
				if (retry >= maxRetry || ex instanceof NoSuchElementException) {
					mLog.error("click: unable to click " + getNameForLogs() + " : " + ex.getLocalizedMessage());
					throw ex;
				}
				mLog.warn("click: try " + retry + " failed for " + getNameForLogs() + ", finding it again");
				// If this search fails, the next getFoundElem throws NoSuchElementException and
				// the loop ends.
				findElem(driver, timeOut, maxRetry);
			}
		}
	}

	/**
	 * Function Description: Replaces the text of the element with the given value
	 *
	 * Function arguments: value - text to type, maxRetry - tries
	 *
	 * return value: 0 on success; throws if the element can't be written
	 */
	public int write(String value, int maxRetry) {
		mLog.trace("Start of public int write(String value, int maxRetry) for " + getNameForLogs());
		for (int retry = 1;; retry++) {
			try {
				WebElement elem = getFoundElem();
				// Cleared first so that the value replaces the text instead of being appended to
				// it.
				elem.clear();
				elem.sendKeys(value);
				return 0;
			} catch (WebDriverException ex) {
				if (retry >= maxRetry || ex instanceof NoSuchElementException) {
					mLog.error("write: unable to write in " + getNameForLogs() + " : " + ex.getLocalizedMessage());
					throw ex;
				}
				mLog.warn("write: try " + retry + " failed for " + getNameForLogs() + ", finding it again");
				// write takes no driver or time-out, so it uses the driver of the last search and
				// the time-out of this instance.
				findElem(getDriver(), mTimeOut, maxRetry);
			}
		}
	}
}
