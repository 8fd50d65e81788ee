/*
 * Runs MBGIntegracion's request action on a new draft document whose action is RQ, built before
 * each test and deleted after it. A long enough request description moves the stored document to
 * RQ with action CO and records the requesting user. A short description is refused and leaves the
 * document in draft.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Properties;

import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The integration request run through the request step of NIDocumentEngine. */
class MBGIntegracionTest
{
	private final Properties ctx = Env.getCtx();
	private MBGIntegracion doc;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		doc = new MBGIntegracion(ctx, 0, null);
		doc.setDocStatus("DR");
		doc.setDocAction("RQ");
	}

	@AfterEach
	void tearDown()
	{
		// The force flag removes the document even after the request has moved it out of draft.
		doc.delete(true);
	}

	@Test
	void requestSetsRequestedAndTheUser() throws Exception
	{
		doc.set_ValueOfColumn("descripcion_solicitud", "Solicitud de integracion de registros del cliente");
		doc.saveEx();

		doc.processIt("RQ");

		// the request saves the document itself
		MBGIntegracion saved = new MBGIntegracion(ctx, doc.get_ID(), null);
		assertEquals("RQ", saved.getDocStatus());
		assertEquals("CO", saved.getDocAction());
		assertEquals(100, saved.get_ValueAsInt("usuario_solicitud"));
	}

	@Test
	void shortDescriptionIsRefused() throws Exception
	{
		doc.set_ValueOfColumn("descripcion_solicitud", "corta");
		doc.saveEx();

		assertFalse(doc.processIt("RQ"));
		assertEquals("DR", new MBGIntegracion(ctx, doc.get_ID(), null).getDocStatus());
	}
}
