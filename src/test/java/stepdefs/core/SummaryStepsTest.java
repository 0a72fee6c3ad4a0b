/*
 * Runs the Advanced Search, display command bar and Summary View steps through StepDefinitions,
 * then tests the download check against files it writes into the browser download directory
 * itself. One sign-in and one browser close serve both tests. The download part plants extra files
 * with chosen modification times, so the check has to deal with name matches that are not the
 * newest file. A finally block removes these files whether or not the assertion passes.
 */
package stepdefs.core;

import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import util.SeleniumUtil;

/**
 * Base steps of the Advanced Search dialog, the display command bar and the summary view through
 * StepDefinitions' dispatchers, a download from the summary view, and the mistakes these steps check for
 * (values of a property that the summary view shows more of, a downloaded file that is not the newest one).
 */
public class SummaryStepsTest {

	@BeforeClass
	public static void signIn() throws Throwable {
		StepDefinitions.Given("\"STEP:SU-00\" On home page after login as \"awcuser\"");
	}

	@AfterClass
	public static void closeBrowser() throws Throwable {
		new LoginStepDefExt().i_close_all_browser_instances_after_end_of_the_test_case("STEP:SU-99");
	}

	@Test
	public void advancedQuerySearchInTableView() throws Throwable {
		StepDefinitions.Then("\"STEP:SU-01\" In the Global Navigation Bar, click on \"Advanced Search\" command");
		StepDefinitions.And("\"STEP:SU-02\" In Advanced Search dialog, click on Advanced tab");
		StepDefinitions.And("\"STEP:SU-03\" In Advanced Search tab, select \"Item Revision...\" query");
		StepDefinitions.And("\"STEP:SU-04\" In Advanced Search Query dialog, put \"B*\" for property \"Name\"");
		StepDefinitions.Then("\"STEP:SU-05\" In Advanced Search Query dialog, select \"Released\" in drop down for \"Release Status\"");
		StepDefinitions.And("\"STEP:SU-06\" In Advanced Search Query dialog, search by property \"Item ID\" as \"00010*\"");
		StepDefinitions.Then("\"STEP:SU-07\" Set the view to \"Table\" in display command bar");
		// The row is found by matching the Name, Revision and Release Status columns together, and
		// then Owning User is read from that row.
		StepDefinitions.Then("\"STEP:SU-08\" Validate value in \"Owning User\" is \"approver\" where value in \"Name\" column is \"Bolt\", \"Revision\" column is \"A\" and \"Release Status\" column is \"Released\"");
		StepDefinitions.Then("\"STEP:SU-10\" Set the view to \"List\" in display command bar");
		// List view has no columns, so the same lookup, here with only the Name condition, must
		// fail.
		assertThrows(AssertionError.class, () -> StepDefinitions
				.Then("\"STEP:SU-11\" Validate value in \"Owning User\" is \"approver\" where value in \"Name\" column is \"Bolt\""));
	}

	@Test
	public void quickSearchSummaryAndDownload() throws Throwable {
		StepDefinitions.Then("\"STEP:SU-21\" In the Global Navigation Bar, click on \"Advanced Search\" command");
		StepDefinitions.And("\"STEP:SU-22\" In Advanced Search dialog, click on Quick tab");
		StepDefinitions.And("\"STEP:SU-23\" In Quick Search dialog search by \"Item ID\" option and \"000101\" as search criteria");
		StepDefinitions.Then("\"STEP:SU-24\" Verify that the \"Attributes\" tab exists for the object");
		StepDefinitions.Then("\"STEP:SU-25\" In the Summary View, select the \"Attributes\" tab");
		StepDefinitions.Then("\"STEP:SU-26\" Verify that property \"Projects\" is displayed in the \"Attributes\" tab");
		// Several values are joined with ~ in the step text, so Alpha~Beta names both values that
		// are shown.
		StepDefinitions.Then("\"STEP:SU-27\" Validate in the \"Attributes\" tab of the selected item, \"Projects\" has values \"Alpha~Beta\"");
		assertThrows(AssertionError.class, () -> StepDefinitions
				.Then("\"STEP:SU-271\" Validate in the \"Attributes\" tab of selected item, \"Projects\" has values \"Alpha\""));
		assertThrows(AssertionError.class, () -> new SummaryViewStepDefExt()
				.validate_in_the_tab_of_the_selected_item_has_the_values("STEP:SU-272", "Attributes", "Projects", "Beta"));
		assertThrows(AssertionError.class, () -> StepDefinitions
				.Then("\"STEP:SU-28\" Validate in the \"Overview\" tab of the selected item, \"Owning User\" has values \"approver\""));
		StepDefinitions.Then("\"STEP:SU-29\" In the Summary View section, click on \"Download\" command");
		StepDefinitions.Then("\"STEP:SU-30\" Verify the \"Bracket.txt\" file is downloaded successfully");
		// No file named Missing.txt is downloaded, so this check must throw.
		assertThrows(AssertionError.class, () -> StepDefinitions
				.Then("\"STEP:SU-31\" Verify the \"Missing.txt\" file is downloaded successfully"));
		// older files whose names contain "Bracket", and a newer file that is not the wanted one
		File dir = new File(SeleniumUtil.getProperty("BROWSER_DOWNLOAD_DIR", null));
		// Uses the same directory the browser downloads into, taken from the BROWSER_DOWNLOAD_DIR
		// setting.
		String[] names = { "Bracket (1).txt", "Bracket (2).txt", "Notes.txt" };
		for (int i = 0; i < names.length; i++) {
			File file = new File(dir, names[i]);
			Files.write(file.toPath(), names[i].getBytes());
			// Notes.txt at index 2 is dated one minute ahead and the two Bracket copies one minute
			// back. At time t, Notes gets t+60000 ms and the others t-60000 ms, so the newest file
			// in the directory is not a Bracket file.
			file.setLastModified(System.currentTimeMillis() + (i == 2 ? 60000 : -60000));
		}
		try {
			// The name Bracket matches the older copies, but the newest file is Notes.txt, so the
			// check is expected to fail.
			assertThrows(AssertionError.class, () -> StepDefinitions
					.Then("\"STEP:SU-32\" Verify the \"Bracket\" file is downloaded successfully"));
		} finally {
			// Deleting the files in finally keeps them from affecting later download checks, even
			// when the assertion above fails.
			for (String name : names) {
				new File(dir, name).delete();
			}
		}
	}
}
