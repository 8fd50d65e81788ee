-- 001_org processes, fourth file: the report layouts' processes, the tables and
-- functions the last untested jobs use.

-- Jasper reports: the process's layout file (in the reports folder) that org.compiere.report.ReportStarter fills
ALTER TABLE AD_Process ADD COLUMN IF NOT EXISTS JasperReport varchar(255);
-- The payment print's layout process of a document type (LAR_PrintPaymentJR)
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS LAR_JasperProcess_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Name varchar(60);
-- The production labels (RCA_EtiquetaRpt), one row per produced unit of a run
CREATE TABLE IF NOT EXISTS t_ProdEtiqueta (
  AD_PInstance_ID integer NOT NULL,
  M_Product_ID integer,
  User1_ID integer,
  M_Locator_ID integer,
  Hora numeric,
  Minuto numeric,
  Anio numeric,
  Mes numeric,
  Dia numeric,
  SeqNo numeric,
  Codigo_Barra numeric
);

INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName, JasperReport) VALUES
 (670000, 'LAR_PrintPayment', 'LAR_PrintPayment', 'org.compiere.report.ReportStarter', 'LAR_PrintPayment.jrxml'),
 (670001, 'Rpt_ProdEtiqueta', 'Rpt_ProdEtiqueta', 'org.compiere.report.ReportStarter', 'Rpt_ProdEtiqueta.jrxml')
ON CONFLICT DO NOTHING;

-- The purchase order from a requisition that CrearOCDesdeRequisicion starts by this value
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (670002, 'M_Requisition_POCreate', 'M_Requisition_POCreate', 'org.compiere.process.RequisitionPOCreate')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (670000, 670002, 10, 'M_Requisition_ID', 'M_Requisition_ID', 19, 'N', 'Y'),
 (670001, 670002, 20, 'C_BPartner', 'C_BPartner', 19, 'N', 'Y'),
 (670002, 670002, 30, 'LAR_Sucursal_ID', 'LAR_Sucursal_ID', 19, 'N', 'N'),
 (670003, 670002, 40, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
 (670004, 670002, 50, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
 (670005, 670002, 60, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
 (670006, 670002, 70, 'ConsolidateDocument', 'ConsolidateDocument', 20, 'N', 'N')
ON CONFLICT DO NOTHING;

-- The partner's document type, by which ImportaCarpeta finds a partner it already has
CREATE TABLE IF NOT EXISTS LAR_TipoDocumento (
  LAR_TipoDocumento_ID integer PRIMARY KEY,
  AD_Client_ID integer,
  AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(),
  CreatedBy integer,
  Updated timestamp DEFAULT now(),
  UpdatedBy integer,
  Name varchar(60)
);
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS LAR_TipoDocumento_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS LAR_DocumentNo varchar(40);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BPartner_ID_Import integer;
CREATE TABLE IF NOT EXISTS FIN_BPartnerCredit (FIN_BPartnerCredit_ID integer PRIMARY KEY);
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID_Import integer;

-- The pay sheets (BasicoSueldosRPT, ...) list the companies that are no summary organizations
CREATE TABLE IF NOT EXISTS AD_Org (AD_Org_ID integer PRIMARY KEY);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS IsSummary char(1) DEFAULT 'N';

-- Attendance (InformeGeneralControlHorario): the shifts, the employees' shifts, the clock's marks,
-- holidays, and the report's rows
CREATE TABLE IF NOT EXISTS EMP_Turnos (
  EMP_Turnos_ID integer PRIMARY KEY,
  AD_Client_ID integer,
  AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(),
  CreatedBy integer,
  Updated timestamp DEFAULT now(),
  UpdatedBy integer,
  Name varchar(60),
  HoraEntrada integer,
  MinutosEntrada integer,
  ToleranciaEntrada integer,
  HoraSalida integer,
  MinutosSalida integer,
  ToleranciaSalida integer,
  IsControlDiasSabados char(1) DEFAULT 'N',
  HoraEntradaSabado integer,
  MinutosEntradaSabado integer,
  HoraSalidaSabado integer,
  MinutosSalidaSabado integer
);
CREATE TABLE IF NOT EXISTS EMP_TurnosEmpleado (
  EMP_TurnosEmpleado_ID integer PRIMARY KEY,
  AD_Client_ID integer,
  AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(),
  CreatedBy integer,
  Updated timestamp DEFAULT now(),
  UpdatedBy integer,
  EMP_Turnos_ID integer,
  C_BPartner_ID integer
);
CREATE TABLE IF NOT EXISTS ControlHorario (
  EnrollNumber integer,
  Fecha timestamp,
  HoraEntrada integer,
  MinutosEntrada integer,
  HoraSalida integer,
  MinutosSalida integer
);
CREATE TABLE IF NOT EXISTS EMP_Feriados (
  EMP_Feriados_ID integer PRIMARY KEY,
  AD_Client_ID integer,
  AD_Org_ID integer,
  IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(),
  CreatedBy integer,
  Updated timestamp DEFAULT now(),
  UpdatedBy integer,
  Name varchar(60),
  Fecha timestamp
);
CREATE TABLE IF NOT EXISTS Temp_Reportes (
  Name varchar(255),
  Col_1 integer,
  Col_2 integer,
  Col_3 integer,
  Col_4 integer,
  Col_21 varchar(255),
  Col_22 varchar(255),
  Col_23 varchar(255),
  Col_24 varchar(255),
  Col_25 varchar(255),
  Col_26 varchar(255),
  Col_31 timestamp,
  Col_32 timestamp,
  Col_33 timestamp
);

-- The attendance report's layouts, which InformeGeneralControlHorario finds by name
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName, JasperReport) VALUES
 (670003, 'InformeControlHorarioGeneral', 'InformeControlHorarioGeneral', 'org.compiere.report.ReportStarter', 'InformeControlHorarioGeneral.jrxml'),
 (670004, 'InformeControlHorarioGeneralDetallado', 'InformeControlHorarioGeneralDetallado', 'org.compiere.report.ReportStarter', 'InformeControlHorarioGeneralDetallado.jrxml')
ON CONFLICT DO NOTHING;
