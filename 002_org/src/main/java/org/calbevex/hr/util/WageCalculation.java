package org.calbevex.hr.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeavePolicyLine;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MShift;

public class WageCalculation 
{	
	/**
	 * Warnings are keyed by employee name and shared by every caller and thread. Entries are only
	 * ever added or extended here, never removed.
	 */
	public static Map<String, String> wagesNotDefinedMap = Collections.synchronizedMap(new HashMap<String,String>());

	private static void addWarning(String name, String msg)
	{
		synchronized (wagesNotDefinedMap)
		{
			String existing = wagesNotDefinedMap.get(name);
			if (existing == null)
				wagesNotDefinedMap.put(name, msg);
			else if (!existing.contains(msg))
				wagesNotDefinedMap.put(name, existing + ", " + msg);
		}
	}
	/**
	 * Get hourly basic wage amount
	 * @param employ
	 * @param shift
	 * @param logDate
	 * @param workedTime
	 * @return
	 */
	public static Map<Integer, BigDecimal> getDailyAmt(String trxName, MEmploy employ, MShift shift, Timestamp logDate, String workedTime) 
	{
		Double wageAmt = 0.0;
		int payHead = 0;
		Map<Integer, BigDecimal> wage = new HashMap<Integer, BigDecimal>();
		MContract contract = employ.getCurrentContract(logDate,null);
		
		int periodId = DateTimeUtility.getPeriod(logDate);
		MPeriod period = new MPeriod(Env.getCtx(), periodId, trxName);
		// periodDays comes from getDayDifference, not the Days.daysBetween(...) + 1 count used by
		// the other methods, so the divisor here may differ by one day from theirs.
		long periodDays = DateTimeUtility.getDayDifference(period.getStartDate(),period.getEndDate());	
		
		String normalShiftTime = shift.getNormalShiftTime(shift.get_ID(),Env.getCtx());
		Double normalShiftTimeD = new Double(normalShiftTime.replace(":", "."));

		Double minutes = normalShiftTimeD % 1.0;
		// Shift times arrive as "H:MM" and are parsed with the colon as a decimal point, so "8:30"
		// becomes 8.30. This turns the fraction into real hours: 0.30 / 60 * 100 = 0.5, which
		// gives 8.5.
		normalShiftTimeD = normalShiftTimeD - minutes + minutes / 60.0 * 100.0;

		Double workedTimeD = new Double(workedTime.replace(":", "."));

		// The worked time gets the same conversion as the shift time, so the ratio worked / normal
		// is in hours on both sides.
		minutes = workedTimeD % 1.0;
		workedTimeD = workedTimeD - minutes + minutes / 60.0 * 100.0;

		StringBuffer sql = new StringBuffer("SELECT cw.HM_PayHead_ID, cw.WageAmt "
										  + "FROM HM_ContractWages cw  "
										  + "JOIN HM_PayHead ph ON(cw.HM_PayHead_ID = ph.HM_PayHead_ID) "
										  + "WHERE cw.AD_Client_ID = " + contract.getAD_Client_ID() 
										  + " AND cw.HM_Contract_ID = " + contract.getHM_Contract_ID()
										  + " AND ph.IsFixed = 'Y' "
										  + " AND cw.IsActive = 'Y'");
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try 
		{
			pstmt = DB.prepareStatement(sql.toString(), trxName);
			rs = pstmt.executeQuery();
			while (rs.next()) 
			{
				wageAmt = rs.getDouble("WageAmt");
				payHead = rs.getInt("HM_PayHead_ID");

				Double dailyWage = 0.0;
				
				// Other employ types spread the wage over the days of the period
				if (!contract.getEmployType().equals("D"))
					dailyWage = wageAmt / periodDays / normalShiftTimeD * workedTimeD;
				
				// Below is to get Monthly wage based on shift time
				if (contract.getEmployType().equals("D"))
					dailyWage = wageAmt / 30.0 / normalShiftTimeD * workedTimeD;
				
				// The BigDecimal is built from the double as it stands, so it carries the full
				// binary expansion with no rounding or scale set.
				wage.put(payHead, new BigDecimal(dailyWage));
			}
		} 
		catch (SQLException e) 
		{
			// On an SQL failure the error is passed on to the caller as an unchecked exception.
			e.printStackTrace();
			throw new RuntimeException(e);
		} 
		finally 
		{
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}
		/**
		 * If wages not defined for the payhead/Employ then payhead will be zero
		 */
		if(payHead==0)
		{
			addWarning(employ.getName(), Msg.getMsg(Env.getCtx(), "NoWages"));
		}
		return wage;
	}

