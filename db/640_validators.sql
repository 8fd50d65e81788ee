-- 002 validators MInoutValidator, MProjectTPValidator, MProjectLineTPValidator; 012 EKModelValidOrderline;
-- 010 MWebProject: their tables and columns, and the validators' registration (ids 640000-649999).
SET search_path = adempiere, public;

-- Shipments: the reversal a document points at; the return (RMA) order's shipment
CREATE TABLE IF NOT EXISTS M_InOut (M_InOut_ID integer PRIMARY KEY);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS Reversal_ID integer;
CREATE TABLE IF NOT EXISTS M_InOutLine (M_InOutLine_ID integer PRIMARY KEY);
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS M_InOut_ID integer;
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocSubTypeSO varchar(2);

-- Attribute sets and instances, and the attribute lines of shipment lines
CREATE TABLE IF NOT EXISTS M_AttributeSet (M_AttributeSet_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS MandatoryType char(1) DEFAULT 'N';
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS IsSerNo char(1) DEFAULT 'N';
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS IsGuaranteeDate char(1) DEFAULT 'N';
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS M_AttributeSetInstance (M_AttributeSetInstance_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS SerNo varchar(40);
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS GuaranteeDate timestamp;
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_AttributeSet_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS ProductType varchar(1);
CREATE TABLE IF NOT EXISTS M_InOutLineMA (M_InOutLineMA_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE M_InOutLineMA ADD COLUMN IF NOT EXISTS M_InOutLine_ID integer;
ALTER TABLE M_InOutLineMA ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_InOutLineMA ADD COLUMN IF NOT EXISTS MovementQty numeric DEFAULT 0;
ALTER TABLE M_InOutLineMA ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';

-- Web content projects and their trees
CREATE TABLE IF NOT EXISTS AD_Tree (AD_Tree_ID integer PRIMARY KEY);
ALTER TABLE AD_Tree ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE AD_Tree ADD COLUMN IF NOT EXISTS TreeType varchar(2);
ALTER TABLE AD_Tree ADD COLUMN IF NOT EXISTS IsAllNodes char(1);
ALTER TABLE AD_Tree ADD COLUMN IF NOT EXISTS IsDefault char(1);
CREATE TABLE IF NOT EXISTS CM_WebProject (CM_WebProject_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE CM_WebProject ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE CM_WebProject ADD COLUMN IF NOT EXISTS AD_TreeCMC_ID integer;
ALTER TABLE CM_WebProject ADD COLUMN IF NOT EXISTS AD_TreeCMS_ID integer;
ALTER TABLE CM_WebProject ADD COLUMN IF NOT EXISTS AD_TreeCMT_ID integer;
ALTER TABLE CM_WebProject ADD COLUMN IF NOT EXISTS AD_TreeCMM_ID integer;

-- The validators. The shipment validator refuses completions and writes customer assets for every
-- client it serves, so it is switched on per installation.
INSERT INTO AD_ModelValidator (AD_ModelValidator_ID, Name, ModelValidationClass, SeqNo, IsActive) VALUES
 (640001, 'Shipment: attribute quantities checked, customer assets from shipped lines', 'org.compiere.model.MInoutValidator', 640, 'N')
ON CONFLICT DO NOTHING;

-- 012 EKModelValidOrderline: productions made for order lines, label and commission costs
ALTER TABLE M_AttributeSet ADD COLUMN IF NOT EXISTS IsInstanceAttribute char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_Production (M_Production_ID integer PRIMARY KEY);
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS DocStatus varchar(2) DEFAULT 'DR';
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS C_OrderLine_ID integer;
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS ProductionQty numeric DEFAULT 0;
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS IsCreated char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_ProductionLine (M_ProductionLine_ID integer PRIMARY KEY);
ALTER TABLE M_ProductionLine ADD COLUMN IF NOT EXISTS M_Production_ID integer;
ALTER TABLE M_ProductionLine ADD COLUMN IF NOT EXISTS Help varchar(2000);
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Help varchar(2000);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS CurrentCostPrice numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS aj_percentagefrom numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS comision numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS CurrentCostPrice numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
CREATE TABLE IF NOT EXISTS M_Product_Category (M_Product_Category_ID integer PRIMARY KEY);
ALTER TABLE M_Product_Category ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS M_Product_BOM (M_Product_BOM_ID integer PRIMARY KEY);
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS M_ProductBOM_ID integer;
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS BOMQty numeric;
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';

-- The unit cost of a label line: what the materials of the label's bill of materials cost (each
-- material's current cost times its quantity), else the label product's own current cost.
CREATE OR REPLACE FUNCTION getlabelcostfromorderline(p_c_orderline_id numeric) RETURNS numeric AS $$
DECLARE
  v_product integer;
  v_cost numeric;
BEGIN
  SELECT M_Product_ID INTO v_product FROM C_OrderLine WHERE C_OrderLine_ID = p_c_orderline_id;
  IF v_product IS NULL THEN
    RETURN 0;
  END IF;
  SELECT SUM(b.BOMQty * COALESCE(m.CurrentCostPrice, 0)) INTO v_cost
    FROM M_Product_BOM b JOIN M_Product m ON m.M_Product_ID = b.M_ProductBOM_ID
   WHERE b.M_Product_ID = v_product AND COALESCE(b.IsActive, 'Y') = 'Y';
  IF v_cost IS NULL OR v_cost = 0 THEN
    SELECT CurrentCostPrice INTO v_cost FROM M_Product WHERE M_Product_ID = v_product;
  END IF;
  RETURN COALESCE(v_cost, 0);
END;
$$ LANGUAGE plpgsql STABLE;

-- The unit cost a sales commission is reckoned from: the product's current cost.
CREATE OR REPLACE FUNCTION getcommissioncost_order(p_m_product_id numeric, p_c_orderline_id numeric) RETURNS numeric AS $$
  SELECT COALESCE((SELECT CurrentCostPrice FROM M_Product WHERE M_Product_ID = p_m_product_id), 0);
$$ LANGUAGE sql STABLE;

-- The commission of an order line: what it sells over its commission cost, as a percentage of the
-- line's net amount (2 decimals) and as an amount.
CREATE OR REPLACE FUNCTION ajc_commission_from_orderline(p_c_orderline_id numeric)
  RETURNS TABLE (comision_pct numeric, comision_monto_total numeric) AS $$
  SELECT CASE WHEN COALESCE(ol.LineNetAmt, 0) = 0 THEN 0
              ELSE ROUND((ol.LineNetAmt - COALESCE(ol.CurrentCostPrice, 0) * COALESCE(ol.QtyOrdered, 0)) * 100 / ol.LineNetAmt, 2) END,
         ROUND(COALESCE(ol.LineNetAmt, 0) - COALESCE(ol.CurrentCostPrice, 0) * COALESCE(ol.QtyOrdered, 0), 2)
    FROM C_OrderLine ol WHERE ol.C_OrderLine_ID = p_c_orderline_id;
$$ LANGUAGE sql STABLE;

-- The EK order line validator refuses and reprices the order lines of whichever client is logged in,
-- so it is switched on per installation.
INSERT INTO AD_ModelValidator (AD_ModelValidator_ID, Name, ModelValidationClass, SeqNo, IsActive) VALUES
 (640002, 'EK: order lines checked for attribute instances, costs and commissions, productions kept in step', 'org.telnolia.model.EKModelValidOrderline', 641, 'N')
ON CONFLICT DO NOTHING;

-- 002 MProjectTPValidator, MProjectLineTPValidator: project types and their standard phases, project
-- phases, lines and taxes, payment schedules
CREATE TABLE IF NOT EXISTS C_ProjectType (C_ProjectType_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y');
ALTER TABLE C_ProjectType ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_ProjectType ADD COLUMN IF NOT EXISTS ProjectCategory char(1);
ALTER TABLE C_ProjectType ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_ProjectType ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_ProjectType ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_ProjectType ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS C_Phase (C_Phase_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE C_Phase ADD COLUMN IF NOT EXISTS C_ProjectType_ID integer;
ALTER TABLE C_Phase ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Phase ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_Phase ADD COLUMN IF NOT EXISTS Help varchar(2000);
ALTER TABLE C_Phase ADD COLUMN IF NOT EXISTS SeqNo integer;
ALTER TABLE C_Phase ADD COLUMN IF NOT EXISTS PhaseType varchar(2);
CREATE TABLE IF NOT EXISTS C_ProjectPhase (C_ProjectPhase_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS C_Phase_ID integer;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS Help varchar(2000);
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS SeqNo integer;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS PhaseType varchar(2);
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS PlannedAmt numeric;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS MaterialAmt numeric;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS MaterialCost numeric;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS TaxAmt numeric;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS PlannedMarginAmt numeric;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS TaxAmtPurchase numeric;
CREATE TABLE IF NOT EXISTS C_ProjectTax (C_ProjectTax_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE C_ProjectTax ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_ProjectTax ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE C_ProjectTax ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_ProjectTax ADD COLUMN IF NOT EXISTS TaxAmt numeric;
ALTER TABLE C_ProjectTax ADD COLUMN IF NOT EXISTS TaxBaseAmt numeric;
CREATE TABLE IF NOT EXISTS C_ProjectLine (C_ProjectLine_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS TaxAmt numeric;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS Due0_30 numeric;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS Due31_60 numeric;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS Due61_90 numeric;
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS Due91_Plus numeric;
CREATE TABLE IF NOT EXISTS C_ProjectLineMA (C_ProjectLineMA_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectLineMA ADD COLUMN IF NOT EXISTS C_ProjectLine_ID integer;
ALTER TABLE C_ProjectLineMA ADD COLUMN IF NOT EXISTS MovementQty numeric;
CREATE TABLE IF NOT EXISTS C_PaymentTerm (C_PaymentTerm_ID integer PRIMARY KEY);
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS NetDays integer;
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS IsValid char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS C_PaySchedule (C_PaySchedule_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE C_PaySchedule ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE C_PaySchedule ADD COLUMN IF NOT EXISTS Percentage numeric;
ALTER TABLE C_PaySchedule ADD COLUMN IF NOT EXISTS NetDays integer;
CREATE TABLE IF NOT EXISTS C_OrderPaySchedule (C_OrderPaySchedule_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS DueDate timestamp;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS DueAmt numeric;
ALTER TABLE C_OrderPaySchedule ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS SalesmanMargin numeric;
CREATE TABLE IF NOT EXISTS Fact_Acct (Fact_Acct_ID integer PRIMARY KEY);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Record_ID integer;

-- The project validators copy phases, reprice lines and refuse project documents for every client,
-- so they are switched on per installation.
INSERT INTO AD_ModelValidator (AD_ModelValidator_ID, Name, ModelValidationClass, SeqNo, IsActive) VALUES
 (640003, 'Project: phases from its type, checks before prepare, sales order on complete', 'org.compiere.model.MProjectTPValidator', 642, 'N'),
 (640004, 'Project line: committed, margin and tax amounts, payment dues, BOM lines, phase and header totals', 'org.compiere.model.MProjectLineTPValidator', 643, 'N')
ON CONFLICT DO NOTHING;
