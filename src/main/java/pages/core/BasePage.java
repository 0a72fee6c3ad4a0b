package pages.core;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

import util.SeleniumUtil;

/**
 * <pre>
 * The <code>BasePage</code> class holds the state that all pages share: the browser driver of the
 * session, the page name under which the element definitions are read, the time-outs and retries.
 * </pre>
 */
public class BasePage {
	public static Logger mLog = Logger.getLogger(BasePage.class);

	// Driver of the browser opened at sign in, shared by all pages
	public static WebDriver mDriver = null;

	protected String mPageName = null;
	protected int mTimeOutLow = Integer.parseInt(SeleniumUtil.getProperty("TIMEOUT_LOW", "2"));
	protected int mTimeOutMed = Integer.parseInt(SeleniumUtil.getProperty("TIMEOUT_MED", "5"));
	protected int mTimeOutHigh = Integer.parseInt(SeleniumUtil.getProperty("TIMEOUT_HIGH", "10"));
	protected int mMaxRetry = Integer.parseInt(SeleniumUtil.getProperty("MAX_RETRY", "2"));

	public BasePage() {
		mLog.trace("Start of BasePage()");
	}
}
