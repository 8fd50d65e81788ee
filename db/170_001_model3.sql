-- 001 models, callouts and forms, dictionary ids 170000-179999.
-- The questions of a survey (CRM_Pregunta) belong to it by CRM_Encuesta_ID: the survey callout
-- and MFINCRMEncuesta load them by it.
CREATE TABLE IF NOT EXISTS CRM_Pregunta (CRM_Pregunta_ID integer PRIMARY KEY);
ALTER TABLE CRM_Pregunta ADD COLUMN IF NOT EXISTS CRM_Encuesta_ID integer;

-- The daily production window (ProduccionWindow): the productions still open (IsFinalizado), the
-- products made in the factory (IsProduccion), and the table references whose where clause says
-- which users may record production (AD_Ref_Table, the reference named by AD_SysConfig
-- AD_Rerence_ID_Valida).
CREATE TABLE IF NOT EXISTS M_Production (M_Production_ID integer PRIMARY KEY);
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS IsFinalizado char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS IsProduccion char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS AD_Ref_Table (AD_Reference_ID integer PRIMARY KEY);
ALTER TABLE AD_Ref_Table ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE AD_Ref_Table ADD COLUMN IF NOT EXISTS WhereClause varchar(2000);
ALTER TABLE AD_Ref_Table ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_Ref_Table ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_Ref_Table ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Ref_Table ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_Ref_Table ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_Ref_Table ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_Ref_Table ADD COLUMN IF NOT EXISTS UpdatedBy integer;

-- getDescriptionAlert(AD_Table_ID, Record_ID): the text of an automatic alert whose description
-- is "@SQL" (Alert_Validator): the table and the record, with the record's document number, search
-- key, name and description where the table has them.
CREATE OR REPLACE FUNCTION getDescriptionAlert(p_AD_Table_ID numeric, p_Record_ID numeric) RETURNS varchar AS $$
DECLARE
  v_table varchar;
  v_row jsonb;
  v_text varchar;
  v_col varchar;
BEGIN
  SELECT TableName INTO v_table FROM AD_Table WHERE AD_Table_ID = p_AD_Table_ID;
  IF v_table IS NULL THEN
    RETURN NULL;
  END IF;
  v_text := v_table || ' ' || p_Record_ID;
  IF NOT EXISTS (SELECT 1 FROM information_schema.columns WHERE table_schema = current_schema()
      AND table_name = lower(v_table) AND column_name = lower(v_table) || '_id') THEN
    RETURN v_text;
  END IF;
  EXECUTE format('SELECT to_jsonb(t) FROM %I t WHERE %I = $1', lower(v_table), lower(v_table) || '_id')
    INTO v_row USING p_Record_ID::integer;
  IF v_row IS NULL THEN
    RETURN v_text;
  END IF;
  FOREACH v_col IN ARRAY ARRAY['documentno', 'value', 'name', 'description'] LOOP
    IF v_row ->> v_col IS NOT NULL AND length(trim(v_row ->> v_col)) > 0 THEN
      v_text := v_text || ' - ' || trim(v_row ->> v_col);
    END IF;
  END LOOP;
  RETURN v_text;
END;
$$ LANGUAGE plpgsql;

