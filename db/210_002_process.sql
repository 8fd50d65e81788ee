-- 002_org: org.compiere processes, reports, forms and POS; ni.bagsa (cash, banks, labs).
-- Ids of the dictionary rows: 210000-219999. Generated from the model interfaces and the
-- processes' prepare(); every statement can be loaded again.

-- Tables of ni.bagsa.model
CREATE TABLE IF NOT EXISTS C_BankReconciliation (C_BankReconciliation_ID integer PRIMARY KEY);
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS aprovedbankreconciliation char(1);
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS BankMovements char(1);
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS PrintReport char(1);
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS saldo numeric;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS saldoinicial numeric;
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BankReconciliation ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_BankReconciliationLine (C_BankReconciliationLine_ID integer PRIMARY KEY);
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS C_BankReconciliation_ID integer;
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS c_documento_id integer;
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS DateTrx varchar(2000);
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS isflotante varchar(2000);
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS Monto numeric;
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS movimiento varchar(2000);
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS nombre_tercero varchar(2000);
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BankReconciliationLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_BankReconciliationSubline (C_BankReconciliationSubline_ID integer PRIMARY KEY);
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS AmtSourceCr2 numeric;
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS AmtSourceDr2 numeric;
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS C_BankReconciliation_ID integer;
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BankReconciliationSubline ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_BankReconciliationTotal (C_BankReconciliationTotal_ID integer PRIMARY KEY);
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS amtbalance numeric;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS amtexpense numeric;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS amtincomecash numeric;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS amtincomecheck numeric;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS amtincomefcurr numeric;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS amtincometransf numeric;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS C_BankReconciliation_ID integer;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS orderby1 integer;
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_BankReconciliationTotal ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashBook_Param (C_CashBook_Param_ID integer PRIMARY KEY);
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS maximal_expense numeric;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS maximal_expense_usd numeric;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS maximal_funds numeric;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS maximal_funds_usd numeric;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS minimal_expense numeric;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS minimal_expense_usd numeric;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS minimal_funds numeric;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS minimal_funds_usd numeric;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS percent_level_funds numeric;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS percent_level_funds_usd numeric;
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashBook_Param ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashClose (C_CashClose_ID integer PRIMARY KEY);
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS AprovedCashClose varchar(2000);
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS BankMovements varchar(2000);
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS C_CashOpen1_ID integer;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS PrintReport varchar(2000);
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS saldo numeric;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS saldoinicial numeric;
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashClose ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashCloseLine (C_CashCloseLine_ID integer PRIMARY KEY);
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS AmtSourceCr2 numeric;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS AmtSourceDr2 numeric;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS C_CashClose_ID integer;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS C_CashMovement_ID integer;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS datelinetrx timestamp;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS orderby1 integer;
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashCloseLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashCloseSubline (C_CashCloseSubline_ID integer PRIMARY KEY);
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS AmtSourceCr2 numeric;
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS AmtSourceDr2 numeric;
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS C_CashClose_ID integer;
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashCloseSubline ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashCloseTotal (C_CashCloseTotal_ID integer PRIMARY KEY);
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS amtbalance numeric;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS amtexpense numeric;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS amtincomecash numeric;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS amtincomecheck numeric;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS amtincomefcurr numeric;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS amtincometransf numeric;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS C_CashClose_ID integer;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS orderby1 integer;
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashCloseTotal ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashMovement (C_CashMovement_ID integer PRIMARY KEY);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS anular varchar(2000);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS arqueado char(1);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS autorizar_reembolso varchar(2000);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS cashmovement_ref_id integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS C_CashClose_ID integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS C_CashRegister_ID integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS C_CashType_ID integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS cerrado char(1);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS completar varchar(2000);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS egresosuperior char(1);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS Posted char(1);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS StatementDate timestamp;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_CashMovement ADD COLUMN IF NOT EXISTS Value varchar(2000);

CREATE TABLE IF NOT EXISTS C_CashOpen1 (C_CashOpen1_ID integer PRIMARY KEY);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS aprovedcashopen1 varchar(2000);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS aprovedcashopen2 varchar(2000);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS aprovedcashopen3 varchar(2000);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS aprovedcashopen4 varchar(2000);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS BankMovements char(1);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS saldo numeric;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS saldofinal numeric;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS saldofinald numeric;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS saldoinicial numeric;
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashOpen1 ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashRegister (C_CashRegister_ID integer PRIMARY KEY);
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS aprovedcashregister varchar(2000);
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS BankMovements varchar(2000);
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS C_CashOpen1_ID integer;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS saldo numeric;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS saldoinicial numeric;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS TimeTrx timestamp;
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashRegister ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashRegisterLine (C_CashRegisterLine_ID integer PRIMARY KEY);
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS AmtSourceCr2 numeric;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS AmtSourceDr2 numeric;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS C_CashMovement_ID integer;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS C_CashRegister_ID integer;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS datelinetrx timestamp;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS OrderBy numeric;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS orderby1 integer;
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashRegisterLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashRegisterSubline (C_CashRegisterSubline_ID integer PRIMARY KEY);
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS AmtSourceCr2 numeric;
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS AmtSourceDr2 numeric;
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS C_CashRegister_ID integer;
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS OrderBy numeric;
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashRegisterSubline ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashRegisterTotal (C_CashRegisterTotal_ID integer PRIMARY KEY);
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtbalance numeric;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtexpense numeric;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtincomecash numeric;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtincomecheck numeric;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtincomefcurr numeric;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtincometransf numeric;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS C_CashRegister_ID integer;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS orderby1 integer;
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashRegisterTotal ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS C_CashType (C_CashType_ID integer PRIMARY KEY);
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS operacion varchar(2000);
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_CashType ADD COLUMN IF NOT EXISTS Value varchar(2000);

CREATE TABLE IF NOT EXISTS Fact_Acct_Module (Fact_Acct_Module_ID integer PRIMARY KEY);
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS Fa_Module_Type varchar(2000);
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Fact_Acct_Module ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS Fact_Acct_Param (Fact_Acct_Param_ID integer PRIMARY KEY);
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS C_ElementValue_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS Fact_Acct_Module_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS HR_Concept_ID integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS HR_Payroll_Type varchar(2000);
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS IsCredit char(1);
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS IsDebit char(1);
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS order_id integer;
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Fact_Acct_Param ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS NIC_DepositosDelDia_CC (NIC_DepositosDelDia_CC_ID integer PRIMARY KEY);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS Monto numeric;
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS montodolares numeric;
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS C_CashBook_ID integer;
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS DepositarCordobas char(1);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS DepositarDolares char(1);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS Minuta varchar(2000);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS MinutaDolares varchar(2000);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS DateTrx2 timestamp;
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS GL_Journal_ID_2 varchar(2000);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS NIC_DefCaja_ID integer;
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE NIC_DepositosDelDia_CC ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS UY_CashCatalog (UY_CashCatalog_ID integer PRIMARY KEY);
ALTER TABLE UY_CashCatalog ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashCatalog ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashCatalog ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_CashCatalog ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashCatalog ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashCatalog ADD COLUMN IF NOT EXISTS denominacion numeric;
ALTER TABLE UY_CashCatalog ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashCatalog ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashCatalog ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS UY_CashClose (UY_CashClose_ID integer PRIMARY KEY);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS AprovedCashClose varchar(2000);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS autorizadoarqueo char(1);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS autorizararqueo varchar(2000);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS BankMovements varchar(2000);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS efectivo_cordoba numeric;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS efectivo_dolares numeric;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS faltante numeric;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS motivosolicitud varchar(2000);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS NIC_DefCaja_ID integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS saldo numeric;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS saldoinicial numeric;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS sobrante numeric;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS solicitarautorizacion char(1);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS usuario_aplica_arqueo integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS usuario_autorizador integer;
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS UY_CashOpen1_ID integer;

CREATE TABLE IF NOT EXISTS UY_CashCloseLine (UY_CashCloseLine_ID integer PRIMARY KEY);
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS AmtSourceCr2 numeric;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS AmtSourceDr2 numeric;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS datelinetrx timestamp;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS fp_cordoba numeric;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS fp_cordobas_dolarizados numeric;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS fp_dolares numeric;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS fp_dolares_cordobizados numeric;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS fp_tasa_cambio numeric;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS orderby1 integer;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS UY_CashClose_ID integer;
ALTER TABLE UY_CashCloseLine ADD COLUMN IF NOT EXISTS WithholdingAmt numeric;

CREATE TABLE IF NOT EXISTS UY_CashCloseSubline (UY_CashCloseSubline_ID integer PRIMARY KEY);
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS AmtSourceCr2 numeric;
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS AmtSourceDr2 numeric;
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashCloseSubline ADD COLUMN IF NOT EXISTS UY_CashClose_ID integer;

CREATE TABLE IF NOT EXISTS UY_CashCloseTotal (UY_CashCloseTotal_ID integer PRIMARY KEY);
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS amtbalance numeric;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS amtexpense numeric;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS amtincomecash numeric;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS amtincomecheck numeric;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS amtincomefcurr numeric;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS amtincometransf numeric;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS orderby1 integer;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashCloseTotal ADD COLUMN IF NOT EXISTS UY_CashClose_ID integer;

CREATE TABLE IF NOT EXISTS UY_CashDistriMoneyArqueo (UY_CashDistriMoneyArqueo_ID integer PRIMARY KEY);
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS Cantidad integer;
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS total numeric;
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS UY_CashCatalog_ID integer;
ALTER TABLE UY_CashDistriMoneyArqueo ADD COLUMN IF NOT EXISTS UY_CashRegister_ID integer;

CREATE TABLE IF NOT EXISTS UY_CashDistriMoneyCierre (UY_CashDistriMoneyCierre_ID integer PRIMARY KEY);
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS Cantidad integer;
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS total numeric;
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS UY_CashCatalog_ID integer;
ALTER TABLE UY_CashDistriMoneyCierre ADD COLUMN IF NOT EXISTS UY_CashClose_ID integer;

CREATE TABLE IF NOT EXISTS UY_CashOpen1 (UY_CashOpen1_ID integer PRIMARY KEY);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS aprovedcashopen1 varchar(2000);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS aprovedcashopen2 varchar(2000);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS aprovedcashopen3 varchar(2000);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS aprovedcashopen4 varchar(2000);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS BankMovements varchar(2000);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS checke_cordoba numeric;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS checke_dolar numeric;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS efectivo_cordoba numeric;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS efectivo_dolar numeric;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS Link_UYCashOpen1_ID integer;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS NIC_DefCaja_ID integer;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS NIC_DepositosDelDia_ID integer;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS saldo numeric;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS saldofinal numeric;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS saldofinald numeric;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS saldoinicial numeric;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS transf_cordoba numeric;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS transf_dolar numeric;
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashOpen1 ADD COLUMN IF NOT EXISTS UpdatedBy integer;

