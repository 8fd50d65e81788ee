/*
 * Each test builds a subcontract project under a client of its own, with a planned amount of
 * 10000, a 10% advance rate, 5% retention and 200 already advanced. The project is split into two
 * phases of 6000 and 4000, each with its own charge. The AP invoice process is then run either as
 * advance or as progressive. The new invoice is read back by its UUID into one string of number,
 * target type, sales flag, project and charge=price pairs, and that string is compared whole. The
 * after-each step deletes every row of the client, so the tests share no data.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The subcontractor's AP invoice of a project (GenerateAPI): the advance invoice asks the planned
 * amount's advance rate less what was advanced, on the advance account's charge; the progressive
 * invoice has a line per project phase and the retention and advance lines.
 */
class GenerateAPITest
{
	/**
	 * id is the base of this test's keys, and client is the same number, so teardown can delete by
	 * client.
	 */
	private int id, client;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// A multiple of 20 in a high range, of which keys id to id+4 are used, so runs overlap
		// only if they draw the same number.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 20;
		client = id;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// the project's accounts, each the expense account of a charge: certified, advance, retention
		for (int i = 0; i < 3; i++)
		{
			sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, 0, 'Y')", id + i, client);
			sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', ?)", id + i, client, "T8 charge " + i);
			sql("INSERT INTO C_Charge_Acct (C_Charge_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Charge_ID, Ch_Expense_Acct) VALUES (?, ?, 0, 'Y', ?, ?)", id + i, client, id + i, id + i);
		}
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'T8 works'), (?, ?, 0, 'Y', 'T8 materials')", id + 3, client, id + 4, client);
		// The first type, id, is the advance bill and the second, id+1, is the subcontract bill;
		// each invoice's expected target type picks one of them.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, ?, 0, 'Y', 'T8 advance bill', 'API', 'ADP'), (?, ?, 0, 'Y', 'T8 subcontract bill', 'API', 'SC')",
			id, client, id + 1, client);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSubContract, IsOwnSubcontract, PlannedAmt, AdvanceRate, RetentionRate, AdvanceAmt, CalculationType, C_Currency_ID)"
			+ " VALUES (?, ?, 11, 'Y', ?, 'T8 subcontract', 'Y', 'N', 10000, 10, 5, 200, 'A', 100)", id, client, "T8S" + id);
		sql("INSERT INTO C_Project_Acct (C_Project_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, P_PCerified_Acct, P_AdvancePayable_Acct, P_RetentionPayable_Acct) VALUES (?, ?, 0, 'Y', ?, ?, ?, ?)",
			id, client, id, id, id + 1, id + 2);
		sql("INSERT INTO C_ProjectPhase (C_ProjectPhase_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, SeqNo, Name, C_Charge_ID, PlannedAmt) VALUES (?, ?, 11, 'Y', ?, 10, 'Works', ?, 6000), (?, ?, 11, 'Y', ?, 20, 'Materials', ?, 4000)",
			id, client, id, id + 3, id + 1, client, id, id + 4);
	}

	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		// Tables are deleted children first, lines before invoices and phases before projects, so
		// each row goes before the row it points at.
		for (String t : new String[] {"C_InvoiceLine", "C_Invoice", "C_ProjectPhase", "C_Project_Acct", "C_Project", "C_DocType", "C_Charge_Acct", "C_Charge", "C_ValidCombination"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", client);
	}

	private String run(String kind)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Project_ID", id);
		params.put(kind, Boolean.TRUE);
		// The summary is taken as the new invoice's document number, which the tests splice into
		// the expected string.
		return ProcessCtl.process(Env.getCtx(), "GenerateAPI", 0, params).getSummary();
	}

	private String invoice(String uuid)
	{
		// Lines are ordered by charge ID so the string is fixed whatever order they were written
		// in, and a missing price shows as 0 with two decimals.
		return DB.getSQLValueString(null, "SELECT i.DocumentNo || '/' || i.C_DocTypeTarget_ID || '/' || i.IsSOTrx || '/' || i.C_RefProject_ID || '/' || string_agg(l.C_Charge_ID || '=' || COALESCE(l.PriceActual, 0)::numeric(10,2), ',' ORDER BY l.C_Charge_ID)"
			+ " FROM C_Invoice i LEFT JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID WHERE i.AD_Client_ID=? AND i.UUID=? GROUP BY i.C_Invoice_ID", client, uuid);
	}

	@Test
	void theAdvanceInvoiceAsksTheRestOfTheAdvance()
	{
		String documentNo = run("IsAdvance");

		// Worked: 10% of 10000 is 1000, less the 200 already advanced gives 800, on charge id+1,
		// whose expense account is the advance account id+1; the project must then point at this
		// invoice.
		assertEquals(documentNo + "/" + id + "/N/" + id + "/" + (id + 1) + "=800.00", invoice("AdvanceSubContract"));
		assertEquals(DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE AD_Client_ID=? AND UUID='AdvanceSubContract'", client),
			DB.getSQLValue(null, "SELECT Adv_Invoice_ID FROM C_Project WHERE C_Project_ID=?", id));
	}

	@Test
	void theProgressiveInvoiceHasAPhaseLineEachAndTheRetentionAndAdvanceLines()
	{
		String documentNo = run("IsProgressive");

		// Charges id+1 and id+2 are the advance and retention lines, and id+3 and id+4 are the two
		// phases; all are expected at 0.00.
		assertEquals(documentNo + "/" + (id + 1) + "/N/" + id + "/" + (id + 1) + "=0.00," + (id + 2) + "=0.00," + (id + 3) + "=0.00," + (id + 4) + "=0.00", invoice("SubContract"),
			"a line for each phase (in no set order), and the retention and advance lines");
		// The expected charges follow from setUp pairing combination id+i with charge id+i through
		// the charge's expense account.
		assertEquals((id + 1) + "/" + (id + 2) + "/" + id, DB.getSQLValueString(null, "SELECT AdvanceCharge_ID || '/' || RetentionCharge_ID || '/' || PCertifiedCharge_ID FROM C_Project WHERE C_Project_ID=?", id));
	}
}
