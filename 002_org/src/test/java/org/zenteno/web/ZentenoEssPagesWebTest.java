/*
 * Exercises the employee self-service servlets with the server and helpers of EssWebTestSupport.
 * Before each test, setUp draws a random id, creates a sign-in through newLogin (user "ess"+id,
 * password Secret1) and an employee linked to it. The tests sign in through ZentenoLogin and then
 * check where pages redirect, what HTML they show, what JSON they return and which rows they
 * write. Every page after the sign-in depends on the session carrying over between requests. Rows
 * a test adds on top are deleted in its own finally block, before tearDown removes the employee
 * and then the login.
 */
package org.zenteno.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The self-service pages of an employee: the sign-in (ZentenoLogin, then ZentenoRole) keeps the
 * employee in the session, and the pages of his details send him to theirs; run with the part's
 * web.xml in a servlet container.
 */
class ZentenoEssPagesWebTest extends EssWebTestSupport
{
	/**
	 * Multiple of ten, so id+1, used for a second role and a second period, stays inside this
	 * test's block.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		// Example: nextInt returning 7 gives 261,000,070.
		id = 261_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		newLogin(id, "ESS ORG", "ess" + id);
		// AD_User_ID is the login's id, which ties this employee to the user the tests sign in as;
		// Value "E"+id is what the details page shows.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EmployStatus, EmployType, AD_User_ID) VALUES (?, 11, ?, 'Y', ?, 'ESS EMPLOYEE', 'ESS', 'EMPLOYEE', 'A', 'P', ?)",
			id, id, "E" + id, id);
	}

	@AfterEach
	void tearDown()
	{
		// The employee row is removed before dropLogin, since it points at that login's user.
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		dropLogin(id);
	}

	/**
	 * The assertions read get's result as either the Location a page redirects to or "200" when
	 * the page answers itself.
	 */
	private static void assertSentTo(String expectedEnd, String page) throws Exception
	{
		String to = get(page);
		assertTrue(to.endsWith(expectedEnd), page + " -> " + to);
	}

	@Test
	void theEmployeeSignsInAndReachesThePagesOfHisDetails() throws Exception
	{
		// Before any sign-in, the details page answers directly instead of redirecting.
		assertEquals("200", get("ZentenoUser"), "without a sign-in no page is chosen");
		// A wrong password gives no redirect, so no session is set up.
		assertSentTo("200", "ZentenoLogin?username=ess" + id + "&password=wrong&AD_Language=1");

		String home = get("ZentenoLogin?username=ess" + id + "&password=Secret1&AD_Language=1");
		assertTrue(home.endsWith("/employee/index.jsp"), home);

		// Each details servlet redirects the signed-in employee to its own JSP.
		assertSentTo("EVUserInfo.jsp", "ZentenoUser");
		assertSentTo("EVUserLeaveReg.jsp", "ZentenoLVReq");
		assertSentTo("EVUserWInfo.jsp", "ZentenoUserWPS");
		assertSentTo("EVUserQInfo.jsp", "ZentenoUserQualification");
		assertSentTo("EVUserPInfo.jsp", "ZentenoUserPersonalInfo");
		assertSentTo("EVUserCInfo.jsp", "ZentenoUserContact");
		assertSentTo("EVUserDInfo.jsp", "ZentenoUserDocumentInfo");
	}

