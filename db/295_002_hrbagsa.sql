-- 002 ni.bagsa accounting closes and voids, and what the payroll and asset postings read:
-- the database functions the jobs call by name, written from what their callers pass and read back.
-- ---------------------------------------------------------------------------------------------

CREATE TABLE IF NOT EXISTS GL_JournalBatch (GL_JournalBatch_ID integer PRIMARY KEY);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS PostingType varchar(1);
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE GL_JournalBatch ADD COLUMN IF NOT EXISTS DateDoc timestamp;
CREATE TABLE IF NOT EXISTS GL_Journal (GL_Journal_ID integer PRIMARY KEY);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS GL_JournalBatch_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS PostingType varchar(1);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS CurrencyRate numeric;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS DateDoc timestamp;
CREATE TABLE IF NOT EXISTS GL_JournalLine (GL_JournalLine_ID integer PRIMARY KEY);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_ValidCombination_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AmtSourceDr numeric DEFAULT 0;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AmtSourceCr numeric DEFAULT 0;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AmtAcctDr numeric DEFAULT 0;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS AmtAcctCr numeric DEFAULT 0;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS CurrencyRate numeric;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
-- the module a generated line came from (NO payroll, AC assets, CC closing)
ALTER TABLE GL_JournalLine ADD COLUMN IF NOT EXISTS modulo_origen varchar(2);
CREATE TABLE IF NOT EXISTS Fact_Acct (Fact_Acct_ID integer PRIMARY KEY);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS PostingType char(1);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtAcctDr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtAcctCr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Record_ID integer;
CREATE TABLE IF NOT EXISTS C_ElementValue (C_ElementValue_ID integer PRIMARY KEY);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS AccountType char(1);
CREATE TABLE IF NOT EXISTS C_ValidCombination (C_ValidCombination_ID integer PRIMARY KEY);
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS C_Year (C_Year_ID integer PRIMARY KEY);
ALTER TABLE C_Year ADD COLUMN IF NOT EXISTS FiscalYear varchar(10);
CREATE TABLE IF NOT EXISTS C_Period (C_Period_ID integer PRIMARY KEY);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS C_Year_ID integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS EndDate timestamp;
-- The accounting parameters of a module (Fa_Module_Type): the payroll concepts' accounts (NO), the
-- assets' accounts (AC) and the account a close carries the result to (CC)
CREATE TABLE IF NOT EXISTS Fact_Acct_Module (Fact_Acct_Module_ID integer PRIMARY KEY);
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS Fa_Module_Type varchar(10);
CREATE TABLE IF NOT EXISTS Fact_Acct_Param (Fact_Acct_Param_ID integer PRIMARY KEY);
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS Fact_Acct_Module_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS C_ElementValue_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS HR_Concept_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS HR_Payroll_Type varchar(10);
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS IsDebit char(1) DEFAULT 'N';
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS IsCredit char(1) DEFAULT 'N';

-- The valid combination of an account in an accounting schema, made when there is none yet
CREATE OR REPLACE FUNCTION bg_validcombination(p_client integer, p_schema integer, p_account integer)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_id integer;
BEGIN
  SELECT C_ValidCombination_ID INTO v_id FROM C_ValidCombination
   WHERE Account_ID = p_account AND (p_schema IS NULL OR C_AcctSchema_ID = p_schema OR C_AcctSchema_ID IS NULL)
   ORDER BY C_ValidCombination_ID LIMIT 1;
  IF v_id IS NULL THEN
    v_id := ee_getnextsequence(p_client, 0, 0, 'C_ValidCombination', 1);
    INSERT INTO C_ValidCombination (C_ValidCombination_ID, Account_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive)
    VALUES (v_id, p_account, p_schema, p_client, 0, 'Y');
  END IF;
  RETURN v_id;
END $$;

-- AnularComprobante: voids a journal batch (comprobante) with its journals: the batch and its
-- journals become VO, their lines processed, and what they had posted leaves Fact_Acct.
-- False when the batch does not exist or is already void or reversed.
CREATE OR REPLACE FUNCTION sp_anular_comprobante(p_gl_journalbatch_id integer, p_ad_user_id integer)
RETURNS boolean LANGUAGE plpgsql AS $$
DECLARE
  v_status varchar;
BEGIN
  SELECT DocStatus INTO v_status FROM GL_JournalBatch WHERE GL_JournalBatch_ID = p_gl_journalbatch_id;
  IF NOT FOUND OR v_status IN ('VO', 'RE') THEN
    RETURN false;
  END IF;
  DELETE FROM Fact_Acct WHERE AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'gl_journal' LIMIT 1)
     AND Record_ID IN (SELECT GL_Journal_ID FROM GL_Journal WHERE GL_JournalBatch_ID = p_gl_journalbatch_id);
  UPDATE GL_JournalLine SET Processed = 'Y', Updated = now(), UpdatedBy = p_ad_user_id
   WHERE GL_Journal_ID IN (SELECT GL_Journal_ID FROM GL_Journal WHERE GL_JournalBatch_ID = p_gl_journalbatch_id);
  UPDATE GL_Journal SET DocStatus = 'VO', DocAction = '--', Processed = 'Y', Updated = now(), UpdatedBy = p_ad_user_id
   WHERE GL_JournalBatch_ID = p_gl_journalbatch_id;
  UPDATE GL_JournalBatch SET DocStatus = 'VO', DocAction = '--', Processed = 'Y', Updated = now(), UpdatedBy = p_ad_user_id
   WHERE GL_JournalBatch_ID = p_gl_journalbatch_id;
  RETURN true;
