/*
 * Checks the save and delete rules of several office tables. Each test builds records through the
 * generic PO that MTable returns, sets columns, saves or deletes, and reads the stored row back
 * with plain SQL. Every run draws a random id base and a random client, so rows inserted directly
 * and rows saved through the model both carry that client. tearDown then deletes each listed
 * table's rows for that client. The login context is set to client 11 before and after each test,
 * because the promotion test switches the login to the random client.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Save and delete rules of the office windows (staff loans, leave types, expense cancelling,
 * vehicle trips, GL journals, sites, starters and promotions), reached through the record MTable
 * makes for the table.
 */
class OfficeSaveRulesTest
{
	/**
	 * Shared Env context; setUp writes the login client, org and user into it before every test,
	 * and the model records are built against it.
	 */
	private final Properties ctx = Env.getCtx();
	/**
	 * base is a multiple of 10 in the range 876,000,000 to 885,999,990, so base+1 and base+2 stay
	 * free for second rows. client lies between 876,100 and 876,899.
	 */
	private int base, client;

	/**
	 * Runs the statement with no transaction name and throws on failure, so a broken fixture stops
	 * the test instead of letting it go on with missing rows.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Returns a single string, so the SQL often concatenates several columns with '/' to check
	 * them in one assertion.
	 */
	private static String value(String sql, Object... params)
	{
		return DB.getSQLValueString(null, sql, params);
	}

	/**
	 * With id 0 the PO is new and gets the random client, so tearDown removes it; with an existing
	 * id the stored row is loaded and keeps the client it was inserted with.
	 */
	private PO record(String table, int id)
	{
		PO po = MTable.get(ctx, table).getPO(id, null);
		if (id == 0)
			po.set_ValueOfColumn("AD_Client_ID", client);
		return po;
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Example: nextInt giving 42 makes base 876,000,420, leaving 876,000,421 and 876,000,422
		// for the extra rows some tests insert.
		base = 876_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		client = 876_100 + ThreadLocalRandom.current().nextInt(800);
	}

