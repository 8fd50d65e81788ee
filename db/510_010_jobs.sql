-- 010_org jobs: callouts not joined before, and the database functions the 010 processes and
-- callouts call. Dictionary ids 510000-519999. Loaded after 500_010_org.sql; every statement is idempotent.
SET search_path = adempiere, public;
-- 010_org: the callouts not yet joined, on the tables and columns their code reads and sets.
CREATE TABLE IF NOT EXISTS Hrm_AnnualLeavePay (Hrm_AnnualLeavePay_ID integer PRIMARY KEY);
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Cal_Leave_Available char(1) DEFAULT 'N';
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Cal_Leave_days char(1) DEFAULT 'N';
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Hrm_Designation_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Leave_Available numeric;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Leave_Days integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Rejoin_Date timestamp;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Value varchar(255);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'Hrm_AnnualLeavePay', 'Hrm_AnnualLeavePay' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('Hrm_AnnualLeavePay'));
CREATE TABLE IF NOT EXISTS EE_Atdns_Header (EE_Atdns_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS EE_Day_ID integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS EE_Session_ID integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Atdns_Header', 'EE_Atdns_Header' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_Atdns_Header'));
CREATE TABLE IF NOT EXISTS EE_Bill (EE_Bill_ID integer PRIMARY KEY);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS AmountTendered numeric;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS BillPrint char(1) DEFAULT 'N';
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_Balance numeric;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_MinAmt integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_TotAmt integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Bill', 'EE_Bill' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_Bill'));
CREATE TABLE IF NOT EXISTS EE_BillConfigure (EE_BillConfigure_ID integer PRIMARY KEY);
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS Acct_Type varchar(255);
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_BillConfigure', 'EE_BillConfigure' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_BillConfigure'));
CREATE TABLE IF NOT EXISTS C_BudgetRevalidation (C_BudgetRevalidation_ID integer PRIMARY KEY);
ALTER TABLE C_BudgetRevalidation ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BudgetRevalidation ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BudgetRevalidation ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE C_BudgetRevalidation ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE C_BudgetRevalidation ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE C_BudgetRevalidation ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BudgetRevalidation ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BudgetRevalidation ADD COLUMN IF NOT EXISTS Line_ID integer;
ALTER TABLE C_BudgetRevalidation ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE C_BudgetRevalidation ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'C_BudgetRevalidation', 'C_BudgetRevalidation' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('C_BudgetRevalidation'));
CREATE TABLE IF NOT EXISTS EE_Expense (EE_Expense_ID integer PRIMARY KEY);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS AmountTendered numeric;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Attribute9 varchar(255);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS CalculateTotal char(1) DEFAULT 'N';
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS CashBook_Balance numeric;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS DocAction varchar(255);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Expense_Type_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS IsBankAcct char(1) DEFAULT 'N';
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS IsCashBook char(1) DEFAULT 'N';
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS IsMultiEntry char(1) DEFAULT 'N';
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Payment_Type varchar(255);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Total_Debit numeric;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Expense', 'EE_Expense' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_Expense'));
CREATE TABLE IF NOT EXISTS C_InvoiceRetention (C_InvoiceRetention_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS IsByAmt char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS IsByPercentage char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'C_InvoiceRetention', 'C_InvoiceRetention' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('C_InvoiceRetention'));
CREATE TABLE IF NOT EXISTS EE_JobCostLine (EE_JobCostLine_ID integer PRIMARY KEY);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS EE_MsgType_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS GetLogs char(1) DEFAULT 'N';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS isFoc char(1) DEFAULT 'N';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS IsSR char(1) DEFAULT 'N';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS IsTfr char(1) DEFAULT 'N';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS LineNetAmt_Cost numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Logs varchar(255);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Msg_Text varchar(255);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS PriceActual integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS PriceCost numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS QtyOrdered numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Search_Key varchar(255);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS SendSMSEmail char(1) DEFAULT 'N';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Status varchar(255);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS TaskComplete char(1) DEFAULT 'N';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS TaskHold char(1) DEFAULT 'N';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_JobCostLine', 'EE_JobCostLine' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_JobCostLine'));
CREATE TABLE IF NOT EXISTS EE_JobCost (EE_JobCost_ID integer PRIMARY KEY);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS C_DocTypeTarget_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Charges_Per_Hour_Cost numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Charges_Per_Hour_Price numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS created timestamp;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS DocAction varchar(255);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS DocStatus varchar(255);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS EE_JobCostLine_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS EE_TFRLine_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Email varchar(255);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS GenerateInvoice char(1) DEFAULT 'N';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS GenerateInvoiceMT char(1) DEFAULT 'N';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS IsCompleted char(1) DEFAULT 'N';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS IsWarranty char(1) DEFAULT 'N';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Item_Cost_Tot numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Item_Price_Tot numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Net_Amount_Cost numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Net_Amount_Price numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Notification_No varchar(255);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS SendSMSEmail char(1) DEFAULT 'N';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS TFRComplete char(1) DEFAULT 'N';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Tot_Labour_Charges_Cost numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Tot_Labour_Charges_Price numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Tot_Labour_Hrs numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_JobCost', 'EE_JobCost' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_JobCost'));
CREATE TABLE IF NOT EXISTS M_Requisition (M_Requisition_ID integer PRIMARY KEY);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Attribute8 varchar(255);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Comments varchar(255);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS dateend timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DateStart timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocApprove char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocCancelled char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocCompleted char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocProgress char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocStatus varchar(255);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS GetAttachment char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS IsSOTrx char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS IsView char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS WorkStart char(1) DEFAULT 'N';
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'M_Requisition', 'M_Requisition' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('M_Requisition'));
CREATE TABLE IF NOT EXISTS M_Locator (M_Locator_ID integer PRIMARY KEY);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS Value varchar(255);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS x varchar(255);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS y varchar(255);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS z varchar(255);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'M_Locator', 'M_Locator' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('M_Locator'));
CREATE TABLE IF NOT EXISTS A_Loan_Header (A_Loan_Header_ID integer PRIMARY KEY);
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS AddAsset char(1) DEFAULT 'N';
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS CursorSample char(1) DEFAULT 'N';
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS ReturnAsset char(1) DEFAULT 'N';
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS SelectAsset char(1) DEFAULT 'N';
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS SelectReturnAsset char(1) DEFAULT 'N';
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'A_Loan_Header', 'A_Loan_Header' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('A_Loan_Header'));
CREATE TABLE IF NOT EXISTS A_Audit_Header (A_Audit_Header_ID integer PRIMARY KEY);
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS CompleteAudit char(1) DEFAULT 'N';
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS CompleteAuditHeader char(1) DEFAULT 'N';
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS SelectAsset char(1) DEFAULT 'N';
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS SelectAudit char(1) DEFAULT 'N';
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'A_Audit_Header', 'A_Audit_Header' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('A_Audit_Header'));
CREATE TABLE IF NOT EXISTS A_Audit_Batch_Header (A_Audit_Batch_Header_ID integer PRIMARY KEY);
ALTER TABLE A_Audit_Batch_Header ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Audit_Batch_Header ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Audit_Batch_Header ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE A_Audit_Batch_Header ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Audit_Batch_Header ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Audit_Batch_Header ADD COLUMN IF NOT EXISTS ReadData char(1) DEFAULT 'N';
ALTER TABLE A_Audit_Batch_Header ADD COLUMN IF NOT EXISTS SelectImportAudit char(1) DEFAULT 'N';
ALTER TABLE A_Audit_Batch_Header ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE A_Audit_Batch_Header ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'A_Audit_Batch_Header', 'A_Audit_Batch_Header' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('A_Audit_Batch_Header'));
CREATE TABLE IF NOT EXISTS IN_VehicleMake (IN_VehicleMake_ID integer PRIMARY KEY);
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS IsSummary char(1) DEFAULT 'N';
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS IsValid char(1) DEFAULT 'N';
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE IN_VehicleMake ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'IN_VehicleMake', 'IN_VehicleMake' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('IN_VehicleMake'));
CREATE TABLE IF NOT EXISTS EE_Patch_Header (EE_Patch_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Patch_Header ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Patch_Header ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Patch_Header ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_Patch_Header ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Patch_Header ADD COLUMN IF NOT EXISTS DocStatus varchar(255);
ALTER TABLE EE_Patch_Header ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Patch_Header ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Patch_Header ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_Patch_Header ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Patch_Header', 'EE_Patch_Header' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_Patch_Header'));
CREATE TABLE IF NOT EXISTS EE_Patch_Line (EE_Patch_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Patch_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Patch_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Patch_Line ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_Patch_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Patch_Line ADD COLUMN IF NOT EXISTS DocStatus varchar(255);
ALTER TABLE EE_Patch_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Patch_Line ADD COLUMN IF NOT EXISTS Submit char(1) DEFAULT 'N';
ALTER TABLE EE_Patch_Line ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_Patch_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Patch_Line', 'EE_Patch_Line' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_Patch_Line'));
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'M_Product', 'M_Product' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('M_Product'));
CREATE TABLE IF NOT EXISTS M_ProductToAsset_Line (M_ProductToAsset_Line_ID integer PRIMARY KEY);
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS a_asset_group_id integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS assetcost numeric;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS c_project_id integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS description varchar(255);
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS m_attributesetinstance_id integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS M_IssueCategory_ID integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS M_IssueProjects_ID integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS m_product_id integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS m_warehouse_id integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS ProductPrice numeric;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS Qty integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'M_ProductToAsset_Line', 'M_ProductToAsset_Line' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('M_ProductToAsset_Line'));
CREATE TABLE IF NOT EXISTS EE_Progress_Line (EE_Progress_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS IsAbsent char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Score numeric;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Progress_Line', 'EE_Progress_Line' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_Progress_Line'));
CREATE TABLE IF NOT EXISTS Z_Promo (Z_Promo_ID integer PRIMARY KEY);
ALTER TABLE Z_Promo ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_Promo ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_Promo ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE Z_Promo ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Z_Promo ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_Promo ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE Z_Promo ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Z_Promo ADD COLUMN IF NOT EXISTS Z_Fin timestamp;
ALTER TABLE Z_Promo ADD COLUMN IF NOT EXISTS Z_Prolongation timestamp;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'Z_Promo', 'Z_Promo' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('Z_Promo'));
CREATE TABLE IF NOT EXISTS EE_Remainder_Status (EE_Remainder_Status_ID integer PRIMARY KEY);
ALTER TABLE EE_Remainder_Status ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Remainder_Status ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Remainder_Status ADD COLUMN IF NOT EXISTS Complete char(1) DEFAULT 'N';
ALTER TABLE EE_Remainder_Status ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_Remainder_Status ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Remainder_Status ADD COLUMN IF NOT EXISTS DocStatus varchar(255);
ALTER TABLE EE_Remainder_Status ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Remainder_Status ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Remainder_Status ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_Remainder_Status ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Remainder_Status', 'EE_Remainder_Status' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_Remainder_Status'));
CREATE TABLE IF NOT EXISTS M_RequisitionLine (M_RequisitionLine_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Last_Quoted_Price numeric;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'M_RequisitionLine', 'M_RequisitionLine' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('M_RequisitionLine'));
CREATE TABLE IF NOT EXISTS Z_Site (Z_Site_ID integer PRIMARY KEY);
ALTER TABLE Z_Site ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_Site ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_Site ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE Z_Site ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Z_Site ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_Site ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE Z_Site ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Z_Site ADD COLUMN IF NOT EXISTS Z_MesDate timestamp;
ALTER TABLE Z_Site ADD COLUMN IF NOT EXISTS Z_MesStatus varchar(255);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'Z_Site', 'Z_Site' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('Z_Site'));
CREATE TABLE IF NOT EXISTS EE_Api_Info (EE_Api_Info_ID integer PRIMARY KEY);
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS TestSMSAPI char(1) DEFAULT 'N';
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Api_Info', 'EE_Api_Info' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_Api_Info'));
CREATE TABLE IF NOT EXISTS C_Warranty (C_Warranty_ID integer PRIMARY KEY);
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS isinvoice char(1) DEFAULT 'N';
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS isshipment char(1) DEFAULT 'N';
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'C_Warranty', 'C_Warranty' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('C_Warranty'));
CREATE TABLE IF NOT EXISTS EE_Week (EE_Week_ID integer PRIMARY KEY);
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS GetAttachment char(1) DEFAULT 'N';
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Week', 'EE_Week' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('EE_Week'));
CREATE TABLE IF NOT EXISTS BP_LeaveApp (BP_LeaveApp_ID integer PRIMARY KEY);
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS Bp_department_id integer;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS BP_Designation_ID integer;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS bp_Employee_id integer;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS BP_Sponsor_ID integer;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS branch varchar(255);
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'BP_LeaveApp', 'BP_LeaveApp' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('BP_LeaveApp'));
CREATE TABLE IF NOT EXISTS Beta_Pem_Maintenance (Beta_Pem_Maintenance_ID integer PRIMARY KEY);
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS Beta_Pem_MV_ID integer;
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS Beta_Pem_Type_ID integer;
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS LINEAMOUNT numeric;
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS Price numeric;
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS QUANTITY numeric;
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'Beta_Pem_Maintenance', 'Beta_Pem_Maintenance' WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER('Beta_Pem_Maintenance'));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, COALESCE((SELECT x.ColumnName FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = LOWER(c.col) ORDER BY x.AD_Column_ID LIMIT 1), c.col), c.callout
FROM (VALUES
  (510001, 'Hrm_AnnualLeavePay', 'Cal_Leave_Available', 'org.compiere.model.CalloutAnnualPay.Toggle_calculateAnnualPay'),
  (510002, 'Hrm_AnnualLeavePay', 'Cal_Leave_days', 'org.compiere.model.CalloutAnnualPay.Toggle_calculateAnnualPay'),
  (510003, 'Hrm_AnnualLeavePay', 'Leave_Days', 'org.compiere.model.CalloutAnnualPay.calculateAnnualPay'),
  (510004, 'Hrm_AnnualLeavePay', 'C_BPartner_ID', 'org.compiere.model.CalloutAnnualPay.setBpAttr'),
  (510005, 'EE_Atdns_Header', 'EE_Day_ID', 'org.compiere.model.CalloutAttendence.setEmptySession'),
  (510006, 'EE_Bill', 'BillPrint', 'org.compiere.model.CalloutBillPrint.billPrint'),
  (510007, 'EE_BillConfigure', 'SalesRep_ID', 'org.compiere.model.CalloutBillconfig.checkUser'),
  (510008, 'EE_Bill', 'AmountTendered', 'org.compiere.model.CalloutBillingAmt.getBillAmt'),
  (510009, 'C_BudgetRevalidation', 'C_BoqLine_ID', 'org.compiere.model.CalloutBudgetRevalidation.CalculateBudget'),
  (510010, 'EE_Expense', 'DateAcct', 'org.compiere.model.CalloutExpense.checkDateRange'),
  (510011, 'EE_Expense', 'AD_Client_ID', 'org.compiere.model.CalloutExpense.getNextItemNbr;org.compiere.model.CalloutExpense.getActiveUser'),
  (510012, 'EE_Expense', 'C_BankAccount_ID', 'org.compiere.model.CalloutExpense.getBankBalance'),
  (510013, 'EE_Expense', 'C_CashBook_ID', 'org.compiere.model.CalloutExpense.getCashBalance'),
  (510014, 'EE_Expense', 'CalculateTotal', 'org.compiere.model.CalloutExpense.calculateDebitTotal'),
  (510015, 'EE_Expense', 'DocAction', 'org.compiere.model.CalloutExpense.getComplete'),
  (510016, 'EE_Expense', 'Payment_Type', 'org.compiere.model.CalloutExpense.setPayMethod'),
  (510017, 'C_InvoiceRetention', 'IsByAmt', 'org.compiere.model.CalloutInvoiceRetention.Toggle_calculateRetentionType'),
  (510018, 'C_InvoiceRetention', 'IsByPercentage', 'org.compiere.model.CalloutInvoiceRetention.Toggle_calculateRetentionType'),
  (510019, 'EE_JobCostLine', 'Status', 'org.compiere.model.CalloutJobcost.changeStatusLine'),
  (510020, 'EE_JobCostLine', 'TaskComplete', 'org.compiere.model.CalloutJobcost.taskComplete'),
  (510021, 'EE_JobCostLine', 'TaskHold', 'org.compiere.model.CalloutJobcost.taskHold'),
  (510022, 'EE_JobCost', 'GenerateInvoice', 'org.compiere.model.CalloutJobcost.generateInvoiceFromJO'),
  (510023, 'EE_JobCost', 'GenerateInvoiceMT', 'org.compiere.model.CalloutJobcost.generateInvoiceFromMyTask'),
  (510024, 'EE_JobCost', 'DateOrdered', 'org.compiere.model.CalloutJobcost.setDateAcct'),
  (510025, 'EE_JobCost', 'SendSMSEmail', 'org.compiere.model.CalloutJobcost.sendSMSEmailHeader'),
  (510026, 'EE_JobCostLine', 'EE_MsgType_ID', 'org.compiere.model.CalloutJobcost.copySMSTemplate'),
  (510027, 'EE_JobCost', 'C_BPartner_ID', 'org.compiere.model.CalloutJobcost.setEmail;org.compiere.model.CalloutJobcost.setNotification'),
  (510028, 'EE_JobCostLine', 'SendSMSEmail', 'org.compiere.model.CalloutJobcost.sendSMSEmail'),
  (510029, 'EE_JobCost', 'C_DocTypeTarget_ID', 'org.compiere.model.CalloutJobcost.getNextItemNbr'),
  (510030, 'EE_JobCost', 'DocAction', 'org.compiere.model.CalloutJobcost.getComplete'),
  (510031, 'EE_JobCost', 'Tot_Labour_Hrs', 'org.compiere.model.CalloutJobcost.calcLabourCharges'),
  (510032, 'EE_JobCostLine', 'PriceEntered', 'org.compiere.model.CalloutJobcost.itemPriceUpdate'),
  (510033, 'EE_JobCostLine', 'Search_Key', 'org.compiere.model.CalloutJobcost.setAttName'),
  (510034, 'EE_JobCost', 'TFRComplete', 'org.compiere.model.CalloutJobcost.getTFRComplete'),
  (510035, 'EE_JobCostLine', 'GetLogs', 'org.compiere.model.CalloutJobcost.getLogs'),
  (510036, 'EE_JobCostLine', 'IsTfr', 'org.compiere.model.CalloutJobcost.setMaterialType'),
  (510037, 'EE_JobCostLine', 'isFoc', 'org.compiere.model.CalloutJobcost.setMaterialType'),
  (510038, 'M_Requisition', 'WorkStart', 'org.compiere.model.CalloutJobcost.setWorkStart'),
  (510039, 'M_Requisition', 'Comments', 'org.compiere.model.CalloutJobcost.saveComment'),
  (510040, 'M_Locator', 'Value', 'org.compiere.model.CalloutLocator.setLocator'),
  (510041, 'A_Loan_Header', 'AddAsset', 'org.compiere.model.CalloutMAsset.addAsset'),
  (510042, 'A_Loan_Header', 'SelectAsset', 'org.compiere.model.CalloutMAsset.selectAsset'),
  (510043, 'A_Loan_Header', 'ReturnAsset', 'org.compiere.model.CalloutMAsset.returnAsset'),
  (510044, 'A_Loan_Header', 'SelectReturnAsset', 'org.compiere.model.CalloutMAsset.selectReturnAsset'),
  (510045, 'A_Loan_Header', 'CursorSample', 'org.compiere.model.CalloutMAsset.cursorSample'),
  (510046, 'A_Audit_Header', 'SelectAsset', 'org.compiere.model.CalloutMAudit.selectAsset'),
  (510047, 'A_Audit_Header', 'SelectAudit', 'org.compiere.model.CalloutMAudit.selectAudit'),
  (510048, 'A_Audit_Header', 'CompleteAudit', 'org.compiere.model.CalloutMAudit.completeAudit'),
  (510049, 'A_Audit_Header', 'CompleteAuditHeader', 'org.compiere.model.CalloutMAudit.completeAuditHeader'),
  (510050, 'A_Audit_Batch_Header', 'SelectImportAudit', 'org.compiere.model.CalloutMAudit.selectImportAudit'),
  (510051, 'A_Audit_Batch_Header', 'ReadData', 'org.compiere.model.CalloutMAudit.readData'),
  (510052, 'IN_VehicleMake', 'Name', 'org.compiere.model.CalloutMake.copyName'),
  (510053, 'EE_Patch_Header', 'Name', 'org.compiere.model.CalloutPatch.setAttName'),
  (510054, 'EE_Patch_Line', 'Submit', 'org.compiere.model.CalloutPatch.submit'),
  (510055, 'M_Product', 'M_Product_ID', 'org.compiere.model.CalloutProductReport.product'),
  (510056, 'M_ProductToAsset_Line', 'Qty', 'org.compiere.model.CalloutProductToAsset.qty'),
  (510057, 'M_ProductToAsset_Line', 'A_Asset_ID', 'org.compiere.model.CalloutProductToAsset.getAssetData'),
  (510058, 'M_ProductToAsset_Line', 'M_IssueCategory_ID', 'org.compiere.model.CalloutProductToAsset.checkCustomerPremises'),
  (510059, 'M_ProductToAsset_Line', 'ProductPrice', 'org.compiere.model.CalloutProductToAsset.checkProductPrice'),
  (510060, 'EE_Progress_Line', 'IsAbsent', 'org.compiere.model.CalloutProgress.isAbsent'),
  (510061, 'Z_Promo', 'Z_Prolongation', 'org.compiere.model.CalloutPromo.changeDateProlongation'),
  (510062, 'EE_Remainder_Status', 'Complete', 'org.compiere.model.CalloutRemainderStatus.complete'),
  (510063, 'M_RequisitionLine', 'M_Product_Category_ID', 'org.compiere.model.CalloutRequisition.ProductCategory'),
  (510064, 'M_RequisitionLine', 'M_Product_ID', 'org.compiere.model.CalloutRequisition.ProductGetLastPurchasePrice;org.compiere.model.CalloutRequisition.sProduct'),
  (510065, 'M_Requisition', 'IsSOTrx', 'org.compiere.model.CalloutRequisition.setTargetDocumentType'),
  (510066, 'M_Requisition', 'DocApprove', 'org.compiere.model.CalloutRequisition.setDocApprove'),
  (510067, 'M_Requisition', 'DocProgress', 'org.compiere.model.CalloutRequisition.setDocProgress'),
  (510068, 'M_Requisition', 'DocCancelled', 'org.compiere.model.CalloutRequisition.setDocCancelled'),
  (510069, 'M_Requisition', 'DocCompleted', 'org.compiere.model.CalloutRequisition.setDocCompleted'),
  (510070, 'M_Requisition', 'GetAttachment', 'org.compiere.model.CalloutRequisition.getSRAttachment'),
  (510071, 'Z_Site', 'Z_MesDate', 'org.compiere.model.CalloutSite.changeMESStatus'),
  (510072, 'EE_Api_Info', 'TestSMSAPI', 'org.compiere.model.CalloutSms.testSMSAPI'),
  (510073, 'C_Warranty', 'isinvoice', 'org.compiere.model.CalloutWarranty.setInvoiceWarrantyType'),
  (510074, 'C_Warranty', 'isshipment', 'org.compiere.model.CalloutWarranty.setDeliveryWarrantyType'),
  (510075, 'C_Warranty', 'AD_Org_ID', 'org.compiere.model.CalloutWarranty.adOrg'),
  (510076, 'C_Warranty', 'C_Invoice_ID', 'org.compiere.model.CalloutWarranty.searchInvoice'),
  (510077, 'EE_Week', 'GetAttachment', 'org.compiere.model.CalloutWeeklyPlan.getAttachmentWP'),
  (510078, 'BP_LeaveApp', 'bp_Employee_id', 'org.compiere.model.Callout_LeaveApplication.getEmployeeDetails'),
  (510079, 'Beta_Pem_Maintenance', 'Beta_Pem_MV_ID', 'org.compiere.model.Callout_PEM_Maintenance.AssignType'),
  (510080, 'Beta_Pem_Maintenance', 'QUANTITY', 'org.compiere.model.Callout_PEM_Maintenance.GetAmt'),
  (510081, 'Beta_Pem_Maintenance', 'Price', 'org.compiere.model.Callout_PEM_Maintenance.GetAmt')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;
-- ---------------------------------------------------------------------------------------------
-- Database functions the 010 processes and callouts call (as "{ ? = call adempiere.f(...) }" or
-- "SELECT adempiere.f(...)"), written from what their callers pass and expect.
-- ---------------------------------------------------------------------------------------------

-- The next id of a table, drawn from AD_Sequence as the program's DB.getNextID draws it
-- (client, organization and user are the caller's; p_incr ids are reserved, the first returned).
CREATE OR REPLACE FUNCTION ee_getnextsequence(p_client integer, p_org integer, p_user integer, p_table varchar, p_incr integer)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_next integer;
  v_max integer;
  v_incr integer := GREATEST(COALESCE(p_incr, 1), 1);
BEGIN
  UPDATE AD_Sequence SET CurrentNext = CurrentNext + v_incr
   WHERE Name = (SELECT Name FROM AD_Sequence WHERE LOWER(Name) = LOWER(p_table) ORDER BY CurrentNext DESC LIMIT 1)
  RETURNING CurrentNext - v_incr INTO v_next;
  IF v_next IS NULL THEN
    BEGIN
      EXECUTE format('SELECT MAX(%I) FROM %I', LOWER(p_table) || '_id', LOWER(p_table)) INTO v_max;
    EXCEPTION WHEN undefined_table OR undefined_column THEN
      v_max := NULL;
    END;
    v_next := GREATEST(COALESCE(v_max, 0), 999999) + 1;
    INSERT INTO AD_Sequence (Name, CurrentNext) VALUES (p_table, v_next + v_incr)
    ON CONFLICT (Name) DO UPDATE SET CurrentNext = AD_Sequence.CurrentNext + v_incr
    RETURNING CurrentNext - v_incr INTO v_next;
  END IF;
  RETURN v_next;
END $$;

-- Job orders (EE_JobCost): hands the order to another sales representative.
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
CREATE OR REPLACE FUNCTION ee_updatesalesrepinjo(p_client integer, p_org integer, p_user integer, p_jobcost integer, p_salesrep integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  IF COALESCE(p_salesrep, 0) <= 0 THEN
    RETURN 'No sales representative';
  END IF;
  UPDATE EE_JobCost SET SalesRep_ID = p_salesrep, Updated = now(), UpdatedBy = p_user
   WHERE EE_JobCost_ID = p_jobcost AND AD_Client_ID = p_client AND AD_Org_ID = p_org;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  IF v_count = 0 THEN
    RETURN 'No job order ' || p_jobcost;
  END IF;
  RETURN 'OK';
END $$;

-- A job order line's work status moves on one step: open (none) -> IP (in progress) -> CO
-- (completed, the line processed). Returns 1 when the line moved, 0 when it could not.
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Status varchar(255);
CREATE OR REPLACE FUNCTION ee_joline_statuschange(p_client integer, p_org integer, p_user integer, p_jobcost integer, p_jobcostline integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_status varchar;
BEGIN
  SELECT COALESCE(Status, '') INTO v_status FROM EE_JobCostLine
   WHERE EE_JobCostLine_ID = p_jobcostline AND EE_JobCost_ID = p_jobcost AND AD_Client_ID = p_client AND AD_Org_ID = p_org;
  IF NOT FOUND OR v_status NOT IN ('', 'OP', 'IP') THEN
    RETURN 0;
  END IF;
  UPDATE EE_JobCostLine
     SET Status = CASE WHEN v_status = 'IP' THEN 'CO' ELSE 'IP' END,
         Processed = CASE WHEN v_status = 'IP' THEN 'Y' ELSE Processed END,
         Updated = now(), UpdatedBy = p_user
   WHERE EE_JobCostLine_ID = p_jobcostline;
  RETURN 1;
END $$;

-- A completed job order line is audited (AU); a line not yet completed is left as it is (0).
CREATE OR REPLACE FUNCTION ee_joline_statusauditchange(p_client integer, p_org integer, p_user integer, p_jobcost integer, p_jobcostline integer)
RETURNS numeric LANGUAGE plpgsql AS $$
BEGIN
  UPDATE EE_JobCostLine SET Status = 'AU', Updated = now(), UpdatedBy = p_user
   WHERE EE_JobCostLine_ID = p_jobcostline AND EE_JobCost_ID = p_jobcost AND AD_Client_ID = p_client
     AND AD_Org_ID = p_org AND Status = 'CO';
  IF FOUND THEN
    RETURN 1;
  END IF;
  RETURN 0;
END $$;

-- Employee loans (Hrm_Loan, its recovery lines HRM_LoanLine): the loan amount (AmountTendered)
-- less what was refunded is spread evenly over Sequence monthly recoveries from DateRecovery;
-- processed lines stay, open lines are written anew.
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS AmountTendered numeric;
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS AmountRefunded numeric;
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS AmountBalance numeric;
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS AmountRecovery numeric;
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS Sequence numeric;
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS DateRecovery timestamp;
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS HRM_LoanLine (HRM_LoanLine_ID integer PRIMARY KEY);
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS Hrm_Loan_ID integer;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS Sequence numeric;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS DateRecovery timestamp;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS AmountRecovery numeric;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS AmountRefunded numeric DEFAULT 0;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS AmountBalance numeric;
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION hrm_calculateloan(p_client integer, p_org integer, p_user integer, p_loan integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_done integer;
  v_open numeric;
  v_count integer;
  v_share numeric;
  v_last numeric;
  v_start timestamp;
  i integer;
BEGIN
  SELECT * INTO l FROM Hrm_Loan WHERE Hrm_Loan_ID = p_loan AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN 'No loan ' || p_loan;
  END IF;
  IF COALESCE(l.AmountTendered, 0) <= 0 OR COALESCE(l.Sequence, 0) <= 0 THEN
    RETURN 'Loan amount and number of recoveries must be above zero';
  END IF;
  DELETE FROM HRM_LoanLine WHERE Hrm_Loan_ID = p_loan AND COALESCE(Processed, 'N') <> 'Y';
  SELECT COUNT(*) INTO v_done FROM HRM_LoanLine WHERE Hrm_Loan_ID = p_loan;
  v_open := l.AmountTendered - COALESCE(l.AmountRefunded, 0);
  v_count := l.Sequence::integer - v_done;
  IF v_count > 0 AND v_open > 0 THEN
    v_share := ROUND(v_open / v_count, 2);
    v_last := v_open - v_share * (v_count - 1);
    v_start := COALESCE(l.DateRecovery, date_trunc('month', now()));
    FOR i IN 1..v_count LOOP
      INSERT INTO HRM_LoanLine (HRM_LoanLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
        Hrm_Loan_ID, C_BPartner_ID, Sequence, DateRecovery, AmountRecovery, AmountRefunded, AmountBalance, Processed)
      VALUES (ee_getnextsequence(p_client, p_org, p_user, 'HRM_LoanLine', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
        p_loan, l.C_BPartner_ID, v_done + i, v_start + ((v_done + i - 1) || ' month')::interval,
        CASE WHEN i = v_count THEN v_last ELSE v_share END, 0, CASE WHEN i = v_count THEN v_last ELSE v_share END, 'N');
    END LOOP;
  END IF;
  UPDATE Hrm_Loan SET AmountBalance = GREATEST(v_open, 0), Updated = now(), UpdatedBy = p_user WHERE Hrm_Loan_ID = p_loan;
  RETURN 'OK';
END $$;

-- Assets: p_count copies of an asset, each under a new id and a value numbered after the original's.
CREATE OR REPLACE FUNCTION ee_copyasset(p_client integer, p_org integer, p_user integer, p_asset integer, p_count integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  a record;
  i integer;
  v_id integer;
BEGIN
  SELECT * INTO a FROM A_Asset WHERE A_Asset_ID = p_asset AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No asset %', p_asset;
  END IF;
  FOR i IN 1..COALESCE(p_count, 0) LOOP
    v_id := ee_getnextsequence(p_client, p_org, p_user, 'A_Asset', 1);
    INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Value, Name, Description, M_Product_ID, A_Asset_Group_ID, M_Locator_ID, IsOwned, IsDepreciated, IsDisposed,
      AssetServiceDate, A_Asset_CreateDate, UseLifeYears)
    VALUES (v_id, p_client, p_org, 'Y', now(), p_user, now(), p_user,
      COALESCE(a.Value, '') || '-' || i, a.Name, a.Description, a.M_Product_ID, a.A_Asset_Group_ID, a.M_Locator_ID,
      a.IsOwned, a.IsDepreciated, 'N', a.AssetServiceDate, now(), a.UseLifeYears);
  END LOOP;
  RETURN COALESCE(p_count, 0);
END $$;

-- Prices: the products' prices of the price list's newest version are copied into its other
-- versions that have no price for the product yet. Returns '' (or a message when there is nothing
-- to copy from).
CREATE OR REPLACE FUNCTION ee_copyproductprice(p_client integer, p_org integer, p_user integer, p_pricelist integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_from integer;
  v record;
  p record;
BEGIN
  SELECT M_PriceList_Version_ID INTO v_from FROM M_PriceList_Version
   WHERE M_PriceList_ID = p_pricelist AND AD_Client_ID = p_client AND COALESCE(IsActive, 'Y') = 'Y'
     AND EXISTS (SELECT 1 FROM M_ProductPrice pp WHERE pp.M_PriceList_Version_ID = M_PriceList_Version.M_PriceList_Version_ID)
   ORDER BY ValidFrom DESC NULLS LAST, M_PriceList_Version_ID DESC LIMIT 1;
  IF v_from IS NULL THEN
    RETURN 'No prices in price list ' || p_pricelist;
  END IF;
  FOR v IN SELECT M_PriceList_Version_ID FROM M_PriceList_Version
            WHERE M_PriceList_ID = p_pricelist AND AD_Client_ID = p_client AND M_PriceList_Version_ID <> v_from LOOP
    FOR p IN SELECT * FROM M_ProductPrice pp WHERE pp.M_PriceList_Version_ID = v_from
              AND NOT EXISTS (SELECT 1 FROM M_ProductPrice x WHERE x.M_PriceList_Version_ID = v.M_PriceList_Version_ID AND x.M_Product_ID = pp.M_Product_ID) LOOP
      INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit,
        AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy)
      VALUES (ee_getnextsequence(p_client, p_org, p_user, 'M_ProductPrice', 1), v.M_PriceList_Version_ID, p.M_Product_ID,
        p.PriceList, p.PriceStd, p.PriceLimit, p_client, p_org, 'Y', now(), p_user, now(), p_user);
    END LOOP;
  END LOOP;
  RETURN '';
END $$;

-- ---------------------------------------------------------------------------------------------
-- The processes of 010 not registered before, with their parameters as prepare() reads them
-- (by position for the first two, by name for PaymentApprover).
DELETE FROM AD_Process_Para WHERE AD_Process_Para_ID BETWEEN 510000 AND 519999;
DELETE FROM AD_Process WHERE AD_Process_ID BETWEEN 510000 AND 519999;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
(510001, 'NotificationSchedulerDaily', 'Notification Scheduler', 'org.compiere.process.NotificationSchedulerDaily'),
(510002, 'Overallsalesummary', 'Overall Sales Summary', 'org.compiere.process.Overallsalesummary'),
(510003, 'PaymentApprover', 'Payment Approver', 'org.compiere.process.PaymentApprover')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
(510011, 510001, 10, 'P_Client_ID', 'Client', 19, 'N', 'Y'),
(510012, 510001, 20, 'P_Org_ID', 'Organization', 19, 'N', 'Y'),
(510013, 510001, 30, 'P_CreatedBy', 'User', 19, 'N', 'Y'),
(510021, 510002, 10, 'P_Client_ID', 'Client', 19, 'N', 'Y'),
(510022, 510002, 20, 'P_Org_ID', 'Organization', 19, 'N', 'Y'),
(510023, 510002, 30, 'User_Name', 'User Name', 10, 'N', 'N'),
(510024, 510002, 40, 'value', 'Search Key', 10, 'N', 'N'),
(510025, 510002, 50, 'Start_date', 'Start Date', 15, 'N', 'Y'),
(510026, 510002, 60, 'End_date', 'End Date', 15, 'N', 'Y'),
(510027, 510002, 70, 'Cashbook_ID', 'Cash Book', 19, 'N', 'N'),
(510028, 510002, 80, 'Bank_ID', 'Bank', 19, 'N', 'N'),
(510031, 510003, 10, 'AD_Client_ID', 'Client', 19, 'N', 'Y'),
(510032, 510003, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'Y'),
(510033, 510003, 30, 'AD_User_ID', 'User', 19, 'N', 'Y'),
(510034, 510003, 40, 'C_Payment_ID', 'Payment', 19, 'N', 'Y'),
(510035, 510003, 50, 'AD_Role_ID', 'Role', 19, 'N', 'Y'),
(510036, 510003, 60, 'C_BPartner_ID', 'Business Partner', 19, 'N', 'N')
ON CONFLICT DO NOTHING;

-- ---------------------------------------------------------------------------------------------
-- Scheduled messages (EE_Message_Sch): NotificationSchedulerDaily runs, for each completed
-- schedule, the function of its reminder type; a schedule due today puts one notification
-- (EE_Notification, the queue the SMS and mail senders read: Msgsentstatus 'N', Status 'API' for
-- an SMS, 'Mail' for a mail) for its business partner, at most once a day. Each returns the number
-- of notifications it queued.
CREATE TABLE IF NOT EXISTS EE_Message_Sch (EE_Message_Sch_ID integer PRIMARY KEY);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS EE_Remainder_ID integer;
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS Message varchar(4000);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS Email_Message varchar(4000);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS Subject varchar(255);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS IsSms char(1) DEFAULT 'N';
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS IsEmail char(1) DEFAULT 'N';
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS Test_Phone_Num varchar(255);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS EE_Date integer;
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS EE_Month integer;
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS IsSun char(1) DEFAULT 'N';
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS IsMon char(1) DEFAULT 'N';
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS IsTue char(1) DEFAULT 'N';
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS IsWed char(1) DEFAULT 'N';
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS IsThu char(1) DEFAULT 'N';
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS IsFri char(1) DEFAULT 'N';
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS IsSat char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Notification (EE_Notification_ID integer PRIMARY KEY);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Notification_Msg varchar(4000);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS "transaction" varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Screen varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Mobile_Num varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Status varchar(60);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Receiver_Email_ID varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS IsEmail char(1) DEFAULT 'N';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS IsSms char(1) DEFAULT 'N';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Subject varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Msgsentstatus char(1) DEFAULT 'N';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS EE_Message_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Attribute1 varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Notification_No varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Email varchar(255);

CREATE OR REPLACE FUNCTION ee_notify_schedule(p_client integer, p_org integer, p_user integer, p_sch integer, p_due boolean)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  s record;
  v_mobile varchar;
  v_email varchar;
  v_count integer := 0;
BEGIN
  IF NOT COALESCE(p_due, false) THEN
    RETURN 0;
  END IF;
  SELECT * INTO s FROM EE_Message_Sch WHERE EE_Message_Sch_ID = p_sch AND AD_Client_ID = p_client;
  IF NOT FOUND OR (s.Start_Date IS NOT NULL AND s.Start_Date::date > current_date) THEN
    RETURN 0;
  END IF;
  IF EXISTS (SELECT 1 FROM EE_Notification WHERE "transaction" = 'EE_Message_Sch' AND Attribute1 = p_sch::varchar
             AND Created::date = current_date) THEN
    RETURN 0;
  END IF;
  SELECT COALESCE(b.Notification_No, s.Test_Phone_Num), b.Email INTO v_mobile, v_email
    FROM (SELECT 1) x LEFT JOIN C_BPartner b ON b.C_BPartner_ID = s.C_BPartner_ID;
  IF COALESCE(s.IsSms, 'N') = 'Y' AND v_mobile IS NOT NULL THEN
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject, Msgsentstatus, Attribute1)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      s.Name, s.C_BPartner_ID, s.Message, 'EE_Message_Sch', 'Message Schedule', v_mobile, 'API', 'N', 'Y', s.Subject, 'N', p_sch::varchar);
    v_count := v_count + 1;
  END IF;
  IF COALESCE(s.IsEmail, 'N') = 'Y' AND v_email IS NOT NULL THEN
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Receiver_Email_ID, Status, IsEmail, IsSms, Subject, Msgsentstatus, Attribute1)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      s.Name, s.C_BPartner_ID, COALESCE(s.Email_Message, s.Message), 'EE_Message_Sch', 'Message Schedule', v_email, 'Mail', 'Y', 'N', s.Subject, 'N', p_sch::varchar);
    v_count := v_count + 1;
  END IF;
  RETURN v_count;
END $$;

-- once: on its start date
CREATE OR REPLACE FUNCTION ee_notify_once(p_client integer, p_org integer, p_user integer, p_sch integer)
RETURNS numeric LANGUAGE sql AS $$
  SELECT ee_notify_schedule(p_client, p_org, p_user, p_sch,
    EXISTS (SELECT 1 FROM EE_Message_Sch WHERE EE_Message_Sch_ID = p_sch AND Start_Date::date = current_date));
$$;
-- daily: every day from its start date
CREATE OR REPLACE FUNCTION ee_notify_daily(p_client integer, p_org integer, p_user integer, p_sch integer)
RETURNS numeric LANGUAGE sql AS $$
  SELECT ee_notify_schedule(p_client, p_org, p_user, p_sch, true);
$$;
-- weekly: on the days of the week ticked (IsSun ... IsSat)
CREATE OR REPLACE FUNCTION ee_notify_weekly(p_client integer, p_org integer, p_user integer, p_sch integer)
RETURNS numeric LANGUAGE sql AS $$
  SELECT ee_notify_schedule(p_client, p_org, p_user, p_sch,
    EXISTS (SELECT 1 FROM EE_Message_Sch WHERE EE_Message_Sch_ID = p_sch AND 'Y' =
      CASE EXTRACT(DOW FROM current_date)::integer WHEN 0 THEN IsSun WHEN 1 THEN IsMon WHEN 2 THEN IsTue
        WHEN 3 THEN IsWed WHEN 4 THEN IsThu WHEN 5 THEN IsFri ELSE IsSat END));
$$;
-- monthly: on the day of the month EE_Date
CREATE OR REPLACE FUNCTION ee_notify_monthly(p_client integer, p_org integer, p_user integer, p_sch integer)
RETURNS numeric LANGUAGE sql AS $$
  SELECT ee_notify_schedule(p_client, p_org, p_user, p_sch,
    EXISTS (SELECT 1 FROM EE_Message_Sch WHERE EE_Message_Sch_ID = p_sch AND EE_Date = EXTRACT(DAY FROM current_date)));
$$;
-- yearly: on day EE_Date of month EE_Month
CREATE OR REPLACE FUNCTION ee_notify_yearly(p_client integer, p_org integer, p_user integer, p_sch integer)
RETURNS numeric LANGUAGE sql AS $$
  SELECT ee_notify_schedule(p_client, p_org, p_user, p_sch,
    EXISTS (SELECT 1 FROM EE_Message_Sch WHERE EE_Message_Sch_ID = p_sch AND EE_Date = EXTRACT(DAY FROM current_date)
      AND EE_Month = EXTRACT(MONTH FROM current_date)));
$$;
-- what the push of pending notifications (SMSNotificationSch) reads: the delivery flag and each
-- organization's SMS setting
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Msgdeliveredstatus char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_SMS_Config (EE_SMS_Config_ID integer PRIMARY KEY);
ALTER TABLE EE_SMS_Config ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_SMS_Config ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_SMS_Config ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_SMS_Config ADD COLUMN IF NOT EXISTS IsZearo char(1) DEFAULT 'N';
ALTER TABLE EE_SMS_Config ADD COLUMN IF NOT EXISTS IsMobile char(1) DEFAULT 'N';
ALTER TABLE EE_SMS_Config ADD COLUMN IF NOT EXISTS IsNone char(1) DEFAULT 'N';
ALTER TABLE EE_SMS_Config ADD COLUMN IF NOT EXISTS IsApi char(1) DEFAULT 'N';

-- ---------------------------------------------------------------------------------------------

DROP FUNCTION IF EXISTS ee_addcontactuser(integer, integer, integer, integer, varchar, varchar, varchar);
-- A contact (AD_User) of a business partner, with its phone and mail; returns the new user's id.
CREATE OR REPLACE FUNCTION ee_addcontactuser(p_client integer, p_org integer, p_user integer, p_bpartner integer,
  p_name varchar, p_contactno varchar, p_email varchar)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_id integer;
BEGIN
  IF COALESCE(TRIM(p_name), '') = '' THEN
    RAISE EXCEPTION 'The contact needs a name';
  END IF;
  v_id := ee_getnextsequence(p_client, p_org, p_user, 'AD_User', 1);
  INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Value, Name, Phone, EMail, C_BPartner_ID)
  VALUES (v_id, p_client, p_org, 'Y', now(), p_user, now(), p_user, p_name, p_name, p_contactno, p_email,
    NULLIF(p_bpartner, 0));
  RETURN v_id;
END $$;

-- A payment is approved by a role: only a payment still open (drafted or in progress) and not yet
-- approved; '' when done, else why not.
CREATE OR REPLACE FUNCTION paymentapporver(p_client integer, p_org integer, p_user integer, p_payment integer, p_role integer, p_bpartner integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_status varchar;
  v_approved varchar;
BEGIN
  SELECT DocStatus, IsApproved INTO v_status, v_approved FROM C_Payment WHERE C_Payment_ID = p_payment AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN 'No payment ' || p_payment;
  END IF;
  IF COALESCE(v_approved, 'N') = 'Y' THEN
    RETURN 'The payment is approved already';
  END IF;
  IF COALESCE(v_status, 'DR') NOT IN ('DR', 'IP') THEN
    RETURN 'Only a drafted or in progress payment can be approved (status ' || v_status || ')';
  END IF;
  IF COALESCE(p_role, 0) <= 0 THEN
    RETURN 'No approving role';
  END IF;
  UPDATE C_Payment SET IsApproved = 'Y', C_BPartner_ID = COALESCE(NULLIF(p_bpartner, 0), C_BPartner_ID),
         Updated = now(), UpdatedBy = p_user
   WHERE C_Payment_ID = p_payment;
  RETURN '';
END $$;

-- A requisition is approved by a role: an open requisition, once; '' when done, else why not.
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS ApprovalStatus char(1);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS ApprovalUser_ID numeric;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS ApprovalDate timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS BPartner_ID integer;
CREATE OR REPLACE FUNCTION requisitionapporver(p_client integer, p_org integer, p_user integer, p_requisition integer, p_role integer, p_bpartner integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  r record;
BEGIN
  SELECT * INTO r FROM M_Requisition WHERE M_Requisition_ID = p_requisition AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN 'No requisition ' || p_requisition;
  END IF;
  IF COALESCE(r.IsApproved, 'N') = 'Y' THEN
    RETURN 'The requisition is approved already';
  END IF;
  IF COALESCE(r.DocStatus, 'DR') IN ('CO', 'CL', 'VO', 'RE') THEN
    RETURN 'A requisition with status ' || r.DocStatus || ' cannot be approved';
  END IF;
  UPDATE M_Requisition SET IsApproved = 'Y', ApprovalStatus = 'A', ApprovalUser_ID = p_user, ApprovalDate = now(),
         C_BPartner_ID = COALESCE(NULLIF(p_bpartner, 0), C_BPartner_ID), Updated = now(), UpdatedBy = p_user
   WHERE M_Requisition_ID = p_requisition;
  RETURN '';
END $$;

-- The document action of a requisition, with the process's parameters as saved for its instance
-- (M_Requisition_ID, DocAction): CO completes (and approves), PR prepares, VO voids, CL closes a
-- completed one, RE reactivates it. Returns NULL when done, else why not.
CREATE OR REPLACE FUNCTION m_requisition_docaction(p_pinstance integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_req integer;
  v_action varchar;
  v_status varchar;
  v_new varchar;
BEGIN
  SELECT P_Number::integer INTO v_req FROM AD_PInstance_Para WHERE AD_PInstance_ID = p_pinstance AND LOWER(ParameterName) = 'm_requisition_id';
  SELECT COALESCE(P_String, P_Number::varchar) INTO v_action FROM AD_PInstance_Para WHERE AD_PInstance_ID = p_pinstance AND LOWER(ParameterName) = 'docaction';
  IF v_req IS NULL OR v_action IS NULL THEN
    RETURN 'Requisition and document action are needed';
  END IF;
  SELECT COALESCE(DocStatus, 'DR') INTO v_status FROM M_Requisition WHERE M_Requisition_ID = v_req;
  IF NOT FOUND THEN
    RETURN 'No requisition ' || v_req;
  END IF;
  v_new := CASE
    WHEN v_action = 'CO' AND v_status IN ('DR', 'IP', 'IN') THEN 'CO'
    WHEN v_action = 'PR' AND v_status IN ('DR', 'IN') THEN 'IP'
    WHEN v_action = 'VO' AND v_status IN ('DR', 'IP', 'IN') THEN 'VO'
    WHEN v_action = 'CL' AND v_status = 'CO' THEN 'CL'
    WHEN v_action = 'RE' AND v_status = 'CO' THEN 'IP'
  END;
  IF v_new IS NULL THEN
    RETURN 'Action ' || v_action || ' is not possible on a requisition with status ' || v_status;
  END IF;
  UPDATE M_Requisition SET DocStatus = v_new,
         DocAction = CASE v_new WHEN 'CO' THEN 'CL' WHEN 'IP' THEN 'CO' ELSE '--' END,
         Processed = CASE WHEN v_new IN ('CO', 'CL', 'VO') THEN 'Y' ELSE 'N' END,
         IsApproved = CASE WHEN v_new = 'CO' THEN 'Y' ELSE IsApproved END,
         Updated = now()
   WHERE M_Requisition_ID = v_req;
  RETURN NULL;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Stock: a production reactivated takes its moves back out of the storage; a physical inventory
-- sets the storage to what was counted; the storage update rebuilds the quantities on hand from
-- the material transactions.
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS M_Storage_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS M_ProductionLine_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS M_InventoryLine_ID integer;
ALTER TABLE M_ProductionLine ADD COLUMN IF NOT EXISTS M_Production_ID integer;
ALTER TABLE M_ProductionLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';

-- adds p_qty to the quantity on hand of a product at a locator (and attribute instance)
CREATE OR REPLACE FUNCTION ee_storage_add(p_client integer, p_org integer, p_user integer, p_product integer, p_locator integer, p_asi integer, p_qty numeric)
RETURNS void LANGUAGE plpgsql AS $$
BEGIN
  UPDATE M_Storage SET QtyOnHand = COALESCE(QtyOnHand, 0) + p_qty, Updated = now(), UpdatedBy = p_user
   WHERE M_Product_ID = p_product AND M_Locator_ID = p_locator AND COALESCE(M_AttributeSetInstance_ID, 0) = COALESCE(p_asi, 0);
  IF NOT FOUND THEN
    INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand, QtyReserved, QtyOrdered)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'M_Storage', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      p_product, p_locator, COALESCE(p_asi, 0), p_qty, 0, 0);
  END IF;
END $$;

-- Returns the number of production lines taken back (0: the production was not processed).
CREATE OR REPLACE FUNCTION ee_production_reactivate(p_client integer, p_org integer, p_user integer, p_production integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  t record;
  v_lines integer;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM M_Production WHERE M_Production_ID = p_production AND AD_Client_ID = p_client AND Processed = 'Y') THEN
    RETURN 0;
  END IF;
  FOR t IN SELECT tr.* FROM M_Transaction tr JOIN M_ProductionLine l ON l.M_ProductionLine_ID = tr.M_ProductionLine_ID
            WHERE l.M_Production_ID = p_production LOOP
    PERFORM ee_storage_add(p_client, p_org, p_user, t.M_Product_ID, t.M_Locator_ID, t.M_AttributeSetInstance_ID, -t.MovementQty);
    DELETE FROM M_Transaction WHERE M_Transaction_ID = t.M_Transaction_ID;
  END LOOP;
  UPDATE M_ProductionLine SET Processed = 'N', Updated = now(), UpdatedBy = p_user WHERE M_Production_ID = p_production;
  GET DIAGNOSTICS v_lines = ROW_COUNT;
  UPDATE M_Production SET Processed = 'N', Posted = 'N', Updated = now(), UpdatedBy = p_user WHERE M_Production_ID = p_production;
  RETURN GREATEST(v_lines, 1);
END $$;

-- '' when the counted quantities were booked, else why not.
CREATE OR REPLACE FUNCTION m_updateqtyonhand(p_client integer, p_org integer, p_user integer, p_inventory integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_onhand numeric;
  v_diff numeric;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM M_Inventory WHERE M_Inventory_ID = p_inventory AND AD_Client_ID = p_client) THEN
    RETURN 'No inventory ' || p_inventory;
  END IF;
  IF EXISTS (SELECT 1 FROM M_Inventory WHERE M_Inventory_ID = p_inventory AND Processed = 'Y') THEN
    RETURN 'The inventory is processed already';
  END IF;
  FOR l IN SELECT * FROM M_InventoryLine WHERE M_Inventory_ID = p_inventory AND COALESCE(IsActive, 'Y') = 'Y' LOOP
    SELECT COALESCE(SUM(QtyOnHand), 0) INTO v_onhand FROM M_Storage
     WHERE M_Product_ID = l.M_Product_ID AND M_Locator_ID = l.M_Locator_ID
       AND COALESCE(M_AttributeSetInstance_ID, 0) = COALESCE(l.M_AttributeSetInstance_ID, 0);
    v_diff := COALESCE(l.QtyCount, 0) - v_onhand;
    UPDATE M_InventoryLine SET QtyBook = v_onhand WHERE M_InventoryLine_ID = l.M_InventoryLine_ID;
    IF v_diff <> 0 THEN
      PERFORM ee_storage_add(p_client, p_org, p_user, l.M_Product_ID, l.M_Locator_ID, l.M_AttributeSetInstance_ID, v_diff);
      INSERT INTO M_Transaction (M_Transaction_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
        M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, M_InventoryLine_ID, MovementDate, MovementQty, MovementType)
      VALUES (ee_getnextsequence(p_client, p_org, p_user, 'M_Transaction', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
        l.M_Product_ID, l.M_Locator_ID, COALESCE(l.M_AttributeSetInstance_ID, 0), l.M_InventoryLine_ID, now(), v_diff,
        CASE WHEN v_diff > 0 THEN 'I+' ELSE 'I-' END);
    END IF;
  END LOOP;
  UPDATE M_Inventory SET DocStatus = 'CO', Processed = 'Y', Updated = now(), UpdatedBy = p_user WHERE M_Inventory_ID = p_inventory;
  RETURN '';
END $$;

-- Returns how many storage rows it set (as text).
CREATE OR REPLACE FUNCTION storage_update(p_client integer, p_org integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
  v_added integer;
BEGIN
  UPDATE M_Storage s SET QtyOnHand = COALESCE((SELECT SUM(t.MovementQty) FROM M_Transaction t
           WHERE t.M_Product_ID = s.M_Product_ID AND t.M_Locator_ID = s.M_Locator_ID
             AND COALESCE(t.M_AttributeSetInstance_ID, 0) = COALESCE(s.M_AttributeSetInstance_ID, 0)), 0), Updated = now()
   WHERE s.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR s.AD_Org_ID = p_org);
  GET DIAGNOSTICS v_count = ROW_COUNT;
  INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, Updated, M_Product_ID, M_Locator_ID,
    M_AttributeSetInstance_ID, QtyOnHand, QtyReserved, QtyOrdered)
  SELECT ee_getnextsequence(p_client, p_org, 0, 'M_Storage', 1), p_client, t.AD_Org_ID, 'Y', now(), now(), t.M_Product_ID, t.M_Locator_ID,
         t.asi, t.qty, 0, 0
    FROM (SELECT MIN(AD_Org_ID) AS AD_Org_ID, M_Product_ID, M_Locator_ID, COALESCE(M_AttributeSetInstance_ID, 0) AS asi, SUM(MovementQty) AS qty
            FROM M_Transaction WHERE AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR AD_Org_ID = p_org)
           GROUP BY M_Product_ID, M_Locator_ID, COALESCE(M_AttributeSetInstance_ID, 0)) t
   WHERE NOT EXISTS (SELECT 1 FROM M_Storage s WHERE s.M_Product_ID = t.M_Product_ID AND s.M_Locator_ID = t.M_Locator_ID
                       AND COALESCE(s.M_AttributeSetInstance_ID, 0) = t.asi);
  GET DIAGNOSTICS v_added = ROW_COUNT;
  RETURN (v_count + v_added)::varchar;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Chats with partners (EE_Chat_Bp): a reply goes back to the sender of the message, a forward
-- passes the message on; both are new messages of the same chat (Chatno), numbered on, and the
-- functions return the new message's id (the processes then mark both messages).
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Sequence integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Attribute4 varchar(255);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Attribute5 varchar(255);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Attribute6 varchar(255);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Attribute7 varchar(255);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Attribute8 varchar(255);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Attribute9 varchar(255);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS Attribute10 varchar(255);
-- the chat number and the receiver (a user) are whole numbers, as the model class reads them
DO $$
BEGIN
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = 'adempiere' AND table_name = 'ee_chat_bp'
             AND column_name = 'chatno' AND data_type <> 'integer') THEN
    ALTER TABLE EE_Chat_Bp ALTER COLUMN Chatno TYPE integer USING (NULLIF(regexp_replace(Chatno, '[^0-9]', '', 'g'), '')::integer);
  END IF;
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = 'adempiere' AND table_name = 'ee_chat_bp'
             AND column_name = 'receiver' AND data_type <> 'integer') THEN
    ALTER TABLE EE_Chat_Bp ALTER COLUMN Receiver TYPE integer USING (NULLIF(regexp_replace(Receiver, '[^0-9]', '', 'g'), '')::integer);
  END IF;
