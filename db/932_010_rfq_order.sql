-- 010: the columns the RfQ's "create purchase order" logic (org.compiere.grid.createto.CreateToPOFromRfQ)
-- reads and writes: the requisition line an RfQ line comes from and its dates, the processed flags of
-- the RfQ and its responses, the project phase/task/BOQ line carried from the requisition to the order
-- and its lines, the order line's cost, discount and quantity, and the requisition's mail and log links.
CREATE TABLE IF NOT EXISTS C_RfQ (C_RfQ_ID integer PRIMARY KEY);
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE C_RfQ ADD COLUMN IF NOT EXISTS AD_User_ID integer;
CREATE TABLE IF NOT EXISTS C_RfQLine (C_RfQLine_ID integer PRIMARY KEY);
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS DateWorkComplete timestamp;
ALTER TABLE C_RfQLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
CREATE TABLE IF NOT EXISTS C_RfQResponse (C_RfQResponse_ID integer PRIMARY KEY);
ALTER TABLE C_RfQResponse ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_Requisition (M_Requisition_ID integer PRIMARY KEY);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Attribute19 varchar(255);
CREATE TABLE IF NOT EXISTS M_RequisitionLine (M_RequisitionLine_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Attribute10 varchar(255);
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS EE_Delivery_Terms_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceCost numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Discount_Amt numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS DiscountEntered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Qty numeric;
-- the log of the material requisition line an RfQ's order serves keeps the order's status (A1 while it
-- waits for approval, CO otherwise)
CREATE TABLE IF NOT EXISTS M_RequisitionLine_Log (M_RequisitionLine_Log_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
-- the PDA menu export (ZExportPDAMenu) fills a field whose default is @Transit@ with the transports in
-- progress, "VALUE - NAME" of each Z_OrderTransport whose DocStatus is IP
CREATE TABLE IF NOT EXISTS Z_OrderTransport (Z_OrderTransport_ID integer PRIMARY KEY);
ALTER TABLE Z_OrderTransport ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE Z_OrderTransport ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE Z_OrderTransport ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
