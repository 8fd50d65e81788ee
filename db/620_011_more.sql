-- Part 011_compiere: the database procedures its jobs call by name and that nothing else
-- defines, with the tables and columns they read and write. Dictionary ids 620000-624999.
SET search_path = adempiere, public;

-- ---------------------------------------------------------------------------------------------
-- Customer status (Process_GetCustStatus, Process_SendEmail_BounceChq, the CustomerStatus form):
-- Beta_CustStatus_proc(C_BPartner_ID) leaves in beta_custstatus one row, the partner's credit and
-- sales summary; the callers then read it (the form reads the table without a WHERE clause).
-- ---------------------------------------------------------------------------------------------
-- Post-dated cheques received: open until cleared; a bounced one is charged back by a debit note
-- (C_Invoice.xx_pdc_payment_id) with the return reason.
CREATE TABLE IF NOT EXISTS xx_pdc_payment (xx_pdc_payment_id integer PRIMARY KEY);
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS documentno varchar(60);
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS pdcheque_no varchar(60);
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS pdcheque_date timestamp;
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS payamt numeric DEFAULT 0;
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS iscleared char(1) DEFAULT 'N';
ALTER TABLE xx_pdc_payment ADD COLUMN IF NOT EXISTS isbounced char(1) DEFAULT 'N';

ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS xx_pdc_payment_id integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS ch_rtn_reason varchar(255);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS btn_email_bchq char(1) DEFAULT 'N';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS issotrx char(1) DEFAULT 'Y';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS ispaid char(1) DEFAULT 'N';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS docstatus varchar(2);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS grandtotal numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS dateinvoiced timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS c_paymentterm_id integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS isreceipt char(1);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS payamt numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS datetrx timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS so_creditlimit numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS crperiod numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS c_paymentterm_id integer;
CREATE TABLE IF NOT EXISTS C_PaymentTerm (C_PaymentTerm_ID integer PRIMARY KEY);
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS name varchar(60);
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS netdays integer;

-- Process_GetCustStatus reads the payment term as pterm and nvl(overduepdc,0), an amount.
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS pterm varchar(255);
DO $$ BEGIN
  IF (SELECT data_type FROM information_schema.columns WHERE table_schema = 'adempiere'
      AND table_name = 'beta_custstatus' AND column_name = 'overduepdc') <> 'numeric' THEN
    ALTER TABLE beta_custstatus ALTER COLUMN overduepdc TYPE numeric USING NULLIF(overduepdc, '')::numeric;
  END IF;
END $$;

CREATE OR REPLACE PROCEDURE beta_custstatus_proc(p_bpartner integer) LANGUAGE plpgsql AS $$
DECLARE
  bp record;
  v_os numeric; v_pdc numeric; v_ord numeric; v_over numeric; v_overpdc numeric;
  v_bounced numeric; v_bouncedamt numeric; v_totsal numeric; v_totpaid numeric;
  v_yrsal numeric; v_yrrec numeric; v_recdate timestamp; v_recamt numeric; v_status varchar(255);
