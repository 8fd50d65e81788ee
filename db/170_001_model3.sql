-- 001 models, callouts and forms (helper h001m), dictionary ids 170000-179999.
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
