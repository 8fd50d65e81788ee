-- 010_org org.compiere.model: the columns that the save rules of the 010 line models read and write
-- (MCarLetterLine, MDeviceManager, MHRMLoanLine, MExpenseLine).

-- Car letter lines (MCarLetterLine): each line names a shipment whose Z_MinoutStatus it moves.
CREATE TABLE IF NOT EXISTS Z_CarLetterLine (Z_CarLetterLine_ID integer PRIMARY KEY);
ALTER TABLE Z_CarLetterLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Z_CarLetterLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Z_CarLetterLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Z_CarLetterLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Z_CarLetterLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Z_CarLetterLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Z_CarLetterLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Z_CarLetterLine ADD COLUMN IF NOT EXISTS Z_CarLetter_ID integer;
ALTER TABLE Z_CarLetterLine ADD COLUMN IF NOT EXISTS M_InOut_ID integer;
ALTER TABLE Z_CarLetterLine ADD COLUMN IF NOT EXISTS Description varchar(255);

-- the shipment's delivery state: AQ (waiting), IP (on a car letter), CO (delivered)
CREATE TABLE IF NOT EXISTS M_InOut (M_InOut_ID integer PRIMARY KEY);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS Z_MinoutStatus varchar(2);

-- Devices (MDeviceManager): the MAC address that is unique per client and org, the device's
-- document number prefix and its next number.
CREATE TABLE IF NOT EXISTS M_DeviceManager (M_DeviceManager_ID integer PRIMARY KEY);
ALTER TABLE M_DeviceManager ADD COLUMN IF NOT EXISTS MacAddr varchar(60);
ALTER TABLE M_DeviceManager ADD COLUMN IF NOT EXISTS Prefix integer;
ALTER TABLE M_DeviceManager ADD COLUMN IF NOT EXISTS CurrentNext integer;

-- Loan lines (MHRMLoanLine.getLines orders the open lines by period)
CREATE TABLE IF NOT EXISTS HRM_LoanLine (HRM_LoanLine_ID integer PRIMARY KEY);
ALTER TABLE HRM_LoanLine ADD COLUMN IF NOT EXISTS C_Period_ID integer;

-- Expense lines (MExpenseLine reads CreatedBy)
CREATE TABLE IF NOT EXISTS EE_ExpenseLine (EE_ExpenseLine_ID integer PRIMARY KEY);
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_ExpenseLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
