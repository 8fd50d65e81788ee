/*
 * Each test loads or creates records through MTable.get(...).getPO, so the table's model class
 * applies its save and delete rules, and then reads the effect back with SQL. setUp draws a base
 * key and a client number for each test. Rows inserted by hand use base, base + 1 and so on as
 * keys, and records made through the model are tagged with client so tearDown can find them.
 * tearDown runs every delete after each test, and a delete for a table the test never touched
 * removes nothing.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Timestamp;
import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Save and delete rules of the school windows (activities, calendar days, one-click enrolment,
 * subject enrolment, class products), reached through the record MTable makes for the table.
 */
class SchoolSaveRulesTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * base is a multiple of ten from 876,000,000 to 875,999,990 + 10,000,000, which leaves base +
	 * 1, + 5 and + 7 free for related keys; client is 876,100 to 876,899.
	 */
	private int base, client;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static String value(String sql, Object... params)
	{
		return DB.getSQLValueString(null, sql, params);
	}

	private PO record(String table, int id)
	{
		// Key 0 gives a new unsaved record, and a positive key loads that row.
		return MTable.get(ctx, table).getPO(id, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		base = 876_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		client = 876_100 + ThreadLocalRandom.current().nextInt(800);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM EE_Activities WHERE AD_Client_ID=?", client);
		sql("DELETE FROM EE_Day WHERE EE_Day_ID=?", base);
		sql("DELETE FROM EE_Period WHERE EE_Period_ID=?", base);
		sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", base);
		sql("DELETE FROM EE_Oneclkenroll WHERE AD_Client_ID=?", client);
		sql("DELETE FROM EE_Enroll_Line WHERE EE_Enroll_Header_ID=?", base);
		sql("DELETE FROM EE_Enroll_Subjects WHERE EE_Enroll_Header_ID=?", base);
		sql("DELETE FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", base);
		sql("DELETE FROM EE_Enrollment_Subjects WHERE EE_Enrollment_ID=?", base);
		sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", base);
		sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", base);
		sql("DELETE FROM EE_Classproduct WHERE EE_Classgroup_ID=?", base);
	}

	@Test
	void anActivityGetsItsDurationAndIsNeverDeleted()
	{
		PO activity = record("EE_Activities", 0);
		activity.set_ValueOfColumn("AD_Client_ID", client);
		// From 09:15 to 11:00 is 1 hour 45 minutes, stored as "1:45".
		activity.set_ValueOfColumn("StartDatetime", Timestamp.valueOf("2026-03-02 09:15:00"));
		activity.set_ValueOfColumn("EndDatetime", Timestamp.valueOf("2026-03-02 11:00:00"));
		activity.saveEx();
		assertEquals("1:45", ((MActivities) activity).getDurationtime());
		// Reloaded from the database so the delete is tried on a saved row; even a forced delete
		// must throw with this message.
		PO saved = record("EE_Activities", activity.get_ID());
		assertEquals("Cannot able to delete activity record.", assertThrows(AdempiereException.class, () -> saved.delete(true)).getMessage());
	}

	@Test
	void aDayMadeAHolidayMovesOneDayOnItsYear()
	{
		// The year starts at 200 working days and 10 holidays.
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Total_Working_Days, Total_Holidays) VALUES (?, 11, 11, 'R7', 200, 10)", base);
		sql("INSERT INTO EE_Period (EE_Period_ID, AD_Client_ID, AD_Org_ID, EE_Year_ID) VALUES (?, 11, 11, ?)", base, base);
		sql("INSERT INTO EE_Day (EE_Day_ID, AD_Client_ID, AD_Org_ID, EE_Period_ID, EE_DayType_ID) VALUES (?, 11, 11, ?, 1000001)", base, base);
		PO day = record("EE_Day", base);
		day.set_ValueOfColumn("EE_DayType_ID", 1000006);
		day.saveEx();
		// The first change of day type must move one day, giving 199 working days and 11 holidays.
		assertEquals("199/11", value("SELECT Total_Working_Days || '/' || Total_Holidays FROM EE_Year WHERE EE_Year_ID=?", base));
		day.set_ValueOfColumn("EE_DayType_ID", 1000002);
		day.saveEx();
		// A second change to another type must leave the totals at 199/11.
		assertEquals("199/11", value("SELECT Total_Working_Days || '/' || Total_Holidays FROM EE_Year WHERE EE_Year_ID=?", base));
	}

	@Test
	void aNewOneClickFileClosesTheOpenDraftsOfItsOrganization()
	{
		// Two open drafts under the test client, one in org 11 and one in org 12.
		sql("INSERT INTO EE_Oneclkenroll (EE_Oneclkenroll_ID, AD_Client_ID, AD_Org_ID, DocStatus, Processed) VALUES (?, ?, 11, 'DR', 'N'), (?, ?, 12, 'DR', 'N')", base, client, base + 1, client);
		PO file = record("EE_Oneclkenroll", 0);
		file.set_ValueOfColumn("AD_Client_ID", client);
		file.set_ValueOfColumn("DocStatus", "DR");
		file.saveEx();
		// Ordered by key, so "Y,N" means only the org 11 draft was closed by the new file's save.
		assertEquals("Y,N", value("SELECT string_agg(Processed, ',' ORDER BY EE_Oneclkenroll_ID) FROM EE_Oneclkenroll WHERE EE_Oneclkenroll_ID IN (?, ?)", base, base + 1));
	}

	@Test
	void deletingAnEnrolledSubjectTakesItsFeeLinesAlongUnlessUpdated()
	{
		sql("INSERT INTO EE_Enroll_Subjects (EE_Enroll_Subjects_ID, AD_Client_ID, AD_Org_ID, EE_Enroll_Header_ID) VALUES (?, 11, 11, ?)", base, base);
		sql("INSERT INTO EE_Enroll_Line (EE_Enroll_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enroll_Header_ID, EE_Enroll_Subjects_ID) VALUES (?, 11, 11, ?, ?), (?, 11, 11, ?, ?)",
			base, base, base, base + 1, base, base + 1);
		// Deleting subject base must take its own fee line along, leaving only line base + 1,
		// which belongs to another subject.
		record("EE_Enroll_Subjects", base).deleteEx(true);
		assertEquals(String.valueOf(base + 1), value("SELECT string_agg(EE_Enroll_Line_ID::text, ',') FROM EE_Enroll_Line WHERE EE_Enroll_Header_ID=?", base));

		// Subject base is flagged IsSubUpdate 'Y' and base + 1 'N'.
		sql("INSERT INTO EE_Enrollment_Subjects (EE_Enrollment_Subjects_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, IsSubUpdate) VALUES (?, 11, 11, ?, 'Y'), (?, 11, 11, ?, 'N')", base, base, base + 1, base);
		sql("INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, EE_Enrollment_Subjects_ID) VALUES (?, 11, 11, ?, ?), (?, 11, 11, ?, ?)",
			base, base, base, base + 1, base, base + 1);
		PO updated = record("EE_Enrollment_Subjects", base);
		// The updated subject refuses deletion, while the other goes and takes its line along,
		// leaving line base.
		assertEquals("Can not delete the Enrolled Subject.", assertThrows(AdempiereException.class, () -> updated.delete(true)).getMessage());
		record("EE_Enrollment_Subjects", base + 1).deleteEx(true);
		assertEquals(String.valueOf(base), value("SELECT string_agg(EE_Enrollment_Line_ID::text, ',') FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", base));
	}

	@Test
	void aClassProductIsAddedToTheEnrolmentsOfItsClassGroup()
	{
		// Reuses an in-progress year if one exists; a missing year yields a value of 0 or less,
		// and then one is inserted under key base, which is the only year tearDown removes.
		int year = DB.getSQLValue(null, "SELECT MIN(EE_Year_ID) FROM EE_Year WHERE Status='IP'");
		if (year <= 0)
		{
			year = base;
			sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, 11, 'R7', 'IP')", year);
		}
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'R7', ?)", base, base);
		// One enrollment in class base, whose class group is also base, for partner base + 5.
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, EE_Class_ID, EE_Year_ID, C_BPartner_ID) VALUES (?, 11, 11, ?, ?, ?)", base, base, year, base + 5);
		PO product = record("EE_Classproduct", 0);
		product.set_ValueOfColumn("EE_Classgroup_ID", base);
		product.set_ValueOfColumn("M_Product_ID", base + 7);
		product.set_ValueOfColumn("QtyOrdered", 2);
		product.set_ValueOfColumn("PriceActual", 150);
		product.saveEx();
		// 2 units at 150 give a line net of 300, added for the enrollment's partner; the
		// enrollment's bill amount becomes 300.
		assertEquals((base + 7) + ":300:" + (base + 5), value("SELECT string_agg(M_Product_ID || ':' || LineNetAmt::int || ':' || C_BPartner_ID, ',') FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", base));
		assertEquals("300", value("SELECT Bill_Amount::int FROM EE_Enrollment WHERE EE_Enrollment_ID=?", base));
	}
}
