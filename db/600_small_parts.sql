-- Part 011_compiere and the small parts (004-009, 012): schema of the tables their jobs use and the
-- dictionary rows that join the jobs (processes, parameters, validators). Ids 600000-609999.
SET search_path = adempiere, public;

-- Oracle's nvl(), which the given SQL of these jobs calls: the first value unless it is null.
CREATE OR REPLACE FUNCTION nvl(a anyelement, b anyelement) RETURNS anyelement LANGUAGE sql IMMUTABLE AS 'SELECT COALESCE(a, b)';
CREATE OR REPLACE FUNCTION nvl(a text, b text) RETURNS text LANGUAGE sql IMMUTABLE AS 'SELECT COALESCE(a, b)';
CREATE OR REPLACE FUNCTION nvl(a numeric, b numeric) RETURNS numeric LANGUAGE sql IMMUTABLE AS 'SELECT COALESCE(a, b)';

-- The client's mail addresses and the request user (the sender of the jobs' mails) with its password.
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS RequestEMail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS requestuser varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS requestuserpw varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS requestuser1 varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS requestuserpw1 varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS gm_user_id integer;
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS acctemail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS acmgremail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS almgremail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS dcd_ccemail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS electrical_mgr_email varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS exportmgremail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS gimgremail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS gmemail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS hr_email varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS it_email varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS logistics varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS md_email varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS prodalemail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS prodgiemail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS purch_email varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS qc_ccemail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS qc_email varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS salesmgr_el_email varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS salesmgremail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS storeccmail varchar(255);
ALTER TABLE AD_Client ADD COLUMN IF NOT EXISTS storeemail varchar(255);

-- The user's description (shown as the sender's name), mail login and division.
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS EMailUser varchar(255);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS Division varchar(255);

-- The processes of 011_compiere (org.compiere.process).
INSERT INTO AD_Process (AD_Process_ID, Value, Name, Description, ClassName) VALUES
  (600001, 'Complete_Quotation', 'Complete Quotation', 'Completes a quotation once all its lines are priced and it is approved.', 'org.compiere.process.Complete_Quotation'),
  (600002, 'Process_AMC_Approval', 'AMC Approval', 'Marks the invoice given as the process record as AMC approved by the current user, with the', 'org.compiere.process.Process_AMC_Approval'),
  (600003, 'Process_Approve_CashOrd', 'Approve CashOrd', 'Approves a cash order (project), runs the quotation procedure, exports the order report as a PDF', 'org.compiere.process.Process_Approve_CashOrd'),
  (600004, 'Process_CustAcOpen_Reject', 'CustAcOpen Reject', 'Rejects a new customer account request at the stage given by cur_stat (SM, SA or GA): it checks', 'org.compiere.process.Process_CustAcOpen_Reject'),
  (600005, 'Process_CustAcOpen_SendGMAprvl', 'CustAcOpen SendGMAprvl', 'Advances a customer account opening request one approval step, choosing the next status,', 'org.compiere.process.Process_CustAcOpen_SendGMAprvl'),
  (600006, 'Process_CustAcOpen_SendSMAprvl', 'CustAcOpen SendSMAprvl', 'Sends a new customer account request to the sales manager for approval and moves the record''s', 'org.compiere.process.Process_CustAcOpen_SendSMAprvl'),
  (600007, 'Process_CustAuth_Approval', 'CustAuth Approval', 'Approval step for one beta_cust_auth record: from its current APP_STATUS and APP_TYPE it picks', 'org.compiere.process.Process_CustAuth_Approval'),
  (600008, 'Process_CustAuth_ForwardMD', 'CustAuth ForwardMD', 'Forwards a customer authorization request to the MD by email, copying the sales manager, sales', 'org.compiere.process.Process_CustAuth_ForwardMD'),
  (600009, 'Process_CustAuth_ITReply', 'CustAuth ITReply', 'Notifies the request creator that IT has processed a customer authorization request, copying the', 'org.compiere.process.Process_CustAuth_ITReply'),
  (600010, 'Process_CustAuth_Rejection', 'CustAuth Rejection', 'Rejects one beta_cust_auth request, using the approval stage in APP_STATUS to decide whose', 'org.compiere.process.Process_CustAuth_Rejection'),
  (600011, 'Process_CustAuth_SendSMApp', 'CustAuth SendSMApp', 'Server process that mails an approval request for one beta_cust_auth record and then marks it as', 'org.compiere.process.Process_CustAuth_SendSMApp'),
  (600012, 'Process_CustComp_Approval', 'CustComp Approval', 'Two-stage approval process for a customer complaint or service request. At stage ''SM'' it mails', 'org.compiere.process.Process_CustComp_Approval'),
  (600013, 'Process_CustComp_Rejection', 'CustComp Rejection', 'Rejects a customer complaint/service request: mails the request''s creator, marks the request', 'org.compiere.process.Process_CustComp_Rejection'),
  (600014, 'Process_CustCont_Management', 'CustCont Management', 'Runs the database procedure Beta_CustCont_Management_Proc for this process instance; the', 'org.compiere.process.Process_CustCont_Management'),
  (600015, 'Process_CustRet_Approval', 'CustRet Approval', 'Moves a customer return request through three approval steps: sales manager (SM), then', 'org.compiere.process.Process_CustRet_Approval'),
  (600016, 'Process_CustRet_Rejection', 'CustRet Rejection', 'Rejects a customer return request: mails the request''s creator, copies others by approval stage,', 'org.compiere.process.Process_CustRet_Rejection'),
  (600017, 'Process_CustRet_SendApproval', 'CustRet SendApproval', 'Starts or resumes approval of a customer return request. It creates the approval row if none', 'org.compiere.process.Process_CustRet_SendApproval'),
  (600018, 'Process_Cust_Comp_Complete', 'Cust Comp Complete', 'Server process run on a customer complaint/service record: completes it in the database, then', 'org.compiere.process.Process_Cust_Comp_Complete'),
  (600019, 'Process_Cust_Comp_Req_Sendmail', 'Cust Comp Req Sendmail', 'Sends a complaint/service request onward for approval, either to the division manager or to the', 'org.compiere.process.Process_Cust_Comp_Req_Sendmail'),
  (600020, 'Process_DeliverySch_SendMail', 'DeliverySch SendMail', 'Runs the delivery schedule procedure for this process instance, then mails the project''s sales', 'org.compiere.process.Process_DeliverySch_SendMail'),
  (600021, 'Process_Generate_OrdFromPrj', 'Generate OrdFromPrj', 'Generates orders from a project by handing the process instance to a database procedure.', 'org.compiere.process.Process_Generate_OrdFromPrj'),
  (600022, 'Process_GetCustStatus', 'GetCustStatus', 'Shows one business partner''s credit and sales summary, read from beta_custstatus after the', 'org.compiere.process.Process_GetCustStatus'),
  (600023, 'Process_GetLastPrice_OrderLine', 'GetLastPrice OrderLine', 'Logs the most recent posted order price of one product for one partner, taking the order line', 'org.compiere.process.Process_GetLastPrice_OrderLine'),
  (600024, 'Process_LeaveApp_Approval', 'LeaveApp Approval', 'Server process run from a leave approval record: marks the parent leave application approved,', 'org.compiere.process.Process_LeaveApp_Approval'),
  (600025, 'Process_LeaveApp_Reject', 'LeaveApp Reject', 'Server process run from a leave approval record: marks the parent leave application rejected and', 'org.compiere.process.Process_LeaveApp_Reject'),
  (600026, 'Process_LeaveApp_SendEmail', 'LeaveApp SendEmail', 'Server process that creates the approval lines for one leave application, e-mails the reporting', 'org.compiere.process.Process_LeaveApp_SendEmail'),
  (600027, 'Process_PSMSendmail', 'PSMSendmail', 'Server process that fills the PSM_REQUEST Jasper report for one request, saves it as a PDF, and', 'org.compiere.process.Process_PSMSendmail'),
  (600028, 'Process_ProjectHistory_Project', 'ProjectHistory Project', 'Server process that writes a one-entry HTML summary of a project to the process log. The project', 'org.compiere.process.Process_ProjectHistory_Project'),
  (600029, 'Process_Qtn_SendApproval', 'Qtn SendApproval', 'Looks up the quotation behind this run, calls the approval procedure and, if it reports updated', 'org.compiere.process.Process_Qtn_SendApproval'),
  (600030, 'Process_Salman_GPVsExp', 'Salman GPVsExp', 'Logs one salesman''s sales total and the ratio of gross profit to total expense over a date', 'org.compiere.process.Process_Salman_GPVsExp'),
  (600031, 'Process_SendEmailHR_DutyJoin', 'SendEmailHR DutyJoin', 'Stamps a duty-join approval, mails HR a PDF notice with finance and the employee on CC, then', 'org.compiere.process.Process_SendEmailHR_DutyJoin'),
  (600032, 'Process_SendEmail_AfterIndQtnApp', 'SendEmail AfterIndQtnApp', 'Runs the quotation approval procedure and mails the creator of the approval record', 'org.compiere.process.Process_SendEmail_AfterIndQtnApp'),
  (600033, 'Process_SendEmail_AfterSOReact', 'SendEmail AfterSOReact', 'Runs the sales order reactivation approval procedure for the workflow record, then mails the', 'org.compiere.process.Process_SendEmail_AfterSOReact'),
  (600034, 'Process_SendEmail_AfterTrdQtnApp', 'SendEmail AfterTrdQtnApp', 'Runs the trade quotation approval procedure and mails the creator, with the salesman on copy.', 'org.compiere.process.Process_SendEmail_AfterTrdQtnApp'),
  (600035, 'Process_SendEmail_BounceChq', 'SendEmail BounceChq', 'Mails a cheque bounce notice for the debit note invoice in Record_ID to its salesman, with', 'org.compiere.process.Process_SendEmail_BounceChq'),
  (600036, 'Process_SendEmail_DutyJoin', 'SendEmail DutyJoin', 'Sends the duty-joining approval request for the record the process runs on: creates approval', 'org.compiere.process.Process_SendEmail_DutyJoin'),
  (600037, 'Process_SendEmail_IndRejection', 'SendEmail IndRejection', 'Runs the quotation rejection procedure for the approval record, then mails the quotation creator', 'org.compiere.process.Process_SendEmail_IndRejection'),
  (600038, 'Process_SendEmail_NewCust', 'SendEmail NewCust', 'Notifies sales of a newly created business partner, then sets its btn_newcust flag once the mail', 'org.compiere.process.Process_SendEmail_NewCust'),
  (600039, 'Process_SendEmail_SOAct_SMApp', 'SendEmail SOAct SMApp', '', 'org.compiere.process.Process_SendEmail_SOAct_SMApp'),
  (600040, 'Process_SendEmail_SO_SMApp', 'SendEmail SO SMApp', '', 'org.compiere.process.Process_SendEmail_SO_SMApp'),
  (600041, 'Process_SendEmail_SO_Store', 'SendEmail SO Store', '', 'org.compiere.process.Process_SendEmail_SO_Store'),
  (600042, 'Process_SendEmail_ShipmentTrack', 'SendEmail ShipmentTrack', 'Moves one shipment-track record through its status chain by emailing the next team and updating', 'org.compiere.process.Process_SendEmail_ShipmentTrack'),
  (600043, 'Process_SendEmail_TrdQtnApp', 'SendEmail TrdQtnApp', 'Sends a trading quotation for approval through a stored procedure, then emails the sales manager', 'org.compiere.process.Process_SendEmail_TrdQtnApp'),
  (600044, 'Process_SendEmail_TrdQtn_SMtoGM', 'SendEmail TrdQtn SMtoGM', 'Records the sales manager''s approval of a trading quotation workflow line and forwards it to the', 'org.compiere.process.Process_SendEmail_TrdQtn_SMtoGM'),
  (600045, 'Process_SendEmail_TrdRejection', 'SendEmail TrdRejection', 'Rejects a trading quotation or sales order workflow line and emails the rejection note to the', 'org.compiere.process.Process_SendEmail_TrdRejection'),
  (600046, 'Process_UpdateCost_InExcel', 'UpdateCost InExcel', 'Server process that writes the standard cost of one header record into a fixed cell of every', 'org.compiere.process.Process_UpdateCost_InExcel'),
  (600047, 'Process_leaveApp_strtntc', 'leaveApp strtntc', 'Server process that checks a leave application, runs the start-notice procedure once, and mails', 'org.compiere.process.Process_leaveApp_strtntc'),
  (600048, 'Process_leaveApp_strtntcHR', 'leaveApp strtntcHR', 'Server process that stamps a leave start approval as approved, then mails the notice with a PDF', 'org.compiere.process.Process_leaveApp_strtntcHR')
