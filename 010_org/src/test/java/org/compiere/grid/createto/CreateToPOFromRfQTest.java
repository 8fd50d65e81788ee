/*
 * Checks the RfQ-to-purchase-order logic against a live database with no dialog: each test opens a
 * GridTab on a seeded RfQ, fills a MiniTable from getRfqResponseLines, ticks a row and calls save.
 * setUp seeds a chain from vendor, warehouse, locator and project, through a requisition with two
 * lines, an RfQ with its line and quantity, to one response priced 200 with discount 5. It also
 * installs two database functions that log each call into a helper table. tearDown drops those and
 * deletes the orders, approval records, logs and mails keyed to the vendor, requisition or
 * approver, then the seeded rows. createOrder is the path shared by the order tests and commits in
 * its own transaction.
 */
package org.compiere.grid.createto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;
import java.util.concurrent.ThreadLocalRandom;

import javax.swing.table.DefaultTableModel;

import org.compiere.minigrid.MiniTable;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The RfQ's "create purchase order" logic: the ticked quantity of a vendor's response becomes a
 * drafted purchase order for the requisition's project and warehouse, with one line at the quoted
 * price, quantity and discount on the warehouse's locator; the requisition line points at it, the
 * material requisition line it serves is logged with the order's number, the RfQ and its responses
 * are processed, and ordertemplate is called with the new order and response.
 * No dialog opens this class, so the test gives its save the rows that getRfqResponseLines lists,
 * in a transaction as the create-from dialog does. With an approval level set for the project's
 * purchase orders, the order waits for approval instead, with an approval record (ordertrxtemplate
 * called with it) whose line and total follow the order line.
 */
class CreateToPOFromRfQTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Base of the id block; most seeded rows use id itself, and the served requisition line uses
	 * id + 1.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A draw of 0 to 99999 times ten above 932000000; a draw of 12 gives 932000120.
		id = 932_000_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		// test fixture: the rules of ordertemplate and ordertrxtemplate are not stated anywhere; these
		// record their calls
		sql("CREATE TABLE IF NOT EXISTS C10_OrderTemplate_Call (Record_ID integer, Args varchar(200))");
		// Both functions get the same body: each call inserts the record id and
		// "name:client/org/user/response" into the helper table and returns a fixed text.
		for (String fn : new String[] {"ordertemplate", "ordertrxtemplate"})
			sql("CREATE OR REPLACE FUNCTION " + fn + "(p_client integer, p_org integer, p_user integer, p_record integer, p_response integer)"
				+ " RETURNS varchar LANGUAGE plpgsql AS $$ BEGIN"
				+ " INSERT INTO C10_OrderTemplate_Call VALUES (p_record, '" + fn + ":' || p_client || '/' || p_org || '/' || p_user || '/' || p_response);"
				+ " RETURN 'templates'; END $$");
		// A purchase-side doc type: base POO, not a sales transaction.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx) VALUES (?,11,0,'Y','C10 Purchase Order','POO','N')", id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,11,'Y',?,'C10 RfQ vendor','Y')", id, "C10V" + id);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'C10 store')", id, "C10W" + id);
		// A non-default locator in the warehouse, which the order line is expected to carry.
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, IsDefault, Value, M_Warehouse_ID) VALUES (?,11,11,'Y','N',?,?)", id, "C10L" + id, id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'C10 RfQ project')", id, "C10P" + id);
		// The requisition carries the project and warehouse the order is expected to take.
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, M_Warehouse_ID, C_Project_ID, M_PriceList_ID, AD_User_ID) VALUES (?,11,11,'Y',?,?,?,?,100)", id, "C10R" + id, id, id, id);
		// the purchase requisition line names (Attribute10) the material requisition line it serves
		sql("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Requisition_ID, Line, M_Product_ID, Qty, C_Project_ID) VALUES (?,11,11,'Y',?,20,?,3,?)", id + 1, id, id, id);
		sql("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Requisition_ID, Line, M_Product_ID, Qty, C_Project_ID, Attribute10) VALUES (?,11,11,'Y',?,10,?,3,?,?)", id, id, id, id, String.valueOf(id + 1));
		sql("INSERT INTO C_RfQ (C_RfQ_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocumentNo, M_Requisition_ID, SalesRep_ID) VALUES (?,11,11,'Y','C10 RfQ',?,?,100)", id, "C10Q" + id, id);
		sql("INSERT INTO C_RfQLine (C_RfQLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQ_ID, M_Product_ID, M_RequisitionLine_ID) VALUES (?,11,11,'Y',?,?,?)", id, id, id, id);
		// Quantity 3 marked as the purchase quantity.
		sql("INSERT INTO C_RfQLineQty (C_RfQLineQty_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQLine_ID, C_UOM_ID, IsPurchaseQty, Qty) VALUES (?,11,11,'Y',?,100,'Y',3)", id, id);
		sql("INSERT INTO C_RfQResponse (C_RfQResponse_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQ_ID, C_BPartner_ID, Name, C_Currency_ID, DateWorkStart, DateWorkComplete) VALUES (?,11,11,'Y',?,?,'C10 offer',100,'2031-05-02','2031-05-30')", id, id, id);
		sql("INSERT INTO C_RfQResponseLine (C_RfQResponseLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQResponse_ID, C_RfQLine_ID, DateWorkComplete) VALUES (?,11,11,'Y',?,?,'2031-05-20')", id, id, id);
		// Price 200 and discount 5: the tests expect a line net of 3 × 200 = 600 and a discount
		// amount of 30, which is 5 percent of 600.
		sql("INSERT INTO C_RfQResponseLineQty (C_RfQResponseLineQty_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQResponseLine_ID, C_RfQLineQty_ID, Price, Discount) VALUES (?,11,11,'Y',?,?,200,5)", id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// The functions are dropped with their argument types because PostgreSQL identifies a
		// function by name and signature.
		sql("DROP FUNCTION IF EXISTS ordertemplate(integer, integer, integer, integer, integer)");
		sql("DROP FUNCTION IF EXISTS ordertrxtemplate(integer, integer, integer, integer, integer)");
		sql("DROP TABLE IF EXISTS C10_OrderTemplate_Call");
		sql("DELETE FROM M_RequisitionLine_Log WHERE M_Requisition_ID=?", id);
		sql("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", id);
		// Approval lines and headers, then order lines and orders, are found through the vendor,
		// so whatever save made is removed.
		sql("DELETE FROM C_OrderLine_Trx WHERE C_Order_Trx_ID IN (SELECT C_Order_Trx_ID FROM C_Order_Trx WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Order_Trx WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Order WHERE C_BPartner_ID=?", id);
		// Every seeded row in these tables has id as its key, and the list runs from children to
		// parents.
		for (String t : new String[] {"C_RfQResponseLineQty", "C_RfQResponseLine", "C_RfQResponse", "C_RfQLineQty", "C_RfQLine", "C_RfQ",
			"M_Requisition", "C_Project", "M_Locator", "M_Warehouse", "C_BPartner", "C_DocType", "AD_WF_Project", "AD_User"})
			sql("DELETE FROM " + t + " WHERE " + t + "_ID=?", id);
		// The approval mail is found by the approver address built from the block id.
		sql("DELETE FROM EE_Notification WHERE Receiver_Email_ID=?", "c10approver" + id + "@example.com");
	}

	/** Runs the save on the ticked vendor quantity as the dialog does, and gives the new order's id. */
	private int createOrder(GridTab tab)
	{
		// A named transaction created by Trx.get with create true, so save's writes stay
		// uncommitted until commit.
		Trx trx = Trx.get(Trx.createTrxName("C10RfQ"), true);
		try
		{
			CreateToPOFromRfQ createTo = new CreateToPOFromRfQ(tab);
			Vector<Vector<Object>> rows = createTo.getRfqResponseLines();
			assertEquals(2, rows.size(), "a separator row, then the vendor's quantity");
			MiniTable table = new MiniTable();
			// Row 1 holds the vendor's quantity; row 0 is the separator and stays unticked.
			table.setModel(new DefaultTableModel(rows, createTo.getOISColumnNames()));
			table.setValueAt(Boolean.TRUE, 1, 0);
			// save gets the transaction name, and commit runs only when save returned true.
			assertTrue(createTo.save(table, trx.getTrxName()));
			trx.commit();
		}
		finally
		{
			// Rolling back in finally undoes the writes when an assertion fails before commit;
			// after a commit there is nothing left to undo.
			trx.rollback();
			trx.close();
		}
		// The tab's status message must read Done after a successful save.
		assertEquals("Done", tab.getStatusMessage());
		// The new order is the one for this vendor and requisition.
		return DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=? AND M_Requisition_ID=?", id, id);
	}

	@Test
	void theTickedResponseQuantityBecomesADraftedPurchaseOrder()
	{
		int order = createOrder(new GridTab(Env.getCtx(), 932, "C_RfQ", id));
		// Expected: drafted, purchase side, the requisition's project and warehouse, and ordered
		// on the response's work start date.
		assertEquals("DR/N/" + id + "/" + id + "/2031-05-02", DB.getSQLValueString(null,
			"SELECT DocStatus || '/' || IsSOTrx || '/' || C_Project_ID || '/' || M_Warehouse_ID || '/' || to_char(DateOrdered, 'YYYY-MM-DD') FROM C_Order WHERE C_Order_ID=?", order));
		// Expected: quantity 3 at 200 for a net of 600 and a discount of 30, on the seeded
		// locator, promised on the response line's date, for the project.
		assertEquals("3/200/600/30/" + id + "/2031-05-20/" + id, DB.getSQLValueString(null,
			"SELECT QtyOrdered::int || '/' || PriceActual::int || '/' || LineNetAmt::int || '/' || Discount_Amt::int || '/' || M_Locator_ID || '/' || to_char(DatePromised, 'YYYY-MM-DD') || '/' || C_Project_ID FROM C_OrderLine WHERE C_Order_ID=?", order));
		// The quoted requisition line must now point at the new order line.
		assertEquals(DB.getSQLValue(null, "SELECT C_OrderLine_ID FROM C_OrderLine WHERE C_Order_ID=?", order),
			DB.getSQLValue(null, "SELECT C_OrderLine_ID FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?", id));
		// Both the RfQ and its response are marked processed.
		assertEquals("Y/Y", DB.getSQLValueString(null, "SELECT q.Processed || '/' || r.Processed FROM C_RfQ q JOIN C_RfQResponse r ON r.C_RfQ_ID=q.C_RfQ_ID WHERE q.C_RfQ_ID=?", id));
		// The served line, id + 1, gets a CO log whose description quotes the order's number.
		assertEquals("CO/For LPO No. : " + DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Order WHERE C_Order_ID=?", order), DB.getSQLValueString(null,
			"SELECT DocStatus || '/' || Description FROM M_RequisitionLine_Log WHERE M_RequisitionLine_ID=?", id + 1));
		// ordertemplate was called for the order with client 11, org 11, user 0 and the response
		// id.
		assertEquals("ordertemplate:11/11/0/" + id, DB.getSQLValueString(null, "SELECT Args FROM C10_OrderTemplate_Call WHERE Record_ID=? AND Args LIKE 'ordertemplate:%'", order));
	}

	@Test
	void anApprovalLevelMakesTheOrderWaitWithAnApprovalRecord()
	{
		// The client's purchase order doc type with no sales subtype, for which the approval level
		// is set.
		int docType = DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType='POO' AND IsSOTrx='N' AND DocSubTypeSO IS NULL AND AD_Client_ID=11");
		// One approval level for the project and that doc type, with user 100 as approver.
		sql("INSERT INTO AD_WF_Project (AD_WF_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_DocType_ID, Levels, AD_User_ID) VALUES (?,11,11,'Y',?,?,1,100)", id, id, docType);
		int order = createOrder(new GridTab(Env.getCtx(), 932, "C_RfQ", id));
		// With the level set, the order is WP and processed instead of drafted.
		assertEquals("WP/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed FROM C_Order WHERE C_Order_ID=?", order));
		int approval = DB.getSQLValue(null, "SELECT C_Order_Trx_ID FROM C_Order_Trx WHERE C_Order_ID=?", order);
		// The approval record has status A1, total 600 and a number starting POA-.
		assertEquals("A1/600/POA-", DB.getSQLValueString(null, "SELECT DocStatus || '/' || GrandTotal::int || '/' || substr(DocumentNo, 1, 4) FROM C_Order_Trx WHERE C_Order_Trx_ID=?", approval));
		assertEquals("3/600/" + id, DB.getSQLValueString(null,
			"SELECT QtyOrdered::int || '/' || LineNetAmt::int || '/' || M_RequisitionLine_ID FROM C_OrderLine_Trx WHERE C_Order_Trx_ID=?", approval));
		// The quoted line is logged exactly once for the requisition.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RequisitionLine_Log WHERE M_Requisition_ID=? AND M_RequisitionLine_ID=?", id, id));
		// The served line's log now reads A1 instead of CO.
		assertEquals("A1", DB.getSQLValueString(null, "SELECT DocStatus FROM M_RequisitionLine_Log WHERE M_RequisitionLine_ID=?", id + 1));
		// ordertrxtemplate was called for the approval record with client 11, org 11, user 0 and
		// the response id.
		assertEquals("ordertrxtemplate:11/11/0/" + id, DB.getSQLValueString(null, "SELECT Args FROM C10_OrderTemplate_Call WHERE Record_ID=? AND Args LIKE 'ordertrxtemplate:%'", approval));
	}

	@Test
	void theLevelOneApproverIsMailed()
	{
		int docType = DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType='POO' AND IsSOTrx='N' AND DocSubTypeSO IS NULL AND AD_Client_ID=11");
		// An approver with a mail address built from the block id, named in the level set next.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?,11,11,'C10 approver',?)", id, "c10approver" + id + "@example.com");
		sql("INSERT INTO AD_WF_Project (AD_WF_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_DocType_ID, Levels, AD_User_ID) VALUES (?,11,11,'Y',?,?,1,?)", id, id, docType, id);
		int order = createOrder(new GridTab(Env.getCtx(), 932, "C_RfQ", id));
		// The notification's subject names the pending order by its document number.
		assertEquals("Purchase Requisition pending for Approval | Document No : " + DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Order WHERE C_Order_ID=?", order),
			DB.getSQLValueString(null, "SELECT Subject FROM EE_Notification WHERE Receiver_Email_ID=?", "c10approver" + id + "@example.com"));
	}

	@Test
	void nothingTickedMakesNoOrder()
	{
		// With no row ticked, save gets a null transaction name and must return false.
		GridTab tab = new GridTab(Env.getCtx(), 932, "C_RfQ", id);
		CreateToPOFromRfQ createTo = new CreateToPOFromRfQ(tab);
		MiniTable table = new MiniTable();
		table.setModel(new DefaultTableModel(createTo.getRfqResponseLines(), createTo.getOISColumnNames()));
		assertFalse(createTo.save(table, null));
		// The RfQ stays unprocessed.
		assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM C_RfQ WHERE C_RfQ_ID=?", id));
	}
}
