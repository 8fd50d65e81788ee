package org.calbevex.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The dashboard's salary by group (DashboardUtility.getSalary): the highest and lowest fixed wages
 * of a group's contracts still running (DateTo after getdate()); an ended contract is left out.
 */
class DashboardSalaryTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void contract(int employ, int payhead, int daysToEnd, String... wages)
	{
		int contract = id("HM_Contract");
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateTo) VALUES (?, 11, 11, 'Y', ?, ?)",
			contract, employ, new Timestamp(System.currentTimeMillis() + daysToEnd * 86400000L));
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
		contract(employ, payhead, 30, "1000", "2000");
		contract(employ, payhead, 365, "4500");
		contract(employ, payhead, -1, "9000");

		Map<BigDecimal, BigDecimal> salary = DashboardUtility.getSalary().get(name);
		assertEquals(1, salary.size());
		Map.Entry<BigDecimal, BigDecimal> highLow = salary.entrySet().iterator().next();
		assertEquals("4500.00/3000.00", highLow.getKey().toPlainString() + "/" + highLow.getValue().toPlainString());
	}
}
