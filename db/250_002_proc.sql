-- 002_org: org.compiere processes, reports and forms brought in later, with their parameters.
-- Ids of the dictionary rows: 250000-259999; every statement can be loaded again.

-- Approvals moved to the re-delegate of a user on leave, and handed back afterwards
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (250000, 'AssignReDelegator', 'Assign Re-Delegator', 'org.compiere.process.AssignReDelegator')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (255000, 250000, 10, 'AD_User_ID', 'User', 19, 'N')
 ON CONFLICT DO NOTHING;

-- The one-row table that SELECTs of a single value run against
CREATE OR REPLACE VIEW Dual AS SELECT 'X'::varchar AS Dummy;

-- What is still open of an invoice (or of one of its pay schedules) on a date: its total less the
-- amounts, discounts and write-offs of completed allocations up to that date; allocations pay the
-- schedules in the order they fall due.
CREATE OR REPLACE FUNCTION invoiceOpenToDate(p_C_Invoice_ID numeric, p_C_InvoicePaySchedule_ID numeric, p_DateAcct timestamptz)
RETURNS numeric LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_total numeric; v_paid numeric; v_sched record;
BEGIN
  SELECT COALESCE(GrandTotal, 0) INTO v_total FROM C_Invoice WHERE C_Invoice_ID = p_C_Invoice_ID;
  IF v_total IS NULL THEN RETURN NULL; END IF;
  -- a purchase invoice is paid by allocations of negative amounts (money going out)
  SELECT COALESCE(SUM(COALESCE(al.Amount,0) + COALESCE(al.DiscountAmt,0) + COALESCE(al.WriteOffAmt,0)), 0)
         * (SELECT CASE WHEN IsSOTrx = 'N' THEN -1 ELSE 1 END FROM C_Invoice WHERE C_Invoice_ID = p_C_Invoice_ID) INTO v_paid
    FROM C_AllocationLine al JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID
   WHERE al.C_Invoice_ID = p_C_Invoice_ID AND ah.DocStatus IN ('CO','CL')
     AND (p_DateAcct IS NULL OR COALESCE(ah.DateAcct, ah.DateTrx) <= p_DateAcct);
  IF COALESCE(p_C_InvoicePaySchedule_ID, 0) <= 0 THEN
    RETURN v_total - v_paid;
  END IF;
  FOR v_sched IN SELECT C_InvoicePaySchedule_ID, COALESCE(DueAmt,0) AS DueAmt FROM C_InvoicePaySchedule
                  WHERE C_Invoice_ID = p_C_Invoice_ID AND IsActive = 'Y' ORDER BY DueDate, C_InvoicePaySchedule_ID LOOP
    IF v_sched.C_InvoicePaySchedule_ID = p_C_InvoicePaySchedule_ID THEN
      RETURN GREATEST(v_sched.DueAmt - v_paid, 0);
    END IF;
    v_paid := GREATEST(v_paid - v_sched.DueAmt, 0);
  END LOOP;
  RETURN NULL;
END $$;
CREATE OR REPLACE FUNCTION invoiceOpen(p_C_Invoice_ID numeric, p_C_InvoicePaySchedule_ID numeric)
RETURNS numeric LANGUAGE sql STABLE AS 'SELECT invoiceOpenToDate($1, $2, NULL::timestamptz)';
CREATE OR REPLACE FUNCTION invoiceScheduleOpen(p_C_Invoice_ID numeric, p_C_InvoicePaySchedule_ID numeric)
RETURNS numeric LANGUAGE sql STABLE AS 'SELECT invoiceOpenToDate($1, $2, NULL::timestamptz)';

-- An amount in another currency at the rate valid on the date (the same amount when the currencies match)
CREATE OR REPLACE FUNCTION currencyConvert(p_Amount numeric, p_CurFrom_ID numeric, p_CurTo_ID numeric, p_ConvDate timestamptz,
  p_ConversionType_ID numeric, p_Client_ID numeric, p_Org_ID numeric)
RETURNS numeric LANGUAGE plpgsql STABLE AS $$
DECLARE v_rate numeric;
BEGIN
  IF p_Amount IS NULL OR p_CurFrom_ID IS NULL OR p_CurTo_ID IS NULL OR p_CurFrom_ID = p_CurTo_ID OR p_Amount = 0 THEN
    RETURN p_Amount;
  END IF;
  SELECT MultiplyRate INTO v_rate FROM C_Conversion_Rate
   WHERE C_Currency_ID = p_CurFrom_ID AND C_Currency_ID_To = p_CurTo_ID AND IsActive = 'Y'
     AND (COALESCE(p_ConversionType_ID, 0) = 0 OR C_ConversionType_ID = p_ConversionType_ID)
     AND AD_Client_ID IN (0, p_Client_ID)
     AND COALESCE(p_ConvDate, now()) BETWEEN COALESCE(ValidFrom, '1900-01-01') AND COALESCE(ValidTo, '9999-12-31')
   ORDER BY AD_Client_ID DESC, ValidFrom DESC LIMIT 1;
  IF v_rate IS NULL THEN RETURN NULL; END IF;
  RETURN p_Amount * v_rate;
