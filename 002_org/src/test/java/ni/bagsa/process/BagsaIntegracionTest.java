/*
 * Runs two processes through ProcessCtl against the database and checks their results.
 * BG_BuscarTablas runs on an integration record for a partner, and Import_BankStatement runs on a
 * file path. Each test inserts its own rows with IDs from DB.getNextID, runs the process, then
 * checks both the ProcessInfo summary and the rows the process wrote. The first test runs the
 * search three times on the same data, so its steps depend on their order.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Finding a business partner's records for its integration (BG_BuscarTablas) and the bank statement import. */
class BagsaIntegracionTest
{
	/**
	 * Runs before each test so every ProcessCtl call sees client 11, org 11 and user 100, the same
	 * client and org that every insert below uses.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Inserts an integration header for the partner and returns its ID. The value of active goes
	 * into isactive_origen, which the search refuses when it is N. The document number is "I"
	 * followed by the ID, so each header gets its own.
	 */
	private int integration(int partner, String active)
	{
		int id = DB.getNextID(11, "UY_BG_Integracion", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Integracion (UY_BG_Integracion_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, c_bpartner_origen, isactive_origen)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?)", new Object[] {id, "I" + id, partner, active}, null);
		return id;
	}

	@Test
	void thePartnersRecordsAreFoundTableByTable()
	{
		// The partner ID is only reserved and no C_BPartner row is inserted; the two users just
		// carry it in C_BPartner_ID.
		int partner = DB.getNextID(11, "C_BPartner", null);
		int user1 = DB.getNextID(11, "AD_User", null), user2 = DB.getNextID(11, "AD_User", null);
		for (int user : new int[] {user1, user2})
			DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, 0, 'Y', ?, ?)",
				new Object[] {user, "U" + user, partner}, null);
		int integration = integration(partner, "Y");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_BuscarTablas", integration, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("MOVIMIENTOS IMPORTADOS..", pi.getSummary());
		// The search writes one detail row per table holding the partner's records: origin table,
		// record count and merge flag. Here that is ad_user with the two users and Y.
		assertEquals("ad_user/2/Y", DB.getSQLValueString(null, "SELECT Origen || '/' || Cantidad || '/' || Unificar FROM UY_BG_IntegracionDetalle"
			+ " WHERE UY_BG_Integracion_ID=?", integration));
		// The integration ID is concatenated into the SQL rather than bound, and ORDER BY 1 fixes
		// the order so the result compares with the expected list.
		List<String> records = DB.getSQLStringList("SELECT r.registro FROM UY_BG_IntegracionRegistro r JOIN UY_BG_IntegracionDetalle d"
			+ " ON d.UY_BG_IntegracionDetalle_ID=r.UY_BG_IntegracionDetalle_ID WHERE d.UY_BG_Integracion_ID=" + integration + " ORDER BY 1");
		assertEquals(List.of("ad_user_id = '" + user1 + "'", "ad_user_id = '" + user2 + "'"), records, "each record as the condition the merge adds to its update");

		// Deleting the users and searching again shows that a rerun that finds nothing clears the
		// earlier detail instead of keeping it.
		DB.executeUpdateEx("DELETE FROM AD_User WHERE C_BPartner_ID=?", new Object[] {partner}, null);
		pi = ProcessCtl.process(Env.getCtx(), "BG_BuscarTablas", integration, new HashMap<String, Object>());
		assertEquals("NO EXISTEN MOVIMIENTOS O REGISTROS ASOCIADO A ESTE SOCIO DE NEGOCIO..", pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_IntegracionDetalle WHERE UY_BG_Integracion_ID=?", integration));

		// A second integration for the same partner, this time with its origin inactive, gets the
		// refusal.
		pi = ProcessCtl.process(Env.getCtx(), "BG_BuscarTablas", integration(partner, "N"), new HashMap<String, Object>());
		assertTrue(pi.getSummary().contains("SOCIO DE NEGOCIO ORIGEN ESTA DESACTIVADO"), pi.getSummary());
	}

	@Test
	void anInactiveOriginIsRefusedKeepingTheRecordsFoundBefore()
	{
		// The partner ID is only reserved, and the integration starts with its origin inactive.
		int integration = integration(DB.getNextID(11, "C_BPartner", null), "N");
		// This detail row stands for one found by an earlier search, and the refused run must
		// leave it in place, so the count stays 1.
		DB.executeUpdateEx("INSERT INTO UY_BG_IntegracionDetalle (UY_BG_IntegracionDetalle_ID, AD_Client_ID, AD_Org_ID, UY_BG_Integracion_ID, Origen, Cantidad)"
			+ " VALUES (?, 11, 11, ?, 'ad_user', 1)", new Object[] {DB.getNextID(11, "UY_BG_IntegracionDetalle", null), integration}, null);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_BuscarTablas", integration, new HashMap<String, Object>());
		assertTrue(pi.isError(), pi.getSummary());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_IntegracionDetalle WHERE UY_BG_Integracion_ID=?", integration));
	}

	@Test
	void aBankStatementFileIsReadOrTheImportFails() throws Exception
	{
		File file = File.createTempFile("extracto", ".csv");
		// Two comma-separated lines of date, reference and amount, one with a positive amount and
		// one with a negative amount.
		Files.writeString(file.toPath(), "2031-01-05,DEP-1,150.00\n2031-01-06,CHK-2,-20.00\n");
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("File", file.getPath());
		// Record ID 0 because the import is not run on a record; the file reaches it only through
		// the File parameter.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Import_BankStatement", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().contains("Insert successfull!"), pi.getSummary());

		// The same parameters now name a file that no longer exists, so the second run must fail.
		file.delete();
		pi = ProcessCtl.process(Env.getCtx(), "Import_BankStatement", 0, params);
		assertTrue(pi.isError(), "no such file");
	}
}
