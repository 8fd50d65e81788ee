-- 010_org: the processes (with their parameters as prepare() reads them) and the callouts
-- of this part in the dictionary, and the tables and columns their jobs use.
SET search_path = adempiere, public;
-- this part's dictionary ids (500000-509999) are written anew on each load
DELETE FROM AD_Process_Para WHERE AD_Process_Para_ID BETWEEN 500000 AND 509999;
DELETE FROM AD_Process WHERE AD_Process_ID BETWEEN 500000 AND 509999;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
(500001, 'Accountpost', 'Accountpost', 'org.compiere.process.Accountpost'),
(500002, 'Accountpostmonthly', 'Accountpostmonthly', 'org.compiere.process.Accountpostmonthly'),
(500003, 'AddAccount', 'AddAccount', 'org.compiere.process.AddAccount'),
(500004, 'AddBudgetEntryLine', 'AddBudgetEntryLine', 'org.compiere.process.AddBudgetEntryLine'),
(500005, 'AddContactUser', 'AddContactUser', 'org.compiere.process.AddContactUser'),
(500006, 'AddJoborder', 'AddJoborder', 'org.compiere.process.AddJoborder'),
(500007, 'AddJoborderGen', 'AddJoborderGen', 'org.compiere.process.AddJoborderGen'),
(500008, 'AddJoborderSch', 'AddJoborderSch', 'org.compiere.process.AddJoborderSch'),
(500009, 'Apischeduler', 'Apischeduler', 'org.compiere.process.Apischeduler'),
(500010, 'AttendNotification', 'AttendNotification', 'org.compiere.process.AttendNotification'),
(500011, 'BatchEnrollment', 'BatchEnrollment', 'org.compiere.process.BatchEnrollment'),
(500012, 'CalculateLoan', 'CalculateLoan', 'org.compiere.process.CalculateLoan'),
(500013, 'CancelJobOrder', 'CancelJobOrder', 'org.compiere.process.CancelJobOrder'),
(500014, 'CancelServiceRequest', 'CancelServiceRequest', 'org.compiere.process.CancelServiceRequest'),
(500015, 'ChangeAuditStatusJO', 'ChangeAuditStatusJO', 'org.compiere.process.ChangeAuditStatusJO'),
(500016, 'ChangeSalesRep', 'ChangeSalesRep', 'org.compiere.process.ChangeSalesRep'),
(500017, 'ChangeStatusJO', 'ChangeStatusJO', 'org.compiere.process.ChangeStatusJO'),
(500018, 'CleanTransactionalData', 'CleanTransactionalData', 'org.compiere.process.CleanTransactionalData'),
(500019, 'ComparisonSheetReport', 'ComparisonSheetReport', 'org.compiere.process.ComparisonSheetReport'),
(500020, 'CompleteBudgetEntry', 'CompleteBudgetEntry', 'org.compiere.process.CompleteBudgetEntry'),
(500021, 'CompleteDepreciation', 'CompleteDepreciation', 'org.compiere.process.CompleteDepreciation'),
(500022, 'CompleteGratuity', 'CompleteGratuity', 'org.compiere.process.CompleteGratuity'),
(500023, 'CompleteJobCost', 'CompleteJobCost', 'org.compiere.process.CompleteJobCost'),
(500024, 'CompleteWarranty', 'CompleteWarranty', 'org.compiere.process.CompleteWarranty'),
(500025, 'ConvertAssetToProductFromIssueProjectsWin', 'ConvertAssetToProductFromIssueProjectsWin', 'org.compiere.process.ConvertAssetToProductFromIssueProjectsWin'),
(500026, 'ConvertBPartnerToCustomerSogexis', 'ConvertBPartnerToCustomerSogexis', 'org.compiere.process.ConvertBPartnerToCustomerSogexis'),
(500027, 'ConvertProductToAsset', 'ConvertProductToAsset', 'org.compiere.process.ConvertProductToAsset'),
(500028, 'ConvertProductToAssetFromIssueProjectsWin', 'ConvertProductToAssetFromIssueProjectsWin', 'org.compiere.process.ConvertProductToAssetFromIssueProjectsWin'),
(500029, 'ConvertProductToAssetFromProductWin', 'ConvertProductToAssetFromProductWin', 'org.compiere.process.ConvertProductToAssetFromProductWin'),
(500030, 'CopyAsset', 'CopyAsset', 'org.compiere.process.CopyAsset'),
(500031, 'CopyProductPrice', 'CopyProductPrice', 'org.compiere.process.CopyProductPrice'),
(500032, 'CopyWPLines', 'CopyWPLines', 'org.compiere.process.CopyWPLines'),
(500033, 'CreateNewProduct', 'CreateNewProduct', 'org.compiere.process.CreateNewProduct'),
(500034, 'Deletepayroll', 'Deletepayroll', 'org.compiere.process.Deletepayroll'),
(500035, 'Deletepayrolldetail', 'Deletepayrolldetail', 'org.compiere.process.Deletepayrolldetail'),
(500036, 'Deletepost', 'Deletepost', 'org.compiere.process.Deletepost'),
(500037, 'Deletepostdetail', 'Deletepostdetail', 'org.compiere.process.Deletepostdetail'),
(500038, 'DepreciationPosting', 'DepreciationPosting', 'org.compiere.process.DepreciationPosting'),
(500039, 'Emailscheduler', 'Emailscheduler', 'org.compiere.process.Emailscheduler'),
(500040, 'EmployeeDetailsReportWithSalary_CR', 'EmployeeDetailsReportWithSalary_CR', 'org.compiere.process.EmployeeDetailsReportWithSalary_CR'),
(500041, 'EndOfServiceGratuity', 'EndOfServiceGratuity', 'org.compiere.process.EndOfServiceGratuity'),
(500042, 'EnrollNotification', 'EnrollNotification', 'org.compiere.process.EnrollNotification'),
(500043, 'ExportExam', 'ExportExam', 'org.compiere.process.ExportExam'),
(500044, 'FeesNotification', 'FeesNotification', 'org.compiere.process.FeesNotification'),
(500045, 'ForwardChatBp', 'ForwardChatBp', 'org.compiere.process.ForwardChatBp'),
(500046, 'GenDepreciation', 'GenDepreciation', 'org.compiere.process.GenDepreciation'),
(500047, 'GenerateInoutStage', 'GenerateInoutStage', 'org.compiere.process.GenerateInoutStage'),
(500048, 'GenerateJOFWarranty', 'GenerateJOFWarranty', 'org.compiere.process.GenerateJOFWarranty'),
(500049, 'GeneratePORequisition', 'GeneratePORequisition', 'org.compiere.process.GeneratePORequisition'),
(500050, 'GeneratePayroll', 'GeneratePayroll', 'org.compiere.process.GeneratePayroll'),
(500051, 'GenerateTimesheet', 'GenerateTimesheet', 'org.compiere.process.GenerateTimesheet'),
(500052, 'GenerateVariableOT', 'GenerateVariableOT', 'org.compiere.process.GenerateVariableOT'),
(500053, 'GenerateWpsSifReport', 'GenerateWpsSifReport', 'org.compiere.process.GenerateWpsSifReport'),
(500054, 'Gensalaryelement', 'Gensalaryelement', 'org.compiere.process.Gensalaryelement'),
(500055, 'ImportEEGlJournal', 'ImportEEGlJournal', 'org.compiere.process.ImportEEGlJournal'),
(500056, 'ImportTimeSheetPayrollHour', 'ImportTimeSheetPayrollHour', 'org.compiere.process.ImportTimeSheetPayrollHour'),
(500057, 'JOGeneratePO', 'JOGeneratePO', 'org.compiere.process.JOGeneratePO'),
(500058, 'JOMaterialRequest', 'JOMaterialRequest', 'org.compiere.process.JOMaterialRequest'),
(500059, 'KeyinNotification', 'KeyinNotification', 'org.compiere.process.KeyinNotification'),
(500060, 'MTGenerateIV', 'MTGenerateIV', 'org.compiere.process.MTGenerateIV'),
(500061, 'Monthlysalesummary', 'Monthlysalesummary', 'org.compiere.process.Monthlysalesummary'),
(500062, 'PayrollRegisterReport', 'PayrollRegisterReport', 'org.compiere.process.PayrollRegisterReport'),
(500063, 'PayrollRegisterReport20200114', 'PayrollRegisterReport20200114', 'org.compiere.process.PayrollRegisterReport20200114'),
(500064, 'PendingServiceRequest', 'PendingServiceRequest', 'org.compiere.process.PendingServiceRequest'),
(500065, 'PlanningApavouChangeStatusRessource', 'PlanningApavouChangeStatusRessource', 'org.compiere.process.PlanningApavouChangeStatusRessource'),
(500066, 'PrintTrxUnclosedSogexis', 'PrintTrxUnclosedSogexis', 'org.compiere.process.PrintTrxUnclosedSogexis'),
(500067, 'Process_CustRetReqComplete', 'Process_CustRetReqComplete', 'org.compiere.process.Process_CustRetReqComplete'),
(500068, 'Process_Generate_Project', 'Process_Generate_Project', 'org.compiere.process.Process_Generate_Project'),
(500069, 'Process_Generate_SmanAging', 'Process_Generate_SmanAging', 'org.compiere.process.Process_Generate_SmanAging'),
(500070, 'Process_GetStockInfo_General', 'Process_GetStockInfo_General', 'org.compiere.process.Process_GetStockInfo_General'),
(500071, 'Process_GetStockInfo_OrderLine', 'Process_GetStockInfo_OrderLine', 'org.compiere.process.Process_GetStockInfo_OrderLine'),
(500072, 'ProductionReactivate', 'ProductionReactivate', 'org.compiere.process.ProductionReactivate'),
(500073, 'ProjectCrossTabReport', 'ProjectCrossTabReport', 'org.compiere.process.ProjectCrossTabReport'),
(500074, 'ReplyChatBp', 'ReplyChatBp', 'org.compiere.process.ReplyChatBp'),
(500075, 'RepostCosting', 'RepostCosting', 'org.compiere.process.RepostCosting'),
(500076, 'RequisitionApporver', 'RequisitionApporver', 'org.compiere.process.RequisitionApporver'),
(500077, 'RequisitionDocAction', 'RequisitionDocAction', 'org.compiere.process.RequisitionDocAction'),
(500078, 'SOMaterialRequest', 'SOMaterialRequest', 'org.compiere.process.SOMaterialRequest'),
(500079, 'SalesrepwiseBPRep', 'SalesrepwiseBPRep', 'org.compiere.process.SalesrepwiseBPRep'),
(500080, 'Sessionclosingsummary', 'Sessionclosingsummary', 'org.compiere.process.Sessionclosingsummary'),
(500081, 'SetAttendance', 'SetAttendance', 'org.compiere.process.SetAttendance'),
(500082, 'Sethours', 'Sethours', 'org.compiere.process.Sethours'),
(500083, 'TFRLineComplete', 'TFRLineComplete', 'org.compiere.process.TFRLineComplete'),
(500084, 'TaxCardNotification', 'TaxCardNotification', 'org.compiere.process.TaxCardNotification'),
(500085, 'Updateqtyonstorage', 'Updateqtyonstorage', 'org.compiere.process.Updateqtyonstorage'),
(500086, 'WarehouseStorageUpdate', 'WarehouseStorageUpdate', 'org.compiere.process.WarehouseStorageUpdate'),
(500087, 'ZZInvoiceGenerate', 'ZZInvoiceGenerate', 'org.compiere.process.ZZInvoiceGenerate'),
(500088, 'BTImport', 'BTImport', 'org.compiere.process.android.imp.BTImport'),
(500089, 'ZSendAskForReleveCompteurMailAndFaxCBL', 'ZSendAskForReleveCompteurMailAndFaxCBL', 'org.compiere.process.cbl.ZSendAskForReleveCompteurMailAndFaxCBL'),
(500090, 'ZExportImei', 'ZExportImei', 'org.compiere.process.cbl.planificator.ZExportImei'),
(500091, 'ZExportMachine', 'ZExportMachine', 'org.compiere.process.cbl.planificator.ZExportMachine'),
(500092, 'cbl_ZExportProduct', 'cbl_ZExportProduct', 'org.compiere.process.cbl.planificator.ZExportProduct'),
(500093, 'ZExportProductPerso', 'ZExportProductPerso', 'org.compiere.process.cbl.planificator.ZExportProductPerso'),
(500094, 'ZExportRequest', 'ZExportRequest', 'org.compiere.process.cbl.planificator.ZExportRequest'),
(500095, 'cbl_ZManageBPartnerCreditStatus', 'cbl_ZManageBPartnerCreditStatus', 'org.compiere.process.cbl.planificator.ZManageBPartnerCreditStatus'),
(500096, 'HallouSchedulerEDFOne', 'HallouSchedulerEDFOne', 'org.compiere.process.hallou.HallouSchedulerEDFOne'),
(500097, 'HallouSchedulerEDFTwo', 'HallouSchedulerEDFTwo', 'org.compiere.process.hallou.HallouSchedulerEDFTwo'),
(500098, 'AutomatiqueCloseSession', 'AutomatiqueCloseSession', 'org.compiere.process.planificator.AutomatiqueCloseSession'),
(500099, 'CloseDocument', 'CloseDocument', 'org.compiere.process.planificator.CloseDocument'),
(500100, 'ZExportPDAMenu', 'ZExportPDAMenu', 'org.compiere.process.planificator.ZExportPDAMenu'),
(500101, 'ZExportEmplacementCodeBar', 'ZExportEmplacementCodeBar', 'org.compiere.process.sae.planificator.ZExportEmplacementCodeBar'),
(500102, 'ZExportPrepareOrder', 'ZExportPrepareOrder', 'org.compiere.process.sae.planificator.ZExportPrepareOrder'),
(500103, 'sae_ZExportProduct', 'sae_ZExportProduct', 'org.compiere.process.sae.planificator.ZExportProduct'),
(500104, 'sae_ZManageBPartnerCreditStatus', 'sae_ZManageBPartnerCreditStatus', 'org.compiere.process.sae.planificator.ZManageBPartnerCreditStatus'),
(500105, 'UpdateProblemFrancois', 'UpdateProblemFrancois', 'org.compiere.process.si.planificator.UpdateProblemFrancois'),
(500106, 'DeliveryNotetoInvoice', 'DeliveryNotetoInvoice', 'org.compiere.report.DeliveryNotetoInvoice'),
(500107, 'ProdSyncNonSyncList', 'ProdSyncNonSyncList', 'org.compiere.report.ProdSyncNonSyncList'),
(500108, 'StockValue', 'StockValue', 'org.compiere.report.StockValue'),
(500109, 'MagentoSyncSAEUpdateAdempiereIsWebProcess', 'MagentoSyncSAEUpdateAdempiereIsWebProcess', 'org.compiere.util.sogexis.ecommerce.magento.sae.MagentoSyncSAEUpdateAdempiereIsWebProcess')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
(501001, 500001, 10, 'p_Client_ID', 'p_Client_ID', 19, 'N', 'N'),
(501002, 500001, 20, 'p_Org_ID', 'p_Org_ID', 19, 'N', 'N'),
(501003, 500001, 30, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501004, 500001, 40, 'p_Payroll_Emp_Month_ID', 'p_Payroll_Emp_Month_ID', 19, 'N', 'N'),
(501005, 500001, 50, 'P_currency_ID', 'P_currency_ID', 19, 'N', 'N'),
(501006, 500001, 60, 'p_Date', 'p_Date', 15, 'N', 'N'),
(501007, 500002, 10, 'p_Emp_Department_ID', 'p_Emp_Department_ID', 19, 'N', 'N'),
(501008, 500002, 20, 'p_Emp_Designation_ID', 'p_Emp_Designation_ID', 19, 'N', 'N'),
(501009, 500002, 30, 'p_C_BPartner_ID', 'p_C_BPartner_ID', 19, 'N', 'N'),
(501010, 500002, 40, 'p_Client_ID', 'p_Client_ID', 19, 'N', 'N'),
(501011, 500002, 50, 'p_Org_ID', 'p_Org_ID', 19, 'N', 'N'),
(501012, 500002, 60, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501013, 500002, 70, 'p_Period_ID', 'p_Period_ID', 19, 'N', 'N'),
(501014, 500002, 80, 'P_currency_ID', 'P_currency_ID', 19, 'N', 'N'),
(501015, 500002, 90, 'p_Date', 'p_Date', 15, 'N', 'N'),
(501016, 500003, 10, 'Search_Key', 'Search_Key', 10, 'N', 'N'),
(501017, 500003, 20, 'Name', 'Name', 10, 'N', 'N'),
(501018, 500003, 30, 'AccountType', 'AccountType', 10, 'N', 'N'),
(501019, 500003, 40, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501020, 500003, 50, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501021, 500003, 60, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501022, 500003, 70, 'P_gljournal_id', 'P_gljournal_id', 19, 'N', 'N'),
(501023, 500004, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501024, 500004, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501025, 500004, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501026, 500004, 40, 'EE_ElementBudget_Hdr_ID', 'EE_ElementBudget_Hdr_ID', 19, 'N', 'N'),
(501027, 500005, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501028, 500005, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501029, 500005, 30, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(509990, 500005, 40, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501030, 500005, 50, 'Name', 'Name', 10, 'N', 'N'),
(501031, 500005, 60, 'ContactNo', 'ContactNo', 10, 'N', 'N'),
(501032, 500005, 70, 'Email', 'Email', 10, 'N', 'N'),
(501033, 500006, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501034, 500006, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501035, 500006, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501036, 500006, 40, 'dateacct', 'dateacct', 15, 'N', 'N'),
(501037, 500006, 50, 'P_BPartner_ID', 'P_BPartner_ID', 19, 'N', 'N'),
(501038, 500007, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501039, 500007, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501040, 500007, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501041, 500007, 40, 'dateacct', 'dateacct', 15, 'N', 'N'),
(501042, 500008, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501043, 500008, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501044, 500008, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501045, 500008, 40, 'dateacct', 'dateacct', 15, 'N', 'N'),
(501046, 500009, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501047, 500009, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501048, 500009, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501049, 500010, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501050, 500010, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501051, 500010, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501052, 500011, 10, 'm_Current_Year_ID', 'm_Current_Year_ID', 19, 'N', 'N'),
(501053, 500011, 20, 'm_Next_Year_ID', 'm_Next_Year_ID', 19, 'N', 'N'),
(501054, 500011, 30, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501055, 500011, 40, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501056, 500011, 50, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501057, 500012, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501058, 500012, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501059, 500012, 30, 'P_Loan_ID', 'P_Loan_ID', 19, 'N', 'N'),
(501060, 500012, 40, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501061, 500013, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501062, 500013, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501063, 500013, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501064, 500013, 40, 'P_jobcost_id', 'P_jobcost_id', 19, 'N', 'N'),
(501065, 500014, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501066, 500014, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501067, 500014, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501068, 500014, 40, 'M_Requisition_ID', 'M_Requisition_ID', 19, 'N', 'N'),
(501069, 500014, 50, 'Comment', 'Comment', 10, 'N', 'N'),
(501070, 500015, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501071, 500015, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501072, 500015, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501073, 500015, 40, 'P_jobcost_id', 'P_jobcost_id', 19, 'N', 'N'),
(501074, 500015, 50, 'P_jobcostline_id', 'P_jobcostline_id', 19, 'N', 'N'),
(501075, 500016, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501076, 500016, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501077, 500016, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501078, 500016, 40, 'C_JobCost_ID', 'C_JobCost_ID', 19, 'N', 'N'),
(501079, 500016, 50, 'P_SalesRep_id', 'P_SalesRep_id', 19, 'N', 'N'),
(501080, 500017, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501081, 500017, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501082, 500017, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501083, 500017, 40, 'P_jobcost_id', 'P_jobcost_id', 19, 'N', 'N'),
(501084, 500017, 50, 'P_jobcostline_id', 'P_jobcostline_id', 19, 'N', 'N'),
(501085, 500019, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501086, 500019, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501087, 500019, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501088, 500019, 40, 'C_RFQ_ID', 'C_RFQ_ID', 19, 'N', 'N'),
(501089, 500020, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501090, 500020, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501091, 500020, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501092, 500020, 40, 'EE_ElementBudget_Hdr_ID', 'EE_ElementBudget_Hdr_ID', 19, 'N', 'N'),
(501093, 500021, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501094, 500021, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501095, 500021, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501096, 500021, 40, 'C_BPartner_ID', 'C_BPartner_ID', 10, 'N', 'N'),
(501097, 500021, 50, 'A_Depreciation_Hdr_ID', 'A_Depreciation_Hdr_ID', 19, 'N', 'N'),
(501098, 500021, 60, 'SalesRep_ID', 'SalesRep_ID', 10, 'N', 'N'),
(501099, 500022, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501100, 500022, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501101, 500022, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501102, 500022, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501103, 500022, 50, 'Hrm_EndOfService_ID', 'Hrm_EndOfService_ID', 19, 'N', 'N'),
(501104, 500022, 60, 'Eos_Cr_ElementValue_ID', 'Eos_Cr_ElementValue_ID', 19, 'N', 'N'),
(501105, 500022, 70, 'Gratuity_Actual_Amt', 'Gratuity_Actual_Amt', 12, 'N', 'N'),
(501106, 500022, 80, 'Gratuity_Payroll_Amt', 'Gratuity_Payroll_Amt', 12, 'N', 'N'),
(501107, 500023, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501108, 500023, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501109, 500023, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501110, 500023, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501111, 500023, 50, 'EE_JobCost_ID', 'EE_JobCost_ID', 19, 'N', 'N'),
(501112, 500023, 60, 'SalesRep_ID', 'SalesRep_ID', 19, 'N', 'N'),
(501113, 500023, 70, 'IsWarranty', 'IsWarranty', 20, 'N', 'N'),
(501114, 500023, 80, 'DateOrdered', 'DateOrdered', 15, 'N', 'N'),
(501115, 500024, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501116, 500024, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501117, 500024, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501118, 500024, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501119, 500024, 50, 'C_Warranty_ID', 'C_Warranty_ID', 19, 'N', 'N'),
(501120, 500024, 60, 'SalesRep_ID', 'SalesRep_ID', 19, 'N', 'N'),
(501121, 500024, 70, 'C_BPartner_Location_ID', 'C_BPartner_Location_ID', 19, 'N', 'N'),
(501122, 500024, 80, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501123, 500024, 90, 'DocumentNo', 'DocumentNo', 10, 'N', 'N'),
(501124, 500025, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501125, 500025, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501126, 500025, 30, 'M_IssueProjects_ID', 'M_IssueProjects_ID', 19, 'N', 'N'),
(501127, 500025, 40, 'M_AssetToProduct_Line_ID', 'M_AssetToProduct_Line_ID', 19, 'N', 'N'),
(501128, 500025, 50, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501129, 500025, 60, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501130, 500025, 70, 'M_AttributeSetInstance_ID', 'M_AttributeSetInstance_ID', 19, 'N', 'N'),
(501131, 500025, 80, 'C_Project_ID', 'C_Project_ID', 19, 'N', 'N'),
(501132, 500025, 90, 'A_Asset_ID', 'A_Asset_ID', 19, 'N', 'N'),
(501133, 500025, 100, 'Qty', 'Qty', 19, 'N', 'N'),
(501134, 500025, 110, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501135, 500027, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501136, 500027, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501137, 500027, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501138, 500027, 40, 'C_Project_ID', 'C_Project_ID', 19, 'N', 'N'),
(501139, 500027, 50, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501140, 500027, 60, 'A_Asset_Group_ID', 'A_Asset_Group_ID', 19, 'N', 'N'),
(501141, 500027, 70, 'C_ProjectAsset_ID', 'C_ProjectAsset_ID', 19, 'N', 'N'),
(501142, 500028, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501143, 500028, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501144, 500028, 30, 'M_IssueProjects_ID', 'M_IssueProjects_ID', 19, 'N', 'N'),
(501145, 500028, 40, 'M_ProductToAsset_Line_ID', 'M_ProductToAsset_Line_ID', 19, 'N', 'N'),
(501146, 500028, 50, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501147, 500028, 60, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501148, 500028, 70, 'M_AttributeSetInstance_ID', 'M_AttributeSetInstance_ID', 19, 'N', 'N'),
(501149, 500028, 80, 'C_Project_ID', 'C_Project_ID', 19, 'N', 'N'),
(501150, 500028, 90, 'A_Asset_Group_ID', 'A_Asset_Group_ID', 19, 'N', 'N'),
(501151, 500028, 100, 'Qty', 'Qty', 19, 'N', 'N'),
(501152, 500028, 110, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501153, 500029, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501154, 500029, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501155, 500029, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501156, 500029, 40, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501157, 500029, 50, 'A_Asset_Group_ID', 'A_Asset_Group_ID', 19, 'N', 'N'),
(501158, 500030, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501159, 500030, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501160, 500030, 30, 'P_Asset_id', 'P_Asset_id', 19, 'N', 'N'),
(501161, 500030, 40, 'v_asset_count', 'v_asset_count', 19, 'N', 'N'),
(501162, 500030, 50, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501163, 500031, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501164, 500031, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501165, 500031, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501166, 500031, 40, 'P_PriceList', 'P_PriceList', 19, 'N', 'N'),
(501167, 500032, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501168, 500032, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501169, 500032, 30, 'P_WeekPlan_Hdr_ID', 'P_WeekPlan_Hdr_ID', 19, 'N', 'N'),
(501170, 500032, 40, 'P_WeekPlan_Line_ID', 'P_WeekPlan_Line_ID', 19, 'N', 'N'),
(501171, 500032, 50, 'Value', 'Value', 10, 'N', 'N'),
(501172, 500034, 10, 'P_Department_ID', 'P_Department_ID', 19, 'N', 'N'),
(501173, 500034, 20, 'P_Designation_ID', 'P_Designation_ID', 19, 'N', 'N'),
(501174, 500034, 30, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501175, 500034, 40, 'Start_Date', 'Start_Date', 15, 'N', 'N'),
(501176, 500034, 50, 'End_Date', 'End_Date', 15, 'N', 'N'),
(501177, 500034, 60, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501178, 500034, 70, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501179, 500034, 80, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501180, 500034, 90, 'P_Period_id', 'P_Period_id', 19, 'N', 'N'),
(501181, 500034, 100, 'Period_Org_ID', 'Period_Org_ID', 19, 'N', 'N'),
(501182, 500034, 110, 'Post', 'Post', 10, 'N', 'N'),
(501183, 500035, 10, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501184, 500035, 20, 'Start_Date', 'Start_Date', 15, 'N', 'N'),
(501185, 500035, 30, 'End_Date', 'End_Date', 15, 'N', 'N'),
(501186, 500035, 40, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501187, 500035, 50, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501188, 500035, 60, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501189, 500035, 70, 'P_Period_id', 'P_Period_id', 19, 'N', 'N'),
(501190, 500035, 80, 'Period_Org_ID', 'Period_Org_ID', 19, 'N', 'N'),
(501191, 500035, 90, 'Post', 'Post', 10, 'N', 'N'),
(501192, 500036, 10, 'P_Department_ID', 'P_Department_ID', 19, 'N', 'N'),
(501193, 500036, 20, 'P_Designation_ID', 'P_Designation_ID', 19, 'N', 'N'),
(501194, 500036, 30, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501195, 500036, 40, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501196, 500036, 50, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501197, 500036, 60, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501198, 500036, 70, 'P_Period_id', 'P_Period_id', 19, 'N', 'N'),
(501199, 500037, 10, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501200, 500037, 20, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501201, 500037, 30, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501202, 500037, 40, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501203, 500037, 50, 'P_Period_id', 'P_Period_id', 19, 'N', 'N'),
(501204, 500037, 60, 'P_Hrm_Payroll_Emp_Month_ID', 'P_Hrm_Payroll_Emp_Month_ID', 19, 'N', 'N'),
(501205, 500038, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501206, 500038, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501207, 500038, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501208, 500038, 40, 'P_AcctSchema_ID', 'P_AcctSchema_ID', 19, 'N', 'N'),
(501209, 500038, 50, 'P_BP_ID', 'P_BP_ID', 19, 'N', 'N'),
(501210, 500038, 60, 'P_Record_ID', 'P_Record_ID', 19, 'N', 'N'),
(501211, 500038, 70, 'P_Period_ID', 'P_Period_ID', 19, 'N', 'N'),
(501212, 500038, 80, 'P_Curr_ID', 'P_Curr_ID', 19, 'N', 'N'),
(501213, 500038, 90, 'P_AD_Table_ID', 'P_AD_Table_ID', 19, 'N', 'N'),
(501214, 500039, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501215, 500039, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501216, 500039, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501217, 500040, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501218, 500040, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501219, 500040, 30, 'C_Project_ID', 'C_Project_ID', 12, 'N', 'N'),
(501220, 500040, 40, 'Hrm_Designation_ID', 'Hrm_Designation_ID', 12, 'N', 'N'),
(501221, 500040, 50, 'C_BPartner_ID', 'C_BPartner_ID', 12, 'N', 'N'),
(501222, 500041, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501223, 500041, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501224, 500041, 30, 'Hrm_AnnualLeavePay_ID', 'Hrm_AnnualLeavePay_ID', 19, 'N', 'N'),
(501225, 500041, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501226, 500041, 50, 'Paid_Amt', 'Paid_Amt', 10, 'N', 'N'),
(501227, 500041, 60, 'IsEOS', 'IsEOS', 10, 'N', 'N'),
(501228, 500042, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501229, 500042, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501230, 500042, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501231, 500043, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501232, 500043, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501233, 500043, 30, 'P_Year_ID', 'P_Year_ID', 19, 'N', 'N'),
(501234, 500043, 40, 'P_Class_ID', 'P_Class_ID', 19, 'N', 'N'),
(501235, 500043, 50, 'P_Term_ID', 'P_Term_ID', 19, 'N', 'N'),
(501236, 500043, 60, 'P_Subterm_ID', 'P_Subterm_ID', 19, 'N', 'N'),
(501237, 500043, 70, 'P_Subject_ID', 'P_Subject_ID', 19, 'N', 'N'),
(501238, 500043, 80, 'P_Competency_ID', 'P_Competency_ID', 19, 'N', 'N'),
(501239, 500043, 90, 'P_BPartner_ID', 'P_BPartner_ID', 19, 'N', 'N'),
(501240, 500043, 100, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501241, 500044, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501242, 500044, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501243, 500044, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501244, 500045, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501245, 500045, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501246, 500045, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501247, 500045, 40, 'p_Chat_Bp', 'p_Chat_Bp', 19, 'N', 'N'),
(501248, 500045, 50, 'p_Description', 'p_Description', 10, 'N', 'N'),
(501249, 500046, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501250, 500046, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501251, 500046, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501252, 500046, 40, 'P_Period_ID', 'P_Period_ID', 19, 'N', 'N'),
(501253, 500047, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501254, 500047, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501255, 500047, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501256, 500048, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501257, 500048, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501258, 500048, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501259, 500048, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501260, 500048, 50, 'C_Warranty_ID', 'C_Warranty_ID', 19, 'N', 'N'),
(501261, 500048, 60, 'SalesRep_ID', 'SalesRep_ID', 19, 'N', 'N'),
(501262, 500048, 70, 'C_BPartner_Location_ID', 'C_BPartner_Location_ID', 19, 'N', 'N'),
(501263, 500048, 80, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501264, 500048, 90, 'M_PriceList_ID', 'M_PriceList_ID', 19, 'N', 'N'),
(501265, 500048, 100, 'DocumentNo', 'DocumentNo', 10, 'N', 'N'),
(501266, 500049, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501267, 500049, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501268, 500049, 30, 'M_Requisition_ID', 'M_Requisition_ID', 19, 'N', 'N'),
(501269, 500049, 40, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501270, 500049, 50, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501271, 500049, 60, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501272, 500049, 70, 'DateAcct', 'DateAcct', 15, 'N', 'N'),
(501273, 500050, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501274, 500050, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501275, 500050, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501276, 500050, 40, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501277, 500050, 50, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501278, 500050, 60, 'EndDate', 'EndDate', 15, 'N', 'Y'),
(501279, 500051, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501280, 500051, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501281, 500051, 30, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501282, 500051, 40, 'IsHourBased', 'IsHourBased', 20, 'N', 'N'),
(501283, 500051, 50, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501284, 500051, 60, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501285, 500051, 70, 'EndDate', 'EndDate', 15, 'N', 'N'),
(501286, 500052, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501287, 500052, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501288, 500052, 30, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501289, 500052, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501290, 500052, 50, 'HRM_Element_ID', 'HRM_Element_ID', 19, 'N', 'N'),
(501291, 500052, 60, 'C_Db_Elementvalue_ID', 'C_Db_Elementvalue_ID', 19, 'N', 'N'),
(501292, 500052, 70, 'C_Cr_Elementvalue_ID', 'C_Cr_Elementvalue_ID', 19, 'N', 'N'),
(501293, 500052, 80, 'Amount', 'Amount', 12, 'N', 'N'),
(501294, 500052, 90, 'Qty', 'Qty', 19, 'N', 'N'),
(501295, 500052, 100, 'element_sign', 'element_sign', 10, 'N', 'N'),
(501296, 500052, 110, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501297, 500052, 120, 'EndDate', 'EndDate', 15, 'N', 'N'),
(501298, 500052, 130, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501299, 500053, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501300, 500053, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501301, 500053, 30, 'C_BP_Sponsor_ID', 'C_BP_Sponsor_ID', 12, 'N', 'N'),
(501302, 500053, 40, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501303, 500053, 50, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501304, 500053, 60, 'EndDate', 'EndDate', 15, 'N', 'N'),
(501305, 500054, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501306, 500054, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501307, 500054, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501308, 500054, 40, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501309, 500054, 50, 'P_Designation_ID', 'P_Designation_ID', 19, 'N', 'N'),
(501310, 500054, 60, 'p_startDate', 'p_startDate', 15, 'N', 'N'),
(501311, 500054, 70, 'p_endDate', 'p_endDate', 15, 'N', 'N'),
(501312, 500055, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501313, 500055, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501314, 500055, 30, 'DeleteOldImported', 'DeleteOldImported', 20, 'N', 'N'),
(501315, 500055, 40, 'IsValidateOnly', 'IsValidateOnly', 20, 'N', 'N'),
(501316, 500055, 50, 'AD_User_ID', 'AD_User_ID', 15, 'N', 'N'),
(501317, 500056, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501318, 500056, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501319, 500056, 30, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501320, 500056, 40, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501321, 500057, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501322, 500057, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501323, 500057, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501324, 500057, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501325, 500057, 50, 'EE_JobCost_ID', 'EE_JobCost_ID', 19, 'N', 'N'),
(501326, 500057, 60, 'SalesRep_ID', 'SalesRep_ID', 19, 'N', 'N'),
(501327, 500057, 70, 'C_BPartner_Location_ID', 'C_BPartner_Location_ID', 19, 'N', 'N'),
(501328, 500057, 80, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501329, 500057, 90, 'DateAcct', 'DateAcct', 15, 'N', 'N'),
(501330, 500058, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501331, 500058, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501332, 500058, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501333, 500058, 40, 'P_C_BPartner_ID', 'P_C_BPartner_ID', 19, 'N', 'N'),
(501334, 500058, 50, 'C_JobCost_ID', 'C_JobCost_ID', 19, 'N', 'N'),
(501335, 500058, 60, 'P_SalesRep_id', 'P_SalesRep_id', 19, 'N', 'N'),
(501336, 500058, 70, 'P_Date', 'P_Date', 15, 'N', 'N'),
(501337, 500059, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501338, 500059, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501339, 500059, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501340, 500060, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501341, 500060, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501342, 500060, 30, 'EE_JobCost_ID', 'EE_JobCost_ID', 19, 'N', 'N'),
(501343, 500060, 40, 'LineNetAmt', 'LineNetAmt', 12, 'N', 'N'),
(501344, 500060, 50, 'DatePromised', 'DatePromised', 15, 'N', 'N'),
(501345, 500061, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501346, 500061, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501347, 500061, 30, 'Start_Date', 'Start_Date', 15, 'N', 'N'),
(501348, 500061, 40, 'End_Date', 'End_Date', 15, 'N', 'N'),
(501349, 500061, 50, 'SalesRep_ID', 'SalesRep_ID', 12, 'N', 'N'),
(501350, 500061, 60, 'C_CashBook_ID', 'C_CashBook_ID', 19, 'N', 'N'),
(501351, 500061, 70, 'C_Bank_ID', 'C_Bank_ID', 19, 'N', 'N'),
(501352, 500061, 80, 'M_Warehouse_ID', 'M_Warehouse_ID', 12, 'N', 'N'),
(501353, 500061, 90, 'AD_User_Name', 'AD_User_Name', 10, 'N', 'N'),
(501354, 500061, 100, 'Value', 'Value', 10, 'N', 'N'),
(501355, 500061, 110, 'AD_User_ID', 'AD_User_ID', 12, 'N', 'N'),
(501356, 500062, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501357, 500062, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501358, 500062, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501359, 500062, 40, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501360, 500063, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501361, 500063, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501362, 500063, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501363, 500063, 40, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501364, 500064, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501365, 500064, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501366, 500064, 30, 'User', 'User', 19, 'N', 'N'),
(501367, 500064, 40, 'C_Currency_ID', 'C_Currency_ID', 19, 'N', 'N'),
(501368, 500064, 50, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501369, 500064, 60, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501370, 500064, 70, 'M_Requisition_ID', 'M_Requisition_ID', 19, 'N', 'N'),
(501371, 500064, 80, 'Technisian_ID', 'Technisian_ID', 19, 'N', 'N'),
(501372, 500064, 90, 'Comment', 'Comment', 10, 'N', 'N'),
(501373, 500064, 100, 'M_PriceList_ID', 'M_PriceList_ID', 19, 'N', 'N'),
(501374, 500064, 110, 'C_Tax_ID', 'C_Tax_ID', 19, 'N', 'N'),
(501375, 500068, 10, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501376, 500069, 10, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501377, 500069, 20, 'C_BP_Group_ID', 'C_BP_Group_ID', 19, 'N', 'N'),
(501378, 500070, 10, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501379, 500070, 20, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501380, 500070, 30, 'M_Product_Category_ID', 'M_Product_Category_ID', 19, 'N', 'N'),
(501381, 500072, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501382, 500072, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501383, 500072, 30, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501384, 500072, 40, 'M_Production_ID', 'M_Production_ID', 19, 'N', 'N'),
(501385, 500073, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501386, 500073, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501387, 500073, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501388, 500073, 40, 'C_Project_ID', 'C_Project_ID', 12, 'N', 'N'),
(501389, 500073, 50, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501390, 500073, 60, 'EndDate', 'EndDate', 15, 'N', 'N'),
(501391, 500074, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501392, 500074, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501393, 500074, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501394, 500074, 40, 'p_Chat_Bp', 'p_Chat_Bp', 19, 'N', 'N'),
(501395, 500074, 50, 'p_Description', 'p_Description', 10, 'N', 'N'),
(501396, 500075, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501397, 500075, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501398, 500075, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501399, 500075, 40, 'P_AcctSchema_ID', 'P_AcctSchema_ID', 19, 'N', 'N'),
(501400, 500075, 50, 'P_Period_ID', 'P_Period_ID', 19, 'N', 'N'),
(501401, 500075, 60, 'P_Currency_ID', 'P_Currency_ID', 19, 'N', 'N'),
(501402, 500075, 70, 'P_StartDate', 'P_StartDate', 15, 'N', 'N'),
(501403, 500075, 80, 'P_EndDate', 'P_EndDate', 15, 'N', 'N'),
(501404, 500076, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501405, 500076, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501406, 500076, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501407, 500076, 40, 'M_Requisition_ID', 'M_Requisition_ID', 19, 'N', 'N'),
(501408, 500076, 50, 'AD_Role_ID', 'AD_Role_ID', 19, 'N', 'N'),
(501409, 500076, 60, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501410, 500077, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501411, 500077, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501412, 500077, 30, 'M_Requisition_ID', 'M_Requisition_ID', 19, 'N', 'N'),
(501413, 500077, 40, 'DocAction', 'DocAction', 10, 'N', 'N'),
(501414, 500078, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501415, 500078, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501416, 500078, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501417, 500078, 40, 'P_C_BPartner_ID', 'P_C_BPartner_ID', 19, 'N', 'N'),
(501418, 500078, 50, 'C_Order_ID', 'C_Order_ID', 19, 'N', 'N'),
(501419, 500078, 60, 'P_SalesRep_id', 'P_SalesRep_id', 19, 'N', 'N'),
(501420, 500078, 70, 'P_Date', 'P_Date', 15, 'N', 'N'),
(501421, 500079, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501422, 500079, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501423, 500079, 30, 'P_CBPartner_id', 'P_CBPartner_id', 19, 'N', 'N'),
(501424, 500079, 40, 'P_BPartner_Grp_id', 'P_BPartner_Grp_id', 19, 'N', 'N'),
(501425, 500079, 50, 'P_SalesRep_id', 'P_SalesRep_id', 19, 'N', 'N'),
(501426, 500079, 60, 'P_User_id', 'P_User_id', 19, 'N', 'N'),
(501427, 500079, 70, 'p_StartDate', 'p_StartDate', 15, 'N', 'N'),
(501428, 500079, 80, 'p_EndDate', 'p_EndDate', 15, 'N', 'N'),
(501429, 500079, 90, 'P_Currency_id', 'P_Currency_id', 19, 'N', 'N'),
(501430, 500079, 100, 'P_Paymenttype', 'P_Paymenttype', 10, 'N', 'N'),
(501431, 500080, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501432, 500080, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501433, 500080, 30, 'Start_date', 'Start_date', 15, 'N', 'N'),
(501434, 500080, 40, 'End_date', 'End_date', 15, 'N', 'N'),
(501435, 500080, 50, 'Cashbook_ID', 'Cashbook_ID', 19, 'N', 'N'),
(501436, 500080, 60, 'Bank_ID', 'Bank_ID', 19, 'N', 'N'),
(501437, 500080, 70, 'User_Name', 'User_Name', 10, 'N', 'N'),
(501438, 500080, 80, 'value', 'value', 10, 'N', 'N'),
(501439, 500081, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501440, 500081, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501441, 500081, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501442, 500081, 40, 'C_Period_ID', 'C_Period_ID', 12, 'N', 'N'),
(501443, 500081, 50, 'C_BPartner_ID', 'C_BPartner_ID', 12, 'N', 'N'),
(501444, 500081, 60, 'Attendance_ID', 'Attendance_ID', 12, 'N', 'N'),
(501445, 500081, 70, 'HR_Department_ID', 'HR_Department_ID', 12, 'N', 'N'),
(501446, 500081, 80, 'Hrm_Designation_ID', 'Hrm_Designation_ID', 12, 'N', 'N'),
(501447, 500081, 90, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501448, 500081, 100, 'EndDate', 'EndDate', 15, 'N', 'N'),
(501449, 500081, 110, 'Overwrite', 'Overwrite', 10, 'N', 'N'),
(501450, 500082, 10, 'P_Department_ID', 'P_Department_ID', 19, 'N', 'N'),
(501451, 500082, 20, 'P_Designation_ID', 'P_Designation_ID', 19, 'N', 'N'),
(501452, 500082, 30, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501453, 500082, 40, 'P_Element_ID', 'P_Element_ID', 19, 'N', 'N'),
(501454, 500082, 50, 'Hours', 'Hours', 12, 'N', 'N'),
(501455, 500082, 60, 'Start_Date', 'Start_Date', 15, 'N', 'N'),
(501456, 500082, 70, 'End_Date', 'End_Date', 15, 'N', 'N'),
(501457, 500082, 80, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501458, 500082, 90, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501459, 500082, 100, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501460, 500082, 110, 'P_Period_id', 'P_Period_id', 19, 'N', 'N'),
(501461, 500083, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501462, 500083, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501463, 500083, 30, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501464, 500083, 40, 'V_TFRLine_ID', 'V_TFRLine_ID', 19, 'N', 'N'),
(501465, 500083, 50, 'Acct_Date', 'Acct_Date', 15, 'N', 'N'),
(501466, 500083, 60, 'V_JobCost_ID', 'V_JobCost_ID', 19, 'N', 'N'),
(501467, 500084, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501468, 500084, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501469, 500084, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501470, 500085, 10, 'p_Client_ID', 'p_Client_ID', 19, 'N', 'N'),
(501471, 500085, 20, 'p_Org_ID', 'p_Org_ID', 19, 'N', 'N'),
(501472, 500085, 30, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501473, 500085, 40, 'p_Inventory_ID', 'p_Inventory_ID', 19, 'N', 'N'),
(501474, 500086, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501475, 500086, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501476, 500086, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501477, 500088, 10, 'IsCloseDocument', 'IsCloseDocument', 20, 'N', 'N'),
(501478, 500089, 10, 'SendByMail', 'SendByMail', 20, 'N', 'N'),
(501479, 500089, 20, 'SendByFax', 'SendByFax', 20, 'N', 'N'),
(501480, 500089, 30, 'SendByFaxIfMail', 'SendByFaxIfMail', 20, 'N', 'N'),
(501481, 500089, 40, 'ZInvoiceContrat_ID', 'ZInvoiceContrat_ID', 19, 'N', 'N'),
(501482, 500089, 50, 'DateInvoiced', 'DateInvoiced', 15, 'N', 'N'),
(501483, 500089, 60, 'IsCompteurAlready', 'IsCompteurAlready', 19, 'N', 'N'),
(501484, 500089, 70, 'R_MailText_ID_Mail', 'R_MailText_ID_Mail', 19, 'N', 'N'),
(501485, 500089, 80, 'R_MailText_ID_Fax', 'R_MailText_ID_Fax', 19, 'N', 'N'),
(501486, 500089, 90, 'AD_PrintFormat_ID', 'AD_PrintFormat_ID', 19, 'N', 'N'),
(501487, 500096, 10, 'R_MailText_ID', 'R_MailText_ID', 19, 'N', 'N'),
(501488, 500096, 20, 'AD_Role_ID', 'AD_Role_ID', 19, 'N', 'N'),
(501489, 500097, 10, 'R_MailText_ID', 'R_MailText_ID', 19, 'N', 'N'),
(501490, 500097, 20, 'AD_Role_ID', 'AD_Role_ID', 19, 'N', 'N'),
(501491, 500106, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501492, 500106, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501493, 500106, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501494, 500107, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501495, 500107, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501496, 500107, 30, 'P_DeviceID', 'P_DeviceID', 19, 'N', 'N'),
(501497, 500107, 40, 'P_ProductCatID', 'P_ProductCatID', 19, 'N', 'N'),
(501498, 500107, 50, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501499, 500108, 10, 'M_Product_Category_ID', 'M_Product_Category_ID', 19, 'N', 'N'),
(501500, 500108, 20, 'M_PriceList_ID', 'M_PriceList_ID', 19, 'N', 'N'),
(501501, 500108, 30, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501502, 500108, 40, 'M_PriceList_Version_ID', 'M_PriceList_Version_ID', 19, 'N', 'N'),
(501503, 500108, 50, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501504, 500108, 60, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501505, 500108, 70, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N')
ON CONFLICT DO NOTHING;
-- The requisition document (MRequisition, MRequisitionLine and the processes on it) and the GL
-- journal line the journal line callouts work on: the columns their code uses.
CREATE TABLE IF NOT EXISTS M_Requisition (M_Requisition_ID integer PRIMARY KEY);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocStatus char(2) DEFAULT 'DR';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DocAction char(2) DEFAULT 'CO';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Processing char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS TotalLines numeric DEFAULT 0;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DateDoc timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS DateRequired timestamp;
ALTER TABLE M_Requisition ADD COLUMN IF NOT EXISTS Attribute10 varchar(255);
CREATE TABLE IF NOT EXISTS M_RequisitionLine (M_RequisitionLine_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS PriceActual numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS LineNetAmt numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Balance_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Booked_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_RequisitionLine_Trx (M_RequisitionLine_Trx_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS M_Requisition_Trx_ID integer;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS Balance_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS Approved_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS Transfer_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS Booked_Qty numeric DEFAULT 0;
ALTER TABLE M_RequisitionLine_Trx ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
CREATE TABLE IF NOT EXISTS EE_GlJournalLine (EE_GlJournalLine_ID integer PRIMARY KEY);
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS EE_GlJournal_ID integer;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS AmtSourceDr numeric DEFAULT 0;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS AmtSourceCr numeric DEFAULT 0;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS AmtAcctDr numeric DEFAULT 0;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS AmtAcctCr numeric DEFAULT 0;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('M_Requisition'), ('M_RequisitionLine'), ('M_RequisitionLine_Trx'), ('EE_GlJournalLine')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
-- The journal line callouts: a debit clears the credit and the reverse.
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (509001, 'EE_GlJournalLine', 'AmtSourceDr', 'org.compiere.model.CalloutJournalLine.getDrCrAmt'),
  (509002, 'EE_GlJournalLine', 'AmtSourceCr', 'org.compiere.model.CalloutJournalLine.getCrAmt')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;
-- The job order (EE_JobCost) and its lines, as the job order processes update them.
CREATE TABLE IF NOT EXISTS EE_JobCost (EE_JobCost_ID integer PRIMARY KEY);
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS DocStatus char(2) DEFAULT 'DR';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_JobCost ADD COLUMN IF NOT EXISTS UpdatedBy integer;
CREATE TABLE IF NOT EXISTS EE_JobCostLine (EE_JobCostLine_ID integer PRIMARY KEY);
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_JobCostLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('EE_JobCost'), ('EE_JobCostLine')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
-- The desktop form of this part.
INSERT INTO AD_Form (AD_Form_ID, Name, ClassName) VALUES
(509500, 'Production Schedule Orders', 'org.compiere.apps.form.VProductionSchOrders')
ON CONFLICT DO NOTHING;
-- The tables the callouts are on, with their key and the columns the callouts sit on.
DELETE FROM AD_Column WHERE AD_Column_ID BETWEEN 500000 AND 508999;
CREATE TABLE IF NOT EXISTS AD_Org (AD_Org_ID integer PRIMARY KEY);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "a_depreciation_hdr_id" integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "c_cashbook_id" integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "c_elementvalue_id" integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "dateacct" timestamp;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "value" varchar(255);
CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS "no_of_km_traveled" varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS "previous_km_reading" varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS "uselifeyears" varchar(255);
CREATE TABLE IF NOT EXISTS Beta_AMC_ContractLine (Beta_AMC_ContractLine_ID integer PRIMARY KEY);
ALTER TABLE Beta_AMC_ContractLine ADD COLUMN IF NOT EXISTS "beta_amc_contract_id" integer;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "beta_psm_request_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "beta_salser_activity_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "c_cr_elementvalue_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "c_db_elementvalue_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "c_quotation_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "c_uom_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "dol" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "ee_changeclass_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "ee_fin_report_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "ee_trans_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "element_type" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "hrm_element_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "smonth" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "salesrep_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "search_key" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "settlement" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "share" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "start_date" timestamp;
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS "beta_custret_requestline_id" integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS "c_invoiceline_id" integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS "c_warranty_id" integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS "m_inoutline_id" integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS "m_inout_id" integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS "qty" numeric;
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS "beta_submittal_id" integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS "c_doctypetarget_id" integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS "c_doctypetarget_id" integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS "m_pricelist_id" integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS "priceentered" numeric;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS "beta_custcomp_req_id" integer;
CREATE TABLE IF NOT EXISTS C_Period (C_Period_ID integer PRIMARY KEY);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS "attendance_id" integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS "enddate" timestamp;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS "hrm_payroll_emp_month_id" integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS "startdate" timestamp;
CREATE TABLE IF NOT EXISTS C_Project (C_Project_ID integer PRIMARY KEY);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS "dnno" varchar(255);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS "m_product_id" integer;
CREATE TABLE IF NOT EXISTS C_UOM (C_UOM_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Activities (EE_Activities_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Atdns_Header (EE_Atdns_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS "attend_date" timestamp;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ee_session_id" integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS "spl_attend" varchar(255);
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS "student" varchar(255);
CREATE TABLE IF NOT EXISTS EE_AutoEnroll_Line (EE_AutoEnroll_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "ee_autoenroll_id" integer;
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "ee_next_class_id" integer;
ALTER TABLE EE_AutoEnroll_Line ADD COLUMN IF NOT EXISTS "transport_flag" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Bill (EE_Bill_ID integer PRIMARY KEY);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS "scan_productkey" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Billline (EE_Billline_ID integer PRIMARY KEY);
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS "ee_bill_id" integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS "ee_period_id" integer;
ALTER TABLE EE_Billline ADD COLUMN IF NOT EXISTS "qtyordered" numeric;
CREATE TABLE IF NOT EXISTS EE_Cancel_Expense (EE_Cancel_Expense_ID integer PRIMARY KEY);
ALTER TABLE EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "dateacct" timestamp;
ALTER TABLE EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "ee_expense_id" integer;
ALTER TABLE EE_Cancel_Expense ADD COLUMN IF NOT EXISTS "expense_no" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Chat_Bp (EE_Chat_Bp_ID integer PRIMARY KEY);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS "chatno" varchar(255);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS "receiver" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Class (EE_Class_ID integer PRIMARY KEY);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
CREATE TABLE IF NOT EXISTS EE_Class_Session (EE_Class_Session_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Session ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Class_Subgroup (EE_Class_Subgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS "ee_subjectgroup_id" integer;
CREATE TABLE IF NOT EXISTS EE_Class_Subject (EE_Class_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS "ee_class_subgroup_id" integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS "issubcompetency" varchar(255);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS "iscompetency" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Class_Subterm (EE_Class_Subterm_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ee_competency_id" integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ee_subterm_id" integer;
CREATE TABLE IF NOT EXISTS EE_Class_Term (EE_Class_Term_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS "ee_classgroup_id" integer;
CREATE TABLE IF NOT EXISTS EE_Classproduct (EE_Classproduct_ID integer PRIMARY KEY);
ALTER TABLE EE_Classproduct ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Competency (EE_Competency_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Day (EE_Day_ID integer PRIMARY KEY);
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS "ee_daytype_id" integer;
CREATE TABLE IF NOT EXISTS EE_Derollment (EE_Derollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS "derollment" varchar(255);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Editenrollment (EE_Editenrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Editenrollment ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Editenrollment ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
ALTER TABLE EE_Editenrollment ADD COLUMN IF NOT EXISTS "student_bill_enrollment_no" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Email (EE_Email_ID integer PRIMARY KEY);
ALTER TABLE EE_Email ADD COLUMN IF NOT EXISTS "receiver_emailid" varchar(255);
ALTER TABLE EE_Email ADD COLUMN IF NOT EXISTS "to" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Enroll_Header (EE_Enroll_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ee_enroll_subjects_id" integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS "mess_flag" varchar(255);
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS "scan_text" varchar(255);
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS "transport_flag" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Examentry (EE_Examentry_ID integer PRIMARY KEY);
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
CREATE TABLE IF NOT EXISTS EE_GlJournal (EE_GlJournal_ID integer PRIMARY KEY);
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS "credit" varchar(255);
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS "dateacct" timestamp;
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS "debit" varchar(255);
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS "description" varchar(255);
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS "search_key" varchar(255);
CREATE TABLE IF NOT EXISTS EE_GlJournalLine (EE_GlJournalLine_ID integer PRIMARY KEY);
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS "amtsourcecr" numeric;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS "amtsourcedr" numeric;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS "c_bankaccount_id" integer;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS "ee_gljournal_id" integer;
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS "search_key" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Lead (EE_Lead_ID integer PRIMARY KEY);
ALTER TABLE EE_Lead ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
CREATE TABLE IF NOT EXISTS EE_Library_Header (EE_Library_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Library_Header ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Library_Header ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE EE_Library_Header ADD COLUMN IF NOT EXISTS "isissue" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Message (EE_Message_ID integer PRIMARY KEY);
ALTER TABLE EE_Message ADD COLUMN IF NOT EXISTS "ee_messagetype_id" integer;
ALTER TABLE EE_Message ADD COLUMN IF NOT EXISTS "message" varchar(255);
ALTER TABLE EE_Message ADD COLUMN IF NOT EXISTS "test_phone_num" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Message_Sch (EE_Message_Sch_ID integer PRIMARY KEY);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_messagetype_id" integer;
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_remainder_id" integer;
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS "email_message" varchar(255);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS "message" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Oneclkenroll_Line (EE_Oneclkenroll_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "ee_oneclkenroll_id" integer;
ALTER TABLE EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "transport_flag" varchar(255);
ALTER TABLE EE_Oneclkenroll_Line ADD COLUMN IF NOT EXISTS "fetchstudent" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Orientation (EE_Orientation_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Period (EE_Period_ID integer PRIMARY KEY);
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS "qtyordered" numeric;
CREATE TABLE IF NOT EXISTS EE_Progress_Header (EE_Progress_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS "ee_competency_id" integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS "ee_subterm_id" integer;
CREATE TABLE IF NOT EXISTS EE_Reimbursement (EE_Reimbursement_ID integer PRIMARY KEY);
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS "amounttendered" numeric;
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS "code_no" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Sem (EE_Sem_ID integer PRIMARY KEY);
ALTER TABLE EE_Sem ADD COLUMN IF NOT EXISTS "name" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Subcompetency (EE_Subcompetency_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Transportation (EE_Transportation_ID integer PRIMARY KEY);
ALTER TABLE EE_Transportation ADD COLUMN IF NOT EXISTS "expense_type_id" integer;
CREATE TABLE IF NOT EXISTS EE_WP_Approval_Hdr (EE_WP_Approval_Hdr_ID integer PRIMARY KEY);
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE EE_WP_Approval_Hdr ADD COLUMN IF NOT EXISTS "ee_week_id" integer;
CREATE TABLE IF NOT EXISTS EE_Week (EE_Week_ID integer PRIMARY KEY);
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Year (EE_Year_ID integer PRIMARY KEY);
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS "start_date" timestamp;
CREATE TABLE IF NOT EXISTS Hrm_Contract_Hdr (Hrm_Contract_Hdr_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "blank_line" varchar(255);
ALTER TABLE Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "sequence" varchar(255);
CREATE TABLE IF NOT EXISTS Hrm_Leave (Hrm_Leave_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS "code_no" varchar(255);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS "start_date" timestamp;
CREATE TABLE IF NOT EXISTS Hrm_Leavetype (Hrm_Leavetype_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS Hrm_Loan (Hrm_Loan_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE Hrm_Loan ADD COLUMN IF NOT EXISTS "value" varchar(255);
CREATE TABLE IF NOT EXISTS M_InOut (M_InOut_ID integer PRIMARY KEY);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS M_PriceList_Version (M_PriceList_Version_ID integer PRIMARY KEY);
ALTER TABLE M_PriceList_Version ADD COLUMN IF NOT EXISTS "pricestd" numeric;
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS "m_pricelist_version_id" integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS "pricelimit" numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS "pricelist" numeric;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS "pricestd" numeric;
CREATE TABLE IF NOT EXISTS M_RMA (M_RMA_ID integer PRIMARY KEY);
ALTER TABLE M_RMA ADD COLUMN IF NOT EXISTS "beta_custret_request_id" integer;
CREATE TABLE IF NOT EXISTS M_Requisition (M_Requisition_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS TT_TimeTableMaster (TT_TimeTableMaster_ID integer PRIMARY KEY);
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE TT_TimeTableMaster ADD COLUMN IF NOT EXISTS "sessioncode" varchar(255);
CREATE TABLE IF NOT EXISTS Z_OrderTransport (Z_OrderTransport_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS z_marque (z_marque_ID integer PRIMARY KEY);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('AD_Org'), ('A_Asset'), ('Beta_AMC_ContractLine'), ('C_BPartner'), ('C_Invoice'), ('C_Order'), ('C_Period'), ('C_Project'), ('C_UOM'), ('EE_Activities'), ('EE_Atdns_Header'), ('EE_AutoEnroll_Line'), ('EE_Bill'), ('EE_Billline'), ('EE_Cancel_Expense'), ('EE_Chat_Bp'), ('EE_Class'), ('EE_Class_Session'), ('EE_Class_Subgroup'), ('EE_Class_Subject'), ('EE_Class_Subterm'), ('EE_Class_Term'), ('EE_Classproduct'), ('EE_Competency'), ('EE_Day'), ('EE_Derollment'), ('EE_Editenrollment'), ('EE_Email'), ('EE_Enroll_Header'), ('EE_Enrollment'), ('EE_Examentry'), ('EE_GlJournal'), ('EE_GlJournalLine'), ('EE_Lead'), ('EE_Library_Header'), ('EE_Message'), ('EE_Message_Sch'), ('EE_Oneclkenroll_Line'), ('EE_Orientation'), ('EE_Period'), ('EE_Progress_Header'), ('EE_Reimbursement'), ('EE_Sem'), ('EE_Subcompetency'), ('EE_Transportation'), ('EE_WP_Approval_Hdr'), ('EE_Week'), ('EE_Year'), ('Hrm_Contract_Hdr'), ('Hrm_Leave'), ('Hrm_Leavetype'), ('Hrm_Loan'), ('M_InOut'), ('M_PriceList_Version'), ('M_Product'), ('M_RMA'), ('M_Requisition'), ('TT_TimeTableMaster'), ('Z_OrderTransport'), ('z_marque')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (503001, 'AD_Org', 'AD_Client_ID', 'org.compiere.model.CalloutCheckConfig.checkConfig'),
  (503002, 'AD_Org', 'A_Asset_ID', 'org.compiere.model.CalloutAssetLabel.getAssetLebel;org.compiere.model.CalloutAssetLabel.getParamsVal;org.compiere.model.CalloutAssetLabel.checkDefault'),
  (503003, 'AD_Org', 'A_Depreciation_Hdr_ID', 'org.compiere.model.CalloutDepreciation.getComplete'),
  (503004, 'AD_Org', 'C_CashBook_ID', 'org.compiere.model.CalloutCashBookBal.cashBookBal'),
  (503005, 'AD_Org', 'C_ElementValue_ID', 'org.compiere.model.CalloutUtil.setAccount'),
  (503006, 'AD_Org', 'DateAcct', 'org.compiere.model.CalloutUtil.checkPeriod'),
  (503007, 'AD_Org', 'M_Product_ID', 'org.compiere.model.CalloutProduct.getCostPrice;org.compiere.model.CalloutProduct.getDefaultPrice;org.compiere.model.CalloutProduct.getActiveSalesPrice;org.compiere.model.CalloutProduct.getActivePurchasePrice'),
  (503008, 'AD_Org', 'Value', 'org.compiere.model.CalloutProduct.checkProductKey'),
  (503009, 'A_Asset', 'A_Asset_ID', 'org.compiere.model.CalloutGetReading.setAttName'),
  (503010, 'A_Asset', 'No_of_KM_Traveled', 'org.compiere.model.CalloutGetReading.getKmperlit'),
  (503011, 'A_Asset', 'Previous_Km_Reading', 'org.compiere.model.CalloutGetReading.getNoKMtraveled'),
  (503012, 'A_Asset', 'uselifeyears', 'org.compiere.model.CalloutAssetLabel.updateUseLifeofMonth'),
  (503013, 'Beta_AMC_ContractLine', 'Beta_AMC_Contract_ID', 'org.compiere.model.CallOut_AMCContract.ChkAmt'),
  (503014, 'C_BPartner', 'AD_Client_ID', 'org.compiere.model.CalloutImportEmployeeSalary.setBusinessPartner;org.compiere.model.CalloutImportJournal.setBusinessPartner'),
  (503015, 'C_BPartner', 'A_Asset_ID', 'org.compiere.model.CalloutGetAssetUser.getDriver;org.compiere.model.cbl.CalloutRequest.checkExist'),
  (503016, 'C_BPartner', 'Beta_PSM_Request_ID', 'org.compiere.model.CalloutPSMVisit.requestDetails'),
  (503017, 'C_BPartner', 'Beta_SalSer_Activity_ID', 'org.compiere.model.CalloutSalSerVisit.requestDetails;org.compiere.model.Callout_SalSer_ChecklistCust.requestDetails'),
  (503018, 'C_BPartner', 'C_BPartner_ID', 'org.compiere.model.CalloutTrans.getStudent'),
  (503019, 'C_BPartner', 'C_Cr_Elementvalue_ID', 'org.compiere.model.CalloutImportEmployeeSalary.setCredit'),
  (503020, 'C_BPartner', 'C_Db_Elementvalue_ID', 'org.compiere.model.CalloutImportEmployeeSalary.setDebit'),
  (503021, 'C_BPartner', 'C_Quotation_ID', 'org.compiere.model.CalloutQuotationSplit_Ind.getQtnDetails'),
  (503022, 'C_BPartner', 'C_UOM_ID', 'org.compiere.model.CalloutImportEmployeeSalary.setUOM'),
  (503023, 'C_BPartner', 'DOL', 'org.compiere.model.CalloutEndOfService.setBpAttr'),
  (503024, 'C_BPartner', 'EE_Changeclass_ID', 'org.compiere.model.CalloutChangeClass.cancelchangeClass'),
  (503025, 'C_BPartner', 'EE_Fin_Report_ID', 'org.compiere.model.CalloutFinReport.getParamsVal'),
  (503026, 'C_BPartner', 'EE_Trans_ID', 'org.compiere.model.CalloutTrans.confirm'),
  (503027, 'C_BPartner', 'Element_Type', 'org.compiere.model.CalloutImportEmployeeSalary.setElementtype'),
  (503028, 'C_BPartner', 'HRM_Element_ID', 'org.compiere.model.CalloutImportEmployeeSalary.setSalary'),
  (503029, 'C_BPartner', 'SMonth', 'org.compiere.model.CalloutImportEmployeeSalary.setMonth'),
  (503030, 'C_BPartner', 'SalesRep_ID', 'org.compiere.model.CalloutStudentInfoBill.getCashBook'),
  (503031, 'C_BPartner', 'Scan_Product', 'org.compiere.model.CalloutChangeClass.setAttName;org.compiere.model.CalloutStudentInfoBill.setAttName;org.compiere.model.CalloutStudentInfoDeroll.setAttName'),
  (503032, 'C_BPartner', 'Search_Key', 'org.compiere.model.CalloutImportJournal.setAttName'),
  (503033, 'C_BPartner', 'Settlement', 'org.compiere.model.CalloutImportEmployeeSalary.setSettlement'),
  (503034, 'C_BPartner', 'Share', 'org.compiere.model.CalloutWarehouseOwner.setValue'),
  (503035, 'C_BPartner', 'Start_Date', 'org.compiere.model.CalloutFinReport.getPnLParamsVal;org.compiere.model.CalloutFinReport.getPnLCalcParamsVal;org.compiere.model.CalloutFinReport.getPnLProjectParamsVal;org.compiere.model.CalloutFinReport.getPnLBudgetParamsVal;org.compiere.model.CalloutFinReport.getTBParamsVal;org.compiere.model.CalloutFinReport.getReconciliationReport;org.compiere.model.CalloutFinReport.getInvoicePaymentsReport;org.compiere.model.CalloutFinReport.getDeliveryInvoiceReport'),
  (503036, 'C_BPartner', 'c_bpartner_id', 'org.compiere.model.Callout_CustAuth.getCustDetails;org.compiere.model.Callout_PDCReceipt.BankAct'),
  (503037, 'C_Invoice', 'AD_Client_ID', 'org.compiere.model.CalloutWarranty.getInvoicedData'),
  (503038, 'C_Invoice', 'BETA_CUSTRET_REQUESTLINE_ID', 'org.compiere.model.CalloutCustRetReq.updateDetails;org.compiere.model.CalloutCustRetReq.updateSelItem'),
  (503039, 'C_Invoice', 'C_BPartner_ID', 'org.compiere.model.CalloutWarranty.getBPartnerData'),
  (503040, 'C_Invoice', 'C_INVOICE_ID', 'org.compiere.model.CalloutCustRetReq.requestDetails'),
  (503041, 'C_Invoice', 'C_InvoiceLine_ID', 'org.compiere.model.CalloutWarranty.getInvoicedLineData'),
  (503042, 'C_Invoice', 'C_Warranty_ID', 'org.compiere.model.CalloutWarranty.approveWarranty;org.compiere.model.CalloutWarranty.generateJobOrder'),
  (503043, 'C_Invoice', 'M_InOutLine_ID', 'org.compiere.model.CalloutWarranty.getShipmentLineData'),
  (503044, 'C_Invoice', 'M_InOut_ID', 'org.compiere.model.CalloutWarranty.getShipmentData'),
  (503045, 'C_Invoice', 'Qty', 'org.compiere.model.CalloutWarranty.qty'),
  (503046, 'C_Order', 'AD_Client_ID', 'org.compiere.model.CalloutFinReport.getSOReconciliationReport'),
  (503047, 'C_Order', 'Beta_Submittal_ID', 'org.compiere.model.CalloutComplStmt.SubmittalDtl'),
  (503048, 'C_Order', 'C_DocTypeTarget_ID', 'org.compiere.model.cbl.CalloutOrderCBL.checkLineFromDocType'),
  (503049, 'C_Order', 'C_DoctypeTarget_ID', 'org.compiere.model.CalloutDefaultSelectionOrder.fillAutoOrder'),
  (503050, 'C_Order', 'C_Order_ID', 'org.compiere.model.CalloutQuotationSplit.getQtnDetails;org.compiere.model.Callout_GenInv.getOrdDetails'),
  (503051, 'C_Order', 'M_PriceList_ID', 'org.compiere.model.cbl.CalloutOrderCBL.setDocTypeFromAsset'),
  (503052, 'C_Order', 'PriceEntered', 'org.compiere.model.cbl.CalloutOrderCBL.checkPrice'),
  (503053, 'C_Order', 'beta_custcomp_req_ID', 'org.compiere.model.CalloutOrder_CCR.getReqDetails'),
  (503054, 'C_Period', 'AD_Client_ID', 'org.compiere.model.CalloutTimesheetGen.deletepostmonthly'),
  (503055, 'C_Period', 'Attendance_ID', 'org.compiere.model.CalloutTimesheetGen.genattend;org.compiere.model.CalloutTimesheetGen.genattendance'),
  (503056, 'C_Period', 'C_BPartner_ID', 'org.compiere.model.CalloutTimesheetGen.deletepayrolldetail'),
  (503057, 'C_Period', 'C_Period_ID', 'org.compiere.model.CalloutTimesheetGen.genpostmonthly'),
  (503058, 'C_Period', 'EndDate', 'org.compiere.model.CalloutTimesheetGen.genpayroll'),
  (503059, 'C_Period', 'Hrm_Payroll_Emp_Month_ID', 'org.compiere.model.CalloutTimesheetGen.genposting;org.compiere.model.CalloutTimesheetGen.deleteposting'),
  (503060, 'C_Period', 'StartDate', 'org.compiere.model.CalloutTimesheetGen.genTimesheet;org.compiere.model.CalloutTimesheetGen.deletepayroll;org.compiere.model.CalloutTimesheetGen.genWpsSifReport;org.compiere.model.CalloutTimesheetGen.genPayrollRegister'),
  (503061, 'C_Project', 'A_Asset_ID', 'org.compiere.model.CalloutInOutStage.getAssetUser;org.compiere.model.CalloutInOutStage.getProjectValues'),
  (503062, 'C_Project', 'DnNo', 'org.compiere.model.CalloutInOutStage.getDNnosValues;org.compiere.model.CalloutInOutStage.generateDNnotes'),
  (503063, 'C_Project', 'M_Product_ID', 'org.compiere.model.CalloutInOutStage.getProductValues'),
  (503064, 'C_UOM', 'C_Uom_ID', 'org.compiere.model.CalloutProduct.setDefalutUom'),
  (503065, 'EE_Activities', 'EE_Activities_ID', 'org.compiere.model.CalloutActivities.setAttName'),
  (503066, 'EE_Atdns_Header', 'Attend_Date', 'org.compiere.model.CalloutAttendence.setDayCode;org.compiere.model.CalloutAttendence.checkPeriod'),
  (503067, 'EE_Atdns_Header', 'EE_Session_ID', 'org.compiere.model.CalloutAttendence.setAttName;org.compiere.model.CalloutAttendence.getExistingStudentGen'),
  (503068, 'EE_Atdns_Header', 'EE_Subject_ID', 'org.compiere.model.CalloutAttendence.getExistingStudent'),
  (503069, 'EE_Atdns_Header', 'Spl_Attend', 'org.compiere.model.CalloutAttendence.updateAttandance'),
  (503070, 'EE_Atdns_Header', 'Student', 'org.compiere.model.CalloutAttendence.fetchStudent'),
  (503071, 'EE_AutoEnroll_Line', 'C_Bpartner_ID', 'org.compiere.model.CalloutAutoEnroll.transStudent'),
  (503072, 'EE_AutoEnroll_Line', 'EE_AutoEnroll_ID', 'org.compiere.model.CalloutAutoEnroll.fetchStudent;org.compiere.model.CalloutAutoEnroll.autoEnroll;org.compiere.model.CalloutAutoEnroll.SubmitlineStudent'),
  (503073, 'EE_AutoEnroll_Line', 'EE_Next_Class_ID', 'org.compiere.model.CalloutAutoEnroll.messStudent'),
  (503074, 'EE_AutoEnroll_Line', 'Transport_Flag', 'org.compiere.model.CalloutAutoEnroll.FeildStudent'),
  (503075, 'EE_Bill', 'AD_Client_ID', 'org.compiere.model.CalloutBilling.getNextItemNbr;org.compiere.model.CalloutBilling.getActiveUser'),
  (503076, 'EE_Bill', 'C_BPartner_ID', 'org.compiere.model.CalloutBilling.billStudent;org.compiere.model.CalloutBilling.getBillToEnroll'),
  (503077, 'EE_Bill', 'EE_Bill_ID', 'org.compiere.model.CalloutBilling.getBillCancel;org.compiere.model.CalloutgetEnrollID.getCurrentEnrollmentID'),
  (503078, 'EE_Bill', 'Scan_Product', 'org.compiere.model.CalloutStudentInfoBill.setAttName'),
  (503079, 'EE_Bill', 'Scan_ProductKey', 'org.compiere.model.CalloutBilling.addProduct'),
  (503080, 'EE_Billline', 'EE_Bill_ID', 'org.compiere.model.CalloutBillLineAmt.getLineSequence'),
  (503081, 'EE_Billline', 'EE_Period_ID', 'org.compiere.model.CalloutBillLineAmt.getLinePeriodDates'),
  (503082, 'EE_Billline', 'QtyOrdered', 'org.compiere.model.CalloutBillLineAmt.calcQtyPrice;org.compiere.model.CalloutBillLineAmt.getBillLineAmts'),
  (503083, 'EE_Cancel_Expense', 'AD_Client_ID', 'org.compiere.model.CalloutExpenseCancel.getNextItemNbr;org.compiere.model.CalloutExpenseCancel.getActiveUser'),
  (503084, 'EE_Cancel_Expense', 'DateAcct', 'org.compiere.model.CalloutExpenseCancel.checkDateRange'),
  (503085, 'EE_Cancel_Expense', 'EE_Expense_ID', 'org.compiere.model.CalloutExpenseCancel.getComplete'),
  (503086, 'EE_Cancel_Expense', 'Expense_No', 'org.compiere.model.CalloutExpenseCancel.getExpenseDetails'),
  (503087, 'EE_Chat_Bp', 'AD_User_ID', 'org.compiere.model.CalloutChatBP.setbpartner'),
  (503088, 'EE_Chat_Bp', 'Chatno', 'org.compiere.model.CalloutChatBP.getNextItemNbr'),
  (503089, 'EE_Chat_Bp', 'EE_Chat_Bp_ID', 'org.compiere.model.CalloutChatBP.sendemail;org.compiere.model.CalloutChatBP.reply;org.compiere.model.CalloutChatBP.forward'),
  (503090, 'EE_Chat_Bp', 'EE_Subject_ID', 'org.compiere.model.CalloutChatBP.setemployee'),
  (503091, 'EE_Chat_Bp', 'Receiver', 'org.compiere.model.CalloutChatBP.setclasssubject'),
  (503092, 'EE_Class', 'C_BPartner_ID', 'org.compiere.model.CalloutChangeClass.changeClass'),
  (503093, 'EE_Class_Session', 'AD_Client_ID', 'org.compiere.model.CalloutClassSession.UpdateEnrollmentedStudent'),
  (503094, 'EE_Class_Subgroup', 'AD_Client_ID', 'org.compiere.model.CalloutClassSubgroup.UpdateEnrollmentedStudent'),
  (503095, 'EE_Class_Subgroup', 'EE_Subjectgroup_ID', 'org.compiere.model.CalloutClassSubgroup.setAttName'),
  (503096, 'EE_Class_Subject', 'AD_Client_ID', 'org.compiere.model.CalloutSubjectFees.getSubjecDetails'),
  (503097, 'EE_Class_Subject', 'EE_Class_Subgroup_ID', 'org.compiere.model.CalloutClassSubject.UpdateEnrollmentedStudent'),
  (503098, 'EE_Class_Subject', 'EE_Classgroup_ID', 'org.compiere.model.CalloutClassSubject.setAttName;org.compiere.model.CalloutSubjectFees.checkProductCount'),
  (503099, 'EE_Class_Subject', 'IsSubcompetency', 'org.compiere.model.CalloutClassSubject.subcompetency'),
  (503100, 'EE_Class_Subject', 'Iscompetency', 'org.compiere.model.CalloutClassSubject.competency'),
  (503101, 'EE_Class_Subterm', 'EE_Classgroup_ID', 'org.compiere.model.CalloutClassSubterm.setAttName'),
  (503102, 'EE_Class_Subterm', 'EE_Competency_ID', 'org.compiere.model.CalloutClassSubtermComment.setAttName'),
  (503103, 'EE_Class_Subterm', 'EE_Subterm_ID', 'org.compiere.model.CalloutClassSubterm.addCompetency'),
  (503104, 'EE_Class_Term', 'EE_Class_Term_ID', 'org.compiere.model.CalloutClassTerm.UpdateEnrollmentedStudent'),
  (503105, 'EE_Class_Term', 'EE_Classgroup_ID', 'org.compiere.model.CalloutClassTerm.setAttName'),
  (503106, 'EE_Classproduct', 'AD_Client_ID', 'org.compiere.model.CalloutClassProduct.UpdateEnrollmentLine'),
  (503107, 'EE_Competency', 'EE_Competency_ID', 'org.compiere.model.CalloutCompetency.setAttName'),
  (503108, 'EE_Day', 'EE_DayType_ID', 'org.compiere.model.CalloutBusRoute.updateDayType;org.compiere.model.CalloutBusStage.updateDayType;org.compiere.model.CalloutDay.updateDayType'),
  (503109, 'EE_Derollment', 'Derollment', 'org.compiere.model.CalloutStdDeroll.studentDerollComplete'),
  (503110, 'EE_Derollment', 'EE_Derollment_ID', 'org.compiere.model.CalloutStdDeroll.studentDeroll;org.compiere.model.CalloutStudInfoDeroll.getNextItemNbr'),
  (503111, 'EE_Derollment', 'Scan_Product', 'org.compiere.model.CalloutStudInfoDeroll.setAttName'),
  (503112, 'EE_Editenrollment', 'AD_Client_ID', 'org.compiere.model.CalloutStdInfoEdit.getNextItemNbr'),
  (503113, 'EE_Editenrollment', 'Scan_Product', 'org.compiere.model.CalloutStdInfoEdit.setAttName'),
  (503114, 'EE_Editenrollment', 'Student_Bill_Enrollment_No', 'org.compiere.model.CalloutEditing.getEditToEnroll'),
  (503115, 'EE_Email', 'Receiver_Emailid', 'org.compiere.model.CalloutEmail.setSendemail'),
  (503116, 'EE_Email', 'To', 'org.compiere.model.CalloutEmail.setSend'),
  (503117, 'EE_Enroll_Header', 'AD_Client_ID', 'org.compiere.model.CalloutEnroll.getClassDetails'),
  (503118, 'EE_Enroll_Header', 'C_BPartner_ID', 'org.compiere.model.CalloutEnroll.splEnrollStudent'),
  (503119, 'EE_Enroll_Header', 'EE_Class_ID', 'org.compiere.model.CalloutEnroll.enrollStudent'),
  (503120, 'EE_Enroll_Header', 'EE_Enroll_Subjects_ID', 'org.compiere.model.CalloutEnroll.getSubjectDetails'),
  (503121, 'EE_Enroll_Header', 'EE_Year_ID', 'org.compiere.model.CalloutEnroll.checkUnique'),
  (503122, 'EE_Enroll_Header', 'M_Product_ID', 'org.compiere.model.CalloutEnrollLine.selectProduct;org.compiere.model.CalloutEnrollLine.selectQty'),
  (503123, 'EE_Enroll_Header', 'Mess_Flag', 'org.compiere.model.CalloutEnroll.selectMessMonth'),
  (503124, 'EE_Enroll_Header', 'Scan_Text', 'org.compiere.model.CalloutEnroll.setAttName'),
  (503125, 'EE_Enroll_Header', 'Transport_Flag', 'org.compiere.model.CalloutEnroll.selectTransMonth'),
  (503126, 'EE_Enrollment', 'AD_Client_ID', 'org.compiere.model.CalloutUpdateSubject.getYearDetails'),
  (503127, 'EE_Enrollment', 'C_BPartner_ID', 'org.compiere.model.CalloutDeroll.studentDeroll'),
  (503128, 'EE_Enrollment', 'EE_Year_ID', 'org.compiere.model.CalloutUpdateSubject.setNewSubjects'),
  (503129, 'EE_Enrollment', 'Scan_Product', 'org.compiere.model.CalloutUpdateSubject.setAttName'),
  (503130, 'EE_Examentry', 'Attribute1', 'org.compiere.model.CalloutExamentry.fetchMark'),
  (503131, 'EE_Examentry', 'EE_Year_ID', 'org.compiere.model.CalloutExamentry.test'),
  (503132, 'EE_GlJournal', 'AD_Client_ID', 'org.compiere.model.CalloutJournal.getNextItemNbr;org.compiere.model.CalloutJournal.getDocType;org.compiere.model.CalloutJournal.getActiveUser;org.compiere.model.CalloutJournal.getComplete'),
  (503133, 'EE_GlJournal', 'Credit', 'org.compiere.model.CalloutJournal.setCreditval'),
  (503134, 'EE_GlJournal', 'DateAcct', 'org.compiere.model.CalloutJournal.updateGL'),
  (503135, 'EE_GlJournal', 'Debit', 'org.compiere.model.CalloutJournal.setAttval;org.compiere.model.CalloutJournal.setDebitval'),
  (503136, 'EE_GlJournal', 'Description', 'org.compiere.model.CalloutJournal.insertGLLine'),
  (503137, 'EE_GlJournal', 'Search_Key', 'org.compiere.model.CalloutJournal.setAttName'),
  (503138, 'EE_GlJournalLine', 'AmtSourceCr', 'org.compiere.model.CalloutJournalLine.getCrAmt'),
  (503139, 'EE_GlJournalLine', 'AmtSourceDr', 'org.compiere.model.CalloutJournalLine.getDrCrAmt;org.compiere.model.CalloutJournalLine.setLinetoHeader'),
  (503140, 'EE_GlJournalLine', 'C_BankAccount_ID', 'org.compiere.model.CalloutJournalLine.setDefault'),
  (503141, 'EE_GlJournalLine', 'EE_GlJournal_ID', 'org.compiere.model.CalloutJournalLine.getCompleteFromLine'),
  (503142, 'EE_GlJournalLine', 'Search_Key', 'org.compiere.model.CalloutJournalLine.setAttName'),
  (503143, 'EE_Lead', 'C_Bpartner_ID', 'org.compiere.model.CalloutLead.setLeadDetail'),
  (503144, 'EE_Library_Header', 'AD_Client_ID', 'org.compiere.model.CalloutLibrary.getNextItemNbr;org.compiere.model.CalloutLibrary.getComplete'),
  (503145, 'EE_Library_Header', 'Attribute1', 'org.compiere.model.CalloutLibrary.setAssetName;org.compiere.model.CalloutLibrary.checkReturnAsset'),
  (503146, 'EE_Library_Header', 'IsIssue', 'org.compiere.model.CalloutLibrary.getReturnDate'),
  (503147, 'EE_Message', 'EE_Messagetype_ID', 'org.compiere.model.CalloutStdMessage.NumMessage;org.compiere.model.CalloutStdMessage.MsgComplete'),
  (503148, 'EE_Message', 'Message', 'org.compiere.model.CalloutStdMessage.MsgCount'),
  (503149, 'EE_Message', 'Test_Phone_Num', 'org.compiere.model.CalloutStdMessage.MsgTest'),
  (503150, 'EE_Message_Sch', 'EE_Messagetype_ID', 'org.compiere.model.CalloutMessRemainder.messagetype'),
  (503151, 'EE_Message_Sch', 'EE_Remainder_ID', 'org.compiere.model.CalloutMessRemainder.month;org.compiere.model.CalloutMessRemainder.date;org.compiere.model.CalloutMessRemainder.hour;org.compiere.model.CalloutMessRemainder.remainder'),
  (503152, 'EE_Message_Sch', 'Email_Message', 'org.compiere.model.CalloutMessRemainder.complete'),
  (503153, 'EE_Message_Sch', 'Message', 'org.compiere.model.CalloutMessRemainder.test;org.compiere.model.CalloutMessRemainder.msgcount'),
  (503154, 'EE_Oneclkenroll_Line', 'C_Bpartner_ID', 'org.compiere.model.CalloutOneClkEnroll.transStudent'),
  (503155, 'EE_Oneclkenroll_Line', 'EE_Class_ID', 'org.compiere.model.CalloutOneClkEnroll.messStudent'),
  (503156, 'EE_Oneclkenroll_Line', 'EE_Oneclkenroll_ID', 'org.compiere.model.CalloutOneClkEnroll.SubmitStudent;org.compiere.model.CalloutOneClkEnroll.SubmitlineStudent;org.compiere.model.CalloutOneClkEnroll.selectallstd'),
  (503157, 'EE_Oneclkenroll_Line', 'Transport_Flag', 'org.compiere.model.CalloutOneClkEnroll.FeildStudent'),
  (503158, 'EE_Oneclkenroll_Line', 'fetchstudent', 'org.compiere.model.CalloutOneClkEnroll.fetchStudent'),
  (503159, 'EE_Orientation', 'EE_Orientation_ID', 'org.compiere.model.CalloutClassGroup.setAttName'),
  (503160, 'EE_Period', 'EE_Period_ID', 'org.compiere.model.CalloutUpdateEnrolllLine.getLinePeriodDates'),
  (503161, 'EE_Period', 'M_Product_ID', 'org.compiere.model.CalloutUpdateEnrolllLine.getProductCost'),
  (503162, 'EE_Period', 'QtyOrdered', 'org.compiere.model.CalloutUpdateEnrolllLine.getProductQtyCost'),
  (503163, 'EE_Progress_Header', 'EE_Competency_ID', 'org.compiere.model.CalloutProgress.Subcompetency'),
  (503164, 'EE_Progress_Header', 'EE_Progress_Header_ID', 'org.compiere.model.CalloutProgress.updateMark'),
  (503165, 'EE_Progress_Header', 'EE_Subject_ID', 'org.compiere.model.CalloutProgress.Subject'),
  (503166, 'EE_Progress_Header', 'EE_Subterm_ID', 'org.compiere.model.CalloutProgress.Subterm'),
  (503167, 'EE_Reimbursement', 'AD_Client_ID', 'org.compiere.model.CalloutReimbursement.getNextItemNbr'),
  (503168, 'EE_Reimbursement', 'AmountTendered', 'org.compiere.model.CalloutReimbursement.reimburse'),
  (503169, 'EE_Reimbursement', 'Code_No', 'org.compiere.model.CalloutReimbursement.reimburseComplete'),
  (503170, 'EE_Sem', 'name', 'org.compiere.model.CalloutSemGen.generateYear'),
  (503171, 'EE_Subcompetency', 'EE_Subcompetency_ID', 'org.compiere.model.CalloutSubcompetency.setAttName'),
  (503172, 'EE_Transportation', 'Expense_Type_ID', 'org.compiere.model.CalloutTransport.approveTransport'),
  (503173, 'EE_WP_Approval_Hdr', 'AD_Client_ID', 'org.compiere.model.CalloutWeeklyPlanApl.setBusinessPartner;org.compiere.model.CalloutWeeklyPlanApl.getNextItemNbr;org.compiere.model.CalloutWeeklyPlanApl.setCurrentWeek'),
  (503174, 'EE_WP_Approval_Hdr', 'EE_Class_ID', 'org.compiere.model.CalloutWeeklyPlanApl.setClassGroup;org.compiere.model.CalloutWeeklyPlanApl.setSelectApprovals;org.compiere.model.CalloutWeeklyPlanApl.setSplNotesValues'),
  (503175, 'EE_WP_Approval_Hdr', 'EE_Week_ID', 'org.compiere.model.CalloutWeeklyPlanApl.setWPApprovals;org.compiere.model.CalloutWeeklyPlanApl.getMissingWP'),
  (503176, 'EE_Week', 'AD_Client_ID', 'org.compiere.model.CalloutWeeklyPlan.setBusinessPartner;org.compiere.model.CalloutWeeklyPlan.getNextItemNbr;org.compiere.model.CalloutWeeklyPlan.setCurrentWeek'),
  (503177, 'EE_Year', 'EE_Year_ID', 'org.compiere.model.CalloutYearGen.generateYear'),
  (503178, 'EE_Year', 'Start_Date', 'org.compiere.model.CalloutYearGen.setName'),
  (503179, 'Hrm_Contract_Hdr', 'Blank_Line', 'org.compiere.model.CalloutContractLine.setBlankLine'),
  (503180, 'Hrm_Contract_Hdr', 'Sequence', 'org.compiere.model.CalloutContractLine.getNextItemNbr'),
  (503181, 'Hrm_Leave', 'AD_User_ID', 'org.compiere.model.CalloutLeave.setPaidLeave'),
  (503182, 'Hrm_Leave', 'Code_No', 'org.compiere.model.CalloutLeave.leaveComplete;org.compiere.model.CalloutLeave.leaveApprove;org.compiere.model.CalloutLeave.leaveCancel;org.compiere.model.CalloutLeaveType.leaveCancel'),
  (503183, 'Hrm_Leave', 'Start_Date', 'org.compiere.model.CalloutLeave.leave'),
  (503184, 'Hrm_Leavetype', 'Hrm_Leavetype_ID', 'org.compiere.model.CalloutDesignLeave.setPaidLeave'),
  (503185, 'Hrm_Loan', 'AD_Client_ID', 'org.compiere.model.CalloutLoan.getNextItemNbr'),
  (503186, 'Hrm_Loan', 'Hrm_Loan_ID', 'org.compiere.model.CalloutLoan.Loansubmit;org.compiere.model.CalloutLoan.Loancancel'),
  (503187, 'Hrm_Loan', 'Value', 'org.compiere.model.CalloutLoan.setAttName'),
  (503188, 'M_InOut', 'AD_Client_ID', 'org.compiere.model.CalloutMaterialReport.getParamsVal;org.compiere.model.CalloutShipReport.getParamsVal'),
  (503189, 'M_PriceList_Version', 'PriceStd', 'org.compiere.model.CalloutProductPrice.zMarge;org.compiere.model.CalloutProductPrice.priceStd'),
  (503190, 'M_Product', 'M_PriceList_Version_ID', 'org.compiere.model.CalloutProductReport.getParamsVal'),
  (503191, 'M_Product', 'M_Product_ID', 'org.compiere.model.CalloutGetStageName.setAttName;org.compiere.model.CalloutProductPO.checkIsDefault'),
  (503192, 'M_Product', 'PriceLimit', 'org.compiere.model.CalloutProductPrice.priceLimit'),
  (503193, 'M_Product', 'PriceList', 'org.compiere.model.CalloutProductPrice.copyPrice'),
  (503194, 'M_Product', 'PriceStd', 'org.compiere.model.CalloutProductPrice.prixRevient'),
  (503195, 'M_RMA', 'beta_custret_request_ID', 'org.compiere.model.CalloutM_RmaReq.requestDetails'),
  (503196, 'M_Requisition', 'M_Requisition_ID', 'org.compiere.model.Callout_RequestApproval.getReqDetails'),
  (503197, 'TT_TimeTableMaster', 'AD_Client_ID', 'org.compiere.model.CalloutTimetable.getNextItemNbr;org.compiere.model.CalloutTimetable.getActiveUser'),
  (503198, 'TT_TimeTableMaster', 'EE_Class_ID', 'org.compiere.model.CalloutTimetable.getClassSubjectCode'),
  (503199, 'TT_TimeTableMaster', 'EE_Year_ID', 'org.compiere.model.CalloutTimetable.getDaysCount;org.compiere.model.CalloutTimetable.generateTimeTable;org.compiere.model.CalloutTimetable.getAcademicYear'),
  (503200, 'TT_TimeTableMaster', 'SessionCode', 'org.compiere.model.CalloutTimetable.getClassTeacherCode'),
  (503201, 'Z_OrderTransport', 'Z_OrderTransport_ID', 'org.compiere.model.CalloutOrderTransport.changeOrderDate'),
  (503202, 'z_marque', 'z_marque_id', 'org.compiere.model.CalloutMarque.checkFournisseur')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- h010b: columns read by the 010 files brought in
ALTER TABLE M_ProductionLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE M_ProductionLine ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS Bugdet_Code varchar(60);
CREATE TABLE IF NOT EXISTS S_ResourceAssignment (S_ResourceAssignment_ID integer PRIMARY KEY);
ALTER TABLE S_ResourceAssignment ADD COLUMN IF NOT EXISTS IsConfirmed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_Emp_Salary_Element ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
CREATE TABLE IF NOT EXISTS C_ProjectPhase (C_ProjectPhase_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS PlannedAmt numeric;
ALTER TABLE C_ProjectPhase ADD COLUMN IF NOT EXISTS Bugdet_Code varchar(255);
CREATE TABLE IF NOT EXISTS C_ProjectTask (C_ProjectTask_ID integer PRIMARY KEY);
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS PlannedAmt numeric;
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS Bugdet_Code varchar(255);
ALTER TABLE C_ProjectTask ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
CREATE TABLE IF NOT EXISTS C_BoqLine (C_BoqLine_ID integer PRIMARY KEY);
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE C_BoqLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS M_AttributeInstance (M_AttributeInstance_ID integer PRIMARY KEY);
ALTER TABLE M_AttributeInstance ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_AttributeInstance ADD COLUMN IF NOT EXISTS M_Attribute_ID integer;
ALTER TABLE M_AttributeInstance ADD COLUMN IF NOT EXISTS Value varchar(255);
ALTER TABLE M_AttributeInstance ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_AttributeInstance ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_AttributeInstance ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS M_AttributeSetInstance (M_AttributeSetInstance_ID integer PRIMARY KEY);
ALTER TABLE M_AttributeSetInstance ADD COLUMN IF NOT EXISTS GuaranteeDate timestamp;
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS IsDelivered char(1) DEFAULT 'N';
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS IsDropShip char(1) DEFAULT 'N';
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS IsInDispute char(1) DEFAULT 'N';
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS IsInTransit char(1) DEFAULT 'N';
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS IsPrinted char(1) DEFAULT 'N';
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS IsTFR char(1) DEFAULT 'N';
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS Processing char(1) DEFAULT 'N';
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS Attribute4 varchar(255);
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_Movement (M_Movement_ID integer PRIMARY KEY);
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS MovementDate timestamp;
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS DocStatus char(2) DEFAULT 'DR';
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS DocAction char(2) DEFAULT 'CO';
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_MovementLine (M_MovementLine_ID integer PRIMARY KEY);
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS M_LocatorTo_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS MovementQty numeric;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS M_Movement_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS M_DiscountSchema_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS PO_DiscountSchema_ID integer;
CREATE TABLE IF NOT EXISTS M_PriceList (M_PriceList_ID integer PRIMARY KEY);
ALTER TABLE M_PriceList ADD COLUMN IF NOT EXISTS EnforcePriceLimit char(1) DEFAULT 'N';
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtAcctCr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtAcctDr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Line_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS PostingType char(1);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Record_ID integer;
CREATE TABLE IF NOT EXISTS C_ValidCombination (C_ValidCombination_ID integer PRIMARY KEY);
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Qty numeric;
CREATE TABLE IF NOT EXISTS C_InvoiceRetention (C_InvoiceRetention_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS IsByPercentage char(1) DEFAULT 'N';
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS RetentionValue numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsAmtRetent char(1) DEFAULT 'N';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS TotalRetentions numeric;

-- h010b: processes of 010 brought into the build
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
(508001, 'CleanPlanningData', 'Clean Planning Data', 'org.compiere.process.CleanPlanningData'),
(508002, 'MRequisition_CLF_Production', 'Requisition from Production', 'org.compiere.process.MRequisition_CLF_Production'),
(508003, 'UpdatePriceListRedisSogexis', 'Update Group Price List', 'org.compiere.process.UpdatePriceListRedisSogexis'),
(508004, 'ZZInvoiceGenerateCBL', 'Generate Contract Invoices', 'org.compiere.process.cbl.ZZInvoiceGenerate'),
(508005, 'BudgetRevalidation', 'Budget Revalidation', 'org.compiere.process.BudgetRevalidation'),
(508006, 'GLComplete', 'Complete GL Journal', 'org.compiere.process.GLComplete'),
(508007, 'StoreKeeperApproval', 'Store Keeper Approval', 'org.compiere.process.StoreKeeperApproval'),
(508008, 'UpdateGL', 'Update GL Journal', 'org.compiere.process.UpdateGL'),
(508009, 'CreateMRFromPO', 'Material Receipt from Purchase Order', 'org.compiere.process.CreateMRFromPO'),
(508010, 'WarningDLCorDLUO', 'Best Before Date Warning', 'org.compiere.process.WarningDLCorDLUO'),
(508011, 'StockMoveImport', 'Import Stock Moves', 'org.compiere.process.android.imp.StockMoveImport')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
(508101, 508002, 10, 'AD_Client_ID', 'Client', 19, 'N', 'N'),
(508102, 508002, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
(508103, 508002, 30, 'AD_User_ID', 'User', 19, 'N', 'N'),
(508104, 508002, 40, 'M_Requisition_ID', 'Requisition', 19, 'N', 'Y'),
(508105, 508002, 50, 'M_Production_ID', 'Production', 19, 'N', 'N'),
(508106, 508002, 60, 'M_ProductionPlan_ID', 'Production Plan', 19, 'N', 'Y'),
(508111, 508004, 10, 'C_DocType_ID', 'Document Type', 19, 'N', 'N'),
(508112, 508004, 20, 'C_Invoice_ID', 'Invoice', 19, 'N', 'N'),
(508113, 508004, 30, 'DateInvoiced', 'Date Invoiced', 15, 'N', 'N'),
(508114, 508004, 40, 'ZDateFacturationAvance', 'Invoicing Date in Advance', 15, 'N', 'N'),
(508115, 508004, 50, 'DocumentStatus', 'Document Status', 17, 'N', 'N'),
(508116, 508004, 60, 'DateOnProcess', 'Date on Process', 15, 'N', 'N'),
(508117, 508004, 70, 'FormAcess', 'Form Access', 10, 'N', 'N'),
(508121, 508005, 10, 'AD_Client_ID', 'Client', 19, 'N', 'N'),
(508122, 508005, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
(508123, 508005, 30, 'AD_User_ID', 'User', 19, 'N', 'N'),
(508124, 508005, 40, 'AD_Table_ID', 'Table', 19, 'N', 'N'),
(508125, 508005, 50, 'Table_ID', 'Record Table', 11, 'N', 'N'),
(508126, 508005, 60, 'Line_ID', 'Line', 11, 'N', 'N'),
(508127, 508005, 70, 'C_BoqLine_ID', 'BOQ Line', 19, 'N', 'N'),
(508128, 508005, 80, 'BoQQtyEntered', 'BOQ Quantity', 22, 'N', 'N'),
(508129, 508005, 90, 'BoQPriceEntered', 'BOQ Price', 12, 'N', 'N'),
(508130, 508005, 100, 'BoQLineNetAmt', 'BOQ Line Amount', 12, 'N', 'N'),
(508131, 508005, 110, 'AttributeBOQex', 'BOQ Extra', 22, 'N', 'N'),
(508132, 508005, 120, 'AddBoQQty', 'Added BOQ Quantity', 22, 'N', 'N'),
(508133, 508005, 130, 'AddBoQUnitPrice', 'Added BOQ Unit Price', 12, 'N', 'N'),
(508134, 508005, 140, 'LineNetAmt', 'Line Amount', 12, 'N', 'N'),
(508135, 508005, 150, 'CalculateBudget', 'Calculate Budget', 20, 'N', 'N'),
(508141, 508006, 10, 'AD_Client_ID', 'Client', 19, 'N', 'N'),
(508142, 508006, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
(508143, 508006, 30, 'CreatedBy', 'Created By', 19, 'N', 'N'),
(508144, 508006, 40, 'GL_Journal_ID', 'Journal', 19, 'N', 'Y'),
(508151, 508007, 10, 'AD_Client_ID', 'Client', 19, 'N', 'N'),
(508152, 508007, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
(508153, 508007, 30, 'AD_User_ID', 'User', 19, 'N', 'N'),
(508154, 508007, 40, 'M_Store_Issue_Voucher_ID', 'Store Issue Voucher', 19, 'N', 'Y'),
(508155, 508007, 50, 'DocAction', 'Document Action', 10, 'N', 'N'),
(508161, 508008, 10, 'AD_Client_ID', 'Client', 19, 'N', 'N'),
(508162, 508008, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'N'),
(508163, 508008, 30, 'CreatedBy', 'Created By', 19, 'N', 'N'),
(508164, 508008, 40, 'GL_Journal_ID', 'Journal', 19, 'N', 'Y'),
(508165, 508008, 50, 'DateAcct', 'Account Date', 15, 'N', 'Y'),
(508171, 508011, 10, 'IsCloseDocument', 'Complete the Moves', 20, 'N', 'N')
ON CONFLICT DO NOTHING;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS DateRequired timestamp;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS M_ProductionLine_ID integer;
ALTER TABLE M_ProductionLine ADD COLUMN IF NOT EXISTS M_ProductionPlan_ID integer;
ALTER TABLE M_ProductionLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE M_ProductionLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
-- h010b: the requisition line callouts (product picks its UOM and price, quantity and price give the amount)
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'M_RequisitionLine', 'M_RequisitionLine'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'm_requisitionline');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (508201, 'M_RequisitionLine', 'M_Product_ID', 'org.compiere.model.CalloutRequisition.product'),
  (508202, 'M_RequisitionLine', 'Qty', 'org.compiere.model.CalloutRequisition.amt'),
  (508203, 'M_RequisitionLine', 'PriceActual', 'org.compiere.model.CalloutRequisition.amt')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;
-- The parameters of CreateNewProduct (500033), as its prepare() reads them
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
(509100, 500033, 10, 'AD_Client_ID', 'Client', 19, 'N', 'Y'),
(509101, 500033, 20, 'AD_Org_ID', 'Organization', 19, 'N', 'Y'),
(509102, 500033, 30, 'AD_User_ID', 'User', 19, 'N', 'Y'),
(509103, 500033, 40, 'M_RequisitionLine_ID', 'Requisition Line', 19, 'N', 'N'),
(509104, 500033, 50, 'M_RequisitionLine_Trx_ID', 'Requisition Line Trx', 19, 'N', 'N'),
(509105, 500033, 60, 'M_Product_ID', 'Product', 19, 'N', 'N'),
(509106, 500033, 70, 'M_Product_Category_ID', 'Product Category', 19, 'N', 'N'),
(509107, 500033, 80, 'C_UOM_ID', 'UOM', 19, 'N', 'N'),
(509108, 500033, 90, 'M_PriceList_Version_ID', 'Price List Version', 19, 'N', 'N'),
(509109, 500033, 100, 'PriceActual', 'Price', 12, 'N', 'Y')
ON CONFLICT DO NOTHING;
