/*
 * Field callouts for an insurance invoice window: each public method receives the context, window
 * number, tab, changed field and new value, reads sibling fields from the tab and writes derived
 * values back, returning an empty string or null when it raises no error. The policy callouts
 * (policyDetails, policyissue) find a master policy invoice through getInvoicInfo and copy its
 * data onto the tab with fieldDetails, which also stores it as Ref_Invoice_ID. The amount callouts
 * then read Ref_Invoice_ID to load that invoice and derive commission, insurer share, tax and
 * totals through calculateAmt. When SINGLE_RATE_FOR_PREMIUM_CALCULATION is on and the record is a
 * direct entry, they derive them from an active IN_Rate row instead. No state is kept between
 * calls; everything passes through tab values and the database.
 */
package org.zenteno.insurance;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBPartner;
import org.compiere.model.MInvoice;
import org.compiere.model.MRate;
import org.compiere.model.MSysConfig;
import org.compiere.model.MTax;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.model.X_IN_Mortgage;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutInsuraceInvoice extends CalloutEngine {

	
	/**
	 * Fills the vehicle description fields (make, model, body, seats, year, colour, engine, doors,
	 * usage, capacity, tonnage, value) from the most recently dated invoice in the client that has
	 * the same chassis number; all other fields are left alone.
	 */
	public String ChassisNo(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {
		// The chassis number comes from the tab, not the value argument; a null or unmatched
		// number finds no invoice, so nothing is copied.
		String chassisNo = (String) mTab.getValue("ChassisNo");
		MInvoice refInvoice = getInvoice(chassisNo, ctx);
		if (refInvoice != null) {
			mTab.setValue("IN_VehicleMake_ID", refInvoice.getIN_VehicleMake_ID());
			mTab.setValue("IN_VehicleModel_ID", refInvoice.getIN_VehicleModel_ID());
			mTab.setValue("IN_VehicleBodyType_ID", refInvoice.getIN_VehicleBodyType_ID());
			mTab.setValue("PassengerCount", refInvoice.getPassengerCount());
			mTab.setValue("Year", refInvoice.getYear());
			mTab.setValue("Color", refInvoice.getColor());
			mTab.setValue("EngineNo", refInvoice.getEngineNo());
			mTab.setValue("Doors", refInvoice.getDoors());
			mTab.setValue("Usage", refInvoice.getUsage());
			mTab.setValue("Capacity", refInvoice.getCapacity());
			mTab.setValue("Tons_ID", refInvoice.getTons_ID());
			mTab.setValue("VehicleValue", refInvoice.getVehicleValue());
			
		}
		return "";
	}
	
	/**
	 * Derives DateTo from the policy start date passed in value, with the term chosen by the
	 * InsuranceType held in the window context; an unknown or missing type leaves DateTo
	 * unchanged.
	 */
	public String premiumEndDate(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) {
		// A new invoice (no C_Invoice_ID in the context yet) outside single-rate mode starts with
		// IsApprovalNeeded cleared, which keeps getCommisionAmt from reading a commission
		// percentage for it.
		int C_Invoice_ID = Env.getContextAsInt(ctx, WindowNo, "C_Invoice_ID");
		boolean IsSingleRatePremium = MSysConfig.getBooleanValue("SINGLE_RATE_FOR_PREMIUM_CALCULATION", false, Env.getAD_Client_ID(Env.getCtx()), Env.getAD_Org_ID(Env.getCtx()));
		if(C_Invoice_ID == 0 && !IsSingleRatePremium)
			mTab.setValue("IsApprovalNeeded", false);
		Timestamp policyStartDate = (Timestamp) value;
		// The approval flag is reset before this return, so clearing the start date still clears
		// the flag.
		if(policyStartDate == null)
			return "";
		String insType  = Env.getContext(ctx, WindowNo, "InsuranceType");
		// Types C and T run thirteen months less one day: a start on the 10th ends on the 9th of
		// the month thirteen months later. Calendar clamps month ends, so a start on the 31st
		// first lands on the last day of a shorter target month and then loses one day.
		if(insType !=null && (insType.equals("C")|| insType.equals("T"))){
			Calendar cal =  Calendar.getInstance();
			if(cal != null){
				cal.setTime(policyStartDate);
				cal.add(Calendar.MONTH, 13);
				cal.add(Calendar.DAY_OF_MONTH, -1);
				policyStartDate = new Timestamp(cal.getTime().getTime());
				mTab.setValue("DateTo", policyStartDate);
			}
		}
		// Type E runs fourteen days, so a start on the 1st ends on the 15th; the three branches
		// test different codes, so at most one of them writes DateTo.
		if(insType !=null && insType.equals("E")){
			Calendar cal =  Calendar.getInstance();
			if(cal != null){
				cal.setTime(policyStartDate);
				cal.add(Calendar.DAY_OF_MONTH,14);
				policyStartDate = new Timestamp(cal.getTime().getTime());
				mTab.setValue("DateTo", policyStartDate);
			}
		}
		// Types M and N run exactly twelve months, ending on the same day of the month a year on,
		// with no day subtracted.
		if(insType !=null && (insType.equals("M")|| insType.equals("N"))){
			Calendar cal =  Calendar.getInstance();
			if(cal != null){
				cal.setTime(policyStartDate);
				cal.add(Calendar.MONTH,12);
				policyStartDate = new Timestamp(cal.getTime().getTime());
				mTab.setValue("DateTo", policyStartDate);
			}
		}
		return "";
	}
	
	/**
	 * Method for calculate non Commission Fee Total
	 */
	public String NonCommissionFeeTotal(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) {

		// Acts only in single-rate mode; otherwise the fee just typed is left as entered and no
		// totals change.
		boolean IsSingleRatePremium = MSysConfig.getBooleanValue("SINGLE_RATE_FOR_PREMIUM_CALCULATION", false, Env.getAD_Client_ID(Env.getCtx()), Env.getAD_Org_ID(Env.getCtx()));
		if (IsSingleRatePremium) {
			BigDecimal nonCommFee = (BigDecimal) mTab.getValue("NonCommissionFeeTotal");
			BigDecimal refundAmt = (BigDecimal) mTab.getValue("PremiumRefundAmt");
			BigDecimal ambulanceAmt = (BigDecimal) mTab.getValue("AmbulanceRefundAmt");
			// A missing ambulance refund counts as zero so it can be added below, whereas a
			// missing fee or refund skips the whole calculation.
			ambulanceAmt = ambulanceAmt == null ? Env.ZERO : ambulanceAmt;
			int refInvoice = 0;
			// Ref_Invoice_ID stays null until a policy has been matched; without it no invoice is
			// loaded and nothing is recomputed.
			if (mTab.getValue("Ref_Invoice_ID") != null)
				refInvoice = (Integer) mTab.getValue("Ref_Invoice_ID");
			MInvoice mInvoice = null;
			if (refInvoice != 0)
				mInvoice = new MInvoice(ctx, refInvoice, null);
			BigDecimal grandTotal = Env.ZERO;
			BigDecimal taxAmt 			= Env.ZERO;
			BigDecimal SaleAmtTax 		= Env.ZERO;
			String insType = (String) mTab.getValue("InsuranceType");
			if (mInvoice != null && nonCommFee != null && refundAmt != null) {
				// Only CC, CE and CT are handled here; InsuranceType must be set whenever the
				// other inputs are, because equals is called on it directly.
				if (insType.equals("CC") || insType.equals("CE") || insType.equals("CT")) {
					// The fee is added on top of refund plus ambulance, so a negative fee lowers
					// the totals: refund 500, ambulance 20 and fee -50 give a sale amount and
					// pre-tax total of 470.
					BigDecimal payableAmt 	= refundAmt.add(ambulanceAmt);
					SaleAmtTax 				= payableAmt.add(nonCommFee);
					grandTotal 				= payableAmt.add(nonCommFee);
					
					// IN_Rate_ID must be filled on the tab, as it is unboxed here; the charge of
					// that rate decides the tax.
					int rate_ID = (Integer) mTab.getValue("IN_Rate_ID");
					MRate rate = new MRate(ctx, rate_ID, null);
					if (rate != null) {
						int M_Warehouse_ID = Env.getContextAsInt(Env.getCtx(),"#M_Warehouse_ID");
						// The tax is resolved for the rate's charge as a sales transaction on the
						// referenced invoice's date and organization, with its partner location as
						// both ship-to and bill-to and the warehouse taken from the login context.
						int taxID = Tax.get(Env.getCtx(), 0, rate.getC_Charge_ID(), mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID(), M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(), mInvoice.getC_BPartner_Location_ID(), true, mInvoice.get_TrxName());
						// When no tax is resolved (ID 0), the highest active C_Tax in the charge's
						// tax category for the invoice's client is used instead.
						if (taxID == 0)
							taxID = DB.getSQLValue(mInvoice.get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' "
									+ " AND C_TaxCategory_ID = " + rate.getC_Charge().getC_TaxCategory_ID() + " AND AD_Client_ID ="+ mInvoice.getAD_Client_ID());
						
						// Tax is a percentage of the pre-tax total through calculateAmt, so 470 at
						// a rate of 5 gives 23.50 and a negative total gives zero; without a tax
						// rate TaxAmt is not written and zero is added below.
						MTax tax = new MTax(ctx, taxID, null);
						if (tax != null && tax.getRate() != null) {
							taxAmt = calculateAmt(grandTotal, tax.getRate());
							mTab.setValue("TaxAmt", taxAmt); 
						}
					}
					
					// GrandTotal includes the tax (470 + 23.50 = 493.50) while SaleAmtTax stays
					// before tax; the fee is written back as entered.
					mTab.setValue("GrandTotal", grandTotal.add(taxAmt));
					mTab.setValue("NonCommissionFeeTotal", nonCommFee);
					mTab.setValue("SaleAmtTax", SaleAmtTax);
				}
			}
		}
		return null;
	}
	
	/**
	 * Recomputes refund figures when PremiumRefundAmt changes, in up to three passes for different
	 * cases: CC, CE and CT refunds against the referenced invoice, direct single-rate entries
	 * priced from an IN_Rate row, and CN and CM refunds against the referenced invoice with tax
	 * added.
	 */
	public String PremiumRefundAmt(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) {

		BigDecimal refundAmt = (BigDecimal) mTab.getValue("PremiumRefundAmt");
		BigDecimal ambulanceAmt = (BigDecimal) mTab.getValue("AmbulanceRefundAmt");
		String insType = (String) mTab.getValue("InsuranceType");
		BigDecimal nonCommFee 		= Env.ZERO;
		BigDecimal grandTotal 		= Env.ZERO;
		BigDecimal taxAmt 			= Env.ZERO;
		BigDecimal SaleAmtTax 		= Env.ZERO;
		
		int refInvoice = 0;
		if (mTab.getValue("Ref_Invoice_ID") != null)
			refInvoice = (Integer) mTab.getValue("Ref_Invoice_ID");

		MInvoice mInvoice = null;
		if (refInvoice != 0) {
			mInvoice = new MInvoice(ctx, refInvoice, null);
		}

		// get_ID above zero rules out a Ref_Invoice_ID that loaded no row.
		if (mInvoice != null && mInvoice.get_ID() > 0 && refundAmt != null && insType !=null) {
			if (insType.equals("CC") || insType.equals("CE") || insType.equals("CT")) {
				// Sale amount and total start from the refund plus any ambulance refund: 1000 and
				// 30 give 1030.
				SaleAmtTax = refundAmt;
				grandTotal = refundAmt;
				
				if(ambulanceAmt != null) {
					SaleAmtTax = SaleAmtTax.add(ambulanceAmt);
					grandTotal = grandTotal.add(ambulanceAmt);
				}
				
				// Commission is the invoice's Commission percentage of the refund alone; at 10 a
				// refund of 1000 gives 100 and leaves 900 for the insurer.
				BigDecimal commissionAmt = calculateAmt(refundAmt, mInvoice.getCommission());
				BigDecimal insCmpnyAmt = refundAmt.subtract(commissionAmt);
				
				// The ambulance commission is added after the insurer share was taken, so it
				// raises CommissionAmt without lowering InsCompanyAmount; both the invoice's AF
				// commission and ambulance fee must be above zero, and a fee of 50 at 20 adds 10,
				// making 110.
				if(mInvoice.getAFCommission() != null && mInvoice.getAFCommission().compareTo(Env.ZERO) > 0 && 
						mInvoice.getAmbulanceFee() != null && mInvoice.getAmbulanceFee().compareTo(Env.ZERO) > 0)
					commissionAmt = commissionAmt.add(calculateAmt(mInvoice.getAmbulanceFee(), mInvoice.getAFCommission()));
				
				// Only a negative fee on the referenced invoice is carried over and added; a zero
				// or positive one leaves the fee at zero. A fee of -20 takes 1030 to 1010.
				if (mInvoice.getNonCommissionFeeTotal().compareTo(Env.ZERO) < 0){
					nonCommFee = mInvoice.getNonCommissionFeeTotal();
					SaleAmtTax = SaleAmtTax.add(nonCommFee);
					grandTotal = grandTotal.add(nonCommFee);
	        	}

				// No tax is computed in this pass, so GrandTotal equals the sale amount here.
				mTab.setValue("InsCompanyAmount", insCmpnyAmt);
				mTab.setValue("CommissionAmt", commissionAmt);
				mTab.setValue("GrandTotal", grandTotal);
				mTab.setValue("NonCommissionFeeTotal", nonCommFee);
				mTab.setValue("SaleAmtTax", SaleAmtTax);
			}
		}
		
		// An IsDirectEntry not given yet (a new record) counts as not set.
		boolean isDirectEntry = mTab.getValue("IsDirectEntry") != null && (Boolean) mTab.getValue("IsDirectEntry");
		
		// Read from system configuration for the login client and organization, as in the other
		// callouts.
		boolean IsSingleRatePremium = MSysConfig.getBooleanValue("SINGLE_RATE_FOR_PREMIUM_CALCULATION", false, Env.getAD_Client_ID(Env.getCtx()), Env.getAD_Org_ID(Env.getCtx()));
		// Direct single-rate entry applies only when no invoice is referenced; the commission then
		// comes from the insurer's rate, and InsCompany_ID must be set because it is unboxed
		// below.
		if(mInvoice == null && IsSingleRatePremium && isDirectEntry) {
			
			// getInsType reduces the two-letter code to its base letter, CC to C for example,
			// which is the InsuranceType the IN_Rate rows are filtered on; insType must be
			// non-null here.
			String InsuranceType 				= getInsType(insType);
			int insurenceCompanyID 				= (Integer) mTab.getValue("InsCompany_ID");
			MBPartner partner                   = new MBPartner(ctx, insurenceCompanyID,null);
			String whereClause                  = " AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND IsActive = 'Y' AND C_BPartner_ID = "
					+ insurenceCompanyID +" AND InsuranceType = '"+InsuranceType+"' ";
			
			// When several active rates match, the first row returned is taken, as no order is
			// set.
			MRate mRate = (MRate) new Query(Env.getCtx(), "IN_Rate",whereClause, null).first();
			
			// Without a rate an error event names the insurer and the callout stops, leaving the
			// tab's earlier amounts in place.
			if(mRate == null || mRate.get_ID() == 0) {
				mTab.fireDataStatusEEvent("Error", "Not found any policy rate for "+partner.getName(), true);
				return "";
			}
		
			// A cleared refund is taken as zero.
			refundAmt = refundAmt == null ? Env.ZERO : refundAmt;
			// The rate's CommissionAmt is applied as a percentage: refund 800 at 12.5 gives
			// commission 100 and insurer 700, while total and sale amount equal the refund and the
			// fee is zero.
			SaleAmtTax = refundAmt;
			grandTotal = refundAmt;
			BigDecimal commissionAmt = calculateAmt(refundAmt, mRate.getCommissionAmt());
			BigDecimal insCmpnyAmt = refundAmt.subtract(commissionAmt);
			mTab.setValue("InsCompanyAmount", insCmpnyAmt);
			mTab.setValue("CommissionAmt", commissionAmt);
			mTab.setValue("GrandTotal", grandTotal);
			mTab.setValue("NonCommissionFeeTotal", nonCommFee);
			mTab.setValue("SaleAmtTax", SaleAmtTax);
		}
		
		// CN and CM refunds took neither earlier pass, so SaleAmtTax is still zero when this pass
		// starts.
		if (mInvoice != null && mInvoice.get_ID() > 0 && refundAmt != null && insType !=null) {
			if (insType.equals("CN") || insType.equals("CM")) {
				
				// Use the refund amount as sale amount when the old premium differs or no sale amount is set yet
				if (mInvoice.get_ValueOld("PremiumTotal") != null && !mInvoice.get_ValueOld("PremiumTotal").equals(refundAmt) || SaleAmtTax.compareTo(Env.ZERO) == 0){
					// With SaleAmtTax still zero, the test above holds for these types, so a
					// refund of 900 makes both the sale amount and the total 900 and the fee
					// derived next zero.
					SaleAmtTax = refundAmt;	
				}
				
				grandTotal = refundAmt;
				nonCommFee = (grandTotal.subtract(SaleAmtTax));
				// The fee is set on the loaded invoice object so the test below reads it; nothing
				// here saves that object.
				mInvoice.setNonCommissionFeeTotal(nonCommFee);
				
				// Commission and insurer share use the referenced invoice's Commission percentage,
				// as in the first pass.
				BigDecimal commissionAmt = calculateAmt(refundAmt, mInvoice.getCommission());
				BigDecimal insCmpnyAmt = refundAmt.subtract(commissionAmt);
				
				if (mInvoice.getNonCommissionFeeTotal().compareTo(Env.ZERO) < 0){
					
					nonCommFee = mInvoice.getNonCommissionFeeTotal();
					SaleAmtTax = SaleAmtTax.add(nonCommFee);
					grandTotal = grandTotal.add(nonCommFee);
					
				}
				// Tax is found as in NonCommissionFeeTotal and charged on the total: a refund of
				// 900 at 5 adds 45.00, giving GrandTotal 945.00 while SaleAmtTax stays 900.
				int rate_ID = (Integer) mTab.getValue("IN_Rate_ID");
				MRate rate = new MRate(ctx, rate_ID, null);
				if (rate != null) {
					int M_Warehouse_ID = Env.getContextAsInt(Env.getCtx(),"#M_Warehouse_ID");
					int taxID = Tax.get(Env.getCtx(), 0, rate.getC_Charge_ID(), mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID(), M_Warehouse_ID, mInvoice.getC_BPartner_Location_ID(), mInvoice.getC_BPartner_Location_ID(), true, mInvoice.get_TrxName());
					if (taxID == 0)
						taxID = DB.getSQLValue(mInvoice.get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y' "
								+ " AND C_TaxCategory_ID = " + rate.getC_Charge().getC_TaxCategory_ID() + " AND AD_Client_ID ="+ mInvoice.getAD_Client_ID());
					
					MTax tax = new MTax(ctx, taxID, null);
					if (tax != null && tax.getRate() != null) {
						taxAmt = calculateAmt(grandTotal, tax.getRate());
						mTab.setValue("TaxAmt", taxAmt); 
					}
				}
				
				mTab.setValue("InsCompanyAmount", insCmpnyAmt);
				mTab.setValue("CommissionAmt", commissionAmt);
				mTab.setValue("GrandTotal", grandTotal.add(taxAmt));
				mTab.setValue("NonCommissionFeeTotal", nonCommFee);
				mTab.setValue("SaleAmtTax", SaleAmtTax);
			}
		}
		return "";
	}
	
	/**
	 * Recalculates the non commission fee from the sale amount for CN / CM refunds
	 */	
	public String SaleAmtTax(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) {
		
		BigDecimal refundAmt = (BigDecimal) mTab.getValue("PremiumRefundAmt");
		BigDecimal ambulanceAmt = (BigDecimal) mTab.getValue("AmbulanceRefundAmt");
		String insType = (String) mTab.getValue("InsuranceType");
		
		BigDecimal SaleAmtTax = (BigDecimal) mTab.getValue("SaleAmtTax");
		// An empty sale amount counts as zero, which gives a fee equal to minus the refund.
		SaleAmtTax = SaleAmtTax == null ? Env.ZERO : SaleAmtTax;
		int refInvoice = 0;
		if (mTab.getValue("Ref_Invoice_ID") != null)
			refInvoice = (Integer) mTab.getValue("Ref_Invoice_ID");
		
		MInvoice mInvoice = null;
		if (refInvoice != 0) {
			mInvoice = new MInvoice(ctx, refInvoice, null);
		}
		
		// Like the refund callout, this needs a loaded referenced invoice, a refund amount and a
		// type.
		if (mInvoice != null && mInvoice.get_ID() > 0 && refundAmt != null && insType !=null)
		{
			if (insType.equals("CN") || insType.equals("CM"))
			{
				BigDecimal grandTotal = refundAmt;
				// The fee is sale amount minus refund, so a sale amount of 1200 against a refund
				// of 1000 gives 200.
				BigDecimal nonCommFee = (SaleAmtTax.subtract(grandTotal));
				mTab.setValue("NonCommissionFeeTotal", nonCommFee);
				
			}
		}
		return "";
	}
	
	/**
	 * Recomputes endorsement figures from AdditionalPremium for ten two-letter types; no tax and
	 * no fee are derived here.
	 */
	public String EndorsementAmt(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) {
		
		BigDecimal endorsementAmt = (BigDecimal) mTab.getValue("AdditionalPremium");
		String insType = (String) mTab.getValue("InsuranceType");
		BigDecimal grandTotal 		= Env.ZERO;
		int refInvoice = 0;
		if (mTab.getValue("Ref_Invoice_ID") != null)
			refInvoice = (Integer) mTab.getValue("Ref_Invoice_ID");

		MInvoice mInvoice = null;
		if (refInvoice != 0) {
			mInvoice = new MInvoice(ctx, refInvoice, null);
		}
		// The first pass prices against the referenced invoice's Commission percentage: a premium
		// of 400 at 10 gives commission 40 and insurer 360, and GrandTotal and SaleAmtTax both
		// become 400.
		if (mInvoice != null && mInvoice.get_ID() > 0 && endorsementAmt != null && insType !=null)
		{			
			if (insType.equals("EC") || insType.equals("EE") || insType.equals("ET") || insType.equals("EN")
					|| insType.equals("EM") || insType.equals("ER")|| insType.equals("CR")|| insType.equals("XR")
					|| insType.equals("MR")|| insType.equals("NR"))
			{	
				grandTotal = endorsementAmt;
				BigDecimal commissionAmt = calculateAmt(endorsementAmt, mInvoice.getCommission());
				BigDecimal insCmpnyAmt = grandTotal.subtract(commissionAmt);
				mTab.setValue("InsCompanyAmount", insCmpnyAmt);
				mTab.setValue("CommissionAmt", commissionAmt);
				mTab.setValue("GrandTotal", grandTotal);
				mTab.setValue("SaleAmtTax", endorsementAmt);
			}
		}
		boolean isDirectEntry = mTab.getValue("IsDirectEntry") != null && (Boolean) mTab.getValue("IsDirectEntry");
		boolean IsSingleRatePremium = MSysConfig.getBooleanValue("SINGLE_RATE_FOR_PREMIUM_CALCULATION", false, Env.getAD_Client_ID(Env.getCtx()), Env.getAD_Org_ID(Env.getCtx()));
		
		// Unlike PremiumRefundAmt, this pass does not require the referenced invoice to be absent,
		// so with direct entry in single-rate mode it runs after the first pass and its rate-based
		// values replace those just written.
		if(IsSingleRatePremium && isDirectEntry) {
			
			// Finds the insurer's active rate for the base type in the same way as the refund
			// callout.
			String InsuranceType 				= getInsType(insType);
			int insurenceCompanyID 				= (Integer) mTab.getValue("InsCompany_ID");
			MBPartner partner                   = new MBPartner(ctx, insurenceCompanyID,null);
			String whereClause                  = " AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND IsActive = 'Y' AND C_BPartner_ID = "
					+ insurenceCompanyID +" AND InsuranceType = '"+InsuranceType+"' ";
			
			MRate mRate = (MRate) new Query(Env.getCtx(), "IN_Rate",whereClause, null).first();
			
			if(mRate == null || mRate.get_ID() == 0) {
				mTab.fireDataStatusEEvent("Error", "Not found any policy rate for "+partner.getName(), true);
				return "";
			}
			
			// A cleared endorsement amount is taken as zero.
			endorsementAmt = endorsementAmt == null ? Env.ZERO : endorsementAmt;
			// A cleared amount therefore writes zero to every amount field set below.
			grandTotal = endorsementAmt;
			BigDecimal commissionAmt = calculateAmt(endorsementAmt, mRate.getCommissionAmt());
			BigDecimal insCmpnyAmt = grandTotal.subtract(commissionAmt);
			mTab.setValue("InsCompanyAmount", insCmpnyAmt);
			mTab.setValue("CommissionAmt", commissionAmt);
			mTab.setValue("GrandTotal", grandTotal);
			mTab.setValue("SaleAmtTax", endorsementAmt);
		}
		return "";
	}
	
	/**
	 * Method for get Insurance type
	 * @param insuranceType
	 * @return base insurance type, or null if unknown
	 */
	private String getInsType(String insuranceType) {
		
		// Each base letter gathers three codes: one starting with C, one starting with E and one
		// ending in R, e.g. CT, ET and ER give T. The argument must be non-null since equals is
		// called on it, and unmatched codes give null.
		String InsuranceType = null;
		
		if(insuranceType.equals("EC") || insuranceType.equals("CC") || insuranceType.equals("CR"))
			InsuranceType = "C";
		else if(insuranceType.equals("ET") || insuranceType.equals("CT") || insuranceType.equals("ER"))
			InsuranceType = "T";
		else if(insuranceType.equals("EM") || insuranceType.equals("CM") || insuranceType.equals("MR"))
			InsuranceType = "M";
		else if(insuranceType.equals("EN") || insuranceType.equals("CN") || insuranceType.equals("NR"))
			InsuranceType = "N";
		else if(insuranceType.equals("EE") || insuranceType.equals("CE") || insuranceType.equals("XR"))
			InsuranceType = "E";
		
		return InsuranceType;
	}

	/**
	 * Turns a C_Invoice_ID picked on the tab into a policy reference: the policy number and type
	 * are copied, approval is flagged, the policy data are filled in and the picked invoice
	 * becomes Ref_Invoice_ID.
	 */
	public String policyissue(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) {
		if (mTab.getValue("C_Invoice_ID") != null){
			int c_invoice_id = (Integer) mTab.getValue("C_Invoice_ID");
			MInvoice mInvoice = (MInvoice) new Query(ctx, "C_Invoice" ," C_Invoice_ID = ? ",null).setParameters(c_invoice_id).setOrderBy("C_Invoice_ID").first();
			mTab.setValue("PolicyNo", mInvoice.getPolicyNo());
			mTab.setValue("InsuranceType", mInvoice.getInsuranceType());
			mTab.setValue("IsApprovalNeeded", true);
			// fieldDetails looks the policy up again by number and type and sets Ref_Invoice_ID
			// and PremiumTotal from what it finds; the next two lines overwrite both, so the
			// picked invoice and a zero premium are what remain.
			fieldDetails(mInvoice.getPolicyNo(), mInvoice.getInsuranceType(), ctx, mTab);
			mTab.setValue("Ref_Invoice_ID", mInvoice.getC_Invoice_ID());
			mTab.setValue("PremiumTotal", 0);
			// After this the tab holds no C_Invoice_ID, and a call with the field empty does
			// nothing because of the test above.
			mTab.setValue("C_Invoice_ID", null);
			
		}
		return null;
	}
	/**
	* Insurance Details
	*/
	public String policyDetails(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value){
		
		/* policy No */
		String policyNo = mTab.getValue("PolicyNo") == null ? null : mTab.getValue("PolicyNo").toString().trim();
		// The trimmed number is written back so the tab and the lookup agree, and Ref_Invoice_ID
		// is cleared so the amount callouts see no reference unless a master policy is matched
		// below.
		mTab.setValue("PolicyNo", policyNo);
		mTab.setValue("Ref_Invoice_ID", null);
		
		/* insurance type */
		String insuranceType 	= (String) mTab.getValue("InsuranceType");
		boolean IsSingleRatePremium = MSysConfig.getBooleanValue("SINGLE_RATE_FOR_PREMIUM_CALCULATION", false, Env.getAD_Client_ID(Env.getCtx()), Env.getAD_Org_ID(Env.getCtx()));
		// Base types C, E, T, M and N take no lookup; the callout stops with the number trimmed
		// and the reference cleared.
		if (insuranceType !=null && (insuranceType.equals("C")||insuranceType.equals("E")||insuranceType.equals("T")||insuranceType.equals("M")||insuranceType.equals("N"))) {	
			return "";
		}
		
		// Gives the newest matching base-type invoice, or for CC, CT, CE, CN and CM failing that
		// the oldest matching two-letter one.
		MInvoice refInvoice = getInvoicInfo(policyNo, insuranceType, ctx);
		
		// A cancelled or unprocessed master blocks the change with an error event and no fields
		// are copied.
		if (refInvoice != null && insuranceType!= null){
			if(refInvoice.isCancelled()==true) {
				mTab.fireDataStatusEEvent("Not Allowed !!", "Policy is already cancelled.", true);
				return "";
			}
			if(refInvoice.isProcessed()==false) {
				mTab.fireDataStatusEEvent("Not Allowed !!", "Policy is Not Processed !.", true);
				return "";
			}
			
			// Five branches follow, one per base letter, each taking that letter's three codes;
			// the master's own type must equal the letter unless single-rate mode is on, in which
			// case any master type is accepted.
			if ((refInvoice != null && insuranceType != null) && (refInvoice.getInsuranceType().equals("C") || IsSingleRatePremium ) && 
					(insuranceType.equals("CC") || insuranceType.equals("CR") || insuranceType.equals("EC")))
			{
				System.out.println("C");
				// Codes ending in R (CR, ER, XR, MR, NR) set the target document type to the
				// client's highest ARC type with that branch's BankInTransit value, codes starting
				// with E to the highest ARI type, and codes starting with C keep the current type.
				if(insuranceType.equals("CR")){
					String sql = "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE C_DocType.DocBaseType IN ('ARC')"
							+ " AND AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND BankInTransit = 'ECPC'";
					int docType_ID	= DB.getSQLValue(null, sql);
					mTab.setValue("C_DocTypeTarget_ID", docType_ID);
				}else if(insuranceType.equals("EC")){
					String sql = "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE C_DocType.DocBaseType IN ('ARI')"
							+ " AND AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND BankInTransit = 'ECPY'";
					int docType_ID	= DB.getSQLValue(null, sql);
					mTab.setValue("C_DocTypeTarget_ID", docType_ID);
				}
				// fieldDetails copies the master's data and points Ref_Invoice_ID at it.
				fieldDetails(policyNo, insuranceType, ctx, mTab);
			} 
			else if((refInvoice != null && insuranceType != null) && (refInvoice.getInsuranceType().equals("T") || IsSingleRatePremium) && 
					(insuranceType.equals("CT") || insuranceType.equals("ER") || insuranceType.equals("ET"))) 
			{
				System.out.println("T");
				if(insuranceType.equals("ER")){
					String sql = "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE C_DocType.DocBaseType IN ('ARC')"
							+ " AND AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND BankInTransit = 'ETPC'";
					int docType_ID	= DB.getSQLValue(null, sql);
					mTab.setValue("C_DocTypeTarget_ID", docType_ID);
				}else if(insuranceType.equals("ET")){
					String sql = "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE C_DocType.DocBaseType IN ('ARI')"
							+ " AND AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND BankInTransit = 'ETP'";
					int docType_ID	= DB.getSQLValue(null, sql);
					mTab.setValue("C_DocTypeTarget_ID", docType_ID);
				}
				fieldDetails(policyNo, insuranceType, ctx, mTab);
			}
			else if((refInvoice != null && insuranceType != null) && (refInvoice.getInsuranceType().equals("E") || IsSingleRatePremium) && 
					(insuranceType.equals("CE") || insuranceType.equals("XR") || insuranceType.equals("EE"))) 
			{
				System.out.println("E");
				if(insuranceType.equals("XR")){
					String sql = "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE C_DocType.DocBaseType IN ('ARC')"
							+ " AND AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND BankInTransit = 'EEPC'";
					int docType_ID	= DB.getSQLValue(null, sql);
					mTab.setValue("C_DocTypeTarget_ID", docType_ID);
				}else if(insuranceType.equals("EE")){
					String sql = "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE C_DocType.DocBaseType IN ('ARI')"
							+ " AND AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND BankInTransit = 'EEP'";
					int docType_ID	= DB.getSQLValue(null, sql);
					mTab.setValue("C_DocTypeTarget_ID", docType_ID);
				}
				fieldDetails(policyNo, insuranceType, ctx, mTab);
			}
			
			else if((refInvoice != null && insuranceType != null) && (refInvoice.getInsuranceType().equals("M") || IsSingleRatePremium) && 
					(insuranceType.equals("CM") || insuranceType.equals("MR") || insuranceType.equals("EM"))) 
			{
				System.out.println("M");
				if(insuranceType.equals("MR")){
					String sql = "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE C_DocType.DocBaseType IN ('ARC')"
							+ " AND AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND BankInTransit = 'EMPC'";
					int docType_ID	= DB.getSQLValue(null, sql);
					mTab.setValue("C_DocTypeTarget_ID", docType_ID);
				}else if(insuranceType.equals("EM")){
					String sql = "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE C_DocType.DocBaseType IN ('ARI')"
							+ " AND AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND BankInTransit = 'EMP'";
					int docType_ID	= DB.getSQLValue(null, sql);
					mTab.setValue("C_DocTypeTarget_ID", docType_ID);
				}
				fieldDetails(policyNo, insuranceType, ctx, mTab);
			}
			
			
			else if((refInvoice != null && insuranceType != null) && (refInvoice.getInsuranceType().equals("N") || IsSingleRatePremium) && 
					(insuranceType.equals("CN") || insuranceType.equals("NR") || insuranceType.equals("EN"))) 
			{
				System.out.println("N");
				if(insuranceType.equals("NR")){
					String sql = "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE C_DocType.DocBaseType IN ('ARC')"
							+ " AND AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND BankInTransit = 'ENPC'";
					int docType_ID	= DB.getSQLValue(null, sql);
					mTab.setValue("C_DocTypeTarget_ID", docType_ID);
				}else if(insuranceType.equals("EN")){
					String sql = "SELECT MAX(C_DocType_ID) FROM C_DocType WHERE C_DocType.DocBaseType IN ('ARI')"
							+ " AND AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND BankInTransit = 'ENP'";
					int docType_ID	= DB.getSQLValue(null, sql);
					mTab.setValue("C_DocTypeTarget_ID", docType_ID);
				}
				fieldDetails(policyNo, insuranceType, ctx, mTab);
			}
			else if((!insuranceType.equals("C") && !insuranceType.equals("T") && !insuranceType.equals("E") 
					&& !insuranceType.equals("M") && !insuranceType.equals("N") && !IsSingleRatePremium))
			{
				// Reached by two-letter codes that match no branch above; the mismatch error
				// appears only outside single-rate mode, and base codes never get here because
				// they returned early.
				mTab.fireDataStatusEEvent("Not Allowed !!", "Policy is not matching.", true);
			}
			
			// For CC, CE and CT with a refundable master rate and an ambulance fee, the refundable
			// ambulance part is prefilled through calculateAF: a fee of 100 with an AF commission
			// of 20 gives 80.00.
			if((insuranceType.equals("CC") || insuranceType.equals("CE") || insuranceType.equals("CT")) && refInvoice.getIN_Rate().isRefundable()){
				if(refInvoice.isAmbulanceFee())
					mTab.setValue("AmbulanceRefundAmt", calculateAF(refInvoice.getAmbulanceFee(), refInvoice.getAFCommission()));
			}
		}else if(policyNo !=null && policyNo.length()>0){
			
			// No master was found, or no type is set, for a non-empty number: single-rate mode
			// marks the record IsSingleRate and asks for direct entry, otherwise the reference and
			// rate are cleared; either way the warning is shown as a non-error event.
			String warning = " Master policy details not found !!";
			if(IsSingleRatePremium){
				warning += " ( Please select Direct Entry check box for fill the details)";
				mTab.setValue("IsSingleRate", true);
			}else{
				mTab.setValue("Ref_Invoice_ID", null);
				mTab.setValue("IN_Rate_ID", null);
			}
			
			mTab.fireDataStatusEEvent("Warning !!", warning, false);
		}
		return "";
	}
	
	/**
	 * Copies the chosen mortgage ID into MortgageA_ID when that IN_Mortgage row exists; a null
	 * value becomes ID 0, whose object has ID 0, so nothing is set.
	 */
	public String setmortage(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value){
	
		int mortageE=0;
		if((Integer) value!=null){
		mortageE=(Integer) value;
		}

		X_IN_Mortgage mortage= new X_IN_Mortgage(Env.getCtx(), mortageE, null);
		if (mortage!=null&&mortage.getIN_Mortgage_ID()>0){
			mTab.setValue("MortgageA_ID", mortage.getIN_Mortgage_ID());
		}
	return "";
	}
	
	/**
	 * value is the new ambulance total and missing amounts count as zero; for base types C, T and
	 * E the fee is what remains of GrandTotal after the premium and the ambulance total, so 1200 -
	 * 1000 - 50 gives 150.
	 */
	public String ambulanceFeeCal(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value){
		
		BigDecimal ambulanceTotal = (BigDecimal)value;
		ambulanceTotal = ambulanceTotal == null ? Env.ZERO : ambulanceTotal;
		String insType  = Env.getContext(ctx, WindowNo, "InsuranceType");
		if(insType !=null && (insType.equals("C")|| insType.equals("T") || insType.equals("E"))){
			 
			BigDecimal nonComFeeTotal = Env.ZERO;
			BigDecimal netPremium = (BigDecimal)mTab.getValue("PremiumTotal"); 
			netPremium = netPremium == null ? Env.ZERO : netPremium;         
			BigDecimal grandTotal = (BigDecimal)mTab.getValue("GrandTotal"); 
			grandTotal = grandTotal == null ? Env.ZERO : grandTotal;
			nonComFeeTotal = grandTotal.subtract(netPremium).subtract(ambulanceTotal);
			mTab.setValue("NonCommissionFeeTotal", nonComFeeTotal); 
		}
		return "";
	}
	
	/**
	 * Method set field information on tab
	 * @param policyNo
	 * @param insuranceType
	 * @param ctx
	 * @param mTab
	 */
	private void fieldDetails(String policyNo, String insuranceType,Properties ctx, GridTab mTab) {
		// Copies the master policy data onto the tab; it expects getInvoicInfo to find the policy
		// again from the same number and type, and AD_Org_ID must be set on the tab because it is
		// unboxed.
		Date date = new Date();
		MInvoice refInvoice = getInvoicInfo(policyNo, insuranceType, ctx);
		/*Code for Organization check */
		int org_id = (Integer) mTab.getValue("AD_Org_ID");
		// A master from another organization raises an error and nothing is copied.
		if(refInvoice.getAD_Org_ID() != org_id){
			mTab.fireDataStatusEEvent("Error", "Organization Mis-match !!", true);
			return;
		}
		if(refInvoice.getAD_Org_ID() == org_id && refInvoice.getPolicyNo().equals(policyNo)){
		mTab.setValue("C_BPartner_ID", refInvoice.getC_BPartner_ID());
		// Ref_Invoice_ID is what the amount callouts later load as the referenced invoice.
		mTab.setValue("Ref_Invoice_ID", refInvoice.getC_Invoice_ID());
		mTab.setValue("IN_Rate_ID", refInvoice.getIN_Rate_ID());
		mTab.setValue("ArabicName", refInvoice.getArabicName());
		mTab.setValue("Birthday", refInvoice.getBirthday());
		mTab.setValue("EMail",refInvoice.getEMail());
		mTab.setValue("MobilePhone", refInvoice.getMobilePhone());
		mTab.setValue("C_Country_ID", refInvoice.getC_Country_ID());
		mTab.setValue("LicenceNo", refInvoice.getLicenceNo());
		mTab.setValue("LicenceIssueDate", refInvoice.getLicenceIssueDate());
		// DateFrom starts at the current time and DateTo takes the master's end date.
		mTab.setValue("DateFrom",new Timestamp(date.getTime()));
		mTab.setValue("DateTo",refInvoice.getDateTo());
		mTab.setValue("Plate", refInvoice.getPlate());
		mTab.setValue("PlateCode", refInvoice.getPlateCode());
		mTab.setValue("PlateNo", refInvoice.getPlateNo());
		mTab.setValue("TrafficID", refInvoice.getTrafficID());
		mTab.setValue("ChassisNo", refInvoice.getChassisNo());
		mTab.setValue("InsCompany_ID", refInvoice.getInsCompany_ID());
		mTab.setValue("IN_Certificates_ID", refInvoice.getIN_Certificates_ID());
		mTab.setValue("Broker_ID", refInvoice.getBroker_ID()); 
		mTab.setValue("AmbulanceFee", refInvoice.getAmbulanceFee());
		mTab.setValue("Agency_ID", refInvoice.getAgency_ID());
		mTab.setValue("IsAgency", refInvoice.isAgency());
		mTab.setValue("IsApprovedWorkshop",refInvoice.isApprovedWorkshop());
		mTab.setValue("IsPremierWorkshop", refInvoice.isPremierWorkshop());
		mTab.setValue("PremiumYear", refInvoice.getPremiumYear());
		mTab.setValue("IN_VehicleColor_ID", refInvoice.getIN_VehicleColor_ID());
		mTab.setValue("Year1", refInvoice.getYear1());
		mTab.setValue("Year2", refInvoice.getYear2());
		mTab.setValue("Year3", refInvoice.getYear3());
		mTab.setValue("Year4", refInvoice.getYear4());
		mTab.setValue("Year5", refInvoice.getYear5());
		mTab.setValue("AgencyExcessRate", refInvoice.getAgencyExcessRate());
		// PremiumTotal is taken from the master here; policyissue resets it to zero after this
		// call.
		mTab.setValue("PremiumTotal", refInvoice.getPremiumTotal());
		mTab.setValue("ExcessTotal", refInvoice.getExcessTotal());
		mTab.setValue("Description", refInvoice.getDescription());
		mTab.setValue("IN_VehicleMake_ID", refInvoice.getIN_VehicleMake_ID());
		mTab.setValue("IN_VehicleModel_ID", refInvoice.getIN_VehicleModel_ID());
		mTab.setValue("IN_VehicleBodyType_ID", refInvoice.getIN_VehicleBodyType_ID());
		mTab.setValue("PassengerCount", refInvoice.getPassengerCount());
		mTab.setValue("Year", refInvoice.getYear());
		mTab.setValue("Color", refInvoice.getColor());
		mTab.setValue("EngineNo", refInvoice.getEngineNo());
		mTab.setValue("Doors", refInvoice.getDoors());
		mTab.setValue("Cylinders_ID", refInvoice.getCylinders_ID());
		mTab.setValue("Usage", refInvoice.getUsage());
		mTab.setValue("Capacity", refInvoice.getCapacity());
		mTab.setValue("Tons_ID", refInvoice.getTons_ID());
		mTab.setValue("VehicleValue", refInvoice.getVehicleValue());
		mTab.setValue("Area", refInvoice.getArea());
		System.out.println(" INS"+ refInvoice.getIN_InsuranceType()+ "SUB"+ refInvoice.getIN_SubInsuranceType());
		mTab.setValue("IN_InsuranceType_ID", refInvoice.getIN_InsuranceType_ID());
		mTab.setValue("IN_SubInsuranceType_ID", refInvoice.getIN_SubInsuranceType_ID());
		mTab.setValue("ScopeOfWork", refInvoice.getScopeOfWork());
		mTab.setValue("ThirdPartyLiabilityLimit", refInvoice.getThirdPartyLiabilityLimit());
		mTab.setValue("Cover", refInvoice.getCover());
		mTab.setValue("CoverType", refInvoice.getCoverType());
		mTab.setValue("OPNet", refInvoice.getOPNet());
		mTab.setValue("IPNet", refInvoice.getIPNet());
		mTab.setValue("Nationality_ID", refInvoice.getNationality_ID());
		mTab.setValue("IsCompleteTaxPayable", refInvoice.isCompleteTaxPayable());
		}else{
			mTab.fireDataStatusEEvent("Error", "Policy Not Found !!", true);
		}
	}

	/**
	 * Returns the ambulance fee less its AF commission share, rounded like calculateAmt; a null or
	 * negative fee or rate returns the fee unchanged, possibly null. Dividing by 100 always gives
	 * a terminating decimal, so the unscaled divide cannot throw.
	 */
	private Object calculateAF(BigDecimal ambulanceFee, BigDecimal rate) {

		if (ambulanceFee != null && ambulanceFee.compareTo(Env.ZERO) >= 0
				&& rate != null && rate.compareTo(Env.ZERO) >= 0) {
			ambulanceFee = ambulanceFee.subtract(ambulanceFee.divide(new BigDecimal(100))
							.multiply(rate).setScale(2, RoundingMode.HALF_EVEN));
		}
	
		return ambulanceFee;
	}

	/**
	 * Method for Calculate Amount according to % amount
	 * @param amount
	 * @param rate
	 * @return
	 */
	private BigDecimal calculateAmt(BigDecimal amount, BigDecimal rate) {

		// Computes amount / 100 * rate scaled to two places half-even: 333.33 at 10 gives 33.333,
		// so 33.33, and 2.50 at 5 gives 0.125, so 0.12. Null or negative inputs give zero, which
		// is why a negative total draws no tax.
		if (amount != null && amount.compareTo(Env.ZERO) >= 0
				&& rate != null && rate.compareTo(Env.ZERO) >= 0) {
			
			return amount.divide(new BigDecimal(100)).multiply(rate)
					.setScale(2, RoundingMode.HALF_EVEN);
		}
		
		return Env.ZERO;
	}

	/**
	 * Finds the master policy invoice for the policy number
	 * @param policyNo
	 * @param insuranceType
	 * @param ctx
	 * @return invoice or null if not found
	 */
	private MInvoice getInvoicInfo(String policyNo, String insuranceType, Properties ctx) {
		
 		// The newest base-type invoice with this number and a rate, in the login client and not
 		// reversed or voided, is preferred as the master.
 		MInvoice mInvoice = (MInvoice) new Query(ctx, "C_Invoice" ,
 				" PolicyNo = ? AND IN_Rate_ID > 0 AND InsuranceType IS NOT NULL AND InsuranceType "
 				+ " IN ('C','T','E','M','N') AND DocStatus NOT IN ('RE','VO') AND AD_Client_ID = ? " , null)
												.setParameters(policyNo,Env.getAD_Client_ID(ctx))
												.setOrderBy("ORDER BY C_Invoice_ID DESC").first();

 			// Only CC, CT, CE, CN and CM fall back, and only when no base invoice exists; the
 			// oldest two-letter invoice for the number then serves as master.
 			if (insuranceType != null && (mInvoice == null || mInvoice.get_ID() == 0) && (insuranceType.equals("CC")||
 					insuranceType.equals("CT")||insuranceType.equals("CE")||insuranceType.equals("CN")
 					||insuranceType.equals("CM"))){
 				
				mInvoice = (MInvoice) new Query(ctx, "C_Invoice",
								" PolicyNo = ? AND IN_Rate_ID > 0 AND InsuranceType IS NOT NULL AND InsuranceType "
								+ " IN ('EC','ET','EE','EM','EN','ER','CR','MR','NR','XR') AND DocStatus NOT IN ('RE','VO') AND AD_Client_ID = ? " , null)
								.setParameters(policyNo,Env.getAD_Client_ID(ctx))
								.setOrderBy("ORDER BY C_Invoice_ID ASC").first();
 			}
		
		
		// A row with ID 0 is also reported as null, so callers only need a null test.
		if (mInvoice == null || mInvoice.get_ID() == 0)
			return null;

		return mInvoice;
	}
	
	
	/**
	 * Latest invoice for the chassis number
	 * @param chassisNo
	 * @param ctx
	 * @return invoice
	 */
	private MInvoice getInvoice(String chassisNo, Properties ctx) {
		// Invoices of every organization in the client are considered; sorting by DateInvoiced
		// descending puts the latest first, and getSQLValue reads the ID from that first row.
		String sql = "SELECT C_Invoice_ID FROM C_Invoice WHERE ChassisNo = ?"
				+ " AND AD_Client_ID = ?"
				+ " ORDER By DateInvoiced DESC";
		
		int invoiceID = DB.getSQLValue(null, sql, chassisNo, Env.getAD_Client_ID(ctx));
		// When no invoice matches, null is returned and the caller leaves the vehicle fields as
		// they are.
		if (invoiceID <= 0)
			return null;
		return new MInvoice(ctx, invoiceID, null);
	}

	/**
	 * Returns nothing, unlike the other callouts here; for types M and N, EIDExpireDate is set two
	 * years after the issue date in value, with a 29 February issue landing on 28 February as
	 * Calendar clamps. Other types or a null date change nothing.
	 */
	public void EIDIssueDate(Properties ctx, int WindowNo, GridTab mTab, 
			GridField mField, Object value) {
		
		String instype=(String)mTab.getValue("InsuranceType");
		if(instype!=null && (mTab.getValue("InsuranceType").equals("M") || mTab.getValue("InsuranceType").equals("N"))){
			Calendar EIDDateADD =  Calendar.getInstance();
		
		Timestamp EIDIssueDate =(Timestamp) value;
		if(EIDIssueDate != null){
			
			EIDDateADD.setTime(EIDIssueDate);
			EIDDateADD.add(Calendar.YEAR, 2);
			
			Timestamp EIDExpDate = new Timestamp(EIDDateADD.getTime().getTime());
			mTab.setValue("EIDExpireDate", EIDExpDate);
		}
		}
	}
	
/**
 * 
 * Get Commision Amount and Insurance Company Payable Amount from IN Rate
 */
	public String getCommisionAmt(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value){
		        
		// A missing rate becomes 0; only the branch with no flag set tests it before querying.
		int rate_ID = mTab.getValue("IN_Rate_ID") == null? 0 : (int) mTab.getValue("IN_Rate_ID");
		
		String SQLQuery = null;
		String SQLQuery_INSType = "SELECT InsuranceType FROM IN_Rate WHERE IN_Rate_ID = ?";
		
		
			// The commission is looked up here only when IsApprovalNeeded is set (the premium is
			// entered by hand); otherwise the invoice's save reckons it from the rate. The flag checks
			// run in a fixed order and the first flag set wins; IsAgency takes AgencyCommission. An
			// IsApprovalNeeded not given yet (a new record) counts as not set.
			if(mTab.getValue("IsApprovalNeeded") != null && (Boolean) mTab.getValue("IsApprovalNeeded"))
			{
				// After IsAgency the order is IsSchemeNonAgency to CommissionSchemeNonAgencyAmt,
				// IsApprovedWorkshop to CommissionAmt, IsDaynatrade to CommissionDaynatradeAmt,
				// IsSchemeAgency to CommissionSchemeAmt and IsPremierWorkshop to CommissionPW;
				// with none set, CommissionAmt is read only for rates of type N, T, M or E.
				if(mTab.getValue("IsAgency") == null || !(Boolean) mTab.getValue("IsAgency") ){
					if(mTab.getValue("IsSchemeNonAgency") == null || !(Boolean) mTab.getValue("IsSchemeNonAgency")){
						if(mTab.getValue("IsApprovedWorkshop") == null || !(Boolean) mTab.getValue("IsApprovedWorkshop")){
							if(mTab.getValue("IsDaynatrade") == null || !(Boolean) mTab.getValue("IsDaynatrade")){
								if(mTab.getValue("IsSchemeAgency") == null || !(Boolean) mTab.getValue("IsSchemeAgency")){
									if(mTab.getValue("IsPremierWorkshop") == null || !(Boolean) mTab.getValue("IsPremierWorkshop")){
										if( rate_ID >0 ){
											
											String IN_type =  DB.getSQLValueString(null, SQLQuery_INSType, rate_ID);
											// A rate with no InsuranceType returns null here and
											// gets no commission lookup.
											if(IN_type != null && (IN_type.equals("N") || IN_type.equals("T") || IN_type.equals("M") || IN_type.equals("E"))){
											
												SQLQuery = "SELECT CommissionAmt FROM IN_Rate WHERE  IN_Rate_ID= ?";}
										}
								}else 
									SQLQuery = "SELECT CommissionPW FROM IN_Rate WHERE IN_Rate_ID= ?";
							}else 
								SQLQuery = "SELECT CommissionSchemeAmt FROM IN_Rate WHERE IN_Rate_ID= ?";
						}else 
							SQLQuery = "SELECT CommissionDaynatradeAmt FROM IN_Rate WHERE IN_Rate_ID= ?";
					}else
					SQLQuery = "SELECT CommissionAmt FROM IN_Rate WHERE IN_Rate_ID= ?";
				}
				else
					SQLQuery = "SELECT CommissionSchemeNonAgencyAmt FROM IN_Rate WHERE IN_Rate_ID= ?";			
			}else
				SQLQuery = "SELECT AgencyCommission FROM IN_Rate WHERE IN_Rate_ID= ?";
			// When no column was chosen, or no percentage or premium is found, the commission and
			// insurer fields keep their values.
			if(SQLQuery != null)
			{
				BigDecimal commisionPercentage = DB.getSQLValueBD(null, SQLQuery, rate_ID);
				if(commisionPercentage !=null && (BigDecimal) mTab.getValue("PremiumTotal") !=null)
				{
					// Premium times percentage over 100, rounded half up to two places unlike
					// calculateAmt's half-even: 1234.50 at 7.5 gives 92.5875, so 92.59, and an
					// insurer share of 1141.91.
					BigDecimal commisionAmt = ((BigDecimal) mTab.getValue("PremiumTotal")).multiply(commisionPercentage).divide(Env.ONEHUNDRED,2,BigDecimal.ROUND_HALF_UP);
					mTab.setValue("CommissionAmt", commisionAmt);
					BigDecimal INSPayable = (((BigDecimal) mTab.getValue("PremiumTotal")).subtract(commisionAmt));
					mTab.setValue("InsCompanyAmount", INSPayable);
				}
			}
		}
		return "";
	}

/**
 * Copies the partner's second name into ArabicName
 */
	public String bPartner(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) {
		// Name2 is copied only when it has at least two characters; otherwise ArabicName keeps its
		// value.
		int partner_ID = mTab.getValue("C_BPartner_ID") == null ? 0 : (Integer)mTab.getValue("C_BPartner_ID")  ;

		if(partner_ID > 0 ){
			MBPartner partner = new MBPartner(ctx, partner_ID,null);
			if(partner != null && partner.getName2() != null && partner.getName2().length()>1){
				mTab.setValue("ArabicName", partner.getName2());
			}
		}
		
		return "";
	}
	
	public String InsCompany(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) {
		
		// The insurer's IsCompleteTaxPayable flag is copied when an insurer is set; clearing the
		// insurer leaves the flag as it is.
		int insCompany_ID = mTab.getValue("InsCompany_ID") == null ? 0 : (Integer)mTab.getValue("InsCompany_ID")  ;

		if(insCompany_ID > 0 ){
			MBPartner insCompany = new MBPartner(ctx, insCompany_ID,null);
			if(insCompany != null){
				mTab.setValue("IsCompleteTaxPayable", insCompany.isCompleteTaxPayable());
			}
		}
		return "";
	}
}
