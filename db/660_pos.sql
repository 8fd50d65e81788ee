-- 002 point of sale and the pending-delivery forms: their tables, columns and dictionary rows.

-- Pending delivery (PendienteEntrega): the sales order lines still short of delivery, their
-- planned delivery quantity, what was not delivered and why, and the delivery orders they are on.
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Cant_Reparto numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS CantidadNoEntregada numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS MotivoDevolucion varchar(10);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyInvoiced numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyDelivered numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyReserved numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS DatePromised timestamp;
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS EsDevolucion char(1) DEFAULT 'N';
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocSubTypeSO varchar(2);
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);

CREATE TABLE IF NOT EXISTS LAR_OrdenReparto (
  LAR_OrdenReparto_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  DocStatus varchar(2) DEFAULT 'DR'
);
CREATE TABLE IF NOT EXISTS LAR_OrdenRepartoLine (
  LAR_OrdenRepartoLine_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  LAR_OrdenReparto_ID integer, C_OrderLine_ID integer
);

INSERT INTO AD_Form (AD_Form_ID, Name, ClassName) VALUES
 (660001, 'Mercaderia pendiente de entrega', 'org.compiere.apps.form.VPendienteEntrega')
ON CONFLICT DO NOTHING;

-- Point of sale: the terminals, with their warehouse, price list, order document type, cash
-- account and the flags the POS panels read.
CREATE TABLE IF NOT EXISTS C_POS (
  C_POS_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  Name varchar(60)
);
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS OSK_KeyLayout_ID integer;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS OSNP_KeyLayout_ID integer;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS IsModifyPrice char(1) DEFAULT 'N';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS C_PosSource_ID integer;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS RolSupervisor_ID integer;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS IsShipment char(1) DEFAULT 'N';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS UtilizarListaPos char(1) DEFAULT 'Y';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS UsuarioVendedor char(1) DEFAULT 'N';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS CambiarLista char(1) DEFAULT 'N';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS AperturaCajon char(1) DEFAULT 'N';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS Autorizacion_Eliminar_Item char(1) DEFAULT 'N';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS Autorizacion_MovimientoCaja char(1) DEFAULT 'N';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS IngresaNroDoc char(1) DEFAULT 'N';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS DespliegaFI char(1) DEFAULT 'N';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS Imprimir_Remito_CtaCte char(1) DEFAULT 'N';

CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_POS_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocumentNo_Factura varchar(30);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS FiscalText varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS PrintShipment char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS TotalLines numeric DEFAULT 0;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS GrandTotal numeric DEFAULT 0;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyEntered numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceEntered numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceActual numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceList numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Discount numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS LineNetAmt numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;

-- The document types: the fiscal printer they print on, the terminal and invoice letter they
-- are for, their definite numbering and whether they are electronic.
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS LAR_Fiscal_Printer_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS C_POS_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Letra char(1);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DefiniteSequence_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS IsElectronic char(1) DEFAULT 'N';
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS C_DocTypeInvoice_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocNoSequence_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocBaseType varchar(3);

-- Organizations: the "Miles" organization of a main one, and their logos.
CREATE TABLE IF NOT EXISTS AD_OrgInfo (AD_Org_ID integer PRIMARY KEY);
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS IsMiles char(1) DEFAULT 'N';
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS AD_OrgPrincipal_ID integer;
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS Logo_ID integer;

