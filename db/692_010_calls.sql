-- Part 010: what the contract, deroll, check delivery, loan and class session
-- callouts and the delivery stage process read and write.

-- ---------------------------------------------------------------------------------------------
-- AMC contracts (CallOut_AMCContract.ChkAmt): the contract's amount that its lines may not pass.
CREATE TABLE IF NOT EXISTS Beta_AMC_Contract (Beta_AMC_Contract_ID integer PRIMARY KEY);
ALTER TABLE Beta_AMC_Contract ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_AMC_Contract ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_AMC_Contract ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Beta_AMC_Contract ADD COLUMN IF NOT EXISTS ContAmt numeric;
CREATE TABLE IF NOT EXISTS Beta_AMC_ContractLine (Beta_AMC_ContractLine_ID integer PRIMARY KEY);
ALTER TABLE Beta_AMC_ContractLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_AMC_ContractLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_AMC_ContractLine ADD COLUMN IF NOT EXISTS Beta_AMC_Contract_ID integer;
ALTER TABLE Beta_AMC_ContractLine ADD COLUMN IF NOT EXISTS Amount numeric;

-- ---------------------------------------------------------------------------------------------
-- Derolling (CalloutDeroll.studentDeroll): the enrollment knows its enrollment header; both are
-- marked derolled (Status 'Y').
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Enroll_Header_ID integer;
CREATE TABLE IF NOT EXISTS EE_Enroll_Header (EE_Enroll_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS Status varchar(10);

-- ---------------------------------------------------------------------------------------------
-- Check deliveries (org.adempiere.model.CalloutDelivery.changeStatus): a delivery of checks
-- (payments) to the bank, its lines, and the draft bank statement lines of those checks.
CREATE TABLE IF NOT EXISTS Z_CheckDelivery (Z_CheckDelivery_ID integer PRIMARY KEY);
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE Z_CheckDelivery ADD COLUMN IF NOT EXISTS TrxAmt numeric;
CREATE TABLE IF NOT EXISTS Z_CheckDeliveryLine (Z_CheckDeliveryLine_ID integer PRIMARY KEY);
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS Z_CheckDelivery_ID integer;
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Z_CheckDeliveryLine ADD COLUMN IF NOT EXISTS TrxAmt numeric;
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsAllocated char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_BankStatement (C_BankStatement_ID integer PRIMARY KEY);
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
CREATE TABLE IF NOT EXISTS C_BankStatementLine (C_BankStatementLine_ID integer PRIMARY KEY);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS C_BankStatement_ID integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT 692100, 'Z_CheckDelivery', 'Z_CheckDelivery'
 WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName) = 'z_checkdelivery');
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT 692101, 'Z_CheckDeliveryLine', 'Z_CheckDeliveryLine'
 WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName) = 'z_checkdeliveryline');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 692001, a.AD_Table_ID, 'DocStatus', 'org.adempiere.model.CalloutDelivery.changeStatus'
FROM AD_Table a WHERE LOWER(a.TableName) = 'z_checkdelivery'
  AND NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = 'docstatus')
ON CONFLICT DO NOTHING;

-- ---------------------------------------------------------------------------------------------
-- Loans (CalloutLoan.setAttName): the employee's birth date and gender it shows.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DOB timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Gender varchar(20);

-- ---------------------------------------------------------------------------------------------
-- Annual leave pay (CalloutAnnualPay.calculateAnnualPay): the employee's probation, the mark of a
-- calculated row, and the amount payable for the row's leave days.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Probation_Days integer;
CREATE TABLE IF NOT EXISTS Hrm_AnnualLeavePay (Hrm_AnnualLeavePay_ID integer PRIMARY KEY);
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Leave_Days integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Rejoin_Date timestamp;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Paid_Amt numeric;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Attribute1 char(1);
CREATE TABLE IF NOT EXISTS Hrm_Element (Hrm_Element_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Element ADD COLUMN IF NOT EXISTS IsBasic char(1);
CREATE TABLE IF NOT EXISTS Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Hrm_Element_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Rate numeric;

-- The leave pay of the row: the employee's monthly basic salary (his active basic salary
-- elements) by the day (a month counts 30 days) times the row's leave days, as text with two
-- decimals; a message when the row has no leave days or the employee no basic salary.
CREATE OR REPLACE FUNCTION hrm_calculate_annual_pay(p_client integer, p_org integer, p_leavepay integer, p_bpartner integer, p_user integer)
RETURNS varchar AS $$
DECLARE
  v_days integer;
  v_basic numeric;
