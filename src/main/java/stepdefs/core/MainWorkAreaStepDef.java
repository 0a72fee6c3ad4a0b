package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class MainWorkAreaStepDef {
	public void click_on_command_under_section_of_tab(String arg0, String arg1, String arg2, String arg3) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_the_section_set_the_view_to(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_the_tab_under_section_select_object_with_name_and(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) {
		throw new UnsupportedOperationException("TODO");
	}

	public void verify_that_property_is_displayed_under_section_in_the_tab(String arg0, String arg1, String arg2, String arg3) {
		throw new UnsupportedOperationException("TODO");
	}

	public MainWorkAreaStepDef() {
	}
}
