-- Callouts, validators and processes of 001/002/008/009/012 that the tests of hcal2 run:
-- the columns they read and set, and the callouts joined on their columns (ids 614000-614999).
SET search_path = adempiere, public;

-- ni.bagsa CalloutOrder.completarOrden: the order's "complete" button
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS btn_completar char(1);

-- the tables the callouts below are joined on, registered now (999_tables registers the rest)
CREATE TABLE IF NOT EXISTS A_Asset_Use (A_Asset_Use_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS RequestDocumentNo integer;
CREATE TABLE IF NOT EXISTS HM_Contract (HM_Contract_ID integer PRIMARY KEY);
ALTER TABLE HM_Contract ADD COLUMN IF NOT EXISTS Salary numeric;
CREATE TABLE IF NOT EXISTS HT_Encash (HT_Encash_ID integer PRIMARY KEY);
ALTER TABLE HT_Encash ADD COLUMN IF NOT EXISTS AccruedAmt numeric;
ALTER TABLE HT_Encash ADD COLUMN IF NOT EXISTS AccruedDays numeric;
CREATE TABLE IF NOT EXISTS HT_LoanApp (HT_LoanApp_ID integer PRIMARY KEY);
ALTER TABLE HT_LoanApp ADD COLUMN IF NOT EXISTS HM_Employ_ID integer;
ALTER TABLE HT_LoanApp ADD COLUMN IF NOT EXISTS IsScheduled char(1);

INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT COALESCE((SELECT MAX(AD_Table_ID) FROM AD_Table), 99) + ROW_NUMBER() OVER (ORDER BY t.table_name), t.table_name, t.table_name
FROM information_schema.tables t
WHERE t.table_schema = 'adempiere' AND t.table_type = 'BASE TABLE'
  AND NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = t.table_name);

-- the callouts on their columns (added to a column's callouts when it has others)
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (614000, 'A_Asset_Use', 'RequestDocumentNo', 'org.calbevex.hr.model.CallOutAssetUse.loadAssetRequest'),
  (614001, 'HM_Contract', 'Salary', 'org.calbevex.hr.model.CalloutContract.isContractWagesInclude'),
  (614002, 'HT_Encash', 'AccruedDays', 'org.calbevex.hr.model.CalloutEncash.accrualQtyValidation'),
  (614003, 'HT_Encash', 'AccruedAmt', 'org.calbevex.hr.model.CalloutEncash.accrualAmtValidation'),
  (614004, 'HT_LoanApp', 'HM_Employ_ID', 'org.calbevex.hr.model.CallOutLoanApp.hmEmployee')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- hmEmployee takes the employee from the value it is called with: it belongs on the employee,
-- not on the organization it sets (there it would read the organization as an employee)
UPDATE AD_Column SET Callout = NULL
WHERE ColumnName = 'AD_Org_ID' AND Callout = 'org.calbevex.hr.model.CallOutLoanApp.hmEmployee'
  AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'ht_loanapp');

-- ImportExtractBank: the statement lines it writes from the bank's sheet
CREATE TABLE IF NOT EXISTS C_BankStatement (C_BankStatement_ID integer PRIMARY KEY);
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE C_BankStatement ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
CREATE TABLE IF NOT EXISTS C_BankStatementLine (C_BankStatementLine_ID integer PRIMARY KEY);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS C_BankStatement_ID integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS EftStatementLineDate timestamp;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS ValutaDate timestamp;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS StatementLineDate timestamp;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS TrxAmt numeric;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS StmtAmt numeric;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS ReferenceNo varchar(255);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS Memo varchar(255);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS EftCheckNo varchar(255);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS match_doc char(1);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS identificador integer;
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS CheckNo varchar(20);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS TenderType varchar(1);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsReceipt char(1);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS PayAmt numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';

-- The document of the bank account that a movement of the bank's sheet reconciles with: a
-- cheque (CK) is the completed outgoing payment by check of that check number; a transfer (TF)
-- an outgoing payment by other means; a deposit (RD) or deposit slip (MI) an incoming payment;
-- each found by its check or document number. id 0 rows: none found.
CREATE OR REPLACE FUNCTION fnt_obtener_documento_conciliar(p_tipo varchar, p_documento varchar, p_c_bankaccount_id integer)
RETURNS TABLE (id integer, monto numeric) LANGUAGE plpgsql STABLE AS $$
BEGIN
  RETURN QUERY
  SELECT p.C_Payment_ID, p.PayAmt
  FROM C_Payment p
  WHERE p.C_BankAccount_ID = p_c_bankaccount_id
    AND COALESCE(p.IsActive, 'Y') = 'Y'
    AND p.DocStatus IN ('CO', 'CL')
    AND CASE UPPER(p_tipo)
          WHEN 'CK' THEN p.IsReceipt = 'N' AND p.TenderType = 'K' AND p.CheckNo = p_documento
          WHEN 'TF' THEN p.IsReceipt = 'N' AND COALESCE(p.TenderType, '') <> 'K'
                      AND (p.CheckNo = p_documento OR p.DocumentNo = p_documento)
          WHEN 'RD' THEN p.IsReceipt = 'Y' AND (p.CheckNo = p_documento OR p.DocumentNo = p_documento)
          WHEN 'MI' THEN p.IsReceipt = 'Y' AND (p.CheckNo = p_documento OR p.DocumentNo = p_documento)
          ELSE false END
  ORDER BY p.C_Payment_ID;
END $$;

-- EKModelValidInvoice.docValidate: exempt document types and taxes, the invoice's reference code
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS IsTaxExempt char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_Tax (C_Tax_ID integer PRIMARY KEY);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS IsTaxExempt char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS AJ_CodRef varchar(10);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS POReference varchar(30);

-- INS_Validator.docValidate: payments are posted (Doc_Payment), so the validator adds the
-- withholdings of a prepayment to its facts before they are saved
INSERT INTO AD_TablePosting (TableName, ClassName) VALUES ('C_Payment', 'org.compiere.acct.Doc_Payment') ON CONFLICT DO NOTHING;
CREATE TABLE IF NOT EXISTS C_BankAccount_Acct (C_BankAccount_ID integer, C_AcctSchema_ID integer);
ALTER TABLE C_BankAccount_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankAccount_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankAccount_Acct ADD COLUMN IF NOT EXISTS B_Asset_Acct integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsPrepayment char(1) DEFAULT 'N';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DateTrx timestamp;
