/*
 * Tests the save rule of a trip's truck lines. On a trip whose zone sets an amount for outsourced
 * drivers, a line saved for the partner created here gets the zone's 750 in place of the typed
 * amount. In a zone with no such amount, the line must bring an amount of its own. A trip holds
 * three lines at most. The starting rows come from plain SQL, and the lines are saved through the
 * model.
 */
package org.compiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The save rule of a truck/driver of a trip (VIV_ViajeCamion): an outsourced driver is paid his zone's amount, and a trip takes at most three. */
class ViajeCamionTest
{
	/**
	 * Builds an unsaved line through the table's model lookup, with the trip set by column name
	 * and the typed amount.
	 */
	private static MVIVViajeCamion camion(int trip, int chofer, String monto)
	{
		MVIVViajeCamion vc = (MVIVViajeCamion)MTable.get(Env.getCtx(), "VIV_ViajeCamion").getPO(0, null);
		vc.setAD_Org_ID(11);
		vc.set_ValueOfColumn("VIV_Viaje_ID", trip);
		vc.setChofer_ID(chofer);
		vc.setmonto(new BigDecimal(monto));
		return vc;
	}

	@Test
	void anOutsourcedDriverGetsHisZonesAmountAndATripTakesAtMostThreeTrucks()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int chofer = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BP_Group_ID) VALUES (?,11,0,'Y',?,'Flete W7',1000110)", chofer, "FW7" + chofer);
		int zona = id("VIV_Zonas");
		sql("INSERT INTO VIV_Zonas (VIV_Zonas_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, MontoChoferTercerizado) VALUES (?,11,11,'Y',?,'Zona W7',750)", zona, "ZW7" + zona);
		int sinMonto = id("VIV_Zonas");
		sql("INSERT INTO VIV_Zonas (VIV_Zonas_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, MontoChoferTercerizado) VALUES (?,11,11,'Y',?,'Zona W7 sin monto',0)", sinMonto, "ZW7" + sinMonto);
		int trip = id("VIV_Viaje");
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido, VIV_Zonas_ID) VALUES (?,11,11,'Y','PE',?)", trip, zona);
		int other = id("VIV_Viaje");
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido, VIV_Zonas_ID) VALUES (?,11,11,'Y','PE',?)", other, sinMonto);

		// Typed as 10, stored as 750, the zone's amount.
		MVIVViajeCamion vc = camion(trip, chofer, "10");
		assertTrue(vc.save());
		assertEquals(0, new BigDecimal("750").compareTo(DB.getSQLValueBD(null, "SELECT Monto FROM VIV_ViajeCamion WHERE VIV_ViajeCamion_ID=?", vc.get_ID())));

		// The other trip's zone has amount 0, so the line must bring its own: 0 is refused and 300
		// is saved.
		assertFalse(camion(other, chofer, "0").save(), "an outsourced driver without an amount");
		assertTrue(camion(other, chofer, "300").save());

		// With the first line these make three lines; the fourth is refused and the count stays at
		// 3.
		assertTrue(camion(trip, chofer, "1").save());
		assertTrue(camion(trip, chofer, "1").save());
		assertFalse(camion(trip, chofer, "1").save(), "a fourth truck");
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ViajeCamion WHERE VIV_Viaje_ID=?", trip));
	}
}
