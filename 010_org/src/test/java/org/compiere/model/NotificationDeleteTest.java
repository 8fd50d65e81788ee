/*
 * Inserts two notifications that differ only in Processed, loads each through MTable as its window
 * would, and deletes it. The processed one throws with its refusal message and stays; the other
 * deletes and is gone. The finally block removes both rows whatever the result.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A notification deleted from its window: a processed one stays, an unprocessed one goes. */
class NotificationDeleteTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void onlyAnUnprocessedNotificationCanBeDeleted()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Both ids come from the table's own sequence, so the rows never clash with existing ones.
		int sent = DB.getNextID(11, "EE_Notification", null), queued = DB.getNextID(11, "EE_Notification", null);
		// Processed is the only value bound besides the id, so the two rows differ in that flag
		// alone.
		String insert = "INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Notification_Msg, Status, Processed) VALUES (?, 11, 11, 'Y', 'M8 fees', 'Fees due', 'Mail', ?)";
		DB.executeUpdateEx(insert, new Object[] {sent, "Y"}, null);
		DB.executeUpdateEx(insert, new Object[] {queued, "N"}, null);
		try
		{
			PO processed = MTable.get(ctx, "EE_Notification").getPO(sent, null);
			AdempiereException refused = assertThrows(AdempiereException.class, () -> processed.delete(true));
			assertEquals("Cannot Delete Saved Transactions", refused.getMessage());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE EE_Notification_ID=?", sent));

			assertTrue(MTable.get(ctx, "EE_Notification").getPO(queued, null).delete(true));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE EE_Notification_ID=?", queued));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Notification WHERE EE_Notification_ID IN (?, ?)", new Object[] {sent, queued}, null);
		}
	}
}
