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

-- ---------------------------------------------------------------------------------------------
-- Recurring documents (MRecurring, RecurringSogexis): an order (O) or invoice (I) copied every
-- Frequency FrequencyType (D, W, M, Q) from DateNextRun on, RunsMax times; each run is a
-- C_Recurring_Run with the document it made. With Z_FacturationAuto the run goes by itself and
-- the document is completed and mailed (Z_EnvoiMail: to the document's contact; AD_User_ID: to
-- this receiver) with the template R_MailText_ID and the print format of AD_PrintForm.
CREATE TABLE IF NOT EXISTS C_Recurring (C_Recurring_ID integer PRIMARY KEY);
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS RecurringType char(1);
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS DateNextRun timestamp;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS DateLastRun timestamp;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS Frequency integer DEFAULT 1;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS FrequencyType char(1) DEFAULT 'M';
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS RunsMax integer;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS RunsRemaining integer;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS Z_EnvoiMail char(1) DEFAULT 'N';
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS Z_FacturationAuto char(1) DEFAULT 'N';
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS R_MailText_ID integer;
ALTER TABLE C_Recurring ADD COLUMN IF NOT EXISTS AD_User_ID integer;
CREATE TABLE IF NOT EXISTS C_Recurring_Run (C_Recurring_Run_ID integer PRIMARY KEY);
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS C_Recurring_ID integer;
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS DateDoc timestamp;
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Recurring_Run ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS DocumentDir varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS IsMultiLingualDocument char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS AD_PrintForm (AD_PrintForm_ID integer PRIMARY KEY);
ALTER TABLE AD_PrintForm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_PrintForm ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_PrintForm ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_PrintForm ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE AD_PrintForm ADD COLUMN IF NOT EXISTS Invoice_PrintFormat_ID integer;
ALTER TABLE AD_PrintForm ADD COLUMN IF NOT EXISTS Order_PrintFormat_ID integer;
ALTER TABLE AD_PrintForm ADD COLUMN IF NOT EXISTS Shipment_PrintFormat_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Invoice_PrintFormat_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS AD_Language varchar(6);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS AD_PrintFormat_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocSubTypeSO varchar(2);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsPrinted char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DatePrinted timestamp;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Bill_User_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsPrinted char(1) DEFAULT 'N';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DatePrinted timestamp;

INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
(690001, 'RecurringSogexis', 'Recurring documents, completed and mailed', 'org.compiere.process.RecurringSogexis')
ON CONFLICT DO NOTHING;

-- ---------------------------------------------------------------------------------------------
-- Planning (CleanPlanningData empties it): products and resources assigned to events (Z_Event),
-- the events' information values, and the orders the events made.
CREATE TABLE IF NOT EXISTS M_ProductAssignment (M_ProductAssignment_ID integer PRIMARY KEY);
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS Z_Event_ID integer;
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS AssignDateFrom timestamp;
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS AssignDateTo timestamp;
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE M_ProductAssignment ADD COLUMN IF NOT EXISTS IsConfirmed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS Z_Event_Information_Value (Z_Event_Information_Value_ID integer PRIMARY KEY);
ALTER TABLE Z_Event_Information_Value ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_Event_Information_Value ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_Event_Information_Value ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_Event_Information_Value ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Z_Event_Information_Value ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Z_Event_Information_Value ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Z_Event_Information_Value ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Z_Event_Information_Value ADD COLUMN IF NOT EXISTS Z_Event_ID integer;
ALTER TABLE Z_Event_Information_Value ADD COLUMN IF NOT EXISTS Z_Event_Information_Tab_ID integer;
ALTER TABLE Z_Event_Information_Value ADD COLUMN IF NOT EXISTS Text varchar(2000);
CREATE TABLE IF NOT EXISTS Z_Event (Z_Event_ID integer PRIMARY KEY);
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_Event ADD COLUMN IF NOT EXISTS C_Order_ID integer;
CREATE TABLE IF NOT EXISTS S_ResourceAssignment (S_ResourceAssignment_ID integer PRIMARY KEY);
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS S_Resource_ID integer;
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS Z_Event_ID integer;
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS AssignDateFrom timestamp;
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS AssignDateTo timestamp;
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS IsConfirmed char(1) DEFAULT 'N';

-- ---------------------------------------------------------------------------------------------
-- SMS through an outside API (Apischeduler): an organization whose SMS configuration says "API"
-- sends its queued SMS (EE_Notification, Status 'SMS', not yet sent) by a GET on the address of its
-- active API line (Name), with the number and the text in the fields the line names.
CREATE TABLE IF NOT EXISTS EE_Sms_Config (EE_Sms_Config_ID integer PRIMARY KEY);
ALTER TABLE EE_Sms_Config ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Sms_Config ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Sms_Config ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Sms_Config ADD COLUMN IF NOT EXISTS IsApi char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_ApiLine (EE_ApiLine_ID integer PRIMARY KEY);
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS EE_Sms_Config_ID integer;
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS F_NMobile varchar(60);
ALTER TABLE EE_ApiLine ADD COLUMN IF NOT EXISTS F_NMessage varchar(60);

-- ---------------------------------------------------------------------------------------------
-- Meter readings asked for (ZSendAskForReleveCompteurMailAndFaxCBL): the maintenance contracts
-- (recurring invoices of a "contrat" document type) whose lines bill a meter (ZIsCompteur) of a
-- maintained asset (Type_Entretien 6) ask the asset's contact for its reading by mail or fax;
-- Z_DateSendAsk keeps when. The Oracle trunc(date) the job's SQL uses is the day's start.
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Z_DateSendAsk timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_DocTypeTarget_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ZIsCompteur char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Type_Entretien varchar(10);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Z_Fax varchar(60);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE OR REPLACE FUNCTION trunc(p_time timestamp) RETURNS timestamp LANGUAGE sql IMMUTABLE AS $$
  SELECT date_trunc('day', p_time);
$$;
-- the mails sent to a user from a mail text (MUserMail)
CREATE TABLE IF NOT EXISTS AD_UserMail (AD_UserMail_ID integer PRIMARY KEY);
ALTER TABLE AD_UserMail ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_UserMail ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_UserMail ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_UserMail ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_UserMail ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_UserMail ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_UserMail ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE AD_UserMail ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE AD_UserMail ADD COLUMN IF NOT EXISTS R_MailText_ID integer;
ALTER TABLE AD_UserMail ADD COLUMN IF NOT EXISTS Subject varchar(255);

-- ---------------------------------------------------------------------------------------------
-- Contract invoicing (ZZInvoiceGenerate, YInvoice, YInvoiceLine): a contract line bills a meter
-- (ZIsCompteur: the reading QtyEntered less the last one invoiced ZCompteurFacture and the flat
-- quantity qte_forfait, from ZCompteurInitial on), a flat rate paid in advance (ZforfaitAvance,
-- ZForfaitAvanceFacture once billed), or a plain quantity; IsFactured marks the lines billed in a
-- run, and the invoice lines made keep their contract in ZInvoiceContrat_ID.
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ZforfaitAvance char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ZForfaitAvanceFacture char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS IsFactured char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ZInvoiceContrat_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ZCompteurInitial numeric DEFAULT 0;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ZCompteurFacture numeric DEFAULT 0;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS ZCompteurInterm numeric DEFAULT 0;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS qte_forfait numeric DEFAULT 0;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS recurrent char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS QtyInvoiced numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS Description varchar(255);
