/*
 * Exercises four financing processes against the database and checks the rows they leave behind.
 * Each test inserts its data with sql, starts a process by its value through run, then reads
 * statuses, amounts and dates back with SQL. Before every test, login puts a client, organization
 * and user in the shared context. It also adds a system setting, a bank account and an account of
 * the 'Deudas InterOrg' payment rule for the test's organization. logout removes the setting, the
 * rule account and any rule the test created. folderWithOrder builds a folder whose order waits
 * for payment, and assertPaidAndAllocated checks the receipt an approval must make for it.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The first approval of a folder's financing (AprobarFinanciacion) or of its various credits
 * (AprobarCreditosVarios): the financed order is paid by an inter-organization receipt of the rule
 * "Deudas InterOrg" for the folder's organization, allocated to that order; AnularFinanciacion undoes
 * it, AjusteCapitalFinanciado pays the lowered capital anew.
 */
class AprobacionFinanciadoTest
{
	/**
	 * Key of the UserEspecial_5 setting that login inserts and logout deletes by this same key.
	 */
	private int config;
	/**
	 * 970000 plus the last four digits of an AD_Org key: a key of 1001234 gives 971234. Every row
	 * the tests insert uses it as AD_Org_ID, and the receipt must carry it.
	 */
	private int org;
	/**
	 * Bank account of org with tender type K; assertPaidAndAllocated expects the approval's
	 * receipt to use it.
	 */
	private int bank;
	/** The rule's account of the test's organization, and the rule when the test made it */
	private int proa, ownRule;

