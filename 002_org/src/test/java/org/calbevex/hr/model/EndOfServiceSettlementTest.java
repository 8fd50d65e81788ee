/*
 * Prepares end-of-service registrations through MEOSReg.processIt and checks the lines written to
 * HT_EOSRegLine and the total on HT_EOSReg. setUp builds everything under one new id: a basic pay
 * head, plus leave salary and gratuity heads calculated from it, and a 21-day gratuity slab. It
 * also adds a leave policy line, an employee and a contract paying 3000 basic, a 3-month
 * termination rule, a 15-day provision of 1500 and a drafted termination registration. Each test
 * edits these rows by SQL before preparing. tearDown deletes child rows before their parents.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.process.DocAction;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The end-of-service settlement prepared from the window's document action: the notice
 * compensation of a termination (the least of the rule's months and the contract's rest) and the
 * leave salary provisioned (without a provision, of the leave still open) but not taken, beside the
 * gratuity, all summed in the settlement amount (MEOSReg.prepareIt).
 * The gratuity days of an end of service by the contract's country (MEOSReg.prepareIt through
 * EOSBenefits and GratuityController). Saudi: a resignation after two to five years earns a third of
 * half a month a year, a termination after five years half a month a year for the first five and a
 * month for each year after. Bahrain: the gratuity payhead's rules of that country, slab by slab.
 */
class EndOfServiceSettlementTest
{
	/**
	 * One id shared by every row of a test, with +1 and +2 for the second and third pay head, wage
	 * and rule.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		String head = "INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, PayCalc) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?, ?, ?)";
		// The other heads use this head's Value as their PayCalc, so leave salary and gratuity are
		// figured from the basic.
		sql(head, id, "B" + id, "BASIC", "E", "F", "Y", null);
		sql(head, id + 1, "L" + id, "LEAVE SALARY", "E", "C", "N", "B" + id);
		sql(head, id + 2, "G" + id, "GRATUITY", "G", "C", "N", "B" + id);
		// One slab of 21 eligible days a year, from day 0 to day 1825, which is five years of 365
		// days.
		sql("INSERT INTO HM_PayHead_Rule (HM_PayHead_Rule_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_PayHead_ID, DaysFrom, DaysTo, EligibleDays) VALUES (?, 11, 0, 'Y', ?, 0, 1825, 21)", id, id + 2);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "POLICY " + id);
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_PayHead_ID, IsAnnualLeave, LeaveDue, PayType) VALUES (?, 11, 0, 'Y', ?, ?, 'Y', 30, 'P')",
			id, id, id + 1);
		HrTestSupport.hrOrg(id);
		HrTestSupport.employee(id, id, "A", "P");
		sql("UPDATE HM_Employ SET JoinDate='2020-01-01' WHERE HM_Employ_ID=?", id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo, Salary, HM_LeavePolicy_ID) VALUES (?, 11, ?, 'Y', 'Y', ?, '2019-01-01', '2030-12-31', 0, ?)",
			id, id, id, id);
		String wage = "INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?)";
		sql(wage, id, id, id, id, 3000, "E");
		sql(wage, id + 2, id, id, id + 2, 0, "G");
		// A termination (TR) rule of 3 months' compensation, paid on the basic head.
		sql("INSERT INTO HM_EoSRule (HM_EoSRule_ID, AD_Client_ID, AD_Org_ID, IsActive, EOSType, HM_PayHead_ID, Period) VALUES (?, 11, ?, 'Y', 'TR', ?, 3)", id, id, id);
		// An accrued leave provision of 15 days worth 1500 with sign C; the leave salary line pays
		// this amount.
		sql("INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Contract_ID, ProvisionType, AccountSign, Qty, Amount) VALUES (?, 11, ?, 'Y', ?, ?, 'A', 'C', 15, 1500)",
			id, id, id, id);
		// A drafted termination with compensation, gratuity and pending leave all included, and an
		// amount of 0 until it is prepared.
		sql("INSERT INTO HT_EOSReg (HT_EOSReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_Contract_ID, EOSType, IncludeGratuity, Compensation, IsAnLvPending,"
			+ " EndDate, EOSDate, DateTo, DocStatus, DocAction, Amount) VALUES (?, 11, ?, 'Y', ?, ?, ?, 'TR', 'Y', 'Y', 'Y', '2021-12-30', '2021-12-30', '2022-01-28', 'DR', 'CO', 0)",
			id, id, "EOS" + id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_EOSRegLine WHERE HT_EOSReg_ID=?", id);
		sql("DELETE FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id);
		sql("DELETE FROM HM_EmpProvision WHERE HM_EmpProvision_ID=?", id);
		sql("DELETE FROM HM_EoSRule WHERE HM_EoSRule_ID=?", id);
		sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		HrTestSupport.dropHrOrg(id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		// The id+1 covers the second slab that the country test inserts.
		sql("DELETE FROM HM_PayHead_Rule WHERE HM_PayHead_Rule_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?, ?)", id, id + 1, id + 2);
	}

	/** a Saudi contract from 2010 of an employee joined in 2018, who resigns without compensation nor pending leave */
	private void saudiResignation()
	{
		sql("UPDATE HM_Employ SET JoinDate='2018-01-01' WHERE HM_Employ_ID=?", id);
		// The contract start moves years before the join date; the expected gratuity is worked
		// from the join date.
		sql("UPDATE HM_Contract SET DateFrom='2010-01-01', C_Country_ID=296 WHERE HM_Contract_ID=?", id);
		sql("UPDATE HT_EOSReg SET EOSType='R', Compensation='N', IsAnLvPending='N' WHERE HT_EOSReg_ID=?", id);
	}

