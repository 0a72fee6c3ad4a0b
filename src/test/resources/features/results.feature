@results
Feature: Results panel: filters, inbox and workflow tasks, result counts

  Scenario: Narrow the inbox by a filter and a start date, then complete the Fix Task
    Given "STEP:RES-01-01" I Call "entbom#TC794"
    Then "STEP:RES-01-02" In the Global Navigation Bar, click on "Inbox" command
    Given "STEP:RES-01-03" I wait till In the Filters panel "Type" is loaded
    Given "STEP:RES-01-04" Verify that "EPMReviewTask" is present in the filter "Type" list
    Given "STEP:RES-01-05" I click on "EPMReviewTask" from filter "Type" list
    Then "STEP:RES-01-06" Validate that "2" search results are found
    Then "STEP:RES-01-07" Provide number of days passed "-5" and store it in "$(fromDate)"
    Then "STEP:RES-01-08" In Results Toolbar Panel, In "Start Date" section in "StartDate" field enter "$(fromDate)"
    Then "STEP:RES-01-09" Validate that "1" search results are found
    Then "STEP:RES-01-10" In the Global Navigation Bar, click on "Inbox" command
    Then "STEP:RES-01-11" Store the search result count in global variable "$(taskCount)"
    Given "STEP:RES-01-12" Scroll through the workflow tasks and select first "unread" task with primary text "Fix Task" and secondary text "P1001/A;1-Bracket" or Select using latest "Start Date" if primary and secondary texts are same
    Then "STEP:RES-01-13" In the Global Navigation Bar, click on "Complete" command
    Then "STEP:RES-01-14" Verify the result count "$(taskCount)" to confirm that the Fix Task is now removed from users Inbox
    Then "STEP:RES-01-99" I close all browser instances after end of the test case