CREATE TABLE IF NOT EXISTS UY_CashOpen1Line (UY_CashOpen1Line_ID integer PRIMARY KEY);
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS AmtSourceCr2 numeric;
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS AmtSourceDr2 numeric;
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashOpen1Line ADD COLUMN IF NOT EXISTS UY_CashOpen1_ID integer;

CREATE TABLE IF NOT EXISTS UY_CashRegister (UY_CashRegister_ID integer PRIMARY KEY);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS aprovedcashregister varchar(2000);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS autorizadoarqueo char(1);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS autorizararqueo varchar(2000);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS BankMovements varchar(2000);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS distribuacion_cordoba varchar(2000);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS distribuacion_dolares varchar(2000);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS efectivo_cordoba numeric;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS efectivo_dolares numeric;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS faltante numeric;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS Link_UYRegister_ID integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS motivosolicitud varchar(2000);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS NIC_DefCaja_ID integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS saldo numeric;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS saldoinicial numeric;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS sobrante numeric;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS solicitarautorizacion char(1);
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS TimeTrx timestamp;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS usuario_aplica_arqueo integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS usuario_autorizador integer;
ALTER TABLE UY_CashRegister ADD COLUMN IF NOT EXISTS UY_CashOpen1_ID integer;

CREATE TABLE IF NOT EXISTS UY_CashRegisterLine (UY_CashRegisterLine_ID integer PRIMARY KEY);
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS AmtSourceCr2 numeric;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS AmtSourceDr2 numeric;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS datelinetrx timestamp;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS fp_cordoba numeric;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS fp_cordobas_dolarizados numeric;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS fp_dolares numeric;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS fp_dolares_cordobizados numeric;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS fp_tasa_cambio numeric;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS OrderBy numeric;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS orderby1 integer;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS UY_CashRegister_ID integer;
ALTER TABLE UY_CashRegisterLine ADD COLUMN IF NOT EXISTS WithholdingAmt numeric;

CREATE TABLE IF NOT EXISTS UY_CashRegisterSubline (UY_CashRegisterSubline_ID integer PRIMARY KEY);
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS AmtSourceCr2 numeric;
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS AmtSourceDr2 numeric;
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS CheckNo varchar(2000);
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS OrderBy numeric;
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashRegisterSubline ADD COLUMN IF NOT EXISTS UY_CashRegister_ID integer;

CREATE TABLE IF NOT EXISTS UY_CashRegisterTotal (UY_CashRegisterTotal_ID integer PRIMARY KEY);
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtbalance numeric;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtexpense numeric;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtincomecash numeric;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtincomecheck numeric;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtincomefcurr numeric;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS amtincometransf numeric;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS Mov_Type varchar(2000);
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS orderby1 integer;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_CashRegisterTotal ADD COLUMN IF NOT EXISTS UY_CashRegister_ID integer;

CREATE TABLE IF NOT EXISTS UY_POCaption (UY_POCaption_ID integer PRIMARY KEY);
ALTER TABLE UY_POCaption ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_POCaption ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_POCaption ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_POCaption ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_POCaption ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_POCaption ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_POCaption ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE UY_POCaption ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_POCaption ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_POCaption ADD COLUMN IF NOT EXISTS Value varchar(2000);

CREATE TABLE IF NOT EXISTS UY_POPolicy (UY_POPolicy_ID integer PRIMARY KEY);
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS AD_WF_Responsible_ID integer;
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS DateFrom timestamp;
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS PointABC integer;
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS PointDate integer;
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS PointPrice integer;
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_POPolicy ADD COLUMN IF NOT EXISTS Value varchar(2000);

CREATE TABLE IF NOT EXISTS UY_POPolicyRange (UY_POPolicyRange_ID integer PRIMARY KEY);

CREATE TABLE IF NOT EXISTS UY_POSection (UY_POSection_ID integer PRIMARY KEY);
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS C_Activity_ID integer;
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS Name varchar(2000);
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS UY_POPolicy_ID integer;
ALTER TABLE UY_POSection ADD COLUMN IF NOT EXISTS Value varchar(2000);

CREATE TABLE IF NOT EXISTS UY_RFQ_MacroReq (UY_RFQ_MacroReq_ID integer PRIMARY KEY);
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS DueDate timestamp;
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS IsApproved char(1);
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_RFQ_MacroReq ADD COLUMN IF NOT EXISTS UY_RFQGen_Filter_ID integer;

CREATE TABLE IF NOT EXISTS UY_RFQ_MacroReqLine (UY_RFQ_MacroReqLine_ID integer PRIMARY KEY);
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS AutoSelected char(1);
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS DatePromised timestamp;
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS IsApproved char(1);
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS ManualSelected char(1);
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS Rating varchar(2000);
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS TotalAmt numeric;
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS TotalPoints integer;
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS UY_QuoteVendor_ID integer;
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS UY_RFQ_MacroReq_ID integer;
ALTER TABLE UY_RFQ_MacroReqLine ADD COLUMN IF NOT EXISTS UY_RFQ_Requisition_ID integer;

CREATE TABLE IF NOT EXISTS UY_RFQ_Requisition (UY_RFQ_Requisition_ID integer PRIMARY KEY);
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS completar varchar(2000);
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS DocAction varchar(2000);
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS DocStatus varchar(2000);
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS DocumentNo varchar(2000);
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS SendEMail char(1);
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS UY_POPolicy_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS UY_QuoteVendor_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS UY_RFQGen_Filter_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS UY_RFQ_MacroReq_ID integer;
ALTER TABLE UY_RFQ_Requisition ADD COLUMN IF NOT EXISTS UY_RFQ_MacroReqLine_ID integer;

CREATE TABLE IF NOT EXISTS UY_RFQ_RequisitionLine (UY_RFQ_RequisitionLine_ID integer PRIMARY KEY);
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS boton_comparar varchar(2000);
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS cantidad_proveedor integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS comprar char(1);
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS DateRequired timestamp;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS M_Requisition_ID integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS M_RequisitionLine_ID integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS NI_BG_BudgetExecution_ID integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS precio_proveedor numeric;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS QtyRequired numeric;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS total_proveedor numeric;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_RFQ_RequisitionLine ADD COLUMN IF NOT EXISTS UY_RFQ_Requisition_ID integer;

CREATE TABLE IF NOT EXISTS UY_RFQ_RequisitionQuotation (UY_RFQ_RequisitionQuotation_ID integer PRIMARY KEY);
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS calidad varchar(2000);
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS Cantidad integer;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS comprar char(1);
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS DateRequired timestamp;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS dias_entrega numeric;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS disponibilidad char(1);
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS plazo_pago integer;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS precio numeric;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS terminos_entrega varchar(2000);
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS tipo_pago varchar(2000);
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS total numeric;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_RFQ_RequisitionQuotation ADD COLUMN IF NOT EXISTS UY_RFQ_RequisitionLine_ID integer;

CREATE TABLE IF NOT EXISTS U_Importar_Extracto_Banco (U_Importar_Extracto_Banco_ID integer PRIMARY KEY);
ALTER TABLE U_Importar_Extracto_Banco ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE U_Importar_Extracto_Banco ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE U_Importar_Extracto_Banco ADD COLUMN IF NOT EXISTS cod_cuenta varchar(2000);
ALTER TABLE U_Importar_Extracto_Banco ADD COLUMN IF NOT EXISTS credito numeric;
ALTER TABLE U_Importar_Extracto_Banco ADD COLUMN IF NOT EXISTS debito numeric;
ALTER TABLE U_Importar_Extracto_Banco ADD COLUMN IF NOT EXISTS descripcion varchar(2000);
ALTER TABLE U_Importar_Extracto_Banco ADD COLUMN IF NOT EXISTS detalle varchar(2000);
ALTER TABLE U_Importar_Extracto_Banco ADD COLUMN IF NOT EXISTS file_name varchar(2000);
ALTER TABLE U_Importar_Extracto_Banco ADD COLUMN IF NOT EXISTS no_linea varchar(2000);
ALTER TABLE U_Importar_Extracto_Banco ADD COLUMN IF NOT EXISTS nodocumento varchar(2000);

