/*
 * Checks the naming callouts through GridTab. setUp inserts one named row in each of five lookup
 * tables. Each test sets the linked IDs on a fresh tab of a class table and reads back the Name
 * the callouts wrote, and tearDown deletes the five rows after every test. The stage test differs:
 * it inserts its own product, calls CalloutGetStageName.start directly, and deletes the product in
 * a finally block.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 that name a class's subjects, terms and groups after what they join, each run
 * as the window runs it: the value set on the column the callout is joined to.
 */
class Callouts010ClassNamesTest
{
	private final Properties ctx = Env.getCtx();
	private int groupID;
	private int subjectID;
	private int termID;
	private int subtermID;
	private int subjectGroupID;

	/**
	 * Inserts a row with the next ID of the table's sequence for client 11 and returns that ID so
	 * setUp can link it. The key column is built as the table name plus _ID, so each table passed
	 * in must follow that convention.
	 */
	private int named(String table, String name)
	{
		int id = DB.getNextID(11, table, null);
		DB.executeUpdateEx("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, ?)", new Object[] {id, name}, null);
		return id;
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The IDs are kept in fields so the tests can set them on tabs and tearDown can delete
		// them.
		groupID = named("EE_Classgroup", "Grade 5");
		subjectID = named("EE_Subject", "Maths");
		termID = named("EE_Term", "Term 1");
		subtermID = named("EE_Subterm", "Unit A");
		subjectGroupID = named("EE_Subjectgroup", "Sciences");
	}

	@AfterEach
	void tearDown()
	{
		// Runs after each test, so every test starts from five freshly inserted rows with new IDs.
		for (String table : new String[] {"EE_Classgroup", "EE_Subject", "EE_Term", "EE_Subterm", "EE_Subjectgroup"})
			DB.executeUpdateEx("DELETE FROM " + table + " WHERE " + table + "_ID IN (?, ?, ?, ?, ?)", new Object[] {groupID, subjectID, termID, subtermID, subjectGroupID}, null);
	}

	@Test
	void classSubjectTermAndSubtermAreNamedAfterTheGroupAndWhatTheyHold()
	{
		GridTab subject = new GridTab(ctx, 0, "EE_Class_Subject", 0);
		subject.setValue("EE_Subject_ID", Integer.valueOf(subjectID));
		subject.setValue("EE_Classgroup_ID", Integer.valueOf(groupID));
		// The class group and subject names are joined with a spaced double dash, so Grade 5 and
		// Maths give Grade 5 -- Maths.
		assertEquals("Grade 5 -- Maths", subject.getValue("Name"));

		GridTab term = new GridTab(ctx, 0, "EE_Class_Term", 0);
		term.setValue("EE_Term_ID", Integer.valueOf(termID));
		term.setValue("EE_Classgroup_ID", Integer.valueOf(groupID));
		assertEquals("Grade 5 -- Term 1", term.getValue("Name"));

		GridTab subterm = new GridTab(ctx, 0, "EE_Class_Subterm", 0);
		subterm.setValue("EE_Subterm_ID", Integer.valueOf(subtermID));
		subterm.setValue("EE_Classgroup_ID", Integer.valueOf(groupID));
		assertEquals("Grade 5 -- Unit A", subterm.getValue("Name"));
	}

	@Test
	void classSubgroupTakesItsSubjectGroupsName()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Class_Subgroup", 0);
		tab.setValue("EE_Subjectgroup_ID", Integer.valueOf(subjectGroupID));
		// A subgroup takes the subject group's name unchanged, with no class group prefix.
		assertEquals("Sciences", tab.getValue("Name"));
	}

	@Test
	void aStageTakesItsProductsName()
	{
		int productID = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Delivery stage')",
			new Object[] {productID, "ST" + productID}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_Product", 0);
			tab.setValue("M_Product_ID", Integer.valueOf(productID));
			// Calls setAttName directly with the product field and its ID. An empty string from
			// start means the callout returned no error message, and the product's name is then
			// expected in the tab.
			assertEquals("", new CalloutGetStageName().start(ctx, "setAttName", 0, tab, tab.getField("M_Product_ID"), Integer.valueOf(productID), null));
			assertEquals("Delivery stage", tab.getValue("Name"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {productID}, null);
		}
	}
}
