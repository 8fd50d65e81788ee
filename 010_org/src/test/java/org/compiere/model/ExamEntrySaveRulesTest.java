/*
 * Checks the save and delete rules of exam entries loaded through the generic table model: an
 * entry whose Attribute1 is 'Y' becomes processed with status CO when saved, one with 'N' or no
 * Attribute1 is simply saved, and a delete is refused with an exception while the row stays.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * An exam entry saved again from its window once its marks are confirmed (Attribute1 'Y') is
 * processed and complete; a saved entry can't be deleted.
 */
class ExamEntrySaveRulesTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void aConfirmedEntryIsCompletedOnSaveAndNoEntryIsDeleted()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Both entries use one insert statement and differ only in Attribute1.
		int confirmed = DB.getNextID(11, "EE_Examentry", null), open = DB.getNextID(11, "EE_Examentry", null);
		String insert = "INSERT INTO EE_Examentry (EE_Examentry_ID, AD_Client_ID, AD_Org_ID, Attribute1, Description) VALUES (?, 11, 11, ?, 'B10')";
		DB.executeUpdateEx(insert, new Object[] {confirmed, "Y"}, null);
		DB.executeUpdateEx(insert, new Object[] {open, "N"}, null);
		try
		{
			// Both entries go through the same load, change and save, so any difference in the
			// outcome comes from Attribute1 alone.
			for (int id : new int[] {confirmed, open})
			{
				PO entry = MTable.get(ctx, "EE_Examentry").getPO(id, null);
				entry.set_ValueOfColumn("Description", "B10 saved");
				entry.saveEx();
			}
			assertEquals("Y/CO", DB.getSQLValueString(null, "SELECT Processed || '/' || DocStatus FROM EE_Examentry WHERE EE_Examentry_ID=?", confirmed));
			// The open entry has no DocStatus; COALESCE turns the null into '-' so the
			// concatenation does not become null.
			assertEquals("N/-", DB.getSQLValueString(null, "SELECT Processed || '/' || COALESCE(DocStatus, '-') FROM EE_Examentry WHERE EE_Examentry_ID=?", open));

			PO entry = MTable.get(ctx, "EE_Examentry").getPO(open, null);
			// delete(true) forces the delete, yet the entry still refuses it with this message.
			AdempiereException refused = assertThrows(AdempiereException.class, () -> entry.delete(true));
			assertEquals("Cannot able to delete Examentry record.", refused.getMessage());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Examentry WHERE EE_Examentry_ID=?", open));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Examentry WHERE EE_Examentry_ID IN (?, ?)", new Object[] {confirmed, open}, null);
		}
	}

	@Test
	void anEntryWithoutAttribute1IsSavedAgain()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		int id = DB.getNextID(11, "EE_Examentry", null);
		DB.executeUpdateEx("INSERT INTO EE_Examentry (EE_Examentry_ID, AD_Client_ID, AD_Org_ID, Description) VALUES (?, 11, 11, 'B10')", new Object[] {id}, null);
		try
		{
			PO entry = MTable.get(ctx, "EE_Examentry").getPO(id, null);
			entry.set_ValueOfColumn("Description", "B10 saved");
			entry.saveEx();
			// With Attribute1 null the description is saved and Processed stays 'N'.
			assertEquals("B10 saved/N", DB.getSQLValueString(null, "SELECT Description || '/' || Processed FROM EE_Examentry WHERE EE_Examentry_ID=?", id));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Examentry WHERE EE_Examentry_ID=?", new Object[] {id}, null);
		}
	}
}
