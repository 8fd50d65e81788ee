-- 002_org org.compiere processes brought in later, with their parameters and the
-- tables and columns they use. Ids of the dictionary rows: 285000-289999; every statement can be
-- loaded again.

-- Invoice lines carry the salary breakdown the timesheet invoicing writes on them
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS Remarks varchar(2000);

-- ImportAssetInfo: assets imported from I_ImportAssetInfo, with their groups and products
CREATE TABLE IF NOT EXISTS I_ImportAssetInfo (I_ImportAssetInfo_ID integer PRIMARY KEY);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS A_Salvage_Value numeric;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS ActualQty numeric;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AssetCost numeric;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AssetGroup varchar(60);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AssetKey varchar(40);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AssetName varchar(60);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS ErrorMsg varchar(2000);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS I_IsImported char(1) DEFAULT 'N';
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS ImportAsset char(1);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS OrgName varchar(60);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS ProductKey varchar(40);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS SerialNo varchar(60);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS UseLifeMonths integer;
CREATE TABLE IF NOT EXISTS A_Asset_Group (A_Asset_Group_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS IsOwned char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS IsOneAssetPerUOM char(1) DEFAULT 'N';
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS IsFixedAsset char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS IsDepreciated char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS M_Product_Category (M_Product_Category_ID integer PRIMARY KEY);
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
CREATE TABLE IF NOT EXISTS C_TaxCategory (C_TaxCategory_ID integer PRIMARY KEY);
ALTER TABLE C_TaxCategory ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_TaxCategory ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_TaxCategory ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_TaxCategory ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_TaxCategory ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS UseLifeMonths integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS SerNo varchar(60);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285000, 'ImportAssetInfo', 'Import Asset Info', 'org.compiere.process.ImportAssetInfo')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (287000, 285000, 10, 'AD_Client_ID', 'Client', 19, 'Y'),
 (287001, 285000, 20, 'DeleteOldImported', 'Delete old imported records', 20, 'N'),
 (287002, 285000, 30, 'IsImportOnlyNoErrors', 'Import only if no errors', 20, 'N')
 ON CONFLICT DO NOTHING;

-- GenerateSchedule and GenerateConsultantInvoice: the invoice line columns they read and set
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ScheduleDateFrom timestamp;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ScheduleDateTo timestamp;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS Ref_Charge_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS User3_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS User4_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS IsEdit char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ProposedRate numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ApprovedRate numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS PreviousCertifiedAmt numeric;

-- QuickBalanceSheet: the balance of every leaf account of an account tree, with its levels
CREATE TABLE IF NOT EXISTS AD_TreeNode (AD_Tree_ID integer NOT NULL, Node_ID integer NOT NULL);
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS Parent_ID integer;
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS SeqNo integer;
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS T_BalanceSheet (T_BalanceSheet_ID integer PRIMARY KEY);
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS AccountType varchar(1);
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS BalanceAmount numeric;
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS OpenAmt numeric;
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS Level1 varchar(255);
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS Level2 varchar(255);
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS Level3 varchar(255);
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS Level4 varchar(255);
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS Level5 varchar(255);
ALTER TABLE T_BalanceSheet ADD COLUMN IF NOT EXISTS UUID varchar(36);
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285001, 'QuickBalanceSheet', 'Quick Balance Sheet', 'org.compiere.report.QuickBalanceSheet')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (287010, 285001, 10, 'AD_Client_ID', 'Client', 19, 'N'),
 (287011, 285001, 20, 'AD_Org_ID', 'Organization', 19, 'N'),
 (287012, 285001, 30, 'C_Year_ID', 'Year', 19, 'N'),
 (287013, 285001, 40, 'DateAcct', 'Account Date', 15, 'N'),
 (287014, 285001, 50, 'AD_Tree_ID', 'Account Tree', 19, 'Y')
 ON CONFLICT DO NOTHING;

