-- The payment voucher's and the cash document's own database functions (002:
-- org.compiere.model.MNICComprobantePago, MCashDocument) and getdate() of the HR dashboards
-- (org.calbevex.web.DashboardUtility, JSPDashboardUtility), written from what their callers pass
-- and read back. Dictionary ids 760000-769999.
CREATE TABLE IF NOT EXISTS NIC_ComprobantePago (NIC_ComprobantePago_ID integer PRIMARY KEY);
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS TotalAmt numeric;
CREATE TABLE IF NOT EXISTS NIC_ComprobanteLinea (NIC_ComprobanteLinea_ID integer PRIMARY KEY);
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS NIC_ComprobantePago_ID integer;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS Amt numeric;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS Type varchar(10);
CREATE TABLE IF NOT EXISTS C_BankAccount (C_BankAccount_ID integer PRIMARY KEY);
ALTER TABLE C_BankAccount ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
CREATE TABLE IF NOT EXISTS C_Period (C_Period_ID integer PRIMARY KEY);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS PeriodType char(1) DEFAULT 'S';
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS EndDate timestamp;
CREATE TABLE IF NOT EXISTS C_PeriodControl (C_PeriodControl_ID integer PRIMARY KEY);
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS PeriodStatus char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS NIC_Consecutivo_Cheque (NIC_Consecutivo_Cheque_ID integer PRIMARY KEY);
ALTER TABLE NIC_Consecutivo_Cheque ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE NIC_Consecutivo_Cheque ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE NIC_Consecutivo_Cheque ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE NIC_Consecutivo_Cheque ADD COLUMN IF NOT EXISTS consecutivo_nota_credito integer;

-- The one counter record the vouchers, cash documents and lab receptions read and advance by its
-- fixed id (NIC_Consecutivo_Cheque_ID=1000000); its counters start empty.
INSERT INTO NIC_Consecutivo_Cheque (NIC_Consecutivo_Cheque_ID, AD_Client_ID, AD_Org_ID, IsActive)
VALUES (1000000, 11, 0, 'Y') ON CONFLICT DO NOTHING;

-- MNICComprobantePago.reProcess: the sum of the voucher's lines of that type ('d' debit lines,
-- 'c' credit lines), 0 when it has none.
CREATE OR REPLACE FUNCTION getcompamts(p_nic_comprobantepago_id integer, p_type varchar)
RETURNS numeric LANGUAGE plpgsql STABLE AS $$
BEGIN
  RETURN COALESCE((SELECT SUM(l.Amt) FROM NIC_ComprobanteLinea l
                   WHERE l.NIC_ComprobantePago_ID = p_nic_comprobantepago_id AND l.Type = p_type), 0);
END $$;

-- MNICComprobantePago.reProcess: what the lines amount to as completeIt posts them (a 'c' line is
-- a credit, any other a debit), so that DifferenceAmt = TotalAmt - getlineas is 0 exactly when the
-- journal completeIt makes (the lines plus TotalAmt credited to the bank) balances.
CREATE OR REPLACE FUNCTION getlineas(p_nic_comprobantepago_id integer)
RETURNS numeric LANGUAGE plpgsql STABLE AS $$
BEGIN
  RETURN COALESCE((SELECT SUM(CASE WHEN l.Type = 'c' THEN -l.Amt ELSE l.Amt END) FROM NIC_ComprobanteLinea l
                   WHERE l.NIC_ComprobantePago_ID = p_nic_comprobantepago_id), 0);
END $$;

-- MNICComprobantePago.validateData: 1 when the bank account is kept in the document's currency, else 0.
CREATE OR REPLACE FUNCTION fnt_account_bank_currency_valid_to_head(p_c_bankaccount_id integer, p_c_currency_id integer)
RETURNS integer LANGUAGE plpgsql STABLE AS $$
BEGIN
  IF EXISTS (SELECT 1 FROM C_BankAccount b WHERE b.C_BankAccount_ID = p_c_bankaccount_id
             AND b.C_Currency_ID = p_c_currency_id) THEN
    RETURN 1;
  END IF;
  RETURN 0;
END $$;

