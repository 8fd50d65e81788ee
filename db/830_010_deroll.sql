-- Part 010: the student derollment window (CalloutStudInfoDeroll.setAttName on
-- EE_Derollment.Scan_Product and C_BPartner_ID) reads the scanned student's card from
-- EE_StudentDeroll_Info by name: besides what the view of 545 gives, the year's name, whether his
-- TC is issued, his class group, his certificate, register, TMR code and admission numbers, the
-- scholarship and medical inspection he has, the class he was admitted to and the day he joined;
-- then his nationality's name by the partner's EE_Nationality_ID.

-- what the student's partner record keeps (X_C_BPartner: the numbers are int, the flags boolean)
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Certificate_No integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Register_No integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS TMR_Code_No integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Admission_No integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Scholarship_Flag char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Scholarship_Detail varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Class_Admitted varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DOJ timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Medi_Inspect_Flag char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Medi_Inspect_Detail varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EE_Nationality_ID integer;
CREATE TABLE IF NOT EXISTS EE_Nationality (EE_Nationality_ID integer PRIMARY KEY);
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS Name varchar(2000);
-- the enrollment's TC (X_EE_Enrollment.IsTcIssued) and the class's group (X_EE_Class.EE_Classgroup_ID)
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS IsTcIssued char(1) DEFAULT 'N';
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;

-- the view of 545 with its columns in their order (CalloutStudentInfoDeroll reads them by position),
-- the new ones after them
CREATE OR REPLACE VIEW EE_StudentDeroll_Info AS
SELECT DISTINCT ON (bp.C_BPartner_ID)
  bp.C_BPartner_ID AS StudentID, bp.Name, e.EE_Enrollment_ID, c.Name AS Class_Name, t.Name AS Class_Teacher,
  bp.Student_DOB AS DOB, bp.Student_Gender AS Gender, bp.Student_FatherName AS Father_Name, bp.Student_FMobile AS Father_Mobile,
  bp.Student_MotherName AS Mother_Name, y.Name AS Year_Name, COALESCE(e.Status, 'N') AS Status,
  bp.Mobile, bp.Notification_No, bp.Mother_Mobile, e.AD_Client_ID, e.AD_Org_ID, e.EE_Class_ID, e.EE_Year_ID,
  y.Name AS Year, COALESCE(e.IsTcIssued, 'N') AS IsTcIssued, c.EE_Classgroup_ID,
  bp.Certificate_No, bp.Register_No, bp.TMR_Code_No, bp.Admission_No,
  COALESCE(bp.Scholarship_Flag, 'N') AS Scholarship_Flag, bp.Scholarship_Detail, bp.Class_Admitted, bp.DOJ,
  COALESCE(bp.Medi_Inspect_Flag, 'N') AS Medi_Inspect_Flag, bp.Medi_Inspect_Detail
FROM C_BPartner bp
JOIN EE_Enrollment e ON e.C_BPartner_ID = bp.C_BPartner_ID AND COALESCE(e.Status, 'N') <> 'Y'
LEFT JOIN EE_Class c ON c.EE_Class_ID = e.EE_Class_ID
LEFT JOIN C_BPartner t ON t.C_BPartner_ID = c.C_BPartner_ID
LEFT JOIN EE_Year y ON y.EE_Year_ID = e.EE_Year_ID
ORDER BY bp.C_BPartner_ID, e.EE_Enrollment_ID DESC;

-- the derollment window takes the student by his partner too, not only by the scanned key
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Derollment', 'EE_Derollment'
 WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_derollment');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 830001, a.AD_Table_ID, 'C_BPartner_ID', 'org.compiere.model.CalloutStudInfoDeroll.setAttName'
FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_derollment'
  AND NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = 'c_bpartner_id')
ON CONFLICT DO NOTHING;

-- the enrollment window's document sequence, whose start the derollment callout reads (it has none
-- on a new database until an enrollment takes an id)
INSERT INTO AD_Sequence (Name, CurrentNext, StartNo, IsActive)
SELECT 'EE_Enrollment', GREATEST(1000000, (SELECT COALESCE(MAX(EE_Enrollment_ID), 0) + 1 FROM EE_Enrollment)), 1000000, 'Y'
ON CONFLICT (Name) DO NOTHING;
