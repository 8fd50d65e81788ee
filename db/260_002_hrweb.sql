-- 002_org: org.calbevex (payroll and HR) and org.zenteno (web services): the payroll and posting
-- jobs brought in later, the payroll forms, more callouts, and the tables, columns and functions
-- the HR jobs and web pages use. Ids of the dictionary rows: 260000-269999.
-- Every statement can be loaded again.
SET search_path = adempiere, public;

-- Partner groups: a new employee's partner takes the default group of its organization
CREATE TABLE IF NOT EXISTS C_BP_Group (C_BP_Group_ID integer PRIMARY KEY);
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS Value varchar(40);

-- GL categories, conversion types, project and schema default accounts (payroll journals)
CREATE TABLE IF NOT EXISTS GL_Category (GL_Category_ID integer PRIMARY KEY);
ALTER TABLE GL_Category ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE GL_Category ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE GL_Category ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE GL_Category ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE GL_Category ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE GL_Category ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE GL_Category ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE GL_Category ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE GL_Category ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_ConversionType (C_ConversionType_ID integer PRIMARY KEY);
ALTER TABLE C_ConversionType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ConversionType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_ConversionType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_ConversionType ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE C_ConversionType ADD COLUMN IF NOT EXISTS Name varchar(60);

CREATE TABLE IF NOT EXISTS C_Project_Acct (C_Project_Acct_ID integer PRIMARY KEY);
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS E_Expense_Acct integer;
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS PJ_GratuityExpense_Acct integer;
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS PJ_LeaveSalaryExpense_Acct integer;

CREATE TABLE IF NOT EXISTS C_AcctSchema_Default (C_AcctSchema_ID integer PRIMARY KEY);
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS E_Expense_Acct integer;
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS E_Prepayment_Acct integer;

CREATE TABLE IF NOT EXISTS C_SalesRegion (C_SalesRegion_ID integer PRIMARY KEY);
ALTER TABLE C_SalesRegion ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_SalesRegion ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_SalesRegion ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_SalesRegion ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE C_SalesRegion ADD COLUMN IF NOT EXISTS Name varchar(60);

-- Charge accounts: the charge and its revenue account (valid combination) as the payroll reads them
CREATE TABLE IF NOT EXISTS C_Charge_Acct (C_Charge_Acct_ID integer PRIMARY KEY);
ALTER TABLE C_Charge_Acct ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE C_Charge_Acct ADD COLUMN IF NOT EXISTS Ch_Revenue_Acct integer;

-- Invoice lines of payroll invoices carry the partner, sales region and user dimensions
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_SalesRegion_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS User3_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS User4_ID integer;

ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS Value varchar(40);
CREATE TABLE IF NOT EXISTS M_AttributeSetInstance (M_AttributeSetInstance_ID integer PRIMARY KEY);
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS Description varchar(255);

-- Import tables of the HR imports: earnings and deductions, project assignments
CREATE TABLE IF NOT EXISTS I_EarnDeduct (I_EarnDeduct_ID integer PRIMARY KEY);
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS PayheadName varchar(60);
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS PayAmt numeric;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS DateDoc timestamp;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS ContractFrom timestamp;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS ContractTo timestamp;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS HM_Employ_ID integer;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS HM_Dept_ID integer;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS HM_JobTitle_ID integer;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS HM_Contract_ID integer;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS HM_PayHead_ID integer;
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS ErrorMsg varchar(2000);
ALTER TABLE I_EarnDeduct ADD COLUMN IF NOT EXISTS I_IsImported char(1) DEFAULT 'N';

CREATE TABLE IF NOT EXISTS I_ImportProjectInfo (I_ImportProjectInfo_ID integer PRIMARY KEY);
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS OrgValue varchar(40);
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS EmployeeCode varchar(40);
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS ProjectCode varchar(40);
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS ShiftValue varchar(40);
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS ISO_Code varchar(3);
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS DateFrom timestamp;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS DateTo timestamp;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS PayAmt numeric;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS HM_Employ_ID integer;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS HM_Shift_ID integer;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS HM_Contract_ID integer;
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS I_ErrorMsg varchar(2000);
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS I_IsImported char(1) DEFAULT 'N';
ALTER TABLE I_ImportProjectInfo ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';

