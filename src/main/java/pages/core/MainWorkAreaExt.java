/*
 * Drives a Selenium page called the main work area for test steps: clicking buttons, links and
 * revisions, typing into and choosing from dropdowns, reading and checking property values, and
 * finding, reading, writing and selecting table cells by section, column header and row. Most
 * actions build a wrapper (GenElem, GenButton, GenLink, GenTextBox, Table) from a locator key
 * constant plus a substitute list, call findElem with the inherited driver, timeout and retry
 * count, then click, write or read text. Many lookups are scoped under mainWorkAreaRoot, built
 * once in the constructor, and the last button, link, textbox or popup wrapper built is kept in
 * public fields that later calls overwrite. Checks report booleans, 0 for success or specific
 * nonzero codes, while lookup failures are logged and rethrown. Several flows wait for the global
 * header's progress bar between steps, so a list is opened, allowed to settle, and only then
 * searched.
 */
package pages.core;

import elems.GenButton;
import elems.GenElem;
import elems.GenLink;
import elems.GenTextBox;
import elems.RadioButton;
import elems.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

import util.GlobalVariable;
import util.WebElemDefReader;

/**
 * The driver, logger, page name, low and medium timeouts and retry count used throughout are not
 * declared in this class, so they come from BasePage or its ancestors; the only state this class
 * adds is the root element and the public element handles below.
 */
public class MainWorkAreaExt extends BasePage {
    /**
     * Shared instance handed out by getInstance; it stays null until the first call.
     */
    private static MainWorkAreaExt mmainWorkArea = null;
    /**
     * Lazily creates the shared instance on the first call and returns that same object
     * afterwards. The constructor is public, so code that calls new gets a separate instance with
     * its own element fields; selectRowfromTableInSection goes through this method rather than
     * using this, so its scroll runs on the shared instance's root.
     */
    public static MainWorkAreaExt getInstance() {
        if (mmainWorkArea == null) {
            mmainWorkArea = new MainWorkAreaExt();
        }
        return mmainWorkArea;
    }

    // Constants
    private static final String MAIN_WORK_AREA_ROOT = "mainWorkAreaRoot";
    private static final String OPN_REV ="OpenRevInMainworkarea";  
    private static final String SCT_REV ="RevInMainWorkarea";  
    private static final String MWORKAREA_BUTTON="ButtoninMainworkArea";
    private static final String MWORKAREA_LINKS="LinkinMainworkArea";
    private static final String MWORKAREA_HyperLINKS="HyperLinkinMainworkArea";
    private static final String MWORKAREA_OBJECT_ADD="AddObjecttoProperty";
    private static final String MWORKAREA_ATTRIBUTE_VALUES="mainWorkAreaAttributeValues";
    private static final String DROPDOWN_FIELD = "dropdowninMainworkArea";
    private static final String DROPDOWN_FIELDVALUE = "dropdownvalueinMainworkArea";
    private static final String DRPDOWN_VALUE = "dropDownValues";
    private static final String VERIFY_PROP_VAL = "VerifyPropVal";	
    private static final String SET_PROP_VAL = "SetPropVal";	
    private static final String MAINWORK_AREA_TAB = "MainWorkAreaTab";
    private static final String RADIO_BUTTON_OPT = "RadioBtnOpt";	
	private static final String VALUE_IN_ROW = "valueInRow";
	private static final String TAB_SECTION_ROOT ="TabSectionRoot";
	private static final String TABLE_HEADER ="TableHeader";
	private static final String BUTTON_IN_TABLE ="buttonInTable";
	private static final String VALUE_IN_POP_UP_MENU ="valueInPopUpMenu";
	private static final String CELL_IN_A_TABLE_ROW ="cellWhereValueNeedsToBeEntered";
	private static final String TEXTBOX_IN_A_TABLE_ROW ="textboxWhereValueNeedsToBeEntered";
    private static final String DROPDOWN_CELL_IN_A_TABLE_ROW = "dropdownCellWhereValueNeedsToBeEntered";
    private static final String DROPDOWN_VALUE_IN_A_TABLE_ROW = "dropdownCellWhereValueNeedsToBeSelected";
    private static final String DROPDOWN_VALUE_IN_A_CELL_ROW = "dropdownValueInACellRow";
    private static final String CELL_VALUE_TO_BE_FETCHED_IN_A_TABLE_ROW = "cellWhereValueNeedsToBeFetched";
    private static final String CELL_VALUE_TO_BE_SELECTED_IN_A_TABLE_ROW = "cellWhereValueNeedsToBeSelected";
    private static final String TABLE_WORK_AREA_ROOT ="tableWorkAreaRoot";
    private static final String VALUE_IN_ROW_IN_SECTION="valueInRowInSection";
	private static final String NAME_TABLE_ROW_CONTAINER_IN_SECTION="NameTblRowContainerInSection";
	private static final String PROPERTY_LABEL="propertyLabel";
	private static final String NUMBER_OF_ROWS_IN_THE_TABLE="noOfRowsInTheTable";
	private static final String ROW_TO_BE_SELECTED="rowWhichNeedsToBeSelected";
	private static final String COLUMN_HEADERS_IN_THE_TABLE="columnHeadersInTheTable";
	private static final String COLUMN_HEADERS_IN_THE_PRIMARY_TABLE_SECTION="columnHeadersInThePrimaryTable";
	private static final String CELL_IN_A_PRIMARY_TABLE_ROW_COLUMN="cellInAPrimaryTableRowColumn";
	private static final String TEXTBOX_IN_A_PRIMARY_TABLE_ROW_COLUMN="textboxInAPrimaryTableRowColumn";
	private static final String COLUMN_HEADERS_IN_THE_SECONDARY_TABLE_SECTION="columnHeadersInTheSecondaryTable";
	private static final String CELL_IN_A_SECONDARY_TABLE_ROW_COLUMN="cellInASecondaryTableRowColumn";
	private static final String TEXTBOX_IN_A_SECONDARY_TABLE_ROW_COLUMN="textboxInASecondaryTableRowColumn";
	private static final String EMPTY_CELL_VALUE_TO_BE_FETCHED_IN_A_TABLE_ROW = "emptyCellWhereValueNeedsToBeFetched";
	private static final String CELL_IN_A_PRIMARY_TABLE_ROW_COLUMN_EDIT_MODE="cellInAPrimaryTableRowColumnEditMode";
	private static final String CELL_IN_A_SECONDARY_TABLE_ROW_COLUMN_EDIT_MODE="cellInASecondaryTableRowColumnEditMode";
	private static final String CELL_IN_A_PRIMARY_TABLE_ROW_COLUMN_READONLY_MODE="cellInAPrimaryTableRowColumnReadOnlyMode";
	private static final String CELL_IN_A_SECONDARY_TABLE_ROW_COLUMN_READONLY_MODE="cellInASecondaryTableRowColumnReadOnlyMode";
	private static final String CELL_IN_A_PRIMARY_TABLE_ROW_COLUMN_READONLY_MODE_BASED_ON_GLOBAL_HEADER="cellInAPrimaryTableRowColumnReadOnlyModeBasedOnGlobalHeader";
	private static final String CELL_IN_A_SECONDARY_TABLE_ROW_COLUMN_READONLY_MODE_BASED_ON_GLOBAL_HEADER="cellInASecondaryTableRowColumnReadOnlyModeBasedOnGlobalHeader";
	private static final String COLUMN_HEADERS_IN_THE_SECONDARY_TABLE_SECTION_BASED_ON_GLOBAL_HEADER="columnHeadersInTheSecondaryTableBasedOnGlobalHeader";
	private static final String COLUMN_HEADERS_IN_THE_PRIMARY_TABLE_SECTION_BASED_ON_GLOBAL_HEADER="columnHeadersInThePrimaryTableBasedOnGlobalHeader";
    private static final String ROWS_IN_TABLE = "rowsintable";
    private static final String CELL_HEADER ="ObjList";
    private static final String CELL_ENTER ="CellEnter";
    /**
     * These three keys serve only selectRowfromTableInSection; the last two are fetched there as
     * raw locator lists whose placeholders that method replaces itself.
     */
    private static final String MAINWORKAREA_TABLEROW = "mainWorkAreaTableRow";
    private static final String MAINWORKAREA_TABLEROWINDEX = "mainWorkAreaTableRowindex";
    private static final String MAINWORKAREA_TABLEROWINDEXTEXT = "mainWorkAreaTableRowindexText";
    
    
	
    /**
     * Root element that many lookups here are scoped under; it is created once in the constructor
     * and shared by every call on this instance.
     */
    public GenElem mainWorkAreaRoot = null;
    /**
     * These handles are reassigned by each call that uses them, so afterwards they hold the
     * wrapper for the last element acted on; they are not cleared, and since wrappers are built
     * before findElem runs, a failed call can leave a wrapper for an element that was never found.
     */
    public GenButton ClkButton = null;
    public GenButton SelButton = null;
    public GenButton BtnInClassifications = null;
    public GenLink OptionLink = null;
    public GenTextBox fieldVal= null;
    public GenButton btnInTable= null;
    public GenElem popUpMenuValue= null;
    
	
    /**
     * mPageName must be assigned before the root is built, because the root wrapper receives the
     * page name to resolve its locator key.
     */
    public MainWorkAreaExt() {
        mLog.trace("Start of MainWorkAreaExt()");
        mPageName = "MainWorkArea";
        mainWorkAreaRoot = new GenElem(MAIN_WORK_AREA_ROOT, mPageName,
                "MainWorkAreaRootElem");
    }
    
    // Selects the given revision in the main work area and opens it
  public void OpenRevisionInMainworkarea(String revNumber) {
        // Two separate try blocks: if selecting the revision row fails, the exception is rethrown
        // and the open control is never looked up.
        mLog.trace("public void OpenRevisionInMainworkarea(String revNumber)");

        try{
        	List<String> substituteList = new ArrayList<String>();		
    		substituteList.add(revNumber);
    		mLog.info("Just Before defining add button");
    		// The revision row is searched under the work area root, with the revision number as
    		// the only substitute.
    		SelButton = new GenButton(mainWorkAreaRoot,SCT_REV, substituteList, mPageName,"revNumber[" + revNumber + "]");
    		mLog.info("Just After defining add button");
    		SelButton.findElem(mDriver, mTimeOutLow, mMaxRetry);
    		mLog.info("Elem Found");
    		SelButton.getWebELem().click();
        }catch(Exception ex){
            mLog.error("revNumber : Failed to Select Rev" + revNumber);
            throw ex;
        }       
        try{
        	// The open control is built with no parent and no substitutes, so it is located the
        	// same way for every revision; the revision number only appears in the wrapper's log
        	// name.
        	ClkButton = new GenButton(OPN_REV, mPageName,"revNumber[" + revNumber + "]");
        	ClkButton.findElem(mDriver,mTimeOutLow, mMaxRetry);
        	ClkButton.getWebELem().click();
        }catch(Exception ex){
            mLog.error("revNumber : Failed to Open Rev" + revNumber);
            throw ex;
        }       
    	
    }
    
  //*****************************************************************************************************************************
  //Method to click a button in the main work area
  public void MainworkareaButtonClick(String mWorkareaButton) {
      // The button label is the only substitute and the lookup is not scoped to the work area
      // root. After findElem succeeds the element is clicked once through the raw WebElement, not
      // through the wrapper's click that other methods call with a timeout and retry count.
      mLog.trace("public void MainworkareaButtonClick(String mWorkareaButton)");
      
      try{
      	List<String> substituteList = new ArrayList<String>();		
  		substituteList.add(mWorkareaButton);
  		mLog.info("Just Before defining add button");
  		BtnInClassifications = new GenButton(MWORKAREA_BUTTON, substituteList, mPageName,"mWorkareaButton[" + mWorkareaButton + "]");
  		mLog.info("Just After defining add button");
  		BtnInClassifications.findElem(mDriver, mTimeOutLow, mMaxRetry);
  		BtnInClassifications.getWebELem().click();
  		return;
      }catch(Exception ex){
          mLog.error("mWorkareaButton : Failed to start  click on Button" + mWorkareaButton);
          throw ex;
      }       
  }
 //*****************************************************************************************************************************
	//Method to Click MainworkArea Links and Hyperlinks
    public void MainWorkAreaLinksClick(String MainWorkareaLinkValue) {
	        // Finds the link whose locator takes the given link text as its only substitute and
	        // clicks it once; the wrapper is stored in OptionLink, which the hyperlink and
	        // under-property methods also overwrite.
	        mLog.trace("public void MainWorkAreaLinksClick(String MainWorkareaLinkValue)");
	
	        try{
	        	List<String> substituteList1 = new ArrayList<String>();
	        	substituteList1.add(MainWorkareaLinkValue);		
	        	OptionLink = new GenLink(MWORKAREA_LINKS,substituteList1, mPageName,"MainWorkAreaLinksClick[" + MainWorkareaLinkValue + "]");
	        	OptionLink.findElem(mDriver, mTimeOutLow, mMaxRetry);
	        	OptionLink.getWebELem().click();
	        	return;
	        }catch(Exception ex){
	            mLog.error("MainWorkAreaLinksClick : Failed to start  MainWorkAreaLinksClick");
	            throw ex;
	        }       
    }

    
    /**
     * Same flow as MainWorkAreaLinksClick but with the hyperlink locator key, so the two methods
     * differ only in which definition the text is substituted into.
     */
    public void MainWorkAreaHyperLinksClick(String MainWorkareaHyperLinkValue) {
        mLog.trace("public void MainWorkAreaHyperLinksClick(String MainWorkareaHyperLinkValue)");

        try{
        	List<String> substituteList1 = new ArrayList<String>();
        	substituteList1.add(MainWorkareaHyperLinkValue);		
        	OptionLink = new GenLink(MWORKAREA_HyperLINKS,substituteList1, mPageName,"MainWorkAreaHyperLinksClick[" + MainWorkareaHyperLinkValue + "]");
        	OptionLink.findElem(mDriver, mTimeOutLow, mMaxRetry);
        	OptionLink.getWebELem().click();
        	return;
        }catch(Exception ex){
            mLog.error("MainWorkAreaHyperLinksClick : Failed to start  MainWorkAreaHyperLinksClick");
            throw ex;
        }       
	}

//*****************************************************************************************************************************

