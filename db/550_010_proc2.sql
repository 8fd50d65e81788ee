-- 550_010_proc2.sql: schema and functions the 010 processes still called without a definition.

-- ---------------------------------------------------------------------------------------------
-- BatchEnrollment: oneclickenrollment moves the students of the current school year into the
-- next one. Each student enrolled (not voided) in the current year and not yet enrolled in the
-- next gets a draft enrollment in the next year, in the class that follows his class
-- (EE_Class.EE_ChangeClass_ID; the same class when none is set). Returns how many were enrolled.
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS DocStatus varchar(2) DEFAULT 'DR';
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Class (EE_Class_ID integer PRIMARY KEY);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS EE_ChangeClass_ID integer;
CREATE OR REPLACE FUNCTION oneclickenrollment(p_client integer, p_org integer, p_user integer, p_year integer, p_next_year integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  e record;
  v_count integer := 0;
BEGIN
  FOR e IN SELECT en.C_BPartner_ID, COALESCE(c.EE_ChangeClass_ID, en.EE_Class_ID) AS EE_Class_ID
             FROM EE_Enrollment en LEFT JOIN EE_Class c ON c.EE_Class_ID = en.EE_Class_ID
            WHERE en.AD_Client_ID = p_client AND en.EE_Year_ID = p_year AND COALESCE(en.IsActive, 'Y') = 'Y'
              AND COALESCE(en.DocStatus, 'DR') NOT IN ('VO', 'RE')
              AND NOT EXISTS (SELECT 1 FROM EE_Enrollment n WHERE n.C_BPartner_ID = en.C_BPartner_ID AND n.EE_Year_ID = p_next_year
                                AND n.AD_Client_ID = p_client) LOOP
    INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      C_BPartner_ID, EE_Year_ID, EE_Class_ID, DocStatus, Processed)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Enrollment', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      e.C_BPartner_ID, p_next_year, e.EE_Class_ID, 'DR', 'N');
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count || ' enrolled';
END $$;

-- ---------------------------------------------------------------------------------------------
-- Issue to projects: the products issued to a project become assets (M_ProductToAsset_Line), or
-- an asset goes back into stock as a product (M_AssetToProduct_Line).
CREATE TABLE IF NOT EXISTS M_IssueProjects (M_IssueProjects_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE M_IssueProjects ADD COLUMN IF NOT EXISTS C_Project_ID integer;
CREATE TABLE IF NOT EXISTS M_ProductToAsset_Line (M_ProductToAsset_Line_ID integer PRIMARY KEY);
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS M_IssueProjects_ID integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_AssetToProduct_Line (M_AssetToProduct_Line_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE M_AssetToProduct_Line ADD COLUMN IF NOT EXISTS M_IssueProjects_ID integer;
ALTER TABLE M_AssetToProduct_Line ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE M_AssetToProduct_Line ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_AssetToProduct_Line ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE M_AssetToProduct_Line ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE M_AssetToProduct_Line ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS IsDisposed char(1) DEFAULT 'N';
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS AssetDisposalDate timestamp;

-- The qty taken from the warehouse's first locator becomes one asset of the project, linked to
-- the line; the line is done once. Returns what was done, or why not.
CREATE OR REPLACE FUNCTION aa_convert_product_into_asset_issueprojectswin(p_client integer, p_org integer, p_issue integer, p_line integer,
  p_warehouse integer, p_product integer, p_asi integer, p_project integer, p_group integer, p_qty integer, p_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  p record;
  v_locator integer;
  v_id integer;
BEGIN
  IF EXISTS (SELECT 1 FROM M_ProductToAsset_Line WHERE M_ProductToAsset_Line_ID = p_line AND (Processed = 'Y' OR A_Asset_ID IS NOT NULL)) THEN
    RETURN 'Line converted already';
  END IF;
  SELECT Value, Name, Description INTO p FROM M_Product WHERE M_Product_ID = p_product;
  IF NOT FOUND THEN
    RETURN 'No product ' || p_product;
  END IF;
  SELECT M_Locator_ID INTO v_locator FROM M_Locator WHERE M_Warehouse_ID = p_warehouse AND COALESCE(IsActive, 'Y') = 'Y' ORDER BY M_Locator_ID LIMIT 1;
  IF v_locator IS NULL THEN
    RETURN 'No locator in warehouse ' || p_warehouse;
  END IF;
  PERFORM ee_storage_add(p_client, p_org, p_user, p_product, v_locator, p_asi, -COALESCE(p_qty, 1));
  v_id := ee_getnextsequence(p_client, p_org, p_user, 'A_Asset', 1);
  INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, Value, Name, Description,
    M_Product_ID, A_Asset_Group_ID, M_AttributeSetInstance_ID, C_Project_ID, M_Warehouse_ID, M_Locator_ID, Qty,
    IsOwned, IsDepreciated, IsDisposed, A_Asset_CreateDate)
  VALUES (v_id, p_client, p_org, 'Y', now(), p_user, now(), p_user, p.Value || '-' || v_id, p.Name, p.Description,
    p_product, NULLIF(p_group, 0), NULLIF(p_asi, 0), NULLIF(p_project, 0), p_warehouse, v_locator, COALESCE(p_qty, 1), 'Y', 'N', 'N', now());
  UPDATE M_ProductToAsset_Line SET A_Asset_ID = v_id, Processed = 'Y' WHERE M_ProductToAsset_Line_ID = p_line;
  RETURN 'Asset ' || p.Value || '-' || v_id || ' created';
END $$;

-- The asset leaves the project: it is disposed of and its qty goes into the warehouse's first
-- locator as the given product; the line is done once.
CREATE OR REPLACE FUNCTION aa_convert_asset_into_product_issueprojectswin(p_client integer, p_org integer, p_issue integer, p_line integer,
  p_warehouse integer, p_product integer, p_asi integer, p_project integer, p_asset integer, p_qty integer, p_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_locator integer;
  v_value varchar;
BEGIN
  IF EXISTS (SELECT 1 FROM M_AssetToProduct_Line WHERE M_AssetToProduct_Line_ID = p_line AND Processed = 'Y') THEN
    RETURN 'Line converted already';
  END IF;
  SELECT Value INTO v_value FROM A_Asset WHERE A_Asset_ID = p_asset AND COALESCE(IsDisposed, 'N') = 'N';
  IF NOT FOUND THEN
    RETURN 'No asset ' || p_asset || ' in use';
  END IF;
  SELECT M_Locator_ID INTO v_locator FROM M_Locator WHERE M_Warehouse_ID = p_warehouse AND COALESCE(IsActive, 'Y') = 'Y' ORDER BY M_Locator_ID LIMIT 1;
  IF v_locator IS NULL THEN
    RETURN 'No locator in warehouse ' || p_warehouse;
  END IF;
  UPDATE A_Asset SET IsDisposed = 'Y', AssetDisposalDate = now(), IsActive = 'N', Updated = now(), UpdatedBy = p_user WHERE A_Asset_ID = p_asset;
  PERFORM ee_storage_add(p_client, p_org, p_user, p_product, v_locator, p_asi, COALESCE(p_qty, 1));
  UPDATE M_AssetToProduct_Line SET Processed = 'Y' WHERE M_AssetToProduct_Line_ID = p_line;
  RETURN 'Asset ' || v_value || ' returned to stock';
END $$;

-- ---------------------------------------------------------------------------------------------
-- Sales summary reports (Overallsalesummary, Sessionclosingsummary, Monthlysalesummary): each run
-- replaces the running user's rows of its report in EE_SalesSummary_Report, which the report's
-- print format reads: the completed sales invoices of the span (count and total) and the
-- completed receipts taken into the cash book and into accounts of the bank. Returns the rows written.
CREATE TABLE IF NOT EXISTS EE_SalesSummary_Report (AD_Client_ID integer, AD_Org_ID integer, CreatedBy integer, ReportName varchar(60),
  DateInvoiced timestamp, SalesRep_ID integer, M_Warehouse_ID integer, InvoiceCount integer, SalesAmt numeric, CashAmt numeric, BankAmt numeric,
  Created timestamp DEFAULT now());
CREATE OR REPLACE FUNCTION ee_salessummary_fill(p_client integer, p_org integer, p_user integer, p_report varchar, p_from timestamp,
  p_to timestamp, p_createdby integer, p_salesrep integer, p_warehouse integer, p_cashbook integer, p_bank integer, p_daily boolean)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_rows integer;
BEGIN
  DELETE FROM EE_SalesSummary_Report WHERE AD_Client_ID = p_client AND CreatedBy = p_user AND ReportName = p_report;
  WITH inv AS (
    SELECT CASE WHEN p_daily THEN date_trunc('day', i.DateInvoiced) END AS Day, COUNT(*) AS Cnt, COALESCE(SUM(i.GrandTotal), 0) AS Amt
      FROM C_Invoice i
     WHERE i.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR i.AD_Org_ID = p_org) AND i.IsSOTrx = 'Y' AND i.DocStatus IN ('CO', 'CL')
       AND i.DateInvoiced >= date_trunc('day', COALESCE(p_from, i.DateInvoiced)) AND i.DateInvoiced < date_trunc('day', COALESCE(p_to, i.DateInvoiced)) + interval '1 day'
       AND (COALESCE(p_createdby, 0) = 0 OR i.CreatedBy = p_createdby)
       AND (COALESCE(p_salesrep, 0) = 0 OR i.SalesRep_ID = p_salesrep)
       AND (COALESCE(p_warehouse, 0) = 0 OR i.M_Warehouse_ID = p_warehouse)
     GROUP BY 1),
  pay AS (
    SELECT CASE WHEN p_daily THEN date_trunc('day', p.DateTrx) END AS Day,
           COALESCE(SUM(CASE WHEN p.C_CashBook_ID = p_cashbook THEN p.PayAmt END), 0) AS Cash,
           COALESCE(SUM(CASE WHEN ba.C_Bank_ID = p_bank THEN p.PayAmt END), 0) AS Bank
      FROM C_Payment p LEFT JOIN C_BankAccount ba ON ba.C_BankAccount_ID = p.C_BankAccount_ID
     WHERE p.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR p.AD_Org_ID = p_org) AND p.IsReceipt = 'Y' AND p.DocStatus IN ('CO', 'CL')
       AND p.DateTrx >= date_trunc('day', COALESCE(p_from, p.DateTrx)) AND p.DateTrx < date_trunc('day', COALESCE(p_to, p.DateTrx)) + interval '1 day'
       AND (COALESCE(p_createdby, 0) = 0 OR p.CreatedBy = p_createdby)
     GROUP BY 1)
  INSERT INTO EE_SalesSummary_Report (AD_Client_ID, AD_Org_ID, CreatedBy, ReportName, DateInvoiced, SalesRep_ID, M_Warehouse_ID,
    InvoiceCount, SalesAmt, CashAmt, BankAmt)
  SELECT p_client, p_org, p_user, p_report, COALESCE(inv.Day, pay.Day), NULLIF(p_salesrep, 0), NULLIF(p_warehouse, 0),
    COALESCE(inv.Cnt, 0), COALESCE(inv.Amt, 0), COALESCE(pay.Cash, 0), COALESCE(pay.Bank, 0)
    FROM inv FULL JOIN pay ON COALESCE(inv.Day, '-infinity') = COALESCE(pay.Day, '-infinity');
  GET DIAGNOSTICS v_rows = ROW_COUNT;
  RETURN v_rows;
END $$;
-- Overall: all users' sales of the span in one row.
CREATE OR REPLACE FUNCTION ee_salessummaryreport(p_client integer, p_org integer, p_user integer, p_from timestamp, p_to timestamp,
  p_salesrep integer, p_cashbook integer, p_bank integer)
RETURNS numeric LANGUAGE sql AS $$
  SELECT ee_salessummary_fill(p_client, p_org, p_user, 'Overall', p_from, p_to, 0, p_salesrep, 0, p_cashbook, p_bank, false)
$$;
-- Session closing: only what the closing user entered, in one row.
CREATE OR REPLACE FUNCTION ee_sessionclosesalessummaryreport(p_client integer, p_org integer, p_user integer, p_from timestamp, p_to timestamp,
  p_salesrep integer, p_cashbook integer, p_bank integer)
RETURNS numeric LANGUAGE sql AS $$
  SELECT ee_salessummary_fill(p_client, p_org, p_user, 'Session', p_from, p_to, p_user, p_salesrep, 0, p_cashbook, p_bank, false)
$$;
-- Date-wise: one row a day, for a sales representative and a warehouse when given.
CREATE OR REPLACE FUNCTION ee_datewiseinvoicesummaryreport(p_client integer, p_org integer, p_salesrep numeric, p_from date, p_to date,
  p_user integer, p_cashbook integer, p_bank integer, p_warehouse numeric)
RETURNS numeric LANGUAGE sql AS $$
  SELECT ee_salessummary_fill(p_client, p_org, p_user, 'Datewise', p_from::timestamp, p_to::timestamp, 0, p_salesrep::integer, p_warehouse::integer,
    p_cashbook, p_bank, true)
$$;

-- ---------------------------------------------------------------------------------------------
-- SalesrepwiseBPRep: per sales representative and partner, what was invoiced in the span, what of
-- it is paid and what is open (completed sales invoices, filtered by partner, partner group,
-- sales representative, currency and payment rule when given), into EE_SalesRepBP_Report for the
-- running user. Returns the rows written.
CREATE TABLE IF NOT EXISTS EE_SalesRepBP_Report (AD_Client_ID integer, AD_Org_ID integer, CreatedBy integer, SalesRep_ID integer,
  C_BPartner_ID integer, InvoiceCount integer, GrandTotal numeric, PaidAmt numeric, OpenAmt numeric, Created timestamp DEFAULT now());
CREATE TABLE IF NOT EXISTS C_AllocationLine (C_AllocationLine_ID integer PRIMARY KEY);
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS DiscountAmt numeric;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS WriteOffAmt numeric;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
CREATE OR REPLACE FUNCTION ee_bpartner_salesrepwise_report(p_client integer, p_org integer, p_bpartner integer, p_group integer, p_salesrep integer,
  p_user integer, p_from timestamp, p_to timestamp, p_currency integer, p_paymentrule varchar)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_rows integer;
BEGIN
  DELETE FROM EE_SalesRepBP_Report WHERE AD_Client_ID = p_client AND CreatedBy = p_user;
  INSERT INTO EE_SalesRepBP_Report (AD_Client_ID, AD_Org_ID, CreatedBy, SalesRep_ID, C_BPartner_ID, InvoiceCount, GrandTotal, PaidAmt, OpenAmt)
  SELECT p_client, p_org, p_user, x.SalesRep_ID, x.C_BPartner_ID, COUNT(*), SUM(x.GrandTotal), SUM(x.Paid), SUM(x.GrandTotal - x.Paid)
    FROM (SELECT i.SalesRep_ID, i.C_BPartner_ID, COALESCE(i.GrandTotal, 0) AS GrandTotal,
                 COALESCE((SELECT SUM(COALESCE(al.Amount, 0) + COALESCE(al.DiscountAmt, 0) + COALESCE(al.WriteOffAmt, 0))
                             FROM C_AllocationLine al WHERE al.C_Invoice_ID = i.C_Invoice_ID), 0) AS Paid
            FROM C_Invoice i LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = i.C_BPartner_ID
           WHERE i.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR i.AD_Org_ID = p_org) AND i.IsSOTrx = 'Y' AND i.DocStatus IN ('CO', 'CL')
             AND (p_from IS NULL OR i.DateInvoiced >= p_from) AND (p_to IS NULL OR i.DateInvoiced < p_to + interval '1 day')
             AND (COALESCE(p_bpartner, 0) = 0 OR i.C_BPartner_ID = p_bpartner)
             AND (COALESCE(p_group, 0) = 0 OR bp.C_BP_Group_ID = p_group)
             AND (COALESCE(p_salesrep, 0) = 0 OR i.SalesRep_ID = p_salesrep)
             AND (COALESCE(p_currency, 0) = 0 OR i.C_Currency_ID = p_currency)
             AND (COALESCE(p_paymentrule, '') = '' OR i.PaymentRule = p_paymentrule)) x
   GROUP BY x.SalesRep_ID, x.C_BPartner_ID;
  GET DIAGNOSTICS v_rows = ROW_COUNT;
  RETURN v_rows;
