-- The journal import's callouts (010 CalloutImportJournal, "Callouts for the journal import
-- window") on the journal import table, whose row holds what they read and set (I_I_EEGlJournal:
-- Search_Key, Account_ID, Account_Name, C_BPartner_ID, BPartner_Name, Attribute5, Attribute8), not
-- on the business partner: a partner has no account of its own, and an Account_ID on C_BPartner
-- makes the partner ledger's given SQL (GLLedgerDimension, '01BP') ambiguous.
SET search_path = adempiere, public;
ALTER TABLE C_BPartner DROP COLUMN IF EXISTS Account_ID;
CREATE TABLE IF NOT EXISTS I_EEGlJournal (I_EEGlJournal_ID integer PRIMARY KEY);
ALTER TABLE I_EEGlJournal ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_EEGlJournal ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_EEGlJournal ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE I_EEGlJournal ADD COLUMN IF NOT EXISTS Account_Name varchar(255);
ALTER TABLE I_EEGlJournal ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE I_EEGlJournal ADD COLUMN IF NOT EXISTS Search_Key varchar(255);
ALTER TABLE I_EEGlJournal ADD COLUMN IF NOT EXISTS BPartner_Name varchar(255);
ALTER TABLE I_EEGlJournal ADD COLUMN IF NOT EXISTS Attribute5 varchar(255);
ALTER TABLE I_EEGlJournal ADD COLUMN IF NOT EXISTS Attribute8 varchar(255);
UPDATE AD_Column SET Callout = NULLIF(TRIM(BOTH ';' FROM REPLACE(REPLACE(Callout, 'org.compiere.model.CalloutImportJournal.setAttName', ''),
    'org.compiere.model.CalloutImportJournal.setBusinessPartner', '')), '')
 WHERE Callout LIKE '%CalloutImportJournal.%'
   AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'c_bpartner');
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'I_EEGlJournal', 'I_EEGlJournal'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'i_eegljournal');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (840001, 'Search_Key', 'org.compiere.model.CalloutImportJournal.setAttName'),
  (840002, 'C_BPartner_ID', 'org.compiere.model.CalloutImportJournal.setBusinessPartner')
) c(id, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = 'i_eegljournal'
ON CONFLICT DO NOTHING;
