/*
 * Checks AprobarVenta when a branch manager forces approval of a contract priced below the list.
 * How far below he may go comes from his branch group's range that holds the house's covered
 * metres, its kind of sale and its model. Setup creates a ConfirmingUser and skips on a headless
 * display, because the approval asks for a confirmation. Teardown stops that user, removes the
 * GerentesSucursal setting and deactivates the test's price list. The single test builds the whole
 * chain of records, runs the approval while the cash range allows 5%, expects a refusal, raises
 * the range to 12% and expects approval.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * AprobarVenta forced below the list price by a branch manager: how far below he may approve a contract is
 * the percentage of his branch group's range (MLARSucursalGrupo) that holds the house's covered metres, its
 * kind of sale (cash/financed) and model.
 */
class AprobarVentaGrupoTest
{
	/**
	 * Created only after the headless assumption passes, so it stays null when the test is
	 * skipped.
	 */
	private ConfirmingUser user;
	/**
	 * Folder checked by estado, and the price list that logOut deactivates.
	 */
	private int carpeta, lista;

	@BeforeEach
	void logIn()
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "the approval asks for a confirmation");
		user = new ConfirmingUser();
	}

	@AfterEach
	void logOut()
	{
		// Teardown still runs after a failed assumption, when user was never set.
		if (user != null)
			user.stop();
		// Removes the setting by name, since its key is not kept.
		sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='GerentesSucursal'");
		// the price list in force today was this test's only: later folders take their own
		sql("UPDATE VIV_ListaPrecios SET IsActive='N' WHERE VIV_ListaPrecios_ID=?", lista);
	}

	private static Timestamp days(int n)
	{
		// The long literal makes the product a long, so large n does not overflow int. days(2) is
		// exactly 48 hours from now, not a midnight.
		return new Timestamp(System.currentTimeMillis() + n * 86400000L);
	}

	private String estado()
	{
		// Upper-cased Value of the folder's current state, such as PENDIENTE or APROBADO.
		return DB.getSQLValueString(null, "SELECT UPPER(e.Value) FROM FIN_BPartnerCredit b JOIN FIN_BPCEstado e ON e.FIN_BPCEstado_ID=b.FIN_BPCEstado_ID WHERE b.FIN_BPartnerCredit_ID=?", carpeta);
	}

	@Test
	void aBranchManagerApprovesBelowTheListPriceUpToHisGroupsPercentage()
	{
		int bp = id("C_BPartner"), sucursal = id("LAR_Sucursal"), grupo = id("LAR_SucursalGrupo"), seller = id("AD_User"), sellerBp = id("C_BPartner"), warehouse = id("M_Warehouse");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?),(?,11,11,'Y',?,?)", bp, "Q8G" + bp, "Cliente Grupo Q8 " + bp, sellerBp, "Q8V" + sellerBp, "Vendedor Q8 " + sellerBp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Domicilio')", id("C_BPartner_Location"), bp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y',?,?)", seller, "Vendedor Q8 " + seller, sellerBp);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", warehouse, "Q8W" + warehouse, "Q8W" + warehouse);
		// the branch's group: 5% below the list for cash sales of 0-60 m2 of any model, 30% for financed ones
		sql("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", grupo, "Q8G" + grupo, "Grupo Q8 " + grupo);
		int contado = id("LAR_AprobacionVenta");
		// Two ranges of the group, both covering 0 to 60 metres and model T: cash ('C') allows 5%
		// and financed ('F') allows 30%.
		sql("INSERT INTO LAR_AprobacionVenta (LAR_AprobacionVenta_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_SucursalGrupo_ID, MetrosDesde, MetrosHasta, Ventas, Modelo, Porcentaje) VALUES (?,11,11,'Y',?,0,60,'C','T',5),(?,11,11,'Y',?,0,60,'F','T',30)",
			contado, grupo, id("LAR_AprobacionVenta"), grupo);
		// The branch points to the group, which is how the manager's percentage is reached.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Warehouse_ID, LAR_SucursalGrupo_ID) VALUES (?,11,11,'Y',?,?,?,?)", sucursal, "Q8S" + sucursal, "Q8S" + sucursal, warehouse, grupo);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), sucursal);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), sucursal);

		int modelo = id("VIV_ModeloCasa"), product = id("M_Product"), component = id("M_Product"), template = id("VIV_CasaTemplate"), ambiente = id("VIV_Ambiente");
		lista = id("VIV_ListaPrecios");
		// Takes a second template key when the first equals the fixed template named in the
		// comment.
		if (template == 1000057) // the special model's fixed template (DetalleTecnicosTest makes it)
			template = id("VIV_CasaTemplate");
		sql("INSERT INTO VIV_ModeloCasa (VIV_ModeloCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", modelo, "Q8M" + modelo, "Q8M" + modelo);
		// The list is valid from now until two days ahead, covering today's request date.
		sql("INSERT INTO VIV_ListaPrecios (VIV_ListaPrecios_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Desde, Hasta) VALUES (?,11,11,'Y',?,?,?,?)", lista, "Q8L" + lista, "Q8L" + lista, days(0), days(2));
		// 1000 per covered m2 and 500 per semicovered m2, so a 40 m2 covered house lists at 40000.
		sql("INSERT INTO VIV_PrecioCasa (VIV_PrecioCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaPrecios_ID, VIV_ModeloCasa_ID, PrecioM2Cub, PrecioM2Semicub, Anticipo) VALUES (?,11,11,'Y',?,?,1000,500,30)",
			id("VIV_PrecioCasa"), lista, modelo);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?),(?,11,0,'Y',?,?)", product, "Q8P" + product, "Casa " + product, component, "Q8P" + component, "Panel " + component);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,11,0,'Y',?,?,10,12)", id("M_Product_BOM"), product, component);
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsModificable, Processed, M_Product_ID) VALUES (?,11,11,'Y',?,?,'N','N',?)",
			template, "Q8T" + template, "Q8T" + template, product);
		sql("INSERT INTO VIV_Ambiente (VIV_Ambiente_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSumaSuperficie, IsCubierto) VALUES (?,11,11,'Y',?,'Living','Y','Y')", ambiente, "Q8A" + ambiente);

		// a cash contract for a 40 m2 house (list price 40000) sold at 38000: 5% below the list
		carpeta = id("FIN_BPartnerCredit");
		// A pending cash folder requested today. Anticipo 28000 and Senia 10000 sum to 38000;
		// Capital and Credito are 0.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, FIN_BPCEstado_ID, FIN_BPCTipo_ID, IsHistorico, IsAnulado, Processed,"
			+ " FechaSolicitud, FechaEntrega, VencimAnticipo, FechaVencCE, FechaVencGastos, FechaVencAdicionales, LAR_Sucursal_ID, AD_User_ID, Vendedor_ID, NroContrato, NroContratoManual, Distancia,"
			+ " Anticipo, Senia, Capital, Credito, ContraEntrega, Gastos, Adicionales, SituacionFlete, SituacionPlatea, SituacionAdicionales, IsSinComision, C_Currency_ID, M_Product_ID, ParentBPCredit_ID)"
			+ " VALUES (?,11,11,'Y','Carpeta',?,1000000,1000000,'N','N','N', ?,?,?,?,?,?, ?,100,?,?,?,12, 28000,10000,0,0,0,0,0,'N','N','B','Y',118,?,0)",
			carpeta, bp, days(0), days(60), days(20), days(20), days(20), days(20), sucursal, seller, "N" + carpeta, "M" + carpeta, product);
		int casa = id("VIV_Casa");
		// 40 covered metres and none semicovered, inside the group's 0 to 60 range.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, VIV_ModeloCasa_ID, VIV_CasaTemplate_ID, MetrosCubiertos, MetrosSemicubiertos, IsModificable, Value, Name)"
			+ " VALUES (?,11,11,'Y',?,?,?,40,0,'N',?,?)", casa, carpeta, modelo, template, "Q8C" + casa, "Q8C" + casa);
		// One 5 by 8 room, 40 m2, in a covered room type that counts toward the surface.
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, VIV_Ambiente_ID, M_Product_ID, Ancho, Largo, Cantidad) VALUES (?,11,11,'Y',?,?,?,5,8,1)",
			id("VIV_CasaLine"), casa, ambiente, component);
		// TotalCasa 36000 is 10% below the 40000 list price, as the assertion message below says.
		sql("UPDATE FIN_BPartnerCredit SET TotalCasa=36000 WHERE FIN_BPartnerCredit_ID=?", carpeta);
		// the user is a branch manager, not a forced approver
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','GerentesSucursal','100')", id("AD_SysConfig"));

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(carpeta));
		params.put("Aprobador_ID", BigDecimal.ZERO);
		params.put("forced", "Y");
		params.put("isFromTecnica", "N");
		// The refusal message quotes the group's 5.0%.
		assertEquals("No tiene permiso para aprobar una carpeta que se encuentre un 5.0% por debajo de la lista de Precios.", run("AprobarVenta", 0, params).getSummary(),
			"10% below: beyond the 5% of cash sales");
		// A refused approval leaves the folder pending.
		assertEquals("PENDIENTE", estado());

		// Raising only the cash range to 12% is enough to admit the 10% discount.
		sql("UPDATE LAR_AprobacionVenta SET Porcentaje=12 WHERE LAR_AprobacionVenta_ID=?", contado);
		// The second run starts with user 100 in the context, whatever the first run left there.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		run("AprobarVenta", 0, params);
		assertEquals("APROBADO", estado(), "within the 12% of cash sales");
	}
}
