package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class ResultsToolbarPanelStepDef {
	public void in_results_toolbar_panel_open_item_with_as(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_results_toolbar_panel_select_item(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_the_filters_panel_verify_that_under_is_selected(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void validate_results_toolbar_panel_with_title_is_shown(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public ResultsToolbarPanelStepDef() {
	}
}
