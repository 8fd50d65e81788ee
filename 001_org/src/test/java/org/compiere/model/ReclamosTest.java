/*
 * Tests two rules of claim notes. Saving actions against a note adds their amounts into the note's
 * Monto. Changing a note to state SO succeeds only under an allowed user. Each note starts as a
 * plain SQL row in state NS, while the actions and the state change go through the model.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A claim note (RCA_ConformeNota) totals the amounts of its actions and is solved only by an authorized user. */
class ReclamosTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Puts user 100 back in the shared context, so a test that switched users does not carry the
	 * switch into the next test.
	 */
	@AfterEach
	void logout()
	{
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private static int nota()
	{
		int nota = DB.getNextID(11, "RCA_ConformeNota", null);
		DB.executeUpdateEx("INSERT INTO RCA_ConformeNota (RCA_ConformeNota_ID, AD_Client_ID, AD_Org_ID, IsActive, Estado) VALUES (?,11,11,'Y','NS')", new Object[] {nota}, null);
		return nota;
	}

	private static void accion(int nota, String monto)
	{
		MRCAConformeAccion a = new MRCAConformeAccion(Env.getCtx(), 0, null);
		a.setAD_Org_ID(11);
		a.setRCA_ConformeNota_ID(nota);
		a.setmonto(new BigDecimal(monto));
		// saveEx throws when the save fails, so a refused action stops the test at that point.
		a.saveEx();
	}

	@Test
	void theNoteAddsTheAmountsOfItsActions()
	{
		int nota = nota();
		accion(nota, "30");
		accion(nota, "20.5");
		// 30 + 20.5 = 50.5; compareTo ignores whatever scale the column returns.
		assertEquals(0, new BigDecimal("50.5").compareTo(DB.getSQLValueBD(null, "SELECT Monto FROM RCA_ConformeNota WHERE RCA_ConformeNota_ID=?", nota)));
	}

	@Test
	void onlyAnAuthorizedUserSolvesAClaim()
	{
		int nota = nota();
		Env.setContext(Env.getCtx(), "#AD_User_ID", 4711);
		MRCAConformeNota n = new MRCAConformeNota(Env.getCtx(), nota, null);
		n.setEstado("SO");
		assertFalse(n.save(), "user 4711 may not solve claims");
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The note is loaded again after the user switch, so the second save starts from the
		// stored row and not from the refused object.
		n = new MRCAConformeNota(Env.getCtx(), nota, null);
		n.setEstado("SO");
		assertTrue(n.save());
		assertEquals("SO", DB.getSQLValueString(null, "SELECT Estado FROM RCA_ConformeNota WHERE RCA_ConformeNota_ID=?", nota));
	}
}
