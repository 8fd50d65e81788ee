/*
 * JUnit tests that call several callouts through their start method on a GridTab built for one
 * table, then read back the tab's values, its status message or database rows. Each test that
 * needs rows takes fresh keys from DB.getNextID, inserts the rows, runs the callout and deletes
 * the rows in a finally block, so a failed assertion still cleans up. The login step fills client,
 * org and user into the context before every test, so each callout runs with the same session
 * values.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Callouts of small 010 windows: a locator's coordinates from its key, a vehicle make's
 * description, a brand without supplier, and the sales rep and shipment of a return request.
 */
class Callouts010SmallWindowsCalloutTest
{
	/**
	 * Context returned by Env.getCtx(). Anything a test adds to it is removed in that test's
	 * finally block, so later tests see only the login values.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		// Client 11, org 11 and user 100 are the login values. The rows inserted below use the
		// same client and org.
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void aLocatorKeyGivesItsAisleRackAndLevel()
	{
		GridTab tab = new GridTab(ctx, 0, "M_Locator", 0);
		tab.getField("Value").setValue("A3-07", false);
		// The callout splits the key "A3-07" three ways. The letter "A" goes to X, the digit "3"
		// goes to Z, and the rest, "-07", keeps its dash and goes to Y. An empty string from start
		// means the callout reported no error.
		assertEquals("", new CalloutLocator().start(ctx, "setLocator", 0, tab, tab.getField("Value"), "A3-07", null));
		assertEquals("A", tab.getValue("X"));
		assertEquals("3", tab.getValue("Z"));
		assertEquals("-07", tab.getValue("Y"));
	}

	@Test
	void aVehicleMakeIsDescribedByItsName()
	{
		GridTab tab = new GridTab(ctx, 0, "IN_VehicleMake", 0);
		tab.getField("Name").setValue("Zedmobile", false);
		tab.getField("IsValid").setValue(Boolean.TRUE, false);
		// With IsSummary unset, the name is copied into Description and IsValid stays true.
		assertEquals("", new CalloutMake().start(ctx, "copyName", 0, tab, tab.getField("Name"), "Zedmobile", null));
		assertEquals("Zedmobile", tab.getValue("Description"));
		assertTrue(tab.getValueAsBoolean("IsValid"));

		// The same callout, run again once IsSummary is true, turns IsValid to false.
		tab.getField("IsSummary").setValue(Boolean.TRUE, false);
		new CalloutMake().start(ctx, "copyName", 0, tab, tab.getField("Name"), "Zedmobile", null);
		assertEquals(false, tab.getValueAsBoolean("IsValid"));
	}

	@Test
	void aBrandWithoutSupplierIsPointedOut()
	{
		// Two brand rows. One points to partner 530131, and the other is inserted with a null
		// C_BPartner_ID, so only the second should raise the status message.
		int with = DB.getNextID(11, "Z_Marque", null);
		int without = DB.getNextID(11, "Z_Marque", null);
		String ins = "INSERT INTO Z_Marque (Z_Marque_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', 'Z Brand', ?)";
		DB.executeUpdateEx(ins, new Object[] {with, 530131}, null);
		DB.executeUpdateEx(ins, new Object[] {without, null}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Z_Marque", 0);
			tab.getField("Z_Marque_ID").setValue(with, false);
			assertEquals("", new CalloutMarque().start(ctx, "checkFournisseur", 0, tab, tab.getField("Z_Marque_ID"), with, null));
			// A brand with a supplier leaves the status message null. The callout still returns
			// "", so the status message is the only sign of the missing supplier.
			assertNull(tab.getStatusMessage());
			tab.getField("Z_Marque_ID").setValue(without, false);
			assertEquals("", new CalloutMarque().start(ctx, "checkFournisseur", 0, tab, tab.getField("Z_Marque_ID"), without, null));
			assertEquals("Attention", tab.getStatusMessage());
		}
		finally
		{
			// A single statement removes both brand rows, whichever assertion failed.
			DB.executeUpdateEx("DELETE FROM Z_Marque WHERE Z_Marque_ID IN (?, ?)", new Object[] {with, without}, null);
		}
	}

	@Test
	void aReturnTakesTheRequestsSalesRepAndTheInvoicesShipment()
	{
		int req = DB.getNextID(11, "Beta_CustRet_Request", null);
		int io = DB.getNextID(11, "M_InOut", null);
		// The request carries sales rep 100 and invoice 530132. The shipment inserted next carries
		// the same invoice, and that invoice is what links the two rows.
		DB.executeUpdateEx("INSERT INTO Beta_CustRet_Request (Beta_CustRet_Request_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID, C_Invoice_ID) VALUES (?, 11, 11, 'Y', 100, 530132)", new Object[] {req}, null);
		// The shipment sits in org 1000011 rather than the login org 11, and the assertions below
		// still expect the callout to find it.
		DB.executeUpdateEx("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID) VALUES (?, 11, 1000011, 'Y', 530132)", new Object[] {io}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_RMA", 0);
			tab.getField("Beta_CustRet_Request_ID").setValue(req, false);
			assertEquals("", new CalloutM_RmaReq().start(ctx, "requestDetails", 0, tab, tab.getField("Beta_CustRet_Request_ID"), req, null));
			assertEquals(Integer.valueOf(100), tab.getValue("SalesRep_ID"));
			// InOut_ID receives the key of the shipment whose invoice matches the request's
			// invoice.
			assertEquals(Integer.valueOf(io), tab.getValue("InOut_ID"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_InOut WHERE M_InOut_ID=?", new Object[] {io}, null);
			DB.executeUpdateEx("DELETE FROM Beta_CustRet_Request WHERE Beta_CustRet_Request_ID=?", new Object[] {req}, null);
		}
	}

	@Test
	void aLeadTakesThePartnersContactDetails()
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		// The partner's Value is built from its fresh key ("ZL" plus the key), so each run inserts
		// a different Value.
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2, Mobile, Notification_No, URL, EMail, C_Campaign_ID, C_Channel_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Zoe', 'Zed', '555-0199', '555-0200', 'zed.example', 'zoe@zed.example', 530141, 530142)", new Object[] {bp, "ZL" + bp}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Lead", 0);
			tab.getField("C_BPartner_ID").setValue(bp, false);
			assertEquals("", new CalloutLead().start(ctx, "setLeadDetail", 0, tab, tab.getField("C_BPartner_ID"), bp, null));
			// Name goes to Fname and Name2 goes to Lname. The partner's Mobile goes to Off_Phone,
			// and its Notification_No goes to Mobile. EMail, campaign and channel keep their
			// names.
			assertEquals("Zoe", tab.getValue("Fname"));
			assertEquals("Zed", tab.getValue("Lname"));
			assertEquals("555-0199", tab.getValue("Off_Phone"));
			assertEquals("555-0200", tab.getValue("Mobile"));
			assertEquals("zoe@zed.example", tab.getValue("EMail"));
			assertEquals(Integer.valueOf(530141), tab.getValue("C_Campaign_ID"));
			assertEquals(Integer.valueOf(530142), tab.getValue("C_Channel_ID"));
			String info = (String)tab.getValue("Acc_Info");
			// Acc_Info is one composed text. It must start with "ACCOUNT NO :" and contain both
			// the partner key and the e-mail. The text itself is passed as the failure message.
			assertTrue(info.startsWith("ACCOUNT NO :") && info.contains(String.valueOf(bp)) && info.contains("zoe@zed.example"), info);
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		}
	}

	@Test
	void anAuditIsScheduledWithItsAssetsThenCompleted()
	{
		// One audit header with two detail rows. The count of two is what Asset_Count is checked
		// against below.
		int header = DB.getNextID(11, "A_Audit_Header", null);
		int d1 = DB.getNextID(11, "A_Audit_Detail", null);
		int d2 = DB.getNextID(11, "A_Audit_Detail", null);
		DB.executeUpdateEx("INSERT INTO A_Audit_Header (A_Audit_Header_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", new Object[] {header}, null);
		String detail = "INSERT INTO A_Audit_Detail (A_Audit_Detail_ID, AD_Client_ID, AD_Org_ID, A_Audit_Header_ID) VALUES (?, 11, 11, ?)";
		DB.executeUpdateEx(detail, new Object[] {d1, header}, null);
		DB.executeUpdateEx(detail, new Object[] {d2, header}, null);
		try
		{
			// the audit window keeps its header in the context of its first tab
			ctx.setProperty("2|0|A_Audit_Header_ID", String.valueOf(header));
			// Window number 2 on the tab and in each start call matches the "2|" prefix of the
			// context key set just above.
			GridTab tab = new GridTab(ctx, 2, "A_Audit_Header", header);
			// Scheduling writes to the database rather than the tab, so the checks query
			// A_Audit_Header directly.
			new CalloutMAudit().start(ctx, "completeAudit", 2, tab, tab.getField("CompleteAudit"), "Y", null);
			assertEquals("SCHEDULED", DB.getSQLValueString(null, "SELECT Audit_Hdr_Status FROM A_Audit_Header WHERE A_Audit_Header_ID=?", header));
			// "2" is the number of detail rows inserted for this header.
			assertEquals("2", DB.getSQLValueString(null, "SELECT Asset_Count FROM A_Audit_Header WHERE A_Audit_Header_ID=?", header));

			// Run after scheduling, the completeAuditHeader callout moves the same header's status
			// from SCHEDULED to COMPLETED.
			new CalloutMAudit().start(ctx, "completeAuditHeader", 2, tab, tab.getField("CompleteAuditHeader"), "Y", null);
			assertEquals("COMPLETED", DB.getSQLValueString(null, "SELECT Audit_Hdr_Status FROM A_Audit_Header WHERE A_Audit_Header_ID=?", header));
		}
		finally
		{
			// The context key is removed first, and the detail rows are deleted before their
			// header.
			ctx.remove("2|0|A_Audit_Header_ID");
			DB.executeUpdateEx("DELETE FROM A_Audit_Detail WHERE A_Audit_Header_ID=?", new Object[] {header}, null);
			DB.executeUpdateEx("DELETE FROM A_Audit_Header WHERE A_Audit_Header_ID=?", new Object[] {header}, null);
		}
	}
}
