package stepdefs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import elems.GenTextBox;
import pages.core.BasePage;
import util.WebElemDefReader;

/**
 * The base steps of the global header, home tiles, one step bar and primary toolbar through their step text,
 * and the mistakes they check for: a heading that is not the page's, a category link that does not exist,
 * a view name the one step bar does not offer, a message text the notification does not hold.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HeaderStepsTest {

	/**
	 * Runs once for the class; all four tests share this signed-in session.
	 */
	@BeforeClass
	public static void signIn() throws Throwable {
		StepDefinitions.Given("\"STEP:HDR-T-00\" On home page after login as \"awcuser\"");
	}

	@AfterClass
	public static void closeBrowser() throws Throwable {
		// Closes the browser once all tests have run, whether they passed or failed.
		new LoginStepDefExt().i_close_all_browser_instances_after_end_of_the_test_case("STEP:HDR-T-99");
	}

	@Test
	public void test1HomeTileTabAndHeading() throws Throwable {
		StepDefinitions.When("\"STEP:HDR-T-01\" Click on \"Inbox\" tile on home page");
		StepDefinitions.Then("\"STEP:HDR-T-02\" Validate that page with heading \"Inbox\" is opened");
		// The open page's heading is Inbox, so expecting Search must fail.
		assertThrows(AssertionError.class, () -> StepDefinitions.Then("\"STEP:HDR-T-03\" Validate that page with heading \"Search\" is opened"));
		StepDefinitions.Then("\"STEP:HDR-T-04\" In the global header, select the \"Team Tasks\" tab");
		StepDefinitions.Then("\"STEP:HDR-T-041\" I wait till progress bar is disappeared completely");
		// Checks the progress bar element directly after the wait step, through its GlobalHeader
		// definition, so the wait is confirmed apart from the step's own result.
		assertFalse(BasePage.mDriver.findElement(WebElemDefReader.getLocatorObj("GlobalHeader", "GlbProgressBar")).isDisplayed());
		StepDefinitions.Then("\"STEP:HDR-T-05\" Validate that more than \"4\" search results are found");
	}

	@Test
	public void test2GlobalSearch() throws Throwable {
		// The category count is exact; HDR-T-08 then names a category outside these links.
		StepDefinitions.Then("\"STEP:HDR-T-06\" Verify that there are \"4\" search category links");
		StepDefinitions.Then("\"STEP:HDR-T-07\" Verify that \"Document\" is present in the search category list");
		assertThrows(AssertionError.class, () -> StepDefinitions.Then("\"STEP:HDR-T-08\" Verify that \"Drawing\" is present in the search category list"));
		StepDefinitions.Given("\"STEP:HDR-T-09\" Click on Global Search Category link and select \"Item\"");
		StepDefinitions.Given("\"STEP:HDR-T-10\" Click on Global Search Owner link and selects \"awcuser\"");
		// a text box written without finding it first is found by write
		assertEquals(0, new GenTextBox("GlbSrchTb", "GlobalHeader", "GlobalSearchBox").write("P*", 1));
		// Searches the same text through the step, with the category and owner that HDR-T-09 and
		// HDR-T-10 chose.
		StepDefinitions.Given("\"STEP:HDR-T-11\" Search by \"P*\" in the Global Search Textbox");
		StepDefinitions.Then("\"STEP:HDR-T-12\" Validate that page with heading \"Search\" is opened");
		// Expects exactly two results under those filters.
		StepDefinitions.Then("\"STEP:HDR-T-13\" Validate that \"2\" search results are found");
		StepDefinitions.And("\"STEP:HDR-T-14\" Click on Advanced Search link under global search box");
		StepDefinitions.And("\"STEP:HDR-T-15\" In Advanced Search dialog, click on Quick tab");
	}

	@Test
	public void test3NavigationView() throws Throwable {
		StepDefinitions.And("\"STEP:HDR-T-16\" In Navigation view, select view \"Image\"");
		StepDefinitions.Then("\"STEP:HDR-T-17\" Verify tool tip of navigation view button, is \"Image\"");
		// Gallery is not among the views offered, so selecting it must fail.
		assertThrows(AssertionError.class, () -> StepDefinitions.And("\"STEP:HDR-T-18\" In Navigation view, select view \"Gallery\""));
	}

	@Test
	public void test4PrimaryToolbarAndNotifications() throws Throwable {
		// The item selected here is what Copy acts on, so HDR-T-21 expects its name in the
		// notification.
		StepDefinitions.Then("\"STEP:HDR-T-19\" In Results Toolbar Panel, select \"P1002/A;1-Housing\" item");
		StepDefinitions.Then("\"STEP:HDR-T-20\" On the Primary Toolbar, click on \"Copy\" command");
		StepDefinitions.Then("\"STEP:HDR-T-21\" Validate the notification bar \"contains\" the string \"P1002/A;1-Housing\"");
		// The same notification does not hold "was deleted", so this check must fail.
		assertThrows(AssertionError.class, () -> StepDefinitions.Then("\"STEP:HDR-T-22\" Validate the notification bar \"contains\" the string \"was deleted\""));
		StepDefinitions.Then("\"STEP:HDR-T-23\" Click on \"Favorites\" under the \"Add To\" command");
		// HDR-T-24 and HDR-T-26 are two phrasings of the verify-and-close step; each follows its
		// own Add To Favorites, and each must fail on the wrong text.
		assertThrows(AssertionError.class, () -> StepDefinitions.Given("\"STEP:HDR-T-24\" Verify message \"was deleted\" is displayed and then close it"));
		StepDefinitions.Then("\"STEP:HDR-T-25\" Click on \"Favorites\" under the \"Add To\" command");
		assertThrows(AssertionError.class, () -> StepDefinitions.Given("\"STEP:HDR-T-26\" I verify message \"was deleted\" is displayed and closed"));
	}
}