END $$;

-- The closing journal of the revenue (R) and expense (E) accounts over [p_from, p_to]: each account's
-- balance in Fact_Acct (actual postings of the client) is reversed, and the net goes to the result
-- account of the client's closing parameters (module CC). The lines go into p_journal when given,
-- else into a new draft batch and journal numbered p_docno in p_period, dated at the period's end.
-- Returns the journal, or raises why none could be made.
CREATE OR REPLACE FUNCTION bg_generar_cierre(p_client integer, p_org integer, p_user integer, p_period integer,
  p_from timestamp, p_to timestamp, p_journal integer, p_docno varchar, p_description varchar)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_result integer;
  v_schema integer;
  v_currency integer;
  v_end timestamp;
  v_batch integer;
  v_journal integer := p_journal;
  v_line integer;
  v_net numeric := 0;
  r record;
BEGIN
  SELECT EndDate INTO v_end FROM C_Period WHERE C_Period_ID = p_period;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No existe el periodo %', p_period;
  END IF;
  SELECT p.C_ElementValue_ID INTO v_result FROM Fact_Acct_Param p
    JOIN Fact_Acct_Module m ON m.Fact_Acct_Module_ID = p.Fact_Acct_Module_ID
   WHERE p.AD_Client_ID = p_client AND m.Fa_Module_Type = 'CC' AND p.IsActive = 'Y' AND m.IsActive = 'Y'
   ORDER BY p.Fact_Acct_Param_ID LIMIT 1;
  IF v_result IS NULL THEN
    RAISE EXCEPTION 'No se ha definido la cuenta de resultado del cierre (modulo CC)';
  END IF;
  IF NOT EXISTS (SELECT 1 FROM Fact_Acct f JOIN C_ElementValue ev ON ev.C_ElementValue_ID = f.Account_ID
      WHERE f.AD_Client_ID = p_client AND COALESCE(f.PostingType, 'A') = 'A' AND ev.AccountType IN ('R', 'E')
        AND f.DateAcct >= p_from AND f.DateAcct < p_to + interval '1 day') THEN
    RAISE EXCEPTION 'No hay movimientos de ingresos ni gastos que cerrar';
  END IF;
  SELECT MAX(f.C_AcctSchema_ID), MAX(f.C_Currency_ID) INTO v_schema, v_currency FROM Fact_Acct f
   WHERE f.AD_Client_ID = p_client AND f.DateAcct >= p_from AND f.DateAcct < p_to + interval '1 day';
  IF v_journal IS NULL THEN
    v_batch := ee_getnextsequence(p_client, p_org, p_user, 'GL_JournalBatch', 1);
    INSERT INTO GL_JournalBatch (GL_JournalBatch_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      DocumentNo, Description, DocStatus, DocAction, Processed, PostingType, C_Period_ID, C_Currency_ID, DateAcct, DateDoc)
    VALUES (v_batch, p_client, p_org, 'Y', now(), p_user, now(), p_user,
      p_docno, p_description, 'DR', 'CO', 'N', 'A', p_period, v_currency, v_end, now());
    v_journal := ee_getnextsequence(p_client, p_org, p_user, 'GL_Journal', 1);
    INSERT INTO GL_Journal (GL_Journal_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, GL_JournalBatch_ID,
      DocumentNo, Description, DocStatus, DocAction, Processed, PostingType, C_Period_ID, C_Currency_ID, C_AcctSchema_ID, CurrencyRate, DateAcct, DateDoc)
    VALUES (v_journal, p_client, p_org, 'Y', now(), p_user, now(), p_user, v_batch,
      p_docno, p_description, 'DR', 'CO', 'N', 'A', p_period, v_currency, v_schema, 1, v_end, now());
  ELSIF NOT EXISTS (SELECT 1 FROM GL_Journal WHERE GL_Journal_ID = v_journal) THEN
    RAISE EXCEPTION 'No existe el diario %', v_journal;
  END IF;
  SELECT COALESCE(MAX(Line), 0) INTO v_line FROM GL_JournalLine WHERE GL_Journal_ID = v_journal;
  FOR r IN SELECT f.Account_ID, ev.Value, ev.Name, SUM(COALESCE(f.AmtAcctDr, 0) - COALESCE(f.AmtAcctCr, 0)) AS balance
      FROM Fact_Acct f JOIN C_ElementValue ev ON ev.C_ElementValue_ID = f.Account_ID
     WHERE f.AD_Client_ID = p_client AND COALESCE(f.PostingType, 'A') = 'A' AND ev.AccountType IN ('R', 'E')
       AND f.DateAcct >= p_from AND f.DateAcct < p_to + interval '1 day'
     GROUP BY f.Account_ID, ev.Value, ev.Name
    HAVING SUM(COALESCE(f.AmtAcctDr, 0) - COALESCE(f.AmtAcctCr, 0)) <> 0
     ORDER BY ev.Value
  LOOP
    v_line := v_line + 10;
    v_net := v_net + r.balance;
    INSERT INTO GL_JournalLine (GL_JournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, GL_Journal_ID,
      Line, Description, Account_ID, C_ValidCombination_ID, AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, C_Currency_ID, CurrencyRate,
      DateAcct, Processed, modulo_origen)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'GL_JournalLine', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user, v_journal,
      v_line, r.Value || ' ' || r.Name, r.Account_ID, bg_validcombination(p_client, v_schema, r.Account_ID),
      GREATEST(-r.balance, 0), GREATEST(r.balance, 0), GREATEST(-r.balance, 0), GREATEST(r.balance, 0), v_currency, 1, v_end, 'N', 'CC');
  END LOOP;
  IF v_net <> 0 THEN
    v_line := v_line + 10;
    INSERT INTO GL_JournalLine (GL_JournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, GL_Journal_ID,
      Line, Description, Account_ID, C_ValidCombination_ID, AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, C_Currency_ID, CurrencyRate,
      DateAcct, Processed, modulo_origen)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'GL_JournalLine', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user, v_journal,
      v_line, p_description, v_result, bg_validcombination(p_client, v_schema, v_result),
      GREATEST(v_net, 0), GREATEST(-v_net, 0), GREATEST(v_net, 0), GREATEST(-v_net, 0), v_currency, 1, v_end, 'N', 'CC');
  END IF;
  RETURN v_journal;