END $$;
CREATE OR REPLACE FUNCTION ee_chat_new_message(p_client integer, p_org integer, p_user integer, p_chat integer, p_reply boolean)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  c record;
  v_id integer;
BEGIN
  SELECT * INTO c FROM EE_Chat_Bp WHERE EE_Chat_Bp_ID = p_chat AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No chat message %', p_chat;
  END IF;
  v_id := ee_getnextsequence(p_client, p_org, p_user, 'EE_Chat_Bp', 1);
  INSERT INTO EE_Chat_Bp (EE_Chat_Bp_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Chatno, AD_User_ID, C_BPartner_ID, EE_Subject_ID, EE_Class_ID, Hrm_Designation_ID, IsEmployee, IsStudent,
    Receiver, Name, Description, DocStatus, Processed, Sequence, Attribute1, Attribute2, Attribute3)
  VALUES (v_id, p_client, p_org, 'Y', now(), p_user, now(), p_user,
    COALESCE(c.Chatno, p_chat),
    CASE WHEN p_reply THEN COALESCE(c.CreatedBy, c.AD_User_ID) ELSE NULL END,
    c.C_BPartner_ID, c.EE_Subject_ID, c.EE_Class_ID, c.Hrm_Designation_ID, c.IsEmployee, c.IsStudent,
    CASE WHEN p_reply THEN COALESCE(c.CreatedBy, c.AD_User_ID) ELSE c.Receiver END,
    c.Name, CASE WHEN p_reply THEN 'Re: ' ELSE 'Fw: ' END || COALESCE(c.Description, c.Name, ''), 'DR', 'N',
    (SELECT COALESCE(MAX(Sequence), 0) + 1 FROM EE_Chat_Bp WHERE Chatno = COALESCE(c.Chatno, p_chat)), 'N', 'N', 'N');
  RETURN v_id;