-- getmontoarmador(VIV_ArmadoresCasa row): what an outside fitter is paid for a house, as the
-- fitters' posts price it (the rule of the trip's fitters, CallOutVIV_ArmadoresDeViaje): the
-- post's own value for the zone of the trip where there is one, else the post's amount.
CREATE TABLE IF NOT EXISTS VIV_ArmadoresCasa (VIV_ArmadoresCasa_ID integer PRIMARY KEY);
ALTER TABLE VIV_ArmadoresCasa ADD COLUMN IF NOT EXISTS VIV_ArmadoresPuestos_ID integer;
ALTER TABLE VIV_ArmadoresCasa ADD COLUMN IF NOT EXISTS VIV_Viaje_ID integer;
ALTER TABLE VIV_ArmadoresCasa ADD COLUMN IF NOT EXISTS VIV_ViajeCasa_ID integer;
CREATE TABLE IF NOT EXISTS VIV_ArmadoresPuestos (VIV_ArmadoresPuestos_ID integer PRIMARY KEY);
ALTER TABLE VIV_ArmadoresPuestos ADD COLUMN IF NOT EXISTS Monto numeric;
CREATE TABLE IF NOT EXISTS VIV_ArmadoresPuestosZonas (VIV_ArmadoresPuestosZonas_ID integer PRIMARY KEY);
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS VIV_ArmadoresPuestos_ID integer;
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS VIV_Zonas_ID integer;
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS Valor numeric;
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS VIV_Viaje (VIV_Viaje_ID integer PRIMARY KEY);
ALTER TABLE VIV_Viaje ADD COLUMN IF NOT EXISTS VIV_Zonas_ID integer;
CREATE TABLE IF NOT EXISTS VIV_ViajeCasa (VIV_ViajeCasa_ID integer PRIMARY KEY);
ALTER TABLE VIV_ViajeCasa ADD COLUMN IF NOT EXISTS VIV_Viaje_ID integer;
CREATE OR REPLACE FUNCTION getmontoarmador(va VIV_ArmadoresCasa) RETURNS numeric AS $$
DECLARE
  v_zona integer;
  v_monto numeric;
BEGIN
  IF COALESCE(va.VIV_ArmadoresPuestos_ID, 0) = 0 THEN
    RETURN NULL;
  END IF;
  SELECT v.VIV_Zonas_ID INTO v_zona FROM VIV_Viaje v
    WHERE v.VIV_Viaje_ID = COALESCE(NULLIF(va.VIV_Viaje_ID, 0),
      (SELECT vc.VIV_Viaje_ID FROM VIV_ViajeCasa vc WHERE vc.VIV_ViajeCasa_ID = va.VIV_ViajeCasa_ID));
  SELECT z.Valor INTO v_monto FROM VIV_ArmadoresPuestosZonas z
    WHERE z.VIV_ArmadoresPuestos_ID = va.VIV_ArmadoresPuestos_ID AND z.VIV_Zonas_ID = COALESCE(v_zona, 0)
      AND COALESCE(z.IsActive, 'Y') = 'Y'
    ORDER BY z.VIV_ArmadoresPuestosZonas_ID LIMIT 1;
  IF v_monto IS NULL THEN
    SELECT p.Monto INTO v_monto FROM VIV_ArmadoresPuestos p WHERE p.VIV_ArmadoresPuestos_ID = va.VIV_ArmadoresPuestos_ID;
  END IF;
  RETURN v_monto;
END;
$$ LANGUAGE plpgsql;

-- UpdateDateInvoiceArmados(Fecha_Conforme, FIN_BPartnerCredit_ID): when a house of a trip is
-- received as conforming, the invoices of its liquidated fitters (the purchase invoices of the
-- credit that LiquidarArmadoresTercerizados made for them) take the date of the conformity.
-- 'Y' when it dated some invoice, 'N' when the credit has no invoice of a liquidated fitter.
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE VIV_ViajeCasa ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE VIV_ArmadoresCasa ADD COLUMN IF NOT EXISTS IsLiquidado char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION UpdateDateInvoiceArmados(p_Fecha timestamp, p_FIN_BPartnerCredit_ID numeric) RETURNS varchar AS $$
DECLARE
  v_count integer;
BEGIN
  UPDATE C_Invoice i SET DateInvoiced = p_Fecha, DateAcct = p_Fecha, Updated = now()
   WHERE i.FIN_BPartnerCredit_ID = p_FIN_BPartnerCredit_ID AND i.IsSOTrx = 'N'
     AND COALESCE(i.DocStatus, 'DR') NOT IN ('VO', 'RE')
     AND i.C_BPartner_ID IN (SELECT ac.C_BPartner_ID FROM VIV_ArmadoresCasa ac
         JOIN VIV_ViajeCasa vc ON vc.VIV_ViajeCasa_ID = ac.VIV_ViajeCasa_ID
         WHERE vc.FIN_BPartnerCredit_ID = p_FIN_BPartnerCredit_ID AND ac.IsLiquidado = 'Y' AND ac.IsActive = 'Y');
  GET DIAGNOSTICS v_count = ROW_COUNT;
  IF v_count > 0 THEN
    RETURN 'Y';
  END IF;
  RETURN 'N';
