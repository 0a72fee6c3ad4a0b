package util;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * <pre>
 * The <code>GlobalVariable</code> class holds the values that steps store under keys written
 * $(name), and replaces such keys in step arguments by their values.
 * </pre>
 */
public class GlobalVariable {
	static Logger mLog = Logger.getLogger(GlobalVariable.class);
	private static GlobalVariable mGlobalVariable = null;
	private static final Pattern VARIABLE = Pattern.compile("\\$\\([^)]*\\)");

	public static Map<String, String> glbVarMap = new HashMap<String, String>();

	public static GlobalVariable getInstance() {
		if (mGlobalVariable == null) {
			mGlobalVariable = new GlobalVariable();
		}
		return mGlobalVariable;
	}

	/**
	 * Function Description: Replaces each $(name) in the given text by the value stored under it;
	 * a name that holds no value stays as it is
	 *
	 * Function arguments: text - step argument
	 *
	 * return value: text with the values filled in
	 */
	public String getVariableValue(String text) {
		mLog.trace("Start of public String getVariableValue(String text)");
		Matcher matcher = VARIABLE.matcher(text);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			String value = glbVarMap.get(matcher.group());
			matcher.appendReplacement(result, Matcher.quoteReplacement(value == null ? matcher.group() : value));
		}
		matcher.appendTail(result);
		return result.toString();
	}
}
