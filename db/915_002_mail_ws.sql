-- 002: web service method of the expense claim's approval mail (org.compiere.model.MUdCuMail):
-- WSController runs the class.method named in Classname for a GET method, with the input parameters listed here
INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, CRUDType, Classname, IsSQL, IsReport, IsSalarySlip)
VALUES (9105000, 0, 0, 'Y', 'MUdCuMail', 'Expense claim approval mail', 'GET', 'org.compiere.model.MUdCuMail.sendMail', 'N', 'N', 'N')
ON CONFLICT (WS_RESTDefinition_ID) DO UPDATE SET Value=EXCLUDED.Value, Name=EXCLUDED.Name, CRUDType=EXCLUDED.CRUDType, Classname=EXCLUDED.Classname;
INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, IsActive, WS_RESTDefinition_ID, ParameterName, Sequence, IsFile) VALUES
(9105001, 0, 0, 'Y', 9105000, 'ad_client_id', 10, 'N'),
(9105002, 0, 0, 'Y', 9105000, 'UD_CUExpenseClaim_ID', 20, 'N'),
(9105003, 0, 0, 'Y', 9105000, 'AD_User_ID', 30, 'N'),
(9105004, 0, 0, 'Y', 9105000, 'AD_Org_ID', 40, 'N')
ON CONFLICT (WS_RESTInputParameters_ID) DO NOTHING;
