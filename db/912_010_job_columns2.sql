-- 010: columns the jobs write that no earlier file gives their tables.

-- CreateNewProduct, given a requisition line's approval copy (M_RequisitionLine_Trx_ID), moves the
-- new product, its UOM and category, the price and the line amount onto that copy too, and totals
-- the approval requisition from its lines' LineNetAmt.
CREATE TABLE IF NOT EXISTS M_RequisitionLine_Trx (M_RequisitionLine_Trx_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS IsCustomPrd char(1) DEFAULT 'N';
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS LineNetAmt numeric DEFAULT 0;

-- A class subject's "subterm competency" flag (MClassSubject): switching it marks the subject and
-- its subgroup (Attribute2) and clears through ee_subdelete what the subject no longer holds.
CREATE TABLE IF NOT EXISTS EE_Class_Subject (EE_Class_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS IsSubtermcompetency char(1) DEFAULT 'N';
