/*
 * Runs CalloutEndOfService.setBpAttr on an HRM_EndOfService tab. The tab sits on a throwaway
 * client id and organisation with an employee whose basic salary element is set up, three
 * processed timesheet rows, and an accounting schema whose EOS payable combination holds a 1000
 * credit for him. The first test sets the leaving date, checks each derived day count and amount,
 * then switches to a non-employee partner and expects a refusal. The second sets only the partner
 * and checks the fields copied from it. clean deletes by client, in the listed table order, and
 * then the organisation.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The end-of-service window: the employee's leaving date gives his days of service, the leave he took
 * and was due, his gratuity days and the gratuity on his basic salary (a thirtieth of it a day),
 * less what payroll already set aside for it; someone who is no employee is refused.
 */
class EndOfServiceTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Set by each test and read by clean, so cleanup finds that test's rows.
	 */
	private int client, org;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Compares tab values whatever Number subtype the callout stored in them.
	 */
	private static double number(Object value)
	{
		return ((Number)value).doubleValue();
	}

	@AfterEach
	void clean()
	{
		// Each table is emptied by client id. The partners come last because most of the other
		// tables point at them.
		for (String table : new String[] {"HRM_EndOfService", "Fact_Acct", "C_ElementValue", "C_ValidCombination", "C_AcctSchema_Default", "C_AcctSchema", "Hrm_Timesheet_Master",
			"Hrm_Emp_Salary_Element", "HRM_Element", "C_BPartner"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", org);
	}

	@Test
	void theGratuityFollowsServiceLeaveAndSalary()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The client id falls in 832,100 to 832,899. For example, a next id of 1,000,456 gives 456
		// and so 832,556.
		client = 832100 + id("AD_Client") % 800;
		org = id("AD_Org");
		int employee = id("C_BPartner"), customer = id("C_BPartner"), basic = id("HRM_Element"), schema = id("C_AcctSchema"), combi = id("C_ValidCombination"), account = id("C_ElementValue");
		int eos = id("HRM_EndOfService");
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name, IsActive, EOS_Daiy_Rate, EOS_Avoid_Leave) VALUES (?, ?, ?, 'Doha branch', 'Y', 'N', 'N')", org, client, "M8" + org);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsEmployee, DOJ, HR_Department_ID, Hrm_Designation_ID, Emp_Gratuity_Days, Is_BasicDays, Is_NextRev_Days)"
			+ " VALUES (?, ?, ?, ?, 'Karim', 'Y', '2024-06-30', 5, 6, 21, 21, 30)", employee, client, org, "EMP" + employee);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsEmployee) VALUES (?, ?, ?, ?, 'Trading Co', 'N')", customer, client, org, "CU" + customer);
		// IsBasic 'Y' marks this element, so its rate of 3000 is taken as the basic salary.
		sql("INSERT INTO HRM_Element (HRM_Element_ID, AD_Client_ID, AD_Org_ID, Name, IsBasic) VALUES (?, ?, ?, 'Basic', 'Y')", basic, client, org);
		sql("INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, HRM_Element_ID, Rate) VALUES (?, ?, ?, ?, ?, 3000)",
			id("Hrm_Emp_Salary_Element"), client, org, employee, basic);
		// Three processed timesheet rows with the same Attendance_ID come back as 3
		// Leave_Taken_Days.
		for (int i = 0; i < 3; i++)
			sql("INSERT INTO Hrm_Timesheet_Master (Hrm_Timesheet_Master_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Attendance_ID, Processed) VALUES (?, ?, ?, ?, 1000010, 'Y')",
				id("Hrm_Timesheet_Master"), client, org, employee);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?, ?, 0, 'Main', 100)", schema, client);
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 0, ?, 'EOS payable')", account, client, "EOS" + account);
		sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, Account_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 0, 'Y')", combi, account, client);
		sql("INSERT INTO C_AcctSchema_Default (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, CB_EOS_Payables_Acct) VALUES (?, ?, 0, ?)", schema, client, combi);
		// A 1000 credit on the EOS payable account for the employee is read back as
		// Gratuity_Payroll_Amt.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, Account_ID, C_BPartner_ID, AmtSourceCr, AmtSourceDr) VALUES (?, ?, ?, ?, ?, ?, 1000, 0)",
			id("Fact_Acct"), client, org, schema, account, employee);
		sql("INSERT INTO HRM_EndOfService (HRM_EndOfService_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID) VALUES (?, ?, ?, ?)", eos, client, org, employee);

		GridTab tab = new GridTab(ctx, 0, "HRM_EndOfService", eos);
		Timestamp leaving = Timestamp.valueOf("2026-06-30 00:00:00");
		// The leaving date is placed on the field first, then the callout is fired from that
		// field.
		tab.getField("DOL").setValue(leaving, false);
		assertEquals("", new CalloutEndOfService().start(ctx, "setBpAttr", 0, tab, tab.getField("DOL"), leaving, null));
		assertEquals("EMP" + employee, tab.getValue("Value"));
		assertEquals(Integer.valueOf(5), tab.getValue("HR_Department_ID"));
		// Joining and leaving are two years apart with no leap day between them, giving 730 days.
		assertEquals(730, number(tab.getValue("Total_Days")));
		assertEquals(3, number(tab.getValue("Leave_Taken_Days")));
		// 730 days less the 3 days of leave leaves 727.
		assertEquals(727, number(tab.getValue("Worked_Days")));
		// 42 equals 21 × 730 / 365.
		assertEquals(42, number(tab.getValue("Eligible_Leave_Days")), 0.001);
		assertEquals(730, number(tab.getValue("Gratuity_Days")));
		// a thirtieth of 3000 a day, 21 days a year, for 730 days (the 3 days of leave are within the 42 due)
		assertEquals(3000 / 30.0 * 21 * 730 / 365, number(tab.getValue("Gratuity_Actual_Amt")), 0.01);
		// compareTo ignores scale, so 1000 and 1000.00 both match.
		assertEquals(0, new BigDecimal("1000").compareTo(new BigDecimal(tab.getValue("Gratuity_Payroll_Amt").toString())));
		// 4200 less the 1000 already set aside settles 3200.
		assertEquals(3000 / 30.0 * 21 * 730 / 365 - 1000, number(tab.getValue("Gratuity_Settle_Amt")), 0.01);

		tab.getField("C_BPartner_ID").setValue(customer, false);
		// The refusal names the partner and leaves the callout's other work aside.
		assertEquals("Trading Co Is No an Employee", new CalloutEndOfService().start(ctx, "setBpAttr", 0, tab, tab.getField("C_BPartner_ID"), customer, null));
	}

	@Test
	void anEmployeeChosenBeforeHisLeavingDateIsShown()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		client = 832100 + id("AD_Client") % 800;
		org = id("AD_Org");
		int employee = id("C_BPartner"), eos = id("HRM_EndOfService");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsEmployee, DOJ, HR_Department_ID, Emp_Gratuity_Days, Is_BasicDays, Is_NextRev_Days)"
			+ " VALUES (?, ?, ?, ?, 'Karim', 'Y', '2024-06-30', 5, 21, 21, 30)", employee, client, org, "EMP" + employee);
		// This end-of-service row has no partner, so setting one below is the first value the
		// callout sees.
		sql("INSERT INTO HRM_EndOfService (HRM_EndOfService_ID, AD_Client_ID, AD_Org_ID) VALUES (?, ?, ?)", eos, client, org);

		GridTab tab = new GridTab(ctx, 0, "HRM_EndOfService", eos);
		tab.getField("C_BPartner_ID").setValue(employee, false);
		// Fired from the partner field with no leaving date, the callout still copies Value and
		// the department.
		assertEquals("", new CalloutEndOfService().start(ctx, "setBpAttr", 0, tab, tab.getField("C_BPartner_ID"), employee, null));
		assertEquals("EMP" + employee, tab.getValue("Value"));
		assertEquals(Integer.valueOf(5), tab.getValue("HR_Department_ID"));
	}
}
