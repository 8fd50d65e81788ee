/*
 * Exercises three commission processes through the ConfirmingUser helpers: each test inserts its
 * own fixture rows, runs one process with a parameter map and then queries the purchase invoices
 * it wrote. The delivery test builds houses through casa and a temporary scale row that finally
 * deletes. The two objective tests share venta(int, int, boolean). The two
 * LiquidarComisionesVarias tests are skipped without a display because the process opens a pick
 * list, which a dialog handler answers by selecting rows and pressing Aceptar. logIn sets the
 * context before every test.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The managers' commissions: GenerarComisionesGerentesPorEntregas (the regional manager earns the scale's share of the houses
 * received in time in the period), ComisionesObjetivosComerciales (the branch manager earns a share of the sales with
 * collections when the branch reached its objective), LiquidarComisionesVarias (a seller that reached his objective earns his
 * share of each picked sale the client paid enough of).
 */
class ComisionesGerentesTest
{
	/**
	 * Runs before each test so every process and DB call sees client 11, org 11 and user 100.
	 */
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void gerenteEarnsTheScalesShareOfTheHousesReceivedInTime()
	{
		// escala is kept so finally can delete the scale row.
		int gbp = id("C_BPartner"), gerente = id("AD_User"), division = id("LAR_SucursalDivision"), suc = id("LAR_Sucursal"), period = id("C_Period"), escala = id("VIV_ComisionEntregas");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Gerente Regional','Y')", gbp, "G" + gbp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), gbp);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID) VALUES (?,11,11,'Y',?,11)", id("EMP_Ficha"), gbp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y','gerente',?)", gerente, gbp);
		// The regional manager is set on the division; the branch points at that division through
		// LAR_SucursalDivisionAnterior_ID.
		sql("INSERT INTO LAR_SucursalDivision (LAR_SucursalDivision_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, GerenteRegional_ID) VALUES (?,11,0,'Y',?,?)", division, "Division " + division, gerente);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, LAR_SucursalDivisionAnterior_ID) VALUES (?,11,0,'Y',?,?,?)", suc, "S" + suc, "S" + suc, division);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2048-02-01','2048-02-29')", period, "Febrero " + period);
		// The scale covers 123.5 to 124.5 m2; casa gives every house 100 covered plus 24
		// semi-covered, 124, so this row applies at 2%.
		sql("INSERT INTO VIV_ComisionEntregas (VIV_ComisionEntregas_ID, AD_Client_ID, AD_Org_ID, IsActive, MetrosDesde, MetrosHasta, Porcentaje) VALUES (?,11,0,'Y',123.5,124.5,2)", escala);
		// received 5 days after the delivery; another one 40 days after, too late
		casa(suc, "2048-02-05", "2048-02-10");
		// Delivered in January, received in February: 40 days between the two dates.
		casa(suc, "2048-01-01", "2048-02-10");
		// and one received without a delivery date, left out
		casa(suc, null, "2048-02-10");
		Map<String, Object> params = new HashMap<String, Object>();
		// This process takes its period under the lower-case key p_c_period_id.
		params.put("p_c_period_id", new BigDecimal(period));
		try
		{
			run("GenerarComisionesGerentesPorEntregas", 0, params);
			// The invoice is matched by the manager's partner, purchase side and the description
			// built from the period name.
			int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND IsSOTrx='N' AND Description=?", gbp, "Comision Premio Entregas Conformadas periodo: Febrero " + period);
			// One line is read: 2% of the single house received in time, whose total is 100000,
			// gives 2000.
			assertEquals(0, new BigDecimal(2000).compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)), "2% of 100000");
		}
		finally
		{
			// Only the scale row is removed afterwards; the other fixture rows stay in the
			// database.
			sql("DELETE FROM VIV_ComisionEntregas WHERE VIV_ComisionEntregas_ID=?", escala);
		}
	}

	/** A sold house of 124 m2 for 100000 (its minimum price), delivered and received on those days */
	private static void casa(int suc, String entrega, String conforme)
	{
		// Each house gets its own sale, house, trip and house order.
		int bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa"), viaje = id("VIV_Viaje"), pedido = id("RCA_PedidoCasa");
		// TotalCasa and PrecioMinimo are both 100000, the base of the expected 2000.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_Sucursal_ID, FIN_BPCTipo_ID, FIN_BPCEstado_ID, TotalCasa, PrecioMinimo, FechaSolicitud) "
			+ "VALUES (?,11,11,'Y',?,?,1000000,1000005,100000,100000,'2048-01-10')", bpc, "V" + bpc, suc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, MetrosCubiertos, MetrosSemiCubiertos) VALUES (?,11,11,'Y',?,?,100,24)", casa, "C" + casa, bpc);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido) VALUES (?,11,11,'Y','SO')", viaje);
		// The trip row marks the house delivered and received, Fecha being the delivery and
		// Fecha_Conforme the reception; a null entrega casts to a null timestamp, which gives the
		// undated case.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, VIV_Viaje_ID, Entregado, IsRecibidoConforme, Fecha, Fecha_Conforme) VALUES (?,11,11,'Y',?,?,'Y','Y',?::timestamp,?::timestamp)",
			id("VIV_ViajeCasa"), casa, viaje, entrega, conforme);
		sql("INSERT INTO RCA_PedidoCasa (RCA_PedidoCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido) VALUES (?,11,11,'Y','SO')", pedido);
		// The order line ties the house back to its sale.
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasa_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?,?)",
			id("RCA_PedidoCasaLine"), pedido, casa, bpc);
	}

	@Test
	void objetivosComercialesPayTheManagerOfABranchThatReachedItsObjective()
	{
		// Both branches get the same responsible manager, so the single invoice asserted below can
		// only come from the branch that met its objective.
		int gbp = id("C_BPartner"), gerente = id("AD_User"), suc = id("LAR_Sucursal"), otra = id("LAR_Sucursal"), period = id("C_Period");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Gerente Sucursal','Y')", gbp, "G" + gbp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), gbp);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID) VALUES (?,11,11,'Y',?,11)", id("EMP_Ficha"), gbp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y','gerente suc',?)", gerente, gbp);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, AD_User_Responsable_ID) VALUES (?,11,0,'Y',?,?,?),(?,11,0,'Y',?,?,?)",
			suc, "Objetivo " + suc, "S" + suc, gerente, otra, "Lejos " + otra, "S" + otra, gerente);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2049-06-01','2049-06-30')", period, "Junio " + period);
		// Objectives for the period: 150000 for suc, 500000 for otra.
		sql("INSERT INTO LAR_SucursalObjetivos (LAR_SucursalObjetivos_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, C_Period_ID, MontoVentas) VALUES (?,11,0,'Y',?,?,150000),(?,11,0,'Y',?,?,500000)",
			id("LAR_SucursalObjetivos"), suc, period, id("LAR_SucursalObjetivos"), otra, period);
		// suc sells 250000, of which 180000 is in the two sales with a payment; either figure is
		// at or over 150000.
		venta(suc, 100000, true);
		venta(suc, 80000, true);
		venta(suc, 70000, false);
		// otra's 90000 stays under its 500000 objective.
		venta(otra, 90000, true);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_c_period_id", new BigDecimal(period));
		// Zero for branch and manager is the unfiltered case; the next test sets a branch instead.
		params.put("p_lar_sucursal_id", BigDecimal.ZERO);
		params.put("p_gerente_id", BigDecimal.ZERO);

		run("ComisionesObjetivosComerciales", 0, params);
		// The percentage is read from the setting PorcentajeComisionObjetivoComecialPorSucursal,
		// with "0.2" passed as the second argument, so the expected amount follows how that
		// setting is configured.
		BigDecimal pop = new BigDecimal(org.adempiere.utils.Miscfunc.ValueFromSystem("PorcentajeComisionObjetivoComecialPorSucursal", "0.2", false));
		int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND IsSOTrx='N' AND Description=?", gbp, "Comision Premio Objetivo Comercial Sucursal: Objetivo " + suc);
		// Expected is 180000 × pop / 100, truncated to 2 decimals: with pop 0.2 that is 360.00.
		// The unpaid 70000 and otra's 90000 are left out.
		assertEquals(0, new BigDecimal(180000).multiply(pop).divide(new BigDecimal(100), 2, java.math.RoundingMode.DOWN).compareTo(
			DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)), "only the sales with collections count");
		// A count of one also rules out a second invoice from otra, whose manager is the same
		// partner.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?", gbp), "the other branch is below its objective");
	}

	@Test
	void objetivosComercialesOfOneBranchPayOnlyThatBranchsManager()
	{
		// Two like branches, each with its own manager, a 100000 objective and one collected
		// 120000 sale, so both meet the objective; only the branch parameter tells them apart.
		int[] gbp = new int[2];
		int[] suc = new int[2];
		int period = id("C_Period");
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2049-06-01','2049-06-30')", period, "Junio " + period);
		for (int i = 0; i < 2; i++)
		{
			gbp[i] = id("C_BPartner");
			suc[i] = id("LAR_Sucursal");
			int gerente = id("AD_User");
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Gerente Sucursal','Y')", gbp[i], "G" + gbp[i]);
			sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), gbp[i]);
			sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID) VALUES (?,11,11,'Y',?,11)", id("EMP_Ficha"), gbp[i]);
			sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y','gerente suc',?)", gerente, gbp[i]);
			sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, AD_User_Responsable_ID) VALUES (?,11,0,'Y',?,?,?)",
				suc[i], "Objetivo " + suc[i], "S" + suc[i], gerente);
			sql("INSERT INTO LAR_SucursalObjetivos (LAR_SucursalObjetivos_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, C_Period_ID, MontoVentas) VALUES (?,11,0,'Y',?,?,100000)",
				id("LAR_SucursalObjetivos"), suc[i], period);
			venta(suc[i], 120000, true);
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_c_period_id", new BigDecimal(period));
		// Limits the run to the first branch.
		params.put("p_lar_sucursal_id", new BigDecimal(suc[0]));
		params.put("p_gerente_id", BigDecimal.ZERO);

		run("ComisionesObjetivosComerciales", 0, params);
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?", gbp[0]), "the chosen branch reached its objective");
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?", gbp[1]), "the other branch was not chosen");
	}

	/** A contract of the branch asked for in June 2049, paid in part or not yet */
	private static void venta(int suc, int total, boolean cobrada)
	{
		int bpc = id("FIN_BPartnerCredit");
		// FechaSolicitud falls inside the test period, and IsHistorico is 'N'.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_Sucursal_ID, FIN_BPCTipo_ID, FIN_BPCEstado_ID, IsHistorico, TotalCasa, FechaSolicitud) "
			+ "VALUES (?,11,11,'Y',?,?,1000000,1000001,'N',?,'2049-06-10')", bpc, "V" + bpc, suc, total);
		// A collected sale gets one completed receipt of 5000 dated yesterday; the expected
		// commission is taken from TotalCasa, not from this amount.
		if (cobrada)
			sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, DocStatus, DateTrx, PayAmt, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y','Y','CO',current_date - 1,5000,?)",
				id("C_Payment"), bpc);
	}

	@Test
	void comisionesVariasPayTheSellerHisShareOfThePickedSalesWhenHeReachedHisObjective()
	{
		// The process shows a Swing pick list, so the test is skipped on a headless machine.
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick list needs a display");
		// The ConfirmingUser answers dialogs while the process runs and is stopped in finally.
		ConfirmingUser user = new ConfirmingUser();
		int vbp = id("C_BPartner"), vendedor = id("AD_User"), cli = id("C_BPartner"), period = id("C_Period");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Vendedor Objetivo','Y'),(?,11,11,'Y',?,'Cliente Varias','N')",
			vbp, "VO" + vbp, cli, "CV" + cli);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), vbp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y','vendedor objetivo',?)", vendedor, vbp);
		// vbp is both Comisionista_ID and Vendedor_ID, with objective 100000, own percentage 1 and
		// sellers' percentage 0.
		sql("INSERT INTO VIV_Comision (VIV_Comision_ID, AD_Client_ID, AD_Org_ID, IsActive, Comisionista_ID, Vendedor_ID, Objetivo_Comercial, PorcentajeObjetivoPropio, PorcentajeObjetivoVendedores) "
			+ "VALUES (?,11,11,'Y',?,?,100000,1,0)", id("VIV_Comision"), vbp, vbp);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2051-01-01','2051-01-31')", period, "Enero " + period);
		// The two sales add up to 120000, over the 100000 objective, and each has half its total
		// paid.
		int grande = venta(vendedor, cli, 80000, 40000), chica = venta(vendedor, cli, 40000, 20000);
		// Returning false leaves any other dialog to the helper; the pick list is answered by
		// selecting and accepting.
		user.otherDialog = d -> {
			if (!"Seleccione los Comisiones a Liquidar".equals(d.getTitle()))
				return false;
			javax.swing.JList<?> list = ConfirmingUser.find(d.getContentPane(), javax.swing.JList.class, null);
			// Selects only the row whose text contains grande's key between semicolons, so chica
			// stays unpicked.
			for (int i = 0; i < list.getModel().getSize(); i++)
				if (String.valueOf(list.getModel().getElementAt(i)).contains(";" + grande + ";"))
					list.addSelectionInterval(i, i);
			ConfirmingUser.find(d.getContentPane(), javax.swing.JButton.class, "Aceptar").doClick();
			return true;
		};
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_c_period_id", new BigDecimal(period));
		// The seller parameter takes the AD_User key, the same one venta stores as Vendedor_ID.
		params.put("p_vendedor_id", new BigDecimal(vendedor));
		params.put("p_lar_sucursalclasif_id", BigDecimal.ZERO);
		try
		{
			run("LiquidarComisionesVarias", 0, params);
			// C_Invoice_Comision links the commission invoice to seller partner, sale and period.
			int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice_Comision WHERE C_BPartner_ID=? AND FIN_BPartnerCredit_ID=? AND C_Period_ID=?", vbp, grande, period);
			// The client was inserted in mixed case; the expected description carries the name in
			// upper case and the sale total.
			assertEquals("Comision Premio Obj. Comercial: Cliente: CLIENTE VARIAS, Monto venta:80000", DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=? AND IsSOTrx='N'", inv));
			// 1% of the 80000 sale is 800.
			assertEquals(0, new BigDecimal(800).compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)), "1% of the sale");
			// chica was not picked, so nothing is linked to it.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice_Comision WHERE FIN_BPartnerCredit_ID=?", chica), "not picked");
		}
		finally
		{
			user.stop();
		}
	}

	@Test
	void comisionesVariasAddUpTheSalesOfAllTheSellersContacts()
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick list needs a display");
		ConfirmingUser user = new ConfirmingUser();
		// vbp owns two contacts and otro owns the third, whose name sorts between them.
		int vbp = id("C_BPartner"), otro = id("C_BPartner"), cli = id("C_BPartner"), ana = id("AD_User"), beto = id("AD_User"), zoe = id("AD_User"), period = id("C_Period");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Vendedor Dos Contactos','Y'),(?,11,11,'Y',?,'Vendedor Medio','Y'),"
			+ "(?,11,11,'Y',?,'Cliente Contactos','N')", vbp, "VD" + vbp, otro, "VM" + otro, cli, "CC" + cli);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), vbp);
		// the seller sells through two contacts, and another seller's contact comes between them by name
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y','ana contacto',?),(?,11,11,'Y','beto medio',?),(?,11,11,'Y','zoe contacto',?)",
			ana, vbp, beto, otro, zoe, vbp);
		sql("INSERT INTO VIV_Comision (VIV_Comision_ID, AD_Client_ID, AD_Org_ID, IsActive, Comisionista_ID, Vendedor_ID, Objetivo_Comercial, PorcentajeObjetivoPropio, PorcentajeObjetivoVendedores) "
			+ "VALUES (?,11,11,'Y',?,?,100000,1,0)", id("VIV_Comision"), vbp, vbp);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2051-01-01','2051-01-31')", period, "Enero " + period);
		// Each of vbp's contacts sells 60000 half paid, 120000 in all; the middle contact's 50000
		// belongs to otro.
		int porAna = venta(ana, cli, 60000, 30000), porZoe = venta(zoe, cli, 60000, 30000);
		venta(beto, cli, 50000, 25000);
		user.otherDialog = d -> {
			if (!"Seleccione los Comisiones a Liquidar".equals(d.getTitle()))
				return false;
			javax.swing.JList<?> list = ConfirmingUser.find(d.getContentPane(), javax.swing.JList.class, null);
			// The regex picks the rows of either of vbp's two sales.
			for (int i = 0; i < list.getModel().getSize(); i++)
				if (String.valueOf(list.getModel().getElementAt(i)).matches(".*;(" + porAna + "|" + porZoe + ");.*"))
					list.addSelectionInterval(i, i);
			ConfirmingUser.find(d.getContentPane(), javax.swing.JButton.class, "Aceptar").doClick();
			return true;
		};
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_c_period_id", new BigDecimal(period));
		// No seller filter, so the run goes over every seller; the assertion counts only vbp's
		// links.
		params.put("p_vendedor_id", BigDecimal.ZERO);
		params.put("p_lar_sucursalclasif_id", BigDecimal.ZERO);
		try
		{
			run("LiquidarComisionesVarias", 0, params);
			// Two links mean both picked sales were paid: 60000 alone is under 100000, so the
			// objective is reached only by adding up both contacts' sales.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice_Comision WHERE C_BPartner_ID=? AND C_Period_ID=?", vbp, period), "120000 sold reach the objective of 100000");
		}
		finally
		{
			user.stop();
		}
	}

	/** A contract of the seller in January 2051 of which the client paid that much */
	private static int venta(int vendedor, int cli, int total, int pagado)
	{
		int bpc = id("FIN_BPartnerCredit");
		// Vendedor_ID takes the AD_User key of the seller or contact passed in.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, Vendedor_ID, FIN_BPCTipo_ID, FIN_BPCEstado_ID, IsHistorico, TotalCasa, FechaSolicitud) "
			+ "VALUES (?,11,11,'Y',?,?,?,1000000,1000001,'N',?,'2051-01-10')", bpc, "Venta " + bpc, cli, vendedor, total);
		// One completed receipt of exactly pagado, dated yesterday, on the sale.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, DocStatus, DateTrx, PayAmt, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y','Y','CO',current_date - 1,?,?)",
			id("C_Payment"), pagado, bpc);
		return bpc;
	}
}
