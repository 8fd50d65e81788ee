package org.compiere.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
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
 * The approver's "approve requisition" logic on the material requisition window (1000264): the
 * ticked quantities are approved, taken from the line's balance and logged, and the requisition
 * moves to the next approval level, or to approved when its project has no further one.
 * No dialog opens this class, so the test gives its save the rows that getData lists.
 */
class CreateFromApproveMRequisitionTest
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
		id = 951_000_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Cement')", id, "ARP" + id);
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus) VALUES (?,11,11,'Y',?,100,'A1')", id, "ARR" + id);
		sql("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Requisition_ID, Line, M_Product_ID, Qty, PriceActual, Balance_Qty, Approved_Qty) VALUES (?,11,11,'Y',?,10,?,10,4,10,0)", id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM M_RequisitionLine_Log WHERE M_Requisition_ID=?", id);
		sql("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", id);
		sql("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", id);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", id);
	}

	/** Opens the logic on the requisition, ticks its line with the quantity given and saves. */
	private boolean approve(int qty) throws Exception
	{
		Env.setContext(Env.getCtx(), 951, "AD_Window_ID", 1000264);
		CreateFromApproveMRequisition createFrom = new CreateFromApproveMRequisition(new GridTab(Env.getCtx(), 951, "M_Requisition", id));
		createFrom.dynInit();
		MiniTable table = new MiniTable();
		table.setModel(new DefaultTableModel(createFrom.getData(), createFrom.getOISColumnNames()));
		assertEquals(1, table.getRowCount());
		table.setValueAt(Boolean.TRUE, 0, 0);
		table.setValueAt(new BigDecimal(qty), 0, 1);
		return createFrom.save(table);
	}

	@Test
	void approvingMoreThanTheBalanceLeavesItOverdrawnAndTheLastLevelApproves() throws Exception
	{
		assertTrue(approve(12));	// the line's balance is 10
		assertEquals("12/-2", DB.getSQLValueString(null, "SELECT Approved_Qty::int || '/' || Balance_Qty::int FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?", id));
		assertEquals("Y/-2", DB.getSQLValueString(null, "SELECT IsApproved || '/' || Balance_Qty::int FROM M_RequisitionLine_Log WHERE M_RequisitionLine_ID=?", id));
		assertEquals("AP", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Requisition WHERE M_Requisition_ID=?", id));
	}

	@Test
	void aNextLevelForARoleOnlyTakesTheRequisitionThere() throws Exception
	{
		sql("UPDATE M_Requisition SET C_Project_ID=?, C_DocType_ID=? WHERE M_Requisition_ID=?", id, id, id);
		sql("INSERT INTO AD_WF_Project (AD_WF_Project_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, C_DocType_ID, Levels, AD_Role_ID) VALUES (?,11,11,?,?,2,?)", id, id, id, id);
		try
		{
			assertTrue(approve(4));
			assertEquals("A2/6", DB.getSQLValueString(null, "SELECT r.DocStatus || '/' || l.Balance_Qty::int FROM M_Requisition r JOIN M_RequisitionLine l ON l.M_Requisition_ID=r.M_Requisition_ID WHERE r.M_Requisition_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM AD_WF_Project WHERE AD_WF_Project_ID=?", id);
		}
	}
}
