-- 010_org callouts (third helper): tables, columns and functions the remaining callouts use.
SET search_path = adempiere, public;

-- leave requests (CalloutLeave, CalloutLeaveType): the code number is entered as a number
-- (X_Hrm_Leave keeps it as int); every leave approver of the employee gets an approval code
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Code_No integer;
DO $$ BEGIN IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'hrm_leave' AND column_name = 'code_no' AND data_type <> 'integer') THEN
  ALTER TABLE Hrm_Leave ALTER COLUMN Code_No TYPE integer USING NULLIF(TRIM(Code_No::varchar), '')::integer;
END IF; END $$;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS HRM_LeaveType_ID integer;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS HRM_LeaveType (HRM_LeaveType_ID integer PRIMARY KEY);
ALTER TABLE HRM_LeaveType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HRM_LeaveType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HRM_LeaveType ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE HRM_LeaveType ADD COLUMN IF NOT EXISTS IsAnnualLeave char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Approver (EE_Approver_ID integer PRIMARY KEY);
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS Approver_ID integer;
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS IsLeaveApprover char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS Hrm_Leave_Code (Hrm_Leave_Code_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS Hrm_Leave_ID integer;
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS Approver_ID integer;
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS Attribute1 varchar(20);

-- '1' when the user's leave may be taken in these dates, else why not
CREATE OR REPLACE FUNCTION hrm_leavecheck(p_client integer, p_org integer, p_user integer, p_start timestamp,
  p_end timestamp, p_leave integer) RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_other integer;
BEGIN
  IF p_end < p_start THEN
    RETURN 'End Date Should not be less than Start Date';
  END IF;
  SELECT Hrm_Leave_ID INTO v_other FROM Hrm_Leave
   WHERE AD_Client_ID = p_client AND CreatedBy = p_user AND Hrm_Leave_ID <> p_leave
     AND COALESCE(IsActive, 'Y') = 'Y' AND COALESCE(Attribute10, 'N') <> 'Y'
     AND Start_Date::date <= p_end::date AND COALESCE(End_Date, Start_Date)::date >= p_start::date
   LIMIT 1;
  IF v_other IS NOT NULL THEN
    RETURN 'Leave already applied for these dates';
  END IF;
  RETURN '1';
END $$;

-- gives every leave approver of the employee an approval code for the leave; returns how many
CREATE OR REPLACE FUNCTION hrm_leaveapprovercode(p_client integer, p_org integer, p_createdby integer, p_leave integer,
  p_bpartner integer, p_user integer) RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  r record;
  v_count integer := 0;
BEGIN
  DELETE FROM Hrm_Leave_Code WHERE Hrm_Leave_ID = p_leave;
  FOR r IN SELECT DISTINCT Approver_ID FROM EE_Approver
            WHERE C_BPartner_ID = p_bpartner AND IsLeaveApprover = 'Y' AND Approver_ID IS NOT NULL LOOP
    INSERT INTO Hrm_Leave_Code (Hrm_Leave_Code_ID, AD_Client_ID, AD_Org_ID, CreatedBy, Hrm_Leave_ID, C_BPartner_ID, Approver_ID, Attribute1)
    VALUES (ee_getnextsequence(0, 0, 0, 'Hrm_Leave_Code', 1), p_client, p_org, p_createdby,
      p_leave, p_bpartner, r.Approver_ID, upper(substr(md5(random()::text || clock_timestamp()::text), 1, 6)));
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- quotation split (CalloutQuotationSplit_Ind.getQtnDetails): what the quotation shows
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS QuotStatus varchar(60);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_Quotation_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS CustProject varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS QuotStatus varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_ProjectType_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SalesRep_ID integer;

-- class subject fees (CalloutSubjectFees.checkProductCount): the fee products of a class subject
CREATE TABLE IF NOT EXISTS EE_Class_Subject_Product (EE_Class_Subject_Product_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS EE_Class_Subject_ID integer;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS M_Product_ID integer;

-- enrollment lines (CalloutEnrollLine.selectProduct): a product's price in the current price list version
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS ValidFrom timestamp;
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE VIEW EE_Curr_PriceList_Version AS
SELECT v.M_PriceList_Version_ID, v.M_PriceList_ID, v.AD_Client_ID FROM M_PriceList_Version v
WHERE COALESCE(v.IsActive, 'Y') = 'Y' AND v.ValidFrom = (SELECT MAX(w.ValidFrom) FROM M_PriceList_Version w
  WHERE w.M_PriceList_ID IS NOT DISTINCT FROM v.M_PriceList_ID AND w.AD_Client_ID = v.AD_Client_ID
    AND COALESCE(w.IsActive, 'Y') = 'Y' AND w.ValidFrom <= now());
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS QtyOrdered integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS PriceActual integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS LineNetAmt integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS EE_Period_ID integer;

-- favourite products filled into a new order of the auto order type (CalloutDefaultSelectionOrder)
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_IsFavoris char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_DocTypeTarget_ID integer;

-- library issues (CalloutLibrary): the borrower's role gives the loan days of the library's settings;
-- a book out may not be issued again
ALTER TABLE EE_Library_Header ADD COLUMN IF NOT EXISTS BP_Role varchar(2);
ALTER TABLE EE_Library_Header ADD COLUMN IF NOT EXISTS IsIssue char(1);
DO $$ BEGIN IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'ee_library_header' AND column_name = 'isissue' AND data_type <> 'character') THEN
  ALTER TABLE EE_Library_Header ALTER COLUMN IsIssue TYPE char(1) USING LEFT(IsIssue::varchar, 1);
END IF; END $$;
CREATE TABLE IF NOT EXISTS EE_Library_Config (EE_Library_Config_ID integer PRIMARY KEY);
ALTER TABLE EE_Library_Config ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Library_Config ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Library_Config ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Library_Config ADD COLUMN IF NOT EXISTS No_Days_Student integer;
ALTER TABLE EE_Library_Config ADD COLUMN IF NOT EXISTS No_Days_Staff integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Status varchar(10);

-- a student's bill information (read by position by the billing callouts): the student, the latest
-- enrollment, its class, class teacher, year and status ('N' enrolled, 'Y' derolled)
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Student_DOB varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Student_Gender varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Student_FatherName varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Student_FMobile varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Student_MotherName varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Mother_Mobile varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Mobile varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Notification_No varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS QID varchar(60);
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Status varchar(2);
CREATE TABLE IF NOT EXISTS EE_Class (EE_Class_ID integer PRIMARY KEY);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS EE_Year (EE_Year_ID integer PRIMARY KEY);
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE OR REPLACE VIEW EE_StudentBill_Info AS
SELECT DISTINCT ON (bp.C_BPartner_ID)
  bp.C_BPartner_ID AS StudentID, bp.Name, e.EE_Enrollment_ID, c.Name AS Class_Name, t.Name AS Class_Teacher,
  bp.Student_DOB AS DOB, bp.Student_Gender AS Gender, bp.Student_FatherName AS Father_Name, bp.Student_FMobile AS Father_Mobile,
  bp.Student_MotherName AS Mother_Name, y.Name AS Year_Name, bp.Mobile, bp.Notification_No, bp.Mother_Mobile, bp.QID,
  e.AD_Client_ID, e.AD_Org_ID, COALESCE(e.Status, 'N') AS Status, e.EE_Class_ID, e.EE_Year_ID
FROM C_BPartner bp
JOIN EE_Enrollment e ON e.C_BPartner_ID = bp.C_BPartner_ID
LEFT JOIN EE_Class c ON c.EE_Class_ID = e.EE_Class_ID
LEFT JOIN C_BPartner t ON t.C_BPartner_ID = c.C_BPartner_ID
LEFT JOIN EE_Year y ON y.EE_Year_ID = e.EE_Year_ID
ORDER BY bp.C_BPartner_ID, e.EE_Enrollment_ID DESC;

-- progress cards (CalloutProgress): the subject's competencies of a class, the marks keyed in go to
-- the students' progress reports
CREATE TABLE IF NOT EXISTS EE_Subj_Competency (EE_Subj_Competency_ID integer PRIMARY KEY);
ALTER TABLE EE_Subj_Competency ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subj_Competency ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Subj_Competency ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Subj_Competency ADD COLUMN IF NOT EXISTS EE_Class_Subject_ID integer;
ALTER TABLE EE_Subj_Competency ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Subj_Competency ADD COLUMN IF NOT EXISTS IsSubCompetency char(1) DEFAULT 'N';
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Class_Term_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS IsCompetency char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS IsSubtermComptency char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Progress_Header_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Comments varchar(2000);

-- keys the marks of a progress card into the students' progress reports (one report row a student,
-- subject, term, subterm and competency); returns how many rows were written
CREATE OR REPLACE FUNCTION updateexamkeyin(p_header integer) RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  h record;
  l record;
  v_report integer;
  v_count integer := 0;
BEGIN
  SELECT * INTO h FROM EE_Progress_Header WHERE EE_Progress_Header_ID = p_header;
  IF NOT FOUND THEN
    RETURN 0;
  END IF;
  FOR l IN SELECT * FROM EE_Progress_Line WHERE EE_Progress_Header_ID = p_header AND C_BPartner_ID IS NOT NULL LOOP
    SELECT EE_Progress_Report_ID INTO v_report FROM EE_Progress_Report
     WHERE C_BPartner_ID = l.C_BPartner_ID AND EE_Class_ID IS NOT DISTINCT FROM h.EE_Class_ID AND EE_Year_ID IS NOT DISTINCT FROM h.EE_Year_ID
       AND EE_Term_ID IS NOT DISTINCT FROM h.EE_Term_ID AND EE_Subterm_ID IS NOT DISTINCT FROM h.EE_Subterm_ID
       AND EE_Subject_ID IS NOT DISTINCT FROM h.EE_Subject_ID AND EE_Competency_ID IS NOT DISTINCT FROM h.EE_Competency_ID;
    IF v_report IS NULL THEN
      INSERT INTO EE_Progress_Report (EE_Progress_Report_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Class_ID, EE_Year_ID, C_BPartner_ID,
          EE_Term_ID, EE_Subterm_ID, EE_Subject_ID, EE_Competency_ID, IsAbsent, Score, Comments)
      VALUES (ee_getnextsequence(0, 0, 0, 'EE_Progress_Report', 1), h.AD_Client_ID, h.AD_Org_ID, 'Y',
          h.EE_Class_ID, h.EE_Year_ID, l.C_BPartner_ID, h.EE_Term_ID, h.EE_Subterm_ID, h.EE_Subject_ID, h.EE_Competency_ID,
          COALESCE(l.IsAbsent, 'N'), CASE WHEN l.IsAbsent = 'Y' THEN 0 ELSE round(l.Score)::integer END, l.Comments);
    ELSE
      UPDATE EE_Progress_Report SET IsAbsent = COALESCE(l.IsAbsent, 'N'),
          Score = CASE WHEN l.IsAbsent = 'Y' THEN 0 ELSE round(l.Score)::integer END, Comments = COALESCE(l.Comments, Comments)
       WHERE EE_Progress_Report_ID = v_report;
    END IF;
    v_count := v_count + 1;
  END LOOP;
  UPDATE EE_Progress_Header SET Processed = 'Y' WHERE EE_Progress_Header_ID = p_header;
  RETURN v_count;
END $$;

-- the students that can be derolled (read by position by CalloutStudentInfoDeroll): the student,
-- the enrollment not derolled, its class, class teacher, year and status
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Due_Amount integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Bill_Amount integer;
CREATE OR REPLACE VIEW EE_StudentDeroll_Info AS
SELECT DISTINCT ON (bp.C_BPartner_ID)
  bp.C_BPartner_ID AS StudentID, bp.Name, e.EE_Enrollment_ID, c.Name AS Class_Name, t.Name AS Class_Teacher,
  bp.Student_DOB AS DOB, bp.Student_Gender AS Gender, bp.Student_FatherName AS Father_Name, bp.Student_FMobile AS Father_Mobile,
  bp.Student_MotherName AS Mother_Name, y.Name AS Year_Name, COALESCE(e.Status, 'N') AS Status,
  bp.Mobile, bp.Notification_No, bp.Mother_Mobile, e.AD_Client_ID, e.AD_Org_ID, e.EE_Class_ID, e.EE_Year_ID
FROM C_BPartner bp
JOIN EE_Enrollment e ON e.C_BPartner_ID = bp.C_BPartner_ID AND COALESCE(e.Status, 'N') <> 'Y'
LEFT JOIN EE_Class c ON c.EE_Class_ID = e.EE_Class_ID
LEFT JOIN C_BPartner t ON t.C_BPartner_ID = c.C_BPartner_ID
LEFT JOIN EE_Year y ON y.EE_Year_ID = e.EE_Year_ID
ORDER BY bp.C_BPartner_ID, e.EE_Enrollment_ID DESC;
ALTER TABLE AD_Sequence ADD COLUMN IF NOT EXISTS StartNo integer;

-- expenses (CalloutExpense, CalloutExpenseCancel): the days an accounting date may lie back or ahead,
-- the asset account of a bank account or cash book whose postings make its balance
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS Period_OpenHistory integer;
ALTER TABLE C_AcctSchema ADD COLUMN IF NOT EXISTS Period_OpenFuture integer;
CREATE TABLE IF NOT EXISTS C_BankAccount_Acct (C_BankAccount_ID integer, C_AcctSchema_ID integer);
ALTER TABLE C_BankAccount_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankAccount_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankAccount_Acct ADD COLUMN IF NOT EXISTS B_Asset_Acct integer;
CREATE TABLE IF NOT EXISTS C_CashBook_Acct (C_CashBook_ID integer, C_AcctSchema_ID integer);
ALTER TABLE C_CashBook_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashBook_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashBook_Acct ADD COLUMN IF NOT EXISTS CB_Asset_Acct integer;

