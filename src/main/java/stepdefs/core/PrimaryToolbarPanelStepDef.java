package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class PrimaryToolbarPanelStepDef {
	public void on_add_primary_toolbar_panel_search_and_select_type_as(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_add_primary_toolbar_panel_search_and_select_user_with_name_as_group_as_and_role_as(String arg0, String arg1, String arg2, String arg3) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_primary_toolbar_panel_click_on_command_with_title(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_primary_toolbar_panel_enter_in_the_textbox_for(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_primary_toolbar_panel_select_date_also_select_time(String arg0, String arg1, String arg2, String arg3) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_primary_toolbar_panel_select_in_drop_down_for(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_primary_toolbar_panel_select_template_from_drop_down(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_primary_toolbar_panel_select_the_tab(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_primary_toolbar_panel_select_type(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_primary_toolbar_panel_store_value_in_global_variable(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_primary_toolbar_panel_store_value_of_in_global_variable(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_the_primary_toolbar_panel_click_on_button(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_the_primary_toolbar_panel_select_checkbox(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void on_the_primary_toolbar_panel_select_value_from(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void verify_primary_toolbar_panel_is_shown_with_title(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public PrimaryToolbarPanelStepDef() {
	}
}