    public void MainworkAreaEnterAndSelect(String dropdownVal, String dropdownField) throws Exception {
        // The sequence is type, wait, select: the field's textbox is found under the work area
        // root and the value typed, the global header's progress bar is awaited, and only then is
        // the option looked up and clicked. Each phase has its own catch, so a failure while
        // typing stops before the wait.
        mLog.info("Start of  public void MainworkAreaEnterAndSelect(String dropdownVal, String dropdownField)");

        try{  
        	List<String> substituteList1 = new ArrayList<String>();
        	substituteList1.add(dropdownField);		
        	fieldVal = new GenTextBox(mainWorkAreaRoot, DROPDOWN_FIELD, substituteList1, mPageName, "TypeTextBox");
        	mLog.info("Before find Elem" + fieldVal);
            // The field is searched with the medium timeout, while the button and link methods
            // above use the low one.
            fieldVal.findElem(mDriver, mTimeOutMed, mMaxRetry);
            fieldVal.write(dropdownVal, mMaxRetry);
            mLog.info("After find Elem & before write" + fieldVal);
        }catch(Exception ex){
            mLog.error("Failed to enter & select:" + ex.getLocalizedMessage());
            throw ex;
        }
        
        // Waiting here keeps the option lookup from starting while the header's progress bar is
        // still shown after the typing.
        GlobalHeader glbHeader = GlobalHeader.getInstance();
        glbHeader.isProgressBarGone();
        
        
        try{
			List<String> substituteList = new ArrayList<String>();
			substituteList.add(dropdownVal);
			substituteList.add(dropdownField);
			// The option locator receives two substitutes, the typed value first and the field
			// second, and is not scoped to the root; it uses a local wrapper, so fieldVal still
			// holds the textbox afterwards.
			GenElem selectValue = new GenElem(DRPDOWN_VALUE, substituteList, mPageName, "Select type: " + dropdownVal);
        	selectValue.findElem(mDriver, mTimeOutMed, mMaxRetry);
        	selectValue.click(mDriver, mTimeOutMed, mMaxRetry);
			
        }catch (Exception ex) {
                mLog.error("Failed to enter & select:" + ex.getLocalizedMessage());
                throw ex;
        }
        
	}

//*****************************************************************************************************************************
    
    public void MainworkAreaEnter(String fieldValue, String fieldPath) {
        // Unlike MainworkAreaEnterAndSelect, this textbox lookup is not scoped to the work area
        // root and nothing waits for a progress bar; the field path is the only substitute for the
        // same dropdown field key.
        mLog.trace("Start of  public void MainworkAreaEnter(String fieldValue, String fieldPath)");

        try {
        	
        	List<String> substituteList1 = new ArrayList<String>();
        	substituteList1.add(fieldPath);		
        	fieldVal = new GenTextBox(DROPDOWN_FIELD, substituteList1, mPageName, "TypeTextBox");
            fieldVal.findElem(mDriver, mTimeOutMed, mMaxRetry);
            fieldVal.write(fieldValue, mMaxRetry);
            fieldVal.click(mDriver, mTimeOutMed, mMaxRetry);//for closing dropdown list
            	
        } catch (Exception ex) {
                mLog.error("Failed to enter value" + ex.getLocalizedMessage());
                throw ex;
        }
        return;

        }
//*****************************************************************************************************************************
    
    public String MainworkCheckValue(String propName) throws Exception {
        // Returns the element's visible text exactly as read, which may be an empty string;
        // nothing is trimmed or compared here, so the caller does the checking.
        mLog.info("Start of  public String MainworkCheckValue(String propName)");
        String propVal = null;
		try{
					List<String> substituteList = new ArrayList<String>();
					substituteList.add(propName);
					GenElem value = new GenElem(VERIFY_PROP_VAL, substituteList, mPageName, "Verify value of the property " + propName);
                    mLog.info("Before propConObj.findElem");
					value.findElem(mDriver, mTimeOutMed, mMaxRetry);
                    mLog.info("After propConObj.alue.findElem(driver, maxTimeOut, maxRetry);" + value);
					propVal = value.getWebELem().getText();
                    mLog.info("After getPropertyValue(propName)" + propVal);
					return propVal;
		} catch (Exception ex) {
				mLog.error("Failed fetch the value from Application" + ex.getLocalizedMessage());
				throw ex;
		}
  }

//*****************************************************************************************************************************
    public String MainworkSetValue(String propName) throws Exception {
        // Same lookup-and-read flow as MainworkCheckValue with the SET_PROP_VAL key: it returns
        // the element's visible text and types nothing into the page.
        mLog.info("Start of  public String MainworkSetValue(String propName)");
		String propVal = null;
		try{ 
					List<String> substituteList = new ArrayList<String>();
		        	substituteList.add(propName);
		        	GenElem value = new GenElem(SET_PROP_VAL, substituteList, mPageName, "Verify value of the property " + propName);
                    mLog.info("Before propConObj.findElem");
                    value.findElem(mDriver, mTimeOutMed, mMaxRetry);
                    mLog.info("After findElem, element is " + value);
                    propVal = value.getWebELem().getText();
                    mLog.info("After getPropertyValue(propName), the value fetched is " + propVal);
                    return propVal;
		} catch (Exception ex) {
                mLog.error("Failed fetch the value from Application" + ex.getLocalizedMessage());
                throw ex;
		}
	}
//*****************************************************************************************************************************
    public void ClickInMainWorkAreaUnderProperty(String propValue,String clickValue) {
        // Two substitutes in this order: the property section first, then the text of the link to
        // click inside it; the link is searched with the low timeout and clicked once through the
        // raw element.
        mLog.trace("public void ClickInMainWorkAreaUnderProperty(String propValue, String clickValue)");

        try{
        	List<String> substituteList1 = new ArrayList<String>();
        	substituteList1.add(propValue);
        	substituteList1.add(clickValue);
        	OptionLink = new GenLink(MWORKAREA_OBJECT_ADD,substituteList1, mPageName,"MainWorkAreaLinksClick[" + clickValue + "under"+propValue );
        	OptionLink.findElem(mDriver, mTimeOutLow, mMaxRetry);
        	OptionLink.getWebELem().click();
        	return;
        }catch(Exception ex){
            mLog.error("MainWorkAreaLinksClick : Failed to click under given"+propValue+"Section");
            throw ex;
        }       
    }
  
//*****************************************************************************************************************************
  //Method to verify that the given attribute of the tab has the expected value
    public boolean VerifyPropertynamewithValueForTab(String propertyName,String propertyValue,String tabName) {
        // Compares the tab element's HTML attribute named by propertyName with the expected value,
        // ignoring case; for example an attribute read as TRUE matches an expected true. If the
        // attribute is absent Selenium returns null, equalsIgnoreCase then throws, and the
        // exception is logged and rethrown instead of false being returned.
        mLog.trace("public boolean VerifyPropertynamewithValueForTab(String propertyName, String propertyValue, String tabName)");

        try{
        	List<String> substituteList1 = new ArrayList<String>();
        	substituteList1.add(tabName);		
        	GenElem  TabName= new GenElem (MAINWORK_AREA_TAB ,substituteList1,mPageName,"VerifyPropertynamewithValueForTab[" + tabName + "]");
        	TabName.findElem(mDriver, mTimeOutLow, mMaxRetry);
        	String actualPropertyValue = TabName.getWebELem().getAttribute(propertyName);
        	if (actualPropertyValue.equalsIgnoreCase(propertyValue)) {
        		return true;}
        	else {return false;}                
        }catch(Exception ex){
                mLog.error("VerifyPropertynamewithValueForTab : Failed to Verify Property Value For Tab");
            throw ex;
        }               
    }

	//*****************************************************************************************************************************
  //Method to select radio button
    public int selectRadioButtonStatus(String value, String radio) {
		mLog.trace("start of public int selectRadioButtonStatus(String value, String radio)");
		// Starts at 1 and is only set to 0 when the wanted option is already selected or has just
		// been clicked.
		int err = 1;
		
		try{
			// The radio group wrapper is scoped to the work area root; getSelectedOption is called
			// separately, up to three times, in the checks below.
			RadioButton radioButtonObj = new RadioButton(mainWorkAreaRoot,value,null,mPageName,"RadioButtonObj");
            // Three outcomes: the wanted option is already selected (no click), some other option
            // is selected (the wanted one is clicked), or no selected label can be read (1 is
            // returned). A null selected option makes equalsIgnoreCase return false rather than
            // throw, so it falls through to the checks below.
            if (value.equalsIgnoreCase(radioButtonObj.getSelectedOption())) {
                mLog.info("The given option " + value + "is already selected");
                err = 0;
            } else if (radioButtonObj.getSelectedOption() != null
                    && !radioButtonObj.getSelectedOption().isEmpty()) {
				List<String> subs = new ArrayList<String>();
				// Here the value is wrapped in single quotes, and the locator is read from the
				// RadioButton page definitions rather than from this page's.
				subs.add("'"+ value +"'");
				By locatorObj = WebElemDefReader.getLocatorObj(
						"RadioButton", RADIO_BUTTON_OPT, subs);
				// The option is searched across the whole page, not under the root, and clicked
				// through JavaScript, so WebDriver's own visibility and clickability checks are
				// not applied to it.
				WebElement radioButton = mDriver.findElement(locatorObj);
				((JavascriptExecutor) mDriver).executeScript(
						"arguments[0].click();", radioButton);
				 mLog.info("The given option " + value + " is now selected");
				err = 0;
			} else {
				mLog.error("Unable to get the label of the radio button "
						+ value );
			}
		
               
        }catch(Exception ex){
                mLog.error("MainWorkAreaLinksClick : Failed to click under given"+value+"Section");
            throw ex;
        }
		return err;               
    }
    
  //*****************************************************************************************************************************
    public void clickRevisionInMainworkarea(String revName) {
        // Same selection as the first half of OpenRevisionInMainworkarea, but it waits for the
        // global header's progress bar after the click and does not open the revision.
        mLog.trace("public void clickRevisionInMainworkarea(String revName)");

        try{
        	List<String> substituteList = new ArrayList<String>();		
    		substituteList.add(revName);
    		mLog.info("Just Before defining add button");
    		SelButton = new GenButton(mainWorkAreaRoot,SCT_REV, substituteList, mPageName,"revNumber[" + revName + "]");
    		mLog.info("Just After defining add button");
    		SelButton.findElem(mDriver, mTimeOutLow, mMaxRetry);
    		mLog.info("Elem Found");
    		SelButton.getWebELem().click();
    		GlobalHeader glbHeader = GlobalHeader.getInstance();
            glbHeader.isProgressBarGone();   		
    		return;
        }catch(Exception ex){
            mLog.error("revNumber : Failed to Select Rev" + revName);
            throw ex;
        }       

    	
    }

	//*****************************************************************************************************************************
	   
	    
	public String getValueFromTable(String nameHeader, String nameValue,	String columnHeader, String columnValue) {
		// The row is found by nameValue: the Table wrapper returns the indices of name-table rows
		// matching it, and the first index plus one becomes the row substitute for VALUE_IN_ROW,
		// after the quoted name. If no row matches, get(0) throws IndexOutOfBoundsException, which
		// is logged and rethrown.
		mLog.trace("public void clickRevisionInMainworkarea(String revName)");
		List<Integer> nameList = new ArrayList<Integer>();
        List<String> subs = new ArrayList<String>();
		try{
			
			Table tblObj = new Table(mainWorkAreaRoot, mPageName, "TableObj");
            nameList = tblObj.getRowIndicesFromNameTbl(tblObj.mNameTblRowContainer, nameValue);
		
            subs.add("'" + nameValue +"'");
            // Example: a first match at index 2 becomes the substitute 3. Incrementing the boxed
            // Integer rebinds i and leaves nameList unchanged.
            Integer i=nameList.get(0);
            i++;
            subs.add(i.toString());
           
            By valueLocatorObj = WebElemDefReader.getLocatorObj(mPageName, VALUE_IN_ROW, subs);
            String matchingColumnValue = mDriver.findElement(valueLocatorObj).getText();
            // An empty cell is still returned, as an empty string; the only difference is that it
            // is logged at warn level.
            if (matchingColumnValue == null || matchingColumnValue.isEmpty()) {
                mLog.warn("getValueFromTable: column value found is null or empty for: " + tblObj.getNameForLogs());
            } else {
                mLog.info("getValueFromTable: column value found is " + matchingColumnValue + " for: "
                    + tblObj.getNameForLogs());
            }
            return matchingColumnValue;
		    }catch(Exception ex){
		            mLog.error("Failed in getValueInCol with exception: " + ex.getLocalizedMessage());
		            throw ex;
		        }     
		    
	}	
	
	
	
