/*
 * Each test signs in an employee and also inserts a second employee without a login, Chief I9,
 * under id+1 in the same organization, whom some tests name as the report-to. Tests insert the
 * project, shift, leave, contract, holiday, language or logo rows they need, dated around the
 * current day where the page looks at today. They then parse the JSON of ZentenoGetValue?count=1,
 * or of ZentenoSetup with an ID choosing what it returns. cleanUp deletes each kind of row any
 * test may add, keyed by id, so it works the same whatever a test inserted.
 */
package org.zenteno.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Base64;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

import org.compiere.util.DB;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Self-service pages, run with the part's web.xml in a servlet container: the login page's
 * languages, and for a signed-in employee his client, his organization's logo (ZentenoSetup) and
 * the home page's "today" box (ZentenoGetValue?count=1).
 */
class EssSignedInPagesTest extends EssWebTestSupport
{
	/**
	 * One number used as the organization, login, employee and key of every inserted row; id+1 is
	 * the second employee and the second language.
	 */
	private int id;

	@BeforeEach
	void signIn() throws Exception
	{
		// Multiples of ten from 918,000,000, so id+1 is never another run's id.
		id = 918_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		newLogin(id, "ESS I9 ORG", "essi" + id);
		// The same statement serves both employees; the second gets a null user and so no login.
		String employ = "INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, EmployType, AD_User_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'A', 'P', ?)";
		sql(employ, id, id, "E" + id, "ESS I9", id);
		sql(employ, id + 1, id, "F" + id, "Chief I9", null);
		HttpURLConnection login = (HttpURLConnection)new URL(base + "ZentenoLogin?username=essi" + id + "&password=Secret1&AD_Language=1").openConnection();
		// The redirect is kept, and reading the header field is what sends the request, with no
		// explicit getResponseCode call.
		login.setInstanceFollowRedirects(false);
		assertTrue(String.valueOf(login.getHeaderField("Location")).endsWith("/employee/index.jsp"), login.getHeaderField("Location"));
	}

	@AfterEach
	void cleanUp()
	{
		sql("DELETE FROM AD_Language WHERE AD_Language_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM AD_OrgInfo WHERE AD_Org_ID=?", id);
		sql("DELETE FROM AD_Image WHERE AD_Image_ID=?", id);
		sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id);
		sql("DELETE FROM C_NonBusinessDay WHERE C_NonBusinessDay_ID=?", id);
		// Sign-ons go before the shift and project they point to, and employees before dropLogin.
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", id);
		sql("DELETE FROM HM_Shift WHERE HM_Shift_ID=?", id);
		sql("DELETE FROM C_Project WHERE C_Project_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		dropLogin(id);
	}

