/*
 * Seeds one client with a quotation document type and an order type, a partner and three orders.
 * Two quotation lines sit on an order inside the date range, a plain order is inside the range,
 * and a second quotation falls after it. The report's FINE log output is caught through a handler
 * attached to its logger, and each message is kept as one row. The test checks a header row, two
 * rows for the in-range quotation and none for the others. Logger state and every seeded row are
 * put back in the finally block.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The quotation details report lists the quotations of the partner in the date range, one row a line, and no other orders. */
class GetQuotationDetailsReportTest
{
	/**
	 * Runs one update with no transaction name, so each statement is executed on its own.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void onlyThePartnersQuotationsInTheRangeAreListed()
	{
		// The base id moves in steps of ten, so the offsets +1 and +2 used below stay inside this
		// run's block of ids. The same value serves as the client id for every seeded row, so
		// cleanup can delete by client.
		int id = 655_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Both doc types belong to client id. Only the first has DocSubTypeSO 'OB', and it is used
		// by the two quotation orders; id + 1 is the plain sales order type.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, DocSubTypeSO, IsSOTrx, IsActive) VALUES (?, ?, 0, 'P4 quotation', 'SOO', 'OB', 'Y', 'Y'), (?, ?, 0, 'P4 order', 'SOO', 'SO', 'Y', 'Y')", id, id, id + 1, id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'P4 buyer')", id, id, "B" + id);
		// Parameter order per row: order id, client, document number, target doc type, partner.
		// QIN and QOUT use doc type id and SO uses id + 1. Only the first two order dates are
		// inside the range passed below.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocTypeTarget_ID, C_BPartner_ID, IsSOTrx, DateOrdered, DocStatus) VALUES"
			+ " (?, ?, 11, 'Y', ?, ?, ?, 'Y', '2091-05-10', 'DR'), (?, ?, 11, 'Y', ?, ?, ?, 'Y', '2091-05-11', 'DR'), (?, ?, 11, 'Y', ?, ?, ?, 'Y', '2091-08-01', 'DR')",
			id, id, "QIN" + id, id, id, id + 1, id, "SO" + id, id + 1, id, id + 2, id, "QOUT" + id, id, id);
		// Both lines hang on order id (QIN), which is why exactly two QIN rows are expected.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, QtyOrdered, LineNetAmt) VALUES (?, ?, 11, ?, 10, 2, 200), (?, ?, 11, ?, 20, 1, 50)",
			id, id, id, id + 1, id, id);
		List<String> rows = new ArrayList<>();
		CLogger log = CLogger.getCLogger(GetQuotationDetailsReport.class);
		Level old = log.getLevel();
		Handler h = new Handler()
		{
			@Override public void publish(LogRecord r) { rows.add(r.getMessage()); }
			@Override public void flush() { }
			@Override public void close() { }
		};
		h.setLevel(Level.ALL);
		// The logger is raised to FINE so the report rows, logged at that level, reach the
		// handler; the old level is restored in finally.
		log.setLevel(Level.FINE);
		log.addHandler(h);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", id);
			params.put("C_BPartner_ID", id);
			params.put("DateOrdered_From", Timestamp.valueOf("2091-05-01 00:00:00"));
			// The upper bound is passed as a two-element array with both ends on the same day.
			params.put("DateOrdered_To", new Object[] {Timestamp.valueOf("2091-05-31 00:00:00"), Timestamp.valueOf("2091-05-31 00:00:00")});
			ProcessCtl.process(Env.getCtx(), "GetQuotationDetailsReport", 0, params);
			assertTrue(rows.get(0).toLowerCase().contains("documentno"), rows.toString());
			assertEquals(2, rows.stream().filter(r -> r.contains("QIN" + id)).count(), rows.toString());
			// SO is matched only after a tab, the field separator in the logged rows. A bare match
			// on it could also hit other fields that contain the id.
			assertTrue(rows.stream().noneMatch(r -> r.contains("\tSO" + id) || r.contains("QOUT" + id)), rows.toString());
		}
		finally
		{
			log.removeHandler(h);
			log.setLevel(old);
			sql("DELETE FROM C_OrderLine WHERE AD_Client_ID=?", id);
			sql("DELETE FROM C_Order WHERE AD_Client_ID=?", id);
			sql("DELETE FROM C_BPartner WHERE AD_Client_ID=?", id);
			sql("DELETE FROM C_DocType WHERE AD_Client_ID=?", id);
		}
	}
}