	/**
	 * Get hourly OT amount
	 * @param trxName
	 * @param employ
	 * @param shift
	 * @param logDate
	 * @param otTimeS
	 * @return
	 */
	public static Double getDailyOTAmt(String trxName, MEmploy employ, MShift shift, Timestamp logDate, String otTimeS, String whereQuery) 
	{
		Double otAmt = 0.0;
		
		// As in the other overload, the OT time is converted from "H:MM", so "1:30" becomes 1.5.
		Double otTime = new Double(otTimeS.replace(":", "."));
		otTime = otTime - otTime % 1.0 + otTime % 1.0 / 60.0 * 100.0;
		
		// Compute wage based on contract
		if (otTime > 0.0)
		{
			// Get Employee Contract
			MContract contract = employ.getCurrentContract(logDate,null);

			if (contract.getHM_Contract_ID() != 0)
			{
				// Get Pay head in contract matching the given condition
				StringBuffer sql = new StringBuffer("SELECT cw.HM_PayHead_ID FROM HM_ContractWages cw " +
													"JOIN HM_PayHead ph ON(cw.HM_PayHead_ID = ph.HM_PayHead_ID) " +
													" WHERE cw.HM_Contract_ID = ? " +
													" AND cw.IsActive = 'Y'");
				// whereQuery is appended straight after "IsActive = 'Y'", so it has to begin with
				// a space and an AND clause.
				sql.append(whereQuery);
				int payHeadId = DB.getSQLValue(trxName, sql.toString(), contract.getHM_Contract_ID());
				
				// DB.getSQLValue returns -1 when no row matches. When several rows match, only the
				// first value is used.
				if (payHeadId != -1)
				{
					MPayHead payHead = new MPayHead(Env.getCtx(),payHeadId,trxName);
					
					/**
					 * Evaluate wage
					 */
					Double wageAmt = new WageEvaluator().calculateWage(payHead.getPayCalc(),contract.getHM_Contract_ID(),null,0);  // Contract Pay Head Amount
					
					MPeriod period = new MPeriod(Env.getCtx(),DateTimeUtility.getPeriod(logDate),trxName);
					int periodDays = (Days.daysBetween(new DateTime(period.getStartDate()), new DateTime(period.getEndDate())).getDays()) + 1;
					
					Double normalShiftTime = new Double(shift.getNormalShiftTime(shift.get_ID(),Env.getCtx()).replace(":", "."));
			
					Double minutes = normalShiftTime % 1.0;
					normalShiftTime = normalShiftTime - minutes + minutes / 60.0 * 100.0;				
					
					Double normalWage = 0.0;

					if (!contract.getEmployType().equals("D"))
					{
						// Read System Config for Wage to be picked based on Period/Monthly/Yearly
						String wageCalculation = MSysConfig.getValue("OVERTIME_WAGE_CALCULATION_FORMULA", "P");
						
						// OVERTIME_WAGE_CALCULATION_FORMULA chooses the hourly base. "P" uses the
						// actual period days, "T" a 30-day month, and "Y" annualises (wage * 12 /
						// 365). Any other value falls back to "P".
						if (wageCalculation.equals("P"))
							normalWage = wageAmt / periodDays / normalShiftTime;
					    else if (wageCalculation.equals("T"))
					    	normalWage = wageAmt / 30.0 / normalShiftTime;
					    else if (wageCalculation.equals("Y"))
					    	normalWage = wageAmt * 12.0 / 365.0 / normalShiftTime;
					    // Default
					    else
					    	normalWage = wageAmt / periodDays / normalShiftTime;
					}
					
					
					// Below is to get Monthly wage based on shift time					
					if (contract.getEmployType().equals("D"))
						normalWage = wageAmt / 30.0 / normalShiftTime;					
					
					// A null or zero NormalOTRate means OT is paid at the plain hourly rate.
					// Otherwise the rate acts as a direct multiplier, for example 1.5.
					if (shift.getNormalOTRate() != null && shift.getNormalOTRate().compareTo(Env.ZERO) != 0)
						otAmt = normalWage * shift.getNormalOTRate().doubleValue() * otTime;
					else
						otAmt = normalWage * otTime;
				}
				else
				{
					otAmt = 0.0;
					
					// The "NoOTPayheads" text is appended to an employee's existing warnings only
					// once, so repeated calls do not stack duplicates.
					addWarning(employ.getName(), Msg.getMsg(Env.getCtx(), "NoOTPayheads"));
				}
			}
		}
		return otAmt;
	}	
	