	private String gratuityDays() throws Exception
	{
		// Reloads on each call, so a test can prepare again after editing rows in between.
		MEOSReg reg = (MEOSReg)MTable.get(Env.getCtx(), "HT_EOSReg").getPO(id, null);
		assertTrue(reg.processIt(DocAction.ACTION_Prepare), reg.getProcessMsg());
		reg.saveEx();
		// Returns the gratuity line's quantity in days, rounded to two places, as text to compare
		// with the expected figure.
		return text("SELECT ROUND(Qty, 2)::text FROM HT_EOSRegLine WHERE HT_EOSReg_ID=? AND HM_PayHead_ID=?", id, id + 2);
	}

	@Test
	void aTerminationIsCompensatedForTheContractsRestAndPaysTheLeaveNotTaken() throws Exception
	{
		MEOSReg reg = (MEOSReg)MTable.get(Env.getCtx(), "HT_EOSReg").getPO(id, null);
		assertTrue(reg.processIt(DocAction.ACTION_Prepare), reg.getProcessMsg());
		reg.saveEx();
		// The 3000 basic works out at 100 a day. Compensation is the 30 days left, fewer than the
		// rule's 3 months, giving 3000. Leave salary is the 1500 provisioned. Gratuity is 2 years
		// x 21 days x 100 = 4200.
		assertEquals("0 E 3000.00|1 E 1500.00|2 G 4200.00", text("SELECT string_agg(HM_PayHead_ID - " + id + " || ' ' || PayType || ' ' || ROUND(EarnAmt, 2), '|' ORDER BY HM_PayHead_ID)"
			+ " FROM HT_EOSRegLine WHERE HT_EOSReg_ID=?", id),
			"the basic for the 30 days left of the contract (less than the rule's 3 months), the 1500 of leave salary provisioned, 2 years of 21 days' gratuity");
		assertEquals(1500, number("SELECT PayAmt FROM HT_EOSRegLine WHERE HT_EOSReg_ID=? AND HM_PayHead_ID=?", id, id + 1), "the leave salary is paid as provisioned");
		// 3000 + 1500 + 4200 = 8700.
		assertEquals(8700, number("SELECT Amount FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id), "the settlement: the compensation, the leave salary and the gratuity");
	}

	@Test
	void theLeaveOpenWithoutAProvisionIsPaidOnceHoweverOftenPrepared() throws Exception
	{
		// With the provision gone and compensation and gratuity switched off, only the leave still
		// open is paid.
		sql("DELETE FROM HM_EmpProvision WHERE HM_EmpProvision_ID=?", id);
		// The policy line gains the fixture's leave type, 365 service days and a cap of 90 accrued
		// days.
		sql("UPDATE HM_LeavePolicyLine SET HM_LeaveType_ID=?, ServiceDays=365, EligibleDays=0, MaxAccrued=90 WHERE HM_LeavePolicyLine_ID=?", id, id);
		sql("UPDATE HM_Contract SET DateFrom='2020-01-01' WHERE HM_Contract_ID=?", id);
		// A zero-amount wage row puts the leave salary head on the contract.
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, ?, 'Y', ?, ?, 0, 'E')", id + 1, id, id, id + 1);
		sql("UPDATE HT_EOSReg SET Compensation='N', IncludeGratuity='N' WHERE HT_EOSReg_ID=?", id);
		MEOSReg reg = (MEOSReg)MTable.get(Env.getCtx(), "HT_EOSReg").getPO(id, null);
		// Preparing twice must not pay the leave a second time: one line of 6000, which is 60 open
		// days at 100 a day.
		assertTrue(reg.processIt(DocAction.ACTION_Prepare), reg.getProcessMsg());
		assertTrue(reg.processIt(DocAction.ACTION_Prepare), reg.getProcessMsg());
		reg.saveEx();
		assertEquals("1 E 6000.00", text("SELECT string_agg(HM_PayHead_ID - " + id + " || ' ' || PayType || ' ' || ROUND(EarnAmt, 2), '|') FROM HT_EOSRegLine WHERE HT_EOSReg_ID=?", id));
		assertEquals(6000, number("SELECT Amount FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id), "the 60 days open at 100 a day");
	}

	@Test
	void aSecondPrepareKeepsOneCompensationLine() throws Exception
	{
		MEOSReg reg = (MEOSReg)MTable.get(Env.getCtx(), "HT_EOSReg").getPO(id, null);
		// A repeated prepare leaves one compensation line on the basic head, not two.
		assertTrue(reg.processIt(DocAction.ACTION_Prepare), reg.getProcessMsg());
		assertTrue(reg.processIt(DocAction.ACTION_Prepare), reg.getProcessMsg());
		assertEquals(1, number("SELECT COUNT(*) FROM HT_EOSRegLine WHERE HT_EOSReg_ID=? AND HM_PayHead_ID=?", id, id));
	}

	@Test
	void aResignationAndATerminationEarnTheDaysOfTheSaudiScale() throws Exception
	{
		saudiResignation();
		// Service is counted in days, from the join date to the end of service, with
		// DateTimeUtility.
		long days = org.calbevex.hr.util.DateTimeUtility.getDayDifference(java.sql.Timestamp.valueOf("2018-01-01 00:00:00"), java.sql.Timestamp.valueOf("2021-12-30 00:00:00"));
		// A resignation after 2 to 5 years earns 5 days a year (a third of the 15 of half a
		// month), so 5 x days / 365.
		assertEquals(new java.math.BigDecimal(5.0 * days / 365).setScale(2, java.math.RoundingMode.HALF_UP).toString(), gratuityDays(), days + " days of service, resigned");
		// An earlier join date and a switch to termination give more than five years of service.
		sql("UPDATE HM_Employ SET JoinDate='2012-01-01' WHERE HM_Employ_ID=?", id);
		sql("UPDATE HT_EOSReg SET EOSType='TR' WHERE HT_EOSReg_ID=?", id);
		days = org.calbevex.hr.util.DateTimeUtility.getDayDifference(java.sql.Timestamp.valueOf("2012-01-01 00:00:00"), java.sql.Timestamp.valueOf("2021-12-30 00:00:00"));
		// A termination earns 75 days for the first 1825 (15 a year for five years), then 30 days
		// for each 365 after that.
		assertEquals(new java.math.BigDecimal(75 + 30.0 * (days - 1825) / 365).setScale(2, java.math.RoundingMode.HALF_UP).toString(), gratuityDays(), days + " days of service, terminated");
	}

	@Test
	void aBahrainContractEarnsTheDaysOfItsCountrysRulesSlabBySlab() throws Exception
	{
		saudiResignation();
		// The contract, the join date and the existing slab all move to the second country's id;
		// the helper's resignation without compensation still applies.
		sql("UPDATE HM_Contract SET C_Country_ID=126 WHERE HM_Contract_ID=?", id);
		sql("UPDATE HM_Employ SET JoinDate='2014-01-01' WHERE HM_Employ_ID=?", id);
		sql("UPDATE HM_PayHead_Rule SET C_Country_ID=126 WHERE HM_PayHead_Rule_ID=?", id);
		// The second slab starts at day 1825 with 30 days a year, and its DaysTo is 0.
		sql("INSERT INTO HM_PayHead_Rule (HM_PayHead_Rule_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_PayHead_ID, DaysFrom, DaysTo, EligibleDays, C_Country_ID) VALUES (?, 11, 0, 'Y', ?, 1825, 0, 30, 126)", id + 1, id + 2);
		long days = org.calbevex.hr.util.DateTimeUtility.getDayDifference(java.sql.Timestamp.valueOf("2014-01-01 00:00:00"), java.sql.Timestamp.valueOf("2021-12-30 00:00:00"));
		// 21 x 1825 / 365 = 105 days for the first five years, plus 30 for each 365 days beyond.
		assertEquals(new java.math.BigDecimal(21.0 * 1825 / 365 + 30.0 * (days - 1825) / 365).setScale(2, java.math.RoundingMode.HALF_UP).toString(), gratuityDays(),
			days + " days: 21 a year for the first five years, 30 after");
	}
}
