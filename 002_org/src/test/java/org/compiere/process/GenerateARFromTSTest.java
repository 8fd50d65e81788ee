/*
 * Runs the timesheet-to-invoice processes on rows that setUp builds afresh for each test under a
 * client of its own, then reads the created invoice back from the database. setUp inserts one
 * employee on one project, a contract with two off days, a monthly project amount of 2200, and an
 * approved timesheet header for the period holding three full days and one half day. Each test
 * passes the client, project and period as process parameters. tearDown puts the context client
 * back to 11 so that later tests do not run under this one.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * AR invoices from approved timesheets: a project's employee is billed his monthly amount over the
 * contract's working days of the period, times the full days plus half the half days worked.
 */
class GenerateARFromTSTest
{
	/**
	 * Keys of the rows setUp inserts; they are set again before each test and the tests use them
	 * to filter their queries.
	 */
	private int client;
	private int period;
	private int project;
	private int employ;
	private int charge;

	/**
	 * Takes the next ID of the given table's sequence, used both for primary keys and for unique
	 * Value suffixes.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void setUp()
	{
		// The client is a fresh C_Invoice ID plus a fixed offset, so each run gets a different
		// client value; the context client is set to it before any row or process reads it.
		client = id("C_Invoice") + 9200000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The period spans one whole 31-day month; its StartDate and EndDate bound the working-day
		// count.
		period = id("C_Period");
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, IsActive, PeriodType) VALUES (?,?,0,'Mar-42','2042-03-01','2042-03-31','Y','S')",
			new Object[] {period, client}, null);
		// The invoice line is expected on this charge, which the client's C_PostConfig row names;
		// only the ID is reserved, no C_Charge row is inserted.
		charge = id("C_Charge");
		DB.executeUpdateEx("INSERT INTO C_PostConfig (C_PostConfig_ID, AD_Client_ID, AD_Org_ID, C_Charge_ID, IsActive) VALUES (?,?,0,?,'Y')", new Object[] {id("C_PostConfig"), client, charge}, null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit, IsActive) VALUES (?,?,0,'R3 timesheet invoice','ARI','ARI','Y')",
			new Object[] {id("C_DocType"), client}, null);
		DB.executeUpdateEx("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate, IsDefault, IsActive) VALUES (?,?,0,'R3 exempt',0,'Y','Y')", new Object[] {id("C_Tax"), client}, null);
		project = id("C_Project");
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BPartner_Location_ID) VALUES (?,?,11,?,'R3 site',?)",
			new Object[] {project, client, "R3S" + project, id("C_BPartner_Location")}, null);
		employ = id("HM_Employ");
		DB.executeUpdateEx("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive) VALUES (?,?,11,?,'R3 welder','Y')", new Object[] {employ, client, "R3E" + employ}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, HM_Employ_ID, IsActive) VALUES (?,?,0,?,'R3 welder',?,'Y')",
			new Object[] {id("C_BPartner"), client, "R3B" + employ, employ}, null);
		// Friday and Saturday off: 22 working days in March 2042
		DB.executeUpdateEx("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, DateFrom, DateTo, OffDay1, OffDay2, IsActive, IsApproved) VALUES (?,?,11,?,'2042-01-01','2042-12-31','5','6','Y','Y')",
			new Object[] {id("HM_Contract"), client, employ}, null);
		// The employee's monthly amount on the project: 2200 over the 22 working days gives the
		// 100.00 per day shown in the Remarks.
		DB.executeUpdateEx("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, HM_Employ_ID, Amount, IsActive) VALUES (?,?,11,?,?,2200,'Y')",
			new Object[] {id("C_ProjectEmploy"), client, project, employ}, null);
		// The header is approved (DocStatus AP) and covers the period; each timesheet line below
		// points at it, at the period and at the project.
		int hdr = id("HM_EmployTimesheetHDR");
		DB.executeUpdateEx("INSERT INTO HM_EmployTimesheetHDR (HM_EmployTimesheetHDR_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, C_Period_ID, DocStatus, IsActive) VALUES (?,?,11,?,?,'AP','Y')",
			new Object[] {hdr, client, employ, period}, null);
		// Three full days and one half day count as 3 + 0.5 = 3.5 days, so the line price is 100 ×
		// 3.5 = 350.
		for (String type : new String[] {"F", "F", "F", "H"})
			DB.executeUpdateEx("INSERT INTO HM_EmployTimesheet (HM_EmployTimesheet_ID, AD_Client_ID, AD_Org_ID, HM_EmployTimesheetHDR_ID, HM_Employ_ID, C_Period_ID, C_Project_ID, Type, IsActive) VALUES (?,?,11,?,?,?,?,?,'Y')",
				new Object[] {id("HM_EmployTimesheet"), client, hdr, employ, period, project, type}, null);
	}

	/**
	 * Restores client 11 in the shared context, since setUp overwrote it.
	 */
	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/**
	 * Runs the named process with the test's client, project and DocStatus DR; passing false
	 * leaves C_Period_ID out so the process's period check is reached.
	 */
	private ProcessInfo run(String process, boolean withPeriod)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", client);
		params.put("C_Project_ID", project);
		if (withPeriod)
			params.put("C_Period_ID", period);
		params.put("DocStatus", "DR");
		return ProcessCtl.process(Env.getCtx(), process, 0, params);
	}

	@Test
	void billsTheEmployeeDaysOfTheProject()
	{
		// Without a period the process logs its mandatory-period message instead of invoicing.
		assertTrue(run("GenerateARFromTSWithOutEmployee", false).getLogInfo().contains("Period should be mandatory !!"));

		ProcessInfo pi = run("GenerateARFromTSWithOutEmployee", true);
		assertEquals("Process completed with 1 project(s)", pi.getSummary(), pi.getLogInfo());
		// The invoice is looked up by project and its GenerateFromTS flag.
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_Project_ID=? AND GenerateFromTS='Y'", project);
		assertTrue(invoice > 0);
		// 2200 / 22 days = 100 per day, times 3.5 days = 350 on the configured charge; compareTo
		// ignores the scale of the stored value.
		assertEquals(0, new BigDecimal("350").compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=? AND C_Charge_ID=?", invoice, charge)));
		assertTrue(DB.getSQLValueString(null, "SELECT Remarks FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice)
			.startsWith("Actual Salary : 2200.00 , Period Days = : 22 , Salary Per Day : 100.00"));

		// completed, the project is not invoiced again, also when no client is given
		int customer = id("C_BPartner");
		// Give the project a customer and mark the invoice completed for that customer, so the
		// next run meets a completed invoice for the same project and period.
		DB.executeUpdateEx("UPDATE C_Project SET C_BPartner_ID=? WHERE C_Project_ID=?", new Object[] {customer, project}, null);
		DB.executeUpdateEx("UPDATE C_Invoice SET DocStatus='CO', C_BPartner_ID=? WHERE C_Invoice_ID=?", new Object[] {customer, invoice}, null);
		// These parameters leave out AD_Client_ID and DocStatus, so the duplicate check is reached
		// with only project and period given.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Project_ID", project);
		params.put("C_Period_ID", period);
		assertTrue(ProcessCtl.process(Env.getCtx(), "GenerateARFromTSWithOutEmployee", 0, params).getLogInfo().contains("Invoice is already created"));
	}

	@Test
	void aHolidayOnAnOffDayIsNotTakenTwiceFromThePeriodDays()
	{
		// Friday 7 March 2042 is a non-business day and the contract's off day
		DB.executeUpdateEx("INSERT INTO C_NonBusinessDay (C_NonBusinessDay_ID, AD_Client_ID, AD_Org_ID, Date1) VALUES (?,?,0,'2042-03-07')", new Object[] {id("C_NonBusinessDay"), client}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", client);
		params.put("C_Project_ID", project);
		params.put("C_Period_ID", period);
		params.put("DocStatus", "DR");

		// This runs GenerateARFromTS rather than the WithOutEmployee process, with the
		// non-business day row in place.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateARFromTS", 0, params);
		assertEquals("Process completed with 1 project(s)", pi.getSummary(), pi.getLogInfo());
		// The month has 31 days less 4 Fridays and 5 Saturdays = 22; the holiday is already one of
		// those off days, so the count stays 22 and the day rate stays 100.00.
		assertTrue(DB.getSQLValueString(null, "SELECT Remarks FROM C_InvoiceLine WHERE C_Invoice_ID=(SELECT C_Invoice_ID FROM C_Invoice WHERE C_Project_ID=?)", project)
			.startsWith("Actual Salary : 2200.00 , Period Days = : 22 , Salary Per Day : 100.00"));
	}

	@Test
	void billsTheChosenEmployeeOnTheDocumentTypeSequence()
	{
		// A document number sequence for a second document type, starting at 500 with prefix TS-
		// and step 1.
		int sequence = id("AD_Sequence") + 9200000;
		DB.executeUpdateEx("INSERT INTO AD_Sequence (AD_Sequence_ID, Name, CurrentNext, IncrementNo, Prefix, AD_Client_ID) VALUES (?,?,500,1,'TS-',?)",
			new Object[] {sequence, "R3 timesheet " + sequence, client}, null);
		int docType = id("C_DocType");
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit, DocNoSequence_ID, IsActive) VALUES (?,?,0,'R3 timesheet invoice 2','ARI','ARI',?,'Y')",
			new Object[] {docType, client, sequence}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", client);
		params.put("C_Project_ID", project);
		params.put("C_Period_ID", period);
		// Both the employee and the document type are passed here instead of being left to the
		// process.
		params.put("HM_Employ_ID", employ);
		params.put("C_DocType_ID", docType);
		params.put("DocStatus", "DR");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateARFromTS", 0, params);
		assertEquals("Process completed with 1 project(s)", pi.getSummary(), pi.getLogInfo());
		// The invoice is found by project and the chosen document type, which shows the parameter
		// was applied.
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_Project_ID=? AND C_DocType_ID=?", project, docType);
		// The document number is the prefix plus CurrentNext 500.
		assertEquals("TS-500", DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		// After numbering, the sequence has advanced by its IncrementNo of 1.
		assertEquals(501, DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE AD_Sequence_ID=?", sequence));
		// The chosen employee gets the same 3.5 days × 100 = 350 as in the first test.
		assertEquals(0, new BigDecimal("350").compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=? AND C_Charge_ID=?", invoice, charge)));
	}
}
