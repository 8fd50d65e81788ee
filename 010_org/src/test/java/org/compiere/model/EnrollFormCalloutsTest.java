/*
 * Inserts an in-progress year for a made-up org, priced bus and meal products, a class whose group
 * has a class fee and a mess row, a student on a route stage, an adult without one, and two draft
 * enrolment forms. It then runs CalloutEnroll three times through GridTabs: on a new form, on the
 * class form and on the special form with its own product. It checks the tab values and the
 * EE_Enrollment and EE_Enrollment_Line rows written. All inserted rows, and the enrolments the
 * callouts create, are deleted in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The enrolment form: a new form takes the year in progress; the class chosen enrols the student
 * with the class fees, the bus months and the meal months taken; a special enrolment has the form's
 * one product.
 */
class EnrollFormCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aStudentIsEnrolledWithFeesBusAndMeals()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// An org id between 549100 and 549399 taken from the sequence; no AD_Org row is inserted,
		// it only tags the rows below.
		int org = 549100 + DB.getNextID(11, "AD_Org", null) % 300;
		int year = DB.getNextID(11, "EE_Year", null);
		int bus = DB.getNextID(11, "M_Product", null), meal = DB.getNextID(11, "M_Product", null), fee = DB.getNextID(11, "M_Product", null), course = DB.getNextID(11, "M_Product", null);
		int version = DB.getNextID(11, "M_PriceList_Version", null);
		int p1 = DB.getNextID(11, "M_ProductPrice", null), p2 = DB.getNextID(11, "M_ProductPrice", null);
		int stage = DB.getNextID(11, "EE_Route_Stages", null);
		int student = DB.getNextID(11, "C_BPartner", null), adult = DB.getNextID(11, "C_BPartner", null);
		int cls = DB.getNextID(11, "EE_Class", null);
		// A group id between 546900 and 546989 derived from the class id; no group row exists.
		int group = 546900 + cls % 90;
		int classFee = DB.getNextID(11, "EE_Classproduct", null), mess = DB.getNextID(11, "EE_Class_Mess", null);
		int form = DB.getNextID(11, "EE_Enroll_Header", null), special = DB.getNextID(11, "EE_Enroll_Header", null);
		// The year the new form is expected to take.
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, ?, '2031-32', 'IP')", year, org);
		String product = "INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Fee')";
		for (int p : new int[] {bus, meal, fee, course})
			sql(product, p, "EF" + p);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?, ?, 11, 11, 'Y', 'Fees', '2020-01-01')", version, version);
		String price = "INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, ?, 11, 11, 'Y')";
		sql(price, p1, version, bus, 50);
		sql(price, p2, version, meal, 30);
		sql("INSERT INTO EE_Route_Stages (EE_Route_Stages_ID, AD_Client_ID, AD_Org_ID, Name, M_Product_ID) VALUES (?, 11, 11, 'East loop', ?)", stage, bus);
		// The student has the route stage; the adult has none.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EE_Route_Stages_ID) VALUES (?, 11, ?, 'Y', ?, 'Lena', ?), (?, 11, ?, 'Y', ?, 'Karim', NULL)",
			student, org, "EF" + student, stage, adult, org, "EF" + adult);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, ?, 'Grade 2', ?)", cls, org, group);
		sql("INSERT INTO EE_Classproduct (EE_Classproduct_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, M_Product_ID, PriceActual) VALUES (?, 11, ?, ?, ?, 400)", classFee, org, group, fee);
		sql("INSERT INTO EE_Class_Mess (EE_Class_Mess_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, Jan_Product_ID, Feb_Product_ID) VALUES (?, 11, ?, ?, ?, ?)", mess, org, group, meal, meal);
		// Transport for January and February, mess for January only, in draft.
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, CreatedBy, C_BPartner_ID, EE_Year_ID, EE_Class_ID, Transport_Flag, IsJan, Feb, Mess_Flag, M_Jan, M_Feb, DocStatus, Processed)"
			+ " VALUES (?, 11, ?, 100, ?, ?, ?, true, 'Y', 'Y', true, 'Y', 'N', 'DR', 'N')", form, org, student, year, cls);
		// The special form carries its own product, 2 at 75 for 150, and no class.
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, CreatedBy, C_BPartner_ID, EE_Year_ID, M_Product_ID, QtyOrdered, PriceActual, LineNetAmt, DocStatus, Processed)"
			+ " VALUES (?, 11, ?, 100, ?, ?, ?, 2, 75, 150, 'DR', 'N')", special, org, adult, year, course);
		try
		{
			// Record 0 is a new row; client and org are set so the callout can look up the org's
			// year.
			GridTab fresh = new GridTab(ctx, 0, "EE_Enroll_Header", 0);
			fresh.getField("EE_Enroll_Header_ID").setValue(null, false);
			fresh.getField("AD_Client_ID").setValue(11, false);
			fresh.getField("AD_Org_ID").setValue(org, false);
			assertEquals("", new CalloutEnroll().start(ctx, "enrollStudent", 0, fresh, fresh.getField("EE_Class_ID"), cls, null));
			// The new form takes the year inserted above.
			assertEquals(Integer.valueOf(year), fresh.getValue("EE_Year_ID"));

			GridTab tab = new GridTab(ctx, 0, "EE_Enroll_Header", form);
			assertEquals("", new CalloutEnroll().start(ctx, "enrollStudent", 0, tab, tab.getField("EE_Class_ID"), cls, null));
			// Enrolling closes the form.
			assertEquals("CL", tab.getValue("DocStatus"));
			// Class fee 400, two bus months at 50 and one meal at 30 give 530.
			assertEquals(400 + 2 * 50 + 30, DB.getSQLValue(null, "SELECT Bill_Amount FROM EE_Enrollment WHERE C_BPartner_ID=? AND EE_Year_ID=? AND EE_Class_ID=?", student, year, cls));
			// Four lines: one fee, two bus and one meal.
			assertEquals(4, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Enrollment_Line WHERE C_BPartner_ID=?", student));

			GridTab spl = new GridTab(ctx, 0, "EE_Enroll_Header", special);
			assertEquals("", new CalloutEnroll().start(ctx, "splEnrollStudent", 0, spl, spl.getField("C_BPartner_ID"), adult, null));
			assertEquals("CL", spl.getValue("DocStatus"));
			// The special line keeps the form's quantity and amount.
			assertEquals(150, DB.getSQLValue(null, "SELECT LineNetAmt FROM EE_Enrollment_Line WHERE C_BPartner_ID=? AND M_Product_ID=? AND QtyOrdered=2", adult, course));
			// The special enrolment is stored with no class.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Enrollment WHERE C_BPartner_ID=? AND EE_Year_ID=? AND EE_Class_ID IS NULL", adult, year));
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment_Line WHERE C_BPartner_ID IN (?, ?)", student, adult);
			sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID IN (?, ?)", student, adult);
			sql("DELETE FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID IN (?, ?)", form, special);
			sql("DELETE FROM EE_Class_Mess WHERE EE_Class_Mess_ID=?", mess);
			sql("DELETE FROM EE_Classproduct WHERE EE_Classproduct_ID=?", classFee);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", student, adult);
			sql("DELETE FROM EE_Route_Stages WHERE EE_Route_Stages_ID=?", stage);
			sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID IN (?, ?)", p1, p2);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?, ?, ?)", bus, meal, fee, course);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
		}
	}
}