END $$;

-- GenerarCierreContable: the close of one period (its own revenue and expense movements), as a
-- draft batch numbered p_documentno. False when it can't be made or the period has a close already.
CREATE OR REPLACE FUNCTION sp_generar_cierre_contable(p_client integer, p_org integer, p_user integer, p_period integer, p_documentno varchar)
RETURNS boolean LANGUAGE plpgsql AS $$
DECLARE
  v_from timestamp;
  v_to timestamp;
  v_name varchar;
BEGIN
  SELECT StartDate, EndDate, Name INTO v_from, v_to, v_name FROM C_Period WHERE C_Period_ID = p_period;
  IF NOT FOUND OR EXISTS (SELECT 1 FROM GL_JournalBatch WHERE AD_Client_ID = p_client AND C_Period_ID = p_period
      AND Description = 'Cierre Contable ' || v_name AND DocStatus NOT IN ('VO', 'RE')) THEN
    RETURN false;
  END IF;
  PERFORM bg_generar_cierre(p_client, p_org, p_user, p_period, v_from, v_to, NULL, p_documentno, 'Cierre Contable ' || v_name);
  RETURN true;
EXCEPTION WHEN raise_exception THEN
  RETURN false;
END $$;

-- GenerarCierreContableBagsa: the same close for the client and period alone; one row of batch,
-- journal, debit and credit totals, or batch '0' and in the note why there is no close.
CREATE OR REPLACE FUNCTION sp_generar_cierre_contable(p_client integer, p_period integer)
RETURNS TABLE (lote varchar, nota varchar, debito numeric, credito numeric) LANGUAGE plpgsql AS $$
DECLARE
  v_from timestamp;
  v_to timestamp;
  v_name varchar;
  v_org integer;
  v_journal integer;
BEGIN
  SELECT StartDate, EndDate, Name, AD_Org_ID INTO v_from, v_to, v_name, v_org FROM C_Period WHERE C_Period_ID = p_period;
  IF NOT FOUND THEN
    RETURN QUERY SELECT '0'::varchar, ('No existe el periodo ' || p_period)::varchar, 0::numeric, 0::numeric;
    RETURN;
  END IF;
  IF EXISTS (SELECT 1 FROM GL_JournalBatch WHERE AD_Client_ID = p_client AND C_Period_ID = p_period
      AND Description = 'Cierre Contable ' || v_name AND DocStatus NOT IN ('VO', 'RE')) THEN
    RETURN QUERY SELECT '0'::varchar, ('El periodo ' || v_name || ' ya tiene su cierre contable')::varchar, 0::numeric, 0::numeric;
    RETURN;
  END IF;
  BEGIN
    v_journal := bg_generar_cierre(p_client, COALESCE(v_org, 0), 0, p_period, v_from, v_to, NULL, 'CIERRE-' || v_name, 'Cierre Contable ' || v_name);
  EXCEPTION WHEN raise_exception THEN
    RETURN QUERY SELECT '0'::varchar, SQLERRM::varchar, 0::numeric, 0::numeric;
    RETURN;
  END;
  RETURN QUERY SELECT b.DocumentNo, j.DocumentNo, SUM(l.AmtAcctDr), SUM(l.AmtAcctCr)
    FROM GL_Journal j JOIN GL_JournalBatch b ON b.GL_JournalBatch_ID = j.GL_JournalBatch_ID
    JOIN GL_JournalLine l ON l.GL_Journal_ID = j.GL_Journal_ID
   WHERE j.GL_Journal_ID = v_journal GROUP BY b.DocumentNo, j.DocumentNo;
END $$;

-- NicCloseAccountingYear: the year's close, from the start of the fiscal year of the last standard
-- period to its end, into the special closing period (or into the given journal); the journal's id.
CREATE OR REPLACE FUNCTION fnt_close_accounting_year(c_period_id_last_p numeric, c_period_id_close_p numeric,
  gl_journal_id_p numeric, ad_user_id_p numeric)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_client integer;
  v_org integer;
  v_year integer;
  v_from timestamp;
  v_to timestamp;
  v_fiscal varchar;
BEGIN
  SELECT p.AD_Client_ID, COALESCE(p.AD_Org_ID, 0), p.C_Year_ID, p.EndDate, y.FiscalYear
    INTO v_client, v_org, v_year, v_to, v_fiscal
    FROM C_Period p LEFT JOIN C_Year y ON y.C_Year_ID = p.C_Year_ID WHERE p.C_Period_ID = c_period_id_last_p;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No existe el periodo %', c_period_id_last_p;
  END IF;
  SELECT MIN(StartDate) INTO v_from FROM C_Period WHERE C_Year_ID = v_year;
  RETURN bg_generar_cierre(v_client, v_org, ad_user_id_p::integer, c_period_id_close_p::integer, v_from, v_to,
    gl_journal_id_p::integer, 'CIERRE-' || COALESCE(v_fiscal, v_year::varchar), 'Cierre del ejercicio ' || COALESCE(v_fiscal, v_year::varchar));
