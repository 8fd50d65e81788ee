/*
 * Inserts a customer, a person, a sale mandate that prints its buyer and two product lines. It
 * then changes and saves one line through its PO so that the mandate's total and description are
 * rebuilt. Every row is deleted in a finally block, since nothing runs in a transaction.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Saving a product line of a mandate (MBGTransProd.afterSave, as the window saves it): the
 * mandate's totals follow its lines and, for a sale whose buyer is printed, the description names
 * the customer as seller and the sub customers of the lines marked for printing as buyers.
 */
class BGTransProdSaveTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aSavedLineRetotalsAndDescribesTheSale()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A multiple of 10 from 884,000,000; the two lines take id and id+1.
		int id = 884_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO UY_BG_Customer (UY_BG_Customer_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, RUC) VALUES (?, 11, 11, 'Y', ?, 'Finca Sol', 'J031')", id, "C" + id);
		sql("INSERT INTO UY_UserReq (UY_UserReq_ID, AD_Client_ID, AD_Org_ID, IsActive, Cedula, Name) VALUES (?, 11, 11, 'Y', '001-7', 'Ana Ruiz')", id);
		// ProjectType Venta with Isimprimir_comprador 'Y' makes it a sale whose buyer is printed.
		sql("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID, IsActive, HaveAttach7, ProjectType, Isimprimir_comprador, UY_BG_Customer_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'tr', 'Venta', 'Y', ?)", id, id);
		// Line id names the person, is marked for printing and holds 40; line id+1 has no person,
		// is not marked and holds 10.
		sql("INSERT INTO UY_BG_TransProd (UY_BG_TransProd_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_Transaction_ID, UY_UserReq_ID, imprimir_subcliente, amt2)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 40), (?, 11, 11, 'Y', ?, NULL, 'N', 10)", id, id, id, id + 1, id);
		try
		{
			PO line = MTable.get(Env.getCtx(), "UY_BG_TransProd").getPO(id + 1, null);
			line.set_ValueOfColumn("amt2", new BigDecimal(15));
			line.saveEx();
			// The total is 40 plus the saved line's new 15, so the 10 it held before no longer
			// counts.
			assertEquals(0, new BigDecimal(55).compareTo(DB.getSQLValueBD(null, "SELECT amt2 FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", id)));
			// Only the marked line's person shows as buyer, with the cedula printed after RUC.
			assertEquals(" VENDEDOR:Finca Sol RUC:J031 -  COMPRADOR: Ana Ruiz RUC:001-7",
				DB.getSQLValueString(null, "SELECT description_comven FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM UY_BG_TransProd WHERE UY_BG_Transaction_ID=?", id);
			sql("DELETE FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", id);
			sql("DELETE FROM UY_UserReq WHERE UY_UserReq_ID=?", id);
			sql("DELETE FROM UY_BG_Customer WHERE UY_BG_Customer_ID=?", id);
		}
	}
}
