/*
 * Runs the HRCopyAttributes process three times for one new business partner and reads back the
 * HR_Attribute rows it writes, so every run is checked against the same employee. The first run
 * must create one attribute per concept, the second must overwrite the amount in the existing row,
 * and the third must flip the yes/no value.
 */
package ni.bagsa.process;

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
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The employee's salary concepts are created from the dialog's values, and updated when run again. */
class HRCopyAttributesTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Formats one attribute as amount/qty/yes-or-no/column type, with '-' for each empty value and
	 * the numbers cast to whole ints, so "350/-/-/A" is an amount of 350 under an amount-type
	 * concept. A null ColumnType would make the whole text null, because PostgreSQL concatenation
	 * with null yields null.
	 */
	private static String attribute(int bp, int concept)
	{
		return DB.getSQLValueString(null, "SELECT COALESCE(Amount::int::text, '-') || '/' || COALESCE(Qty::int::text, '-') || '/' || COALESCE(yes_or_not, '-')"
			+ " || '/' || ColumnType FROM HR_Attribute WHERE C_BPartner_ID=? AND HR_Concept_ID=?", bp, concept);
	}

	@Test
	void theEmployeesConceptsTakeTheValuesOfTheDialog()
	{
		Object[][] concepts = {{1000170, "P_PagosAlMes", "Q"}, {1000202, "P_AplicaGasto_IR", "T"}, {1000206, "P_MontoGasto_IR", "A"}};
		// ON CONFLICT DO NOTHING leaves a concept that already exists untouched, so its stored
		// column type wins over the one listed here.
		for (Object[] c : concepts)
			DB.executeUpdateEx("INSERT INTO HR_Concept (HR_Concept_ID, AD_Client_ID, AD_Org_ID, Value, Name, ColumnType, IsEmployee) VALUES (?, 11, 0, ?, ?, ?, 'Y')"
				+ " ON CONFLICT DO NOTHING", new Object[] {c[0], c[1], c[1], c[2]}, null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Empleado')", new Object[] {bp, "EMP" + bp}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_BPartner_ID", new BigDecimal(bp));
		params.put("StartDate", Timestamp.valueOf("2024-01-01 00:00:00"));
		params.put("MontoGasto_IR", new BigDecimal("350"));
		params.put("AplicaGasto_IR", "Y");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "HRCopyAttributes", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("350/-/-/A", attribute(bp, 1000206));
		// The dialog gives no value for P_PagosAlMes, so the quantity of 2 comes from the process
		// itself.
		assertEquals("-/2/-/Q", attribute(bp, 1000170));
		assertEquals("-/-/Y/T", attribute(bp, 1000202));

		params.put("MontoGasto_IR", new BigDecimal("400"));
		pi = ProcessCtl.process(Env.getCtx(), "HRCopyAttributes", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("400/-/-/A", attribute(bp, 1000206));
		// A count of one proves that the second run updated the existing row rather than adding
		// another.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM HR_Attribute WHERE C_BPartner_ID=? AND HR_Concept_ID=1000206", bp));

		params.put("AplicaGasto_IR", "N");
		pi = ProcessCtl.process(Env.getCtx(), "HRCopyAttributes", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("-/-/N/T", attribute(bp, 1000202));
	}
}
