/*
 * Tests delivery rules whose breaches are shown to the user. A trip's state change is put back
 * instead of refused. A liquidated truck line keeps its amount and driver. A house base is
 * finished only with both invoices and with amounts inside the suggested ones. A house order line
 * is refused while the client has an uncleared cheque. Each test inserts its starting rows through
 * the sql helper and then saves model objects so their rules run, with a ConfirmingUser started
 * before and stopped after each test when a display exists.
 */
package org.compiere.model;

import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;

import org.adempiere.process.ConfirmingUser;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The delivery rules that show the user a message (acknowledged here): a trip's state put back instead of a refused save, a liquidated truck's amount and driver kept, a base finished only when paid within the suggested amounts, a house not ordered while a cheque is not cleared. */
class ViajeAvisosTest
{
	/**
	 * Stays null when headless, which stop() checks before stopping it.
	 */
	private ConfirmingUser user;

	@BeforeEach
	void start()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		if (!GraphicsEnvironment.isHeadless()) // headless, the warning is only logged
			user = new ConfirmingUser();
	}

	@AfterEach
	void stop()
	{
		if (user != null)
			user.stop();
	}

	/**
	 * Loads the trip through the table's model lookup; the cast expects an MVIVViaje.
	 */
	private static MVIVViaje trip(int id)
	{
		return (MVIVViaje)MTable.get(Env.getCtx(), "VIV_Viaje").getPO(id, null);
	}

	/**
	 * Reads the stored state rather than the object's, to see what the save actually wrote.
	 */
	private static String estado(int trip)
	{
		return DB.getSQLValueString(null, "SELECT EstadoPedido FROM VIV_Viaje WHERE VIV_Viaje_ID=?", trip);
	}

	@Test
	void aTripWithoutHousesStaysPendingAndAnAcceptedOneCannotGoBackToPending()
	{
		int empty = DB.getNextID(11, "VIV_Viaje", null);
		// This trip has no VIV_ViajeCasa rows. Moving it to SA still returns true, but the stored
		// state remains PE.
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido, EsProcesado, MontoRendido, MontoARendir) VALUES (?,11,11,'Y','PE','N',0,0)", empty);
		MVIVViaje v = trip(empty);
		v.setEstadoPedido("SA");
		assertTrue(v.save());
		assertEquals("PE", estado(empty));

		int accepted = DB.getNextID(11, "VIV_Viaje", null);
		// Inserted as SA with EsProcesado Y. Asking for PE is saved, but it leaves the state at
		// AC.
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido, EsProcesado, MontoRendido, MontoARendir) VALUES (?,11,11,'Y','SA','Y',0,0)", accepted);
		v = trip(accepted);
		v.setEstadoPedido("PE");
		assertTrue(v.save());
		assertEquals("AC", estado(accepted));
	}

	@Test
	void aLiquidatedTruckKeepsItsAmountAndItsDriver()
	{
		int trip = DB.getNextID(11, "VIV_Viaje", null), camion = DB.getNextID(11, "VIV_ViajeCamion", null);
		int chofer = DB.getNextID(11, "C_BPartner", null), otro = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido) VALUES (?,11,11,'Y','PE')", trip);
		// The truck line starts liquidated, with Monto 500 and the first partner as driver.
		sql("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, Chofer_ID, Monto, IsLiquidado) VALUES (?,11,11,'Y',?,?,500,'Y')",
			camion, trip, chofer);
		MVIVViajeCamion vc = (MVIVViajeCamion)MTable.get(Env.getCtx(), "VIV_ViajeCamion").getPO(camion, null);
		vc.setmonto(new BigDecimal("650"));
		assertFalse(vc.save(), "the amount of a liquidated truck");
		// Reloaded so that this save carries only the driver change and not the refused amount the
		// old object still holds.
		vc = (MVIVViajeCamion)MTable.get(Env.getCtx(), "VIV_ViajeCamion").getPO(camion, null);
		vc.setChofer_ID(otro);
		assertFalse(vc.save(), "the driver of a liquidated truck");
		// ROUND drops the numeric scale so the amount reads as 500; the row must still hold the
		// original amount and driver.
		assertEquals("500|" + chofer, DB.getSQLValueString(null, "SELECT ROUND(Monto) || '|' || Chofer_ID FROM VIV_ViajeCamion WHERE VIV_ViajeCamion_ID=?", camion));
		vc = (MVIVViajeCamion)MTable.get(Env.getCtx(), "VIV_ViajeCamion").getPO(camion, null);
		vc.setDescription("liquidado W7");
		// A change to neither the amount nor the driver is still allowed on a liquidated line.
		assertTrue(vc.save());
	}

	/**
	 * Loads a base and asks for state TE, the change that each step of the test tries to save.
	 */
	private static MVIVCasaBase base(int id)
	{
		MVIVCasaBase b = (MVIVCasaBase)MTable.get(Env.getCtx(), "VIV_CasaBase").getPO(id, null);
		b.setEstado("TE");
		return b;
	}

	@Test
	void aBaseIsFinishedOnlyWithItsTwoInvoicesAndItsAmountsWithinTheSuggested()
	{
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null), id = DB.getNextID(11, "VIV_CasaBase", null);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsForzarEntrega, IsHistorico, IsAnulado, SituacionPlatea) VALUES (?,11,11,'Y',?,'Y','N','N','C')",
			credit, "TW7 " + credit);
		// The base starts in SO with suggested amounts of 100 for labour, 200 for material and 50
		// for other material.
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name, MontoManoObraSugerido, MontoMaterialSugerido, MontoOtroMaterialSugerido) "
			+ "VALUES (?,11,11,'Y',?,'SO',?,?,100,200,50)", id, credit, "TW7" + id, "TW7" + id);

		assertFalse(base(id).save(), "without the bricklayer's invoice");
		// From here on the same object is reused. Each refused save keeps the values already set,
		// and every step adds one more requirement.
		MVIVCasaBase b = base(id);
		b.setC_InvoiceAlbanil_ID(DB.getNextID(11, "C_Invoice", null));
		assertFalse(b.save(), "without the material invoice");
		b.setC_Invoice_ID(DB.getNextID(11, "C_Invoice", null));
		assertFalse(b.save(), "without amounts");
		// Labour 120 is above the suggested 100, while material 200 and other material 50 equal
		// theirs, so only labour breaks the limit.
		b.setMontoManoObra(new BigDecimal("120"));
		b.setMontoMaterial(new BigDecimal("200"));
		b.setMontoOtroMaterial(new BigDecimal("50"));
		assertFalse(b.save(), "more labour than suggested");
		assertEquals("SO", DB.getSQLValueString(null, "SELECT Estado FROM VIV_CasaBase WHERE VIV_CasaBase_ID=?", id));
		// Lowering labour to 100 meets every suggested amount, and the base is saved as TE.
		b.setMontoManoObra(new BigDecimal("100"));
		assertTrue(b.save());
		assertEquals("TE", DB.getSQLValueString(null, "SELECT Estado FROM VIV_CasaBase WHERE VIV_CasaBase_ID=?", id));
	}

	@Test
	void aHouseWithAnUnclearedChequeIsOrderedOnlyWhenFinancedWithCheques()
	{
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null), bp = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Cliente W7')", bp, "KW7" + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsForzarEntrega, IsHistorico, IsAnulado, C_BPartner_ID, Capital) VALUES (?,11,11,'Y',?,'N','N','N',?,1000)",
			credit, "KW7 " + credit, bp);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Value, Name) VALUES (?,11,11,'Y',?,'TE',?,?)",
			DB.getNextID(11, "VIV_CasaBase", null), credit, "KW7" + credit, "KW7" + credit);
		int casa = DB.getNextID(11, "VIV_Casa", null), pedido = DB.getNextID(11, "RCA_PedidoCasa", null);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, Estado) VALUES (?,11,11,'Y',?,?,?,'PE')", casa, "KW7" + casa, "KW7" + casa, credit);
		sql("INSERT INTO RCA_PedidoCasa (RCA_PedidoCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido) VALUES (?,11,11,'Y','PE')", pedido);
		// a cheque of the client, not yet cleared, paying an order of the credit
		int order = DB.getNextID(11, "C_Order", null), payment = DB.getNextID(11, "C_Payment", null), cheque = DB.getNextID(11, "LAR_Cheque", null);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, IsSOTrx, FIN_BPartnerCredit_ID, DateOrdered) VALUES (?,11,11,'Y','DR','Y',?,now())", order, credit);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, C_BPartner_ID, PayAmt) VALUES (?,11,11,'Y','CO',?,500)", payment, bp);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Payment_ID, C_Order_ID, Amount) VALUES (?,11,11,'Y',?,?,500)",
			DB.getNextID(11, "C_AllocationLine", null), payment, order);
		sql("INSERT INTO LAR_Cheque (LAR_Cheque_ID, AD_Client_ID, AD_Org_ID, IsActive, Amount, IsAcreditado, LAR_ChequeEstado) VALUES (?,11,11,'Y',500,'N','C')", cheque);
		sql("INSERT INTO LAR_ChequePayment (LAR_ChequePayment_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Cheque_ID, C_Payment_ID, Amount) VALUES (?,11,11,'Y',?,?,500)",
			DB.getNextID(11, "LAR_ChequePayment", null), cheque, payment);

		assertFalse(line(pedido, casa, credit).save(), "a client with a cheque not cleared");
		// An approved financing of the credit, flagged as financed with cheques, is what lets the
		// same line be saved.
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado, IsFinanciadoConCheques, Fecha) VALUES (?,11,11,'Y',?,'Y','Y',now())",
			DB.getNextID(11, "FIN_FinanciacionHdr", null), credit);
		assertTrue(line(pedido, casa, credit).save(), "a credit financed with cheques");
		// A count of one shows that the refused first attempt wrote no line.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM RCA_PedidoCasaLine WHERE VIV_Casa_ID=?", casa));
	}

	/**
	 * Builds a new unsaved order line on each call, setting the order, house and credit columns by
	 * name.
	 */
	private static MRCAPedidoCasaLine line(int pedido, int casa, int credit)
	{
		MRCAPedidoCasaLine l = (MRCAPedidoCasaLine)MTable.get(Env.getCtx(), "RCA_PedidoCasaLine").getPO(0, null);
		l.setAD_Org_ID(11);
		l.set_ValueOfColumn("RCA_PedidoCasa_ID", pedido);
		l.set_ValueOfColumn("VIV_Casa_ID", casa);
		l.set_ValueOfColumn("FIN_BPartnerCredit_ID", credit);
		return l;
	}
}
