/*
 * Binds Gherkin step phrases to WebMail page-object calls, so feature files can log in, pick
 * folders and emails, follow a link and check subjects, banner titles and property values. Most
 * steps follow one pattern: log the start, get a WebMail object from WebMail.getInstance(), make
 * one call, reduce the outcome to an int code and pass it to Util.logStepDefEnd. The code is 0 for
 * success, 1 for a failed check, and 100001 for an exception. Otherwise it is whatever the WebMail
 * action returned. Exceptions from WebMail are caught and logged, not rethrown. The wait step is
 * the one exception to the pattern and only sleeps.
 */
package stepdefs.core;

import cucumber.api.java.en.Given;
import cucumber.api.java.en.Then;

import org.apache.log4j.Logger;

import pages.core.WebMail;

import util.GlobalVariable;
import util.Util;

/**
 * <PRE>
 * WebMailStepDef holds the step definitions for the WebMail
 * </PRE>
 * 
 * <DL>
 * <DT><STRONG>Restrictions:</STRONG></DT>
 * <UL>
 * <LI>N/A</LI>
 * </UL>
 * </DL>
 */
public class WebMailStepDef
{

    // Define Logger
    static Logger mLog = Logger.getLogger( WebMailStepDef.class );

    /**
     * Only writes a trace entry; Cucumber creates the instance itself, so the class keeps no
     * per-instance state and every step works through the object WebMail.getInstance() returns.
     */
    public WebMailStepDef()
    {
        mLog.trace( "Start of WebMailStepDef()" );
    }

    /**
     * <PRE>
     * Click the link from the email to verify it can be correctly directed to the appropriate website
     * </PRE>
     * 
     * 
     * @param stepId
     *            The step ID.
     * @param link
     *            The link that people may expect to see from the email.
     * @throws Throwable
     */
    @Then("^\"([^\"]*)\" Click on \"([^\"]*)\" link from the email$")
    public void click_on_link_from_the_email( String stepId, String link ) throws Throwable
    {
        mLog.trace( "Start of public void click_on_link_from_the_email(String stepId, String link)" );
        // Opens the step's log bracket; the matching Util.logStepDefEnd call below closes it and
        // receives the final error code.
        Util.logStepDefStart( mLog, stepId );
        mLog.info( stepId + " Click on " + link + " link from the email" );

        // Starts at 0 so the step reports success unless openAWC returns a nonzero code or throws.
        int err = 0;

        try
        {
            WebMail webMail = WebMail.getInstance();
            err = webMail.openAWC();
        }
        catch ( Exception ex )
        {
            mLog.error( Util.getCompleteStackTraceInfo( ex ) );
            // 100001 is the code every step here uses for an exception, which keeps it apart from
            // the value 1 used when a verification simply fails.
            err = 100001;
        }

        // Runs on both paths because the exception is caught above, so each started step is also
        // ended in the log.
        Util.logStepDefEnd( mLog, stepId, err );
    }

    /**
     * <PRE>
     * Wait for seconds
     * </PRE>
     * 
     * 
     * @param stepID
     *            The step ID.
     * @param secs
     *            Seconds
     * @throws Throwable
     */
    @Then("^\"([^\"]*)\" I wait for \"([^\"]*)\" seconds more$")
    public void i_wait_for_seconds_more( String stepID, String secs ) throws Throwable
    {
        // Integer.parseInt throws NumberFormatException for text such as "five", and nothing here
        // catches it, so the step itself fails. The start/end logging used by the other steps is
        // not done here.
        int wait = Integer.parseInt( secs );
        // The product is computed in int before it is widened to long, so the seconds must stay at
        // or below 2147483 for the result to be right. For example, "5" gives 5 * 1000 = 5000 ms.
        long waitInMiliSecs = wait * 1000;
        // A negative input makes Thread.sleep throw IllegalArgumentException.
        Thread.sleep( waitInMiliSecs );
    }

