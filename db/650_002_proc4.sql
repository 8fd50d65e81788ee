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
 (652000, 0, 0, 'WSRenewalsFromCAsset', 'WSRenewalsFromCAsset', 'GET', 'org.zenteno.wsprocessor.WSRenewalsFromCAsset.renewalsFromCAsset'),
 (652001, 0, 0, 'ReportWebService', 'ReportWebService', 'GET', 'org.zenteno.wsprocessor.ReportWebService.getreport')
 ON CONFLICT (WS_RESTDefinition_ID) DO UPDATE SET Value=EXCLUDED.Value, Name=EXCLUDED.Name, CRUDType=EXCLUDED.CRUDType, Classname=EXCLUDED.Classname;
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

-- The quotations (sales orders of a quotation or proposal document type) with their lines, as
-- GetQuotationDetailsReport reads them
CREATE OR REPLACE VIEW RV_QuotationDetails AS
SELECT o.C_Order_ID, o.AD_Client_ID, o.AD_Org_ID, o.DocumentNo, o.DateOrdered, o.DocStatus,
       o.C_BPartner_ID, bp.Name AS BPartnerName, o.SalesRep_ID, o.GrandTotal, dt.DocSubTypeSO,
       ol.C_OrderLine_ID, ol.Line, ol.M_Product_ID, p.Name AS ProductName, ol.QtyOrdered,
       ol.PriceActual, ol.LineNetAmt
  FROM C_Order o
  JOIN C_DocType dt ON dt.C_DocType_ID = COALESCE(o.C_DocTypeTarget_ID, o.C_DocType_ID)
  LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = o.C_BPartner_ID
  LEFT JOIN C_OrderLine ol ON ol.C_Order_ID = o.C_Order_ID
  LEFT JOIN M_Product p ON p.M_Product_ID = ol.M_Product_ID
 WHERE o.IsSOTrx = 'Y' AND dt.DocSubTypeSO IN ('OB','ON');

