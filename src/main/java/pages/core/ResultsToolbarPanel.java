package pages.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

public class ResultsToolbarPanel extends BasePage {
	private static ResultsToolbarPanel mResultsToolbarPanel = null;

	public static ResultsToolbarPanel getInstance() {
		if (mResultsToolbarPanel == null) {
			mResultsToolbarPanel = new ResultsToolbarPanel();
		}
		return mResultsToolbarPanel;
	}

	public void selectItemWithName(String arg0) {
		throw new UnsupportedOperationException("TODO");
	}

	public ResultsToolbarPanel() {
	}
}
