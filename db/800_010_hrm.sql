-- 010_org: the database functions of leave, annual leave pay, reimbursements and the
-- notifications they queue (EE_Notification: status 'Mail' rows are sent by Emailscheduler,
-- status 'SMS' rows by Apischeduler), written from what their callers pass and read back.
SET search_path = adempiere, public;

-- ---------------------------------------------------------------------------------------------
-- Tables and columns these functions and their callers' saves use.
CREATE TABLE IF NOT EXISTS Hrm_Leave (Hrm_Leave_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS HRM_LeaveType_ID integer;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Approver_ID integer;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Attribute1 varchar(255);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Attribute2 varchar(255);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Attribute3 varchar(255);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Attribute4 varchar(255);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Attribute10 varchar(255);
CREATE TABLE IF NOT EXISTS HRM_LeaveType (HRM_LeaveType_ID integer PRIMARY KEY);
ALTER TABLE HRM_LeaveType ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE HRM_LeaveType ADD COLUMN IF NOT EXISTS IsAnnualLeave char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Approver (EE_Approver_ID integer PRIMARY KEY);
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS Approver_ID integer;
ALTER TABLE EE_Approver ADD COLUMN IF NOT EXISTS IsLeaveApprover char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS Hrm_Leave_Code (Hrm_Leave_Code_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS Hrm_Leave_ID integer;
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS Approver_ID integer;
ALTER TABLE Hrm_Leave_Code ADD COLUMN IF NOT EXISTS Attribute1 varchar(20);
-- an employee's balance of one leave type, and the leaves taken from it
CREATE TABLE IF NOT EXISTS Hrm_Emp_Leavetype (Hrm_Emp_Leavetype_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS Hrm_Leavetype_ID integer;
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS Leave_Accrued numeric;
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS Leave_Pending numeric;
ALTER TABLE Hrm_Emp_Leavetype ADD COLUMN IF NOT EXISTS Leave_Utilized numeric;
CREATE TABLE IF NOT EXISTS Hrm_Emp_Leaveinfo (Hrm_Emp_Leaveinfo_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS Hrm_Emp_Leavetype_ID integer;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS Hrm_Leavetype_ID integer;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS Hrm_Leave_ID integer;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS No_Of_Days numeric;
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE Hrm_Emp_Leaveinfo ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Notification (EE_Notification_ID integer PRIMARY KEY);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Notification_Msg varchar(4000);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS "transaction" varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Screen varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Mobile_Num varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Status varchar(60);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Receiver_Email_ID varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS IsEmail char(1) DEFAULT 'N';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS IsSms char(1) DEFAULT 'N';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Subject varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Msgsentstatus char(1) DEFAULT 'N';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Msgdeliveredstatus char(1) DEFAULT 'N';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Attribute1 varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Email varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Mobile varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DOJ timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Hrm_Designation_ID integer;
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS EMail varchar(255);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS Phone varchar(60);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;

-- ---------------------------------------------------------------------------------------------
-- Leave applications (MHrmLeave): a submitted leave is told to each leave approver of the
-- employee, with the approval code the approver enters (Hrm_Leave_Code, made by
-- hrm_leaveapprovercode when the leave is entered). The text of the notice:
CREATE OR REPLACE FUNCTION hrm_leave_notice(p_leave integer, p_approver integer, p_description varchar)
RETURNS varchar LANGUAGE sql STABLE AS $$
  SELECT 'Dear ' || COALESCE(a.Name, 'Sir/Madam') || ', ' || COALESCE(e.Name, 'an employee') || ' has applied for '
    || COALESCE(t.Name || ' ', '') || 'leave from ' || to_char(l.Start_Date, 'DD-MM-YYYY') || ' to '
    || to_char(COALESCE(l.End_Date, l.Start_Date), 'DD-MM-YYYY') || ' ('
    || (COALESCE(l.End_Date, l.Start_Date)::date - l.Start_Date::date + 1) || ' day(s)).'
    || COALESCE(' Reason: ' || NULLIF(COALESCE(p_description, l.Description), '') || '.', '')
    || COALESCE(' Approval code: ' || (SELECT c.Attribute1 FROM Hrm_Leave_Code c WHERE c.Hrm_Leave_ID = l.Hrm_Leave_ID
         AND c.Approver_ID = p_approver ORDER BY c.Hrm_Leave_Code_ID DESC LIMIT 1), '')
  FROM Hrm_Leave l
  LEFT JOIN C_BPartner e ON e.C_BPartner_ID = l.C_BPartner_ID
  LEFT JOIN C_BPartner a ON a.C_BPartner_ID = p_approver
  LEFT JOIN HRM_LeaveType t ON t.HRM_LeaveType_ID = l.HRM_LeaveType_ID
  WHERE l.Hrm_Leave_ID = p_leave;
$$;

-- Mails the notice to every leave approver of the employee (the approver's own address, else the
-- address of a user of the approver); the sixth argument (a fixed window id) is not needed.
-- Returns how many mails were queued.
CREATE OR REPLACE FUNCTION hrm_leave_email(p_client integer, p_org integer, p_user integer, p_leave integer,
  p_window integer, p_description varchar) RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  r record;
  v_count integer := 0;
BEGIN
  FOR r IN SELECT DISTINCT a.Approver_ID, l.C_BPartner_ID,
                  COALESCE(b.Email, (SELECT u.EMail FROM AD_User u WHERE u.C_BPartner_ID = a.Approver_ID AND u.EMail IS NOT NULL
                                      ORDER BY u.AD_User_ID LIMIT 1)) AS Email
             FROM Hrm_Leave l JOIN EE_Approver a ON a.C_BPartner_ID = l.C_BPartner_ID AND a.IsLeaveApprover = 'Y'
             JOIN C_BPartner b ON b.C_BPartner_ID = a.Approver_ID
            WHERE l.Hrm_Leave_ID = p_leave AND COALESCE(a.IsActive, 'Y') = 'Y' LOOP
    CONTINUE WHEN r.Email IS NULL;
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Receiver_Email_ID, Status, IsEmail, IsSms, Subject,
      Msgsentstatus, Msgdeliveredstatus, Attribute1)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      'Leave Application', r.C_BPartner_ID, hrm_leave_notice(p_leave, r.Approver_ID, p_description), 'Hrm_Leave', 'Leave',
      r.Email, 'Mail', 'Y', 'N', 'Leave application for approval', 'N', 'N', p_leave::varchar);
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- The same notice as an SMS to each leave approver's mobile (else a user's phone).
CREATE OR REPLACE FUNCTION hrm_leave_sms(p_client integer, p_org integer, p_user integer, p_leave integer,
  p_window integer, p_description varchar) RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  r record;
  v_count integer := 0;
BEGIN
  FOR r IN SELECT DISTINCT a.Approver_ID, l.C_BPartner_ID,
                  COALESCE(b.Mobile, (SELECT u.Phone FROM AD_User u WHERE u.C_BPartner_ID = a.Approver_ID AND u.Phone IS NOT NULL
                                       ORDER BY u.AD_User_ID LIMIT 1)) AS Mobile
             FROM Hrm_Leave l JOIN EE_Approver a ON a.C_BPartner_ID = l.C_BPartner_ID AND a.IsLeaveApprover = 'Y'
             JOIN C_BPartner b ON b.C_BPartner_ID = a.Approver_ID
            WHERE l.Hrm_Leave_ID = p_leave AND COALESCE(a.IsActive, 'Y') = 'Y' LOOP
    CONTINUE WHEN r.Mobile IS NULL;
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject,
      Msgsentstatus, Msgdeliveredstatus, Attribute1)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      'Leave Application', r.C_BPartner_ID, hrm_leave_notice(p_leave, r.Approver_ID, p_description), 'Hrm_Leave', 'Leave',
      r.Mobile, 'SMS', 'N', 'Y', 'Leave application for approval', 'N', 'N', p_leave::varchar);
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- Approving a leave (MHrmLeave, on the approve and on the reject flag): the approver must be a
-- leave approver of the employee; the leave days are taken from the employee's balance of the
-- leave's type (when he has one, and refused when it is short) and recorded in his leave
-- information once (a second call for the same leave changes nothing). '1' when done, else why not.
CREATE OR REPLACE FUNCTION hrm_leaveupdate(p_client integer, p_org integer, p_user integer, p_start timestamp, p_end timestamp,
  p_leave integer, p_approver integer, p_description varchar) RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  b record;
  v_start timestamp;
  v_end timestamp;
  v_days integer;
