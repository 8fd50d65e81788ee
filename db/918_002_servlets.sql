-- 002 processes and servlets: columns their jobs read.
-- ZentenoSetup?ID=1 lists the login page's languages: the system's active system languages and the base language.
CREATE TABLE IF NOT EXISTS AD_Language (AD_Language_ID integer PRIMARY KEY);
ALTER TABLE AD_Language ADD COLUMN IF NOT EXISTS IsSystemLanguage char(1) DEFAULT 'N';
ALTER TABLE AD_Language ADD COLUMN IF NOT EXISTS IsBaseLanguage char(1) DEFAULT 'N';
-- PS_SincronizarPSAD mails each customer or order it could not bring in (EnviarCorreo) to this address, from the settings' sender.
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory)
 VALUES (9108001, 230004, 80, 'DestinatarioCorreo', 'Correo para los avisos de error', 10, 'N') ON CONFLICT DO NOTHING;
-- SyncEspoCRM (the EspoCRM sync add-on, ar.com.prirevan.espocrm): what its installation leaves in the
-- database. The record keys it sends the CRM (the *_UU columns), the quote an order came from, the
-- CRM id and sales rep of an imported partner, its run and state tables (AdempiereErp.saveRun/saveState)
-- and the codes its views and imports look up.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BPartner_UU varchar(36) DEFAULT gen_random_uuid()::text;
CREATE TABLE IF NOT EXISTS AD_User (AD_User_ID integer PRIMARY KEY);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS AD_User_UU varchar(36) DEFAULT gen_random_uuid()::text;
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Order_UU varchar(36) DEFAULT gen_random_uuid()::text;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS QuotationOrder_ID integer;
CREATE TABLE IF NOT EXISTS CMT_CRM_Sync_State (CMT_CRM_Sync_State_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
 IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
 CMT_CRM_Entity varchar(40), CMT_CRM_Record_UU varchar(36), CMT_CRM_Fingerprint varchar(64), CMT_CRM_SyncStatus varchar(2),
 CMT_CRM_Id varchar(40), CMT_CRM_Attempts integer DEFAULT 0, ErrorMsg varchar(2000));
CREATE UNIQUE INDEX IF NOT EXISTS cmt_crm_sync_state_uu ON CMT_CRM_Sync_State (AD_Client_ID, CMT_CRM_Entity, CMT_CRM_Record_UU);
CREATE TABLE IF NOT EXISTS CMT_CRM_Sync_Run (CMT_CRM_Sync_Run_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
 IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
 StartTime timestamp, EndTime timestamp, CMT_CRM_ContractVersion varchar(10), CMT_CRM_IsFullSync char(1) DEFAULT 'N', CMT_CRM_SyncStatus varchar(2),
 CMT_CRM_QtyNew integer, CMT_CRM_QtyChanged integer, CMT_CRM_QtyUnchanged integer, CMT_CRM_QtyRetried integer, CMT_CRM_QtyRemoved integer,
 CMT_CRM_QtyErrors integer, Summary varchar(2000));