END $$;
CREATE OR REPLACE FUNCTION ee_chat_reply(p_client integer, p_org integer, p_user integer, p_chat integer)
RETURNS numeric LANGUAGE sql AS $$ SELECT ee_chat_new_message(p_client, p_org, p_user, p_chat, true); $$;
CREATE OR REPLACE FUNCTION ee_chat_forward(p_client integer, p_org integer, p_user integer, p_chat integer)
RETURNS numeric LANGUAGE sql AS $$ SELECT ee_chat_new_message(p_client, p_org, p_user, p_chat, false); $$;

-- A chat message mailed to its receiver: queued as a mail notification (EE_Notification) to the
-- receiving user's address, else the partner's. Returns 1 when queued, 0 when there is no address.
CREATE OR REPLACE FUNCTION ee_chat_email(p_client integer, p_org integer, p_user integer, p_chat integer, p_receiver integer,
  p_msgtype integer, p_message varchar, p_bpartner integer, p_receiver_bp integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_email varchar;
BEGIN
  SELECT EMail INTO v_email FROM AD_User WHERE AD_User_ID = p_receiver;
  IF v_email IS NULL THEN
    SELECT Email INTO v_email FROM C_BPartner WHERE C_BPartner_ID = COALESCE(NULLIF(p_receiver_bp, 0), p_bpartner);
  END IF;
  IF v_email IS NULL THEN
    RETURN 0;
  END IF;
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Receiver_Email_ID, Status, IsEmail, IsSms, Subject, Msgsentstatus, Attribute1)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    'Chat', NULLIF(p_bpartner, 0), p_message, 'EE_Chat_Bp', 'Chat', v_email, 'Mail', 'Y', 'N', 'Chat message', 'N', p_chat::varchar);
  RETURN 1;
END $$;

-- ---------------------------------------------------------------------------------------------
-- GL journals of this part (EE_GlJournal and its lines): completing one checks that it balances
-- and that each line has an account, then posts each line to the accounting facts (Fact_Acct)
-- of the journal's period. Returns '0' (what the journal callouts take for success), else why not.
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS TotalDr numeric;
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS TotalCr numeric;
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS Balance numeric;
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS Attribute1 varchar(255);
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS Attribute2 varchar(255);
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS Attribute6 varchar(255);
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS Description varchar(2000);
CREATE OR REPLACE FUNCTION ee_fngljournal(p_client integer, p_org integer, p_user integer, p_journal integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  j record;
  v_dr numeric;
  v_cr numeric;
  v_lines integer;
  v_period integer;
  v_table integer;
BEGIN
  SELECT * INTO j FROM EE_GlJournal WHERE EE_GlJournal_ID = p_journal AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN 'No journal ' || p_journal;
  END IF;
  IF COALESCE(j.DocStatus, 'DR') IN ('CO', 'CL') THEN
    RETURN 'The journal is completed already';
  END IF;
  SELECT COUNT(*), COALESCE(SUM(AmtSourceDr), 0), COALESCE(SUM(AmtSourceCr), 0) INTO v_lines, v_dr, v_cr
    FROM EE_GlJournalLine WHERE EE_GlJournal_ID = p_journal AND COALESCE(IsActive, 'Y') = 'Y';
  IF v_lines = 0 THEN
    RETURN 'The journal has no lines';
  END IF;
  IF v_dr <> v_cr OR v_dr = 0 THEN
    RETURN 'The journal does not balance: debit ' || v_dr || ', credit ' || v_cr;
  END IF;
  IF EXISTS (SELECT 1 FROM EE_GlJournalLine WHERE EE_GlJournal_ID = p_journal AND COALESCE(IsActive, 'Y') = 'Y' AND Account_ID IS NULL) THEN
    RETURN 'Each line needs an account';
  END IF;
  SELECT C_Period_ID INTO v_period FROM C_Period WHERE AD_Client_ID = p_client
     AND COALESCE(j.DateAcct, now())::date BETWEEN StartDate::date AND EndDate::date ORDER BY C_Period_ID LIMIT 1;
  -- the journal's facts are filed under table 1000208, where the reopening (UpdateGL, the
  -- journal callouts) looks for them
  v_table := 1000208;
  INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Account_ID, C_Period_ID, DateAcct, DateTrx, PostingType, AD_Table_ID, Record_ID, Line_ID,
    AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, C_BPartner_ID, C_Project_ID, A_Asset_ID, Description)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'Fact_Acct', 1), p_client, COALESCE(l.AD_Org_ID, p_org), 'Y', now(), p_user, now(), p_user,
    l.Account_ID, v_period, COALESCE(j.DateAcct, now()), COALESCE(j.DateAcct, now()), 'A', v_table, p_journal, l.EE_GlJournalLine_ID,
    COALESCE(l.AmtSourceDr, 0), COALESCE(l.AmtSourceCr, 0), COALESCE(l.AmtSourceDr, 0), COALESCE(l.AmtSourceCr, 0),
    COALESCE(l.C_BPartner_ID, j.C_BPartner_ID), l.C_Project_ID, l.A_Asset_ID, COALESCE(l.Description, j.Description)
  FROM EE_GlJournalLine l WHERE l.EE_GlJournal_ID = p_journal AND COALESCE(l.IsActive, 'Y') = 'Y';
  UPDATE EE_GlJournal SET DocStatus = 'CO', TotalDr = v_dr, TotalCr = v_cr, Balance = 0 WHERE EE_GlJournal_ID = p_journal;
  RETURN '0';
END $$;

