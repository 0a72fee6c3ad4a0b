/*
 * Drives a web mail client in a browser for tests: it signs in, picks folders and messages, reads
 * the banner, property values and table values, and follows a link into AWC. Each action builds an
 * element from a named definition in the WebMail page definitions, often substituting a caller
 * value such as a subject or folder name into the locator. It then finds and acts on the element
 * using the inherited driver, medium timeout and retry count. Most methods log and rethrow
 * exceptions, while login reports a missing field through numeric error codes.
 */
package pages.core;

import elems.GenButton;
import elems.GenElem;
import elems.GenLink;
import elems.GenTextBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

import util.GlobalVariable;
import util.PwdCsvReader;
import util.WebElemDefReader;

public class WebMail extends BasePage{

	static Logger mLog = Logger.getLogger(WebMail.class);
	/**
	 * Shared instance returned by getInstance, created lazily on the first call.
	 */
	private static WebMail mWebMail = null;

	/**
	 * Names of the element definitions; the folder, subject, link, property-value and table-value
	 * definitions take a substitution value when an element is built.
	 */
	private static final String USER_NAME = "UserName";
	private static final String USER_TB = "UserTB";
	private static final String PASSWORD_TB = "PasswordTB";
	private static final String SIGNIN_BUTTON = "SignInBtn";
	private static final String CODE_TB = "CodeTB";
	private static final String VERIFY_BUTTON = "VerifyBtn";
	private static final String BANNER_TITLE = "BannerTitle";
	private static final String INBOX_UNREAD_MAIL_LIST = "InboxUnreadMailList";
	private static final String UNREAD_MAIL_SUBJECT = "UnreadMailSubject";
	private static final String FOLDER_NAME = "Folder";
	private static final String AWC_LINK = "AWCLink";
	private static final String PROP_VAL = "PropVal";
	private static final String ECN_NUM = "TableECNVal";

	public static WebMail getInstance(){
		if(mWebMail == null) {
			mWebMail = new WebMail();
		}
		return mWebMail;
	}

	public GenTextBox mUserTxtBx = null;
	public GenTextBox mPwdTxtBx = null;
	public GenButton mSubmit = null;
	public GenTextBox mCode = null;
	public GenButton mVerify = null;

	/**
	 * The login fields and buttons are built once here and reused by every login call.
	 */
	public WebMail() {
		mLog.trace("Start of AdvSrchDlg()");
		mPageName = "WebMail";
		mUserTxtBx = new GenTextBox(USER_TB, mPageName, "UserName_TB");
		mPwdTxtBx = new GenTextBox( PASSWORD_TB, mPageName, "Password_TB");
		mCode = new GenTextBox(CODE_TB, mPageName, "Code_TB");
		mSubmit = new GenButton(SIGNIN_BUTTON,  mPageName, "SignIn_Btn");
		mVerify = new GenButton(VERIFY_BUTTON, mPageName, "Verify_Btn");
	}

	/**
	 * This function is called from loginToWebmail function
	 */
	private int login( String userNm, String pwd, String url ){
		// Opens the URL, enters the user name and clicks sign-in to move on, then enters the
		// password and clicks the same button again. A missing user name or password field returns
		// 100102, and a missing sign-in button returns 100104.
		mLog.trace("Start of int login( String userNm, String pwd, String url )");
		int err = 0;

		WebDriver driver = mDriver;
		driver.get(url);

		int timeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;

		// Enter Username
		mUserTxtBx.findElem(driver, timeOut, maxRetry);
		// A missing element is detected by a null web element after the lookup, not by an
		// exception, and the method returns the error code at once.
		if(mUserTxtBx.getWebELem() == null){
			mLog.error("User Name on Login Page not found");
			err = 100102;
			return err;
		}
		mUserTxtBx.write(userNm, maxRetry);

		// Click Next
		mSubmit.findElem(driver, timeOut, maxRetry);
		if(mSubmit.getWebELem() == null){
			err = 100104;
			mLog.error("Sign In button on Login Page not found");
			return err;
		}
		mSubmit.click(driver, timeOut, maxRetry);

		// Enter Password and click Sign In
		mPwdTxtBx.findElem(driver, timeOut, maxRetry);
		if(mPwdTxtBx.getWebELem() == null){
			mLog.error("Password on Login Page not found");
			err = 100102;
			return err;
		}
		mPwdTxtBx.write(pwd, maxRetry);
		// The sign-in button found earlier is clicked a second time to submit the password.
		mSubmit.click(driver, timeOut, maxRetry);

		// Reaching this point returns 0; the click results are not checked.
		return 0;
	}
	
	/**
	 * This login function is common
	 */
	public int loginToWebmail(String userNm, String url) {
		// Looks up the user's password from the CSV reader and passes back login's return code
		// unchanged.
		mLog.trace("Start of int loginToWebmail(String userNm, String url)");
		int err = 0;
		String pwd = PwdCsvReader.getPwdFromCsvForUser(userNm);
		err = login(userNm, pwd, url);
		
		return err;
	}
	
