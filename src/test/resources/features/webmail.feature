@webmail
Feature: Web mail with notification e-mails, and signing in to AWC from the link of a mail

  Scenario: Find the notification mails, check their values, open AWC from the link and sign in there
    Given "STEP:TC09-01-01" I Call "entbom#TC794"
    Given "STEP:TC09-01-02" Login to Webmail with user "awcuser@example.com" using URL "http://localhost:8765/webmail/index.html"
    Then "STEP:TC09-01-03" Verify that the Webmail with title "Outlook" is loaded
    Then "STEP:TC09-01-04" Select the "Archive" folder
    Then "STEP:TC09-01-05" Verify user has recieved email with subject "ECN-000101 Base Plate has been released"
    Then "STEP:TC09-01-06" Select the "Inbox" folder
    Then "STEP:TC09-01-07" Verify user has recieved email containing subject "ECN-000125"
    Then "STEP:TC09-01-08" Select the email containing subject "ECN-000125"
    Then "STEP:TC09-01-09" Verify the property value of "Process Name" is "Fast Track Release"
    Then "STEP:TC09-01-10" Verify the property value of "Target" contains "ECN-000125"
    Then "STEP:TC09-01-11" Verify the "ECN Number" in "Change" table is "ECN-000125"
    Then "STEP:TC09-01-12" Select the email with subject "Task to perform: Review ECN-000124 Hinge Plate"
    Then "STEP:TC09-01-13" Verify the property value of "Owner" is "approver (approver)"
    Then "STEP:TC09-01-14" Click on "Active Workspace" link from the email
    Then "STEP:TC09-01-15" Login as "approver" user
    Then "STEP:TC09-01-16" I wait for "1" seconds more
    Then "STEP:TC09-01-17" In the Global Navigation Bar, click on "User" command
    Then "STEP:TC09-01-18" On the User Panel, Verify "Approver" is selected on "Role" Link
    Then "STEP:TC09-01-99" I close all browser instances after end of the test case