ON CONFLICT DO NOTHING;

INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
  (600501, 600013, 10, 'rej_remark', 'Rejection Remark', 10, 'N', 'N'),
  (600502, 600016, 10, 'rej_remark', 'Rejection Remark', 10, 'N', 'N'),
  (600503, 600020, 10, 'SCHEDDATE', 'Schedule Date', 15, 'N', 'Y'),
  (600504, 600022, 10, 'C_BPartner_ID', 'Business Partner', 30, 'N', 'Y'),
  (600505, 600028, 10, 'C_Project_ID', 'Project', 30, 'N', 'Y'),
  (600506, 600029, 10, 'C_QUOTATION_ID', 'Quotation', 30, 'N', 'Y'),
  (600507, 600030, 10, 'Salesman', 'Sales Representative', 30, 'N', 'Y'),
  (600508, 600030, 20, 'FromDate', 'Date From', 15, 'N', 'Y'),
  (600509, 600030, 30, 'ToDate', 'Date To', 15, 'N', 'Y'),
  (600510, 600033, 10, 'SMREMARKS', 'Sales Manager Remarks', 10, 'N', 'N'),
  (600511, 600034, 10, 'SMREMARKS', 'Sales Manager Remarks', 10, 'N', 'N'),
  (600512, 600037, 10, 'REJECTNOTE', 'Rejection Note', 10, 'N', 'N'),
  (600513, 600039, 10, 'SOACTREMARKS', 'Remarks', 10, 'N', 'N'),
  (600514, 600040, 10, 'SALREMARKS', 'Remarks', 10, 'N', 'N'),
  (600515, 600044, 10, 'SMREMARKS', 'Sales Manager Remarks', 10, 'N', 'N'),
  (600516, 600045, 10, 'REJECTNOTE', 'Rejection Note', 10, 'N', 'N')
ON CONFLICT DO NOTHING;

-- Tables of the customer complaint/service request jobs (Process_CustComp_*, Process_Cust_Comp_*).
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS btn_newcust char(1);

CREATE TABLE IF NOT EXISTS BETA_CustComp_Req (
  BETA_CustComp_Req_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  DocumentNo varchar(30), DocDate timestamp, C_BPartner_ID integer, SalesRep_ID integer,
  App_Status varchar(60), Appt varchar(10), Location varchar(255),
  Rej_ID integer, Rej_Date timestamp, Rej_Remark varchar(2000)
);

