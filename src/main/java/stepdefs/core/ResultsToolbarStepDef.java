package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class ResultsToolbarStepDef {
	public void in_results_toolbar_select_command(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public ResultsToolbarStepDef() {
	}
}
