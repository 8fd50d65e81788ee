-- 010 jobs, third file. Idempotent.
--
-- CleanTransactionalData (010) empties the transactional tables in one transaction, where one
-- missing table would stop every statement after it: the tables it names that no other job uses,
-- with their keys (t_report and t_reportstatement are the report engine's work tables, keyed by run).
SET search_path = adempiere, public;
CREATE TABLE IF NOT EXISTS A_Asset_Change (A_Asset_Change_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS AD_Archive (AD_Archive_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS AD_AttachmentNote (AD_AttachmentNote_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS AD_ChangeLog (AD_ChangeLog_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_DunningRun (C_DunningRun_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_DunningRunEntry (C_DunningRunEntry_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_DunningRunLine (C_DunningRunLine_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_InvoiceBatch (C_InvoiceBatch_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_InvoiceBatchLine (C_InvoiceBatchLine_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_InvoiceSchedule (C_InvoiceSchedule_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_OrderTax (C_Order_ID integer, C_Tax_ID integer, PRIMARY KEY (C_Order_ID, C_Tax_ID));
CREATE TABLE IF NOT EXISTS C_PaySelection (C_PaySelection_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_PaySelectionCheck (C_PaySelectionCheck_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_PaySelectionLine (C_PaySelectionLine_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_TaxDeclaration (C_TaxDeclaration_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_TaxDeclarationAcct (C_TaxDeclarationAcct_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_TaxDeclarationLine (C_TaxDeclarationLine_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS I_GLJournal (I_GLJournal_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS I_Inventory (I_Inventory_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS I_Invoice (I_Invoice_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS I_Order (I_Order_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS M_CostQueue (M_CostQueue_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS M_InOutConfirm (M_InOutConfirm_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS M_InOutLineConfirm (M_InOutLineConfirm_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS M_Lot (M_Lot_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS M_Package (M_Package_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS M_PackageLine (M_PackageLine_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS M_RMALine (M_RMALine_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS PP_MRP (PP_MRP_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS R_RequestAction (R_RequestAction_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS S_TimeExpense (S_TimeExpense_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS S_TimeExpenseLine (S_TimeExpenseLine_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS T_Report (AD_PInstance_ID integer);
CREATE TABLE IF NOT EXISTS T_ReportStatement (AD_PInstance_ID integer);
CREATE TABLE IF NOT EXISTS Z_CarLetter (Z_CarLetter_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS Z_CarLetterLine (Z_CarLetterLine_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS Z_Finance (Z_Finance_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS Z_RequiredDocument (Z_RequiredDocument_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS Z_Starter (Z_Starter_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS Z_TownHall (Z_TownHall_ID integer PRIMARY KEY);
ALTER TABLE AD_ChangeLog ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_CashLine_ID integer;
ALTER TABLE C_CashLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS FirstSale timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS ActualLifeTimeValue numeric DEFAULT 0;
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS CumulatedAmt numeric DEFAULT 0;
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS CumulatedQty numeric DEFAULT 0;

-- WarningDLCorDLUO (010) sends its warnings from the mail address of the logistics org's info, to
-- the partner's users who are notified by mail (NotificationType 'E').
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS EMail varchar(60);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS NotificationType char(1);
