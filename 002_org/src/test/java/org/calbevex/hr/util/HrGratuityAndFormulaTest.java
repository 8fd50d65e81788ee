/*
 * Exercises the wage formula and end-of-service gratuity code through two entry points: saving an
 * MContractWages line, and preparing an MEOSReg document. setUp makes three pay heads with
 * letter-only values: a fixed BASIC, an HRA whose formula is 25 % of the basic, and a GRATUITY
 * whose formula is the basic itself. It also makes an employee with a fixed join date.
 * endOfService builds the approved contract, its wages, an EoS rule and the draft register that
 * the gratuity tests prepare. tearDown deletes register lines, rules and wages before the
 * contract, employee and pay heads.
 */
package org.calbevex.hr.util;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.calbevex.hr.HrTestSupport;
import org.calbevex.hr.model.MContractWages;
import org.calbevex.hr.model.MEOSReg;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Wage formulas (WageEvaluator, FormulaCalculator) and the end-of-service gratuity (EOSBenefits,
 * GratuityController), reached as the contract window saves a wage and as the EOS register is
 * prepared.
 */
class HrGratuityAndFormulaTest
{
	private int id;
	/**
	 * The three pay head values, used both as keys and as variables inside PayCalc formulas.
	 */
	private String basic, hra, gratuity;

