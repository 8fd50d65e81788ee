-- 010_org callouts (second helper, classes from Z backwards): tables and columns they read and set.
CREATE TABLE IF NOT EXISTS C_BP_BankAccount (C_BP_BankAccount_ID integer PRIMARY KEY);
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS A_Name varchar(60);
ALTER TABLE C_BP_BankAccount ADD COLUMN IF NOT EXISTS AccountNo varchar(20);

CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Cust_Bank varchar(2000);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SO_CreditLimit numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SuspendYN varchar(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS CrPeriod numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS CreditPeriod numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Beta_SalSer_Activity_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EE_Route_Stages_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Transport_Flag varchar(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Description varchar(255);
CREATE TABLE IF NOT EXISTS C_PaymentTerm (C_PaymentTerm_ID integer PRIMARY KEY);

CREATE TABLE IF NOT EXISTS BP_Employee (BP_Employee_ID integer PRIMARY KEY);
ALTER TABLE BP_Employee ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE BP_Employee ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE BP_Employee ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE BP_Employee ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE BP_Employee ADD COLUMN IF NOT EXISTS BP_Department_ID integer;
ALTER TABLE BP_Employee ADD COLUMN IF NOT EXISTS BP_Designation_ID integer;
ALTER TABLE BP_Employee ADD COLUMN IF NOT EXISTS BP_Sponsor_ID integer;
ALTER TABLE BP_Employee ADD COLUMN IF NOT EXISTS Company varchar(60);

CREATE TABLE IF NOT EXISTS Beta_Pem_MV (Beta_Pem_MV_ID integer PRIMARY KEY);
ALTER TABLE Beta_Pem_MV ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_Pem_MV ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_Pem_MV ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Beta_Pem_MV ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE Beta_Pem_MV ADD COLUMN IF NOT EXISTS Beta_Pem_Type_ID integer;

CREATE TABLE IF NOT EXISTS Beta_SalSer_Activity (Beta_SalSer_Activity_ID integer PRIMARY KEY);
ALTER TABLE Beta_SalSer_Activity ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_SalSer_Activity ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_SalSer_Activity ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Beta_SalSer_Activity ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;

CREATE TABLE IF NOT EXISTS EE_Route_Stages (EE_Route_Stages_ID integer PRIMARY KEY);
ALTER TABLE EE_Route_Stages ADD COLUMN IF NOT EXISTS Name varchar(60);

-- transport approval (CalloutTransport.approveTransport): the present reading becomes the asset's
-- odometer value and the entry is processed
CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Current_KM_Reading integer;
CREATE TABLE IF NOT EXISTS EE_Transportation (EE_Transportation_ID integer PRIMARY KEY);
ALTER TABLE EE_Transportation ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE EE_Transportation ADD COLUMN IF NOT EXISTS Present_KM_Reading integer;
ALTER TABLE EE_Transportation ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Transportation ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE EE_Transportation ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE OR REPLACE FUNCTION approvetransport(p_client integer, p_org integer, p_user integer, p_year integer,
  p_asset integer, p_transportation integer, p_present_km integer) RETURNS numeric LANGUAGE plpgsql AS $$
BEGIN
  UPDATE A_Asset SET Current_KM_Reading = p_present_km, Updated = now(), UpdatedBy = p_user
   WHERE A_Asset_ID = p_asset AND AD_Client_ID = p_client;
  UPDATE EE_Transportation SET Processed = 'Y', Updated = now(), UpdatedBy = p_user
   WHERE EE_Transportation_ID = p_transportation;
  RETURN 1;
END $$;

-- transport of a student (CalloutTrans.confirm): the partner has been moved to the route stage;
-- the function completes the transport document
CREATE TABLE IF NOT EXISTS EE_Trans (EE_Trans_ID integer PRIMARY KEY);
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS EE_Route_Stages_ID integer;
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS DocStatus varchar(2) DEFAULT 'DR';
ALTER TABLE EE_Trans ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Route_Stages ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Route_Stages ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
CREATE OR REPLACE FUNCTION ee_trans(p_client integer, p_org integer, p_user integer, p_trans integer)
  RETURNS varchar LANGUAGE plpgsql AS $$
BEGIN
  UPDATE EE_Trans SET DocStatus = 'CO', Processed = 'Y', Updated = now(), UpdatedBy = p_user
   WHERE EE_Trans_ID = p_trans AND AD_Client_ID = p_client;
  IF NOT FOUND THEN
    RAISE EXCEPTION 'No transport % of client %', p_trans, p_client;
  END IF;
  RETURN 'CO';
END $$;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'EE_Trans', 'EE_Trans'
 WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_trans');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 530001, AD_Table_ID, 'EE_Trans_ID', 'org.compiere.model.CalloutTrans.confirm' FROM AD_Table WHERE LOWER(TableName) = 'ee_trans'
ON CONFLICT DO NOTHING;

-- sales service visit (CalloutSalSerVisit.requestDetails): the activity's customer and project
ALTER TABLE Beta_SalSer_Activity ADD COLUMN IF NOT EXISTS Proj_Name varchar(60);
ALTER TABLE Beta_SalSer_Activity ADD COLUMN IF NOT EXISTS Cust_Name varchar(60);
ALTER TABLE Beta_SalSer_Activity ADD COLUMN IF NOT EXISTS Ser_Type varchar(60);
ALTER TABLE Beta_SalSer_Activity ADD COLUMN IF NOT EXISTS Site_Loc varchar(60);
ALTER TABLE Beta_SalSer_Activity ADD COLUMN IF NOT EXISTS Beta_Cust_Project_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Proj_Name varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Cust_Name varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Ser_Type varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Site_Loc varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Beta_Cust_Project_ID integer;

-- warranty window (CalloutWarranty): the invoice, shipment and partner details it copies
CREATE TABLE IF NOT EXISTS C_Warranty (C_Warranty_ID integer PRIMARY KEY);
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS M_InOut_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS IsInvoice char(1) DEFAULT 'N';
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS IsShipment char(1) DEFAULT 'N';
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS EMail varchar(60);
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Mobile varchar(60);
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Invoice_Date timestamp;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Delivery_Date timestamp;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Expired_Date timestamp;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS QtyInvoiced numeric;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS QtyDelivered numeric;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Amt numeric;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Days integer;
CREATE TABLE IF NOT EXISTS M_AttributeSetInstance (M_AttributeSetInstance_ID integer PRIMARY KEY);
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS SerNo varchar(40);
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS QtyInvoiced numeric;
CREATE TABLE IF NOT EXISTS M_InOutLine (M_InOutLine_ID integer PRIMARY KEY);
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_InOut_ID integer;
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS MovementQty numeric;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout FROM (VALUES
  (530002, 'M_InOut_ID', 'org.compiere.model.CalloutWarranty.getShipmentData'),
  (530003, 'C_BPartner_ID', 'org.compiere.model.CalloutWarranty.getBPartnerData')) c(id, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = 'c_warranty'
WHERE NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = LOWER(c.col))
ON CONFLICT DO NOTHING;

-- derolment (CalloutStdDeroll.studentDerollComplete): the character chosen and the partner's TC
CREATE TABLE IF NOT EXISTS EE_Character (EE_Character_ID integer PRIMARY KEY);
ALTER TABLE EE_Character ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Character ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Character ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Character ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS EE_Derollment (EE_Derollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS TC_Date varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS TC_Applied_Date varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "character" varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Promotion varchar(1);

-- service requests (CalloutRequisition.setDocApprove/Progress/Cancelled/Completed): each change of
-- state queues a message to the requester in EE_Notification
CREATE TABLE IF NOT EXISTS EE_Notification (EE_Notification_ID integer PRIMARY KEY);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Notification_Msg varchar(2000);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Transaction varchar(60);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Screen varchar(60);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Mobile_Num varchar(40);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Receiver_Email_ID varchar(60);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Status varchar(10);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS MsgSentStatus char(1) DEFAULT 'N';
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS Attribute1 varchar(60);
CREATE TABLE IF NOT EXISTS AD_User (AD_User_ID integer PRIMARY KEY);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS Phone varchar(40);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS EMail varchar(60);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS M_Requisition (M_Requisition_ID integer PRIMARY KEY);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS AD_User_ID integer;
CREATE OR REPLACE FUNCTION ee_service_request_notification(p_client integer, p_org integer, p_requisition integer,
  p_user integer, p_status varchar) RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_msg varchar;
BEGIN
  SELECT 'Service request ' || COALESCE(r.DocumentNo, r.M_Requisition_ID::varchar) || ' is '
         || CASE p_status WHEN 'PA' THEN 'approved' WHEN 'WI' THEN 'in progress' WHEN 'CA' THEN 'cancelled'
                          WHEN 'CO' THEN 'completed' ELSE p_status END
    INTO v_msg FROM M_Requisition r WHERE r.M_Requisition_ID = p_requisition;
  IF v_msg IS NULL THEN
    RETURN 'N';
  END IF;
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, Transaction, Screen, Mobile_Num, Receiver_Email_ID, Status, MsgSentStatus, Attribute1)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user,
      'Service Request', u.C_BPartner_ID, v_msg, 'M_Requisition', 'Service Request', u.Phone, u.EMail, 'API', 'N', p_requisition::varchar
  FROM M_Requisition r LEFT JOIN AD_User u ON u.AD_User_ID = r.AD_User_ID
  WHERE r.M_Requisition_ID = p_requisition;
  RETURN 'Y';
END $$;

-- school messages (CalloutStdMessage.NumMessage/MsgComplete): the students of the year in progress
-- who take messages, for the whole school (type 1000005), a class (1000006) or one student (1000007)
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Status varchar(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Notification_No varchar(40);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Do_Not_Disturb varchar(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Year (EE_Year_ID integer PRIMARY KEY);
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS Status varchar(2);
CREATE TABLE IF NOT EXISTS EE_Class (EE_Class_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Message (EE_Message_ID integer PRIMARY KEY);
ALTER TABLE EE_Message ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE EE_Message ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS EE_Message_ID integer;
ALTER TABLE EE_Notification ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
CREATE OR REPLACE FUNCTION generate_msg_to_notify(p_client integer, p_org integer, p_user integer, p_message integer,
  p_type integer, p_class integer, p_student integer, p_msg varchar, p_window integer) RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_count integer;
BEGIN
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, Transaction, Screen, Mobile_Num, Status, MsgSentStatus, EE_Message_ID, EE_Enrollment_ID, Attribute1)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Notification', 1),
      p_client, p_org, 'Y', now(), p_user, now(), p_user, 'Message', c.C_BPartner_ID, p_msg, 'EE_Message', 'Message', c.Notification_No,
      'API', 'N', p_message, e.EE_Enrollment_ID, p_window::varchar
  FROM EE_Enrollment e JOIN EE_Year y ON y.EE_Year_ID = e.EE_Year_ID JOIN C_BPartner c ON c.C_BPartner_ID = e.C_BPartner_ID
  WHERE c.Notification_No IS NOT NULL AND c.Do_Not_Disturb = 'N' AND e.Status = 'N' AND y.Status = 'IP'
    AND e.AD_Client_ID = p_client AND e.AD_Org_ID = p_org
    AND (p_type = 1000005 OR (p_type = 1000006 AND e.EE_Class_ID = p_class) OR (p_type = 1000007 AND e.C_BPartner_ID = p_student));
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;

-- reimbursements (CalloutReimbursement): the approver gets a code, the code entered names the
-- approver; code and approver are ids (X_EE_Reimbursement keeps them as int)
CREATE TABLE IF NOT EXISTS EE_Reimbursement (EE_Reimbursement_ID integer PRIMARY KEY);
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS Code_No integer;
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS Reimburser integer;
ALTER TABLE EE_Reimbursement ALTER COLUMN Code_No TYPE integer USING NULLIF(TRIM(Code_No::varchar), '')::integer;
ALTER TABLE EE_Reimbursement ALTER COLUMN Reimburser TYPE integer USING NULLIF(TRIM(Reimburser::varchar), '')::integer;
CREATE TABLE IF NOT EXISTS EE_Reimburse_Code (EE_Reimburse_Code_ID integer PRIMARY KEY);
ALTER TABLE EE_Reimburse_Code ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Reimburse_Code ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Reimburse_Code ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Reimburse_Code ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Reimburse_Code ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Reimburse_Code ADD COLUMN IF NOT EXISTS EE_Reimbursement_ID integer;
ALTER TABLE EE_Reimburse_Code ADD COLUMN IF NOT EXISTS Approver_ID integer;
ALTER TABLE EE_Reimburse_Code ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE OR REPLACE FUNCTION ee_approvercode(p_client integer, p_org integer, p_createdby integer, p_reimbursement integer,
  p_bpartner integer, p_approver integer) RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_code integer;
BEGIN
  LOOP
    v_code := 100000 + floor(random() * 900000)::integer;
    EXIT WHEN NOT EXISTS (SELECT 1 FROM EE_Reimburse_Code WHERE EE_Reimburse_Code_ID = v_code);
  END LOOP;
  INSERT INTO EE_Reimburse_Code (EE_Reimburse_Code_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_Reimbursement_ID, Approver_ID, C_BPartner_ID)
  VALUES (v_code, p_client, p_org, p_createdby, p_reimbursement, p_approver, p_bpartner);
  INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
      Name, C_BPartner_ID, Notification_Msg, Transaction, Screen, Mobile_Num, Status, MsgSentStatus, Attribute1)
  SELECT ee_getnextsequence(0, 0, 0, 'EE_Notification', 1), p_client, p_org, 'Y', now(), p_createdby, now(), p_createdby,
      'Reimbursement', p_bpartner, 'Reimbursement approval code: ' || v_code, 'EE_Reimbursement', 'Reimbursement', u.Phone, 'API', 'N', p_reimbursement::varchar
  FROM AD_User u WHERE u.AD_User_ID = p_approver;
  RETURN v_code;
END $$;

-- time tables (CalloutTimetable): the subject's teacher of a class, the periods a teacher already
-- holds, the cash book of the user
CREATE TABLE IF NOT EXISTS EE_Class_Subject (EE_Class_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS TT_ActiveTimeTable (TT_ActiveTimeTable_ID integer PRIMARY KEY);
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS SessionCode integer;
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS DayCode varchar(10);
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS PeriodCode integer;
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE TT_ActiveTimeTable ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
CREATE TABLE IF NOT EXISTS C_Cash (C_Cash_ID integer PRIMARY KEY);
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE C_Cash ADD COLUMN IF NOT EXISTS EndingBalance numeric;

-- CBL orders and requests: the line price on a non-invoiced price list (CalloutOrderCBL.checkPrice
-- reads the line's C_Order_ID and PriceEntered), an open request for the same copier and partner
-- (CalloutRequest.checkExist, on the request's asset)
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Z_Conflic char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsSOTrx char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS R_Request (R_Request_ID integer PRIMARY KEY);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS R_Status_ID integer;
CREATE TABLE IF NOT EXISTS R_Status (R_Status_ID integer PRIMARY KEY);
ALTER TABLE R_Status ADD COLUMN IF NOT EXISTS IsOpen char(1) DEFAULT 'Y';
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'R_Request', 'R_Request'
 WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'r_request');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout FROM (VALUES
  (530004, 'c_orderline', 'PriceEntered', 'org.compiere.model.cbl.CalloutOrderCBL.checkPrice'),
  (530005, 'r_request', 'A_Asset_ID', 'org.compiere.model.cbl.CalloutRequest.checkExist'),
  (530006, 'r_request', 'C_BPartner_ID', 'org.compiere.model.cbl.CalloutRequest.checkExist')) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = c.tab
WHERE NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = LOWER(c.col))
ON CONFLICT DO NOTHING;

-- last purchase price of a product (CalloutRequisition.product/ProductGetLastPurchasePrice): the price
-- of its latest completed purchase order line, in the currency asked for (0: any), from the partner
-- asked for (0: any)
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceActual numeric;
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
CREATE OR REPLACE FUNCTION ee_getlastpurchaseprice(p_client integer, p_org integer, p_bpartner integer, p_pricelist integer,
  p_doctype integer, p_product integer, p_currency integer) RETURNS varchar LANGUAGE sql STABLE AS $$
  SELECT ol.PriceActual::varchar
  FROM C_OrderLine ol JOIN C_Order o ON o.C_Order_ID = ol.C_Order_ID
  WHERE ol.M_Product_ID = p_product AND o.AD_Client_ID = p_client AND o.IsSOTrx = 'N' AND o.DocStatus IN ('CO', 'CL')
    AND (p_currency = 0 OR o.C_Currency_ID = p_currency) AND (p_bpartner = 0 OR o.C_BPartner_ID = p_bpartner)
  ORDER BY o.DateOrdered DESC NULLS LAST, ol.C_OrderLine_ID DESC
  LIMIT 1
$$;

-- progress cards (CalloutProgress.Subject): whether the class's subject has sub-terms
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS IsSubterm varchar(1);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS IsCompetency varchar(1);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;

-- requests and assets copied into documents (CalloutPSMVisit, CalloutOrder_CCR, CalloutProductToAsset)
CREATE TABLE IF NOT EXISTS Beta_PSM_Request (Beta_PSM_Request_ID integer PRIMARY KEY);
ALTER TABLE Beta_PSM_Request ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Beta_PSM_Request ADD COLUMN IF NOT EXISTS Cust_Name varchar(60);
ALTER TABLE Beta_PSM_Request ADD COLUMN IF NOT EXISTS Project varchar(60);
ALTER TABLE Beta_PSM_Request ADD COLUMN IF NOT EXISTS Site_Loc varchar(60);
ALTER TABLE Beta_PSM_Request ADD COLUMN IF NOT EXISTS Est_Value numeric;
ALTER TABLE Beta_PSM_Request ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE Beta_PSM_Request ADD COLUMN IF NOT EXISTS C_ProjectType_ID integer;
CREATE TABLE IF NOT EXISTS Beta_CustComp_Req (Beta_CustComp_Req_ID integer PRIMARY KEY);
ALTER TABLE Beta_CustComp_Req ADD COLUMN IF NOT EXISTS POReference varchar(40);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Qty numeric;
CREATE TABLE IF NOT EXISTS A_Depreciation_Workfile (A_Depreciation_Workfile_ID integer PRIMARY KEY);
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS A_Current_Cost numeric;
CREATE TABLE IF NOT EXISTS M_IssueCategory (M_IssueCategory_ID integer PRIMARY KEY);
ALTER TABLE M_IssueCategory ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_IssueCategory ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_IssueCategory ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_IssueCategory ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE M_IssueCategory ADD COLUMN IF NOT EXISTS IsCustomerPremises char(1) DEFAULT 'N';
ALTER TABLE M_ProductToAsset_Line ADD COLUMN IF NOT EXISTS IsCustomerPremises char(1) DEFAULT 'N';

-- the cost price callout (CalloutProductPrice.prixRevient) also runs on the margin and the landing
-- charges, which it tells apart by their column names
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout FROM (VALUES
  (530007, 'Z_Marge', 'org.compiere.model.CalloutProductPrice.prixRevient'),
  (530008, 'Z_Fraisapproche', 'org.compiere.model.CalloutProductPrice.prixRevient')) c(id, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = 'm_product'
WHERE NOT EXISTS (SELECT 1 FROM AD_Column x WHERE x.AD_Table_ID = a.AD_Table_ID AND LOWER(x.ColumnName) = LOWER(c.col))
ON CONFLICT DO NOTHING;

-- product window (CalloutProduct.getCostPrice): the product's cost of a cost element
CREATE TABLE IF NOT EXISTS M_Cost (M_Cost_ID integer PRIMARY KEY);
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS M_CostElement_ID integer;
ALTER TABLE M_Cost ADD COLUMN IF NOT EXISTS CurrentCostPrice numeric;

-- return requests (CalloutM_RmaReq.requestDetails): the shipment of the returned invoice
CREATE TABLE IF NOT EXISTS M_InOut (M_InOut_ID integer PRIMARY KEY);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS C_Order_ID integer;
CREATE TABLE IF NOT EXISTS Beta_CustRet_Request (Beta_CustRet_Request_ID integer PRIMARY KEY);
ALTER TABLE Beta_CustRet_Request ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE Beta_CustRet_Request ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
-- brands (CalloutMarque.checkFournisseur): the brand's supplier
CREATE TABLE IF NOT EXISTS Z_Marque (Z_Marque_ID integer PRIMARY KEY);
ALTER TABLE Z_Marque ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_Marque ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_Marque ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_Marque ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE Z_Marque ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;

-- leads (CalloutLead.setLeadDetail): the partner's contact details
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Mobile varchar(40);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS URL varchar(120);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS EMail varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Name2 varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_Channel_ID integer;
ALTER TABLE EE_Lead ADD COLUMN IF NOT EXISTS Acc_Info varchar(2000);

-- warranty of an invoiced line (CalloutWarranty.getInvoicedLineData)
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS C_InvoiceLine_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS M_InOutLine_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS IsWarrantyItem char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS IsWarrantyLine char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS Expired_Date timestamp;
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS IsWarrantyItem char(1) DEFAULT 'N';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS GuaranteeDays integer;
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;

-- asset audits (CalloutMAudit.completeAudit/completeAuditHeader): the audit's status and asset count
CREATE TABLE IF NOT EXISTS A_Audit_Header (A_Audit_Header_ID integer PRIMARY KEY);
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS Audit_Hdr_Status varchar(20);
ALTER TABLE A_Audit_Header ADD COLUMN IF NOT EXISTS Asset_Count varchar(10);
CREATE TABLE IF NOT EXISTS A_Audit_Detail (A_Audit_Detail_ID integer PRIMARY KEY);
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS A_Audit_Header_ID integer;
ALTER TABLE A_Audit_Detail ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
