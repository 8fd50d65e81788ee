/*
 * Runs GeneraDescuentoReclamo with an entered amount, description and transaction date for a
 * credit whose solved claim has an amount of 500. It then checks that the payment linked back to
 * the claim carries the entered 120, text and date, with the date in both DateTrx and DateAcct,
 * rather than the claim's amount.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** GeneraDescuentoReclamo with the amount, text and date entered: they, not the claim's, make the discount */
class DescuentoReclamoParametersTest
{
	@Test
	void theAmountTextAndDateEnteredMakeTheDiscount()
	{
		// The context client and organization are set to 11 to match the AD_Client_ID and
		// AD_Org_ID of every row inserted below.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bpc = id("FIN_BPartnerCredit"), bp = id("C_BPartner"), charge = id("C_Charge"), nota = id("RCA_ConformeNota");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", bpc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Cliente Reclamo B9')", bp, "B9R" + bp);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Descuentos B9')", charge);
		// the claim's own amount
		sql("INSERT INTO RCA_ConformeNota (RCA_ConformeNota_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Monto) VALUES (?,11,11,'Y',?,'SO',500)", nota, bpc);
		// The ID parameters go in as BigDecimal. Amount, Description and DateTrx are the values
		// that must win over the claim's own amount of 500.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("C_BPartner_ID", new BigDecimal(bp));
		params.put("C_Charge_ID", new BigDecimal(charge));
		params.put("Amount", new BigDecimal("120"));
		params.put("Description", "Bonificacion acordada B9");
		params.put("DateTrx", Timestamp.valueOf("2074-02-10 00:00:00"));

		// The regex accepts any document number between "Descuento # " and " generado Ok!".
		String summary = run("GeneraDescuentoReclamo", 0, params).getSummary();
		assertTrue(summary.matches("Descuento # .* generado Ok!"), summary);
		// The claim's C_Payment_ID_Descuento column leads to the payment the process created.
		int pay = DB.getSQLValue(null, "SELECT C_Payment_ID_Descuento FROM RCA_ConformeNota WHERE RCA_ConformeNota_ID=?", nota);
		// PayAmt is cast to int and both dates to date, so the expected string does not depend on
		// decimals or time of day. The C_Charge_ID filter also makes the query return null, and
		// the assertion fail, if the payment has another charge.
		assertEquals("120|Bonificacion acordada B9|2074-02-10|2074-02-10", DB.getSQLValueString(null,
			"SELECT PayAmt::int || '|' || Description || '|' || DateTrx::date || '|' || DateAcct::date FROM C_Payment WHERE C_Payment_ID=? AND C_Charge_ID=?", pay, charge));
	}
}