END $$;

-- ---------------------------------------------------------------------------------------------
-- ExportExam: ee_exportmark lays out the mark sheet of an exam: one EE_Progress_Report row a
-- student of the class and year (EE_Enrollment, or only the given student) and competency (the
-- given one, or every active competency of the subject), for the term, subterm and subject; rows
-- there already stay as they are. Returns the rows added.
CREATE TABLE IF NOT EXISTS EE_Progress_Report (EE_Progress_Report_ID integer PRIMARY KEY);
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Term_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Subterm_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS IsAbsent char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Score numeric;
CREATE TABLE IF NOT EXISTS EE_Competency (EE_Competency_ID integer PRIMARY KEY);
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
CREATE OR REPLACE FUNCTION ee_exportmark(p_client integer, p_org integer, p_class integer, p_year integer, p_bpartner integer, p_term integer,
  p_subterm integer, p_subject integer, p_competency integer, p_user integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  r record;
  v_count integer := 0;
BEGIN
  FOR r IN SELECT s.C_BPartner_ID, c.EE_Competency_ID
             FROM (SELECT DISTINCT C_BPartner_ID FROM EE_Enrollment
                    WHERE AD_Client_ID = p_client AND EE_Class_ID = p_class AND EE_Year_ID = p_year AND COALESCE(IsActive, 'Y') = 'Y'
                      AND COALESCE(DocStatus, 'DR') NOT IN ('VO', 'RE') AND (COALESCE(p_bpartner, 0) = 0 OR C_BPartner_ID = p_bpartner)) s
             CROSS JOIN (SELECT EE_Competency_ID FROM EE_Competency
                          WHERE AD_Client_ID = p_client AND COALESCE(IsActive, 'Y') = 'Y'
                            AND (EE_Competency_ID = p_competency OR (COALESCE(p_competency, 0) = 0 AND EE_Subject_ID = p_subject))) c
            WHERE NOT EXISTS (SELECT 1 FROM EE_Progress_Report pr WHERE pr.AD_Client_ID = p_client AND pr.EE_Class_ID = p_class AND pr.EE_Year_ID = p_year
                                AND pr.C_BPartner_ID = s.C_BPartner_ID AND pr.EE_Term_ID = p_term AND pr.EE_Subterm_ID = p_subterm
                                AND pr.EE_Subject_ID = p_subject AND pr.EE_Competency_ID = c.EE_Competency_ID) LOOP
    INSERT INTO EE_Progress_Report (EE_Progress_Report_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, EE_Class_ID, EE_Year_ID,
      C_BPartner_ID, EE_Term_ID, EE_Subterm_ID, EE_Subject_ID, EE_Competency_ID, IsAbsent)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Progress_Report', 1), p_client, p_org, 'Y', now(), p_user, p_class, p_year,
      r.C_BPartner_ID, p_term, p_subterm, p_subject, r.EE_Competency_ID, 'N');
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- A client of its own for the tests of the 010 jobs that walk all of a client's documents.
CREATE TABLE IF NOT EXISTS AD_Client (AD_Client_ID integer PRIMARY KEY, Name varchar(60) NOT NULL);
INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (550001, 'Q3 closing') ON CONFLICT DO NOTHING;

