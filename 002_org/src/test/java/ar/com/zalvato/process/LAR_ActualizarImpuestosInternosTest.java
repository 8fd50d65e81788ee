/*
 * Runs the LAR_ActualizarImpuestosInternos process on one price list version and checks the
 * internal tax amount it writes on each product. The test inserts a price list, a version, an 8%
 * tax and two products priced in that version, one linked to the tax and one without, and passes
 * the version id as the process record. It then checks the summary count and the two amounts, and
 * deletes the rows in the finally block, children before parents.
 */
package ar.com.zalvato.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class LAR_ActualizarImpuestosInternosTest {

	@Test
	void setsTheInternalTaxOfEachProductFromItsStandardPrice() {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Ids fall between 230,000,000 and 239,999,999 so the rows are unlikely to collide with
		// existing ones.
		int id = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		// Different tables can share one id, so list, version, tax and the taxed product all use
		// id; only the second product needs id + 1.
		int list = id, version = id, taxed = id, untaxed = id + 1, tax = id;
		DB.executeUpdateEx("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, Name, PricePrecision) VALUES (?, 11, 0, ?, 2)", new Object[] {list, "PL" + id}, null);
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, M_PriceList_ID, Name) VALUES (?, 11, 0, ?, ?)", new Object[] {version, list, "V" + id}, null);
		DB.executeUpdateEx("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate) VALUES (?, 11, 0, 'Interno 8%', 8)", new Object[] {tax}, null);
		// The taxed product starts with a null amount and the untaxed one with 5, so the test
		// shows both an amount being set and one being reset.
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, Impuesto_Interno_ID, Importe_Impuesto_Interno) VALUES (?, 11, 0, ?, 'Con impuesto', ?, NULL), (?, 11, 0, ?, 'Sin impuesto', NULL, 5)",
			new Object[] {taxed, "T" + id, tax, untaxed, "U" + id}, null);
		// Both prices belong to the same version: 1000 for the taxed product and 50 for the
		// untaxed one; the second price row uses id + 1.
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd) VALUES (?, 11, 0, ?, ?, 1000), (?, 11, 0, ?, ?, 50)",
			new Object[] {id, version, taxed, id + 1, version, untaxed}, null);
		try {
			// The version id goes in as the record id, which limits the process to the prices of
			// that version.
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "LAR_ActualizarImpuestosInternos", version, new HashMap<String, Object>());

			assertFalse(pi.isError(), pi.getSummary());
			// 2 because both products of the version are counted, including the one with no tax.
			assertEquals("Impuestos Internos Actualzados: 2", pi.getSummary());
			// 1000 standard price at an 8 rate gives 1000 × 8 / 100 = 80.00; compareTo ignores
			// scale.
			assertEquals(0, new BigDecimal("80.00").compareTo(DB.getSQLValueBD(null, "SELECT Importe_Impuesto_Interno FROM M_Product WHERE M_Product_ID=?", taxed)));
			// The product without a tax ends at zero, replacing the 5 it was inserted with.
			assertEquals(0, BigDecimal.ZERO.compareTo(DB.getSQLValueBD(null, "SELECT Importe_Impuesto_Interno FROM M_Product WHERE M_Product_ID=?", untaxed)));
		} finally {
			// Prices go first, then products and tax, then version and list, so no row is deleted
			// while another still points at it.
			DB.executeUpdateEx("DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID=?", new Object[] {version}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID IN (?,?)", new Object[] {taxed, untaxed}, null);
			DB.executeUpdateEx("DELETE FROM C_Tax WHERE C_Tax_ID=?", new Object[] {tax}, null);
			DB.executeUpdateEx("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", new Object[] {version}, null);
			DB.executeUpdateEx("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", new Object[] {list}, null);
		}
	}
}
