package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.Test;

/**
 * The cleanup of the transactional data, run in a transaction of the test's own that is rolled back
 * afterwards, so that the other tests' data stays: documents go except the orders of the kept type,
 * the sequences of client 1000000 go back to the start of their band when they are near it, attribute
 * instances still used by a product and other clients' projects stay, and the Z_ site tables are
 * emptied in a transaction of their own.
 */
class CleanTransactionalDataTest
{
	@Test
	void transactionsGoWhatTheSetupNeedsStays() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Trx trx = Trx.get(Trx.createTrxName("Clean"), true);
		String t = trx.getTrxName();
		try
		{
			int kept = DB.getNextID(11, "C_Order", null), gone = DB.getNextID(11, "C_Order", null);
			DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, C_DocTypeTarget_ID) VALUES (?, 11, 1000046), (?, 11, 1000047)",
				new Object[] {kept, gone}, t);
			DB.executeUpdateEx("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, Name, CurrentNext) VALUES"
				+ " (-1, 1000000, 'Clean near', 1000450), (-2, 1000000, 'Clean far', 1012000), (-3, 11, 'Clean other', 1000450)", null, t);
			int used = DB.getNextID(11, "M_AttributeSetInstance", null), free = DB.getNextID(11, "M_AttributeSetInstance", null);
			DB.executeUpdateEx("INSERT INTO M_AttributeSetInstance (M_AttributeSetInstance_ID) VALUES (?), (?)", new Object[] {used, free}, t);
			DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, Value, Name, M_AttributeSetInstance_ID) VALUES (?, 11, ?, 'Clean', ?)",
				new Object[] {DB.getNextID(11, "M_Product", null), "CL" + used, used}, t);
			int hallou = DB.getNextID(11, "C_Project", null), other = DB.getNextID(11, "C_Project", null);
			DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID) VALUES (?, 1000004), (?, 11)", new Object[] {hallou, other}, t);
			DB.executeUpdateEx("INSERT INTO Z_Site (Z_Site_ID) VALUES (?)", new Object[] {DB.getNextID(11, "Z_Site", null)}, null);

			ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("CleanTransactionalData"), 0, 0);
			assertTrue(ProcessCtl.run(Env.getCtx(), pi, trx), pi.getSummary());

			assertEquals(kept, DB.getSQLValue(t, "SELECT MAX(C_Order_ID) FROM C_Order WHERE C_Order_ID IN (?, ?)", kept, gone));
			assertEquals(1000000, DB.getSQLValue(t, "SELECT CurrentNext FROM AD_Sequence WHERE AD_Sequence_ID=-1"));
			assertEquals(1012000, DB.getSQLValue(t, "SELECT CurrentNext FROM AD_Sequence WHERE AD_Sequence_ID=-2"));
			assertEquals(1000450, DB.getSQLValue(t, "SELECT CurrentNext FROM AD_Sequence WHERE AD_Sequence_ID=-3"));
			assertEquals(used, DB.getSQLValue(t, "SELECT MAX(M_AttributeSetInstance_ID) FROM M_AttributeSetInstance WHERE M_AttributeSetInstance_ID IN (?, ?)", used, free));
			assertEquals(other, DB.getSQLValue(t, "SELECT MAX(C_Project_ID) FROM C_Project WHERE C_Project_ID IN (?, ?)", hallou, other));
			assertEquals(0, DB.getSQLValue(t, "SELECT COUNT(*) FROM C_Invoice") + DB.getSQLValue(t, "SELECT COUNT(*) FROM C_Payment")
				+ DB.getSQLValue(t, "SELECT COUNT(*) FROM Fact_Acct") + DB.getSQLValue(t, "SELECT COUNT(*) FROM C_BPartner WHERE TotalOpenBalance <> 0"));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Z_Site"));
		}
		finally
		{
			trx.rollback();
			trx.close();
		}
	}
}
