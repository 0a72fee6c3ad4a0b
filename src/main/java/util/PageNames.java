package util;

/**
 * <pre>
 * The <code>PageNames</code> class holds the page names under which the element definitions
 * of cfg/elemdefs are kept; PageNamesExt adds its own.
 * </pre>
 */
public class PageNames {
}