END;
$$ LANGUAGE plpgsql;

-- getControlProduccion_v2(qty, M_Product_ID, M_Production_ID, AD_User_ID, VIV_Produccion_ID): the
-- check of a production record (VIV_Produccion) before it is saved: null when the quantity fits in
-- what the production plans of that product, else the message that stops the save. The record
-- itself is left out of what was already produced, so it can be changed.
CREATE TABLE IF NOT EXISTS VIV_Produccion (VIV_Produccion_ID integer PRIMARY KEY);
ALTER TABLE VIV_Produccion ADD COLUMN IF NOT EXISTS M_Production_ID integer;
ALTER TABLE VIV_Produccion ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE VIV_Produccion ADD COLUMN IF NOT EXISTS ProductionQty numeric;
ALTER TABLE VIV_Produccion ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE FUNCTION getControlProduccion_v2(p_Qty numeric, p_M_Product_ID numeric, p_M_Production_ID numeric,
    p_AD_User_ID numeric, p_VIV_Produccion_ID numeric) RETURNS varchar AS $$
DECLARE
  v_planned numeric;
  v_done numeric;
BEGIN
  SELECT SUM(pp.ProductionQty) INTO v_planned FROM M_ProductionPlan pp
   WHERE pp.M_Production_ID = p_M_Production_ID AND pp.M_Product_ID = p_M_Product_ID AND pp.IsActive = 'Y';
  IF v_planned IS NULL THEN
    RETURN 'El producto no esta en el plan de la produccion ' || p_M_Production_ID;
  END IF;
  SELECT COALESCE(SUM(vp.ProductionQty), 0) INTO v_done FROM VIV_Produccion vp
   WHERE vp.M_Production_ID = p_M_Production_ID AND vp.M_Product_ID = p_M_Product_ID AND vp.IsActive = 'Y'
     AND vp.VIV_Produccion_ID <> COALESCE(p_VIV_Produccion_ID, 0);
  IF v_done + COALESCE(p_Qty, 0) > v_planned THEN
    RETURN 'La cantidad producida (' || (v_done + COALESCE(p_Qty, 0)) || ') supera la cantidad a producir (' || v_planned || ')';
  END IF;
  RETURN NULL;
END;
$$ LANGUAGE plpgsql;

-- getimporteadicionallistadeprecios(VIV_Casa_ID, M_Product_ID): the list price of an extra of the
-- house in the price list in force when its credit was requested (getimporteadicionales), 0 when
-- the product has none, so that the price of the currency's list is taken (MVIVCasaLine).
CREATE OR REPLACE FUNCTION getimporteadicionallistadeprecios(p_VIV_Casa_ID numeric, p_M_Product_ID numeric) RETURNS numeric AS $$
  SELECT GREATEST(getimporteadicionales(p_VIV_Casa_ID, p_M_Product_ID), 0);
$$ LANGUAGE sql STABLE;

