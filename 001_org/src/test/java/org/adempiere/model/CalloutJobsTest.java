/*
 * Runs the callouts of org.adempiere.model the way a window does. Each test sets a column on a
 * GridTab, then reads the columns the callout should have changed, or the database where the
 * callout writes. Before each test, login puts client 11, org 11 and user 100 into the shared
 * context. Helpers draw ids from the client's sequences and insert master rows by SQL: a credit
 * with a contract number, and a house tied to it. Inserted rows are not removed, so every key
 * comes fresh from a sequence. BigDecimal results are compared with compareTo so that scale does
 * not matter.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The callouts of org.adempiere.model, each run by setting its column on a GridTab. */
class CalloutJobsTest
{
	/**
	 * The global Env context, shared with every GridTab built here and with the callouts those
	 * tabs run.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Inserts a bare credit whose NroContrato is "NC" plus its id; the order line test reads that
	 * number back.
	 */
	private int credit()
	{
		int bpc = id("FIN_BPartnerCredit");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, NroContrato) VALUES (?,11,11,?)", bpc, "NC" + bpc);
		return bpc;
	}

	/**
	 * A house linked to the given credit, with InstalarEnRef 'Ruta 3', which the trip test expects
	 * to be copied.
	 */
	private int casa(int bpc)
	{
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID, InstalarEnRef, IsProduccion) VALUES (?,11,11,?,?,'Ruta 3','Y')",
			casa, "C" + casa, bpc);
		return casa;
	}

	@Test
	void aCreditedChequeGetsTheCreditedState()
	{
		GridTab tab = new GridTab(ctx, 0, "LAR_Cheque", 0);
		// Credited maps to state "T"; clearing the flag empties the state rather than leaving "T".
		tab.setValue("IsAcreditado", true);
		assertEquals("T", tab.getValue("LAR_ChequeEstado"));
		tab.setValue("IsAcreditado", false);
		assertEquals("", tab.getValue("LAR_ChequeEstado"));
	}

	@Test
	void filteringTheContactsTemplatesResetsTheFilterFlag()
	{
		GridTab tab = new GridTab(ctx, 0, "CRM_Contacto", 0);
		tab.setValue("FiltrarCasas", "Y");
		tab.setValue("IsCochera", true);
		tab.setValue("IsGaleria", false);
		// Setting IsEspejo while FiltrarCasas is Y returns no error and switches FiltrarCasas back
		// to N.
		assertEquals("", tab.setValue("IsEspejo", true));
		assertEquals("N", tab.getValue("FiltrarCasas"));
	}

	@Test
	void aProductionTakesTheHouseOfItsCredit()
	{
		int bpc = credit();
		int casa = casa(bpc);
		GridTab tab = new GridTab(ctx, 0, "M_Production", 0);
		tab.setValue("FIN_BPartnerCredit_ID", bpc);
		// The credit's house is copied. A second, fresh credit has no house, and the callout then
		// sets 0 instead of keeping the old one.
		assertEquals(casa, tab.get_ValueAsInt("VIV_Casa_ID"));
		tab.setValue("FIN_BPartnerCredit_ID", credit());
		assertEquals(0, tab.get_ValueAsInt("VIV_Casa_ID"), "a credit without house clears it");
	}

	@Test
	void aFittersAmountIsThatOfHisPostOrOfThePostInTheTripsZone()
	{
		int puesto = id("VIV_ArmadoresPuestos");
		sql("INSERT INTO VIV_ArmadoresPuestos (VIV_ArmadoresPuestos_ID, AD_Client_ID, AD_Org_ID, Name, Monto) VALUES (?,11,11,?,500)", puesto, "P" + puesto);
		// A zone id derived from the post id, so post 1000123 gives 910123 and each run uses its
		// own zone.
		int zona = 910000 + puesto % 10000;
		int viaje = id("VIV_Viaje");
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, VIV_Zonas_ID) VALUES (?,11,11,?)", viaje, zona);
		GridTab tab = new GridTab(ctx, 0, "VIV_ArmadoresDeViaje", 0);
		// The trip is set before the post because the amount depends on the trip's zone. Without a
		// row for this post and zone, Monto is the post's own 500.
		tab.setValue("VIV_Viaje_ID", viaje);
		tab.setValue("VIV_ArmadoresPuestos_ID", puesto);
		assertEquals(500, tab.get_ValueAsInt("Monto"));

		sql("INSERT INTO VIV_ArmadoresPuestosZonas (VIV_ArmadoresPuestosZonas_ID, AD_Client_ID, AD_Org_ID, VIV_ArmadoresPuestos_ID, VIV_Zonas_ID, Valor) VALUES (?,11,11,?,?,750)",
			id("VIV_ArmadoresPuestosZonas"), puesto, zona);
		// A fresh tab, so the post callout runs again with the zone row in place and picks its
		// Valor, 750.
		tab = new GridTab(ctx, 0, "VIV_ArmadoresDeViaje", 0);
		tab.setValue("VIV_Viaje_ID", viaje);
		tab.setValue("VIV_ArmadoresPuestos_ID", puesto);
		assertEquals(750, tab.get_ValueAsInt("Monto"));
	}

	@Test
	void cashPaymentRuleHidesCreateFrom()
	{
		int efectivo = id("LAR_PaymentRule");
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Efectivo')", efectivo);
		int cheque = id("LAR_PaymentRule");
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Cheque Propio')", cheque);
		// The two rules differ only by name. The field is hidden for Efectivo and shown again when
		// another rule is chosen.
		GridTab tab = new GridTab(ctx, 0, "LAR_OrdenPagoPR", 0);
		tab.setValue("LAR_PaymentRule_ID", cheque);
		assertTrue(tab.getField("CreateFrom").isDisplayed());
		tab.setValue("LAR_PaymentRule_ID", efectivo);
		assertFalse(tab.getField("CreateFrom").isDisplayed());
		tab.setValue("LAR_PaymentRule_ID", cheque);
		assertTrue(tab.getField("CreateFrom").isDisplayed(), "another rule shows it again");
	}

	@Test
	void aGuarantorTakesTheDataOfHisLastGuarantee()
	{
		// A partner id built from a sequence value, so 1000456 gives 920000456. The sequence value
		// itself is not used as a key.
		int bp = 920000000 + id("FIN_CreditGarante") % 1000000;
		sql("INSERT INTO FIN_CreditGarante (FIN_CreditGarante_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Cargo, Empresa) VALUES (?,11,11,?,'Capataz','Vieja SA')",
			id("FIN_CreditGarante"), bp);
		sql("INSERT INTO FIN_CreditGarante (FIN_CreditGarante_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Cargo, Empresa) VALUES (?,11,11,?,'Gerente','Nueva SA')",
			id("FIN_CreditGarante"), bp);
		GridTab tab = new GridTab(ctx, 0, "FIN_CreditGarante", 0);
		// Of the partner's two guarantees, the one inserted later supplies Cargo and Empresa.
		assertEquals("", tab.setValue("C_BPartner_ID", bp));
		assertEquals("Gerente", tab.getValue("Cargo"));
		assertEquals("Nueva SA", tab.getValue("Empresa"));
	}

	@Test
	void changingACreditsStatusRecordsTheUser()
	{
		int bpc = credit();
		// Opens the stored credit by id. The callout writes the current user, 100, to the database
		// row, which is read back by SQL rather than from the tab.
		GridTab tab = new GridTab(ctx, 0, "FIN_BPartnerCredit", bpc);
		tab.setValue("FIN_CreditStatus_ID", 1000001);
		assertEquals(100, DB.getSQLValue(null, "SELECT AD_User_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
	}

	@Test
	void aPartnerWithADocumentNumberIsACustomer()
	{
		GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
		tab.setValue("IsCustomer", false);
		// Entering a document number turns IsCustomer on even though it was just set false.
		tab.setValue("LAR_DocumentNo", "20.123.456");
		assertTrue(tab.getValueAsBoolean("IsCustomer"));
	}

	@Test
	void aJobCopiesItsRequirementsIntoTheCredit()
	{
		int job = id("FIN_Jobs");
		sql("INSERT INTO FIN_Jobs (FIN_Jobs_ID, AD_Client_ID, AD_Org_ID, Name, IsCuitRq, IsCodeudorRq, MinCantRecibosRq, Riesgo) VALUES (?,11,11,?,'Y','Y',3,'ALTO')",
			job, "J" + job);
		GridTab tab = new GridTab(ctx, 0, "FIN_BPartnerCredit", 0);
		// The job's Riesgo, IsCuitRq and MinCantRecibosRq are copied to the credit.
		tab.setValue("FIN_Jobs_ID", job);
		assertEquals("ALTO", tab.getValue("Riesgo"));
		assertTrue(tab.getValueAsBoolean("IsCuitRq"));
		assertEquals(3, tab.get_ValueAsInt("MinCantRecibosRq"));
	}

	@Test
	void aCreditsProductSetsItsInstallmentsFromTheTemplate()
	{
		int product = id("M_Product");
		// The template's Payment, PaymentValue and Prepayment become PlanNoCuotas1, PlanImporte1
		// and ImporteAnticipo. compareTo accepts 1500.50 whatever scale the tab holds.
		sql("INSERT INTO FIN_ProductTemplate (FIN_ProductTemplate_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, Payment, PaymentValue, Prepayment) VALUES (?,11,11,?,24,1500.50,9000)",
			id("FIN_ProductTemplate"), product);
		GridTab tab = new GridTab(ctx, 0, "FIN_BPartnerCredit", 0);
		tab.setValue("M_Product_ID", product);
		assertEquals(24, tab.get_ValueAsInt("PlanNoCuotas1"));
		assertEquals(0, new BigDecimal("1500.50").compareTo((BigDecimal)tab.getValue("PlanImporte1")));
		assertEquals(0, new BigDecimal("9000").compareTo((BigDecimal)tab.getValue("ImporteAnticipo")));
	}

	@Test
	void choosingThePartnerOfACreditLoadsTheAgeOfTheWindow()
	{
		// Edad is put in the context of window 7, and the tab is built for window 7 so the callout
		// reads that value.
		Env.setContext(ctx, 7, "Edad", "41");
		GridTab tab = new GridTab(ctx, 7, "FIN_BPartnerCredit", 0);
		tab.setValue("C_BPartner_ID", 123456);
		assertEquals(41, tab.get_ValueAsInt("Edad"));
	}

	@Test
	void aPartnersBirthdayUpdatesTheAgeOfHisCredits()
	{
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "B" + bp, "B" + bp);
		int bpc = credit();
		sql("UPDATE FIN_BPartnerCredit SET C_BPartner_ID=? WHERE FIN_BPartnerCredit_ID=?", bp, bpc);
		GridTab tab = new GridTab(ctx, 0, "C_BPartner", bp);
		// Thirty years and ten days ago, so this year's birthday has passed and the age is 30, not
		// 29. The credit row in the database gets that age, and the partner becomes a customer.
		java.util.Calendar birth = java.util.Calendar.getInstance();
		birth.add(java.util.Calendar.YEAR, -30);
		birth.add(java.util.Calendar.DAY_OF_MONTH, -10);
		tab.setValue("Birthday", new Timestamp(birth.getTimeInMillis()));
		assertEquals(30, DB.getSQLValue(null, "SELECT Edad FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		assertTrue(tab.getValueAsBoolean("IsCustomer"));
	}

	@Test
	void aBOMLineTakesTheSplitFlagOfItsProduct()
	{
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsDescomponer) VALUES (?,11,0,?,?,'Y')", product, "P" + product, "P" + product);
		GridTab tab = new GridTab(ctx, 0, "M_Product_BOM", 0);
		// The flag of the product chosen as BOM component is copied to the line.
		tab.setValue("M_ProductBOM_ID", product);
		assertTrue(tab.getValueAsBoolean("IsDescomponer"));
	}

	@Test
	void anActionsAmountIsTheSumOfItsParts()
	{
		GridTab tab = new GridTab(ctx, 0, "RCA_ConformeAccion", 0);
		// Monto is the sum of MontoViatico, MontoMateriales and MontoOtro, with empty parts set to
		// 0. It is 10 at first, then 10 + 25 + 5 = 40.
		tab.setValue("MontoViatico", new BigDecimal("10"));
		assertEquals(0, new BigDecimal("10").compareTo((BigDecimal)tab.getValue("Monto")));
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("MontoOtro")), "empty parts are set to zero");
		tab.setValue("MontoMateriales", new BigDecimal("25"));
		tab.setValue("MontoOtro", new BigDecimal("5"));
		assertEquals(0, new BigDecimal("40").compareTo((BigDecimal)tab.getValue("Monto")));
	}

	@Test
	void anOrderLineTakesTheContractAndHouseOfItsCredit()
	{
		int bpc = credit();
		int casa = casa(bpc);
		int order = id("C_Order");
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID) VALUES (?,11,11,?)", order, bpc);
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, M_Product_ID) VALUES (?,11,11,?,4712)", id("C_OrderLine"), order);
		GridTab tab = new GridTab(ctx, 0, "RCA_PedidoCasaLine", 0);
		// From the credit, the line gets the contract number, the house, the credit's order, and
		// the product 4712 of that order's line.
		tab.setValue("FIN_BPartnerCredit_ID", bpc);
		assertEquals("NC" + bpc, tab.getValue("NroContrato"));
		assertEquals(casa, tab.get_ValueAsInt("VIV_Casa_ID"));
		assertEquals(order, tab.get_ValueAsInt("C_Order_ID"));
		assertEquals(4712, tab.get_ValueAsInt("M_Product_ID"));
	}

	@Test
	void aTripsHouseFollowsTheCreditAndIsClearedByAnotherOrderOrProduct()
	{
		int bpc = credit();
		int casa = casa(bpc);
		GridTab tab = new GridTab(ctx, 0, "VIV_ViajeCasa", 0);
		// The credit has no open order, so the callout returns this message, yet it still fills in
		// the house and its InstalarEnRef.
		assertEquals("Incongruencia en Pedido/Viaje, revisar carpeta por favor!", tab.setValue("FIN_BPartnerCredit_ID", bpc),
			"the credit has no open order");
		assertEquals(casa, tab.get_ValueAsInt("VIV_Casa_ID"), "the house of the credit");
		assertEquals("Ruta 3", tab.getValue("InstalarEnRef"));

		// Setting product 4711 clears both the credit and the house.
		tab.setValue("M_Product_ID", 4711);
		assertEquals(0, tab.get_ValueAsInt("FIN_BPartnerCredit_ID"), "another product clears the credit");
		assertEquals(0, tab.get_ValueAsInt("VIV_Casa_ID"));

		// The house and product are set again first, so that the order change alone shows the
		// clearing.
		tab.setValue("VIV_Casa_ID", casa);
		tab.setValue("M_Product_ID", 4712);
		tab.setValue("RCA_PedidoCasa_ID", 5);
		assertEquals(0, tab.get_ValueAsInt("VIV_Casa_ID"), "another order clears the house");
		assertEquals(0, tab.get_ValueAsInt("M_Product_ID"));
	}

	@Test
	void theHouseTotalAddsThePartsAndTheExpensesTheCustomerDoesNotPay()
	{
		GridTab tab = new GridTab(ctx, 0, "FIN_BPartnerCredit", 0);
		tab.setValue("IsClientePagaFlete", false);
		tab.setValue("IsClientePagaPlatea", false);
		tab.setValue("Flete", new BigDecimal("100"));
		tab.setValue("Viaticos", new BigDecimal("50"));
		tab.setValue("MontoPlatea", new BigDecimal("200"));
		tab.setValue("GastosEventuales", new BigDecimal("10"));
		tab.setValue("SituacionPlatea", "D");
		tab.setValue("SituacionFlete", "D");
		tab.setValue("Anticipo", new BigDecimal("1000"));
		tab.setValue("Capital", new BigDecimal("5000"));
		// Gastos is freight 100 + viáticos 50 + platea 200 + eventuales 10 = 360. Totalcasa is
		// capital 5000 + anticipo 1000 + 360 = 6360.
		assertEquals(0, new BigDecimal("360").compareTo((BigDecimal)tab.getValue("Gastos")));
		assertEquals(0, new BigDecimal("6360").compareTo((BigDecimal)tab.getValue("Totalcasa")));

		// SituacionFlete N makes the customer pay the freight: IsClientePagaFlete turns on and
		// Flete becomes 0. Totalcasa drops to 6210, which is 150 less, so both the freight of 100
		// and the viáticos of 50 leave the total.
		tab.setValue("SituacionFlete", "N");
		assertTrue(tab.getValueAsBoolean("IsClientePagaFlete"), "the customer pays the freight");
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("Flete")));
		assertEquals(0, new BigDecimal("6210").compareTo((BigDecimal)tab.getValue("Totalcasa")));
	}

	@Test
	void closingACashBookLineComputesItsBalanceAndItsDateItsPeriod()
	{
		int rule = id("LAR_PaymentRule");
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, Name, LAR_PaymentRuleGroup_ID) VALUES (?,11,11,'Efectivo caja',1000000)", rule);
		int line = id("LAR_LibroCajaLinea");
		// An open line ('A') dated yesterday with an opening balance of 100. The two payments
		// below are tied to it through a rule of the given group.
		sql("INSERT INTO LAR_LibroCajaLinea (LAR_LibroCajaLinea_ID, AD_Client_ID, AD_Org_ID, Estado, SaldoInicial, Fecha) VALUES (?,11,11,'A',100,now() - interval '1 day')", line);
		String pay = "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, LAR_LibroCajaLinea_ID, PayAmt, IsReceipt, DateTrx, LAR_PaymentRule_ID) VALUES (?,11,11,?,?,?,now(),?)";
		sql(pay, id("C_Payment"), line, new BigDecimal("50"), "Y", rule);
		sql(pay, id("C_Payment"), line, new BigDecimal("30"), "N", rule);
		GridTab tab = new GridTab(ctx, 0, "LAR_LibroCajaLinea", line);
		// Closing ('C') sums receipts into Ingresos and the other payments into Egresos, giving
		// SaldoCalculado 100 + 50 - 30 = 120.
		tab.setValue("Estado", "C");
		assertEquals(0, new BigDecimal("50").compareTo((BigDecimal)tab.getValue("Ingresos")));
		assertEquals(0, new BigDecimal("30").compareTo((BigDecimal)tab.getValue("Egresos")));
		assertEquals(0, new BigDecimal("120").compareTo((BigDecimal)tab.getValue("SaldoCalculado")));

		// Makes sure a standard period covers today, creating one for the current month if none
		// does.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Period WHERE AD_Client_ID=11 AND now()::date BETWEEN StartDate::date AND EndDate::date") <= 0)
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, PeriodType) "
				+ "VALUES (?,11,0,'Hoy',date_trunc('month', now()),date_trunc('month', now()) + interval '1 month' - interval '1 day','S')", id("C_Period"));
		// The expected period is the earliest-starting standard one that contains today, with a
		// null PeriodType counted as standard.
		int period = DB.getSQLValue(null, "SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID=11 AND now()::date BETWEEN StartDate::date AND EndDate::date "
			+ "AND COALESCE(PeriodType,'S')='S' ORDER BY StartDate");
		tab.setValue("Fecha", new Timestamp(System.currentTimeMillis()));
		assertEquals(period, tab.get_ValueAsInt("C_Period_ID"));
	}
}
