package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

/**
 * <pre>
 * The <code>SeleniumUtil</code> class reads the settings of cfg/config.properties and opens the browser.
 * </pre>
 */
public class SeleniumUtil {
	static Logger mLog = Logger.getLogger(SeleniumUtil.class);
	private static final String CONFIG_FILE = "cfg/config.properties";
	private static Properties mProp = null;

	/**
	 * Function Description: Returns the value of the given key in cfg/config.properties
	 *
	 * Function arguments: key - name of the setting, defaultValue - value when the key is not set
	 *
	 * return value: value of the setting
	 */
	public static String getProperty(String key, String defaultValue) {
		mLog.trace("Start of public static String getProperty(String key, String defaultValue)");
		if (mProp == null) {
			Properties prop = new Properties();
			try (FileInputStream in = new FileInputStream(CONFIG_FILE)) {
				prop.load(in);
			} catch (IOException ex) {
				mLog.error("Unable to read " + CONFIG_FILE + " : " + ex.getLocalizedMessage());
			}
			mProp = prop;
		}
		String value = mProp.getProperty(key, defaultValue);
		return value == null ? null : value.trim();
	}

	/**
	 * Function Description: Opens the browser named by BROSWER_TYPE with the settings of the config
	 *
	 * Function arguments: none
	 *
	 * return value: driver of the opened browser
	 */
	public static WebDriver openBrowser() {
		mLog.trace("Start of public static WebDriver openBrowser()");
		String browser = getProperty("BROSWER_TYPE", "chrome");
		if (!browser.equalsIgnoreCase("chrome")) {
			throw new IllegalStateException("Browser " + browser + " is not supported");
		}
		System.setProperty("webdriver.chrome.driver", getProperty("CHROME_DRIVER_PATH", "/usr/bin/chromedriver"));
		ChromeOptions options = new ChromeOptions();
		options.setBinary(getProperty("CHROME_BINARY_PATH", "/usr/bin/chromium"));
		String args = getProperty("CHROME_ARGS", "");
		if (!args.isEmpty()) {
			options.addArguments(Arrays.asList(args.split("\\s+")));
		}
		if (getProperty("HEADLESS", "false").equalsIgnoreCase("true")) {
			options.addArguments("--headless");
		}
		Map<String, Object> prefs = new HashMap<String, Object>();
		File downloadDir = new File(getProperty("BROWSER_DOWNLOAD_DIR", "downloads"));
		downloadDir.mkdirs();
		prefs.put("download.default_directory", downloadDir.getAbsolutePath());
		prefs.put("download.prompt_for_download", Boolean.valueOf(getProperty("DOWNLOAD_PROMPT", "true")));
		options.setExperimentalOption("prefs", prefs);
		WebDriver driver = new ChromeDriver(options);
		driver.manage().timeouts().pageLoadTimeout(Integer.parseInt(getProperty("PAGE_LOAD_TIMEOUT", "30")), TimeUnit.SECONDS);
		return driver;
	}
}
