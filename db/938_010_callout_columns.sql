-- 010 callouts that db/500_010_org.sql registered on a column that fires on every new record
-- (AD_Client_ID) or on a table that is not the one whose fields they read and set, moved to the
-- column their code implies. A row whose other methods stay gets exactly the rest.
SET search_path = adempiere, public;

-- Completing a GL journal (CalloutJournal.getComplete: ee_fngljournal posts it, DocStatus CO) is
-- the journal's document action, not the setting of its client on every new journal.
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS DocAction varchar(2);
UPDATE AD_Column SET Callout = 'org.compiere.model.CalloutJournal.getNextItemNbr;org.compiere.model.CalloutJournal.getDocType;org.compiere.model.CalloutJournal.getActiveUser'
 WHERE AD_Column_ID = 503132;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 9380001, a.AD_Table_ID, 'DocAction', 'org.compiere.model.CalloutJournal.getComplete'
FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_gljournal'
ON CONFLICT DO NOTHING;

-- Completing a library issue (CalloutLibrary.getComplete: Processed) likewise.
ALTER TABLE EE_Library_Header ADD COLUMN IF NOT EXISTS DocAction varchar(2);
UPDATE AD_Column SET Callout = 'org.compiere.model.CalloutLibrary.getNextItemNbr' WHERE AD_Column_ID = 503144;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 9380002, a.AD_Table_ID, 'DocAction', 'org.compiere.model.CalloutLibrary.getComplete'
FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_library_header'
ON CONFLICT DO NOTHING;

-- Completing a depreciation run (CalloutDepreciation.getComplete: reads A_Depreciation_Hdr_ID,
-- posts it, sets DocStatus and Processed) is the action of the depreciation header itself, not
-- of the organization.
CREATE TABLE IF NOT EXISTS A_Depreciation_Hdr (A_Depreciation_Hdr_ID integer PRIMARY KEY);
ALTER TABLE A_Depreciation_Hdr ADD COLUMN IF NOT EXISTS DocAction varchar(2);
UPDATE AD_Column SET Callout = NULL WHERE AD_Column_ID = 503003;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'A_Depreciation_Hdr', 'A_Depreciation_Hdr'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'a_depreciation_hdr');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 9380003, a.AD_Table_ID, 'DocAction', 'org.compiere.model.CalloutDepreciation.getComplete'
FROM AD_Table a WHERE LOWER(a.TableName) = 'a_depreciation_hdr'
ON CONFLICT DO NOTHING;

-- The sales order reconciliation report (CalloutFinReport.getSOReconciliationReport) is of the
-- order it reads (C_Order_ID), run when that order is picked, as the other callouts of the order
-- picked there; the label reports of a shipment (CalloutShipReport/CalloutMaterialReport
-- .getParamsVal) are of the shipment they read (M_InOut_ID).
UPDATE AD_Column SET Callout = NULL WHERE AD_Column_ID = 503046;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 9380004, a.AD_Table_ID, 'C_Order_ID', 'org.compiere.model.CalloutFinReport.getSOReconciliationReport'
FROM AD_Table a WHERE LOWER(a.TableName) = 'c_order'
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;
UPDATE AD_Column SET Callout = NULL WHERE AD_Column_ID = 503188;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 9380005, a.AD_Table_ID, 'M_InOut_ID', 'org.compiere.model.CalloutMaterialReport.getParamsVal;org.compiere.model.CalloutShipReport.getParamsVal'
FROM AD_Table a WHERE LOWER(a.TableName) = 'm_inout'
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- Taking back a period's posting (CalloutTimesheetGen.deletepostmonthly: hrm_deleteposting of the
-- whole period) is the period's DeletePost button (I_C_Period.DeletePost). CalloutTimesheetGen.deleteposting mirrors a payroll run's Attribute10 into
-- its DeletePost, the fields of the run (Hrm_Payroll_Emp_Month, whose save takes the run's posting
-- back on DeletePost 'Y'); on the period it set the period's DeletePost and so took back the
-- posting of the whole period when a run was picked.
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS DeletePost varchar(2000);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Attribute10 varchar(255);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS DeletePost varchar(1);
UPDATE AD_Column SET Callout = NULL WHERE AD_Column_ID = 503054;
UPDATE AD_Column SET Callout = 'org.compiere.model.CalloutTimesheetGen.genposting' WHERE AD_Column_ID = 503059;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (9380006, 'c_period', 'DeletePost', 'org.compiere.model.CalloutTimesheetGen.deletepostmonthly'),
  (9380007, 'hrm_payroll_emp_month', 'Attribute10', 'org.compiere.model.CalloutTimesheetGen.deleteposting')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = c.tab