-- The payroll and posting processes brought in later, with their parameters as their prepare() reads them
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES (260001, 'PayrollPosting', 'Payroll Posting', 'org.calbevex.hr.process.PayrollPosting') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260100, 260001, 10, 'AD_Client_ID', 'AD Client', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260101, 260001, 20, 'AD_Org_ID', 'AD Org', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260102, 260001, 30, 'C_Period_ID', 'C Period', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260103, 260001, 40, 'C_BankAccount_ID', 'C BankAccount', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260104, 260001, 50, 'IsProject', 'IsProject', 20, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260105, 260001, 60, 'IsDept', 'IsDept', 20, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260106, 260001, 70, 'IsEmpGroup', 'IsEmpGroup', 20, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES (260002, 'GenerateSalaryPayable', 'Generate Salary Payable', 'org.calbevex.hr.process.GenerateSalaryPayable') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260107, 260002, 10, 'DocAction', 'DocAction', 10, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES (260003, 'GenerateSalaryPayableWithPayahead', 'Generate Salary Payable With Payahead', 'org.calbevex.hr.process.GenerateSalaryPayableWithPayahead') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260108, 260003, 10, 'DocAction', 'DocAction', 10, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES (260004, 'GenerateGOSIPayable', 'Generate GOSI Payable', 'org.calbevex.hr.process.GenerateGOSIPayable') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260109, 260004, 10, 'AD_Client_ID', 'AD Client', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260110, 260004, 20, 'AD_Org_ID', 'AD Org', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260111, 260004, 30, 'C_Period_ID', 'C Period', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260112, 260004, 40, 'C_BPartner_ID', 'C BPartner', 30, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES (260005, 'GenerateEmployeePayment', 'Generate Employee Payment', 'org.calbevex.hr.process.GenerateEmployeePayment') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260113, 260005, 10, 'C_BankAccount_ID', 'C BankAccount', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260114, 260005, 20, 'C_BPartner_ID', 'C BPartner', 30, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260115, 260005, 30, 'ChequeDate', 'ChequeDate', 15, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260116, 260005, 40, 'DateAcct', 'DateAcct', 15, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260117, 260005, 50, 'ChequeNo', 'ChequeNo', 10, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260118, 260005, 60, 'C_DocType_ID', 'C DocType', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260119, 260005, 70, 'C_CashBook_ID', 'C CashBook', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES (260006, 'OrganizationTransfer', 'Organization Transfer', 'org.calbevex.hr.process.OrganizationTransfer') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260120, 260006, 10, 'HM_Employ_ID', 'HM Employ', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260121, 260006, 20, 'AD_Org_ID', 'AD Org', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260122, 260006, 30, 'AD_OrgTo_ID', 'AD OrgTo', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260123, 260006, 40, 'DatePromised', 'DatePromised', 15, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES (260007, 'RecalculateEmployeeProvision', 'Recalculate Employee Provision', 'org.calbevex.hr.process.RecalculateEmployeeProvision') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260124, 260007, 10, 'AD_Client_ID', 'AD Client', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260125, 260007, 20, 'AD_Org_ID', 'AD Org', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260126, 260007, 30, 'C_Period_ID', 'C Period', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260127, 260007, 40, 'HM_Employ_ID', 'HM Employ', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260128, 260007, 50, 'HM_Group_ID', 'HM Group', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260129, 260007, 60, 'HM_Grade_ID', 'HM Grade', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260130, 260007, 70, 'HM_Dept_ID', 'HM Dept', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260131, 260007, 80, 'CreatedDate', 'CreatedDate', 15, 'Y', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES (260008, 'SendInsuranceEmail', 'Send Insurance Email', 'org.calbevex.hr.process.SendInsuranceEmail') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260132, 260008, 10, 'HM_EmpPolicy_ID', 'HM EmpPolicy', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260133, 260008, 20, 'EMail', 'EMail', 10, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260134, 260008, 30, 'AD_PrintFormat_ID', 'AD PrintFormat', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260135, 260008, 40, 'R_MailText_ID', 'R MailText', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES (260009, 'CompateTimeSheetWithAttendance', 'Compare Time Sheet With Attendance', 'org.calbevex.hr.report.CompateTimeSheetWithAttendance') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260136, 260009, 10, 'AD_Client_ID', 'AD Client', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260137, 260009, 20, 'AD_Org_ID', 'AD Org', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260138, 260009, 30, 'C_Period_ID', 'C Period', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260139, 260009, 40, 'DateTrx', 'DateTrx', 15, 'Y', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260140, 260009, 50, 'HM_Employ_ID', 'HM Employ', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260141, 260009, 60, 'HM_Dept_ID', 'HM Dept', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260142, 260009, 70, 'HM_JobTitle_ID', 'HM JobTitle', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260143, 260009, 80, 'HM_Group_ID', 'HM Group', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260144, 260009, 90, 'HM_Grade_ID', 'HM Grade', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260145, 260009, 100, 'C_VisaPartner_ID', 'C VisaPartner', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260146, 260009, 110, 'C_Project_ID', 'C Project', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260147, 260009, 120, 'IsSummary', 'IsSummary', 20, 'N', 'N') ON CONFLICT DO NOTHING;

