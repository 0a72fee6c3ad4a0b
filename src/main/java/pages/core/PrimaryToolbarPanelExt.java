package pages.core;

import elems.CheckBox;
import elems.GenButton;
import elems.GenElem;
import elems.GenTextBox;
import elems.ListObj;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

import util.WebElemDefReader;

/**
 * This class defines selectors and methods to operate on the Primary Toolbar Panel
 **/
public class PrimaryToolbarPanelExt extends BasePage{
		static Logger mLog = Logger.getLogger(PrimaryToolbar.class);

		private static PrimaryToolbarPanelExt mPrimaryToolbarPanelExt = null;
 
		public GenElem mPrimaryTBarPnlRoot = null;
		public GenElem mPrimaryTBarPnlSectionRoot = null;
	    GenElem mPrimaryTBarPnlTitle = null;

		private static final String TITLE = "Title";
		private static final String PRIMARY_TOOLBAR_PANEL_ROOT = "PrimaryTBarPnlRoot";
		private static final String PRIMARY_TOOLBAR_PANEL_SECTION_ROOT ="PanelWithSectionRoot";
		private static final String PRIMARY_TOOLBAR_PANEL_PROPERTY_TO_VERIFY ="PrimaryTBarPropertytoVerify";
		private static final String PANEL_TAB_IN_SEC ="PanelSecTab";	
		private static final String PANEL_BTN_IN_SEC ="PanelSecBtn";		
		private static final String PRIMARY_TOOLBAR_PANEL_DROPDOWN ="PanelDropDownOpt";
		private static final String PRIMARY_TOOLBAR_PANEL_TRACELINK ="PanelBtnTracelinkClick";
		private static final String TYPE_TEXTBOX  = "TypeTextBox";
		private static final String CHECKBOX_TYPE_OPTION  = "CheckBoxBoxInArrangeToolbarPanel";
		private static final String ARRANGE_TOOLBAR_PANEL_BUTTON  = "ArrangeToolbarPanelButton";
		private static final String PANEL_DATE_OBJ  = "PanelDateObj";
		private static final String PRIMARY_TOOLBAR_BUTTON_IN_PANEL  = "ButtonInPrimaryToolbarPanel";
		private static final String INFORMATION_TOOLBAR_BUTTON_IN_PANEL  = "ButtonInInfoToolbarPanel";
		private static final String ADD_TOOLBAR_BUTTON_IN_PANEL  = "ButtonInAddToolbarPanel";
		private static final String PANEL_DROP_DOWN_WORKFLOW = "PanelDropDown";
		private static final String PRIMARY_TOOLBAR_PANEL_TEMPLATE_TO_VERIFY ="WorkflowVerifyTemplateList";
		private static final String SECTION_TO_EXPAND ="SectionToExpand";
		private static final String DROPDOWN_TO_SELECT_VALUE ="PanelDropDownSelectValue";
		private static final String ITEM_REVISION_IN_INFORMATION_TOOLBAR_PANEL = "ItemRevisionInInfoToolbarPanel";
		private static final String NOTIFY_BAR_MSG = "NotificationBarMsg";
		private static final String NOTIFY_CLOSE = "NotificationClose";
		private static final String DROPDOWN_IN_PRIMARY_TOOLBAR = "DropDownInPrimaryToolbar";
		private static final String PANEL_DROPDOWN_OBJ = "PanelDropDownObj";

		/**
		 * Lazily creates one shared instance. The constructor is public, so separate instances can
		 * still be created.
		 */
		public static PrimaryToolbarPanelExt getInstance(){
			if(mPrimaryToolbarPanelExt == null){
				mPrimaryToolbarPanelExt = new PrimaryToolbarPanelExt();
			} 
			return mPrimaryToolbarPanelExt;
		}

		public PrimaryToolbarPanelExt(){
			mLog.trace("Start of public PrimaryToolbarPanelExt()");

			mPageName = "PrimaryToolbarPanel";
			mPrimaryTBarPnlRoot = new GenElem(PRIMARY_TOOLBAR_PANEL_ROOT,mPageName,
					"PrimaryToolBarPanelRoot");
		    // The title is located relative to the panel root, so the root definition must match
		    // first.
		    mPrimaryTBarPnlTitle = new GenElem(mPrimaryTBarPnlRoot,TITLE,mPageName,
				"PrimaryToolBarPanelTitle");
		}

		/**
	     * @post
	     *      Select or unselect a checkbox depending on the given value ("True" or "False").
	     */	
		
		public int selectCheckboxStatus(String value, String checkbox) {
			mLog.trace("Start of public int selectCheckboxStatus(String value, String checkbox)");

			WebDriver driver = mDriver;
			int maxTimeout = mTimeOutMed;		
			int maxRetry = mMaxRetry;
			int err=0;
			CheckBox chkbox = null;

			chkbox = new CheckBox(mPrimaryTBarPnlRoot,checkbox,mPageName,
					 "PrimaryToolbarPanelExt["+checkbox+"]");

			try{
				err = chkbox.findElem(driver,maxTimeout,maxRetry);
			}catch(Exception ex){
				mLog.error("selectCheckboxStatus : failed to find the checkbox for " + chkbox.getNameForLogs() +
					" with exception : " + ex.getLocalizedMessage());
				throw ex;
			}

			try{
				// Matching is case-insensitive, and any value other than "True" or "False" leaves
				// the checkbox untouched. A null value throws inside the try, so it is logged and
				// rethrown.
				if(value.equalsIgnoreCase("True")){
					chkbox.select();		
					System.out.println("at on ");
				}else if (value.equalsIgnoreCase("False")){
					chkbox.unselect();
				}					
			}catch(Exception ex){
				mLog.error("selectCheckboxStatus : failed to select/unselect checkbox for " + chkbox.getNameForLogs() +
						" with exception : " + ex.getLocalizedMessage());
				throw ex;
			}		
			// Returns the code from findElem. A select or unselect failure is thrown, not
			// returned.
			return err;
		}
		
