/*
 * Runs the web module in an embedded Tomcat under /employee and drives its calendar servlets over
 * HTTP as one signed-in user, checking both the replies and the rows they leave behind. setUp
 * builds a fresh organization, a role with access to it, a user with a password, an employee, a
 * February 2034 period, a shift, a project assignment and an approved contract, all keyed by one
 * random id, and tearDown removes them children first. A shared cookie manager carries the
 * session, so the sign-in, the month picked on the calendar page and the page's delete token pass
 * from one request to the next. The helpers turn each JSON reply into "MSG|flag" and read a
 * timesheet day back from the database as a single string.
 */
package org.calbevex.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.catalina.startup.Tomcat;
import org.calbevex.hr.model.X_HM_EmployTimesheetHDR;
import org.compiere.model.MAttachment;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The self-service attendance calendar: a signed-in employee registers and deletes days of his
 * timesheet, attaches the signed sheet and submits it, after which it is locked; run with the
 * part's web.xml in a servlet container.
 */
class CalendarServletsTest
{
	private static Tomcat tomcat;
	private static String base;
	/**
	 * Random key shared by every row a test creates; the tables differ, so the same value can be
	 * each row's key.
	 */
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		// Accepting all cookies lets each HttpURLConnection send back the session cookie set by
		// sign-in.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		File work = Files.createTempDirectory("calendar").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 lets the OS pick a free port, which is read back from the connector for base.
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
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
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Emptying the cookie store drops the previous test's session, so each test starts signed out.
	 */
	@BeforeEach
	void setUp()
	{
		((CookieManager)CookieHandler.getDefault()).getCookieStore().removeAll();
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nextInt(1_000_000) * 10 spans 0 to 9,999,990, so id lies between 295,000,000 and
		// 304,999,990.
		id = 295_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'CALENDAR ORG')", id, "O" + id);
		// IsAccessAllOrgs is 'N', so the role reaches the new organization only through the
		// AD_Role_OrgAccess row below.
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "ESS " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		// The password stored here is the one the sign-in requests send.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'Secret1', ?)", id, id, "cal" + id, "cal" + id, id);
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, EmployType, AD_User_ID) VALUES (?, 11, ?, 'Y', ?, 'CALENDAR EMPLOYEE', 'A', 'P', ?)",
			id, id, "E" + id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 0, 'Y', 'Feb-34', '2034-02-01', '2034-02-28')", id);
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, InTime, OutTime, BreakHours) VALUES (?, 11, ?, 'Y', ?, 'DAY', '08:00', '17:00', '01:00')", id, id, "S" + id);
		// The assignment links the employee to the 08:00 to 17:00 shift with its 01:00 break for
		// all of 2034, which covers every test day.
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, HM_Shift_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, '2034-01-01', '2034-12-31')",
			id, id, id, id, id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo, OffDay1, OffDay2) VALUES (?, 11, ?, 'Y', 'Y', ?, '2034-01-01', '2034-12-31', '5', '6')",
			id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Attachments are found through the headers' ids, so they are deleted before the headers;
		// each row is deleted before the row it references.
		sql("DELETE FROM AD_Attachment WHERE Record_ID IN (SELECT HM_EmployTimesheetHDR_ID FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID=?)", id);
		sql("DELETE FROM HM_EmployTimesheet WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", id);
		sql("DELETE FROM HM_Shift WHERE HM_Shift_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		// Removes the session rows the sign-in writes, matched by creator or by role.
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
	}

	private static String read(HttpURLConnection c) throws Exception
	{
		// Any status other than 200 fails the test before the body is read.
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** @return the reply's message and status flag, as "MSG|flag" */
	private static String call(String page) throws Exception
	{
		JSONObject reply = new JSONObject(read((HttpURLConnection)new URL(base + page).openConnection()));
		// The servlets name their flag SAVESTAT, DELESTAT or DELSTAT, tried in that order; when
		// none is present, getString throws a JSONException.
		String flag = reply.has("SAVESTAT") ? reply.getString("SAVESTAT") : reply.has("DELESTAT") ? reply.getString("DELESTAT") : reply.getString("DELSTAT");
		return reply.getString("MSG") + "|" + flag;
	}

	/** @return the reply to the calendar page's delete form for that day, as "MSG|flag" */
	private static String delete(String date) throws Exception
	{
		// The page is fetched first so the session holds the token the delete form would post; the
		// token is cut from the value attribute of the input named token.
		String page = read((HttpURLConnection)new URL(base + "calender.jsp").openConnection());
		int at = page.indexOf("name=\"token\" value=\"") + "name=\"token\" value=\"".length();
		return call("CalendarDeleteServlet?datein=" + date + "&token=" + page.substring(at, page.indexOf('"', at)));
	}

	private String upload(String period) throws Exception
	{
		return upload(period, "sheet.txt");
	}

	private String upload(String period, String name) throws Exception
	{
		// Adding id to the boundary keeps it from appearing in the file's content.
		String boundary = "----h3" + id;
		HttpURLConnection c = (HttpURLConnection)new URL(base + "CalendarAttachmentServlet?PID=" + period).openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		try (OutputStream out = c.getOutputStream())
		{
			// The body has one file part named "file": its headers end in CRLF, a blank line comes
			// before the content, and the closing boundary ends with "--".
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\nContent-Type: text/plain\r\n\r\n"
				+ "signed timesheet\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		}
		return new JSONObject(read(c)).getString("MSG");
	}

	private String day(String date)
	{
		// Joins WorkingTime, Normal, NormalTime, BreakHours and Status with slashes, with the
		// numbers cast to two decimals; when there is no row for that day the result is null.
		return DB.getSQLValueString(null, "SELECT WorkingTime::numeric(5,2) || '/' || Normal::numeric(5,2) || '/' || NormalTime || '/' || BreakHours || '/' || Status"
			+ " FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND LogDate=?::timestamp", id, date);
	}

	@Test
	void aTimesheetIsFilledAttachedSubmittedAndThenLocked() throws Exception
	{
		assertTrue(call("CalendarInsertServlet?datein=2034-02-07").startsWith("Can't generate attendance"), "without a sign-in there is no employee");
		// Redirects are not followed, so the 302's Location shows where the sign-in sent the user;
		// reading the header sends the request and stores the session cookie.
		HttpURLConnection login = (HttpURLConnection)new URL(base + "ZentenoLogin?username=cal" + id + "&password=Secret1&AD_Language=1").openConnection();
		login.setInstanceFollowRedirects(false);
		assertTrue(login.getHeaderField("Location").endsWith("/employee/index.jsp"), "signed in");

		// From 08:00 to 18:00, the expected NormalTime of 08:00 is the shift's 08:00 to 17:00 less
		// its 01:00 break.
		assertEquals("Attendance registered.|Y", call("CalendarInsertServlet?datein=2034-02-07&dateout=2034-02-07&timein=08:00&timeout=18:00"));
		//	ten hours less the hour of break; one beyond the shift's nine
		assertEquals("9.00/1.00/08:00/01:00/P", day("2034-02-07"));
		assertEquals("Attendance registered.|Y", call("CalendarInsertServlet?datein=2034-02-08&dateout=2034-02-08&timein=08:00&timeout=17:00"));
		// The second day is inserted only to be deleted, and each delete fetches a fresh token.
		assertEquals("2034-02-08 Attendance Deleted.|Y", delete("2034-02-08"));
		assertEquals(null, day("2034-02-08"));
		// A second delete of the same day finds no row, so the flag is N.
		assertEquals("Attendance can not Deleted. Try again or contact admin.|N", delete("2034-02-08"), "a day that is not there is not deleted");

		// Submitting is refused until the period's header has an attachment.
		assertEquals("You can't submit without timesheet attachment.|N", call("CalendarSubmitServlet?period=" + id));
		assertEquals("File Uploaded.", upload("" + id));
		//	without a period, to the month the calendar page shows
		read((HttpURLConnection)new URL(base + "calender.jsp?month=2034-02").openConnection());
		// The empty PID falls back to the session's month, 2034-02, which lies in the test period.
		assertEquals("File Uploaded.", upload(""));
		// After the submit, the header's DocStatus reads IP.
		assertEquals("Attendance Submitted.|Y", call("CalendarSubmitServlet?period=" + id));
		assertEquals("IP", DB.getSQLValueString(null, "SELECT DocStatus FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID=?", id));

		// Once the sheet is submitted, both delete and insert are refused, and the day keeps the
		// values it had.
		assertEquals("Timesheet submitted.|N", delete("2034-02-07"));
		assertEquals("Timesheet already submitted.|N", call("CalendarInsertServlet?datein=2034-02-09&dateout=2034-02-09&timein=08:00&timeout=17:00"));
		assertEquals("9.00/1.00/08:00/01:00/P", day("2034-02-07"));
	}

	@Test
	void aDayWithoutItsOutDateIsKeptOnItsDayWithTheFilesAndUntilTheSheetIsApproved() throws Exception
	{
		// The shift is changed before the insert, so the day is computed from 08:00 to 17:30 with
		// a 00:45 break.
		sql("UPDATE HM_Shift SET OutTime='17:30', BreakHours='00:45' WHERE HM_Shift_ID=?", id);
		HttpURLConnection login = (HttpURLConnection)new URL(base + "ZentenoLogin?username=cal" + id + "&password=Secret1&AD_Language=1").openConnection();
		login.setInstanceFollowRedirects(false);
		assertTrue(login.getHeaderField("Location").endsWith("/employee/index.jsp"), "signed in");

		// No dateout is sent, and the day is still recorded on its datein.
		assertEquals("Attendance registered.|Y", call("CalendarInsertServlet?datein=2034-02-07&timein=08:00&timeout=17:30"));
		assertEquals("08:45", DB.getSQLValueString(null, "SELECT NormalTime FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND LogDate=?::timestamp", id, "2034-02-07"),
			"nine and a half hours less a break of three quarters");
		assertEquals("File Uploaded.", upload("" + id, "sheet.txt"));
		// The second upload adds to the header's attachment rather than replacing it, so two
		// entries are counted.
		assertEquals("File Uploaded.", upload("" + id, "receipt.txt"));
		int header = DB.getSQLValue(null, "SELECT HM_EmployTimesheetHDR_ID FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID=?", id);
		assertEquals(2, new MAttachment(Env.getCtx(), X_HM_EmployTimesheetHDR.Table_ID, header, null).getEntryCount(), "the first file is kept");

		// DocStatus is set directly in the database, without the submit servlet, and the delete is
		// still refused.
		sql("UPDATE HM_EmployTimesheetHDR SET DocStatus='DA' WHERE HM_EmployTimesheetHDR_ID=?", header);
		assertEquals("Timesheet submitted.|N", delete("2034-02-07"));
		assertTrue(day("2034-02-07") != null);
	}

	@Test
	void aDeleteThatDoesNotComeFromTheCalendarPageDeletesNothing() throws Exception
	{
		HttpURLConnection login = (HttpURLConnection)new URL(base + "ZentenoLogin?username=cal" + id + "&password=Secret1&AD_Language=1").openConnection();
		login.setInstanceFollowRedirects(false);
		assertTrue(login.getHeaderField("Location").endsWith("/employee/index.jsp"), "signed in");
		assertEquals("Attendance registered.|Y", call("CalendarInsertServlet?datein=2034-02-07&dateout=2034-02-07&timein=08:00&timeout=17:00"));

		// Without the token taken from calender.jsp, the delete servlet answers with flag N and
		// keeps the row.
		assertEquals("Something went wrong!|N", call("CalendarDeleteServlet?datein=2034-02-07"));
		assertTrue(day("2034-02-07") != null, "the day is kept");
	}
}
