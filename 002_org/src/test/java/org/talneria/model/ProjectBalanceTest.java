/*
 * Completes two payments of one project through the generic document action, then reads back the
 * project balance and each payment's status and campaign. The random ID serves at once as project
 * ID, client ID and first payment ID, so the teardown can remove every inserted row by client.
 */
package org.talneria.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.MTable;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The project validator (ProjectModelValidator) when a payment of a project is completed by the
 * payment window's document action: a receipt adds to the project's balance, a payment made takes
 * from it, and the payment takes the project's campaign.
 */
class ProjectBalanceTest
{
	/**
	 * Multiples of 20 from 1,600,000,000 up to 2,099,999,980, which stays below Integer.MAX_VALUE;
	 * the step of 20 keeps this run's id + 1 from equalling another run's id.
	 */
	private final int id = 1_600_000_000 + ThreadLocalRandom.current().nextInt(25_000_000) * 20;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@AfterEach
	void tearDown()
	{
		// The test switches the context client to id; this puts it back to 11, then deletes the
		// payments before their project.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		sql("DELETE FROM C_Payment WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_Project WHERE AD_Client_ID=?", id);
	}

	private String complete(int payment) throws Exception
	{
		// Loads the payment through its table's generic model, so completing it runs the same
		// document action as the payment window.
		DocAction doc = (DocAction) MTable.get(Env.getCtx(), "C_Payment").getPO(payment, null);
		assertTrue(doc.processIt(DocAction.ACTION_Complete), doc.getProcessMsg());
		((org.compiere.model.PO) doc).saveEx();
		// Returns text such as 1300.00/CO/777: the project balance to two decimals, the payment's
		// DocStatus and its C_Campaign_ID.
		return DB.getSQLValueString(null, "SELECT ProjectBalanceAmt::numeric(12,2) || '/' || (SELECT DocStatus || '/' || C_Campaign_ID FROM C_Payment WHERE C_Payment_ID=?)"
			+ " FROM C_Project WHERE C_Project_ID=?", payment, id);
	}

	@Test
	void aCompletedPaymentOfAProjectMovesTheProjectsBalance() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_Currency_ID, ProjectBalanceAmt, C_Campaign_ID) VALUES (?, ?, 11, 'Y', ?, 'E9 project', 100, 1000, 777)",
			id, id, "E9" + id);
		// Both payments start in draft with DocAction CO and no campaign; the project has balance
		// 1000 and campaign 777.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_Project_ID, IsReceipt, PayAmt, C_Currency_ID, DocStatus, DocAction, Processed, DateTrx, DateAcct)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, 'Y', 300, 100, 'DR', 'CO', 'N', now(), now()), (?, ?, 11, 'Y', ?, ?, 'N', 200, 100, 'DR', 'CO', 'N', now(), now())",
			id, id, "R" + id, id, id + 1, id, "P" + id, id);

		// 1000 plus the receipt of 300 gives 1300, and the payment of 200 then brings it down to
		// 1100; both payments take campaign 777.
		assertEquals("1300.00/CO/777", complete(id), "a receipt of 300");
		assertEquals("1100.00/CO/777", complete(id + 1), "a payment of 200");
	}
}
