/*
 * Tests CancelarPedidoBase from both sides. In the first case a credit account with only an active
 * VIV_CasaBase row is cancelled, and the base must end with IsActive 'N'. In the second, an active
 * RCA_PedidoCasa line pointing at the same account must stop the process with the active-order
 * message and leave the base active. Each test sets the context, takes fresh ids from DB.getNextID
 * and inserts its rows before running the process by its value.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** CancelarPedidoBase deactivates the house base of a credit account, unless its house is ordered. */
class CancelarPedidoBaseTest
{
	@Test
	void deactivatesTheBaseOfTheAccount()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null);
		int base = DB.getNextID(11, "VIV_CasaBase", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", new Object[] {credit}, null);
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, Value, Name, IsActive) VALUES (?,11,11,?,?,?,'Y')",
			new Object[] {base, credit, "B" + base, "Base " + base}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		// Only the account id is passed, under a lower-case key; the process has to reach the base
		// through its FIN_BPartnerCredit_ID.
		params.put("fin_bpartnercredit_id", credit);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "CancelarPedidoBase", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM VIV_CasaBase WHERE VIV_CasaBase_ID=?", base));
		// The base is deleted before the account, the reverse of insertion, because the base row
		// refers to the account.
		DB.executeUpdateEx("DELETE FROM VIV_CasaBase WHERE VIV_CasaBase_ID=?", new Object[] {base}, null);
		DB.executeUpdateEx("DELETE FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", new Object[] {credit}, null);
	}

	@Test
	void leavesTheBaseOfAnAccountWithAnActiveOrder()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null);
		int base = DB.getNextID(11, "VIV_CasaBase", null);
		int pedido = DB.getNextID(11, "RCA_PedidoCasa", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", new Object[] {credit}, null);
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, Value, Name, IsActive) VALUES (?,11,11,?,?,?,'Y')",
			new Object[] {base, credit, "B" + base, "Base " + base}, null);
		// An active order header whose active line points at the account is what makes the account
		// count as having an active order.
		DB.executeUpdateEx("INSERT INTO RCA_PedidoCasa (RCA_PedidoCasa_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,11,11,'Y')", new Object[] {pedido}, null);
		DB.executeUpdateEx("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasa_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)",
			new Object[] {DB.getNextID(11, "RCA_PedidoCasaLine", null), pedido, credit}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("fin_bpartnercredit_id", credit);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "CancelarPedidoBase", 0, params);

		// No isError check here: only the summary and the unchanged IsActive 'Y' are asserted.
		assertEquals("No pudo cancelar Base! Tiene un pedido activo!", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsActive FROM VIV_CasaBase WHERE VIV_CasaBase_ID=?", base));
	}
}
