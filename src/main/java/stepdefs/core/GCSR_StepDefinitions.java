/*
 * Loads the TC794 row of the GCSR data for "Die", reads its User, Group and Role entries and
 * prints a trace line.
 */
package stepdefs.core;

import java.util.Map;

public class GCSR_StepDefinitions {
	
	public void TC794() throws Throwable {
		Map<String, String> rowInputData = StepDefinitions.getGCSRPropertiesData("Die", "TC794");
		
		String User = rowInputData.get("User");
		String Group = rowInputData.get("Group");
		String Role = rowInputData.get("Role");
		
		System.out.println("called GCSR 794");
	}
}
