/*
 * Drives a UY_BG_ContractAccordance document through its document actions inside a private
 * transaction, which each test rolls back. setUp inserts a UY_BG_Bursa row and a draft accordance
 * that points at it. doc() reloads that accordance through MTable, act() runs an action and then
 * saves, and stored() reads the status, the next action and one column, all within that
 * transaction.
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

/**
 * A no-objection document of a won auction taken through request, approval and rejection by its document action, and
 * completed by it: only once it is approved; a draft is refused with the reason.
 */
class ContractAccordanceTest
{
	private Trx trx;
	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The transaction name is unique, and every insert, load and read passes it, so they see
		// each other's uncommitted rows.
		trx = Trx.get(Trx.createTrxName("G9Acc"), true);
		// The id is 946,000,000 plus a multiple of 10 below 100,000,000.
		id = 946_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		DB.executeUpdateEx("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, Name) VALUES (?, 11, 11, 'Y', 100, 'G9 Puesto')", new Object[] {id}, trx.getTrxName());
		DB.executeUpdateEx("INSERT INTO UY_BG_ContractAccordance (UY_BG_ContractAccordance_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, UY_BG_Bursa_ID, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'DR', 'RQ', ?, 'N')", new Object[] {id, "NO" + id, id}, trx.getTrxName());
	}

	@AfterEach
	void tearDown()
	{
		// The rollback discards everything setUp and the test wrote.
		trx.rollback();
		trx.close();
	}

	private MBGContractAccordance doc()
	{
		return (MBGContractAccordance) MTable.get(Env.getCtx(), "UY_BG_ContractAccordance").getPO(id, trx.getTrxName());
	}

	private boolean act(MBGContractAccordance doc, String action) throws Exception
	{
		// The answer is returned, but the record is saved either way, so a refused action's state
		// is stored too.
		boolean ok = doc.processIt(action);
		doc.saveEx();
		return ok;
	}

	private String stored()
	{
		// COALESCE shows a missing approval comment as '-'.
		return stored("COALESCE(descripcion_aprobacion, '-')");
	}

	/** DocStatus/DocAction/the column given. */
	private String stored(String column)
	{
		// The column text is placed into the SQL as given, so it may be any expression over the
		// row.
		return DB.getSQLValueStringEx(trx.getTrxName(), "SELECT DocStatus || '/' || DocAction || '/' || " + column + " FROM UY_BG_ContractAccordance WHERE UY_BG_ContractAccordance_ID=?", id);
	}

	@Test
	void aRequestWithItsStatementIsApprovedWithTheDefaultComment() throws Exception
	{
		MBGContractAccordance doc = doc();
		doc.setdescripcion_solicitud("Estoy satisfecho con el producto recibido de la subasta");
		assertTrue(act(doc, "RQ"));
		// After the request the pending action is AP, and no approval comment exists yet.
		assertEquals("RQ/AP/-", stored());
		assertTrue(act(doc, "AP"));
		// Approval without a comment of its own stores --ACEPTADO-- and leaves no next action
		// (--).
		assertEquals("AP/--/--ACEPTADO--", stored());
	}

	@Test
	void aShortStatementOrARejectionWithoutCommentIsRefused() throws Exception
	{
		MBGContractAccordance doc = doc();
		doc.setdescripcion_solicitud("muy corto");
		// A short statement makes the request fail, and the in-memory status stays DR. Nothing is
		// saved because processIt is called directly.
		assertFalse(doc.processIt("RQ"));
		assertEquals("DR", doc.getDocStatus());

		doc.setdescripcion_solicitud("Estoy satisfecho con el producto recibido de la subasta");
		assertTrue(act(doc, "RQ"));
		// A rejection without an approval comment is refused. Once a comment is set, the rejection
		// stores NA, restores RQ as the next action and keeps the comment.
		assertFalse(doc.processIt("RJ"));
		doc.setdescripcion_aprobacion("Falta el certificado");
		assertTrue(act(doc, "RJ"));
		assertEquals("NA/RQ/Falta el certificado", stored());
	}

	@Test
	void anApprovedAccordanceCompletesAndADraftOneIsRefused() throws Exception
	{
		MBGContractAccordance doc = doc();
		doc.setdescripcion_solicitud("Estoy satisfecho con el producto recibido de la subasta");
		// Completing a draft returns false, and even after act saves, the stored status must not
		// start with CO.
		assertFalse(act(doc, "CO"), "a draft is not approved");
		assertFalse(stored().startsWith("CO"), stored());
		assertEquals("NO SE PUEDE COMPLETAR EL DOCUMENTO YA QUE EL MISMO NO ESTA APROBADO.", doc.getProcessMsg());

		assertTrue(act(doc, "RQ"));
		assertTrue(act(doc, "AP"));
		assertTrue(act(doc, "CO"));
		// Completion after approval sets Processed and leaves no next action.
		assertEquals("CO/--/Y", stored("Processed"));
	}
}