BEGIN
  SELECT * INTO l FROM Hrm_Leave WHERE Hrm_Leave_ID = p_leave;
  IF NOT FOUND THEN
    RETURN 'No leave application ' || p_leave;
  END IF;
  IF NOT EXISTS (SELECT 1 FROM EE_Approver WHERE C_BPartner_ID = l.C_BPartner_ID AND Approver_ID = p_approver
                    AND IsLeaveApprover = 'Y' AND COALESCE(IsActive, 'Y') = 'Y') THEN
    RETURN 'You are not a leave approver of this employee';
  END IF;
  IF EXISTS (SELECT 1 FROM Hrm_Emp_Leaveinfo WHERE Hrm_Leave_ID = p_leave) THEN
    RETURN '1';
  END IF;
  v_start := COALESCE(p_start, l.Start_Date);
  v_end := COALESCE(p_end, l.End_Date, v_start);
  v_days := v_end::date - v_start::date + 1;
  SELECT * INTO b FROM Hrm_Emp_Leavetype WHERE C_BPartner_ID = l.C_BPartner_ID AND Hrm_Leavetype_ID = l.HRM_LeaveType_ID
     AND COALESCE(IsActive, 'Y') = 'Y' ORDER BY Hrm_Emp_Leavetype_ID LIMIT 1;
  IF FOUND THEN
    IF COALESCE(b.Leave_Pending, 0) < v_days THEN
      RETURN 'Leave balance is not enough: ' || COALESCE(b.Leave_Pending, 0) || ' day(s) pending';
    END IF;
    UPDATE Hrm_Emp_Leavetype SET Leave_Utilized = COALESCE(Leave_Utilized, 0) + v_days, Leave_Pending = Leave_Pending - v_days,
           Updated = now(), UpdatedBy = p_user
     WHERE Hrm_Emp_Leavetype_ID = b.Hrm_Emp_Leavetype_ID;
  END IF;
  INSERT INTO Hrm_Emp_Leaveinfo (Hrm_Emp_Leaveinfo_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    C_BPartner_ID, Hrm_Emp_Leavetype_ID, Hrm_Leavetype_ID, Hrm_Leave_ID, Name, Description, Start_Date, End_Date, No_Of_Days,
    DocStatus, Processed)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'Hrm_Emp_Leaveinfo', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    l.C_BPartner_ID, b.Hrm_Emp_Leavetype_ID, l.HRM_LeaveType_ID, p_leave, 'Leave ' || p_leave, COALESCE(p_description, l.Description),
    v_start, v_end, v_days, 'AP', 'Y');
  RETURN '1';