		/**
	     * @pre
	     * 
	     *      Value is present in Primary Tool bar panel
	     *       
	     * @post
	     *      Verify the value is present in Primary Tool bar panel .
	     */
		public boolean isPropertyPresent(String propertyToVerify) {
			mLog.trace("Start of public boolean isPropertyPresent(String propertyToVerify)");
	
			List<String> substituteList = new ArrayList<String>();
			substituteList.add(propertyToVerify);			
			
			boolean status = false;
			try{	
				
				mPrimaryTBarPnlRoot.findElem(mDriver, mTimeOutMed, mMaxRetry);
				// The property name is substituted without single quotes, unlike the quoted
				// substitutions used by most other methods here.
				By locatorObj = WebElemDefReader.getLocatorObj(mPageName, PRIMARY_TOOLBAR_PANEL_PROPERTY_TO_VERIFY, substituteList);
				
				// findElement throws when nothing matches. That exits through the catch, so the
				// loop only repeats while the element exists but is not displayed. Any exception
				// yields false.
				for(int i = 0 ; i < mMaxRetry ; i++){
				status = mDriver.findElement(locatorObj).isDisplayed();
				if(status)
					return status;
				}
		    }catch (Exception ex){
		    	mLog.warn("Property Visibilty : Failed to Check '" + propertyToVerify + "' is present" );
			}
			return status;
		}

		/**
		 ** @brief This method selects a tab in section in primary toolbar panel
		 **
		 ** @param[in] tabNm  - name of tab
		 ** @param[in] secNm  - name of section
		 **
		 ** @note This method selects a tab in section in Primary toolbar panel.
		 **/
			public void selectTabInSec(String tabNm, String secNm) {
				mLog.trace("Start of public void selectTabInSec(String tabNm, String secNm) ");

				List<String> subs1 = new ArrayList<String>();
				// The section is substituted first and the tab second, both without quotes.
				subs1.add(secNm);
				subs1.add(tabNm);

				GenElem secTabObj = new GenElem(mPrimaryTBarPnlRoot,PANEL_TAB_IN_SEC,
						subs1,mPageName,tabNm+" tab in "+secNm); 

				try{
					// The lookup uses the low timeout and the click the medium timeout.
					secTabObj.findElem(mDriver,mTimeOutLow,mMaxRetry);
					secTabObj.click(mDriver,mTimeOutMed,mMaxRetry);
				}catch(Exception ex){
					mLog.error("selectTabInSec: Failed to select the tab " + secTabObj.getNameForLogs() + " with exception "+ex.getLocalizedMessage());
					throw ex;
				}
			}

		/**
		 ** @brief This method clicks the button in section in primary toolbar panel
		 **
		 ** @param[in] btnNm  - name of button
		 ** @param[in] secNm  - name of section
		 **
		 ** @note This method clicks the button in section in Primary toolbar panel.
		 **/
			public void clickOnBtnInSec(String btnNm,String secNm) {
				mLog.trace("Start of public void clickOnBtnInSec(String btnNm, String secNm) ");

				List<String> subs1 = new ArrayList<String>();
				// The section is substituted first and the button second, both without quotes.
				subs1.add(secNm);
				subs1.add(btnNm);

				GenElem secBtnObj = new GenElem(mPrimaryTBarPnlRoot,PANEL_BTN_IN_SEC,
						subs1,mPageName,btnNm+" button in "+secNm);

				try{
					secBtnObj.findElem(mDriver,mTimeOutLow,mMaxRetry);
					secBtnObj.click(mDriver,mTimeOutMed,mMaxRetry);	
				}catch(Exception ex){
					mLog.error("clickOnBtnInSec: Failed to click on " + secBtnObj.getNameForLogs() + " with exception "+ex.getLocalizedMessage());
					throw ex;
				}
			}
		
		/**
		 ** @brief This method enter label value and select the value in dropdown from primary toolbar panel 
		 **
		 ** @param[in] dropDownLabel  - label in the dropdown
		 ** @param[in] dropDownValue  - value in the dropdown
		 **
		 ** @note This method enter label value and select the value in dropdown from primary toolbar panel 
		 **/	 
			public void selectValueInTheDropdown(String dropDownLabel, String dropDownValue, String section) throws Throwable {
				mLog.trace("Start of public void selectValueInTheDropdown(String dropDownLabel,"
											+ "String dropDownValue, String section )");

				List<String> subs1 = new ArrayList<String>();
				// The section and label are wrapped in single quotes, in that order, for
				// substitution into the PanelDropDownOpt definition.
				subs1.add("'"+section+"'");
				subs1.add("'"+dropDownLabel+"'");

				GenElem selectDDOpt= new GenElem(mPrimaryTBarPnlRoot,PRIMARY_TOOLBAR_PANEL_DROPDOWN,
						subs1,mPageName,"SelectDropDownOption_"+dropDownValue);
				try{
					selectDDOpt.findElem(mDriver,mTimeOutMed,mMaxRetry);
					selectDDOpt.write(dropDownValue,mMaxRetry);
					
					// Give the dropdown options time to load before confirming
					Thread.sleep(2000);					
					// ENTER is sent to the same element the value was typed into.
					selectDDOpt.getWebELem().sendKeys(Keys.ENTER);

				}catch(Exception ex){
					mLog.error("dropDownLabel : Failed to enter and select the value in drop down text box" + dropDownLabel);
					throw ex;
				}
		  }
		
