-- 002 HR and payroll helpers: what the jobs of this area read and no earlier file gives.

-- ImportEmployee reads the partner group by name (BPGroup, resolved into C_BP_Group_ID), the
-- home and work address as location ids, and the employee's contact columns.
CREATE TABLE IF NOT EXISTS I_Employ (I_Employ_ID integer PRIMARY KEY);
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS BPGroup varchar(2000);
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS HomeAddress integer;
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS WorkAddress integer;
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS Email varchar(2000);
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS Phone varchar(2000);
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS WorkMail varchar(2000);
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS WorkPhone varchar(2000);
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS EmergencyEmail varchar(2000);
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS EmergencyPhone varchar(2000);
ALTER TABLE I_Employ ADD COLUMN IF NOT EXISTS ISOCountryCode varchar(2000);
-- the country is given by its code or name (two letters or more), not one character
ALTER TABLE I_Employ ALTER COLUMN ISOCountryCode TYPE varchar(2000);
