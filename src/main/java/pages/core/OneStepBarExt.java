package pages.core;

import elems.GenButton;
import elems.GenElem;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Page object for the One Step Bar. Element definitions are looked up under the page name
 * "OneStepBar".
 */
public class OneStepBarExt extends BasePage{
        
        static Logger mLog = Logger.getLogger(OneStepBarExt.class);
        
        private static OneStepBarExt mOneStepBarExt = null;
        
        //key of the One Step Bar root element definition
        private static final String ONE_STEP_BAR        = "OneStepBarRoot"; 
        //key of the Navigation command in One Step Bar
        private static final String NAV_COMMAND         = "NavCmd";         
        //key of the root of the navigation view options in the drop down
        private static final String NAV_COMMAND_VIEW_ROOT = "NavCmdViewRoot";
        private static final String NAV_VIEW_CMD        = "NavViewCmd";
        
        /**
        *  GenElement for all the command buttons under One Step Bar Panel .
        */
        public GenElem mOneStepBarRoot = null;
        public GenElem mOptNavViewRoot = null;
        
        /**
        *  Switch between the different view through the command buttons .
        */
        public GenButton cmdInOneStpBar = null;
        public GenButton optInNavView = null;
        

          /**
         * Function to get the instance of OneStepBarExt class.
         */
          public static OneStepBarExt getInstance()
          {
              // The object is created on the first call. Later calls return the same object, so
              // the two root elements are built only once.
              if (mOneStepBarExt == null)
              {
                  mOneStepBarExt = new OneStepBarExt();
              }

              return mOneStepBarExt;
          }      
        
        public OneStepBarExt()
        {
             mLog.trace("Start of public OneStepBarExt()");
             mPageName = "OneStepBar";
             // Only the roots are built here. The command and option buttons are rebuilt on each
             // call, relative to these roots.
             mOneStepBarRoot = new GenElem(ONE_STEP_BAR, mPageName, "OneStepBarRootElem");
             mOptNavViewRoot = new GenElem(NAV_COMMAND_VIEW_ROOT, mPageName, "NavViewRootElem");
         }

          // Get the Opened View from the tooltip and change the view to the provided View
          public void getNavViewTooltipAndChange(String viewName) {
              mLog.trace("Start of public String getNavViewTooltipAndChange(String viewName)");
              
              String toolTip = null;
              // Get the Command Button Object
              cmdInOneStpBar = new GenButton(mOneStepBarRoot, NAV_COMMAND, mPageName, "cmdInOneStpBar[" + viewName + "]");
              // use the view name to the drop down list interface
              List<String> substituteList = new ArrayList<String>();
              // The view name is the only substitution value for the NAV_VIEW_CMD definition. This
              // lets one definition match any option in the drop down.
              substituteList.add(viewName);
              // Get the drop down option 
              optInNavView = new GenButton(mOptNavViewRoot, NAV_VIEW_CMD, substituteList, mPageName, "optInNavView[" + viewName + "]");
              // Get the Tool tip Text
              try{
                  cmdInOneStpBar.findElem(mDriver, mTimeOutLow , mMaxRetry);
                  //get tooltip by the title atribute
                  toolTip = cmdInOneStpBar.getWebELem().getAttribute("title");
              }catch(Exception ex){

                  mLog.error("getNavViewTooltipAndChange: Failed in getting title of the Navigation View Tool tip with exception:" + ex.getLocalizedMessage());
                  
                  // The exception is rethrown after logging, so the title is compared only when
                  // the lookup succeeded.
                  throw  ex;
              }
              
              // The comparison ignores case, so a title of "INBOX" counts as already showing view
              // "Inbox" and nothing is clicked.
              if(toolTip.equalsIgnoreCase(viewName)) {

                  mLog.info("Actual navigation view: " + toolTip + " is equal to the expected navigation view:" + viewName);

                  mLog.trace("End of public String getNavViewTooltipAndChange(String viewName)");

                  return;
              }
              // Else change the view 
              try {

                  // The button is located again just before the click that opens the drop down.
                  cmdInOneStpBar.findElem(mDriver, mTimeOutLow, mMaxRetry);

                  cmdInOneStpBar.click(mDriver, mTimeOutLow, mMaxRetry);
              } catch (Exception ex) {

                  mLog.error("getNavViewTooltipAndChange : Failed in clicking tooltip for view :" + ex.getLocalizedMessage());
                  throw  ex;
              }
              // Select View from the drop down menu
              try {

                  // The option is looked up only after the click above has opened the drop down.
                  // Swapping these steps would look for an option that is not yet shown.
                  optInNavView.findElem(mDriver, mTimeOutLow, mMaxRetry);

                  optInNavView.click(mDriver, mTimeOutLow, mMaxRetry);

              } catch (Exception ex) {

                  mLog.error("getNavViewTooltipAndChange : Failed in selecting the view from the dropdown with exception :"
                    + ex.getLocalizedMessage());

                  throw  ex;

              }

              mLog.trace("End of public String getNavViewTooltipAndChange(String viewName)");

          }

          /**
           * Function Description: Returns the tool tip of the navigation view button, which names the view shown
           *
           * Function arguments: none
           *
           * return value: tool tip text
           */
          public String getNavViewTooltip() {
              mLog.trace("Start of public String getNavViewTooltip()");
              // This uses its own local button and leaves cmdInOneStpBar untouched. Lookup
              // failures are not caught here and reach the caller.
              GenButton navCmd = new GenButton(mOneStepBarRoot, NAV_COMMAND, mPageName, "NavViewCmd");
              navCmd.findElem(mDriver, mTimeOutLow, mMaxRetry);
              return navCmd.getWebELem().getAttribute("title");
          }
    
}
