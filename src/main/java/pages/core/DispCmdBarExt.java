package pages.core;

import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openqa.selenium.WebElement;

import elems.GenButton;
import util.SeleniumUtil;
import util.WebElemDefReader;

/**
 * Page object for the display command bar and the results table it controls, resolved against the
 * "DispCmdBar" page definitions.
 */
public class DispCmdBarExt extends BasePage {
	private static DispCmdBarExt mDispCmdBar = null;
	private static final String VIEW_CMD = "ViewCmd";
	private static final String TBL_HEADER = "TblHeader";
	private static final String TBL_ROW = "TblRow";
	private static final String TBL_CELL = "TblCell";

	public static DispCmdBarExt getInstance() {
		if (mDispCmdBar == null) {
			mDispCmdBar = new DispCmdBarExt();
		}
		return mDispCmdBar;
	}

	public DispCmdBarExt() {
		mLog.trace("Start of DispCmdBarExt()");
		mPageName = "DispCmdBar";
	}

	/**
	 * Function Description: Sets the view of the results through its command in the display command bar
	 *
	 * Function arguments: viewNm - name of the view (List, Table)
	 *
	 * return value: none; throws when the command is not there
	 */
	public void setView(String viewNm) {
		mLog.trace("Start of public void setView(String viewNm)");
		List<String> subs = new ArrayList<String>();
		subs.add(viewNm);
		new GenButton(VIEW_CMD, subs, mPageName, viewNm + "_ViewCmd").click(mDriver, mTimeOutMed, mMaxRetry);
	}

	/**
	 * Function Description: Tells whether a row of the results table has the given value in the given
	 * column and the given values in the key columns
	 *
	 * Function arguments: column - column of the value, value - expected value,
	 * keys - name of a key column followed by its value, for each key column
	 *
	 * return value: true when such a row is there
	 */
	public boolean isValueInTblRow(String column, String value, String... keys) {
		mLog.trace("Start of public boolean isValueInTblRow(String column, String value, String... keys)");
		// Header texts are read once, and a column's position in this list is used as the cell
		// index in every row, so headers and cells must line up one to one.
		List<String> headers = new ArrayList<String>();
		for (WebElement header : mDriver.findElements(WebElemDefReader.getLocatorObj(mPageName, TBL_HEADER))) {
			headers.add(header.getText());
		}
		for (WebElement row : mDriver.findElements(WebElemDefReader.getLocatorObj(mPageName, TBL_ROW))) {
			List<WebElement> cells = row.findElements(WebElemDefReader.getLocatorObj(mPageName, TBL_CELL));
			// A column name that is not among the headers makes the row fail the match instead of
			// throwing, because contains is checked before get.
			boolean found = headers.contains(column) && cells.get(headers.indexOf(column)).getText().equals(value);
			// keys must come in name/value pairs; for keys ("Name", "A1", "Type", "Doc") a row
			// matches only if both columns hold those texts.
			for (int i = 0; i < keys.length; i += 2) {
				found = found && headers.contains(keys[i]) && cells.get(headers.indexOf(keys[i])).getText().equals(keys[i + 1]);
			}
			if (found) {
				return true;
			}
		}
		mLog.warn("isValueInTblRow: no row has " + value + " in column " + column + " for the key columns " + Arrays.asList(keys));
		return false;
	}

	/* 
	 * Function description - Verify the file which is downloaded from the application
	 * 
	 * Function arguments - fileName
	 * 
	 * return value - TRUE/FALSE
	 */
	public boolean verifyFileIsDownloaded(String fileName) {
		
		mLog.trace("public boolean verifyFileIsDownloaded(String fileName)");
		boolean flag = false;
		
		try {
			String dirLocation = SeleniumUtil.getProperty("BROWSER_DOWNLOAD_DIR",
					null);
			String nameWithlocation = new File(dirLocation, fileName).getAbsolutePath();
			mLog.info("FIle Name along with location is _ " + nameWithlocation);
			
			File dir = new File(dirLocation);
			File[] files = dir.listFiles();
			
			// A file with the requested name is deleted before downloading, so the later
			// newest-file check cannot pass on an older copy; this name compare ignores case.
			boolean verBefDel = true;
			if (files == null || files.length == 0) {
				mLog.warn("No files found in directory" + dirLocation);
				verBefDel = false;
			}
			for (int i = 0; i < files.length; i++) {
				if(files[i].getName().equalsIgnoreCase(fileName) && verBefDel) {
					files[i].delete();
					mLog.warn("file existed already with the same name, So deleting "+ files[i].getName());
					break;
				}	
			}
			
			// The full target path goes to the system clipboard and is pasted with Ctrl+V into the
			// native save dialog. Robot keystrokes go to whichever window has focus, so this needs
			// a desktop session; in a headless one it ends in the catch with a false result.
			Toolkit tlKt = Toolkit.getDefaultToolkit();

			// Getting the Systemclipboard as Clipboard instance
			Clipboard clpBrd = tlKt.getSystemClipboard();

			// Using Stringselection class to copy the string
			StringSelection Strsel = new StringSelection(nameWithlocation);

			// Using setContent to write into the location
			clpBrd.setContents(Strsel, null);
			

			Robot robot = new Robot();
			Thread.sleep(3000);

			// press control+v using Robot
			robot.keyPress(KeyEvent.VK_CONTROL);
			Thread.sleep(1000);
			robot.keyPress(KeyEvent.VK_V);

			Thread.sleep(1000);
			robot.keyRelease(KeyEvent.VK_CONTROL);
			Thread.sleep(1000);
			robot.keyRelease(KeyEvent.VK_V);
			Thread.sleep(1000);
			// Alt is held while S is pressed and released, sending Alt+S to the dialog.
			robot.keyPress(KeyEvent.VK_ALT);

			// Giving delay time for the dialog box to open
			Thread.sleep(2000);

			// Pressing S to save the file
			robot.keyPress(KeyEvent.VK_S);
			Thread.sleep(2000);
			robot.keyRelease(KeyEvent.VK_S);
			Thread.sleep(2000);
			robot.keyRelease(KeyEvent.VK_ALT);
			Thread.sleep(2000);
			
			File direcLctn = new File(dirLocation);
			File[] listOfFiles = direcLctn.listFiles();
			mLog.info("Number of files found in directory  " + listOfFiles.length);
			mLog.info("files found in directory" + listOfFiles);
			
			if (listOfFiles == null || listOfFiles.length == 0) {
				mLog.warn("No files found in directory  " + dirLocation);
			}
			
			File lastModifiedFile = listOfFiles[0];
						
			// After the loop, flag reflects only the newest file by modification time. The name
			// test is a case-sensitive substring, so "old_report.csv" passes for "report.csv".
			for (int k = 0; k < listOfFiles.length; k++) {
				if (lastModifiedFile.lastModified() < listOfFiles[k].lastModified()) {
					lastModifiedFile = listOfFiles[k];
				}
				mLog.warn("File found is " + lastModifiedFile.getName());
				flag = lastModifiedFile.getName().contains(fileName);
			}
			return flag;
		}

		catch (Exception ex) {

			// Any failure is logged and reported as false rather than thrown.
			MainWorkAreaExt.mLog.error("Failed while verifying downloaded file"
					+ ex.getLocalizedMessage());
		}
		return flag;

	}
}
