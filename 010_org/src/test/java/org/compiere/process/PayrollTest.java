/*
 * Drives the payroll processes against one month and one employee built fresh before each test.
 * The flow is: generate payslips, post them to Fact_Acct, take the posting back and delete the
 * payroll. Other tests copy a designation's salary structure and pay an end-of-service settlement.
 * setUp gives the employee two salary elements, an earning of 1000 and a deduction of 150, each
 * with debit account 801 and credit account 802. tearDown removes postings, payslips, runs,
 * elements, employee and period after every test, children before parents. The tests keep the
 * order the data needs: a payroll exists before it is posted, and its posting is gone before its
 * payslip can be deleted.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A month's payroll generated, posted, its posting taken back and the payroll deleted; salary structures and end of service; as the menu runs them. */
class PayrollTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * The org ID comes from the sequence, but no AD_Org row is inserted; it only tags this test's
	 * employee, elements and runs.
	 */
	private int orgID;
	private int periodID;
	private int employeeID;
	/**
	 * The bounds of the test period, also passed to the processes as their date range.
	 */
	private final Timestamp start = Timestamp.valueOf("2031-03-01 00:00:00");
	private final Timestamp end = Timestamp.valueOf("2031-03-31 00:00:00");

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// an organization, a period and an employee of this test only
		orgID = DB.getNextID(11, "AD_Org", null);
		periodID = DB.getNextID(11, "C_Period", null);
		employeeID = DB.getNextID(11, "C_BPartner", null);
		// The period row is at org 0 with the test's dates; its Payroll_Status is checked after
		// generation.
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 0, 'Y', 'Mar-31', ?, ?)",
			new Object[] {periodID, start, end}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Employee')",
			new Object[] {employeeID, orgID, "PY" + employeeID}, null);
		// Both elements start before the period, so both apply to it. AccountSign 'P' feeds gross
		// salary and 'D' the deduction, as the payslip checks show.
		String element = "INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, HRM_Element_ID, Rate, AccountSign,"
			+ " Start_Date, C_Db_Elementvalue_ID, C_Cr_Elementvalue_ID) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, TIMESTAMP '2030-01-01', 801, 802)";
		// Earning of 1000.
		DB.executeUpdateEx(element, new Object[] {DB.getNextID(11, "Hrm_Emp_Salary_Element", null), orgID, employeeID, 1, new BigDecimal("1000"), "P"}, null);
		// Deduction of 150.
		DB.executeUpdateEx(element, new Object[] {DB.getNextID(11, "Hrm_Emp_Salary_Element", null), orgID, employeeID, 2, new BigDecimal("150"), "D"}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Each delete runs before the rows its targets point to are removed: postings, payslip
		// lines, payslips, runs, elements, employee, period.
		DB.executeUpdateEx("DELETE FROM Fact_Acct WHERE C_BPartner_ID=?", new Object[] {employeeID}, null);
		DB.executeUpdateEx("DELETE FROM Hrm_Payslip_Line WHERE Hrm_Payslip_ID IN (SELECT Hrm_Payslip_ID FROM Hrm_Payslip WHERE C_Period_ID=?)", new Object[] {periodID}, null);
		DB.executeUpdateEx("DELETE FROM Hrm_Payslip WHERE C_Period_ID=?", new Object[] {periodID}, null);
		DB.executeUpdateEx("DELETE FROM Hrm_Payroll_Emp_Month WHERE C_Period_ID=?", new Object[] {periodID}, null);
		DB.executeUpdateEx("DELETE FROM Hrm_Emp_Salary_Element WHERE C_BPartner_ID=?", new Object[] {employeeID}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {employeeID}, null);
		DB.executeUpdateEx("DELETE FROM C_Period WHERE C_Period_ID=?", new Object[] {periodID}, null);
	}

	/**
	 * Turns alternating key and value arguments into an ordered map. An odd count throws
	 * ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
	 */
	private Map<String, Object> params(Object... pairs)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2)
			params.put((String)pairs[i], pairs[i + 1]);
		return params;
	}

	/**
	 * column is pasted into the SQL text, so callers pass a literal Hrm_Payslip column name. The
	 * result is that column on the test employee's payslip for the period.
	 */
	private BigDecimal slip(String column)
	{
		return DB.getSQLValueBD(null, "SELECT " + column + " FROM Hrm_Payslip WHERE C_Period_ID=? AND C_BPartner_ID=?", periodID, employeeID);
	}

	@Test
	void payrollIsGeneratedPostedUnpostedAndDeleted()
	{
		ProcessInfo pi = ProcessCtl.process(ctx, "GeneratePayroll", 0,
			params("AD_Client_ID", 11, "AD_Org_ID", orgID, "AD_User_ID", 100, "C_Period_ID", periodID, "StartDate", start, "EndDate", end));
		assertEquals("Generated", pi.getSummary());
		assertEquals(0, new BigDecimal("1000").compareTo(slip("GrossSalary")));
		assertEquals(0, new BigDecimal("150").compareTo(slip("Deduction")));
		// Net 850 = gross 1000 - deduction 150.
		assertEquals(0, new BigDecimal("850").compareTo(slip("NetSalary")));
		// Generating also marks the period row itself.
		assertEquals("Generated", DB.getSQLValueString(null, "SELECT Payroll_Status FROM C_Period WHERE C_Period_ID=?", periodID));
		// A second run over a period already generated reports 'Not Generated' and adds nothing.
		assertEquals("Not Generated", ProcessCtl.process(ctx, "GeneratePayroll", 0,
			params("AD_Client_ID", 11, "AD_Org_ID", orgID, "AD_User_ID", 100, "C_Period_ID", periodID, "StartDate", start, "EndDate", end)).getSummary(),
			"a period's payroll is generated once");

		// The run row that GeneratePayroll created identifies what Accountpost posts.
		int runID = DB.getSQLValue(null, "SELECT Hrm_Payroll_Emp_Month_ID FROM Hrm_Payroll_Emp_Month WHERE C_Period_ID=?", periodID);
		pi = ProcessCtl.process(ctx, "Accountpost", 0, params("p_Client_ID", 11, "p_Org_ID", orgID, "P_User_ID", 100,
			"p_Payroll_Emp_Month_ID", runID, "P_currency_ID", 100, "p_Date", end));
		assertFalse(pi.isError(), pi.getSummary());
		// Both elements debit 801 and credit 802, so debits total 1000 + 150 = 1150, all of it
		// credited to 802.
		assertEquals(0, new BigDecimal("1150").compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmtAcctDr) FROM Fact_Acct WHERE C_BPartner_ID=?", employeeID)));
		assertEquals(0, new BigDecimal("1150").compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmtAcctCr) FROM Fact_Acct WHERE C_BPartner_ID=? AND Account_ID=802", employeeID)));
		assertTrue(ProcessCtl.process(ctx, "Accountpost", 0, params("p_Client_ID", 11, "p_Org_ID", orgID, "P_User_ID", 100,
			"p_Payroll_Emp_Month_ID", runID, "P_currency_ID", 100, "p_Date", end)).isError(), "a posted payroll is not posted twice");

		// a posted payslip is not deleted without its posting
		Map<String, Object> delete = params("P_Department_ID", 0, "P_Designation_ID", 0, "P_BPartner_id", employeeID, "Start_Date", start, "End_Date", end,
			"P_Client_ID", 11, "P_Org_ID", orgID, "P_CreatedBy", 100, "P_Period_id", periodID, "Period_Org_ID", orgID, "Post", "N");
		// The posting still exists, so this call must leave the payslip in place.
		ProcessCtl.process(ctx, "Deletepayroll", 0, delete);
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Payslip WHERE C_Period_ID=?", periodID));

		pi = ProcessCtl.process(ctx, "Deletepost", 0, params("P_Department_ID", 0, "P_Designation_ID", 0, "P_BPartner_id", employeeID,
			"P_Client_ID", 11, "P_Org_ID", orgID, "P_CreatedBy", 100, "P_Period_id", periodID));
		assertFalse(pi.isError(), pi.getSummary());
		// Deletepost removes every Fact_Acct row of the employee.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE C_BPartner_ID=?", employeeID));

		// Same parameters as the first delete; with the posting gone it removes both the payslip
		// and the run.
		ProcessCtl.process(ctx, "Deletepayroll", 0, delete);
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Payslip WHERE C_Period_ID=?", periodID));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Payroll_Emp_Month WHERE C_Period_ID=?", periodID));
	}

	@Test
	void oneEmployeesMonthIsPostedThenItsPostingAndPayslipAreTakenBack()
	{
		ProcessCtl.process(ctx, "GeneratePayroll", 0,
			params("AD_Client_ID", 11, "AD_Org_ID", orgID, "AD_User_ID", 100, "C_Period_ID", periodID, "StartDate", start, "EndDate", end));
		int runID = DB.getSQLValue(null, "SELECT Hrm_Payroll_Emp_Month_ID FROM Hrm_Payroll_Emp_Month WHERE C_Period_ID=?", periodID);
		// Posts per employee and period rather than per run. 4 rows = 2 elements, each with a
		// debit line and a credit line.
		ProcessInfo pi = ProcessCtl.process(ctx, "Accountpostmonthly", 0, params("p_Emp_Department_ID", 0, "p_Emp_Designation_ID", 0,
			"p_C_BPartner_ID", employeeID, "p_Client_ID", 11, "p_Org_ID", orgID, "P_User_ID", 100, "p_Period_ID", periodID, "P_currency_ID", 100, "p_Date", end));
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(4, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE C_BPartner_ID=?", employeeID));

		// Takes back the posting of one run for one employee.
		pi = ProcessCtl.process(ctx, "Deletepostdetail", 0, params("P_BPartner_id", employeeID, "P_Client_ID", 11, "P_Org_ID", orgID,
			"P_CreatedBy", 100, "P_Period_id", periodID, "P_Hrm_Payroll_Emp_Month_ID", runID));
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE C_BPartner_ID=?", employeeID));

		// Deletes that employee's payslip once its posting is gone.
		ProcessCtl.process(ctx, "Deletepayrolldetail", 0, params("P_BPartner_id", employeeID, "Start_Date", start, "End_Date", end,
			"P_Client_ID", 11, "P_Org_ID", orgID, "P_CreatedBy", 100, "P_Period_id", periodID, "Period_Org_ID", orgID, "Post", "N"));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Payslip WHERE C_Period_ID=?", periodID));
	}

	@Test
	void aDesignationsSalaryStructureIsCopiedToTheEmployeeOnce()
	{
		int designationID = DB.getNextID(11, "Hrm_Designation", null);
		// A structure row tied to a designation rather than an employee: one earning at rate 300.
		DB.executeUpdateEx("INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Hrm_Designation_ID, HRM_Element_ID, Rate, AccountSign)"
			+ " VALUES (?, 11, ?, 'Y', ?, 7, 300, 'P')", new Object[] {DB.getNextID(11, "Hrm_Emp_Salary_Element", null), orgID, designationID}, null);
		Map<String, Object> params = params("P_Client_ID", 11, "P_Org_ID", orgID, "P_CreatedBy", 100, "P_BPartner_id", employeeID,
			"P_Designation_ID", designationID, "p_startDate", start);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "Gensalaryelement", 0, params);
			// The second run must add no duplicate, which the count of 1 below checks.
			ProcessCtl.process(ctx, "Gensalaryelement", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Emp_Salary_Element WHERE C_BPartner_ID=? AND HRM_Element_ID=7", employeeID));
			assertEquals(0, new BigDecimal("300").compareTo(DB.getSQLValueBD(null, "SELECT Rate FROM Hrm_Emp_Salary_Element WHERE C_BPartner_ID=? AND HRM_Element_ID=7", employeeID)));
		}
		finally
		{
			// The copy made for the employee is removed by tearDown, which deletes by
			// C_BPartner_ID.
			DB.executeUpdateEx("DELETE FROM Hrm_Emp_Salary_Element WHERE Hrm_Designation_ID=?", new Object[] {designationID}, null);
		}
	}

	@Test
	void anEndOfServicePaymentClosesTheSettlementOnce()
	{
		int payID = DB.getNextID(11, "Hrm_AnnualLeavePay", null);
		DB.executeUpdateEx("INSERT INTO Hrm_AnnualLeavePay (Hrm_AnnualLeavePay_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Processed) VALUES (?, 11, ?, 'Y', ?, 'N')",
			new Object[] {payID, orgID, employeeID}, null);
		// Paid_Amt travels as a String, and '0' must be refused.
		Map<String, Object> params = params("AD_Client_ID", 11, "AD_Org_ID", orgID, "Hrm_AnnualLeavePay_ID", payID, "C_BPartner_ID", employeeID,
			"Paid_Amt", "0", "IsEOS", "Y");
		try
		{
			assertTrue(ProcessCtl.process(ctx, "EndOfServiceGratuity", 0, params).isError(), "nothing paid");
			// The map is mutable, so the same parameters are reused with only the amount changed.
			params.put("Paid_Amt", "4500.50");
			ProcessInfo pi = ProcessCtl.process(ctx, "EndOfServiceGratuity", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals(0, new BigDecimal("4500.50").compareTo(DB.getSQLValueBD(null, "SELECT Paid_Amt FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID=?", payID)));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsEOS FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID=?", payID));
			// A third run on the paid settlement returns the already-paid summary.
			pi = ProcessCtl.process(ctx, "EndOfServiceGratuity", 0, params);
			assertEquals("The settlement is paid already", pi.getSummary());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID=?", new Object[] {payID}, null);
		}
	}
}
