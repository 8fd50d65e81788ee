/*
 * Tests report definitions served by the web service controller, reading each answer back as the
 * text of the PDF it returns. Setup creates a user, an employee and a period that all share one
 * random id, and each test adds its own rows. call defines the service with one input parameter
 * per name, values each from that id, and posts to the controller. report checks the answer's
 * status and data-address prefix, then extracts the PDF text for string checks. Teardown deletes
 * child rows before their parents and removes the user last.
 */
package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zenteno.webservice.WSControllerHarness.post;
import static org.zenteno.webservice.WSControllerHarness.removeUser;
import static org.zenteno.webservice.WSControllerHarness.signIn;
import static org.zenteno.webservice.WSControllerHarness.sql;
import static org.zenteno.webservice.WSControllerHarness.user;

import java.util.Base64;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.compiere.util.Ini;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The report services of the web service controller: a definition that names a report layout
 * fills it with the input parameters (or, for a salary slip, with the pay slip rows it prepares
 * first) and answers with the PDF; run with the part's web.xml in a servlet container and the
 * layouts installed in /opt/Adempiere/reports.
 */
class WSReportTest
{
	/**
	 * Ini properties are process-wide, so the previous home is kept and put back once the class is
	 * done.
	 */
	private static String oldHome;
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		oldHome = Ini.getProperties().getProperty("home");
		// Set before the harness starts, so the container sees it from the first request.
		Ini.getProperties().setProperty("home", "/opt/Adempiere");
		WSControllerHarness.start("wsreportw3");
	}

	@AfterAll
	static void stop() throws Exception
	{
		WSControllerHarness.stop();
		// A missing property is removed rather than set, since Properties refuses null values.
		if (oldHome == null)
			Ini.getProperties().remove("home");
		else
			Ini.getProperties().setProperty("home", oldHome);
	}

	@BeforeEach
	void setUp()
	{
		// Multiples of 10 leave id + 1 to id + 9 free for parameter rows and a second pay
		// register; for example, nextInt 7 gives 1_388_000_070.
		id = 1_388_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		user(id, "WS REPORT ORG", "WSR ", "wsr");
		// The employee's id, organization and linked user all equal the id. Its Name, Wes followed
		// by the id, is what the layouts are expected to print.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EmployStatus, EmployType, AD_User_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'WS', 'REPORT', 'A', 'P', ?)",
			id, id, "E" + id, "Wes" + id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, ?, 'Y', ?, '2036-07-01', '2036-07-31')", id, id, "Jul36 " + id);
	}

	@AfterEach
	void tearDown()
	{
		// Pay slip rows filed under the id as instance number are removed along with the rest.
		sql("DELETE FROM T_EmployeePaySlip WHERE AD_PInstance_ID=?", id);
		sql("DELETE FROM HT_PayRegLine WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_EmployTimesheet WHERE HM_Employ_ID=?", id);
		// Parameter rows carry ids id + i but are removed through their definition.
		sql("DELETE FROM WS_RESTInputParameters WHERE WS_RESTDefinition_ID=?", id);
		sql("DELETE FROM WS_RESTDefinition WHERE WS_RESTDefinition_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		removeUser(id);
	}

	/** Defines the report service with its input parameters in this order, signs in and calls it. */
	private JSONObject call(String jasper, boolean salarySlip, String... inputs) throws Exception
	{
		// The Value, rpt followed by the id, is the Method the request names. A null layout name
		// is inserted as it is, for the last test.
		sql("INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, CRUDType, IsReport, JasperName, IsSalarySlip, IsSQL) VALUES (?, 11, 0, 'Y', ?, 'report', 'OPTION', 'Y', ?, ?, 'N')",
			id, "rpt" + id, jasper, salarySlip ? "Y" : "N");
		JSONObject input = new JSONObject();
		for (int i = 0; i < inputs.length; i++)
		{
			// Sequence follows argument order (10, 20, 30 and so on), so the definition lists the
			// parameters in the order the test passes them.
			sql("INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, IsActive, WS_RESTDefinition_ID, ParameterName, Sequence, IsFile) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'N')",
				id + i, id, inputs[i], 10 * (i + 1));
			// AD_Client_ID gets 11 and every other name gets the id, which is the key of the
			// organization, employee and period made for this test.
			input.put(inputs[i], inputs[i].equals("AD_Client_ID") ? 11 : id);
		}
		// Signs in afresh on each call. The body names the method and sends an empty
		// ServiceParameter along with the input values.
		return post("WSController", signIn("wsr" + id), "{\"Method\":\"rpt" + id + "\",\"ServiceParameter\":{},\"Input\":" + input + "}");
	}

	/** @return the text of the PDF the report service answers with */
	private String report(String jasper, boolean salarySlip, String... inputs) throws Exception
	{
		JSONObject r = call(jasper, salarySlip, inputs);
		assertEquals("Y", r.optString("status"), r.toString());
		String output = r.getString("output");
		assertTrue(output.startsWith("data:application/pdf;base64,"), output);
		// The prefix is cut off by its length, and the rest is decoded as PDF bytes.
		try (PDDocument doc = Loader.loadPDF(Base64.getDecoder().decode(output.substring("data:application/pdf;base64,".length()))))
		{
			return new PDFTextStripper().getText(doc);
		}
	}

	@Test
	void theReportServiceFillsItsLayoutWithTheInputParameters() throws Exception
	{
		sql("INSERT INTO HM_EmployTimesheet (HM_EmployTimesheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, LogDate, FixedTimeIn, FixedTimeOut, WorkingTime) VALUES (?, 11, ?, 'Y', ?, ?, '2036-07-08', '06:00', '12:00', 6)",
			id, id, id, id);
		String text = report("RPT_ESSTimesheet", false, "AD_Client_ID", "AD_Org_ID", "HM_Employ_ID", "C_Period_ID");
		// The timesheet row must appear as one line of name, day, times and hours.
		assertTrue(text.contains("Wes" + id + " 2036-07-08 06:00-12:00 Hours: 6"), text);
	}

	@Test
	void theSalarySlipServicePreparesThePaySlipAndPrintsIt() throws Exception
	{
		// Contract, overtime pay head, register and earning line give the slip its rows; the
		// register's net and the line's earning are both 250.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo, C_Currency_ID) VALUES (?, 11, ?, 'Y', 'Y', ?, '2036-01-01', '2036-12-31', 100)", id, id, id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Sequence, IsFixed, IsNormalOT) VALUES (?, 11, 0, 'Y', ?, 'Overtime W3', 30, 'N', 'Y')", id, "OT" + id);
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, NetAmt) VALUES (?, 11, ?, 'Y', ?, ?, '2036-07-01', '2036-07-31', 250)", id, id, id, id);
		sql("INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_PayHead_ID, PayType, EarnAmt) VALUES (?, 11, ?, 'Y', ?, ?, 'E', 250)", id, id, id, id);
		// The same names as the timesheet test, in another order.
		String text = report("RPT_EmployeePaySlip", true, "C_Period_ID", "HM_Employ_ID", "AD_Client_ID", "AD_Org_ID");
		assertTrue(text.contains("Wes" + id + " Jul36 " + id + " Additional Payout: Overtime W3 250"), text);
		assertTrue(text.contains("NET PAY: 250"), text);
	}

	@Test
	void theSalarySlipPrintsEveryPayRegisterOfThePeriod() throws Exception
	{
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo, C_Currency_ID) VALUES (?, 11, ?, 'Y', 'Y', ?, '2036-01-01', '2036-12-31', 100)", id, id, id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Sequence, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'Basic W3', 10, 'Y')", id, "BS" + id);
		try
		{
			// Two registers in the same period: n = 0 uses id with 250, and n = 1 uses id + 1 with
			// 250 - 210 = 40. Both totals must print.
			for (int n = 0; n < 2; n++)
			{
				sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, NetAmt) VALUES (?, 11, ?, 'Y', ?, ?, '2036-07-01', '2036-07-31', ?)", id + n, id, id, id, 250 - 210 * n);
				sql("INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_PayHead_ID, PayType, EarnAmt) VALUES (?, 11, ?, 'Y', ?, ?, 'E', ?)", id + n, id, id + n, id, 250 - 210 * n);
			}
			String text = report("RPT_EmployeePaySlip", true, "C_Period_ID", "HM_Employ_ID", "AD_Client_ID", "AD_Org_ID");
			assertTrue(text.contains("NET PAY: 250") && text.contains("NET PAY: 40"), text);
		}
		finally
		{
			// tearDown removes only register id, so the second register and its line are removed
			// here even if the report fails.
			sql("DELETE FROM HT_PayRegLine WHERE HT_PayReg_ID=?", id + 1);
			sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id + 1);
		}
	}

	@Test
	void aReportServiceWithoutLayoutNameAnswersSo() throws Exception
	{
		// With no layout name, the service answers with status N and the message instead of a PDF.
		JSONObject r = call(null, false, "AD_Client_ID");
		assertEquals("N", r.getString("status"));
		assertEquals("jrxml name not found.", r.getString("message"));
	}
}
