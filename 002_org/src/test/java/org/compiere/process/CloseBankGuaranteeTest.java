/*
 * Closes bank guarantees picked through a selection run. Two open guarantees are both chosen, but
 * only one is given a close date in the browse values. The test checks that only that one is
 * closed, with that date, while the other stays open and is named in the summary. The selection
 * and browse rows are written after the instance is created because they are keyed by its instance
 * ID.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class CloseBankGuaranteeTest
{
	@Test
	void closesTheChosenGuaranteesThatHaveACloseDate()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int dated = DB.getNextID(11, "C_BankGuarantee", null);
		int undated = DB.getNextID(11, "C_BankGuarantee", null);
		DB.executeUpdateEx("INSERT INTO C_BankGuarantee (C_BankGuarantee_ID, AD_Client_ID, AD_Org_ID, GuaranteeNo, IsClosed) VALUES (?,11,11,?,'N'), (?,11,11,?,'N')",
			new Object[] {dated, "BG-" + dated, undated, "BG-" + undated}, null);

		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("CloseBankGuarantee"), 0, 0);
		DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?), (?,?)",
			new Object[] {pi.getAD_PInstance_ID(), dated, pi.getAD_PInstance_ID(), undated}, null);
		// The close date is given per selected row as a browse value under the BG_CloseDate
		// column, and the undated guarantee gets no such row.
		DB.executeUpdateEx("INSERT INTO T_Selection_Browse (AD_PInstance_ID, T_Selection_ID, ColumnName, Value_Date) VALUES (?,?,'BG_CloseDate',?)",
			new Object[] {pi.getAD_PInstance_ID(), dated, Timestamp.valueOf("2026-11-30 00:00:00")}, null);
		// The run must still report success even though one chosen guarantee was skipped.
		assertTrue(ProcessCtl.run(Env.getCtx(), pi, null), pi.getSummary());

		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsClosed FROM C_BankGuarantee WHERE C_BankGuarantee_ID=?", dated));
		assertEquals(Timestamp.valueOf("2026-11-30 00:00:00"), DB.getSQLValueTS(null, "SELECT CloseDate FROM C_BankGuarantee WHERE C_BankGuarantee_ID=?", dated));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsClosed FROM C_BankGuarantee WHERE C_BankGuarantee_ID=?", undated));
		assertTrue(pi.getSummary().contains("BG-" + undated), pi.getSummary());
	}
}
