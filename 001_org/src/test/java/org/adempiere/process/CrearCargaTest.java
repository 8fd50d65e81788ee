/*
 * Tests CrearCarga, which builds a trip's load from the houses placed on it. The first test checks
 * two refusals on a bare trip. The others call aTripOfAnApprovedHouse to fill the shared fields
 * with a trip that passes those checks, then add plan lines, add-ons or configuration. They
 * compare the load lines, the states written back and, for add-ons made outside, a purchase
 * invoice. Each run goes through ProcessCtl with the trip id as its only parameter, after the
 * login context is set to client 11, organization 11 and user 100.
 */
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
class CrearCargaTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Passes the trip id as an Integer and returns only the process summary, which the tests
	 * compare word for word.
	 */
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

		// The load is written by hand while the truck still lacks its driver. Getting the
		// existing-load message therefore shows that this check comes before the truck-and-driver
		// one.
		DB.executeUpdateEx("INSERT INTO VIV_Carga (VIV_Carga_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {DB.getNextID(11, "VIV_Carga", null), viaje}, null);
		assertEquals("Ya existe una carga para este viaje, no se ejecuta proceso!", crearCarga(viaje));
		// Still one load, so the refused run added none.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_Carga WHERE VIV_Viaje_ID=?", viaje));
	}

	/**
	 * Filled by aTripOfAnApprovedHouse and read by the tests that call it.
	 */
	private int viaje, credit, casa, viajeCasa, production;

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** a trip with its truck and driver, and on it the house of an approved sale (its base finished, its fitter named, its production processed) */
	private void aTripOfAnApprovedHouse()
	{
		viaje = id("VIV_Viaje");
		credit = id("FIN_BPartnerCredit");
		casa = id("VIV_Casa");
		viajeCasa = id("VIV_ViajeCasa");
		production = id("M_Production");
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, EstadoPedido) VALUES (?,11,11,'Y',?,'PE')", viaje, "V" + viaje);
		sql("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Camion_ID, Chofer_ID) VALUES (?,11,11,'Y',?,5,100)", id("VIV_ViajeCamion"), viaje);
		// The approved state is looked up by its Value case-insensitively, taking the lowest id if
		// there are several. The truck row above has the driver that the first test's row lacked.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsHistorico, IsAnulado, IsForzarEntrega, FIN_BPCEstado_ID) "
			+ "VALUES (?,11,11,'Y',?,'N','N','Y',(SELECT MIN(FIN_BPCEstado_ID) FROM FIN_BPCEstado WHERE UPPER(Value)='APROBADO'))", credit, "C7 " + credit);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado) VALUES (?,11,11,'Y',?,'TE')", id("VIV_CasaBase"), credit);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, Estado, IsModificable) VALUES (?,11,11,'Y',?,?,?,'PR','N')",
			casa, "C7" + casa, "C7" + casa, credit);
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?,?)", viajeCasa, viaje, casa, credit);
		// The fitter row names partner 100, which the second refusal test sets to null.
		sql("INSERT INTO VIV_ArmadoresCasa (VIV_ArmadoresCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ViajeCasa_ID, C_BPartner_ID) VALUES (?,11,11,'Y',?,100)", id("VIV_ArmadoresCasa"), viajeCasa);
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, VIV_Casa_ID, Processed, IsCreated) VALUES (?,11,11,'Y',?,?,?,'Y','Y')",
			production, "C7 " + production, credit, casa);
	}

	/**
	 * isProduccionExterna Y marks an add-on that is bought instead of loaded, as the last test
	 * shows.
	 */
	private int product(String name, String isBOM, String isProduccionExterna)
	{
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM, IsProduccionExterna) VALUES (?,11,0,'Y',?,?,?,?)",
			product, "C7" + product, name, isBOM, isProduccionExterna);
		return product;
	}

	/** an add-on ordered for the house */
	private void addOn(int product, int qty)
	{
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_Product_ID, Cantidad) VALUES (?,11,11,'Y',?,?,?)", id("VIV_CasaLine"), casa, product, qty);
	}

	@Test
	void crearCargaLoadsTheProductionPlanAndTheAddOnsOfEachHouse()
	{
		aTripOfAnApprovedHouse();
		int modelo = product("Modelo C7", "Y", "N"), panel = product("Panel C7", "N", "N"), caja = product("Caja C7", "N", "N"), tanque = product("Tanque C7", "N", "N");
		int pedidoLine = id("RCA_PedidoCasaLine");
		// This order line ties the house to the trip, and the run answers it with the CP state row
		// checked at the end.
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, VIV_Viaje_ID, RCA_PedidoCasa_ID) VALUES (?,11,11,'Y',?,?,77)", pedidoLine, casa, viaje);
		// the production plan: the model, the panels in two plan lines, a box not to load
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, ProductionQty, IsNoCarga, Line, Description) VALUES "
			+ "(?,11,11,'Y',?,?,1,'N',10,'Casa'),(?,11,11,'Y',?,?,3,'N',20,'Paneles'),(?,11,11,'Y',?,?,2,'N',30,'Paneles'),(?,11,11,'Y',?,?,5,'Y',40,'Cajas')",
			id("M_ProductionPlan"), production, modelo, id("M_ProductionPlan"), production, panel, id("M_ProductionPlan"), production, panel, id("M_ProductionPlan"), production, caja);
		addOn(tanque, 2);

		// The summary is exactly this text, with nothing after the colon.
		assertEquals("Lineas creadas: ", crearCarga(viaje));

		int carga = DB.getSQLValue(null, "SELECT VIV_Carga_ID FROM VIV_Carga WHERE VIV_Viaje_ID=? AND IsActive='Y'", viaje);
		// Casting Cantidad to int gives 1 and 5 rather than decimals, and COALESCE turns the
		// add-on's missing description into an empty field. Ordering by line id fixes the
		// sequence: model, panels, add-on.
		assertEquals(modelo + ":1:Casa|" + panel + ":5:Paneles|" + tanque + ":2:", DB.getSQLValueString(null,
			"SELECT string_agg(M_Product_ID || ':' || Cantidad::int || ':' || COALESCE(Description,''), '|' ORDER BY VIV_CargaLine_ID) FROM VIV_CargaLine "
			+ "WHERE VIV_Carga_ID=? AND VIV_ViajeCasa_ID=? AND IsCargado='N' AND VIV_Casa_ID=?", carga, viajeCasa, casa), "the plan's BOM, the panels summed, no box, the add-on");
		// After loading, the trip-house link points at the new load, the house moves from PR to
		// CR, the trip moves from PE to CP, and the order line gets a CP state row naming the
		// trip-house.
		assertEquals(carga, DB.getSQLValue(null, "SELECT VIV_Carga_ID FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
		assertEquals("CR", DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		assertEquals("CP", DB.getSQLValueString(null, "SELECT EstadoPedido FROM VIV_Viaje WHERE VIV_Viaje_ID=?", viaje));
		assertEquals(viajeCasa, DB.getSQLValue(null, "SELECT VIV_ViajeCasa_ID FROM RCA_PedidoCasaEstado WHERE RCA_PedidoCasaLine_ID=? AND EstadoPedido='CP'", pedidoLine));
	}

	@Test
	void aHouseOfASaleNotApprovedOrWithoutItsFitterIsNotLoaded()
	{
		aTripOfAnApprovedHouse();
		sql("UPDATE FIN_BPartnerCredit SET FIN_BPCEstado_ID=(SELECT MIN(FIN_BPCEstado_ID) FROM FIN_BPCEstado WHERE UPPER(Value)='PENDIENTE') WHERE FIN_BPartnerCredit_ID=?", credit);

		// A credit in PENDIENTE state stops the run, with the credit id in its message, and leaves
		// the house at PR with no load lines.
		assertEquals("No se puede cargar un cami\u00f3n para casas en estado PENDIENTE. Se anul\u00f3 la operaci\u00f3n. FIN_BPartnrCredit_ID=" + credit, crearCarga(viaje));
		assertEquals("PR", DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CargaLine WHERE VIV_ViajeCasa_ID=?", viajeCasa));

		// approved, but nobody named to set it up
		sql("UPDATE FIN_BPartnerCredit SET FIN_BPCEstado_ID=(SELECT MIN(FIN_BPCEstado_ID) FROM FIN_BPCEstado WHERE UPPER(Value)='APROBADO') WHERE FIN_BPartnerCredit_ID=?", credit);
		// With the credit approved again, only the missing fitter is left to stop the run.
		sql("UPDATE VIV_ArmadoresCasa SET C_BPartner_ID=NULL WHERE VIV_ViajeCasa_ID=?", viajeCasa);
		assertEquals("No se indico el armador correspondiente a una de las casas del viaje, verifique por favor!", crearCarga(viaje));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CargaLine WHERE VIV_ViajeCasa_ID=?", viajeCasa));
		// COALESCE reads a null VIV_Carga_ID as 0, so the check holds whether the link is null or
		// zero.
		assertEquals(0, DB.getSQLValue(null, "SELECT COALESCE(VIV_Carga_ID, 0) FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", viajeCasa));
	}

	@Test
	void anAddOnMadeOutsideIsBoughtForTheBranchInsteadOfLoaded()
	{
		aTripOfAnApprovedHouse();
		// This add-on has IsProduccionExterna Y and a list price of 100. The supplier, document
		// type, charge and price list it is bought with come from the four AD_SysConfig entries
		// below.
		int pergola = product("Pergola C7", "N", "Y"), proveedor = id("C_BPartner"), docType = id("C_DocType"), priceList = id("M_PriceList"), version = id("M_PriceList_Version");
		addOn(pergola, 2);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,0,'Y',?,'Sucursal entrega C7','Y')", proveedor, "C7S" + proveedor);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx) VALUES (?,11,0,'Y','Adicionales C7','API','N')", docType);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?,11,0,'Y',?,118)", priceList, "Adicionales C7 " + priceList);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_PriceList_ID, ValidFrom) VALUES (?,11,0,'Y',?,?,'2000-01-01')", version, "V" + version, priceList);
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit) VALUES (?,11,0,'Y',?,?,100,100,100)",
			id("M_ProductPrice"), version, pergola);
		String[][] config = {{"C_DocType_ID Entrega adicionales en sucursal", "" + docType}, {"C_BPartner_ID Entrega adicionales en sucursal", "" + proveedor},
			{"C_Charge_ID Entrega adicionales en sucursal", "4711"}, {"M_PriceList_ID Entrega adicionales en sucursal", "" + priceList}};
		for (String[] c : config)
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", id("AD_SysConfig"), c[0], c[1]);
		try
		{
			assertEquals("Lineas creadas: ", crearCarga(viaje));
		}
		finally
		{
			// The entries are removed by name in finally, so a failing run does not leave them for
			// other tests of client 11.
			for (String[] c : config)
				sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name=?", c[0]);
		}

		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CargaLine WHERE VIV_ViajeCasa_ID=? AND M_Product_ID=?", viajeCasa, pergola), "not loaded");
		// Expected figures: 2 of the pergola at 100 each, on a draft invoice with the configured
		// charge, marked as not a sales transaction.
		assertEquals("DR 4711 Adicionales para entregar en sucursal: " + pergola + " 2 100", DB.getSQLValueString(null,
			"SELECT i.DocStatus || ' ' || i.C_Charge_ID || ' ' || i.Description || ': ' || l.M_Product_ID || ' ' || l.QtyInvoiced::int || ' ' || l.PriceActual::int "
			+ "FROM C_Invoice i JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID WHERE i.FIN_BPartnerCredit_ID=? AND i.C_BPartner_ID=? AND i.C_DocType_ID=? AND i.IsSOTrx='N'",
			credit, proveedor, docType), "bought of the branch at the list's price");
		// The line's 2 × 100 = 200 carries 42.00 of tax, which is 21% of it, and the grand total
		// is 200 + 42 = 242.00.
		assertEquals("42.00 242.00", DB.getSQLValueString(null, "SELECT l.TaxAmt || ' ' || i.GrandTotal FROM C_Invoice i JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID "
			+ "WHERE i.FIN_BPartnerCredit_ID=? AND i.C_BPartner_ID=? AND i.C_DocType_ID=?", credit, proveedor, docType), "21% of the line's 200");
	}
}
