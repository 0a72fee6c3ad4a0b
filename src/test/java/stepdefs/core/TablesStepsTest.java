package stepdefs.core;

import static org.junit.Assert.assertThrows;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mistakes that the table steps check for, on the Parts table of the AWC stand-in: a cell value that
 * is not in the cell or an empty cell, a column that the table does not have, a row count that is not the table's,
 * a folder that the Folders section does not list.
 */
public class TablesStepsTest {
	/**
	 * The instance is static so every test shares it, including the calls made after the
	 * class-level sign-in.
	 */
	private static MainWorkAreaStepdefExt mTables = new MainWorkAreaStepdefExt();

	@BeforeClass
	public static void signIn() throws Throwable {
		StepDefinitions.Given("\"STEP:TB-00\" On home page after login as \"awcuser\"");
	}

	@AfterClass
	public static void closeBrowser() throws Throwable {
		new LoginStepDefExt().i_close_all_browser_instances_after_end_of_the_test_case("STEP:TB-99");
	}

	@Test
	public void cellValueNotInTheCellFails() throws Throwable {
		// Row and column are passed as strings. At row "2", column "1" Washer passes and Nut
		// fails, so the step compares that exact cell rather than searching the whole table.
		mTables.validate_value_in_is_in_the_row_number_and_column_number_in_the_table("STEP:TB-01", "Name", "Washer", "2", "1");
		assertThrows(AssertionError.class, () -> mTables
				.validate_value_in_is_in_the_row_number_and_column_number_in_the_table("STEP:TB-02", "Name", "Nut", "2", "1"));
	}

	@Test
	public void columnNotInTheTableFails() throws Throwable {
		mTables.verify_in_mainworkarea_under_section_column_is_present_in_table("STEP:TB-03", "Parts", "Owner");
		assertThrows(AssertionError.class, () -> mTables
				.verify_in_mainworkarea_under_section_column_is_present_in_table("STEP:TB-04", "Parts", "Weight"));
	}

	@Test
	public void rowCountNotTheTablesFails() throws Throwable {
		// With the same criteria, "1" passes and "2" fails, so the row count must match exactly; a
		// lower bound is not enough.
		mTables.in_the_section_of_the_table_validate_rows_are_present_and_where_of_the_object_is_in_the_column_number_of_the_table(
				"STEP:TB-05", "Parts", "1", "Type", "Assembly");
		assertThrows(AssertionError.class, () -> mTables
				.in_the_section_of_the_table_validate_rows_are_present_and_where_of_the_object_is_in_the_column_number_of_the_table(
						"STEP:TB-06", "Parts", "2", "Type", "Assembly"));
	}

	@Test
	public void emptyCellAndMissingFolderFail() throws Throwable {
		// The new row has an empty Name cell. A value check against row 4, column 1 must fail
		// instead of treating the blank as a match.
		StepDefinitions.Then("\"STEP:TB-07\" In Table Area, Click on the \"Add\" button and select \"New Row\"");
		assertThrows(AssertionError.class, () -> mTables
				.validate_value_in_is_in_the_row_number_and_column_number_in_the_table("STEP:TB-08", "Name", "Spacer", "4", "1"));
		// "Archive" is not listed under Folders, so selecting it must raise AssertionError and not
		// pass silently.
		assertThrows(AssertionError.class, () -> mTables.select_Table_row_containing_folder_under_section_in_Mainworkarea("STEP:TB-09", "Archive", "Folders"));
	}
}
