-- Contracts of the exchange, second part (002: MBGContract's auction and trader completions):
-- the auction and trader contract document types, the document types of the auction's guarantee
-- and commission invoices and of a contract's receivable, the charges the auction invoices bill,
-- the two accounts the completed auction contract posts its registration to, and the columns of
-- the account combination that entry inserts. Ids 632000-632999 (the fixed ids below are the ones
-- the code names).
SET search_path = adempiere, public;

CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS IsSOTrx char(1);
CREATE TABLE IF NOT EXISTS C_ElementValue (C_ElementValue_ID integer PRIMARY KEY);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS AccountType char(1);
CREATE TABLE IF NOT EXISTS C_Charge (C_Charge_ID integer PRIMARY KEY);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;

-- The contract columns of the auction (both brokers' credit options) and of the trader (the
-- seller's and buyer's sides and their credit options)
CREATE TABLE IF NOT EXISTS UY_BG_Contract (UY_BG_Contract_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS C_Invoice_ID_2 integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS IsHaveAttach5 char(1);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS IsHaveAttach6 char(1);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS Iscredito_disponible_ap char(1);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS Iscredito_disponible_ad char(1);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS Iscredito_disponible_v char(1);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS Iscredito_disponible_c char(1);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS AmtRetention2 numeric;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS Processing char(1);

-- The auction and trader contract types (MBGContract.completeIt and customizeValidActions look
-- them up by value)
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES
 (632001, 0, 0, 'Y', 'bgctosubasta', 'Contrato de Subasta'),
 (632002, 0, 0, 'Y', 'bgtrader', 'Contrato Trader')
ON CONFLICT DO NOTHING;
-- The auction's invoice type (MBGContract.getAutionInvoices, MBGContractSubasta) and the receivable
-- a bgcontrato contract's commission invoice is (MBGContract.completeIt, voidIt)
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSOTrx) VALUES
 (1001127, 0, 0, 'Y', 'factsubasta', 'Factura de Garantía y Comisión de Subasta', 'Y'),
 (1001102, 0, 0, 'Y', 'factcobrar', 'Documentos por cobrar', 'Y')
ON CONFLICT DO NOTHING;

-- The charges of the auction invoices: the guarantee and the exchange's commission
INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, C_TaxCategory_ID) VALUES
 (632011, 0, 0, 'Y', 'Garantía de Seriedad de Subasta', 'Garantía de Seriedad de Subasta', 630603),
 (632012, 0, 0, 'Y', 'Ingresos por comisiones subastas', 'Ingresos por comisiones subastas', 630603)
ON CONFLICT DO NOTHING;

-- The combination AcctManual.getCombination inserts for each account of an entry
CREATE TABLE IF NOT EXISTS C_ValidCombination (C_ValidCombination_ID integer PRIMARY KEY);
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS Combination varchar(60);
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS IsFullyQualified char(1);
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS Account_ID integer;

-- The accounts of the auction registration entry a completed auction contract posts
INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, AccountType) VALUES
 (1003509, 1000006, 0, 'Y', '4-1-03-09', 'Ingresos por registro de subastas', 'R'),
 (1003649, 1000006, 0, 'Y', '1-1-03-49', 'Cuentas por cobrar registro de subastas', 'A')
ON CONFLICT DO NOTHING;
