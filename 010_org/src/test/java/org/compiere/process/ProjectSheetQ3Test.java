package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The project cross-tab sheet: a column a day, a row a project, in each cell who works on which task that day. */
class ProjectSheetQ3Test
{
	private static final int CLIENT = 550001;
	private final Properties ctx = Env.getCtx();

	@Test
	void theSheetShowsWhoWorksOnWhichTaskEachDay() throws Exception
	{
		File dir = Files.createTempDirectory("q3sheet").toFile();
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int project = DB.getNextID(11, "C_Project", null), phase = DB.getNextID(11, "C_ProjectPhase", null), task = DB.getNextID(11, "C_ProjectTask", null);
		int worker = DB.getNextID(11, "C_BPartner", null), config = DB.getNextID(11, "AD_SysConfig", null);
		DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=?", new Object[] {dir.getPath(), CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'POS_PRODUCT_VIDEO_PATH', 'http://files.test')",
			new Object[] {config, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Tower')", new Object[] {project, CLIENT, "T" + project}, null);
		DB.executeUpdateEx("INSERT INTO C_ProjectPhase (C_ProjectPhase_ID, C_Project_ID, Name) VALUES (?, ?, 'Foundations')", new Object[] {phase, project}, null);
		DB.executeUpdateEx("INSERT INTO C_ProjectTask (C_ProjectTask_ID, C_ProjectPhase_ID, Name) VALUES (?, ?, 'Pour')", new Object[] {task, phase}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Karim')", new Object[] {worker, CLIENT, "K" + worker}, null);
		DB.executeUpdateEx("INSERT INTO C_ProjectTaskEmp (C_ProjectTaskEmp_ID, AD_Client_ID, AD_Org_ID, C_ProjectTask_ID, C_BPartner_ID, Plan_Start_Date, Plan_End_Date)"
			+ " VALUES (?, ?, 11, ?, ?, '2046-03-02 08:00', '2046-03-02 12:00')", new Object[] {DB.getNextID(11, "C_ProjectTaskEmp", null), CLIENT, task, worker}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_Project_ID", project);
		params.put("StartDate", Timestamp.valueOf("2046-03-01 00:00:00"));
		params.put("EndDate", Timestamp.valueOf("2046-03-03 00:00:00"));
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ProjectCrossTabReport", 0, params);

			assertEquals("", pi.getSummary());
			File[] sheets = dir.listFiles((d, name) -> name.startsWith("ProjectDetail_") && name.endsWith(".xls"));
			assertEquals(1, sheets.length);
			try (FileInputStream in = new FileInputStream(sheets[0]))
			{
				HSSFSheet sheet = new HSSFWorkbook(in).getSheet("Project Report");
				assertEquals("2046-03-02", sheet.getRow(6).getCell(3).getStringCellValue());
				assertEquals("Tower", sheet.getRow(7).getCell(1).getStringCellValue());
				assertEquals("", sheet.getRow(7).getCell(2).getStringCellValue());
				assertEquals("Karim : Phase - Foundations Task - Pour ( 08:00:00 - 12:00:00)", sheet.getRow(7).getCell(3).getStringCellValue().trim());
			}
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_ProjectTaskEmp WHERE C_ProjectTask_ID=?", new Object[] {task}, null);
			DB.executeUpdateEx("DELETE FROM C_ProjectTask WHERE C_ProjectTask_ID=?", new Object[] {task}, null);
			DB.executeUpdateEx("DELETE FROM C_ProjectPhase WHERE C_ProjectPhase_ID=?", new Object[] {phase}, null);
			DB.executeUpdateEx("DELETE FROM C_Project WHERE C_Project_ID=?", new Object[] {project}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {worker}, null);
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			DB.executeUpdateEx("UPDATE AD_Client SET WindowsAttachmentPath=NULL WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}
}
