/*
 * Starts an embedded Tomcat that serves the ess webapp on loopback, requests the ZentenoGetDocType
 * servlet and checks the JSON array it returns. The test inserts two HM_Document rows, one with
 * IsCandidateView Y and one with N. It expects the first entry to be the blank choice, the visible
 * row to be present and the hidden one to be absent. The server is started once for the class and
 * stopped after all tests.
 */
package org.calbevex.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.catalina.startup.Tomcat;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The applicant form's document types (ZentenoGetDocType): only those a candidate may see, after the blank choice. */
class ZentenoGetDocTypeWebTest
{
	/**
	 * Shared by all tests; created in start and stopped and destroyed in stop.
	 */
	private static Tomcat tomcat;
	private static String base;

	@BeforeAll
	static void start() throws Exception
	{
		File work = Files.createTempDirectory("doctype").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 lets the system pick a free port; the real one is read back after start.
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		// Finds the webapp whether tests run from the repository root or from the module
		// directory.
		File webapp = new File("002_org/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		tomcat.addWebapp("/ess", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/ess/";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
	}

	@Test
	void listsTheDocumentTypesACandidateMaySee() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A multiple of 10 from 263,000,000 to 263,999,990, so the pair id, id+1 of one draw never
		// meets the pair of a different draw.
		int id = 263_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		String insert = "INSERT INTO HM_Document (HM_Document_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsCandidateView) VALUES (?, 11, 0, 'Y', ?, ?)";
		DB.executeUpdateEx(insert, new Object[] {id, "PASSPORT " + id, "Y"}, null);
		DB.executeUpdateEx(insert, new Object[] {id + 1, "PAYSLIP " + id, "N"}, null);
		try
		{
			HttpURLConnection c = (HttpURLConnection)new URL(base + "ZentenoGetDocType").openConnection();
			assertEquals(200, c.getResponseCode());
			String body;
			try (InputStream in = c.getInputStream())
			{
				body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			JSONArray types = new JSONArray(body);
			assertEquals("--", types.getJSONObject(0).getString("DOCNAME"));
			// The quotes make the match cover the whole JSON string, not a prefix of a longer
			// name.
			assertTrue(body.contains("\"PASSPORT " + id + "\""), body);
			assertFalse(body.contains("PAYSLIP " + id), body);
		}
		finally
		{
			// Both rows are removed even when an assertion fails.
			DB.executeUpdateEx("DELETE FROM HM_Document WHERE HM_Document_ID IN (?, ?)", new Object[] {id, id + 1}, null);
		}
	}
}
