package elems;

import java.util.Arrays;

import org.openqa.selenium.WebElement;

/**
 * <pre>
 * The <code>CheckBox</code> class is a check box found by its label inside a root element, through
 * the element definitions of the CheckBox page.
 * </pre>
 */
public class CheckBox extends GenElem {
	private static final String CHECKBOX_PAGE = "CheckBox";
	private static final String CHECKBOX_BY_LABEL = "CheckBoxByLabel";

	public CheckBox(GenElem rootElem, String label, String pageName, String nameForLogs) {
		super(rootElem, CHECKBOX_BY_LABEL, Arrays.asList(label), CHECKBOX_PAGE, pageName + ":" + nameForLogs);
	}

	/**
	 * Function Description: Checks the check box if it is not checked
	 *
	 * Function arguments: none
	 *
	 * return value: none
	 */
	public void select() {
		mLog.trace("Start of public void select() for " + getNameForLogs());
		WebElement elem = getFoundElem();
		if (!elem.isSelected()) {
			elem.click();
		}
	}

	/**
	 * Function Description: Unchecks the check box if it is checked
	 *
	 * Function arguments: none
	 *
	 * return value: none
	 */
	public void unselect() {
		mLog.trace("Start of public void unselect() for " + getNameForLogs());
		WebElement elem = getFoundElem();
		if (elem.isSelected()) {
			elem.click();
		}
	}
}
