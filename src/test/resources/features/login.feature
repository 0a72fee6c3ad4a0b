@login
Feature: Sign in with group and role, user panel, global navigation bar, test data

  Scenario: Sign in as the test case user, change the group through the pop-up list
    Given "STEP:TC01-01-00" I close all browser instances before start of the test case
    Given "STEP:TC01-01-01" I Call "entbom#TC794"
    Then "STEP:TC01-01-02" On the User Panel, Verify "Engineering" is selected on "Group" Link
    Then "STEP:TC01-01-03" On the User Panel select "Manufacturing" on "Group" Link, ignore if already selected
    Then "STEP:TC01-01-04" In the Global Navigation Bar, click on "User" command
    Then "STEP:TC01-01-05" On the User Panel, Verify "Manufacturing" is selected on "Group" Link
    Then "STEP:TC01-01-06" I close all browser instances after end of the test case

  Scenario: The other test data areas read the same row
    Given "STEP:TC01-02-01" I Call "pds#TC794"
    Given "STEP:TC01-02-02" I Call "ciapc#TC794"
    Given "STEP:TC01-02-03" I Call "gcsr#TC794"
