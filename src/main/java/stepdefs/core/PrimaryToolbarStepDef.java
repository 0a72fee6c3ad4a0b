package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class PrimaryToolbarStepDef {
	public void On_the_primary_toolbar_click_on_command(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void click_on_under_the_command(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void validate_the_notification_bar_the_string(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public PrimaryToolbarStepDef() {
	}
}