		/**
		 ** @brief Type a value into a text box
		 **
		 ** @param[in] Any String value which has to be entered into the text box
		 **
		 ** @note Type a value into a text box from primary tool bar panel
		 **/
		public void  writeIntoTheTextBox( String value,String label,String section ) {
			mLog.trace("Start of public void writeIntoTheTextBox( String value, String label, String section )");

			List<String> subs1 = new ArrayList<String>();
			subs1.add("'"+section+"'");
			subs1.add("'"+label+"'");

			// The same PanelDropDownOpt definition is used as for the dropdown, with section then
			// label in single quotes. No try block wraps this, so failures propagate without an
			// error log.
			GenElem PropTypeTextBox= new GenElem(mPrimaryTBarPnlRoot,PRIMARY_TOOLBAR_PANEL_DROPDOWN,
					subs1,mPageName,"EnterValueIntoTextBox_"+label);

			PropTypeTextBox.findElem(mDriver,mTimeOutMed,mMaxRetry);
			PropTypeTextBox.write(value,mMaxRetry);
		}

		/**
		 ** @brief This method clicks the button in Primary toolbar Panel.
		 **
		 ** @param[in] section  - name of section
		 ** @param[in] button  - name of button
		 **
		 ** @note This method clicks the button in Primary toolbar Panel.
		 **/
			public void clickBtnInPrimaryToolbarPanel( String section, String button ) {
				PrimaryToolbarPanel.mLog.trace("Start of  public void clickBtnInPrimaryToolbarPanel( String section, String button )");

				List<String> subs1 = new ArrayList<String>();
				subs1.add("'"+section+"'");				
				subs1.add("'"+button+"'");


				GenButton btnObj = new GenButton(mPrimaryTBarPnlRoot,PRIMARY_TOOLBAR_PANEL_TRACELINK,
						subs1,mPageName,"btnObj_"+button);

				// Only the panel root is waited for; the button itself is found inside click. No
				// try block wraps this, so failures propagate without an error log.
				mPrimaryTBarPnlRoot.findElem(mDriver,mTimeOutMed,mMaxRetry);
				btnObj.click(mDriver,mTimeOutMed,mMaxRetry);
			}
			
			/**
			 ** @brief This method filters by each column header and selects its checkbox in the Arrange toolbar panel.
			 **
			 ** @param[in] columnHeaders  - names of the columns
			 **
			 ** @note This method filters by each column header and selects its checkbox in the Arrange toolbar panel.
			 **/
				public void enterColumnHeaderAndClickCheckbox (List<String> columnHeaders) {
					mLog.trace("Start of public void enterColumnHeaderAndClickCheckbox(String columnHeader)");
															
						GenTextBox filterTextBox = new GenTextBox(mPrimaryTBarPnlRoot, TYPE_TEXTBOX, mPageName, TYPE_TEXTBOX);
						// An empty list does nothing. For each header, the filter is typed and the
						// progress bar is awaited before the matching checkbox is clicked, so the
						// checkbox is looked for in the filtered list.
						for (String columnHeader: columnHeaders)
						{
							try {
								filterTextBox.findElem(mDriver, mTimeOutMed, mMaxRetry);
								filterTextBox.write(columnHeader, mMaxRetry);
								// Wait for the progress bar to go away after filtering
								GlobalHeader glbHeader = GlobalHeader.getInstance();
								// The boolean returned by isProgressBarGone is not checked.
								glbHeader.isProgressBarGone();
							} catch (Exception ex) {
								mLog.error("Failed to search for the Filter text box" + columnHeader);
								throw ex;
							}
							List<String> substituteList = new ArrayList<String>();
							// The header is wrapped in single quotes for substitution into the
							// CheckBoxBoxInArrangeToolbarPanel definition.
							substituteList.add("'" + columnHeader + "'");
							GenElem columnCheckBox = new GenElem(mPrimaryTBarPnlRoot, CHECKBOX_TYPE_OPTION, substituteList,mPageName, "Select type: " +

									columnHeader);

							try {
								columnCheckBox.findElem(mDriver, mTimeOutMed, mMaxRetry);
								((JavascriptExecutor) mDriver).executeScript("arguments[0].click();",columnCheckBox.getWebELem());
							} catch (Exception ex) {
								mLog.error("Failed to select Check Box" + ex.getLocalizedMessage());
								throw ex;
							}
						}
					}				
			/**
			 ** @brief This method clicks the button in the Arrange toolbar Panel.
			 **
			 ** @param[in] button  - name of button
			 **
			 ** @note This method clicks the button in the Arrange toolbar Panel.
			 **/
				public void clickButtonInArrangeToolbarPanel( String button ) {
					mLog.trace("Start of  public void clickButtonInArrangeToolbarPanel( String button )");

					List<String> subs1 = new ArrayList<String>();					
					subs1.add("'"+button+"'");

					GenButton btnObj = new GenButton(mPrimaryTBarPnlRoot,ARRANGE_TOOLBAR_PANEL_BUTTON,
							subs1,mPageName,"btnObj_"+button);
					try{						
					btnObj.findElem(mDriver,mTimeOutMed,mMaxRetry);
					btnObj.click(mDriver,mTimeOutMed,mMaxRetry);
					}catch(Exception ex){
						mLog.error("arrangeToolbarPanelButton : Failed to start  click on Button" + button);
						throw ex;
					}
				}	
				/**
				 ** @brief This method enter only date in Primary toolbar Panel.
				 **
				 ** @param[in] date  - date to enter
				 ** @param[in] label  - label of the date field
				 **
				 ** @note This method enter only date in Primary toolbar Panel.
				 **/	
				public int enterOnlyDate( String date, String label ){
					PrimaryToolbarPanel.mLog.trace("Start of  public int enterOnlyDate( String date, String label )");

					int err=0;
					List<String> subList = new ArrayList<String>();				
						// The label is substituted without quotes.
						subList.add(label);

					GenElem dateObj = new GenElem(mPrimaryTBarPnlRoot, PANEL_DATE_OBJ,subList,mPageName,
							"PrimaryTB_Panel_enterOnlyDate");

					try{
						err = dateObj.findElem(mDriver,mTimeOutMed,mMaxRetry);	
					}catch(Exception ex){	
						mLog.error("enterDate : failed to find date field :"+ dateObj.getNameForLogs() +" with exception:" + ex.getLocalizedMessage());
						throw ex;
					}
					
					try{							
						// The placeholder text is read as the expected date format and logged, so
						// a format mismatch can be traced in the logs. The entered value is not
						// checked against it.
						String dateFormat = dateObj.getWebELem().getAttribute("placeholder"); 					
						mLog.error("enterDate : The accepted date format for the field " + label + " is "+dateFormat);
						mLog.error("enterDate : The date provided by user is "+date);
						mLog.error("enterDate : The step will fail to enter date if accepted and provided format are not same ");									
						// Click to focus, select all and delete the existing value, then type the
						// date and press ENTER to commit it.
						dateObj.getWebELem().click();					
						dateObj.getWebELem().sendKeys(Keys.CONTROL,"a",Keys.DELETE);
						dateObj.getWebELem().sendKeys(date);
						dateObj.getWebELem().sendKeys(Keys.ENTER);	
					}catch(Exception ex){
						mLog.error("enterDate : failed to enter date :"+ dateObj.getNameForLogs() +" with exception:" + ex.getLocalizedMessage());
						throw ex;
					}

					return err;		
				}
				
