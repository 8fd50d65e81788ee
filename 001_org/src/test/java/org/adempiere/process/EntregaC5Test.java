package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The delivery of a truck's load: refused while the house's production is not processed, and
 * while a part of the house is neither loaded nor given a reason for not being loaded.
 */
class EntregaC5Test
{
	private final Properties ctx = Env.getCtx();
	private int credit, casa, viaje, carga, viajeCasa;

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void aHouseOnALoad()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		credit = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", credit);
		casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?, ?)", casa, credit, "C" + casa, "Casa " + casa);
		viaje = id("VIV_Viaje");
		carga = id("VIV_Carga");
		sql("INSERT INTO VIV_Carga (VIV_Carga_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID) VALUES (?, 11, 11, 'Y', ?)", carga, viaje);
		viajeCasa = id("VIV_ViajeCasa");
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID, VIV_Carga_ID) VALUES (?, 11, 11, 'Y', ?, ?, ?)", viajeCasa, viaje, casa, carga);
		sql("INSERT INTO VIV_CargaLine (VIV_CargaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Carga_ID, VIV_ViajeCasa_ID, VIV_Casa_ID, IsCargado) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'Y')",
			id("VIV_CargaLine"), carga, viajeCasa, casa);
	}

	private String deliver()
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("VIV_Carga_ID", carga);
		params.put("VIV_Casa_ID", casa);
		params.put("FechaDeEntrega", new java.sql.Timestamp(System.currentTimeMillis()));
		ProcessInfo pi = ProcessCtl.process(ctx, "Entrega", 0, params);
		return pi.getSummary();
	}

	@Test
	void aLoadIsNotDeliveredBeforeItsProductionIsProcessedAndAllOfItIsLoaded()
	{
		int production = id("M_Production");
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, VIV_Casa_ID, Processed, IsCreated, Name) VALUES (?, 11, 11, 'Y', ?, ?, 'N', 'Y', ?)",
			production, credit, casa, "Produccion " + production);
		assertEquals("Falta Procesar Produccion!", deliver());

		//	processed, but a part neither loaded nor given a reason
		sql("UPDATE M_Production SET Processed='Y' WHERE M_Production_ID=?", production);
		sql("INSERT INTO VIV_CargaLine (VIV_CargaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Carga_ID, VIV_ViajeCasa_ID, VIV_Casa_ID, IsCargado) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'N')",
			id("VIV_CargaLine"), carga, viajeCasa, casa);
		assertEquals("Falto Cargar alguna parte en el camion!!!", deliver());
	}

	/** a processed production, a sale of the house that can be delivered, its base finished, the trip */
	private void readyToDeliver()
	{
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, VIV_Casa_ID, Processed, IsCreated, Name) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 'Y', 'P')",
			id("M_Production"), credit, casa);
		sql("UPDATE FIN_BPartnerCredit SET Processed='Y', IsHistorico='N', IsAnulado='N', IsForzarEntrega='Y' WHERE FIN_BPartnerCredit_ID=?", credit);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado) VALUES (?, 11, 11, 'Y', ?, 'TE')", id("VIV_CasaBase"), credit);
		sql("UPDATE VIV_Casa SET Estado='CR' WHERE VIV_Casa_ID=?", casa);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", viaje);
	}

	@Test
	void onlyAHouseOfAConcludedSaleThatIsBeingLoadedIsDelivered()
	{
		readyToDeliver();
		sql("UPDATE VIV_Casa SET Estado='PR' WHERE VIV_Casa_ID=?", casa);
		assertEquals(true, deliver().contains("No se puede cargar un camión para casas en estado diferente de 'CARGA'"));
		sql("UPDATE FIN_BPartnerCredit SET Processed='N' WHERE FIN_BPartnerCredit_ID=?", credit);
		assertEquals(true, deliver().contains("Solo se pueden entregar casas que pertenezcan a ventas concretadas"));
		assertEquals("N", DB.getSQLValueString(null, "SELECT COALESCE(Entregado, 'N') FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
	}

	@Test
	void aLoadedHouseOfAConcludedSaleIsDelivered()
	{
		readyToDeliver();

		assertEquals("", deliver());

		assertEquals("SA", DB.getSQLValueString(null, "SELECT EstadoPedido FROM VIV_Viaje WHERE VIV_Viaje_ID=?", viaje));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Entregado FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
	}
}
