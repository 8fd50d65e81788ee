-- 002_org org.compiere processes brought in during session 3, with their parameters and the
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
