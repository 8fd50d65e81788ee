-- Rows that jobs name by their number, and the price a price list's row gives for the price lookup.

-- GeneraDescuentoReclamo (001) books a discount without a charge given to the discounts charge,
-- 1000258; the payment's save (ROCA_Validator) reads that charge's name.
INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name)
VALUES (1000258, 11, 0, 'Y', 'Descuentos') ON CONFLICT DO NOTHING;
-- Its charge parameter offers that charge, so a run where none is given gets it.
UPDATE AD_Process_Para SET DefaultValue='1000258', IsMandatory='N' WHERE ColumnName='C_Charge_ID' AND DefaultValue IS NULL
 AND AD_Process_ID IN (SELECT AD_Process_ID FROM AD_Process WHERE Value='GeneraDescuentoReclamo');
-- RequisitionRFQCreate (002) delivers what the stock gives in an internal use inventory of document
-- type 1000125, from locator 1000044 (where it counts the stock), to charge 1008656.
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx)
VALUES (1000125, 11, 0, 'Y', 'Uso Interno', 'MMI', 'N') ON CONFLICT DO NOTHING;
INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, IsDefault)
VALUES (1000044, 11, 0, 'Y', 'Ubicacion fija', 'N') ON CONFLICT DO NOTHING;
INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name)
VALUES (1008656, 11, 0, 'Y', 'Uso interno') ON CONFLICT DO NOTHING;
-- new rows of these tables get ids past them
UPDATE AD_Sequence SET CurrentNext = 1008657 WHERE LOWER(Name) = 'c_charge' AND CurrentNext <= 1008656;
UPDATE AD_Sequence SET CurrentNext = 1000126 WHERE LOWER(Name) = 'c_doctype' AND CurrentNext <= 1000125;
UPDATE AD_Sequence SET CurrentNext = 1000045 WHERE LOWER(Name) = 'm_locator' AND CurrentNext <= 1000044;

-- The price lookup (002 ConsultaPrecioPanel) reads PrecioStd_Final from the product's price in the
-- price list version: the standard price with the product's tax, as RV_WarehousePrice computes it.
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS PrecioStd_Final numeric;
CREATE OR REPLACE FUNCTION M_ProductPrice_PrecioStd_Final() RETURNS trigger AS $$
BEGIN
  NEW.PrecioStd_Final := ROUND(NEW.PriceStd * (1 + COALESCE((SELECT t.Rate FROM C_Tax t JOIN M_Product p ON p.C_TaxCategory_ID=t.C_TaxCategory_ID
    WHERE p.M_Product_ID=NEW.M_Product_ID AND t.IsActive='Y' ORDER BY t.IsDefault DESC, t.C_Tax_ID LIMIT 1), 0) / 100), 2);
  RETURN NEW;
END $$ LANGUAGE plpgsql;
DROP TRIGGER IF EXISTS M_ProductPrice_PrecioStd_Final ON M_ProductPrice;
CREATE TRIGGER M_ProductPrice_PrecioStd_Final BEFORE INSERT OR UPDATE ON M_ProductPrice
  FOR EACH ROW EXECUTE FUNCTION M_ProductPrice_PrecioStd_Final();
UPDATE M_ProductPrice SET PriceStd = PriceStd WHERE PrecioStd_Final IS NULL AND PriceStd IS NOT NULL;

-- The pending-delivery forms (002 VPendienteEntrega, WPendienteEntrega) make their choices of
-- columns by number: the delivery address of 5798 (a C_BPartner_Location_ID column) and the discard
-- reason of 3002275, C_OrderLine.MotivoDevolucion, a List column whose value the form writes.
INSERT INTO AD_Reference (AD_Reference_ID, AD_Client_ID, AD_Org_ID, IsActive, Name)
VALUES (944001, 0, 0, 'Y', 'MotivoDevolucion') ON CONFLICT DO NOTHING;
INSERT INTO AD_Ref_List (AD_Ref_List_ID, AD_Client_ID, AD_Org_ID, AD_Reference_ID, IsActive, Value, Name) VALUES
  (944001, 0, 0, 944001, 'Y', 'EXT', 'Extravío en el reparto'), (944002, 0, 0, 944001, 'Y', 'ROT', 'Rotura'),
  (944003, 0, 0, 944001, 'Y', 'DEV', 'Devolución del cliente'), (944004, 0, 0, 944001, 'Y', 'OTR', 'Otro')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, AD_Reference_ID, AD_Reference_Value_ID)
SELECT v.id, t.AD_Table_ID, v.col, v.ref, v.list FROM AD_Table t,
  (VALUES (5798, 'C_BPartner_Location_ID', 19, NULL::integer), (3002275, 'MotivoDevolucion', 17, 944001)) AS v(id, col, ref, list)
WHERE LOWER(t.TableName)='c_orderline'
ON CONFLICT DO NOTHING;