END $$;

-- Cancelling a leave (MHrmLeave, on the cancel flag): the days an approval took are given back to
-- the employee's balance, the leave leaves his leave information and its approval codes lapse.
CREATE OR REPLACE FUNCTION hrm_leavecancel(p_client integer, p_org integer, p_user integer, p_start timestamp, p_end timestamp,
  p_leave integer, p_approver integer, p_description varchar) RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  i record;
BEGIN
  FOR i IN SELECT Hrm_Emp_Leaveinfo_ID, Hrm_Emp_Leavetype_ID, No_Of_Days FROM Hrm_Emp_Leaveinfo WHERE Hrm_Leave_ID = p_leave LOOP
    UPDATE Hrm_Emp_Leavetype SET Leave_Utilized = COALESCE(Leave_Utilized, 0) - i.No_Of_Days,
           Leave_Pending = COALESCE(Leave_Pending, 0) + i.No_Of_Days, Updated = now(), UpdatedBy = p_user
     WHERE Hrm_Emp_Leavetype_ID = i.Hrm_Emp_Leavetype_ID;
    DELETE FROM Hrm_Emp_Leaveinfo WHERE Hrm_Emp_Leaveinfo_ID = i.Hrm_Emp_Leaveinfo_ID;
  END LOOP;
  DELETE FROM Hrm_Leave_Code WHERE Hrm_Leave_ID = p_leave;
  RETURN '1';
END $$;

