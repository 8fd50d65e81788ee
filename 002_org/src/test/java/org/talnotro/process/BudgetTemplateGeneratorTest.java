/*
 * Runs the BudgetTemplateGenerator process as client 11, organization 11 and user 100. It checks
 * that the process succeeds with its fixed summary and adds exactly one budget definition, with an
 * id above the highest before the run and created by that user.
 */
package org.talnotro.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A new, empty budget definition of the logged-in client and organization. */
class BudgetTemplateGeneratorTest
{
	@Test
	void makesANewBudgetDefinition()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// COALESCE gives 0 on an empty table, so the id check still works when no definition
		// exists yet.
		int before = DB.getSQLValue(null, "SELECT COALESCE(MAX(NI_BG_BudgetDefinition_ID), 0) FROM NI_BG_BudgetDefinition");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BudgetTemplateGenerator", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Se ha generado una plantilla de Presupuesto Satisfactoriamente", pi.getSummary());
		// Counting ids above the old maximum assumes new rows get higher ids.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM NI_BG_BudgetDefinition WHERE NI_BG_BudgetDefinition_ID > ? AND AD_Client_ID=11"
			+ " AND CreatedBy=100", before));
	}
}
