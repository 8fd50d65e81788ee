/*
 * Checks that the label-printing callouts fill T_Barcode_Label rows for the logged-in user from a
 * product, a shipment and an asset. Each test inserts its own source rows and then runs a callout,
 * or changes a GridTab value. It counts or reads the resulting label rows by AD_User_ID and
 * Source, and deletes its source rows in a finally block. The per-test user id that login puts in
 * the context keeps one run's labels apart from another's, and it is also how clean finds the rows
 * to remove.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The label prints: a product's barcodes with its price, a shipment's labels a unit shipped, a
 * receipt's labels a line, an asset's label and the labels of its delivery note numbers.
 */
class LabelPrintCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Set anew by login before each test, and read by labels and clean to select only this run's
	 * label rows.
	 */
	private int user;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void login()
	{
		// The next AD_User sequence value is reduced modulo 1000 and added to 545000, so the id
		// lands in 545000 to 545999; for example, a next id of 1234567 gives 545567.
		user = 545000 + DB.getNextID(11, "AD_User", null) % 1000;
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", user);
	}

	@AfterEach
	void clean()
	{
		// Label rows are removed by user rather than by source, so one delete covers every test in
		// the class.
		sql("DELETE FROM T_Barcode_Label WHERE AD_User_ID=?", user);
		// Puts back 100, the user id the other test classes here log in with.
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private int labels(String source)
	{
		// Counts only the current test user's rows of one Source, such as PRODUCT, SHIPMENT,
		// MATERIAL or ASSETDN.
		return DB.getSQLValue(null, "SELECT COUNT(*) FROM T_Barcode_Label WHERE AD_User_ID=? AND Source=?", user, source);
	}

	@Test
	void aProductsBarcodesCarryItsPrice()
	{
		int product = DB.getNextID(11, "M_Product", null);
		int price = DB.getNextID(11, "M_ProductPrice", null);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, UPC) VALUES (?, 11, 11, 'Y', ?, 'Pen', '4006381333931')", product, "LP" + product);
		// The same id serves as both the price row's key and its M_PriceList_Version_ID, so the
		// value set on the tab's version field selects exactly this price of 12.5.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 12.5, 11, 11, 'Y')", price, price, product);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_Product", product);
			tab.getField("M_PriceList_Version_ID").setValue(price, false);
			// A quantity of 3 is expected to yield three PRODUCT label rows, one per label asked
			// for.
			tab.getField("Qty").setValue(3, false);
			assertEquals("", new CalloutProductReport().start(ctx, "getParamsVal", 0, tab, tab.getField("M_PriceList_Version_ID"), price, null));
			assertEquals(3, labels("PRODUCT"));
			// compareTo is used instead of equals because BigDecimal.equals also compares scale,
			// and the stored price may come back as 12.50 rather than 12.5.
			assertEquals(0, new BigDecimal("12.5").compareTo(DB.getSQLValueBD(null, "SELECT MAX(Price) FROM T_Barcode_Label WHERE AD_User_ID=? AND Barcode='4006381333931'", user)));
			tab.getField("Qty").setValue(0, false);
			// A zero quantity makes the callout return this message instead of an empty string.
			assertEquals("Quantity should be greater than zero", new CalloutProductReport().start(ctx, "getParamsVal", 0, tab, tab.getField("M_PriceList_Version_ID"), price, null));
		}
		finally
		{
			sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", price);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
		}
	}

	@Test
	void aShipmentsLabelsAreAUnitShippedAndAReceiptsALine()
	{
		int inout = DB.getNextID(11, "M_InOut", null), empty = DB.getNextID(11, "M_InOut", null);
		int l1 = DB.getNextID(11, "M_InOutLine", null), l2 = DB.getNextID(11, "M_InOutLine", null);
		// Two shipments are inserted in one statement: one that gets lines and one, numbered
		// EMPTY, that is left without lines for the refusal case.
		sql("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo) VALUES (?, 11, 11, 'Y', ?), (?, 11, 11, 'Y', 'EMPTY')", inout, "SH" + inout, empty);
		// Line quantities 2 and 1 give 3 units in total across two lines.
		sql("INSERT INTO M_InOutLine (M_InOutLine_ID, M_InOut_ID, Line, M_Product_ID, MovementQty, AD_Client_ID, AD_Org_ID) VALUES (?, ?, 10, 545601, 2, 11, 11), (?, ?, 20, 545602, 1, 11, 11)", l1, inout, l2, inout);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_InOut", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			// The shipment id is set through the tab, so the field's callout runs as it would in
			// the window, and an empty return is expected.
			assertEquals("", tab.setValue("M_InOut_ID", inout));
			// SHIPMENT counts a label per unit shipped (2 + 1 = 3), while MATERIAL counts a label
			// per line (2).
			assertEquals(3, labels("SHIPMENT"));
			assertEquals(2, labels("MATERIAL"));
			// The MATERIAL label of the first line carries that line's MovementQty of 2.
			assertEquals(2, DB.getSQLValue(null, "SELECT Qty FROM T_Barcode_Label WHERE AD_User_ID=? AND Source='MATERIAL' AND M_Product_ID=545601", user));

			GridTab none = new GridTab(ctx, 0, "M_InOut", empty);
			assertEquals("The shipment has no lines to label", new CalloutShipReport().start(ctx, "getParamsVal", 0, none, none.getField("M_InOut_ID"), empty, null));
		}
		finally
		{
			// Lines are deleted before their shipments.
			sql("DELETE FROM M_InOutLine WHERE M_InOut_ID=?", inout);
			sql("DELETE FROM M_InOut WHERE M_InOut_ID IN (?, ?)", inout, empty);
		}
	}

	@Test
	void anAssetsLabelAndItsDeliveryNoteNumbers()
	{
		int asset = DB.getNextID(11, "A_Asset", null);
		int range = DB.getNextID(11, "A_Asset_DnNos", null);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, SerNo) VALUES (?, 11, 11, 'Y', ?, 'Tanker', 'SN-77')", asset, "TK" + asset);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "A_Asset", asset);
			// The method name string is passed as spelled, since it has to match the callout's
			// method name.
			assertEquals("", new CalloutAssetLabel().start(ctx, "getAssetLebel", 0, tab, tab.getField("A_Asset_ID"), asset, null));
			// The asset's SerNo is expected in DocumentNo, and its Value in Barcode.
			assertEquals("SN-77", DB.getSQLValueString(null, "SELECT DocumentNo FROM T_Barcode_Label WHERE AD_User_ID=? AND Source='ASSET' AND Barcode=?", user, "TK" + asset));
			// With no A_Asset_DnNos row marked default for the asset, getParamsVal refuses with
			// this message.
			assertEquals("No default delivery note numbers for the asset", new CalloutAssetLabel().start(ctx, "getParamsVal", 0, tab, tab.getField("A_Asset_ID"), asset, null));
			// The default range runs from 101 to 105.
			sql("INSERT INTO A_Asset_DnNos (A_Asset_DnNos_ID, AD_Client_ID, AD_Org_ID, A_Asset_ID, Start_No, End_No, IsDefault) VALUES (?, 11, 11, ?, 101, 105, 'Y')", range, asset);
			assertEquals("", new CalloutAssetLabel().start(ctx, "getParamsVal", 0, tab, tab.getField("A_Asset_ID"), asset, null));
			// The range is taken inclusively, so 105 - 101 + 1 = 5 ASSETDN labels.
			assertEquals(5, labels("ASSETDN"));
			// MAX is taken over text, which matches numeric order here because every number has
			// three digits.
			assertEquals("105", DB.getSQLValueString(null, "SELECT MAX(DocumentNo) FROM T_Barcode_Label WHERE AD_User_ID=? AND Source='ASSETDN'", user));
		}
		finally
		{
			// The range row references the asset, so it is deleted first.
			sql("DELETE FROM A_Asset_DnNos WHERE A_Asset_DnNos_ID=?", range);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
		}
	}
}
