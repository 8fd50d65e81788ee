-- 002_org callouts of org.calbevex.hr.model, org.talneria.callout and org.zenteno.insurance:
-- the columns they read and set, and the callouts joined on the columns they are meant for.
-- Ids of the dictionary rows: 290000-299999.

-- CalloutPayHeadRule.getDaysFrom: a new rule of a pay head starts the day after its last rule ends
CREATE TABLE IF NOT EXISTS HM_PayHead_Rule (HM_PayHead_Rule_ID integer PRIMARY KEY);
ALTER TABLE HM_PayHead_Rule ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HM_PayHead_Rule ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HM_PayHead_Rule ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HM_PayHead_Rule ADD COLUMN IF NOT EXISTS HM_PayHead_ID integer;
ALTER TABLE HM_PayHead_Rule ADD COLUMN IF NOT EXISTS DaysFrom integer;
ALTER TABLE HM_PayHead_Rule ADD COLUMN IF NOT EXISTS DaysTo integer;

-- CalloutInsuraceInvoice.EndorsementAmt: an endorsement's premium split into commission and the insurer's share
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS AdditionalPremium numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Ref_Invoice_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Commission numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS CommissionAmt numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS InsCompanyAmount numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS SaleAmtTax numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsDirectEntry char(1);

-- CalloutNomina: the leave's benefit and deduction types, hours, amounts and department
CREATE TABLE IF NOT EXISTS HR_Leaves (HR_Leaves_ID integer PRIMARY KEY);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS AD_Client_ID integer DEFAULT 0;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS DocStatus varchar(2) DEFAULT 'DR';
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS tiempo varchar(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS absence_type varchar(2);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS absence_subtype_permiso varchar(2);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS duration_days numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS HR_Concept_ID integer;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS HR_Department_ID integer;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS sbenefit_type varchar(2);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS sbenefitsocial_type varchar(2);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS sbenefitdeducion_type varchar(2);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS is_vacation_paid char(1);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS hora_entrada timestamp;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS hora_salida timestamp;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS hora_entrada_afavor varchar(20);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS hora_salida_afavor varchar(20);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS hora_entrada_visual varchar(20);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS hora_salida_visual varchar(20);
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS horas_extras numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS vacaciones numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS monto_viatico numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS duration_hours numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS embargo_externo numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS pension_alimenticia numeric;
ALTER TABLE HR_Leaves ADD COLUMN IF NOT EXISTS prestamo numeric;
CREATE TABLE IF NOT EXISTS HR_Department (HR_Department_ID integer PRIMARY KEY);
ALTER TABLE HR_Department ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE HR_Department ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE HR_Department ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE HR_Department ADD COLUMN IF NOT EXISTS Name varchar(60);
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS HR_Department_ID integer;

-- the time of day of a punch (E entry, S exit) as the leave's hours in favour show it
CREATE OR REPLACE FUNCTION get_captura_hora_entrada(p_fecha timestamp, p_marcada varchar)
RETURNS varchar AS $$
  SELECT CASE WHEN p_fecha IS NULL OR p_marcada NOT IN ('E', 'S') THEN NULL
    ELSE to_char(p_fecha, 'HH24:MI') END;
$$ LANGUAGE sql IMMUTABLE;

-- CalloutInsuraceInvoice.fieldDetails reads the master policy's insurance type
CREATE TABLE IF NOT EXISTS IN_InsuranceType (IN_InsuranceType_ID integer PRIMARY KEY);
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS Name varchar(60);
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE IN_InsuranceType ADD COLUMN IF NOT EXISTS InsuranceType varchar(2);

-- the tables above in the dictionary, so that their columns can carry callouts
INSERT INTO AD_Table (AD_Table_ID, TableName, Name)
SELECT COALESCE((SELECT MAX(AD_Table_ID) FROM AD_Table), 99) + ROW_NUMBER() OVER (ORDER BY t.table_name), t.table_name, t.table_name
FROM information_schema.tables t
WHERE t.table_schema = 'adempiere' AND t.table_type = 'BASE TABLE'
  AND NOT EXISTS (SELECT 1 FROM AD_Table a WHERE LOWER(a.TableName) = t.table_name);

-- the callouts on their columns (added to a column's callouts when it has others)
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (290000, 'HM_PayHead_Rule', 'HM_PayHead_ID', 'org.calbevex.hr.model.CalloutPayHeadRule.getDaysFrom'),
  (290001, 'HT_PaySusp', 'EndDate', 'org.calbevex.hr.model.CallOutPaySusp.validateSuspendDates'),
  (290002, 'C_Invoice', 'AdditionalPremium', 'org.zenteno.insurance.CalloutInsuraceInvoice.EndorsementAmt'),
  (290003, 'HR_Leaves', 'duration_days', 'org.talneria.callout.CalloutNomina.validarDuracionDia'),
  (290004, 'HR_Leaves', 'hora_entrada', 'org.talneria.callout.CalloutNomina.HorasGanadasPerdidas'),
  (290005, 'HR_Leaves', 'hora_salida', 'org.talneria.callout.CalloutNomina.HorasGanadasPerdidas'),
  (290006, 'HR_Leaves', 'C_BPartner_ID', 'org.talneria.callout.CalloutNomina.asignarDepartamento'),
  (290007, 'HR_Leaves', 'horas_extras', 'org.talneria.callout.CalloutNomina.negativos'),
  (290008, 'HR_Leaves', 'vacaciones', 'org.talneria.callout.CalloutNomina.negativos'),
  (290009, 'HR_Leaves', 'monto_viatico', 'org.talneria.callout.CalloutNomina.negativos'),
  (290010, 'HR_Leaves', 'duration_hours', 'org.talneria.callout.CalloutNomina.negativos'),
  (290011, 'HR_Leaves', 'embargo_externo', 'org.talneria.callout.CalloutNomina.negativos'),
  (290012, 'HR_Leaves', 'pension_alimenticia', 'org.talneria.callout.CalloutNomina.negativos'),
  (290013, 'HR_Leaves', 'prestamo', 'org.talneria.callout.CalloutNomina.negativos'),
  (290014, 'HR_Leaves', 'btn_solicitar_bs', 'org.talneria.callout.CalloutNomina.solicitarBeneficios'),
  (290015, 'HR_Leaves', 'btn_autorizar_bs', 'org.talneria.callout.CalloutNomina.autorizarBeneficios'),
  (290016, 'HR_Leaves', 'btn_rechazar_bs', 'org.talneria.callout.CalloutNomina.RechazarBeneficios'),
  (290017, 'HR_Leaves', 'btn_solicitar_ds', 'org.talneria.callout.CalloutNomina.solicitarDeducciones'),
  (290018, 'HR_Leaves', 'btn_autorizar_ds', 'org.talneria.callout.CalloutNomina.autorizarDeducciones'),
  (290019, 'HR_Leaves', 'btn_rechazar_ds', 'org.talneria.callout.CalloutNomina.RechazarDeducciones'),
  (290020, 'HT_LoanSusp', 'DateRequired', 'org.calbevex.hr.model.CallOutLoanSusp.validateRequestDate'),
  (290021, 'HT_LoanSusp', 'DateFrom', 'org.calbevex.hr.model.CallOutLoanSusp.validateSuspendFrom'),
  (290022, 'HT_LoanSusp', 'DateTo', 'org.calbevex.hr.model.CallOutLoanSusp.validateSuspendTo'),
  (290023, 'HT_LoanSusp', 'SettlementTo', 'org.calbevex.hr.model.CallOutLoanSusp.validateSettlementTo'),
  (290024, 'HT_LoanSusp', 'HM_Employ_ID', 'org.calbevex.hr.model.CallOutLoanSusp.setEmployee'),
  (290025, 'HM_Contract', 'DateFrom', 'org.calbevex.hr.model.CalloutContract.validateDate'),
  (290026, 'HM_Contract', 'DateTo', 'org.calbevex.hr.model.CalloutContract.validateDate')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout =
  CASE WHEN AD_Column.Callout IS NULL OR AD_Column.Callout = '' THEN EXCLUDED.Callout
       WHEN POSITION(EXCLUDED.Callout IN AD_Column.Callout) > 0 THEN AD_Column.Callout
       ELSE AD_Column.Callout || ';' || EXCLUDED.Callout END;

-- the benefit (bs) and deduction (ds) buttons of the leave run the callouts of their kind, not the absence's
UPDATE AD_Column SET Callout = 'org.talneria.callout.CalloutNomina.solicitarBeneficios'
WHERE ColumnName = 'btn_solicitar_bs' AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'hr_leaves');
UPDATE AD_Column SET Callout = 'org.talneria.callout.CalloutNomina.autorizarBeneficios'
WHERE ColumnName = 'btn_autorizar_bs' AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'hr_leaves');
UPDATE AD_Column SET Callout = 'org.talneria.callout.CalloutNomina.RechazarBeneficios'
WHERE ColumnName = 'btn_rechazar_bs' AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'hr_leaves');
UPDATE AD_Column SET Callout = 'org.talneria.callout.CalloutNomina.solicitarDeducciones'
WHERE ColumnName = 'btn_solicitar_ds' AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'hr_leaves');
UPDATE AD_Column SET Callout = 'org.talneria.callout.CalloutNomina.autorizarDeducciones'
WHERE ColumnName = 'btn_autorizar_ds' AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'hr_leaves');
UPDATE AD_Column SET Callout = 'org.talneria.callout.CalloutNomina.RechazarDeducciones'
WHERE ColumnName = 'btn_rechazar_ds' AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'hr_leaves');

