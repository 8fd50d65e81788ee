-- 002 finance reports: columns the jobs read that no earlier file gives.
-- IncomeStatementDetail with a report cube seeds its rows from the cube's summary facts, read with their five tree levels.
CREATE TABLE IF NOT EXISTS Fact_Acct_Summary (PA_ReportCube_ID integer);
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS Level1 varchar(255);
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS Level2 varchar(255);
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS Level3 varchar(255);
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS Level4 varchar(255);
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS Level5 varchar(255);
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
