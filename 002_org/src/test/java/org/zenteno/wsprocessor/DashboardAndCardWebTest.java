/*
 * Tests the dynamic dashboard services and business card removal against the database. Each test
 * inserts its own rows keyed from id and deletes them in a finally block, since this class has no
 * tearDown. The dashboard services take a query text or a drill-down key and reply with JSON text
 * holding formatted figures. The card service replies with plain text.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The dashboard's queries (its total, of its stored queries only, and its drill-downs after the first, with the currency, organization and client filled in) and the removal of a contact's business card. */
class DashboardAndCardWebTest
{
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Worked: a draw of 9 gives 265,000,090. Tests use id and id + 1.
		id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@Test
	void theDashboardTotalIsFormattedAndABadQuerySaysSo()
	{
		// Both queries hang off dashboard id, so the cleanup removes them by that one column.
		String q = "INSERT INTO PA_DynamicDashboardQuery (PA_DynamicDashboardQuery_ID, AD_Client_ID, AD_Org_ID, IsActive, PA_DynamicDashboard_ID, Sequence, Script) VALUES (?, 11, 0, 'Y', ?, ?, ?)";
		try
		{
			// One stored query is valid; the other has a syntax error.
			sql(q, id, id, 10, "SELECT 1234.5");
			sql(q, id + 1, id, 20, "SELECT FROM nowhere");
			Map<String, Object> p = new HashMap<String, Object>();
			p.put("sql_query", "SELECT 1234.5");
			// 1234.5 comes back with thousands grouped and two decimals.
			assertEquals("1,234.50", new JSONObject(new WSDynamicDashBoardExecuteQuery().start(Env.getCtx(), "dynamicDashBoardExecuteQuery", p, null)).getString("total"));
			p.put("sql_query", "SELECT FROM nowhere");
			// A stored query that fails gives the text SQL ERROR as its total instead of an
			// exception.
			assertEquals("SQL ERROR", new JSONObject(new WSDynamicDashBoardExecuteQuery().start(Env.getCtx(), "dynamicDashBoardExecuteQuery", p, null)).getString("total"));
		}
		finally
		{
			sql("DELETE FROM PA_DynamicDashboardQuery WHERE PA_DynamicDashboard_ID=?", id);
		}
	}

	@Test
	void aTextThatIsNoneOfTheDashboardsQueriesIsNotRun()
	{
		Map<String, Object> p = new HashMap<String, Object>();
		// This text is not inserted as any stored script, and it gets the same SQL ERROR answer as
		// a failing query.
		p.put("sql_query", "SELECT COUNT(*) FROM AD_User");
		assertEquals("SQL ERROR", new JSONObject(new WSDynamicDashBoardExecuteQuery().start(Env.getCtx(), "dynamicDashBoardExecuteQuery", p, null)).getString("total"));
	}

	@Test
	void theDrillDownsAfterTheFirstRunWithTheirPlaceholdersFilled()
	{
		String dd = "INSERT INTO PA_Dynamicdrilldown (PA_Dynamicdrilldown_ID, AD_Client_ID, AD_Org_ID, IsActive, PA_DynamicDashboardQuery_ID, Sequence, Name, Script, IsSummary) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?, 'N')";
		try
		{
			// Sequence 10 is the first drill-down, which must be skipped. Its script is never
			// expected in the result.
			sql(dd, id, id, 10, "TOP", "SELECT 'never' AS x");
			// $, & and ? are placeholders for the currency, organization and client.
			sql(dd, id + 1, id, 20, "BY ORG", "SELECT $ AS currency, & AS org, ? AS client, 99.5 AS amt");
			Map<String, Object> p = new HashMap<String, Object>();
			// Only the part before the underscore is expected as the currency: "100_USD" yields
			// 100, shown as 100.00.
			p.put("currency_code", "100_USD");
			p.put("AD_Client_ID", 11);
			// Organization 12 differs from the context's 11, so "12.00" shows the placeholder
			// takes the parameter.
			p.put("AD_Org_ID", 12);
			p.put("drilldown_id", id);
			JSONArray r = new JSONObject(new WSDynamicDashBoardExecuteDrillDownQuery().start(Env.getCtx(), "dynamicDashBoardExecuteDrillDownQuery", p, null)).getJSONArray("drilldown");
			assertEquals(1, r.length(), r.toString());
			assertEquals("BY ORG", r.getJSONObject(0).getString("dynamicScriptName"));
			// drillDownResult holds a JSON array as a string, so it is parsed a second time.
			JSONObject row = new JSONArray(r.getJSONObject(0).getString("drillDownResult")).getJSONObject(0);
			assertEquals("100.00", row.getString("currency"), "numbers come formatted as amounts");
			assertEquals("12.00", row.getString("org"));
			assertEquals("11.00", row.getString("client"));
			// 99.5 is a literal in the script, and it comes back as 99.50.
			assertEquals("99.50", row.getString("amt"));
		}
		finally
		{
			sql("DELETE FROM PA_Dynamicdrilldown WHERE PA_Dynamicdrilldown_ID IN (?, ?)", id, id + 1);
		}
	}

	@Test
	void theFrontOfTheBusinessCardIsRemovedWithItsImage()
	{
		try
		{
			// The front and back of the card are separate images, and only the front is removed.
			sql("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'CARD FRONT')", id);
			sql("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'CARD BACK')", id + 1);
			// The user points at image id for the front and id + 1 for the back.
			sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, business_card_front, business_card_back) VALUES (?, 11, 0, 'Y', ?, 'CARD OWNER', ?, ?)", id, "card" + id, id, id + 1);
			Map<String, Object> p = new HashMap<String, Object>();
			p.put("ad_user_id", id);
			p.put("ad_image_id", id);
			p.put("isFront", "Y");
			assertEquals("Image deleted : " + id, new WSCrmDeleteBusinessCard().start(Env.getCtx(), "deleteBusinessCard", p, null));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Image WHERE AD_Image_ID=?", id));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Image WHERE AD_Image_ID=?", id + 1));
			// COALESCE turns a null front into 0, so "0/" plus id + 1 means the front reference
			// was cleared and the back kept.
			assertEquals("0/" + (id + 1), DB.getSQLValueString(null, "SELECT COALESCE(business_card_front, 0) || '/' || business_card_back FROM AD_User WHERE AD_User_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
			sql("DELETE FROM AD_Image WHERE AD_Image_ID IN (?, ?)", id, id + 1);
		}
	}
}
