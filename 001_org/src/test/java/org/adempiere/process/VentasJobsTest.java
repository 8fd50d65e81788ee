package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The processes of sales folders (credits), their house orders and trips, run through ProcessCtl. */
class VentasJobsTest
{
	private Map<String, Object> params;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		params = new HashMap<String, Object>();
	}

	@AfterEach
	void logout()
	{
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private void sql(String sql, Object... p)
	{
		DB.executeUpdateEx(sql, p, null);
	}

	private ProcessInfo run(String process)
	{
		return ProcessCtl.process(Env.getCtx(), process, 0, params);
	}

	/** Logs in as a new user that is in the special users list of that code */
	private int specialUser(int code)
	{
		int user = 940000000 + id("AD_SysConfig") % 1000000;
		String name = "UserEspecial_" + code;
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_SysConfig WHERE Name=? AND AD_Client_ID=11", name) > 0)
			sql("UPDATE AD_SysConfig SET Value=COALESCE(Value,'') || ',' || ? WHERE Name=? AND AD_Client_ID=11", String.valueOf(user), name);
		else
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)",
				id("AD_SysConfig"), name, String.valueOf(user));
		Env.setContext(Env.getCtx(), "#AD_User_ID", user);
		return user;
	}

	/** A folder of a branch of org 11 whose seller is an employee of the branch, so that it can be saved */
	private int credit()
	{
		int suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,?,?)", suc, "Suc " + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		int seller = 950000000 + suc % 1000000;
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,?,?)",
			id("LAR_EmpleadoDeSucursal"), suc, seller);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "B" + bp, "Cliente " + bp);
		int bpc = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, NroContrato, LAR_Sucursal_ID, AD_User_ID, C_BPartner_ID, FIN_BPCEstado_ID, "
			+ "IsHistorico, SituacionPlatea, SituacionFlete, SituacionAdicionales) VALUES (?,11,11,?,?,?,?,1000000,'N','N','N','N')",
			bpc, "NC" + bpc, suc, seller, bp);
		return bpc;
	}

	/** A house of a new folder, made from a template of a product */
	private int casa(String estado)
	{
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", product, "P" + product, "P" + product);
		int template = id("VIV_CasaTemplate");
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, Name, M_Product_ID, IsModificable) VALUES (?,11,11,?,?,'N')", template, "T" + template, product);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, Estado, FIN_BPartnerCredit_ID, VIV_CasaTemplate_ID) VALUES (?,11,11,?,?,?,?)",
			casa, "C" + casa, estado, credit(), template);
		return casa;
	}

	@Test
	void theNotificationReturnsItsMessage()
	{
		ProcessInfo pi = run("Notificacion_X");
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().contains("mensaje creado automaticamente"), pi.getSummary());
	}

	@Test
	void movesTheTripsOfABranch()
	{
		int trip = id("VIV_ViajeCasa");
		int other = id("VIV_ViajeCasa");
		int from = 700000000 + trip, to = 800000000 + trip;
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, SucursalAsignada_ID) VALUES (?,11,11,?),(?,11,11,?)", trip, from, other, from + 1);
		params.put("sucursalanterior", new BigDecimal(from));
		params.put("sucursalnuevo", new BigDecimal(to));
		ProcessInfo pi = run("CambiarAsignacionSucursalCRMEntregas");
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(to, DB.getSQLValue(null, "SELECT SucursalAsignada_ID FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", trip));
		assertEquals(from + 1, DB.getSQLValue(null, "SELECT SucursalAsignada_ID FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", other));
	}

	@Test
	void loadingATripsHouseMarksItLoaded()
	{
		int casa = casa("PE");
		int trip = id("VIV_ViajeCasa");
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, VIV_Casa_ID) VALUES (?,11,11,?)", trip, casa);
		params.put("VIV_ViajeCasa_ID", new BigDecimal(trip));
		ProcessInfo pi = run("CargaCasa");
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("CR", DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
	}

	@Test
	void onlySpecialUsersToggleTheExclusionFromHistory()
	{
		int bpc = credit();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		Env.setContext(Env.getCtx(), "#AD_User_ID", 930000001);
		run("ExcluirPasajeAHistoricoMasivo");
		assertFalse("Y".equals(DB.getSQLValueString(null, "SELECT isexcluyehistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc)));

		specialUser(17);
		ProcessInfo pi = run("ExcluirPasajeAHistoricoMasivo");
		assertEquals("Actualizo Estado!", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT isexcluyehistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		run("ExcluirPasajeAHistoricoMasivo");
		assertEquals("N", DB.getSQLValueString(null, "SELECT isexcluyehistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
	}

	@Test
	void onlySpecialUsersVoidASale()
	{
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(credit()));
		Env.setContext(Env.getCtx(), "#AD_User_ID", 930000002);
		assertEquals("Usuario No Permitido para Anular Carpetas", run("AnularVenta").getSummary());
	}

	@Test
	void markingASaleWithoutCommissionVoidsItsCommissionInvoices()
	{
		int bpc = credit();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("ObservacionModif", "sin comision");
		Env.setContext(Env.getCtx(), "#AD_User_ID", 930000003);
		assertEquals("Usuario No Permitido para Marcar ventas No comisionales", run("MarcarVentaNoComisionable").getSummary());

		specialUser(-4);
		ProcessInfo pi = run("MarcarVentaNoComisionable");
		assertEquals("Se cambio el estado de la carpeta OK!", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsVentaNOComisionable FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		assertEquals("sin comision", DB.getSQLValueString(null, "SELECT ObservacionModif FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
	}

	@Test
	void anOrderLineOfAHouseOnATripOrCancelledIsNotCancelled()
	{
		int casa = casa("PE");
		int line = id("RCA_PedidoCasaLine");
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, VIV_Casa_ID) VALUES (?,11,11,?)", line, casa);
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, VIV_Casa_ID) VALUES (?,11,11,?)", id("VIV_ViajeCasa"), casa);
		params.put("RCA_PedidoCasaLine_ID", new BigDecimal(line));
		assertEquals("Error al anular pedido de casa, La misma ya esta planificada en un viaje, avise a fabrica!", run("AnularPedidoCasaLinea").getSummary());
		assertEquals("PE", DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));

		sql("UPDATE RCA_PedidoCasaLine SET IsActive='N' WHERE RCA_PedidoCasaLine_ID=?", line);
		assertEquals("Esta linea ya esta cancelada!!!", run("AnularPedidoCasaLinea").getSummary());
	}
}
