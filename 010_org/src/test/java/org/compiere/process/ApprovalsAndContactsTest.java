/*
 * Runs approval, document action, contact and purchase order processes through ProcessCtl and
 * checks the rows they change. Each test inserts its own payment, requisitions or lines under
 * sequence ids and deletes them in finally. Before each test the context is set to client 11, org
 * 11 and user 100. The params helper turns alternating names and values into an ordered map, so
 * processes receive parameters in the order written. Repeated runs check that a second approval, a
 * void after completion and a second purchase order generation are refused.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Approvals of payments and requisitions, requisition document actions and purchase orders, partner contacts, as the menu runs them. */
class ApprovalsAndContactsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Pairs must alternate name then value. An odd count throws ArrayIndexOutOfBoundsException on
	 * the last name, and a non-String name throws ClassCastException.
	 */
	private Map<String, Object> params(Object... pairs)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2)
			params.put((String)pairs[i], pairs[i + 1]);
		return params;
	}

	@Test
	void paymentIsApprovedOnceWhileOpen()
	{
		int paymentID = DB.getNextID(11, "C_Payment", null);
		// A draft, unapproved payment of 10, so the first approval can succeed.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocStatus, IsApproved, PayAmt) VALUES (?, 11, 11, 'DR', 'N', 10)",
			new Object[] {paymentID}, null);
		// The same map, with role 102, is reused for both runs below.
		Map<String, Object> params = params("AD_Client_ID", 11, "AD_Org_ID", 11, "AD_User_ID", 100, "C_Payment_ID", paymentID, "AD_Role_ID", 102);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "PaymentApprover", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsApproved FROM C_Payment WHERE C_Payment_ID=?", paymentID));

			// The second run on the now approved payment must fail with a summary containing
			// "approved already".
			pi = ProcessCtl.process(ctx, "PaymentApprover", 0, params);
			assertTrue(pi.isError());
			assertTrue(pi.getSummary().contains("approved already"), pi.getSummary());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_Payment WHERE C_Payment_ID=?", new Object[] {paymentID}, null);
		}
	}

	/**
	 * Inserts a requisition in the given DocStatus, unapproved and unprocessed, and returns its
	 * sequence id.
	 */
	private int requisition(String status)
	{
		int id = DB.getNextID(11, "M_Requisition", null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocStatus, IsApproved, Processed) VALUES (?, 11, 11, ?, 'N', 'N')",
			new Object[] {id, status}, null);
		return id;
	}

	@Test
	void requisitionIsApprovedByTheRoleUnlessCompleted()
	{
		// One draft and one completed requisition show both outcomes of the same call.
		int open = requisition("DR");
		int done = requisition("CO");
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "RequisitionApporver", 0,
				params("AD_Client_ID", 11, "AD_Org_ID", 11, "AD_User_ID", 100, "M_Requisition_ID", open, "AD_Role_ID", 102, "C_BPartner_ID", 0));
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsApproved FROM M_Requisition WHERE M_Requisition_ID=?", open));
			// The approver stored is the user 100 passed in the parameters.
			assertEquals(100, DB.getSQLValue(null, "SELECT ApprovalUser_ID FROM M_Requisition WHERE M_Requisition_ID=?", open));

			pi = ProcessCtl.process(ctx, "RequisitionApporver", 0,
				params("AD_Client_ID", 11, "AD_Org_ID", 11, "AD_User_ID", 100, "M_Requisition_ID", done, "AD_Role_ID", 102, "C_BPartner_ID", 0));
			assertTrue(pi.isError());
			// The completed requisition stays unapproved after the failed run.
			assertEquals("N", DB.getSQLValueString(null, "SELECT IsApproved FROM M_Requisition WHERE M_Requisition_ID=?", done));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID IN (?, ?)", new Object[] {open, done}, null);
		}
	}

	@Test
	void theApproverKeepsThePartnerGivenOnTheRequisition()
	{
		int id = requisition("DR");
		int partnerID = DB.getNextID(11, "C_BPartner", null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "RequisitionApporver", 0,
				params("AD_Client_ID", 11, "AD_Org_ID", 11, "AD_User_ID", 100, "M_Requisition_ID", id, "AD_Role_ID", 102, "C_BPartner_ID", partnerID));
			// A sequence id is passed as the partner, and the requisition's BPartner_ID must end
			// up holding that same value.
			assertEquals("Record updated.", pi.getSummary());
			assertEquals(partnerID, DB.getSQLValue(null, "SELECT BPartner_ID FROM M_Requisition WHERE M_Requisition_ID=?", id));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void requisitionDocumentActionsFollowItsStatus()
	{
		int id = requisition("DR");
		try
		{
			// Completing the draft sets DocStatus CO and Processed Y.
			ProcessInfo pi = ProcessCtl.process(ctx, "RequisitionDocAction", 0,
				params("AD_Client_ID", 11, "AD_Org_ID", 11, "M_Requisition_ID", id, "DocAction", "CO"));
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Requisition WHERE M_Requisition_ID=?", id));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM M_Requisition WHERE M_Requisition_ID=?", id));

			// Voiding after completion is refused and DocStatus stays CO.
			pi = ProcessCtl.process(ctx, "RequisitionDocAction", 0,
				params("AD_Client_ID", 11, "AD_Org_ID", 11, "M_Requisition_ID", id, "DocAction", "VO"));
			assertTrue(pi.isError(), "a completed requisition is not voided");
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Requisition WHERE M_Requisition_ID=?", id));

			// Closing from CO is checked only through the resulting DocStatus CL.
			ProcessCtl.process(ctx, "RequisitionDocAction", 0, params("AD_Client_ID", 11, "AD_Org_ID", 11, "M_Requisition_ID", id, "DocAction", "CL"));
			assertEquals("CL", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Requisition WHERE M_Requisition_ID=?", id));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void contactIsAddedToThePartner()
	{
		int partnerID = DB.getNextID(11, "C_BPartner", null);
		// The name contains the partner id, so the lookups below match only this contact.
		String name = "Contact " + partnerID;
		ProcessInfo pi = ProcessCtl.process(ctx, "AddContactUser", 0,
			params("P_Client_ID", 11, "P_Org_ID", 11, "C_BPartner_ID", partnerID, "AD_User_ID", 100, "Name", name, "ContactNo", "555-0101", "Email", "c@example.com"));
		try
		{
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("555-0101", DB.getSQLValueString(null, "SELECT Phone FROM AD_User WHERE C_BPartner_ID=? AND Name=?", partnerID, name));
			assertEquals("c@example.com", DB.getSQLValueString(null, "SELECT EMail FROM AD_User WHERE C_BPartner_ID=? AND Name=?", partnerID, name));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_User WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
		}
	}

	@Test
	void anApprovedRequisitionIsOrderedOnce()
	{
		// A completed requisition gets one line of 3 units at 12.5 on product 4711.
		int id = requisition("CO");
		int vendorID = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Requisition_ID, Line, M_Product_ID, Qty, PriceActual)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 4711, 3, 12.5)", new Object[] {DB.getNextID(11, "M_RequisitionLine", null), id}, null);
		Map<String, Object> params = params("AD_Client_ID", 11, "AD_Org_ID", 11, "M_Requisition_ID", id, "AD_User_ID", 100, "C_BPartner_ID", vendorID,
			"M_Warehouse_ID", 0, "DateAcct", new java.sql.Timestamp(System.currentTimeMillis()));
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "GeneratePORequisition", 0, params);
			// The purchase order is found through the vendor id, which comes fresh from the
			// sequence for this test.
			int orderID = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=? AND IsSOTrx='N'", vendorID);
			// The summary carries the document number "PO-" plus the order id and a count of one
			// line.
			assertEquals("PO PO-" + orderID + " generated with 1 lines.", pi.getSummary());
			// Line net amount 3 x 12.5 = 37.5, compared with compareTo so that a difference in
			// scale does not matter.
			assertEquals(0, new java.math.BigDecimal("37.5").compareTo(DB.getSQLValueBD(null, "SELECT LineNetAmt FROM C_OrderLine WHERE C_Order_ID=?", orderID)));
			// The requisition line is linked to the generated order.
			assertEquals(orderID, DB.getSQLValue(null, "SELECT C_Order_ID FROM M_RequisitionLine WHERE M_Requisition_ID=?", id));
			assertEquals("PO Not Generated.", ProcessCtl.process(ctx, "GeneratePORequisition", 0, params).getSummary(), "its lines are ordered already");
		}
		finally
		{
			// Order lines go before their orders, then requisition lines before the requisition.
			DB.executeUpdateEx("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=?)", new Object[] {vendorID}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_BPartner_ID=?", new Object[] {vendorID}, null);
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {id}, null);
		}
	}
}