-- MNICComprobantePago.validateData: 'Y' when the voucher's total and every line's amount carry no
-- more than two decimals, else 'N'.
CREATE OR REPLACE FUNCTION fnt_check_scale_comprobante(p_nic_comprobantepago_id integer)
RETURNS varchar LANGUAGE plpgsql STABLE AS $$
BEGIN
  IF EXISTS (SELECT 1 FROM NIC_ComprobantePago c WHERE c.NIC_ComprobantePago_ID = p_nic_comprobantepago_id
             AND c.TotalAmt <> ROUND(c.TotalAmt, 2))
     OR EXISTS (SELECT 1 FROM NIC_ComprobanteLinea l WHERE l.NIC_ComprobantePago_ID = p_nic_comprobantepago_id
             AND l.Amt <> ROUND(l.Amt, 2)) THEN
    RETURN 'N';
  END IF;
  RETURN 'Y';
END $$;

-- MNICComprobantePago.validateData: 'Y' when the voucher's DateTrx falls in a standard period of its
-- client (its own or the system's, of its org or org 0, the one MPeriod takes) and every active
-- control of that period is open ('O'); 'N' when there is no such period or one control is not open.
CREATE OR REPLACE FUNCTION fnt_check_cp_date_has_period(p_nic_comprobantepago_id integer)
RETURNS varchar LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_period integer;
BEGIN
  SELECT p.C_Period_ID INTO v_period
    FROM NIC_ComprobantePago c JOIN C_Period p ON p.AD_Client_ID IN (0, c.AD_Client_ID)
     AND p.AD_Org_ID IN (0, c.AD_Org_ID) AND p.IsActive = 'Y' AND COALESCE(p.PeriodType, 'S') = 'S'
     AND CAST(c.DateTrx AS date) BETWEEN CAST(p.StartDate AS date) AND CAST(p.EndDate AS date)
   WHERE c.NIC_ComprobantePago_ID = p_nic_comprobantepago_id
   ORDER BY p.AD_Client_ID DESC, p.AD_Org_ID DESC, p.StartDate
   LIMIT 1;
  IF v_period IS NULL THEN
    RETURN 'N';
  END IF;
  IF EXISTS (SELECT 1 FROM C_PeriodControl pc WHERE pc.C_Period_ID = v_period
             AND COALESCE(pc.IsActive, 'Y') = 'Y' AND COALESCE(pc.PeriodStatus, 'N') <> 'O') THEN
    RETURN 'N';
  END IF;
  RETURN 'Y';
END $$;

-- MNICComprobantePago.afterSave (new record): column 1 is the number of payment requests still in
-- draft (nonzero blocks a new one), column 2 the request number (CheckNo) of the newest of them.
-- A request is numbered right after this check, so the one being created is not counted.
CREATE OR REPLACE FUNCTION fnt_verificar_documento_borrador()
RETURNS TABLE (contador integer, documentno varchar) LANGUAGE plpgsql STABLE AS $$
BEGIN
  RETURN QUERY
  SELECT (SELECT COUNT(*)::integer FROM NIC_ComprobantePago c
          WHERE c.DocStatus = 'DR' AND c.CheckNo IS NOT NULL AND COALESCE(c.IsActive, 'Y') = 'Y'),
         (SELECT c.CheckNo::varchar FROM NIC_ComprobantePago c
          WHERE c.DocStatus = 'DR' AND c.CheckNo IS NOT NULL AND COALESCE(c.IsActive, 'Y') = 'Y'
          ORDER BY c.Created DESC NULLS LAST, c.NIC_ComprobantePago_ID DESC LIMIT 1);
END $$;

-- MCashDocument.beforeSave (new record): the next credit-note number, the counter record's
-- consecutivo_nota_credito plus one (1 while it is empty), read like the document's other counters.
CREATE OR REPLACE FUNCTION consecutivo_nota_credito()
RETURNS TABLE (consecutivo_nota_credito integer) LANGUAGE plpgsql STABLE AS $$
BEGIN
  RETURN QUERY
  SELECT COALESCE((SELECT n.consecutivo_nota_credito FROM NIC_Consecutivo_Cheque n
                   WHERE n.NIC_Consecutivo_Cheque_ID = 1000000), 0) + 1;
END $$;

-- DashboardUtility / JSPDashboardUtility: the current date and time (contracts still running have
-- DateTo > getdate()).
CREATE OR REPLACE FUNCTION getdate()
RETURNS timestamp LANGUAGE sql STABLE AS $$ SELECT CAST(now() AS timestamp) $$;
