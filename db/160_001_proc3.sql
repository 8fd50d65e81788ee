-- 001_org processes, third file: dictionary rows and the functions the jobs call.

-- The columns the functions below read (on a fresh load some come from later files)
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS PayAmt numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsReceipt char(1);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsEmployee char(1);
CREATE TABLE IF NOT EXISTS LAR_Sucursal (LAR_Sucursal_ID integer PRIMARY KEY);
ALTER TABLE LAR_Sucursal ADD COLUMN IF NOT EXISTS Value varchar(60);
CREATE TABLE IF NOT EXISTS FIN_BPartnerCredit (FIN_BPartnerCredit_ID integer PRIMARY KEY);
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
CREATE TABLE IF NOT EXISTS M_Product_BOM (M_Product_BOM_ID integer PRIMARY KEY);
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS M_ProductBOM_ID integer;
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS BOMQty numeric;
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS AD_Client_ID integer;

-- CambiarDomicilioEntrega: changes the delivery address of a processed folder's house in a dialog
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (160000, 'CambiarDomicilioEntrega', 'CambiarDomicilioEntrega', 'org.adempiere.process.CambiarDomicilioEntrega')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (160000, 160000, 10, 'FIN_BPartnerCredit_ID', 'FIN_BPartnerCredit_ID', 19, 'N', 'Y'),
 (160001, 160000, 20, 'FIN_MotivoCambioDomicilio_ID', 'FIN_MotivoCambioDomicilio_ID', 19, 'N', 'N'),
 (160002, 160000, 30, 'ObservacionModif', 'ObservacionModif', 10, 'N', 'N'),
 (160003, 160000, 40, 'CambiadoPor', 'CambiadoPor', 19, 'N', 'N'),
 (160004, 160000, 50, 'FechaCambioDomicilio', 'FechaCambioDomicilio', 15, 'N', 'N')
ON CONFLICT DO NOTHING;

-- The commissions of the sellers (vendor invoices of an employee tied to a sale) with what of each
-- may be paid now: the share of the commission enabled is the share of the sale the client has
-- paid (gettotalpagadohastahoy over the house total, at most 100%), less what was already paid of
-- the commission. ComisionesHabilitadas stores the rows, the payment forms show them.
-- Filters with a value above 0: the seller (p_c_bpartner_id), the commission invoice, the branch
-- division and the sale. p_chequeadias 'Y' keeps only the commissions whose sale was delivered (or,
-- if not delivered, asked for) at least DiasComisionHabilitada days (40 by default) before p_fecha.
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS ComisionActiva char(1);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS TotalCasa numeric;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS FechaEntrega timestamp;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS BPC_ContratoID integer;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS IsVentaEspecial char(1);
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS TipoFin varchar(60);
CREATE OR REPLACE FUNCTION comisioneshabilitadas(p_fecha timestamp, p_c_bpartner_id numeric, p_c_invoice_id numeric,
	p_lar_sucursaldivision_id numeric, p_fin_bpartnercredit_id numeric, p_chequeadias varchar)
RETURNS TABLE (empleado varchar, cliente varchar, tipo varchar, modelo varchar, metroscubiertos numeric, campana varchar,
	estadoactual varchar, tipoactual varchar, fechasolicitud timestamp, fechaoriginal timestamp, montototalventa numeric,
	fecharemito timestamp, detalle varchar, porcentajepagadoporelcliente numeric, montototalcomision numeric,
	totalpagadodeestacomision numeric, montoacobrarfinal numeric, diashabilitados integer,
	porcentajehabilitadocomisionacobrar numeric, especial varchar, ismodificacionmenor varchar, isestandarizado varchar,
	lar_sucursaldivision_id integer, c_bpartner_id integer, c_invoice_id integer, fin_bpartnercredit_id integer, llave varchar) AS $$
DECLARE
	v_dias integer := COALESCE(NULLIF(sysconfigvalue('DiasComisionHabilitada', 0, '40'), '')::integer, 40);