	/**
	 * This function is used to open AWC from web mail application
	 */
	public int openAWC( String link ){
		// The link text is substituted into the AWC link locator; the click result replaces the
		// find result, so only the click's code is returned.
		mLog.trace("Start of int openAWC()");

		WebDriver driver = mDriver;
		int timeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;
		int err = 0;
		
		List<String> subs = new ArrayList<String>();
		subs.add(link);
		
		GenLink linkObj = new GenLink(AWC_LINK, subs, mPageName, "Open AWC");		
		try{
			err = linkObj.findElem(driver, timeOut, maxRetry);
			err = linkObj.click(driver, timeOut, maxRetry);
		}catch(Exception ex){
			mLog.error("openAWC: failed to find and "+linkObj.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}
		return err;
	}
	
	/**
	 * Uses the AWC link definition without substitution, otherwise working like the overload
	 * above.
	 */
	public int openAWC( ){
		mLog.trace("Start of int openAWC()");

		WebDriver driver = mDriver;
		int timeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;
		int err = 0;
		
		
		GenLink linkObj = new GenLink(AWC_LINK, mPageName, "Open AWC");		
		try{
			err = linkObj.findElem(driver, timeOut, maxRetry);
			err = linkObj.click(driver, timeOut, maxRetry);
		}catch(Exception ex){
			mLog.error("openAWC: failed to find and "+linkObj.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}
		return err;
	}
	
	public int selectEmailWithSub( String emailSub ) {
		mLog.trace("Start of int selectEmailWithSub( String emailSub )");

		WebDriver driver = mDriver;
		int timeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;
		int err = 0;

		List<String> subs = new ArrayList<String>();
		subs.add(emailSub);
		
		// The subject must match the locator exactly once substituted, unlike
		// selectEmailContainingSub, which accepts a partial subject.
		GenElem emailObj = new GenElem( UNREAD_MAIL_SUBJECT, subs, mPageName, "Select Email with subject: " + emailSub);		
		try{
			err = emailObj.findElem(driver, timeOut, maxRetry);
			String ariaSelected = emailObj.getWebELem().getAttribute("aria-selected");
			// The message is clicked only when aria-selected is "false", so an already selected
			// message is not clicked again; if the attribute is absent, the null result makes
			// equals throw, and the catch logs and rethrows.
			if(ariaSelected.equals("false")) {
				err = emailObj.click(driver, timeOut, maxRetry);
			}
		}catch(Exception ex){
			mLog.error("selectEmailWithSub: failed to "+emailObj.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}
		return err;
		
	}
	
	public int selectFolder( String folderNm ) {
		mLog.trace("Start of int selectFolder( String folderNm )");

		WebDriver driver = mDriver;
		int timeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;
		int err = 0;

		List<String> subs = new ArrayList<String>();
		subs.add(folderNm);
		
		GenElem linkObj = new GenElem( FOLDER_NAME, subs, mPageName, "Email folder: " + folderNm);		
		try{
			err = linkObj.findElem(driver, timeOut, maxRetry);
			err = linkObj.click(driver, timeOut, maxRetry);
		}catch(Exception ex){
			mLog.error("selectFolder: failed to find and select : "+linkObj.getNameForLogs()+" with exception "+ex.getLocalizedMessage());
			throw ex;
		}
		return err;
	}
	
	public boolean verifyBanner( String title ) {
		mLog.trace("Start of boolean verifyBanner( String title )");
		// Returns true only when the banner text equals the title exactly, and false for any other
		// text.
		WebDriver driver = mDriver;
		int timeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;
		boolean flag = false;
		
		GenElem banner = new GenElem( BANNER_TITLE, mPageName, "Webmail_Banner");
		try {
			banner.findElem(driver, timeOut, maxRetry);
			String name = banner.getWebELem().getText();
			if(name.equals(title)) {
				flag = true;
			}
		}catch(Exception ex){
			mLog.error("verifyBanner: failed to get the banner title "+banner.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
			throw ex;
		}		
		return flag;
	}

	public boolean verifyEmailSub( String emailSub ){
		// Reads whatever unread-mail elements are present right now, with no wait; an empty list
		// gives false, and the first exact subject match stops the scan.
		mLog.trace("Start of boolean verifyEmailSub( String emailSub )");

		boolean flag = false;
										
		By mailLocatorObj = WebElemDefReader.getLocatorObj(mPageName, INBOX_UNREAD_MAIL_LIST);				
		List<WebElement> listOfUnreadMails = mDriver.findElements(mailLocatorObj);		
			
		try {
			for (WebElement unreadMail: listOfUnreadMails) {
				String mailSub = unreadMail.getText();
				if (mailSub.equals(emailSub)) {
					flag = true;
					break;
				}
			}	
		}catch(Exception ex){
			mLog.error("verifyEmailSub: failed to get the email with subject "+emailSub+" with exception "+ex.getLocalizedMessage());
			throw ex;
		}		
		return flag;
	}
	
	public String verifyPropLabelVal( String propLabel ) {
		// Returns the raw text of the value element for the given label without comparing it to
		// anything.
		mLog.trace("Start of String verifyPropLabelVal(String provLabel)");
		
		WebDriver driver = mDriver;
		int timeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;
		String propVal = null;
		
		List<String> subs = new ArrayList<String>();
		subs.add(propLabel);
		
		GenElem propObj = new GenElem( PROP_VAL, subs, mPageName, "Value of " + propLabel);		
		try{
			propObj.findElem(driver, timeOut, maxRetry);
			propVal = propObj.getWebELem().getText();		
		}catch(Exception ex){
			mLog.error("verifyPropLabelVal: failed to get "+propObj.getNameForLogs()+" with exception "+ex.getLocalizedMessage());
			throw ex;
		}
		return propVal;
	}
	
	/*
	 * The column name passed in (e.g. the ECN Number column) is substituted
	 * into the table value locator.
	 */
	public String getValueFrmTbl(String columnNm) {
		// The log name is always "ECN Number" whatever column is passed, while the returned text
		// comes from the substituted locator.
		mLog.trace("Start of String getValueFrmTbl(String columnNm)");
		
		WebDriver driver = mDriver;
		int timeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;
		String tableVal = null;
		
		List<String> subs = new ArrayList<String>();
		subs.add(columnNm);
		
		GenElem tblObj = new GenElem( ECN_NUM, subs, mPageName, "ECN Number");		
		try{
			tblObj.findElem(driver, timeOut, maxRetry);
			tableVal = tblObj.getWebELem().getText();		
		}catch(Exception ex){
			mLog.error("getValueFrmTbl: failed to get "+tblObj.getNameForLogs()+" with exception "+ex.getLocalizedMessage());
			throw ex;
		}
		return tableVal;
	}

	public int selectEmailContainingSub( String emailSub ) {
		// Selects the first listed unread message whose text contains emailSub, with no wait for
		// the list. It returns 1 when none matches; otherwise it returns the code of the last find
		// or click.
		mLog.trace("Start of int selectEmailContainingSub( String emailSub )");

		WebDriver driver = mDriver;
		int timeOut = mTimeOutMed;
		int maxRetry = mMaxRetry;
		int err = 0;
		boolean flag = false;
										
		By mailLocatorObj = WebElemDefReader.getLocatorObj(mPageName, INBOX_UNREAD_MAIL_LIST);				
		List<WebElement> listOfUnreadMails = mDriver.findElements(mailLocatorObj);		
			
		loop: for (WebElement unreadMail: listOfUnreadMails) {
			String mailSub = unreadMail.getText();
			// A partial match is enough, so "Change Notice" matches a message whose text is
			// "Change Notice ready".
			if (mailSub.contains(emailSub)) {
				List<String> subs = new ArrayList<String>();
				// The full text of the matched message, not the partial text passed in, is
				// substituted to locate the element that gets clicked.
				subs.add(mailSub);
				GenElem emailObj = new GenElem( UNREAD_MAIL_SUBJECT, subs, mPageName, "Select Email with subject: " + mailSub);
				try{
					err = emailObj.findElem(driver, timeOut, maxRetry);
					String ariaSelected = emailObj.getWebELem().getAttribute("aria-selected");
					if(ariaSelected.equals("false")) {
						err = emailObj.click(driver, timeOut, maxRetry);
					}
					flag = true;
				}catch(Exception ex){
					mLog.error("selectEmailWithSub: failed to "+emailObj.getNameForLogs()+" with exception:"+ex.getLocalizedMessage());
					throw ex;
				}
				break loop;
			}
		}	
		// Only a missing match sets 1; a match whose find or click throws leaves this method
		// through the rethrow instead.
		if (!flag) { err = 1; }
		return err;
		
	}
	
	public boolean verifyEmailSubContains( String emailSub ){
		// Same partial match as selectEmailContainingSub, but nothing is clicked, and no wait is
		// made for the list.
		mLog.trace("Start of boolean verifyEmailSubContains( String emailSub )");

		boolean flag = false;
										
		By mailLocatorObj = WebElemDefReader.getLocatorObj(mPageName, INBOX_UNREAD_MAIL_LIST);				
		List<WebElement> listOfUnreadMails = mDriver.findElements(mailLocatorObj);		
			
		try {
			for (WebElement unreadMail: listOfUnreadMails) {
				String mailSub = unreadMail.getText();
				if (mailSub.contains(emailSub)) {
					flag = true;
					// The full matched subject is stored under "$(emailSubject)" in the shared
					// global map for later steps; when nothing matches, any earlier value there is
					// left as it was.
					GlobalVariable.glbVarMap.put("$(emailSubject)", mailSub);
					break;
				}
			}			
		}catch(Exception ex){
			mLog.error("verifyEmailSub: failed to get the email with subject "+emailSub+" with exception "+ex.getLocalizedMessage());
			throw ex;
		}		
		return flag;
	}
}
