package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MVIVViajeCasa;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The house of a folder that was annexed to another (state ANEXADO) is neither scheduled for
 * production (ProgramarProduccion) nor put on a trip (a VIV_ViajeCasa save): the folder's state
 * comes back upper-cased from getBPCEstado.
 */
class CreditoAnexadoH10Test
{
	private int bpc, casa;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** An annexed folder of its own branch, with its house and a finished base, its delivery forced */
	@BeforeEach
	void anAnnexedFolder()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		casa = DB.getNextID(11, "VIV_Casa", null);
		int suc = DB.getNextID(11, "LAR_Sucursal", null), bp = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Familia H10')", bp, "H10" + bp);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "H10" + suc, "H10" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, IsActive) VALUES (?,11,11,?,'Y')", DB.getNextID(11, "LAR_SucursalOrg", null), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID, IsActive) VALUES (?,11,11,?,100,'Y')", DB.getNextID(11, "LAR_EmpleadoDeSucursal", null), suc);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, Processed, IsHistorico, IsForzarEntrega, FIN_BPCEstado_ID) "
			+ "VALUES (?,11,11,'Familia H10',?,?,100,'B','Y','N','Y',(SELECT MIN(FIN_BPCEstado_ID) FROM FIN_BPCEstado WHERE Value='ANEXADO'))", bpc, bp, suc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID, IsProduccion) VALUES (?,11,11,?,?,'N')", casa, "H10-" + casa, bpc);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, IsActive, Estado) VALUES (?,11,11,?,'Y','TE')", DB.getNextID(11, "VIV_CasaBase", null), bpc);
	}

	@Test
	void theHouseOfAnAnnexedFolderIsNotScheduledForProduction()
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("FechaProgramacion", Timestamp.valueOf("2030-09-15 00:00:00"));
		params.put("Aprobador_ID", BigDecimal.ZERO);
		params.put("forced", "N");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ProgramarProduccion", 0, params);
		assertEquals("La casa pertenece a un cr\u00e9dito anexado, seleccione otra casa", pi.getSummary());
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsProduccion FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
	}

	@Test
	void theHouseOfAnAnnexedFolderIsNotPutOnATrip()
	{
		int viaje = DB.getNextID(11, "VIV_Viaje", null);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido) VALUES (?,11,11,'Y','PE')", viaje);
		MVIVViajeCasa line = new MVIVViajeCasa(Env.getCtx(), 0, null);
		line.setAD_Org_ID(11);
		line.setVIV_Viaje_ID(viaje);
		line.setVIV_Casa_ID(casa);
		assertFalse(line.save(), "the house of an annexed folder is refused");
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ViajeCasa WHERE VIV_Casa_ID=?", casa));
	}
}
