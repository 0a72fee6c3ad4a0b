/*
 * Drives the login and user-panel steps, partly through StepDefinitions' Given/Then dispatchers
 * and partly by calling the extension classes directly, and checks that some steps throw
 * AssertionError for a wrong expectation. Every test starts from a fresh sign-in in signIn and
 * ends with all browsers closed in closeBrowser, so no browser state carries from one test to the
 * next.
 */
package stepdefs.core;

import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Base steps of the login and the global navigation bar through StepDefinitions' dispatchers, and the
 * mistakes that the user panel steps check for.
 */
public class LoginStepsTest {

	@Before
	public void signIn() throws Throwable {
		// Runs before every test, so each test starts on the home page signed in as awcuser.
		StepDefinitions.Given("\"STEP:LG-00\" On home page after login as \"awcuser\"");
	}

	@After
	public void closeBrowser() throws Throwable {
		// Runs after every test, including the logout test, which has already closed the browser
		// once itself.
		new LoginStepDefExt().i_close_all_browser_instances_after_end_of_the_test_case("STEP:LG-99");
	}

	@Test
	public void userPanelLinksAndPopup() throws Throwable {
		StepDefinitions.Then("\"STEP:LG-01\" On the Global Navigation Toolbar, click on User Link");
		StepDefinitions.Then("\"STEP:LG-02\" On the User Panel, click on \"Group\"");
		StepDefinitions.Then("\"STEP:LG-03\" On the User Panel, from popup select on \"Quality\"");
		StepDefinitions.Then("\"STEP:LG-04\" Click on \"User\" command in the Global Navigation Bar");
		StepDefinitions.Then("\"STEP:LG-05\" On the User Panel, validate that \"Quality\" is displayed for the \"Group Link\"");
		StepDefinitions.Then("\"STEP:LG-06\" On the User Panel, validate that \"Inspector\" is displayed for the \"Role Link\"");
		// LG-03 set the group to Quality, so a check that expects Engineering must throw.
		assertThrows(AssertionError.class, () -> StepDefinitions
				.Then("\"STEP:LG-11\" On the User Panel, validate that \"Engineering\" is displayed for the \"Group Link\""));
	}

	@Test
	public void groupNotInPopupAndWrongSelectedValueFail() throws Throwable {
		StepDefinitions.Then("\"STEP:LG-21\" On the Global Navigation Toolbar, click on User Link");
		GlobalNavigationStepdefExt glbNav = new GlobalNavigationStepdefExt();
		glbNav.on_the_User_Panel_Verify_is_selected_on_Link("STEP:LG-22", "Engineering", "Group");
		// The same check passed for Engineering just above, so asking for Quality on the Group
		// link must throw.
		assertThrows(AssertionError.class, () -> glbNav.on_the_User_Panel_Verify_is_selected_on_Link("STEP:LG-23", "Quality", "Group"));
		// Sales is expected to be absent from the group popup, so the step throws instead of
		// skipping the selection.
		assertThrows(AssertionError.class, () -> glbNav.on_the_User_Panel_select_on_Link_ignore_if_already_selected("STEP:LG-24", "Sales", "Group"));
	}

	@Test
	public void logoutWithPanelClosedAndRightAfterSignInWithGroupAndRole() throws Throwable {
		StepDefinitions.logout();
		// Closing the browser here makes the second login start a new session; closeBrowser runs
		// again after the test.
		closeBrowser();
		StepDefinitions.loginWithGroupAndRole("awcuser", "Quality", "Inspector");
		StepDefinitions.logout();
	}
}
