package util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * <pre>
 * The <code>PwdCsvReader</code> class reads the passwords of the users from the CSV file named by
 * PASSWORD_CSV_FILE in cfg/config.properties (one line a user: user name,password).
 * </pre>
 */
public class PwdCsvReader {
	static Logger mLog = Logger.getLogger(PwdCsvReader.class);

	/**
	 * Function Description: Returns the password of the given user from the CSV file
	 *
	 * Function arguments: userName - name of the user
	 *
	 * return value: password, or null if the user is not in the file
	 */
	public static String getPwdFromCsvForUser(String userName) {
		mLog.trace("Start of public static String getPwdFromCsvForUser(String userName)");
		String csvFile = SeleniumUtil.getProperty("PASSWORD_CSV_FILE", "cfg/passwords.csv");
		try (BufferedReader reader = new BufferedReader(new FileReader(csvFile))) {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] fields = line.split(",", 2);
				if (fields.length == 2 && fields[0].trim().equals(userName)) {
					return fields[1].trim();
				}
			}
		} catch (IOException ex) {
			mLog.error("Unable to read " + csvFile + " : " + ex.getLocalizedMessage());
		}
		return null;
	}
}