-- ---------------------------------------------------------------------------------------------
-- Annual leave pay (CalloutAnnualPay.calculateAnnualPay): the leave of the pay row as
-- 'last working#rejoin#leave days#leave available#paid until#NULL' (dates 'YYYY-MM-DD HH24:MI:SS';
-- the sixth field is the text NULL when all is well, else why not). The leave runs from the row's
-- start to its end date (today when not entered): the last working day is the day before, the
-- rejoin day the day after, and the pay covers it to its end. The leave available is the
-- employee's pending annual leave; the leave days are the available ones with
-- "Cal_Leave_Available", the days from start to end with "Cal_Leave_days", else those entered.
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Last_Working timestamp;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Paid_Until timestamp;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Hrm_Leave_ID integer;
ALTER TABLE Hrm_AnnualLeavePay ADD COLUMN IF NOT EXISTS Attribute1 varchar(255);
CREATE OR REPLACE FUNCTION hrm_calculate_leaves_annual_pay(p_client integer, p_org integer, p_pay integer, p_bpartner integer, p_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  r record;
  v_start timestamp;
  v_end timestamp;
  v_days integer;
  v_available numeric;
  v_fmt varchar := 'YYYY-MM-DD HH24:MI:SS';
BEGIN
  SELECT * INTO r FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID = p_pay AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN '###' || '#' || '#No annual leave pay ' || p_pay;
  END IF;
  v_start := date_trunc('day', COALESCE(r.Start_Date, now()));
  v_end := date_trunc('day', COALESCE(r.End_Date, v_start));
  IF v_end < v_start THEN
    RETURN '#####End Date Should not be less than Start Date';
  END IF;
  SELECT SUM(e.Leave_Pending) INTO v_available FROM Hrm_Emp_Leavetype e JOIN HRM_LeaveType t ON t.HRM_LeaveType_ID = e.Hrm_Leavetype_ID
   WHERE e.C_BPartner_ID = p_bpartner AND t.IsAnnualLeave = 'Y' AND COALESCE(e.IsActive, 'Y') = 'Y';
  IF r.Cal_Leave_Available = 'Y' THEN
    v_days := floor(COALESCE(v_available, 0));
    v_end := v_start + (GREATEST(v_days, 1) - 1) * interval '1 day';
  ELSIF r.Cal_Leave_days = 'Y' OR r.Leave_Days IS NULL THEN
    v_days := v_end::date - v_start::date + 1;
  ELSE
    v_days := r.Leave_Days;
  END IF;
  IF v_days <= 0 THEN
    RETURN '#####No leave days to pay';
  END IF;
  IF v_available IS NOT NULL AND v_days > v_available THEN
    RETURN '#####Leave days exceed the leave available (' || v_available || ')';
  END IF;
  RETURN to_char(v_start - interval '1 day', v_fmt) || '#' || to_char(v_end + interval '1 day', v_fmt) || '#' || v_days
    || '#' || COALESCE(v_available, 0) || '#' || to_char(v_end, v_fmt) || '#NULL';
END $$;

-- Approving an annual leave (CalloutLeave.leaveApprove): the employee's annual leave pay row is
-- made from the leave (its dates and days, his department and designation), once per leave.
-- NULL when done, else why not.
CREATE OR REPLACE FUNCTION hrm_create_emp_annulay_pay(p_client integer, p_org integer, p_leave integer, p_bpartner integer, p_user integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  l record;
  e record;
BEGIN
  SELECT * INTO l FROM Hrm_Leave WHERE Hrm_Leave_ID = p_leave;
  IF NOT FOUND THEN
    RETURN 'No leave application ' || p_leave;
  END IF;
  SELECT * INTO e FROM C_BPartner WHERE C_BPartner_ID = p_bpartner;
  IF NOT FOUND OR COALESCE(e.IsEmployee, 'N') <> 'Y' THEN
    RETURN 'The leave applicant is not an employee';
  END IF;
  IF EXISTS (SELECT 1 FROM Hrm_AnnualLeavePay WHERE Hrm_Leave_ID = p_leave) THEN
    RETURN NULL;
  END IF;
  INSERT INTO Hrm_AnnualLeavePay (Hrm_AnnualLeavePay_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Value, C_BPartner_ID, HR_Department_ID, Hrm_Designation_ID, Hrm_Leave_ID, Start_Date, End_Date, Leave_Days,
    Last_Working, Rejoin_Date, DocStatus, Processed)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'Hrm_AnnualLeavePay', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    e.Value, p_bpartner, e.HR_Department_ID, e.Hrm_Designation_ID, p_leave, l.Start_Date, COALESCE(l.End_Date, l.Start_Date),
    COALESCE(l.End_Date, l.Start_Date)::date - l.Start_Date::date + 1,
    l.Start_Date - interval '1 day', COALESCE(l.End_Date, l.Start_Date) + interval '1 day', 'DR', 'N');
  RETURN NULL;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Reimbursements (MReimbursement): a claim asking for approval is told to its approver (the
-- claim's user, who got the approval code from ee_approvercode), with amount, claimant, bill and
-- code. Return how many were queued.
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS BillNo varchar(255);
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Reimburse_Config (EE_Reimburse_Config_ID integer PRIMARY KEY);
ALTER TABLE EE_Reimburse_Config ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Reimburse_Config ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Reimburse_Config ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Reimburse_Config ADD COLUMN IF NOT EXISTS Expense_Type_ID integer;
ALTER TABLE EE_Reimburse_Config ADD COLUMN IF NOT EXISTS IsSms char(1) DEFAULT 'N';
ALTER TABLE EE_Reimburse_Config ADD COLUMN IF NOT EXISTS IsEmail char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Reimburse_Code (EE_Reimburse_Code_ID integer PRIMARY KEY);
ALTER TABLE EE_Reimburse_Code ADD COLUMN IF NOT EXISTS EE_Reimbursement_ID integer;
ALTER TABLE EE_Reimburse_Code ADD COLUMN IF NOT EXISTS Approver_ID integer;
CREATE OR REPLACE FUNCTION ee_reimburse_notice(p_reimbursement integer, p_description varchar)
RETURNS varchar LANGUAGE sql STABLE AS $$
  SELECT 'Dear ' || COALESCE(u.Name, 'Sir/Madam') || ', reimbursement ' || COALESCE(r.DocumentNo, r.EE_Reimbursement_ID::varchar)
    || ' of ' || COALESCE(r.AmountTendered, 0) || ' is claimed by ' || COALESCE(c.Name, 'a user')
    || COALESCE(' (bill ' || r.BillNo || ')', '') || '.'
    || COALESCE(' ' || NULLIF(COALESCE(p_description, r.Description), '') || '.', '')
    || COALESCE(' Approval code: ' || (SELECT k.EE_Reimburse_Code_ID FROM EE_Reimburse_Code k WHERE k.EE_Reimbursement_ID = r.EE_Reimbursement_ID
         AND k.Approver_ID = r.AD_User_ID ORDER BY k.EE_Reimburse_Code_ID DESC LIMIT 1), '')
  FROM EE_Reimbursement r
  LEFT JOIN AD_User u ON u.AD_User_ID = r.AD_User_ID
  LEFT JOIN AD_User c ON c.AD_User_ID = r.CreatedBy
  WHERE r.EE_Reimbursement_ID = p_reimbursement;
$$;
CREATE OR REPLACE FUNCTION ee_reimburse_email(p_client integer, p_org integer, p_user integer, p_reimbursement integer,
  p_window integer, p_description varchar) RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_email varchar;
  v_bpartner integer;
BEGIN
  SELECT u.EMail, u.C_BPartner_ID INTO v_email, v_bpartner FROM EE_Reimbursement r JOIN AD_User u ON u.AD_User_ID = r.AD_User_ID
   WHERE r.EE_Reimbursement_ID = p_reimbursement;
  IF v_email IS NULL THEN
    RETURN 0;
  END IF;
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Receiver_Email_ID, Status, IsEmail, IsSms, Subject,
    Msgsentstatus, Msgdeliveredstatus, Attribute1)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    'Reimbursement', v_bpartner, ee_reimburse_notice(p_reimbursement, p_description), 'EE_Reimbursement', 'Reimbursement',
    v_email, 'Mail', 'Y', 'N', 'Reimbursement for approval', 'N', 'N', p_reimbursement::varchar);
  RETURN 1;
