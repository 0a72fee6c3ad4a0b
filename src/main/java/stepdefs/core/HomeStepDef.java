package stepdefs.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

class HomeStepDef {
	public void Click_on_tile_on_home_page(String arg0, String arg1) {
		throw new UnsupportedOperationException("TODO");
	}

	public HomeStepDef() {
	}
}
