package elems;

import java.util.List;

/**
 * <pre>
 * The <code>GenTextBox</code> class is a text box defined by its key in the element definitions of a page.
 * </pre>
 */
public class GenTextBox extends GenElem {

	public GenTextBox(String key, String pageName, String nameForLogs) {
		super(key, pageName, nameForLogs);
	}

	public GenTextBox(String key, List<String> substituteList, String pageName, String nameForLogs) {
		super(key, substituteList, pageName, nameForLogs);
	}

	public GenTextBox(GenElem rootElem, String key, String pageName, String nameForLogs) {
		super(rootElem, key, pageName, nameForLogs);
	}

	public GenTextBox(GenElem rootElem, String key, List<String> substituteList, String pageName, String nameForLogs) {
		super(rootElem, key, substituteList, pageName, nameForLogs);
	}
}
