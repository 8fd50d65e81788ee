/*
 * Drives a point-of-sale order from creation to printing against the database. Each test starts
 * from rows inserted by data(): a partner, tax, stocked product, warehouse, locator with stock,
 * price list, three document types and a terminal. It completes orders through PosOrderModel and
 * checks the shipments, invoices, stock and printed files that result. The order type's
 * DocSubTypeSO decides what completion makes: WI ships and invoices on account, WP only ships, WR
 * ships and invoices cash, and SO makes neither. clean() then removes every row, reaching the
 * orders through the terminal id.
 */
package org.compiere.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MBPartner;
import org.compiere.model.MInOut;
import org.compiere.model.MInvoice;
import org.compiere.model.MPOS;
import org.compiere.model.MProduct;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A POS order completed makes its shipment and invoice as its document type says; the ticket prints the invoice and, on account, the delivery note. */
class PosTicketTest
{
	/**
	 * Picks a per-instance id block: nanoTime modulo 900000, times 10, added to 66,200,000. For
	 * example, a remainder of 12345 gives base 66,323,450. Steps of 10 leave room for base through
	 * base+9 before the next possible base.
	 */
	private final int base = 66200000 + (int)(System.nanoTime() % 900000) * 10;
	/**
	 * One id per row that data() inserts. The terminal id pos is also the key clean() uses to find
	 * every order the tests completed.
	 */
	private final int pos = base, bp = base + 1, prod = base + 2, dt = base + 3, pl = base + 4, wh = base + 5,
		cat = base + 6, tax = base + 7, locator = base + 8, dtInv = base + 9;
	/**
	 * Three more ids, 10,000,000 above the block: the shipment document type, the invoice print
	 * format and the printer preference. The last two are inserted only inside the first test.
	 */
	private final int dtShip = base + 10000000, pf = base + 10000001, pref = base + 10000002;

