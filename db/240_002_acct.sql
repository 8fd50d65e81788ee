-- The accounting engine (org.compiere.acct: Doc, Fact, FactLine) and what posts through it:
-- 002 org/compiere/acct, the Repost* processes, 009 INS_Validator, 012 Doc_FixedAssetDepreciation.
-- Ids of the dictionary rows: 240000-249999; every statement can be loaded again.
SET search_path = adempiere, public;

-- The class that posts the documents of a table (org.compiere.acct.Doc.get)
CREATE TABLE IF NOT EXISTS AD_TablePosting (
  TableName varchar(60) PRIMARY KEY,
  ClassName varchar(255) NOT NULL,
  IsActive char(1) DEFAULT 'Y'
);
INSERT INTO AD_TablePosting (TableName, ClassName) VALUES
 ('C_Project', 'org.compiere.acct.Doc_Project'),
 ('M_ProductionBatch', 'org.compiere.acct.Doc_ProductionBatch'),
 ('DD_Order', 'org.compiere.acct.Doc_DDOrder'),
 ('PP_Order', 'org.compiere.acct.Doc_PPOrder'),
 ('AJ_FixedAssetProcess', 'org.telnolia.acct.Doc_FixedAssetDepreciation')
 ON CONFLICT DO NOTHING;

-- Accounting facts
CREATE TABLE IF NOT EXISTS Fact_Acct (Fact_Acct_ID integer PRIMARY KEY);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS PostingType char(1);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Record_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Line_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtAcctDr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtAcctCr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Description varchar(255);

-- Schemas and account combinations
CREATE TABLE IF NOT EXISTS C_AcctSchema (C_AcctSchema_ID integer PRIMARY KEY);
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
CREATE TABLE IF NOT EXISTS C_ValidCombination (C_ValidCombination_ID integer PRIMARY KEY);
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;

-- The schema's default accounts (Doc.getAccount)
CREATE TABLE IF NOT EXISTS C_AcctSchema_Default (C_AcctSchema_ID integer PRIMARY KEY);
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS B_UnallocatedCash_Acct integer;
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS B_PaymentSelect_Acct integer;

-- The accounts of a tax (DocTax.getAccount)
CREATE TABLE IF NOT EXISTS C_Tax_Acct (C_Tax_ID integer, C_AcctSchema_ID integer, PRIMARY KEY (C_Tax_ID, C_AcctSchema_ID));
ALTER TABLE C_Tax_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Tax_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Tax_Acct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Tax_Acct ADD COLUMN IF NOT EXISTS T_Due_Acct integer;
ALTER TABLE C_Tax_Acct ADD COLUMN IF NOT EXISTS T_Liability_Acct integer;
ALTER TABLE C_Tax_Acct ADD COLUMN IF NOT EXISTS T_Credit_Acct integer;
ALTER TABLE C_Tax_Acct ADD COLUMN IF NOT EXISTS T_Receivables_Acct integer;
ALTER TABLE C_Tax_Acct ADD COLUMN IF NOT EXISTS T_Expense_Acct integer;