-- GL journals (batches, journals, lines) that the payroll posting and provisions write
CREATE TABLE IF NOT EXISTS GL_JournalBatch (GL_JournalBatch_ID integer PRIMARY KEY);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS DateDoc timestamp;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS GL_Category_ID integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS PostingType varchar(2000);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS GL_Journal (GL_Journal_ID integer PRIMARY KEY);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS C_ConversionType_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS CurrencyRate numeric;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS DateDoc timestamp;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS GL_Category_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS GL_JournalBatch_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS NIC_JournalTypes_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS PostingType varchar(2000);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS GL_JournalLine (GL_JournalLine_ID integer PRIMARY KEY);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS A_CreateAsset char(1);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS A_Processed char(1);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AD_OrgTrx_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Alias_ValidCombination_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AmountCr numeric;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AmountDr numeric;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AmtAcctCr numeric;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AmtAcctDr numeric;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_Activity_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_ConversionType_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_LocFrom_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_LocTo_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_SalesRegion_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_SubAcct_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_ValidCombination_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS ChequeDate timestamp;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS ChequeNo varchar(2000);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS CurrencyRate numeric;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS HM_Dept_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS HM_Group_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS IsGenerated char(1);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS IsTaxIncluded char(1);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Locked char(1);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS ReferenceNo varchar(2000);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS ReversalLine_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS supplier varchar(2000);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS TaxAmt numeric;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS TaxID varchar(2000);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS User1_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS User2_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS User3_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS User4_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS UserElement1_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS UserElement2_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS UUID varchar(2000);

-- Documents: the passport document type marks the passport number on insurance lines
CREATE TABLE IF NOT EXISTS HM_Document (HM_Document_ID integer PRIMARY KEY);
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS IsPassportDoc char(1) DEFAULT 'N';
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();

-- The partner of a new employee is neither customer nor vendor
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsVendor char(1) DEFAULT 'N';

-- The tables in AD_Table (db/999_tables.sql does it too, at the end), so that the callouts'
-- columns below find their table
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT COALESCE((SELECT MAX(AD_Table_ID) FROM AD_Table), 99) + ROW_NUMBER() OVER (ORDER BY t.table_name), t.table_name, t.table_name
FROM information_schema.tables t
WHERE t.table_schema = 'adempiere' AND t.table_type = 'BASE TABLE'
  AND NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = t.table_name);

