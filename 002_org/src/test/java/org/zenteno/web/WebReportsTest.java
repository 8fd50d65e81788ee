/*
 * Runs the employee report pages in an embedded Tomcat and reads the PDFs they return. Tomcat
 * listens on a free loopback port under /employee. The ERP home is set to /opt/Adempiere, and a
 * JVM-wide cookie manager carries the session from one request to the next. Before each test,
 * setUp creates an org, a role limited to that org, a user with password Secret1, an employee
 * linked to that user and a May 2035 period, all keyed by a fresh random id, then signs in through
 * ZentenoLogin. Each test inserts its own rows under id, id+1 and id+2 and extracts the PDF text
 * with PDFBox. tearDown deletes the rows, children before the rows they refer to.
 */
package org.zenteno.web;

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
 * The self-service pages that print a report layout for the signed-in employee, run with the
 * part's web.xml in a servlet container and the layouts installed in /opt/Adempiere/reports:
 * his timesheet of a period, the approved timesheets of his team and his salary slip.
 */
class WebReportsTest
{
	/**
	 * Shared by all tests: created in start and stopped and destroyed in stop.
	 */
	private static Tomcat tomcat;
	/**
	 * Root URL of the webapp with the port read after start; pages are appended directly, so it
	 * ends with a slash.
	 */
	private static String base;
	/**
	 * The ERP home in effect before start, put back by stop; null means it was unset, so stop
	 * removes the key instead.
	 */
	private static String oldHome;
	/**
	 * Key of this test's rows, always a multiple of ten, so id+1 and id+2 never reach the next
	 * test's block.
	 */
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		// Saved before overriding so stop can restore it for later test classes.
		oldHome = Ini.getProperties().getProperty("home");
		// Set before the server starts, so the webapp sees this home from its first request.
		Ini.getProperties().setProperty("home", "/opt/Adempiere");
		// Without a default cookie handler, HttpURLConnection drops the session cookie and every
		// page after the sign-in would see no signed-in user.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// A fresh temporary base directory keeps Tomcat's work files apart from other runs.
		File work = Files.createTempDirectory("webreportsw3").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 lets the system pick a free port; the real one is read from the connector once
		// start has bound it.
		tomcat.setPort(0);
		// Binds only the loopback address, matching the host used in base.
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		// Resolved against the working directory: this path works from the repository root, the
		// fallback below from inside the module.
		File webapp = new File("002_org/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		// The sign-in assertion in setUp expects the redirect to land under this context path.
		tomcat.addWebapp("/employee", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/employee/";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
		// Clears the JVM-wide handler so later test classes do not inherit this class's cookies.
		CookieHandler.setDefault(null);
		if (oldHome == null)
			Ini.getProperties().remove("home");
		else
			Ini.getProperties().setProperty("home", oldHome);
	}

	/**
	 * Passes null as the transaction name, so each statement runs on its own rather than inside a
	 * shared transaction.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Only the employee whose key equals id is linked to the signed-in user; team members get a
	 * null AD_User_ID. The Value "E"+employ is what the approved-timesheet report prints.
	 */
	private void employee(int employ, String name)
	{
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EmployStatus, EmployType, AD_User_ID, JoinDate) VALUES (?, 11, ?, 'Y', ?, ?, ?, 'W3', 'A', 'P', ?, '2030-01-01')",
			employ, id, "E" + employ, name, name, employ == id ? id : null);
	}

	@BeforeEach
	void setUp() throws Exception
	{
		((CookieManager)CookieHandler.getDefault()).getCookieStore().removeAll();
		// Sets client 11, org 11 and user 100 in the context before any row is written.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Example: nextInt returning 42 gives 1,368,000,000 + 420 = 1,368,000,420; the range ends
		// at 1,377,999,990.
		id = 1_368_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'REPORTS W3 ORG')", id, "O" + id);
		// The role does not access all orgs and does not use user org access, so the
		// AD_Role_OrgAccess row below is what ties it to the new org.
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "ESS " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		// The user gets the new role as its own role and the password the sign-in below uses.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'Secret1', ?)", id, id, "rptw" + id, "rptw" + id, id);
		employee(id, "Rita" + id);
		// The period name "May35 <id>" appears both in the PDF text and in the file names the
		// tests expect.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2035-05-01', '2035-05-31', 'S')", id, id, "May35 " + id);
		// open does not follow redirects, so the Location header of the sign-in answer can be
		// inspected.
		HttpURLConnection c = open("ZentenoLogin?username=rptw" + id + "&password=Secret1&AD_Language=1");
		// A successful sign-in redirects to the home page; the Location is the failure message if
		// it does not.
		assertTrue(c.getHeaderField("Location").endsWith("/employee/index.jsp"), c.getHeaderField("Location"));
	}

	@AfterEach
	void tearDown()
	{
		// Deletes children before the rows they refer to: slip rows, register lines, register, pay
		// heads, contract, timesheet lines and headers, then assignments, period, sessions,
		// employees, user, role access, role and org.
		sql("DELETE FROM T_EmployeePaySlip WHERE AD_PInstance_ID=?", id);
		sql("DELETE FROM HT_PayRegLine WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		// Covers both pay heads, id and id+1, inserted by the salary slip test.
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID BETWEEN ? AND ?", id, id + 1);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		// BETWEEN id and id+2 covers the signed-in employee and the two team members of the
		// approved-timesheet test.
		sql("DELETE FROM HM_EmployTimesheet WHERE HM_Employ_ID BETWEEN ? AND ?", id, id + 2);
		sql("DELETE FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID BETWEEN ? AND ?", id, id + 2);
		sql("DELETE FROM C_ProjectEmploy WHERE HM_Employ_ID BETWEEN ? AND ?", id, id + 2);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		// Removes the session rows the sign-in wrote, matched either by creator or by the test
		// role.
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID BETWEEN ? AND ?", id, id + 2);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
	}

	/**
	 * getResponseCode sends the request at once, so the headers are readable and any session
	 * cookie is stored before the caller continues.
	 */
	private static HttpURLConnection open(String page) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		c.setInstanceFollowRedirects(false);
		c.getResponseCode();
		return c;
	}

	/** @return the text of the PDF the page answers with, after checking that it is one */
	static String pdfText(HttpURLConnection c) throws Exception
	{
		// Checks the status and the content type first, so an error page fails here and not inside
		// the PDF parser.
		assertEquals(200, c.getResponseCode());
		assertEquals("application/pdf", c.getContentType());
		// The whole body is read into memory and both the stream and the parsed document are
		// closed when the text has been extracted.
		try (InputStream in = c.getInputStream(); PDDocument doc = Loader.loadPDF(in.readAllBytes()))
		{
			return new PDFTextStripper().getText(doc);
		}
	}

	/**
	 * Writes one timesheet day in the test's period; date and hours are passed as text and cast in
	 * SQL to timestamp and numeric.
	 */
	private void day(int line, int employ, int project, String date, String in, String out, String hours)
	{
		sql("INSERT INTO HM_EmployTimesheet (HM_EmployTimesheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, C_Project_ID, LogDate, FixedTimeIn, FixedTimeOut, WorkingTime)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?::timestamp, ?, ?, ?::numeric)", line, id, employ, id, project, date, in, out, hours);
	}

	@Test
	void theTimesheetOfThePeriodPrintsHisDaysOfTheChosenProjectOrOfAll() throws Exception
	{
		// Two days on different projects: 2 May on project id for 8 hours, 3 May on project id+1
		// for 4 hours.
		day(id, id, id, "2035-05-02", "08:00", "17:00", "8");
		day(id + 1, id, id + 1, "2035-05-03", "09:00", "13:00", "4");
		// With pro=id only the 2 May day matches, so the 3 May day of the other project must be
		// absent.
		HttpURLConnection c = open("EmployeeTimesheet?period=" + id + "&pro=" + id);
		assertEquals("inline; filename=Employee Timesheet Details for May35 " + id + ".pdf", c.getHeaderField("Content-disposition"));
		String text = pdfText(c);
		assertTrue(text.contains("Employee Timesheet"), text);
		assertTrue(text.contains("Rita" + id + " 2035-05-02 08:00-17:00 Hours: 8"), text);
		assertFalse(text.contains("2035-05-03"), "another project's day: " + text);
		// Without pro both days are printed.
		text = pdfText(open("EmployeeTimesheet?period=" + id));
		assertTrue(text.contains("2035-05-02") && text.contains("Rita" + id + " 2035-05-03 09:00-13:00 Hours: 4"), "without a project all days: " + text);
	}

	@Test
	void theApprovedTimesheetsOfHisTeamPrintOnlyThoseApproved() throws Exception
	{
		employee(id + 1, "Anna" + id);
		employee(id + 2, "Bert" + id);
		// Both team members are assigned to project id for 2035 and report to employee id, the
		// signed-in one.
		String assign = "INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, HM_EmployReportTo_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, '2035-01-01', '2035-12-31')";
		sql(assign, id + 1, id, id + 1, id, id);
		sql(assign, id + 2, id, id + 2, id, id);
		String hdr = "INSERT INTO HM_EmployTimesheetHDR (HM_EmployTimesheetHDR_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, C_Project_ID, DocStatus) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?)";
		// Anna's header is approved (AP) and Bert's is a draft (DR); only AP headers are expected
		// in the report.
		sql(hdr, id + 1, id, id + 1, id, id, "AP");
		sql(hdr, id + 2, id, id + 2, id, id, "DR");
		// With prid=id and em=9999999, Anna's approved header is still printed.
		HttpURLConnection c = open("ZentenoApprovedTimesheet?cpid=" + id + "&em=9999999&prid=" + id);
		assertEquals("inline; filename=ApprovedTimesheet.pdf", c.getHeaderField("Content-disposition"));
		String text = pdfText(c);
		// Each printed row shows the employee's Value, name, period name and status.
		assertTrue(text.contains("E" + (id + 1) + " Anna" + id + " May35 " + id + " AP"), text);
		assertFalse(text.contains("Bert" + id), "a draft is not approved: " + text);
		// Choosing Bert's employee id with prid=9999999 leaves Anna out.
		assertFalse(pdfText(open("ZentenoApprovedTimesheet?cpid=" + id + "&em=" + (id + 2) + "&prid=9999999")).contains("Anna" + id), "one employee chosen");
	}

	@Test
	void theSalarySlipOfThePeriodIsPreparedAndPrinted() throws Exception
	{
		// An approved contract covering the whole of 2035, so it covers the May 2035 period.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo, C_Currency_ID) VALUES (?, 11, ?, 'Y', 'Y', ?, '2035-01-01', '2035-12-31', 100)", id, id, id);
		// Pay heads are in org 0: the fixed Basic head at sequence 10 and the non-fixed Loan head
		// at sequence 20.
		String head = "INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Sequence, IsFixed) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?)";
		sql(head, id, "B" + id, "Basic W3", 10, "Y");
		sql(head, id + 1, "L" + id, "Loan W3", 20, "N");
		// Without any pay register the page still answers 200, but the body is empty and no slip
		// rows are prepared.
		HttpURLConnection none = open("SalarySlip?PID=" + id);
		assertEquals(200, none.getResponseCode());
		assertEquals(-1, none.getInputStream().read(), "no pay register, nothing prepared and no slip");
		// Net 900 equals the 1000 earned on Basic minus the 100 deducted for Loan, as inserted
		// below.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, NetAmt) VALUES (?, 11, ?, 'Y', ?, ?, '2035-05-01', '2035-05-31', 900)", id, id, id, id);
		String line = "INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?)";
		sql(line, id, id, id, id, "E", 1000, 0);
		sql(line, id + 1, id, id, id + 1, "D", 0, 100);
		HttpURLConnection c = open("SalarySlip?PID=" + id);
		assertEquals("inline; filename=Salary Slip for May35 " + id + ".pdf", c.getHeaderField("Content-disposition"));
		String text = pdfText(c);
		assertTrue(text.contains("Rita" + id + " May35 " + id + " Entitlements: Basic W3 1000"), text);
		assertTrue(text.contains("Deductions: Loan W3 100"), text);
		assertTrue(text.contains("NET PAY: 900"), text);
		// The page wrote three slip rows under AD_PInstance_ID equal to the period id, all with
		// ISO code USD.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_EmployeePaySlip WHERE AD_PInstance_ID=? AND ISO_Code='USD'", id));
		// Asking again must not add rows: the count stays three, not six.
		pdfText(open("SalarySlip?PID=" + id));
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_EmployeePaySlip WHERE AD_PInstance_ID=?", id), "asked again the same day, the slip's lines once");
	}
}
