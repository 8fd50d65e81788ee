-- Session 6 (views): tables and views that the code names in its SQL and that no other file creates.
-- Each block says who reads or writes it; the columns are the ones those callers use
-- (the model-backed ones follow their I_/X_ classes).
SET search_path = adempiere, public;

-- HR lists (org.talneria.util BG_CalculoIR, HRAttribute_UpdAnt): a list version holds lines with a
-- [MinValue, MaxValue] range and the values Col_1..Col_3 for it.
CREATE TABLE IF NOT EXISTS HR_ListVersion (HR_ListVersion_ID integer PRIMARY KEY);
ALTER TABLE HR_ListVersion ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HR_ListVersion ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HR_ListVersion ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_ListVersion ADD COLUMN IF NOT EXISTS Name varchar(120);
CREATE TABLE IF NOT EXISTS HR_ListLine (HR_ListLine_ID integer PRIMARY KEY);
ALTER TABLE HR_ListLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HR_ListLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HR_ListLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_ListLine ADD COLUMN IF NOT EXISTS HR_ListVersion_ID integer;
ALTER TABLE HR_ListLine ADD COLUMN IF NOT EXISTS MinValue numeric;
ALTER TABLE HR_ListLine ADD COLUMN IF NOT EXISTS MaxValue numeric;
ALTER TABLE HR_ListLine ADD COLUMN IF NOT EXISTS Col_1 numeric;
ALTER TABLE HR_ListLine ADD COLUMN IF NOT EXISTS Col_2 numeric;
ALTER TABLE HR_ListLine ADD COLUMN IF NOT EXISTS Col_3 numeric;

-- Amounts of a branch group per currency (001 AprobarVenta, Comision); the group's own columns
-- are the fallback when no row or no positive value is found here.
CREATE TABLE IF NOT EXISTS LAR_SucursalGrupoMoneda (LAR_SucursalGrupoMoneda_ID integer PRIMARY KEY);
ALTER TABLE LAR_SucursalGrupoMoneda ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE LAR_SucursalGrupoMoneda ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE LAR_SucursalGrupoMoneda ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE LAR_SucursalGrupoMoneda ADD COLUMN IF NOT EXISTS LAR_SucursalGrupo_ID integer;
ALTER TABLE LAR_SucursalGrupoMoneda ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE LAR_SucursalGrupoMoneda ADD COLUMN IF NOT EXISTS AnticipoMinimo numeric;
ALTER TABLE LAR_SucursalGrupoMoneda ADD COLUMN IF NOT EXISTS MaximoCuotasFinanciacion integer;
ALTER TABLE LAR_SucursalGrupoMoneda ADD COLUMN IF NOT EXISTS MaximoCuotasFinanciacionCheques integer;
ALTER TABLE LAR_SucursalGrupoMoneda ADD COLUMN IF NOT EXISTS PremioSemiCubierto numeric;
ALTER TABLE LAR_SucursalGrupoMoneda ADD COLUMN IF NOT EXISTS PremioSemiCubierto2 numeric;

-- The price list version of a sales region (001 MVIVCasaLine)
CREATE TABLE IF NOT EXISTS LAR_SalesRegion (LAR_SalesRegion_ID integer PRIMARY KEY);
ALTER TABLE LAR_SalesRegion ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE LAR_SalesRegion ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE LAR_SalesRegion ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE LAR_SalesRegion ADD COLUMN IF NOT EXISTS C_SalesRegion_ID integer;
ALTER TABLE LAR_SalesRegion ADD COLUMN IF NOT EXISTS M_PriceList_Version_ID integer;

-- The assembly bonus of an employee per zone (001 MVIVArmadoresCasa); a zone of 0 or none applies to all
CREATE TABLE IF NOT EXISTS EMP_PremioArmado (EMP_PremioArmado_ID integer PRIMARY KEY);
ALTER TABLE EMP_PremioArmado ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EMP_PremioArmado ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EMP_PremioArmado ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EMP_PremioArmado ADD COLUMN IF NOT EXISTS EMP_Ficha_ID integer;
ALTER TABLE EMP_PremioArmado ADD COLUMN IF NOT EXISTS VIV_Zonas_ID integer;
ALTER TABLE EMP_PremioArmado ADD COLUMN IF NOT EXISTS Importe numeric;
CREATE TABLE IF NOT EXISTS EMP_Ficha (EMP_Ficha_ID integer PRIMARY KEY);
ALTER TABLE EMP_Ficha ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;

-- Meters of an asset (001 MVIVViajeCamion keeps the truck's kilometres on its KM meter)
CREATE TABLE IF NOT EXISTS MP_Meter (MP_Meter_ID integer PRIMARY KEY);
ALTER TABLE MP_Meter ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE MP_Meter ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE MP_Meter ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE MP_Meter ADD COLUMN IF NOT EXISTS Name varchar(120);
CREATE TABLE IF NOT EXISTS MP_AssetMeter (MP_AssetMeter_ID integer PRIMARY KEY);
ALTER TABLE MP_AssetMeter ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE MP_AssetMeter ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE MP_AssetMeter ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE MP_AssetMeter ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE MP_AssetMeter ADD COLUMN IF NOT EXISTS MP_Meter_ID integer;
ALTER TABLE MP_AssetMeter ADD COLUMN IF NOT EXISTS Amt numeric;
CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);

