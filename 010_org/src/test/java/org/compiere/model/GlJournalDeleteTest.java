/*
 * Deletes a draft journal through its model object and checks that the header and both of its
 * lines are gone. The journal is seeded with DocStatus DR and no Attribute6, and its two lines
 * carry only their ids and the link to the journal.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A draft GL journal that was never checked (Attribute6 empty) deleted from its window: it goes,
 * and its lines go with it.
 */
class GlJournalDeleteTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void anUncheckedJournalIsDeletedWithItsLines()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int journal = DB.getNextID(11, "EE_GlJournal", null);
		DB.executeUpdateEx("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, IsActive, Description, DocStatus) VALUES (?, 11, 11, 'Y', 'B10 draft', 'DR')",
			new Object[] {journal}, null);
		for (int i = 0; i < 2; i++)
			DB.executeUpdateEx("INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_GlJournal_ID) VALUES (?, 11, 11, 'Y', ?)",
				new Object[] {DB.getNextID(11, "EE_GlJournalLine", null), journal}, null);
		// The finally block deletes by the same ids whether or not the assertions pass, so a
		// failed delete leaves no rows behind. After a successful delete these statements match
		// nothing.
		try
		{
			assertTrue(MTable.get(ctx, "EE_GlJournal").getPO(journal, null).delete(true));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_GlJournal WHERE EE_GlJournal_ID=?", journal));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", journal));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", new Object[] {journal}, null);
			DB.executeUpdateEx("DELETE FROM EE_GlJournal WHERE EE_GlJournal_ID=?", new Object[] {journal}, null);
		}
	}
}
