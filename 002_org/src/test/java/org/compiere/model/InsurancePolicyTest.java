/*
 * Tests completing, reversing and refusing insurance policies kept as customer invoices, by
 * running their document action. setUp gives each test a client of its own with a document type,
 * customer and insurer, premium charge and 5% tax, one motor rate and accounting setup, plus a
 * draft policy with vehicle value 50000. Each test then changes the invoice or rate through SQL,
 * loads the invoice, runs processIt, saves, and checks the stored amounts and lines. tearDown
 * deletes that client's rows and resets the context.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The invoice validator (MInvoiceValidator) on a motor policy entered in the invoice window and
 * completed by its document action: the premium, the insurer's share, the commission and the taxes
 * come from the matching rate, and the policy gets its premium line on the rate's charge.
 */
class InsurancePolicyTest
{
	/**
	 * Both hold the same random value: the client every row is inserted under, and the base key
	 * that the other keys are offset from.
	 */
	private int id, client;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Keys step by 20, so the offsets up to id + 19 used below stay inside this run's block.
		// The largest, 1500000000 + 24999999 x 20 + 19, is still below Integer.MAX_VALUE.
		id = 1_500_000_000 + ThreadLocalRandom.current().nextInt(25_000_000) * 20;
		client = id;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		// The accounting schema read from the context is the one inserted below with the same key.
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);
		// Partners and their locations share a key, so each location is id + 1 or id + 2 like its
		// partner.
		int customer = id + 1, insurer = id + 2, charge = id + 3, category = id + 4;
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, ?, 0, 'Y', 'E9 policy', 'ARI', 'TPY')", id, client);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'E9 customer'), (?, ?, 0, 'Y', ?, 'E9 insurer')",
			customer, client, "E9C" + id, insurer, client, "E9I" + id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, ?, 0, 'Y', ?, 'E9'), (?, ?, 0, 'Y', ?, 'E9')",
			customer, client, customer, insurer, client, insurer);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_TaxCategory_ID) VALUES (?, ?, 0, 'Y', 'E9 premium', ?)", charge, client, category);
		// Its Rate of 5 on the charge's tax category matches the figures below, where TaxAmt is 5%
		// of the premium and INSTaxAmt 5% of the insurer's share.
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, IsDefault, C_TaxCategory_ID, ValidFrom) VALUES (?, ?, 0, 'Y', 'E9 VAT', 5, 'N', ?, '2000-01-01')", id, client, category);
		// The rate for type E, covering sums from 10000 to 100000 with a premium of 1000 and a 15%
		// commission; the policy's 50000 falls inside it.
		sql("INSERT INTO IN_Rate (IN_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, InsuranceType, C_BPartner_ID, C_Charge_ID, SumAssuredFrom, SumAssuredTo, PremiumAmount, CommissionAmt)"
			+ " VALUES (?, ?, 0, 'Y', 'E', ?, ?, 10000, 100000, 1000, 15)", id, client, insurer, charge);
		// With this setting at N the policy can be completed without an attachment.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'ATTACHMENT_MANDATORY_FOR_INS_DOC', 'N')", id, client);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'E9 schema', 100)", id, client);
		sql("INSERT INTO IN_AcctSetup (IN_AcctSetup_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID) VALUES (?, ?, 0, 'Y', ?)", id, client, id);
		// The draft policy (DR, action CO) for the customer and the insurer, type E, with its own
		// policy number and a vehicle value of 50000.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, DocAction, IsSOTrx, C_Currency_ID, DateInvoiced, Processed,"
			+ " C_BPartner_ID, C_BPartner_Location_ID, InsCompany_ID, InsuranceType, PolicyNo, VehicleValue) VALUES (?, ?, 11, 'Y', ?, ?, ?, 'DR', 'CO', 'Y', 100, now(), 'N', ?, ?, ?, 'E', ?, 50000)",
			id, client, "POL" + id, id, id, customer, customer, insurer, "E9P" + id);
	}

	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", "");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		// Every table the tests write to, children before the rows they point at, is cleared for
		// this test's client.
		for (String table : new String[] {"C_InvoiceLine", "C_Invoice", "C_Activity", "IN_AcctSetup", "C_AcctSchema", "AD_SysConfig", "IN_Rate", "C_Tax", "C_Charge", "C_BPartner_Location", "C_BPartner", "C_DocType"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	private MInvoice policy()
	{
		// Loads the invoice as it stands in the database, so the SQL updates a test makes just
		// before are part of it.
		return (MInvoice) MTable.get(Env.getCtx(), "C_Invoice").getPO(id, null);
	}

	@Test
	void aCompletedPolicyTakesItsPremiumCommissionTaxesAndPremiumLineFromItsRate()
	{
		int broker = id + 11, agent = id + 12;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, SalesRep_Rate, Agency_Rate) VALUES (?, ?, 0, 'Y', ?, 'E9 broker', 20, NULL), (?, ?, 0, 'Y', ?, 'E9 agent', NULL, 10)",
			broker, client, "E9B" + id, agent, client, "E9A" + id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, ?, 0, 'Y', ?, 'E9'), (?, ?, 0, 'Y', ?, 'E9')",
			broker, client, broker, agent, client, agent);
		sql("UPDATE C_Invoice SET Broker_ID=?, Agency_ID=? WHERE C_Invoice_ID=?", broker, agent, id);
		MInvoice invoice = policy();
		// The process message is shown if completing fails; saveEx then stores the amounts the
		// completion set.
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		invoice.saveEx();

		// The premium 1000 is taken from the rate, and 15% of it, 150, is the commission. The
		// insurer keeps 1000 - 150 = 850, TaxAmt is 5% of 1000 = 50 and INSTaxAmt 5% of 850 =
		// 42.50.
		assertEquals("CO/" + id + "/1000.00/1000.00/850.00/150.00/50.00/42.50/15.00", DB.getSQLValueString(null,
			"SELECT DocStatus || '/' || IN_Rate_ID || '/' || PremiumTotal::numeric(12,2) || '/' || SaleAmtTax::numeric(12,2) || '/' || InsCompanyAmount::numeric(12,2)"
			+ " || '/' || CommissionAmt::numeric(12,2) || '/' || TaxAmt::numeric(12,2) || '/' || INSTaxAmt::numeric(12,2) || '/' || Commission::numeric(12,2) FROM C_Invoice WHERE C_Invoice_ID=?", id));
		assertEquals((id + 3) + ":1000.00", DB.getSQLValueString(null,
			"SELECT string_agg(C_Charge_ID || ':' || LineNetAmt::numeric(12,2), ',') FROM C_InvoiceLine WHERE C_Invoice_ID=?", id));
		// Of the 150 commission, the broker's 20% gives 30 and the agent's 10% gives 15.
		assertEquals("30.00/15.00", DB.getSQLValueString(null, "SELECT BrokerCommission::numeric(12,2) || '/' || AgencyCommission::numeric(12,2) FROM C_Invoice WHERE C_Invoice_ID=?", id),
			"the broker's 20% and the agent's 10% of the commission");
		// The completion links the policy to an activity named after the policy number and
		// described with its document number.
		assertEquals("E9P" + id + "/Document NoPOL" + id, DB.getSQLValueString(null,
			"SELECT a.Name || '/' || a.Description FROM C_Invoice i JOIN C_Activity a ON a.C_Activity_ID=i.C_Activity_ID WHERE i.C_Invoice_ID=?", id), "the policy's activity");
	}

	/** A comprehensive motor policy at agency rates, with a driver and a rent car cover */
	@Test
	void aComprehensivePolicyAtAgencyRatesTakesItsYearsPremiumAndItsCovers()
	{
		// An agency rate of type C for the same insurer and charge: 2% for the first year, a
		// minimum of 800, 10% commission, a driver cover of 120, a rent car of 100 and an excess
		// of 250.
		sql("INSERT INTO IN_Rate (IN_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, InsuranceType, C_BPartner_ID, C_Charge_ID, SumAssuredAGFrom, SumAssuredAGTo, Year1, MinimumAgency, AgencyCommission,"
			+ " DriverAgency, RentCar, ExcessAgency) VALUES (?, ?, 0, 'Y', 'C', ?, ?, 10000, 100000, 2, 800, 10, 120, 100, 250)", id + 5, client, id + 2, id + 3);
		sql("UPDATE C_Invoice SET InsuranceType='C', IsAgency='Y', PremiumYear='Y1', InsureDriver='Y', IsRentCar='Y' WHERE C_Invoice_ID=?", id);
		MInvoice invoice = policy();
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		invoice.saveEx();

		// 2% of 50000 for the first year, the minimum 800 for the others; covers 120 + 100, the driver's at 10% commission
		assertEquals((id + 5) + "/1000.00/800.00/1220.00/1220.00/1108.00/112.00/61.00/55.40/250.00/120.00", DB.getSQLValueString(null,
			"SELECT IN_Rate_ID || '/' || Year1::numeric(12,2) || '/' || Year2::numeric(12,2) || '/' || PremiumTotal::numeric(12,2) || '/' || SaleAmtTax::numeric(12,2) || '/' || InsCompanyAmount::numeric(12,2)"
			+ " || '/' || CommissionAmt::numeric(12,2) || '/' || TaxAmt::numeric(12,2) || '/' || INSTaxAmt::numeric(12,2) || '/' || AgencyExcessRate::numeric(12,2) || '/' || DriverRate::numeric(12,2)"
			+ " FROM C_Invoice WHERE C_Invoice_ID=?", id));
		assertEquals((id + 3) + ":1220.00", DB.getSQLValueString(null,
			"SELECT string_agg(C_Charge_ID || ':' || LineNetAmt::numeric(12,2), ',') FROM C_InvoiceLine WHERE C_Invoice_ID=?", id));
	}

	/** A comprehensive policy repaired at approved workshops whose premium falls below the rate's minimum */
	@Test
	void aWorkshopPolicyBelowTheMinimumPaysTheMinimum()
	{
		// A workshop rate of 3% with a 750 minimum, 10% commission and an excess of 500. The
		// vehicle value is lowered to 20000, which is still within the workshop range.
		sql("INSERT INTO IN_Rate (IN_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, InsuranceType, C_BPartner_ID, C_Charge_ID, SumAssuredAWFrom, SumAssuredAWTo, PremiumAmount, MinimumAmt, CommissionAmt, Excess)"
			+ " VALUES (?, ?, 0, 'Y', 'C', ?, ?, 10000, 100000, 3, 750, 10, 500)", id + 5, client, id + 2, id + 3);
		sql("UPDATE C_Invoice SET InsuranceType='C', IsApprovedWorkshop='Y', VehicleValue=20000 WHERE C_Invoice_ID=?", id);
		MInvoice invoice = policy();
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		invoice.saveEx();

		// 3% of 20000 is 600, below the minimum of 750
		assertEquals("750.00/750.00/675.00/75.00/37.50/33.75/500.00", DB.getSQLValueString(null,
			"SELECT PremiumAmount::numeric(12,2) || '/' || PremiumTotal::numeric(12,2) || '/' || InsCompanyAmount::numeric(12,2) || '/' || CommissionAmt::numeric(12,2)"
			+ " || '/' || TaxAmt::numeric(12,2) || '/' || INSTaxAmt::numeric(12,2) || '/' || AWExcessRate::numeric(12,2) FROM C_Invoice WHERE C_Invoice_ID=?", id));
	}

	/** A third party policy with a road side assistance cover: insurer's share and commission make up the premium */
	@Test
	void aThirdPartyPolicysCoverIsSharedBetweenInsurerAndCommission()
	{
		// A third party rate has no sum-assured range; it carries its premium and the road side
		// cover, each with its own commission.
		sql("INSERT INTO IN_Rate (IN_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, InsuranceType, C_BPartner_ID, C_Charge_ID, PremiumAmount, CommissionAmt, RoadSideAssistance, RSACommission)"
			+ " VALUES (?, ?, 0, 'Y', 'T', ?, ?, 600, 10, 50, 20)", id + 5, client, id + 2, id + 3);
		sql("UPDATE C_Invoice SET InsuranceType='T', IsRoadSideAssistance='Y' WHERE C_Invoice_ID=?", id);
		MInvoice invoice = policy();
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		invoice.saveEx();

		// 600 at 10% and the cover of 50 at 20%: the insurer 540 + 40, the commission 60 + 10
		assertEquals((id + 5) + "/650.00/580.00/70.00/32.50/29.00", DB.getSQLValueString(null,
			"SELECT IN_Rate_ID || '/' || PremiumTotal::numeric(12,2) || '/' || InsCompanyAmount::numeric(12,2) || '/' || CommissionAmt::numeric(12,2)"
			+ " || '/' || TaxAmt::numeric(12,2) || '/' || INSTaxAmt::numeric(12,2) FROM C_Invoice WHERE C_Invoice_ID=?", id));
	}

	/** A medical policy whose premium the user enters: the insurer's share at the rate's commission, the fee sold above it on the revenue charge */
	@Test
	void aMedicalPolicysEnteredPremiumIsSharedAtItsRatesCommission()
	{
		int revenue = id + 7;
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_TaxCategory_ID) VALUES (?, ?, 0, 'Y', 'E9 revenue', ?)", revenue, client, id + 4);
		sql("UPDATE IN_AcctSetup SET Revenue=? WHERE IN_AcctSetup_ID=?", revenue, id);
		// The medical rate is found by the sub insurance type id + 8, which the policy also
		// carries. It gives no premium, only the 12.5% commission.
		sql("INSERT INTO IN_Rate (IN_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, InsuranceType, C_BPartner_ID, C_Charge_ID, IN_SubInsuranceType_ID, CommissionAmt)"
			+ " VALUES (?, ?, 0, 'Y', 'M', ?, ?, ?, 12.5)", id + 5, client, id + 2, id + 3, id + 8);
		// The premium 2000 and the sale amount 2100 are entered on the policy instead of being
		// priced from the rate.
		sql("UPDATE C_Invoice SET InsuranceType='M', IN_SubInsuranceType_ID=?, PremiumTotal=2000, SaleAmtTax=2100 WHERE C_Invoice_ID=?", id + 8, id);
		MInvoice invoice = policy();
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		invoice.saveEx();

		// 12.5% of 2000 = 250 goes to commission and 1750 to the insurer. The 100 above the
		// premium is the non-commission fee, and the taxes are 5% of 2000 and of 1750.
		assertEquals((id + 5) + "/2000.00/1750.00/250.00/100.00/100.00/87.50", DB.getSQLValueString(null,
			"SELECT IN_Rate_ID || '/' || PremiumTotal::numeric(12,2) || '/' || InsCompanyAmount::numeric(12,2) || '/' || CommissionAmt::numeric(12,2)"
			+ " || '/' || NonCommissionFeeTotal::numeric(12,2) || '/' || TaxAmt::numeric(12,2) || '/' || INSTaxAmt::numeric(12,2) FROM C_Invoice WHERE C_Invoice_ID=?", id));
		// Two lines, ordered by charge: the premium on the rate's charge and the 100 fee on the
		// setup's revenue charge.
		assertEquals((id + 3) + ":2000.00," + revenue + ":100.00", DB.getSQLValueString(null,
			"SELECT string_agg(C_Charge_ID || ':' || LineNetAmt::numeric(12,2), ',' ORDER BY C_Charge_ID) FROM C_InvoiceLine WHERE C_Invoice_ID=?", id));
	}

	/** A policy needing approval, on an ARC document type: billed to the insurer for its share, at the commission of the policy first priced */
	@Test
	void aPolicyNeedingApprovalIsBilledToTheInsurer()
	{
		// The insurer's own charge is given to its partner row, and the policy's line must end up
		// on it.
		int priced = id + 10, insurerCharge = id + 6;
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_TaxCategory_ID) VALUES (?, ?, 0, 'Y', 'E9 insurer', ?)", insurerCharge, client, id + 4);
		sql("UPDATE C_BPartner SET C_Charge_ID=? WHERE C_BPartner_ID=?", insurerCharge, id + 2);
		sql("UPDATE C_DocType SET BankInTransit='ARC' WHERE C_DocType_ID=?", id);
		// An earlier, voided policy with the same number, priced at 10% commission under this
		// rate; the policy needing approval takes its commission from it.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, IsSOTrx, InsuranceType, PolicyNo, Commission, IN_Rate_ID)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 'VO', 'Y', 'E', ?, 10, ?)", priced, client, "POL" + priced, id, id, "E9P" + id, id);
		// The premium 1000 and the insurer's share 900 are entered by hand.
		sql("UPDATE C_Invoice SET IsApprovalNeeded='Y', PremiumTotal=1000, InsCompanyAmount=900 WHERE C_Invoice_ID=?", id);
		MInvoice invoice = policy();
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		invoice.saveEx();

		// The invoice's partner is switched to the insurer (id + 2). The commission is 10% of 1000
		// = 100, the taxes are 5% of 1000 and of 900, and one line bills the insurer's 900.
		assertEquals((id + 2) + "/900.00/100.00/50.00/45.00", DB.getSQLValueString(null,
			"SELECT C_BPartner_ID || '/' || InsCompanyAmount::numeric(12,2) || '/' || CommissionAmt::numeric(12,2)"
			+ " || '/' || TaxAmt::numeric(12,2) || '/' || INSTaxAmt::numeric(12,2) FROM C_Invoice WHERE C_Invoice_ID=?", id));
		assertEquals(insurerCharge + ":900.00", DB.getSQLValueString(null,
			"SELECT string_agg(C_Charge_ID || ':' || LineNetAmt::numeric(12,2), ',' ORDER BY C_Charge_ID) FROM C_InvoiceLine WHERE C_Invoice_ID=?", id));
	}

	/** A cancellation refunding part of a policy: the refund split at the policy's commission, its lines on the accounting setup's charges */
	@Test
	void aCancellationRefundsAtThePolicysCommissionAndMarksThePolicyCancelled()
	{
		int policy = id + 10, cancellationCharge = id + 6, revenue = id + 7;
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_TaxCategory_ID) VALUES (?, ?, 0, 'Y', 'E9 refund', ?), (?, ?, 0, 'Y', 'E9 revenue', ?)",
			cancellationCharge, client, id + 4, revenue, client, id + 4);
		sql("UPDATE IN_AcctSetup SET CancellationCharge_ID=?, Revenue=? WHERE IN_AcctSetup_ID=?", cancellationCharge, revenue, id);
		// The completed policy being cancelled, sold at 10% commission and not yet marked
		// cancelled.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, IsSOTrx, InsuranceType, PolicyNo, Commission, IsCancelled)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 'CO', 'Y', 'E', ?, 10, 'N')", policy, client, "POL" + policy, id, id, "E9P" + id);
		// The cancellation (type CC) refers to that policy and refunds 400 out of a sale amount of
		// 450.
		sql("UPDATE C_Invoice SET InsuranceType='CC', Ref_Invoice_ID=?, IN_Rate_ID=?, PremiumRefundAmt=400, SaleAmtTax=450 WHERE C_Invoice_ID=?", policy, id, id);
		MInvoice invoice = policy();
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		invoice.saveEx();

		// The refund is split 360 to the insurer and 40 as commission, with taxes at 5% of 400 and
		// of 360.
		assertEquals("CO/360.00/40.00/20.00/18.00", DB.getSQLValueString(null, "SELECT DocStatus || '/' || InsCompanyAmount::numeric(12,2) || '/' || CommissionAmt::numeric(12,2)"
			+ " || '/' || TaxAmt::numeric(12,2) || '/' || INSTaxAmt::numeric(12,2) FROM C_Invoice WHERE C_Invoice_ID=?", id));
		// The 400 goes on the setup's cancellation charge and the 50 left of 450 on its revenue
		// charge.
		assertEquals(cancellationCharge + ":400.00," + revenue + ":50.00", DB.getSQLValueString(null,
			"SELECT string_agg(C_Charge_ID || ':' || LineNetAmt::numeric(12,2), ',' ORDER BY C_Charge_ID) FROM C_InvoiceLine WHERE C_Invoice_ID=?", id));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCancelled FROM C_Invoice WHERE C_Invoice_ID=?", policy));
	}

	/** An endorsement adding premium to a policy: split at the policy's commission, its line on the additional premium charge */
	@Test
	void anEndorsementAddsPremiumAtThePolicysCommission()
	{
		int policy = id + 10, additional = id + 6, revenue = id + 7;
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_TaxCategory_ID) VALUES (?, ?, 0, 'Y', 'E9 additional', ?), (?, ?, 0, 'Y', 'E9 revenue', ?)",
			additional, client, id + 4, revenue, client, id + 4);
		sql("UPDATE IN_AcctSetup SET C_AdditionalPremium_ID=?, Revenue=? WHERE IN_AcctSetup_ID=?", additional, revenue, id);
		// The completed policy that the endorsement adds to, sold at 10% commission.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, IsSOTrx, InsuranceType, PolicyNo, Commission)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 'CO', 'Y', 'E', ?, 10)", policy, client, "POL" + policy, id, id, "E9P" + id);
		sql("UPDATE C_Invoice SET InsuranceType='EC', Ref_Invoice_ID=?, IN_Rate_ID=?, PremiumTotal=300, AdditionalPremium=300, SaleAmtTax=320 WHERE C_Invoice_ID=?", policy, id, id);
		MInvoice invoice = policy();
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		invoice.saveEx();

		// 300 at 10% gives 270 to the insurer and 30 as commission; the 20 above the premium is
		// the fee, and the taxes are 5% of 300 and of 270.
		assertEquals("CO/270.00/30.00/20.00/15.00/13.50", DB.getSQLValueString(null, "SELECT DocStatus || '/' || InsCompanyAmount::numeric(12,2) || '/' || CommissionAmt::numeric(12,2)"
			+ " || '/' || NonCommissionFeeTotal::numeric(12,2) || '/' || TaxAmt::numeric(12,2) || '/' || INSTaxAmt::numeric(12,2) FROM C_Invoice WHERE C_Invoice_ID=?", id));
		assertEquals(additional + ":300.00," + revenue + ":20.00", DB.getSQLValueString(null,
			"SELECT string_agg(C_Charge_ID || ':' || LineNetAmt::numeric(12,2), ',' ORDER BY C_Charge_ID) FROM C_InvoiceLine WHERE C_Invoice_ID=?", id));
	}

	/** A completed policy whose insurer's bill is already paid is not reversed, and the bill stays */
	@Test
	void aPolicyWhoseInsurersBillIsPaidIsNotReversed()
	{
		int bill = id + 10;
		// The policy is made completed and processed, with reverse-correct as its next action.
		sql("UPDATE C_Invoice SET DocStatus='CO', Processed='Y', DocAction='RC' WHERE C_Invoice_ID=?", id);
		// A completed purchase invoice (IsSOTrx N) that refers to the policy, standing for the
		// insurer's bill.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, IsSOTrx, Ref_Invoice_ID, C_Currency_ID, DateInvoiced)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 'CO', 'N', ?, 100, now())", bill, client, "BILL" + id, id, id, id);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus) VALUES (?, ?, 11, 'Y', ?, 'CO')", id, client, "AL" + id);
		// Allocating 850 to the bill marks it as paid.
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Invoice_ID, Amount) VALUES (?, ?, 11, 'Y', ?, ?, 850)", id, client, id, bill);
		try
		{
			MInvoice invoice = policy();
			assertFalse(invoice.processIt(DocAction.ACTION_Reverse_Correct));
			// The message names the bill's document number, and both documents keep their
			// completed status.
			assertEquals("Allocations exists (Inv Doc No - BILL" + id + ")!!, \n Please reverse the payment(s)/Allocation(s)", invoice.getProcessMsg());
			assertEquals("CO/CO", DB.getSQLValueString(null, "SELECT p.DocStatus || '/' || b.DocStatus FROM C_Invoice p, C_Invoice b WHERE p.C_Invoice_ID=? AND b.C_Invoice_ID=?", id, bill));
		}
		finally
		{
			// The allocation tables are not in tearDown's list, so their rows are removed here
			// even when an assertion fails.
			sql("DELETE FROM C_AllocationLine WHERE C_AllocationLine_ID=?", id);
			sql("DELETE FROM C_AllocationHdr WHERE C_AllocationHdr_ID=?", id);
		}
	}

	@Test
	void aPolicyWithoutAMatchingRateOrWithATakenNumberIsNotPrepared()
	{
		// 200000 is above the rate's upper bound of 100000, so no rate matches.
		sql("UPDATE C_Invoice SET VehicleValue=200000 WHERE C_Invoice_ID=?", id);
		MInvoice invoice = policy();
		assertFalse(invoice.processIt(DocAction.ACTION_Complete));
		assertEquals("Not found any compactable Insurance Rate Entry  !!", invoice.getProcessMsg());

		// A completed policy with the same policy number, even though its type is C, makes the
		// number count as taken.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, IsSOTrx, InsuranceType, PolicyNo)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, 'CO', 'Y', 'C', ?)", id + 10, client, "OLD" + id, id, id, "E9P" + id);
		invoice = policy();
		assertFalse(invoice.processIt(DocAction.ACTION_Complete));
		assertEquals("Policy Number Is Already Exists !!\n Please enter correct policy number ", invoice.getProcessMsg());
		// Neither refusal leaves an invoice line behind.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_InvoiceLine WHERE C_Invoice_ID=?", id));
	}
}
