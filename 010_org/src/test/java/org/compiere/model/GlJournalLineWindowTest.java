/*
 * Saves and deletes journal lines through the PO that MTable returns for EE_GlJournalLine, which
 * the test checks is an MGlJournalLine. After each step it reads the header's totals back. The
 * journal is seeded as a draft with Attribute6 'Y'. The second test flips that flag to 'N' to show
 * that lines are then neither added nor removed.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The GL journal window's lines, saved as the window saves them (the table's model class): each
 * save or delete keeps the journal's debit and credit totals and its balance, and a processed
 * journal takes no line and loses none.
 */
class GlJournalLineWindowTest
{
	private final Properties ctx = Env.getCtx();
	private int journal;

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		journal = DB.getNextID(11, "EE_GlJournal", null);
		DB.executeUpdateEx("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, IsActive, Description, DocStatus, Attribute6)"
			+ " VALUES (?, 11, 11, 'Y', 'Accruals', 'DR', 'Y')", new Object[] {journal}, null);
	}

	@AfterEach
	void clean()
	{
		DB.executeUpdateEx("DELETE FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", new Object[] {journal}, null);
		DB.executeUpdateEx("DELETE FROM EE_GlJournal WHERE EE_GlJournal_ID=?", new Object[] {journal}, null);
	}

	/**
	 * Builds an unsaved line (record 0) on the journal; nothing is written until save() is called.
	 */
	private PO line(int account, int dr, int cr)
	{
		PO line = MTable.get(ctx, "EE_GlJournalLine").getPO(0, null);
		line.set_ValueOfColumn("EE_GlJournal_ID", journal);
		line.set_ValueOfColumn("AD_Org_ID", 11);
		line.set_ValueOfColumn("Account_ID", account);
		line.set_ValueOfColumn("AmtSourceDr", new BigDecimal(dr));
		line.set_ValueOfColumn("AmtSourceCr", new BigDecimal(cr));
		return line;
	}

	private String totals()
	{
		// Casts each total to int and joins them as TotalDr/TotalCr/Balance, for example
		// "300/200/100". The :: cast is PostgreSQL syntax.
		return DB.getSQLValueString(null, "SELECT TotalDr::int || '/' || TotalCr::int || '/' || Balance::int FROM EE_GlJournal WHERE EE_GlJournal_ID=?", journal);
	}

	@Test
	void theJournalsTotalsFollowItsLines()
	{
		PO debit = line(1, 300, 0);
		assertTrue(debit instanceof MGlJournalLine);
		assertTrue(debit.save());
		assertTrue(line(2, 0, 200).save());
		assertEquals("300/200/100", totals());

		// Deleting the 300 debit line leaves only the 200 credit, giving 0/200 and a balance of 0
		// - 200 = -200.
		assertTrue(debit.delete(true));
		assertEquals("0/200/-200", totals());
	}

	@Test
	void aLineNeedsAnAccountAndAnOpenJournal()
	{
		// Account 0 counts as no account, and the save throws with the account message.
		AdempiereException noAccount = assertThrows(AdempiereException.class, () -> line(0, 50, 0).save());
		assertEquals("You can not save without Account / Bank.", noAccount.getMessage());

		PO debit = line(1, 80, 0);
		assertTrue(debit.save());
		// Once Attribute6 is 'N', a new save and the delete of the saved line both throw, and the
		// one saved line remains.
		DB.executeUpdateEx("UPDATE EE_GlJournal SET Attribute6='N' WHERE EE_GlJournal_ID=?", new Object[] {journal}, null);
		assertThrows(AdempiereException.class, () -> line(2, 0, 80).save());
		assertThrows(AdempiereException.class, () -> debit.delete(true));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", journal));
	}
}
