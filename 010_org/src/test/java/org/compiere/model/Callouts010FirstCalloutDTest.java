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
class Callouts010FirstCalloutDTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void cashBookBalanceIsShownOnTheOrganization()
	{
		int id = DB.getNextID(11, "C_CashBook", null);
		sql("INSERT INTO C_CashBook (C_CashBook_ID, AD_Client_ID, Balance) VALUES (?, 11, 250)", id);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "AD_Org", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("C_CashBook_ID", Integer.valueOf(id));
			assertEquals("", new CalloutCashBookBal().start(ctx, "cashBookBal", 0, tab, tab.getField("C_CashBook_ID"), id, null));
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
			assertEquals("", new CalloutCompetency().start(ctx, "setAttName", 0, tab, tab.getField("EE_Competency_ID"), comp, null));
			assertEquals("Reading", tab.getValue("Name"));

			GridTab subterm = new GridTab(ctx, 0, "EE_Class_Subterm", 0);
			subterm.setValue("EE_Class_Subterm_ID", Integer.valueOf(sub));
			subterm.setValue("EE_Competency_ID", Integer.valueOf(comp));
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
		sql("INSERT INTO EE_Attendence (EE_Attendence_ID, AD_Client_ID, EE_Day_ID, EE_DayType_ID) VALUES (?, 11, ?, 1)", att, day);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Day", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("CreatedBy", Integer.valueOf(100));
			tab.setValue("EE_Day_ID", Integer.valueOf(day));
			tab.setValue("EE_DayType_ID", Integer.valueOf(5));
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
		sql("INSERT INTO Hrm_Leavetype (Hrm_Leavetype_ID, AD_Client_ID, IsPaidleave) VALUES (?, 11, 'Y')", id);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Hrm_Leavetype", 0);
			tab.setValue("Hrm_Leavetype_ID", Integer.valueOf(id));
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
		sql("INSERT INTO EE_Activities (EE_Activities_ID, AD_Client_ID, AD_Org_ID, StartDatetime, EndDatetime) VALUES (?, 11, 11, '2026-01-05 08:00', '2026-01-05 09:45')", id);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Activities", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("CreatedBy", Integer.valueOf(100));
			tab.setValue("EE_Activities_ID", Integer.valueOf(id));
			assertEquals("", new CalloutActivities().start(ctx, "setAttName", 0, tab, tab.getField("EE_Activities_ID"), id, null));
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
		assertEquals("Pls Enter Email address", new CalloutEmail().start(ctx, "setSendemail", 0, tab, tab.getField("Receiver_Emailid"), null, null));
		assertEquals("N", tab.getValue("Attribute10"));
		tab.setValue("Receiver_Emailid", "a@b.c");
		assertEquals("", new CalloutEmail().start(ctx, "setSendemail", 0, tab, tab.getField("Receiver_Emailid"), "a@b.c", null));
		assertEquals("Y", tab.getValue("Attribute10"));
	}

	@Test
	void retentionIsByPercentageOrByAmountNotBoth()
	{
		GridTab tab = new GridTab(ctx, 0, "C_InvoiceRetention", 0);
		tab.setValue("IsByAmt", Boolean.TRUE);
		tab.setValue("IsByPercentage", Boolean.TRUE);
		new CalloutInvoiceRetention().start(ctx, "Toggle_calculateRetentionType", 0, tab, tab.getField("IsByPercentage"), Boolean.TRUE, null);
		assertFalse(tab.getValueAsBoolean("IsByAmt"));
		tab.setValue("IsByAmt", Boolean.TRUE);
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
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, Current_Km_Reading) VALUES (?, 11, 1200)", asset);
		sql("INSERT INTO A_Asset_Users (A_Asset_Users_ID, AD_Client_ID, A_Asset_ID, C_BPartner_ID) VALUES (?, 11, ?, ?)", user, asset, bp);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "A_Asset", 0);
			tab.setValue("A_Asset_ID", Integer.valueOf(asset));
			assertEquals("", new CalloutGetReading().start(ctx, "setAttName", 0, tab, tab.getField("A_Asset_ID"), asset, null));
			assertEquals("1200", String.valueOf(tab.getValue("Previous_Km_Reading")));

			GridTab partner = new GridTab(ctx, 0, "C_BPartner", 0);
			partner.setValue("AD_Client_ID", Integer.valueOf(11));
			partner.setValue("AD_Org_ID", Integer.valueOf(11));
			partner.setValue("A_Asset_ID", Integer.valueOf(asset));
			assertEquals("", new CalloutGetAssetUser().start(ctx, "getDriver", 0, partner, partner.getField("A_Asset_ID"), asset, null));
			assertEquals(Integer.valueOf(bp), partner.getValue("C_BPartner_ID"));
		}
		finally
		{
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
			assertEquals("", new CalloutClassSubterm().start(ctx, "setAttName", 0, tab, tab.getField("EE_Classgroup_ID"), group, null));
			assertEquals("Grade 5 -- Unit 2", tab.getValue("Name"));

			tab = new GridTab(ctx, 0, "EE_Class_Term", 0);
			tab.setValue("EE_Term_ID", Integer.valueOf(term));
			tab.setValue("EE_Classgroup_ID", Integer.valueOf(group));
			assertEquals("", new CalloutClassTerm().start(ctx, "setAttName", 0, tab, tab.getField("EE_Classgroup_ID"), group, null));
			assertEquals("Grade 5 -- Term 1", tab.getValue("Name"));

			tab = new GridTab(ctx, 0, "EE_Class_Subject", 0);
			tab.setValue("EE_Subject_ID", Integer.valueOf(subject));
			tab.setValue("EE_Classgroup_ID", Integer.valueOf(group));
			assertEquals("", new CalloutClassSubject().start(ctx, "setAttName", 0, tab, tab.getField("EE_Classgroup_ID"), group, null));
			assertEquals("Grade 5 -- Maths", tab.getValue("Name"));

			tab = new GridTab(ctx, 0, "EE_Class_Subgroup", 0);
			tab.setValue("EE_Subjectgroup_ID", Integer.valueOf(subjectGroup));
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
		assertEquals("", new CalloutGetReading().start(ctx, "getNoKMtraveled", 0, tab, tab.getField("Previous_Km_Reading"), 1200, null));
		assertEquals(Integer.valueOf(300), tab.getValue("No_of_KM_Traveled"));
		tab.setValue("Diesel_Value", Integer.valueOf(20));
		assertEquals("", new CalloutGetReading().start(ctx, "getKmperlit", 0, tab, tab.getField("No_of_KM_Traveled"), 300, null));
		assertEquals("15", String.valueOf(tab.getValue("KM_Value_Per_Lit")));

		tab.setValue("Present_Km_Reading", Integer.valueOf(1000));
		assertEquals("Present KM Reading must greater than Previous KM Reading..!!",
			new CalloutGetReading().start(ctx, "getNoKMtraveled", 0, tab, tab.getField("Previous_Km_Reading"), 1200, null));

		tab.setValue("UseLifeYears", Integer.valueOf(3));
		assertEquals("", new CalloutAssetLabel().start(ctx, "updateUseLifeofMonth", 0, tab, tab.getField("UseLifeYears"), 3, null));
		assertEquals("36", String.valueOf(tab.getValue("UseLifeMonths")));
	}
}