	/**
	 * Runs one parameterised statement with no transaction name. Parameters bind in the order
	 * given.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		// Sets the session context first, before building any model object or inserting any row,
		// so the order code runs under client 11, org 11 and user 100.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer) VALUES (?,11,11,'Y',?,?,'Y')", bp, "T" + bp, "Cliente " + bp);
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, C_TaxCategory_ID, IsDefault) VALUES (?,11,11,'Y','IVA 21',21,?,'Y')", tax, cat);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_TaxCategory_ID, IsStocked) VALUES (?,11,11,'Y',?,?,?,'Y')", prod, "P" + prod, "Mesa " + prod, cat);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", wh, "W" + wh, "Local " + wh);
		sql("INSERT INTO M_Locator (M_Locator_ID, M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value) VALUES (?,?,11,11,'Y',?)", locator, wh, "L" + locator);
		// Stock of 5 at the only locator; the storage row reuses the locator number as its key.
		// Later checks count down from here: 5 minus 2 shipped leaves 3, and a second shipment of
		// 2 leaves 1.
		sql("INSERT INTO M_Storage (M_Storage_ID, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyOnHand, QtyReserved, QtyOrdered, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,?,?,0,5,0,0,11,11,'Y')", locator, locator, prod);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList) VALUES (?,11,11,'Y','Mostrador',100,'Y')", pl);
		// Electronic AR invoice type with a fiscal printer id. The completed order's invoice must
		// carry this type.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx, LAR_Fiscal_Printer_ID, IsElectronic) VALUES (?,11,11,'Y','Factura electronica','ARI','Y',7,'Y')", dtInv);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx) VALUES (?,11,11,'Y','Remito','MMS','Y')", dtShip);
		// Order type with subtype WI. It names the invoice and shipment types above, and the
		// completed documents are checked against them. The second test rewrites this subtype.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, IsSOTrx, C_DocTypeInvoice_ID, C_DocTypeShipment_ID) VALUES (?,11,11,'Y','Pedido a credito','SOO','WI','Y',?,?)", dt, dtInv, dtShip);
		// Terminal bound to the warehouse, price list and order type above, with
		// Imprimir_Remito_CtaCte set to 'Y'.
		sql("INSERT INTO C_POS (C_POS_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_Warehouse_ID, M_PriceList_ID, C_DocType_ID, Imprimir_Remito_CtaCte) VALUES (?,11,11,'Y','Caja 2',?,?,?,'Y')", pos, wh, pl, dt);
	}

	@AfterEach
	void clean()
	{
		// Subquery text shared by the deletes below. Each statement that uses it binds pos exactly
		// once.
		String orders = "(SELECT C_Order_ID FROM C_Order WHERE C_POS_ID=?)";
		// Invoice and shipment lines go before their headers, and all of them go before the order
		// lines and orders they point to. The second test leaves three orders on this terminal,
		// and this order removes all of them.
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Order_ID IN " + orders + ")", pos);
		sql("DELETE FROM C_Invoice WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM M_InOutLine WHERE M_InOut_ID IN (SELECT M_InOut_ID FROM M_InOut WHERE C_Order_ID IN " + orders + ")", pos);
		sql("DELETE FROM M_InOut WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM C_Order WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_POS WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID IN (?,?,?)", dt, dtInv, dtShip);
		// The print format and preference exist only if the first test reached its printing step.
		// Otherwise these deletes match nothing.
		sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", pf);
		sql("DELETE FROM AD_Preference WHERE AD_Preference_ID=?", pref);
		sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", pl);
		sql("DELETE FROM M_Storage WHERE M_Locator_ID=?", locator);
		sql("DELETE FROM M_Locator WHERE M_Locator_ID=?", locator);
		sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", wh);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", prod);
		sql("DELETE FROM C_Tax WHERE C_Tax_ID=?", tax);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
	}

	private PosOrderModel completedOrder(MPOS terminal)
	{
		// Opens an order for the test partner on the given terminal.
		PosOrderModel order = PosOrderModel.createOrder(terminal, new MBPartner(Env.getCtx(), bp, null), 0,
			Timestamp.valueOf("2026-03-02 00:00:00"), 0, null);
		// Adds one line of 2 at price 100; a null line fails the test.
		assertNotNull(order.createLine(new MProduct(Env.getCtx(), prod, null), new BigDecimal(2), new BigDecimal(100), null, 0, 0));
		// Completes the order; a false result fails the test and shows the process message.
		assertTrue(order.processOrder(true), order.getProcessMsg());
		return order;
	}

	/** @return the PDF files of that name written since the listing before, deleted */
	private static int printed(String prefix, java.util.List<String> before)
	{
		// Deletes each matching file as it counts it, so a later call or a later run does not
		// count the same file again.
		File[] files = new File(System.getProperty("java.io.tmpdir")).listFiles((d, n) -> n.startsWith(prefix) && n.endsWith(".pdf")
			&& !before.contains(n));
		for (File f : files)
			f.delete();
		return files.length;
	}

