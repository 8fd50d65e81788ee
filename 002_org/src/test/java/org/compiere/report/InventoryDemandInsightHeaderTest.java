/*
 * Points the "home" property at a new temporary directory, where the InventoryDemandInsight run
 * writes its report definition under reports. The test then reads that file back to find both
 * chosen names in it. A product class and a classification with unique names are seeded first; the
 * finally block restores home and deletes the file, the directories and both rows.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;

/** The demand report chosen for a product class and classification names both in its header. */
class InventoryDemandInsightHeaderTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theHeaderNamesTheChosenClassAndClassification() throws Exception
	{
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The old value is kept so finally can restore it, or remove the key if it was unset.
		String home = Ini.getProperties().getProperty("home");
		File dir = Files.createTempDirectory("v7demand").toFile();
		Ini.getProperties().setProperty("home", dir.getAbsolutePath());
		File jrxml = new File(new File(dir, "reports"), "RPT_InventoryDemandInsight.jrxml");
		// The reports folder must exist before the run, since the file is checked at this path
		// afterwards.
		jrxml.getParentFile().mkdir();
		sql("INSERT INTO M_Product_Class (M_Product_Class_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "Clase V7 " + id);
		sql("INSERT INTO M_Product_Classification (M_Product_Classification_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "Clasif V7 " + id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", 11);
			params.put("AD_Org_ID", 11);
			params.put("M_Product_Class_ID", id);
			params.put("M_Product_Classification_ID", id);
			params.put("number_of_spans", 1);
			ProcessCtl.process(Env.getCtx(), "InventoryDemandInsight", 0, params);

			String text = new String(Files.readAllBytes(jrxml.toPath()), "UTF-8");
			// Each name is expected as CDATA text behind a colon and a space, as the header label
			// writes it.
			assertTrue(text.contains("<![CDATA[: Clase V7 " + id + "]]>") && text.contains("<![CDATA[: Clasif V7 " + id + "]]>"));
		}
		finally
		{
			if (home == null)
				Ini.getProperties().remove("home");
			else
				Ini.getProperties().setProperty("home", home);
			jrxml.delete();
			jrxml.getParentFile().delete();
			dir.delete();
			sql("DELETE FROM M_Product_Class WHERE M_Product_Class_ID=?", id);
			sql("DELETE FROM M_Product_Classification WHERE M_Product_Classification_ID=?", id);
		}
	}
}