-- GL journal entry (CalloutJournal): debit and credit are amounts (X_EE_GlJournal keeps BigDecimal);
-- the entry fields become a journal line
DO $$ BEGIN IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'ee_gljournal' AND column_name = 'debit' AND data_type <> 'numeric') THEN
  ALTER TABLE EE_GlJournal ALTER COLUMN Debit TYPE numeric USING NULLIF(TRIM(Debit::varchar), '')::numeric;
END IF; END $$;
DO $$ BEGIN IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'ee_gljournal' AND column_name = 'credit' AND data_type <> 'numeric') THEN
  ALTER TABLE EE_GlJournal ALTER COLUMN Credit TYPE numeric USING NULLIF(TRIM(Credit::varchar), '')::numeric;
END IF; END $$;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS Line integer;
CREATE OR REPLACE FUNCTION ee_generategljournalline(p_client integer, p_org integer, p_user integer, p_journal integer,
  p_account integer, p_search_key varchar, p_debit numeric, p_credit numeric, p_bpartner integer, p_description varchar)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_line integer;
BEGIN
  v_line := ee_getnextsequence(0, 0, 0, 'EE_GlJournalLine', 1);
  INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      EE_GlJournal_ID, Line, Account_ID, Search_Key, AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, C_BPartner_ID, Description, Processed)
  VALUES (v_line, p_client, p_org, 'Y', now(), p_user, now(), p_user, p_journal,
      (SELECT COALESCE(MAX(Line), 0) + 10 FROM EE_GlJournalLine WHERE EE_GlJournal_ID = p_journal),
      p_account, p_search_key, COALESCE(p_debit, 0), COALESCE(p_credit, 0), COALESCE(p_debit, 0), COALESCE(p_credit, 0),
      NULLIF(p_bpartner, 0), p_description, 'N');
  UPDATE EE_GlJournal j SET TotalDr = t.dr, TotalCr = t.cr, Balance = t.dr - t.cr
  FROM (SELECT COALESCE(SUM(AmtSourceDr), 0) dr, COALESCE(SUM(AmtSourceCr), 0) cr FROM EE_GlJournalLine WHERE EE_GlJournal_ID = p_journal) t
  WHERE j.EE_GlJournal_ID = p_journal;
  RETURN v_line;
END $$;

-- time table (CalloutTimetable.generateTimeTable): a master slot becomes the class's active slot for
-- its day, period and session, with its teacher and subject; returns how many slots were made
CREATE OR REPLACE FUNCTION generatetimetable(p_client integer, p_org integer, p_user integer, p_master integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  m record;
  v_session integer;
BEGIN
  SELECT * INTO m FROM TT_TimeTableMaster WHERE TT_TimeTableMaster_ID = p_master;
  IF NOT FOUND OR m.DayCode IS NULL OR m.PeriodCode IS NULL THEN
    RETURN 0;
  END IF;
  v_session := NULLIF(regexp_replace(COALESCE(m.SessionCode::varchar, ''), '[^0-9]', '', 'g'), '')::integer;
  DELETE FROM TT_ActiveTimeTable WHERE AD_Client_ID = p_client AND EE_Class_ID IS NOT DISTINCT FROM m.EE_Class_ID
     AND DayCode = m.DayCode AND PeriodCode = m.PeriodCode AND SessionCode IS NOT DISTINCT FROM v_session;
  INSERT INTO TT_ActiveTimeTable (TT_ActiveTimeTable_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, SessionCode, DayCode,
      PeriodCode, EE_Class_ID, EE_Subject_ID)
  VALUES (ee_getnextsequence(0, 0, 0, 'TT_ActiveTimeTable', 1), p_client, p_org, 'Y', m.C_BPartner_ID,
      v_session, m.DayCode, m.PeriodCode, m.EE_Class_ID, m.EE_Subject_ID);
  RETURN 1;
END $$;

-- payroll of a period (CalloutTimesheetGen): the period window deletes a month's payroll by year and
-- month, and posts the period's payslips of all employees on the day it is asked
CREATE OR REPLACE FUNCTION hrm_deletepayroll(p_client integer, p_org integer, p_user integer, p_year varchar, p_month varchar,
  p_period_org integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_period integer;
  v_count integer := 0;
BEGIN
  FOR v_period IN SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID = p_client
      AND to_char(StartDate, 'YYYY') = p_year AND to_char(StartDate, 'MM') = lpad(p_month, 2, '0') LOOP
    v_count := v_count + hrm_deletepayroll(p_client, p_org, p_user, v_period, p_period_org, 0, 'N', 0, 0)::integer;
  END LOOP;
  RETURN v_count::varchar;
END $$;
CREATE OR REPLACE FUNCTION hrm_generatepostmonthly(p_client integer, p_org integer, p_user integer, p_period integer, p_currency integer)
RETURNS varchar LANGUAGE sql AS $$
  SELECT hrm_generatepostmonthly(p_client, p_org, p_user, p_period, p_currency, to_char(now(), 'YYYY-MM-DD HH24:MI:SS'), 0, 0, 0);
$$;

-- asset audits and loans (CalloutMAudit, CalloutMAsset): the assets picked in the asset window go on
-- the audit or the loan; a loan's returned quantities go back to the assets and into the history
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS IsSelected char(1) DEFAULT 'N';
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Audit_Status varchar(20);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Qty_Current integer DEFAULT 0;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Loaned_Quantity integer DEFAULT 0;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Total_Loaned_Qty integer DEFAULT 0;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Total_Returned_Qty integer DEFAULT 0;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS IsDisposed char(1) DEFAULT 'N';
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS C_Location_ID integer;
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS Audit_Date timestamp;
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS Audit_Complete_Date timestamp;
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS Audit_Location_ID integer;
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS Asset_Name varchar(255);
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS A_Loan_Status_ID integer;
ALTER TABLE A_Loan_Header ADD COLUMN IF NOT EXISTS Actual_Return_Date timestamp;
CREATE TABLE IF NOT EXISTS A_Loan_Detail (A_Loan_Detail_ID integer PRIMARY KEY);
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS A_Loan_Header_ID integer;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Loan_On_Date timestamp;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Tentative_Ret_Date timestamp;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Actual_Return_Date timestamp;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Asset_Name varchar(255);
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS A_Loan_Status_ID integer;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Disposable char(1);
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Original_Loaned_Qty integer;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Current_Loaned_Qty integer;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Returned_Qty integer DEFAULT 0;
ALTER TABLE A_Loan_Detail ADD COLUMN IF NOT EXISTS Total_Returned_Qty integer DEFAULT 0;
CREATE TABLE IF NOT EXISTS A_Loan_History (A_Loan_History_ID integer PRIMARY KEY);
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS A_Loan_Header_ID integer;
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS Actual_Return_Date timestamp;
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS Asset_Name varchar(255);
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS Loan_Returned_By integer;
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS Loaned_Quantity integer;
ALTER TABLE A_Loan_History ADD COLUMN IF NOT EXISTS Recieved_Quantity integer;

-- service requests (CalloutRequisition): the approved request's asset, product and issue type go on
-- its line; a material requisition is numbered by its project and product category
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS EE_IssueType_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Attribute5 varchar(255);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Attribute6 varchar(255);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS EE_IssueType_ID integer;

-- warranty claims (CalloutWarranty): an approved claim puts its warranty items in stock; a claim
-- becomes a job order with a line a claimed product
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS JobOrder char(1) DEFAULT 'N';
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS C_Warranty_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS IsWarranty char(1) DEFAULT 'N';
-- the warranty window calls it without a price list: the job order of the claim (db/510_010_jobs.sql)
CREATE OR REPLACE FUNCTION c_generate_warranty_joborder(p_client integer, p_org integer, p_bpartner integer, p_bp_location integer,
  p_salesrep integer, p_user integer, p_warranty integer, p_doc_no varchar, p_warehouse integer)
RETURNS varchar LANGUAGE sql AS $$
  SELECT c_generate_warranty_joborder(p_client, p_org, p_bpartner, p_bp_location, p_salesrep, p_user, p_warranty, p_doc_no, p_warehouse, 0);
$$;

-- job order notices (CalloutJobcost.sendSMSEmailHeader / sendSMSEmail): the customer is told by SMS
-- and mail of the job order, or of one of its lines with its status and message; returns how many
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Msg_Text varchar(2000);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Status varchar(255);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Email varchar(255);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Notification_No varchar(60);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Receiver_Email_ID varchar(255);
CREATE OR REPLACE FUNCTION ee_johdr_notify(p_client integer, p_org integer, p_user integer, p_jobcost integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  j record;
BEGIN
  SELECT jc.DocumentNo, jc.DocStatus, jc.C_BPartner_ID, COALESCE(jc.Notification_No, bp.Notification_No) AS Mobile,
         COALESCE(jc.Email, bp.EMail) AS EMail, bp.Name
    INTO j FROM EE_JobCost jc LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = jc.C_BPartner_ID
   WHERE jc.EE_JobCost_ID = p_jobcost;
  IF NOT FOUND OR (j.Mobile IS NULL AND j.EMail IS NULL) THEN
    RETURN 0;
  END IF;
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Receiver_Email_ID, Status, IsEmail, IsSms, Subject,
      MsgSentStatus, MsgDeliveredStatus, Attribute1)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      'Job Order', j.C_BPartner_ID,
      'Dear ' || COALESCE(j.Name, 'customer') || ', your job order ' || COALESCE(j.DocumentNo, p_jobcost::varchar) || ' is '
        || CASE j.DocStatus WHEN 'CO' THEN 'completed' WHEN 'IP' THEN 'in progress' ELSE 'registered' END || '.',
      'EE_JobCost', 'Job Order', j.Mobile, j.EMail, 'API', CASE WHEN j.EMail IS NULL THEN 'N' ELSE 'Y' END,
      CASE WHEN j.Mobile IS NULL THEN 'N' ELSE 'Y' END, 'Job Order ' || COALESCE(j.DocumentNo, ''), 'N', 'N', p_jobcost::varchar);
  RETURN 1;
END $$;
CREATE OR REPLACE FUNCTION ee_joline_notify(p_client integer, p_org integer, p_user integer, p_jobcost integer, p_jobcostline integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  j record;
BEGIN
  SELECT jc.DocumentNo, jc.C_BPartner_ID, bp.Notification_No AS Mobile, bp.EMail, bp.Name, l.Status, l.Msg_Text, p.Name AS Product
    INTO j FROM EE_JobCostLine l JOIN EE_JobCost jc ON jc.EE_JobCost_ID = l.EE_JobCost_ID
    LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = COALESCE(l.C_BPartner_ID, jc.C_BPartner_ID)
    LEFT JOIN M_Product p ON p.M_Product_ID = l.M_Product_ID
   WHERE l.EE_JobCostLine_ID = p_jobcostline AND l.EE_JobCost_ID = p_jobcost;
  IF NOT FOUND OR (j.Mobile IS NULL AND j.EMail IS NULL) THEN
    RETURN 0;
  END IF;
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Receiver_Email_ID, Status, IsEmail, IsSms, Subject,
      MsgSentStatus, MsgDeliveredStatus, Attribute1)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      'Job Order Line', j.C_BPartner_ID,
      COALESCE(j.Msg_Text, 'Dear ' || COALESCE(j.Name, 'customer') || ', the work on ' || COALESCE(j.Product, 'your item')
        || ' of job order ' || COALESCE(j.DocumentNo, '') || ' is ' || COALESCE(NULLIF(j.Status, ''), 'registered') || '.'),
      'EE_JobCostLine', 'Job Order', j.Mobile, j.EMail, 'API', CASE WHEN j.EMail IS NULL THEN 'N' ELSE 'Y' END,
      CASE WHEN j.Mobile IS NULL THEN 'N' ELSE 'Y' END, 'Job Order ' || COALESCE(j.DocumentNo, ''), 'N', 'N', p_jobcostline::varchar);
  RETURN 1;
END $$;