-- GenerateSchedule: the amortization entries of a prepayment invoice, monthly, daily or by line
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285002, 'GenerateSchedule', 'Generate Prepayment Schedule Entries', 'org.compiere.process.GenerateSchedule')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (287020, 285002, 10, 'C_Invoice_ID', 'Invoice', 30, 'N', 'Y'),
 (287021, 285002, 20, 'AD_Client_ID', 'Client', 19, 'N', 'N'),
 (287022, 285002, 30, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
 (287023, 285002, 40, 'CountEntered', 'Number of periods', 11, 'N', 'N'),
 (287024, 285002, 50, 'DateNextRun', 'Schedule dates', 15, 'Y', 'N'),
 (287025, 285002, 60, 'IsDaily', 'Daily', 20, 'N', 'N'),
 (287026, 285002, 70, 'LineWiseSchedule', 'Line wise schedule', 20, 'N', 'N')
 ON CONFLICT DO NOTHING;

-- GenerateConsultantInvoice: the advance, progressive or retention invoice of a consultancy project
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285003, 'GenerateConsultantInvoice', 'Generate Consultant Invoice', 'org.compiere.process.GenerateConsultantInvoice')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (287030, 285003, 10, 'C_Project_ID', 'Project', 30, 'Y'),
 (287031, 285003, 20, 'IsAdvance', 'Advance', 20, 'N'),
 (287032, 285003, 30, 'IsProgressive', 'Progressive', 20, 'N'),
 (287033, 285003, 40, 'IsRetention', 'Retention', 20, 'N')
 ON CONFLICT DO NOTHING;

-- InterCompanyTransfer: the period's revenue and expense nets of one organization's projects moved by GL journals
CREATE TABLE IF NOT EXISTS Fact_Acct (Fact_Acct_ID integer PRIMARY KEY);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS User1_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Project_ID integer;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285004, 'InterCompanyTransfer', 'Inter Company Transfer', 'org.compiere.process.InterCompanyTransfer')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (287040, 285004, 10, 'AD_Client_ID', 'Client', 19, 'N', 'Y'),
 (287041, 285004, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'Y'),
 (287042, 285004, 30, 'AD_OrgTo_ID', 'To Organization', 19, 'N', 'Y'),
 (287043, 285004, 40, 'C_ElementValue_ID', 'Balancing Account', 19, 'N', 'Y'),
 (287044, 285004, 50, 'DateDoc', 'Document Date', 15, 'Y', 'Y'),
 (287045, 285004, 60, 'C_BPartner_ID', 'Business Partner', 30, 'N', 'N'),
 (287046, 285004, 70, 'IsSummary', 'Summary', 20, 'N', 'N'),
 (287047, 285004, 80, 'C_TaxCategory_ID', 'Tax Category', 19, 'N', 'N'),
 (287048, 285004, 90, 'C_Element_ID', 'Element', 19, 'N', 'N')
 ON CONFLICT DO NOTHING;

-- GenerateARFromTS / GenerateARFromTSWithOutEmployee: the period's AR invoices of the projects from approved timesheets
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285005, 'GenerateARFromTS', 'Generate AR Invoice From Timesheet', 'org.compiere.process.GenerateARFromTS'),
 (285006, 'GenerateARFromTSWithOutEmployee', 'Generate AR Invoice From Timesheet (all employees)', 'org.compiere.process.GenerateARFromTSWithOutEmployee')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory, DefaultValue) VALUES
 (287050, 285005, 10, 'AD_Client_ID', 'Client', 19, 'N', NULL),
 (287051, 285005, 20, 'AD_Org_ID', 'Organization', 19, 'N', NULL),
 (287052, 285005, 30, 'C_Project_ID', 'Project', 30, 'N', NULL),
 (287053, 285005, 40, 'C_Period_ID', 'Period', 19, 'Y', NULL),
 (287054, 285005, 50, 'HM_Employ_ID', 'Employee', 30, 'N', NULL),
 (287055, 285005, 60, 'DocStatus', 'Document Status', 17, 'N', 'DR'),
 (287056, 285005, 70, 'C_DocType_ID', 'Document Type', 19, 'N', NULL),
 (287057, 285005, 80, 'IsOTAllowed', 'Overtime allowed', 20, 'N', 'N'),
 (287060, 285006, 10, 'AD_Client_ID', 'Client', 19, 'N', NULL),
 (287061, 285006, 20, 'AD_Org_ID', 'Organization', 19, 'N', NULL),
 (287062, 285006, 30, 'C_Project_ID', 'Project', 30, 'N', NULL),
 (287063, 285006, 40, 'C_Period_ID', 'Period', 19, 'Y', NULL),
 (287064, 285006, 50, 'DocStatus', 'Document Status', 17, 'N', 'DR'),
 (287065, 285006, 60, 'IsOTAllowed', 'Overtime allowed', 20, 'N', 'N')
 ON CONFLICT DO NOTHING;

