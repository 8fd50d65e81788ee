/*
 * Runs MInvoice document actions against rows inserted under a client whose key is the random base
 * itself, so tearDown can remove invoice lines, invoices, posting configs, taxes, charges and
 * document types by AD_Client_ID. setUp switches the context client to that key, and tearDown
 * switches it back to 11 before deleting. Each test inserts the types, charges and invoices it
 * needs, loads an invoice through invoice(), calls processIt or completeIt, and checks the result
 * with SQL. Rows in other tables, such as system config, accounting schema and setup, rates,
 * journals and prepayment schedules, are deleted by the test that made them in a finally block,
 * and $C_AcctSchema_ID is cleared there as well.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The invoice validator (MInvoiceValidator) when a sales invoice completes, as the invoice window's
 * document action completes it: a consultant's invoice gets its completed counter document that
 * offsets its charge on the in-transit charge, and a cancellation marks the policy it cancels.
 */
class InvoiceValidatorCompleteTest
{
	/**
	 * id is the key base with steps of 20, leaving room for the offsets id to id+12 used below.
	 * client is the same number, so no other run shares this client.
	 */
	private int id, client;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The base ranges from 834,000,000 to 1,033,999,980 and stays inside int range.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 20;
		client = id;
		// This replaces the client 11 set just above, so the context client matches the rows each
		// test inserts.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
	}

	@AfterEach
	void tearDown()
	{
		// Deletes go child first: invoice lines before their invoices, and invoices before the
		// document types they use.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE AD_Client_ID=?)", client);
		sql("DELETE FROM C_Invoice WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_PostConfig WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_Tax WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_Charge WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_DocType WHERE AD_Client_ID=?", client);
	}

	private MInvoice invoice(int invoiceId)
	{
		// Every call reads the row anew, so a call made after an UPDATE sees the changed setup
		// (used at 236 and 270).
		return (MInvoice) MTable.get(Env.getCtx(), "C_Invoice").getPO(invoiceId, null);
	}

	@Test
	void aConsultantsInvoiceGetsItsCompletedCounterDocumentOnTheInTransitCharge()
	{
		// Key layout: the counter type is id, the sales type id+1, the fee charge id+2, the
		// in-transit charge id+3, the tax id+4, the consultant invoice id+10 and the sale id+11.
		int counterType = id, salesType = id + 1, charge = id + 2, inTransit = id + 3, consultant = id + 10, sale = id + 11;
		// Both types are ARI. Only the counter type has BankInTransit 'CI', which is how the
		// counter invoice is found at 151.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, ?, 0, 'Y', 'T8 counter', 'ARI', 'CI'), (?, ?, 0, 'Y', 'T8 sale', 'ARI', NULL)",
			counterType, client, salesType, client);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'T8 fee'), (?, ?, 0, 'Y', 'T8 in transit')", charge, client, inTransit, client);
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, IsDefault) VALUES (?, ?, 0, 'Y', 'T8 exempt', 0, 'N')", id + 4, client);
		// The posting config pairs the fee charge with the in-transit charge that the counter line
		// is expected to carry.
		sql("INSERT INTO C_PostConfig (C_PostConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Charge_ID, InTransitCharge_ID) VALUES (?, ?, 0, 'Y', ?, ?)", id, client, charge, inTransit);
		// The consultant invoice is already completed and processed, while the sale is a draft
		// waiting for completion.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, DocAction, IsSOTrx, C_Currency_ID, DateInvoiced, Processed)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 'CO', 'CL', 'Y', 100, now(), 'Y'), (?, ?, 11, 'Y', ?, ?, ?, 'DR', 'CO', 'Y', 100, now(), 'N')",
			consultant, client, "CONS" + id, salesType, salesType, sale, client, "SALE" + id, salesType, salesType);
		// The link is set by a separate UPDATE once both invoice rows exist.
		sql("UPDATE C_Invoice SET Ref_Invoice_ID=? WHERE C_Invoice_ID=?", consultant, sale);
		// One fee line: 1 × 1000 with the exempt tax id+4.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, C_Charge_ID, C_Tax_ID, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, LineNetAmt, TaxAmt)"
			+ " VALUES (?, ?, 11, 'Y', ?, 10, ?, ?, 1, 1, 1000, 1000, 1000, 0)", id, client, sale, charge, id + 4);

		MInvoice invoice = invoice(sale);
		// If completion fails, processIt's message becomes the assertion text.
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		// Persists the status the action left on the object, which the SQL checks below read.
		invoice.saveEx();

		assertEquals("CO/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || IsTaxInvoiceGenerated FROM C_Invoice WHERE C_Invoice_ID=?", sale));
		// The counter is the invoice of this client whose target type is the counter type.
		int counter = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE AD_Client_ID=? AND C_DocTypeTarget_ID=?", client, counterType);
		// The expected description is the fixed text followed directly by the consultant invoice's
		// DocumentNo "CONS"+id, and the counter must be completed and a sales document.
		assertEquals("Counter Document For The Consultant InvocieCONS" + id + "/CO/Y",
			DB.getSQLValueString(null, "SELECT Description || '/' || DocStatus || '/' || IsSOTrx FROM C_Invoice WHERE C_Invoice_ID=?", counter));
		// string_agg would add a comma for a second line, so this also pins a single line: the
		// in-transit charge at -1000.00, offsetting the sale's 1000 fee, with the same tax id+4.
		assertEquals(inTransit + ":-1000.00:" + (id + 4), DB.getSQLValueString(null,
			"SELECT string_agg(C_Charge_ID || ':' || LineNetAmt::numeric(12,2) || ':' || C_Tax_ID, ',') FROM C_InvoiceLine WHERE C_Invoice_ID=?", counter));
	}

	@Test
	void completingACancellationMarksThePolicyItCancels()
	{
		int policyType = id, policy = id + 10, cancellation = id + 11;
		// BankInTransit 'ARC' marks the policy document type.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, ?, 0, 'Y', 'T8 policy', 'ARI', 'ARC')", policyType, client);
		// The policy is completed and not yet cancelled, with insurance type 'C' and policy number
		// "P"+id.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, DocAction, IsSOTrx, C_Currency_ID, DateInvoiced, Processed, IsCancelled, InsuranceType, PolicyNo)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 'CO', 'CL', 'Y', 100, now(), 'Y', 'N', 'C', ?)", policy, client, "POL" + id, policyType, policyType, "P" + id);
		// The cancellation is in progress, has insurance type 'CC', carries the same policy number
		// and refers to the policy.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, DocAction, IsSOTrx, C_Currency_ID, DateInvoiced, Processed, InsuranceType, PolicyNo, Ref_Invoice_ID)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 'IP', 'CO', 'Y', 100, now(), 'N', 'CC', ?, ?)", cancellation, client, "CAN" + id, policyType, policyType, "P" + id, policy);

		MInvoice invoice = invoice(cancellation);
		// completeIt is called directly rather than through processIt and must return the
		// completed status.
		assertEquals(DocAction.STATUS_Completed, invoice.completeIt(), invoice.getProcessMsg());

		// Completing the cancellation flips the referred policy's IsCancelled to Y.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCancelled FROM C_Invoice WHERE C_Invoice_ID=?", policy));
	}

	/** A completed insurance policy (document type "ARC") with a purchase counter invoice from the insurer. */
	private void policyWithCounter(int policy, int counter)
	{
		// Type id is the ARC policy type and id+1 a purchase (API) type for the insurer's bill.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, ?, 0, 'Y', 'T8 policy', 'ARI', 'ARC'), (?, ?, 0, 'Y', 'T8 insurer bill', 'API', NULL)",
			id, client, id + 1, client);
		// The policy is completed with next action RC and is already marked cancelled.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, DocAction, IsSOTrx, C_Currency_ID, DateInvoiced, Processed, IsCancelled, InsuranceType, PolicyNo)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 'CO', 'RC', 'Y', 100, now(), 'Y', 'Y', 'C', ?)", policy, client, "POL" + id, id, id, "P" + id);
		// The insurer's bill is a completed purchase invoice (IsSOTrx N) that refers to the
		// policy.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, DocAction, IsSOTrx, C_Currency_ID, DateInvoiced, Processed, Ref_Invoice_ID)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 'CO', 'CL', 'N', 100, now(), 'Y', ?)", counter, client, "BILL" + id, id + 1, id + 1, policy);
		// Line keys id and id+1: 700 on the insurer's bill and 1000 on the policy.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, LineNetAmt, TaxAmt)"
			+ " VALUES (?, ?, 11, 'Y', ?, 10, 1, 1, 700, 700, 700, 0), (?, ?, 11, 'Y', ?, 10, 1, 1, 1000, 1000, 1000, 0)", id, client, counter, id + 1, client, policy);
	}

	@Test
	void reversingAPolicyReversesTheInsurersCounterInvoice()
	{
		int policy = id + 10, counter = id + 11;
		policyWithCounter(policy, counter);
		// an imported policy, whose premium is not calculated again, in a client that asks no attachment
		sql("UPDATE C_Invoice SET I_IsImported='Y' WHERE C_Invoice_ID=?", policy);
		// Client-scoped system config that turns off the attachment requirement for insurance
		// documents.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'ATTACHMENT_MANDATORY_FOR_INS_DOC', 'N')", id, client);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'T8 schema')", id, client);
		// The insurance accounting setup hangs off the schema that $C_AcctSchema_ID points at on
		// the next line.
		sql("INSERT INTO IN_AcctSetup (IN_AcctSetup_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID) VALUES (?, ?, 0, 'Y', ?)", id, client, id);
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);
		// tearDown does not touch these tables, so the finally block removes them and clears the
		// context even if the action throws.
		try
		{
			MInvoice invoice = invoice(policy);
			assertTrue(invoice.processIt(DocAction.ACTION_Reverse_Correct), invoice.getProcessMsg());
			invoice.saveEx();
		}
		finally
		{
			Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", "");
			sql("DELETE FROM IN_AcctSetup WHERE IN_AcctSetup_ID=?", id);
			sql("DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID=?", id);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", id);
		}

		// The reversed policy ends in RE with IsCancelled back to N.
		assertEquals("RE/N", DB.getSQLValueString(null, "SELECT DocStatus || '/' || IsCancelled FROM C_Invoice WHERE C_Invoice_ID=?", policy));
		// The insurer's bill is reversed too, and its reversal document totals -700.00, the
		// negative of the bill's 700 line.
		assertEquals("RE/-700.00", DB.getSQLValueString(null, "SELECT c.DocStatus || '/' || r.GrandTotal::numeric(12,2) FROM C_Invoice c JOIN C_Invoice r ON r.C_Invoice_ID=c.Reversal_ID WHERE c.C_Invoice_ID=?", counter));
	}

	@Test
	void aPolicyWithAnActiveEndorsementOrAnAmortizedScheduleIsNotReversed()
	{
		int policy = id + 10, counter = id + 11, endorsement = id + 12;
		policyWithCounter(policy, counter);
		// A completed sales document of the policy type that refers to the policy, which counts as
		// an active endorsement.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, IsSOTrx, Ref_Invoice_ID) VALUES (?, ?, 11, 'Y', ?, ?, ?, 'CO', 'Y', ?)",
			endorsement, client, "END" + id, id, id, policy);

		MInvoice invoice = invoice(policy);
		assertTrue(!invoice.processIt(DocAction.ACTION_Reverse_Correct));
		// The expected message keeps its leading space.
		assertEquals(" Active Endorsement/Cancellation exists !!", invoice.getProcessMsg());
		// The refused reversal leaves the insurer's bill completed.
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", counter));

		// an ordinary invoice whose prepayment is already amortized by a journal
		sql("UPDATE C_DocType SET BankInTransit=NULL WHERE C_DocType_ID=?", id);
		// With the ARC mark and the insurance type cleared, the refusal now expected comes from
		// the prepayment schedule rather than the endorsement.
		sql("UPDATE C_Invoice SET InsuranceType=NULL WHERE C_Invoice_ID=?", policy);
		sql("INSERT INTO GL_Journal (GL_Journal_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo) VALUES (?, ?, 11, 'Y', ?)", id, client, "JV" + id);
		// The schedule ties the invoice to journal "JV"+id, which counts as already amortized.
		sql("INSERT INTO C_PrepaymentSchedule (C_PrepaymentSchedule_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, GL_Journal_ID, DateDoc) VALUES (?, ?, 11, 'Y', ?, ?, now())", id, client, policy, id);
		try
		{
			invoice = invoice(policy);
			assertTrue(!invoice.processIt(DocAction.ACTION_Reverse_Correct));
			// The message ends by naming the journal's DocumentNo that has to be voided first.
			assertTrue(invoice.getProcessMsg().endsWith("Please VOID/REVERSE the following vouchers to proceed further  ** JV" + id), invoice.getProcessMsg());
		}
		finally
		{
			sql("DELETE FROM C_PrepaymentSchedule WHERE C_PrepaymentSchedule_ID=?", id);
			sql("DELETE FROM GL_Journal WHERE GL_Journal_ID=?", id);
		}
	}

	/** A cancellation that completes with its tax payable needs the cancellation charge (excl. tax) of the insurance accounting setup. */
	@Test
	void aTaxPayableCancellationNeedsTheCancellationChargeOfTheAccountingSetup()
	{
		int policyType = id, cancellation = id + 10;
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, ?, 0, 'Y', 'T8 policy', 'ARI', 'ARC')", policyType, client);
		// The rate for insurance type C carries the charge pair id+1 and id+2, and the
		// cancellation links to it.
		sql("INSERT INTO IN_Rate (IN_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, InsuranceType, C_Charge_ID, Ref_Charge_ID) VALUES (?, ?, 0, 'Y', 'C', ?, ?)", id, client, id + 1, id + 2);
		// An imported draft cancellation flagged to complete with its tax payable.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, DocAction, IsSOTrx, C_Currency_ID, DateInvoiced, Processed,"
			+ " InsuranceType, PolicyNo, I_IsImported, IsCompleteTaxPayable, IN_Rate_ID) VALUES (?, ?, 11, 'Y', ?, ?, ?, 'DR', 'CO', 'Y', 100, now(), 'N', 'CC', ?, 'Y', 'Y', ?)",
			cancellation, client, "CAN" + id, policyType, policyType, "P" + id, id);
		// A single negative line of -300.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, LineNetAmt, TaxAmt)"
			+ " VALUES (?, ?, 11, 'Y', ?, 10, 1, 1, -300, -300, -300, 0)", id, client, cancellation);
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'ATTACHMENT_MANDATORY_FOR_INS_DOC', 'N')", id, client);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'T8 schema', 100)", id, client);
		sql("INSERT INTO IN_AcctSetup (IN_AcctSetup_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID) VALUES (?, ?, 0, 'Y', ?)", id, client, id);
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);
		try
		{
			MInvoice invoice = invoice(cancellation);
			// The first attempt fails because the setup has no CancellationExclTaxCharge_ID.
			assertTrue(!invoice.processIt(DocAction.ACTION_Complete));
			assertEquals(" Charge Missing !! \n Cancellation Charge (Excl Tax) Field is missing in Accounting Schema (Insurance Accounting Setup)!", invoice.getProcessMsg());

			// Giving the setup a cancellation charge key, then reloading, lets the same completion
			// pass.
			sql("UPDATE IN_AcctSetup SET CancellationExclTaxCharge_ID=? WHERE IN_AcctSetup_ID=?", id + 3, id);
			invoice = invoice(cancellation);
			assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		}
		finally
		{
			Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", "");
			sql("DELETE FROM IN_AcctSetup WHERE IN_AcctSetup_ID=?", id);
			sql("DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID=?", id);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", id);
			sql("DELETE FROM IN_Rate WHERE IN_Rate_ID=?", id);
		}
	}
}