				/**
				 ** @brief This method clicks the button in the primary toolbar panel.
				 **
				 ** @param[in] buttonName  - name of button
				 ** @param[in] panelName  - name of panel
				 **
				 ** @note This method clicks the button in the primary toolbar panel.
				 **/
					public void clickButtonOnPanel(String buttonName, String panelName) {
						PrimaryToolbarPanel.mLog.trace("Start of public void clickButtonOnPanel( String buttonName, String panelName)");
	
						List<String> subs1 = new ArrayList<String>();
						subs1.add("'"+buttonName+"'");
						subs1.add("'"+panelName+"'");
	
						GenButton btnObj= new GenButton(mPrimaryTBarPnlRoot,PRIMARY_TOOLBAR_BUTTON_IN_PANEL,
								subs1,mPageName,"ClickButtonInPrimaryToolbarPanel_"+buttonName);
	
						// No try block wraps this, so failures propagate without an error log.
						btnObj.findElem(mDriver,mTimeOutMed,mMaxRetry);
						btnObj.click(mDriver,mTimeOutMed,mMaxRetry);							
					}				
				
					/**
					 ** @brief This method clicks on the button in the information toolbar panel
					 **
					 ** @param[in] buttonName - Button name to click
					 ** @param[in] sectionName - Name of the section where the button is present
					 **
					 ** @note This method clicks on the button in the information toolbar panel
					 **/
						public void clickBtnInInformationToolbarPanel(String buttonName, String sectionName) {
							mLog.trace("Start of public void clickBtnInInformationToolbarPanel(String buttonName, String sectionName)");

							List<String> subs1 = new ArrayList<String>();
							// The section is substituted first and the button second, both in
							// single quotes.
							subs1.add("'"+sectionName+"'");				
							subs1.add("'"+buttonName+"'");

							GenButton sectionButtonObj = new GenButton(mPrimaryTBarPnlRoot,INFORMATION_TOOLBAR_BUTTON_IN_PANEL,
									subs1,mPageName,buttonName+ " button in " +sectionName);

							try{
								sectionButtonObj.findElem(mDriver,mTimeOutLow,mMaxRetry);
								sectionButtonObj.click(mDriver,mTimeOutMed,mMaxRetry);
							}catch(Exception ex){
								mLog.error("clickBtnInInformationToolbarPanel: Failed to click on " + sectionButtonObj.getNameForLogs() + " with exception "+ex.getLocalizedMessage());
								throw ex;
							}									
						}
						
						/**
						 ** @brief This method is to open any item
						 **
						 ** @param[in] itemNm - Item name to open any item
						 **
						 ** @note This method open any item
						 **/
							public void openSelectedItem(String itemNm) {
								mLog.trace("Start of public void openSelectedItem(String itemNm)");
								// Initialize the item object
								ListObj item = new ListObj(mPrimaryTBarPnlRoot, itemNm, mPageName,"Click_On_OpenCmd");
								try{
									item.clickOnCmd();
								}catch(Exception ex){
									mLog.error("openSelectedItem: Exception in finding web element to click." + item.toString());
									// Logs the full stack trace, not just the message.
									mLog.error(ex.getClass().getName(), ex);
									throw ex;
								}
							}
							
