-- 011: what the 011 jobs read and no other file gives.
-- Process_SendEmail_SO_Store copies the duct store on the sales orders of a duct project (product type D):
-- its address is the client's duct_stemail.
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS duct_stemail varchar(255);