-- GeneratePOFromProject: purchase orders of the selected project lines, one a vendor
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_ProjectLine_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceList numeric;
CREATE TABLE IF NOT EXISTS C_ProjectLine (C_ProjectLine_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS Vendor_ID integer;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS PO_PriceList_ID integer;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS PO_Price numeric;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS PO_DiscAmt numeric;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS DateLPO timestamp;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS C_Tax_Purchase_ID integer;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285007, 'GeneratePOFromProject', 'Generate PO From Project Lines', 'org.compiere.process.GeneratePOFromProject')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory, DefaultValue) VALUES
 (287070, 285007, 10, 'DocAction', 'Document Action', 17, 'N', 'CO')
 ON CONFLICT DO NOTHING;

-- GeneratePI: the proforma (advance, progressive or retention) sales order of a project
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS ProformaOrderType varchar(3);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS CommittedAmt numeric;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Counter integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS RetentionRate numeric;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS AdvanceRate numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS ProposedRate numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS ApprovedRate numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PlannedAmt numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
CREATE TABLE IF NOT EXISTS C_ProjectPhase (C_ProjectPhase_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocSubTypeSO varchar(2);
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285008, 'GeneratePI', 'Generate Proforma Invoice', 'org.compiere.process.GeneratePI')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (287080, 285008, 10, 'C_Project_ID', 'Project', 30, 'Y'),
 (287081, 285008, 20, 'IsAdvance', 'Advance', 20, 'N'),
 (287082, 285008, 30, 'IsProgressive', 'Progressive', 20, 'N'),
 (287083, 285008, 40, 'IsRetention', 'Retention', 20, 'N'),
 (287084, 285008, 50, 'DateAcct', 'Document Date', 15, 'N')
 ON CONFLICT DO NOTHING;

-- OutstandingWithAging: the due date of a document by its payment term (document date plus the term's net days)
CREATE TABLE IF NOT EXISTS C_PaymentTerm (C_PaymentTerm_ID integer PRIMARY KEY);
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS NetDays integer;
CREATE OR REPLACE FUNCTION paymentTermDueDate(p_C_PaymentTerm_ID numeric, p_DocDate timestamptz)
RETURNS timestamptz LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_days integer;
BEGIN
  IF p_DocDate IS NULL THEN
    RETURN NULL;
  END IF;
  SELECT NetDays INTO v_days FROM C_PaymentTerm WHERE C_PaymentTerm_ID = p_C_PaymentTerm_ID;
  RETURN date_trunc('day', p_DocDate) + COALESCE(v_days, 0) * interval '1 day';
END;
$$;

-- OutstandingWithAging: an amount in the currency of the client's (first) accounting schema, at the date's rate;
-- the amount as it is when the client has no schema currency
CREATE TABLE IF NOT EXISTS AD_ClientInfo (AD_Client_ID integer);
ALTER TABLE AD_ClientInfo ADD COLUMN IF NOT EXISTS C_AcctSchema1_ID integer;
CREATE TABLE IF NOT EXISTS C_AcctSchema (C_AcctSchema_ID integer PRIMARY KEY);
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
CREATE OR REPLACE FUNCTION convertToBaseCurrency(p_Amount numeric, p_CurFrom_ID numeric, p_ConvDate timestamptz, p_Client_ID numeric, p_Org_ID numeric)
RETURNS numeric LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_curTo integer;
BEGIN
  IF p_Amount IS NULL OR p_Amount = 0 THEN
    RETURN p_Amount;
  END IF;
  SELECT s.C_Currency_ID INTO v_curTo FROM AD_ClientInfo ci JOIN C_AcctSchema s ON s.C_AcctSchema_ID = ci.C_AcctSchema1_ID
   WHERE ci.AD_Client_ID = p_Client_ID;
  IF v_curTo IS NULL OR v_curTo = p_CurFrom_ID THEN
    RETURN p_Amount;
  END IF;
  RETURN currencyConvert(p_Amount, p_CurFrom_ID, v_curTo, p_ConvDate, NULL, p_Client_ID, p_Org_ID);
END;
$$;

-- GenerateSalaryPayableWithDivisionPercentage: the chosen payroll registers invoiced to the organizations they are divided over
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS AD_OrgBP_ID integer;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285009, 'GenerateSalaryPayableWithDivisionPercentage', 'Generate Salary Payable With Division Percentage', 'org.compiere.process.GenerateSalaryPayableWithDivisionPercentage')
 ON CONFLICT DO NOTHING;

