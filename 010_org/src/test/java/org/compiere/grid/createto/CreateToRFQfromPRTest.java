package org.compiere.grid.createto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import javax.swing.table.DefaultTableModel;

import org.compiere.minigrid.MiniTable;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The "create RfQ" logic on a completed purchase requisition: the RfQ it makes has the
 * requisition's requester as its sales representative, also while another requisition's
 * dialog is open. No dialog opens this class, so the test gives its save the rows getData lists.
 */
class CreateToRFQfromPRTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		id = 953_000_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		for (int i = 0; i < 2; i++)
			sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus) VALUES (?,11,11,'Y',?,?,'CO')", id + i, "RFQ" + (id + i), id + i);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM C_RfQ WHERE Name LIKE ?", "%/RFQ" + id);
		sql("DELETE FROM M_Requisition WHERE M_Requisition_ID IN (?,?)", id, id + 1);
	}

	@Test
	void theRfQsSalesRepIsItsOwnRequisitionsRequester() throws Exception
	{
		Env.setContext(Env.getCtx(), 954, "AD_Window_ID", 1000267);
		Env.setContext(Env.getCtx(), 955, "AD_Window_ID", 1000267);
		CreateToRFQfromPR first = new CreateToRFQfromPR(new GridTab(Env.getCtx(), 954, "M_Requisition", id));
		first.dynInit();
		first.mC_RfQ_Topic_ID = id;
		new CreateToRFQfromPR(new GridTab(Env.getCtx(), 955, "M_Requisition", id + 1)).dynInit();
		MiniTable table = new MiniTable();
		table.setModel(new DefaultTableModel(first.getData(), first.getOISColumnNames()));
		assertTrue(first.save(table));
		assertEquals(id, DB.getSQLValue(null, "SELECT SalesRep_ID FROM C_RfQ WHERE Name LIKE ?", "%/RFQ" + id));
	}
}