BEGIN
  SELECT Leave_Days INTO v_days FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID = p_leavepay AND AD_Client_ID = p_client;
  IF v_days IS NULL THEN
    RETURN 'No leave days entered';
  END IF;
  SELECT SUM(s.Rate) INTO v_basic FROM Hrm_Emp_Salary_Element s JOIN Hrm_Element e ON e.Hrm_Element_ID = s.Hrm_Element_ID
   WHERE s.C_BPartner_ID = p_bpartner AND s.IsActive = 'Y' AND e.IsBasic = 'Y';
  IF v_basic IS NULL THEN
    RETURN 'No basic salary found for the employee';
  END IF;
  RETURN to_char(round(v_basic / 30 * v_days, 2), 'FM9999999999990.00');
END;
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------------------------------------
-- Audit batch import (CalloutMAudit.readData): each asset line of the scanner's file becomes a
-- detail of the batch, with the location line read before it and the asset's own address.
CREATE TABLE IF NOT EXISTS A_Audit_Batch_Detail (A_Audit_Batch_Detail_ID integer PRIMARY KEY);
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS A_Audit_Batch_Header_ID integer;
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS Audit_Batch_Date timestamp;
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS Audit_Batch_Time varchar(20);
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS Audit_Batch_Location_ID varchar(255);
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS Audit_Batch_Found_Location_ID varchar(255);
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Audit_Batch_Detail ADD COLUMN IF NOT EXISTS Asset_Name varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS C_Location_ID integer;

-- ---------------------------------------------------------------------------------------------
-- Enrolling a scanned student (CalloutEnroll.setAttName): what the student card shows, and the
-- class a student moves up to.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Name_Tamil varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Father_Name varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Mother_Name varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS BloodGroup varchar(20);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
CREATE TABLE IF NOT EXISTS EE_Class (EE_Class_ID integer PRIMARY KEY);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS Next_Class_ID integer;
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;

-- ---------------------------------------------------------------------------------------------
-- One click enrollment lines (CalloutOneClkEnroll.FeildStudent/messStudent): the transport flag is
-- a yes/no (the model and the callouts read it as a Boolean), not text.
CREATE TABLE IF NOT EXISTS EE_Oneclkenroll_Line (EE_Oneclkenroll_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS Transport_Flag boolean;
DO $$
BEGIN
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'ee_oneclkenroll_line'
      AND column_name = 'transport_flag' AND data_type <> 'boolean') THEN
    ALTER TABLE EE_Oneclkenroll_Line ALTER COLUMN Transport_Flag TYPE boolean USING (Transport_Flag::text IN ('Y', 'y', 'true', 't'));
  END IF;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Taking attendance (CalloutAttendence.fetchStudent): who attends which session on which day, or