CREATE TABLE IF NOT EXISTS BETA_CustComp_Approval (
  BETA_CustComp_Approval_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  BETA_CustComp_Req_ID integer
);

-- The invoice's AMC approval (Process_AMC_Approval).
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS amcapp_id integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS amcapp_date timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS btn_amcapp char(1);

-- Tables of 006's import/export models (compiere.model), at the AD_Table_IDs the classes name.
CREATE TABLE IF NOT EXISTS E_Imp_Control (E_Imp_Control_ID integer PRIMARY KEY);
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS E_Imp_Control_ID integer;
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS AD_ImpFormat_ID integer;
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS ControlNo varchar(2000);
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS CustomerName varchar(2000);
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS CustomerValue varchar(2000);
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS DataImportClass varchar(2000);
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS EMail_Info_To varchar(2000);
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS FileLoadClass varchar(2000);
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS FileName varchar(2000);
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS SkipNo integer;
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS IsDeleteAfterImport char(1);
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE E_Imp_Control ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) VALUES (1000045, 'E_Imp_Control', 'E_Imp_Control') ON CONFLICT DO NOTHING;
UPDATE AD_Table SET AD_Table_ID=1000045 WHERE TableName='E_Imp_Control' AND AD_Table_ID<>1000045 AND NOT EXISTS (SELECT 1 FROM AD_Table WHERE AD_Table_ID=1000045);
CREATE TABLE IF NOT EXISTS E_Exp_Exe_Para (E_Exp_Exe_Para_ID integer PRIMARY KEY);
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS E_Exp_Exe_Para_ID integer;
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS AD_Column_ID integer;
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS DefaultValue varchar(2000);
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS DefaultValue2 varchar(2000);
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS E_Exp_Exe_ID integer;
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS SeqNo integer;
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS IsRange char(1);
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE E_Exp_Exe_Para ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) VALUES (1000053, 'E_Exp_Exe_Para', 'E_Exp_Exe_Para') ON CONFLICT DO NOTHING;
UPDATE AD_Table SET AD_Table_ID=1000053 WHERE TableName='E_Exp_Exe_Para' AND AD_Table_ID<>1000053 AND NOT EXISTS (SELECT 1 FROM AD_Table WHERE AD_Table_ID=1000053);
CREATE TABLE IF NOT EXISTS E_Imp_ErrorCheck (E_Imp_ErrorCheck_ID integer PRIMARY KEY);
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS E_Imp_ErrorCheck_ID integer;
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS CheckType varchar(2000);
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS E_Imp_Control_ID integer;
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS R_MailText_ID integer;
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS IsSendMail char(1);
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE E_Imp_ErrorCheck ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) VALUES (1000055, 'E_Imp_ErrorCheck', 'E_Imp_ErrorCheck') ON CONFLICT DO NOTHING;
UPDATE AD_Table SET AD_Table_ID=1000055 WHERE TableName='E_Imp_ErrorCheck' AND AD_Table_ID<>1000055 AND NOT EXISTS (SELECT 1 FROM AD_Table WHERE AD_Table_ID=1000055);

-- 009's callouts (org.quasarix.model): the tax, after-tax and discount amounts of an order line
-- and the tax and net amounts of a payment.
CREATE TABLE IF NOT EXISTS C_Tax (C_Tax_ID integer PRIMARY KEY);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS Rate numeric;
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_OrderLine_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceList numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyOrdered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Line_TaxAmt numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Line_AfterTaxAmt numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Line_DiscountAmt numeric;
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS PayAmt numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS TaxAmt numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS NetAmt numeric;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('C_OrderLine'), ('C_Payment')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (600001, 'C_OrderLine', 'LineNetAmt', 'org.quasarix.model.CalloutOrder.amounts'),
  (600002, 'C_OrderLine', 'C_Tax_ID', 'org.quasarix.model.CalloutOrder.amounts'),
  (600003, 'C_Payment', 'PayAmt', 'org.quasarix.model.CalloutPayment.amounts'),
  (600004, 'C_Payment', 'C_Tax_ID', 'org.quasarix.model.CalloutPayment.amounts'),
  (600005, 'C_Payment', 'TaxAmt', 'org.quasarix.model.CalloutPayment.TaxAmountUpdate')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- 012's request validator (org.telnolia.model.EKModelValidRequest): the request, its updates, the
-- status and user rows it keeps with their response times, standard responses and categories.
CREATE TABLE IF NOT EXISTS R_Request (R_Request_ID integer PRIMARY KEY);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS R_Request_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS R_Group_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS R_Status_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS R_RequestType_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS R_Category_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS R_StandardResponse_ID integer;
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS ResponseText varchar(2000);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS AJ_AssociatedArticle varchar(2000);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS AJ_CustomerSatisfaction varchar(60);
CREATE TABLE IF NOT EXISTS R_RequestUpdate (
  R_RequestUpdate_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  R_Request_ID integer, SalesRep_ID integer, R_Group_ID integer
);
CREATE TABLE IF NOT EXISTS R_IssueStatus (
  R_IssueStatus_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  Name varchar(60), R_Request_ID integer, R_Status_ID integer, SalesRep_ID integer,
  R_RequestType_ID integer, R_Group_ID integer, AJ_ResponseTime numeric, AJ_RemainingTime numeric
);
CREATE TABLE IF NOT EXISTS R_IssueUser (
  R_IssueUser_ID integer PRIMARY KEY,
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  UserName varchar(60), R_Request_ID integer, R_Status_ID integer, SalesRep_ID integer,
  R_RequestType_ID integer, R_Group_ID integer, AJ_ResponseTime numeric
);
CREATE TABLE IF NOT EXISTS R_Status (R_Status_ID integer PRIMARY KEY);
ALTER TABLE R_Status ADD COLUMN IF NOT EXISTS R_Status_ID integer;
ALTER TABLE R_Status ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE R_Status ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE R_Status ADD COLUMN IF NOT EXISTS AJ_ResponseTime numeric;
CREATE TABLE IF NOT EXISTS R_StandardResponse (R_StandardResponse_ID integer PRIMARY KEY);
ALTER TABLE R_StandardResponse ADD COLUMN IF NOT EXISTS R_StandardResponse_ID integer;
ALTER TABLE R_StandardResponse ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE R_StandardResponse ADD COLUMN IF NOT EXISTS ResponseText varchar(2000);
ALTER TABLE R_StandardResponse ADD COLUMN IF NOT EXISTS AJ_AssociatedArticle varchar(2000);
ALTER TABLE R_StandardResponse ADD COLUMN IF NOT EXISTS AJ_CustomerSatisfaction varchar(60);
CREATE TABLE IF NOT EXISTS R_Category (R_Category_ID integer PRIMARY KEY);
ALTER TABLE R_Category ADD COLUMN IF NOT EXISTS R_Category_ID integer;
ALTER TABLE R_Category ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE R_Category ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE R_Category ADD COLUMN IF NOT EXISTS AD_Sequence_ID integer;
-- Document sequences by id, as the categories name them.
ALTER TABLE AD_Sequence ADD COLUMN IF NOT EXISTS AD_Sequence_ID integer;
ALTER TABLE AD_Sequence ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Sequence ADD COLUMN IF NOT EXISTS IsAutoSequence char(1) DEFAULT 'Y';
ALTER TABLE AD_Sequence ADD COLUMN IF NOT EXISTS IsTableID char(1) DEFAULT 'N';
ALTER TABLE AD_Sequence ADD COLUMN IF NOT EXISTS IncrementNo integer DEFAULT 1;
ALTER TABLE AD_Sequence ADD COLUMN IF NOT EXISTS Prefix varchar(255);
ALTER TABLE AD_Sequence ADD COLUMN IF NOT EXISTS Suffix varchar(255);
ALTER TABLE AD_Sequence ADD COLUMN IF NOT EXISTS DecimalPattern varchar(40);

