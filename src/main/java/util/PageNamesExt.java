/*
 * Extends PageNames with a "WebMail" page-name constant and a logger registered under PageNames.
 */
package util;

import org.apache.log4j.Logger;

public class PageNamesExt extends PageNames{

	static Logger mLog = Logger.getLogger(PageNames.class);
	public static final String WEBMAIL = "WebMail";
	
}
