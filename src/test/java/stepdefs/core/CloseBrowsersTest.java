package stepdefs.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * "I close all browser instances before start of the test case" ends a leftover browser through the
 * TASKLIST and taskkill stand-ins of stubs/bin (first on PATH).
 */
public class CloseBrowsersTest {

	@Test
	public void closeBrowsersBeforeStartEndsLeftoverBrowser() throws Throwable {
		Process leftover = new ProcessBuilder("chromium", "--headless", "--no-sandbox", "--disable-gpu", "about:blank").start();
		// A false result shows that the browser is still running after two seconds, so the step
		// has a live process to end.
		assertFalse(leftover.waitFor(2, TimeUnit.SECONDS));
		new LoginStepDefExt().i_close_all_browser_instances_before_start_of_the_test_case("STEP:CB-01");
		assertTrue(leftover.waitFor(10, TimeUnit.SECONDS));
	}
}
