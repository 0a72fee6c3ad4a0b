package util;

public class StringUtils {
	/*To replace special character placeholders in feature file.
	 * 1.&NEWLINE; becomes a newline
	 * 2.&DOUBLEQUOTE; becomes a double quote
	 * 3.&COMMA; becomes a comma*/
	public static String replaceSpecialCharacters(String originalString) {
		// replaceAll takes regular expressions, but these placeholders hold no special characters,
		// so each matches literally.
		originalString = originalString.replaceAll("&NEWLINE;", "\n");
		originalString = originalString.replaceAll("&DOUBLEQUOTE;", "\"");
		originalString = originalString.replaceAll("&COMMA;", ",");
		return originalString;
	}
}