-- which subject in which period on which date; the attendance line of a subject.
CREATE TABLE IF NOT EXISTS EE_Attendence (EE_Attendence_ID integer PRIMARY KEY);
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_Day_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_Session_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS PeriodCode integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS DayCode varchar(20);
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS Attend_Date timestamp;
CREATE TABLE IF NOT EXISTS EE_Atdns_Line (EE_Atdns_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;

-- ---------------------------------------------------------------------------------------------
-- Process_Generate_Project: PROC_GEN_PROJECT(AD_PInstance_ID) turns the run's quotation (its record)
-- into an order (project): the quotation's number, customer, sales rep, project type, sales area
-- and amount, a line for each quotation line; the quotation then points at its order. A quotation
-- gives one order only.
CREATE TABLE IF NOT EXISTS C_Quotation (C_Quotation_ID integer PRIMARY KEY);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS documentno varchar(60);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS custname varchar(255);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS salesrep_id integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS c_project_id integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS c_projecttype_id integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS c_salesarea_id integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS grnetamt numeric;
CREATE TABLE IF NOT EXISTS C_QuotationLine (C_QuotationLine_ID integer PRIMARY KEY);
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS c_quotation_id integer;
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS m_product_id integer;
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS netprice numeric;
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS C_Project (C_Project_ID integer PRIMARY KEY);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS value varchar(60);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS name varchar(255);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS salesrep_id integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS c_projecttype_id integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS c_quotation_id integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS gramt numeric;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS committedamt numeric;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS docstatus varchar(2);
CREATE TABLE IF NOT EXISTS C_ProjectLine (C_ProjectLine_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS c_project_id integer;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS line integer;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS m_product_id integer;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS plannedqty numeric;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS plannedprice numeric;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS plannedamt numeric;

CREATE OR REPLACE FUNCTION proc_gen_project(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_quotation integer;
  v_user integer;
  q record;
  v_id integer;
  v_line integer := 0;
  l record;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_quotation, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  SELECT * INTO q FROM c_quotation WHERE c_quotation_id = v_quotation;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No quotation to generate the order from';
  END IF;
  IF q.c_project_id IS NOT NULL THEN
    RAISE EXCEPTION 'Order already generated for quotation %', q.documentno;
  END IF;
  v_id := beta_nextid('C_Project');
  INSERT INTO c_project (c_project_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, value, name,
    c_bpartner_id, salesrep_id, c_projecttype_id, c_quotation_id, gramt, committedamt, docstatus)
  SELECT v_id, q.ad_client_id, q.ad_org_id, 'Y', now(), v_user, now(), v_user, q.documentno, COALESCE(bp.name, q.custname, q.documentno),
    q.c_bpartner_id, q.salesrep_id, q.c_projecttype_id, q.c_quotation_id, q.grnetamt, q.grnetamt, 'DR'
    FROM (SELECT 1) one LEFT JOIN c_bpartner bp ON bp.c_bpartner_id = q.c_bpartner_id;
  FOR l IN SELECT m_product_id, netprice FROM c_quotationline WHERE c_quotation_id = v_quotation AND COALESCE(isactive, 'Y') = 'Y'
            ORDER BY c_quotationline_id LOOP
    v_line := v_line + 10;
    INSERT INTO c_projectline (c_projectline_id, ad_client_id, ad_org_id, isactive, created, createdby, updated, updatedby, c_project_id, line,
      m_product_id, plannedqty, plannedprice, plannedamt)
    VALUES (beta_nextid('C_ProjectLine'), q.ad_client_id, q.ad_org_id, 'Y', now(), v_user, now(), v_user, v_id, v_line,
      l.m_product_id, 1, l.netprice, l.netprice);
  END LOOP;
  UPDATE c_quotation SET c_project_id = v_id WHERE c_quotation_id = v_quotation;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Class sessions (CalloutClassSession.UpdateEnrollmentedStudent, MClassSession after save):
-- EE_UPDATECLASSATTENDENCE(client, org, user, class session) puts the students enrolled (in the
-- year in progress, not derolled) in the classes of the session's class group on the attendance
-- list (EE_Attendence, which taking attendance checks) of the session, for each day of the
-- calendar from today on, with the day's type; a student already listed for a day is left as is.
-- It returns how many entries it added.
CREATE TABLE IF NOT EXISTS EE_Class_Session (EE_Class_Session_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS EE_Session_ID integer;
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
CREATE TABLE IF NOT EXISTS EE_Day (EE_Day_ID integer PRIMARY KEY);
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS EE_DayType_ID integer;
CREATE TABLE IF NOT EXISTS EE_Year (EE_Year_ID integer PRIMARY KEY);
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS Status varchar(10);
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_DayType_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS CreatedBy integer;

CREATE OR REPLACE FUNCTION ee_updateclassattendence(p_client integer, p_org integer, p_user integer, p_class_session integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  cs record;
  s record;
  v_count integer := 0;
BEGIN
  SELECT * INTO cs FROM EE_Class_Session WHERE EE_Class_Session_ID = p_class_session;
  IF NOT FOUND OR cs.EE_Session_ID IS NULL OR cs.EE_Classgroup_ID IS NULL THEN
    RETURN '0';
  END IF;
  FOR s IN SELECT DISTINCT e.C_BPartner_ID, e.EE_Class_ID, d.EE_Day_ID, d.EE_DayType_ID
             FROM EE_Enrollment e
             JOIN EE_Class c ON c.EE_Class_ID = e.EE_Class_ID AND c.EE_Classgroup_ID = cs.EE_Classgroup_ID
             JOIN EE_Year y ON y.EE_Year_ID = e.EE_Year_ID AND y.Status = 'IP'
             JOIN EE_Day d ON d.AD_Client_ID = p_client AND d.AD_Org_ID = p_org AND COALESCE(d.IsActive, 'Y') = 'Y'
                          AND d.StartDate >= date_trunc('day', now())
            WHERE e.AD_Client_ID = p_client AND COALESCE(e.Status, 'N') <> 'Y'
              AND NOT EXISTS (SELECT 1 FROM EE_Attendence a WHERE a.C_BPartner_ID = e.C_BPartner_ID
                                AND a.EE_Session_ID = cs.EE_Session_ID AND a.EE_Day_ID = d.EE_Day_ID) LOOP
    INSERT INTO EE_Attendence (EE_Attendence_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, C_BPartner_ID, EE_Day_ID,
      EE_DayType_ID, EE_Session_ID, EE_Class_ID)
    VALUES (beta_nextid('EE_Attendence'), p_client, p_org, 'Y', now(), p_user, s.C_BPartner_ID, s.EE_Day_ID, s.EE_DayType_ID,
      cs.EE_Session_ID, s.EE_Class_ID);
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count::varchar;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Delivery note stages (GenerateInoutStage, CalloutInOutStage.generateDNnotes): each delivery note
-- (DN) a truck (asset) carried for an order (project) is staged with its driver (the asset's user),
-- product, quantity, price and trip cost. EE_GENERATETRANS_DNSTAGES(client, org, user) turns the
-- user's unprocessed stages of the organization into delivery orders (customer shipments, drafted,
-- numbered by their DN) of one line each and marks them processed; it returns how many it made.
CREATE TABLE IF NOT EXISTS EE_InOut_Stage (EE_InOut_Stage_ID integer PRIMARY KEY);
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS DnNo varchar(30);
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS C_BPartner_Emp_ID integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS MovementQty numeric;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS Commission_Cost numeric;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS M_InOut_ID integer;
ALTER TABLE EE_InOut_Stage ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_InOut (M_InOut_ID integer PRIMARY KEY);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS C_Project_ID integer;
CREATE TABLE IF NOT EXISTS M_InOutLine (M_InOutLine_ID integer PRIMARY KEY);

CREATE OR REPLACE FUNCTION ee_generatetrans_dnstages(p_client integer, p_org integer, p_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  s record;
  v_inout integer;
  v_count integer := 0;
BEGIN
  FOR s IN SELECT * FROM EE_InOut_Stage WHERE AD_Client_ID = p_client AND AD_Org_ID = p_org AND CreatedBy = p_user
              AND COALESCE(Processed, 'N') = 'N' AND COALESCE(IsActive, 'Y') = 'Y' ORDER BY EE_InOut_Stage_ID LOOP
    v_inout := beta_nextid('M_InOut');
    INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, DocumentNo, Description,
      C_BPartner_ID, C_Project_ID, MovementType, MovementDate, DateAcct, IsSOTrx, DocStatus, DocAction, Processed)
    VALUES (v_inout, p_client, p_org, 'Y', now(), p_user, now(), p_user, s.DnNo, 'DN ' || COALESCE(s.DnNo, ''),
      s.C_BPartner_ID, s.C_Project_ID, 'C-', date_trunc('day', now()), date_trunc('day', now()), 'Y', 'DR', 'CO', 'N');
    INSERT INTO M_InOutLine (M_InOutLine_ID, M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Line, M_Product_ID, MovementQty, QtyEntered, C_UOM_ID, Processed)
    VALUES (beta_nextid('M_InOutLine'), v_inout, p_client, p_org, 'Y', now(), p_user, now(), p_user,
      10, s.M_Product_ID, s.MovementQty, s.MovementQty, s.C_UOM_ID, 'N');
    UPDATE EE_InOut_Stage SET Processed = 'Y', M_InOut_ID = v_inout, Updated = now(), UpdatedBy = p_user
     WHERE EE_InOut_Stage_ID = s.EE_InOut_Stage_ID;
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count::varchar;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Cancelling a bill (CalloutBillCancel.setAttName): the student's last completed bill with its
-- discount is brought back to be cancelled.
CREATE TABLE IF NOT EXISTS EE_Bill (EE_Bill_ID integer PRIMARY KEY);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Bill_Discount integer;

-- The bill window (CalloutStudentInfoBill.setAttName): the scanned student's card and his dues.
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Name varchar(255);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Dob varchar(60);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Class_Name varchar(255);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_Year varchar(60);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_Class_Teacher varchar(255);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_FatherName varchar(255);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_MotherName varchar(255);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_FMobile varchar(60);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_Gender varchar(20);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_CurrTotAmt integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Student_Bill_LastYearDueAmt integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Paid_Amt integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS EE_Class_ID integer;

-- ---------------------------------------------------------------------------------------------
-- Bill cancellation (the window of CalloutBillCancel; its table's name is what the callout looks
-- the table up by): a cancellation of a student's completed bill. Its lines are cleared when the
-- student is scanned.
CREATE TABLE IF NOT EXISTS EE_Cancel_Bill (EE_Cancel_Bill_ID integer PRIMARY KEY);
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS Scan_Product varchar(60);
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS EE_Bill_ID integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS AmountTendered integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS Discount_Total integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS Payment_Type varchar(2);
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS Cheque_No integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS Cheque_Details varchar(255);
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS C_Bank_ID integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Cancel_Bill ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Cancel_Bill_Line (EE_Cancel_Bill_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS EE_Cancel_Bill_ID integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT 692102, 'EE_Cancel_Bill', 'EE_Cancel_Bill'
 WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName) = 'ee_cancel_bill');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 692002, a.AD_Table_ID, 'Scan_Product', 'org.compiere.model.CalloutBillCancel.setAttName'
FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_cancel_bill'
  AND NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = 'scan_product')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 692003, a.AD_Table_ID, 'C_BPartner_ID', 'org.compiere.model.CalloutBillCancel.updateEnrollmentLine'
FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_cancel_bill'
  AND NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = 'c_bpartner_id')
ON CONFLICT DO NOTHING;
-- The cancellation's number and user, when the window opens for a client.
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 692004, a.AD_Table_ID, 'AD_Client_ID', 'org.compiere.model.CalloutBillCancel.getNextItemNbr;org.compiere.model.CalloutBillCancel.getActiveUser'
FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_cancel_bill'
  AND NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = 'ad_client_id')
ON CONFLICT DO NOTHING;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS EE_Cancel_Bill_ID integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS AD_User_ID integer;
CREATE TABLE IF NOT EXISTS EE_Billline (EE_Billline_ID integer PRIMARY KEY);
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS EE_Bill_ID integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS PriceEntered integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Due_Amt integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Paid_Amt integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS Paid_Amt integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS Due_Amt integer;

-- EE_BILLCANCEL_UPDT_ENROLLMENT_LINE(client, org, user, enrollment, student, bill, cancellation):
-- what the completed bill paid is taken back from the enrollment's lines (by product), from the
-- enrollment and its enrollment header (paid down, due up by the bill's amount); the bill is
-- voided and keeps its cancellation. Returns the amount taken back, 0 when the bill is not a
-- completed one.
CREATE OR REPLACE FUNCTION ee_billcancel_updt_enrollment_line(p_client integer, p_org integer, p_user integer, p_enrollment integer,
  p_bpartner integer, p_bill integer, p_cancel integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  b record;
  l record;
  v_amt integer;
BEGIN
  SELECT * INTO b FROM EE_Bill WHERE EE_Bill_ID = p_bill AND AD_Client_ID = p_client AND DocStatus = 'CO';
  IF NOT FOUND THEN
    RETURN 0;
  END IF;
  FOR l IN SELECT M_Product_ID, SUM(PriceEntered) AS paid FROM EE_Billline WHERE EE_Bill_ID = p_bill AND COALESCE(PriceEntered, 0) <> 0
            GROUP BY M_Product_ID LOOP
    UPDATE EE_Enrollment_Line SET PriceEntered = COALESCE(PriceEntered, 0) - l.paid, Updated = now(), UpdatedBy = p_user
     WHERE EE_Enrollment_Line_ID = (SELECT MIN(EE_Enrollment_Line_ID) FROM EE_Enrollment_Line
                                     WHERE EE_Enrollment_ID = p_enrollment AND M_Product_ID = l.M_Product_ID);
  END LOOP;
  v_amt := COALESCE(b.AmountTendered, 0);
  UPDATE EE_Enrollment SET Paid_Amt = COALESCE(Paid_Amt, 0) - v_amt, Due_Amt = COALESCE(Due_Amt, 0) + v_amt, Updated = now(), UpdatedBy = p_user
   WHERE EE_Enrollment_ID = p_enrollment;
  UPDATE EE_Enroll_Header SET Paid_Amt = COALESCE(Paid_Amt, 0) - v_amt, Due_Amt = COALESCE(Due_Amt, 0) + v_amt
   WHERE EE_Enroll_Header_ID = (SELECT EE_Enroll_Header_ID FROM EE_Enrollment WHERE EE_Enrollment_ID = p_enrollment);
  UPDATE EE_Bill SET DocStatus = 'VO', DocAction = '--', EE_Cancel_Bill_ID = p_cancel, Updated = now(), UpdatedBy = p_user
   WHERE EE_Bill_ID = p_bill;
  RETURN v_amt;
END $$;

-- EE_CANCEL_UPDATESACCOUNTS(client, org, user, schema, student, cash book, cancellation, period,
-- currency, table, paid, payment type, cash or bank account): the postings of the bill that the
-- cancellation voided are posted in reverse under the cancellation, in its period. Returns the
-- amount reversed, 0 when there is nothing to reverse.
CREATE OR REPLACE FUNCTION ee_cancel_updatesaccounts(p_client integer, p_org integer, p_user integer, p_acctschema integer,
  p_bpartner integer, p_cashbook integer, p_cancel integer, p_period integer, p_currency integer, p_table integer,
  p_paid integer, p_payment_type varchar, p_element integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_bill integer;
  v_docno varchar;
  v_amt numeric;
BEGIN
  SELECT EE_Bill_ID, DocumentNo INTO v_bill, v_docno FROM EE_Bill WHERE EE_Cancel_Bill_ID = p_cancel AND AD_Client_ID = p_client
   ORDER BY EE_Bill_ID DESC LIMIT 1;
  IF v_bill IS NULL OR COALESCE(p_paid, 0) = 0 THEN
    RETURN 0;
  END IF;
  SELECT SUM(f.AmtAcctDr) INTO v_amt FROM Fact_Acct f
   WHERE f.AD_Client_ID = p_client AND f.AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'ee_bill' ORDER BY AD_Table_ID LIMIT 1)
     AND f.Record_ID = v_bill;
  IF v_amt IS NULL THEN
    RETURN 0;
  END IF;
  INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, C_AcctSchema_ID,
    Account_ID, C_Period_ID, C_Currency_ID, DateAcct, DateTrx, PostingType, AD_Table_ID, Record_ID, Line_ID,
    AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, Qty, C_BPartner_ID, Description)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'Fact_Acct', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    COALESCE(NULLIF(p_acctschema, 0), f.C_AcctSchema_ID), f.Account_ID, NULLIF(p_period, 0), COALESCE(NULLIF(p_currency, 0), f.C_Currency_ID),
    now(), now(), 'A', p_table, p_cancel, f.Line_ID, f.AmtSourceCr, f.AmtSourceDr, f.AmtAcctCr, f.AmtAcctDr, f.Qty, p_bpartner,
    'Cancelled bill ' || COALESCE(v_docno, v_bill::varchar)
  FROM Fact_Acct f
  WHERE f.AD_Client_ID = p_client AND f.AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'ee_bill' ORDER BY AD_Table_ID LIMIT 1)
    AND f.Record_ID = v_bill;
  RETURN v_amt;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Completing a student's bill (CalloutBilling.getBillToEnroll): the bill, its lines, the student
-- and his enrollment take the amounts paid; the payment is posted.
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS Line_Count integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS SendEmail char(1) DEFAULT 'N';
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS IsComplete char(1) DEFAULT 'N';
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS LinePriceEntered integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS Discount integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Due_Amount integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Discount integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Discount integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Bill_Amount integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS Discount integer;
CREATE TABLE IF NOT EXISTS M_Product_Acct (M_Product_ID integer, C_AcctSchema_ID integer);
ALTER TABLE M_Product_Acct ADD COLUMN IF NOT EXISTS P_Revenue_Acct integer;

-- GENERATEBILLLINETOENROLL(client, org, user, enrollment, student, bill): what the completed bill's
-- lines paid (and gave as discount) goes onto the enrollment's line of the same product. Returns
-- the amount paid.
CREATE OR REPLACE FUNCTION generatebilllinetoenroll(p_client integer, p_org integer, p_user integer, p_enrollment integer,
  p_bpartner integer, p_bill integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_total numeric := 0;
BEGIN
  FOR l IN SELECT M_Product_ID, SUM(COALESCE(PriceEntered, 0)) AS paid, SUM(COALESCE(Discount, 0)) AS discount FROM EE_Billline
            WHERE EE_Bill_ID = p_bill AND M_Product_ID IS NOT NULL GROUP BY M_Product_ID LOOP
    UPDATE EE_Enrollment_Line SET PriceEntered = COALESCE(PriceEntered, 0) + l.paid, Discount = COALESCE(Discount, 0) + l.discount,
        Updated = now(), UpdatedBy = p_user
     WHERE EE_Enrollment_Line_ID = (SELECT MIN(EE_Enrollment_Line_ID) FROM EE_Enrollment_Line
                                     WHERE EE_Enrollment_ID = p_enrollment AND M_Product_ID = l.M_Product_ID);
    v_total := v_total + l.paid;
  END LOOP;
  RETURN v_total;
END $$;

-- GENERATECASHBOOKBAL(client, org, user, schema, student, cash book, bill, period, currency,
-- table, paid, payment type, cash or bank account): the payment of the bill is posted: the cash
-- book's (or bank's) account debited with what was paid, each billed product's revenue account
-- credited with what its lines paid. A product without a revenue account stops the posting.
-- Returns the amount posted.
CREATE OR REPLACE FUNCTION generatecashbookbal(p_client integer, p_org integer, p_user integer, p_acctschema integer,
  p_bpartner integer, p_cashbook integer, p_bill integer, p_period integer, p_currency integer, p_table integer,
  p_paid integer, p_payment_type varchar, p_element integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_account integer;
  v_docno varchar;
BEGIN
  IF COALESCE(p_paid, 0) = 0 THEN
    RETURN 0;
  END IF;
  SELECT DocumentNo INTO v_docno FROM EE_Bill WHERE EE_Bill_ID = p_bill;
  INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, C_AcctSchema_ID,
    Account_ID, C_Period_ID, C_Currency_ID, DateAcct, DateTrx, PostingType, AD_Table_ID, Record_ID, Line_ID,
    AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, Qty, C_BPartner_ID, Description)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'Fact_Acct', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user, p_acctschema,
    p_element, NULLIF(p_period, 0), NULLIF(p_currency, 0), now(), now(), 'A', p_table, p_bill, 0, p_paid, 0, p_paid, 0, 1, p_bpartner,
    'Bill ' || COALESCE(v_docno, p_bill::varchar) || ' ' || COALESCE(p_payment_type, ''));
  FOR l IN SELECT b.M_Product_ID, SUM(COALESCE(b.PriceEntered, 0)) AS paid FROM EE_Billline b
            WHERE b.EE_Bill_ID = p_bill AND COALESCE(b.PriceEntered, 0) <> 0 GROUP BY b.M_Product_ID LOOP
    SELECT vc.Account_ID INTO v_account FROM M_Product_Acct pa JOIN C_ValidCombination vc ON vc.C_ValidCombination_ID = pa.P_Revenue_Acct
     WHERE pa.M_Product_ID = l.M_Product_ID AND pa.C_AcctSchema_ID = p_acctschema;
    IF v_account IS NULL THEN
      RAISE EXCEPTION 'No revenue account for product %', l.M_Product_ID;
    END IF;
    INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, C_AcctSchema_ID,
      Account_ID, C_Period_ID, C_Currency_ID, DateAcct, DateTrx, PostingType, AD_Table_ID, Record_ID, Line_ID,
      AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, Qty, C_BPartner_ID, M_Product_ID, Description)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'Fact_Acct', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user, p_acctschema,
      v_account, NULLIF(p_period, 0), NULLIF(p_currency, 0), now(), now(), 'A', p_table, p_bill, 0, 0, l.paid, 0, l.paid, 1, p_bpartner,
      l.M_Product_ID, 'Bill ' || COALESCE(v_docno, p_bill::varchar));
  END LOOP;
  RETURN p_paid;
