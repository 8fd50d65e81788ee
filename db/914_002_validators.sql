-- Validators: columns the validators' jobs read and write.
-- MInvoiceValidator gives each policy an activity named after its policy number, described by its document number.
CREATE TABLE IF NOT EXISTS C_Activity (C_Activity_ID integer PRIMARY KEY);
ALTER TABLE C_Activity ADD COLUMN IF NOT EXISTS Description varchar(255);
-- A policy's premium total starts at 0 (the invoice validator compares the stored premium total of a saved policy with the new one).
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS PremiumTotal numeric;
ALTER TABLE C_Invoice ALTER COLUMN PremiumTotal SET DEFAULT 0;
-- The rates of a policy's sales representative (broker) and agent, in percent of the policy's commission.
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SalesRep_Rate numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Agency_Rate numeric;