END $$;

-- Purchase order lines with what is still to be shipped: ordered less what the followups already carry
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyOrdered numeric DEFAULT 0;
CREATE OR REPLACE VIEW RV_POFollowupLines AS
SELECT ol.C_OrderLine_ID, ol.C_Order_ID, ol.Line, ol.M_Product_ID, ol.QtyOrdered,
       ol.QtyOrdered - COALESCE((SELECT SUM(fl.QtyInTransit) FROM C_FollowupLine fl
         WHERE fl.C_Order_ID = ol.C_Order_ID AND fl.Line = ol.Line AND fl.IsActive = 'Y'), 0) AS BalancedQty
  FROM C_OrderLine ol;

-- Material returns point at their issue (org.compiere.process.CreateLinesFromMaterialIssue)
CREATE TABLE IF NOT EXISTS M_Inventory (M_Inventory_ID integer PRIMARY KEY);
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS IsReturn char(1) DEFAULT 'N';
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS M_Issue_ID integer;
CREATE TABLE IF NOT EXISTS M_Cost (M_Cost_ID integer PRIMARY KEY);
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS CurrentQty numeric DEFAULT 0;
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS CostingMethod char(1);
-- The costing method that counts for a product: its category's, else the client's first schema's, else standard
CREATE OR REPLACE FUNCTION defaultCostingMethodProduct(p_M_Product_ID numeric, p_AD_Org_ID numeric, p_AD_Client_ID numeric)
RETURNS varchar LANGUAGE sql STABLE AS $$
SELECT COALESCE(
  (SELECT pca.CostingMethod FROM M_Product p JOIN M_Product_Category_Acct pca ON pca.M_Product_Category_ID = p.M_Product_Category_ID
    WHERE p.M_Product_ID = p_M_Product_ID AND pca.CostingMethod IS NOT NULL AND pca.IsActive = 'Y' ORDER BY pca.C_AcctSchema_ID LIMIT 1),
  (SELECT s.CostingMethod FROM C_AcctSchema s WHERE s.AD_Client_ID = p_AD_Client_ID AND s.CostingMethod IS NOT NULL ORDER BY s.C_AcctSchema_ID LIMIT 1),
  'S')::varchar
$$;
-- Amounts are rounded to their price list currency's precision (GeneratePOLinesFromSO/MO)
ALTER TABLE C_Currency ADD COLUMN IF NOT EXISTS StdPrecision integer DEFAULT 2;
-- What the purchase lines made from sales and manufacturing orders carry
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceLimit numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Discount numeric;
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DateOrdered timestamp;

-- The invoice whose header product becomes a line (org.compiere.process.addProductInvoice reads it)
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (255001, 210066, 10, 'C_Invoice_ID', 'Invoice', 30, 'Y')
 ON CONFLICT DO NOTHING;

-- Bank statements whose flagged lines are posted to GL journals (BG_ContabilizacionBackStatement)
CREATE TABLE IF NOT EXISTS C_BankStatement (C_BankStatement_ID integer PRIMARY KEY);
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS StatementDate timestamp;
CREATE TABLE IF NOT EXISTS C_BankStatementLine (C_BankStatementLine_ID integer PRIMARY KEY);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS C_BankStatement_ID integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS Contabilizar char(1) DEFAULT 'N';
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS TrxAmt numeric;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS Description varchar(255);
-- Purchase orders made from a bid keep its description and terms text (GenerateBidtoPO)
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Description2 varchar(2000);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS PaymentTermDetail varchar(2000);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DatePromised timestamp;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS DiscountAmt numeric;
-- What the tax of an order line is looked up by (org.compiere.model.Tax)
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
CREATE TABLE IF NOT EXISTS C_Charge (C_Charge_ID integer PRIMARY KEY);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
CREATE TABLE IF NOT EXISTS C_Tax (C_Tax_ID integer PRIMARY KEY);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS SOPOType char(1) DEFAULT 'B';
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS ValidFrom timestamp;
-- Progress invoice lines: proposed and approved rates and amounts (GenerateTaxInvoice)
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ProposedRate numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ApprovedRate numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ProposedAmtTemp numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ApprovedAmtTemp numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS PreviousCertifiedAmt numeric;