INSERT INTO AD_ModelValidator (AD_ModelValidator_ID, Name, ModelValidationClass, SeqNo) VALUES
  (600001, 'EK request validator', 'org.telnolia.model.EKModelValidRequest', 600)
ON CONFLICT DO NOTHING;
-- Settings by client and organization (the EK validators' switches are read from here).
CREATE TABLE IF NOT EXISTS AD_SysConfig (AD_SysConfig_ID integer PRIMARY KEY);
ALTER TABLE AD_SysConfig ADD COLUMN IF NOT EXISTS AD_SysConfig_ID integer;
ALTER TABLE AD_SysConfig ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_SysConfig ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_SysConfig ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_SysConfig ADD COLUMN IF NOT EXISTS Name varchar(50);
ALTER TABLE AD_SysConfig ADD COLUMN IF NOT EXISTS Value varchar(255);

-- 012's inventory validator (org.telnolia.model.EKModelValidInventory): inventory documents and
-- lines, their document types, lots, locators, products, storage and transactions.
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS PrintName varchar(60);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocBaseType varchar(3);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocSubTypeSO varchar(2);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocNoSequence_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS C_DocTypeShipment_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS C_DocTypeInvoice_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS BankInTransit varchar(10);
CREATE TABLE IF NOT EXISTS M_Inventory (M_Inventory_ID integer PRIMARY KEY);
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS M_Inventory_ID integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS MovementDate timestamp;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS C_ProjectLine_ID integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS M_Issue_ID integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS Reversal_ID integer;
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS Processed char(1);
CREATE TABLE IF NOT EXISTS M_InventoryLine (M_InventoryLine_ID integer PRIMARY KEY);
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS M_InventoryLine_ID integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS M_Inventory_ID integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS QtyCount numeric;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS QtyBook numeric;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS QtyInternalUse numeric;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS QtyUOM numeric;
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS Description varchar(255);
CREATE TABLE IF NOT EXISTS M_AttributeSetInstance (M_AttributeSetInstance_ID integer PRIMARY KEY);
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS Lot varchar(40);
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS Description varchar(255);
CREATE TABLE IF NOT EXISTS M_Locator (M_Locator_ID integer PRIMARY KEY);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE M_Locator ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS IsStocked char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS M_Storage (M_Storage_ID integer PRIMARY KEY);
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS M_Storage_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_Storage ADD COLUMN IF NOT EXISTS QtyOnHand numeric;
CREATE TABLE IF NOT EXISTS M_Transaction (M_Transaction_ID integer PRIMARY KEY);
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS M_Transaction_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS M_InventoryLine_ID integer;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS MovementDate timestamp;
ALTER TABLE M_Transaction ADD COLUMN IF NOT EXISTS MovementQty numeric;
INSERT INTO AD_ModelValidator (AD_ModelValidator_ID, Name, ModelValidationClass, SeqNo) VALUES
  (600002, 'EK inventory validator', 'org.telnolia.model.EKModelValidInventory', 600)
ON CONFLICT DO NOTHING;

-- 006's field formats (org.compiere.model.M_FieldFormat) on the fields of tabs, at the AD_Table_ID the model names.
CREATE TABLE IF NOT EXISTS AD_FieldFormat (AD_FieldFormat_ID integer PRIMARY KEY);
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS AD_FieldFormat_ID integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS AD_Field_ID integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS Field_ColCount integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS Field_ColNo integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS Field_ColWidth integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS Field_RowNo integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS Label_ColCount integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS Label_ColNo integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS Label_ColWidth integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS Label_RowNo integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_FieldFormat ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) VALUES (100002, 'AD_FieldFormat', 'AD_FieldFormat') ON CONFLICT DO NOTHING;
UPDATE AD_Table SET AD_Table_ID=100002 WHERE TableName='AD_FieldFormat' AND AD_Table_ID<>100002 AND NOT EXISTS (SELECT 1 FROM AD_Table WHERE AD_Table_ID=100002);
CREATE TABLE IF NOT EXISTS AD_Field (AD_Field_ID integer PRIMARY KEY);
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS AD_Field_ID integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS AD_Tab_ID integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS AD_Column_ID integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS Name varchar(60);

-- The new customer notice (Process_SendEmail_NewCust): the partner's group, sales rep, credit and terms.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SalRepCust_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS CrPeriod numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SO_CreditLimit numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
CREATE TABLE IF NOT EXISTS C_BP_Group (C_BP_Group_ID integer PRIMARY KEY);
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_PaymentTerm (C_PaymentTerm_ID integer PRIMARY KEY);
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS Name varchar(60);

-- 011's customer status form (org.compiere.apps.form.VCustomerStatus).
INSERT INTO AD_Form (AD_Form_ID, Name, Description, ClassName) VALUES
  (600001, 'Customer Status', 'A customer''s credit and sales status, from the customer status procedure', 'org.compiere.apps.form.VCustomerStatus')
ON CONFLICT DO NOTHING;

