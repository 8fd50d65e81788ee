/*
 * Builds a saved requisition with two open lines before each test and deletes it afterwards. One
 * test completes it and reloads it to check the status, the header total and that every line is
 * processed. The other checks that CheckMRDocStatus follows the balances of the lines, and that
 * the document number leads back to the requisition's id.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The requisition document: completing it totals and closes its lines; its status check. */
class MRequisitionTest
{
	/**
	 * setUp writes client 11, org 11 and user 100 into this context before the requisition is made
	 * from it.
	 */
	private final Properties ctx = Env.getCtx();
	private MRequisition req;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		req = new MRequisition(ctx, 0, null);
		req.setAD_Org_ID(11);
		// The document number gets System.nanoTime, so runs of the test never reuse one.
		req.setDocumentNo("H010-" + System.nanoTime());
		req.saveEx();
		// The lines are 2 at 10 and 3 at 5, so a completed total is 2*10 + 3*5 = 35, the value
		// checked after completing.
		line("2", "10");
		line("3", "5");
	}

	private MRequisitionLine line(String qty, String price)
	{
		MRequisitionLine line = new MRequisitionLine(req);
		line.setQty(new BigDecimal(qty));
		line.setPriceActual(new BigDecimal(price));
		// The balance starts equal to the quantity, so each line starts fully open.
		line.setBalance_Qty(new BigDecimal(qty));
		line.saveEx();
		return line;
	}

	@AfterEach
	void tearDown()
	{
		// Lines are deleted before the header they belong to.
		DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", new Object[] {req.get_ID()}, null);
		DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {req.get_ID()}, null);
	}

	@Test
	void completeTotalsTheLinesAndProcessesThem() throws Exception
	{
		MRequisitionLine[] lines = req.getLines();
		assertEquals(2, lines.length);
		// The lines were saved with no line number, yet they read back as 10 and 20 in the order
		// they were made.
		assertEquals(10, lines[0].getLine());
		assertEquals(20, lines[1].getLine());

		assertTrue(req.processIt(MRequisition.ACTION_Complete));
		req.saveEx();

		MRequisition loaded = new MRequisition(ctx, req.get_ID(), null);
		assertEquals(MRequisition.DOCSTATUS_Completed, loaded.getDocStatus());
		assertEquals(0, new BigDecimal("35").compareTo(loaded.getTotalLines()));
		for (MRequisitionLine line : loaded.getLines())
			assertTrue(line.isProcessed());
	}

	@Test
	void statusFollowsTheBalanceOfTheLines()
	{
		// With both lines at full balance the check returns an empty string. One line at balance 1
		// of 2 gives in progress, and all lines at zero give completed.
		assertEquals("", req.CheckMRDocStatus());
		MRequisitionLine[] lines = req.getLines();
		lines[0].setBalance_Qty(BigDecimal.ONE);
		lines[0].saveEx();
		assertEquals(MRequisition.DOCSTATUS_InProgress, req.CheckMRDocStatus());
		for (MRequisitionLine line : req.getLines())
		{
			line.setBalance_Qty(BigDecimal.ZERO);
			line.saveEx();
		}
		assertEquals(MRequisition.DOCSTATUS_Completed, req.CheckMRDocStatus());
		assertEquals(req.get_ID(), MRequisition.getMRequisitionIdFromDocNo(req.getDocumentNo()));
	}
}
