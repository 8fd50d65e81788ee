/*
 * Runs small form callouts against a live database, each on a GridTab opened for its window's
 * table, and checks both the field values a callout writes back to the tab and the rows it changes
 * in the database. Tests that need data reserve ids with DB.getNextID, insert rows with plain SQL,
 * run the callout through start with a method name, the changed field and its new and old values,
 * and delete the rows again in a finally block. An empty returned string means the callout raised
 * no message; any other string is the message shown to the user. Before each test the shared Env
 * context is set to client 11, organization 11 and user 100.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The small callouts of 010 from A on (cash book balance, orientation, competency and subterm
 * names, day types, paid leave, activity duration, email check, retention type, asset readings
 * and drivers), each run on its window's tab as the window runs it.
 */
class Callouts010SmallCalloutsTest
{
	/**
	 * One context object is shared by every test and passed into each callout and GridTab; the
	 * expense test relies on the user id 100 that login places in it.
	 */
	private final Properties ctx = Env.getCtx();

	/**
	 * Runs before each test, so each test starts from the same client, organization and user.
	 * Client and organization 11 match the AD_Client_ID and AD_Org_ID values that the inserted
	 * rows and the tabs use.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Binds the parameters in order to the ? markers; a null parameter binds SQL NULL, as the
	 * third progress report row uses. The null transaction name runs each statement on its own, so
	 * a row is in place before the callout queries for it.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void cashBookBalanceIsShownOnTheOrganization()
	{
		// The key comes from the table's own sequence, so repeated runs insert under fresh ids
		// instead of reusing a fixed one.
		int id = DB.getNextID(11, "C_CashBook", null);
		sql("INSERT INTO C_CashBook (C_CashBook_ID, AD_Client_ID, Balance) VALUES (?, 11, 250)", id);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "AD_Org", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("C_CashBook_ID", Integer.valueOf(id));
			// Runs as if C_CashBook_ID had just been set to the new book. The book's stored
			// Balance of 250 must appear in both AvailableBalance and CashBook_Balance below.
			assertEquals("", new CalloutCashBookBal().start(ctx, "cashBookBal", 0, tab, tab.getField("C_CashBook_ID"), id, null));
			// The check goes through the value's string form and BigDecimal.compareTo, so an
			// Integer or BigDecimal result and a scale such as 250.00 all pass as equal to 250.
			assertEquals(0, new BigDecimal(250).compareTo(new BigDecimal(tab.getValue("AvailableBalance").toString())));
			assertEquals(0, new BigDecimal(250).compareTo(new BigDecimal(tab.getValue("CashBook_Balance").toString())));
		}
		finally
		{
			sql("DELETE FROM C_CashBook WHERE C_CashBook_ID=?", id);
		}
	}

	@Test
	void orientationTakesTheRecordsId()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Orientation", 0);
		tab.setValue("EE_Orientation_ID", Integer.valueOf(535007));
		// No row is inserted here: the orientation field simply takes the record's own id. The
		// check goes through String.valueOf because the stored value may be a number or text.
		assertEquals("", new CalloutClassGroup().start(ctx, "setAttName", 0, tab, tab.getField("EE_Orientation_ID"), 535007, null));
		assertEquals("535007", String.valueOf(tab.getValue("Orientation")));
	}

	@Test
	void competencyAndSubtermNamesComeFromTheirRecords()
	{
		int comp = DB.getNextID(11, "EE_Competency", null);
		int sub = DB.getNextID(11, "EE_Class_Subterm", null);
		sql("INSERT INTO EE_Competency (EE_Competency_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Reading')", comp);
		sql("INSERT INTO EE_Class_Subterm (EE_Class_Subterm_ID, AD_Client_ID, Name) VALUES (?, 11, 'Term 1')", sub);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Competency", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("EE_Competency_ID", Integer.valueOf(comp));
			// The competency's name is read from the inserted EE_Competency row, so Name becomes
			// 'Reading'.
			assertEquals("", new CalloutCompetency().start(ctx, "setAttName", 0, tab, tab.getField("EE_Competency_ID"), comp, null));
			assertEquals("Reading", tab.getValue("Name"));

			GridTab subterm = new GridTab(ctx, 0, "EE_Class_Subterm", 0);
			subterm.setValue("EE_Class_Subterm_ID", Integer.valueOf(sub));
			subterm.setValue("EE_Competency_ID", Integer.valueOf(comp));
			// The subterm name joins the subterm record's own name and the competency's name with
			// a ' -- ' separator: 'Term 1' and 'Reading' give 'Term 1 -- Reading'.
			assertEquals("", new CalloutClassSubtermComment().start(ctx, "setAttName", 0, subterm, subterm.getField("EE_Competency_ID"), comp, null));
			assertEquals("Term 1 -- Reading", subterm.getValue("Name"));
		}
		finally
		{
			sql("DELETE FROM EE_Competency WHERE EE_Competency_ID=?", comp);
			sql("DELETE FROM EE_Class_Subterm WHERE EE_Class_Subterm_ID=?", sub);
		}
	}

	@Test
	void aDaysNewTypeGoesToItsAttendance()
	{
		int day = DB.getNextID(11, "EE_Day", null);
		int att = DB.getNextID(11, "EE_Attendence", null);
		// The attendance row for the day starts on type 1, so each later step shows a real
		// overwrite rather than a default.
		sql("INSERT INTO EE_Attendence (EE_Attendence_ID, AD_Client_ID, EE_Day_ID, EE_DayType_ID) VALUES (?, 11, ?, 1)", att, day);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Day", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("CreatedBy", Integer.valueOf(100));
			tab.setValue("EE_Day_ID", Integer.valueOf(day));
			tab.setValue("EE_DayType_ID", Integer.valueOf(5));
			// Three different callout classes offer the same updateDayType method. Each is run in
			// turn with a new type (5, then 6, then 7), and each must write that type straight
			// into the stored attendance row of the same day, which is why the database is read
			// back rather than the tab.
			assertEquals("", new CalloutDay().start(ctx, "updateDayType", 0, tab, tab.getField("EE_DayType_ID"), 5, null));
			assertEquals(5, DB.getSQLValue(null, "SELECT EE_DayType_ID FROM EE_Attendence WHERE EE_Attendence_ID=?", att));
			tab.setValue("EE_DayType_ID", Integer.valueOf(6));
			assertEquals("", new CalloutBusRoute().start(ctx, "updateDayType", 0, tab, tab.getField("EE_DayType_ID"), 6, null));
			assertEquals(6, DB.getSQLValue(null, "SELECT EE_DayType_ID FROM EE_Attendence WHERE EE_Attendence_ID=?", att));
			tab.setValue("EE_DayType_ID", Integer.valueOf(7));
			assertEquals("", new CalloutBusStage().start(ctx, "updateDayType", 0, tab, tab.getField("EE_DayType_ID"), 7, null));
			assertEquals(7, DB.getSQLValue(null, "SELECT EE_DayType_ID FROM EE_Attendence WHERE EE_Attendence_ID=?", att));
		}
		finally
		{
			sql("DELETE FROM EE_Attendence WHERE EE_Attendence_ID=?", att);
		}
	}

	@Test
	void paidLeaveFlagComesFromTheLeaveType()
	{
		int id = DB.getNextID(11, "Hrm_Leavetype", null);
		// The stored leave type is marked paid with 'Y'.
		sql("INSERT INTO Hrm_Leavetype (Hrm_Leavetype_ID, AD_Client_ID, IsPaidleave) VALUES (?, 11, 'Y')", id);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Hrm_Leavetype", 0);
			tab.setValue("Hrm_Leavetype_ID", Integer.valueOf(id));
			// The flag starts false so that the true value checked below can only have come from
			// the stored leave type.
			tab.setValue("IsPaidleave", Boolean.FALSE);
			assertEquals("", new CalloutDesignLeave().start(ctx, "setPaidLeave", 0, tab, tab.getField("Hrm_Leavetype_ID"), id, null));
			assertTrue(tab.getValueAsBoolean("IsPaidleave"));
		}
		finally
		{
			sql("DELETE FROM Hrm_Leavetype WHERE Hrm_Leavetype_ID=?", id);
		}
	}

	@Test
	void activityDurationIsWrittenFromItsTimes()
	{
		int id = DB.getNextID(11, "EE_Activities", null);
		// The start and end times are stored on the activity row itself; the tab carries only the
		// id.
		sql("INSERT INTO EE_Activities (EE_Activities_ID, AD_Client_ID, AD_Org_ID, StartDatetime, EndDatetime) VALUES (?, 11, 11, '2026-01-05 08:00', '2026-01-05 09:45')", id);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Activities", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("CreatedBy", Integer.valueOf(100));
			tab.setValue("EE_Activities_ID", Integer.valueOf(id));
			// The callout is given only the activity id, so it must read both times from the
			// stored row. It writes the result back to that row, not to the tab.
			assertEquals("", new CalloutActivities().start(ctx, "setAttName", 0, tab, tab.getField("EE_Activities_ID"), id, null));
			// The duration is stored as hours:minutes text: 09:45 minus 08:00 is 105 minutes,
			// written as 1:45 with no leading zero on the hour.
			assertEquals("1:45", DB.getSQLValueString(null, "SELECT Durationtime FROM EE_Activities WHERE EE_Activities_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM EE_Activities WHERE EE_Activities_ID=?", id);
		}
	}

	@Test
	void anEmailWithoutReceiverMayNotBeSent()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Email", 0);
		tab.setValue("EE_Email_ID", Integer.valueOf(535001));
		// With no receiver address (value null) the callout returns its prompt and sets the send
		// flag Attribute10 to N.
		assertEquals("Pls Enter Email address", new CalloutEmail().start(ctx, "setSendemail", 0, tab, tab.getField("Receiver_Emailid"), null, null));
		assertEquals("N", tab.getValue("Attribute10"));
		tab.setValue("Receiver_Emailid", "a@b.c");
		// Once an address is present the same method returns no message and sets Attribute10 to Y.
		assertEquals("", new CalloutEmail().start(ctx, "setSendemail", 0, tab, tab.getField("Receiver_Emailid"), "a@b.c", null));
		assertEquals("Y", tab.getValue("Attribute10"));
	}

	@Test
	void retentionIsByPercentageOrByAmountNotBoth()
	{
		GridTab tab = new GridTab(ctx, 0, "C_InvoiceRetention", 0);
		tab.setValue("IsByAmt", Boolean.TRUE);
		tab.setValue("IsByPercentage", Boolean.TRUE);
		// Both retention flags start true. Running the toggle for IsByPercentage must clear
		// IsByAmt; the return value is not checked here.
		new CalloutInvoiceRetention().start(ctx, "Toggle_calculateRetentionType", 0, tab, tab.getField("IsByPercentage"), Boolean.TRUE, null);
		assertFalse(tab.getValueAsBoolean("IsByAmt"));
		tab.setValue("IsByAmt", Boolean.TRUE);
		// The reverse case: with IsByAmt switched back on and toggled, IsByPercentage is cleared.
		// Whichever flag changed last is the one that stays set.
		new CalloutInvoiceRetention().start(ctx, "Toggle_calculateRetentionType", 0, tab, tab.getField("IsByAmt"), Boolean.TRUE, null);
		assertFalse(tab.getValueAsBoolean("IsByPercentage"));
	}

	@Test
	void assetGivesItsReadingAndItsCurrentDriver()
	{
		int asset = DB.getNextID(11, "A_Asset", null);
		int user = DB.getNextID(11, "A_Asset_Users", null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Driver')", bp, "DR" + bp);
		// The asset's current reading of 1200 becomes the previous reading on the log.
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, Current_Km_Reading) VALUES (?, 11, 1200)", asset);
		sql("INSERT INTO A_Asset_Users (A_Asset_Users_ID, AD_Client_ID, A_Asset_ID, C_BPartner_ID) VALUES (?, 11, ?, ?)", user, asset, bp);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "A_Asset", 0);
			tab.setValue("A_Asset_ID", Integer.valueOf(asset));
			// The previous reading is compared through String.valueOf, so the stored value must
			// print exactly as 1200.
			assertEquals("", new CalloutGetReading().start(ctx, "setAttName", 0, tab, tab.getField("A_Asset_ID"), asset, null));
			assertEquals("1200", String.valueOf(tab.getValue("Previous_Km_Reading")));

			GridTab partner = new GridTab(ctx, 0, "C_BPartner", 0);
			partner.setValue("AD_Client_ID", Integer.valueOf(11));
			partner.setValue("AD_Org_ID", Integer.valueOf(11));
			partner.setValue("A_Asset_ID", Integer.valueOf(asset));
			// The driver comes from the A_Asset_Users row linked to the asset, so C_BPartner_ID
			// becomes the inserted partner.
			assertEquals("", new CalloutGetAssetUser().start(ctx, "getDriver", 0, partner, partner.getField("A_Asset_ID"), asset, null));
			assertEquals(Integer.valueOf(bp), partner.getValue("C_BPartner_ID"));
		}
		finally
		{
			// Rows are deleted children first: the asset user row before the asset, and the asset
			// before the partner it points at.
			sql("DELETE FROM A_Asset_Users WHERE A_Asset_Users_ID=?", user);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		}
	}

	@Test
	void classRecordsAreNamedAfterTheirGroupAndPart()
	{
		int group = DB.getNextID(11, "EE_Classgroup", null);
		int subterm = DB.getNextID(11, "EE_Subterm", null);
		int term = DB.getNextID(11, "EE_Term", null);
		int subject = DB.getNextID(11, "EE_Subject", null);
		int subjectGroup = DB.getNextID(11, "EE_Subjectgroup", null);
		sql("INSERT INTO EE_Classgroup (EE_Classgroup_ID, AD_Client_ID, Name) VALUES (?, 11, 'Grade 5')", group);
		sql("INSERT INTO EE_Subterm (EE_Subterm_ID, AD_Client_ID, Name) VALUES (?, 11, 'Unit 2')", subterm);
		sql("INSERT INTO EE_Term (EE_Term_ID, AD_Client_ID, Name) VALUES (?, 11, 'Term 1')", term);
		sql("INSERT INTO EE_Subject (EE_Subject_ID, AD_Client_ID, Name) VALUES (?, 11, 'Maths')", subject);
		sql("INSERT INTO EE_Subjectgroup (EE_Subjectgroup_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Sciences')", subjectGroup);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Class_Subterm", 0);
			tab.setValue("EE_Subterm_ID", Integer.valueOf(subterm));
			tab.setValue("EE_Classgroup_ID", Integer.valueOf(group));
			// The class subterm name is the class group's name, ' -- ', then the subterm's name:
			// 'Grade 5 -- Unit 2'.
			assertEquals("", new CalloutClassSubterm().start(ctx, "setAttName", 0, tab, tab.getField("EE_Classgroup_ID"), group, null));
			assertEquals("Grade 5 -- Unit 2", tab.getValue("Name"));

			// The same variable is reused for each table; each new GridTab starts empty, so no
			// value carries over from the subterm tab.
			tab = new GridTab(ctx, 0, "EE_Class_Term", 0);
			tab.setValue("EE_Term_ID", Integer.valueOf(term));
			tab.setValue("EE_Classgroup_ID", Integer.valueOf(group));
			// Term and subject follow the same pattern, giving 'Grade 5 -- Term 1' and then 'Grade
			// 5 -- Maths'.
			assertEquals("", new CalloutClassTerm().start(ctx, "setAttName", 0, tab, tab.getField("EE_Classgroup_ID"), group, null));
			assertEquals("Grade 5 -- Term 1", tab.getValue("Name"));

			tab = new GridTab(ctx, 0, "EE_Class_Subject", 0);
			tab.setValue("EE_Subject_ID", Integer.valueOf(subject));
			tab.setValue("EE_Classgroup_ID", Integer.valueOf(group));
			assertEquals("", new CalloutClassSubject().start(ctx, "setAttName", 0, tab, tab.getField("EE_Classgroup_ID"), group, null));
			assertEquals("Grade 5 -- Maths", tab.getValue("Name"));

			tab = new GridTab(ctx, 0, "EE_Class_Subgroup", 0);
			tab.setValue("EE_Subjectgroup_ID", Integer.valueOf(subjectGroup));
			// The subject group tab sets no class group, and its name is the subject group's name
			// alone, 'Sciences'.
			assertEquals("", new CalloutClassSubgroup().start(ctx, "setAttName", 0, tab, tab.getField("EE_Subjectgroup_ID"), subjectGroup, null));
			assertEquals("Sciences", tab.getValue("Name"));
		}
		finally
		{
			sql("DELETE FROM EE_Classgroup WHERE EE_Classgroup_ID=?", group);
			sql("DELETE FROM EE_Subterm WHERE EE_Subterm_ID=?", subterm);
			sql("DELETE FROM EE_Term WHERE EE_Term_ID=?", term);
			sql("DELETE FROM EE_Subject WHERE EE_Subject_ID=?", subject);
			sql("DELETE FROM EE_Subjectgroup WHERE EE_Subjectgroup_ID=?", subjectGroup);
		}
	}

	@Test
	void assetLogWorksOutKilometresAndConsumption()
	{
		GridTab tab = new GridTab(ctx, 0, "A_Asset", 0);
		tab.setValue("Previous_Km_Reading", Integer.valueOf(1200));
		tab.setValue("Present_Km_Reading", Integer.valueOf(1500));
		// Kilometres travelled are present minus previous reading: 1500 − 1200 = 300.
		assertEquals("", new CalloutGetReading().start(ctx, "getNoKMtraveled", 0, tab, tab.getField("Previous_Km_Reading"), 1200, null));
		assertEquals(Integer.valueOf(300), tab.getValue("No_of_KM_Traveled"));
		tab.setValue("Diesel_Value", Integer.valueOf(20));
		// Consumption is kilometres per litre: 300 / 20 = 15. The value must print exactly as 15,
		// so a result carrying decimal places such as 15.00 would not match.
		assertEquals("", new CalloutGetReading().start(ctx, "getKmperlit", 0, tab, tab.getField("No_of_KM_Traveled"), 300, null));
		assertEquals("15", String.valueOf(tab.getValue("KM_Value_Per_Lit")));

		// A present reading of 1000 below the previous 1200 makes getNoKMtraveled return the
		// rule's message instead of an empty string.
		tab.setValue("Present_Km_Reading", Integer.valueOf(1000));
		assertEquals("Present KM Reading must greater than Previous KM Reading..!!",
			new CalloutGetReading().start(ctx, "getNoKMtraveled", 0, tab, tab.getField("Previous_Km_Reading"), 1200, null));

		tab.setValue("UseLifeYears", Integer.valueOf(3));
		// Useful life in months is years times twelve: 3 × 12 = 36.
		assertEquals("", new CalloutAssetLabel().start(ctx, "updateUseLifeofMonth", 0, tab, tab.getField("UseLifeYears"), 3, null));
		assertEquals("36", String.valueOf(tab.getValue("UseLifeMonths")));
	}

	@Test
	void complianceStatementIsFilledFromItsSubmittal()
	{
		int id = DB.getNextID(11, "Beta_Submittal", null);
		// The submittal carries the project, consultant, make and sales representative that are
		// copied to the order tab.
		sql("INSERT INTO Beta_Submittal (Beta_Submittal_ID, AD_Client_ID, AD_Org_ID, Project, Consultant, Make, SalesRep_ID) VALUES (?, 11, 11, 'Tower B', 'Arup', 'Carrier', 100)", id);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
			tab.setValue("Beta_Submittal_ID", Integer.valueOf(id));
			// Choosing the submittal copies its four values onto the tab; SalesRep_ID is read as
			// an int, 100.
			assertEquals("", new CalloutComplStmt().start(ctx, "SubmittalDtl", 0, tab, tab.getField("Beta_Submittal_ID"), id, null));
			assertEquals("Tower B", tab.getValue("Project"));
			assertEquals("Arup", tab.getValue("Consultant"));
			assertEquals("Carrier", tab.getValue("Make"));
			assertEquals(100, tab.get_ValueAsInt("SalesRep_ID"));

			// Here the value is null and the old value is the submittal id, as when the field is
			// cleared. The copied fields are emptied: Project reads back as an empty string and
			// SalesRep_ID as 0.
			assertEquals("", new CalloutComplStmt().start(ctx, "SubmittalDtl", 0, tab, tab.getField("Beta_Submittal_ID"), null, id));
			assertEquals("", tab.get_ValueAsString("Project"));
			assertEquals(0, tab.get_ValueAsInt("SalesRep_ID"));
		}
		finally
		{
			sql("DELETE FROM Beta_Submittal WHERE Beta_Submittal_ID=?", id);
		}
	}

	@Test
	void billLinePeriodAndReopenedBill()
	{
		// Price 40 and quantity 3 are set before any rows exist; the line-amount step further down
		// works on them.
		GridTab tab = new GridTab(ctx, 0, "EE_Billline", 0);
		tab.setValue("PriceActual", Integer.valueOf(40));
		tab.setValue("QtyOrdered", Integer.valueOf(3));

		int period = DB.getNextID(11, "EE_Period", null);
		int bill = DB.getNextID(11, "EE_Bill", null);
		sql("INSERT INTO EE_Period (EE_Period_ID, AD_Client_ID, StartDate, EndDate) VALUES (?, 11, '2026-02-01', '2026-02-28')", period);
		// The bill is stored as complete (1), so the step that reopens it can be seen in the
		// database.
		sql("INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, Bill_Complete) VALUES (?, 11, 1)", bill);
		try
		{
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("EE_Period_ID", Integer.valueOf(period));
			// Choosing the period copies its start and end dates as midnight timestamps and sets
			// IsPeriodUpdate.
			assertEquals("", new CalloutBillLineAmt().start(ctx, "getLinePeriodDates", 0, tab, tab.getField("EE_Period_ID"), period, null));
			assertEquals(java.sql.Timestamp.valueOf("2026-02-01 00:00:00"), tab.getValue("Start_Date"));
			assertEquals(java.sql.Timestamp.valueOf("2026-02-28 00:00:00"), tab.getValue("End_Date"));
			assertTrue(tab.getValueAsBoolean("IsPeriodUpdate"));

			tab.setValue("PriceActual", Integer.valueOf(40));
			tab.setValue("LinePriceEntered", Integer.valueOf(0));
			tab.setValue("Discount", Integer.valueOf(0));
			tab.setValue("EE_Bill_ID", Integer.valueOf(bill));
			// A line id is given so the amount step has a line to act on; no row is stored under
			// it.
			tab.setValue("EE_Billline_ID", Integer.valueOf(535002));
			// Recomputing the line amounts after a quantity change on a completed bill reopens
			// that bill: its stored Bill_Complete drops from 1 to 0.
			assertEquals("", new CalloutBillLineAmt().start(ctx, "getBillLineAmts", 0, tab, tab.getField("QtyOrdered"), 3, null));
			assertEquals(0, DB.getSQLValue(null, "SELECT Bill_Complete FROM EE_Bill WHERE EE_Bill_ID=?", bill));
		}
		finally
		{
			sql("DELETE FROM EE_Period WHERE EE_Period_ID=?", period);
			sql("DELETE FROM EE_Bill WHERE EE_Bill_ID=?", bill);
		}
	}

	@Test
	void customerReturnTakesTheInvoiceAndPricesTheReturnedQuantity()
	{
		int id = DB.getNextID(11, "C_Invoice", null);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, POReference, GrandTotal, DateInvoiced, SalesRep_ID) VALUES (?, 11, 11, 'Y', 'PO-535', 480, '2026-03-02', 100)", id);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Invoice", 0);
			tab.setValue("C_Invoice_ID", Integer.valueOf(id));
			// POReference, GrandTotal and DateInvoiced are copied from the stored invoice onto the
			// tab.
			assertEquals("", new CalloutCustRetReq().start(ctx, "requestDetails", 0, tab, tab.getField("C_Invoice_ID"), id, null));
			assertEquals("PO-535", tab.getValue("POReference"));
			// The cast makes the check also demand that GrandTotal is held as a BigDecimal; an
			// Integer value would throw here.
			assertEquals(0, new BigDecimal(480).compareTo((BigDecimal)tab.getValue("GrandTotal")));
			assertEquals(java.sql.Timestamp.valueOf("2026-03-02 00:00:00"), tab.getValue("DateInvoiced"));
		}
		finally
		{
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", id);
		}

		// A second, unsaved tab is used for the line steps; none of them reads the invoice row,
		// which is already deleted at this point.
		GridTab line = new GridTab(ctx, 0, "C_Invoice", 0);
		line.setValue("PriceEntered", new BigDecimal(12));
		line.setValue("Qty_Return", new BigDecimal(2));
		// The return amount is price times returned quantity: 12 × 2 = 24, and the line is marked
		// selected with Sel_Item Y.
		assertEquals("", new CalloutCustRetReq().start(ctx, "updateDetails", 0, line, line.getField("Qty_Return"), new BigDecimal(2), null));
		assertEquals(0, new BigDecimal(24).compareTo((BigDecimal)line.getValue("Ret_Amount")));
		assertEquals("Y", line.get_ValueAsString("Sel_Item"));

		line.setValue("Sel_Item", "N");
		// Unselecting the line sets Qty_Return back to zero.
		assertEquals("", new CalloutCustRetReq().start(ctx, "updateSelItem", 0, line, line.getField("Sel_Item"), "N", null));
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)line.getValue("Qty_Return")));
		line.setValue("LineNetAmt", new BigDecimal(60));
		line.setValue("QtyInvoiced", new BigDecimal(5));
		line.setValue("Sel_Item", "Y");
		// Selecting it again returns the whole invoiced quantity of 5 and sets the amount to the
		// line's net amount of 60.
		assertEquals("", new CalloutCustRetReq().start(ctx, "updateSelItem", 0, line, line.getField("Sel_Item"), "Y", null));
		assertEquals(0, new BigDecimal(5).compareTo((BigDecimal)line.getValue("Qty_Return")));
		assertEquals(0, new BigDecimal(60).compareTo((BigDecimal)line.getValue("Ret_Amount")));
	}

	@Test
	void deliveryNoteNumberFindsItsAssetDriverAndProduct()
	{
		int asset = DB.getNextID(11, "A_Asset", null);
		int range = DB.getNextID(11, "A_Asset_DnNos", null);
		int groupProduct = DB.getNextID(11, "A_Asset_Group_Product", null);
		int user = DB.getNextID(11, "A_Asset_Users", null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		// The group id is derived from the asset id so that it varies with the run. For example,
		// asset 1001234 gives 1234 % 1000 = 234 and group 535234.
		int group = 535000 + asset % 1000;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Driver')", bp, "DN" + bp);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, A_Asset_Group_ID) VALUES (?, 11, ?)", asset, group);
		sql("INSERT INTO A_Asset_Users (A_Asset_Users_ID, AD_Client_ID, A_Asset_ID, C_BPartner_ID) VALUES (?, 11, ?, ?)", user, asset, bp);
		// The asset owns the delivery note numbers 9350000 to 9350099.
		sql("INSERT INTO A_Asset_DnNos (A_Asset_DnNos_ID, AD_Client_ID, AD_Org_ID, A_Asset_ID, Start_No, End_No) VALUES (?, 11, 11, ?, 9350000, 9350099)", range, asset);
		// The asset's group lists a product with a default quantity of 4.
		sql("INSERT INTO A_Asset_Group_Product (A_Asset_Group_Product_ID, AD_Client_ID, AD_Org_ID, A_Asset_Group_ID, M_Product_ID, DefaultQty) VALUES (?, 11, 11, ?, 535009, 4)", groupProduct, group);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Project", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("DnNo", "9350042");
			// The number 9350042 lies inside the asset's range, so the callout resolves that
			// asset, then the asset's user as the employee partner, then the product and default
			// quantity listed for the asset's group.
			assertEquals("", new CalloutInOutStage().start(ctx, "getDNnosValues", 0, tab, tab.getField("DnNo"), "9350042", null));
			assertEquals(Integer.valueOf(asset), tab.getValue("A_Asset_ID"));
			assertEquals(Integer.valueOf(bp), tab.getValue("C_BPartner_Emp_ID"));
			assertEquals(Integer.valueOf(535009), tab.getValue("M_Product_ID"));
			// MovementQty must be a BigDecimal equal to 4, the group product's DefaultQty.
			assertEquals(0, new BigDecimal(4).compareTo((BigDecimal)tab.getValue("MovementQty")));

			GridTab other = new GridTab(ctx, 0, "C_Project", 0);
			other.setValue("AD_Client_ID", Integer.valueOf(11));
			other.setValue("AD_Org_ID", Integer.valueOf(11));
			other.setValue("A_Asset_ID", Integer.valueOf(asset));
			// Given the asset directly rather than a note number, getAssetUser reaches the same
			// driver and product.
			assertEquals("", new CalloutInOutStage().start(ctx, "getAssetUser", 0, other, other.getField("A_Asset_ID"), asset, null));
			assertEquals(Integer.valueOf(bp), other.getValue("C_BPartner_Emp_ID"));
			assertEquals(Integer.valueOf(535009), other.getValue("M_Product_ID"));
		}
		finally
		{
			// The group product, range and user rows are removed before the asset they refer to,
			// and the partner last.
			sql("DELETE FROM A_Asset_Group_Product WHERE A_Asset_Group_Product_ID=?", groupProduct);
			sql("DELETE FROM A_Asset_DnNos WHERE A_Asset_DnNos_ID=?", range);
			sql("DELETE FROM A_Asset_Users WHERE A_Asset_Users_ID=?", user);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		}
	}

	@Test
	void annualLeavePayIsForEmployeesAndCountsOneWay()
	{
		GridTab tab = new GridTab(ctx, 0, "Hrm_AnnualLeavePay", 0);
		tab.setValue("Cal_Leave_days", Boolean.TRUE);
		tab.setValue("Cal_Leave_Available", Boolean.TRUE);
		// As with the retention flags, turning on Cal_Leave_Available clears Cal_Leave_days.
		assertEquals("", new CalloutAnnualPay().start(ctx, "Toggle_calculateAnnualPay", 0, tab, tab.getField("Cal_Leave_Available"), Boolean.TRUE, null));
		assertFalse(tab.getValueAsBoolean("Cal_Leave_days"));
		tab.setValue("Cal_Leave_days", Boolean.TRUE);
		// The reverse case: turning Cal_Leave_days back on clears Cal_Leave_Available, so the pay
		// is counted one way only.
		assertEquals("", new CalloutAnnualPay().start(ctx, "Toggle_calculateAnnualPay", 0, tab, tab.getField("Cal_Leave_days"), Boolean.TRUE, null));
		assertFalse(tab.getValueAsBoolean("Cal_Leave_Available"));

		int bp = DB.getNextID(11, "C_BPartner", null);
		// The partner is stored with IsEmployee 'N', which the window must reject.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?, 11, 11, 'Y', ?, 'Supplier Ltd', 'N')", bp, "AP" + bp);
		try
		{
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			// the partner's column runs setBpAttr as the window does
			assertEquals("Supplier Ltd Is No an Employee", tab.setValue("C_BPartner_ID", Integer.valueOf(bp)));
			// After the rejection message the partner field is cleared and reads back as 0.
			assertEquals(0, tab.get_ValueAsInt("C_BPartner_ID"));
		}
		finally
		{
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		}
	}

	@Test
	void chatIsNumberedFlaggedAndAddressedToTheSubjectsTeacher()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Chat_Bp", 0);
		tab.setValue("EE_Chat_Bp_ID", Integer.valueOf(535003));
		CalloutChatBP chat = new CalloutChatBP();
		// Each of the three methods sets its own flag (Attribute1, 2 and 3) to Y while the record
		// has a nonzero id; their returns are not checked.
		chat.start(ctx, "sendemail", 0, tab, tab.getField("EE_Chat_Bp_ID"), 535003, null);
		chat.start(ctx, "reply", 0, tab, tab.getField("EE_Chat_Bp_ID"), 535003, null);
		chat.start(ctx, "forward", 0, tab, tab.getField("EE_Chat_Bp_ID"), 535003, null);
		assertEquals("Y", tab.getValue("Attribute1"));
		assertEquals("Y", tab.getValue("Attribute2"));
		assertEquals("Y", tab.getValue("Attribute3"));
		// With the id set to 0, forward sets Attribute3 back to N.
		tab.setValue("EE_Chat_Bp_ID", Integer.valueOf(0));
		chat.start(ctx, "forward", 0, tab, tab.getField("EE_Chat_Bp_ID"), 0, null);
		assertEquals("N", tab.getValue("Attribute3"));

		int chatID = DB.getNextID(11, "EE_Chat_Bp", null);
		int student = DB.getNextID(11, "C_BPartner", null);
		int teacher = DB.getNextID(11, "C_BPartner", null);
		int user = DB.getNextID(11, "AD_User", null);
		int classSubject = DB.getNextID(11, "EE_Class_Subject", null);
		// Chatno is computed in SQL as the client's current highest number plus 40, so this row
		// holds the highest number for client 11 when the next number is taken.
		sql("INSERT INTO EE_Chat_Bp (EE_Chat_Bp_ID, AD_Client_ID, AD_Org_ID, Chatno) VALUES (?, 11, 11, (SELECT COALESCE(MAX(Chatno), 0) + 40 FROM EE_Chat_Bp WHERE AD_Client_ID=11))", chatID);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsStudent, IsEmployee, EE_Class_ID) VALUES (?, 11, 11, 'Y', ?, 'Pupil', 'Y', 'N', 535010)", student, "ST" + student);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsStudent, IsEmployee) VALUES (?, 11, 11, 'Y', ?, 'Teacher', 'N', 'Y')", teacher, "TE" + teacher);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', 'pupil', ?)", user, student);
		sql("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, EE_Class_ID, EE_Subject_ID, C_BPartner_ID) VALUES (?, 11, 535010, 535011, ?)", classSubject, teacher);
		try
		{
			GridTab next = new GridTab(ctx, 0, "EE_Chat_Bp", 0);
			next.setValue("AD_Client_ID", Integer.valueOf(11));
			next.setValue("Chatno", Integer.valueOf(0));
			// The next number is the client's highest Chatno plus one, read back after the call;
			// with the row above that is its Chatno + 1.
			assertEquals("", chat.start(ctx, "getNextItemNbr", 0, next, next.getField("Chatno"), 0, null));
			assertEquals(DB.getSQLValue(null, "SELECT MAX(Chatno) + 1 FROM EE_Chat_Bp WHERE AD_Client_ID=11"), next.get_ValueAsInt("Chatno"));

			next.setValue("AD_User_ID", Integer.valueOf(user));
			// Choosing the user copies the user's partner onto the chat, with that partner's
			// IsStudent Y, IsEmployee N and class 535010.
			assertEquals("", chat.start(ctx, "setbpartner", 0, next, next.getField("AD_User_ID"), user, null));
			assertEquals(Integer.valueOf(student), next.getValue("C_BPartner_ID"));
			assertTrue(next.getValueAsBoolean("IsStudent"));
			assertFalse(next.getValueAsBoolean("IsEmployee"));
			assertEquals(Integer.valueOf(535010), next.getValue("EE_Class_ID"));

			next.setValue("EE_Subject_ID", Integer.valueOf(535011));
			// The receiver is the partner on the EE_Class_Subject row for subject 535011 and class
			// 535010. That class is the one setbpartner just put on the tab, so this step comes
			// after it.
			assertEquals("", chat.start(ctx, "setemployee", 0, next, next.getField("EE_Subject_ID"), 535011, null));
			assertEquals(Integer.valueOf(teacher), next.getValue("Receiver"));
		}
		finally
		{
			sql("DELETE FROM EE_Chat_Bp WHERE EE_Chat_Bp_ID=?", chatID);
			sql("DELETE FROM EE_Class_Subject WHERE EE_Class_Subject_ID=?", classSubject);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", user);
			// Both partners are removed in one statement after the user and class subject rows
			// that point at them.
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", student, teacher);
		}
	}

	@Test
	void cancelledClassChangeIsClosed()
	{
		GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
		tab.setValue("EE_Changeclass_ID", Integer.valueOf(535004));
		// Cancelling the class change sets DocStatus to CA and marks the record Processed.
		assertEquals("", new CalloutChangeClass().start(ctx, "cancelchangeClass", 0, tab, tab.getField("EE_Changeclass_ID"), 535004, null));
		assertEquals("CA", tab.getValue("DocStatus"));
		assertTrue(tab.getValueAsBoolean("Processed"));
	}

	@Test
	void expenseTakesItsNumberUserPayMethodAndLineTotal()
	{
		int id = DB.getNextID(11, "EE_Expense", null); // the expense sequence exists from here
		GridTab tab = new GridTab(ctx, 0, "EE_Expense", 0);
		tab.setValue("AD_Client_ID", Integer.valueOf(11));
		// The organization differs from the login one; the expense lines below are stored under
		// the same organization.
		tab.setValue("AD_Org_ID", Integer.valueOf(535005));
		CalloutExpense expense = new CalloutExpense();
		// The document number written to the tab must equal the EE_Expense sequence's CurrentNext,
		// cast to text and read after the call.
		assertEquals("", expense.start(ctx, "getNextItemNbr", 0, tab, tab.getField("AD_Client_ID"), 11, null));
		assertEquals(DB.getSQLValueString(null, "SELECT CurrentNext::text FROM AD_Sequence WHERE Name='EE_Expense'"), tab.getValue("DocumentNo"));
		// no cash book configured for the user in this organization
		assertEquals("", expense.start(ctx, "getActiveUser", 0, tab, tab.getField("AD_Client_ID"), 11, null));
		// The user comes back as 100, the #AD_User_ID placed in the context by login.
		assertEquals(100, tab.get_ValueAsInt("AD_User_ID"));
		assertEquals(0, tab.get_ValueAsInt("C_CashBook_ID"));

		tab.setValue("IsBankAcct", Boolean.TRUE);
		tab.setValue("IsCashBook", Boolean.TRUE);
		// Choosing the cash book as pay method clears the bank account flag.
		assertEquals("", expense.start(ctx, "setPayMethod", 0, tab, tab.getField("IsCashBook"), Boolean.TRUE, null));
		assertFalse(tab.getValueAsBoolean("IsBankAcct"));

		int line1 = DB.getNextID(11, "EE_ExpenseLine", null);
		int line2 = DB.getNextID(11, "EE_ExpenseLine", null);
		// The two lines tendered 70 and 55 are tied to the expense id reserved at the top of the
		// test.
		sql("INSERT INTO EE_ExpenseLine (EE_ExpenseLine_ID, AD_Client_ID, AD_Org_ID, EE_Expense_ID, AmountTendered) VALUES (?, 11, 535005, ?, 70)", line1, id);
		sql("INSERT INTO EE_ExpenseLine (EE_ExpenseLine_ID, AD_Client_ID, AD_Org_ID, EE_Expense_ID, AmountTendered) VALUES (?, 11, 535005, ?, 55)", line2, id);
		try
		{
			tab.setValue("EE_Expense_ID", Integer.valueOf(id));
			// Triggering the total with CalculateTotal set to 'Y' sums the lines' AmountTendered:
			// 70 + 55 = 125, written to Total_Debit.
			assertEquals("", expense.start(ctx, "calculateDebitTotal", 0, tab, tab.getField("CalculateTotal"), "Y", null));
			assertEquals(0, new BigDecimal(125).compareTo(new BigDecimal(tab.getValue("Total_Debit").toString())));
		}
		finally
		{
			sql("DELETE FROM EE_ExpenseLine WHERE EE_Expense_ID=?", id);
		}
	}

	@Test
	void jobOrderWorksOutLabourAndTakesTheOrderDate()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_JobCost", 0);
		tab.setValue("AD_Client_ID", Integer.valueOf(11));
		tab.setValue("AD_Org_ID", Integer.valueOf(11));
		tab.setValue("Charges_Per_Hour_Cost", new BigDecimal(25));
		tab.setValue("Charges_Per_Hour_Price", new BigDecimal(40));
		tab.setValue("Item_Cost_Tot", new BigDecimal(100));
		tab.setValue("Item_Price_Tot", new BigDecimal(150));
		tab.setValue("Tot_Labour_Hrs", new BigDecimal(4));
		CalloutJobcost job = new CalloutJobcost();
		// Labour cost is hourly cost times hours: 25 × 4 = 100. The net cost adds the item cost:
		// 100 + 100 = 200. The net price is 150 + 40 × 4 = 310.
		assertEquals("", job.start(ctx, "calcLabourCharges", 0, tab, tab.getField("Tot_Labour_Hrs"), new BigDecimal(4), null));
		assertEquals(0, new BigDecimal(100).compareTo((BigDecimal)tab.getValue("Tot_Labour_Charges_Cost")));
		assertEquals(0, new BigDecimal(200).compareTo((BigDecimal)tab.getValue("Net_Amount_Cost")));
		assertEquals(0, new BigDecimal(310).compareTo((BigDecimal)tab.getValue("Net_Amount_Price")));

		java.sql.Timestamp day = java.sql.Timestamp.valueOf("2026-04-07 00:00:00");
		tab.setValue("DateOrdered", day);
		// The accounting date follows the order date.
		assertEquals("", job.start(ctx, "setDateAcct", 0, tab, tab.getField("DateOrdered"), day, null));
		assertEquals(day, tab.getValue("DateAcct"));
	}

	@Test
	void jobLinePricesMaterialAndTasks()
	{
		GridTab line = new GridTab(ctx, 0, "EE_JobCostLine", 0);
		line.setValue("AD_Client_ID", Integer.valueOf(11));
		line.setValue("AD_Org_ID", Integer.valueOf(11));
		line.setValue("PriceCost", new BigDecimal("2.345"));
		line.setValue("PriceEntered", new BigDecimal("3.5"));
		line.setValue("QtyOrdered", new BigDecimal(3));
		CalloutJobcost job = new CalloutJobcost();
		// The cost line total is 2.345 × 3 = 7.035, rounded to two places as 7.04. assertEquals on
		// BigDecimal also compares scale, so it must be exactly 7.04. The price total is 3.5 × 3 =
		// 10.5, compared ignoring scale.
		assertEquals("", job.start(ctx, "itemPriceUpdate", 0, line, line.getField("PriceEntered"), new BigDecimal("3.5"), null));
		assertEquals(new BigDecimal("7.04"), line.getValue("LineNetAmt_Cost"));
		assertEquals(0, new BigDecimal("10.5").compareTo((BigDecimal)line.getValue("LineNetAmt")));

		line.setValue("IsFoc", Boolean.TRUE);
		line.setValue("IsTfr", Boolean.TRUE);
		// Marking the material as transfer clears the free-of-charge flag.
		assertEquals("", job.start(ctx, "setMaterialType", 0, line, line.getField("IsTfr"), Boolean.TRUE, null));
		assertFalse(line.getValueAsBoolean("IsFoc"));

		int msg = DB.getNextID(11, "EE_MsgType", null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		int service = DB.getNextID(11, "EE_Customer_Services", null);
		sql("INSERT INTO EE_MsgType (EE_MsgType_ID, AD_Client_ID, AD_Org_ID, Name, Description) VALUES (?, 11, 11, 'Ready', 'Your vehicle is ready')", msg);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Owner')", bp, "JO" + bp);
		sql("INSERT INTO EE_Customer_Services (EE_Customer_Services_ID, AD_Client_ID, IsActive, C_BPartner_ID) VALUES (?, 11, 'Y', ?)", service, bp);
		try
		{
			line.setValue("EE_MsgType_ID", Integer.valueOf(msg));
			// Choosing a message type copies that type's Description, not its Name, into Msg_Text.
			assertEquals("", job.start(ctx, "copySMSTemplate", 0, line, line.getField("EE_MsgType_ID"), msg, null));
			assertEquals("Your vehicle is ready", line.getValue("Msg_Text"));

			line.setValue("EE_JobCostLine_ID", Integer.valueOf(535006));
			line.setValue("C_BPartner_ID", Integer.valueOf(bp));
			// Completing the task marks the line Processed.
			assertEquals("", job.start(ctx, "taskComplete", 0, line, line.getField("TaskComplete"), Boolean.TRUE, null));
			assertTrue(line.getValueAsBoolean("Processed"));
			// Holding the task deactivates the line on the tab and sets IsActive to N on the
			// stored customer service row of the line's partner.
			assertEquals("", job.start(ctx, "taskHold", 0, line, line.getField("TaskHold"), Boolean.TRUE, null));
			assertFalse(line.getValueAsBoolean("IsActive"));
			assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM EE_Customer_Services WHERE EE_Customer_Services_ID=?", service));
		}
		finally
		{
			sql("DELETE FROM EE_Customer_Services WHERE EE_Customer_Services_ID=?", service);
			sql("DELETE FROM EE_MsgType WHERE EE_MsgType_ID=?", msg);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		}
	}

	@Test
	void enrollmentMonthsFollowTheFlagsAndAStudentEnrollsOnceAYear()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Enroll_Header", 0);
		CalloutEnroll enroll = new CalloutEnroll();
		tab.setValue("Transport_Flag", Boolean.TRUE);
		// Switching transport on sets every transport month: IsJan reads as true and Dec as 'Y'.
		assertEquals("", enroll.start(ctx, "selectTransMonth", 0, tab, tab.getField("Transport_Flag"), Boolean.TRUE, null));
		assertTrue(tab.getValueAsBoolean("IsJan"));
		assertEquals("Y", tab.get_ValueAsString("Dec"));
		tab.setValue("Transport_Flag", Boolean.FALSE);
		// Switching it off sets the months back to N.
		assertEquals("", enroll.start(ctx, "selectTransMonth", 0, tab, tab.getField("Transport_Flag"), Boolean.FALSE, null));
		assertEquals("N", tab.get_ValueAsString("Dec"));
		tab.setValue("Mess_Flag", Boolean.TRUE);
		// The mess flag fills its own month columns, the ones prefixed M_.
		assertEquals("", enroll.start(ctx, "selectMessMonth", 0, tab, tab.getField("Mess_Flag"), Boolean.TRUE, null));
		assertEquals("Y", tab.get_ValueAsString("M_Jun"));

		int student = DB.getNextID(11, "C_BPartner", null);
		int enrollment = DB.getNextID(11, "EE_Enrollment", null);
		// The student already has an enrollment for year 535020.
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, C_BPartner_ID, EE_Year_ID) VALUES (?, 11, ?, 535020)", enrollment, student);
		try
		{
			tab.setValue("EE_Year_ID", Integer.valueOf(535021));
			tab.setValue("C_BPartner_ID", Integer.valueOf(student));
			// For another year the check passes, with no message, and the student stays on the
			// tab.
			assertEquals("", enroll.start(ctx, "checkUnique", 0, tab, tab.getField("EE_Year_ID"), 535021, null));
			assertEquals(Integer.valueOf(student), tab.getValue("C_BPartner_ID"));
			tab.setValue("EE_Year_ID", Integer.valueOf(535020));
			tab.setValue("C_BPartner_ID", Integer.valueOf(student));
			// For the year already taken it returns the message and clears the student to null.
			assertEquals("This student already enrolled for this year!!", enroll.start(ctx, "checkUnique", 0, tab, tab.getField("EE_Year_ID"), 535020, null));
			assertEquals(null, tab.getValue("C_BPartner_ID"));
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment);
		}
	}

	@Test
	void contractLineTakesTheNextSequenceOfItsContract()
	{
		int header = DB.getNextID(11, "Hrm_Contract_Hdr", null);
		int line = DB.getNextID(11, "Hrm_Contract_Line", null);
		// The contract already has a line with sequence 7.
		sql("INSERT INTO Hrm_Contract_Line (Hrm_Contract_Line_ID, AD_Client_ID, AD_Org_ID, Hrm_Contract_Hdr_ID, Sequence) VALUES (?, 11, 11, ?, 7)", line, header);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Hrm_Contract_Line", 0);
			tab.setValue("Hrm_Contract_Hdr_ID", Integer.valueOf(header));
			tab.setValue("Sequence", Integer.valueOf(0));
			// An unset sequence of 0 becomes the contract's highest line sequence plus one: 7 + 1
			// = 8.
			assertEquals("", new CalloutContractLine().start(ctx, "getNextItemNbr", 0, tab, tab.getField("Sequence"), 0, null));
			assertEquals(Integer.valueOf(8), tab.getValue("Sequence"));
			// a sequence already given stays
			tab.setValue("Sequence", Integer.valueOf(3));
			assertEquals("", new CalloutContractLine().start(ctx, "getNextItemNbr", 0, tab, tab.getField("Sequence"), 3, null));
			assertEquals(Integer.valueOf(3), tab.getValue("Sequence"));
		}
		finally
		{
			sql("DELETE FROM Hrm_Contract_Line WHERE Hrm_Contract_Line_ID=?", line);
		}
	}

	@Test
	void depreciationIsPostedAndTheDocumentCompleted()
	{
		int client = 535030; // a client of its own with its accounting schema
		int schema = DB.getNextID(11, "C_AcctSchema", null);
		int hdr = DB.getNextID(11, "A_Depreciation_Hdr", null);
		int line = DB.getNextID(11, "A_Depreciation_Line", null);
		int asset = DB.getNextID(11, "A_Asset", null);
		// The client id is fixed rather than taken from a sequence, so any client info left under
		// it is removed before the insert.
		sql("DELETE FROM AD_ClientInfo WHERE AD_Client_ID=?", client);
		sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema1_ID) VALUES (?, 0, 'Y', ?)", client, schema);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'Depreciation books', 100)", schema, client);
		// The asset names the two accounts the posting must hit: 535041 for the expense and 535042
		// for the accumulated depreciation.
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Name, A_Depreciation_Acct, A_Accumdepreciation_Acct) VALUES (?, ?, 11, 'Van', 535041, 535042)", asset, client);
		sql("INSERT INTO A_Depreciation_Hdr (A_Depreciation_Hdr_ID, AD_Client_ID, AD_Org_ID, DateAcct, Posted) VALUES (?, ?, 11, '2026-05-31', 'N')", hdr, client);
		sql("INSERT INTO A_Depreciation_Line (A_Depreciation_Line_ID, AD_Client_ID, AD_Org_ID, A_Depreciation_Hdr_ID, A_Asset_ID, Expense) VALUES (?, ?, 11, ?, ?, 250)", line, client, hdr, asset);
		try
		{
			// The tab is opened on the stored header rather than on a fresh row, so completion
			// acts on the inserted document and its single line of 250.
			GridTab tab = new GridTab(ctx, 0, "A_Depreciation_Hdr", hdr);
			// Setting DocAction to CO completes the document: DocStatus becomes CO, the header is
			// Processed, and the stored header is marked Posted.
			assertEquals("", tab.setValue("DocAction", "CO"));
			assertEquals("CO", tab.getValue("DocStatus"));
			assertTrue(tab.getValueAsBoolean("Processed"));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Posted FROM A_Depreciation_Hdr WHERE A_Depreciation_Hdr_ID=?", hdr));
			// SUM is cast to integer so getSQLValue yields an int. The line's 250 is debited to
			// the expense account and credited to the accumulated account under the new schema.
			assertEquals(250, DB.getSQLValue(null, "SELECT SUM(AmtAcctDr)::integer FROM Fact_Acct WHERE Record_ID=? AND Account_ID=535041 AND C_AcctSchema_ID=?", hdr, schema));
			assertEquals(250, DB.getSQLValue(null, "SELECT SUM(AmtAcctCr)::integer FROM Fact_Acct WHERE Record_ID=? AND Account_ID=535042 AND C_AcctSchema_ID=?", hdr, schema));
		}
		finally
		{
			// Accounting facts are removed by client, taking every line posted for this fixed
			// client.
			sql("DELETE FROM Fact_Acct WHERE AD_Client_ID=?", client);
			sql("DELETE FROM A_Depreciation_Line WHERE A_Depreciation_Line_ID=?", line);
			sql("DELETE FROM A_Depreciation_Hdr WHERE A_Depreciation_Hdr_ID=?", hdr);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID=?", schema);
			sql("DELETE FROM AD_ClientInfo WHERE AD_Client_ID=?", client);
		}
	}

	@Test
	void autoEnrollmentNeedsTheNextClass()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_AutoEnroll_Line", 0);
		tab.setValue("Mess_Flag", Boolean.TRUE);
		assertTrue(tab.getValueAsBoolean("Mess_Flag"));
		// With the mess flag set but no next class (value null), the callout returns its error
		// message.
		assertEquals("Error : Please Select Class.", new CalloutAutoEnroll().start(ctx, "messStudent", 0, tab, tab.getField("EE_Next_Class_ID"), null, null));
	}

	@Test
	void endOfServiceIsForEmployeesWithAJoiningDate()
	{
		int supplier = DB.getNextID(11, "C_BPartner", null);
		int employee = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?, 11, 11, 'Y', ?, 'Trader', 'N')", supplier, "EO" + supplier);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?, 11, 11, 'Y', ?, 'Clerk', 'Y')", employee, "EO" + employee);
		try
		{
			java.sql.Timestamp leaving = java.sql.Timestamp.valueOf("2026-06-30 00:00:00");
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("C_BPartner_ID", Integer.valueOf(supplier));
			// A partner who is not an employee is rejected by name, and the partner field is
			// cleared to 0.
			assertEquals("Trader Is No an Employee", new CalloutEndOfService().start(ctx, "setBpAttr", 0, tab, tab.getField("DOL"), leaving, null));
			assertEquals(0, tab.get_ValueAsInt("C_BPartner_ID"));

			tab.setValue("C_BPartner_ID", Integer.valueOf(employee));
			// An employee with no joining date gets the message, yet the partner's Value is still
			// copied onto the tab.
			assertEquals("Date of join should not empty", new CalloutEndOfService().start(ctx, "setBpAttr", 0, tab, tab.getField("DOL"), leaving, null));
			assertEquals("EO" + employee, tab.getValue("Value"));
		}
		finally
		{
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", supplier, employee);
		}
	}

	@Test
	void jobLineStatusMovesOnAndServiceRequestStartsWork()
	{
		int job = DB.getNextID(11, "EE_JobCost", null);
		int line = DB.getNextID(11, "EE_JobCostLine", null);
		int req = DB.getNextID(11, "M_Requisition", null);
		sql("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID) VALUES (?, 11, 11, ?)", line, job);
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, AD_User_ID) VALUES (?, 11, 11, 'Y', ?, 'DR', 100)", req, "SR" + req);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_JobCostLine", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("CreatedBy", Integer.valueOf(100));
			tab.setValue("EE_JobCost_ID", Integer.valueOf(job));
			tab.setValue("EE_JobCostLine_ID", Integer.valueOf(line));
			CalloutJobcost jobcost = new CalloutJobcost();
			// Each status change is written straight to the stored job line: first IP, then CO.
			assertEquals("", jobcost.start(ctx, "changeStatusLine", 0, tab, tab.getField("Status"), "IP", null));
			assertEquals("IP", DB.getSQLValueString(null, "SELECT Status FROM EE_JobCostLine WHERE EE_JobCostLine_ID=?", line));
			assertEquals("", jobcost.start(ctx, "changeStatusLine", 0, tab, tab.getField("Status"), "CO", null));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT Status FROM EE_JobCostLine WHERE EE_JobCostLine_ID=?", line));

			// The request tab is opened on the stored requisition, so both the comment and the
			// status change below reach that row.
			GridTab request = new GridTab(ctx, 0, "M_Requisition", req);
			request.setValue("Comments", "Parts ordered");
			// The comment is saved into the requisition's EE_JobCost_Comments column.
			assertEquals("", jobcost.start(ctx, "saveComment", 0, request, request.getField("Comments"), "Parts ordered", null));
			assertEquals("Parts ordered", DB.getSQLValueString(null, "SELECT EE_JobCost_Comments FROM M_Requisition WHERE M_Requisition_ID=?", req));
			// Starting work sets DocStatus to WI on the tab and in the database. It also adds one
			// notification keyed by the requisition id as text in Attribute1, with a message
			// ending in 'in progress'.
			assertEquals("", jobcost.start(ctx, "setWorkStart", 0, request, request.getField("WorkStart"), Boolean.TRUE, null));
			assertEquals("WI", request.getValue("DocStatus"));
			assertEquals("WI", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Requisition WHERE M_Requisition_ID=?", req));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE Attribute1=? AND Notification_Msg LIKE '%in progress'", String.valueOf(req)));
		}
		finally
		{
			// Notifications are removed by the same Attribute1 key the count above used.
			sql("DELETE FROM EE_Notification WHERE Attribute1=?", String.valueOf(req));
			sql("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", req);
			sql("DELETE FROM EE_JobCostLine WHERE EE_JobCostLine_ID=?", line);
		}
	}

	@Test
	void jobLineLogsListItsChatEntries()
	{
		int line = DB.getNextID(11, "EE_JobCostLine", null);
		int chat = DB.getNextID(11, "CM_Chat", null);
		int entry1 = DB.getNextID(11, "CM_ChatEntry", null);
		int entry2 = DB.getNextID(11, "CM_ChatEntry", null);
		// The table id is looked up by name, ignoring case, so the chat is attached to the job
		// line table.
		int table = DB.getSQLValue(null, "SELECT AD_Table_ID FROM AD_Table WHERE LOWER(Name)='ee_jobcostline'");
		// The chat ties that table to the job line's id as its record.
		sql("INSERT INTO CM_Chat (CM_Chat_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID) VALUES (?, 11, 11, ?, ?)", chat, table, line);
		sql("INSERT INTO CM_ChatEntry (CM_ChatEntry_ID, AD_Client_ID, AD_Org_ID, CM_Chat_ID, CharacterData, Updated, UpdatedBy) VALUES (?, 11, 11, ?, 'Car received', '2026-07-01 09:00', 100)", entry1, chat);
		sql("INSERT INTO CM_ChatEntry (CM_ChatEntry_ID, AD_Client_ID, AD_Org_ID, CM_Chat_ID, CharacterData, Updated, UpdatedBy) VALUES (?, 11, 11, ?, 'Brakes done', '2026-07-01 15:30', 100)", entry2, chat);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_JobCostLine", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("EE_JobCostLine_ID", Integer.valueOf(line));
			// The logs are built from the chat's entries into one text, read back from the Logs
			// field.
			assertEquals("", new CalloutJobcost().start(ctx, "getLogs", 0, tab, tab.getField("GetLogs"), Boolean.TRUE, null));
			String logs = (String)tab.getValue("Logs");
			// Entries are numbered from #1, and the earlier entry comes before #2.
			assertTrue(logs.startsWith("#1\n"), logs);
			assertTrue(logs.indexOf("Status: Car received") < logs.indexOf("#2"), logs);
			// Each entry shows its update time in a 12-hour form with AM or PM, followed on the
			// next line by its text after 'Status:' and five spaces.
			assertTrue(logs.contains("Updated: Jul 01, 2026 03:30:00 PM\n     Status: Brakes done"), logs);
		}
		finally
		{
			sql("DELETE FROM CM_ChatEntry WHERE CM_Chat_ID=?", chat);
			sql("DELETE FROM CM_Chat WHERE CM_Chat_ID=?", chat);
		}
	}

	@Test
	void enrollmentHeaderTakesItsEnrollmentAndSubjectLine()
	{
		int header = DB.getNextID(11, "EE_Enroll_Header", null);
		int subjects = DB.getNextID(11, "EE_Enroll_Subjects", null);
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, EE_Class_ID, EE_Year_ID, C_BPartner_ID) VALUES (?, 11, 535051, 535052, 535053)", header);
		sql("INSERT INTO EE_Enroll_Subjects (EE_Enroll_Subjects_ID, AD_Client_ID, EE_Enroll_Header_ID, EE_Subject_ID, EE_Sem_ID, TT_TimeTableMaster_ID) VALUES (?, 11, ?, 535054, 535055, 535056)", subjects, header);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Enroll_Header", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("EE_Enroll_Header_ID", Integer.valueOf(header));
			CalloutEnroll enroll = new CalloutEnroll();
			// Given only the header id, getClassDetails reads the stored header and copies its
			// class, year and student.
			assertEquals("", enroll.start(ctx, "getClassDetails", 0, tab, tab.getField("AD_Client_ID"), 11, null));
			assertEquals(Integer.valueOf(535051), tab.getValue("EE_Class_ID"));
			assertEquals(Integer.valueOf(535052), tab.getValue("EE_Year_ID"));
			assertEquals(Integer.valueOf(535053), tab.getValue("C_BPartner_ID"));
			tab.setValue("EE_Enroll_Subjects_ID", Integer.valueOf(subjects));
			// The subject line's subject, semester and timetable are copied the same way from the
			// stored EE_Enroll_Subjects row.
			assertEquals("", enroll.start(ctx, "getSubjectDetails", 0, tab, tab.getField("EE_Enroll_Subjects_ID"), subjects, null));
			assertEquals(Integer.valueOf(535054), tab.getValue("EE_Subject_ID"));
			assertEquals(Integer.valueOf(535055), tab.getValue("EE_Sem_ID"));
			assertEquals(Integer.valueOf(535056), tab.getValue("TT_TimeTableMaster_ID"));
		}
		finally
		{
			sql("DELETE FROM EE_Enroll_Subjects WHERE EE_Enroll_Subjects_ID=?", subjects);
			sql("DELETE FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", header);
		}
	}

	@Test
	void jobOrderNumberComesFromTheClientsJobOrderSequence()
	{
		int client = 535031; // a client of its own with its accounting schema and job order numbers
		int schema = DB.getNextID(11, "C_AcctSchema", null);
		// The client id is fixed, so client info and a job order sequence left under it are
		// cleared before the inserts.
		sql("DELETE FROM AD_ClientInfo WHERE AD_Client_ID=?", client);
		sql("DELETE FROM AD_Sequence WHERE Name='Job Order' AND AD_Client_ID=?", client);
		sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema1_ID) VALUES (?, 0, 'Y', ?)", client, schema);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'Workshop books', 102)", schema, client);
		// The client's job order sequence starts at 700.
		sql("INSERT INTO AD_Sequence (Name, CurrentNext, AD_Client_ID) VALUES ('Job Order', 700, ?)", client);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_JobCost", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(client));
			// The document type is set before the target type whose column triggers the numbering.
			tab.setValue("C_DocType_ID", Integer.valueOf(535060));
			// the target document type's column runs getNextItemNbr as the window does
			assertEquals("", tab.setValue("C_DocTypeTarget_ID", Integer.valueOf(535060)));
			// The number handed out is the sequence's current value as text, 700, and the sequence
			// advances to 701. The currency 102 comes from the client's accounting schema.
			assertEquals("700", tab.getValue("DocumentNo"));
			assertEquals(Integer.valueOf(535060), tab.getValue("C_DocTypeTarget_ID"));
			assertEquals(Integer.valueOf(102), tab.getValue("C_Currency_ID"));
			assertEquals(701, DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE Name='Job Order' AND AD_Client_ID=?", client));
		}
		finally
		{
			sql("DELETE FROM AD_Sequence WHERE Name='Job Order' AND AD_Client_ID=?", client);
			sql("DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID=?", schema);
			sql("DELETE FROM AD_ClientInfo WHERE AD_Client_ID=?", client);
		}
	}

	@Test
	void pastedMarksGoToTheProgressReports()
	{
		// The partner id depends on the clock, so a rerun will usually use a different id; no
		// partner row is inserted.
		int bp = 535070 + (int)(System.nanoTime() % 1000);
		int mark = DB.getNextID(11, "EE_Mark", null);
		int[] rows = {DB.getNextID(11, "EE_Progress_Report", null), DB.getNextID(11, "EE_Progress_Report", null), DB.getNextID(11, "EE_Progress_Report", null)};
		// The mark's name '10' matches the mark-name line of the pasted text, which is how the
		// score is tied to this mark.
		sql("INSERT INTO EE_Mark (EE_Mark_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, '10')", mark);
		String report = "INSERT INTO EE_Progress_Report (EE_Progress_Report_ID, AD_Client_ID, AD_Org_ID, EE_Class_ID, EE_Year_ID, C_BPartner_ID, EE_Term_ID, EE_Subterm_ID, EE_Subject_ID, EE_Competency_ID) VALUES (?, 11, 11, 535081, 535082, ?, 535083, 535084, 535085, ?)";
		// Three report rows for the same student: one each for competencies 535091 and 535092, and
		// one with no competency.
		sql(report, rows[0], bp, Integer.valueOf(535091));
		sql(report, rows[1], bp, Integer.valueOf(535092));
		sql(report, rows[2], bp, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Examentry", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("EE_Class_ID", Integer.valueOf(535081));
			tab.setValue("EE_Term_ID", Integer.valueOf(535083));
			tab.setValue("EE_Subterm_ID", Integer.valueOf(535084));
			tab.setValue("EE_Subject_ID", Integer.valueOf(535085));
			// competencies, titles, mark names, then one line a student: id, name, scores, effort, comment
			tab.setValue("Description", "535091\t535092\r\nReading\tWriting\r\n10\t10\r\n" + bp + "\tAmal\t7\tab\t3\tKeeps trying");
			// The year is the field the callout is run for, so it is set last, after the filters
			// and the pasted text.
			tab.setValue("EE_Year_ID", Integer.valueOf(535082));
			// Each student line is split on tabs. After the id and name come one score per
			// competency column, 7 for 535091 and 'ab' for 535092, then the effort 3 and the
			// comment. Attribute1 is set to Y once the text is taken.
			assertEquals("", new CalloutExamentry().start(ctx, "test", 0, tab, tab.getField("EE_Year_ID"), 535082, null));
			assertEquals("Y", tab.getValue("Attribute1"));
			assertEquals(7, DB.getSQLValue(null, "SELECT Score FROM EE_Progress_Report WHERE EE_Progress_Report_ID=?", rows[0]));
			// The score's row also receives the id of the mark named '10' from the mark-name line.
			assertEquals(mark, DB.getSQLValue(null, "SELECT EE_Mark_ID FROM EE_Progress_Report WHERE EE_Progress_Report_ID=?", rows[0]));
			// 'ab' in a score column marks that competency's row absent instead of storing a
			// score.
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAbsent FROM EE_Progress_Report WHERE EE_Progress_Report_ID=?", rows[1]));
			// Effort and comment go to the student's row that has no competency.
			assertEquals(3, DB.getSQLValue(null, "SELECT Effort FROM EE_Progress_Report WHERE EE_Progress_Report_ID=?", rows[2]));
			assertEquals("Keeps trying", DB.getSQLValueString(null, "SELECT Comments FROM EE_Progress_Report WHERE EE_Progress_Report_ID=?", rows[2]));
		}
		finally
		{
			// The delete uses the partner and class rather than row ids, so all three report rows
			// go together.
			sql("DELETE FROM EE_Progress_Report WHERE C_BPartner_ID=? AND EE_Class_ID=535081", bp);
			sql("DELETE FROM EE_Mark WHERE EE_Mark_ID=?", mark);
		}
	}
}