-- Callouts: the asset return (copies the issued asset use) and the insurance invoice
CREATE TABLE IF NOT EXISTS A_Asset_Use (A_Asset_Use_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS A_AssetUse_Link_ID integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS DateRequested timestamp;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (261000, 'A_Asset_Use', 'A_AssetUse_Link_ID', 'org.calbevex.hr.model.CallOutAssetUse.loadAssetIssue'),
  (261001, 'A_Asset_Use', 'A_Asset_ID', 'org.calbevex.hr.model.CallOutAssetUse.loadAssetDetails'),
  (261002, 'C_Invoice', 'ChassisNo', 'org.zenteno.insurance.CalloutInsuraceInvoice.ChassisNo'),
  (261003, 'C_Invoice', 'DateFrom', 'org.zenteno.insurance.CalloutInsuraceInvoice.premiumEndDate'),
  (261004, 'C_Invoice', 'NonCommissionFeeTotal', 'org.zenteno.insurance.CalloutInsuraceInvoice.NonCommissionFeeTotal'),
  (261005, 'C_Invoice', 'PremiumRefundAmt', 'org.zenteno.insurance.CalloutInsuraceInvoice.PremiumRefundAmt'),
  (261006, 'C_Invoice', 'SaleAmtTax', 'org.zenteno.insurance.CalloutInsuraceInvoice.SaleAmtTax'),
  (261007, 'C_Invoice', 'InsCompany_ID', 'org.zenteno.insurance.CalloutInsuraceInvoice.InsCompany'),
  (261008, 'C_Invoice', 'PolicyNo', 'org.zenteno.insurance.CalloutInsuraceInvoice.policyDetails'),
  (261009, 'C_Invoice', 'Mortgage_ID', 'org.zenteno.insurance.CalloutInsuraceInvoice.setmortage'),
  (261010, 'C_Invoice', 'AmbulanceFee', 'org.zenteno.insurance.CalloutInsuraceInvoice.ambulanceFeeCal'),
  (261011, 'C_Invoice', 'IN_Rate_ID', 'org.zenteno.insurance.CalloutInsuraceInvoice.getCommisionAmt')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;
CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS SerNo varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Lot varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS Logo_ID integer;

-- Warehouses: a web-service sign-in takes the first warehouse of the user's organization
CREATE TABLE IF NOT EXISTS M_Warehouse (M_Warehouse_ID integer PRIMARY KEY);
ALTER TABLE M_Warehouse ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Warehouse ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Warehouse ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Warehouse ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE M_Warehouse ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS IsCandidateView char(1) DEFAULT 'N';

-- Import table of the contract import (ImportContract)
CREATE TABLE IF NOT EXISTS I_Contract (I_Contract_ID integer PRIMARY KEY);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Organization varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS EmployeeCode varchar(40);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS VisaPartnerCode varchar(40);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS LeavePolicyCode varchar(40);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS CountryName varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS EndDate timestamp;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS FirstOffDay varchar(20);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS SecondOffDay varchar(20);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS OffDay1 varchar(20);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS OffDay2 varchar(20);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS IsOTAllowed char(1);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS IsTktEligible char(1);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS IsAccomodated char(1);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS IsInsured char(1);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_Employ_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS C_VisaPartner_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_LeavePolicy_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS ErrorMsg varchar(2000);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS I_IsImported char(1) DEFAULT 'N';
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Payhead1 varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS PayheadAmt1 numeric;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_PayHead1_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Payhead2 varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS PayheadAmt2 numeric;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_PayHead2_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Payhead3 varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS PayheadAmt3 numeric;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_PayHead3_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Payhead4 varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS PayheadAmt4 numeric;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_PayHead4_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Payhead5 varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS PayheadAmt5 numeric;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_PayHead5_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Payhead6 varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS PayheadAmt6 numeric;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_PayHead6_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Payhead7 varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS PayheadAmt7 numeric;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_PayHead7_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Payhead8 varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS PayheadAmt8 numeric;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_PayHead8_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Payhead9 varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS PayheadAmt9 numeric;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_PayHead9_ID integer;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS Payhead10 varchar(60);
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS PayheadAmt10 numeric;
ALTER TABLE I_Contract ADD COLUMN IF NOT EXISTS HM_PayHead10_ID integer;

-- The attendance import (ImportAttendance) fills the day of each punch in and punch out of a client
-- from the punch time, for the rows not imported yet; each returns the number of rows it set
CREATE OR REPLACE FUNCTION UpdatePunchInDate(p_AD_Client_ID numeric) RETURNS integer AS $$
DECLARE n integer;
BEGIN
  UPDATE HT_ImportAttendance SET PunchInDate = date_trunc('day', PunchIn)
  WHERE AD_Client_ID = p_AD_Client_ID AND IsInOut = 'I' AND PunchIn IS NOT NULL
    AND (I_IsImported IS NULL OR I_IsImported <> 'Y');
  GET DIAGNOSTICS n = ROW_COUNT;
  RETURN n;
END; $$ LANGUAGE plpgsql;

CREATE OR REPLACE FUNCTION UpdatePunchOutDate(p_AD_Client_ID numeric) RETURNS integer AS $$
DECLARE n integer;
BEGIN
  UPDATE HT_ImportAttendance SET PunchOutDate = date_trunc('day', PunchIn)
  WHERE AD_Client_ID = p_AD_Client_ID AND IsInOut = 'O' AND PunchIn IS NOT NULL
    AND (I_IsImported IS NULL OR I_IsImported <> 'Y');
  GET DIAGNOSTICS n = ROW_COUNT;
  RETURN n;
END; $$ LANGUAGE plpgsql;

-- The payroll forms: payroll generation of a period and the employees' shift schedule (8000001, the form
-- that the process EmpShiftSchedule opens)
INSERT INTO AD_Form (AD_Form_ID, Name, ClassName) VALUES
 (260500, 'Payroll Generation', 'org.calbevex.form.VPayrollGen'),
 (8000001, 'Employee Shift Schedule', 'org.calbevex.form.VEmpShift')