-- The accounting facts with their dimensions and the names of account, partner, organization
-- and product, as the dimension-wise trial balance reads them
CREATE TABLE IF NOT EXISTS Fact_Acct (Fact_Acct_ID integer PRIMARY KEY);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_OrgTrx_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_SalesRegion_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Activity_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_LocFrom_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_LocTo_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS GL_Budget_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS GL_Category_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS User2_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS User3_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS User4_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS UserElement1_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS UserElement2_ID integer;
CREATE TABLE IF NOT EXISTS C_ElementValue (C_ElementValue_ID integer PRIMARY KEY);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS AccountType char(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS UPC varchar(30);

CREATE OR REPLACE VIEW RV_Fact_Acct AS
SELECT f.Fact_Acct_ID, f.AD_Client_ID, f.AD_Org_ID, f.IsActive, f.Created, f.CreatedBy, f.Updated, f.UpdatedBy,
       f.C_AcctSchema_ID, f.Account_ID, ev.Value AS AccountValue, ev.AccountType,
       f.DateTrx, f.DateAcct, f.C_Period_ID, f.AD_Table_ID, f.Record_ID, f.Line_ID,
       f.GL_Category_ID, f.GL_Budget_ID, f.C_Tax_ID, f.M_Locator_ID, f.PostingType,
       f.C_Currency_ID, f.AmtSourceDr, f.AmtSourceCr,
       COALESCE(f.AmtSourceDr,0) - COALESCE(f.AmtSourceCr,0) AS AmtSource,
       f.AmtAcctDr, f.AmtAcctCr,
       COALESCE(f.AmtAcctDr,0) - COALESCE(f.AmtAcctCr,0) AS AmtAcct,
       CASE WHEN COALESCE(f.AmtSourceDr,0) - COALESCE(f.AmtSourceCr,0) = 0 THEN 0
            ELSE (COALESCE(f.AmtAcctDr,0) - COALESCE(f.AmtAcctCr,0)) / (COALESCE(f.AmtSourceDr,0) - COALESCE(f.AmtSourceCr,0)) END AS Rate,
       f.C_UOM_ID, f.Qty, f.M_Product_ID, p.Value AS ProductValue, p.Name AS ProductName, p.UPC, p.M_Product_Category_ID,
       f.C_BPartner_ID, bp.Value AS BPartnerValue, bp.Name AS BPName, bp.C_BP_Group_ID,
       o.Value AS OrgValue, o.Name AS OrgName, f.AD_OrgTrx_ID,
       f.C_LocFrom_ID, f.C_LocTo_ID, f.C_SalesRegion_ID, f.C_Project_ID, f.C_Campaign_ID, f.C_Activity_ID,
       f.User1_ID, f.User2_ID, f.User3_ID, f.User4_ID, f.UserElement1_ID, f.UserElement2_ID, f.A_Asset_ID, f.Description
  FROM Fact_Acct f
  LEFT JOIN C_ElementValue ev ON ev.C_ElementValue_ID = f.Account_ID
  LEFT JOIN M_Product p ON p.M_Product_ID = f.M_Product_ID
  LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID
  LEFT JOIN AD_Org o ON o.AD_Org_ID = f.AD_Org_ID;

-- The report rows of the dimension-wise trial balance: the facts of a run with the code and name
-- of the dimension (sub-ledger) they are listed by
CREATE TABLE IF NOT EXISTS T_GLDimensionDetail (
  AD_PInstance_ID integer NOT NULL, T_GLDimensionDetail_ID integer NOT NULL,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer,
  Updated timestamp DEFAULT now(), UpdatedBy integer, UUID varchar(36),
  Fact_Acct_ID integer, Account_ID integer, AccountValue varchar(40), AccountType char(1), Code varchar(60), Name varchar(255),
  SubLedgerType varchar(10), Description varchar(255), DateAcct timestamp, DateTrx timestamp,
  AmtAcctDr numeric, AmtAcctCr numeric, AmtAcct numeric, AmtSourceDr numeric, AmtSourceCr numeric, AmtSource numeric, Rate numeric, Qty numeric,
  C_Project_ID integer, C_SalesRegion_ID integer, C_Tax_ID integer, A_Asset_ID integer, AD_OrgTrx_ID integer, AD_Table_ID integer, Record_ID integer, Line_ID integer,
  C_AcctSchema_ID integer, C_Activity_ID integer, C_BP_Group_ID integer, C_BPartner_ID integer, BPartnerValue varchar(40), BPName varchar(255),
  C_Campaign_ID integer, C_Currency_ID integer, C_LocFrom_ID integer, C_LocTo_ID integer, C_Period_ID integer, C_UOM_ID integer,
  GL_Budget_ID integer, GL_Category_ID integer, M_Locator_ID integer, M_Product_Category_ID integer, M_Product_ID integer,
  ProductValue varchar(40), ProductName varchar(255), UPC varchar(30), OrgName varchar(255), OrgValue varchar(40), PostingType char(1),
  User1_ID integer, User2_ID integer, User3_ID integer, User4_ID integer, UserElement1_ID integer, UserElement2_ID integer,
  PRIMARY KEY (AD_PInstance_ID, T_GLDimensionDetail_ID));
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'T_GLDimensionDetail', 'T_GLDimensionDetail'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 't_gldimensiondetail');
-- The report's own print format (its id is fixed in the report), a system format that each client copies
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID, IsDefault)
SELECT 5000119, 0, 0, 'Y', 'Dimensionwise Trial Balance', AD_Table_ID, 'Y' FROM AD_Table WHERE LOWER(TableName) = 't_gldimensiondetail'
ON CONFLICT DO NOTHING;

-- Material issued (internal use) for a sales order line
CREATE TABLE IF NOT EXISTS M_InventoryLine (M_InventoryLine_ID integer PRIMARY KEY);
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS C_OrderLine_ID integer;
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS ProfitPercentage numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyOrdered numeric;
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS M_InOutLine_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS QtyInvoiced numeric;

-- The working tables of the booking, billing and revenue reports (BBR, BBRSalesman), made for
-- the session from the client's documents up to the end date:
--  temp_salesaccount            the revenue accounts (Account_ID)
--  temp_other_expense_account   the expense accounts not used by shipment or issue costs (C_ElementValue_ID)
--  temp_sales_order             the lines of completed sales orders of projects, with the order's
--                               date, sales rep, partner group, the overhead share (percentage, a
--                               fraction; sysconfig BBR_OTHER_COST_PERCENTAGE in %) and the line's margin %
--  temp_cogs_fact_agg           the cost posted for each shipment (or return) line of an order line
--  temp_Invoice                 the revenue posted for each completed customer invoice line
--  temp_inventory_fact_agg      the cost posted for material issued to an order line (C_ProjectPhase_ID holds the order)
--  temp_invoiced_qty            for each invoice line of an order line: the quantity invoiced so far and the value left to bill
CREATE OR REPLACE FUNCTION fn_prepare_bbr_data(p_AD_Client_ID numeric, p_AD_Org_ID numeric, p_SalesRep_ID numeric,
  p_C_SalesRegion_ID numeric, p_DateFrom timestamp, p_DateTo timestamp, p_ExcludeInterCompany varchar)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_inout integer; v_invoice integer; v_inventory integer; v_pct numeric;