END $$;
CREATE OR REPLACE FUNCTION ee_reimburse_sms(p_client integer, p_org integer, p_user integer, p_reimbursement integer,
  p_window integer, p_description varchar) RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_phone varchar;
  v_bpartner integer;
BEGIN
  SELECT u.Phone, u.C_BPartner_ID INTO v_phone, v_bpartner FROM EE_Reimbursement r JOIN AD_User u ON u.AD_User_ID = r.AD_User_ID
   WHERE r.EE_Reimbursement_ID = p_reimbursement;
  IF v_phone IS NULL THEN
    RETURN 0;
  END IF;
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject,
    Msgsentstatus, Msgdeliveredstatus, Attribute1)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    'Reimbursement', v_bpartner, ee_reimburse_notice(p_reimbursement, p_description), 'EE_Reimbursement', 'Reimbursement',
    v_phone, 'SMS', 'N', 'Y', 'Reimbursement for approval', 'N', 'N', p_reimbursement::varchar);
  RETURN 1;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Material requisition mails (MNotification.MailMRUpdates / MailMRApprovedStatus, called by the
-- requisition approval and RfQ forms for "REQUESTER", "PROCUREMENT" and "STOREKEEPER"): the
-- requester is the requisition's user; a group is every active user of the client holding a role
-- whose name (without spaces) contains the group's name. Each with an address gets the status.
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS AD_Role_ID integer;
CREATE TABLE IF NOT EXISTS AD_User_Roles (AD_User_Roles_ID integer PRIMARY KEY);
ALTER TABLE AD_User_Roles ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE AD_User_Roles ADD COLUMN IF NOT EXISTS AD_Role_ID integer;
ALTER TABLE AD_User_Roles ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE FUNCTION sendmailmrupdates(p_mailfor varchar, p_requisition integer, p_status varchar, p_client integer,
  p_org integer, p_user integer) RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  q record;
  u record;
  v_count integer := 0;
