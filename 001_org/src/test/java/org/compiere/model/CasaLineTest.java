/*
 * Two JUnit tests cover VIV_CasaLine. The first checks totals under the recalculation flag: list
 * price times quantity, or an entered total spread over the quantity and rounded up. The second
 * checks deletes on a house with IsModificable 'N': a line without product is refused, while an
 * extra deleted through MTable goes and the folder's notes gain a full stop. The casa helper
 * builds each house and its folder; the extra helper builds a product priced in its own version;
 * the total helper saves a line and reads its total back.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A line of a house: its total is the extra's list price times the quantity, or the total entered
 * spread over the quantity and rounded up; the rooms of a standard house are not deleted, its extras
 * are, and the house's folder is saved again.
 */
class CasaLineTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** a house of a credit that can be saved again (the line's save saves it) */
	private static int casa(String modificable)
	{
		int credit = id("FIN_BPartnerCredit");
		int sucursal = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", sucursal, "S" + sucursal, "S" + sucursal);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), sucursal);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)",
			id("LAR_EmpleadoDeSucursal"), sucursal);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, FechaSolicitud, Processed, LAR_Sucursal_ID, AD_User_ID, "
			+ "FIN_BPCEstado_ID, IsHistorico, Notes, SituacionPlatea) VALUES (?,11,11,'Y',?,'N',?,100,1000000,'N','Nota',?)", credit, new Timestamp(System.currentTimeMillis()), sucursal,
			MFINBPartnerCredit.SITUACIONPLATEA_SeCobraAlClientePeroNOSeDiscriminaMonto);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, IsModificable) VALUES (?,11,11,'Y',?,?,?,?)",
			casa, "C" + casa, "C" + casa, credit, modificable);
		return casa;
	}

	/**
	 * Each call inserts its own version valid from 2000-01-01, an IsAdicionable product, and that
	 * product's PriceStd. It returns the product id.
	 */
	private static int extra(String price)
	{
		int version = id("M_PriceList_Version");
		int product = id("M_Product");
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?,11,0,'Y',?,?)",
			version, "V" + version, Timestamp.valueOf("2000-01-01 00:00:00"));
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsAdicionable) VALUES (?,11,0,'Y',?,?,'Y')", product, "X" + product, "X" + product);
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_Version_ID, M_Product_ID, PriceStd) VALUES (?,11,0,'Y',?,?,?)",
			id("M_ProductPrice"), version, product, new BigDecimal(price));
		return product;
	}

	/**
	 * Saves a new line for the house and product. When total is null, settotal is not called and
	 * the price is left to the save. The test fails unless the save succeeds; the stored Total is
	 * read back from the database.
	 */
	private static BigDecimal total(int casa, int product, String qty, String total)
	{
		MVIVCasaLine l = new MVIVCasaLine(Env.getCtx(), 0, null);
		l.setAD_Org_ID(11);
		l.setVIV_Casa_ID(casa);
		l.setM_Product_ID(product);
		l.setcantidad(new BigDecimal(qty));
		if (total != null)
			l.settotal(new BigDecimal(total));
		assertTrue(l.save());
		return DB.getSQLValueBD(null, "SELECT Total FROM VIV_CasaLine WHERE VIV_CasaLine_ID=?", l.get_ID());
	}

	@Test
	void anExtrasTotalIsItsPriceTimesTheQuantity()
	{
		// Turns on recomputing line prices for this test's saves.
		Env.setContext(Env.getCtx(), "#RecalcularPreciosLineaCasa", "Y");
		int casa = casa("Y");
		int extra = extra("120.50");
		// No total given: 120.50 × 3 = 361.50.
		assertEquals(0, new BigDecimal("361.50").compareTo(total(casa, extra, "3", null)));
		// Total 100 over quantity 3 is 33.333…, rounded up to 33.34, and 33.34 × 3 = 100.02, a
		// little above the total entered.
		assertEquals(0, new BigDecimal("100.02").compareTo(total(casa, extra, "3", "100")), "100 / 3 rounded up is 33.34");
	}

	@Test
	void theRoomsOfAStandardHouseAreNotDeletedItsExtrasAreAndItsFolderIsSavedAgain()
	{
		// A house with IsModificable 'N'; the line inserted next has no product.
		int casa = casa("N");
		int room = id("VIV_CasaLine");
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, Cantidad) VALUES (?,11,11,'Y',?,1)", room, casa);
		// Even a forced delete of the productless line is refused, and the row stays.
		assertFalse(new MVIVCasaLine(Env.getCtx(), room, null).delete(true));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CasaLine WHERE VIV_CasaLine_ID=?", room));

		// an extra is deleted as the house's window deletes it
		int line = id("VIV_CasaLine");
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_Product_ID, Cantidad, Total) VALUES (?,11,11,'Y',?,?,1,500)", line, casa, extra("500"));
		// This extra has a product, and its delete through the table's model succeeds.
		assertTrue(MTable.get(Env.getCtx(), "VIV_CasaLine").getPO(line, null).delete(true));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CasaLine WHERE VIV_CasaLine_ID=?", line));
		// the folder is saved again with its notes' last full stop toggled
		assertEquals("Nota.", DB.getSQLValueString(null, "SELECT c.Notes FROM FIN_BPartnerCredit c JOIN VIV_Casa h ON h.FIN_BPartnerCredit_ID=c.FIN_BPartnerCredit_ID WHERE h.VIV_Casa_ID=?", casa));
	}
}