	/**
	 * Get Holiday OT Amount if MEmploy has worked in Holiday or Offdays, So Here am using hourly 
	 * wages multiplied by OWT Hours
	 * @param trxName
	 * @param employ
	 * @param shift
	 * @param logDate
	 * @param otTimeS
	 * @param isHoliday
	 * @return
	 */
	public static Double getDailyOTAmt(String trxName, MEmploy employ, MShift shift, Timestamp logDate, String otTimeS, boolean isHoliday) 
	{
		
		Double otAmt = 0.0;
		
		Double otTime = new Double(otTimeS.replace(":", "."));
		
		Double minutes = otTime % 1.0;
		// Converts "H:MM" into decimal hours, the same way as the shift time.
		otTime = otTime - minutes + minutes / 60.0 * 100.0;		
		
		// Compute wage based on contract
		if (otTime > 0.0)
		{
			// Get Employee Contract
			MContract contract = employ.getCurrentContract(logDate,null);

			if (contract.getHM_Contract_ID() != 0)
			{
				// Get Pay head in contract which is defined as Holiday OT or Normal OT
				/**
				 * Here we pickup only the amount which is mentioned in contract wages 
				 */
				StringBuffer sql = new StringBuffer("SELECT cw.HM_PayHead_ID FROM HM_ContractWages cw " +
													"JOIN HM_PayHead ph ON(cw.HM_PayHead_ID = ph.HM_PayHead_ID) " +
													" WHERE cw.HM_Contract_ID = ? " +
													" AND cw.IsActive = 'Y'");
					/**
					 * 1. If Particular day is HolidayOt
					 */
					if(isHoliday)
						sql.append("AND ph.IsHolidayOT = 'Y'");						
					/**
					 * 2. If Particular day is Work or Offday OT
					 */
					else
						sql.append("AND ph.IsNormalOT = 'Y'");
					
					int payHeadId = DB.getSQLValue(trxName, sql.toString(), contract.getHM_Contract_ID());
					
					if (payHeadId != -1)
					{
						MPayHead payHead = new MPayHead(Env.getCtx(),payHeadId,trxName);
						
						/**
						 * Evaluate wage
						 */
						Double wageAmt = new WageEvaluator().calculateWage(payHead.getPayCalc(),contract.getHM_Contract_ID(),null,0);  // Contract Pay Head Amount
						
						MPeriod period = new MPeriod(Env.getCtx(),DateTimeUtility.getPeriod(logDate),trxName);
						int periodDays = (Days.daysBetween(new DateTime(period.getStartDate()), new DateTime(period.getEndDate())).getDays()) + 1;
						
						Double normalShiftTime = new Double(shift.getNormalShiftTime(shift.get_ID(),Env.getCtx()).replace(":", "."));
				
						minutes = normalShiftTime % 1.0;
						normalShiftTime = normalShiftTime - minutes + minutes / 60.0 * 100.0;				
						
						Double normalWage = 0.0;
						
						if (!contract.getEmployType().equals("D"))
						{
							// Read System Config for Wage to be picked based on Period/Monthly/Yearly
							String wageCalculation = MSysConfig.getValue("OVERTIME_WAGE_CALCULATION_FORMULA", "P");
							
							if (wageCalculation.equals("P"))
								normalWage = wageAmt / periodDays / normalShiftTime;
						    else if (wageCalculation.equals("T"))
						    	normalWage = wageAmt / 30.0 / normalShiftTime;
						    else if (wageCalculation.equals("Y"))
						    	normalWage = wageAmt * 12.0 / 365.0 / normalShiftTime;
						    // Default
						    else
						    	normalWage = wageAmt / periodDays / normalShiftTime;
						}
						
						
						// Below is to get Monthly wage based on shift time
						if (contract.getEmployType().equals("D"))
							normalWage = wageAmt / 30.0 / normalShiftTime;
						
						// As in the other overload, NormalOTRate is a direct multiplier, for example
						// 1.5; a null or zero rate pays the plain hourly rate.
						otAmt = normalWage * (shift.getNormalOTRate() == null || shift.getNormalOTRate().compareTo(Env.ZERO) == 0 ? 1.0 : shift.getNormalOTRate().doubleValue()) * otTime;
						
					}
					else
					{
						otAmt = 0.0;
						
						addWarning(employ.getName(), Msg.getMsg(Env.getCtx(), "NoOTPayheads"));
					}
			}
		} // if (otTime > 0.0)
		return otAmt;
	}
	