-- 006's SBS warehouse file dialogs (org.compiere.extend.pt.SBS_*): the confirmations read from the
-- files, the lines they match, the export lines, the folders of the files and the import table.
CREATE TABLE IF NOT EXISTS X_SBS_Shipment_Confirm2 (X_SBS_Shipment_Confirm2_ID integer PRIMARY KEY);
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS X_SBS_Shipment_Confirm2_ID integer;
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS B71_D0010 varchar(2000);
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS B71_D0020 varchar(2000);
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS B71_D0030 numeric;
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS B71_D0040 varchar(2000);
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS BatchDate timestamp;
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS BatchNo varchar(2000);
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS I_ErrorMsg varchar(2000);
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS X_Shipment_Confirm2_ID integer;
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE X_SBS_Shipment_Confirm2 ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name) VALUES (1000008, 'X_SBS_Shipment_Confirm2', 'X_SBS_Shipment_Confirm2') ON CONFLICT DO NOTHING;
UPDATE AD_Table SET AD_Table_ID=1000008 WHERE TableName='X_SBS_Shipment_Confirm2' AND AD_Table_ID<>1000008 AND NOT EXISTS (SELECT 1 FROM AD_Table WHERE AD_Table_ID=1000008);
CREATE TABLE IF NOT EXISTS X_SBS_ReceiptLine_Confirm (X_SBS_ReceiptLine_Confirm_ID integer PRIMARY KEY);
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS X_SBS_ReceiptLine_Confirm_ID integer;
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS BatchNo varchar(2000);
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS B10_D0010 varchar(2000);
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS B10_D0020 varchar(2000);
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS B10_D0030 varchar(2000);
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS B10_D0040 numeric;
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS B10_D0060 numeric;
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS BatchDate timestamp;
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS I_ErrorMsg varchar(2000);
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS B10_D0050 varchar(2000);
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS B10_D0070 varchar(2000);
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS B10_D0080 varchar(2000);
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS B10_D0090 varchar(2000);
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE X_SBS_ReceiptLine_Confirm ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS X_SBS_ShipmentLine_Confirm (X_SBS_ShipmentLine_Confirm_ID integer PRIMARY KEY);
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS X_SBS_ShipmentLine_Confirm_ID integer;
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS BatchNo varchar(2000);
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS B75_D0010 varchar(2000);
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS B75_D0020 varchar(2000);
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS B75_D0030 numeric;
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS B75_D0060 numeric;
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS BatchDate timestamp;
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS I_ErrorMsg varchar(2000);
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS B75_D0040 numeric;
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS B75_D0050 varchar(2000);
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS B75_D0070 varchar(2000);
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE X_SBS_ShipmentLine_Confirm ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS X_SBS_Shipment_Confirm (X_SBS_Shipment_Confirm_ID integer PRIMARY KEY);
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS X_SBS_Shipment_Confirm_ID integer;
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS BatchNo varchar(2000);
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS BatchDate timestamp;
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS B70_D0010 varchar(2000);
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS B70_D0020 varchar(2000);
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS B70_D0030 varchar(2000);
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS B70_D0040 varchar(2000);
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS B70_D0050 numeric;
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS B70_D0060 numeric;
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE X_SBS_Shipment_Confirm ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS I_InOutLineConfirm (I_InOutLineConfirm_ID integer PRIMARY KEY);
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS I_InOutLineConfirm_ID integer;
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS ConfirmationNo varchar(2000);
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS ConfirmedQty numeric;
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS M_InOutLineConfirm_ID integer;
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS DifferenceQty numeric;
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS ScrappedQty numeric;
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS I_IsImported char(1) DEFAULT 'N';
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_InOutLineConfirm ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS X_SBS_ReceiptLine (X_SBS_ReceiptLine_ID integer PRIMARY KEY);
ALTER TABLE X_SBS_ReceiptLine ADD COLUMN IF NOT EXISTS X_SBS_ReceiptLine_ID integer;
ALTER TABLE X_SBS_ReceiptLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE X_SBS_ReceiptLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE X_SBS_ReceiptLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE X_SBS_ReceiptLine ADD COLUMN IF NOT EXISTS BatchNo varchar(60);
ALTER TABLE X_SBS_ReceiptLine ADD COLUMN IF NOT EXISTS A10_D0020 numeric;
ALTER TABLE X_SBS_ReceiptLine ADD COLUMN IF NOT EXISTS A10_D0040 numeric;
ALTER TABLE X_SBS_ReceiptLine ADD COLUMN IF NOT EXISTS M_InOutLineConfirm_ID integer;
CREATE TABLE IF NOT EXISTS X_SBS_ShipmentLine (X_SBS_ShipmentLine_ID integer PRIMARY KEY);
ALTER TABLE X_SBS_ShipmentLine ADD COLUMN IF NOT EXISTS X_SBS_ShipmentLine_ID integer;
ALTER TABLE X_SBS_ShipmentLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE X_SBS_ShipmentLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE X_SBS_ShipmentLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE X_SBS_ShipmentLine ADD COLUMN IF NOT EXISTS BatchNo varchar(60);
ALTER TABLE X_SBS_ShipmentLine ADD COLUMN IF NOT EXISTS A75_D0020 numeric;
ALTER TABLE X_SBS_ShipmentLine ADD COLUMN IF NOT EXISTS A75_D0030 numeric;
ALTER TABLE X_SBS_ShipmentLine ADD COLUMN IF NOT EXISTS M_InOutLineConfirm_ID integer;
CREATE TABLE IF NOT EXISTS X_SBS_A10_V (X_SBS_A10_V_ID integer PRIMARY KEY);
ALTER TABLE X_SBS_A10_V ADD COLUMN IF NOT EXISTS X_SBS_A10_V_ID integer;
ALTER TABLE X_SBS_A10_V ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE X_SBS_A10_V ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE X_SBS_A10_V ADD COLUMN IF NOT EXISTS BatchNo varchar(60);
ALTER TABLE X_SBS_A10_V ADD COLUMN IF NOT EXISTS SBSText varchar(2000);
CREATE TABLE IF NOT EXISTS X_Path (X_Path_ID integer PRIMARY KEY);
ALTER TABLE X_Path ADD COLUMN IF NOT EXISTS X_Path_ID integer;
ALTER TABLE X_Path ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE X_Path ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE X_Path ADD COLUMN IF NOT EXISTS Path varchar(255);
INSERT INTO AD_Form (AD_Form_ID, Name, Description, ClassName) VALUES
  (600002, 'SBS A10 Receipt Line Export', 'Writes the receipt lines of a batch to the SBS warehouse file', 'org.compiere.extend.pt.SBS_A10_ReceiptLineExportDialog'),
  (600003, 'SBS B10 Receipt Line Import', 'Reads the receipt line confirmations of the SBS warehouse file', 'org.compiere.extend.pt.SBS_B10_ReceiptLineImportDialog'),
  (600004, 'SBS B70 Shipment Confirm Import', 'Reads the shipment confirmations of the SBS warehouse file', 'org.compiere.extend.pt.SBS_B70_ShipmentConfirmImportDialog'),
  (600005, 'SBS B71 Shipment Confirm Import', 'Reads the shipment confirmations (B71) of the SBS warehouse file', 'org.compiere.extend.pt.SBS_B71_ShipmentConfirmImportDialog'),
  (600006, 'SBS B75 Shipment Line Import', 'Reads the shipment line confirmations of the SBS warehouse file', 'org.compiere.extend.pt.SBS_B75_ShipmentLineImportDialog')
ON CONFLICT DO NOTHING;

-- 012's paid invoice validator (org.telnolia.model.InvoicePaidValidator): a fully allocated sales
-- invoice keeps its IsPaid check.
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsSOTrx char(1) DEFAULT 'Y';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsPaid char(1) DEFAULT 'N';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS GrandTotal numeric;
CREATE TABLE IF NOT EXISTS C_AllocationHdr (C_AllocationHdr_ID integer PRIMARY KEY);
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS C_AllocationHdr_ID integer;
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
CREATE TABLE IF NOT EXISTS C_AllocationLine (C_AllocationLine_ID integer PRIMARY KEY);
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_AllocationLine_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_AllocationHdr_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS DiscountAmt numeric;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS WriteOffAmt numeric;
INSERT INTO AD_ModelValidator (AD_ModelValidator_ID, Name, ModelValidationClass, SeqNo) VALUES
  (600003, 'Paid invoice validator', 'org.telnolia.model.InvoicePaidValidator', 600)
ON CONFLICT DO NOTHING;

-- The last order price look-up (Process_GetLastPrice_OrderLine): order lines with their partner,
-- product, price and date, and the posted orders they belong to.
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';

-- The customer authorization requests (Process_CustAuth_*): PDC release, account release or credit
-- limit increase, with each approver's stamp and remarks.
CREATE TABLE IF NOT EXISTS BETA_Cust_Auth (BETA_Cust_Auth_ID integer PRIMARY KEY);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS BETA_Cust_Auth_ID integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS Req_Date timestamp;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS App_Type varchar(2);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS App_Status varchar(10);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS SO_CreditLimit numeric;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS New_CreditLimit numeric;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS InvoiceAmt numeric;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS OrderAmt numeric;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS OrderRefNo varchar(60);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS PermanentIncr char(1);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS SuspendYN char(1);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS IsRejected char(1) DEFAULT 'N';
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS SM_Approval_ID integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS FM_Approval_ID integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS GM_Approval_ID integer;
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS Sales_Remarks varchar(2000);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS SM_Remarks varchar(2000);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS FM_Remarks varchar(2000);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS GM_Remarks varchar(2000);
ALTER TABLE BETA_Cust_Auth ADD COLUMN IF NOT EXISTS MD_Remarks varchar(2000);

