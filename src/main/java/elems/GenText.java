package elems;

/**
 * <pre>
 * The <code>GenText</code> class is a text (a label or a message) defined by its key in the element definitions of a page.
 * </pre>
 */
public class GenText extends GenElem {

	public GenText(String key, String pageName, String nameForLogs) {
		super(key, pageName, nameForLogs);
	}
}
