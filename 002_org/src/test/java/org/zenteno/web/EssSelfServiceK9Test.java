package org.zenteno.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.catalina.startup.Tomcat;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Self-service pages of a signed-in employee, run with the part's web.xml in a servlet container:
 * his timesheet for a whole period (ZentenoTimesheetSave), skipping contract off days and leave, and
 * a day's attendance deleted again; the lists of his documents about to expire and of the leave
 * types of his current contract (ZentenoGetData); a request for a listed document type (ZentenoDocRequest).
 */
class EssSelfServiceK9Test
{
	private static Tomcat tomcat;
	private static String base;
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		File work = Files.createTempDirectory("tsk9").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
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

	@BeforeEach
	void setUp() throws Exception
	{
		((CookieManager)CookieHandler.getDefault()).getCookieStore().removeAll();
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		id = 1_700_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'TS K9 ORG')", id, "O" + id);
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "ESS " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'Secret1', ?)", id, id, "tsk9" + id, "tsk9" + id, id);
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EmployStatus, EmployType, AD_User_ID, HM_Dept_ID, HM_Group_ID) VALUES (?, 11, ?, 'Y', ?, 'TS K9', 'TS', 'K9', 'A', 'P', ?, ?, ?)",
			id, id, "E" + id, id, id, id);
		String login = get("ZentenoLogin?username=tsk9" + id + "&password=Secret1&AD_Language=1");
		assertTrue(login.endsWith("/employee/index.jsp"), login);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_LeaveReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_DocRequest WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_EmpDocument WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_Document WHERE HM_Document_ID=?", id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID BETWEEN ? AND ?", id, id + 2);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_EmployTimesheet WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Shift WHERE HM_Shift_ID=?", id);
		sql("DELETE FROM C_ProjectEmploy WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_Project WHERE C_Project_ID=?", id);
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
	}

	/** @return where the page sends the browser (Location of a redirect), else the status */
	private static String get(String page) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		c.setInstanceFollowRedirects(false);
		int status = c.getResponseCode();
		String location = c.getHeaderField("Location");
		c.disconnect();
		return location != null ? location : String.valueOf(status);
	}

	private static String body(String page) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		assertEquals(200, c.getResponseCode(), page);
		try (InputStream in = c.getInputStream())
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void aWholePeriodIsRegisteredSkippingOffDaysAndLeaveAndADayIsDeleted() throws Exception
	{
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2087-07-01', '2087-07-07', 'S')", id, id, "JUL87 " + id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, DateFrom, DateTo, OffDay1, OffDay2) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, '2087-01-01', '2087-12-31', '5', '6')", id, id, id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Rig k9')", id, id, "P" + id);
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime, BreakHours, BreakTime) VALUES (?, 11, ?, 'Y', 'Day shift', '07:00', '19:00', '01:00', 60)", id, id);
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, HM_Shift_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, '2087-07-01', '2087-07-31')", id, id, id, id, id);
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, Duration) VALUES (?, 11, ?, 'Y', ?, '2087-07-02', '2087-07-02', 'F')", id, id, id);
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, Duration) VALUES (?, 11, ?, 'Y', ?, '2087-07-06', '2087-07-07', 'B')", id + 1, id, id);

		// 1 to 7 July 2087 is Tuesday to Monday: Friday and Saturday are off, Wednesday the 2nd is leave,
		// a leave beginning with a half day on Sunday the 6th leaves that day's first half (the break taken
		// out) worked and Monday the 7th on leave
		JSONObject r = new JSONObject(body("ZentenoTimesheetSave?date=&meth=S&OT=0&HOT=0&period=" + id));
		assertEquals("3Attendance registered and 4 days skipped (Off day or leave).", r.getString("MSG"), r.toString());
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id));
		assertEquals("01,03,06", DB.getSQLValueString(null, "SELECT string_agg(to_char(LogDate, 'DD'), ',' ORDER BY LogDate) FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id));
		assertEquals("07:00-19:00 F", DB.getSQLValueString(null, "SELECT FixedTimeIn || '-' || FixedTimeOut || ' ' || Type FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND LogDate='2087-07-03'", id));
		assertEquals("07:00-12:30 H", DB.getSQLValueString(null, "SELECT FixedTimeIn || '-' || FixedTimeOut || ' ' || Type FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND LogDate='2087-07-06'", id));

		r = new JSONObject(body("ZentenoTimesheetSave?date=03/07/2087&meth=D&period=" + id));
		assertEquals("2087-07-03 - Attendance deleted.", r.getString("MSG"), r.toString());
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id));
		sql("UPDATE HM_EmployTimesheetHDR SET DocStatus='IP' WHERE HM_Employ_ID=?", id);
		assertEquals("Timesheet already Submitted.", new JSONObject(body("ZentenoTimesheetSave?date=01/07/2087&meth=D&period=" + id)).getString("MSG"));
	}

	@Test
	void hisDocumentsAboutToExpireAndTheLeaveTypesOfHisContractAreListed() throws Exception
	{
		sql("INSERT INTO HM_Document (HM_Document_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'Passport')", id, "D" + id);
		String doc = "INSERT INTO HM_EmpDocument (HM_EmpDocument_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Document_ID, DocumentNo, ValidTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, current_date + ?)";
		sql(doc, id, id, id, id, "NEAR" + id, 10);
		sql(doc, id + 1, id, id, id, "FAR" + id, 40);
		JSONArray docs = new JSONArray(body("ZentenoGetData?k=5"));
		assertEquals(1, docs.length(), docs.toString());
		assertEquals("NEAR" + id, docs.getJSONObject(0).getString("DocNum"));
		assertEquals("Passport", docs.getJSONObject(0).getString("DocName"));

		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, ?, 'Y', 'K9 POLICY')", id, id);
		String type = "INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, ?)";
		sql(type, id, id, "MLF", "Medical");
		sql(type, id + 1, id, "HLF", "Half day");
		sql(type, id + 2, id, "K9" + id, "Study");
		for (int i = 0; i < 3; i++)
			sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID) VALUES (?, 11, ?, 'Y', ?, ?)", id + i, id, id, id + i);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', 'Y', ?, ?, current_date - 100, current_date + 100)", id, id, id, id);
		JSONArray types = new JSONArray(body("ZentenoGetData?k=6"));
		assertEquals(2, types.length(), types.toString());
		java.util.Set<String> names = new java.util.TreeSet<String>();
		for (int i = 0; i < types.length(); i++)
			names.add(types.getJSONObject(i).getInt("typeID") + ":" + types.getJSONObject(i).getString("tyeName"));
		assertEquals("[" + id + ":SICK LEAVE, " + (id + 2) + ":Study]", names.toString());
	}

	@Test
	void theDocumentTypesHeMayRequestAreListedAndARequestTakesHisDocumentsNumber() throws Exception
	{
		sql("INSERT INTO HM_Document (HM_Document_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsRequestDoc) VALUES (?, 11, 0, 'Y', ?, 'Experience letter', 'Y')", id, "D" + id);
		sql("INSERT INTO HM_EmpDocument (HM_EmpDocument_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Document_ID, DocumentNo) VALUES (?, 11, ?, 'Y', ?, ?, ?)", id, id, id, id, "EL" + id);
		JSONArray list = new JSONArray(body("ZentenoDocRequest?flag=get"));
		boolean listed = false;
		for (int i = 0; i < list.length(); i++)
			listed |= list.getJSONObject(i).getInt("DocID") == id && list.getJSONObject(i).getString("DocName").equals("Experience letter");
		assertTrue(listed, list.toString());

		JSONObject r = new JSONObject(body("ZentenoDocRequest?DocType=" + id + "&DocReqDate=2088-03-04&purpose=VISA"));
		assertEquals("You have requested for Experience letter on 2088-03-04.", r.getString("S_Msg"), r.toString());
		assertEquals("EL" + id + "/Experience letter/VISA/IP", DB.getSQLValueString(null, "SELECT DocumentNo || '/' || Name || '/' || Purpose || '/' || DocStatus FROM HT_DocRequest WHERE HM_Employ_ID=? AND HM_Document_ID=?", id, id));
	}
}