-- Shipment control, stakeholders and suppliers (010 enquiry forms)
CREATE TABLE IF NOT EXISTS Beta_ShipControl (Beta_ShipControl_ID integer PRIMARY KEY);
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS PaymentTerm varchar(255);
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS ExpDelDate timestamp;
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS DocRecDate timestamp;
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS DocSt varchar(10);
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS LogSt varchar(10);
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS LogRemarks varchar(2000);
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS AccRemarks varchar(2000);
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS FinalSt varchar(10);
ALTER TABLE Beta_ShipControl ADD COLUMN IF NOT EXISTS FinalRemarks varchar(2000);
CREATE TABLE IF NOT EXISTS Beta_Stakeholder (Beta_Stakeholder_ID integer PRIMARY KEY);
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS Type varchar(120);
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS ContPerson1 varchar(255);
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS Position1 varchar(255);
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS Activity varchar(255);
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS RegExpiryDate timestamp;
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS TelNo1 varchar(60);
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS MobileNo1 varchar(60);
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS EmailID1 varchar(255);
ALTER TABLE Beta_Stakeholder ADD COLUMN IF NOT EXISTS Website varchar(255);
-- the enquiry's copy of its result: emptied and filled again on each search
CREATE TABLE IF NOT EXISTS Beta_Stakeholder_Enquiry (Stakeholder varchar(255));
ALTER TABLE Beta_Stakeholder_Enquiry ADD COLUMN IF NOT EXISTS Entity_Type varchar(120);
ALTER TABLE Beta_Stakeholder_Enquiry ADD COLUMN IF NOT EXISTS Country varchar(120);
ALTER TABLE Beta_Stakeholder_Enquiry ADD COLUMN IF NOT EXISTS Activity varchar(255);
ALTER TABLE Beta_Stakeholder_Enquiry ADD COLUMN IF NOT EXISTS RegExp varchar(20);
ALTER TABLE Beta_Stakeholder_Enquiry ADD COLUMN IF NOT EXISTS Contact_Person varchar(255);
ALTER TABLE Beta_Stakeholder_Enquiry ADD COLUMN IF NOT EXISTS Position varchar(255);
ALTER TABLE Beta_Stakeholder_Enquiry ADD COLUMN IF NOT EXISTS Tel_Number varchar(60);
ALTER TABLE Beta_Stakeholder_Enquiry ADD COLUMN IF NOT EXISTS Mobile varchar(60);
ALTER TABLE Beta_Stakeholder_Enquiry ADD COLUMN IF NOT EXISTS Email varchar(255);
ALTER TABLE Beta_Stakeholder_Enquiry ADD COLUMN IF NOT EXISTS Website varchar(255);
CREATE TABLE IF NOT EXISTS Beta_Sup_Library (Beta_Sup_Library_ID integer PRIMARY KEY);
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS Cont_Person varchar(255);
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS Per_Position varchar(255);
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS Activity varchar(255);
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS Tel_Num varchar(60);
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS Mobile varchar(60);
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS Email varchar(255);
ALTER TABLE Beta_Sup_Library ADD COLUMN IF NOT EXISTS Website varchar(255);

-- The push registration of an organization (010 GCMNotification)
CREATE TABLE IF NOT EXISTS EE_Notification_Manager (EE_Notification_Manager_ID integer PRIMARY KEY);
ALTER TABLE EE_Notification_Manager ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Notification_Manager ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Notification_Manager ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Notification_Manager ADD COLUMN IF NOT EXISTS EE_GCM_ID varchar(4000);

