/*
 * Checks the transport callout on a one-click enrolment line. The student's route stage names a
 * fare product priced at 40. Running the callout for that student puts the fare in every month's
 * transport field and sets the due to the year's fares. Mess is off and no class is set, so
 * nothing else adds to the due.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** One-click enrollment: asking for transport takes the fare of the student's route stage for each month and adds the year's fares to the amount due. */
class OneClickTransportCalloutTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void transportTakesTheRouteStagesFareEveryMonth()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The fare, route stage and student ids come from their table sequences for client 11.
		int fare = DB.getNextID(11, "M_Product", null), stage = DB.getNextID(11, "EE_Route_Stages", null), student = DB.getNextID(11, "C_BPartner", null);
		int list = DB.getNextID(11, "M_PriceList", null), version = DB.getNextID(11, "M_PriceList_Version", null), line = DB.getNextID(11, "EE_Oneclkenroll_Line", null);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive) VALUES (?, 11, 11, ?, 'Bus stage 4', 'Y')", fare, "BS" + fare);
		sql("INSERT INTO EE_Route_Stages (EE_Route_Stages_ID, AD_Client_ID, AD_Org_ID, Name, M_Product_ID) VALUES (?, 11, 11, 'Stage 4', ?)", stage, fare);
		// The student points at route stage 4, whose product is the bus fare.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, EE_Route_Stages_ID) VALUES (?, 11, 11, ?, 'Layla', ?)", student, "OC" + student, stage);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'Fees T4')", list);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?, ?, 11, 11, 'Y', 'Fees T4', now() - interval '1 day')", version, list);
		// The fare costs 40 in a price list version valid since yesterday.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 40, 11, 11, 'Y')",
			DB.getNextID(11, "M_ProductPrice", null), version, fare);
		sql("INSERT INTO EE_Oneclkenroll_Line (EE_Oneclkenroll_Line_ID, AD_Client_ID, AD_Org_ID, CreatedBy, C_BPartner_ID, Transport_Flag, Mess_Flag) VALUES (?, 11, 11, 100, ?, 'Y', 'N')", line, student);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Oneclkenroll_Line", line);
			// The flags are set on the tab without firing callouts, so the callout sees transport
			// on and mess off.
			tab.getField("Transport_Flag").setValue(Boolean.TRUE, false);
			tab.getField("Mess_Flag").setValue(Boolean.FALSE, false);
			// The callout is given the partner field and the student id as the new value.
			assertEquals("", new CalloutOneClkEnroll().start(ctx, "transStudent", 0, tab, tab.getField("C_Bpartner_ID"), student, null));
			assertEquals(Integer.valueOf(fare), tab.getValue("T_Jun_ID"));
			assertEquals(Integer.valueOf(fare), tab.getValue("T_May_ID"));
			// The due is 12 months at 40, which makes 480.
			assertEquals(480, ((Number)tab.getValue("Due_Amt")).intValue());
		}
		finally
		{
			sql("DELETE FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_Line_ID=?", line);
			sql("DELETE FROM M_ProductPrice WHERE M_Product_ID=?", fare);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", list);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", student);
			sql("DELETE FROM EE_Route_Stages WHERE EE_Route_Stages_ID=?", stage);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", fare);
		}
	}
}
