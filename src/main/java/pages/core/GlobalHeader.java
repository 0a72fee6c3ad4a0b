package pages.core;

import java.util.List;
import org.apache.log4j.Logger;
import elems.GenElem;

public class GlobalHeader extends BasePage {
	private static GlobalHeader mGlobalHeader = null;

	public static GlobalHeader getInstance() {
		if (mGlobalHeader == null) {
			mGlobalHeader = new GlobalHeader();
		}
		return mGlobalHeader;
	}

	public int getGlbSrchRsltCount() {
		throw new UnsupportedOperationException("TODO");
	}

	public int isProgressBarGone() {
		throw new UnsupportedOperationException("TODO");
	}

	public GenElem mGlbHdrRoot = null;

	public GlobalHeader() {
	}
}
