package util;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;

/**
 * <pre>
 * The <code>WebElemDefReader</code> class reads the element definitions of a page from
 * cfg/elemdefs/&lt;PageName&gt;.properties. One line a key: Key=xpath|locator (or css|, id|).
 * Placeholders $(REPLACE-01), $(REPLACE-02), ... are filled in order from the substitute list.
 * </pre>
 */
public class WebElemDefReader {
	static Logger mLog = Logger.getLogger(WebElemDefReader.class);
	private static final String ELEM_DEF_DIR = "cfg/elemdefs/";
	private static Map<String, Properties> mPageDefs = new HashMap<String, Properties>();

	/**
	 * Function Description: Returns the definition of the given key as a list: locator type, locator
	 *
	 * Function arguments: pageName - name of the page, key - name of the element
	 *
	 * return value: locator type and raw locator
	 */
	public static List<String> getLocatorList(String pageName, String key) {
		mLog.trace("Start of public static List<String> getLocatorList(String pageName, String key)");
		Properties defs = mPageDefs.get(pageName);
		if (defs == null) {
			defs = new Properties();
			try (FileInputStream in = new FileInputStream(ELEM_DEF_DIR + pageName + ".properties")) {
				defs.load(in);
			} catch (IOException ex) {
				mLog.error("Unable to read element definitions of page " + pageName + " : " + ex.getLocalizedMessage());
			}
			mPageDefs.put(pageName, defs);
		}
		String def = defs.getProperty(key);
		if (def == null || !def.contains("|")) {
			throw new IllegalArgumentException("No element definition for " + key + " on page " + pageName);
		}
		List<String> locatorList = new ArrayList<String>();
		locatorList.add(def.substring(0, def.indexOf('|')).trim());
		locatorList.add(def.substring(def.indexOf('|') + 1).trim());
		return locatorList;
	}

	public static By getLocatorObj(String pageName, String key) {
		return getLocatorObj(pageName, key, null);
	}

	/**
	 * Function Description: Returns the locator of the given key with the placeholders filled
	 *
	 * Function arguments: pageName - name of the page, key - name of the element,
	 * substituteList - values for $(REPLACE-01), $(REPLACE-02), ...
	 *
	 * return value: locator object
	 */
	public static By getLocatorObj(String pageName, String key, List<String> substituteList) {
		mLog.trace("Start of public static By getLocatorObj(String pageName, String key, List<String> substituteList)");
		List<String> locatorList = getLocatorList(pageName, key);
		String locator = locatorList.get(1);
		if (substituteList != null) {
			for (int i = 0; i < substituteList.size(); i++) {
				locator = locator.replace(String.format("$(REPLACE-%02d)", i + 1), substituteList.get(i));
			}
		}
		String type = locatorList.get(0);
		if (type.equalsIgnoreCase("css")) {
			return By.cssSelector(locator);
		} else if (type.equalsIgnoreCase("id")) {
			return By.id(locator);
		}
		return By.xpath(locator);
	}
}
