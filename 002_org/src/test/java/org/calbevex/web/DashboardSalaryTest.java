/*
 * Calls DashboardUtility in the same process, with no server: getSalary over contracts built for a
 * fresh group, and getAnnualLeave from two threads that each set a different user. Keys come from
 * the tables' sequences through DB.getNextID. The salary test gives one employee of the group
 * three contracts and checks the high and low amounts found under the group's name. The leave test
 * builds two employees, each with a business partner, a user and an annual provision.
 */
package org.calbevex.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The dashboard's salary by group (DashboardUtility.getSalary): the highest and lowest fixed wages
 * of a group's contracts still running (DateTo after getdate()); an ended contract is left out.
 * Its annual leave (getAnnualLeave) is that of the user each thread set.
 */
class DashboardSalaryTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		// Takes the next key from the table's sequence, so new rows do not clash with existing
		// ones.
		return DB.getNextID(11, table, null);
	}

	private static void contract(int employ, int payhead, int daysToEnd, String... wages)
	{
		int contract = id("HM_Contract");
		// The long literal keeps the multiplication in long; daysToEnd of -1 puts DateTo one day
		// in the past.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateTo) VALUES (?, 11, 11, 'Y', ?, ?)",
			contract, employ, new Timestamp(System.currentTimeMillis() + daysToEnd * 86400000L));
		// Every wage line goes on the same pay head and the same contract.
		for (String wage : wages)
			sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt) VALUES (?, 11, 11, 'Y', ?, ?, ?)",
				id("HM_ContractWages"), contract, payhead, new BigDecimal(wage));
	}

	@Test
	void theSalaryOfAGroupSpansItsRunningContractsFixedWages() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		int group = id("HM_Group"), payhead = id("HM_PayHead"), employ = id("HM_Employ");
		String name = "K7-grupo-" + group;
		sql("INSERT INTO HM_Group (HM_Group_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)", group, name, name);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsFixed) VALUES (?, 11, 11, 'Y', ?, 'Basico', 'Y')", payhead, "K7-" + payhead);
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Group_ID) VALUES (?, 11, 11, 'Y', ?, 'Empleado K7', ?)", employ, "K7-" + employ, group);
		// The running contracts total 3,000 (1,000 + 2,000) and 4,500, and the one that ended
		// yesterday holds 9,000 and is left out, so the expected high is 4,500 and the low is
		// 3,000, a contract's total rather than a single wage.
		contract(employ, payhead, 30, "1000", "2000");
		contract(employ, payhead, 365, "4500");
		contract(employ, payhead, -1, "9000");

		// getSalary is keyed by group name, which is why the name includes the new group's key;
		// each value maps the high amount to the low one, as a single entry.
		Map<BigDecimal, BigDecimal> salary = DashboardUtility.getSalary().get(name);
		assertEquals(1, salary.size());
		Map.Entry<BigDecimal, BigDecimal> highLow = salary.entrySet().iterator().next();
		assertEquals("4500.00/3000.00", highLow.getKey().toPlainString() + "/" + highLow.getValue().toPlainString());
	}

	/** an employee (with his business partner and user) who has that many days of annual leave; @return the user */
	private static int employee(String days)
	{
		int employ = id("HM_Employ"), partner = id("C_BPartner"), user = id("AD_User");
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Empleado K7')", employ, "K7-" + employ);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, 11, 11, 'Y', ?, 'Empleado K7', ?)", partner, "K7-" + partner, employ);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, 'Empleado K7', ?)", user, "K7-" + user, partner);
		// The leave is read from this row, reached from the user through C_BPartner and HM_Employ.
		sql("INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ProvisionType, Qty) VALUES (?, 11, 11, 'Y', ?, 'A', ?)",
			id("HM_EmpProvision"), employ, new BigDecimal(days));
		return user;
	}

	@Test
	void eachThreadGetsTheAnnualLeaveOfTheUserItSet() throws Exception
	{
		int first = employee("12.5"), second = employee("30");
		ExecutorService a = Executors.newSingleThreadExecutor(), b = Executors.newSingleThreadExecutor();
		try
		{
			// userID.set runs on each executor's only thread, so each later getAnnualLeave on that
			// executor sees its own user; 12.5 comes back as 12.50.
			a.submit(() -> DashboardUtility.userID.set(first)).get();
			b.submit(() -> DashboardUtility.userID.set(second)).get();
			assertEquals("12.50", a.submit(() -> DashboardUtility.getAnnualLeave()).get().toPlainString());
			assertEquals("30.00", b.submit(() -> DashboardUtility.getAnnualLeave()).get().toPlainString());
		}
		finally
		{
			a.shutdown();
			b.shutdown();
		}
	}
}