    /**
     * <PRE>
     * Login to Webmail
     * </PRE>
     * 
     * 
     * @param stepId
     *            The step ID.
     * @param userNm
     *            The account that is using to login
     * @param url
     *            The WebMail URL
     * @throws Throwable
     */
    @Given("^\"([^\"]*)\" Login to Webmail with user \"([^\"]*)\" using URL \"([^\"]*)\"$")
    public void login_to_webmail_with_user_using_url( String stepId, String userNm, String url )
            throws Throwable
    {
        mLog.trace( "Start of public void login_to_webmail_with_user_using_url( String stepId, String userNm, String url )" );
        Util.logStepDefStart( mLog, stepId );
        mLog.info( stepId + " Login to Webmail with user " + userNm + " using URL " + url );

        int err = 0;

        try
        {
            WebMail webMail = WebMail.getInstance();
            // The code returned by loginToWebmail becomes the step's result unchanged, so its
            // meaning is whatever WebMail defines.
            err = webMail.loginToWebmail( userNm, url );
        }
        catch ( Exception ex )
        {
            mLog.error( Util.getCompleteStackTraceInfo( ex ) );
            err = 100001;
        }

        Util.logStepDefEnd( mLog, stepId, err );
    }

    /**
     * Selects an email by subject and reports selectEmailWithSub's return code as the step result,
     * with 100001 on exception.
     */
    @Then("^\"([^\"]*)\" Select the email with subject \"([^\"]*)\"$")
    public void select_the_email_with_subject( String stepId, String emailSub ) throws Throwable
    {
        mLog.trace( "Start of public void select_the_email_with_subject(String stepId, String emailSub)" );
        Util.logStepDefStart( mLog, stepId );
        mLog.info( stepId + " Select the email with subject " + emailSub );

        int err = 0;

        try
        {
            WebMail webMail = WebMail.getInstance();
            err = webMail.selectEmailWithSub( emailSub );
        }
        catch ( Exception ex )
        {
            mLog.error( Util.getCompleteStackTraceInfo( ex ) );
            err = 100001;
        }

        Util.logStepDefEnd( mLog, stepId, err );
    }

    @Then("^\"([^\"]*)\" Select the \"([^\"]*)\" folder$")
    public void select_the_folder( String stepId, String folderNm ) throws Throwable
    {
        {
            // The extra pair of braces around this body only opens a nested block and has no
            // effect on behaviour.
            mLog.trace( "Start of public void select_the_folder( String stepId, String folderNm )" );
            Util.logStepDefStart( mLog, stepId );
            mLog.info( stepId + " Select the " + folderNm + " folder" );

            int err = 0;

            try
            {
                WebMail webMail = WebMail.getInstance();
                err = webMail.selectFolder( folderNm );
            }
            catch ( Exception ex )
            {
                mLog.error( Util.getCompleteStackTraceInfo( ex ) );
                err = 100001;
            }

            Util.logStepDefEnd( mLog, stepId, err );
        }
    }

    /**
     * <PRE>
     * Verify the Webmail with the specific website title is loaded.
     * </PRE>
     * 
     * 
     * @param stepId
     * @param title
     * @throws Throwable
     */
    @Then("^\"([^\"]*)\" Verify that the Webmail with title \"([^\"]*)\" is loaded$")
    public void verify_that_the_webmail_with_title_is_loaded( String stepId, String title )
            throws Throwable
    {
        mLog.trace( "Start of public void verify_that_the_webmail_with_title_is_loaded( String stepId, String title )" );
        Util.logStepDefStart( mLog, stepId );
        mLog.info( stepId + " Verify that the Webmail with title " + title + " is loaded" );

        int err = 0;
        // Stays false if verifyBanner throws, but in that case err is set to 100001 anyway, so the
        // flag is only read on the normal path.
        boolean flag = false;

        try
        {
            WebMail webMail = WebMail.getInstance();
            flag = webMail.verifyBanner( title );

            if ( flag )
            {
                mLog.info( "The webmail for Outlook is successfully loaded." );
            }
            else
            {
                // A false banner check yields code 1 without writing its own error line; the
                // failure shows only through the code passed to logStepDefEnd.
                err = 1;
            }
        }
        catch ( Exception ex )
        {
            mLog.error( Util.getCompleteStackTraceInfo( ex ) );
            err = 100001;
        }

        Util.logStepDefEnd( mLog, stepId, err );
    }

    /**
     * <PRE>
     * Verify user has recieved email with subject ".."
     * </PRE>
     * 
     * @param stepId
     * @param emailSub
     * @throws Throwable
     */
    @Then("^\"([^\"]*)\" Verify user has recieved email with subject \"([^\"]*)\"$")
    public void verify_user_has_recieved_email_with_subject( String stepId, String emailSub )
            throws Throwable
    {
        mLog.trace( "Start of public void verify_user_has_recieved_email_with_subject(String stepId, String emailSub)" );
        Util.logStepDefStart( mLog, stepId );
        mLog.info( stepId + " Verify user has recieved email with subject " + emailSub );

        int err = 0;
        boolean flag = false;

        try
        {
            WebMail webMail = WebMail.getInstance();
            // verifyEmailSub answers true or false; this step turns that into code 0 or 1, unlike
            // the select steps, which pass WebMail's own code through.
            flag = webMail.verifyEmailSub( emailSub );

            if ( flag )
            {
                mLog.info( "Email with subject: " + emailSub + " has been recieved." );
            }
            else
            {

                mLog.error( "Email with subject: " + emailSub + " has not been recieved." );
                err = 1;
            }

        }
        catch ( Exception ex )
        {
            mLog.error( Util.getCompleteStackTraceInfo( ex ) );
            err = 100001;
        }

        Util.logStepDefEnd( mLog, stepId, err );
    }

