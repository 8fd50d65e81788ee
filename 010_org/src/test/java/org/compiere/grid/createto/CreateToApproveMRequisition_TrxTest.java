/*
 * Exercises the approved-requisition logic directly, with no Swing dialog: the test fills a
 * MiniTable from getData and getOISColumnNames and passes it to save. setUp seeds a warehouse, a
 * product and a processed requisition, plus an approval transaction with DocStatus AP whose
 * referenced ids all reuse the block base. It also seeds two approved lines with quantities 5 and
 * 2. tearDown removes store issue vouchers, logs, and any requisitions or lines pointing back at
 * the block through Attribute19 or Attribute10, then the seeded rows. One test checks that ticking
 * a line above its balance books nothing; the other checks that two instances keep their own
 * requester names.
 */
package org.compiere.grid.createto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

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
 * The storekeeper's "approve requisition" logic on the approved material requisition window
 * (1000265): the ticked quantities of the approved lines are issued on a store issue voucher.
 * No dialog opens this class, so the test gives its save the rows that getData lists.
 */
class CreateToApproveMRequisition_TrxTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Base of the id block; seeded rows use id and id + 1.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Blocks start at 950000000 in steps of ten; a draw of 7 gives 950000070.
		id = 950_000_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'H1 store')", id, "H1W" + id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'H1 cement')", id, "H1P" + id);
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, M_Warehouse_ID, AD_User_ID, Processed) VALUES (?,11,11,'Y',?,?,100,'Y')", id, "H1R" + id, id);
		// The transaction header reuses id for its requisition, both warehouses, project and
		// product category.
		sql("INSERT INTO M_Requisition_Trx (M_Requisition_Trx_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, M_Requisition_ID, M_Warehouse_ID, Tr_Warehouse_ID, C_Project_ID, M_Product_Category_ID, DocStatus) VALUES (?,11,11,'Y',?,?,?,?,?,?,'AP')", id, "H1T" + id, id, id, id, id, id);
		for (int i = 0; i < 2; i++)
		{
			sql("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Requisition_ID, Line, M_Product_ID, Qty, Processed) VALUES (?,11,11,'Y',?,?,?,?,'Y')", id + i, id, 10 + i * 10, id, 5 - i * 3);
			sql("INSERT INTO M_RequisitionLine_Trx (M_RequisitionLine_Trx_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, M_RequisitionLine_ID, M_Requisition_Trx_ID, Line, M_Product_ID, C_UOM_ID, Qty, PriceActual, Balance_Qty, Approved_Qty, DocStatus) VALUES (?,11,11,?,?,?,?,?,100,?,4,?,?,'AP')",
				id + i, id, id + i, id, 10 + i * 10, id, 5 - i * 3, 5 - i * 3, 5 - i * 3);
		}
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_Voucher_ID IN (SELECT M_Store_Issue_Voucher_ID FROM M_Store_Issue_Voucher WHERE M_Requisition_ID=?)", id);
		sql("DELETE FROM M_Store_Issue_Voucher WHERE M_Requisition_ID=?", id);
		sql("DELETE FROM M_RequisitionLine_Log WHERE M_Requisition_ID=?", id);
		// Rows a save may create are matched by Attribute10 holding a seeded line id and by
		// Attribute19 holding the block id.
		sql("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=? OR Attribute10 IN (?, ?)", id, String.valueOf(id), String.valueOf(id + 1));
		sql("DELETE FROM M_Requisition WHERE M_Requisition_ID=? OR Attribute19=?", id, String.valueOf(id));
		sql("DELETE FROM M_RequisitionLine_Trx WHERE M_Requisition_Trx_ID=?", id);
		// Each table's key column is its name plus _ID, so one loop deletes the remaining seeded
		// rows by id.
		for (String t : new String[] {"M_Requisition_Trx", "M_Product", "M_Warehouse"})
			sql("DELETE FROM " + t + " WHERE " + t + "_ID=?", id);
	}

	@Test
	void aLaterLineOverItsBalanceBooksNoLine() throws Exception
	{
		// Sets AD_Window_ID in the context of window slot 950, the slot the tab below is opened
		// under.
		Env.setContext(Env.getCtx(), 950, "AD_Window_ID", 1000265);
		CreateToApproveMRequisition_Trx createTo = new CreateToApproveMRequisition_Trx(new GridTab(Env.getCtx(), 950, "M_Requisition_Trx", id));
		// dynInit is called before getData and save, as the dialog would call it.
		createTo.dynInit();
		MiniTable table = new MiniTable();
		// The model is filled straight from getData's rows and the column names.
		table.setModel(new DefaultTableModel(createTo.getData(), createTo.getOISColumnNames()));
		assertEquals(2, table.getRowCount());
		table.setValueAt(Boolean.TRUE, 0, 0);
		table.setValueAt(Boolean.TRUE, 1, 0);
		// Column 1 of the second row gets 3, one above that line's balance of 2.
		table.setValueAt(new BigDecimal(3), 1, 1);	// the second line's balance is 2
		// save reports failure, and the first line, though ticked and within its balance of 5,
		// keeps status AP and balance 5.
		assertFalse(createTo.save(table));
		assertEquals("AP/5", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Balance_Qty::int FROM M_RequisitionLine_Trx WHERE M_RequisitionLine_Trx_ID=?", id));
		// No requisition names the block in Attribute19, so none was created.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Requisition WHERE Attribute19=?", String.valueOf(id)));
	}

	@Test
	void eachOpenDialogNamesItsOwnRequester() throws Exception
	{
		try
		{
			for (int i = 0; i < 2; i++)
			{
				// Two business partners, first names Ann then Bob, each linked to an AD_User with
				// the same id.
				sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Last_Name) VALUES (?,11,0,'Y',?,?,'Requester')", id + i, "H1B" + (id + i), i == 0 ? "Ann" : "Bob");
				sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y',?,?)", id + i, "H1U" + (id + i), id + i);
			}
			// The seeded transaction gets Ann's user; a second transaction with key id + 1 gets
			// Bob's.
			sql("UPDATE M_Requisition_Trx SET AD_User_ID=? WHERE M_Requisition_Trx_ID=?", id, id);
			sql("INSERT INTO M_Requisition_Trx (M_Requisition_Trx_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus) VALUES (?,11,11,'Y',?,?,'AP')", id + 1, "H1T" + (id + 1), id + 1);
			Env.setContext(Env.getCtx(), 950, "AD_Window_ID", 1000265);
			// A second slot, 951, so the two instances open under separate window contexts.
			Env.setContext(Env.getCtx(), 951, "AD_Window_ID", 1000265);
			CreateToApproveMRequisition_Trx first = new CreateToApproveMRequisition_Trx(new GridTab(Env.getCtx(), 950, "M_Requisition_Trx", id));
			first.dynInit();
			// Initialising the second instance after the first must leave the first one's
			// requester as Ann.
			new CreateToApproveMRequisition_Trx(new GridTab(Env.getCtx(), 951, "M_Requisition_Trx", id + 1)).dynInit();
			assertEquals("Ann Requester", first.RequesterName());
		}
		finally
		{
			// The second transaction goes before the users, and the users before their partners.
			sql("DELETE FROM M_Requisition_Trx WHERE M_Requisition_Trx_ID=?", id + 1);
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?,?)", id, id + 1);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?,?)", id, id + 1);
		}
	}
}
