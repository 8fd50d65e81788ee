/*
 * Runs document actions on C_Payment rows written straight to the database, as a given user. The
 * tests cover who may close a payment or void a commission payment, where a fund transfer may go,
 * and which receipts are refused. The run helper switches the context user, runs the action and
 * returns the refusal message; otherwise it saves and returns the stored status. It always puts
 * user 100 back. Settings are inserted as client-level AD_SysConfig rows, and their keys are kept
 * so the after-each hook deletes them.
 */
package org.adempiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ROCA_Validator's document steps of payments, as the window's document action runs them: who may close a payment and
 * void a commission payment, where a fund transfer may go, and the receipts it refuses to complete (goods in exchange, a
 * deposit short of the folder's, a date before the original contract or too late, a malformed manual number).
 */
class RocaPagosTest
{
	/** a cashier of no special list */
	private static final int CAJERO = 835001;

	/**
	 * JUnit creates a new instance for each test method by default, so this list only holds the
	 * settings of the running test.
	 */
	private final java.util.List<Integer> configs = new java.util.ArrayList<Integer>();

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		// Every test starts as user 100; the payment tests switch user only inside run.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@AfterEach
	void logout()
	{
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Deletes each setting the test added, so a setting such as the transfer charge does not
		// carry over into other tests.
		for (int config : configs)
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
	}

	/** A setting of the client for this test */
	private void config(String name, String value)
	{
		int config = id("AD_SysConfig");
		// Values are stored as text, so callers pass numeric settings through String.valueOf.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", config, name, value);
		configs.add(config);
	}

	private static int partner()
	{
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)", bp, "V8C" + bp, "Cliente pagos V8 " + bp);
		return bp;
	}

	/** A payment in the status given, dated on the day given */
	private static int pago(int bp, boolean receipt, String status, String date)
	{
		int p = id("C_Payment");
		// A completed payment gets DocAction CL and Processed Y; any other status gets CO and N.
		// The ?::timestamp casts turn the date strings into timestamps. The amount of 1500 matches
		// the allocation written by carpeta. IsPagoComisiones starts as N.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, IsReceipt, DocStatus, DocAction, Processed, DateTrx, DateAcct, PayAmt, C_Currency_ID, IsPagoComisiones)"
			+ " VALUES (?,11,11,'Y',?,?,?,?,?,?,?::timestamp,?::timestamp,1500,118,'N')", p, "V8" + p, bp, receipt ? "Y" : "N", status, "CO".equals(status) ? "CL" : "CO",
			"CO".equals(status) ? "Y" : "N", date, date);
		return p;
	}

	private static DocAction doc(int payment)
	{
		// Loaded fresh on every call, so each run sees what earlier runs saved.
		return (DocAction)MTable.get(Env.getCtx(), "C_Payment").getPO(payment, null);
	}

	/** Runs the action on the payment as the user, saves what it did @return the message when refused, else the status */
	private static String run(int payment, String action, int user) throws Exception
	{
		// The acting user is read from the context, so it must be set before processIt runs.
		Env.setContext(Env.getCtx(), "#AD_User_ID", user);
		try
		{
			DocAction doc = doc(payment);
			// On refusal the message is returned and nothing is saved.
			if (!doc.processIt(action))
				return doc.getProcessMsg();
			// The status set by processIt is saved here and then read back from the database
			// rather than from the object.
			assertTrue(((PO)doc).save());
			return DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE C_Payment_ID=?", payment);
		}
		finally
		{
			// Runs even when processIt throws, so the steps after a call always act as user 100.
			Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		}
	}

	@Test
	void onlyTheAdministratorClosesAPayment() throws Exception
	{
		// A completed receipt, so closing is its next action.
		int payment = pago(partner(), true, "CO", "2041-03-02");
		assertEquals("Usted no tiene permiso para cerrar un pago", run(payment, DocAction.ACTION_Close, CAJERO));
		// The refusal left the stored status at CO.
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE C_Payment_ID=?", payment));
		// User 100 closes it, and run returns the saved status CL.
		assertEquals("CL", run(payment, DocAction.ACTION_Close, 100));
	}

	@Test
	void onlyTheListedUsersVoidACommissionPayment() throws Exception
	{
		// Two payments are identical until the flag set below turns one of them into a commission
		// payment.
		int bp = partner(), comision = pago(bp, false, "CO", "2041-03-03"), otro = pago(bp, false, "CO", "2041-03-03");
		sql("UPDATE C_Payment SET IsPagoComisiones='Y' WHERE C_Payment_ID=?", comision);
		assertEquals("Usted no tiene permisos para anular pagos de comisiones.", run(comision, DocAction.ACTION_Void, CAJERO));
		// The same cashier may void the other payment, so the refusal comes from the flag alone.
		assertEquals("VO", run(otro, DocAction.ACTION_Void, CAJERO), "a payment of no commission");
		// the default list of users who may force commission payments
		assertEquals("VO", run(comision, DocAction.ACTION_Void, 1000117));
	}

	@Test
	void aFundTransferGoesToAnActivePointOfSale() throws Exception
	{
		int charge = id("C_Charge"), bp = partner(), destino = id("LAR_Sucursal");
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)", charge, "TRANSFERENCIA V8 " + charge);
		// The destination branch starts with both point-of-sale flags off.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsPuntoVenta, IsActualmentePuntoVenta) VALUES (?,11,11,'Y',?,?,'N','N')",
			destino, "V8S" + destino, "Sucursal V8 " + destino);
		// With this setting, payments that use the new charge are treated as fund transfers, as
		// the expected messages show.
		config("CargoDeTransferenciaASucursal", String.valueOf(charge));
		// The receiving-branches setting names only 835999, so the new branch is not among them.
		config("SucursalReceptorasDeTransferencias", "835999");

		int cheque = pago(bp, false, "DR", "2041-03-04");
		// A payment with LAR_TenderType K sent to the new branch is refused with the message
		// ending in (1).
		sql("UPDATE C_Payment SET C_Charge_ID=?, LAR_Sucursal2_ID=?, LAR_TenderType='K' WHERE C_Payment_ID=?", charge, destino, cheque);
		assertEquals("La sucursal destino, NO es una sucursal VALIDA para el envio de fondos!(1)", run(cheque, DocAction.ACTION_Complete, CAJERO), "a cheque goes to a receiving branch");

		int sinDestino = pago(bp, false, "DR", "2041-03-04");
		// With no destination branch at all, the message ends in (2).
		sql("UPDATE C_Payment SET C_Charge_ID=?, TenderType='X' WHERE C_Payment_ID=?", charge, sinDestino);
		assertEquals("La sucursal destino, NO es una sucursal VALIDA para el envio de fondos!(2)", run(sinDestino, DocAction.ACTION_Complete, CAJERO));

		int efectivo = pago(bp, false, "DR", "2041-03-04");
		sql("UPDATE C_Payment SET C_Charge_ID=?, LAR_Sucursal2_ID=?, TenderType='X' WHERE C_Payment_ID=?", charge, destino, efectivo);
		// A destination that is not a point of sale gives the same message ending in (2).
		assertEquals("La sucursal destino, NO es una sucursal VALIDA para el envio de fondos!(2)", run(efectivo, DocAction.ACTION_Complete, CAJERO), "not a point of sale");
		// Setting IsPuntoVenta alone, with IsActualmentePuntoVenta still N, is enough for the
		// transfer to complete.
		sql("UPDATE LAR_Sucursal SET IsPuntoVenta='Y' WHERE LAR_Sucursal_ID=?", destino);
		assertEquals("CO", run(efectivo, DocAction.ACTION_Complete, CAJERO));
	}

	@Test
	void receiptsOfGoodsInExchangeOrOfAMalformedNumberAreNotCompleted() throws Exception
	{
		int bp = partner(), rule = id("LAR_PaymentRule");
		// A payment rule of group 1000006; the receipt that uses it is held back with the
		// goods-in-exchange message.
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRuleGroup_ID) VALUES (?,11,0,'Y',?,1000006)", rule, "Permuta V8 " + rule);
		int permuta = pago(bp, true, "DR", "2041-03-05");
		sql("UPDATE C_Payment SET LAR_PaymentRule_ID=? WHERE C_Payment_ID=?", rule, permuta);
		assertEquals("Bienes en Permuta queda en revision", run(permuta, DocAction.ACTION_Complete, CAJERO));

		int recibo = pago(bp, true, "DR", "2041-03-05");
		// The number 00A12 contains a letter, so the cashier's receipt is refused.
		sql("UPDATE C_Payment SET DocumentNoManual='00A12' WHERE C_Payment_ID=?", recibo);
		assertEquals("El nro. de documento manual ya existe o esta mal formado, no se puede completar recibo!", run(recibo, DocAction.ACTION_Complete, CAJERO));
		// a receipt of the central branch 1000025 goes to the branch that takes the central's receipts
		int central = id("LAR_Sucursal");
		// The setting names the new branch's key, which the last assertion expects on the receipt.
		config("SucursalXDefectoCobrosCentral", String.valueOf(central));
		sql("UPDATE C_Payment SET LAR_Sucursal_ID=1000025 WHERE C_Payment_ID=?", recibo);
		// User 100 completes the receipt despite the same malformed number.
		assertEquals("CO", run(recibo, DocAction.ACTION_Complete, 100), "the administrator's receipt is not checked");
		assertEquals(central, DB.getSQLValue(null, "SELECT LAR_Sucursal_ID FROM C_Payment WHERE C_Payment_ID=?", recibo));
	}

	/** A folder with a sale order allocated to the receipt */
	private static int carpeta(int bp, int receipt, int tipo)
	{
		int folder = id("FIN_BPartnerCredit"), order = id("C_Order");
		// The folder's type is passed in, and callers use it to choose which checks apply.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, FIN_BPCTipo_ID) VALUES (?,11,11,'Y',?,?)", folder, bp, tipo);
		// The order is completed and tied to the folder, and the allocation line of 1500 links it
		// to the receipt; this is how these tests place a receipt inside a folder.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, IsSOTrx, DocStatus, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?,?,'Y','CO',?)",
			order, "V8F" + order, bp, folder);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Payment_ID, C_Order_ID, Amount) VALUES (?,11,11,'Y',?,?,1500)",
			id("C_AllocationLine"), receipt, order);
		return folder;
	}

	@Test
	void aFolderReceiptMeetsItsDepositAndItsOriginalContractsDate() throws Exception
	{
		int bp = partner(), sena = pago(bp, true, "DR", "2041-03-06");
		// The manual number is 835 followed by the payment's key, digits only, so the number check
		// does not refuse it.
		sql("UPDATE C_Payment SET DocumentNoManual=? WHERE C_Payment_ID=?", "835" + sena, sena);
		// Type 1000000 together with a deposit amount on the folder makes the receipt be checked
		// against that deposit.
		int folder = carpeta(bp, sena, 1000000);
		// A deposit of 2000 against a receipt of 1500 is refused.
		sql("UPDATE FIN_BPartnerCredit SET Senia=2000 WHERE FIN_BPartnerCredit_ID=?", folder);
		assertEquals("Es un recibo de se#a y NO coincide el monto con lo indicado en la carpeta!", run(sena, DocAction.ACTION_Complete, 100));
		// With the deposit equal to 1500, the same receipt completes.
		sql("UPDATE FIN_BPartnerCredit SET Senia=1500 WHERE FIN_BPartnerCredit_ID=?", folder);
		assertEquals("CO", run(sena, DocAction.ACTION_Complete, 100), "the deposit paid in full");

		int cuota = pago(bp, true, "DR", "2041-03-06");
		// The second folder is of type 0, and the next line sets its BPC_ContratoID to the first
		// folder.
		int refinanciada = carpeta(bp, cuota, 0);
		sql("UPDATE FIN_BPartnerCredit SET BPC_ContratoID=? WHERE FIN_BPartnerCredit_ID=?", folder, refinanciada);
		// The original contract is now dated after the receipt, and the refusal message prints
		// both timestamps.
		sql("UPDATE FIN_BPartnerCredit SET FechaSolicitud='2041-04-01' WHERE FIN_BPartnerCredit_ID=?", folder);
		assertEquals("Fecha de recibo 2041-03-06 00:00:00.0 NO VALIDA!!!, es anterior a la fecha de contrato 2041-04-01 00:00:00.0 , comuniquese con Central!",
			run(cuota, DocAction.ACTION_Complete, 100));
		// Moving the receipt to a day after the contract lets it complete.
		sql("UPDATE C_Payment SET DateTrx='2041-04-02', DateAcct='2041-04-02' WHERE C_Payment_ID=?", cuota);
		assertEquals("CO", run(cuota, DocAction.ACTION_Complete, 100));
	}

	@Test
	void aLateReceiptIsNotCompletedWhenTheDaysAreControlled() throws Exception
	{
		config("ControlarDiasParaRegistrarRecibos", "Y");
		config("ControlaDiasParaPasarCobros", "Y");
		// Both day controls are switched on, and the first receipt may be entered up to 7 days
		// late.
		config("TopeDiasIngresarPrimerRecibo", "7");
		int bp = partner();
		String hoy = new Timestamp(System.currentTimeMillis()).toString().substring(0, 10);
		// Both dates are the yyyy-mm-dd prefix of Timestamp.toString. The second is 10 × 24 × 3600
		// × 1000 ms, or ten days, before now.
		String tarde = new Timestamp(System.currentTimeMillis() - 10L * 24 * 3600 * 1000).toString().substring(0, 10);
		int vencido = pago(bp, true, "DR", tarde);
		assertEquals("Fecha del recibo NO VALIDA!!! comuniquese con Central!", run(vencido, DocAction.ACTION_Complete, CAJERO), "10 days after, the first receipt's limit is 7");
		// A receipt dated today completes for the same partner, even though the late one was
		// refused.
		assertEquals("CO", run(pago(bp, true, "DR", hoy), DocAction.ACTION_Complete, CAJERO));
		assertEquals("CO", run(vencido, DocAction.ACTION_Complete, 100), "the administrator may register late receipts");

		// the approved capital of a folder is counted from the folder's advance due date, when that limit is on
		config("HabilitaTopeDiasAprobacionCredito", "Y");
		// Receipts are limited to 60 days after the folder's advance due date.
		config("TopeDiasAprobacionCredito", "60");
		int capital = pago(bp, true, "DR", hoy);
		// The description marks this receipt as approved capital for the limit just set.
		sql("UPDATE C_Payment SET Description='Capital Aprobado V8' WHERE C_Payment_ID=?", capital);
		int folder = carpeta(bp, capital, 0);
		// An advance due 70 days ago is past the 60-day limit.
		sql("UPDATE FIN_BPartnerCredit SET VencimAnticipo=current_date - 70 WHERE FIN_BPartnerCredit_ID=?", folder);
		assertEquals("Fecha del recibo NO VALIDA!!! comuniquese con Central!", run(capital, DocAction.ACTION_Complete, CAJERO), "70 days after the advance was due");
		// An advance due 30 days ago is within it, so the same receipt completes.
		sql("UPDATE FIN_BPartnerCredit SET VencimAnticipo=current_date - 30 WHERE FIN_BPartnerCredit_ID=?", folder);
		assertEquals("CO", run(capital, DocAction.ACTION_Complete, CAJERO));
	}
	@Test
	void aManualReceiptNumberIsTakenOnceInItsBranch() throws Exception
	{
		int bp = partner(), sucursal = id("LAR_Sucursal"), otra = id("LAR_Sucursal");
		// Two branches; the manual number is 8350 followed by the first branch's key.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?),(?,11,11,'Y',?,?)",
			sucursal, "V8S" + sucursal, "Sucursal V8 " + sucursal, otra, "V8S" + otra, "Sucursal V8 " + otra);
		String numero = "8350" + sucursal;
		int primero = pago(bp, true, "CO", "2041-03-07"), segundo = pago(bp, true, "DR", "2041-03-07");
		// Both receipts get the same branch and number, and the first of them is already
		// completed.
		sql("UPDATE C_Payment SET LAR_Sucursal_ID=?, DocumentNoManual=? WHERE C_Payment_ID IN (?,?)", sucursal, numero, primero, segundo);
		assertEquals("El nro. de documento manual ya existe o esta mal formado, no se puede completar recibo!", run(segundo, DocAction.ACTION_Complete, CAJERO));
		// Moving only the second receipt to the other branch frees the same number for it.
		sql("UPDATE C_Payment SET LAR_Sucursal_ID=? WHERE C_Payment_ID=?", otra, segundo);
		assertEquals("CO", run(segundo, DocAction.ACTION_Complete, CAJERO), "the number is free in the other branch");
	}
}
