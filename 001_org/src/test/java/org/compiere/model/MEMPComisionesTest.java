/*
 * Inserts a paid commission of 100 directly and loads it through MEMPComisiones. It then tries to
 * raise the amount to 150 and checks that the save is refused and the stored amount is still 100.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A commission to a seller (EMP_Comisiones, MEMPComisiones) saved as its window saves it: once paid, its amount stays. */
class MEMPComisionesTest
{
	@Test
	void theAmountOfAPaidCommissionCannotBeChanged()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int commission = DB.getNextID(11, "EMP_Comisiones", null);
		DB.executeUpdateEx("INSERT INTO EMP_Comisiones (EMP_Comisiones_ID, AD_Client_ID, AD_Org_ID, IsActive, Importe, IsPagada) VALUES (?,11,11,'Y',100,'Y')",
			new Object[] {commission}, null);

		// Loading by ID makes the save an update of the stored paid row, which is the case the
		// rule guards.
		MEMPComisiones c = new MEMPComisiones(Env.getCtx(), commission, null);
		c.setImporte(new BigDecimal("150"));
		assertFalse(c.save(), "a paid commission");
		assertEquals(100, DB.getSQLValue(null, "SELECT Importe FROM EMP_Comisiones WHERE EMP_Comisiones_ID=?", commission));
		// The row is removed by plain SQL, not through the model.
		DB.executeUpdateEx("DELETE FROM EMP_Comisiones WHERE EMP_Comisiones_ID=?", new Object[] {commission}, null);
	}
}
