package pages.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

public class PrimaryToolbar extends BasePage {

	public PrimaryToolbar() {
	}
}
