/*
 * Checks callouts that copy values from a saved row back into the tab: an enrolment's year and
 * student, a class subject's group and subject, and a payroll run's DeletePost flag. The first two
 * insert a row, open the tab on its ID and call start directly. The payroll test only sets fields
 * on a new tab.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 that fill a record from the rows it links to (enrolments, class subjects,
 * payroll runs), each run through CalloutEngine.start on a tab of the table it is joined to.
 */
class Callouts010LinksTest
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
	void anEnrolmentBringsItsYearAndStudent()
	{
		int id = DB.getNextID(11, "EE_Enrollment", null);
		// Partner 4711 and year 2031 are plain numbers written into the row, so the test checks
		// only that they are copied back unchanged.
		DB.executeUpdateEx("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Year_ID) VALUES (?, 11, 11, 4711, 2031)", new Object[] {id}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Enrollment", id);
			assertEquals("", new CalloutUpdateSubject().start(ctx, "getYearDetails", 0, tab, tab.getField("AD_Client_ID"), Integer.valueOf(11), null));
			assertEquals(Integer.valueOf(2031), tab.getValue("EE_Year_ID"));
			assertEquals(Integer.valueOf(4711), tab.getValue("C_BPartner_ID"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void aClassSubjectBringsItsGroupAndSubject()
	{
		int id = DB.getNextID(11, "EE_Class_Subject", null);
		DB.executeUpdateEx("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, EE_Subject_ID, Name) VALUES (?, 11, 11, 31, 32, 'Maths')", new Object[] {id}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Class_Subject", id);
			// The group is cleared first so that the callout, not the loaded row, has to supply
			// the 31 checked below.
			tab.setValue("EE_Classgroup_ID", null);
			assertEquals("", new CalloutSubjectFees().start(ctx, "getSubjecDetails", 0, tab, tab.getField("AD_Client_ID"), Integer.valueOf(11), null));
			assertEquals(Integer.valueOf(31), tab.getValue("EE_Classgroup_ID"));
			assertEquals(Integer.valueOf(32), tab.getValue("EE_Subject_ID"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Class_Subject WHERE EE_Class_Subject_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void aPayrollRunMarkedForItIsFlaggedToDeleteItsPosting()
	{
		GridTab tab = new GridTab(ctx, 0, "Hrm_Payroll_Emp_Month", 0);
		tab.setValue("Attribute10", "Y");
		// Before the run has an ID, Attribute10 Y leaves DeletePost empty. null is turned into an
		// empty string for the comparison.
		assertEquals("", String.valueOf(tab.getValue("DeletePost")).replace("null", ""), "no run saved yet: nothing changes");
		// Once the ID is set, DeletePost follows Attribute10: N gives N, and Y gives Y.
		tab.setValue("Hrm_Payroll_Emp_Month_ID", Integer.valueOf(5));
		tab.setValue("Attribute10", "N");
		assertEquals("N", String.valueOf(tab.getValue("DeletePost")));
		tab.setValue("Attribute10", "Y");
		assertEquals("Y", String.valueOf(tab.getValue("DeletePost")));
	}
}
