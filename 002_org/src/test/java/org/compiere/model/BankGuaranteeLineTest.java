/*
 * Inserts a guarantee with total 0 and a facility with limit 1000 under the same bank account and
 * type ids, in a transaction rolled back after each test. It then saves and deletes guarantee
 * lines through their PO. It reads back total, used amount and balance as one string, such as
 * 500/500/500.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Bank guarantee lines saved and deleted as the window does: the guarantee's total and its facility's used amount and balance follow, within the facility's limit. */
class BankGuaranteeLineTest
{
	private Trx trx;
	private int id;

	/**
	 * Runs in the test's transaction, so the rows vanish with the rollback.
	 */
	private void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, trx.getTrxName());
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		trx = Trx.get(Trx.createTrxName("G9BG"), true);
		id = 936_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO C_BankGuarantee (C_BankGuarantee_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BankAccount_ID, C_BankGuaranteeType_ID, GuaranteeNo, GrandTotal) VALUES (?, 11, 11, 'Y', ?, ?, ?, 0)",
			id, id, id, "BG" + id);
		// limit is quoted because it is an SQL keyword; the balance starts equal to the limit.
		sql("INSERT INTO AD_BankFacility (AD_BankFacility_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BankAccount_ID, C_BankGuaranteeType_ID, \"limit\", UsedAmt, Balance) VALUES (?, 11, 11, 'Y', ?, ?, 1000, 0, 1000)",
			id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		trx.rollback();
		trx.close();
	}

	/**
	 * An unsaved line of the guarantee; callers save it or expect the save to fail.
	 */
	private PO line(int amount)
	{
		PO po = MTable.get(Env.getCtx(), "C_BankGuaranteeLine").getPO(0, trx.getTrxName());
		po.set_ValueOfColumn("C_BankGuarantee_ID", id);
		po.set_ValueOfColumn("Amount", new BigDecimal(amount));
		return po;
	}

	private String amounts()
	{
		return DB.getSQLValueStringEx(trx.getTrxName(), "SELECT g.GrandTotal::int || '/' || f.UsedAmt::int || '/' || f.Balance::int FROM C_BankGuarantee g, AD_BankFacility f"
			+ " WHERE g.C_BankGuarantee_ID=? AND f.AD_BankFacility_ID=?", id, id);
	}

	@Test
	void aLineRaisesTheTotalAndUsesTheFacilityAndDeletingItGivesItBack()
	{
		PO first = line(300);
		first.saveEx();
		line(200).saveEx();
		// 300 + 200 = 500 used, leaving 1000 - 500 = 500.
		assertEquals("500/500/500", amounts());

		first.deleteEx(true);
		// Deleting the 300 line leaves 200 used and 800 free.
		assertEquals("200/200/800", amounts());
	}

	@Test
	void aLineOverTheLimitOrNegativeIsRefused()
	{
		line(900).saveEx();
		// 900 + 200 = 1100 would pass the limit of 1000.
		assertFalse(line(200).save());
		assertEquals("Amount Exceeded, Check bank limit.", CLogger.retrieveError().getName());
		// The refused line changed nothing.
		assertEquals("900/900/100", amounts());
		assertFalse(line(-5).save());
		assertEquals("Negative amount.", CLogger.retrieveError().getName());
	}
}
