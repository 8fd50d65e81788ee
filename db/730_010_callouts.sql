-- Part 010: what the enrollment's new subjects callout reads and writes.

-- ---------------------------------------------------------------------------------------------
-- Subjects added to a student's enrollment (MEnrollmentSubjects, CalloutUpdateSubject.setNewSubjects):
-- each subject's fee lines are enrollment lines of that subject; a subject and its lines stay
-- IsSubUpdate 'N' until the new subjects are applied to the enrollment, 'Y' after.
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Bill_Amount integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Due_Amt integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS EE_Enrollment_Line (EE_Enrollment_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS LineNetAmt integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS EE_Enrollment_Subjects_ID integer;
-- NULL on the lines that no subject made (class fees, products billed): those are in the bill already
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS IsSubUpdate char(1);
CREATE TABLE IF NOT EXISTS EE_Enrollment_Subjects (EE_Enrollment_Subjects_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS EE_Sem_ID integer;
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS TT_TimeTableMaster_ID integer;
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS IsSubUpdate char(1) DEFAULT 'N';

-- The enrolled student's enrollment when its new subjects are applied (called by setNewSubjects
-- after it has raised the bill amount by the subject lines not yet applied, and before it marks
-- them applied): the due amount rises by the same amount, and the new subjects and their lines
-- carry the student and the year chosen. Returns the enrollment, 0 when there is none.
CREATE OR REPLACE FUNCTION splupdateenrolledstudent(p_client integer, p_org integer, p_user integer, p_year integer, p_class integer,
  p_bpartner integer, p_enrollment integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_new integer;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM EE_Enrollment WHERE EE_Enrollment_ID = p_enrollment AND AD_Client_ID = p_client) THEN
    RETURN 0;
  END IF;
  SELECT COALESCE(SUM(LineNetAmt), 0) INTO v_new FROM EE_Enrollment_Line
   WHERE EE_Enrollment_ID = p_enrollment AND AD_Client_ID = p_client AND IsSubUpdate = 'N';
  UPDATE EE_Enrollment SET Due_Amt = COALESCE(Due_Amt, 0) + v_new,
      EE_Class_ID = COALESCE(NULLIF(p_class, 0), EE_Class_ID), Updated = now(), UpdatedBy = p_user
   WHERE EE_Enrollment_ID = p_enrollment AND AD_Client_ID = p_client;
  UPDATE EE_Enrollment_Subjects SET C_BPartner_ID = COALESCE(NULLIF(p_bpartner, 0), C_BPartner_ID),
      EE_Year_ID = COALESCE(NULLIF(p_year, 0), EE_Year_ID), Updated = now(), UpdatedBy = p_user
   WHERE EE_Enrollment_ID = p_enrollment AND AD_Client_ID = p_client AND COALESCE(IsSubUpdate, 'N') = 'N';
  UPDATE EE_Enrollment_Line SET C_BPartner_ID = COALESCE(NULLIF(p_bpartner, 0), C_BPartner_ID)
   WHERE EE_Enrollment_ID = p_enrollment AND AD_Client_ID = p_client AND IsSubUpdate = 'N';
  RETURN p_enrollment;
END $$;

-- ---------------------------------------------------------------------------------------------
-- The audit batch rows to import that CalloutMAudit.selectImportAudit reads (the active ones).
CREATE TABLE IF NOT EXISTS I_Audit_Import_Batch (I_Audit_Import_Batch_ID integer PRIMARY KEY);
ALTER TABLE I_Audit_Import_Batch ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_Audit_Import_Batch ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_Audit_Import_Batch ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_Audit_Import_Batch ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE I_Audit_Import_Batch ADD COLUMN IF NOT EXISTS Asset_Name varchar(255);
ALTER TABLE I_Audit_Import_Batch ADD COLUMN IF NOT EXISTS Audit_Batch_Location_ID integer;
ALTER TABLE I_Audit_Import_Batch ADD COLUMN IF NOT EXISTS Audit_Batch_Date timestamp;
ALTER TABLE I_Audit_Import_Batch ADD COLUMN IF NOT EXISTS Audit_Batch_Time timestamp;
