/*
 * Drives the main work area steps for tabs, sections, views, fields and buttons, both through
 * StepDefinitions' dispatchers and by calling MainWorkAreaStepdefExt directly. The class signs in
 * once before all tests and closes the browsers once after them, so both tests share one browser
 * session. For that reason each test first opens Overview itself. Each assertThrows confirms that
 * a step rejects a wrong value, state, list or order with AssertionError.
 */
package stepdefs.core;

import static org.junit.Assert.assertThrows;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Base steps of the tabs and sections of the object in the main work area through StepDefinitions'
 * dispatchers, and the mistakes that the main work area steps check for.
 */
public class MainWorkAreaStepsTest {

	@BeforeClass
	public static void signIn() throws Throwable {
		StepDefinitions.Given("\"STEP:MW-00\" On home page after login as \"awcuser\"");
	}

	@AfterClass
	public static void closeBrowser() throws Throwable {
		new LoginStepDefExt().i_close_all_browser_instances_after_end_of_the_test_case("STEP:MW-99");
	}

	@Test
	public void sectionCommandsViewsAndObjects() throws Throwable {
		StepDefinitions.Then("\"STEP:MW-01\" In Mainworkarea, Click on \"Overview\" Link");
		StepDefinitions.Then("\"STEP:MW-02\" In Mainworkarea, click revision \"000123/B-Bracket\"");
		StepDefinitions.Then("\"STEP:MW-03\" Click on \"Add\" command under \"Manufacturers\" section of \"Sourcing\" tab");
		// Confirms that the Sourcing tab is still selected after the Add command, by reading the
		// tab's aria-selected attribute.
		StepDefinitions.Then("\"STEP:MW-031\" In Mainworkarea, Validate property \"aria-selected\" is \"true\" for \"Sourcing\" tab");
		StepDefinitions.Then("\"STEP:MW-04\" In the \"Manufacturers\" section, set the view to \"Table\"");
		StepDefinitions.Then("\"STEP:MW-05\" Verify that property \"Country\" is displayed under section \"Manufacturers\" in the \"Sourcing\" tab");
		StepDefinitions.Then("\"STEP:MW-06\" In the \"Sourcing\" tab of selected item, under section \"Manufacturers\", select object with name \"Initech\" and \"Country\" as \"Japan\"");
		StepDefinitions.Then("\"STEP:MW-07\" In the \"Manufacturers\" section, set the view to \"List\"");
		// MW-07 switched the section to List view, so the Country check that passed in Table view
		// in MW-05 must now fail.
		assertThrows(AssertionError.class, () -> StepDefinitions.Then(
				"\"STEP:MW-08\" Verify that property \"Country\" is displayed under section \"Manufacturers\" in the \"Sourcing\" tab"));
	}

	@Test
	public void wrongValueStateListOrOrderFails() throws Throwable {
		MainWorkAreaStepdefExt mwa = new MainWorkAreaStepdefExt();
		// The session is shared with the other test, so this one navigates back to Overview
		// instead of relying on the page the other test left.
		StepDefinitions.Then("\"STEP:MW-11\" In Mainworkarea, Click on \"Overview\" Link");
		mwa.in_Mainworkarea_click_revision("STEP:MW-12", "000123/A-Bracket");
		assertThrows(AssertionError.class, () -> mwa.verify_in_selected_tab_of_selected_item_property_value_of_is("STEP:MW-13", "Material", "Brass"));
		assertThrows(AssertionError.class, () -> mwa.in_mainworkarea_verify_that_the_previous_value_of_property_is_now_updated("STEP:MW-131", "2.5", "Weight"));
		// Before Edit is clicked in MW-15, Save is expected not to be enabled, so this check
		// throws.
		assertThrows(AssertionError.class, () -> mwa.in_Mainworkarea_verify_button_is("STEP:MW-14", "Save", "enable"));
		mwa.in_Mainworkarea_Click_on_button("STEP:MW-15", "Edit");
		// In edit mode Weight is expected to offer no list of values, so this check throws.
		assertThrows(AssertionError.class, () -> mwa.in_Mainworkarea_verify_list_of_values_are_shown("STEP:MW-16", "Weight"));
		mwa.in_Mainworkarea_enter_select_in_field("STEP:MW-17", "Brass", "Material");
		mwa.in_Mainworkarea_Click_on_button("STEP:MW-18", "Save");
		// After Brass is saved in MW-17 and MW-18, the alphabetical-order check on the
		// Classification label is expected to throw.
		assertThrows(AssertionError.class, () -> mwa.in_Mainworkarea_verify_that_attribute_and_value_pairs_are_in_alphabetical_order_for_label("STEP:MW-19", "Classification"));
	}
}
