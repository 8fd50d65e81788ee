/*
 * Saves a new record of each of three tables twice, inside a transaction rolled back afterwards.
 * It then lists the UD_CUAttachment rows tied to that record. Each test checks both which slots
 * the first save makes and that the second save adds none.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The checklist of required attachments that a new credit note, sales return or supplier credit terms record makes on its first save. */
class AttachmentChecklistTest
{
	private Trx trx;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		trx = Trx.get(Trx.createTrxName("G9Att"), true);
	}

	@AfterEach
	void tearDown()
	{
		trx.rollback();
		trx.close();
	}

	/**
	 * The second save changes only DocumentNo, so a duplicate slot could only come from saving an
	 * existing record.
	 */
	private PO saveNew(String table)
	{
		PO po = MTable.get(Env.getCtx(), table).getPO(0, trx.getTrxName());
		po.set_ValueOfColumn("DocumentNo", "G9-" + System.nanoTime());
		po.saveEx();
		po.set_ValueOfColumn("DocumentNo", "G9-again");
		po.saveEx();
		return po;
	}

	private String checklist(String where, Object id)
	{
		// Slots are joined in ID order as Name=IsMandatory, with a null flag shown as 'null' and a
		// trailing ';'.
		return DB.getSQLValueStringEx(trx.getTrxName(), "SELECT string_agg(Name || '=' || COALESCE(IsMandatory, 'null'), ';' ORDER BY UD_CUAttachment_ID) || ';'"
			+ " FROM UD_CUAttachment WHERE " + where, id);
	}

	@Test
	void creditNoteGetsItsThreeSlotsOnce()
	{
		PO po = saveNew("UD_CUCreditNote");
		assertEquals("Invoice=Y;SOA / MOVEX screenshot reflecting customer balance=Y;Others=null;",
			checklist("UD_CUCreditNote_ID=?", po.get_ID()));
	}

	@Test
	void salesReturnGetsItsFourSlotsOnce()
	{
		PO po = saveNew("UD_CUsales_return_material_credit_notes");
		assertEquals("Invoice=Y;List of items to be returned=Y;Warehouse acknowledgement that items are received from customer=Y; Other=null;",
			checklist("UD_CUsales_return_material_credit_notes_ID=?", po.get_ID()));
	}

	@Test
	void supplierCreditTermsSlotsPointAtTheCreditTermsTable()
	{
		PO po = saveNew("UD_CUCreditTermsWithSuppliersDone");
		// These slots are found by the credit terms table's ID together with the record ID, not by
		// a column of their own.
		String list = checklist("RecordID=? AND TableID=" + MCUCreditTermsWithSuppliers.Table_ID, po.get_ID());
		// split drops the trailing empty string, so six parts means six slots.
		assertEquals(6, list.split(";").length, list);
		assertEquals(true, list.startsWith("Supplier Trade License=Y;Restricted Party List Screening Result (Company Name)=Y;"), list);
	}
}
