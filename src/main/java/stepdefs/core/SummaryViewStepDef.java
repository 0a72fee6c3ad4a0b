package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class SummaryViewStepDef {
	static Logger mLog = Logger.getLogger(SummaryViewStepDef.class);

	public void in_summary_view_click_on_button(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_the_summary_view_select_the_tab(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void validate_in_the_tab_of_selected_item_is(String arg0, String arg1, String arg2, String arg3) {
		throw new UnsupportedOperationException("TODO");
	}

	public void verify_that_property_is_displayed_in_the_tab(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void verify_that_the_tab_exists_for_the_object(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public SummaryViewStepDef() {
	}
}
