/*
 * Three tests drive callouts through a GridTab built for a table, each inserting its own rows
 * under keys from DB.getNextID and removing them in a finally block. The login helper rewrites
 * client, org and user in the shared Env context, which the callouts read. The weekly-plan test
 * logs in as the user it inserted so the callouts look up that user, then logs back in as 100
 * before cleanup. Each callout is started by method name and returns a message, empty on success.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Callouts of the approval of weekly plans, of leaves and of the enrollment periods: each fills its
 * window from the records the user or the value chosen point at.
 */
class SchoolAndHrCalloutsTest
{
	/**
	 * The global Env context, so a login made here stays in force for later tests and for the
	 * callouts.
	 */
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		// Next key for the table from client 11's sequence, with no transaction.
		return DB.getNextID(11, table, null);
	}

	private void login(int user)
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", user);
	}

	@Test
	void anApprovalIsForTheUsersPartnerAndNextWeek()
	{
		login(100);
		// org lands in 690,000 to 698,999; a next id of 1,234,567 gives 1,234,567 % 9000 = 1,567
		// and org 691,567.
		int org = 690000 + id("AD_Org") % 9000, teacher = id("C_BPartner"), user = id("AD_User");
		int week = id("EE_Week"), next = id("EE_Week");
		// The test needs next to be exactly week + 1; other sessions may take keys in between, so
		// draws repeat until two adjacent values come back.
		while (next != week + 1)
		{
			week = next;
			next = id("EE_Week");
		}
		// One day is 86,400,000 ms.
		long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Head')", teacher, org, "WA" + teacher);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, ?, 'Y', ?, ?)", user, org, "wa" + user, teacher);
		String wk = "INSERT INTO EE_Week (EE_Week_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EE_Year_ID, EE_Period_ID, EE_Sem_ID, StartDate, EndDate) VALUES (?, 11, ?, 'Y', ?, 690951, 690952, 690953, ?, ?)";
		// This week spans three days before and after now, so today falls inside it; the next row
		// is dated far ahead.
		sql(wk, week, org, "This week", new Timestamp(now - 3 * day), new Timestamp(now + 3 * day));
		sql(wk, next, org, "Week 12", Timestamp.valueOf("2099-03-16 00:00:00"), Timestamp.valueOf("2099-03-22 00:00:00"));
		// Logged in as the new user, whose partner is the teacher, so setBusinessPartner can find
		// it.
		login(user);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_WP_Approval_Hdr", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(org, false);
			assertEquals("", new CalloutWeeklyPlanApl().start(ctx, "setBusinessPartner", 0, tab, tab.getField("AD_Client_ID"), null, null));
			assertEquals(Integer.valueOf(teacher), tab.getValue("C_BPartner_ID"));
			assertEquals("", new CalloutWeeklyPlanApl().start(ctx, "setCurrentWeek", 0, tab, tab.getField("AD_Client_ID"), null, null));
			// Expected: the row keyed week + 1 with its name, period and end date, not the row
			// that contains today.
			assertEquals(Integer.valueOf(next), tab.getValue("EE_Week_ID"));
			assertEquals("Week 12", tab.getValue("Name"));
			assertEquals(Integer.valueOf(690952), tab.getValue("EE_Period_ID"));
			assertEquals(Timestamp.valueOf("2099-03-22 00:00:00"), tab.getValue("EndDate"));

			// Back as user 100 and with the next week deleted, both callouts must now report an
			// error.
			login(100);
			sql("DELETE FROM EE_Week WHERE EE_Week_ID=?", next);
			assertEquals("Invalid Week.", new CalloutWeeklyPlanApl().start(ctx, "setCurrentWeek", 0, tab, tab.getField("AD_Client_ID"), null, null));
			// A failed week lookup leaves the week field at 0.
			assertEquals(Integer.valueOf(0), tab.getValue("EE_Week_ID"));
			assertEquals("Invalid Business Partner.", new CalloutWeeklyPlanApl().start(ctx, "setBusinessPartner", 0, tab, tab.getField("AD_Client_ID"), null, null));
		}
		finally
		{
			// Logs back in before deleting, so the context never keeps a user whose row is gone.
			login(100);
			sql("DELETE FROM EE_Week WHERE EE_Week_ID IN (?, ?)", week, next);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", user);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", teacher);
		}
	}

	@Test
	void aLeaveTakesTheUsersEmployeeAndNamesHisLeaveApprovers()
	{
		login(100);
		int employee = id("C_BPartner"), boss = id("C_BPartner"), deputy = id("C_BPartner"), other = id("C_BPartner"), user = id("AD_User");
		String bp = "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)";
		sql(bp, employee, "LE" + employee, "Nadia");
		sql(bp, boss, "LB" + boss, "Karim");
		sql(bp, deputy, "LD" + deputy, "Sara");
		sql(bp, other, "LO" + other, "Omar");
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, ?)", user, "le" + user, employee);
		String ap = "INSERT INTO EE_Approver (EE_Approver_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Approver_ID, IsLeaveApprover) VALUES (?, 11, 11, 'Y', ?, ?, ?)";
		// Two approvers are marked for leave and one is not, so the list must hold exactly two
		// names.
		sql(ap, id("EE_Approver"), employee, boss, "Y");
		sql(ap, id("EE_Approver"), employee, deputy, "Y");
		sql(ap, id("EE_Approver"), employee, other, "N");
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Hrm_Leave", 0);
			tab.getField("AD_User_ID").setValue(user, false);
			assertEquals("", new CalloutLeave().start(ctx, "setPaidLeave", 0, tab, tab.getField("AD_User_ID"), user, null));
			assertEquals(Integer.valueOf(employee), tab.getValue("C_BPartner_ID"));
			String names = (String)tab.getValue("Approver_Name");
			// The names are joined with a newline after each; split drops the trailing empty
			// piece, giving 2, and Omar must not appear.
			assertEquals(2, names.split("\n").length, names);
			// The order of the two names is not checked.
			assertEquals(true, names.contains("Karim\n") && names.contains("Sara\n"), names);
		}
		finally
		{
			sql("DELETE FROM EE_Approver WHERE C_BPartner_ID=?", employee);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", user);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?, ?, ?)", employee, boss, deputy, other);
		}
	}

	@Test
	void aPeriodChosenGivesItsDates()
	{
		login(100);
		int period = id("EE_Period");
		sql("INSERT INTO EE_Period (EE_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 11, 'Y', 'Term 2', '2031-01-04', '2031-03-28')", period);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Period", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("EE_Period_ID").setValue(period, false);
			// The period's StartDate and EndDate must come back in the tab's Start_Date and
			// End_Date fields.
			assertEquals("", new CalloutUpdateEnrolllLine().start(ctx, "getLinePeriodDates", 0, tab, tab.getField("EE_Period_ID"), period, null));
			assertEquals(Timestamp.valueOf("2031-01-04 00:00:00"), tab.getValue("Start_Date"));
			assertEquals(Timestamp.valueOf("2031-03-28 00:00:00"), tab.getValue("End_Date"));
		}
		finally
		{
			sql("DELETE FROM EE_Period WHERE EE_Period_ID=?", period);
		}
	}
}