-- Partners: their VAT condition.
CREATE TABLE IF NOT EXISTS LCO_TaxPayerType (
  LCO_TaxPayerType_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  Name varchar(60)
);
INSERT INTO LCO_TaxPayerType (LCO_TaxPayerType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES
 (660001, 0, 0, 'Responsable Inscripto'), (660002, 0, 0, 'Monotributista'), (660003, 0, 0, 'Exento'),
 (660004, 0, 0, 'Consumidor Final')
ON CONFLICT DO NOTHING;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS LCO_TaxPayerType_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SO_CreditLimit numeric DEFAULT 0;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS TotalOpenBalance numeric DEFAULT 0;

-- What a POS supervisor authorized: a line taken off an order (EL), the cash drawer opened (AC).
CREATE TABLE IF NOT EXISTS LAR_LineaOVEliminada (
  LAR_LineaOVEliminada_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  AD_User_ID integer, C_POS_ID integer, Supervisor_ID integer, Creado timestamp,
  C_UOM_ID integer, Cantidad numeric, M_Product_ID integer, Accion varchar(2)
);

-- Preferences of an organization (e.g. the printer of electronic invoices).
CREATE TABLE IF NOT EXISTS AD_Preference (
  AD_Preference_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  AD_User_ID integer, AD_Window_ID integer, Attribute varchar(60), Value varchar(60)
);

-- The lines of an order as the POS shows them: product, unit, quantities, whether they go to
-- delivery, warehouse, price, discount, net amount and tax.
CREATE TABLE IF NOT EXISTS C_UOM (C_UOM_ID integer PRIMARY KEY);
ALTER TABLE C_UOM ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_Tax (C_Tax_ID integer PRIMARY KEY);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS Rate numeric;
CREATE TABLE IF NOT EXISTS M_Warehouse (M_Warehouse_ID integer PRIMARY KEY);
ALTER TABLE M_Warehouse ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE OR REPLACE VIEW C_Order_LineTax_v AS
SELECT ol.C_OrderLine_ID, ol.C_Order_ID, ol.Line, p.Value AS ProductValue, p.Name, u.Name AS UOMName,
  ol.QtyEntered, ol.QtyOrdered, CASE WHEN COALESCE(ol.Cant_Reparto,0)<>0 THEN 'Y' ELSE 'N' END AS Reparto,
  w.Name AS WareHouseName, ol.PriceEntered, ol.Discount, ol.LineNetAmt, t.Name AS TaxIndicator
FROM C_OrderLine ol
JOIN M_Product p ON p.M_Product_ID=ol.M_Product_ID
LEFT JOIN C_UOM u ON u.C_UOM_ID=ol.C_UOM_ID
LEFT JOIN M_Warehouse w ON w.M_Warehouse_ID=ol.M_Warehouse_ID
LEFT JOIN C_Tax t ON t.C_Tax_ID=ol.C_Tax_ID;

-- The POS panels build their fields from these columns: the order lookup (2161), the sales rep
-- (2186), the price list (3789) and the customer (2893); registered on the terminal table.
CREATE TABLE IF NOT EXISTS AD_Table (AD_Table_ID integer PRIMARY KEY, TableName varchar(60), Name varchar(60));
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT 660010, 'C_POS', 'C_POS' WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName) = 'c_pos');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName)
SELECT v.id, t.AD_Table_ID, v.col FROM (VALUES (2161, 'C_Order_ID'), (2186, 'AD_User_ID'), (3789, 'M_PriceList_ID'), (2893, 'C_BPartner_ID')) v(id, col)
JOIN (SELECT MIN(AD_Table_ID) AS AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'c_pos') t ON true
ON CONFLICT DO NOTHING;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS SalesRep_ID integer;

-- Cash movements of a point of sale (withdrawals, transfers between cash accounts), their lines
-- with the payment out and the receipt in they made, and the cash concepts they are booked to.
CREATE TABLE IF NOT EXISTS LAR_ConceptoCaja (
  LAR_ConceptoCaja_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  Name varchar(60)
);
CREATE TABLE IF NOT EXISTS LAR_RetiroCaja (
  LAR_RetiroCaja_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  DocumentNo varchar(30), IsRetiro char(1) DEFAULT 'N', IsTransferencia char(1) DEFAULT 'N',
  C_BankAccountFrom_ID integer, C_BankAccountTo_ID integer, LAR_ConceptoCaja_ID integer, Fecha timestamp,
  C_Currency_ID integer, C_DocType_ID integer, DocStatus varchar(2) DEFAULT 'DR', DocAction varchar(2) DEFAULT 'CO',
  Processed char(1) DEFAULT 'N'
);
CREATE TABLE IF NOT EXISTS LAR_RetiroCajaLine (
  LAR_RetiroCajaLine_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  LAR_RetiroCaja_ID integer, TenderType varchar(1), Monto numeric, Pago_ID integer, Cobro_ID integer
);
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS LAR_ConceptoCaja_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS C_DocType_MovimientoCaja_ID integer;
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS CajaPrincipal_ID integer;
CREATE TABLE IF NOT EXISTS C_BankAccount (C_BankAccount_ID integer PRIMARY KEY);
ALTER TABLE C_BankAccount ADD COLUMN IF NOT EXISTS CajaPrincipal_ID integer;
-- The cash movement dialog lists the cash accounts (54236) and the cash concepts (3001819).
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName)
SELECT v.id, t.AD_Table_ID, v.col FROM (VALUES (54236, 'C_BankAccount_ID'), (3001819, 'LAR_ConceptoCaja_ID')) v(id, col)
JOIN (SELECT MIN(AD_Table_ID) AS AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'c_pos') t ON true
ON CONFLICT DO NOTHING;

