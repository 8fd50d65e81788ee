/*
 * Exercises the save checks of MVIVViaje against the database. Each test builds its rows with
 * direct inserts, loads the trip through MTable, and changes the order state, a date or an amount.
 * It then either expects save() to fail with a given logged error, or expects it to succeed and
 * reads back the rows the save wrote. tripWithAHouse is the shared fixture, and its returned keys
 * are what the later queries filter on. Each test then adds the trucks, fitters, loads, orders or
 * invoices its case needs.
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

/** The save rules of a trip (VIV_Viaje) as the trip window saves it: what it refuses, and what accepting, delivering and cancelling write. */
class ViajeTest
{
	/**
	 * Re-reads the stored row with no transaction each time it is called. Each attempt therefore
	 * starts from the database, not from the setters of an earlier refused attempt on another
	 * instance.
	 */
	private static MVIVViaje trip(int id)
	{
		return (MVIVViaje)MTable.get(Env.getCtx(), "VIV_Viaje").getPO(id, null);
	}

	/**
	 * Asserts that save() fails, and returns the logged error as value|name. An error with no
	 * value gives a leading bar, as in "|La fecha...". The method returns null if the failed save
	 * logged nothing.
	 */
	private static String refused(MVIVViaje v)
	{
		// Reads and discards any error left by earlier work, so the error read after save() comes
		// from this save alone.
		CLogger.retrieveError();
		assertFalse(v.save());
		ValueNamePair err = CLogger.retrieveError();
		return err == null ? null : err.getValue() + "|" + err.getName();
	}

