-- 540_010_proc.sql: schema, dictionary rows and functions the 010 processes still needed.
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsProspect char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Z_IsLead char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsCustomer char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS CreateMR char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsDropShip char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsTFR char(1) DEFAULT 'N';
-- Exports to the PDA (planificator ZExport*): the columns and the menu table they read.
CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS ProductType char(1) DEFAULT 'I';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS SKU varchar(30);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_Code_Compteur varchar(60);
CREATE TABLE IF NOT EXISTS AD_User (AD_User_ID integer PRIMARY KEY);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS Z_IMEI varchar(60);
CREATE TABLE IF NOT EXISTS M_Locator (M_Locator_ID integer PRIMARY KEY);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS Z_IMEI varchar(60);
CREATE TABLE IF NOT EXISTS M_Warehouse (M_Warehouse_ID integer PRIMARY KEY);
ALTER TABLE M_Warehouse ADD COLUMN IF NOT EXISTS Z_Alias varchar(60);
CREATE TABLE IF NOT EXISTS Z_Pda_Menu (Z_Pda_Menu_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  Position integer, Z_Menu varchar(60), Z_Menu_Field varchar(60), Z_Menu_Field_Type varchar(60), Z_Menu_Field_Default varchar(255),
  Z_Menu_Field_Mandatory varchar(10), Z_Menu_Field_Static varchar(255), Z_Menu_Field_Check_List varchar(255), Z_Menu_Field_Loop varchar(10),
  Z_Menu_Task varchar(60), Z_Menu_Task_Hide varchar(10), Z_Menu_Field_ReadOnly varchar(10), Z_Menu_Field_ReadOnly_Default varchar(255));
