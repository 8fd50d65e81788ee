/*
 * Runs a sale through the desktop POS form and follows it into its invoice and printout. The
 * terminal's order document type names an electronic invoice type through C_DocTypeInvoice_ID, and
 * setup also adds an invoice print format and an "Impresora FE" preference. Payment is expected to
 * leave a completed invoice of that type. The order is then taken back from the ticket history,
 * and its Print command must write exactly one PDF for that invoice to the temporary directory and
 * leave the panel with no current order.
 */
package org.compiere.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;
import java.sql.Timestamp;

import javax.swing.SwingUtilities;

import org.compiere.apps.form.FormFrame;
import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.MiniTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The desktop POS: Payment completes the sale with its invoice; the ticket, taken again from the history, prints that invoice and starts a new sale. */
class PosDesktopTicketTest
{
	/**
	 * Uses the same per-run id scheme as the other POS tests, starting from 66200000.
	 */
	private final int base = 66200000 + (int)(System.nanoTime() % 900000) * 10;
	private final int pos = base, user = base + 1, prod = base + 2, dt = base + 3, pl = base + 4, plv = base + 5, pp = base + 6, wh = base + 7,
		dtInv = base + 8, pref = base + 9;
	/**
	 * The print format id lies ten million above the base, well away from the block the other rows
	 * use.
	 */
	private final int pf = base + 10000000;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", user);
		Env.setContext(Env.getCtx(), "#AD_User_Name", "Cajero");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsStocked) VALUES (?,11,11,'Y',?,?,'N')", prod, "PT" + prod, "Vela " + prod);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", wh, "W" + wh, "W" + wh);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList) VALUES (?,11,11,'Y','Caja',100,'Y')", pl);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?,?,11,11,'Y','V',?)", plv, pl, Timestamp.valueOf("2020-01-01 00:00:00"));
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, PriceStd, PriceList, PriceLimit) VALUES (?,?,?,11,11,'Y',30,30,30)", pp, plv, prod);
		// The invoice type is flagged electronic. The ticket type below points to it through
		// C_DocTypeInvoice_ID, and that link is how the completed order is expected to get an
		// invoice of this type.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx, IsElectronic) VALUES (?,11,11,'Y','Factura E','ARI','Y','Y')", dtInv);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, IsSOTrx, C_DocTypeInvoice_ID) VALUES (?,11,11,'Y','Ticket','SOO','WR','Y',?)", dt, dtInv);
		sql("INSERT INTO C_POS (C_POS_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_Warehouse_ID, M_PriceList_ID, C_DocType_ID, SalesRep_ID) VALUES (?,11,11,'Y','Caja ticket',?,?,?,?)", pos, wh, pl, dt, user);
		// The print format belongs to org 0 and is tied to the C_Invoice table, looked up by
		// lower-cased table name.
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID) VALUES (?,11,0,'Y','Factura',(SELECT MIN(AD_Table_ID) FROM AD_Table WHERE LOWER(TableName)='c_invoice'))", pf);
		sql("INSERT INTO AD_Preference (AD_Preference_ID, AD_Client_ID, AD_Org_ID, IsActive, Attribute, Value) VALUES (?,11,11,'Y','Impresora FE','FE-2')", pref);
	}

	@AfterEach
	void clean()
	{
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		String orders = "(SELECT C_Order_ID FROM C_Order WHERE C_POS_ID=?)";
		// Invoices and shipments of this terminal's orders are removed, lines first, before the
		// orders and setup rows they refer to.
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Order_ID IN " + orders + ")", pos);
		sql("DELETE FROM C_Invoice WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM M_InOutLine WHERE M_InOut_ID IN (SELECT M_InOut_ID FROM M_InOut WHERE C_Order_ID IN " + orders + ")", pos);
		sql("DELETE FROM M_InOut WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM C_Order WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_POS WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID IN (?,?)", dt, dtInv);
		sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", pf);
		sql("DELETE FROM AD_Preference WHERE AD_Preference_ID=?", pref);
		sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", pp);
		sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", plv);
		sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", pl);
		sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", wh);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", prod);
	}

	private static void choose(VLookup lookup, int key)
	{
		for (int i = 0; i < lookup.getItemCount(); i++)
			if (lookup.getItemAt(i).getKey() == key)
			{
				KeyNamePair pair = lookup.getItemAt(i);
				lookup.setSelectedItem(pair);
				return;
			}
		throw new AssertionError("no item " + key);
	}

	/**
	 * Searches depth first and returns the first component of the type, or null when there is
	 * none.
	 */
	private static <T extends Component> T find(Container c, Class<T> type)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container)
			{
				T found = find((Container)child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	void paymentInvoicesTheSaleAndTheTicketFromTheHistoryPrintsTheInvoice() throws Exception
	{
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.pos.PosBasePanel")));
			PosBasePanel panel = (PosBasePanel)frame.getFormPanel();
			// Choosing the product through the lookup makes the order and its line, so m_order is
			// set afterwards.
			SwingUtilities.invokeAndWait(() -> choose(panel.f_curLine.f_productSearch, prod));
			int C_Order_ID = panel.m_order.getC_Order_ID();
			SwingUtilities.invokeAndWait(() -> panel.f_curLine.getPaymentButton().doClick());
			// The invoice must belong to this order, be completed, and use the electronic type
			// named by the ticket type.
			int C_Invoice_ID = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_Order_ID=? AND DocStatus='CO' AND C_DocType_ID=?", C_Order_ID, dtInv);
			assertTrue(C_Invoice_ID > 0, "the POS order is invoiced on completion");
			// 30 is the price of the single unit on the line.
			assertEquals(0, new java.math.BigDecimal(30).compareTo(DB.getSQLValueBD(null, "SELECT GrandTotal FROM C_Invoice WHERE C_Invoice_ID=?", C_Invoice_ID)));

			// Clearing m_order lets the id check below prove that the history reloaded the order.
			panel.m_order = null;
			SwingUtilities.invokeAndWait(() -> {
				QueryTicket history = new QueryTicket(panel);
				find(history, MiniTable.class).setRowSelectionInterval(0, 0);
				history.actionPerformed(new ActionEvent(history, 0, "Ok"));
			});
			assertEquals(C_Order_ID, panel.m_order.getC_Order_ID());
			// Print is sent as an action on the order sub panel, the way its button would send it.
			SwingUtilities.invokeAndWait(() -> panel.f_order.actionPerformed(new ActionEvent(panel.f_order, 0, "Print")));
			// The printout is matched by name in java.io.tmpdir: "C_Invoice_", this invoice's id,
			// an underscore, and a ".pdf" ending, so files for other invoices are not counted.
			File[] files = new File(System.getProperty("java.io.tmpdir")).listFiles((d, n) -> n.startsWith("C_Invoice_" + C_Invoice_ID + "_") && n.endsWith(".pdf"));
			// The files are deleted before the count is asserted, so they are gone even when the
			// assertion fails.
			for (File f : files)
				f.delete();
			assertEquals(1, files.length, "the invoice went to the electronic invoice printer");
			// After printing, the panel must hold no order, ready for the next sale.
			assertNull(panel.m_order, "a new sale begins");
		}
		finally
		{
			frame.dispose();
		}
	}
}
