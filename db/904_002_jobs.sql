-- 002: tables, columns and dictionary rows that the 002 jobs outside HR read and write

-- The expense claim's approval mail names its type of request and cost center
CREATE TABLE IF NOT EXISTS UD_CUTypeofRequest (UD_CUTypeofRequest_ID integer PRIMARY KEY);
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS Remarks varchar(2000);
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS UUID varchar(2000);
ALTER TABLE UD_CUTypeofRequest ADD COLUMN IF NOT EXISTS Value varchar(2000);
CREATE TABLE IF NOT EXISTS UD_CUCostCenter (UD_CUCostCenter_ID integer PRIMARY KEY);
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS Remarks varchar(2000);
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS UUID varchar(2000);
ALTER TABLE UD_CUCostCenter ADD COLUMN IF NOT EXISTS Value varchar(2000);

-- The indirect purchase order's approval mail names its PO type, warehouse and facility
CREATE TABLE IF NOT EXISTS UD_CUTypeofPO (UD_CUTypeofPO_ID integer PRIMARY KEY);
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS Remarks varchar(2000);
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS UUID varchar(2000);
ALTER TABLE UD_CUTypeofPO ADD COLUMN IF NOT EXISTS Value varchar(2000);
CREATE TABLE IF NOT EXISTS UD_CUWarehouseNumber (UD_CUWarehouseNumber_ID integer PRIMARY KEY);
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS Remarks varchar(2000);
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS UUID varchar(2000);
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS Value varchar(2000);
CREATE TABLE IF NOT EXISTS UD_CUFacilityNumber (UD_CUFacilityNumber_ID integer PRIMARY KEY);
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS Remarks varchar(2000);
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS UUID varchar(2000);
ALTER TABLE UD_CUFacilityNumber ADD COLUMN IF NOT EXISTS Value varchar(2000);
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS C_Location_ID integer;
ALTER TABLE UD_CUWarehouseNumber ADD COLUMN IF NOT EXISTS Segments varchar(2000);

-- The web service controller (org.zenteno.webservice.WSController) creates, updates and deletes
-- records of the table its service definition names, typing each input by the column's reference
-- in the dictionary: the columns of the type of request
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT COALESCE((SELECT MAX(AD_Table_ID) FROM AD_Table), 99) + 1, 'ud_cutypeofrequest', 'ud_cutypeofrequest'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName)='ud_cutypeofrequest');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, AD_Reference_ID)
SELECT v.id, t.AD_Table_ID, v.col, v.ref FROM AD_Table t,
  (VALUES (834001, 'Name', 10), (834002, 'Value', 10), (834003, 'Remarks', 14), (834004, 'UD_CUTypeofRequest_ID', 13)) AS v(id, col, ref)
WHERE LOWER(t.TableName)='ud_cutypeofrequest'
ON CONFLICT DO NOTHING;

-- The door transfer grilles' SI catalogue that the selection form VSelectionDTransfers searches
-- (org.compiere.process.IndustrialDAL.getDoorAndGrillesSi): per L/S and free area Ac, the size,
-- pressure (Ps, Pv), noise criterion (Nc) and velocity (Vc)
CREATE TABLE IF NOT EXISTS pi_dgsi (pi_dgsi_id integer PRIMARY KEY);
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS Ls numeric;
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS Size varchar(60);
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS Ac numeric;
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS Ps numeric;
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS Pv numeric;
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS Nc numeric;
ALTER TABLE pi_dgsi ADD COLUMN IF NOT EXISTS Vc numeric;

-- The same catalogue in imperial units, per air flow CFM, that VSelectionDoorTransfers' imperial
-- search reads (and IndustrialDAL.getDoorAndGrillesImperial)
CREATE TABLE IF NOT EXISTS pi_dgimperial (pi_dgimperial_id integer PRIMARY KEY);
ALTER TABLE pi_dgimperial ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE pi_dgimperial ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE pi_dgimperial ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE pi_dgimperial ADD COLUMN IF NOT EXISTS CFM numeric;
ALTER TABLE pi_dgimperial ADD COLUMN IF NOT EXISTS Size varchar(60);
ALTER TABLE pi_dgimperial ADD COLUMN IF NOT EXISTS Ac numeric;
ALTER TABLE pi_dgimperial ADD COLUMN IF NOT EXISTS Ps numeric;
ALTER TABLE pi_dgimperial ADD COLUMN IF NOT EXISTS Pv numeric;
ALTER TABLE pi_dgimperial ADD COLUMN IF NOT EXISTS Nc numeric;
ALTER TABLE pi_dgimperial ADD COLUMN IF NOT EXISTS Vc numeric;

-- The egg crate register and grille return SI catalogue that VSelectionEgg searches (and
-- IndustrialDAL.getEggCrateRegisterAndGrillReturnSi): per L/S, its noise criterion Nc as text,
-- which may read "<20", and its velocity Vc
CREATE TABLE IF NOT EXISTS pi_ecrgreturnsi (pi_ecrgreturnsi_id integer PRIMARY KEY);
ALTER TABLE pi_ecrgreturnsi ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE pi_ecrgreturnsi ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE pi_ecrgreturnsi ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE pi_ecrgreturnsi ADD COLUMN IF NOT EXISTS Ls numeric;
ALTER TABLE pi_ecrgreturnsi ADD COLUMN IF NOT EXISTS Size varchar(60);
ALTER TABLE pi_ecrgreturnsi ADD COLUMN IF NOT EXISTS Ac numeric;
ALTER TABLE pi_ecrgreturnsi ADD COLUMN IF NOT EXISTS Ps numeric;
ALTER TABLE pi_ecrgreturnsi ADD COLUMN IF NOT EXISTS Pv numeric;
ALTER TABLE pi_ecrgreturnsi ADD COLUMN IF NOT EXISTS Nc varchar(10);
ALTER TABLE pi_ecrgreturnsi ADD COLUMN IF NOT EXISTS Vc numeric;

