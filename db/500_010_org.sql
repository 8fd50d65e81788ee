-- 010_org: the processes (with their parameters as prepare() reads them) and the callouts
-- of this part in the dictionary, and the tables and columns their jobs use.
SET search_path = adempiere, public;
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
(500019, 'CompleteBudgetEntry', 'CompleteBudgetEntry', 'org.compiere.process.CompleteBudgetEntry'),
(500020, 'CompleteDepreciation', 'CompleteDepreciation', 'org.compiere.process.CompleteDepreciation'),
(500021, 'CompleteGratuity', 'CompleteGratuity', 'org.compiere.process.CompleteGratuity'),
(500022, 'CompleteJobCost', 'CompleteJobCost', 'org.compiere.process.CompleteJobCost'),
(500023, 'CompleteWarranty', 'CompleteWarranty', 'org.compiere.process.CompleteWarranty'),
(500024, 'ConvertAssetToProductFromIssueProjectsWin', 'ConvertAssetToProductFromIssueProjectsWin', 'org.compiere.process.ConvertAssetToProductFromIssueProjectsWin'),
(500025, 'ConvertProductToAsset', 'ConvertProductToAsset', 'org.compiere.process.ConvertProductToAsset'),
(500026, 'ConvertProductToAssetFromIssueProjectsWin', 'ConvertProductToAssetFromIssueProjectsWin', 'org.compiere.process.ConvertProductToAssetFromIssueProjectsWin'),
(500027, 'ConvertProductToAssetFromProductWin', 'ConvertProductToAssetFromProductWin', 'org.compiere.process.ConvertProductToAssetFromProductWin'),
(500028, 'CopyAsset', 'CopyAsset', 'org.compiere.process.CopyAsset'),
(500029, 'CopyProductPrice', 'CopyProductPrice', 'org.compiere.process.CopyProductPrice'),
(500030, 'CopyWPLines', 'CopyWPLines', 'org.compiere.process.CopyWPLines'),
(500031, 'Deletepayroll', 'Deletepayroll', 'org.compiere.process.Deletepayroll'),
(500032, 'Deletepayrolldetail', 'Deletepayrolldetail', 'org.compiere.process.Deletepayrolldetail'),
(500033, 'Deletepost', 'Deletepost', 'org.compiere.process.Deletepost'),
(500034, 'Deletepostdetail', 'Deletepostdetail', 'org.compiere.process.Deletepostdetail'),
(500035, 'DepreciationPosting', 'DepreciationPosting', 'org.compiere.process.DepreciationPosting'),
(500036, 'Emailscheduler', 'Emailscheduler', 'org.compiere.process.Emailscheduler'),
(500037, 'EndOfServiceGratuity', 'EndOfServiceGratuity', 'org.compiere.process.EndOfServiceGratuity'),
(500038, 'EnrollNotification', 'EnrollNotification', 'org.compiere.process.EnrollNotification'),
(500039, 'ExportExam', 'ExportExam', 'org.compiere.process.ExportExam'),
(500040, 'FeesNotification', 'FeesNotification', 'org.compiere.process.FeesNotification'),
(500041, 'ForwardChatBp', 'ForwardChatBp', 'org.compiere.process.ForwardChatBp'),
(500042, 'GenDepreciation', 'GenDepreciation', 'org.compiere.process.GenDepreciation'),
(500043, 'GenerateInoutStage', 'GenerateInoutStage', 'org.compiere.process.GenerateInoutStage'),
(500044, 'GenerateJOFWarranty', 'GenerateJOFWarranty', 'org.compiere.process.GenerateJOFWarranty'),
(500045, 'GeneratePORequisition', 'GeneratePORequisition', 'org.compiere.process.GeneratePORequisition'),
(500046, 'GeneratePayroll', 'GeneratePayroll', 'org.compiere.process.GeneratePayroll'),
(500047, 'GenerateTimesheet', 'GenerateTimesheet', 'org.compiere.process.GenerateTimesheet'),
(500048, 'GenerateVariableOT', 'GenerateVariableOT', 'org.compiere.process.GenerateVariableOT'),
(500049, 'GenerateWpsSifReport', 'GenerateWpsSifReport', 'org.compiere.process.GenerateWpsSifReport'),
(500050, 'Gensalaryelement', 'Gensalaryelement', 'org.compiere.process.Gensalaryelement'),
(500051, 'ImportTimeSheetPayrollHour', 'ImportTimeSheetPayrollHour', 'org.compiere.process.ImportTimeSheetPayrollHour'),
(500052, 'JOGeneratePO', 'JOGeneratePO', 'org.compiere.process.JOGeneratePO'),
(500053, 'JOMaterialRequest', 'JOMaterialRequest', 'org.compiere.process.JOMaterialRequest'),
(500054, 'KeyinNotification', 'KeyinNotification', 'org.compiere.process.KeyinNotification'),
(500055, 'MTGenerateIV', 'MTGenerateIV', 'org.compiere.process.MTGenerateIV'),
(500056, 'Monthlysalesummary', 'Monthlysalesummary', 'org.compiere.process.Monthlysalesummary'),
(500057, 'PendingServiceRequest', 'PendingServiceRequest', 'org.compiere.process.PendingServiceRequest'),
(500058, 'PrintTrxUnclosedSogexis', 'PrintTrxUnclosedSogexis', 'org.compiere.process.PrintTrxUnclosedSogexis'),
(500059, 'Process_CustRetReqComplete', 'Process_CustRetReqComplete', 'org.compiere.process.Process_CustRetReqComplete'),
(500060, 'Process_Generate_Project', 'Process_Generate_Project', 'org.compiere.process.Process_Generate_Project'),
(500061, 'Process_Generate_SmanAging', 'Process_Generate_SmanAging', 'org.compiere.process.Process_Generate_SmanAging'),
(500062, 'Process_GetStockInfo_General', 'Process_GetStockInfo_General', 'org.compiere.process.Process_GetStockInfo_General'),
(500063, 'Process_GetStockInfo_OrderLine', 'Process_GetStockInfo_OrderLine', 'org.compiere.process.Process_GetStockInfo_OrderLine'),
(500064, 'ProductionReactivate', 'ProductionReactivate', 'org.compiere.process.ProductionReactivate'),
(500065, 'ReplyChatBp', 'ReplyChatBp', 'org.compiere.process.ReplyChatBp'),
(500066, 'RepostCosting', 'RepostCosting', 'org.compiere.process.RepostCosting'),
(500067, 'RequisitionApporver', 'RequisitionApporver', 'org.compiere.process.RequisitionApporver'),
(500068, 'RequisitionDocAction', 'RequisitionDocAction', 'org.compiere.process.RequisitionDocAction'),
(500069, 'SOMaterialRequest', 'SOMaterialRequest', 'org.compiere.process.SOMaterialRequest'),
(500070, 'SalesrepwiseBPRep', 'SalesrepwiseBPRep', 'org.compiere.process.SalesrepwiseBPRep'),
(500071, 'Sessionclosingsummary', 'Sessionclosingsummary', 'org.compiere.process.Sessionclosingsummary'),
(500072, 'SetAttendance', 'SetAttendance', 'org.compiere.process.SetAttendance'),
(500073, 'Sethours', 'Sethours', 'org.compiere.process.Sethours'),
(500074, 'TFRLineComplete', 'TFRLineComplete', 'org.compiere.process.TFRLineComplete'),
(500075, 'TaxCardNotification', 'TaxCardNotification', 'org.compiere.process.TaxCardNotification'),
(500076, 'Updateqtyonstorage', 'Updateqtyonstorage', 'org.compiere.process.Updateqtyonstorage'),
(500077, 'WarehouseStorageUpdate', 'WarehouseStorageUpdate', 'org.compiere.process.WarehouseStorageUpdate'),
(500078, 'ZZInvoiceGenerate', 'ZZInvoiceGenerate', 'org.compiere.process.ZZInvoiceGenerate'),
(500079, 'cbl_ZManageBPartnerCreditStatus', 'cbl_ZManageBPartnerCreditStatus', 'org.compiere.process.cbl.planificator.ZManageBPartnerCreditStatus'),
(500080, 'HallouSchedulerEDFOne', 'HallouSchedulerEDFOne', 'org.compiere.process.hallou.HallouSchedulerEDFOne'),
(500081, 'HallouSchedulerEDFTwo', 'HallouSchedulerEDFTwo', 'org.compiere.process.hallou.HallouSchedulerEDFTwo'),
(500082, 'AutomatiqueCloseSession', 'AutomatiqueCloseSession', 'org.compiere.process.planificator.AutomatiqueCloseSession'),
(500083, 'sae_ZManageBPartnerCreditStatus', 'sae_ZManageBPartnerCreditStatus', 'org.compiere.process.sae.planificator.ZManageBPartnerCreditStatus'),
(500084, 'UpdateProblemFrancois', 'UpdateProblemFrancois', 'org.compiere.process.si.planificator.UpdateProblemFrancois'),
(500085, 'MagentoSyncSAEUpdateAdempiereIsWebProcess', 'MagentoSyncSAEUpdateAdempiereIsWebProcess', 'org.compiere.util.sogexis.ecommerce.magento.sae.MagentoSyncSAEUpdateAdempiereIsWebProcess')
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
(501088, 500019, 40, 'EE_ElementBudget_Hdr_ID', 'EE_ElementBudget_Hdr_ID', 19, 'N', 'N'),
(501089, 500020, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501090, 500020, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501091, 500020, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501092, 500020, 40, 'C_BPartner_ID', 'C_BPartner_ID', 10, 'N', 'N'),
(501093, 500020, 50, 'A_Depreciation_Hdr_ID', 'A_Depreciation_Hdr_ID', 19, 'N', 'N'),
(501094, 500020, 60, 'SalesRep_ID', 'SalesRep_ID', 10, 'N', 'N'),
(501095, 500021, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501096, 500021, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501097, 500021, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501098, 500021, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501099, 500021, 50, 'Hrm_EndOfService_ID', 'Hrm_EndOfService_ID', 19, 'N', 'N'),
(501100, 500021, 60, 'Eos_Cr_ElementValue_ID', 'Eos_Cr_ElementValue_ID', 19, 'N', 'N'),
(501101, 500021, 70, 'Gratuity_Actual_Amt', 'Gratuity_Actual_Amt', 12, 'N', 'N'),
(501102, 500021, 80, 'Gratuity_Payroll_Amt', 'Gratuity_Payroll_Amt', 12, 'N', 'N'),
(501103, 500022, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501104, 500022, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501105, 500022, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501106, 500022, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501107, 500022, 50, 'EE_JobCost_ID', 'EE_JobCost_ID', 19, 'N', 'N'),
(501108, 500022, 60, 'SalesRep_ID', 'SalesRep_ID', 19, 'N', 'N'),
(501109, 500022, 70, 'IsWarranty', 'IsWarranty', 20, 'N', 'N'),
(501110, 500022, 80, 'DateOrdered', 'DateOrdered', 15, 'N', 'N'),
(501111, 500023, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501112, 500023, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501113, 500023, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501114, 500023, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501115, 500023, 50, 'C_Warranty_ID', 'C_Warranty_ID', 19, 'N', 'N'),
(501116, 500023, 60, 'SalesRep_ID', 'SalesRep_ID', 19, 'N', 'N'),
(501117, 500023, 70, 'C_BPartner_Location_ID', 'C_BPartner_Location_ID', 19, 'N', 'N'),
(501118, 500023, 80, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501119, 500023, 90, 'DocumentNo', 'DocumentNo', 10, 'N', 'N'),
(501120, 500024, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501121, 500024, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501122, 500024, 30, 'M_IssueProjects_ID', 'M_IssueProjects_ID', 19, 'N', 'N'),
(501123, 500024, 40, 'M_AssetToProduct_Line_ID', 'M_AssetToProduct_Line_ID', 19, 'N', 'N'),
(501124, 500024, 50, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501125, 500024, 60, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501126, 500024, 70, 'M_AttributeSetInstance_ID', 'M_AttributeSetInstance_ID', 19, 'N', 'N'),
(501127, 500024, 80, 'C_Project_ID', 'C_Project_ID', 19, 'N', 'N'),
(501128, 500024, 90, 'A_Asset_ID', 'A_Asset_ID', 19, 'N', 'N'),
(501129, 500024, 100, 'Qty', 'Qty', 19, 'N', 'N'),
(501130, 500024, 110, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501131, 500025, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501132, 500025, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501133, 500025, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501134, 500025, 40, 'C_Project_ID', 'C_Project_ID', 19, 'N', 'N'),
(501135, 500025, 50, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501136, 500025, 60, 'A_Asset_Group_ID', 'A_Asset_Group_ID', 19, 'N', 'N'),
(501137, 500025, 70, 'C_ProjectAsset_ID', 'C_ProjectAsset_ID', 19, 'N', 'N'),
(501138, 500026, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501139, 500026, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501140, 500026, 30, 'M_IssueProjects_ID', 'M_IssueProjects_ID', 19, 'N', 'N'),
(501141, 500026, 40, 'M_ProductToAsset_Line_ID', 'M_ProductToAsset_Line_ID', 19, 'N', 'N'),
(501142, 500026, 50, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501143, 500026, 60, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501144, 500026, 70, 'M_AttributeSetInstance_ID', 'M_AttributeSetInstance_ID', 19, 'N', 'N'),
(501145, 500026, 80, 'C_Project_ID', 'C_Project_ID', 19, 'N', 'N'),
(501146, 500026, 90, 'A_Asset_Group_ID', 'A_Asset_Group_ID', 19, 'N', 'N'),
(501147, 500026, 100, 'Qty', 'Qty', 19, 'N', 'N'),
(501148, 500026, 110, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501149, 500027, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501150, 500027, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501151, 500027, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501152, 500027, 40, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501153, 500027, 50, 'A_Asset_Group_ID', 'A_Asset_Group_ID', 19, 'N', 'N'),
(501154, 500028, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501155, 500028, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501156, 500028, 30, 'P_Asset_id', 'P_Asset_id', 19, 'N', 'N'),
(501157, 500028, 40, 'v_asset_count', 'v_asset_count', 19, 'N', 'N'),
(501158, 500028, 50, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501159, 500029, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501160, 500029, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501161, 500029, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501162, 500029, 40, 'P_PriceList', 'P_PriceList', 19, 'N', 'N'),
(501163, 500030, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501164, 500030, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501165, 500030, 30, 'P_WeekPlan_Hdr_ID', 'P_WeekPlan_Hdr_ID', 19, 'N', 'N'),
(501166, 500030, 40, 'P_WeekPlan_Line_ID', 'P_WeekPlan_Line_ID', 19, 'N', 'N'),
(501167, 500030, 50, 'Value', 'Value', 10, 'N', 'N'),
(501168, 500031, 10, 'P_Department_ID', 'P_Department_ID', 19, 'N', 'N'),
(501169, 500031, 20, 'P_Designation_ID', 'P_Designation_ID', 19, 'N', 'N'),
(501170, 500031, 30, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501171, 500031, 40, 'Start_Date', 'Start_Date', 15, 'N', 'N'),
(501172, 500031, 50, 'End_Date', 'End_Date', 15, 'N', 'N'),
(501173, 500031, 60, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501174, 500031, 70, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501175, 500031, 80, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501176, 500031, 90, 'P_Period_id', 'P_Period_id', 19, 'N', 'N'),
(501177, 500031, 100, 'Period_Org_ID', 'Period_Org_ID', 19, 'N', 'N'),
(501178, 500031, 110, 'Post', 'Post', 10, 'N', 'N'),
(501179, 500032, 10, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501180, 500032, 20, 'Start_Date', 'Start_Date', 15, 'N', 'N'),
(501181, 500032, 30, 'End_Date', 'End_Date', 15, 'N', 'N'),
(501182, 500032, 40, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501183, 500032, 50, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501184, 500032, 60, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501185, 500032, 70, 'P_Period_id', 'P_Period_id', 19, 'N', 'N'),
(501186, 500032, 80, 'Period_Org_ID', 'Period_Org_ID', 19, 'N', 'N'),
(501187, 500032, 90, 'Post', 'Post', 10, 'N', 'N'),
(501188, 500033, 10, 'P_Department_ID', 'P_Department_ID', 19, 'N', 'N'),
(501189, 500033, 20, 'P_Designation_ID', 'P_Designation_ID', 19, 'N', 'N'),
(501190, 500033, 30, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501191, 500033, 40, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501192, 500033, 50, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501193, 500033, 60, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501194, 500033, 70, 'P_Period_id', 'P_Period_id', 19, 'N', 'N'),
(501195, 500034, 10, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501196, 500034, 20, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501197, 500034, 30, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501198, 500034, 40, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501199, 500034, 50, 'P_Period_id', 'P_Period_id', 19, 'N', 'N'),
(501200, 500034, 60, 'P_Hrm_Payroll_Emp_Month_ID', 'P_Hrm_Payroll_Emp_Month_ID', 19, 'N', 'N'),
(501201, 500035, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501202, 500035, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501203, 500035, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501204, 500035, 40, 'P_AcctSchema_ID', 'P_AcctSchema_ID', 19, 'N', 'N'),
(501205, 500035, 50, 'P_BP_ID', 'P_BP_ID', 19, 'N', 'N'),
(501206, 500035, 60, 'P_Record_ID', 'P_Record_ID', 19, 'N', 'N'),
(501207, 500035, 70, 'P_Period_ID', 'P_Period_ID', 19, 'N', 'N'),
(501208, 500035, 80, 'P_Curr_ID', 'P_Curr_ID', 19, 'N', 'N'),
(501209, 500035, 90, 'P_AD_Table_ID', 'P_AD_Table_ID', 19, 'N', 'N'),
(501210, 500036, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501211, 500036, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501212, 500036, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501213, 500037, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501214, 500037, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501215, 500037, 30, 'Hrm_AnnualLeavePay_ID', 'Hrm_AnnualLeavePay_ID', 19, 'N', 'N'),
(501216, 500037, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501217, 500037, 50, 'Paid_Amt', 'Paid_Amt', 10, 'N', 'N'),
(501218, 500037, 60, 'IsEOS', 'IsEOS', 10, 'N', 'N'),
(501219, 500038, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501220, 500038, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501221, 500038, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501222, 500039, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501223, 500039, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501224, 500039, 30, 'P_Year_ID', 'P_Year_ID', 19, 'N', 'N'),
(501225, 500039, 40, 'P_Class_ID', 'P_Class_ID', 19, 'N', 'N'),
(501226, 500039, 50, 'P_Term_ID', 'P_Term_ID', 19, 'N', 'N'),
(501227, 500039, 60, 'P_Subterm_ID', 'P_Subterm_ID', 19, 'N', 'N'),
(501228, 500039, 70, 'P_Subject_ID', 'P_Subject_ID', 19, 'N', 'N'),
(501229, 500039, 80, 'P_Competency_ID', 'P_Competency_ID', 19, 'N', 'N'),
(501230, 500039, 90, 'P_BPartner_ID', 'P_BPartner_ID', 19, 'N', 'N'),
(501231, 500039, 100, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501232, 500040, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501233, 500040, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501234, 500040, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501235, 500041, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501236, 500041, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501237, 500041, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501238, 500041, 40, 'p_Chat_Bp', 'p_Chat_Bp', 19, 'N', 'N'),
(501239, 500041, 50, 'p_Description', 'p_Description', 10, 'N', 'N'),
(501240, 500042, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501241, 500042, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501242, 500042, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501243, 500042, 40, 'P_Period_ID', 'P_Period_ID', 19, 'N', 'N'),
(501244, 500043, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501245, 500043, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501246, 500043, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501247, 500044, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501248, 500044, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501249, 500044, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501250, 500044, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501251, 500044, 50, 'C_Warranty_ID', 'C_Warranty_ID', 19, 'N', 'N'),
(501252, 500044, 60, 'SalesRep_ID', 'SalesRep_ID', 19, 'N', 'N'),
(501253, 500044, 70, 'C_BPartner_Location_ID', 'C_BPartner_Location_ID', 19, 'N', 'N'),
(501254, 500044, 80, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501255, 500044, 90, 'M_PriceList_ID', 'M_PriceList_ID', 19, 'N', 'N'),
(501256, 500044, 100, 'DocumentNo', 'DocumentNo', 10, 'N', 'N'),
(501257, 500045, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501258, 500045, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501259, 500045, 30, 'M_Requisition_ID', 'M_Requisition_ID', 19, 'N', 'N'),
(501260, 500045, 40, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501261, 500045, 50, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501262, 500045, 60, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501263, 500045, 70, 'DateAcct', 'DateAcct', 15, 'N', 'N'),
(501264, 500046, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501265, 500046, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501266, 500046, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501267, 500046, 40, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501268, 500046, 50, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501269, 500046, 60, 'EndDate', 'EndDate', 15, 'N', 'N'),
(501270, 500047, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501271, 500047, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501272, 500047, 30, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501273, 500047, 40, 'IsHourBased', 'IsHourBased', 20, 'N', 'N'),
(501274, 500047, 50, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501275, 500047, 60, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501276, 500047, 70, 'EndDate', 'EndDate', 15, 'N', 'N'),
(501277, 500048, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501278, 500048, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501279, 500048, 30, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501280, 500048, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501281, 500048, 50, 'HRM_Element_ID', 'HRM_Element_ID', 19, 'N', 'N'),
(501282, 500048, 60, 'C_Db_Elementvalue_ID', 'C_Db_Elementvalue_ID', 19, 'N', 'N'),
(501283, 500048, 70, 'C_Cr_Elementvalue_ID', 'C_Cr_Elementvalue_ID', 19, 'N', 'N'),
(501284, 500048, 80, 'Amount', 'Amount', 12, 'N', 'N'),
(501285, 500048, 90, 'Qty', 'Qty', 19, 'N', 'N'),
(501286, 500048, 100, 'element_sign', 'element_sign', 10, 'N', 'N'),
(501287, 500048, 110, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501288, 500048, 120, 'EndDate', 'EndDate', 15, 'N', 'N'),
(501289, 500048, 130, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501290, 500049, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501291, 500049, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501292, 500049, 30, 'C_BP_Sponsor_ID', 'C_BP_Sponsor_ID', 12, 'N', 'N'),
(501293, 500049, 40, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501294, 500049, 50, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501295, 500049, 60, 'EndDate', 'EndDate', 15, 'N', 'N'),
(501296, 500050, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501297, 500050, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501298, 500050, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501299, 500050, 40, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501300, 500050, 50, 'P_Designation_ID', 'P_Designation_ID', 19, 'N', 'N'),
(501301, 500050, 60, 'p_startDate', 'p_startDate', 15, 'N', 'N'),
(501302, 500050, 70, 'p_endDate', 'p_endDate', 15, 'N', 'N'),
(501303, 500051, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501304, 500051, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501305, 500051, 30, 'C_Period_ID', 'C_Period_ID', 19, 'N', 'N'),
(501306, 500051, 40, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501307, 500052, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501308, 500052, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501309, 500052, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501310, 500052, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501311, 500052, 50, 'EE_JobCost_ID', 'EE_JobCost_ID', 19, 'N', 'N'),
(501312, 500052, 60, 'SalesRep_ID', 'SalesRep_ID', 19, 'N', 'N'),
(501313, 500052, 70, 'C_BPartner_Location_ID', 'C_BPartner_Location_ID', 19, 'N', 'N'),
(501314, 500052, 80, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501315, 500052, 90, 'DateAcct', 'DateAcct', 15, 'N', 'N'),
(501316, 500053, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501317, 500053, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501318, 500053, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501319, 500053, 40, 'P_C_BPartner_ID', 'P_C_BPartner_ID', 19, 'N', 'N'),
(501320, 500053, 50, 'C_JobCost_ID', 'C_JobCost_ID', 19, 'N', 'N'),
(501321, 500053, 60, 'P_SalesRep_id', 'P_SalesRep_id', 19, 'N', 'N'),
(501322, 500053, 70, 'P_Date', 'P_Date', 15, 'N', 'N'),
(501323, 500054, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501324, 500054, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501325, 500054, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501326, 500055, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501327, 500055, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501328, 500055, 30, 'EE_JobCost_ID', 'EE_JobCost_ID', 19, 'N', 'N'),
(501329, 500055, 40, 'LineNetAmt', 'LineNetAmt', 12, 'N', 'N'),
(501330, 500055, 50, 'DatePromised', 'DatePromised', 15, 'N', 'N'),
(501331, 500056, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501332, 500056, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501333, 500056, 30, 'Start_Date', 'Start_Date', 15, 'N', 'N'),
(501334, 500056, 40, 'End_Date', 'End_Date', 15, 'N', 'N'),
(501335, 500056, 50, 'SalesRep_ID', 'SalesRep_ID', 12, 'N', 'N'),
(501336, 500056, 60, 'C_CashBook_ID', 'C_CashBook_ID', 19, 'N', 'N'),
(501337, 500056, 70, 'C_Bank_ID', 'C_Bank_ID', 19, 'N', 'N'),
(501338, 500056, 80, 'M_Warehouse_ID', 'M_Warehouse_ID', 12, 'N', 'N'),
(501339, 500056, 90, 'AD_User_Name', 'AD_User_Name', 10, 'N', 'N'),
(501340, 500056, 100, 'Value', 'Value', 10, 'N', 'N'),
(501341, 500056, 110, 'AD_User_ID', 'AD_User_ID', 12, 'N', 'N'),
(501342, 500057, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501343, 500057, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501344, 500057, 30, 'User', 'User', 19, 'N', 'N'),
(501345, 500057, 40, 'C_Currency_ID', 'C_Currency_ID', 19, 'N', 'N'),
(501346, 500057, 50, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501347, 500057, 60, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501348, 500057, 70, 'M_Requisition_ID', 'M_Requisition_ID', 19, 'N', 'N'),
(501349, 500057, 80, 'Technisian_ID', 'Technisian_ID', 19, 'N', 'N'),
(501350, 500057, 90, 'Comment', 'Comment', 10, 'N', 'N'),
(501351, 500057, 100, 'M_PriceList_ID', 'M_PriceList_ID', 19, 'N', 'N'),
(501352, 500057, 110, 'C_Tax_ID', 'C_Tax_ID', 19, 'N', 'N'),
(501353, 500060, 10, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501354, 500061, 10, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501355, 500061, 20, 'C_BP_Group_ID', 'C_BP_Group_ID', 19, 'N', 'N'),
(501356, 500062, 10, 'M_Product_ID', 'M_Product_ID', 19, 'N', 'N'),
(501357, 500062, 20, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N', 'N'),
(501358, 500062, 30, 'M_Product_Category_ID', 'M_Product_Category_ID', 19, 'N', 'N'),
(501359, 500064, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501360, 500064, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501361, 500064, 30, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501362, 500064, 40, 'M_Production_ID', 'M_Production_ID', 19, 'N', 'N'),
(501363, 500065, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501364, 500065, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501365, 500065, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501366, 500065, 40, 'p_Chat_Bp', 'p_Chat_Bp', 19, 'N', 'N'),
(501367, 500065, 50, 'p_Description', 'p_Description', 10, 'N', 'N'),
(501368, 500066, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501369, 500066, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501370, 500066, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501371, 500066, 40, 'P_AcctSchema_ID', 'P_AcctSchema_ID', 19, 'N', 'N'),
(501372, 500066, 50, 'P_Period_ID', 'P_Period_ID', 19, 'N', 'N'),
(501373, 500066, 60, 'P_Currency_ID', 'P_Currency_ID', 19, 'N', 'N'),
(501374, 500066, 70, 'P_StartDate', 'P_StartDate', 15, 'N', 'N'),
(501375, 500066, 80, 'P_EndDate', 'P_EndDate', 15, 'N', 'N'),
(501376, 500067, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501377, 500067, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501378, 500067, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501379, 500067, 40, 'M_Requisition_ID', 'M_Requisition_ID', 19, 'N', 'N'),
(501380, 500067, 50, 'AD_Role_ID', 'AD_Role_ID', 19, 'N', 'N'),
(501381, 500067, 60, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N', 'N'),
(501382, 500068, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501383, 500068, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501384, 500068, 30, 'M_Requisition_ID', 'M_Requisition_ID', 19, 'N', 'N'),
(501385, 500068, 40, 'DocAction', 'DocAction', 10, 'N', 'N'),
(501386, 500069, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501387, 500069, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501388, 500069, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501389, 500069, 40, 'P_C_BPartner_ID', 'P_C_BPartner_ID', 19, 'N', 'N'),
(501390, 500069, 50, 'C_Order_ID', 'C_Order_ID', 19, 'N', 'N'),
(501391, 500069, 60, 'P_SalesRep_id', 'P_SalesRep_id', 19, 'N', 'N'),
(501392, 500069, 70, 'P_Date', 'P_Date', 15, 'N', 'N'),
(501393, 500070, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501394, 500070, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501395, 500070, 30, 'P_CBPartner_id', 'P_CBPartner_id', 19, 'N', 'N'),
(501396, 500070, 40, 'P_BPartner_Grp_id', 'P_BPartner_Grp_id', 19, 'N', 'N'),
(501397, 500070, 50, 'P_SalesRep_id', 'P_SalesRep_id', 19, 'N', 'N'),
(501398, 500070, 60, 'P_User_id', 'P_User_id', 19, 'N', 'N'),
(501399, 500070, 70, 'p_StartDate', 'p_StartDate', 15, 'N', 'N'),
(501400, 500070, 80, 'p_EndDate', 'p_EndDate', 15, 'N', 'N'),
(501401, 500070, 90, 'P_Currency_id', 'P_Currency_id', 19, 'N', 'N'),
(501402, 500070, 100, 'P_Paymenttype', 'P_Paymenttype', 10, 'N', 'N'),
(501403, 500071, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501404, 500071, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501405, 500071, 30, 'Start_date', 'Start_date', 15, 'N', 'N'),
(501406, 500071, 40, 'End_date', 'End_date', 15, 'N', 'N'),
(501407, 500071, 50, 'Cashbook_ID', 'Cashbook_ID', 19, 'N', 'N'),
(501408, 500071, 60, 'Bank_ID', 'Bank_ID', 19, 'N', 'N'),
(501409, 500071, 70, 'User_Name', 'User_Name', 10, 'N', 'N'),
(501410, 500071, 80, 'value', 'value', 10, 'N', 'N'),
(501411, 500072, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501412, 500072, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501413, 500072, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501414, 500072, 40, 'C_Period_ID', 'C_Period_ID', 12, 'N', 'N'),
(501415, 500072, 50, 'C_BPartner_ID', 'C_BPartner_ID', 12, 'N', 'N'),
(501416, 500072, 60, 'Attendance_ID', 'Attendance_ID', 12, 'N', 'N'),
(501417, 500072, 70, 'HR_Department_ID', 'HR_Department_ID', 12, 'N', 'N'),
(501418, 500072, 80, 'Hrm_Designation_ID', 'Hrm_Designation_ID', 12, 'N', 'N'),
(501419, 500072, 90, 'StartDate', 'StartDate', 15, 'N', 'N'),
(501420, 500072, 100, 'EndDate', 'EndDate', 15, 'N', 'N'),
(501421, 500072, 110, 'Overwrite', 'Overwrite', 10, 'N', 'N'),
(501422, 500073, 10, 'P_Department_ID', 'P_Department_ID', 19, 'N', 'N'),
(501423, 500073, 20, 'P_Designation_ID', 'P_Designation_ID', 19, 'N', 'N'),
(501424, 500073, 30, 'P_BPartner_id', 'P_BPartner_id', 19, 'N', 'N'),
(501425, 500073, 40, 'P_Element_ID', 'P_Element_ID', 19, 'N', 'N'),
(501426, 500073, 50, 'Hours', 'Hours', 12, 'N', 'N'),
(501427, 500073, 60, 'Start_Date', 'Start_Date', 15, 'N', 'N'),
(501428, 500073, 70, 'End_Date', 'End_Date', 15, 'N', 'N'),
(501429, 500073, 80, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501430, 500073, 90, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501431, 500073, 100, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501432, 500073, 110, 'P_Period_id', 'P_Period_id', 19, 'N', 'N'),
(501433, 500074, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501434, 500074, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501435, 500074, 30, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501436, 500074, 40, 'V_TFRLine_ID', 'V_TFRLine_ID', 19, 'N', 'N'),
(501437, 500074, 50, 'Acct_Date', 'Acct_Date', 15, 'N', 'N'),
(501438, 500074, 60, 'V_JobCost_ID', 'V_JobCost_ID', 19, 'N', 'N'),
(501439, 500075, 10, 'P_Client_ID', 'P_Client_ID', 19, 'N', 'N'),
(501440, 500075, 20, 'P_Org_ID', 'P_Org_ID', 19, 'N', 'N'),
(501441, 500075, 30, 'P_CreatedBy', 'P_CreatedBy', 19, 'N', 'N'),
(501442, 500076, 10, 'p_Client_ID', 'p_Client_ID', 19, 'N', 'N'),
(501443, 500076, 20, 'p_Org_ID', 'p_Org_ID', 19, 'N', 'N'),
(501444, 500076, 30, 'P_User_ID', 'P_User_ID', 19, 'N', 'N'),
(501445, 500076, 40, 'p_Inventory_ID', 'p_Inventory_ID', 19, 'N', 'N'),
(501446, 500077, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N', 'N'),
(501447, 500077, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N', 'N'),
(501448, 500077, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N', 'N'),
(501449, 500080, 10, 'R_MailText_ID', 'R_MailText_ID', 19, 'N', 'N'),
(501450, 500080, 20, 'AD_Role_ID', 'AD_Role_ID', 19, 'N', 'N'),
(501451, 500081, 10, 'R_MailText_ID', 'R_MailText_ID', 19, 'N', 'N'),
(501452, 500081, 20, 'AD_Role_ID', 'AD_Role_ID', 19, 'N', 'N')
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
-- The tables the callouts are on, with their key and the columns the callouts sit on.
CREATE TABLE IF NOT EXISTS AD_Column (AD_Column_ID integer PRIMARY KEY);
ALTER TABLE AD_Column ADD COLUMN IF NOT EXISTS "blank_line" varchar(255);
CREATE TABLE IF NOT EXISTS AD_Org (AD_Org_ID integer PRIMARY KEY);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "a_depreciation_hdr_id" integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "dnno" varchar(255);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "ee_next_class_id" integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "expense_no" varchar(255);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "qty" numeric;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "scan_text" varchar(255);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "search_key" varchar(255);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "test_phone_num" varchar(255);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS "value" varchar(255);
CREATE TABLE IF NOT EXISTS AD_User (AD_User_ID integer PRIMARY KEY);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS "attribute1" varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS "no_of_km_traveled" varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS "previous_km_reading" varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS "uselifeyears" varchar(255);
CREATE TABLE IF NOT EXISTS Beta_AMC_ContractLine (Beta_AMC_ContractLine_ID integer PRIMARY KEY);
ALTER TABLE Beta_AMC_ContractLine ADD COLUMN IF NOT EXISTS "beta_amc_contract_id" integer;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "ad_user_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "a_asset_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "beta_psm_request_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "beta_salser_activity_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "c_quotation_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "ee_lead_id" integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "receiver" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "scan_product" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "scan_productkey" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "share" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "value" varchar(255);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS "beta_custcomp_req_id" integer;
CREATE TABLE IF NOT EXISTS C_BankAccount (C_BankAccount_ID integer PRIMARY KEY);
ALTER TABLE C_BankAccount ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS C_CashBook (C_CashBook_ID integer PRIMARY KEY);
ALTER TABLE C_CashBook ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS C_Country (C_Country_ID integer PRIMARY KEY);
ALTER TABLE C_Country ADD COLUMN IF NOT EXISTS "beta_submittal_id" integer;
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS "beta_custret_requestline_id" integer;
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_Period (C_Period_ID integer PRIMARY KEY);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS "attendance_id" integer;
CREATE TABLE IF NOT EXISTS C_Project (C_Project_ID integer PRIMARY KEY);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS C_UOM (C_UOM_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_Warranty (C_Warranty_ID integer PRIMARY KEY);
ALTER TABLE C_Warranty ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Activities (EE_Activities_ID integer PRIMARY KEY);
ALTER TABLE EE_Activities ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Atdns_Header (EE_Atdns_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ee_session_id" integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS "spl_attend" varchar(255);
ALTER TABLE EE_Atdns_Header ADD COLUMN IF NOT EXISTS "student" varchar(255);
CREATE TABLE IF NOT EXISTS EE_AutoEnroll (EE_AutoEnroll_ID integer PRIMARY KEY);
ALTER TABLE EE_AutoEnroll ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Bill (EE_Bill_ID integer PRIMARY KEY);
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS "m_product_id" integer;
ALTER TABLE EE_Bill ADD COLUMN IF NOT EXISTS "qtyordered" numeric;
CREATE TABLE IF NOT EXISTS EE_Chat_Bp (EE_Chat_Bp_ID integer PRIMARY KEY);
ALTER TABLE EE_Chat_Bp ADD COLUMN IF NOT EXISTS "chatno" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Class (EE_Class_ID integer PRIMARY KEY);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS "ee_changeclass_id" integer;
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS "sessioncode" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Class_Subject (EE_Class_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Class_Subterm (EE_Class_Subterm_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS "ee_competency_id" integer;
CREATE TABLE IF NOT EXISTS EE_Class_Term (EE_Class_Term_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Classgroup (EE_Classgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS "ee_subject_id" integer;
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS "ee_subterm_id" integer;
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS "ee_term_id" integer;
CREATE TABLE IF NOT EXISTS EE_Competency (EE_Competency_ID integer PRIMARY KEY);
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
CREATE TABLE IF NOT EXISTS EE_Derollment (EE_Derollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Derollment ADD COLUMN IF NOT EXISTS "derollment" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Editenrollment (EE_Editenrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Editenrollment ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Email (EE_Email_ID integer PRIMARY KEY);
ALTER TABLE EE_Email ADD COLUMN IF NOT EXISTS "receiver_emailid" varchar(255);
ALTER TABLE EE_Email ADD COLUMN IF NOT EXISTS "to" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Enroll_Header (EE_Enroll_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Enroll_Header ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Enroll_Subjects (EE_Enroll_Subjects_ID integer PRIMARY KEY);
ALTER TABLE EE_Enroll_Subjects ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Examentry (EE_Examentry_ID integer PRIMARY KEY);
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Expense (EE_Expense_ID integer PRIMARY KEY);
ALTER TABLE EE_Expense ADD COLUMN IF NOT EXISTS "expense_type_id" integer;
CREATE TABLE IF NOT EXISTS EE_GlJournal (EE_GlJournal_ID integer PRIMARY KEY);
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_GlJournal ADD COLUMN IF NOT EXISTS "search_key" varchar(255);
CREATE TABLE IF NOT EXISTS EE_GlJournalLine (EE_GlJournalLine_ID integer PRIMARY KEY);
ALTER TABLE EE_GlJournalLine ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Message_Sch (EE_Message_Sch_ID integer PRIMARY KEY);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS "ee_remainder_id" integer;
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS "email_message" varchar(255);
ALTER TABLE EE_Message_Sch ADD COLUMN IF NOT EXISTS "message" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Messagetype (EE_Messagetype_ID integer PRIMARY KEY);
ALTER TABLE EE_Messagetype ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Messagetype ADD COLUMN IF NOT EXISTS "message" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Oneclkenroll (EE_Oneclkenroll_ID integer PRIMARY KEY);
ALTER TABLE EE_Oneclkenroll ADD COLUMN IF NOT EXISTS "fetchstudent" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Orientation (EE_Orientation_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Period (EE_Period_ID integer PRIMARY KEY);
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Period ADD COLUMN IF NOT EXISTS "qtyordered" numeric;
CREATE TABLE IF NOT EXISTS EE_Progress_Header (EE_Progress_Header_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Reimbursement (EE_Reimbursement_ID integer PRIMARY KEY);
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS "amounttendered" numeric;
ALTER TABLE EE_Reimbursement ADD COLUMN IF NOT EXISTS "code_no" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Route_Stages (EE_Route_Stages_ID integer PRIMARY KEY);
ALTER TABLE EE_Route_Stages ADD COLUMN IF NOT EXISTS "ee_trans_id" integer;
CREATE TABLE IF NOT EXISTS EE_Sem (EE_Sem_ID integer PRIMARY KEY);
ALTER TABLE EE_Sem ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Subcompetency (EE_Subcompetency_ID integer PRIMARY KEY);
ALTER TABLE EE_Subcompetency ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Subject (EE_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS "ee_class_id" integer;
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS "issubcompetency" varchar(255);
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS "iscompetency" varchar(255);
CREATE TABLE IF NOT EXISTS EE_Subjectgroup (EE_Subjectgroup_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Subterm (EE_Subterm_ID integer PRIMARY KEY);
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS "ee_year_id" integer;
CREATE TABLE IF NOT EXISTS EE_Transportation (EE_Transportation_ID integer PRIMARY KEY);
ALTER TABLE EE_Transportation ADD COLUMN IF NOT EXISTS "expense_type_id" integer;
CREATE TABLE IF NOT EXISTS EE_Week (EE_Week_ID integer PRIMARY KEY);
ALTER TABLE EE_Week ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS EE_Year (EE_Year_ID integer PRIMARY KEY);
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS "c_bpartner_id" integer;
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS "mess_flag" varchar(255);
ALTER TABLE EE_Year ADD COLUMN IF NOT EXISTS "transport_flag" varchar(255);
CREATE TABLE IF NOT EXISTS Hrm_Contract_Hdr (Hrm_Contract_Hdr_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Contract_Hdr ADD COLUMN IF NOT EXISTS "sequence" varchar(255);
CREATE TABLE IF NOT EXISTS Hrm_Leave (Hrm_Leave_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS "code_no" varchar(255);
ALTER TABLE Hrm_Leave ADD COLUMN IF NOT EXISTS "start_date" timestamp;
CREATE TABLE IF NOT EXISTS Hrm_Leavetype (Hrm_Leavetype_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS Hrm_Loan (Hrm_Loan_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS Hrm_Payroll_Emp_Month (Hrm_Payroll_Emp_Month_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS "attribute10" varchar(255);
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS "ad_client_id" integer;
CREATE TABLE IF NOT EXISTS M_RMA (M_RMA_ID integer PRIMARY KEY);
ALTER TABLE M_RMA ADD COLUMN IF NOT EXISTS "beta_custret_request_id" integer;
CREATE TABLE IF NOT EXISTS M_Requisition (M_Requisition_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS Z_OrderTransport (Z_OrderTransport_ID integer PRIMARY KEY);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('AD_Column'), ('AD_Org'), ('AD_User'), ('A_Asset'), ('Beta_AMC_ContractLine'), ('C_BPartner'), ('C_BankAccount'), ('C_CashBook'), ('C_Country'), ('C_DocType'), ('C_Invoice'), ('C_Order'), ('C_Period'), ('C_Project'), ('C_UOM'), ('C_Warranty'), ('EE_Activities'), ('EE_Atdns_Header'), ('EE_AutoEnroll'), ('EE_Bill'), ('EE_Chat_Bp'), ('EE_Class'), ('EE_Class_Subject'), ('EE_Class_Subterm'), ('EE_Class_Term'), ('EE_Classgroup'), ('EE_Competency'), ('EE_Derollment'), ('EE_Editenrollment'), ('EE_Email'), ('EE_Enroll_Header'), ('EE_Enroll_Subjects'), ('EE_Enrollment'), ('EE_Examentry'), ('EE_Expense'), ('EE_GlJournal'), ('EE_GlJournalLine'), ('EE_Message_Sch'), ('EE_Messagetype'), ('EE_Oneclkenroll'), ('EE_Orientation'), ('EE_Period'), ('EE_Progress_Header'), ('EE_Reimbursement'), ('EE_Route_Stages'), ('EE_Sem'), ('EE_Subcompetency'), ('EE_Subject'), ('EE_Subjectgroup'), ('EE_Subterm'), ('EE_Transportation'), ('EE_Week'), ('EE_Year'), ('Hrm_Contract_Hdr'), ('Hrm_Leave'), ('Hrm_Leavetype'), ('Hrm_Loan'), ('Hrm_Payroll_Emp_Month'), ('M_Product'), ('M_RMA'), ('M_Requisition'), ('Z_OrderTransport')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (503001, 'AD_Column', 'Blank_Line', 'org.compiere.model.CalloutContractLine.setBlankLine'),
  (503002, 'AD_Org', 'AD_Client_ID', 'org.compiere.model.CalloutAssetLabel.getAssetLebel;org.compiere.model.CalloutAssetLabel.getParamsVal;org.compiere.model.CalloutAssetLabel.checkDefault;org.compiere.model.CalloutAttendence.setAttName;org.compiere.model.CalloutAttendence.setDayCode;org.compiere.model.CalloutAutoEnroll.SubmitlineStudent;org.compiere.model.CalloutAutoEnroll.transStudent;org.compiere.model.CalloutAutoEnroll.FeildStudent;org.compiere.model.CalloutBillCancel.getActiveUser;org.compiere.model.CalloutBilling.getActiveUser;org.compiere.model.CalloutBusRoute.updateDayType;org.compiere.model.CalloutBusStage.updateDayType;org.compiere.model.CalloutCashBookBal.cashBookBal;org.compiere.model.CalloutCheckConfig.checkConfig;org.compiere.model.CalloutClassProduct.UpdateEnrollmentLine;org.compiere.model.CalloutClassSession.UpdateEnrollmentedStudent;org.compiere.model.CalloutClassSubgroup.UpdateEnrollmentedStudent;org.compiere.model.CalloutClassSubject.UpdateEnrollmentedStudent;org.compiere.model.CalloutDay.updateDayType'),
  (503003, 'AD_Org', 'A_Depreciation_Hdr_ID', 'org.compiere.model.CalloutDepreciation.getComplete'),
  (503004, 'AD_Org', 'DnNo', 'org.compiere.model.CalloutInOutStage.getDNnosValues;org.compiere.model.CalloutInOutStage.generateDNnotes'),
  (503005, 'AD_Org', 'EE_Next_Class_ID', 'org.compiere.model.CalloutAutoEnroll.messStudent'),
  (503006, 'AD_Org', 'Expense_No', 'org.compiere.model.CalloutExpenseCancel.getExpenseDetails'),
  (503007, 'AD_Org', 'Qty', 'org.compiere.model.CalloutWarranty.qty'),
  (503008, 'AD_Org', 'Scan_Product', 'org.compiere.model.CalloutStudentInfoBill.setAttName'),
  (503009, 'AD_Org', 'Scan_Text', 'org.compiere.model.CalloutEnroll.setAttName'),
  (503010, 'AD_Org', 'Search_Key', 'org.compiere.model.CalloutImportJournal.setAttName;org.compiere.model.CalloutJournalLine.setAttName'),
  (503011, 'AD_Org', 'Test_Phone_Num', 'org.compiere.model.CalloutStdMessage.MsgTest'),
  (503012, 'AD_Org', 'Value', 'org.compiere.model.CalloutProduct.checkProductKey'),
  (503013, 'AD_User', 'AD_Client_ID', 'org.compiere.model.CalloutTimetable.getActiveUser'),
  (503014, 'A_Asset', 'AD_Client_ID', 'org.compiere.model.CalloutInOutStage.getAssetUser;org.compiere.model.CalloutLibrary.getNextItemNbr;org.compiere.model.CalloutLibrary.checkReturnAsset;org.compiere.model.CalloutLibrary.getComplete'),
  (503015, 'A_Asset', 'A_Asset_ID', 'org.compiere.model.CalloutGetReading.setAttName'),
  (503016, 'A_Asset', 'Attribute1', 'org.compiere.model.CalloutLibrary.setAssetName'),
  (503017, 'A_Asset', 'No_of_KM_Traveled', 'org.compiere.model.CalloutGetReading.getKmperlit'),
  (503018, 'A_Asset', 'Previous_Km_Reading', 'org.compiere.model.CalloutGetReading.getNoKMtraveled'),
  (503019, 'A_Asset', 'uselifeyears', 'org.compiere.model.CalloutAssetLabel.updateUseLifeofMonth'),
  (503020, 'Beta_AMC_ContractLine', 'Beta_AMC_Contract_ID', 'org.compiere.model.CallOut_AMCContract.ChkAmt'),
  (503021, 'C_BPartner', 'AD_Client_ID', 'org.compiere.model.CalloutBillCancel.getNextItemNbr;org.compiere.model.CalloutBillCancel.updateEnrollmentLine;org.compiere.model.CalloutDeroll.studentDeroll;org.compiere.model.CalloutLoan.getNextItemNbr;org.compiere.model.CalloutStdInfoEdit.getNextItemNbr;org.compiere.model.CalloutTimetable.getNextItemNbr;org.compiere.model.CalloutWeeklyPlan.getNextItemNbr'),
  (503022, 'C_BPartner', 'AD_User_ID', 'org.compiere.model.CalloutChatBP.setbpartner;org.compiere.model.CalloutLeave.setPaidLeave'),
  (503023, 'C_BPartner', 'A_Asset_ID', 'org.compiere.model.cbl.CalloutRequest.checkExist'),
  (503024, 'C_BPartner', 'Beta_PSM_Request_ID', 'org.compiere.model.CalloutPSMVisit.requestDetails'),
  (503025, 'C_BPartner', 'Beta_SalSer_Activity_ID', 'org.compiere.model.CalloutSalSerVisit.requestDetails;org.compiere.model.Callout_SalSer_ChecklistCust.requestDetails'),
  (503026, 'C_BPartner', 'C_BPartner_ID', 'org.compiere.model.CalloutTrans.getStudent'),
  (503027, 'C_BPartner', 'C_Quotation_ID', 'org.compiere.model.CalloutQuotationSplit_Ind.getQtnDetails'),
  (503028, 'C_BPartner', 'EE_Lead_ID', 'org.compiere.model.CalloutLead.setLeadDetail'),
  (503029, 'C_BPartner', 'Receiver', 'org.compiere.model.CalloutChatBP.setclasssubject'),
  (503030, 'C_BPartner', 'Scan_Product', 'org.compiere.model.CalloutBillCancel.setAttName;org.compiere.model.CalloutChangeClass.setAttName;org.compiere.model.CalloutStdInfoEdit.setAttName;org.compiere.model.CalloutStudInfoDeroll.setAttName;org.compiere.model.CalloutStudentInfoDeroll.setAttName;org.compiere.model.CalloutUpdateSubject.setAttName'),
  (503031, 'C_BPartner', 'Scan_ProductKey', 'org.compiere.model.CalloutBilling.addProduct'),
  (503032, 'C_BPartner', 'Share', 'org.compiere.model.CalloutWarehouseOwner.setValue'),
  (503033, 'C_BPartner', 'Value', 'org.compiere.model.CalloutLoan.setAttName'),
  (503034, 'C_BPartner', 'beta_custcomp_req_ID', 'org.compiere.model.CalloutOrder_CCR.getReqDetails'),
  (503035, 'C_BPartner', 'c_bpartner_id', 'org.compiere.model.Callout_CustAuth.getCustDetails;org.compiere.model.Callout_PDCReceipt.BankAct'),
  (503036, 'C_BankAccount', 'AD_Client_ID', 'org.compiere.model.CalloutJournalLine.setDefault'),
  (503037, 'C_CashBook', 'AD_Client_ID', 'org.compiere.model.CalloutExpenseCancel.getNextItemNbr'),
  (503038, 'C_Country', 'Beta_Submittal_ID', 'org.compiere.model.CalloutComplStmt.SubmittalDtl'),
  (503039, 'C_DocType', 'AD_Client_ID', 'org.compiere.model.CalloutJournal.getDocType'),
  (503040, 'C_Invoice', 'BETA_CUSTRET_REQUESTLINE_ID', 'org.compiere.model.CalloutCustRetReq.updateDetails;org.compiere.model.CalloutCustRetReq.updateSelItem'),
  (503041, 'C_Invoice', 'C_INVOICE_ID', 'org.compiere.model.CalloutCustRetReq.requestDetails'),
  (503042, 'C_Order', 'C_Order_ID', 'org.compiere.model.CalloutQuotationSplit.getQtnDetails;org.compiere.model.Callout_GenInv.getOrdDetails'),
  (503043, 'C_Period', 'AD_Client_ID', 'org.compiere.model.CalloutTimesheetGen.genTimesheet;org.compiere.model.CalloutTimesheetGen.genpayroll;org.compiere.model.CalloutTimesheetGen.deletepayroll;org.compiere.model.CalloutTimesheetGen.deletepayrolldetail;org.compiere.model.CalloutTimesheetGen.genpostmonthly;org.compiere.model.CalloutTimesheetGen.deletepostmonthly;org.compiere.model.CalloutTimesheetGen.genWpsSifReport;org.compiere.model.CalloutTimesheetGen.genPayrollRegister'),
  (503044, 'C_Period', 'Attendance_ID', 'org.compiere.model.CalloutTimesheetGen.genattend;org.compiere.model.CalloutTimesheetGen.genattendance'),
  (503045, 'C_Project', 'AD_Client_ID', 'org.compiere.model.CalloutInOutStage.getProjectValues'),
  (503046, 'C_UOM', 'C_Uom_ID', 'org.compiere.model.CalloutProduct.setDefalutUom'),
  (503047, 'C_Warranty', 'AD_Client_ID', 'org.compiere.model.CalloutWarranty.approveWarranty;org.compiere.model.CalloutWarranty.generateJobOrder'),
  (503048, 'EE_Activities', 'AD_Client_ID', 'org.compiere.model.CalloutActivities.setAttName'),
  (503049, 'EE_Atdns_Header', 'AD_Client_ID', 'org.compiere.model.CalloutAttendence.checkPeriod'),
  (503050, 'EE_Atdns_Header', 'EE_Session_ID', 'org.compiere.model.CalloutAttendence.getExistingStudentGen'),
  (503051, 'EE_Atdns_Header', 'EE_Subject_ID', 'org.compiere.model.CalloutAttendence.getExistingStudent'),
  (503052, 'EE_Atdns_Header', 'Spl_Attend', 'org.compiere.model.CalloutAttendence.updateAttandance'),
  (503053, 'EE_Atdns_Header', 'Student', 'org.compiere.model.CalloutAttendence.fetchStudent'),
  (503054, 'EE_AutoEnroll', 'AD_Client_ID', 'org.compiere.model.CalloutAutoEnroll.fetchStudent;org.compiere.model.CalloutAutoEnroll.autoEnroll'),
  (503055, 'EE_Bill', 'AD_Client_ID', 'org.compiere.model.CalloutBilling.billStudent;org.compiere.model.CalloutBilling.getNextItemNbr;org.compiere.model.CalloutBilling.getBillToEnroll'),
  (503056, 'EE_Bill', 'EE_Bill_ID', 'org.compiere.model.CalloutBilling.getBillCancel;org.compiere.model.CalloutgetEnrollID.getCurrentEnrollmentID'),
  (503057, 'EE_Bill', 'M_Product_ID', 'org.compiere.model.CalloutBillLineAmt.getLineSequence'),
  (503058, 'EE_Bill', 'QtyOrdered', 'org.compiere.model.CalloutBillLineAmt.calcQtyPrice;org.compiere.model.CalloutBillLineAmt.getBillLineAmts'),
  (503059, 'EE_Chat_Bp', 'Chatno', 'org.compiere.model.CalloutChatBP.getNextItemNbr'),
  (503060, 'EE_Chat_Bp', 'EE_Chat_Bp_ID', 'org.compiere.model.CalloutChatBP.sendemail;org.compiere.model.CalloutChatBP.reply;org.compiere.model.CalloutChatBP.forward'),
  (503061, 'EE_Class', 'AD_Client_ID', 'org.compiere.model.CalloutChangeClass.changeClass;org.compiere.model.CalloutOneClkEnroll.messStudent;org.compiere.model.CalloutTimetable.getClassSubjectCode;org.compiere.model.CalloutWeeklyPlanApl.setClassGroup;org.compiere.model.CalloutWeeklyPlanApl.setSelectApprovals'),
  (503062, 'EE_Class', 'EE_Changeclass_ID', 'org.compiere.model.CalloutChangeClass.cancelchangeClass'),
  (503063, 'EE_Class', 'SessionCode', 'org.compiere.model.CalloutTimetable.getClassTeacherCode'),
  (503064, 'EE_Class_Subject', 'AD_Client_ID', 'org.compiere.model.CalloutSubjectFees.getSubjecDetails;org.compiere.model.CalloutSubjectFees.checkProductCount'),
  (503065, 'EE_Class_Subterm', 'AD_Client_ID', 'org.compiere.model.CalloutClassSubterm.addCompetency'),
  (503066, 'EE_Class_Subterm', 'EE_Competency_ID', 'org.compiere.model.CalloutClassSubtermComment.setAttName'),
  (503067, 'EE_Class_Term', 'AD_Client_ID', 'org.compiere.model.CalloutClassTerm.UpdateEnrollmentedStudent'),
  (503068, 'EE_Classgroup', 'EE_Subject_ID', 'org.compiere.model.CalloutClassSubject.setAttName'),
  (503069, 'EE_Classgroup', 'EE_Subterm_ID', 'org.compiere.model.CalloutClassSubterm.setAttName'),
  (503070, 'EE_Classgroup', 'EE_Term_ID', 'org.compiere.model.CalloutClassTerm.setAttName'),
  (503071, 'EE_Competency', 'AD_Client_ID', 'org.compiere.model.CalloutCompetency.setAttName'),
  (503072, 'EE_Competency', 'EE_Year_ID', 'org.compiere.model.CalloutProgress.Subcompetency'),
  (503073, 'EE_Derollment', 'AD_Client_ID', 'org.compiere.model.CalloutStudInfoDeroll.getNextItemNbr'),
  (503074, 'EE_Derollment', 'Derollment', 'org.compiere.model.CalloutStdDeroll.studentDerollComplete'),
  (503075, 'EE_Derollment', 'EE_Derollment_ID', 'org.compiere.model.CalloutStdDeroll.studentDeroll'),
  (503076, 'EE_Editenrollment', 'AD_Client_ID', 'org.compiere.model.CalloutEditing.getEditToEnroll'),
  (503077, 'EE_Email', 'Receiver_Emailid', 'org.compiere.model.CalloutEmail.setSendemail'),
  (503078, 'EE_Email', 'To', 'org.compiere.model.CalloutEmail.setSend'),
  (503079, 'EE_Enroll_Header', 'AD_Client_ID', 'org.compiere.model.CalloutEnroll.enrollStudent;org.compiere.model.CalloutEnroll.getClassDetails;org.compiere.model.CalloutEnroll.splEnrollStudent;org.compiere.model.CalloutEnrollLine.selectProduct;org.compiere.model.CalloutEnrollLine.selectQty'),
  (503080, 'EE_Enroll_Subjects', 'AD_Client_ID', 'org.compiere.model.CalloutEnroll.getSubjectDetails'),
  (503081, 'EE_Enrollment', 'AD_Client_ID', 'org.compiere.model.CalloutUpdateSubject.getYearDetails'),
  (503082, 'EE_Examentry', 'AD_Client_ID', 'org.compiere.model.CalloutExamentry.fetchMark'),
  (503083, 'EE_Expense', 'Expense_Type_ID', 'org.compiere.model.CalloutExpenseCancel.getComplete'),
  (503084, 'EE_GlJournal', 'AD_Client_ID', 'org.compiere.model.CalloutJournal.getNextItemNbr;org.compiere.model.CalloutJournal.setAttval;org.compiere.model.CalloutJournal.setDebitval;org.compiere.model.CalloutJournal.setCreditval;org.compiere.model.CalloutJournal.insertGLLine;org.compiere.model.CalloutJournal.updateGL;org.compiere.model.CalloutJournal.getComplete'),
  (503085, 'EE_GlJournal', 'Search_Key', 'org.compiere.model.CalloutJournal.setAttName'),
  (503086, 'EE_GlJournalLine', 'AD_Client_ID', 'org.compiere.model.CalloutJournalLine.getCompleteFromLine'),
  (503087, 'EE_Message_Sch', 'EE_Remainder_ID', 'org.compiere.model.CalloutMessRemainder.month;org.compiere.model.CalloutMessRemainder.date;org.compiere.model.CalloutMessRemainder.hour;org.compiere.model.CalloutMessRemainder.remainder'),
  (503088, 'EE_Message_Sch', 'Email_Message', 'org.compiere.model.CalloutMessRemainder.complete'),
  (503089, 'EE_Message_Sch', 'Message', 'org.compiere.model.CalloutMessRemainder.test;org.compiere.model.CalloutMessRemainder.msgcount'),
  (503090, 'EE_Messagetype', 'AD_Client_ID', 'org.compiere.model.CalloutMessRemainder.messagetype;org.compiere.model.CalloutStdMessage.MsgComplete'),
  (503091, 'EE_Messagetype', 'Message', 'org.compiere.model.CalloutStdMessage.MsgCount'),
  (503092, 'EE_Oneclkenroll', 'fetchstudent', 'org.compiere.model.CalloutOneClkEnroll.fetchStudent'),
  (503093, 'EE_Orientation', 'EE_Orientation_ID', 'org.compiere.model.CalloutClassGroup.setAttName'),
  (503094, 'EE_Period', 'AD_Client_ID', 'org.compiere.model.CalloutBillLineAmt.getLinePeriodDates;org.compiere.model.CalloutUpdateEnrolllLine.getLinePeriodDates'),
  (503095, 'EE_Period', 'QtyOrdered', 'org.compiere.model.CalloutUpdateEnrolllLine.getProductQtyCost'),
  (503096, 'EE_Progress_Header', 'EE_Progress_Header_ID', 'org.compiere.model.CalloutProgress.updateMark'),
  (503097, 'EE_Reimbursement', 'AD_Client_ID', 'org.compiere.model.CalloutReimbursement.getNextItemNbr'),
  (503098, 'EE_Reimbursement', 'AmountTendered', 'org.compiere.model.CalloutReimbursement.reimburse'),
  (503099, 'EE_Reimbursement', 'Code_No', 'org.compiere.model.CalloutReimbursement.reimburseComplete'),
  (503100, 'EE_Route_Stages', 'EE_Trans_ID', 'org.compiere.model.CalloutTrans.confirm'),
  (503101, 'EE_Sem', 'AD_Client_ID', 'org.compiere.model.CalloutSemGen.generateYear'),
  (503102, 'EE_Subcompetency', 'AD_Client_ID', 'org.compiere.model.CalloutSubcompetency.setAttName'),
  (503103, 'EE_Subject', 'EE_Class_ID', 'org.compiere.model.CalloutChatBP.setemployee'),
  (503104, 'EE_Subject', 'EE_Year_ID', 'org.compiere.model.CalloutProgress.Subject'),
  (503105, 'EE_Subject', 'IsSubcompetency', 'org.compiere.model.CalloutClassSubject.subcompetency'),
  (503106, 'EE_Subject', 'Iscompetency', 'org.compiere.model.CalloutClassSubject.competency'),
  (503107, 'EE_Subjectgroup', 'EE_Subjectgroup_ID', 'org.compiere.model.CalloutClassSubgroup.setAttName'),
  (503108, 'EE_Subterm', 'EE_Year_ID', 'org.compiere.model.CalloutProgress.Subterm'),
  (503109, 'EE_Transportation', 'Expense_Type_ID', 'org.compiere.model.CalloutTransport.approveTransport'),
  (503110, 'EE_Week', 'AD_Client_ID', 'org.compiere.model.CalloutWeeklyPlanApl.setWPApprovals'),
  (503111, 'EE_Year', 'C_BPartner_ID', 'org.compiere.model.CalloutEnroll.checkUnique'),
  (503112, 'EE_Year', 'EE_Year_ID', 'org.compiere.model.CalloutYearGen.generateYear'),
  (503113, 'EE_Year', 'Mess_Flag', 'org.compiere.model.CalloutEnroll.selectMessMonth'),
  (503114, 'EE_Year', 'Transport_Flag', 'org.compiere.model.CalloutEnroll.selectTransMonth'),
  (503115, 'Hrm_Contract_Hdr', 'Sequence', 'org.compiere.model.CalloutContractLine.getNextItemNbr'),
  (503116, 'Hrm_Leave', 'Code_No', 'org.compiere.model.CalloutLeave.leaveComplete;org.compiere.model.CalloutLeave.leaveApprove;org.compiere.model.CalloutLeave.leaveCancel;org.compiere.model.CalloutLeaveType.leaveCancel'),
  (503117, 'Hrm_Leave', 'Start_Date', 'org.compiere.model.CalloutLeave.leave'),
  (503118, 'Hrm_Leavetype', 'Hrm_Leavetype_ID', 'org.compiere.model.CalloutDesignLeave.setPaidLeave'),
  (503119, 'Hrm_Loan', 'Hrm_Loan_ID', 'org.compiere.model.CalloutLoan.Loansubmit;org.compiere.model.CalloutLoan.Loancancel'),
  (503120, 'Hrm_Payroll_Emp_Month', 'AD_Client_ID', 'org.compiere.model.CalloutTimesheetGen.genposting'),
  (503121, 'Hrm_Payroll_Emp_Month', 'Attribute10', 'org.compiere.model.CalloutTimesheetGen.deleteposting'),
  (503122, 'M_Product', 'AD_Client_ID', 'org.compiere.model.CalloutInOutStage.getProductValues;org.compiere.model.CalloutProductReport.getParamsVal'),
  (503123, 'M_Product', 'M_Product_ID', 'org.compiere.model.CalloutGetStageName.setAttName;org.compiere.model.CalloutProductPO.checkIsDefault;org.compiere.model.CalloutUpdateEnrolllLine.getProductCost'),
  (503124, 'M_RMA', 'beta_custret_request_ID', 'org.compiere.model.CalloutM_RmaReq.requestDetails'),
  (503125, 'M_Requisition', 'M_Requisition_ID', 'org.compiere.model.Callout_RequestApproval.getReqDetails'),
  (503126, 'Z_OrderTransport', 'Z_OrderTransport_ID', 'org.compiere.model.CalloutOrderTransport.changeOrderDate')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;
