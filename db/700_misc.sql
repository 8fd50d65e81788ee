-- Miscellaneous: the desktop pieces of 006 (the form window, its tab and
-- field layouts, workbenches and value preferences) and the dictionary rows that join their jobs.
-- Dictionary ids 700000-709999. Idempotent.
SET search_path = adempiere, public;

-- The layout of a tab shown as a form in a table cell (org.compiere.model.M_TabFormat).
CREATE TABLE IF NOT EXISTS AD_TabFormat (AD_TabFormat_ID integer PRIMARY KEY);
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS AD_Tab_ID integer;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS Tab_RowCount integer DEFAULT 0;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS Tab_ColCount integer DEFAULT 0;

-- Workbenches (org.compiere.model.MWorkbench) and their windows.
CREATE TABLE IF NOT EXISTS AD_Workbench (AD_Workbench_ID integer PRIMARY KEY);
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS AD_WorkbenchWindow (AD_WorkbenchWindow_ID integer PRIMARY KEY);
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS AD_Workbench_ID integer;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS AD_Window_ID integer;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS SeqNo integer DEFAULT 0;

-- The users' value preferences (org.compiere.grid.ed.ValuePreference).
CREATE TABLE IF NOT EXISTS AD_Preference (AD_Preference_ID integer PRIMARY KEY);
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS AD_Window_ID integer;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS Attribute varchar(60);
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS Value varchar(60);

-- What a role allows in the desktop windows (MRole.isShowPreference, isPersonalLock).
CREATE TABLE IF NOT EXISTS AD_Role (AD_Role_ID integer PRIMARY KEY);
ALTER TABLE AD_Role ADD COLUMN IF NOT EXISTS IsShowPreference char(1) DEFAULT 'N';
ALTER TABLE AD_Role ADD COLUMN IF NOT EXISTS IsPersonalLock char(1) DEFAULT 'N';

-- The windows, tabs and fields the form window (org.compiere.apps.ACPanel) reads.
CREATE TABLE IF NOT EXISTS AD_Window (AD_Window_ID integer PRIMARY KEY);
ALTER TABLE AD_Window ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Window ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS AD_Tab (AD_Tab_ID integer PRIMARY KEY);
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS AD_Window_ID integer;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS SeqNo integer;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS AD_Field (AD_Field_ID integer PRIMARY KEY);
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS AD_Tab_ID integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS AD_Column_ID integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS IsDisplayed char(1) DEFAULT 'Y';

-- Forms.
INSERT INTO AD_Form (AD_Form_ID, Name, Description, ClassName) VALUES
  (700000, 'Form Window', 'Hosts the application panel of a window in a form frame', 'org.compiere.apps.AFormWindow')
ON CONFLICT (AD_Form_ID) DO NOTHING;

-- Process_Approve_CashOrd (011): a cash order (project) flagged for approval (cashordappyn 'Y',
-- set by Process_Generate_Project) is approved: status 'A', flag back to 'N', when and by whom.
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS project_status varchar(2);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS cashordappyn char(1) DEFAULT 'N';
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS cashordappdate timestamp;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS cashordappuser integer;

-- Beta_Qtn_GD_Proc(C_Project_ID, source, C_Quotation_ID, replace): builds the data of the order
-- document PRJ_GD_QTN (reports/PRJ_GD_QTN.jrxml), which the callers fill without parameters right
-- after: the order (project) with its customer and sales rep and the quotation it comes from, a
-- row for each line of the quotation (one row without product when it has none). Source is who
-- asks: 'PRJ' the cash order's approval (Process_Approve_CashOrd), 'QTN' the project generated from
-- the quotation (Process_Generate_Project). Replace 'Y' drops the rows of the runs before, since
-- the report reads the whole table.
CREATE TABLE IF NOT EXISTS T_Qtn_GD (T_Qtn_GD_ID serial PRIMARY KEY);
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS c_project_id integer;
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS source varchar(3);
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS c_quotation_id integer;
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS line integer;
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS projectvalue varchar(60);
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS customer varchar(255);
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS salesrep varchar(255);
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS qtn_documentno varchar(60);
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS m_product_id integer;
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS product varchar(255);
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS price numeric;
ALTER TABLE T_Qtn_GD ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
CREATE TABLE IF NOT EXISTS C_Quotation (C_Quotation_ID integer PRIMARY KEY);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS documentno varchar(60);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS custname varchar(255);
CREATE TABLE IF NOT EXISTS C_QuotationLine (C_QuotationLine_ID integer PRIMARY KEY);
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS c_quotation_id integer;
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS m_product_id integer;
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS netprice numeric;

CREATE OR REPLACE FUNCTION beta_qtn_gd_proc(p_project integer, p_source varchar, p_quotation integer, p_replace varchar)
RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  pj record;
  v_qtn varchar(60);
  v_line integer := 0;
  l record;
BEGIN
  SELECT cp.value, COALESCE(bp.name, q.custname) AS customer, COALESCE(u.description, u.name) AS salesrep
    INTO pj
    FROM c_project cp
    LEFT JOIN c_bpartner bp ON bp.c_bpartner_id = cp.c_bpartner_id
    LEFT JOIN c_quotation q ON q.c_quotation_id = p_quotation
    LEFT JOIN ad_user u ON u.ad_user_id = cp.salesrep_id
   WHERE cp.c_project_id = p_project;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No order (project) %', p_project;
  END IF;
  IF p_replace = 'Y' THEN
    DELETE FROM t_qtn_gd;
  END IF;
  SELECT documentno INTO v_qtn FROM c_quotation WHERE c_quotation_id = p_quotation;
  FOR l IN SELECT ql.m_product_id, p.name AS product, ql.netprice FROM c_quotationline ql
             LEFT JOIN m_product p ON p.m_product_id = ql.m_product_id
            WHERE ql.c_quotation_id = p_quotation AND COALESCE(ql.isactive, 'Y') = 'Y'
            ORDER BY ql.c_quotationline_id LOOP
    v_line := v_line + 10;
    INSERT INTO t_qtn_gd (c_project_id, source, c_quotation_id, line, projectvalue, customer, salesrep, qtn_documentno, m_product_id, product, price)
    VALUES (p_project, p_source, p_quotation, v_line, pj.value, pj.customer, pj.salesrep, v_qtn, l.m_product_id, l.product, l.netprice);
  END LOOP;
  IF v_line = 0 THEN
    INSERT INTO t_qtn_gd (c_project_id, source, c_quotation_id, line, projectvalue, customer, salesrep, qtn_documentno)
    VALUES (p_project, p_source, p_quotation, 0, pj.value, pj.customer, pj.salesrep, v_qtn);
  END IF;
END $$;