ON CONFLICT DO NOTHING;

-- The print format of the missing time sheet report (its rows of the run, printed as a table)
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID, IsDefault)
SELECT 260700, 0, 0, 'Y', 'Missing Timesheet', t.AD_Table_ID, 'Y' FROM AD_Table t
WHERE LOWER(t.TableName) = 't_hm_emp_missing_timesheet'
ON CONFLICT DO NOTHING;

-- Leave types: the first-year accrual of a leave type follows its first-year due (callout)
CREATE TABLE IF NOT EXISTS HM_LeaveType (HM_LeaveType_ID integer PRIMARY KEY);
ALTER TABLE HM_LeaveType ADD COLUMN IF NOT EXISTS LeaveDueFirstYear numeric;
ALTER TABLE HM_LeaveType ADD COLUMN IF NOT EXISTS ServiceDays numeric;
ALTER TABLE HM_LeaveType ADD COLUMN IF NOT EXISTS AccruedPerDayFirstYear numeric;
ALTER TABLE HM_LeaveType ADD COLUMN IF NOT EXISTS AccruedPerMonthFirstYear numeric;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 261012, a.AD_Table_ID, 'LeaveDueFirstYear', 'org.calbevex.hr.model.CallOutLeaveType.setAccruals'
FROM AD_Table a WHERE LOWER(a.TableName) = 'hm_leavetype'
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- The wage protection file (org.calbevex.hr.process.GenerateWPS) with the parameters its prepare() reads
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES (260010, 'GenerateWPS', 'Generate WPS', 'org.calbevex.hr.process.GenerateWPS') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260150, 260010, 10, 'AD_Client_ID', 'AD Client', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260151, 260010, 20, 'AD_Org_ID', 'AD Org', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260152, 260010, 30, 'C_Period_ID', 'C Period', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260153, 260010, 40, 'Description', 'Description', 10, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260154, 260010, 50, 'IsExclude', 'IsExclude', 20, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260155, 260010, 60, 'EMail', 'EMail', 10, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260156, 260010, 70, 'HM_Dept_ID', 'HM Dept', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260157, 260010, 80, 'HM_JobTitle_ID', 'HM JobTitle', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260158, 260010, 90, 'HM_Group_ID', 'HM Group', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260159, 260010, 100, 'HM_Grade_ID', 'HM Grade', 19, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260160, 260010, 110, 'DownloadFormat', 'Download Format', 17, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260161, 260010, 120, 'isPayableBooked', 'Is Payable Booked', 20, 'N', 'N') ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES (260162, 260010, 130, 'isExcludeIfNoBank', 'Is Exclude If No Bank', 20, 'N', 'N') ON CONFLICT DO NOTHING;
