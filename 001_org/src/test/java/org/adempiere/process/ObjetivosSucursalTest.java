/*
 * Runs RCA_CrearObjetivos to copy one branch's objective rows from a source period into a target
 * period, with the sales quantity taken from a parameter. It then checks the copied row, and the
 * message returned when the branch has nothing to copy.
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

/** RCA_CrearObjetivos: copies a branch's sales objectives of one period into another. */
class ObjetivosSucursalTest
{
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Takes parameters as alternating names and values. An odd number of arguments throws
	 * ArrayIndexOutOfBoundsException on the last name, and a repeated name keeps the later value.
	 */
	private static ProcessInfo run(Object... nameValues)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < nameValues.length; i += 2)
			params.put((String)nameValues[i], nameValues[i + 1]);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RCA_CrearObjetivos", 0, params);
		// The empty-source message is also expected as a non-error summary.
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}

	@Test
	void copiesTheObjectivesIntoTheTargetPeriodWithTheGivenQuantity()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Two branches, one given objectives and one left empty, and two periods a month apart.
		int suc = id("LAR_Sucursal"), vacia = id("LAR_Sucursal"), origen = id("C_Period"), destino = id("C_Period");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?),(?,11,11,?,?)", suc, "S" + suc, "S" + suc, vacia, "S" + vacia, "S" + vacia);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate) VALUES (?,11,0,'Y',?,?),(?,11,0,'Y',?,?)",
			origen, "P" + origen, Timestamp.valueOf("2031-01-01 00:00:00"), destino, "P" + destino, Timestamp.valueOf("2031-02-01 00:00:00"));
		// The source row: 5 sales worth 1000 in the first period.
		sql("INSERT INTO LAR_SucursalObjetivos (LAR_SucursalObjetivos_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, C_Period_ID, CantidadVentas, MontoVentas) VALUES (?,11,11,?,?,5,1000)",
			id("LAR_SucursalObjetivos"), suc, origen);

		// Cantidad 8 replaces the source's 5 in the copy, and the summary counts one created row.
		assertEquals("<br/> -- Se crearon 1 objetivos <br/>",
			run("LAR_Sucursal_ID", new BigDecimal(suc), "C_PeriodOrigen_ID", new BigDecimal(origen), "C_PeriodDestino_ID", new BigDecimal(destino), "Cantidad", new BigDecimal(8)).getSummary());
		assertEquals(8, DB.getSQLValue(null, "SELECT CantidadVentas FROM LAR_SucursalObjetivos WHERE LAR_Sucursal_ID=? AND C_Period_ID=?", suc, destino));
		// compareTo ignores scale, so 1000 and 1000.00 both match.
		assertEquals(0, new BigDecimal(1000).compareTo(DB.getSQLValueBD(null, "SELECT MontoVentas FROM LAR_SucursalObjetivos WHERE LAR_Sucursal_ID=? AND C_Period_ID=?", suc, destino)), "the amount is copied");

		// Only the branch is passed; with no source rows, the process reports that there is
		// nothing to copy.
		assertEquals("No se encontraron datos para copiar", run("LAR_Sucursal_ID", new BigDecimal(vacia)).getSummary());
	}
}
