/*
 * Saves guarantors, base requests, house orders and order lines through their models. It checks
 * which saves are refused, which rows exist afterwards and, when a display is present, which
 * warning texts the ConfirmingUser saw. A fresh ConfirmingUser starts before each test and is
 * stopped after it. partner and credit insert the minimum rows, with a new FIN_BPCEstado row per
 * credit whose Value and Name carry the given state.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;


import org.adempiere.process.ConfirmingUser;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The models that refuse a save with a warning dialog (guarantor, base request, house order and its
 * lines): saved as the window saves them, a user closing each warning; the warnings shown are kept.
 */
class ModelosConAvisoTest
{
	private ConfirmingUser user;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		user = new ConfirmingUser();
	}

	@AfterEach
	void stop()
	{
		user.stop();
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** The warning was shown (with a display; without one it is only logged) */
	private void warned(String text)
	{
		// Headless runs skip this check, so the tests then rely only on the save results and row
		// counts.
		if (!GraphicsEnvironment.isHeadless())
			assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).contains(text)), "shown: " + user.shown);
	}

	private static int partner()
	{
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "F4" + bp, "F4 " + bp);
		return bp;
	}

	/** A credit of the partner in that state (Value of FIN_BPCEstado) */
	private static int credit(int bp, String estado, String forzarEntrega)
	{
		int st = id("FIN_BPCEstado");
		sql("INSERT INTO FIN_BPCEstado (FIN_BPCEstado_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", st, estado, estado);
		int bpc = id("FIN_BPartnerCredit");
		// Every credit gets SituacionPlatea D and IsPlateaAprobada N. Only the state and
		// isForzarEntrega vary between tests.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, NroContrato, C_BPartner_ID, FIN_BPCEstado_ID, SituacionPlatea, IsPlateaAprobada, isForzarEntrega)"
			+ " VALUES (?,11,11,?,?,?,'D','N',?)", bpc, "F4" + bpc, bp, st, forzarEntrega);
		return bpc;
	}

	private boolean saveGarante(int bpc, int bp)
	{
		// Each save gets its own named transaction. A refused save is rolled back and a good one
		// is committed before the next call looks for duplicates.
		Trx trx = Trx.get(Trx.createTrxName("F4"), true);
		try
		{
			MFINCreditGarante g = new MFINCreditGarante(Env.getCtx(), 0, trx.getTrxName());
			g.setFIN_BPartnerCredit_ID(bpc);
			g.setC_BPartner_ID(bp);
			boolean ok = g.save();
			if (ok)
				trx.commit();
			else
				trx.rollback();
			return ok;
		}
		finally
		{
			// The transaction is closed in finally, so it is released even when save throws.
			trx.close();
		}
	}

	@Test
	void aCreditTakesAGuarantorOnceAndNeverItsHolder()
	{
		int holder = partner();
		int bpc = credit(holder, "APROBADO", "N");
		assertFalse(saveGarante(bpc, holder));
		warned("El titular del credito no puede ser garante!");
		int garante = partner();
		assertTrue(saveGarante(bpc, garante));
		// Saving the same guarantor a second time, after the first was committed, is the duplicate
		// case. The count then confirms that only one row exists.
		assertFalse(saveGarante(bpc, garante));
		warned("El garante ya existe en este credito!");
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_CreditGarante WHERE FIN_BPartnerCredit_ID=?", bpc));
	}

	@Test
	void aBaseIsRequestedOnlyForAnApprovedCreditUnlessDeliveryIsForced()
	{
		int bpc = credit(partner(), "PENDIENTE", "N");
		MVIVCasaBase base = new MVIVCasaBase(Env.getCtx(), 0, null);
		base.setFIN_BPartnerCredit_ID(bpc);
		base.setEstado("SO");
		assertFalse(base.save());
		warned("No se pueden pedir bases de casas que no esten aprobadas!");
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CasaBase WHERE FIN_BPartnerCredit_ID=?", bpc));

		// A credit in the same pending state but with isForzarEntrega Y lets the request through.
		int forced = credit(partner(), "PENDIENTE", "Y");
		base = new MVIVCasaBase(Env.getCtx(), 0, null);
		base.setFIN_BPartnerCredit_ID(forced);
		base.setEstado("SO");
		assertTrue(base.save());
	}

	@Test
	void anOrderWithoutLinesIsNotRequestedAndALineNeedsAnApprovedCredit()
	{
		MRCAPedidoCasa pedido = new MRCAPedidoCasa(Env.getCtx(), 0, null);
		pedido.setEstadoPedido("SO");
		// The order itself saves. The warning comes from its having no lines, and the requested
		// state is not kept, so the row stays PE.
		assertTrue(pedido.save());
		// Only the opening of the message is matched.
		warned("Debe ingresar al menos una l");
		assertEquals("PE", DB.getSQLValueString(null, "SELECT EstadoPedido FROM RCA_PedidoCasa WHERE RCA_PedidoCasa_ID=?", pedido.get_ID()));

		int bpc = credit(partner(), "PENDIENTE", "N");
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, Estado) VALUES (?,11,11,?,'TE')", id("VIV_CasaBase"), bpc);
		MRCAPedidoCasaLine line = new MRCAPedidoCasaLine(Env.getCtx(), 0, null);
		line.setRCA_PedidoCasa_ID(pedido.get_ID());
		line.setFIN_BPartnerCredit_ID(bpc);
		assertFalse(line.save());
		warned("No se pueden pedir casas que no esten aprobadas!");
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_PedidoCasaLine WHERE RCA_PedidoCasa_ID=?", pedido.get_ID()));
	}
}
