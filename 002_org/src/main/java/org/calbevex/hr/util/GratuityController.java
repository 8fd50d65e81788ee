/*
 * Works out an employee's end-of-service gratuity, first as a number of days and then as money.
 * Each per-country entry point reads the employee's gratuity service days and EOS registration,
 * checks a minimum service length, loads the current contract and hands off to a calculator. Some
 * calculators walk the HM_PayHead_Rule slabs of the contract's 'G' pay heads; the Kuwait and Saudi
 * ones use fixed rates instead. getGratuityAmount prices the final day count from EOSBenefits
 * using the contract's gratuity pay head and caps the result. Every method is static, and the
 * logger is the only shared state.
 */
package org.calbevex.hr.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.compiere.model.MSysConfig;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEOSReg;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.model.MPayHeadRule;
import org.calbevex.hr.model.MPayRegLine;

public class GratuityController {
	/** Static Logger */
	private static CLogger s_log = CLogger.getCLogger(PO.class);

	/**
	 * Returns null until service passes the threshold below; after that the result comes from the
	 * slab-based overload.
	 */
	public static BigDecimal calcGratuityDays(MEmploy employ, Timestamp endDate) {
		BigDecimal gratuityServiceDays = employ.getGratuityServiceDays(endDate);

		MEOSReg eosReg = MEOSReg.getEOSEntry(employ);
		BigDecimal gratuityDays = null;
		// The check is strict: 365 service days gives null and 366 goes on to the calculation.
		if (gratuityServiceDays.compareTo(new BigDecimal(365)) > 0) {
			// get current contract
			MContract contract = employ.getCurrentContract(endDate, null);
			gratuityDays = calcGratuityDays(contract.getHM_Contract_ID(), gratuityServiceDays.doubleValue(),
					eosReg);
		}
		return gratuityDays;
	}

	/**
	 * Has the same 365-day threshold but uses calcGratuityDaysExptUAE, which gives zero when the
	 * EOS registration has no ID.
	 */
	public static BigDecimal calcGratuityDaysQatar(MEmploy employ, Timestamp endDate) {
		BigDecimal gratuityServiceDays = employ.getGratuityServiceDays(endDate);
		MEOSReg eosReg = MEOSReg.getEOSEntry(employ);
		BigDecimal gratuityDays = null;
		if (gratuityServiceDays.compareTo(new BigDecimal(365)) > 0) {
			// get current contract
			MContract contract = employ.getCurrentContract(endDate, null);
			gratuityDays = calcGratuityDaysExptUAE(contract.getHM_Contract_ID(),
					gratuityServiceDays.doubleValue(), eosReg);
		}
		return gratuityDays;
	}

	/**
	 * Has no service threshold, so even a short service reaches the slab calculator.
	 */
	public static BigDecimal calcGratuityDaysBahrain(MEmploy employ, Timestamp endDate) {

		BigDecimal gratuityServiceDays = employ.getGratuityServiceDays(endDate);
		MEOSReg eosReg = MEOSReg.getEOSEntry(employ);
		BigDecimal gratuityDays = null;
		MContract contract = employ.getCurrentContract(endDate, null);
		gratuityDays = calcGratuityDaysExptUAE(contract.getHM_Contract_ID(),
				gratuityServiceDays.doubleValue(), eosReg);
		return gratuityDays;
	}

	public static BigDecimal calcGratuityDaysSaudi(MEmploy employ, Timestamp endDate) {

		BigDecimal gratuityServiceDays = employ.getGratuityServiceDays(endDate);
		MEOSReg eosReg = MEOSReg.getEOSEntry(employ);
		BigDecimal gratuityDays = null;
		// The Saudi threshold is two years: 730 days gives null and 731 is calculated.
		if (gratuityServiceDays.compareTo(new BigDecimal(730)) > 0) {
			// get current contract
			MContract contract = employ.getCurrentContract(endDate, null);
			gratuityDays = calcGratuityDaysInSaudi(contract.getHM_Contract_ID(), gratuityServiceDays.doubleValue(), eosReg);
		}
		return gratuityDays;
	}


