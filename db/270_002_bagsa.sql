-- 002_org: ni.bagsa, shops/CRM and the smaller packages (talnotro, talneria, peldetro, test), 011_compiere:
-- the columns of the jobs brought in, their processes and the callouts on their columns.
-- Ids of the dictionary rows: 270000-279999.

-- Requisitions (ni.bagsa CO_* and ProcesarRequisicion, RequisitionRFQCreate, CompletarCotizacionProveedor)
CREATE TABLE IF NOT EXISTS HR_Department (HR_Department_ID integer PRIMARY KEY);
ALTER TABLE HR_Department ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE HR_Department ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE HR_Department ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Department ADD COLUMN IF NOT EXISTS Name varchar(120);
CREATE TABLE IF NOT EXISTS M_Requisition (M_Requisition_ID integer PRIMARY KEY);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS apstatus varchar(3);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Reference varchar(255);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS PriorityRule char(1);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS isadqapproved char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS isadqapprovedby numeric;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS isadqapprovedtime timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS approvalstatus char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS approvaluser_id numeric;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS approvaldate timestamp;
CREATE TABLE IF NOT EXISTS M_RequisitionLine (M_RequisitionLine_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_OrderLine_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS NI_BG_BudgetExecution_ID integer;

-- Mandates of the exchange (UY_BG_Transaction): request, rejection, verification
CREATE TABLE IF NOT EXISTS UY_BG_Transaction (UY_BG_Transaction_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS porcentaje numeric;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS DateApproved timestamp;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS ApprovalUser_ID integer;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS DateRequested timestamp;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS RequestedUser_ID integer;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS HaveAttach6 char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS UY_UserReq (UY_UserReq_ID integer PRIMARY KEY);
ALTER TABLE UY_UserReq ADD COLUMN IF NOT EXISTS Name varchar(120);

-- Payroll employees of a business partner (HRCopyPayrolls)
CREATE TABLE IF NOT EXISTS HR_Payroll (HR_Payroll_ID integer PRIMARY KEY);
ALTER TABLE HR_Payroll ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE HR_Payroll ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE HR_Payroll ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Payroll ADD COLUMN IF NOT EXISTS Name varchar(120);
CREATE TABLE IF NOT EXISTS HR_Employee (HR_Employee_ID integer PRIMARY KEY);
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS HR_Payroll_ID integer;
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS HR_Job_ID integer;
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE HR_Employee ADD COLUMN IF NOT EXISTS Salary numeric;

INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (270001, 'CO_SolicitarRequisicion', 'Solicitar requisición', 'ni.bagsa.process.CO_SolicitarRequisicion'),
 (270002, 'CO_AprobarRequisicion', 'Aprobar requisición (adquisiciones)', 'ni.bagsa.process.CO_AprobarRequisicion'),
 (270003, 'CO_ProcesarRequisicion', 'Procesar requisición (finanzas)', 'ni.bagsa.process.CO_ProcesarRequisicion'),
 (270004, 'CO_RechazarRequisicion', 'Rechazar requisición', 'ni.bagsa.process.CO_RechazarRequisicion'),
 (270005, 'CO_AnularRequisicion', 'Anular requisición', 'ni.bagsa.process.CO_AnularRequisicion'),
 (270006, 'ProcesarRequisicion', 'Procesar requisición', 'ni.bagsa.process.ProcesarRequisicion'),
 (270007, 'RequisitionRFQCreate', 'Crear cotizaciones de la requisición', 'ni.bagsa.process.RequisitionRFQCreate'),
 (270008, 'CompletarCotizacionProveedor', 'Completar cotización de proveedor', 'ni.bagsa.process.CompletarCotizacionProveedor'),
 (270009, 'HRCopyPayrolls', 'Asignar todas las planillas', 'ni.bagsa.process.HRCopyPayrolls'),
 (270010, 'BG_SolicitarMandato', 'Solicitar mandato', 'ni.bagsa.process.BG_SolicitarMandato'),
 (270011, 'BG_Rechazar_Mandato', 'Rechazar mandato', 'ni.bagsa.process.BG_Rechazar_Mandato'),
 (270012, 'TransactionVerification', 'Pre-aprobar mandato (analista de cámara)', 'org.talnotro.process.TransactionVerification')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (270101, 270001, 10, 'M_Requisition_ID', 'Requisición', 19, 'Y'),
 (270102, 270002, 10, 'M_Requisition_ID', 'Requisición', 19, 'Y'),
 (270103, 270003, 10, 'M_Requisition_ID', 'Requisición', 19, 'Y'),
 (270104, 270004, 10, 'M_Requisition_ID', 'Requisición', 19, 'Y'),
 (270105, 270005, 10, 'M_Requisition_ID', 'Requisición', 19, 'Y'),
 (270106, 270006, 10, 'M_Requisition_ID', 'Requisición', 19, 'Y'),
 (270107, 270007, 10, 'M_Requisition_ID', 'Requisición', 19, 'Y'),
 (270108, 270007, 20, 'ConsolidateDocument', 'Consolidar en un documento', 20, 'N'),
 (270109, 270008, 10, 'UY_RFQ_Requisition_ID', 'Cotización', 19, 'Y'),
 (270110, 270009, 10, 'HR_Department_ID', 'Departamento', 19, 'Y'),
 (270111, 270009, 20, 'HR_Job_ID', 'Cargo', 19, 'Y'),
 (270112, 270009, 30, 'StartDate', 'Fecha de inicio', 15, 'Y'),
 (270113, 270009, 40, 'Salary', 'Salario', 12, 'Y')
 ON CONFLICT DO NOTHING;

-- Callouts of ni.bagsa not yet on a column: each on the column whose change runs it
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('GL_JournalLine'), ('C_CashOpen1'), ('C_CashMovement'), ('HR_Leaves'), ('C_Invoice'), ('C_InvoiceTenderType'),
  ('C_PaymentAllocate'), ('C_Order'), ('UY_BG_Transaction'), ('M_Requisition'), ('UY_BG_Integracion')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (270201, 'GL_JournalLine', 'A_Asset_ID', 'ni.bagsa.callout.CalloutAsset.cargarProducto'),
  (270202, 'GL_JournalLine', 'Qty', 'ni.bagsa.callout.CalloutAsset.negativos'),
  (270203, 'C_CashOpen1', 'C_CashBook_ID', 'ni.bagsa.callout.CalloutCajaChica.ValidarCajaChica'),
  (270204, 'C_CashOpen1', 'btn_aplicar', 'ni.bagsa.callout.CalloutCajaChica.C_CashOpen1_Aplc'),
  (270205, 'C_CashOpen1', 'btn_aprobar', 'ni.bagsa.callout.CalloutCajaChica.C_CashOpen1_Aprb'),
  (270206, 'C_CashOpen1', 'btn_reactivar', 'ni.bagsa.callout.CalloutCajaChica.reactivarCajaChica'),
  (270207, 'C_CashOpen1', 'btn_cerrar', 'ni.bagsa.callout.CalloutCajaChica.CerrarCajaChica'),
  (270208, 'C_CashMovement', 'C_CashType_ID', 'ni.bagsa.callout.CalloutCajaChica.ValidadisponibilidadCajaChica'),
  (270209, 'HR_Leaves', 'Horas_Extras', 'ni.bagsa.callout.CalloutLeaves.monto_hextras'),
  (270210, 'HR_Leaves', 'LlegadaTarde', 'ni.bagsa.callout.CalloutLeaves.monto_lltarde'),
  (270211, 'HR_Leaves', 'vacation_dateto', 'ni.bagsa.callout.CalloutLeaves.cantidad_vacaciones'),
  (270212, 'C_Invoice', 'C_PaymentTerm_ID', 'ni.bagsa.callout.CalloutMInvoice.camposEfectivos'),
  (270213, 'C_Invoice', 'fp_cordoba', 'ni.bagsa.callout.CalloutMInvoice.obtenerDivisaCordobas'),
  (270214, 'C_Invoice', 'fp_dolares', 'ni.bagsa.callout.CalloutMInvoice.obtenerDivisaDolares'),
  (270215, 'C_InvoiceTenderType', 'fp_cordoba', 'ni.bagsa.callout.CalloutMInvoice.obtenerDivisaCordobasDet'),
  (270216, 'C_InvoiceTenderType', 'fp_dolares', 'ni.bagsa.callout.CalloutMInvoice.obtenerDivisaDolaresDet'),
  (270217, 'C_PaymentAllocate', 'C_Invoice_ID', 'ni.bagsa.callout.CalloutMPaymentAllocate.montofactura'),
  (270218, 'C_PaymentAllocate', 'C_Tax_ID_1', 'ni.bagsa.callout.CalloutMPaymentAllocate.calcularRetencion'),
  (270219, 'C_PaymentAllocate', 'C_Tax_ID_2', 'ni.bagsa.callout.CalloutMPaymentAllocate.calcularRetencion'),
  (270220, 'C_PaymentAllocate', 'cobrarretenciones', 'ni.bagsa.callout.CalloutMPaymentAllocate.limpiarRetenciones'),
  (270221, 'C_Order', 'ApStatus', 'ni.bagsa.callout.CalloutOrder.procesdarOrden'),
  (270222, 'C_Order', 'btn_completar', 'ni.bagsa.callout.CalloutOrder.completarOrden'),
  (270223, 'HR_Leaves', 'btn_solicitar', 'ni.bagsa.callout.CalloutPayroll.Solicitar'),
  (270224, 'HR_Leaves', 'btn_autorizar', 'ni.bagsa.callout.CalloutPayroll.Autorizar'),
  (270225, 'HR_Leaves', 'btn_rechazar', 'ni.bagsa.callout.CalloutPayroll.Rechazar'),
  (270226, 'HR_Leaves', 'btn_anular', 'ni.bagsa.callout.CalloutPayroll.Anular'),
  (270227, 'UY_BG_Transaction', 'C_Region_ID', 'ni.bagsa.callout.CalloutRegiones.ValidarRegion1'),
  (270228, 'UY_BG_Transaction', 'C_Region_ID_2', 'ni.bagsa.callout.CalloutRegiones.ValidarRegion2'),
  (270229, 'M_Requisition', 'apstatus', 'ni.bagsa.callout.CalloutRequisicion.validarDisponibilidadPresupuesto'),
  (270230, 'M_Requisition', 'PriorityRule', 'ni.bagsa.callout.CalloutRequisicion.validaPrioridad'),
  (270231, 'UY_BG_Integracion', 'c_bpartner_origen', 'ni.bagsa.callout.CalloutSocioNegocio.obtenerSocioOrigen'),
  (270232, 'UY_BG_Integracion', 'c_bpartner_destino', 'ni.bagsa.callout.CalloutSocioNegocio.obtenerSocioDestino')
) c(id, tbl, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = LOWER(c.tbl))
ON CONFLICT DO NOTHING;
-- The priorities a requisition takes (the scale the code gives orders and requests: 1 urgent, 3 high,
-- 5 medium, 7 low, 9 minor), the list of M_Requisition.PriorityRule that EVRequisitionHeader answers
INSERT INTO AD_Reference (AD_Reference_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (270300, 0, 0, 'Y', 'PriorityRule') ON CONFLICT DO NOTHING;
INSERT INTO AD_Ref_List (AD_Ref_List_ID, AD_Client_ID, AD_Org_ID, AD_Reference_ID, IsActive, Value, Name) VALUES
  (270301, 0, 0, 270300, 'Y', '1', 'Urgent'), (270302, 0, 0, 270300, 'Y', '3', 'High'), (270303, 0, 0, 270300, 'Y', '5', 'Medium'),
  (270304, 0, 0, 270300, 'Y', '7', 'Low'), (270305, 0, 0, 270300, 'Y', '9', 'Minor')
ON CONFLICT DO NOTHING;
UPDATE AD_Column SET AD_Reference_Value_ID = 270300 WHERE AD_Column_ID = 270230;

-- Users of the exchange: customers and brokers, and the person (UY_UserReq) they stand for
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS IsCustomer char(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS IsBroker char(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS UY_UserReq_ID integer;
-- What the notifications of the exchange (org.talnotro.util: MailSender, GCMSender) read of the users and the client
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS EMailUserPW varchar(255);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS DeviceID varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS SMTPHost varchar(60);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS Port varchar(10);

-- 011: what the approval and mailing jobs read that no earlier file gives
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
-- A run's parameter keeps the value as the dialog shows it (Info), as long as its text (P_String)
ALTER TABLE AD_PInstance_Para ALTER COLUMN Info TYPE varchar(255);
ALTER TABLE AD_PInstance_Para ALTER COLUMN Info_To TYPE varchar(255);

-- Leave applications (011 Process_LeaveApp_*): the status the jobs set, and the approval record that
-- BP_LEAVEAPP_APRVL makes from the application of the run's record when it has none yet
CREATE TABLE IF NOT EXISTS BP_LeaveApp (BP_LeaveApp_ID integer PRIMARY KEY);
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS app_status varchar(2);
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS btn_send_aprvl char(1) DEFAULT 'N';
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS mgr_remarks varchar(255);
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS aprvd_user integer;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS aprvd_date timestamp;
ALTER TABLE BP_LeaveApp ADD COLUMN IF NOT EXISTS aprvd_username varchar(120);
CREATE OR REPLACE FUNCTION bp_leaveapp_aprvl(p_pinstance integer) RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  v_id integer;
  v_leave integer;
  v_user integer;
BEGIN
  SELECT Record_ID, AD_User_ID INTO v_leave, v_user FROM AD_PInstance WHERE AD_PInstance_ID = p_pinstance;
  IF v_leave IS NULL OR EXISTS (SELECT 1 FROM BP_LeaveApp_Approval WHERE BP_LeaveApp_ID = v_leave) THEN
    RETURN;
  END IF;
  UPDATE AD_Sequence SET CurrentNext = CurrentNext + 1
   WHERE Name = (SELECT Name FROM AD_Sequence WHERE LOWER(Name) = 'bp_leaveapp_approval' ORDER BY CurrentNext DESC LIMIT 1)
   RETURNING CurrentNext - 1 INTO v_id;
  IF v_id IS NULL THEN
    SELECT GREATEST(COALESCE(MAX(BP_LeaveApp_Approval_ID), 0), 999999) + 1 INTO v_id FROM BP_LeaveApp_Approval;
    INSERT INTO AD_Sequence (Name, CurrentNext) VALUES ('BP_LeaveApp_Approval', v_id + 1);
  END IF;
  INSERT INTO BP_LeaveApp_Approval (BP_LeaveApp_Approval_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
    BP_LeaveApp_ID, req_date, lv_type, nl, sl, leave_period, strt_date, end_date, time_in, time_out, reason, app_approve, app_reject)
  SELECT v_id, la.AD_Client_ID, la.AD_Org_ID, 'Y', now(), v_user, now(), v_user,
    la.BP_LeaveApp_ID, la.req_date, la.lvtype, la.nl, la.sl, la.leave_period, la.strt_date, la.end_date, la.time_in, la.time_out, la.reason, 'N', 'N'
  FROM BP_LeaveApp la WHERE la.BP_LeaveApp_ID = v_leave;
END $$;
CREATE TABLE IF NOT EXISTS beta_cust_auth (beta_cust_auth_ID integer PRIMARY KEY);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS btn_SendSMApproval char(1) DEFAULT 'N';

-- The parameter NicSampleReceptionDateUpdate reads in prepare()
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory)
SELECT 270114, AD_Process_ID, 10, 'SampleReceptionDate', 'Fecha y hora de recepción', 16, 'Y' FROM AD_Process WHERE Value = 'NicSampleReceptionDateUpdate'
ON CONFLICT DO NOTHING;
-- The stages the complaint approval writes ('WAITING FOR PRODUCTION/STORE APPROVAL') are longer than 30
-- (a new database gets varchar(60) from 600_small_parts.sql; this widens one made before)
DO $$ BEGIN
  IF (SELECT character_maximum_length FROM information_schema.columns WHERE table_schema = current_schema()
      AND table_name = 'beta_custcomp_req' AND column_name = 'app_status') < 60 THEN
    ALTER TABLE BETA_CustComp_Req ALTER COLUMN app_status TYPE varchar(60);
  END IF;
END $$;

-- What 011 Process_UpdateCost_InExcel asks of the database: an Excel cell address (C5) as the
-- zero-based "row,column" of the sheet (4,2), and the position and number functions it reads it with
CREATE OR REPLACE FUNCTION fn_getcelladdres(p_addr varchar) RETURNS varchar LANGUAGE plpgsql IMMUTABLE AS $$
DECLARE
  v_letters text := upper(substring(p_addr from '^\$?([A-Za-z]+)'));
  v_row integer := substring(p_addr from '([0-9]+)$')::integer;
  v_col integer := 0;
BEGIN
  FOR i IN 1..length(v_letters) LOOP
    v_col := v_col * 26 + ascii(substr(v_letters, i, 1)) - 64;
  END LOOP;
  RETURN (v_row - 1) || ',' || (v_col - 1);
END $$;
CREATE OR REPLACE FUNCTION instr(p_string text, p_search text) RETURNS integer LANGUAGE sql IMMUTABLE AS 'SELECT position(p_search in p_string)';
CREATE OR REPLACE FUNCTION to_number(p_string text) RETURNS numeric LANGUAGE sql IMMUTABLE AS 'SELECT p_string::numeric';

-- A project's history (011 Process_ProjectHistory_Project): its status and dates, its quotation,
-- its stores receipt (SRV) and its invoice
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS project_status varchar(2);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS schdeldate timestamp;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS ordack_date timestamp;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS canceldate timestamp;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS C_ProjectReceipt_ID integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS C_Project_ID integer;
CREATE TABLE IF NOT EXISTS C_ProjectReceipt (C_ProjectReceipt_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectReceipt ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ProjectReceipt ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_ProjectReceipt ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_ProjectReceipt ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_ProjectReceipt ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE C_ProjectReceipt ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE C_ProjectReceipt ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
-- A project's type is a key (integer), as C_ProjectType's and as the jobs join it
DO $$ BEGIN
  IF (SELECT data_type FROM information_schema.columns WHERE table_schema = current_schema()
      AND table_name = 'c_project' AND column_name = 'c_projecttype_id') <> 'integer' THEN
    ALTER TABLE C_Project ALTER COLUMN C_ProjectType_ID TYPE integer USING NULLIF(C_ProjectType_ID, '')::integer;
  END IF;
END $$;

-- The sales figures by invoice line of the business analysis (011 Process_Salman_GPVsExp) and the
-- direct and indirect expenses of each sales representative
CREATE TABLE IF NOT EXISTS BetaBI_SalesProduct (
  C_InvoiceLine_ID integer PRIMARY KEY,
  AD_Client_ID integer,
  AD_Org_ID integer,
  SalesRep_ID integer,
  InvoiceDate timestamp,
  LineTotal numeric,
  TotalCost numeric,
  Beta_SubCat_ID integer
);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS DirExp numeric;
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS IndirExp numeric;
-- nvl of two integer keys (nvl(Beta_SubCat_ID, 0)) has one best match
CREATE OR REPLACE FUNCTION nvl(a integer, b integer) RETURNS integer LANGUAGE sql IMMUTABLE AS 'SELECT COALESCE(a, b)';
-- An industrial quotation as its approval mail reads it (011 Process_Qtn_SendApproval)
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS DocDate timestamp;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS GrNetAmt numeric;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS C_ProjectType_ID integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS ApprovalStatus varchar(60);
-- The clearing-house manager's approval of a mandate (BG_AprobarMandato)
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS HaveAttach8 char(1) DEFAULT 'N';
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS ApprovedType2 varchar(60);
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS ApprovalUser_ID2 integer;
ALTER TABLE UY_BG_Transaction ADD COLUMN IF NOT EXISTS DateApproved2 timestamp;

-- Notices sent by hand to users, roles or guests (org.talnotro ManualMassiveNotifications), the
-- guests' devices, and the message the notices go out under in the users' notes
CREATE TABLE IF NOT EXISTS NI_BG_Notifications (NI_BG_Notifications_ID integer PRIMARY KEY);
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS Subject varchar(255);
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS msg varchar(4000);
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS Greeting varchar(255);
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS Prefix char(1) DEFAULT 'N';
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS EMAILEnabled char(1) DEFAULT 'N';
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS GCMEnabled char(1) DEFAULT 'N';
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS ANDROIDEnabled char(1) DEFAULT 'N';
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS SMSEnabled char(1) DEFAULT 'N';
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS SystemAlertEnabled char(1) DEFAULT 'N';
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS SendIt char(1);
ALTER TABLE NI_BG_Notifications ADD COLUMN IF NOT EXISTS Processing char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS NI_BG_NotifReceivers (NI_BG_NotifReceivers_ID integer PRIMARY KEY);
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS NI_BG_Notifications_ID integer;
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS AD_Role_ID integer;
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS allUsers char(1) DEFAULT 'N';
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS allGuests char(1) DEFAULT 'N';
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS withuser char(1) DEFAULT 'N';
ALTER TABLE NI_BG_NotifReceivers ADD COLUMN IF NOT EXISTS withrole char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS NI_BG_MobileGuests (NI_BG_MobileGuests_ID integer PRIMARY KEY);
ALTER TABLE NI_BG_MobileGuests ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE NI_BG_MobileGuests ADD COLUMN IF NOT EXISTS DeviceID varchar(255);
INSERT INTO AD_Message (AD_Message_ID, Value, MsgText, MsgType) VALUES (270900, 'notes', 'Notificación', 'I') ON CONFLICT DO NOTHING;
-- A payment is taken in at a cash box (the bank movements of a cash close, BG_MovBancarios*)
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS Nic_DefCaja_ID integer;

-- Jobs of ni.bagsa brought in once the lab and asset models compiled
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (270013, 'BG_LabReactivarRecepcion', 'Reactivar recepción de muestras', 'ni.bagsa.process.BG_LabReactivarRecepcion'),
 (270014, 'BG_LabRechazarRecepcion', 'Rechazar recepción de muestras', 'ni.bagsa.process.BG_LabRechazarRecepcion'),
 (270015, 'BG_MovDiferencias', 'Diferencias del cierre de caja', 'ni.bagsa.process.BG_MovDiferencias'),
 (270016, 'NicAssetGetAssetsProcess', 'Cargar activos del movimiento', 'ni.bagsa.process.NicAssetGetAssetsProcess')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('Nic_AssetMovement'), ('Nic_AssetMovementLine'), ('UY_BG_LabSampleReception'), ('UY_BG_LabEmissionCoff'),
  ('UY_BG_LabEmissionGrain'), ('UY_BG_LabEmFood'), ('UY_BG_LabOrden'), ('UY_BG_LabSampleRecepShows'), ('UY_BG_LabSampleGroups'),
  ('UY_BG_LabSampleLoteGroups')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (270240, 'Nic_AssetMovement', 'Nic_AssetMovType_ID', 'ni.bagsa.callout.CalloutNicAsset.setDocument'),
  (270241, 'Nic_AssetMovementLine', 'Nic_Asset_ID', 'ni.bagsa.callout.CalloutNicAsset.lineAssetMovementCalculations'),
  (270242, 'Nic_AssetMovement', 'GenerateAccounting', 'ni.bagsa.callout.CalloutNicAsset.generateAccountingChange'),
  (270243, 'Nic_AssetMovement', 'NIC_ComprobantePago_ID', 'ni.bagsa.callout.CalloutNicAsset.proofOfPaymentLoad'),
  (270250, 'UY_BG_LabSampleReception', 'DateTrx', 'org.talnotro.callout.CalloutLaboratorio.recalculateReceptionForDateTrxChanged'),
  (270253, 'UY_BG_LabEmissionCoff', 'UY_BG_LabSampleRecepShows_ID', 'org.talnotro.callout.CalloutLaboratorio.setEssayNoCoff'),
  (270254, 'UY_BG_LabEmissionGrain', 'UY_BG_LabSampleRecepShows_ID', 'org.talnotro.callout.CalloutLaboratorio.setEssayNoGrains'),
  (270255, 'UY_BG_LabEmFood', 'UY_BG_LabSampleRecepShows_ID', 'org.talnotro.callout.CalloutLaboratorio.setEssayNoFood'),
  (270256, 'UY_BG_LabEmissionCoff', 'UY_BG_Quality_ID', 'org.talnotro.callout.CalloutLaboratorio.castigo'),
  (270258, 'UY_BG_LabEmissionCoff', 'ischeckmananger', 'org.talnotro.callout.CalloutLaboratorio.setsignature'),
  (270259, 'UY_BG_LabEmissionCoff', 'h_inicial', 'org.talnotro.callout.CalloutLaboratorio.humedad'),
  (270260, 'UY_BG_LabSampleGroups', 'M_Product_ID', 'org.talnotro.callout.CalloutLaboratorio.setprice_lab'),
  (270261, 'UY_BG_LabEmissionCoff', 'total1', 'org.talnotro.callout.CalloutLaboratorio.setKGNetos_lab')
) c(id, tbl, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = LOWER(c.tbl))
ON CONFLICT DO NOTHING;

-- An industrial quotation completed once approved (011 Complete_Quotation), with its lines
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS Processing char(1) DEFAULT 'N';
ALTER TABLE C_Quotation ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS C_QuotationLine (C_QuotationLine_ID integer PRIMARY KEY);
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS C_Quotation_ID integer;
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS type char(1);
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS getprice char(1) DEFAULT 'N';
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS ul_noact_yn char(1) DEFAULT 'N';
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS netprice numeric;
ALTER TABLE C_QuotationLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (270017, 'NicAssetMontlyDepreciation', 'Depreciación mensual de activos', 'ni.bagsa.process.NicAssetMontlyDepreciation'),
 (270018, 'RegenerateInvoice', 'Regenerar factura de la recepción', 'org.talnotro.process.RegenerateInvoice')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (270019, 'BG_LabRefrescarPrecioAlimento', 'Refrescar precio del análisis de alimento', 'ni.bagsa.process.BG_LabRefrescarPrecioAlimento'),
 (270020, 'BG_LabRefrescarPrecioAlimentoResumen', 'Refrescar precios de los análisis de alimento', 'ni.bagsa.process.BG_LabRefrescarPrecioAlimentoResumen'),
 (270021, 'BG_LabRefrescarPrecioCafe', 'Refrescar precio del análisis de café', 'ni.bagsa.process.BG_LabRefrescarPrecioCafe'),
 (270022, 'BG_LabRefrescarPrecioCafeResumen', 'Refrescar precios de los análisis de café', 'ni.bagsa.process.BG_LabRefrescarPrecioCafeResumen')
 ON CONFLICT DO NOTHING;

-- The analyses of a lot of a coffee sample reception, priced by BG_LabRefrescarPrecioCafe*
CREATE TABLE IF NOT EXISTS UY_BG_LabItemAnalysiLots (UY_BG_LabItemAnalysiLots_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS Amount3 varchar(255);
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS Amt numeric;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS Created timestamp;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS foodsampleresult varchar(255);
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS HaveAttach1 char(1) DEFAULT 'N';
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS M_PriceList_Version_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS nombe varchar(255);
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS Price numeric;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS PriceList numeric;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS Updated timestamp;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS UY_BG_LabAnalysis_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS UY_BG_LabSampleLoteGroups_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS UY_BG_LabSampleRecepLots_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS UY_BG_LabSampleRecepShows_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS UY_BG_LabSampleReception_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS UY_BG_LabSection_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS UY_BG_LabTypeAnaly_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS Z_SeccionLab integer;
