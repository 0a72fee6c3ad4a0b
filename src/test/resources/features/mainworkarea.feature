@mainworkarea
Feature: Main work area: the object, its revisions, properties, fields, buttons, links, radio buttons, lists of values, attribute labels

  Scenario: Select and open revisions, switch tabs, open the item through its hyperlink
    Given "STEP:TC06-01-01" I Call "entbom#TC794"
    Then "STEP:TC06-01-02" In Mainworkarea, click revision "000123/B-Bracket"
    Then "STEP:TC06-01-03" Verify in selected tab of selected item, property value of "Revision" is "B"
    Then "STEP:TC06-01-04" In Mainworkarea, click & open item revision "000123/A-Bracket"
    Then "STEP:TC06-01-05" Verify in selected tab of selected item, property value of "Revision" is set to "A"
    Then "STEP:TC06-01-06" In Mainworkarea, Click on "Sourcing" Link
    Then "STEP:TC06-01-07" In Mainworkarea, Validate property "aria-selected" is "true" for "Sourcing" tab
    Then "STEP:TC06-01-08" In Mainworkarea, Click on "Overview" Link
    Then "STEP:TC06-01-09" In Mainworkarea, Click on "000123-Bracket" hyperlink
    Then "STEP:TC06-01-10" Verify in selected tab of selected item, property value of "Type" is "Item"
    Then "STEP:TC06-01-11" I close all browser instances after end of the test case

  Scenario: Edit the attributes of a revision through fields, a list of values and a radio button, then save
    Given "STEP:TC06-02-01" I Call "entbom#TC794"
    Then "STEP:TC06-02-02" In Mainworkarea, click revision "000123/A-Bracket"
    Then "STEP:TC06-02-03" In Mainworkarea, verify that attribute and value pairs are in alphabetical order for "Classification" label
    Then "STEP:TC06-02-04" In Mainworkarea, store the value of "Weight" property in variable "$(weight)"
    Then "STEP:TC06-02-05" In Mainworkarea, verify "Save" button is "disable"
    Then "STEP:TC06-02-06" In Mainworkarea, Click on "Edit" button
    Then "STEP:TC06-02-07" In Mainworkarea, verify "Save" button is "enable"
    Then "STEP:TC06-02-08" In Mainworkarea, verify "Material" list of values are shown
    And "STEP:TC06-02-09" In Mainworkarea, enter & select "Brass" in "Material" field
    Then "STEP:TC06-02-10" In Mainworkarea, verify value "Brass" is updated for "Material" field
    And "STEP:TC06-02-11" In Mainworkarea, enter "3.1" in "Weight" field
    And "STEP:TC06-02-12" In Mainworkarea, enter "" in "Finish" field
    Then "STEP:TC06-02-13" In Mainworkarea, select "Buy" on radio button having name as "Make/Buy"
    Then "STEP:TC06-02-14" In Mainworkarea, select "Buy" on radio button having name as "Make/Buy"
    Then "STEP:TC06-02-15" In Mainworkarea, Click on "Save" button
    Then "STEP:TC06-02-16" In Mainworkarea, verify "Classification" label is updated with attribute "Material" and value "Brass" pair
    Then "STEP:TC06-02-17" In Mainworkarea, verify attribute "Finish" and value "Painted" pair is removed from "Classification" label
    Then "STEP:TC06-02-18" In Mainworkarea, verify that the previous numeric value "$(weight)" of property "Weight" is now updated
    Then "STEP:TC06-02-19" Verify Property value populated for "Weight~Make/Buy" are "3.1~Buy" respectively
    Then "STEP:TC06-02-20" Scroll till the property "Classification" is in view
    Then "STEP:TC06-02-21" I close all browser instances after end of the test case

  Scenario: Set the status of a revision, add a manufacturer and check its sources
    Given "STEP:TC06-03-01" I Call "entbom#TC794"
    Then "STEP:TC06-03-02" In Mainworkarea, click revision "000123/A-Bracket"
    Then "STEP:TC06-03-03" In Mainworkarea, Click on the "Set Status" button and select "Obsolete"
    Then "STEP:TC06-03-04" In Mainworkarea, validate the property value of "Release Status" contains "Obsol"
    Then "STEP:TC06-03-05" In Mainworkarea, Click on "Sourcing" Link
    Then "STEP:TC06-03-06" Click on "Add" command under "Manufacturers" section in Mainworkarea
    Then "STEP:TC06-03-07" In Mainworkarea, Click on "Overview" Link
    Then "STEP:TC06-03-08" Verify in selected tab of selected item, property value of "Manufacturer Count" is populated
    Then "STEP:TC06-03-09" In Mainworkarea, store the value of "Sources" property in variable "$(sources)"
    Then "STEP:TC06-03-10" In Mainworkarea, store the value of "Manufacturer Count" property in variable "$(count)"
    Then "STEP:TC06-03-11" Validate the value of Sources property "$(sources)" depending on "$(count)" manufacturing count
    Then "STEP:TC06-03-12" Verify Property value populated for "Sources~Manufacturer Count" are "Multiple~2" respectively
    Then "STEP:TC06-03-13" I close all browser instances after end of the test case