BEGIN
  -- the table holds the status of the last partner asked for
  DELETE FROM beta_custstatus;
  SELECT b.c_bpartner_id, b.ad_client_id, b.ad_org_id, b.value, b.name, b.created, COALESCE(b.so_creditlimit, 0) AS crlimit,
         COALESCE(b.crperiod, pt.netdays, 0) AS crperiod, pt.name AS pterm
    INTO bp FROM c_bpartner b LEFT JOIN c_paymentterm pt ON pt.c_paymentterm_id = b.c_paymentterm_id
   WHERE b.c_bpartner_id = p_bpartner;
  IF NOT FOUND THEN
    RETURN;
  END IF;
  -- open (unpaid) completed sales invoices; overdue once past their term's net days
  SELECT COALESCE(SUM(i.grandtotal), 0),
         COALESCE(SUM(i.grandtotal) FILTER (WHERE i.dateinvoiced + (COALESCE(ipt.netdays, bp.crperiod) * interval '1 day') < now()), 0)
    INTO v_os, v_over
    FROM c_invoice i LEFT JOIN c_paymentterm ipt ON ipt.c_paymentterm_id = i.c_paymentterm_id
   WHERE i.c_bpartner_id = p_bpartner AND i.issotrx = 'Y' AND i.docstatus IN ('CO', 'CL') AND COALESCE(i.ispaid, 'N') <> 'Y';
  -- every completed sales invoice: all time and the last year
  SELECT COALESCE(SUM(grandtotal), 0), COALESCE(SUM(grandtotal) FILTER (WHERE dateinvoiced >= now() - interval '1 year'), 0)
    INTO v_totsal, v_yrsal
    FROM c_invoice WHERE c_bpartner_id = p_bpartner AND issotrx = 'Y' AND docstatus IN ('CO', 'CL');
  -- post-dated cheques in hand, those past 45 days, and the bounced ones
  SELECT COALESCE(SUM(payamt) FILTER (WHERE iscleared <> 'Y' AND isbounced <> 'Y'), 0),
         COALESCE(SUM(payamt) FILTER (WHERE iscleared <> 'Y' AND isbounced <> 'Y' AND pdcheque_date < now() - interval '45 days'), 0),
         COUNT(*) FILTER (WHERE isbounced = 'Y'), COALESCE(SUM(payamt) FILTER (WHERE isbounced = 'Y'), 0)
    INTO v_pdc, v_overpdc, v_bounced, v_bouncedamt
    FROM xx_pdc_payment WHERE c_bpartner_id = p_bpartner AND isactive = 'Y';
  -- completed sales orders not invoiced yet
  SELECT COALESCE(SUM(o.grandtotal), 0) INTO v_ord FROM c_order o
   WHERE o.c_bpartner_id = p_bpartner AND o.issotrx = 'Y' AND o.docstatus = 'CO'
     AND NOT EXISTS (SELECT 1 FROM c_invoice i WHERE i.c_order_id = o.c_order_id AND i.docstatus IN ('CO', 'CL'));
  -- receipts
  SELECT COALESCE(SUM(payamt), 0), COALESCE(SUM(payamt) FILTER (WHERE datetrx >= now() - interval '1 year'), 0)
    INTO v_totpaid, v_yrrec
    FROM c_payment WHERE c_bpartner_id = p_bpartner AND isreceipt = 'Y' AND docstatus IN ('CO', 'CL');
  SELECT datetrx, payamt INTO v_recdate, v_recamt FROM c_payment
   WHERE c_bpartner_id = p_bpartner AND isreceipt = 'Y' AND docstatus IN ('CO', 'CL') ORDER BY datetrx DESC, c_payment_id DESC LIMIT 1;
  v_status := CASE WHEN bp.crlimit > 0 AND v_os + v_ord > bp.crlimit THEN 'CREDIT LIMIT EXCEEDED'
                   WHEN v_over > 0 THEN 'OVERDUE'
                   ELSE 'NORMAL' END;
  INSERT INTO beta_custstatus (beta_custstatus_id, ad_client_id, ad_org_id, isactive, created, updated, c_bpartner_id, bpvalue, bpname,
    crlimit, crperiod, paymentterm, payterm, pterm, status, osamt, pdcamt, uncamt, ordamt, pdccount, pdcamount, overdueamt, overduepdc,
    pdcyn, avgcrdays, custopdate, last_recdate, last_recamt, last1yr_salamt, last1yr_recamt, totsalamt, totpaidamt)
  VALUES (p_bpartner, bp.ad_client_id, bp.ad_org_id, 'Y', now(), now(), p_bpartner, bp.value, bp.name,
    bp.crlimit, bp.crperiod, bp.pterm, bp.pterm, bp.pterm, v_status, v_os, v_pdc, v_os - v_pdc, v_ord, v_bounced, v_bouncedamt, v_over, v_overpdc,
    CASE WHEN v_overpdc > 0 THEN 'Y' ELSE 'N' END,
    -- days of sales outstanding, from the last year's sales
    CASE WHEN v_yrsal > 0 THEN ROUND(v_os * 365 / v_yrsal) ELSE 0 END,
    bp.created, v_recdate, COALESCE(v_recamt, 0), v_yrsal, v_yrrec, v_totsal, v_totpaid);
END $$;

-- The CustomerStatus form builds its customer field from column 2762 (a C_BPartner_ID), on the
-- status table.
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT 620001, 'beta_custstatus', 'beta_custstatus'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName) = 'beta_custstatus');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, AD_Reference_ID)
SELECT 2762, AD_Table_ID, 'C_BPartner_ID', 30 FROM AD_Table WHERE LOWER(TableName) = 'beta_custstatus'
ORDER BY AD_Table_ID LIMIT 1
ON CONFLICT DO NOTHING;

