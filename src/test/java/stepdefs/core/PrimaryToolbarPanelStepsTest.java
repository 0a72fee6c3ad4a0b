/*
 * Exercises the primary toolbar panel steps in three flows, Add, Submit to Workflow and
 * Information, by mixing StepDefinitions dispatcher calls with direct calls on one shared
 * PrimaryToolbarPanelStepDefExt. A single sign-in and a single browser close frame the whole
 * class, so each test first opens its panel through openPanel. The store steps put values into
 * GlobalVariable.glbVarMap under $(...) keys, and assertEquals reads them back to show that each
 * field holds what was entered. The last test checks that each panel step rejects a wrong
 * expectation with AssertionError.
 */
package stepdefs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import util.GlobalVariable;

/**
 * Base steps of the primary toolbar panel through StepDefinitions' dispatchers, and the mistakes that its
 * steps check for: a property the panel does not show, an item a section does not list, a template the
 * drop-down does not hold, a wrong default workflow, a tab or button that a section does not have.
 */
public class PrimaryToolbarPanelStepsTest {
	/**
	 * Static, so every test in the class uses this same step-definition instance.
	 */
	static PrimaryToolbarPanelStepDefExt ext = new PrimaryToolbarPanelStepDefExt();

	@BeforeClass
	public static void signIn() throws Throwable {
		StepDefinitions.Given("\"STEP:PTP-00\" On home page after login as \"awcuser\"");
	}

	@AfterClass
	public static void closeBrowser() throws Throwable {
		new LoginStepDefExt().i_close_all_browser_instances_after_end_of_the_test_case("STEP:PTP-99");
	}

	static void openPanel(String panel) throws Throwable {
		// Builds the Global Navigation Bar step text with the panel name in quotes. Every call
		// reuses the step id PTP-01, so each panel opened this way logs under that id.
		StepDefinitions.Then("\"STEP:PTP-01\" In the Global Navigation Bar, click on \"" + panel + "\" command");
	}

	@Test
	public void addPanelTypesFieldsAndButtons() throws Throwable {
		openPanel("Add");
		StepDefinitions.Then("\"STEP:PTP-11\" Verify primary toolbar panel is shown with title \"Add\"");
		StepDefinitions.Then("\"STEP:PTP-12\" On the primary toolbar panel, select type \"Document\"");
		ext.verify_on_the_primary_toolbar_panel_Property_is_present("STEP:PTP-13", "Document ID");
		StepDefinitions.And("\"STEP:PTP-14\" On Add primary toolbar panel, search and select type as \"Item\"");
		ext.verify_on_the_primary_toolbar_panel_Property_is_present("STEP:PTP-15", "Owning Group");
		StepDefinitions.Then("\"STEP:PTP-16\" On primary toolbar panel, enter \"Gear\" in the textbox for \"Name\"");
		StepDefinitions.Then("\"STEP:PTP-17\" On primary toolbar panel, enter \"000201\" in the textbox for \"Item ID\"");
		StepDefinitions.Then("\"STEP:PTP-18\" On the primary toolbar panel, select \"Quality\" in drop down for \"Owning Group\"");
		StepDefinitions.Then("\"STEP:PTP-19\" On primary toolbar panel, store value of \"Name\" in global variable \"$(ptpName)\"");
		StepDefinitions.Then("\"STEP:PTP-20\" On the primary toolbar panel, store value of \"Owning Group\" in global variable \"$(ptpGroup)\"");
		// Reading back the values stored in PTP-19 and PTP-20 confirms that the Name entered in
		// PTP-16 and the group chosen in PTP-18 reached the panel fields.
		assertEquals("Gear", GlobalVariable.glbVarMap.get("$(ptpName)"));
		assertEquals("Quality", GlobalVariable.glbVarMap.get("$(ptpGroup)"));
		StepDefinitions.And("\"STEP:PTP-21\" On the primary toolbar panel, click on \"Add\" button");
		// After Add is clicked in PTP-21, the new item with ID 000201 is expected in the Recent
		// Objects section.
		ext.on_primary_toolbar_panel_validate_that_the_section_has_the_item_listed("STEP:PTP-22", "Recent Objects", "000201");
		StepDefinitions.Then("\"STEP:PTP-23\" On Primary Toolbar Panel, click on command with title \"Close\"");
		// Once Close is clicked in PTP-23, the panel titled Add is expected to be gone, so the
		// title check must throw.
		assertThrows(AssertionError.class, () -> StepDefinitions.Then("\"STEP:PTP-24\" Verify primary toolbar panel is shown with title \"Add\""));
	}

