/*
 * Two JUnit tests save records through the model class that MTable maps to each table, as their
 * windows do. One test expects a credit's second base request to be refused with a given message,
 * leaving a single row. The other prices productions saved with a zero amount. The price comes
 * from the production's price list: in full for a user without a partner, halved for a user whose
 * partner has an EMP_Ficha of subcategory 1000008. A save is refused once the list has no version
 * in force. The id and sql helpers come statically from ConfirmingUser; a BeforeEach method sets
 * the login context for both tests.
 */
package org.compiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The save rules of a house base request (VIV_CasaBase) and of a production record (VIV_Produccion) as their windows save them. */
class CasaBaseProduccionTest
{
	/**
	 * Runs before each test, so both tests save as client 11, org 11, user 100.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Returns an unsaved VIV_CasaBase for the credit, with Estado "SO" and a Value and Name built
	 * from the credit id. The cast assumes MTable maps the table to MVIVCasaBase.
	 */
	private static MVIVCasaBase base(int credit)
	{
		MVIVCasaBase b = (MVIVCasaBase)MTable.get(Env.getCtx(), "VIV_CasaBase").getPO(0, null);
		b.setAD_Org_ID(11);
		b.set_ValueOfColumn("FIN_BPartnerCredit_ID", credit);
		b.set_ValueOfColumn("Estado", "SO");
		b.set_ValueOfColumn("Value", "BW7" + credit);
		b.set_ValueOfColumn("Name", "BW7" + credit);
		return b;
	}

	@Test
	void aCreditAsksForItsBaseOnlyOnce()
	{
		int credit = id("FIN_BPartnerCredit");
		// Credit 11/11 with IsForzarEntrega 'Y', not historic, not voided, SituacionPlatea 'C' and
		// IsPlateaAprobada 'N'.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsForzarEntrega, IsHistorico, IsAnulado, SituacionPlatea, IsPlateaAprobada) "
			+ "VALUES (?,11,11,'Y',?,'Y','N','N','C','N')", credit, "BW7 " + credit);
		assertTrue(base(credit).save());
		// CLogger.retrieveError returns the last error and clears it. Calling it here discards
		// anything the first save left, so the next call returns the refusal of the second save.
		CLogger.retrieveError();
		assertFalse(base(credit).save());
		ValueNamePair err = CLogger.retrieveError();
		// Joins the error's value and name with "|" to check both parts in one assertion.
		assertEquals("Usted ya pidió esta base|Pruebe con otra base", err.getValue() + "|" + err.getName());
		// Only the first request reached the table.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CasaBase WHERE FIN_BPartnerCredit_ID=?", credit));
	}

	/**
	 * Returns an unsaved VIV_Produccion of quantity 1 and amount 0 for the production, product and
	 * user. A zero Importe is the case in which the test expects the save to price the record.
	 */
	private static MVIVProduccion produccion(int production, int product, int user)
	{
		MVIVProduccion p = (MVIVProduccion)MTable.get(Env.getCtx(), "VIV_Produccion").getPO(0, null);
		p.setAD_Org_ID(11);
		p.setM_Production_ID(production);
		p.setM_Product_ID(product);
		p.setAD_User_ID(user);
		p.setProductionQty(BigDecimal.ONE);
		p.setImporte(BigDecimal.ZERO);
		return p;
	}

	@Test
	void aProductionWithoutAmountIsPricedFromItsPriceListAndHalvedForAnApprentice()
	{
		// The pricing chain: a list, a version valid from 2000-01-01, a product price of 150 in
		// that version, and a production pointing at the list, with a plan line for the product.
		int list = id("M_PriceList"), version = id("M_PriceList_Version");
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)", list, "PW7" + list);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_ID, Name, ValidFrom) VALUES (?,11,0,'Y',?,?,'2000-01-01')",
			version, list, "PW7" + version);
		int production = id("M_Production"), product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Panel W7')", product, "PW7" + product);
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_PriceList_ID) VALUES (?,11,11,'Y','Plan W7',?)", production, list);
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, ProductionQty, MountProduction, Line) "
			+ "VALUES (?,11,11,'Y',?,?,5,1,10)", id("M_ProductionPlan"), production, product);
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit) VALUES (?,11,0,'Y',?,?,150,150,150)",
			id("M_ProductPrice"), version, product);
		// The officer user has no partner. The apprentice user's partner has an EMP_Ficha with
		// subcategory 1000008, and the test expects that to halve the price.
		int oficial = id("AD_User"), aprendiz = id("AD_User"), bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Aprendiz W7')", bp, "AW7" + bp);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name, EMP_SubCategorias_ID) VALUES (?,11,11,'Y',?,'Aprendiz W7',1000008)", id("EMP_Ficha"), bp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y','Oficial W7')", oficial);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y','Aprendiz W7',?)", aprendiz, bp);

		MVIVProduccion p = produccion(production, product, oficial);
		assertTrue(p.save());
		// 150 list price times quantity 1.
		assertEquals(0, new BigDecimal("150").compareTo(DB.getSQLValueBD(null, "SELECT Importe FROM VIV_Produccion WHERE VIV_Produccion_ID=?", p.get_ID())));
		p = produccion(production, product, aprendiz);
		assertTrue(p.save());
		// The same 150, halved for the apprentice: 75.
		assertEquals(0, new BigDecimal("75").compareTo(DB.getSQLValueBD(null, "SELECT Importe FROM VIV_Produccion WHERE VIV_Produccion_ID=?", p.get_ID())));

		// a price list with no version in force prices nothing: the record is refused
		sql("UPDATE M_PriceList_Version SET ValidFrom='2999-01-01' WHERE M_PriceList_Version_ID=?", version);
		// With ValidFrom moved to 2999 the list has no version in force, so this save is refused.
		// The count remains at the two earlier rows.
		assertFalse(produccion(production, product, oficial).save());
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_Produccion WHERE M_Production_ID=?", production));
	}
}