-- The production run (org.adempiere.utils.RunCompleteProduction): a production is a summary of
-- several (IsSummary); the plans it makes lines of are those with their factory employee, or
-- all of them when the production is made by others (isProduccionTerceros: every product of its
-- plan is made outside the factory) or when the caller produces them anyway
-- (isProduccionSiempre with 'Y'); a summary production is posted only while what was produced
-- (VIV_Produccion) fits in its plan (checkproductionsummary); the replacements of parts
-- (VIV_ReemplazaProd) that apply to a house: those of its model whose garage, gallery and mirror
-- flags, where the rule sets them, are the house's (getIDReemplazoProd, -1 when none).
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS IsSummary char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS VIV_ReemplazaProd (VIV_ReemplazaProd_ID integer PRIMARY KEY);
ALTER TABLE VIV_ReemplazaProd ADD COLUMN IF NOT EXISTS VIV_ModeloCasa_ID integer;
ALTER TABLE VIV_ReemplazaProd ADD COLUMN IF NOT EXISTS IsCochera varchar(1);
ALTER TABLE VIV_ReemplazaProd ADD COLUMN IF NOT EXISTS IsGaleria varchar(1);
ALTER TABLE VIV_ReemplazaProd ADD COLUMN IF NOT EXISTS IsEspejo varchar(1);
ALTER TABLE VIV_ReemplazaProd ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE FUNCTION isProduccionTerceros(p_M_Production_ID numeric) RETURNS varchar AS $$
  SELECT CASE WHEN EXISTS (SELECT 1 FROM M_ProductionPlan pp WHERE pp.M_Production_ID = p_M_Production_ID AND pp.IsActive = 'Y')
    AND NOT EXISTS (SELECT 1 FROM M_ProductionPlan pp LEFT JOIN M_Product p ON p.M_Product_ID = pp.M_Product_ID
      WHERE pp.M_Production_ID = p_M_Production_ID AND pp.IsActive = 'Y' AND COALESCE(p.IsProduccionExterna, 'N') <> 'Y')
    THEN 'Y' ELSE 'N' END;
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION isProduccionSiempre(p_M_Production_ID numeric, p_IsProduceIgual varchar) RETURNS varchar AS $$
  SELECT CASE WHEN upper(COALESCE(p_IsProduceIgual, 'N')) = 'Y' THEN 'Y' ELSE 'N' END;
$$ LANGUAGE sql IMMUTABLE;
CREATE OR REPLACE FUNCTION checkproductionsummary(p_M_Production_ID numeric) RETURNS varchar AS $$
  SELECT CASE WHEN EXISTS (
    SELECT 1 FROM (SELECT vp.M_Product_ID, SUM(vp.ProductionQty) AS done FROM VIV_Produccion vp
                    WHERE vp.M_Production_ID = p_M_Production_ID AND vp.IsActive = 'Y' GROUP BY vp.M_Product_ID) d
      WHERE d.done > COALESCE((SELECT SUM(pp.ProductionQty) FROM M_ProductionPlan pp
                    WHERE pp.M_Production_ID = p_M_Production_ID AND pp.M_Product_ID = d.M_Product_ID AND pp.IsActive = 'Y'), 0))
    THEN 'N' ELSE 'Y' END;
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION getIDReemplazoProd(p_VIV_ModeloCasa_ID numeric, p_VIV_LineaCasa_ID numeric, p_IsCochera character,
    p_IsModificable character, p_IsGaleria character, p_IsEspejo character, p_IsPatagonico character, p_VIV_CasaTemplate_ID numeric)
    RETURNS integer AS $$
  SELECT COALESCE((SELECT r.VIV_ReemplazaProd_ID FROM VIV_ReemplazaProd r
    WHERE r.IsActive = 'Y' AND r.VIV_ModeloCasa_ID = p_VIV_ModeloCasa_ID
      AND (NULLIF(trim(r.IsCochera), '') IS NULL OR (upper(left(r.IsCochera, 1)) IN ('Y', 'T')) = (upper(COALESCE(p_IsCochera, 'N')) IN ('Y', 'T')))
      AND (NULLIF(trim(r.IsGaleria), '') IS NULL OR (upper(left(r.IsGaleria, 1)) IN ('Y', 'T')) = (upper(COALESCE(p_IsGaleria, 'N')) IN ('Y', 'T')))
      AND (NULLIF(trim(r.IsEspejo), '') IS NULL OR (upper(left(r.IsEspejo, 1)) IN ('Y', 'T')) = (upper(COALESCE(p_IsEspejo, 'N')) IN ('Y', 'T')))
    ORDER BY r.VIV_ReemplazaProd_ID LIMIT 1), -1);
$$ LANGUAGE sql STABLE;

