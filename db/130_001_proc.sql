-- 001_org processes (second pass, from Z backwards): parameters their prepare() reads and the
-- functions and columns they call. Ids 130000-139999. Every statement can be loaded again.

CREATE TABLE IF NOT EXISTS LAR_SaldoCaja (LAR_SaldoCaja_ID integer PRIMARY KEY);
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS LAR_SucursalGrupo_ID integer;
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS Fecha timestamp;
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS Saldo numeric;
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS LAR_Sucursal (LAR_Sucursal_ID integer PRIMARY KEY);
ALTER TABLE LAR_Sucursal ADD COLUMN IF NOT EXISTS LAR_SucursalGrupo_ID integer;
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsReceipt char(1) DEFAULT 'N';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS PayAmt numeric;
-- TransferirCheques: the destination branch of a cheque transfer
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID2 integer;

-- RCA_CrearViaje (MVIVViaje.getViajeCamion): the truck trips of a trip
CREATE TABLE IF NOT EXISTS VIV_ViajeCamion (VIV_ViajeCamion_ID integer PRIMARY KEY);
ALTER TABLE VIV_ViajeCamion ADD COLUMN IF NOT EXISTS VIV_ViajeCamion_ID integer;
ALTER TABLE VIV_ViajeCamion ADD COLUMN IF NOT EXISTS VIV_Viaje_ID integer;

-- The cash box of a group of branches (SaldoCaja): the balance and date of its last closing,
-- and what was paid out / received since then. Arguments: the last payment already counted
-- (0 = none), the group, then the branch, organization and user (0 = all).
CREATE OR REPLACE FUNCTION getultimosaldocaja(p_payment integer, p_grupo integer, p_sucursal integer, p_org integer, p_user integer)
RETURNS numeric AS $$
  SELECT COALESCE((SELECT s.Saldo FROM LAR_SaldoCaja s
    WHERE s.IsActive='Y' AND s.LAR_SucursalGrupo_ID=p_grupo
      AND (p_sucursal=0 OR s.LAR_Sucursal_ID=p_sucursal) AND (p_org=0 OR s.AD_Org_ID=p_org) AND (p_user=0 OR s.AD_User_ID=p_user)
    ORDER BY s.Fecha DESC, s.LAR_SaldoCaja_ID DESC LIMIT 1), 0)
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION getultimafechasaldocaja(p_payment integer, p_grupo integer, p_sucursal integer, p_org integer, p_user integer)
RETURNS timestamp AS $$
  SELECT s.Fecha FROM LAR_SaldoCaja s
    WHERE s.IsActive='Y' AND s.LAR_SucursalGrupo_ID=p_grupo
      AND (p_sucursal=0 OR s.LAR_Sucursal_ID=p_sucursal) AND (p_org=0 OR s.AD_Org_ID=p_org) AND (p_user=0 OR s.AD_User_ID=p_user)
    ORDER BY s.Fecha DESC, s.LAR_SaldoCaja_ID DESC LIMIT 1
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION getmovimientocaja(p_receipt char, p_payment integer, p_grupo integer, p_sucursal integer, p_org integer, p_user integer, p_fecha timestamp)
RETURNS numeric AS $$
  SELECT COALESCE(SUM(p.PayAmt), 0) FROM C_Payment p JOIN LAR_Sucursal su ON su.LAR_Sucursal_ID=p.LAR_Sucursal_ID
    WHERE p.IsActive='Y' AND p.IsReceipt=p_receipt AND p.DocStatus IN ('CO','CL') AND su.LAR_SucursalGrupo_ID=p_grupo
      AND p.DateTrx > p_fecha AND p.C_Payment_ID > p_payment
      AND (p_sucursal=0 OR p.LAR_Sucursal_ID=p_sucursal) AND (p_org=0 OR p.AD_Org_ID=p_org) AND (p_user=0 OR p.AD_User_ID=p_user)
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION getpagadocaja(p_payment integer, p_grupo integer, p_sucursal integer, p_org integer, p_user integer, p_fecha timestamp)
RETURNS numeric AS $$ SELECT getmovimientocaja('N', p_payment, p_grupo, p_sucursal, p_org, p_user, p_fecha) $$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION getcobradocaja(p_payment integer, p_grupo integer, p_sucursal integer, p_org integer, p_user integer, p_fecha timestamp)
RETURNS numeric AS $$ SELECT getmovimientocaja('Y', p_payment, p_grupo, p_sucursal, p_org, p_user, p_fecha) $$ LANGUAGE sql STABLE;