	// Verify the given column name is present in the table of the given section
    public boolean verifyTblColNm( String secNm, String colNm )
    {
        // Finds the section root, reads every header below it and reports whether any header text
        // equals colNm. The loop keeps going after a match, and an exception while reading headers
        // is logged and swallowed, so the method then returns whatever flag held at that point.
        mLog.trace("Start of public boolean verifyTblColNm( String secNm, String colNm )");
        boolean flag = false;
        int i = 0;        
        List<String> subs = new ArrayList<String>();

		subs.add("'"+secNm +"'");
		

		// The section lookup runs outside the try, so a failure to find the section propagates to
		// the caller instead of producing false.
		GenElem mSectionRoot = new GenElem(TAB_SECTION_ROOT, subs, mPageName, "Tab_Section_Root");
        mSectionRoot.findElem(mDriver, mTimeOutMed, mMaxRetry);		
        
        By colHeaderObj = WebElemDefReader.getLocatorObj(mPageName, TABLE_HEADER);
        
        try {
        	// Headers are searched only inside the section root, so identical header names in
        	// other sections are not seen.
        	List<WebElement> headerList = mSectionRoot.getWebELem().findElements(colHeaderObj);
			for( WebElement headerName : headerList ) {
				i=i+1;
				// From the third header on, each is scrolled into view before its text is read,
				// since WebElement.getText reports only text WebDriver considers visible; for
				// headers A, B, C, D only C and D are scrolled.
				if( i >= 3 ) {
					JavascriptExecutor js = ( JavascriptExecutor ) mDriver;
				
				// Utility function for scrolling the window to the element view (Alignes the specified element to the top of the visible area)
		        js.executeScript("arguments[0].scrollIntoView()", headerName);		       
				}
				String colName= headerName.getText();
				mLog.trace("Column name found is: " + colName );	
				
				// equals is case-sensitive and does not trim: Rev matches only Rev, not rev or Rev
				// with a trailing space.
				if( colName.equals(colNm) ) {
					flag = true;
				}
			}
		} catch (Exception ex) {
			mLog.error("verifyTblColNm: Exception in finding web element for colHeaderObj = " + colHeaderObj.toString());
			mLog.error( ex.getClass().getName(), ex );			
	   } 		
		return flag;
	}

	
	
  //*****************************************************************************************************************************
    //This method is to click the button in table and select the value from the pop up menu
	//This is  for tableworkarea popup buttons to clik and select value
	    public void tableAreaButtonClickAndSelectValue(String buttonName, String value) {
	        // The button label is quoted for its locator while the menu value is passed unquoted,
	        // since each key takes its own form. Neither lookup is scoped to the work area root,
	        // and the button wrapper is built before the try, so only find and click failures
	        // reach its catch.
	        mLog.trace("start of public void tableAreaButtonClickAndSelectValue( String settings, String value) ");

	        List<String> subs = new ArrayList<String>();

	 		subs.add("'"+buttonName +"'");
	        
	 		btnInTable = new GenButton( BUTTON_IN_TABLE, subs, mPageName, "buttonName[" + buttonName + "]");
	        try{
	        	btnInTable.findElem(mDriver, mTimeOutLow, mMaxRetry);
	        	btnInTable.click(mDriver, mTimeOutLow, mMaxRetry);            
	        }catch(Exception ex){
	            mLog.error("tableWorkareaButton : Failed to start  click on Button" + buttonName);
	            throw ex;
	        }    
	        List<String> subs1 = new ArrayList<String>();
	 		subs1.add(value);
	        // The popup entry is looked up only after the button click has returned, using the low
	        // timeout for both the find and the click.
	        popUpMenuValue = new GenElem(VALUE_IN_POP_UP_MENU, subs1, mPageName, "popUpMenuValue[" + value + "]");
	        try{
	        	popUpMenuValue.findElem(mDriver, mTimeOutLow, mMaxRetry);
	        	popUpMenuValue.click(mDriver, mTimeOutLow, mMaxRetry);     
	           return;
	        }catch(Exception ex){
	            mLog.error("tableWorkareaButton : Failed to select dropdown value from the button" + value);
	            throw ex;
	        }    
	        
	    }
	    
	    
	    
	    // this method is written to write values into the table row without clicking on add button including typing into the textbox
	    public void writeIntoTheTextBoxInTheTableRow(String columnHeader,String columnValue, String rowIndex,String columnIndex) {
	    	// Logging goes through PrimaryToolbarPanel's static logger instead of this page's. The
	    	// same three substitutes, quoted header, row index and column index in that order,
	    	// address both the cell and the textbox inside it.
	    	PrimaryToolbarPanel.mLog.trace("public void public void writeIntoTheTextBoxInTheTableRow(String columnHeader, String columnValue, String rowIndex, String columnIndex)");

	    	List<String> subs1 = new ArrayList<String>();
	        subs1.add("'" + columnHeader + "'");
	        subs1.add(rowIndex);
	        subs1.add(columnIndex);
	        
	    	//click on the table cell------------------------------------------------
	        GenElem PropTypeCell = new GenElem(mainWorkAreaRoot, CELL_IN_A_TABLE_ROW, subs1, mPageName,
	                "ClickCellWhereValueNeedsToBeEnteredInTheTableRow_" + columnHeader);
	        // The cell is clicked first and the textbox is only searched for after that click
	        // succeeds; if the click fails the method stops without typing anything.
	        try {
	             PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
	             PropTypeCell.click(mDriver, mTimeOutMed, mMaxRetry);
	        } catch (Exception ex) {
	            mLog.error("columnHeader : Failed to Click on Table Row Object" + columnHeader);
	        	throw ex;
	        }    
	        //enter value in the textBox------------------------------------------------------------------------------------------------------
		    GenElem PropTypeTextBox = new GenElem(mainWorkAreaRoot, TEXTBOX_IN_A_TABLE_ROW, subs1, mPageName,
		                "EnterValueIntoTextBoxInTheTableRow_" + columnHeader);

		        try {
		        	 PropTypeTextBox.findElem(mDriver, mTimeOutMed, mMaxRetry);
		        	 PropTypeTextBox.write(columnValue, mMaxRetry);
		        } catch (Exception ex) {
		            mLog.error("columnHeader : Failed to enter the value in Table Row Object" + columnHeader);
		        	throw ex;
		        }  
	    	}

        public void selectValueFromTheDropDownInTheTableRow(String columnHeader,String columnValue, String rowIndex,String columnIndex) {
            // Three steps on one table cell: click the dropdown cell, type the value into it, then
            // click the matching list entry. The cell and its input use the header, row and column
            // substitutes, while the list entry uses only the quoted value, so it is matched by
            // text under the work area root. The trace message reuses the textbox method's
            // signature text.
            PrimaryToolbarPanel.mLog.trace("public void public void writeIntoTheTextBoxInTheTableRow(String columnHeader, String columnValue, String rowIndex, String columnIndex)");

            List<String> subs1 = new ArrayList<String>();
            subs1.add("'" + columnHeader + "'");
            subs1.add(rowIndex);
            subs1.add(columnIndex);
            
            List<String> subs = new ArrayList<String>();
            subs.add("'" + columnValue + "'");
            
            //click on the dropdown cell------------------------------------------------
            GenElem PropTypeCell = new GenElem(mainWorkAreaRoot, DROPDOWN_CELL_IN_A_TABLE_ROW, subs1, mPageName,
                    "ClickCellWhereValueNeedsToBeSelectedInTheTableRow_" + columnHeader);
            try {
                 PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
                 PropTypeCell.click(mDriver, mTimeOutMed, mMaxRetry);            
            } catch (Exception ex) {
                mLog.error("columnHeader : Failed to Click on Table Dropdown Object" + columnHeader);
                throw ex;
            }    
            //enter value in the dropdown------------------------------------------------------------------------------------------------------
            GenElem PropTypeDropDown = new GenElem(mainWorkAreaRoot, DROPDOWN_VALUE_IN_A_TABLE_ROW, subs1, mPageName,
                        "EnterValueIntoTextBoxInTheTableRow_" + columnHeader);

                try {
                     // The same columnValue string is both typed here and, quoted, matched as the
                     // list entry to click in the next step.
                     PropTypeDropDown.findElem(mDriver, mTimeOutMed, mMaxRetry);
                     PropTypeDropDown.write(columnValue, mMaxRetry);
                } catch (Exception ex) {
                    mLog.error("columnHeader : Failed to enter the value in Table Row Object" + columnHeader);
                    throw ex;
                }  
            //select the value from the dropdown list-----------------------------------------------------------------------------------------
                
            GenElem PropTypeDropDownSelect = new GenElem(mainWorkAreaRoot, DROPDOWN_VALUE_IN_A_CELL_ROW, subs, mPageName,
                            "EnterValueIntoTextBoxInTheTableRow_" + columnHeader);

            try {
                    PropTypeDropDownSelect.findElem(mDriver, mTimeOutMed, mMaxRetry);
                    // The list entry is found with the medium timeout but clicked with the low
                    // one.
                    PropTypeDropDownSelect.click(mDriver, mTimeOutLow, mMaxRetry);            
            } catch (Exception ex) {
                mLog.error("columnHeader : Failed to click on the drop down value in Table Row Object" + columnHeader);
                throw ex;
            }    

        }

	    //it is to click the button in table on the workarea page as there are no divisions in the workarea
	    // and select the value from the pop up menu
		    public void mainWorkAreaButtonClickAndSelectValue(String buttonName, String value) 
		    {
		        // Differs from tableAreaButtonClickAndSelectValue only in the button lookup: the
		        // work area button key is used, scoped to the root, with the label unquoted; the
		        // popup value step is identical.
		        mLog.trace("public void MainworkareaButtonClick(String mWorkareaButton)");
		        List<String> subs = new ArrayList<String>();
		        subs.add(buttonName);      
		        btnInTable = new GenButton(mainWorkAreaRoot, MWORKAREA_BUTTON, subs, mPageName,"buttonName[" + buttonName + "]");
		 		   
		        try{
		        	btnInTable.findElem(mDriver, mTimeOutLow, mMaxRetry);
		        	btnInTable.click(mDriver, mTimeOutLow, mMaxRetry);            
		        }catch(Exception ex){
		            mLog.error("mWorkareaButton : Failed to click on Button" + buttonName);
		            throw ex;
		        }    
		        List<String> subs1 = new ArrayList<String>();
		 		subs1.add(value);
		        popUpMenuValue = new GenElem(VALUE_IN_POP_UP_MENU, subs1, mPageName, "popUpMenuValue[" + value + "]");
		        try{
		        	popUpMenuValue.findElem(mDriver, mTimeOutLow, mMaxRetry);
		        	popUpMenuValue.click(mDriver, mTimeOutLow, mMaxRetry);     
		           return;
		        }catch(Exception ex){
		            mLog.error("mWorkareaButton : Failed to select dropdown value from the button" + value);
		            throw ex;
		        }
		    }
		    
		    
		    //it is to fetch the text from the particular cell in the table
			    public String getValueFromTheCellOfTable(String columnValue, String rowIndex,String columnIndex, String columnHeader) {
			    	// columnValue only chooses the locator key and is not itself a substitute.
			    	// Empty cell text is returned as null rather than an empty string. A null
			    	// columnValue throws at the comparison before the try is reached.
			    	String actualColumnValue = null;
			    	mLog.trace("public String getValueFromTheCellOfTable(String rowIndex, String columnIndex, String columnHeader, String columnValue)");

			        List<String> subs1 = new ArrayList<String>();
			        subs1.add("'" + columnHeader + "'");
			        subs1.add(rowIndex);
			        subs1.add(columnIndex);
			        String locatorObject = null;
			        // For example columnValue EMPTY, in any case, picks
			        // EMPTY_CELL_VALUE_TO_BE_FETCHED_IN_A_TABLE_ROW, while Rev A picks
			        // CELL_VALUE_TO_BE_FETCHED_IN_A_TABLE_ROW.
			        if(!columnValue.equalsIgnoreCase("empty"))
			        {locatorObject = CELL_VALUE_TO_BE_FETCHED_IN_A_TABLE_ROW;}
			        else
			        { locatorObject = EMPTY_CELL_VALUE_TO_BE_FETCHED_IN_A_TABLE_ROW;}
			        
			        GenElem PropTypeCell = new GenElem(mainWorkAreaRoot, locatorObject, subs1, mPageName,
			                "getValueFromTheCellOfTable" + columnHeader);
			        try {
			             PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
			             actualColumnValue =  PropTypeCell.getWebELem().getText();
			             // Only a zero-length string becomes null; any non-empty text is returned
			             // unchanged.
			             if(actualColumnValue.length()==0)
			            	 { return null; }
			             else
			             {
			             return actualColumnValue;}
			        } catch (Exception ex) {
			            mLog.error("columnHeader : Failed to get text value from the the cell of the table for " + columnHeader);
			        	throw ex;
			        }    
			    	}
			    