BEGIN
  SELECT MAX(AD_Table_ID) INTO v_inout FROM AD_Table WHERE LOWER(TableName) = 'm_inout';
  SELECT MAX(AD_Table_ID) INTO v_invoice FROM AD_Table WHERE LOWER(TableName) = 'c_invoice';
  SELECT MAX(AD_Table_ID) INTO v_inventory FROM AD_Table WHERE LOWER(TableName) = 'm_inventory';
  v_pct := COALESCE(NULLIF(sysconfigvalue('BBR_OTHER_COST_PERCENTAGE', p_AD_Client_ID, '0'), '')::numeric, 0) / 100;

  DROP TABLE IF EXISTS pg_temp.temp_salesaccount;
  CREATE TEMP TABLE temp_salesaccount (account_id integer);
  INSERT INTO temp_salesaccount
    SELECT C_ElementValue_ID FROM C_ElementValue WHERE AD_Client_ID = p_AD_Client_ID AND AccountType = 'R';

  DROP TABLE IF EXISTS pg_temp.temp_other_expense_account;
  CREATE TEMP TABLE temp_other_expense_account (C_ElementValue_ID integer);
  INSERT INTO temp_other_expense_account
    SELECT ev.C_ElementValue_ID FROM C_ElementValue ev
     WHERE ev.AD_Client_ID = p_AD_Client_ID AND ev.AccountType = 'E'
       AND NOT EXISTS (SELECT 1 FROM Fact_Acct f WHERE f.Account_ID = ev.C_ElementValue_ID
                        AND f.AD_Client_ID = p_AD_Client_ID AND f.AD_Table_ID IN (v_inout, v_inventory));

  DROP TABLE IF EXISTS pg_temp.temp_sales_order;
  CREATE TEMP TABLE temp_sales_order (c_order_id integer, c_orderline_id integer, c_project_id integer, ad_org_id integer,
    DateDoc timestamp, salesrep_id integer, salesrep_name varchar, cbpg_value varchar, percentage numeric,
    qtyordered numeric, PriceEntered numeric, Margin numeric);
  INSERT INTO temp_sales_order
    SELECT o.C_Order_ID, ol.C_OrderLine_ID, o.C_Project_ID, o.AD_Org_ID, o.DateOrdered, o.SalesRep_ID, u.Name, g.Value, v_pct,
           COALESCE(ol.QtyOrdered, 0), COALESCE(ol.PriceEntered, ol.PriceActual, 0), COALESCE(ol.ProfitPercentage, 0)
      FROM C_Order o
      JOIN C_OrderLine ol ON ol.C_Order_ID = o.C_Order_ID
      JOIN C_Project p ON p.C_Project_ID = o.C_Project_ID
      LEFT JOIN AD_User u ON u.AD_User_ID = o.SalesRep_ID
      LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = o.C_BPartner_ID
      LEFT JOIN C_BP_Group g ON g.C_BP_Group_ID = bp.C_BP_Group_ID
     WHERE o.AD_Client_ID = p_AD_Client_ID AND o.IsSOTrx = 'Y' AND o.DocStatus IN ('CO','CL') AND o.IsActive = 'Y'
       AND (p_AD_Org_ID IS NULL OR o.AD_Org_ID = p_AD_Org_ID)
       AND (p_SalesRep_ID IS NULL OR o.SalesRep_ID = p_SalesRep_ID)
       AND (p_C_SalesRegion_ID IS NULL OR p.C_SalesRegion_ID = p_C_SalesRegion_ID)
       AND (p_DateTo IS NULL OR o.DateOrdered <= p_DateTo)
       AND (COALESCE(p_ExcludeInterCompany, 'N') <> 'Y' OR COALESCE(g.Value, '') <> 'IC');

  DROP TABLE IF EXISTS pg_temp.temp_cogs_fact_agg;
  CREATE TEMP TABLE temp_cogs_fact_agg (c_orderline_id integer, m_inoutline_id integer, c_doctype_id integer,
    MovementDate timestamp, amtacctdr numeric, amtacctcr numeric);
  INSERT INTO temp_cogs_fact_agg
    SELECT iol.C_OrderLine_ID, iol.M_InOutLine_ID, io.C_DocType_ID, io.MovementDate,
           COALESCE(SUM(f.AmtAcctDr), 0), COALESCE(SUM(f.AmtAcctCr), 0)
      FROM M_InOutLine iol
      JOIN M_InOut io ON io.M_InOut_ID = iol.M_InOut_ID
      JOIN temp_sales_order so ON so.c_orderline_id = iol.C_OrderLine_ID
      LEFT JOIN Fact_Acct f ON f.AD_Table_ID = v_inout AND f.Record_ID = io.M_InOut_ID AND f.Line_ID = iol.M_InOutLine_ID
           AND f.Account_ID IN (SELECT C_ElementValue_ID FROM C_ElementValue WHERE AccountType = 'E')
     WHERE io.DocStatus IN ('CO','CL') AND (p_DateTo IS NULL OR io.MovementDate <= p_DateTo)
     GROUP BY iol.C_OrderLine_ID, iol.M_InOutLine_ID, io.C_DocType_ID, io.MovementDate;

  DROP TABLE IF EXISTS pg_temp.temp_Invoice;
  CREATE TEMP TABLE temp_Invoice (C_InvoiceLine_ID integer, C_OrderLine_ID integer, M_InOutLine_ID integer,
    c_doctype_id integer, ad_org_id integer, qtyinvoiced numeric, amtacctdr numeric, amtacctcr numeric);
  INSERT INTO temp_Invoice
    SELECT il.C_InvoiceLine_ID, il.C_OrderLine_ID, il.M_InOutLine_ID, COALESCE(i.C_DocType_ID, i.C_DocTypeTarget_ID), i.AD_Org_ID,
           COALESCE(il.QtyInvoiced, 0), COALESCE(SUM(f.AmtAcctDr), 0), COALESCE(SUM(f.AmtAcctCr), 0)
      FROM C_InvoiceLine il
      JOIN C_Invoice i ON i.C_Invoice_ID = il.C_Invoice_ID
      JOIN temp_sales_order so ON so.c_orderline_id = il.C_OrderLine_ID
      LEFT JOIN Fact_Acct f ON f.AD_Table_ID = v_invoice AND f.Record_ID = i.C_Invoice_ID AND f.Line_ID = il.C_InvoiceLine_ID
           AND f.Account_ID IN (SELECT account_id FROM temp_salesaccount)
     WHERE i.IsSOTrx = 'Y' AND i.DocStatus IN ('CO','CL') AND (p_DateTo IS NULL OR i.DateInvoiced <= p_DateTo)
     GROUP BY il.C_InvoiceLine_ID, il.C_OrderLine_ID, il.M_InOutLine_ID, i.C_DocType_ID, i.C_DocTypeTarget_ID, i.AD_Org_ID, il.QtyInvoiced;

  DROP TABLE IF EXISTS pg_temp.temp_inventory_fact_agg;
  CREATE TEMP TABLE temp_inventory_fact_agg (C_ProjectPhase_ID integer, c_orderline_id integer, m_inventoryline_id integer,
    c_doctype_id integer, amtacctdr numeric, amtacctcr numeric);
  INSERT INTO temp_inventory_fact_agg
    SELECT so.c_order_id, il.C_OrderLine_ID, il.M_InventoryLine_ID, inv.C_DocType_ID,
           COALESCE(SUM(f.AmtAcctDr), 0), COALESCE(SUM(f.AmtAcctCr), 0)
      FROM M_InventoryLine il
      JOIN M_Inventory inv ON inv.M_Inventory_ID = il.M_Inventory_ID
      JOIN temp_sales_order so ON so.c_orderline_id = il.C_OrderLine_ID
      LEFT JOIN Fact_Acct f ON f.AD_Table_ID = v_inventory AND f.Record_ID = inv.M_Inventory_ID AND f.Line_ID = il.M_InventoryLine_ID
           AND f.Account_ID IN (SELECT C_ElementValue_ID FROM C_ElementValue WHERE AccountType = 'E')
     WHERE inv.DocStatus IN ('CO','CL') AND (p_DateTo IS NULL OR inv.MovementDate <= p_DateTo)
     GROUP BY so.c_order_id, il.C_OrderLine_ID, il.M_InventoryLine_ID, inv.C_DocType_ID;

  DROP TABLE IF EXISTS pg_temp.temp_invoiced_qty;
  CREATE TEMP TABLE temp_invoiced_qty (C_OrderLine_ID integer, C_InvoiceLine_ID integer, qty_invoiced numeric, PendingValue numeric);
  INSERT INTO temp_invoiced_qty
    SELECT ti.C_OrderLine_ID, ti.C_InvoiceLine_ID, q.qty, (so.qtyordered - q.qty) * so.PriceEntered
      FROM temp_Invoice ti
      JOIN temp_sales_order so ON so.c_orderline_id = ti.C_OrderLine_ID
      JOIN (SELECT C_OrderLine_ID, SUM(qtyinvoiced) AS qty FROM temp_Invoice GROUP BY C_OrderLine_ID) q
        ON q.C_OrderLine_ID = ti.C_OrderLine_ID;
  RETURN (SELECT COUNT(*) FROM temp_sales_order);
