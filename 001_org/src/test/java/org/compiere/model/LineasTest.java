/*
 * Saves and deletes load lines (MVIVCargaLine), trip lines (MVIVViajeLine) and payment-order
 * cheque lines (MLAROrdenPagoCheck), then checks what the model refuses or writes. Houses and
 * products are inserted straight into their tables with the flag each rule reads, and then the
 * model objects are built and saved. Tests that set the Validar_VIV_CargaLine context entry or
 * switch the user rely on logout to put both back, because the context is shared across tests.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Save and delete rules of the lines of a load, of a trip and of a payment order's cheques. */
class LineasTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@AfterEach
	void logout()
	{
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Blanking the entry after every test keeps the load-line checks out of tests that never
		// set it.
		Env.setContext(Env.getCtx(), "Validar_VIV_CargaLine", "");
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * IsAdicionable Y marks the product as an extra. The first test shows that a standard house
	 * accepts only this kind.
	 */
	private static int product(String adicionable)
	{
		int p = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsAdicionable) VALUES (?,11,0,'Y',?,?,?)", p, "LP" + p, "Pieza " + p, adicionable);
		return p;
	}

	private static int casa(String modificable)
	{
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsModificable) VALUES (?,11,11,'Y',?,?,?)", casa, "C" + casa, "C" + casa, modificable);
		return casa;
	}

	private static MVIVCargaLine carga(int casa, int product, String codigo)
	{
		MVIVCargaLine l = new MVIVCargaLine(Env.getCtx(), 0, null);
		l.setAD_Org_ID(11);
		l.setVIV_Casa_ID(casa);
		l.setM_Product_ID(product);
		l.setcantidad(BigDecimal.ONE);
		if (codigo != null)
			l.setCodigoBarra(codigo);
		return l;
	}

	@Test
	void aLoadTakesOnlyExtrasIntoAStandardHouseAndEachSerialOnce()
	{
		Env.setContext(Env.getCtx(), "Validar_VIV_CargaLine", 1);
		int estandar = casa("N");
		int pieza = product("N");
		int extra = product("Y");
		// The rest of this test's saves run as user 4711.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 4711);
		assertFalse(carga(estandar, pieza, null).save(), "a part into a standard house");
		assertTrue(carga(estandar, extra, null).save());

		int casa = casa("Y");
		// The serial is an S, then the next load-line ID cut to eight digits, then the product ID
		// padded to seven. For example, ID 1234 and product 56 give S000012340000056. Its product
		// part names pieza, so saving it against extra is refused.
		String serie = "S" + String.format("%08d", id("VIV_CargaLine") % 100000000) + String.format("%07d", pieza);
		assertFalse(carga(casa, extra, serie).save(), "the serial is of another product");
		assertTrue(carga(casa, pieza, serie).save());
		// The same serial with the same product is already stored by the previous save.
		assertFalse(carga(casa, pieza, serie).save(), "the serial was loaded already");
	}

	@Test
	void aLoadedLineKeepsItsOwnSerialWhenSavedAgain()
	{
		Env.setContext(Env.getCtx(), "Validar_VIV_CargaLine", 1);
		int pieza = product("N");
		String serie = "S" + String.format("%08d", id("VIV_CargaLine") % 100000000) + String.format("%07d", pieza);
		MVIVCargaLine linea = carga(casa("Y"), pieza, serie);
		assertTrue(linea.save());
		// Changing another column and saving again must not treat the line's own stored serial as
		// a duplicate.
		linea.setisCargado(true);
		assertTrue(linea.save(), "the line's own serial");
	}

	@Test
	void aTripLineCarriesNoMoreThanTheHouseHas()
	{
		int casa = casa("Y");
		int pieza = product("N");
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_Product_ID, Cantidad) VALUES (?,11,11,'Y',?,?,2)",
			id("VIV_CasaLine"), casa, pieza);
		MVIVViajeLine l = new MVIVViajeLine(Env.getCtx(), 0, null);
		l.setAD_Org_ID(11);
		l.setVIV_Casa_ID(casa);
		l.setM_Product_ID(pieza);
		// Five are asked for but the house line holds two, and the saved line reads back two. The
		// amount is capped, not refused.
		l.setcantidad(new BigDecimal("5"));
		assertTrue(l.save());
		assertEquals(0, new BigDecimal("2").compareTo(DB.getSQLValueBD(null, "SELECT Cantidad FROM VIV_ViajeLine WHERE VIV_ViajeLine_ID=?", l.get_ID())));
	}

	@Test
	void removingACheckFromAPaymentOrderPutsItBackInThePortfolio()
	{
		int cheque = id("LAR_Cheque");
		// The cheque starts selected and in state E. Deleting the order line must reset it to
		// unselected and state C.
		sql("INSERT INTO LAR_Cheque (LAR_Cheque_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSelected, LAR_ChequeEstado) VALUES (?,11,11,'Y','Y','E')", cheque);
		MLAROrdenPagoCheck c = new MLAROrdenPagoCheck(Env.getCtx(), 0, null);
		c.setAD_Org_ID(11);
		c.setLAR_Cheque_ID(cheque);
		c.setLAR_OrdenPagoPR_ID(id("LAR_OrdenPagoPR"));
		c.setAmount(new BigDecimal("100"));
		assertTrue(c.save());
		assertTrue(c.delete(true));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsSelected FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque));
		assertEquals("C", DB.getSQLValueString(null, "SELECT LAR_ChequeEstado FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque));
	}
}
