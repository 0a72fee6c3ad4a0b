package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class AdvSrchDlgStepDef {
	public void in_adv_srch_dlg_click_on_advanced_tab(String arg0) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_adv_srch_dlg_click_on_quick_tab(String arg0) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_adv_srch_qry_dlg_put_val_for_prop(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_adv_srch_qry_dlg_select_in_drop_down_for(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_adv_srch_qry_dlg_srch_by_prop(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_adv_srch_tab_select_given_qry(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public void in_qck_srch_dlg_srch_by_option_and_criteria(String arg0, String arg1, String arg2) {
		throw new UnsupportedOperationException("TODO");
	}

	public AdvSrchDlgStepDef() {
	}
}
