/*
 * Checks that selecting a sales order on a C_Order grid tab fills in its customer's credit
 * details. The test inserts a partner with a credit limit of 1000, one completed sales invoice of
 * 300 for that partner, and an order of 450 with PO reference PO-7. It then builds a tab with
 * record id 0 and sets C_Order_ID to the order. The tab must then show the credit status, the
 * order's reference, the amount outstanding and the balance left.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Choosing the order to invoice shows its customer's credit: the limit, what is outstanding on open invoices and the balance left. */
class OrderCreditDetailsTest
{
	@Test
	void theOrderShowsItsCustomersOutstandingAndCreditBalance()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Partner, invoice and order ids come from the client's sequences, so the inserted rows
		// never reuse a key already in the tables.
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, SO_CreditLimit) VALUES (?, 11, 11, ?, 'Credit customer', 1000)",
			new Object[] {bp, "CC" + bp}, null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, IsSOTrx, DocStatus, GrandTotal, DateInvoiced, C_Currency_ID, DocumentNo)"
			+ " VALUES (?, 11, 11, ?, 'Y', 'CO', 300, current_date, 100, ?)", new Object[] {invoice, bp, "OC-" + invoice}, null);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, SalesRep_ID, CustName, GrandTotal, DiscPerc, POReference, DocumentNo)"
			+ " VALUES (?, 11, 11, ?, 100, 'Credit customer', 450, 5, 'PO-7', ?)", new Object[] {order, bp, "SO" + order}, null);

		// The tab opens on record 0; only the C_Order_ID value set next points it at the inserted
		// order and fills the credit fields.
		GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
		tab.setValue("C_Order_ID", order);

		// Joining status and reference into one string checks both fields in a single assertion.
		assertEquals("CREDIT/PO-7", tab.getValue("CRSTA") + "/" + tab.getValue("poreference"));
		// compareTo rather than equals, so a stored 300.00 still matches 300 whatever its scale.
		assertEquals(0, new BigDecimal("300").compareTo((BigDecimal) tab.getValue("OSAMT")));
		// Worked: limit 1000 minus the 300 outstanding gives 700, so the order's own 450 is not
		// taken from the balance.
		assertEquals(0, new BigDecimal("700").compareTo((BigDecimal) tab.getValue("CRBAL")));
	}
}
