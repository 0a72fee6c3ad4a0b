package pages.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

public class SummaryView extends BasePage {

	public SummaryView() {
	}
}
