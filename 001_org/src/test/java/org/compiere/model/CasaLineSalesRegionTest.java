/*
 * A single JUnit test prices an extra of a house whose credit carries a sales region. It inserts
 * two price list versions for the same product, 120.50 in one and 150 in the other, and links only
 * the 150 version to the region through LAR_SalesRegion. It saves a line of quantity 3 and expects
 * a total of 450. The helpers id and sql run DB calls with no transaction name.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An extra of a house whose credit has a sales region takes its price from the region's price list version. */
class CasaLineSalesRegionTest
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
	 * Inserts a version valid from 2000-01-01 with the product's PriceStd at the given price, and
	 * returns the version id. No M_PriceList_ID is given, so the version is reached only through
	 * whatever row names it.
	 */
	private static int version(int product, String price)
	{
		int version = id("M_PriceList_Version");
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?,11,0,'Y',?,?)",
			version, "V" + version, Timestamp.valueOf("2000-01-01 00:00:00"));
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_Version_ID, M_Product_ID, PriceStd) VALUES (?,11,0,'Y',?,?,?)",
			id("M_ProductPrice"), version, product, new BigDecimal(price));
		return version;
	}

	@Test
	void theSalesRegionsPriceListVersionPricesTheExtra()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Set to "Y", as in CasaLineTest's pricing test, where the total is expected to be
		// computed from the extra's price.
		Env.setContext(Env.getCtx(), "#RecalcularPreciosLineaCasa", "Y");
		int region = id("C_SalesRegion");
		sql("INSERT INTO C_SalesRegion (C_SalesRegion_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)", region, "R" + region, "R" + region);
		int credit = id("FIN_BPartnerCredit");
		int sucursal = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", sucursal, "S" + sucursal, "S" + sucursal);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), sucursal);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)",
			id("LAR_EmpleadoDeSucursal"), sucursal);
		// A credit in branch 'sucursal' for user 100, with the "charged to customer without
		// showing the amount" platform situation and the new sales region.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, FechaSolicitud, Processed, LAR_Sucursal_ID, AD_User_ID, "
			+ "FIN_BPCEstado_ID, IsHistorico, Notes, SituacionPlatea, C_SalesRegion_ID) VALUES (?,11,11,'Y',?,'N',?,100,1000000,'N','Nota',?,?)", credit,
			new Timestamp(System.currentTimeMillis()), sucursal, MFINBPartnerCredit.SITUACIONPLATEA_SeCobraAlClientePeroNOSeDiscriminaMonto, region);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, IsModificable) VALUES (?,11,11,'Y',?,?,?,'Y')",
			casa, "C" + casa, "C" + casa, credit);
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsAdicionable) VALUES (?,11,0,'Y',?,?,'Y')", product, "X" + product, "X" + product);
		// This version's 120.50 is not tied to the region, so a line priced from it would total
		// 361.50 rather than 450.
		version(product, "120.50");
		// The second call to version creates the 150 version; only that one is linked to the
		// region.
		sql("INSERT INTO LAR_SalesRegion (LAR_SalesRegion_ID, AD_Client_ID, AD_Org_ID, IsActive, C_SalesRegion_ID, M_PriceList_Version_ID) VALUES (?,11,0,'Y',?,?)",
			id("LAR_SalesRegion"), region, version(product, "150"));

		MVIVCasaLine l = new MVIVCasaLine(Env.getCtx(), 0, null);
		l.setAD_Org_ID(11);
		l.setVIV_Casa_ID(casa);
		l.setM_Product_ID(product);
		l.setcantidad(new BigDecimal("3"));
		assertTrue(l.save());
		// 3 × 150 = 450, the region's version price.
		assertEquals(0, new BigDecimal("450").compareTo(DB.getSQLValueBD(null, "SELECT Total FROM VIV_CasaLine WHERE VIV_CasaLine_ID=?", l.get_ID())));
	}
}
