/*
 * Builds one customer's receivables and runs the AgingStatement process for them, then reads the
 * output from T_Aging by process instance id. The 1000 invoice is dated 40 days back under a
 * 30-day term, so it is 10 days past due. A receipt of 400 allocated to it leaves 600 open, all
 * past due and all in the 0-30 bucket. A second receipt of 150 has no allocation and is expected
 * as a row of its own. The role is switched only around the process call and restored in finally.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The aging statement of a customer: each open invoice by how far past due it is, and the receipts not yet allocated. */
class AgingStatementTest
{
	@Test
	void agesTheOpenInvoiceAndListsTheUnallocatedReceipt()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Aging customer')", new Object[] {bp, "AG" + bp}, null);
		int docType = DB.getNextID(11, "C_DocType", null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit) VALUES (?,11,0,'AR Invoice','ARI','NA')", new Object[] {docType}, null);
		int term = DB.getNextID(11, "C_PaymentTerm", null);
		DB.executeUpdateEx("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, Name, NetDays) VALUES (?,11,'30 days',30)", new Object[] {term}, null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_DocType_ID, C_PaymentTerm_ID, IsSOTrx, DocStatus, GrandTotal, DateInvoiced, DateAcct, C_Currency_ID, DocumentNo)"
			+ " VALUES (?,11,11,?,?,?,'Y','CO',1000, current_date - 40, current_date - 40, 100, ?)", new Object[] {invoice, bp, docType, term, "AG-" + invoice}, null);
		int payment = DB.getNextID(11, "C_Payment", null);
		int receipt = DB.getNextID(11, "C_Payment", null);
		if (receipt == invoice)	//	the statement keys a receipt's line by its id in C_Invoice_ID: keep the two apart
			receipt = DB.getNextID(11, "C_Payment", null);
		// First receipt: 400, dated five days back, allocated below. Second receipt: 150, dated
		// yesterday, left unallocated.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, IsReceipt, DocStatus, PayAmt, DateTrx, C_Currency_ID) VALUES (?,11,11,?,'Y','CO',400,current_date - 5,100), (?,11,11,?,'Y','CO',150,current_date - 1,100)",
			new Object[] {payment, bp, receipt, bp}, null);
		int hdr = DB.getNextID(11, "C_AllocationHdr", null);
		DB.executeUpdateEx("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, DocStatus, DateTrx, DateAcct) VALUES (?,11,11,'CO',current_date - 5,current_date - 5)", new Object[] {hdr}, null);
		// Allocates 400 of the first receipt to the invoice, leaving 1000 − 400 = 600 open.
		DB.executeUpdateEx("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, C_AllocationHdr_ID, C_Invoice_ID, C_Payment_ID, C_BPartner_ID, Amount) VALUES (?,11,11,?,?,?,?,400)",
			new Object[] {DB.getNextID(11, "C_AllocationLine", null), hdr, invoice, payment, bp}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("StatementDate", new Timestamp(System.currentTimeMillis()));
		params.put("C_BPartner_ID", bp);
		params.put("IsListInvoices", "Y");
		params.put("IsSOTrx", "Y");
		// Bucket bounds, passed as from/to pairs of days past due.
		params.put("A_Period_1", new Object[] {0, 30});
		params.put("A_Period_2", new Object[] {31, 60});

		// Saves the caller's role so that finally can put it back even if the process throws.
		String role = Env.getContext(Env.getCtx(), "#AD_Role_ID");
		Env.setContext(Env.getCtx(), "#AD_Role_ID", 102);	//	the client's administrator, who sees all its organizations
		ProcessInfo pi;
		try
		{
			pi = ProcessCtl.process(Env.getCtx(), "AgingStatement", 0, params);
		}
		finally
		{
			Env.setContext(Env.getCtx(), "#AD_Role_ID", role);
		}

		assertFalse(pi.isError(), pi.getSummary());
		// The fields read, in order, are invoiced, open, past due, period 1, period 2 and
		// unallocated. COALESCE makes an empty bucket read 0, so period 2 and unallocated show 0
		// for the invoice row.
		assertEquals("1000/600/600/600/0/0", DB.getSQLValueString(null,
			"SELECT InvoicedAmt::int || '/' || OpenAmt::int || '/' || PastDueAmt::int || '/' || Period1Amt::int || '/' || COALESCE(Period2Amt,0)::int || '/' || COALESCE(UnallocatedPayments,0)::int"
			+ " FROM T_Aging WHERE AD_PInstance_ID=? AND C_Invoice_ID=?", pi.getAD_PInstance_ID(), invoice));
		// The unallocated receipt's row is keyed by its payment id in C_Invoice_ID and carries the
		// 150.
		assertEquals(150, DB.getSQLValue(null, "SELECT UnallocatedPayments::int FROM T_Aging WHERE AD_PInstance_ID=? AND C_Invoice_ID=?", pi.getAD_PInstance_ID(), receipt));
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_Aging WHERE AD_PInstance_ID=? AND C_Currency_ID=100", pi.getAD_PInstance_ID()), "no currency chosen: each row in its document's");
		// Only two rows: the allocated receipt adds no row of its own.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_Aging WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));
	}
}