END $$;

-- The journal lines of a posting from the module's accounting parameters (getfactacctparam*):
-- one row a parameter account and side, D with the amount as debit, C as credit.
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS Amount numeric;
CREATE TABLE IF NOT EXISTS A_Depreciation_Exp (Processed char(1));
ALTER TABLE A_Depreciation_Exp ADD COLUMN IF NOT EXISTS A_Depreciation_Exp_ID integer;
ALTER TABLE A_Depreciation_Exp ADD COLUMN IF NOT EXISTS A_Depreciation_Entry_ID integer;
ALTER TABLE A_Depreciation_Exp ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Depreciation_Exp ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE A_Depreciation_Exp ADD COLUMN IF NOT EXISTS Expense numeric;

-- Payroll (module NO): the movements' amounts of each concept on the concept's accounts.
CREATE OR REPLACE FUNCTION bg_factacctparam_hr(p_process integer, p_period integer)
RETURNS TABLE (C_ValidCombination_ID integer, Name varchar, Amount_DR numeric, Amount_CR numeric, AcctType varchar)
LANGUAGE sql AS $$
  SELECT bg_validcombination(x.AD_Client_ID, NULL, x.C_ElementValue_ID), x.Name::varchar,
         CASE WHEN x.IsDebit = 'Y' THEN x.Amount ELSE 0 END, CASE WHEN x.IsDebit = 'Y' THEN 0 ELSE x.Amount END,
         (CASE WHEN x.IsDebit = 'Y' THEN 'D' ELSE 'C' END)::varchar
    FROM (SELECT pa.AD_Client_ID, pa.C_ElementValue_ID, c.Name, pa.IsDebit, SUM(m.Amount) AS Amount, MIN(c.Value) AS Value
            FROM HR_Movement m
            JOIN HR_Process pr ON pr.HR_Process_ID = m.HR_Process_ID
            JOIN HR_Concept c ON c.HR_Concept_ID = m.HR_Concept_ID
            JOIN Fact_Acct_Param pa ON pa.HR_Concept_ID = m.HR_Concept_ID AND pa.IsActive = 'Y' AND (pa.IsDebit = 'Y' OR pa.IsCredit = 'Y')
            JOIN Fact_Acct_Module mo ON mo.Fact_Acct_Module_ID = pa.Fact_Acct_Module_ID AND mo.Fa_Module_Type = 'NO' AND mo.IsActive = 'Y'
           WHERE (pr.HR_Process_ID = p_process OR pr.HR_Period_ID = p_period) AND COALESCE(pr.DocStatus, 'DR') NOT IN ('VO', 'RE')
             AND m.IsActive = 'Y' AND COALESCE(m.Amount, 0) <> 0
           GROUP BY pa.AD_Client_ID, pa.C_ElementValue_ID, c.Name, pa.IsDebit) x
   ORDER BY CASE WHEN x.IsDebit = 'Y' THEN 0 ELSE 1 END, x.Value
$$;
-- the thirteenth month: the movements of one payroll process
CREATE OR REPLACE FUNCTION getfactacctparam(p_hr_process_id numeric)
RETURNS TABLE (C_ValidCombination_ID integer, Name varchar, Amount_DR numeric, Amount_CR numeric, AcctType varchar)
LANGUAGE sql AS $$ SELECT * FROM bg_factacctparam_hr(p_hr_process_id::integer, NULL) $$;
-- the monthly payroll: the movements of every process of the payroll period
CREATE OR REPLACE FUNCTION getfactacctparam_v2(p_hr_period_id numeric)
RETURNS TABLE (C_ValidCombination_ID integer, Name varchar, Amount_DR numeric, Amount_CR numeric, AcctType varchar)
LANGUAGE sql AS $$ SELECT * FROM bg_factacctparam_hr(NULL, p_hr_period_id::integer) $$;

-- Assets (module AC): the depreciation expense of the entry on the debit and credit accounts.
CREATE OR REPLACE FUNCTION getfactacctparamaf(p_a_depreciation_entry_id numeric)
RETURNS TABLE (C_ValidCombination_ID integer, Name varchar, Amount_DR numeric, Amount_CR numeric, AcctType varchar)
LANGUAGE sql AS $$
  SELECT bg_validcombination(pa.AD_Client_ID, NULL, pa.C_ElementValue_ID), COALESCE(ev.Name, pa.Comments)::varchar,
         CASE WHEN pa.IsDebit = 'Y' THEN x.Expense ELSE 0 END, CASE WHEN pa.IsDebit = 'Y' THEN 0 ELSE x.Expense END,
         (CASE WHEN pa.IsDebit = 'Y' THEN 'D' ELSE 'C' END)::varchar
    FROM (SELECT e.AD_Client_ID, SUM(COALESCE(d.Expense, 0)) AS Expense FROM A_Depreciation_Entry e
            JOIN A_Depreciation_Exp d ON d.A_Depreciation_Entry_ID = e.A_Depreciation_Entry_ID
           WHERE e.A_Depreciation_Entry_ID = p_a_depreciation_entry_id GROUP BY e.AD_Client_ID) x
    JOIN Fact_Acct_Param pa ON pa.AD_Client_ID = x.AD_Client_ID AND pa.IsActive = 'Y' AND (pa.IsDebit = 'Y' OR pa.IsCredit = 'Y')
    JOIN Fact_Acct_Module mo ON mo.Fact_Acct_Module_ID = pa.Fact_Acct_Module_ID AND mo.Fa_Module_Type = 'AC' AND mo.IsActive = 'Y'
    LEFT JOIN C_ElementValue ev ON ev.C_ElementValue_ID = pa.C_ElementValue_ID
   WHERE x.Expense <> 0
   ORDER BY CASE WHEN pa.IsDebit = 'Y' THEN 0 ELSE 1 END, pa.Fact_Acct_Param_ID
