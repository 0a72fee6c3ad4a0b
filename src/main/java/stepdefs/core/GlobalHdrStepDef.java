package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class GlobalHdrStepDef {
	static Logger mLog = Logger.getLogger(GlobalHdrStepDef.class);

	public void click_on_Global_Search_Category_link_and_select(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void click_on_Global_Search_Owner_link_and_selects(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void click_on_advance_search_link_under_global_search_box(String arg0) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_the_global_header_select_the_tab(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void search_by_in_the_Global_Search_Textbox(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void validate_that_more_than_search_results_are_found(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void validate_that_page_with_heading_is_opened(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void verify_that_is_present_in_the_search_category_link(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void verify_that_there_are_search_category_links(String arg0, int arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public GlobalHdrStepDef() {
	}
}