						/**
						 ** @brief This method clicks on the button in the Add panel
						 **
						 ** @param[in] buttonName - Button name to click
						 ** @param[in] sectionName - Name of the section where the button is present
						 **
						 ** @note This method clicks on the button in the Add panel
						 **/
							public void clickBtnInAddToolbarPanel(String buttonName, String sectionName) {
								mLog.trace("Start of public void clickBtnInAddToolbarPanel(String buttonName, String sectionName)");
								List<String> subs1 = new ArrayList<String>();
								// The section is substituted first and the button second, both in
								// single quotes.
								subs1.add("'"+sectionName+"'");				
								subs1.add("'"+buttonName+"'");
								GenButton addButtonObj = new GenButton(mPrimaryTBarPnlRoot,ADD_TOOLBAR_BUTTON_IN_PANEL,
								subs1,mPageName,buttonName+ " button in " +sectionName);
								try{
									addButtonObj.findElem(mDriver,mTimeOutLow,mMaxRetry);
									addButtonObj.click(mDriver,mTimeOutMed,mMaxRetry);
								}catch(Exception ex){
								mLog.error("clickBtnInAddToolbarPanel: Failed to click on " + addButtonObj.getNameForLogs() + " with exception "+ex.getLocalizedMessage());
								throw ex;
							}									
							mLog.trace("End of public void clickBtnInAddToolbarPanel(String buttonName, String sectionName)");
						}
						
						/**
						 ** @brief This method is used to write a random alphanumeric string into a text box in the primary toolbar panel 
						 **
						 ** @param[in] stringSize the size of the String which has to be generated
						 **
						 ** @note This method is used to write a random alphanumeric string into a text box in the primary toolbar panel 
						 **/
						public void writeRandomStringValueIntoTheTextBox(String stringSize, String label,String section)   
						{
							mLog.trace("Start of public void writeRandomStringValueIntoTheTextBox( String stringSize, String label, String section )");  
							List<String> subs1 = new ArrayList<String>();
							subs1.add("'"+section+"'");
							subs1.add("'"+label+"'");
							// The text box is located through the PanelDropDownOpt definition,
							// with section then label substituted in single quotes.
							GenElem PropTypeTextBox= new GenElem(mPrimaryTBarPnlRoot,PRIMARY_TOOLBAR_PANEL_DROPDOWN,
									subs1,mPageName,"EnterValueIntoTextBox_"+label);
							
							//Get the size of the string to be generated
							int alphaNumericSize = Integer.parseInt(stringSize);
							String alphaNumericString 
							= "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
									+ "0123456789"
									+ "abcdefghijklmnopqrstuvwxyz";         
							//Object that's going to be used to create the string 
							StringBuilder stringBuilderObject = new StringBuilder(alphaNumericSize);
							for (int index = 0; index < alphaNumericSize; index++)
							{   // generate a random number between 
								// 0 to AlphaNumericString variable length
								int stringIndex = (int)(alphaNumericString.length()* Math.random());
								// add Character one by one in end of sb
								stringBuilderObject.append(alphaNumericString.charAt(stringIndex));      
							}
							try
							{
								PropTypeTextBox.findElem(mDriver,mTimeOutMed,mMaxRetry);
								PropTypeTextBox.write(stringBuilderObject.toString(), mMaxRetry);
							}
							catch(Exception ex){
								mLog.error("PropTypeTextBox : failed to enter value :"+ PropTypeTextBox.getNameForLogs() 
								+" with exception:"+ ex.getLocalizedMessage());
								throw ex;
							}	
							mLog.trace("End of public void writeRandomStringValueIntoTheTextBox( String stringSize, String label, String section )");
						}

						/**
						 ** @brief This method checks whether a template is listed in the workflow dropdown of the primary toolbar panel 
						 **
						 ** @param[in] templateNm name of template to be verified
						 **
						 ** @note This method is checking for template present in primary toolbar panel 
						 **/
							
						public boolean isTemplatePresent(String templateNm) {
							mLog.trace("Start of public boolean isTemplatePresent(String templateNm)");
							boolean status = false;							
							// The wait is created before the try, so its construction is not
							// covered by the false-on-failure handling.
							WebDriverWait wait = new WebDriverWait(mDriver, mTimeOutHigh);							
							
							try{															
								mPrimaryTBarPnlRoot.findElem(mDriver, mTimeOutMed, mMaxRetry);
								GenElem workFlowDropDown= new GenElem(mPrimaryTBarPnlRoot,PANEL_DROP_DOWN_WORKFLOW,
										mPageName,"Template_"+templateNm);
								workFlowDropDown.click(mDriver,mTimeOutHigh,mMaxRetry);
								
								By locatorObj = WebElemDefReader.getLocatorObj(mPageName, PRIMARY_TOOLBAR_PANEL_TEMPLATE_TO_VERIFY );
								// Clicking the dropdown opens it. The options are then waited for
								// up to mTimeOutHigh before they are read.
								wait.until(ExpectedConditions.visibilityOfElementLocated(locatorObj));
								
								List<WebElement> listInTemplate=  mDriver.findElements(locatorObj);
								for (WebElement webElement : listInTemplate) {
									// The match is by substring, so a template whose name contains
									// templateNm also counts. Any failure, including a wait
									// timeout, returns false rather than throwing.
									if(webElement.getText().contains(templateNm)) {																				
										status=true;
										break;
									}	
								}								
							}catch (Exception ex){
								mLog.warn("Property Visibilty : Failed to Check '" + templateNm + "' is not present" );
							}
						return status;
						}	
						
