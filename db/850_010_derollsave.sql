-- Part 010: saving a student derollment (org.compiere.model.MDerollment,
-- table EE_Derollment). Its beforeSave needs the date of leaving (DateAcct) and reads the fees and
-- card numbers as the X_EE_Derollment getters do (int, Timestamp, Y/N); on derolling it marks the
-- enrolment, writes the partner's serial number, class and date of leaving and status, deletes his
-- attendance after the leaving date, and numbers the derollment within the year in progress.

CREATE TABLE IF NOT EXISTS EE_Derollment (EE_Derollment_ID integer PRIMARY KEY);
-- the model's columns that the earlier files do not give
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS EE_Character_ID integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_DerollDate timestamp;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_TcAppliedDate timestamp;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_TcDate timestamp;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Deroll_Year integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Sequence integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Deroll_Remark varchar(255);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_Info varchar(255);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_Enrollment_No integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_Class_Name varchar(255);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_TotAmt integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_PaidAmt integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_Balance integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_LastYearDueAmt integer;
ALTER TABLE EE_Derollment ALTER COLUMN Student_TotAmt TYPE integer;
ALTER TABLE EE_Derollment ALTER COLUMN Student_PaidAmt TYPE integer;
ALTER TABLE EE_Derollment ALTER COLUMN Student_Balance TYPE integer;
ALTER TABLE EE_Derollment ALTER COLUMN Student_LastYearDueAmt TYPE integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Student_Discount integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Certificateno integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Registerno integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS T_M_R_Codeno integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Admissionno integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Serialno varchar(255);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Derollment varchar(255);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Deroll_Complete varchar(255);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Processing char(1) DEFAULT 'N';
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS IsPrinted char(1) DEFAULT 'N';
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS IsTcIssued char(1) DEFAULT 'N';
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS SendEMail char(1) DEFAULT 'N';

-- the enrolment number, the discount and the card numbers were shipped as text in 510; the model
-- reads them as int (getStudent_Enrollment_No, getStudent_Discount, getCertificateno, ...): turned
-- into integers once, keeping the numbers already there (anything not a number becomes NULL)
DO $$
DECLARE c text;
BEGIN
  FOREACH c IN ARRAY ARRAY['student_enrollment_no', 'student_discount', 'certificateno', 'registerno', 't_m_r_codeno', 'admissionno']
  LOOP
    IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema()
               AND table_name = 'ee_derollment' AND column_name = c AND data_type <> 'integer') THEN
      EXECUTE format('ALTER TABLE EE_Derollment ALTER COLUMN %I TYPE integer USING'
        || ' CASE WHEN trim(%I) ~ ''^-?[0-9]+$'' THEN trim(%I)::integer END', c, c, c);
    END IF;
  END LOOP;
END $$;

-- what the save reads and writes elsewhere: the partner's leaving card (X_C_BPartner: Serial_No int,
-- Date_Leaving Timestamp), the enrolment's and the year's status, the attendance by day
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Serial_No integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Class_Leaving varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Date_Leaving timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Status varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS TC_Date varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS TC_Applied_Date varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "character" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Promotion varchar(255);
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Status varchar(60);
CREATE TABLE IF NOT EXISTS EE_Year (EE_Year_ID integer PRIMARY KEY);
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS Status varchar(60);
CREATE TABLE IF NOT EXISTS EE_Day (EE_Day_ID integer PRIMARY KEY);
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS StartDate timestamp;
CREATE TABLE IF NOT EXISTS EE_Attendence (EE_Attendence_ID integer PRIMARY KEY);
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_Day_ID integer;
CREATE TABLE IF NOT EXISTS EE_Character (EE_Character_ID integer PRIMARY KEY);
ALTER TABLE EE_Character ADD COLUMN IF NOT EXISTS Name varchar(255);
