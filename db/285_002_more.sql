-- 002_org org.compiere processes brought in during session 3, with their parameters and the
-- tables and columns they use. Ids of the dictionary rows: 285000-289999; every statement can be
-- loaded again.

-- Invoice lines carry the salary breakdown the timesheet invoicing writes on them
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS Remarks varchar(2000);

-- ImportAssetInfo: assets imported from I_ImportAssetInfo, with their groups and products
CREATE TABLE IF NOT EXISTS I_ImportAssetInfo (I_ImportAssetInfo_ID integer PRIMARY KEY);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS A_Salvage_Value numeric;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS ActualQty numeric;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AssetCost numeric;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AssetGroup varchar(60);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AssetKey varchar(40);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS AssetName varchar(60);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS ErrorMsg varchar(2000);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS I_IsImported char(1) DEFAULT 'N';
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS ImportAsset char(1);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS OrgName varchar(60);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS ProductKey varchar(40);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS SerialNo varchar(60);
ALTER TABLE I_ImportAssetInfo ADD COLUMN IF NOT EXISTS UseLifeMonths integer;
CREATE TABLE IF NOT EXISTS A_Asset_Group (A_Asset_Group_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS IsOwned char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS IsOneAssetPerUOM char(1) DEFAULT 'N';
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS IsFixedAsset char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Group ADD COLUMN IF NOT EXISTS IsDepreciated char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS M_Product_Category (M_Product_Category_ID integer PRIMARY KEY);
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
CREATE TABLE IF NOT EXISTS C_TaxCategory (C_TaxCategory_ID integer PRIMARY KEY);
ALTER TABLE C_TaxCategory ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_TaxCategory ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_TaxCategory ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_TaxCategory ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_TaxCategory ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS UseLifeMonths integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS SerNo varchar(60);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (285000, 'ImportAssetInfo', 'Import Asset Info', 'org.compiere.process.ImportAssetInfo')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (287000, 285000, 10, 'AD_Client_ID', 'Client', 19, 'Y'),
 (287001, 285000, 20, 'DeleteOldImported', 'Delete old imported records', 20, 'N'),
 (287002, 285000, 30, 'IsImportOnlyNoErrors', 'Import only if no errors', 20, 'N')
 ON CONFLICT DO NOTHING;
