-- Callouts registered on a column of a window they do not belong to, moved to the table
-- whose row holds what they read and set.
SET search_path = adempiere, public;

-- The employee salary import window's callouts (010 CalloutImportEmployeeSalary) sit on the
-- import table (I_I_Hrmemp_Salary_Element: C_BPartner_ID/Bpartner_Name, SMonth/Month_Name, ...),
-- not on the business partner: on C_BPartner.AD_Client_ID, setBusinessPartner refused every new
-- partner ("Invalid Business Partner.") and cleared its C_BPartner_ID.
CREATE TABLE IF NOT EXISTS I_Hrmemp_Salary_Element (I_Hrmemp_Salary_Element_ID integer PRIMARY KEY);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS BPartner_Name varchar(255);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS C_Cr_Elementvalue_ID integer;
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS Credit_Account varchar(255);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS C_Db_Elementvalue_ID integer;
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS Debit_Account varchar(255);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS UOM varchar(255);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS HRM_Element_ID integer;
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS Element_Name varchar(255);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS Element_Type varchar(255);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS Elementtype_Name varchar(255);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS SMonth varchar(255);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS Month_Name varchar(255);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS Settlement varchar(255);
ALTER TABLE I_Hrmemp_Salary_Element ADD COLUMN IF NOT EXISTS Settlement_Name varchar(255);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'I_Hrmemp_Salary_Element', 'I_Hrmemp_Salary_Element'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'i_hrmemp_salary_element');
UPDATE AD_Column SET Callout = NULLIF(TRIM(BOTH ';' FROM REGEXP_REPLACE(Callout, 'org\.compiere\.model\.CalloutImportEmployeeSalary\.[A-Za-z]+;?', '', 'g')), '')
 WHERE Callout LIKE '%CalloutImportEmployeeSalary.%'
   AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'c_bpartner');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (9360001, 'C_BPartner_ID', 'org.compiere.model.CalloutImportEmployeeSalary.setBusinessPartner'),
  (9360002, 'C_Cr_Elementvalue_ID', 'org.compiere.model.CalloutImportEmployeeSalary.setCredit'),
  (9360003, 'C_Db_Elementvalue_ID', 'org.compiere.model.CalloutImportEmployeeSalary.setDebit'),
  (9360004, 'C_UOM_ID', 'org.compiere.model.CalloutImportEmployeeSalary.setUOM'),
  (9360005, 'Element_Type', 'org.compiere.model.CalloutImportEmployeeSalary.setElementtype'),
  (9360006, 'HRM_Element_ID', 'org.compiere.model.CalloutImportEmployeeSalary.setSalary'),
  (9360007, 'SMonth', 'org.compiere.model.CalloutImportEmployeeSalary.setMonth'),
  (9360008, 'Settlement', 'org.compiere.model.CalloutImportEmployeeSalary.setSettlement')
) c(id, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = 'i_hrmemp_salary_element'
ON CONFLICT DO NOTHING;

-- The warranty window's invoice pick (CalloutWarranty.getInvoicedData: the invoice's date and
-- invoiced quantity, and the line's quantity and amounts cleared) is on the warranty line's
-- C_Invoice_ID (C_WarrantyLine holds invoice_date, QtyInvoiced, Qty, Amt, expired_date, days,
-- LineNetAmt), not on the invoice's AD_Client_ID; searchInvoice casts its value to a serial
-- number String and so threw on every invoice id picked on C_Warranty.C_Invoice_ID; the
-- warranty's getBPartnerData also sat on the invoice window's partner (C_Warranty has its own).
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS invoice_date timestamp;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS QtyInvoiced numeric;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS Amt numeric;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS expired_date timestamp;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS days numeric;
ALTER TABLE C_WarrantyLine ADD COLUMN IF NOT EXISTS LineNetAmt numeric;
UPDATE AD_Column SET Callout = NULLIF(TRIM(BOTH ';' FROM REGEXP_REPLACE(Callout, 'org\.compiere\.model\.CalloutWarranty\.(getInvoicedData|getBPartnerData);?', '', 'g')), '')
 WHERE Callout ~ 'CalloutWarranty\.(getInvoicedData|getBPartnerData)'
   AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'c_invoice');
UPDATE AD_Column SET Callout = NULLIF(TRIM(BOTH ';' FROM REGEXP_REPLACE(Callout, 'org\.compiere\.model\.CalloutWarranty\.searchInvoice;?', '', 'g')), '')
 WHERE Callout LIKE '%CalloutWarranty.searchInvoice%'
   AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'c_warranty');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 9360020, a.AD_Table_ID, 'C_Invoice_ID', 'org.compiere.model.CalloutWarranty.getInvoicedData'
FROM AD_Table a WHERE LOWER(a.TableName) = 'c_warrantyline'
ON CONFLICT DO NOTHING;

-- The expense cancellation's completion (CalloutExpenseCancel.getComplete: reverse posting, the
-- expense voided) runs on its document action, as the expense's own (EE_Expense.DocAction), not
-- when an expense is picked (EE_Expense_ID), which completed a saved cancellation at once.
ALTER TABLE EE_Cancel_Expense ADD COLUMN IF NOT EXISTS DocAction varchar(2);
UPDATE AD_Column SET Callout = NULLIF(TRIM(BOTH ';' FROM REGEXP_REPLACE(Callout, 'org\.compiere\.model\.CalloutExpenseCancel\.getComplete;?', '', 'g')), '')
 WHERE Callout LIKE '%CalloutExpenseCancel.getComplete%' AND LOWER(ColumnName) = 'ee_expense_id'
   AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'ee_cancel_expense');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT 9360030, a.AD_Table_ID, 'DocAction', 'org.compiere.model.CalloutExpenseCancel.getComplete'
FROM AD_Table a WHERE LOWER(a.TableName) = 'ee_cancel_expense'
ON CONFLICT DO NOTHING;