ON CONFLICT DO NOTHING;

-- The other buttons of the period's payroll window (I_C_Period: a button and its status, as
-- Timesheet/Timesheet_Status and Payroll/Payroll_Status): genTimesheet sets Timesheet, genpayroll
-- sets Payroll, deletepayroll is Payroll_Delete, and genpostmonthly is the posting's button
-- SalaryPost (its status Post_Status). On StartDate a change of the period's start deleted its
-- payroll; on EndDate it generated it again. The two file exports (genWpsSifReport,
-- genPayrollRegister) stay on StartDate: nothing names their button.
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Timesheet varchar(255);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Payroll varchar(2000);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Payroll_Delete varchar(2000);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS SalaryPost varchar(2000);
UPDATE AD_Column SET Callout = 'org.compiere.model.CalloutTimesheetGen.genWpsSifReport;org.compiere.model.CalloutTimesheetGen.genPayrollRegister'
 WHERE AD_Column_ID = 503060;
UPDATE AD_Column SET Callout = NULL WHERE AD_Column_ID IN (503057, 503058);
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (9380008, 'Timesheet', 'org.compiere.model.CalloutTimesheetGen.genTimesheet'),
  (9380009, 'Payroll', 'org.compiere.model.CalloutTimesheetGen.genpayroll'),
  (9380010, 'Payroll_Delete', 'org.compiere.model.CalloutTimesheetGen.deletepayroll'),
  (9380011, 'SalaryPost', 'org.compiere.model.CalloutTimesheetGen.genpostmonthly')
) c(id, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = 'c_period'
ON CONFLICT DO NOTHING;

-- A day's attendance (CalloutTimesheetGen.genattend: hrm_updateattend of the Hrm_Timesheet_Master_ID
-- it reads; genattendance: the day's Attendance code and hours) is picked on the timesheet day
-- (Hrm_Timesheet_Master.Attendance_ID), not on the period.
UPDATE AD_Column SET Callout = NULL WHERE AD_Column_ID = 503055;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 9380012, a.AD_Table_ID, 'Attendance_ID', 'org.compiere.model.CalloutTimesheetGen.genattend;org.compiere.model.CalloutTimesheetGen.genattendance'
FROM AD_Table a WHERE LOWER(a.TableName) = 'hrm_timesheet_master'
ON CONFLICT DO NOTHING;

-- Bringing a class's enrolled students up to date (UpdateEnrollmentedStudent of CalloutClassTerm,
-- CalloutClassSubject, CalloutClassSubgroup) is the yes/no field Attribute2 of each, which each
-- sets back to 'N' when done; not the client (every new subject group), the record's key, or the
-- subject's group.
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS Attribute2 varchar(255);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS Attribute2 varchar(255);
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS Attribute2 varchar(255);
UPDATE AD_Column SET Callout = NULL WHERE AD_Column_ID IN (503094, 503097, 503104);
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, 'Attribute2', c.callout
FROM (VALUES
  (9380013, 'ee_class_term', 'org.compiere.model.CalloutClassTerm.UpdateEnrollmentedStudent'),
  (9380014, 'ee_class_subject', 'org.compiere.model.CalloutClassSubject.UpdateEnrollmentedStudent'),
  (9380015, 'ee_class_subgroup', 'org.compiere.model.CalloutClassSubgroup.UpdateEnrollmentedStudent')
) c(id, tab, callout)
JOIN AD_Table a ON LOWER(a.TableName) = c.tab
ON CONFLICT DO NOTHING;