BEGIN
	RETURN QUERY
	SELECT d.empleado, d.cliente, d.tipo, d.modelo, d.metroscubiertos, d.campana, d.estadoactual, d.tipoactual,
		d.fechasolicitud, d.fechaoriginal, d.total, d.fecharemito, d.detalle, d.pct,
		d.grandtotal, d.grandtotal - d.abierto,
		GREATEST(ROUND(d.grandtotal * LEAST(d.pct, 100) / 100, 2) - (d.grandtotal - d.abierto), 0),
		d.dias, LEAST(d.pct, 100), d.especial, d.ismodificacionmenor, d.isestandarizado,
		d.lar_sucursaldivision_id, d.c_bpartner_id, d.c_invoice_id, d.fin_bpartnercredit_id, d.llave
	FROM (
		SELECT e.Name::varchar AS empleado, c.Name::varchar AS cliente, t.Name::varchar AS tipo, p.Name::varchar AS modelo,
			casa.MetrosCubiertos AS metroscubiertos, cp.Name::varchar AS campana, es.Name::varchar AS estadoactual,
			bpc.TipoFin::varchar AS tipoactual, bpc.FechaSolicitud AS fechasolicitud,
			COALESCE(orig.FechaSolicitud, bpc.FechaSolicitud) AS fechaoriginal, COALESCE(bpc.TotalCasa, 0) AS total,
			bpc.FechaEntrega AS fecharemito, i.Description::varchar AS detalle,
			CASE WHEN COALESCE(bpc.TotalCasa, 0) = 0 THEN 0
				ELSE ROUND(gettotalpagadohastahoy(bpc.FIN_BPartnerCredit_ID) * 100 / bpc.TotalCasa, 2) END AS pct,
			i.GrandTotal AS grandtotal, COALESCE(invoiceopen(i.C_Invoice_ID, NULL), i.GrandTotal) AS abierto,
			(p_fecha::date - COALESCE(bpc.FechaEntrega, bpc.FechaSolicitud)::date) AS dias,
			COALESCE(bpc.IsVentaEspecial, 'N')::varchar AS especial,
			COALESCE(casa.IsModificacionMenor, 'N')::varchar AS ismodificacionmenor,
			COALESCE(casa.IsEstandarizado, 'N')::varchar AS isestandarizado,
			bpc.LAR_SucursalDivision_ID AS lar_sucursaldivision_id, i.C_BPartner_ID AS c_bpartner_id,
			i.C_Invoice_ID AS c_invoice_id, bpc.FIN_BPartnerCredit_ID AS fin_bpartnercredit_id,
			esllaveenmano(bpc.FIN_BPartnerCredit_ID)::varchar AS llave
		FROM C_Invoice i
		JOIN FIN_BPartnerCredit bpc ON bpc.FIN_BPartnerCredit_ID = i.FIN_BPartnerCredit_ID
		JOIN C_BPartner e ON e.C_BPartner_ID = i.C_BPartner_ID
		LEFT JOIN C_BPartner c ON c.C_BPartner_ID = bpc.C_BPartner_ID
		LEFT JOIN FIN_BPCTipo t ON t.FIN_BPCTipo_ID = bpc.FIN_BPCTipo_ID
		LEFT JOIN FIN_BPCEstado es ON es.FIN_BPCEstado_ID = bpc.FIN_BPCEstado_ID
		LEFT JOIN M_Product p ON p.M_Product_ID = bpc.M_Product_ID
		LEFT JOIN C_Campaign cp ON cp.C_Campaign_ID = bpc.C_Campaign_ID
		LEFT JOIN FIN_BPartnerCredit orig ON orig.FIN_BPartnerCredit_ID = bpc.BPC_ContratoID
		LEFT JOIN LATERAL (SELECT v.MetrosCubiertos, v.IsModificacionMenor, v.IsEstandarizado FROM VIV_Casa v
			WHERE v.FIN_BPartnerCredit_ID = bpc.FIN_BPartnerCredit_ID AND v.IsActive = 'Y' ORDER BY v.VIV_Casa_ID LIMIT 1) casa ON true
		WHERE i.IsActive = 'Y' AND i.IsSOTrx = 'N' AND i.DocStatus IN ('CO', 'CL') AND COALESCE(i.ComisionActiva, 'Y') = 'Y'
		  AND (COALESCE(p_c_bpartner_id, 0) <= 0 OR i.C_BPartner_ID = p_c_bpartner_id)
		  AND (COALESCE(p_c_invoice_id, 0) <= 0 OR i.C_Invoice_ID = p_c_invoice_id)
		  AND (COALESCE(p_lar_sucursaldivision_id, 0) <= 0 OR bpc.LAR_SucursalDivision_ID = p_lar_sucursaldivision_id)
		  AND (COALESCE(p_fin_bpartnercredit_id, 0) <= 0 OR bpc.FIN_BPartnerCredit_ID = p_fin_bpartnercredit_id)
	) d
	WHERE d.abierto > 0 AND (COALESCE(p_chequeadias, 'N') <> 'Y' OR d.dias >= v_dias);
