/*
 * Checks the save rules of pay heads, pay head day rules, payroll suspensions, on-boarding manuals
 * and employee documents by saving POs loaded through MTable and checking the result, the logged
 * error and the stored values. Each test keys its rows on one new id and deletes them in a finally
 * block. The payroll suspension test runs a helper thread that closes the message dialogs shown
 * during saves and keeps their text for the assertions.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The save rules of pay heads, their day rules, payroll suspensions, on-boarding manuals and employee documents. */
class HrPayHeadRulesTest
{
	private int id;

	@BeforeEach
	void login()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		CLogger.retrieveError();
	}

	private static String error()
	{
		ValueNamePair vp = CLogger.retrieveError();
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	private static PO get(String table, int recordId)
	{
		// Going through MTable returns each PO as the table's model class, which the casts below
		// expect; record id 0 gives a new record.
		return MTable.get(Env.getCtx(), table).getPO(recordId, null);
	}

	@Test
	void payHeadIsUpperCasedAndItsKeyFieldsLockOnceAnActiveContractWageUsesIt()
	{
		MPayHead head = (MPayHead)get("HM_PayHead", 0);
		try
		{
			head.setValue("bas" + id);
			head.setName("basic pay");
			head.setPayType("E");
			assertTrue(head.save());
			// Value and name are stored upper-cased: "bas"+id and "basic pay" come back as
			// "BAS<id> BASIC PAY".
			assertEquals("BAS" + id + " BASIC PAY", text("SELECT Value || ' ' || Name FROM HM_PayHead WHERE HM_PayHead_ID=?", head.get_ID()));

			sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt) VALUES (?, 11, 11, 'Y', ?, ?, 100)",
				id, id, head.get_ID());
			// Each change starts from a freshly loaded record, so only the one column differs from
			// the database.
			head = (MPayHead)get("HM_PayHead", head.get_ID());
			head.setPayType("D");
			assertFalse(head.save());
			// With an active contract wage using the head, a pay type change is refused and the
			// stored type stays "E".
			assertTrue(error().contains("Already Being Used In Active Contracts"));
			assertEquals("E", text("SELECT PayType FROM HM_PayHead WHERE HM_PayHead_ID=?", head.get_ID()));

			head = (MPayHead)get("HM_PayHead", head.get_ID());
			head.setName("base salary");
			// The name may still change and is again upper-cased.
			assertTrue(head.save(), "the name stays editable");
			assertEquals("BASE SALARY", text("SELECT Name FROM HM_PayHead WHERE HM_PayHead_ID=?", head.get_ID()));
		}
		finally
		{
			sql("DELETE FROM HM_ContractWages WHERE HM_ContractWages_ID=?", id);
			sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", head.get_ID());
		}
	}

	private MPayHeadRule rule(int from, int to)
	{
		MPayHeadRule rule = (MPayHeadRule)get("HM_PayHead_Rule", 0);
		rule.setHM_PayHead_ID(id);
		rule.setDaysFrom(from);
		rule.setDaysTo(to);
		return rule;
	}

	@Test
	void payHeadRuleDaysFollowOnWithoutGapsOrOverlaps()
	{
		try
		{
			MPayHeadRule first = rule(5, 30);
			// 5 to 30 is the first range, so no earlier range has to end on day 4.
			assertTrue(first.save(), "the first rule of a pay head may start on any day");

			// 40 to 35 runs backwards, and 20 to 60 starts inside 5 to 30.
			assertFalse(rule(40, 35).save());
			assertTrue(error().contains("Days To Should be greater than Days From"));
			assertFalse(rule(20, 60).save());
			assertTrue(error().contains("The days from already exist"));
			MPayHeadRule gap = rule(35, 60);
			// 35 to 60 leaves days 31 to 34 uncovered; the failed save moves DaysFrom to 31, the
			// day after 30, so saving again passes.
			assertFalse(gap.save());
			assertTrue(error().contains("Gaps are not allowed"));
			assertEquals(31, gap.getDaysFrom());
			assertTrue(gap.save());

			gap = (MPayHeadRule)get("HM_PayHead_Rule", gap.get_ID());
			gap.setDaysTo(90);
			// Widening the saved rule to 90 is not checked against its own old range, leaving 5-30
			// and 31-90.
			assertTrue(gap.save(), "an update is not compared with its own row");
			assertEquals("5-30 31-90", text("SELECT string_agg(DaysFrom || '-' || DaysTo, ' ' ORDER BY DaysFrom) FROM HM_PayHead_Rule WHERE HM_PayHead_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM HM_PayHead_Rule WHERE HM_PayHead_ID=?", id);
		}
	}

	@Test
	void onlyOneOpenPayrollSuspensionPerEmployee() throws Exception
	{
		List<String> messages = new ArrayList<String>();
		// Polls all windows every 50 ms for a showing dialog whose first component is a
		// JOptionPane, records its message and disposes the dialog on the event thread.
		Thread user = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted())
			{
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && ((JDialog)w).getContentPane().getComponentCount() > 0
						&& ((JDialog)w).getContentPane().getComponent(0) instanceof JOptionPane)
					{
						// The list is guarded because this thread writes it while the test thread
						// reads it.
						synchronized (messages)
						{
							messages.add(String.valueOf(((JOptionPane)((JDialog)w).getContentPane().getComponent(0)).getMessage()));
						}
						SwingUtilities.invokeLater(w::dispose);
					}
				try
				{
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					// An interrupt during sleep ends the thread; the finally block below sends it.
					return;
				}
			}
		});
		user.start();
		try
		{
			MPaySusp open = (MPaySusp)get("HT_PaySusp", 0);
			open.setHM_Employ_ID(id);
			open.setStartDate(Timestamp.valueOf("2026-04-01 00:00:00"));
			assertTrue(open.save());

			MPaySusp second = (MPaySusp)get("HT_PaySusp", 0);
			second.setHM_Employ_ID(id);
			second.setStartDate(Timestamp.valueOf("2026-05-01 00:00:00"));
			// A second suspension for the same employee while the first has no end date is
			// refused, and exactly one dialog with this text was shown.
			assertFalse(second.save());
			synchronized (messages)
			{
				assertEquals("[Suspend Already Exists for " + id + "]", messages.toString());
			}

			// Giving the first an end date lets it save against itself and lets the second one
			// save.
			open.setEndDate(Timestamp.valueOf("2026-04-30 00:00:00"));
			assertTrue(open.save(), "the open suspension does not conflict with itself");
			assertTrue(second.save(), "once the first is ended");
		}
		finally
		{
			user.interrupt();
			sql("DELETE FROM HT_PaySusp WHERE HM_Employ_ID=?", id);
		}
	}

	@Test
	void onBoardingManualIsOnePerDepartmentAndCountry()
	{
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CountryCode) VALUES (?, 0, 0, 'Y', ?, 'XX')", id, "Land " + id);
		try
		{
			MOnBoardingManual manual = (MOnBoardingManual)get("HM_OnBoardingManual", 0);
			manual.setHM_Dept_ID(id);
			manual.setC_Country_ID(id);
			assertTrue(manual.save());
			// A saved manual is not counted as a duplicate of itself.
			assertTrue(manual.save(), "saved again, it is no duplicate of itself");

			MOnBoardingManual twin = (MOnBoardingManual)get("HM_OnBoardingManual", 0);
			twin.setHM_Dept_ID(id);
			twin.setC_Country_ID(id);
			assertFalse(twin.save());
			// The message quotes the country name from C_Country, so a country row is inserted
			// first; the same country with another department passes.
			assertTrue(error().contains("The country 'Land " + id + "'already in the table"));
			twin.setHM_Dept_ID(id + 1);
			assertTrue(twin.save(), "another department");
		}
		finally
		{
			sql("DELETE FROM HM_OnBoardingManual WHERE C_Country_ID=?", id);
			sql("DELETE FROM C_Country WHERE C_Country_ID=?", id);
		}
	}

	private MEmpDocument document(int employ, String from, String to)
	{
		// Every document shares one document type and authority id, so only the employee and dates
		// vary between calls, and IsDefault is set on each.
		MEmpDocument doc = (MEmpDocument)get("HM_EmpDocument", 0);
		doc.setHM_Employ_ID(employ);
		doc.setHM_Document_ID(id);
		doc.setHM_Authority_ID(id);
		doc.setValidFrom(Timestamp.valueOf(from + " 00:00:00"));
		doc.setValidTo(Timestamp.valueOf(to + " 00:00:00"));
		doc.setIsDefault(true);
		return doc;
	}

	@Test
	void employeeDocumentsOfOneTypeAndAuthorityMayNotOverlap()
	{
		try
		{
			assertFalse(document(id, "2026-03-01", "2026-02-01").save());
			assertTrue(error().contains("Expiry date cannot be prior to Issue date"));

			MEmpDocument passport = document(id, "2026-01-01", "2026-12-31");
			assertTrue(passport.save());
			// Although IsDefault was set, the stored value is 'N'.
			assertEquals("N", text("SELECT IsDefault FROM HM_EmpDocument WHERE HM_EmpDocument_ID=?", passport.get_ID()));
			assertTrue(passport.save(), "not compared with itself");

			// June 2026 to May 2027 overlaps the saved year, and 2025 to 2027 encloses it, so both
			// are refused; 2027 starting the day after 2026-12-31 is accepted, and so is another
			// employee's range.
			assertFalse(document(id, "2026-06-01", "2027-05-31").save());
			assertTrue(error().contains("Document already exists with this validity date"));
			assertFalse(document(id, "2025-01-01", "2027-12-31").save(), "a range covering the existing one");
			assertTrue(document(id, "2027-01-01", "2027-12-31").save());
			assertTrue(document(id + 1, "2026-06-01", "2026-07-31").save(), "another employee's document");
		}
		finally
		{
			sql("DELETE FROM HM_EmpDocument WHERE HM_Document_ID=?", id);
		}
	}
}
