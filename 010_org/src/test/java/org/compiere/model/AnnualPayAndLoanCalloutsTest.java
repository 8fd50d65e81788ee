/*
 * Runs two HR callouts through GridTab on rows inserted by SQL: the annual leave pay amount with
 * its probation check, and the loan window's employee lookup with its debit account. login only
 * sets the shared Env context. Each test builds its own partners and rows and removes them in a
 * finally block. employee creates a partner whose join date is the SQL expression passed in, with
 * 90 probation days.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The HR windows' callouts: the annual leave pay of the leave days, a loan's employee and accounts. */
class AnnualPayAndLoanCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private int employee(String joined)
	{
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, DOJ, Probation_Days)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'Y', " + joined + ", 90)", bp, "EMP" + bp, "Employee " + bp);
		return bp;
	}

	@Test
	void theLeaveDaysArePaidAtTheDailyBasicSalaryAfterProbation()
	{
		// old is long past its 90 probation days, while fresh joined ten days ago and is still
		// within them.
		int old = employee("TIMESTAMP '2019-04-01'"), fresh = employee("now() - interval '10 days'");
		int basic = id("Hrm_Element"), allowance = id("Hrm_Element");
		int pay = id("Hrm_AnnualLeavePay"), early = id("Hrm_AnnualLeavePay");
		sql("INSERT INTO Hrm_Element (Hrm_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsBasic) VALUES (?, 11, 11, 'Y', 'Basic', 'Y')", basic);
		sql("INSERT INTO Hrm_Element (Hrm_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsBasic) VALUES (?, 11, 11, 'Y', 'Housing', 'N')", allowance);
		String element = "INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Hrm_Element_ID, Rate) VALUES (?, 11, 11, 'Y', ?, ?, ?)";
		sql(element, id("Hrm_Emp_Salary_Element"), old, basic, new BigDecimal("4500"));
		// A non-basic element is added so the amount shows that only the basic rate counts.
		sql(element, id("Hrm_Emp_Salary_Element"), old, allowance, new BigDecimal("900"));
		String row = "INSERT INTO Hrm_AnnualLeavePay (Hrm_AnnualLeavePay_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?)";
		sql(row, pay, old);
		sql(row, early, fresh);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Hrm_AnnualLeavePay", pay);
			// With no dates or flags on the row, the 14 days given are paid at a daily basic of
			// 4500 / 30 = 150, so 14 × 150 = 2100.00. Counting the 900 housing element too would
			// have given 2520.00.
			assertEquals("Amount Payable is 2100.00", tab.setValue("Leave_Days", 14));
			// The callout sets Attribute1 to Y along with the amount.
			assertEquals("2100.00/Y", DB.getSQLValueString(null, "SELECT Paid_Amt || '/' || Attribute1 FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID=?", pay));

			// ten days after joining the employee is still on probation
			tab = new GridTab(ctx, 0, "Hrm_AnnualLeavePay", early);
			assertEquals("Employee not eligible for Annual leave. Employee is Under Probation Days!!!", tab.setValue("Leave_Days", 5));
			// The refused row keeps no amount.
			assertNull(DB.getSQLValueBD(null, "SELECT Paid_Amt FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID=?", early));
		}
		finally
		{
			sql("DELETE FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID IN (?, ?)", pay, early);
			sql("DELETE FROM Hrm_Emp_Salary_Element WHERE C_BPartner_ID=?", old);
			sql("DELETE FROM Hrm_Element WHERE Hrm_Element_ID IN (?, ?)", basic, allowance);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", old, fresh);
		}
	}

	@Test
	void aLoansEmployeeIsFoundByHisKeyWithTheLoanAccounts()
	{
		int bp = employee("TIMESTAMP '2021-02-03'"), account = id("C_ElementValue"), loan = id("Hrm_Loan");
		// The mobile number is the key the loan window finds the employee by.
		sql("UPDATE C_BPartner SET Mobile=? WHERE C_BPartner_ID=?", "7" + bp, bp);
		String accountName = "Staff loans " + account;
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)", account, "SL" + account, accountName);
		// Loan_Debit_Account names the account by its Name, which the callout resolves to
		// C_Db_Elementvalue_ID. The setting is updated when present and otherwise created at org
		// 0.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_SysConfig WHERE Name='Loan_Debit_Account'") > 0)
			sql("UPDATE AD_SysConfig SET Value=? WHERE Name='Loan_Debit_Account'", accountName);
		else
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 0, 'Y', 'Loan_Debit_Account', ?)", id("AD_SysConfig"), accountName);
		sql("INSERT INTO Hrm_Loan (Hrm_Loan_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)", loan);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Hrm_Loan", loan);
			// Spaces around the key are trimmed before the lookup.
			tab.setValue("Value", " 7" + bp + " ");
			assertEquals(Integer.valueOf(bp), tab.getValue("C_BPartner_ID"));
			// After a match, Value is replaced by the partner's id as text rather than the mobile
			// number typed.
			assertEquals(String.valueOf(bp), tab.getValue("Value"));
			String info = (String)tab.getValue("Employee_Info");
			// Employee_Info carries the name, join date and mobile; the info string itself serves
			// as the failure message.
			assertTrue(info.contains("Employee " + bp) && info.contains("2021-02-03") && info.contains("7" + bp), info);
			assertEquals(Integer.valueOf(account), tab.getValue("C_Db_Elementvalue_ID"));

			// an empty key clears the employee and is refused
			assertEquals("Please enter the scan/search key for Student", tab.setValue("Value", "  "));
			// A blank key resets the partner to 0 and empties the info before the message is
			// returned.
			assertEquals(Integer.valueOf(0), tab.getValue("C_BPartner_ID"));
			assertNull(tab.getValue("Employee_Info"));
		}
		finally
		{
			sql("DELETE FROM Hrm_Loan WHERE Hrm_Loan_ID=?", loan);
			sql("DELETE FROM C_ElementValue WHERE C_ElementValue_ID=?", account);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		}
	}
}
