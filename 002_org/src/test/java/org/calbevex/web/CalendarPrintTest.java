/*
 * Starts an embedded Tomcat that serves the web module under /employee, seeds an employee, a
 * September 2049 period and two timesheet days for each test, and checks the PDF that the print
 * servlet returns. The calendar page is requested first so the month is stored in the HTTP
 * session. The print request then sends the same session cookie and no parameters of its own. The
 * Ini "home" property is switched for the whole run and restored in stop, and each test removes
 * its own rows in tearDown.
 */
package org.calbevex.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.catalina.startup.Tomcat;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The attendance calendar's print: the month the calendar page shows (kept in the session) is printed
 * as the employee's timesheet of that period, with the layout installed in /opt/Adempiere/reports;
 * run with the part's web.xml in a servlet container.
 */
class CalendarPrintTest
{
	private static Tomcat tomcat;
	private static String base;
	private static String oldHome;
	/**
	 * Base key of the rows a test inserts: the employee, the period and the first timesheet row
	 * use it, and the second row uses id + 1.
	 */
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		// Saved so that stop can put the value back, or remove the key when there was none.
		oldHome = Ini.getProperties().getProperty("home");
		Ini.getProperties().setProperty("home", "/opt/Adempiere");
		// With a cookie-accepting default handler, every HttpURLConnection sends the session
		// cookie back, which is how the print sees the month chosen on the page.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		File work = Files.createTempDirectory("calendarprintw3").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 lets the OS pick a free port; the bound port is read back when base is built.
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		// Finds the webapp whether tests run from the repository root or from the module
		// directory.
		File webapp = new File("002_org/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		tomcat.addWebapp("/employee", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/employee/";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
		CookieHandler.setDefault(null);
		if (oldHome == null)
			Ini.getProperties().remove("home");
		else
			Ini.getProperties().setProperty("home", oldHome);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Each test first empties the cookie store, so it starts on a new session.
	 */
	@BeforeEach
	void setUp()
	{
		((CookieManager)CookieHandler.getDefault()).getCookieStore().removeAll();
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nextInt gives 0 to 999,999, so id runs from 1,378,000,000 to 1,387,999,990 in steps of
		// 10, stays within int range and leaves id + 1 free for the second timesheet row.
		id = 1_378_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, EmployType, AD_User_ID) VALUES (?, 11, 11, 'Y', ?, ?, 'A', 'P', ?)",
			id, "E" + id, "Cal" + id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 0, 'Y', ?, '2049-09-01', '2049-09-30')", id, "Sep49 " + id);
	}

	@AfterEach
	void tearDown()
	{
		// Timesheet rows are deleted before the period and the employee they point to.
		sql("DELETE FROM HM_EmployTimesheet WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void theShownMonthIsPrintedAsHisTimesheetOfThatPeriod() throws Exception
	{
		// The ?::timestamp cast lets the day be bound as a plain string.
		String day = "INSERT INTO HM_EmployTimesheet (HM_EmployTimesheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, LogDate, FixedTimeIn, FixedTimeOut, WorkingTime) VALUES (?, 11, 11, 'Y', ?, ?, ?::timestamp, '07:00', '15:00', 7)";
		sql(day, id, id, id, "2049-09-06");
		// This row has period 0 and an October date, so it lies outside the printed period and
		// must not appear in the PDF.
		sql(day, id + 1, id, 0, "2049-10-04");
		//	the calendar page as the print forwards back to it, on the month picked
		HttpURLConnection c = (HttpURLConnection)new URL(base + "calender.jsp?month=2049-09&org=11&CLT=11&RoleID=0&UserID=" + id).openConnection();
		// getResponseCode sends the request, and month=2049-09 is the value the following print
		// depends on.
		assertEquals(200, c.getResponseCode());
		c = (HttpURLConnection)new URL(base + "CalendarPrintServlet").openConnection();
		assertEquals(200, c.getResponseCode());
		assertEquals("application/pdf", c.getContentType());
		// The file name is built from the period's Name, "Sep49 " followed by id.
		assertEquals("inline; filename=Employee Timesheet Details for Sep49 " + id + ".pdf", c.getHeaderField("Content-disposition"));
		String text;
		// The whole body is loaded as bytes, and try-with-resources closes both the stream and the
		// document.
		try (InputStream in = c.getInputStream(); PDDocument doc = Loader.loadPDF(in.readAllBytes()))
		{
			text = new PDFTextStripper().getText(doc);
		}
		// The stripped text must hold the employee's name, the date, the fixed times and the hours
		// of the row inserted for 2049-09-06 on one line.
		assertTrue(text.contains("Cal" + id + " 2049-09-06 07:00-15:00 Hours: 7"), text);
		assertFalse(text.contains("2049-10-04"), "a day of another period: " + text);
	}
}
