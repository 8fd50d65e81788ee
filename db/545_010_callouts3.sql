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
    VALUES ((SELECT COALESCE(MAX(Hrm_Leave_Code_ID), 1000000) + 1 FROM Hrm_Leave_Code), p_client, p_org, p_createdby,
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
      VALUES ((SELECT COALESCE(MAX(EE_Progress_Report_ID), 1000000) + 1 FROM EE_Progress_Report), h.AD_Client_ID, h.AD_Org_ID, 'Y',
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
  v_line := (SELECT COALESCE(MAX(EE_GlJournalLine_ID), 1000000) + 1 FROM EE_GlJournalLine);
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
  VALUES ((SELECT COALESCE(MAX(TT_ActiveTimeTable_ID), 1000000) + 1 FROM TT_ActiveTimeTable), p_client, p_org, 'Y', m.C_BPartner_ID,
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
CREATE OR REPLACE FUNCTION c_generate_warranty_joborder(p_client integer, p_org integer, p_bpartner integer, p_bp_location integer,
  p_salesrep integer, p_user integer, p_warranty integer, p_doc_no varchar, p_warehouse integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_job integer;
  v_doc varchar;
BEGIN
  SELECT DocumentNo INTO v_doc FROM EE_JobCost WHERE C_Warranty_ID = p_warranty LIMIT 1;
  IF v_doc IS NOT NULL THEN
    RETURN v_doc;
  END IF;
  v_job := ee_getnextsequence(p_client, p_org, p_user, 'EE_JobCost', 1);
  v_doc := 'JO-' || COALESCE(p_doc_no, p_warranty::varchar);
  INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, DocumentNo,
      DocStatus, DocAction, Processed, C_BPartner_ID, C_BPartner_Location_ID, SalesRep_ID, M_Warehouse_ID, C_Warranty_ID, IsWarranty,
      DateOrdered, Description)
  VALUES (v_job, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_doc, 'DR', 'CO', 'N', p_bpartner, NULLIF(p_bp_location, 0),
      p_salesrep, p_warehouse, p_warranty, 'Y', now(), 'Warranty claim ' || COALESCE(p_doc_no, ''));
  INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      EE_JobCost_ID, Line, M_Product_ID, M_AttributeSetInstance_ID, QtyOrdered, QtyEntered, Description, Processed, IsFOC)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_JobCostLine', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      v_job, COALESCE(l.Line, 10), l.M_Product_ID, l.M_AttributeSetInstance_ID, l.Qty, l.Qty, l.Description, 'N', 'Y'
  FROM C_WarrantyLine l WHERE l.C_Warranty_ID = p_warranty AND COALESCE(l.IsActive, 'Y') = 'Y';
  RETURN v_doc;
END $$;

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
