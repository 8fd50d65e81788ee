/*
 * Runs the end-of-service register as a saved document. Rows are saved through PO and MEOSReg and
 * then sent through processIt, as the window's document action does. The database is then queried
 * to check what prepare, complete and void left behind. setUp builds one fixture per test, keyed
 * on a fresh id that is reused as the key of almost every row: a fixed BASIC earning of 3000, a
 * GRATUITY head calculated from it with a 21-day rule, an HR org, an active employee who joined on
 * 2020-01-01, a contract, and a draft register ending 2021-12-30. tearDown deletes those rows and
 * whatever the document created, children before parents. The PAID_EOS_AMOUNT_THROUGH_PAYROLL
 * setting picks the completion path: payroll earnings when it is 'Y', an AP invoice otherwise.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.process.DocAction;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The end-of-service register (HT_EOSReg): its save rules and its complete and void, as the window's document action runs them. */
class HrEndOfServiceDocumentTest
{
	/**
	 * Fresh key from newId(), used for the fixture rows and as the org, partner, document type,
	 * charge and setting of this test.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		// Discards any error already left in the logger, so error() reads only what this test's
		// saves report.
		CLogger.retrieveError();
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'BASIC', 'E', 'F', 'Y')", id, "B" + id);
		// The gratuity head's PayCalc holds the BASIC head's Value ("B" + id), the head it is
		// calculated from; it takes key id + 2 so that both heads stay in this test's id range.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, PayCalc) VALUES (?, 11, 0, 'Y', ?, 'GRATUITY', 'G', 'C', 'N', ?)", id + 2, "G" + id, "B" + id);
		// 21 eligible days for service of 0 to 1825 days; the register's service, from 2020-01-01
		// to 2021-12-30, falls in that band.
		sql("INSERT INTO HM_PayHead_Rule (HM_PayHead_Rule_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_PayHead_ID, DaysFrom, DaysTo, EligibleDays) VALUES (?, 11, 0, 'Y', ?, 0, 1825, 21)", id, id + 2);
		HrTestSupport.hrOrg(id);
		HrTestSupport.employee(id, id, "A", "P");
		// The join date is set after employee() so that the service runs up to the register's end
		// date of 2021-12-30.
		sql("UPDATE HM_Employ SET JoinDate='2020-01-01' WHERE HM_Employ_ID=?", id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo, Salary) VALUES (?, 11, ?, 'Y', 'Y', ?, '2019-01-01', '2030-12-31', 0)", id, id, id);
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, ?, 'Y', ?, ?, 3000, 'E')", id, id, id, id);
		// A zero gratuity wage line beside the 3000 basic wage, so the contract carries the
		// gratuity head.
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, ?, 'Y', ?, ?, 0, 'G')", id + 2, id, id, id + 2);
		sql("INSERT INTO HM_EoSRule (HM_EoSRule_ID, AD_Client_ID, AD_Org_ID, IsActive, EOSType, HM_PayHead_ID, Period) VALUES (?, 11, ?, 'Y', 'TR', ?, 3)", id, id, id);
		// A draft ('DR') register with action 'CO', of type 'TR' as in the EoS rule, with gratuity
		// included and no amount yet.
		sql("INSERT INTO HT_EOSReg (HT_EOSReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_Contract_ID, EOSType, IncludeGratuity, Compensation, IsAnLvPending,"
			+ " EndDate, EOSDate, DocStatus, DocAction, Amount) VALUES (?, 11, ?, 'Y', ?, ?, ?, 'TR', 'Y', 'N', 'N', '2021-12-30', '2021-12-30', 'DR', 'CO', 0)", id, id, "EOS" + id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Deleting the employee's payroll lines also removes the loan installments and the
		// consolidated line of the loan test.
		sql("DELETE FROM HT_EarnDeduct WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=?)", id);	//	the end of service's invoice and its reversal
		sql("DELETE FROM C_Invoice WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		sql("DELETE FROM C_Charge WHERE C_Charge_ID=?", id);
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", id);
		// Lines are deleted before their register, and the register before the rule, contract and
		// heads it points to.
		sql("DELETE FROM HT_EOSRegLine WHERE HT_EOSReg_ID IN (SELECT HT_EOSReg_ID FROM HT_EOSReg WHERE HM_Employ_ID=?)", id);
		sql("DELETE FROM HT_EOSReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_EoSRule WHERE HM_EoSRule_ID=?", id);
		sql("DELETE FROM HM_PayHead_Rule WHERE HM_PayHead_Rule_ID=?", id);
		sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		HrTestSupport.dropHrOrg(id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?)", id, id + 2);
	}

	/**
	 * Returns the last logged error as "value name", or an empty string when none was logged, so
	 * contains() never meets null.
	 */
	private static String error()
	{
		ValueNamePair vp = CLogger.retrieveError();
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	/**
	 * Loads the register by key through its table's model class: 0 gives a new record, an existing
	 * key gives the saved row, which the tests cast to MEOSReg.
	 */
	private static PO eos(int record)
	{
		return MTable.get(Env.getCtx(), "HT_EOSReg").getPO(record, null);
	}

	@Test
	void anEmployeeHasOneEndOfServiceAndAChangeSendsItBackToDraft() throws Exception
	{
		// A second register for the same employee must fail to save with the duplicate message.
		PO second = eos(0);
		second.set_ValueOfColumn("AD_Org_ID", id);
		second.set_ValueOfColumn("HM_Employ_ID", id);
		second.set_ValueOfColumn("EOSType", "TR");
		second.set_ValueOfColumn("DocumentNo", "EOS2" + id);
		assertFalse(second.save());
		assertTrue(error().contains("EoS entry already exists for this employee"));

		MEOSReg reg = (MEOSReg)eos(id);
		// Prepare builds the lines and the amount; the test expects 4200 from the 3000 basic wage
		// and the 21-day rule.
		assertTrue(reg.processIt(DocAction.ACTION_Prepare));
		reg.saveEx();
		assertEquals(4200, number("SELECT Amount FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id));
		assertTrue(number("SELECT COUNT(*) FROM HT_EOSRegLine WHERE HT_EOSReg_ID=?", id) > 0);
		reg = (MEOSReg)eos(id);
		// Changing the end date of a prepared register must drop its lines, zero its amount and
		// send it back to draft.
		reg.setEndDate(Timestamp.valueOf("2021-11-30 00:00:00"));
		assertTrue(reg.save());
		assertEquals(0, number("SELECT COUNT(*) FROM HT_EOSRegLine WHERE HT_EOSReg_ID=?", id));
		assertEquals(0, number("SELECT Amount FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id));
		assertEquals("DR", text("SELECT DocStatus FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id));

		// Once the employee is terminated ('T'), any later save of the register is refused.
		sql("UPDATE HM_Employ SET EmployStatus='T' WHERE HM_Employ_ID=?", id);
		reg = (MEOSReg)eos(id);
		reg.setDescription("after termination");
		assertFalse(reg.save());
		assertTrue(error().contains("Employee Not In Active State"));
	}

	@Test
	void completingThroughPayrollPostsTheLinesAndVoidingTakesThemBack() throws Exception
	{
		// Org-level setting that sends the end-of-service amount through payroll instead of an
		// invoice.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', 'PAID_EOS_AMOUNT_THROUGH_PAYROLL', 'Y')", id, id);
		MEOSReg reg = (MEOSReg)eos(id);
		assertTrue(reg.processIt(DocAction.ACTION_Complete), reg.getProcessMsg());
		reg.saveEx();
		assertEquals("CO", text("SELECT DocStatus FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id));
		// Completing writes the register's end date onto the employee.
		assertEquals("2021-12-30", text("SELECT EndDate::date::text FROM HM_Employ WHERE HM_Employ_ID=?", id));
		// The gratuity (head id + 2) lands as a completed earning line of 4200 linked to the
		// register.
		assertEquals(4200, number("SELECT SUM(PayAmt) FROM HT_EarnDeduct WHERE HT_EOSReg_ID=? AND PayType='E' AND HM_PayHead_ID=? AND DocStatus='CO'", id, id + 2));

		reg = (MEOSReg)eos(id);
		assertTrue(reg.processIt(DocAction.ACTION_Void), reg.getProcessMsg());
		reg.saveEx();
		// Voiding clears the employee's end date and unlinks the earning lines; they stay behind
		// as voided, with a note naming the register.
		assertNull(text("SELECT EndDate::text FROM HM_Employ WHERE HM_Employ_ID=?", id));
		assertEquals(0, number("SELECT COUNT(*) FROM HT_EarnDeduct WHERE HT_EOSReg_ID=?", id));
		assertEquals("VO", text("SELECT DocStatus FROM HT_EarnDeduct WHERE HM_Employ_ID=? AND HM_PayHead_ID=?", id, id + 2));
		String description = text("SELECT Description FROM HT_EarnDeduct WHERE HM_Employ_ID=?", id);
		assertTrue(description.contains("Voided for end of service: EOS" + id), description);
	}

	@Test
	void completingByInvoiceBillsTheLinesToTheEmployeesPartnerAndVoidingReversesIt() throws Exception
	{
		// Document type marked for end of service through BankInTransit 'EOS', with the AP invoice
		// base type 'API'.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, 11, ?, 'Y', 'EOS D9', 'API', 'EOS')", id, id);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'GRATUITY D9')", id);
		// Both heads' Expense_Acct point at the charge, so the gratuity line is billed on that
		// charge.
		sql("UPDATE HM_PayHead SET Expense_Acct=? WHERE HM_PayHead_ID IN (?, ?)", id, id, id + 2);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID, IsEmployee) VALUES (?, 11, 0, 'Y', ?, 'EOS D9', ?, 'Y')", id, "E" + id, id);	//	the employee's partner, under its code
		// Address row the invoice takes for the partner.
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 0, 'Y', ?, 'HOME')", id, id);
		MEOSReg reg = (MEOSReg)eos(id);
		assertTrue(reg.processIt(DocAction.ACTION_Complete), reg.getProcessMsg());
		reg.saveEx();
		// The register keeps the key of the invoice it created.
		int invoice = number("SELECT C_Invoice_ID FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id);
		assertEquals(id + "|" + id + "|" + id + "|N|CO|Y", text("SELECT C_BPartner_ID || '|' || C_BPartner_Location_ID || '|' || C_DocType_ID || '|' || IsSOTrx || '|' || DocStatus || '|' || Processed FROM C_Invoice WHERE C_Invoice_ID=?", invoice),
			"an AP invoice of the EOS document type to the employee's partner, completed in the database");
		assertEquals("4200.00 " + id, text("SELECT string_agg(ROUND(PriceActual, 2) || ' ' || C_Charge_ID, '|') FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice), "the gratuity on its payhead's charge");
		assertEquals(0, number("SELECT COUNT(*) FROM HT_EarnDeduct WHERE HM_Employ_ID=?", id), "not paid through payroll");

		reg = (MEOSReg)eos(id);
		assertTrue(reg.processIt(DocAction.ACTION_Void), reg.getProcessMsg());
		reg.saveEx();
		// Voiding reverses the invoice: the original and its reversal both show 'RE', and the
		// reversal's lines sum to -4200.
		assertEquals("RE|RE|-4200.00", text("SELECT i.DocStatus || '|' || r.DocStatus || '|' || (SELECT ROUND(SUM(LineNetAmt), 2) FROM C_InvoiceLine WHERE C_Invoice_ID=r.C_Invoice_ID)"
			+ " FROM C_Invoice i JOIN C_Invoice r ON r.Reversal_ID=i.C_Invoice_ID WHERE i.C_Invoice_ID=?", invoice), "voiding reverses the completed invoice");
		assertNull(text("SELECT EndDate::text FROM HM_Employ WHERE HM_Employ_ID=?", id));
	}

	@Test
	void completingByInvoiceNeedsAnEndOfServiceDocumentType() throws Exception
	{
		// Returns early when an EOS document type already exists for client 11 at org 0 or this
		// org, because completion would then find it.
		if (number("SELECT COUNT(*) FROM C_DocType WHERE BankInTransit='EOS' AND AD_Client_ID=11 AND AD_Org_ID IN (0, ?)", id) > 0)
			return;
		MEOSReg reg = (MEOSReg)eos(id);
		// With no such type and no payroll setting, complete fails and leaves no invoice, no
		// payroll lines and the register still in draft.
		assertFalse(reg.processIt(DocAction.ACTION_Complete));
		assertEquals(0, number("SELECT COUNT(*) FROM C_Invoice WHERE Description LIKE ?", "EOS Entry :EOS" + id + "%"));
		assertEquals(0, number("SELECT COUNT(*) FROM HT_EarnDeduct WHERE HM_Employ_ID=?", id));
		assertEquals("DR", text("SELECT DocStatus FROM HT_EOSReg WHERE HT_EOSReg_ID=?", id));
	}

	/**
	 * A completed loan deduction of 500 on the test's loan application and head id, dated payDate.
	 */
	private void installment(int record, Timestamp payDate)
	{
		sql("INSERT INTO HT_EarnDeduct (HT_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HT_LoanApp_ID, HM_PayHead_ID, PayType, PayAmt, PayDate, DocStatus, DocAction, Processed, IsApproved)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, 'D', 500, ?, 'CO', '--', 'Y', 'Y')", record, id, "ED" + record, id, id, id, payDate);
	}

	@Test
	void completingConsolidatesTheLoanInstallmentsLeftAfterThePeriodAndVoidingRestoresThem() throws Exception
	{
		// A year from 2400 to 2899 derived from the id, so the June period rarely collides with
		// periods of other runs.
		int year = 2400 + (id / 10) % 500;
		Timestamp end = Timestamp.valueOf(year + "-06-15 00:00:00");
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', 'PAID_EOS_AMOUNT_THROUGH_PAYROLL', 'Y')", id, id);
		// June period of that year; the register's end date of 15 June falls in it.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 0, 'Y', ?, ?, ?)", id, "P" + id,
			Timestamp.valueOf(year + "-06-01 00:00:00"), Timestamp.valueOf(year + "-06-30 00:00:00"));
		sql("INSERT INTO HM_LoanType (HM_LoanType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_PayHead_ID) VALUES (?, 11, 0, 'Y', ?, 'LOAN', ?)", id, "L" + id, id);
		sql("INSERT INTO HT_LoanApp (HT_LoanApp_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_LoanType_ID, LoanAmt) VALUES (?, 11, ?, 'Y', ?, ?, ?, 1500)", id, id, "LA" + id, id, id);
		// Installments in May, July and August: one before the period, two after it.
		installment(id, Timestamp.valueOf(year + "-05-01 00:00:00"));
		installment(id + 1, Timestamp.valueOf(year + "-07-01 00:00:00"));
		installment(id + 2, Timestamp.valueOf(year + "-08-01 00:00:00"));
		// Loans are marked pending and gratuity is left out, so completion only settles the loan.
		sql("UPDATE HT_EOSReg SET EndDate=?, EOSDate=?, IsLoanPending='Y', IncludeGratuity='N' WHERE HT_EOSReg_ID=?", end, end, id);
		try
		{
			MEOSReg reg = (MEOSReg)eos(id);
			assertTrue(reg.processIt(DocAction.ACTION_Complete), reg.getProcessMsg());
			reg.saveEx();
			// July and August (2 × 500) are gathered into one completed deduction of 1000 in
			// June's period.
			assertEquals(1000, number("SELECT PayAmt FROM HT_EarnDeduct WHERE HT_EOSReg_ID=? AND HT_LoanApp_ID=? AND DocStatus='CO' AND PayType='D'", id, id), "the two installments after June");
			assertEquals(id, number("SELECT C_Period_ID FROM HT_EarnDeduct WHERE HT_EOSReg_ID=? AND DocStatus='CO'", id));
			// The two later installments are voided and tagged with the register; May's, dated
			// before the period, stays completed.
			assertEquals(2, number("SELECT COUNT(*) FROM HT_EarnDeduct WHERE HT_EOSReg_ID=? AND DocStatus='VO' AND HT_EarnDeduct_ID IN (?, ?)", id, id + 1, id + 2));
			assertEquals("CO", text("SELECT DocStatus FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", id), "May's is paid in its payroll");

			reg = (MEOSReg)eos(id);
			assertTrue(reg.processIt(DocAction.ACTION_Void), reg.getProcessMsg());
			// Voiding restores all three installments to completed and clears their register link,
			// while the 1000 line is voided.
			assertEquals(3, number("SELECT COUNT(*) FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID IN (?, ?, ?) AND DocStatus='CO' AND COALESCE(HT_EOSReg_ID, 0)=0", id, id + 1, id + 2));
			assertEquals(1, number("SELECT COUNT(*) FROM HT_EarnDeduct WHERE HM_Employ_ID=? AND HT_LoanApp_ID=? AND DocStatus='VO' AND PayAmt=1000", id, id));
		}
		finally
		{
			// The loan, loan type and period are removed here; the installments go with the
			// employee's payroll lines in tearDown.
			sql("DELETE FROM HT_LoanApp WHERE HT_LoanApp_ID=?", id);
			sql("DELETE FROM HM_LoanType WHERE HM_LoanType_ID=?", id);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		}
	}
}
