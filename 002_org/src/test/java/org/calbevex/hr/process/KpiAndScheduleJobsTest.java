/*
 * Runs the KPI processes against a throwaway employee who has a June and a July period, one June
 * KPI and one KPI line with a target of 1000. The tests then check the stored achievement, the
 * renewed copies and the exact summary strings the processes return. A GreenMail server on a
 * dynamic port catches outgoing mail, and setUp points the mail host and port properties at it
 * after login. Every row is keyed on the id from newId, with id + 1 for July, and tearDown deletes
 * children before their parents.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import jakarta.mail.internet.MimeMessage;

import org.compiere.process.ProcessInfo;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The KPI jobs (achievement with its mail, renewal into later periods) and the schedules that check their dates. */
class KpiAndScheduleJobsTest
{
	/**
	 * dynamicPort picks a free port at startup, so the port has to be read back from the extension
	 * in setUp rather than fixed in the properties.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		// Set on every test, after login, so the mail the process sends goes to the local
		// GreenMail server instead of a real host.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// One id keys the employee, the June period, the KPI and its line, plus the user and
		// project where a test adds them; id + 1 is the July period.
		id = newId();
		employee(id, "A", "KPI TEST");
		String period = "INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')";
		sql(period, id, "JUN-" + id, Timestamp.valueOf("1899-06-01 00:00:00"), Timestamp.valueOf("1899-06-30 00:00:00"));
		sql(period, id + 1, "JUL-" + id, Timestamp.valueOf("1899-07-01 00:00:00"), Timestamp.valueOf("1899-07-31 00:00:00"));
		sql("INSERT INTO HM_KPI (HM_KPI_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID) VALUES (?, 11, ?, 'Y', ?, ?)", id, id, id, id);
		// Achieved starts at 0 against a target of 1000, so any other value afterwards was written
		// by the process.
		sql("INSERT INTO HM_KPILine (HM_KPILine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_KPI_ID, HM_KPIObjective_ID, TargetAmount, CommitValue, Achieved) VALUES (?, 11, ?, 'Y', ?, 1, 1000, 800, 0)",
			id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// The subquery matches on the employee rather than the KPI id, so it also removes the
		// lines of the July KPI that renewal creates.
		sql("DELETE FROM HM_KPILine WHERE HM_KPI_ID IN (SELECT HM_KPI_ID FROM HM_KPI WHERE HM_Employ_ID=?)", id);
		sql("DELETE FROM HM_KPI WHERE HM_Employ_ID=?", id);
		// Deleting a project or user a test never inserted matches zero rows, so one tearDown
		// serves every test.
		sql("DELETE FROM C_Project WHERE C_Project_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void theBookedMarginOfTheSalesRepIsTheAchievementAndIsMailed() throws Exception
	{
		// The user's address is linked to the employee so the process has a recipient for its
		// single mail.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 0, 'Y', 'KPI USER', 'kpi@erp.test')", id);
		sql("UPDATE HM_Employ SET AD_User_ID=? WHERE HM_Employ_ID=?", id, id);
		// The employee's user is the sales rep of a project dated mid-June with a margin of 750,
		// which is expected to become the line's Achieved.
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, SalesRep_ID, PlannedMarginAmt, DateDoc) VALUES (?, 11, ?, 'Y', ?, 'KPI PROJECT', ?, 750, ?)",
			id, id, "K" + id, id, Timestamp.valueOf("1899-06-15 00:00:00"));
		// ON CONFLICT DO NOTHING lets the fixed-id mail template be inserted again on later runs,
		// since tearDown never deletes it.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, MailText3) VALUES (4100004, 11, 0, 'Y', 'KPI', 'KPI for ', 'Your figures', 'HR') ON CONFLICT DO NOTHING");

		ProcessInfo pi = run("KPIexecution", 0, "AD_Org_ID", id, "C_Period_ID", id);
		assertEquals(750, number("SELECT Achieved FROM HM_KPILine WHERE HM_KPILine_ID=?", id));
		// The trailing space is part of the expected summary and must match exactly.
		assertEquals("Process Completed with 1 mail(s)!! ", pi.getSummary());
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("kpi@erp.test", mails[0].getAllRecipients()[0].toString());
		assertTrue(mails[0].getSubject().endsWith("JUN-" + id), mails[0].getSubject());
	}

	@Test
	void theAchievementOfADepartmentKeepsTheMarginsFraction()
	{
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'KPI USER')", id);
		sql("UPDATE HM_Employ SET AD_User_ID=? WHERE HM_Employ_ID=?", id, id);
		// Setting the KPI's department to id lets the HM_Dept_ID parameter of the run select this
		// KPI.
		sql("UPDATE HM_KPI SET HM_Dept_ID=? WHERE HM_KPI_ID=?", id, id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, SalesRep_ID, PlannedMarginAmt, DateDoc) VALUES (?, 11, ?, 'Y', ?, 'KPI PROJECT', ?, 750.25, ?)",
			id, id, "K" + id, id, Timestamp.valueOf("1899-06-15 00:00:00"));

		ProcessInfo pi = run("KPIexecution", 0, "AD_Org_ID", id, "C_Period_ID", id, "HM_Dept_ID", id);
		assertFalse(pi.isError(), pi.getSummary());
		// Read as text so the .25 is visible; a margin of 750.25 must be stored whole, not rounded
		// to 750.
		assertEquals("750.25", text("SELECT CAST(Achieved AS VARCHAR) FROM HM_KPILine WHERE HM_KPILine_ID=?", id));
	}

	@Test
	void aKpiIsRenewedIntoTheNextPeriodOnceWithItsLines()
	{
		// C_Period_ID is passed as a range, June to July, so the June KPI is copied into July.
		ProcessInfo pi = run("KPIRenewal", 0, "AD_Org_ID", id, "C_Period_ID", new Object[] {id, id + 1}, "HM_Employ_ID", id);
		assertEquals("Process Completed !", pi.getSummary());
		int renewed = number("SELECT HM_KPI_ID FROM HM_KPI WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id + 1);
		assertTrue(renewed > 0);
		assertEquals(1000, number("SELECT TargetAmount FROM HM_KPILine WHERE HM_KPI_ID=?", renewed));

		// A second run over the same range must not add a second July KPI; the count below stays
		// 1.
		run("KPIRenewal", 0, "AD_Org_ID", id, "C_Period_ID", new Object[] {id, id + 1}, "HM_Employ_ID", id);
		assertEquals(1, number("SELECT COUNT(*) FROM HM_KPI WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id + 1));

		// A reversed range, July to June, is refused with the summary Invalid Entry.
		assertEquals("Invalid Entry", run("KPIRenewal", 0, "AD_Org_ID", id, "C_Period_ID", new Object[] {id + 1, id}, "HM_Employ_ID", id).getSummary());
	}

	@Test
	void aShiftScheduleCannotStartInThePastOrEndBeforeItStarts()
	{
		// Milliseconds in one day, so that 10 * day is ten days.
		long day = 24L * 3600 * 1000;
		// From ten days ago to now: the start lies in the past.
		ProcessInfo pi = run("ShiftSchedule", 0, "Date", new Object[] {new Timestamp(System.currentTimeMillis() - 10 * day), new Timestamp(System.currentTimeMillis())});
		assertEquals("Date From cannot be less than current date", pi.getSummary());
		// From ten days ahead to five days ahead: both dates are in the future, but the end comes
		// before the start.
		pi = run("ShiftSchedule", 0, "Date", new Object[] {new Timestamp(System.currentTimeMillis() + 10 * day), new Timestamp(System.currentTimeMillis() + 5 * day)});
		assertEquals("DateTo cannot be prior to dateFrom", pi.getSummary());
	}

	@Test
	void timeSheetsAreGeneratedOnlyForAPeriod()
	{
		// Only the employee is given, with no period parameter, so the job is expected to stop
		// with the period message in its log.
		ProcessInfo pi = run("GenerateTimeSheet", 0, "HM_Employ_ID", id);
		assertTrue(logText(pi).contains("Period Is Mandatory !!"), logText(pi));
	}
}