	@Test
	public void workflowPanelTemplatesDateAndUsers() throws Throwable {
		openPanel("Submit to Workflow");
		StepDefinitions.And("\"STEP:PTP-31\" On the primary toolbar panel, select \"Show all templates\" checkbox");
		StepDefinitions.Then("\"STEP:PTP-32\" On the primary toolbar panel, select \"Quality Check\" template from drop down");
		StepDefinitions.Then("\"STEP:PTP-33\" On the primary toolbar panel, store value of \"Workflow Template\" in global variable \"$(ptpTemplate)\"");
		assertEquals("Quality Check", GlobalVariable.glbVarMap.get("$(ptpTemplate)"));
		StepDefinitions.Then("\"STEP:PTP-34\" On primary toolbar panel, select \"Fast Track Release\" in drop down for \"Workflow Template\"");
		// The same $(ptpTemplate) key is stored a second time, and the new value overwrites the
		// first, so the map now holds the template chosen from the Workflow Template drop-down in
		// PTP-34.
		StepDefinitions.Then("\"STEP:PTP-35\" On the primary toolbar panel, store value of \"Workflow Template\" in global variable \"$(ptpTemplate)\"");
		assertEquals("Fast Track Release", GlobalVariable.glbVarMap.get("$(ptpTemplate)"));
		// Release Now is expected not to be among the templates, so selecting it fails.
		assertThrows(AssertionError.class, () -> StepDefinitions.Then("\"STEP:PTP-36\" On the primary toolbar panel, select \"Release Now\" template from drop down"));
		StepDefinitions.And("\"STEP:PTP-37\" On primary toolbar panel, select date as \"11-Dec-2026\" also select time as \"10:30\" in \"Due Date\"");
		StepDefinitions.Then("\"STEP:PTP-38\" On primary toolbar panel, store value of \"Due Date\" in global variable \"$(ptpDue)\"");
		// The stored Due Date is expected to equal only the date given in PTP-37, without the time
		// picked in the same step.
		assertEquals("11-Dec-2026", GlobalVariable.glbVarMap.get("$(ptpDue)"));
		StepDefinitions.Then("\"STEP:PTP-39\" On Add primary toolbar panel, search and select user with name as \"approver\" Group as \"Manufacturing\" and role as \"Approver\"");
		// The user picked in PTP-39 is checked through its group name in the Reviewers section.
		ext.on_primary_toolbar_panel_validate_that_the_section_has_the_item_listed("STEP:PTP-40", "Reviewers", "Manufacturing");
	}

	@Test
	public void informationPanelTab() throws Throwable {
		openPanel("Information");
		// The Information panel is expected to carry the object's name, Bracket, as its title
		// rather than the command name.
		StepDefinitions.Then("\"STEP:PTP-51\" Verify primary toolbar panel is shown with title \"Bracket\"");
		StepDefinitions.Then("\"STEP:PTP-52\" On primary toolbar panel, select \"Dates\" tab");
		ext.verify_on_the_primary_toolbar_panel_Property_is_present("STEP:PTP-53", "Created");
	}

	@Test
	public void missingPropertyItemTemplateAndWrongDefaultFail() throws Throwable {
		openPanel("Add");
		// Here no type is chosen before the check, so Document ID, which appeared after the
		// Document type was selected in PTP-12, is expected to be absent.
		assertThrows(AssertionError.class, () -> ext.verify_on_the_primary_toolbar_panel_Property_is_present("STEP:PTP-61", "Document ID"));
		assertThrows(AssertionError.class, () -> ext.on_primary_toolbar_panel_validate_that_the_section_has_the_item_listed("STEP:PTP-62", "Recent Objects", "Sprocket"));
		openPanel("Submit to Workflow");
		// Quality Check was selectable after Show all templates was ticked in PTP-31; in this test
		// that box is not ticked, so asking for it to be present fails.
		assertThrows(AssertionError.class, () -> ext.on_the_primary_toolbar_panel_Verify_is_in_template_from_drop_down("STEP:PTP-63", "Quality Check", "present"));
		// Fast Track Release is expected not to be the drop-down's default, so this check fails.
		assertThrows(AssertionError.class, () -> ext.on_the_primary_toolbar_panel_verify_that_workflow_dropdown_is_having_default_value_as("STEP:PTP-64", "Fast Track Release"));
		assertThrows(AssertionError.class, () -> ext.on_primary_toolbar_panel_select_the_tab_in_section("STEP:PTP-65", "History", "Workflow"));
		// The Workflow section is expected to have no History tab and the Users section no Clear
		// button, so both steps throw.
		assertThrows(AssertionError.class, () -> ext.on_primary_toolbar_panel_click_on_button_in_section("STEP:PTP-66", "Clear", "Users"));
	}
}
