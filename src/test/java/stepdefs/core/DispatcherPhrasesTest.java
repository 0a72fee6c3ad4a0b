/*
 * Feeds whole step sentences to StepDefinitions' Given, Then and And methods in one browser
 * session, and checks that sentences sharing words with other steps still run their own step. The
 * steps run in order and build on each other's browser state: the user panel group, then a
 * selected revision and its tabs, then tables, advanced search results, the primary toolbar panel
 * and a webmail message. Each negative check wraps a sentence with a wrong expected value in
 * assertThrows, since Util.logStepDefEnd throws AssertionError for any nonzero error code.
 */
package stepdefs.core;

import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;

/**
 * Phrases of StepDefinitions' Then dispatcher whose words also pass the contains() tests of another step:
 * each runs only its own step, and the checks they are told apart from still fail on a wrong value.
 */
public class DispatcherPhrasesTest {

	/**
	 * JUnit runs this even when a step throws, so a failing run still closes its browser.
	 */
	@After
	public void closeBrowser() throws Throwable {
		new LoginStepDefExt().i_close_all_browser_instances_after_end_of_the_test_case("STEP:DP-99");
	}

	@Test
	public void phrasesRunOnlyTheirOwnStep() throws Throwable {
		// Every later step acts on the page this sign-in opens, so it must stay first.
		StepDefinitions.Given("\"STEP:DP-00\" On home page after login as \"awcuser\"");
		// selecting closes the user panel, and it is left closed, so clicking the user link opens it
		StepDefinitions.Then("\"STEP:DP-01\" On the Global Navigation Toolbar, click on User Link");
		StepDefinitions.Then("\"STEP:DP-011\" On the User Panel, click on \"Group\" and select \"Manufacturing\" option");
		// Reopens the user panel that DP-011 closed; without it DP-03 would read a closed panel.
		StepDefinitions.Then("\"STEP:DP-02\" On the Global Navigation Toolbar, click on User Link");
		StepDefinitions.Then("\"STEP:DP-03\" On the User Panel, validate that \"Manufacturing\" is displayed for the \"Group Link\"");

		// DP-05 to DP-11 all read the revision selected here.
		StepDefinitions.Then("\"STEP:DP-04\" In Mainworkarea, click revision \"000123/A-Bracket\"");
		StepDefinitions.Then("\"STEP:DP-05\" Verify in selected tab of selected item, property value of \"Weight\" is populated");
		StepDefinitions.Then("\"STEP:DP-06\" Verify in selected tab of selected item, property value of \"Revision\" is set to \"A\"");
		StepDefinitions.Then("\"STEP:DP-07\" In Mainworkarea, Click on the \"Set Status\" button and select \"Obsolete\"");
		// DP-08 to DP-10 move away from Overview and back again before DP-11 reads the count
		// there.
		StepDefinitions.Then("\"STEP:DP-08\" In Mainworkarea, Click on \"Sourcing\" Link");
		StepDefinitions.Then("\"STEP:DP-09\" In Mainworkarea, Click on \"Add\" button");
		StepDefinitions.Then("\"STEP:DP-10\" In Mainworkarea, Click on \"Overview\" Link");
		StepDefinitions.Then("\"STEP:DP-11\" Verify in selected tab of selected item, property value of \"Manufacturer Count\" is \"2\"");

		StepDefinitions.Then("\"STEP:DP-12\" Validate value in \"Quantity\" is \"4\" where value in the \"Name\" column is \"Bolt M6\" in the column number \"4\" in the \"Parts\" section of the table");
		StepDefinitions.Then("\"STEP:DP-13\" In Mainworkarea, I \"Search\" for Product Definition if not found then \"Create\" and search it back");
		// The same find-or-create sentence runs twice; the first run may create the object, and
		// the second should then find it.
		StepDefinitions.Then("\"STEP:DP-14\" In Mainworkarea, I \"Search\" for Product Definition if not found then \"Create\" and search it back");
		StepDefinitions.Then("\"STEP:DP-15\" In Mainworkarea, Click on \"Save Edits\" button");
		StepDefinitions.Then("\"STEP:DP-16\" In the product definition table, I validate row \"2\" is having value for \"Unit\" column as \"mm\" in \"secondary\" Table Section and it is in readonly Mode");

		StepDefinitions.Then("\"STEP:DP-17\" In the Global Navigation Bar, click on \"Advanced Search\" command");
		StepDefinitions.And("\"STEP:DP-18\" In Advanced Search dialog, click on Advanced tab");
		StepDefinitions.And("\"STEP:DP-19\" In Advanced Search tab, select \"Item Revision...\" query");
		StepDefinitions.And("\"STEP:DP-20\" In Advanced Search Query dialog, search by property \"Item ID\" as \"00010*\"");
		StepDefinitions.Then("\"STEP:DP-21\" Set the view to \"Table\" in display command bar");
		StepDefinitions.Then("\"STEP:DP-22\" Validate value in \"Revision\" is \"B\" where value in \"Projects\" column is \"Standard\"");
		StepDefinitions.Then("\"STEP:DP-23\" Validate value in \"Owning User\" is \"awcuser\" where value in \"Name\" column is \"Bracket\" and \"Projects\" column is \"Alpha, Beta\"");
		// Same row as DP-22 but with a wrong revision, so it must fail; this shows the step
		// compares the value rather than only finding the row.
		assertThrows(AssertionError.class, () -> StepDefinitions
				.Then("\"STEP:DP-24\" Validate value in \"Revision\" is \"A\" where value in \"Projects\" column is \"Standard\""));

		StepDefinitions.Then("\"STEP:DP-25\" In the Global Navigation Bar, click on \"Add\" command");
		StepDefinitions.Then("\"STEP:DP-26\" Verify on the primary toolbar panel, Property List \"Owning Group~Item ID~Name\" is present");
		// The three-property list passes, while this single property is expected to be absent, so
		// the check must fail.
		assertThrows(AssertionError.class, () -> StepDefinitions
				.Then("\"STEP:DP-27\" Verify on the primary toolbar panel, Property \"Document ID\" is present"));

		StepDefinitions.Given("\"STEP:DP-28\" Login to Webmail with user \"awcuser@example.com\" using URL \"http://localhost:8765/webmail/index.html\"");
		StepDefinitions.Then("\"STEP:DP-29\" Select the email containing subject \"ECN-000125\"");
		StepDefinitions.Then("\"STEP:DP-30\" Verify the property value of \"Revision\" contains \"B\"");
		// DP-30 passes with "contains", while exact equality with "B" must fail, which shows the
		// "is" sentence runs its own check.
		assertThrows(AssertionError.class, () -> StepDefinitions
				.Then("\"STEP:DP-31\" Verify the property value of \"Revision\" is \"B\""));
	}
}