-- Parameters as the prepare() of each process reads them
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange)
SELECT v.id, p.AD_Process_ID, v.seq, v.col, v.name, v.ref, v.rng FROM (VALUES
 (130000, 'TransferirCheques', 10, 'LAR_Cheque_ID', 'LAR_Cheque_ID', 19, 'N'),
 (130001, 'TransferirCheques', 20, 'LAR_Sucursal_ID', 'LAR_Sucursal_ID', 19, 'N'),
 (130002, 'TransferirCheques', 30, 'LAR_Sucursal_ID2', 'LAR_Sucursal_ID2', 19, 'N'),
 (130003, 'TransferirCheques', 40, 'Fecha', 'Fecha', 15, 'N')
) AS v(id, proc, seq, col, name, ref, rng)
JOIN AD_Process p ON p.Value=v.proc
ON CONFLICT DO NOTHING;

INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange)
SELECT v.id, p.AD_Process_ID, v.seq, v.col, v.name, v.ref, v.rng FROM (VALUES
 (130010, 'PreciosUltimaCompra', 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (130011, 'PreciosUltimaCompra', 30, 'M_Product_ID', 'M_Product_ID', 19, 'N')
) AS v(id, proc, seq, col, name, ref, rng)
JOIN AD_Process p ON p.Value=v.proc
ON CONFLICT DO NOTHING;

-- The open claims (RCA_ConformeNota not solved) and open legal matters (RCA_Legales whose claim
-- state is not solved) of a sale up to a date (null = all): Historico, PasajeMasivoAHistorico and
-- the fitters' settlements refuse or flag sales that have any.
CREATE TABLE IF NOT EXISTS RCA_ConformeNota (RCA_ConformeNota_ID integer PRIMARY KEY);
ALTER TABLE RCA_ConformeNota ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE RCA_ConformeNota ADD COLUMN IF NOT EXISTS Estado varchar(2000);
ALTER TABLE RCA_ConformeNota ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE RCA_ConformeNota ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS RCA_Legales (RCA_Legales_ID integer PRIMARY KEY);
ALTER TABLE RCA_Legales ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE RCA_Legales ADD COLUMN IF NOT EXISTS EstadoReclamo varchar(2000);
ALTER TABLE RCA_Legales ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE RCA_Legales ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';

CREATE OR REPLACE FUNCTION cantidadreclamosabiertos(p_bpc numeric, p_fecha timestamp)
RETURNS integer AS $$
  SELECT COUNT(*)::integer FROM RCA_ConformeNota n
    WHERE n.FIN_BPartnerCredit_ID=p_bpc AND n.IsActive='Y' AND COALESCE(n.Estado,'NS')<>'SO'
      AND (p_fecha IS NULL OR n.DateOrdered IS NULL OR n.DateOrdered<=p_fecha)
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION cantidadlegalesabiertos(p_bpc numeric, p_fecha timestamp)
RETURNS integer AS $$
  SELECT COUNT(*)::integer FROM RCA_Legales l
    WHERE l.FIN_BPartnerCredit_ID=p_bpc AND l.IsActive='Y' AND COALESCE(l.EstadoReclamo,'NS')<>'SO'
      AND (p_fecha IS NULL OR l.DateTrx IS NULL OR l.DateTrx<=p_fecha)
$$ LANGUAGE sql STABLE;

-- The newest active sale of the contract a sale belongs to (the sale itself when it has no
-- contract), and the newest one that has orders: MFINBPartnerCredit reads the delivery and the
-- trips of that one.
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS BPC_ContratoID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;

CREATE OR REPLACE FUNCTION getmaxfinbpc(p_bpc integer)
RETURNS integer AS $$
  SELECT COALESCE(MAX(f.FIN_BPartnerCredit_ID), p_bpc) FROM FIN_BPartnerCredit f
    WHERE f.IsActive='Y' AND f.BPC_ContratoID=(SELECT b.BPC_ContratoID FROM FIN_BPartnerCredit b WHERE b.FIN_BPartnerCredit_ID=p_bpc)
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION getmaxfinbpcconorders(p_bpc integer)
RETURNS integer AS $$
  SELECT COALESCE(MAX(f.FIN_BPartnerCredit_ID), -1) FROM FIN_BPartnerCredit f
    WHERE f.IsActive='Y' AND (f.FIN_BPartnerCredit_ID=p_bpc OR f.BPC_ContratoID=(SELECT b.BPC_ContratoID FROM FIN_BPartnerCredit b WHERE b.FIN_BPartnerCredit_ID=p_bpc))
      AND EXISTS (SELECT 1 FROM C_Order o WHERE o.FIN_BPartnerCredit_ID=f.FIN_BPartnerCredit_ID)
$$ LANGUAGE sql STABLE;

-- VIV_CasaTraeLineasComponentes reads the flag bom_type of the model's BOM lines
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS bom_type char(1);

-- MProductionPlan prices a plan by the family of its product (TraeLineasComponentes, CrearProduccion)
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_ProductFamilia_ID integer;

-- ProcesarCodigosDeBarras: the bar codes read by the scanner, waiting to be processed
CREATE TABLE IF NOT EXISTS tmp_codigosbarras (codigobarra varchar(60));

-- GenerarCuotas: the instalment plan of a campaign, year by year (a share more or less than the
-- base instalment), the number of instalments of the campaign, and the campaign of a financing
CREATE TABLE IF NOT EXISTS FIN_PlanCampaign (FIN_PlanCampaign_ID integer PRIMARY KEY);
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS Cuotas integer;
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS Porcentaje numeric;
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS Incrementar char(1) DEFAULT 'N';
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS Anio integer;
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE FIN_PlanCampaign ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS C_Campaign (C_Campaign_ID integer PRIMARY KEY);
ALTER TABLE C_Campaign ADD COLUMN IF NOT EXISTS Costs numeric;
CREATE TABLE IF NOT EXISTS FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID integer PRIMARY KEY);
ALTER TABLE FIN_FinanciacionHdr ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;