BEGIN
  SELECT * INTO q FROM M_Requisition WHERE M_Requisition_ID = p_requisition;
  IF NOT FOUND THEN
    RETURN 'No requisition ' || p_requisition;
  END IF;
  FOR u IN SELECT x.AD_User_ID, x.Name, x.EMail, x.C_BPartner_ID FROM AD_User x
            WHERE x.EMail IS NOT NULL AND COALESCE(x.IsActive, 'Y') = 'Y' AND (
              (UPPER(p_mailfor) = 'REQUESTER' AND x.AD_User_ID = COALESCE(q.AD_User_ID, q.CreatedBy))
              OR (UPPER(p_mailfor) <> 'REQUESTER' AND x.AD_Client_ID = q.AD_Client_ID AND EXISTS (
                SELECT 1 FROM AD_Role r WHERE COALESCE(r.IsActive, 'Y') = 'Y'
                   AND LOWER(REPLACE(r.Name, ' ', '')) LIKE '%' || LOWER(p_mailfor) || '%'
                   AND (r.AD_Role_ID = x.AD_Role_ID OR EXISTS (SELECT 1 FROM AD_User_Roles ur WHERE ur.AD_User_ID = x.AD_User_ID
                          AND ur.AD_Role_ID = r.AD_Role_ID AND COALESCE(ur.IsActive, 'Y') = 'Y'))))) LOOP
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Receiver_Email_ID, Status, IsEmail, IsSms, Subject,
      Msgsentstatus, Msgdeliveredstatus, Attribute1)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      'Material Requisition', u.C_BPartner_ID,
      'Dear ' || COALESCE(u.Name, 'Sir/Madam') || ', <br> Material Requisition No.: ' || COALESCE(q.DocumentNo, p_requisition::varchar)
        || ' <br> ' || COALESCE(p_status, ''),
      'M_Requisition', UPPER(p_mailfor), u.EMail, 'Mail', 'Y', 'N',
      'Material Requisition ' || COALESCE(q.DocumentNo, p_requisition::varchar) || ' update', 'N', 'N', p_requisition::varchar);
    v_count := v_count + 1;
  END LOOP;
  RETURN 'Mail queued for ' || v_count || ' recipient(s)';
END $$;
CREATE OR REPLACE FUNCTION sendmailmrapproved(p_mailfor varchar, p_requisition integer, p_client integer, p_org integer, p_user integer)
RETURNS varchar LANGUAGE sql AS $$
  SELECT sendmailmrupdates(p_mailfor, p_requisition, 'MR is approved.', p_client, p_org, p_user);
