/*
 * Exercises the POS order model and the order service directly, without opening the form.
 * PosOrderModel.createOrder makes a draft order for a terminal and partner. createLine adds
 * priced, discounted lines taxed through the product's tax category. processOrder(true) completes
 * the order, while processOrder(false) leaves it in progress. SubCurrentLineService copies the
 * order's lines into table rows, and SubOrderService is checked for document numbering, the cash
 * drawer, shipment rules and invoice numbers.
 */
package org.compiere.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MBPartner;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPOS;
import org.compiere.model.MProduct;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The POS order: made at a terminal, lines added with their tax, shown in the line table, prepared or completed. */
class PosOrderFlowTest
{
	/**
	 * Each run takes eleven ids, from base to base + 10, with the same per-run offset as the
	 * desktop tests.
	 */
	private final int base = 66000000 + (int)(System.nanoTime() % 900000) * 10;
	private final int pos = base, bp = base + 1, prod = base + 2, dt = base + 3, pl = base + 4, wh = base + 5,
		cat = base + 6, tax = base + 7, locator = base + 8, dtInv = base + 9, seq = base + 10;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The partner has credit limit 300 and open balance 50, the figures the credit check works
		// from. The shipment test changes its taxpayer type.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer, LCO_TaxPayerType_ID, SO_CreditLimit, TotalOpenBalance) VALUES (?,11,11,'Y',?,?,'Y',660001,300,50)", bp, "POS" + bp, "Cliente " + bp);
		// A default 21% tax in the category the product gets, so the product's lines are taxed at
		// 21%.
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, C_TaxCategory_ID, IsDefault) VALUES (?,11,11,'Y','IVA 21',21,?,'Y')", tax, cat);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_TaxCategory_ID, IsStocked) VALUES (?,11,11,'Y',?,?,?,'Y')", prod, "P" + prod, "Silla " + prod, cat);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", wh, "W" + wh, "Local " + wh);
		sql("INSERT INTO M_Locator (M_Locator_ID, M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value) VALUES (?,?,11,11,'Y',?)", locator, wh, "L" + locator);
		// Five units are on hand at the warehouse's only locator; the storage row reuses the
		// locator id as its key.
		sql("INSERT INTO M_Storage (M_Storage_ID, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyOnHand, QtyReserved, QtyOrdered, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,?,?,0,5,0,0,11,11,'Y')", locator, locator, prod);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList) VALUES (?,11,11,'Y','Mostrador',100,'Y')", pl);
		// The invoice type carries a fiscal printer id, which the drawer test depends on.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, IsSOTrx, LAR_Fiscal_Printer_ID) VALUES (?,11,11,'Y','Factura POS','ARI',NULL,'Y',7)", dtInv);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, IsSOTrx, C_DocTypeInvoice_ID) VALUES (?,11,11,'Y','Pedido POS','SOO','WR','Y',?)", dt, dtInv);
		sql("INSERT INTO C_POS (C_POS_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_Warehouse_ID, M_PriceList_ID, C_DocType_ID) VALUES (?,11,11,'Y','Caja 1',?,?,?)", pos, wh, pl, dt);
	}

	@AfterEach
	void clean()
	{
		String orders = "(SELECT C_Order_ID FROM C_Order WHERE C_POS_ID=?)";
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Order_ID IN " + orders + ")", pos);
		sql("DELETE FROM C_Invoice WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM M_InOutLine WHERE M_InOut_ID IN (SELECT M_InOut_ID FROM M_InOut WHERE C_Order_ID IN " + orders + ")", pos);
		sql("DELETE FROM M_InOut WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_POS_ID=?)", pos);
		sql("DELETE FROM C_Order WHERE C_POS_ID=?", pos);
		// The drawer test writes a LAR_LineaOVEliminada row for the terminal, so that row is
		// removed before the terminal.
		sql("DELETE FROM LAR_LineaOVEliminada WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_POS WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID IN (?,?)", dt, dtInv);
		sql("DELETE FROM AD_Sequence WHERE AD_Sequence_ID=?", seq);
		sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", pl);
		sql("DELETE FROM M_Storage WHERE M_Storage_ID=?", locator);
		sql("DELETE FROM M_Locator WHERE M_Locator_ID=?", locator);
		sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", wh);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", prod);
		sql("DELETE FROM C_Tax WHERE C_Tax_ID=?", tax);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
	}

	/**
	 * Makes a draft order at a fixed order date outside any transaction, failing the test if none
	 * is returned.
	 */
	private PosOrderModel newOrder(MPOS terminal)
	{
		PosOrderModel order = PosOrderModel.createOrder(terminal, new MBPartner(Env.getCtx(), bp, null), 0,
			Timestamp.valueOf("2026-03-02 00:00:00"), 0, null);
		assertNotNull(order);
		return order;
	}

	@Test
	void orderMadeWithTaxedLinesShownAndCompleted()
	{
		MPOS terminal = new MPOS(Env.getCtx(), pos, null);
		PosOrderModel order = newOrder(terminal);
		assertEquals(pos, DB.getSQLValue(null, "SELECT C_POS_ID FROM C_Order WHERE C_Order_ID=?", order.getC_Order_ID()));
		assertEquals(wh, order.getM_Warehouse_ID());
		assertEquals(pl, order.getM_PriceList_ID());
		assertEquals("DR", order.getDocStatus());

		// 2 units at 100 with a discount of 10 give 200 less 10% = 180. Tax of 21% on 180 is
		// 37.80, for a grand total of 217.80.
		MOrderLine line = order.createLine(new MProduct(Env.getCtx(), prod, null), new BigDecimal(2), new BigDecimal(100), BigDecimal.TEN, 0, 0);
		assertNotNull(line);
		assertEquals(0, new BigDecimal("180").compareTo(order.getSubtotal()), "2 x 100 less 10%");
		assertEquals(0, new BigDecimal("37.80").compareTo(order.getTaxAmt()), "21% of 180");
		// The grand total is read from the database, so the header must have been saved together
		// with the line.
		assertEquals(0, new BigDecimal("217.80").compareTo(DB.getSQLValueBD(null, "SELECT GrandTotal FROM C_Order WHERE C_Order_ID=?", order.getC_Order_ID())));

		MiniTable table = new MiniTable();
		// Column 0 holds the line's id, column 1 the product's Value, and column 7 the warehouse
		// name.
		new SubCurrentLineService(table).updateTable(order);
		assertEquals(1, table.getRowCount());
		assertEquals(line.getC_OrderLine_ID(), ((IDColumn)table.getValueAt(0, 0)).getRecord_ID().intValue());
		assertEquals("P" + prod, table.getValueAt(0, 1));
		assertEquals("Local " + wh, table.getValueAt(0, 7));

		// The process message becomes the failure text if completion fails.
		assertTrue(order.processOrder(true), order.getProcessMsg());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", order.getC_Order_ID()));
		// Once completed, the order refuses deletion, and createLine returns null instead of
		// adding a line.
		assertFalse(order.deleteOrder(), "a completed order stays");
		assertNull(order.createLine(new MProduct(Env.getCtx(), prod, null), BigDecimal.ONE, BigDecimal.ONE, null, 0, 0));
	}

	@Test
	void eachOrderGivenTheTerminalsDocumentTypeTakesANumberOfItsOwn()
	{
		// Creates a sequence with next number 500, increment 1 and prefix "T-".
		sql("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CurrentNext, IncrementNo, Prefix) VALUES (?,11,0,'Y',?,500,1,'T-')", seq, "Tickets " + seq);
		MPOS terminal = new MPOS(Env.getCtx(), pos, null);
		// Both orders are made before the sequence is attached to the type, so their numbers can
		// only come from setC_Doctype_ID below.
		PosOrderModel first = newOrder(terminal), second = newOrder(terminal);
		sql("UPDATE C_DocType SET DocNoSequence_ID=? WHERE C_DocType_ID=?", seq, dt);
		SubOrderService service = new SubOrderService(terminal, Env.getCtx(), 11, 0);
		// Each call takes the sequence's next number in call order, so the first order gets T-500
		// and the second T-501.
		service.setC_Doctype_ID(null, first);
		service.setC_Doctype_ID(null, second);
		String number = "SELECT DocumentNo FROM C_Order WHERE C_Order_ID=?";
		assertEquals("T-500", DB.getSQLValueString(null, number, first.getC_Order_ID()));
		assertEquals("T-501", DB.getSQLValueString(null, number, second.getC_Order_ID()));
	}

	@Test
	void twoOrdersTakenAtOnceGetNumbersOfTheirOwn() throws Exception
	{
		sql("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CurrentNext, IncrementNo, Prefix) VALUES (?,11,0,'Y',?,500,1,'T-')", seq, "Tickets " + seq);
		sql("UPDATE C_DocType SET DocNoSequence_ID=? WHERE C_DocType_ID=?", seq, dt);
		MPOS terminal = new MPOS(Env.getCtx(), pos, null);
		// Each order gets its own transaction, as two cashiers would.
		Trx first = Trx.get(Trx.createTrxName("PosA"), true), second = Trx.get(Trx.createTrxName("PosB"), true);
		PosOrderModel a = PosOrderModel.createOrder(terminal, new MBPartner(Env.getCtx(), bp, null), 0, null, 0, first.getTrxName());
		PosOrderModel[] b = new PosOrderModel[1];
		// The second order is made on another thread so it can block while this thread goes on.
		Thread other = new Thread(() -> b[0] = PosOrderModel.createOrder(terminal, new MBPartner(Env.getCtx(), bp, null), 0, null, 0, second.getTrxName()));
		other.start();
		// the second cashier's order waits for the first one's number while it is not committed
		for (int i = 0; i < 100 && DB.getSQLValue(null, "SELECT COUNT(*) FROM pg_stat_activity WHERE datname=current_database() AND wait_event_type='Lock'") == 0; i++)
			Thread.sleep(50);
		// The polling loop waits up to 100 × 50 ms for a session waiting on a lock and ends anyway
		// if none appears. This commit is what lets the other thread finish.
		first.commit();
		other.join();
		second.commit();
		first.close();
		second.close();
		// The later transaction must take the number after the committed one, not the same number
		// again.
		assertEquals("T-500", a.getDocumentNo());
		assertEquals("T-501", b[0].getDocumentNo());
	}

	@Test
	void preparedWithoutPermissionAndDraftsDeleted()
	{
		MPOS terminal = new MPOS(Env.getCtx(), pos, null);
		PosOrderModel order = newOrder(terminal);
		// An order with no lines cannot be processed, and the message is "NoLines".
		assertFalse(order.processOrder(false), "no lines");
		assertEquals("NoLines", order.getProcessMsg());
		MOrderLine line = order.createLine(new MProduct(Env.getCtx(), prod, null), BigDecimal.ONE, new BigDecimal(50), null, 0, 0);
		// With one line, processOrder(false) leaves the order in progress (IP), not completed.
		assertTrue(order.processOrder(false));
		assertEquals("IP", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", order.getC_Order_ID()));
		// Removing the only line brings the total to zero, after which the order itself can be
		// deleted.
		assertTrue(order.deleteLine(line.getC_OrderLine_ID()));
		assertEquals(0, BigDecimal.ZERO.compareTo(order.getGrandTotal()));
		assertTrue(order.deleteOrder());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE C_POS_ID=?", pos));
	}

	@Test
	void stockAndCreditAreChecked()
	{
		PosOrderModel order = newOrder(new MPOS(Env.getCtx(), pos, null));
		MProduct product = new MProduct(Env.getCtx(), prod, null);
		// Asking for exactly the 5 on hand passes, so no message is returned.
		assertNull(order.checkStockAvailable(product, new BigDecimal(5), 0));
		order.createLine(product, new BigDecimal(4), new BigDecimal(50), null, 0, 0);
		// The 4 units already on the order plus 2 more asked for exceed the 5 on hand, so a
		// message comes back.
		assertNotNull(order.checkStockAvailable(product, new BigDecimal(2), 0), "only 1 left beyond the order's 4");
		// the partner owes 50 of a 300 limit; the order holds 242 (200 + 21%)
		assertNull(order.checkCreditAvailable(product, BigDecimal.ONE));
		// An open balance of 50 plus 242 on the order is 292, under the limit of 300. Raising the
		// balance to 70 makes 312, already over 300, so the extra unit is refused.
		sql("UPDATE C_BPartner SET TotalOpenBalance=70 WHERE C_BPartner_ID=?", bp);
		assertNotNull(order.checkCreditAvailable(product, BigDecimal.ONE));
	}

	@Test
	void drawerOpensOnTheInvoiceTypesFiscalPrinterAndIsRecorded()
	{
		MPOS terminal = new MPOS(Env.getCtx(), pos, null);
		SubOrderService service = new SubOrderService(terminal, Env.getCtx(), 11, 0);
		// The drawer opens because the invoice type of the terminal's order type carries a fiscal
		// printer.
		assertTrue(service.abrirCajonDinero());
		service.registrarAperturaCajon(100, null);
		// The opening is recorded with action "AC" against the terminal and the supervisor id
		// given.
		assertEquals("AC", DB.getSQLValueString(null, "SELECT Accion FROM LAR_LineaOVEliminada WHERE C_POS_ID=? AND Supervisor_ID=100", pos));
		sql("UPDATE C_DocType SET LAR_Fiscal_Printer_ID=NULL WHERE C_DocType_ID=?", dtInv);
		assertFalse(service.abrirCajonDinero(), "no fiscal printer, no drawer");
	}

	@Test
	void shipmentTerminalRefusesFinalConsumersAndCustomersWithoutAccount()
	{
		// Makes this a shipment terminal.
		sql("UPDATE C_POS SET IsShipment='Y' WHERE C_POS_ID=?", pos);
		SubOrderService service = new SubOrderService(new MPOS(Env.getCtx(), pos, null), Env.getCtx(), 11, 0);
		service.setBPartner(new MBPartner(Env.getCtx(), bp, null));
		// With its first taxpayer type, the partner is refused as "CustomerWithoutAccount".
		assertEquals("CustomerWithoutAccount", service.validarBPartner());
		sql("UPDATE C_BPartner SET LCO_TaxPayerType_ID=660004 WHERE C_BPartner_ID=?", bp);
		// The partner is read again because the object passed earlier still holds the old taxpayer
		// type.
		service.setBPartner(new MBPartner(Env.getCtx(), bp, null));
		assertEquals("NoShipmentForFinalCustomer", service.validarBPartner());
		// A shipment terminal returns an empty invoice number.
		assertEquals("", service.getNroFactura(null), "a shipment terminal gives no invoice number");
	}

	@Test
	void anInvoiceSequenceWithoutPrefixGivesOnlyTheNumber()
	{
		sql("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CurrentNext, IncrementNo) VALUES (?,11,0,'Y',?,123,1)", seq, "Facturas " + seq);
		// The invoice type is given the sequence and tied to this terminal, which is where
		// getNroFactura takes its number from.
		sql("UPDATE C_DocType SET DocNoSequence_ID=?, C_POS_ID=? WHERE C_DocType_ID=?", seq, pos, dtInv);
		SubOrderService service = new SubOrderService(new MPOS(Env.getCtx(), pos, null), Env.getCtx(), 11, 0);
		service.setBPartner(new MBPartner(Env.getCtx(), bp, null));
		// With no prefix, the next number 123 is padded with zeros to eight digits: "00000123".
		assertEquals("00000123", service.getNroFactura(null));
	}
}
