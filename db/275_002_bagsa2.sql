-- 002_org ni.bagsa / org.talnotro, second pass: columns the callouts read.
-- the print flags are read as Boolean by the exchange-chamber callout, so they are boolean columns.
CREATE TABLE IF NOT EXISTS UY_BG_Customer (UY_BG_Customer_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS Ruc varchar(60);
ALTER TABLE UY_BG_Customer ADD COLUMN IF NOT EXISTS Cedula varchar(60);
CREATE TABLE IF NOT EXISTS UY_BG_Transaction (UY_BG_Transaction_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS imprimir_vendedor boolean DEFAULT false;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS imprimir_comprador boolean DEFAULT false;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS ProjectType varchar(60);
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS UY_BG_Customer_ID integer;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS description_comven varchar(2000);
CREATE TABLE IF NOT EXISTS NIC_ComprobanteDividendo (NIC_ComprobanteDividendo_ID integer PRIMARY KEY);
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE NIC_ComprobanteDividendo ADD COLUMN IF NOT EXISTS monto numeric;
