/*
 * Drives the AbrirCerrarCaja process through ProcessCtl against a freshly inserted branch and
 * branch group, then checks the returned summary and the rows it writes. Each test starts from an
 * open balance of 1000 dated three days back, adds cash payments at chosen days relative to one
 * fixed instant, and then closes or opens the cash box with a counted balance. The cases covered
 * are a close refused because a later movement exists, a close whose shortfall becomes an outgoing
 * adjustment payment, and a first opening computed from every movement.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** AbrirCerrarCaja: the first opening of a new cash box; closing one: refused while later movements stand, and the counted balance's difference posted as an adjustment */
class CajaAperturaCierreTest
{
	/**
	 * Milliseconds in a day, so each date is written as a whole number of days before now.
	 */
	private static final long DAY = 24L * 3600 * 1000;
	/**
	 * Taken once per test instance (JUnit Jupiter builds a new instance for each test by default),
	 * so every date in one test is measured from the same instant.
	 */
	private final long now = System.currentTimeMillis();
	private int grupo, suc;

	/**
	 * Runs before each test and gives it its own branch and group, with an open ('A') balance of
	 * 1000 dated three days back that the tests build on or deactivate.
	 */
	@BeforeEach
	void openCashBox()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		grupo = id("LAR_SucursalGrupo");
		suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_SucursalGrupo_ID) VALUES (?,11,0,'Y',?,?,?)", suc, "B9S" + suc, "Caja B9 " + suc, grupo);
		sql("INSERT INTO LAR_SaldoCaja (LAR_SaldoCaja_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_SucursalGrupo_ID, Estado, Fecha, Saldo, C_Payment_ID) VALUES (?,11,11,'Y',?,'A',?,1000,0)",
			id("LAR_SaldoCaja"), grupo, new Timestamp(now - 3 * DAY));
	}

	/**
	 * Inserts a completed cash ('E') payment for the test branch with its own new business partner
	 * and returns its ID; DocumentNo is "B9P" plus that ID, which the refusal test looks for in
	 * the summary.
	 */
	private int payment(boolean receipt, String amt, Timestamp fecha)
	{
		int pay = id("C_Payment"), bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,?)", bp, "B9B" + bp, "Cliente B9 " + bp);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DocumentNo, LAR_Sucursal_ID, IsReceipt, LAR_TenderType, PayAmt, DateTrx, Description, C_BPartner_ID) VALUES (?,11,11,'Y','CO',?,?,?,'E',?,?,'caja',?)",
			pay, "B9P" + pay, suc, receipt ? "Y" : "N", new BigDecimal(amt), fecha, bp);
		return pay;
	}

	private String cerrar(Timestamp fecha, String saldo)
	{
		return caja("C", fecha, saldo);
	}

	/**
	 * Runs AbrirCerrarCaja synchronously and returns its summary; estado 'C' closes and 'A' opens,
	 * and every balance parameter other than Saldo is passed as zero.
	 */
	private String caja(String estado, Timestamp fecha, String saldo)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Org_ID", 11);
		params.put("LAR_SucursalGrupo_ID", grupo);
		params.put("LAR_Sucursal_ID", suc);
		params.put("AD_User_ID", 100);
		params.put("Fecha", fecha);
		params.put("Estado", estado);
		params.put("Saldo", new BigDecimal(saldo));
		for (String s : new String[] {"SaldoCheques", "SaldoDolares", "SaldoDolaresEnUS", "SaldoOtraMoneda", "SaldoOtraMonedaOM", "SaldoBienes"})
			params.put(s, Env.ZERO);
		params.put("isAutomatico", "Y");
		return ProcessCtl.process(Env.getCtx(), "AbrirCerrarCaja", 0, params).getSummary();
	}

	/**
	 * Dates: open balance three days back, a receipt of 75 one day back, a close asked for two
	 * days back; the receipt falls after the closing date, so the summary must name it and no
	 * closed row may be written.
	 */
	@Test
	void aCloseDatedBeforeALaterMovementIsRefused()
	{
		int later = payment(true, "75", new Timestamp(now - DAY));
		String summary = cerrar(new Timestamp(now - 2 * DAY), "1000");
		assertTrue(summary.startsWith("Error, hay movimientos posteriores, debe cambiar la fecha de cierre!"), summary);
		assertTrue(summary.contains("Documento nro=<b>B9P" + later + "</b>") && summary.contains("Monto=<b>75.00</b>"), summary);
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_SaldoCaja WHERE LAR_SucursalGrupo_ID=? AND Estado='C'", grupo));
	}

	@Test
	void aCountedBalanceShortOfTheComputedOneIsAdjustedByAnOutgoingPayment()
	{
		// The adjustment needs a charge named 'AJUSTE SALDO CAJA', a payment rule 'Efectivo' and
		// an account of that rule for org 11; each one is inserted only when the query finds none,
		// so existing rows are reused.
		int charge = DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_Charge WHERE Name='AJUSTE SALDO CAJA' AND IsActive='Y'");
		if (charge <= 0)
		{
			int bp = id("C_BPartner");
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Ajustes de caja')", bp, "AJ" + bp);
			sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y','AJUSTE SALDO CAJA',?)", charge = id("C_Charge"), bp);
		}
		int rule = DB.getSQLValue(null, "SELECT LAR_PaymentRule_ID FROM LAR_PaymentRule WHERE Name='Efectivo' AND IsActive='Y' ORDER BY LAR_PaymentRule_ID");
		if (rule <= 0)
			sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType) VALUES (?,11,0,'Y','Efectivo','E')", rule = id("LAR_PaymentRule"));
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_PaymentRuleOrgAcct WHERE LAR_PaymentRule_ID=? AND AD_Org_ID=11 AND IsActive='Y'", rule) <= 0)
		{
			int bank = id("C_BankAccount");
			sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType, C_Currency_ID) VALUES (?,11,11,'Y',?,'E',118)", bank, "Caja " + bank);
			sql("INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID, ReplacedBkAccount_ID) "
				+ "VALUES (?,11,11,'Y','Efectivo caja',?,?,?)", id("LAR_PaymentRuleOrgAcct"), rule, bank, bank);
		}
		// Worked numbers: 1000 open plus a receipt of 300 gives a computed 1300; counting 1250
		// leaves 50 missing, so one completed outgoing payment of 50 with the charge and rule is
		// expected.
		payment(true, "300", new Timestamp(now - 2 * DAY));

		assertEquals("Saldo registrado correctamente!", cerrar(new Timestamp(now), "1250"));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE LAR_Sucursal_ID=? AND C_Charge_ID=? AND IsReceipt='N' AND PayAmt=50 AND DocStatus='CO' AND LAR_PaymentRule_ID=?",
			suc, charge, rule), "the 50 missing leave the cash box");
		// compareTo rather than equals, because BigDecimal.equals also compares scale.
		assertEquals(0, new BigDecimal("1300").compareTo(DB.getSQLValueBD(null,
			"SELECT SaldoCalculado FROM LAR_SaldoCaja WHERE LAR_SucursalGrupo_ID=? AND Estado='C' AND Saldo=1250 AND Ingresos=300", grupo)));
	}

	@Test
	void theFirstOpeningOfANewCashBoxCountsEveryMovementSinceItsFirst()
	{
		sql("UPDATE LAR_SaldoCaja SET IsActive='N' WHERE LAR_SucursalGrupo_ID=?", grupo);	// no balance yet
		// With no active balance the opening counts the branch's movements on their own: 500 in
		// minus 120 out gives 380, the counted Saldo, and success comes back as an empty summary.
		payment(true, "500", new Timestamp(now - 5 * DAY));
		payment(false, "120", new Timestamp(now - 4 * DAY));

		assertEquals("", caja("A", new Timestamp(now), "380"));
		assertEquals(0, new BigDecimal("380").compareTo(DB.getSQLValueBD(null,
			"SELECT SaldoCalculado FROM LAR_SaldoCaja WHERE LAR_SucursalGrupo_ID=? AND IsActive='Y' AND Estado='A' AND Ingresos=500 AND Egresos=120 AND Saldo=380", grupo)));
	}
}
