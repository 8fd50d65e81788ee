/*
 * Runs earning/deduction entries, loan applications and loan suspensions through their PO classes:
 * processIt for document actions, save for validation, with results read back by SQL. setUp makes
 * one active employee (id) and one with status 'T' (id + 1). Entries are inserted raw with
 * entry(), optionally tied to a loan or flagged as payroll run, and then loaded with MTable as a
 * window would. Refusals come back either as processIt's message or as CLogger's last error, which
 * setUp clears first.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.employee;
import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Earning/deduction entries, loan applications and loan suspensions, got and run as their windows do. */
class HrEarnDeductLoanTest
{
	private int id;

	@BeforeEach
	void login()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		CLogger.retrieveError();
		// Active employee for the loan tests; the 'T' one is the employee a loan is refused for.
		employee(id, "A", "LOAN EMPLOYEE");
		employee(id + 1, "T", "GONE EMPLOYEE");
	}

	@AfterEach
	void clean()
	{
		// Rows that point to the employees go first, the employees last.
		sql("DELETE FROM HT_EarnDeduct WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HT_LoanApp WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HT_LoanSusp WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HT_Encash WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
	}

	private static String error()
	{
		ValueNamePair vp = CLogger.retrieveError();
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	private static PO get(String table, int recordId)
	{
		return MTable.get(Env.getCtx(), table).getPO(recordId, null);
	}

	/**
	 * Status and amount are chosen per call; loan 0 means no loan, payrollRun 'Y' marks an entry
	 * as already paid by payroll.
	 */
	private void entry(int entryId, String status, int amount, int loan, String payrollRun)
	{
		sql("INSERT INTO HT_EarnDeduct (HT_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, DocStatus, DocAction, PayAmt, HT_LoanApp_ID, IsPayrollRun, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 'CO', ?, ?, ?, 'N')", entryId, "ED" + entryId, id, status, amount, loan, payrollRun);
	}

	@Test
	void earnDeductPrepareRefusesAZeroAmountAndOffersClose() throws Exception
	{
		entry(id, "DR", 0, 0, "N");
		MEarnDeduct ed = (MEarnDeduct)get("HT_EarnDeduct", id);
		// Prepare with zero pay amount fails and leaves the status at draft.
		assertFalse(ed.processIt(MEarnDeduct.DOCACTION_Prepare), "Pay Amount cannot be zero");
		assertEquals("DR", ed.getDocStatus());

		ed.setPayAmt(new BigDecimal("250"));
		assertTrue(ed.processIt(MEarnDeduct.DOCACTION_Prepare));
		assertEquals("IP", ed.getDocStatus());
		// After Prepare the status is 'IP' and the next action offered is Close; save writes both.
		assertEquals(MEarnDeduct.DOCACTION_Close, ed.getDocAction());
		assertTrue(ed.save());
		assertEquals("IP CL", text("SELECT DocStatus || ' ' || DocAction FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", id));
	}

	@Test
	void earnDeductVoidRefusesLoanAndPayrollEntriesButReleasesItsEncashment() throws Exception
	{
		entry(id, "CO", 100, id, "N");
		MEarnDeduct loanEntry = (MEarnDeduct)get("HT_EarnDeduct", id);
		// An entry linked to a loan cannot be voided; its status stays 'CO'.
		assertFalse(loanEntry.processIt(MEarnDeduct.DOCACTION_Void));
		assertTrue(loanEntry.getProcessMsg().contains("Loan entries cannot be void"));
		assertEquals("CO", loanEntry.getDocStatus());

		// Processed encashment pointing to the payroll-run entry id + 1, which points back to it.
		sql("INSERT INTO HT_Encash (HT_Encash_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, EncashType, Processed, HT_EarnDeduct_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'T', 'Y', ?)", id, "EN" + id, id, id + 1);
		entry(id + 1, "CO", 100, 0, "Y");
		sql("UPDATE HT_EarnDeduct SET HT_Encash_ID=? WHERE HT_EarnDeduct_ID=?", id, id + 1);
		MEarnDeduct paid = (MEarnDeduct)get("HT_EarnDeduct", id + 1);
		assertFalse(paid.processIt(MEarnDeduct.DOCACTION_Void));
		assertTrue(paid.getProcessMsg().startsWith("Payroll exists for this entry"));
		// The refusal leaves the encashment processed and still linked to the entry.
		assertEquals("Y " + (id + 1), text("SELECT Processed || ' ' || COALESCE(HT_EarnDeduct_ID, 0) FROM HT_Encash WHERE HT_Encash_ID=?", id),
			"a refused void leaves the encashment as it was");

		entry(id + 2, "CO", 100, 0, "N");
		MEarnDeduct free = (MEarnDeduct)get("HT_EarnDeduct", id + 2);
		assertTrue(free.processIt(MEarnDeduct.DOCACTION_Void));
		assertTrue(free.save());
		// A voided entry holds status 'VO', action '--' and IsApproved 'Y'.
		assertEquals("VO -- Y", text("SELECT DocStatus || ' ' || DocAction || ' ' || IsApproved FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", id + 2));
	}

	private MLoanApp loan(int employ, int amount, int instalments)
	{
		// New unsaved loan; documentNo is built from the test id, and save runs the checks.
		MLoanApp loan = new MLoanApp(Env.getCtx(), 0, null);
		loan.setHM_Employ_ID(employ);
		loan.setLoanAmt(new BigDecimal(amount));
		loan.setNOI(new BigDecimal(instalments));
		loan.setDocumentNo("LA" + id);
		return loan;
	}

	@Test
	void loanApplicationNeedsAnActiveEmployeeAnAmountAndInstalments()
	{
		// Checks run in the order shown: employee state, then amount, then instalments; only the
		// last loan is saved.
		assertFalse(loan(id + 1, 1000, 5).save());
		assertTrue(error().contains("Employee Not In Active State"));
		assertFalse(loan(id, 0, 5).save());
		assertTrue(error().contains("Loan amount cannot be zero"));
		assertFalse(loan(id, 1000, 0).save());
		assertTrue(error().contains("Instalments cannot be zero"));
		assertTrue(loan(id, 1000, 5).save());
		assertEquals(1, number("SELECT COUNT(*) FROM HT_LoanApp WHERE HM_Employ_ID=?", id));
	}

	@Test
	void loanVoidCancelsTheUnpaidSchedulesAndWaivesTheirTotal() throws Exception
	{
		// Completed loan of 2000 in 4 instalments of 500, with a description the void appends to.
		sql("INSERT INTO HT_LoanApp (HT_LoanApp_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, LoanAmt, NOI, DocStatus, DocAction, Description, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 2000, 4, 'CO', 'VO', 'Car loan. ', 'Y')", id, "LA" + id, id);
		// One payroll-run entry, two unpaid completed entries and one draft, all for this loan.
		entry(id + 1, "CO", 500, id, "Y");
		entry(id + 2, "CO", 500, id, "N");
		entry(id + 3, "CO", 500, id, "N");
		entry(id + 4, "DR", 500, id, "N");
		MLoanApp loan = (MLoanApp)get("HT_LoanApp", id);
		assertTrue(loan.processIt(MLoanApp.ACTION_Void));
		assertTrue(loan.save());
		assertEquals("VO", text("SELECT DocStatus FROM HT_LoanApp WHERE HT_LoanApp_ID=?", id));
		// Only the two completed, unpaid entries are voided: 2 * 500 = 1000 waived.
		assertEquals(0, new BigDecimal(1000).compareTo(loan.getWaiveOffAmt()));
		assertEquals("Car loan. 2 schedules have been cancelled, and the waived-off amount is 1000.",
			text("SELECT Description FROM HT_LoanApp WHERE HT_LoanApp_ID=?", id));
		// By id: the paid entry stays 'CO', the two unpaid become 'VO', the draft stays 'DR'.
		assertEquals("CO VO VO DR", text("SELECT string_agg(DocStatus, ' ' ORDER BY HT_EarnDeduct_ID) FROM HT_EarnDeduct WHERE HT_LoanApp_ID=?", id));
	}

	@Test
	void notApprovedLoanSuspensionGoesBackToDraftWhenItsKeyFieldsChange()
	{
		sql("INSERT INTO HT_LoanSusp (HT_LoanSusp_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, DocStatus, DateFrom, DateTo)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'NA', '2026-03-01', '2026-05-31')", id, "LS" + id, id);
		MLoanSusp susp = (MLoanSusp)get("HT_LoanSusp", id);
		susp.setDescription("only a note");
		// A description-only change keeps status 'NA'.
		assertTrue(susp.save());
		assertEquals("NA", text("SELECT DocStatus FROM HT_LoanSusp WHERE HT_LoanSusp_ID=?", id));

		// Changing the end date sends the not-approved suspension back to draft.
		susp.setDateTo(Timestamp.valueOf("2026-06-30 00:00:00"));
		assertTrue(susp.save());
		assertEquals("DR", text("SELECT DocStatus FROM HT_LoanSusp WHERE HT_LoanSusp_ID=?", id));
	}
}