-- ---------------------------------------------------------------------------------------------
-- Budgets by account (EE_ElementBudget_Hdr and its lines): "add lines" puts one line for each
-- posting (not summary) expense or revenue account of the client that the budget has not yet;
-- the completion (CompleteBudgetEntry) then closes header and lines.
CREATE TABLE IF NOT EXISTS EE_ElementBudget_Hdr (EE_ElementBudget_Hdr_ID integer PRIMARY KEY);
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS DocStatus varchar(2) DEFAULT 'DR';
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS DocAction varchar(2) DEFAULT 'CO';
ALTER TABLE EE_ElementBudget_Hdr ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_ElementBudget_Line (EE_ElementBudget_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS EE_ElementBudget_Hdr_ID integer;
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS C_ElementValue_ID integer;
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS Amount numeric DEFAULT 0;
ALTER TABLE EE_ElementBudget_Line ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION ee_add_elementbudget_line(p_client integer, p_org integer, p_user integer, p_hdr integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  e record;
  v_line integer;
  v_count integer := 0;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM EE_ElementBudget_Hdr WHERE EE_ElementBudget_Hdr_ID = p_hdr AND AD_Client_ID = p_client) THEN
    RETURN 'No budget ' || p_hdr;
  END IF;
  IF EXISTS (SELECT 1 FROM EE_ElementBudget_Hdr WHERE EE_ElementBudget_Hdr_ID = p_hdr AND Processed = 'Y') THEN
    RETURN 'The budget is completed';
  END IF;
  SELECT COALESCE(MAX(Line), 0) INTO v_line FROM EE_ElementBudget_Line WHERE EE_ElementBudget_Hdr_ID = p_hdr;
  FOR e IN SELECT ev.C_ElementValue_ID FROM C_ElementValue ev
            WHERE ev.AD_Client_ID = p_client AND COALESCE(ev.IsActive, 'Y') = 'Y' AND COALESCE(ev.IsSummary, 'N') = 'N'
              AND ev.AccountType IN ('E', 'R')
              AND NOT EXISTS (SELECT 1 FROM EE_ElementBudget_Line bl WHERE bl.EE_ElementBudget_Hdr_ID = p_hdr AND bl.C_ElementValue_ID = ev.C_ElementValue_ID)
            ORDER BY ev.Value LOOP
    v_line := v_line + 10;
    INSERT INTO EE_ElementBudget_Line (EE_ElementBudget_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      EE_ElementBudget_Hdr_ID, Line, C_ElementValue_ID, Amount, Processed)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_ElementBudget_Line', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      p_hdr, v_line, e.C_ElementValue_ID, 0, 'N');
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count || ' budget lines added';
END $$;

-- ---------------------------------------------------------------------------------------------
-- Payroll. A payroll run (Hrm_Payroll_Emp_Month) of a period and organization holds one payslip
-- (Hrm_Payslip) for each employee with salary elements (Hrm_Emp_Salary_Element) valid in the
-- period; a payslip line (Hrm_Payslip_Line) for each element, paid ('P') or deducted ('D'). The
-- posting books each line to the element's debit and credit accounts (Fact_Acct); both can be
-- taken back. The functions return '1' when done, else why not (the processes raise any longer text).
CREATE TABLE IF NOT EXISTS Hrm_Payroll_Emp_Month (Hrm_Payroll_Emp_Month_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
CREATE TABLE IF NOT EXISTS Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS HRM_Element (HRM_Element_ID integer PRIMARY KEY);
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS HRM_Element_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Rate numeric;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS AccountSign varchar(2);
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS C_Db_Elementvalue_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS C_Cr_Elementvalue_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Payroll_Status varchar(60);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS Hrm_Payslip (Hrm_Payslip_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS Hrm_Payroll_Emp_Month_ID integer;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS emp_name varchar(255);
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS basic_salary numeric;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS GrossSalary numeric;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS Deduction numeric;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS NetSalary numeric;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS date_of_generation timestamp;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS acct_date timestamp;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS PostedBy integer;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS Status varchar(60);
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS Hrm_Payslip_Line (Hrm_Payslip_Line_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS Hrm_Payslip_ID integer;
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS HRM_Element_ID integer;
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS Hrm_Emp_Salary_Element_ID integer;
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS Element_Sign char(1);
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS Element_Value numeric;
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS Element_Qty numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Hrm_Designation_ID integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Payroll varchar(10);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Payroll_Status varchar(60);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Currency_ID integer;

-- p_year and p_month are the period's ("2024", "03"); the run is the period's within p_period_org.
CREATE OR REPLACE FUNCTION hrm_generatepayroll(p_client integer, p_org integer, p_user integer, p_year varchar, p_month varchar,
  p_period_org integer, p_period integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_start timestamp;
  v_end timestamp;
  v_run integer;
  v_slip integer;
  e record;
  v_count integer := 0;
BEGIN
  SELECT StartDate, EndDate INTO v_start, v_end FROM C_Period WHERE C_Period_ID = p_period;
  IF v_start IS NULL THEN
    v_start := to_date(p_year || '-' || p_month || '-01', 'YYYY-MM-DD');
    v_end := v_start + interval '1 month' - interval '1 day';
  END IF;
  IF EXISTS (SELECT 1 FROM Hrm_Payroll_Emp_Month WHERE C_Period_ID = p_period AND AD_Client_ID = p_client AND AD_Org_ID = p_period_org) THEN
    RETURN 'The payroll of this period is generated already';
  END IF;
  IF NOT EXISTS (SELECT 1 FROM Hrm_Emp_Salary_Element s WHERE s.AD_Client_ID = p_client AND COALESCE(s.IsActive, 'Y') = 'Y' AND s.C_BPartner_ID IS NOT NULL
                 AND (COALESCE(p_period_org, 0) = 0 OR s.AD_Org_ID IN (0, p_period_org))
                 AND COALESCE(s.Start_Date, v_start) <= v_end AND COALESCE(s.End_Date, v_end) >= v_start) THEN
    RETURN 'No employee has salary elements in this period';
  END IF;
  v_run := ee_getnextsequence(p_client, p_org, p_user, 'Hrm_Payroll_Emp_Month', 1);
  INSERT INTO Hrm_Payroll_Emp_Month (Hrm_Payroll_Emp_Month_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    C_Period_ID, Name, DocStatus, Payroll_Status, Processed)
  VALUES (v_run, p_client, p_period_org, 'Y', now(), p_user, now(), p_user, p_period, p_year || '-' || p_month, 'DR', 'Generated', 'N');
  FOR e IN SELECT DISTINCT s.C_BPartner_ID FROM Hrm_Emp_Salary_Element s
            WHERE s.AD_Client_ID = p_client AND COALESCE(s.IsActive, 'Y') = 'Y' AND s.C_BPartner_ID IS NOT NULL
              AND (COALESCE(p_period_org, 0) = 0 OR s.AD_Org_ID IN (0, p_period_org))
              AND COALESCE(s.Start_Date, v_start) <= v_end AND COALESCE(s.End_Date, v_end) >= v_start LOOP
    v_slip := ee_getnextsequence(p_client, p_org, p_user, 'Hrm_Payslip', 1);
    INSERT INTO Hrm_Payslip (Hrm_Payslip_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Hrm_Payroll_Emp_Month_ID, C_Period_ID, C_BPartner_ID, emp_name, date_of_generation, Status, DocStatus, Processed)
    VALUES (v_slip, p_client, p_period_org, 'Y', now(), p_user, now(), p_user, v_run, p_period, e.C_BPartner_ID,
      (SELECT Name FROM C_BPartner WHERE C_BPartner_ID = e.C_BPartner_ID), now(), 'Generated', 'DR', 'N');
    INSERT INTO Hrm_Payslip_Line (Hrm_Payslip_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy,
      Hrm_Payslip_ID, HRM_Element_ID, Hrm_Emp_Salary_Element_ID, Element_Sign, Element_Value, Element_Qty)
    SELECT ee_getnextsequence(p_client, p_org, p_user, 'Hrm_Payslip_Line', 1), p_client, p_period_org, 'Y', now(), p_user,
      v_slip, s.HRM_Element_ID, s.Hrm_Emp_Salary_Element_ID,
      CASE WHEN UPPER(COALESCE(s.AccountSign, 'P')) IN ('D', '-') THEN 'D' ELSE 'P' END, COALESCE(s.Rate, 0), 1
    FROM Hrm_Emp_Salary_Element s
    WHERE s.C_BPartner_ID = e.C_BPartner_ID AND s.AD_Client_ID = p_client AND COALESCE(s.IsActive, 'Y') = 'Y'
      AND (COALESCE(p_period_org, 0) = 0 OR s.AD_Org_ID IN (0, p_period_org))
      AND COALESCE(s.Start_Date, v_start) <= v_end AND COALESCE(s.End_Date, v_end) >= v_start;
    UPDATE Hrm_Payslip p SET
      GrossSalary = (SELECT COALESCE(SUM(Element_Value), 0) FROM Hrm_Payslip_Line WHERE Hrm_Payslip_ID = v_slip AND Element_Sign = 'P'),
      Deduction = (SELECT COALESCE(SUM(Element_Value), 0) FROM Hrm_Payslip_Line WHERE Hrm_Payslip_ID = v_slip AND Element_Sign = 'D'),
      basic_salary = (SELECT COALESCE(MAX(Element_Value), 0) FROM Hrm_Payslip_Line WHERE Hrm_Payslip_ID = v_slip AND Element_Sign = 'P')
    WHERE Hrm_Payslip_ID = v_slip;
    UPDATE Hrm_Payslip SET NetSalary = GrossSalary - Deduction WHERE Hrm_Payslip_ID = v_slip;
    v_count := v_count + 1;
  END LOOP;
  RETURN '1';
END $$;

-- Posts the given payslips (those not posted yet) on p_date: each line's amount to the debit and
-- the credit account of its salary element; '1', else why not.
CREATE OR REPLACE FUNCTION hrm_post_payslips(p_client integer, p_org integer, p_user integer, p_currency integer, p_date varchar, p_slips integer[])
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_missing varchar;
  v_table integer;
  v_date timestamp := COALESCE(to_timestamp(p_date, 'YYYY-MM-DD HH24:MI:SS')::timestamp, now());
BEGIN
  IF NOT EXISTS (SELECT 1 FROM Hrm_Payslip WHERE Hrm_Payslip_ID = ANY (p_slips) AND COALESCE(Processed, 'N') = 'N') THEN
    RETURN 'Nothing to post: the payroll is posted already';
  END IF;
  SELECT COALESCE(b.Name, p.C_BPartner_ID::varchar) INTO v_missing
    FROM Hrm_Payslip p JOIN Hrm_Payslip_Line l ON l.Hrm_Payslip_ID = p.Hrm_Payslip_ID
    LEFT JOIN Hrm_Emp_Salary_Element s ON s.Hrm_Emp_Salary_Element_ID = l.Hrm_Emp_Salary_Element_ID
    LEFT JOIN C_BPartner b ON b.C_BPartner_ID = p.C_BPartner_ID
   WHERE p.Hrm_Payslip_ID = ANY (p_slips) AND COALESCE(p.Processed, 'N') = 'N' AND COALESCE(l.Element_Value, 0) <> 0
     AND (s.C_Db_Elementvalue_ID IS NULL OR s.C_Cr_Elementvalue_ID IS NULL)
   LIMIT 1;
  IF v_missing IS NOT NULL THEN
    RETURN 'A salary element of ' || v_missing || ' has no debit or credit account';
  END IF;
  SELECT AD_Table_ID INTO v_table FROM AD_Table WHERE LOWER(TableName) = 'hrm_payslip';
  INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Account_ID, C_Period_ID, DateAcct, DateTrx, PostingType, AD_Table_ID, Record_ID, Line_ID, C_Currency_ID,
    AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, C_BPartner_ID, Description)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'Fact_Acct', 1), p_client, p.AD_Org_ID, 'Y', now(), p_user, now(), p_user,
    CASE WHEN x.side = 'Dr' THEN s.C_Db_Elementvalue_ID ELSE s.C_Cr_Elementvalue_ID END, p.C_Period_ID, v_date, v_date, 'A',
    v_table, p.Hrm_Payslip_ID, l.Hrm_Payslip_Line_ID, NULLIF(p_currency, 0),
    CASE WHEN x.side = 'Dr' THEN l.Element_Value ELSE 0 END, CASE WHEN x.side = 'Cr' THEN l.Element_Value ELSE 0 END,
    CASE WHEN x.side = 'Dr' THEN l.Element_Value ELSE 0 END, CASE WHEN x.side = 'Cr' THEN l.Element_Value ELSE 0 END,
    p.C_BPartner_ID, 'Payroll ' || COALESCE(p.emp_name, '')
  FROM Hrm_Payslip p JOIN Hrm_Payslip_Line l ON l.Hrm_Payslip_ID = p.Hrm_Payslip_ID
  JOIN Hrm_Emp_Salary_Element s ON s.Hrm_Emp_Salary_Element_ID = l.Hrm_Emp_Salary_Element_ID
  CROSS JOIN (VALUES ('Dr'), ('Cr')) x(side)
  WHERE p.Hrm_Payslip_ID = ANY (p_slips) AND COALESCE(p.Processed, 'N') = 'N' AND COALESCE(l.Element_Value, 0) <> 0;
  UPDATE Hrm_Payslip SET Status = 'Posted', Processed = 'Y', acct_date = v_date, PostedBy = p_user, Updated = now(), UpdatedBy = p_user
   WHERE Hrm_Payslip_ID = ANY (p_slips) AND COALESCE(Processed, 'N') = 'N';
  UPDATE Hrm_Payroll_Emp_Month m SET DocStatus = 'CO', Processed = 'Y', Updated = now(), UpdatedBy = p_user
   WHERE m.Hrm_Payroll_Emp_Month_ID IN (SELECT Hrm_Payroll_Emp_Month_ID FROM Hrm_Payslip WHERE Hrm_Payslip_ID = ANY (p_slips))
     AND NOT EXISTS (SELECT 1 FROM Hrm_Payslip p WHERE p.Hrm_Payroll_Emp_Month_ID = m.Hrm_Payroll_Emp_Month_ID AND COALESCE(p.Processed, 'N') = 'N');
  RETURN '1';
END $$;

-- Accountpost: the payslips of one payroll run.
CREATE OR REPLACE FUNCTION hrm_generateposting(p_client integer, p_org integer, p_user integer, p_run integer, p_currency integer, p_date varchar)
RETURNS varchar LANGUAGE plpgsql AS $$
BEGIN
  IF NOT EXISTS (SELECT 1 FROM Hrm_Payroll_Emp_Month WHERE Hrm_Payroll_Emp_Month_ID = p_run AND AD_Client_ID = p_client) THEN
    RETURN 'No payroll run ' || p_run;
  END IF;
  RETURN hrm_post_payslips(p_client, p_org, p_user, p_currency, p_date,
    ARRAY(SELECT Hrm_Payslip_ID FROM Hrm_Payslip WHERE Hrm_Payroll_Emp_Month_ID = p_run));
END $$;

-- Accountpostmonthly: a period's payslips of one employee (or all when 0), of a department and
-- designation (0: any).
CREATE OR REPLACE FUNCTION hrm_generatepostmonthly(p_client integer, p_org integer, p_user integer, p_period integer, p_currency integer,
  p_date varchar, p_bpartner integer, p_department integer, p_designation integer)
RETURNS varchar LANGUAGE sql AS $$
  SELECT hrm_post_payslips(p_client, p_org, p_user, p_currency, p_date,
    ARRAY(SELECT p.Hrm_Payslip_ID FROM Hrm_Payslip p LEFT JOIN C_BPartner b ON b.C_BPartner_ID = p.C_BPartner_ID
           WHERE p.AD_Client_ID = p_client AND p.C_Period_ID = p_period
             AND (COALESCE(p_bpartner, 0) = 0 OR p.C_BPartner_ID = p_bpartner)
             AND (COALESCE(p_department, 0) = 0 OR b.HR_Department_ID = p_department)
             AND (COALESCE(p_designation, 0) = 0 OR b.Hrm_Designation_ID = p_designation)));
$$;

-- Takes back the posting of a period's payslips (one run, or all when p_run is 0), of one employee
-- (or all when p_bpartner is 0), of a department and designation (0: any).
CREATE OR REPLACE FUNCTION hrm_deleteposting(p_client integer, p_org integer, p_user integer, p_period integer, p_bpartner integer,
  p_run integer, p_department integer, p_designation integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_table integer;
  v_count integer;
BEGIN
  SELECT AD_Table_ID INTO v_table FROM AD_Table WHERE LOWER(TableName) = 'hrm_payslip';
  CREATE TEMP TABLE IF NOT EXISTS hrm_slips_t (id integer) ON COMMIT DROP;
  DELETE FROM hrm_slips_t;
  INSERT INTO hrm_slips_t
  SELECT p.Hrm_Payslip_ID FROM Hrm_Payslip p LEFT JOIN C_BPartner b ON b.C_BPartner_ID = p.C_BPartner_ID
   WHERE p.AD_Client_ID = p_client AND p.C_Period_ID = p_period AND p.Processed = 'Y'
     AND (COALESCE(p_run, 0) = 0 OR p.Hrm_Payroll_Emp_Month_ID = p_run)
     AND (COALESCE(p_bpartner, 0) = 0 OR p.C_BPartner_ID = p_bpartner)
     AND (COALESCE(p_department, 0) = 0 OR b.HR_Department_ID = p_department)
     AND (COALESCE(p_designation, 0) = 0 OR b.Hrm_Designation_ID = p_designation);
  GET DIAGNOSTICS v_count = ROW_COUNT;
  IF v_count = 0 THEN
    RETURN 'No posted payslip to take back';
  END IF;
  DELETE FROM Fact_Acct WHERE AD_Table_ID = v_table AND Record_ID IN (SELECT id FROM hrm_slips_t);
  UPDATE Hrm_Payslip SET Status = 'Generated', Processed = 'N', acct_date = NULL, PostedBy = NULL, Updated = now(), UpdatedBy = p_user
   WHERE Hrm_Payslip_ID IN (SELECT id FROM hrm_slips_t);
  UPDATE Hrm_Payroll_Emp_Month m SET DocStatus = 'DR', Processed = 'N', Updated = now(), UpdatedBy = p_user
   WHERE m.Hrm_Payroll_Emp_Month_ID IN (SELECT p.Hrm_Payroll_Emp_Month_ID FROM Hrm_Payslip p WHERE p.Hrm_Payslip_ID IN (SELECT id FROM hrm_slips_t));
  RETURN '1';
END $$;
CREATE OR REPLACE FUNCTION hrm_deleteposting(p_client integer, p_org integer, p_user integer, p_period integer, p_bpartner integer, p_run integer)
RETURNS varchar LANGUAGE sql AS $$ SELECT hrm_deleteposting(p_client, p_org, p_user, p_period, p_bpartner, p_run, 0, 0); $$;

-- Deletes a period's payslips of one employee (or all), of a department and designation (0: any);
-- a posted payslip only when p_post is 'Y' (its posting is taken back first). A run left without
-- payslips goes too. Returns how many payslips were deleted.
CREATE OR REPLACE FUNCTION hrm_deletepayroll(p_client integer, p_org integer, p_user integer, p_period integer, p_period_org integer,
  p_bpartner integer, p_post varchar, p_department integer, p_designation integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  IF COALESCE(p_post, 'N') = 'Y' THEN
    PERFORM hrm_deleteposting(p_client, p_org, p_user, p_period, p_bpartner, 0, p_department, p_designation);
  END IF;
  CREATE TEMP TABLE IF NOT EXISTS hrm_del_t (id integer, run integer) ON COMMIT DROP;
  DELETE FROM hrm_del_t;
  INSERT INTO hrm_del_t
  SELECT p.Hrm_Payslip_ID, p.Hrm_Payroll_Emp_Month_ID FROM Hrm_Payslip p LEFT JOIN C_BPartner b ON b.C_BPartner_ID = p.C_BPartner_ID
   WHERE p.AD_Client_ID = p_client AND p.C_Period_ID = p_period AND COALESCE(p.Processed, 'N') = 'N'
     AND (COALESCE(p_period_org, 0) = 0 OR p.AD_Org_ID = p_period_org)
     AND (COALESCE(p_bpartner, 0) = 0 OR p.C_BPartner_ID = p_bpartner)
     AND (COALESCE(p_department, 0) = 0 OR b.HR_Department_ID = p_department)
     AND (COALESCE(p_designation, 0) = 0 OR b.Hrm_Designation_ID = p_designation);
  GET DIAGNOSTICS v_count = ROW_COUNT;
  DELETE FROM Hrm_Payslip_Line WHERE Hrm_Payslip_ID IN (SELECT id FROM hrm_del_t);
  DELETE FROM Hrm_Payslip WHERE Hrm_Payslip_ID IN (SELECT id FROM hrm_del_t);
  DELETE FROM Hrm_Payroll_Emp_Month m WHERE m.Hrm_Payroll_Emp_Month_ID IN (SELECT run FROM hrm_del_t)
     AND NOT EXISTS (SELECT 1 FROM Hrm_Payslip p WHERE p.Hrm_Payroll_Emp_Month_ID = m.Hrm_Payroll_Emp_Month_ID);
  RETURN v_count::varchar;
END $$;
CREATE OR REPLACE FUNCTION hrm_deletepayroll(p_client integer, p_org integer, p_user integer, p_period integer, p_period_org integer,
  p_bpartner integer, p_post varchar)
RETURNS varchar LANGUAGE sql AS $$ SELECT hrm_deletepayroll(p_client, p_org, p_user, p_period, p_period_org, p_bpartner, p_post, 0, 0); $$;

-- A designation's salary structure: the salary elements kept for the designation itself (no
-- employee) are copied to an employee of that designation from p_start (to p_end, or open), each
-- element the employee has not yet for that time. Returns how many were copied.
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Hrm_Designation_ID integer;
CREATE OR REPLACE FUNCTION hrm_copydesignsalary(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_designation integer,
  p_start varchar, p_end varchar)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_start timestamp := to_timestamp(p_start, 'YYYY-MM-DD HH24:MI:SS')::timestamp;
  v_end timestamp := CASE WHEN p_end IS NULL THEN NULL ELSE to_timestamp(p_end, 'YYYY-MM-DD HH24:MI:SS')::timestamp END;
  v_count integer;
BEGIN
  INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    C_BPartner_ID, Hrm_Designation_ID, HRM_Element_ID, Name, Rate, AccountSign, Start_Date, End_Date, C_Db_Elementvalue_ID, C_Cr_Elementvalue_ID)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'Hrm_Emp_Salary_Element', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    p_bpartner, p_designation, d.HRM_Element_ID, d.Name, d.Rate, d.AccountSign, v_start, v_end, d.C_Db_Elementvalue_ID, d.C_Cr_Elementvalue_ID
  FROM Hrm_Emp_Salary_Element d
  WHERE d.AD_Client_ID = p_client AND d.C_BPartner_ID IS NULL AND d.Hrm_Designation_ID = p_designation AND COALESCE(d.IsActive, 'Y') = 'Y'
    AND NOT EXISTS (SELECT 1 FROM Hrm_Emp_Salary_Element x WHERE x.C_BPartner_ID = p_bpartner AND x.HRM_Element_ID = d.HRM_Element_ID
                    AND COALESCE(x.IsActive, 'Y') = 'Y' AND COALESCE(x.End_Date, 'infinity'::timestamp) >= v_start
                    AND COALESCE(x.Start_Date, '-infinity'::timestamp) <= COALESCE(v_end, 'infinity'::timestamp));
  GET DIAGNOSTICS v_count = ROW_COUNT;
  UPDATE C_BPartner SET Hrm_Designation_ID = p_designation WHERE C_BPartner_ID = p_bpartner AND Hrm_Designation_ID IS NULL;
  RETURN v_count;
END $$;

-- ---------------------------------------------------------------------------------------------
-- The weekly plan lines (lessons and homework) that CopyWPLines copies from one line to another.
CREATE TABLE IF NOT EXISTS EE_WeekPlan_Line (EE_WeekPlan_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EE_WeekPlan_Hdr_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Lesson varchar(2000);
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Home_Work_Details varchar(2000);
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EndDate timestamp;

-- ---------------------------------------------------------------------------------------------
-- Fees reminders (FeesNotification): each completed student bill with a balance still open queues
-- an SMS to the partner's notification number, once a day a bill. Returns how many were queued.
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS EE_Bill_ID integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_Balance numeric;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE OR REPLACE FUNCTION ee_notification_engine(p_client integer, p_org integer, p_user integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  b record;
  v_count integer := 0;
BEGIN
  FOR b IN SELECT bl.EE_Bill_ID, bl.DocumentNo, bl.Student_Bill_Balance, bl.C_BPartner_ID, bl.AD_Org_ID, bp.Name, bp.Notification_No
             FROM EE_Bill bl JOIN C_BPartner bp ON bp.C_BPartner_ID = bl.C_BPartner_ID
            WHERE bl.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR bl.AD_Org_ID = p_org)
              AND COALESCE(bl.IsActive, 'Y') = 'Y' AND bl.Processed = 'Y' AND COALESCE(bl.Student_Bill_Balance, 0) > 0
              AND bp.Notification_No IS NOT NULL
              AND NOT EXISTS (SELECT 1 FROM EE_Notification n WHERE n.EE_Bill_ID = bl.EE_Bill_ID AND n.Created::date = current_date) LOOP
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, EE_Bill_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject, Msgsentstatus)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, b.AD_Org_ID, 'Y', now(), p_user, now(), p_user,
      'Fees due', b.C_BPartner_ID, b.EE_Bill_ID,
      'Dear parent of ' || b.Name || ', fees of ' || b.Student_Bill_Balance || ' are due on bill ' || COALESCE(b.DocumentNo, b.EE_Bill_ID::varchar) || '.',
      'EE_Bill', 'Fees', b.Notification_No, 'API', 'N', 'Y', 'Fees due', 'N');
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- ---------------------------------------------------------------------------------------------
-- A product becomes an asset (ConvertProductToAssetFromProductWin): a new asset of the asset group
-- carrying the product's key and name; once per product. Returns the outcome for the user.
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Asset_CreateDate timestamp;
CREATE OR REPLACE FUNCTION aa_convert_product_into_asset_productwin(p_client integer, p_org integer, p_user integer, p_product integer, p_group integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  p record;
  v_id integer;
BEGIN
  SELECT Value, Name, Description INTO p FROM M_Product WHERE M_Product_ID = p_product AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN 'No product ' || p_product;
  END IF;
  IF EXISTS (SELECT 1 FROM A_Asset WHERE M_Product_ID = p_product AND AD_Client_ID = p_client AND COALESCE(IsActive, 'Y') = 'Y') THEN
    RETURN 'Product ' || p.Value || ' is an asset already';
  END IF;
  v_id := ee_getnextsequence(p_client, p_org, p_user, 'A_Asset', 1);
  INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Value, Name, Description, M_Product_ID, A_Asset_Group_ID, IsOwned, IsDepreciated, IsDisposed, A_Asset_CreateDate)
  VALUES (v_id, p_client, p_org, 'Y', now(), p_user, now(), p_user, p.Value, p.Name, p.Description, p_product,
    NULLIF(p_group, 0), 'Y', 'N', 'N', now());
  RETURN 'Asset ' || p.Value || ' created';
END $$;

-- ---------------------------------------------------------------------------------------------
-- Scheduled services (EE_Customer_Services): a partner's active service falls due each year on
-- the month and day of its DateAcct; scheduling opens one draft job order (EE_JobCost) a service
-- on the given date, once. With a partner (AddJoborder), only that partner's services; without
-- (AddJoborderSch), all of the client and organization. Returns '1' (the processes raise a longer text).
CREATE TABLE IF NOT EXISTS EE_Customer_Services (EE_Customer_Services_ID integer PRIMARY KEY);
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE EE_Customer_Services ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS EE_Customer_Services_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Description varchar(2000);
CREATE OR REPLACE FUNCTION ee_schedulejoborder(p_client integer, p_org integer, p_user integer, p_date timestamp, p_bpartner integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  s record;
  v_date timestamp := COALESCE(p_date, now());
BEGIN
  FOR s IN SELECT * FROM EE_Customer_Services cs
            WHERE cs.AD_Client_ID = p_client AND cs.AD_Org_ID = p_org AND COALESCE(cs.IsActive, 'Y') = 'Y'
              AND (COALESCE(p_bpartner, 0) = 0 OR cs.C_BPartner_ID = p_bpartner)
              AND EXTRACT(MONTH FROM cs.DateAcct) = EXTRACT(MONTH FROM v_date) AND EXTRACT(DAY FROM cs.DateAcct) = EXTRACT(DAY FROM v_date)
              AND NOT EXISTS (SELECT 1 FROM EE_JobCost j WHERE j.EE_Customer_Services_ID = cs.EE_Customer_Services_ID
                              AND j.DateOrdered::date = v_date::date) LOOP
    INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      C_BPartner_ID, DateOrdered, DateAcct, DocStatus, DocAction, Processed, SalesRep_ID, EE_Customer_Services_ID, Description)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_JobCost', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      s.C_BPartner_ID, v_date, v_date, 'DR', 'CO', 'N', p_user, s.EE_Customer_Services_ID, COALESCE(s.Description, 'Scheduled service'));
  END LOOP;
  RETURN '1';
END $$;
CREATE OR REPLACE FUNCTION ee_schedulejoborder(p_client integer, p_org integer, p_user integer, p_date timestamp)
RETURNS varchar LANGUAGE sql AS $$ SELECT ee_schedulejoborder(p_client, p_org, p_user, p_date, 0); $$;
-- AddJoborderGen: every client and organization with services due today
CREATE OR REPLACE FUNCTION ee_schedulejoborder_gen()
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  c record;
BEGIN
  FOR c IN SELECT DISTINCT AD_Client_ID, AD_Org_ID FROM EE_Customer_Services
            WHERE COALESCE(IsActive, 'Y') = 'Y' AND EXTRACT(MONTH FROM DateAcct) = EXTRACT(MONTH FROM now())
              AND EXTRACT(DAY FROM DateAcct) = EXTRACT(DAY FROM now()) LOOP
    PERFORM ee_schedulejoborder(c.AD_Client_ID, c.AD_Org_ID, 100, now()::timestamp, 0);
  END LOOP;
  RETURN '1';
END $$;

-- ---------------------------------------------------------------------------------------------
-- Store issue vouchers (M_Store_Issue_Voucher and its lines): the store keeper's approval (CO)
-- issues each line's quantity out of the storage of its locator (a material move 'I-') and closes
-- the voucher; a rejection (VO) voids it. Returns the new status, else why not.
CREATE TABLE IF NOT EXISTS M_Store_Issue_Voucher (M_Store_Issue_Voucher_ID integer PRIMARY KEY);
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS DocStatus varchar(2) DEFAULT 'DR';
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS DocAction varchar(2) DEFAULT 'CO';
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS MovementDate timestamp;
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS Description varchar(2000);
CREATE TABLE IF NOT EXISTS M_Store_Issue_VoucherLine (M_Store_Issue_VoucherLine_ID integer PRIMARY KEY);
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS M_Store_Issue_Voucher_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS MovementQty numeric;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS IsBOQBudgetEx char(1) DEFAULT 'N';
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS AttributeBOQex varchar(255);
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS M_Store_Issue_VoucherLine_ID integer;
CREATE OR REPLACE FUNCTION m_storekeeperapprovaldocstatus(p_client integer, p_org integer, p_user integer, p_voucher integer, p_docaction varchar)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_status varchar;
  l record;
  v_onhand numeric;
BEGIN
  SELECT COALESCE(DocStatus, 'DR') INTO v_status FROM M_Store_Issue_Voucher WHERE M_Store_Issue_Voucher_ID = p_voucher AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN 'No store issue voucher ' || p_voucher;
  END IF;
  IF v_status NOT IN ('DR', 'IP', 'IN') THEN
    RETURN 'The voucher is ' || v_status || ' already';
  END IF;
  IF p_docaction = 'VO' THEN
    UPDATE M_Store_Issue_Voucher SET DocStatus = 'VO', DocAction = '--', Processed = 'Y', Updated = now(), UpdatedBy = p_user
     WHERE M_Store_Issue_Voucher_ID = p_voucher;
    RETURN 'VO';
  END IF;
  IF p_docaction <> 'CO' THEN
    RETURN 'Unknown action ' || COALESCE(p_docaction, '');
  END IF;
  FOR l IN SELECT * FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_Voucher_ID = p_voucher AND COALESCE(IsActive, 'Y') = 'Y' LOOP
    SELECT COALESCE(SUM(QtyOnHand), 0) INTO v_onhand FROM M_Storage
     WHERE M_Product_ID = l.M_Product_ID AND M_Locator_ID = l.M_Locator_ID
       AND COALESCE(M_AttributeSetInstance_ID, 0) = COALESCE(l.M_AttributeSetInstance_ID, 0);
    IF v_onhand < COALESCE(l.QtyEntered, 0) THEN
      RAISE EXCEPTION 'Not enough on hand for line %: % of %', l.Line, v_onhand, l.QtyEntered;
    END IF;
    PERFORM ee_storage_add(p_client, p_org, p_user, l.M_Product_ID, l.M_Locator_ID, l.M_AttributeSetInstance_ID, -COALESCE(l.QtyEntered, 0));
    INSERT INTO M_Transaction (M_Transaction_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, M_Store_Issue_VoucherLine_ID, MovementDate, MovementQty, MovementType)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'M_Transaction', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      l.M_Product_ID, l.M_Locator_ID, COALESCE(l.M_AttributeSetInstance_ID, 0), l.M_Store_Issue_VoucherLine_ID, now(), -COALESCE(l.QtyEntered, 0), 'I-');
    UPDATE M_Store_Issue_VoucherLine SET MovementQty = QtyEntered, Processed = 'Y', Updated = now(), UpdatedBy = p_user
     WHERE M_Store_Issue_VoucherLine_ID = l.M_Store_Issue_VoucherLine_ID;
  END LOOP;
  UPDATE M_Store_Issue_Voucher SET DocStatus = 'CO', DocAction = 'CL', IsApproved = 'Y', Processed = 'Y', MovementDate = COALESCE(MovementDate, now()),
         Updated = now(), UpdatedBy = p_user
   WHERE M_Store_Issue_Voucher_ID = p_voucher;
  RETURN 'CO';
END $$;

-- ---------------------------------------------------------------------------------------------
-- The business partner callouts of 010 (CalloutBPartner): a unique QID, a payment type for
-- students, the year end's description, the e-mail validation; joined to C_BPartner.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS QID varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsStudent char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EE_Payment_Type_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS YearEnd timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Validated_Flag char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EmailValidationCode varchar(10);
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, COALESCE((SELECT x.ColumnName FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = LOWER(c.col) ORDER BY x.AD_Column_ID LIMIT 1), c.col), c.callout
FROM (VALUES
  (510321, 'C_BPartner', 'Value', 'org.compiere.model.CalloutBPartner.getNextItemNbr'),
  (510322, 'C_BPartner', 'QID', 'org.compiere.model.CalloutBPartner.setqid'),
  (510323, 'C_BPartner', 'EE_Payment_Type_ID', 'org.compiere.model.CalloutBPartner.setpaymenttype'),
  (510324, 'C_BPartner', 'Hrm_Designation_ID', 'org.compiere.model.CalloutBPartner.gensalaryelement'),
  (510325, 'C_BPartner', 'YearEnd', 'org.compiere.model.CalloutBPartner.setDescription'),
  (510326, 'C_BPartner', 'Email', 'org.compiere.model.CalloutBPartner.emailvalidate')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- The e-mail validation of a partner: a new six-digit code kept on the partner and mailed to the
-- address (queued as a mail notification). Returns the code.
CREATE OR REPLACE FUNCTION ee_emailvalidatecode(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_email varchar)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_code varchar := LPAD((floor(random() * 1000000))::integer::varchar, 6, '0');
BEGIN
  IF p_email IS NULL OR POSITION('@' IN p_email) < 2 THEN
    RAISE EXCEPTION 'Not an e-mail address: %', p_email;
  END IF;
  UPDATE C_BPartner SET EmailValidationCode = v_code, Email = p_email WHERE C_BPartner_ID = p_bpartner;
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Receiver_Email_ID, Status, IsEmail, IsSms, Subject, Msgsentstatus)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    'E-mail validation', p_bpartner, 'Your validation code is ' || v_code, 'C_BPartner', 'Business Partner', p_email, 'Mail', 'Y', 'N',
    'E-mail validation', 'N');
  RETURN v_code;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Asset depreciation. GenDepreciation opens the period's depreciation (A_Depreciation_Hdr) with a
