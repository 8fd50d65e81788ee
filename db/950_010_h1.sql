-- 010, helper h1: the balance and status of an approved requisition's lines that the storekeeper's
-- "approve requisition" logic (org.compiere.grid.createto.CreateToApproveMRequisition_Trx) lists and books
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS Balance_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS Approved_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS Transfer_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS Booked_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
