/*
 * Tests TransferirCheques in two setups. In the first, the origin and destination branches share
 * organisation 11. In the second, the destination belongs to a new, inactive organisation with its
 * own cheque account. Each test lists its setup rows as SQL with parameters. transfer() inserts
 * them and runs the process for the cheque, both branches and a fixed date. The checks read back
 * the cheque's branch, the payment out of the origin and the receipt into the destination. The
 * charge setting and the payment rule rows are deleted in finally.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** TransferirCheques: moves a cheque to another branch with a payment out and a receipt in. */
class TransferenciaChequesTest
{
	@Test
	void transfersTheChequeWithAPaymentOutAndAReceiptIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Each key is the next one from the client 11 sequence of its table.
		int rule = DB.getNextID(11, "LAR_PaymentRule", null), proa = DB.getNextID(11, "LAR_PaymentRuleOrgAcct", null), bank = DB.getNextID(11, "C_BankAccount", null);
		int origen = DB.getNextID(11, "LAR_Sucursal", null), destino = DB.getNextID(11, "LAR_Sucursal", null), cheque = DB.getNextID(11, "LAR_Cheque", null);
		int charge = DB.getNextID(11, "C_Charge", null), bp = DB.getNextID(11, "C_BPartner", null), config = DB.getNextID(11, "AD_SysConfig", null);
		// Each row holds the SQL first and then its parameters in placeholder order, which is how
		// transfer() splits it.
		Object[][] rows = {
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Tesoreria')", bp, "TE" + bp},
			{"INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID) VALUES (?,11,11,'Transferencia a sucursal',?)", charge, bp},
			{"INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','CargoDeTransferenciaASucursal',?)", config, String.valueOf(charge)},
			{"INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, TenderType) VALUES (?,11,11,'Y','Cartera cheques',118,'K')", bank},
			{"INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, TenderType) VALUES (?,11,0,'Y','Cheque',?,'K')", rule, "CH" + rule},
			{"INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID, ReplacedBkAccount_ID) VALUES (?,11,11,'Y','Cheques',?,?,?)", proa, rule, bank, bank},
			{"INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, LAR_SucursalGrupo_ID) VALUES (?,11,11,?,?,0),(?,11,11,?,?,0)", origen, "O" + origen, "O" + origen, destino, "D" + destino, "D" + destino},
			{"INSERT INTO LAR_Cheque (LAR_Cheque_ID, AD_Client_ID, AD_Org_ID, ChequeNo, Amount, LAR_Sucursal_ID) VALUES (?,11,11,?,750,?)", cheque, "T" + cheque, origen}};
		try
		{
			// This date is the one the receipt is looked up by below.
			ProcessInfo pi = transfer(rows, cheque, origen, destino, Timestamp.valueOf("2030-06-01 00:00:00"));
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Ok", pi.getSummary());

			assertEquals(destino, DB.getSQLValue(null, "SELECT LAR_Sucursal_ID FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque));
			// The payment out is the one that is not a receipt, going from the origin
			// (LAR_Sucursal_ID) to the destination (LAR_Sucursal_ID2).
			int out = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE IsReceipt='N' AND LAR_Sucursal_ID=? AND LAR_Sucursal_ID2=?", origen, destino);
			// BigDecimal.compareTo ignores scale, so a stored 750.00 still equals 750, where
			// equals would not.
			assertEquals(0, new BigDecimal(750).compareTo(DB.getSQLValueBD(null, "SELECT PayAmt FROM C_Payment WHERE C_Payment_ID=?", out)));
			// The rule's organisation row uses this account both as C_BankAccount_ID and as
			// ReplacedBkAccount_ID, so it is the expected account whichever column the process
			// reads.
			assertEquals(bank, DB.getSQLValue(null, "SELECT C_BankAccount_ID FROM C_Payment WHERE C_Payment_ID=?", out));
			assertEquals(bp, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_Payment WHERE C_Payment_ID=?", out), "the partner of the transfer charge");
			assertEquals(out, DB.getSQLValue(null, "SELECT C_Payment_ID FROM LAR_ChequePayment WHERE LAR_Cheque_ID=?", cheque), "the cheque goes with the payment out");
			assertEquals(0, new BigDecimal(750).compareTo(DB.getSQLValueBD(null,
				"SELECT PayAmt FROM C_Payment WHERE IsReceipt='Y' AND LAR_Sucursal_ID=? AND DateTrx=?", destino, Timestamp.valueOf("2030-06-01 00:00:00"))), "the receipt in the destination branch");
		}
		finally
		{
			// The CargoDeTransferenciaASucursal setting is removed, and the organisation account
			// row is removed before the payment rule it names.
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			DB.executeUpdateEx("DELETE FROM LAR_PaymentRuleOrgAcct WHERE LAR_PaymentRuleOrgAcct_ID=?", new Object[] {proa}, null);
			DB.executeUpdateEx("DELETE FROM LAR_PaymentRule WHERE LAR_PaymentRule_ID=?", new Object[] {rule}, null);
		}
	}

	@Test
	void aTransferToABranchOfAnotherOrganisationPaysOutOfTheOriginsAccountAndReceivesInTheDestinations()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The new organisation is inserted with IsActive 'N'. Its own cheque account bank2 and its
		// own rule row proa2 are what the receipt should use.
		int org = DB.getNextID(11, "AD_Org", null), rule = DB.getNextID(11, "LAR_PaymentRule", null), proa = DB.getNextID(11, "LAR_PaymentRuleOrgAcct", null), proa2 = DB.getNextID(11, "LAR_PaymentRuleOrgAcct", null);
		int bank = DB.getNextID(11, "C_BankAccount", null), bank2 = DB.getNextID(11, "C_BankAccount", null), origen = DB.getNextID(11, "LAR_Sucursal", null), destino = DB.getNextID(11, "LAR_Sucursal", null);
		int cheque = DB.getNextID(11, "LAR_Cheque", null), charge = DB.getNextID(11, "C_Charge", null), bp = DB.getNextID(11, "C_BPartner", null), config = DB.getNextID(11, "AD_SysConfig", null);
		Object[][] rows = {
			{"INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?,11,'N',?,?)", org, "TCO" + org, "TC Destino " + org},
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Tesoreria')", bp, "TE" + bp},
			{"INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID) VALUES (?,11,11,'Transferencia a sucursal',?)", charge, bp},
			{"INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','CargoDeTransferenciaASucursal',?)", config, String.valueOf(charge)},
			{"INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, TenderType) VALUES (?,11,11,'Y','Cartera origen',118,'K'),(?,11,?,'Y','Cartera destino',118,'K')", bank, bank2, org},
			{"INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, TenderType) VALUES (?,11,0,'Y','Cheque',?,'K')", rule, "CH" + rule},
			{"INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID, ReplacedBkAccount_ID) VALUES (?,11,11,'Y','Cheques',?,?,?),(?,11,?,'Y','Cheques',?,?,?)",
				proa, rule, bank, bank, proa2, org, rule, bank2, bank2},
			// the destination branch belongs to no branch group
			{"INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, LAR_SucursalGrupo_ID) VALUES (?,11,11,?,?,0),(?,11,?,?,?,NULL)", origen, "O" + origen, "O" + origen, destino, org, "D" + destino, "D" + destino},
			{"INSERT INTO LAR_Cheque (LAR_Cheque_ID, AD_Client_ID, AD_Org_ID, ChequeNo, Amount, LAR_Sucursal_ID) VALUES (?,11,11,?,480,?)", cheque, "T" + cheque, origen}};
		try
		{
			// This test has its own date, one day after the first test's.
			ProcessInfo pi = transfer(rows, cheque, origen, destino, Timestamp.valueOf("2030-06-02 00:00:00"));
			assertEquals("Ok", pi.getSummary());

			// Joining organisation and account into one string lets a single query check both.
			// Here 11 is the organisation set in the context.
			assertEquals("11 " + bank, DB.getSQLValueString(null, "SELECT AD_Org_ID || ' ' || C_BankAccount_ID FROM C_Payment WHERE IsReceipt='N' AND LAR_Sucursal_ID=? AND LAR_Sucursal_ID2=?", origen, destino),
				"the payment out leaves the origin's organisation and account");
			// The receipt's organisation, account, partner and charge are checked together as one
			// space-separated string.
			assertEquals(org + " " + bank2 + " " + bp + " " + charge, DB.getSQLValueString(null, "SELECT AD_Org_ID || ' ' || C_BankAccount_ID || ' ' || C_BPartner_ID || ' ' || C_Charge_ID FROM C_Payment WHERE IsReceipt='Y' AND LAR_Sucursal_ID=?", destino),
				"the receipt enters the destination's, with the transfer charge and its partner");
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			// Both organisation account rows of the rule are removed before the rule itself.
			DB.executeUpdateEx("DELETE FROM LAR_PaymentRuleOrgAcct WHERE LAR_PaymentRuleOrgAcct_ID IN (?,?)", new Object[] {proa, proa2}, null);
			DB.executeUpdateEx("DELETE FROM LAR_PaymentRule WHERE LAR_PaymentRule_ID=?", new Object[] {rule}, null);
		}
	}

	/** Inserts the rows, then TransferirCheques moves the cheque from the origin to the destination branch on that day */
	private static ProcessInfo transfer(Object[][] rows, int cheque, int origen, int destino, Timestamp fecha)
	{
		// Element 0 is the SQL; copyOfRange from 1 passes the rest as its parameters.
		for (Object[] row : rows)
			DB.executeUpdateEx((String)row[0], Arrays.copyOfRange(row, 1, row.length), null);
		// The map keys are the process's parameter names; the cheque, origin and destination IDs
		// go in as BigDecimal, and the date as a Timestamp.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("LAR_Cheque_ID", new BigDecimal(cheque));
		params.put("LAR_Sucursal_ID", new BigDecimal(origen));
		params.put("LAR_Sucursal_ID2", new BigDecimal(destino));
		params.put("Fecha", fecha);
		// Record id 0 runs the process without a record.
		return ProcessCtl.process(Env.getCtx(), "TransferirCheques", 0, params);
	}
}
