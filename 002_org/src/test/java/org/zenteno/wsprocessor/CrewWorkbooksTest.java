/*
 * Builds the two crew workbooks for one vessel (a C_Project) and reads them back cell by cell.
 * setUp seeds two employees on the vessel, each with a document whose type is shown in both
 * reports. One is still on board (DateTo null) and one is signed off (DateTo set). The list test
 * adds 450 more crew members, each with a document. cells calls a service, decodes the base64 .xls
 * from its JSON answer, and returns the sheet name followed by every cell's text. tearDown deletes
 * both id ranges, children before parents.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zenteno.webservice.WSProcessorEngine;

/** The vessel's crew workbooks: the ADNOC crew list and the crew training matrix, with each crew member's documents. */
class CrewWorkbooksTest
{
	/**
	 * Base key of this test's rows. id and id + 1 key the two employees and their rows, and id +
	 * 1,000,000,000 starts the bulk crew range.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		// The project's Name is the vessel name that the crew list uses as its sheet name.
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)", id, "cw" + id, "MV CREW " + id);
		String emp = "INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus) VALUES (?, 11, 11, 'Y', ?, ?, 'A')";
		sql(emp, id, "E" + id, "ON BOARD " + id);
		sql(emp, id + 1, "F" + id, "ASHORE " + id);
		// Only the on-board employee gets a personal info row with a birthday.
		sql("INSERT INTO HM_PersonalInfo (HM_PersonalInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Birthday) VALUES (?, 11, 11, 'Y', ?, '1985-02-01')", id, id);
		// One document type flagged for both reports, with sequence 1 in each.
		sql("INSERT INTO HM_Document (HM_Document_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsViewInADNOCCrewList, ADNOCSequenceNo, IsViewInTrainingReport, SeqNo) VALUES (?, 11, 11, 'Y', ?, 'Y', 1, 'Y', 1)", id, "Seaman book " + id);
		String doc = "INSERT INTO HM_EmpDocument (HM_EmpDocument_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Document_ID, ValidFrom, ValidTo) VALUES (?, 11, 11, 'Y', ?, ?, '2025-01-10', '2030-01-10')";
		sql(doc, id, id, id);
		sql(doc, id + 1, id + 1, id);
		String signOn = "INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, SignOnDate, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', ?, ?, '2026-01-05', '2026-01-05', ?)";
		// DateTo left null marks a crew member still on board.
		sql(signOn, id, id, id, null);
		// DateTo is set, so this crew member counts as signed off and must not appear on the crew
		// list.
		sql(signOn, id + 1, id + 1, id, java.sql.Timestamp.valueOf("2026-02-01 00:00:00"));
	}

	@AfterEach
	void tearDown()
	{
		// Child tables come first. The second range covers the bulk crew: id + 1,000,000,000 up to
		// 449 above it, which is below the int limit because id is under 277,000,000.
		for (String t : new String[] {"C_ProjectEmploy", "HM_EmpDocument", "HM_Document", "HM_PersonalInfo", "HM_Employ", "C_Project"})
			sql("DELETE FROM " + t + " WHERE " + t + "_ID BETWEEN ? AND ? OR " + t + "_ID BETWEEN ? AND ?", id, id + 9, id + 1_000_000_000, id + 1_000_000_449);
	}

	/** @return every text cell of the workbook the job sends back */
	private List<String> cells(WSProcessorEngine ws, String method) throws Exception
	{
		Map<String, Object> p = new HashMap<String, Object>();
		// Passed as AD_Client_ID in capitals, where the approval services take ad_client_id.
		p.put("AD_Client_ID", 11);
		p.put("C_Project_ID", id);
		String answer = ws.start(Env.getCtx(), method, p, null);
		assertTrue(answer.startsWith("["), answer);
		JSONObject r = new JSONArray(answer).getJSONObject(0);
		assertEquals("Y", r.getString("status"));
		List<String> out = new ArrayList<String>();
		// The workbook arrives as base64 text under "base" and is read as an HSSF (.xls) file.
		try (HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(Base64.getDecoder().decode(r.getString("base")))))
		{
			Sheet sheet = wb.getSheetAt(0);
			out.add(wb.getSheetName(0));
			// Walks every row of the first sheet and only the cells present in each row, so blank
			// cells add nothing to the list.
			for (Row row : sheet)
				for (Cell c : row)
					out.add(c.toString());
		}
		return out;
	}

	@Test
	void theCrewListShowsWhoIsOnBoardWithTheirDocuments() throws Exception
	{
		//	a crew of some hundreds, each with a document (a .xls workbook holds up to 4000 cell styles)
		int crew = id + 1_000_000_000;
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus) SELECT g, 11, 11, 'Y', 'C' || g, 'CREW ' || g, 'A' FROM generate_series(?, ?) g", crew, crew + 449);
		sql("INSERT INTO HM_EmpDocument (HM_EmpDocument_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Document_ID, ValidFrom, ValidTo) SELECT g, 11, 11, 'Y', g, ?, '2025-01-10', '2030-01-10' FROM generate_series(?, ?) g", id, crew, crew + 449);
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, SignOnDate) SELECT g, 11, 11, 'Y', g, ?, '2026-01-05' FROM generate_series(?, ?) g", id, crew, crew + 449);
		List<String> list = cells(new WSAdnocCrewList(), "getAdnocCrewList");
		// The last member of the generated range, crew + 449, must be present, so the list is not
		// cut short.
		assertTrue(list.contains("CREW " + (crew + 449)), "the whole crew is listed");
		assertEquals("MV CREW " + id, list.get(0), "the sheet is named after the vessel");
		assertTrue(list.contains("Seaman book " + id), list.toString());
		assertTrue(list.contains("ON BOARD " + id), list.toString());
		// The document's ValidTo, written as a day, a three-letter month and a four-digit year.
		assertTrue(list.contains("10-Jan-2030"), "the document's expiry: " + list);
		assertTrue(!list.contains("ASHORE " + id), "signed off crew are left out");
	}

	@Test
	void theTrainingMatrixShowsTheCrewsTrainingDocuments() throws Exception
	{
		// Reuses the setUp crew only. Both employees hold the document, but only the on-board name
		// is checked.
		List<String> matrix = cells(new WSCrewTrainingMatrix(), "getCrewTrainingMatrix");
		assertTrue(matrix.contains("Seaman book " + id), matrix.toString());
		assertTrue(matrix.contains("ON BOARD " + id), matrix.toString());
	}
}
