package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Validator for Invoice
 *
 */
public class MInvoiceValidator implements ModelValidator {
	/**
	 * These three totals are instance fields, so they carry over between calls on the same
	 * validator.
	 */
	private BigDecimal totalOptionalAmount = Env.ZERO;
	private BigDecimal insuranceCompanyAmt = Env.ZERO;
	private BigDecimal agencyCommissionAmt = Env.ZERO;


	/**
	 * Maps three related codes to one letter. Any other code returns null, and a null argument
	 * throws NullPointerException.
	 */
	private String getInsType(String insuranceType) {
		if (insuranceType.equals("EC") || insuranceType.equals("CR")
				|| insuranceType.equals("CC"))
			return "C";

		if (insuranceType.equals("ET") || insuranceType.equals("ER")
				|| insuranceType.equals("CT"))
			return "T";

		if (insuranceType.equals("EM") || insuranceType.equals("MR")
				|| insuranceType.equals("CM"))
			return "M";

		if (insuranceType.equals("EN") || insuranceType.equals("NR")
				|| insuranceType.equals("CN"))
			return "N";

		if (insuranceType.equals("EE") || insuranceType.equals("XR")
				|| insuranceType.equals("CE"))
			return "E";
		else
			return null;
	}

	/**
	 * Finds the activity whose name equals the policy number within the invoice's client, or
	 * creates one. Either way, there is at most one lookup per policy number.
	 */
	private int getActivityID(String policyNo, MInvoice mInvoice) {

		MActivity activiy = new Query(Env.getCtx(), MActivity.Table_Name,
				"Name = ? AND AD_Client_ID = ? ", mInvoice.get_TrxName())
				.setParameters(policyNo, mInvoice.getAD_Client_ID()).first();
		if (activiy == null || activiy.get_ID() == 0) {
			activiy = new MActivity(Env.getCtx(), 0, mInvoice.get_TrxName());
			activiy.setAD_Org_ID(mInvoice.getAD_Org_ID());
			activiy.setName(policyNo);
			// No separator is added, so document 1001 gives the description "Document No1001".
			activiy.setDescription(new StringBuilder("Document No")
					.append(mInvoice.getDocumentNo()).toString());
			activiy.save();
		}
		return activiy.get_ID();
	}

	/**
	 * Only prices and net amount are cleared. Quantity and tax stay, and each line is saved
	 * separately.
	 */
	private void resetLineAmts(MInvoice mInvoice) {
		MInvoiceLine[] mInvoiceLines = mInvoice.getLines();
		for (MInvoiceLine mInvoiceLine : mInvoiceLines) {
			mInvoiceLine.setPriceActual(Env.ZERO);
			mInvoiceLine.setPriceEntered(Env.ZERO);
			mInvoiceLine.setLineNetAmt(Env.ZERO);
			mInvoiceLine.save();
		}
	}

	private void createinvoiceLine(BigDecimal premiumAmount, int chargeID,
			MInvoice mInvoice) {
		// Reuses the existing line for this charge, so repeated calls update one line per charge
		// instead of adding lines.
		MInvoiceLine mInvoiceLine = new Query(Env.getCtx(),
				MInvoiceLine.Table_Name,
				" C_Invoice_ID = ? AND C_Charge_ID = ?", mInvoice.get_TrxName())
				.setParameters(mInvoice.getC_Invoice_ID(), chargeID).first();
		if (mInvoiceLine == null || mInvoiceLine.get_ID() == 0)
			mInvoiceLine = new MInvoiceLine(Env.getCtx(), 0,
					mInvoice.get_TrxName());
		mInvoiceLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
		mInvoiceLine.setC_Invoice_ID(mInvoice.getC_Invoice_ID());
		mInvoiceLine.setC_Charge_ID(chargeID);
		int M_Warehouse_ID = Env.getContextAsInt(Env.getCtx(), "#M_Warehouse_ID");
		int taxID = Tax.get(Env.getCtx(), 0, chargeID, mInvoice.getDateInvoiced(), mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID(), M_Warehouse_ID,
				mInvoice.getC_BPartner_Location_ID(),mInvoice.getC_BPartner_Location_ID(),
				true,
				mInvoice.get_TrxName());
		
		
		//alternate tax
		if(taxID == 0){
			// Used when no tax was resolved. Takes the highest active tax ID in the charge's tax
			// category for the invoice's client.
			taxID = DB.getSQLValue(mInvoice.get_TrxName(), "SELECT MAX(C_Tax_ID) FROM C_Tax WHERE IsActive = 'Y'  AND C_TaxCategory_ID = "+mInvoiceLine.getC_Charge().getC_TaxCategory_ID()
			+ " AND AD_Client_ID ="+mInvoice.getAD_Client_ID());
		}
		mInvoiceLine.setC_Tax_ID(taxID);
		// With quantity 1, the price and the line net amount are the same premium.
		mInvoiceLine.setQty(1);
		mInvoiceLine.setPriceActual(premiumAmount);
		mInvoiceLine.setPriceEntered(premiumAmount);
		mInvoiceLine.setLineNetAmt(premiumAmount);
		mInvoiceLine.save();
	}