-- Report tables (org.compiere.report) and the accounting summary they read
CREATE TABLE IF NOT EXISTS T_GLSummary (T_GLSummary_ID integer PRIMARY KEY);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS AmtSourceCr numeric;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS AmtSourceDr numeric;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS BalanceAmount numeric;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS OpenAmt numeric;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS YTDOpening numeric;
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS Level1 varchar(255);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS Level2 varchar(255);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS Level3 varchar(255);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS Level4 varchar(255);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS Level5 varchar(255);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS IsExcludeLevel1 char(1);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS IsExcludeLevel2 char(1);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS IsExcludeLevel3 char(1);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS IsExcludeLevel4 char(1);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS IsExcludeLevel5 char(1);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS IsHideSchedules char(1);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS IsScheduled char(1);
ALTER TABLE T_GLSummary ADD COLUMN IF NOT EXISTS UUID varchar(60);
CREATE TABLE IF NOT EXISTS T_IncomeStatement (T_IncomeStatement_ID integer PRIMARY KEY);
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS AccountType varchar(60);
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS A_Name varchar(255);
ALTER TABLE T_IncomeStatement ADD COLUMN IF NOT EXISTS SeqNo integer;
CREATE TABLE IF NOT EXISTS T_StockAging (T_StockAging_ID integer PRIMARY KEY);
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS M_AttributeSet_ID integer;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period1Qty numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period1Value numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period2Qty numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period2Value numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period3Qty numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period3Value numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period4Qty numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period4Value numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period5Qty numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period5Value numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period6Qty numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period6Value numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period7Qty numeric;
ALTER TABLE T_StockAging ADD COLUMN IF NOT EXISTS Period7Value numeric;
CREATE TABLE IF NOT EXISTS PA_ReportCube (PA_ReportCube_ID integer PRIMARY KEY);
ALTER TABLE PA_ReportCube ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE PA_ReportCube ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE PA_ReportCube ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE PA_ReportCube ADD COLUMN IF NOT EXISTS Name varchar(120);
CREATE TABLE IF NOT EXISTS Fact_Acct (Fact_Acct_ID integer PRIMARY KEY);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS PostingType char(1);
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtAcctDr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS AmtAcctCr numeric;
ALTER TABLE Fact_Acct ADD COLUMN IF NOT EXISTS Qty numeric;
CREATE TABLE IF NOT EXISTS Fact_Acct_Summary (PA_ReportCube_ID integer);
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS Account_ID integer;
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS PostingType char(1);
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS AmtAcctDr numeric;
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS AmtAcctCr numeric;
ALTER TABLE Fact_Acct_Summary ADD COLUMN IF NOT EXISTS Qty numeric;
CREATE TABLE IF NOT EXISTS C_Period (C_Period_ID integer PRIMARY KEY);
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS C_Year_ID integer;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS EndDate timestamp;
CREATE TABLE IF NOT EXISTS C_ElementValue (C_ElementValue_ID integer PRIMARY KEY);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS AccountType char(1);
ALTER TABLE C_ElementValue ADD COLUMN IF NOT EXISTS IsSummary char(1) DEFAULT 'N';
-- The records chosen for a process run and their browse values (SvrProcess.getSelection*)
CREATE TABLE IF NOT EXISTS T_Selection (AD_PInstance_ID integer NOT NULL, T_Selection_ID integer NOT NULL, PRIMARY KEY (AD_PInstance_ID, T_Selection_ID));
CREATE TABLE IF NOT EXISTS T_Selection_Browse (AD_PInstance_ID integer NOT NULL, T_Selection_ID integer NOT NULL, ColumnName varchar(60) NOT NULL, PRIMARY KEY (AD_PInstance_ID, T_Selection_ID, ColumnName));
ALTER TABLE T_Selection_Browse ADD COLUMN IF NOT EXISTS Value_String varchar(2000);
ALTER TABLE T_Selection_Browse ADD COLUMN IF NOT EXISTS Value_Number numeric;
ALTER TABLE T_Selection_Browse ADD COLUMN IF NOT EXISTS Value_Date timestamp;
CREATE TABLE IF NOT EXISTS C_PostConfig (C_PostConfig_ID integer PRIMARY KEY);
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS AdvanceCharge_ID integer;
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS C_Tax_ID integer;
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS InTransitCharge_ID integer;
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS IntransitAdvanceCharge_ID integer;
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS IntransitRetentionCharge_ID integer;
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS IntransitTax_ID integer;
ALTER TABLE C_PostConfig ADD COLUMN IF NOT EXISTS RetentionCharge_ID integer;
-- Opening and closing periods (org.compiere.process.PeriodStatus, run by ni.bagsa's calendar jobs as C_Period_Process)
CREATE TABLE IF NOT EXISTS C_PeriodControl (C_PeriodControl_ID integer PRIMARY KEY);
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS DocBaseType char(3);
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS PeriodStatus char(1) DEFAULT 'N';
ALTER TABLE C_PeriodControl ADD COLUMN IF NOT EXISTS PeriodAction char(1) DEFAULT 'N';
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (214990, 'C_Period_Process', 'Open/Close Period', 'org.compiere.process.PeriodStatus')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsMandatory) VALUES
 (219490, 214990, 10, 'PeriodAction', 'Period Action', 17, 'Y')
 ON CONFLICT DO NOTHING;
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS IsActive_Print char(1) DEFAULT 'N';
ALTER TABLE C_Period ADD COLUMN IF NOT EXISTS IsValid_Insert char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS AD_Tree (AD_Tree_ID integer PRIMARY KEY);
ALTER TABLE AD_Tree ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_Tree ADD COLUMN IF NOT EXISTS TreeType varchar(2000);
ALTER TABLE AD_Tree ADD COLUMN IF NOT EXISTS IsDefault char(1);
ALTER TABLE AD_Tree ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS AD_TreeNode (AD_Tree_ID integer NOT NULL, Node_ID integer NOT NULL, PRIMARY KEY (AD_Tree_ID, Node_ID));
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS Parent_ID integer;
ALTER TABLE AD_TreeNode ADD COLUMN IF NOT EXISTS SeqNo integer;
-- The bar code the price query (ConsultaPrecioPanel) looks products up by
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS UPC varchar(30);
-- Password reset codes mailed to users (org.adempiere.util.GenerateMailConfirmation)
CREATE TABLE IF NOT EXISTS Nic_PasswordReset (Nic_PasswordReset_ID integer PRIMARY KEY);
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS Code varchar(10);
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS Status char(1);
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS Remote_Host varchar(120);
ALTER TABLE Nic_PasswordReset ADD COLUMN IF NOT EXISTS Remote_Addr varchar(60);

