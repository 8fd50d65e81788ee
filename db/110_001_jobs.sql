-- 001_org: the jobs of org.adempiere.process and org.adempiere.model not joined by 100_001_org.sql:
-- the remaining processes with the parameters their prepare() reads, and the callouts on their
-- columns, with the columns they read and set. Ids 110000-119999. Every statement can be loaded again.

-- Columns the models and callouts of 001 use on core tables
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS LAR_DocumentNo varchar(40);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsCustomer char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Birthday timestamp;
ALTER TABLE CRM_Contacto ADD COLUMN IF NOT EXISTS FiltrarCasas char(1) DEFAULT 'N';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS IsDescomponer char(1) DEFAULT 'N';
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS IsDescomponer char(1) DEFAULT 'N';
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS ImporteAnticipo numeric;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS PlanNoCuotas1 integer;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS PlanImporte1 numeric;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS IsCodeudorRq char(1) DEFAULT 'N';
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS Riesgo varchar(60);
ALTER TABLE M_ProductionPlan ADD COLUMN IF NOT EXISTS IsSerialized char(1) DEFAULT 'N';
ALTER TABLE M_ProductionPlan ADD COLUMN IF NOT EXISTS NroPieza varchar(60);
ALTER TABLE M_ProductionPlan ADD COLUMN IF NOT EXISTS EmployeeFabrica_ID integer;

-- The product templates of the credits (CalloutFIN_BPartnerCredit.setCuotas)
CREATE TABLE IF NOT EXISTS FIN_ProductTemplate (FIN_ProductTemplate_ID integer PRIMARY KEY);
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS Payment integer;
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS PaymentValue numeric;
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS Prepayment numeric;
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS Rate numeric;
ALTER TABLE FIN_ProductTemplate ADD COLUMN IF NOT EXISTS CalculateType varchar(10);

-- Processes (menu and headless run) and the parameters their prepare() reads
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (110000, 'BasicoSueldosRPT', 'BasicoSueldosRPT', 'org.adempiere.process.BasicoSueldosRPT'),
 (110001, 'GenerarPlanillaDepositosBanco', 'GenerarPlanillaDepositosBanco', 'org.adempiere.process.GenerarPlanillaDepositosBanco'),
 (110002, 'NovedadesSueldoRPT', 'NovedadesSueldoRPT', 'org.adempiere.process.NovedadesSueldoRPT'),
 (110003, 'PlanillaLiquidacionHaberesRPT', 'PlanillaLiquidacionHaberesRPT', 'org.adempiere.process.PlanillaLiquidacionHaberesRPT'),
 (110004, 'PlanillaPagoAguinaldoRPT', 'PlanillaPagoAguinaldoRPT', 'org.adempiere.process.PlanillaPagoAguinaldoRPT'),
 (110005, 'PlanillaPagoDiferenciaHaberesRPT', 'PlanillaPagoDiferenciaHaberesRPT', 'org.adempiere.process.PlanillaPagoDiferenciaHaberesRPT'),
 (110006, 'PlanillaPagoHaberesRPT', 'PlanillaPagoHaberesRPT', 'org.adempiere.process.PlanillaPagoHaberesRPT'),
 (110007, 'RCA_ImportarBOM', 'RCA_ImportarBOM', 'org.adempiere.process.RCA_ImportarBOM'),
 (110008, 'SueldosRPT', 'SueldosRPT', 'org.adempiere.process.SueldosRPT'),
 (110009, 'AnularPedidoCasaLinea', 'AnularPedidoCasaLinea', 'org.adempiere.process.AnularPedidoCasaLinea'),
 (110010, 'AnularVenta', 'AnularVenta', 'org.adempiere.process.AnularVenta'),
 (110011, 'CreaRemitoDesdeBOM', 'CreaRemitoDesdeBOM', 'org.adempiere.process.CreaRemitoDesdeBOM'),
 (110012, 'ExportaCarpeta', 'ExportaCarpeta', 'org.adempiere.process.ExportaCarpeta'),
 (110013, 'ExportaCarpeta2Creditos', 'ExportaCarpeta2Creditos', 'org.adempiere.process.ExportaCarpeta2Creditos'),
 (110014, 'GenerarEtiquetasSerializadas', 'GenerarEtiquetasSerializadas', 'org.adempiere.process.GenerarEtiquetasSerializadas'),
 (110015, 'MarcarVentaNoComisionable', 'MarcarVentaNoComisionable', 'org.adempiere.process.MarcarVentaNoComisionable'),
 (110016, 'ModificarContrato', 'ModificarContrato', 'org.adempiere.process.ModificarContrato'),
 (110017, 'RCA_ImportarRemito', 'RCA_ImportarRemito', 'org.adempiere.process.RCA_ImportarRemito')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange)
