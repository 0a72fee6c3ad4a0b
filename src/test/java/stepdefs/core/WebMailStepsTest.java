/*
 * Signs in once and opens the web-mail page as the given user, then checks that each web-mail step
 * throws AssertionError for a title, subject, property or table value that the page does not have.
 * Between these checks, the mail whose subject contains ECN-000123 is selected, so the property
 * and table checks run against that mail.
 */
package stepdefs.core;

import static org.junit.Assert.assertThrows;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mistakes that the web-mail steps check for: a banner title that is not the page's, a subject that no
 * mail has, a property or table value that is not the selected mail's.
 */
public class WebMailStepsTest {
	static WebMailStepDef mail = new WebMailStepDef();

	@BeforeClass
	public static void signIn() throws Throwable {
		StepDefinitions.Given("\"STEP:WM-00\" On home page after login as \"awcuser\"");
		// Opens web mail in the same session right after the application sign-in, so every test
		// starts on the mailbox.
		mail.login_to_webmail_with_user_using_url("STEP:WM-01", "awcuser@example.com", "http://localhost:8765/webmail/index.html");
	}

	@AfterClass
	public static void closeBrowser() throws Throwable {
		new LoginStepDefExt().i_close_all_browser_instances_after_end_of_the_test_case("STEP:WM-99");
	}

	@Test
	public void wrongTitleSubjectAndValuesFail() throws Throwable {
		assertThrows(AssertionError.class, () -> mail.verify_that_the_webmail_with_title_is_loaded("STEP:WM-02", "Gmail"));
		assertThrows(AssertionError.class, () -> mail.verify_user_has_recieved_email_with_subject("STEP:WM-03", "ECN-000999 Bracket has been released"));
		assertThrows(AssertionError.class, () -> mail.verify_user_has_recieved_email_containing_subject("STEP:WM-04", "ECN-000999"));
		// Selecting a subject that no mail contains fails, so WM-06 below is what sets the
		// selected mail.
		assertThrows(AssertionError.class, () -> mail.select_the_email_containing_subject("STEP:WM-05", "ECN-000999"));
		mail.select_the_email_containing_subject("STEP:WM-06", "ECN-000123");
		assertThrows(AssertionError.class, () -> mail.verify_the_property_value_of_is("STEP:WM-07", "Release Status", "In Review"));
		assertThrows(AssertionError.class, () -> mail.verify_the_property_value_of_contains("STEP:WM-08", "Target", "ECN-000124"));
		assertThrows(AssertionError.class, () -> mail.verify_the_in_table_is("STEP:WM-09", "ECN Number", "Change", "ECN-000125"));
	}
}
