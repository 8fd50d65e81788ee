-- 010_org callouts (classes from A on): tables and columns they read and set.
CREATE TABLE IF NOT EXISTS AD_Org (AD_Org_ID integer PRIMARY KEY);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS AvailableBalance numeric;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS CashBook_Balance numeric;
CREATE TABLE IF NOT EXISTS C_CashBook (C_CashBook_ID integer PRIMARY KEY);
ALTER TABLE C_CashBook ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashBook ADD COLUMN IF NOT EXISTS Balance numeric;

CREATE TABLE IF NOT EXISTS EE_Orientation (EE_Orientation_ID integer PRIMARY KEY);
ALTER TABLE EE_Orientation ADD COLUMN IF NOT EXISTS Orientation varchar(60);

CREATE TABLE IF NOT EXISTS EE_Competency (EE_Competency_ID integer PRIMARY KEY);
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS Name varchar(255);

CREATE TABLE IF NOT EXISTS EE_Class_Subterm (EE_Class_Subterm_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS Name varchar(255);

CREATE TABLE IF NOT EXISTS EE_Day (EE_Day_ID integer PRIMARY KEY);
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS EE_DayType_ID integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS EE_Period_ID integer;
CREATE TABLE IF NOT EXISTS EE_Attendence (EE_Attendence_ID integer PRIMARY KEY);
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_Day_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_DayType_ID integer;

CREATE TABLE IF NOT EXISTS Hrm_Leavetype (Hrm_Leavetype_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Leavetype ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Leavetype ADD COLUMN IF NOT EXISTS IsPaidleave char(1);

CREATE TABLE IF NOT EXISTS EE_Email (EE_Email_ID integer PRIMARY KEY);
ALTER TABLE EE_Email ADD COLUMN IF NOT EXISTS Receiver_Emailid varchar(255);
ALTER TABLE EE_Email ADD COLUMN IF NOT EXISTS Attribute10 varchar(60);

CREATE TABLE IF NOT EXISTS C_InvoiceRetention (C_InvoiceRetention_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS IsByPercentage char(1);
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS IsByAmt char(1);

CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Current_Km_Reading integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Previous_Km_Reading varchar(60);
CREATE TABLE IF NOT EXISTS A_Asset_Users (A_Asset_Users_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Users ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_Users ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Asset_Users ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE A_Asset_Users ADD COLUMN IF NOT EXISTS End_Date timestamp;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
-- the asset window's readings and use life are whole numbers to its callouts
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Present_Km_Reading integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS No_of_KM_Traveled integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Diesel_Value integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS KM_Value_Per_Lit varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS UseLifeYears integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS UseLifeMonths varchar(255);
ALTER TABLE A_Asset ALTER COLUMN Previous_Km_Reading TYPE integer USING NULLIF(Previous_Km_Reading::text, '')::integer;
ALTER TABLE A_Asset ALTER COLUMN No_of_KM_Traveled TYPE integer USING NULLIF(No_of_KM_Traveled::text, '')::integer;
ALTER TABLE A_Asset ALTER COLUMN UseLifeYears TYPE integer USING NULLIF(UseLifeYears::text, '')::integer;

CREATE TABLE IF NOT EXISTS EE_Classgroup (EE_Classgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Subterm (EE_Subterm_ID integer PRIMARY KEY);
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Term (EE_Term_ID integer PRIMARY KEY);
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Subject (EE_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Subjectgroup (EE_Subjectgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Subterm_ID integer;
CREATE TABLE IF NOT EXISTS EE_Class_Term (EE_Class_Term_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS EE_Term_ID integer;
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Class_Subgroup (EE_Class_Subgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS EE_Subjectgroup_ID integer;
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Class_Subject (EE_Class_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS Name varchar(255);

-- the submittal a compliance statement (order) is filled from
CREATE TABLE IF NOT EXISTS Beta_Submittal (Beta_Submittal_ID integer PRIMARY KEY);
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS Project varchar(255);
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS Client varchar(255);
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS Consultant varchar(255);
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS MainContractor varchar(255);
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS C_SalesArea_ID integer;
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS Beta_Material_Type_ID integer;
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS ContType varchar(255);
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS Model varchar(255);
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS CustName varchar(255);
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS C_Quotation_ID integer;
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS Make varchar(255);
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS MatName varchar(255);
ALTER TABLE Beta_Submittal ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Beta_Submittal_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Project varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Client varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Consultant varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS MainContractor varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_SalesArea_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Beta_Material_Type_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS ContType varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Model varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS CustName varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Quotation_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Make varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS MatName varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;

-- bill lines: amounts, the period's dates and the bill they reopen
CREATE TABLE IF NOT EXISTS EE_Billline (EE_Billline_ID integer PRIMARY KEY);
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS EE_Bill_ID integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS EE_Period_ID integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS QtyOrdered integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS PriceActual integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS LineNetAmt integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS LinePriceEntered integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS Discount integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS IsPeriodUpdate char(1);
CREATE TABLE IF NOT EXISTS EE_Period (EE_Period_ID integer PRIMARY KEY);
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS EndDate timestamp;
CREATE TABLE IF NOT EXISTS EE_Bill (EE_Bill_ID integer PRIMARY KEY);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Bill_Complete integer;

-- a customer return request picks its invoice and prices the returned quantity
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS POReference varchar(255);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DateInvoiced timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Qty_Return numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Ret_Amount numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Sel_Item varchar(255);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS QtyInvoiced numeric;

-- delivery note stages on a project: the note's number range names the asset, its driver and product
CREATE TABLE IF NOT EXISTS A_Asset_DnNos (A_Asset_DnNos_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS Start_No numeric;
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS End_No numeric;
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS A_Asset_Group_Product (A_Asset_Group_Product_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Group_Product ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_Group_Product ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset_Group_Product ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Group_Product ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE A_Asset_Group_Product ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE A_Asset_Group_Product ADD COLUMN IF NOT EXISTS DefaultQty numeric;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
CREATE TABLE IF NOT EXISTS C_Project (C_Project_ID integer PRIMARY KEY);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS DnNo varchar(255);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS C_BPartner_Emp_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS MovementQty numeric;

-- annual leave pay: one way of counting, and only for employees
CREATE TABLE IF NOT EXISTS Hrm_AnnualLeavePay (Hrm_AnnualLeavePay_ID integer PRIMARY KEY);
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Cal_Leave_Available char(1);
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Cal_Leave_days char(1);
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Hrm_Designation_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Rejoin_Date timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsEmployee char(1) DEFAULT 'N';

-- chat between school partners: number, flags, the partner behind a user and the subject's teacher
CREATE TABLE IF NOT EXISTS EE_Chat_Bp (EE_Chat_Bp_ID integer PRIMARY KEY);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Chatno integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS IsEmployee char(1);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS IsStudent char(1);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Receiver integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS HRM_Designation_ID integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Attribute1 varchar(255);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Attribute2 varchar(255);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Attribute3 varchar(255);
CREATE TABLE IF NOT EXISTS AD_User (AD_User_ID integer PRIMARY KEY);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsStudent char(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EE_Changeclass_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;

-- expenses: number, user, pay method and the total of the lines
CREATE TABLE IF NOT EXISTS EE_Expense (EE_Expense_ID integer PRIMARY KEY);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS IsCashBook char(1);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS IsBankAcct char(1);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Total_Debit numeric;
CREATE TABLE IF NOT EXISTS EE_ExpenseLine (EE_ExpenseLine_ID integer PRIMARY KEY);
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS EE_Expense_ID integer;
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS AmountTendered numeric;
CREATE TABLE IF NOT EXISTS EE_BillConfigure (EE_BillConfigure_ID integer PRIMARY KEY);
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS Acct_Type varchar(60);
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS EndDate timestamp;

-- job orders: labour charges, line prices, material type, dates, message templates, task states
CREATE TABLE IF NOT EXISTS EE_JobCost (EE_JobCost_ID integer PRIMARY KEY);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Tot_Labour_Hrs numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Charges_Per_Hour_Cost numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Charges_Per_Hour_Price numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Item_Cost_Tot numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Item_Price_Tot numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Tot_Labour_Charges_Cost numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Tot_Labour_Charges_Price numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Net_Amount_Cost numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Net_Amount_Price numeric;
CREATE TABLE IF NOT EXISTS EE_JobCostLine (EE_JobCostLine_ID integer PRIMARY KEY);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS IsTfr char(1);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS IsFoc char(1);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS PriceCost numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS QtyOrdered numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS LineNetAmt_Cost numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS EE_MsgType_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Msg_Text varchar(2000);
CREATE TABLE IF NOT EXISTS EE_MsgType (EE_MsgType_ID integer PRIMARY KEY);
ALTER TABLE EE_MsgType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_MsgType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_MsgType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_MsgType ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_MsgType ADD COLUMN IF NOT EXISTS Description varchar(2000);
CREATE TABLE IF NOT EXISTS EE_Customer_Services (EE_Customer_Services_ID integer PRIMARY KEY);
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;

-- enrollment: the transport and mess flags and their months are check boxes to the callouts
CREATE TABLE IF NOT EXISTS EE_Enroll_Header (EE_Enroll_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS Transport_Flag boolean;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS Mess_Flag boolean;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS IsJan char(1);
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS M_Jan char(1);
ALTER TABLE EE_Enroll_Header ALTER COLUMN Transport_Flag TYPE boolean USING (Transport_Flag::text IN ('Y', 'true'));
ALTER TABLE EE_Enroll_Header ALTER COLUMN Mess_Flag TYPE boolean USING (Mess_Flag::text IN ('Y', 'true'));
DO $$
DECLARE m text;
BEGIN
  FOREACH m IN ARRAY ARRAY['Feb','Mar','Apr','May','Jun','Jul','Aug','Sep','Oct','Nov','Dec'] LOOP
    EXECUTE format('ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS %I char(1)', lower(m));
    EXECUTE format('ALTER TABLE EE_Enroll_Header ALTER COLUMN %I TYPE char(1) USING left(%I::text, 1)', lower(m), lower(m));
  END LOOP;
  FOREACH m IN ARRAY ARRAY['Jan','Feb','Mar','Apr','May','Jun','Jul','Aug','Sep','Oct','Nov','Dec'] LOOP
    EXECUTE format('ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS %I char(1)', 'm_' || lower(m));
    EXECUTE format('ALTER TABLE EE_Enroll_Header ALTER COLUMN %I TYPE char(1) USING left(%I::text, 1)', 'm_' || lower(m), 'm_' || lower(m));
  END LOOP;
END $$;
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Year_ID integer;

-- contract lines: the next sequence on the contract and the blank line (the model classes keep Sequence as a number)
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ALTER COLUMN Sequence TYPE integer USING NULLIF(Sequence::text, '')::integer;
CREATE TABLE IF NOT EXISTS Hrm_Contract_Line (Hrm_Contract_Line_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS Hrm_Contract_Hdr_ID integer;
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS Sequence integer;
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS Blank_Line boolean;
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS Suffix_Name varchar(255);
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS Other_Name varchar(255);
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS OtherSuffix_Name varchar(255);
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS AD_Column_ID integer;
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE Hrm_Contract_Line ADD COLUMN IF NOT EXISTS IsDefault char(1);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'Hrm_Contract_Line', 'Hrm_Contract_Line'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('Hrm_Contract_Line'));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (535001, 'Hrm_Contract_Line', 'Sequence', 'org.compiere.model.CalloutContractLine.getNextItemNbr'),
  (535002, 'Hrm_Contract_Line', 'Blank_Line', 'org.compiere.model.CalloutContractLine.setBlankLine')
) c(id, tbl, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tbl)
ON CONFLICT (AD_Column_ID) DO NOTHING;

-- auto enrollment lines: the transport and mess flags are check boxes to their callouts
CREATE TABLE IF NOT EXISTS EE_AutoEnroll_Line (EE_AutoEnroll_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS EE_Next_Class_ID integer;
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS Transport_Flag boolean;
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS Mess_Flag boolean;
ALTER TABLE EE_AutoEnroll_Line ALTER COLUMN Transport_Flag TYPE boolean USING (Transport_Flag::text IN ('Y', 'true'));
ALTER TABLE EE_AutoEnroll_Line ALTER COLUMN Mess_Flag TYPE boolean USING (Mess_Flag::text IN ('Y', 'true'));

-- end of service: the joining and leaving dates are dates to the partner model and the callout
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DOJ timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DOL timestamp;
-- a view of a later file reads these columns: it is made again there
DROP VIEW IF EXISTS EE_StudentDeroll_Info;
ALTER TABLE C_BPartner ALTER COLUMN DOJ TYPE timestamp USING NULLIF(DOJ::text, '')::timestamp;
ALTER TABLE C_BPartner ALTER COLUMN DOL TYPE timestamp USING NULLIF(DOL::text, '')::timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Hrm_Designation_ID integer;

-- service requests (requisitions) of a job order: comment kept on the requisition, work start notified
CREATE TABLE IF NOT EXISTS M_Requisition (M_Requisition_ID integer PRIMARY KEY);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS EE_JobCost_Comments varchar(2000);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS WorkStart char(1);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DateStart timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Attribute8 varchar(255);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Status varchar(255);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS CreatedBy integer;

-- job line logs: the chat entries kept on the line
CREATE TABLE IF NOT EXISTS CM_Chat (CM_Chat_ID integer PRIMARY KEY);
ALTER TABLE CM_Chat ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE CM_Chat ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE CM_Chat ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE CM_Chat ADD COLUMN IF NOT EXISTS Record_ID integer;
CREATE TABLE IF NOT EXISTS CM_ChatEntry (CM_ChatEntry_ID integer PRIMARY KEY);
ALTER TABLE CM_ChatEntry ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE CM_ChatEntry ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE CM_ChatEntry ADD COLUMN IF NOT EXISTS CM_Chat_ID integer;
ALTER TABLE CM_ChatEntry ADD COLUMN IF NOT EXISTS CharacterData varchar(2000);
ALTER TABLE CM_ChatEntry ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE CM_ChatEntry ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Logs varchar(4000);

-- enrollment header: the class, year and student of the enrollment, the subject line's subject, semester and timetable
CREATE TABLE IF NOT EXISTS EE_Enroll_Subjects (EE_Enroll_Subjects_ID integer PRIMARY KEY);
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS EE_Enroll_Header_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS EE_Sem_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS TT_TimeTableMaster_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS EE_Enroll_Subjects_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS EE_Sem_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS TT_TimeTableMaster_ID integer;

-- exam entry: the marks grid pasted in the description goes to the students' progress reports
CREATE TABLE IF NOT EXISTS EE_Examentry (EE_Examentry_ID integer PRIMARY KEY);
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS EE_Term_ID integer;
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS EE_Subterm_ID integer;
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS Description varchar(4000);
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS Attribute1 varchar(255);
CREATE TABLE IF NOT EXISTS EE_Mark (EE_Mark_ID integer PRIMARY KEY);
ALTER TABLE EE_Mark ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Mark ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Mark ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Mark ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Progress_Report (EE_Progress_Report_ID integer PRIMARY KEY);
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Term_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Subterm_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS IsAbsent char(1);
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Score integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Mark_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Effort integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Comments varchar(2000);
