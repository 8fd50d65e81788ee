-- Part 010, session 4 (h010): the pick list form's candidates, the tax card reminders.

-- ---------------------------------------------------------------------------------------------
-- Private access (MPrivateAccess): records of a table that a user keeps to himself; the others'
-- lists leave them out.
CREATE TABLE IF NOT EXISTS AD_Private_Access (AD_User_ID integer NOT NULL, AD_Table_ID integer NOT NULL, Record_ID integer NOT NULL,
  PRIMARY KEY (AD_User_ID, AD_Table_ID, Record_ID));
ALTER TABLE AD_Private_Access ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_Private_Access ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_Private_Access ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Private_Access ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_Private_Access ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_Private_Access ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_Private_Access ADD COLUMN IF NOT EXISTS UpdatedBy integer;

-- ---------------------------------------------------------------------------------------------
-- Pick list (PickListGen): the shipment candidates are the lines of completed sales orders not yet
-- fully delivered, with what is on hand of the product in the order's warehouse; the lines the
-- user picks are kept in T_Selection_Order_Line under the generation's process instance.
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsSOTrx char(1) DEFAULT 'Y';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyOrdered numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyDelivered numeric DEFAULT 0;
CREATE TABLE IF NOT EXISTS M_Storage (M_Product_ID integer, M_Locator_ID integer, M_AttributeSetInstance_ID integer);
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS QtyOnHand numeric DEFAULT 0;
CREATE TABLE IF NOT EXISTS M_Locator (M_Locator_ID integer PRIMARY KEY);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS UOM_ID integer;
CREATE TABLE IF NOT EXISTS C_UOM (C_UOM_ID integer PRIMARY KEY);
ALTER TABLE C_UOM ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS C_UOM_Conversion (C_UOM_Conversion_ID integer PRIMARY KEY);
ALTER TABLE C_UOM_Conversion ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_UOM_Conversion ADD COLUMN IF NOT EXISTS C_UOM_To_ID integer;
ALTER TABLE C_UOM_Conversion ADD COLUMN IF NOT EXISTS DivideRate numeric;
ALTER TABLE C_UOM_Conversion ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE VIEW M_InOutLine_Candidate_V AS
SELECT ol.C_OrderLine_ID, o.C_Order_ID, o.AD_Client_ID, COALESCE(ol.AD_Org_ID, o.AD_Org_ID) AS AD_Org_ID, o.DocumentNo,
  o.C_DocType_ID, o.C_BPartner_ID, o.M_Warehouse_ID, o.DateOrdered, ol.M_Product_ID, ol.C_UOM_ID,
  COALESCE(ol.M_AttributeSetInstance_ID, 0) AS M_AttributeSetInstance_ID,
  COALESCE(ol.QtyOrdered, 0) AS TotalQty, COALESCE(ol.QtyOrdered, 0) - COALESCE(ol.QtyDelivered, 0) AS BalQty,
  COALESCE((SELECT SUM(s.QtyOnHand) FROM M_Storage s JOIN M_Locator l ON l.M_Locator_ID = s.M_Locator_ID
             WHERE s.M_Product_ID = ol.M_Product_ID AND l.M_Warehouse_ID = o.M_Warehouse_ID), 0) AS QtyAvailable
FROM C_OrderLine ol JOIN C_Order o ON o.C_Order_ID = ol.C_Order_ID
WHERE o.IsSOTrx = 'Y' AND o.DocStatus = 'CO' AND COALESCE(ol.IsActive, 'Y') = 'Y'
  AND COALESCE(ol.QtyOrdered, 0) > COALESCE(ol.QtyDelivered, 0);
CREATE TABLE IF NOT EXISTS T_Selection_Order_Line (AD_PInstance_ID integer NOT NULL, T_Selection_ID integer NOT NULL,
  Serial_No varchar(60), Qty numeric);

-- ---------------------------------------------------------------------------------------------
-- Tax card reminders (TaxCardNotification): each active partner of the client (and organization,
-- when given) whose tax card is not valid (Tax_Card_Status set and other than 'Valid') queues an
-- SMS to his notification number, once a day, with the penalty when there is one. Returns how
-- many were queued.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Tax_Card_Status varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Tax_Card_Penalty varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Notification_No varchar(255);
CREATE TABLE IF NOT EXISTS EE_Notification (EE_Notification_ID integer PRIMARY KEY);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Notification_Msg varchar(4000);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS "transaction" varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Screen varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Mobile_Num varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Status varchar(60);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS IsEmail char(1) DEFAULT 'N';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS IsSms char(1) DEFAULT 'N';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Subject varchar(255);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Msgsentstatus char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION ee_taxcard(p_client integer, p_org integer, p_user integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  b record;
  v_count integer := 0;
BEGIN
  FOR b IN SELECT bp.C_BPartner_ID, bp.AD_Org_ID, bp.Name, bp.Notification_No, bp.Tax_Card_Status, bp.Tax_Card_Penalty
             FROM C_BPartner bp
            WHERE bp.AD_Client_ID = p_client AND (COALESCE(p_org, 0) = 0 OR bp.AD_Org_ID = p_org)
              AND COALESCE(bp.IsActive, 'Y') = 'Y' AND bp.Notification_No IS NOT NULL
              AND bp.Tax_Card_Status IS NOT NULL AND UPPER(bp.Tax_Card_Status) <> 'VALID'
              AND NOT EXISTS (SELECT 1 FROM EE_Notification n WHERE n.C_BPartner_ID = bp.C_BPartner_ID
                               AND n."transaction" = 'C_BPartner' AND n.Screen = 'Tax Card' AND n.Created::date = current_date) LOOP
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject, Msgsentstatus)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, b.AD_Org_ID, 'Y', now(), p_user, now(), p_user,
      'Tax card', b.C_BPartner_ID,
      'Dear ' || b.Name || ', your tax card is ' || b.Tax_Card_Status
        || COALESCE(', penalty ' || NULLIF(b.Tax_Card_Penalty, ''), '') || '.',
      'C_BPartner', 'Tax Card', b.Notification_No, 'API', 'N', 'Y', 'Tax card', 'N');
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;