$$;

-- A purchase order's status (MNotification.MailOrderUpdates) mailed to the user the order is for.
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS AD_User_ID integer;
CREATE OR REPLACE FUNCTION sendmailonorderstatus(p_client integer, p_org integer, p_user integer, p_order integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  o record;
  u record;
  v_status varchar;
BEGIN
  SELECT * INTO o FROM C_Order WHERE C_Order_ID = p_order;
  IF NOT FOUND THEN
    RETURN 'No order ' || p_order;
  END IF;
  SELECT * INTO u FROM AD_User WHERE AD_User_ID = o.AD_User_ID;
  IF u.EMail IS NULL THEN
    RETURN 'No mail address for the order';
  END IF;
  v_status := CASE o.DocStatus WHEN 'DR' THEN 'Drafted' WHEN 'IP' THEN 'In Progress' WHEN 'WP' THEN 'Waiting Approval'
    WHEN 'AP' THEN 'Approved' WHEN 'NA' THEN 'Not Approved' WHEN 'CO' THEN 'Completed' WHEN 'CL' THEN 'Closed'
    WHEN 'VO' THEN 'Voided' WHEN 'RE' THEN 'Reversed' ELSE COALESCE(o.DocStatus, '') END;
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Receiver_Email_ID, Status, IsEmail, IsSms, Subject,
    Msgsentstatus, Msgdeliveredstatus, Attribute1)
  VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
    'Purchase Order', u.C_BPartner_ID,
    'Dear ' || COALESCE(u.Name, 'Sir/Madam') || ', <br> Purchase Order No.: ' || COALESCE(o.DocumentNo, p_order::varchar)
      || ' <br> Status: ' || v_status,
    'C_Order', 'Purchase Order', u.EMail, 'Mail', 'Y', 'N',
    'Purchase Order ' || COALESCE(o.DocumentNo, p_order::varchar) || ' is ' || v_status, 'N', 'N', p_order::varchar);
  RETURN 'Mail queued';
END $$;

-- ---------------------------------------------------------------------------------------------
-- Overdue customers mail (org.compiere.apps.form.InvDueEmail): BETA_AGINGEMAIL_PROC(client,
-- division, date) fills the form's working table Beta_AgingEmail, emptied each time, with one row
-- per sales representative (of the given division, AD_User.Division) and customer: the open amount
-- of the customer's completed sales invoices that are older than his credit period (CRPeriod days,
-- else his payment term's net days) on the date, and that credit period. The form mails each
-- representative about each row.
CREATE TABLE IF NOT EXISTS Beta_AgingEmail (SalesRep_ID integer);
ALTER TABLE Beta_AgingEmail ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_AgingEmail ADD COLUMN IF NOT EXISTS SalName varchar(255);
ALTER TABLE Beta_AgingEmail ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Beta_AgingEmail ADD COLUMN IF NOT EXISTS BPName varchar(255);
ALTER TABLE Beta_AgingEmail ADD COLUMN IF NOT EXISTS PRD100 numeric;
ALTER TABLE Beta_AgingEmail ADD COLUMN IF NOT EXISTS CRPeriod numeric;
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS Division varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS CRPeriod numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
CREATE OR REPLACE FUNCTION beta_agingemail_proc(p_client integer, p_division varchar, p_date timestamp)
RETURNS void LANGUAGE plpgsql AS $$
BEGIN
  DELETE FROM Beta_AgingEmail;
  INSERT INTO Beta_AgingEmail (SalesRep_ID, AD_Client_ID, SalName, C_BPartner_ID, BPName, PRD100, CRPeriod)
  SELECT u.AD_User_ID, p_client, COALESCE(u.Description, u.Name), bp.C_BPartner_ID, bp.Name, SUM(x.OpenAmt), x.Days
    FROM (SELECT i.C_BPartner_ID, COALESCE(i.SalesRep_ID, b.SalesRep_ID) AS SalesRep_ID,
                 COALESCE(b.CRPeriod, pt.NetDays, 0) AS Days, invoiceOpen(i.C_Invoice_ID, 0) AS OpenAmt, i.DateInvoiced
            FROM C_Invoice i JOIN C_BPartner b ON b.C_BPartner_ID = i.C_BPartner_ID
            LEFT JOIN C_PaymentTerm pt ON pt.C_PaymentTerm_ID = b.C_PaymentTerm_ID
           WHERE i.AD_Client_ID = p_client AND i.IsSOTrx = 'Y' AND i.DocStatus IN ('CO', 'CL') AND COALESCE(i.IsActive, 'Y') = 'Y') x
    JOIN AD_User u ON u.AD_User_ID = x.SalesRep_ID
    JOIN C_BPartner bp ON bp.C_BPartner_ID = x.C_BPartner_ID
   WHERE (p_division IS NULL OR u.Division = p_division)
     AND x.DateInvoiced + x.Days * interval '1 day' < COALESCE(p_date, now()) AND x.OpenAmt > 0
   GROUP BY u.AD_User_ID, u.Description, u.Name, bp.C_BPartner_ID, bp.Name, x.Days;