$$;

-- BG_BuscarTablas (business partner integration): one counting query for every table that holds
-- records of a business partner (a C_BPartner_ID column), each returning how many records the
-- partner has there and the table's name...
CREATE OR REPLACE FUNCTION fnt_movimientos_socios_negocio(p_c_bpartner_id numeric)
RETURNS TABLE (consultas varchar) LANGUAGE sql STABLE AS $$
  SELECT format('SELECT COUNT(*)::integer, %L FROM %I.%I WHERE c_bpartner_id = %s', c.table_name, c.table_schema, c.table_name, p_c_bpartner_id::integer)::varchar
    FROM information_schema.columns c JOIN information_schema.tables t ON t.table_schema = c.table_schema AND t.table_name = c.table_name
   WHERE c.table_schema = current_schema() AND c.column_name = 'c_bpartner_id' AND t.table_type = 'BASE TABLE'
     AND c.table_name NOT IN ('c_bpartner', 'uy_bg_integracion', 'uy_bg_integraciondetalle', 'uy_bg_integracionregistro')
   ORDER BY c.table_name
$$;
-- ...and the records themselves: each of the partner's records in one of those tables, as the
-- condition on its key that the merge (MBGIntegracion) adds to its UPDATE ("ad_user_id = 123")
CREATE OR REPLACE FUNCTION fnt_registros_socios(p_origen varchar, p_c_bpartner_id numeric)
RETURNS TABLE (resgistro_ varchar) LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_key varchar;
BEGIN
  SELECT column_name INTO v_key FROM information_schema.columns
   WHERE table_schema = current_schema() AND table_name = LOWER(p_origen) AND column_name = LOWER(p_origen) || '_id';
  v_key := COALESCE(v_key, 'ctid');
  RETURN QUERY EXECUTE format('SELECT (%L || '' = '' || quote_literal(%I::varchar))::varchar FROM %I WHERE c_bpartner_id = $1 ORDER BY %I',
    v_key, v_key, LOWER(p_origen), v_key) USING p_c_bpartner_id::integer;
END $$;

-- What the payroll runs of the period (HRProcess_LeaveAll, _AGU, _LIQ) read of the approved leaves,
-- benefits and deductions of the employees
CREATE TABLE IF NOT EXISTS HR_Leaves (HR_Leaves_ID integer PRIMARY KEY);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS leave_date timestamp;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS is_liquidation_paid char(1) DEFAULT 'N';
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS is_bigbonus_paid char(1) DEFAULT 'N';
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS is_vacation_rest char(1) DEFAULT 'N';
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS monto_bonificacion numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS monto_indemizacion numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS monto_otros_deducc numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS monto_otros_ingresos numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS llegadatarde numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS dias_qnc numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS absence_subtype_subsidio varchar(2);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS justificado char(1) DEFAULT 'N';
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS prcj_cubre_inss numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS prcj_cubre_bagsa numeric;

-- The salary sheet (MSalarysheet) fills its temporary table without a key of its own, and prints it
-- with the table's print format (the process names the table by its id, 8000152)
CREATE TABLE IF NOT EXISTS T_HMSalarysheeT (T_HMSalarysheeT_ID integer PRIMARY KEY);
CREATE SEQUENCE IF NOT EXISTS T_HMSalarysheeT_Seq;
ALTER TABLE T_HMSalarysheeT ALTER COLUMN T_HMSalarysheeT_ID SET DEFAULT nextval('T_HMSalarysheeT_Seq');
CREATE TABLE IF NOT EXISTS AD_PrintFormat (AD_PrintFormat_ID integer PRIMARY KEY);
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID, IsDefault)
VALUES (295001, 0, 0, 'Y', 'Salary Sheet', 8000152, 'Y') ON CONFLICT DO NOTHING;

-- The wage protection file (GenerateWPS): the employer's WPS details on the organization, the payroll
-- registers held back from it, and the date functions its query calls
CREATE TABLE IF NOT EXISTS AD_OrgInfo (AD_OrgInfo_ID integer PRIMARY KEY);
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS EmployerNo varchar(20);
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS RoutingNo varchar(20);
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS ISO_Code varchar(3);
CREATE TABLE IF NOT EXISTS HT_PayReg (HT_PayReg_ID integer PRIMARY KEY);
ALTER TABLE HT_PayReg ADD COLUMN IF NOT EXISTS IsHoldInWPS char(1) DEFAULT 'N';
UPDATE HT_PayReg SET IsHoldInWPS = 'N' WHERE IsHoldInWPS IS NULL;
-- the days from p_date2 to p_date1
CREATE OR REPLACE FUNCTION daysbetween(p_date1 timestamp, p_date2 timestamp) RETURNS integer
LANGUAGE sql IMMUTABLE AS $$ SELECT CAST(p_date1 AS date) - CAST(p_date2 AS date) $$;
-- the date p_months months later (earlier when negative)
CREATE OR REPLACE FUNCTION add_months(p_date timestamp, p_months numeric) RETURNS timestamp
LANGUAGE sql IMMUTABLE AS $$ SELECT p_date + make_interval(months => p_months::integer) $$;