END; $$;

-- The approval steps, by the name their model class (MCUUserApproval) is found under, which the
-- reminder's query spells in lower case
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'UD_CUUserApproval', 'UD_CUUserApproval'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'ud_cuuserapproval');
UPDATE AD_Table SET TableName = 'UD_CUUserApproval' WHERE TableName = 'ud_cuuserapproval';

-- The project of a manufacturing order and the finished product of its plans, as the components
-- report (ComponentsForProduction) reads them
CREATE TABLE IF NOT EXISTS PP_Order (PP_Order_ID integer PRIMARY KEY);
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS C_Project_ID integer;
CREATE TABLE IF NOT EXISTS PP_Order_Planning (PP_Order_Planning_ID integer PRIMARY KEY);
ALTER TABLE PP_Order_Planning ADD COLUMN IF NOT EXISTS M_Product_ID integer;

-- The rows of the project and salesman profitability report, one per project and run
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
CREATE TABLE IF NOT EXISTS T_ProfitabilityReport (
  AD_PInstance_ID integer NOT NULL, C_Project_ID integer NOT NULL, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  C_Activity_ID integer, ProjectValue varchar(60), C_BPartner_ID integer, DateDoc timestamp, POReference varchar(60),
  DateStart timestamp, EndDate timestamp, C_Campaign_ID integer, C_SalesRegion_ID integer, SalesRep_ID integer, SalesRep_Value varchar(60),
  RevenueAmt numeric, COGSAmt numeric, OtherExpenseAmt numeric, PlannedMarginAmt numeric, MarginAmt numeric, Margin numeric,
  PRIMARY KEY (AD_PInstance_ID, C_Project_ID));

