@tables
Feature: Tables of the main work area, table sections and the product definition table

  Scenario: Add a row to the Parts table, fill and check its cells, count and select rows, open a folder
    Given "STEP:TC07-01-01" I Call "entbom#TC794"
    Then "STEP:TC07-01-02" Verify in MainWorkArea, under "Parts" section, column "Quantity" is present in table
    Then "STEP:TC07-01-03" In Table Area, Click on the "Add" button and select "New Row"
    Given "STEP:TC07-01-04" Get row count from table "Parts" and store it in variable "$(partRows)"
    Then "STEP:TC07-01-05" Enter value in textbox row for "Name" column as "Spacer" in the row number "$(partRows)" and column number "1" in the table
    Given "STEP:TC07-01-06" In MainWorkarea table, Insert cell value as "12" whose column & row are "4" & "4" respectively
    Then "STEP:TC07-01-07" In the Row, Select value in Dropdown for "Unit" column as "kg" in the row number "$(partRows)" and column number "5" in the table
    Then "STEP:TC07-01-08" Validate value in "Name" is "Spacer" in the row number "$(partRows)" and column number "1" in the table
    Then "STEP:TC07-01-09" Validate value in "Quantity" contains "1" in the row number "4" and column number "4" in the table
    Then "STEP:TC07-01-10" Validate value in "Unit" is "kg" in the row number "4" and column number "5" in the table
    Then "STEP:TC07-01-11" select the row where value in "Type" is "Part" in the row number "4" and column number "2" in the table
    Then "STEP:TC07-01-12" For the section "Parts" enter value in "secondary" table for "Quantity" column as "6" for the row number "1"
    Given "STEP:TC07-01-13" In the "Parts" section of the table, select row index "2" where "Type" of the object is "Part" in the table
    Then "STEP:TC07-01-14" Validate value in "Quantity" is "6" where value in the "Name" column is "Bolt M6" in the column number "4" in the "Parts" section of the table
    Given "STEP:TC07-01-15" In the "Parts" section of the table, validate "3" rows are present and where "Type" of the object is "Part" in the table
    Then "STEP:TC07-01-16" select Table row containing folder "Drawings" under "Folders" section in Mainworkarea
    Then "STEP:TC07-01-17" I close all browser instances after end of the test case

  Scenario: Create the product definition, check it in edit and read-only mode, clear a value, count its rows
    Given "STEP:TC07-02-01" I Call "entbom#TC794"
    Then "STEP:TC07-02-02" In Mainworkarea, I "Search" for Product Definition if not found then "Create" and search it back
    Then "STEP:TC07-02-03" In Mainworkarea, I "Search" for Product Definition if not found then "Create" and search it back
    Then "STEP:TC07-02-04" In the product definition table, I validate row "1" is having value for "Value" column as "120" in "secondary" Table Section
    Then "STEP:TC07-02-05" In Mainworkarea, Click on "Save Edits" button
    Then "STEP:TC07-02-06" Validate value in "Value" is "40", where value in the "Attribute" column is "Width" in the product definition table
    Then "STEP:TC07-02-07" In the product definition table, I validate row "2" is having value for "Unit" column as "mm" in "secondary" Table Section and it is in readonly Mode
    Then "STEP:TC07-02-08" In the product definition table, I clear "Value" column value for row "2" in "secondary" Table Section
    Then "STEP:TC07-02-09" In Mainworkarea, Click on "Save Edits" button
    Then "STEP:TC07-02-10" In the product definition table, I validate row "2" is having value for "Value" column as "null" in "secondary" Table Section and it is in readonly Mode
    Then "STEP:TC07-02-11" In the product definition table, I verify Table has "3" rows
    Then "STEP:TC07-02-12" In the mainworkarea table, I validate row "3" is having value for "Attribute" column as "Material" in "primary" Table Section of "Product Definition" as global header
    Then "STEP:TC07-02-13" In the mainworkarea table, I validate row "3" is having value for "Value" column as "Steel" in "secondary" Table Section of "Product Definition" as global header
    Then "STEP:TC07-02-14" I close all browser instances after end of the test case
