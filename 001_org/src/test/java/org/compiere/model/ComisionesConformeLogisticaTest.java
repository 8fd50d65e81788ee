/*
 * A single JUnit test builds, with SQL, a seller and a commission list whose rule sets cash,
 * financed, over-price, garage and gallery rates. It adds a cash sale at 10000 over its list
 * price, a house with a garage and no gallery, and a delivered trip with a fitter row. Marking the
 * trip's house as logistics-confirmed and saving it is expected to produce exactly two completed
 * purchase invoices for the seller: 1000 over the price and 500 for the garage. A second save is
 * expected to add none.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Logistics confirms the delivery of a house (MVIVViajeCasa saved with Conforme_Logistica): the
 * seller's prizes of the sale (getcomision over the rules of the sale's commission list) are
 * invoiced to him.
 */
class ComisionesConformeLogisticaTest
{
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Sums GrandTotal of completed purchase invoices (IsSOTrx 'N', DocStatus 'CO') for the sale
	 * and seller whose Description starts with the given name. The trailing "%" makes the match a
	 * prefix.
	 */
	private static BigDecimal prize(int sale, int seller, String name)
	{
		return DB.getSQLValueBD(null, "SELECT SUM(GrandTotal) FROM C_Invoice WHERE FIN_BPartnerCredit_ID=? AND C_BPartner_ID=? AND IsSOTrx='N' AND DocStatus='CO' AND Description LIKE ?",
			sale, seller, name + "%");
	}

	@Test
	void logisticsConformityInvoicesTheSellersPrizes()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The seller is a partner; 'user' is his AD_User. The sale names the user as Vendedor_ID,
		// while the commission rule names the partner.
		int suc = id("LAR_Sucursal"), seller = id("C_BPartner"), user = id("AD_User"), client = id("C_BPartner"), list = id("VIV_ListaComision");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "F7 Suc " + suc, "F7S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, IsActive) VALUES (?,11,11,?,'Y')", id("LAR_SucursalOrg"), suc);
		// User 100 is made an employee of the sale's branch.
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID, IsActive) VALUES (?,11,11,?,100,'Y')", id("LAR_EmpleadoDeSucursal"), suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,0,'Y',?,'F7 Vendedor','Y')", seller, "F7V" + seller);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'F7 Cliente')", client, "F7C" + client);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y',?,?)", user, "F7 vendedor " + user, seller);
		// the seller's own rule in the sale's list: 3% cash, 10% of the price over the list, 500 for a garage, 400 for a gallery
		sql("INSERT INTO VIV_ListaComision (VIV_ListaComision_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", list, "F7L" + list, "F7 Lista " + list);
		// Rule values in column order: Contado 3, Financiado 2, PlusSobrePrecio 10, PremioCochera
		// 500, PremioGaleria 400, Clasificacion 'B', IsCobraContraConforme 'N'. The seller is both
		// Vendedor_ID and Comisionista_ID.
		sql("INSERT INTO VIV_Comision (VIV_Comision_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaComision_ID, Vendedor_ID, Comisionista_ID, Contado, Financiado, PlusSobrePrecio,"
			+ " PremioCochera, PremioGaleria, Clasificacion, IsCobraContraConforme) VALUES (?,11,11,'Y',?,?,?,3,2,10,500,400,'B','N')", id("VIV_Comision"), list, seller, seller);
		// a cash sale of 110000 against a list price of 100000, a house with a garage and semi-covered m2
		int sale = id("FIN_BPartnerCredit");
		// TotalCasa 110000 against PrecioMinimo 100000 with Capital 0, and IsForzarEntrega 'Y'.
		// The over-price prize expected below is computed on that 10000 difference.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, Vendedor_ID, FIN_BPCTipo_ID, FIN_BPCEstado_ID,"
			+ " TotalCasa, PrecioMinimo, Capital, FechaSolicitud, NroContrato, VIV_ListaComision_ID, IsHistorico, IsAnulado, IsForzarEntrega) VALUES (?,11,11,'Y','F7 Cliente',?,?,?,1000000,1000001,110000,100000,0,now(),?,?,'N','N','Y')",
			sale, client, suc, user, "F7N" + sale, list);
		// The sale's base is inserted with Estado 'TE'.
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'TE',?,?)",
			id("VIV_CasaBase"), sale, "B" + sale, "B" + sale);
		int casa = id("VIV_Casa");
		// IsCochera 'Y' and IsGaleria 'N', so only the 500 garage prize applies, not the 400
		// gallery one.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, MetrosCubiertos, MetrosSemiCubiertos, IsCochera, IsGaleria)"
			+ " VALUES (?,11,11,'Y',?,?,?,60,12,'Y','N')", casa, "F7C" + casa, "F7C" + casa, sale);
		// delivered on a trip of 2015 by a fitter
		int viaje = id("VIV_Viaje"), viajeCasa = id("VIV_ViajeCasa");
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, FechaSalida) VALUES (?,11,11,'Y',?,'2015-01-01')", viaje, "F7V" + viaje);
		// The trip's house is not yet received in conformity ('N') but is marked Entregado 'Y'.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID, IsRecibidoConforme, Entregado) VALUES (?,11,11,'Y',?,?,?,'N','Y')",
			viajeCasa, viaje, casa, sale);
		// A fitter row with amount 100; its partner is the sale's customer.
		sql("INSERT INTO VIV_ArmadoresCasa (VIV_ArmadoresCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, VIV_ViajeCasa_ID, Monto) VALUES (?,11,11,'Y',?,?,100)",
			id("VIV_ArmadoresCasa"), client, viajeCasa);

		MVIVViajeCasa vc = new MVIVViajeCasa(Env.getCtx(), viajeCasa, null);
		vc.setConforme_Logistica(true);
		vc.setFecha_Conforme_Logistica(new java.sql.Timestamp(System.currentTimeMillis()));
		assertTrue(vc.save());
		// (110000 − 100000) × 10% = 1000.
		assertEquals(0, new BigDecimal("1000").compareTo(prize(sale, seller, "Premio Sobre Precio")), "10% of 10000 over the list price");
		assertEquals(0, new BigDecimal("500").compareTo(prize(sale, seller, "Premio Cochera Galeria")), "the garage's prize");
		// Two invoices only: a 3% cash commission on 110000 would have added a third, for 3300.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE FIN_BPartnerCredit_ID=? AND IsSOTrx='N'", sale), "no commission among the prizes");

		// saved again, the prizes already invoiced are not invoiced twice
		vc = new MVIVViajeCasa(Env.getCtx(), viajeCasa, null);
		// Only the date changes on the reloaded record; the logistics conformity flag is already
		// true in the database.
		vc.setFecha_Conforme_Logistica(new java.sql.Timestamp(System.currentTimeMillis()));
		assertTrue(vc.save());
		// Still two invoices: the prizes already invoiced are not invoiced again.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE FIN_BPartnerCredit_ID=? AND IsSOTrx='N'", sale));
	}
}
