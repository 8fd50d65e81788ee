-- The windows (AD_Window with its AD_Tab) that the menu lists and ACPanel shows, where a user edits a
-- record: its callouts run and Save runs its rules and its document action.
SET search_path = adempiere, public;

-- The windows the code opens by number or name, on the tables it opens them on: the invoice (183)
-- and the payment (195) of the forms' zooms, the client that BuscarCredito looks up by name
-- (2000019), the allocations of VFINPagos (AD_Window_ID_Asignaciones, 2000236), which it opens on
-- an invoice's or a payment's allocation lines.
INSERT INTO AD_Window (AD_Window_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES
  (183, 0, 0, 'Y', 'Invoice'),
  (195, 0, 0, 'Y', 'Payment'),
  (2000019, 0, 0, 'Y', 'Bussines Partner Client'),
  (2000236, 0, 0, 'Y', 'Allocation')
ON CONFLICT (AD_Window_ID) DO NOTHING;
INSERT INTO AD_Tab (AD_Tab_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Window_ID, AD_Table_ID, SeqNo, Name)
SELECT w.id, 0, 0, 'Y', w.id, t.AD_Table_ID, 10, w.name
FROM (VALUES (183, 'c_invoice', 'Invoice'), (195, 'c_payment', 'Payment'),
  (2000019, 'c_bpartner', 'Partner'), (2000236, 'c_allocationline', 'Allocation')) w (id, tablename, name)
JOIN AD_Table t ON LOWER(t.TableName) = w.tablename
ON CONFLICT (AD_Tab_ID) DO NOTHING;

-- Every table of the schema is in AD_Table before its window is made (as 999_tables.sql does, which
-- is loaded after this file).
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT COALESCE((SELECT MAX(AD_Table_ID) FROM AD_Table), 99) + ROW_NUMBER() OVER (ORDER BY t.table_name), t.table_name, t.table_name
FROM information_schema.tables t
WHERE t.table_schema = 'adempiere' AND t.table_type = 'BASE TABLE'
  AND NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = t.table_name);

-- A window with one tab for each other table of the dictionary (views aside), numbered 3000000 + its
-- table's number.
INSERT INTO AD_Window (AD_Window_ID, AD_Client_ID, AD_Org_ID, IsActive, Name)
SELECT 3000000 + t.AD_Table_ID, 0, 0, 'Y', LEFT(COALESCE(t.Name, t.TableName), 60)
FROM AD_Table t
WHERE t.IsActive = 'Y'
  AND EXISTS (SELECT 1 FROM information_schema.tables i WHERE i.table_schema = 'adempiere'
    AND i.table_type = 'BASE TABLE' AND i.table_name = LOWER(t.TableName))
  AND NOT EXISTS (SELECT 1 FROM AD_Tab tab WHERE tab.AD_Table_ID = t.AD_Table_ID AND tab.AD_Window_ID IN (183, 195, 2000019, 2000236))
ON CONFLICT (AD_Window_ID) DO NOTHING;
INSERT INTO AD_Tab (AD_Tab_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Window_ID, AD_Table_ID, SeqNo, Name)
SELECT w.AD_Window_ID, 0, 0, 'Y', w.AD_Window_ID, t.AD_Table_ID, 10, w.Name
FROM AD_Table t JOIN AD_Window w ON w.AD_Window_ID = 3000000 + t.AD_Table_ID
ON CONFLICT (AD_Tab_ID) DO NOTHING;

-- The window of a table, where LARPaymentWindow opens a record of it.
ALTER TABLE AD_Table ADD COLUMN IF NOT EXISTS AD_Window_ID integer;
UPDATE AD_Table t SET AD_Window_ID = tab.AD_Window_ID
FROM (SELECT AD_Table_ID, MIN(AD_Window_ID) AS AD_Window_ID FROM AD_Tab GROUP BY AD_Table_ID) tab
WHERE tab.AD_Table_ID = t.AD_Table_ID AND t.AD_Window_ID IS DISTINCT FROM tab.AD_Window_ID;

-- The payment window is the one VLARPaymentTo opens to complete a partner's payments, which it finds
-- by the tag $CompletarPagos$ in the window's description.
ALTER TABLE AD_Window ADD COLUMN IF NOT EXISTS Description varchar(255);
UPDATE AD_Window SET Description = '$CompletarPagos$' WHERE AD_Window_ID = 195 AND Description IS NULL;