-- LiquidarReparaciones: the fitter who did each repair action of a claim
CREATE TABLE IF NOT EXISTS RCA_ConformeAccion (RCA_ConformeAccion_ID integer PRIMARY KEY);
ALTER TABLE RCA_ConformeAccion ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;

-- IngresarRecibosAnulados books a voided receipt under this charge
INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000160, 11, 0, 'Y', 'Recibos anulados') ON CONFLICT DO NOTHING;
UPDATE AD_Sequence SET CurrentNext=1000161 WHERE LOWER(Name)='c_charge' AND CurrentNext<=1000160;

-- EstadoCuenta: what was paid of an invoice (its completed allocations), in a currency, times the
-- sign asked for (null = 1); invoiceOpen and currencyConvert come with 250_002_proc.sql.
CREATE OR REPLACE FUNCTION invoicePaid(p_C_Invoice_ID numeric, p_C_Currency_ID numeric, p_MultiplierAP numeric)
RETURNS numeric AS $$
DECLARE v_inv record; v_paid numeric;
BEGIN
  SELECT C_Currency_ID, COALESCE(DateAcct, DateInvoiced) AS DateAcct, AD_Client_ID, AD_Org_ID INTO v_inv FROM C_Invoice WHERE C_Invoice_ID = p_C_Invoice_ID;
  IF NOT FOUND THEN RETURN NULL; END IF;
  SELECT COALESCE(SUM(COALESCE(al.Amount,0) + COALESCE(al.DiscountAmt,0) + COALESCE(al.WriteOffAmt,0)), 0) INTO v_paid
    FROM C_AllocationLine al JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID
   WHERE al.C_Invoice_ID = p_C_Invoice_ID AND ah.DocStatus IN ('CO','CL') AND al.IsActive = 'Y';
  IF v_inv.C_Currency_ID IS NOT NULL AND p_C_Currency_ID IS NOT NULL AND v_inv.C_Currency_ID <> p_C_Currency_ID THEN
    v_paid := currencyConvert(v_paid, v_inv.C_Currency_ID, p_C_Currency_ID, v_inv.DateAcct, NULL, v_inv.AD_Client_ID, v_inv.AD_Org_ID);
  END IF;
  RETURN v_paid * COALESCE(p_MultiplierAP, 1);
