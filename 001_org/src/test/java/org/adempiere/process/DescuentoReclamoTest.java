/*
 * Runs GeneraDescuentoReclamo through ProcessCtl for a single credit. With no solved claim, the
 * process refuses. With a claim holding only materials, other and travel amounts, it creates one
 * payment for their sum. Once that claim has its discount, it refuses again. A second case leaves
 * out the charge parameter and expects a completed payment with a fixed charge. The private
 * helpers draw fresh IDs for client 11, run SQL and run the process, and any process error fails
 * the test.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** GeneraDescuentoReclamo: one discount payment for the sale's solved claim, of the claim's amounts. */
class DescuentoReclamoTest
{
	private static int id(String table)
	{
		// The next ID of that table for client 11 gives each run's rows fresh keys.
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		// No transaction name is passed. executeUpdateEx throws on an SQL error, which fails the
		// test.
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * The IDs are passed as BigDecimal. A charge of 0 or less leaves C_Charge_ID out entirely,
	 * which the second test relies on. Because an error result fails the test here, a refusal is
	 * expected to come back as a normal, non-error summary.
	 */
	private static String run(int bpc, int bp, int charge)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("C_BPartner_ID", new BigDecimal(bp));
		if (charge > 0)
			params.put("C_Charge_ID", new BigDecimal(charge));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GeneraDescuentoReclamo", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	@Test
	void discountsTheSolvedClaimOnce()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bpc = id("FIN_BPartnerCredit"), bp = id("C_BPartner"), charge = id("C_Charge"), nota = id("RCA_ConformeNota");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", bpc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Cliente Mora')", bp, "CM" + bp);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Descuentos por reclamos')", charge);

		// Before any claim exists, the refusal comes back as the summary rather than as an error.
		assertEquals("No se puede crear el descuento, No tiene reclamo solucionado sin descuentos!", run(bpc, bp, charge));
		// materials 200 + other 50 + travel 30, no amount of its own
		sql("INSERT INTO RCA_ConformeNota (RCA_ConformeNota_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, MontoMateriales, MontoOtro, MontoViatico) VALUES (?,11,11,'Y',?,'SO',200,50,30)", nota, bpc);
		// The claim inserted above has Estado 'SO' and no Monto, so the amount has to come from
		// its three parts.
		String summary = run(bpc, bp, charge);
		assertTrue(summary.matches("Descuento # .* generado Ok!"), summary);
		int pay = DB.getSQLValue(null, "SELECT C_Payment_ID_Descuento FROM RCA_ConformeNota WHERE RCA_ConformeNota_ID=?", nota);
		// compareTo ignores scale, so 200 + 50 + 30 = 280 matches whatever scale PayAmt is stored
		// with. The payment must also carry both the charge and the credit.
		assertEquals(0, new BigDecimal(280).compareTo(DB.getSQLValueBD(null, "SELECT PayAmt FROM C_Payment WHERE C_Payment_ID=? AND C_Charge_ID=? AND FIN_BPartnerCredit_ID=?", pay, charge, bpc)));
		// The default description names the claim by its ID.
		assertEquals("Descuento solicitado desde el reclamo ID=" + nota, DB.getSQLValueString(null, "SELECT Description FROM C_Payment WHERE C_Payment_ID=?", pay));

		// A second run gives the first refusal again, so the claim that already has its discount
		// payment yields no further payment.
		assertEquals("No se puede crear el descuento, No tiene reclamo solucionado sin descuentos!", run(bpc, bp, charge), "the claim has its discount");
	}

	@Test
	void withoutAChargeTheDiscountTakesTheDiscountsCharge()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bpc = id("FIN_BPartnerCredit"), bp = id("C_BPartner"), nota = id("RCA_ConformeNota");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", bpc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Cliente Sin Cargo')", bp, "CS" + bp);
		sql("INSERT INTO RCA_ConformeNota (RCA_ConformeNota_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Monto) VALUES (?,11,11,'Y',?,'SO',90)", nota, bpc);

		// Passing 0 leaves the C_Charge_ID parameter out.
		String summary = run(bpc, bp, 0);

		assertTrue(summary.matches("Descuento # .* generado Ok!"), summary);
		// The payment is reached through the claim's link. It is expected to be completed ('CO')
		// and to carry charge 1000258 although no charge was given.
		assertEquals("CO", DB.getSQLValueString(null, "SELECT p.DocStatus FROM C_Payment p JOIN RCA_ConformeNota r ON r.C_Payment_ID_Descuento=p.C_Payment_ID"
			+ " WHERE r.RCA_ConformeNota_ID=? AND p.C_Charge_ID=1000258", nota));
	}
}
