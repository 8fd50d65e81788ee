-- 002_org: processes and web services brought in last (RfQ from requisition, tax invoice from a
-- proforma, approval hierarchy reassignment, renewals from customer assets, reports on request),
-- their tables' columns and their dictionary rows.
-- Ids of the dictionary rows: 650000-659999; every statement can be loaded again.

-- Columns the jobs use
CREATE TABLE IF NOT EXISTS C_RfQ (C_RfQ_ID integer PRIMARY KEY);
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS C_RfQ_Topic_ID integer;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS QuoteType char(1);
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS DateResponse timestamp;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS IsRfQResponseAccepted char(1) DEFAULT 'Y';
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS Help varchar(2000);

CREATE TABLE IF NOT EXISTS C_RfQLine (C_RfQLine_ID integer PRIMARY KEY);
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS C_RfQ_ID integer;
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS Description varchar(255);

CREATE TABLE IF NOT EXISTS C_RfQLineQty (C_RfQLineQty_ID integer PRIMARY KEY);
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS C_RfQLine_ID integer;
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS Qty numeric;

CREATE TABLE IF NOT EXISTS M_Requisition (M_Requisition_ID integer PRIMARY KEY);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS C_RfQ_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS C_ApprovalStatus_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS HM_Dept_ID integer;

CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Ref_Invoice_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS ProformaOrderType varchar(3);
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS CumulativeTotal numeric;
CREATE TABLE IF NOT EXISTS C_ProjectPhase (C_ProjectPhase_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS IsRetention char(1) DEFAULT 'N';
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS IsAdvance char(1) DEFAULT 'N';

CREATE TABLE IF NOT EXISTS C_ApprovalType (C_ApprovalType_ID integer PRIMARY KEY);
ALTER TABLE C_ApprovalType ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
CREATE TABLE IF NOT EXISTS C_ApprovalStatus (C_ApprovalStatus_ID integer PRIMARY KEY);
ALTER TABLE C_ApprovalStatus ADD COLUMN IF NOT EXISTS C_ApprovalType_ID integer;
ALTER TABLE C_ApprovalStatus ADD COLUMN IF NOT EXISTS Value varchar(40);

-- The approval hierarchy of a vessel (project): a user for each level, for a department or all
CREATE TABLE IF NOT EXISTS C_VesselApprovalHierarchy (C_VesselApprovalHierarchy_ID integer PRIMARY KEY);
ALTER TABLE C_VesselApprovalHierarchy ADD COLUMN IF NOT EXISTS C_Project_ID integer;

CREATE TABLE IF NOT EXISTS C_Project (C_Project_ID integer PRIMARY KEY);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
CREATE TABLE IF NOT EXISTS C_ProjectLine (C_ProjectLine_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS Licence_DateTo timestamp;
ALTER TABLE C_ProjectLine ALTER COLUMN Licence_DateTo TYPE timestamp USING Licence_DateTo::timestamp;
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS IsSLA char(1) DEFAULT 'N';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Classification varchar(60);
CREATE TABLE IF NOT EXISTS C_UOM_Conversion (C_UOM_Conversion_ID integer PRIMARY KEY);
ALTER TABLE C_UOM_Conversion ADD COLUMN IF NOT EXISTS M_Product_ID integer;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS AD_Language varchar(6);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS POReference varchar(20);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SO_Description varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsDiscountPrinted char(1) DEFAULT 'Y';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SO_CreditLimit numeric DEFAULT 0;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SO_CreditUsed numeric DEFAULT 0;

-- Processes
-- An RfQ with a line and a quantity for each line of the requisition the process runs on
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (650000, 'CreateRfqFromRequisitionLines', 'Create RfQ from Requisition', 'org.compiere.process.CreateRfqFromRequisitionLines')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (651000, 650000, 10, 'Name', 'Name', 10, 'Y'),
 (651001, 650000, 20, 'DocumentNo', 'Document No', 10, 'N'),
 (651002, 650000, 30, 'Description', 'Description', 10, 'N'),
 (651003, 650000, 40, 'Note', 'Note', 14, 'N'),
 (651004, 650000, 50, 'SalesRep_ID', 'Sales Representative', 18, 'N'),
 (651005, 650000, 60, 'C_RfQ_Topic_ID', 'RfQ Topic', 19, 'N'),
 (651006, 650000, 70, 'QuoteType', 'Quote Type', 17, 'N'),
 (651007, 650000, 80, 'C_Currency_ID', 'Currency', 19, 'N')
 ON CONFLICT DO NOTHING;

-- The tax invoice of a completed proforma (consultant) invoice
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (650001, 'GenerateTaxInvoiceFromPI', 'Generate Tax Invoice from Proforma', 'org.compiere.process.GenerateTaxInvoiceFromPI')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (651010, 650001, 10, 'C_Order_ID', 'Order', 30, 'Y'),
 (651011, 650001, 20, 'DateAcct', 'Account Date', 15, 'N')
 ON CONFLICT DO NOTHING;

-- Open approvals of a project's requisitions moved to the users of the project's hierarchy
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (650002, 'ReassignPRApprovalHierarchy', 'Reassign PR Approval Hierarchy', 'org.compiere.process.ReassignPRApprovalHierarchy')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (651020, 650002, 10, 'AD_Client_ID', 'Client', 19, 'Y'),
 (651021, 650002, 20, 'C_Project_ID', 'Project', 30, 'Y')
 ON CONFLICT DO NOTHING;

-- Renewal projects for the customer assets whose licence runs out
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (650003, 'RenewalsFromCAsset', 'Renewals from Customer Assets', 'org.compiere.process.RenewalsFromCAsset')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (651030, 650003, 10, 'AD_Client_ID', 'Client', 19, 'N', 'N'),
 (651031, 650003, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
 (651032, 650003, 30, 'C_BPartner_ID', 'Business Partner', 30, 'N', 'N'),
 (651033, 650003, 40, 'M_Product_Category_ID', 'Product Category', 19, 'N', 'N'),
 (651034, 650003, 50, 'M_Manufacturer_ID', 'Manufacturer', 30, 'N', 'N'),
 (651035, 650003, 60, 'M_Product_ID', 'Product', 30, 'N', 'N'),
 (651036, 650003, 70, 'Licence_DateTo', 'Licence Date To', 15, 'Y', 'N'),
 (651037, 650003, 80, 'EmailAlert', 'Email Alert', 10, 'N', 'N')
 ON CONFLICT DO NOTHING;

-- Web service methods
INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, Value, Name, CRUDType, Classname) VALUES
 (652000, 0, 0, 'WSRenewalsFromCAsset', 'WSRenewalsFromCAsset', 'OPTION', 'org.zenteno.wsprocessor.WSRenewalsFromCAsset.renewalsFromCAsset'),
 (652001, 0, 0, 'ReportWebService', 'ReportWebService', 'OPTION', 'org.zenteno.wsprocessor.ReportWebService.getreport')
 ON CONFLICT (WS_RESTDefinition_ID) DO UPDATE SET Value=EXCLUDED.Value, Name=EXCLUDED.Name, Classname=EXCLUDED.Classname;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES
 (653000, 0, 0, 652000, 'C_Project_ID', 10),
 (653001, 0, 0, 652000, 'A_CustomerAsset_ID', 20),
 (653002, 0, 0, 652000, 'License_Status', 30),
 (653003, 0, 0, 652000, 'Note', 40),
 (653010, 0, 0, 652001, 'AD_Process_ID', 10),
 (653011, 0, 0, 652001, 'PrintFormat_ID', 20),
 (653012, 0, 0, 652001, 'reportparameters', 30),
 (653013, 0, 0, 652001, 'ReportType', 40)
 ON CONFLICT DO NOTHING;
