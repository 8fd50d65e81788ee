/*
 * Tests that AgregarEmpSucursal, run with Agregar 'Y', links a user to a newly created branch as
 * its employee, and that running it again adds no second link. Running it with Agregar 'N' removes
 * the link. Each step is checked by counting the link rows for that user and branch.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** AgregarEmpSucursal adds a user as employee of every branch, and takes him out again. */
class AgregarEmpSucursalTest
{
	/**
	 * Counts the employee links between one user and one branch; the expected values are 1 after
	 * adding and 0 after removing.
	 */
	private int count(int user, int sucursal)
	{
		return DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_EmpleadoDeSucursal WHERE AD_User_ID=? AND LAR_Sucursal_ID=?", user, sucursal);
	}

	@Test
	void addsAndRemovesTheUserInEachBranch()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int suc = DB.getNextID(11, "LAR_Sucursal", null);
		// The branch is created under org 0 with only a name and a value.
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,?,?)",
			new Object[] {suc, "Suc " + suc, "S" + suc}, null);
		// The user id is derived from the branch id, so each run uses a new id. No user row is
		// inserted for it.
		int user = 900000000 + suc;

		Map<String, Object> params = new HashMap<String, Object>();
		// The ids are passed as BigDecimal values.
		params.put("AD_User_ID", new BigDecimal(user));
		params.put("LAR_CargoLaboral_ID", new BigDecimal(1000003));
		params.put("Agregar", "Y");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "AgregarEmpSucursal", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(1, count(user, suc));

		// The error state of this second run is not checked; only the count below is.
		ProcessCtl.process(Env.getCtx(), "AgregarEmpSucursal", 0, params);
		assertEquals(1, count(user, suc), "a second run adds no duplicate");

		// The same map is reused, and only Agregar changes, so the user and the job stay as
		// before.
		params.put("Agregar", "N");
		pi = ProcessCtl.process(Env.getCtx(), "AgregarEmpSucursal", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(0, count(user, suc));
	}
}