-- The inventory demand insight: what the production plans still to be made need of each
-- component, week by week, against stock and open purchase orders
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Product_Group_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Product_Class_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Product_Classification_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_AttributeSet_ID integer;
CREATE TABLE IF NOT EXISTS M_Product_PO (M_Product_PO_ID integer PRIMARY KEY);
ALTER TABLE M_Product_PO ADD COLUMN IF NOT EXISTS DeliveryTime_Promised integer;
CREATE TABLE IF NOT EXISTS M_Replenish (M_Replenish_ID integer PRIMARY KEY);
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS ReplenishType char(1);
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS Level_Min numeric;
ALTER TABLE M_Replenish ADD COLUMN IF NOT EXISTS Level_Max numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS DatePromised timestamp;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyDelivered numeric;

-- "week_year" of a date as the report counts weeks: weeks from Sunday, week 1 holding 1 January,
-- with the calendar year, e.g. '51_2026'
CREATE OR REPLACE FUNCTION inventory_week_year(p_date timestamp) RETURNS text AS $$
DECLARE v_day date := p_date::date; v_sunday date; v_week integer;
BEGIN
  IF p_date IS NULL THEN RETURN NULL; END IF;
  v_sunday := v_day - EXTRACT(DOW FROM v_day)::integer;
  IF EXTRACT(YEAR FROM v_sunday + 6) <> EXTRACT(YEAR FROM v_sunday) THEN
    v_week := 1;
  ELSE
    v_week := ((EXTRACT(DOY FROM v_day)::integer - 1 + EXTRACT(DOW FROM date_trunc('year', v_day))::integer) / 7) + 1;
  END IF;
  RETURN v_week || '_' || EXTRACT(YEAR FROM v_day)::integer;
