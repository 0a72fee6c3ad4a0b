package pages.core;

import elems.GenButton;
import elems.GenText;
import elems.GenTextBox;
import elems.PasswordBox;

import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;

/**
 * Page object for the login page. Its text boxes and sign-in button are built once in the
 * constructor and reused on each login.
 */
public class LoginPageExt extends BasePage {
	public static Logger mLog = Logger.getLogger(LoginPageExt.class);
	private static LoginPageExt mLoginPage = null;

	public GenTextBox mUserNmTb = null;
	public PasswordBox mPwdTb = null;
	public GenButton mSignInBtn = null;
	public GenText mErrMsg = null;

	private static final String USER_NAME_TB = "UserNameTb";
	private static final String PASSWORD_TB = "PasswordTb";
	private static final String SIGN_IN_BTN = "SIgnInBtn";
	private static final String ERROR_MSG = "ErrMsg";

	public static LoginPageExt getInstance() {
		if (mLoginPage == null) {
			mLoginPage = new LoginPageExt();
		}
		return mLoginPage;
	}

	public LoginPageExt() {
		mLog.trace("Start of public LoginPageExt()");

		mPageName = "Login";

		// Defining all the fields which are used by this class

		mUserNmTb = new GenTextBox(USER_NAME_TB, mPageName,
				"LoginUserNametextBox");
		mPwdTb = new PasswordBox(PASSWORD_TB, mPageName, "LoginPasswordBox");
		mSignInBtn = new GenButton(SIGN_IN_BTN, mPageName, "SignInButton");
		mErrMsg = new GenText(ERROR_MSG, mPageName, "LoginErrorMessage");
	}

	/**
	 * Function Description: This function logs in on the login page opened
	 * in the second browser window.
	 *
	 * Function arguments: userName - Valid
	 * user name to use for logging in.
	 * 
	 * return value: err - Error Code
	 */

	public int login(String userName) {
		mLog.trace("public int login( String userName)");
		int errcode = 0;
		// Get password of userName from CSV file
		String pwd = util.PwdCsvReader.getPwdFromCsvForUser(userName);

		// Only warns. An empty password is still typed, while a null one skips the password field.
		if ((pwd == null) || pwd.isEmpty()) {
			mLog.warn("Passwords not found for username" + userName);
		}

		WebDriver driver = mDriver;
		int timeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;

		// The login page must be the second window in the driver's handle order; with fewer than
		// two windows, get(1) throws IndexOutOfBoundsException.
		ArrayList<String> tabs = new ArrayList<String> (driver.getWindowHandles());
		driver.switchTo().window(tabs.get(1));
		
		mUserNmTb.findElem(driver, timeOut, maxRetry);
		if (mUserNmTb.getWebELem() == null) {
			LoginPage.mLog.error("User name Text box on Login page not found");
			// 100102 means a login text box was not found; 100104 is used for the sign-in button.
			errcode = 100102;
			return errcode;
		} else {
			mUserNmTb.write(userName, maxRetry);
		}

		// Enter Password in the password field
		if (pwd == null) {

			// Since login requires a password this will fail but we should
			// proceed to generate error
			mLog.warn("Try to login without any password");
		} else {
			mPwdTb.findElem(driver, timeOut, maxRetry);
			if (mPwdTb.getWebELem() == null) {
				mLog.error("Password Text box on Login page not found");
				errcode = 100102;
				return errcode;
			} else {
				mPwdTb.write(pwd, maxRetry);
			}
		}

		// Click on Sign In button
		mSignInBtn.findElem(driver, timeOut, maxRetry);
		if (mSignInBtn.getWebELem() == null) {
			errcode = 100104;
			LoginPage.mLog.error("Sign In button on Login Page not found");
			return errcode;
		} else {
			mSignInBtn.click(driver, timeOut, maxRetry);
		}

		return errcode;
	}
	
	public void CloseBrowser()
	{
		mLog.trace("start of public int CloseBrowser()");
		if(mDriver!=null)
		{
			// close ends the current window, and quit ends the whole driver session.
			mDriver.close();
			mDriver.quit();
		}
	}
}
