/*
 * Runs RevertirHistorico twice on one folder. The first run clears the historic state and records
 * who reverted it; the second is refused because the folder is no longer historic. The rows tie
 * the branch to organization 11 and user 100 to that branch. FechaHistorico is dated a day ahead,
 * so no day in history has passed.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** RevertirHistorico: takes a sale out of the historic state (no interest while it has not been historic a day). */
class RevertirHistoricoTest
{
	/**
	 * Goes through ProcessCtl directly so the caller can assert on isError and on the summary of
	 * either outcome.
	 */
	private static ProcessInfo run(int bpc)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		return ProcessCtl.process(Env.getCtx(), "RevertirHistorico", 0, params);
	}

	@Test
	void revertsAHistoricSaleAndRefusesOneThatIsNot()
	{
		// Set here because this class has no method that runs before each test.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null), suc = DB.getNextID(11, "LAR_Sucursal", null);
		// the seller of the sale works in its branch, which belongs to the organization
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", new Object[] {suc, "S" + suc, "S" + suc}, null);
		DB.executeUpdateEx("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, IsActive) VALUES (?,11,11,?,'Y')", new Object[] {DB.getNextID(11, "LAR_SucursalOrg", null), suc}, null);
		DB.executeUpdateEx("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID, IsActive) VALUES (?,11,11,?,100,'Y')",
			new Object[] {DB.getNextID(11, "LAR_EmpleadoDeSucursal", null), suc}, null);
		// UsuarioHistorico starts at 7 so that its change to 100, the logged-in user, can be seen.
		// The state is the lowest APROBADO one.
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, Processed, IsHistorico, FechaHistorico, UsuarioHistorico, FIN_MotivoHistorico_ID, FIN_BPCEstado_ID) "
			+ "VALUES (?,11,11,?,100,'B','Y','Y',?,7,3,(SELECT MIN(FIN_BPCEstado_ID) FROM FIN_BPCEstado WHERE Value='APROBADO'))",
			new Object[] {bpc, suc, new Timestamp(System.currentTimeMillis() + 24L * 3600 * 1000)}, null);

		ProcessInfo pi = run(bpc);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Se revirtió el estado Histórico", pi.getSummary());
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsHistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		assertEquals(100, DB.getSQLValue(null, "SELECT UsuarioHistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc), "the user who reverted it");
		assertEquals(null, DB.getSQLValueString(null, "SELECT FechaHistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));

		// The same folder again, now with IsHistorico 'N'.
		pi = run(bpc);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("La carpeta no está en estado Histórico"), pi.getSummary());
	}
}
