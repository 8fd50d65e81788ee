-- Desktop client forms (001 forms and payment editors, 006, 010 forms and create-from dialogs):
-- the tables and columns the forms read, and their AD_Form rows (ids 120000-129999).

-- 010 VProductionSchOrders (AD_Form 509500): the projects of a production group with their
-- quotation, by project type and sales area.
CREATE TABLE IF NOT EXISTS C_ProjectType (C_ProjectType_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ProjectType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_ProjectType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_ProjectType ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_SalesArea (C_SalesArea_ID integer PRIMARY KEY);
ALTER TABLE C_SalesArea ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_SalesArea ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_SalesArea ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_SalesArea ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_SalesArea ADD COLUMN IF NOT EXISTS SalesYN char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS Beta_Prod_Period (Beta_Prod_Period_ID integer PRIMARY KEY);
ALTER TABLE Beta_Prod_Period ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_Prod_Period ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_Prod_Period ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Beta_Prod_Period ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE Beta_Prod_Period ADD COLUMN IF NOT EXISTS ClosedYN char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_Quotation (C_Quotation_ID integer PRIMARY KEY);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS CustName varchar(255);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS Project varchar(255);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS C_SalesArea_ID integer;
-- (C_Project's and C_ProjectLine's other columns come with 002's schema.)
CREATE TABLE IF NOT EXISTS C_Project (C_Project_ID integer PRIMARY KEY);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS Disc_Pcnt numeric;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS GrAmt numeric;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS C_Quotation_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS Beta_Prod_Period_ID integer;
CREATE TABLE IF NOT EXISTS C_ProjectLine (C_ProjectLine_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS Price_Before_Disc numeric;

-- 001 create-from dialog of a payment order (org.compiere.grid.VCreateFromInvoiceOpen), through
-- com.torsavex.form.utils.DatosEstadoComprobantes: whether the user works at the invoice's branch
-- (an active employee of it), and whether the viewing partner may see the partner's account.
CREATE OR REPLACE FUNCTION tienepermisosucursal(p_lar_sucursal_id numeric, p_ad_user_id numeric) RETURNS char(1) AS $$
  SELECT CASE WHEN EXISTS (SELECT 1 FROM LAR_EmpleadoDeSucursal es WHERE es.LAR_Sucursal_ID=p_lar_sucursal_id
    AND es.AD_User_ID=p_ad_user_id AND es.IsActive='Y') THEN 'Y' ELSE 'N' END;
$$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION ishabilitadoverctacte(p_c_bpartner_id numeric, p_viewer_bpartner_id numeric) RETURNS char(1) AS $$
  SELECT CASE WHEN p_c_bpartner_id=p_viewer_bpartner_id THEN 'Y' ELSE 'N' END;
$$ LANGUAGE sql IMMUTABLE;

-- The windows of the dictionary that the forms zoom to (org.compiere.apps.AWindow): a window
-- shows the records of the table of its first tab.
CREATE TABLE IF NOT EXISTS AD_Window (AD_Window_ID integer PRIMARY KEY);
ALTER TABLE AD_Window ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_Window ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_Window ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Window ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS AD_Tab (AD_Tab_ID integer PRIMARY KEY);
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS AD_Window_ID integer;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS SeqNo integer DEFAULT 10;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS Name varchar(60);

-- 001 payment rules (com.torsavex.payment.rules.PR_PaymentRuleOrgAcct) and the automatic transfers
-- between organizations (org.compiere.utils.Transfer): the payments a transfer made point to
-- the payment they came from.
CREATE TABLE IF NOT EXISTS LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID integer PRIMARY KEY);
ALTER TABLE LAR_PaymentRuleOrgAcct ADD COLUMN IF NOT EXISTS AutomaticLocalTransfer char(1) DEFAULT 'N';
ALTER TABLE LAR_PaymentRuleOrgAcct ADD COLUMN IF NOT EXISTS AutomaticOrgTransfer char(1) DEFAULT 'N';
ALTER TABLE LAR_PaymentRuleOrgAcct ADD COLUMN IF NOT EXISTS ReplacedPaymentRule_ID integer;
ALTER TABLE LAR_PaymentRuleOrgAcct ADD COLUMN IF NOT EXISTS IsMandatoryAccount char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS LAR_PaymentSource_ID integer;
CREATE TABLE IF NOT EXISTS C_Bank (C_Bank_ID integer PRIMARY KEY);
ALTER TABLE C_Bank ADD COLUMN IF NOT EXISTS LAR_Banco_ID integer;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS FIN_Operador_ID integer;

-- The forms of the desktop client's menu (AD_Form 120000-120099).
INSERT INTO AD_Form (AD_Form_ID, Name, ClassName) VALUES
  (120000, 'Pagos y Cobros (cuenta corriente)', 'org.compiere.apps.form.VFINPagos'),
  (120001, 'Registro de Egresos por Cargos', 'org.compiere.apps.form.VFINEgresosXCargos'),
  (120002, 'Registro de Ingresos por Cargos', 'org.compiere.apps.form.VFINIngresosXCargos')
  ON CONFLICT DO NOTHING;

-- The branch column the payment forms' branch lookups are made of (MLARSucursal.getSucursalAD_Column_ID).
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName)
SELECT 120000, AD_Table_ID, 'LAR_Sucursal_ID' FROM AD_Table WHERE LOWER(TableName)='lar_sucursal'
  AND NOT EXISTS (SELECT 1 FROM AD_Column c WHERE c.AD_Table_ID=AD_Table.AD_Table_ID AND LOWER(c.ColumnName)='lar_sucursal_id')
ON CONFLICT DO NOTHING;
CREATE TABLE IF NOT EXISTS C_BankAccount (C_BankAccount_ID integer PRIMARY KEY);
ALTER TABLE C_BankAccount ADD COLUMN IF NOT EXISTS TenderType char(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsSalesRep char(1) DEFAULT 'N';

-- References of the dictionary the forms look up by id or name (VFINPagos, the cheque editors).
CREATE TABLE IF NOT EXISTS AD_Reference (AD_Reference_ID integer PRIMARY KEY);
ALTER TABLE AD_Reference ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_Reference ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_Reference ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Reference ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS TotalOpenBalance numeric;

-- 010 requisition from a sales order (org.compiere.grid.VCreateToMRFromSoMUI): the materials
-- estimated for the order (MEstimateOrderLine).
CREATE TABLE IF NOT EXISTS C_EstimateOrderLine (C_EstimateOrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE C_EstimateOrderLine ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
CREATE TABLE IF NOT EXISTS C_UOM (C_UOM_ID integer PRIMARY KEY);
ALTER TABLE C_UOM ADD COLUMN IF NOT EXISTS Name varchar(60);
-- The requisitions the create-to dialogs make: the sales order they come from and the line's
-- vendor, charge and attributes.
CREATE TABLE IF NOT EXISTS M_Requisition (M_Requisition_ID integer PRIMARY KEY);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS soreference varchar(60);
CREATE TABLE IF NOT EXISTS M_RequisitionLine (M_RequisitionLine_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS ServiceNo varchar(60);

-- 010 requisition from a job (org.compiere.grid.VCreateToMRFromJoMUI): the job's price list,
-- warehouse and service number, and its material lines.
CREATE TABLE IF NOT EXISTS EE_JobCost (EE_JobCost_ID integer PRIMARY KEY);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS ServiceNo varchar(60);
CREATE TABLE IF NOT EXISTS EE_JobCostLine (EE_JobCostLine_ID integer PRIMARY KEY);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