-- What the ni.bagsa callouts read and set: a requisition line's total against its budget, the
-- partner's laboratory and post flags, and the partners' details shown on an integration
CREATE TABLE IF NOT EXISTS M_RequisitionLine (M_RequisitionLine_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Total numeric;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS disponibilidad_presupuesto numeric;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS clientelab char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS isposto char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS UY_BG_Integracion (UY_BG_Integracion_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS documentno_origen varchar(40);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS iscustomer_origen char(1);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS clientelab_origen char(1);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS isposto_origen char(1);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS isemployee_origen char(1);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS isvendor_origen char(1);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS documentno_destino varchar(40);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS iscustomer_destino char(1);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS clientelab_destino char(1);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS isposto_destino char(1);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS isemployee_destino char(1);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS isvendor_destino char(1);
ALTER TABLE UY_BG_Integracion ADD COLUMN IF NOT EXISTS isactive_destino char(1);

-- The leave request window (ni.bagsa CalloutLeaves, CalloutPayroll): the amounts of overtime and late
-- arrival, the vacation dates, the approval buttons and the reviewer's comment
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS monto_hextras numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS monto_llegadatarde numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS vacation_datefrom timestamp;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS vacation_dateto timestamp;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_solicitar char(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_autorizar char(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_rechazar char(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS btn_anular char(1);

-- CalloutCajaChica: 1 when the petty cash of the cash book in that currency has nothing left to spend
-- (its open opening's initial balance, plus its incomes, less its expenses since it was opened, not
-- above zero, or no opening left open), else 0
CREATE OR REPLACE FUNCTION fnt_obtener_disponible_caja_chica(p_c_cashbook_id integer, p_c_currency_id integer)
RETURNS integer LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_open record;
  v_available numeric;
BEGIN
  SELECT C_CashOpen1_ID, datetrx, COALESCE(saldoinicial, 0) AS saldoinicial INTO v_open FROM C_CashOpen1
   WHERE C_CashBook_ID = p_c_cashbook_id AND (C_Currency_ID = p_c_currency_id OR C_Currency_ID IS NULL)
     AND COALESCE(DocStatus, 'DR') NOT IN ('CL', 'VO') AND IsActive = 'Y'
   ORDER BY datetrx DESC NULLS LAST, C_CashOpen1_ID DESC LIMIT 1;
  IF NOT FOUND THEN
    RETURN 1;
  END IF;
  SELECT v_open.saldoinicial + COALESCE(SUM(CASE WHEN t.operacion = 'I' THEN m.Amount WHEN t.operacion = 'E' THEN -m.Amount ELSE 0 END), 0)
    INTO v_available
    FROM C_CashMovement m JOIN C_CashType t ON t.C_CashType_ID = m.C_CashType_ID
   WHERE m.C_CashBook_ID = p_c_cashbook_id AND m.C_Currency_ID = p_c_currency_id AND m.IsActive = 'Y'
     AND COALESCE(m.anular, 'N') = 'N' AND COALESCE(m.DocStatus, 'DR') <> 'VO'
     AND (v_open.datetrx IS NULL OR m.DateAcct >= v_open.datetrx);
  RETURN CASE WHEN v_available > 0 THEN 0 ELSE 1 END;
END $$;
-- the buttons of the petty cash opening that CalloutCajaChica answers
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS btn_aplicar char(1);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS btn_aprobar char(1);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS btn_cerrar char(1);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS btn_reactivar char(1);

-- The cash payments in two currencies on an invoice and a payment (CalloutMInvoice, CalloutMPayment):
-- the rate, the amounts in cordobas and dollars and each converted, what is to be received
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS fp_tasa_cambio numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS fp_cordoba numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS fp_dolares numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS fp_dolares_cordobizados numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS fp_cordobas_dolarizados numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS total_recibir numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS multipagos char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_InvoiceTenderType (C_InvoiceTenderType_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceTenderType ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_InvoiceTenderType ADD COLUMN IF NOT EXISTS fp_cordoba numeric;
ALTER TABLE C_InvoiceTenderType ADD COLUMN IF NOT EXISTS fp_dolares numeric;
ALTER TABLE C_InvoiceTenderType ADD COLUMN IF NOT EXISTS fp_dolares_cordobizados numeric;
ALTER TABLE C_InvoiceTenderType ADD COLUMN IF NOT EXISTS fp_cordobas_dolarizados numeric;
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS fp_tasa_cambio numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS fp_cordoba numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS fp_dolares numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS fp_dolares_cordobizados numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS fp_cordobas_dolarizados numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS cliente_general varchar(120);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS otros_ingresos char(1) DEFAULT 'N';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS tipo_anticipo varchar(3);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS TotalAnticipo numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS pago_solicitud_subasta_id integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS pago_participacion_subasta_id integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AutionWarranty char(1) DEFAULT 'N';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS UY_BG_Contract_ID_2 integer;
-- The withholdings of a payment's invoice (CalloutMPaymentAllocate)
CREATE TABLE IF NOT EXISTS C_PaymentAllocate (C_PaymentAllocate_ID integer PRIMARY KEY);
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS monto_iva numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS monto_sin_iva numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS C_Tax_ID_1 integer;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS C_Tax_ID_2 integer;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS amtretention1 numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS amtretention2 numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS saldoretencion1 numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS saldoretencion2 numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS monto_retencion numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS cobrarretenciones char(1) DEFAULT 'N';
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS retencion_posterior1 char(1) DEFAULT 'N';
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS retencion_posterior2 char(1) DEFAULT 'N';
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS ref_c_paymentallocateunoid integer;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS ref_c_paymentallocatedosid integer;
-- The auction requests a payment guarantees, and the guarantee commission by amount range
CREATE TABLE IF NOT EXISTS UY_BG_AutionReq (UY_BG_AutionReq_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS Price2 numeric;
ALTER TABLE UY_BG_AutionReq ADD COLUMN IF NOT EXISTS monto_total numeric;
CREATE TABLE IF NOT EXISTS UY_BG_CommissionDetail (UY_BG_CommissionDetail_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS UY_BG_Commission_ID integer;
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS tipo_comision integer;
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS tipo char(1);
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS monto_desde numeric;
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS monto_hasta numeric;
ALTER TABLE UY_BG_CommissionDetail ADD COLUMN IF NOT EXISTS monto_cobrar numeric;
-- The Yes-No flags the bagsa callouts read as Booleans (reference 20: the window holds them as Boolean)
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'C_Invoice', 'C_Invoice'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'c_invoice');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, AD_Reference_ID)
SELECT 295010, AD_Table_ID, 'multipagos', 20 FROM AD_Table WHERE LOWER(TableName) = 'c_invoice' ON CONFLICT DO NOTHING;
UPDATE AD_Column SET AD_Reference_ID = 20 WHERE AD_Reference_ID IS NULL AND LOWER(ColumnName) IN ('otros_ingresos', 'autionwarranty', 'cobrarretenciones')
   AND AD_Table_ID IN (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) IN ('c_payment', 'c_paymentallocate'));

-- NicAssetMontlyDepreciation and the asset movements (MNicAssetMovement): the journal an asset
-- movement makes, line by line, on the asset's accounts (valid combinations): a change of cost on
-- the asset account against the movement's difference account (or the asset's expense account when
-- the movement says so), the depreciation on the expense account against the accumulated
-- depreciation account (times the periods when the type multiplies by them)
CREATE OR REPLACE FUNCTION fnt_PreviewAccountingNicAssetMov(p_movement integer)
RETURNS TABLE (line integer, account integer, description varchar, debit numeric, credit numeric) LANGUAGE sql STABLE AS $$
  SELECT x.line, x.account, x.description, CASE WHEN x.amt > 0 THEN x.amt ELSE 0 END, CASE WHEN x.amt < 0 THEN -x.amt ELSE 0 END
    FROM (SELECT l.Line AS line, a.AssetAccount AS account, (a.Value || ' ' || a.Name)::varchar AS description, COALESCE(l.Cost, 0) AS amt, 1 AS ord
            FROM Nic_AssetMovementLine l JOIN Nic_Asset a ON a.Nic_Asset_ID = l.Nic_Asset_ID
           WHERE l.Nic_AssetMovement_ID = p_movement AND COALESCE(l.Cost, 0) <> 0
          UNION ALL
          SELECT l.Line, CASE WHEN COALESCE(m.UseExpenseAccAsDif, 'N') = 'Y' THEN a.ExpenseAccount ELSE m.DifferenceAccount END,
                 (a.Value || ' ' || a.Name)::varchar, -COALESCE(l.Cost, 0), 2
            FROM Nic_AssetMovementLine l JOIN Nic_Asset a ON a.Nic_Asset_ID = l.Nic_Asset_ID
            JOIN Nic_AssetMovement m ON m.Nic_AssetMovement_ID = l.Nic_AssetMovement_ID
           WHERE l.Nic_AssetMovement_ID = p_movement AND COALESCE(l.Cost, 0) <> 0
          UNION ALL
          SELECT l.Line, a.ExpenseAccount, (a.Value || ' ' || a.Name)::varchar,
                 COALESCE(l.Depreciation, 0) * CASE WHEN COALESCE(t.IsDepMultipliedByPer, 'N') = 'Y' THEN ABS(COALESCE(l.Period, 1)) ELSE 1 END, 3
            FROM Nic_AssetMovementLine l JOIN Nic_Asset a ON a.Nic_Asset_ID = l.Nic_Asset_ID
            JOIN Nic_AssetMovement m ON m.Nic_AssetMovement_ID = l.Nic_AssetMovement_ID
            LEFT JOIN Nic_AssetMovType t ON t.Nic_AssetMovType_ID = m.Nic_AssetMovType_ID
           WHERE l.Nic_AssetMovement_ID = p_movement AND COALESCE(l.Depreciation, 0) <> 0
          UNION ALL
          SELECT l.Line, a.DepreciationAccount, (a.Value || ' ' || a.Name)::varchar,
                 -COALESCE(l.Depreciation, 0) * CASE WHEN COALESCE(t.IsDepMultipliedByPer, 'N') = 'Y' THEN ABS(COALESCE(l.Period, 1)) ELSE 1 END, 4
            FROM Nic_AssetMovementLine l JOIN Nic_Asset a ON a.Nic_Asset_ID = l.Nic_Asset_ID
            JOIN Nic_AssetMovement m ON m.Nic_AssetMovement_ID = l.Nic_AssetMovement_ID
            LEFT JOIN Nic_AssetMovType t ON t.Nic_AssetMovType_ID = m.Nic_AssetMovType_ID
           WHERE l.Nic_AssetMovement_ID = p_movement AND COALESCE(l.Depreciation, 0) <> 0) x
   ORDER BY x.line, x.ord
$$;
-- The day's deposits: what is left to deposit in cordobas and in dollars (CalloutDistribucionMonetaria)
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'NIC_DepositosDelDia', 'NIC_DepositosDelDia'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'nic_depositosdeldia');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (295011, 'monto_nio_depositado', 'ni.bagsa.callout.CalloutDistribucionMonetaria.ActualizarDiferenciaNIO'),
  (295012, 'monto_usd_depositado', 'ni.bagsa.callout.CalloutDistribucionMonetaria.ActualizarDiferenciaUSD')
) c(id, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = 'nic_depositosdeldia')
ON CONFLICT DO NOTHING;

-- BG_SolicitarMandato, a mandate under the new attachment method: its documents (fiscal receipt,
-- final income tax return, withholding certificate) must be attached to it; whether they are, and
-- why not
CREATE OR REPLACE FUNCTION fnt_transaction_has_valid_attachments(p_uy_bg_transaction_id integer)
RETURNS TABLE (isvalid boolean, message varchar) LANGUAGE sql STABLE AS $$
  SELECT EXISTS (SELECT 1 FROM AD_Attachment a JOIN AD_Table t ON t.AD_Table_ID = a.AD_Table_ID
                  WHERE LOWER(t.TableName) = 'uy_bg_transaction' AND a.Record_ID = p_uy_bg_transaction_id
                    AND a.IsActive = 'Y' AND a.BinaryData IS NOT NULL AND octet_length(a.BinaryData) > 0),
         CASE WHEN EXISTS (SELECT 1 FROM AD_Attachment a JOIN AD_Table t ON t.AD_Table_ID = a.AD_Table_ID
                  WHERE LOWER(t.TableName) = 'uy_bg_transaction' AND a.Record_ID = p_uy_bg_transaction_id
                    AND a.IsActive = 'Y' AND a.BinaryData IS NOT NULL AND octet_length(a.BinaryData) > 0)
              THEN ''
              ELSE 'El mandato no tiene sus documentos adjuntos: Recibo Fiscal, Declaracion IR Definitivo y Constancia de Retencion son obligatorios para poder solicitarlo.'
         END::varchar
$$;

-- The comparison of time sheets with attendance (CompateTimeSheetWithAttendance) prints its rows
-- with the detail and the summary formats its code names (5000084 and 5000087), table based
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS IsTableBased char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS T_CompareTimeSheet (T_CompareTimeSheet_ID integer PRIMARY KEY);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'T_CompareTimeSheet', 'T_CompareTimeSheet'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 't_comparetimesheet');
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID, IsDefault, IsTableBased)
SELECT f.id, 0, 0, 'Y', f.name, t.AD_Table_ID, 'N', 'Y' FROM AD_Table t,
  (VALUES (5000084, 'Timesheet vs Attendance'), (5000087, 'Timesheet vs Attendance Summary')) f(id, name)
