/*
 * Builds, outside any transaction, an open period for today, two seats with their accounts, an
 * auction request, bid and award, two prepayments and a draft contract. All of these hang off one
 * random base id and are removed again after each test. The tests then complete, void or newly
 * save the contract through its PO. They read the results back with SQL: the contract and award
 * statuses, the commission invoices, payments and journal lines, and the prepayments a new
 * contract links.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The auction contract (MBGContractSubasta) completed through its document action, as the contract
 * window completes it: with both prepayments completed and the award approved, the award is closed
 * with the contract's retention and each seat (the one that published the auction and the awarded
 * one) gets its commission invoiced, posted from its auction prepayment to the auction income and
 * paid.
 */
class AuctionContractTest
{
	/**
	 * Base of every row this class inserts; partner, seat, account and payment rows use id and
	 * id+1.
	 */
	private int id;

	/**
	 * With no transaction name each statement stands alone, which is why tearDown deletes every
	 * row itself.
	 */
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
		// A multiple of 20 from 834,000,000; only id and id+1 are used.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 20;
		// an open period of today in the exchange's calendar, where the commissions are posted
		String year = String.valueOf(java.time.LocalDate.now().getYear());
		// The calendar and client info of client 1000006 are shared across runs: the insert is
		// skipped on conflict, and the client info is pointed at that calendar either way.
		sql("INSERT INTO C_Calendar (C_Calendar_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000010, 1000006, 0, 'Y', 'BAGSA') ON CONFLICT DO NOTHING");
		sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, IsActive, C_Calendar_ID) VALUES (1000006, 0, 'Y', 1000010) ON CONFLICT (AD_Client_ID) DO UPDATE SET C_Calendar_ID=1000010");
		// A fiscal year is added only when the calendar has none for this year, and the period
		// takes the lowest year id found, so repeated runs reuse one year.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Year WHERE C_Calendar_ID=1000010 AND FiscalYear=?", year) == 0)
			sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Calendar_ID, FiscalYear) VALUES (?, 1000006, 0, 'Y', 1000010, ?)", id, year);
		// The period runs from yesterday's midnight to tomorrow's, so it contains the current
		// moment.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Year_ID, Name, StartDate, EndDate, PeriodType) VALUES (?, 1000006, 0, 'Y',"
			+ " (SELECT MIN(C_Year_ID) FROM C_Year WHERE C_Calendar_ID=1000010 AND FiscalYear=?), ?, ?, ?, 'S')", id, year, "T8" + id,
			java.sql.Timestamp.valueOf(java.time.LocalDate.now().minusDays(1).atStartOfDay()), java.sql.Timestamp.valueOf(java.time.LocalDate.now().plusDays(1).atStartOfDay()));
		// Opens the period for documents of base type GLJ; the commissions are later checked
		// through GL_Journal lines.
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 1000006, 0, 'Y', ?, 'GLJ', 'O')", id, id);
		// two seats of the exchange, each a partner whose auction prepayment and income accounts are set
		for (int i = 0; i < 2; i++)
		{
			// Seat id+i belongs to partner id+i.
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)", id + i, "T8S" + (id + i), "Puesto T8 " + i);
			sql("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 11, 'Y', ?, 'Puesto')", id + i, id + i);
		}
		for (int a = 0; a < 2; a++)
		{
			// Accounts id and id+1, each with a valid combination of the same id in accounting
			// schema 1000006.
			sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, Value, Name, AccountType, IsActive) VALUES (?, 11, ?, ?, 'A', 'Y')", id + a, "T8" + (id + a), "Cuenta T8 " + a);
			sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, C_AcctSchema_ID) VALUES (?, 11, 0, 'Y', ?, 1000006)", id + a, id + a);
		}
		// Both partners get prepayment account id and income account id+1, which is why the
		// journal check expects a debit on id and a credit on id+1.
		sql("INSERT INTO C_BP_Customer_Acct (C_BPartner_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, c_prepayment_subasta_acct, c_ingreso_subasta_acct) VALUES (?, 1000006, 11, 0, 'Y', ?, ?), (?, 1000006, 11, 0, 'Y', ?, ?)",
			id, id, id + 1, id + 1, id, id + 1);
		sql("INSERT INTO UY_BG_AutionReq (UY_BG_AutionReq_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_Currency_ID, C_DocType_ID) VALUES (?, 11, 11, 'Y', ?, 209, 1001048)", id, "SUB" + id);
		// The bid is made by seat id+1, which makes it the awarded seat, while the contract names
		// seat id.
		sql("INSERT INTO UY_BG_AutionBid (UY_BG_AutionBid_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_AutionReq_ID, UY_BG_Bursa_ID, AD_User_ID) VALUES (?, 11, 11, 'Y', ?, ?, 100)", id, id, id + 1);
		// The award starts as an unprocessed draft for the contract's completion to close.
		sql("INSERT INTO UY_BG_Aution (UY_BG_Aution_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_AutionReq_ID, UY_BG_AutionBid_ID, DocumentNo, DocStatus, Processed, HaveAttach3) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'DR', 'N', 'Y')",
			id, id, id, "ADJ" + id);
		// Payment id of seat id is completed and payment id+1 of seat id+1 is still a draft, the
		// state the first test starts from.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, C_BPartner_ID, PayAmt, C_Currency_ID) VALUES (?, 11, 11, 'Y', ?, 'CO', ?, 290, 209), (?, 11, 11, 'Y', ?, 'DR', ?, 1290, 209)",
			id, "AP" + id, id, id + 1, "AP" + (id + 1), id + 1);
		// The contract links both payments; its 250 in Field_1 becomes the award's retention and
		// its 40 in AmtRetention2 the commission each seat is invoiced.
		sql("INSERT INTO UY_BG_Contract_Subasta (UY_BG_Contract_Subasta_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, UY_BG_AutionReq_ID, UY_BG_AutionBid_ID,"
			+ " UY_BG_Bursa_ID, C_Payment_ID, C_Payment_ID_2, Amt, Field_1, AmtRetention2, CreatedBy) VALUES (?, 11, 11, 'Y', ?, 'DR', 'CO', 'N', ?, ?, ?, ?, ?, 1000, 250, 40, 100)",
			id, "CS" + id, id, id, id, id, id + 1);
	}

	@AfterEach
	void tearDown()
	{
		// Journal lines go first, while the invoices that name their journals still exist; invoice
		// lines go before invoices, and children before parents throughout.
		sql("DELETE FROM GL_JournalLine WHERE GL_Journal_ID IN (SELECT GL_Journal_ID FROM C_Invoice WHERE C_BPartner_ID IN (?, ?) AND GL_Journal_ID IS NOT NULL)", id, id + 1);
		// Deleting by partner also removes the payments of the commission invoices and any a new
		// contract is linked to.
		sql("DELETE FROM C_Payment WHERE C_BPartner_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID IN (?, ?))", id, id + 1);
		sql("DELETE FROM C_Invoice WHERE C_BPartner_ID IN (?, ?)", id, id + 1);
		// Deleted by auction request rather than by id, so the contract saved by the third test
		// goes too.
		sql("DELETE FROM UY_BG_Contract_Subasta WHERE UY_BG_AutionReq_ID=?", id);
		sql("DELETE FROM UY_BG_Aution WHERE UY_BG_Aution_ID=?", id);
		sql("DELETE FROM UY_BG_AutionBid WHERE UY_BG_AutionBid_ID=?", id);
		sql("DELETE FROM UY_BG_AutionReq WHERE UY_BG_AutionReq_ID=?", id);
		sql("DELETE FROM C_BP_Customer_Acct WHERE C_BPartner_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_ValidCombination WHERE C_ValidCombination_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_ElementValue WHERE C_ElementValue_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM UY_BG_Bursa WHERE UY_BG_Bursa_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", id, id + 1);
		// Only the period and its control are removed; the calendar, client info and year stay for
		// later runs.
		sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
	}

	private PO contract()
	{
		// Loaded anew from the database on each call, outside any transaction.
		return MTable.get(Env.getCtx(), "UY_BG_Contract_Subasta").getPO(id, null);
	}

	private static String get(String sql, int id)
	{
		return DB.getSQLValueString(null, sql, id);
	}

	@Test
	void aContractWithBothPrepaymentsCompletedClosesTheAwardAndInvoicesTheCommissions() throws Exception
	{
		// the awarded seat's prepayment is still a draft
		assertFalse(((DocAction) contract()).processIt(DocAction.ACTION_Complete));
		// The failed completion stored nothing: contract and award are both still drafts.
		assertEquals("DR/DR", get("SELECT c.DocStatus || '/' || a.DocStatus FROM UY_BG_Contract_Subasta c JOIN UY_BG_Aution a ON a.UY_BG_AutionReq_ID=c.UY_BG_AutionReq_ID WHERE c.UY_BG_Contract_Subasta_ID=?", id));

		// Completing the awarded seat's prepayment is what the second attempt needs.
		sql("UPDATE C_Payment SET DocStatus='CO' WHERE C_Payment_ID=?", id + 1);
		PO contract = contract();
		assertTrue(((DocAction) contract).processIt(DocAction.ACTION_Complete), ((DocAction) contract).getProcessMsg());
		// This save stores the contract's new status before it is read back.
		contract.saveEx();

		assertEquals("CO/Y", get("SELECT DocStatus || '/' || Processed FROM UY_BG_Contract_Subasta WHERE UY_BG_Contract_Subasta_ID=?", id));
		// Retention 250 comes from the contract's Field_1.
		assertEquals("CO/Y/250.00", get("SELECT DocStatus || '/' || Processed || '/' || AmtRetention::numeric(12,2) FROM UY_BG_Aution WHERE UY_BG_Aution_ID=?", id));
		// one paid invoice of the 40 commission for each seat, on the invoices the contract keeps
		assertEquals(id + ":1001127:CO:Y:40.00:40.00:CO," + (id + 1) + ":1001127:CO:Y:40.00:40.00:CO", get("SELECT string_agg(i.C_BPartner_ID || ':' || i.C_DocTypeTarget_ID || ':' || i.DocStatus"
			+ " || ':' || i.IsPaid || ':' || l.LineNetAmt::numeric(12,2) || ':' || p.PayAmt::numeric(12,2) || ':' || p.DocStatus, ',' ORDER BY i.C_BPartner_ID)"
			+ " FROM UY_BG_Contract_Subasta c JOIN C_Invoice i ON i.C_Invoice_ID IN (c.C_Invoice_ID, c.C_Invoice_ID_2) JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID"
			+ " JOIN C_Payment p ON p.C_Payment_ID=i.C_Payment_ID WHERE c.UY_BG_Contract_Subasta_ID=?", id));
		// each posted from the seat's auction prepayment (debit) to its auction income (credit)
		assertEquals(id + ":0.00:40.00," + (id + 1) + ":40.00:0.00", get("SELECT string_agg(v.Account_ID || ':' || COALESCE(l.AmtAcctCr, 0)::numeric(12,2) || ':' || COALESCE(l.AmtAcctDr, 0)::numeric(12,2), ','"
			+ " ORDER BY v.Account_ID) FROM C_Invoice i JOIN GL_JournalLine l ON l.GL_Journal_ID=i.GL_Journal_ID JOIN C_ValidCombination v ON v.C_ValidCombination_ID=l.C_ValidCombination_ID"
			+ " WHERE i.C_BPartner_ID=?", id));
		// The awarded seat's invoice carries a description.
		assertFalse(get("SELECT Description FROM C_Invoice WHERE C_BPartner_ID=?", id + 1).isEmpty());
	}

	@Test
	void aVoidedContractKeepsWhenAndByWhom() throws Exception
	{
		PO contract = contract();
		assertTrue(((DocAction) contract).processIt(DocAction.ACTION_Void), ((DocAction) contract).getProcessMsg());

		// VoidedBy is 100, the #AD_User_ID set in setUp, and DateVoid counts as set when it lies
		// within the last hour by the database clock.
		assertEquals("VO/--/100/Y", get("SELECT DocStatus || '/' || DocAction || '/' || VoidedBy || '/' || CASE WHEN DateVoid > now() - interval '1 hour' THEN 'Y' ELSE 'N' END"
			+ " FROM UY_BG_Contract_Subasta WHERE UY_BG_Contract_Subasta_ID=?", id));
	}

	@Test
	void aNewContractKeepsTheTwoPrepaymentsItMakes() throws Exception
	{
		// ID 0 gives a new, unsaved contract.
		PO contract = MTable.get(Env.getCtx(), "UY_BG_Contract_Subasta").getPO(0, null);
		contract.set_ValueOfColumn("UY_BG_AutionReq_ID", id);
		contract.set_ValueOfColumn("UY_BG_AutionBid_ID", id);
		contract.set_ValueOfColumn("UY_BG_Bursa_ID", id);
		contract.set_ValueOfColumn("DateTrx", new java.sql.Timestamp(System.currentTimeMillis()));
		contract.set_ValueOfColumn("Amt", new BigDecimal("1000"));
		contract.set_ValueOfColumn("Field_1", new BigDecimal("250"));
		contract.set_ValueOfColumn("AmtRetention2", new BigDecimal("40"));
		// Only request, bid, seat, date and amounts are set; both payment links are left for the
		// save to fill.
		contract.saveEx();

		// the publishing seat's prepayment and the awarded seat's, as Complete looks for them
		assertEquals(id + "," + (id + 1), get("SELECT p1.C_BPartner_ID || ',' || p2.C_BPartner_ID FROM UY_BG_Contract_Subasta c JOIN C_Payment p1 ON p1.C_Payment_ID=c.C_Payment_ID"
			+ " JOIN C_Payment p2 ON p2.C_Payment_ID=c.C_Payment_ID_2 WHERE c.UY_BG_Contract_Subasta_ID=?", contract.get_ID()));
	}
}
