/*
 * Tests two save rules. A commission rule of classification A must charge on delivery, and one of
 * classification B must not. A payment line stores its total converted at its rate: a missing rate
 * is stored as 1, and a zero rate leaves the total unchanged.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Save rules of the commission rules and of the payment lines of a payment order. */
class ReglasTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Builds an unsaved rule from only the classification and the charge-on-delivery flag.
	 */
	private static MVIVComision comision(String clasificacion, boolean contraConforme)
	{
		MVIVComision c = new MVIVComision(Env.getCtx(), 0, null);
		c.setAD_Org_ID(11);
		c.setClasificacion(clasificacion);
		c.setisCobraContraConforme(contraConforme);
		return c;
	}

	@Test
	void onlyRuleAChargesEverythingOnDelivery()
	{
		assertTrue(comision("A", true).save());
		assertTrue(comision("B", false).save());
		assertFalse(comision("B", true).save(), "B does not charge on delivery");
		assertFalse(comision("A", false).save(), "A charges on delivery");
	}

	@Test
	void aPaymentLineIsConvertedAtItsRateOrAtOne()
	{
		MLAROrdenPagoPR pr = new MLAROrdenPagoPR(Env.getCtx(), 0, null);
		pr.setAD_Org_ID(11);
		pr.setLAR_OrdenPago_ID(DB.getNextID(11, "LAR_OrdenPago", null));
		// 1234.56 × 3 = 3703.68, which already has two decimals and must match the stored
		// converted total.
		pr.setTotal(new BigDecimal("1234.56"));
		pr.setTasaConversion(new BigDecimal("3"));
		assertTrue(pr.save());
		assertEquals(0, new BigDecimal("3703.68").compareTo(DB.getSQLValueBD(null, "SELECT TotalConvertido FROM LAR_OrdenPagoPR WHERE LAR_OrdenPagoPR_ID=?", pr.get_ID())),
			"rounded to cents");

		// No rate is set here, so the save must store rate 1 and a converted total equal to the
		// total, 80.
		pr = new MLAROrdenPagoPR(Env.getCtx(), 0, null);
		pr.setAD_Org_ID(11);
		pr.setLAR_OrdenPago_ID(DB.getNextID(11, "LAR_OrdenPago", null));
		pr.setTotal(new BigDecimal("80"));
		assertTrue(pr.save());
		assertEquals(0, BigDecimal.ONE.compareTo(DB.getSQLValueBD(null, "SELECT TasaConversion FROM LAR_OrdenPagoPR WHERE LAR_OrdenPagoPR_ID=?", pr.get_ID())));
		assertEquals(0, new BigDecimal("80").compareTo(DB.getSQLValueBD(null, "SELECT TotalConvertido FROM LAR_OrdenPagoPR WHERE LAR_OrdenPagoPR_ID=?", pr.get_ID())));

		// a zero rate with decimals, as the column gives it, is a zero rate too
		pr = new MLAROrdenPagoPR(Env.getCtx(), 0, null);
		pr.setAD_Org_ID(11);
		pr.setLAR_OrdenPago_ID(DB.getNextID(11, "LAR_OrdenPago", null));
		pr.setTotal(new BigDecimal("80"));
		// new BigDecimal("0.00") differs from BigDecimal.ZERO under equals and matches it only
		// under compareTo, so this case is tested apart from the unset rate.
		pr.setTasaConversion(new BigDecimal("0.00"));
		assertTrue(pr.save());
		assertEquals(0, new BigDecimal("80").compareTo(DB.getSQLValueBD(null, "SELECT TotalConvertido FROM LAR_OrdenPagoPR WHERE LAR_OrdenPagoPR_ID=?", pr.get_ID())));
	}
}
