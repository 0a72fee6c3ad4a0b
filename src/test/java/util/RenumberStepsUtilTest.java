/*
 * Drives RenumberStepsUtil.main end to end: each test writes a feature file to IN, supplies
 * keyboard answers through a replaced System.in, reads what main wrote to OUT and checks the
 * renumbered step ids. run also asserts that the line count and the first and last lines are
 * unchanged, and deleteFiles removes both files after every test.
 */
package util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Function Description: runs RenumberStepsUtil.main as it is, with its answers on standard input. On Linux
 * its fixed C:\... paths are plain file names in the working folder; the test makes and deletes them.
 */
public class RenumberStepsUtilTest {

	static final String DIR = "C:\\Tc_Selenium_Automation\\it-slms-selenium-auto\\src\\featurefiles\\entbom\\";
	static final Path IN = Paths.get(DIR
			+ "TC761_TC770_TC773_InActiveWorkspaceProductDefinitionWindowRemoveRulebuttonshouldremoveattributevalueslabel.feature");
	static final Path OUT = Paths.get(DIR + "Output.feature");

	@After
	public void deleteFiles() throws IOException {
		// deleteIfExists keeps cleanup from throwing when a test failed before main created either
		// file.
		Files.deleteIfExists(IN);
		Files.deleteIfExists(OUT);
	}

	/** Function Description: scenario 01 with the given number of steps (old ids 5, 10, 15, ...), scenario 02 after it */
	List<String> renumber(int steps, String answers) throws IOException {
		List<String> in = new ArrayList<String>();
		in.add("Feature: F");
		in.add("  Scenario: one");
		// With steps = 3, the old ids are 5, 10 and 15 and the labels are Save-1 to Save-3, so
		// each output line can be matched to its input position by its label.
		for (int i = 1; i <= steps; i++)
			in.add("    Then \"STEP:TC761-01-" + (i * 5) + "\" In Mainworkarea, Click on \"Save-" + i + "\" button");
		in.add("  Scenario: two");
		// This is always the last line, which run checks comes out unchanged.
		in.add("    Then \"STEP:TC761-02-07\" I close all browser instances after end of the test case");
		return run(in, answers);
	}

	List<String> run(List<String> in, String answers) throws IOException {
		Files.write(IN, in);
		InputStream stdin = System.in;
		// stepCounter is static, so without this reset the count from an earlier test would carry
		// into the next one.
		RenumberStepsUtil.stepCounter = 1;
		System.setIn(new ByteArrayInputStream(answers.getBytes()));
		try {
			RenumberStepsUtil.main(new String[0]);
		} finally {
			// Restored in finally so a failing main does not leave later tests reading the
			// exhausted byte stream.
			System.setIn(stdin);
		}
		List<String> out = Files.readAllLines(OUT);
		assertEquals(in.size(), out.size());
		assertEquals(in.get(0), out.get(0));
		assertEquals(in.get(in.size() - 1), out.get(out.size() - 1));
		return out;
	}

	@Test
	public void twoDigitIdsForUnder100Steps() throws IOException {
		List<String> out = renumber(11, "99\n1\n");
		// Index 2 is the first step, after the Feature and Scenario lines; index 12 is the
		// eleventh.
		assertEquals("    Then \"STEP:TC761-01-01\" In Mainworkarea, Click on \"Save-1\" button", out.get(2));
		assertEquals("    Then \"STEP:TC761-01-11\" In Mainworkarea, Click on \"Save-11\" button", out.get(12));
	}

	@Test
	public void threeDigitIdsForUnder1000Steps() throws IOException {
		List<String> out = renumber(10, "999\n1\n");
		// Index 10 is step 9, which must be padded to three digits as 009.
		assertEquals("    Then \"STEP:TC761-01-009\" In Mainworkarea, Click on \"Save-9\" button", out.get(10));
		assertEquals("    Then \"STEP:TC761-01-010\" In Mainworkarea, Click on \"Save-10\" button", out.get(11));
	}

	@Test
	public void stepIdWithoutAQuoteInItsThirdPart() throws IOException {
		List<String> out = run(Arrays.asList("Feature: F", "  Scenario: one",
				"    Then \"STEP:TC761-01-05-a\" In Mainworkarea, Click on \"Save\" button", "  Scenario: two"), "99\n1\n");
		// Only the numeric third part is replaced; the -a suffix after it must be kept.
		assertEquals("    Then \"STEP:TC761-01-01-a\" In Mainworkarea, Click on \"Save\" button", out.get(2));
	}
}
