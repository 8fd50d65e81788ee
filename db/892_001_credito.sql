-- 892: the folder (credit) processes of 001 (TraeBOMACasa, CreaRemitoDesdeBOM, Historico, AnularVenta, ...).

-- CrearProduccion, run by TraeBOMACasa on the house's own bill of materials, reads whether each
-- line is to be broken down (vpb.isdescomponer).
CREATE TABLE IF NOT EXISTS VIV_ProductBOM (VIV_ProductBOM_ID integer PRIMARY KEY);
ALTER TABLE VIV_ProductBOM ADD COLUMN IF NOT EXISTS IsDescomponer char(1) DEFAULT 'N';

-- TraeBOMACasa reads only these parameters: the rows 'Y', 'ANEXADO' and 'REOPERADO' are no
-- parameters of it (they are values it compares), the dialog must not ask for them.
DELETE FROM AD_Process_Para WHERE AD_Process_ID=100179 AND ColumnName IN ('Y','ANEXADO','REOPERADO');

-- AprobarFinanciacion and AprobarCreditosVarios pay the financed order with the inter-organization
-- receipt: the document type whose description holds CREDIT.
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Description varchar(255);
