package elems;

/**
 * <pre>
 * The <code>PropContainer</code> class is the container of the properties shown inside a root
 * element, found through the element definitions of the PropContainer page.
 * </pre>
 */
public class PropContainer extends GenElem {
	private static final String PROP_CONTAINER_PAGE = "PropContainer";
	private static final String PROP_CONTAINER = "PropContainer";

	public PropContainer(GenElem rootElem, String pageName, String nameForLogs) {
		super(rootElem, PROP_CONTAINER, PROP_CONTAINER_PAGE, pageName + ":" + nameForLogs);
	}
}