-- Processes (menu and headless run) and the parameters their prepare() reads
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (210031, 'BG_SendEmail_HR', 'BG_SendEmail_HR', 'ni.bagsa.util.BG_SendEmail_HR'),
 (210001, 'AnularComprobante', 'AnularComprobante', 'ni.bagsa.process.AnularComprobante'),
 (210058, 'BGReactivarOrden', 'BGReactivarOrden', 'ni.bagsa.process.BGReactivarOrden'),
 (210002, 'BG_Anular_Movimiento_CC', 'BG_Anular_Movimiento_CC', 'ni.bagsa.process.BG_Anular_Movimiento_CC'),
 (210003, 'BG_AprobarAperturaCaja', 'BG_AprobarAperturaCaja', 'ni.bagsa.process.BG_AprobarAperturaCaja'),
 (210004, 'BG_AprobarArqueoCaja', 'BG_AprobarArqueoCaja', 'ni.bagsa.process.BG_AprobarArqueoCaja'),
 (210005, 'BG_AprobarCierreCaja', 'BG_AprobarCierreCaja', 'ni.bagsa.process.BG_AprobarCierreCaja'),
 (210006, 'BG_AutorizarFaltenteSobranteArqueo', 'BG_AutorizarFaltenteSobranteArqueo', 'ni.bagsa.process.BG_AutorizarFaltenteSobranteArqueo'),
 (210007, 'BG_AutorizarFaltenteSobranteCierre', 'BG_AutorizarFaltenteSobranteCierre', 'ni.bagsa.process.BG_AutorizarFaltenteSobranteCierre'),
 (210063, 'BG_CerrarPeriodoCC', 'BG_CerrarPeriodoCC', 'ni.bagsa.process.BG_CerrarPeriodoCC'),
 (210008, 'BG_Completar_Movimiento_CC', 'BG_Completar_Movimiento_CC', 'ni.bagsa.process.BG_Completar_Movimiento_CC'),
 (210009, 'BG_LabGenerarONCC', 'BG_LabGenerarONCC', 'ni.bagsa.process.BG_LabGenerarONCC'),
 (210059, 'BG_LabReactivarOrden', 'BG_LabReactivarOrden', 'ni.bagsa.process.BG_LabReactivarOrden'),
 (210010, 'BG_MovBancarios', 'BG_MovBancarios', 'ni.bagsa.process.BG_MovBancarios'),
 (210011, 'BG_MovBancarios_ArqueoCC', 'BG_MovBancarios_ArqueoCC', 'ni.bagsa.process.BG_MovBancarios_ArqueoCC'),
 (210012, 'BG_MovBancarios_ArqueoCG', 'BG_MovBancarios_ArqueoCG', 'ni.bagsa.process.BG_MovBancarios_ArqueoCG'),
 (210013, 'BG_MovBancarios_CC', 'BG_MovBancarios_CC', 'ni.bagsa.process.BG_MovBancarios_CC'),
 (210032, 'BG_MovBancarios_CO', 'BG_MovBancarios_CO', 'ni.bagsa.process.BG_MovBancarios_CO'),
 (210014, 'BG_MovBancarios_CR', 'BG_MovBancarios_CR', 'ni.bagsa.process.BG_MovBancarios_CR'),
 (210033, 'BG_MovBancarios_CierreCC', 'BG_MovBancarios_CierreCC', 'ni.bagsa.process.BG_MovBancarios_CierreCC'),
 (210015, 'BG_MovBancarios_CierreCG', 'BG_MovBancarios_CierreCG', 'ni.bagsa.process.BG_MovBancarios_CierreCG'),
 (210016, 'BG_MovDiferencias_ArqueoCC', 'BG_MovDiferencias_ArqueoCC', 'ni.bagsa.process.BG_MovDiferencias_ArqueoCC'),
 (210017, 'BG_MovDiferencias_ArqueoCG', 'BG_MovDiferencias_ArqueoCG', 'ni.bagsa.process.BG_MovDiferencias_ArqueoCG'),
 (210018, 'BG_MovDiferencias_CC', 'BG_MovDiferencias_CC', 'ni.bagsa.process.BG_MovDiferencias_CC'),
 (210019, 'BG_MovDiferencias_CR', 'BG_MovDiferencias_CR', 'ni.bagsa.process.BG_MovDiferencias_CR'),
 (210020, 'BG_MovDiferencias_CierreCC', 'BG_MovDiferencias_CierreCC', 'ni.bagsa.process.BG_MovDiferencias_CierreCC'),
 (210021, 'GenerarCierreContable', 'GenerarCierreContable', 'ni.bagsa.process.GenerarCierreContable'),
 (210022, 'GenerarCierreContableBagsa', 'GenerarCierreContableBagsa', 'ni.bagsa.process.GenerarCierreContableBagsa'),
 (210034, 'HRCopyAttributes', 'HRCopyAttributes', 'ni.bagsa.process.HRCopyAttributes'),
 (210035, 'HRLeave_ProcessAll', 'HRLeave_ProcessAll', 'ni.bagsa.process.HRLeave_ProcessAll'),
 (210036, 'HRMovement_FromLeave_HV', 'HRMovement_FromLeave_HV', 'ni.bagsa.process.HRMovement_FromLeave_HV'),
 (210037, 'HRMovement_FromLeave_PS', 'HRMovement_FromLeave_PS', 'ni.bagsa.process.HRMovement_FromLeave_PS'),
 (210068, 'HRProcess_FactAcct', 'HRProcess_FactAcct', 'ni.bagsa.process.HRProcess_FactAcct'),
 (210038, 'HRProcess_LeaveAll', 'HRProcess_LeaveAll', 'ni.bagsa.process.HRProcess_LeaveAll'),
 (210039, 'HRProcess_LeaveAll_AGU', 'HRProcess_LeaveAll_AGU', 'ni.bagsa.process.HRProcess_LeaveAll_AGU'),
 (210040, 'HRProcess_LeaveAll_LIQ', 'HRProcess_LeaveAll_LIQ', 'ni.bagsa.process.HRProcess_LeaveAll_LIQ'),
 (210023, 'Import_BankStatement', 'Import_BankStatement', 'ni.bagsa.process.Import_BankStatement'),
 (210060, 'NICOpenAccountingCalendar', 'NICOpenAccountingCalendar', 'ni.bagsa.process.NICOpenAccountingCalendar'),
 (210024, 'NicCloseAccountingYear', 'NicCloseAccountingYear', 'ni.bagsa.process.NicCloseAccountingYear'),
 (210025, 'NicSampleReceptionDateUpdate', 'NicSampleReceptionDateUpdate', 'ni.bagsa.process.NicSampleReceptionDateUpdate'),
 (210057, 'NicVoidTransactionByPB', 'NicVoidTransactionByPB', 'ni.bagsa.process.NicVoidTransactionByPB'),
 (210026, 'BBR', 'BBR', 'org.compiere.process.BBR'),
 (210027, 'BBRSalesman', 'BBRSalesman', 'org.compiere.process.BBRSalesman'),
 (210054, 'CloseBankGuarantee', 'CloseBankGuarantee', 'org.compiere.process.CloseBankGuarantee'),
 (210055, 'CopyPMSConfig', 'CopyPMSConfig', 'org.compiere.process.CopyPMSConfig'),
 (210051, 'CreateLinesFromMaterialIssue', 'CreateLinesFromMaterialIssue', 'org.compiere.process.CreateLinesFromMaterialIssue'),
 (210064, 'GenerateBidtoPO', 'GenerateBidtoPO', 'org.compiere.process.GenerateBidtoPO'),
 (210056, 'GenerateJobSchedule', 'GenerateJobSchedule', 'org.compiere.process.GenerateJobSchedule'),
 (210061, 'GeneratePOLinesFromMO', 'GeneratePOLinesFromMO', 'org.compiere.process.GeneratePOLinesFromMO'),
 (210062, 'GeneratePOLinesFromSO', 'GeneratePOLinesFromSO', 'org.compiere.process.GeneratePOLinesFromSO'),
 (210052, 'GeneratePrepaymentSchedule', 'GeneratePrepaymentSchedule', 'org.compiere.process.GeneratePrepaymentSchedule'),
 (210065, 'GenerateTaxInvoice', 'GenerateTaxInvoice', 'org.compiere.process.GenerateTaxInvoice'),
 (210069, 'ImportPolicy', 'ImportPolicy', 'org.compiere.process.ImportPolicy'),
 (210066, 'addProductInvoice', 'addProductInvoice', 'org.compiere.process.addProductInvoice'),
 (210041, 'BalanceSheetDetail', 'BalanceSheetDetail', 'org.compiere.report.BalanceSheetDetail'),
 (210028, 'ComponentsForProduction', 'ComponentsForProduction', 'org.compiere.report.ComponentsForProduction'),
 (210042, 'GLLedgerDocWise', 'GLLedgerDocWise', 'org.compiere.report.GLLedgerDocWise'),
 (210043, 'GLSummary', 'GLSummary', 'org.compiere.report.GLSummary'),
 (210044, 'GLSummaryPartner', 'GLSummaryPartner', 'org.compiere.report.GLSummaryPartner'),
 (210045, 'GLSummaryPartnerThrd', 'GLSummaryPartnerThrd', 'org.compiere.report.GLSummaryPartnerThrd'),
 (210046, 'GLSummaryProject', 'GLSummaryProject', 'org.compiere.report.GLSummaryProject'),
 (210029, 'GetQuotationDetailsReport', 'GetQuotationDetailsReport', 'org.compiere.report.GetQuotationDetailsReport'),
 (210047, 'IncomeStatement', 'IncomeStatement', 'org.compiere.report.IncomeStatement'),
 (210048, 'IncomeStatementDetail', 'IncomeStatementDetail', 'org.compiere.report.IncomeStatementDetail'),
 (210030, 'InventoryDemandInsight', 'InventoryDemandInsight', 'org.compiere.report.InventoryDemandInsight'),
 (210049, 'ProfitAnalysisDetail', 'ProfitAnalysisDetail', 'org.compiere.report.ProfitAnalysisDetail'),
 (210067, 'ProjectSalesmanProfitabilityDetails', 'ProjectSalesmanProfitabilityDetails', 'org.compiere.report.ProjectSalesmanProfitabilityDetails'),
 (210050, 'StockAging', 'StockAging', 'org.compiere.report.StockAging'),
 (210053, 'DBA_PrepareRelease', 'DBA_PrepareRelease', 'org.adempiere.process.DBA_PrepareRelease')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange) VALUES
 (215061, 210031, 10, 'HR_Process_ID', 'HR_Process_ID', 19, 'N'),
 (215000, 210001, 10, 'GL_JournalBatch_ID', 'GL_JournalBatch_ID', 19, 'N'),
 (215001, 210001, 20, 'AD_User_ID', 'AD_User_ID', 19, 'N'),
 (215002, 210010, 10, 'DateTrx', 'DateTrx', 15, 'N'),
 (215003, 210010, 20, 'NIC_DefCaja_ID', 'NIC_DefCaja_ID', 19, 'N'),
 (215004, 210011, 10, 'fechaInicial', 'fechaInicial', 15, 'N'),
 (215005, 210011, 20, 'fechaFinal', 'fechaFinal', 15, 'N'),
 (215006, 210012, 10, 'DateTrx', 'DateTrx', 15, 'N'),
 (215007, 210012, 20, 'DateTrx2', 'DateTrx2', 15, 'N'),
 (215008, 210013, 10, 'DateTrx', 'DateTrx', 15, 'N'),
 (215062, 210032, 10, 'DateTrx', 'DateTrx', 15, 'N'),
 (215063, 210032, 20, 'NIC_DefCaja_ID', 'NIC_DefCaja_ID', 19, 'N'),
 (215064, 210032, 30, 'C_Currency_ID', 'C_Currency_ID', 19, 'N'),
 (215009, 210014, 10, 'DateTrx', 'DateTrx', 15, 'N'),
 (215065, 210033, 10, 'fechaInicial', 'fechaInicial', 15, 'N'),
 (215066, 210033, 20, 'fechaFinal', 'fechaFinal', 15, 'N'),
 (215010, 210015, 10, 'DateTrx', 'DateTrx', 15, 'N'),
 (215011, 210015, 20, 'DateTrx2', 'DateTrx2', 15, 'N'),
 (215012, 210021, 10, 'C_Period_ID', 'C_Period_ID', 19, 'N'),
 (215013, 210021, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215014, 210021, 30, 'AD_User_ID', 'AD_User_ID', 19, 'N'),
 (215015, 210021, 40, 'DocumentNo', 'DocumentNo', 10, 'N'),
 (215016, 210022, 10, 'C_Period_ID', 'C_Period_ID', 19, 'N'),
 (215067, 210034, 10, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215068, 210034, 20, 'StartDate', 'StartDate', 15, 'N'),
 (215069, 210034, 30, 'NowDate', 'NowDate', 15, 'N'),
 (215070, 210034, 40, 'Salary', 'Salary', 22, 'N'),
 (215071, 210034, 50, 'MontoGasto_IR', 'MontoGasto_IR', 22, 'N'),
 (215072, 210034, 60, 'MontoGasto_Inss', 'MontoGasto_Inss', 22, 'N'),
 (215073, 210034, 70, 'ProcentajeGasto_IR', 'ProcentajeGasto_IR', 22, 'N'),
 (215074, 210034, 80, 'ProcentajeGasto_Inss', 'ProcentajeGasto_Inss', 22, 'N'),
 (215075, 210034, 90, 'AplicaGasto_IR', 'AplicaGasto_IR', 10, 'N'),
 (215076, 210034, 100, 'AplicaGasto_Inss', 'AplicaGasto_Inss', 10, 'N'),
 (215077, 210034, 110, 'EsCargoConfianza', 'EsCargoConfianza', 10, 'N'),
 (215078, 210034, 120, 'MesesCargoConfianza', 'MesesCargoConfianza', 22, 'N'),
 (215079, 210034, 130, 'ProcentajeAntiguedad', 'ProcentajeAntiguedad', 22, 'N'),
 (215080, 210036, 10, 'Benef_Type', 'Benef_Type', 10, 'N'),
 (215081, 210036, 20, 'FieldDesc', 'FieldDesc', 10, 'N'),
 (215082, 210036, 30, 'Duration_hrs', 'Duration_hrs', 22, 'N'),
 (215083, 210036, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215084, 210036, 50, 'IsVacation_Paid', 'IsVacation_Paid', 10, 'N'),
 (215085, 210036, 60, 'Duration_days', 'Duration_days', 22, 'N'),
 (215086, 210037, 10, 'Absence_Type', 'Absence_Type', 10, 'N'),
 (215087, 210037, 20, 'FieldDesc', 'FieldDesc', 10, 'N'),
 (215088, 210037, 30, 'Duration_hrs', 'Duration_hrs', 22, 'N'),
 (215089, 210037, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215090, 210037, 50, 'IsMaternity', 'IsMaternity', 10, 'N'),
 (215091, 210037, 60, 'Duration_days', 'Duration_days', 22, 'N'),
 (215189, 210068, 10, 'HR_Process_ID', 'HR_Process_ID', 19, 'N'),
 (215190, 210068, 20, 'HR_Payroll_ID', 'HR_Payroll_ID', 19, 'N'),
 (215191, 210068, 30, 'HR_Period_ID', 'HR_Period_ID', 19, 'N'),
 (215092, 210038, 10, 'HR_Period_ID', 'HR_Period_ID', 19, 'N'),
 (215093, 210039, 10, 'HR_Period_ID', 'HR_Period_ID', 19, 'N'),
 (215094, 210040, 10, 'HR_Period_ID', 'HR_Period_ID', 19, 'N'),
 (215017, 210023, 10, 'File', 'File', 10, 'N'),
 (215018, 210024, 10, 'C_Period_ID', 'C_Period_ID', 19, 'N'),
 (215019, 210024, 20, 'C_Period_Close_ID', 'C_Period_Close_ID', 19, 'N'),
 (215020, 210024, 30, 'GL_Journal_ID', 'GL_Journal_ID', 19, 'N'),
 (215021, 210024, 40, 'AD_User_ID', 'AD_User_ID', 19, 'N'),
 (215022, 210026, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215023, 210026, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215024, 210026, 30, 'daterange', 'daterange', 15, 'Y'),
 (215025, 210026, 40, 'SalesRep_ID', 'SalesRep_ID', 19, 'N'),
 (215026, 210026, 50, 'excludeIntercompany', 'excludeIntercompany', 20, 'N'),
 (215027, 210026, 60, 'C_SalesRegion_ID', 'C_SalesRegion_ID', 19, 'N'),
 (215028, 210027, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215029, 210027, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215030, 210027, 30, 'daterange', 'daterange', 15, 'Y'),
 (215031, 210027, 40, 'SalesRep_ID', 'SalesRep_ID', 19, 'N'),
 (215032, 210027, 50, 'excludeIntercompany', 'excludeIntercompany', 20, 'N'),
 (215033, 210027, 60, 'C_SalesRegion_ID', 'C_SalesRegion_ID', 19, 'N'),
 (215175, 210055, 10, 'C_Vessel_ID', 'C_Vessel_ID', 19, 'N'),
 (215176, 210055, 20, 'PMSDivision', 'PMSDivision', 10, 'N'),
 (215177, 210055, 30, 'C_VesselEngine_ID', 'C_VesselEngine_ID', 19, 'N'),
 (215182, 210064, 10, 'C_Bid_ID', 'C_Bid_ID', 19, 'N'),
 (215178, 210056, 10, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215179, 210056, 20, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215180, 210056, 30, 'C_Project_ID', 'C_Project_ID', 19, 'N'),
 (215181, 210056, 40, 'PMSDivision', 'PMSDivision', 10, 'N'),
 (215173, 210052, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215174, 210052, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215183, 210065, 10, 'C_Invoice_ID', 'C_Invoice_ID', 19, 'N'),
 (215192, 210069, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215193, 210069, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215194, 210069, 30, 'DeleteOldImported', 'DeleteOldImported', 20, 'N'),
 (215195, 210069, 40, 'IsImportOnlyNoErrors', 'IsImportOnlyNoErrors', 20, 'N'),
 (215196, 210069, 50, 'IsValidateOnly', 'IsValidateOnly', 20, 'N'),
 (215197, 210069, 60, 'DocAction', 'DocAction', 10, 'N'),
 (215095, 210041, 10, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215096, 210041, 20, 'C_Year_ID', 'C_Year_ID', 19, 'N'),
 (215097, 210041, 30, 'DateAcct', 'DateAcct', 15, 'N'),
 (215098, 210041, 40, 'AD_Tree_ID', 'AD_Tree_ID', 19, 'N'),
 (215099, 210041, 50, 'PA_ReportCube_ID', 'PA_ReportCube_ID', 19, 'N'),
 (215034, 210028, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215035, 210028, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215036, 210028, 30, 'M_Product_Category_ID', 'M_Product_Category_ID', 19, 'N'),
 (215037, 210028, 40, 'M_Product_Group_ID', 'M_Product_Group_ID', 19, 'N'),
 (215038, 210028, 50, 'M_Product_Class_ID', 'M_Product_Class_ID', 19, 'N'),
 (215039, 210028, 60, 'M_Product_Classification_ID', 'M_Product_Classification_ID', 19, 'N'),
 (215040, 210028, 70, 'M_AttributeSet_ID', 'M_AttributeSet_ID', 19, 'N'),
 (215041, 210028, 80, 'M_Product_ID', 'M_Product_ID', 19, 'N'),
 (215042, 210028, 90, 'dateplanning', 'dateplanning', 15, 'Y'),
 (215043, 210028, 100, 'FG_AttributeSet_ID', 'FG_AttributeSet_ID', 19, 'N'),
 (215044, 210028, 110, 'fg_product_category', 'fg_product_category', 11, 'N'),
 (215100, 210042, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215101, 210042, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215102, 210042, 30, 'C_Year_ID', 'C_Year_ID', 19, 'N'),
 (215103, 210042, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215104, 210042, 50, 'DateAcct', 'DateAcct', 15, 'N'),
 (215105, 210042, 60, 'AD_Tree_ID', 'AD_Tree_ID', 19, 'N'),
 (215106, 210042, 70, 'C_ElementValue_ID', 'C_ElementValue_ID', 19, 'N'),
 (215107, 210043, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215108, 210043, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215109, 210043, 30, 'C_Year_ID', 'C_Year_ID', 19, 'N'),
 (215110, 210043, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215111, 210043, 50, 'DateAcct', 'DateAcct', 15, 'Y'),
 (215112, 210043, 60, 'AD_Tree_ID', 'AD_Tree_ID', 19, 'N'),
 (215113, 210043, 70, 'C_ElementValue_ID', 'C_ElementValue_ID', 19, 'N'),
 (215114, 210044, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215115, 210044, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215116, 210044, 30, 'C_Year_ID', 'C_Year_ID', 19, 'N'),
 (215117, 210044, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215118, 210044, 50, 'DateAcct', 'DateAcct', 15, 'Y'),
 (215119, 210044, 60, 'AD_Tree_ID', 'AD_Tree_ID', 19, 'N'),
 (215120, 210044, 70, 'C_ElementValue_ID', 'C_ElementValue_ID', 19, 'N'),
 (215121, 210045, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215122, 210045, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215123, 210045, 30, 'C_Year_ID', 'C_Year_ID', 19, 'N'),
 (215124, 210045, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215125, 210045, 50, 'DateAcct', 'DateAcct', 15, 'Y'),
 (215126, 210045, 60, 'AD_Tree_ID', 'AD_Tree_ID', 19, 'N'),
 (215127, 210045, 70, 'C_ElementValue_ID', 'C_ElementValue_ID', 19, 'N'),
 (215128, 210046, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215129, 210046, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215130, 210046, 30, 'C_Year_ID', 'C_Year_ID', 19, 'N'),
 (215131, 210046, 40, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215132, 210046, 50, 'DateAcct', 'DateAcct', 15, 'Y'),
 (215133, 210046, 60, 'AD_Tree_ID', 'AD_Tree_ID', 19, 'N'),
 (215134, 210046, 70, 'C_ElementValue_ID', 'C_ElementValue_ID', 19, 'N'),
 (215135, 210046, 80, 'C_Project_ID', 'C_Project_ID', 19, 'N'),
 (215045, 210029, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215046, 210029, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215047, 210029, 30, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215048, 210029, 40, 'SalesRep_ID', 'SalesRep_ID', 19, 'N'),
 (215049, 210029, 50, 'DateOrdered_From', 'DateOrdered_From', 15, 'N'),
 (215050, 210029, 60, 'DateOrdered_To', 'DateOrdered_To', 15, 'Y'),
 (215136, 210047, 10, 'C_Period_ID', 'C_Period_ID', 19, 'N'),
 (215137, 210047, 20, 'DateFrom', 'DateFrom', 15, 'Y'),
 (215138, 210047, 30, 'Org_ID', 'Org_ID', 19, 'N'),
 (215139, 210047, 40, 'C_Project_ID', 'C_Project_ID', 19, 'N'),
 (215140, 210047, 50, 'PA_ReportCube_ID', 'PA_ReportCube_ID', 19, 'N'),
 (215141, 210047, 60, 'PA_Hierarchy_ID', 'PA_Hierarchy_ID', 19, 'N'),
 (215142, 210048, 10, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215143, 210048, 20, 'C_Year_ID', 'C_Year_ID', 19, 'N'),
 (215144, 210048, 30, 'C_Project_ID', 'C_Project_ID', 19, 'N'),
 (215145, 210048, 40, 'DateAcct', 'DateAcct', 15, 'Y'),
 (215146, 210048, 50, 'AD_Tree_ID', 'AD_Tree_ID', 19, 'N'),
 (215147, 210048, 60, 'PA_ReportCube_ID', 'PA_ReportCube_ID', 19, 'N'),
 (215051, 210030, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215052, 210030, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215053, 210030, 30, 'M_Warehouse_ID', 'M_Warehouse_ID', 19, 'N'),
 (215054, 210030, 40, 'M_Product_Category_ID', 'M_Product_Category_ID', 19, 'N'),
 (215055, 210030, 50, 'M_Product_Group_ID', 'M_Product_Group_ID', 19, 'N'),
 (215056, 210030, 60, 'M_Product_Class_ID', 'M_Product_Class_ID', 19, 'N'),
 (215057, 210030, 70, 'M_Product_Classification_ID', 'M_Product_Classification_ID', 19, 'N'),
 (215058, 210030, 80, 'M_AttributeSet_ID', 'M_AttributeSet_ID', 19, 'N'),
 (215059, 210030, 90, 'M_Product_ID', 'M_Product_ID', 19, 'N'),
 (215060, 210030, 100, 'number_of_spans', 'number_of_spans', 11, 'N'),
 (215148, 210049, 10, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215149, 210049, 20, 'C_Year_ID', 'C_Year_ID', 19, 'N'),
 (215150, 210049, 30, 'A_Asset_ID', 'A_Asset_ID', 19, 'N'),
 (215151, 210049, 40, 'M_Product_ID', 'M_Product_ID', 19, 'N'),
 (215152, 210049, 50, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215153, 210049, 60, 'C_Project_ID', 'C_Project_ID', 19, 'N'),
 (215154, 210049, 70, 'DateAcct', 'DateAcct', 15, 'Y'),
 (215155, 210049, 80, 'AD_Tree_ID', 'AD_Tree_ID', 19, 'N'),
 (215184, 210067, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215185, 210067, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215186, 210067, 30, 'DateAcct', 'DateAcct', 15, 'Y'),
 (215187, 210067, 40, 'C_Project_ID', 'C_Project_ID', 19, 'N'),
 (215188, 210067, 50, 'SalesRep_ID', 'SalesRep_ID', 19, 'N'),
 (215156, 210050, 10, 'AsOnDate', 'AsOnDate', 15, 'N'),
 (215157, 210050, 20, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (215158, 210050, 30, 'DateAcct', 'DateAcct', 20, 'N'),
 (215159, 210050, 40, 'C_Currency_ID', 'C_Currency_ID', 19, 'N'),
 (215160, 210050, 50, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (215161, 210050, 60, 'C_BP_Group_ID', 'C_BP_Group_ID', 19, 'N'),
 (215162, 210050, 70, 'C_BPartner_ID', 'C_BPartner_ID', 19, 'N'),
 (215163, 210050, 80, 'M_Product_ID', 'M_Product_ID', 19, 'N'),
 (215164, 210050, 90, 'IsListInvoices', 'IsListInvoices', 20, 'N'),
 (215165, 210050, 100, 'IsSOTrx', 'IsSOTrx', 20, 'N'),
 (215166, 210050, 110, 'A_Period_1', 'A_Period_1', 11, 'Y'),
 (215167, 210050, 120, 'A_Period_2', 'A_Period_2', 11, 'Y'),
 (215168, 210050, 130, 'A_Period_3', 'A_Period_3', 11, 'Y'),
 (215169, 210050, 140, 'A_Period_4', 'A_Period_4', 11, 'Y'),
 (215170, 210050, 150, 'A_Period_5', 'A_Period_5', 11, 'Y'),
 (215171, 210050, 160, 'A_Period_6', 'A_Period_6', 11, 'Y'),
 (215172, 210050, 170, 'A_Period_7', 'A_Period_7', 11, 'Y')
 ON CONFLICT DO NOTHING;
-- Forms (menu, FormFrame)
INSERT INTO AD_Form (AD_Form_ID, Name, ClassName) VALUES
 (219500, 'VSelectionCeiling', 'org.compiere.apps.form.VSelectionCeiling'),
 (219501, 'VSelectionDTransfers', 'org.compiere.apps.form.VSelectionDTransfers'),
 (219502, 'VSelectionDoorTransfers', 'org.compiere.apps.form.VSelectionDoorTransfers'),
 (219503, 'VSelectionEgg', 'org.compiere.apps.form.VSelectionEgg'),
 (219504, 'VSelectionFlowBarDiffuser', 'org.compiere.apps.form.VSelectionFlowBarDiffuser'),
 (219505, 'VSelectionGrills', 'org.compiere.apps.form.VSelectionGrills'),
 (219506, 'VSelectionJetNozzle', 'org.compiere.apps.form.VSelectionJetNozzle'),
 (219507, 'VSelectionLinearGrills', 'org.compiere.apps.form.VSelectionLinearGrills'),
 (219508, 'VSelectionLinearSlot', 'org.compiere.apps.form.VSelectionLinearSlot'),
 (219509, 'VSelectionLouvers', 'org.compiere.apps.form.VSelectionLouvers'),
 (219510, 'VSelectionPerforatedGrills', 'org.compiere.apps.form.VSelectionPerforatedGrills'),
 (219511, 'VSelectionPgl', 'org.compiere.apps.form.VSelectionPgl'),
 (219512, 'VSelectionVcd', 'org.compiere.apps.form.VSelectionVcd'),
 (219513, 'ConsultaPrecioPanel', 'org.compiere.ConsultaPrecioPanel')
 ON CONFLICT DO NOTHING;
-- Callouts of ni.bagsa on their columns (the column a callout reads first, on the table of the columns it reads and sets)
CREATE TABLE IF NOT EXISTS UY_UserReq (UY_UserReq_ID integer PRIMARY KEY);
ALTER TABLE UY_UserReq ADD COLUMN IF NOT EXISTS cedula_cliente varchar(20);
ALTER TABLE UY_CashClose ADD COLUMN IF NOT EXISTS saldoinicialusd numeric;
CREATE TABLE IF NOT EXISTS M_RequisitionLine (M_RequisitionLine_ID integer PRIMARY KEY);
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS qty_delivery numeric;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS qty_quotation numeric;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS cantidad_proveedor numeric;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS precio_proveedor numeric;
ALTER TABLE M_RequisitionLine ADD COLUMN IF NOT EXISTS total_proveedor numeric;
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('UY_CashOpen1'), ('UY_CashRegister'), ('UY_CashDistriMoneyArqueo'), ('UY_CashDistriMoneyCierre'),
  ('UY_UserReq'), ('M_RequisitionLine'), ('UY_RFQ_RequisitionQuotation'), ('UY_CashClose')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (219001, 'UY_CashOpen1', 'NIC_DefCaja_ID', 'ni.bagsa.callout.CalloutAperturaCajaGeneral.ValidarCaja;ni.bagsa.callout.CalloutAperturaCajaGeneral.obtenerSaldo'),
  (219002, 'UY_CashRegister', 'UY_CashOpen1_ID', 'ni.bagsa.callout.CalloutArqueoCajaGeneral.ValidaSaldo'),
  (219003, 'UY_CashRegister', 'NIC_DefCaja_ID', 'ni.bagsa.callout.CalloutArqueoCajaGeneral.arqueoNumero'),
  (219004, 'UY_CashDistriMoneyArqueo', 'cantidad', 'ni.bagsa.callout.CalloutDistribucionMonetaria.ActualizarMonto'),
  (219005, 'UY_CashDistriMoneyCierre', 'cantidad', 'ni.bagsa.callout.CalloutDistribucionMonetaria.ActualizarMonto'),
  (219006, 'UY_UserReq', 'cedula_cliente', 'ni.bagsa.callout.CalloutUserReq.validarcedula'),
  (219007, 'M_RequisitionLine', 'precio_proveedor', 'ni.bagsa.callout.CalloutRequisicionLine.calcularTotalRequisicionLine'),
  (219008, 'M_RequisitionLine', 'qty_delivery', 'ni.bagsa.callout.CalloutRequisicionLine.validadCantidadEntregada'),
  (219009, 'M_RequisitionLine', 'qty_quotation', 'ni.bagsa.callout.CalloutRequisicionLine.validadCantidadCotizar'),
  (219010, 'UY_RFQ_RequisitionQuotation', 'precio', 'ni.bagsa.callout.CalloutRequisitionQuotation.ValidarPrecio'),
  (219011, 'UY_CashClose', 'UY_CashOpen1_ID', 'ni.bagsa.callout.CalloutCierreCajaGeneral.ValidaSaldoCierre'),
  (219012, 'UY_CashClose', 'NIC_DefCaja_ID', 'ni.bagsa.callout.CalloutCierreCajaGeneral.arqueoNumero')
) c(id, tbl, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = LOWER(c.tbl))
ON CONFLICT DO NOTHING;


-- h002p2: tables of the model classes added for the processes and callouts below
CREATE TABLE IF NOT EXISTS NIC_DepositosDelDia (NIC_DepositosDelDia_ID integer PRIMARY KEY);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS c_bankaccountc_id integer;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS c_bankaccountd_id integer;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS DateTrx2 timestamp;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS DepositarCordobas char(1);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS DepositarDolares char(1);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS diferencia_nio_depositado numeric;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS diferencia_usd_depositado numeric;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS DocAction varchar(255);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS DocStatus varchar(255);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS GL_Journal_ID_2 integer;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS Minuta varchar(255);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS MinutaDolares varchar(255);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS Monto numeric;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS monto_nio_depositado numeric;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS monto_usd_depositado numeric;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS montodolares numeric;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS NIC_DefCaja_ID integer;
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE NIC_DepositosDelDia ADD COLUMN IF NOT EXISTS tasa_cambio numeric;
CREATE TABLE IF NOT EXISTS NIC_DepositosDelDiaLine (NIC_DepositosDelDiaLine_ID integer PRIMARY KEY);
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS Minuta varchar(255);
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS Monto numeric;
ALTER TABLE NIC_DepositosDelDiaLine ADD COLUMN IF NOT EXISTS NIC_DepositosDelDia_ID integer;
CREATE TABLE IF NOT EXISTS Nic_TipoRetencion (Nic_TipoRetencion_ID integer PRIMARY KEY);
ALTER TABLE Nic_TipoRetencion ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Nic_TipoRetencion ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Nic_TipoRetencion ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Nic_TipoRetencion ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Nic_TipoRetencion ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Nic_TipoRetencion ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Nic_TipoRetencion ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Nic_TipoRetencion ADD COLUMN IF NOT EXISTS retencion numeric;
CREATE TABLE IF NOT EXISTS UY_BG_Commission (UY_BG_Commission_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS Amount2 numeric;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS Field_1 numeric;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS Field_2 numeric;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS Field_3 numeric;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS IsDefault char(1);
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS monto_garantia numeric;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS monto_garantia_cumplimiento numeric;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS monto_participacion numeric;
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS porcentaje char(1);
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS porcentaje_cumplimiento char(1);
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS porcentaje_garantia char(1);
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS rango char(1);
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS rango_cumplimiento char(1);
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS rango_garantia char(1);
ALTER TABLE UY_BG_Commission ADD COLUMN IF NOT EXISTS ventanadetalle char(1);
CREATE TABLE IF NOT EXISTS C_PaymentAllocate (C_PaymentAllocate_ID integer PRIMARY KEY);
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS C_Payment_ID integer;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS DiscountAmt numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS InvoiceAmt numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS OverUnderAmt numeric;
ALTER TABLE C_PaymentAllocate ADD COLUMN IF NOT EXISTS WriteOffAmt numeric;
CREATE TABLE IF NOT EXISTS C_FollowupLine (C_FollowupLine_ID integer PRIMARY KEY);
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS AD_OrgTrx_ID integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS C_Followup_ID integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS Line integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS PriceActual numeric;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS QtyBalanced numeric;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS QtyInTransit numeric;
ALTER TABLE C_FollowupLine ADD COLUMN IF NOT EXISTS QtyOrdered numeric;
CREATE TABLE IF NOT EXISTS C_InvoicePaySchedule (C_InvoicePaySchedule_ID integer PRIMARY KEY);
ALTER TABLE C_InvoicePaySchedule ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_InvoicePaySchedule ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_InvoicePaySchedule ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_InvoicePaySchedule ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_InvoicePaySchedule ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_InvoicePaySchedule ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_InvoicePaySchedule ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_InvoicePaySchedule ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE C_InvoicePaySchedule ADD COLUMN IF NOT EXISTS DueAmt numeric;
ALTER TABLE C_InvoicePaySchedule ADD COLUMN IF NOT EXISTS DueDate timestamp;
CREATE TABLE IF NOT EXISTS Nic_ProcessCaller (Nic_ProcessCaller_ID integer PRIMARY KEY);
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS AD_Process_ID integer;
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS Record_ID integer;
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS Status varchar(255);
ALTER TABLE Nic_ProcessCaller ADD COLUMN IF NOT EXISTS Summary varchar(255);
CREATE TABLE IF NOT EXISTS UD_CUTrainingLog (UD_CUTrainingLog_ID integer PRIMARY KEY);
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS AD_User_ID integer;
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS DateExpiry timestamp;
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS StartDate timestamp;
ALTER TABLE UD_CUTrainingLog ADD COLUMN IF NOT EXISTS UD_CUTrainingModule_ID integer;
CREATE TABLE IF NOT EXISTS UD_CUTrainingModule (UD_CUTrainingModule_ID integer PRIMARY KEY);
ALTER TABLE UD_CUTrainingModule ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE UD_CUTrainingModule ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE UD_CUTrainingModule ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UD_CUTrainingModule ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE UD_CUTrainingModule ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE UD_CUTrainingModule ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE UD_CUTrainingModule ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE UD_CUTrainingModule ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS M_Movement (M_Movement_ID integer PRIMARY KEY);
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE M_Movement ADD COLUMN IF NOT EXISTS MovementDate timestamp;
CREATE TABLE IF NOT EXISTS M_MovementLine (M_MovementLine_ID integer PRIMARY KEY);
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS M_Locator_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS M_LocatorTo_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS M_Movement_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE M_MovementLine ADD COLUMN IF NOT EXISTS MovementQty numeric;
CREATE TABLE IF NOT EXISTS A_Depreciation_Entry (A_Depreciation_Entry_ID integer PRIMARY KEY);
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS A_Deprecia integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS A_Entry_Type varchar(255);
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS C_Period_ID integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS DateDoc timestamp;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS DocAction varchar(2);
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS GL_Category_ID integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS PostingType varchar(255);
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE A_Depreciation_Entry ADD COLUMN IF NOT EXISTS Processing char(1);
CREATE TABLE IF NOT EXISTS NIC_ComprobanteLinea (NIC_ComprobanteLinea_ID integer PRIMARY KEY);
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS Nic_TipoRetencion_ID integer;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS TaxBaseAmt numeric;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS amt numeric;
ALTER TABLE NIC_ComprobanteLinea ADD COLUMN IF NOT EXISTS Type varchar(10);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + ROW_NUMBER() OVER (ORDER BY t.n), t.n, t.n
FROM (VALUES ('NIC_ComprobanteLinea')) t(n)
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = LOWER(t.n));
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (217000, 'BG_BuscarTablas', 'BG_BuscarTablas', 'ni.bagsa.process.BG_BuscarTablas'),
 (217001, 'BG_MovDiferencias_CierreCG', 'BG_MovDiferencias_CierreCG', 'ni.bagsa.process.BG_MovDiferencias_CierreCG'),
 (217002, 'BG_AprobarMandato', 'BG_AprobarMandato', 'ni.bagsa.process.BG_AprobarMandato'),
 (217003, 'FADepreciation_FactAcct', 'FADepreciation_FactAcct', 'ni.bagsa.process.FADepreciation_FactAcct'),
 (217004, 'NicCallScheduledProcess', 'NicCallScheduledProcess', 'ni.bagsa.process.NicCallScheduledProcess'),
 (217005, 'InvoiceAllocation', 'InvoiceAllocation', 'org.compiere.process.InvoiceAllocation'),
 (217006, 'InvoiceAllocationCreateFrom', 'InvoiceAllocationCreateFrom', 'org.compiere.process.InvoiceAllocationCreateFrom'),
 (217007, 'POFollowupLine', 'POFollowupLine', 'org.compiere.process.POFollowupLine'),
 (217008, 'HSETeamTrainingLogEmailAlert', 'HSETeamTrainingLogEmailAlert', 'org.compiere.process.HSETeamTrainingLogEmailAlert'),
 (217009, 'TrainingLogEmailAlert', 'TrainingLogEmailAlert', 'org.compiere.process.TrainingLogEmailAlert'),
 (217010, 'InventoryMove', 'InventoryMove', 'org.compiere.process.InventoryMove'),
 (217011, 'synccolumn', 'synccolumn', 'org.compiere.process.synccolumn')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange) VALUES
 (217200, 217003, 10, 'A_Depreciation_Entry_ID', 'A_Depreciation_Entry_ID', 19, 'N'),
 (217201, 217003, 20, 'C_Period_ID', 'C_Period_ID', 19, 'N'),
 (217202, 217008, 10, 'C_Country_ID', 'C_Country_ID', 19, 'N'),
 (217203, 217008, 20, 'AD_Role_ID', 'AD_Role_ID', 19, 'N'),
 (217204, 217010, 10, 'M_LocatorTo_ID', 'M_LocatorTo_ID', 19, 'N'),
 (217205, 217011, 10, 'AD_Table_ID', 'AD_Table_ID', 19, 'N')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (217500, 'NIC_ComprobanteLinea', 'Nic_TipoRetencion_ID', 'ni.bagsa.callout.CalloutMNICComprobanteLinea.calculateTaxByTaxBase'),
  (217501, 'NIC_ComprobanteLinea', 'TaxBaseAmt', 'ni.bagsa.callout.CalloutMNICComprobanteLinea.calculateTaxByTaxBase'),
  (217502, 'NIC_ComprobanteLinea', 'Type', 'ni.bagsa.callout.CalloutMNICComprobanteLinea.resetTaxesDataForNoCreditLine')
) c(id, tbl, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = LOWER(c.tbl))
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (217012, 'CopyRequisitionToPR', 'CopyRequisitionToPR', 'org.compiere.process.CopyRequisitionToPR'),
 (217013, 'UpdateOrderLostQuantity', 'UpdateOrderLostQuantity', 'org.compiere.process.UpdateOrderLostQuantity'),
 (217014, 'BG_ContabilizacionBackStatement', 'BG_ContabilizacionBackStatement', 'org.compiere.process.BG_ContabilizacionBackStatement'),
 (217015, 'ImportExtractBank', 'ImportExtractBank', 'org.compiere.process.ImportExtractBank'),
 (217016, 'addProductOrder', 'addProductOrder', 'org.compiere.process.addProductOrder')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange) VALUES
 (217206, 217012, 10, 'C_Tax_ID', 'C_Tax_ID', 19, 'N'),
 (217207, 217013, 10, 'C_Order_ID', 'C_Order_ID', 30, 'N'),
 (217208, 217013, 20, 'C_OrderLine_ID', 'C_OrderLine_ID', 30, 'N'),
 (217209, 217013, 30, 'QtyEntered', 'QtyEntered', 29, 'N'),
 (217210, 217015, 10, 'FilePath', 'FilePath', 10, 'N'),
 (217211, 217016, 10, 'C_Order_ID', 'C_Order_ID', 30, 'N')
 ON CONFLICT DO NOTHING;
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS C_BankStatementLine (C_BankStatementLine_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyLostSales numeric DEFAULT 0;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS Memo varchar(255);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS EftCheckNo varchar(255);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS ReferenceNo varchar(255);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS EftStatementLineDate timestamp;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS GL_Journal_ID integer;
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS match_doc char(1);
ALTER TABLE C_BankStatementLine ADD COLUMN IF NOT EXISTS identificador integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyDelivered numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS QtyReserved numeric DEFAULT 0;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS M_AttributeSetInstance_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS M_Warehouse_ID integer;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Line integer;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (217017, 'GenerateARInvoice', 'GenerateARInvoice', 'org.compiere.process.GenerateARInvoice')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange) VALUES
 (217212, 217017, 10, 'A_Asset_Disposed_ID', 'A_Asset_Disposed_ID', 19, 'N')
 ON CONFLICT DO NOTHING;