END $$ LANGUAGE plpgsql IMMUTABLE;

-- Stock of a product in a warehouse (or in one locator when given): available, ordered, reserved
CREATE OR REPLACE FUNCTION bomQtyReserved(p_Product_ID numeric, p_Warehouse_ID numeric, p_Locator_ID numeric) RETURNS numeric AS $$
  SELECT COALESCE(SUM(s.QtyReserved), 0) FROM M_Storage s JOIN M_Locator l ON l.M_Locator_ID = s.M_Locator_ID
   WHERE s.M_Product_ID = p_Product_ID
     AND (COALESCE(p_Locator_ID, 0) > 0 AND s.M_Locator_ID = p_Locator_ID
          OR COALESCE(p_Locator_ID, 0) <= 0 AND l.M_Warehouse_ID = p_Warehouse_ID)
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION bomQtyOrdered(p_Product_ID numeric, p_Warehouse_ID numeric, p_Locator_ID numeric) RETURNS numeric AS $$
  SELECT COALESCE(SUM(s.QtyOrdered), 0) FROM M_Storage s JOIN M_Locator l ON l.M_Locator_ID = s.M_Locator_ID
   WHERE s.M_Product_ID = p_Product_ID
     AND (COALESCE(p_Locator_ID, 0) > 0 AND s.M_Locator_ID = p_Locator_ID
          OR COALESCE(p_Locator_ID, 0) <= 0 AND l.M_Warehouse_ID = p_Warehouse_ID)
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION bomQtyAvailable(p_Product_ID numeric, p_Warehouse_ID numeric, p_Locator_ID numeric) RETURNS numeric AS $$
  SELECT bomQtyOnHand(p_Product_ID, p_Warehouse_ID, p_Locator_ID) - bomQtyReserved(p_Product_ID, p_Warehouse_ID, p_Locator_ID)
$$ LANGUAGE sql STABLE;

-- What the open purchase orders of the organization will still deliver of the product in the week
CREATE OR REPLACE FUNCTION get_ordered_qty_Weekly(p_AD_Client_ID numeric, p_AD_Org_ID numeric, p_week_year varchar, p_M_Product_ID numeric) RETURNS numeric AS $$
  SELECT COALESCE(SUM(COALESCE(ol.QtyOrdered, 0) - COALESCE(ol.QtyDelivered, 0)), 0)
    FROM C_OrderLine ol JOIN C_Order o ON o.C_Order_ID = ol.C_Order_ID
   WHERE o.AD_Client_ID = p_AD_Client_ID AND o.AD_Org_ID = p_AD_Org_ID AND o.IsSOTrx = 'N'
     AND o.DocStatus IN ('IP','CO') AND ol.M_Product_ID = p_M_Product_ID
     AND inventory_week_year(COALESCE(ol.DatePromised, o.DatePromised, o.DateOrdered)) = p_week_year
$$ LANGUAGE sql STABLE;

-- The components that the production plans not yet completed need, by plan date and week
CREATE OR REPLACE VIEW rv_pp_product_demand AS
SELECT pp.AD_Client_ID, pp.AD_Org_ID, pp.PP_Order_Planning_ID, pp.PP_Order_ID, pp.DatePlanning,
       inventory_week_year(pp.DatePlanning) AS week_year,
       mp.M_Product_ID AS component_id, mp.Value AS component_code, mp.Name AS component_name,
       mp.M_Product_Category_ID, mp.M_AttributeSet_ID, mp.M_Product_Group_ID, mp.M_Product_Class_ID, mp.M_Product_Classification_ID,
       COALESCE(pp.QtyPlanned, 0) * COALESCE(obl.QtyBOM, 0) AS qty_bom,
       (SELECT MAX(po.DeliveryTime_Promised) FROM M_Product_PO po WHERE po.M_Product_ID = mp.M_Product_ID AND po.IsActive = 'Y') AS leaddays
  FROM PP_Order_Planning pp
  JOIN PP_Order_BOMLine obl ON obl.PP_Order_ID = pp.PP_Order_ID AND obl.IsActive = 'Y'
  JOIN M_Product mp ON mp.M_Product_ID = obl.M_Product_ID
 WHERE pp.IsActive = 'Y' AND pp.DocStatus IN ('DR','IP');

