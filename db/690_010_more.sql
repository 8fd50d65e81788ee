-- Part 010: the pick list form's candidates, the tax card reminders.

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

-- ---------------------------------------------------------------------------------------------
-- Message schedules sent from their window (CalloutMessRemainder): "now" (a schedule without
-- reminder) sends it at once as a due schedule does; "test" sends its message to the schedule's test
-- number and test mail only, under a transaction of its own so the day's real sending still goes.
CREATE OR REPLACE FUNCTION ee_notify_now(p_client integer, p_org integer, p_user integer, p_sch integer)
RETURNS numeric LANGUAGE sql AS $$
  SELECT ee_notify_schedule(p_client, p_org, p_user, p_sch, true);
$$;
CREATE OR REPLACE FUNCTION ee_notify_test(p_client integer, p_org integer, p_user integer, p_sch integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  s record;
  v_count integer := 0;
BEGIN
  SELECT * INTO s FROM EE_Message_Sch WHERE EE_Message_Sch_ID = p_sch AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RETURN 0;
  END IF;
  IF COALESCE(s.IsSms, 'N') = 'Y' AND s.Test_Phone_Num IS NOT NULL THEN
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Mobile_Num, Status, IsEmail, IsSms, Subject, Msgsentstatus, Attribute1)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      s.Name, s.C_BPartner_ID, s.Message, 'EE_Message_Sch_Test', 'Message Test', s.Test_Phone_Num, 'API', 'N', 'Y', s.Subject, 'N', p_sch::varchar);
    v_count := v_count + 1;
  END IF;
  IF COALESCE(s.IsEmail, 'N') = 'Y' AND s.Test_Email_ID IS NOT NULL THEN
    INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, "transaction", Screen, Receiver_Email_ID, Status, IsEmail, IsSms, Subject, Msgsentstatus, Attribute1)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      s.Name, s.C_BPartner_ID, COALESCE(s.Email_Message, s.Message), 'EE_Message_Sch_Test', 'Message Test', s.Test_Email_ID, 'Mail', 'Y', 'N', s.Subject, 'N', p_sch::varchar);
    v_count := v_count + 1;
  END IF;
  RETURN v_count;
END $$;

-- the quantity of a product made an asset is a number with decimals (CalloutProductToAsset.qty reads it so)
ALTER TABLE M_ProductToAsset_Line ALTER COLUMN Qty TYPE numeric;

-- ---------------------------------------------------------------------------------------------
-- Expenses paid from a cash book or bank account (CalloutExpense.getComplete, single entry): the
-- expense account (Expense_Type_ID) is debited and the cash book's or bank's asset account credited
-- with the amount paid, in the period, filed under the expense; the expense is then completed.
-- Cancelling one (CalloutExpenseCancel.getComplete) posts the reverse under the cancellation (its
-- table is the one the window looks up by the name 'Expense'), completes the cancellation and voids
-- the expense. Both return the amount posted, 0 when there was nothing to post.
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
ALTER TABLE EE_Cancel_Expense ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Cancel_Expense ADD COLUMN IF NOT EXISTS Description varchar(255);
UPDATE AD_Table SET Name = 'Expense' WHERE LOWER(TableName) = 'ee_cancel_expense' AND Name <> 'Expense';
CREATE OR REPLACE FUNCTION ee_post_expense_pair(p_client integer, p_org integer, p_user integer, p_acctschema integer,
  p_period integer, p_currency integer, p_table integer, p_record integer, p_amount numeric, p_dr_account integer,
  p_cr_account integer, p_dateacct timestamp, p_bpartner integer, p_description varchar)
