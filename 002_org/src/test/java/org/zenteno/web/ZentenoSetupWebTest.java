/*
 * Starts its own embedded Tomcat on a free loopback port under /ess and checks that ZentenoSetup
 * returns a JSON array of the self-service menus a role may view. The test sets a random role id
 * in the context and inserts two AD_ESSMenuAccess rows for it, Leave with IsView 'Y' and Payslip
 * with IsView 'N'. It expects only Leave back. The finally block deletes both rows and resets the
 * context role, even if an assertion fails.
 */
package org.zenteno.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

/** The self-service setup page (ZentenoSetup), run with the part's web.xml in a servlet container. */
class ZentenoSetupWebTest
{
	/**
	 * Created in start and torn down in stop, shared by the single test.
	 */
	private static Tomcat tomcat;
	/**
	 * Root URL with the port the system picked, ending in a slash so page names are appended
	 * directly.
	 */
	private static String base;

	@BeforeAll
	static void start() throws Exception
	{
		File work = Files.createTempDirectory("esssetup").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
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
	void listsTheMenusTheRoleMaySee() throws Exception
	{
		// Random role id between 220,000,000 and 229,999,999; role+1 serves only as the key of the
		// second access row.
		int role = 220_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The role whose menus are checked.
		Env.setContext(Env.getCtx(), "#AD_Role_ID", role);
		String insert = "INSERT INTO AD_ESSMenuAccess (AD_ESSMenuAccess_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Role_ID, IsView, ESSMenu) VALUES (?, 11, 0, 'Y', ?, ?, ?)";
		// Leave is marked viewable; Payslip, at 513, is not, so exactly one entry is expected.
		DB.executeUpdateEx(insert, new Object[] {role, role, "Y", "Leave"}, null);
		DB.executeUpdateEx(insert, new Object[] {role + 1, role, "N", "Payslip"}, null);
		try
		{
			HttpURLConnection c = (HttpURLConnection)new URL(base + "ZentenoSetup?ID=4").openConnection();
			assertEquals(200, c.getResponseCode());
			try (InputStream in = c.getInputStream())
			{
				JSONArray menus = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				// The message shows the whole array if the count is wrong.
				assertEquals(1, menus.length(), menus.toString());
				assertEquals("Leave", menus.getJSONObject(0).getString("value"));
			}
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_ESSMenuAccess WHERE AD_Role_ID=?", new Object[] {role}, null);
			// Resets the role to 0 so a later test in this JVM does not pick up the random role.
			Env.setContext(Env.getCtx(), "#AD_Role_ID", 0);
		}
	}
}