-- The next id of a table from AD_Sequence, as DB.getNextID gives it (the sequence is made from
-- the table's highest id when it has none yet).
CREATE OR REPLACE FUNCTION beta_nextid(p_table varchar) RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_id integer;
BEGIN
  UPDATE AD_Sequence SET CurrentNext = CurrentNext + 1
   WHERE Name = (SELECT Name FROM AD_Sequence WHERE LOWER(Name) = LOWER(p_table) ORDER BY CurrentNext DESC LIMIT 1)
   RETURNING CurrentNext - 1 INTO v_id;
  IF v_id IS NULL THEN
    EXECUTE format('SELECT GREATEST(COALESCE(MAX(%I), 0), 999999) + 1 FROM %I', LOWER(p_table) || '_id', LOWER(p_table)) INTO v_id;
    INSERT INTO AD_Sequence (Name, CurrentNext) VALUES (p_table, v_id + 1);
  END IF;
  RETURN v_id;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Process_Qtn_SendApproval: BETA_SENDQTNAPP_PROC(AD_PInstance_ID) sends the quotation of the run's
-- C_QUOTATION_ID parameter to the approver its approval procedure asked for: the export manager
-- (export areas 1000005/1000013, their export salesman) or the finance manager (other salesmen of
-- those areas), else the sales manager (level 1) or the general manager.
-- ---------------------------------------------------------------------------------------------
CREATE OR REPLACE FUNCTION beta_sendqtnapp_proc(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_qtn integer;
  q record;
  v_next varchar(60);
BEGIN
  SELECT p_number INTO v_qtn FROM AD_PInstance_Para WHERE AD_PInstance_ID = p_pinstance AND UPPER(ParameterName) = 'C_QUOTATION_ID';
  SELECT c_quotation_id, c_salesarea_id, salesrep_id, UPPER(COALESCE(approvalstatus, 'NOT APPROVED')) AS stat
    INTO q FROM c_quotation WHERE c_quotation_id = v_qtn;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No quotation given';
  END IF;
  IF q.stat NOT IN ('WAITING TO SEND FOR SM APPROVAL', 'WAITING TO SEND FOR GM APPROVAL') THEN
    RAISE EXCEPTION 'The quotation is not waiting to be sent for approval (%)', q.stat;
  END IF;
  IF q.c_salesarea_id IN (1000005, 1000013) THEN
    v_next := CASE WHEN q.salesrep_id = 1001317 THEN 'EM APPROVAL WAITING' ELSE 'FM APPROVAL WAITING' END;
  ELSIF q.stat = 'WAITING TO SEND FOR SM APPROVAL' THEN
    v_next := 'SM APPROVAL WAITING (L1)';
  ELSE
    v_next := 'GM APPROVAL WAITING';
  END IF;
  UPDATE c_quotation SET approvalstatus = v_next WHERE c_quotation_id = v_qtn;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Process_DeliverySch_SendMail: BETA_GENDELSCHED_IND(AD_PInstance_ID) schedules the delivery of the
-- run's project (its record) on the SCHEDDATE parameter, in the delivery schedule list.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS Beta_DelSched_List (Beta_DelSched_List_ID integer PRIMARY KEY);
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS c_project_id integer;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS c_order_id integer;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS custname varchar(255);
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS salesrep_id integer;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS amount numeric;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS m_warehouse_id integer;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS dellocation varchar(255);
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS scheddate timestamp;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS beta_pem_mv_id integer;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS actdeldate timestamp;
ALTER TABLE Beta_DelSched_List ADD COLUMN IF NOT EXISTS isdelivered char(1) DEFAULT 'N';
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS committedamt numeric;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS c_order_id integer;

CREATE OR REPLACE FUNCTION beta_gendelsched_ind(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_project integer;
  v_user integer;
  v_date timestamp;
  v_id integer;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_project, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  SELECT p_date INTO v_date FROM AD_PInstance_Para WHERE AD_PInstance_ID = p_pinstance AND UPPER(ParameterName) = 'SCHEDDATE';
  IF NOT EXISTS (SELECT 1 FROM c_project WHERE c_project_id = v_project) THEN
    RAISE EXCEPTION 'No project to schedule';
  END IF;
  IF v_date IS NULL THEN
    RAISE EXCEPTION 'Please give the schedule date';
  END IF;
  -- a project has one schedule, moved to the new date while it is not delivered
  UPDATE Beta_DelSched_List SET scheddate = v_date, updated = now(), updatedby = v_user
   WHERE c_project_id = v_project AND isdelivered = 'N';
  IF FOUND THEN
    RETURN;
  END IF;
  v_id := beta_nextid('Beta_DelSched_List');
  INSERT INTO Beta_DelSched_List (Beta_DelSched_List_ID, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby,
    c_project_id, c_order_id, custname, salesrep_id, amount, m_warehouse_id, scheddate, isdelivered)
  SELECT v_id, pj.ad_client_id, pj.ad_org_id, 'Y', now(), v_user, now(), v_user, pj.c_project_id,
    COALESCE(pj.c_order_id, (SELECT MAX(o.c_order_id) FROM c_order o WHERE o.c_project_id = pj.c_project_id AND o.issotrx = 'Y')),
    bp.name, pj.salesrep_id, pj.committedamt, pj.m_warehouse_id, v_date, 'N'
  FROM c_project pj LEFT JOIN c_bpartner bp ON bp.c_bpartner_id = pj.c_bpartner_id
  WHERE pj.c_project_id = v_project;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Process_Generate_OrdFromPrj: Beta_gen_orderfromprj(AD_PInstance_ID) makes the sales order of the
-- run's project (its record): a draft order for the project's customer with one line for each
-- project line (planned quantity at the planned price), once.
-- ---------------------------------------------------------------------------------------------
CREATE OR REPLACE FUNCTION beta_gen_orderfromprj(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_project integer;
  v_user integer;
  pj record;
  v_order integer;
  l record;
  v_line integer := 0;
  v_total numeric := 0;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_project, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  SELECT * INTO pj FROM c_project WHERE c_project_id = v_project;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No project to make the order from';
  END IF;
  IF pj.c_bpartner_id IS NULL THEN
    RAISE EXCEPTION 'The project has no customer';
  END IF;
  IF EXISTS (SELECT 1 FROM c_order WHERE c_project_id = v_project AND issotrx = 'Y' AND COALESCE(docstatus, 'DR') NOT IN ('VO', 'RE')) THEN
    RAISE EXCEPTION 'The order of this project is already generated';
  END IF;
  IF NOT EXISTS (SELECT 1 FROM c_projectline WHERE c_project_id = v_project AND COALESCE(isactive, 'Y') = 'Y') THEN
    RAISE EXCEPTION 'The project has no lines';
  END IF;
  v_order := beta_nextid('C_Order');
  INSERT INTO c_order (c_order_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, documentno, c_doctype_id,
    issotrx, docstatus, docaction, processed, dateordered, datepromised, c_bpartner_id, c_bpartner_location_id, c_project_id,
    c_projecttype_id, salesrep_id, m_warehouse_id, m_pricelist_id, c_currency_id, c_paymentterm_id, description)
  VALUES (v_order, pj.ad_client_id, pj.ad_org_id, 'Y', now(), v_user, now(), v_user, pj.value, 0,
    'Y', 'DR', 'CO', 'N', now(), now(), pj.c_bpartner_id, pj.c_bpartner_location_id, v_project,
    pj.c_projecttype_id, pj.salesrep_id, pj.m_warehouse_id, pj.m_pricelist_id, pj.c_currency_id, pj.c_paymentterm_id, pj.name);
  FOR l IN SELECT * FROM c_projectline WHERE c_project_id = v_project AND COALESCE(isactive, 'Y') = 'Y' ORDER BY line, c_projectline_id LOOP
    v_line := v_line + 10;
    INSERT INTO c_orderline (c_orderline_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, c_order_id, line,
      c_bpartner_id, c_project_id, m_product_id, c_uom_id, m_warehouse_id, c_currency_id, dateordered, datepromised, description,
      qtyentered, qtyordered, priceentered, priceactual, pricelist, linenetamt)
    VALUES (beta_nextid('C_OrderLine'), pj.ad_client_id, pj.ad_org_id, 'Y', now(), v_user, now(), v_user, v_order, v_line,
      pj.c_bpartner_id, v_project, l.m_product_id, l.c_uom_id, pj.m_warehouse_id, pj.c_currency_id, now(), now(), l.description,
      COALESCE(l.plannedqty, 0), COALESCE(l.plannedqty, 0), COALESCE(l.plannedprice, 0), COALESCE(l.plannedprice, 0), COALESCE(l.plannedprice, 0),
      ROUND(COALESCE(l.plannedqty, 0) * COALESCE(l.plannedprice, 0), 2));
    UPDATE c_projectline SET c_order_id = v_order WHERE c_projectline_id = l.c_projectline_id;
    v_total := v_total + ROUND(COALESCE(l.plannedqty, 0) * COALESCE(l.plannedprice, 0), 2);
  END LOOP;
  UPDATE c_order SET totallines = v_total, grandtotal = v_total WHERE c_order_id = v_order;
  UPDATE c_project SET c_order_id = v_order WHERE c_project_id = v_project;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Industrial quotations (Process_SendEmail_AfterIndQtnApp, Process_SendEmail_IndRejection): the
-- approver's answer on the approval record (the run's record) of a quotation waiting for approval.
-- BETA_QTN_IND_APPROVAL approves it (an export manager's approval goes on to the finance manager);
-- BETA_QTNAPPROVAL_REJECT rejects it with the REJECTNOTE parameter.
-- ---------------------------------------------------------------------------------------------
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS app_status varchar(60);
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS app_user integer;
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS app_date timestamp;
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS rejectnote varchar(2000);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS approvalstatus varchar(60);

CREATE OR REPLACE FUNCTION beta_qtn_ind_answer(p_pinstance integer, p_approve boolean) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_app integer;
  v_user integer;
  v_qtn integer;
  v_stat varchar(60);
  v_next varchar(60);
  v_note varchar(2000);
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_app, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  SELECT a.c_quotation_id, UPPER(COALESCE(q.approvalstatus, 'NOT APPROVED')) INTO v_qtn, v_stat
    FROM beta_quotation_app a JOIN c_quotation q ON q.c_quotation_id = a.c_quotation_id WHERE a.beta_quotation_app_id = v_app;
  IF v_qtn IS NULL THEN
    RAISE EXCEPTION 'No quotation to answer';
  END IF;
  IF v_stat NOT LIKE '%APPROVAL WAITING%' THEN
    RAISE EXCEPTION 'The quotation is not waiting for approval (%)', v_stat;
  END IF;
  IF p_approve THEN
    v_next := CASE WHEN v_stat = 'EM APPROVAL WAITING' THEN 'FM APPROVAL WAITING' ELSE 'APPROVED' END;
  ELSE
    v_next := 'REJECTED';
    SELECT p_string INTO v_note FROM AD_PInstance_Para WHERE AD_PInstance_ID = p_pinstance AND UPPER(ParameterName) = 'REJECTNOTE';
  END IF;
  UPDATE c_quotation SET approvalstatus = v_next WHERE c_quotation_id = v_qtn;
  UPDATE beta_quotation_app SET app_status = v_next, app_user = v_user, app_date = now(), rejectnote = v_note,
    updated = now(), updatedby = v_user WHERE beta_quotation_app_id = v_app;
END $$;
CREATE OR REPLACE FUNCTION beta_qtn_ind_approval(p_pinstance integer) RETURNS void LANGUAGE sql AS 'SELECT beta_qtn_ind_answer(p_pinstance, true)';
CREATE OR REPLACE FUNCTION beta_qtnapproval_reject(p_pinstance integer) RETURNS void LANGUAGE sql AS 'SELECT beta_qtn_ind_answer(p_pinstance, false)';

-- ---------------------------------------------------------------------------------------------
-- Process_CustRet_SendApproval: BETA_CUSTRET_REQSA(AD_PInstance_ID) opens the approval record of
-- the customer return request of the run (its record), carrying the request's stage and remarks;
-- a request never sent has the status NOT APPROVED.
-- ---------------------------------------------------------------------------------------------
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS beta_custret_approval_id integer;
CREATE OR REPLACE FUNCTION beta_custret_reqsa(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_req integer;
  v_user integer;
  v_id integer;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_req, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  IF NOT EXISTS (SELECT 1 FROM beta_custret_request WHERE beta_custret_request_id = v_req) THEN
    RAISE EXCEPTION 'No customer return request to send';
  END IF;
  IF EXISTS (SELECT 1 FROM beta_custret_approval WHERE beta_custret_request_id = v_req) THEN
    RETURN;
  END IF;
  UPDATE beta_custret_request SET app_status = COALESCE(app_status, 'NOT APPROVED'), appt = COALESCE(appt, 'NA')
   WHERE beta_custret_request_id = v_req;
  v_id := beta_nextid('BETA_CustRet_Approval');
  INSERT INTO beta_custret_approval (beta_custret_approval_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby,
    beta_custret_request_id, appt, app_status, app_type, isapproved, sal_remarks, prd_remarks, ac_remarks)
  SELECT v_id, r.ad_client_id, r.ad_org_id, 'Y', now(), v_user, now(), v_user,
    r.beta_custret_request_id, r.appt, r.app_status, r.appt, 'N', r.sal_remarks, r.prd_remarks, r.ac_remarks
  FROM beta_custret_request r WHERE r.beta_custret_request_id = v_req;
  UPDATE beta_custret_request SET beta_custret_approval_id = v_id WHERE beta_custret_request_id = v_req;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Approval records that a job opens once for its record before mailing the first approver:
-- BETA_CUSTCOMP_REQSA (Process_Cust_Comp_Req_Sendmail, a complaint/service request),
-- BP_LEAVEAPP_STRTNTC (Process_leaveApp_strtntc, the start of a leave),
-- BP_DUTYJOINAPPROVAL (Process_SendEmail_DutyJoin, a return to duty). Each gets the process
-- instance; the record is the run's record.
-- ---------------------------------------------------------------------------------------------
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS beta_custcomp_approval_id integer;
CREATE OR REPLACE FUNCTION beta_custcomp_reqsa(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_req integer;
  v_user integer;
  v_id integer;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_req, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  IF NOT EXISTS (SELECT 1 FROM beta_custcomp_req WHERE beta_custcomp_req_id = v_req) THEN
    RAISE EXCEPTION 'No complaint/service request to send';
  END IF;
  IF EXISTS (SELECT 1 FROM beta_custcomp_approval WHERE beta_custcomp_req_id = v_req) THEN
    RETURN;
  END IF;
  UPDATE beta_custcomp_req SET app_status = COALESCE(app_status, 'NOT APPROVED'), appt = COALESCE(appt, 'NA')
   WHERE beta_custcomp_req_id = v_req;
  v_id := beta_nextid('BETA_CustComp_Approval');
  INSERT INTO beta_custcomp_approval (beta_custcomp_approval_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby,
    beta_custcomp_req_id, appt, app_status, app_type, isapproved, sal_remarks, prd_remarks)
  SELECT v_id, r.ad_client_id, r.ad_org_id, 'Y', now(), v_user, now(), v_user,
    r.beta_custcomp_req_id, r.appt, r.app_status, r.appt, 'N', r.sal_remarks, r.prd_remarks
  FROM beta_custcomp_req r WHERE r.beta_custcomp_req_id = v_req;
  UPDATE beta_custcomp_req SET beta_custcomp_approval_id = v_id WHERE beta_custcomp_req_id = v_req;
END $$;

CREATE OR REPLACE FUNCTION bp_leaveapp_strtntc(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_leave integer;
  v_user integer;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_leave, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  IF NOT EXISTS (SELECT 1 FROM bp_leaveapp WHERE bp_leaveapp_id = v_leave) THEN
    RAISE EXCEPTION 'No leave application to start';
  END IF;
  IF EXISTS (SELECT 1 FROM bp_leavestart_approval WHERE bp_leaveapp_id = v_leave) THEN
    RETURN;
  END IF;
  INSERT INTO bp_leavestart_approval (bp_leavestart_approval_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby,
    bp_leaveapp_id, bp_employee_id, bp_designation_id, branch, leave_period, strt_date, end_date, last_wrkdate, btn_sendhr)
  SELECT beta_nextid('BP_LeaveStart_Approval'), la.ad_client_id, la.ad_org_id, 'Y', now(), v_user, now(), v_user,
    la.bp_leaveapp_id, la.bp_employee_id, la.bp_designation_id, la.branch, la.leave_period, la.strt_date, la.end_date, la.last_wrkdate, 'N'
  FROM bp_leaveapp la WHERE la.bp_leaveapp_id = v_leave;
END $$;

CREATE OR REPLACE FUNCTION bp_dutyjoinapproval(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_join integer;
  v_user integer;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_join, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  IF NOT EXISTS (SELECT 1 FROM bp_dutyjoin WHERE bp_dutyjoin_id = v_join) THEN
    RAISE EXCEPTION 'No duty joining to approve';
  END IF;
  IF EXISTS (SELECT 1 FROM bp_dutyjoin_approval WHERE bp_dutyjoin_id = v_join) THEN
    RETURN;
  END IF;
  INSERT INTO bp_dutyjoin_approval (bp_dutyjoin_approval_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby,
    bp_dutyjoin_id, bp_employee_id, bp_designation_id, branch, join_date, join_type, lv_expr_date, btn_aprvl)
  SELECT beta_nextid('BP_DutyJoin_Approval'), dj.ad_client_id, dj.ad_org_id, 'Y', now(), v_user, now(), v_user,
    dj.bp_dutyjoin_id, dj.bp_employee_id, dj.bp_designation_id, dj.branch, dj.join_date, dj.join_type, dj.lv_expr_date, 'N'
  FROM bp_dutyjoin dj WHERE dj.bp_dutyjoin_id = v_join;
END $$;

-- Process_Cust_Comp_Complete: PROC_CUST_COMP_COMPLETE(AD_PInstance_ID) completes the service record
-- of the run (its record) and closes the complaint/service request it answers.
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS docstatus varchar(2) DEFAULT 'DR';
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS processed char(1) DEFAULT 'N';
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS datecompleted timestamp;
CREATE OR REPLACE FUNCTION proc_cust_comp_complete(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_serv integer;
  v_user integer;
  v_req integer;
  v_stat varchar(2);
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_serv, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  SELECT beta_custcomp_req_id, COALESCE(docstatus, 'DR') INTO v_req, v_stat FROM beta_custcomp WHERE beta_custcomp_id = v_serv;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No service record to complete';
  END IF;
  IF v_stat = 'CO' THEN
    RAISE EXCEPTION 'The service record is already completed';
  END IF;
  UPDATE beta_custcomp SET docstatus = 'CO', processed = 'Y', datecompleted = now(), updated = now(), updatedby = v_user
   WHERE beta_custcomp_id = v_serv;
  UPDATE beta_custcomp_req SET app_status = 'COMPLETED', updated = now(), updatedby = v_user WHERE beta_custcomp_req_id = v_req;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Trading quotations and sales orders (beta_trdqtn_wf: one workflow record an order, with the
-- division whose manager answers first and the approval type: M = the manager approves, else the
-- general manager approves after the manager).
-- Sending (the run's record is the order): BETA_QTN_TRD_SENDAPP (Process_SendEmail_TrdQtnApp),
-- beta_so_trd_smapp (Process_SendEmail_SO_SMApp) and, for reopening a sales order,
-- beta_soact_trd_smapp (Process_SendEmail_SOAct_SMApp), with the sales remarks.
-- Answering (the run's record is the workflow record): BETA_QTN_TRD_APPROVAL
-- (Process_SendEmail_TrdQtn_SMtoGM, Process_SendEmail_AfterTrdQtnApp), BETA_SOACT_APPROVAL
-- (Process_SendEmail_AfterSOReact, reopens the order) and BETA_QTNAPPROVALTRD_REJECT
-- (Process_SendEmail_TrdRejection, with the REJECTNOTE parameter).
-- ---------------------------------------------------------------------------------------------
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS app_status varchar(60);
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS sal_remarks varchar(2000);
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS sm_remarks varchar(2000);
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS sm_user integer;
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS sm_date timestamp;
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS gm_user integer;
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS gm_date timestamp;
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS rejectnote varchar(2000);

CREATE OR REPLACE FUNCTION beta_trd_send(p_pinstance integer, p_status varchar, p_remarks varchar) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_order integer;
  v_user integer;
  v_stat varchar(60);
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_order, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  IF NOT EXISTS (SELECT 1 FROM c_order WHERE c_order_id = v_order) THEN
    RAISE EXCEPTION 'No order to send for approval';
  END IF;
  SELECT app_status INTO v_stat FROM beta_trdqtn_wf WHERE c_order_id = v_order ORDER BY beta_trdqtn_wf_id DESC LIMIT 1;
  IF NOT FOUND THEN
    INSERT INTO beta_trdqtn_wf (beta_trdqtn_wf_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby,
      c_order_id, c_doctype_id, salesrep_id, division, apptype, app_status, sal_remarks)
    SELECT beta_nextid('beta_trdqtn_wf'), o.ad_client_id, o.ad_org_id, 'Y', now(), v_user, now(), v_user,
      o.c_order_id, COALESCE(o.c_doctypetarget_id, o.c_doctype_id), o.salesrep_id,
      COALESCE((SELECT u.division FROM ad_user u WHERE u.ad_user_id = COALESCE(o.salesrep_id, v_user)), 'I'), 'M', p_status, p_remarks
    FROM c_order o WHERE o.c_order_id = v_order;
    RETURN;
  END IF;
  IF v_stat = p_status THEN
    RAISE EXCEPTION 'The order is already %', LOWER(p_status);
  END IF;
  UPDATE beta_trdqtn_wf SET app_status = p_status, sal_remarks = COALESCE(p_remarks, sal_remarks), rejectnote = NULL,
    sm_user = NULL, sm_date = NULL, gm_user = NULL, gm_date = NULL, updated = now(), updatedby = v_user
   WHERE c_order_id = v_order;
END $$;
CREATE OR REPLACE FUNCTION beta_qtn_trd_sendapp(p_pinstance integer) RETURNS void LANGUAGE sql AS
  'SELECT beta_trd_send(p_pinstance, ''WAITING FOR SM APPROVAL'', NULL)';
CREATE OR REPLACE FUNCTION beta_so_trd_smapp(p_pinstance integer, p_remarks varchar) RETURNS void LANGUAGE sql AS
  'SELECT beta_trd_send(p_pinstance, ''WAITING FOR SM APPROVAL'', p_remarks)';
CREATE OR REPLACE FUNCTION beta_soact_trd_smapp(p_pinstance integer, p_remarks varchar) RETURNS void LANGUAGE sql AS
  'SELECT beta_trd_send(p_pinstance, ''WAITING FOR REACTIVATION APPROVAL'', p_remarks)';

CREATE OR REPLACE FUNCTION beta_qtn_trd_approval(p_pinstance integer, p_remarks varchar) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_wf integer;
  v_user integer;
  w record;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_wf, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  SELECT * INTO w FROM beta_trdqtn_wf WHERE beta_trdqtn_wf_id = v_wf;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No approval workflow record';
  END IF;
  IF w.app_status IN ('APPROVED', 'REJECTED') THEN
    RAISE EXCEPTION 'The quotation is already %', LOWER(w.app_status);
  END IF;
  IF COALESCE(w.app_status, 'WAITING FOR SM APPROVAL') = 'WAITING FOR SM APPROVAL' AND UPPER(COALESCE(w.apptype, 'M')) = 'G' THEN
    -- the manager's approval of what the general manager approves
    UPDATE beta_trdqtn_wf SET app_status = 'WAITING FOR GM APPROVAL', sm_user = v_user, sm_date = now(), sm_remarks = p_remarks,
      updated = now(), updatedby = v_user WHERE beta_trdqtn_wf_id = v_wf;
  ELSIF w.app_status = 'WAITING FOR GM APPROVAL' THEN
    UPDATE beta_trdqtn_wf SET app_status = 'APPROVED', gm_user = v_user, gm_date = now(), sm_remarks = COALESCE(p_remarks, sm_remarks),
      updated = now(), updatedby = v_user WHERE beta_trdqtn_wf_id = v_wf;
  ELSE
    UPDATE beta_trdqtn_wf SET app_status = 'APPROVED', sm_user = v_user, sm_date = now(), sm_remarks = p_remarks,
      updated = now(), updatedby = v_user WHERE beta_trdqtn_wf_id = v_wf;
  END IF;
END $$;

CREATE OR REPLACE FUNCTION beta_soact_approval(p_pinstance integer, p_remarks varchar) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_wf integer;
  v_user integer;
  v_order integer;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_wf, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  SELECT c_order_id INTO v_order FROM beta_trdqtn_wf WHERE beta_trdqtn_wf_id = v_wf;
  IF v_order IS NULL THEN
    RAISE EXCEPTION 'No approval workflow record';
  END IF;
  -- the sales order is open to change again
  UPDATE c_order SET docstatus = 'IP', docaction = 'CO', processed = 'N', updated = now(), updatedby = v_user
   WHERE c_order_id = v_order AND COALESCE(docstatus, 'DR') IN ('CO', 'IP', 'DR');
  UPDATE beta_trdqtn_wf SET app_status = 'REACTIVATED', sm_user = v_user, sm_date = now(), sm_remarks = p_remarks,
    updated = now(), updatedby = v_user WHERE beta_trdqtn_wf_id = v_wf;
END $$;

CREATE OR REPLACE FUNCTION beta_qtnapprovaltrd_reject(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_wf integer;
  v_user integer;
  v_stat varchar(60);
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_wf, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  SELECT COALESCE(app_status, '') INTO v_stat FROM beta_trdqtn_wf WHERE beta_trdqtn_wf_id = v_wf;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No approval workflow record';
  END IF;
  IF v_stat = 'REJECTED' THEN
    RAISE EXCEPTION 'It is already rejected';
  END IF;
  UPDATE beta_trdqtn_wf SET app_status = 'REJECTED', updated = now(), updatedby = v_user,
    rejectnote = (SELECT p_string FROM AD_PInstance_Para WHERE AD_PInstance_ID = p_pinstance AND UPPER(ParameterName) = 'REJECTNOTE')
   WHERE beta_trdqtn_wf_id = v_wf;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Complete_Quotation: BETA_QTNIND_APPROVAL_PROC(C_Quotation_ID) sets the approval a quotation not
-- yet approved needs, from its priced lines (text lines aside): ZERO COST when a product has no
-- cost; APPROVED (self approval) when the quoted prices reach the products' standard prices;
-- WAITING TO SEND FOR SM APPROVAL when they reach the price limits; else WAITING TO SEND FOR GM
-- APPROVAL. A quotation already waiting for an approver keeps its status.
-- ---------------------------------------------------------------------------------------------
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS pricestd numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS pricelimit numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS currentcostprice numeric;
CREATE OR REPLACE FUNCTION beta_qtnind_approval_proc(p_quotation integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_stat varchar(60);
  v_zero integer;
  v_net numeric;
  v_std numeric;
  v_limit numeric;
BEGIN
  SELECT UPPER(COALESCE(approvalstatus, 'NOT APPROVED')) INTO v_stat FROM c_quotation WHERE c_quotation_id = p_quotation;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No quotation to approve';
  END IF;
  IF v_stat = 'APPROVED' OR v_stat LIKE '%APPROVAL WAITING%' THEN
    RETURN;
  END IF;
  SELECT COUNT(*) FILTER (WHERE COALESCE(mp.currentcostprice, 0) = 0),
         COALESCE(SUM(ql.netprice), 0), COALESCE(SUM(mp.pricestd), 0), COALESCE(SUM(mp.pricelimit), 0)
    INTO v_zero, v_net, v_std, v_limit
    FROM c_quotationline ql JOIN m_product mp ON mp.m_product_id = ql.m_product_id
   WHERE ql.c_quotation_id = p_quotation AND COALESCE(ql.type, 'S') <> 'T' AND COALESCE(ql.isactive, 'Y') = 'Y';
  UPDATE c_quotation SET approvalstatus = CASE
      WHEN v_zero > 0 THEN 'ZERO COST'
      WHEN v_net >= v_std THEN 'APPROVED'
      WHEN v_net >= v_limit THEN 'WAITING TO SEND FOR SM APPROVAL'
      ELSE 'WAITING TO SEND FOR GM APPROVAL' END
   WHERE c_quotation_id = p_quotation;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Process_SendEmail_SO_Store: the order's remarks and linked quotation it mails to the store, and
-- Beta_SO_StoreApp(C_Order_ID), which moves the order's approval workflow on to the store.
-- ---------------------------------------------------------------------------------------------
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS salremarks varchar(2000);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS smremarks varchar(2000);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS quot_id integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS prdtype_prj varchar(10);
CREATE OR REPLACE FUNCTION beta_so_storeapp(p_order integer) RETURNS void LANGUAGE plpgsql AS $$
BEGIN
  IF NOT EXISTS (SELECT 1 FROM c_order WHERE c_order_id = p_order) THEN
    RAISE EXCEPTION 'No sales order to send to the store';
  END IF;
  UPDATE beta_trdqtn_wf SET app_status = 'SENT TO STORE', updated = now() WHERE c_order_id = p_order;
END $$;
