/*
 * Saves products received of a lab reception and checks the effects. Their food emissions take the
 * name of the new sample product, and a save in a caller's transaction rolls back with it. An
 * approved emission or an existing sample group makes the save throw. The helpers seed products,
 * products received and emissions with keys from the ID sequence, and each test works on its own
 * rows.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Saving a product received of a lab reception: its food emissions take the sample's new name; approved emissions and generated detail block changes. */
class LabProdReceptionTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void insert(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int product(String name)
	{
		int product = id("M_Product");
		// The key is appended to Value and Name, so repeated runs do not collide. The Name is what
		// the emission later takes.
		insert("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", product, "L7-" + product, name + " " + product);
		return product;
	}

	/** @return a product received of that product, with negotiation type "1" */
	private static int received(int product)
	{
		// The sample product starts as the received product itself, with negotiation type "1".
		int received = id("uy_bg_labprodreception");
		insert("INSERT INTO uy_bg_labprodreception (uy_bg_labprodreception_id, AD_Client_ID, AD_Org_ID, M_Product_ID, product_muestra, TextField_19) VALUES (?,11,11,?,?,'1')",
			received, product, product);
		return received;
	}

	private static int emission(int received, String docStatus, String approved)
	{
		int emission = id("UY_BG_LabEmFood");
		// Each emission starts with the name 'old', so a changed name shows the save reached it.
		insert("INSERT INTO UY_BG_LabEmFood (UY_BG_LabEmFood_ID, AD_Client_ID, AD_Org_ID, uy_bg_labprodreception_id, nombre_muestra, DocStatus, IsApproved) VALUES (?,11,11,?,'old',?,?)",
			emission, received, docStatus, approved);
		return emission;
	}

	@Test
	void theFoodEmissionsTakeTheNewSamplesName()
	{
		int cheese = product("Queso L7");
		int received = received(product("Leche L7"));
		int emission = emission(received, "DR", "N");

		Mbglabprodreception line = new Mbglabprodreception(ctx, received, null);
		// Changing the sample product and saving must rename the emission to that product's Name,
		// "Queso L7 " plus its key.
		line.setproduct_muestra(cheese);
		line.saveEx();

		assertEquals("Queso L7 " + cheese, DB.getSQLValueString(null, "SELECT nombre_muestra FROM UY_BG_LabEmFood WHERE UY_BG_LabEmFood_ID=?", emission));
	}

	@Test
	void aSaveInTheCallersTransactionIsRolledBackWithIt()
	{
		int oats = product("Avena L7");
		int received = received(oats);
		// The last argument creates the transaction, and the model reads and writes through its
		// name.
		Trx trx = Trx.get(Trx.createTrxName("L7Prod"), true);
		Mbglabprodreception line = new Mbglabprodreception(ctx, received, trx.getTrxName());
		line.setproduct_muestra(product("Trigo L7"));
		line.saveEx();
		// Rolling back must undo the product change and anything the save did in the same
		// transaction.
		trx.rollback();
		trx.close();

		// The sample product is still the original oats.
		assertEquals(oats, DB.getSQLValue(null, "SELECT product_muestra FROM uy_bg_labprodreception WHERE uy_bg_labprodreception_id=?", received));
	}

	@Test
	void anApprovedEmissionOrGeneratedDetailBlocksTheChange()
	{
		int received = received(product("Harina L7"));
		emission(received, "CO", "Y");
		Mbglabprodreception line = new Mbglabprodreception(ctx, received, null);
		// Any change is enough. save is called rather than saveEx and still throws, so the refusal
		// comes as an exception.
		line.setQty(3);
		AdempiereException e = assertThrows(AdempiereException.class, line::save);
		assertTrue(e.getMessage().contains("hay documentos aprobados"), e.getMessage());

		int grouped = received(product("Arroz L7"));
		// A sample group for the received product counts as generated detail.
		insert("INSERT INTO UY_BG_LabSampleGroups (UY_BG_LabSampleGroups_ID, AD_Client_ID, AD_Org_ID, uy_bg_labprodreception_id) VALUES (?,11,11,?)",
			id("UY_BG_LabSampleGroups"), grouped);
		Mbglabprodreception other = new Mbglabprodreception(ctx, grouped, null);
		other.setTextField_19("2");
		e = assertThrows(AdempiereException.class, other::save);
		assertTrue(e.getMessage().contains("tipo de negociaci"), e.getMessage());
		// The refused save left the stored negotiation type at "1".
		assertEquals("1", DB.getSQLValueString(null, "SELECT TextField_19 FROM uy_bg_labprodreception WHERE uy_bg_labprodreception_id=?", grouped));
	}
}
