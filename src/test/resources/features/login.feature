@login
Feature: Sign in with group and role, user panel, close browsers

  Scenario: Sign in as the test case user and check the user panel
    Given "STEP:TC01-01-01" I Call "entbom#TC794"
    Then "STEP:TC01-01-02" On the User Panel, Verify "Engineering" is selected on "Group" Link
    Then "STEP:TC01-01-03" I close all browser instances after end of the test case
