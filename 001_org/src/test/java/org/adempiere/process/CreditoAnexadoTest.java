package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;

import org.compiere.model.MVIVViajeCasa;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The house of a folder that was annexed to another (state ANEXADO) is neither scheduled for
 * production (ProgramarProduccion) nor put on a trip (a VIV_ViajeCasa save): the folder's state
 * comes back upper-cased from getBPCEstado.
 */
class CreditoAnexadoTest
{
	private int bpc, casa;

	/** An annexed folder of its own branch, with its house and a finished base, its delivery forced */
	@BeforeEach
	void anAnnexedFolder()
	{
		int[] folder = ProgramarProduccionTest.folder("ANEXADO", "Familia H10");
		bpc = folder[0];
		casa = folder[1];
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, IsActive, Estado) VALUES (?,11,11,?,'Y','TE')",
			new Object[] {DB.getNextID(11, "VIV_CasaBase", null), bpc}, null);
	}

	@Test
	void theHouseOfAnAnnexedFolderIsNotScheduledForProduction()
	{
		ProcessInfo pi = ProgramarProduccionTest.schedule(bpc, Timestamp.valueOf("2030-09-15 00:00:00"));
		assertEquals("La casa pertenece a un cr\u00e9dito anexado, seleccione otra casa", pi.getSummary());
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsProduccion FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
	}

	@Test
	void theHouseOfAnAnnexedFolderIsNotPutOnATrip()
	{
		int viaje = DB.getNextID(11, "VIV_Viaje", null);
		DB.executeUpdateEx("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido) VALUES (?,11,11,'Y','PE')", new Object[] {viaje}, null);
		MVIVViajeCasa line = new MVIVViajeCasa(Env.getCtx(), 0, null);
		line.setAD_Org_ID(11);
		line.setVIV_Viaje_ID(viaje);
		line.setVIV_Casa_ID(casa);
		assertFalse(line.save(), "the house of an annexed folder is refused");
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ViajeCasa WHERE VIV_Casa_ID=?", casa));
	}
}
