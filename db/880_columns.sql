-- Session 6: columns that jobs read and the schema lacked (found in the logs of the test run; each
-- job's query stopped there and the job went on without its rows).
SET search_path = adempiere, public;
-- FAFAuditReport (002): the partner's permit number and the tax's indicator on the invoice lines
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS PermitNo varchar(60);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS TaxIndicator varchar(10);
-- CreateOrderFromPrestashop (002): the document-level sales tax of the shop's orders
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS IsDocumentLevel char(1) DEFAULT 'N';
-- CalloutTimesheetGen.genWpsSifReport (010): the employee's bank account of the salary file
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BP_BankAccount_ID integer;
-- CalloutLaboratorio (002 talnotro): the analyses of a product's child products
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Father_ID integer;
-- GoogleSync (010): an event's Google id and the calendar user it was written to
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS Z_GoogleID varchar(255);
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS Z_GoogleIDCalendarUser varchar(255);
-- the student's TC dates are text on the partner (X_C_BPartner): the derollment blanks them with ' '
ALTER TABLE C_BPartner ALTER COLUMN TC_Date TYPE varchar(60), ALTER COLUMN TC_Applied_Date TYPE varchar(60);
-- a chat message's place in its chat is a whole number (X_EE_Chat_Bp.getSequence)
ALTER TABLE EE_Chat_Bp ALTER COLUMN Sequence TYPE integer;
