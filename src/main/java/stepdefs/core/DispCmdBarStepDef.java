package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class DispCmdBarStepDef {
	public void set_the_view_to_in_display_command_bar(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void validate_value_in_is_where_value_in_column_is(String arg0, String arg1, String arg2, String arg3, String arg4) {
		throw new UnsupportedOperationException("TODO");
	}

	public void validate_value_in_is_where_value_in_column_is_and_column_is(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6) {
		throw new UnsupportedOperationException("TODO");
	}

	public void validate_value_in_is_where_value_in_column_is_column_is_and_column_is(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8) {
		throw new UnsupportedOperationException("TODO");
	}

	public DispCmdBarStepDef() {
	}
}
