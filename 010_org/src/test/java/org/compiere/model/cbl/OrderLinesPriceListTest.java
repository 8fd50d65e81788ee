/*
 * Builds a draft sales order with one priced product line and one free text line, then runs the
 * order callout on the target document type for several pairs of price list and document type.
 * Each pair is checked through the conflict flag and the status message left on the tab. Setup
 * inserts a new product, order and two lines before each test, and teardown deletes them. The
 * check helper sets both fields on a tab opened on that order and requires the callout to return
 * an empty string, so results show only in the tab's state.
 */
package org.compiere.model.cbl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The target document type of a saved order checked against its price list and its lines: on the
 * non-billable price list, priced lines conflict with any document type and are listed; on a
 * billable price list, lines without a price are listed, as a warning for a billable type and as a
 * conflict for a non-billable one.
 */
class OrderLinesPriceListTest
{
	/**
	 * Ids of the document types and price lists handed to check; each pair below uses price list
	 * NON_FACTURABLE or FACTURABLE with one of the three document types.
	 */
	private static final int BL_FACTURABLE = 1000087, BT_NON_FACTURABLE = 1000081, BL_NON_FACTURABLE = 1000032, NON_FACTURABLE = 1000048, FACTURABLE = 1000001;
	private final Properties ctx = Env.getCtx();
	/**
	 * Sequence ids set in setup and used by teardown and by the expected line text, which contains
	 * the product id.
	 */
	private int order, product;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void order()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		order = DB.getNextID(11, "C_Order", null);
		product = DB.getNextID(11, "M_Product", null);
		// The product Value is prefixed to the product id, and the test expects it in the line
		// text, e.g. "Ligne 10 - M8T<id> - Toner".
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Toner')", product, "M8T" + product);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocumentNo, DocStatus) VALUES (?, 11, 11, 'Y', 'Y', ?, 'DR')", order, "M8" + order);
		String line = "INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, Description, PriceEntered, QtyEntered) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, 1)";
		sql(line, DB.getNextID(11, "C_OrderLine", null), order, 10, product, null, 12.5);
		sql(line, DB.getNextID(11, "C_OrderLine", null), order, 20, null, "Gift", 0);
	}

	@AfterEach
	void clean()
	{
		// Lines are removed before the order they belong to, then the product they use.
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID=?", order);
		sql("DELETE FROM C_Order WHERE C_Order_ID=?", order);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
	}

	private GridTab check(int priceList, int docType)
	{
		// Opens the order row just inserted, so the callout sees its two lines.
		GridTab tab = new GridTab(ctx, 0, "C_Order", order);
		tab.getField("M_PriceList_ID").setValue(priceList, false);
		tab.getField("C_DocTypeTarget_ID").setValue(docType, false);
		// An empty return only means the callout reported no error; the outcome is read afterwards
		// from Z_Conflic and the status message.
		assertEquals("", new CalloutOrderCBL().start(ctx, "checkLineFromDocType", 0, tab, tab.getField("C_DocTypeTarget_ID"), docType, null));
		return tab;
	}

	@Test
	void theLinesThatDoNotFitThePriceListAreListed()
	{
		// Prices are shown with two decimals, so 12.5 appears as 12.50 and 0 as 0.00.
		String priced = "Ligne 10 - M8T" + product + " - Toner ( 12.50 )", free = "Ligne 20 : Gift ( 0.00 )";

		GridTab tab = check(NON_FACTURABLE, BL_FACTURABLE);
		assertEquals(true, tab.getValueAsBoolean("Z_Conflic"));
		assertTrue(tab.getStatusMessage().contains("BL (Facturable)") && tab.getStatusMessage().contains(priced) && !tab.getStatusMessage().contains("Ligne 20"), tab.getStatusMessage());

		tab = check(NON_FACTURABLE, BL_NON_FACTURABLE);
		assertEquals(true, tab.getValueAsBoolean("Z_Conflic"));
		assertTrue(tab.getStatusMessage().startsWith("Des lignes de la commande ont un prix") && tab.getStatusMessage().contains(priced), tab.getStatusMessage());

		tab = check(FACTURABLE, BL_FACTURABLE);
		assertEquals(false, tab.getValueAsBoolean("Z_Conflic"));
		assertTrue(tab.getStatusMessage().startsWith("Des lignes de la commande n'ont pas de prix") && tab.getStatusMessage().contains(free), tab.getStatusMessage());

		tab = check(FACTURABLE, BT_NON_FACTURABLE);
		assertEquals(true, tab.getValueAsBoolean("Z_Conflic"));
		assertTrue(tab.getStatusMessage().contains("BT (Non Facturable)") && tab.getStatusMessage().contains(free) && !tab.getStatusMessage().contains("Ligne 10"), tab.getStatusMessage());
	}
}
