package pages.core;

import elems.GenLink;

import util.SeleniumUtil;

/**
 * <pre>
 * The <code>LoginPage</code> class opens the browser at the AWC sign-in page and signs in on it.
 * The fields of the page are those of LoginPageExt.
 * </pre>
 */
public class LoginPage extends BasePage {
	private static LoginPage mLoginPage = null;

	public static LoginPage getInstance() {
		if (mLoginPage == null) {
			mLoginPage = new LoginPage();
		}
		return mLoginPage;
	}

	public LoginPage() {
		mLog.trace("Start of public LoginPage()");
		mPageName = "Login";
	}

	/**
	 * Function Description: This function opens the browser at the AWC URL of the config and logs
	 * in with the given user and the password of the password file.
	 *
	 * Function arguments: userName - Valid user name to use for logging in.
	 *
	 * return value: err - Error Code
	 */
	public int openAWCAndLogin(String userName) {
		mLog.trace("Start of public int openAWCAndLogin(String userName)");
		String pwd = util.PwdCsvReader.getPwdFromCsvForUser(userName);
		if (pwd == null) {
			mLog.error("Password not found for user name " + userName);
			return 100101;
		}
		mDriver = SeleniumUtil.openBrowser();
		mDriver.get(SeleniumUtil.getProperty("AWC_URL", null));

		LoginPageExt loginPageExt = LoginPageExt.getInstance();
		if (loginPageExt.mUserNmTb.findElem(mDriver, mTimeOutHigh, mMaxRetry) != 0) {
			mLog.error("User name Text box on Login page not found");
			return 100102;
		}
		loginPageExt.mUserNmTb.write(userName, mMaxRetry);
		loginPageExt.mPwdTb.findElem(mDriver, mTimeOutMed, mMaxRetry);
		loginPageExt.mPwdTb.write(pwd, mMaxRetry);
		loginPageExt.mSignInBtn.findElem(mDriver, mTimeOutMed, mMaxRetry);
		loginPageExt.mSignInBtn.click(mDriver, mTimeOutMed, mMaxRetry);

		// the user link of the global navigation bar shows once the home page is open
		GenLink userLink = GlobalNavigation.getInstance().getUserLink();
		if (userLink.findElem(mDriver, mTimeOutHigh, mMaxRetry) != 0 || !userLink.getWebELem().isDisplayed()) {
			mLog.error("Home page not shown after login as " + userName);
			return 100103;
		}
		return 0;
	}

	/**
	 * Function Description: This function checks that the sign-in page is shown
	 *
	 * Function arguments: none
	 *
	 * return value: true if the Sign In button is shown
	 */
	public boolean isLoginPageShown() {
		mLog.trace("Start of public boolean isLoginPageShown()");
		LoginPageExt loginPageExt = LoginPageExt.getInstance();
		return loginPageExt.mSignInBtn.findElem(mDriver, mTimeOutMed, mMaxRetry) == 0
				&& loginPageExt.mSignInBtn.getWebELem().isDisplayed();
	}
}