	@AfterEach
	void tearDown()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		// EE_GlJournalLine comes before EE_GlJournal, so any lines left behind are removed before
		// their headers.
		for (String table : new String[] {"Hrm_Loan", "Hrm_Leavetype", "EE_Cancel_Expense", "EE_Transportation", "A_Asset", "EE_GlJournalLine", "EE_GlJournal", "Z_Site", "Z_Starter", "Z_Promo"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	@Test
	void aLoanIsApprovedOnlyWithItsAccountsAndCancelledAtOnce()
	{
		MHrmLoan loan = (MHrmLoan) record("Hrm_Loan", 0);
		loan.setAttribute2("Y");
		// Asking for approval (Attribute2 Y) with no accounts set fails, and the message names the
		// debit account.
		assertEquals("Select Debit Account", assertThrows(AdempiereException.class, loan::save).getMessage());
		// After the refused save, the approval flag on the in-memory record is back to N.
		assertEquals("N", loan.getAttribute2());
		// All five account and element columns get the same id, base; the test only needs them
		// filled in.
		for (String column : new String[] {"C_Db_Elementvalue_ID", "C_Cr_Elementvalue_ID", "R_Db_Elementvalue_ID", "R_Cr_Elementvalue_ID", "HRM_Element_ID"})
			loan.set_ValueOfColumn(column, base);
		loan.set_ValueOfColumn("DateRecovery", new Timestamp(System.currentTimeMillis()));
		loan.setAttribute2("Y");
		// With the accounts and recovery date set, approval still fails while AmountRecovery is
		// unset.
		assertEquals("Recovery  Amount Can not be Zero / Null.", assertThrows(AdempiereException.class, loan::save).getMessage());

		// Cancelling (Attribute3 Y) needs none of the approval details, and the row is stored as
		// CA and processed.
		loan.setAttribute2("N");
		loan.setAttribute3("Y");
		loan.saveEx();
		assertEquals("CA/Y", value("SELECT DocStatus || '/' || Processed FROM Hrm_Loan WHERE Hrm_Loan_ID=?", loan.get_ID()));
	}

	@Test
	void aLoanWithAllItsDetailsIsApproved()
	{
		MHrmLoan loan = (MHrmLoan) record("Hrm_Loan", 0);
		for (String column : new String[] {"C_Db_Elementvalue_ID", "C_Cr_Elementvalue_ID", "R_Db_Elementvalue_ID", "R_Cr_Elementvalue_ID", "HRM_Element_ID"})
			loan.set_ValueOfColumn(column, base);
		loan.set_ValueOfColumn("DateRecovery", new Timestamp(System.currentTimeMillis()));
		loan.set_ValueOfColumn("AmountRecovery", new BigDecimal(100));
		loan.set_ValueOfColumn("AmountTendered", new BigDecimal(1000));
		// The first save stores a draft with the full details; approval follows as a second save
		// of the same record.
		loan.saveEx();
		loan.setAttribute2("Y");
		loan.saveEx();
		// Approval is expected to give status AP, processed Y, and a balance equal to the 1000
		// tendered. The ::int cast drops the decimals so the text compares as 1000.
		assertEquals("AP/Y/1000", value("SELECT DocStatus || '/' || Processed || '/' || AmountBalance::int FROM Hrm_Loan WHERE Hrm_Loan_ID=?", loan.get_ID()));
	}

	@Test
	void onlyOnePaidLeaveTypeIsAnnualAndOneSick()
	{
		MHrmLeavetype annual = (MHrmLeavetype) record("Hrm_Leavetype", 0);
		annual.setName("R7 annual");
		annual.setIsPaidleave(true);
		annual.setIsAnnualLeave(true);
		annual.setIsSickLeave(true);
		// One leave type may not be both annual and sick; the save throws with that message.
		assertEquals("Leave Type Can Not Be Both Annual And Sick", assertThrows(AdempiereException.class, annual::save).getMessage());
		annual.setIsSickLeave(false);
		annual.saveEx();
		// A leave type that is saved successfully is stored with status CA.
		assertEquals("CA", value("SELECT DocStatus FROM Hrm_Leavetype WHERE Hrm_Leavetype_ID=?", annual.get_ID()));
		// Renaming the existing annual type saves, so the one-annual-type check does not count the
		// record against itself.
		annual.setName("R7 annual renamed");
		annual.saveEx();

		MHrmLeavetype other = (MHrmLeavetype) record("Hrm_Leavetype", 0);
		other.setName("R7 other");
		other.setIsPaidleave(true);
		other.setIsAnnualLeave(true);
		// A second paid leave type marked annual is refused while the first exists.
		assertEquals("Annual Leave Can Be Given Only for One Leave Type.Please Check And Try Again", assertThrows(AdempiereException.class, other::save).getMessage());
		// Once it is no longer paid, the same annual type saves, so the one-annual limit applies
		// only among paid types.
		other.setIsPaidleave(false);
		other.saveEx();
	}

	@Test
	void aCancelledExpenseIsNumberedByItsIdOnceSaved()
	{
		// The row is inserted directly without a DocumentNo; the later model save is what fills
		// it.
		sql("INSERT INTO EE_Cancel_Expense (EE_Cancel_Expense_ID, AD_Client_ID, AD_Org_ID) VALUES (?, ?, 11)", base, client);
		PO cancel = record("EE_Cancel_Expense", base);
		cancel.set_ValueOfColumn("Description", "R7");
		cancel.saveEx();
		// After the save, DocumentNo holds the record id as text, e.g. 876000420.
		assertEquals(String.valueOf(base), value("SELECT DocumentNo FROM EE_Cancel_Expense WHERE EE_Cancel_Expense_ID=?", base));
	}

	@Test
	void aTripCopiesTheKilometreReadingToItsVehicle()
	{
		// The vehicle starts at a reading of 100; the trip save is expected to overwrite it.
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, Current_KM_Reading) VALUES (?, ?, 11, ?, 'R7 bus', 100)", base, client, "R7" + base);
		PO trip = record("EE_Transportation", 0);
		trip.set_ValueOfColumn("A_Asset_ID", base);
		trip.set_ValueOfColumn("Present_KM_Reading", 12345);
		trip.saveEx();
		// The trip's Present_KM_Reading of 12345 is copied to the asset's Current_KM_Reading.
		assertEquals("12345", value("SELECT Current_KM_Reading FROM A_Asset WHERE A_Asset_ID=?", base));

		PO undone = record("EE_Transportation", 0);	// a trip whose save is rolled back leaves the reading
		undone.set_ValueOfColumn("A_Asset_ID", base);
		undone.set_ValueOfColumn("Present_KM_Reading", 12500);
		// Passing true to Trx.get creates a new named transaction, so the second trip and any
		// asset update it causes run inside it.
		Trx trx = Trx.get(Trx.createTrxName("Trip"), true);
		undone.saveEx(trx.getTrxName());
		trx.rollback();
		trx.close();
		// The reading stays 12345 after the rollback, so the asset update is made in the trip's
		// own transaction and not committed separately.
		assertEquals("12345", value("SELECT Current_KM_Reading FROM A_Asset WHERE A_Asset_ID=?", base));
	}

	@Test
	void aJournalIsDeletedWithItsLinesUnlessProcessed()
	{
		sql("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, Attribute6) VALUES (?, ?, 11, 'N')", base, client);
		// Two lines, base and base+1, are inserted in one multi-row VALUES statement, both under
		// journal base.
		sql("INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, EE_GlJournal_ID) VALUES (?, ?, 11, ?), (?, ?, 11, ?)", base, client, base, base + 1, client, base);
		PO journal = record("EE_GlJournal", base);
		// With Attribute6 'N' the delete is refused, and the message text is the one about
		// processed journals.
		assertEquals("You can not delete the Journal Entry. GL Journal status is processed.", assertThrows(AdempiereException.class, () -> journal.delete(true)).getMessage());
		sql("UPDATE EE_GlJournal SET Attribute6='Y' WHERE EE_GlJournal_ID=?", base);
		// The journal is loaded again so the PO sees the Attribute6 'Y' written by SQL; the
		// earlier journal object still holds 'N'.
		record("EE_GlJournal", base).deleteEx(true);
		// Deleting the journal also removes both of its lines.
		assertEquals("0", value("SELECT COUNT(*) FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", base));
	}

	/** A new journal whose number is taken gets the next of the client's GL Journal sequence; an edit of its amounts marks it unchecked. */
	@Test
	void aJournalWithATakenNumberIsRenumberedAndAnEditUnchecksIt()
	{
		// Client sequence named 'GL Journal' with CurrentNext 104, prefix 'GL-' and suffix '/A'.
		// It is owned by the random client, and AD_Sequence is not in tearDown's list, hence the
		// finally block.
		sql("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, Name, CurrentNext, Prefix, Suffix, IsTableID) VALUES (?, ?, 0, 'GL Journal', 104, 'GL-', '/A', 'N')", base, client);
		sql("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?, ?, 11, 'J-1')", base, client);
		try
		{
			PO taken = record("EE_GlJournal", 0);
			taken.set_ValueOfColumn("DocumentNo", "J-1");
			taken.saveEx();
			// J-1 is already used, so the new journal gets GL-105/A from the sequence that stood
			// at 104.
			assertEquals("GL-105/A", value("SELECT DocumentNo FROM EE_GlJournal WHERE EE_GlJournal_ID=?", taken.get_ID()));
			PO free = record("EE_GlJournal", 0);
			free.set_ValueOfColumn("DocumentNo", "J-2");
			free.saveEx();
			// A free number J-2 is kept as typed, and the sequence then reads 106.
			assertEquals("J-2/106", value("SELECT j.DocumentNo || '/' || s.CurrentNext FROM EE_GlJournal j, AD_Sequence s WHERE j.EE_GlJournal_ID=? AND s.AD_Sequence_ID=?", free.get_ID(), base));
			sql("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?, ?, 11, 'GL-107/A')", base + 1, client);
			PO twice = record("EE_GlJournal", 0);	// J-1 taken, and so is the next number, GL-107/A
			twice.set_ValueOfColumn("DocumentNo", "J-1");
			twice.saveEx();
			// GL-107/A is inserted beforehand, so the renumbering skips it and the journal gets
			// GL-108/A.
			assertEquals("GL-108/A", value("SELECT DocumentNo FROM EE_GlJournal WHERE EE_GlJournal_ID=?", twice.get_ID()));

			// Attribute5 is set to Y by SQL to mark the journal as checked before it is edited.
			sql("UPDATE EE_GlJournal SET Attribute5='Y' WHERE EE_GlJournal_ID=?", free.get_ID());
			PO checked = record("EE_GlJournal", free.get_ID());
			checked.set_ValueOfColumn("Attribute6", "Y");
			checked.saveEx();
			// Changing only Attribute6 leaves the journal checked.
			assertEquals("Y", value("SELECT Attribute5 FROM EE_GlJournal WHERE EE_GlJournal_ID=?", free.get_ID()));
			checked.set_ValueOfColumn("Debit", new BigDecimal(250));
			checked.saveEx();
			// Changing the Debit amount resets Attribute5 to N.
			assertEquals("N", value("SELECT Attribute5 FROM EE_GlJournal WHERE EE_GlJournal_ID=?", free.get_ID()));
		}
		finally
		{
			// Runs even when an assertion fails, so the client's 'GL Journal' sequence never
			// outlives the test.
			sql("DELETE FROM AD_Sequence WHERE AD_Sequence_ID=?", base);
		}
	}

	@Test
	void aSiteOrStarterStandsOncePerPartnerAddress()
	{
		// Both tables follow the same rule, so one loop runs the same checks on each.
		for (String table : new String[] {"Z_Site", "Z_Starter"})
		{
			// The first row is inserted directly for partner base at location base+1; neither id
			// needs an existing partner row here.
			sql("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_BPartner_Location_ID) VALUES (?, ?, 11, ?, ?)", base, client, base, base + 1);
			PO second = record(table, 0);
			second.set_ValueOfColumn("C_BPartner_ID", base);
			second.set_ValueOfColumn("C_BPartner_Location_ID", base + 1);
			// Reading the last error clears it, so the error read after the refused save belongs
			// to that save.
			CLogger.retrieveError();
			assertFalse(second.save());
			// The duplicate is refused through the logged error, whose name starts with a French
			// 'document already exists' text, and save returns false instead of throwing.
			assertTrue(CLogger.retrieveError().getName().startsWith("Il existe déja un document '"));
			// The same partner at another location, base+2, saves.
			second.set_ValueOfColumn("C_BPartner_Location_ID", base + 2);
			assertTrue(second.save());

			PO first = record(table, base);
			first.set_ValueOfColumn("C_BPartner_Location_ID", base + 2);
			// Moving the first row to base+2, now held by the second row, is refused.
			assertFalse(first.save());
			first.set_ValueOfColumn("C_BPartner_Location_ID", base + 1);
			// Keeping its own location saves, so the check skips the record being saved.
			assertTrue(first.save());
		}
	}

	@Test
	void aPromotionInProgressIsNumberedAfterThisYearsLast()
	{
		// The login client becomes the random one for the promotion numbering; tearDown sets it
		// back to 11.
		Env.setContext(ctx, "#AD_Client_ID", client);
		MPromo first = (MPromo) record("Z_Promo", 0);
		first.setZ_Promo_Statut("IP");
		first.set_ValueOfColumn("Z_Debut", new Timestamp(System.currentTimeMillis()));
		first.saveEx();
		// The first promotion in progress this year is numbered 'VA - 1'.
		assertEquals("VA - 1", first.getZ_Promo_Value());
		// Renumbering the first row to 'VA - 7' by SQL makes the next number follow 7.
		sql("UPDATE Z_Promo SET Z_Promo_Value='VA - 7' WHERE Z_Promo_ID=?", first.get_ID());
		MPromo next = (MPromo) record("Z_Promo", 0);
		next.setZ_Promo_Statut("IP");
		// This promotion has no Z_Debut set and is still numbered after this year's last.
		next.saveEx();
		assertEquals("VA - 8", value("SELECT Z_Promo_Value FROM Z_Promo WHERE Z_Promo_ID=?", next.get_ID()));
		// past nine, by number and not by text
		sql("UPDATE Z_Promo SET Z_Promo_Value='VA - 10', Z_Debut=now() WHERE Z_Promo_ID=?", next.get_ID());
		// Now 'VA - 7' and 'VA - 10' are both dated this year. A text comparison would take 'VA -
		// 7' as the last and give 'VA - 8'.
		MPromo third = (MPromo) record("Z_Promo", 0);
		third.setZ_Promo_Statut("IP");
		third.saveEx();
		assertEquals("VA - 11", third.getZ_Promo_Value());
	}
}