-- GenerateInvoiceFromOrderSchedule: an approved installment of an order invoiced against its lines
CREATE TABLE IF NOT EXISTS C_OrderPaySchedule (C_OrderPaySchedule_ID integer PRIMARY KEY);
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS DueDate timestamp;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS DueAmt numeric;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS ApprovedAmt numeric;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS Ref_Invoice_ID integer;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS ApprovalAmt numeric;
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285010, 'GenerateInvoiceFromOrderSchedule', 'Generate Invoice From Order Pay Schedule', 'org.compiere.process.GenerateInvoiceFromOrderSchedule')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (287100, 285010, 10, 'C_Order_ID', 'Order', 30, 'Y'),
 (287101, 285010, 20, 'C_OrderPaySchedule_ID', 'Pay Schedule', 19, 'Y'),
 (287102, 285010, 30, 'DueAmt', 'Due Amount', 12, 'N'),
 (287103, 285010, 40, 'ApprovedAmt', 'Approved Amount', 12, 'Y'),
 (287104, 285010, 50, 'IsBalanced', 'Map the balance', 20, 'N'),
 (287105, 285010, 60, 'C_OrderNextSchedule_ID', 'Next Pay Schedule', 19, 'N'),
 (287106, 285010, 70, 'DateInvoiced', 'Date Invoiced', 15, 'Y')
 ON CONFLICT DO NOTHING;

-- GenerateAccountCharge: a charge for each chosen account, with the account combination of each schema
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
CREATE TABLE IF NOT EXISTS C_ValidCombination (C_ValidCombination_ID integer PRIMARY KEY);
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS Combination varchar(255);
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS Description varchar(255);
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285011, 'GenerateAccountCharge', 'Generate Charges From Accounts', 'org.compiere.process.GenerateAccountCharge')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (287110, 285011, 10, 'C_TaxCategory_ID', 'Tax Category', 19, 'Y')
 ON CONFLICT DO NOTHING;
-- the charge's expense account is a combination id (C_ValidCombination_ID), as its getter and the callers read it
DO $$
BEGIN
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'c_charge_acct'
             AND column_name = 'ch_expense_acct' AND data_type <> 'integer') THEN
    ALTER TABLE C_Charge_Acct ALTER COLUMN Ch_Expense_Acct TYPE integer USING (NULLIF(Ch_Expense_Acct::text, ''))::integer;
  END IF;
END;
$$;

-- PostPrepayments: the period's amortization journal of the prepayment schedules, period after period
CREATE TABLE IF NOT EXISTS C_AcctSchema (C_AcctSchema_ID integer PRIMARY KEY);
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS AD_OrgOnly_ID integer;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285012, 'PostPrepayments', 'Post Prepayment Amortization', 'org.compiere.process.PostPrepayments')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory, DefaultValue) VALUES
 (287120, 285012, 10, 'AD_Org_ID', 'Organization', 19, 'Y', NULL),
 (287121, 285012, 20, 'C_DocType_ID', 'Prepayment Document Type', 19, 'Y', NULL),
 (287122, 285012, 30, 'C_Period_ID', 'Period', 19, 'Y', NULL),
 (287123, 285012, 40, 'DocAction', 'Document Action', 17, 'N', 'DR')
 ON CONFLICT DO NOTHING;