INSERT INTO AD_Form (AD_Form_ID, Name, ClassName) VALUES
 (660002, 'Punto de Venta', 'org.compiere.pos.PosBasePanel')
ON CONFLICT DO NOTHING;
-- The client's default price list gives the POS its default currency.
CREATE TABLE IF NOT EXISTS M_PriceList (M_PriceList_ID integer PRIMARY KEY);
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
INSERT INTO AD_Form (AD_Form_ID, Name, ClassName) VALUES
 (660003, 'Mercaderia pendiente de entrega (web)', 'org.adempiere.webui.apps.form.WPendienteEntrega')
ON CONFLICT DO NOTHING;

-- The price of a product in a price list version as each warehouse of the client sells it: the
-- list, standard and limit price, the standard price with the product's tax (PrecioStd_Final,
-- the price the POS shows) and what the warehouse has available.
CREATE TABLE IF NOT EXISTS M_ProductPrice (M_ProductPrice_ID integer PRIMARY KEY);
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS M_PriceList_Version_ID integer;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS PriceList numeric;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS PriceStd numeric;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS PriceLimit numeric;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_ProductPrice ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Warehouse ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
CREATE TABLE IF NOT EXISTS M_Locator (M_Locator_ID integer PRIMARY KEY);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
CREATE TABLE IF NOT EXISTS M_Storage (M_Storage_ID integer);
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS QtyOnHand numeric DEFAULT 0;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS QtyReserved numeric DEFAULT 0;
CREATE OR REPLACE VIEW RV_WarehousePrice AS
SELECT pp.M_Product_ID, pp.M_PriceList_Version_ID, w.M_Warehouse_ID, pp.AD_Client_ID, pp.AD_Org_ID, pp.IsActive,
  pp.PriceList, pp.PriceStd, pp.PriceLimit,
  ROUND(pp.PriceStd * (1 + COALESCE((SELECT t.Rate FROM C_Tax t WHERE t.C_TaxCategory_ID=p.C_TaxCategory_ID AND t.IsActive='Y'
    ORDER BY t.IsDefault DESC, t.C_Tax_ID LIMIT 1), 0) / 100), 2) AS PrecioStd_Final,
  COALESCE((SELECT SUM(s.QtyOnHand - COALESCE(s.QtyReserved, 0)) FROM M_Storage s JOIN M_Locator l ON l.M_Locator_ID=s.M_Locator_ID
    WHERE l.M_Warehouse_ID=w.M_Warehouse_ID AND s.M_Product_ID=pp.M_Product_ID), 0) AS QtyAvailable
FROM M_ProductPrice pp
JOIN M_Product p ON p.M_Product_ID=pp.M_Product_ID
JOIN M_Warehouse w ON w.AD_Client_ID=pp.AD_Client_ID;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT 660011, 'RV_WarehousePrice', 'RV_WarehousePrice' WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName) = 'rv_warehouseprice');
INSERT INTO AD_Form (AD_Form_ID, Name, ClassName) VALUES
 (660004, 'Punto de Venta (web)', 'org.adempiere.webui.pos.WPosPanel')
ON CONFLICT DO NOTHING;