			    public void selectRowFromTheCellOfTable(String rowIndex,String columnIndex, String columnHeader, String columnValue) {
			    	mLog.trace("public String getValueFromTheCellOfTable(String rowIndex, String columnIndex, String columnHeader, String columnValue)");

			        List<String> subs1 = new ArrayList<String>();
			        subs1.add("'" + columnHeader + "'");
			        subs1.add(rowIndex);
			        subs1.add(columnIndex);
			        subs1.add("'" + columnValue + "'");
			        
			    	//click on the table cell to select the row------------------------------------------------
			        GenElem PropTypeCell = new GenElem(mainWorkAreaRoot, CELL_VALUE_TO_BE_SELECTED_IN_A_TABLE_ROW, subs1, mPageName,
			                "selectValueOfARowInATable" + columnHeader);
			        try {
			             PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
			             PropTypeCell.click(mDriver, mTimeOutMed, mMaxRetry);		             
			        } catch (Exception ex) {
			            mLog.error("columnHeader : Failed to Select the row in the table " + columnHeader);
			        	throw ex;
			        }    
			    	}

			    //This method is written to get the value from the table which is present in the given section in the workarea 
			    public String getValueFromTableInSection( String nameHeader, String nameValue, String columnHeader,	String columnValue, String columnIndex,String sectionName) {
			    	
			    	// Scopes both the table root and the name-row container to the named section,
			    	// then finds every row whose name matches nameValue and reads the cell at the
			    	// given column from each. The value returned is the one read from the last
			    	// matching row, or null when no row matches and the loop never runs.
			    	mLog.trace("public String getValueFromTableInSection(String nameHeader, String nameValue, String columnHeader, String columnValue, String columnIndex, String sectionName)");
			    	
			    	String matchingColumnValue = null;
			        List<String> subs = new ArrayList<String>();
			 		subs.add("'" + sectionName +"'");
			 		GenElem tableWorkAreaRoot = new GenElem(TABLE_WORK_AREA_ROOT,subs,mPageName,"TableObj");
			 		GenElem mNameTableRowContainerInSection = new GenElem(NAME_TABLE_ROW_CONTAINER_IN_SECTION, subs,mPageName, "mNameTableRowContainerInSection");
			 		List<Integer> nameList = new ArrayList<Integer>();
			 		List<String> subs1 = new ArrayList<String>();
			 		int j = 0;
			 		Table tblObj = new Table(tableWorkAreaRoot, mPageName, "TableObj");
			 		// The Table's name container is replaced by the section-scoped one so that it
			 		// matches the container passed to getRowIndicesFromNameTbl.
			 		tblObj.mNameTblRowContainer = mNameTableRowContainerInSection;
			        // This lookup runs outside the try, so a failure here propagates without the
			        // method's error log.
			        nameList = tblObj.getRowIndicesFromNameTbl(mNameTableRowContainerInSection, nameValue);
			        try{
			        	for (Integer rowIndex:nameList) {
			        		// subs1 is never cleared and add with an index shifts existing entries
			        		// right, so each pass puts the current row's four values in positions
			        		// 0 to 3 and pushes earlier rows' values behind them. Example: matches
			        		// at 0 and 4 with columnIndex 3 give [name, 1, 2, section] on the
			        		// first pass and [name, 5, 2, section, name, 1, 2, section] on the
			        		// second.
			        		subs1.add(0, "'" + nameValue + "'");
			        		rowIndex++;
			        		subs1.add(1, rowIndex.toString());
			        		// The column index is passed on as one less than given, so 3 becomes
			        		// 2; a non-numeric columnIndex throws NumberFormatException inside the
			        		// try, which is logged and rethrown.
			        		j = Integer.parseInt(columnIndex);
			        		j = j - 1;
			        		subs1.add(2, Integer.toString(j));	   
                            subs1.add(3, "'" + sectionName + "'");
                            mLog.trace(subs1);
                            GenElem valueInRowObj = new GenElem(VALUE_IN_ROW_IN_SECTION, subs1,
                                    mPageName, "valueInRowObj");
			        		// Each row's cell is found with the low timeout; if one cannot be
			        		// found the loop stops, the exception is rethrown and values read from
			        		// earlier rows are not returned.
			        		valueInRowObj.findElem(mDriver, mTimeOutLow, mMaxRetry);
			        		matchingColumnValue=valueInRowObj.getWebELem().getText();
			        		mLog.trace(matchingColumnValue);
                        if (matchingColumnValue == null || matchingColumnValue.isEmpty()) {
                            mLog.warn("getValueFromTable: column value found is null or empty for: "
                                    + tblObj.getNameForLogs());
                        } else {
                            mLog.info("getValueFromTable: column value found is " + matchingColumnValue + " for: "
                                    + tblObj.getNameForLogs());
                        }
			        	}
			        	}catch(Exception ex){
			           mLog.error("Failed in getValueInCol with exception: " + ex.getLocalizedMessage());
			        		throw ex;
			        	}		
			        	mLog.trace("public String getValueFromTableInSection(String nameHeader, String nameValue, String columnHeader, String columnValue, String columnIndex, String sectionName)");
			        	return matchingColumnValue;        
			        }  
			    
			   public int verifyAllPropertyValues(String labelNames, String propertyValues) {
				    // Splits both strings on ~ and pairs labels with expected values by position;
				    // for Name~Type and Part1~$(typeVar) the second expectation is resolved
				    // through GlobalVariable because it contains $(. A mismatch sets the result to
				    // 1 but checking continues, while a null text returns 1 at once. Fewer values
				    // than labels makes properties.get throw, which is logged and rethrown; extra
				    // values are ignored.
				    mLog.trace("public boolean verifyAllPropertyValues(String labelNames, String propertyValues)");
                   int flag = 0;
				    try {
				    	List<String> labels = new ArrayList<String>();
				    	List<String> properties = new ArrayList<String>();
				    	String labl[] = labelNames.split("~");
				    	String prop[] = propertyValues.split("~");
				    	labels = Arrays.asList(labl);
				    	properties = Arrays.asList(prop);
				    	int index = 0;

				    		for (String label : labels) {
				    			String property = properties.get(index);  			
				    			GlobalVariable glbVar = GlobalVariable.getInstance();
					    		// Only values containing $( are passed to GlobalVariable; any
					    		// other expected value is compared literally.
					    		property = property.contains("$(")?glbVar.getVariableValue(property):property;
					    		
				    		List<String> substituteList1 = new ArrayList<String>();
				        	substituteList1.add(label);		
				        	GenElem propText = new GenElem(VERIFY_PROP_VAL ,substituteList1,mPageName,"VerifyPropertyvalueof[" + label + "]");
				    		// Each label is looked up separately with the low timeout, so a label
				    		// that cannot be found ends the whole check with an exception rather
				    		// than a result of 1.
				    		propText.findElem(mDriver,mTimeOutLow, mMaxRetry);
				    		String actualVal = propText.getWebELem().getText();
				    		
				    		if (actualVal == null ) {
				    			 mLog.info("Value of the Property  "+ label + " is Null");
				    			 return 1;
						   }
				    		else if (actualVal.equalsIgnoreCase(property)) {
				    				mLog.info("Actual Value of the Property  "+ label + " is as expected " + property + " Given value is " + actualVal);
				    	       }
				    		else {
				    			mLog.warn(" Actual Value is = " + actualVal + " And the Property  "+ label + " is Not Matching with expected value " + property);
				    		    flag = 1;
				    	       }
	                        index = index + 1;
				    		     
				    		}
				    	return flag ;
				    }
				    catch(Exception ex){
				            mLog.error("verifyAllPropertyValues : Failed to Verify Property Value");
				            throw ex;
				    }    
			   }  

				    //Scrolls the given property label into view
				    public void scrollObjectIntoView(String propertyName) throws Throwable {
				        // The label is looked up under the work area root by its quoted text, and
				        // scrollIntoView(true) aligns it with the top of the visible area.
				        mLog.trace("public void public void scrollObjectIntoView(String propertyName)");

				        List<String> subs1 = new ArrayList<String>();
				        subs1.add("'" + propertyName + "'");
				        GenElem propName = new GenElem(mainWorkAreaRoot, PROPERTY_LABEL, subs1, mPageName,
				                "ScrollToTheColumnHeader_" + propertyName);
		                try {
		                     propName.findElem(mDriver, mTimeOutMed, mMaxRetry);                  
		                     JavascriptExecutor js = ( JavascriptExecutor ) mDriver;
		                     js.executeScript("arguments[0].scrollIntoView(true);", propName.getWebELem());		                     
						
			        } catch (Exception ex) {
			            mLog.error("columnHeader : Failed to Scroll the Object into view " + propertyName);
			        	throw ex;
			        }}

			    //This method gets the number of rows in the given column from the table
			    //for the given table section by passing the section name, column header and column value as unique column 
			    public int getNumberOfRowsFromTableInSection(String sectionName, String columnHeader,String columnValue)
			    {	   
			        // Two phases: find the header's position among the section's headers by exact
			        // text, then count the rows that hold the value in that column. A header that
			        // matches nothing returns 101002 instead of a count.
			        mLog.trace("Starting of public int getNumberOfRowsFromTableInSection(String sectionName, String columnHeader, String columnValue)");   
			        int actualNumberOfRows = 0;
			    	int err = 0;
			    	List<String> subs = new ArrayList<String>();

			    	subs.add("'"+sectionName +"'");
			    	
			    	 //Getting the column Header Elements
			        By locatorObj = WebElemDefReader.getLocatorObj(mPageName, COLUMN_HEADERS_IN_THE_TABLE,subs); 
			        List<WebElement> listOfColumnHeaders = new ArrayList<WebElement>();
			        int columnIndex = 0;

			        try {
						listOfColumnHeaders = mDriver.findElements(locatorObj);
						// Headers are walked left to right and the loop stops at the first exact
						// match; the last-header check returns early only when none matched.
						// Example: headers Name, Type, Rev and columnHeader Type stop at 1, which
						// becomes 2 below. With no headers at all the loop never runs, columnIndex
						// stays 0 and the first column is used.
						while(columnIndex < listOfColumnHeaders.size()) {
							if(listOfColumnHeaders.get(columnIndex).getText().equals(columnHeader))
							{
								mLog.trace("Actual Column Header found "+listOfColumnHeaders.get(columnIndex).getText()+" is equal to expected column header value "+columnHeader);
								break;
							}
							else
							{
								if(columnIndex==listOfColumnHeaders.size()-1 && !listOfColumnHeaders.get(columnIndex).getText().equals(columnHeader))
								{
									mLog.error("Last column header "+listOfColumnHeaders.get(columnIndex).getText()+" is not equal to expected column header value "+columnHeader);
									err = 101002;
									return err;
								}

								mLog.trace("Actual Column Header found "+listOfColumnHeaders.get(columnIndex).getText()+" is not equal to expected column header value "+columnHeader+". Checking the next Column Header");
								columnIndex = columnIndex + 1;
							}
						}
			        } catch (Exception ex) {
			            mLog.error("getNumberOfRowsFromTableInSection_ : Failed when getting the column header element and comparing the values" + columnHeader);
			            err = 100252;
			            throw ex;
			        }
			        
			        // the locator uses a one-based column index
			        columnIndex = columnIndex + 1;
			        String columnIndexInTable = Integer.toString(columnIndex);
			        
			        //count the table rows based on the column 
			        List<String> subs1 = new ArrayList<String>();
			        // Four substitutes in this order: quoted section, one-based column index,
			        // quoted value and quoted header.
			        subs1.add("'" + sectionName + "'");
			        subs1.add(columnIndexInTable);
			        subs1.add("'" + columnValue + "'");
			        subs1.add("'" + columnHeader + "'");
			        
			        GenElem PropTypeRows = new GenElem(mainWorkAreaRoot, NUMBER_OF_ROWS_IN_THE_TABLE, subs1, mPageName,
			                "getNumberOfRowsFromTableInSection_" + columnHeader);
			        try {
			        	 // findElem runs first, so the count is taken only after the wrapper has
			        	 // located the row element; the same key and substitutes are then resolved
			        	 // directly so that findElements can return every match rather than one.
			        	 PropTypeRows.findElem(mDriver, mTimeOutMed, mMaxRetry);
			        	 By locatorObj1 = WebElemDefReader.getLocatorObj(mPageName, NUMBER_OF_ROWS_IN_THE_TABLE, subs1);
			        	 actualNumberOfRows = (mDriver.findElements(locatorObj1)).size();
			        	 return actualNumberOfRows;
			        } catch (Exception ex) {
			            mLog.error("getNumberOfRowsFromTableInSection_ : Unable to get number of rows in the table" + columnHeader);
			            err = 101002;
			        	throw ex;
			        }    

			    }