-- ProcessRevenueRecognition: the month's share of the revenue plans of the period's invoices moved from unearned to revenue
CREATE TABLE IF NOT EXISTS C_RevenueRecognition (C_RevenueRecognition_ID integer PRIMARY KEY);
ALTER TABLE C_RevenueRecognition ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_RevenueRecognition ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_RevenueRecognition ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_RevenueRecognition ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_RevenueRecognition ADD COLUMN IF NOT EXISTS NoMonths integer;
ALTER TABLE C_RevenueRecognition ADD COLUMN IF NOT EXISTS IsTimeBased char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_RevenueRecognition_Plan (C_RevenueRecognition_Plan_ID integer PRIMARY KEY);
ALTER TABLE C_RevenueRecognition_Plan ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_RevenueRecognition_Plan ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_RevenueRecognition_Plan ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_RevenueRecognition_Plan ADD COLUMN IF NOT EXISTS C_InvoiceLine_ID integer;
ALTER TABLE C_RevenueRecognition_Plan ADD COLUMN IF NOT EXISTS P_Revenue_Acct integer;
ALTER TABLE C_RevenueRecognition_Plan ADD COLUMN IF NOT EXISTS UnEarnedRevenue_Acct integer;
CREATE TABLE IF NOT EXISTS C_RevenueRecognition_Run (C_RevenueRecognition_Run_ID integer PRIMARY KEY);
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS C_RevenueRecognition_Plan_ID integer;
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS RecognizedAmt numeric;
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS RecognitionDate timestamp;
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS C_RevenueRecognition_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_SalesRegion_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285013, 'ProcessRevenueRecognition', 'Process Revenue Recognition', 'org.compiere.process.ProcessRevenueRecognition')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (287130, 285013, 10, 'AD_Client_ID', 'Client', 19, 'Y'),
 (287131, 285013, 20, 'AD_Org_ID', 'Organization', 19, 'Y'),
 (287132, 285013, 30, 'C_Period_ID', 'Period', 19, 'Y'),
 (287133, 285013, 40, 'DocumentStatus', 'Document Status', 17, 'Y')
 ON CONFLICT DO NOTHING;

