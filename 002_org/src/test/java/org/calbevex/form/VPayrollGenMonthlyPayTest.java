/*
 * Runs the payroll generation form over the fixture's month of attendance and checks what it
 * writes to HT_PayReg, HT_PayRegLine, HT_PayRegLineDetails, HT_EarnDeduct, HT_LoanApp and
 * HM_EmpProvision. Each test first adds its own payheads, contract wages, leave policy or earnings
 * and deductions, keyed off the fixture id. It then calls generate, which presses OK once to list
 * the period's employees and again after ticking the fixture's employee. Expected amounts come
 * from a basic of 3100 over a 31-day month, which is 100 a day. tearDown deletes the generated
 * rows first, then the fixture, then the rows the tests added.
 */
package org.calbevex.form;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.util.Map;

import org.calbevex.hr.process.EmployeeMonthFixture;
import org.compiere.apps.form.FormFrame;
import org.compiere.grid.ed.VComboBox;
import org.compiere.minigrid.MiniTable;
import org.compiere.swing.CTextPane;
import org.compiere.util.DB;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payroll generation form run over a month of generated attendance: the clerk picks the
 * period and the employee, and the employee's pay register gets the contract's wage for the days
 * worked, on the overtime payhead the hours of overtime and on the sick pay the days of paid leave.
 * Paid leaves that cross the month's ends count only their days inside the month, a half day where
 * the leave begins or ends with one, paid on the leave's payhead at a day of the basic. Beside the
 * days worked the month adds the completed earnings and deductions of the period (a loan's
 * instalment raising what the loan has been paid), the contract's monthly fixed allowance and its
 * GOSI deduction, and the month's annual leave provision of the days worked. The form's summary
 * lists the employee whose deductions leave him 80% or less of what he earned, with his deductions
 * and the percentage.
 */