    /**
     * <PRE>
     * Verify the property value with the specified property label matches the actual value
     * </PRE>
     * 
     * 
     * @param stepId
     * @param propLabel
     * @param propVal
     * @throws Throwable
     */
    @Then("^\"([^\"]*)\" Verify the property value of \"([^\"]*)\" is \"([^\"]*)\"$")
    public void verify_the_property_value_of_is( String stepId, String propLabel, String propVal )
            throws Throwable
    {
        mLog.trace( "Start of public void verify_the_property_value_of_is( String stepId, String provLabel, String propVal )" );
        Util.logStepDefStart( mLog, stepId );
        mLog.info( stepId + " Verify the property value of " + propLabel + " is " + propVal );

        int err = 0;

        try
        {
            WebMail webMail = WebMail.getInstance();
            // verifyPropLabelVal returns the actual text for the label rather than a boolean, and
            // the comparison is made here.
            String actualVal = webMail.verifyPropLabelVal( propLabel );
            if ( actualVal == null )
            {
                // A null value is only warned about. The check below still runs and fails it,
                // because equals on a non-null expected value returns false for null.
                mLog.warn( "The actual value of property " + propLabel + " is null." );
            }
            // Calling equals on the expected value avoids a NullPointerException when actualVal is
            // null. The match is exact and case-sensitive: expected "Open" against actual "open"
            // sets err to 1.
            if ( propVal.equals( actualVal ) )
            {
                mLog.info( "The property value of " + propLabel
                        + " is as expected, which is " + actualVal );
            }
            else
            {
                mLog.error( "The property value of " + propLabel + " is " + actualVal
                        + " which Do Not match." );
                err = 1;
            }

        }
        catch ( Exception ex )
        {
            mLog.error( Util.getCompleteStackTraceInfo( ex ) );
            err = 100001;
        }

        Util.logStepDefEnd( mLog, stepId, err );
    }

    /**
     * <PRE>
     * Verify the actual value of the property with the specified property label contains the expected value
     * </PRE>
     * 
     * 
     * @param stepId
     * @param propLabel
     * @param propVal
     * @throws Throwable
     */
    @Then("^\"([^\"]*)\" Verify the property value of \"([^\"]*)\" contains \"([^\"]*)\"$")
    public void verify_the_property_value_of_contains( String stepId, String propLabel, String propVal )
            throws Throwable
    {
        mLog.trace( "Start of public void verify_the_property_value_of_contains( String stepId, String provLabel, String propVal )" );
        Util.logStepDefStart( mLog, stepId );
        mLog.info( stepId + " Verify the property value of " + propLabel + " contains " + propVal );

        int err = 0;

        try
        {
            WebMail webMail = WebMail.getInstance();
            String actualVal = webMail.verifyPropLabelVal( propLabel );
            if ( actualVal == null )
            {
                mLog.warn( "The actual value of property " + propLabel + " is null." );
            }
            // Here the null guard is needed because contains is called on the actual value. Any
            // non-null actual passes an empty expected value, since "abc".contains("") is true.
            // Expected "Eng" against actual "Engineering" passes.
            if ( actualVal != null && actualVal.contains( propVal ) )
            {
                mLog.info( "The property value of " + propLabel
                        + " is as expected, which is " + actualVal );
            }
            else
            {
                mLog.error( "The property value of " + propLabel + " is " + actualVal
                        + " which Do Not match." );
                err = 1;
            }

        }
        catch ( Exception ex )
        {
            mLog.error( Util.getCompleteStackTraceInfo( ex ) );
            err = 100001;
        }

        Util.logStepDefEnd( mLog, stepId, err );
    }

