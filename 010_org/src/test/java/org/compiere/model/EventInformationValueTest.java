/*
 * Checks that building the event information value for a tab and event that already have a stored
 * row loads that row, so that changing its text and saving updates it in place instead of adding a
 * second row.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An event's value for an information tab: the stored one is edited and saved in its own row. */
class EventInformationValueTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void theStoredValueIsEditedInItsRow()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		// The tab ID is derived from the new row ID and lies in 690000 to 698999; a value of
		// 1001234 gives 1001234 % 9000 = 2234, so tab 692234, which is also used as the event ID.
		int value = DB.getNextID(11, "Z_Event_Information_Value", null), tab = 690000 + value % 9000;
		DB.executeUpdateEx("INSERT INTO Z_Event_Information_Value (Z_Event_Information_Value_ID, AD_Client_ID, AD_Org_ID, Z_Event_Information_Tab_ID, Z_Event_ID, Text)"
			+ " VALUES (?, 11, 11, ?, ?, 'Menu A')", new Object[] {value, tab, tab}, null);
		try
		{
			MEventInformationValue v = new MEventInformationValue(ctx, tab, tab, null);
			v.setText("Menu B");
			v.saveEx();
			assertEquals("Menu B", DB.getSQLValueString(null, "SELECT string_agg(Text, ',') FROM Z_Event_Information_Value WHERE Z_Event_Information_Tab_ID=?", tab));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Z_Event_Information_Value WHERE Z_Event_Information_Tab_ID=?", new Object[] {tab}, null);
		}
	}
}
