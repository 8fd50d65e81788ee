-- 010: columns the jobs of 010 read that no earlier file makes.

-- a multi-entry expense (CalloutExpense.getComplete) books each line to its own expense account,
-- with its partner, project, asset and description
CREATE TABLE IF NOT EXISTS EE_ExpenseLine (EE_ExpenseLine_ID integer PRIMARY KEY);
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS Expense_Type_ID integer;
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS Description varchar(255);

-- a notification once processed cannot be deleted (MNotification.beforeDelete reads Processed)
CREATE TABLE IF NOT EXISTS EE_Notification (EE_Notification_ID integer PRIMARY KEY);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';

-- the print format the stock value report (org.compiere.report.StockValue) attaches by its fixed id:
-- its rows of the run (T_ReportStock, made by 540_010_proc.sql) printed as a table
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'T_ReportStock', 'T_ReportStock'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 't_reportstock');
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID, IsDefault)
SELECT 1000447, 0, 0, 'Y', 'Stock Value', AD_Table_ID, 'Y' FROM AD_Table WHERE LOWER(TableName) = 't_reportstock'
ON CONFLICT DO NOTHING;

-- end of service (CalloutEndOfService.setBpAttr): the employee's gratuity days a year and leave
-- days a year for the first five years and after, the org's choice to ignore leave, and the
-- client's end-of-service payables account; the callout fills the end-of-service window when its
-- employee or leaving date changes
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Emp_Gratuity_Days integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Is_BasicDays integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Is_NextRev_Days integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS EOS_Avoid_Leave char(1);
CREATE TABLE IF NOT EXISTS C_AcctSchema_Default (C_AcctSchema_ID integer PRIMARY KEY);
ALTER TABLE C_AcctSchema_Default ADD COLUMN IF NOT EXISTS CB_EOS_Payables_Acct integer;
CREATE TABLE IF NOT EXISTS HRM_EndOfService (HRM_EndOfService_ID integer PRIMARY KEY);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'HRM_EndOfService', 'HRM_EndOfService'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'hrm_endofservice');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (832001, 'HRM_EndOfService', 'C_BPartner_ID', 'org.compiere.model.CalloutEndOfService.setBpAttr'),
  (832002, 'HRM_EndOfService', 'DOL', 'org.compiere.model.CalloutEndOfService.setBpAttr')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- an enrolment edit is open until processed: a new one starts unprocessed, so that the next edit
-- of the student (MEditenrollment.beforeSave) and a bill of the student (MBill) find it open
CREATE TABLE IF NOT EXISTS EE_Editenrollment (EE_Editenrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Editenrollment ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE EE_Editenrollment ALTER COLUMN Processed SET DEFAULT 'N';

-- a message schedule's test address is a mail address (X_EE_Message_Sch reads Test_Email_ID as text;
-- ee_notify_test sends the test mail to it), not an id
CREATE TABLE IF NOT EXISTS EE_Message_Sch (EE_Message_Sch_ID integer PRIMARY KEY);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS Test_Email_ID varchar(255);
ALTER TABLE EE_Message_Sch ALTER COLUMN Test_Email_ID TYPE varchar(255) USING Test_Email_ID::varchar;
