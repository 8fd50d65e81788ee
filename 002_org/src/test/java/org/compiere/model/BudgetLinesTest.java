/*
 * Saves budget lines of four tables for one random definition through their PO, in a transaction
 * rolled back after each test. One test checks that each save writes one NI_BG_BudgetHistory row
 * keyed by the line. Another checks that cost, investment and expense lines above the month's
 * income are not saved. The last checks that an adjusted line saved again keeps its amount.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Budget income, cost, investment and expense lines saved as the budget window saves them: history copies. */
class BudgetLinesTest
{
	private Trx trx;
	private int definition;
	/**
	 * Every line is dated in the same month, so they all meet the same month's income.
	 */
	private final Timestamp march = Timestamp.valueOf("2091-03-10 00:00:00");

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		trx = Trx.get(Trx.createTrxName("G9Budget"), true);
		// Between 9,107,000 and 209,105,999, drawn from two random numbers so runs seldom share a
		// definition.
		definition = 9_106_000 + ThreadLocalRandom.current().nextInt(1000) + 1000 * ThreadLocalRandom.current().nextInt(1, 200_000);
	}

	@AfterEach
	void tearDown()
	{
		trx.rollback();
		trx.close();
	}

	/**
	 * The description names the table and definition, which is how the history check recognises
	 * the copy.
	 */
	private PO line(String table, int amount)
	{
		PO po = MTable.get(Env.getCtx(), table).getPO(0, trx.getTrxName());
		po.set_ValueOfColumn("NI_BG_BudgetDefinition_ID", definition);
		po.set_ValueOfColumn("fecha_presupuesto", march);
		po.set_ValueOfColumn("presupuesto", new BigDecimal(amount));
		po.set_ValueOfColumn("Description", table + " " + definition);
		return po;
	}

	@Test
	void everySavedLineLeavesAHistoryCopyPointingAtIt()
	{
		String[] tables = {"NI_BG_BudgetEntry", "NI_BG_BudgetCost", "NI_BG_BudgetInvestment", "NI_BG_BudgetExpenses"};
		// the month's income covers the lines
		DB.executeUpdateEx("INSERT INTO NI_BG_BudgetEntry (NI_BG_BudgetEntry_ID, AD_Client_ID, AD_Org_ID, NI_BG_BudgetDefinition_ID, fecha_presupuesto, presupuesto) VALUES (?,11,11,?,?,100)",
			new Object[] {DB.getNextID(11, "NI_BG_BudgetEntry", trx.getTrxName()), definition, march}, trx.getTrxName());
		for (int i = 0; i < tables.length; i++)
		{
			// Amounts 10, 20, 30 and 40 for the four tables in order.
			PO po = line(tables[i], 10 * (i + 1));
			po.saveEx();
			String key = tables[i] + "_ID";
			assertEquals(tables[i] + " " + definition + "/" + (10 * (i + 1)),
				DB.getSQLValueStringEx(trx.getTrxName(), "SELECT Description || '/' || presupuesto FROM NI_BG_BudgetHistory WHERE " + key + "=?", po.get_ID()));
		}
		// One history row per line saved in the loop; the income inserted by SQL adds none.
		assertEquals(4, DB.getSQLValueEx(trx.getTrxName(), "SELECT COUNT(*) FROM NI_BG_BudgetHistory WHERE NI_BG_BudgetDefinition_ID=?", definition));
	}

	@Test
	void aLineOverTheMonthsIncomeIsNotSaved()
	{
		// Income for the month is only 10, so each line of 20 exceeds it.
		line("NI_BG_BudgetEntry", 10).saveEx();
		for (String table : new String[] {"NI_BG_BudgetCost", "NI_BG_BudgetInvestment", "NI_BG_BudgetExpenses"})
		{
			PO po = line(table, 20);
			try
			{
				po.save();
			}
			catch (RuntimeException e)	//	the refusal's message box needs a ZK page
			{
			}
			// An ID still 0 means the line was never stored.
			assertEquals(0, po.get_ID(), table);
		}
	}

	@Test
	void anAdjustedLineSavedAgainIsNotAdjustedAgain()
	{
		// Unlike the other tests this one inserts the definition itself, with budget status
		// 1000004.
		DB.executeUpdateEx("INSERT INTO NI_BG_BudgetDefinition (NI_BG_BudgetDefinition_ID, AD_Client_ID, AD_Org_ID, NI_BG_BudgetStatus_ID) VALUES (?,11,11,1000004)",
			new Object[] {definition}, trx.getTrxName());
		line("NI_BG_BudgetEntry", 1000).saveEx();
		for (String table : new String[] {"NI_BG_BudgetCost", "NI_BG_BudgetInvestment", "NI_BG_BudgetExpenses"})
		{
			PO po = line(table, 130);
			po.set_ValueOfColumn("tipo_ajuste", "S");
			po.set_ValueOfColumn("monto_reajuste", new BigDecimal(30));
			po.saveEx();
			// Reloaded, so the second save starts from the stored row.
			po = MTable.get(Env.getCtx(), table).getPO(po.get_ID(), trx.getTrxName());
			po.set_ValueOfColumn("Description", "only the description changes");
			po.saveEx();	//	no question: the adjustment of 30 is not asked for nor added again
			// The amount is still 130 after the second save.
			assertEquals(130, DB.getSQLValueEx(trx.getTrxName(), "SELECT presupuesto FROM " + table + " WHERE " + table + "_ID=?", po.get_ID()), table);
		}
	}
}
