-- The core's schema and dictionary: the tables that the start, processes, models and
-- validators read. Loaded first by db/setup.sh; every statement can run again.
CREATE SCHEMA IF NOT EXISTS adempiere;
DO $$ BEGIN EXECUTE 'ALTER ROLE ' || current_user || ' SET search_path = adempiere, public'; END $$;
SET search_path = adempiere, public;

CREATE TABLE IF NOT EXISTS AD_Sequence (
  Name varchar(60) PRIMARY KEY,
  CurrentNext integer NOT NULL
);

CREATE TABLE IF NOT EXISTS AD_Table (
  AD_Table_ID integer PRIMARY KEY,
  TableName varchar(60) NOT NULL UNIQUE,
  Name varchar(60),
  IsActive char(1) DEFAULT 'Y'
);

CREATE TABLE IF NOT EXISTS AD_Client (
  AD_Client_ID integer PRIMARY KEY,
  AD_Org_ID integer DEFAULT 0,
  IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer DEFAULT 0,
  Updated timestamp DEFAULT now(), UpdatedBy integer DEFAULT 0,
  Value varchar(40), Name varchar(60) NOT NULL
);

CREATE TABLE IF NOT EXISTS AD_Org (
  AD_Org_ID integer PRIMARY KEY,
  AD_Client_ID integer NOT NULL,
  IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer DEFAULT 0,
  Updated timestamp DEFAULT now(), UpdatedBy integer DEFAULT 0,
  Value varchar(40), Name varchar(60) NOT NULL
);

CREATE TABLE IF NOT EXISTS AD_Role (
  AD_Role_ID integer PRIMARY KEY,
  AD_Client_ID integer NOT NULL,
  AD_Org_ID integer DEFAULT 0,
  IsActive char(1) DEFAULT 'Y',
  Name varchar(60) NOT NULL
);

CREATE TABLE IF NOT EXISTS AD_User (
  AD_User_ID integer PRIMARY KEY,
  AD_Client_ID integer NOT NULL,
  AD_Org_ID integer DEFAULT 0,
  IsActive char(1) DEFAULT 'Y',
  Created timestamp DEFAULT now(), CreatedBy integer DEFAULT 0,
  Updated timestamp DEFAULT now(), UpdatedBy integer DEFAULT 0,
  Value varchar(40), Name varchar(60) NOT NULL,
  Password varchar(60),
  EMail varchar(60),
  AD_Role_ID integer
);

CREATE TABLE IF NOT EXISTS AD_Process (
  AD_Process_ID integer PRIMARY KEY,
  AD_Client_ID integer DEFAULT 0,
  AD_Org_ID integer DEFAULT 0,
  IsActive char(1) DEFAULT 'Y',
  Value varchar(60) NOT NULL UNIQUE,
  Name varchar(120) NOT NULL,
  Description varchar(255),
  ClassName varchar(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS AD_Process_Para (
  AD_Process_Para_ID integer PRIMARY KEY,
  AD_Process_ID integer NOT NULL REFERENCES AD_Process,
  IsActive char(1) DEFAULT 'Y',
  SeqNo integer NOT NULL,
  ColumnName varchar(60) NOT NULL,
  Name varchar(120) NOT NULL,
  AD_Reference_ID integer NOT NULL,
  IsRange char(1) DEFAULT 'N',
  IsMandatory char(1) DEFAULT 'N',
  DefaultValue varchar(255)
);

CREATE TABLE IF NOT EXISTS AD_Form (
  AD_Form_ID integer PRIMARY KEY,
  AD_Client_ID integer DEFAULT 0,
  AD_Org_ID integer DEFAULT 0,
  IsActive char(1) DEFAULT 'Y',
  Name varchar(120) NOT NULL,
  Description varchar(255),
  ClassName varchar(255) NOT NULL UNIQUE
);

CREATE TABLE IF NOT EXISTS AD_PInstance (
  AD_PInstance_ID integer PRIMARY KEY,
  AD_Process_ID integer NOT NULL,
  Record_ID integer DEFAULT 0,
  AD_Client_ID integer DEFAULT 0,
  AD_User_ID integer DEFAULT 0,
  IsProcessing char(1) DEFAULT 'N',
  Result integer,
  ErrorMsg varchar(2000),
  Created timestamp DEFAULT now()
);

CREATE TABLE IF NOT EXISTS AD_PInstance_Para (
  AD_PInstance_ID integer NOT NULL,
  SeqNo integer NOT NULL,
  ParameterName varchar(60),
  P_String varchar(255), P_String_To varchar(255),
  P_Number numeric, P_Number_To numeric,
  P_Date timestamp, P_Date_To timestamp,
  Info varchar(60), Info_To varchar(60),
  PRIMARY KEY (AD_PInstance_ID, SeqNo)
);

CREATE TABLE IF NOT EXISTS AD_PInstance_Log (
  AD_PInstance_ID integer NOT NULL,
  Log_ID integer NOT NULL,
  P_ID integer, P_Date timestamp, P_Number numeric, P_Msg varchar(2000)
);

CREATE TABLE IF NOT EXISTS AD_ModelValidator (
  AD_ModelValidator_ID integer PRIMARY KEY,
  IsActive char(1) DEFAULT 'Y',
  Name varchar(120) NOT NULL,
  ModelValidationClass varchar(255) NOT NULL UNIQUE,
  SeqNo integer DEFAULT 0
);

CREATE TABLE IF NOT EXISTS AD_Column (
  AD_Column_ID integer PRIMARY KEY,
  AD_Table_ID integer NOT NULL,
  ColumnName varchar(60) NOT NULL,
  Callout varchar(1000),
  UNIQUE (AD_Table_ID, ColumnName)
);

CREATE TABLE IF NOT EXISTS AD_Message (
  Value varchar(255) PRIMARY KEY,
  MsgText varchar(2000) NOT NULL
);

CREATE TABLE IF NOT EXISTS AD_Element (
  ColumnName varchar(60) PRIMARY KEY,
  Name varchar(120) NOT NULL
);

-- System client, organization, role and the user the start logs in with by default.
INSERT INTO AD_Client (AD_Client_ID, AD_Org_ID, Value, Name) VALUES (0, 0, 'System', 'System'), (11, 0, 'Main', 'Main client') ON CONFLICT DO NOTHING;
INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (0, 0, '*', '*'), (11, 11, 'HQ', 'Head office') ON CONFLICT DO NOTHING;
INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, Name) VALUES (0, 0, 'System Administrator'), (102, 11, 'Admin') ON CONFLICT DO NOTHING;
INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, Password, AD_Role_ID)
  VALUES (100, 11, 11, 'superuser', 'SuperUser', 'System', 102) ON CONFLICT DO NOTHING;
