-- 720: the payroll sheets of 001 (DatosEmpleados: BasicoSueldosRPT, SueldosRPT, NovedadesSueldoRPT,
-- the Planilla*RPT, GenerarPlanillaDepositosBanco) and MovimientosSueldo: the SQL functions they read
-- per employee and period. Each rule follows the job that writes the documents it sums:
--  * GenerarLiquidacionSueldo: one purchase invoice per employee described "Haberes periodo <p> ..."
--    (or "Aguinaldo periodo <p> ..."), with its C_Period_ID;
--  * GenerarPremioPorPresentismo: invoices described "Presentismo Periodo: <p>";
--  * LiquidarSueldos.createInvoice: type A (fitter's prize for a house) doc type 1000252, type T
--    (production) 1000256, type PR (the prizes of GenerarFCPremioVariosXLS) 1000298;
--  * GenerarDescuentoPorAusentes: payments described "Ausente - Tardes dia:...";
--  * GenerarPagosSueldoBanco(XLS): the salary paid by bank, a payment with PONum 'MENSUAL',
--    'PRIMER QUINCENA', 'SEGUNDA QUINCENA' or 'AGUINALDO', registered in EMP_PagosBancarios;
--  * GenerarAdelatosPrestamosSueldo / GenerarMovimientoSueldo: payments / invoices with the salary
--    charge the user picks; salary charges are described 'SUELDOS' and found by their name
--    (GenerarLiquidacionSueldo: name 'AGUINALDO'; LiquidarSueldos: '%PREMIO CASA%', '%PRODUCCION%').
-- Only completed (CO, CL) active documents count. Idempotent; loads on an empty database.

CREATE TABLE IF NOT EXISTS C_Charge (C_Charge_ID integer PRIMARY KEY);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS Description varchar(255);
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS PONum varchar(60);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS PayAmt numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS C_AllocationHdr (C_AllocationHdr_ID integer PRIMARY KEY);
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS DateTrx timestamp;
CREATE TABLE IF NOT EXISTS C_AllocationLine (C_AllocationLine_ID integer PRIMARY KEY);
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_AllocationHdr_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS DiscountAmt numeric;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS WriteOffAmt numeric;
CREATE TABLE IF NOT EXISTS EMP_PagosBancarios (EMP_PagosBancarios_ID integer PRIMARY KEY);
ALTER TABLE EMP_PagosBancarios ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
CREATE TABLE IF NOT EXISTS EMP_Liquidacion_Detalle (EMP_Liquidacion_Detalle_ID integer PRIMARY KEY);
ALTER TABLE EMP_Liquidacion_Detalle ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EMP_Liquidacion_Detalle ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE EMP_Liquidacion_Detalle ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE EMP_Liquidacion_Detalle ADD COLUMN IF NOT EXISTS Forma_Cobro varchar(2000);
CREATE TABLE IF NOT EXISTS EMP_Ficha (EMP_Ficha_ID integer PRIMARY KEY);
ALTER TABLE EMP_Ficha ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EMP_Ficha ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
-- DatosEmpleados reads the employee's birth date and sex, the file's bank account (CBU) and
-- collective agreement
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DateBirth timestamp;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS LAR_Sexo varchar(10);
ALTER TABLE EMP_Ficha ADD COLUMN IF NOT EXISTS CBU varchar(60);
ALTER TABLE EMP_Ficha ADD COLUMN IF NOT EXISTS EMP_Convenios_ID integer;
-- a flag: 'N' unless set (BasicoSueldosRPT prints SI / NO from it)
ALTER TABLE EMP_Ficha ADD COLUMN IF NOT EXISTS IsCobraPresentismo varchar(2000);
ALTER TABLE EMP_Ficha ALTER COLUMN IsCobraPresentismo SET DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EMP_Convenios (EMP_Convenios_ID integer PRIMARY KEY);
ALTER TABLE EMP_Convenios ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EMP_Convenios ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EMP_Convenios ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EMP_Convenios ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EMP_Sueldos (EMP_Sueldos_ID integer PRIMARY KEY);
ALTER TABLE EMP_Sueldos ADD COLUMN IF NOT EXISTS EMP_Ficha_ID integer;
ALTER TABLE EMP_Sueldos ADD COLUMN IF NOT EXISTS Basico numeric;
ALTER TABLE EMP_Sueldos ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS EMP_Premios (EMP_Premios_ID integer PRIMARY KEY);
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS EMP_Ficha_ID integer;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS Importe numeric;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS Desde timestamp;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS Hasta timestamp;
ALTER TABLE EMP_Premios ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS C_Period (C_Period_ID integer PRIMARY KEY);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS EndDate timestamp;

-- What the employee's completed salary invoices of the period add up to, those whose description
-- starts with p_desc (as the generating job writes it) or whose doc type is p_doctype
CREATE OR REPLACE FUNCTION sueldos_facturas(p_c_bpartner_id numeric, p_c_period_id numeric, p_desc varchar, p_doctype numeric)
RETURNS numeric AS $$
	SELECT COALESCE(SUM(COALESCE(i.GrandTotal, 0)), 0) FROM C_Invoice i
	WHERE i.C_BPartner_ID = p_c_bpartner_id AND i.C_Period_ID = p_c_period_id
	  AND i.DocStatus IN ('CO', 'CL') AND COALESCE(i.IsActive, 'Y') = 'Y'
	  AND (UPPER(i.Description) LIKE UPPER(p_desc) || '%' OR i.C_DocType_ID = p_doctype)
$$ LANGUAGE sql STABLE;

-- The employee's completed salary movements of the period (invoices at their total, payments at
-- their amount) whose charge is a salary charge (described SUELDOS) with the concept in its name
CREATE OR REPLACE FUNCTION sueldos_concepto(p_c_bpartner_id numeric, p_c_period_id numeric, p_nombre varchar)
RETURNS numeric AS $$
	SELECT COALESCE((SELECT SUM(COALESCE(i.GrandTotal, 0)) FROM C_Invoice i JOIN C_Charge ch ON ch.C_Charge_ID = i.C_Charge_ID
		WHERE i.C_BPartner_ID = p_c_bpartner_id AND i.C_Period_ID = p_c_period_id
		  AND i.DocStatus IN ('CO', 'CL') AND COALESCE(i.IsActive, 'Y') = 'Y'
		  AND UPPER(ch.Description) = 'SUELDOS' AND UPPER(ch.Name) LIKE '%' || p_nombre || '%'), 0)
	 + COALESCE((SELECT SUM(ABS(COALESCE(p.PayAmt, 0))) FROM C_Payment p JOIN C_Charge ch ON ch.C_Charge_ID = p.C_Charge_ID
		WHERE p.C_BPartner_ID = p_c_bpartner_id AND p.C_Period_ID = p_c_period_id
		  AND p.DocStatus IN ('CO', 'CL') AND COALESCE(p.IsActive, 'Y') = 'Y'
		  AND UPPER(ch.Description) = 'SUELDOS' AND UPPER(ch.Name) LIKE '%' || p_nombre || '%'), 0)
