/*
 * Tests the grain lab report's document workflow against the database. Each test seeds its own
 * document type, external lab, requester, work order and report under one random key. It drives
 * the report through processIt with act and reads the saved columns back with stored. The role
 * name put in the context decides who may approve. setUp must run before every test, and tearDown
 * clears the role and deletes the seeded rows, children before parents.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A grain lab report taken through request, approval (numbers, order completed), rejection and void by its document action. */
class LabEmissionGrainDocTest
{
	/**
	 * Key of every seeded row. It is a multiple of 10, so a test can use id + 1 for an extra row
	 * without reaching another test's key.
	 */
	private int id;

	/**
	 * Runs with no transaction name. The Ex variant throws on a failing statement, so a bad seed
	 * fails the test at once.
	 */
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
		// Ranges from 924,000,000 up to 924,000,000 + 4,999,999 × 10 = 973,999,990, always ending
		// in 0.
		id = 924_000_000 + ThreadLocalRandom.current().nextInt(5_000_000) * 10;
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 0, 'Y', 'Registro Ensayo de Rendimiento de Arroz en Cascara', ?)", id, "o9grain" + id);
		sql("INSERT INTO UY_BG_LabExternal (UY_BG_LabExternal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 0, 'Y', 'Lab O9', 'LO9')", id);
		sql("INSERT INTO UY_UserReq (UY_UserReq_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, cliente_unico, codigo_cliente_lab) VALUES (?, 11, 0, 'Y', 'Req O9', 'N', 7)", id);
		sql("INSERT INTO UY_BG_LabOrden (UY_BG_LabOrden_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DocAction) VALUES (?, 11, 11, 'Y', 'DR', 'CO')", id);
		// The same key fills every foreign key. The report starts in draft with action RQ,
		// unprocessed, and ischeckmananger 'Y'.
		sql("INSERT INTO UY_BG_LabEmissionGrain (UY_BG_LabEmissionGrain_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, DocStatus, DocAction, Processed, ischeckmananger,"
			+ " C_DocType_ID, UY_BG_LabExternal_ID, UY_UserReq_ID, UY_BG_LabOrden_ID, UY_BG_LabSampleRecepShows_ID) VALUES (?, 11, 11, 'Y', 100, 'DR', 'RQ', 'N', 'Y', ?, ?, ?, ?, ?)",
			id, id, id, id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// An empty role name keeps one test's approval rights from reaching the next test.
		Env.setContext(Env.getCtx(), "#AD_Role_Name", "");
		// The report goes first because it references the order, requester, lab and doc type
		// deleted after it.
		sql("DELETE FROM UY_BG_LabEmissionGrain WHERE UY_BG_LabEmissionGrain_ID=?", id);
		sql("DELETE FROM UY_BG_LabOrden WHERE UY_BG_LabOrden_ID=?", id);
		sql("DELETE FROM UY_UserReq WHERE UY_UserReq_ID=?", id);
		sql("DELETE FROM UY_BG_LabExternal WHERE UY_BG_LabExternal_ID=?", id);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
	}

	private MBGLabEmissionGrain doc()
	{
		// Reads the row again on each call, so each action sees what the previous act saved. The
		// cast holds only if the table's model class is MBGLabEmissionGrain.
		return (MBGLabEmissionGrain) MTable.get(Env.getCtx(), "UY_BG_LabEmissionGrain").getPO(id, null);
	}

	private boolean act(String action) throws Exception
	{
		MBGLabEmissionGrain doc = doc();
		// processIt changes the document in memory, and saveEx on the next line writes it. The
		// returned flag is processIt's result, and the save still happens when it is false.
		boolean ok = doc.processIt(action);
		doc.saveEx();
		return ok;
	}

	private String stored(String columns)
	{
		// The column text is inlined in the SQL, so one concatenated expression can check several
		// fields in a single assertion.
		return DB.getSQLValueStringEx(null, "SELECT " + columns + " FROM UY_BG_LabEmissionGrain WHERE UY_BG_LabEmissionGrain_ID=?", id);
	}

	@Test
	void aRequestedReportIsApprovedByTheLabManagerWithItsNumbers() throws Exception
	{
		// Read before the request, because the request is expected to take exactly this next
		// settlement number.
		int liquidacion = DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE Name='DocumentNo_Liquidacion'");
		assertTrue(act("RQ"));
		assertEquals("RQ/AP/N", stored("DocStatus || '/' || DocAction || '/' || Processed"));
		// Expects G followed by five digits. The message shows the stored value when it does not
		// match.
		assertTrue(stored("DocumentNo_2").matches("G-\\d{5}"), stored("DocumentNo_2"));
		assertEquals(liquidacion, Integer.parseInt(stored("DocumentNo_3")));	// this doc type takes a settlement number at request

		Env.setContext(Env.getCtx(), "#AD_Role_Name", "Responsable Sección Granos");
		// A refused approval must leave the report as requested, which the next assertion
		// confirms.
		assertFalse(act("AP"));	// only the lab manager approves this doc type
		assertEquals("RQ/AP/N", stored("DocStatus || '/' || DocAction || '/' || Processed"));

		Env.setContext(Env.getCtx(), "#AD_Role_Name", "Gerente de Laboratorio");
		assertTrue(act("AP"));
		// Expects the approver to be context user 100 and the consecutive to be 1, since no
		// earlier approved report exists. DocumentNo_4 joins that 1, the lab's Value LO9 and
		// requester code 7 written as 07.
		assertEquals("AP/XL/Y/100/1/1-LO9-07", stored("DocStatus || '/' || DocAction || '/' || Processed || '/' || autorizadopor || '/' || consecutivo_ensayo || '/' || DocumentNo_4"));
		// the order's only sample is approved: the order is completed
		assertEquals("CO/VO", DB.getSQLValueStringEx(null, "SELECT DocStatus || '/' || DocAction FROM UY_BG_LabOrden WHERE UY_BG_LabOrden_ID=?", id));

		// Voiding the approved report leaves the action "--".
		assertTrue(act("VO"));
		assertEquals("VO/--", stored("DocStatus || '/' || DocAction"));
	}

	@Test
	void anExternalRiceYieldReportIsApprovedByTheSectionWithTheNextConsecutive() throws Exception
	{
		// Turns the seeded type into the external rice-yield type and marks the requester as
		// single client.
		sql("UPDATE C_DocType SET Value='bgensayoarrozrendimientocex', Name='Registro Ensayo de Rendimiento de Arroz en Cascara Externo' WHERE C_DocType_ID=?", id);
		sql("UPDATE UY_UserReq SET cliente_unico='Y' WHERE UY_UserReq_ID=?", id);
		// Skips the request step by storing the requested state directly, with the manager check
		// off.
		sql("UPDATE UY_BG_LabEmissionGrain SET DocStatus='RQ', DocAction='AP', ischeckmananger='N' WHERE UY_BG_LabEmissionGrain_ID=?", id);
		// an approved report of the same lab and requester this year, numbered 3
		sql("INSERT INTO UY_BG_LabEmissionGrain (UY_BG_LabEmissionGrain_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DatetRX, consecutivo_ensayo, UY_BG_LabExternal_ID, UY_UserReq_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'AP', now(), 3, ?, ?)", id + 1, id, id);
		// Read just before approval, because the external type takes its settlement number there.
		int liquidacion = DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE Name='DocumentNo_Liquidacion'");
		try
		{
			Env.setContext(Env.getCtx(), "#AD_Role_Name", "Laboratorios Externos");
			assertTrue(act("AP"));
			// Consecutive 4 is the earlier report's 3 plus one. With a single-client requester,
			// DocumentNo_4 ends at the lab's Value with no requester code.
			assertEquals("AP/XL/Y/4/4-LO9", stored("DocStatus || '/' || DocAction || '/' || Processed || '/' || consecutivo_ensayo || '/' || DocumentNo_4"));
			assertEquals(liquidacion, Integer.parseInt(stored("DocumentNo_3")));	// the external type takes its settlement number at approval

			// The action stored after this is AP and the report is no longer processed.
			assertTrue(act("XL"));	// unlocked, it goes straight back to approval
			assertEquals("AP/N", stored("DocAction || '/' || Processed"));
		}
		finally
		{
			// tearDown deletes only id, so the extra report of this test is removed here.
			sql("DELETE FROM UY_BG_LabEmissionGrain WHERE UY_BG_LabEmissionGrain_ID=?", id + 1);
		}
	}

	@Test
	void aRequestNotifiesTheCreatorAndTheSectionRoles() throws Exception
	{
		// the creator and a user of the grain section's role, neither with a mobile device
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'O9 creator'), (?, 11, 0, 'Y', 'O9 section')", id, id + 1);
		// Named as the grain section's role, the role that a request notifies.
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'Responsable Sección Granos')", id);
		sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_User_ID, AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 11, 0, 'Y')", id, id + 1, id);
		// Makes the seeded user the creator, so the creator's notice lands on a user this test
		// counts.
		sql("UPDATE UY_BG_LabEmissionGrain SET CreatedBy=? WHERE UY_BG_LabEmissionGrain_ID=?", id, id);
		try
		{
			assertTrue(act("RQ"));
			// users notified (another test's request, on its own thread, may also reach the section's user)
			String notes = "SELECT COUNT(DISTINCT AD_User_ID) FROM AD_Note WHERE AD_User_ID IN (?,?) AND Description LIKE 'Informe pendiente de Aprobaci%'";
			// Polls at most 100 times, 100 ms apart (about 10 seconds), until both seeded users
			// have a note.
			for (int i = 0; i < 100 && DB.getSQLValue(null, notes, id, id + 1) < 2; i++)	// the notice is sent on a thread of its own
				Thread.sleep(100);
			// COUNT DISTINCT keeps extra notes from another test's request from pushing the count
			// past 2.
			assertEquals(2, DB.getSQLValue(null, notes, id, id + 1));
		}
		finally
		{
			// Notes and user roles go before the role and users they reference.
			sql("DELETE FROM AD_Note WHERE AD_User_ID IN (?,?)", id, id + 1);
			sql("DELETE FROM AD_User_Roles WHERE AD_User_Roles_ID=?", id);
			sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?,?)", id, id + 1);
		}
	}

	@Test
	void aRequesterWithoutSingleClientMarkIsApproved() throws Exception
	{
		// A NULL mark is expected to behave like 'N': the number keeps the requester suffix 07.
		sql("UPDATE UY_UserReq SET cliente_unico=NULL WHERE UY_UserReq_ID=?", id);
		assertTrue(act("RQ"));
		Env.setContext(Env.getCtx(), "#AD_Role_Name", "Gerente de Laboratorio");
		assertTrue(act("AP"));
		assertEquals("AP/1-LO9-07", stored("DocStatus || '/' || DocumentNo_4"));
	}

	@Test
	void aRejectedReportIsToBeRequestedAgain() throws Exception
	{
		assertTrue(act("RQ"));
		// Rejects right after the request.
		assertTrue(act("RJ"));
		// The status asserted next is NA.
		assertEquals("RQ/N", stored("DocAction || '/' || Processed"));	// to be requested again
		assertEquals("NA", stored("DocStatus"));
	}
}
