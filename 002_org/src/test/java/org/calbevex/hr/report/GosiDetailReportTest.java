/*
 * Runs GosiDetailReport for the fixture's employee and month and checks the T_GosiDetails rows it
 * writes. setUp adds two deduction pay heads whose formulas take 10 % and 12 % of the fixture's
 * basic pay head. It also adds two GOSI configurations that point at them, one per responsible
 * type. The second test moves the employer configuration to organization 0 and still expects both
 * rows for the chosen organization.
 */
package org.calbevex.hr.report;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.calbevex.hr.process.EmployeeMonthFixture;
import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The GOSI detail report of an organization's month: one row per employee and GOSI configuration, the share its payhead's formula gives on the contract (GosiDetailReport). */
class GosiDetailReportTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		int id = f.id;
		// Each value gets a prefix before f.basic() so it stays distinct from the basic, while its
		// PayCalc names the basic as a variable, as in basic*10/100.
		String head = "INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, PayCalc) VALUES (?, 11, 0, 'Y', ?, ?, 'D', 'C', 'N', ?)";
		sql(head, id + 1, "GE" + f.basic(), "GOSI EMPLOYEE", f.basic() + "*10/100");
		sql(head, id + 2, "GR" + f.basic(), "GOSI EMPLOYER", f.basic() + "*12/100");
		String config = "INSERT INTO HM_GosiConfig (HM_GosiConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, HM_PayHead_ID, ResponsibleType, IsSaudi) VALUES (?, 11, ?, 'Y', ?, ?, ?, 'Y')";
		// Configurations id and id + 1 point at pay heads id + 1 and id + 2; tearDown deletes both
		// sets by these same offsets.
		sql(config, id, id, "GE" + id, id + 1, "EE");
		sql(config, id + 1, id, "GR" + id, id + 2, "ER");
	}

	@AfterEach
	void tearDown()
	{
		int id = f.id;
		sql("DELETE FROM T_GosiDetails WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_GosiConfig WHERE HM_GosiConfig_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?)", id + 1, id + 2);
		f.drop();
	}

	@Test
	void eachConfigurationGivesItsShareOfTheBasic()
	{
		int id = f.id;
		ProcessInfo pi = run("GosiDetailReport", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "HM_Employ_ID", id, "C_Period_ID", id);
		// 10 % of 3100 is 310.00 and 12 % is 372.00; ordering by ResponsibleType puts EE before
		// ER.
		assertEquals("EE GOSI EMPLOYEE 310.00 P" + id + "|ER GOSI EMPLOYER 372.00 P" + id, text("SELECT string_agg(ResponsibleType || ' ' || PayheadName || ' ' || ROUND(Amount, 2) || ' ' || PeriodName, '|' ORDER BY ResponsibleType)"
			+ " FROM T_GosiDetails WHERE AD_PInstance_ID=? AND HM_Employ_ID=?", pi.getAD_PInstance_ID(), id), "10 % and 12 % of the basic of 3100");
	}

	@Test
	void aConfigurationOfAllOrganizationsCountsForTheOneChosen()
	{
		int id = f.id;
		// Organization 0 on the employer's configuration, while the run asks for organization id.
		sql("UPDATE HM_GosiConfig SET AD_Org_ID=0 WHERE HM_GosiConfig_ID=?", id + 1);
		ProcessInfo pi = run("GosiDetailReport", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "HM_Employ_ID", id, "C_Period_ID", id);
		assertEquals("EE|ER", text("SELECT string_agg(ResponsibleType, '|' ORDER BY ResponsibleType) FROM T_GosiDetails WHERE AD_PInstance_ID=? AND HM_Employ_ID=?",
			pi.getAD_PInstance_ID(), id), "the employer's share, configured for all organizations, too");
	}
}
