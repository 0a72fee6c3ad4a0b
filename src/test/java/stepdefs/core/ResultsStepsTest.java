package stepdefs.core;

import static org.junit.Assert.assertThrows;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The base steps of the results panel and its toolbar through their step text, and the mistakes that the
 * results steps check for: a filter value that is not in the list, a result count that is not the shown one,
 * a task text that no task has, a count that is not a number, a key name without a global variable.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ResultsStepsTest {

	/**
	 * Sign-in runs once. NAME_ASCENDING runs test1 before test2, and test2 starts from the page
	 * that test1 left.
	 */
	@BeforeClass
	public static void signIn() throws Throwable {
		StepDefinitions.Given("\"STEP:RES-T-00\" On home page after login as \"awcuser\"");
	}

	@AfterClass
	public static void closeBrowser() throws Throwable {
		new LoginStepDefExt().i_close_all_browser_instances_after_end_of_the_test_case("STEP:RES-T-99");
	}

	@Test
	public void test1InboxFilters() throws Throwable {
		StepDefinitions.Then("\"STEP:RES-T-01\" In the Global Navigation Bar, click on \"Inbox\" command");
		StepDefinitions.Then("\"STEP:RES-T-02\" Validate Results Toolbar Panel with title \"My Tasks\" is shown");
		StepDefinitions.Given("\"STEP:RES-T-03\" I click on \"EPMDoTask\" from filter \"Type\" list");
		StepDefinitions.Then("\"STEP:RES-T-04\" In the Filters panel, verify that \"EPMDoTask\" under \"Type\" is selected");
		assertThrows(AssertionError.class, () -> StepDefinitions.Given("\"STEP:RES-T-05\" Verify that \"EPMApproveTask\" is present in the filter \"Type\" list"));
		// The count check fails both for a wrong number and for a count that is not a number
		// ("three").
		assertThrows(AssertionError.class, () -> StepDefinitions.Then("\"STEP:RES-T-06\" Validate that \"3\" search results are found"));
		assertThrows(AssertionError.class, () -> StepDefinitions.Then("\"STEP:RES-T-061\" Validate that \"three\" search results are found"));
		// No task has the primary text "Missing Task", so the scroll-and-select step must fail.
		assertThrows(AssertionError.class, () -> StepDefinitions.Given("\"STEP:RES-T-07\" Scroll through the workflow tasks and select first \"unread\" task with primary text \"Missing Task\" and secondary text \"P1001/A;1-Bracket\" or Select using latest \"Start Date\" if primary and secondary texts are same"));
		StepDefinitions.And("\"STEP:RES-T-08\" In Results Toolbar Panel, select \"Filter\" command to hide the filters of the item list");
		// With the filters hidden by RES-T-08, waiting for the Type filter must fail.
		assertThrows(AssertionError.class, () -> StepDefinitions.Given("\"STEP:RES-T-09\" I wait till In the Filters panel \"Type\" is loaded"));
	}

	@Test
	public void test2SelectAndOpenItem() throws Throwable {
		StepDefinitions.Given("\"STEP:RES-T-10\" Search by \"*Housing*\" in the Global Search Textbox");
		// "P1002/A;1-Housing" is not the key of a global variable, so selecting by key name must
		// fail.
		assertThrows(AssertionError.class, () -> new ResultsToolbarPanelStepDefExt()
				.in_Results_Toolbar_Panel_select_item_with_key_name_as("STEP:RES-T-102", "P1002/A;1-Housing"));
		StepDefinitions.Then("\"STEP:RES-T-11\" In Results Toolbar Panel, select \"D2001/A;1-Housing Specification\" item");
		StepDefinitions.Then("\"STEP:RES-T-12\" On the Primary Toolbar, click on \"Copy\" command");
		// &DOUBLEQUOTE; stands for a double quote that would otherwise end the quoted step
		// argument.
		StepDefinitions.Then("\"STEP:RES-T-13\" Validate the notification bar \"is\" the string \"&DOUBLEQUOTE;D2001/A;1-Housing Specification&DOUBLEQUOTE; was copied.\"");
		StepDefinitions.Then("\"STEP:RES-T-14\" In Results Toolbar Panel, open item with \"ID\" as \"P1002\"");
		StepDefinitions.Then("\"STEP:RES-T-15\" Validate that page with heading \"P1002/A;1-Housing\" is opened");
	}
}