END;
$$ LANGUAGE plpgsql STABLE;

-- Salary documents: a payment or invoice is a salary one when its charge (the invoice's, or a
-- charge of one of its lines) is described as SUELDOS. paymentsueldos gives the payment's amount
-- (0 when it is no salary payment), invoicesueldos the invoice's total (0 likewise);
-- AsignarPaymentsSueldos allocates the open salary payments of a period to the open salary invoices.
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
CREATE TABLE IF NOT EXISTS C_Charge (C_Charge_ID integer PRIMARY KEY);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS Description varchar(255);
CREATE OR REPLACE FUNCTION paymentsueldos(p_c_payment_id numeric) RETURNS numeric AS $$
	SELECT COALESCE((SELECT ABS(COALESCE(p.PayAmt, 0)) FROM C_Payment p JOIN C_Charge ch ON ch.C_Charge_ID = p.C_Charge_ID
		WHERE p.C_Payment_ID = p_c_payment_id AND UPPER(ch.Description) LIKE '%SUELDOS%'), 0)
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION invoicesueldos(p_c_invoice_id numeric) RETURNS numeric AS $$
	SELECT COALESCE((SELECT COALESCE(i.GrandTotal, 0) FROM C_Invoice i
		WHERE i.C_Invoice_ID = p_c_invoice_id
		  AND EXISTS (SELECT 1 FROM C_Charge ch WHERE UPPER(ch.Description) LIKE '%SUELDOS%'
			AND (ch.C_Charge_ID = i.C_Charge_ID
			  OR ch.C_Charge_ID IN (SELECT il.C_Charge_ID FROM C_InvoiceLine il WHERE il.C_Invoice_ID = i.C_Invoice_ID)))), 0)
$$ LANGUAGE sql STABLE;

-- What is left of the salaries of a period (GenerarLiquidacionSueldo checks the period before):
-- the open amount of the employees' salary invoices less what their salary payments still have
-- unallocated; above 0 invoices are left to pay, below 0 payments are left to allocate.
CREATE OR REPLACE FUNCTION saldopendientesueldos(p_c_period_id numeric) RETURNS numeric AS $$
BEGIN
	RETURN COALESCE((SELECT SUM(invoiceopen(i.C_Invoice_ID, NULL)) FROM C_Invoice i JOIN C_BPartner bp ON bp.C_BPartner_ID = i.C_BPartner_ID
		WHERE bp.IsEmployee = 'Y' AND i.C_Period_ID = p_c_period_id AND i.DocStatus IN ('CO', 'CL') AND invoicesueldos(i.C_Invoice_ID) > 0), 0)
	 - COALESCE((SELECT SUM(ABS(paymentavailable(p.C_Payment_ID))) FROM C_Payment p JOIN C_BPartner bp ON bp.C_BPartner_ID = p.C_BPartner_ID
		WHERE bp.IsEmployee = 'Y' AND p.C_Period_ID = p_c_period_id AND p.DocStatus IN ('CO', 'CL') AND p.IsReceipt = 'N' AND paymentsueldos(p.C_Payment_ID) > 0), 0);
