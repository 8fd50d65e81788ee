/*
 * Checks that GenerarInteresOV raises the line price of an order that fell due ten days ago by its
 * late interest, and leaves an order not yet due alone. Both orders belong to one
 * FIN_BPartnerCredit row. The process is called twice with the same parameter map, and only
 * C_Order_ID changes between the calls.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** GenerarInteresOV: an instalment paid late carries its late interest (6% a month) in its own order. */
class InteresOVTest
{
	private static int id(String table)
	{
		// Ids come from client 11's sequence for the given table, outside any transaction.
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		// executeUpdateEx throws on a failed statement, so a bad fixture row stops the test at
		// once.
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void addsTheLateInterestToTheOverdueInstalment()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bpc = id("FIN_BPartnerCredit"), order = id("C_Order"), line = id("C_OrderLine"), early = id("C_Order");
		// Ten days before now; the insert below truncates it to midnight, so the order's date is a
		// whole calendar day back.
		Timestamp due = new Timestamp(System.currentTimeMillis() - 10L * 24 * 3600 * 1000);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, FIN_BPCTipo_ID) VALUES (?,11,11,1000000)", bpc);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Description, DateAcct, GrandTotal, DocStatus, IsSOTrx) VALUES (?,11,11,'Y',?,'Cuota 5',?,3000,'WP','Y'),(?,11,11,'Y',?,'Cuota 6',?,3000,'WP','Y')",
			order, bpc, Timestamp.valueOf(due.toLocalDateTime().toLocalDate().atStartOfDay()), early, bpc, new Timestamp(System.currentTimeMillis() + 20L * 24 * 3600 * 1000));
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, QtyOrdered, QtyEntered, PriceActual, PriceEntered, LineNetAmt) VALUES (?,11,11,'Y',?,10,1,1,3000,3000,3000)", line, order);
		Map<String, Object> params = new HashMap<String, Object>();
		// Process parameters go in as BigDecimal, not Integer.
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("C_Order_ID", new BigDecimal(order));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarInteresOV", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("OK", pi.getSummary());
		// 3000 ten days late at 6% a month = 60
		assertEquals(0, new BigDecimal(3060).compareTo(DB.getSQLValueBD(null, "SELECT PriceEntered FROM C_OrderLine WHERE C_OrderLine_ID=?", line)));

		params.put("C_Order_ID", new BigDecimal(early));
		// The same map now points at the order due twenty days ahead, and its summary comes back
		// empty.
		assertEquals("", ProcessCtl.process(Env.getCtx(), "GenerarInteresOV", 0, params).getSummary(), "not yet due: no interest");
	}
}