						public boolean isPresentInDropDownDefault(String expectedValue) {
							mLog.trace("Start of public boolean isPresentInDropDownDefault(String dropDownName, String expectedValue)");
							boolean status = false;								
							WebDriverWait wait = new WebDriverWait(mDriver, mTimeOutHigh);							
							
							try{															
								mPrimaryTBarPnlRoot.findElem(mDriver, mTimeOutMed, mMaxRetry);
								GenElem workFlowDropDown= new GenElem(mPrimaryTBarPnlRoot,PANEL_DROP_DOWN_WORKFLOW,
										mPageName,"Template_"+expectedValue);
								workFlowDropDown.click(mDriver,mTimeOutHigh,mMaxRetry);
								
								By locatorObj = WebElemDefReader.getLocatorObj(mPageName, PRIMARY_TOOLBAR_PANEL_TEMPLATE_TO_VERIFY );
								wait.until(ExpectedConditions.visibilityOfElementLocated(locatorObj));
								
								List<WebElement> listInTemplate=  mDriver.findElements(locatorObj);
								
								// Only the first listed option is compared, and it must match
								// exactly. The visibility wait above guarantees at least one match
								// when it passes. Any exception, including a wait timeout, yields
								// false.
								if(listInTemplate.get(0).getText().equals(expectedValue)) {																				
									status=true;
								}	
															 
							}catch (Exception ex){
								mLog.warn("Template visibilty : Failed to Check '" + expectedValue + "' is not populate deafault in dropdown" );
							}
						return status;
						}							
						
						/**
						 ** @brief This method clicks on a section to expand it
						 **
						 ** @param[in] sectionName name of the section
						 ** 
						 ** @note This method expands a section in the primary toolbar panel 
						 **/
							
						public void expandSectionInPanel(String sectionName)   
						{
							mLog.trace("Start of public void writeRandomStringValueIntoTheTextBox( String stringSize, String label, String section )");  
							List<String> subs1 = new ArrayList<String>();
							subs1.add(sectionName);								
							GenElem SectionToExpand= new GenElem(mPrimaryTBarPnlRoot,SECTION_TO_EXPAND,
									subs1,mPageName,"ExpandSectionName_"+sectionName);															
							try
							{
								SectionToExpand.findElem(mDriver,mTimeOutMed,mMaxRetry);
								SectionToExpand.click(mDriver,mTimeOutHigh,mMaxRetry);
							}
							catch(Exception ex){
								mLog.error("PropTypeTextBox : failed to enter value :" + SectionToExpand.getNameForLogs() 
								+" with exception:"+ ex.getLocalizedMessage());
								throw ex;
							}	
							mLog.trace("End of public void writeRandomStringValueIntoTheTextBox( String stringSize, String label, String section )");
						}
						
						
						/**
						 ** @brief This method is click on any dropdown and select value
						 **
						 ** @param[in] value which has to be enter, dropdownName is dropdown name
						 ** 
						 ** @note This method opens the dropdown and clicks the first option containing the value 
						 **/
							
						public void selectValueInDropDown(String value,String dropdownName)   
						{
							mLog.trace("Start of public void writeRandomStringValueIntoTheTextBox( String stringSize, String label, String section )");  
							List<String> subs1 = new ArrayList<String>();
							// The dropdown name is substituted without quotes.
							subs1.add(dropdownName);								
							GenElem dropDownelems= new GenElem(mPrimaryTBarPnlRoot,DROPDOWN_TO_SELECT_VALUE,
									subs1,mPageName,"DropdownBox_"+dropdownName);															
							WebDriverWait wait = new WebDriverWait(mDriver, mTimeOutHigh);							
							try
							{
								dropDownelems.findElem(mDriver,mTimeOutMed,mMaxRetry);
								dropDownelems.click(mDriver,mTimeOutHigh,mMaxRetry);																							
								By locatorObj = WebElemDefReader.getLocatorObj(mPageName, PRIMARY_TOOLBAR_PANEL_TEMPLATE_TO_VERIFY );
								wait.until(ExpectedConditions.visibilityOfElementLocated(locatorObj));	
								List<WebElement> listInTemplate=  mDriver.findElements(locatorObj);
								// The first option whose text contains value is clicked. For
								// example, "Item" would match "Item Revision" if that option is
								// listed first. If no option matches, nothing is clicked and no
								// error is raised.
								for (WebElement webElement : listInTemplate) {
									if(webElement.getText().contains(value)) {
										webElement.click();	
										break;
									}	
								}																				
							}
							catch(Exception ex){
								mLog.error("Select value from dropdown :" + dropDownelems.getNameForLogs() 
								+" with exception:"+ ex.getLocalizedMessage());
								throw ex;
							}	
							mLog.trace("End of public void writeRandomStringValueIntoTheTextBox( String stringSize, String label, String section )");
						}
						
						/**
						 ** @brief This method is used to validate that the item is added in the received section
						 **
						 ** @param[in] secNm  - name of section
						 ** @param[in] itemNm  - Name of the item object
						 **
						 ** @note This method is used to validate that the item is added in the received section
						 **/
							
