/*
 * Runs GenerateEmployeePayment on one selected pay register and checks the payment, allocation and
 * batch it produces. setUp seeds an employee and business partner, a month-6 period and a bank
 * account. It also seeds two document types, a completed purchase invoice of 400, and the pay
 * register pointing at that invoice. Everything is keyed by one new id, with dates in a year from
 * EmployeeMonthFixture.freeYear. The test creates the process instance itself so it can write the
 * selection and parameters before running. tearDown removes the rows, children before the rows
 * they reference.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The chosen salary payables paid by bank transfer in one payment batch: a payment allocated to
 * each invoice, linked back to its pay register (GenerateEmployeePayment).
 */
class GenerateEmployeePaymentTest
{
	/**
	 * Key of every row setUp inserts; the second document type uses id + 1.
	 */
	private int id;
	/**
	 * The year that date() builds every timestamp in.
	 */
	private int year;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		year = EmployeeMonthFixture.freeYear(id);
		employee(id, "A", "PAYMENT R8");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, 11, 0, 'Y', ?, 'PAYMENT R8', ?)", id, "R8" + id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')",
			id, "JUN-" + id, date(6, 1), date(6, 30));
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AccountNo, C_Currency_ID) VALUES (?, 11, 0, 'Y', 'PAYROLL R8', ?, 100)", id, "AC" + id);
		String docType = "INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, 11, 0, 'Y', ?, ?, ?)";
		// The two document types differ only in Name and BankInTransit value. The process is given
		// the first one, id, as its C_DocType_ID parameter.
		sql(docType, id, "SALARY TRANSFER R8", "APP", "BT");
		sql(docType, id + 1, "PAYMENT BATCH R8", "APP", "PB");
		// IsSOTrx 'N' and DocStatus 'CO' make this a completed purchase invoice. Its 400 is the
		// amount the payment, allocation and batch are all expected to carry.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, C_Currency_ID, GrandTotal, IsSOTrx, DocStatus, DateInvoiced) VALUES (?, 11, 11, 'Y', ?, ?, 100, 400, 'N', 'CO', ?)",
			id, "SP" + id, id, date(6, 30));
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt, C_Invoice_ID) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 400, 0, ?)",
			id, id, id, date(6, 1), date(6, 30), id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM C_PaymentAllocate WHERE C_Invoice_ID=?", id);
		// This must run before the payments are deleted, because the subquery finds the batches
		// only through this partner's C_Payment rows.
		sql("DELETE FROM C_PaymentBatch WHERE C_PaymentBatch_ID IN (SELECT C_PaymentBatch_ID FROM C_Payment WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Payment WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", id);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_BankAccount WHERE C_BankAccount_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	private Timestamp date(int month, int day)
	{
		// Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss form, hence the zero padding on year,
		// month and day.
		return Timestamp.valueOf(String.format("%04d-%02d-%02d 00:00:00", year, month, day));
	}

	@Test
	void thePayablesAreTransferredInOneBatchAndTheirRegistersKnowThePayment()
	{
		// Creating the instance first gives an AD_PInstance_ID to attach the selection and
		// parameters to. ProcessCtl.run then executes that prepared instance.
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("GenerateEmployeePayment"), 0, 0);
		// The selection row carries the pay register id, which is how this register is chosen for
		// payment.
		sql("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?, ?)", pi.getAD_PInstance_ID(), id);
		// Each parameter is a row: numbers go in P_Number and dates in P_Date, and the unused
		// column stays null.
		String para = "INSERT INTO AD_PInstance_Para (AD_PInstance_ID, SeqNo, ParameterName, P_Number, P_Date) VALUES (?, ?, ?, ?, ?)";
		sql(para, pi.getAD_PInstance_ID(), 10, "C_BankAccount_ID", id, null);
		sql(para, pi.getAD_PInstance_ID(), 40, "DateAcct", null, date(7, 1));
		sql(para, pi.getAD_PInstance_ID(), 60, "C_DocType_ID", id, null);
		ProcessCtl.run(Env.getCtx(), pi, null);
		// The register's C_Payment_ID being set is the first sign the run worked. The summary and
		// log are attached to explain a failure.
		int payment = number("SELECT C_Payment_ID FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		assertTrue(payment > 0, pi.getSummary() + logText(pi));
		int batch = number("SELECT C_PaymentBatch_ID FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		assertEquals("Batch Successfully Generated !! Ref -" + text("SELECT DocumentNo FROM C_PaymentBatch WHERE C_PaymentBatch_ID=?", batch), pi.getSummary());
		// Expected, in order: the partner, tender type T, the invoice's 400, the bank account
		// parameter, the batch, and the DateAcct parameter's day.
		assertEquals(id + "|T|400.00|" + id + "|" + batch + "|" + year + "-07-01", text("SELECT C_BPartner_ID || '|' || TenderType || '|' || ROUND(PayAmt, 2) || '|' || C_BankAccount_ID || '|' || C_PaymentBatch_ID || '|' || DateAcct::date"
			+ " FROM C_Payment WHERE C_Payment_ID=?", payment));
		// The whole 400 is allocated to the invoice, equal to its GrandTotal.
		assertEquals("400.00|400.00", text("SELECT ROUND(Amount, 2) || '|' || ROUND(InvoiceAmt, 2) FROM C_PaymentAllocate WHERE C_Payment_ID=? AND C_Invoice_ID=?", payment, id));
		// The batch total equals its single payment, and its name ends with the period's Name.
		assertEquals("400.00| Payroll Payment For The Period -JUN-" + id, text("SELECT ROUND(Amount, 2) || '|' || Name FROM C_PaymentBatch WHERE C_PaymentBatch_ID=?", batch));
	}
}