	@Test
	void todayShowsTheAssignmentAndTheLeave() throws Exception
	{
		// From three days ago to three days ahead, both at midnight, so today lies inside the
		// span.
		Timestamp from = Timestamp.valueOf(LocalDate.now().minusDays(3).atStartOfDay());
		Timestamp to = Timestamp.valueOf(LocalDate.now().plusDays(3).atStartOfDay());
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Rig I9')", id, id, "P" + id);
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, InTime, OutTime) VALUES (?, 11, ?, 'Y', ?, 'Day I9', '07:00', '19:00')", id, id, "S" + id);
		// HM_EmployReportTo_ID is id+1, the employee named Chief I9 whom reportTo must show.
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, HM_Shift_ID, HM_EmployReportTo_ID, DateFrom, DateTo)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?, ?)", id, id, id, id, id, id + 1, from, to);
		// A full-day (F) leave over the same span.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Duration, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, 'F', ?, ?)", id, id, id, from, to);

		JSONObject today = new JSONObject(body("ZentenoGetValue?count=1"));

		// Today's date in the dd-MMM-yyyy pattern, e.g. 05-Mar-2031, is the expected cDate.
		assertEquals(org.joda.time.format.DateTimeFormat.forPattern("dd-MMM-yyyy").print(new org.joda.time.DateTime()), today.getString("cDate"));
		// The project shows as its Value, " - " and its Name.
		assertEquals("P" + id + " - Rig I9", today.getString("project"));
		// The shift shows as its InTime and OutTime joined by " to ".
		assertEquals("07:00 to 19:00", today.getString("shift"));
		assertEquals("Chief I9", today.getString("reportTo"));
		assertEquals("Y", today.getString("isOffday"));
		assertEquals("You have applied for leave today.", today.getString("offMsg"));
	}

	@Test
	void onTheLastDayOfHisLeaveTodayShowsTheLeave() throws Exception
	{
		// Assignment and leave both end today at midnight, so this checks that the last day of a
		// span still counts.
		Timestamp from = Timestamp.valueOf(LocalDate.now().minusDays(3).atStartOfDay());
		Timestamp today = Timestamp.valueOf(LocalDate.now().atStartOfDay());
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Rig I9')", id, id, "P" + id);
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, DateFrom, DateTo)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?)", id, id, id, id, from, today);
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Duration, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, 'F', ?, ?)", id, id, id, from, today);

		JSONObject now = new JSONObject(body("ZentenoGetValue?count=1"));

		assertEquals("Y", now.getString("isOffday"), now.toString());
		assertEquals("You have applied for leave today.", now.getString("offMsg"));
	}

	@Test
	void theSetupPageOffersTheSystemLanguagesHisClientAndHisOrganizationsLogo() throws Exception
	{
		// The fourth parameter sets IsSystemLanguage: Y for id and N for id+1.
		String language = "INSERT INTO AD_Language (AD_Language_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Language, Name, IsSystemLanguage, IsBaseLanguage) VALUES (?,0,0,'Y',?,?,?,'N')";
		sql(language, id, "i9_" + id, "Idioma I9 " + id, "Y");
		sql(language, id + 1, "i9_" + (id + 1), "Idioma I9 " + (id + 1), "N");
		// A 7x3 PNG is stored as AD_Image id and set as the Logo_ID of the organization's
		// AD_OrgInfo.
		BufferedImage logo = new BufferedImage(7, 3, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(logo, "png", png);
		sql("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, BinaryData) VALUES (?, 11, ?, 'Y', 'Logo I9', ?)", id, id, png.toByteArray());
		sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, Logo_ID) VALUES (?, 11, ?, 'Y', ?)", id, id, id);

		JSONArray languages = new JSONArray(body("ZentenoSetup?ID=1"));
		String names = "";
		// Only the two languages made here are kept, by name prefix, so languages already
		// installed do not change the result.
		for (int i = 0; i < languages.length(); i++)
			if (languages.getJSONObject(i).getString("NAME").startsWith("Idioma I9 "))
				names += languages.getJSONObject(i).getInt("ID") + "=" + languages.getJSONObject(i).getString("NAME") + ";";
		// Only the system language is expected, written as "ID=NAME;".
		assertEquals(id + "=Idioma I9 " + id + ";", names);

		// ID=2 must answer client 11 alone, with the name stored in AD_Client.
		JSONArray clients = new JSONArray(body("ZentenoSetup?ID=2"));
		assertEquals(1, clients.length(), clients.toString());
		assertEquals(11, clients.getJSONObject(0).getInt("ID"));
		assertEquals(DB.getSQLValueString(null, "SELECT Name FROM AD_Client WHERE AD_Client_ID=11"), clients.getJSONObject(0).getString("NAME"));

		String shown = new JSONObject(body("ZentenoSetup?ID=3")).getString("logo");
		assertTrue(shown.startsWith("data:image/png;base64,"), shown);
		// Decoding the data URI and reading it as an image shows the stored bytes arrive whole: 7
		// by 3 pixels.
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(shown.substring("data:image/png;base64,".length()))));
		assertEquals("7x3", image.getWidth() + "x" + image.getHeight());
	}

	@Test
	void theLoginPageShowsTheLogoOfTheInstallationsLogoFolder() throws Exception
	{
		File home = Files.createTempDirectory("esshomei9").toFile();
		new File(home, "ESS-Logo").mkdirs();
		// Five distinct bytes for logo.png and two for banner.png, so the answer shows which file
		// was read.
		byte[] logo = {1, 2, 3, 4, 5};
		Files.write(new File(home, "ESS-Logo/banner.png").toPath(), new byte[] {9, 9});
		Files.write(new File(home, "ESS-Logo/logo.png").toPath(), logo);
		String old = org.compiere.util.Ini.getProperty("home");
		// home is changed only around the call and restored in finally.
		org.compiere.util.Ini.getProperties().setProperty("home", home.getAbsolutePath());
		try
		{
			// ID=6 must return logo.png's bytes in base64, labelled image/jpg.
			assertEquals("data:image/jpg;base64," + Base64.getEncoder().encodeToString(logo), new JSONObject(body("ZentenoSetup?ID=6")).getString("logo"));
		}
		finally
		{
			org.compiere.util.Ini.getProperties().setProperty("home", old);
		}
	}

	@Test
	void onHisDayOffAndAHolidayOfHisProjectTodayNamesBoth() throws Exception
	{
		Timestamp from = Timestamp.valueOf(LocalDate.now().minusDays(3).atStartOfDay());
		Timestamp to = Timestamp.valueOf(LocalDate.now().plusDays(3).atStartOfDay());
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Rig I9')", id, id, "P" + id);
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, DateFrom, DateTo)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?)", id, id, id, id, from, to);
		// OffDay1 is today's Joda day of week (1 Monday to 7 Sunday), so today is an off day;
		// OffDay2 '0' matches no day.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DocumentNo, DateFrom, DateTo, C_Country_ID, OffDay1, OffDay2)"
			+ " VALUES (?, 11, ?, 'Y', 'Y', ?, ?, ?, ?, 100, ?, '0')", id, id, id, "C" + id, from, to, String.valueOf(new org.joda.time.DateTime().getDayOfWeek()));
		// A non-business day of the same project, dated today.
		sql("INSERT INTO C_NonBusinessDay (C_NonBusinessDay_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Date1, C_Project_ID) VALUES (?, 11, ?, 'Y', 'Fiesta I9', ?, ?)",
			id, id, Timestamp.valueOf(LocalDate.now().atStartOfDay()), id);

		JSONObject today = new JSONObject(body("ZentenoGetValue?count=1"));

		assertEquals("Y", today.getString("isOffday"));
		String message = today.getString("offMsg");
		// Only the start and end of the joined message are checked; the text between them is not.
		assertTrue(message.startsWith("Today is your day off. and Today is ") && message.endsWith(" day."), message);
	}
}