CREATE TABLE IF NOT EXISTS C_Charge (C_Charge_ID integer PRIMARY KEY);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS Description varchar(255);
CREATE TABLE IF NOT EXISTS C_ValidCombination (C_ValidCombination_ID integer PRIMARY KEY);
ALTER TABLE C_ValidCombination ADD COLUMN IF NOT EXISTS Account_ID integer;
CREATE TABLE IF NOT EXISTS A_Asset_Disposed (A_Asset_Disposed_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS Amount numeric;
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS DocStatus varchar(255);
ALTER TABLE A_Asset_Disposed ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (217018, 'DimensionwiseTrialbalance', 'DimensionwiseTrialbalance', 'org.compiere.report.DimensionwiseTrialbalance'),
 (217019, 'GLLedgerDimension', 'GLLedgerDimension', 'org.compiere.report.GLLedgerDimension'),
 (217020, 'MRangeWiseReport', 'MRangeWiseReport', 'org.compiere.report.MRangeWiseReport'),
 (217021, 'StockLedger', 'StockLedger', 'org.compiere.report.StockLedger'),
 (217022, 'FAFAuditReport', 'FAFAuditReport', 'org.compiere.process.FAFAuditReport'),
 (217023, 'StockValuation', 'StockValuation', 'org.compiere.report.StockValuation')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange) VALUES
 (217213, 217018, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (217214, 217018, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (217215, 217018, 30, 'DateAcct', 'DateAcct', 15, 'Y'),
 (217216, 217018, 40, 'SubLedgerType', 'SubLedgerType', 10, 'N'),
 (217217, 217018, 50, 'IsPL', 'IsPL', 20, 'N'),
 (217218, 217018, 60, 'Created', 'Created', 15, 'Y'),
 (217219, 217018, 70, 'Bpartner_ID', 'Bpartner_ID', 30, 'N'),
 (217220, 217018, 80, 'User1_ID', 'User1_ID', 30, 'N'),
 (217221, 217018, 90, 'User2_ID', 'User2_ID', 30, 'N'),
 (217222, 217018, 100, 'User3_ID', 'User3_ID', 30, 'N'),
 (217223, 217018, 110, 'Account_ID', 'Account_ID', 30, 'N'),
 (217224, 217018, 120, 'C_Activity_ID', 'C_Activity_ID', 19, 'N'),
 (217225, 217018, 130, 'M_Product_ID', 'M_Product_ID', 30, 'N'),
 (217226, 217019, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (217227, 217019, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (217228, 217019, 30, 'C_ElementValue_ID', 'C_ElementValue_ID', 30, 'N'),
 (217229, 217019, 40, 'DateAcct', 'DateAcct', 15, 'Y'),
 (217230, 217019, 50, 'SubLedgerType', 'SubLedgerType', 10, 'N'),
 (217231, 217020, 10, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (217232, 217020, 20, 'DateInvoiced', 'DateInvoiced', 15, 'Y'),
 (217233, 217020, 30, 'SalesRep_ID', 'SalesRep_ID', 19, 'N'),
 (217234, 217020, 40, 'M_Product_ID', 'M_Product_ID', 30, 'N'),
 (217235, 217020, 50, 'C_Country_ID', 'C_Country_ID', 19, 'N'),
 (217236, 217020, 60, 'C_Region_ID', 'C_Region_ID', 19, 'N'),
 (217237, 217020, 70, 'M_AttributeSet_ID', 'M_AttributeSet_ID', 19, 'N'),
 (217238, 217020, 80, 'IsSOTrx', 'IsSOTrx', 20, 'N'),
 (217239, 217020, 90, 'C_BP_Group_ID', 'C_BP_Group_ID', 19, 'N'),
 (217240, 217020, 100, 'GrandTotal', 'GrandTotal', 12, 'Y'),
 (217241, 217020, 110, 'Line', 'Line', 29, 'Y'),
 (217242, 217020, 120, 'C_ReportType', 'C_ReportType', 10, 'N'),
 (217243, 217021, 10, 'MovementDate', 'MovementDate', 15, 'Y'),
 (217244, 217021, 20, 'M_Product_ID', 'M_Product_ID', 30, 'N'),
 (217245, 217021, 30, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (217246, 217022, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (217247, 217022, 20, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (217248, 217022, 30, 'DateFrom', 'DateFrom', 15, 'Y'),
 (217249, 217023, 10, 'DateUpdated', 'DateUpdated', 15, 'N'),
 (217250, 217023, 20, 'M_Product_ID', 'M_Product_ID', 30, 'N'),
 (217251, 217023, 30, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (217252, 217023, 40, 'AD_Client_ID', 'AD_Client_ID', 19, 'N')
 ON CONFLICT DO NOTHING;
CREATE TABLE IF NOT EXISTS AD_PrintFormat (AD_PrintFormat_ID integer PRIMARY KEY);
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS AD_Table_ID integer;
ALTER TABLE AD_PrintFormat ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_AttributeSet_ID integer;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
CREATE TABLE IF NOT EXISTS M_Product_Category_Acct (M_Product_Category_Acct_ID integer PRIMARY KEY);
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS M_Product_Category_ID integer;
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS C_AcctSchema_ID integer;
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE M_Product_Category_Acct ADD COLUMN IF NOT EXISTS CostingMethod char(1);
CREATE TABLE IF NOT EXISTS T_RangeWiseAnalysis (T_RangeWiseAnalysis_ID integer PRIMARY KEY);
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS C_Country_ID integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS C_Region_ID integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS DateInvoiced timestamp;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS IsSOTrx char(1);
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS LineNo integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS M_AttributeSet_ID integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS rangerate integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS SalesRep_ID integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS TotalAmt numeric;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS totalrate integer;
ALTER TABLE T_RangeWiseAnalysis ADD COLUMN IF NOT EXISTS UUID varchar(255);
CREATE TABLE IF NOT EXISTS T_FAF_Detail (T_FAF_Detail_ID integer PRIMARY KEY);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_1 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_10 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_11 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_12 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_13 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_14 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_15 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_2 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_3 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_4 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_5 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_6 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_7 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_8 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS Col_9 varchar(255);
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS DateFrom timestamp;
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS DateTo timestamp;
ALTER TABLE T_FAF_Detail ADD COLUMN IF NOT EXISTS UUID varchar(255);
CREATE TABLE IF NOT EXISTS T_StockLedger (T_StockLedger_ID integer PRIMARY KEY);
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS avgrate numeric;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS dateupdated timestamp;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS invqty numeric;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS invvalue numeric;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS issueqty numeric;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS issuerate numeric;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS issuevalue numeric;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS MovementDate timestamp;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS MovementType varchar(255);
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS receiveqty numeric;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS receiverate numeric;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS receivevalue numeric;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS sortorder integer;
ALTER TABLE T_StockLedger ADD COLUMN IF NOT EXISTS vocuherno varchar(255);
CREATE TABLE IF NOT EXISTS T_StockValuation (T_StockValuation_ID integer PRIMARY KEY);
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS BalanceValue numeric;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS C_UOM_ID integer;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS dateupdated timestamp;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS M_AttributeSet_ID integer;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS Qty numeric;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS Rate numeric;
ALTER TABLE T_StockValuation ADD COLUMN IF NOT EXISTS UUID varchar(255);
CREATE TABLE IF NOT EXISTS AD_Workflow (AD_Workflow_ID integer PRIMARY KEY);
ALTER TABLE AD_Workflow ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_Workflow ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_Workflow ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_Workflow ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_Workflow ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_Workflow ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_Workflow ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE AD_Workflow ADD COLUMN IF NOT EXISTS AD_WF_Node_ID integer;
ALTER TABLE AD_Workflow ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE AD_Workflow ADD COLUMN IF NOT EXISTS Value varchar(255);
CREATE TABLE IF NOT EXISTS AD_WF_NodeNext (AD_WF_NodeNext_ID integer PRIMARY KEY);
ALTER TABLE AD_WF_NodeNext ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_WF_NodeNext ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_WF_NodeNext ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_WF_NodeNext ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_WF_NodeNext ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_WF_NodeNext ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_WF_NodeNext ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE AD_WF_NodeNext ADD COLUMN IF NOT EXISTS AD_WF_Next_ID integer;
ALTER TABLE AD_WF_NodeNext ADD COLUMN IF NOT EXISTS AD_WF_Node_ID integer;
CREATE TABLE IF NOT EXISTS AD_WF_NextCondition (AD_WF_NextCondition_ID integer PRIMARY KEY);
ALTER TABLE AD_WF_NextCondition ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_WF_NextCondition ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_WF_NextCondition ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_WF_NextCondition ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_WF_NextCondition ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_WF_NextCondition ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_WF_NextCondition ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE AD_WF_NextCondition ADD COLUMN IF NOT EXISTS AD_WF_NodeNext_ID integer;
CREATE TABLE IF NOT EXISTS AD_WF_Node (AD_WF_Node_ID integer PRIMARY KEY);
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS AD_Workflow_ID integer;
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS Value varchar(60);
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS Name varchar(120);
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS Action char(1);
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS R_MailText_ID integer;
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS EMail varchar(60);
ALTER TABLE AD_WF_Node ADD COLUMN IF NOT EXISTS EMailRecipient char(1);
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (217024, 'CopyWorkflow', 'CopyWorkflow', 'org.compiere.process.CopyWorkflow')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange) VALUES
 (217253, 217024, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (217254, 217024, 20, 'AD_Workflow_ID', 'AD_Workflow_ID', 19, 'N'),
 (217255, 217024, 30, 'fromAD_Workflow_ID', 'fromAD_Workflow_ID', 18, 'N')
 ON CONFLICT DO NOTHING;
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS fp_cordoba numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS fp_dolares numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS otros_ingresos char(1);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS pago_solicitud_subasta_id integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS pago_participacion_subasta_id integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AutionWarranty char(1);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS tipo_anticipo varchar(10);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT (SELECT COALESCE(MAX(AD_Table_ID), 99) FROM AD_Table) + 1, 'C_Payment', 'C_Payment'
WHERE NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = 'c_payment');
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (217503, 'C_Payment', 'fp_cordoba', 'ni.bagsa.callout.CalloutMPayment.obtenerDivisaCordobas'),
  (217504, 'C_Payment', 'fp_dolares', 'ni.bagsa.callout.CalloutMPayment.obtenerDivisaDolares'),
  (217505, 'C_Payment', 'C_BPartner_ID', 'ni.bagsa.callout.CalloutMPayment.setearCliente'),
  (217506, 'C_Payment', 'otros_ingresos', 'ni.bagsa.callout.CalloutMPayment.otrosIngresos'),
  (217507, 'C_Payment', 'pago_solicitud_subasta_id', 'ni.bagsa.callout.CalloutMPayment.solicitudGarantiaSubasta'),
  (217508, 'C_Payment', 'pago_participacion_subasta_id', 'ni.bagsa.callout.CalloutMPayment.solicitudParticipacionSubasta'),
  (217509, 'C_Payment', 'AutionWarranty', 'ni.bagsa.callout.CalloutMPayment.monedaGarantiaCumplimiento'),
  (217510, 'C_Payment', 'tipo_anticipo', 'ni.bagsa.callout.CalloutMPayment.actualizarTipoAnticipos')
) c(id, tbl, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = LOWER(c.tbl))
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (217025, 'ImportAssetIssue', 'ImportAssetIssue', 'org.compiere.process.ImportAssetIssue')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange) VALUES
 (217256, 217025, 10, 'AD_Client_ID', 'AD_Client_ID', 19, 'N'),
 (217257, 217025, 20, 'DeleteOldImported', 'DeleteOldImported', 20, 'N'),
 (217258, 217025, 30, 'IsImportOnlyNoErrors', 'IsImportOnlyNoErrors', 20, 'N')
 ON CONFLICT DO NOTHING;
CREATE TABLE IF NOT EXISTS I_ImportAssetIssue (I_ImportAssetIssue_ID integer PRIMARY KEY);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS asset_id varchar(255);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS assetcode varchar(255);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS ClientName numeric;
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS EmpCode varchar(255);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS empname varchar(255);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS ErrorMsg varchar(255);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS HM_Employ_ID integer;
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS I_IsImported char(1);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS ImportAsset varchar(255);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS OrgName varchar(255);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS UseAmt numeric;
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS UseDate timestamp;
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS UseUnits integer;
ALTER TABLE I_ImportAssetIssue ADD COLUMN IF NOT EXISTS UUID varchar(255);
CREATE TABLE IF NOT EXISTS A_Asset_Use (A_Asset_Use_ID integer PRIMARY KEY);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS A_Asset_ID integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS A_AssetUse_Link_ID integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS DateRequested timestamp;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS DocAction varchar(255);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS DocStatus varchar(255);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS DocumentNo varchar(255);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS HM_Employ_ID integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS IsReceipt char(1);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS Lot varchar(255);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS Processed char(1);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS Processing char(1);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS RequestDocumentNo integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS SerNo varchar(255);
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS UseAmt numeric;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS UseDate timestamp;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS UseUnits integer;
ALTER TABLE A_Asset_Use ADD COLUMN IF NOT EXISTS UUID varchar(255);
CREATE TABLE IF NOT EXISTS T_Aging (T_Aging_ID integer PRIMARY KEY);
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS AD_PInstance_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS C_Activity_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS C_BankAccount_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS C_BP_Group_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS C_Campaign_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS C_CashFlow_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS C_InvoicePaySchedule_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS C_Project_ID integer;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS DateAcct char(1);
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS DueAmt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS DueDate timestamp;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS InvoicedAmt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS IsSOTrx char(1);
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS OpenAmt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS PastDueAmt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS Period1Amt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS Period2Amt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS Period3Amt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS Period4Amt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS Period5Amt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS Period6Amt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS Period7Amt numeric;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS POReference varchar(255);
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS StatementDate timestamp;
ALTER TABLE T_Aging ADD COLUMN IF NOT EXISTS UnallocatedPayments numeric;
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (217026, 'AgingStatement', 'AgingStatement', 'org.compiere.process.AgingStatement'),
 (217027, 'OutstandingWithAging', 'OutstandingWithAging', 'org.compiere.report.OutstandingWithAging')
 ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange) VALUES
 (217259, 217026, 10, 'StatementDate', 'StatementDate', 15, 'N'),
 (217260, 217026, 20, 'DateAcct', 'DateAcct', 20, 'N'),
 (217261, 217026, 30, 'C_Currency_ID', 'C_Currency_ID', 19, 'N'),
 (217262, 217026, 40, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (217263, 217026, 50, 'C_BP_Group_ID', 'C_BP_Group_ID', 19, 'N'),
 (217264, 217026, 60, 'C_BPartner_ID', 'C_BPartner_ID', 30, 'N'),
 (217265, 217026, 70, 'IsListInvoices', 'IsListInvoices', 20, 'N'),
 (217266, 217026, 80, 'IsSOTrx', 'IsSOTrx', 20, 'N'),
 (217267, 217026, 90, 'A_Period_1', 'A_Period_1', 11, 'Y'),
 (217268, 217026, 100, 'A_Period_2', 'A_Period_2', 11, 'Y'),
 (217269, 217026, 110, 'A_Period_3', 'A_Period_3', 11, 'Y'),
 (217270, 217026, 120, 'A_Period_4', 'A_Period_4', 11, 'Y'),
 (217271, 217026, 130, 'A_Period_5', 'A_Period_5', 11, 'Y'),
 (217272, 217026, 140, 'A_Period_6', 'A_Period_6', 11, 'Y'),
 (217273, 217026, 150, 'A_Period_7', 'A_Period_7', 11, 'Y'),
 (217274, 217027, 10, 'DateInvoiced', 'DateInvoiced', 15, 'N'),
 (217275, 217027, 20, 'DueDate', 'DueDate', 15, 'N'),
 (217276, 217027, 30, 'C_Currency_ID', 'C_Currency_ID', 19, 'N'),
 (217277, 217027, 40, 'AD_Org_ID', 'AD_Org_ID', 19, 'N'),
 (217278, 217027, 50, 'C_BP_Group_ID', 'C_BP_Group_ID', 19, 'N'),
 (217279, 217027, 60, 'C_BPartner_ID', 'C_BPartner_ID', 30, 'N'),
 (217280, 217027, 70, 'IsListInvoices', 'IsListInvoices', 20, 'N'),
 (217281, 217027, 80, 'IsSOTrx', 'IsSOTrx', 20, 'N'),
 (217282, 217027, 90, 'A_Period_1', 'A_Period_1', 11, 'Y'),
 (217283, 217027, 100, 'A_Period_2', 'A_Period_2', 11, 'Y'),
 (217284, 217027, 110, 'A_Period_3', 'A_Period_3', 11, 'Y'),
 (217285, 217027, 120, 'A_Period_4', 'A_Period_4', 11, 'Y'),
 (217286, 217027, 130, 'A_Period_5', 'A_Period_5', 11, 'Y'),
 (217287, 217027, 140, 'A_Period_6', 'A_Period_6', 11, 'Y'),
 (217288, 217027, 150, 'A_Period_7', 'A_Period_7', 11, 'Y'),
 (217289, 217027, 160, 'ReportType', 'ReportType', 10, 'N'),
 (217290, 217027, 170, 'ReportBasedOn', 'ReportBasedOn', 10, 'N')
 ON CONFLICT DO NOTHING;

-- The cash count/close validators convert dollars at the day's rate (org.talnotro.util.Util.getEzRate)
ALTER TABLE C_Currency ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
CREATE TABLE IF NOT EXISTS C_Conversion_Rate (C_Conversion_Rate_ID integer PRIMARY KEY);
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS C_Currency_ID_To integer;
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS C_ConversionType_ID integer;
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS ValidFrom timestamp;
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS ValidTo timestamp;
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS MultiplyRate numeric;
ALTER TABLE C_Conversion_Rate ADD COLUMN IF NOT EXISTS DivideRate numeric;
-- the validators compare the table name as the model classes spell it
UPDATE AD_Table SET TableName = 'UY_CashDistriMoneyArqueo' WHERE TableName = 'uy_cashdistrimoneyarqueo';
UPDATE AD_Table SET TableName = 'UY_CashDistriMoneyCierre' WHERE TableName = 'uy_cashdistrimoneycierre';