	@Test
	void anEmployeeWithTwoSelfServiceRolesChoosesOne() throws Exception
	{
		// A second role in the same menu tree, granted to the user through AD_User_Roles. With two
		// roles the sign-in answers with a page listing both names as options rather than
		// redirecting.
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id + 1, "ESS2 " + id);
		sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, AD_Role_ID) VALUES (?, 11, 0, 'Y', ?, ?)", id, id, id + 1);
		try
		{
			String page = body("ZentenoLogin?username=ess" + id + "&password=Secret1&AD_Language=1");
			assertTrue(page.contains(">ESS " + id + "</option>") && page.contains(">ESS2 " + id + "</option>"), page);
		}
		finally
		{
			// The user-role link is removed before the role it refers to.
			sql("DELETE FROM AD_User_Roles WHERE AD_User_Roles_ID=?", id);
			sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id + 1);
		}
	}

	@Test
	void theLoginPageSignsHimInToTheHomePageWhichLeadsToTheLeaveRequestAndTheSalarySlip() throws Exception
	{
		// The login page's form posts to ZentenoLogin and carries an AD_Language field.
		String login = body("EVLogin.jsp");
		assertTrue(login.contains("action=\"ZentenoLogin\"") && login.contains("name=\"AD_Language\""), login);
		// A wrong password shows the text of ZentenoUtility.getLogError1() in the answer.
		assertTrue(body("ZentenoLogin?username=ess" + id + "&password=wrong&AD_Language=1").contains(ZentenoUtility.getLogError1()));

		String home = body("ZentenoLogin?username=ess" + id + "&password=Secret1&AD_Language=1");
		// The home page greets the employee by the first name inserted in setUp and holds a form
		// posting to SalarySlip.
		assertTrue(home.contains("Welcome <span class=\"employ\">ESS</span>") && home.contains("action=\"SalarySlip\""), home);
		String leave = body("ZentenoLVReq");
		assertTrue(leave.contains("action=\"ZentenoLeaveReg\"") && leave.contains("name=\"LType\""), leave);
		// The Value "E"+id appears in a table cell of his details page.
		assertTrue(body("ZentenoUser").contains("<td>E" + id + "</td>"), "his details page");
	}

	@Test
	void theSignedInEmployeeSeesTheAssetsIssuedToHim() throws Exception
	{
		// One asset, issued to this employee by an A_Asset_Use row with document number "AU"+id,
		// dated 1 February 2021.
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'ESS LAPTOP')", id, id, "A" + id);
		sql("INSERT INTO A_Asset_Use (A_Asset_Use_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, A_Asset_ID, DocumentNo, UseUnits, UseDate) VALUES (?, 11, ?, 'Y', ?, ?, ?, 1, ?)",
			id, id, id, id, "AU" + id, java.sql.Timestamp.valueOf("2021-02-01 00:00:00"));
		try
		{
			assertSentTo("/employee/index.jsp", "ZentenoLogin?username=ess" + id + "&password=Secret1&AD_Language=1");
			HttpURLConnection c = (HttpURLConnection)new URL(base + "ZentenoAssets").openConnection();
			assertEquals(200, c.getResponseCode());
			try (java.io.InputStream in = c.getInputStream())
			{
				org.json.JSONArray assets = new org.json.JSONArray(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
				assertEquals(1, assets.length(), assets.toString());
				assertEquals("ESS LAPTOP", assets.getJSONObject(0).getString("name"));
				assertEquals("AU" + id, assets.getJSONObject(0).getString("issuenumber"));
				// The issue date comes back as day-month-year: 2021-02-01 becomes "01-02-2021".
				assertEquals("01-02-2021", assets.getJSONObject(0).getString("issuedate"));
			}
		}
		finally
		{
			sql("DELETE FROM A_Asset_Use WHERE A_Asset_Use_ID=?", id);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", id);
		}
	}

	@Test
	void theSignedInEmployeeSeesHisCurrentContract() throws Exception
	{
		// One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
		long day = 24L * 3600 * 1000;
		// Currency and country belong to client 0, the leave policy to client 11; all three are
		// keyed by id.
		sql("INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, IsActive, ISO_Code) VALUES (?, 0, 0, 'Y', 'XTS')", id);
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CountryCode) VALUES (?, 0, 0, 'Y', 'OMAN TEST', 'OT')", id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'ANNUAL 30')", id, "LP" + id);
		// The contract runs from 30 days ago to 300 days ahead, so today falls inside it; a salary
		// of 4500 is expected back as "4,500.00".
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DocumentNo, DateFrom, DateTo, Salary, HM_LeavePolicy_ID, C_Country_ID, C_Currency_ID)"
			+ " VALUES (?, 11, ?, 'Y', 'Y', ?, ?, ?, ?, 4500, ?, ?, ?)", id, id, id, "CT" + id,
			new java.sql.Timestamp(System.currentTimeMillis() - 30 * day), new java.sql.Timestamp(System.currentTimeMillis() + 300 * day), id, id, id);
		try
		{
			assertSentTo("/employee/index.jsp", "ZentenoLogin?username=ess" + id + "&password=Secret1&AD_Language=1");
			HttpURLConnection c = (HttpURLConnection)new URL(base + "ZentenoContract").openConnection();
			assertEquals(200, c.getResponseCode());
			try (java.io.InputStream in = c.getInputStream())
			{
				org.json.JSONObject contract = new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
				assertEquals("CT" + id, contract.getString("DocNumber"));
				assertEquals("4,500.00", contract.getString("Salary"));
				assertEquals("ANNUAL 30", contract.getString("LPol"));
				assertEquals("OMAN TEST", contract.getString("Country"));
				assertEquals("XTS", contract.getString("CUR"));
			}
		}
		finally
		{
			sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
			sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
			sql("DELETE FROM C_Country WHERE C_Country_ID=?", id);
			sql("DELETE FROM C_Currency WHERE C_Currency_ID=?", id);
		}
	}

	@Test
	void theSignedInEmployeeSeesThePeriodsHeWasPaidForLately() throws Exception
	{
		long day = 24L * 3600 * 1000;
		String period = "INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, ?, ?, 'S')";
		// Both periods are paid: the recent one ended 11 days ago, the old one 371 days ago. Only
		// the recent one is expected in the answer.
		sql(period, id, id, "RECENT " + id, new java.sql.Timestamp(System.currentTimeMillis() - 40 * day), new java.sql.Timestamp(System.currentTimeMillis() - 11 * day));
		sql(period, id + 1, id, "OLD " + id, new java.sql.Timestamp(System.currentTimeMillis() - 400 * day), new java.sql.Timestamp(System.currentTimeMillis() - 371 * day));
		String payReg = "INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID) VALUES (?, 11, ?, 'Y', ?, ?)";
		sql(payReg, id, id, id, id);
		sql(payReg, id + 1, id, id, id + 1);
		try
		{
			assertSentTo("/employee/index.jsp", "ZentenoLogin?username=ess" + id + "&password=Secret1&AD_Language=1");
			HttpURLConnection c = (HttpURLConnection)new URL(base + "ZentenoPeriod").openConnection();
			assertEquals(200, c.getResponseCode());
			try (java.io.InputStream in = c.getInputStream())
			{
				org.json.JSONArray periods = new org.json.JSONArray(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
				assertEquals(1, periods.length(), periods.toString());
				assertEquals(id, periods.getJSONObject(0).getInt("PID"));
				assertEquals("RECENT " + id, periods.getJSONObject(0).getString("PName"));
			}
		}
		finally
		{
			// Pay registers go first, since they refer to the periods.
			sql("DELETE FROM HT_PayReg WHERE HM_Employ_ID=?", id);
			sql("DELETE FROM C_Period WHERE C_Period_ID IN (?, ?)", id, id + 1);
		}
	}

	/**
	 * Sends a GET, checks the 200 status and parses the body as one JSON object.
	 */
	private static org.json.JSONObject json(String page) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		assertEquals(200, c.getResponseCode());
		try (java.io.InputStream in = c.getInputStream())
		{
			return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
		}
	}

	@Test
	void theSignedInEmployeeRequestsADocumentOfHisOwnName() throws Exception
	{
		try
		{
			assertSentTo("/employee/index.jsp", "ZentenoLogin?username=ess" + id + "&password=Secret1&AD_Language=1");
			// Without DocName the request is refused with status "EM" and no row is expected.
			assertEquals("EM", json("ZentenoDocRequest?DocType=9999999&DocReqDate=2021-03-04").getString("status"), "a document of his own needs its name");

			// With a name and purpose, the answer is "Y" with a message that repeats the name and
			// date. The stored row keeps the purpose and has DocStatus "IP".
			org.json.JSONObject r = json("ZentenoDocRequest?DocType=9999999&DocName=Salary%20Certificate&DocReqDate=2021-03-04&purpose=BANK");
			assertEquals("Y", r.getString("status"), r.toString());
			assertEquals("You have requested for Salary Certificate on 2021-03-04.", r.getString("S_Msg"));
			assertEquals("BANK", DB.getSQLValueString(null, "SELECT Purpose FROM HT_DocRequest WHERE HM_Employ_ID=? AND Name='Salary Certificate'", id));
			assertEquals("IP", DB.getSQLValueString(null, "SELECT DocStatus FROM HT_DocRequest WHERE HM_Employ_ID=?", id));
		}
		finally
		{
			// Deletes by employee, so any request row a failed assertion left behind goes too.
			sql("DELETE FROM HT_DocRequest WHERE HM_Employ_ID=?", id);
		}
	}

	@Test
	void theSignInPageListsTheOrganizationsOfTheRole() throws Exception
	{
		// Called without signing in: ID=id returns the single org of the login, with its id under
		// ORGID and its name under ORGNAme.
		HttpURLConnection c = (HttpURLConnection)new URL(base + "ZentenoOrganization?ID=" + id).openConnection();
		assertEquals(200, c.getResponseCode());
		try (java.io.InputStream in = c.getInputStream())
		{
			org.json.JSONArray orgs = new org.json.JSONArray(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
			assertEquals(1, orgs.length(), orgs.toString());
			assertEquals(id, orgs.getJSONObject(0).getInt("ORGID"));
			assertEquals("ESS ORG", orgs.getJSONObject(0).getString("ORGNAme"));
		}
	}

	@Test
	void theSignedInEmployeeChangesHisPasswordAndSignsInAgain() throws Exception
	{
		assertSentTo("/employee/index.jsp", "ZentenoLogin?username=ess" + id + "&password=Secret1&AD_Language=1");

		// Each refusal redirects with its own message code: 4 for a wrong old password, 3 for a
		// confirmation that differs, 7 for a new password that is too short.
		assertSentTo("EVSetPassword.jsp?Message=4", "ZentenoSetPassword?opwds=wrong&npwd=NewSecret9&cnpwd=NewSecret9");
		assertSentTo("EVSetPassword.jsp?Message=3", "ZentenoSetPassword?opwds=Secret1&npwd=NewSecret9&cnpwd=Other9999");
		assertSentTo("EVSetPassword.jsp?Message=7", "ZentenoSetPassword?opwds=Secret1&npwd=short&cnpwd=short");
		// On success the page sends the employee back to the login page instead of home.
		assertSentTo("/employee/EVLogin.jsp?MailType=msg", "ZentenoSetPassword?opwds=Secret1&npwd=NewSecret9&cnpwd=NewSecret9");

		// The old password no longer signs in; the new one does.
		assertSentTo("200", "ZentenoLogin?username=ess" + id + "&password=Secret1&AD_Language=1");
		assertSentTo("/employee/index.jsp", "ZentenoLogin?username=ess" + id + "&password=NewSecret9&AD_Language=1");
	}
}
