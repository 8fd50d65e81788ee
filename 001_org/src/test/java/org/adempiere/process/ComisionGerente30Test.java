/*
 * Runs the GenerarComisionesGerentePor30Porciento process once against fixture rows, then checks
 * both what it invoices the branch manager and which sales it flags. The test swaps the database
 * function getTasaComisionGerente for a plain threshold rule. It builds a manager, a branch in a
 * group with objective 300000 and rate 2, and three sales through venta. It then runs the process
 * for the period and reads back the purchase invoice lines and each sale's IsLiquidado flag. The
 * function is dropped in finally, even when an assertion fails.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * GenerarComisionesGerentePor30Porciento: the manager of a branch earns, on the house total of each sale whose client
 * reached 30% paid in the period, the rate getTasaComisionGerente gives for the branch; the sales are then marked liquidated.
 */
class ComisionGerente30Test
{
	@Test
	void theManagerEarnsTheBranchsRateOnTheSalesThatReached30PercentAndTheyAreLiquidated()
	{
		// Client 11, org 11 and user 100 go into the context before anything runs; every fixture
		// row below carries AD_Client_ID 11 to match.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// test fixture: the rule is not stated anywhere; here a branch at or over its objective pays its group's percentage, else nothing
		DB.executeUpdateEx("CREATE OR REPLACE FUNCTION getTasaComisionGerente(p_gerente numeric, p_sucursal numeric, p_monto numeric, p_objetivo numeric, p_porcentaje numeric, p_clasif varchar) "
			+ "RETURNS numeric AS $$ SELECT CASE WHEN p_monto >= p_objetivo THEN p_porcentaje ELSE 0 END $$ LANGUAGE sql", null);
		// All keys are drawn from id() first so the inserts can refer to one another; the invoice
		// is later looked up by gbp, the partner behind the manager's AD_User row.
		int gbp = id("C_BPartner"), gerente = id("AD_User"), division = id("LAR_SucursalDivision"), grupo = id("LAR_SucursalGrupo"), suc = id("LAR_Sucursal"), period = id("C_Period");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Gerente Treinta','Y')", gbp, "GT" + gbp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), gbp);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID) VALUES (?,11,11,'Y',?,11)", id("EMP_Ficha"), gbp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y','gerente treinta',?)", gerente, gbp);
		sql("INSERT INTO LAR_SucursalDivision (LAR_SucursalDivision_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)", division, "Division " + division);
		// The objective 300000 and rate 2 are what the expected 7000 is built from: 350000 counted
		// is at or over 300000, so the fixture rule returns 2, and 2% of 350000 is 7000.
		sql("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ObjetivoComercial, Porc_PremioGerente, Clasif) VALUES (?,11,0,'Y',?,300000,2,'A')", grupo, "Grupo " + grupo);
		// The branch names the manager as AD_User_Responsable_ID and belongs to the division and
		// group just created.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, AD_User_Responsable_ID, LAR_SucursalDivision_ID, LAR_SucursalGrupo_ID) VALUES (?,11,0,'Y',?,?,?,?,?)",
			suc, "Treinta " + suc, "T" + suc, gerente, division, grupo);
		// The period must enclose the payment and allocation dates venta uses, and its name ends
		// the invoice Description matched below.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2083-05-01','2083-05-31')", period, "Mayo " + period);
		// 30% of 200000 and of 150000 paid in May: 350000 reaches the objective; a sale paid 10% does not count
		int a = venta(suc, 200000, 60000), b = venta(suc, 150000, 50000), c = venta(suc, 100000, 10000);
		Map<String, Object> params = new HashMap<String, Object>();
		// The process reads its period from the C_Period_ID key, passed as a BigDecimal.
		params.put("C_Period_ID", new BigDecimal(period));
		try
		{
			run("GenerarComisionesGerentePor30Porciento", 0, params);
			// The invoice is found by partner, purchase side (IsSOTrx='N') and the exact
			// description built from the period name; with no match getSQLValue gives -1 and the
			// sum below is null, failing the assertion.
			int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND IsSOTrx='N' AND Description=?", gbp, "Comision Premio Ventas 30 porc Abonado periodo: Mayo " + period);
			// Summing the lines passes whether the process writes one line or one per sale: 4000 +
			// 3000 = 7000. compareTo ignores the scale the stored number carries.
			assertEquals(0, new BigDecimal(7000).compareTo(DB.getSQLValueBD(null, "SELECT SUM(PriceActual) FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)), "2% of 350000");
			// Ordering by TotalCasa descending lines up a (200000), b (150000), c (100000); c paid
			// 10000 of 100000, 10%, so it must stay 'N'. COALESCE turns a null flag into 'N'.
			assertEquals("Y,Y,N", DB.getSQLValueString(null, "SELECT string_agg(COALESCE(IsLiquidado,'N'), ',' ORDER BY TotalCasa DESC) FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID IN (?,?,?)", a, b, c));
		}
		finally
		{
			// The argument list must match the CREATE above for DROP FUNCTION to find it.
			DB.executeUpdateEx("DROP FUNCTION IF EXISTS getTasaComisionGerente(numeric, numeric, numeric, numeric, numeric, varchar)", null);
		}
	}

	/** A sale of the branch for that house total, with an advance order and a payment in May 2083 allocated to it */
	private static int venta(int suc, int total, int pagado)
	{
		// Each call makes a fresh client, sale, order, payment and allocation header, so the three
		// sales share only the branch.
		int cli = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), order = id("C_Order"), payment = id("C_Payment"), hdr = id("C_AllocationHdr");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Cliente Treinta')", cli, "CT" + cli);
		// The sale starts with IsLiquidado 'N' and a request date before the period, so only its
		// payment falls inside the period.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID, TotalCasa, FechaSolicitud, IsLiquidado) "
			+ "VALUES (?,11,11,'Y',?,?,?,?,'2083-04-20','N')", bpc, "T" + bpc, cli, suc, total);
		// A completed sales order on the sale, the document the allocation line pays.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, Description, FIN_BPartnerCredit_ID, C_BPartner_ID, DocStatus, IsSOTrx, DateOrdered) "
			+ "VALUES (?,11,11,'Y',?,'Anticipo',?,?,'CO','Y','2083-04-20')", order, "T" + order, bpc, cli);
		// The payment is tied to client, order and sale; its amount is the paid part: 60000 of
		// 200000 is 30%, 50000 of 150000 about 33%, 10000 of 100000 only 10%.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, C_BPartner_ID, C_Order_ID, FIN_BPartnerCredit_ID, C_DocType_ID, PayAmt, DocStatus, DateTrx, DateAcct, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y','Y',?,?,?,1000009,?,'CO','2083-05-10','2083-05-10',118)", payment, cli, order, bpc, pagado);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DateTrx, DateAcct, C_Currency_ID) VALUES (?,11,11,'Y','CO','2083-05-10','2083-05-10',118)", hdr);
		// The allocation line applies the same pagado amount of the payment to the order, under a
		// completed header dated inside the period.
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Order_ID, C_Payment_ID, C_BPartner_ID, Amount) VALUES (?,11,11,'Y',?,?,?,?,?)",
			id("C_AllocationLine"), hdr, order, payment, cli, pagado);
		// Returns the sale's key, which the IsLiquidado check reads back.
		return bpc;
	}
}
