-- The sale approval's re-operation (AprobarVenta.crearNC) returns what a lowered advance's payment
-- no longer covers in a customer credit note: it finds the client's credit memo type and the charge
-- the note is booked to by name, as the commission jobs (AjustarComisiones, LiquidarComisionesVarias,
-- ComisionesObjetivosComerciales) find that charge.
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx)
SELECT 896000, 11, 0, 'Y', 'AR Credit Memo', 'ARC', 'Y'
WHERE NOT EXISTS (SELECT 1 FROM C_DocType WHERE AD_Client_ID = 11 AND Name = 'AR Credit Memo');
INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name)
SELECT 896001, 11, 0, 'Y', 'Comisiones Vendedores'
WHERE NOT EXISTS (SELECT 1 FROM C_Charge WHERE Name = 'Comisiones Vendedores');
