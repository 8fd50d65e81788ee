-- Contracts of the exchange (002: MBGContract and its jobs): the contract's columns the document
-- actions and the mandate processes use, the offers a trader contract points at, the brokers'
-- customer accounts the cash contracts post to, the payment and voucher callouts, and the
-- dividend voucher's taxes. Ids 630000-639999.
SET search_path = adempiere, public;

CREATE TABLE IF NOT EXISTS UY_BG_Contract (UY_BG_Contract_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS Field_1 numeric;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS Field_4 numeric;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS AmtRetention2 numeric;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS UY_BG_Offer_ID integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS UY_BG_Offer_ID_2 integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS C_Payment_ID_2 integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS UY_BG_AutionBid_ID integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS UY_BG_AutionReq_ID integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS Type varchar(60);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS DateApproved timestamp;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS HaveAttach4 char(1);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS IsCredit char(1);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS UY_BG_Transaction_ID integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS UY_BG_Bursa_ID integer;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS AmtRetention numeric;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS DateVoid timestamp;
ALTER TABLE UY_BG_Contract ADD COLUMN IF NOT EXISTS VoidedBy numeric;
-- a new contract starts as a draft to complete, on cash
ALTER TABLE UY_BG_Contract ALTER COLUMN DocStatus SET DEFAULT 'DR';
ALTER TABLE UY_BG_Contract ALTER COLUMN DocAction SET DEFAULT 'CO';
ALTER TABLE UY_BG_Contract ALTER COLUMN IsCredit SET DEFAULT 'N';

-- The buy and sell offers of the brokers
CREATE TABLE IF NOT EXISTS UY_BG_Offer (UY_BG_Offer_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE UY_BG_Offer ADD COLUMN IF NOT EXISTS UY_BG_Bursa_ID integer;

-- A broker partner's customer accounts: the advance it prepaid and the exchange's income
CREATE TABLE IF NOT EXISTS C_BP_Customer_Acct (C_BPartner_ID integer, C_AcctSchema_ID integer, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE C_BP_Customer_Acct ADD COLUMN IF NOT EXISTS C_PrePayment_Acct integer;
ALTER TABLE C_BP_Customer_Acct ADD COLUMN IF NOT EXISTS c_ingreso_bursatil_acct integer;

-- The payment window (org.talnotro.callout.CalloutPayment) and the payment voucher's window
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AccountNo varchar(60);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS PagoTrxBursa char(1) DEFAULT 'N';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AutionWarranty char(1) DEFAULT 'N';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS UY_BG_Contract_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS UY_BG_Contract_ID_2 integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS PayAmt numeric;
CREATE TABLE IF NOT EXISTS NIC_ComprobantePago (NIC_ComprobantePago_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS Amt numeric;
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS Rate numeric;
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS TotalAmt numeric;
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE NIC_ComprobantePago ADD COLUMN IF NOT EXISTS dividendo char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS NIC_ComprobanteLinea (NIC_ComprobanteLinea_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS NIC_ComprobantePago_ID integer;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS NIC_TipoRetencion_ID integer;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS Amt numeric;
CREATE TABLE IF NOT EXISTS NIC_ComprobanteDividendo (NIC_ComprobanteDividendo_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS NIC_ComprobantePago_ID integer;
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS nic_dividendohistorico_ID integer;
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS Monto numeric;
CREATE TABLE IF NOT EXISTS nic_dividendohistorico (nic_dividendohistorico_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE nic_dividendohistorico ADD COLUMN IF NOT EXISTS C_Currency_ID integer;

-- The taxes withheld on a payment voucher (its lines of a withholding type), which a dividend
-- voucher subtracts from the dividends it pays (org.talnotro.callout.CalloutPayment.changeCurrency)
CREATE OR REPLACE FUNCTION fnt_amt_to_subtract_from_nic_comprobantepago(p_nic_comprobantepago_id integer)
RETURNS numeric LANGUAGE sql STABLE AS $$
  SELECT COALESCE(SUM(l.Amt), 0) FROM NIC_ComprobanteLinea l
   WHERE l.NIC_ComprobantePago_ID = p_nic_comprobantepago_id AND l.NIC_TipoRetencion_ID IS NOT NULL AND COALESCE(l.IsActive, 'Y') = 'Y'
$$;

-- The contract and mandate document types the contract jobs look up by value
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name)
VALUES (630501, 0, 0, 'Y', 'bgcontrato', 'Contrato'), (630502, 0, 0, 'Y', 'bgmandato', 'Mandato')
ON CONFLICT DO NOTHING;

-- The contract jobs
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (630001, 'BG_AnularContrato', 'Anular Contrato', 'ni.bagsa.process.BG_AnularContrato'),
 (630002, 'BG_AutorizarContratos', 'Autorizar Mandato y Generar Contratos', 'ni.bagsa.process.BG_AutorizarContratos'),
 (630003, 'NicCambiarContadoACreditoMandato', 'Cambiar Contratos de Contado a Crédito', 'ni.bagsa.process.NicCambiarContadoACreditoMandato'),
 (630004, 'NicCambiarContratoDeCreditoAContado', 'Cambiar Contratos de Crédito a Contado', 'ni.bagsa.process.NicCambiarContratoDeCreditoAContado'),
 (630005, 'NicTerminarGeneracionCreditoMandato', 'Terminar Generación de Crédito del Mandato', 'ni.bagsa.process.NicTerminarGeneracionCreditoMandato'),
 (630006, 'ContractManagerApproval', 'Aprobación de Gerencia del Contrato', 'org.talnotro.process.ContractManagerApproval')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (630101, 630001, 10, 'UY_BG_Contract_ID', 'Contrato', 19, 'Y'),
 (630102, 630003, 10, 'UY_BG_Transaction_ID', 'Mandato', 19, 'Y'),
 (630103, 630004, 10, 'UY_BG_Transaction_ID', 'Mandato', 19, 'Y'),
 (630104, 630005, 10, 'UY_BG_Transaction_ID', 'Mandato', 19, 'Y')
ON CONFLICT DO NOTHING;

-- The payment callouts on their columns
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('C_Payment'), ('NIC_ComprobantePago')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (630201, 'C_Payment', 'C_BankAccount_ID', 'org.talnotro.callout.CalloutPayment.setAccount'),
  (630202, 'C_Payment', 'UY_BG_Contract_ID', 'org.talnotro.callout.CalloutPayment.setInvFromContract'),
  (630204, 'NIC_ComprobantePago', 'DateTrx', 'org.talnotro.callout.CalloutPayment.setExchangeR8'),
  (630205, 'NIC_ComprobantePago', 'C_Currency_ID', 'org.talnotro.callout.CalloutPayment.setExchangeR8'),
  (630206, 'NIC_ComprobantePago', 'Amt', 'org.talnotro.callout.CalloutPayment.changeCurrency')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT DO NOTHING;

-- The commission invoice of a credit contract: its charge (by value), the tax of the charge's
-- category, and the broker's commission service (a product of the category named by the system
-- setting CAT_SERVICIO_PB, of the broker's partner)
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS NIC_DefCaja_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS TenderType varchar(1);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Currency_ID_2 integer;
INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name)
VALUES (630601, 0, 0, 'Y', 'SERVICIO_PB', 'Servicios de los puestos de bolsa') ON CONFLICT DO NOTHING;
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, Description)
VALUES (630602, 0, 0, 'Y', 'CAT_SERVICIO_PB', '630601', 'Categoría de producto de los servicios de comisión de los puestos de bolsa') ON CONFLICT DO NOTHING;
INSERT INTO C_TaxCategory (C_TaxCategory_ID, AD_Client_ID, AD_Org_ID, IsActive, Name)
VALUES (630603, 0, 0, 'Y', 'Comisiones bursátiles') ON CONFLICT DO NOTHING;
INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, C_TaxCategory_ID)
VALUES (630604, 0, 0, 'Y', 'Exento comisiones bursátiles', 0, 630603) ON CONFLICT DO NOTHING;
INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, C_TaxCategory_ID)
VALUES (630605, 0, 0, 'Y', 'Comisiones de Operaciones - Puestos', 'COMISIONES_OPERACIONES-PUESTOS', 630603) ON CONFLICT DO NOTHING;

-- The purchase order's approval status (ni.bagsa.callout.CalloutOrder) and who sent it to approval
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS ApStatus varchar(10);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS isAdqapprovedby integer;
