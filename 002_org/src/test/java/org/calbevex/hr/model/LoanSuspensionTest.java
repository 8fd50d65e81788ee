/*
 * Tests the document actions of a loan suspension. It inserts a drafted suspension with Prepare as
 * its next action, loads it as MLoanSusp and runs Prepare, then Complete, then the action Prepare
 * left. After each action that succeeds it saves and reads status, next action and Processed back
 * from the database in one string. The finally block removes the suspension and the employee even
 * when an assertion fails.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.model.MTable;
import org.compiere.process.DocAction;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A loan suspension's document actions as its window runs them: prepare offers Close, Close ends it. */
class LoanSuspensionTest
{
	@Test
	void preparedSuspensionOffersCloseAndClosingProcessesIt() throws Exception
	{
		login();
		int id = newId();
		employee(id, "L", "SUSPENDED LOAN EMPLOYEE");
		sql("INSERT INTO HT_LoanSusp (HT_LoanSusp_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, DocStatus, DocAction, Processed, DateFrom, DateTo)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'DR', 'PR', 'N', '2026-03-01', '2026-05-31')", id, "LS" + id, id);
		try
		{
			// Loading through MTable gives the model class, whose processIt carries the
			// suspension's own document rules.
			MLoanSusp susp = (MLoanSusp)MTable.get(Env.getCtx(), "HT_LoanSusp").getPO(id, null);
			assertTrue(susp.processIt(DocAction.ACTION_Prepare));
			assertTrue(susp.save());
			// After Prepare the document is in progress (IP), offers Close (CL) next and is not
			// yet processed.
			assertEquals("IP CL N", text("SELECT DocStatus || ' ' || DocAction || ' ' || Processed FROM HT_LoanSusp WHERE HT_LoanSusp_ID=?", id));

			// completing is not how a suspension ends: it sets no status
			assertFalse(susp.processIt(DocAction.ACTION_Complete));

			// The record is loaded again, so Close starts from the stored prepared state and not
			// from the object the refused Complete touched.
			susp = (MLoanSusp)MTable.get(Env.getCtx(), "HT_LoanSusp").getPO(id, null);
			assertTrue(susp.processIt(susp.getDocAction()));
			assertTrue(susp.save());
			// Close leaves status CL, no next action (--) and Processed set.
			assertEquals("CL -- Y", text("SELECT DocStatus || ' ' || DocAction || ' ' || Processed FROM HT_LoanSusp WHERE HT_LoanSusp_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM HT_LoanSusp WHERE HT_LoanSusp_ID=?", id);
			sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		}
	}
}
