/*
 * A single JUnit test saves a new MFINCreditoHdr for a fresh credit folder twice. With a Credito
 * amount of 0 the save is expected to be refused; with 3000 it is expected to succeed.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A new credit header needs the credit amount of its folder's sale data. */
class CreditoHdrTest
{
	/**
	 * Sets the login context, inserts a credit whose Credito is the given text cast with the
	 * PostgreSQL ::numeric cast, and returns an unsaved header for it in org 11.
	 */
	private static MFINCreditoHdr credito(String importe)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Credito) VALUES (?,11,11,'Y',?,?::numeric)",
			new Object[] {bpc, "CR" + bpc, importe}, null);
		MFINCreditoHdr hdr = new MFINCreditoHdr(Env.getCtx(), 0, null);
		hdr.setAD_Org_ID(11);
		hdr.setFIN_BPartnerCredit_ID(bpc);
		return hdr;
	}

	@Test
	void aNewHeaderNeedsTheCreditAmount()
	{
		// Each call makes its own folder, so the refused header does not affect the second save.
		assertFalse(credito("0").save(), "the sale data has no credit amount");
		assertTrue(credito("3000").save());
	}
}