	/**
	 * Runs before every test so that the context client matches client 11, which every insert
	 * uses. The org and user in the context are also the ones the saves record.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** A trip with one house of a (forced delivery, finished base) credit ordered in a house order: {trip, house, trip house, order line, order} */
	private static int[] tripWithAHouse(String estadoCasa, String entregado)
	{
		// One credit id is written into the base house, the house, the order line and the trip
		// house, and that shared id is what ties them together.
		int credit = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsForzarEntrega, IsHistorico, IsAnulado) VALUES (?,11,11,'Y',?,'Y','N','N')",
			credit, "W7 " + credit);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'TE',?,?)",
			id("VIV_CasaBase"), credit, "BW7" + credit, "BW7" + credit);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, Estado) VALUES (?,11,11,'Y',?,?,?,?)",
			casa, "CW7" + casa, "CW7" + casa, credit, estadoCasa);
		int trip = id("VIV_Viaje");
		// The trip starts in state PE, not processed, with both amounts at 0. Departure, arrival
		// and real return fall on ascending days, one and three days apart. The date tests can
		// therefore move a single date past its neighbour. The seal code "PW7-"+trip is what the
		// leave descriptions later quote.
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido, CodigoDePrecinto, FechaSalida, FechaLlegada, FechaRegresoReal, EsProcesado, MontoRendido, MontoARendir) "
			+ "VALUES (?,11,11,'Y','PE',?,'2031-05-10','2031-05-11','2031-05-14','N',0,0)", trip, "PW7-" + trip);
		int pedido = id("RCA_PedidoCasa");
		sql("INSERT INTO RCA_PedidoCasa (RCA_PedidoCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido) VALUES (?,11,11,'Y','SO')", pedido);
		int line = id("RCA_PedidoCasaLine");
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasa_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?,?)",
			line, pedido, casa, credit);
		int vc = id("VIV_ViajeCasa");
		// The trip house is received in conformity ('Y') and has SeqNo 10. Whether it was
		// delivered comes from the caller: 'N' makes the delivery checks ask for a reason, and 'Y'
		// lets a house be recorded as delivered.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID, RCA_PedidoCasa_ID, RCA_PedidoCasaLine_ID, "
			+ "SeqNo, Entregado, IsRecibidoConforme) VALUES (?,11,11,'Y',?,?,?,?,?,10,?,'Y')", vc, trip, casa, credit, pedido, line, entregado);
		// Order of the keys: trip, house, trip house, order line, order. The tests index this
		// array as t[0] to t[4].
		return new int[] {trip, casa, vc, line, pedido};
	}

	@Test
	void aTripIsRefusedWithWrongDatesOrWithoutItsTrucksKilometres()
	{
		int[] t = tripWithAHouse("SO", "N");
		// Every case reloads the trip, so only one value differs from the stored row when save()
		// runs.
		MVIVViaje v = trip(t[0]);
		// An arrival one day before departure is refused.
		v.setFechaLlegada(java.sql.Timestamp.valueOf("2031-05-09 00:00:00"));
		assertEquals("|La fecha de llegada no puede ser anterior a la fecha de salida!", refused(v));

		v = trip(t[0]);
		// A stipulated return on the departure day, which is before arrival, is refused.
		v.setFechaRegresoEstipulada(java.sql.Timestamp.valueOf("2031-05-10 00:00:00"));
		assertEquals("|La fecha de regreso no puede ser anterior a la fecha de llegada!", refused(v));

		v = trip(t[0]);
		v.setFechaRegresoReal(java.sql.Timestamp.valueOf("2031-05-10 00:00:00"));
		assertEquals("|La fecha de regreso REAL no puede ser anterior a la fecha de llegada!", refused(v));

		v = trip(t[0]);
		// A first-house date one day after the real return is refused.
		v.setFechaPrimerCasa(java.sql.Timestamp.valueOf("2031-05-15 00:00:00"));
		assertEquals("|La fecha de regreso REAL no puede ser anterior a la fecha de llegada a la primer casa!", refused(v));

		v = trip(t[0]);
		v.setMontoRendido(500); // more than the 0 to account for
		assertEquals("|El dinero rendido es mayor al monto a rendir, verifique por favor!", refused(v));

		v = trip(t[0]);
		// Accepting with no truck row for the trip fails on the missing truck and driver data.
		v.setEstadoPedido("AC");
		assertEquals("|No se puede cerrar un viaje sin indicar previamente los datos del camion/chofer!", refused(v));

		int camion = id("VIV_ViajeCamion");
		// With a truck row whose departure km is 0, acceptance now fails on the kilometres instead
		// of on the missing truck.
		sql("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, KmSalida) VALUES (?,11,11,'Y',?,0)", camion, t[0]);
		v = trip(t[0]);
		v.setEstadoPedido("AC");
		assertEquals("|No se puede aceptar un viaje sin indicar previamente los km de salida del camion!", refused(v));

		// Delivering with no arrival km set on the truck row is refused as well.
		v = trip(t[0]);
		v.setEstadoPedido("EN");
		assertEquals("|No se puede cerrar un viaje sin indicar previamente los km de llegada del camion!", refused(v));
		// After all these refusals the stored state is still PE, so none of the refused saves
		// wrote the trip.
		assertEquals("PE", DB.getSQLValueString(null, "SELECT EstadoPedido FROM VIV_Viaje WHERE VIV_Viaje_ID=?", t[0]));
	}

	@Test
	void acceptingLinksTheOrderLineRecordsTheStateAndGivesTheDriverALeave()
	{
		int[] t = tripWithAHouse("SO", "N");
		int chofer = id("C_BPartner");
		// The driver needs a business partner with an employee record; the accepted trip gives a
		// leave to that partner.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Chofer W7')", chofer, "CHW7" + chofer);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Chofer W7')", id("EMP_Ficha"), chofer);
		int camion = id("VIV_Camion");
		sql("INSERT INTO VIV_Camion (VIV_Camion_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Kilometraje) VALUES (?,11,11,'Y',?,'Camion W7',50)", camion, "CW7" + camion);
		// The truck row carries the driver as Chofer_ID and km 100 to 200, so both kilometre
		// checks pass.
		sql("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Camion_ID, Chofer_ID, KmSalida, KmLlegada) VALUES (?,11,11,'Y',?,?,?,100,200)",
			id("VIV_ViajeCamion"), t[0], camion, chofer);

		int armador = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Armador W7')", armador, "ARW7" + armador);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Armador W7')", id("EMP_Ficha"), armador);
		for (int i = 0; i < 2; i++) // named twice on the house: one leave
			sql("INSERT INTO VIV_ArmadoresCasa (VIV_ArmadoresCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, VIV_ViajeCasa_ID, Monto) VALUES (?,11,11,'Y',?,?,0)",
				id("VIV_ArmadoresCasa"), armador, t[2]);
		// The fitter's departure is set one day before the trip's departure, and the fitter's
		// leave is expected to start on that day.
		sql("UPDATE VIV_Viaje SET FechaSalidArmador='2031-05-09' WHERE VIV_Viaje_ID=?", t[0]);

		MVIVViaje v = trip(t[0]);
		v.setEstadoPedido("AC");
		assertTrue(v.save());

		// After acceptance, the order line points to the trip.
		assertEquals(t[0], DB.getSQLValue(null, "SELECT VIV_Viaje_ID FROM RCA_PedidoCasaLine WHERE RCA_PedidoCasaLine_ID=?", t[3]));
		// Exactly one state row AC is written, tying together the trip, the order line and the
		// trip house.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_PedidoCasaEstado WHERE VIV_Viaje_ID=? AND EstadoPedido='AC' AND RCA_PedidoCasaLine_ID=? AND VIV_ViajeCasa_ID=?",
			t[0], t[3], t[2]));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT EsProcesado FROM VIV_Viaje WHERE VIV_Viaje_ID=?", t[0]));
		// The driver's leave runs from the arrival day to the real-return day, and its description
		// quotes the seal code.
		assertEquals("Chofer en viaje precinto=PW7-" + t[0] + "|2031-05-11|2031-05-14",
			DB.getSQLValueString(null, "SELECT Description || '|' || to_char(FechaDesde,'YYYY-MM-DD') || '|' || to_char(FechaHasta,'YYYY-MM-DD') FROM EMP_LicenciaEmpleado WHERE C_BPartner_ID=?", chofer));
		// The fitter's leave runs from the fitter's departure to the real return and carries the
		// trip id.
		assertEquals("Armando viaje precinto=PW7-" + t[0] + "|2031-05-09|2031-05-14|" + t[0],
			DB.getSQLValueString(null, "SELECT Description || '|' || to_char(FechaDesde,'YYYY-MM-DD') || '|' || to_char(FechaHasta,'YYYY-MM-DD') || '|' || VIV_Viaje_ID "
			+ "FROM EMP_LicenciaEmpleado WHERE C_BPartner_ID=?", armador));
		// The fitter is named twice on the house, yet only one leave exists for that partner.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_LicenciaEmpleado WHERE C_BPartner_ID=?", armador));
	}

	@Test
	void deliveringNeedsTheReasonOfAnUndeliveredHouseAndRecordsItCancelled()
	{
		int[] t = tripWithAHouse("SO", "N");
		sql("UPDATE VIV_Viaje SET EstadoPedido='AC', EsProcesado='Y' WHERE VIV_Viaje_ID=?", t[0]); // accepted before it is delivered
		// Links the order line to the trip, as acceptance would have done.
		sql("UPDATE RCA_PedidoCasaLine SET VIV_Viaje_ID=? WHERE RCA_PedidoCasaLine_ID=?", t[0], t[3]);
		MVIVViaje v = trip(t[0]);
		v.setEstadoPedido("EN");
		// The house was not delivered ('N') and has no cancellation reason. This message has a
		// value, so it has no leading bar.
		assertEquals("No ingreso el motivo por el que no entrego la casa|Agregue el motivo en el tab casa", refused(v));

		int motivo = id("RCA_MotivoCancelacion");
		// Once a reason is given, IsRecibidoConforme 'N' makes the save ask for a disconformity
		// reason.
		sql("UPDATE VIV_ViajeCasa SET RCA_MotivoCancelacion_ID=?, IsRecibidoConforme='N' WHERE VIV_ViajeCasa_ID=?", motivo, t[2]);
		v = trip(t[0]);
		v.setEstadoPedido("EN");
		assertEquals("No ingreso el motivo de disconformidad|Agregue el motivo en el tab casa", refused(v));

		// a missing extra (1000009) needs the trip line of the extra not delivered
		sql("UPDATE VIV_ViajeCasa SET RCA_MotivoDisconformidad_ID=1000009 WHERE VIV_ViajeCasa_ID=?", t[2]);
		// A trip line of the house that is not marked NoEntregado leaves the missing extra
		// unnamed.
		int viajeLine = id("VIV_ViajeLine");
		sql("INSERT INTO VIV_ViajeLine (VIV_ViajeLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ViajeCasa_ID, VIV_Viaje_ID, NoEntregado) VALUES (?,11,11,'Y',?,?,'N')", viajeLine, t[2], t[0]);
		v = trip(t[0]);
		v.setEstadoPedido("EN");
		assertEquals("No ingreso cual fue el adicional que No se entrego|Disconformidad: Faltante de Adicional", refused(v));

		// Marking the line as not delivered is the last condition this case needs.
		sql("UPDATE VIV_ViajeLine SET NoEntregado='Y' WHERE VIV_ViajeLine_ID=?", viajeLine);
		v = trip(t[0]);
		v.setEstadoPedido("EN");
		assertTrue(v.save());
		// The undelivered house is recorded with state CA. The row carries the cancellation
		// reason, the 'N' conformity and the disconformity reason.
		assertEquals("N|1000009", DB.getSQLValueString(null, "SELECT IsRecibidoConforme || '|' || RCA_MotivoDisconformidad_ID FROM RCA_PedidoCasaEstado "
			+ "WHERE VIV_Viaje_ID=? AND EstadoPedido='CA' AND RCA_MotivoCancelacion_ID=? AND VIV_ViajeCasa_ID=?", t[0], motivo, t[2]));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM VIV_Viaje WHERE VIV_Viaje_ID=?", t[0]));
	}

	@Test
	void cancellingATripCancelsItsHousesAndTheirOrderLines()
	{
		int[] t = tripWithAHouse("SO", "N");
		sql("UPDATE RCA_PedidoCasaLine SET VIV_Viaje_ID=? WHERE RCA_PedidoCasaLine_ID=?", t[0], t[3]);
		int carga = id("VIV_Carga"), cargaLine = id("VIV_CargaLine"); // the trip's only house: the load is closed
		// An unprocessed load holds the trip's house through a load line, and the trip house
		// points back to it.
		sql("INSERT INTO VIV_Carga (VIV_Carga_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, Processed) VALUES (?,11,11,'Y',?,'N')", carga, t[0]);
		sql("INSERT INTO VIV_CargaLine (VIV_CargaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Carga_ID, VIV_ViajeCasa_ID, VIV_Casa_ID) VALUES (?,11,11,'Y',?,?,?)", cargaLine, carga, t[2], t[1]);
		sql("UPDATE VIV_ViajeCasa SET VIV_Carga_ID=? WHERE VIV_ViajeCasa_ID=?", carga, t[2]);
		// A draft purchase order (IsSOTrx 'N') whose POReference is the trip id written as text.
		int order = id("C_Order");
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DocAction, IsSOTrx, POReference, DateOrdered) VALUES (?,11,11,'Y','DR','CO','N',?,now())",
			order, String.valueOf(t[0]));
		int invoice = id("C_Invoice"); // the folder's draft sales invoice is voided
		// The invoice's credit is read from the house, so it matches the credit of the trip's
		// house.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DocAction, IsSOTrx, FIN_BPartnerCredit_ID, DateInvoiced) VALUES (?,11,11,'Y','DR','CO','Y',?,now())",
			invoice, DB.getSQLValue(null, "SELECT FIN_BPartnerCredit_ID FROM VIV_Casa WHERE VIV_Casa_ID=?", t[1]));
		MVIVViaje v = trip(t[0]);
		v.setEstadoPedido("CA");
		assertTrue(v.save());
		// The cancelled trip voids the invoice, closes and deactivates the load, and voids the
		// order.
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		assertEquals("N|Y", DB.getSQLValueString(null, "SELECT IsActive || '|' || Processed FROM VIV_Carga WHERE VIV_Carga_ID=?", carga));
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", order));

		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM VIV_Viaje WHERE VIV_Viaje_ID=?", t[0]));
		// The house takes state CA, and both the trip house and the order line are deactivated.
		assertEquals("CA", DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", t[1]));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", t[2]));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM RCA_PedidoCasaLine WHERE RCA_PedidoCasaLine_ID=?", t[3]));
		// The order line ends with two state rows CA.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_PedidoCasaEstado WHERE RCA_PedidoCasaLine_ID=? AND EstadoPedido='CA'", t[3]));
	}

	@Test
	void deliveringWithItsTruckTakesTheArrivalKilometresAndRecordsTheDeliveredHouse()
	{
		// The house is marked delivered ('Y'), so the delivery checks need a delivery date instead
		// of a reason.
		int[] t = tripWithAHouse("SO", "Y");
		sql("UPDATE VIV_Viaje SET EstadoPedido='AC', EsProcesado='Y' WHERE VIV_Viaje_ID=?", t[0]); // accepted before it is delivered
		sql("UPDATE RCA_PedidoCasaLine SET VIV_Viaje_ID=? WHERE RCA_PedidoCasaLine_ID=?", t[0], t[3]);
		int camion = id("VIV_Camion");
		sql("INSERT INTO VIV_Camion (VIV_Camion_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Kilometraje) VALUES (?,11,11,'Y',?,'Camion W7',50)", camion, "CW7" + camion);
		// The truck records 50 km, and the trip row records departure at 100 km and arrival at 880
		// km.
		sql("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Camion_ID, KmSalida, KmLlegada) VALUES (?,11,11,'Y',?,?,100,880)",
			id("VIV_ViajeCamion"), t[0], camion);

		MVIVViaje v = trip(t[0]);
		v.setEstadoPedido("EN");
		// Delivering needs the first-house date before anything else is checked.
		assertEquals("|No se puede cerrar un viaje sin indicar previamente la fecha de llegada a la primer casa!", refused(v));

		v = trip(t[0]);
		v.setEstadoPedido("EN");
		v.setFechaPrimerCasa(java.sql.Timestamp.valueOf("2031-05-12 00:00:00"));
		// With the first-house date set, clearing the real return gives the next refusal.
		v.setFechaRegresoReal(null);
		assertEquals("No ingreso la fecha de regreso real de la casa|Agregue la fecha  en el tab Viaje", refused(v));

		v = trip(t[0]);
		v.setEstadoPedido("EN");
		v.setFechaPrimerCasa(java.sql.Timestamp.valueOf("2031-05-12 00:00:00"));
		// A negative amount handed in is refused as not entered.
		v.setMontoRendido(-1);
		assertEquals("No ingreso el monto rendido de la casa|Ingrese el monto en el tab Viaje", refused(v));

		v = trip(t[0]);
		v.setEstadoPedido("EN");
		v.setFechaPrimerCasa(java.sql.Timestamp.valueOf("2031-05-12 00:00:00"));
		// The trip house still has no delivery date of its own.
		assertEquals("No ingreso la fecha de entrega de la casa|Agregue las fecha de entrega en el tab casa", refused(v));

		sql("UPDATE VIV_ViajeCasa SET Fecha='2031-05-12' WHERE VIV_ViajeCasa_ID=?", t[2]);
		v = trip(t[0]);
		v.setEstadoPedido("EN");
		v.setFechaPrimerCasa(java.sql.Timestamp.valueOf("2031-05-12 00:00:00"));
		assertTrue(v.save());
		// On delivery the truck's mileage takes the arrival km: 50 becomes 880.
		assertEquals(880, DB.getSQLValue(null, "SELECT Kilometraje FROM VIV_Camion WHERE VIV_Camion_ID=?", camion));
		// The delivered house is recorded with state EN, the house's delivery date and conformity
		// Y.
		assertEquals("2031-05-12|Y", DB.getSQLValueString(null, "SELECT to_char(Fecha,'YYYY-MM-DD') || '|' || IsRecibidoConforme FROM RCA_PedidoCasaEstado "
			+ "WHERE VIV_Viaje_ID=? AND EstadoPedido='EN' AND VIV_ViajeCasa_ID=?", t[0], t[2]));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM VIV_Viaje WHERE VIV_Viaje_ID=?", t[0]));
	}
}
