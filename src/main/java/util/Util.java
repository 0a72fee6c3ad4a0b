package util;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Logger;

/**
 * <pre>
 * The <code>Util</code> class holds the helper functions that every step definition calls:
 * logging of the start and end of a step and the stack trace of an exception.
 * </pre>
 */
public class Util {
	static Logger mLog = Logger.getLogger(Util.class);

	/**
	 * Function Description: Logs the start of the step with the given step id
	 *
	 * Function arguments: log - logger of the step definition class, stepId - id of the step
	 *
	 * return value: none
	 */
	public static void logStepDefStart(Logger log, String stepId) {
		mLog.trace("Start of public static void logStepDefStart(Logger log, String stepId)");
		log.info("Start of step " + stepId);
	}

	/**
	 * Function Description: Logs the end of the step with the given step id. An error code
	 * other than 0 makes the step fail.
	 *
	 * Function arguments: log - logger of the step definition class, stepId - id of the step,
	 * err - error code of the step
	 *
	 * return value: none
	 */
	public static void logStepDefEnd(Logger log, String stepId, int err) {
		mLog.trace("Start of public static void logStepDefEnd(Logger log, String stepId, int err)");
		if (err == 0) {
			log.info("End of step " + stepId + " : Passed");
			return;
		}
		log.error("End of step " + stepId + " : Failed with error code " + err);
		throw new AssertionError("Step " + stepId + " failed with error code " + err);
	}

	/**
	 * Function Description: Returns the complete stack trace of the given exception
	 *
	 * Function arguments: ex - exception
	 *
	 * return value: stack trace as text
	 */
	public static String getCompleteStackTraceInfo(Exception ex) {
		mLog.trace("Start of public static String getCompleteStackTraceInfo(Exception ex)");
		StringWriter writer = new StringWriter();
		ex.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
