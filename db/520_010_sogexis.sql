-- 010_org org.compiere.util.sogexis: the shop sync jobs with Magento (and its SAE variant), their
-- tables and columns, and their processes in the dictionary (ids 520000-529999).
SET search_path = adempiere, public;

-- The shops to keep in step: one active row a shop, read by MagentoUtils.getZECommerceParameterBeanList
CREATE TABLE IF NOT EXISTS Z_ECommerce_Parameter (Z_ECommerce_Parameter_ID integer PRIMARY KEY);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Title varchar(255);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS URL varchar(255);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Z_Login varchar(255);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Z_Password varchar(255);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Z_ECommerce_Type varchar(2);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Z_Magento_Origin varchar(60);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Z_ECommerce_Is_Stock_All_Ware char(1) DEFAULT 'N';
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Z_ECommerce_Categorie_ID varchar(20);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Z_ECommerce_Website_ID varchar(20);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS Z_Tax_Category_Mapping varchar(255);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS DocAction char(2);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS DeliveryRule char(1);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS PriorityRule char(1);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS FreightCostRule char(1);
ALTER TABLE Z_ECommerce_Parameter ADD COLUMN IF NOT EXISTS InvoiceRule char(1);

-- Which products and categories go to which shop, and when they last went
CREATE TABLE IF NOT EXISTS Z_ECommerce_M_Product (Z_ECommerce_M_Product_ID integer PRIMARY KEY);
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS Z_ECommerce_Parameter_ID integer;
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS LastSynchronized timestamp;
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS LastSynchronizedStock timestamp;
ALTER TABLE Z_ECommerce_M_Product ADD COLUMN IF NOT EXISTS Z_Magento_Attr varchar(60);

CREATE TABLE IF NOT EXISTS Z_ECommerce_M_Product_Cat (Z_ECommerce_M_Product_Cat_ID integer PRIMARY KEY);
ALTER TABLE Z_ECommerce_M_Product_Cat ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_ECommerce_M_Product_Cat ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_ECommerce_M_Product_Cat ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_ECommerce_M_Product_Cat ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Z_ECommerce_M_Product_Cat ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE Z_ECommerce_M_Product_Cat ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Z_ECommerce_M_Product_Cat ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE Z_ECommerce_M_Product_Cat ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE Z_ECommerce_M_Product_Cat ADD COLUMN IF NOT EXISTS Z_ECommerce_Parameter_ID integer;
ALTER TABLE Z_ECommerce_M_Product_Cat ADD COLUMN IF NOT EXISTS LastSynchronized timestamp;

-- Columns the sync jobs read and write on the shared tables
CREATE TABLE IF NOT EXISTS M_Product_Category (M_Product_Category_ID integer PRIMARY KEY);
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS M_Product_Category_Parent_ID integer;
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS Z_Magento_Name varchar(255);
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS Z_Magento_Desc varchar(2000);

CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS ProductType char(1) DEFAULT 'I';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Group1 varchar(255);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Weight numeric DEFAULT 0;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS IsWebStoreFeatured char(1) DEFAULT 'N';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_Magento_Name varchar(255);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_Magento_Desc varchar(4000);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_Magento_Short_Desc varchar(2000);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_Magento_Position varchar(10);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_Magento_OnDemand char(1) DEFAULT 'N';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_Magento_Photo1_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_Magento_Photo2_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Z_Magento_Photo3_ID integer;

CREATE TABLE IF NOT EXISTS AD_Image (AD_Image_ID integer PRIMARY KEY);
ALTER TABLE AD_Image ADD COLUMN IF NOT EXISTS ImageURL varchar(120);
ALTER TABLE AD_Image ADD COLUMN IF NOT EXISTS BinaryData bytea;
ALTER TABLE AD_Image ADD COLUMN IF NOT EXISTS EntityType varchar(40);

CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Z_ECommerce_Parameter_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Z_Magento_Order_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS LastSynchronized timestamp;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS PaymentRule char(1);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DeliveryRule char(1);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS InvoiceRule char(1);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS PriorityRule char(1);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS FreightCostRule char(1);
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Z_Magento_OrderLine_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Z_Magento_Invoice_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS LastSynchronized timestamp;
-- The receipt document type of a shop's payments: of the GL category of its bank account
CREATE TABLE IF NOT EXISTS GL_Category (GL_Category_ID integer PRIMARY KEY);
ALTER TABLE GL_Category ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS GL_Category_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocBaseType varchar(3);
CREATE TABLE IF NOT EXISTS M_InOut (M_InOut_ID integer PRIMARY KEY);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS LastSynchronized timestamp;

-- What each product has available in each warehouse (on hand less reserved), summed by the stock sync
CREATE TABLE IF NOT EXISTS M_Locator (M_Locator_ID integer PRIMARY KEY);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS QtyOnHand numeric DEFAULT 0;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS QtyReserved numeric DEFAULT 0;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE OR REPLACE VIEW M_Product_Stock_V AS
SELECT s.M_Product_ID, l.M_Warehouse_ID, SUM(s.QtyOnHand) AS QtyOnHand, SUM(s.QtyReserved) AS QtyReserved,
	SUM(COALESCE(s.QtyOnHand, 0) - COALESCE(s.QtyReserved, 0)) AS QtyAvailable
FROM M_Storage s JOIN M_Locator l ON l.M_Locator_ID = s.M_Locator_ID
WHERE s.IsActive = 'Y'
GROUP BY s.M_Product_ID, l.M_Warehouse_ID;

-- The sync jobs (they read no parameters)
DELETE FROM AD_Process_Para WHERE AD_Process_Para_ID BETWEEN 520000 AND 529999;
DELETE FROM AD_Process WHERE AD_Process_ID BETWEEN 520000 AND 529999;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
(520001, 'MagentoSyncProcess', 'Magento: synchronize customers, orders, products, stock, shipments and invoices', 'org.compiere.util.sogexis.ecommerce.magento.MagentoSyncProcess'),
(520002, 'MagentoSyncStockProcess', 'Magento: send stock', 'org.compiere.util.sogexis.ecommerce.magento.MagentoSyncStockProcess'),
(520003, 'MagentoSyncSAEProcess', 'Magento SAE: send products, categories and stock', 'org.compiere.util.sogexis.ecommerce.magento.sae.MagentoSyncSAEProcess'),
(520004, 'MagentoSyncSAERepriseMagentoProductDescPictureProcess', 'Magento SAE: take back product texts and pictures', 'org.compiere.util.sogexis.ecommerce.magento.sae.MagentoSyncSAERepriseMagentoProductDescPictureProcess')
ON CONFLICT DO NOTHING;
