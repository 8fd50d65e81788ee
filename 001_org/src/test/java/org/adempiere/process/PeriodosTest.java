/*
 * Runs CierrePeriodoContable three times, through ConfirmingUser's static run helper, on one house
 * that was delivered and received. The first run puts the period on the sale's invoice. The second
 * run finds the period closed, shows a reopen question and clears the invoice's period. The third
 * run, without C_Period_ID, reports that the period is mandatory. A ConfirmingUser is created
 * before each test and stopped after it, and its shown list is searched for the messages
 * displayed. The test is skipped on a headless JVM.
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
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** CierrePeriodoContable: the sales invoices of the houses delivered and received in the dates are put in the period, once confirmed */
class PeriodosTest
{
	/**
	 * Set in logIn; the assertions read its shown list.
	 */
	private ConfirmingUser user;

	@BeforeEach
	void logIn()
	{
		// assumeFalse marks the test skipped, not failed, when no display exists; user then stays
		// null.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the questions need a display");
		user = new ConfirmingUser();
	}

	@AfterEach
	void logOut()
	{
		// Null when the assumption skipped the test before the user was created.
		if (user != null)
			user.stop();
	}

	@Test
	void cierreAssignsThePeriodToTheInvoicesOfTheReceivedDeliveries()
	{
		int suc = id("LAR_Sucursal"), bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa"), inv = id("C_Invoice"), period = id("C_Period");
		// The branch and its LAR_SucursalOrg link are in organization 0; its name "Cierre <id>" is
		// what the first run must show.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", suc, "Cierre " + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,0,'Y',?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Cliente Cierre')", bp, "K" + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?,?)", bpc, "V" + bpc, bp, suc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?)", casa, "C" + casa, bpc);
		// Entregado and IsRecibidoConforme are both 'Y', with the trip dated inside FechaDesde to
		// FechaHasta.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, Entregado, IsRecibidoConforme, Fecha) VALUES (?,11,11,'Y',?,'Y','Y','2044-03-12')",
			id("VIV_ViajeCasa"), casa);
		// A completed sales invoice (IsSOTrx 'Y', DocStatus 'CO') of the sale, with no period set
		// yet.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DocumentNo, DateInvoiced, GrandTotal, C_BPartner_ID, FIN_BPartnerCredit_ID, C_Currency_ID) "
			+ "VALUES (?,11,11,'Y','Y','CO',?,'2044-03-01',9000,?,?,118)", inv, "FV" + inv, bp, bpc);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2044-03-01','2044-03-31')", period, "Marzo " + period);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Period_ID", new BigDecimal(period));
		params.put("LAR_Sucursal_ID", new BigDecimal(suc));
		params.put("FechaDesde", Timestamp.valueOf("2044-03-01 00:00:00"));
		params.put("FechaHasta", Timestamp.valueOf("2044-03-31 00:00:00"));

		// recorrio counts the invoices visited and Actualizo those updated: 1 and 1 here.
		assertEquals("Termino de actualizar facturas, recorrio= 1 Actualizo=1", run("CierrePeriodoContable", 0, params).getSummary());
		assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).contains("Sucursal:Cierre " + suc)), String.valueOf(user.shown));
		assertEquals(period, DB.getSQLValue(null, "SELECT C_Period_ID FROM C_Invoice WHERE C_Invoice_ID=?", inv));

		// run again, the period is closed: the user reopens it and the invoice leaves the period
		assertEquals("Termino de actualizar facturas, recorrio= 1 Actualizo=1", run("CierrePeriodoContable", 0, params).getSummary());
		assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).contains("Confirma Reabrir periodo")), String.valueOf(user.shown));
		// COALESCE turns a null period into 0 so the cleared value can be compared.
		assertEquals(0, DB.getSQLValue(null, "SELECT COALESCE(C_Period_ID,0) FROM C_Invoice WHERE C_Invoice_ID=?", inv));

		// Without C_Period_ID the run stops at the parameter check and reports it in the summary.
		params.remove("C_Period_ID");
		assertEquals("No se indico periodo (obligatorio)", run("CierrePeriodoContable", 0, params).getSummary());
	}
}
