/*
 * Exercises three callout classes against a live database through GridTab objects built in code.
 * CalloutYearGen names and checks academic years, CalloutTransport approves a transport expense
 * and carries its reading to the asset, and CalloutTrans confirms a student's transport entry and
 * builds the student's description. Each test sets field values, starts a callout by name through
 * start, and reads the results back from the tab and, where the callout writes rows, from the
 * database. Rows the tests insert are written outside any transaction, so each test that inserts
 * rows removes them in a finally block.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 for academic years and the school's transport: naming a new year,
 * approving a transport expense, and putting a student on a route.
 */
class Callouts010TransportYearCalloutTest
{
	/**
	 * Shared environment context. login fills it before each test so the callouts see client 11,
	 * org 11 and user 100.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Builds an unsaved EE_Year tab with client 11 and the caller's org, because the year callouts
	 * look at the years of that org.
	 */
	private GridTab yearTab(int org)
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Year", 0);
		tab.setValue("AD_Client_ID", 11);
		tab.setValue("AD_Org_ID", org);
		return tab;
	}

	/**
	 * Turns a year number into the first of June of that year at midnight, the start date the year
	 * callout reads.
	 */
	private static Timestamp startOf(int year)
	{
		return Timestamp.valueOf(LocalDate.of(year, 6, 1).atStartOfDay());
	}

	@Test
	void aNewYearIsNamedForItsTwoYearsAndStartsInProgress()
	{
		// An id drawn from the EE_Year sequence serves as the org, so no saved year belongs to it
		// and the new year is the org's first, which is expected to get status "IP".
		int org = DB.getNextID(11, "EE_Year", null);
		int year = LocalDate.now().getYear();
		GridTab tab = yearTab(org);
		tab.setValue("Start_Date", startOf(year));
		assertEquals("", new CalloutYearGen().start(ctx, "setName", 0, tab, tab.getField("Start_Date"), startOf(year), null));
		// A start in year Y gives the name "Y-(Y+1)".
		assertEquals(year + "-" + (year + 1), tab.getValue("Name"));
		assertEquals("IP", tab.getValue("Status"));
	}

	@Test
	void aSecondYearOfTheOrgWaitsAndAnExistingNameIsRefused()
	{
		int org = DB.getNextID(11, "EE_Year", null);
		int id = DB.getNextID(11, "EE_Year", null);
		int year = LocalDate.now().getYear();
		// The org already holds a year named for last year and this one, so a further year of the
		// same org is expected to get "WC" instead of "IP".
		DB.executeUpdateEx("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, ?, ?, 'IP')",
			new Object[] {id, org, (year - 1) + "-" + year}, null);
		try
		{
			GridTab tab = yearTab(org);
			tab.setValue("Start_Date", startOf(year));
			assertEquals("", new CalloutYearGen().start(ctx, "setName", 0, tab, tab.getField("Start_Date"), startOf(year), null));
			assertEquals("WC", tab.getValue("Status"));

			// the window runs the callout of the date as it changes
			String msg = tab.setValue("Start_Date", startOf(year - 1));
			// Moving the start back one year makes the generated name equal to the saved row's
			// name, so the returned message reports the clash and the start date is cleared to
			// null.
			assertTrue(msg.contains("Year Already Exists"), msg);
			assertNull(tab.getValue("Start_Date"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Year WHERE EE_Year_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void aYearFarFromTodayIsRefused()
	{
		int year = LocalDate.now().getYear();
		GridTab tab = yearTab(11);
		// A start three years ahead is refused with a message, and Name keeps the empty string.
		String msg = tab.setValue("Start_Date", startOf(year + 3));
		assertTrue(msg.startsWith("Only Next year"), msg);
		assertEquals("", tab.getValue("Name"));
	}

	@Test
	void aSavedYearIsProcessed()
	{
		GridTab tab = yearTab(11);
		// generateYear reads the id it is given: a value marks the year Processed, and the null
		// value passed below clears the flag again.
		tab.setValue("EE_Year_ID", 530999);
		assertEquals("", new CalloutYearGen().start(ctx, "generateYear", 0, tab, tab.getField("EE_Year_ID"), 530999, null));
		assertTrue(tab.getValueAsBoolean("Processed"));
		new CalloutYearGen().start(ctx, "generateYear", 0, tab, tab.getField("EE_Year_ID"), null, null);
		assertEquals(false, tab.getValueAsBoolean("Processed"));
	}

	@Test
	void anApprovedTransportExpenseMovesTheAssetsOdometer()
	{
		int asset = DB.getNextID(11, "A_Asset", null);
		int tr = DB.getNextID(11, "EE_Transportation", null);
		// The asset starts at 1000 km, and the expense goes from reading 1000 to 1250 over 250 km;
		// approval is expected to write 1250 onto the asset.
		DB.executeUpdateEx("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Current_KM_Reading) VALUES (?, 11, 11, 'Y', ?, 'Z Bus', 1000)",
			new Object[] {asset, "ZB" + asset}, null);
		DB.executeUpdateEx("INSERT INTO EE_Transportation (EE_Transportation_ID, AD_Client_ID, AD_Org_ID, Expense_Type_ID, EE_Year_ID, A_Asset_ID, C_BPartner_ID, EE_Day_ID,"
			+ " Previous_KM_Reading, Present_KM_Reading, NO_Of_Km_Traveled, Diesel_Value, Bill_Amount, KM_Value_Per_Lit, Processed)"
			+ " VALUES (?, 11, 11, 1, 1, ?, 1, 1, 1000, 1250, 250, 20, 1800, 12, 'N')", new Object[] {tr, asset}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Transportation", tr);
			// The callout both flags the tab and writes to the database, so the queries below see
			// the asset's new reading and Processed 'Y' without the tab ever being saved.
			assertEquals("", new CalloutTransport().start(ctx, "approveTransport", 0, tab, tab.getField("Expense_Type_ID"), 1, null));
			assertTrue(tab.getValueAsBoolean("Processed"));
			assertEquals(1250, DB.getSQLValue(null, "SELECT Current_KM_Reading FROM A_Asset WHERE A_Asset_ID=?", asset));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_Transportation WHERE EE_Transportation_ID=?", tr));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Transportation WHERE EE_Transportation_ID=?", new Object[] {tr}, null);
			DB.executeUpdateEx("DELETE FROM A_Asset WHERE A_Asset_ID=?", new Object[] {asset}, null);
		}
	}

	@Test
	void aTransportExpenseWithoutItsReadingsIsNotApproved()
	{
		// Record 0 opens an empty new row with no readings, so approval must return a non-empty
		// message and leave Processed false.
		GridTab tab = new GridTab(ctx, 0, "EE_Transportation", 0);
		String msg = new CalloutTransport().start(ctx, "approveTransport", 0, tab, tab.getField("Expense_Type_ID"), 1, null);
		assertTrue(msg.length() > 0);
		assertEquals(false, tab.getValueAsBoolean("Processed"));
	}

	@Test
	void aStudentIsPutOnTheRouteAndShownWithItsStage()
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		int stage = DB.getNextID(11, "EE_Route_Stages", null);
		int trans = DB.getNextID(11, "EE_Trans", null);
		// The partner carries enrollment 4242, which comes first in the description checked at the
		// end.
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EE_Enrollment_ID) VALUES (?, 11, 11, 'Y', ?, 'Z Student', 4242)",
			new Object[] {bp, "ZS" + bp}, null);
		DB.executeUpdateEx("INSERT INTO EE_Route_Stages (EE_Route_Stages_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Zed Corner')", new Object[] {stage}, null);
		DB.executeUpdateEx("INSERT INTO EE_Trans (EE_Trans_ID, AD_Client_ID, AD_Org_ID, CreatedBy, C_BPartner_ID, EE_Route_Stages_ID) VALUES (?, 11, 11, 100, ?, ?)",
			new Object[] {trans, bp, stage}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Trans", trans);
			// confirm completes the entry in both tab and database and copies its route stage onto
			// the student's partner row.
			assertEquals("", new CalloutTrans().start(ctx, "confirm", 0, tab, tab.getField("EE_Trans_ID"), trans, null));
			assertEquals("CO", tab.getValue("DocStatus"));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_Trans WHERE EE_Trans_ID=?", trans));
			assertEquals(stage, DB.getSQLValue(null, "SELECT EE_Route_Stages_ID FROM C_BPartner WHERE C_BPartner_ID=?", bp));

			GridTab student = new GridTab(ctx, 0, "C_BPartner", bp);
			assertEquals("", new CalloutTrans().start(ctx, "getStudent", 0, student, student.getField("C_BPartner_ID"), bp, null));
			// The description joins the enrollment 4242, an empty value, the stage name and "Y"
			// with " ***** " between each, which is why two separators stand side by side.
			assertEquals("4242 *****  ***** Zed Corner ***** Y", student.getValue("Description"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Trans WHERE EE_Trans_ID=?", new Object[] {trans}, null);
			DB.executeUpdateEx("DELETE FROM EE_Route_Stages WHERE EE_Route_Stages_ID=?", new Object[] {stage}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		}
	}

	@Test
	void anUnsavedTransportIsNotConfirmed()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Trans", 0);
		// With a null id the callout still returns an empty string but does not set DocStatus to
		// "CO".
		assertEquals("", new CalloutTrans().start(ctx, "confirm", 0, tab, tab.getField("EE_Trans_ID"), null, null));
		assertNotEquals("CO", tab.getValue("DocStatus"));
	}
}
