@toolbarpanel
Feature: Primary toolbar panel: Add, Information, Submit to Workflow and Arrange panels

  Scenario: Create objects on the Add panel and look at one on the Information panel
    Given "STEP:TP01-01" I Call "entbom#TC794"
    Then "STEP:TP01-02" In the Global Navigation Bar, click on "Add" command
    Then "STEP:TP01-03" Verify on the primary toolbar panel, Property List "Item ID~Name~Owning Group" is present
    Then "STEP:TP01-04" On the primary toolbar panel, enter "Washer" in the textbox for "Name" in the "Properties" section
    Then "STEP:TP01-05" On the primary toolbar panel, select "Manu" in the drop down for "Owning Group" in the "Properties" section
    Then "STEP:TP01-06" On the primary toolbar panel, enter any random alphanumeric string value of "6" size characters in the textbox for "Item ID" in the "Properties" section
    Then "STEP:TP01-07" On the primary toolbar panel, click on "Add" button under the "Properties" Section
    Then "STEP:TP01-08" On Primary Toolbar Panel, validate that the "Recent Objects" section has the item "Washer" listed
    Then "STEP:TP01-09" On Primary Toolbar Panel, validate that the "Recent Objects" section has the item "Manufacturing" listed
    Then "STEP:TP01-10" On the primary toolbar panel, enter "Nut" in the textbox for "Name" in the "Properties" section
    Then "STEP:TP01-11" On the primary toolbar panel, enter & select "Quality" in drop down for "Owning Group"
    Then "STEP:TP01-12" On the primary toolbar panel, enter capital random alphanumeric string value of "8" size characters in the textbox for "Item ID" in the "Properties" section then click on "Add" button, and if "already exists" message is displayed then retry "3" times or if "was created" message is displayed for successful creation.
    Then "STEP:TP01-13" On Primary Toolbar Panel, validate that the "Recent Objects" section has the item "Quality" listed
    Then "STEP:TP01-14" On the primary toolbar panel, enter "000102" in the textbox for "Item ID" in the "Properties" section
    Then "STEP:TP01-15" On the Add toolbar panel, click on "Add" button under the "Properties" Section
    Then "STEP:TP01-16" Verify message "000102 already exists." is displayed and then close it
    Then "STEP:TP01-17" On Primary Toolbar Panel, open the selected item "Bolt"
    Then "STEP:TP01-18" On primary toolbar panel, expand "Revisions" section
    Then "STEP:TP01-19" On the information toolbar panel, click on item revision "A" under the "Revisions" Section
    Then "STEP:TP01-20" On Primary Toolbar Panel, select the "Dates" tab in "Properties" section
    Then "STEP:TP01-21" Verify on the primary toolbar panel, Property "Release Date" is present
    Then "STEP:TP01-22" On the information toolbar panel, click on "Revise" button under the "Revisions" Section
    Then "STEP:TP01-23" On Primary Toolbar Panel, validate that the "Revisions" section has the item "C" listed
    Then "STEP:TP01-99" I close all browser instances after end of the test case

  Scenario: Submit to Workflow: templates, due date, user search; Arrange the columns
    Given "STEP:TP02-01" I Call "entbom#TC794"
    Then "STEP:TP02-02" In the Global Navigation Bar, click on "Submit to Workflow" command
    Then "STEP:TP02-03" On the primary toolbar panel, verify that workflow dropdown is having default value as "Engineering Review"
    Then "STEP:TP02-04" On the primary toolbar panel, Verify "Quality Check" is "not present" in template from drop down
    Then "STEP:TP02-05" On the primary toolbar panel, select status as "True" on checkbox having name as "Show all templates"
    Then "STEP:TP02-06" I wait for "1" seconds
    Then "STEP:TP02-07" On the primary toolbar panel, Verify "Quality Check" is "present" in template from drop down
    Then "STEP:TP02-08" On the primary toolbar panel, select "Quality Check" value, for "Workflow Template" drop down
    Then "STEP:TP02-09" On the primary toolbar panel, select status as "False" on checkbox having name as "Show all templates"
    Then "STEP:TP02-10" On the primary toolbar panel, Verify "Quality Check" is "not present" in template from drop down
    Then "STEP:TP02-11" On primary toolbar panel, select only date as "Today" in "Due Date"
    Then "STEP:TP02-12" On the primary toolbar panel, enter "appr" in the textbox for "User" in the "Users" section
    Then "STEP:TP02-13" On Primary Toolbar Panel, click on "Search" button in "Users" section
    Then "STEP:TP02-14" On Primary Toolbar Panel, validate that the "Users" section has the item "approver" listed
    Then "STEP:TP02-15" In the Global Navigation Bar, click on "Arrange" command
    Then "STEP:TP02-16" On Arrange primary toolbar panel, search "Type,Release Status" Column header and click on the checkbox
    Then "STEP:TP02-17" On Arrange primary toolbar panel, click on "Apply" button
    Then "STEP:TP02-18" On Primary Toolbar Panel, validate that the "Shown Columns" section has the item "Release Status" listed
    Then "STEP:TP02-19" On Arrange primary toolbar panel, search "Date Modified" Column header and click on the checkbox
    Then "STEP:TP02-20" On the primary toolbar panel, click on "Apply" button in "Arrange" Panel
    Then "STEP:TP02-21" On Primary Toolbar Panel, validate that the "Shown Columns" section has the item "Date Modified" listed
    Then "STEP:TP02-99" I close all browser instances after end of the test case
