-- Part 010: the columns that the save and delete rules of these 010 models
-- read and write and that the earlier files do not give.

-- MHrmElement.beforeDelete refuses a processed element
CREATE TABLE IF NOT EXISTS HRM_Element (HRM_Element_ID integer PRIMARY KEY);
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS Value varchar(255);
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS IsBasic char(1) DEFAULT 'N';
ALTER TABLE HRM_Element ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';

-- MHrmPayrollEmpMonth.beforeSave: Attribute10 and DeletePost 'Y' take the month's posting back
-- (hrm_deleteposting, 510) and set Attribute3, Attribute4, Payroll_Status and the flags
CREATE TABLE IF NOT EXISTS Hrm_Payroll_Emp_Month (Hrm_Payroll_Emp_Month_ID integer PRIMARY KEY);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Payroll_Status varchar(10);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Attribute3 varchar(255);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Attribute4 varchar(255);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS Attribute10 varchar(255);
ALTER TABLE Hrm_Payroll_Emp_Month ADD COLUMN IF NOT EXISTS DeletePost varchar(1);

-- MWarrantyLine.beforeSave counts the warranty's lines of the same product, instance and invoice
CREATE TABLE IF NOT EXISTS C_WarrantyLine (C_WarrantyLine_ID integer PRIMARY KEY);
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
