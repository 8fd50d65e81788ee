-- 002_org ni.bagsa / org.talnotro, second pass: columns the callouts read.
-- the print flags are read as Boolean by the exchange-chamber callout, so they are boolean columns.
CREATE TABLE IF NOT EXISTS UY_BG_Customer (UY_BG_Customer_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS Ruc varchar(60);
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS Cedula varchar(60);
CREATE TABLE IF NOT EXISTS UY_BG_Transaction (UY_BG_Transaction_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS imprimir_vendedor boolean DEFAULT false;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS imprimir_comprador boolean DEFAULT false;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS ProjectType varchar(60);
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS UY_BG_Customer_ID integer;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS description_comven varchar(2000);
CREATE TABLE IF NOT EXISTS NIC_ComprobanteDividendo (NIC_ComprobanteDividendo_ID integer PRIMARY KEY);
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS monto numeric;
-- The laboratory callouts not yet on a column, joined on the columns they read
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('UY_BG_LabEmissionCoff'), ('UY_BG_LabItemAnalysiShows'), ('UY_BG_LabItemAnalysiLots'), ('UY_BG_LabCoffOrg'),
  ('UY_BG_LabCoffeeDamage_1')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (275001, 'UY_BG_LabEmissionCoff', 'h_inicial1', 'org.talnotro.callout.CalloutLaboratorio.humedadUno'),
  (275002, 'UY_BG_LabEmissionCoff', 'h_inicial2', 'org.talnotro.callout.CalloutLaboratorio.humedadDos'),
  (275003, 'UY_BG_LabEmissionCoff', 'Field_7', 'org.talnotro.callout.CalloutLaboratorio.setKGandQQ'),
  (275004, 'UY_BG_LabEmissionCoff', 'TextField_3', 'org.talnotro.callout.CalloutLaboratorio.setCoffeeColor'),
  (275005, 'UY_BG_LabEmissionCoff', 'TextField_6', 'org.talnotro.callout.CalloutLaboratorio.setCoffeeGrade'),
  (275006, 'UY_BG_LabItemAnalysiShows', 'M_Product_ID', 'org.talnotro.callout.CalloutLaboratorio.setprice_lab_1'),
  (275007, 'UY_BG_LabItemAnalysiLots', 'M_Product_ID', 'org.talnotro.callout.CalloutLaboratorio.setprice_lab_2'),
  (275008, 'UY_BG_LabItemAnalysiShows', 'Price', 'org.talnotro.callout.CalloutLaboratorio.setTotal'),
  (275009, 'UY_BG_LabItemAnalysiLots', 'Price', 'org.talnotro.callout.CalloutLaboratorio.setTotal'),
  (275010, 'UY_BG_LabCoffOrg', 'Amt', 'org.talnotro.callout.CalloutLaboratorio.setCalif'),
  (275011, 'UY_BG_LabItemAnalysiShows', 'IsActive', 'org.talnotro.callout.CalloutLaboratorio.setDefaultAmmount'),
  (275012, 'UY_BG_LabCoffeeDamage_1', 'Weight', 'org.talnotro.callout.CalloutLaboratorio.setDamagePercentage')
) c(id, tbl, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = LOWER(c.tbl))
ON CONFLICT DO NOTHING;
-- the ranks of an organoleptic attribute, which the cupping callout (setCalif) looks up
CREATE TABLE IF NOT EXISTS UY_BG_LabOrgRank (UY_BG_LabOrgRank_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabOrgRank ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_LabOrgRank ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_LabOrgRank ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_LabOrgRank ADD COLUMN IF NOT EXISTS UY_BG_LabOrganolep_ID integer;
ALTER TABLE UY_BG_LabOrgRank ADD COLUMN IF NOT EXISTS rango numeric;
ALTER TABLE UY_BG_LabOrgRank ADD COLUMN IF NOT EXISTS rango_2 numeric;
ALTER TABLE UY_BG_LabOrgRank ADD COLUMN IF NOT EXISTS atributo varchar(255);
-- A sample line can't change once an emission made from it is approved; after a change its food emissions follow it.
CREATE OR REPLACE FUNCTION fnt_check_labsamplerecepshows_tiene_documentos_ap_dep(p_id integer) RETURNS boolean AS $$
BEGIN
  RETURN EXISTS (SELECT 1 FROM UY_BG_LabEmissionCoff WHERE UY_BG_LabSampleRecepShows_ID = p_id AND IsApproved = 'Y')
      OR EXISTS (SELECT 1 FROM UY_BG_LabEmFood WHERE UY_BG_LabSampleRecepShows_ID = p_id AND IsApproved = 'Y');
END;
$$ LANGUAGE plpgsql;
CREATE OR REPLACE FUNCTION fnt_actualizar_labemfood_sgn_labsamplerecepshows(p_id integer) RETURNS integer AS $$
DECLARE n integer;
BEGIN
  UPDATE UY_BG_LabEmFood f SET LoteNo = s.LoteNo, Temperature = s.Temperature, M_Product_ID = s.M_Product_ID, C_UOM_ID = s.C_UOM_ID,
    UY_BG_LabTypeTest_ID = s.UY_BG_LabTypeTest_ID, UY_BG_PackingMode_ID = s.UY_BG_PackingMode_ID
  FROM UY_BG_LabSampleRecepShows s
  WHERE s.UY_BG_LabSampleRecepShows_ID = p_id AND f.UY_BG_LabSampleRecepShows_ID = p_id AND COALESCE(f.IsApproved, 'N') <> 'Y';
  GET DIAGNOSTICS n = ROW_COUNT;
  RETURN n;
END;
$$ LANGUAGE plpgsql;
-- Payroll concepts and the employees' values of them (HRCopyAttributes)
CREATE TABLE IF NOT EXISTS HR_Concept (HR_Concept_ID integer PRIMARY KEY);
ALTER TABLE HR_Concept ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HR_Concept ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HR_Concept ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Concept ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE HR_Concept ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE HR_Concept ADD COLUMN IF NOT EXISTS ColumnType char(1);
ALTER TABLE HR_Concept ADD COLUMN IF NOT EXISTS IsEmployee char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS HR_Attribute (HR_Attribute_ID integer PRIMARY KEY);
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS HR_Concept_ID integer;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS ColumnType char(1);
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS ValidFrom timestamp;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS ValidTo timestamp;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS Amt numeric;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS C_Currency_ID numeric;
ALTER TABLE HR_Attribute ADD COLUMN IF NOT EXISTS yes_or_not char(1);
-- Calendars, and the period of a calendar (by name) that holds today, moved by a number of periods (the period jobs)
CREATE TABLE IF NOT EXISTS C_Calendar (C_Calendar_ID integer PRIMARY KEY);
ALTER TABLE C_Calendar ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Calendar ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Calendar ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Calendar ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_Year (C_Year_ID integer PRIMARY KEY);
ALTER TABLE C_Year ADD COLUMN IF NOT EXISTS C_Calendar_ID integer;
CREATE TABLE IF NOT EXISTS C_Period (C_Period_ID integer PRIMARY KEY);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS C_Year_ID integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS EndDate timestamp;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE FUNCTION fnt_getperiodbynameandcurrentdate(p_calendar varchar, p_offset integer) RETURNS numeric AS $$
DECLARE r numeric;
BEGIN
  WITH periods AS (
    SELECT p.C_Period_ID, p.StartDate, p.EndDate, ROW_NUMBER() OVER (ORDER BY p.StartDate) AS rn
    FROM C_Period p JOIN C_Year y ON (y.C_Year_ID = p.C_Year_ID) JOIN C_Calendar c ON (c.C_Calendar_ID = y.C_Calendar_ID)
    WHERE c.Name = p_calendar AND COALESCE(p.IsActive, 'Y') = 'Y')
  SELECT b.C_Period_ID INTO r FROM periods a JOIN periods b ON (b.rn = a.rn + p_offset)
  WHERE current_date BETWEEN a.StartDate::date AND a.EndDate::date
  ORDER BY a.StartDate DESC LIMIT 1;
  RETURN r;
END;
$$ LANGUAGE plpgsql;
-- Payroll processes and their movements (the leave movements HRMovement_FromLeave_*)
ALTER TABLE HR_Concept ADD COLUMN IF NOT EXISTS HR_Concept_Category_ID integer;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS HR_Job_ID integer;
CREATE TABLE IF NOT EXISTS HR_Process (HR_Process_ID integer PRIMARY KEY);
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS HR_Payroll_ID integer;
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS HR_Period_ID integer;
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE HR_Process ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS HR_Movement (HR_Movement_ID integer PRIMARY KEY);
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS HR_Process_ID integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS HR_Concept_ID integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS HR_Concept_Category_ID integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS HR_Job_ID integer;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS ColumnType char(1);
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS TextMsg varchar(2000);
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS ValidFrom timestamp;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS ValidTo timestamp;
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS IsManual char(1) DEFAULT 'N';
ALTER TABLE HR_Movement ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS HR_Period (HR_Period_ID integer PRIMARY KEY);
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS EndDate timestamp;
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE HR_Period ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
-- The completed receipts and payments of a cash box between two dates, as the box's count and close list them
-- (document type by tender type and currency, as the cash close lines give them; amounts split by currency at the payment's rate)
CREATE OR REPLACE FUNCTION fnt_fin_mov_arqueo_caja(p_from timestamp, p_to timestamp, p_box integer)
RETURNS TABLE (orderby integer, mov_type varchar, c_doctype_id varchar, fecha timestamp, documentno varchar, comments varchar, amtsourcedr numeric,
  c_payment_id integer, c_invoice_id integer, retencion numeric, tasa_cambio numeric, cordoba numeric, dolares numeric,
  dolares_cordobizados numeric, cordobas_dolarizados numeric, c_currency_id integer) AS $$
BEGIN
  RETURN QUERY
  SELECT CASE p.TenderType WHEN 'X' THEN 1 WHEN 'K' THEN 2 WHEN 'A' THEN 3 ELSE 4 END,
    (CASE WHEN p.IsReceipt = 'Y' THEN 'I' ELSE 'E' END)::varchar,
    (CASE WHEN p.TenderType = 'X' AND p.C_Currency_ID = 100 THEN '1000001' WHEN p.TenderType = 'K' AND p.C_Currency_ID = 100 THEN '1000002'
      WHEN p.TenderType = 'A' AND p.C_Currency_ID = 100 THEN '1000003' WHEN p.TenderType = 'X' AND p.C_Currency_ID = 209 THEN '1000004'
      WHEN p.TenderType = 'K' AND p.C_Currency_ID = 209 THEN '1000005' WHEN p.TenderType = 'A' AND p.C_Currency_ID = 209 THEN '1000006' END)::varchar,
    p.DateAcct, p.DocumentNo::varchar, p.Description::varchar, p.PayAmt, p.C_Payment_ID, p.C_Invoice_ID, 0::numeric,
    COALESCE(NULLIF(p.TasaDolar, 0), 1),
    CASE WHEN p.C_Currency_ID = 209 THEN p.PayAmt ELSE 0 END,
    CASE WHEN p.C_Currency_ID = 100 THEN p.PayAmt ELSE 0 END,
    CASE WHEN p.C_Currency_ID = 100 THEN p.PayAmt * COALESCE(NULLIF(p.TasaDolar, 0), 1) ELSE 0 END,
    CASE WHEN p.C_Currency_ID = 209 THEN round(p.PayAmt / COALESCE(NULLIF(p.TasaDolar, 0), 1), 2) ELSE 0 END,
    p.C_Currency_ID
  FROM C_Payment p
  WHERE p.Nic_DefCaja_ID = p_box AND p.DocStatus IN ('CO', 'CL') AND p.DateAcct::date BETWEEN p_from::date AND p_to::date
  ORDER BY 2 DESC, 1, p.DocumentNo;
END;
$$ LANGUAGE plpgsql;
CREATE OR REPLACE FUNCTION fnt_fin_mov_cierre_caja(p_from timestamp, p_to timestamp, p_box integer)
RETURNS TABLE (orderby integer, mov_type varchar, c_doctype_id varchar, fecha timestamp, documentno varchar, comments varchar, amtsourcedr numeric,
  c_payment_id integer, c_invoice_id integer, retencion numeric, tasa_cambio numeric, cordoba numeric, dolares numeric,
  dolares_cordobizados numeric, cordobas_dolarizados numeric, c_currency_id integer) AS $$
BEGIN
  RETURN QUERY SELECT * FROM fnt_fin_mov_arqueo_caja(p_from, p_to, p_box);
END;
$$ LANGUAGE plpgsql;
-- Asset lines and groups, and the assets a movement takes: the client's active assets (of the movement's location when it
-- names one) with life left unless its type also takes fully depreciated ones, and not on another movement still open
CREATE TABLE IF NOT EXISTS Nic_AssetGroup (Nic_AssetGroup_ID integer PRIMARY KEY);
ALTER TABLE Nic_AssetGroup ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Nic_AssetGroup ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Nic_AssetGroup ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Nic_AssetGroup ADD COLUMN IF NOT EXISTS Name varchar(120);
CREATE TABLE IF NOT EXISTS Nic_AssetLine (Nic_AssetLine_ID integer PRIMARY KEY);
ALTER TABLE Nic_AssetLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Nic_AssetLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Nic_AssetLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Nic_AssetLine ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE Nic_AssetLine ADD COLUMN IF NOT EXISTS Nic_AssetGroup_ID integer;
CREATE OR REPLACE FUNCTION fnt_getNicAssetsForMovement(p_movement integer) RETURNS SETOF integer AS $$
BEGIN
  RETURN QUERY
  SELECT a.Nic_Asset_ID FROM Nic_Asset a
    JOIN Nic_AssetMovement m ON (m.Nic_AssetMovement_ID = p_movement AND a.AD_Client_ID = m.AD_Client_ID)
    LEFT JOIN Nic_AssetMovType t ON (t.Nic_AssetMovType_ID = m.Nic_AssetMovType_ID)
  WHERE COALESCE(a.IsActive, 'Y') = 'Y'
    AND (m.Nic_AssetLocation_ID IS NULL OR a.Nic_AssetLocation_ID = m.Nic_AssetLocation_ID)
    AND (COALESCE(t.UseFullyDepreciated, 'N') = 'Y' OR COALESCE(a.RemainingLife, 0) > 0)
    AND NOT EXISTS (SELECT 1 FROM Nic_AssetMovementLine l JOIN Nic_AssetMovement o ON (o.Nic_AssetMovement_ID = l.Nic_AssetMovement_ID)
      WHERE l.Nic_Asset_ID = a.Nic_Asset_ID AND o.Nic_AssetMovement_ID <> p_movement AND COALESCE(o.DocStatus, 'DR') NOT IN ('CO', 'CL', 'VO'))
  ORDER BY a.Value, a.Nic_Asset_ID;
END;
$$ LANGUAGE plpgsql;
-- The coffee damage counts total on their emission; the screen sizes accumulate; a coffee sample lot gives its test code
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('UY_BG_LabCoffeeDamage_2'), ('UY_BG_LabCoffeeDamage_3'), ('UY_BG_LabCoffeeDamage_4'), ('UY_BG_LabCoffeeDamage_5'),
  ('UY_BG_LabCoffeeDamage_6')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (275013, 'UY_BG_LabCoffeeDamage_1', 'Amt', 'org.talnotro.callout.CalloutLaboratorio.setDamages'),
  (275014, 'UY_BG_LabCoffeeDamage_2', 'Amt', 'org.talnotro.callout.CalloutLaboratorio.setDamages'),
  (275015, 'UY_BG_LabCoffeeDamage_3', 'Amt', 'org.talnotro.callout.CalloutLaboratorio.setDamages'),
  (275016, 'UY_BG_LabCoffeeDamage_4', 'Amt', 'org.talnotro.callout.CalloutLaboratorio.setDamages'),
  (275017, 'UY_BG_LabCoffeeDamage_5', 'Amt', 'org.talnotro.callout.CalloutLaboratorio.setDamages'),
  (275018, 'UY_BG_LabCoffeeDamage_6', 'Amt', 'org.talnotro.callout.CalloutLaboratorio.setDamages'),
  (275019, 'UY_BG_LabEmissionCoff', 'percentage2', 'org.talnotro.callout.CalloutLaboratorio.coffeeGrainSize'),
  (275020, 'UY_BG_LabEmissionCoff', 'percentage3', 'org.talnotro.callout.CalloutLaboratorio.coffeeGrainSize'),
  (275021, 'UY_BG_LabEmissionCoff', 'percentage4', 'org.talnotro.callout.CalloutLaboratorio.coffeeGrainSize'),
  (275022, 'UY_BG_LabEmissionCoff', 'percentage5', 'org.talnotro.callout.CalloutLaboratorio.coffeeGrainSize'),
  (275023, 'UY_BG_LabEmissionCoff', 'percentage6', 'org.talnotro.callout.CalloutLaboratorio.coffeeGrainSize'),
  (275024, 'UY_BG_LabEmissionCoff', 'percentage13', 'org.talnotro.callout.CalloutLaboratorio.coffeeGrainSize'),
  (275025, 'UY_BG_LabEmissionCoff', 'percentage14', 'org.talnotro.callout.CalloutLaboratorio.coffeeGrainSize'),
  (275026, 'UY_BG_LabEmissionCoff', 'percentage15', 'org.talnotro.callout.CalloutLaboratorio.coffeeGrainSize'),
  (275027, 'UY_BG_LabEmissionCoff', 'UY_BG_LabSampleRecepLots_ID', 'org.talnotro.callout.CalloutLaboratorio.consecutivoMuestraCafe')
) c(id, tbl, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = LOWER(c.tbl))
ON CONFLICT DO NOTHING;
-- Dividend periods, which take the day's dollar rate (CalloutDividendo.setTasaCambio)
CREATE TABLE IF NOT EXISTS Nic_DivPeriodo (Nic_DivPeriodo_ID integer PRIMARY KEY);
ALTER TABLE Nic_DivPeriodo ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Nic_DivPeriodo ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Nic_DivPeriodo ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Nic_DivPeriodo ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE Nic_DivPeriodo ADD COLUMN IF NOT EXISTS tasa_cambio numeric;
