/*
 * Runs ImportaListaPrecios against legacy tables in the legado schema, where the only slab row
 * belongs to a freshly inserted branch. It then reads back the size ranges the process built under
 * that branch's VIV_PrecioPlatea. The legacy price and freight tables are emptied, so only the
 * slab data feeds the import. The finally block removes the legacy row and the configuration
 * record, then stops the user opened first.
 */
package org.adempiere.process;

import static org.adempiere.process.ImportaDBFClientesTest.legacyConfig;
import static org.adempiere.process.ImportaDBFClientesTest.table;
import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

/** ImportaListaPrecios with all four slab size ranges: each is made, and beyond the last one its price */
class ImportaListaPreciosTest
{
	@Test
	void fourSlabRangesAndTheLastPriceBeyondThem()
	{
		ConfirmingUser user = new ConfirmingUser();
		// legacyConfig returns the id of the AD_SysConfig row that the finally block deletes.
		int config = legacyConfig(), suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, String.valueOf(suc));
		// Each call names a legacy table and its columns; the DELETEs below address these same
		// tables in the legado schema.
		table("listapre", "codsuc integer", "modelo", "tipo", "mt2cub numeric", "mt2scub numeric", "anticipo numeric");
		table("platea", "codsuc integer", "hm2 integer", "hm22 integer", "hm23 integer", "hm24 integer", "dm2 integer", "dm22 integer", "dm23 integer", "dm24 integer",
			"cmt integer", "cmt2 integer", "cmt3 integer", "cmt4 integer", "hkm integer", "hkm2 integer", "vhkm numeric", "vhkm2 numeric");
		table("flete", "codsuc integer", "dia integer", "dia2 integer", "dia3 integer", "dia4 integer", "dia5 integer", "hmt6 integer", "hmt7 integer", "hmt8 integer",
			"hmt9 integer", "hmt10 integer", "hastakm integer", "valor1 numeric", "valor2 numeric", "valor3 numeric", "valor4 numeric", "valor5 numeric", "viatico numeric", "kmex numeric");
		// Emptying all three tables keeps rows left by other runs out of the import, so the
		// branch's row is the only input.
		sql("DELETE FROM legado.listapre");
		sql("DELETE FROM legado.platea");
		sql("DELETE FROM legado.flete");
		// Four slabs, each as from, to, price: 1-60 at 50, 61-90 at 80, 91-120 at 100 and 121-150
		// at 120. The km columns carry values of their own.
		sql("INSERT INTO legado.platea (codsuc, dm2, hm2, cmt, dm22, hm22, cmt2, dm23, hm23, cmt3, dm24, hm24, cmt4, hkm, vhkm, hkm2, vhkm2) "
			+ "VALUES (?,1,60,50,61,90,80,91,120,100,121,150,120,100,5000,300,9000)", suc);
		try
		{
			run("ImportaListaPrecios", 0, new HashMap<String, Object>());
			int platea = DB.getSQLValue(null, "SELECT VIV_PrecioPlatea_ID FROM VIV_PrecioPlatea WHERE LAR_Sucursal_ID=?", suc);
			// A fifth range opens one past the last HastaM2 (150 + 1 = 151), runs to 99999 and
			// repeats the last price, 120.
			assertEquals("1-60:50 61-90:80 91-120:100 121-150:120 151-99999:120", DB.getSQLValueString(null,
				"SELECT string_agg(DesdeM2 || '-' || HastaM2 || ':' || CobrarM2, ' ' ORDER BY DesdeM2) FROM VIV_RangoTamanioPlatea WHERE VIV_PrecioPlatea_ID=?", platea));
		}
		finally
		{
			sql("DELETE FROM legado.platea WHERE codsuc=?", suc);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
			user.stop();
		}
	}
}
