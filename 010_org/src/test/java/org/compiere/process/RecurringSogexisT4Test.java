package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * RecurringSogexis: a recurring order due today is copied with its lines into a new order, which
 * is completed; the run is recorded, one run fewer remains and the next run is a month on.
 */
class RecurringSogexisT4Test
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aDueRecurringOrderIsCopiedCompletedAndCountedOff()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int doctype = DB.getNextID(11, "C_DocType", null), order = DB.getNextID(11, "C_Order", null);
		int line = DB.getNextID(11, "C_OrderLine", null), recurring = DB.getNextID(11, "C_Recurring", null);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocSubTypeSO) VALUES (?, 11, 11, 'Contract order', 'SO')", doctype);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, IsSOTrx, C_DocType_ID, C_DocTypeTarget_ID, DateOrdered)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'CO', 'CL', 'Y', 'Y', ?, ?, now() - interval '1 month')", order, "RC" + order, doctype, doctype);
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, QtyOrdered, QtyDelivered) VALUES (?, 11, 11, 'Y', ?, 10, 3, 3)", line, order);
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Order_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining, Z_FacturationAuto, Z_EnvoiMail, R_MailText_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'Monthly cleaning', 'O', ?, current_date, 1, 'M', 3, 3, 'Y', 'N', 0)", recurring, order);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "RecurringSogexis", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			int copy = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			assertTrue(copy > 0);
			assertNotEquals(order, copy);
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", copy));
			assertNotEquals("RC" + order, DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Order WHERE C_Order_ID=?", copy));
			assertEquals(3, DB.getSQLValue(null, "SELECT QtyOrdered FROM C_OrderLine WHERE C_Order_ID=?", copy));
			assertEquals(0, DB.getSQLValue(null, "SELECT QtyDelivered FROM C_OrderLine WHERE C_Order_ID=?", copy));
			assertEquals(2, DB.getSQLValue(null, "SELECT RunsRemaining FROM C_Recurring WHERE C_Recurring_ID=?", recurring));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Recurring WHERE C_Recurring_ID=? AND DateNextRun::date = (current_date + interval '1 month')::date", recurring));
		}
		finally
		{
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", recurring, order);
			sql("DELETE FROM C_Order WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", recurring, order);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
		}
	}
}
