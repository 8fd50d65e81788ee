/*
 * Drives a partner merge document through its document actions against the database. setUp inserts
 * an origin partner (id) and a destination partner (id+1), two contacts that both belong to the
 * origin, a requested merge header, one detail choosing the ad_user table and one record row whose
 * condition selects only the first contact. tearDown deletes those rows by the same keys. The test
 * loads the header as MBGIntegracion, completes it once an approval text is set, then
 * reverse-corrects it, reading the outcome through state() after each step.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A requested partner merge completed and then reversed by its document action: the chosen records move to the destination partner and back, and the origin is deactivated and reactivated. */
class IntegracionCompleteTest
{
	/**
	 * Random base for every key this test inserts: the origin partner, the header, the detail, the
	 * record row and the first contact all use id, while the destination partner and the second
	 * contact use id+1.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Bases are multiples of 10 from 966,000,000 to 1,065,999,990, so id+1 never lands on
		// another run's base and the value stays well inside int range.
		id = 966_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?), (?, 11, 11, 'Y', ?, ?)",
			id, "O" + id, "Origen " + id, id + 1, "D" + id, "Destino " + id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, 0, 'Y', ?, ?), (?, 11, 0, 'Y', ?, ?)",
			id, "G9a" + id, id, id + 1, "G9b" + id, id);
		sql("INSERT INTO UY_BG_Integracion (UY_BG_Integracion_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, c_bpartner_origen, c_bpartner_destino, isactive_origen)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'RQ', 'CO', 'N', ?, ?, 'Y')", id, "I" + id, id, id + 1);
		sql("INSERT INTO UY_BG_IntegracionDetalle (UY_BG_IntegracionDetalle_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_Integracion_ID, origen, cantidad, unificar) VALUES (?, 11, 11, 'Y', ?, 'ad_user', 1, 'Y')", id, id);
		// The record row's condition is a SQL fragment that matches the first contact only, so the
		// second contact is expected to stay with the origin.
		sql("INSERT INTO UY_BG_IntegracionRegistro (UY_BG_IntegracionRegistro_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_IntegracionDetalle_ID, registro) VALUES (?, 11, 11, 'Y', ?, ?)", id, id, "ad_user_id = " + id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM UY_BG_IntegracionRegistro WHERE UY_BG_IntegracionRegistro_ID=?", id);
		sql("DELETE FROM UY_BG_IntegracionDetalle WHERE UY_BG_IntegracionDetalle_ID=?", id);
		sql("DELETE FROM UY_BG_Integracion WHERE UY_BG_Integracion_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", id, id + 1);
	}

	private String state()
	{
		// Yields "DocStatus/isactive_origen/origin IsActive/partners". The last part lists each
		// contact's C_BPartner_ID minus id in AD_User_ID order, so 0 means the contact still
		// belongs to the origin and 1 means it moved to the destination. For example, "CO/N/N/1,0"
		// means the document is completed, both origin flags are off, the first contact moved and
		// the second stayed.
		return DB.getSQLValueStringEx(null, "SELECT i.DocStatus || '/' || i.isactive_origen || '/' || p.IsActive || '/' || (SELECT string_agg((u.C_BPartner_ID - ?)::text, ',' ORDER BY u.AD_User_ID) FROM AD_User u WHERE u.AD_User_ID IN (?, ?))"
			+ " FROM UY_BG_Integracion i JOIN C_BPartner p ON p.C_BPartner_ID=i.c_bpartner_origen WHERE i.UY_BG_Integracion_ID=?", id, id, id + 1, id);
	}

	@Test
	void completingMovesTheChosenRecordsAndReversingMovesThemBack() throws Exception
	{
		MBGIntegracion doc = (MBGIntegracion) MTable.get(Env.getCtx(), "UY_BG_Integracion").getPO(id, null);
		assertThrows(Exception.class, () -> doc.completeIt());	// no approval statement yet
		doc.setdescripcion_aprobacion("Se aprueba la unificacion de ambos socios de negocio");
		assertTrue(doc.processIt("CO"));
		// Completing moves only the contact named by the record row, then switches off both the
		// origin partner and the header's isactive_origen flag.
		assertEquals("CO/N/N/1,0", state());

		doc.processIt("RC");
		// Reverse-correct sets status RE, turns both flags back on and returns the first contact
		// to the origin, giving "0,0".
		assertEquals("RE/Y/Y/0,0", state());
		// The reversal also appends a fixed marker to the approval text.
		assertTrue(doc.getdescripcion_aprobacion().endsWith("---*** PROCESO REVERTIDO POST COMPLETADO ****---"));
	}
}
