package elems;

import java.util.List;

/**
 * <pre>
 * The <code>GenButton</code> class is a button defined by its key in the element definitions of a page.
 * </pre>
 */
public class GenButton extends GenElem {

	public GenButton(String key, String pageName, String nameForLogs) {
		super(key, pageName, nameForLogs);
	}

	public GenButton(String key, List<String> substituteList, String pageName, String nameForLogs) {
		super(key, substituteList, pageName, nameForLogs);
	}

	public GenButton(GenElem rootElem, String key, String pageName, String nameForLogs) {
		super(rootElem, key, pageName, nameForLogs);
	}

	public GenButton(GenElem rootElem, String key, List<String> substituteList, String pageName, String nameForLogs) {
		super(rootElem, key, substituteList, pageName, nameForLogs);
	}
}