    @Then("^\"([^\"]*)\" Verify the \"([^\"]*)\" in \"([^\"]*)\" table is \"([^\"]*)\"$")
    public void verify_the_in_table_is( String stepId, String columnNm, String tableNm, String value )
            throws Throwable
    {
        mLog.trace( "Start of public void verify_the_in_table_is( String stepId, String columnNm, String tableNm, String value )" );
        Util.logStepDefStart( mLog, stepId );
        mLog.info( stepId + " Verify the " + columnNm + " in " + tableNm + " table is " + value );

        int err = 0;

        try
        {
            WebMail webMail = WebMail.getInstance();
            // The lookup is made with columnNm alone. The fetched text is then compared exactly
            // with value, and a null result fails the comparison the same way as in the property
            // check.
            String actualVal = webMail.getValueFrmTbl( columnNm );
            if ( actualVal == null )
            {
                mLog.warn( "The ECN Number is null." );
            }
            // value.equals(actualVal) returns false for a null actual, so a missing cell gives
            // code 1, not an exception.
            if ( value.equals( actualVal ) )
            {
                mLog.info( "The ECN Number is as expected, which is " + actualVal );
            }
            else
            {
                mLog.error( "The ECN Number is " + actualVal
                        + " which Do Not match." );
                err = 1;
            }

        }
        catch ( Exception ex )
        {
            mLog.error( Util.getCompleteStackTraceInfo( ex ) );
            err = 100001;
        }

        Util.logStepDefEnd( mLog, stepId, err );
    }

    /**
     * <PRE>
     * Select the email containing the specified subject.
     * </PRE>
     * 
     * @param stepId
     * @param emailSub
     *            the expected e-mail subject
     * @throws Throwable
     */
    @Then("^\"([^\"]*)\" Select the email containing subject \"([^\"]*)\"$")
    public void select_the_email_containing_subject( String stepId, String emailSub )
            throws Throwable
    {
        mLog.trace( "Start of public void select_the_email_containing_subject( String stepId, String emailSub )" );
        Util.logStepDefStart( mLog, stepId );
        mLog.info( stepId + " Select the email containing subject " + emailSub );

        int err = 0;

        try
        {
            WebMail webMail = WebMail.getInstance();
            err = webMail.selectEmailContainingSub( emailSub );
        }
        catch ( Exception ex )
        {
            mLog.error( Util.getCompleteStackTraceInfo( ex ) );
            err = 100001;
        }

        Util.logStepDefEnd( mLog, stepId, err );
        // This step also writes an end trace after the end log, prefixed with the step ID.
        mLog.trace( stepId + "End of public void select_the_email_containing_subject( String stepId, String emailSub )" );
    }

    /**
     * <PRE>
     * Verify that the user has received the email containing the specified subject.
     * </PRE>
     * 
     * @param stepId
     * @param emailSub
     *            the expected e-mail subject
     * @throws Throwable
     */
    @Then("^\"([^\"]*)\" Verify user has recieved email containing subject \"([^\"]*)\"$")
    public void verify_user_has_recieved_email_containing_subject( String stepId, String emailSub )
            throws Throwable
    {
        mLog.trace( "Start of public void verify_user_has_recieved_email_containing_subject( String stepId, String emailSub )" );
        Util.logStepDefStart( mLog, stepId );
        mLog.info( stepId + " Verify user has received email with subject " + emailSub );

        int err = 0;
        boolean flag = false;
        
        //If there are any variables, replace the variables with the value
        GlobalVariable glbVar = GlobalVariable.getInstance();
        // Substitution is tried only when the subject contains "$(", and the whole subject string
        // is handed to getVariableValue. This runs before the try block, so an exception here
        // escapes the step instead of becoming code 100001. The substituted subject is the one
        // searched for and logged below, while the info line above shows the raw text.
        emailSub = ( emailSub.contains( "$(" ) ) ? glbVar.getVariableValue( emailSub ) : emailSub;

        try
        {

            WebMail webMail = WebMail.getInstance();
            // The match is a containment check done inside WebMail, as opposed to verifyEmailSub
            // used by the step with the exact-subject phrase.
            flag = webMail.verifyEmailSubContains( emailSub );

            if ( flag )
            {
                mLog.info( "Email with subject: " + emailSub + " has been received." );
            }
            else
            {

                mLog.error( "Email with subject: " + emailSub + " has not been received." );
                err = 1;
            }

        }
        catch ( Exception ex )
        {
            mLog.error( Util.getCompleteStackTraceInfo( ex ) );
            err = 100001;
        }

        Util.logStepDefEnd( mLog, stepId, err );
        mLog.trace( stepId + "End of public void verify_user_has_recieved_email_containing_subject( String stepId, String emailSub )" );
    }

}