	@BeforeEach
	void setUp()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		// Maps each digit of id to a letter, 0 to A through 9 to J, so 407 becomes EAH: the values
		// are unique per run yet contain no digits inside a formula.
		StringBuilder letters = new StringBuilder();
		for (char c : Integer.toString(id).toCharArray())
			letters.append((char)('A' + c - '0'));
		basic = "BS" + letters;
		hra = "HR" + letters;
		gratuity = "GT" + letters;
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'BASIC', 'E', 'F', 'Y')", id, basic);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, PayCalc) VALUES (?, 11, 0, 'Y', ?, 'HRA', 'E', 'C', 'Y', ?)", id + 1, hra, basic + "*25/100");
		// PayType G marks the gratuity head; its PayCalc names only the basic.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, PayCalc) VALUES (?, 11, 0, 'Y', ?, 'GRATUITY', 'G', 'C', 'N', ?)", id + 2, gratuity, basic);
		HrTestSupport.employee(id, "A", "EOS " + id);
		// This join date lies 730 days before the register's end date set in endOfService.
		sql("UPDATE HM_Employ SET JoinDate='2020-01-01' WHERE HM_Employ_ID=?", id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_EOSRegLine WHERE HT_EOSReg_ID=?", id);
		sql("DELETE FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id);
		sql("DELETE FROM HM_EoSRule WHERE HM_EoSRule_ID=?", id);
		sql("DELETE FROM HM_PayHead_Rule WHERE HM_PayHead_ID=?", id + 2);
		sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?, ?)", id, id + 1, id + 2);
	}

	private void contract(String approved)
	{
		// Only IsApproved varies; Salary starts at 0 and endOfService overwrites it when needed.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo, Salary) VALUES (?, 11, 11, 'Y', ?, ?, '2019-01-01', '2030-12-31', 0)",
			id, approved, id);
	}

	/** An approved contract of that country and salary with a basic of 3000 and a gratuity line, and a draft EOS register ending 2021-12-30. */
	private MEOSReg endOfService(int country, int salary)
	{
		contract("Y");
		sql("UPDATE HM_Contract SET C_Country_ID=?, Salary=? WHERE HM_Contract_ID=?", country, salary, id);
		// Wage lines reuse their pay head ids as their own keys: the basic at 3000, and the
		// gratuity at 0, its amount left to the prepare step.
		wage(id, id, 3000, "E");
		wage(id + 2, id + 2, 0, "G");
		// The rule's EOSType TR matches the register's, and the rule points at the basic pay head.
		sql("INSERT INTO HM_EoSRule (HM_EoSRule_ID, AD_Client_ID, AD_Org_ID, IsActive, EOSType, HM_PayHead_ID, Period) VALUES (?, 11, 11, 'Y', 'TR', ?, 3)", id, id);
		sql("INSERT INTO HT_EOSReg (HT_EOSReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_Contract_ID, EOSType, IncludeGratuity, Compensation, IsAnLvPending,"
			+ " EndDate, DocStatus, DocAction, Amount) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'TR', 'Y', 'N', 'N', '2021-12-30', 'DR', 'CO', 0)", id, "EOS" + id, id, id);
		// Loaded after the inserts, so the model holds every column set here.
		return new MEOSReg(Env.getCtx(), id, null);
	}

	private BigDecimal gratuityLine(String column)
	{
		// Reads one column of the register's line with PayType G.
		return DB.getSQLValueBD(null, "SELECT " + column + " FROM HT_EOSRegLine WHERE HT_EOSReg_ID=? AND PayType='G'", id);
	}

	private void wage(int line, int payHead, int amount, String type)
	{
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?)",
			line, id, payHead, amount, type);
	}

	@Test
	void changingTheBasicWageRecalculatesTheFormulaWage()
	{
		contract("N");
		// The wages are inserted by SQL, so the HRA's 250 stands until a save of the basic
		// recalculates it.
		wage(id, id, 1000, "E");
		wage(id + 1, id + 1, 250, "E");
		MContractWages basicLine = new MContractWages(Env.getCtx(), id, null);
		basicLine.setWageAmt(new BigDecimal(2000));
		// Saving the basic at 2000 recalculates the HRA from its formula: 2000 × 25 / 100 = 500.
		assertTrue(basicLine.save());
		assertEquals(500, number("SELECT WageAmt FROM HM_ContractWages WHERE HM_ContractWages_ID=?", id + 1));

		//	a step below zero on the way: 1800 - 2500 + 1000
		sql("UPDATE HM_PayHead SET PayCalc=? WHERE HM_PayHead_ID=?", basic + "-2500+1000", id + 1);
		// 1800 − 2500 = −700, then + 1000 gives 300; the negative intermediate must not stop the
		// evaluation.
		basicLine.setWageAmt(new BigDecimal(1800));
		assertTrue(basicLine.save());
		assertEquals(300, number("SELECT WageAmt FROM HM_ContractWages WHERE HM_ContractWages_ID=?", id + 1));
	}

	@Test
	void payHeadsKeptInLowerCaseAreFoundInTheFormula()
	{
		// Lowers both the values and the HRA head's formula, so the lookup must find pay heads
		// kept in lower case.
		sql("UPDATE HM_PayHead SET Value=LOWER(Value), PayCalc=LOWER(PayCalc) WHERE HM_PayHead_ID IN (?, ?)", id, id + 1);
		contract("N");
		wage(id, id, 1000, "E");
		wage(id + 1, id + 1, 250, "E");
		// Here the formula is set on the wage line itself, with CalcType C.
		sql("UPDATE HM_ContractWages SET CalcType='C', PayCalc=? WHERE HM_ContractWages_ID=?", basic.toLowerCase() + "*25/100", id + 1);
		MContractWages basicLine = new MContractWages(Env.getCtx(), id, null);
		basicLine.setWageAmt(new BigDecimal(2000));
		assertTrue(basicLine.save());
		assertEquals(500, number("SELECT WageAmt FROM HM_ContractWages WHERE HM_ContractWages_ID=?", id + 1));
		// delete(true) returns false while another wage's formula refers to this basic line.
		assertFalse(new MContractWages(Env.getCtx(), id, null).delete(true), "the HRA's formula uses the basic");
	}

	@Test
	void preparingTheEndOfServiceAddsTheGratuityOfTheServiceSlabs() throws Exception
	{
		MEOSReg eos = endOfService(0, 0);
		// One slab from day 0 to 1825 that grants 21 eligible days a year; finally removes it, and
		// tearDown also clears the rules of pay head id + 2.
		sql("INSERT INTO HM_PayHead_Rule (HM_PayHead_Rule_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_PayHead_ID, DaysFrom, DaysTo, EligibleDays) VALUES (?, 11, 0, 'Y', ?, 0, 1825, 21)", id, id + 2);
		try
		{
			// 730 days of service on the first slab: 21 days a year, two years; a day is a 30th of 3000
			assertTrue(eos.processIt(DocAction.ACTION_Prepare));
			// 21 days × 2 years = 42 days; 3000 / 30 = 100 a day; 42 × 100 = 4200, both on the
			// line and as the register amount.
			assertEquals(0, new BigDecimal(42).compareTo(gratuityLine("Qty")));
			assertEquals(0, new BigDecimal(4200).compareTo(gratuityLine("PayAmt")));
			assertEquals(0, new BigDecimal(4200).compareTo(eos.getAmount()));

			//	a basic of 100001 makes 140001.40: the cents stay
			sql("UPDATE HM_ContractWages SET WageAmt=100001 WHERE HM_ContractWages_ID=?", id);
			// Preparing again recomputes from the new basic: 100001 × 42 / 30 = 140001.40.
			assertTrue(eos.processIt(DocAction.ACTION_Prepare));
			// Rounded to two places before comparing, so extra stored decimals do not fail the
			// check.
			assertEquals(new BigDecimal("140001.40"), gratuityLine("EarnAmt").setScale(2, java.math.RoundingMode.HALF_UP));
		}
		finally
		{
			sql("DELETE FROM HM_PayHead_Rule WHERE HM_PayHead_Rule_ID=?", id);
		}
	}

	@Test
	void inKuwaitTheGratuityIsFifteenDaysAYearOfTheContractSalary() throws Exception
	{
		// Country 223 with a contract salary of 6000; no slab rule is inserted for this case.
		MEOSReg eos = endOfService(223, 6000);
		assertTrue(eos.processIt(DocAction.ACTION_Prepare));
		assertEquals(0, new BigDecimal(30).compareTo(gratuityLine("Qty")), "15 days a year for two years");
		// 30 days of a 6000 salary at a 30th a day: 6000 / 30 × 30 = 6000.
		assertEquals(0, new BigDecimal(6000).compareTo(gratuityLine("EarnAmt")));
	}

	@Test
	void aServiceOfLessThanAYearEarnsNoGratuity() throws Exception
	{
		// Joining later leaves less than a year of service by the register's end date, so
		// preparing writes no register lines at all.
		sql("UPDATE HM_Employ SET JoinDate='2021-06-01' WHERE HM_Employ_ID=?", id);
		MEOSReg eos = endOfService(0, 0);
		assertTrue(eos.processIt(DocAction.ACTION_Prepare));
		assertEquals(0, number("SELECT COUNT(*) FROM HT_EOSRegLine WHERE HT_EOSReg_ID=?", id));
	}
}
