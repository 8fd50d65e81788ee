package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Saving a student derollment (MDerollment.beforeSave): with the fees paid and a date of leaving it is
 * numbered in the year in progress, and saved with Derollment 'Y' it derolls the student; without a date
 * or with fees still due it is refused.
 */
class DerollmentSaveTest
{
	private final Properties ctx = Env.getCtx();
	private int student, org, year, enrol, prior, dayBefore, dayAfter, attBefore, attAfter;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		student = id("C_BPartner");
		org = student;	// an organisation of this test's own, so that the year's serial numbers are only ours
		year = id("EE_Year");
		enrol = id("EE_Enrollment");
		prior = id("EE_Derollment");
		dayBefore = id("EE_Day");
		dayAfter = id("EE_Day");
		attBefore = id("EE_Attendence");
		attAfter = id("EE_Attendence");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Leaving Hamad')", student, org, "D9" + student);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, ?, 'D9 2026-27', 'IP')", year, org);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Year_ID, Status) VALUES (?, 11, ?, ?, ?, 'N')", enrol, org, student, year);
		// an earlier draft derollment of the student, number 4 of the year
		sql("INSERT INTO EE_Derollment (EE_Derollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Year_ID, Serialno, Derollment, DocStatus, Processed)"
			+ " VALUES (?, 11, ?, ?, ?, '4', 'N', 'DR', 'N')", prior, org, student, year);
		sql("INSERT INTO EE_Day (EE_Day_ID, AD_Client_ID, AD_Org_ID, StartDate) VALUES (?, 11, ?, '2026-06-10'), (?, 11, ?, '2026-06-20')", dayBefore, org, dayAfter, org);
		String att = "INSERT INTO EE_Attendence (EE_Attendence_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, EE_Day_ID) VALUES (?, 11, ?, 'Y', ?, ?)";
		sql(att, attBefore, org, student, dayBefore);
		sql(att, attAfter, org, student, dayAfter);
	}

	@AfterEach
	void cleanUp()
	{
		sql("DELETE FROM EE_Attendence WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Day WHERE EE_Day_ID IN (?, ?)", dayBefore, dayAfter);
		sql("DELETE FROM EE_Derollment WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrol);
		sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
		sql("DELETE FROM EE_Notification WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Character WHERE EE_Character_ID=?", student);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", student);
	}

	/** the derollment as the window fills it from the student's card: 5000 billed, 4500 paid, 500 discount */
	private MDerollment derollment(Timestamp leaving, int paid)
	{
		MDerollment d = new MDerollment(ctx, 0, null);
		d.setAD_Org_ID(org);
		d.setC_BPartner_ID(student);
		d.setEE_Year_ID(year);
		d.setStudent_Enrollment_No(enrol);
		d.setStudent_Class_Name("Grade 6 B");
		d.setStudent_TotAmt(5000);
		d.setStudent_PaidAmt(paid);
		d.setStudent_Discount(500);
		d.setStudent_Balance(4500 - paid);
		d.setDateAcct(leaving);
		d.setDerollment("N");
		d.setDeroll_Complete("N");
		return d;
	}

	@Test
	void aPaidUpStudentIsNumberedThenDerolled()
	{
		Timestamp leaving = Timestamp.valueOf("2026-06-15 00:00:00");
		MDerollment d = derollment(leaving, 4500);
		assertTrue(d.save());
		// numbered after the year's highest; the earlier draft of the student is closed
		assertEquals("5", DB.getSQLValueString(null, "SELECT Serialno FROM EE_Derollment WHERE EE_Derollment_ID=?", d.get_ID()));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_Derollment WHERE EE_Derollment_ID=?", prior));

		d.setDerollment("Y");
		assertTrue(d.save());
		assertEquals("D", DB.getSQLValueString(null, "SELECT Derollment FROM EE_Derollment WHERE EE_Derollment_ID=?", d.get_ID()));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Status FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrol));
		assertEquals("5/Grade 6 B/2026-06-15/DEROLLED", DB.getSQLValueString(null,
			"SELECT Serial_No || '/' || Class_Leaving || '/' || to_char(Date_Leaving, 'YYYY-MM-DD') || '/' || Status FROM C_BPartner WHERE C_BPartner_ID=?", student));
		// his attendance after the leaving date is gone, the earlier kept
		assertEquals(String.valueOf(attBefore), DB.getSQLValueString(null,
			"SELECT string_agg(EE_Attendence_ID::text, ',') FROM EE_Attendence WHERE C_BPartner_ID=?", student));
	}

	@Test
	void noDateOrFeesDueRefuseTheSave()
	{
		MDerollment d = derollment(null, 4500);
		d.setDerollment("Y");
		assertEquals("Please selcet Date of leaving.", assertThrows(AdempiereException.class, d::save).getMessage());
		assertEquals("N", d.getDerollment());

		d = derollment(Timestamp.valueOf("2026-06-15 00:00:00"), 4000);
		d.setDerollment("Y");
		assertEquals("Still you have fees balance, Please pay 500.", assertThrows(AdempiereException.class, d::save).getMessage());
		assertEquals("N", d.getDerollment());
		// nothing written: the enrolment stays, no derollment besides the draft
		assertEquals("N", DB.getSQLValueString(null, "SELECT Status FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrol));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Derollment WHERE C_BPartner_ID=?", student));
	}

	@Test
	void aCompletedDerollmentWritesTheTcCardAndMailsTheParents()
	{
		sql("INSERT INTO EE_Character (EE_Character_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, ?, 'Y', 'Very Good')", student, org);
		sql("UPDATE C_BPartner SET EMail=?, IsValidated='Y' WHERE C_BPartner_ID=?", "parent" + student + "@example.com", student);
		MDerollment d = derollment(Timestamp.valueOf("2026-06-15 00:00:00"), 4500);
		assertTrue(d.save());

		// completed without a character: refused, and the stored derollment is no longer complete
		d.setDeroll_Complete("Y");
		assertEquals("Please selcet Character.", assertThrows(AdempiereException.class, d::save).getMessage());
		assertEquals("N", DB.getSQLValueString(null, "SELECT Deroll_Complete FROM EE_Derollment WHERE EE_Derollment_ID=?", d.get_ID()));

		// processed and complete: the partner gets his TC dates, character and promotion; the parents a mail
		d.setEE_Character_ID(student);
		d.setStudent_TcAppliedDate(Timestamp.valueOf("2026-06-16 00:00:00"));
		d.setStudent_TcDate(Timestamp.valueOf("2026-06-18 00:00:00"));
		d.setStudent_QPromote(true);
		d.setProcessed(true);
		d.setSendEMail(true);
		assertTrue(d.save());
		assertEquals("2026-06-18/2026-06-16/Very Good/Y", DB.getSQLValueString(null, "SELECT substr(TC_Date, 1, 10) || '/' || substr(TC_Applied_Date, 1, 10)"
			+ " || '/' || \"character\" || '/' || Promotion FROM C_BPartner WHERE C_BPartner_ID=?", student));
		assertEquals("parent" + student + "@example.com/Dear parent Leaving Hamad has been Sucessfully Derolled and TC Issued", DB.getSQLValueString(null,
			"SELECT Receiver_Email_ID || '/' || Notification_Msg FROM EE_Notification WHERE C_BPartner_ID=?", student));
	}
}
