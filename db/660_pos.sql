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