END $$;

-- ---------------------------------------------------------------------------------------------
-- SMS API settings (CalloutSms.testSMSAPI): the gateway's address (to which the query is
-- appended), the account's user name and password and the sender id shown on the messages.
CREATE TABLE IF NOT EXISTS EE_Api_Info (EE_Api_Info_ID integer PRIMARY KEY);
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS Web_Address varchar(255);
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS UserName varchar(60);
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS Password varchar(60);
ALTER TABLE EE_Api_Info ADD COLUMN IF NOT EXISTS SenderID varchar(60);

-- GENERATENOTIFICATIONS(client, org, user, enrollment, student, record, message, mobile, text,
-- 'SMS'): the SMS to the parents (a completed bill, a derollment) is queued for the SMS API sender
-- (status API, not sent yet), keeping the record it is about as gen_email_notify does. Returns
-- 1, or 0 when there is no number to send to.
CREATE OR REPLACE FUNCTION generatenotifications(p_client integer, p_org integer, p_user integer, p_enrollment integer, p_bpartner integer,
  p_record integer, p_message integer, p_mobile varchar, p_text varchar, p_type varchar)
RETURNS numeric LANGUAGE plpgsql AS $$
BEGIN
  IF p_mobile IS NULL OR TRIM(p_mobile) = '' THEN
    RETURN 0;
  END IF;
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, EE_Enrollment_ID, EE_Message_ID, Notification_Msg, Screen, Mobile_Num, Status, IsEmail, IsSms,
      MsgSentStatus, MsgDeliveredStatus, Attribute1)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      'Notice', NULLIF(p_bpartner, 0), NULLIF(p_enrollment, 0), NULLIF(p_message, 0), p_text, COALESCE(p_type, 'SMS'), TRIM(p_mobile),
      'API', 'N', 'Y', 'N', 'N', p_record::varchar);
  RETURN 1;
END $$;