-- isOkCargo(LAR_Sucursal_ID, C_Charge_ID, C_BPartner_ID, Fecha): the expense control of a charge
-- (VIV_ControlGastosHdr of the branch, or of its branch group, with the maximum in force at the
-- date in VIV_ControlGastosDetail): null while the branch's payments on the charge in that month
-- stay under the maximum (or the charge has no control), else why the charge is refused. Read by
-- the payments form (VFINPagos) and by CompletaOrdenPago.
CREATE TABLE IF NOT EXISTS VIV_ControlGastosHdr (VIV_ControlGastosHdr_ID integer PRIMARY KEY);
ALTER TABLE VIV_ControlGastosHdr ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE VIV_ControlGastosHdr ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
ALTER TABLE VIV_ControlGastosHdr ADD COLUMN IF NOT EXISTS LAR_SucursalGrupo_ID integer;
ALTER TABLE VIV_ControlGastosHdr ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS VIV_ControlGastosDetail (VIV_ControlGastosDetail_ID integer PRIMARY KEY);
ALTER TABLE VIV_ControlGastosDetail ADD COLUMN IF NOT EXISTS VIV_ControlGastosHdr_ID integer;
ALTER TABLE VIV_ControlGastosDetail ADD COLUMN IF NOT EXISTS Fecha timestamp;
ALTER TABLE VIV_ControlGastosDetail ADD COLUMN IF NOT EXISTS Maximo integer;
ALTER TABLE VIV_ControlGastosDetail ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE FUNCTION isOkCargo(p_LAR_Sucursal_ID numeric, p_C_Charge_ID numeric, p_C_BPartner_ID numeric, p_Fecha timestamp)
    RETURNS varchar AS $$
DECLARE
  v_fecha timestamp := COALESCE(p_Fecha, now());
  v_maximo numeric;
  v_gastado numeric;
BEGIN
  SELECT d.Maximo INTO v_maximo FROM VIV_ControlGastosHdr h
    JOIN VIV_ControlGastosDetail d ON d.VIV_ControlGastosHdr_ID = h.VIV_ControlGastosHdr_ID AND COALESCE(d.IsActive, 'Y') = 'Y'
   WHERE COALESCE(h.IsActive, 'Y') = 'Y' AND h.C_Charge_ID = p_C_Charge_ID
     AND (h.LAR_Sucursal_ID = p_LAR_Sucursal_ID
       OR (COALESCE(h.LAR_Sucursal_ID, 0) = 0 AND h.LAR_SucursalGrupo_ID =
           (SELECT s.LAR_SucursalGrupo_ID FROM LAR_Sucursal s WHERE s.LAR_Sucursal_ID = p_LAR_Sucursal_ID)))
     AND COALESCE(d.Fecha, '-infinity') <= v_fecha
   ORDER BY (h.LAR_Sucursal_ID = p_LAR_Sucursal_ID) DESC, d.Fecha DESC NULLS LAST
   LIMIT 1;
  IF v_maximo IS NULL THEN
    RETURN NULL;
  END IF;
  SELECT COALESCE(SUM(p.PayAmt), 0) INTO v_gastado FROM C_Payment p
   WHERE p.C_Charge_ID = p_C_Charge_ID AND p.LAR_Sucursal_ID = p_LAR_Sucursal_ID AND COALESCE(p.IsReceipt, 'N') = 'N'
     AND COALESCE(p.DocStatus, 'DR') NOT IN ('VO', 'RE')
     AND date_trunc('month', p.DateTrx) = date_trunc('month', v_fecha);
  IF v_gastado >= v_maximo THEN
    RETURN 'la sucursal ya gasto ' || v_gastado || ' de un maximo mensual de ' || v_maximo;
  END IF;
  RETURN NULL;
END;
$$ LANGUAGE plpgsql;

-- The folder type that a credit folder without one takes (MFINBPartnerCredit: 1000000, CONTRATO).
INSERT INTO FIN_BPCTipo (FIN_BPCTipo_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (1000000, 11, 0, 'Y', 'CONTRATO', 'Contrato') ON CONFLICT DO NOTHING;