-- ---------------------------------------------------------------------------------------------
-- Process_CustRetReqComplete: completes the customer return request the process runs on (its
-- instance's record). Only an approved request can be completed, once; otherwise it raises the
-- reason, which the process shows.
CREATE TABLE IF NOT EXISTS Beta_CustRet_Request (Beta_CustRet_Request_ID integer PRIMARY KEY);
ALTER TABLE Beta_CustRet_Request ADD COLUMN IF NOT EXISTS App_Status varchar(60);
ALTER TABLE Beta_CustRet_Request ADD COLUMN IF NOT EXISTS Appt varchar(10);
ALTER TABLE Beta_CustRet_Request ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Beta_CustRet_Request ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS AD_PInstance (AD_PInstance_ID integer PRIMARY KEY);
ALTER TABLE AD_PInstance ADD COLUMN IF NOT EXISTS Record_ID integer;
ALTER TABLE AD_PInstance ADD COLUMN IF NOT EXISTS AD_User_ID integer;
CREATE OR REPLACE FUNCTION proc_custret_req_complete(p_pinstance integer)
RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_req integer;
  v_user integer;
  v_status varchar;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_req, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  SELECT App_Status INTO v_status FROM Beta_CustRet_Request WHERE Beta_CustRet_Request_ID = v_req;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No customer return request %', v_req;
  END IF;
  IF v_status = 'COMPLETED' THEN
    RAISE EXCEPTION 'The return request is completed already';
  END IF;
  IF COALESCE(v_status, '') <> 'APPROVED' THEN
    RAISE EXCEPTION 'The return request is not approved (%)', COALESCE(v_status, 'no status');
  END IF;
  UPDATE Beta_CustRet_Request SET App_Status = 'COMPLETED', Appt = 'CO', Updated = now(), UpdatedBy = v_user
   WHERE Beta_CustRet_Request_ID = v_req;
END $$;

-- ---------------------------------------------------------------------------------------------
-- PendingServiceRequest: c_generate_joborder_sr opens the draft job order of a service request
-- (M_Requisition): the request's partner, the given sales representative, technician, currency,
-- warehouse and price list, one job line a request line priced from the list's newest version,
-- with the given tax; the request keeps the job order, so it gets only one. Returns what was done.
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS EE_JobCost_Comments varchar(2000);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Technisian_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS IsSR char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION c_generate_joborder_sr(p_client integer, p_org integer, p_user integer, p_currency integer, p_warehouse integer,
  p_salesrep integer, p_requisition integer, p_technician integer, p_comments varchar, p_pricelist integer, p_tax integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  r record;
  v_job integer;
  v_no varchar;
  v_version integer;
BEGIN
  SELECT * INTO r FROM M_Requisition WHERE M_Requisition_ID = p_requisition;
  IF NOT FOUND THEN
    RETURN 'No service request ' || p_requisition;
  END IF;
  IF r.EE_JobCost_ID IS NOT NULL THEN
    RETURN 'Job order ' || (SELECT DocumentNo FROM EE_JobCost WHERE EE_JobCost_ID = r.EE_JobCost_ID) || ' exists already';
  END IF;
  SELECT M_PriceList_Version_ID INTO v_version FROM M_PriceList_Version
   WHERE M_PriceList_ID = p_pricelist AND COALESCE(IsActive, 'Y') = 'Y' ORDER BY ValidFrom DESC NULLS LAST, M_PriceList_Version_ID DESC LIMIT 1;
  v_job := ee_getnextsequence(p_client, p_org, p_user, 'EE_JobCost', 1);
  v_no := 'JO-' || v_job;
  INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, DocumentNo, DocStatus,
    DocAction, Processed, C_BPartner_ID, SalesRep_ID, Technisian_ID, C_Currency_ID, M_Warehouse_ID, M_PriceList_ID, M_Requisition_ID,
    ServiceNo, DateOrdered, DateAcct, Description)
  VALUES (v_job, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_no, 'DR', 'CO', 'N', r.C_BPartner_ID, NULLIF(p_salesrep, 0),
    NULLIF(p_technician, 0), NULLIF(p_currency, 0), NULLIF(p_warehouse, 0), NULLIF(p_pricelist, 0), p_requisition, r.ServiceNo, now(), now(),
    COALESCE(p_comments, r.Description));
  INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, EE_JobCost_ID,
    Line, M_Product_ID, C_UOM_ID, QtyOrdered, QtyEntered, PriceEntered, PriceActual, LineNetAmt, C_Tax_ID, M_RequisitionLine_ID, IsSR, Description, Processed)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_JobCostLine', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user, v_job,
    l.Line, l.M_Product_ID, l.C_UOM_ID, COALESCE(l.Qty, 1), COALESCE(l.Qty, 1), COALESCE(pp.PriceStd, 0), COALESCE(pp.PriceStd, 0),
    COALESCE(l.Qty, 1) * COALESCE(pp.PriceStd, 0), NULLIF(p_tax, 0), l.M_RequisitionLine_ID, 'Y', l.Description, 'N'
    FROM M_RequisitionLine l
    LEFT JOIN M_ProductPrice pp ON pp.M_PriceList_Version_ID = v_version AND pp.M_Product_ID = l.M_Product_ID
   WHERE l.M_Requisition_ID = p_requisition AND COALESCE(l.IsActive, 'Y') = 'Y' ORDER BY l.Line, l.M_RequisitionLine_ID;
  UPDATE M_Requisition SET EE_JobCost_ID = v_job, EE_JobCost_Comments = p_comments, Updated = now(), UpdatedBy = p_user
   WHERE M_Requisition_ID = p_requisition;
  RETURN 'Job order ' || v_no || ' created';
END $$;

