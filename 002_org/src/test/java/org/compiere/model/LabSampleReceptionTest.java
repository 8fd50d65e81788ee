/*
 * Checks that saving a new lab sample reception throws while another reception of the client is in
 * draft. The exception message names the newest draft's DocumentNo. The draft is seeded with its
 * Created set one day ahead so it is the newest, and it is deleted in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A lab sample reception (technical reception): a new one waits while another is still in draft. */
class LabSampleReceptionTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void aReceptionInDraftBlocksANewOne()
	{
		// Key from the reception ID sequence, also used in the DocumentNo the message must show.
		int draft = DB.getNextID(11, "UY_BG_LabSampleReception", null);
		// the newest draft, whose number the message names
		DB.executeUpdateEx("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction, Created)"
			+ " VALUES (?,11,11,?,'DR','CO',now() + interval '1 day')", new Object[] {draft, "L7-" + draft}, null);
		try
		{
			MBGLabSampleReception reception = new MBGLabSampleReception(ctx, 0, null);
			// Key 0 makes a new reception. save itself throws rather than returning false.
			AdempiereException e = assertThrows(AdempiereException.class, reception::save);
			assertTrue(e.getMessage().contains("LA RECEPCION NUMERO #L7-" + draft + " ESTA EN ESTADO BORRADOR"), e.getMessage());
		}
		finally
		{
			// Runs even on failure, so the draft does not block later receptions.
			DB.executeUpdateEx("DELETE FROM UY_BG_LabSampleReception WHERE UY_BG_LabSampleReception_ID=?", new Object[] {draft}, null);
		}
	}
}