-- The elements (dimensions) of an accounting schema: the organization element names the org
-- whose schema it is; user elements name their element or column
CREATE TABLE IF NOT EXISTS C_AcctSchema_Element (C_AcctSchema_Element_ID integer PRIMARY KEY);
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS ElementType varchar(2);
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS SeqNo integer;
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS Org_ID integer;
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS C_Element_ID integer;
ALTER TABLE C_AcctSchema_Element ADD COLUMN IF NOT EXISTS AD_Column_ID integer;

-- Import of the products of a stock-exchange transaction (TransactionImport): the rows of the
-- spreadsheet as read (one set per user), checked and then loaded into the transaction's products
CREATE TABLE IF NOT EXISTS uy_bg_transactionImportUtil (
  created timestamp DEFAULT now(), createdby integer, lineno integer, puesto_bolsa varchar(255), cliente varchar(255),
  subcliente varchar(255), producto varchar(255), unidad_medida varchar(255), cantidad numeric, precio numeric,
  comision numeric, retencion numeric, total numeric, presentacion varchar(255), factura_lote varchar(255),
  recibo_fiscal varchar(255), constancia varchar(255), codigo_renta varchar(255), id_customer integer,
  id_subcustomer integer, id_product integer, id_uom integer, id_presentacion integer, id_renta integer, cedula varchar(255));