-- The other tables of 011's jobs (approval workflows of quotations, orders, customer accounts,
-- complaints and returns, leave and duty join, shipment tracking, customer status, cost update).
CREATE TABLE IF NOT EXISTS beta_cust_auth (beta_cust_auth_id integer PRIMARY KEY);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS app_status varchar(255);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS app_type varchar(255);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS btn_md_frwrd char(1);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS c_paymentterm_id integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS documentno varchar(255);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS fm_approval_date timestamp;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS fm_approval_id integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS fm_remarks varchar(255);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS gm_approval_id integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS gm_remarks varchar(255);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS invoiceamt numeric;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS isapproved char(1);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS isrejected char(1);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS md_remarks varchar(255);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS new_creditlimit numeric;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS orderamt numeric;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS orderrefno varchar(255);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS permanentincr char(1);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS rejection_date timestamp;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS rejection_id integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS req_date timestamp;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS sales_remarks varchar(255);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS salesrep_id integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS sm_approval_date timestamp;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS sm_approval_id integer;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS sm_remarks varchar(255);
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS so_creditlimit numeric;
ALTER TABLE beta_cust_auth ADD COLUMN IF NOT EXISTS suspendyn char(1);
CREATE TABLE IF NOT EXISTS beta_cust_project (beta_cust_project_id integer PRIMARY KEY);
ALTER TABLE beta_cust_project ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_cust_project ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_cust_project ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_cust_project ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_cust_project ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_cust_project ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_cust_project ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_cust_project ADD COLUMN IF NOT EXISTS name varchar(255);
CREATE TABLE IF NOT EXISTS beta_custac_open (beta_custac_open_id integer PRIMARY KEY);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS ad_pinstance_id integer;
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS amount numeric;
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS btn_approve char(1);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS btn_reject char(1);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS btn_sendsmapproval char(1);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS cur_stat varchar(255);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS documentno varchar(255);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS fm_remarks varchar(255);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS gm_remarks varchar(255);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS name varchar(255);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS pay_mode varchar(255);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS pay_period varchar(255);
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS record_id integer;
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS salesrep_id integer;
ALTER TABLE beta_custac_open ADD COLUMN IF NOT EXISTS sm_remarks varchar(255);
CREATE TABLE IF NOT EXISTS beta_custcomp (beta_custcomp_id integer PRIMARY KEY);
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS beta_custcomp_req_id integer;
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS description varchar(255);
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS docdate timestamp;
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS documentno varchar(255);
ALTER TABLE beta_custcomp ADD COLUMN IF NOT EXISTS salesrep_id integer;
CREATE TABLE IF NOT EXISTS beta_custcomp_approval (beta_custcomp_approval_id integer PRIMARY KEY);
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS ac_remarks varchar(255);
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS app_pm_date timestamp;
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS app_pm_id integer;
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS app_sm_date timestamp;
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS app_sm_id integer;
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS app_status varchar(255);
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS app_type varchar(255);
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS appt varchar(255);
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS beta_custcomp_req_id integer;
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS isapproved char(1);
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS prd_remarks varchar(255);
ALTER TABLE beta_custcomp_approval ADD COLUMN IF NOT EXISTS sal_remarks varchar(255);
CREATE TABLE IF NOT EXISTS beta_custcomp_req (beta_custcomp_req_id integer PRIMARY KEY);
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS app_ac_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS app_pm_date timestamp;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS app_pm_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS app_sm_date timestamp;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS app_sm_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS app_status varchar(255);
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS appt varchar(255);
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS beta_cust_project_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS beta_custcomp_approval_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS c_invoice_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS c_order_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS c_project_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS description varchar(255);
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS docdate timestamp;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS documentno varchar(255);
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS location varchar(255);
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS prd_remarks varchar(255);
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS rej_date timestamp;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS rej_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS rej_remark varchar(255);
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS sal_remarks varchar(255);
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS salesrep_id integer;
ALTER TABLE beta_custcomp_req ADD COLUMN IF NOT EXISTS send_req char(1);
CREATE TABLE IF NOT EXISTS beta_custret_approval (beta_custret_approval_id integer PRIMARY KEY);
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS ac_remarks varchar(255);
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS app_ac_date timestamp;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS app_ac_id integer;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS app_pm_date timestamp;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS app_pm_id integer;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS app_sm_date timestamp;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS app_sm_id integer;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS app_status varchar(255);
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS app_type varchar(255);
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS appt varchar(255);
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS beta_custret_request_id integer;
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS isapproved char(1);
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS prd_remarks varchar(255);
ALTER TABLE beta_custret_approval ADD COLUMN IF NOT EXISTS sal_remarks varchar(255);
CREATE TABLE IF NOT EXISTS beta_custret_request (beta_custret_request_id integer PRIMARY KEY);
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS ac_remarks varchar(255);
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS app_ac_date timestamp;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS app_ac_id integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS app_pm_date timestamp;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS app_pm_id integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS app_sm_date timestamp;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS app_sm_id integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS app_status varchar(255);
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS appt varchar(255);
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS beta_custret_approval_id integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS c_invoice_id integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS datetrx timestamp;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS documentno varchar(255);
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS prd_remarks varchar(255);
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS rej_date timestamp;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS rej_id integer;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS rej_remark varchar(255);
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS ret_total numeric;
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS sal_remarks varchar(255);
ALTER TABLE beta_custret_request ADD COLUMN IF NOT EXISTS salesrep_id integer;
CREATE TABLE IF NOT EXISTS beta_custstatus (beta_custstatus_id integer PRIMARY KEY);
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS avgcrdays numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS bpname varchar(255);
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS bpvalue varchar(255);
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS crlimit numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS crperiod numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS custopdate timestamp;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS last1yr_recamt numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS last1yr_salamt numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS last_recamt numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS last_recdate timestamp;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS ordamt numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS osamt numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS overdueamt numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS overduepdc varchar(255);
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS paymentterm varchar(255);
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS payterm varchar(255);
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS pdcamount numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS pdcamt numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS pdccount numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS pdcyn char(1);
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS status varchar(255);
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS totpaidamt numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS totsalamt numeric;
ALTER TABLE beta_custstatus ADD COLUMN IF NOT EXISTS uncamt numeric;
CREATE TABLE IF NOT EXISTS beta_excel_costupd (beta_excel_costupd_id integer PRIMARY KEY);
ALTER TABLE beta_excel_costupd ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_excel_costupd ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_excel_costupd ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_excel_costupd ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_excel_costupd ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_excel_costupd ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_excel_costupd ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_excel_costupd ADD COLUMN IF NOT EXISTS stdcost numeric;
CREATE TABLE IF NOT EXISTS beta_excel_costupdline (beta_excel_costupdline_id integer PRIMARY KEY);
ALTER TABLE beta_excel_costupdline ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_excel_costupdline ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_excel_costupdline ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_excel_costupdline ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_excel_costupdline ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_excel_costupdline ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_excel_costupdline ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_excel_costupdline ADD COLUMN IF NOT EXISTS beta_excel_costupd_id integer;
ALTER TABLE beta_excel_costupdline ADD COLUMN IF NOT EXISTS cost_cell_addr varchar(255);
ALTER TABLE beta_excel_costupdline ADD COLUMN IF NOT EXISTS excel_filename varchar(255);
CREATE TABLE IF NOT EXISTS beta_psm_request (beta_psm_request_id integer PRIMARY KEY);
ALTER TABLE beta_psm_request ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_psm_request ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_psm_request ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_psm_request ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_psm_request ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_psm_request ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_psm_request ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_psm_request ADD COLUMN IF NOT EXISTS c_projecttype_id integer;
ALTER TABLE beta_psm_request ADD COLUMN IF NOT EXISTS documentno varchar(255);
ALTER TABLE beta_psm_request ADD COLUMN IF NOT EXISTS salesrep_id integer;
CREATE TABLE IF NOT EXISTS beta_quotation_app (beta_quotation_app_id integer PRIMARY KEY);
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_quotation_app ADD COLUMN IF NOT EXISTS c_quotation_id integer;
CREATE TABLE IF NOT EXISTS beta_shiptrack (beta_shiptrack_id integer PRIMARY KEY);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS btn_send_accn char(1);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS btn_send_pm char(1);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS btn_send_store char(1);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS c_bpartner_id integer;
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS checking_date timestamp;
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS checking_user varchar(255);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS clearance_date timestamp;
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS clearance_user varchar(255);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS clearancenote varchar(255);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS current_status varchar(255);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS dadate timestamp;
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS dano varchar(255);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS description varchar(255);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS docdate timestamp;
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS documentno varchar(255);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS send_date timestamp;
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS send_user varchar(255);
ALTER TABLE beta_shiptrack ADD COLUMN IF NOT EXISTS shipnote varchar(255);
CREATE TABLE IF NOT EXISTS beta_trdqtn_wf (beta_trdqtn_wf_id integer PRIMARY KEY);
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS apptype varchar(255);
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS c_doctype_id integer;
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS c_order_id integer;
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS division varchar(255);
ALTER TABLE beta_trdqtn_wf ADD COLUMN IF NOT EXISTS salesrep_id integer;
CREATE TABLE IF NOT EXISTS bp_department (bp_department_id integer PRIMARY KEY);
ALTER TABLE bp_department ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE bp_department ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE bp_department ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE bp_department ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE bp_department ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE bp_department ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE bp_department ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE bp_department ADD COLUMN IF NOT EXISTS name varchar(255);
CREATE TABLE IF NOT EXISTS bp_designation (bp_designation_id integer PRIMARY KEY);
ALTER TABLE bp_designation ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE bp_designation ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE bp_designation ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE bp_designation ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE bp_designation ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE bp_designation ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE bp_designation ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE bp_designation ADD COLUMN IF NOT EXISTS name varchar(255);
CREATE TABLE IF NOT EXISTS bp_dutyjoin (bp_dutyjoin_id integer PRIMARY KEY);
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS app_status varchar(255);
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS bp_designation_id integer;
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS bp_employee_id integer;
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS branch varchar(255);
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS btn_send_aprvl char(1);
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS documentno varchar(255);
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS join_date timestamp;
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS join_type varchar(255);
ALTER TABLE bp_dutyjoin ADD COLUMN IF NOT EXISTS lv_expr_date timestamp;
CREATE TABLE IF NOT EXISTS bp_dutyjoin_approval (bp_dutyjoin_approval_id integer PRIMARY KEY);
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS aprvd_date timestamp;
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS aprvd_username varchar(255);
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS bp_designation_id integer;
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS bp_dutyjoin_id integer;
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS bp_employee_id integer;
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS branch varchar(255);
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS btn_aprvl char(1);
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS join_date timestamp;
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS join_type varchar(255);
ALTER TABLE bp_dutyjoin_approval ADD COLUMN IF NOT EXISTS lv_expr_date timestamp;
CREATE TABLE IF NOT EXISTS bp_employee (bp_employee_id integer PRIMARY KEY);
ALTER TABLE bp_employee ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE bp_employee ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE bp_employee ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE bp_employee ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE bp_employee ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE bp_employee ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE bp_employee ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE bp_employee ADD COLUMN IF NOT EXISTS ad_user_id integer;
ALTER TABLE bp_employee ADD COLUMN IF NOT EXISTS name varchar(255);
ALTER TABLE bp_employee ADD COLUMN IF NOT EXISTS value varchar(255);
CREATE TABLE IF NOT EXISTS bp_leaveapp (bp_leaveapp_id integer PRIMARY KEY);
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS bp_department_id integer;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS bp_designation_id integer;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS bp_employee_id integer;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS bp_sponsor_id integer;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS branch varchar(255);
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS btn_sendfm char(1);
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS dept_date timestamp;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS documentno varchar(255);
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS end_date timestamp;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS last_wrkdate timestamp;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS leave_period numeric;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS lvstrt_status varchar(255);
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS lvtype varchar(255);
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS nl numeric;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS reason varchar(255);
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS req_date timestamp;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS sl numeric;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS strt_date timestamp;
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS time_in varchar(255);
ALTER TABLE bp_leaveapp ADD COLUMN IF NOT EXISTS time_out varchar(255);
CREATE TABLE IF NOT EXISTS bp_leaveapp_approval (bp_leaveapp_approval_id integer PRIMARY KEY);
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS app_approve char(1);
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS app_reject char(1);
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS bp_leaveapp_id integer;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS end_date timestamp;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS leave_period numeric;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS lv_type varchar(255);
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS mgr_remarks varchar(255);
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS nl numeric;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS reason varchar(255);
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS req_date timestamp;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS sl numeric;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS strt_date timestamp;
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS time_in varchar(255);
ALTER TABLE bp_leaveapp_approval ADD COLUMN IF NOT EXISTS time_out varchar(255);
CREATE TABLE IF NOT EXISTS bp_leavestart_approval (bp_leavestart_approval_id integer PRIMARY KEY);
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS aprvd_date timestamp;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS aprvd_username varchar(255);
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS bp_designation_id integer;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS bp_employee_id integer;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS bp_leaveapp_id integer;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS branch varchar(255);
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS btn_sendhr char(1);
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS end_date timestamp;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS last_wrkdate timestamp;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS leave_period numeric;
ALTER TABLE bp_leavestart_approval ADD COLUMN IF NOT EXISTS strt_date timestamp;
CREATE TABLE IF NOT EXISTS bp_sponsor (bp_sponsor_id integer PRIMARY KEY);
ALTER TABLE bp_sponsor ADD COLUMN IF NOT EXISTS ad_client_id integer;
ALTER TABLE bp_sponsor ADD COLUMN IF NOT EXISTS ad_org_id integer;
ALTER TABLE bp_sponsor ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT 'Y';
ALTER TABLE bp_sponsor ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now();
ALTER TABLE bp_sponsor ADD COLUMN IF NOT EXISTS createdby integer;
ALTER TABLE bp_sponsor ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now();
ALTER TABLE bp_sponsor ADD COLUMN IF NOT EXISTS updatedby integer;
ALTER TABLE bp_sponsor ADD COLUMN IF NOT EXISTS name varchar(255);