WHERE LOWER(t.TableName) = 't_comparetimesheet'
ON CONFLICT DO NOTHING;

-- The verification of a mandate (ni.bagsa.util.TransactionVerificationUtil): whether the exchange's
-- broker (bursa) works on credit, by the credit of its business partner: the reason and 1 (credit:
-- a credit limit and its credit not stopped), 0 (cash: no credit limit), -1 (no such broker)
CREATE OR REPLACE FUNCTION fnt_verifycreditcontrolbursa(p_uy_bg_bursa_id integer, p_uy_bg_customer_id integer)
RETURNS TABLE (message varchar, iscredit integer) LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_limit numeric;
  v_status varchar;
  v_name varchar;
BEGIN
  SELECT COALESCE(bp.SO_CreditLimit, 0), bp.SOCreditStatus, COALESCE(bp.Name, b.Name) INTO v_limit, v_status, v_name
    FROM UY_BG_Bursa b LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = b.C_BPartner_ID
   WHERE b.UY_BG_Bursa_ID = p_uy_bg_bursa_id;
  IF NOT FOUND THEN
    RETURN QUERY SELECT ('No existe el puesto de bolsa ' || COALESCE(p_uy_bg_bursa_id::text, ''))::varchar, -1;
  ELSIF v_limit > 0 AND COALESCE(v_status, 'O') <> 'S' THEN
    RETURN QUERY SELECT ('El puesto de bolsa ' || v_name || ' trabaja al credito')::varchar, 1;
  ELSE
    RETURN QUERY SELECT ('El puesto de bolsa ' || v_name || ' trabaja al contado')::varchar, 0;
  END IF;
END $$;
-- ...and how many of the customer's sales invoices are unpaid past their due date (date invoiced plus
-- the net days of their payment term)
CREATE OR REPLACE FUNCTION getpexpiredinvoices(p_c_bpartner_id integer) RETURNS integer LANGUAGE sql STABLE AS $$
  SELECT COUNT(*)::integer FROM C_Invoice i LEFT JOIN C_PaymentTerm pt ON pt.C_PaymentTerm_ID = i.C_PaymentTerm_ID
   WHERE i.C_BPartner_ID = p_c_bpartner_id AND COALESCE(i.IsSOTrx, 'Y') = 'Y' AND i.DocStatus IN ('CO', 'CL')
     AND COALESCE(i.IsPaid, 'N') = 'N' AND i.DateInvoiced + make_interval(days => COALESCE(pt.NetDays, 0)::integer) < now()
$$;
