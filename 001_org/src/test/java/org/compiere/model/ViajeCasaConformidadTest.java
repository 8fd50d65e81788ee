/*
 * Tests that marking a trip house as received conforming, with a conformity date, sets that date
 * as the invoice date of its liquidated fitter's vendor invoice. It also checks that the save is
 * refused while that fitter has no invoice. The credit, base, house, trip house and fitter are
 * plain SQL rows, and the trip house is saved through the model.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A house of a trip received as conforming dates the invoices of its liquidated fitters on the conformity. */
class ViajeCasaConformidadTest
{
	/**
	 * Reserves the next id of the table for client 11.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theConformityDatesTheFittersInvoices()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int credit = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsForzarEntrega, IsHistorico, IsAnulado) VALUES (?,11,11,'Y',?,'Y','N','N')",
			credit, "Armado " + credit);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'TE',?,?)",
			id("VIV_CasaBase"), credit, "B" + credit, "B" + credit);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?,?)",
			casa, "C" + casa, "C" + casa, credit);
		int viajeCasa = id("VIV_ViajeCasa");
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, FIN_BPartnerCredit_ID, IsRecibidoConforme) VALUES (?,11,11,'Y',?,?,'N')",
			viajeCasa, casa, credit);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Armador')", bp, "AR" + bp);
		// The fitter starts liquidated, with IsLiquidado Y and amount 100, and has no invoice yet.
		sql("INSERT INTO VIV_ArmadoresCasa (VIV_ArmadoresCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, VIV_ViajeCasa_ID, IsLiquidado, Monto) VALUES (?,11,11,'Y',?,?,'Y',100)",
			id("VIV_ArmadoresCasa"), bp, viajeCasa);
		Timestamp conforme = Timestamp.valueOf("2031-05-20 00:00:00");

		MVIVViajeCasa vc = new MVIVViajeCasa(Env.getCtx(), viajeCasa, null);
		vc.set_ValueOfColumn("IsRecibidoConforme", "Y");
		vc.set_ValueOfColumn("Fecha_Conforme", conforme);
		assertFalse(vc.save(), "the fitter was liquidated without an invoice");

		int invoice = id("C_Invoice");
		// A completed vendor invoice (IsSOTrx N, DocStatus CO) for the fitter on the same credit,
		// whose invoice date starts as the current time.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, FIN_BPartnerCredit_ID, IsSOTrx, DocStatus, DateInvoiced, DateAcct) "
			+ "VALUES (?,11,11,'Y',?,?,'N','CO',now(),now())", invoice, bp, credit);
		// Reloaded from the stored row rather than reusing the refused object, then given the same
		// two values again.
		vc = new MVIVViajeCasa(Env.getCtx(), viajeCasa, null);
		vc.set_ValueOfColumn("IsRecibidoConforme", "Y");
		vc.set_ValueOfColumn("Fecha_Conforme", conforme);
		assertTrue(vc.save());
		// The invoice date now equals the conformity timestamp, not the insert time.
		assertEquals(conforme, DB.getSQLValueTS(null, "SELECT DateInvoiced FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
	}
}
