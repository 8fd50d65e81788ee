/*
 * Drives the insurance invoice's callouts on a fresh C_Invoice GridTab, either through field
 * changes or by calling CalloutInsuraceInvoice.start directly, and checks the vehicle, partner,
 * policy and amount fields. Test rows take their ids from newId and are left in place, except the
 * single-rate test's system setting and tax; that test also switches the org in the context and
 * restores it.
 */
package org.zenteno.insurance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The insurance invoice's callouts that copy the vehicle, partner and policy amounts. */
class InsuranceInvoiceCalloutsTest
{
	private GridTab tab;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A new tab is built for each test, so no value set in one test reaches the next.
		tab = new GridTab(Env.getCtx(), 0, "C_Invoice", 0);
	}

	private static int newId()
	{
		// Multiples of 10 between 290,000,000 and 379,999,990.
		return 290_000_000 + ThreadLocalRandom.current().nextInt(9_000_000) * 10;
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Callers compare the result with compareTo, so a scale difference such as 200 against 200.00
	 * does not fail.
	 */
	private static BigDecimal amt(String column, GridTab tab)
	{
		return (BigDecimal)tab.getValue(column);
	}

	@Test
	void aKnownChassisBringsTheVehicleOfItsLastPolicy()
	{
		int id = newId();
		String chassis = "CH" + id;
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, ChassisNo, EngineNo, Color, IN_VehicleMake_ID, DateInvoiced) VALUES (?, 11, 11, 'Y', ?, 'ENG-7', 'WHITE', 44, now())",
			id, chassis);
		tab.setValue("ChassisNo", chassis);
		assertEquals("ENG-7", tab.getValue("EngineNo"));
		assertEquals("WHITE", tab.getValue("Color"));
		// The vehicle fields come from the earlier invoice with that chassis.
		assertEquals(44, tab.getValue("IN_VehicleMake_ID"));
		//	a chassis of no policy leaves the vehicle as it is
		tab.setValue("ChassisNo", "NO" + chassis);
		assertEquals("WHITE", tab.getValue("Color"));
	}

	@Test
	void anInsuranceCompanyTellsWhetherTheWholeTaxIsPayable()
	{
		int bp = newId();
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2, IsCompleteTaxPayable) VALUES (?, 11, 11, 'Y', ?, 'INSURER', 'MUAMMAN', 'Y')",
			bp, "BP" + bp);
		tab.setValue("InsCompany_ID", bp);
		// IsCompleteTaxPayable is taken from the insurer's 'Y'.
		assertEquals(Boolean.TRUE, tab.getValue("IsCompleteTaxPayable"));

		tab.setValue("C_BPartner_ID", bp);
		// Called directly for the bPartner method; ArabicName is expected to take the partner's
		// Name2.
		new CalloutInsuraceInvoice().start(Env.getCtx(), "bPartner", 0, tab, tab.getField("C_BPartner_ID"), bp, null);
		assertEquals("MUAMMAN", tab.getValue("ArabicName"));
	}

	@Test
	void theNonCommissionFeeIsWhatIsLeftOfTheTotalAfterPremiumAndAmbulance()
	{
		tab.setValue("InsuranceType", "C");
		tab.setValue("PremiumTotal", new BigDecimal("1000"));
		tab.setValue("GrandTotal", new BigDecimal("1250"));
		tab.setValue("AmbulanceFee", new BigDecimal("50"));
		// 1250 - 1000 - 50 = 200.
		assertEquals(0, new BigDecimal("200").compareTo(amt("NonCommissionFeeTotal", tab)));
	}

	@Test
	void aCancellationsSaleAmountLeavesTheRestAsNonCommissionFee()
	{
		int ref = newId();
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, Commission) VALUES (?, 11, 11, 'Y', 10)", ref);
		tab.setValue("IsDirectEntry", Boolean.FALSE);
		tab.setValue("PremiumRefundAmt", new BigDecimal("1000"));
		tab.setValue("InsuranceType", "CN");
		tab.setValue("Ref_Invoice_ID", ref);
		tab.setValue("SaleAmtTax", new BigDecimal("900"));
		// SaleAmtTax 900 against a refund of 1000 gives 900 - 1000 = -100.
		assertEquals(0, new BigDecimal("-100").compareTo(amt("NonCommissionFeeTotal", tab)));

		// a new record's refund, its direct-entry flag not given, is split into commission and the insurer's share
		tab.setValue("IsDirectEntry", null);
		tab.setValue("IN_Rate_ID", 7);
		// The empty string means no error; the reference invoice's Commission of 10 percent on
		// 1000 gives 100, leaving 900 to the insurer.
		assertEquals("", new CalloutInsuraceInvoice().start(Env.getCtx(), "PremiumRefundAmt", 0, tab, tab.getField("PremiumRefundAmt"), new BigDecimal("1000"), null));
		assertEquals(0, new BigDecimal("100").compareTo(amt("CommissionAmt", tab)));
		assertEquals(0, new BigDecimal("900").compareTo(amt("InsCompanyAmount", tab)));
	}

	@Test
	void anEndorsementIsSplitIntoCommissionAndTheInsurersShare()
	{
		int ref = newId();
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, Commission) VALUES (?, 11, 11, 'Y', 10)", ref);
		tab.setValue("InsuranceType", "EC");
		tab.setValue("Ref_Invoice_ID", ref);
		tab.setValue("IsDirectEntry", Boolean.FALSE);
		tab.setValue("AdditionalPremium", new BigDecimal("500"));
		// A Commission of 10 on the additional premium of 500 is 50, the insurer gets 500 - 50 =
		// 450, and the total equals the premium.
		assertEquals(0, new BigDecimal("50").compareTo(amt("CommissionAmt", tab)));
		assertEquals(0, new BigDecimal("450").compareTo(amt("InsCompanyAmount", tab)));
		assertEquals(0, new BigDecimal("500").compareTo(amt("GrandTotal", tab)));
	}

	@Test
	void aCancellationsRefundIsSplitIntoCommissionAndTheInsurersShare()
	{
		int ref = newId();
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, Commission, NonCommissionFeeTotal) VALUES (?, 11, 11, 'Y', 10, -20)", ref);
		tab.setValue("IsDirectEntry", Boolean.FALSE);
		tab.setValue("InsuranceType", "CC");
		tab.setValue("Ref_Invoice_ID", ref);
		tab.setValue("PremiumRefundAmt", new BigDecimal("1000"));
		assertEquals(0, new BigDecimal("100").compareTo(amt("CommissionAmt", tab)));
		assertEquals(0, new BigDecimal("900").compareTo(amt("InsCompanyAmount", tab)));
		// The total is the refund of 1000 plus the reference invoice's NonCommissionFeeTotal of
		// -20, which is also copied.
		assertEquals(0, new BigDecimal("980").compareTo(amt("GrandTotal", tab)));
		assertEquals(0, new BigDecimal("-20").compareTo(amt("NonCommissionFeeTotal", tab)));
	}

	@Test
	void theRatesCommissionIsTakenFromThePremium()
	{
		int rate = newId();
		sql("INSERT INTO IN_Rate (IN_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, InsuranceType, AgencyCommission, CommissionAmt) VALUES (?, 11, 11, 'Y', 'N', 7.5, 5)", rate);
		// a new policy's rate, before the approval flag is given, leaves the commission to the save
		assertEquals("", new CalloutInsuraceInvoice().start(Env.getCtx(), "getCommisionAmt", 0, tab, tab.getField("IN_Rate_ID"), rate, null));
		tab.setValue("IsApprovalNeeded", Boolean.TRUE);
		tab.setValue("PremiumTotal", new BigDecimal("1000"));
		tab.setValue("IN_Rate_ID", rate);
		// The rate's CommissionAmt of 5 as a percent of 1000 is 50, and 1000 - 50 = 950 goes to
		// the insurer.
		assertEquals(0, new BigDecimal("50").compareTo(amt("CommissionAmt", tab)));
		assertEquals(0, new BigDecimal("950").compareTo(amt("InsCompanyAmount", tab)));

		// an agency's policy takes the agency's commission
		tab.setValue("IsAgency", Boolean.TRUE);
		new CalloutInsuraceInvoice().start(Env.getCtx(), "getCommisionAmt", 0, tab, tab.getField("IN_Rate_ID"), rate, null);
		// With IsAgency set, the rate's AgencyCommission of 7.5 applies: 7.5 percent of 1000 is
		// 75.
		assertEquals(0, new BigDecimal("75").compareTo(amt("CommissionAmt", tab)));
	}

	@Test
	void aNewPolicysNumberIsTrimmedAndRefersToNoPolicy()
	{
		tab.setValue("InsuranceType", "C");
		tab.setValue("Ref_Invoice_ID", 5);
		tab.setValue("PolicyNo", "  POL-77 ");
		assertEquals("POL-77", tab.getValue("PolicyNo"));
		// For new-policy type C, the number loses its spaces and any Ref_Invoice_ID is cleared.
		assertEquals(null, tab.getValue("Ref_Invoice_ID"));
	}

	/**
	 * Inserts a completed, processed type C policy with partner 123, an end date and a plate, for
	 * the tests that look it up by number or id.
	 */
	private static int basePolicy(String policyNo)
	{
		int id = newId();
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, PolicyNo, InsuranceType, IN_Rate_ID, DocStatus, Processed, C_BPartner_ID, DateTo, Plate)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'C', 7, 'CO', 'Y', 123, '2027-01-31', 'ABC-123')", id, policyNo);
		return id;
	}

	@Test
	void aCancellationOfAPolicyTakesThePolicysHolderAndVehicle()
	{
		String policyNo = "POL-" + newId();
		int base = basePolicy(policyNo);
		// AD_Org_ID is set to the base policy's org before the policy number is entered.
		tab.setValue("AD_Org_ID", 11);
		tab.setValue("InsuranceType", "CC");
		tab.setValue("PolicyNo", policyNo);
		// For a cancellation, the number finds the base policy, and its holder, plate and end date
		// are copied.
		assertEquals(base, tab.getValue("Ref_Invoice_ID"));
		assertEquals(123, tab.getValue("C_BPartner_ID"));
		assertEquals("ABC-123", tab.getValue("Plate"));
		assertEquals(java.sql.Timestamp.valueOf("2027-01-31 00:00:00"), tab.getValue("DateTo"));
	}

	@Test
	void aPolicyIsIssuedAgainFromTheChosenInvoice()
	{
		String policyNo = "POL-" + newId();
		int base = basePolicy(policyNo);
		tab.setValue("AD_Org_ID", 11);
		tab.setValue("C_Invoice_ID", base);
		new CalloutInsuraceInvoice().start(Env.getCtx(), "policyissue", 0, tab, tab.getField("C_Invoice_ID"), base, null);
		assertEquals(policyNo, tab.getValue("PolicyNo"));
		assertEquals("C", tab.getValue("InsuranceType"));
		assertEquals(base, tab.getValue("Ref_Invoice_ID"));
		// The chosen invoice id is cleared once its number, type and reference are copied.
		assertEquals(null, tab.getValue("C_Invoice_ID"));
	}

	@Test
	void withSingleRatePremiumsAFeeOnACancellationIsAddedToTheTotalWithItsTax()
	{
		int org = newId();
		int id = org;
		// The system setting is scoped to the new org, which then becomes the context org, so the
		// setting applies under this org alone.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', 'SINGLE_RATE_FOR_PREMIUM_CALCULATION', 'Y')", id, org);
		// Rate, charge and tax are chained by the same id: the rate's charge carries the tax
		// category of the 5 percent tax.
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_TaxCategory_ID) VALUES (?, 11, 0, 'Y', 'PREMIUM', ?)", id, id);
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, C_TaxCategory_ID, IsDefault) VALUES (?, 11, 0, 'Y', 'VAT 5', 5, ?, 'N')", id, id);
		sql("INSERT INTO IN_Rate (IN_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Charge_ID) VALUES (?, 11, 0, 'Y', ?)", id, id);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, Commission, DateInvoiced) VALUES (?, 11, ?, 'Y', 10, '2026-02-01')", id, org);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", org);
		try
		{
			tab.setValue("IsDirectEntry", Boolean.FALSE);
			tab.setValue("IsApprovalNeeded", Boolean.FALSE);
			tab.setValue("InsuranceType", "CC");
			tab.setValue("Ref_Invoice_ID", id);
			tab.setValue("IN_Rate_ID", id);
			tab.setValue("PremiumRefundAmt", new BigDecimal("1000"));
			tab.setValue("NonCommissionFeeTotal", new BigDecimal("100"));
			// The fee of 100 is added to the refund of 1000 for 1100, taxed at 5 percent for 55,
			// for a total of 1155.
			assertEquals(0, new BigDecimal("1100").compareTo(amt("SaleAmtTax", tab)));
			assertEquals(0, new BigDecimal("55").compareTo(amt("TaxAmt", tab)));
			assertEquals(0, new BigDecimal("1155").compareTo(amt("GrandTotal", tab)));
		}
		finally
		{
			// Restores the context org that the other tests expect, then removes the setting and
			// the tax.
			Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", id);
			sql("DELETE FROM C_Tax WHERE C_Tax_ID=?", id);
		}
	}
}
