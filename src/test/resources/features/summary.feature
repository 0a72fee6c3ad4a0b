@summary
Feature: Advanced Search drop downs, summary view of the selected object, file download

  Scenario: Search through the drop downs of the Advanced tab, validate the summary of the selected object and download it
    Given "STEP:TC08-01-01" I Call "entbom#TC794"
    Then "STEP:TC08-01-02" In the Global Navigation Bar, click on "Advanced Search" command
    Given "STEP:TC08-01-03" In Advanced Search tab, "enter and select" "Released" in drop down for "Release Status"
    Given "STEP:TC08-01-04" In Advanced Search tab, "enter" "awcuser" in drop down for "Owning User"
    Then "STEP:TC08-01-05" Validate that "1" search results are found
    Then "STEP:TC08-01-06" Validate in the "Attributes" tab of selected item, "Projects" has values "Alpha,Beta"
    Then "STEP:TC08-01-07" Validate in the "Overview" tab of the selected item, "Owning User" has values "awcuser"
    When "STEP:TC08-01-08" In Advanced Search tab, clear content of field "Release Status"
    Given "STEP:TC08-01-09" In Advanced Search tab, "enter" "awcuser" in drop down for "Owning User"
    Then "STEP:TC08-01-10" Validate that "2" search results are found
    Then "STEP:TC08-01-11" In the Global Navigation Bar, click on "Download" command
    Then "STEP:TC08-01-12" Verify the "Bracket.txt" file is downloaded successfully
    Then "STEP:TC08-01-13" I close all browser instances after end of the test case
