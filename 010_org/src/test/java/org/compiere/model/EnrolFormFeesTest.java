/*
 * Builds a small fee setup for client 11 before each test and removes it afterwards: four
 * products, a price list version, a class in a group with one class fee, a route stage and a mess
 * row. Each test then inserts an enrolment form row directly, loads it as MEnrollHeader, sets
 * flags and saves it. The results are read back with plain SQL, by counting lines and reading the
 * header's Due_Amt. All ids come from the client's sequences, and cleanUp deletes only rows tied
 * to those ids or to this test's student.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Saving an enrolment form (MEnrollHeader) makes its fee lines through ee_copyenrollmentfee: the
 * class group's fees, a line a month of transport and of mess; a cleared month drops its line and
 * the form's due amount follows; a fee with no price refuses the save.
 */
class EnrolFormFeesTest
{
	/**
	 * Shared context from Env; the setup writes the login values into it, so model saves made
	 * afterwards stamp client 11, org 11 and user 100.
	 */
	private final Properties ctx = Env.getCtx();
	/**
	 * Drawn fresh for each test by fees(); cleanUp deletes by these same ids, so rows are found
	 * again even when a test fails halfway.
	 */
	private int fee, bus, meal, unpriced, version, group, classId, stage, mess, student, classFee;

	/**
	 * Runs with no transaction name, so each statement stands on its own and is visible to the
	 * model loads and saves that follow.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Reads the first column of the first row as an int; every query here returns a single count
	 * or amount.
	 */
	private static int value(String sql, Object... params)
	{
		return DB.getSQLValue(null, sql, params);
	}

