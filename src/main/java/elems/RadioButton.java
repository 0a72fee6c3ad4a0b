package elems;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.SearchContext;
import org.openqa.selenium.WebElement;

import util.WebElemDefReader;

/**
 * <pre>
 * The <code>RadioButton</code> class is a group of radio buttons inside a root element; its options
 * are found through the element definitions of the RadioButton page.
 * </pre>
 */
public class RadioButton extends GenElem {
	private static final String RADIO_BUTTON_PAGE = "RadioButton";
	private static final String SELECTED_OPTION = "SelectedOpt";

	public RadioButton(GenElem rootElem, String key, List<String> substituteList, String pageName, String nameForLogs) {
		super(rootElem, key, substituteList, pageName, nameForLogs);
	}

	/**
	 * Function Description: Returns the label of the selected option
	 *
	 * Function arguments: none
	 *
	 * return value: label of the selected option, empty if no option is selected
	 */
	public String getSelectedOption() {
		mLog.trace("Start of public String getSelectedOption() for " + getNameForLogs());
		SearchContext context = mRootElem == null ? null : getSearchContext(getDriver(), mTimeOut, mMaxRetry);
		By selectedObj = WebElemDefReader.getLocatorObj(RADIO_BUTTON_PAGE, SELECTED_OPTION);
		List<WebElement> selected = context == null ? null : context.findElements(selectedObj);
		if (selected == null || selected.isEmpty()) {
			return "";
		}
		return selected.get(0).getText().trim();
	}
}
