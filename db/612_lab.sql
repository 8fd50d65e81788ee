-- The laboratory's callouts (002 org.talnotro.callout.CalloutLaboratorio) on the columns whose
-- tabs hold what they read and set. Ids 612000-612999.
-- The sample group carries the product it is priced for (setprice_lab on its M_Product_ID)
CREATE TABLE IF NOT EXISTS UY_BG_LabSampleGroups (UY_BG_LabSampleGroups_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE UY_BG_LabSampleGroups ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE UY_BG_LabSampleGroups ADD COLUMN IF NOT EXISTS PriceList numeric;
-- The sample lot's test code, which the coffee emission of window 1000488 takes (consecutivoMuestraCafe)
CREATE TABLE IF NOT EXISTS UY_BG_LabSampleRecepLots (UY_BG_LabSampleRecepLots_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE UY_BG_LabSampleRecepLots ADD COLUMN IF NOT EXISTS TextField_10 varchar(255);
-- The reception's section gives its one active version; the grain emission's order gives its
-- reception, requester, client and date; the food emission's sample gives its lot, test type,
-- unit, weight and temperature.
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (612000, 'UY_BG_LabSampleReception', 'UY_BG_LabSection_ID', 'org.talnotro.callout.CalloutLaboratorio.codigoVersion'),
  (612001, 'UY_BG_LabEmissionGrain', 'UY_BG_LabOrden_ID', 'org.talnotro.callout.CalloutLaboratorio.setReceptionDate'),
  (612002, 'UY_BG_LabEmFood', 'UY_BG_LabSampleRecepShows_ID', 'org.talnotro.callout.CalloutLaboratorio.setLoteNo')
) c(id, tbl, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = LOWER(c.tbl))
ON CONFLICT DO NOTHING;
-- The food emission's sample column holds its numbering already: the copy runs after it
UPDATE AD_Column SET Callout = Callout || ';org.talnotro.callout.CalloutLaboratorio.setLoteNo'
 WHERE AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'uy_bg_labemfood') AND LOWER(ColumnName) = 'uy_bg_labsamplerecepshows_id'
   AND AD_Column_ID <> 612002 AND Callout <> '' AND Callout NOT LIKE '%CalloutLaboratorio.setLoteNo%';
-- A database set up before: these three jobs were joined where their tab lacks what they read and
-- set (the reception's own key, the sample's own test type, the order with no version column);
-- they run from the columns above instead.
DELETE FROM AD_Column WHERE (AD_Column_ID = 270251 AND Callout = 'org.talnotro.callout.CalloutLaboratorio.setReceptionDate')
  OR (AD_Column_ID = 270252 AND Callout = 'org.talnotro.callout.CalloutLaboratorio.setLoteNo')
  OR (AD_Column_ID = 270257 AND Callout = 'org.talnotro.callout.CalloutLaboratorio.codigoVersion');
