@header
Feature: Global header: progress bar, notifications, header tabs and the navigation view

  Scenario: Complete inbox tasks and read what the notifications tell
    Given "STEP:HDR-01-01" I Call "entbom#TC794"
    Then "STEP:HDR-01-02" In the Global Navigation Bar, click on "Inbox" command
    Then "STEP:HDR-01-03" I wait till progress bar is disappeared
    When "STEP:HDR-01-04" On Header bar, click on "Team Tasks" tab
    Then "STEP:HDR-01-05" I wait till progress bar is disappeared completely
    Then "STEP:HDR-01-06" Validate that "5" search results are found
    When "STEP:HDR-01-07" On Header bar, click on "My Tasks" tab
    Given "STEP:HDR-01-08" Verify tool tip of navigation view button is "List" and change the navigation view if it is not
    Given "STEP:HDR-01-09" Verify tool tip of navigation view button is "Table" and change the navigation view if it is not
    Given "STEP:HDR-01-10" Scroll through the workflow tasks and select first "unread" task with primary text "Fix Task" and secondary text "P1001/A;1-Bracket" or Select using latest "Start Date" if primary and secondary texts are same
    Then "STEP:HDR-01-11" In the Global Navigation Bar, click on "Complete" command
    Given "STEP:HDR-01-12" I verify message "Fix Task on &DOUBLEQUOTE;P1001&DOUBLEQUOTE; was completed" is displayed and closed
    Given "STEP:HDR-01-13" Scroll through the workflow tasks and select first "read" task with primary text "Review Task" and secondary text "P1002/A;1-Housing" or Select using latest "Start Date" if primary and secondary texts are same
    Then "STEP:HDR-01-14" In the Global Navigation Bar, click on "Complete" command
    Given "STEP:HDR-01-15" From Notification popup get the message and store it in "$(itemId)"
    Then "STEP:HDR-01-16" In Results Toolbar Panel search an item in inbox "$(itemId)"
    Then "STEP:HDR-01-17" Validate that "1" search results are found
    When "STEP:HDR-01-18" In Results Toolbar Panel, select item with key name as "$(itemId)/A;1-Housing"
    Then "STEP:HDR-01-19" In the Global Navigation Bar, click on "Complete" command
    Given "STEP:HDR-01-20" Verify message "Review Task on &DOUBLEQUOTE;$(itemId)&DOUBLEQUOTE; was completed" is displayed and then close it
    Then "STEP:HDR-01-21" Validate that "1" search results are found
    Then "STEP:HDR-01-99" I close all browser instances after end of the test case