CREATE TABLE IF NOT EXISTS UY_BG_Renta (UY_BG_Renta_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Renta ADD COLUMN IF NOT EXISTS Value varchar(40);

-- Resolves the codes of the user's imported rows (customer, sub-customer of the transaction's
-- customer, product, unit, presentation, income-tax code; an empty cell reads 'null'); each code not found is written as a
-- message of its row and column into uy_bg_transprod_import. When no row has an error the rows
-- become the transaction's products (quantity, price, commission, retention, total, documents).
-- Returns the number of rows with errors (0: all loaded).
CREATE OR REPLACE FUNCTION fnt_cargar_transacciones_camara(p_AD_User_ID numeric, p_UY_BG_Transaction_ID numeric, p_UY_BG_Customer_ID numeric)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_client integer; v_org integer; v_errors integer;
BEGIN
  SELECT AD_Client_ID, AD_Org_ID INTO v_client, v_org FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID = p_UY_BG_Transaction_ID;
  UPDATE uy_bg_transactionImportUtil u SET
    id_customer = (SELECT MIN(c.uy_bg_customer_id) FROM uy_bg_customer c WHERE c.value = u.cliente AND c.isactive = 'Y'),
    id_subcustomer = (SELECT MIN(r.uy_userreq_id) FROM uy_userreq r WHERE r.code = u.subcliente AND r.uy_bg_customer_id = p_UY_BG_Customer_ID AND r.isactive = 'Y'),
    id_product = (SELECT MIN(p.m_product_id) FROM m_product p WHERE p.value = u.producto AND p.isactive = 'Y'),
    id_uom = (SELECT MIN(m.c_uom_id) FROM c_uom m WHERE m.uomsymbol = u.unidad_medida),
    id_presentacion = (SELECT MIN(k.uy_bg_packingmode_id) FROM uy_bg_packingmode k WHERE k.value = u.presentacion),
    id_renta = (SELECT MIN(t.uy_bg_renta_id) FROM uy_bg_renta t WHERE t.value = u.codigo_renta)
   WHERE u.createdby = p_AD_User_ID;
  UPDATE uy_bg_transactionImportUtil u SET cedula = (SELECT COALESCE(r.cedula_cliente, r.cedula, r.cedula2, r.ruc, r.ruc2) FROM uy_userreq r WHERE r.uy_userreq_id = u.id_subcustomer)
   WHERE u.createdby = p_AD_User_ID;

  DELETE FROM uy_bg_transprod_import WHERE UY_BG_Transaction_ID = p_UY_BG_Transaction_ID;
  INSERT INTO uy_bg_transprod_import (uy_bg_transprod_import_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby,
      lineno, uy_bg_transaction_id, columno, message_description)
  SELECT ee_getnextsequence(0, 0, 0, 'uy_bg_transprod_import', 1),
         v_client, v_org, 'Y', now(), p_AD_User_ID, now(), p_AD_User_ID, e.lineno, p_UY_BG_Transaction_ID, e.columno, e.msg
    FROM (
      SELECT u.lineno, 2 AS columno, 'El codigo del cliente ' || COALESCE(u.cliente, '') || ' no existe o se encuentra inactivo.' AS msg
        FROM uy_bg_transactionImportUtil u WHERE u.createdby = p_AD_User_ID AND u.id_customer IS NULL
      UNION ALL
      SELECT u.lineno, 2, 'El codigo del cliente (' || p_UY_BG_Customer_ID || ') del mandato no corresponde al codigo del cliente del archivo (' || u.cliente || ')'
        FROM uy_bg_transactionImportUtil u WHERE u.createdby = p_AD_User_ID AND u.id_customer IS NOT NULL AND u.id_customer <> p_UY_BG_Customer_ID
      UNION ALL
      SELECT u.lineno, 3, 'El código del subcliente ' || COALESCE(u.subcliente, '') || ' no existe o se encuentra inactivo.'
        FROM uy_bg_transactionImportUtil u WHERE u.createdby = p_AD_User_ID AND u.id_subcustomer IS NULL
      UNION ALL
      SELECT u.lineno, 4, 'El codigo del producto ' || COALESCE(u.producto, '') || ' no existe o se encuentra inactivo.'
        FROM uy_bg_transactionImportUtil u WHERE u.createdby = p_AD_User_ID AND u.id_product IS NULL
      UNION ALL
      SELECT u.lineno, 5, 'El codigo de la unidad de medida ' || COALESCE(u.unidad_medida, '') || ' no existe o se encuentra inactivo.'
        FROM uy_bg_transactionImportUtil u WHERE u.createdby = p_AD_User_ID AND u.id_uom IS NULL
      UNION ALL
      SELECT u.lineno, 11, 'El codigo de la presentacion ' || u.presentacion || ' no existe o se encuentra inactivo.'
        FROM uy_bg_transactionImportUtil u WHERE u.createdby = p_AD_User_ID AND u.id_presentacion IS NULL AND COALESCE(u.presentacion, 'null') <> 'null' AND u.presentacion <> ''
      UNION ALL
      SELECT u.lineno, 15, 'El codigo de renta ' || u.codigo_renta || ' no existe o se encuentra inactivo.'
        FROM uy_bg_transactionImportUtil u WHERE u.createdby = p_AD_User_ID AND u.id_renta IS NULL AND COALESCE(u.codigo_renta, 'null') <> 'null' AND u.codigo_renta <> ''
    ) e;
  SELECT COUNT(DISTINCT lineno) INTO v_errors FROM uy_bg_transprod_import WHERE UY_BG_Transaction_ID = p_UY_BG_Transaction_ID;
  IF v_errors > 0 THEN
    RETURN v_errors;
  END IF;

  INSERT INTO UY_BG_TransProd (UY_BG_TransProd_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      UY_BG_Transaction_ID, UY_UserReq_ID, Cedula, M_Product_ID, C_UOM_ID, UY_BG_PackingMode_ID, UY_BG_Renta_ID,
      Cantidad, Price2, PriceEntered, Amt, Total2, No_Factura, No_Recibo, No_Constancia)
  SELECT ee_getnextsequence(0, 0, 0, 'UY_BG_TransProd', 1),
         v_client, v_org, 'Y', now(), p_AD_User_ID, now(), p_AD_User_ID,
         p_UY_BG_Transaction_ID, u.id_subcustomer, u.cedula, u.id_product, u.id_uom, u.id_presentacion, u.id_renta,
         u.cantidad, u.precio, u.comision, u.retencion, u.total, u.factura_lote, u.recibo_fiscal, u.constancia
    FROM uy_bg_transactionImportUtil u WHERE u.createdby = p_AD_User_ID;
  RETURN 0;
END; $$;

-- The codes of the sub-customers that SubCustomerImport registers: prefix and last number given
INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Prefix, CurrentNext, IncrementNo, StartNo)
SELECT 650100, 0, 0, 'Y', 'UY_Seq_Code_RegSubCliente', 'SC-', 1000, 1, 1000
WHERE NOT EXISTS (SELECT 1 FROM AD_Sequence WHERE Name = 'UY_Seq_Code_RegSubCliente');