	public static Map<Integer,BigDecimal> getLeaveWageAmt( MPayReg payReg, MLeaveReg leaveReg)
	{
		Map<Integer,BigDecimal> leavePayHeadAmt = new HashMap<Integer,BigDecimal>();

		MEmploy employ = new MEmploy(Env.getCtx(),payReg.getHM_Employ_ID(),null);
		
		MContract contract = employ.getCurrentContract(leaveReg.getDateFrom(),null);
				
		MPeriod period = new MPeriod(Env.getCtx(), payReg.getC_Period_ID(), null);
		// Inclusive day count. For example, the 1st to the 30th gives 29 + 1 = 30.
		long periodDays = (Days.daysBetween(new DateTime(period.getStartDate()), new DateTime(period.getEndDate())).getDays()) + 1;
		
		MLeavePolicyLine leavePolicyLine = contract.getLeavePolicyLine(leaveReg.getHM_LeaveType_ID());

		// Only when a pay head is defined for the leave type
		if(leavePolicyLine.getHM_PayHead_ID() != 0 )
		{	
			int leavePayHead = leavePolicyLine.getHM_PayHead_ID();
			String formula = leavePolicyLine.getHM_PayHead().getPayCalc();
			
			List<String> subPayHeads = new ArrayList<String>();
			WageUtility wageUtility = new WageUtility();
			subPayHeads = wageUtility.fetchPayHeadTypes(formula);
			int subPayheadSize = subPayHeads.size();
			// Formula tokens are walked from last to first.
			while(subPayheadSize>0)
			{
				subPayheadSize--;
				// The tokens are fetched again on every pass, although the formula does not change
				// inside the loop.
				subPayHeads = wageUtility.fetchPayHeadTypes(formula);
				String subPayHead = subPayHeads.get(subPayheadSize);
				int count = wageUtility.isPayHeadInHmContractWage(contract.getHM_Contract_ID(), subPayHead)	;
				if( count > 0)
				{
					// Daily value of each component is its evaluated contract amount divided by
					// the period days. Components that are zero or negative are dropped.
					BigDecimal wageAmt = new BigDecimal(new WageEvaluator().calculateWage(subPayHead,contract.getHM_Contract_ID(),null,0)	/periodDays);
					if(wageAmt.compareTo(Env.ZERO) > 0)
					{	
						// Any "/2" in the formula halves every component, rounded half-up to 4
						// decimals. It does not matter where in the formula the "/2" appears.
						if(formula.contains("/2"))
							wageAmt = wageAmt.divide(new BigDecimal(2), 4, BigDecimal.ROUND_HALF_UP);	
						if( leavePayHeadAmt.get(leavePayHead) != null )
						{
							// All components are summed under the leave policy's single pay head
							// id.
							leavePayHeadAmt.put(leavePayHead, leavePayHeadAmt.get(leavePayHead).add(wageAmt));
						}	
						else
							leavePayHeadAmt.put(leavePayHead, wageAmt);
					}		
				}
			}
		}
		return leavePayHeadAmt;		
	}
	