			    //This method selects the nth row from the table in the given section
			    public int selectRowNumberForTableInSection(String sectionName, String columnHeader,String columnValue, String rowIndex)
			    {	   
			        // Same header search as getNumberOfRowsFromTableInSection, except that an
			        // empty header list returns 101002 up front; the row is then clicked through
			        // ROW_TO_BE_SELECTED and 0 is returned.
			        mLog.trace("Starting of public void selectRowNumberForTableInSection(String sectionName, String columnHeader, String columnValue, String rowIndex)");   
			        
			    	int err = 0;
			    	List<String> subs = new ArrayList<String>();

			    	subs.add("'"+sectionName +"'");
			    	
			    	 //Getting the column Header Elements
			        By locatorObj = WebElemDefReader.getLocatorObj(mPageName, COLUMN_HEADERS_IN_THE_TABLE,subs); 
			        List<WebElement> listOfColumnHeaders = new ArrayList<WebElement>();
			        int columnIndex = 0;

			        try {
						listOfColumnHeaders = mDriver.findElements(locatorObj);
						if(listOfColumnHeaders.isEmpty()) {
							mLog.error("Expected column header value "+columnHeader+" is not present in the list of column headers");
							return 101002;
						}
						while(columnIndex <= listOfColumnHeaders.size()) {
							if(listOfColumnHeaders.get(columnIndex).getText().equals(columnHeader))
							{
								mLog.trace("Actual Column Header found "+listOfColumnHeaders.get(columnIndex).getText()+" is equal to expected column header value "+columnHeader);
								break;
							}
							else
							{
								if(columnIndex==listOfColumnHeaders.size()-1 && !listOfColumnHeaders.get(columnIndex).getText().equals(columnHeader))
								{
									mLog.error("Expected column header value "+columnHeader+" is not present in the list of column headers");
									err = 101002;
									return err;
								}

								mLog.trace("Actual Column Header found "+listOfColumnHeaders.get(columnIndex).getText()+" is not equal to expected column header value "+columnHeader+". Checking the next Column Header");
								columnIndex = columnIndex + 1;
							}
						}
			        } catch (Exception ex) {
			            mLog.error("selectRowNumberForTableInSection_ : Failed when getting the column header element and comparing the values" + columnHeader);
			            err = 100252;
			            throw ex;
			        }
			        
			        // the locator uses a one-based column index
			        columnIndex = columnIndex + 1;
			        String columnIndexInTable = Integer.toString(columnIndex);
			        
			        //click on the table Row based on the column 
			        List<String> subs1 = new ArrayList<String>();
			        // Five substitutes in this order: quoted section, one-based column index, row
			        // index as given, quoted value and quoted header.
			        subs1.add("'" + sectionName + "'");
			        subs1.add(columnIndexInTable);
			        subs1.add(rowIndex);
			        subs1.add("'" + columnValue + "'");
			        subs1.add("'" + columnHeader + "'");
			        GenElem PropTypeRow = new GenElem(mainWorkAreaRoot, ROW_TO_BE_SELECTED, subs1, mPageName,
			                "getNumberOfRowsFromTableInSection_" + columnHeader);
			        try {
			        	
			        	 PropTypeRow.findElem(mDriver, mTimeOutMed, mMaxRetry);
			        	 PropTypeRow.click(mDriver, mTimeOutMed, mMaxRetry);
			        	
			        } catch (Exception ex) {
			            mLog.error("selectRowNumberForTableInSection_ : Unable to select the row in the table" + columnHeader);
			            err = 101003;
			        	throw ex;
			        }    
			        mLog.trace("End of public void selectRowNumberForTableInSection(String sectionName, String columnHeader, String columnValue,\r\n" + 
			                "\t\t\tString rowIndex)");  
			        return err;
			    }

		    // this method is written to write values into the given column of the primary or secondary table in the section
	    public int writeIntoTheTextBoxForColumnTable(String section, String table, String columnHeader,String columnValue, String rowIndex) {
				// table chooses the header locator only for primary or secondary, in any case,
				// while for the cell and textbox steps any value other than primary takes the
				// secondary keys. An empty header list returns 101002, as does a header that
				// matches nothing.
				mLog.trace("Starting of public void writeIntoTheTextBoxForColumnTable(String section, String table, String columnHeader, String columnValue, String rowIndex)");

				int err = 0;
		    	List<String> subs = new ArrayList<String>();

		    	subs.add("'"+section +"'");
		    	
		    	By locatorObj = null;
		    	
		    	// Any other table value leaves locatorObj null when findElements is called below.
		    	if(table.equalsIgnoreCase("primary")) {
		    		locatorObj = WebElemDefReader.getLocatorObj(mPageName, COLUMN_HEADERS_IN_THE_PRIMARY_TABLE_SECTION,subs);
		    	}else if(table.equalsIgnoreCase("secondary")) {
		    		locatorObj = WebElemDefReader.getLocatorObj(mPageName, COLUMN_HEADERS_IN_THE_SECONDARY_TABLE_SECTION,subs);
		    	}
		    	
		    	 //Getting the column Header Elements
		        
		        List<WebElement> listOfColumnHeaders = new ArrayList<WebElement>();
		        int columnIndex = 0;

		        try {
					listOfColumnHeaders = mDriver.findElements(locatorObj);
					if(listOfColumnHeaders.isEmpty()) {
						mLog.error("Expected column header value "+columnHeader+" is not present in the list of column headers");
						return 101002;
					}
					while(columnIndex <= listOfColumnHeaders.size()) {
						if(listOfColumnHeaders.get(columnIndex).getText().equals(columnHeader))
						{
							mLog.trace("Actual Column Header found "+listOfColumnHeaders.get(columnIndex).getText()+" is equal to expected column header value "+columnHeader);
							break;
						}
						else
						{
							if(columnIndex==listOfColumnHeaders.size()-1 && !listOfColumnHeaders.get(columnIndex).getText().equals(columnHeader))
							{
								mLog.error("Expected column header value "+columnHeader+" is not present in the list of column headers");
								err = 101002;
								return err;
							}

							mLog.trace("Actual Column Header found "+listOfColumnHeaders.get(columnIndex).getText()+" is not equal to expected column header value "+columnHeader+". Checking the next Column Header");
							columnIndex = columnIndex + 1;
						}
					}
		        } catch (Exception ex) {
		            mLog.error("selectRowNumberForTableInSection_ : Failed when getting the column header element and comparing the values" + columnHeader);
		            err = 100252;
		            throw ex;
		        }
		        
		        // the locator uses a one-based column index
		        columnIndex = columnIndex + 1;
		        String columnIndexInTable = Integer.toString(columnIndex);

		        // Cell substitutes in this order: quoted section, quoted header, row index as
		        // given, then the one-based column index found above; this order differs from the
		        // one used by selectRowNumberForTableInSection.
		        List<String> subs1 = new ArrayList<String>();
		        subs1.add("'" + section + "'");
		        subs1.add("'" +columnHeader + "'");
		        subs1.add(rowIndex);
		        subs1.add(columnIndexInTable);
		        	
		        // The primary and secondary branches run the same click-then-type steps and differ
		        // only in their locator keys and log texts.
		        if(table.equalsIgnoreCase("primary")) 
		        {
		        	//click on the table cell------------------------------------------------
			        GenElem PropTypeCell = new GenElem(mainWorkAreaRoot, CELL_IN_A_PRIMARY_TABLE_ROW_COLUMN, subs1, mPageName,
			                "ClickCellWhereValueNeedsToBeEnteredInThePrimaryTableRowColumn_" + columnHeader);
			        try {
			             PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
			             PropTypeCell.click(mDriver, mTimeOutMed, mMaxRetry);
			        } catch (Exception ex) {
			            mLog.error("columnHeader : Failed to Click on Table Row Object" + columnHeader);
			        	throw ex;
			        }    
			        //enter value in the textBox------------------------------------------------------------------------------------------------------
				    GenElem PropTypeTextBox = new GenElem(mainWorkAreaRoot, TEXTBOX_IN_A_PRIMARY_TABLE_ROW_COLUMN, subs1, mPageName,
				                "EnterValueIntoTextBoxInThePrimaryTableRowColumn_" + columnHeader);
		
				        try {
				        	 PropTypeTextBox.findElem(mDriver, mTimeOutMed, mMaxRetry);
				        	 PropTypeTextBox.write(columnValue, mMaxRetry);
				        } catch (Exception ex) {
				            mLog.error("columnHeader : Failed to enter the value in Primary Table Row Object" + columnHeader);
				        	throw ex;
				        }
		        }
		        else {
		        	//click on the table cell------------------------------------------------
			        GenElem PropTypeCell = new GenElem(mainWorkAreaRoot, CELL_IN_A_SECONDARY_TABLE_ROW_COLUMN, subs1, mPageName,
			                "ClickCellWhereValueNeedsToBeEnteredInTheSecondaryTableRowColumn_" + columnHeader);
			        try {
			             PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
			             PropTypeCell.click(mDriver, mTimeOutMed, mMaxRetry);
			        } catch (Exception ex) {
			            mLog.error("columnHeader : Failed to Click on Table Row Object" + columnHeader);
			        	throw ex;
			        }    
			        //enter value in the textBox------------------------------------------------------------------------------------------------------
				    GenElem PropTypeTextBox = new GenElem(mainWorkAreaRoot, TEXTBOX_IN_A_SECONDARY_TABLE_ROW_COLUMN, subs1, mPageName,
				                "EnterValueIntoTextBoxInTheSecondaryTableRowColumn_" + columnHeader);
		
				        try {
				        	 PropTypeTextBox.findElem(mDriver, mTimeOutMed, mMaxRetry);
				        	 PropTypeTextBox.write(columnValue, mMaxRetry);
				        } catch (Exception ex) {
				            mLog.error("columnHeader : Failed to enter the value in Table Row Object" + columnHeader);
				        	throw ex;
				        }
		        }
		        mLog.trace("Ending of public void writeIntoTheTextBoxForColumnTable(String table, String columnHeader, String columnValue, String rowIndex)");  
		        return err;
		    	}
			    
			// Verify MainWork Area Button status is enable/disable
					
					public int MainworkareaVerifyButtonStatus(String mWorkareaButton, String mWorkareaButtonstatus) {
						// The state is judged from the class attribute of the button's parent, not
						// the button: a parent class containing disabled counts as disabled.
						// Example: parent class btn-group disabled returns 0 for status disable
						// and 100252 for enable. Any status word other than enable or disable, in
						// any case, returns 100252.
						mLog.trace("public void MainworkareaVerifyButtonStatus(String mWorkareaButton, String mWorkareaButtonstatus)");
			      
						try{
							List<String> substituteList = new ArrayList<String>();		
							substituteList.add(mWorkareaButton);
							BtnInClassifications = new GenButton(MWORKAREA_BUTTON, substituteList, mPageName,"mWorkareaButton[" + mWorkareaButton + "]");
							BtnInClassifications.findElem(mDriver, mTimeOutLow, mMaxRetry);
							
							// The XPath ./.. selects the direct parent of the found button.
							WebElement Parent = BtnInClassifications.getWebELem().findElement(By.xpath("./.."));
							String classValue=Parent.getAttribute("class");
							if (mWorkareaButtonstatus.equalsIgnoreCase("enable")){
								if(!classValue.contains("disabled"))
								{	mLog.info(mWorkareaButton +" button is "+ mWorkareaButtonstatus);
									return 0;}
								else {
							    	return 100252;
									}
							}else if (mWorkareaButtonstatus.equalsIgnoreCase("disable")){
								if(classValue.contains("disabled"))
								{	mLog.info(mWorkareaButton +" button is "+ mWorkareaButtonstatus);
									return 0;}
								else {
									return 100252;
									}
							}
							else {
								mLog.info(mWorkareaButton +" button status is "+ mWorkareaButtonstatus + "is not valid");
								return 100252;
								}
					    }catch(Exception ex){
					        mLog.error("mWorkareaButton : Failed to start verify Button" + mWorkareaButton + " status is "+ mWorkareaButtonstatus);
					        throw ex;
					    }       
					}
			  	

					
					// Verify DropDown field value updated or not
					