	/**
	 * A premium at or below the minimum becomes the minimum, and the ambulance fee step is then
	 * skipped. For example, 800 with a minimum of 1000 gives 1000. A null premium is passed on
	 * unchanged unless the special path applies.
	 */
	private BigDecimal checkMinimum(BigDecimal premiumAmtPerYear,
			BigDecimal miniummPremium, BigDecimal ambulanceFee, boolean special) {

		boolean minimumAssigned = false;
		if (premiumAmtPerYear != null
				&& premiumAmtPerYear.compareTo(miniummPremium) <= 0) {
			premiumAmtPerYear = miniummPremium;
			minimumAssigned = true;
		}
		if (!minimumAssigned && special && ambulanceFee != null) {
			premiumAmtPerYear = calculateAmtSpcl(premiumAmtPerYear,
					new BigDecimal(100), ambulanceFee);
		}

		return premiumAmtPerYear;
	}

	private BigDecimal calculateThirdpartyOptional(MRate mRate, MInvoice invNew) {
		// Only totalOptionalAmount is reset here. insuranceCompanyAmt and agencyCommissionAmt keep
		// adding to whatever earlier calls left in them.
		totalOptionalAmount = Env.ZERO;
		// A null rate adds nothing, so the result is zero.
		if (mRate != null) {
			// Each option counts only when the invoice flag is set and the rate amount is not
			// null. When its commission is positive, the amount is split into an agency part from
			// calculateAmt and a company part, the remainder. Otherwise the whole amount goes to
			// the company.
			if (invNew.isOmanCoverTPL()
					&& mRate.getOmanCoverTPL() != null) {
				totalOptionalAmount = totalOptionalAmount.add(mRate
						.getOmanCoverTPL());
				if (mRate.getOCTPLCommission().compareTo(Env.ZERO) > 0) {
					insuranceCompanyAmt = insuranceCompanyAmt
							.add((mRate.getOmanCoverTPL())
									.subtract(calculateAmt(mRate
											.getOmanCoverTPL(), mRate
											.getOCTPLCommission())));
					agencyCommissionAmt = agencyCommissionAmt
							.add(calculateAmt(mRate.getOmanCoverTPL(),
									mRate.getOCTPLCommission()));
				} else
					insuranceCompanyAmt = insuranceCompanyAmt.add(mRate
							.getOmanCoverTPL());
			}
			if (invNew.isInsuranceCharge()
					&& mRate.getInsuranceCharge() != null) {
				totalOptionalAmount = totalOptionalAmount.add(mRate
						.getInsuranceCharge());
				if (mRate.getICCommission().compareTo(Env.ZERO) > 0) {
					insuranceCompanyAmt = insuranceCompanyAmt
							.add((mRate.getInsuranceCharge())
									.subtract(calculateAmt(mRate
											.getInsuranceCharge(), mRate
											.getICCommission())));
					agencyCommissionAmt = agencyCommissionAmt
							.add(calculateAmt(mRate.getInsuranceCharge(),
									mRate.getICCommission()));
				} else
					insuranceCompanyAmt = insuranceCompanyAmt.add(mRate
							.getInsuranceCharge());
			}
			if (invNew.isOtherEmirateCharge()
					&& mRate.getOtherEmirateCharge() != null) {
				totalOptionalAmount = totalOptionalAmount.add(mRate
						.getOtherEmirateCharge());
				if (mRate.getOECCommission().compareTo(Env.ZERO) > 0) {
					insuranceCompanyAmt = insuranceCompanyAmt.add((mRate
							.getOtherEmirateCharge())
							.subtract(calculateAmt(mRate
									.getOtherEmirateCharge(), mRate
									.getOECCommission())));
					agencyCommissionAmt = agencyCommissionAmt
							.add(calculateAmt(
									mRate.getOtherEmirateCharge(), mRate
											.getOECCommission()));
				} else
					insuranceCompanyAmt = insuranceCompanyAmt.add(mRate
							.getOtherEmirateCharge());
			}
			if (invNew.isRoadSideAssistance()
					&& mRate.getRoadSideAssistance() != null) {
				totalOptionalAmount = totalOptionalAmount.add(mRate
						.getRoadSideAssistance());
				if (mRate.getRSACommission().compareTo(Env.ZERO) > 0) {
					insuranceCompanyAmt = insuranceCompanyAmt.add((mRate
							.getRoadSideAssistance())
							.subtract(calculateAmt(mRate
									.getRoadSideAssistance(), mRate
									.getRSACommission())));
					agencyCommissionAmt = agencyCommissionAmt
							.add(calculateAmt(
									mRate.getRoadSideAssistance(), mRate
											.getRSACommission()));
				} else
					insuranceCompanyAmt = insuranceCompanyAmt.add(mRate
							.getRoadSideAssistance());
			}

		}
		return totalOptionalAmount;
	}

