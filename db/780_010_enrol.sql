-- Part 010: database functions the school's enrolment, bill, time table,
-- weekly plan, attendance and subject models call and that no other file defines, written from
-- what their callers pass and read back.
SET search_path = adempiere, public;

-- a product's price: its own when it has one, else its price in the current price list version;
-- priced is false when it has neither
CREATE OR REPLACE FUNCTION ee_feeprice(p_product integer, p_own numeric)
RETURNS TABLE (price integer, priced boolean) LANGUAGE sql STABLE AS $$
  SELECT COALESCE(NULLIF(p_own, 0)::integer, ee_currentprice(p_product)),
         COALESCE(p_own, 0) <> 0 OR EXISTS (SELECT 1 FROM M_ProductPrice pp
           JOIN EE_Curr_PriceList_Version v ON v.M_PriceList_Version_ID = pp.M_PriceList_Version_ID
          WHERE pp.M_Product_ID = p_product AND COALESCE(pp.IsActive, 'Y') = 'Y');
$$;

-- ---------------------------------------------------------------------------------------------
-- The enrolment form (MEnrollHeader.afterSave): its fee lines in EE_Enroll_Line, made like
-- enrollstudent makes the enrollment's: one line a fee of the class group (EE_Classproduct), one
-- line a month taken by transport (the product of the route stage, else of the student's stage)
-- and by mess (the month's product of the class group's mess), and one for the form's product.
-- Each save replaces the lines of those products that no subject made (EE_Enroll_Subjects_ID
-- null), so a month cleared drops its line; other lines stay. 'SUCCESS', or the message for a fee
-- with no price.
CREATE TABLE IF NOT EXISTS EE_Class (EE_Class_ID integer PRIMARY KEY);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
CREATE TABLE IF NOT EXISTS EE_Classproduct (EE_Classproduct_ID integer PRIMARY KEY);
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS End_Date timestamp;
CREATE TABLE IF NOT EXISTS EE_Route_Stages (EE_Route_Stages_ID integer PRIMARY KEY);
ALTER TABLE EE_Route_Stages ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EE_Route_Stages_ID integer;
CREATE TABLE IF NOT EXISTS EE_Class_Mess (EE_Class_Mess_ID integer PRIMARY KEY);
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
CREATE TABLE IF NOT EXISTS EE_Enroll_Header (EE_Enroll_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS QtyOrdered integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS PriceActual integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS Due_Amt integer;

CREATE OR REPLACE FUNCTION ee_copyenrollmentfee(p_client integer, p_org integer, p_user integer, p_header integer,
  p_bpartner integer, p_year integer, p_classgroup integer, p_route integer, p_route_stages integer,
  p_jan boolean, p_feb boolean, p_mar boolean, p_apr boolean, p_may boolean, p_jun boolean,
  p_jul boolean, p_aug boolean, p_sep boolean, p_oct boolean, p_nov boolean, p_dec boolean,
  p_transport boolean, p_mess boolean,
  p_m_jan boolean, p_m_feb boolean, p_m_mar boolean, p_m_apr boolean, p_m_may boolean, p_m_jun boolean,
  p_m_jul boolean, p_m_aug boolean, p_m_sep boolean, p_m_oct boolean, p_m_nov boolean, p_m_dec boolean,
  p_product integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  h record;
  m record;
  v_bus integer;
BEGIN
  SELECT * INTO h FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID = p_header;
  SELECT rs.M_Product_ID INTO v_bus FROM EE_Route_Stages rs
   WHERE rs.EE_Route_Stages_ID = COALESCE(NULLIF(p_route_stages, 0),
           (SELECT EE_Route_Stages_ID FROM C_BPartner WHERE C_BPartner_ID = p_bpartner));
  SELECT * INTO m FROM EE_Class_Mess WHERE EE_Classgroup_ID = p_classgroup AND COALESCE(IsActive, 'Y') = 'Y'
   ORDER BY EE_Class_Mess_ID LIMIT 1;
  CREATE TEMP TABLE IF NOT EXISTS ee_form_fees (m_product_id integer, taken boolean, qty integer, own numeric,
    start_date timestamp, end_date timestamp) ON COMMIT DROP;
  DELETE FROM ee_form_fees;
  INSERT INTO ee_form_fees SELECT cp.M_Product_ID, true, 1, cp.PriceActual, cp.Start_Date, cp.End_Date
    FROM EE_Classproduct cp WHERE cp.EE_Classgroup_ID = NULLIF(p_classgroup, 0) AND COALESCE(cp.IsActive, 'Y') = 'Y'
     AND cp.M_Product_ID IS NOT NULL ORDER BY cp.EE_Classproduct_ID;
  INSERT INTO ee_form_fees SELECT x.product, x.taken, 1, NULL, NULL, NULL
    FROM (VALUES (1, COALESCE(p_transport, false) AND p_jan, v_bus), (2, COALESCE(p_transport, false) AND p_feb, v_bus),
      (3, COALESCE(p_transport, false) AND p_mar, v_bus), (4, COALESCE(p_transport, false) AND p_apr, v_bus),
      (5, COALESCE(p_transport, false) AND p_may, v_bus), (6, COALESCE(p_transport, false) AND p_jun, v_bus),
      (7, COALESCE(p_transport, false) AND p_jul, v_bus), (8, COALESCE(p_transport, false) AND p_aug, v_bus),
      (9, COALESCE(p_transport, false) AND p_sep, v_bus), (10, COALESCE(p_transport, false) AND p_oct, v_bus),
      (11, COALESCE(p_transport, false) AND p_nov, v_bus), (12, COALESCE(p_transport, false) AND p_dec, v_bus),
      (13, COALESCE(p_mess, false) AND p_m_jan, m.Jan_Product_ID), (14, COALESCE(p_mess, false) AND p_m_feb, m.Feb_Product_ID),
      (15, COALESCE(p_mess, false) AND p_m_mar, m.Mar_Product_ID), (16, COALESCE(p_mess, false) AND p_m_apr, m.Apr_Product_ID),
      (17, COALESCE(p_mess, false) AND p_m_may, m.May_Product_ID), (18, COALESCE(p_mess, false) AND p_m_jun, m.Jun_Product_ID),
      (19, COALESCE(p_mess, false) AND p_m_jul, m.Jul_Product_ID), (20, COALESCE(p_mess, false) AND p_m_aug, m.Aug_Product_ID),
      (21, COALESCE(p_mess, false) AND p_m_sep, m.Sep_Product_ID), (22, COALESCE(p_mess, false) AND p_m_oct, m.Oct_Product_ID),
      (23, COALESCE(p_mess, false) AND p_m_nov, m.Nov_Product_ID), (24, COALESCE(p_mess, false) AND p_m_dec, m.Dec_Product_ID)) x(n, taken, product)
   WHERE x.product IS NOT NULL ORDER BY x.n;
  IF COALESCE(p_product, 0) > 0 THEN
    INSERT INTO ee_form_fees VALUES (p_product, true, COALESCE(NULLIF(h.QtyOrdered, 0), 1), h.PriceActual, h.Start_Date, h.End_Date);
  END IF;
  IF EXISTS (SELECT 1 FROM ee_form_fees f, ee_feeprice(f.m_product_id, f.own) p WHERE f.taken AND NOT p.priced) THEN
    RETURN 'Price not defined in pricelist version contact Admin!!';
  END IF;
  DELETE FROM EE_Enroll_Line WHERE EE_Enroll_Header_ID = p_header AND EE_Enroll_Subjects_ID IS NULL
     AND M_Product_ID IN (SELECT m_product_id FROM ee_form_fees);
  INSERT INTO EE_Enroll_Line (EE_Enroll_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      EE_Enroll_Header_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, PriceActual, PriceEntered, LineNetAmt, Discount, Start_Date, End_Date)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Enroll_Line', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      p_header, p_bpartner, f.m_product_id, f.qty, p.price, p.price, f.qty * p.price, 0, f.start_date, f.end_date
  FROM ee_form_fees f, ee_feeprice(f.m_product_id, f.own) p WHERE f.taken;
  RETURN 'SUCCESS';
END $$;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS EE_Route_ID integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS EE_Route_Stages_ID integer;

-- ---------------------------------------------------------------------------------------------
-- A student's bill (MBill: on the first save, and again when its student changes): its lines are
-- what the student's enrollment still owes, one bill line an enrollment line with something left
-- (net amount less what was paid and given as discount; subject lines not yet applied, IsSubUpdate
-- 'N', wait), in the enrollment's line order; the bill's earlier lines go. The enrollment is the
-- one given, else the student's latest. MBill then spreads the amount tendered over these lines
-- (LinePriceEntered) and completing the bill adds it to the enrollment lines' PriceEntered.
-- Returns the amount the lines owe.
CREATE TABLE IF NOT EXISTS EE_Billline (EE_Billline_ID integer PRIMARY KEY);
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS Partial_Amt numeric DEFAULT 0;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS Discounted_Amt integer DEFAULT 0;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS Last_Modified_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Status varchar(2);
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS PriceEntered integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS Discount integer;
ALTER TABLE EE_Enrollment_Line ADD COLUMN IF NOT EXISTS IsSubUpdate char(1);

CREATE OR REPLACE FUNCTION generatebillline(p_client integer, p_org integer, p_user integer, p_enrollment integer,
  p_bpartner integer, p_bill integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_enrollment integer := NULLIF(p_enrollment, 0);
  v_total numeric;
BEGIN
  IF v_enrollment IS NULL THEN
    SELECT MAX(EE_Enrollment_ID) INTO v_enrollment FROM EE_Enrollment WHERE C_BPartner_ID = p_bpartner AND AD_Client_ID = p_client;
  END IF;
  DELETE FROM EE_Billline WHERE EE_Bill_ID = p_bill;
  INSERT INTO EE_Billline (EE_Billline_ID, EE_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Line, Sequence,
      C_BPartner_ID, M_Product_ID, EE_Enrollment_ID, QtyOrdered, PriceActual, LineNetAmt, LinePriceEntered, PriceEntered, Discount,
      Partial_Amt, Discounted_Amt, Start_Date, End_Date)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_Billline', 1), p_bill, p_client, p_org, 'Y', now(), p_user,
      l.n * 10, l.n, p_bpartner, l.M_Product_ID, v_enrollment, 1, l.owed, l.owed, 0, 0, 0, 0, 0, l.Start_Date, l.End_Date
  FROM (SELECT el.*, COALESCE(el.LineNetAmt, 0) - COALESCE(el.PriceEntered, 0) - COALESCE(el.Discount, 0) AS owed,
               row_number() OVER (ORDER BY el.EE_Enrollment_Line_ID) AS n
          FROM EE_Enrollment_Line el
         WHERE el.EE_Enrollment_ID = v_enrollment AND COALESCE(el.IsActive, 'Y') = 'Y' AND COALESCE(el.IsSubUpdate, 'Y') <> 'N'
           AND COALESCE(el.LineNetAmt, 0) - COALESCE(el.PriceEntered, 0) - COALESCE(el.Discount, 0) > 0) l;
  SELECT COALESCE(SUM(LineNetAmt), 0) INTO v_total FROM EE_Billline WHERE EE_Bill_ID = p_bill;
  RETURN v_total;
END $$;
-- MBill.beforeSave looks for an open enrolment edit of the student by its bill column
CREATE TABLE IF NOT EXISTS EE_Editenrollment (EE_Editenrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Editenrollment ADD COLUMN IF NOT EXISTS EE_Bill_ID integer;

-- ---------------------------------------------------------------------------------------------
-- A bill cancellation (MCancelBill, MCancel_Bill: on its first save, and again when its student
-- changes): its lines are those of the bill it cancels, a line a bill line with what it paid and
-- gave as discount, when that bill is the student's completed one; the cancellation's earlier
-- lines go. Returns how many lines it has.
CREATE TABLE IF NOT EXISTS EE_Cancel_Bill_Line (EE_Cancel_Bill_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS EE_Cancel_Bill_ID integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS EE_Bill_ID integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS EE_Billline_ID integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS QtyOrdered integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS LineNetAmt integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS PriceEntered integer;
ALTER TABLE EE_Cancel_Bill_Line ADD COLUMN IF NOT EXISTS Discount integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS DocStatus varchar(2);

CREATE OR REPLACE FUNCTION ee_generatecancelbillline(p_client integer, p_org integer, p_user integer, p_enrollment integer,
  p_bpartner integer, p_cancel integer, p_bill integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  DELETE FROM EE_Cancel_Bill_Line WHERE EE_Cancel_Bill_ID = p_cancel;
  INSERT INTO EE_Cancel_Bill_Line (EE_Cancel_Bill_Line_ID, EE_Cancel_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy,
      Updated, UpdatedBy, Line, EE_Bill_ID, EE_Billline_ID, EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, LineNetAmt,
      PriceEntered, Discount)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_Cancel_Bill_Line', 1), p_cancel, p_client, p_org, 'Y', now(), p_user,
      now(), p_user, 10 * row_number() OVER (ORDER BY bl.Sequence, bl.EE_Billline_ID), p_bill, bl.EE_Billline_ID,
      COALESCE(bl.EE_Enrollment_ID, NULLIF(p_enrollment, 0)), p_bpartner, bl.M_Product_ID, bl.QtyOrdered, bl.LineNetAmt,
      COALESCE(bl.PriceEntered, 0), COALESCE(bl.Discount, 0)
  FROM EE_Billline bl JOIN EE_Bill b ON b.EE_Bill_ID = bl.EE_Bill_ID
  WHERE bl.EE_Bill_ID = p_bill AND b.C_BPartner_ID = p_bpartner AND b.DocStatus = 'CO';
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;

-- ---------------------------------------------------------------------------------------------
-- An enrolment edit (EE_Editenrollment): the enrollment number of the student is a number
-- (X_EE_Editenrollment keeps it as int)
DO $$ BEGIN
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'ee_editenrollment'
              AND column_name = 'student_bill_enrollment_no' AND data_type <> 'integer') THEN
    ALTER TABLE EE_Editenrollment ALTER COLUMN Student_Bill_Enrollment_No TYPE integer
      USING NULLIF(regexp_replace(Student_Bill_Enrollment_No::varchar, '[^0-9]', '', 'g'), '')::integer;
  END IF;
END $$;
ALTER TABLE EE_Editenrollment ADD COLUMN IF NOT EXISTS Student_Bill_Enrollment_No integer;
ALTER TABLE EE_Editenrollment ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE EE_Editenrollment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Editenrollment ADD COLUMN IF NOT EXISTS Processed char(1);
CREATE TABLE IF NOT EXISTS EE_Updateenrollment_Line (EE_Updateenrollment_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS EE_Editenrollment_ID integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS EE_Enrollment_Line_ID integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS EE_Enroll_Line_ID integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS EE_Period_ID integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS Sequence integer;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS QtyOrdered numeric;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS PriceList numeric;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS PriceLimit numeric;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS Discount numeric;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE EE_Updateenrollment_Line ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Bill_Amount integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Due_Amt integer;

-- the edit's lines (MEditenrollment.afterSave: when the edit is made, and again when its student
-- changes, after it deleted the old ones): a copy of each line of the student's enrollment, tied to
-- it, for the user to change, remove or add to. Returns how many lines were made.
CREATE OR REPLACE FUNCTION ee_updateenrollment_line(p_client integer, p_org integer, p_user integer, p_enrollment integer,
  p_bpartner integer, p_edit integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  INSERT INTO EE_Updateenrollment_Line (EE_Updateenrollment_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated,
      UpdatedBy, EE_Editenrollment_ID, EE_Enrollment_ID, EE_Enrollment_Line_ID, C_BPartner_ID, M_Product_ID, Line, Sequence, QtyOrdered,
      PriceActual, PriceEntered, LineNetAmt, Discount, Start_Date, End_Date, Processed)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_Updateenrollment_Line', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      p_edit, p_enrollment, l.EE_Enrollment_Line_ID, p_bpartner, l.M_Product_ID, 10 * l.n, l.n, COALESCE(l.QtyOrdered, 1),
      l.PriceActual, COALESCE(l.PriceEntered, 0), l.LineNetAmt, COALESCE(l.Discount, 0), l.Start_Date, l.End_Date, 'N'
  FROM (SELECT el.*, row_number() OVER (ORDER BY el.EE_Enrollment_Line_ID) n FROM EE_Enrollment_Line el
         JOIN EE_Enrollment e ON e.EE_Enrollment_ID = el.EE_Enrollment_ID
         WHERE el.EE_Enrollment_ID = p_enrollment AND e.C_BPartner_ID = p_bpartner AND COALESCE(el.IsActive, 'Y') = 'Y') l;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;

-- the edit applied (CalloutEditing.getEditToEnroll, which then completes the edit): each edit line
-- changes the enrollment line it was copied from (product, quantity, price, amount, discount,
-- dates), a line added in the edit becomes a new enrollment line, and an enrollment line whose copy
-- was removed goes unless something was paid on it; the enrollment's bill and due amounts are the
-- sum of its lines again and the edit lines are processed. Returns how many lines were applied.
CREATE OR REPLACE FUNCTION generateeditlinetoenroll(p_client integer, p_org integer, p_user integer, p_enrollment integer,
  p_bpartner integer, p_edit integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  u record;
  v_count integer := 0;
  v_amt numeric;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM EE_Enrollment WHERE EE_Enrollment_ID = p_enrollment AND C_BPartner_ID = p_bpartner) THEN
    RETURN 0;
  END IF;
  DELETE FROM EE_Enrollment_Line el WHERE el.EE_Enrollment_ID = p_enrollment AND COALESCE(el.PriceEntered, 0) = 0
     AND NOT EXISTS (SELECT 1 FROM EE_Updateenrollment_Line x WHERE x.EE_Editenrollment_ID = p_edit
                      AND x.EE_Enrollment_Line_ID = el.EE_Enrollment_Line_ID);
  FOR u IN SELECT * FROM EE_Updateenrollment_Line WHERE EE_Editenrollment_ID = p_edit AND COALESCE(IsActive, 'Y') = 'Y'
            AND COALESCE(Processed, 'N') = 'N' ORDER BY Line, EE_Updateenrollment_Line_ID LOOP
    v_amt := COALESCE(u.LineNetAmt, COALESCE(u.QtyOrdered, 1) * COALESCE(u.PriceActual, 0));
    IF u.EE_Enrollment_Line_ID IS NOT NULL
       AND EXISTS (SELECT 1 FROM EE_Enrollment_Line WHERE EE_Enrollment_Line_ID = u.EE_Enrollment_Line_ID AND EE_Enrollment_ID = p_enrollment) THEN
      UPDATE EE_Enrollment_Line SET M_Product_ID = u.M_Product_ID, QtyOrdered = COALESCE(u.QtyOrdered, 1)::integer,
          PriceActual = u.PriceActual::integer, LineNetAmt = v_amt::integer, Discount = COALESCE(u.Discount, 0)::integer,
          Start_Date = u.Start_Date, End_Date = u.End_Date, Updated = now(), UpdatedBy = p_user
       WHERE EE_Enrollment_Line_ID = u.EE_Enrollment_Line_ID;
    ELSE
      INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
          EE_Enrollment_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, PriceActual, LineNetAmt, PriceEntered, Discount, Start_Date, End_Date)
      VALUES (ee_getnextsequence(0, 0, 0, 'EE_Enrollment_Line', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
          p_enrollment, p_bpartner, u.M_Product_ID, COALESCE(u.QtyOrdered, 1)::integer, u.PriceActual::integer, v_amt::integer, 0,
          COALESCE(u.Discount, 0)::integer, u.Start_Date, u.End_Date);
    END IF;
    v_count := v_count + 1;
  END LOOP;
  UPDATE EE_Updateenrollment_Line SET Processed = 'Y', Updated = now(), UpdatedBy = p_user WHERE EE_Editenrollment_ID = p_edit;
  UPDATE EE_Enrollment SET Bill_Amount = t.amt, Due_Amt = t.amt, Updated = now(), UpdatedBy = p_user
  FROM (SELECT COALESCE(SUM(LineNetAmt), 0) amt FROM EE_Enrollment_Line WHERE EE_Enrollment_ID = p_enrollment) t
  WHERE EE_Enrollment_ID = p_enrollment;
  RETURN v_count;
END $$;

-- ---------------------------------------------------------------------------------------------
-- A new time table (MTimeTableMaster.afterSave): the subjects it teaches become the classes'
-- subjects: for each class and subject of the time table's rows (its session code, in its year)
-- and of its active slots, the class gets an EE_Class_Subject (its class group, the subject's name,
-- the slot's teacher) unless it has that subject already. The session code is a number
-- (X_TT_TimeTableMaster keeps it as int, as TT_ActiveTimeTable does). Returns how many were made.
DO $$ BEGIN
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'tt_timetablemaster'
              AND column_name = 'sessioncode' AND data_type <> 'integer') THEN
    ALTER TABLE TT_TimeTableMaster ALTER COLUMN SessionCode TYPE integer
      USING NULLIF(regexp_replace(SessionCode::varchar, '[^0-9]', '', 'g'), '')::integer;
  END IF;
END $$;
CREATE TABLE IF NOT EXISTS TT_TimeTableMaster (TT_TimeTableMaster_ID integer PRIMARY KEY);
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS SessionCode integer;
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS TT_ActiveTimeTable (TT_ActiveTimeTable_ID integer PRIMARY KEY);
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS SessionCode integer;
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS EE_Subject (EE_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Class_Subject (EE_Class_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS Name varchar(255);

CREATE OR REPLACE FUNCTION tt_generate_class_subjects(p_client integer, p_org integer, p_user integer, p_session integer, p_year integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, EE_Class_ID, EE_Classgroup_ID,
      EE_Subject_ID, C_BPartner_ID, Name)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_Class_Subject', 1), p_client, p_org, 'Y', p_user, s.class, c.EE_Classgroup_ID,
      s.subject, s.teacher, sub.Name
  FROM (SELECT DISTINCT ON (x.class, x.subject) x.class, x.subject, x.teacher
          FROM (SELECT m.EE_Class_ID class, m.EE_Subject_ID subject, m.C_BPartner_ID teacher, 0 src, m.TT_TimeTableMaster_ID k
                  FROM TT_TimeTableMaster m
                 WHERE m.AD_Client_ID = p_client AND m.SessionCode = p_session AND (COALESCE(p_year, 0) = 0 OR m.EE_Year_ID = p_year)
                UNION ALL
                SELECT a.EE_Class_ID, a.EE_Subject_ID, a.C_BPartner_ID, 1, a.TT_ActiveTimeTable_ID FROM TT_ActiveTimeTable a
                 WHERE a.AD_Client_ID = p_client AND a.SessionCode = p_session AND COALESCE(a.IsActive, 'Y') = 'Y') x
         WHERE x.class IS NOT NULL AND x.subject IS NOT NULL
         ORDER BY x.class, x.subject, x.src, x.k) s
  LEFT JOIN EE_Class c ON c.EE_Class_ID = s.class
  LEFT JOIN EE_Subject sub ON sub.EE_Subject_ID = s.subject
  WHERE NOT EXISTS (SELECT 1 FROM EE_Class_Subject cs WHERE cs.EE_Class_ID = s.class AND cs.EE_Subject_ID = s.subject
                     AND cs.AD_Client_ID = p_client AND COALESCE(cs.IsActive, 'Y') = 'Y');
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Competencies of a class's subterm (CalloutClassSubterm.addCompetency, when the subterm is
-- chosen): the subterm's comment lines (EE_Class_Subterm_Comment, on which the progress comments
-- are given), one for each competency of the school that belongs to no subject, named
-- "<class subterm> -- <competency>" as CalloutClassSubtermComment names them, unless the class
-- subterm has it already. 'SUCCESS'.
CREATE TABLE IF NOT EXISTS EE_Class_Subterm (EE_Class_Subterm_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Class_Term_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Subterm_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS IsCompetency char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Competency (EE_Competency_ID integer PRIMARY KEY);
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
CREATE TABLE IF NOT EXISTS EE_Class_Subterm_Comment (EE_Class_Subterm_Comment_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS EE_Class_Subterm_ID integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS EE_Class_Term_ID integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS Sequence integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';

CREATE OR REPLACE FUNCTION ee_copycompetency(p_client integer, p_org integer, p_user integer, p_class_subterm integer, p_subterm integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  st record;
BEGIN
  SELECT * INTO st FROM EE_Class_Subterm WHERE EE_Class_Subterm_ID = p_class_subterm;
  INSERT INTO EE_Class_Subterm_Comment (EE_Class_Subterm_Comment_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated,
      UpdatedBy, EE_Class_Subterm_ID, EE_Class_Term_ID, EE_Classgroup_ID, EE_Competency_ID, Name, Sequence)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_Class_Subterm_Comment', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      p_class_subterm, st.EE_Class_Term_ID, st.EE_Classgroup_ID, c.EE_Competency_ID,
      COALESCE(st.Name, (SELECT Name FROM EE_Subterm WHERE EE_Subterm_ID = p_subterm), '') || ' -- ' || COALESCE(c.Name, ''),
      10 * (row_number() OVER (ORDER BY c.EE_Competency_ID) + COALESCE((SELECT COUNT(*) FROM EE_Class_Subterm_Comment x
                                                                     WHERE x.EE_Class_Subterm_ID = p_class_subterm), 0))
  FROM EE_Competency c
  WHERE c.AD_Client_ID = p_client AND COALESCE(c.IsActive, 'Y') = 'Y' AND c.EE_Subject_ID IS NULL
    AND NOT EXISTS (SELECT 1 FROM EE_Class_Subterm_Comment x WHERE x.EE_Class_Subterm_ID = p_class_subterm
                     AND x.EE_Competency_ID = c.EE_Competency_ID);
  RETURN 'SUCCESS';
END $$;

-- What a subject or subterm no longer has once a flag of it is switched off (ee_subdelete):
-- a class subterm given (MClassSubterm, IsCompetency off): its competency comment lines;
-- a subject competency given (MSubjCompetency, IsSubcompetency off): its subcompetencies;
-- a class subject given (MClassSubject, a flag off): its competencies with their subcompetencies
-- when it is no longer IsCompetency, else the subcompetencies of its competencies that are no longer
-- IsSubCompetency. Returns how many rows went.
CREATE TABLE IF NOT EXISTS EE_Subj_Subcompetency (EE_Subj_Subcompetency_ID integer PRIMARY KEY);
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS EE_Subj_Competency_ID integer;
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS EE_Class_Subject_ID integer;
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS EE_Class_Subgroup_ID integer;
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS EE_Subcompetency_ID integer;
ALTER TABLE EE_Subj_Subcompetency ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Subj_Competency (EE_Subj_Competency_ID integer PRIMARY KEY);
ALTER TABLE EE_Subj_Competency ADD COLUMN IF NOT EXISTS EE_Class_Subject_ID integer;
ALTER TABLE EE_Subj_Competency ADD COLUMN IF NOT EXISTS IsSubCompetency char(1) DEFAULT 'N';
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS IsCompetency varchar(1);

CREATE OR REPLACE FUNCTION ee_subdelete(p_client integer, p_org integer, p_user integer, p_class_subject integer,
  p_subj_competency integer, p_class_subgroup integer, p_class_subterm integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer := 0;
  v_n integer;
BEGIN
  IF COALESCE(p_class_subterm, 0) > 0 THEN
    DELETE FROM EE_Class_Subterm_Comment WHERE EE_Class_Subterm_ID = p_class_subterm;
    GET DIAGNOSTICS v_n = ROW_COUNT;
    v_count := v_count + v_n;
  END IF;
  IF COALESCE(p_subj_competency, 0) > 0 THEN
    DELETE FROM EE_Subj_Subcompetency WHERE EE_Subj_Competency_ID = p_subj_competency;
    GET DIAGNOSTICS v_n = ROW_COUNT;
    v_count := v_count + v_n;
  ELSIF COALESCE(p_class_subject, 0) > 0 THEN
    IF COALESCE((SELECT IsCompetency FROM EE_Class_Subject WHERE EE_Class_Subject_ID = p_class_subject), 'N') <> 'Y' THEN
      DELETE FROM EE_Subj_Subcompetency WHERE EE_Subj_Competency_ID IN
        (SELECT EE_Subj_Competency_ID FROM EE_Subj_Competency WHERE EE_Class_Subject_ID = p_class_subject)
        OR EE_Class_Subject_ID = p_class_subject;
      GET DIAGNOSTICS v_n = ROW_COUNT;
      v_count := v_count + v_n;
      DELETE FROM EE_Subj_Competency WHERE EE_Class_Subject_ID = p_class_subject;
    ELSE
      DELETE FROM EE_Subj_Subcompetency WHERE EE_Subj_Competency_ID IN
        (SELECT EE_Subj_Competency_ID FROM EE_Subj_Competency WHERE EE_Class_Subject_ID = p_class_subject
          AND COALESCE(IsSubCompetency, 'N') <> 'Y');
    END IF;
    GET DIAGNOSTICS v_n = ROW_COUNT;
    v_count := v_count + v_n;
  END IF;
  RETURN v_count;
END $$;

-- ---------------------------------------------------------------------------------------------
-- A subject's attendance sheet submitted (CalloutAttendence.updateAttandance, Spl_Attend not 'N'),
-- as updateattandance does for a day's sheet: the absent students' lines get the lesson's subject
-- (and their class, when the sheet's class is not given, from the time table's slot of that day
-- and period) and the SMS flag; with SMS asked, each absent student's parents get an SMS notice
-- naming the subject and date; the sheet is processed. Returns how many lines it has.
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Atdns_Line ADD COLUMN IF NOT EXISTS Send_SMS char(1) DEFAULT 'N';
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Notification_No varchar(60);

CREATE OR REPLACE FUNCTION splupdateattandance(p_client integer, p_org integer, p_user integer, p_header integer, p_date timestamp,
  p_class integer, p_period integer, p_daycode varchar, p_subject integer, p_timetable integer, p_sms varchar)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
  v_subject varchar;
BEGIN
  SELECT Name INTO v_subject FROM EE_Subject WHERE EE_Subject_ID = p_subject;
  UPDATE EE_Atdns_Line l SET Send_SMS = COALESCE(p_sms, 'N'), EE_Subject_ID = COALESCE(l.EE_Subject_ID, NULLIF(p_subject, 0)),
      EE_Class_ID = COALESCE(l.EE_Class_ID, NULLIF(p_class, 0),
        (SELECT MIN(a.EE_Class_ID) FROM TT_ActiveTimeTable a JOIN EE_Enrollment e ON e.EE_Class_ID = a.EE_Class_ID
          WHERE a.AD_Client_ID = p_client AND a.SessionCode = p_timetable AND TRIM(a.DayCode) = TRIM(p_daycode)
            AND a.PeriodCode = p_period AND a.EE_Subject_ID = p_subject AND e.C_BPartner_ID = l.C_BPartner_ID)),
      Updated = now(), UpdatedBy = p_user
   WHERE l.EE_Atdns_Header_ID = p_header;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  IF p_sms = 'Y' THEN
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
        Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject, MsgSentStatus, MsgDeliveredStatus, Attribute1)
    SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
        'Attendance', l.C_BPartner_ID, 'Dear parent, ' || COALESCE(bp.Name, 'your child') || ' is absent'
          || COALESCE(' for ' || v_subject, '') || ' today' || COALESCE(' (' || to_char(p_date, 'DD-Mon-YYYY') || ')', '') || '.',
        'EE_Atdns_Header', 'Attendance', bp.Notification_No, 'API', 'N', 'Y', 'Attendance', 'N', 'N', p_header::varchar
    FROM EE_Atdns_Line l JOIN C_BPartner bp ON bp.C_BPartner_ID = l.C_BPartner_ID
    WHERE l.EE_Atdns_Header_ID = p_header AND bp.Notification_No IS NOT NULL;
  END IF;
  UPDATE EE_Atdns_Header SET Processed = 'Y' WHERE EE_Atdns_Header_ID = p_header;
  RETURN v_count;
END $$;

-- ---------------------------------------------------------------------------------------------
-- A teacher's weekly plan (MWeekPlanHdr.afterSave; the last argument 1 when it is new): a plan line
-- for each class and subject the teacher teaches in the time table (its active slots), for the
-- plan's week and its dates, named by the subject, that the plan has not got yet; once saved again,
-- the lines follow the plan's week and time table, and lines nothing was written on (no lesson, no
-- home work) for a class and subject the teacher no longer teaches there go. Returns how many
-- lines were made.
CREATE TABLE IF NOT EXISTS EE_WeekPlan_Hdr (EE_WeekPlan_Hdr_ID integer PRIMARY KEY);
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS EE_Sem_ID integer;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS EE_Period_ID integer;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS EE_Week_ID integer;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS TT_TimeTableMaster_ID integer;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS EndDate timestamp;
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS PeriodType varchar(20);
ALTER TABLE EE_WeekPlan_Hdr ADD COLUMN IF NOT EXISTS Processing char(1);
CREATE TABLE IF NOT EXISTS EE_WeekPlan_Line (EE_WeekPlan_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EE_WeekPlan_Hdr_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Lesson varchar(255);
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS Home_Work_Details varchar(255);
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS IsApproved char(1);
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EndDate timestamp;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS EE_Week_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS TT_TimeTableMaster_ID integer;
ALTER TABLE EE_WeekPlan_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS EE_Week (EE_Week_ID integer PRIMARY KEY);
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS EndDate timestamp;

CREATE OR REPLACE FUNCTION ee_generateweeklyplan(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_hdr integer,
  p_week integer, p_timetable integer, p_new integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  w record;
  v_count integer;
BEGIN
  SELECT StartDate, EndDate INTO w FROM EE_Week WHERE EE_Week_ID = p_week;
  CREATE TEMP TABLE IF NOT EXISTS ee_plan_lessons (class integer, subject integer) ON COMMIT DROP;
  DELETE FROM ee_plan_lessons;
  INSERT INTO ee_plan_lessons SELECT DISTINCT a.EE_Class_ID, a.EE_Subject_ID FROM TT_ActiveTimeTable a
   WHERE a.AD_Client_ID = p_client AND a.SessionCode = p_timetable AND a.C_BPartner_ID = p_bpartner AND COALESCE(a.IsActive, 'Y') = 'Y'
     AND a.EE_Class_ID IS NOT NULL;
  IF COALESCE(p_new, 0) = 0 THEN
    DELETE FROM EE_WeekPlan_Line l WHERE l.EE_WeekPlan_Hdr_ID = p_hdr AND l.Lesson IS NULL AND l.Home_Work_Details IS NULL
       AND NOT EXISTS (SELECT 1 FROM ee_plan_lessons x WHERE x.class = l.EE_Class_ID AND x.subject IS NOT DISTINCT FROM l.EE_Subject_ID);
    UPDATE EE_WeekPlan_Line SET EE_Week_ID = p_week, TT_TimeTableMaster_ID = p_timetable, C_BPartner_ID = p_bpartner,
        StartDate = w.StartDate, EndDate = w.EndDate, Updated = now(), UpdatedBy = p_user
     WHERE EE_WeekPlan_Hdr_ID = p_hdr;
  END IF;
  INSERT INTO EE_WeekPlan_Line (EE_WeekPlan_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      EE_WeekPlan_Hdr_ID, EE_Class_ID, EE_Classgroup_ID, EE_Subject_ID, Name, IsApproved, StartDate, EndDate, EE_Week_ID,
      TT_TimeTableMaster_ID, C_BPartner_ID)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_WeekPlan_Line', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      p_hdr, x.class, c.EE_Classgroup_ID, x.subject, s.Name, 'N', w.StartDate, w.EndDate, p_week, p_timetable, p_bpartner
  FROM ee_plan_lessons x
  LEFT JOIN EE_Class c ON c.EE_Class_ID = x.class
  LEFT JOIN EE_Subject s ON s.EE_Subject_ID = x.subject
  WHERE NOT EXISTS (SELECT 1 FROM EE_WeekPlan_Line l WHERE l.EE_WeekPlan_Hdr_ID = p_hdr AND l.EE_Class_ID = x.class
                     AND l.EE_Subject_ID IS NOT DISTINCT FROM x.subject)
  ORDER BY x.class, x.subject;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;