-- line (A_Depreciation_Line) for each asset still depreciating: the workfile's cost spread
-- evenly over its life in months, never past the cost; the workfile counts it (accumulated
-- amount, periods done and left). Returns NULL when done, else why not. The posting
-- (CompleteDepreciation, DepreciationPosting) books each line to the asset's depreciation expense
-- (debit) and accumulated depreciation (credit) accounts; it returns 0 when posted, 1 when the
-- depreciation was posted before.
CREATE TABLE IF NOT EXISTS A_Depreciation_Workfile (A_Depreciation_Workfile_ID integer PRIMARY KEY);
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS A_Asset_Cost numeric;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS A_Accumulated_Depr numeric DEFAULT 0;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS A_Current_Period integer DEFAULT 0;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS UseLifeMonths integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS AJ_RemainingPeriods integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Depreciation_Acct integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Accumdepreciation_Acct integer;
CREATE TABLE IF NOT EXISTS A_Depreciation_Hdr (A_Depreciation_Hdr_ID integer PRIMARY KEY);
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS DocStatus varchar(2) DEFAULT 'DR';
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS A_Depreciation_Line (A_Depreciation_Line_ID integer PRIMARY KEY);
ALTER TABLE A_Depreciation_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Depreciation_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Depreciation_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Depreciation_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Depreciation_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Depreciation_Line ADD COLUMN IF NOT EXISTS A_Depreciation_Hdr_ID integer;
ALTER TABLE A_Depreciation_Line ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Depreciation_Line ADD COLUMN IF NOT EXISTS Expense numeric;
CREATE OR REPLACE FUNCTION ee_generatedepreciation(p_client integer, p_org integer, p_user integer, p_period integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_end timestamp;
  v_hdr integer;
  w record;
  v_exp numeric;
  v_count integer := 0;
BEGIN
  SELECT EndDate INTO v_end FROM C_Period WHERE C_Period_ID = p_period;
  IF v_end IS NULL THEN
    RETURN 'No period ' || p_period;
  END IF;
  IF EXISTS (SELECT 1 FROM A_Depreciation_Hdr WHERE C_Period_ID = p_period AND AD_Client_ID = p_client AND AD_Org_ID = p_org) THEN
    RETURN 'The depreciation of this period is generated already';
  END IF;
  v_hdr := ee_getnextsequence(p_client, p_org, p_user, 'A_Depreciation_Hdr', 1);
  INSERT INTO A_Depreciation_Hdr (A_Depreciation_Hdr_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    C_Period_ID, DateAcct, DocStatus, Processed, Posted)
  VALUES (v_hdr, p_client, p_org, 'Y', now(), p_user, now(), p_user, p_period, v_end, 'DR', 'N', 'N');
  FOR w IN SELECT wf.* FROM A_Depreciation_Workfile wf JOIN A_Asset a ON a.A_Asset_ID = wf.A_Asset_ID
            WHERE wf.AD_Client_ID = p_client AND a.AD_Org_ID = p_org AND COALESCE(wf.IsActive, 'Y') = 'Y'
              AND COALESCE(a.IsActive, 'Y') = 'Y' AND COALESCE(a.IsDisposed, 'N') = 'N' AND COALESCE(a.IsDepreciated, 'Y') = 'Y'
              AND COALESCE(wf.UseLifeMonths, 0) > 0 AND COALESCE(wf.A_Asset_Cost, 0) > COALESCE(wf.A_Accumulated_Depr, 0) LOOP
    v_exp := LEAST(ROUND(w.A_Asset_Cost / w.UseLifeMonths, 2), w.A_Asset_Cost - COALESCE(w.A_Accumulated_Depr, 0));
    INSERT INTO A_Depreciation_Line (A_Depreciation_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy,
      A_Depreciation_Hdr_ID, A_Asset_ID, Expense)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'A_Depreciation_Line', 1), p_client, p_org, 'Y', now(), p_user, v_hdr, w.A_Asset_ID, v_exp);
    UPDATE A_Depreciation_Workfile SET A_Accumulated_Depr = COALESCE(A_Accumulated_Depr, 0) + v_exp,
           A_Current_Period = COALESCE(A_Current_Period, 0) + 1,
           AJ_RemainingPeriods = GREATEST(UseLifeMonths - (COALESCE(A_Current_Period, 0) + 1), 0)
     WHERE A_Depreciation_Workfile_ID = w.A_Depreciation_Workfile_ID;
    v_count := v_count + 1;
  END LOOP;
  IF v_count = 0 THEN
    DELETE FROM A_Depreciation_Hdr WHERE A_Depreciation_Hdr_ID = v_hdr;
    RETURN 'No asset to depreciate in this period';
  END IF;
  RETURN NULL;
END $$;

CREATE OR REPLACE FUNCTION ee_depreciationaccountingposting(p_client integer, p_org integer, p_user integer, p_acctschema integer,
  p_bpartner integer, p_hdr integer, p_period integer, p_currency integer, p_table integer)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  h record;
BEGIN
  SELECT * INTO h FROM A_Depreciation_Hdr WHERE A_Depreciation_Hdr_ID = p_hdr AND AD_Client_ID = p_client;
  IF NOT FOUND OR h.Posted = 'Y' THEN
    RETURN 1;
  END IF;
  INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    C_AcctSchema_ID, Account_ID, C_Period_ID, DateAcct, DateTrx, PostingType, AD_Table_ID, Record_ID, Line_ID, C_Currency_ID,
    AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, C_BPartner_ID, A_Asset_ID, Description)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'Fact_Acct', 1), p_client, h.AD_Org_ID, 'Y', now(), p_user, now(), p_user,
    NULLIF(p_acctschema, 0), CASE WHEN x.side = 'Dr' THEN a.A_Depreciation_Acct ELSE a.A_Accumdepreciation_Acct END,
    COALESCE(NULLIF(p_period, 0), h.C_Period_ID), h.DateAcct, h.DateAcct, 'A',
    COALESCE(NULLIF(p_table, 0), (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'a_depreciation_hdr')),
    p_hdr, l.A_Depreciation_Line_ID, NULLIF(p_currency, 0),
    CASE WHEN x.side = 'Dr' THEN l.Expense ELSE 0 END, CASE WHEN x.side = 'Cr' THEN l.Expense ELSE 0 END,
    CASE WHEN x.side = 'Dr' THEN l.Expense ELSE 0 END, CASE WHEN x.side = 'Cr' THEN l.Expense ELSE 0 END,
    NULLIF(p_bpartner, 0), l.A_Asset_ID, 'Depreciation ' || COALESCE(a.Name, '')
  FROM A_Depreciation_Line l JOIN A_Asset a ON a.A_Asset_ID = l.A_Asset_ID
  CROSS JOIN (VALUES ('Dr'), ('Cr')) x(side)
  WHERE l.A_Depreciation_Hdr_ID = p_hdr AND COALESCE(l.Expense, 0) <> 0;
  UPDATE A_Depreciation_Hdr SET Posted = 'Y', Updated = now(), UpdatedBy = p_user WHERE A_Depreciation_Hdr_ID = p_hdr;
  RETURN 0;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Absence notices (AttendNotification): each attendance line of the day marked to be told
-- (Send_SMS 'Y') queues an SMS to the student's notification number, then is marked told ('N').
-- The last two arguments are the SMS and mail switches of the caller (1: on). Returns how many were queued.
CREATE TABLE IF NOT EXISTS EE_Atdns_Line (EE_Atdns_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS EE_Atdns_Header_ID integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS Sequence integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS EE_Day_ID integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS EE_Class_Session_ID integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS EE_DayType_ID integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS Send_SMS char(1) DEFAULT 'N';
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS EE_Session_ID integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS Attend_Date timestamp;
CREATE OR REPLACE FUNCTION ee_attendnotification_engine(p_client integer, p_org integer, p_user integer, p_sms integer, p_mail integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_count integer := 0;
BEGIN
  FOR l IN SELECT al.EE_Atdns_Line_ID, al.C_BPartner_ID, bp.Name, bp.Notification_No, bp.Email,
                  COALESCE(h.Attend_Date, al.Created) AS day
             FROM EE_Atdns_Line al JOIN C_BPartner bp ON bp.C_BPartner_ID = al.C_BPartner_ID
             LEFT JOIN EE_Atdns_Header h ON h.EE_Atdns_Header_ID = al.EE_Atdns_Header_ID
            WHERE al.AD_Client_ID = p_client AND al.AD_Org_ID = p_org AND al.Send_SMS = 'Y' AND COALESCE(al.IsActive, 'Y') = 'Y'
              AND COALESCE(h.Attend_Date, al.Created)::date = current_date LOOP
    IF COALESCE(p_sms, 0) = 1 AND l.Notification_No IS NOT NULL THEN
      INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
        Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject, Msgsentstatus, Attribute1)
      VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
        'Absence', l.C_BPartner_ID, 'Dear parent, ' || l.Name || ' was absent on ' || to_char(l.day, 'DD-MM-YYYY') || '.',
        'EE_Atdns_Line', 'Attendance', l.Notification_No, 'API', 'N', 'Y', 'Absence', 'N', l.EE_Atdns_Line_ID::varchar);
      v_count := v_count + 1;
    END IF;
    IF COALESCE(p_mail, 0) = 1 AND l.Email IS NOT NULL THEN
      INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
        Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Receiver_Email_ID, Status, IsEmail, IsSms, Subject, Msgsentstatus, Attribute1)
      VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
        'Absence', l.C_BPartner_ID, 'Dear parent, ' || l.Name || ' was absent on ' || to_char(l.day, 'DD-MM-YYYY') || '.',
        'EE_Atdns_Line', 'Attendance', l.Email, 'Mail', 'Y', 'N', 'Absence', 'N', l.EE_Atdns_Line_ID::varchar);
      v_count := v_count + 1;
    END IF;
    UPDATE EE_Atdns_Line SET Send_SMS = 'N', Updated = now(), UpdatedBy = p_user WHERE EE_Atdns_Line_ID = l.EE_Atdns_Line_ID;
  END LOOP;
  RETURN v_count;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Enrolment notices (EnrollNotification): each completed enrolment not told yet queues an SMS to