				    public int MainworkAreaVerifyDropDownValueUpdated(String dropdownVal, String dropdownField) {
				        // Reads the title attribute of the field's value element, not its text,
				        // and compares it with dropdownVal ignoring case: 0 on a match, 100252
				        // otherwise. If the attribute is absent, equalsIgnoreCase on the null
				        // result throws, which is logged and rethrown.
				        mLog.info("Start of public void MainworkAreaVerifyDropDownValueUpdated(String dropdownVal, String dropdownField)");

				        try{
				          	List<String> substituteList1 = new ArrayList<String>();
				          	substituteList1.add(dropdownField);		
				          	fieldVal = new GenTextBox(mainWorkAreaRoot, DROPDOWN_FIELDVALUE, substituteList1, mPageName, "TypeTextBox");
				          	fieldVal.findElem(mDriver, mTimeOutMed, mMaxRetry);
				          	String actValue =  fieldVal.getWebELem().getAttribute("title");
				        	if(actValue.equalsIgnoreCase(dropdownVal)){
				        		mLog.info("Dropdown field "+ dropdownField + " is updated with " + dropdownVal);
				        		return 0;}
				        	else {mLog.info("Dropdown field "+ dropdownField + " is not updated with " + dropdownVal);
				        	return 100252;}  
				            }catch(Exception ex){
				                mLog.error("Failed to findelement:" + ex.getLocalizedMessage());
				            	throw ex;
				            }
				           }
				    		
			// Verify DropDown field value is empty
							
						    public int MainworkAreaVerifyDropDownValueisEmpty(String dropdownVal, String dropdownField) {
						        // Returns 0 only when dropdownVal is the word EMPTY, in any case,
						        // and the value element's visible text has length 0; any other
						        // dropdownVal returns 100252 whatever the field shows. This check
						        // reads text, while the updated check above reads the title
						        // attribute.
						        mLog.info("Start of public void MainworkAreaVerifyDropDownValueUpdated(String dropdownVal, String dropdownField)");
						        try{
						          	List<String> substituteList1 = new ArrayList<String>();
						          	substituteList1.add(dropdownField);		
						          	fieldVal = new GenTextBox(mainWorkAreaRoot, DROPDOWN_FIELDVALUE, substituteList1, mPageName, "TypeTextBox");
						          	fieldVal.findElem(mDriver, mTimeOutMed, mMaxRetry);
						          	
						          	if(dropdownVal.equalsIgnoreCase("EMPTY") && fieldVal.getWebELem().getText().length() == 0){
						        		mLog.info("Dropdown field is Empty");
						        		return 0;}
						        	else {
						        	mLog.info("Dropdown field is not Empty");
						        	return 100252;}  
						            }catch(Exception ex){
						                mLog.error("Failed to findelement:" + ex.getLocalizedMessage());
						            	throw ex;
						            }
						           }
    	    //this method is to get the number of rows in the given table in tableworkarea pages
							    public int getNumberOfRowsFromTable(String tableName) throws Exception {
							        // Same find-then-count pattern as
							        // getNumberOfRowsFromTableInSection: findElem must succeed
							        // before findElements counts the elements matching the table's
							        // row locator, and if it fails the exception is rethrown
							        // rather than 0 returned.
							        mLog.info("Start of  public String getNumberOfRowsFromTable(String tableName)");
							        int NoOfRows = 0;
									List<String> subs = new ArrayList<String>();

									subs.add("'"+tableName +"'");
									
									GenElem PropTypeRows = new GenElem(mainWorkAreaRoot, ROWS_IN_TABLE, subs, mPageName,
							                "getNumberOfRowsFromTable_ " + tableName);
							        try {
							        	 PropTypeRows.findElem(mDriver, mTimeOutMed, mMaxRetry);

							        	 By locatorObj = WebElemDefReader.getLocatorObj(mPageName, ROWS_IN_TABLE, subs);
							        	 // Each element matching the row locator counts as one
							        	 // row.
							        	 NoOfRows = (mDriver.findElements(locatorObj)).size();
							        	mLog.info("No of rows of table "+ NoOfRows);
							        	return NoOfRows;
							        } catch (Exception ex) {
							            mLog.error("getNumberOfRowsFromTable_ : Unable to get number of rows in the table" + tableName);
							        	throw ex;
							        }    
							    }
							    
			    //checks that the source type matches the manufacturer count ("Single" for one, "Multiple" otherwise)
						    public boolean validateSource(String sources, String mfrcnt) throws Exception {
						        // Exact, case-sensitive string checks: mfrcnt 1 requires sources
						        // Single, and any other count, such as 0, 2 or 12, requires
						        // Multiple. Example: mfrcnt 3 with Multiple gives true, mfrcnt 1
						        // with Multiple gives false. A null argument throws inside the try
						        // and is logged and rethrown.
						        mLog.info("Start of  public String validateSource(String sources, String mfrcnt)");
						        boolean flag = false;
						        try{
									if(mfrcnt.equals("1")){
										if(sources.equals("Single")) {flag= true;}
										}
									else{
										if(sources.equals("Multiple")) {flag= true;}
									}
							  	return flag;
							  	}catch (Exception ex){
							            mLog.error("validateSource_ : Unable to validate source " + sources);
							        	throw ex;
							        } 
									

						    }
			
						// Verify DropDown field has values
										
					    public int mainworkAreaVerifyDropDownHasLOV(String dropdownField) {
					        // Opens the dropdown by clicking its field, waits for the progress
					        // bar, then finds the field again with a new wrapper and counts list
					        // items near it. With at least one item it clicks the field again to
					        // close the list and returns 0; with none it returns 100252 and leaves
					        // the list as it is.
					        mLog.info("Start of public void MainworkAreaVerifyDropDownValueUpdated(String dropdownVal, String dropdownField)");
					         try{
					        		 List<String> substituteList = new ArrayList<String>();
					        		 substituteList.add(dropdownField);		
					        		 fieldVal = new GenTextBox(mainWorkAreaRoot, DROPDOWN_FIELD, substituteList, mPageName, "TypeTextBox");
					        		 fieldVal.findElem(mDriver, mTimeOutMed, mMaxRetry);
					        		 // This first click on the raw element is what opens the list
					        		 // that is counted after the wait.
					        		 fieldVal.getWebELem().click();
					         }catch(Exception ex){
				                  mLog.error("mWorkareaButton : Failed to click on dropdown Button for field " + dropdownField);
				                  throw ex;
						         }
					        
					         GlobalHeader glbHeader = GlobalHeader.getInstance();
					         glbHeader.isProgressBarGone();
						    	 try{
						    		 List<String> substituteList1 = new ArrayList<String>();
						    		 substituteList1.add(dropdownField);		
						    		 fieldVal = new GenTextBox(mainWorkAreaRoot, DROPDOWN_FIELD, substituteList1, mPageName, "TypeTextBox");
						    		 fieldVal.findElem(mDriver, mTimeOutMed, mMaxRetry);
						    		 // The items are found relative to the field: up four
						    		 // ancestors, then any li inside any ul below that ancestor,
						    		 // so items of other lists under the same ancestor are counted
						    		 // too.
						    		 List<WebElement> dropdownListOfValues = fieldVal.getWebELem().findElements(By.xpath("../../../..//ul//li"));
						    		 if(dropdownListOfValues.size() > 0){
						        		mLog.info("Dropdown values count is ::" + dropdownListOfValues.size());
						        		fieldVal.getWebELem().click();//so that it closes the dropdown field
						        		return 0;
						        	}
						        	else {
						        		mLog.info("Dropdown field is Empty");
						        		return 100252;
						        		}  
						            }catch(Exception ex){
						                mLog.error("Failed to findelement:" + ex.getLocalizedMessage());
						            	throw ex;
						           }
						     }   
						    
						 // Verify Attribute value pair is removed from property label
							
						    public int mainworkAreaVerifyAttributeValuePairIsRemoved(String strAttribute, String strValue, String strPropLabel) {
						   // The label's text is split where an optional carriage return and a
						   // line feed are followed by another line feed, so entries must be
						   // separated by an empty line; text using carriage return and line feed
						   // for both breaks is not split. Example: Color = Red, blank line, Size
						   // = L gives two entries, and size with l matches the second ignoring
						   // case, returning 100354. No matching entry returns 0.
						   try{
								List<String> substituteList = new ArrayList<String>();
								substituteList.add(strPropLabel);
								GenElem value = new GenElem(MWORKAREA_ATTRIBUTE_VALUES, substituteList, mPageName, "Verify value of the property " + strPropLabel);
			                    value.findElem(mDriver, mTimeOutMed, mMaxRetry);
								String propVal = value.getWebELem().getText();
								String lines[] = propVal.split("\\r?\\n\\n");
								Boolean isFound = false;
								for (String line:lines) {
									// Each entry must equal attribute, space, equals sign, space,
									// value, with only letter case ignored.
									if (line.equalsIgnoreCase(strAttribute + " = " + strValue )){
										isFound = true;
										mLog.info("value " + strAttribute + " = " + strValue + " is not removed from " + strPropLabel );
										return 100354;
								}
								
								}
								return 0;
						   }catch(Exception ex){
				              mLog.error("Failed to findelement:" + ex.getLocalizedMessage());
				              throw ex;
				            }
						  }
						 
						    
						// Verify Attribute value pair is updated for property label
							
						    public int mainworkAreaVerifyAttributeValueLabelIsUpdatedWithAttributeValuePair(String strAttribute, String strValue, String strPropLabel) {
						   // Uses the same blank-line split and entry format as the removal check,
						   // with the outcome inverted: a matching entry returns 0 and none
						   // returns 100353.
						   try{
								List<String> substituteList = new ArrayList<String>();
								substituteList.add(strPropLabel);
								GenElem value = new GenElem(MWORKAREA_ATTRIBUTE_VALUES, substituteList, mPageName, "Verify value of the property " + strPropLabel);
			                    value.findElem(mDriver, mTimeOutMed, mMaxRetry);
								String propVal = value.getWebELem().getText();
								String lines[] = propVal.split("\\r?\\n\\n");
								Boolean isFound = false;
								for (String line:lines) {
									if (line.equalsIgnoreCase(strAttribute + " = " + strValue )){
										isFound = true;
										break;
								}
								
								}
								if (isFound)
								{mLog.info("value " + strAttribute + " = " + strValue + " is updated in " + strPropLabel + " Label");
									return 0;}
								else
								{mLog.info("value " + strAttribute + " = " + strValue + " is not updated in " + strPropLabel + " Label");
									return 100353;}
						   }catch(Exception ex){
				              mLog.error("Failed to findelement:" + ex.getLocalizedMessage());
				              throw ex;
					            }
					  		    }
						    // Verify the attribute list of the property label is sorted
							
						    public int mainworkAreaVerifyAttributeListIsSorted(String strPropLabel) {
						   // Sorts a copy because Arrays.asList is backed by lines; sorting that
						   // view in place would reorder orgList too and the comparison would
						   // always succeed. Collections.sort uses natural String order, which is
						   // case-sensitive: entries a = 1 then B = 2 are reported unsorted
						   // because uppercase letters order before lowercase.
						   try{
								List<String> substituteList = new ArrayList<String>();
								substituteList.add(strPropLabel);
								GenElem value = new GenElem(MWORKAREA_ATTRIBUTE_VALUES, substituteList, mPageName, "Verify value of the property " + strPropLabel);
			                    value.findElem(mDriver, mTimeOutMed, mMaxRetry);
								String propVal = value.getWebELem().getText();
								String lines[] = propVal.split("\\r?\\n\\n");
								List<String> orgList = Arrays.asList(lines);
								List<String> sortList = new ArrayList<String>(orgList); 
								Collections.sort(sortList);
								// List.equals compares element by element, so the same entries in
								// a different order are unequal.
								Boolean isEqual = sortList.equals(orgList);
								if (isEqual) {
									mLog.info("Attribute list is sorted");
									return 0;}
								else
								{mLog.info("Attribute list is not sorted");
								return 100353;}
						   }catch(Exception ex){
				              mLog.error("Failed to findelement:" + ex.getLocalizedMessage());
				              throw ex;
					            }
					  		    }
						    
						// Clicks the search button to search for a product definition.
						// If no product definition is found, it clicks the create button,
						// confirms the creation message and searches again
						    