	/**
	 * Compares day-of-year instead of month and day. For example, birth day-of-year 200 in 2000
	 * and today at day 150 in 2024 gives 24 - 1 = 23.
	 */
	private int calculateAge(Timestamp date) {
		Calendar dob = Calendar.getInstance();
		dob.setTime(date);
		Calendar today = Calendar.getInstance();
		int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
		if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
			age--;
		}
		return age;
	}

	/**
	 * mRate must not be null. In each group, the first branch whose flag is set and whose rate
	 * exists wins. Branch order sets priority.
	 */
	private BigDecimal getDriverPassenger(MRate mRate, MInvoice invNew) {
		BigDecimal driverPassengerAmount = Env.ZERO;
		BigDecimal DriverRate = Env.ZERO;
		
		
		if (invNew.isInsureDriver()) {
			if (invNew.isAgency() && mRate.getDriverAgency() != null) {
				driverPassengerAmount = mRate.getDriverAgency();
				invNew.setDriverRate(driverPassengerAmount);
			} else if (invNew.isDaynatrade()
					&& mRate.getDriverDaynatrade() != null) {
				driverPassengerAmount = mRate.getDriverDaynatrade();
			} else if( invNew.isSchemeAgency() && mRate.getDriverScheme() != null){
				driverPassengerAmount = mRate.getDriverScheme();
				invNew.setDriverRate(driverPassengerAmount);
			} else if(invNew.isSchemeNonAgency() && mRate.getDriverSchemeNonAgencyAmt() != null)
				driverPassengerAmount = mRate.getDriverSchemeNonAgencyAmt();
			else if (invNew.isPremierWorkshop() && mRate.getDriverPW() != null) {
				driverPassengerAmount = mRate.getDriverPW();
			} else if (invNew.isApprovedWorkshop() && mRate.getDriver() != null) {
				driverPassengerAmount = mRate.getDriver();
			} else if (mRate.getDriver() != null) {
				driverPassengerAmount = mRate.getDriver();
			}
			// The driver part is kept so that the passenger rate below excludes it.
			DriverRate = driverPassengerAmount;
			invNew.setDriverRate(driverPassengerAmount);
		}
		if (invNew.isPassengerInsurd() && invNew.getPassengerCount() != null
				&& invNew.getPassengerCount().compareTo(Env.ZERO) > 0) {

			if (invNew.isAgency() && mRate.getPassengerAgency() != null) {
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassengerAgency().multiply(
								invNew.getPassengerCount()));
			} else if (invNew.isPremierWorkshop()
					&& mRate.getPassengerPW() != null) {
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassengerPW().multiply(invNew.getPassengerCount()));

			} else if (invNew.isApprovedWorkshop()
					&& mRate.getPassenger() != null) {
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassenger().multiply(invNew.getPassengerCount()));
			} else if (invNew.isDaynatrade()
					&& mRate.getPassengerDaynatrade() != null) {
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassengerDaynatrade().multiply(
								invNew.getPassengerCount()));

			} else if(invNew.isSchemeAgency() && mRate.getPassengerScheme() != null)
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassengerScheme().multiply(invNew.getPassengerCount()));
			else if(invNew.isSchemeNonAgency() && mRate.getPassengerSchemeNonAgencyAmt() != null)
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassengerSchemeNonAgencyAmt().multiply(invNew.getPassengerCount()));
			else if (mRate.getPassenger() != null
					&& mRate.getPassenger().compareTo(Env.ZERO) > 0) {
				driverPassengerAmount = driverPassengerAmount.add(mRate
						.getPassenger().multiply(invNew.getPassengerCount()));
			}
			// For example, driver 100 and 3 passengers at 50 give a total of 250, and the
			// passenger rate stored is 150.
			invNew.setPassengerRate(driverPassengerAmount.subtract(DriverRate));
		}
		return driverPassengerAmount;
	}
	
	/**
	 * Runs with no transaction, so it only sees locations already committed. Only active locations
	 * count.
	 */
	private boolean islocationExists(int c_BPartner_ID){
		MBPartnerLocation mBPartnerLocation = new Query(Env.getCtx(), MBPartnerLocation.Table_Name, 
				" C_BPartner_ID = ? ", null).setParameters(c_BPartner_ID)
				.setOnlyActiveRecords(true)
				.first();
		if(mBPartnerLocation != null && mBPartnerLocation.get_ID() > 0 )
			return true;
		else
			return false;
		
	}
}
