package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** CrearCarga: a trip gets its load only once, and only with its truck and driver set. */
class CrearCargaDTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private static String crearCarga(int viaje)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("VIV_Viaje_ID", viaje);
		return ProcessCtl.process(Env.getCtx(), "CrearCarga", 0, params).getSummary();
	}

	@Test
	void crearCargaRefusesATripWithoutTruckOrWithALoadAlready()
	{
		int viaje = DB.getNextID(11, "VIV_Viaje", null);
		DB.executeUpdateEx("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, Value) VALUES (?,11,11,'Y',?)",
			new Object[] {viaje, "V" + viaje}, null);
		// a truck row without a driver does not count
		DB.executeUpdateEx("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Camion_ID) VALUES (?,11,11,'Y',?,5)",
			new Object[] {DB.getNextID(11, "VIV_ViajeCamion", null), viaje}, null);
		assertEquals("Debe completar el Camion y Chofer encargado de transportar la carga para poder Crear Carga.", crearCarga(viaje));

		DB.executeUpdateEx("INSERT INTO VIV_Carga (VIV_Carga_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {DB.getNextID(11, "VIV_Carga", null), viaje}, null);
		assertEquals("Ya existe una carga para este viaje, no se ejecuta proceso!", crearCarga(viaje));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_Carga WHERE VIV_Viaje_ID=?", viaje));
	}
}