						    public int mainworkAreaSearchForProductDefinitionIfNotFoundThenCreateAndSearch(String mWorkareaSearchButton, String mWorkareaCreateButton) throws InterruptedException {
						    	// Searches once and reads the result count from the global header.
						    	// Only when it is 0: click create, confirm and close the created
						    	// successfully message, search again, wait three seconds and
						    	// reread the count, returning 100111 if it is still 0. A first
						    	// search with results returns 0 without creating anything.
						    	int searchcount = 0;
							      try{
							    	  List<String> substituteList = new ArrayList<String>();		
							    	  substituteList.add(mWorkareaSearchButton);
							    	  mLog.info("Just Before defining Search button");
							    	  BtnInClassifications = new GenButton(MWORKAREA_BUTTON, substituteList, mPageName,"mWorkareaButton[" + mWorkareaSearchButton + "]");
							    	  mLog.info("Just After defining Search button");
							    	  BtnInClassifications.findElem(mDriver, mTimeOutLow, mMaxRetry);
							    	  BtnInClassifications.getWebELem().click();
							      }catch(Exception ex){
							          mLog.error("mWorkareaButton : Failed to click on Button" + mWorkareaSearchButton);
							          throw ex;
							      }  
						    	
						      GlobalHeader glbHeader = GlobalHeader.getInstance();
						      searchcount = glbHeader.getGlbSrchRsltCount();
						      // Exactly 0 triggers creation; any positive count goes straight to
						      // returning 0.
						      if(searchcount==0){  
							      try{
									    List<String> substituteList = new ArrayList<String>();		
										substituteList.add(mWorkareaCreateButton);
										mLog.info("Just Before defining Create button");
										BtnInClassifications = new GenButton(MWORKAREA_BUTTON, substituteList, mPageName,"mWorkareaButton[" + mWorkareaCreateButton + "]");
										mLog.info("Just After defining Create button");
										BtnInClassifications.findElem(mDriver, mTimeOutLow, mMaxRetry);
										BtnInClassifications.getWebELem().click();
							      }catch(Exception ex){
							          mLog.error("mWorkareaButton : Failed to click on Button" + mWorkareaCreateButton);
							          throw ex;
							      }
						      
							    // The message text passed is created successfully, and the second
							    // search starts only after this call returns.
							    GlobalHeaderExt glbHeaderPg = GlobalHeaderExt.getInstance();
				        		glbHeaderPg.iverifythemessageandclose("created successfully");	
				        		
							      try{
								    	List<String> substituteList = new ArrayList<String>();		
								    	substituteList.add(mWorkareaSearchButton);
								    	mLog.info("Just Before defining Search button");
								    	BtnInClassifications = new GenButton(MWORKAREA_BUTTON, substituteList, mPageName,"mWorkareaButton[" + mWorkareaSearchButton + "]");
								    	mLog.info("Just After defining Search button");
								    	BtnInClassifications.findElem(mDriver, mTimeOutLow, mMaxRetry);
								    	BtnInClassifications.getWebELem().click();	
							      }catch(Exception ex){
							          mLog.error("mWorkareaButton : Failed to click on Button" + mWorkareaSearchButton);
							          throw ex;
							      }
						      
									Thread.sleep(3000);
									searchcount = glbHeader.getGlbSrchRsltCount();
									if(searchcount ==0) 
									{mLog.info("No Product definition found");
									return 100111;
									}
						      }
							return 0;			
					}
						    
