-- 001 delivery jobs (CrearCarga, Entrega) and the commissions (Comision): the columns they write
-- that the schema lacked, and the commission invoice's document type they know by its id.

-- CrearCarga gives each load line the description of its production plan line
CREATE TABLE IF NOT EXISTS VIV_CargaLine (VIV_CargaLine_ID integer PRIMARY KEY);
ALTER TABLE VIV_CargaLine ADD COLUMN IF NOT EXISTS Description varchar(255);

-- Entrega marks the sale's orders delivered, writes the driver, truck and trailer on the shipment,
-- and picks the invoice's document type and tax by the client's taxpayer type
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsDelivered char(1) DEFAULT 'N';
-- the stock order of a trip's add-ons carries the user as its shipper
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS M_Shipper_ID integer;
CREATE TABLE IF NOT EXISTS M_InOut (M_InOut_ID integer PRIMARY KEY);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS Chofer_ID integer;
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS VIV_Camion_ID integer;
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS Acoplado_ID integer;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS LAR_TipoContribuyente_ID integer;

-- The commission invoice's document type. AjustarComisiones.crearComision finds it by its name;
-- Comision (that a prize is not invoiced twice, the commissions of the parent sale),
-- MFINBPartnerCredit (whether the sale's commissions were made) and MVIVViaje (voiding the prizes)
-- know it by its id, 1000255.
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocBaseType varchar(3);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS IsSOTrx char(1);
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PrintName, DocBaseType, IsSOTrx, IsDefault)
VALUES (1000255, 11, 0, 'Y', 'FacturaCComisiones', 'Factura C (Comisiones)', 'Factura C', 'API', 'N', 'N')
ON CONFLICT DO NOTHING;
-- new document types get ids past it
UPDATE AD_Sequence SET CurrentNext = 1000256 WHERE LOWER(Name) = 'c_doctype' AND CurrentNext <= 1000255;