						public boolean verifyItemInSection(String secNm, String itemNm)   
						{
							mLog.trace("Start of public boolean verifyItemInSection(String secNm, String itemNm) ");
							boolean flag = false;

							List<String> sub1 = new ArrayList<String>();
							sub1.add(secNm);
							// The public section root is replaced on every call, so it reflects
							// the last section verified. It is built without the panel root as
							// parent.
							mPrimaryTBarPnlSectionRoot = new GenElem(PRIMARY_TOOLBAR_PANEL_SECTION_ROOT,sub1,	mPageName	,"PTB Section Root");

							// The item is looked up inside the section root, not the whole panel.
							ListObj itemObj = new ListObj(mPrimaryTBarPnlSectionRoot, itemNm, mPageName, "PTB_ItemInSection: "+itemNm);
							try
							{
								flag=itemObj.validateListObj();
							}
							catch(Exception ex){
								mLog.error("verifyItemInSection : failed to validate :" + itemObj.getNameForLogs() 
								+" with exception:"+ ex.getLocalizedMessage());
								throw ex;
							}	
							mLog.trace("End of public boolean verifyItemInSection(String secNm, String itemNm) ");
							return flag;
						}
						
						/**
						 ** @brief This method clicks on the revision id in the information toolbar panel
						 **
						 ** @param[in] itemRevisionName - Revision id name to click
						 ** @param[in] sectionName - Name of the section where the item revision is present
						 **
						 ** @note This method clicks on the revision id in the information toolbar panel
						 **/
							public void clickItemRevisionInInformationToolbarPanel(String itemRevisionName, String sectionName) {
								mLog.trace("Start of public void clickBtnInInformationToolbarPanel(String buttonName, String sectionName)");

								List<String> subs1 = new ArrayList<String>();
								// The section is substituted first and the revision name second,
								// both in single quotes.
								subs1.add("'"+sectionName+"'");				
								subs1.add("'"+itemRevisionName+"'");

								GenElem itemRevisionObject = new GenElem(mPrimaryTBarPnlRoot,ITEM_REVISION_IN_INFORMATION_TOOLBAR_PANEL,
										subs1,mPageName,itemRevisionName+ " item revision name in " +sectionName);

								try{
									itemRevisionObject.findElem(mDriver,mTimeOutLow,mMaxRetry);
									itemRevisionObject.click(mDriver,mTimeOutMed,mMaxRetry);
								}catch(Exception ex){
									mLog.error("clickBtnInInformationToolbarPanel: Failed to click on " + itemRevisionObject.getNameForLogs() + " with exception "+ex.getLocalizedMessage());
									throw ex;
								}									
							}
							
