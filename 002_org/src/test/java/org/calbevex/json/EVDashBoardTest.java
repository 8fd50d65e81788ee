/*
 * Deploys the module's webapp directory in an embedded Tomcat on the loopback address and queries
 * the EVDashBoard servlet over HTTP, with one purpose parameter per figure, reading the JSON
 * answers. Each test builds a client of its own, keyed by a fresh id: a fiscal year named after
 * the current calendar year, twelve monthly periods and an org. It then adds the documents and
 * accounting facts whose totals it predicts. signIn first calls the servlet to get a session
 * cookie, then writes the role, user, org and client straight into that Tomcat session. Later
 * calls reuse it through the cookie field. dropClient removes the client's rows in each finally
 * block.
 */
package org.calbevex.json;

import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.calbevex.hr.HrTestSupport;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The finance dashboard (EVDashBoard) run with the part's web.xml in a servlet container, for a
 * client of its own: the signed-in session carries the role, user, org and client.
 */
class EVDashBoardTest
{
	/**
	 * Shared by all tests: one container, started in start() and stopped in stop().
	 */
	private static Tomcat tomcat;
	private static Context context;
	private static String base;

	@BeforeAll
	static void start() throws Exception
	{
		HrTestSupport.login();
		File work = Files.createTempDirectory("dashweb").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 lets the system choose a free port; base reads the real one once the server has
		// started.
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		// The webapp path is tried from the repository root first, then from the module directory,
		// so either working directory works.
		File webapp = new File("002_org/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		context = tomcat.addWebapp("/hr", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/hr/EVDashBoard";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
	}

	private String cookie;

	/**
	 * Sends a GET to base plus the query, resending the session cookie when one is held, and
	 * requires HTTP 200.
	 */
	private JSONObject get(String query) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + query).openConnection();
		if (cookie != null)
			c.setRequestProperty("Cookie", cookie);
		assertEquals(200, c.getResponseCode());
		String set = c.getHeaderField("Set-Cookie");
		// Keeps only the name=value part of Set-Cookie, which is the form the Cookie header takes.
		if (set != null)
			cookie = set.split(";")[0];
		try (InputStream in = c.getInputStream())
		{
			// The body is decoded as UTF-8 and must be a single JSON object.
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	/** Makes the client's current fiscal year with its twelve months and an org; @return the year */
	private static int calendar(int client, int year, int org)
	{
		// The fiscal year is named after the current calendar year; getYears must flag it with
		// isCurrentYear.
		int year1 = LocalDate.now().getYear();
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, FiscalYear, IsActive) VALUES (?, ?, 0, ?, 'Y')", year, client, "" + year1);
		for (int m = 1; m <= 12; m++)
		{
			LocalDate from = LocalDate.of(year1, m, 1);
			// Period ids run from year + 101 to year + 112; each period ends one day before the
			// next month's first day.
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, PeriodNo, Name, StartDate, EndDate) VALUES (?, ?, 0, ?, ?, ?, ?::timestamp, ?::timestamp)",
				year + 100 + m, client, year, m, "P" + m, from.toString(), from.plusMonths(1).minusDays(1).toString());
		}
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, ?, 'Y', ?, 'DASH ORG')", org, client, "O" + org);
		return year1;
	}

	/** Removes the rows of the client. */
	private static void dropClient(int client)
	{
		// Deletes child rows before the rows they refer to, ending with the calendar; each
		// statement filters by this client only.
		for (String table : new String[] {"HM_Employ", "Fact_Acct", "C_Payment", "C_BankAccount_Acct", "C_ValidCombination", "C_BankAccount", "C_Bank", "C_ElementValue", "C_Invoice", "C_BPartner", "C_DocType", "C_AcctSchema", "AD_Org", "C_Period", "C_Year"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	/** Signs in as the sign-in page does: it keeps the role, user, org and client in the session. */
	private void signIn(int client, int org) throws Exception
	{
		signIn(client, org, 100);
	}

	private void signIn(int client, int org, int role) throws Exception
	{
		// The first call carries no session attributes, so the servlet answers with this message,
		// and its Set-Cookie gives the session id.
		assertEquals("Need Role ID, User ID, Org ID and Client ID to get Data", get("?purpose=getMonth").getString("message"));
		// The session id is the cookie value after '='; the session is looked up in Tomcat's
		// manager and its attributes are set on it directly.
		javax.servlet.http.HttpSession session = context.getManager().findSession(cookie.substring(cookie.indexOf('=') + 1)).getSession();
		session.setAttribute("AD_Role_ID", role);
		session.setAttribute("AD_User_ID", 100);
		session.setAttribute("AD_Org_ID", "" + org);
		session.setAttribute("AD_Client_ID", client);
	}

	@Test
	void dashboardAnswersTheFiguresOfTheSignedInClient() throws Exception
	{
		int id = HrTestSupport.newId(), client = id, org = id + 1, year = id + 2;
		int year1 = calendar(client, year, org);
		// Two document types: id is an AR invoice and id + 1 an AR credit.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, DocBaseType, Name) VALUES (?, ?, 'ARI', 'AR INVOICE'), (?, ?, 'ARC', 'AR CREDIT')", id, client, id + 1, client);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, ?, ?, 'BIG BUYER'), (?, ?, ?, ?, 'SMALL BUYER')",
			id, client, org, "B" + id, id + 1, client, org, "B" + (id + 1));
		String march = year1 + "-03-10", april = year1 + "-04-10";
		// Each row is {invoice id, doc type, amount, date, partner}: BIG BUYER has a 1000 invoice
		// and a 200 credit in March, and SMALL BUYER a 500 invoice in April.
		Object[][] invoices = {{id, id, 1000, march, id}, {id + 1, id + 1, 200, march, id}, {id + 2, id, 500, april, id + 1}};
		for (Object[] i : invoices)
			sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, IsSOTrx, C_DocType_ID, GrandTotal, TotalLines, DateInvoiced, DateAcct, C_BPartner_ID)"
				+ " VALUES (?, ?, ?, 'Y', 'CO', 'Y', ?, ?, ?, ?::timestamp, ?::timestamp, ?)", i[0], client, org, i[1], i[2], i[2], i[3], i[3], i[4]);
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, Value, Name, AccountType) VALUES (?, ?, 'REV', 'REVENUE', 'R')", id, client);
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, DateAcct, AmtAcctDr, AmtAcctCr) VALUES (?, ?, ?, ?, ?::timestamp, 0, 300)", id, client, org, id, march);
		// Three employees with statuses A, L and T; the dashboard's count below is 2.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus) VALUES (?, ?, ?, 'Y', ?, 'E1', 'A'), (?, ?, ?, 'Y', ?, 'E2', 'L'), (?, ?, ?, 'Y', ?, 'E3', 'T')",
			id, client, org, "E" + id, id + 1, client, org, "E" + (id + 1), id + 2, client, org, "E" + (id + 2));
		try
		{
			signIn(client, org);

			JSONArray months = get("?purpose=getMonth").getJSONArray("MonthList");
			// Twelve months, plus a leading "All" entry.
			assertEquals(13, months.length());
			assertEquals("All", months.getJSONObject(0).getString("month"));

			JSONArray years = get("?purpose=getYears").getJSONArray("YearList");
			assertEquals(1, years.length());
			assertEquals(year, years.getJSONObject(0).getInt("yearID"));
			assertEquals("Y", years.getJSONObject(0).getString("isCurrentYear"));

			JSONArray orgs = get("?purpose=getOrgs").getJSONArray("orgList");
			assertEquals("All", orgs.getJSONObject(0).getString("name"));
			assertEquals("DASH ORG", orgs.getJSONObject(1).getString("name"));

			// March sales: the 1000 invoice minus the 200 credit = 800.
			assertEquals("800.00", get("?purpose=totalSales&month=March").getJSONObject("totalSales").get("total").toString());
			// The whole year with org -1: 1000 − 200 + 500 = 1,300.00, formatted with a thousands
			// separator.
			assertEquals("1,300.00", get("?purpose=totalSales&ad_org_id=-1&c_year_id=" + year).getJSONObject("totalSales").get("total").toString());
			// Revenue comes from the 300 credited to the R-type account in March; May has no fact
			// and answers an unformatted "0".
			assertEquals("300.00", get("?purpose=totalRevanue&month=March").getJSONObject("totalRevanue").get("total").toString());
			assertEquals("0", get("?purpose=totalRevanue&month=May").getJSONObject("totalRevanue").get("total").toString());
			assertEquals(2, get("?purpose=totalEmployee").getJSONObject("totalEmployee").getInt("total"));

			JSONArray top = get("?purpose=topFiveCustomer").getJSONArray("topFiveCustomer");
			assertEquals(2, top.length());
			assertEquals("BIG BUYER", top.getJSONObject(0).getString("name"));
			// Customers are ranked by their totals: BIG BUYER's two documents, 1000 and 200, add
			// up to 1200 here, while totalSales nets the credit.
			assertEquals("1,200.00", top.getJSONObject(0).getString("total"));
		}
		finally
		{
			dropClient(client);
		}
	}

	@Test
	void anOrganizationTheRoleMayNotSeeAnswersTheSignedInOrganizationsFigures() throws Exception
	{
		// other is a second org of the same client, which role id may not see.
		int id = HrTestSupport.newId(), client = id, org = id + 1, year = id + 2, other = id + 3;
		int year1 = calendar(client, year, org);
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, ?, 'Y', ?, 'OTHER ORG')", other, client, "O" + other);
		// Role id has no all-org access and one AD_Role_OrgAccess row for org; role id + 1 sees
		// all orgs.
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, ?, 0, 'Y', ?, 'N', 'N'), (?, ?, 0, 'Y', ?, 'Y', 'N')", id, client, "DASH " + id, id + 1, client, "ALL " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, ?, ?, ?, 'Y')", id, client, org, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, DocBaseType, Name) VALUES (?, ?, 'ARI', 'AR INVOICE')", id, client);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, ?, ?, 'BUYER')", id, client, org, "B" + id);
		// Each row is {invoice id, org, amount}: 1000 in the signed-in org and 400 in the other,
		// both in March.
		Object[][] invoices = {{id, org, 1000}, {id + 1, other, 400}};
		for (Object[] i : invoices)
			sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, IsSOTrx, C_DocType_ID, GrandTotal, TotalLines, DateInvoiced, DateAcct, C_BPartner_ID)"
				+ " VALUES (?, ?, ?, 'Y', 'CO', 'Y', ?, ?, ?, ?::timestamp, ?::timestamp, ?)", i[0], client, i[1], id, i[2], i[2], year1 + "-03-10", year1 + "-03-10", id);
		try
		{
			signIn(client, org, id);
			// With the restricted role, asking for the other org still answers the signed-in org's
			// 1000.
			assertEquals("1,000.00", get("?purpose=totalSales&ad_org_id=" + other).getJSONObject("totalSales").get("total").toString());
			assertEquals("1,000.00", get("?purpose=totalSales&ad_org_id=-1").getJSONObject("totalSales").get("total").toString(), "'All' of a role that sees one org");
			// Dropping the cookie makes signIn start a fresh session for the second role.
			cookie = null;
			signIn(client, org, id + 1);
			// 1000 + 400 = 1,400.00.
			assertEquals("1,400.00", get("?purpose=totalSales&ad_org_id=-1").getJSONObject("totalSales").get("total").toString(), "'All' of a role that sees every org");
		}
		finally
		{
			sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
			sql("DELETE FROM AD_Role WHERE AD_Role_ID IN (?, ?)", id, id + 1);
			dropClient(client);
		}
	}

	@Test
	void purchaseAndExpenseSideOfAClientWithTwoCurrencies() throws Exception
	{
		int id = HrTestSupport.newId(), client = id, org = id + 1, year = id + 2;
		int year1 = calendar(client, year, org);
		// Two accounting schemas, with currencies 100 and 102.
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 'Y', 'SAR', 100), (?, ?, 'Y', 'USD', 102)", id, client, id + 1, client);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, DocBaseType, Name) VALUES (?, ?, 'API', 'AP INVOICE'), (?, ?, 'APC', 'AP CREDIT')", id, client, id + 1, client);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, ?, ?, 'SUPPLIER')", id, client, org, "S" + id);
		// Each row is {invoice id, doc type, amount}: an AP invoice of 2000 and an AP credit of
		// 500, both in June.
		Object[][] invoices = {{id, id, 2000}, {id + 1, id + 1, 500}};
		for (Object[] i : invoices)
			sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, IsSOTrx, C_DocType_ID, GrandTotal, TotalLines, DateInvoiced, DateAcct, C_BPartner_ID)"
				+ " VALUES (?, ?, ?, 'Y', 'CO', 'N', ?, ?, ?, ?::timestamp, ?::timestamp, ?)", i[0], client, org, i[1], i[2], i[2], year1 + "-06-05", year1 + "-06-05", id);
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, Value, Name, AccountType) VALUES (?, ?, 'EXP', 'RENT', 'E'), (?, ?, 'REV', 'SALES', 'R')", id, client, id + 1, client);
		// 700 debited to the E-type account in February and 900 credited to the R-type account in
		// April.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, DateAcct, AmtAcctDr, AmtAcctCr) VALUES (?, ?, ?, ?, ?::timestamp, 700, 0), (?, ?, ?, ?, ?::timestamp, 0, 900)",
			id, client, org, id, year1 + "-02-10", id + 1, client, org, id + 1, year1 + "-04-10");
		sql("INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, Name) VALUES (?, ?, 'H6 BANK')", id, client);
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, C_Bank_ID, AccountNo) VALUES (?, ?, ?, ?)", id, client, id, "AC" + id);
		// The chain runs from payment to bank account, to C_BankAccount_Acct.B_Asset_Acct, to this
		// valid combination, to account id + 2, and ties the fact below to the bank account.
		sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, Account_ID) VALUES (?, ?, ?)", id, client, id + 2);
		sql("INSERT INTO C_BankAccount_Acct (C_BankAccount_ID, AD_Client_ID, B_Asset_Acct) VALUES (?, ?, ?)", id, client, id);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, C_BankAccount_ID, DocStatus, IsReceipt, IsReconciled) VALUES (?, ?, ?, ?, 'CO', 'Y', 'N')", id, client, org, id);
		// A fact on account id + 2 for Record_ID id under AD_Table_ID 335, with a source debit of
		// 1200: the bank balance expected below.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, Account_ID, DateAcct, AmtSourceDr, AmtSourceCr) VALUES (?, ?, ?, 335, ?, ?, ?::timestamp, 1200, 0)",
			id + 2, client, org, id, id + 2, year1 + "-01-15");
		try
		{
			signIn(client, org);
			JSONArray orgs = get("?purpose=getOrgs").getJSONArray("orgList");
			assertEquals(1, orgs.length(), "no 'All' when the books are kept in two currencies");
			assertEquals(org, orgs.getJSONObject(0).getInt("orgID"));

			// 2000 − 500 = 1500.
			assertEquals("1,500.00", get("?purpose=totalPurchase").getJSONObject("totalPurchase").get("total").toString());
			assertEquals("700.00", get("?purpose=totalExpense&month=February").getJSONObject("totalExpense").get("total").toString());
			// The vendor total adds both documents: 2000 + 500 = 2500.
			assertEquals("2,500.00", get("?purpose=topFiveVendor").getJSONArray("topFiveVendor").getJSONObject(0).getString("total"));

			JSONArray chart = get("?purpose=RevExpGraph").getJSONArray("expenseRevanue");
			// Only months with facts appear: February with the 700 expense and April with the 900
			// revenue.
			assertEquals(2, chart.length());
			assertEquals("Feb", chart.getJSONObject(0).getString("month"));
			assertEquals(700, chart.getJSONObject(0).getInt("exp"));
			assertEquals("Apr", chart.getJSONObject(1).getString("month"));
			assertEquals(900, chart.getJSONObject(1).getInt("rev"));

			JSONObject bank = get("?purpose=bankBalance");
			JSONArray banks = bank.getJSONArray("bankBalance");
			assertEquals(1, banks.length(), bank.toString());
			// The name is the AccountNo, a dash and the bank's name.
			assertEquals("AC" + id + "-H6 BANK", banks.getJSONObject(0).getString("name"));
			assertEquals("1,200.00", banks.getJSONObject(0).getString("total"));
		}
		finally
		{
			dropClient(client);
		}
	}
}