CREATE TABLE IF NOT EXISTS M_Product_PO (M_Product_PO_ID integer PRIMARY KEY);
ALTER TABLE M_Product_PO ADD COLUMN IF NOT EXISTS UPC varchar(30);
-- CompleteWarranty puts the returned items back in stock with an insert that names no M_Storage_ID.
CREATE SEQUENCE IF NOT EXISTS M_Storage_ID_Seq START 540000000;
ALTER TABLE M_Storage ALTER COLUMN M_Storage_ID SET DEFAULT nextval('M_Storage_ID_Seq');
CREATE TABLE IF NOT EXISTS C_Warranty (C_Warranty_ID integer PRIMARY KEY);
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS DocStatus char(2) DEFAULT 'DR';
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS DocAction char(2) DEFAULT 'CO';
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS Processing char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_WarrantyLine (C_WarrantyLine_ID integer PRIMARY KEY);
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS C_InvoiceLine_ID integer;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS IsWarrantyItem char(1) DEFAULT 'N';
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS IsInvoice char(1) DEFAULT 'N';
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS IsShipment char(1) DEFAULT 'N';
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
-- Process_GetStockInfo_OrderLine writes its summary on the order line.
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS TxtStkInfo varchar(2000);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
-- AutomatiqueCloseSession opens and closes the logins by the user's working days and hours.
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS OnMonday char(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS OnTuesday char(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS OnWednesday char(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS OnThursday char(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS OnFriday char(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS OnSaturday char(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS OnSunday char(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS TimeSlotStart timestamp;
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS TimeSlotEnd timestamp;
-- ZManageBPartnerCreditStatus (cbl, sae): the partners' credit status and the days an invoice is past due.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SOCreditStatus char(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS PaymentRule char(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS TotalOpenBalance numeric;
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsPaid char(1) DEFAULT 'N';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DateInvoiced timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS GrandTotal numeric;
CREATE TABLE IF NOT EXISTS C_PaymentTerm (C_PaymentTerm_ID integer PRIMARY KEY);
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS NetDays integer;
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
-- Days from the due date (document date plus the term's net days) to the pay date (today when null);
-- negative while the invoice is not yet due.
CREATE OR REPLACE FUNCTION PaymentTermDueDays(p_C_PaymentTerm_ID numeric, p_DocDate timestamp, p_PayDate timestamp)
RETURNS integer AS $$
DECLARE
  v_netdays integer;
BEGIN
  IF p_DocDate IS NULL THEN
    RETURN 0;
  END IF;
  SELECT COALESCE(NetDays, 0) INTO v_netdays FROM C_PaymentTerm WHERE C_PaymentTerm_ID = p_C_PaymentTerm_ID;
  RETURN COALESCE(p_PayDate, now())::date - (p_DocDate::date + COALESCE(v_netdays, 0));
END;
$$ LANGUAGE plpgsql STABLE;
-- CompleteDepreciation finds its table by the exact name A_Depreciation_Hdr.
UPDATE AD_Table SET TableName = 'A_Depreciation_Hdr' WHERE TableName = 'a_depreciation_hdr';
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT 540001, 'A_Depreciation_Hdr', 'A_Depreciation_Hdr'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName) = 'a_depreciation_hdr');
-- AddAccount (GL journal, "add account" popup): opens the next account of the type and books the
-- journal's difference on it, so that the journal balances.
CREATE TABLE IF NOT EXISTS C_ElementValue (C_ElementValue_ID integer PRIMARY KEY);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS IsDocControlled char(1) DEFAULT 'N';
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS EE_GlJournalLine (EE_GlJournalLine_ID integer PRIMARY KEY);
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE OR REPLACE FUNCTION ee_addaccountfrompopup(p_client integer, p_org integer, p_user integer, p_value integer,
  p_name varchar, p_accounttype varchar, p_gljournal integer, p_credit integer, p_debit integer)
RETURNS varchar AS $$
DECLARE
  v_account integer;
  v_element integer;
BEGIN
  SELECT MAX(C_Element_ID) INTO v_element FROM C_ElementValue WHERE AD_Client_ID = p_client AND AccountType = p_accounttype;
  v_account := ee_getnextsequence(p_client, p_org, p_user, 'C_ElementValue', 1);
  INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, C_Element_ID, Value, Name, AccountType,
    IsSummary, IsDocControlled, IsActive, Created, CreatedBy, Updated, UpdatedBy)
  VALUES (v_account, p_client, p_org, v_element, p_value::varchar, p_name, p_accounttype, 'N', 'N', 'Y', now(), p_user, now(), p_user);
  IF COALESCE(p_gljournal, 0) <> 0 AND (COALESCE(p_credit, 0) <> 0 OR COALESCE(p_debit, 0) <> 0) THEN
    INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, EE_GlJournal_ID, Account_ID, Description,
      AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, IsActive, Processed, Created, CreatedBy, Updated, UpdatedBy)
    VALUES (ee_getnextsequence(p_client, p_org, p_user, 'EE_GlJournalLine', 1), p_client, p_org, p_gljournal, v_account, p_name,
      COALESCE(p_debit, 0), COALESCE(p_credit, 0), COALESCE(p_debit, 0), COALESCE(p_credit, 0), 'Y', 'N', now(), p_user, now(), p_user);
  END IF;
  RETURN p_value::varchar;
END;
$$ LANGUAGE plpgsql;
-- ImportEEGlJournal: the import table of GL journals, and the import itself (one journal a DocumentNo).
UPDATE AD_Process_Para SET AD_Reference_ID = 19
 WHERE ColumnName = 'AD_User_ID' AND AD_Process_ID = (SELECT AD_Process_ID FROM AD_Process WHERE Value = 'ImportEEGlJournal');
CREATE TABLE IF NOT EXISTS I_EEGlJournal (I_EEGlJournal_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  I_IsImported char(1) DEFAULT 'N', I_ErrorMsg varchar(2000), Processed char(1) DEFAULT 'N',
  DocumentNo varchar(30), DateAcct timestamp, Description varchar(255), Account_ID integer, account_name varchar(255),
  C_BPartner_ID integer, Debit numeric DEFAULT 0, Credit numeric DEFAULT 0);
CREATE TABLE IF NOT EXISTS EE_GlJournal (EE_GlJournal_ID integer PRIMARY KEY);
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
-- Returns the number of rows imported; rows whose account is not found (by id, else by name) keep
-- I_IsImported 'E' with the reason in I_ErrorMsg.
CREATE OR REPLACE FUNCTION ee_importgl(p_client integer, p_org integer, p_user integer)
RETURNS integer AS $$
DECLARE
  d record;
  v_journal integer;
  v_count integer := 0;
  v_rows integer;
BEGIN
  UPDATE I_EEGlJournal i SET Account_ID = (SELECT MAX(ev.C_ElementValue_ID) FROM C_ElementValue ev
      WHERE ev.AD_Client_ID = i.AD_Client_ID AND UPPER(ev.Name) = UPPER(TRIM(i.account_name)))
   WHERE i.AD_Client_ID = p_client AND i.I_IsImported = 'N' AND i.Account_ID IS NULL;
  UPDATE I_EEGlJournal SET I_IsImported = 'E', I_ErrorMsg = 'Account not found'
   WHERE AD_Client_ID = p_client AND I_IsImported = 'N' AND Account_ID IS NULL;
  FOR d IN SELECT DocumentNo, MIN(DateAcct) AS DateAcct, MIN(Description) AS Description,
      SUM(COALESCE(Debit, 0)) AS TotalDr, SUM(COALESCE(Credit, 0)) AS TotalCr
    FROM I_EEGlJournal WHERE AD_Client_ID = p_client AND I_IsImported = 'N' GROUP BY DocumentNo
  LOOP
    v_journal := ee_getnextsequence(p_client, p_org, p_user, 'EE_GlJournal', 1);
    INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DateAcct, Description, DocStatus,
      TotalDr, TotalCr, Balance, IsActive, Created, CreatedBy, Updated, UpdatedBy)
    VALUES (v_journal, p_client, p_org, d.DocumentNo, COALESCE(d.DateAcct, now()), d.Description, 'DR',
      d.TotalDr, d.TotalCr, d.TotalDr - d.TotalCr, 'Y', now(), p_user, now(), p_user);
    INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, EE_GlJournal_ID, Account_ID, C_BPartner_ID,
      Description, AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, IsActive, Processed, Created, CreatedBy, Updated, UpdatedBy)
    SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_GlJournalLine', 1), p_client, p_org, v_journal, i.Account_ID, i.C_BPartner_ID,
      i.Description, COALESCE(i.Debit, 0), COALESCE(i.Credit, 0), COALESCE(i.Debit, 0), COALESCE(i.Credit, 0), 'Y', 'N', now(), p_user, now(), p_user
    FROM I_EEGlJournal i
    WHERE i.AD_Client_ID = p_client AND i.I_IsImported = 'N' AND i.DocumentNo IS NOT DISTINCT FROM d.DocumentNo
    ORDER BY i.I_EEGlJournal_ID;
    UPDATE I_EEGlJournal SET I_IsImported = 'Y', Processed = 'Y', Updated = now(), UpdatedBy = p_user
     WHERE AD_Client_ID = p_client AND I_IsImported = 'N' AND DocumentNo IS NOT DISTINCT FROM d.DocumentNo;
    GET DIAGNOSTICS v_rows = ROW_COUNT;
    v_count := v_count + v_rows;
  END LOOP;
  RETURN v_count;
END;
$$ LANGUAGE plpgsql;
-- StockValue (report): one row a product and process instance, priced by ee_stockvalueqry first.
CREATE TABLE IF NOT EXISTS T_ReportStock (AD_PInstance_ID integer, M_Product_ID integer, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  Price numeric, Name varchar(255), M_Product_Category_ID integer, Total numeric, Qty numeric, Value varchar(60), M_PriceList_ID integer,
  M_PriceList_Version_ID integer, Sequence integer, Description varchar(255), TotalQty numeric, MovementQty numeric);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
-- The standard price of the product on the price list's latest version valid today, as text; null
-- when the list does not price it.
CREATE OR REPLACE FUNCTION ee_stockvalueqry(p_product integer, p_pricelist integer)
RETURNS varchar AS $$
  SELECT CAST(pp.PriceStd AS varchar)
  FROM M_ProductPrice pp JOIN M_PriceList_Version v ON v.M_PriceList_Version_ID = pp.M_PriceList_Version_ID
  WHERE pp.M_Product_ID = p_product AND v.M_PriceList_ID = p_pricelist AND pp.PriceStd IS NOT NULL
    AND COALESCE(v.IsActive, 'Y') = 'Y' AND COALESCE(v.ValidFrom, now()) <= now()
  ORDER BY v.ValidFrom DESC NULLS LAST
  LIMIT 1;
$$ LANGUAGE sql STABLE;
-- CompleteJobCost reads the transfer receipt lines of a warranty job.
CREATE TABLE IF NOT EXISTS EE_TfrLine (EE_TfrLine_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE EE_TfrLine ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE EE_TfrLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE EE_TfrLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE EE_TfrLine ADD COLUMN IF NOT EXISTS Line integer;
