-- 002_org org.zenteno web service processors: the tables, columns and views that the
-- CRM reads, the finance insights, the manufacturing boards and the leave requests read.
CREATE TABLE IF NOT EXISTS AD_Field (AD_Field_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_ProjectPhase (C_ProjectPhase_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_ProjectTask (C_ProjectTask_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS c_bp_industrytype (c_bp_industrytype_ID integer PRIMARY KEY);
ALTER TABLE c_bp_industrytype ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE c_bp_industrytype ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE c_bp_industrytype ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE c_bp_industrytype ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE c_bp_industrytype ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE c_bp_industrytype ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE c_bp_industrytype ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS c_bp_segment (c_bp_segment_ID integer PRIMARY KEY);
ALTER TABLE c_bp_segment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE c_bp_segment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE c_bp_segment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE c_bp_segment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE c_bp_segment ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE c_bp_segment ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE c_bp_segment ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS c_bp_accounttype (c_bp_accounttype_ID integer PRIMARY KEY);
ALTER TABLE c_bp_accounttype ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE c_bp_accounttype ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE c_bp_accounttype ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE c_bp_accounttype ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE c_bp_accounttype ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE c_bp_accounttype ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE c_bp_accounttype ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS c_bp_salesgroup (c_bp_salesgroup_ID integer PRIMARY KEY);
ALTER TABLE c_bp_salesgroup ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE c_bp_salesgroup ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE c_bp_salesgroup ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE c_bp_salesgroup ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE c_bp_salesgroup ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE c_bp_salesgroup ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE c_bp_salesgroup ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE c_bp_industrytype ADD COLUMN IF NOT EXISTS name varchar(255);
ALTER TABLE c_bp_segment ADD COLUMN IF NOT EXISTS name varchar(255);
ALTER TABLE c_bp_salesgroup ADD COLUMN IF NOT EXISTS name varchar(255);
ALTER TABLE c_bp_accounttype ADD COLUMN IF NOT EXISTS name varchar(255);
CREATE TABLE IF NOT EXISTS c_teamline (c_teamline_ID integer PRIMARY KEY);
ALTER TABLE c_teamline ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE c_teamline ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE c_teamline ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE c_teamline ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE c_teamline ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE c_teamline ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE c_teamline ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS c_team (c_team_ID integer PRIMARY KEY);
ALTER TABLE c_team ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE c_team ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE c_team ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE c_team ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE c_team ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE c_team ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE c_team ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE c_teamline ADD COLUMN IF NOT EXISTS c_team_id integer;
ALTER TABLE c_teamline ADD COLUMN IF NOT EXISTS ad_user_id integer;
ALTER TABLE c_team ADD COLUMN IF NOT EXISTS ad_user_id integer;
ALTER TABLE ad_user ADD COLUMN IF NOT EXISTS lastresult varchar(255);
ALTER TABLE ad_user ADD COLUMN IF NOT EXISTS lastcontact timestamp;
CREATE TABLE IF NOT EXISTS c_opportunity (c_opportunity_ID integer PRIMARY KEY);
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
CREATE TABLE IF NOT EXISTS c_salesstage (c_salesstage_ID integer PRIMARY KEY);
ALTER TABLE c_salesstage ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE c_salesstage ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE c_salesstage ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE c_salesstage ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE c_salesstage ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE c_salesstage ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE c_salesstage ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS c_salesstage_id integer;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS c_currency_id integer;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS c_campaign_id integer;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS documentno varchar(255);
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS description varchar(2000);
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS datedoc timestamp;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS opportunityamt numeric;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS expectedclosedate timestamp;
ALTER TABLE c_salesstage ADD COLUMN IF NOT EXISTS name varchar(255);
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS salesrep_id integer;
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS pp_product_bom_id integer;
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS c_projectphase_id integer;
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS c_projecttask_id integer;
ALTER TABLE c_order ADD COLUMN IF NOT EXISTS promotioncode varchar(255);
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS datepromised timestamp;
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS s_resourceassignment_id integer;
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS profitpercentage numeric;
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS freightamt numeric;
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS taxamt numeric;
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS user1_id integer;
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS user2_id integer;
ALTER TABLE c_orderline ADD COLUMN IF NOT EXISTS pickedqty numeric;
ALTER TABLE c_projectphase ADD COLUMN IF NOT EXISTS name varchar(255);
ALTER TABLE c_projecttask ADD COLUMN IF NOT EXISTS name varchar(255);
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS probability numeric;
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS email varchar(255);
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS phone varchar(255);
ALTER TABLE c_salesstage ADD COLUMN IF NOT EXISTS probability numeric;
CREATE TABLE IF NOT EXISTS c_contactactivity (c_contactactivity_ID integer PRIMARY KEY);
ALTER TABLE c_contactactivity ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE c_contactactivity ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE c_contactactivity ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE c_contactactivity ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE c_contactactivity ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE c_contactactivity ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE c_contactactivity ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_ContactActivity ADD COLUMN IF NOT EXISTS contactactivitytype varchar(255);
ALTER TABLE C_ContactActivity ADD COLUMN IF NOT EXISTS ad_user_id integer;
CREATE TABLE IF NOT EXISTS c_activity (c_activity_ID integer PRIMARY KEY);
ALTER TABLE c_activity ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE c_activity ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE c_activity ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE c_activity ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE c_activity ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE c_activity ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE c_activity ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_ContactActivity ADD COLUMN IF NOT EXISTS c_activity_id integer;
ALTER TABLE C_ContactActivity ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE C_ContactActivity ADD COLUMN IF NOT EXISTS c_opportunity_id integer;
ALTER TABLE C_ContactActivity ADD COLUMN IF NOT EXISTS description varchar(2000);
ALTER TABLE C_ContactActivity ADD COLUMN IF NOT EXISTS startdate timestamp;
ALTER TABLE C_ContactActivity ADD COLUMN IF NOT EXISTS enddate timestamp;
ALTER TABLE C_ContactActivity ADD COLUMN IF NOT EXISTS comments varchar(2000);
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS isdefault char(1) DEFAULT 'N';
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS leadsource varchar(255);
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS comments varchar(2000);
ALTER TABLE c_opportunity ADD COLUMN IF NOT EXISTS scopeofwork varchar(255);
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS description varchar(2000);
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS isdisplayed char(1) DEFAULT 'N';
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS isreadonly char(1) DEFAULT 'N';
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS ismandatory char(1) DEFAULT 'N';
ALTER TABLE AD_Column ADD COLUMN IF NOT EXISTS ismandatory char(1) DEFAULT 'N';
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS seqno integer;
ALTER TABLE C_Activity ADD COLUMN IF NOT EXISTS name varchar(255);
CREATE TABLE IF NOT EXISTS ad_language (ad_language_ID integer PRIMARY KEY);
ALTER TABLE ad_language ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE ad_language ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE ad_language ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE ad_language ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE ad_language ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE ad_language ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE ad_language ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE ad_language ADD COLUMN IF NOT EXISTS ad_language varchar(255);
ALTER TABLE ad_language ADD COLUMN IF NOT EXISTS name varchar(255);
ALTER TABLE fact_acct_summary ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE fact_acct_summary ADD COLUMN IF NOT EXISTS m_product_id integer;
ALTER TABLE fact_acct_summary ADD COLUMN IF NOT EXISTS salesrep_id integer;
ALTER TABLE fact_acct_summary ADD COLUMN IF NOT EXISTS currencycolumn_id integer;
ALTER TABLE fact_acct_summary ADD COLUMN IF NOT EXISTS partnercountry_id integer;
ALTER TABLE fact_acct_summary ADD COLUMN IF NOT EXISTS c_salesregion_id integer;
ALTER TABLE fact_acct_summary ADD COLUMN IF NOT EXISTS m_product_category_id integer;
ALTER TABLE AD_UserProject ADD COLUMN IF NOT EXISTS ad_user_id integer;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS c_orderline_id integer;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS m_product_id integer;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS c_activity_id integer;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS c_salesregion_id integer;
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS ranking varchar(255);
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS description varchar(2000);
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS note varchar(255);
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS datepromised timestamp;
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS dateplanning timestamp;
ALTER TABLE pp_order_planning ADD COLUMN IF NOT EXISTS plannedhrs numeric;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS c_doctype_id integer;

-- columns the views below read, in case the parts that own these tables load later
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_DocTypeTarget_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsSOTrx char(1) DEFAULT 'Y';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Project_ID integer;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Name varchar(120);
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceActual numeric;
CREATE TABLE IF NOT EXISTS C_Project (C_Project_ID integer PRIMARY KEY);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS Value varchar(2000);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS Name varchar(2000);
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE PP_Order_Planning ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE PP_Order_Planning ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE PP_Order_Planning ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';

-- the CRM app's quotations (WSgetCrmQuotations): the sales orders with their company and sales rep;
-- dates as text, as the app shows them (Created sorts as written)
DROP VIEW IF EXISTS quotationView;
CREATE VIEW quotationView AS
SELECT o.C_Order_ID, o.AD_Client_ID, o.AD_Org_ID, o.DocumentNo, o.C_DocTypeTarget_ID, o.SalesRep_ID,
       TO_CHAR(o.Created, 'YYYY-MM-DD HH24:MI:SS') AS Created, TO_CHAR(o.DateOrdered, 'YYYY-MM-DD') AS DateOrdered, o.C_BPartner_ID, bp.Name AS BPName, o.GrandTotal, o.DocStatus, o.Description
FROM C_Order o LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = o.C_BPartner_ID
WHERE o.IsSOTrx = 'Y';

-- the manufacturing planning board (WSManufacturingPlanningBoard): the open plans and the components each needs
CREATE TABLE IF NOT EXISTS PP_Order (PP_Order_ID integer PRIMARY KEY);
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS QtyEntered numeric DEFAULT 0;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE PP_Order ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
CREATE TABLE IF NOT EXISTS PP_Order_Planning (PP_Order_Planning_ID integer PRIMARY KEY);
ALTER TABLE PP_Order_Planning ADD COLUMN IF NOT EXISTS PP_Order_ID integer;
ALTER TABLE PP_Order_Planning ADD COLUMN IF NOT EXISTS DocumentNo varchar(40);
ALTER TABLE PP_Order_Planning ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE PP_Order_Planning ADD COLUMN IF NOT EXISTS QtyPlanned numeric DEFAULT 0;
ALTER TABLE PP_Order_Planning ADD COLUMN IF NOT EXISTS QtyReceived numeric DEFAULT 0;
CREATE TABLE IF NOT EXISTS PP_Order_BOMLine (PP_Order_BOMLine_ID integer PRIMARY KEY);
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS PP_Order_ID integer;
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS QtyBOM numeric DEFAULT 0;
ALTER TABLE PP_Order_BOMLine ADD COLUMN IF NOT EXISTS Line integer;

-- on hand of a product in a warehouse (or in one locator of it when p_Locator_ID > 0), from the storage
CREATE OR REPLACE FUNCTION bomQtyOnHand(p_Product_ID numeric, p_Warehouse_ID numeric, p_Locator_ID numeric) RETURNS numeric AS $$
BEGIN
  RETURN (SELECT COALESCE(SUM(s.QtyOnHand), 0)
    FROM M_Storage s JOIN M_Locator l ON l.M_Locator_ID = s.M_Locator_ID
   WHERE s.M_Product_ID = p_Product_ID
     AND (COALESCE(p_Locator_ID, 0) > 0 AND s.M_Locator_ID = p_Locator_ID
          OR COALESCE(p_Locator_ID, 0) <= 0 AND l.M_Warehouse_ID = p_Warehouse_ID));
END
$$ LANGUAGE plpgsql STABLE;

-- the plans still open (not closed, voided or reversed) of manufacturing orders in progress or completed; dates as text
CREATE OR REPLACE VIEW RV_ManufacturingPlanningBoard AS
SELECT ppo.AD_Client_ID, ppo.AD_Org_ID, ppo.C_DocType_ID, mp.M_Product_Category_ID,
       ppop.PP_Order_Planning_ID, ppo.PP_Order_ID, ppop.Ranking,
       p.Value AS ProjectCode, p.Name AS ProjectName, o.DocumentNo AS SONo, bp.Name AS CustomerName, au.Name AS SalesMan,
       ppo.DocumentNo AS MONo, ppop.DocumentNo AS PlanID, mp.Value AS ItemCode, mp.Name AS ItemName,
       ppo.QtyEntered AS MOQty, ppop.QtyPlanned AS PlanQty, co.PriceActual AS UnitPrice, ppop.DocStatus,
       TO_CHAR(ppo.DatePromised, 'DD-MM-YYYY') AS CustomerDeliveryDate,
       TO_CHAR(ppop.DatePlanning, 'DD-MM-YYYY') AS DatePlanning, ppop.PlannedHrs AS PlannedHours
FROM PP_Order ppo
JOIN PP_Order_Planning ppop ON ppop.PP_Order_ID = ppo.PP_Order_ID
JOIN M_Product mp ON mp.M_Product_ID = ppo.M_Product_ID
LEFT JOIN C_OrderLine co ON co.C_OrderLine_ID = ppo.C_OrderLine_ID
LEFT JOIN C_Order o ON o.C_Order_ID = co.C_Order_ID
LEFT JOIN C_Project p ON p.C_Project_ID = o.C_Project_ID
LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = o.C_BPartner_ID
LEFT JOIN AD_User au ON au.AD_User_ID = o.SalesRep_ID
WHERE ppo.DocStatus IN ('DR', 'IP', 'CO') AND COALESCE(ppop.DocStatus, 'DR') NOT IN ('CL', 'VO', 'RE')
  AND ppop.DatePlanning IS NOT NULL;

-- the components of each plan: the order's BOM lines for the planned quantity
CREATE OR REPLACE VIEW RV_ManufacturingPlanningBoardComponent AS
SELECT ppop.PP_Order_Planning_ID, obl.PP_Order_BOMLine_ID, obl.M_Product_ID, mp.Value AS ProductCode, mp.Name AS ProductName,
       COALESCE(obl.M_Warehouse_ID, ppo.M_Warehouse_ID) AS M_Warehouse_ID,
       TO_CHAR(ppop.DatePlanning, 'DD-MM-YYYY') AS DatePlanning,
       ppop.QtyPlanned * obl.QtyBOM AS QtyRequired
FROM PP_Order_Planning ppop
JOIN PP_Order ppo ON ppo.PP_Order_ID = ppop.PP_Order_ID
JOIN PP_Order_BOMLine obl ON obl.PP_Order_ID = ppo.PP_Order_ID AND obl.IsActive = 'Y'
LEFT JOIN M_Product mp ON mp.M_Product_ID = obl.M_Product_ID;

-- the stock aging (WSStockAging through InsertMonthlyStock): the cost details of the batches received and issued
CREATE TABLE IF NOT EXISTS M_CostElement (M_CostElement_ID integer PRIMARY KEY);
ALTER TABLE M_CostElement ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_CostElement ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_CostElement ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_CostElement ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_CostElement ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_CostElement ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_CostElement ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_CostElement ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS M_CostDetail (M_CostDetail_ID integer PRIMARY KEY);
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS M_CostElement_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS Qty numeric DEFAULT 0;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS Amt numeric DEFAULT 0;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS C_OrderLine_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS C_InvoiceLine_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS M_InOutLine_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS M_MovementLine_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS M_InventoryLine_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS M_ProductionLine_ID integer;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS PP_Cost_Collector_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS IsStocked char(1) DEFAULT 'Y';

-- what is left, on the stock of one batch (attribute set instance) of a product, of what it received at
-- p_DateAcct: stock goes out first in, first out, so the receipt keeps at most what the batch still has on
-- hand beyond the receipts after it. p_Type 1 gives the quantity, 2 its value at that receipt's unit cost.
-- NULL when nothing of that receipt is left.
CREATE OR REPLACE FUNCTION batchQtyavailableasondate(p_ASI_ID numeric, p_Product_ID numeric, p_DateAcct timestamp, p_Type numeric) RETURNS numeric AS $$
DECLARE
  v_received numeric; v_amt numeric; v_later numeric; v_onhand numeric; v_left numeric;
BEGIN
  SELECT COALESCE(SUM(Qty), 0), COALESCE(SUM(Amt), 0) INTO v_received, v_amt FROM M_CostDetail
   WHERE M_Product_ID = p_Product_ID AND M_AttributeSetInstance_ID = p_ASI_ID AND DateAcct = p_DateAcct AND Qty > 0;
  SELECT COALESCE(SUM(Qty), 0) INTO v_later FROM M_CostDetail
   WHERE M_Product_ID = p_Product_ID AND M_AttributeSetInstance_ID = p_ASI_ID AND DateAcct > p_DateAcct AND Qty > 0;
  SELECT COALESCE(SUM(Qty), 0) INTO v_onhand FROM M_CostDetail
   WHERE M_Product_ID = p_Product_ID AND M_AttributeSetInstance_ID = p_ASI_ID;
  v_left := LEAST(v_received, GREATEST(v_onhand - v_later, 0));
  IF v_left <= 0 THEN
    RETURN NULL;
  END IF;
  IF p_Type = 2 THEN
    RETURN v_left * v_amt / v_received;
  END IF;
  RETURN v_left;
END
$$ LANGUAGE plpgsql STABLE;

-- the value of the same: batchQtyavailableasondate with p_Type 2
CREATE OR REPLACE FUNCTION batchvalueavailableasondate(p_ASI_ID numeric, p_Product_ID numeric, p_DateAcct timestamp, p_Type numeric) RETURNS numeric AS $$
  SELECT batchQtyavailableasondate(p_ASI_ID, p_Product_ID, p_DateAcct, p_Type)
$$ LANGUAGE sql STABLE;

-- the web services not yet in the REST definitions (WSController runs Classname as class.method)
INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, Value, Name, CRUDType, Classname) VALUES (330001, 0, 0, 'WSEAStockAgingInsight', 'WSEAStockAgingInsight', 'GET', 'org.zenteno.wsprocessor.WSEAStockAgingInsight.getStockagingInsight') ON CONFLICT (WS_RESTDefinition_ID) DO UPDATE SET CRUDType=EXCLUDED.CRUDType;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330101, 0, 0, 330001, 'ad_client_id', 10) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, Value, Name, CRUDType, Classname) VALUES (330002, 0, 0, 'WSCUTraininglog', 'WSCUTraininglog', 'GET', 'org.zenteno.wsprocessor.WSCUTraininglog.getTraininglog') ON CONFLICT (WS_RESTDefinition_ID) DO UPDATE SET CRUDType=EXCLUDED.CRUDType;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330111, 0, 0, 330002, 'ad_reference_id_status', 10) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330112, 0, 0, 330002, 'ad_reference_id_result', 20) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330113, 0, 0, 330002, 'ad_client_id', 30) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330114, 0, 0, 330002, 'ad_org_id', 40) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330115, 0, 0, 330002, 'IsActive', 50) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330116, 0, 0, 330002, 'c_country_id', 60) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330117, 0, 0, 330002, 'c_location_id', 70) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, Value, Name, CRUDType, Classname) VALUES (330003, 0, 0, 'WSCUWorkPermit', 'WSCUWorkPermit', 'GET', 'org.zenteno.wsprocessor.WSCUWorkPermit.getWorkPermitData') ON CONFLICT (WS_RESTDefinition_ID) DO UPDATE SET CRUDType=EXCLUDED.CRUDType;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330121, 0, 0, 330003, 'ad_client_id', 10) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330122, 0, 0, 330003, 'ad_org_id', 20) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330123, 0, 0, 330003, 'IsActive', 30) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330124, 0, 0, 330003, 'c_country_id', 40) ON CONFLICT DO NOTHING;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (330125, 0, 0, 330003, 'c_location_id', 50) ON CONFLICT DO NOTHING;

-- the crew list and training matrix workbooks (WSAdnocCrewList, WSCrewTrainingMatrix): which documents each shows, in which order
CREATE TABLE IF NOT EXISTS HM_Document (HM_Document_ID integer PRIMARY KEY);
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS IsViewInADNOCCrewList char(1) DEFAULT 'N';
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS ADNOCSequenceNo integer;
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS IsViewInTrainingReport char(1) DEFAULT 'N';
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS SeqNo integer;

-- the HSE request's contractor e-mail (WSSendOtp checks the address against it, WSCUHseContractorMailSender writes to it)
ALTER TABLE UD_CUHSERequest ADD COLUMN IF NOT EXISTS EMailIDOfSalesRep varchar(255);
