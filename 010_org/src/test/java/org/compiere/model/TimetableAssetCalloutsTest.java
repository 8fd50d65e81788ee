/*
 * Tests two callouts through GridTab. In the first, CalloutTimetable's generateTimeTable on a
 * master row is expected to replace the active slot for the same class, day and period with the
 * master's teacher and subject. In the second, CalloutProductToAsset's checkProductPrice is
 * expected to set ProductPrice from the price list held in the window context. Each test deletes
 * its own rows in a finally block.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A time table slot made active for its class (replacing the slot's earlier teacher), and the price of
 * a product turned into an asset from the window's price list.
 */
class TimetableAssetCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Runs before each test; the rows both tests insert use client 11 as set here.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void aSlotBecomesTheClassesActiveSlot()
	{
		int master = DB.getNextID(11, "TT_TimeTableMaster", null);
		int old = DB.getNextID(11, "TT_ActiveTimeTable", null);
		// The class key is derived from the master key to lie in 545000..545999; master 1234, for
		// example, gives 545234.
		int cls = 545000 + master % 1000;
		// Master row for class cls, MON period 3, session '1', with subject 545982 and teacher
		// 545983.
		sql("INSERT INTO TT_TimeTableMaster (TT_TimeTableMaster_ID, AD_Client_ID, AD_Org_ID, EE_Class_ID, EE_Year_ID, SessionCode, DayCode, PeriodCode, EE_Subject_ID, C_BPartner_ID)"
			+ " VALUES (?, 11, 11, ?, 545981, '1', 'MON', 3, 545982, 545983)", master, cls);
		// An existing active slot for the same class, day and period, with a different teacher and
		// subject; SessionCode is given as a number here and as '1' in the master.
		sql("INSERT INTO TT_ActiveTimeTable (TT_ActiveTimeTable_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, SessionCode, DayCode, PeriodCode, EE_Class_ID, EE_Subject_ID)"
			+ " VALUES (?, 11, 11, 'Y', 545984, 1, 'MON', 3, ?, 545985)", old, cls);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "TT_TimeTableMaster", master);
			// The callout is started for the EE_Year_ID field with the master's year, and an empty
			// string means no error.
			assertEquals("", new CalloutTimetable().start(ctx, "generateTimeTable", 0, tab, tab.getField("EE_Year_ID"), 545981, null));
			// Still one slot for this class, day and period, so the old slot is replaced rather
			// than joined by a second one.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM TT_ActiveTimeTable WHERE EE_Class_ID=? AND DayCode='MON' AND PeriodCode=3", cls));
			// The remaining slot carries the master's session, subject and teacher.
			assertEquals(545983, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM TT_ActiveTimeTable WHERE EE_Class_ID=? AND DayCode='MON' AND PeriodCode=3 AND SessionCode=1 AND EE_Subject_ID=545982", cls));
		}
		finally
		{
			sql("DELETE FROM TT_ActiveTimeTable WHERE EE_Class_ID=?", cls);
			sql("DELETE FROM TT_TimeTableMaster WHERE TT_TimeTableMaster_ID=?", master);
		}
	}

	@Test
	void aProductsPriceComesFromTheWindowsPriceList()
	{
		int list = DB.getNextID(11, "M_PriceList", null);
		int version = DB.getNextID(11, "M_PriceList_Version", null);
		int price = DB.getNextID(11, "M_ProductPrice", null);
		int product = 545000 + list % 1000;
		// Currency 100 is inserted only when it is missing, and it is not deleted in finally.
		sql("INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code) SELECT 100, 0, 0, 'USD' WHERE NOT EXISTS (SELECT 1 FROM C_Currency WHERE C_Currency_ID=100)");
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, 11, 11, 'Y', 'Assets', 100)", list);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?, ?, 11, 11, 'Y', 'Assets', '2020-01-01')", version, list);
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 912.50, 11, 11, 'Y')", price, version, product);
		try
		{
			// Window number 7: the callout is expected to read M_PriceList_ID and M_Product_ID
			// from this window's context, which is set below, rather than from the tab's own
			// fields.
			GridTab tab = new GridTab(ctx, 7, "M_ProductToAsset_Line", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			Env.setContext(ctx, 7, "M_PriceList_ID", list);
			Env.setContext(ctx, 7, "M_Product_ID", product);
			// The value BigDecimal.ONE passed in is expected to be replaced by the list price of
			// 912.50.
			assertEquals("", new CalloutProductToAsset().start(ctx, "checkProductPrice", 7, tab, tab.getField("ProductPrice"), BigDecimal.ONE, null));
			// Compared by value through a decimal parsed from the string, so the type and scale
			// the tab holds do not matter.
			assertEquals(0, new BigDecimal("912.50").compareTo(new BigDecimal(tab.getValue("ProductPrice").toString())));
		}
		finally
		{
			sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", price);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", list);
		}
	}
}
