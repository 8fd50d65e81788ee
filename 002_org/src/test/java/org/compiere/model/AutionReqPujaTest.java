/*
 * Inserts one draft participation request in a transaction rolled back after each test, then
 * drives it with processIt through request, approval, rejection and completion. After each step it
 * checks the stored status, approval status, approval flag, text, requesting user and processed
 * flag. The refusals before the request show that it needs both a payment and one of the two
 * participation flags.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A bidder's request to take part in an auction taken through request, approval or rejection, and completion by its document action. */
class AutionReqPujaTest
{
	private Trx trx;
	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		trx = Trx.get(Trx.createTrxName("G9Puja"), true);
		// A multiple of 10 from 956,000,000, also used as the payment id the request is given.
		id = 956_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// Starts as a draft whose next action is request, not approved, with neither participation
		// flag set.
		DB.executeUpdateEx("INSERT INTO UY_BG_AutionReqPuja (UY_BG_AutionReqPuja_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, DocumentNo, DocStatus, DocAction, Processed, IsApproved, pago_participar_compra, pago_participar_venta)"
			+ " VALUES (?, 11, 11, 'Y', 100, ?, 'DR', 'RQ', 'N', 'N', 'N', 'N')", new Object[] {id, "P" + id}, trx.getTrxName());
	}

	@AfterEach
	void tearDown()
	{
		trx.rollback();
		trx.close();
	}

	private MBGAutionReqPuja doc()
	{
		return (MBGAutionReqPuja) MTable.get(Env.getCtx(), "UY_BG_AutionReqPuja").getPO(id, trx.getTrxName());
	}

	/**
	 * Saves whatever processIt returns, so stored() sees the object's state after the action.
	 */
	private boolean act(MBGAutionReqPuja doc, String action) throws Exception
	{
		boolean ok = doc.processIt(action);
		doc.saveEx();
		return ok;
	}

	private String stored()
	{
		// Reads the row in the test's transaction; a missing text shows as '-' and a missing user
		// as 0.
		return DB.getSQLValueStringEx(trx.getTrxName(), "SELECT DocStatus || '/' || ApprovalStatus || '/' || IsApproved || '/' || COALESCE(ApprovalText, '-') || '/' || COALESCE(RequestedUser_ID, 0) || '/' || Processed"
			+ " FROM UY_BG_AutionReqPuja WHERE UY_BG_AutionReqPuja_ID=?", id);
	}

	@Test
	void aPaidRequestIsRequestedApprovedAndCompleted() throws Exception
	{
		MBGAutionReqPuja doc = doc();
		assertFalse(doc.processIt("RQ"));	// no participation guarantee paid
		doc.setC_Payment_ID(id);
		assertFalse(doc.processIt("RQ"));	// no attached document
		doc.setpago_participar_compra(true);
		// Payment and buy flag together let the request through; the rejection test shows the sell
		// flag works as well.
		assertTrue(act(doc, "RQ"));
		assertEquals("RQ/PENDING3/N/-/100/N", stored());

		assertTrue(act(doc, "AP"));
		assertEquals("AP/APPROVED3/Y/--SOLICITUD APROBADA--/100/N", stored());

		assertTrue(act(doc, "CO"));
		assertEquals("CO/APPROVED3/Y/--SOLICITUD APROBADA--/100/Y", stored());
	}

	@Test
	void aRejectionNeedsACommentAndSendsTheRequestBack() throws Exception
	{
		MBGAutionReqPuja doc = doc();
		doc.setC_Payment_ID(id);
		doc.setpago_participar_venta(true);
		assertTrue(act(doc, "RQ"));
		// A rejection with no approval text is refused.
		assertFalse(doc.processIt("RJ"));
		doc.setApprovalText("Garantia incompleta");
		assertTrue(act(doc, "RJ"));
		assertEquals("NA/REJECT3/N/Garantia incompleta/100/N", stored());
		// After the rejection the next action returns to request.
		assertEquals("RQ", doc.getDocAction());
	}
}