							//---------------------------------------------------------------------------------------------------------------------------
						    //This method is to get the column index of the given column header from the table
						    public int getColumnIndexFromTableInSection(String sectionName, String columnHeader,String TableArea)
						    {	   
						        // Returns the zero-based position of the header, unlike the row
						        // methods that add one: headers Name, Type with columnHeader Type
						        // return 1. TableArea primary selects the primary header key and
						        // any other value the secondary one. No match returns 101002, and
						        // an empty header list returns 0, the same value as a match in the
						        // first column.
						        mLog.trace("Starting of public int getNumberOfRowsFromTableInSection(String sectionName, String columnHeader, String columnValue)");   
						    	int err = 0;
						    	List<String> subs = new ArrayList<String>();

						    	subs.add("'"+sectionName +"'");
						    	
						    	 //Getting the column Header Elements					
						        List<WebElement> listOfColumnHeaders = new ArrayList<WebElement>();

						        try {
						        	By locatorObj=null;
						        	if(TableArea.equalsIgnoreCase("primary")) {
						    		 locatorObj = WebElemDefReader.getLocatorObj(mPageName, COLUMN_HEADERS_IN_THE_PRIMARY_TABLE_SECTION,subs);
						    		}
						        	else {
						        	locatorObj = WebElemDefReader.getLocatorObj(mPageName, COLUMN_HEADERS_IN_THE_SECONDARY_TABLE_SECTION,subs); 
						    		}
									listOfColumnHeaders = mDriver.findElements(locatorObj);
									int columnIndex = 0;
									while(columnIndex < listOfColumnHeaders.size()) {
										if(listOfColumnHeaders.get(columnIndex).getText().equals(columnHeader))
										{
											mLog.trace("Actual Column Header found "+listOfColumnHeaders.get(columnIndex).getText()+" is equal to expected column header value "+columnHeader);
											break;
										}
										else
										{
											if(columnIndex==listOfColumnHeaders.size()-1 && !listOfColumnHeaders.get(columnIndex).getText().equals(columnHeader))
											{
												mLog.error("Last column header "+listOfColumnHeaders.get(columnIndex).getText()+" is not equal to expected column header value "+columnHeader);
												err = 101002;
												return err;
											}

											mLog.trace("Actual Column Header found "+listOfColumnHeaders.get(columnIndex).getText()+" is not equal to expected column header value "+columnHeader+". Checking the next Column Header");
											columnIndex = columnIndex + 1;
										}
									}
									
									return columnIndex;
						        } catch (Exception ex) {
						            mLog.error("getNumberOfRowsFromTableInSection_ : Failed when getting the column header element and comparing the values" + columnHeader);
						            err = 100252;
						            throw ex;
						        }
						        

						    }
						    //---------------------------------------------------------------------------------------------------------------------------
						    //this method is written to fetch the text from the edit mode cell from the table
						    public String getValueFromTheCellOfEditTable(String tableHeaderSectionLabel, String rowIndex,String columnIndex, String columnHeader,String tableSection) 
						    {
						    	// The quoted section label, row index and column index address the
						    	// cell in edit mode; primary picks the primary key and any other
						    	// tableSection the secondary one. Empty cell text is returned as
						    	// null.
						    	String actualColumnValue = null;
						    	mLog.trace("public String getValueFromTheCellOfTable(String rowIndex, String columnIndex, String columnHeader, String columnValue)");

						        List<String> subs1 = new ArrayList<String>();
						        subs1.add("'" + tableHeaderSectionLabel + "'");
						        subs1.add(rowIndex);
						        subs1.add(columnIndex);
						        String locatorObject = null;
						        if(tableSection.equalsIgnoreCase("primary"))
						        {locatorObject = CELL_IN_A_PRIMARY_TABLE_ROW_COLUMN_EDIT_MODE;}
						        else
						        { locatorObject = CELL_IN_A_SECONDARY_TABLE_ROW_COLUMN_EDIT_MODE;}
						        
						    	GenElem PropTypeCell = new GenElem(mainWorkAreaRoot, locatorObject, subs1, mPageName,
						                "getValueFromTheCellOfTable" + columnHeader);
						        try {
						             PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
						             actualColumnValue =  PropTypeCell.getWebELem().getText();
						             if(actualColumnValue.length()==0)
						            	 {return null; }
						             else
						             {return actualColumnValue;}
						        }catch (Exception ex) {
						            mLog.error("columnHeader : Failed to get text value from the the cell of the table for " + columnHeader);
						        	throw ex;
						        }    
						    	}
							//---------------------------------------------------------------------------------------------------------------------------
						    //this method is written to fetch the text from the read only mode cell from the table
						    public String getValueFromTheCellOfReadOnlyTable(String tableHeaderSectionLabel, String rowIndex,String columnIndex, String columnHeader, String tableSection) 
						    {
						    	// Same as getValueFromTheCellOfEditTable but with the read-only
						    	// cell keys; empty text again becomes null.
						    	String actualColumnValue = null;
						    	mLog.trace("public String getValueFromTheCellOfReadOnlyTable(String tableHeaderSectionLabel, String rowIndex,String columnIndex, String columnHeader, String tableSection)");

						        List<String> subs1 = new ArrayList<String>();
						        subs1.add("'" + tableHeaderSectionLabel + "'");
						        subs1.add(rowIndex);
						        subs1.add(columnIndex);
						        String locatorObject = null;
						        if(tableSection.equalsIgnoreCase("primary"))
						        {locatorObject = CELL_IN_A_PRIMARY_TABLE_ROW_COLUMN_READONLY_MODE;}
						        else
						        { locatorObject = CELL_IN_A_SECONDARY_TABLE_ROW_COLUMN_READONLY_MODE;}
						        
						    	GenElem PropTypeCell = new GenElem(mainWorkAreaRoot, locatorObject, subs1, mPageName,
						                "getValueFromTheCellOfTable" + columnHeader);
						        try {
						             PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
						             actualColumnValue =  PropTypeCell.getWebELem().getText();
						             if(actualColumnValue.length()==0)
						            	 {return null; }
						             else
						             {return actualColumnValue;}
						        }catch (Exception ex) {
						            mLog.error("columnHeader : Failed to get text value from the the cell of the table for " + columnHeader);
						        	throw ex;
						        }    
						    	}
							//---------------------------------------------------------------------------------------------------------------------------
						    //this method opens the cell editor and picks the first value offered for the cell
						    public int editValueFromTheCellTable(String tableHeaderSectionLabel, String rowIndex,String columnIndex, String columnHeader, String tableSection) throws Exception 
						    {
						    	// Works through the read-only cell: clicks its first div child to
						    	// open the editor, waits, finds the cell again with a new wrapper,
						    	// then clears the input inside it and sends Down and Enter with
						    	// two-second pauses between steps. Returns 0 whenever no exception
						    	// occurs; it does not read back which value ended up in the cell.
						    	mLog.trace("public int editValueFromTheCellTable(String tableHeaderSectionLabel, String rowIndex, String columnIndex,String columnHeader, String tableSection)");

						        List<String> subs1 = new ArrayList<String>();
						        subs1.add("'" + tableHeaderSectionLabel + "'");
						        subs1.add(rowIndex);
						        subs1.add(columnIndex);
						        String locatorObject = null;
						        if(tableSection.equalsIgnoreCase("primary"))
						        {locatorObject = CELL_IN_A_PRIMARY_TABLE_ROW_COLUMN_READONLY_MODE;}
						        else
						        { locatorObject = CELL_IN_A_SECONDARY_TABLE_ROW_COLUMN_READONLY_MODE;}
						        
						    	GenElem PropTypeCell = new GenElem(mainWorkAreaRoot, locatorObject, subs1, mPageName,
						                "getValueFromTheCellOfTable");
						        try {
						             PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
						             // The XPath div, relative to the cell, selects its direct div
						             // children, and findElement takes the first of them.
						             WebElement child = PropTypeCell.getWebELem().findElement(By.xpath("div"));
						             child.click();
						             Thread.sleep(2000);
						             // The cell is located again after the editor opens, and the
						             // input is searched under this fresh element rather than
						             // under the one that was clicked.
						             GenElem PropTypeCell1 = new GenElem(mainWorkAreaRoot, locatorObject, subs1, mPageName,
						                      "getValueFromTheCellOfTable");	
						             PropTypeCell1.findElem(mDriver, mTimeOutMed, mMaxRetry);
						             WebElement newchild = PropTypeCell1.getWebELem().findElement(By.xpath("div//input"));
						             newchild.clear();
						             Thread.sleep(2000); 
						             // Down moves the highlight into the opened list and Enter
						             // confirms it, each followed by a two-second pause before the
						             // next step.
						             newchild.sendKeys(Keys.DOWN);
						             Thread.sleep(2000);
						             newchild.sendKeys(Keys.ENTER);
						             Thread.sleep(2000);					             
						             return 0;
						        }catch (Exception ex) {
						            mLog.error("columnHeader : Failed to edit text value from the the cell of the table for " + columnHeader);
						        	throw ex;
						        }    
						    	}
							//---------------------------------------------------------------------------------------------------------------------------
						    //Checks that the number of rows in the table equals the given row index
						    public int getRowCountFromTheTable(String tableHeaderSectionLabel, String rowIndex,String columnIndex, String columnHeader, String tableSection) throws Exception 
						    {
						    	// Locates the cell at rowIndex, goes up three ancestors to the row
						    	// container and counts its direct div children with the given
						    	// class. Returns 0 when that count equals rowIndex, so rowIndex is
						    	// both the row used to find the cell and the expected total: 3
						    	// finds a cell in row 3 and passes only if there are exactly 3
						    	// such rows; otherwise 100111.
						    	int actrowsize=0;
						    	mLog.trace("public String getValueFromTheCellOfTable(String rowIndex, String columnIndex, String columnHeader, String columnValue)");

						        List<String> subs1 = new ArrayList<String>();
						        subs1.add("'" + tableHeaderSectionLabel + "'");
						        subs1.add(rowIndex);
						        subs1.add(columnIndex);
						        String locatorObject = null;
						        if(tableSection.equalsIgnoreCase("primary"))
						        {locatorObject = CELL_IN_A_PRIMARY_TABLE_ROW_COLUMN_READONLY_MODE;}
						        else
						        { locatorObject = CELL_IN_A_SECONDARY_TABLE_ROW_COLUMN_READONLY_MODE;}
						        
						    	GenElem PropTypeCell = new GenElem(mainWorkAreaRoot, locatorObject, subs1, mPageName,
						                "getValueFromTheCellOfTable");
						        try {
						             PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
						             WebElement parent = PropTypeCell.getWebELem().findElement(By.xpath("./../../.."));
						             // The class test in this XPath is an exact string comparison,
						             // so a row with an extra class or its classes in another
						             // order is not counted.
						             List lst = parent.findElements(By.xpath("div[@class='ui-grid-row aw-row-icon']"));
						             actrowsize=lst.size();
						             if(actrowsize==Integer.parseInt(rowIndex)){
						            	 return 0;
						             }
						             else{
							             return 100111;
						             }
						        }catch (Exception ex) {
						            mLog.error("columnHeader : Failed to get row count from the table");
						        	throw ex;
						        }    
						    	}
							//---------------------------------------------------------------------------------------------------------------------------
						    //This method is to click the cell in workarea table and enter the given value 
						    public void clickTable(String cellValue , String column , String row) throws Exception {
						        // The explicit wait takes mTimeOutMed as its timeout in seconds
						        // and checks presence only, not visibility or clickability. Both
						        // locator keys are read under the literal page name MainWorkArea,
						        // the same string the constructor assigns to mPageName.
						        mLog.trace("Start of public void clickTable(String cellValue, String column, String row)");
						        
						        WebDriver driver = mDriver;
						        int maxTimeout = mTimeOutMed;
						        
						        WebDriverWait wait =new WebDriverWait(driver,maxTimeout);
						        
						        try {
						        	Thread.sleep(2000);
						        	List<String> substituteList = new ArrayList<String>();
						    		// Substitute order for the cell locator: row first, then
						    		// column.
						    		substituteList.add(row);
						    		substituteList.add(column);
						        	By locatorObj = WebElemDefReader.getLocatorObj("MainWorkArea", CELL_HEADER, substituteList);
						        	By locatorToenter = WebElemDefReader.getLocatorObj("MainWorkArea", CELL_ENTER);
						        	wait.until(ExpectedConditions.presenceOfElementLocated(locatorObj));
						        	
						        	
						        		driver.findElement(locatorObj).click();
						        		
						                
						        		mLog.info("Clicked on Cell "+column);
						        		Thread.sleep(2000);
						        	
						        	// The input is searched inside a freshly found cell after the
						        	// click, not inside the element that was clicked, then cleared
						        	// and filled with cellValue.
						        	WebElement enterValue = driver.findElement(locatorObj).findElement(locatorToenter);
						        	enterValue.clear();
						        	enterValue.sendKeys(cellValue);
						        	
						        	mLog.info("Entered value "+cellValue+" in Cell " +column);
						            return;
						        } catch (Exception ex) {
						            mLog.error("failed to click and enter value in cell");
						            throw ex;
						        }
						    }
	                         //this method is to select the row in the table section based on the folder name
						    public int selectRowfromTableInSection(String sectionName, String folderName) throws Throwable
						    {	   
						        // Expands the section when needed, then walks its rows one by one
						        // comparing each row's text with folderName ignoring case, and
						        // clicks the first match, returning 0. After every nine checked
						        // rows it clicks a row further down, waits and recounts, so the
						        // loop bound can grow. If no row matches, 101002 is returned.
						        mLog.trace("public int selectRowfromTableInSection(String sectionName, String folderName)");
						        
						        int err = 0;
						        // Scrolling goes through the shared instance, so it uses that
						        // instance's work area root.
						        MainWorkAreaExt mainWorkAreaExt = MainWorkAreaExt.getInstance();
                                mainWorkAreaExt.scrollObjectIntoView(sectionName);
                                
						        String locatorObject = PROPERTY_LABEL;
						        List<String> subs1 = new ArrayList<String>();
						        subs1.add("'" + sectionName + "'");
						        GenElem TableSection = new GenElem(mainWorkAreaRoot, locatorObject, subs1, mPageName,
						                "getValueFromTheCellOfTable");
						        // The section label lookup runs outside the try, so its failure
						        // propagates without this method's error log.
						        TableSection.findElem(mDriver, mTimeOutMed, mMaxRetry);
						        
						         // expand the section if it is collapsed
						         WebElement parent = TableSection.getWebELem().findElement(By.xpath("parent::div"));
						         // A parent title containing Expand is treated as collapsed and
						         // the aw-property-image child is clicked once; any other title
						         // leaves the section as it is.
						         String propVal = parent.getAttribute("title");
						         if (propVal.contains("Expand"))
						         {
						         WebElement child = parent.findElement(By.xpath("child::aw-property-image"));
						         child.click();
						         }
						         
						        List<String> subs2 = new ArrayList<String>();
	                            subs2.add("'" + sectionName + "'");
	                              int loopIndex = 0;
	                              // The number of rows matched by the table-row locator at this
	                              // point becomes the starting upper bound of the loop.
	                              By TableRow1 = WebElemDefReader.getLocatorObj("MainWorkArea", MAINWORKAREA_TABLEROW, subs2);
	             				  List<WebElement> ObjList = mDriver.findElements(TableRow1);
	             				  int indexInc = ObjList.size();
	             				 int incrmnt=0;
						        try {
					             // The condition rereads indexInc on every pass, so a larger count
					             // after a refresh extends the loop. Example: 10 rows at start and
					             // the folder in row 14; rows 1 to 9 are checked, row 9 is
					             // clicked, and if the recount gives 15 the loop goes on to row
					             // 14.
					             for(int i=1; i<=indexInc; i++) {	
									  if(loopIndex <= indexInc)
									  {
									  // The second entry of the raw locator list is used as the
									  // XPath: the section replaces $(REPLACE-01) in quotes and
									  // the row number replaces $(REPLACE-02) without quotes.
									  List<String> strLocator = WebElemDefReader.getLocatorList("MainWorkArea",MAINWORKAREA_TABLEROWINDEXTEXT); 
						        	  String value =strLocator.get(1);
						        	  value = value.replace("$(REPLACE-01)","'"+sectionName +"'");
						        	  value  = value.replace("$(REPLACE-02)",Integer.toString(i));		
						        	  // The resolved XPath is printed to standard output, not
						        	  // through the logger.
						        	  System.out.println("value in the xpath"+value);
						        	  WebElement eleText =mDriver.findElement(By.xpath(value));
						        	  // Only letter case is ignored, so a difference in spacing
						        	  // still fails the match.
						        	  if(eleText.getText().equalsIgnoreCase(folderName))
						        	     {
						        		 List<String> strLocator1 = WebElemDefReader.getLocatorList("MainWorkArea",MAINWORKAREA_TABLEROWINDEX); 
								        	  String value1 =strLocator1.get(1);
								        	  value1 = value1.replace("$(REPLACE-01)","'"+sectionName +"'");
								        	  // For the clickable row locator the row number is
								        	  // substituted in quotes, unlike the text locator
								        	  // above.
								        	  value1  = value1.replace("$(REPLACE-02)","'"+Integer.toString(i)+"'");	
								        	 WebElement ele =mDriver.findElement(By.xpath(value1));
								        	  ele.click();
								        	  ele=null;
								         return 0;
						        	     }
						        	  eleText=null;
						        	  incrmnt=incrmnt+1;
						        	  // after every 9 rows click the last checked row so that more rows get loaded
						        	  if(incrmnt==9)
									   {
									     // loopIndex grows by 9 each time, to 9, 18, 27 and so on,
									     // so each refresh clicks the row nine further down than
									     // the previous one.
									     loopIndex=loopIndex+9;
									     incrmnt=0;
									     List<String> strLocator1 = WebElemDefReader.getLocatorList("MainWorkArea",MAINWORKAREA_TABLEROWINDEX); 
							        	 String value1 =strLocator1.get(1);
							        	  value1 = value1.replace("$(REPLACE-01)","'"+sectionName +"'");
							        	  value1  = value1.replace("$(REPLACE-02)","'"+Integer.toString(loopIndex)+"'");	
							        	 WebElement ele =mDriver.findElement(By.xpath(value1));
							        	  ele.click();
							        	  ele=null;
					                  // A five-second pause separates the click from the recount.
					                  Thread.sleep(5000);
					                  List<WebElement> ObjList1 = mDriver.findElements(TableRow1);
					                  // The new count replaces the loop bound for the remaining
					                  // passes.
					                  indexInc = ObjList1.size();
					                  if(indexInc ==21)
					                    indexInc=26;
					                 
									 }
						        	} 
						          }
						        } catch (Exception ex) {
						        
						            mLog.error("Failed to get row count from the table");
						            ex.printStackTrace();
						        	throw ex;
						        }    
						        // Reached only when the loop ends without a match, including a
						        // section with no rows, where the loop never runs.
						        err = 101002;
						        return err;
						    }
						    
						    
						    //---------------------------------------------------------------------------------------------------------------------------
						    //This method is written to fetch the text from the read only mode cell from the table based on the global header
						    public String getValueFromTheCellOfReadOnlyTableBasedOnGlobalHeader(String tableHeaderSectionLabel, String rowIndex,String columnIndex, String columnHeader, String tableSection) 
						    {
						    	// Same cell read as getValueFromTheCellOfReadOnlyTable, but the
						    	// cell is searched under GlobalHeader's mGlbHdrRoot instead of the
						    	// work area root, with the key chosen by tableSection as primary
						    	// or anything else; empty text becomes null.
						    	mLog.trace("public String getValueFromTheCellOfReadOnlyTableBasedOnGlobalHeader(String tableHeaderSectionLabel, String rowIndex, String columnIndex, String columnHeader, String tableSection)");
						    	String actualColumnValue = null;
						    	List<String>subs1 =new ArrayList<String>();
						    	subs1.add("'" + tableHeaderSectionLabel + "'");
								subs1.add(rowIndex);
								subs1.add(columnIndex);	
								String locatorObject = null;
								if(tableSection.equalsIgnoreCase("primary"))
								{locatorObject = CELL_IN_A_PRIMARY_TABLE_ROW_COLUMN_READONLY_MODE_BASED_ON_GLOBAL_HEADER;}
								else
								{locatorObject = CELL_IN_A_SECONDARY_TABLE_ROW_COLUMN_READONLY_MODE_BASED_ON_GLOBAL_HEADER;}	
								GlobalHeader globalheader = GlobalHeader.getInstance();
								GenElem PropTypeCell  = new GenElem (globalheader.mGlbHdrRoot,locatorObject,subs1, mPageName,"getValueFromTheCellOfTable"+columnHeader);
								try 
								{
									PropTypeCell.findElem(mDriver, mTimeOutMed, mMaxRetry);
									actualColumnValue=  PropTypeCell.getWebELem().getText();
									if(actualColumnValue.length()==0)
									{ return null;}
									else
									{return actualColumnValue;}
								}catch (Exception ex) {
									 mLog.error("columnHeader : Failed to get text value from the the cell of the table for " + columnHeader);
									 throw ex;
								}	
						    }
						    //---------------------------------------------------------------------------------------------------------------------------
						    //This method is to get the column index of the given column header from the table based on the global header
						    public int getColumnIndexFromTableInSectionBasedOnGlobalHeader(String sectionName, String columnHeader,String TableArea)
						    {	   
						        // Same header search and return rules as
						        // getColumnIndexFromTableInSection, using the header keys tied to
						        // the global header: the zero-based position on a match, 101002
						        // when no header matches, and 0 for an empty header list.
						        mLog.trace("Starting of public int getNumberOfRowsFromTableInSection(String sectionName, String columnHeader, String columnValue)");   
						    	int err = 0;
						    	List<String> subs = new ArrayList<String>();
						    	subs.add("'"+sectionName +"'");
						    	List<WebElement> listOfColumnHeaders = new ArrayList<WebElement>();
						    	try {
						    		By locatorObj=null;
						    		if(TableArea.equalsIgnoreCase("primary")) {
						    			locatorObj = WebElemDefReader.getLocatorObj(mPageName, COLUMN_HEADERS_IN_THE_PRIMARY_TABLE_SECTION_BASED_ON_GLOBAL_HEADER,subs);
						    		}
						    		else {
						    			locatorObj = WebElemDefReader.getLocatorObj(mPageName, COLUMN_HEADERS_IN_THE_SECONDARY_TABLE_SECTION_BASED_ON_GLOBAL_HEADER,subs); 
						    		}
						    		listOfColumnHeaders = mDriver.findElements(locatorObj);
						    		int columnIndex = 0;
									while(columnIndex < listOfColumnHeaders.size()) {
										if(listOfColumnHeaders.get(columnIndex).getText().equals(columnHeader))
										{
											mLog.trace("Actual Column Header found "+listOfColumnHeaders.get(columnIndex).getText()+" is equal to expected column header value "+columnHeader);
											break;
										}
										else
										{
											if(columnIndex==listOfColumnHeaders.size()-1 && !listOfColumnHeaders.get(columnIndex).getText().equals(columnHeader))
											{
												mLog.error("Last column header "+listOfColumnHeaders.get(columnIndex).getText()+" is not equal to expected column header value "+columnHeader);
												err = 101002;
												return err;
											}
											mLog.trace("Actual Column Header found "+listOfColumnHeaders.get(columnIndex).getText()+" is not equal to expected column header value "+columnHeader+". Checking the next Column Header");
											columnIndex = columnIndex + 1;
										}
									}
									return columnIndex;
						    	}catch (Exception ex) {
						            mLog.error("getNumberOfRowsFromTableInSection_ : Failed when getting the column header element and comparing the values" + columnHeader);
						            err = 100252;
						            throw ex;
						    	}
						    }
						
}
