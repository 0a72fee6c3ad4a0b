package elems;

import java.util.List;

/**
 * <pre>
 * The <code>GenLink</code> class is a link defined by its key in the element definitions of a page.
 * </pre>
 */
public class GenLink extends GenElem {

	public GenLink(String key, String pageName, String nameForLogs) {
		super(key, pageName, nameForLogs);
	}

	public GenLink(String key, List<String> substituteList, String pageName, String nameForLogs) {
		super(key, substituteList, pageName, nameForLogs);
	}
}
