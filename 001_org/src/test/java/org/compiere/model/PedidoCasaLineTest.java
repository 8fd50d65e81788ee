/*
 * Saves house order lines through the generic PO and checks three refusals. Each refusal is
 * checked by the exact message the ConfirmingUser saw and by no line being stored for the house.
 * credit builds a credit with a base in state TE, and casa builds a house of that credit in a
 * given state. line builds a new unsaved line on a freshly inserted order each time. The tests run
 * only when a display is present.
 */
package org.compiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;

import org.adempiere.process.ConfirmingUser;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A house order line (RCA_PedidoCasaLine) as the order window saves it: a credit orders one house at a time, none of its houses in another order or on a trip */
class PedidoCasaLineTest
{
	private ConfirmingUser user;

	@BeforeEach
	void login()
	{
		// When headless, the assumption aborts here before user is assigned. JUnit still runs
		// logOut, which is why it checks for null.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the refusal is shown in a dialog");
		user = new ConfirmingUser();
	}

	@AfterEach
	void logOut()
	{
		if (user != null)
			user.stop();
	}

	/** a credit not forced to deliver, its base finished, with a house of that state */
	private static int credit()
	{
		int credit = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsForzarEntrega, IsHistorico, IsAnulado) VALUES (?,11,11,'Y',?,'N','N','N')",
			credit, "Q8 " + credit);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'TE',?,?)",
			id("VIV_CasaBase"), credit, "Q8" + credit, "Q8" + credit);
		return credit;
	}

	private static int casa(int credit, String estado)
	{
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, Estado) VALUES (?,11,11,'Y',?,?,?,?)",
			casa, "Q8" + casa, "Q8" + casa, credit, estado);
		return casa;
	}

	private static int pedido()
	{
		int pedido = id("RCA_PedidoCasa");
		sql("INSERT INTO RCA_PedidoCasa (RCA_PedidoCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido, DateOrdered, Processed) VALUES (?,11,11,'Y','PE','2031-05-01'::timestamp,'N')", pedido);
		return pedido;
	}

	private static PO line(int casa, int credit)
	{
		PO l = MTable.get(Env.getCtx(), "RCA_PedidoCasaLine").getPO(0, null);
		l.set_ValueOfColumn("AD_Org_ID", 11);
		// Each call inserts a new order, so two lines never share one.
		l.set_ValueOfColumn("RCA_PedidoCasa_ID", pedido());
		l.set_ValueOfColumn("VIV_Casa_ID", casa);
		l.set_ValueOfColumn("FIN_BPartnerCredit_ID", credit);
		return l;
	}

	@Test
	void aHouseIsNotOrderedWhileAnotherOfItsCreditIsOrderedOrOnATrip()
	{
		int credit = credit();
		int pedida = casa(credit, "SO"), otra = casa(credit, "PE");
		// The already ordered house sits on a line of a different order, inserted directly.
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasa_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?,?)",
			id("RCA_PedidoCasaLine"), pedido(), pedida, credit);
		assertFalse(line(otra, credit).save());
		// The expected bracketed form matches exactly one shown message with this text.
		assertEquals("[Solo se pueden pedir casas que no estén en otro pedido]", String.valueOf(user.shown));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_PedidoCasaLine WHERE VIV_Casa_ID=?", otra));

		int enViaje = credit();
		int cargada = casa(enViaje, "EN"), libre = casa(enViaje, "PE");
		// Only the trip row for the loaded house ties this credit to a trip. The house being
		// ordered has no trip row.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", id("VIV_ViajeCasa"), cargada, enViaje);
		// The collection is cleared so the next assertion sees only the second refusal's message.
		user.shown.clear();
		assertFalse(line(libre, enViaje).save());
		assertEquals("[Solo se pueden pedir casas que no estén en un viaje]", String.valueOf(user.shown));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_PedidoCasaLine WHERE VIV_Casa_ID=?", libre));
	}

	@Test
	void aHouseSoldForCashIsNotOrderedWhileAnOrderOfItsCreditIsUnpaid()
	{
		int credit = credit(), casa = casa(credit, "PE"), order = id("C_Order");
		// A completed sales order of 5000 on the credit, with nothing inserted to show it paid, is
		// what the refused line meets.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, DocStatus, GrandTotal, TotalLines, FIN_BPartnerCredit_ID, DateOrdered, C_Currency_ID) VALUES (?,11,11,'Y',?,'Y','CO',5000,5000,?,'2031-04-01',118)",
			order, "Q8" + order, credit);
		assertFalse(line(casa, credit).save());
		assertEquals("[Antes de pedir la vivienda por favor verifique que la casa este totalmente CANCELADA!]", String.valueOf(user.shown));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_PedidoCasaLine WHERE VIV_Casa_ID=?", casa));
	}
}
