/*
 * Runs the GeneraChequesPropios process through ProcessCtl on a cheque book inserted with numbers
 * 101 to 103. It then checks the summary and the LAR_ChequeraCheque rows the process leaves.
 * Before each test, the client, organization and user are set in Env and an empty parameter map is
 * built.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The processes of cheque books, run through ProcessCtl. */
class PagosJobsTest
{
	/**
	 * Rebuilt empty before each test, so values put by one test do not reach the next.
	 */
	private Map<String, Object> params;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		params = new HashMap<String, Object>();
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private void sql(String sql, Object... p)
	{
		DB.executeUpdateEx(sql, p, null);
	}

	@Test
	void aChequeBookGetsOneBlankChequeForEachNumberOnce()
	{
		int book = id("LAR_Chequera");
		// DesdeNumero 101 to HastaNumero 103 is an inclusive range of three numbers, hence the 3
		// in the expected summary.
		sql("INSERT INTO LAR_Chequera (LAR_Chequera_ID, AD_Client_ID, AD_Org_ID, Name, DesdeNumero, HastaNumero, LAR_Banco_ID, C_Currency_ID) VALUES (?,11,11,?,101,103,7,118)",
			book, "Chequera " + book);
		params.put("LAR_Chequera_ID", new BigDecimal(book));

		assertEquals("Se generaron los 3 cheques.", ProcessCtl.process(Env.getCtx(), "GeneraChequesPropios", 0, params).getSummary());
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_ChequeraCheque WHERE LAR_Chequera_ID=? AND LAR_ChequeEstado='E' AND LAR_Banco_ID=7", book));
		// ChequeNo is cast to integer for ordering; OFFSET 1 then picks the second of 101, 102,
		// 103.
		assertEquals("102", DB.getSQLValueString(null, "SELECT ChequeNo FROM LAR_ChequeraCheque WHERE LAR_Chequera_ID=? ORDER BY ChequeNo::integer OFFSET 1 LIMIT 1", book));

		// A second run over the same book must add nothing, so the summary reports 0 and the row
		// count stays at 3.
		assertEquals("Se generaron los 0 cheques.", ProcessCtl.process(Env.getCtx(), "GeneraChequesPropios", 0, params).getSummary(), "none is new");
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_ChequeraCheque WHERE LAR_Chequera_ID=?", book), "no number twice");
	}
}
