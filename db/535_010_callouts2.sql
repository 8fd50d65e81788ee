-- 010_org callouts (classes from A on, helper h010d): tables and columns they read and set.
CREATE TABLE IF NOT EXISTS AD_Org (AD_Org_ID integer PRIMARY KEY);
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS AvailableBalance numeric;
ALTER TABLE AD_Org ADD COLUMN IF NOT EXISTS CashBook_Balance numeric;
CREATE TABLE IF NOT EXISTS C_CashBook (C_CashBook_ID integer PRIMARY KEY);
ALTER TABLE C_CashBook ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashBook ADD COLUMN IF NOT EXISTS Balance numeric;

CREATE TABLE IF NOT EXISTS EE_Orientation (EE_Orientation_ID integer PRIMARY KEY);
ALTER TABLE EE_Orientation ADD COLUMN IF NOT EXISTS Orientation varchar(60);

CREATE TABLE IF NOT EXISTS EE_Competency (EE_Competency_ID integer PRIMARY KEY);
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Competency ADD COLUMN IF NOT EXISTS Name varchar(255);

CREATE TABLE IF NOT EXISTS EE_Class_Subterm (EE_Class_Subterm_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS Name varchar(255);

CREATE TABLE IF NOT EXISTS EE_Day (EE_Day_ID integer PRIMARY KEY);
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS EE_DayType_ID integer;
ALTER TABLE EE_Day ADD COLUMN IF NOT EXISTS EE_Period_ID integer;
CREATE TABLE IF NOT EXISTS EE_Attendence (EE_Attendence_ID integer PRIMARY KEY);
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_Day_ID integer;
ALTER TABLE EE_Attendence ADD COLUMN IF NOT EXISTS EE_DayType_ID integer;

CREATE TABLE IF NOT EXISTS Hrm_Leavetype (Hrm_Leavetype_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Leavetype ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Leavetype ADD COLUMN IF NOT EXISTS IsPaidleave char(1);

CREATE TABLE IF NOT EXISTS EE_Email (EE_Email_ID integer PRIMARY KEY);
ALTER TABLE EE_Email ADD COLUMN IF NOT EXISTS Receiver_Emailid varchar(255);
ALTER TABLE EE_Email ADD COLUMN IF NOT EXISTS Attribute10 varchar(60);

CREATE TABLE IF NOT EXISTS C_InvoiceRetention (C_InvoiceRetention_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS IsByPercentage char(1);
ALTER TABLE C_InvoiceRetention ADD COLUMN IF NOT EXISTS IsByAmt char(1);

CREATE TABLE IF NOT EXISTS A_Asset (A_Asset_ID integer PRIMARY KEY);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Current_Km_Reading integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Previous_Km_Reading varchar(60);
CREATE TABLE IF NOT EXISTS A_Asset_Users (A_Asset_Users_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Users ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_Users ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Asset_Users ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE A_Asset_Users ADD COLUMN IF NOT EXISTS End_Date timestamp;
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
-- the asset window's readings and use life are whole numbers to its callouts
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Present_Km_Reading integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS No_of_KM_Traveled integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS Diesel_Value integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS KM_Value_Per_Lit varchar(255);
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS UseLifeYears integer;
ALTER TABLE A_Asset ADD COLUMN IF NOT EXISTS UseLifeMonths varchar(255);
ALTER TABLE A_Asset ALTER COLUMN Previous_Km_Reading TYPE integer USING NULLIF(Previous_Km_Reading::text, '')::integer;
ALTER TABLE A_Asset ALTER COLUMN No_of_KM_Traveled TYPE integer USING NULLIF(No_of_KM_Traveled::text, '')::integer;
ALTER TABLE A_Asset ALTER COLUMN UseLifeYears TYPE integer USING NULLIF(UseLifeYears::text, '')::integer;

CREATE TABLE IF NOT EXISTS EE_Classgroup (EE_Classgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Classgroup ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Subterm (EE_Subterm_ID integer PRIMARY KEY);
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subterm ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Term (EE_Term_ID integer PRIMARY KEY);
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Term ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Subject (EE_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subject ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Subjectgroup (EE_Subjectgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Subjectgroup ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Subterm_ID integer;
CREATE TABLE IF NOT EXISTS EE_Class_Term (EE_Class_Term_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS EE_Term_ID integer;
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Class_Subgroup (EE_Class_Subgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS EE_Subjectgroup_ID integer;
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Class_Subject (EE_Class_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS Name varchar(255);