	@Test
	void onCreditOrderIsShippedAndInvoicedAndItsTicketPrintsInvoiceAndDeliveryNote()
	{
		MPOS terminal = new MPOS(Env.getCtx(), pos, null);
		PosOrderModel order = completedOrder(terminal);
		int C_Order_ID = order.getC_Order_ID();
		// Reads the completion status back from the database rather than from the in-memory order.
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", C_Order_ID));

		MInOut[] shipments = order.getShipments();
		assertEquals(1, shipments.length);
		assertEquals("CO", shipments[0].getDocStatus());
		assertEquals(dtShip, shipments[0].getC_DocType_ID());
		assertEquals(wh, shipments[0].getM_Warehouse_ID());
		// Finds the shipment line that moved exactly 2 of the product from the test locator. A
		// result of 0 or less means no such line exists.
		int M_InOutLine_ID = DB.getSQLValue(null, "SELECT M_InOutLine_ID FROM M_InOutLine WHERE M_InOut_ID=? AND M_Product_ID=? AND MovementQty=2 AND M_Locator_ID=?",
			shipments[0].getM_InOut_ID(), prod, locator);
		assertTrue(M_InOutLine_ID > 0, "the line ships the 2 ordered from the terminal's locator");
		// Stock falls from 5 to 3. compareTo ignores the scale of the stored quantity.
		assertEquals(0, new BigDecimal(3).compareTo(DB.getSQLValueBD(null, "SELECT QtyOnHand FROM M_Storage WHERE M_Locator_ID=? AND M_Product_ID=?", locator, prod)));

		MInvoice[] invoices = order.getInvoices();
		assertEquals(1, invoices.length);
		MInvoice invoice = invoices[0];
		assertEquals("CO", invoice.getDocStatus());
		assertEquals(dtInv, invoice.getC_DocType_ID());
		assertEquals("P", invoice.getPaymentRule(), "an on-credit order is invoiced on account");
		// 2 × 100 = 200 net, plus 21% tax of 42, gives 242.
		assertEquals(0, new BigDecimal("242.00").compareTo(invoice.getGrandTotal()), "2 x 100 plus 21%");
		// The invoice line points at the shipment line, which ties the invoice to the shipment it
		// was made from.
		assertEquals(M_InOutLine_ID, invoice.getLines()[0].getM_InOutLine_ID());
		assertEquals(invoice.getC_Invoice_ID(), DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Order WHERE C_Order_ID=?", C_Order_ID));
		// The order line records all 2 units as invoiced.
		assertEquals(0, new BigDecimal(2).compareTo(DB.getSQLValueBD(null, "SELECT QtyInvoiced FROM C_OrderLine WHERE C_Order_ID=?", C_Order_ID)));

		// the electronic invoice goes straight to the printer of the org's preference; on account the delivery note follows
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID) VALUES (?,11,0,'Y','Factura',(SELECT MIN(AD_Table_ID) FROM AD_Table WHERE LOWER(TableName)='c_invoice'))", pf);
		sql("INSERT INTO AD_Preference (AD_Preference_ID, AD_Client_ID, AD_Org_ID, IsActive, Attribute, Value) VALUES (?,11,11,'Y','Impresora FE','FE-1')", pref);
		// Lists the temp directory before printing, so printed() counts only the files this call
		// writes.
		java.util.List<String> before = java.util.Arrays.asList(new File(System.getProperty("java.io.tmpdir")).list());
		PrintTicketService.printTicket(order, terminal, 0, null);
		// Expects exactly one invoice PDF named after the invoice id, and one 'report' PDF.
		assertEquals(1, printed("C_Invoice_" + invoice.getC_Invoice_ID() + "_", before));
		assertEquals(1, printed("report", before), "the delivery note of the account sale is shown");
	}

	@Test
	void warehouseOrderIsOnlyShippedAndCashOrderInvoicedCash()
	{
		// WP: the order is shipped (stock 5 to 3) but no invoice is made.
		sql("UPDATE C_DocType SET DocSubTypeSO='WP' WHERE C_DocType_ID=?", dt);
		PosOrderModel order = completedOrder(new MPOS(Env.getCtx(), pos, null));
		assertEquals(1, order.getShipments().length);
		assertEquals(0, order.getInvoices().length, "a warehouse order is not invoiced");
		// The flag is set after the order completed, and a fresh MPOS is loaded so that printing
		// reads it. Nothing is asserted about this print.
		sql("UPDATE C_POS SET IsShipment='Y' WHERE C_POS_ID=?", pos);
		PrintTicketService.printTicket(order, new MPOS(Env.getCtx(), pos, null), 0, null); // a shipment terminal's ticket reads the shipment

		// WR: a new order on the same terminal ships another 2, so stock falls from 3 to 1, and
		// its invoice takes payment rule B.
		sql("UPDATE C_DocType SET DocSubTypeSO='WR' WHERE C_DocType_ID=?", dt);
		order = completedOrder(new MPOS(Env.getCtx(), pos, null));
		assertEquals("B", order.getInvoices()[0].getPaymentRule(), "a POS order is invoiced cash");
		assertEquals(0, new BigDecimal(1).compareTo(DB.getSQLValueBD(null, "SELECT QtyOnHand FROM M_Storage WHERE M_Locator_ID=? AND M_Product_ID=?", locator, prod)));

		// SO: completion leaves the order without a shipment or an invoice.
		sql("UPDATE C_DocType SET DocSubTypeSO='SO' WHERE C_DocType_ID=?", dt);
		order = completedOrder(new MPOS(Env.getCtx(), pos, null));
		assertEquals(0, order.getShipments().length, "a standard order is shipped later");
		assertEquals(0, order.getInvoices().length);
	}
}