END;
$$ LANGUAGE plpgsql STABLE;

-- The receipt number as a branch prints it: the digits of the branch's key, 7 wide, a dash and the
-- number, 6 wide (13 characters without the dash; the payment validator reads the number from the
-- 8th character on).
CREATE TABLE IF NOT EXISTS LAR_Payment (LAR_Payment_ID integer PRIMARY KEY);
ALTER TABLE LAR_Payment ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE LAR_Payment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE LAR_Payment ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE LAR_Payment ADD COLUMN IF NOT EXISTS PayAmt numeric;
ALTER TABLE LAR_Payment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE LAR_Payment ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE LAR_Payment ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DocumentNoManual varchar(60);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
CREATE OR REPLACE FUNCTION getnroreciboformateado(p_documentno varchar, p_lar_sucursal_id numeric) RETURNS varchar AS $$
	SELECT lpad(COALESCE(NULLIF(regexp_replace(COALESCE((SELECT s.Value FROM LAR_Sucursal s WHERE s.LAR_Sucursal_ID = p_lar_sucursal_id), ''), '\D', '', 'g'), ''),
		p_lar_sucursal_id::text), 7, '0') || '-' || lpad(trim(p_documentno), 6, '0')
$$ LANGUAGE sql STABLE;

-- Whether a first collection (LAR_Payment) may become a receipt: NULL when it may, otherwise
-- what is wrong (ProcesaLAR_Payment shows it and stops).
CREATE OR REPLACE FUNCTION validarecibo(p_lar_payment_id numeric) RETURNS varchar AS $$
DECLARE
	v record;
	v_nro varchar;
BEGIN
	SELECT * INTO v FROM LAR_Payment WHERE LAR_Payment_ID = p_lar_payment_id;
	IF NOT FOUND THEN
		RETURN 'No existe el registro de primer cobro';
	END IF;
	IF COALESCE(v.Processed, 'N') = 'Y' OR v.DocStatus IN ('CO', 'CL') THEN
		RETURN 'El primer cobro ya fue procesado';
	END IF;
	IF COALESCE(trim(v.DocumentNo), '') !~ '^[0-9]+$' THEN
		RETURN 'Debe ingresar el numero de recibo';
	END IF;
	IF COALESCE(v.PayAmt, 0) <= 0 THEN
		RETURN 'El importe debe ser mayor a cero';
	END IF;
	IF COALESCE(v.C_BPartner_ID, 0) <= 0 THEN
		RETURN 'Debe indicar el cliente';
	END IF;
	v_nro := getnroreciboformateado(v.DocumentNo, v.LAR_Sucursal_ID);
	IF EXISTS (SELECT 1 FROM C_Payment p WHERE p.LAR_Sucursal_ID = v.LAR_Sucursal_ID AND p.DocumentNoManual = v_nro
			AND p.IsReceipt = 'Y' AND p.IsActive = 'Y' AND p.DocStatus IN ('CO', 'CL', 'DR', 'IN')) THEN
		RETURN 'Ya existe el recibo ' || v_nro || ' en la sucursal';
	END IF;
	RETURN NULL;
END;
$$ LANGUAGE plpgsql STABLE;

-- AprobarVenta: whether the sale's campaign lets it be approved (NULL when it does, otherwise why
-- not): a sale without a campaign passes; its campaign must be active.
CREATE TABLE IF NOT EXISTS C_Campaign (C_Campaign_ID integer PRIMARY KEY);
ALTER TABLE C_Campaign ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Campaign ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
CREATE OR REPLACE FUNCTION okcampana(p_fin_bpartnercredit_id numeric, p_aprobador_id numeric) RETURNS varchar AS $$
	SELECT 'La campaña ' || COALESCE(c.Name, '') || ' no esta activa, no se puede aprobar la venta'
	FROM FIN_BPartnerCredit b JOIN C_Campaign c ON c.C_Campaign_ID = b.C_Campaign_ID
	WHERE b.FIN_BPartnerCredit_ID = p_fin_bpartnercredit_id AND COALESCE(c.IsActive, 'Y') <> 'Y'
