/*
 * Loads the TC794 row of the ENTBOM data for "Die", logs in with that row's User, Group and Role,
 * then prints a trace line.
 */
package stepdefs.core;

import java.util.Map;

public class ENTBOM_StepDefinitions {
	
	public void TC794() throws Throwable {
		Map<String, String> rowInputData = StepDefinitions.getENTBOMPropertiesData("Die", "TC794");
		
		String User = rowInputData.get("User");
		String Group = rowInputData.get("Group");
		String Role = rowInputData.get("Role");
		
		StepDefinitions.loginWithGroupAndRole(User,Group,Role);
		System.out.println("called ENTBOM 794");
	}
}