-- 012's fixed asset process (org.telnolia.domains.models.MAJFixedAssetProcess): the run, its lines, the
-- assets' depreciation workfiles and the pending depreciation rows the run takes its lines from.
CREATE TABLE IF NOT EXISTS AJ_FixedAssetProcess (AJ_FixedAssetProcess_ID integer PRIMARY KEY);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS AJ_MonetaryCorrectionFactor numeric;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS AJ_TotalAccumulatedDepr numeric;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS AJ_TotalMonetaryCorr numeric;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS DateDoc timestamp;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS PostingType char(1);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS UUID varchar(2000);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS A_Period_End integer;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS A_Period_Start integer;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS AJ_IsMonetaryCorrection char(1);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS C_PeriodTo_ID integer;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS IsApproved char(1);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS Posted char(1);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AJ_FixedAssetProcess ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS AJ_FixedAssetProcessLine (AJ_FixedAssetProcessLine_ID integer PRIMARY KEY);
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS A_Accumulated_Depr numeric;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS A_Accumulated_Depr_Before numeric;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS A_Asset_Cost numeric;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS A_Asset_Cost_Before numeric;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS A_Current_Period integer;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS A_Current_Period_Before numeric;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS A_Expense_SL numeric;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS A_Period_Posted integer;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS AJ_FixedAssetProcess_ID integer;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS AJ_MonetaryCorrectionAmt numeric;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS UUID varchar(2000);
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AJ_FixedAssetProcessLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS A_Depreciation_Workfile (A_Depreciation_Workfile_ID integer PRIMARY KEY);
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS A_Depreciation_Workfile_ID integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS PostingType char(1);
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS A_Asset_Cost numeric;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS A_Accumulated_Depr numeric;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS A_Current_Period integer;
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS UseLifeMonths integer;
CREATE TABLE IF NOT EXISTS RVAJ_FixedAsset_Depr_Pending (
  AD_Client_ID integer, AD_Org_ID integer, A_Asset_ID integer, A_Asset_Group_ID integer,
  PostingType char(1), A_Period_Start integer, A_Period_Posted integer, Life_Period_No integer,
  UseLifeMonths integer, A_Current_Period integer, A_Asset_Cost numeric, A_Salvage_Value numeric,
  A_Accumulated_Depr numeric, AJ_RemainingPeriods numeric
);
ALTER TABLE A_Depreciation_Workfile ADD COLUMN IF NOT EXISTS AJ_RemainingPeriods numeric;

