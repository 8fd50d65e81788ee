-- Jobs brought into the build late: the payment order's completion (001) and the planning's
-- calendar sync (010), with the parameters their prepare() reads. Ids 610000-610099.
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (610000, 'CompletaOrdenPago', 'Completa Orden de Pago', 'org.adempiere.process.CompletaOrdenPago'),
 (610001, 'GoogleSync', 'Google Sync', 'org.compiere.process.planificator.GoogleSync')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (610010, 610000, 10, 'LAR_OrdenPago_ID', 'Orden de Pago', 19, 'N', 'Y'),
 (610011, 610000, 20, 'LAR_LibroCajaLinea_ID', 'Caja', 19, 'N', 'Y'),
 (610012, 610000, 30, 'ReciboNumero', 'Recibo Numero', 11, 'N', 'N'),
 (610013, 610000, 40, 'Fecha', 'Fecha', 15, 'N', 'N'),
 (610014, 610000, 50, 'LAR_AccionOrdenPago', 'Accion', 17, 'N', 'N'),
 (610015, 610000, 60, 'IsPagosACuenta', 'Pagos a Cuenta', 20, 'N', 'N')
ON CONFLICT DO NOTHING;
-- The shift schedule (002): opens the form 8000001 (org.calbevex.form.VEmpShift) for the run
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (610002, 'EmpShiftSchedule', 'Employee Shift Schedule', 'org.calbevex.hr.process.EmpShiftSchedule')
ON CONFLICT DO NOTHING;
-- The grain emission's run buttons (002): each runs the calculation of the record's test type
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout) VALUES
 (610100, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610101, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction2', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610102, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_ajonjolid', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610103, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_ajonjolilo', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610104, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_ajonjolin', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610105, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_ajonjoling', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610106, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_arrozelaborado', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610107, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_arrozelaboradom2', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610108, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_arrozgranza', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610109, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_arrozrendimiento', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610110, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_arrozrendinoexte', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610111, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_cacao', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610112, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_chiagranos', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610113, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_chicharopartidos', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610114, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_frijolnegro', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610115, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_frijolrojo', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610116, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_frijolrojog', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610117, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_garbanzos', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610118, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_habasgrandes', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610119, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_lentejarnormac', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610120, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_lentejarojaverde', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610121, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_maizamarillo', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610122, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_maizamarillop', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610123, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_maizblanco', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610124, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_quinoa', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610125, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_semillajicarao', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610126, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_semillaokra', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610127, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_semolina', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610128, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_soja', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610129, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_sorgobg', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610130, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_sorgobr', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout'),
 (610131, (SELECT AD_Table_ID FROM AD_Table WHERE lower(TableName)='uy_bg_labemissiongrain'), 'executeaction_soyag', 'org.talnotro.callout.CalloutLaboratorio.GrainsGeneralCallout')
ON CONFLICT DO NOTHING;
-- The order details of invoice generation (010 Callout_GenInv): the customer's outstanding amount,
-- the open amount of its completed sales invoices, from its credit check
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DiscPerc numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SO_CreditLimit numeric;
CREATE OR REPLACE FUNCTION beta_chkcrlimit(p_client numeric, p_bpartner numeric) RETURNS TABLE (osamt numeric)
LANGUAGE sql STABLE AS $$
  SELECT COALESCE(SUM(invoiceopen(i.C_Invoice_ID, 0)), 0) FROM C_Invoice i
   WHERE i.AD_Client_ID = p_client AND i.C_BPartner_ID = p_bpartner AND i.IsSOTrx = 'Y' AND i.DocStatus IN ('CO', 'CL')
$$;
-- The HSE equipment expiry alert (002): the equipment register under the spelling of its model
-- class, the mail template type it picks its text by, and the run with its parameters
CREATE TABLE IF NOT EXISTS UD_CUEquipments (UD_CUEquipments_ID integer PRIMARY KEY, AD_Client_ID integer, AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer);
ALTER TABLE UD_CUEquipments ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE UD_CUEquipments ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UD_CUEquipments ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE UD_CUEquipments ADD COLUMN IF NOT EXISTS ExpiryDate timestamp;
ALTER TABLE UD_CUEquipments ADD COLUMN IF NOT EXISTS TestedDate timestamp;
ALTER TABLE R_MailText ADD COLUMN IF NOT EXISTS EmailTemplateType varchar(10);
UPDATE AD_Table SET TableName = 'UD_CUEquipments' WHERE LOWER(TableName) = 'ud_cuequipments' AND TableName <> 'UD_CUEquipments';
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'UD_CUEquipments', 'UD_CUEquipments'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table WHERE LOWER(TableName) = 'ud_cuequipments');
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (610003, 'HSETeamEquipmentEmailAlert', 'HSE Equipment Expiry Alert', 'org.compiere.process.HSETeamEquipmentEmailAlert')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (610020, 610003, 10, 'C_Country_ID', 'Country', 19, 'N', 'Y'),
 (610021, 610003, 20, 'AD_Role_ID', 'Role', 19, 'N', 'Y')
ON CONFLICT DO NOTHING;