SELECT v.* FROM (VALUES
 (110100, 110000, 10, 'lar_sucursal_id', 'LAR_Sucursal_ID', 19, 'N'),
 (110101, 110000, 20, 'c_period_id', 'C_Period_ID', 19, 'N'),
 (110102, 110000, 30, 'c_bpartner_id', 'C_BPartner_ID', 19, 'N'),
 (110103, 110000, 40, 'emp_sector_id', 'EMP_Sector_ID', 19, 'N'),
 (110104, 110000, 50, 'p_enconflicto', 'En conflicto', 20, 'N'),
 (110105, 110000, 60, 'IsIncluirInactivos', 'IsIncluirInactivos', 20, 'N'),
 (110110, 110001, 10, 'p_path', 'Carpeta', 10, 'N'),
 (110111, 110001, 20, 'p_periodo', 'C_Period_ID', 19, 'N'),
 (110120, 110002, 10, 'lar_sucursal_id', 'LAR_Sucursal_ID', 19, 'N'),
 (110121, 110002, 20, 'c_period_id', 'C_Period_ID', 19, 'N'),
 (110122, 110002, 30, 'c_bpartner_id', 'C_BPartner_ID', 19, 'N'),
 (110123, 110002, 40, 'emp_sector_id', 'EMP_Sector_ID', 19, 'N'),
 (110130, 110003, 10, 'c_period_id', 'C_Period_ID', 19, 'N'),
 (110131, 110003, 20, 'FechaDesdeFiltro', 'FechaDesdeFiltro', 15, 'N'),
 (110132, 110003, 30, 'FechaHastaFiltro', 'FechaHastaFiltro', 15, 'N'),
 (110140, 110004, 10, 'c_period_id', 'C_Period_ID', 19, 'N'),
 (110150, 110005, 10, 'c_period_id', 'C_Period_ID', 19, 'N'),
 (110151, 110005, 20, 'p_formapago', 'Forma de pago', 10, 'N'),
 (110152, 110005, 30, 'FechaDesde', 'FechaDesde', 15, 'N'),
 (110153, 110005, 40, 'FechaHasta', 'FechaHasta', 15, 'N'),
 (110160, 110006, 10, 'c_period_id', 'C_Period_ID', 19, 'N'),
 (110161, 110006, 20, 'FechaDesdeFiltro', 'FechaDesdeFiltro', 15, 'N'),
 (110162, 110006, 30, 'FechaHastaFiltro', 'FechaHastaFiltro', 15, 'N'),
 (110170, 110007, 10, 'FileName', 'FileName', 39, 'N'),
 (110180, 110008, 10, 'lar_sucursal_id', 'LAR_Sucursal_ID', 19, 'N'),
 (110181, 110008, 20, 'c_period_id', 'C_Period_ID', 19, 'N'),
 (110182, 110008, 30, 'c_bpartner_id', 'C_BPartner_ID', 19, 'N'),
 (110183, 110008, 40, 'emp_sector_id', 'EMP_Sector_ID', 19, 'N'),
 (110184, 110008, 50, 'FechaDesdeFiltro', 'FechaDesdeFiltro', 15, 'N'),
 (110185, 110008, 60, 'FechaHastaFiltro', 'FechaHastaFiltro', 15, 'N'),
 (110190, 110009, 10, 'RCA_PedidoCasaLine_ID', 'RCA_PedidoCasaLine_ID', 19, 'N'),
 (110191, 110009, 20, 'FIN_MotivoAnulacion_ID', 'FIN_MotivoAnulacion_ID', 19, 'N'),
 (110192, 110009, 30, 'ObservacionModif', 'ObservacionModif', 10, 'N'),
 (110193, 110009, 40, 'AD_User_ID', 'AD_User_ID', 19, 'N'),
 (110200, 110010, 10, 'FIN_BPartnerCredit_ID', 'FIN_BPartnerCredit_ID', 19, 'N'),
 (110201, 110010, 20, 'FIN_MotivoAnulacion_ID', 'FIN_MotivoAnulacion_ID', 19, 'N'),
 (110202, 110010, 30, 'ObservacionModif', 'ObservacionModif', 10, 'N'),
 (110203, 110010, 40, 'AnuladoPor', 'AnuladoPor', 19, 'N'),
 (110204, 110010, 50, 'FechaAnulacion', 'FechaAnulacion', 15, 'N'),
 (110210, 110011, 10, 'ProductoOrigen', 'ProductoOrigen', 19, 'N'),
 (110211, 110011, 20, 'FIN_BPartnerCredit_ID', 'FIN_BPartnerCredit_ID', 19, 'N'),
 (110220, 110012, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (110221, 110012, 20, 'DeleteOldImported', 'DeleteOldImported', 20, 'N'),
 (110230, 110013, 10, 'FIN_BPartnerCredit_ID', 'FIN_BPartnerCredit_ID', 19, 'N'),
 (110231, 110013, 20, 'DeleteOldImported', 'DeleteOldImported', 20, 'N'),
 (110240, 110014, 10, 'M_Production_ID', 'M_Production_ID', 19, 'N'),
 (110250, 110015, 10, 'FIN_BPartnerCredit_ID', 'FIN_BPartnerCredit_ID', 19, 'N'),
 (110251, 110015, 20, 'ObservacionModif', 'ObservacionModif', 10, 'N'),
 (110252, 110015, 30, 'MarcadoPor', 'MarcadoPor', 19, 'N'),
 (110253, 110015, 40, 'FechaMarca', 'FechaMarca', 15, 'N'),
 (110260, 110016, 10, 'FIN_BPartnerCredit_ID', 'FIN_BPartnerCredit_ID', 19, 'N'),
 (110261, 110016, 20, 'AD_User_ID', 'AD_User_ID', 19, 'N'),
 (110262, 110016, 30, 'FechaDeModificacion', 'FechaDeModificacion', 15, 'N'),
 (110263, 110016, 40, 'FIN_BPCTipo_ID', 'FIN_BPCTipo_ID', 19, 'N'),
 (110264, 110016, 50, 'FIN_MotivoModif_ID', 'FIN_MotivoModif_ID', 19, 'N'),
 (110265, 110016, 60, 'ObservacionesModif', 'ObservacionesModif', 10, 'N'),
 (110270, 110017, 10, 'FileName', 'FileName', 39, 'N'),
 (110271, 110017, 20, 'C_DocType_ID', 'C_DocType_ID', 19, 'N'),
 (110272, 110017, 30, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (110273, 110017, 40, 'FIN_BPartnerCredit_ID', 'FIN_BPartnerCredit_ID', 19, 'N'),
 (110274, 110017, 50, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N'),
 (110275, 110017, 60, 'Fecha', 'Fecha', 15, 'N'),
 (110276, 110017, 70, 'IsCompleta', 'IsCompleta', 20, 'N')
) v(id, pid, seq, col, name, ref, rng)
WHERE EXISTS (SELECT 1 FROM AD_Process p WHERE p.AD_Process_ID = v.pid)
ON CONFLICT DO NOTHING;

-- Callouts of org.adempiere.model on their columns (several on one column run in order, split by ';')
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('LAR_Cheque'), ('M_Production'), ('VIV_ArmadoresDeViaje'), ('LAR_OrdenPagoPR'), ('FIN_CreditGarante'),
 ('C_BPartner'), ('FIN_BPartnerCredit'), ('LAR_LibroCajaLinea'), ('M_Product_BOM'), ('RCA_ConformeAccion'),
 ('RCA_PedidoCasaLine'), ('VIV_ViajeCasa'), ('VIV_CasaBase'), ('CRM_Contacto'), ('VIV_CasaLine')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (110500, 'LAR_Cheque', 'IsAcreditado', 'org.adempiere.model.CallOutCheques.ChangeStatus'),
  (110501, 'CRM_Contacto', 'IsEspejo', 'org.adempiere.model.CallOutFiltrarCasas.FiltrarTemplates'),
  (110502, 'M_Production', 'FIN_BPartnerCredit_ID', 'org.adempiere.model.CallOutProduction.CargaCasa'),
  (110503, 'VIV_ArmadoresDeViaje', 'VIV_ArmadoresPuestos_ID', 'org.adempiere.model.CallOutVIV_ArmadoresDeViaje.cargarMonto'),
  (110504, 'LAR_OrdenPagoPR', 'LAR_PaymentRule_ID', 'org.adempiere.model.CallOut_OP_PaymentRule.ChangeStatus'),
  (110505, 'FIN_CreditGarante', 'C_BPartner_ID', 'org.adempiere.model.CalloutFIN_BPartnerCreditGarante.findGarantePrevData'),
  (110506, 'FIN_BPartnerCredit', 'FIN_CreditStatus_ID', 'org.adempiere.model.CalloutFIN_BPartnerCreditStatus.changeStatus'),
  (110507, 'C_BPartner', 'LAR_DocumentNo', 'org.adempiere.model.CalloutFIN_BPartnerDocumentNo.exist'),
  (110508, 'FIN_BPartnerCredit', 'FIN_Jobs_ID', 'org.adempiere.model.CalloutFIN_BPartnerCredit.tipejobs'),
  (110509, 'FIN_BPartnerCredit', 'C_BPartner_ID', 'org.adempiere.model.CalloutFIN_BPartnerCredit.refreshGarante;org.adempiere.model.CalloutFIN_BPartnerDateBirth.loadEdad'),
  (110510, 'FIN_BPartnerCredit', 'M_Product_ID', 'org.adempiere.model.CalloutFIN_BPartnerCredit.setCuotas'),
  (110511, 'FIN_BPartnerCredit', 'Anticipo', 'org.adempiere.model.CalloutFIN_BPartnerCredit.refreshAnticipo;org.adempiere.model.CalloutFIN_BPartnerCredit.refreshTotalCasa'),
  (110512, 'FIN_BPartnerCredit', 'SituacionPlatea', 'org.adempiere.model.CalloutFIN_BPartnerCredit.refreshTotalCasa'),
  (110513, 'FIN_BPartnerCredit', 'SituacionFlete', 'org.adempiere.model.CalloutFIN_BPartnerCredit.refreshTotalCasa'),
  (110514, 'FIN_BPartnerCredit', 'SituacionAdicionales', 'org.adempiere.model.CalloutFIN_BPartnerCredit.refreshTotalCasa'),
  (110515, 'FIN_BPartnerCredit', 'Capital', 'org.adempiere.model.CalloutFIN_BPartnerCredit.refreshTotalCasa'),
  (110516, 'FIN_BPartnerCredit', 'ContraEntrega', 'org.adempiere.model.CalloutFIN_BPartnerCredit.refreshTotalCasa'),
  (110517, 'C_BPartner', 'Birthday', 'org.adempiere.model.CalloutFIN_BPartnerDateBirth.actualizaEdad'),
  (110518, 'LAR_LibroCajaLinea', 'Estado', 'org.adempiere.model.CalloutLibroCajaLinea.CalcularSaldoCaja'),
  (110519, 'LAR_LibroCajaLinea', 'Fecha', 'org.adempiere.model.CalloutLibroCajaLinea.SeteaPeriodo'),
  (110520, 'M_Product_BOM', 'M_ProductBOM_ID', 'org.adempiere.model.CalloutRCA_BOMCasa.cargarDesgloce'),
  (110521, 'RCA_ConformeAccion', 'MontoViatico', 'org.adempiere.model.CalloutRCA_ConformeAccion.actualizarTotal'),
  (110522, 'RCA_ConformeAccion', 'MontoMateriales', 'org.adempiere.model.CalloutRCA_ConformeAccion.actualizarTotal'),
  (110523, 'RCA_ConformeAccion', 'MontoOtro', 'org.adempiere.model.CalloutRCA_ConformeAccion.actualizarTotal'),
  (110524, 'RCA_PedidoCasaLine', 'FIN_BPartnerCredit_ID', 'org.adempiere.model.CalloutRCA_PedidoCasaLine.cargarDatos'),
  (110525, 'VIV_ViajeCasa', 'RCA_PedidoCasaLine_ID', 'org.adempiere.model.CalloutRCA_ViajeCasa.cargarCasa'),
  (110526, 'VIV_ViajeCasa', 'FIN_BPartnerCredit_ID', 'org.adempiere.model.CalloutRCA_ViajeCasa.cargarCarpeta;org.adempiere.model.CalloutRCA_ViajeCasa.cargarPedidos'),
  (110527, 'VIV_ViajeCasa', 'RCA_PedidoCasa_ID', 'org.adempiere.model.CalloutRCA_ViajeCasa.limpiarCasaPed'),
  (110528, 'VIV_ViajeCasa', 'M_Product_ID', 'org.adempiere.model.CalloutRCA_ViajeCasa.limpiarCasaProd'),
  (110529, 'VIV_CasaBase', 'C_BPartner_Albanil_ID', 'org.adempiere.model.CalloutVIVCasaBase.MontoManoObraPlatea'),
  (110531, 'VIV_CasaBase', 'C_BPartner_Proveedor_ID', 'org.adempiere.model.CalloutVIVCasaBase.MontoMaterialesPlatea'),
  (110530, 'VIV_CasaLine', 'M_Product_ID', 'org.adempiere.model.CalloutVIV_CasaLine.cargarPrecio')
) c(id, tbl, col, callout)
INNER JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tbl)
ON CONFLICT DO NOTHING;

-- The amount of a fitter's post in a zone (CallOutVIV_ArmadoresDeViaje.cargarMonto)
CREATE TABLE IF NOT EXISTS VIV_ArmadoresPuestosZonas (VIV_ArmadoresPuestosZonas_ID integer PRIMARY KEY);
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS VIV_ArmadoresPuestos_ID integer;
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS VIV_Zonas_ID integer;
ALTER TABLE VIV_ArmadoresPuestosZonas ADD COLUMN IF NOT EXISTS Valor numeric;

-- Columns the credit and delivery processes write
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS IsVentaNOComisionable char(1) DEFAULT 'N';
ALTER TABLE VIV_ViajeCasa ADD COLUMN IF NOT EXISTS SucursalAsignada_ID integer;

-- The states of a sales folder (FIN_BPCEstado): the code compares 1000000 (pending) and 1000004
-- (review) by id and finds the others by value
INSERT INTO FIN_BPCEstado (FIN_BPCEstado_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES
 (1000000, 11, 0, 'PENDIENTE', 'Pendiente'),
 (1000004, 11, 0, 'REVISION', 'Revision'),
 (110900, 11, 0, 'APROBADO', 'Aprobado'),
 (110901, 11, 0, 'ANULADO', 'Anulado'),
 (110902, 11, 0, 'ANEXADO', 'Anexado'),
 (110903, 11, 0, 'REOPERADO', 'Reoperado')
 ON CONFLICT DO NOTHING;

-- Products no longer made (RCA_ImportarBOM leaves them out of a bill of materials)
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Discontinued char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS c_uom (c_uom_ID integer PRIMARY KEY);
ALTER TABLE C_UOM ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';

-- Yes/No flags of a folder that its model and callouts keep as booleans
ALTER TABLE FIN_BPartnerCredit ALTER COLUMN isClientePagaFlete TYPE char(1) USING LEFT(isClientePagaFlete, 1);
ALTER TABLE FIN_BPartnerCredit ALTER COLUMN isClientePagaPlatea TYPE char(1) USING LEFT(isClientePagaPlatea, 1);

-- The claim a legal matter generated (GeneraReclamo)
ALTER TABLE RCA_Legales ADD COLUMN IF NOT EXISTS RCA_ConformeNota_ID integer;
ALTER TABLE RCA_Legales ADD COLUMN IF NOT EXISTS EstadoReclamo varchar(10);

-- Processes brought in later: the credit search (opens the folders found in a window) and the
-- prize listing
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (110018, 'BuscarCredito', 'BuscarCredito', 'org.adempiere.process.BuscarCredito'),
 (110019, 'procesoparapruebas', 'procesoparapruebas', 'org.adempiere.process.procesoparapruebas')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange)
SELECT v.* FROM (VALUES
 (110280, 110018, 10, 'FIN_BPartnerCredit_ID', 'FIN_BPartnerCredit_ID', 19, 'N'),
 (110281, 110018, 20, 'NroAprobacion', 'NroAprobacion', 11, 'N'),
 (110282, 110018, 30, 'Name', 'Name', 10, 'N'),
 (110283, 110018, 40, 'DocumentNo', 'DocumentNo', 11, 'N')
) v(id, pid, seq, col, name, ref, rng)
WHERE EXISTS (SELECT 1 FROM AD_Process p WHERE p.AD_Process_ID = v.pid)
ON CONFLICT DO NOTHING;
