-- 002_org org.compiere.model callouts: the columns they read and set, and the callouts joined
-- on the columns they are meant for. Ids of the dictionary rows: 280000-289999.

-- CalloutProductionEstimate.product looks for the BOM of the estimate's partner
CREATE TABLE IF NOT EXISTS PP_Product_BOM (PP_Product_BOM_ID integer PRIMARY KEY);
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE PP_Product_BOM ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;

-- CalloutKhoory: the product of a receipt or an order line moves it to the steel warehouse and locator
CREATE TABLE IF NOT EXISTS M_InOutLine (M_InOutLine_ID integer PRIMARY KEY);
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_InOut_ID integer;
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;

-- CalloutRawMaterialsEstimateCost: the raw material lines of a production estimate
CREATE TABLE IF NOT EXISTS M_RawMaterialsEstimate (M_RawMaterialsEstimate_ID integer PRIMARY KEY);
ALTER TABLE M_RawMaterialsEstimate ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_RawMaterialsEstimate ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE M_RawMaterialsEstimate ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE M_RawMaterialsEstimate ADD COLUMN IF NOT EXISTS ExpectedCost numeric;
ALTER TABLE M_RawMaterialsEstimate ADD COLUMN IF NOT EXISTS LastPurchasePrice_ID integer;
ALTER TABLE M_RawMaterialsEstimate ADD COLUMN IF NOT EXISTS qtyforProduction numeric;
ALTER TABLE M_RawMaterialsEstimate ADD COLUMN IF NOT EXISTS TotalCost numeric;
ALTER TABLE M_RawMaterialsEstimate ADD COLUMN IF NOT EXISTS M_ProductionEstimate_ID integer;

-- CalloutOtherExpenseEstimatePercentage: the other expenses (labour, ...) of a production estimate
CREATE TABLE IF NOT EXISTS M_OtherExpenseEstimate (M_OtherExpenseEstimate_ID integer PRIMARY KEY);
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS M_ProductionEstimate_ID integer;
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS Percentage numeric;
ALTER TABLE M_OtherExpenseEstimate ADD COLUMN IF NOT EXISTS Amount numeric;
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS LabourCostPercentage numeric;

-- The tables in AD_Table (db/999_tables.sql does it too, at the end), so that the callouts'
-- columns below find their table
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT COALESCE((SELECT MAX(AD_Table_ID) FROM AD_Table), 99) + ROW_NUMBER() OVER (ORDER BY t.table_name), t.table_name, t.table_name
FROM information_schema.tables t
WHERE t.table_schema = 'adempiere' AND t.table_type = 'BASE TABLE'
  AND NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = t.table_name);

-- Callouts on their columns
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (280001, 'M_InOutLine', 'M_Product_ID', 'org.compiere.model.CalloutKhoory.InoutProduct'),
  (280002, 'C_OrderLine', 'M_Product_ID', 'org.compiere.model.CalloutKhoory.OrderProduct'),
  (280003, 'M_RawMaterialsEstimate', 'ExpectedCost', 'org.compiere.model.CalloutRawMaterialsEstimateCost.ExpectedCost'),
  (280004, 'M_RawMaterialsEstimate', 'qtyforProduction', 'org.compiere.model.CalloutRawMaterialsEstimateCost.QtyChange'),
  (280005, 'M_RawMaterialsEstimate', 'M_Product_ID', 'org.compiere.model.CalloutRawMaterialsEstimateCost.Product'),
  (280006, 'M_OtherExpenseEstimate', 'M_Product_ID', 'org.compiere.model.CalloutOtherExpenseEstimatePercentage.LabourCostPercentage')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- The raw materials of a BOM (CreateRawMaterialsFromBom) are rounded to the decimals of their unit
CREATE TABLE IF NOT EXISTS C_UOM (C_UOM_ID integer PRIMARY KEY);
ALTER TABLE C_UOM ADD COLUMN IF NOT EXISTS StdPrecision integer DEFAULT 0;

-- CreateRawMaterialsFromBom: the raw material lines of a production estimate from its BOM
-- (the lines mark their estimate as having lines)
CREATE TABLE IF NOT EXISTS M_ProductionEstimate (M_ProductionEstimate_ID integer PRIMARY KEY);
ALTER TABLE M_ProductionEstimate ADD COLUMN IF NOT EXISTS IsLineExists char(1) DEFAULT 'N';
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (280101, 'CreateRawMaterialsFromBom', 'Create Raw Materials from BOM', 'org.compiere.process.CreateRawMaterialsFromBom')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (280111, 280101, 10, 'M_ProductionEstimate_ID', 'Production Estimate', 30, 'Y')
 ON CONFLICT DO NOTHING;