-- Days taken from a date as the reports write it (now()-1: yesterday at this time)
CREATE OR REPLACE FUNCTION subtractDays(p_date timestamptz, p_days numeric) RETURNS timestamptz
LANGUAGE sql IMMUTABLE AS 'SELECT $1 - ($2 * interval ''1 day'')';
DO $$
BEGIN
  IF NOT EXISTS (SELECT 1 FROM pg_operator o JOIN pg_namespace n ON n.oid = o.oprnamespace
                  WHERE o.oprname = '-' AND n.nspname = current_schema() AND o.oprleft = 'timestamptz'::regtype AND o.oprright = 'numeric'::regtype) THEN
    CREATE OPERATOR - (LEFTARG = timestamptz, RIGHTARG = numeric, PROCEDURE = subtractDays);
  END IF;
END $$;

-- Account elements and the tree of their accounts (GL summaries by partner)
CREATE TABLE IF NOT EXISTS C_Element (C_Element_ID integer PRIMARY KEY);
ALTER TABLE C_Element ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Element ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Element ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Element ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Element ADD COLUMN IF NOT EXISTS AD_Tree_ID integer;
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS C_Element_ID integer;

-- Verified requisition lines copied to a purchase order (CopyRequisitionToPR)
CREATE TABLE IF NOT EXISTS M_RequisitionLine (M_RequisitionLine_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS IsVerified char(1) DEFAULT 'N';
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;

-- Users who may log in can ask for a password reset code (org.adempiere.util.GenerateMailConfirmation)
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS CanLogin char(1) DEFAULT 'Y';

-- The client whose open items the outstanding report ages (OutstandingWithAging reads it)
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (255002, 217027, 5, 'AD_Client_ID', 'Client', 19, 'N')
 ON CONFLICT DO NOTHING;

CREATE TABLE IF NOT EXISTS c_paymentterm (c_paymentterm_ID integer PRIMARY KEY);
-- Open items: what is still open of each completed invoice (or of each of its pay schedules), with its
-- due date by the payment term's net days (AgingStatement, OutstandingWithAging)
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS NetDays integer DEFAULT 0;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Activity_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
CREATE OR REPLACE VIEW RV_OpenItem AS
SELECT i.AD_Org_ID, i.AD_Client_ID, i.DocumentNo, i.C_Invoice_ID, i.C_Order_ID, i.C_BPartner_ID, i.IsSOTrx,
       i.DateInvoiced, i.DateAcct, COALESCE(pt.NetDays, 0) AS NetDays,
       i.DateInvoiced + COALESCE(pt.NetDays, 0) * interval '1 day' AS DueDate,
       current_date - (i.DateInvoiced::date + COALESCE(pt.NetDays, 0)) AS DaysDue,
       i.C_Currency_ID, i.C_ConversionType_ID, i.GrandTotal,
       i.GrandTotal - invoiceOpen(i.C_Invoice_ID, 0) AS PaidAmt, invoiceOpen(i.C_Invoice_ID, 0) AS OpenAmt,
       i.C_PaymentTerm_ID, NULL::integer AS C_InvoicePaySchedule_ID, i.C_DocType_ID,
       i.C_Activity_ID, i.C_Campaign_ID, i.C_Project_ID, i.POReference, i.Description
  FROM C_Invoice i LEFT JOIN C_PaymentTerm pt ON pt.C_PaymentTerm_ID = i.C_PaymentTerm_ID
 WHERE i.DocStatus IN ('CO','CL') AND invoiceOpen(i.C_Invoice_ID, 0) <> 0
   AND NOT EXISTS (SELECT 1 FROM C_InvoicePaySchedule s WHERE s.C_Invoice_ID = i.C_Invoice_ID AND s.IsActive = 'Y')
UNION ALL
SELECT i.AD_Org_ID, i.AD_Client_ID, i.DocumentNo, i.C_Invoice_ID, i.C_Order_ID, i.C_BPartner_ID, i.IsSOTrx,
       i.DateInvoiced, i.DateAcct, s.DueDate::date - i.DateInvoiced::date AS NetDays,
       s.DueDate, current_date - s.DueDate::date AS DaysDue,
       i.C_Currency_ID, i.C_ConversionType_ID, s.DueAmt AS GrandTotal,
       s.DueAmt - invoiceOpen(i.C_Invoice_ID, s.C_InvoicePaySchedule_ID) AS PaidAmt,
       invoiceOpen(i.C_Invoice_ID, s.C_InvoicePaySchedule_ID) AS OpenAmt,
       i.C_PaymentTerm_ID, s.C_InvoicePaySchedule_ID, i.C_DocType_ID,
       i.C_Activity_ID, i.C_Campaign_ID, i.C_Project_ID, i.POReference, i.Description
  FROM C_Invoice i JOIN C_InvoicePaySchedule s ON s.C_Invoice_ID = i.C_Invoice_ID AND s.IsActive = 'Y'
 WHERE i.DocStatus IN ('CO','CL') AND invoiceOpen(i.C_Invoice_ID, s.C_InvoicePaySchedule_ID) <> 0;

-- What of a payment is not yet allocated to invoices (by completed allocations, up to a date)
CREATE OR REPLACE FUNCTION paymentAvailableToDate(p_C_Payment_ID numeric, p_DateAcct timestamptz)
RETURNS numeric LANGUAGE sql STABLE AS $$
SELECT p.PayAmt - COALESCE((SELECT SUM(COALESCE(al.Amount,0) + COALESCE(al.DiscountAmt,0) + COALESCE(al.WriteOffAmt,0))
    FROM C_AllocationLine al JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID
   WHERE al.C_Payment_ID = p.C_Payment_ID AND ah.DocStatus IN ('CO','CL')
     AND (p_DateAcct IS NULL OR COALESCE(ah.DateAcct, ah.DateTrx) <= p_DateAcct)), 0)
  FROM C_Payment p WHERE p.C_Payment_ID = p_C_Payment_ID
$$;
CREATE OR REPLACE FUNCTION paymentAvailable(p_C_Payment_ID numeric)
RETURNS numeric LANGUAGE sql STABLE AS 'SELECT paymentAvailableToDate($1, NULL::timestamptz)';
-- Every completed invoice (or pay schedule) as an item, for statements as of a date; and what was paid of it by then
CREATE OR REPLACE VIEW RV_OpenItemToDate AS
SELECT i.AD_Org_ID, i.AD_Client_ID, i.DocumentNo, i.C_Invoice_ID, i.C_Order_ID, i.C_BPartner_ID, i.IsSOTrx,
       i.DateInvoiced, i.DateAcct, COALESCE(pt.NetDays, 0) AS NetDays,
       i.DateInvoiced + COALESCE(pt.NetDays, 0) * interval '1 day' AS DueDate,
       current_date - (i.DateInvoiced::date + COALESCE(pt.NetDays, 0)) AS DaysDue,
       i.C_Currency_ID, i.C_ConversionType_ID, i.GrandTotal, i.C_PaymentTerm_ID, NULL::integer AS C_InvoicePaySchedule_ID,
       i.C_DocType_ID, i.C_Activity_ID, i.C_Campaign_ID, i.C_Project_ID, i.POReference, i.Description
  FROM C_Invoice i LEFT JOIN C_PaymentTerm pt ON pt.C_PaymentTerm_ID = i.C_PaymentTerm_ID
 WHERE i.DocStatus IN ('CO','CL')
   AND NOT EXISTS (SELECT 1 FROM C_InvoicePaySchedule s WHERE s.C_Invoice_ID = i.C_Invoice_ID AND s.IsActive = 'Y')
UNION ALL
SELECT i.AD_Org_ID, i.AD_Client_ID, i.DocumentNo, i.C_Invoice_ID, i.C_Order_ID, i.C_BPartner_ID, i.IsSOTrx,
       i.DateInvoiced, i.DateAcct, s.DueDate::date - i.DateInvoiced::date AS NetDays,
       s.DueDate, current_date - s.DueDate::date AS DaysDue,
       i.C_Currency_ID, i.C_ConversionType_ID, s.DueAmt AS GrandTotal, i.C_PaymentTerm_ID, s.C_InvoicePaySchedule_ID,
       i.C_DocType_ID, i.C_Activity_ID, i.C_Campaign_ID, i.C_Project_ID, i.POReference, i.Description
  FROM C_Invoice i JOIN C_InvoicePaySchedule s ON s.C_Invoice_ID = i.C_Invoice_ID AND s.IsActive = 'Y'
 WHERE i.DocStatus IN ('CO','CL');
CREATE OR REPLACE FUNCTION invoicePaidToDate(p_C_Invoice_ID numeric, p_C_Currency_ID numeric, p_MultiplierAP numeric, p_DateAcct timestamptz)
RETURNS numeric LANGUAGE sql STABLE AS $$
SELECT COALESCE(SUM(COALESCE(al.Amount,0) + COALESCE(al.DiscountAmt,0) + COALESCE(al.WriteOffAmt,0)), 0) * COALESCE(p_MultiplierAP, 1)
  FROM C_AllocationLine al JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID
 WHERE al.C_Invoice_ID = p_C_Invoice_ID AND ah.DocStatus IN ('CO','CL')
   AND (p_DateAcct IS NULL OR COALESCE(ah.DateAcct, ah.DateTrx) <= p_DateAcct)
$$;
