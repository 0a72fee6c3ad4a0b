package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class OneStepBarStepDef {
	static Logger mLog = Logger.getLogger(OneStepBarStepDef.class);

	public void in_Navigation_view_select_view(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void verify_tool_tip_of_navigation_view_button_is(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public OneStepBarStepDef() {
	}
}
