-- The first process joined by the frame: UpdateOverdue (002_org) and the table it updates.
SET search_path = adempiere, public;

CREATE TABLE IF NOT EXISTS C_ProjectEmploy (
  C_ProjectEmploy_ID integer PRIMARY KEY
);
ALTER TABLE C_ProjectEmploy ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE C_ProjectEmploy ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE C_ProjectEmploy ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_ProjectEmploy ADD COLUMN IF NOT EXISTS ExpSignOffDate timestamp;
ALTER TABLE C_ProjectEmploy ADD COLUMN IF NOT EXISTS SignOffDate timestamp;
ALTER TABLE C_ProjectEmploy ADD COLUMN IF NOT EXISTS OverdueDays numeric;

INSERT INTO AD_Process (AD_Process_ID, Value, Name, Description, ClassName)
VALUES (1000, 'UpdateOverdue', 'Update overdue days', 'Days from sign-off (or today) to the expected sign-off of each project employee',
  'org.compiere.process.UpdateOverdue')
ON CONFLICT DO NOTHING;
