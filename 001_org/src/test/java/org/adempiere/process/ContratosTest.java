/*
 * Checks that AsignaIDContratosHijos fills BPC_ContratoID down a chain of contracts linked by
 * ParentBPCredit_ID, so that the root, its child and its grandchild all hold the root's id. The
 * branch, its organization link and the user's employment are written first. The three contracts
 * follow, and only then does the process run with an empty parameter map.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** AsignaIDContratosHijos: every folder made from a contract (a reopening of a reopening, ...) gets the id of its original contract */
class ContratosTest
{
	@BeforeEach
	void logIn()
	{
		// Client 11, organization 11 and user 100 are the ones written into the rows below, so the
		// session matches the branch employee and the contracts.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void foldersMadeFromAContractGetItsId()
	{
		int suc = id("LAR_Sucursal"), contrato = id("FIN_BPartnerCredit"), hijo = id("FIN_BPartnerCredit"), nieto = id("FIN_BPartnerCredit");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", suc, "Sucursal contratos " + suc, "SC" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), suc);
		String insert = "INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPCTipo_ID, FIN_BPCEstado_ID, ParentBPCredit_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, IsHistorico, Processed) "
			+ "VALUES (?,11,11,'Y','Contrato',?,1000000,?,?,100,'A','Y','Y')";
		// Each link names the row before it as its parent, so the grandchild reaches the root only
		// through the child.
		sql(insert, contrato, 1000000, null, suc);
		sql(insert, hijo, 1000001, contrato, suc);
		sql(insert, nieto, 1000002, hijo, suc);

		run("AsignaIDContratosHijos", 0, new HashMap<String, Object>());
		// string_agg skips nulls, so a row left without BPC_ContratoID shortens the joined text
		// and fails the comparison. Because all three expected values are equal, the order inside
		// the aggregate does not matter.
		assertEquals(contrato + "|" + contrato + "|" + contrato, DB.getSQLValueString(null,
			"SELECT string_agg(BPC_ContratoID::text, '|' ORDER BY FIN_BPartnerCredit_ID) FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID IN (?,?,?)", contrato, hijo, nieto));
	}
}
