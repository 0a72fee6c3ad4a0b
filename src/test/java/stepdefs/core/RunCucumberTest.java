package stepdefs.core;

import org.junit.runner.RunWith;

import cucumber.api.CucumberOptions;
import cucumber.api.junit.Cucumber;

/**
 * Runs the feature files of src/test/resources/features with the step definitions of stepdefs.core.
 * One area alone: -Dcucumber.options="--tags @login"
 */
@RunWith(Cucumber.class)
@CucumberOptions(features = "src/test/resources/features", glue = "stepdefs.core", plugin = "pretty")
public class RunCucumberTest {
}
