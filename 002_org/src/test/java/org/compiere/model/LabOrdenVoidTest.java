/*
 * Voids a completed lab work order through processIt and waits for the notice written on another
 * thread. It then checks that the order's user got exactly one note naming the order's section.
 * Unique names built from a random key keep the note match specific to this run.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Voiding a work order of the lab notifies its user, naming the order's section (uy_bg_labsection). */
class LabOrdenVoidTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theVoidNoticeNamesTheSection() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Multiple of 10 from 820,000,000 to 919,999,990, shared by the user, the section and the
		// order.
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y',?)", id, "Analista V7 " + id);
		sql("INSERT INTO UY_BG_LabSection (UY_BG_LabSection_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y',?)", id, "Suelos V7 " + id);
		// Seeded completed with action VO, pointing at the seeded user and section.
		sql("INSERT INTO UY_BG_LabOrden (UY_BG_LabOrden_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DocAction, AD_User_ID, UY_BG_LabSection_ID) VALUES (?,11,11,'Y','CO','VO',?,?)",
			id, id, id);

		MBGLabOrden order = new MBGLabOrden(Env.getCtx(), id, null);
		assertTrue(order.processIt("VO"));
		assertEquals("VO", order.getDocStatus());
		// the notice is written by a thread of its own
		String notice = "SELECT COUNT(*) FROM AD_Note WHERE AD_User_ID=? AND TextMsg LIKE ?";
		// Polls up to 100 times at 100 ms until the note appears.
		for (int i = 0; i < 100 && DB.getSQLValue(null, notice, id, "%Seccion: Suelos V7 " + id + "%") == 0; i++)
			Thread.sleep(100);
		// Exactly one note, so the void writes the notice once.
		assertEquals(1, DB.getSQLValue(null, notice, id, "%Seccion: Suelos V7 " + id + "%"));
	}
}
