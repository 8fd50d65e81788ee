-- 943: what the desktop jobs read that nothing gave them.
-- The reference that lists the branches (LAR_Sucursal): the login puts its id in the context
-- (#LAR_Sucursal_AD_Reference_ID), where 001's payment forms read it to make their branch lookup
-- (MLARSucursal.getSucursalAD_Reference_IDFromENV).
INSERT INTO AD_Reference (AD_Reference_ID, AD_Client_ID, AD_Org_ID, IsActive, Name)
VALUES (120000, 0, 0, 'Y', 'LAR_Sucursal') ON CONFLICT DO NOTHING;
INSERT INTO AD_Ref_Table (AD_Reference_ID, AD_Table_ID, AD_Client_ID, AD_Org_ID, IsActive)
SELECT 120000, AD_Table_ID, 0, 0, 'Y' FROM AD_Table WHERE LOWER(TableName)='lar_sucursal'
ON CONFLICT DO NOTHING;