-- ---------------------------------------------------------------------------------------------
-- Timesheets (C_Period window, GenerateTimesheet, SetAttendance, Sethours, ImportTimeSheetPayrollHour):
-- Hrm_Timesheet_Master holds one row an employee and day of a period: the attendance type
-- (C_EmpAttendanceType) with its code (P present, L leave, PL paid leave) and, for hour based
-- periods or set hours, the hours worked on a salary element. The employees are those with an
-- active salary element in the span, as for the payroll.
CREATE TABLE IF NOT EXISTS Hrm_Timesheet_Master (Hrm_Timesheet_Master_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS Attendance_ID integer;
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS Attendance varchar(2);
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS No_Of_Hours numeric;
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS HRM_Element_ID integer;
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_EmpAttendanceType (C_EmpAttendanceType_ID integer PRIMARY KEY);
ALTER TABLE C_EmpAttendanceType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_EmpAttendanceType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_EmpAttendanceType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_EmpAttendanceType ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_EmpAttendanceType ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_Period (C_Period_ID integer PRIMARY KEY);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Timesheet char(1) DEFAULT 'N';
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Timesheet_Status varchar(60);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Timesheet_Dateacct timestamp;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS TimesheetGeneratedBy integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS IsHourBased char(1) DEFAULT 'N';
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS No_Of_Hours varchar(255);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS SetHour char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Hrm_Designation_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS C_Db_ElementValue_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS C_Cr_ElementValue_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Timesheet_Flag char(1) DEFAULT 'N';
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Qty numeric;
CREATE TABLE IF NOT EXISTS HR_Employee (HR_Employee_ID integer PRIMARY KEY);
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS HR_Department_ID integer;

-- The attendance code of a type: its name's initials for leave (L) and paid leave (PL), else P.
CREATE OR REPLACE FUNCTION hrm_attendancecode(p_type integer)
RETURNS varchar LANGUAGE sql AS $$
  SELECT CASE WHEN UPPER(Name) LIKE 'PAID%LEAVE%' THEN 'PL' WHEN UPPER(Name) LIKE '%LEAVE%' OR UPPER(Name) LIKE '%ABSENT%' THEN 'L' ELSE 'P' END
    FROM C_EmpAttendanceType WHERE C_EmpAttendanceType_ID = p_type
$$;

-- One row an employee and day of the span, present (the client's default attendance type), with
-- the period's daily hours when hour based; the period is marked generated. '1', else why not.
CREATE OR REPLACE FUNCTION hrm_generatetimesheet_fill(p_client integer, p_org integer, p_user integer, p_period integer,
  p_start timestamp, p_end timestamp, p_hourbased boolean)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_start timestamp;
  v_end timestamp;
  v_type integer;
  v_hours numeric;
  v_rows integer;
BEGIN
  SELECT COALESCE(p_start, StartDate), COALESCE(p_end, EndDate), CASE WHEN p_hourbased THEN COALESCE(NULLIF(No_Of_Hours::text, '')::numeric, 8) END
    INTO v_start, v_end, v_hours FROM C_Period WHERE C_Period_ID = p_period;
  IF v_start IS NULL OR v_end IS NULL THEN
    RETURN 'The period has no dates';
  END IF;
  IF EXISTS (SELECT 1 FROM Hrm_Timesheet_Master WHERE C_Period_ID = p_period AND AD_Client_ID = p_client AND AD_Org_ID = p_org) THEN
    RETURN 'The timesheet of this period is generated already';
  END IF;
  SELECT C_EmpAttendanceType_ID INTO v_type FROM C_EmpAttendanceType
   WHERE AD_Client_ID = p_client AND COALESCE(IsActive, 'Y') = 'Y' AND IsDefault = 'Y' ORDER BY C_EmpAttendanceType_ID LIMIT 1;
  INSERT INTO Hrm_Timesheet_Master (Hrm_Timesheet_Master_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    C_Period_ID, C_BPartner_ID, DateAcct, Attendance_ID, Attendance, No_Of_Hours, Processed)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'Hrm_Timesheet_Master', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    p_period, e.C_BPartner_ID, d.Day, v_type, 'P', v_hours, 'N'
    FROM (SELECT DISTINCT s.C_BPartner_ID FROM Hrm_Emp_Salary_Element s
           WHERE s.AD_Client_ID = p_client AND COALESCE(s.IsActive, 'Y') = 'Y' AND s.C_BPartner_ID IS NOT NULL
             AND (COALESCE(p_org, 0) = 0 OR s.AD_Org_ID IN (0, p_org))
             AND COALESCE(s.Start_Date, v_start) <= v_end AND COALESCE(s.End_Date, v_end) >= v_start) e
   CROSS JOIN generate_series(date_trunc('day', v_start), date_trunc('day', v_end), interval '1 day') AS d(Day)
   ORDER BY e.C_BPartner_ID, d.Day;
  GET DIAGNOSTICS v_rows = ROW_COUNT;
  IF v_rows = 0 THEN
    RETURN 'No employee has salary elements in this period';
  END IF;
  UPDATE C_Period SET Timesheet = 'Y', Timesheet_Status = 'Generated', Timesheet_Dateacct = now(), TimesheetGeneratedBy = p_user,
         IsHourBased = CASE WHEN p_hourbased THEN 'Y' ELSE 'N' END, Updated = now(), UpdatedBy = p_user
   WHERE C_Period_ID = p_period;
  RETURN '1';
END $$;
CREATE OR REPLACE FUNCTION hrm_generatetimesheet(p_client integer, p_org integer, p_user integer, p_start timestamp, p_end timestamp, p_period integer)
RETURNS varchar LANGUAGE sql AS $$
  SELECT hrm_generatetimesheet_fill(p_client, p_org, p_user, p_period, p_start, p_end, false)
$$;
CREATE OR REPLACE FUNCTION hrm_generatetimesheet_hourbased(p_client integer, p_org integer, p_user integer, p_period integer, p_start timestamp, p_end timestamp)
RETURNS varchar LANGUAGE sql AS $$
  SELECT hrm_generatetimesheet_fill(p_client, p_org, p_user, p_period, p_start, p_end, true)
$$;

-- The timesheet rows of a period and span for one employee, or for all of a department and a
-- designation when given.
CREATE OR REPLACE FUNCTION hrm_timesheetrows(p_client integer, p_period integer, p_bpartner integer, p_start timestamp, p_end timestamp,
  p_department integer, p_designation integer)
RETURNS SETOF integer LANGUAGE sql AS $$
  SELECT t.Hrm_Timesheet_Master_ID FROM Hrm_Timesheet_Master t
   WHERE t.AD_Client_ID = p_client AND t.C_Period_ID = p_period AND COALESCE(t.Processed, 'N') = 'N'
     AND (p_start IS NULL OR t.DateAcct >= date_trunc('day', p_start)) AND (p_end IS NULL OR t.DateAcct < date_trunc('day', p_end) + interval '1 day')
     AND (COALESCE(p_bpartner, 0) = 0 OR t.C_BPartner_ID = p_bpartner)
     AND (COALESCE(p_department, 0) = 0 OR EXISTS (SELECT 1 FROM HR_Employee he WHERE he.C_BPartner_ID = t.C_BPartner_ID AND he.HR_Department_ID = p_department))
     AND (COALESCE(p_designation, 0) = 0 OR EXISTS (SELECT 1 FROM Hrm_Emp_Salary_Element s WHERE s.C_BPartner_ID = t.C_BPartner_ID
                                                   AND s.Hrm_Designation_ID = p_designation AND COALESCE(s.IsActive, 'Y') = 'Y'))
$$;

-- SetAttendance: the attendance type of the rows chosen; without overwrite only the rows still at
-- the default type. NULL when done, else why not.
CREATE OR REPLACE FUNCTION hrm_updateattendance(p_client integer, p_org integer, p_user integer, p_period numeric, p_bpartner numeric,
  p_attendance numeric, p_start timestamp, p_end timestamp, p_department numeric, p_designation numeric, p_overwrite varchar)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_rows integer;
BEGIN
  IF p_attendance IS NULL OR NOT EXISTS (SELECT 1 FROM C_EmpAttendanceType WHERE C_EmpAttendanceType_ID = p_attendance) THEN
    RETURN 'Choose an attendance type';
  END IF;
  UPDATE Hrm_Timesheet_Master t SET Attendance_ID = p_attendance, Attendance = hrm_attendancecode(p_attendance::integer),
         No_Of_Hours = CASE WHEN hrm_attendancecode(p_attendance::integer) = 'L' THEN 0 ELSE t.No_Of_Hours END, Updated = now(), UpdatedBy = p_user
   WHERE t.Hrm_Timesheet_Master_ID IN (SELECT hrm_timesheetrows(p_client, p_period::integer, p_bpartner::integer, p_start, p_end,
                                          p_department::integer, p_designation::integer))
     AND (COALESCE(p_overwrite, 'N') = 'Y' OR t.Attendance_ID IS NULL
          OR EXISTS (SELECT 1 FROM C_EmpAttendanceType a WHERE a.C_EmpAttendanceType_ID = t.Attendance_ID AND a.IsDefault = 'Y'));
  GET DIAGNOSTICS v_rows = ROW_COUNT;
  IF v_rows = 0 THEN
    RETURN 'No timesheet day to set in this period';
  END IF;
  RETURN NULL;
END $$;

-- Sethours: the hours worked on a salary element, on the present days of the rows chosen. Returns the days set.
CREATE OR REPLACE FUNCTION hrm_updateelement(p_client integer, p_org integer, p_user integer, p_period integer, p_bpartner integer,
  p_start timestamp, p_end timestamp, p_element integer, p_hours numeric, p_department integer, p_designation integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_rows integer;
BEGIN
  UPDATE Hrm_Timesheet_Master t SET No_Of_Hours = p_hours, HRM_Element_ID = NULLIF(p_element, 0), Updated = now(), UpdatedBy = p_user
   WHERE t.Hrm_Timesheet_Master_ID IN (SELECT hrm_timesheetrows(p_client, p_period, p_bpartner, p_start, p_end, p_department, p_designation))
     AND COALESCE(t.Attendance, 'P') <> 'L';
  GET DIAGNOSTICS v_rows = ROW_COUNT;
  UPDATE C_Period SET SetHour = 'Y' WHERE C_Period_ID = p_period AND v_rows > 0;
  RETURN v_rows || ' days set';
END $$;

-- ImportTimeSheetPayrollHour: the reviewed hours (I_Hrm_Timesheet_Review, columns c1..c31 the
-- days of the period from its start) not imported yet go onto the employee's timesheet days with
-- their salary element; each review row is imported once. Returns how many.
CREATE TABLE IF NOT EXISTS I_Hrm_Timesheet_Review (I_Hrm_Timesheet_Review_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  C_BPartner_ID integer, C_Period_ID integer, HRM_Element_ID integer, I_IsImported char(1) DEFAULT 'N', I_ErrorMsg varchar(2000), Processed char(1) DEFAULT 'N',
  c1 integer, c2 integer, c3 integer, c4 integer, c5 integer, c6 integer, c7 integer, c8 integer, c9 integer, c10 integer,
  c11 integer, c12 integer, c13 integer, c14 integer, c15 integer, c16 integer, c17 integer, c18 integer, c19 integer, c20 integer,
  c21 integer, c22 integer, c23 integer, c24 integer, c25 integer, c26 integer, c27 integer, c28 integer, c29 integer, c30 integer, c31 integer);
CREATE OR REPLACE FUNCTION ee_importtimesheetpayrollhour(p_client integer, p_org integer, p_user integer, p_period integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  r record;
  v_start timestamp;
  v_day integer;
  v_hours integer;
  v_count integer := 0;
BEGIN
  SELECT date_trunc('day', StartDate) INTO v_start FROM C_Period WHERE C_Period_ID = p_period;
  FOR r IN SELECT * FROM I_Hrm_Timesheet_Review WHERE AD_Client_ID = p_client AND C_Period_ID = p_period
            AND COALESCE(I_IsImported, 'N') = 'N' AND COALESCE(IsActive, 'Y') = 'Y' ORDER BY I_Hrm_Timesheet_Review_ID LOOP
    IF NOT EXISTS (SELECT 1 FROM Hrm_Timesheet_Master WHERE C_Period_ID = p_period AND C_BPartner_ID = r.C_BPartner_ID) THEN
      UPDATE I_Hrm_Timesheet_Review SET I_ErrorMsg = 'No timesheet for the employee in this period' WHERE I_Hrm_Timesheet_Review_ID = r.I_Hrm_Timesheet_Review_ID;
      CONTINUE;
    END IF;
    FOR v_day IN 1..31 LOOP
      v_hours := (to_jsonb(r) ->> ('c' || v_day))::integer;
      IF v_hours IS NOT NULL THEN
        UPDATE Hrm_Timesheet_Master SET No_Of_Hours = v_hours, HRM_Element_ID = COALESCE(r.HRM_Element_ID, HRM_Element_ID), Updated = now(), UpdatedBy = p_user
         WHERE C_Period_ID = p_period AND C_BPartner_ID = r.C_BPartner_ID AND DateAcct = v_start + (v_day - 1) * interval '1 day';
      END IF;
    END LOOP;
    UPDATE I_Hrm_Timesheet_Review SET I_IsImported = 'Y', I_ErrorMsg = NULL, Processed = 'Y', Updated = now(), UpdatedBy = p_user
     WHERE I_Hrm_Timesheet_Review_ID = r.I_Hrm_Timesheet_Review_ID;
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count || ' imported';
END $$;

-- GenerateVariableOT: a one-off salary element of the employee for the span (the period's dates
-- when none given): the amount times the qty, with its sign and accounts, which the payroll of
-- the period then pays or deducts. Returns what was added.
CREATE OR REPLACE FUNCTION hrm_generatevariableot(p_client integer, p_org integer, p_period integer, p_bpartner integer, p_element integer,
  p_db_acct integer, p_cr_acct integer, p_amount numeric, p_sign varchar, p_start timestamp, p_end timestamp, p_qty integer, p_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_start timestamp;
  v_end timestamp;
  v_amt numeric := COALESCE(p_amount, 0) * COALESCE(p_qty, 1);
BEGIN
  SELECT COALESCE(p_start, StartDate), COALESCE(p_end, EndDate) INTO v_start, v_end FROM C_Period WHERE C_Period_ID = p_period;
  INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    C_BPartner_ID, HRM_Element_ID, Name, Rate, Qty, AccountSign, Start_Date, End_Date, C_Db_ElementValue_ID, C_Cr_ElementValue_ID)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'Hrm_Emp_Salary_Element', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    p_bpartner, p_element, (SELECT Name FROM HRM_Element WHERE HRM_Element_ID = p_element), v_amt, COALESCE(p_qty, 1),
    CASE WHEN UPPER(COALESCE(p_sign, 'P')) IN ('D', '-') THEN 'D' ELSE 'P' END, COALESCE(v_start, p_start), COALESCE(v_end, p_end),
    NULLIF(p_db_acct, 0), NULLIF(p_cr_acct, 0));
  RETURN 'Amount ' || v_amt;
END $$;

-- ---------------------------------------------------------------------------------------------
-- CompleteGratuity: completes an employee's end of service (Hrm_EndOfService) once: the actual
-- gratuity, the part the payroll provided and the rest to settle are kept with the credit
-- account, and the employee's salary elements end on his last day (DOL). Returns the settled rest, or why not.
CREATE TABLE IF NOT EXISTS Hrm_EndOfService (Hrm_EndOfService_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS DOJ timestamp;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS DOL timestamp;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Hrm_Designation_ID integer;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Total_Days numeric;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Worked_Days numeric;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Leave_Taken_Days numeric;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Eligible_Leave_Days numeric;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Gratuity_Days numeric;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Gratuity_Actual_Amt numeric;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Gratuity_Payroll_Amt numeric;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Gratuity_Settle_Amt numeric;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Eos_Cr_ElementValue_ID integer;
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS DocStatus varchar(2) DEFAULT 'DR';
ALTER TABLE Hrm_EndOfService ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION hrm_completegratuity(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_eos integer,
  p_cr_acct integer, p_actual numeric, p_payroll numeric)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  r record;
  v_settle numeric := COALESCE(p_actual, 0) - COALESCE(p_payroll, 0);
BEGIN
  SELECT * INTO r FROM Hrm_EndOfService WHERE Hrm_EndOfService_ID = p_eos AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN 'No end of service ' || p_eos;
  END IF;
  IF COALESCE(r.Processed, 'N') = 'Y' THEN
    RETURN 'The end of service is completed already';
  END IF;
  UPDATE Hrm_EndOfService SET Gratuity_Actual_Amt = p_actual, Gratuity_Payroll_Amt = p_payroll, Gratuity_Settle_Amt = v_settle,
         Eos_Cr_ElementValue_ID = NULLIF(p_cr_acct, 0), DocStatus = 'CO', Processed = 'Y', Updated = now(), UpdatedBy = p_user
   WHERE Hrm_EndOfService_ID = p_eos;
  UPDATE Hrm_Emp_Salary_Element SET End_Date = COALESCE(r.DOL, now()), Updated = now(), UpdatedBy = p_user
   WHERE C_BPartner_ID = COALESCE(NULLIF(p_bpartner, 0), r.C_BPartner_ID) AND AD_Client_ID = p_client
     AND (End_Date IS NULL OR End_Date > COALESCE(r.DOL, now()));
  RETURN 'Gratuity settled: ' || v_settle;
END $$;
-- The employee's accounts CompleteGratuity reads (the end of service payables are left out of the pending balance).
CREATE TABLE IF NOT EXISTS C_BP_Employee_Acct (C_BPartner_ID integer, C_AcctSchema_ID integer, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE C_BP_Employee_Acct ADD COLUMN IF NOT EXISTS CB_EOS_Payables_Acct integer;
-- The account types (reference 117) the pending balances of CompleteGratuity group by.
INSERT INTO AD_Ref_List (AD_Ref_List_ID, AD_Client_ID, AD_Org_ID, AD_Reference_ID, IsActive, Value, Name) VALUES
  (550001, 0, 0, 117, 'Y', 'A', 'Asset'), (550002, 0, 0, 117, 'Y', 'L', 'Liability'), (550003, 0, 0, 117, 'Y', 'O', 'Owner''s Equity'),
  (550004, 0, 0, 117, 'Y', 'R', 'Revenue'), (550005, 0, 0, 117, 'Y', 'E', 'Expense'), (550006, 0, 0, 117, 'Y', 'M', 'Memo')
ON CONFLICT DO NOTHING;

-- ---------------------------------------------------------------------------------------------
-- DeliveryNotetoInvoice (and the report window's callout with a date span): the delivery notes
-- against their invoices. Each run replaces the user's rows of EE_InOutInvoice_Report, which the
-- report's print format reads: one row a line of a completed customer delivery note (of the span
-- when given), with the qty delivered, the qty invoiced on invoice lines of that line and the qty
-- still to invoice. Returns the rows written.
CREATE TABLE IF NOT EXISTS EE_InOutInvoice_Report (AD_Client_ID integer, AD_Org_ID integer, CreatedBy integer, M_InOut_ID integer,
  M_InOutLine_ID integer, DocumentNo varchar(60), MovementDate timestamp, C_BPartner_ID integer, M_Product_ID integer,
  MovementQty numeric, QtyInvoiced numeric, QtyToInvoice numeric, Invoices varchar(2000), Created timestamp DEFAULT now());
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS M_InOutLine_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS QtyInvoiced numeric;
CREATE OR REPLACE FUNCTION ee_generate_inout_invoices(p_client integer, p_org integer, p_user integer, p_from timestamp, p_to timestamp)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_rows integer;
BEGIN
  DELETE FROM EE_InOutInvoice_Report WHERE AD_Client_ID = p_client AND CreatedBy = p_user;
  INSERT INTO EE_InOutInvoice_Report (AD_Client_ID, AD_Org_ID, CreatedBy, M_InOut_ID, M_InOutLine_ID, DocumentNo, MovementDate, C_BPartner_ID,
    M_Product_ID, MovementQty, QtyInvoiced, QtyToInvoice, Invoices)
  SELECT p_client, io.AD_Org_ID, p_user, io.M_InOut_ID, l.M_InOutLine_ID, io.DocumentNo, io.MovementDate, io.C_BPartner_ID, l.M_Product_ID,
    COALESCE(l.MovementQty, 0), COALESCE(inv.Qty, 0), COALESCE(l.MovementQty, 0) - COALESCE(inv.Qty, 0), inv.DocNos
    FROM M_InOut io JOIN M_InOutLine l ON l.M_InOut_ID = io.M_InOut_ID
    LEFT JOIN LATERAL (SELECT SUM(il.QtyInvoiced) AS Qty, string_agg(DISTINCT i.DocumentNo, ', ') AS DocNos
                         FROM C_InvoiceLine il JOIN C_Invoice i ON i.C_Invoice_ID = il.C_Invoice_ID
                        WHERE il.M_InOutLine_ID = l.M_InOutLine_ID AND i.DocStatus IN ('CO', 'CL')) inv ON true
   WHERE io.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR io.AD_Org_ID = p_org) AND io.IsSOTrx = 'Y' AND io.DocStatus IN ('CO', 'CL')
     AND (p_from IS NULL OR io.MovementDate >= p_from) AND (p_to IS NULL OR io.MovementDate < p_to + interval '1 day');
  GET DIAGNOSTICS v_rows = ROW_COUNT;
  RETURN v_rows;
END $$;
CREATE OR REPLACE FUNCTION ee_generate_inout_invoices(p_client integer, p_org integer, p_user integer)
RETURNS varchar LANGUAGE sql AS $$
  SELECT ee_generate_inout_invoices(p_client, p_org, p_user, NULL::timestamp, NULL::timestamp)
$$;

-- ---------------------------------------------------------------------------------------------
-- ProdSyncNonSyncList: which products a point of sale device (M_DeviceManager) holds as they are
-- and which changed since it last synchronised (the product or one of its prices updated after
-- LastSynced; all of them for a device never synchronised). Each run replaces the user's rows of
-- EE_ProdSync_Report, which the report's print format reads. Returns the products not synchronised.
CREATE TABLE IF NOT EXISTS M_DeviceManager (M_DeviceManager_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE M_DeviceManager ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE M_DeviceManager ADD COLUMN IF NOT EXISTS LastSynced timestamp;
CREATE TABLE IF NOT EXISTS EE_ProdSync_Report (AD_Client_ID integer, AD_Org_ID integer, CreatedBy integer, M_DeviceManager_ID integer,
  M_Product_ID integer, IsSynced char(1), LastChanged timestamp, Created timestamp DEFAULT now());
CREATE OR REPLACE FUNCTION ee_posnotsynceditems(p_client integer, p_org integer, p_user integer, p_device integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_synced timestamp;
BEGIN
  SELECT LastSynced INTO v_synced FROM M_DeviceManager WHERE M_DeviceManager_ID = p_device;
  DELETE FROM EE_ProdSync_Report WHERE AD_Client_ID = p_client AND CreatedBy = p_user;
  INSERT INTO EE_ProdSync_Report (AD_Client_ID, AD_Org_ID, CreatedBy, M_DeviceManager_ID, M_Product_ID, IsSynced, LastChanged)
  SELECT p_client, p_org, p_user, p_device, x.M_Product_ID,
         CASE WHEN v_synced IS NOT NULL AND x.Changed <= v_synced THEN 'Y' ELSE 'N' END, x.Changed
    FROM (SELECT p.M_Product_ID, GREATEST(p.Updated, (SELECT MAX(pp.Updated) FROM M_ProductPrice pp WHERE pp.M_Product_ID = p.M_Product_ID)) AS Changed
            FROM M_Product p WHERE p.AD_Client_ID = p_client AND COALESCE(p.IsActive, 'Y') = 'Y' AND p.AD_Org_ID IN (0, p_org)) x;
  RETURN (SELECT COUNT(*) FROM EE_ProdSync_Report WHERE AD_Client_ID = p_client AND CreatedBy = p_user AND IsSynced = 'N');
END $$;

-- ---------------------------------------------------------------------------------------------
-- CreateNewProduct: a requisition line asking for a custom product gets a product (the chosen
-- one, or a new one named as asked); each step is logged on M_RequisitionLine_Log.
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS IsCustomPrd char(1) DEFAULT 'N';
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Custom_Product varchar(255);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Logo_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS TotalLines numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Logo_ID integer;
CREATE TABLE IF NOT EXISTS M_RequisitionLine_Log (M_RequisitionLine_Log_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS IsCustomPrd char(1) DEFAULT 'N';
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Custom_Product varchar(255);
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Approved_By integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS LogDate timestamp;

-- ---------------------------------------------------------------------------------------------
-- Job orders (CompleteJobCost, TFRLineComplete and the job order window): the material of a job
-- leaves the job's warehouse when the job is completed, and a transfer receipt line (EE_TfrLine,
-- the item brought in for a warranty job) enters it when the receipt is completed; each once, with
-- its stock transaction. The posting then books the cost: a job's material (qty times cost price)
-- to the expense account of the schema's defaults against the product's asset account, a receipt
-- the other way round; once a job, or once a receipt line.
ALTER TABLE EE_TfrLine ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE EE_TfrLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS M_Transaction_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS EE_JobCostLine_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS EE_TfrLine_ID integer;
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS E_Expense_Acct integer;
ALTER TABLE M_Product_Acct ADD COLUMN IF NOT EXISTS P_Asset_Acct integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS CurrentCostPrice numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS M_Product_ID integer;

-- Stock in (+) or out (-) of the warehouse's first locator, with its transaction; returns the transaction.
CREATE OR REPLACE FUNCTION ee_jc_stockmove(p_client integer, p_org integer, p_user integer, p_warehouse integer, p_product integer,
  p_asi integer, p_qty numeric, p_type varchar, p_jobline integer, p_tfrline integer)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_locator integer;
  v_trx integer;
BEGIN
  SELECT M_Locator_ID INTO v_locator FROM M_Locator WHERE M_Warehouse_ID = p_warehouse AND COALESCE(IsActive, 'Y') = 'Y' ORDER BY M_Locator_ID LIMIT 1;
  IF v_locator IS NULL OR p_product IS NULL OR COALESCE(p_qty, 0) = 0 THEN
    RETURN NULL;
  END IF;
  PERFORM ee_storage_add(p_client, p_org, p_user, p_product, v_locator, p_asi, p_qty);
  v_trx := ee_getnextsequence(p_client, p_org, p_user, 'M_Transaction', 1);
  INSERT INTO M_Transaction (M_Transaction_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, M_Product_ID,
    M_Locator_ID, M_AttributeSetInstance_ID, MovementDate, MovementQty, MovementType, EE_JobCostLine_ID, EE_TfrLine_ID)
  VALUES (v_trx, p_client, p_org, 'Y', now(), p_user, now(), p_user, p_product, v_locator, COALESCE(p_asi, 0), now(), p_qty, p_type,
    p_jobline, p_tfrline);
  RETURN v_trx;
END $$;

CREATE OR REPLACE FUNCTION ee_jc_generatematerialupdate(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_job integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  j record;
  l record;
  v_count integer := 0;
BEGIN
  SELECT * INTO j FROM EE_JobCost WHERE EE_JobCost_ID = p_job;
  IF NOT FOUND OR j.DocStatus IN ('CO', 'CL', 'VO') THEN
    RETURN NULL;
  END IF;
  FOR l IN SELECT jl.* FROM EE_JobCostLine jl JOIN M_Product p ON p.M_Product_ID = jl.M_Product_ID
            WHERE jl.EE_JobCost_ID = p_job AND COALESCE(jl.Processed, 'N') = 'N' AND COALESCE(jl.IsActive, 'Y') = 'Y'
              AND COALESCE(p.ProductType, 'I') = 'I' ORDER BY jl.Line, jl.EE_JobCostLine_ID LOOP
    UPDATE EE_JobCostLine SET Processed = 'Y', Updated = now(), UpdatedBy = p_user,
           M_Transaction_ID = ee_jc_stockmove(p_client, p_org, p_user, j.M_Warehouse_ID, l.M_Product_ID, l.M_AttributeSetInstance_ID,
             -COALESCE(l.QtyOrdered, l.QtyEntered, 0), 'P-', l.EE_JobCostLine_ID, NULL)
     WHERE EE_JobCostLine_ID = l.EE_JobCostLine_ID;
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count || ' line(s) issued';
END $$;

CREATE OR REPLACE FUNCTION ee_jc_generatematerialupdate_tfr_line(p_client integer, p_org integer, p_user integer, p_bpartner integer,
  p_job integer, p_tfrline integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  t record;
BEGIN
  SELECT * INTO t FROM EE_TfrLine WHERE EE_TfrLine_ID = p_tfrline AND EE_JobCost_ID = p_job;
  IF NOT FOUND OR COALESCE(t.Processed, 'N') = 'Y' THEN
    RETURN NULL;
  END IF;
  PERFORM ee_jc_stockmove(p_client, p_org, p_user, (SELECT M_Warehouse_ID FROM EE_JobCost WHERE EE_JobCost_ID = p_job), t.M_Product_ID,
    t.M_AttributeSetInstance_ID, COALESCE(t.Qty, 1), 'P+', NULL, p_tfrline);
  UPDATE EE_TfrLine SET Processed = 'Y', Updated = now(), UpdatedBy = p_user WHERE EE_TfrLine_ID = p_tfrline;
  RETURN '1 line received';
END $$;

-- Books one amount of a product: p_out (material used) debits the expense and credits the asset, else the other way.
CREATE OR REPLACE FUNCTION ee_jc_post(p_client integer, p_org integer, p_user integer, p_acctschema integer, p_bpartner integer, p_period integer,
  p_currency integer, p_table integer, p_record integer, p_line integer, p_product integer, p_amt numeric, p_out boolean, p_desc varchar)
RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_expense integer;
  v_asset integer;
BEGIN
  SELECT E_Expense_Acct INTO v_expense FROM C_AcctSchema_Default WHERE C_AcctSchema_ID = p_acctschema ORDER BY AD_Org_ID DESC LIMIT 1;
  SELECT P_Asset_Acct INTO v_asset FROM M_Product_Acct WHERE M_Product_ID = p_product AND C_AcctSchema_ID = p_acctschema LIMIT 1;
  INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, C_AcctSchema_ID, Account_ID,
    C_Period_ID, DateAcct, DateTrx, PostingType, AD_Table_ID, Record_ID, Line_ID, C_Currency_ID, AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr,
    C_BPartner_ID, M_Product_ID, Description)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'Fact_Acct', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user, NULLIF(p_acctschema, 0),
    x.Account, NULLIF(p_period, 0), now(), now(), 'A', p_table, p_record, p_line, NULLIF(p_currency, 0),
    x.Dr, x.Cr, x.Dr, x.Cr, NULLIF(p_bpartner, 0), p_product, p_desc
    FROM (VALUES (CASE WHEN p_out THEN v_expense ELSE v_asset END, p_amt, 0::numeric),
                 (CASE WHEN p_out THEN v_asset ELSE v_expense END, 0::numeric, p_amt)) x(Account, Dr, Cr);
END $$;

CREATE OR REPLACE FUNCTION ee_jc_materialaccountingposting(p_client integer, p_org integer, p_user integer, p_acctschema integer,
  p_bpartner integer, p_cashbook integer, p_job integer, p_period integer, p_currency integer, p_table integer, p_zero integer,
  p_type varchar, p_element integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_count integer := 0;
BEGIN
  IF EXISTS (SELECT 1 FROM Fact_Acct WHERE AD_Table_ID = p_table AND Record_ID = p_job) THEN
    RETURN 0;
  END IF;
  FOR l IN SELECT jl.EE_JobCostLine_ID, jl.M_Product_ID, COALESCE(jl.QtyOrdered, jl.QtyEntered, 0) * COALESCE(jl.PriceCost, 0) AS Amt
             FROM EE_JobCostLine jl WHERE jl.EE_JobCost_ID = p_job AND jl.Processed = 'Y' AND jl.M_Product_ID IS NOT NULL
              AND COALESCE(jl.QtyOrdered, jl.QtyEntered, 0) * COALESCE(jl.PriceCost, 0) <> 0 ORDER BY jl.Line, jl.EE_JobCostLine_ID LOOP
    PERFORM ee_jc_post(p_client, p_org, p_user, p_acctschema, p_bpartner, p_period, p_currency, p_table, p_job, l.EE_JobCostLine_ID,
      l.M_Product_ID, l.Amt, true, 'Job order material');
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- A warranty job books the items of its transfer receipt lines at their cost price.
CREATE OR REPLACE FUNCTION ee_jc_materialaccountingposting_warranty(p_client integer, p_org integer, p_user integer, p_acctschema integer,
  p_bpartner integer, p_cashbook integer, p_job integer, p_period integer, p_currency integer, p_table integer, p_zero integer,
  p_type varchar, p_element integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  t record;
  v_count integer := 0;
BEGIN
  IF EXISTS (SELECT 1 FROM Fact_Acct WHERE AD_Table_ID = p_table AND Record_ID = p_job) THEN
    RETURN 0;
  END IF;
  FOR t IN SELECT tl.EE_TfrLine_ID, tl.M_Product_ID, COALESCE(tl.Qty, 1) * COALESCE(p.CurrentCostPrice, 0) AS Amt
             FROM EE_TfrLine tl JOIN M_Product p ON p.M_Product_ID = tl.M_Product_ID
            WHERE tl.EE_JobCost_ID = p_job AND COALESCE(tl.Qty, 1) * COALESCE(p.CurrentCostPrice, 0) <> 0 ORDER BY tl.Line, tl.EE_TfrLine_ID LOOP
    PERFORM ee_jc_post(p_client, p_org, p_user, p_acctschema, p_bpartner, p_period, p_currency, p_table, p_job, t.EE_TfrLine_ID,
      t.M_Product_ID, t.Amt, true, 'Warranty job material');
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- A completed transfer receipt line books its item into stock at its cost price, once.
CREATE OR REPLACE FUNCTION ee_jc_materialaccountingposting_tfr_line(p_client integer, p_org integer, p_user integer, p_acctschema integer,
  p_bpartner integer, p_cashbook integer, p_job integer, p_period integer, p_currency integer, p_table integer, p_zero integer,
  p_type varchar, p_element integer, p_tfrline integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  t record;
BEGIN
  IF EXISTS (SELECT 1 FROM Fact_Acct WHERE AD_Table_ID = p_table AND Record_ID = p_tfrline) THEN
    RETURN 0;
  END IF;
  SELECT tl.M_Product_ID, COALESCE(tl.Qty, 1) * COALESCE(p.CurrentCostPrice, 0) AS Amt INTO t
    FROM EE_TfrLine tl JOIN M_Product p ON p.M_Product_ID = tl.M_Product_ID
   WHERE tl.EE_TfrLine_ID = p_tfrline AND tl.Processed = 'Y';
  IF NOT FOUND OR t.Amt = 0 THEN
    RETURN 0;
  END IF;
  PERFORM ee_jc_post(p_client, p_org, p_user, p_acctschema, p_bpartner, p_period, p_currency, p_table, p_tfrline, p_tfrline,
    t.M_Product_ID, t.Amt, false, 'Transfer receipt of job ' || p_job);
  RETURN 1;
END $$;
-- TFRLineComplete finds the receipt line's table by its name as written.
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT 550001, 'EE_TfrLine', 'EE_TfrLine'
 WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName) = 'ee_tfrline');
UPDATE AD_Table SET Name = 'EE_TfrLine' WHERE LOWER(TableName) = 'ee_tfrline' AND Name <> 'EE_TfrLine';
-- The accounting of the 010 test client: its schema (AD_ClientInfo) and currency.
CREATE TABLE IF NOT EXISTS C_AcctSchema (C_AcctSchema_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
CREATE TABLE IF NOT EXISTS AD_ClientInfo (AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE AD_ClientInfo ADD COLUMN IF NOT EXISTS C_AcctSchema1_ID integer;
INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (550001, 550001, 0, 'Q3 schema', 100) ON CONFLICT DO NOTHING;
INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, C_AcctSchema1_ID) SELECT 550001, 0, 550001
 WHERE NOT EXISTS (SELECT 1 FROM AD_ClientInfo WHERE AD_Client_ID = 550001);
-- CompleteJobCost refuses lines of products whose attribute set makes an instance mandatory.
CREATE TABLE IF NOT EXISTS M_AttributeSet (M_AttributeSet_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS MandatoryType char(1) DEFAULT 'N';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_AttributeSet_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS IsSR char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DateEnd timestamp;

-- ---------------------------------------------------------------------------------------------
-- ConvertProductToAsset (the project's asset lines, C_ProjectAsset): the line's product becomes an
-- asset of the project and the asset group, kept on the line. 0 when done; else a code the process
-- shows: 1 no such product, 2 the line holds its asset already.
CREATE TABLE IF NOT EXISTS C_ProjectAsset (C_ProjectAsset_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE C_ProjectAsset ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_ProjectAsset ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_ProjectAsset ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
CREATE OR REPLACE FUNCTION aa_convert_product_into_asset(p_client integer, p_org integer, p_user integer, p_product integer, p_project integer,
  p_group integer, p_line integer)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  p record;
  v_id integer;
BEGIN
  IF EXISTS (SELECT 1 FROM C_ProjectAsset WHERE C_ProjectAsset_ID = p_line AND A_Asset_ID IS NOT NULL) THEN
    RETURN 2;
  END IF;
  SELECT Value, Name, Description INTO p FROM M_Product WHERE M_Product_ID = p_product;
  IF NOT FOUND THEN
    RETURN 1;
  END IF;
  v_id := ee_getnextsequence(p_client, p_org, p_user, 'A_Asset', 1);
  INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, Value, Name, Description,
    M_Product_ID, A_Asset_Group_ID, C_Project_ID, Qty, IsOwned, IsDepreciated, IsDisposed, A_Asset_CreateDate)
  VALUES (v_id, p_client, p_org, 'Y', now(), p_user, now(), p_user, p.Value || '-' || v_id, p.Name, p.Description,
    p_product, NULLIF(p_group, 0), NULLIF(p_project, 0), 1, 'Y', 'N', 'N', now());
  UPDATE C_ProjectAsset SET A_Asset_ID = v_id, Updated = now(), UpdatedBy = p_user WHERE C_ProjectAsset_ID = p_line;
  RETURN 0;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Hallou EDF reminders (HallouSchedulerEDFOne/Two): the partner's EDF file (Z_EDF) at its
-- location, with its status (IP in progress, DE filed), its first deadline and its filing date.
CREATE TABLE IF NOT EXISTS Z_EDF (Z_EDF_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE Z_EDF ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Z_EDF ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE Z_EDF ADD COLUMN IF NOT EXISTS Z_Status varchar(2);
ALTER TABLE Z_EDF ADD COLUMN IF NOT EXISTS Z_DateImportant1 timestamp;
ALTER TABLE Z_EDF ADD COLUMN IF NOT EXISTS Z_TodayDate timestamp;
CREATE TABLE IF NOT EXISTS C_Greeting (C_Greeting_ID integer PRIMARY KEY, Name varchar(60));
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_Greeting_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;

-- ---------------------------------------------------------------------------------------------
-- ProjectCrossTabReport: the project's phases and tasks, and who works on a task when (C_ProjectTaskEmp).
CREATE TABLE IF NOT EXISTS C_ProjectPhase (C_ProjectPhase_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_ProjectTask (C_ProjectTask_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_ProjectTaskEmp (C_ProjectTaskEmp_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE C_ProjectTaskEmp ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE C_ProjectTaskEmp ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_ProjectTaskEmp ADD COLUMN IF NOT EXISTS Plan_Start_Date timestamp;
ALTER TABLE C_ProjectTaskEmp ADD COLUMN IF NOT EXISTS Plan_End_Date timestamp;

-- ---------------------------------------------------------------------------------------------
-- ZExportRequest: the technicians' open requests (mes_requetes_technique), each with the
-- technician it is assigned to, sent to the technician's handset.
CREATE TABLE IF NOT EXISTS R_Request (R_Request_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS R_Status (R_Status_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS R_Category (R_Category_ID integer PRIMARY KEY);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS R_Status_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS R_Category_ID integer;
ALTER TABLE R_Status ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE R_Category ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS Summary varchar(2000);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS Priority char(1);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE R_Status ADD COLUMN IF NOT EXISTS IsOpen char(1) DEFAULT 'Y';
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
CREATE OR REPLACE VIEW mes_requetes_technique AS
SELECT r.R_Request_ID, r.AD_Client_ID, r.AD_Org_ID, r.DocumentNo, r.Summary, r.C_BPartner_ID, r.A_Asset_ID, r.R_Status_ID, r.R_Category_ID,
  r.SalesRep_ID AS AD_User_ID, r.Created
FROM R_Request r JOIN R_Status s ON s.R_Status_ID = r.R_Status_ID
WHERE COALESCE(r.IsActive, 'Y') = 'Y' AND COALESCE(s.IsOpen, 'Y') = 'Y' AND r.SalesRep_ID IS NOT NULL;

-- ---------------------------------------------------------------------------------------------
-- ZExportPrepareOrder: the completed sales orders marked to prepare (Z_A_Preparer) that are not
-- fully delivered (Z_RV_Order_Not_Delivered: a line ordered more than delivered), with the qty of
-- each line to prepare, taken from the product's locator.
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Z_A_Preparer char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DatePromised timestamp;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Z_QtyToPrepare numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyOrdered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyDelivered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
CREATE OR REPLACE VIEW Z_RV_Order_Not_Delivered AS
SELECT DISTINCT ol.C_Order_ID FROM C_OrderLine ol
WHERE COALESCE(ol.IsActive, 'Y') = 'Y' AND COALESCE(ol.QtyOrdered, 0) > COALESCE(ol.QtyDelivered, 0);

-- ---------------------------------------------------------------------------------------------
-- BudgetRevalidation: a bill of quantities line (C_BoqLine) of a project task gets more qty and a
-- higher unit price; its state before is logged (C_BoqLine_Log) and the task's planned amount follows.
CREATE TABLE IF NOT EXISTS C_BoqLine (C_BoqLine_ID integer PRIMARY KEY);
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS Bugdet_Code varchar(255);
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS Description varchar(2000);
CREATE TABLE IF NOT EXISTS C_BoqLine_Log (C_BoqLine_Log_ID integer PRIMARY KEY);
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS Bugdet_Code varchar(255);
ALTER TABLE C_BoqLine_Log ADD COLUMN IF NOT EXISTS Attribute10 varchar(255);
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS PlannedAmt numeric;
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS Bugdet_Code varchar(255);
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS M_Store_Issue_Voucher (M_Store_Issue_Voucher_ID integer PRIMARY KEY);
ALTER TABLE M_Store_Issue_Voucher ADD COLUMN IF NOT EXISTS DocAction varchar(2);
CREATE TABLE IF NOT EXISTS M_Store_Issue_VoucherLine (M_Store_Issue_VoucherLine_ID integer PRIMARY KEY);
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS M_Store_Issue_Voucher_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS PlannedAmt numeric;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS Bugdet_Code varchar(255);
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS CreatedBy integer;

-- ---------------------------------------------------------------------------------------------
-- RepostCosting: the material of the completed job orders of the period (by their accounting
-- date) is booked again at the lines' present cost in the schema: their cost postings are removed
-- and made anew. Returns how many job orders were reposted.
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS DateAcct timestamp;
CREATE OR REPLACE FUNCTION ee_repost_costing(p_client integer, p_org integer, p_user integer, p_acctschema integer, p_period integer, p_currency integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  j record;
  v_table integer;
  v_start timestamp;
  v_end timestamp;
  v_count integer := 0;
BEGIN
  SELECT StartDate, EndDate INTO v_start, v_end FROM C_Period WHERE C_Period_ID = p_period;
  IF v_start IS NULL THEN
    RETURN 'No period ' || p_period;
  END IF;
  SELECT AD_Table_ID INTO v_table FROM AD_Table WHERE LOWER(TableName) = 'ee_jobcost' ORDER BY (Name = 'EE_JobCost') DESC, AD_Table_ID LIMIT 1;
  FOR j IN SELECT EE_JobCost_ID, C_BPartner_ID FROM EE_JobCost
            WHERE AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR AD_Org_ID = p_org) AND DocStatus IN ('CO', 'CL')
              AND COALESCE(DateAcct, Updated) >= date_trunc('day', v_start) AND COALESCE(DateAcct, Updated) < date_trunc('day', v_end) + interval '1 day' LOOP
    DELETE FROM Fact_Acct WHERE AD_Table_ID = v_table AND Record_ID = j.EE_JobCost_ID AND C_AcctSchema_ID = p_acctschema;
    PERFORM ee_jc_materialaccountingposting(p_client, p_org, p_user, p_acctschema, j.C_BPartner_ID, 0, j.EE_JobCost_ID, p_period, p_currency,
      v_table, 0, 'CA', 0);
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count || ' job order(s) reposted';
END $$;

-- ---------------------------------------------------------------------------------------------
-- EmployeeDetailsReportWithSalary_CR: the employees of the organization with their details and
-- their present pay elements (Element_Type P, not overtime), in a sheet.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsEmployee char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DOJ timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Last_Name varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Hrm_Designation_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS PaymentMode varchar(2);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS QID varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BP_Sponsor_ID integer;
CREATE TABLE IF NOT EXISTS HRM_Element (HRM_Element_ID integer PRIMARY KEY);
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS Sequence integer;
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS IsWeekDayOT char(1) DEFAULT 'N';
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS IsWeekEndOT char(1) DEFAULT 'N';
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS IsHolidayOT char(1) DEFAULT 'N';
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Element_Type char(1);
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
CREATE TABLE IF NOT EXISTS Hrm_Designation (Hrm_Designation_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE Hrm_Designation ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_Bank (C_Bank_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE C_Bank ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_BP_BankAccount (C_BP_BankAccount_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS C_Bank_ID integer;
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS AccountNo varchar(60);

-- ---------------------------------------------------------------------------------------------
-- ComparisonSheetReport: a request for quotation of a requisition, with its lines, their qty and
-- benchmark price, and the suppliers' responses (price, terms, delivery) side by side.
CREATE TABLE IF NOT EXISTS C_RfQ (C_RfQ_ID integer PRIMARY KEY);
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
CREATE TABLE IF NOT EXISTS C_RfQLine (C_RfQLine_ID integer PRIMARY KEY);
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS C_RfQ_ID integer;
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
CREATE TABLE IF NOT EXISTS C_RfQLineQty (C_RfQLineQty_ID integer PRIMARY KEY);
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS C_RfQLine_ID integer;
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE C_RfQLineQty ADD COLUMN IF NOT EXISTS BenchmarkPrice numeric;
CREATE TABLE IF NOT EXISTS C_RfQResponse (C_RfQResponse_ID integer PRIMARY KEY);
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS C_RfQ_ID integer;
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS DateResponse timestamp;
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS DateWorkStart timestamp;
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS DateWorkComplete timestamp;
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS DeliveryDays integer;
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS EE_Delivery_Terms_ID integer;
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
CREATE TABLE IF NOT EXISTS C_RfQResponseLine (C_RfQResponseLine_ID integer PRIMARY KEY);
ALTER TABLE C_RfQResponseLine ADD COLUMN IF NOT EXISTS C_RfQResponse_ID integer;
ALTER TABLE C_RfQResponseLine ADD COLUMN IF NOT EXISTS C_RfQLine_ID integer;
ALTER TABLE C_RfQResponseLine ADD COLUMN IF NOT EXISTS Description varchar(255);
CREATE TABLE IF NOT EXISTS C_RfQResponseLineQty (C_RfQResponseLineQty_ID integer PRIMARY KEY);
ALTER TABLE C_RfQResponseLineQty ADD COLUMN IF NOT EXISTS C_RfQResponseLine_ID integer;
ALTER TABLE C_RfQResponseLineQty ADD COLUMN IF NOT EXISTS C_RfQLineQty_ID integer;
ALTER TABLE C_RfQResponseLineQty ADD COLUMN IF NOT EXISTS Price numeric;
ALTER TABLE C_RfQResponseLineQty ADD COLUMN IF NOT EXISTS Discount numeric;
CREATE TABLE IF NOT EXISTS EE_Delivery_Terms (EE_Delivery_Terms_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE EE_Delivery_Terms ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_PaymentTerm (C_PaymentTerm_ID integer PRIMARY KEY);
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_Currency (C_Currency_ID integer PRIMARY KEY);
ALTER TABLE C_Currency ADD COLUMN IF NOT EXISTS ISO_Code varchar(3);
ALTER TABLE C_RfQResponseLine ADD COLUMN IF NOT EXISTS DateWorkStart timestamp;
ALTER TABLE C_RfQResponseLine ADD COLUMN IF NOT EXISTS DateWorkComplete timestamp;
ALTER TABLE C_RfQResponseLine ADD COLUMN IF NOT EXISTS DeliveryDays integer;

-- ---------------------------------------------------------------------------------------------
-- PayrollRegisterReport: the month's payroll, one run row an employee (Hrm_Payroll_Emp_Month with
-- the employee) and its payslip lines, in a sheet; the organization says whether the daily rate
-- is annualised (EOS_Daiy_Rate).
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Payslip_Line ADD COLUMN IF NOT EXISTS Element_Qty numeric;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS EOS_Daiy_Rate char(1) DEFAULT 'N';
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS AbsentCount integer;
ALTER TABLE Hrm_Payslip ADD COLUMN IF NOT EXISTS Daily_Rate numeric;

-- ---------------------------------------------------------------------------------------------
-- GenerateWpsSifReport: the salary information file (SIF) of the wage protection system, for the
-- employees paid by it (PaymentMode WP): the employer (the organization's EID and bank), the
-- payer (the period's EID and QID) and each employee's visa, account and pay of the month.
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS Employer_EID varchar(60);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS C_Bank_ID integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Payer_EID varchar(60);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Payer_QID varchar(60);
ALTER TABLE C_BankAccount ADD COLUMN IF NOT EXISTS IBAN varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Employer_EID varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Payer_EID varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Payer_QID varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Payer_Bank_Short_Name varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Payer_IBAN varchar(60);
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS IsBasic char(1) DEFAULT 'N';
ALTER TABLE Hrm_Timesheet_Master ADD COLUMN IF NOT EXISTS Hrm_Payroll_Emp_Month_ID integer;
CREATE TABLE IF NOT EXISTS EE_Visa (EE_Visa_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE EE_Visa ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Visa ADD COLUMN IF NOT EXISTS Visa_No varchar(60);
ALTER TABLE EE_Visa ADD COLUMN IF NOT EXISTS Validity_Date timestamp;

-- ---------------------------------------------------------------------------------------------
-- KeyinNotification: the marks keyed in on the students' progress reports (a score, or marked
-- absent) that the parents were not told yet queue an SMS each to the student's notification
-- number, naming the subject; each mark is told once. Returns how many were queued.
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS IsNotified char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Subject (EE_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Notification_No varchar(60);
CREATE OR REPLACE FUNCTION ee_keyin_notifi_engine(p_client integer, p_org integer, p_user integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  r record;
  v_count integer := 0;
BEGIN
  FOR r IN SELECT pr.EE_Progress_Report_ID, pr.C_BPartner_ID, pr.Score, pr.IsAbsent, bp.Name, bp.Notification_No, s.Name AS Subject
             FROM EE_Progress_Report pr JOIN C_BPartner bp ON bp.C_BPartner_ID = pr.C_BPartner_ID
             LEFT JOIN EE_Subject s ON s.EE_Subject_ID = pr.EE_Subject_ID
            WHERE pr.AD_Client_ID = p_client AND pr.AD_Org_ID = p_org AND COALESCE(pr.IsActive, 'Y') = 'Y' AND COALESCE(pr.IsNotified, 'N') = 'N'
              AND (pr.Score IS NOT NULL OR pr.IsAbsent = 'Y') AND bp.Notification_No IS NOT NULL
            ORDER BY pr.C_BPartner_ID, pr.EE_Progress_Report_ID LOOP
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject, Msgsentstatus, Attribute1)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      'Marks', r.C_BPartner_ID,
      'Dear parent, ' || r.Name || CASE WHEN r.IsAbsent = 'Y' THEN ' was absent for ' ELSE ' scored ' || trim_scale(r.Score) || ' in ' END
        || COALESCE(r.Subject, 'the exam') || '.',
      'EE_Progress_Report', 'Marks', r.Notification_No, 'API', 'N', 'Y', 'Marks', 'N', r.EE_Progress_Report_ID::varchar);
    UPDATE EE_Progress_Report SET IsNotified = 'Y' WHERE EE_Progress_Report_ID = r.EE_Progress_Report_ID;
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- ---------------------------------------------------------------------------------------------
-- PlanningApavouChangeStatusRessource: the planning's events (Z_Event: a location or an order
-- on the resources named in its content) give each resource its status and the days before it.
CREATE TABLE IF NOT EXISTS Z_Event (Z_Event_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS titleEvent varchar(255);
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS contentEvent varchar(2000);
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS beginDateEvent timestamp;
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS endDateEvent timestamp;
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS S_Resource_ID integer;
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS statusEvent varchar(60);
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS Z_Resource_Status varchar(60);
ALTER TABLE S_Resource ADD COLUMN IF NOT EXISTS Z_TimeBefore numeric;

-- ---------------------------------------------------------------------------------------------
-- Emailscheduler: the mails queued in EE_Notification (Status Mail) go out from the mailbox of
-- the organization's supervisor (AD_OrgInfo.Supervisor_ID), with the files attached, once.
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Attachment_File varchar(2000);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Receiver_Email_ID varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS MsgDeliveredStatus char(1) DEFAULT 'N';
-- The job cost completion finds its table by the name EE_JobCost
UPDATE AD_Table SET Name = 'EE_JobCost', TableName = 'EE_JobCost' WHERE LOWER(TableName) = 'ee_jobcost' AND Name <> 'EE_JobCost';
