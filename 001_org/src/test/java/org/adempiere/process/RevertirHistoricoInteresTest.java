/*
 * Drives RevertirHistorico on a folder that has been historic for 200 days while a ConfirmingUser
 * is present to take the interest question. It then checks the question text, the reverted flag,
 * the stored interest and the completed order for that interest. The rows link a warehouse, a
 * branch of organization 11 with user 100 as its employee, and a customer folder of TotalCasa 1000
 * whose FechaHistorico lies 200 days back. The test is skipped where no display exists.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.adempiere.utils.Miscfunc;
import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** RevertirHistorico of a folder historic for 200 days: the user accepts the interest, which is ordered and kept on the folder. */
class RevertirHistoricoInteresTest
{
	private ConfirmingUser user;

	@BeforeEach
	void logIn()
	{
		// When this assumption aborts the test, user stays null, which is why logOut checks it
		// before calling stop.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the question needs a display");
		user = new ConfirmingUser();
	}

	@AfterEach
	void logOut()
	{
		if (user != null)
			user.stop();
	}

	@Test
	void chargesTheInterestOfTheDaysInHistoryAndRevertsTheFolder()
	{
		int suc = id("LAR_Sucursal"), bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), wh = id("M_Warehouse");
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Deposito historico')", wh, "W" + wh);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, M_Warehouse_ID) VALUES (?,11,11,'Y',?,?,?)", suc, "S" + suc, "S" + suc, wh);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Cliente historico')", bp, "B7" + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, LAR_Sucursal_ID, AD_User_ID, FIN_BPCEstado_ID, SituacionPlatea, Processed, "
			+ "FechaSolicitud, IsHistorico, FechaHistorico, FIN_MotivoHistorico_ID, TotalCasa, C_Currency_ID, Vendedor_ID) VALUES (?,11,11,'Y',?,?,100,110900,'N','Y',now()+interval '1 day','Y',current_date - 200,3,1000,118,100)",
			bpc, bp, suc);
		BigDecimal punitorio = new BigDecimal(Miscfunc.ValueFromSystem("PunitorioPorPermanecerHistorico", "3", true));
		// 30% of the balance after 180 days, plus the monthly punitive rate for 200 days
		BigDecimal interes = new BigDecimal(300).add(new BigDecimal(1000).multiply(punitorio).multiply(new BigDecimal(200)).divide(new BigDecimal(3000), 2, BigDecimal.ROUND_HALF_UP));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));

		assertEquals("Se revirti\u00f3 el estado Hist\u00f3rico", run("RevertirHistorico", 0, params).getSummary());

		// user.shown holds what was displayed during the run; the amount must appear with two
		// decimals.
		assertTrue(String.valueOf(user.shown).contains("Generar Intereses Por Historico por 200dias por $" + interes.setScale(2) + " ?"), String.valueOf(user.shown));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsHistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		// compareTo is used because BigDecimal equals would also compare the scale.
		assertEquals(0, interes.compareTo(DB.getSQLValueBD(null, "SELECT GastosHistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc)));
		// The interest order is found by customer, description prefix and the branch warehouse wh,
		// and it must be completed.
		assertEquals(0, interes.compareTo(DB.getSQLValueBD(null, "SELECT GrandTotal FROM C_Order WHERE C_BPartner_ID=? AND Description LIKE 'Interes Historico%' AND DocStatus='CO' AND M_Warehouse_ID=?", bp, wh)),
			"the interest is ordered and completed");
	}
}