-- Bank statement loading (org.compiere.process.LoadBankStatement with a loader class such as 006's
-- org.compiere.extend.pt.DSKBankStatementLoader): the loaders, the import lines they keep, and the
-- shipments, deliveries and orders the DSK loader looks invoices up by.
CREATE TABLE IF NOT EXISTS C_BankStatementLoader (C_BankStatementLoader_ID integer PRIMARY KEY);
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS C_BankStatementLoader_ID integer;
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS StatementLoaderClass varchar(255);
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS LocalFileName varchar(255);
ALTER TABLE C_BankStatementLoader ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
CREATE TABLE IF NOT EXISTS I_BankStatement (I_BankStatement_ID integer PRIMARY KEY);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS I_BankStatement_ID integer;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS RoutingNo varchar(20);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS BankAccountNo varchar(40);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS StatementDate timestamp;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS EftTrxID varchar(255);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS ReferenceNo varchar(60);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS CheckNo varchar(20);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS PayeeName varchar(255);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS PayeeAccountNo varchar(40);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS StatementLineDate timestamp;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS ValutaDate timestamp;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS TrxType varchar(20);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS IsReversal char(1) DEFAULT 'N';
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS ISO_Code varchar(3);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS StmtAmt numeric;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS TrxAmt numeric;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS InterestAmt numeric;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS Memo varchar(255);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS ChargeName varchar(60);
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS ChargeAmt numeric;
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS I_IsImported char(1) DEFAULT 'N';
ALTER TABLE I_BankStatement ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS X_SBS_Shipment (X_SBS_Shipment_ID integer PRIMARY KEY);
ALTER TABLE X_SBS_Shipment ADD COLUMN IF NOT EXISTS X_SBS_Shipment_ID integer;
ALTER TABLE X_SBS_Shipment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE X_SBS_Shipment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE X_SBS_Shipment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE X_SBS_Shipment ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE X_SBS_Shipment ADD COLUMN IF NOT EXISTS A70_D0030 varchar(20);
ALTER TABLE X_SBS_Shipment ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE X_SBS_Shipment ADD COLUMN IF NOT EXISTS C_Order_ID integer;
CREATE TABLE IF NOT EXISTS M_InOut (M_InOut_ID integer PRIMARY KEY);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS M_InOut_ID integer;
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS MovementType varchar(2);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsSOTrx char(1) DEFAULT 'Y';
INSERT INTO AD_Process (AD_Process_ID, Value, Name, Description, ClassName) VALUES
  (600101, 'LoadBankStatement', 'Load Bank Statement', 'Loads a bank statement file with the loader of the record into I_BankStatement', 'org.compiere.process.LoadBankStatement')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
  (600601, 600101, 10, 'FileName', 'File Name', 10, 'N', 'N')
ON CONFLICT DO NOTHING;

-- 006's order callouts (org.compiere.extend.pt.CalloutPTOrder, with the core's
-- org.compiere.model.CalloutOrder.bPartnerBill): gift orders, deliveries to another partner.
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Bill_BPartner_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Bill_Location_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Bill_User_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IS_Gift char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IS_Diff_Deliv char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS FormStyle varchar(10);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IS_Amount_Unshow char(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Message_D0490 varchar(2000);
CREATE TABLE IF NOT EXISTS C_BPartner_Location (C_BPartner_Location_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_BPartner_Location ADD COLUMN IF NOT EXISTS IsBillTo char(1) DEFAULT 'Y';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'C_Order', 'C_Order'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'c_order');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (600006, 'IS_Gift', 'org.compiere.extend.pt.CalloutPTOrder.isGift'),
  (600007, 'IS_Diff_Deliv', 'org.compiere.extend.pt.CalloutPTOrder.isDiffDeliv'),
  (600008, 'Bill_BPartner_ID', 'org.compiere.extend.pt.CalloutPTOrder.isDiffBPartner')
) c(id, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = 'c_order'
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- 008's FLY tables (org.compiere.model X_fl_*): terminals, layouts, their controls and the saved process
-- runs; SaveParametersCallout keeps a run's parameters (data) for its process (AD_Process_ID).
CREATE TABLE IF NOT EXISTS fl_control (fl_control_ID integer PRIMARY KEY);
ALTER TABLE fl_control ADD COLUMN IF NOT EXISTS fl_control_ID integer;
ALTER TABLE fl_control ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE fl_control ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE fl_control ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE fl_control ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE fl_control ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE fl_control ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE fl_control ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE fl_control ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS fl_layout (fl_layout_ID integer PRIMARY KEY);
ALTER TABLE fl_layout ADD COLUMN IF NOT EXISTS fl_layout_ID integer;
ALTER TABLE fl_layout ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE fl_layout ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE fl_layout ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE fl_layout ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE fl_layout ADD COLUMN IF NOT EXISTS fl_terminal_ID integer;
ALTER TABLE fl_layout ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE fl_layout ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE fl_layout ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE fl_layout ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS fl_layoutcontrol (fl_layoutcontrol_ID integer PRIMARY KEY);
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS fl_layoutcontrol_ID integer;
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS control_height integer;
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS control_width integer;
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS control_x integer;
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS control_y integer;
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS fl_control_ID integer;
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS fl_layout_ID integer;
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE fl_layoutcontrol ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS fl_process (fl_process_ID integer PRIMARY KEY);
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS fl_process_ID integer;
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS AD_Process_ID integer;
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS data bytea;
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS runbutton varchar(255);
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE fl_process ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS fl_terminal (fl_terminal_ID integer PRIMARY KEY);
ALTER TABLE fl_terminal ADD COLUMN IF NOT EXISTS fl_terminal_ID integer;
ALTER TABLE fl_terminal ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE fl_terminal ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE fl_terminal ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE fl_terminal ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE fl_terminal ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE fl_terminal ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE fl_terminal ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE fl_terminal ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'fl_process', 'fl_process'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'fl_process');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (600009, 'runbutton', 'org.adempiere.callout.SaveParametersCallout.open'),
  (600010, 'AD_Process_ID', 'org.adempiere.callout.SaveParametersCallout.onChangeProcess')
) c(id, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = 'fl_process'
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;
