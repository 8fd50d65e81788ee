-- 002 HR and payroll jobs: what the jobs read that no earlier file made.
-- GenerateAttendanceRegTimesheet reads a timesheet line's overtime hours with the rest of the line.
CREATE TABLE IF NOT EXISTS HM_EmployTimesheet (HM_EmployTimesheet_ID integer PRIMARY KEY);
ALTER TABLE HM_EmployTimesheet ADD COLUMN IF NOT EXISTS OverTime numeric;
-- The accounting schema an organization books in: the schema whose organization element
-- ('OO') names the organization, else the client's primary schema. The division payable
-- (GenerateSalaryPayableWithDivisionPercentage) reads the charges' and projects' accounts of it.
CREATE OR REPLACE FUNCTION defaultacctschema(p_ad_org_id integer, p_ad_client_id integer) RETURNS integer AS $$
DECLARE
	v_id integer;
BEGIN
	SELECT e.C_AcctSchema_ID INTO v_id FROM C_AcctSchema_Element e
	WHERE e.AD_Client_ID = p_ad_client_id AND e.ElementType = 'OO' AND e.Org_ID = p_ad_org_id AND COALESCE(e.IsActive, 'Y') = 'Y'
	ORDER BY e.C_AcctSchema_ID LIMIT 1;
	IF v_id IS NULL THEN
		SELECT ci.C_AcctSchema1_ID INTO v_id FROM AD_ClientInfo ci WHERE ci.AD_Client_ID = p_ad_client_id;
	END IF;
	RETURN v_id;
END;
$$ LANGUAGE plpgsql STABLE;
-- The employee lookup of the employees' shift form (VEmpShift) is made of the column the form
-- names by id (AD_Column_ID 8000001, fixed in the form's code): the shift schedule's employee.
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT COALESCE((SELECT MAX(AD_Table_ID) FROM AD_Table), 99) + ROW_NUMBER() OVER (ORDER BY t.table_name), t.table_name, t.table_name
FROM information_schema.tables t
WHERE t.table_schema = 'adempiere' AND t.table_type = 'BASE TABLE'
  AND NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = t.table_name);
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName)
SELECT 8000001, AD_Table_ID, 'HM_Employ_ID' FROM AD_Table WHERE LOWER(TableName)='hm_empshift'
ON CONFLICT DO NOTHING;
