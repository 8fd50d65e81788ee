/*
 * Tests the save and delete rules of a house on a trip. A delivery needs a disconformity reason
 * and records the delivery on the house and on its order. A configured switch opens one claim note
 * that later saves update. A house with a load cannot be deleted, and deleting one frees its order
 * lines. A logistics conformity needs a date, fitters and a driver before it completes the
 * credit's draft invoices. Helpers insert the starting rows with plain SQL, and error() reads what
 * a refused save logged.
 */
package org.compiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The save and delete rules of a house on a trip (VIV_ViajeCasa), as the trip window's house tab saves and deletes it. */
class ViajeCasaTest
{
	private static MVIVViajeCasa viajeCasa(int id)
	{
		return (MVIVViajeCasa)MTable.get(Env.getCtx(), "VIV_ViajeCasa").getPO(id, null);
	}

	/**
	 * Returns the last logged error as value|name, or null when none was logged. The tests call
	 * CLogger.retrieveError beforehand to drop older errors, so the one read here belongs to the
	 * save just made.
	 */
	private static String error()
	{
		ValueNamePair err = CLogger.retrieveError();
		return err == null ? null : err.getValue() + "|" + err.getName();
	}

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Creates a credit together with a base in state TE for it; every test starts from this pair.
	 */
	private static int credit()
	{
		int credit = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsForzarEntrega, IsHistorico, IsAnulado) VALUES (?,11,11,'Y',?,'Y','N','N')",
			credit, "VW7 " + credit);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'TE',?,?)",
			id("VIV_CasaBase"), credit, "VW7" + credit, "VW7" + credit);
		return credit;
	}

	/**
	 * Each house starts in state SO on the given credit.
	 */
	private static int casa(int credit)
	{
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, Estado) VALUES (?,11,11,'Y',?,?,?,'SO')",
			casa, "VW7" + casa, "VW7" + casa, credit);
		return casa;
	}

	/**
	 * Inserts an order line that already names the trip, so the tests can check when the trip is
	 * cleared from it.
	 */
	private static int line(int pedido, int casa, int credit, int trip)
	{
		int line = id("RCA_PedidoCasaLine");
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasa_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID, VIV_Viaje_ID) VALUES (?,11,11,'Y',?,?,?,?)",
			line, pedido, casa, credit, trip);
		return line;
	}

	/**
	 * The trip starts accepted (AC) and has a departure date.
	 */
	private static int trip()
	{
		int trip = id("VIV_Viaje");
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido, FechaSalida) VALUES (?,11,11,'Y','AC','2031-05-10')", trip);
		return trip;
	}

	private static int pedido()
	{
		int pedido = id("RCA_PedidoCasa");
		sql("INSERT INTO RCA_PedidoCasa (RCA_PedidoCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido) VALUES (?,11,11,'Y','SO')", pedido);
		return pedido;
	}

	@Test
	void aDeliveredHouseNeedsItsDisconformityReasonAndIsRecordedDeliveredOnItsOrder()
	{
		int credit = credit(), casa = casa(credit), trip = trip(), pedido = pedido();
		int line = line(pedido, casa, credit, trip);
		int vc = id("VIV_ViajeCasa");
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID, RCA_PedidoCasa_ID, RCA_PedidoCasaLine_ID, "
			+ "SeqNo, Entregado, Conforme_Logistica, IsRecibidoConforme) VALUES (?,11,11,'Y',?,?,?,?,?,10,'N','N','N')", vc, trip, casa, credit, pedido, line);
		int motivo = id("RCA_MotivoDisconformidad");
		while (motivo == 1000009 || motivo == 1000010) // the two reasons with rules of their own
			motivo = id("RCA_MotivoDisconformidad");

		MVIVViajeCasa v = viajeCasa(vc);
		v.set_ValueOfColumn("Entregado", Boolean.TRUE);
		v.set_ValueOfColumn("Fecha", java.sql.Timestamp.valueOf("2031-05-12 00:00:00"));
		CLogger.retrieveError();
		assertFalse(v.save());
		// The message has an empty value, so the string begins with the separator.
		assertEquals("|Debe indicar el motivo de disconformidad o falta de conforme temporal!!!", error());

		v = viajeCasa(vc);
		v.set_ValueOfColumn("Entregado", Boolean.TRUE);
		v.set_ValueOfColumn("Fecha", java.sql.Timestamp.valueOf("2031-05-12 00:00:00"));
		v.set_ValueOfColumn("RCA_MotivoDisconformidad_ID", motivo);
		// With a reason the save passes. The house becomes EN, and its order line gets an EN state
		// row carrying the delivery date, conformity N, the reason and the trip.
		assertTrue(v.save());
		assertEquals("EN", DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		assertEquals("2031-05-12|N|" + motivo + "|" + trip, DB.getSQLValueString(null,
			"SELECT to_char(Fecha,'YYYY-MM-DD') || '|' || IsRecibidoConforme || '|' || RCA_MotivoDisconformidad_ID || '|' || VIV_Viaje_ID FROM RCA_PedidoCasaEstado "
			+ "WHERE VIV_ViajeCasa_ID=? AND EstadoPedido='EN' AND RCA_PedidoCasaLine_ID=?", vc, line));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_ConformeNota WHERE VIV_ViajeCasa_ID=?", vc), "no claim unless configured");

		// configured to open a claim for a disconformity: one claim note, updated on the next save
		int config = DB.getNextID(0, "AD_SysConfig", null);
		// Set for client 11 at org 0; the finally block deletes it so that later tests do not open
		// claims.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','GenerarReclamoAutomaticoPorNoConformidad','Y')", config);
		try
		{
			v = viajeCasa(vc);
			v.set_ValueOfColumn("Observaciones", "falta una puerta");
			// Only the observations change here, yet the save opens the claim in state NS with the
			// current reason, the observations as description, the credit, and the delivery date
			// as order date.
			assertTrue(v.save());
			assertEquals("NS|" + motivo + "|falta una puerta|" + credit + "|2031-05-12", DB.getSQLValueString(null,
				"SELECT Estado || '|' || RCA_MotivoDisconformidad_ID || '|' || Description || '|' || FIN_BPartnerCredit_ID || '|' || to_char(DateOrdered,'YYYY-MM-DD') "
				+ "FROM RCA_ConformeNota WHERE VIV_ViajeCasa_ID=?", vc));
			int otro = id("RCA_MotivoDisconformidad");
			while (otro == 1000009 || otro == 1000010)
				otro = id("RCA_MotivoDisconformidad");
			v = viajeCasa(vc);
			v.set_ValueOfColumn("RCA_MotivoDisconformidad_ID", otro);
			// A second save with another reason updates that same note instead of adding one: one
			// row remains, holding the new reason.
			assertTrue(v.save());
			assertEquals("1|" + otro, DB.getSQLValueString(null,
				"SELECT COUNT(*) || '|' || MAX(RCA_MotivoDisconformidad_ID) FROM RCA_ConformeNota WHERE VIV_ViajeCasa_ID=?", vc));
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		}
	}

	@Test
	void aHouseWithALoadStaysAndOneDeletedFreesItsOrderLinesAndTripLines()
	{
		int credit = credit(), casa = casa(credit), otra = casa(credit), trip = trip(), pedido = pedido();
		int suya = line(pedido, otra, credit, trip);   // the order line the trip house names
		int deLaCasa = line(pedido, casa, credit, trip); // the order line of its house
		int vc = id("VIV_ViajeCasa");
		// The trip house has a load and names the other house's order line, not the line of its
		// own house.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID, RCA_PedidoCasaLine_ID, VIV_Carga_ID, SeqNo) VALUES (?,11,11,'Y',?,?,?,?,10)",
			vc, trip, casa, suya, id("VIV_Carga"));
		sql("INSERT INTO VIV_ViajeLine (VIV_ViajeLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ViajeCasa_ID, VIV_Viaje_ID) VALUES (?,11,11,'Y',?,?)", id("VIV_ViajeLine"), vc, trip);

		CLogger.retrieveError();
		// Refused because the trip house has a load, so nothing is deleted.
		assertFalse(viajeCasa(vc).delete(true));
		assertEquals("Error|No se puede borrar una casa que tiene una Carga", error());

		// With the load cleared, the same delete removes the trip house and its trip line. It also
		// clears the trip from both order lines: the one the trip house names and the one of its
		// house.
		sql("UPDATE VIV_ViajeCasa SET VIV_Carga_ID=NULL WHERE VIV_ViajeCasa_ID=?", vc);
		assertTrue(viajeCasa(vc).delete(true));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", vc));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ViajeLine WHERE VIV_ViajeCasa_ID=?", vc));
		assertEquals(0, DB.getSQLValue(null, "SELECT COALESCE(VIV_Viaje_ID,0) FROM RCA_PedidoCasaLine WHERE RCA_PedidoCasaLine_ID=?", suya));
		assertEquals(0, DB.getSQLValue(null, "SELECT COALESCE(VIV_Viaje_ID,0) FROM RCA_PedidoCasaLine WHERE RCA_PedidoCasaLine_ID=?", deLaCasa));
	}

	@Test
	void aLogisticsConformityNeedsItsDateFittersAndDriverAndCompletesTheBonusInvoices()
	{
		int credit = credit(), casa = casa(credit), trip = trip(), pedido = pedido();
		int line = line(pedido, casa, credit, trip);
		int vc = id("VIV_ViajeCasa");
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID, RCA_PedidoCasa_ID, RCA_PedidoCasaLine_ID, "
			+ "SeqNo, Entregado, Conforme_Logistica, IsRecibidoConforme) VALUES (?,11,11,'Y',?,?,?,?,?,10,'N','N','Y')", vc, trip, casa, credit, pedido, line);
		int invoice = id("C_Invoice");
		// A draft vendor invoice of the credit with DocAction CO, the invoice the conformity is
		// expected to complete.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsSOTrx, DocStatus, DocAction, Description, DateInvoiced, DateAcct) "
			+ "VALUES (?,11,11,'Y',?,'N','DR','CO','Premio W7',now(),now())", invoice, credit);

		// The same object is reused through every step. Each refused save keeps what was set, and
		// the next step supplies the next missing piece: first the date, then the fitters, then
		// the driver.
		MVIVViajeCasa v = viajeCasa(vc);
		v.set_ValueOfColumn("Conforme_Logistica", Boolean.TRUE);
		CLogger.retrieveError();
		assertFalse(v.save());
		assertEquals("No Ingreso Fecha Conforme Logistica|Ingrese fecha Conforme", error());

		v.set_ValueOfColumn("Fecha_Conforme_Logistica", java.sql.Timestamp.valueOf("2031-05-13 00:00:00"));
		assertFalse(v.save());
		assertEquals("No tiene Registrados Armadores para esta casa|Ingrese Armadores", error());

		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Armador W7')", bp, "AW7" + bp);
		sql("INSERT INTO VIV_ArmadoresCasa (VIV_ArmadoresCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, VIV_ViajeCasa_ID, IsLiquidado, Monto) VALUES (?,11,11,'Y',?,?,'N',100)",
			id("VIV_ArmadoresCasa"), bp, vc);
		assertFalse(v.save());
		assertEquals("No tiene Registrados Chofer/Flete para esta Viaje|Ingrese Chofer/Flete", error());
		// After three refusals the invoice is still a draft.
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", invoice));

		// A truck line on the trip supplies the driver, and the save now completes the invoice and
		// marks it processed.
		sql("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, KmSalida, KmLlegada) VALUES (?,11,11,'Y',?,100,200)", id("VIV_ViajeCamion"), trip);
		assertTrue(v.save());
		assertEquals("CO|Y", DB.getSQLValueString(null, "SELECT DocStatus || '|' || Processed FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
	}
}
