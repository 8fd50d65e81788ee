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
 * A no-objection document of a won auction completed by its document action: only once it is approved; a draft
 * is refused with the reason.
 */
class ContractAccordanceCompleteE10Test
{
	private Trx trx;
	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		trx = Trx.get(Trx.createTrxName("E10Acc"), true);
		id = 1_934_000_000 + ThreadLocalRandom.current().nextInt(20_000_000) * 10 + 1;
		DB.executeUpdateEx("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, Name) VALUES (?, 11, 11, 'Y', 100, 'E10 Puesto')", new Object[] {id}, trx.getTrxName());
		DB.executeUpdateEx("INSERT INTO UY_BG_ContractAccordance (UY_BG_ContractAccordance_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, UY_BG_Bursa_ID, Processed,"
			+ " descripcion_solicitud) VALUES (?, 11, 11, 'Y', ?, 'DR', 'RQ', ?, 'N', 'Estoy satisfecho con el producto recibido de la subasta')", new Object[] {id, "E10" + id, id}, trx.getTrxName());
	}

	@AfterEach
	void tearDown()
	{
		trx.rollback();
		trx.close();
	}

	private MBGContractAccordance doc;

	private boolean act(String action) throws Exception
	{
		doc = (MBGContractAccordance) MTable.get(Env.getCtx(), "UY_BG_ContractAccordance").getPO(id, trx.getTrxName());
		boolean ok = doc.processIt(action);
		doc.saveEx();
		return ok;
	}

	private String stored()
	{
		return DB.getSQLValueStringEx(trx.getTrxName(), "SELECT DocStatus || '/' || DocAction || '/' || Processed FROM UY_BG_ContractAccordance WHERE UY_BG_ContractAccordance_ID=?", id);
	}

	@Test
	void anApprovedAccordanceCompletesAndADraftOneIsRefused() throws Exception
	{
		assertFalse(act("CO"), "a draft is not approved");
		assertFalse(stored().startsWith("CO"), stored());
		assertEquals("NO SE PUEDE COMPLETAR EL DOCUMENTO YA QUE EL MISMO NO ESTA APROBADO.", doc.getProcessMsg());

		assertTrue(act("RQ"));
		assertTrue(act("AP"));
		assertTrue(act("CO"));
		assertEquals("CO/--/Y", stored());
	}
}
