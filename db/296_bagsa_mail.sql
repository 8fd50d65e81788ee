-- 002 ni.bagsa.util.BG_SendEmail_HR: the payroll users (AD_User.IsInPayroll) whose mail
-- address (EMailUser) gets the payroll authorization request in copy
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS EMailUser varchar(2000);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS IsInPayroll char(1) DEFAULT 'N';
