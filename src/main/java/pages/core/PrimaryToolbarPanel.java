package pages.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

public class PrimaryToolbarPanel extends BasePage {
	private static PrimaryToolbarPanel mPrimaryToolbarPanel = null;

	public static PrimaryToolbarPanel getInstance() {
		if (mPrimaryToolbarPanel == null) {
			mPrimaryToolbarPanel = new PrimaryToolbarPanel();
		}
		return mPrimaryToolbarPanel;
	}

	public void clickAddPnlBtn(String arg0) {
		throw new UnsupportedOperationException("TODO");
	}

	public PrimaryToolbarPanel() {
	}
}