-- The shop order import (org.pelvavel.service.CreateOrderFromPrestashop) keeps the order's discount
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DiscountAmt numeric;

-- What the shop's order import (ar.com.prirevan.process.prestashop.psad.ProcesarOrdenes) writes
-- its orders and their receipts with: the web order and receipt document types, the cash payment
-- term, the shop's bank account and the peso
INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, IsActive, ISO_Code, StdPrecision)
VALUES (118, 0, 0, 'Y', 'ARS', 2) ON CONFLICT DO NOTHING;
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName, DocBaseType, DocSubTypeSO, IsSOTrx)
VALUES (1000137, 11, 0, 'Y', 'Pedido Tienda Web', 'Pedido Tienda Web', 'SOO', 'SO', 'Y'),
  (1000129, 11, 0, 'Y', 'Recibo Tienda Web', 'Recibo Tienda Web', 'ARR', NULL, 'Y')
ON CONFLICT DO NOTHING;
INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, NetDays)
VALUES (3000001, 11, 0, 'Y', 'Contado Tienda Web', 0) ON CONFLICT DO NOTHING;
INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AccountNo, C_Currency_ID, CurrentBalance)
VALUES (1000019, 11, 0, 'Y', 'Cuenta Tienda Web', 'WEB', 118, 0) ON CONFLICT DO NOTHING;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS LAR_Deposito_Directo_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS A_Reparto char(1) DEFAULT 'N';
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Importe_Impuesto_Interno numeric;
-- and the customers it brings in from the shop (ProcesarClientes): tax id type, activity, map form
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS LCO_ISIC_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS LCO_TaxIdType_ID integer;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS LAR_FormaMapa_ID integer;

-- The print formats the range-wise sales report (org.compiere.report.MRangeWiseReport) and the
-- stock valuation (org.compiere.report.StockValuation, which names its table by the id 5000244)
-- print their rows of the run with
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT COALESCE((SELECT MAX(AD_Table_ID) FROM AD_Table), 99) + 1, 't_rangewiseanalysis', 't_rangewiseanalysis'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName)='t_rangewiseanalysis');
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID, IsDefault)
SELECT 834001, 0, 0, 'Y', 'Range Wise Sales', t.AD_Table_ID, 'Y' FROM AD_Table t WHERE LOWER(t.TableName)='t_rangewiseanalysis'
ON CONFLICT DO NOTHING;
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID, IsDefault)
VALUES (834002, 0, 0, 'Y', 'Stock Valuation', 5000244, 'Y')
ON CONFLICT DO NOTHING;
-- the range total the report puts beside each row's share of it
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS TotalRangeAmt numeric;
-- the shares are percentages with four decimals (ROUND(..., 4)), not whole numbers
ALTER TABLE T_RangeWiseAnalysis ALTER COLUMN RangeRate TYPE numeric USING RangeRate::numeric;
ALTER TABLE T_RangeWiseAnalysis ALTER COLUMN TotalRate TYPE numeric USING TotalRate::numeric;

-- The exchange's accounting schema (in cordobas) that the auction contract (MBGContractSubasta)
-- converts its commission invoices into before posting them, and the customer accounts of the
-- auction prepayment and income that it posts them between
INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID)
VALUES (1000006, 1000006, 0, 'Y', 'BAGSA Cordobas', 209) ON CONFLICT DO NOTHING;
ALTER TABLE C_BP_Customer_Acct ADD COLUMN IF NOT EXISTS c_prepayment_subasta_acct integer;
ALTER TABLE C_BP_Customer_Acct ADD COLUMN IF NOT EXISTS c_ingreso_subasta_acct integer;
-- the cheque number and bank account that the manual journals (org.talnotro.util.AcctManual) of
-- payment vouchers and auction invoices carry
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS CheckNo varchar(60);
ALTER TABLE GL_Journal ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;

-- The activity ledger (org.compiere.report.GLLedgerDimension, sub-ledger 04ACT) codes each row by
-- the activity's search key
ALTER TABLE C_Activity ADD COLUMN IF NOT EXISTS Value varchar(60);
-- and prints its rows of the run with its print format, which it names by the id 5000113
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT COALESCE((SELECT MAX(AD_Table_ID) FROM AD_Table), 99) + 1, 't_gljournaldimension', 't_gljournaldimension'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName)='t_gljournaldimension');
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID, IsDefault)
SELECT 5000113, 0, 0, 'Y', 'GL Ledger Dimension', t.AD_Table_ID, 'Y' FROM AD_Table t WHERE LOWER(t.TableName)='t_gljournaldimension'
ON CONFLICT DO NOTHING;
-- when and by whom the auction contract was voided (MBGContractSubasta.voidIt)
ALTER TABLE UY_BG_Contract_Subasta ADD COLUMN IF NOT EXISTS DateVoid timestamp;
ALTER TABLE UY_BG_Contract_Subasta ADD COLUMN IF NOT EXISTS VoidedBy numeric;