-- The accounts of an asset group (Doc_FixedAssetDepreciation)
CREATE TABLE IF NOT EXISTS A_Asset_Group_Acct (A_Asset_Group_Acct_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Group_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_Group_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset_Group_Acct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Group_Acct ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE A_Asset_Group_Acct ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE A_Asset_Group_Acct ADD COLUMN IF NOT EXISTS A_Asset_Acct integer;
ALTER TABLE A_Asset_Group_Acct ADD COLUMN IF NOT EXISTS A_Accumdepreciation_Acct integer;
ALTER TABLE A_Asset_Group_Acct ADD COLUMN IF NOT EXISTS A_Depreciation_Acct integer;
ALTER TABLE A_Asset_Group_Acct ADD COLUMN IF NOT EXISTS A_MonetaryCorrection_Acct integer;

-- Posted flag of the documents the engine posts
CREATE TABLE IF NOT EXISTS AJ_FixedAssetProcess (AJ_FixedAssetProcess_ID integer PRIMARY KEY);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_Project (C_Project_ID integer PRIMARY KEY);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';

-- Repost processes: post the documents again through the accounting engine
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (240000, 'RepostAccounts', 'Repost Accounts', 'org.compiere.process.RepostAccounts'),
 (240001, 'RepostDocuments', 'Repost Documents', 'org.compiere.process.RepostDocuments'),
 (240002, 'RepostInvoices', 'Repost Invoices', 'org.compiere.process.RepostInvoices')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (240100, 240000, 10, 'AD_Client_ID', 'Client', 19, 'N', 'N'),
 (240101, 240000, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
 (240102, 240000, 30, 'AD_Table_ID', 'Table', 19, 'N', 'N'),
 (240103, 240000, 40, 'C_DocType_ID', 'Document Type', 19, 'N', 'N'),
 (240104, 240000, 50, 'Account_ID', 'Account', 19, 'N', 'N'),
 (240105, 240000, 60, 'DateAcct', 'Account Date', 15, 'Y', 'N'),
 (240106, 240000, 70, 'IsNegative', 'Negative Amounts only', 20, 'N', 'N'),
 (240110, 240001, 10, 'AD_Client_ID', 'Client', 19, 'N', 'N'),
 (240111, 240001, 20, 'C_DocType_ID', 'Document Type', 19, 'N', 'N'),
 (240112, 240001, 30, 'AD_Table_ID', 'Table', 19, 'N', 'N'),
 (240113, 240001, 40, 'DateAcct', 'Account Date', 15, 'Y', 'N'),
 (240114, 240001, 50, 'NotPostedRecordOnly', 'Not Posted Records only', 20, 'N', 'N'),
 (240120, 240002, 10, 'AD_Client_ID', 'Client', 19, 'N', 'N'),
 (240121, 240002, 20, 'C_DocType_ID', 'Document Type', 19, 'N', 'N'),
 (240122, 240002, 30, 'DateInvoiced', 'Date Invoiced', 15, 'Y', 'N')
 ON CONFLICT DO NOTHING;

-- Documents posted by the 002 posting classes and reposted by RepostDocuments
CREATE TABLE IF NOT EXISTS DD_Order (DD_Order_ID integer PRIMARY KEY);
ALTER TABLE DD_Order ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE DD_Order ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE DD_Order ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE DD_Order ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE DD_Order ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE DD_Order ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE DD_Order ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE DD_Order ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE DD_Order ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE DD_Order ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_ProductionBatch (M_ProductionBatch_ID integer PRIMARY KEY);
ALTER TABLE M_ProductionBatch ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_ProductionBatch ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_ProductionBatch ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_ProductionBatch ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_ProductionBatch ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_ProductionBatch ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_ProductionBatch ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_ProductionBatch ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_ProductionBatch ADD COLUMN IF NOT EXISTS MovementDate timestamp;
ALTER TABLE M_ProductionBatch ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_MatchInv (M_MatchInv_ID integer PRIMARY KEY);
ALTER TABLE M_MatchInv ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_MatchInv ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_MatchInv ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_MatchInv ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_MatchInv ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_MatchInv ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_MatchInv ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_MatchInv ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE M_MatchInv ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_MatchPO (M_MatchPO_ID integer PRIMARY KEY);
ALTER TABLE M_MatchPO ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_MatchPO ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_MatchPO ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_MatchPO ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_MatchPO ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_MatchPO ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_MatchPO ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_MatchPO ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE M_MatchPO ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';

-- 009 INS_Validator: the taxes of order and invoice lines split by child tax, withholdings of payments
CREATE TABLE IF NOT EXISTS INS_OrderTax (INS_OrderTax_ID integer PRIMARY KEY);
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS C_OrderLine_ID integer;
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE INS_OrderTax ADD COLUMN IF NOT EXISTS TaxAmt numeric;
CREATE TABLE IF NOT EXISTS INS_InvoiceTax (INS_InvoiceTax_ID integer PRIMARY KEY);
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS C_InvoiceLine_ID integer;
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE INS_InvoiceTax ADD COLUMN IF NOT EXISTS TaxAmt numeric;
CREATE TABLE IF NOT EXISTS INS_PaymentTax (INS_PaymentTax_ID integer PRIMARY KEY);
ALTER TABLE INS_PaymentTax ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE INS_PaymentTax ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE INS_PaymentTax ADD COLUMN IF NOT EXISTS C_PaymentAllocate_ID integer;
ALTER TABLE INS_PaymentTax ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE INS_PaymentTax ADD COLUMN IF NOT EXISTS Amount numeric;
CREATE TABLE IF NOT EXISTS C_Tax (C_Tax_ID integer PRIMARY KEY);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS Parent_Tax_ID integer;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS Rate numeric;
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Tax_ID1 integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Tax_ID2 integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Tax_ID3 integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Tax_Per1 numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Tax_Per2 numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Tax_Per3 numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS TaxAmt1 numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS TaxAmt2 numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS TaxAmt3 numeric;
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_Tax_ID1 integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_Tax_ID2 integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_Tax_ID3 integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS TaxPer1 numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS TaxPer2 numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS TaxPer3 numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS TaxAmt1 numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS TaxAmt2 numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS TaxAmt3 numeric;
CREATE TABLE IF NOT EXISTS C_Cash (C_Cash_ID integer PRIMARY KEY);
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
CREATE TABLE IF NOT EXISTS C_CashLine (C_CashLine_ID integer PRIMARY KEY);
ALTER TABLE C_CashLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashLine ADD COLUMN IF NOT EXISTS C_Cash_ID integer;
ALTER TABLE C_CashLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE C_CashLine ADD COLUMN IF NOT EXISTS C_Payment_ID integer;

-- Validators of one client's installation (009 INS, 012 EK invoices): they change every order line,
-- invoice line, cash journal and GL journal they see and stop invoices that do not follow that
-- client's rules, so they are registered switched off (IsActive='N'); switch them on (IsActive='Y')
-- in the installation that uses them.
INSERT INTO AD_ModelValidator (AD_ModelValidator_ID, Name, ModelValidationClass, SeqNo, IsActive) VALUES
 (240200, 'INS: line taxes split by child tax, withholdings posted', 'org.quasarix.model.INS_Validator', 240, 'N'),
 (240201, 'EK invoice validator', 'org.telnolia.model.EKModelValidInvoice', 241, 'N')
 ON CONFLICT DO NOTHING;

CREATE TABLE IF NOT EXISTS gl_journalbatch (gl_journalbatch_ID integer PRIMARY KEY);
-- 002 model callouts and the journal reversal
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS Reversal_ID integer;
CREATE TABLE IF NOT EXISTS C_Certificates (C_Certificates_ID integer PRIMARY KEY);
ALTER TABLE C_Certificates ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Certificates ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Certificates ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Certificates ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Certificates ADD COLUMN IF NOT EXISTS TimeoutDays integer;
CREATE TABLE IF NOT EXISTS C_AssetAllocation (C_AssetAllocation_ID integer PRIMARY KEY);
ALTER TABLE C_AssetAllocation ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE C_AssetAllocation ADD COLUMN IF NOT EXISTS CountEntered integer;
ALTER TABLE C_AssetAllocation ADD COLUMN IF NOT EXISTS UUID varchar(36);
ALTER TABLE C_AssetAllocation ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
-- The client's calendar and first accounting schema (asset allocation periods, conversion to the base currency)
CREATE TABLE IF NOT EXISTS AD_ClientInfo (AD_Client_ID integer PRIMARY KEY);
ALTER TABLE AD_ClientInfo ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_ClientInfo ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_ClientInfo ADD COLUMN IF NOT EXISTS C_Calendar_ID integer;
ALTER TABLE AD_ClientInfo ADD COLUMN IF NOT EXISTS C_AcctSchema1_ID integer;
CREATE TABLE IF NOT EXISTS M_InOutLine (M_InOutLine_ID integer PRIMARY KEY);
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
-- Payment vouchers (MNICComprobantePago): their lines, the dividends they pay, the bank's balance
ALTER TABLE C_BankAccount ADD COLUMN IF NOT EXISTS CurrentBalance numeric DEFAULT 0;
CREATE TABLE IF NOT EXISTS NIC_ComprobanteLinea (NIC_ComprobanteLinea_ID integer PRIMARY KEY);
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS NIC_ComprobantePago_ID integer;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS C_ValidCombination_ID integer;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS Type varchar(10);
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS Amt numeric;
CREATE TABLE IF NOT EXISTS NIC_ComprobanteDividendo (NIC_ComprobanteDividendo_ID integer PRIMARY KEY);
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS NIC_ComprobantePago_ID integer;
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS nic_dividendohistorico_ID integer;
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS Monto numeric;
-- Lab sample receptions (MBGLabSampleReception): invoice lines by product received
CREATE TABLE IF NOT EXISTS nic_invlineby_recp_detail (nic_invlineby_recp_detail_ID integer PRIMARY KEY);
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS uy_bg_labprodreception_ID integer;
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS service integer;
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS C_InvoiceLine_ID integer;
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS is_sample char(1);
-- Auction awards (MBGAution) completed with their contract
CREATE TABLE IF NOT EXISTS UY_BG_Aution (UY_BG_Aution_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS UY_BG_AutionReq_ID integer;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS HaveAttach3 char(1) DEFAULT 'N';
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS AmtRetention numeric;
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE UY_BG_Aution ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS NIC_DefCaja_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
-- The retention's rate is a number (contracts multiply by it)
ALTER TABLE UY_BG_Retention ALTER COLUMN tax TYPE numeric USING NULLIF(tax::text, '')::numeric;

-- Imports of 002 org/compiere/model: the products of a transaction and the sub-customers, from a CSV file
CREATE TABLE IF NOT EXISTS UY_BG_TransProd (UY_BG_TransProd_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS UY_BG_Transaction_ID integer;
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS UY_UserReq_ID integer;
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS Cantidad numeric;
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS Price2 numeric;
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS Amt numeric;
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS total2 numeric;
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS UY_BG_PackingMode_ID integer;
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS No_Factura varchar(60);
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS No_Recibo varchar(60);
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS No_Constancia varchar(60);
ALTER TABLE UY_BG_TransProd ADD COLUMN IF NOT EXISTS UY_BG_Renta_ID integer;
CREATE TABLE IF NOT EXISTS UY_BG_Renta (UY_BG_Renta_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Renta ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_Renta ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_Renta ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_Renta ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_UOM (C_UOM_ID integer PRIMARY KEY);
ALTER TABLE C_UOM ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_UOM ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_UOM ADD COLUMN IF NOT EXISTS UOMSymbol varchar(10);
CREATE TABLE IF NOT EXISTS UY_UserReq (UY_UserReq_ID integer PRIMARY KEY);
ALTER TABLE UY_UserReq ADD COLUMN IF NOT EXISTS Code varchar(60);
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (240003, 'Importacion_Transac', 'Import Transaction Products', 'org.compiere.model.Importacion_Transac'),
 (240004, 'Importacion_SubCustomer', 'Import Sub-Customers', 'org.compiere.model.Importacion_SubCustomer')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (240130, 240003, 10, 'FilePath', 'File', 10, 'N', 'Y'),
 (240140, 240004, 10, 'FilePath', 'File', 10, 'N', 'Y')
 ON CONFLICT DO NOTHING;
-- Importacion_SubCustomer: the sub-customer's customer, region and city, looked up by name
CREATE TABLE IF NOT EXISTS UY_BG_Customer (UY_BG_Customer_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS Name varchar(120);
CREATE TABLE IF NOT EXISTS C_Region (C_Region_ID integer PRIMARY KEY);
ALTER TABLE C_Region ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Region ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Region ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Region ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_City (C_City_ID integer PRIMARY KEY);
ALTER TABLE C_City ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_City ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_City ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_City ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_City ADD COLUMN IF NOT EXISTS C_Region_ID integer;
CREATE TABLE IF NOT EXISTS UY_BG_UserActivity (UY_BG_UserActivity_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_UserActivity ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_UserActivity ADD COLUMN IF NOT EXISTS Value varchar(60);
-- Broker and customer users of a seat (MUserReqBroker)
CREATE TABLE IF NOT EXISTS UY_BG_Broker (UY_BG_Broker_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS FirstName varchar(60);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS SecondName varchar(60);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS FirstSurname varchar(60);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS SecondSurname varchar(60);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS EMail varchar(60);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS Mobile1 varchar(40);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS Mobile2 varchar(40);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS IsSmartPhone1 char(1);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS IsSmartPhone2 char(1);
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UY_BG_Broker ADD COLUMN IF NOT EXISTS UY_BG_Bursa_ID integer;
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS EMail varchar(60);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS UY_UserReq_ID integer;
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS UY_UserReqBroker_ID integer;
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS isBroker char(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS isCustomer char(1) DEFAULT 'N';

-- 009 InsStockReport: the stock report from the product facts (Fact_Acct on the product's asset account)
CREATE OR REPLACE FUNCTION decode(p_value numeric, p_search numeric, p_result numeric, p_default numeric)
RETURNS numeric LANGUAGE sql IMMUTABLE AS $$ SELECT CASE WHEN p_value = p_search THEN p_result ELSE p_default END $$;
CREATE OR REPLACE FUNCTION to_date(p_text text)
RETURNS date LANGUAGE sql STABLE AS $$ SELECT to_date(p_text, 'DD-Mon-YYYY') $$;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
CREATE TABLE IF NOT EXISTS M_Product_Acct (M_Product_ID integer, C_AcctSchema_ID integer, PRIMARY KEY (M_Product_ID, C_AcctSchema_ID));
ALTER TABLE M_Product_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Product_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Product_Acct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Product_Acct ADD COLUMN IF NOT EXISTS P_Asset_Acct integer;
-- the report's rows; its opening, in and out selects leave the dates and the instance empty (untyped)
-- until the dates are set, so those columns take text
CREATE TABLE IF NOT EXISTS T_StockReport (AD_PInstance_ID integer);
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID varchar(20);
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS FromDate varchar(30);
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS ToDate varchar(30);
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS OpQty numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS OpAmt numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS OpRate numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS InQty numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS InAmt numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS InRate numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS OutQty numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS OutAmt numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS OutRate numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS ClQty numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS ClAmt numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS ClRate numeric;
ALTER TABLE T_StockReport ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (240005, 'InsStockReport', 'Stock Report (from the accounts)', 'org.compiere.report.InsStockReport')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (240150, 240005, 10, 'FROMDATE', 'Date', 15, 'Y', 'Y'),
 (240151, 240005, 20, 'M_Product_ID', 'Product', 30, 'N', 'N'),
 (240152, 240005, 30, 'M_Product_Category_ID', 'Product Category', 19, 'N', 'N'),
 (240153, 240005, 40, 'AD_Org_ID', 'Organization', 19, 'N', 'N')
 ON CONFLICT DO NOTHING;

-- 009 InsStockLedger2: the stock ledger of a product from its asset-account facts, with the running quantity
CREATE OR REPLACE FUNCTION trunc(p_time timestamp, p_format text)
RETURNS timestamp LANGUAGE sql IMMUTABLE AS $$ SELECT date_trunc(CASE upper(p_format) WHEN 'MM' THEN 'month' WHEN 'YY' THEN 'year' ELSE 'day' END, p_time) $$;
CREATE TABLE IF NOT EXISTS T_Stock_Ledger (Seq_No serial);
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS Fact_Acct_ID integer;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS LevelNo integer;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS DateValue timestamp;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS CostAmt numeric;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS Cost numeric;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS InQty numeric;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS OutQty numeric;
ALTER TABLE T_Stock_Ledger ADD COLUMN IF NOT EXISTS QtyOnHand numeric;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (240006, 'InsStockLedger2', 'Stock Ledger (from the accounts)', 'org.compiere.report.InsStockLedger2')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (240160, 240006, 10, 'DateValue', 'Date', 15, 'Y', 'Y'),
 (240161, 240006, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'Y'),
 (240162, 240006, 30, 'M_Product_ID', 'Product', 30, 'N', 'Y')
 ON CONFLICT DO NOTHING;