$$ LANGUAGE sql STABLE;

-- AprobarVenta: whether the user may approve the sale (NULL when so, otherwise why not): the sale
-- needs a client, and the user must work at the sale's branch (tienepermisosucursal) unless the
-- sale has no branch or the user is the system's (0) or its super user (100).
CREATE OR REPLACE FUNCTION isokaprobarventa(p_fin_bpartnercredit_id numeric, p_ad_user_id numeric) RETURNS varchar AS $$
	SELECT CASE
		WHEN COALESCE(b.C_BPartner_ID, 0) <= 0 THEN 'La venta no tiene cliente, no se puede aprobar'
		WHEN COALESCE(b.LAR_Sucursal_ID, 0) > 0 AND p_ad_user_id NOT IN (0, 100)
			AND tienepermisosucursal(b.LAR_Sucursal_ID, p_ad_user_id) <> 'Y'
			THEN 'El usuario no tiene permiso para aprobar ventas de la sucursal'
		END
	FROM FIN_BPartnerCredit b WHERE b.FIN_BPartnerCredit_ID = p_fin_bpartnercredit_id
$$ LANGUAGE sql STABLE;

-- The lines of the turnkey delivery note of a house (MVIVCasa.createRemitoLlaveEnMano, job
-- CrearRemitoCasaLlaveEnMano): the components of the product's bill of materials that are turnkey
-- additionals (system setting AdicionalesLlaveEnMano, a list of product ids), with the
-- quantity of the bill and the component's unit.
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
CREATE TABLE IF NOT EXISTS m_locator (m_locator_ID integer PRIMARY KEY);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION getlineasremito(p_m_product_id numeric)
RETURNS TABLE (qty numeric, m_product_id integer, c_uom_id integer) AS $$
	SELECT COALESCE(b.BOMQty, 1), b.M_ProductBOM_ID, p.C_UOM_ID
	FROM M_Product_BOM b JOIN M_Product p ON p.M_Product_ID = b.M_ProductBOM_ID
	WHERE b.M_Product_ID = p_m_product_id AND b.IsActive = 'Y'
	  AND b.M_ProductBOM_ID::text IN (SELECT trim(x) FROM unnest(string_to_array(
		sysconfigvalue('AdicionalesLlaveEnMano', p.AD_Client_ID, ''), ',')) x)
	ORDER BY b.Line, b.M_Product_BOM_ID
$$ LANGUAGE sql STABLE;

-- The rows of the chart of accounts (ChartAccountRPT) and of a product's bill of materials
-- (ChartBOMRPT) for their reports
CREATE TABLE IF NOT EXISTS XX_TEMP_PLAN_CUENTAS (AD_Client_ID integer);
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS Account_Parent_ID integer;
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS AccountType varchar(1);
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS LevelNo integer;
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS IsSummary varchar(1);
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS OrderNo integer;
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS UOM varchar(60);
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS LastPO numeric;
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS Father integer;
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS Trx varchar(100);
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS Total numeric;
ALTER TABLE XX_TEMP_PLAN_CUENTAS ADD COLUMN IF NOT EXISTS Percent numeric;
-- ChartAccountRPT reads the tree nodes of the client's account tree (org 0 or its own)
CREATE TABLE IF NOT EXISTS AD_TreeNode (AD_Tree_ID integer, Node_ID integer);
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS Parent_ID integer;
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS SeqNo integer;
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';

-- ImportaClientesDBF finds the client's province among the regions of the country
CREATE TABLE IF NOT EXISTS C_Region (C_Region_ID integer PRIMARY KEY);
ALTER TABLE C_Region ADD COLUMN IF NOT EXISTS C_Country_ID integer;

