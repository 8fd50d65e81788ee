-- 010_org callouts (third helper): tables, columns and functions the remaining callouts use.
SET search_path = adempiere, public;

-- leave requests (CalloutLeave, CalloutLeaveType): the code number is entered as a number
-- (X_Hrm_Leave keeps it as int); every leave approver of the employee gets an approval code
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS Code_No integer;
ALTER TABLE Hrm_Leave ALTER COLUMN Code_No TYPE integer USING NULLIF(TRIM(Code_No::varchar), '')::integer;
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
ALTER TABLE EE_Library_Header ALTER COLUMN IsIssue TYPE char(1) USING LEFT(IsIssue::varchar, 1);
CREATE TABLE IF NOT EXISTS EE_Library_Config (EE_Library_Config_ID integer PRIMARY KEY);
ALTER TABLE EE_Library_Config ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Library_Config ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Library_Config ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Library_Config ADD COLUMN IF NOT EXISTS No_Days_Student integer;
ALTER TABLE EE_Library_Config ADD COLUMN IF NOT EXISTS No_Days_Staff integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Status varchar(10);