	@BeforeEach
	void login()
	{
		// run hands this same Env.getCtx() to ProcessCtl.process, so the processes see client 11,
		// organization 11 and user 100.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		config = id("AD_SysConfig");
		// Client-wide setting, in organization 0, whose value is the same user 100 placed in the
		// context above.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_5','100')", config);
		// an organization of this test's own, with its account in the inter-organization rule
		org = 970000 + id("AD_Org") % 10000;
		// The rule is created, and its key kept in ownRule, only when no active rule of that name
		// exists. Otherwise ownRule keeps its default 0.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_PaymentRule WHERE Name='Deudas InterOrg' AND IsActive='Y'") <= 0)
		{
			ownRule = id("LAR_PaymentRule");
			sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','Deudas InterOrg','DIO')", ownRule);
		}
		// When several active rules share the name, ORDER BY makes the lowest key come first, and
		// getSQLValue takes the first row's value.
		int rule = DB.getSQLValue(null, "SELECT LAR_PaymentRule_ID FROM LAR_PaymentRule WHERE Name='Deudas InterOrg' AND IsActive='Y' ORDER BY LAR_PaymentRule_ID");
		bank = id("C_BankAccount");
		// The tender type K and the organization set here are the values assertPaidAndAllocated
		// later requires on the receipt.
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, TenderType) VALUES (?,11,?,'Y','Deudas entre orgs',118,'K')", bank, org);
		proa = id("LAR_PaymentRuleOrgAcct");
		// Links org to the rule, with the new bank account given as both the account and the
		// replaced account.
		sql("INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_PaymentRule_ID, Name, C_BankAccount_ID, ReplacedBkAccount_ID) VALUES (?,11,?,'Y',?,'B7',?,?)",
			proa, org, rule, bank, bank);
		// Adds an inactive receipt type (base ARR) only when no document type's description
		// contains CREDIT. The receipt check in assertPaidAndAllocated relies on such a type
		// existing.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_DocType WHERE Description LIKE '%CREDIT%'") <= 0)
			sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx, Description) VALUES (?,11,0,'N','Recibo InterOrg','ARR','Y','RECIBO CREDITOS INTERORG')", id("C_DocType"));
	}

	@AfterEach
	void logout()
	{
		// Deletes by the keys saved in login; the rule account goes before the rule it references.
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		sql("DELETE FROM LAR_PaymentRuleOrgAcct WHERE LAR_PaymentRuleOrgAcct_ID=?", proa);
		sql("DELETE FROM LAR_PaymentRule WHERE LAR_PaymentRule_ID=?", ownRule);
	}

	/**
	 * Runs outside any transaction (null transaction name). executeUpdateEx throws when a
	 * statement fails, so a bad insert stops the test at that point.
	 */
	private static void sql(String sql, Object... p)
	{
		DB.executeUpdateEx(sql, p, null);
	}

	/** A completed folder of the test's organization with a sales order awaiting payment of that description and total */
	private int[] folderWithOrder(String description, int total)
	{
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), order = id("C_Order");
		// The partner's Value is B7 followed by its key.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Cliente financiado')", bp, "B7" + bp);
		// The folder is processed and not historic, with Capital and Credito both set to total:
		// 4200 in the financing test, 900 in the credits test.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, IsHistorico, Processed, Capital, Credito, C_Currency_ID) "
			+ "VALUES (?,11,?,'Y',?,?,'N','Y',?,?,118)", bpc, org, "V" + bpc, bp, total, total);
		// The order is a sales order in status WP whose GrandTotal is total. The approval's
		// receipt must end up allocated to this order.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, FIN_BPartnerCredit_ID, C_BPartner_ID, Description, GrandTotal, C_Currency_ID, DateAcct) "
			+ "VALUES (?,11,?,'Y','Y','WP',?,?,?,?,118,now())", order, org, bpc, bp, description, total);
		// Index 0 holds the folder, 1 the order and 2 the partner; assertPaidAndAllocated reads
		// them in that order.
		return new int[] {bpc, order, bp};
	}

	/**
	 * Pairs alternating names and values into the parameter map: run("X", "A", 1, "B", 2) passes
	 * {A=1, B=2}. An odd argument count throws ArrayIndexOutOfBoundsException.
	 */
	private static ProcessInfo run(String value, Object... nameValues)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < nameValues.length; i += 2)
			params.put((String)nameValues[i], nameValues[i + 1]);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), value, 0, params);
		// Any error the process reports fails the test, with the process summary as the message.
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}

	private void assertPaidAndAllocated(int[] folder, String description, int total, Timestamp fecha)
	{
		// Finds the receipt by the folder's partner and the description the process gives it. With
		// no match, getSQLValue returns -1 and the checks below fail.
		int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND Description=?", folder[2], description);
		// Compares amount, status CO, organization, bank account, tender K and date as one
		// pipe-joined string. The date is the first ten characters of fecha, such as 2031-03-04,
		// so the time of day plays no part. PayAmt::int drops any decimals.
		assertEquals(total + "|CO|" + org + "|" + bank + "|K|" + fecha.toString().substring(0, 10),
			DB.getSQLValueString(null, "SELECT PayAmt::int || '|' || DocStatus || '|' || AD_Org_ID || '|' || C_BankAccount_ID || '|' || TenderType || '|' || to_char(DateTrx, 'YYYY-MM-DD') FROM C_Payment WHERE C_Payment_ID=?", pay));
		// The receipt's type must be the one the CREDIT description selects, which login makes
		// sure exists.
		assertEquals(DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_DocType WHERE description like '%CREDIT%' "),
			DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_Payment WHERE C_Payment_ID=?", pay), "the inter-organization receipt");
		// A single allocation line must tie this receipt to the folder's order for the whole
		// total.
		assertEquals(total, DB.getSQLValue(null, "SELECT Amount FROM C_AllocationLine WHERE C_Payment_ID=? AND C_Order_ID=?", pay, folder[1]));
	}

	@Test
	void aprobarFinanciacionPaysTheFinancedOrderOfTheFolder()
	{
		// The order is 4200 while the header's MontoTotal is 5000. The receipt must therefore be
		// for the order's amount, not the header's.
		int[] folder = folderWithOrder("Capital Financiado", 4200);
		int hdr = id("FIN_FinanciacionHdr");
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado, IsFinanciadoConCheques, MontoTotal) VALUES (?,11,?,'Y',?,'N','N',5000)",
			hdr, org, folder[0]);
		// A fixed date far from today, so a receipt dated today would fail the date part of the
		// check.
		Timestamp fecha = Timestamp.valueOf("2031-03-04 00:00:00");

		run("AprobarFinanciacion", "FIN_BPartnerCredit_ID", folder[0], "FIN_FinanciacionHdr_ID", hdr, "FechaDeAprobacion", fecha, "Aprobador_ID", 100);

		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAprobado FROM FIN_FinanciacionHdr WHERE FIN_FinanciacionHdr_ID=?", hdr));
		// The receipt is described 'Capital Aprobado', not with the order's 'Capital Financiado'.
		assertPaidAndAllocated(folder, "Capital Aprobado", 4200, fecha);
	}

	@Test
	void anularFinanciacionOfAnApprovedFinancingVoidsItsPaymentAndReopensTheOrder()
	{
		int[] folder = folderWithOrder("Capital Financiado", 3000);
		// Completed order, already paid: the receipt and allocation below stand for what an
		// earlier approval leaves.
		sql("UPDATE C_Order SET DocStatus='CO' WHERE C_Order_ID=?", folder[1]);
		int hdr = id("FIN_FinanciacionHdr"), pay = id("C_Payment"), alloc = id("C_AllocationHdr");
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado, Processed) VALUES (?,11,?,'Y',?,'Y','Y')", hdr, org, folder[0]);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, PayAmt, DocStatus, DateTrx) VALUES (?,11,?,'Y',?,3000,'CO',now())", pay, org, folder[2]);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DateTrx) VALUES (?,11,?,'Y','CO',now())", alloc, org);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Order_ID, C_Payment_ID, Amount) VALUES (?,11,?,'Y',?,?,?,3000)",
			id("C_AllocationLine"), org, alloc, folder[1], pay);
		Timestamp fecha = Timestamp.valueOf("2031-04-05 00:00:00");

		// Approver 101 differs from the context user 100, so the header's Aprobador_ID shows that
		// the parameter was taken.
		run("AnularFinanciacion", "FIN_BPartnerCredit_ID", folder[0], "FechaDeAprobacion", fecha, "Aprobador_ID", 101);

		assertEquals("VO|Credito anulado", DB.getSQLValueString(null, "SELECT DocStatus || '|' || Description FROM C_Payment WHERE C_Payment_ID=?", pay));
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_AllocationHdr WHERE C_AllocationHdr_ID=?", alloc));
		// The order goes back to WP with next action CO.
		assertEquals("WP|CO", DB.getSQLValueString(null, "SELECT DocStatus || '|' || DocAction FROM C_Order WHERE C_Order_ID=?", folder[1]), "the financed order is open again");
		// Approval flag and Processed are cleared, and the approver and date are stored from the
		// parameters.
		assertEquals("N|N|101|2031-04-05", DB.getSQLValueString(null,
			"SELECT IsAprobado || '|' || Processed || '|' || Aprobador_ID || '|' || to_char(FechaDeAprobacion, 'YYYY-MM-DD') FROM FIN_FinanciacionHdr WHERE FIN_FinanciacionHdr_ID=?", hdr));
	}

	@Test
	void ajusteCapitalFinanciadoOfAnApprovedFinancingPaysTheLowerCapitalAnew()
	{
		// an approved folder of a branch of the test's organization, so that it saves
		int suc = id("LAR_Sucursal"), bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), anticipo = id("C_Order"), financiado = id("C_Order"), viejo = id("C_Payment");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,?,'Y',?,?)", suc, org, "S" + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,?,'Y',?)", id("LAR_SucursalOrg"), org, suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,?,'Y',?,100)", id("LAR_EmpleadoDeSucursal"), org, suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Cliente ajuste')", bp, "B7" + bp);
		// Capital 1000, Anticipo 200 and Senia 50, requested tomorrow.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, LAR_Sucursal_ID, AD_User_ID, FIN_BPCEstado_ID, IsHistorico, IsAnulado, SituacionPlatea, Processed, FechaSolicitud, Capital, Anticipo, Senia) "
			+ "VALUES (?,11,?,'Y',?,?,100,110900,'N','N','N','Y',now()+interval '1 day',1000,200,50)", bpc, org, bp, suc);
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado) VALUES (?,11,?,'Y',?,'Y')", id("FIN_FinanciacionHdr"), org, bpc);
		// Two completed orders: the down payment of 250, which equals Anticipo 200 plus Senia 50,
		// and the financed 1000.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, FIN_BPartnerCredit_ID, C_BPartner_ID, Description, GrandTotal, C_Currency_ID, DateAcct, DateOrdered) "
			+ "VALUES (?,11,?,'Y','Y','CO',?,?,'Anticipo',250,118,now(),?),(?,11,?,'Y','Y','CO',?,?,'Financiado',1000,118,now(),?)",
			anticipo, org, bpc, bp, Timestamp.valueOf("2031-02-01 00:00:00"), financiado, org, bpc, bp, Timestamp.valueOf("2031-02-01 00:00:00"));
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, PriceActual, PriceEntered, LineNetAmt, QtyOrdered) VALUES (?,11,?,'Y',?,10,1000,1000,1000,1)", id("C_OrderLine"), org, financiado);
		// The old capital's payment, marked allocated and linked to the financed order by a 1000
		// allocation line.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Order_ID, PayAmt, DocStatus, IsAllocated, DateTrx) VALUES (?,11,?,'Y',?,?,1000,'CO','Y',now())", viejo, org, bp, financiado);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, C_Payment_ID, Amount) VALUES (?,11,?,'Y',?,?,1000)", id("C_AllocationLine"), org, financiado, viejo);

		// Importe 300 is the amount by which the capital is lowered.
		run("AjusteCapitalFinanciado", "FIN_BPartnerCredit_ID", bpc, "Importe", new BigDecimal("300"), "Aprobador_ID", BigDecimal.ZERO, "forced", "N");

		// Capital 1000 - 300 = 700, and the 300 moves to Anticipo: 200 + 300 = 500.
		assertEquals("700|500", DB.getSQLValueString(null, "SELECT Capital::int || '|' || Anticipo::int FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		// 550 is the new Anticipo 500 plus Senia 50; the order returns to WP.
		assertEquals("550|WP", DB.getSQLValueString(null, "SELECT GrandTotal::int || '|' || DocStatus FROM C_Order WHERE C_Order_ID=?", anticipo), "the down payment order takes the deposit too");
		assertEquals("700|WP", DB.getSQLValueString(null, "SELECT GrandTotal::int || '|' || DocStatus FROM C_Order WHERE C_Order_ID=?", financiado));
		// The single line follows the lowered capital, going from 1000 to 700.
		assertEquals(700, DB.getSQLValue(null, "SELECT LineNetAmt FROM C_OrderLine WHERE C_Order_ID=?", financiado));
		// the payment of the old capital is voided (closed to further action)
		assertEquals("VO|Y|N|--", DB.getSQLValueString(null, "SELECT DocStatus || '|' || Processed || '|' || IsAllocated || '|' || DocAction FROM C_Payment WHERE C_Payment_ID=?", viejo));
		int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND Description='Capital Aprobado'", bp);
		// The new receipt is dated with the orders' DateOrdered, 2031-02-01, not with today.
		assertEquals("700|CO|2031-02-01", DB.getSQLValueString(null, "SELECT PayAmt::int || '|' || DocStatus || '|' || to_char(DateTrx, 'YYYY-MM-DD') FROM C_Payment WHERE C_Payment_ID=?", pay));
		// string_agg would list 1000,700 if the old allocation line remained.
		assertEquals("700", DB.getSQLValueString(null, "SELECT string_agg(Amount::int::text, ',') FROM C_AllocationLine WHERE C_Order_ID=?", financiado), "only the new payment is allocated");
	}

	@Test
	void aprobarCreditosVariosPaysTheOrderOfTheVariousCredits()
	{
		// A 900 order against a credits header of 1100; the receipt must be for the order's 900.
		int[] folder = folderWithOrder("Creditos Varios", 900);
		int hdr = id("FIN_CreditoHdr");
		sql("INSERT INTO FIN_CreditoHdr (FIN_CreditoHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado, MontoTotal) VALUES (?,11,?,'Y',?,'N',1100)", hdr, org, folder[0]);
		Timestamp fecha = Timestamp.valueOf("2031-03-05 00:00:00");

		run("AprobarCreditosVarios", "FIN_BPartnerCredit_ID", folder[0], "FIN_CreditoHdr_ID", hdr, "FechaDeAprobacion", fecha, "Aprobador_ID", 100);

		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAprobado FROM FIN_CreditoHdr WHERE FIN_CreditoHdr_ID=?", hdr));
		assertPaidAndAllocated(folder, "Capital por Creditos V.", 900, fecha);
	}
}