-- the student's notification number, naming the class. Returns how many were queued.
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
CREATE TABLE IF NOT EXISTS EE_Class (EE_Class_ID integer PRIMARY KEY);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE OR REPLACE FUNCTION ee_enroll_notify(p_client integer, p_org integer, p_user integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  e record;
  v_count integer := 0;
BEGIN
  FOR e IN SELECT en.EE_Enrollment_ID, en.C_BPartner_ID, bp.Name, bp.Notification_No, c.Name AS ClassName
             FROM EE_Enrollment en JOIN C_BPartner bp ON bp.C_BPartner_ID = en.C_BPartner_ID
             LEFT JOIN EE_Class c ON c.EE_Class_ID = en.EE_Class_ID
            WHERE en.AD_Client_ID = p_client AND en.AD_Org_ID = p_org AND en.DocStatus = 'CO' AND bp.Notification_No IS NOT NULL
              AND NOT EXISTS (SELECT 1 FROM EE_Notification n WHERE n.EE_Enrollment_ID = en.EE_Enrollment_ID) LOOP
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, EE_Enrollment_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject, Msgsentstatus)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      'Enrolment', e.C_BPartner_ID, e.EE_Enrollment_ID,
      'Dear parent, ' || e.Name || ' is enrolled' || COALESCE(' in ' || e.ClassName, '') || '.',
      'EE_Enrollment', 'Enrolment', e.Notification_No, 'API', 'N', 'Y', 'Enrolment', 'N');
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- ---------------------------------------------------------------------------------------------
-- End of service (EndOfServiceGratuity): the amount paid on an employee's annual leave pay
-- settlement is recorded on it, with whether it ends the service (IsEOS), and the settlement is
-- closed. '1' when done, else why not.
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Paid_Amt numeric;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS IsEOS char(1) DEFAULT 'N';
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE OR REPLACE FUNCTION hrm_generatepostendofservicegratuity(p_client integer, p_org integer, p_bpartner integer, p_pay integer,
  p_paid numeric, p_iseos varchar)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  r record;
BEGIN
  SELECT * INTO r FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID = p_pay AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN 'No annual leave pay ' || p_pay;
  END IF;
  IF COALESCE(r.C_BPartner_ID, p_bpartner) <> p_bpartner THEN
    RETURN 'The settlement is of another employee';
  END IF;
  IF COALESCE(r.Processed, 'N') = 'Y' THEN
    RETURN 'The settlement is paid already';
  END IF;
  IF COALESCE(p_paid, 0) <= 0 THEN
    RETURN 'The paid amount must be above zero';
  END IF;
  UPDATE Hrm_AnnualLeavePay SET Paid_Amt = p_paid, IsEOS = CASE WHEN UPPER(COALESCE(p_iseos, 'N')) IN ('Y', 'TRUE') THEN 'Y' ELSE 'N' END,
         DocStatus = 'CO', Processed = 'Y', Updated = now()
   WHERE Hrm_AnnualLeavePay_ID = p_pay;
  RETURN '1';
END $$;

-- ---------------------------------------------------------------------------------------------
-- A purchase order from a requisition (GeneratePORequisition): the requisition's lines not ordered
-- yet become the lines of one draft purchase order of the vendor, for the warehouse and date; each
-- requisition line keeps its order line. Returns the outcome, NULL when nothing was ordered.
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsSOTrx char(1);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS TotalLines numeric;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyOrdered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_OrderLine_ID integer;
CREATE OR REPLACE FUNCTION ee_generatepo_requisition(p_client integer, p_org integer, p_bpartner integer, p_user integer, p_salesrep integer,
  p_requisition integer, p_warehouse integer, p_date timestamp)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  r record;
  l record;
  v_order integer;
  v_line integer;
  v_no varchar;
  v_lines integer := 0;
BEGIN
  SELECT * INTO r FROM M_Requisition WHERE M_Requisition_ID = p_requisition AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN NULL;
  END IF;
  IF COALESCE(r.DocStatus, 'DR') NOT IN ('CO', 'CL') AND COALESCE(r.IsApproved, 'N') <> 'Y' THEN
    RETURN 'The requisition is neither completed nor approved';
  END IF;
  IF NOT EXISTS (SELECT 1 FROM M_RequisitionLine WHERE M_Requisition_ID = p_requisition AND C_OrderLine_ID IS NULL AND COALESCE(Qty, 0) > 0) THEN
    RETURN NULL;
  END IF;
  v_order := ee_getnextsequence(p_client, p_org, p_user, 'C_Order', 1);
  v_no := 'PO-' || v_order;
  INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    DocumentNo, DocStatus, DocAction, C_BPartner_ID, M_Warehouse_ID, DateOrdered, IsSOTrx, SalesRep_ID, Processed, Description)
  VALUES (v_order, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_no, 'DR', 'CO', p_bpartner, NULLIF(p_warehouse, 0),
    COALESCE(p_date, now()), 'N', NULLIF(p_salesrep, 0), 'N', 'From requisition ' || COALESCE(r.DocumentNo, p_requisition::varchar));
  FOR l IN SELECT * FROM M_RequisitionLine WHERE M_Requisition_ID = p_requisition AND C_OrderLine_ID IS NULL AND COALESCE(Qty, 0) > 0
            ORDER BY Line, M_RequisitionLine_ID LOOP
    v_lines := v_lines + 1;
    v_line := ee_getnextsequence(p_client, p_org, p_user, 'C_OrderLine', 1);
    INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      C_Order_ID, Line, M_Product_ID, C_UOM_ID, M_Warehouse_ID, C_BPartner_ID, DateOrdered, QtyOrdered, QtyEntered, PriceActual, PriceEntered, LineNetAmt)
    VALUES (v_line, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_order, v_lines * 10, l.M_Product_ID, l.C_UOM_ID,
      NULLIF(p_warehouse, 0), p_bpartner, COALESCE(p_date, now()), l.Qty, l.Qty, COALESCE(l.PriceActual, 0), COALESCE(l.PriceActual, 0),
      l.Qty * COALESCE(l.PriceActual, 0));
    UPDATE M_RequisitionLine SET C_Order_ID = v_order, C_OrderLine_ID = v_line WHERE M_RequisitionLine_ID = l.M_RequisitionLine_ID;
  END LOOP;
  UPDATE C_Order SET TotalLines = (SELECT SUM(LineNetAmt) FROM C_OrderLine WHERE C_Order_ID = v_order) WHERE C_Order_ID = v_order;
  RETURN 'PO ' || v_no || ' generated with ' || v_lines || ' lines.';
END $$;

-- ---------------------------------------------------------------------------------------------
-- A material requisition from a job order (JOMaterialRequest): the job order's lines of stocked
-- items not requested yet become the lines of one draft requisition for the job order; each job
-- order line keeps its requisition line. Returns the requisition's number, NULL when nothing was
-- left to request.
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS ProductType varchar(2);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DateDoc timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DateRequired timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS TotalLines numeric;
CREATE OR REPLACE FUNCTION ee_jo_generaterequisition(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_salesrep integer,
  p_jobcost integer, p_date timestamp)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_req integer;
  v_no varchar;
  v_lines integer := 0;
  v_rl integer;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM EE_JobCostLine jl JOIN M_Product p ON p.M_Product_ID = jl.M_Product_ID
                 WHERE jl.EE_JobCost_ID = p_jobcost AND p.ProductType = 'I' AND jl.M_RequisitionLine_ID IS NULL) THEN
    RETURN NULL;
  END IF;
  v_req := ee_getnextsequence(p_client, p_org, p_user, 'M_Requisition', 1);
  v_no := 'MR-' || v_req;
  INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    DocumentNo, DocStatus, DocAction, Processed, IsApproved, EE_JobCost_ID, C_BPartner_ID, AD_User_ID, DateDoc, DateRequired)
  VALUES (v_req, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_no, 'DR', 'CO', 'N', 'N', p_jobcost, NULLIF(p_bpartner, 0),
    COALESCE(NULLIF(p_salesrep, 0), p_user), COALESCE(p_date, now()), COALESCE(p_date, now()));
  FOR l IN SELECT jl.* FROM EE_JobCostLine jl JOIN M_Product p ON p.M_Product_ID = jl.M_Product_ID
            WHERE jl.EE_JobCost_ID = p_jobcost AND p.ProductType = 'I' AND jl.M_RequisitionLine_ID IS NULL
            ORDER BY jl.EE_JobCostLine_ID LOOP
    v_lines := v_lines + 1;
    v_rl := ee_getnextsequence(p_client, p_org, p_user, 'M_RequisitionLine', 1);
    INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      M_Requisition_ID, Line, M_Product_ID, C_UOM_ID, Qty, PriceActual, LineNetAmt, Processed)
    VALUES (v_rl, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_req, v_lines * 10, l.M_Product_ID, l.C_UOM_ID,
      COALESCE(l.QtyOrdered, 0), COALESCE(l.PriceEntered, 0), COALESCE(l.QtyOrdered, 0) * COALESCE(l.PriceEntered, 0), 'N');
    UPDATE EE_JobCostLine SET M_RequisitionLine_ID = v_rl WHERE EE_JobCostLine_ID = l.EE_JobCostLine_ID;
  END LOOP;
  UPDATE M_Requisition SET TotalLines = (SELECT SUM(LineNetAmt) FROM M_RequisitionLine WHERE M_Requisition_ID = v_req) WHERE M_Requisition_ID = v_req;
  RETURN v_no;
END $$;

-- ---------------------------------------------------------------------------------------------
-- A material requisition from a service order's estimate (SOMaterialRequest): the estimate lines
-- (C_EstimateOrderLine) of stocked items not requested yet become the lines of one draft
-- requisition for the order. Returns the requisition's number, NULL when nothing was left.
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS ServiceNo varchar(60);
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Description varchar(255);
CREATE OR REPLACE FUNCTION ee_so_generaterequisition(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_salesrep integer,
  p_order integer, p_date timestamp)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_req integer;
  v_no varchar;
  v_lines integer := 0;
  v_rl integer;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM C_EstimateOrderLine el JOIN M_Product p ON p.M_Product_ID = el.M_Product_ID
                 WHERE el.C_Order_ID = p_order AND p.ProductType = 'I' AND el.M_RequisitionLine_ID IS NULL AND COALESCE(el.IsActive, 'Y') = 'Y') THEN
    RETURN NULL;
  END IF;
  v_req := ee_getnextsequence(p_client, p_org, p_user, 'M_Requisition', 1);
  v_no := 'MR-' || v_req;
  INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    DocumentNo, DocStatus, DocAction, Processed, IsApproved, C_Order_ID, C_BPartner_ID, AD_User_ID, DateDoc, DateRequired, Description)
  VALUES (v_req, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_no, 'DR', 'CO', 'N', 'N', p_order, NULLIF(p_bpartner, 0),
    COALESCE(NULLIF(p_salesrep, 0), p_user), COALESCE(p_date, now()), COALESCE(p_date, now()),
    'Service ' || COALESCE((SELECT ServiceNo FROM C_Order WHERE C_Order_ID = p_order), ''));
  FOR l IN SELECT el.* FROM C_EstimateOrderLine el JOIN M_Product p ON p.M_Product_ID = el.M_Product_ID
            WHERE el.C_Order_ID = p_order AND p.ProductType = 'I' AND el.M_RequisitionLine_ID IS NULL AND COALESCE(el.IsActive, 'Y') = 'Y'
            ORDER BY el.Line, el.C_EstimateOrderLine_ID LOOP
    v_lines := v_lines + 1;
    v_rl := ee_getnextsequence(p_client, p_org, p_user, 'M_RequisitionLine', 1);
    INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      M_Requisition_ID, Line, M_Product_ID, C_UOM_ID, M_AttributeSetInstance_ID, Description, Qty, PriceActual, LineNetAmt, Processed)
    VALUES (v_rl, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_req, v_lines * 10, l.M_Product_ID, l.C_UOM_ID,
      l.M_AttributeSetInstance_ID, l.Description, COALESCE(l.QtyEntered, 0), 0, 0, 'N');
    UPDATE C_EstimateOrderLine SET M_RequisitionLine_ID = v_rl WHERE C_EstimateOrderLine_ID = l.C_EstimateOrderLine_ID;
  END LOOP;
  RETURN v_no;
END $$;

-- ---------------------------------------------------------------------------------------------
-- A purchase order from a job order (JOGeneratePO): the job order's lines of stocked items not
-- ordered yet become the lines of one draft purchase order of the vendor; each job order line keeps
-- its order. Returns NULL when the order was made, else why not (the process raises it).
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
CREATE OR REPLACE FUNCTION ee_generatepofromjo(p_client integer, p_org integer, p_bpartner integer, p_location integer, p_salesrep integer,
  p_user integer, p_jobcost integer, p_warehouse integer, p_date timestamp)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_order integer;
  v_lines integer := 0;
BEGIN
  IF COALESCE(p_bpartner, 0) <= 0 THEN
    RETURN 'A vendor is needed for the purchase order';
  END IF;
  IF NOT EXISTS (SELECT 1 FROM EE_JobCostLine jl JOIN M_Product p ON p.M_Product_ID = jl.M_Product_ID
                 WHERE jl.EE_JobCost_ID = p_jobcost AND p.ProductType = 'I' AND jl.C_Order_ID IS NULL) THEN
    RETURN 'No item of the job order is left to order';
  END IF;
  v_order := ee_getnextsequence(p_client, p_org, p_user, 'C_Order', 1);
  INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    DocumentNo, DocStatus, DocAction, C_BPartner_ID, C_BPartner_Location_ID, M_Warehouse_ID, DateOrdered, IsSOTrx, SalesRep_ID,
    Processed, EE_JobCost_ID, Description)
  VALUES (v_order, p_client, p_org, 'Y', now(), p_user, now(), p_user, 'PO-' || v_order, 'DR', 'CO', p_bpartner, NULLIF(p_location, 0),
    NULLIF(p_warehouse, 0), COALESCE(p_date, now()), 'N', NULLIF(p_salesrep, 0), 'N', p_jobcost,
    'From job order ' || COALESCE((SELECT DocumentNo FROM EE_JobCost WHERE EE_JobCost_ID = p_jobcost), p_jobcost::varchar));
  FOR l IN SELECT jl.* FROM EE_JobCostLine jl JOIN M_Product p ON p.M_Product_ID = jl.M_Product_ID
            WHERE jl.EE_JobCost_ID = p_jobcost AND p.ProductType = 'I' AND jl.C_Order_ID IS NULL ORDER BY jl.EE_JobCostLine_ID LOOP
    v_lines := v_lines + 1;
    INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      C_Order_ID, Line, M_Product_ID, C_UOM_ID, M_Warehouse_ID, C_BPartner_ID, DateOrdered, QtyOrdered, QtyEntered, PriceActual, PriceEntered, LineNetAmt)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'C_OrderLine', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      v_order, v_lines * 10, l.M_Product_ID, l.C_UOM_ID, NULLIF(p_warehouse, 0), p_bpartner, COALESCE(p_date, now()),
      COALESCE(l.QtyOrdered, 0), COALESCE(l.QtyOrdered, 0), COALESCE(l.PriceCost, 0), COALESCE(l.PriceCost, 0),
      COALESCE(l.QtyOrdered, 0) * COALESCE(l.PriceCost, 0));
    UPDATE EE_JobCostLine SET C_Order_ID = v_order WHERE EE_JobCostLine_ID = l.EE_JobCostLine_ID;
  END LOOP;
  UPDATE C_Order SET TotalLines = (SELECT SUM(LineNetAmt) FROM C_OrderLine WHERE C_Order_ID = v_order) WHERE C_Order_ID = v_order;
  RETURN NULL;
END $$;

-- ---------------------------------------------------------------------------------------------
-- The customer invoice of a job order's sales order (MTGenerateIV): one draft invoice of the
-- order's customer for the amount given, with one line naming the job order. Returns the
-- invoice's number (the process tells it), NULL when the order is unknown.
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsSOTrx char(1);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DateInvoiced timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS TotalLines numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS QtyInvoiced numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS Line integer;
CREATE OR REPLACE FUNCTION ee_generateinvoicefromjo_mt(p_client integer, p_org integer, p_user integer, p_order integer, p_jobcost integer,
  p_amount numeric, p_date timestamp)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  o record;
  v_inv integer;
  v_no varchar;
  v_jo varchar;
BEGIN
  SELECT * INTO o FROM C_Order WHERE C_Order_ID = p_order;
  IF NOT FOUND THEN
    RETURN NULL;
  END IF;
  SELECT COALESCE(DocumentNo, p_jobcost::varchar) INTO v_jo FROM EE_JobCost WHERE EE_JobCost_ID = p_jobcost;
  v_inv := ee_getnextsequence(p_client, p_org, p_user, 'C_Invoice', 1);
  v_no := 'INV-' || v_inv;
  INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    DocumentNo, DocStatus, DocAction, IsSOTrx, C_BPartner_ID, C_Order_ID, EE_JobCost_ID, DateInvoiced, DateAcct, TotalLines, GrandTotal,
    Processed, Description)
  VALUES (v_inv, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_no, 'DR', 'CO', 'Y', o.C_BPartner_ID, p_order, p_jobcost,
    COALESCE(p_date, now()), COALESCE(p_date, now()), COALESCE(p_amount, 0), COALESCE(p_amount, 0), 'N', 'Job order ' || COALESCE(v_jo, ''));
  INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    C_Invoice_ID, Line, QtyInvoiced, QtyEntered, PriceActual, PriceEntered, LineNetAmt)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'C_InvoiceLine', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    v_inv, 10, 1, 1, COALESCE(p_amount, 0), COALESCE(p_amount, 0), COALESCE(p_amount, 0));
  RETURN v_no;
END $$;

-- ---------------------------------------------------------------------------------------------
-- A job order from a warranty claim (GenerateJOFWarranty): one draft warranty job order
-- (EE_JobCost, IsWarranty) for the customer, numbered as given (else by its id), with a free line
-- for each product of the claim (C_WarrantyLine). Returns the job order's number.
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS C_WarrantyLine (C_WarrantyLine_ID integer PRIMARY KEY);
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS C_Warranty_ID integer;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS C_Warranty_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS IsWarranty char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION c_generate_warranty_joborder(p_client integer, p_org integer, p_bpartner integer, p_location integer, p_salesrep integer,
  p_user integer, p_warranty integer, p_docno varchar, p_warehouse integer, p_pricelist integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_job integer;
  v_no varchar;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM C_WarrantyLine WHERE C_Warranty_ID = p_warranty) THEN
    RETURN NULL;
  END IF;
  v_job := ee_getnextsequence(p_client, p_org, p_user, 'EE_JobCost', 1);
  v_no := COALESCE(NULLIF(TRIM(p_docno), ''), 'JO-' || v_job);
  INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    DocumentNo, DocStatus, DocAction, Processed, C_BPartner_ID, C_BPartner_Location_ID, SalesRep_ID, C_Warranty_ID, M_Warehouse_ID,
    M_PriceList_ID, IsWarranty, DateOrdered, DateAcct, Description)
  VALUES (v_job, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_no, 'DR', 'CO', 'N',
    COALESCE(NULLIF(p_bpartner, 0), (SELECT C_BPartner_ID FROM C_Warranty WHERE C_Warranty_ID = p_warranty)), NULLIF(p_location, 0),
    NULLIF(p_salesrep, 0), p_warranty, NULLIF(p_warehouse, 0), NULLIF(p_pricelist, 0), 'Y', now(), now(), 'Warranty claim ' || p_warranty);
  INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    EE_JobCost_ID, M_Product_ID, QtyOrdered, PriceEntered, PriceCost, LineNetAmt, LineNetAmt_Cost, isFoc, Processed)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_JobCostLine', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    v_job, wl.M_Product_ID, COALESCE(wl.Qty, 1), 0, 0, 0, 0, 'Y', 'N'
  FROM C_WarrantyLine wl WHERE wl.C_Warranty_ID = p_warranty AND COALESCE(wl.IsActive, 'Y') = 'Y' ORDER BY wl.Line, wl.C_WarrantyLine_ID;
  RETURN v_no;
END $$;