END; $$ LANGUAGE plpgsql STABLE;

-- The text of an invoice line (100_001_org.sql first adds it as char(1) on a fresh database)
DO $$ BEGIN
  IF EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema=current_schema() AND table_name='c_invoiceline'
             AND column_name='description' AND data_type='character') THEN
    ALTER TABLE C_InvoiceLine ALTER COLUMN Description TYPE varchar(2000);
  END IF;
END $$;

-- GenerarFCPremioPorFicha: the bonuses of an employee's file, valid from / to a date, and whether
-- a bonus's validity (null = open) overlaps the period ('Y'/'N')
CREATE TABLE IF NOT EXISTS EMP_Premios (EMP_Premios_ID integer PRIMARY KEY);
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS EMP_Ficha_ID integer;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS Importe numeric;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS Desde timestamp;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS Hasta timestamp;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE OR REPLACE FUNCTION controlfechapremioporficha(p_desde timestamp, p_hasta timestamp, p_inicio timestamp, p_fin timestamp)
RETURNS char AS $$
  SELECT CASE WHEN (p_desde IS NULL OR p_fin IS NULL OR p_desde::date <= p_fin::date)
               AND (p_hasta IS NULL OR p_inicio IS NULL OR p_hasta::date >= p_inicio::date) THEN 'Y' ELSE 'N' END
$$ LANGUAGE sql IMMUTABLE;

INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange)
SELECT v.id, p.AD_Process_ID, v.seq, v.col, v.name, v.ref, v.rng FROM (VALUES
 (130020, 'GenerarMovimientoSueldo', 5, 'p_forma_cobro', 'Forma de cobro', 10, 'N'),
 (130021, 'GenerarAdelatosPrestamosSueldo', 100, 'LAR_SucursalLibroCajaLinea_ID', 'Linea de caja', 11, 'N')
) AS v(id, proc, seq, col, name, ref, rng)
JOIN AD_Process p ON p.Value=v.proc
ON CONFLICT DO NOTHING;

-- Late interest on an overdue balance: the monthly rate (percent) for the days late
-- (GenerarInteresOV, RevertirHistorico)
CREATE OR REPLACE FUNCTION punitoriocalculado(p_saldo numeric, p_dias numeric, p_punitorio numeric)
RETURNS numeric AS $$
  SELECT ROUND(COALESCE(p_saldo, 0) * COALESCE(p_punitorio, 0) / 100 * COALESCE(p_dias, 0) / 30, 2)
$$ LANGUAGE sql IMMUTABLE;

-- GeneraDescuentoReclamo: the discount payment made for a solved claim
ALTER TABLE RCA_ConformeNota ADD COLUMN IF NOT EXISTS C_Payment_ID_Descuento integer;

-- HabilitarFinanciaciones: the payment of an order (the financed balance)
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