							/**
							 ** @brief This method writes a random upper-case alphanumeric string into a text box in the primary toolbar panel
							 **        and retries with a new string while the expected error message is shown
							 **
							 ** @param[in] stringSize the size of the String which has to be generated
							 ** @param[in] errorMessage is the expected error message that triggers a retry
							 ** @param[in] successMessage is the expected success message
							 **
							 ** @note This method writes a random upper-case alphanumeric string into a text box in the primary toolbar panel 
							 **/
								public int writeCapitalAlphanumericRandomStringValueIntoTheTextBox(String stringSize, String label, String section, 
								String retryCount, String buttonName, String errorMessage, String successMessage)   
							{
								mLog.trace("Start of public int writeCapitalAlphanumericRandomStringValueIntoTheTextBox(String stringSize, String label, String section,\r\n" + 
										"\t\t\tString retryCount, String buttonName, String errorMessage, String successMessage)");
								int err = 0;
								List<String> substituteList = new ArrayList<String>();
								substituteList.add("'" + section + "'");
								substituteList.add("'" + label + "'");
								//PRIMARY_TOOLBAR_PANEL_DROPDOWN = PanelDropDownOpt
								GenElem PropTypeTextBox= new GenElem(mPrimaryTBarPnlRoot,PRIMARY_TOOLBAR_PANEL_DROPDOWN,
										substituteList,mPageName,"EnterValueIntoTextBox_"+label);
								//Get the size of the string to be generated
								int alphaNumericSize = Integer.parseInt(stringSize);
								int numberOfRetries = Integer.parseInt(retryCount);
								String alphaNumericString 
								= "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
										+ "0123456789";
								// Each attempt builds a fresh random value, writes it, clicks the
								// add button and reads the notification. If the text contains
								// errorMessage, it is checked before successMessage, so a message
								// containing both counts as an error and the loop retries. If
								// retryCount is zero or negative the loop never runs: nothing is
								// written and 0 is returned.
								for(int i=1;i<=numberOfRetries;i++)
								{         
									//Object that's going to be used to create the string 
									StringBuilder stringBuilderObject = new StringBuilder(alphaNumericSize);
									for (int index = 0; index < alphaNumericSize; index++)
									{   // generate a random number between 
										// 0 to AlphaNumericString variable length
										int stringIndex = (int)(alphaNumericString.length()* Math.random());
										// add Character one by one in end of sb
										stringBuilderObject.append(alphaNumericString.charAt(stringIndex));      
									}
									try
									{
										PropTypeTextBox.findElem(mDriver,mTimeOutMed,mMaxRetry);
										PropTypeTextBox.write(stringBuilderObject.toString(), mMaxRetry);
									}
									catch(Exception ex){
										mLog.error("PropTypeTextBox : failed to enter value :"+ PropTypeTextBox.getNameForLogs() 
										+" with exception:"+ ex.getLocalizedMessage());
										throw ex;
									}
									
									PrimaryToolbarPanel primaryToolbarPanel = PrimaryToolbarPanel.getInstance();
									primaryToolbarPanel.clickAddPnlBtn(buttonName);
									
									WebDriverWait wait = new WebDriverWait(mDriver, mTimeOutHigh);
									try
									{
										// The notification locators are read from the
										// "GlobalHeader" page definitions, not from this panel's
										// page.
										By notificationMessagelocatorObject = WebElemDefReader.getLocatorObj("GlobalHeader", NOTIFY_BAR_MSG);
																				
										// Wait until the notification message is visible
										wait.until(ExpectedConditions.visibilityOfElementLocated(notificationMessagelocatorObject));

										// If the wait above times out, the TimeoutException falls
										// to the generic catch and is rethrown, so a missing
										// notification surfaces as an exception rather than as
										// 100106.
										boolean flag = mDriver.findElements(notificationMessagelocatorObject).size() > 0;
										//validate the notification
										if (flag)
										{
											String actualMessage=mDriver.findElement(notificationMessagelocatorObject).getText();
											if(actualMessage.contains(errorMessage)) 
											{
												mLog.trace("Actual Message " + actualMessage +" is having expected error message " + errorMessage);
												
												By closeIconlocatorObj = WebElemDefReader.getLocatorObj("GlobalHeader", NOTIFY_CLOSE);
												WebElement closeNotification = mDriver.findElement(closeIconlocatorObj);
												// The close icon is clicked through JavaScript after
												// a fixed pause. A JavaScript click does not go
												// through WebDriver's visibility and interactability
												// checks.
												Thread.sleep(2000);												
												JavascriptExecutor js = (JavascriptExecutor) mDriver;
												js.executeScript("arguments[0].click();", closeNotification); 
												
												// Only the last attempt turns a repeated error into
												// the 100354 return. Earlier attempts close the
												// notification and go round again with a new value.
												if(i==numberOfRetries)
												{
													mLog.trace("Maximum retry attempts reached to create Design ID LOV");
													return 100354;
												}
											}
											else if(actualMessage.contains(successMessage))
											{
												// On success, wait until the notification is gone
												// before returning 0, so the next step does not run
												// while it still covers the page.
												wait.until(ExpectedConditions.invisibilityOf(mDriver.findElement(notificationMessagelocatorObject)));
												mLog.trace("Actual Message " + actualMessage +" is having expected success message " + successMessage);
												break;
											}
											else
											{
												mLog.warn("Unexpected Notification Message found");
												return 100108;
											}
										}
										else
										{
											mLog.trace("Notification Message not found");
											return 100106;
										}
									}
									catch (InterruptedException ex)
									{
										mLog.trace("Exception in Thread.sleep method");
										mLog.error(ex.getLocalizedMessage());
										return 100111;
									}
									catch (Exception ex)
									{
										mLog.error(ex.getLocalizedMessage());
										throw ex;
									}
								}
															
								mLog.trace("End of public int writeCapitalAlphanumericRandomStringValueIntoTheTextBox(String stringSize, String label, String section,\r\n" + 
										"\t\t\tString retryCount, String buttonName, String errorMessage, String successMessage)");
								return err;
							}
								
								/**
								 ** @brief This method enter label value and select the value in dropdown from primary toolbar panel 
								 **
								 ** @param[in] value value in the dropdown
								 ** @param[in] field field name
								 **
								 ** @note This method enter label value and select the value in dropdown from primary toolbar panel 
								 **/	 
									public void selectDropdownValueInPrimaryWorkArea(String value, String field) throws Exception{
										mLog.trace("Start of public void selectDropdownValueInPrimaryWorkArea(String value, String field)");

										List<String> subs2 = new ArrayList<String>();
										subs2.add("'"+field+"'");
										
										GenElem selectDDOpt= new GenElem(mPrimaryTBarPnlRoot,PANEL_DROPDOWN_OBJ,
												subs2,mPageName,"SelectDropDownOption_"+value);
										
										try{
											selectDDOpt.findElem(mDriver,mTimeOutMed,mMaxRetry);
											selectDDOpt.write(value,mMaxRetry);
											// Fixed pause after typing, before the option is
											// looked up below.
											Thread.sleep(5000);
										}catch(Exception ex){
											mLog.error("dropDownLabel : Failed to enter the value " + value + " in drop down text box for " + field);
											throw ex;
										}
										
											List<String> subs1 = new ArrayList<String>();
										// The option is looked up by value without quotes, while
										// the field above is wrapped in single quotes.
										subs1.add(value);
										
										GenElem selectDDOpt1= new GenElem(mPrimaryTBarPnlRoot,DROPDOWN_IN_PRIMARY_TOOLBAR,
												subs1,mPageName,"SelectDropDownOption_"+value);
										try{
											selectDDOpt1.findElem(mDriver,mTimeOutMed,mMaxRetry);										
											selectDDOpt1.click(mDriver,mTimeOutMed,mMaxRetry);											
										}catch(Exception ex){
											mLog.error("dropDownLabel : Failed to select the value " + value + " from drop down text box" + field);
											throw ex;
										}	
										mLog.trace("End of public void selectDropdownValueInPrimaryWorkArea(String value, String field)");
										
									}

		
		
}
