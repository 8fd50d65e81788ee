-- 002_org org.calbevex HR leave: what the leave save rules read and no other file makes.
-- MLeavePolicy.beforeDelete counts the contracts (second contract table) that still use a leave policy.
CREATE TABLE IF NOT EXISTS HM_Contract2 (HM_Contract2_ID integer PRIMARY KEY);
ALTER TABLE HM_Contract2 ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HM_Contract2 ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HM_Contract2 ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HM_Contract2 ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE HM_Contract2 ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE HM_Contract2 ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE HM_Contract2 ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE HM_Contract2 ADD COLUMN IF NOT EXISTS HM_LeavePolicy_ID integer;
