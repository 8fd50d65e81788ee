-- Columns whose SQL type was not the one their model (X_*.java) and the rest of the code read.
-- A PO hands out a column's value in the Java class of its SQL type (integer -> Integer,
-- numeric -> BigDecimal, varchar -> String), so a getter casting to another class throws.
-- Each column below takes the type that its model, its callouts and its SQL functions use; a
-- column already of that type is left alone, so the file loads again and again.
-- Text that is no number becomes NULL; a fraction going to integer is rounded.
DO $$
DECLARE
  r record;
  v_num text;
BEGIN
  FOR r IN SELECT * FROM (VALUES
    -- SMS parts and characters of a message (CalloutStdMessage.MsgCount, CalloutMessRemainder.msgcount
    -- set whole numbers; X_EE_Message/X_EE_Message_Sch read int)
    ('ee_message', 'msg_count', 'integer'),
    ('ee_message', 'char_count', 'integer'),
    ('ee_message_sch', 'msg_count', 'integer'),
    ('ee_message_sch', 'char_count', 'integer'),
    -- the number of monthly recoveries of a loan and a recovery's place (hrm_calculateloan counts
    -- them as integer; X_Hrm_Loan/X_HRM_LoanLine read int)
    ('hrm_loan', 'sequence', 'integer'),
    ('hrm_loanline', 'sequence', 'integer'),
    -- a grade's range for one total mark may hold fractions (X_EE_Grades_Line reads BigDecimal;
    -- ee_grade compares a numeric score with it)
    ('ee_grades_line', 'start_mark', 'numeric'),
    ('ee_grades_line', 'end_mark', 'numeric'),
    -- a bill's cheque number, read back with getInt by CalloutBillCancel into EE_Cancel_Bill's
    -- integer Cheque_No (X_EE_Bill reads BigDecimal)
    ('ee_bill', 'cheque_no', 'numeric'),
    -- the assets counted in an audit (CalloutMAudit.completeAudit writes the count of its details;
    -- X_A_Audit_Header reads int)
    ('a_audit_header', 'asset_count', 'integer'),
    -- the budget's variation written by BudgetRevalidation/StoreKeeperApproval/CalloutBudgetRevalidation
    -- as BigDecimal, numeric on the order, requisition and BOQ lines (X_M_Store_Issue_VoucherLine
    -- reads BigDecimal)
    ('m_store_issue_voucherline', 'attributeboqex', 'numeric'),
    -- an enrollment edit's line copies the enrollment line's whole amounts (ee_updateenrollment_line,
    -- generateeditlinetoenroll cast them ::integer; X_EE_Updateenrollment_Line reads int)
    ('ee_updateenrollment_line', 'priceactual', 'integer'),
    ('ee_updateenrollment_line', 'priceentered', 'integer'),
    ('ee_updateenrollment_line', 'pricelist', 'integer'),
    ('ee_updateenrollment_line', 'pricelimit', 'integer'),
    ('ee_updateenrollment_line', 'discount', 'integer'),
    -- a job order line's sale price (CalloutJobcost.itemPriceUpdate sets the product's price,
    -- BigDecimal; PriceEntered and PriceCost beside it are numeric; X_EE_JobCostLine reads BigDecimal)
    ('ee_jobcostline', 'priceactual', 'numeric'),
    -- a progress report's score (MProgressLine writes it with setBigDecimal at two decimals;
    -- X_EE_Progress_Report reads BigDecimal)
    ('ee_progress_report', 'score', 'numeric'),
    -- a term's working days and holidays (CalloutSemGen.generateYear sets day counts; X_EE_Sem reads int)
    ('ee_sem', 'total_working_days', 'integer'),
    ('ee_sem', 'total_holidays', 'integer'),
    -- the dues of an automatic enrollment line (CalloutAutoEnroll sets int totals and adds the
    -- integer Lastyear_Due_Amt; X_EE_AutoEnroll_Line reads int)
    ('ee_autoenroll_line', 'currentyear_due_amt', 'integer'),
    ('ee_autoenroll_line', 'total_due_amt', 'integer'),
    -- a class fee's price and discount (ee_updateclassproduct casts them ::integer onto the
    -- integer enrollment lines; X_EE_Classproduct reads int)
    ('ee_classproduct', 'priceactual', 'integer'),
    ('ee_classproduct', 'discount', 'integer'),
    -- an employee's leave days (hrm_leaveupdate counts whole days; X_Hrm_Emp_Leavetype and
    -- X_Hrm_Emp_Leaveinfo read int)
    ('hrm_emp_leavetype', 'leave_accrued', 'integer'),
    ('hrm_emp_leavetype', 'leave_pending', 'integer'),
    ('hrm_emp_leavetype', 'leave_utilized', 'integer'),
    ('hrm_emp_leaveinfo', 'no_of_days', 'integer'),
    -- a warehouse owner's share (CalloutWarehouseOwner.setValue reads it as an int to name the owner)
    ('c_bpartner', 'share', 'integer'),
    -- the quantity of a line in the period's enrollment window (CalloutUpdateEnrolllLine.getProductQtyCost,
    -- on EE_Period's QtyOrdered, reads it as an Integer, as the PriceActual beside it)
    ('ee_period', 'qtyordered', 'integer'),
    -- an enrolment form's due amount, the sum of its lines' amounts (MEnrollHeader and MEnrollLine
    -- write it as BigDecimal; X_EE_Enroll_Header reads BigDecimal)
    ('ee_enroll_header', 'due_amt', 'numeric')
  ) v(t, c, ty) LOOP
    IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema()
                AND table_name = r.t AND column_name = r.c AND data_type <> r.ty) THEN
      v_num := format('CASE WHEN trim(%I::text) ~ ''^-?[0-9]+(\.[0-9]+)?$'' THEN trim(%I::text)::numeric END', r.c, r.c);
      EXECUTE format('ALTER TABLE %I ALTER COLUMN %I TYPE %s USING %s', r.t, r.c, r.ty,
        CASE WHEN r.ty = 'integer' THEN 'round(' || v_num || ')::integer' ELSE v_num END);
    END IF;
  END LOOP;
END $$;

-- Yes-No flags that the code reads as Boolean, in columns whose name does not start with Is (such
-- a char(1) comes back as text): a mandate line marked to print its sub customer (MBGTransProd.afterSave;
-- CalloutCamara's 'Y'/'N' SQL reads and writes a boolean as well) and a derollment's "send SMS to
-- the parents" (CalloutStdDeroll.studentDerollComplete; X_EE_Derollment.setSendSms sets a Boolean)
DO $$
DECLARE
  r record;
BEGIN
  FOR r IN SELECT * FROM (VALUES ('uy_bg_transprod', 'imprimir_subcliente'), ('ee_derollment', 'sendsms')) v(t, c) LOOP
    IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema()
                AND table_name = r.t AND column_name = r.c AND data_type <> 'boolean') THEN
      EXECUTE format('ALTER TABLE %I ALTER COLUMN %I TYPE boolean USING (CASE WHEN %I IS NULL THEN NULL ELSE upper(trim(%I::text)) IN (''Y'', ''T'', ''TRUE'', ''1'') END)',
        r.t, r.c, r.c, r.c);
    END IF;
  END LOOP;
END $$;