	private static int id(String table)
	{
		// Next id from the named table's sequence for client 11, so rows never reuse ids from
		// earlier runs.
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void fees()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		fee = id("M_Product"); bus = id("M_Product"); meal = id("M_Product"); unpriced = id("M_Product");
		version = id("M_PriceList_Version"); group = id("EE_Classgroup"); classId = id("EE_Class");
		stage = id("EE_Route_Stages"); mess = id("EE_Class_Mess"); student = id("C_BPartner"); classFee = id("EE_Classproduct");
		for (int p : new int[] {fee, bus, meal, unpriced})
			sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, Name) VALUES (?, 11, 'E7 fee')", p);
		// Valid from yesterday, so the version already applies today; the same number is used as
		// its M_PriceList_ID.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, ValidFrom, IsActive) VALUES (?, ?, 11, now() - interval '1 day', 'Y')", version, version);
		// Only bus (80) and meal (60) get list prices; fee is priced through the class product at
		// 500, and unpriced has no price, which sets up the refused save at the end of the first
		// test.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, IsActive) VALUES (?, ?, ?, 80, 'Y'), (?, ?, ?, 60, 'Y')",
			id("M_ProductPrice"), version, bus, id("M_ProductPrice"), version, meal);
		// Only the group id is stored on the class; no EE_Classgroup row is inserted.
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID) VALUES (?, 11, 11, ?)", classId, group);
		sql("INSERT INTO EE_Classproduct (EE_Classproduct_ID, AD_Client_ID, EE_Classgroup_ID, M_Product_ID, PriceActual, IsActive) VALUES (?, 11, ?, ?, 500, 'Y')", classFee, group, fee);
		sql("INSERT INTO EE_Route_Stages (EE_Route_Stages_ID, AD_Client_ID, M_Product_ID) VALUES (?, 11, ?)", stage, bus);
		// The mess row offers the meal product for January and February.
		sql("INSERT INTO EE_Class_Mess (EE_Class_Mess_ID, AD_Client_ID, EE_Classgroup_ID, Jan_Product_ID, Feb_Product_ID, IsActive) VALUES (?, 11, ?, ?, ?, 'Y')", mess, group, meal, meal);
	}

	/**
	 * Children are deleted before their parents: enrolment lines before headers, prices before
	 * versions, products last.
	 */
	@AfterEach
	void cleanUp()
	{
		// Deletes by student rather than by header, which also removes the lines the saves
		// created.
		sql("DELETE FROM EE_Enroll_Line WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Enroll_Header WHERE C_BPartner_ID=?", student);
		sql("DELETE FROM EE_Class_Mess WHERE EE_Class_Mess_ID=?", mess);
		sql("DELETE FROM EE_Route_Stages WHERE EE_Route_Stages_ID=?", stage);
		sql("DELETE FROM EE_Classproduct WHERE EE_Classgroup_ID=?", group);
		sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", classId);
		sql("DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID=?", version);
		sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
		sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?, ?, ?)", fee, bus, meal, unpriced);
	}

	@Test
	void theFormGetsItsClassTransportAndMessLines()
	{
		// The header is inserted raw with the class and route stage, so only the flags set on the
		// model below change on save.
		int header = id("EE_Enroll_Header");
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Route_Stages_ID, Processed)"
			+ " VALUES (?, 11, 11, ?, ?, ?, 'N')", header, student, classId, stage);
		MEnrollHeader form = new MEnrollHeader(ctx, header, null);
		// Transport on for January and February (IsJan, Feb), mess on for January only (M_Jan),
		// giving 500 + 2 × 80 + 60 = 720 due.
		form.setTransport_Flag(true);
		form.setIsJan(true);
		form.setMess_Flag(true);
		form.setM_Jan(true);
		form.setFeb(true);
		form.saveEx();
		// A line counts only if product, amount and student all match, so a wrong price or partner
		// makes the count 0.
		String lines = "SELECT COUNT(*) FROM EE_Enroll_Line WHERE EE_Enroll_Header_ID=? AND M_Product_ID=? AND LineNetAmt=? AND C_BPartner_ID=?";
		assertEquals(1, value(lines, header, fee, 500, student));
		assertEquals(2, value(lines, header, bus, 80, student));
		assertEquals(1, value(lines, header, meal, 60, student));
		assertEquals(720, value("SELECT Due_Amt FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", header));

		// Reloaded so the model holds the values written by the previous save before February
		// transport is cleared.
		form = new MEnrollHeader(ctx, header, null);
		form.setFeb(false);
		form.saveEx();
		// The February bus line is gone; one fee, one bus and one meal line remain, and 500 + 80 +
		// 60 = 640.
		assertEquals(1, value(lines, header, bus, 80, student));
		assertEquals(3, value("SELECT COUNT(*) FROM EE_Enroll_Line WHERE EE_Enroll_Header_ID=?", header));
		assertEquals(640, value("SELECT Due_Amt FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", header));

		// February mess now points at the product with no price, so the save must fail with the
		// exact message below.
		sql("UPDATE EE_Class_Mess SET Feb_Product_ID=? WHERE EE_Class_Mess_ID=?", unpriced, mess);
		form.setM_Feb(true);
		assertEquals("Price not defined in pricelist version contact Admin!!", assertThrows(AdempiereException.class, form::saveEx).getMessage());
	}

	/**
	 * A form with its own product, quantity and price and no class bills that product alone: 2 ×
	 * 150 = 300.
	 */
	@Test
	void aSpecialFormBillsItsOwnProductAtItsQuantityAndPrice()
	{
		int header = id("EE_Enroll_Header");
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, M_Product_ID, QtyOrdered, PriceActual, Processed)"
			+ " VALUES (?, 11, 11, ?, ?, 2, 150, 'N')", header, student, unpriced);
		MEnrollHeader form = new MEnrollHeader(ctx, header, null);
		form.setDiscount(0);
		form.saveEx();
		// Aggregates every line of the form into one string, so an extra line would change the
		// result.
		assertEquals(unpriced + ":2:300", DB.getSQLValueString(null, "SELECT string_agg(M_Product_ID || ':' || QtyOrdered || ':' || LineNetAmt, ',') FROM EE_Enroll_Line WHERE EE_Enroll_Header_ID=?", header));
		assertEquals(300, value("SELECT Due_Amt FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", header));

		// a subject's line of 20.25 besides: the form is due the lines' exact sum
		sql("INSERT INTO EE_Enroll_Line (EE_Enroll_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enroll_Header_ID, EE_Enroll_Subjects_ID, C_BPartner_ID, LineNetAmt) VALUES (?, 11, 11, ?, ?, ?, 20.25)",
			id("EE_Enroll_Line"), header, header, student);
		// A fresh load and save recomputes the due from all lines, 300 + 20.25; comparing as text
		// also checks the two decimals.
		new MEnrollHeader(ctx, header, null).saveEx();
		assertEquals("320.25", DB.getSQLValueString(null, "SELECT Due_Amt::text FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", header));
	}
}
