/*
 * Tests a house order and its lines through the MRCAPedidoCasa and MRCAPedidoCasaLine models
 * loaded from MTable. The helpers insert a credit (with a forced-delivery flag and, if asked, a
 * base in state TE), a house in state PE and an order in state PE with a given order date. The
 * first test requests an order and reads the state history, the house state and the Processed
 * flag. The second passes to refused lines that each break one rule, and ends by showing that a
 * cancelled earlier order frees the house.
 */
package org.compiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The save rules of a house order (RCA_PedidoCasa) and its lines, as the order window saves them. */
class PedidoCasaTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** A credit (forced delivery or not), with a finished base when asked */
	private static int credit(String forzar, boolean base)
	{
		int credit = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsForzarEntrega, IsHistorico, IsAnulado) VALUES (?,11,11,'Y',?,?,'N','N')",
			credit, "PW7 " + credit, forzar);
		if (base)
			sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'TE',?,?)",
				id("VIV_CasaBase"), credit, "PW7" + credit, "PW7" + credit);
		return credit;
	}

	private static int casa(int credit)
	{
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, Estado) VALUES (?,11,11,'Y',?,?,?,'PE')",
			casa, "PW7" + casa, "PW7" + casa, credit);
		return casa;
	}

	private static int pedido(String dateOrdered)
	{
		int pedido = id("RCA_PedidoCasa");
		sql("INSERT INTO RCA_PedidoCasa (RCA_PedidoCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido, DateOrdered, Processed) VALUES (?,11,11,'Y','PE',?::timestamp,'N')", pedido, dateOrdered);
		return pedido;
	}

	private static MRCAPedidoCasaLine line(int pedido, int casa, int credit)
	{
		// The cast holds only if MTable maps the table to MRCAPedidoCasaLine. A different class
		// would throw ClassCastException here.
		MRCAPedidoCasaLine l = (MRCAPedidoCasaLine)MTable.get(Env.getCtx(), "RCA_PedidoCasaLine").getPO(0, null);
		l.setAD_Org_ID(11);
		l.set_ValueOfColumn("RCA_PedidoCasa_ID", pedido);
		l.set_ValueOfColumn("VIV_Casa_ID", casa);
		l.set_ValueOfColumn("FIN_BPartnerCredit_ID", credit);
		return l;
	}

	private static String refused(PO po)
	{
		// Drains any earlier error so that the one read after the save belongs to this save.
		CLogger.retrieveError();
		assertFalse(po.save());
		ValueNamePair err = CLogger.retrieveError();
		// The value and name are joined by a bar. An error with an empty name leaves a trailing
		// bar, as the promised-date case expects, and no error at all gives null.
		return err == null ? null : err.getValue() + "|" + err.getName();
	}

	@Test
	void requestingAnOrderRecordsTheStateOfEachLineAndOfItsHouse()
	{
		int credit = credit("Y", true);
		int casa = casa(credit);
		int pedido = pedido("2031-03-01");
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasa_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID, Description) VALUES (?,11,11,'Y',?,?,?,'linea W7')",
			id("RCA_PedidoCasaLine"), pedido, casa, credit);

		MRCAPedidoCasa p = (MRCAPedidoCasa)MTable.get(Env.getCtx(), "RCA_PedidoCasa").getPO(pedido, null);
		p.setEstadoPedido("SO");
		// Setting SO and saving is the request. It must write a state row for the line, move the
		// house to SO and mark the order processed.
		assertTrue(p.save());

		// The state row carries the order state, the line's description and the context user 100,
		// joined into one string for a single comparison.
		assertEquals("SO|linea W7|100", DB.getSQLValueString(null,
			"SELECT EstadoPedido || '|' || Description || '|' || AD_User_ID FROM RCA_PedidoCasaEstado WHERE RCA_PedidoCasa_ID=?", pedido));
		assertEquals("SO", DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM RCA_PedidoCasa WHERE RCA_PedidoCasa_ID=?", pedido));

		// The order is reloaded and saved again with only the description changed. The count
		// proves that the unchanged state adds no second history row.
		p = (MRCAPedidoCasa)MTable.get(Env.getCtx(), "RCA_PedidoCasa").getPO(pedido, null);
		p.setDescription("otra vez");
		assertTrue(p.save());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_PedidoCasaEstado WHERE RCA_PedidoCasa_ID=?", pedido), "one state row a state");
	}

	@Test
	void aLineIsRefusedBeforeItsOrderWithoutAFinishedBaseOrForAHouseStillRequested()
	{
		int credit = credit("Y", true);
		MRCAPedidoCasaLine l = line(pedido("2031-03-01"), casa(credit), credit);
		// The promised date is one day before the order date. The credit has a base, so the date
		// is the only rule broken.
		l.setDatePromised(Timestamp.valueOf("2031-02-28 00:00:00"));
		assertEquals("La fecha prometida no puede ser menor a la fecha del pedido!|", refused(l));

		int sinBase = credit("Y", false);
		// This is a forced credit without a base, and both the value and the name of the error
		// come back.
		assertEquals("La base/platea no esta confirmada!|No se puede programar viaje de esta casa!", refused(line(pedido("2031-03-01"), casa(sinBase), sinBase)));

		// a house whose last order state (in an order of another credit) is not cancelled
		int otro = credit("N", true);
		int pedida = casa(otro);
		int antes = id("RCA_PedidoCasaLine");
		// The earlier line belongs to a third credit, so the refusal concerns the house, not
		// otro's own lines.
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasa_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?,?)",
			antes, pedido("2031-01-01"), pedida, credit("Y", false));
		// This is the earlier line's only state row, and it is SO, not cancelled.
		sql("INSERT INTO RCA_PedidoCasaEstado (RCA_PedidoCasaEstado_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasaLine_ID, EstadoPedido) VALUES (?,11,11,'Y',?,'SO')",
			id("RCA_PedidoCasaEstado"), antes);
		assertEquals("Usted ya pidió esta casa|Pruebe con otra casa", refused(line(pedido("2031-03-01"), pedida, otro)));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_PedidoCasaLine WHERE VIV_Casa_ID=?", pedida));

		// once that order is cancelled (its latest state) the house can be ordered again
		sql("INSERT INTO RCA_PedidoCasaEstado (RCA_PedidoCasaEstado_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasaLine_ID, EstadoPedido) VALUES (?,11,11,'Y',?,'CA')",
			id("RCA_PedidoCasaEstado"), antes);
		// After a CA row is added to the earlier line's history, the same house is accepted and
		// the house has two lines.
		assertTrue(line(pedido("2031-03-01"), pedida, otro).save());
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_PedidoCasaLine WHERE VIV_Casa_ID=?", pedida));
	}
}
