-- 894: what the remaining jobs of 010 (budget revalidation, contract invoicing, weekly plans,
-- GL journals) and 011 (customer authorisation approvals) read and write.

-- customer authorisation approvals (Process_CustAuth_Approval, 011): the GM and MD approvals are
-- stamped on the request, and an unpaid-invoice release clears the partner's credit check flag
CREATE TABLE IF NOT EXISTS beta_cust_auth (beta_cust_auth_id integer PRIMARY KEY);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS gm_approval_date timestamp;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS md_approval_id integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS md_approval_date timestamp;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS CrChk char(1);

-- recurring documents (RecurringSogexis): the shipment of a recurring warehouse order is mailed,
-- its contact read beside its partner
CREATE TABLE IF NOT EXISTS M_InOut (M_InOut_ID integer PRIMARY KEY);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS AD_User_ID integer;

-- budget revalidation (BudgetRevalidation): the purchase order, store issue and requisition
-- transaction lines it checks against their BOQ line keep the variation, the used amount and
-- whether the budget is still exceeded
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS IsBOQBudgetEx char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_Store_Issue_VoucherLine (M_Store_Issue_VoucherLine_ID integer PRIMARY KEY);
ALTER TABLE M_Store_Issue_VoucherLine ADD COLUMN IF NOT EXISTS AttributeBOQused varchar(255);
CREATE TABLE IF NOT EXISTS M_RequisitionLine_Trx (M_RequisitionLine_Trx_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS AttributeBOQex numeric;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS AttributeBOQused varchar(255);
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS IsBOQBudgetEx char(1) DEFAULT 'N';

-- weekly plan approvals (MWPApprovalHdr.afterSave): every save of a class's weekly plan approval
-- publishes it as the students' weekly plan of that class, week and time table
-- (EE_WP_Student_Hdr, one per class, week and time table, which MWPStudentHdr never lets be
-- deleted): made the first time, then kept in step with the approval's name, number, dates,
-- school year, semester, period, class group, approver and approval
CREATE TABLE IF NOT EXISTS EE_WP_Approval_Hdr (EE_WP_Approval_Hdr_ID integer PRIMARY KEY);
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS EE_Week_ID integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS TT_TimeTableMaster_ID integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS EE_Sem_ID integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS EE_Period_ID integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS EndDate timestamp;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_WP_Student_Hdr (EE_WP_Student_Hdr_ID integer PRIMARY KEY);
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS EE_Week_ID integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS TT_TimeTableMaster_ID integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS EE_Sem_ID integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS EE_Period_ID integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS EndDate timestamp;
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE EE_WP_Student_Hdr ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION ee_generateweeklyplanstudent(p_client integer, p_org integer, p_user integer, p_class integer, p_week integer,
  p_timetable integer, p_approval integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  h record;
  v_id integer;
BEGIN
  SELECT * INTO h FROM EE_WP_Approval_Hdr WHERE EE_WP_Approval_Hdr_ID = p_approval;
  IF NOT FOUND THEN
    RETURN 0;
  END IF;
  SELECT EE_WP_Student_Hdr_ID INTO v_id FROM EE_WP_Student_Hdr
   WHERE AD_Client_ID = p_client AND EE_Class_ID IS NOT DISTINCT FROM NULLIF(p_class, 0)
     AND EE_Week_ID IS NOT DISTINCT FROM NULLIF(p_week, 0) AND TT_TimeTableMaster_ID IS NOT DISTINCT FROM NULLIF(p_timetable, 0)
   ORDER BY EE_WP_Student_Hdr_ID LIMIT 1;
  IF v_id IS NULL THEN
    v_id := beta_nextid('EE_WP_Student_Hdr');
    INSERT INTO EE_WP_Student_Hdr (EE_WP_Student_Hdr_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, EE_Class_ID, EE_Week_ID, TT_TimeTableMaster_ID)
    VALUES (v_id, p_client, p_org, 'Y', now(), p_user, NULLIF(p_class, 0), NULLIF(p_week, 0), NULLIF(p_timetable, 0));
  END IF;
  UPDATE EE_WP_Student_Hdr SET AD_Org_ID = p_org, Updated = now(), UpdatedBy = p_user, C_BPartner_ID = h.C_BPartner_ID,
         DocumentNo = h.DocumentNo, Name = h.Name, StartDate = h.StartDate, EndDate = h.EndDate, EE_Year_ID = h.EE_Year_ID,
         EE_Sem_ID = h.EE_Sem_ID, EE_Period_ID = h.EE_Period_ID, EE_Classgroup_ID = h.EE_Classgroup_ID,
         IsApproved = COALESCE(h.IsApproved, 'N')
   WHERE EE_WP_Student_Hdr_ID = v_id;
  RETURN 1;
END $$;

-- contract invoicing (YInvoiceLine.afterSave): every change of a meter line's intermediate
-- reading is kept in the meter's history, with its asset and product
CREATE TABLE IF NOT EXISTS Z_Compteur_History (Z_Compteur_History_ID integer PRIMARY KEY);
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS C_InvoiceLine_ID integer;
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS DateTaking timestamp;
ALTER TABLE Z_Compteur_History ADD COLUMN IF NOT EXISTS ZCompteurInterm numeric;

-- contract invoicing (ZZInvoiceGenerateCBL): "Date on Process" is a Yes/No flag (the process reads
-- it as the text Y or N: invoice on the given date rather than on the login date), not a date
UPDATE AD_Process_Para SET AD_Reference_ID = 20 WHERE AD_Process_Para_ID = 508116 AND ColumnName = 'DateOnProcess';

-- contract invoicing (YInvoiceLine.beforeSave) and the Android import (BTImport): a line is a meter
-- line when its product is of the product category of this name
INSERT INTO AD_Message (AD_Message_ID, Value, MsgText, MsgType) VALUES (894001, 'CBL_CATEGORIE_COMPTEUR', 'Compteur', 'I') ON CONFLICT DO NOTHING;