-- EnviarNewletters: a newsletter (subject, text, signature, who gets it) mailed to the partners
-- chosen by kind, organization, branch, region, branch class and creator
CREATE TABLE IF NOT EXISTS CRM_NewLetters (CRM_Newletters_ID integer PRIMARY KEY);
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS C_Region_ID integer;
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS LAR_SucursalClasif_ID integer;
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS Destinatarios varchar(1);
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS Asunto varchar(255);
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS Texto text;
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS IsLog char(1) DEFAULT 'Y';
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS IsFirma char(1) DEFAULT 'N';
ALTER TABLE CRM_NewLetters ADD COLUMN IF NOT EXISTS Firma varchar(255);
CREATE TABLE IF NOT EXISTS C_Greeting (C_Greeting_ID integer PRIMARY KEY);
ALTER TABLE C_Greeting ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_Greeting_ID integer;
ALTER TABLE LAR_Sucursal ADD COLUMN IF NOT EXISTS C_Region_ID integer;

-- The cash sheet of a branch group at the end of a period (AbrirCerrarCajasAutomatico opens or
-- closes each chosen cash box with it): the last cash balance of the group up to the period's end
-- (all of them when the period is not found) plus what came in and less what went out since it,
-- by kind: E cash, 3 third-party cheques, U dollars in US$ and D in pesos, M other currency in its
-- money and O in pesos, B goods.
CREATE OR REPLACE FUNCTION getplanillasaldocaja(p_c_period_id numeric, p_lar_sucursalgrupo_id numeric)
RETURNS TABLE (efectivo numeric, saldocheque numeric, dolares numeric, dolaresenpesos numeric,
	otramoneda numeric, otramonedaenpesos numeric, saldobienes numeric) AS $$
DECLARE
	v_fin timestamp;
	s record;
	v_pago numeric := 0;
	v_fecha timestamp;
BEGIN
	SELECT p.EndDate INTO v_fin FROM C_Period p WHERE p.C_Period_ID = p_c_period_id;
	SELECT * INTO s FROM LAR_SaldoCaja sc WHERE sc.LAR_SucursalGrupo_ID = p_lar_sucursalgrupo_id AND sc.IsActive = 'Y'
		AND (v_fin IS NULL OR sc.Fecha::date <= v_fin::date) ORDER BY sc.Fecha DESC, sc.LAR_SaldoCaja_ID DESC LIMIT 1;
	IF FOUND THEN
		v_pago := COALESCE(s.C_Payment_ID, 0);
		v_fecha := s.Fecha;
	END IF;
	RETURN QUERY SELECT
		COALESCE(s.Saldo, 0) + getcobradocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'E') - getpagadocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'E'),
		COALESCE(s.SaldoCheques, 0) + getcobradocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, '3') - getpagadocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, '3'),
		COALESCE(s.SaldoDolaresEnUS, 0) + getcobradocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'U') - getpagadocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'U'),
		COALESCE(s.SaldoDolares, 0) + getcobradocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'D') - getpagadocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'D'),
		COALESCE(s.SaldoOtraMonedaOM, 0) + getcobradocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'M') - getpagadocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'M'),
		COALESCE(s.SaldoOtraMoneda, 0) + getcobradocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'O') - getpagadocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'O'),
		COALESCE(s.SaldoBienes, 0) + getcobradocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'B') - getpagadocajaxtipo(v_pago, p_lar_sucursalgrupo_id, 0, 0, 0, v_fecha, 'B');
END;
$$ LANGUAGE plpgsql STABLE;

