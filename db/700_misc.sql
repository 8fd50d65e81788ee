-- Misc helper (issues 4, 6, 13), session 4: the desktop pieces of 006 (the form window, its tab and
-- field layouts, workbenches and value preferences) and the dictionary rows that join their jobs.
-- Dictionary ids 700000-709999. Idempotent.
SET search_path = adempiere, public;

-- The layout of a tab shown as a form in a table cell (org.compiere.model.M_TabFormat).
CREATE TABLE IF NOT EXISTS AD_TabFormat (AD_TabFormat_ID integer PRIMARY KEY);
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS AD_Tab_ID integer;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS Tab_RowCount integer DEFAULT 0;
ALTER TABLE AD_TabFormat ADD COLUMN IF NOT EXISTS Tab_ColCount integer DEFAULT 0;

-- Workbenches (org.compiere.model.MWorkbench) and their windows.
CREATE TABLE IF NOT EXISTS AD_Workbench (AD_Workbench_ID integer PRIMARY KEY);
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE AD_Workbench ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS AD_WorkbenchWindow (AD_WorkbenchWindow_ID integer PRIMARY KEY);
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS AD_Workbench_ID integer;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS AD_Window_ID integer;
ALTER TABLE AD_WorkbenchWindow ADD COLUMN IF NOT EXISTS SeqNo integer DEFAULT 0;

-- The users' value preferences (org.compiere.grid.ed.ValuePreference).
CREATE TABLE IF NOT EXISTS AD_Preference (AD_Preference_ID integer PRIMARY KEY);
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS CreatedBy integer DEFAULT 0;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS UpdatedBy integer DEFAULT 0;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS AD_Window_ID integer;
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS Attribute varchar(60);
ALTER TABLE AD_Preference ADD COLUMN IF NOT EXISTS Value varchar(60);

-- What a role allows in the desktop windows (MRole.isShowPreference, isPersonalLock).
CREATE TABLE IF NOT EXISTS AD_Role (AD_Role_ID integer PRIMARY KEY);
ALTER TABLE AD_Role ADD COLUMN IF NOT EXISTS IsShowPreference char(1) DEFAULT 'N';
ALTER TABLE AD_Role ADD COLUMN IF NOT EXISTS IsPersonalLock char(1) DEFAULT 'N';

-- The windows, tabs and fields the form window (org.compiere.apps.ACPanel) reads.
CREATE TABLE IF NOT EXISTS AD_Window (AD_Window_ID integer PRIMARY KEY);
ALTER TABLE AD_Window ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Window ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS AD_Tab (AD_Tab_ID integer PRIMARY KEY);
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS AD_Window_ID integer;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS SeqNo integer;
ALTER TABLE AD_Tab ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS AD_Field (AD_Field_ID integer PRIMARY KEY);
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS AD_Tab_ID integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS AD_Column_ID integer;
ALTER TABLE AD_Field ADD COLUMN IF NOT EXISTS IsDisplayed char(1) DEFAULT 'Y';

-- Forms.
INSERT INTO AD_Form (AD_Form_ID, Name, Description, ClassName) VALUES
  (700000, 'Form Window', 'Hosts the application panel of a window in a form frame', 'org.compiere.apps.AFormWindow')
ON CONFLICT (AD_Form_ID) DO NOTHING;

-- Process_Approve_CashOrd (011): a cash order (project) flagged for approval (cashordappyn 'Y',
-- set by Process_Generate_Project) is approved: status 'A', flag back to 'N', when and by whom.
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS project_status varchar(2);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS cashordappyn char(1) DEFAULT 'N';
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS cashordappdate timestamp;
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS cashordappuser integer;