-- GenerateTrialBalance, GenerateTrialBalanceOpenCrDr, GenerateTrialBalanceDetail: the trial balance of an account tree, one row a leaf account
CREATE TABLE IF NOT EXISTS T_TrialBalanceTB (T_TrialBalanceTB_ID integer PRIMARY KEY);
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS BalanceAmount numeric;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS OpenAmt numeric;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS YTDOpening numeric;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS UUID varchar(36);
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS Level1 varchar(255);
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS Level2 varchar(255);
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS Level3 varchar(255);
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS Level4 varchar(255);
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS Level5 varchar(255);
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS IsScheduled char(1) DEFAULT 'N';
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS IsHideSchedules char(1) DEFAULT 'N';
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS IsExcludeLevel1 char(1) DEFAULT 'N';
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS IsExcludeLevel2 char(1) DEFAULT 'N';
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS IsExcludeLevel3 char(1) DEFAULT 'N';
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS IsExcludeLevel4 char(1) DEFAULT 'N';
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS IsExcludeLevel5 char(1) DEFAULT 'N';
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS AmtAcctOpenDr numeric;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS AmtAcctOpenCr numeric;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS ClosingAmtDr numeric;
ALTER TABLE T_TrialBalanceTB ADD COLUMN IF NOT EXISTS ClosingAmtCr numeric;
CREATE TABLE IF NOT EXISTS C_ElementValue (C_ElementValue_ID integer PRIMARY KEY);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS IsExclude char(1) DEFAULT 'N';
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS IsScheduled char(1) DEFAULT 'N';
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS IsHideSchedluedLine char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_Period (C_Period_ID integer PRIMARY KEY);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS PeriodNo integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS C_Year_ID integer;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285014, 'GenerateTrialBalance', 'Trial Balance', 'org.compiere.process.GenerateTrialBalance'),
 (285015, 'GenerateTrialBalanceOpenCrDr', 'Trial Balance (opening, debit, credit)', 'org.compiere.process.GenerateTrialBalanceOpenCrDr'),
 (285016, 'GenerateTrialBalanceDetail', 'Trial Balance Detail', 'org.compiere.process.GenerateTrialBalanceDetail')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (287140, 285014, 10, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
 (287141, 285014, 20, 'DateAcct', 'Account Date', 15, 'Y', 'Y'),
 (287142, 285014, 30, 'AD_Tree_ID', 'Account Tree', 19, 'N', 'Y'),
 (287143, 285014, 40, 'PA_ReportCube_ID', 'Report Cube', 19, 'N', 'N'),
 (287144, 285014, 50, 'C_Project_ID', 'Project', 30, 'N', 'N'),
 (287150, 285015, 10, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
 (287151, 285015, 20, 'DateAcct', 'Account Date', 15, 'Y', 'Y'),
 (287152, 285015, 30, 'AD_Tree_ID', 'Account Tree', 19, 'N', 'Y'),
 (287153, 285015, 40, 'PA_ReportCube_ID', 'Report Cube', 19, 'N', 'N'),
 (287154, 285015, 50, 'C_Project_ID', 'Project', 30, 'N', 'N'),
 (287160, 285016, 10, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
 (287161, 285016, 20, 'C_Year_ID', 'Year', 19, 'N', 'N'),
 (287162, 285016, 30, 'DateAcct', 'Account Date', 15, 'Y', 'Y'),
 (287163, 285016, 40, 'AD_Tree_ID', 'Account Tree', 19, 'N', 'Y')
 ON CONFLICT DO NOTHING;

-- GenerateAPI: the subcontractor's AP invoice of a project (advance, progressive or retention), with the charges of its project accounts
CREATE TABLE IF NOT EXISTS C_SubContractAllocation (C_SubContractAllocation_ID integer PRIMARY KEY);
ALTER TABLE C_SubContractAllocation ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_SubContractAllocation ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_SubContractAllocation ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_SubContractAllocation ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_SubContractAllocation ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_SubContractAllocation ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_SubContractAllocation ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_SubContractAllocation ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_SubContractAllocation ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_SubContractAllocation ADD COLUMN IF NOT EXISTS Amount numeric;
CREATE TABLE IF NOT EXISTS C_Project_Acct (C_Project_Acct_ID integer PRIMARY KEY);
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS P_RetentionPayable_Acct integer;
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS P_PCerified_Acct integer;
ALTER TABLE C_Project_Acct ADD COLUMN IF NOT EXISTS P_AdvancePayable_Acct integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS PlannedAmt numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS CommittedAmt numeric;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285017, 'GenerateAPI', 'Generate AP Invoice For Subcontract', 'org.compiere.process.GenerateAPI')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (287170, 285017, 10, 'C_Project_ID', 'Project', 30, 'Y'),
 (287171, 285017, 20, 'IsAdvance', 'Advance', 20, 'N'),
 (287172, 285017, 30, 'IsProgressive', 'Progressive', 20, 'N'),
 (287173, 285017, 40, 'IsRetention', 'Retention', 20, 'N'),
 (287174, 285017, 50, 'DateAcct', 'Account Date', 15, 'N')
 ON CONFLICT DO NOTHING;

-- RemindDOAApprovers: reminder mails to the approvers of the requests still waiting for them
CREATE TABLE IF NOT EXISTS UD_CUCustomerRefund (UD_CUCustomerRefund_ID integer PRIMARY KEY);
ALTER TABLE UD_CUCustomerRefund ADD COLUMN IF NOT EXISTS AD_User_ID integer;
CREATE TABLE IF NOT EXISTS UD_CUHSERequest (UD_CUHSERequest_ID integer PRIMARY KEY);
ALTER TABLE UD_CUHSERequest ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UD_CUHSERequest ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UD_CUHSERequest ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
CREATE TABLE IF NOT EXISTS UD_CUWorkPermit (UD_CUWorkPermit_ID integer PRIMARY KEY);
ALTER TABLE UD_CUWorkPermit ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UD_CUWorkPermit ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UD_CUWorkPermit ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285018, 'RemindDOAApprovers', 'Remind DOA Approvers', 'org.compiere.process.RemindDOAApprovers')
 ON CONFLICT DO NOTHING;