END $$;

-- A customer's changes (org.compiere.apps.form.VCustomerChange): BETA_ChangeLog_PROC(partner,
-- column, table) fills the form's working table Beta_Log_Proc, emptied each time, with the change
-- log of that column of the partner's record: when, by whom, the column's name, the old and new
-- values as text (a payment term by its name) and as numbers (credit limits and the like).
CREATE TABLE IF NOT EXISTS Beta_Log_Proc (DatenTime timestamp);
ALTER TABLE Beta_Log_Proc ADD COLUMN IF NOT EXISTS UserN varchar(255);
ALTER TABLE Beta_Log_Proc ADD COLUMN IF NOT EXISTS ElementN varchar(255);
ALTER TABLE Beta_Log_Proc ADD COLUMN IF NOT EXISTS OldVal varchar(255);
ALTER TABLE Beta_Log_Proc ADD COLUMN IF NOT EXISTS NewVal varchar(255);
ALTER TABLE Beta_Log_Proc ADD COLUMN IF NOT EXISTS OvClCp numeric;
ALTER TABLE Beta_Log_Proc ADD COLUMN IF NOT EXISTS NvClCp numeric;
CREATE TABLE IF NOT EXISTS AD_ChangeLog (AD_ChangeLog_ID integer PRIMARY KEY);
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS AD_Column_ID integer;
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS Record_ID integer;
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS OldValue varchar(2000);
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS NewValue varchar(2000);
ALTER TABLE AD_Column ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE OR REPLACE FUNCTION beta_changelog_proc(p_bpartner integer, p_column integer, p_table integer)
RETURNS void LANGUAGE plpgsql AS $$
BEGIN
  DELETE FROM Beta_Log_Proc;
  INSERT INTO Beta_Log_Proc (DatenTime, UserN, ElementN, OldVal, NewVal, OvClCp, NvClCp)
  SELECT l.Created, COALESCE(u.Description, u.Name), x.Element,
         CASE WHEN x.Element = 'Payment Term' THEN COALESCE((SELECT pt.Name FROM C_PaymentTerm pt WHERE pt.C_PaymentTerm_ID::varchar = l.OldValue), l.OldValue) ELSE l.OldValue END,
         CASE WHEN x.Element = 'Payment Term' THEN COALESCE((SELECT pt.Name FROM C_PaymentTerm pt WHERE pt.C_PaymentTerm_ID::varchar = l.NewValue), l.NewValue) ELSE l.NewValue END,
         CASE WHEN l.OldValue ~ '^-?[0-9]+(\.[0-9]+)?$' THEN l.OldValue::numeric END,
         CASE WHEN l.NewValue ~ '^-?[0-9]+(\.[0-9]+)?$' THEN l.NewValue::numeric END
    FROM AD_ChangeLog l
    JOIN (SELECT c.AD_Column_ID, COALESCE(c.Name, CASE WHEN LOWER(c.ColumnName) = 'c_paymentterm_id' THEN 'Payment Term' ELSE c.ColumnName END) AS Element
            FROM AD_Column c) x ON x.AD_Column_ID = l.AD_Column_ID
    LEFT JOIN AD_User u ON u.AD_User_ID = l.CreatedBy
   WHERE l.AD_Table_ID = p_table AND l.Record_ID = p_bpartner AND l.AD_Column_ID = p_column AND COALESCE(l.IsActive, 'Y') = 'Y';
END $$;