CREATE TABLE IF NOT EXISTS LCO_TaxIdType (LCO_TaxIdType_ID integer PRIMARY KEY);
ALTER TABLE LCO_TaxIdType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE LCO_TaxIdType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE LCO_TaxIdType ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE LCO_TaxIdType ADD COLUMN IF NOT EXISTS LCO_TaxCodeDian varchar(10);
CREATE TABLE IF NOT EXISTS LCO_TaxPayerType (LCO_TaxPayerType_ID integer PRIMARY KEY);
ALTER TABLE LCO_TaxPayerType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE LCO_TaxPayerType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE LCO_TaxPayerType ADD COLUMN IF NOT EXISTS Value varchar(40);
CREATE TABLE IF NOT EXISTS LCO_ISIC (LCO_ISIC_ID integer PRIMARY KEY);
ALTER TABLE LCO_ISIC ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE LCO_ISIC ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE LCO_ISIC ADD COLUMN IF NOT EXISTS Value varchar(40);
-- A customer the CRM asked to follow (SyncEspoCRM's tracking requests), and the CRM opportunities'
-- mirror with its key and closing day, and the sales stages they bring.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsCRMTracked char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_Opportunity (C_Opportunity_ID integer PRIMARY KEY);
ALTER TABLE C_Opportunity ADD COLUMN IF NOT EXISTS C_Opportunity_UU varchar(36) DEFAULT gen_random_uuid()::text;
ALTER TABLE C_Opportunity ADD COLUMN IF NOT EXISTS CloseDate timestamp;
CREATE TABLE IF NOT EXISTS C_SalesStage (C_SalesStage_ID integer PRIMARY KEY);
ALTER TABLE C_SalesStage ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE C_SalesStage ADD COLUMN IF NOT EXISTS IsClosed char(1) DEFAULT 'N';
ALTER TABLE C_SalesStage ADD COLUMN IF NOT EXISTS IsWon char(1) DEFAULT 'N';
-- Whether an address of the country names its region (AdempiereErp.region: an imported account's province).
CREATE TABLE IF NOT EXISTS C_Country (C_Country_ID integer PRIMARY KEY);
ALTER TABLE C_Country ADD COLUMN IF NOT EXISTS HasRegion char(1) DEFAULT 'N';

-- The add-on's outbound views (schema crm_api), made by its installation: SELECT cmt_crm_install_api();
-- then AD_SysConfig ESPOCRM_INSTALACION of the client (SyncEspoCRM checks both). customer: the client's
-- customers with their codes, fiscal (bill-to) address and sales of the last 12 months; contact: the
-- customers' users; quote: the sales quotations (document subtype OB) with their lines, the order made
-- of each (C_Order.QuotationOrder_ID) and that order's invoices; vat_condition: the VAT conditions an
-- imported customer may name; version: the contract the views serve.
CREATE OR REPLACE FUNCTION cmt_crm_install_api() RETURNS void LANGUAGE plpgsql AS $$
BEGIN
  CREATE SCHEMA IF NOT EXISTS crm_api;
  CREATE OR REPLACE VIEW crm_api.version AS SELECT '1.4'::varchar AS contract;
  CREATE OR REPLACE VIEW crm_api.vat_condition AS
    SELECT t.AD_Client_ID AS ad_client_id, t.LCO_TaxPayerType_ID AS lco_taxpayertype_id, t.Value AS code, t.Name AS name,
      COALESCE(t.IsActive, 'Y') = 'Y' AS active
    FROM LCO_TaxPayerType t;
  CREATE OR REPLACE VIEW crm_api.customer AS
    SELECT bp.C_BPartner_UU::text AS uuid, bp.AD_Client_ID AS ad_client_id, COALESCE(bp.IsActive, 'Y') = 'Y' AS active,
      bp.Value AS code, bp.Name AS legal_name, bp.Name2 AS trade_name, bp.TaxID AS tax_id, tt.LCO_TaxCodeDian AS tax_id_type,
      tp.Value AS vat_condition, isic.Value AS gross_income_condition, g.Name AS main_category, pt.Name AS payment_term,
      pl.Name AS price_list, rep.EMail AS sales_rep_email,
      loc.Address1 AS street, loc.City AS city, loc.Postal AS postal_code, COALESCE(r.Name, loc.RegionName) AS region, c.CountryCode AS country_code,
      (SELECT MAX(i.DateInvoiced) FROM C_Invoice i WHERE i.C_BPartner_ID = bp.C_BPartner_ID AND i.IsSOTrx = 'Y' AND i.DocStatus IN ('CO', 'CL')) AS last_purchase,
      (SELECT SUM(i.GrandTotal) FROM C_Invoice i WHERE i.C_BPartner_ID = bp.C_BPartner_ID AND i.IsSOTrx = 'Y' AND i.DocStatus IN ('CO', 'CL')
        AND i.DateInvoiced >= current_date - interval '12 months') AS purchases_12m
    FROM C_BPartner bp
    LEFT JOIN LCO_TaxIdType tt ON (tt.LCO_TaxIdType_ID = bp.LCO_TaxIdType_ID)
    LEFT JOIN LCO_TaxPayerType tp ON (tp.LCO_TaxPayerType_ID = bp.LCO_TaxPayerType_ID)
    LEFT JOIN LCO_ISIC isic ON (isic.LCO_ISIC_ID = bp.LCO_ISIC_ID)
    LEFT JOIN C_BP_Group g ON (g.C_BP_Group_ID = bp.C_BP_Group_ID)
    LEFT JOIN C_PaymentTerm pt ON (pt.C_PaymentTerm_ID = bp.C_PaymentTerm_ID)
    LEFT JOIN M_PriceList pl ON (pl.M_PriceList_ID = bp.M_PriceList_ID)
    LEFT JOIN AD_User rep ON (rep.AD_User_ID = bp.SalesRep_ID)
    LEFT JOIN LATERAL (SELECT l.* FROM C_BPartner_Location bl JOIN C_Location l ON (l.C_Location_ID = bl.C_Location_ID)
      WHERE bl.C_BPartner_ID = bp.C_BPartner_ID AND COALESCE(bl.IsActive, 'Y') = 'Y'
      ORDER BY (COALESCE(bl.IsBillTo, 'N') = 'Y') DESC, bl.C_BPartner_Location_ID LIMIT 1) loc ON true
    LEFT JOIN C_Region r ON (r.C_Region_ID = loc.C_Region_ID)
    LEFT JOIN C_Country c ON (c.C_Country_ID = loc.C_Country_ID)
    WHERE bp.IsCustomer = 'Y';
  CREATE OR REPLACE VIEW crm_api.contact AS
    SELECT u.AD_User_UU::text AS uuid, u.AD_Client_ID AS ad_client_id, bp.C_BPartner_UU::text AS customer_uuid,
      COALESCE(u.IsActive, 'Y') = 'Y' AS active, u.Name AS name, u.EMail AS email, u.Phone AS phone, u.Title AS title
    FROM AD_User u JOIN C_BPartner bp ON (bp.C_BPartner_ID = u.C_BPartner_ID)
    WHERE bp.IsCustomer = 'Y';
  CREATE OR REPLACE VIEW crm_api.quote AS
    SELECT q.C_Order_UU::text AS uuid, q.AD_Client_ID AS ad_client_id, bp.C_BPartner_UU::text AS customer_uuid,
      q.DocumentNo AS document_no, q.Description AS description, q.DateOrdered::date AS date_ordered, q.Created::date AS created_date,
      q.DatePromised::date AS valid_until, q.DocStatus AS status, q.GrandTotal AS total_amount, cur.ISO_Code AS currency,
      pt.Name AS payment_term, pl.Name AS price_list, rep.EMail AS sales_rep_email, op.DocumentNo AS opportunity_number,
      false AS historical,
      o.DocumentNo AS order_document_no, o.DateOrdered::date AS order_date, o.DocStatus AS order_status, o.Created::date AS order_created_date,
      (SELECT json_agg(json_build_object('product', p.Name, 'productCode', p.Value, 'quantity', ql.QtyOrdered, 'amount', ql.LineNetAmt) ORDER BY ql.Line, ql.C_OrderLine_ID)::text
        FROM C_OrderLine ql LEFT JOIN M_Product p ON (p.M_Product_ID = ql.M_Product_ID) WHERE ql.C_Order_ID = q.C_Order_ID) AS lines,
      (SELECT json_agg(json_build_object('documentNo', i.DocumentNo, 'date', i.DateInvoiced::date, 'total', i.GrandTotal) ORDER BY i.DateInvoiced, i.C_Invoice_ID)::text
        FROM C_Invoice i WHERE i.C_Order_ID = o.C_Order_ID AND i.DocStatus IN ('CO', 'CL')) AS invoices
    FROM C_Order q
    JOIN C_DocType dt ON (dt.C_DocType_ID = COALESCE(NULLIF(q.C_DocTypeTarget_ID, 0), q.C_DocType_ID) AND dt.DocSubTypeSO = 'OB')
    JOIN C_BPartner bp ON (bp.C_BPartner_ID = q.C_BPartner_ID)
    LEFT JOIN C_Currency cur ON (cur.C_Currency_ID = q.C_Currency_ID)
    LEFT JOIN C_PaymentTerm pt ON (pt.C_PaymentTerm_ID = q.C_PaymentTerm_ID)
    LEFT JOIN M_PriceList pl ON (pl.M_PriceList_ID = q.M_PriceList_ID)
    LEFT JOIN AD_User rep ON (rep.AD_User_ID = q.SalesRep_ID)
    LEFT JOIN C_Opportunity op ON (op.C_Opportunity_ID = q.C_Opportunity_ID)
    LEFT JOIN LATERAL (SELECT x.* FROM C_Order x WHERE x.QuotationOrder_ID = q.C_Order_ID ORDER BY x.Created DESC LIMIT 1) o ON true
    WHERE q.IsSOTrx = 'Y';
END $$;
-- A new order is drafted (as the documents of db/630_contracts.sql and others): orders saved without a
-- status (a quotation SyncEspoCRM makes for a CRM opportunity) are found again as live documents.
ALTER TABLE C_Order ALTER COLUMN DocStatus SET DEFAULT 'DR';
