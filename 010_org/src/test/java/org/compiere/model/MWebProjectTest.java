/*
 * Saves a new web project under a unique name and reads its four tree ids back with SQL. The test
 * checks the name and type of each tree, and that the project's cached getter returns the same
 * name.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A new web project is saved with its four content trees, named after it and of their types. */
class MWebProjectTest
{
	@Test
	void aNewProjectGetsItsFourTrees()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		String name = "Shop" + System.nanoTime();
		MWebProject project = new MWebProject(ctx, 0, null);
		project.set_ValueOfColumn("Name", name);
		project.saveEx();

		// Joins the project's four tree ids to AD_Tree and joins name:type pairs ordered by name.
		// For name Shop1 this is Shop1CC:CC,Shop1CM:CM,Shop1CS:CS,Shop1CT:CT.
		String trees = DB.getSQLValueString(null, "SELECT string_agg(t.Name || ':' || t.TreeType, ',' ORDER BY t.Name) FROM CM_WebProject p"
			+ " JOIN AD_Tree t ON t.AD_Tree_ID IN (p.AD_TreeCMC_ID, p.AD_TreeCMS_ID, p.AD_TreeCMT_ID, p.AD_TreeCMM_ID) WHERE p.CM_WebProject_ID=?",
			project.get_ID());
		assertEquals(name + "CC:CC," + name + "CM:CM," + name + "CS:CS," + name + "CT:CT", trees);
		assertEquals(name, MWebProject.get(ctx, project.get_ID()).getName());
	}
}
