-- 010_org: the data of the report layouts that 010's processes fill (reports/*.jrxml, installed by
-- reports/install.sh). Dictionary ids of this file: 694000-694999; every statement can be loaded again.

-- ---------------------------------------------------------------------------------------------
-- Process_Generate_SmanAging: Beta_AgingSal_Export(AD_PInstance_ID, SalesRep_ID, AD_Client_ID,
-- AD_Org_ID, C_BP_Group_ID) puts the aging of one sales rep's open sales invoices into
-- Beta_AgingSal_Exp, which the layout AgingSal_Exp (reports/AgingSal_Exp.jrxml) reads as a whole,
-- without parameters, right after each call: one row an invoice (completed or closed, of the client,
-- of the org unless 0, of a customer of the group unless 0, with something still open), its open
-- amount in the bucket of the days past its due date (not due, 1-30, 31-60, 61-90, 91-120, over 120).
-- Credit memos count against. The rows of the calls before are dropped, since the file of each rep
-- holds that rep only.
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsSOTrx char(1) DEFAULT 'Y';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DateInvoiced timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS GrandTotal numeric;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsSalesRep char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_BP_Group (C_BP_Group_ID integer PRIMARY KEY);
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS AD_User (AD_User_ID integer PRIMARY KEY);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocBaseType varchar(3);

CREATE TABLE IF NOT EXISTS Beta_AgingSal_Exp (Beta_AgingSal_Exp_ID serial PRIMARY KEY);
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS SalesRep varchar(255);
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS BPValue varchar(60);
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS BPName varchar(255);
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS DateInvoiced timestamp;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS DueDate timestamp;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS DaysDue integer;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS OpenAmt numeric;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS NotDue numeric;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS Due1_30 numeric;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS Due31_60 numeric;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS Due61_90 numeric;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS Due91_120 numeric;
ALTER TABLE Beta_AgingSal_Exp ADD COLUMN IF NOT EXISTS DueOver120 numeric;

CREATE OR REPLACE FUNCTION beta_agingsal_export(p_pinstance integer, p_salesrep integer, p_client integer, p_org integer, p_bpgroup integer)
RETURNS void LANGUAGE plpgsql AS $$
BEGIN
  DELETE FROM beta_agingsal_exp;
  INSERT INTO beta_agingsal_exp (ad_pinstance_id, ad_client_id, ad_org_id, salesrep_id, salesrep, c_bp_group_id, c_bpartner_id, bpvalue, bpname,
    c_invoice_id, documentno, dateinvoiced, duedate, daysdue, grandtotal, openamt, notdue, due1_30, due31_60, due61_90, due91_120, dueover120)
  SELECT p_pinstance, a.ad_client_id, a.ad_org_id, p_salesrep, a.salesrep, a.c_bp_group_id, a.c_bpartner_id, a.bpvalue, a.bpname,
    a.c_invoice_id, a.documentno, a.dateinvoiced, a.duedate, a.daysdue, a.grandtotal, a.openamt,
    CASE WHEN a.daysdue <= 0 THEN a.openamt ELSE 0 END,
    CASE WHEN a.daysdue BETWEEN 1 AND 30 THEN a.openamt ELSE 0 END,
    CASE WHEN a.daysdue BETWEEN 31 AND 60 THEN a.openamt ELSE 0 END,
    CASE WHEN a.daysdue BETWEEN 61 AND 90 THEN a.openamt ELSE 0 END,
    CASE WHEN a.daysdue BETWEEN 91 AND 120 THEN a.openamt ELSE 0 END,
    CASE WHEN a.daysdue > 120 THEN a.openamt ELSE 0 END
  FROM (
    SELECT i.ad_client_id, i.ad_org_id, u.name AS salesrep, bp.c_bp_group_id, bp.c_bpartner_id, bp.value AS bpvalue, bp.name AS bpname,
      i.c_invoice_id, i.documentno, i.dateinvoiced, d.duedate, current_date - d.duedate::date AS daysdue,
      s.sign * i.grandtotal AS grandtotal, s.sign * invoiceopen(i.c_invoice_id, 0) AS openamt
    FROM c_invoice i
    JOIN c_bpartner bp ON bp.c_bpartner_id = i.c_bpartner_id
    LEFT JOIN ad_user u ON u.ad_user_id = i.salesrep_id
    LEFT JOIN c_doctype dt ON dt.c_doctype_id = i.c_doctype_id
    CROSS JOIN LATERAL (SELECT CASE WHEN dt.docbasetype = 'ARC' THEN -1 ELSE 1 END AS sign) s
    CROSS JOIN LATERAL (SELECT paymenttermduedate(i.c_paymentterm_id, i.dateinvoiced)::timestamp AS duedate) d
    WHERE i.salesrep_id = p_salesrep AND i.ad_client_id = p_client AND COALESCE(i.issotrx, 'Y') = 'Y'
      AND i.docstatus IN ('CO', 'CL') AND COALESCE(i.isactive, 'Y') = 'Y'
      AND (COALESCE(p_org, 0) = 0 OR i.ad_org_id = p_org)
      AND (COALESCE(p_bpgroup, 0) = 0 OR bp.c_bp_group_id = p_bpgroup)
  ) a
  WHERE COALESCE(a.openamt, 0) <> 0;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Process_Generate_Project, its mail part: the order it mails is read with the quotation's
-- standard columns (who updated it last) beside the ones proc_gen_project reads.
CREATE TABLE IF NOT EXISTS C_Quotation (C_Quotation_ID integer PRIMARY KEY);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS UpdatedBy integer;