	public static Map<Integer,BigDecimal> getLeaveWageAmtByComponent( MPayReg payReg, MLeaveReg leaveReg)
	{
		Map<Integer,BigDecimal> leavePayHeadAmt = new HashMap<Integer,BigDecimal>();

		MEmploy employ = new MEmploy(Env.getCtx(),payReg.getHM_Employ_ID(),null);
		
		MContract contract = employ.getCurrentContract(leaveReg.getDateFrom(),null);
				
		MPeriod period = new MPeriod(Env.getCtx(), payReg.getC_Period_ID(), null);
		Integer periodDays = period.getPeriodDays();
		
		if (contract.getEmployType().equals("D"))
			periodDays = 30;
		
		MLeavePolicyLine leavePolicyLine = contract.getLeavePolicyLine(leaveReg.getHM_LeaveType_ID());

		// Only when a pay head is defined for the leave type
		if(leavePolicyLine.getHM_PayHead_ID() != 0 )
		{	
			String formula = leavePolicyLine.getHM_PayHead().getPayCalc();
			
			List<String> subPayHeads = new ArrayList<String>();
			WageUtility wageUtility = new WageUtility();
			subPayHeads = wageUtility.fetchPayHeadTypes(formula);
			int subPayheadSize = subPayHeads.size();
			while(subPayheadSize>0)
			{
				subPayheadSize--;
				subPayHeads = wageUtility.fetchPayHeadTypes(formula);
				String subPayHead = subPayHeads.get(subPayheadSize);
				int count = wageUtility.isPayHeadInHmContractWage(contract.getHM_Contract_ID(), subPayHead)	;
				if( count > 0)
				{
					BigDecimal wageAmt = new BigDecimal(new WageEvaluator().calculateWage(subPayHead,contract.getHM_Contract_ID(),null,0)	/periodDays);
					Integer subPayHeadID = wageUtility.getPayheadIdFromPayheadValue(subPayHead);
					if(wageAmt.compareTo(Env.ZERO) > 0)
					{	
						// Each component keeps its own pay head id, with no "/2" halving. When the
						// same token appears twice, the later write wins and the values are not
						// added.
						leavePayHeadAmt.put(subPayHeadID, wageAmt);
					}		
				}
			}
		}
		return leavePayHeadAmt;		
	}

	/**
	 * To retrieve HM Pay Heads where Is Fixed is set as true
	 * @param payReg
	 * @param periodDate
	 * @return
	 */
	public static Map<Integer, BigDecimal> getOffDaysAndHoliDaysAmt(MPayReg payReg, Timestamp periodDate) 
	{
		int payHead = 0;
		Map<Integer, BigDecimal> wage = new HashMap<Integer, BigDecimal>();
		
		MEmploy employ = new MEmploy(Env.getCtx(),payReg.getHM_Employ_ID(),null);
		MContract contract = employ.getCurrentContract(periodDate,null);
		
		MPeriod period = new MPeriod(Env.getCtx(), payReg.getC_Period_ID(), null);
		long periodDays = (Days.daysBetween(new DateTime(period.getStartDate()), new DateTime(period.getEndDate())).getDays()) + 1;
		
		StringBuffer sql = new StringBuffer("SELECT cw.HM_PayHead_ID, cw.WageAmt FROM HM_ContractWages cw "
									      + "JOIN HM_PayHead ph ON(cw.HM_PayHead_ID = ph.HM_PayHead_ID) "
									      + "WHERE cw.HM_Contract_ID = " + contract.getHM_Contract_ID()
									      + " AND ph.IsFixed = 'Y' "
									      + " AND cw.IsActive = 'Y'");
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try 
		{

			pstmt = DB.prepareStatement(sql.toString(), null);
			rs = pstmt.executeQuery();
			while (rs.next()) 
			{
				payHead = rs.getInt("HM_PayHead_ID");

				Double dailyWage = 0.0;

						if (!contract.getEmployType().equals("D"))
						{
							// Read System Config for Wage to be picked based on Period/Monthly/Yearly
							String wageCalculation = MSysConfig.getValue("OVERTIME_WAGE_CALCULATION_FORMULA", "P");
							
							// The same config switch as the OT rate, applied to daily wages with
							// no shift-hours division.
							if (wageCalculation.equals("P"))
								dailyWage = rs.getDouble("WageAmt") / periodDays;
						    else if (wageCalculation.equals("T"))
						    	dailyWage = rs.getDouble("WageAmt") / 30.0;
						    else if (wageCalculation.equals("Y"))
						    	dailyWage = rs.getDouble("WageAmt") * 12.0 / 365.0;
						    // Default
						    else
						    	dailyWage = rs.getDouble("WageAmt") / periodDays;
						}
						else
								dailyWage = rs.getDouble("WageAmt") / 30.0;
				
				wage.put(payHead, new BigDecimal(dailyWage));
			}
		} catch (SQLException e) 
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally 
		{
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}
		/**
		 * If wages not defined for the payhead/Employ then payhead will be zero
		 */
		if(payHead==0)
		{
			// Only when no fixed pay head row is found is "NoOffdayHolidayPayheads" added. It is
			// added once per employee and joined with ", " to any existing warnings.
			addWarning(employ.getName(), Msg.getMsg(Env.getCtx(), "NoOffdayHolidayPayheads"));
		}
		

		return wage;
	}    
}