	public static BigDecimal calcGratuityDaysKuwait(MEmploy employ, Timestamp endDate) {

		BigDecimal gratuityServiceDays = employ.getGratuityServiceDays(endDate);
		//if service days is null then we can't calculate gratuity
		if (gratuityServiceDays == null)
			return null;
		MEOSReg eosReg = MEOSReg.getEOSEntry(employ);
		BigDecimal gratuityDays = null;
		// && binds tighter than ||, so this reads: more than 365 days with type TR or TE, or more
		// than 1095 days with type R. Any other type leaves the result null.
		if ((gratuityServiceDays.compareTo(new BigDecimal(365)) > 0) && (eosReg.getEOSType().equals("TR") || eosReg.getEOSType().equals("TE")) ||
				((gratuityServiceDays.compareTo(new BigDecimal(1095)) > 0) && (eosReg.getEOSType().equals("R")))) {
			// get current contract
			MContract contract = employ.getCurrentContract(endDate, null);
			gratuityDays = calcGratuityDaysInKuwait(contract.getHM_Contract_ID(), gratuityServiceDays.doubleValue(), eosReg);
		}
		return gratuityDays;
	}

	/**
	 * 
	 * @param contractId
	 * @param serviceDays
	 * @param eosReg
	 * @return Gratuity Days as BigDecimal
	 */
	public static BigDecimal calcGratuityDays(Integer contractId, Double serviceDays, MEOSReg eosReg) {

		Double gratuityDays = 0.0;
		Double prevDaysTo = 0.0;
		Double dividefactor = 0.0;
		// get the gratuity details from the currentcontract
		MPayHeadRule[] payHeadRules = getPayHeadule(contractId);

		// The first branch runs for a registered TR entry, or for any service over 1825 days. It
		// spreads service across the slabs in DaysFrom order. Example with slabs (DaysTo 1825, 21
		// days) then (DaysTo 0, 30 days) and 2190 service days: 21*1825/365 = 105, then 30*365/365
		// = 30, total 135.
		if (eosReg.getHT_EOSReg_ID() > 0 && eosReg.getEOSType().equals("TR") || serviceDays > 1825) {
			for (MPayHeadRule payHeadRule : payHeadRules) {
				dividefactor = 1.0;
				Double eligibleDays = Double.valueOf(payHeadRule.getEligibleDays());
				eligibleDays = eligibleDays * dividefactor;
				Double daysTo = Double.valueOf(payHeadRule.getDaysTo());

				// A DaysTo of 0 marks an open-ended slab, which charges every remaining day at its
				// rate.
				if (daysTo == 0) {
					gratuityDays += (eligibleDays * ((serviceDays) / 365));
				} else {
					// A bounded slab charges the smaller of its width (DaysTo minus the previous
					// DaysTo) and the days still left.
					gratuityDays += (eligibleDays
							* ((serviceDays >= daysTo - prevDaysTo ? daysTo - prevDaysTo : serviceDays)) / 365);
				}

				// Once the remaining days go negative, they all fell inside this slab and the walk
				// stops. At exactly zero, later slabs add nothing.
				serviceDays = serviceDays - (daysTo - prevDaysTo);
				if (serviceDays < 0)
					break;
				prevDaysTo = daysTo;
			}
		} else if ((eosReg.getHT_EOSReg_ID() > 0)
				&& (eosReg.getEOSType().equals("TE") || eosReg.getEOSType().equals("R") || eosReg.getEOSType().equals("I"))
				|| serviceDays <= 1825) {

			// Before any rule is read, service of 365 days or less gets factor 0 and therefore no
			// gratuity. A registered entry then swaps in the rule's TE or R factor per slab.
			dividefactor = serviceDays > 365 ? 1.0 : 0.0;
			for (MPayHeadRule payHeadRule : payHeadRules) {
				if (eosReg.getHT_EOSReg_ID() > 0) {
					if (eosReg.getEOSType().equals("TE")) {
						dividefactor = payHeadRule.getTEDivFactor().doubleValue();
					} else if (eosReg.getEOSType().equals("R")) {
						dividefactor = payHeadRule.getRDivFactor().doubleValue();
					} else if (eosReg.getEOSType().equals("I")) {
						dividefactor = payHeadRule.getRDivFactor().doubleValue();
					} else if (eosReg.getEOSType().equals("TR")) {
						dividefactor = 1.0;
					}

				}
				// This branch never uses open-ended slabs.
				if (payHeadRule.getDaysTo() == 0)
					continue;
				// A factor above 1 drops the slab entirely instead of multiplying by it.
				if (dividefactor > 1.0)
					continue;
				// Only the slab that holds the total service counts, and it applies to the whole
				// service. Example: 1000 days in slab 365–1825 with 21 eligible days and factor 1
				// gives 21*1000/365 ≈ 57.53. Factor 0.5 gives ≈ 28.77.
				if (serviceDays >= payHeadRule.getDaysFrom() && (serviceDays) < payHeadRule.getDaysTo()) {

					Double eligibleDays = Double.valueOf(payHeadRule.getEligibleDays());
					eligibleDays = eligibleDays * dividefactor;
					gratuityDays += (eligibleDays * ((serviceDays)) / 365);
				}
			}
		}
		// new BigDecimal(double) keeps the exact binary value without rounding, so callers get an
		// unscaled result.
		return new BigDecimal(gratuityDays);
	}

