-- 002 web services and ESS pages: columns the self-service pages read.
-- The document request page lists the document types an employee may request (ZentenoUtility.getDocRequest).
CREATE TABLE IF NOT EXISTS HM_Document (HM_Document_ID integer PRIMARY KEY);
ALTER TABLE HM_Document ADD COLUMN IF NOT EXISTS IsRequestDoc char(1) DEFAULT 'N';

-- The web service controller (org.zenteno.webservice.WSController) types each input of a record
-- service by its column's reference in the dictionary (15/16 a date, 19 a table-direct id read as a
-- number): the columns of the employee's document request that a service creates or updates
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT COALESCE((SELECT MAX(AD_Table_ID) FROM AD_Table), 99) + 1, 'ht_docrequest', 'ht_docrequest'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName)='ht_docrequest');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, AD_Reference_ID)
SELECT v.id, t.AD_Table_ID, v.col, v.ref FROM AD_Table t,
  (VALUES (9110001, 'Name', 10), (9110002, 'DateRequested', 15), (9110003, 'Purpose', 10), (9110004, 'HM_Employ_ID', 19), (9110005, 'HT_DocRequest_ID', 13)) AS v(id, col, ref)
WHERE LOWER(t.TableName)='ht_docrequest'
ON CONFLICT DO NOTHING;
