-- 010: the columns the requisition approval logic (org.compiere.grid.CreateFromApproveMRequisition)
-- reads and writes: the approved, balance, issued, incurred and committed quantities of a requisition
-- line, and the copy of the line that each approval step writes to M_RequisitionLine_Log.
CREATE TABLE IF NOT EXISTS M_RequisitionLine (M_RequisitionLine_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_BoqLine_Info varchar(255);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS IsBOQBudgetEx char(1) DEFAULT 'N';
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS AttributeBOQex numeric;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS PBartner_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS PriorityRule char(1);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Approved_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Issued_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Incured_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Commited_Qty numeric DEFAULT 0;
CREATE TABLE IF NOT EXISTS M_RequisitionLine_Log (M_RequisitionLine_Log_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS C_OrderLine_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS EE_IssueType_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS C_BoqLine_Info varchar(255);
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS IsBOQBudgetEx char(1) DEFAULT 'N';
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS AttributeBOQex numeric;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS PBartner_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS PriorityRule char(1);
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS DateRequired timestamp;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Approved_Qty numeric;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Balance_Qty numeric;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Issued_Qty numeric;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Incured_Qty numeric;
ALTER TABLE M_RequisitionLine_Log ADD COLUMN IF NOT EXISTS Commited_Qty numeric;
-- The requester's full name that the approval shows: the partner's name, middle name and last name.
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Middle_Name varchar(60);
