/*
 * Each test signs in an employee whose organization, login, department, group and employee record
 * share one random id, inserts the rows a page reads, calls the page over HTTP and checks its JSON
 * and, for saving pages, the rows left in the database. Extra rows use id+1 and id+2 so they can
 * be told apart from the employee's own. Tests that change client 11's attachment settings read
 * the old values first and write them back in finally. tearDown deletes every table any test may
 * fill, lines before headers and children before the rows they point to, and removes the login
 * last.
 */
package org.zenteno.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * More self-service pages of a signed-in employee, run with the part's web.xml in a servlet
 * container: company documents and policies, the help list and a day of his timesheet; his timesheet
 * for a whole period (ZentenoTimesheetSave), skipping contract off days and leave, and a day's attendance
 * deleted again; the lists of his documents about to expire and of the leave types of his current
 * contract (ZentenoGetData); a request for a listed document type (ZentenoDocRequest).
 */
class EssWebPagesTest extends EssWebTestSupport
{
	/**
	 * Key of the employee and of his organization, department and group, and of most rows a test
	 * inserts.
	 */
	private int id;

	@BeforeEach
	void setUp() throws Exception
	{
		// Multiples of ten from 267,000,000, e.g. nextInt 7 gives 267,000,070, leaving id+1 and
		// id+2 to the same test.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		newLogin(id, "ESS Z3 ORG", "essz" + id);
		// HM_Dept_ID and HM_Group_ID are both id, which the department and group checks of the
		// document, policy and on-boarding tests match against.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EmployStatus, EmployType, AD_User_ID, HM_Dept_ID, HM_Group_ID) VALUES (?, 11, ?, 'Y', ?, 'ESS Z3', 'ESS', 'Z3', 'A', 'P', ?, ?, ?)",
			id, id, "E" + id, id, id, id);
		// The text get returns must end with the employee home page for the sign-in to count.
		String login = get("ZentenoLogin?username=essz" + id + "&password=Secret1&AD_Language=1");
		assertTrue(login.endsWith("/employee/index.jsp"), login);
	}

	@AfterEach
	void tearDown()
	{
		// Leave, document requests and employee documents go before the document types and
		// policies they point to.
		sql("DELETE FROM HT_LeaveReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_DocRequest WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_EmpDocument WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_Document WHERE HM_Document_ID=?", id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_CompanyDoc WHERE AD_Org_ID=?", id);
		sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", org.calbevex.hr.model.X_HM_CompanyPolicy.Table_ID, id);
		sql("DELETE FROM HM_CompanyPolicy WHERE AD_Org_ID=?", id);
		sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", org.calbevex.hr.model.MOnBoardingManual.Table_ID, id);
		sql("DELETE FROM HM_OnBoardingManual WHERE HM_OnBoardingManual_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID BETWEEN ? AND ?", id, id + 2);
		// Timesheet lines are deleted before their header.
		sql("DELETE FROM HM_EmployTimesheet WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Dept WHERE HM_Dept_ID=?", id);
		sql("DELETE FROM HM_Shift WHERE HM_Shift_ID=?", id);
		sql("DELETE FROM C_NonBusinessDay WHERE C_NonBusinessDay_ID=?", id);
		// Sign-ons go before the crew member id+1 and the projects they point to.
		sql("DELETE FROM C_ProjectEmploy WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id + 1);
		sql("DELETE FROM C_Project WHERE C_Project_ID BETWEEN ? AND ?", id, id + 1);
		// The employee row goes once nothing else names him, and the login after it.
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		dropLogin(id);
	}

	@Test
	void theEmployeeSeesTheDocumentsOfHisGroupAndDepartment() throws Exception
	{
		// The fifth and sixth parameters give the department and group: his department, department
		// id+1, or no department with his group.
		String doc = "INSERT INTO HM_CompanyDoc (HM_CompanyDoc_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, Name, HM_Dept_ID, HM_Group_ID, ReleaseDate) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, '2026-04-01')";
		sql(doc, id, id, "CD1", "Safety handbook", id, null);
		sql(doc, id + 1, id, "CD2", "Finance only", id + 1, null);
		sql(doc, id + 2, id, "CD3", "Group memo", null, id);
		JSONArray docs = new JSONArray(body("ZentenoCompanyDocument"));
		// A TreeSet sorts the names, so the order of the answer does not matter.
		java.util.Set<String> names = new java.util.TreeSet<String>();
		// Only rows whose docNo starts with CD, the numbers used here, are compared.
		for (int i = 0; i < docs.length(); i++)
			if (docs.getJSONObject(i).getString("docNo").startsWith("CD"))
				names.add(docs.getJSONObject(i).getString("name"));
		// The document of the other department must not appear.
		assertEquals("[Group memo, Safety handbook]", names.toString(), docs.toString());
	}

	@Test
	void thePoliciesOfHisDepartmentShow() throws Exception
	{
		// One policy for his department and one for department id+1; a contract running from 30
		// days back to 300 ahead is in place when the page is called.
		sql("INSERT INTO HM_CompanyPolicy (HM_CompanyPolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, HM_Dept_ID) VALUES (?, 11, ?, 'Y', 'Leave policy', ?)", id, id, id);
		sql("INSERT INTO HM_CompanyPolicy (HM_CompanyPolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, HM_Dept_ID) VALUES (?, 11, ?, 'Y', 'Other dept policy', ?)", id + 1, id, id + 1);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', 'Y', ?, now() - interval '30 days', now() + interval '300 days')", id, id, id);
		JSONArray policies = new JSONArray(body("ZentenoCompanyPolicy"));
		assertEquals(1, policies.length(), policies.toString());
		assertEquals("Leave policy", policies.getJSONObject(0).getString("Name"));
		// The viewer link carries the policy name form-encoded, its space as +.
		assertEquals("pdfviewer.jsp?Name=Leave+policy", policies.getJSONObject(0).getString("file"));

		File page = Files.createTempDirectory("policy").resolve("page1.jpg").toFile();
		Files.write(page.toPath(), "policy page".getBytes(StandardCharsets.UTF_8));
		// The attachment is saved under the employee's organization, then 11 is set back.
		Env.setContext(Env.getCtx(), "#AD_Org_ID", id);
		org.compiere.model.MAttachment att = new org.compiere.model.MAttachment(Env.getCtx(), org.calbevex.hr.model.X_HM_CompanyPolicy.Table_ID, id, null);
		att.addEntry(page);
		att.saveEx();
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		// ZentenoOutput finds the policy by name and returns its attached page as a data URI of
		// the file's bytes.
		JSONArray pages = new JSONArray(body("ZentenoOutput?Name=Leave+policy"));
		assertEquals(1, pages.length(), pages.toString());
		assertEquals("Leave policy", pages.getJSONObject(0).getString("HeadName"));
		assertEquals("data:image/jpg;base64," + java.util.Base64.getEncoder().encodeToString("policy page".getBytes(StandardCharsets.UTF_8)), pages.getJSONObject(0).getString("value"));
	}

	@Test
	void aDayOfHisTimesheetIsPreviewed() throws Exception
	{
		// A March 2031 period that holds the day given a timesheet line.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2031-03-01', '2031-03-31', 'S')", id, id, "MAR31 " + id);
		// Normal 1.5 and Holiday 2 add up to the 3.5 expected as OT; Bonus 0.5 is not part of it.
		sql("INSERT INTO HM_EmployTimesheet (HM_EmployTimesheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, LogDate, FixedTimeIn, FixedTimeOut, Normal, Holiday, Bonus, Type, Remarks)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, '2031-03-03', '08:00', '18:00', 1.5, 2, 0.5, 'F', 'rig move')", id, id, id, id);
		JSONObject day = new JSONObject(body("ZentenoCalendarPreview?datein=2031-03-03"));
		assertEquals("Y", day.getString("STATUS"));
		assertEquals("08:00", day.getString("TIMEIN"));
		// compareTo ignores scale, so 3.5 and 3.50 both pass.
		assertEquals(0, day.getBigDecimal("OT").compareTo(new java.math.BigDecimal("3.5")), "normal and holiday overtime: " + day);
		assertEquals("rig move", day.getString("RMark"));
		// A day without a timesheet line answers STATUS N.
		assertEquals("N", new JSONObject(body("ZentenoCalendarPreview?datein=2031-03-04")).getString("STATUS"));
	}

	@Test
	void theOnBoardingManualsOfHisDepartmentAndCountryAreListed() throws Exception
	{
		// The contract's country 100 and the employee's department id are those of the manual
		// inserted next.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, now() - interval '30 days', now() + interval '300 days')", id, id, id);
		sql("INSERT INTO HM_OnBoardingManual (HM_OnBoardingManual_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Dept_ID, C_Country_ID) VALUES (?, 11, ?, 'Y', ?, 100)", id, id, id);
		// The manual row alone lists nothing until a file is attached.
		assertEquals("[]", body("ZentenoOnBoarding"), "a manual without files lists nothing");
		File manual = Files.createTempDirectory("onboard").resolve("welcome-aboard.pdf").toFile();
		Files.write(manual.toPath(), "%PDF-1.4 welcome".getBytes(StandardCharsets.UTF_8));
		Env.setContext(Env.getCtx(), "#AD_Org_ID", id);
		org.compiere.model.MAttachment att = new org.compiere.model.MAttachment(Env.getCtx(), org.calbevex.hr.model.MOnBoardingManual.Table_ID, id, null);
		att.addEntry(manual);
		att.saveEx();
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		JSONArray files = new JSONArray(body("ZentenoOnBoarding"));
		assertEquals(1, files.length(), files.toString());
		assertEquals("welcome-aboard.pdf", files.getJSONObject(0).getString("Name"));
		// The viewer link names the attached file.
		assertEquals("onboardviewer.jsp?Name=welcome-aboard.pdf", files.getJSONObject(0).getString("file"));

		File first = manual.toPath().resolveSibling("a-deck-plan.jpg").toFile();
		Files.write(first.toPath(), "deck plan".getBytes(StandardCharsets.UTF_8));
		// A second attachment call for the same record; the page is then expected to show both
		// files.
		att = new org.compiere.model.MAttachment(Env.getCtx(), org.calbevex.hr.model.MOnBoardingManual.Table_ID, id, null);
		att.addEntry(first);
		att.saveEx();
		JSONArray images = new JSONArray(body("ZentenoOnBoardOutput"));
		assertEquals(2, images.length(), "every page of the manual");
		// a-deck-plan.jpg sorts before welcome-aboard.pdf, so its bytes come first.
		assertEquals("data:image/jpg;base64," + java.util.Base64.getEncoder().encodeToString("deck plan".getBytes(StandardCharsets.UTF_8)),
			images.getJSONObject(0).getString("value"), "in the order of their names");
	}

	@Test
	void theOnBoardingPagesOfAClientKeepingFilesOnDiskShow() throws Exception
	{
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, now() - interval '30 days', now() + interval '300 days')", id, id, id);
		sql("INSERT INTO HM_OnBoardingManual (HM_OnBoardingManual_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Dept_ID, C_Country_ID) VALUES (?, 11, ?, 'Y', ?, 100)", id, id, id);
		File folder = Files.createTempDirectory("ondisk").toFile();
		Files.write(new File(folder, "m1.jpg").toPath(), "page one".getBytes(StandardCharsets.UTF_8));
		Env.setContext(Env.getCtx(), "#AD_Org_ID", id);
		org.compiere.model.MAttachment att = new org.compiere.model.MAttachment(Env.getCtx(), org.calbevex.hr.model.MOnBoardingManual.Table_ID, id, null);
		// The index is written by hand: one entry whose file is m1.jpg under the attachment folder
		// placeholder, with no file bytes stored in the database.
		att.setBinaryData("<attachments><entry name=\"m1.jpg\" file=\"%ATTACHMENT_FOLDER%m1.jpg\"/></attachments>".getBytes(StandardCharsets.UTF_8));
		att.saveEx();
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		// Both settings are packed as flag|path with nulls turned into N and an empty path, e.g.
		// "N|" when neither is set.
		String old = DB.getSQLValueString(null, "SELECT COALESCE(StoreAttachmentsOnFileSystem, 'N') || '|' || COALESCE(WindowsAttachmentPath, '') FROM AD_Client WHERE AD_Client_ID=11");
		// The client now keeps attachments on disk, in the temporary folder that holds m1.jpg.
		sql("UPDATE AD_Client SET StoreAttachmentsOnFileSystem='Y', WindowsAttachmentPath=? WHERE AD_Client_ID=11", folder.getPath() + File.separator);
		try
		{
			JSONArray images = new JSONArray(body("ZentenoOnBoardOutput"));
			// The page reads m1.jpg from disk and returns its bytes as a data URI.
			assertEquals("data:image/jpg;base64," + java.util.Base64.getEncoder().encodeToString("page one".getBytes(StandardCharsets.UTF_8)), images.getJSONObject(0).getString("value"));
		}
		finally
		{
			// substring(0, 1) is the flag and substring(2) the path after the bar; NULLIF turns an
			// empty path back into NULL.
			sql("UPDATE AD_Client SET StoreAttachmentsOnFileSystem=?, WindowsAttachmentPath=NULLIF(?, '') WHERE AD_Client_ID=11", old.substring(0, 1), old.substring(2));
		}
	}

	@Test
	void theHelpListIsReadFromTheClientsAttachmentFolder() throws Exception
	{
		File folder = Files.createTempDirectory("help").toFile();
		new File(folder, "help").mkdirs();
		// Two name,path pairs joined by '-': Leave guide with guides/leave.pdf, and Payslips with
		// guides/pay.pdf.
		Files.write(new File(folder, "help/data.txt").toPath(), "Leave guide,guides/leave.pdf-Payslips,guides/pay.pdf".getBytes(StandardCharsets.UTF_8));
		// Both client settings are read before the change and restored in finally.
		String oldStore = DB.getSQLValueString(null, "SELECT StoreAttachmentsOnFileSystem FROM AD_Client WHERE AD_Client_ID=11");
		String oldPath = DB.getSQLValueString(null, "SELECT WindowsAttachmentPath FROM AD_Client WHERE AD_Client_ID=11");
		sql("UPDATE AD_Client SET StoreAttachmentsOnFileSystem='Y', WindowsAttachmentPath=? WHERE AD_Client_ID=11", folder.getPath() + File.separator);
		try
		{
			JSONArray help = new JSONArray(body("ZentenoHelp"));
			assertEquals(2, help.length(), help.toString());
			// The entries keep the file's order, so Payslips is the second.
			assertEquals("Payslips", help.getJSONObject(1).getString("Name"));
			assertEquals("guides/pay.pdf", help.getJSONObject(1).getString("path"));
		}
		finally
		{
			sql("UPDATE AD_Client SET StoreAttachmentsOnFileSystem=?, WindowsAttachmentPath=? WHERE AD_Client_ID=11", oldStore, oldPath);
		}
	}

	@Test
	void theProjectsHeWorksOnAreOfferedForThePeriod() throws Exception
	{
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2031-03-01', '2031-03-31', 'S')", id, id, "MAR31 " + id);
		String project = "INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, ?)";
		sql(project, id, id, "P" + id, "Rig alpha");
		sql(project, id + 1, id, "Q" + id, "Rig beta");
		// IsActive is a parameter: the sign-on to project id is active (Y) and the one to id+1 is
		// not (N); neither has dates.
		String signOn = "INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID) VALUES (?, 11, ?, ?, ?, ?)";
		sql(signOn, id, id, "Y", id, id);
		sql(signOn, id + 1, id, "N", id, id + 1);
		// period is the C_Period id; the answer lists his projects with ID and Name.
		JSONArray projects = new JSONArray(body("ZentenoGetValue?period=" + id));
		assertEquals(1, projects.length(), "his active project only: " + projects);
		assertEquals("Rig alpha", projects.getJSONObject(0).getString("Name"));
		// The ID is the project's own id.
		assertEquals(id, projects.getJSONObject(0).getInt("ID"));
	}

	@Test
	void theFiltersOfferHisOrganizationsDepartmentsAndMonths() throws Exception
	{
		sql("INSERT INTO HM_Dept (HM_Dept_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Deck')", id, id, "D" + id);
		JSONArray orgs = new JSONArray(body("ZentenoGetData?k=1"));
		// The organization list starts with -ALL-, and its second entry is the organization made
		// for this login.
		assertEquals("-ALL-", orgs.getJSONObject(0).getString("name"));
		assertEquals(2, orgs.length(), "the organizations his role may see: " + orgs);
		assertEquals("ESS Z3 ORG", orgs.getJSONObject(1).getString("name"));
		JSONArray depts = new JSONArray(body("ZentenoGetData?k=2"));
		boolean deck = false;
		// The loop starts at 1, past the list's first entry, looking for the Deck department by
		// its value id.
		for (int i = 1; i < depts.length(); i++)
			deck |= depts.getJSONObject(i).getInt("value") == id;
		assertTrue(deck, depts.toString());
		assertEquals("Dec-2020", new JSONObject(body("ZentenoGetData?k=4&actions=D&OpenMonth=Jan-2021")).getString("month"));
		assertEquals("Jan-2022", new JSONObject(body("ZentenoGetData?k=4&actions=I&OpenMonth=Dec-2021")).getString("month"));
	}

	@Test
	void theSupervisorsReportListsHisCrewOnBoardInThePeriod() throws Exception
	{
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2031-03-01', '2031-03-31', 'S')", id, id, "MAR31 " + id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Rig alpha')", id, id, "P" + id);
		// CREW ONE, id+1, has no login; both sign-ons below name him with the employee as his
		// HM_EmployReportTo_ID.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus) VALUES (?, 11, ?, 'Y', ?, 'CREW ONE', 'A')", id + 1, id, "C" + id);
		String signOn = "INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, HM_EmployReportTo_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?)";
		// 15 Feb to 10 Mar 2031 overlaps the March period; the second sign-on, May to June, does
		// not.
		sql(signOn, id, id, id + 1, id, id, java.sql.Timestamp.valueOf("2031-02-15 00:00:00"), java.sql.Timestamp.valueOf("2031-03-10 00:00:00"));
		sql(signOn, id + 1, id, id + 1, id, id, java.sql.Timestamp.valueOf("2031-05-01 00:00:00"), java.sql.Timestamp.valueOf("2031-06-01 00:00:00"));
		JSONArray report = new JSONArray(body("ZentenoTimesheetReport?period=" + id));
		assertEquals(1, report.length(), "the crew reporting to him while the period runs: " + report);
		// Employee and project show as Value-Name, and the period by its name.
		assertEquals("C" + id + "-CREW ONE", report.getJSONObject(0).getString("employ"));
		assertEquals("P" + id + "-Rig alpha", report.getJSONObject(0).getString("project"));
		assertEquals("MAR31 " + id, report.getJSONObject(0).getString("period"));
	}

	@Test
	void theCalendarMarksTheContractsDaysAndItsWeeklyOffDays() throws Exception
	{
		// Contract from 10 March 2031 with off days 5 and 6, Friday and Saturday when 1 is Monday.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, DateFrom, DateTo, OffDay1, OffDay2) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, '2031-03-10', '2031-12-31', '5', '6')", id, id, id);
		String month = new JSONObject(body("ZentenoESSCalendar?OpenMonth=Mar-2031")).getString("tableRow");
		// 1 March 2031 is a Saturday, so the 13th is a Thursday, the 14th a Friday and the 15th a
		// Saturday; the 3rd, before the contract, is greyed.
		assertTrue(month.contains("<span class='normal_day' style='color:#d1d1d1;'>3</span>"), "before the contract: " + month);
		assertTrue(month.contains("<span class='normal_day' style='color:red;'>14</span>"), "Friday, an off day: " + month);
		assertTrue(month.contains("<span class='normal_day' style='color:red;'>15</span>"), "Saturday, the other: " + month);
		assertTrue(month.contains("<span class='normal_day'>13</span>"), "a working day: " + month);
		// split yields one more piece than there are closing tags when text follows the last one,
		// so 32 pieces mean 31 day cells.
		assertEquals(31, month.split("</span>").length - 1, "one cell for each day of March");
	}

	@Test
	void theAttendanceTabListsTheDaysOnBoardWithShiftTimesAndOffDays() throws Exception
	{
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2031-03-01', '2031-03-31', 'S')", id, id, "MAR31 " + id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, DateFrom, DateTo, OffDay1, OffDay2) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, '2031-01-01', '2031-12-31', '5', '6')", id, id, id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Rig alpha')", id, id, "P" + id);
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime) VALUES (?, 11, ?, 'Y', 'Day shift', '07:00', '19:00')", id, id);
		// On board from 10 to 20 March with the day shift, and no timesheet line exists.
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, HM_Shift_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, '2031-03-10', '2031-03-20')", id, id, id, id, id);
		JSONArray days = new JSONArray(body("ZentenoAttendanceTab?period=" + id));
		// 10 to 20 March counted inclusively gives 11 rows.
		assertEquals(11, days.length(), "the days he is on board, 10 to 20 March: " + days);
		// Index 4 is 14 March (10 + 4), a Friday; index 3, the 13th, is a Thursday.
		JSONObject friday = days.getJSONObject(4);
		assertEquals("14/03/2031", friday.getString("dates"));
		assertEquals("Y", friday.getString("isOffDay"));
		assertEquals("N", days.getJSONObject(3).getString("isOffDay"));
		assertEquals("Rig alpha", friday.getString("project"));
		assertEquals("07:00", friday.getString("InTime"), "the shift's times while nothing is registered");
	}

	@Test
	void aContractWithOneOffDayAndAProjectHolidayWithoutShiftShowInTheCalendarAndTheAttendanceTab() throws Exception
	{
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2031-03-01', '2031-03-31', 'S')", id, id, "MAR31 " + id);
		// Only OffDay1 '5' is set, so Friday is off and Saturday is not.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, DateFrom, DateTo, OffDay1) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, '2031-01-01', '2031-12-31', '5')", id, id, id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Rig beta')", id + 1, id, "P" + id);
		// Sign-on to project id+1 with no shift; the holiday below belongs to that project.
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, '2031-03-10', '2031-03-20')", id, id, id, id + 1);
		sql("INSERT INTO C_NonBusinessDay (C_NonBusinessDay_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Date1, C_Project_ID) VALUES (?, 11, ?, 'Y', 'Rig beta holiday', '2031-03-17', ?)", id, id, id + 1);
		String month = new JSONObject(body("ZentenoESSCalendar?OpenMonth=Mar-2031")).getString("tableRow");
		assertTrue(month.contains("<span class='normal_day' style='color:red;'>14</span>") && month.contains("<span class='normal_day'>15</span>"), "only Friday is off: " + month);
		JSONArray days = new JSONArray(body("ZentenoAttendanceTab?period=" + id));
		assertEquals(11, days.length(), "the days he is on board, 10 to 20 March: " + days);
		// Counting from 10 March, index 5 is the 15th and index 7 the 17th.
		assertEquals("N", days.getJSONObject(5).getString("isOffDay"), "Saturday 15 March is a working day");
		assertEquals("Y", days.getJSONObject(7).getString("isOffDay"), "Monday 17 March, his project's holiday");
	}

	@Test
	void theEmployeeRegistersADayOfAttendance() throws Exception
	{
		// July 2033 period; 12 July 2033 is a Tuesday, not one of the contract's Friday and
		// Saturday off days.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2033-07-01', '2033-07-31', 'S')", id, id, "JUL33 " + id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, DateFrom, DateTo, OffDay1, OffDay2) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, '2033-01-01', '2033-12-31', '5', '6')", id, id, id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Rig alpha')", id, id, "P" + id);
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime, BreakHours) VALUES (?, 11, ?, 'Y', 'Day shift', '07:00', '19:00', '01:00')", id, id);
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, HM_Shift_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, '2033-07-01', '2033-07-31')", id, id, id, id, id);
		// date is dd/MM/yyyy, so 12/07/2033 is 12 July; meth S saves the day.
		JSONObject r = new JSONObject(body("ZentenoTimesheetSave?date=12/07/2033&meth=S&OT=2&HOT=0&period=" + id));
		assertEquals("Attendance registered.", r.getString("MSG"), r.toString());
		assertEquals("Y", r.getString("SAVESTAT"));
		// The save also starts the period's header, in status DR.
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id), "the period's timesheet is started");
		// Exactly one line for the day, found by FixedDateIn.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND FixedDateIn='2033-07-12'", id));
	}

	/** @return the JSON answer of a multipart form sent to the page */
	private static JSONObject multipart(String page, String... fields) throws Exception
	{
		// nanoTime keeps the boundary different between calls.
		String boundary = "----z3" + System.nanoTime();
		StringBuilder b = new StringBuilder();
		// fields must hold name and value pairs; an odd count makes fields[i + 1] throw on the
		// last name.
		for (int i = 0; i < fields.length; i += 2)
			b.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(fields[i]).append("\"\r\n\r\n").append(fields[i + 1]).append("\r\n");
		// Only text parts are sent, and the closing boundary ends with two dashes.
		b.append("--").append(boundary).append("--\r\n");
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		try (java.io.OutputStream out = c.getOutputStream())
		{
			out.write(b.toString().getBytes(StandardCharsets.UTF_8));
		}
		// Anything but 200 fails before the body is read.
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void aLeaveRequestNeedsItsFormAndNoneIsTakenOnProbation() throws Exception
	{
		// A plain GET, not a multipart form, is refused with this err.
		assertEquals("Leave requesting failed.", new JSONObject(body("ZentenoLeaveReg")).getString("err"), "a request that is not a form with files");
		// EmployType T and a 2030 join date are the settings under which the request below must be
		// refused for probation.
		sql("UPDATE HM_Employ SET EmployType='T', JoinDate='2030-01-01' WHERE HM_Employ_ID=?", id);
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsAnnualLeave) VALUES (?, 11, 0, 'Y', ?, 'Annual', 'Y')", id, "AL" + id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, '2031-01-01', '2031-12-31')", id, id, id);
		// Annual leave for 6 to 9 April 2031, inside the contract, sent as a real multipart form.
		JSONObject r = multipart("ZentenoLeaveReg", "LType", String.valueOf(id), "FDate", "2031-04-06", "TDate", "2031-04-09", "reason", "family visit", "duration", "F");
		assertEquals("N", r.getString("p_status"));
		assertEquals("No leave during probation period.", r.getString("err"), r.toString());
		// The refusal leaves no HM_AnLvAppl row behind.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM HM_AnLvAppl WHERE HM_Employ_ID=?", id), "nothing was requested");
	}

	@Test
	void aWholePeriodIsRegisteredSkippingOffDaysAndLeaveAndADayIsDeleted() throws Exception
	{
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2087-07-01', '2087-07-07', 'S')", id, id, "JUL87 " + id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, DateFrom, DateTo, OffDay1, OffDay2) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, '2087-01-01', '2087-12-31', '5', '6')", id, id, id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Rig k9')", id, id, "P" + id);
		// Day shift from 07:00 to 19:00 with a one-hour break, given both as BreakHours and as
		// BreakTime 60.
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime, BreakHours, BreakTime) VALUES (?, 11, ?, 'Y', 'Day shift', '07:00', '19:00', '01:00', 60)", id, id);
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, HM_Shift_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, '2087-07-01', '2087-07-31')", id, id, id, id, id);
		// A full-day leave on the 2nd; the next row, id+1, is a B leave over the 6th and 7th.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, Duration) VALUES (?, 11, ?, 'Y', ?, '2087-07-02', '2087-07-02', 'F')", id, id, id);
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, Duration) VALUES (?, 11, ?, 'Y', ?, '2087-07-06', '2087-07-07', 'B')", id + 1, id, id);

		// 1 to 7 July 2087 is Tuesday to Monday: Friday and Saturday are off, Wednesday the 2nd is leave,
		// a leave beginning with a half day on Sunday the 6th leaves that day's first half (the break taken
		// out) worked and Monday the 7th on leave
		JSONObject r = new JSONObject(body("ZentenoTimesheetSave?date=&meth=S&OT=0&HOT=0&period=" + id));
		// The registered count, 3, is joined to the text without a space; 3 saved plus 4 skipped
		// covers all 7 days.
		assertEquals("3Attendance registered and 4 days skipped (Off day or leave).", r.getString("MSG"), r.toString());
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id));
		assertEquals("01,03,06", DB.getSQLValueString(null, "SELECT string_agg(to_char(LogDate, 'DD'), ',' ORDER BY LogDate) FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id));
		assertEquals("07:00-19:00 F", DB.getSQLValueString(null, "SELECT FixedTimeIn || '-' || FixedTimeOut || ' ' || Type FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND LogDate='2087-07-03'", id));
		// 12:30 is 07:00 plus half of the 12-hour shift less its 1-hour break: (12 - 1) / 2 = 5.5
		// hours.
		assertEquals("07:00-12:30 H", DB.getSQLValueString(null, "SELECT FixedTimeIn || '-' || FixedTimeOut || ' ' || Type FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND LogDate='2087-07-06'", id));

		// meth D deletes the line of the given day, and the answer names that day as yyyy-MM-dd.
		r = new JSONObject(body("ZentenoTimesheetSave?date=03/07/2087&meth=D&period=" + id));
		assertEquals("2087-07-03 - Attendance deleted.", r.getString("MSG"), r.toString());
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id));
		// With the header at IP instead of DR, a delete is refused.
		sql("UPDATE HM_EmployTimesheetHDR SET DocStatus='IP' WHERE HM_Employ_ID=?", id);
		assertEquals("Timesheet already Submitted.", new JSONObject(body("ZentenoTimesheetSave?date=01/07/2087&meth=D&period=" + id)).getString("MSG"));
	}

	@Test
	void aSandwichedHalfDayLeaveLeavesHalfOfItsFirstAndLastDayWorked() throws Exception
	{
		// A three-day period, Tuesday 1 to Thursday 3 July 2087, none of them off days.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2087-07-01', '2087-07-03', 'S')", id, id, "JUL87 " + id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, DateFrom, DateTo, OffDay1, OffDay2) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, '2087-01-01', '2087-12-31', '5', '6')", id, id, id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Rig k9')", id, id, "P" + id);
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime, BreakHours, BreakTime) VALUES (?, 11, ?, 'Y', 'Day shift', '07:00', '19:00', '01:00', 60)", id, id);
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, HM_Shift_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, '2087-07-01', '2087-07-31')", id, id, id, id, id);
		// One S leave covering all three days.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, Duration) VALUES (?, 11, ?, 'Y', ?, '2087-07-01', '2087-07-03', 'S')", id, id, id);

		JSONObject r = new JSONObject(body("ZentenoTimesheetSave?date=&meth=S&OT=0&HOT=0&period=" + id));
		// Only the middle day is skipped; the first and last are saved as half days (H).
		assertEquals("2Attendance registered and 1 days skipped (Off day or leave).", r.getString("MSG"), r.toString());
		assertEquals("01 H,03 H", DB.getSQLValueString(null, "SELECT string_agg(to_char(LogDate, 'DD') || ' ' || Type, ',' ORDER BY LogDate) FROM HM_EmployTimesheet WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id));
	}

	@Test
	void hisDocumentsAboutToExpireAndTheLeaveTypesOfHisContractAreListed() throws Exception
	{
		sql("INSERT INTO HM_Document (HM_Document_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'Passport')", id, "D" + id);
		// ValidTo is today plus the last parameter in days.
		String doc = "INSERT INTO HM_EmpDocument (HM_EmpDocument_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Document_ID, DocumentNo, ValidTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, current_date + ?)";
		sql(doc, id, id, id, id, "NEAR" + id, 10);
		// The document expiring in 10 days must be listed and the one in 40 days must not, so the
		// page's limit lies between the two.
		sql(doc, id + 1, id, id, id, "FAR" + id, 40);
		JSONArray docs = new JSONArray(body("ZentenoGetData?k=5"));
		assertEquals(1, docs.length(), docs.toString());
		assertEquals("NEAR" + id, docs.getJSONObject(0).getString("DocNum"));
		assertEquals("Passport", docs.getJSONObject(0).getString("DocName"));

		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, ?, 'Y', 'K9 POLICY')", id, id);
		String type = "INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, ?)";
		// Three types go into the policy: MLF Medical, HLF Half day, and a third with its own
		// value.
		sql(type, id, id, "MLF", "Medical");
		sql(type, id + 1, id, "HLF", "Half day");
		sql(type, id + 2, id, "K9" + id, "Study");
		for (int i = 0; i < 3; i++)
			sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID) VALUES (?, 11, ?, 'Y', ?, ?)", id + i, id, id, id + i);
		// A contract from 100 days back to 100 ahead with this policy, so it is current today.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', 'Y', ?, ?, current_date - 100, current_date + 100)", id, id, id, id);
		JSONArray types = new JSONArray(body("ZentenoGetData?k=6"));
		// Two of the three: the HLF type is left out.
		assertEquals(2, types.length(), types.toString());
		java.util.Set<String> names = new java.util.TreeSet<String>();
		for (int i = 0; i < types.length(); i++)
			names.add(types.getJSONObject(i).getInt("typeID") + ":" + types.getJSONObject(i).getString("tyeName"));
		// The MLF type is listed under the name SICK LEAVE, not Medical; the TreeSet puts id
		// before id+2.
		assertEquals("[" + id + ":SICK LEAVE, " + (id + 2) + ":Study]", names.toString());
	}

	@Test
	void theDocumentTypesHeMayRequestAreListedAndARequestTakesHisDocumentsNumber() throws Exception
	{
		// This type is marked IsRequestDoc Y and must appear in the list below.
		sql("INSERT INTO HM_Document (HM_Document_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsRequestDoc) VALUES (?, 11, 0, 'Y', ?, 'Experience letter', 'Y')", id, "D" + id);
		// His own document of that type, numbered EL plus id.
		sql("INSERT INTO HM_EmpDocument (HM_EmpDocument_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Document_ID, DocumentNo) VALUES (?, 11, ?, 'Y', ?, ?, ?)", id, id, id, id, "EL" + id);
		JSONArray list = new JSONArray(body("ZentenoDocRequest?flag=get"));
		boolean listed = false;
		// The list may hold other types; it only has to contain this one with its name.
		for (int i = 0; i < list.length(); i++)
			listed |= list.getJSONObject(i).getInt("DocID") == id && list.getJSONObject(i).getString("DocName").equals("Experience letter");
		assertTrue(listed, list.toString());

		// A request names the type id, the date and the purpose.
		JSONObject r = new JSONObject(body("ZentenoDocRequest?DocType=" + id + "&DocReqDate=2088-03-04&purpose=VISA"));
		assertEquals("You have requested for Experience letter on 2088-03-04.", r.getString("S_Msg"), r.toString());
		// The request row takes his document's number, the type's name, the purpose and status IP.
		assertEquals("EL" + id + "/Experience letter/VISA/IP", DB.getSQLValueString(null, "SELECT DocumentNo || '/' || Name || '/' || Purpose || '/' || DocStatus FROM HT_DocRequest WHERE HM_Employ_ID=? AND HM_Document_ID=?", id, id));
	}
}