-- The production bonus of a panel maker (LiquidarSueldosTanteros): what the pieces the partner's
-- users made between the two dates are worth (quantity times the piece's amount, each rounded to
-- cents); with p_sololiquidar only the pieces not yet settled.
CREATE TABLE IF NOT EXISTS VIV_Produccion (VIV_Produccion_ID integer PRIMARY KEY);
ALTER TABLE VIV_Produccion ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE VIV_Produccion ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE VIV_Produccion ADD COLUMN IF NOT EXISTS ProductionQty numeric;
ALTER TABLE VIV_Produccion ADD COLUMN IF NOT EXISTS Importe numeric;
ALTER TABLE VIV_Produccion ADD COLUMN IF NOT EXISTS IsLiquidado char(1) DEFAULT 'N';
ALTER TABLE VIV_Produccion ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS AD_User (AD_User_ID integer PRIMARY KEY);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE OR REPLACE FUNCTION produccionentrefechas(p_c_bpartner_id numeric, p_sololiquidar boolean, p_desde date, p_hasta date) RETURNS numeric AS $$
	SELECT COALESCE(SUM(ROUND(COALESCE(vp.ProductionQty, 0) * COALESCE(vp.Importe, 0), 2)), 0)
	FROM VIV_Produccion vp JOIN AD_User u ON u.AD_User_ID = vp.AD_User_ID
	WHERE u.C_BPartner_ID = p_c_bpartner_id AND vp.IsActive = 'Y'
	  AND vp.DateTrx::date BETWEEN p_desde AND p_hasta
	  AND (NOT p_sololiquidar OR COALESCE(vp.IsLiquidado, 'N') = 'N')
$$ LANGUAGE sql STABLE;

-- ImportaCarpeta keeps the id a folder and its client had in the system that exported them, so
-- that a folder is imported once and its client is found again
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID_Import integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BPartner_ID_Import integer;

-- GenerarComisionesGerentesPorEntregas pays the regional manager of the division a branch
-- belonged to before (its previous division)
ALTER TABLE LAR_Sucursal ADD COLUMN IF NOT EXISTS LAR_SucursalDivisionAnterior_ID integer;

-- Whether a sale has collections ('Y' / 'N'): a completed receipt of the client on the sale
-- (ComisionesObjetivosComerciales counts only the sales that do)
CREATE OR REPLACE FUNCTION tienecobros(p_fin_bpartnercredit_id numeric) RETURNS varchar AS $$
BEGIN
	RETURN CASE WHEN gettotalpagadohastahoy(p_fin_bpartnercredit_id) > 0 THEN 'Y' ELSE 'N' END;
END;
$$ LANGUAGE plpgsql STABLE;

-- What of a seller's commission invoice may be paid now (MFINBPartnerCredit.SaldoDeComisionHabilitado,
-- job CancelaComisiones): the amount comisioneshabilitadas enables for it at p_fecha (today when
-- null), 0 when nothing; p_chequeadias as there.
CREATE OR REPLACE FUNCTION saldohabilitadocomision(p_c_invoice_id numeric, p_c_bpartner_id numeric, p_chequeadias varchar, p_fecha timestamp)
RETURNS numeric AS $$
BEGIN
	RETURN COALESCE((SELECT SUM(ch.montoacobrarfinal) FROM comisioneshabilitadas(COALESCE(p_fecha, now()::timestamp), p_c_bpartner_id, p_c_invoice_id, 0, 0, p_chequeadias) ch), 0);
END;
$$ LANGUAGE plpgsql STABLE;

-- CrearProduccionSumarizada gathers productions under a summary production of the period
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS M_ProductionSummary_ID integer;
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS IsSummary char(1) DEFAULT 'N';

-- What the client has paid of a sale up to today, cash and cleared cheques (LiquidarComisionesVarias
-- asks it with the sale alone): the dated function of 140_001_fns.sql at today.
CREATE OR REPLACE FUNCTION gettotalpagadohastahoycontadoacreditado(p_fbpc numeric) RETURNS numeric AS $$
BEGIN
	RETURN gettotalpagadohastahoycontadoacreditado(p_fbpc, NULL::timestamp);
END;
$$ LANGUAGE plpgsql STABLE;

-- CrearProduccion replaces a component by the one a replacement rule gives for the house's features
CREATE TABLE IF NOT EXISTS VIV_ReemplazaProd (VIV_ReemplazaProd_ID integer PRIMARY KEY);
ALTER TABLE VIV_ReemplazaProd ADD COLUMN IF NOT EXISTS IsPatagonico char(1) DEFAULT 'N';
ALTER TABLE VIV_ReemplazaProd ADD COLUMN IF NOT EXISTS VIV_LineaCasa_ID integer;
ALTER TABLE VIV_ReemplazaProd ADD COLUMN IF NOT EXISTS VIV_CasaTemplate_ID integer;