RETURNS void LANGUAGE plpgsql AS $$
BEGIN
  INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, C_AcctSchema_ID,
    Account_ID, C_Period_ID, C_Currency_ID, DateAcct, DateTrx, PostingType, AD_Table_ID, Record_ID, Line_ID,
    AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, Qty, C_BPartner_ID, Description)
  SELECT ee_getnextsequence(p_client, p_org, p_user, 'Fact_Acct', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user, NULLIF(p_acctschema, 0),
    x.account, NULLIF(p_period, 0), NULLIF(p_currency, 0), COALESCE(p_dateacct, now()), COALESCE(p_dateacct, now()), 'A', p_table, p_record, 0,
    x.dr, x.cr, x.dr, x.cr, 1, p_bpartner, p_description
  FROM (VALUES (p_dr_account, p_amount, 0::numeric), (p_cr_account, 0::numeric, p_amount)) x(account, dr, cr);
END $$;
CREATE OR REPLACE FUNCTION generateexpensecashbookbal(p_client integer, p_org integer, p_user integer, p_acctschema integer,
  p_cashbook integer, p_expense integer, p_period integer, p_currency integer, p_table integer, p_amount numeric,
  p_expense_type integer, p_payment_type varchar, p_element integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  e record;
BEGIN
  SELECT * INTO e FROM EE_Expense WHERE EE_Expense_ID = p_expense AND AD_Client_ID = p_client;
  IF NOT FOUND OR COALESCE(e.DocStatus, 'DR') IN ('CO', 'CL', 'VO') OR COALESCE(p_amount, 0) = 0 THEN
    RETURN 0;
  END IF;
  PERFORM ee_post_expense_pair(p_client, p_org, p_user, p_acctschema, p_period, p_currency, p_table, p_expense, p_amount,
    p_expense_type, p_element, e.DateAcct, e.C_BPartner_ID, e.Description);
  UPDATE EE_Expense SET Processed = 'Y', Posted = 'Y', DocStatus = 'CO', DocAction = 'CL', Updated = now(), UpdatedBy = p_user
   WHERE EE_Expense_ID = p_expense;
  RETURN p_amount;
END $$;
CREATE OR REPLACE FUNCTION ee_generateexpensecancelcashbookbal(p_client integer, p_org integer, p_user integer, p_acctschema integer,
  p_cashbook integer, p_cancel integer, p_period integer, p_currency integer, p_table integer, p_amount numeric,
  p_expense_type integer, p_expense integer, p_payment_type varchar, p_element integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  c record;
BEGIN
  SELECT * INTO c FROM EE_Cancel_Expense WHERE EE_Cancel_Expense_ID = p_cancel AND AD_Client_ID = p_client;
  IF NOT FOUND OR COALESCE(c.Processed, 'N') = 'Y' OR COALESCE(p_amount, 0) = 0
     OR NOT EXISTS (SELECT 1 FROM EE_Expense WHERE EE_Expense_ID = p_expense AND DocStatus = 'CO') THEN
    RETURN 0;
  END IF;
  PERFORM ee_post_expense_pair(p_client, p_org, p_user, p_acctschema, p_period, p_currency, p_table, p_cancel, p_amount,
    p_element, p_expense_type, c.DateAcct, c.C_BPartner_ID, 'Cancelled expense ' || COALESCE(c.Expense_No, p_expense::varchar));
  UPDATE EE_Cancel_Expense SET Processed = 'Y', DocStatus = 'CO' WHERE EE_Cancel_Expense_ID = p_cancel;
  UPDATE EE_Expense SET DocStatus = 'VO', DocAction = '--', Updated = now(), UpdatedBy = p_user WHERE EE_Expense_ID = p_expense;
  RETURN p_amount;
END $$;

-- the tax of a work order line (BTImport): the sales tax of the product's tax category for the country 284
CREATE TABLE IF NOT EXISTS C_Tax (C_Tax_ID integer PRIMARY KEY);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS To_Country_ID integer;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS SOPOType char(1);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS IsSalesTax char(1) DEFAULT 'N';

-- the headers the documents are printed from (RecurringSogexis mails them as PDF): the document
-- with its partner's name
CREATE OR REPLACE VIEW C_Invoice_Header_v AS
SELECT i.C_Invoice_ID, i.AD_Client_ID, i.AD_Org_ID, i.DocumentNo, i.DateInvoiced, i.C_BPartner_ID, bp.Name AS BPName,
  i.TotalLines, i.GrandTotal, i.Description
FROM C_Invoice i LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = i.C_BPartner_ID;
CREATE OR REPLACE VIEW C_Order_Header_v AS
SELECT o.C_Order_ID, o.AD_Client_ID, o.AD_Org_ID, o.DocumentNo, o.DateOrdered, o.C_BPartner_ID, bp.Name AS BPName,
  o.TotalLines, o.GrandTotal, o.Description
FROM C_Order o LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = o.C_BPartner_ID;
CREATE OR REPLACE VIEW M_InOut_Header_v AS
SELECT io.M_InOut_ID, io.AD_Client_ID, io.AD_Org_ID, io.DocumentNo, io.MovementDate, io.C_BPartner_ID, bp.Name AS BPName, io.Description
FROM M_InOut io LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = io.C_BPartner_ID;

-- a transfer receipt line of a job order is completed from its own tab (CalloutJobcost.getTFRComplete
-- reads the line's id, its job and IsCompleted): the callout on the line's TFRComplete button
CREATE TABLE IF NOT EXISTS EE_TfrLine (EE_TfrLine_ID integer PRIMARY KEY);
ALTER TABLE EE_TfrLine ADD COLUMN IF NOT EXISTS TFRComplete char(1) DEFAULT 'N';
ALTER TABLE EE_TfrLine ADD COLUMN IF NOT EXISTS IsCompleted char(1) DEFAULT 'N';
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT 550001, 'EE_TfrLine', 'EE_TfrLine'
 WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName) = 'ee_tfrline');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 690001, a.AD_Table_ID, 'TFRComplete', 'org.compiere.model.CalloutJobcost.getTFRComplete'
FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_tfrline'
  AND NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = 'tfrcomplete')
ON CONFLICT DO NOTHING;

-- the students whose enrollment can be edited (read by position by CalloutStdInfoEdit): the student,
-- his latest enrollment with its year, class and class teacher, his family's numbers and the
-- enrollment's status (Y: derolled)
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Student_DOB varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Student_Gender varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Student_FatherName varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Student_FMobile varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Student_MotherName varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Mobile varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Mother_Mobile varchar(255);
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Status varchar(10);
CREATE OR REPLACE VIEW EE_EditEnroll_Info AS
SELECT DISTINCT ON (bp.C_BPartner_ID)
  bp.C_BPartner_ID AS StudentID, bp.Name, bp.Student_DOB AS DOB, e.EE_Enrollment_ID, y.Name AS Year_Name, c.Name AS Class_Name,
  bp.Student_Gender AS Gender, t.Name AS Class_Teacher, bp.Notification_No, bp.Student_FMobile AS Father_Mobile,
  bp.Student_MotherName AS Mother_Name, bp.Student_FatherName AS Father_Name, COALESCE(e.Status, 'N') AS Status,
  bp.Mobile, bp.Mother_Mobile, e.AD_Client_ID, e.AD_Org_ID
FROM C_BPartner bp
JOIN EE_Enrollment e ON e.C_BPartner_ID = bp.C_BPartner_ID
LEFT JOIN EE_Class c ON c.EE_Class_ID = e.EE_Class_ID
LEFT JOIN C_BPartner t ON t.C_BPartner_ID = c.C_BPartner_ID
LEFT JOIN EE_Year y ON y.EE_Year_ID = e.EE_Year_ID
ORDER BY bp.C_BPartner_ID, e.EE_Enrollment_ID DESC;

-- the one-click enrollment line's flags are Yes-No fields (the callouts read them as Boolean)
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, AD_Reference_ID)
SELECT c.id, a.AD_Table_ID, c.col, 20 FROM (VALUES (690002, 'Transport_Flag'), (690003, 'Mess_Flag')) c(id, col)
JOIN AD_Table a ON LOWER(a.TableName) = 'ee_oneclkenroll_line'
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET AD_Reference_ID = 20;