-- exam entry (CalloutExamentry.fetchMark): the marks grid of the class's students for the subject's
-- competencies, as the entry pastes it back (competency ids; names; maximum marks; then a line a
-- student: id, name, scores or 'ab', effort, comment); the progress report rows are made ready
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS CreatedBy integer;
CREATE OR REPLACE FUNCTION ee_examentry(p_client integer, p_org integer, p_user integer, p_examentry integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  e record;
  s record;
  c record;
  v_group integer;
  v_ids varchar := '';
  v_names varchar := 'ID' || chr(9) || 'Name';
  v_marks varchar := '';
  v_rows varchar := '';
  v_line varchar;
  r record;
BEGIN
  SELECT * INTO e FROM EE_Examentry WHERE EE_Examentry_ID = p_examentry;
  IF NOT FOUND THEN
    RETURN NULL;
  END IF;
  SELECT EE_Classgroup_ID INTO v_group FROM EE_Class WHERE EE_Class_ID = e.EE_Class_ID;
  CREATE TEMP TABLE IF NOT EXISTS ee_examentry_comp (id integer, name varchar, mark varchar) ON COMMIT DROP;
  DELETE FROM ee_examentry_comp;
  INSERT INTO ee_examentry_comp
  SELECT DISTINCT sc.EE_Competency_ID, COALESCE(cp.Name, sc.EE_Competency_ID::varchar),
    COALESCE((SELECT m.Name FROM EE_Progress_Report pr JOIN EE_Mark m ON m.EE_Mark_ID = pr.EE_Mark_ID
               WHERE pr.EE_Class_ID = e.EE_Class_ID AND pr.EE_Subject_ID = e.EE_Subject_ID AND pr.EE_Competency_ID = sc.EE_Competency_ID
                 AND m.Name ~ '^[0-9]+$' LIMIT 1), '100')
  FROM EE_Subj_Competency sc JOIN EE_Class_Subject cs ON cs.EE_Class_Subject_ID = sc.EE_Class_Subject_ID
  LEFT JOIN EE_Competency cp ON cp.EE_Competency_ID = sc.EE_Competency_ID
  WHERE cs.EE_Subject_ID = e.EE_Subject_ID AND cs.EE_Classgroup_ID = v_group AND COALESCE(sc.IsActive, 'Y') = 'Y';
  FOR c IN SELECT * FROM ee_examentry_comp ORDER BY id LOOP
    v_ids := v_ids || CASE WHEN v_ids = '' THEN '' ELSE chr(9) END || c.id;
    v_names := v_names || chr(9) || c.name;
    v_marks := v_marks || CASE WHEN v_marks = '' THEN '' ELSE chr(9) END || c.mark;
  END LOOP;
  v_names := v_names || chr(9) || 'Effort' || chr(9) || 'Comments';
  FOR s IN SELECT DISTINCT en.C_BPartner_ID, bp.Name FROM EE_Enrollment en JOIN C_BPartner bp ON bp.C_BPartner_ID = en.C_BPartner_ID
            WHERE en.EE_Class_ID = e.EE_Class_ID AND en.EE_Year_ID = e.EE_Year_ID AND COALESCE(en.Status, 'N') <> 'Y'
            ORDER BY bp.Name, en.C_BPartner_ID LOOP
    -- a report row a competency and one (no competency) for effort and comment
    INSERT INTO EE_Progress_Report (EE_Progress_Report_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Class_ID, EE_Year_ID, C_BPartner_ID,
        EE_Term_ID, EE_Subterm_ID, EE_Subject_ID, EE_Competency_ID, IsAbsent, Score, Effort)
    SELECT ee_getnextsequence(0, 0, 0, 'EE_Progress_Report', 1), p_client, p_org, 'Y',
        e.EE_Class_ID, e.EE_Year_ID, s.C_BPartner_ID, e.EE_Term_ID, e.EE_Subterm_ID, e.EE_Subject_ID, x.id, 'N', 0, 0
    FROM (SELECT id FROM ee_examentry_comp UNION ALL SELECT NULL) x
    WHERE NOT EXISTS (SELECT 1 FROM EE_Progress_Report pr WHERE pr.C_BPartner_ID = s.C_BPartner_ID AND pr.EE_Class_ID = e.EE_Class_ID
        AND pr.EE_Year_ID IS NOT DISTINCT FROM e.EE_Year_ID AND pr.EE_Term_ID IS NOT DISTINCT FROM e.EE_Term_ID
        AND pr.EE_Subterm_ID IS NOT DISTINCT FROM e.EE_Subterm_ID AND pr.EE_Subject_ID IS NOT DISTINCT FROM e.EE_Subject_ID
        AND pr.EE_Competency_ID IS NOT DISTINCT FROM x.id);
    v_line := s.C_BPartner_ID || chr(9) || COALESCE(NULLIF(s.Name, ''), '-');
    FOR r IN SELECT c2.id, pr.IsAbsent, pr.Score FROM ee_examentry_comp c2
              LEFT JOIN EE_Progress_Report pr ON pr.C_BPartner_ID = s.C_BPartner_ID AND pr.EE_Class_ID = e.EE_Class_ID
                AND pr.EE_Year_ID IS NOT DISTINCT FROM e.EE_Year_ID AND pr.EE_Term_ID IS NOT DISTINCT FROM e.EE_Term_ID
                AND pr.EE_Subterm_ID IS NOT DISTINCT FROM e.EE_Subterm_ID AND pr.EE_Subject_ID IS NOT DISTINCT FROM e.EE_Subject_ID
                AND pr.EE_Competency_ID = c2.id
             ORDER BY c2.id LOOP
      v_line := v_line || chr(9) || CASE WHEN r.IsAbsent = 'Y' THEN 'ab' ELSE COALESCE(r.Score, 0)::varchar END;
    END LOOP;
    v_line := v_line || chr(9) || COALESCE((SELECT COALESCE(pr.Effort, 0) || chr(9) || COALESCE(NULLIF(pr.Comments, ''), '-')
      FROM EE_Progress_Report pr WHERE pr.C_BPartner_ID = s.C_BPartner_ID AND pr.EE_Class_ID = e.EE_Class_ID
       AND pr.EE_Year_ID IS NOT DISTINCT FROM e.EE_Year_ID AND pr.EE_Term_ID IS NOT DISTINCT FROM e.EE_Term_ID
       AND pr.EE_Subterm_ID IS NOT DISTINCT FROM e.EE_Subterm_ID AND pr.EE_Subject_ID IS NOT DISTINCT FROM e.EE_Subject_ID
       AND pr.EE_Competency_ID IS NULL LIMIT 1), '0' || chr(9) || '-');
    v_rows := v_rows || chr(13) || chr(10) || v_line;
  END LOOP;
  RETURN v_ids || chr(13) || chr(10) || v_names || chr(13) || chr(10) || v_marks || v_rows;
END $$;

CREATE TABLE IF NOT EXISTS ee_autoenroll (ee_autoenroll_ID integer PRIMARY KEY);
ALTER TABLE EE_AutoEnroll ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
-- auto enrolment (CalloutAutoEnroll): the students of the current year are fetched as lines with the
-- class that follows theirs (the class whose previous class is theirs); each line, or all at once,
-- is enrolled in the next year
ALTER TABLE EE_AutoEnroll ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_AutoEnroll ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_AutoEnroll ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_AutoEnroll ADD COLUMN IF NOT EXISTS Current_Year_ID integer;
ALTER TABLE EE_AutoEnroll ADD COLUMN IF NOT EXISTS Next_Year_ID integer;
ALTER TABLE EE_AutoEnroll ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_AutoEnroll ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS EE_Prev_Class_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Due_Amt integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS CreatedBy integer;
CREATE OR REPLACE FUNCTION ee_fetchstudent(p_client integer, p_org integer, p_user integer, p_current_year integer,
  p_next_year integer, p_autoenroll integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  INSERT INTO EE_AutoEnroll_Line (EE_AutoEnroll_Line_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_AutoEnroll_ID, C_BPartner_ID, EE_Class_ID,
      EE_Next_Class_ID, Current_Year_ID, Next_Year_ID, Lastyear_Due_Amt, Transport_Flag, Mess_Flag, DocStatus, Processed)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_AutoEnroll_Line', 1),
      p_client, p_org, p_user, p_autoenroll, e.C_BPartner_ID, e.EE_Class_ID,
      (SELECT MIN(n.EE_Class_ID) FROM EE_Class n WHERE n.EE_Prev_Class_ID = e.EE_Class_ID),
      p_current_year, p_next_year, COALESCE(e.Due_Amt, 0), false, false, 'DR', 'N'
  FROM (SELECT DISTINCT ON (C_BPartner_ID) * FROM EE_Enrollment
         WHERE AD_Client_ID = p_client AND EE_Year_ID = p_current_year AND COALESCE(Status, 'N') <> 'Y'
         ORDER BY C_BPartner_ID, EE_Enrollment_ID DESC) e
  WHERE NOT EXISTS (SELECT 1 FROM EE_AutoEnroll_Line l WHERE l.EE_AutoEnroll_ID = p_autoenroll AND l.C_BPartner_ID = e.C_BPartner_ID)
    AND NOT EXISTS (SELECT 1 FROM EE_Enrollment x WHERE x.C_BPartner_ID = e.C_BPartner_ID AND x.EE_Year_ID = p_next_year);
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count::varchar;
END $$;
CREATE OR REPLACE FUNCTION ee_autoenroll_line(p_client integer, p_org integer, p_user integer, p_current_year integer,
  p_next_year integer, p_autoenroll integer, p_line integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_enrollment integer;
BEGIN
  SELECT * INTO l FROM EE_AutoEnroll_Line WHERE EE_AutoEnroll_Line_ID = p_line AND EE_AutoEnroll_ID = p_autoenroll;
  IF NOT FOUND THEN
    RETURN 'No line ' || p_line;
  ELSIF l.Processed = 'Y' OR EXISTS (SELECT 1 FROM EE_Enrollment WHERE C_BPartner_ID = l.C_BPartner_ID AND EE_Year_ID = p_next_year) THEN
    RETURN 'Already enrolled';
  ELSIF l.EE_Next_Class_ID IS NULL THEN
    RETURN 'No next class for ' || COALESCE((SELECT Name FROM C_BPartner WHERE C_BPartner_ID = l.C_BPartner_ID), l.C_BPartner_ID::varchar);
  END IF;
  v_enrollment := ee_getnextsequence(p_client, p_org, p_user, 'EE_Enrollment', 1);
  INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, C_BPartner_ID, EE_Year_ID, EE_Class_ID,
      DocStatus, Processed, Status, Bill_Amount, Due_Amt, Paid_Amt)
  VALUES (v_enrollment, p_client, p_org, 'Y', now(), p_user, l.C_BPartner_ID, p_next_year, l.EE_Next_Class_ID, 'CO', 'Y', 'N',
      COALESCE(l.CurrentYear_Due_Amt, 0)::integer, COALESCE(l.Total_Due_Amt, l.Lastyear_Due_Amt, 0)::integer, 0);
  UPDATE EE_AutoEnroll_Line SET Processed = 'Y', DocStatus = 'CO', EE_Enrollment_ID = v_enrollment WHERE EE_AutoEnroll_Line_ID = p_line;
  RETURN 'ENROLLED';
END $$;
CREATE OR REPLACE FUNCTION ee_autoenroll(p_client integer, p_org integer, p_user integer, p_current_year integer,
  p_next_year integer, p_autoenroll integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_result varchar;
  v_missing varchar;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM EE_AutoEnroll_Line WHERE EE_AutoEnroll_ID = p_autoenroll AND COALESCE(Processed, 'N') = 'N') THEN
    RETURN 'No student to enroll: fetch the students first';
  END IF;
  SELECT string_agg(COALESCE(bp.Name, l2.C_BPartner_ID::varchar), ', ') INTO v_missing
    FROM EE_AutoEnroll_Line l2 LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = l2.C_BPartner_ID
   WHERE l2.EE_AutoEnroll_ID = p_autoenroll AND COALESCE(l2.Processed, 'N') = 'N' AND l2.EE_Next_Class_ID IS NULL;
  IF v_missing IS NOT NULL THEN
    RETURN 'No next class for ' || v_missing;
  END IF;
  FOR l IN SELECT EE_AutoEnroll_Line_ID FROM EE_AutoEnroll_Line WHERE EE_AutoEnroll_ID = p_autoenroll AND COALESCE(Processed, 'N') = 'N' LOOP
    v_result := ee_autoenroll_line(p_client, p_org, p_user, p_current_year, p_next_year, p_autoenroll, l.EE_AutoEnroll_Line_ID);
  END LOOP;
  UPDATE EE_AutoEnroll SET DocStatus = 'CL', Processed = 'Y' WHERE EE_AutoEnroll_ID = p_autoenroll;
  RETURN 'SUCCESS';
END $$;

-- class products (CalloutClassProduct.UpdateEnrollmentLine, MClassproduct): a fee product of a class
-- group goes on the enrollment of every student of the group's classes in the year in progress; a
-- line of it not yet paid takes the new price; the enrollment's bill amount follows its lines
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS QtyOrdered numeric;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS Discount numeric;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS Status varchar(2);
CREATE TABLE IF NOT EXISTS EE_Enrollment_Line (EE_Enrollment_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS EE_Classproduct_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS QtyOrdered integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS PriceActual integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS LineNetAmt integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS PriceEntered integer DEFAULT 0;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS Discount integer DEFAULT 0;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS End_Date timestamp;
CREATE OR REPLACE FUNCTION ee_updateclassproduct(p_client integer, p_org integer, p_user integer, p_classproduct integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  cp record;
  v_qty integer;
  v_price integer;
  v_amt integer;
  v_count integer := 0;
  v_n integer;
BEGIN
  SELECT * INTO cp FROM EE_Classproduct WHERE EE_Classproduct_ID = p_classproduct;
  IF NOT FOUND OR cp.M_Product_ID IS NULL OR cp.EE_Classgroup_ID IS NULL THEN
    RETURN '0';
  END IF;
  v_qty := COALESCE(NULLIF(cp.QtyOrdered, 0), 1)::integer;
  v_price := COALESCE(cp.PriceActual, 0)::integer;
  v_amt := COALESCE(NULLIF(cp.LineNetAmt, 0), v_qty * v_price)::integer;
  CREATE TEMP TABLE IF NOT EXISTS ee_cp_enrollments (id integer, bp integer) ON COMMIT DROP;
  DELETE FROM ee_cp_enrollments;
  INSERT INTO ee_cp_enrollments
  SELECT e.EE_Enrollment_ID, e.C_BPartner_ID FROM EE_Enrollment e
    JOIN EE_Class c ON c.EE_Class_ID = e.EE_Class_ID JOIN EE_Year y ON y.EE_Year_ID = e.EE_Year_ID
   WHERE c.EE_Classgroup_ID = cp.EE_Classgroup_ID AND y.Status = 'IP' AND e.AD_Client_ID = p_client AND COALESCE(e.Status, 'N') <> 'Y';
  UPDATE EE_Enrollment_Line l SET QtyOrdered = v_qty, PriceActual = v_price, LineNetAmt = v_amt,
      Discount = COALESCE(cp.Discount, 0)::integer, Start_Date = COALESCE(cp.Start_Date, l.Start_Date), End_Date = COALESCE(cp.End_Date, l.End_Date),
      Updated = now(), UpdatedBy = p_user
   WHERE l.EE_Enrollment_ID IN (SELECT id FROM ee_cp_enrollments) AND l.M_Product_ID = cp.M_Product_ID AND COALESCE(l.PriceEntered, 0) = 0;
  GET DIAGNOSTICS v_n = ROW_COUNT;
  v_count := v_count + v_n;
  INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, EE_Classproduct_ID, QtyOrdered, PriceActual, LineNetAmt, PriceEntered, Discount, Start_Date, End_Date)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Enrollment_Line', 1),
      p_client, p_org, 'Y', now(), p_user, now(), p_user, x.id, x.bp, cp.M_Product_ID, p_classproduct, v_qty, v_price, v_amt, 0,
      COALESCE(cp.Discount, 0)::integer, cp.Start_Date, cp.End_Date
  FROM ee_cp_enrollments x
  WHERE NOT EXISTS (SELECT 1 FROM EE_Enrollment_Line l WHERE l.EE_Enrollment_ID = x.id AND l.M_Product_ID = cp.M_Product_ID);
  GET DIAGNOSTICS v_n = ROW_COUNT;
  v_count := v_count + v_n;
  UPDATE EE_Enrollment e SET Bill_Amount = (SELECT COALESCE(SUM(LineNetAmt), 0) FROM EE_Enrollment_Line l WHERE l.EE_Enrollment_ID = e.EE_Enrollment_ID)
   WHERE e.EE_Enrollment_ID IN (SELECT id FROM ee_cp_enrollments);
  RETURN v_count::varchar;
END $$;

-- attendance (CalloutAttendence): the lessons a day of a time table has
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS Lession integer;
ALTER TABLE EE_Route_Stages ADD COLUMN IF NOT EXISTS M_Product_ID integer;

CREATE TABLE IF NOT EXISTS ee_oneclkenroll (ee_oneclkenroll_ID integer PRIMARY KEY);
-- one click enrolment (CalloutOneClkEnroll): the students enrolled before but not in the year in
-- progress are fetched as lines with the class that follows their last one; the lines picked are
-- enrolled in the year in progress, one or all, and the header counts them
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS Fetchstudent varchar(1);
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS IsStudent char(1) DEFAULT 'N';
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS Stdcount integer;
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS Enrolled_Stdcount integer;
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS Notenrolled_Stdcount integer;
ALTER TABLE EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS Enroll_Flag char(1) DEFAULT 'N';
ALTER TABLE EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS Process_Msg varchar(255);
ALTER TABLE EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS C_Bpartner_Name varchar(255);
ALTER TABLE EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
CREATE OR REPLACE FUNCTION ee_fetchstudent(p_client integer, p_org integer, p_user integer, p_header integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_year integer;
  v_count integer;
BEGIN
  SELECT MIN(EE_Year_ID) INTO v_year FROM EE_Year WHERE AD_Client_ID = p_client AND Status = 'IP';
  IF v_year IS NULL THEN
    RETURN 'No year in progress';
  END IF;
  INSERT INTO EE_Oneclkenroll_Line (EE_Oneclkenroll_Line_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_Oneclkenroll_ID, C_BPartner_ID,
      C_Bpartner_Name, EE_Class_ID, Enroll_Flag, Transport_Flag, Mess_Flag, Due_Amt, Paid_Amt, Discount, DocStatus, Processed)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Oneclkenroll_Line', 1),
      p_client, p_org, p_user, p_header, e.C_BPartner_ID, bp.Name,
      COALESCE((SELECT MIN(n.EE_Class_ID) FROM EE_Class n WHERE n.EE_Prev_Class_ID = e.EE_Class_ID), e.EE_Class_ID),
      'N', 'N', 'N', 0, 0, 0, 'DR', 'N'
  FROM (SELECT DISTINCT ON (C_BPartner_ID) * FROM EE_Enrollment WHERE AD_Client_ID = p_client AND COALESCE(Status, 'N') <> 'Y'
         ORDER BY C_BPartner_ID, EE_Enrollment_ID DESC) e
  JOIN C_BPartner bp ON bp.C_BPartner_ID = e.C_BPartner_ID
  WHERE NOT EXISTS (SELECT 1 FROM EE_Enrollment x WHERE x.C_BPartner_ID = e.C_BPartner_ID AND x.EE_Year_ID = v_year)
    AND NOT EXISTS (SELECT 1 FROM EE_Oneclkenroll_Line l WHERE l.EE_Oneclkenroll_ID = p_header AND l.C_BPartner_ID = e.C_BPartner_ID);
  GET DIAGNOSTICS v_count = ROW_COUNT;
  UPDATE EE_Oneclkenroll SET Stdcount = (SELECT COUNT(*) FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_ID = p_header),
      DocStatus = COALESCE(DocStatus, 'DR')
   WHERE EE_Oneclkenroll_ID = p_header;
  RETURN v_count::varchar;
END $$;
CREATE OR REPLACE FUNCTION ee_oneclickenroll_line(p_client integer, p_org integer, p_user integer, p_header integer, p_line integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_year integer;
  v_enrollment integer;
BEGIN
  SELECT * INTO l FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_Line_ID = p_line AND EE_Oneclkenroll_ID = p_header;
  SELECT MIN(EE_Year_ID) INTO v_year FROM EE_Year WHERE AD_Client_ID = p_client AND Status = 'IP';
  IF l.EE_Oneclkenroll_Line_ID IS NULL THEN
    RETURN 'No line ' || p_line;
  ELSIF v_year IS NULL THEN
    RETURN 'No year in progress';
  ELSIF l.Processed = 'Y' OR EXISTS (SELECT 1 FROM EE_Enrollment WHERE C_BPartner_ID = l.C_BPartner_ID AND EE_Year_ID = v_year) THEN
    UPDATE EE_Oneclkenroll_Line SET Process_Msg = 'Already enrolled' WHERE EE_Oneclkenroll_Line_ID = p_line;
    RETURN 'Already enrolled';
  ELSIF l.EE_Class_ID IS NULL THEN
    UPDATE EE_Oneclkenroll_Line SET Process_Msg = 'No class' WHERE EE_Oneclkenroll_Line_ID = p_line;
    RETURN 'No class';
  END IF;
  v_enrollment := ee_getnextsequence(p_client, p_org, p_user, 'EE_Enrollment', 1);
  INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, C_BPartner_ID, EE_Year_ID, EE_Class_ID,
      DocStatus, Processed, Status, Bill_Amount, Due_Amt, Paid_Amt)
  VALUES (v_enrollment, p_client, p_org, 'Y', now(), p_user, l.C_BPartner_ID, v_year, l.EE_Class_ID, 'CO', 'Y', 'N',
      COALESCE(l.Due_Amt, 0), COALESCE(l.Due_Amt, 0) - COALESCE(l.Paid_Amt, 0) - COALESCE(l.Discount, 0), COALESCE(l.Paid_Amt, 0));
  UPDATE EE_Oneclkenroll_Line SET Processed = 'Y', DocStatus = 'CO', Process_Msg = 'Enrolled', EE_Enrollment_ID = v_enrollment
   WHERE EE_Oneclkenroll_Line_ID = p_line;
  RETURN 'ENROLLED';
END $$;
CREATE OR REPLACE FUNCTION ee_oneclickenroll_new(p_client integer, p_org integer, p_user integer, p_header integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  v_result varchar;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_ID = p_header AND Enroll_Flag = 'Y' AND COALESCE(Processed, 'N') = 'N') THEN
    RETURN 'No student selected to enroll';
  END IF;
  FOR l IN SELECT EE_Oneclkenroll_Line_ID FROM EE_Oneclkenroll_Line
            WHERE EE_Oneclkenroll_ID = p_header AND Enroll_Flag = 'Y' AND COALESCE(Processed, 'N') = 'N' LOOP
    v_result := ee_oneclickenroll_line(p_client, p_org, p_user, p_header, l.EE_Oneclkenroll_Line_ID);
  END LOOP;
  UPDATE EE_Oneclkenroll h SET
      Stdcount = (SELECT COUNT(*) FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_ID = p_header),
      Enrolled_Stdcount = (SELECT COUNT(*) FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_ID = p_header AND Processed = 'Y'),
      Notenrolled_Stdcount = (SELECT COUNT(*) FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_ID = p_header AND COALESCE(Processed, 'N') <> 'Y'),
      DocStatus = 'CO', Processed = 'Y'
   WHERE h.EE_Oneclkenroll_ID = p_header;
  RETURN 'SUCCESS';
END $$;

-- barcode and label prints (CalloutProductReport, CalloutShipReport, CalloutMaterialReport,
-- CalloutAssetLabel): the labels of the user's next print, '1' when there are some, else why not
CREATE TABLE IF NOT EXISTS T_Barcode_Label (T_Barcode_Label_ID serial PRIMARY KEY);
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS Source varchar(20);
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS Record_ID integer;
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS SeqNo integer;
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS Barcode varchar(255);
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS Price numeric;
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE T_Barcode_Label ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS UPC varchar(60);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS SerNo varchar(60);
CREATE TABLE IF NOT EXISTS A_Asset_DnNos (A_Asset_DnNos_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS Start_No integer;
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS End_No integer;
ALTER TABLE A_Asset_DnNos ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';

-- Qty labels of a product with its price in the price list version
CREATE OR REPLACE FUNCTION ee_productbarcodereport(p_client integer, p_org integer, p_user integer, p_product integer,
  p_print_user integer, p_qty integer, p_pricelist_version integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  p record;
BEGIN
  SELECT * INTO p FROM M_Product WHERE M_Product_ID = p_product;
  IF NOT FOUND THEN
    RETURN 'No product ' || p_product;
  ELSIF COALESCE(p_qty, 0) <= 0 THEN
    RETURN 'Quantity should be greater than zero';
  END IF;
  DELETE FROM T_Barcode_Label WHERE AD_User_ID = p_print_user AND Source = 'PRODUCT';
  INSERT INTO T_Barcode_Label (AD_Client_ID, AD_Org_ID, AD_User_ID, Source, Record_ID, SeqNo, M_Product_ID, Barcode, Name, Price, Qty)
  SELECT p_client, p_org, p_print_user, 'PRODUCT', p_product, n, p_product, COALESCE(p.UPC, p.Value), p.Name,
    (SELECT pp.PriceStd FROM M_ProductPrice pp WHERE pp.M_Product_ID = p_product AND pp.M_PriceList_Version_ID = p_pricelist_version LIMIT 1), 1
  FROM generate_series(1, p_qty) n;
  RETURN '1';
END $$;

-- a label per unit shipped of each line of a shipment
CREATE OR REPLACE FUNCTION ee_shipbarcodereport(p_client integer, p_org integer, p_user integer, p_inout integer, p_print_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
BEGIN
  IF NOT EXISTS (SELECT 1 FROM M_InOutLine WHERE M_InOut_ID = p_inout AND COALESCE(MovementQty, 0) > 0) THEN
    RETURN 'The shipment has no lines to label';
  END IF;
  DELETE FROM T_Barcode_Label WHERE AD_User_ID = p_print_user AND Source = 'SHIPMENT';
  INSERT INTO T_Barcode_Label (AD_Client_ID, AD_Org_ID, AD_User_ID, Source, Record_ID, SeqNo, M_Product_ID, Barcode, Name, DocumentNo, Qty)
  SELECT p_client, p_org, p_print_user, 'SHIPMENT', p_inout, ROW_NUMBER() OVER (ORDER BY l.Line, l.M_InOutLine_ID, n), l.M_Product_ID,
    COALESCE(p.UPC, p.Value), p.Name, io.DocumentNo, 1
  FROM M_InOutLine l JOIN M_InOut io ON io.M_InOut_ID = l.M_InOut_ID LEFT JOIN M_Product p ON p.M_Product_ID = l.M_Product_ID
  CROSS JOIN LATERAL generate_series(1, GREATEST(l.MovementQty, 0)::integer) n
  WHERE l.M_InOut_ID = p_inout;
  RETURN '1';
END $$;

-- a label per line of a material receipt, with the quantity received
CREATE OR REPLACE FUNCTION ee_materialbarcodereport(p_client integer, p_org integer, p_user integer, p_inout integer, p_print_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
BEGIN
  IF NOT EXISTS (SELECT 1 FROM M_InOutLine WHERE M_InOut_ID = p_inout) THEN
    RETURN 'The receipt has no lines to label';
  END IF;
  DELETE FROM T_Barcode_Label WHERE AD_User_ID = p_print_user AND Source = 'MATERIAL';
  INSERT INTO T_Barcode_Label (AD_Client_ID, AD_Org_ID, AD_User_ID, Source, Record_ID, SeqNo, M_Product_ID, Barcode, Name, DocumentNo, Qty)
  SELECT p_client, p_org, p_print_user, 'MATERIAL', p_inout, ROW_NUMBER() OVER (ORDER BY l.Line, l.M_InOutLine_ID), l.M_Product_ID,
    COALESCE(p.UPC, p.Value), p.Name, io.DocumentNo, l.MovementQty
  FROM M_InOutLine l JOIN M_InOut io ON io.M_InOut_ID = l.M_InOut_ID LEFT JOIN M_Product p ON p.M_Product_ID = l.M_Product_ID
  WHERE l.M_InOut_ID = p_inout;
  RETURN '1';
END $$;

-- the label of an asset: its key, name and serial number
CREATE OR REPLACE FUNCTION ee_assetlabelreport(p_client integer, p_org integer, p_user integer, p_asset integer, p_print_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
BEGIN
  IF NOT EXISTS (SELECT 1 FROM A_Asset WHERE A_Asset_ID = p_asset) THEN
    RETURN 'No asset ' || p_asset;
  END IF;
  DELETE FROM T_Barcode_Label WHERE AD_User_ID = p_print_user AND Source = 'ASSET';
  INSERT INTO T_Barcode_Label (AD_Client_ID, AD_Org_ID, AD_User_ID, Source, Record_ID, SeqNo, A_Asset_ID, Barcode, Name, DocumentNo, Qty)
  SELECT p_client, p_org, p_print_user, 'ASSET', p_asset, 1, p_asset, a.Value, a.Name, a.SerNo, 1 FROM A_Asset a WHERE a.A_Asset_ID = p_asset;
  RETURN '1';
END $$;

-- a label for every delivery note number of the asset's default number range
CREATE OR REPLACE FUNCTION ee_assetdnreport(p_client integer, p_org integer, p_user integer, p_asset integer, p_print_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  r record;
BEGIN
  SELECT * INTO r FROM A_Asset_DnNos WHERE A_Asset_ID = p_asset AND IsDefault = 'Y' AND COALESCE(IsActive, 'Y') = 'Y'
   ORDER BY A_Asset_DnNos_ID LIMIT 1;
  IF NOT FOUND OR r.Start_No IS NULL OR r.End_No IS NULL OR r.End_No < r.Start_No THEN
    RETURN 'No default delivery note numbers for the asset';
  END IF;
  DELETE FROM T_Barcode_Label WHERE AD_User_ID = p_print_user AND Source = 'ASSETDN';
  INSERT INTO T_Barcode_Label (AD_Client_ID, AD_Org_ID, AD_User_ID, Source, Record_ID, SeqNo, A_Asset_ID, Barcode, Name, DocumentNo, Qty)
  SELECT p_client, p_org, p_print_user, 'ASSETDN', p_asset, n - r.Start_No + 1, p_asset, a.Value || '-' || n, a.Name, n::varchar, 1
  FROM A_Asset a CROSS JOIN generate_series(r.Start_No, r.End_No) n WHERE a.A_Asset_ID = p_asset;
  RETURN '1';
END $$;

-- financial reports (CalloutFinReport): each fills the user's rows of its report in T_Fin_Report
-- from the postings (balance, profit and loss by account, year, project, against budget, trial
-- balance by year) or from the documents (invoices and their payments, an order's lines delivered
-- and invoiced, partners' invoices against payments)
CREATE TABLE IF NOT EXISTS T_Fin_Report (T_Fin_Report_ID serial PRIMARY KEY);
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS ReportType varchar(20);
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS EE_Fin_Report_ID integer;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS DateFrom timestamp;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS DateTo timestamp;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS AccountValue varchar(60);
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS AccountName varchar(255);
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS AccountType char(1);
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS Period varchar(20);
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS OpeningBalance numeric;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS AmtAcctDr numeric;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS AmtAcctCr numeric;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS Balance numeric;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS Amt numeric;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS Budget numeric;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS Record_ID integer;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS DateDoc timestamp;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS DoneAmt numeric;
ALTER TABLE T_Fin_Report ADD COLUMN IF NOT EXISTS OpenAmt numeric;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS M_Project_Category_ID integer;
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS AccountType char(1);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS PostingType char(1);

-- the actual (or budget) postings of a client that pass the report's filters (0: any)
CREATE OR REPLACE FUNCTION ee_fin_facts(p_client integer, p_org integer, p_bpartner integer, p_product integer, p_project integer,
  p_asset integer, p_category integer, p_posting char)
RETURNS SETOF Fact_Acct LANGUAGE sql STABLE AS $$
  SELECT f.* FROM Fact_Acct f
  WHERE f.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR f.AD_Org_ID = p_org)
    AND COALESCE(f.PostingType, 'A') = p_posting
    AND (COALESCE(p_bpartner, 0) = 0 OR f.C_BPartner_ID = p_bpartner)
    AND (COALESCE(p_product, 0) = 0 OR f.M_Product_ID = p_product)
    AND (COALESCE(p_project, 0) = 0 OR f.C_Project_ID = p_project)
    AND (COALESCE(p_asset, 0) = 0 OR f.A_Asset_ID = p_asset)
    AND (COALESCE(p_category, 0) = 0 OR f.C_Project_ID IN (SELECT C_Project_ID FROM C_Project WHERE M_Project_Category_ID = p_category));
$$;

CREATE OR REPLACE FUNCTION ee_generatebalancereport(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_product integer,
  p_project integer, p_asset integer, p_start timestamp, p_end timestamp, p_report integer, p_category integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  DELETE FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'BAL';
  INSERT INTO T_Fin_Report (AD_Client_ID, AD_Org_ID, AD_User_ID, ReportType, EE_Fin_Report_ID, DateFrom, DateTo, Account_ID, AccountValue,
      AccountName, AccountType, OpeningBalance, AmtAcctDr, AmtAcctCr, Balance)
  SELECT p_client, p_org, p_user, 'BAL', p_report, p_start, p_end, f.Account_ID, ev.Value, ev.Name, ev.AccountType,
    SUM(CASE WHEN f.DateAcct < p_start THEN f.AmtAcctDr - f.AmtAcctCr ELSE 0 END),
    SUM(CASE WHEN f.DateAcct >= p_start THEN f.AmtAcctDr ELSE 0 END), SUM(CASE WHEN f.DateAcct >= p_start THEN f.AmtAcctCr ELSE 0 END),
    SUM(f.AmtAcctDr - f.AmtAcctCr)
  FROM ee_fin_facts(p_client, p_org, p_bpartner, p_product, p_project, p_asset, p_category, 'A') f
  LEFT JOIN C_ElementValue ev ON ev.C_ElementValue_ID = f.Account_ID
  WHERE f.DateAcct < p_end + interval '1 day'
  GROUP BY f.Account_ID, ev.Value, ev.Name, ev.AccountType;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;

-- profit and loss: revenue (credit) and expense (debit) of each account; returns the net profit
CREATE OR REPLACE FUNCTION ee_profitandloss(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_product integer,
  p_start timestamp, p_end timestamp, p_report integer, p_project integer, p_asset integer, p_category integer)
RETURNS numeric LANGUAGE plpgsql AS $$
BEGIN
  DELETE FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'PL';
  INSERT INTO T_Fin_Report (AD_Client_ID, AD_Org_ID, AD_User_ID, ReportType, EE_Fin_Report_ID, DateFrom, DateTo, Account_ID, AccountValue,
      AccountName, AccountType, AmtAcctDr, AmtAcctCr, Amt)
  SELECT p_client, p_org, p_user, 'PL', p_report, p_start, p_end, f.Account_ID, ev.Value, ev.Name, ev.AccountType,
    SUM(f.AmtAcctDr), SUM(f.AmtAcctCr),
    CASE WHEN ev.AccountType = 'R' THEN SUM(f.AmtAcctCr - f.AmtAcctDr) ELSE SUM(f.AmtAcctDr - f.AmtAcctCr) END
  FROM ee_fin_facts(p_client, p_org, p_bpartner, p_product, p_project, p_asset, p_category, 'A') f
  JOIN C_ElementValue ev ON ev.C_ElementValue_ID = f.Account_ID AND ev.AccountType IN ('R', 'E')
  WHERE f.DateAcct >= p_start AND f.DateAcct < p_end + interval '1 day'
  GROUP BY f.Account_ID, ev.Value, ev.Name, ev.AccountType;
  RETURN COALESCE((SELECT SUM(CASE WHEN AccountType = 'R' THEN Amt ELSE -Amt END) FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'PL'), 0);
END $$;

-- profit and loss of each account, a row a year; returns the net profit
CREATE OR REPLACE FUNCTION ee_profitandloss_yearly(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_product integer,
  p_start timestamp, p_end timestamp, p_report integer, p_project integer, p_asset integer, p_category integer)
RETURNS numeric LANGUAGE plpgsql AS $$
BEGIN
  DELETE FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'PLY';
  INSERT INTO T_Fin_Report (AD_Client_ID, AD_Org_ID, AD_User_ID, ReportType, EE_Fin_Report_ID, DateFrom, DateTo, Account_ID, AccountValue,
      AccountName, AccountType, Period, AmtAcctDr, AmtAcctCr, Amt)
  SELECT p_client, p_org, p_user, 'PLY', p_report, p_start, p_end, f.Account_ID, ev.Value, ev.Name, ev.AccountType, to_char(f.DateAcct, 'YYYY'),
    SUM(f.AmtAcctDr), SUM(f.AmtAcctCr),
    CASE WHEN ev.AccountType = 'R' THEN SUM(f.AmtAcctCr - f.AmtAcctDr) ELSE SUM(f.AmtAcctDr - f.AmtAcctCr) END
  FROM ee_fin_facts(p_client, p_org, p_bpartner, p_product, p_project, p_asset, p_category, 'A') f
  JOIN C_ElementValue ev ON ev.C_ElementValue_ID = f.Account_ID AND ev.AccountType IN ('R', 'E')
  WHERE f.DateAcct >= p_start AND f.DateAcct < p_end + interval '1 day'
  GROUP BY f.Account_ID, ev.Value, ev.Name, ev.AccountType, to_char(f.DateAcct, 'YYYY');
  RETURN COALESCE((SELECT SUM(CASE WHEN AccountType = 'R' THEN Amt ELSE -Amt END) FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'PLY'), 0);
END $$;

-- profit and loss of each account, a row a project; returns the net profit
CREATE OR REPLACE FUNCTION ee_profitandloss_project(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_product integer,
  p_start timestamp, p_end timestamp, p_report integer, p_project integer, p_asset integer, p_category integer)
RETURNS numeric LANGUAGE plpgsql AS $$
BEGIN
  DELETE FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'PLP';
  INSERT INTO T_Fin_Report (AD_Client_ID, AD_Org_ID, AD_User_ID, ReportType, EE_Fin_Report_ID, DateFrom, DateTo, Account_ID, AccountValue,
      AccountName, AccountType, C_Project_ID, AmtAcctDr, AmtAcctCr, Amt)
  SELECT p_client, p_org, p_user, 'PLP', p_report, p_start, p_end, f.Account_ID, ev.Value, ev.Name, ev.AccountType, f.C_Project_ID,
    SUM(f.AmtAcctDr), SUM(f.AmtAcctCr),
    CASE WHEN ev.AccountType = 'R' THEN SUM(f.AmtAcctCr - f.AmtAcctDr) ELSE SUM(f.AmtAcctDr - f.AmtAcctCr) END
  FROM ee_fin_facts(p_client, p_org, p_bpartner, p_product, p_project, p_asset, p_category, 'A') f
  JOIN C_ElementValue ev ON ev.C_ElementValue_ID = f.Account_ID AND ev.AccountType IN ('R', 'E')
  WHERE f.DateAcct >= p_start AND f.DateAcct < p_end + interval '1 day'
  GROUP BY f.Account_ID, ev.Value, ev.Name, ev.AccountType, f.C_Project_ID;
  RETURN COALESCE((SELECT SUM(CASE WHEN AccountType = 'R' THEN Amt ELSE -Amt END) FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'PLP'), 0);
END $$;

-- profit and loss of each account against its budget (the budget postings); returns the net profit
CREATE OR REPLACE FUNCTION ee_profitandloss_budget(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_product integer,
  p_start timestamp, p_end timestamp, p_report integer, p_project integer, p_asset integer)
RETURNS numeric LANGUAGE plpgsql AS $$
BEGIN
  DELETE FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'PLB';
  INSERT INTO T_Fin_Report (AD_Client_ID, AD_Org_ID, AD_User_ID, ReportType, EE_Fin_Report_ID, DateFrom, DateTo, Account_ID, AccountValue,
      AccountName, AccountType, Amt, Budget, Balance)
  SELECT p_client, p_org, p_user, 'PLB', p_report, p_start, p_end, x.Account_ID, ev.Value, ev.Name, ev.AccountType,
    SUM(x.actual), SUM(x.budget), SUM(x.budget) - SUM(x.actual)
  FROM (SELECT f.Account_ID, f.AmtAcctDr - f.AmtAcctCr AS actual, 0 AS budget
          FROM ee_fin_facts(p_client, p_org, p_bpartner, p_product, p_project, p_asset, 0, 'A') f
         WHERE f.DateAcct >= p_start AND f.DateAcct < p_end + interval '1 day'
        UNION ALL
        SELECT f.Account_ID, 0, f.AmtAcctDr - f.AmtAcctCr
          FROM ee_fin_facts(p_client, p_org, p_bpartner, p_product, p_project, p_asset, 0, 'B') f
         WHERE f.DateAcct >= p_start AND f.DateAcct < p_end + interval '1 day') x
  JOIN C_ElementValue ev ON ev.C_ElementValue_ID = x.Account_ID AND ev.AccountType IN ('R', 'E')
  GROUP BY x.Account_ID, ev.Value, ev.Name, ev.AccountType;
  UPDATE T_Fin_Report SET Amt = -Amt, Budget = -Budget, Balance = -Balance WHERE AD_User_ID = p_user AND ReportType = 'PLB' AND AccountType = 'R';
  RETURN COALESCE((SELECT SUM(CASE WHEN AccountType = 'R' THEN Amt ELSE -Amt END) FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'PLB'), 0);
END $$;

-- trial balance, a row an account and year: the balance brought forward, the year's debits and
-- credits and the balance carried
CREATE OR REPLACE FUNCTION ee_trialbalance_yearly(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_product integer,
  p_start timestamp, p_end timestamp, p_report integer, p_project integer, p_asset integer, p_category integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  DELETE FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'TBY';
  INSERT INTO T_Fin_Report (AD_Client_ID, AD_Org_ID, AD_User_ID, ReportType, EE_Fin_Report_ID, DateFrom, DateTo, Account_ID, AccountValue,
      AccountName, AccountType, Period, OpeningBalance, AmtAcctDr, AmtAcctCr, Balance)
  SELECT p_client, p_org, p_user, 'TBY', p_report, p_start, p_end, y.Account_ID, ev.Value, ev.Name, ev.AccountType, y.yr,
    COALESCE((SELECT SUM(o.AmtAcctDr - o.AmtAcctCr) FROM ee_fin_facts(p_client, p_org, p_bpartner, p_product, p_project, p_asset, p_category, 'A') o
               WHERE o.Account_ID = y.Account_ID AND o.DateAcct < GREATEST(p_start, to_timestamp(y.yr || '-01-01', 'YYYY-MM-DD')::timestamp)), 0),
    y.dr, y.cr,
    COALESCE((SELECT SUM(o.AmtAcctDr - o.AmtAcctCr) FROM ee_fin_facts(p_client, p_org, p_bpartner, p_product, p_project, p_asset, p_category, 'A') o
               WHERE o.Account_ID = y.Account_ID AND o.DateAcct < GREATEST(p_start, to_timestamp(y.yr || '-01-01', 'YYYY-MM-DD')::timestamp)), 0) + y.dr - y.cr
  FROM (SELECT f.Account_ID, to_char(f.DateAcct, 'YYYY') AS yr, SUM(f.AmtAcctDr) AS dr, SUM(f.AmtAcctCr) AS cr
          FROM ee_fin_facts(p_client, p_org, p_bpartner, p_product, p_project, p_asset, p_category, 'A') f
         WHERE f.DateAcct >= p_start AND f.DateAcct < p_end + interval '1 day'
         GROUP BY f.Account_ID, to_char(f.DateAcct, 'YYYY')) y
  LEFT JOIN C_ElementValue ev ON ev.C_ElementValue_ID = y.Account_ID;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;

-- the completed invoices of the days with what is paid of them (allocations) and what is open
CREATE OR REPLACE FUNCTION ee_generate_invoicepayments_report(p_client integer, p_org integer, p_user integer, p_start timestamp, p_end timestamp)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  DELETE FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'INVPAY';
  INSERT INTO T_Fin_Report (AD_Client_ID, AD_Org_ID, AD_User_ID, ReportType, DateFrom, DateTo, Record_ID, DocumentNo, DateDoc, C_BPartner_ID,
      Amt, DoneAmt, OpenAmt)
  SELECT p_client, p_org, p_user, 'INVPAY', p_start, p_end, i.C_Invoice_ID, i.DocumentNo, i.DateInvoiced, i.C_BPartner_ID, i.GrandTotal,
    COALESCE(a.paid, 0), i.GrandTotal - COALESCE(a.paid, 0)
  FROM C_Invoice i
  LEFT JOIN (SELECT C_Invoice_ID, SUM(Amount + COALESCE(DiscountAmt, 0) + COALESCE(WriteOffAmt, 0)) AS paid FROM C_AllocationLine
              WHERE COALESCE(IsActive, 'Y') = 'Y' GROUP BY C_Invoice_ID) a ON a.C_Invoice_ID = i.C_Invoice_ID
  WHERE i.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR i.AD_Org_ID = p_org) AND i.DocStatus IN ('CO', 'CL')
    AND i.DateInvoiced >= p_start AND i.DateInvoiced < p_end + interval '1 day';
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count::varchar;
END $$;

-- (the shipments against their invoices, ee_generate_inout_invoices, come with db/550_010_proc2.sql)

-- an order's lines: ordered, delivered and invoiced quantities
CREATE OR REPLACE FUNCTION ee_generate_so_reconciliation_report(p_client integer, p_org integer, p_user integer, p_order integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  DELETE FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'SORECON';
  INSERT INTO T_Fin_Report (AD_Client_ID, AD_Org_ID, AD_User_ID, ReportType, Record_ID, DocumentNo, DateDoc, C_BPartner_ID, Amt, DoneAmt, OpenAmt, Budget)
  SELECT p_client, p_org, p_user, 'SORECON', ol.C_OrderLine_ID, o.DocumentNo, o.DateOrdered, o.C_BPartner_ID, ol.QtyOrdered,
    COALESCE((SELECT SUM(l.MovementQty) FROM M_InOutLine l WHERE l.C_OrderLine_ID = ol.C_OrderLine_ID), 0),
    ol.QtyOrdered - COALESCE((SELECT SUM(l.MovementQty) FROM M_InOutLine l WHERE l.C_OrderLine_ID = ol.C_OrderLine_ID), 0),
    COALESCE((SELECT SUM(il.QtyInvoiced) FROM C_InvoiceLine il WHERE il.C_OrderLine_ID = ol.C_OrderLine_ID), 0)
  FROM C_OrderLine ol JOIN C_Order o ON o.C_Order_ID = ol.C_Order_ID
  WHERE ol.C_Order_ID = p_order;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count::varchar;
END $$;

-- each partner's invoices of the days against the payments of the days
CREATE OR REPLACE FUNCTION ee_generate_reconciliation_report(p_client integer, p_org integer, p_user integer, p_start timestamp, p_end timestamp)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  DELETE FROM T_Fin_Report WHERE AD_User_ID = p_user AND ReportType = 'RECON';
  INSERT INTO T_Fin_Report (AD_Client_ID, AD_Org_ID, AD_User_ID, ReportType, DateFrom, DateTo, C_BPartner_ID, DocumentNo, Amt, DoneAmt, OpenAmt)
  SELECT p_client, p_org, p_user, 'RECON', p_start, p_end, x.C_BPartner_ID, bp.Name, SUM(x.invoiced), SUM(x.paid), SUM(x.invoiced) - SUM(x.paid)
  FROM (SELECT i.C_BPartner_ID, i.GrandTotal AS invoiced, 0 AS paid FROM C_Invoice i
         WHERE i.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR i.AD_Org_ID = p_org) AND i.DocStatus IN ('CO', 'CL')
           AND i.DateInvoiced >= p_start AND i.DateInvoiced < p_end + interval '1 day'
        UNION ALL
        SELECT p.C_BPartner_ID, 0, p.PayAmt FROM C_Payment p
         WHERE p.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR p.AD_Org_ID = p_org) AND p.DocStatus IN ('CO', 'CL')
           AND p.DateTrx >= p_start AND p.DateTrx < p_end + interval '1 day') x
  LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = x.C_BPartner_ID
  GROUP BY x.C_BPartner_ID, bp.Name;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count::varchar;
END $$;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EE_Class_ID integer;

-- enrolment form (CalloutEnroll.enrollStudent / splEnrollStudent): the student is enrolled in the
-- year and class, with a line for each fee of the class group, for each month taken by bus (the
-- route stage's product) and for each month of meals (the class group's mess product of that
-- month); a special enrolment (no class) has the one product of the form. Returns the enrollment.
CREATE TABLE IF NOT EXISTS EE_Class_Mess (EE_Class_Mess_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Jan_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Feb_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Mar_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Apr_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS May_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Jun_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Jul_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Aug_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Sep_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Oct_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Nov_Product_ID integer;
ALTER TABLE EE_Class_Mess ADD COLUMN IF NOT EXISTS Dec_Product_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;

-- the price of a product in the current price list version
CREATE OR REPLACE FUNCTION ee_currentprice(p_product integer) RETURNS integer LANGUAGE sql STABLE AS $$
  SELECT COALESCE((SELECT MAX(pp.PriceStd) FROM M_ProductPrice pp JOIN EE_Curr_PriceList_Version v ON v.M_PriceList_Version_ID = pp.M_PriceList_Version_ID
                    WHERE pp.M_Product_ID = p_product AND COALESCE(pp.IsActive, 'Y') = 'Y'), 0)::integer;
$$;

CREATE OR REPLACE FUNCTION enrollstudent(p_client integer, p_org integer, p_user integer, p_year integer, p_class integer,
  p_bpartner integer, p_header integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  h record;
  v_group integer;
  v_enrollment integer;
  v_bus integer;
  m record;
BEGIN
  SELECT * INTO h FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID = p_header;
  SELECT EE_Classgroup_ID INTO v_group FROM EE_Class WHERE EE_Class_ID = p_class;
  v_enrollment := ee_getnextsequence(p_client, p_org, p_user, 'EE_Enrollment', 1);
  INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, C_BPartner_ID, EE_Year_ID, EE_Class_ID,
      DocStatus, Processed, Status, Bill_Amount, Due_Amt, Paid_Amt)
  VALUES (v_enrollment, p_client, p_org, 'Y', now(), p_user, p_bpartner, p_year, NULLIF(p_class, 0), 'CO', 'Y', 'N', 0, 0, 0);
  CREATE TEMP TABLE IF NOT EXISTS ee_enroll_lines (m_product_id integer, qty integer, price integer, amt integer, start_date timestamp, end_date timestamp) ON COMMIT DROP;
  DELETE FROM ee_enroll_lines;
  IF COALESCE(p_class, 0) = 0 THEN
    -- a special enrolment: the product of the form
    IF h.M_Product_ID IS NOT NULL THEN
      INSERT INTO ee_enroll_lines VALUES (h.M_Product_ID, COALESCE(h.QtyOrdered, 1), COALESCE(h.PriceActual, 0),
        COALESCE(h.LineNetAmt, COALESCE(h.QtyOrdered, 1) * COALESCE(h.PriceActual, 0))::integer, h.Start_Date, h.End_Date);
    END IF;
  ELSE
    INSERT INTO ee_enroll_lines SELECT cp.M_Product_ID, 1, COALESCE(NULLIF(cp.PriceActual, 0)::integer, ee_currentprice(cp.M_Product_ID)),
        COALESCE(NULLIF(cp.PriceActual, 0)::integer, ee_currentprice(cp.M_Product_ID)), cp.Start_Date, cp.End_Date
      FROM EE_Classproduct cp WHERE cp.EE_Classgroup_ID = v_group AND COALESCE(cp.IsActive, 'Y') = 'Y' AND cp.M_Product_ID IS NOT NULL;
    SELECT rs.M_Product_ID INTO v_bus FROM C_BPartner bp JOIN EE_Route_Stages rs ON rs.EE_Route_Stages_ID = bp.EE_Route_Stages_ID
     WHERE bp.C_BPartner_ID = p_bpartner;
    SELECT * INTO m FROM EE_Class_Mess WHERE EE_Classgroup_ID = v_group AND COALESCE(IsActive, 'Y') = 'Y' ORDER BY EE_Class_Mess_ID LIMIT 1;
    INSERT INTO ee_enroll_lines
    SELECT x.product, 1, ee_currentprice(x.product), ee_currentprice(x.product), NULL, NULL
    FROM (VALUES
      (COALESCE(h.Transport_Flag, false) AND h.IsJan = 'Y', v_bus), (COALESCE(h.Transport_Flag, false) AND h.Feb = 'Y', v_bus),
      (COALESCE(h.Transport_Flag, false) AND h.Mar = 'Y', v_bus), (COALESCE(h.Transport_Flag, false) AND h.Apr = 'Y', v_bus),
      (COALESCE(h.Transport_Flag, false) AND h.May = 'Y', v_bus), (COALESCE(h.Transport_Flag, false) AND h.Jun = 'Y', v_bus),
      (COALESCE(h.Transport_Flag, false) AND h.Jul = 'Y', v_bus), (COALESCE(h.Transport_Flag, false) AND h.Aug = 'Y', v_bus),
      (COALESCE(h.Transport_Flag, false) AND h.Sep = 'Y', v_bus), (COALESCE(h.Transport_Flag, false) AND h.Oct = 'Y', v_bus),
      (COALESCE(h.Transport_Flag, false) AND h.Nov = 'Y', v_bus), (COALESCE(h.Transport_Flag, false) AND h.Dec = 'Y', v_bus),
      (COALESCE(h.Mess_Flag, false) AND h.M_Jan = 'Y', m.Jan_Product_ID), (COALESCE(h.Mess_Flag, false) AND h.M_Feb = 'Y', m.Feb_Product_ID),
      (COALESCE(h.Mess_Flag, false) AND h.M_Mar = 'Y', m.Mar_Product_ID), (COALESCE(h.Mess_Flag, false) AND h.M_Apr = 'Y', m.Apr_Product_ID),
      (COALESCE(h.Mess_Flag, false) AND h.M_May = 'Y', m.May_Product_ID), (COALESCE(h.Mess_Flag, false) AND h.M_Jun = 'Y', m.Jun_Product_ID),
      (COALESCE(h.Mess_Flag, false) AND h.M_Jul = 'Y', m.Jul_Product_ID), (COALESCE(h.Mess_Flag, false) AND h.M_Aug = 'Y', m.Aug_Product_ID),
      (COALESCE(h.Mess_Flag, false) AND h.M_Sep = 'Y', m.Sep_Product_ID), (COALESCE(h.Mess_Flag, false) AND h.M_Oct = 'Y', m.Oct_Product_ID),
      (COALESCE(h.Mess_Flag, false) AND h.M_Nov = 'Y', m.Nov_Product_ID), (COALESCE(h.Mess_Flag, false) AND h.M_Dec = 'Y', m.Dec_Product_ID)) x(taken, product)
    WHERE x.taken AND x.product IS NOT NULL;
  END IF;
  INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, PriceActual, LineNetAmt, PriceEntered, Discount, Start_Date, End_Date)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Enrollment_Line', 1),
      p_client, p_org, 'Y', now(), p_user, now(), p_user, v_enrollment, p_bpartner, l.m_product_id, l.qty, l.price, l.amt, 0, 0, l.start_date, l.end_date
  FROM ee_enroll_lines l;
  UPDATE EE_Enrollment SET Bill_Amount = (SELECT COALESCE(SUM(LineNetAmt), 0) FROM EE_Enrollment_Line WHERE EE_Enrollment_ID = v_enrollment),
      Due_Amt = (SELECT COALESCE(SUM(LineNetAmt), 0) FROM EE_Enrollment_Line WHERE EE_Enrollment_ID = v_enrollment)
   WHERE EE_Enrollment_ID = v_enrollment;
  UPDATE EE_Enroll_Header SET EE_Enrollment_ID = v_enrollment, DocStatus = 'CL', Processed = 'Y' WHERE EE_Enroll_Header_ID = p_header;
  RETURN v_enrollment;
END $$;
CREATE OR REPLACE FUNCTION splenrollstudent(p_client integer, p_org integer, p_user integer, p_year integer, p_class integer,
  p_bpartner integer, p_header integer)
RETURNS numeric LANGUAGE sql AS $$
  SELECT enrollstudent(p_client, p_org, p_user, p_year, 0, p_bpartner, p_header);
$$;

-- student bills (CalloutBilling.billStudent): the amount tendered pays the bill's lines in their
-- sequence; line, sequence, lines and discount are numbers (X_EE_Billline, X_EE_Bill keep int)
DO $$ BEGIN
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'ee_billline' AND column_name = 'line' AND data_type <> 'integer') THEN
    ALTER TABLE EE_Billline ALTER COLUMN Line TYPE integer USING NULLIF(TRIM(Line::varchar), '')::numeric::integer;
  END IF;
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'ee_billline' AND column_name = 'sequence' AND data_type <> 'integer') THEN
    ALTER TABLE EE_Billline ALTER COLUMN Sequence TYPE integer USING NULLIF(TRIM(Sequence::varchar), '')::numeric::integer;
  END IF;
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'ee_bill' AND column_name = 'discount_total' AND data_type <> 'integer') THEN
    ALTER TABLE EE_Bill ALTER COLUMN Discount_Total TYPE integer USING round(Discount_Total::numeric)::integer;
  END IF;
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'ee_bill' AND column_name = 'totallines' AND data_type <> 'integer') THEN
    ALTER TABLE EE_Bill ALTER COLUMN TotalLines TYPE integer USING round(TotalLines::numeric)::integer;
  END IF;
END $$;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS PriceEntered integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS AD_Org_ID integer;

-- weekly plan approvals (CalloutWeeklyPlanApl): the week's plan lines of a time table are approved
-- (all, or those not set aside), and the lessons of the time table that no plan line covers that
-- week are listed as missing; a special note's date must be a school day of the semester
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EE_Week_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS TT_TimeTableMaster_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Attribute2 varchar(255);
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS PeriodType varchar(20);
CREATE TABLE IF NOT EXISTS EE_WP_Missing (EE_WP_Missing_ID serial PRIMARY KEY);
ALTER TABLE EE_WP_Missing ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_WP_Missing ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_WP_Missing ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_WP_Missing ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_WP_Missing ADD COLUMN IF NOT EXISTS EE_Week_ID integer;
ALTER TABLE EE_WP_Missing ADD COLUMN IF NOT EXISTS TT_TimeTableMaster_ID integer;
ALTER TABLE EE_WP_Missing ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_WP_Missing ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_WP_Missing ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
CREATE OR REPLACE FUNCTION ee_generateweeklyplanapprovals(p_client integer, p_org integer, p_user integer, p_class integer, p_week integer,
  p_timetable integer, p_approval integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  UPDATE EE_WeekPlan_Line SET IsApproved = 'Y', Updated = now(), UpdatedBy = p_user
   WHERE AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR AD_Org_ID = p_org) AND EE_Week_ID = p_week
     AND TT_TimeTableMaster_ID = p_timetable AND (COALESCE(p_class, 0) = 0 OR EE_Class_ID = p_class) AND Attribute2 IS NULL;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  UPDATE EE_WP_Approval_Hdr SET IsApproved = 'Y', Processed = 'Y' WHERE EE_WP_Approval_Hdr_ID = p_approval;
  RETURN v_count;
END $$;
CREATE OR REPLACE FUNCTION ee_generatemissingweeklyplan(p_client integer, p_org integer, p_user integer, p_class integer, p_week integer,
  p_timetable integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  DELETE FROM EE_WP_Missing WHERE AD_Client_ID = p_client AND EE_Week_ID = p_week AND TT_TimeTableMaster_ID = p_timetable;
  INSERT INTO EE_WP_Missing (AD_Client_ID, AD_Org_ID, CreatedBy, EE_Week_ID, TT_TimeTableMaster_ID, C_BPartner_ID, EE_Class_ID, EE_Subject_ID)
  SELECT DISTINCT p_client, p_org, p_user, p_week, p_timetable, a.C_BPartner_ID, a.EE_Class_ID, a.EE_Subject_ID
  FROM TT_ActiveTimeTable a
  WHERE a.AD_Client_ID = p_client AND a.SessionCode = p_timetable AND COALESCE(a.IsActive, 'Y') = 'Y'
    AND (COALESCE(p_class, 0) = 0 OR a.EE_Class_ID = p_class)
    AND NOT EXISTS (SELECT 1 FROM EE_WeekPlan_Line l WHERE l.EE_Week_ID = p_week AND l.TT_TimeTableMaster_ID = p_timetable
                     AND l.EE_Class_ID = a.EE_Class_ID AND l.EE_Subject_ID IS NOT DISTINCT FROM a.EE_Subject_ID);
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;
-- the approval window's "select all" check box approves or sets back all the week's plan lines
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_WP_Approval_Hdr', 'EE_WP_Approval_Hdr'
 WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_wp_approval_hdr');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout, AD_Reference_ID)
SELECT 545001, a.AD_Table_ID, 'Attribute3', 'org.compiere.model.CalloutWeeklyPlanApl.setSelectApprovals', 20
FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_wp_approval_hdr'
  AND NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = 'attribute3')
ON CONFLICT DO NOTHING;

-- expense cancellation (CalloutExpenseCancel.getExpenseDetails): the completed expense's details
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS IsBillable char(1) DEFAULT 'N';
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS BillNo varchar(60);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Bill_Details varchar(255);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS BillDate timestamp;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Cheque_No integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Cheque_Details varchar(255);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS C_Bank_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';

-- transport stages (CalloutInOutStage): a project's trip commission for an asset group
CREATE TABLE IF NOT EXISTS EE_ProjectUserCommission (EE_ProjectUserCommission_ID integer PRIMARY KEY);
ALTER TABLE EE_ProjectUserCommission ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_ProjectUserCommission ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_ProjectUserCommission ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_ProjectUserCommission ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE EE_ProjectUserCommission ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE EE_ProjectUserCommission ADD COLUMN IF NOT EXISTS Trip_Cost numeric;

-- the bill's sales rep gives the cash book of his billing configuration (CalloutStudentInfoBill.getCashBook)
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Bill', 'EE_Bill'
 WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_bill');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 545002, a.AD_Table_ID, 'SalesRep_ID', 'org.compiere.model.CalloutStudentInfoBill.getCashBook'
FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_bill'
  AND NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = 'salesrep_id')
ON CONFLICT DO NOTHING;

-- change of class (CalloutChangeClass.changeClass): the student's enrollment in the current class
-- moves to the new class (another section); '1' when moved, else why not
CREATE OR REPLACE FUNCTION ee_updateclasssection(p_client integer, p_org integer, p_user integer, p_bpartner integer,
  p_current_class integer, p_next_class integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  IF p_current_class = p_next_class THEN
    RETURN 'The student is in this class already';
  END IF;
  UPDATE EE_Enrollment SET EE_Class_ID = p_next_class
   WHERE C_BPartner_ID = p_bpartner AND EE_Class_ID = p_current_class AND AD_Client_ID = p_client AND COALESCE(Status, 'N') <> 'Y';
  GET DIAGNOSTICS v_count = ROW_COUNT;
  IF v_count = 0 THEN
    RETURN 'The student is not enrolled in the class';
  END IF;
  UPDATE C_BPartner SET EE_Class_ID = p_next_class WHERE C_BPartner_ID = p_bpartner;
  UPDATE EE_Progress_Report SET EE_Class_ID = p_next_class WHERE C_BPartner_ID = p_bpartner AND EE_Class_ID = p_current_class;
  RETURN '1';
END $$;

-- continuous evaluation (CalloutClassTerm, CalloutClassSubject, CalloutClassSubgroup): the students
-- enrolled in a class of the group in the year in progress get a progress report row for every term
-- and subject of their class group (a new term: its subjects; a new subject: its terms)
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE FUNCTION ee_cce_reportrows(p_client integer, p_org integer, p_group integer, p_term integer, p_subject integer)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  INSERT INTO EE_Progress_Report (EE_Progress_Report_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Class_ID, EE_Year_ID, C_BPartner_ID,
      EE_Term_ID, EE_Subject_ID, IsAbsent, Score, Effort)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Progress_Report', 1),
      p_client, p_org, 'Y', x.EE_Class_ID, x.EE_Year_ID, x.C_BPartner_ID, x.EE_Term_ID, x.EE_Subject_ID, 'N', 0, 0
  FROM (SELECT DISTINCT e.EE_Class_ID, e.EE_Year_ID, e.C_BPartner_ID, t.EE_Term_ID, s.EE_Subject_ID
          FROM EE_Enrollment e JOIN EE_Class c ON c.EE_Class_ID = e.EE_Class_ID JOIN EE_Year y ON y.EE_Year_ID = e.EE_Year_ID
          JOIN EE_Class_Term t ON t.EE_Classgroup_ID = c.EE_Classgroup_ID AND COALESCE(t.IsActive, 'Y') = 'Y'
          JOIN EE_Class_Subject s ON s.EE_Classgroup_ID = c.EE_Classgroup_ID AND COALESCE(s.IsActive, 'Y') = 'Y'
         WHERE c.EE_Classgroup_ID = p_group AND y.Status = 'IP' AND e.AD_Client_ID = p_client AND COALESCE(e.Status, 'N') <> 'Y'
           AND (p_term IS NULL OR t.EE_Term_ID = p_term) AND (p_subject IS NULL OR s.EE_Subject_ID = p_subject)) x
  WHERE NOT EXISTS (SELECT 1 FROM EE_Progress_Report pr WHERE pr.C_BPartner_ID = x.C_BPartner_ID AND pr.EE_Class_ID = x.EE_Class_ID
      AND pr.EE_Year_ID = x.EE_Year_ID AND pr.EE_Term_ID = x.EE_Term_ID AND pr.EE_Subject_ID = x.EE_Subject_ID
      AND pr.EE_Subterm_ID IS NULL AND pr.EE_Competency_ID IS NULL);
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;
CREATE OR REPLACE FUNCTION ee_updateclassterm(p_client integer, p_org integer, p_user integer, p_class_term integer)
RETURNS varchar LANGUAGE sql AS $$
  SELECT COALESCE((SELECT ee_cce_reportrows(p_client, p_org, t.EE_Classgroup_ID, t.EE_Term_ID, NULL)
                    FROM EE_Class_Term t WHERE t.EE_Class_Term_ID = p_class_term), 0)::varchar;
$$;
CREATE OR REPLACE FUNCTION ee_updateclasssubjectcce(p_client integer, p_org integer, p_user integer, p_class_subgroup integer,
  p_class_subject integer)
RETURNS varchar LANGUAGE sql AS $$
  SELECT COALESCE((SELECT ee_cce_reportrows(p_client, p_org, s.EE_Classgroup_ID, NULL, s.EE_Subject_ID)
                    FROM EE_Class_Subject s WHERE s.EE_Class_Subject_ID = p_class_subject), 0)::varchar;
$$;
CREATE OR REPLACE FUNCTION ee_updateclasssubjectgrpcce(p_client integer, p_org integer, p_user integer, p_class_subgroup integer)
RETURNS varchar LANGUAGE sql AS $$
  SELECT COALESCE(SUM(ee_cce_reportrows(p_client, p_org, s.EE_Classgroup_ID, NULL, s.EE_Subject_ID)), 0)::varchar
    FROM EE_Class_Subject s WHERE s.EE_Class_Subgroup_ID = p_class_subgroup;
$$;

-- a product scanned on a student bill (CalloutBilling.addProduct) is billed: a line of the bill and
-- of the student's enrollment at its price; returns the bill line
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS CreatedBy integer;
CREATE OR REPLACE FUNCTION ee_addproducttobilline(p_client integer, p_org integer, p_user integer, p_enrollment integer, p_bpartner integer,
  p_bill integer, p_product integer, p_price integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_line integer;
BEGIN
  IF COALESCE(p_enrollment, 0) > 0 THEN
    INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
        EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, PriceActual, LineNetAmt, PriceEntered, Discount)
    VALUES (ee_getnextsequence(0, 0, 0, 'EE_Enrollment_Line', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
        p_enrollment, p_bpartner, p_product, 1, p_price, p_price, 0, 0);
    UPDATE EE_Enrollment SET Bill_Amount = COALESCE(Bill_Amount, 0) + p_price WHERE EE_Enrollment_ID = p_enrollment;
  END IF;
  v_line := ee_getnextsequence(p_client, p_org, p_user, 'EE_Billline', 1);
  INSERT INTO EE_Billline (EE_Billline_ID, EE_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Line, Sequence, C_BPartner_ID,
      M_Product_ID, EE_Enrollment_ID, QtyOrdered, PriceActual, LineNetAmt, LinePriceEntered, PriceEntered, Discount, CurrentYear, Last_Modified_ID)
  VALUES (v_line, p_bill, p_client, p_org, 'Y', now(), p_user,
      (SELECT COALESCE(MAX(Line), 0) + 1 FROM EE_Billline WHERE EE_Bill_ID = p_bill),
      (SELECT COALESCE(MAX(Sequence), 0) + 1 FROM EE_Billline WHERE EE_Bill_ID = p_bill),
      p_bpartner, p_product, NULLIF(p_enrollment, 0), 1, p_price, p_price, 0, 0, 0, 'Y', p_bill);
  RETURN v_line;
END $$;

-- configuration check of an organization (CalloutCheckConfig.checkConfig): what the school
-- organization still lacks to work, a line each, or that it is complete
ALTER TABLE AD_ClientInfo ADD COLUMN IF NOT EXISTS C_AcctSchema1_ID integer;
CREATE OR REPLACE FUNCTION ee_configurationcheck(p_client integer, p_org integer, p_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_missing varchar := '';
BEGIN
  IF NOT EXISTS (SELECT 1 FROM AD_ClientInfo WHERE AD_Client_ID = p_client AND C_AcctSchema1_ID IS NOT NULL) THEN
    v_missing := v_missing || 'No accounting schema for the client' || chr(10);
  END IF;
  IF NOT EXISTS (SELECT 1 FROM C_Period WHERE AD_Client_ID = p_client AND AD_Org_ID IN (0, p_org) AND now()::date BETWEEN StartDate::date AND EndDate::date) THEN
    v_missing := v_missing || 'No accounting period for today' || chr(10);
  END IF;
  IF NOT EXISTS (SELECT 1 FROM EE_Year WHERE AD_Client_ID = p_client AND AD_Org_ID IN (0, p_org) AND Status = 'IP') THEN
    v_missing := v_missing || 'No school year in progress' || chr(10);
  END IF;
  IF NOT EXISTS (SELECT 1 FROM EE_Curr_PriceList_Version WHERE AD_Client_ID = p_client) THEN
    v_missing := v_missing || 'No current price list version' || chr(10);
  END IF;
  IF NOT EXISTS (SELECT 1 FROM EE_Billconfigure WHERE AD_Client_ID = p_client AND AD_Org_ID = p_org AND C_CashBook_ID IS NOT NULL
                  AND COALESCE(IsActive, 'Y') = 'Y' AND (EndDate IS NULL OR EndDate >= now()::date)) THEN
    v_missing := v_missing || 'No cash book configured for billing' || chr(10);
  END IF;
  IF v_missing = '' THEN
    RETURN 'Configuration complete';
  END IF;
  RETURN rtrim(v_missing, chr(10));
END $$;

-- a timesheet day's attendance (CalloutTimesheetGen.genattend): the row takes the attendance type and
-- its code (hrm_attendancecode, db/550_010_proc2.sql), a leave without hours
CREATE OR REPLACE FUNCTION hrm_updateattend(p_client integer, p_org integer, p_user integer, p_row integer, p_attendance integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_code varchar;
BEGIN
  v_code := hrm_attendancecode(p_attendance);
  IF v_code IS NULL THEN
    RETURN 'No attendance type ' || p_attendance;
  END IF;
  UPDATE Hrm_Timesheet_Master SET Attendance_ID = p_attendance, Attendance = v_code,
      No_Of_Hours = CASE WHEN v_code = 'L' THEN 0 ELSE No_Of_Hours END, Updated = now(), UpdatedBy = p_user
   WHERE Hrm_Timesheet_Master_ID = p_row AND AD_Client_ID = p_client AND COALESCE(Processed, 'N') = 'N';
  IF NOT FOUND THEN
    RETURN 'The timesheet day is processed or does not exist';
  END IF;
  RETURN '1';
END $$;

-- the invoice of a job order (CalloutJobcost.generateInvoiceFromJO / generateInvoiceFromMyTask): its
-- net price (else the sum of its lines) invoiced today through ee_generateinvoicefromjo_mt
-- (db/510_010_jobs.sql); returns the invoice number
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Net_Amount_Price numeric;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS C_Order_ID integer;
CREATE OR REPLACE FUNCTION ee_generateinvoicefromjo(p_client integer, p_org integer, p_user integer, p_order integer, p_jobcost integer)
RETURNS varchar LANGUAGE plpgsql AS $$
BEGIN
  RETURN ee_generateinvoicefromjo_mt(p_client, p_org, p_user, p_order, p_jobcost,
    COALESCE((SELECT NULLIF(Net_Amount_Price, 0) FROM EE_JobCost WHERE EE_JobCost_ID = p_jobcost),
             (SELECT SUM(LineNetAmt) FROM EE_JobCostLine WHERE EE_JobCost_ID = p_jobcost AND COALESCE(IsActive, 'Y') = 'Y'), 0),
    now()::timestamp);
END $$;

-- mails of the school (CalloutEmail.setSend): the receiver is a user (its id)
DO $$ BEGIN
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'ee_email' AND column_name = 'to' AND data_type <> 'integer') THEN
    ALTER TABLE EE_Email ALTER COLUMN "to" TYPE integer USING NULLIF(regexp_replace("to"::varchar, '[^0-9]', '', 'g'), '')::integer;
  END IF;
END $$;

-- budget revalidation (CalloutBudgetRevalidation): a purchase line keeps what its BOQ line's budget
-- is over or under, and what is used of it
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS AttributeBOQex numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS AttributeBOQused varchar(60);

-- attendance sheets (CalloutAttendence): the class's students are fetched as lines of the sheet (the
-- ones present are then taken off); submitting the sheet records the absences, an SMS to each
-- absent student's parents when asked; a mail notice is queued for each parent with a valid address
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsValidated char(1) DEFAULT 'N';
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS Send_SMS char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION ee_fetchstudentattandance(p_client integer, p_org integer, p_user integer, p_header integer, p_day integer,
  p_class integer, p_session integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  h record;
  v_count integer;
BEGIN
  SELECT * INTO h FROM EE_Atdns_Header WHERE EE_Atdns_Header_ID = p_header;
  INSERT INTO EE_Atdns_Line (EE_Atdns_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, EE_Atdns_Header_ID,
      Sequence, Name, C_BPartner_ID, EE_Day_ID, EE_Session_ID, EE_Class_ID, Send_SMS)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Atdns_Line', 1),
      p_client, p_org, 'Y', now(), p_user, now(), p_user, p_header,
      (SELECT COALESCE(MAX(Sequence), 0) FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID = p_header) + 10 * ROW_NUMBER() OVER (ORDER BY bp.Name, bp.C_BPartner_ID),
      bp.Name, bp.C_BPartner_ID, COALESCE(NULLIF(p_day, 0), h.EE_Day_ID), NULLIF(p_session, 0), COALESCE(NULLIF(p_class, 0), h.EE_Class_ID), 'N'
  FROM (SELECT DISTINCT e.C_BPartner_ID FROM EE_Enrollment e
         WHERE e.EE_Class_ID = COALESCE(NULLIF(p_class, 0), h.EE_Class_ID) AND e.AD_Client_ID = p_client AND COALESCE(e.Status, 'N') <> 'Y'
           AND (h.EE_Year_ID IS NULL OR e.EE_Year_ID = h.EE_Year_ID)) s
  JOIN C_BPartner bp ON bp.C_BPartner_ID = s.C_BPartner_ID
  WHERE NOT EXISTS (SELECT 1 FROM EE_Atdns_Line l WHERE l.EE_Atdns_Header_ID = p_header AND l.C_BPartner_ID = s.C_BPartner_ID);
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;
CREATE OR REPLACE FUNCTION updateattandance(p_client integer, p_org integer, p_user integer, p_header integer, p_day integer,
  p_session integer, p_sms varchar)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
  v_date varchar;
BEGIN
  SELECT COALESCE(Name, to_char(StartDate, 'YYYY-MM-DD')) INTO v_date FROM EE_Day WHERE EE_Day_ID = p_day;
  UPDATE EE_Atdns_Line SET Send_SMS = COALESCE(p_sms, 'N'), EE_Day_ID = COALESCE(EE_Day_ID, NULLIF(p_day, 0)),
      EE_Session_ID = COALESCE(EE_Session_ID, NULLIF(p_session, 0)), Updated = now(), UpdatedBy = p_user
   WHERE EE_Atdns_Header_ID = p_header;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  IF p_sms = 'Y' THEN
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
        Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject, MsgSentStatus, MsgDeliveredStatus, Attribute1)
    SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
        'Attendance', l.C_BPartner_ID, 'Dear parent, ' || COALESCE(bp.Name, 'your child') || ' is absent today' || COALESCE(' (' || v_date || ')', '') || '.',
        'EE_Atdns_Header', 'Attendance', bp.Notification_No, 'API', 'N', 'Y', 'Attendance', 'N', 'N', p_header::varchar
    FROM EE_Atdns_Line l JOIN C_BPartner bp ON bp.C_BPartner_ID = l.C_BPartner_ID
    WHERE l.EE_Atdns_Header_ID = p_header AND bp.Notification_No IS NOT NULL;
  END IF;
  UPDATE EE_Atdns_Header SET Processed = 'Y' WHERE EE_Atdns_Header_ID = p_header;
  RETURN v_count;
END $$;
-- a mail notice (the attendance and billing windows): queued for the address given; 1 when queued
CREATE OR REPLACE FUNCTION gen_email_notify(p_client integer, p_org integer, p_user integer, p_enrollment integer, p_bpartner integer,
  p_record integer, p_message integer, p_mobile varchar, p_to varchar, p_subject varchar, p_text varchar)
RETURNS numeric LANGUAGE plpgsql AS $$
BEGIN
  IF p_to IS NULL OR POSITION('@' IN p_to) < 2 THEN
    RETURN 0;
  END IF;
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, EE_Enrollment_ID, EE_Message_ID, Notification_Msg, Screen, Mobile_Num, Receiver_Email_ID, Status, IsEmail, IsSms,
      Subject, MsgSentStatus, MsgDeliveredStatus, Attribute1)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      COALESCE(p_subject, 'Notice'), NULLIF(p_bpartner, 0), NULLIF(p_enrollment, 0), NULLIF(p_message, 0), p_text, COALESCE(p_subject, 'Notice'),
      p_mobile, p_to, 'Mail', 'Y', 'N', p_subject, 'N', 'N', p_record::varchar);
  RETURN 1;
END $$;
-- a subject's attendance (getExistingStudent): the students of the classes the time table has at
-- that day and period for the subject
CREATE OR REPLACE FUNCTION splfetchstudentattandance(p_client integer, p_org integer, p_user integer, p_header integer, p_date timestamp,
  p_class integer, p_period integer, p_daycode varchar, p_subject integer, p_timetable integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer := 0;
  v_class integer;
BEGIN
  FOR v_class IN SELECT DISTINCT EE_Class_ID FROM TT_ActiveTimeTable
                  WHERE AD_Client_ID = p_client AND SessionCode = p_timetable AND TRIM(DayCode) = TRIM(p_daycode) AND PeriodCode = p_period
                    AND EE_Subject_ID = p_subject AND COALESCE(IsActive, 'Y') = 'Y' AND (COALESCE(p_class, 0) = 0 OR EE_Class_ID = p_class) LOOP
    v_count := v_count + ee_fetchstudentattandance(p_client, p_org, p_user, p_header, 0, v_class, 0)::integer;
  END LOOP;
  RETURN v_count;
END $$;

-- The derollment window's document sequence, whose start the student scan callout reads.
INSERT INTO AD_Sequence (Name, CurrentNext, StartNo, IsActive) VALUES ('EE_Derollment', 1000000, 1000000, 'Y') ON CONFLICT (Name) DO NOTHING;
-- The enrolment edit window's document sequence, whose next number its callout shows.
INSERT INTO AD_Sequence (Name, CurrentNext, StartNo, IsActive) VALUES ('EE_Editenrollment', 1000000, 1000000, 'Y') ON CONFLICT (Name) DO NOTHING;
-- The timetable's sequence, whose next number its session-code callout shows (there before any timetable is saved).
INSERT INTO AD_Sequence (Name, CurrentNext, StartNo, IsActive) VALUES ('TT_TimeTableMaster', 1000000, 1000000, 'Y') ON CONFLICT (Name) DO NOTHING;