	/**
	 * Method to calculate the gratuity days for Kuwait
	 * @param contractId
	 * @param serviceDays
	 * @param eosReg
	 * @return
	 */
	private static BigDecimal calcGratuityDaysInKuwait(Integer contractId, Double serviceDays, MEOSReg eosReg) {
		// Stays zero for any type or range that no branch below matches.
		BigDecimal gratuityDays = Env.ZERO;
		if ((eosReg.getEOSType().equals("TR") || eosReg.getEOSType().equals("TE")) && (serviceDays <= 1825)) {
			// 15 days per year of service, rounded half-up to two places. Example: 1000 days →
			// 15*1000/365 = 41.10.
			gratuityDays = new BigDecimal(15).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP);
		} else if ((eosReg.getEOSType().equals("TR") || eosReg.getEOSType().equals("TE")) && (serviceDays > 1825)) {
			// Starts from 75 (15 days × 5 years) and adds 30 per year beyond 1825 days. Example:
			// 2190 days → 75 + 30 = 105.00.
			gratuityDays = new BigDecimal(75);
			serviceDays = serviceDays - 1825;
			gratuityDays = gratuityDays.add(new BigDecimal(30).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP));
		} else if (eosReg.getEOSType().equals("R") && (serviceDays > 1095) && (serviceDays <= 1825)) {
			// Only days beyond 1095 count, at 7.5 per year. Example: 1460 days → 7.50.
			serviceDays = serviceDays - 1095;
			gratuityDays = (new BigDecimal(7.5).multiply(new BigDecimal(serviceDays))).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP);
		} else if (eosReg.getEOSType().equals("R") && (serviceDays > 1825) && (serviceDays <= 3650)) {
			// Starts from 75 and adds 20 per year beyond 1825 days. Example: 2555 days → 75 + 40 =
			// 115.00.
			gratuityDays = new BigDecimal(75);
			serviceDays = serviceDays - 1825;
			gratuityDays = gratuityDays.add(new BigDecimal(20).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP));
		} else if (eosReg.getEOSType().equals("R") && (serviceDays  > 3650)) {
			// Starts from 75 and adds 30 per year beyond 1825 days. Example: 4015 days → 75 + 180
			// = 255.00.
			gratuityDays = new BigDecimal(75);
			serviceDays = serviceDays - 1825;
			gratuityDays = gratuityDays.add(new BigDecimal(30).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP));
		}

		return gratuityDays;

	}

	/**
	 * Method to calculate the gratuity days for Saudi
	 * @param contractId
	 * @param serviceDays
	 * @param eosReg
	 * @return
	 */
	private static BigDecimal calcGratuityDaysInSaudi(Integer contractId, Double serviceDays, MEOSReg eosReg) {
		BigDecimal gratuityDays = Env.ZERO;
		// A stored EOS registration picks the rates by type; without one, the TR/TE rates below
		// apply.
		if (eosReg != null && eosReg.get_ID() > 0) {
			if ((eosReg.getEOSType().equals("TR") || eosReg.getEOSType().equals("TE")) && (serviceDays <= 1825)) {
				// 15 days per year. Example: 1000 days → 41.10.
				gratuityDays = new BigDecimal(15).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP);
			} else if ((eosReg.getEOSType().equals("TR") || eosReg.getEOSType().equals("TE")) && (serviceDays > 1825)) {
				gratuityDays = new BigDecimal(75);
				serviceDays = serviceDays - 1825;
				gratuityDays = gratuityDays.add(new BigDecimal(30).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP));
			} else if (eosReg.getEOSType().equals("R") && (serviceDays > 730) && (serviceDays <= 1825)) {
				// 5 per year over the whole service. Example: 1095 days → 15.00.
				gratuityDays = new BigDecimal(5).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP);
			} else if (eosReg.getEOSType().equals("R") && (serviceDays > 1825) && (serviceDays <= 3650)) {
				// Starts from 25 and adds 5 per year beyond 1825 days.
				gratuityDays = new BigDecimal(25);
				serviceDays = serviceDays - 1825;
				gratuityDays = gratuityDays.add(new BigDecimal(5).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP));
			} else if (eosReg.getEOSType().equals("R") && (serviceDays  > 3650)) {
				// Starts from 50 and adds 30 per year beyond 3650 days. Example: 4015 days → 50 +
				// 30 = 80.00.
				gratuityDays = new BigDecimal(50);
				serviceDays = serviceDays - 3650;
				gratuityDays = gratuityDays.add(new BigDecimal(30).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP));
			}
		} else {
			if (serviceDays <= 1825) {
				// With no registration, up to 1825 days earns 15 per year, and anything above
				// earns 75 plus 30 per extra year.
				gratuityDays = new BigDecimal(15).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP);
			} else if (serviceDays > 1825) {
				gratuityDays = new BigDecimal(75);
				serviceDays = serviceDays - 1825;
				gratuityDays = gratuityDays.add(new BigDecimal(30).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP));
			} else if (serviceDays > 730 && (serviceDays <= 1825)) {
				gratuityDays = new BigDecimal(5).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP);
			} else if (serviceDays > 1825 && (serviceDays <= 3650)) {
				gratuityDays = new BigDecimal(25);
				serviceDays = serviceDays - 1825;
				gratuityDays = gratuityDays.add(new BigDecimal(5).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP));
			} else if (serviceDays > 3650) {
				gratuityDays = new BigDecimal(50);
				serviceDays = serviceDays - 3650;
				gratuityDays = gratuityDays.add(new BigDecimal(30).multiply(new BigDecimal(serviceDays)).divide(new BigDecimal(365), 2, RoundingMode.HALF_UP));

			}
		}
		
		return gratuityDays;

	}

	/**
	 * calculate gratuity days from the slab rules of the contract.
	 * @param contractId
	 * @param serviceDays
	 * @param eosReg
	 * @return
	 */
	public static BigDecimal calcGratuityDaysExptUAE(Integer contractId, Double serviceDays, MEOSReg eosReg) {

		Double gratuityDays = 0.0;
		Double prevDaysTo = 0.0;
		Double dividefactor = 0.0;
		// get the gratuity details from the currentcontract
		MPayHeadRule[] payHeadRules = getPayHeadule(contractId);

		// Without a stored EOS registration the result is zero. With one, the same slab walk as
		// the first branch of calcGratuityDays runs, with no service threshold and no division
		// factors.
		if (eosReg.getHT_EOSReg_ID() > 0) {
			for (MPayHeadRule payHeadRule : payHeadRules) {
				dividefactor = 1.0;
				Double eligibleDays = Double.valueOf(payHeadRule.getEligibleDays());
				eligibleDays = eligibleDays * dividefactor;
				Double daysTo = Double.valueOf(payHeadRule.getDaysTo());

				// DaysTo 0 is the open-ended slab here as well.
				if (daysTo == 0.0) {
					gratuityDays += (eligibleDays * (serviceDays / 365));
				} else {
					gratuityDays += (eligibleDays
							* ((serviceDays >= daysTo - prevDaysTo ? daysTo - prevDaysTo : serviceDays)) / 365);
				}

				serviceDays = serviceDays - (daysTo - prevDaysTo);
				if (serviceDays < 0.0)
					break;
				prevDaysTo = daysTo;
			}
		}
		return new BigDecimal(gratuityDays);
	}

	/**
	 * 
	 * @param contractId
	 * @return array of pay head rule
	 */
	private static MPayHeadRule[] getPayHeadule(Integer contractId) {
		// When the contract has a country, only rules for that country are returned.
		MContract contract = new MContract(Env.getCtx(), contractId, null);
		String checkCountry = "";
		//With respect to different countries, check the pay head rule for particular country
		if(contract != null && contract.getC_Country_ID() > 0)
			checkCountry += " AND C_Country_ID = " + contract.getC_Country_ID();
		// Picks the rules of every 'G' pay head linked to the contract through HM_ContractWages.
		// The contract ID is the one bound parameter.
		StringBuffer whereClause = new StringBuffer(
				" HM_PayHead_ID IN (SELECT cw.HM_PayHead_ID FROM  HM_ContractWages cw " + " JOIN HM_PayHead ph ON ph.HM_PayHead_ID= cw.HM_PayHead_ID "
						+ " WHERE cw.HM_Contract_ID =?  AND ph.PayType='G' )"+ checkCountry +" ");

		// Ordering by DaysFrom matters, because the slab walks assume each DaysTo rises from the
		// one before.
		List<MPayRegLine> list = new Query(Env.getCtx(), "HM_PayHead_Rule", whereClause.toString(), null)
				.setParameters(contractId).setOrderBy("DaysFrom").list();

		return list.toArray(new MPayHeadRule[list.size()]);
	}

	/**
	 * Maps each slab's DaysTo to its EligibleDays in DaysFrom order. Unlike getPayHeadule, it
	 * applies no country filter.
	 */
	public static Map<Double, Double> getSlabDetails(Integer contractId) {
		// LinkedHashMap keeps the query order. A repeated DaysTo overwrites the earlier value but
		// stays in its first position.
		Map<Double, Double> slabMap = new LinkedHashMap<>();

		String sql = " SELECT DaysTo, EligibleDays FROM HM_PayHead_Rule WHERE HM_PayHead_ID " + " IN (SELECT cw.HM_PayHead_ID FROM  HM_ContractWages cw JOIN HM_PayHead ph ON ph.HM_PayHead_ID= cw.HM_PayHead_ID "
				+ " WHERE cw.HM_Contract_ID =?  AND ph.PayType='G') ORDER BY DaysFrom";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, contractId);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// JDBC getDouble returns 0 for SQL NULL, so a missing DaysTo shows up as the
				// open-ended 0 key.
				slabMap.put(rs.getDouble("DaysTo"), rs.getDouble("EligibleDays"));
			}

		} catch (SQLException e) {
			// A database error is passed to the caller as an unchecked exception.
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {

			// Runs on success and on failure, so both the statement and the result set are closed.
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}

		return slabMap;
	}

	/**
	 * Method to get the settlement amount for Gratuity
	 * @param employ
	 * @return
	 */
	public static BigDecimal getGrayuitySettlementAmount(MEmploy employ) {
		// Null for a null employee, otherwise never null, because COALESCE turns an empty sum into
		// 0.
		BigDecimal gratuitySettlementAmt = null;
		if (employ != null) {
			// Net gratuity accrual: the total earned minus the total deducted over the employee's
			// type 'G' HT_Accrual rows.
			String sql = "SELECT COALESCE(SUM(EarnAmt),0)-COALESCE(SUM(DeductAmt),0)  FROM HT_Accrual WHERE HM_Employ_ID = ? AND TYPE = 'G' ";
			gratuitySettlementAmt = DB.getSQLValueBD(null, sql, employ.getHM_Employ_ID());
		}
		return gratuitySettlementAmt;
	}
	
	/**
	 * Method to calculate the gratuity amount
	 * @param employ
	 * @param endDate
	 * @return
	 */
	public static BigDecimal getGratuityAmount(MEmploy employ, Timestamp endDate){
		// Stays null when there are no gratuity days, no contract, no gratuity pay head, or the
		// pay head amount is not positive.
		BigDecimal gratuityAmt = null;
		
		//get the gratuity days
		BigDecimal gratuityDays = EOSBenefits.getFinalGratuityDays(employ, endDate);
		
		if(gratuityDays != null) {
			// get current contract
			MContract contract = employ.getCurrentContract(endDate, null);
			if(contract != null) {
				// get payhead defined for gratuity payment
				MPayHead payHead = contract.getGratuityPayHead();
				if(payHead != null) {
					//Calculate the Payhead
					WageEvaluator wageEvaluator = new WageEvaluator();
					// Evaluates the contract's gratuity pay head formula to get the monthly amount
					// used as the pricing base.
					Double gratuityPayHeadAmt = wageEvaluator.calculateWage(payHead.getPayCalc(), contract.getHM_Contract_ID(), null, 0);
					// A zero or negative amount skips pricing and leaves the result null.
					if(gratuityPayHeadAmt > 0) {
						// country 223 uses the contract salary instead of the pay head amount
						if(contract.getC_Country_ID() == 223)
							gratuityPayHeadAmt = new Double(contract.getSalary().toString());
						// "Y" treats a month as 30 days. Any other value annualises over 365 days.
						// Example: a 3000 pay head over 30 days gives 3000 with "Y" and about
						// 2958.90 otherwise. MathContext.DECIMAL64 keeps sixteen significant digits.
						String gratuityCalculation = MSysConfig.getValue("GRATUITY_EOS_DAYS_CALUCULATION_MONTHLY", "Y", employ.getAD_Client_ID(), employ.getAD_Org_ID());
						// The cap afterwards is 24 times the base. Example: a base of 3000 limits
						// the amount to 72000.
						if(gratuityCalculation.equals("Y"))
							gratuityAmt = gratuityDays.multiply(new BigDecimal((gratuityPayHeadAmt/30)), MathContext.DECIMAL64);
						else
							gratuityAmt = gratuityDays.multiply(new BigDecimal((gratuityPayHeadAmt * 12)/365), MathContext.DECIMAL64);
						
						//Get the limit amount
						BigDecimal limitAmt = getLimitAmount(gratuityPayHeadAmt);
						//If the calculated amount is more than the limit then we have to restrict it to limit amount
						if( gratuityAmt.compareTo(limitAmt) > 0)
							gratuityAmt = limitAmt;
					}
				} else {
					// Logged at SEVERE; the method still returns null.
					s_log.log(Level.SEVERE, "No gratuity is assigned in the current contract for the employee " + employ.getName());
				}
			}
			else {
				// Logged with the end date so the missing contract period can be traced.
				s_log.log(Level.SEVERE, "No contract for the employee " + employ.getName() + " in " + endDate );
			}
		}
		return gratuityAmt;
	}
	
	/**
	 * Method to get the limit amount for calculating Gratuity
	 * @param payHeadAmt
	 * @return
	 */
	private static BigDecimal getLimitAmount(Double payHeadAmt) {
		//Limit amount is caluclate as 24 * payHead Amount
		return new BigDecimal(payHeadAmt * 12 * 2);
	}
}
