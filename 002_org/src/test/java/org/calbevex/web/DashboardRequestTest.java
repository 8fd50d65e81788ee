/*
 * Starts the web module in an embedded Tomcat under /ess and tests JSPDashboardUtility in two
 * ways: through the WRequestServlet filter form, and by calling it directly from two threads. The
 * form post is read without following its redirect, so both the Location and the static Year,
 * Period and AD_Org_ID fields it set can be checked. Those static fields are shared by the whole
 * JVM, so the first test saves them and restores them in finally. The second test gives each
 * company's role to its own single-thread executor and counts employees on that same thread.
 */
package org.calbevex.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.catalina.startup.Tomcat;
import org.compiere.util.DB;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The dashboard's filter (WRequestServlet): the year, month and organization chosen set the dashboard's period and organization, then back to the dashboard; its figures are of the role each page's thread set. */
class DashboardRequestTest
{
	private static Tomcat tomcat;
	private static String base;

	@BeforeAll
	static void start() throws Exception
	{
		tomcat = new Tomcat();
		tomcat.setBaseDir(Files.createTempDirectory("w6dash").toFile().getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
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

	/** @return where the filter sends the page back to */
	private static String post(String form) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + "WRequestServlet").openConnection();
		// The redirect is not followed, so its 302 status and Location can be asserted.
		c.setInstanceFollowRedirects(false);
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		// The form is sent as given, so callers encode its values themselves; spaces in the
		// organization name become '+'.
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (OutputStream out = c.getOutputStream())
		{
			out.write(form.getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(302, c.getResponseCode());
		return c.getHeaderField("Location");
	}

	@Test
	void theChosenMonthAndOrganizationFilterTheDashboard() throws Exception
	{
		// Saves the shared static fields so that finally can restore them for other tests.
		String year = JSPDashboardUtility.Year;
		int period = JSPDashboardUtility.Period, orgBefore = JSPDashboardUtility.AD_Org_ID;
		// Month "March" becomes Period 3 and organization "All" becomes AD_Org_ID 0, while the
		// redirect carries OrgID=-1 and RoleID and UserID come through as null.
		String location = post("Year=2031&Month=March&organization=All");
		assertTrue(location.endsWith("index.jsp?RoleID=null&UserID=null&OrgID=-1&ClientID=0"), location);
		assertEquals("2031/3/0", JSPDashboardUtility.Year + "/" + JSPDashboardUtility.Period + "/" + JSPDashboardUtility.AD_Org_ID);

		// nextInt(10_000_000) * 10 + 9 gives 1,860,000,009 up to 1,959,999,999, which is below
		// Integer.MAX_VALUE and always ends in 9.
		int org = 1_860_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10 + 9;
		String name = "W6 DASH " + org;
		DB.executeUpdateEx("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 0, 'Y', ?, ?)", new Object[] {org, "D" + org, name}, null);
		try
		{
			// The organization is chosen by name, so the posted name must match the inserted one;
			// Month "All" gives Period -1.
			location = post("Year=2032&Month=All&organization=" + name.replace(' ', '+'));
			assertTrue(location.endsWith("&OrgID=" + org + "&ClientID=0"), location);
			assertEquals("2032/-1/" + org, JSPDashboardUtility.Year + "/" + JSPDashboardUtility.Period + "/" + JSPDashboardUtility.AD_Org_ID);
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_Org WHERE AD_Org_ID=?", new Object[] {org}, null);
			JSPDashboardUtility.Year = year;
			JSPDashboardUtility.Period = period;
			JSPDashboardUtility.AD_Org_ID = orgBefore;
		}
	}

	@Test
	void twoUsersOfTwoCompaniesEachCountTheirOwnEmployees() throws Exception
	{
		// id spans 1,870,000,000 to 1,969,999,990, so id + 2 still fits in an int.
		int id = 1_870_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// Each role's AD_Client_ID equals its own key, so role id belongs to company id and role
		// id + 1 to company id + 1.
		String role = "INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', ?)";
		String employ = "INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus) VALUES (?, ?, 0, 'Y', ?, 'W6 EMPLOYEE', 'A')";
		ExecutorService a = Executors.newSingleThreadExecutor(), b = Executors.newSingleThreadExecutor();
		try
		{
			DB.executeUpdateEx(role, new Object[] {id, id, "W6 A " + id}, null);
			DB.executeUpdateEx(role, new Object[] {id + 1, id + 1, "W6 B " + id}, null);
			DB.executeUpdateEx(employ, new Object[] {id, id, "W6-" + id}, null);
			DB.executeUpdateEx(employ, new Object[] {id + 1, id + 1, "W6-" + (id + 1)}, null);
			// Company id + 1 gets two employees and company id gets one, so a count that mixed up
			// the roles would show it.
			DB.executeUpdateEx(employ, new Object[] {id + 2, id + 1, "W6-" + (id + 2)}, null);
			// Each executor has a single thread, so the role set here is still in place for the
			// count later submitted to the same executor; get() waits for the task and rethrows
			// any failure.
			a.submit(() -> JSPDashboardUtility.setRole_ID(id)).get();
			b.submit(() -> JSPDashboardUtility.setRole_ID(id + 1)).get();
			assertEquals(1, a.submit(() -> JSPDashboardUtility.getTotalEmployee(id, 0)).get().intValue(), "the first company's employee");
			assertEquals(2, b.submit(() -> JSPDashboardUtility.getTotalEmployee(id + 1, 0)).get().intValue(), "the second company's employees");
		}
		finally
		{
			// The executors are shut down before the rows are deleted, and the deletes run even
			// when an assertion failed.
			a.shutdown();
			b.shutdown();
			DB.executeUpdateEx("DELETE FROM HM_Employ WHERE HM_Employ_ID BETWEEN ? AND ?", new Object[] {id, id + 2}, null);
			DB.executeUpdateEx("DELETE FROM AD_Role WHERE AD_Role_ID IN (?, ?)", new Object[] {id, id + 1}, null);
		}
	}
}