class VPayrollGenMonthlyPayTest
{
	/**
	 * Built fresh for each test; its id keys the employee, the contract and the period, and the
	 * added rows are offset from it.
	 */
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
	}

	/** The overtime and the paid sick leave of the contract, with the sick leaves of (from, to, duration) given. */
	private void sickLeave(Object... leaves)
	{
		// Takes the employee off payroll hold and gives him a name to look for in the summary.
		sql("UPDATE HM_Employ SET HoldPayrollSalary='N', Name=? WHERE HM_Employ_ID=?", "PAYROLL R8 " + f.id, f.id);
		// Payhead id+1 is the overtime (IsNormalOT) and is calculated from f.basic(); an hour
		// comes to 3100 / 31 / 8 = 12.50.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, IsNormalOT, PayCalc) VALUES (?, 11, 0, 'Y', ?, 'OVERTIME', 'E', 'C', 'N', 'Y', ?)",
			f.id + 1, "OT" + f.basic(), f.basic());
		// This zero wage line ties the overtime head to the contract; the paid amount comes from
		// the calculation, as the 50 below shows.
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, ?, 'Y', ?, ?, 0, 'E')", f.id + 1, f.id, f.id, f.id + 1);
		//	a paid sick leave of the contract's leave policy, paid at the basic
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, PayCalc) VALUES (?, 11, 0, 'Y', ?, 'SICK PAY', 'E', 'C', 'N', ?)",
			f.id + 2, "SP" + f.basic(), f.basic());
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'SICK')", f.id, "SL" + f.id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", f.id, "POLICY " + f.id);
		// A non-annual policy line that maps the sick leave type to payhead id+2 with pay type
		// 'P'.
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, HM_PayHead_ID, IsAnnualLeave, PayType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'N', 'P')",
			f.id, f.id, f.id, f.id + 2);
		sql("UPDATE HM_Contract SET HM_LeavePolicy_ID=? WHERE HM_Contract_ID=?", f.id, f.id);
		String leave = "INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeaveType_ID, IsAnnualLeave, DateFrom, DateTo, Duration) VALUES (?, 11, ?, 'Y', ?, ?, 'N', ?, ?, ?)";
		// Each triple is one leave, and its id is f.id plus the triple's index, so two leaves take
		// f.id and f.id+1.
		for (int i = 0; i < leaves.length; i += 3)
			sql(leave, f.id + i / 3, f.id, f.id, f.id, leaves[i], leaves[i + 1], leaves[i + 2]);
	}

	@AfterEach
	void tearDown()
	{
		// Details point at lines through HT_PayRegLine_ID, so details go first, then lines, then
		// registers.
		sql("DELETE FROM HT_PayRegLineDetails WHERE HT_PayRegLine_ID IN (SELECT HT_PayRegLine_ID FROM HT_PayRegLine WHERE HM_Employ_ID=?)", f.id);
		sql("DELETE FROM HT_PayRegLine WHERE HM_Employ_ID=?", f.id);
		sql("DELETE FROM HT_PayReg WHERE HM_Employ_ID=?", f.id);
		sql("DELETE FROM HT_EarnDeduct WHERE HM_Employ_ID=?", f.id);
		sql("DELETE FROM HT_LoanApp WHERE HT_LoanApp_ID=?", f.id);
		sql("DELETE FROM HM_GosiConfig WHERE HM_GosiConfig_ID=?", f.id);
		sql("DELETE FROM HM_ContractWages WHERE HM_ContractWages_ID IN (?, ?)", f.id + 3, f.id + 4);
		f.drop();
		sql("DELETE FROM HM_EmpProvision WHERE HM_Employ_ID=?", f.id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", f.id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", f.id);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", f.id);
		// Ids id+1 to id+5 cover every payhead that sickLeave or the earnings test inserts; the
		// basic's head has the fixture id itself.
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID BETWEEN ? AND ?", f.id + 1, f.id + 5);
	}

	/** Runs the form for the fixture's period and employee and answers its summary. */
	private String generate() throws Exception
	{
		int id = f.id;
		int AD_Form_ID = DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", VPayrollGen.class.getName());
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(AD_Form_ID));
			VPayrollGen form = (VPayrollGen)frame.getFormPanel();
			// The period is added to the combo box by hand under the fixture period's key, so the
			// form is pointed at it directly.
			KeyNamePair period = new KeyNamePair(id, "P" + id);
			VComboBox periodField = (VComboBox)field(form, "periodField");
			periodField.addItem(period);
			periodField.setSelectedItem(period);
			// The first OK lists the employees of the chosen period.
			form.actionPerformed(new ActionEvent(form, ActionEvent.ACTION_PERFORMED, "Ok"));
			MiniTable employees = (MiniTable)field(form, "empTable");
			// Column 2 holds the employee as a key pair and column 0 the tick; only the fixture's
			// employee gets ticked.
			for (int i = 0; i < employees.getRowCount(); i++)
				if (((KeyNamePair)employees.getValueAt(i, 2)).getKey() == id)
					employees.setValueAt(Boolean.TRUE, i, 0);
			// The second OK generates the ticked rows and writes the summary as HTML into the info
			// pane.
			form.actionPerformed(new ActionEvent(form, ActionEvent.ACTION_PERFORMED, "Ok"));
			return ((CTextPane)field(form, "info")).getText();
		}
		finally
		{
			frame.dispose();
		}
	}

	private static Object field(Object form, String name) throws Exception
	{
		Field fd = VPayrollGen.class.getDeclaredField(name);
		fd.setAccessible(true);
		return fd.get(form);
	}

	@Test
	void theDaysWorkedArePaidAtTheContractsDailyWageAndTheOvertimeByTheHour() throws Exception
	{
		// A full two-day sick leave on the 9th and 10th.
		sickLeave(f.date(3, 9), f.date(3, 10), "F");
		int id = f.id;
		f.generateAttendance(2, 8);
		// Each attendance row is a day worked, paid at a day of the basic.
		int days = number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=?", id);
		sql("UPDATE HT_Attendance SET NormalOT='04:00' WHERE HM_Employ_ID=? AND LogDate=?", id, f.date(3, 2));
		String summary = generate();
		assertEquals(1, number("SELECT COUNT(*) FROM HT_PayReg WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id), summary);
		// With 20 days worked, for example, this is 2000 + 50 of overtime + 200 of sick pay =
		// 2250.
		assertEquals(days * 100 + 50 + 200, number("SELECT ROUND(EarnAmt) FROM HT_PayReg WHERE HM_Employ_ID=?", id), summary);
		assertEquals(200, number("SELECT ROUND(EarnAmt) FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_PayHead_ID=?", id, id + 2), "the two days of sick leave at a day of the basic");
		assertEquals(days * 100, number("SELECT ROUND(EarnAmt) FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_PayHead_ID=?", id, id), summary);
		assertEquals(50, number("SELECT ROUND(EarnAmt) FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_PayHead_ID=?", id, id + 1),
			"4 hours of overtime at the hour of the basic: 3100 / 31 days / 8 hours");
	}

	@Test
	void onlyTheLeaveDaysInsideTheMonthArePaidWithTheirHalfDays() throws Exception
	{
		sickLeave(f.date(2, 26), f.date(3, 2), "E", f.date(3, 30), f.date(4, 2), "B");	//	into the month, ending with a half day; out of the month, beginning with a half day
		int id = f.id;
		String summary = generate();
		// The first leave counts the 1st whole and half of the 2nd (1.5). The second counts half
		// of the 30th and the whole 31st (1.5). The total is 3.0, paid as 300 at 100 a day.
		assertEquals("3.0", text("SELECT ROUND(LeaveDays, 1)::text FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_LeaveType_ID=?", id, id), summary
			+ ": the 1st and half the 2nd of the first leave, half the 30th and the 31st of the second");
		assertEquals(300, number("SELECT ROUND(EarnAmt) FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_PayHead_ID=?", id, id + 2), "three days at a day of the basic (3100 / 31)");
	}

	@Test
	void aHalfDayOutsideTheMonthLeavesTheMonthsDaysWhole() throws Exception
	{
		sickLeave(f.date(2, 26), f.date(3, 2), "B", f.date(3, 30), f.date(4, 2), "E");	//	the half days fall in February and April
		int id = f.id;
		String summary = generate();
		// With both half days outside the month, the 1st, 2nd, 30th and 31st all count whole, 2 +
		// 2 = 4.0, and the days in February and April are dropped.
		assertEquals("4.0", text("SELECT ROUND(LeaveDays, 1)::text FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_LeaveType_ID=?", id, id), summary
			+ ": the 1st, the 2nd, the 30th and the 31st");
	}

	@Test
	void theOvertimeIsCountedInHoursAndMinutes() throws Exception
	{
		// Called with no triples, it still sets up the overtime and sick pay heads but inserts no
		// leave.
		sickLeave();
		int id = f.id;
		f.generateAttendance(2, 8);
		// Two spells of 45 minutes make 1:30, and 1.5 hours × 12.50 = 18.75; OTHours keeps the
		// h:mm form.
		sql("UPDATE HT_Attendance SET NormalOT='00:45' WHERE HM_Employ_ID=? AND LogDate IN (?, ?)", id, f.date(3, 2), f.date(3, 3));
		String summary = generate();
		assertEquals("18.75 1:30", text("SELECT ROUND(EarnAmt, 2) || ' ' || OTHours FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_PayHead_ID=?", id, id + 1),
			summary + ": an hour and a half at the hour of the basic (12.50)");
	}

	@Test
	void theMonthsEarningsDeductionsFixedAllowanceAndGosiComeOnThePayRegister() throws Exception
	{
		int id = f.id;
		sql("UPDATE HM_Employ SET HoldPayrollSalary='N', Name=? WHERE HM_Employ_ID=?", "PAYROLL J9 " + id, id);
		// The template fixes IsFixed at 'N'. The bonus and the loan are plain fixed heads, the
		// phone is monthly fixed, GOSI deducts 10% of the basic by calculation, and leave salary
		// is calculated at the basic.
		String head = "INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, IsMonthlyFixed, PayCalc) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?, 'N', ?, ?)";
		sql(head, id + 1, "BN" + f.basic(), "BONUS", "E", "F", "N", null);
		sql(head, id + 2, "LN" + f.basic(), "LOAN", "D", "F", "N", null);
		sql(head, id + 3, "MF" + f.basic(), "PHONE", "E", "F", "Y", null);
		sql(head, id + 4, "GS" + f.basic(), "GOSI", "D", "C", "N", f.basic() + "*10/100");
		sql(head, id + 5, "AL" + f.basic(), "LEAVE SALARY", "E", "C", "N", f.basic());
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "POLICY J9 " + id);
		// An annual line with 30 days due a year, paid on the leave salary head id+5.
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_PayHead_ID, IsAnnualLeave, LeaveDue, MaxAccrued, PayType) VALUES (?, 11, 0, 'Y', ?, ?, 'Y', 30, 0, 'P')",
			id, id, id + 5);
		sql("UPDATE HM_Contract SET HM_LeavePolicy_ID=? WHERE HM_Contract_ID=?", id, id);
		String wage = "INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType, PayCalc) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?)";
		// The contract pays the phone allowance of 250 and carries the GOSI deduction as a zero
		// wage with the same 10% calculation.
		sql(wage, id + 3, id, id, id + 3, 250, "E", null);
		sql(wage, id + 4, id, id, id + 4, 0, "D", f.basic() + "*10/100");
		// Makes payhead id+4 the GOSI deduction configured for responsible type EE and IsSaudi
		// 'N'.
		sql("INSERT INTO HM_GosiConfig (HM_GosiConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, HM_PayHead_ID, ResponsibleType, IsSaudi) VALUES (?, 11, 0, 'Y', ?, ?, 'EE', 'N')", id, "GS" + id, id + 4);
		// A completed loan of 1000 in 5 instalments, with 200 already paid.
		sql("INSERT INTO HT_LoanApp (HT_LoanApp_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, LoanAmt, NOI, PaidAmt, DocStatus) VALUES (?, 11, ?, 'Y', ?, ?, 1000, 5, 200, 'CO')", id, id, "LA" + id, id);
		String earnDeduct = "INSERT INTO HT_EarnDeduct (HT_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, C_Period_ID, HM_PayHead_ID, PayType, PayAmt, HT_LoanApp_ID, DocStatus, IsPayrollRun)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?, ?, ?, ?, 'N')";
		// Three rows for the period: a completed bonus of 300, a completed instalment of 120 on
		// the loan, and a draft bonus of 999 that must be skipped.
		sql(earnDeduct, id, id, "ED" + id, id, id, id + 1, "E", 300, null, "CO");
		sql(earnDeduct, id + 1, id, "EE" + id, id, id, id + 2, "D", 120, id, "CO");
		sql(earnDeduct, id + 2, id, "EF" + id, id, id, id + 1, "E", 999, null, "DR");
		f.generateAttendance(2, 8);
		int days = number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=?", id);
		String summary = generate();
		// Lists each line as the head's offset from id, its type and its rounded earning and
		// deduction, in head order, so heads 1 to 4 come in sequence.
		String lines = "SELECT string_agg(HM_PayHead_ID - " + id + " || ' ' || PayType || ' ' || ROUND(COALESCE(EarnAmt, 0)) || ' ' || ROUND(COALESCE(DeductAmt, 0)), '|' ORDER BY HM_PayHead_ID)"
			+ " FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_PayHead_ID BETWEEN ? AND ?";
		int basic = number("SELECT ROUND(EarnAmt) FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_PayHead_ID=?", id, id);
		// GOSI is 10% of the basic actually earned; for example, 2000 earned gives 200, and the
		// integer division matches the rounded line.
		assertEquals("1 E 300 0|2 D 0 120|3 E 250 0|4 D 0 " + basic / 10, text(lines, id, id + 1, id + 4),
			summary + ": the completed bonus and loan instalment (not the draft one), the monthly phone allowance, 10% of the basic earned for GOSI");
		// Only the two completed rows are marked as run; the draft keeps 'N'.
		assertEquals("Y Y N", text("SELECT string_agg(IsPayrollRun, ' ' ORDER BY HT_EarnDeduct_ID) FROM HT_EarnDeduct WHERE HM_Employ_ID=?", id));
		// 200 already paid + the 120 instalment = 320.
		assertEquals(320, number("SELECT PaidAmt FROM HT_LoanApp WHERE HT_LoanApp_ID=?", id), "the instalment adds to what the loan has been paid");
		// The details carry the earning as positive and the deduction as negative.
		assertEquals("300 -120", text("SELECT string_agg(ROUND(d.Amount)::text, ' ' ORDER BY l.HM_PayHead_ID) FROM HT_PayRegLineDetails d JOIN HT_PayRegLine l ON l.HT_PayRegLine_ID=d.HT_PayRegLine_ID WHERE l.HM_Employ_ID=? AND l.HT_EarnDeduct_ID IS NOT NULL", id));
		// Accrual is days × 30 due / days in the year. With 20 days in a non-leap year that is
		// 1.6438 days, worth 3100 / 30 × 1.6438 = 169.8630. Both are compared as text at four
		// decimals.
		double leaveDays = days * 30.0 / (java.time.Year.isLeap(f.year) ? 366 : 365);
		assertEquals(new java.math.BigDecimal(leaveDays).setScale(4, java.math.RoundingMode.HALF_UP) + " " + new java.math.BigDecimal(3100.0 / 30 * leaveDays).setScale(4, java.math.RoundingMode.HALF_UP),
			text("SELECT Qty || ' ' || Amount FROM HM_EmpProvision WHERE HM_Employ_ID=? AND C_Period_ID=? AND ProvisionType='A' AND HM_PayHead_ID=?", id, id, id + 5),
			days + " days worked of 30 a year, at a day of the basic");
	}

	@Test
	void theSummaryListsTheEmployeeLeftWithLessThan80PercentOfHisSalary() throws Exception
	{
		int id = f.id;
		sql("UPDATE HM_Employ SET HoldPayrollSalary='N', Name=? WHERE HM_Employ_ID=?", "LOW NET J9 " + id, id);
		// A plain fixed deduction head for the advance of 500.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'ADVANCE J9', 'D', 'F', 'N')", id + 1, "AD" + f.basic());
		sql("INSERT INTO HT_EarnDeduct (HT_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, C_Period_ID, HM_PayHead_ID, PayType, PayAmt, DocStatus, IsPayrollRun)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, 'D', 500, 'CO', 'N')", id, id, "ED" + id, id, id, id + 1);
		f.generateAttendance(2, 8);
		String summary = generate();
		int earned = number("SELECT ROUND(EarnAmt) FROM HT_PayReg WHERE HM_Employ_ID=?", id);
		// With 2000 earned, for example, the net is 1500, which is 75%, below the 80% line.
		assertEquals(earned - 500, number("SELECT ROUND(NetAmt) FROM HT_PayReg WHERE HM_Employ_ID=?", id), summary);
		assertTrue(summary.contains("Employee List (having less than 80% of salary)"), summary);
		// The summary is HTML, and the employee's value and name each appear as a table cell.
		assertTrue(summary.contains(">E" + id + "</td>") && summary.contains(">LOW NET J9 " + id + "</td>"), summary);
		assertTrue(summary.contains("ADVANCE J9 : 500"), summary);
	}
}
