/*
 * Tests IndustrialBL lookups against small catalogue tables that each test creates itself, plus
 * the interpolation helper. Each table test first drops any leftover table, then creates and fills
 * it and runs one lookup. A finally block drops the tables again, so a failed assertion leaves
 * nothing behind.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

class IndustrialBLTest
{
	@Test
	void rejectsADoorGrilleRequestOutOfRange()
	{
		DoorAndGrillesSiDTO dto = new DoorAndGrillesSiDTO();
		dto.nc = "14.9";
		dto.vc = "1";
		dto.ls = 100;
		// An nc of "14.9" with vc 1 and ls 100 must be refused with an AdempiereException.
		assertThrows(AdempiereException.class, () -> new IndustrialBL().getDoorAndGrillesSi(dto));
	}

	@Test
	void interpolatesBetweenTwoCatalogueRows()
	{
		// Both results fit linear interpolation at 15: 25 on a line from 20 to 30 over 10 to 20,
		// and 20 on a line from 10 to 30. The result comes back as a string.
		assertEquals("25.0", IndustrialGenaricFunctions.interpolation(15f, 10f, 20f, 20f, 30f));
		assertEquals("20.0", IndustrialGenaricFunctions.interpolation(15f, 10f, 10f, 20f, 30f));
	}

	@Test
	void aSandTrapLouverNamedAtRunTimeGetsItsDimensions()
	{
		String[] fixture = {
			"DROP TABLE IF EXISTS PI_louversSandTrap", "DROP TABLE IF EXISTS PI_louversSandTrapArea",
			"CREATE TABLE PI_louversSandTrap (Fv numeric, Pa numeric, Effictiveness numeric)",
			"CREATE TABLE PI_louversSandTrapArea (width numeric, height numeric, area numeric)",
			"INSERT INTO PI_louversSandTrap VALUES (2, 20, 90)",
			"INSERT INTO PI_louversSandTrapArea VALUES (502.2, 302.2, 0.25)"};
		for (String sql : fixture)
			DB.executeUpdateEx(sql, null);
		try
		{
			LouversDTO dto = new LouversDTO();
			// the names as a form or a request hands them over, not the interned literals
			dto.luverstablename = new String("PI_louversSandTrap");
			dto.luverstablenamearea = new String("PI_louversSandTrapArea");
			dto.usage = 2;
			dto.fv = 2;
			dto.ac_area = "0.25";
			dto.nlv = 1;
			LouversDTO result = assertDoesNotThrow(() -> new IndustrialBL().getLouversResult(dto));
			// Pa 20 and effectiveness 90 come from the row whose Fv is 2, and the area of 0.25
			// from the area table.
			assertEquals("20 90 0.25", result.pa + " " + result.effactivness + " " + result.ac_area);
			// The dimensions come back as two numbers to two decimals joined by " X ".
			assertEquals("12.70 X 7.62", result.dimensions);
		}
		finally
		{
			DB.executeUpdateEx("DROP TABLE IF EXISTS PI_louversSandTrap", null);
			DB.executeUpdateEx("DROP TABLE IF EXISTS PI_louversSandTrapArea", null);
		}
	}

	@Test
	void aPerforatedGrilleTakesTheClosestOfFewerCatalogueRowsThanTheSearchHolds()
	{
		String[] fixture = {
			"DROP TABLE IF EXISTS pi_pglsil", "DROP TABLE IF EXISTS pi_pgla1",
			"CREATE TABLE pi_pglsil (pi_pglsil_id integer, sil1 numeric, sil2 numeric, sil3 numeric, sil4 numeric, sil5 numeric, sil6 numeric, sil7 numeric, sil8 numeric, pglcode varchar, length numeric)",
			"CREATE TABLE pi_pgla1 (length numeric, ls numeric, width numeric, height numeric)",
			"INSERT INTO pi_pglsil VALUES (1, 1, 1, 1, 1, 1, 1, 1, 1, 'pi_pgla1', 600), (2, 5, 5, 5, 5, 5, 5, 5, 5, 'pi_pgla1', 900)",
			"INSERT INTO pi_pgla1 VALUES (600, 10, 300, 200)"};
		for (String sql : fixture)
			DB.executeUpdateEx(sql, null);
		try
		{
			PglDTO dto = new PglDTO();
			dto.pgltablename = "pi_pglsil";
			// ls and lsr match the ls of 10 in the pi_pgla1 row.
			dto.ls = dto.lsr = 10;
			// A value of 1.5 lies nearer the row of ones (length 600) than the row of fives. That
			// row's pglcode names pi_pgla1, whose length-600 row gives width 300 and height 200.
			dto.sil1 = dto.sil2 = dto.sil3 = dto.sil4 = dto.sil5 = dto.sil6 = dto.sil7 = dto.sil8 = 1.5f;
			PglDTO result = assertDoesNotThrow(() -> new IndustrialBL().getpglSize(dto));
			assertEquals("A 300.0 200.0", result.code + " " + result.nwd + " " + result.nht);
		}
		finally
		{
			DB.executeUpdateEx("DROP TABLE IF EXISTS pi_pglsil", null);
			DB.executeUpdateEx("DROP TABLE IF EXISTS pi_pgla1", null);
		}
	}

	@Test
	void aSupplyAndReturnSwirlDiffuserNamedAtRunTimeGetsBothPressureDrops()
	{
		DB.executeUpdateEx("DROP TABLE IF EXISTS pi_sw3", null);
		DB.executeUpdateEx("CREATE TABLE pi_sw3 (size numeric, cfm numeric, pa_ss numeric, pa_sr numeric, th numeric, noise numeric)", null);
		DB.executeUpdateEx("INSERT INTO pi_sw3 VALUES (600, 300, 12, 9, 4, 30)", null);
		try
		{
			SwdDTO dto = new SwdDTO();
			// the name as a form or a request hands it over, not the interned literal
			dto.swdtablename1 = new String("pi_sw3");
			dto.size = 600;
			dto.cfm = 300;
			SwdDTO result = new IndustrialBL().getdataswd_size(dto);
			// The four values come from pa_ss, pa_sr, th and noise of the size-600, cfm-300 row,
			// printed as floats.
			assertEquals("12.0 9.0 4.0 30.0", result.pdrs + " " + result.pdrr + " " + result.thr + " " + result.ncr);
		}
		finally
		{
			DB.executeUpdateEx("DROP TABLE IF EXISTS pi_sw3", null);
		}
	}
}