$$ LANGUAGE sql STABLE;

-- The salary of the period settled to the employee (GenerarLiquidacionSueldo's "Haberes periodo")
CREATE OR REPLACE FUNCTION sueldos_basicogenerado(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_facturas(p_c_bpartner_id, p_c_period_id, 'Haberes periodo', NULL)
$$ LANGUAGE sql STABLE;
-- The year-end bonus settled to the employee ("Aguinaldo periodo"): the sheet's "Aguinaldo"
CREATE OR REPLACE FUNCTION sueldos_aguinaldoempleado(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_facturas(p_c_bpartner_id, p_c_period_id, 'Aguinaldo periodo', NULL)
$$ LANGUAGE sql STABLE;
-- The attendance bonus (GenerarPremioPorPresentismo's "Presentismo Periodo")
CREATE OR REPLACE FUNCTION sueldos_presentismo(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_facturas(p_c_bpartner_id, p_c_period_id, 'Presentismo Periodo', NULL)
$$ LANGUAGE sql STABLE;
-- The production settled to a panel maker in the period (LiquidarSueldosTanteros, doc type 1000256)
CREATE OR REPLACE FUNCTION sueldos_produccionliquidada(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_facturas(p_c_bpartner_id, p_c_period_id, NULL, 1000256)
$$ LANGUAGE sql STABLE;
-- The various prizes (GenerarFCPremioVariosXLS, doc type 1000298)
CREATE OR REPLACE FUNCTION sueldos_premiosvarios(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_facturas(p_c_bpartner_id, p_c_period_id, NULL, 1000298)
$$ LANGUAGE sql STABLE;
-- The fitter's prizes for houses of the period (doc type 1000252): their amount, or how many
CREATE OR REPLACE FUNCTION premiosarmadorporperiodo(p_c_bpartner_id numeric, p_c_period_id numeric, p_importe boolean) RETURNS numeric AS $$
	SELECT CASE WHEN p_importe THEN COALESCE(SUM(COALESCE(i.GrandTotal, 0)), 0) ELSE COUNT(*) END FROM C_Invoice i
	WHERE i.C_BPartner_ID = p_c_bpartner_id AND i.C_Period_ID = p_c_period_id AND i.C_DocType_ID = 1000252
	  AND i.DocStatus IN ('CO', 'CL') AND COALESCE(i.IsActive, 'Y') = 'Y'
$$ LANGUAGE sql STABLE;

-- Discounts for absences (GenerarDescuentoPorAusentes: payments described "Ausente - ...")
CREATE OR REPLACE FUNCTION sueldos_ausentes(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT COALESCE(SUM(ABS(COALESCE(p.PayAmt, 0))), 0) FROM C_Payment p
	WHERE p.C_BPartner_ID = p_c_bpartner_id AND p.C_Period_ID = p_c_period_id
	  AND p.DocStatus IN ('CO', 'CL') AND COALESCE(p.IsActive, 'Y') = 'Y' AND UPPER(p.Description) LIKE 'AUSENTE%'
$$ LANGUAGE sql STABLE;

-- The movements of the salary charges, by the concept in the charge's name
CREATE OR REPLACE FUNCTION sueldos_adelantos(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_concepto(p_c_bpartner_id, p_c_period_id, 'ADELANTO')
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION sueldos_prestamos(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_concepto(p_c_bpartner_id, p_c_period_id, 'PRESTAMO')
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION sueldos_embargos(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_concepto(p_c_bpartner_id, p_c_period_id, 'EMBARGO')
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION sueldos_descuentos(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_concepto(p_c_bpartner_id, p_c_period_id, 'DESCUENTO')
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION sueldos_devoluciones(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_concepto(p_c_bpartner_id, p_c_period_id, 'DEVOLUCION')
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION sueldos_otrospagos(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_concepto(p_c_bpartner_id, p_c_period_id, 'OTROS PAGOS')
$$ LANGUAGE sql STABLE;
-- The general payments ("pagosgenerales"): charges named VARIOS that are no prize
CREATE OR REPLACE FUNCTION sueldos_varios(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT sueldos_concepto(p_c_bpartner_id, p_c_period_id, 'VARIOS') - sueldos_concepto(p_c_bpartner_id, p_c_period_id, 'PREMIO%VARIOS')
$$ LANGUAGE sql STABLE;

-- What the employee was paid by bank in the period (GenerarPagosSueldoBanco: the payments of
-- EMP_PagosBancarios, PONum the form of payment): p_forma_cobro '1' first fortnight, '2' second,
-- '3' monthly, '4' year-end bonus; any other (none) all the salary, the year-end bonus apart
CREATE OR REPLACE FUNCTION gettotalpagadoxbanco(p_c_bpartner_id numeric, p_c_period_id numeric, p_forma_cobro varchar) RETURNS numeric AS $$
	SELECT COALESCE(SUM(ABS(COALESCE(p.PayAmt, 0))), 0) FROM C_Payment p
	WHERE p.C_BPartner_ID = p_c_bpartner_id AND p.C_Period_ID = p_c_period_id
	  AND p.DocStatus IN ('CO', 'CL') AND COALESCE(p.IsActive, 'Y') = 'Y'
	  AND EXISTS (SELECT 1 FROM EMP_PagosBancarios pb WHERE pb.C_Payment_ID = p.C_Payment_ID)
	  AND CASE COALESCE(p_forma_cobro, '')
		WHEN '1' THEN UPPER(TRIM(p.PONum)) = 'PRIMER QUINCENA'
		WHEN '2' THEN UPPER(TRIM(p.PONum)) = 'SEGUNDA QUINCENA'
		WHEN '3' THEN UPPER(TRIM(p.PONum)) = 'MENSUAL'
		WHEN '4' THEN UPPER(TRIM(p.PONum)) = 'AGUINALDO'
		ELSE COALESCE(UPPER(TRIM(p.PONum)), '') <> 'AGUINALDO' END
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION sueldos_basicoxbanco(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT gettotalpagadoxbanco(p_c_bpartner_id, p_c_period_id, NULL)
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION sueldos_basicoxbancoPrimerQuincena(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT gettotalpagadoxbanco(p_c_bpartner_id, p_c_period_id, '1')
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION sueldos_basicoxbancoSegundaQuincena(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT gettotalpagadoxbanco(p_c_bpartner_id, p_c_period_id, '2')
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION sueldos_basicoxbancoMensual(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT gettotalpagadoxbanco(p_c_bpartner_id, p_c_period_id, '3')
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION sueldos_basicoxbancoAguinaldo(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT gettotalpagadoxbanco(p_c_bpartner_id, p_c_period_id, '4')
$$ LANGUAGE sql STABLE;
-- The year-end bonus paid otherwise than by bank (PlanillaPagoAguinaldoRPT: total paid = by bank
-- + this): payments of the salary charge named AGUINALDO not in EMP_PagosBancarios
CREATE OR REPLACE FUNCTION sueldos_aguinaldo(p_c_bpartner_id numeric, p_c_period_id numeric) RETURNS numeric AS $$
	SELECT COALESCE(SUM(ABS(COALESCE(p.PayAmt, 0))), 0) FROM C_Payment p JOIN C_Charge ch ON ch.C_Charge_ID = p.C_Charge_ID
	WHERE p.C_BPartner_ID = p_c_bpartner_id AND p.C_Period_ID = p_c_period_id
	  AND p.DocStatus IN ('CO', 'CL') AND COALESCE(p.IsActive, 'Y') = 'Y'
	  AND UPPER(ch.Name) = 'AGUINALDO' AND UPPER(ch.Description) = 'SUELDOS'
	  AND NOT EXISTS (SELECT 1 FROM EMP_PagosBancarios pb WHERE pb.C_Payment_ID = p.C_Payment_ID)
$$ LANGUAGE sql STABLE;

-- MovimientosSueldo: what was paid of a salary invoice up to now (its completed allocations, the
-- purchase side allocates negative amounts)
CREATE OR REPLACE FUNCTION gettotalcobradohastahoy(p_c_invoice_id numeric) RETURNS numeric AS $$
	SELECT COALESCE(ABS(SUM(COALESCE(al.Amount, 0) + COALESCE(al.DiscountAmt, 0) + COALESCE(al.WriteOffAmt, 0))), 0)
	FROM C_AllocationLine al JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID
	WHERE al.C_Invoice_ID = p_c_invoice_id AND ah.DocStatus IN ('CO', 'CL')
	  AND COALESCE(ah.DateAcct, ah.DateTrx, now()) <= now()
$$ LANGUAGE sql STABLE;
-- The payments on account (GenerarAdelatosPrestamosSueldo records each in EMP_Liquidacion_Detalle
-- with its period and form of payment): what of them is not yet allocated
CREATE OR REPLACE FUNCTION getpagosacuentaxempleado2(p_c_bpartner_id numeric, p_c_period_id numeric, p_forma_cobro varchar) RETURNS numeric AS $$
	SELECT COALESCE(SUM(ABS(paymentavailable(p.C_Payment_ID))), 0) FROM C_Payment p
	WHERE p.C_BPartner_ID = p_c_bpartner_id AND p.DocStatus IN ('CO', 'CL') AND COALESCE(p.IsActive, 'Y') = 'Y'
	  AND p.C_Payment_ID IN (SELECT ld.C_Payment_ID FROM EMP_Liquidacion_Detalle ld
		WHERE ld.C_BPartner_ID = p_c_bpartner_id AND ld.C_Period_ID = p_c_period_id
		  AND (p_forma_cobro IS NULL OR ld.Forma_Cobro = p_forma_cobro))
$$ LANGUAGE sql STABLE;
-- The monthly salary (SUELDO, the basic of the employee's active salary record, which the sheet
-- prorates by the days worked and the fortnight) or the prizes in force in the period (PREMIO, the
-- active EMP_Premios of the employee's file whose dates meet the period)
CREATE OR REPLACE FUNCTION getsueldopremio(p_c_bpartner_id numeric, p_c_period_id numeric, p_emp_sector_id numeric, p_forma_cobro varchar, p_tipo varchar)
RETURNS numeric AS $$
	SELECT CASE WHEN UPPER(p_tipo) = 'SUELDO' THEN
		COALESCE((SELECT SUM(COALESCE(s.Basico, 0)) FROM EMP_Sueldos s JOIN EMP_Ficha f ON f.EMP_Ficha_ID = s.EMP_Ficha_ID
			WHERE f.C_BPartner_ID = p_c_bpartner_id AND f.IsActive = 'Y' AND s.IsActive = 'Y'), 0)
	ELSE
		COALESCE((SELECT SUM(COALESCE(pr.Importe, 0)) FROM EMP_Premios pr JOIN EMP_Ficha f ON f.EMP_Ficha_ID = pr.EMP_Ficha_ID
			JOIN C_Period cp ON cp.C_Period_ID = p_c_period_id
			WHERE f.C_BPartner_ID = p_c_bpartner_id AND f.IsActive = 'Y' AND pr.IsActive = 'Y'
			  AND COALESCE(pr.Desde, cp.EndDate) <= cp.EndDate AND COALESCE(pr.Hasta, cp.StartDate) >= cp.StartDate), 0)
	END
$$ LANGUAGE sql STABLE;

-- GenerarPremioLogistica pays a delivery only when its sale has no claim of the factory: the
-- active claim notes of the sale whose origin is the factory (OrigReclamo 'FA', Fabrica)
CREATE TABLE IF NOT EXISTS RCA_ConformeNota (RCA_ConformeNota_ID integer PRIMARY KEY);
ALTER TABLE RCA_ConformeNota ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE RCA_ConformeNota ADD COLUMN IF NOT EXISTS OrigReclamo varchar(2000);
ALTER TABLE RCA_ConformeNota ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE FUNCTION getcantidadreclamosenfabrica(p_fin_bpartnercredit_id numeric) RETURNS integer AS $$
	SELECT COUNT(*)::integer FROM RCA_ConformeNota n
	WHERE n.FIN_BPartnerCredit_ID = p_fin_bpartnercredit_id AND COALESCE(n.IsActive, 'Y') = 'Y' AND n.OrigReclamo = 'FA'
$$ LANGUAGE sql STABLE;

-- GenerarComisionesGerentePor30Porciento: the date of the original sale of a contract (the request
-- date of its first active sale, getmaxfinbpc gives the newest; the sale itself without contract)
CREATE TABLE IF NOT EXISTS FIN_BPartnerCredit (FIN_BPartnerCredit_ID integer PRIMARY KEY);
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS BPC_ContratoID integer;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS FechaSolicitud timestamp;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS TotalCasa numeric;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE FUNCTION getfechaventaoriginal(p_fin_bpartnercredit_id numeric) RETURNS timestamp AS $$
	SELECT COALESCE((SELECT f.FechaSolicitud FROM FIN_BPartnerCredit f
		WHERE f.IsActive = 'Y' AND f.BPC_ContratoID = (SELECT b.BPC_ContratoID FROM FIN_BPartnerCredit b WHERE b.FIN_BPartnerCredit_ID = p_fin_bpartnercredit_id)
		ORDER BY f.FIN_BPartnerCredit_ID LIMIT 1),
		(SELECT b.FechaSolicitud FROM FIN_BPartnerCredit b WHERE b.FIN_BPartnerCredit_ID = p_fin_bpartnercredit_id))
$$ LANGUAGE sql STABLE;
-- The commission "a 30 prc abonado" is earned in the period in which what the client paid himself
-- (cash and credited cheques, gettotalpagadohastahoycontadoacreditado) reaches the percentage of
-- the house: then what he has paid by the period's end, else 0
CREATE OR REPLACE FUNCTION abonaporcentajeanticipoenperiodo(p_bpc FIN_BPartnerCredit, p_desde timestamp, p_hasta timestamp, p_porcentaje numeric)
RETURNS numeric AS $$
DECLARE
	v_meta numeric; v_hasta numeric; v_antes numeric;
BEGIN
	IF p_bpc.FIN_BPartnerCredit_ID IS NULL OR COALESCE(p_bpc.TotalCasa, 0) <= 0 THEN
		RETURN 0;
	END IF;
	v_meta := p_bpc.TotalCasa * p_porcentaje / 100;
	v_hasta := gettotalpagadohastahoycontadoacreditado(p_bpc.FIN_BPartnerCredit_ID, p_hasta);
	v_antes := gettotalpagadohastahoycontadoacreditado(p_bpc.FIN_BPartnerCredit_ID, p_desde - interval '1 day');
	IF v_hasta >= v_meta AND v_antes < v_meta THEN
		RETURN v_hasta;
	END IF;
	RETURN 0;
END;
$$ LANGUAGE plpgsql STABLE;
