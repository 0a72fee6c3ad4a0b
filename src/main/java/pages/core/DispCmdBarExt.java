package pages.core;

import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;
import java.io.File;

import util.SeleniumUtil;

public class DispCmdBarExt extends BasePage {
	private static DispCmdBarExt mDispCmdBar = null;

	public static DispCmdBarExt getInstance() {
		if (mDispCmdBar == null) {
			mDispCmdBar = new DispCmdBarExt();
		}
		return mDispCmdBar;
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
			String nameWithlocation = dirLocation + "\\" + fileName;
			mLog.info("FIle Name along with location is _ " + nameWithlocation);
			
			File dir = new File(dirLocation);
			File[] files = dir.listFiles();
			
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
						
			for (int k = 0; k < listOfFiles.length; k++) {
				if (lastModifiedFile.lastModified() < listOfFiles[k].lastModified()) {
					lastModifiedFile = listOfFiles[k];
				}
				mLog.warn("File found is " + lastModifiedFile.getName());
				if (lastModifiedFile.getName().contains(fileName))
					flag = true;
			}
			return flag;
		}

		catch (Exception ex) {

			MainWorkAreaExt.mLog.error("Failed while verifying downloaded file"
					+ ex.getLocalizedMessage());
		}
		return flag;

	}
}
