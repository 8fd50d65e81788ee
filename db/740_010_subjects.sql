-- Part 010: the fee lines of a subject chosen on an enrolment.
-- Saving a subject of a student's enrollment (MEnrollmentSubjects) or of an enrolment form
-- (MEnrollSubjects) deletes the lines that subject made and calls a function that creates them
-- again: one line for each fee product of the subject in the student's class group
-- (EE_Class_Subject_Product of the EE_Class_Subject), priced like the class fees of
-- enrollstudent (the fee's own price, else the product's price in the current price list
-- version). A fee with no price refuses the save with the enrolment line's message.
SET search_path = adempiere, public;

-- what the functions read: the class subjects and their fee products, a product's price
CREATE TABLE IF NOT EXISTS EE_Class (EE_Class_ID integer PRIMARY KEY);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
CREATE TABLE IF NOT EXISTS EE_Class_Subject (EE_Class_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS EE_Class_Subject_Product (EE_Class_Subject_Product_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS EE_Class_Subject_ID integer;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS PriceActual integer;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Class_Subject_Product ADD COLUMN IF NOT EXISTS End_Date timestamp;
CREATE TABLE IF NOT EXISTS TT_TimeTableMaster (TT_TimeTableMaster_ID integer PRIMARY KEY);
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS End_Date timestamp;
CREATE TABLE IF NOT EXISTS M_ProductPrice (M_ProductPrice_ID integer PRIMARY KEY);
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS M_PriceList_Version_ID integer;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS PriceStd numeric;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';

-- the student's enrollment with its subjects and their lines (MEnrollmentSubjects)
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
CREATE TABLE IF NOT EXISTS EE_Enrollment_Subjects (EE_Enrollment_Subjects_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment_Subjects ADD COLUMN IF NOT EXISTS IsSubUpdate char(1) DEFAULT 'N';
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
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS QtyOrdered integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS PriceActual integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS LineNetAmt integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS EE_Enrollment_Subjects_ID integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS IsSubUpdate char(1);

-- the enrolment form with its subjects and their lines (MEnrollSubjects, MEnrollLine, MEnrollHeader)
CREATE TABLE IF NOT EXISTS EE_Enroll_Header (EE_Enroll_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS Due_Amt integer;
CREATE TABLE IF NOT EXISTS EE_Enroll_Subjects (EE_Enroll_Subjects_ID integer PRIMARY KEY);
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS EE_Enroll_Header_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS EE_Sem_ID integer;
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS TT_TimeTableMaster_ID integer;
CREATE TABLE IF NOT EXISTS EE_Enroll_Line (EE_Enroll_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS EE_Enroll_Header_ID integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS EE_Enroll_Subjects_ID integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS QtyOrdered integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS PriceActual integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS PriceEntered integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS Discount numeric DEFAULT 0;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS EE_Period_ID integer;
ALTER TABLE EE_Enroll_Line ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';

-- the fee products of a subject in a class group (any class group when none is known), one row a
-- product, with its price: the fee's own, else the product's in the current price list version
-- (priced is false when it has neither), and its dates: the fee's, else the product's
CREATE OR REPLACE FUNCTION ee_subjectfees(p_client integer, p_classgroup integer, p_subject integer)
RETURNS TABLE (product integer, price integer, priced boolean, date_from timestamp, date_to timestamp)
LANGUAGE sql STABLE AS $$
  SELECT DISTINCT ON (sp.M_Product_ID) sp.M_Product_ID,
      COALESCE(NULLIF(sp.PriceActual, 0), ee_currentprice(sp.M_Product_ID)),
      COALESCE(sp.PriceActual, 0) <> 0 OR EXISTS (SELECT 1 FROM M_ProductPrice pp
          JOIN EE_Curr_PriceList_Version v ON v.M_PriceList_Version_ID = pp.M_PriceList_Version_ID
         WHERE pp.M_Product_ID = sp.M_Product_ID AND COALESCE(pp.IsActive, 'Y') = 'Y'),
      COALESCE(sp.Start_Date, p.Start_Date), COALESCE(sp.End_Date, p.End_Date)
  FROM EE_Class_Subject_Product sp
  JOIN EE_Class_Subject cs ON cs.EE_Class_Subject_ID = sp.EE_Class_Subject_ID
  LEFT JOIN M_Product p ON p.M_Product_ID = sp.M_Product_ID
  WHERE sp.AD_Client_ID = p_client AND cs.EE_Subject_ID = p_subject AND sp.M_Product_ID IS NOT NULL
    AND COALESCE(sp.IsActive, 'Y') = 'Y' AND COALESCE(cs.IsActive, 'Y') = 'Y'
    AND (p_classgroup IS NULL OR COALESCE(sp.EE_Classgroup_ID, cs.EE_Classgroup_ID) = p_classgroup)
  ORDER BY sp.M_Product_ID, sp.EE_Class_Subject_Product_ID;
$$;

-- the class group of the subject: the one given, else that of the class given, of the student's
-- class, or of the class of the subject's time table slot
CREATE OR REPLACE FUNCTION ee_subjectclassgroup(p_classgroup integer, p_class integer, p_student_class integer, p_timetable integer)
RETURNS integer LANGUAGE sql STABLE AS $$
  SELECT COALESCE(NULLIF(p_classgroup, 0),
    (SELECT EE_Classgroup_ID FROM EE_Class WHERE EE_Class_ID = NULLIF(p_class, 0)),
    (SELECT EE_Classgroup_ID FROM EE_Class WHERE EE_Class_ID = p_student_class),
    (SELECT c.EE_Classgroup_ID FROM TT_TimeTableMaster t JOIN EE_Class c ON c.EE_Class_ID = t.EE_Class_ID
      WHERE t.TT_TimeTableMaster_ID = NULLIF(p_timetable, 0)));
$$;

-- a subject of a student's enrollment (MEnrollmentSubjects.afterSave, after it deleted the lines
-- the subject had): its fee lines on the enrollment, for the student, marked applied like the
-- subject (IsSubUpdate 'N' until CalloutUpdateSubject.setNewSubjects adds them to the bill)
CREATE OR REPLACE FUNCTION ee_copysplenrollmentfeesubject(p_client integer, p_org integer, p_user integer, p_enrollment integer,
  p_bpartner integer, p_year integer, p_classgroup integer, p_subject integer, p_class integer, p_timetable integer,
  p_sem integer, p_enroll_subject integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  e record;
  v_group integer;
  v_flag char(1);
BEGIN
  SELECT C_BPartner_ID, EE_Class_ID INTO e FROM EE_Enrollment WHERE EE_Enrollment_ID = p_enrollment;
  v_group := ee_subjectclassgroup(p_classgroup, p_class, e.EE_Class_ID, p_timetable);
  IF EXISTS (SELECT 1 FROM ee_subjectfees(p_client, v_group, p_subject) f WHERE NOT f.priced) THEN
    RETURN 'Price not defined in pricelist version contact Admin!!';
  END IF;
  SELECT COALESCE(IsSubUpdate, 'N') INTO v_flag FROM EE_Enrollment_Subjects WHERE EE_Enrollment_Subjects_ID = p_enroll_subject;
  INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, PriceActual, LineNetAmt, Start_Date, End_Date,
      EE_Enrollment_Subjects_ID, IsSubUpdate)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Enrollment_Line', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      p_enrollment, COALESCE(NULLIF(p_bpartner, 0), e.C_BPartner_ID), f.product, 1, f.price, f.price, f.date_from, f.date_to,
      p_enroll_subject, COALESCE(v_flag, 'N')
  FROM ee_subjectfees(p_client, v_group, p_subject) f;
  RETURN 'SUCCESS';
END $$;

-- a subject of an enrolment form (MEnrollSubjects.afterSave, after it deleted the lines the
-- subject had): its fee lines on the form, for the student; the form's due amount is the sum of
-- its lines (as MEnrollHeader keeps it)
CREATE OR REPLACE FUNCTION ee_copysplenrollmentfee(p_client integer, p_org integer, p_user integer, p_header integer,
  p_bpartner integer, p_year integer, p_classgroup integer, p_subject integer, p_class integer, p_timetable integer,
  p_sem integer, p_enroll_subject integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  h record;
  v_group integer;
BEGIN
  SELECT C_BPartner_ID, EE_Class_ID INTO h FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID = p_header;
  v_group := ee_subjectclassgroup(p_classgroup, p_class, h.EE_Class_ID, p_timetable);
  IF EXISTS (SELECT 1 FROM ee_subjectfees(p_client, v_group, p_subject) f WHERE NOT f.priced) THEN
    RETURN 'Price not defined in pricelist version contact Admin!!';
  END IF;
  INSERT INTO EE_Enroll_Line (EE_Enroll_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      EE_Enroll_Header_ID, EE_Enroll_Subjects_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, PriceActual, PriceEntered, LineNetAmt,
      Start_Date, End_Date)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Enroll_Line', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      p_header, p_enroll_subject, COALESCE(NULLIF(p_bpartner, 0), h.C_BPartner_ID), f.product, 1, f.price, f.price, f.price,
      f.date_from, f.date_to
  FROM ee_subjectfees(p_client, v_group, p_subject) f;
  UPDATE EE_Enroll_Header SET Due_Amt = (SELECT COALESCE(SUM(LineNetAmt), 0) FROM EE_Enroll_Line WHERE EE_Enroll_Header_ID = p_header)
   WHERE EE_Enroll_Header_ID = p_header;
  RETURN 'SUCCESS';
END $$;
