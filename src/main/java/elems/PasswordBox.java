package elems;

/**
 * <pre>
 * The <code>PasswordBox</code> class is a password field defined by its key in the element definitions of a page.
 * </pre>
 */
public class PasswordBox extends GenElem {

	public PasswordBox(String key, String pageName, String nameForLogs) {
		super(key, pageName, nameForLogs);
	}
}