-- the loan suspension's checks of dates run on their dates, the settlement's end on its end, and the
-- employee's organization is taken when the employee is chosen (not when the organization is)
UPDATE AD_Column SET Callout = 'org.calbevex.hr.model.CallOutLoanSusp.setEmployee'
WHERE ColumnName = 'HM_Employ_ID' AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'ht_loansusp');
UPDATE AD_Column SET Callout = 'org.calbevex.hr.model.CallOutLoanSusp.validateSettlementFrom'
WHERE ColumnName = 'SettlementFrom' AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'ht_loansusp');
UPDATE AD_Column SET Callout = NULL
WHERE ColumnName = 'AD_Org_ID' AND Callout = 'org.calbevex.hr.model.CallOutLoanSusp.setEmployee'
  AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName) = 'ht_loansusp');

-- the encashment's callouts on the columns whose value they read: the employee, the request, the
-- leave type, the days to encash and the quantity required (these replace the callouts that were
-- joined on the document date and on the encash type, which read a date or a type as an id)
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (290030, 'HT_Encash', 'HM_Employ_ID', 'org.calbevex.hr.model.CalloutEncash.getEmployDetails;org.calbevex.hr.model.CalloutEncash.getGratuityDetails'),
  (290031, 'HT_Encash', 'DateDoc', 'org.calbevex.hr.model.CalloutEncash.getGratuityDetails'),
  (290032, 'HT_Encash', 'EncashType', 'org.calbevex.hr.model.CalloutEncash.getGratuityDetails'),
  (290033, 'HT_Encash', 'HT_EncashReq_ID', 'org.calbevex.hr.model.CalloutEncash.getEncashDetails'),
  (290034, 'HT_Encash', 'HM_LeaveType_ID', 'org.calbevex.hr.model.CalloutEncash.getaccrualDetails'),
  (290035, 'HT_Encash', 'EncashDays', 'org.calbevex.hr.model.CalloutEncash.setAmount'),
  (290036, 'HT_Encash', 'QtyRequired', 'org.calbevex.hr.model.CalloutEncash.getRequiredAmt')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout = EXCLUDED.Callout;

