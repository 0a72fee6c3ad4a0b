package stepdefs.core;

import java.util.List;

import org.apache.log4j.Logger;

import pages.core.GlobalHeader;
import pages.core.GlobalHeaderExt;

import util.GlobalVariable;
import util.Util;

/**
* <pre>
* The <code>GlobalHdrStepDef</code> class consists of methods which acts as a step definitions for the Global Header: global search, its links, tabs and heading.
* </pre>
*/
class GlobalHdrStepDef
{
	static Logger mLog = Logger.getLogger(GlobalHdrStepDef.class);

	public GlobalHdrStepDef()
	{
		mLog.trace("Start of GlobalHdrStepDef()");
	}

	/**
	 * <pre>
	* This opens the Global Search Category link and selects the given category.
	 * <pre>
	*/
	public void click_on_Global_Search_Category_link_and_select(String stepId, String category) throws Throwable
	{
		mLog.trace("Start of public void click_on_Global_Search_Category_link_and_select(String stepId, String category)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		category = category.contains("$(") ? glbVar.getVariableValue(category) : category;
		try
		{
			GlobalHeader.getInstance().selectFromSearchLink(GlobalHeader.CATEGORY_LINK, category);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This opens the Global Search Owner link and selects the given owner.
	 * <pre>
	*/
	public void click_on_Global_Search_Owner_link_and_selects(String stepId, String owner) throws Throwable
	{
		mLog.trace("Start of public void click_on_Global_Search_Owner_link_and_selects(String stepId, String owner)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		owner = owner.contains("$(") ? glbVar.getVariableValue(owner) : owner;
		try
		{
			GlobalHeader.getInstance().selectFromSearchLink(GlobalHeader.OWNER_LINK, owner);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This clicks the Advanced Search link under the global search box.
	 * <pre>
	*/
	public void click_on_advance_search_link_under_global_search_box(String stepId) throws Throwable
	{
		mLog.trace("Start of public void click_on_advance_search_link_under_global_search_box(String stepId)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		try
		{
			GlobalHeader.getInstance().clickOnSearchLink(GlobalHeader.ADV_SEARCH_LINK);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This selects the given tab in the global header.
	 * <pre>
	*/
	public void in_the_global_header_select_the_tab(String stepId, String tabName) throws Throwable
	{
		mLog.trace("Start of public void in_the_global_header_select_the_tab(String stepId, String tabName)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		tabName = tabName.contains("$(") ? glbVar.getVariableValue(tabName) : tabName;
		try
		{
			GlobalHeaderExt.getInstance().ClickOnHeaderTab(tabName);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This types the given text in the Global Search Textbox and runs the search.
	 * <pre>
	*/
	public void search_by_in_the_Global_Search_Textbox(String stepId, String searchText) throws Throwable
	{
		mLog.trace("Start of public void search_by_in_the_Global_Search_Textbox(String stepId, String searchText)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		searchText = searchText.contains("$(") ? glbVar.getVariableValue(searchText) : searchText;
		try
		{
			GlobalHeader.getInstance().searchInGlobalSearch(searchText);
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This validates that more search results than the given count are found.
	 * <pre>
	*/
	public void validate_that_more_than_search_results_are_found(String stepId, String count) throws Throwable
	{
		mLog.trace("Start of public void validate_that_more_than_search_results_are_found(String stepId, String count)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		count = count.contains("$(") ? glbVar.getVariableValue(count) : count;
		try
		{
			int actualCount = GlobalHeader.getInstance().getGlbSrchRsltCount();
			if (actualCount <= Integer.parseInt(count))
			{
				mLog.error(stepId + " Result count " + actualCount + " is not more than " + count);
				err = 100252;
			}
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This validates that the page shown has the given heading.
	 * <pre>
	*/
	public void validate_that_page_with_heading_is_opened(String stepId, String heading) throws Throwable
	{
		mLog.trace("Start of public void validate_that_page_with_heading_is_opened(String stepId, String heading)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		heading = heading.contains("$(") ? glbVar.getVariableValue(heading) : heading;
		try
		{
			String actualHeading = GlobalHeader.getInstance().getPageHeading();
			if (!heading.equals(actualHeading))
			{
				mLog.error(stepId + " Page heading " + actualHeading + " is not the expected heading " + heading);
				err = 100108;
			}
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This verifies that the given category is in the list of the search category link.
	 * <pre>
	*/
	public void verify_that_is_present_in_the_search_category_link(String stepId, String category) throws Throwable
	{
		mLog.trace("Start of public void verify_that_is_present_in_the_search_category_link(String stepId, String category)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		GlobalVariable glbVar = GlobalVariable.getInstance();
		category = category.contains("$(") ? glbVar.getVariableValue(category) : category;
		try
		{
			List<String> categories = GlobalHeader.getInstance().getSearchCategories();
			if (!categories.contains(category))
			{
				mLog.error(stepId + " Search category " + category + " is not in " + categories);
				err = 100301;
			}
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}

	/**
	 * <pre>
	* This verifies that the search category link offers the given number of categories.
	 * <pre>
	*/
	public void verify_that_there_are_search_category_links(String stepId, int count) throws Throwable
	{
		mLog.trace("Start of public void verify_that_there_are_search_category_links(String stepId, int count)");
		Util.logStepDefStart(mLog, stepId);
		int err = 0;
		try
		{
			List<String> categories = GlobalHeader.getInstance().getSearchCategories();
			if (categories.size() != count)
			{
				mLog.error(stepId + " There are " + categories.size() + " search categories " + categories + ", not " + count);
				err = 100252;
			}
		}
		catch (Exception ex)
		{
			mLog.error(Util.getCompleteStackTraceInfo(ex));
			err = 100001;
		}
		Util.logStepDefEnd(mLog, stepId, err);
	}
}
