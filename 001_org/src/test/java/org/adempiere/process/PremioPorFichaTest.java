/*
 * Runs the bonus-invoice job once against rows the test inserts itself, then checks the purchase
 * invoice the job leaves. The helpers draw ids from client 11's sequences and run SQL with no
 * transaction name, so the rows are in place before the job starts. Client, organization and user
 * go into the shared context first, because ProcessCtl.process runs the job with that context. Two
 * employees on one branch each get a bonus: one is still open in the period and one ended before
 * it, and only the first may be billed.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** GenerarFCPremioPorFicha: a bonus invoice for each employee whose file has a bonus valid in the period. */
class PremioPorFichaTest
{
	/**
	 * Next id of the table's sequence for client 11, with no transaction name.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs the statement with positional parameters and no transaction name. The Ex variant throws
	 * when the statement fails, so a broken insert stops the test at once.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * SEPARATE_THREAD runs the body on its own thread, so JUnit can fail the test after 120
	 * seconds even while that thread is still blocked.
	 */
	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // an error is shown in a dialog
	void invoicesTheBonusesValidInThePeriod()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The ids feed the names and values below ("P", "S", "OD", "OP" plus the id), so a rerun
		// adds new rows instead of repeating an existing name or value.
		int period = id("C_Period"), suc = id("LAR_Sucursal"), bp = id("C_BPartner"), ficha = id("EMP_Ficha"), otro = id("C_BPartner"), fichaOtro = id("EMP_Ficha");
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?)",
			period, "P" + period, Timestamp.valueOf("2032-03-01 00:00:00"), Timestamp.valueOf("2032-03-31 00:00:00"));
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, IsEmployee, Value, Name) VALUES (?,11,11,'Y','Y',?,'Operario Diaz'),(?,11,11,'Y','Y',?,'Operario Paz')",
			bp, "OD" + bp, otro, "OP" + otro);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,11,?),(?,11,11,'Y',?,11,?)",
			ficha, bp, suc, fichaOtro, otro, suc);
		// a bonus for March, and one that ended in February
		sql("INSERT INTO EMP_Premios (EMP_Premios_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Ficha_ID, Importe, Description, Desde, Hasta) VALUES (?,11,11,'Y',?,1500,?,?,NULL),(?,11,11,'Y',?,900,?,?,?)",
			id("EMP_Premios"), ficha, "Premio asistencia " + ficha, Timestamp.valueOf("2032-01-01 00:00:00"),
			id("EMP_Premios"), fichaOtro, "Premio viejo " + fichaOtro, Timestamp.valueOf("2032-01-01 00:00:00"), Timestamp.valueOf("2032-02-28 00:00:00"));
		Map<String, Object> params = new HashMap<String, Object>();
		// Numeric process parameters are passed as BigDecimal.
		params.put("p_periodo", new BigDecimal(period));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarFCPremioPorFicha", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Genero OK!", pi.getSummary());
		// The invoice is matched by the open bonus's description, as a purchase (IsSOTrx 'N') in
		// this period, so invoices from other runs are not picked up.
		int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND Description=? AND IsSOTrx='N' AND C_Period_ID=?", bp, "Premio asistencia " + ficha, period);
		// PriceEntered summed over the invoice lines must equal the bonus of 1500. compareTo
		// ignores scale, so a stored 1500.00 also passes.
		assertEquals(0, new BigDecimal(1500).compareTo(DB.getSQLValueBD(null, "SELECT SUM(PriceEntered) FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)));
		// The other file's bonus has an end date before the period's start, so its partner must
		// have no invoice at all.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?", otro), "a bonus no longer valid");
	}
}