-- the employee timesheet line's callouts, each on the column whose change it follows (they were all
-- joined on the header's id, and the project's on the date)
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (290040, 'HM_EmployTimesheet', 'HM_EmployTimesheetHDR_ID', 'org.calbevex.hr.model.CallOutTimeSheet.setProject'),
  (290041, 'HM_EmployTimesheet', 'HM_Employ_ID', 'org.calbevex.hr.model.CallOutTimeSheet.setTimeInTimeOut'),
  (290042, 'HM_EmployTimesheet', 'FixedTimeIn', 'org.calbevex.hr.model.CallOutTimeSheet.setWorkingTimeWhenTmeInChanged'),
  (290043, 'HM_EmployTimesheet', 'FixedTimeOut', 'org.calbevex.hr.model.CallOutTimeSheet.setWorkingTimeWhenTimeOutChanged'),
  (290044, 'HM_EmployTimesheet', 'InTimeOvertimeOt', 'org.calbevex.hr.model.CallOutTimeSheet.setNormalOtWhenInOtChange'),
  (290045, 'HM_EmployTimesheet', 'OutTimeOverTimeOt', 'org.calbevex.hr.model.CallOutTimeSheet.setNormalOtWhenInOtChange'),
  (290046, 'HM_EmployTimesheet', 'BreakHours', 'org.calbevex.hr.model.CallOutTimeSheet.setWorkingTimeWhenBreaktimeChanged'),
  (290047, 'HM_EmployTimesheet', 'FixedDateIn', 'org.calbevex.hr.model.CallOutTimeSheet.getDayNumberFromDate'),
  (290048, 'HM_EmployTimesheet', 'InTimeNightOt', 'org.calbevex.hr.model.CallOutTimeSheet.setNormalOtNightWhenInOutOtChange'),
  (290049, 'HM_EmployTimesheet', 'OutTimeNightOt', 'org.calbevex.hr.model.CallOutTimeSheet.setNormalOtNightWhenInOutOtChange'),
  (290050, 'HM_EmployTimesheet', 'LogDate', 'org.calbevex.hr.model.CallOutTimeSheet.setDatesWhenLogDateChenged'),
  (290051, 'HM_EmployTimesheet', 'HM_Shift_ID', 'org.calbevex.hr.model.CallOutTimeSheet.setIntimeAndOutTimeWhenShiftChanges')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout = EXCLUDED.Callout;