-- One bank payment of a payroll posting (010 CreatePayrollPosting inserts it)
CREATE TABLE IF NOT EXISTS Hrm_Payroll_BankPayment (Hrm_Payroll_BankPayment_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Sequence numeric;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS C_Db_ElementValue_ID integer;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS C_Cr_ElementValue_ID integer;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Hrm_Payslip_IDs varchar(4000);
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS NetAmt numeric;
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Attribute1 varchar(255);
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Attribute2 varchar(255);
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Attribute3 varchar(255);
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Attribute4 varchar(255);
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS Attribute5 varchar(255);
ALTER TABLE Hrm_Payroll_BankPayment ADD COLUMN IF NOT EXISTS IsWPS char(1) DEFAULT 'N';

-- The counter history of an asset read from the imported orders (010 BTImport)
CREATE TABLE IF NOT EXISTS Z_Compteur_Asset_Historic (Z_Compteur_Asset_Historic_ID integer PRIMARY KEY);
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE Z_Compteur_Asset_Historic ADD COLUMN IF NOT EXISTS DateDoc timestamp;

-- Lab (002): discounts of analysis lines, notes of a grain emission (numbered from ad_sequence)
CREATE TABLE IF NOT EXISTS UY_BG_Descuento (UY_BG_Descuento_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Descuento ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_Descuento ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_Descuento ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_Descuento ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE UY_BG_Descuento ADD COLUMN IF NOT EXISTS Monto numeric;
-- the discount (a percentage) an analysis line of coffee or food carries (BG_LabRefrescarPrecio*)
CREATE TABLE IF NOT EXISTS UY_BG_LabItemAnalysiLots (UY_BG_LabItemAnalysiLots_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS UY_BG_Descuento_ID integer;
CREATE TABLE IF NOT EXISTS UY_BG_LabItemAnalysiShows (UY_BG_LabItemAnalysiShows_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabItemAnalysiShows ADD COLUMN IF NOT EXISTS UY_BG_Descuento_ID integer;
CREATE TABLE IF NOT EXISTS UY_BG_LabEmFoodNotes (UY_BG_LabEmFoodNotes_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabEmFoodNotes ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_LabEmFoodNotes ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_LabEmFoodNotes ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_LabEmFoodNotes ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_BG_LabEmFoodNotes ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_BG_LabEmFoodNotes ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_BG_LabEmFoodNotes ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_BG_LabEmFoodNotes ADD COLUMN IF NOT EXISTS UY_BG_LabEmissionGrain_ID integer;
ALTER TABLE UY_BG_LabEmFoodNotes ADD COLUMN IF NOT EXISTS UY_BG_LabNotes_ID integer;
-- the grain section's notes marked to go with every new grain report (MBGLabEmissionGrain), numbered by its sequence
CREATE TABLE IF NOT EXISTS UY_BG_LabNotes (UY_BG_LabNotes_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabNotes ADD COLUMN IF NOT EXISTS HaveAttach1 char(1) DEFAULT 'N';
INSERT INTO AD_Sequence (Name, CurrentNext, IncrementNo, IsTableID, AD_Client_ID, AD_Org_ID, IsActive)
 VALUES ('UY_BG_LabEmFoodNotes', 1000000, 1, 'Y', 0, 0, 'Y') ON CONFLICT (Name) DO NOTHING;

-- Fixed assets (002 GenerateARInvoice reads the disposal revenue account, FAFAuditReport the
-- addition documents and the system's release)
CREATE TABLE IF NOT EXISTS A_Asset_Acct (A_Asset_Acct_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset_Acct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Acct ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Asset_Acct ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE A_Asset_Acct ADD COLUMN IF NOT EXISTS A_Disposal_Revenue_Acct integer;
-- what GenerateARInvoice reads of the customer to find its ship-to location
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
ALTER TABLE C_BP_Group ADD COLUMN IF NOT EXISTS PO_PriceList_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS InvoiceRule char(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DeliveryRule char(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS FreightCostRule char(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DeliveryViaRule char(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS PO_PriceList_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS PaymentRulePO char(1);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS PO_PaymentTerm_ID integer;
CREATE TABLE IF NOT EXISTS A_Asset_Addition (A_Asset_Addition_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Addition ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_Addition ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset_Addition ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Addition ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Asset_Addition ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE A_Asset_Addition ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
CREATE TABLE IF NOT EXISTS AD_System (AD_System_ID integer PRIMARY KEY);
ALTER TABLE AD_System ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE AD_System ADD COLUMN IF NOT EXISTS ReleaseNo varchar(20);
ALTER TABLE AD_System ADD COLUMN IF NOT EXISTS Version varchar(20);
INSERT INTO AD_System (AD_System_ID, Name, ReleaseNo, Version) VALUES (0, 'System', '1', '1') ON CONFLICT DO NOTHING;
-- what else FAFAuditReport's header and general ledger sections read
CREATE TABLE IF NOT EXISTS AD_OrgInfo (AD_OrgInfo_ID integer PRIMARY KEY);
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS TaxID varchar(20);
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS TaxAgencyName varchar(120);
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS TAN varchar(20);
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS TaxAgentName varchar(120);
ALTER TABLE AD_OrgInfo ADD COLUMN IF NOT EXISTS TAAN varchar(20);
CREATE TABLE IF NOT EXISTS AD_Org (AD_Org_ID integer PRIMARY KEY);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS ArabicName varchar(120);
CREATE TABLE IF NOT EXISTS M_MatchInv (M_MatchInv_ID integer PRIMARY KEY);
ALTER TABLE M_MatchInv ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);

-- Print format items: which columns a print format prints and in which order (002 SendInsuranceEmail)
CREATE TABLE IF NOT EXISTS AD_PrintFormatItem (AD_PrintFormatItem_ID integer PRIMARY KEY);
ALTER TABLE AD_PrintFormatItem ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_PrintFormatItem ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_PrintFormatItem ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_PrintFormatItem ADD COLUMN IF NOT EXISTS AD_PrintFormat_ID integer;
ALTER TABLE AD_PrintFormatItem ADD COLUMN IF NOT EXISTS AD_Column_ID integer;
ALTER TABLE AD_PrintFormatItem ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE AD_PrintFormatItem ADD COLUMN IF NOT EXISTS IsPrinted char(1) DEFAULT 'Y';
ALTER TABLE AD_PrintFormatItem ADD COLUMN IF NOT EXISTS SeqNo integer;

-- Translations of list values (002 MSolicitud reads the es_MX name of a document status)
CREATE TABLE IF NOT EXISTS AD_Ref_List_Trl (AD_Ref_List_ID integer, AD_Language varchar(6), PRIMARY KEY (AD_Ref_List_ID, AD_Language));
ALTER TABLE AD_Ref_List_Trl ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_Ref_List_Trl ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_Ref_List_Trl ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Ref_List_Trl ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE AD_Ref_List_Trl ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE AD_Ref_List_Trl ADD COLUMN IF NOT EXISTS IsTranslated char(1) DEFAULT 'N';

-- Topic templates of an RfQ (010 CreateToRFQfromPR copies them onto a new RfQ, in Sequence order)
CREATE TABLE IF NOT EXISTS C_RFQTopicTemplate (C_RFQTopicTemplate_ID integer PRIMARY KEY);
ALTER TABLE C_RFQTopicTemplate ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_RFQTopicTemplate ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_RFQTopicTemplate ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_RFQTopicTemplate ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_RFQTopicTemplate ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_RFQTopicTemplate ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_RFQTopicTemplate ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_RFQTopicTemplate ADD COLUMN IF NOT EXISTS C_RfQ_Topic_ID integer;
ALTER TABLE C_RFQTopicTemplate ADD COLUMN IF NOT EXISTS Sequence numeric;

-- Tables with a model class in the code (columns from their I_/X_ classes)
-- T_GLJournalDimension (I_T_GLJournalDimension.java )
-- not a key: GLLedgerDimension writes an opening and a period work row under the same id and merges them
CREATE TABLE IF NOT EXISTS T_GLJournalDimension (T_GLJournalDimension_ID integer);
ALTER TABLE T_GLJournalDimension DROP CONSTRAINT IF EXISTS t_gljournaldimension_pkey;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS AmountCr numeric;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS AmountDr numeric;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS AmtAcctOpenCr numeric;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS AmtAcctOpenDr numeric;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS C_ElementValue_ID integer;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS Code varchar(2000);
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS NetAmountCr numeric;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS NetAmountDr numeric;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS NetAmt numeric;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS SubLedgerType varchar(2000);
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_GLJournalDimension ADD COLUMN IF NOT EXISTS UUID varchar(2000);
-- M_Product_Class (I_M_Product_Class.java; InventoryDemandInsight names the chosen one)
CREATE TABLE IF NOT EXISTS M_Product_Class (M_Product_Class_ID integer PRIMARY KEY);
ALTER TABLE M_Product_Class ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Product_Class ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Product_Class ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Product_Class ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE M_Product_Class ADD COLUMN IF NOT EXISTS Name varchar(60);
-- M_Product_Classification (I_M_Product_Classification.java )
CREATE TABLE IF NOT EXISTS M_Product_Classification (M_Product_Classification_ID integer PRIMARY KEY);
ALTER TABLE M_Product_Classification ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Product_Classification ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Product_Classification ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Product_Classification ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE M_Product_Classification ADD COLUMN IF NOT EXISTS Name varchar(60);
-- AD_WF_Project (I_AD_WF_Project.java X_AD_WF_Project.java )
CREATE TABLE IF NOT EXISTS AD_WF_Project (AD_WF_Project_ID integer PRIMARY KEY);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS AD_Role_ID integer;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Attribute1 varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Attribute10 varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Attribute2 varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Attribute3 varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Attribute4 varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Attribute5 varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Attribute6 varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Attribute7 varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Attribute8 varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Attribute9 varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS End_Date timestamp;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Levels numeric;
-- the approval level is compared and ordered as a number by the code that reads it (LEVELS = 1, LEVELS > n)
ALTER TABLE AD_WF_Project ALTER COLUMN Levels TYPE numeric USING Levels::numeric;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Sequence integer;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Start_Date timestamp;
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_WF_Project ADD COLUMN IF NOT EXISTS UpdatedBy integer;
-- C_Order_Trx (I_C_Order_Trx.java X_C_Order_Trx.java )
CREATE TABLE IF NOT EXISTS C_Order_Trx (C_Order_Trx_ID integer PRIMARY KEY);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS AD_OrgTrx_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS AmountRefunded numeric;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS AmountTendered numeric;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Attribute1 varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Attribute10 varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Attribute2 varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Attribute3 varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Attribute4 varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Attribute5 varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Attribute6 varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Attribute7 varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Attribute8 varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Attribute9 varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS AttributeBOQex numeric;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Bill_BPartner_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Bill_Location_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Bill_User_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS BPartner_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_Activity_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_CashLine_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_ConversionType_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_DocTypeTarget_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_Order_TrxSource_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS ChargeAmt numeric;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS CopyFrom char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS CreateFrom varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DatePrinted timestamp;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DatePromised timestamp;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DeliveryRule varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DeliveryViaRule varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Discount_Amt numeric;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DropShip_BPartner_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DropShip_Location_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS DropShip_User_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS EE_Availability_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS EE_Delivery_Terms_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS EE_Mode_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS EE_Quotation_Category_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS EE_Validity_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS FreightAmt numeric;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS FreightCostRule char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS InvoiceRule varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsBOQBudgetEx char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsCreditApproved char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsDelivered char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsDiscountPrinted char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsDropShip char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsInvoiced char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsJcCreated char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsPrinted char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsSelected char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsSelfService char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsSOTrx char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsTaxIncluded char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS IsTransferred char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS M_FreightCategory_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS M_Shipper_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS ModeOfDispatch varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS OrderType varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Pay_BPartner_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Pay_Location_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS PaymentRule varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS POReference varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS PriorityRule varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Processing char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS PromotionCode varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Remarks varchar(2000);
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS SendEMail char(1) DEFAULT 'N';
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Spl_Discount_Amt numeric;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS TotalLines numeric;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS User1_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS User2_ID integer;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Validity_Date timestamp;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Volume numeric;
ALTER TABLE C_Order_Trx ADD COLUMN IF NOT EXISTS Weight numeric;
-- C_OrderLine_Trx (X_C_OrderLine_Trx.java I_C_OrderLine_Trx.java )
CREATE TABLE IF NOT EXISTS C_OrderLine_Trx (C_OrderLine_Trx_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS A_CapvsExp varchar(2000);
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS A_CreateAsset char(1) DEFAULT 'N';
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS AD_OrgTrx_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Approved_Qty numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Attribute1 char(1) DEFAULT 'N';
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS AttributeBOQex numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Balance_Qty numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_Activity_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_BoqLine_Info varchar(2000);
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_BPartner_Location_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_Order_Trx_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_OrderLine_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_OrderLine_TrxSource_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_OrderMergeLine_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Custom_Product varchar(2000);
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Custom_Uom_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS DateDelivered timestamp;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS DateInvoiced timestamp;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS DateOrdered timestamp;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS DatePromised timestamp;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Discount numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Discount_Amt numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS DiscountEntered numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS FreightAmt numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS IsAdvance char(1) DEFAULT 'N';
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS IsBOQBudgetEx char(1) DEFAULT 'N';
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS IsCustomPrd char(1) DEFAULT 'N';
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS IsDescription char(1) DEFAULT 'N';
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS IsMerge char(1) DEFAULT 'N';
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS last_purchase_price varchar(2000);
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Last_Quoted_Price varchar(2000);
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Logo_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS M_Promotion_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS M_Shipper_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS PP_Cost_Collector_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS PriceCost numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS PriceLimit numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS PriceList numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS QtyDelivered numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS QtyInvoiced numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS QtyLostSales numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS QtyOrdered numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS QtyReserved numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS RRAmt numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS RRStartDate timestamp;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS S_ResourceAssignment_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS UnitDiscount numeric;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS UPC varchar(2000);
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS User1_ID integer;
ALTER TABLE C_OrderLine_Trx ADD COLUMN IF NOT EXISTS User2_ID integer;
-- M_Requisition_Trx (I_M_Requisition_Trx.java X_M_Requisition_Trx.java )
CREATE TABLE IF NOT EXISTS M_Requisition_Trx (M_Requisition_Trx_ID integer PRIMARY KEY);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS A_Asset_Group_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute1 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute10 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute11 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute12 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute13 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute14 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute15 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute16 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute17 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute18 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute19 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute2 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute20 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute3 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute4 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute5 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute6 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute7 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute8 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Attribute9 varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS AttributeBOQex numeric;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS AttributeBOQused varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS attributeprint varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS BPartner_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS CreateFrom varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS CreateTo varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS DateDoc timestamp;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS DateEnd timestamp;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS DateRequired timestamp;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS DateStart timestamp;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS DocDate varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS EE_IssueType_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS EE_JobCost_Comments varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS EE_JobCost_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Help varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Hrm_Designation_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS IsBOQBudgetEx char(1) DEFAULT 'N';
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS IsSOTrx char(1) DEFAULT 'N';
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS M_PriceList_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Posted char(1) DEFAULT 'N';
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS PriorityRule varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS ProcessedOn numeric;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Processing char(1) DEFAULT 'N';
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Requester_Name varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS ServiceNo varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS soreference varchar(2000);
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS TotalLines numeric;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Tr_Warehouse_ID integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Requisition_Trx ADD COLUMN IF NOT EXISTS User_Phone varchar(2000);
-- M_StoreReceiptLine (X_M_StoreReceiptLine.java I_M_StoreReceiptLine.java )
CREATE TABLE IF NOT EXISTS M_StoreReceiptLine (M_StoreReceiptLine_ID integer PRIMARY KEY);
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS A_CapvsExp varchar(2000);
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS A_CreateAsset char(1) DEFAULT 'N';
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS AD_OrgTrx_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS Attribute1 char(1) DEFAULT 'N';
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS C_Activity_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS C_BoqLine_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS C_BoqLine_Info varchar(2000);
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS C_OrderLine_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS C_ProjectTask_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS ConfirmedQty numeric;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS Custom_Product varchar(2000);
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS EE_JobCostLine_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS IsCustomPrd char(1) DEFAULT 'N';
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS IsDescription char(1) DEFAULT 'N';
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS IsInvoiced char(1) DEFAULT 'N';
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS M_RMALine_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS M_StoreReceipt_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS MovementQty numeric;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS PickedQty numeric;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS Ref_InOutLine_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS ReversalLine_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS ScrappedQty numeric;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS TargetQty numeric;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS User1_ID integer;
ALTER TABLE M_StoreReceiptLine ADD COLUMN IF NOT EXISTS User2_ID integer;
-- EE_Library_Line (I_EE_Library_Line.java X_EE_Library_Line.java )
CREATE TABLE IF NOT EXISTS EE_Library_Line (EE_Library_Line_ID integer PRIMARY KEY);
-- the header totals a saved line recounts (MLibraryLine)
CREATE TABLE IF NOT EXISTS EE_Library_Header (EE_Library_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Library_Header ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Library_Header ADD COLUMN IF NOT EXISTS TotalLines integer;
ALTER TABLE EE_Library_Header ADD COLUMN IF NOT EXISTS Total_Noof_Books integer;
ALTER TABLE EE_Library_Header ADD COLUMN IF NOT EXISTS Total_NoExp_Books integer;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Actual_Return timestamp;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Attribute1 varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Attribute10 varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Attribute2 varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Attribute3 varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Attribute4 varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Attribute5 varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Attribute6 varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Attribute7 varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Attribute8 varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Attribute9 varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS DateOfIssue timestamp;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS DateOfReturn timestamp;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS EE_Library_Header_ID integer;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS IsComplete char(1) DEFAULT 'N';
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS IsIssue char(1) DEFAULT 'N';
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS IsReturn char(1) DEFAULT 'N';
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Scan_Asset varchar(2000);
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Library_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
-- EE_Nationality (X_EE_Nationality.java I_EE_Nationality.java )
CREATE TABLE IF NOT EXISTS EE_Nationality (EE_Nationality_ID integer PRIMARY KEY);
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS Sequence integer;
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Nationality ADD COLUMN IF NOT EXISTS Value varchar(2000);
-- EE_Session (X_EE_Session.java I_EE_Session.java )
CREATE TABLE IF NOT EXISTS EE_Session (EE_Session_ID integer PRIMARY KEY);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Accountable_For_Exam char(1) DEFAULT 'N';
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Attribute1 varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Attribute10 varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Attribute2 varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Attribute3 varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Attribute4 varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Attribute5 varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Attribute6 varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Attribute7 varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Attribute8 varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Attribute9 varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Class_Teacher varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Duriaion varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS End_Time timestamp;
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Start_Time timestamp;
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Session ADD COLUMN IF NOT EXISTS UpdatedBy integer;
-- UY_BG_LabOrganolep (I_UY_BG_LabOrganolep.java )
CREATE TABLE IF NOT EXISTS UY_BG_LabOrganolep (UY_BG_LabOrganolep_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabOrganolep ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_LabOrganolep ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_LabOrganolep ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_BG_LabOrganolep ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_BG_LabOrganolep ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_BG_LabOrganolep ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_LabOrganolep ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE UY_BG_LabOrganolep ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_BG_LabOrganolep ADD COLUMN IF NOT EXISTS UpdatedBy integer;
-- UY_BG_LabSection (I_UY_BG_LabSection.java )
CREATE TABLE IF NOT EXISTS UY_BG_LabSection (UY_BG_LabSection_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS C_City_ID integer;
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS Code integer;
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS C_Region_ID integer;
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS nombre varchar(2000);
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_BG_LabSection ADD COLUMN IF NOT EXISTS UpdatedBy integer;
-- UD_CUCustomerRefundDone (I_UD_CUCustomerRefundDone.java )
CREATE TABLE IF NOT EXISTS UD_CUCustomerRefundDone (UD_CUCustomerRefundDone_ID integer PRIMARY KEY);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS Address varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS BankName varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS BeneficiaryName varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS EMail varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS HM_Dept_ID integer;
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS IBAN varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS IsCreditNotePosted char(1) DEFAULT 'N';
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS IsInvoiceIssuedToCustomer char(1) DEFAULT 'N';
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS Justification varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS MovexSupplierCode varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS MovexSupplierName varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS SwiftCode varchar(2000);
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUCustomerRefundDone ADD COLUMN IF NOT EXISTS UUID varchar(2000);

-- Daily stock of a product (002 StockLedger reads rv_stockdaily, StockValuation's stock list
-- rv_stockdailyNoattributes): one row per cost detail of the product's costing method
-- (defaultCostingMethodProduct), dated by its update (dateupdated) and its accounting date (mvtdate),
-- keyed to its document line (vocuherno), with what it received or issued and the stock after it:
-- invqty = the detail's CurrentQty, avgrate = its CurrentCostPrice and invvalue their product,
-- rounded to 2, as StockValuation's valuation computes them from the same table.
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS CostingMethod char(1);
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS IsReversal char(1) DEFAULT 'N';
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS IsVariance char(1);
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS CurrentQty numeric DEFAULT 0;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS CurrentCostPrice numeric DEFAULT 0;
ALTER TABLE M_CostDetail ADD COLUMN IF NOT EXISTS M_InOutLine_GRN integer;
CREATE TABLE IF NOT EXISTS M_InOut (M_InOut_ID integer PRIMARY KEY);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
CREATE TABLE IF NOT EXISTS M_InOutLine (M_InOutLine_ID integer PRIMARY KEY);
ALTER TABLE M_InOutLine ADD COLUMN IF NOT EXISTS M_InOut_ID integer;
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
CREATE TABLE IF NOT EXISTS M_Inventory (M_Inventory_ID integer PRIMARY KEY);
ALTER TABLE M_Inventory ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
CREATE TABLE IF NOT EXISTS M_InventoryLine (M_InventoryLine_ID integer PRIMARY KEY);
ALTER TABLE M_InventoryLine ADD COLUMN IF NOT EXISTS M_Inventory_ID integer;
CREATE TABLE IF NOT EXISTS M_Movement (M_Movement_ID integer PRIMARY KEY);
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
CREATE TABLE IF NOT EXISTS M_MovementLine (M_MovementLine_ID integer PRIMARY KEY);
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS M_Movement_ID integer;
CREATE TABLE IF NOT EXISTS M_Production (M_Production_ID integer PRIMARY KEY);
ALTER TABLE M_Production ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
CREATE TABLE IF NOT EXISTS M_ProductionLine (M_ProductionLine_ID integer PRIMARY KEY);
ALTER TABLE M_ProductionLine ADD COLUMN IF NOT EXISTS M_Production_ID integer;
CREATE TABLE IF NOT EXISTS PP_Cost_Collector (PP_Cost_Collector_ID integer PRIMARY KEY);
ALTER TABLE PP_Cost_Collector ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);

CREATE OR REPLACE FUNCTION rv_stockdaily_rows(p_grn char)
RETURNS TABLE (AD_Client_ID integer, AD_Org_ID integer, IsActive char(1), M_CostDetail_ID integer,
  M_Product_ID integer, M_AttributeSetInstance_ID integer, DateUpdated timestamp, MvtDate timestamp,
  Vocuherno integer, MovementType varchar, DocumentNo varchar, Description varchar,
  ReceiveQty numeric, ReceiveRate numeric, ReceiveValue numeric, IssueQty numeric, IssueRate numeric,
  IssueValue numeric, InvQty numeric, AvgRate numeric, InvValue numeric)
LANGUAGE sql STABLE AS $$
SELECT cd.AD_Client_ID, cd.AD_Org_ID, cd.IsActive, cd.M_CostDetail_ID, cd.M_Product_ID, cd.M_AttributeSetInstance_ID,
  cd.Updated, cd.DateAcct,
  CASE WHEN p_grn = 'Y' THEN COALESCE(cd.M_InOutLine_GRN, cd.C_InvoiceLine_ID, cd.M_InventoryLine_ID, cd.M_MovementLine_ID,
      cd.M_InOutLine_ID, cd.PP_Cost_Collector_ID, cd.M_ProductionLine_ID)
    ELSE COALESCE(cd.C_InvoiceLine_ID, cd.M_InventoryLine_ID, cd.M_MovementLine_ID, cd.M_InOutLine_ID,
      cd.PP_Cost_Collector_ID, cd.M_ProductionLine_ID) END,
  (CASE WHEN cd.M_InOutLine_ID IS NOT NULL THEN CASE WHEN cd.Qty < 0 THEN 'C-' ELSE 'V+' END
    WHEN cd.M_InventoryLine_ID IS NOT NULL THEN CASE WHEN cd.Qty < 0 THEN 'I-' ELSE 'I+' END
    WHEN cd.M_MovementLine_ID IS NOT NULL THEN CASE WHEN cd.Qty < 0 THEN 'M-' ELSE 'M+' END
    WHEN cd.M_ProductionLine_ID IS NOT NULL OR cd.PP_Cost_Collector_ID IS NOT NULL THEN CASE WHEN cd.Qty < 0 THEN 'P-' ELSE 'P+' END
    END)::varchar,
  COALESCE((SELECT d.DocumentNo FROM C_InvoiceLine l JOIN C_Invoice d ON d.C_Invoice_ID = l.C_Invoice_ID WHERE l.C_InvoiceLine_ID = cd.C_InvoiceLine_ID),
    (SELECT d.DocumentNo FROM M_InventoryLine l JOIN M_Inventory d ON d.M_Inventory_ID = l.M_Inventory_ID WHERE l.M_InventoryLine_ID = cd.M_InventoryLine_ID),
    (SELECT d.DocumentNo FROM M_MovementLine l JOIN M_Movement d ON d.M_Movement_ID = l.M_Movement_ID WHERE l.M_MovementLine_ID = cd.M_MovementLine_ID),
    (SELECT d.DocumentNo FROM M_InOutLine l JOIN M_InOut d ON d.M_InOut_ID = l.M_InOut_ID WHERE l.M_InOutLine_ID = cd.M_InOutLine_ID),
    (SELECT d.DocumentNo FROM PP_Cost_Collector d WHERE d.PP_Cost_Collector_ID = cd.PP_Cost_Collector_ID),
    (SELECT d.DocumentNo FROM M_ProductionLine l JOIN M_Production d ON d.M_Production_ID = l.M_Production_ID WHERE l.M_ProductionLine_ID = cd.M_ProductionLine_ID))::varchar,
  cd.Description::varchar,
  CASE WHEN cd.Qty > 0 THEN cd.Qty ELSE 0 END,
  CASE WHEN cd.Qty > 0 THEN ROUND(ABS(cd.Amt) / cd.Qty, 4) ELSE 0 END,
  CASE WHEN cd.Qty > 0 THEN ABS(cd.Amt) ELSE 0 END,
  CASE WHEN cd.Qty < 0 THEN -cd.Qty ELSE 0 END,
  CASE WHEN cd.Qty < 0 THEN ROUND(ABS(cd.Amt) / -cd.Qty, 4) ELSE 0 END,
  CASE WHEN cd.Qty < 0 THEN ABS(cd.Amt) ELSE 0 END,
  cd.CurrentQty, cd.CurrentCostPrice, ROUND(cd.CurrentQty * cd.CurrentCostPrice, 2)
FROM M_CostDetail cd
WHERE COALESCE(cd.CostingMethod, defaultCostingMethodProduct(cd.M_Product_ID, cd.AD_Org_ID, cd.AD_Client_ID))
  = defaultCostingMethodProduct(cd.M_Product_ID, cd.AD_Org_ID, cd.AD_Client_ID)
$$;
CREATE OR REPLACE VIEW RV_StockDaily AS SELECT * FROM rv_stockdaily_rows('N');
-- the same rows, a receipt's voucher being its goods received line (M_InOutLine_GRN) where it has one
CREATE OR REPLACE VIEW RV_StockDailyNoAttributes AS SELECT * FROM rv_stockdaily_rows('Y');

-- The account statement of a partner (001 com.torsavex.form.utils.CuentaCorriente, shown by the
-- payments form VFINPagos): each completed invoice with the payments allocated to it (one row per
-- allocation, or one row with no payment), then each completed payment with an amount left that no
-- invoice took (C_Invoice_ID null, its own document type). Credit notes count negative. The caller
-- adds each invoice's total once and takes each payment off, in the view's order.
CREATE TABLE IF NOT EXISTS C_AllocationHdr (C_AllocationHdr_ID integer PRIMARY KEY);
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
CREATE TABLE IF NOT EXISTS C_AllocationLine (C_AllocationLine_ID integer PRIMARY KEY);
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_AllocationHdr_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DateInvoiced timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Description varchar(255);
CREATE OR REPLACE VIEW C_CuentaCorriente_V AS
SELECT * FROM (
  SELECT i.AD_Client_ID, i.AD_Org_ID, i.C_BPartner_ID, i.C_Period_ID, i.C_Invoice_ID, al.C_Payment_ID,
    dt.Name AS TipoComprobante, i.DateInvoiced AS FechaComprobante, i.DocumentNo AS NroComprobante,
    i.GrandTotal * CASE WHEN dt.DocBaseType IN ('ARC', 'APC') THEN -1 ELSE 1 END AS TotalComprobante,
    invoiceOpen(i.C_Invoice_ID, NULL) AS SaldoAbierto, i.Description,
    COALESCE(al.Amount, 0) AS MontoPago, p.DateTrx AS FechaPago, p.DocumentNo AS DocumentoPago
  FROM C_Invoice i
  LEFT JOIN C_DocType dt ON dt.C_DocType_ID = i.C_DocType_ID
  LEFT JOIN (C_AllocationLine al JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID AND ah.DocStatus IN ('CO', 'CL'))
    ON al.C_Invoice_ID = i.C_Invoice_ID AND al.C_Payment_ID IS NOT NULL
  LEFT JOIN C_Payment p ON p.C_Payment_ID = al.C_Payment_ID
  WHERE i.DocStatus IN ('CO', 'CL') AND i.IsActive = 'Y'
  UNION ALL
  SELECT p.AD_Client_ID, p.AD_Org_ID, p.C_BPartner_ID, p.C_Period_ID, NULL, p.C_Payment_ID,
    dt.Name, p.DateTrx, p.DocumentNo, 0, paymentAvailable(p.C_Payment_ID), p.Description,
    paymentAvailable(p.C_Payment_ID), p.DateTrx, p.DocumentNo
  FROM C_Payment p
  LEFT JOIN C_DocType dt ON dt.C_DocType_ID = p.C_DocType_ID
  WHERE p.DocStatus IN ('CO', 'CL') AND p.IsActive = 'Y' AND paymentAvailable(p.C_Payment_ID) <> 0
) cc ORDER BY FechaComprobante, C_Invoice_ID, FechaPago, C_Payment_ID;

-- StockValuation run under the name "Stock List" lists the stock of each product from
-- rv_stockdailyNoattributes instead of valuing it (the class chooses by the process name)
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (820001, 'StockList', 'Stock List', 'org.compiere.report.StockValuation')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange) VALUES
 (820001, 820001, 10, 'DateUpdated', 'DateUpdated', 15, 'N'),
 (820002, 820001, 20, 'M_Product_ID', 'M_Product_ID', 30, 'N'),
 (820003, 820001, 30, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (820004, 820001, 40, 'AD_Client_ID', 'AD_Client_ID', 19, 'N')
ON CONFLICT DO NOTHING;
