/*
 * Runs the callouts of progress cards, promotions and split quotations through CalloutEngine.start
 * and checks what they write into the tab. login sets client 11, org 11 and user 100 in the shared
 * context before each test. The subject and quotation tests insert their own class, class-subject
 * and order rows and delete them in finally, while the absent-student and promotion tests need no
 * rows at all.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 for progress cards (an absent student, a subject with sub-terms),
 * promotions (the prolongation date) and split quotations (the order's details).
 */
class Callouts010ProgressPromoCalloutTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void anAbsentStudentScoresNothing()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Progress_Line", 0);
		// Score 71 is set first, so that the reset to zero by the absent flag is visible.
		tab.getField("Score").setValue(new BigDecimal("71"), false);
		assertEquals("", new CalloutProgress().start(ctx, "isAbsent", 0, tab, tab.getField("IsAbsent"), Boolean.TRUE, null));
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("Score")));
	}

	@Test
	void aSubjectTellsWhetherItHasSubTermsAndCompetencies()
	{
		int cls = DB.getNextID(11, "EE_Class", null);
		int cs = DB.getNextID(11, "EE_Class_Subject", null);
		// The class belongs to group 530091, and the class-subject row for that group and subject
		// 530092 has IsSubterm N and IsCompetency Y; the tab carries only the class and subject,
		// so the flags are reached through the class's group.
		DB.executeUpdateEx("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'Z 2B', 530091)", new Object[] {cls}, null);
		DB.executeUpdateEx("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Subject_ID, IsSubterm, IsCompetency) VALUES (?, 11, 11, 530091, 530092, 'N', 'Y')",
			new Object[] {cs}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Progress_Header", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			tab.getField("EE_Class_ID").setValue(cls, false);
			tab.getField("EE_Subject_ID").setValue(530092, false);
			assertEquals("", new CalloutProgress().start(ctx, "Subject", 0, tab, tab.getField("EE_Subject_ID"), 530092, null));
			assertEquals(false, tab.getValueAsBoolean("IsSubterm"));
			assertEquals(true, tab.getValueAsBoolean("IsCompetency"));
		}
		finally
		{
			// The class subject is removed before the class.
			DB.executeUpdateEx("DELETE FROM EE_Class_Subject WHERE EE_Class_Subject_ID=?", new Object[] {cs}, null);
			DB.executeUpdateEx("DELETE FROM EE_Class WHERE EE_Class_ID=?", new Object[] {cls}, null);
		}
	}

	@Test
	void aPromotionIsProlongedToItsEnd()
	{
		GridTab tab = new GridTab(ctx, 0, "Z_Promo", 0);
		Timestamp end = Timestamp.valueOf("2026-12-31 00:00:00");
		tab.getField("Z_Fin").setValue(end, false);
		// Z_Prolongation is passed as null, and the callout is expected to set it to the Z_Fin
		// value.
		assertEquals("", new CalloutPromo().start(ctx, "changeDateProlongation", 0, tab, tab.getField("Z_Prolongation"), null, null));
		assertEquals(end, tab.getValue("Z_Prolongation"));
	}

	@Test
	void aSplitQuotationTakesTheOrdersDetails()
	{
		int order = DB.getNextID(11, "C_Order", null);
		// POReference on the order is expected in LPO_REF; the other five fields keep their names.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, SalesRep_ID, C_BPartner_ID, GrandTotal, POReference, M_Warehouse_ID, C_SalesArea_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 100, 530093, 1234.5, 'LPO-Z9', 103, 530094)", new Object[] {order, "ZQ" + order}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
			tab.getField("C_Order_ID").setValue(order, false);
			assertEquals("", new CalloutQuotationSplit().start(ctx, "getQtnDetails", 0, tab, tab.getField("C_Order_ID"), order, null));
			assertEquals(Integer.valueOf(100), tab.getValue("SalesRep_ID"));
			assertEquals(Integer.valueOf(530093), tab.getValue("C_BPartner_ID"));
			assertEquals(0, new BigDecimal("1234.5").compareTo((BigDecimal)tab.getValue("GrandTotal")));
			assertEquals("LPO-Z9", tab.getValue("LPO_REF"));
			assertEquals(Integer.valueOf(103), tab.getValue("M_Warehouse_ID"));
			assertEquals(Integer.valueOf(530094), tab.getValue("C_SalesArea_ID"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {order}, null);
		}
	}
}