-- the leave register: the request it registers (outside the annual leave window), the employee's
-- details, the open leaves of the leave type and the days of the leave on their columns
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (290060, 'HT_LeaveReg', 'HT_LeaveReq_ID', 'org.calbevex.hr.model.CalloutLeaveRegister.getLeaveReqDetails'),
  (290061, 'HT_LeaveReg', 'HM_Employ_ID', 'org.calbevex.hr.model.CalloutLeaveRegister.getEmployDetails'),
  (290062, 'HT_LeaveReg', 'HM_LeaveType_ID', 'org.calbevex.hr.model.CalloutLeaveRegister.setOpenLeaves'),
  (290063, 'HT_LeaveReg', 'DateFrom', 'org.calbevex.hr.model.CalloutLeaveRegister.setLeaveDetails'),
  (290064, 'HT_LeaveReg', 'DateTo', 'org.calbevex.hr.model.CalloutLeaveRegister.setLeaveDetails'),
  (290065, 'HT_LeaveReg', 'LeaveDays', 'org.calbevex.hr.model.CalloutLeaveRegister.setLeaveDetails'),
  (290066, 'HT_LeaveReg', 'Duration', 'org.calbevex.hr.model.CalloutLeaveRegister.setLeaveDetails')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout = EXCLUDED.Callout;

-- earnings and deductions: the pay head's details when the pay head is chosen (not the organization),
-- the service days also when the pay date changes, the pay from the percentage of the wage
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (290070, 'HT_EarnDeduct', 'HM_PayHead_ID', 'org.calbevex.hr.model.CallOutEarnDeduct.populatePayHeadDetails'),
  (290071, 'HT_EarnDeduct', 'PayDate', 'org.calbevex.hr.model.CallOutEarnDeduct.validatePayDate;org.calbevex.hr.model.CallOutEarnDeduct.validateDates'),
  (290072, 'HT_EarnDeduct', 'Percentage', 'org.calbevex.hr.model.CallOutEarnDeduct.populatePercentageChange'),
  (290073, 'HT_EarnDeduct', 'Hours', 'org.calbevex.hr.model.CallOutEarnDeduct.payAmtFromHours'),
  (290074, 'HT_EarnDeduct', 'AD_Org_ID', NULL)
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout = EXCLUDED.Callout;

-- the annual leave application: the employee's details, the leave days reset when the leave type
-- changes, and the days of the leave checked when its dates or duration change
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (290080, 'HM_AnLvAppl', 'HM_Employ_ID', 'org.calbevex.hr.model.CallOutAnLvAppl.loadEmployeeDetails'),
  (290081, 'HM_AnLvAppl', 'HM_LeaveType_ID', 'org.calbevex.hr.model.CallOutAnLvAppl.resetLeaveDays'),
  (290082, 'HM_AnLvAppl', 'DateFrom', 'org.calbevex.hr.model.CallOutAnLvAppl.validateDate'),
  (290083, 'HM_AnLvAppl', 'DateTo', 'org.calbevex.hr.model.CallOutAnLvAppl.validateDate'),
  (290084, 'HM_AnLvAppl', 'Duration', 'org.calbevex.hr.model.CallOutAnLvAppl.validateDate'),
  (290085, 'HM_AnLvAppl', 'AD_Org_ID', NULL)
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout = EXCLUDED.Callout;

-- the attendance's dates and times are checked when they are entered
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (290090, 'HT_Attendance', 'LogDate', 'org.calbevex.hr.model.CallOutAttendance.validateDate'),
  (290091, 'HT_Attendance', 'FixedDateIn', 'org.calbevex.hr.model.CallOutAttendance.validateDate'),
  (290092, 'HT_Attendance', 'FixedDateOut', 'org.calbevex.hr.model.CallOutAttendance.validateDate'),
  (290093, 'HT_Attendance', 'FixedTimeIn', 'org.calbevex.hr.model.CallOutAttendance.validateTime'),
  (290094, 'HT_Attendance', 'FixedTimeOut', 'org.calbevex.hr.model.CallOutAttendance.validateTime')
) c(id, tab, col, callout)
JOIN AD_Table a ON LOWER(a.TableName) = LOWER(c.tab)
ON CONFLICT (AD_Table_ID, ColumnName) DO UPDATE SET Callout = EXCLUDED.Callout;
