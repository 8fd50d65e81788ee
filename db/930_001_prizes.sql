-- 001 processes: what the jobs read that no earlier file gives.
-- GenerarPremioLogistica reads each branch's prize for its factory chief per delivery.
CREATE TABLE IF NOT EXISTS LAR_Sucursal (LAR_Sucursal_ID integer PRIMARY KEY);
ALTER TABLE LAR_Sucursal ADD COLUMN IF NOT EXISTS Premio_JefeFabrica numeric;
-- GenerarComisionesGerentePor30Porciento (turnkey and brick sales) reads each branch's classification.
CREATE TABLE IF NOT EXISTS LAR_SucursalClasif (LAR_SucursalClasif_ID integer PRIMARY KEY);
ALTER TABLE LAR_SucursalClasif ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE LAR_SucursalClasif ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE LAR_SucursalClasif ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE LAR_SucursalClasif ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE LAR_SucursalClasif ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE LAR_SucursalClasif ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE LAR_SucursalClasif ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE LAR_SucursalClasif ADD COLUMN IF NOT EXISTS Name varchar(2000);