-- ---------------------------------------------------------------------------------------------
-- A semester's calendar (the semester window's callout): for each month of the semester a period
-- (EE_Period) and for each date a school day (EE_Day), a working day from Monday to Friday and a
-- holiday on Saturday and Sunday (EE_DayType). Returns how many days were made, or why none.
ALTER TABLE EE_Sem ADD COLUMN IF NOT EXISTS EndDate timestamp;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS EE_Sem_ID integer;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS EE_WDay varchar(10);
CREATE TABLE IF NOT EXISTS EE_DayType (EE_DayType_ID integer PRIMARY KEY);
ALTER TABLE EE_DayType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_DayType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_DayType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_DayType ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE OR REPLACE FUNCTION generateaacsem(p_client integer, p_org integer, p_user integer, p_year integer, p_sem integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  s record;
  v_start date;
  v_end date;
  v_month date;
  v_period integer;
  v_day date;
  v_working integer;
  v_holiday integer;
  v_count integer := 0;
BEGIN
  SELECT * INTO s FROM EE_Sem WHERE EE_Sem_ID = p_sem;
  IF NOT FOUND OR s.StartDate IS NULL THEN
    RETURN 'The semester has no start date';
  END IF;
  IF EXISTS (SELECT 1 FROM EE_Period WHERE EE_Sem_ID = p_sem) THEN
    RETURN 'The semester''s days are generated already';
  END IF;
  v_start := s.StartDate::date;
  v_end := COALESCE(s.EndDate::date, (v_start + interval '6 months' - interval '1 day')::date);
  SELECT EE_DayType_ID INTO v_working FROM EE_DayType WHERE AD_Client_ID = p_client AND Name = 'Working Day' LIMIT 1;
  IF v_working IS NULL THEN
    v_working := ee_getnextsequence(p_client, p_org, p_user, 'EE_DayType', 1);
    INSERT INTO EE_DayType (EE_DayType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (v_working, p_client, p_org, 'Y', 'Working Day');
  END IF;
  SELECT EE_DayType_ID INTO v_holiday FROM EE_DayType WHERE AD_Client_ID = p_client AND Name = 'Holiday' LIMIT 1;
  IF v_holiday IS NULL THEN
    v_holiday := ee_getnextsequence(p_client, p_org, p_user, 'EE_DayType', 1);
    INSERT INTO EE_DayType (EE_DayType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (v_holiday, p_client, p_org, 'Y', 'Holiday');
  END IF;
  v_month := date_trunc('month', v_start)::date;
  WHILE v_month <= v_end LOOP
    v_period := ee_getnextsequence(p_client, p_org, p_user, 'EE_Period', 1);
    INSERT INTO EE_Period (EE_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, Name, EE_Sem_ID, EE_Year_ID, Start_Date, End_Date)
    VALUES (v_period, p_client, p_org, 'Y', p_user, to_char(v_month, 'Mon-YYYY'), p_sem, p_year,
      GREATEST(v_month, v_start), LEAST((v_month + interval '1 month' - interval '1 day')::date, v_end));
    v_day := GREATEST(v_month, v_start);
    WHILE v_day <= LEAST((v_month + interval '1 month' - interval '1 day')::date, v_end) LOOP
      INSERT INTO EE_Day (EE_Day_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, EE_Period_ID, StartDate, Name, EE_WDay, EE_DayType_ID)
      VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Day', 1), p_client, p_org, 'Y', p_user, v_period, v_day,
        to_char(v_day, 'Dy DD-MM-YYYY'), to_char(v_day, 'Dy'),
        CASE WHEN EXTRACT(ISODOW FROM v_day) IN (6, 7) THEN v_holiday ELSE v_working END);
      v_count := v_count + 1;
      v_day := v_day + 1;
    END LOOP;
    v_month := (v_month + interval '1 month')::date;
  END LOOP;
  RETURN v_count || ' days generated';
END $$;

-- ---------------------------------------------------------------------------------------------
-- An activity's duration (EE_Activities, its start and end): as hours and minutes ('2:30'), kept on
-- the activity by ee_duration (the activity window's callout) and returned by both.
ALTER TABLE EE_Activities ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Activities ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Activities ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Activities ADD COLUMN IF NOT EXISTS StartDatetime timestamp;
ALTER TABLE EE_Activities ADD COLUMN IF NOT EXISTS EndDatetime timestamp;
ALTER TABLE EE_Activities ADD COLUMN IF NOT EXISTS Durationtime varchar(60);
CREATE OR REPLACE FUNCTION ee_duration1(p_client integer, p_org integer, p_user integer, p_activity integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_minutes integer;
BEGIN
  SELECT (EXTRACT(EPOCH FROM (EndDatetime - StartDatetime)) / 60)::integer INTO v_minutes
    FROM EE_Activities WHERE EE_Activities_ID = p_activity;
  IF v_minutes IS NULL THEN
    RETURN NULL;
  END IF;
  IF v_minutes < 0 THEN
    RAISE EXCEPTION 'The activity ends before it starts';
  END IF;
  RETURN (v_minutes / 60) || ':' || LPAD((v_minutes % 60)::varchar, 2, '0');
END $$;
CREATE OR REPLACE FUNCTION ee_duration(p_client integer, p_org integer, p_user integer, p_activity integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_duration varchar := ee_duration1(p_client, p_org, p_user, p_activity);
BEGIN
  UPDATE EE_Activities SET Durationtime = v_duration WHERE EE_Activities_ID = p_activity AND v_duration IS NOT NULL;
  RETURN v_duration;
END $$;

-- ---------------------------------------------------------------------------------------------
-- The columns the joined callouts read and set, on the tables they are joined to.
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ee_session_id" integer;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "isbankacct" char(1);
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "iscashbook" char(1);
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "ee_expense_id" integer;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "expense_type_id" integer;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "c_cashbook_id" integer;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "dateacct" timestamp;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "ismultientry" char(1);
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "description" varchar(255);
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "c_bankaccount_id" integer;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "amounttendered" numeric;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "payment_type" varchar(255);
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "attribute9" varchar(255);
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "total_debit" numeric;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "cashbook_balance" numeric;
ALTER TABLE IF EXISTS EE_Expense ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "m_requisition_id" integer;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "dateend" timestamp;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "ee_jobcost_id" integer;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS in_vehiclemake ADD COLUMN IF NOT EXISTS "issummary" char(1);
ALTER TABLE IF EXISTS in_vehiclemake ADD COLUMN IF NOT EXISTS "isvalid" char(1);
ALTER TABLE IF EXISTS in_vehiclemake ADD COLUMN IF NOT EXISTS "description" varchar(255);
ALTER TABLE IF EXISTS in_vehiclemake ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS C_Warranty ADD COLUMN IF NOT EXISTS "isshipment" char(1);
ALTER TABLE IF EXISTS C_Warranty ADD COLUMN IF NOT EXISTS "isinvoice" char(1);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "amounttendered" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "student_bill_minamt" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "student_bill_totamt" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "student_bill_balance" numeric;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "isview" char(1);
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "datestart" timestamp;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "attribute8" varchar(255);
ALTER TABLE IF EXISTS C_Warranty ADD COLUMN IF NOT EXISTS "c_invoice_id" integer;
ALTER TABLE IF EXISTS C_Warranty ADD COLUMN IF NOT EXISTS "m_warehouse_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "qty" numeric;
ALTER TABLE IF EXISTS EE_Progress_Line ADD COLUMN IF NOT EXISTS "score" varchar(255);
ALTER TABLE IF EXISTS Z_Promo ADD COLUMN IF NOT EXISTS "z_fin" timestamp;
ALTER TABLE IF EXISTS Z_Promo ADD COLUMN IF NOT EXISTS "z_prolongation" varchar(255);
ALTER TABLE IF EXISTS EE_Remainder_Status ADD COLUMN IF NOT EXISTS "ee_remainder_status_id" integer;
ALTER TABLE IF EXISTS EE_Remainder_Status ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_Remainder_Status ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "amtsourcecr" numeric;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "amtacctcr" numeric;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "amtsourcedr" numeric;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "amtacctdr" numeric;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "issotrx" char(1);
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "c_doctype_id" integer;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "comments" varchar(255);
ALTER TABLE IF EXISTS m_locator ADD COLUMN IF NOT EXISTS "value" varchar(255);
ALTER TABLE IF EXISTS m_locator ADD COLUMN IF NOT EXISTS "x" varchar(255);
ALTER TABLE IF EXISTS m_locator ADD COLUMN IF NOT EXISTS "y" varchar(255);
ALTER TABLE IF EXISTS m_locator ADD COLUMN IF NOT EXISTS "z" varchar(255);
ALTER TABLE IF EXISTS M_RequisitionLine ADD COLUMN IF NOT EXISTS "m_requisition_id" integer;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "hrm_annualleavepay_id" integer;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "value" varchar(255);
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "hr_department_id" integer;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "hrm_designation_id" integer;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "rejoin_date" timestamp;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "start_date" timestamp;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "end_date" timestamp;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "leave_available" varchar(255);
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "leave_days" integer;
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "cal_leave_days" varchar(255);
ALTER TABLE IF EXISTS Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS "cal_leave_available" varchar(255);
ALTER TABLE IF EXISTS EE_BillConfigure ADD COLUMN IF NOT EXISTS "salesrep_id" integer;
ALTER TABLE IF EXISTS EE_BillConfigure ADD COLUMN IF NOT EXISTS "acct_type" varchar(255);
ALTER TABLE IF EXISTS EE_BillConfigure ADD COLUMN IF NOT EXISTS "startdate" timestamp;
ALTER TABLE IF EXISTS C_BudgetRevalidation ADD COLUMN IF NOT EXISTS "ad_table_id" integer;
ALTER TABLE IF EXISTS C_BudgetRevalidation ADD COLUMN IF NOT EXISTS "line_id" integer;
ALTER TABLE IF EXISTS C_BudgetRevalidation ADD COLUMN IF NOT EXISTS "c_boqline_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "m_issuecategory_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "m_issueprojects_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "a_asset_group_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "c_project_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "m_attributesetinstance_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "m_warehouse_id" integer;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "assetcost" numeric;
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "description" varchar(255);
ALTER TABLE IF EXISTS EE_Patch_Header ADD COLUMN IF NOT EXISTS "ee_patch_header_id" integer;
ALTER TABLE IF EXISTS EE_Patch_Header ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_Patch_Line ADD COLUMN IF NOT EXISTS "ee_patch_line_id" integer;
ALTER TABLE IF EXISTS EE_Patch_Line ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS "productprice" numeric;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "value" varchar(255);
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "m_costelement_id" integer;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "currentcostprice" numeric;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "m_salespricelist_version_id" integer;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "sopricestd" numeric;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "sopricelist" numeric;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "sopricelimit" numeric;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "m_purchasepricelist_version_id" integer;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "attribute2" varchar(255);
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "popricelist" numeric;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "popricestd" numeric;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "popricelimit" numeric;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "dateacct" timestamp;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "c_elementvalue_id" integer;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "c_cashbook_id" integer;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "availablebalance" numeric;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "cashbook_balance" numeric;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "a_depreciation_hdr_id" integer;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE IF EXISTS ad_org ADD COLUMN IF NOT EXISTS "description" varchar(255);
ALTER TABLE IF EXISTS Z_OrderTransport ADD COLUMN IF NOT EXISTS "z_ordertransport_id" integer;
ALTER TABLE IF EXISTS A_Asset ADD COLUMN IF NOT EXISTS "uselifeyears" integer;
ALTER TABLE IF EXISTS A_Asset ADD COLUMN IF NOT EXISTS "uselifemonths" varchar(255);
ALTER TABLE IF EXISTS A_Asset ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE IF EXISTS A_Asset ADD COLUMN IF NOT EXISTS "previous_km_reading" integer;
ALTER TABLE IF EXISTS A_Asset ADD COLUMN IF NOT EXISTS "present_km_reading" integer;
ALTER TABLE IF EXISTS A_Asset ADD COLUMN IF NOT EXISTS "no_of_km_traveled" integer;
ALTER TABLE IF EXISTS A_Asset ADD COLUMN IF NOT EXISTS "diesel_value" integer;
ALTER TABLE IF EXISTS A_Asset ADD COLUMN IF NOT EXISTS "km_value_per_lit" varchar(255);
ALTER TABLE IF EXISTS Beta_AMC_ContractLine ADD COLUMN IF NOT EXISTS "beta_amc_contractline_id" integer;
ALTER TABLE IF EXISTS Beta_AMC_ContractLine ADD COLUMN IF NOT EXISTS "beta_amc_contract_id" integer;
ALTER TABLE IF EXISTS Beta_AMC_ContractLine ADD COLUMN IF NOT EXISTS "amount" numeric;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "beta_custcomp_req_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "salesrep_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "poreference" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "beta_cust_project_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "c_order_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "c_project_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "c_invoice_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "location" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "priceentered" numeric;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "m_pricelist_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "grandtotal" numeric;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "lpo_ref" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "m_warehouse_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "c_salesarea_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "custname" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "discount" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "netamt" numeric;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "crsta" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "osamt" numeric;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "crlimit" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "crbal" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "c_doctypetarget_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "z_conflic" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "beta_submittal_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "project" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "client" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "consultant" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "maincontractor" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "beta_material_type_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "conttype" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "model" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "c_country_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "c_quotation_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "make" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "matname" varchar(255);
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS C_Order ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "c_period_id" integer;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "startdate" timestamp;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "enddate" timestamp;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "ishourbased" char(1);
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "timesheet" varchar(255);
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "timesheet_status" varchar(255);
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "hrm_payroll_emp_month_id" integer;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "attribute10" varchar(255);
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "deletepost" varchar(255);
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "payroll" varchar(255);
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "payroll_status" varchar(255);
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "attendance_id" integer;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "hrm_timesheet_master_id" integer;
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "no_of_hours" varchar(255);
ALTER TABLE IF EXISTS C_Period ADD COLUMN IF NOT EXISTS "attendance" varchar(255);
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "c_project_id" integer;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "movementqty" numeric;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "priceentered" numeric;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "c_uom_id" integer;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "commission_cost" numeric;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "dnno" varchar(255);
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "c_bpartner_emp_id" integer;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS C_Project ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS C_UOM ADD COLUMN IF NOT EXISTS "c_uom_id" integer;
ALTER TABLE IF EXISTS C_UOM ADD COLUMN IF NOT EXISTS "uom_id" integer;
ALTER TABLE IF EXISTS EE_Activities ADD COLUMN IF NOT EXISTS "ee_activities_id" integer;
ALTER TABLE IF EXISTS EE_Activities ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Activities ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Activities ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "spl_attend" varchar(255);
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ee_atdns_header_id" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "student" varchar(255);
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ee_day_id" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "periodcode" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "daycode" varchar(255);
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "attend_date" timestamp;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "issms" char(1);
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "isemail" char(1);
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "tt_timetablemaster_id" integer;
ALTER TABLE IF EXISTS EE_Atdns_Header ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "student_bill_enrollment_no" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "ee_bill_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "scan_productkey" varchar(255);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "discount_total" numeric;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "c_currency_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "m_warehouse_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "c_cashbook_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "ee_enrollment_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "payment_type" varchar(255);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "cheque_no" varchar(255);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "cheque_details" varchar(255);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "c_bank_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "c_bankaccount_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "dateordered" timestamp;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "dateacct" timestamp;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "currentyear" varchar(255);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "ee_cancel_bill_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "totallines" numeric;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "total_qty" numeric;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "isprinted" char(1);
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "availablebalance" numeric;
ALTER TABLE IF EXISTS EE_Bill ADD COLUMN IF NOT EXISTS "cashbook_balance" numeric;
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "receiver" integer;
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "isemployee" char(1);
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "isstudent" char(1);
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "hrm_designation_id" integer;
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "attribuite1" varchar(255);
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "ee_chat_bp_id" integer;
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "attribute2" varchar(255);
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "attribute3" varchar(255);
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "chatno" integer;
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Chat_Bp ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE IF EXISTS EE_Class ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_Class ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Class ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Class ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Class ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Class ADD COLUMN IF NOT EXISTS "ee_prev_class_id" integer;
ALTER TABLE IF EXISTS EE_Class ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_Class ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "iscompetency" varchar(255);
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "issubcompetency" varchar(255);
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "ee_class_subject_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "ee_class_subgroup_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subject ADD COLUMN IF NOT EXISTS "attribute2" varchar(255);
ALTER TABLE IF EXISTS EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ee_class_subterm_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subterm ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ee_subterm_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ee_competency_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subterm ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
ALTER TABLE IF EXISTS EE_Class_Term ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
ALTER TABLE IF EXISTS EE_Class_Term ADD COLUMN IF NOT EXISTS "ee_term_id" integer;
ALTER TABLE IF EXISTS EE_Class_Term ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Class_Term ADD COLUMN IF NOT EXISTS "ee_class_term_id" integer;
ALTER TABLE IF EXISTS EE_Class_Term ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Class_Term ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Class_Term ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Class_Term ADD COLUMN IF NOT EXISTS "attribute2" varchar(255);
ALTER TABLE IF EXISTS EE_Competency ADD COLUMN IF NOT EXISTS "ee_competency_id" integer;
ALTER TABLE IF EXISTS EE_Competency ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Competency ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Competency ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_name" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_dob" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_enrollment_no" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_year" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_class_name" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_gender" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_class_teacher" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_fathername" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_fmobile" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_mothername" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_totamt" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_lastyeardueamt" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_paidamt" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_balance" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_discount" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "certificateno" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "registerno" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "t_m_r_codeno" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "admissionno" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "scholarship_flag" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "scholarship_detail" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "class_admitted" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "doj" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "nationality" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "medi_inspect_detail" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "medi_inspect_flag" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "ee_derollment_id" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "derollment" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "serialno" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "deroll_complete" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "ee_character_id" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_tcapplieddate" timestamp;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_tcdate" timestamp;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "student_qpromote" boolean;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "istcissued" char(1);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "sendsms" varchar(255);
ALTER TABLE IF EXISTS EE_Derollment ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "ee_editenrollment_id" integer;
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_bill_enrollment_no" integer;
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_name" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_dob" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_year" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_class_name" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_bill_gender" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_bill_bill_class_teacher" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_bill_fathername" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_fmobile" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_bill_mothername" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_bill_class_teacher" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_bill_fmobile" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_bill_year" varchar(255);
ALTER TABLE IF EXISTS EE_Editenrollment ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS EE_Email ADD COLUMN IF NOT EXISTS "to" integer;
ALTER TABLE IF EXISTS EE_Email ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Email ADD COLUMN IF NOT EXISTS "subject" varchar(255);
ALTER TABLE IF EXISTS EE_Email ADD COLUMN IF NOT EXISTS "message" varchar(255);
ALTER TABLE IF EXISTS EE_Email ADD COLUMN IF NOT EXISTS "description" varchar(255);
ALTER TABLE IF EXISTS EE_Email ADD COLUMN IF NOT EXISTS "ee_email_id" integer;
ALTER TABLE IF EXISTS EE_Email ADD COLUMN IF NOT EXISTS "receiver_emailid" varchar(255);
ALTER TABLE IF EXISTS EE_Email ADD COLUMN IF NOT EXISTS "attribute10" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "transport_flag" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "isjan" char(1);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "feb" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "mar" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "jun" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "jul" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "aug" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "sep" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "oct" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "nov" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "dec" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "apr" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "may" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "scan_text" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "student_info" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "mess_flag" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_jan" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_feb" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_mar" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_jun" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_jul" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_aug" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_sep" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_oct" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_nov" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_dec" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_apr" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_may" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ee_enroll_header_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "qtyordered" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "priceactual" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "linenetamt" numeric;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "start_date" timestamp;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "end_date" timestamp;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ee_period_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ee_enroll_subjects_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ee_sem_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "tt_timetablemaster_id" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_Enroll_Header ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "ee_enrollment_id" integer;
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "due_amt" integer;
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "paid_amt" integer;
ALTER TABLE IF EXISTS EE_Enrollment ADD COLUMN IF NOT EXISTS "bill_amount" integer;
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "ee_term_id" integer;
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "ee_subterm_id" integer;
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "description" varchar(255);
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "ee_examentry_id" integer;
ALTER TABLE IF EXISTS EE_Examentry ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "account_id" integer;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "attribute4" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "attribute5" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "attribute8" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "ee_gljournal_id" integer;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "search_key" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "credit" numeric;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "debit" numeric;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "totaldr" numeric;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "totalcr" numeric;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "balance" numeric;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "description" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "dateacct" timestamp;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "attribute6" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "c_doctype_id" integer;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "c_cashbook_id" integer;
ALTER TABLE IF EXISTS EE_GlJournal ADD COLUMN IF NOT EXISTS "cashbook_balance" numeric;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "account_id" integer;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "ee_gljournal_id" integer;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "search_key" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "description" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "c_project_id" integer;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "ee_gljournalline_id" integer;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "totaldr" numeric;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "totalcr" numeric;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "balance" numeric;
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "attribute2" varchar(255);
ALTER TABLE IF EXISTS EE_GlJournalLine ADD COLUMN IF NOT EXISTS "c_bankaccount_id" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_message_sch_id" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "message" varchar(255);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "issms" char(1);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "test_phone_num" varchar(255);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "email_message" varchar(255);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "isemail" char(1);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "subject" varchar(255);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "test_email_id" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "msg_count" varchar(255);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "char_count" varchar(255);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "start_date" timestamp;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_remainder_id" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "issun" char(1);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ismon" char(1);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "istue" char(1);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "iswed" char(1);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "isthu" char(1);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "isfri" char(1);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "issat" char(1);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_month" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_date" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_time" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_messagetype_id" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE IF EXISTS EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
ALTER TABLE IF EXISTS EE_Orientation ADD COLUMN IF NOT EXISTS "ee_orientation_id" integer;
ALTER TABLE IF EXISTS EE_Orientation ADD COLUMN IF NOT EXISTS "orientation" varchar(255);
ALTER TABLE IF EXISTS EE_Period ADD COLUMN IF NOT EXISTS "qtyordered" integer;
ALTER TABLE IF EXISTS EE_Period ADD COLUMN IF NOT EXISTS "priceactual" integer;
ALTER TABLE IF EXISTS EE_Period ADD COLUMN IF NOT EXISTS "linenetamt" numeric;
ALTER TABLE IF EXISTS EE_Period ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS EE_Period ADD COLUMN IF NOT EXISTS "ee_period_id" integer;
ALTER TABLE IF EXISTS EE_Period ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Period ADD COLUMN IF NOT EXISTS "start_date" timestamp;
ALTER TABLE IF EXISTS EE_Period ADD COLUMN IF NOT EXISTS "end_date" timestamp;
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "ee_subterm_id" integer;
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "ee_term_id" integer;
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "issubterm" char(1);
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "issubtermcomptency" char(1);
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "iscompetency" char(1);
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "ee_progress_header_id" integer;
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "ee_competency_id" integer;
ALTER TABLE IF EXISTS EE_Progress_Header ADD COLUMN IF NOT EXISTS "issubcompetency" char(1);
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "ee_reimbursement_id" integer;
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "code_no" integer;
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "attribute2" varchar(255);
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "reimburser" varchar(255);
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "amounttendered" integer;
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Reimbursement ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS EE_Sem ADD COLUMN IF NOT EXISTS "ee_sem_id" integer;
ALTER TABLE IF EXISTS EE_Sem ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Sem ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Sem ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Sem ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Sem ADD COLUMN IF NOT EXISTS "startdate" timestamp;
ALTER TABLE IF EXISTS EE_Sem ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_Sem ADD COLUMN IF NOT EXISTS "total_working_days" numeric;
ALTER TABLE IF EXISTS EE_Sem ADD COLUMN IF NOT EXISTS "total_holidays" numeric;
ALTER TABLE IF EXISTS EE_Sem ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE IF EXISTS EE_Subcompetency ADD COLUMN IF NOT EXISTS "ee_subcompetency_id" integer;
ALTER TABLE IF EXISTS EE_Subcompetency ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Subcompetency ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Subcompetency ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "ee_transportation_id" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "expense_type_id" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "ee_day_id" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "previous_km_reading" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "present_km_reading" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "no_of_km_traveled" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "diesel_value" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "bill_amount" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "km_value_per_lit" integer;
ALTER TABLE IF EXISTS EE_Transportation ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "ee_week_id" integer;
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "ee_period_id" integer;
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "ee_sem_id" integer;
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "startdate" timestamp;
ALTER TABLE IF EXISTS EE_Week ADD COLUMN IF NOT EXISTS "enddate" timestamp;
ALTER TABLE IF EXISTS EE_Year ADD COLUMN IF NOT EXISTS "status" varchar(255);
ALTER TABLE IF EXISTS EE_Year ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Year ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Year ADD COLUMN IF NOT EXISTS "start_date" timestamp;
ALTER TABLE IF EXISTS EE_Year ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Year ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_Year ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "sequence" integer;
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "hrm_contract_hdr_id" integer;
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "blank_line" boolean;
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "suffix_name" varchar(255);
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "other_name" varchar(255);
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "othersuffix_name" varchar(255);
ALTER TABLE IF EXISTS Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "ad_column_id" integer;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "hrm_leave_id" integer;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "start_date" timestamp;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "end_date" timestamp;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "code_no" integer;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "attribute4" varchar(255);
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "attribute2" varchar(255);
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "approver_id" integer;
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "attribute3" varchar(255);
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "attribute10" varchar(255);
ALTER TABLE IF EXISTS Hrm_Leave ADD COLUMN IF NOT EXISTS "approver_name" varchar(255);
ALTER TABLE IF EXISTS Hrm_Leavetype ADD COLUMN IF NOT EXISTS "hrm_leavetype_id" integer;
ALTER TABLE IF EXISTS Hrm_Leavetype ADD COLUMN IF NOT EXISTS "ispaidleave" char(1);
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "value" varchar(255);
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "hrm_designation_id" integer;
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "employee_info" varchar(255);
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "c_db_elementvalue_id" integer;
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "c_cr_elementvalue_id" integer;
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "r_db_elementvalue_id" integer;
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "r_cr_elementvalue_id" integer;
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "hrm_element_id" integer;
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "hrm_loan_id" integer;
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "attribute2" varchar(255);
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "attribute3" varchar(255);
ALTER TABLE IF EXISTS Hrm_Loan ADD COLUMN IF NOT EXISTS "loanno" varchar(255);
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "pricestd" numeric;
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "z_fraisapproche" numeric;
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "z_marge" numeric;
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "pricelimit" numeric;
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "pricelist" numeric;
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "m_pricelist_version_id" integer;
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "qty" integer;
ALTER TABLE IF EXISTS M_RMA ADD COLUMN IF NOT EXISTS "beta_custret_request_id" integer;
ALTER TABLE IF EXISTS M_RMA ADD COLUMN IF NOT EXISTS "m_rma_id" integer;
ALTER TABLE IF EXISTS M_RMA ADD COLUMN IF NOT EXISTS "salesrep_id" integer;
ALTER TABLE IF EXISTS M_RMA ADD COLUMN IF NOT EXISTS "inout_id" integer;
ALTER TABLE IF EXISTS M_Requisition ADD COLUMN IF NOT EXISTS "m_warehouse_id" integer;
ALTER TABLE IF EXISTS z_marque ADD COLUMN IF NOT EXISTS "z_marque_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "transport_flag" boolean;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_jun_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_jul_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_aug_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_sep_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_oct_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_nov_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_dec_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_jan_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_feb_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_mar_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_apr_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "t_may_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "mess_flag" boolean;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_jun_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_jul_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_aug_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_sep_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_oct_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_nov_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_dec_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_jan_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_feb_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_mar_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_apr_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "m_may_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "ee_next_class_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "currentyear_due_amt" numeric;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "total_due_amt" numeric;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "lastyear_due_amt" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "ee_autoenroll_line_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "ee_autoenroll_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "current_year_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "next_year_id" integer;
ALTER TABLE IF EXISTS EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "qtyordered" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "priceactual" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "linenetamt" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "linepriceentered" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "discount" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "ee_bill_id" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "ee_billline_id" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "ee_period_id" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "start_date" timestamp;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "end_date" timestamp;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "isperiodupdate" char(1);
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "line" varchar(255);
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "sequence" varchar(255);
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "ee_enrollment_id" integer;
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "currentyear" varchar(255);
ALTER TABLE IF EXISTS EE_Billline ADD COLUMN IF NOT EXISTS "last_modified_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "c_cashbook_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "dateacct" timestamp;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "expense_no" varchar(255);
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "billdate" timestamp;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "amounttendered" numeric;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "expense_type_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "isbillable" char(1);
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "billno" varchar(255);
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "ee_expense_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "bill_details" varchar(255);
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "payment_type" varchar(255);
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "cheque_no" varchar(255);
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "cheque_details" varchar(255);
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "c_bank_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "c_bankaccount_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "c_currency_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "ee_cancel_expense_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE IF EXISTS EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "cashbook_balance" numeric;
ALTER TABLE IF EXISTS EE_Class_Session ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Class_Session ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Class_Session ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Class_Session ADD COLUMN IF NOT EXISTS "ee_class_session_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subgroup ADD COLUMN IF NOT EXISTS "ee_subjectgroup_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subgroup ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_Class_Subgroup ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subgroup ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subgroup ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Class_Subgroup ADD COLUMN IF NOT EXISTS "ee_class_subgroup_id" integer;
ALTER TABLE IF EXISTS EE_Class_Subgroup ADD COLUMN IF NOT EXISTS "attribute2" varchar(255);
ALTER TABLE IF EXISTS EE_Classproduct ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Classproduct ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Classproduct ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Classproduct ADD COLUMN IF NOT EXISTS "ee_classproduct_id" integer;
ALTER TABLE IF EXISTS EE_Day ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Day ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Day ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Day ADD COLUMN IF NOT EXISTS "ee_daytype_id" integer;
ALTER TABLE IF EXISTS EE_Day ADD COLUMN IF NOT EXISTS "ee_day_id" integer;
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "ee_lead_id" integer;
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "fname" varchar(255);
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "lname" varchar(255);
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "off_phone" varchar(255);
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "mobile" varchar(255);
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "url" varchar(255);
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "email" varchar(255);
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "c_campaign_id" integer;
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "c_channel_id" integer;
ALTER TABLE IF EXISTS EE_Lead ADD COLUMN IF NOT EXISTS "acc_info" varchar(255);
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "isissue" char(1);
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "ee_library_header_id" integer;
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "dateofissue" timestamp;
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "dateofreturn" timestamp;
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "scan_asset" varchar(255);
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS EE_Library_Header ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "test_phone_num" varchar(255);
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "message" varchar(255);
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "test_status" varchar(255);
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "num_msg" integer;
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "msg_count" varchar(255);
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "char_count" varchar(255);
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "ee_messagetype_id" integer;
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "ee_message_id" integer;
ALTER TABLE IF EXISTS EE_Message ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "ee_oneclkenroll_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "fetchstudent" varchar(255);
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "transport_flag" boolean;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_jun_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_jul_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_aug_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_sep_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_oct_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_nov_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_dec_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_jan_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_feb_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_mar_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_apr_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "t_may_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "mess_flag" boolean;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_jun_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_jul_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_aug_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_sep_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_oct_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_nov_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_dec_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_jan_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_feb_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_mar_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_apr_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "m_may_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "due_amt" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "ee_oneclkenroll_line_id" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "paid_amt" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "discount" integer;
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "isstudent" char(1);
ALTER TABLE IF EXISTS EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ee_week_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "tt_timetablemaster_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ee_wp_approval_hdr_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "isapproved" char(1);
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "attribute3" boolean;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ee_sem_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "start_date" timestamp;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ee_wday" varchar(255);
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ee_period_id" integer;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "startdate" timestamp;
ALTER TABLE IF EXISTS EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "enddate" timestamp;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "sessioncode" integer;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "daycode" varchar(255);
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "periodcode" integer;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "classcode" varchar(255);
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "teachercode" varchar(255);
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "academicyear" varchar(255);
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "tt_timetablemaster_id" integer;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "subjectcode" varchar(255);
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "subjectname" varchar(255);
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE IF EXISTS TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "c_cashbook_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "so_creditlimit" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "c_paymentterm_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "suspendyn" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "creditperiod" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "cust_bank" varchar(2000);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "start_date" timestamp;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "end_date" timestamp;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "ee_fin_report_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "c_project_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "m_project_category_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "share" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "value" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "settlement" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "month_name" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "settlement_name" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "attribute5" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "attribute8" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "search_key" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "account_name" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "ee_prev_class_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "c_currency_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "c_cashbook_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "amounttendered" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "discount_total" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_name" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_dob" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_class_name" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_enrollment_no" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_year" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_class_teacher" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_fathername" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_mothername" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_fmobile" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_gender" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_totamt" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_minamt" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "paid_amt" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_currtotamt" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_bill_lastyeardueamt" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_enrollment_no" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_year" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_class_teacher" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_fathername" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_mothername" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_fmobile" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_gender" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_totamt" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "student_lastyeardueamt" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "salesrep_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "smonth" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "hrm_element_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "element_name" varchar(255);
ALTER TABLE IF EXISTS Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS "quantity" numeric;
ALTER TABLE IF EXISTS Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS "price" numeric;
ALTER TABLE IF EXISTS Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS "lineamount" numeric;
ALTER TABLE IF EXISTS Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS "beta_pem_mv_id" integer;
ALTER TABLE IF EXISTS Beta_Pem_Maintenance ADD COLUMN IF NOT EXISTS "beta_pem_type_id" integer;
ALTER TABLE IF EXISTS c_invoiceretention ADD COLUMN IF NOT EXISTS "isbyamt" char(1);
ALTER TABLE IF EXISTS c_invoiceretention ADD COLUMN IF NOT EXISTS "isbypercentage" char(1);
ALTER TABLE IF EXISTS bp_leaveapp ADD COLUMN IF NOT EXISTS "bp_employee_id" integer;
ALTER TABLE IF EXISTS bp_leaveapp ADD COLUMN IF NOT EXISTS "bp_department_id" integer;
ALTER TABLE IF EXISTS bp_leaveapp ADD COLUMN IF NOT EXISTS "bp_designation_id" integer;
ALTER TABLE IF EXISTS bp_leaveapp ADD COLUMN IF NOT EXISTS "bp_sponsor_id" integer;
ALTER TABLE IF EXISTS bp_leaveapp ADD COLUMN IF NOT EXISTS "branch" varchar(255);
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "iscompleted" char(1);
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "ee_tfrline_id" integer;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "ee_jobcost_id" integer;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "created" timestamp;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "tot_labour_hrs" numeric;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "charges_per_hour_cost" numeric;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "charges_per_hour_price" numeric;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "item_cost_tot" numeric;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "item_price_tot" numeric;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "tot_labour_charges_cost" numeric;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "tot_labour_charges_price" numeric;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "net_amount_cost" numeric;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "net_amount_price" numeric;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "salesrep_id" integer;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "dateordered" timestamp;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "iswarranty" char(1);
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "docaction" varchar(255);
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "c_doctype_id" integer;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "c_doctypetarget_id" integer;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "c_currency_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "element_type" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "elementtype_name" varchar(255);
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "email" varchar(255);
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "notification_no" varchar(255);
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "ee_jobcostline_id" integer;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "dateacct" timestamp;
ALTER TABLE IF EXISTS EE_JobCost ADD COLUMN IF NOT EXISTS "c_order_id" integer;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "isfoc" char(1);
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "istfr" char(1);
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "ee_jobcostline_id" integer;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "logs" varchar(255);
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "ee_jobcost_id" integer;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "issr" char(1);
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "qtyordered" numeric;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "search_key" varchar(255);
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "pricecost" numeric;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "linenetamt_cost" numeric;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "priceentered" numeric;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "linenetamt" numeric;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "c_uom_id" integer;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "priceactual" numeric;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "c_order_id" integer;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "ee_msgtype_id" integer;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "msg_text" varchar(255);
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "isactive" char(1);
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS EE_JobCostLine ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "ee_trans_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "ee_route_stages_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "createdby" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "ee_changeclass_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "hr_department_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "hrm_designation_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "doj" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "dol" timestamp;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "total_days" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "leave_taken_days" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "worked_days" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "eligible_leave_days" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "gratuity_days" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "gratuity_actual_amt" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "gratuity_payroll_amt" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "gratuity_settle_amt" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "c_uom_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "uom" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "c_quotation_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "custproject" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "quotstatus" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "grandtotal" numeric;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "c_projecttype_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "c_db_elementvalue_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "debit_account" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "c_cr_elementvalue_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "credit_account" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "description" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "beta_salser_activity_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "beta_cust_project_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "proj_name" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "cust_name" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "ser_type" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "site_loc" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "beta_psm_request_id" integer;
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "project" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "est_value" varchar(255);
ALTER TABLE IF EXISTS C_BPartner ADD COLUMN IF NOT EXISTS "bpartner_name" varchar(255);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "isinvoice" char(1);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "c_invoiceline_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "m_inoutline_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "qty" numeric;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "amt" numeric;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "linenetamt" numeric;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "m_inout_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "delivery_date" timestamp;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "qtydelivered" numeric;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "m_attributesetinstance_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "iswarrantyitem" char(1);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "expired_date" timestamp;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "days" varchar(255);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "c_warranty_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "m_warehouse_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "salesrep_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "docstatus" varchar(255);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "processed" char(1);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "joborder" varchar(255);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "c_bpartner_location_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "documentno" varchar(255);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "invoice_date" timestamp;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "c_invoice_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "dateinvoiced" timestamp;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "poreference" varchar(255);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "grandtotal" numeric;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "email" varchar(255);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "mobile" varchar(255);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "beta_custret_requestline_id" integer;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "qty_return" numeric;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "priceentered" numeric;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "ret_amount" numeric;
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "sel_item" varchar(255);
ALTER TABLE IF EXISTS C_Invoice ADD COLUMN IF NOT EXISTS "qtyinvoiced" numeric;
ALTER TABLE IF EXISTS M_InOut ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS M_InOut ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS M_InOut ADD COLUMN IF NOT EXISTS "m_inout_id" integer;
ALTER TABLE IF EXISTS M_PriceList_Version ADD COLUMN IF NOT EXISTS "m_pricelist_version_id" integer;
ALTER TABLE IF EXISTS M_PriceList_Version ADD COLUMN IF NOT EXISTS "pricestd" numeric;
ALTER TABLE IF EXISTS M_PriceList_Version ADD COLUMN IF NOT EXISTS "pricelimit" numeric;
ALTER TABLE IF EXISTS M_PriceList_Version ADD COLUMN IF NOT EXISTS "z_marge" numeric;
ALTER TABLE IF EXISTS M_RequisitionLine ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE IF EXISTS M_RequisitionLine ADD COLUMN IF NOT EXISTS "ad_org_id" integer;
ALTER TABLE IF EXISTS M_RequisitionLine ADD COLUMN IF NOT EXISTS "c_uom_id" integer;
ALTER TABLE IF EXISTS M_RequisitionLine ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE IF EXISTS M_RequisitionLine ADD COLUMN IF NOT EXISTS "priceactual" numeric;
ALTER TABLE IF EXISTS M_RequisitionLine ADD COLUMN IF NOT EXISTS "last_quoted_price" numeric;
ALTER TABLE IF EXISTS M_RequisitionLine ADD COLUMN IF NOT EXISTS "c_doctype_id" integer;
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "name" varchar(255);
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "iscurrentvendor" char(1);
ALTER TABLE IF EXISTS M_Product ADD COLUMN IF NOT EXISTS "c_uom_id" integer;
ALTER TABLE IF EXISTS Z_Site ADD COLUMN IF NOT EXISTS "z_messtatus" varchar(255);
-- The transport's promised date goes to its orders: the callout reads a date, so it sits on the
-- date column, not on the key.
ALTER TABLE Z_OrderTransport ADD COLUMN IF NOT EXISTS DatePromised timestamp;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Z_OrderTransport_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DatePromised timestamp;
UPDATE AD_Column SET Callout = NULLIF(TRIM(BOTH ';' FROM REPLACE(Callout, 'org.compiere.model.CalloutOrderTransport.changeOrderDate', '')), '')
 WHERE LOWER(ColumnName) = 'z_ordertransport_id' AND Callout LIKE '%CalloutOrderTransport.changeOrderDate%'
   AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'z_ordertransport');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 510200, a.AD_Table_ID, 'DatePromised', 'org.compiere.model.CalloutOrderTransport.changeOrderDate'
FROM AD_Table a WHERE LOWER(a.TableName) = 'z_ordertransport'
ON CONFLICT DO NOTHING;
-- Column types as the model classes and callouts read them: a bill line's quantity is whole,
-- a contract line's blank flag is a yes/no value read as Boolean.
ALTER TABLE EE_Billline ALTER COLUMN QtyOrdered TYPE integer;
DO $$
BEGIN
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = 'adempiere' AND table_name = 'hrm_contract_hdr'
             AND column_name = 'blank_line' AND data_type <> 'boolean') THEN
    ALTER TABLE Hrm_Contract_Hdr ALTER COLUMN Blank_Line TYPE boolean USING (Blank_Line IN ('Y', 'y', 'true'));
  END IF;
END $$;
ALTER TABLE Hrm_Leavetype ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_PUMP varchar(60);
-- a student bill's amounts are whole numbers, as its model class and callouts read them; the
-- payment callout marks the bill complete
ALTER TABLE EE_Bill ALTER COLUMN AmountTendered TYPE integer;
ALTER TABLE EE_Bill ALTER COLUMN Student_Bill_Balance TYPE integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Bill_Complete integer;
ALTER TABLE EE_BillLine ADD COLUMN IF NOT EXISTS LinePriceEntered integer;
-- the expense's way of payment is chosen with its two flags (cash book or bank account), which
-- exclude each other: the callout sits on both
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS IsCashBook char(1) DEFAULT 'N';
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS IsBankAcct char(1) DEFAULT 'N';
UPDATE AD_Column SET Callout = NULLIF(TRIM(BOTH ';' FROM REPLACE(Callout, 'org.compiere.model.CalloutExpense.setPayMethod', '')), '')
 WHERE LOWER(ColumnName) = 'payment_type' AND Callout LIKE '%CalloutExpense.setPayMethod%'
   AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'ee_expense');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, COALESCE((SELECT x.ColumnName FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = LOWER(c.col) ORDER BY x.AD_Column_ID LIMIT 1), c.col), c.callout
FROM (VALUES
  (510301, 'EE_Expense', 'IsCashBook', 'org.compiere.model.CalloutExpense.setPayMethod'),
  (510302, 'EE_Expense', 'IsBankAcct', 'org.compiere.model.CalloutExpense.setPayMethod')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;
-- the school's class groups, subjects, terms, sub-terms and subject groups, whose names the class
-- naming callouts put together
CREATE TABLE IF NOT EXISTS EE_Classgroup (EE_Classgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS Value varchar(60);
CREATE TABLE IF NOT EXISTS EE_Subject (EE_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS Value varchar(60);
CREATE TABLE IF NOT EXISTS EE_Term (EE_Term_ID integer PRIMARY KEY);
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS Value varchar(60);
CREATE TABLE IF NOT EXISTS EE_Subterm (EE_Subterm_ID integer PRIMARY KEY);
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS Value varchar(60);
CREATE TABLE IF NOT EXISTS EE_Subjectgroup (EE_Subjectgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS Value varchar(60);
-- The product callouts work on the product window (its key, cost element, price list versions and
-- prices), not on the organization: they are joined to M_Product.
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_CostElement_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS CurrentCostPrice numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_SalesPriceList_Version_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_PurchasePriceList_Version_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS SOPriceList numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS SOPriceStd numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS SOPriceLimit numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS POPriceList numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS POPriceStd numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS POPriceLimit numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Attribute2 varchar(255);
UPDATE AD_Column SET Callout = NULL
 WHERE AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'ad_org')
   AND LOWER(ColumnName) IN ('m_product_id', 'value') AND Callout LIKE 'org.compiere.model.CalloutProduct.%';
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, COALESCE((SELECT x.ColumnName FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = LOWER(c.col) ORDER BY x.AD_Column_ID LIMIT 1), c.col), c.callout
FROM (VALUES
  (510311, 'M_Product', 'Value', 'org.compiere.model.CalloutProduct.checkProductKey'),
  (510312, 'M_Product', 'M_CostElement_ID', 'org.compiere.model.CalloutProduct.getCostPrice'),
  (510313, 'M_Product', 'M_SalesPriceList_Version_ID', 'org.compiere.model.CalloutProduct.getActiveSalesPrice'),
  (510314, 'M_Product', 'SOPriceStd', 'org.compiere.model.CalloutProduct.getDefaultPrice'),
  (510315, 'M_Product', 'M_PurchasePriceList_Version_ID', 'org.compiere.model.CalloutProduct.getActivePurchasePrice')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;
-- nvl on whole numbers, as the stock queries of 010 call it (nvl(max(m_locator_id),0)); without it
-- the call is ambiguous between the numeric and the text forms
CREATE OR REPLACE FUNCTION nvl(a integer, b integer) RETURNS integer LANGUAGE sql IMMUTABLE AS 'SELECT COALESCE(a, b)';
-- the school days and their attendance rows, whose day type the day callouts carry over
CREATE TABLE IF NOT EXISTS EE_Attendence (EE_Attendence_ID integer PRIMARY KEY);
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_Day_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_DayType_ID integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS EE_Period_ID integer;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
-- who approves whose leave (the leave window shows the approvers' names)
CREATE TABLE IF NOT EXISTS EE_Approver (EE_Approver_ID integer PRIMARY KEY);
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS Approver_ID integer;
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS IsLeaveApprover char(1) DEFAULT 'N';
-- who updated a record is a user id: a column made a date by mistake is set right
DO $$
DECLARE
  t record;
BEGIN
  FOR t IN SELECT table_name FROM information_schema.columns
            WHERE table_schema = 'adempiere' AND column_name = 'updatedby' AND data_type LIKE 'timestamp%' LOOP
    EXECUTE format('ALTER TABLE %I ALTER COLUMN updatedby TYPE integer USING NULL', t.table_name);
  END LOOP;
END $$;
-- a sales representative's cash books by account type (invoice or expense) and time
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE EE_BillConfigure ADD COLUMN IF NOT EXISTS EndDate timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
-- the audit's key as the audit callouts read it from the window's first tab (CalloutMAudit)
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName)
SELECT 510327, AD_Table_ID, 'A_Audit_Header_ID' FROM AD_Table WHERE LOWER(TableName)='a_audit_header'
ON CONFLICT DO NOTHING;
