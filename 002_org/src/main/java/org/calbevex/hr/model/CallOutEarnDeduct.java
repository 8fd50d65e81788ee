/*
 * Callouts for an earning or deduction entry tied to an employee and a pay date. getEmployDetails
 * settles the employee (taking the single employee visible to the user's role when exactly one
 * matches), fills job, department, grade and join date, finds the employee's project, and loads
 * the contract once PayDate is set. validatePayDate sets C_Period_ID to an open, active HRP period
 * covering PayDate and reloads the contract; validateDates refreshes ServiceDays.
 * populatePayHeadDetails, populatePercentageChange and payAmtFromHours derive WageAmt, Percentage
 * and PayAmt from a pay head, a percentage of the wage, or hours worked against the contract
 * salary. loadContractDetails and getShift are helpers shared by these callouts.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.util.DateTimeUtility;

public class CallOutEarnDeduct extends CalloutEngine {
/**	
 * @param ctx Context		
* @param windowNo current Window No	
* @param mTab Tab		
* @param mField Field		
* @param value New Value		
* @return null or error message			
*/

public String getEmployDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
{
	Integer employId = (Integer) mTab.getValue("HM_Employ_ID");
	if(employId!=null)
	{
		MEmploy mEmploy = new MEmploy(ctx,employId,null);
		if(mEmploy!=null)
		{
			// The employee's organization is copied first so the organization filter in both
			// queries below uses it.
			mTab.setValue("AD_Org_ID",mEmploy.getAD_Org_ID());
		}
	}
	
	int userID = Env.getAD_User_ID( ctx);	
	int roleID = Env.getAD_Role_ID( ctx);
	
	// Read as a string because it is concatenated straight into the SQL filter below.
	String orgID = mTab.get_ValueAsString("AD_Org_ID");
	
	if ( userID > 0 && roleID > 0 )	
	{		
		// In SQL, AND binds tighter than OR, so this selects the user's own employees in this
		// organization when the role's PreferenceType is 'O' or 'U', or any employee when it is
		// 'C'.
		List<MEmploy> mEmployee = new Query(Env.getCtx(), "HM_Employ", "('O' = (SELECT PreferenceType FROM AD_Role WHERE AD_Role_ID="+ roleID+ ")" +
					"  OR 'U' = (SELECT PreferenceType FROM AD_Role WHERE AD_Role_ID="+ roleID+ ")) "+ 
					"  AND HM_Employ_ID IN(SELECT HM_EMploy_ID FROM HM_EMPLOY WHERE HM_Employ.AD_User_ID="+userID +" AND HM_Employ.AD_Org_ID = "+orgID+") "+
					"  OR ('C' = (SELECT PreferenceType FROM AD_Role WHERE AD_Role_ID="+ roleID +") "+
					"  AND HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_EMPLOY))", null).list();	
			// Only a single match replaces the employee; zero or several matches keep HM_Employ_ID
			// as the user set it.
			if(mEmployee!=null && mEmployee.size()==1)					
			{						
				for(MEmploy emp : mEmployee){		
					mTab.setValue("HM_Employ_ID", emp.getHM_Employ_ID());
					employId = emp.getHM_Employ_ID();
				}			
				
		 }	
	}
	
	if(employId==null || employId==0)
	{
		// With no employee, the dependent fields are cleared so values from an earlier choice do
		// not linger.
		mTab.setValue("HM_JobTitle_ID", 0);
		mTab.setValue("HM_Dept_ID", 0);
		mTab.setValue("HM_Grade_ID", 0);
		mTab.setValue("JoinDate", null);
		mTab.setValue("ServiceDays", 0);
		mTab.setValue("HM_Contract_ID", 0);
		mTab.setValue("DateFrom",null);
		mTab.setValue("DateTo",null);
	}
	
	if(employId==null || employId==0)	
		return null;	
	
	MEmploy employ = new MEmploy(ctx, employId, null);
	mTab.setValue("HM_JobTitle_ID", employ.getHM_JobTitle_ID());
	mTab.setValue("HM_Dept_ID", employ.getHM_Dept_ID());
	mTab.setValue("HM_Grade_ID", employ.getHM_Grade_ID());
	mTab.setValue("JoinDate", employ.getJoinDate());

	
	// The project lookup is based on the period containing the current time, not on PayDate.
	Timestamp currentDateTime = new Timestamp(System.currentTimeMillis());
	int currentCPeriodID = MPeriod.getC_Period_ID(ctx, currentDateTime);
	
	// The first branch keeps active assignments overlapping that period; the four OR cases cover
	// every overlap, with an open DateTo treated as the period end. The second branch adds all
	// active assignments regardless of period, so a project is found even when none overlaps. Rows
	// are grouped and sorted by DateTo descending, and only the first row's project is read.
	String qry = "SELECT max(A.C_Project_ID) AS C_Project_ID,Max(A.DateFrom) AS DateFrom,max(A.DateTo) AS DateTo FROM (" +
	"SELECT C_Project_ID,ProEmp.DateFrom,ProEmp.DateTo FROM C_ProjectEmploy ProEmp LEFT JOIN C_Period per ON per.C_Period_ID = "+currentCPeriodID +" "+
	"WHERE ProEmp.AD_Client_ID = "+mTab.getValue("AD_Client_ID")+ " AND ProEmp.AD_Org_ID IN (0,"+mTab.getValue("AD_Org_ID")+") " +
	"AND ProEmp.isActive = 'Y' AND ProEmp.HM_Employ_ID="+employId+"  " +
	"AND (( ProEmp.DateFrom <= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  >= per.EndDate) OR  "+
	"( ProEmp.DateFrom <= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  <= per.EndDate AND ProEmp.DateTo >= per.StartDate) OR  "+
	"( ProEmp.DateFrom >= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  >= per.EndDate AND ProEmp.DateFrom <= per.EndDate) OR  "+
	"( ProEmp.DateFrom >= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  <= per.EndDate ))  "+

	"UNION ALL "+

	"SELECT C_Project_ID,ProEmp.DateFrom,ProEmp.DateTo FROM C_ProjectEmploy ProEmp "+
	"WHERE ProEmp.AD_Client_ID = "+mTab.getValue("AD_Client_ID")+ " AND ProEmp.AD_Org_ID IN (0,"+mTab.getValue("AD_Org_ID")+")  " +
	"AND ProEmp.isActive = 'Y' AND ProEmp.HM_Employ_ID="+employId+"  " +
	")A "+
	"group by A.DateTo "+

	"ORDER BY A.DateTo desc";
	
	// Stays 0 when no row comes back or the query throws, and that 0 is then written to
	// C_Project_ID.
	int currentCProjectID = 0;
	

	PreparedStatement ps = null;
	ResultSet rs = null;
	try 
	{
		ps = DB.prepareStatement(qry, null);
		rs = ps.executeQuery();
		
		if (rs.next()) 
		{
			
			currentCProjectID = rs.getInt(1);
		
		}
	}

	catch (Exception e) 
	{
		// Errors are only printed; the callout goes on and returns null.
		e.printStackTrace();
	}
	
	finally
	{
		DB.close (rs, ps);
	}
	mTab.setValue("C_Project_ID", currentCProjectID);
	
	Timestamp payDate = (Timestamp) mTab.getValue("PayDate");
	if(payDate!=null)
	{
		// Contract fields load only once PayDate is set; validatePayDate reloads them when PayDate
		// changes.
		loadContractDetails(payDate, employ,mTab);
	}
	return null;
}

public String validateDates(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
{
	Timestamp joinDate = (Timestamp) mTab.getValue("JoinDate");
	Timestamp payDate = (Timestamp) mTab.getValue("PayDate");
	
	if(joinDate!=null && payDate!=null)
	{
	// ServiceDays here runs from JoinDate to PayDate and is refreshed only when both are set.
	long serviceDays = DateTimeUtility.getDayDifference(joinDate,payDate);	
	BigDecimal serviceDaysNew = new BigDecimal(serviceDays);
	mTab.setValue("ServiceDays", serviceDaysNew);
	}
	return null;			
}

public String validatePayDate(Properties ctx, int windowNo, GridTab mTab, GridField mField,Object value)
{
	Timestamp payDate = (Timestamp) mTab.getValue("PayDate");
	if(payDate==null)
		return null;
		
	
	// PayDate is cut to its yyyy-mm-dd text from Timestamp.toString and matched against period
	// start and end, limited to HRP period controls for the login client.
	String sql = "SELECT a.IsActive,a.C_Period_ID, a.Name, b.PeriodStatus, b.DocBaseType, b.C_PeriodControl_ID FROM C_Period a "
		+ "INNER JOIN C_PeriodControl b ON (a.C_Period_ID = b.C_Period_ID) "
		+ "WHERE to_date ('"+ payDate.toString().substring(0,10)+"','yyyy-mm-dd')" + " BETWEEN a.StartDate and a.EndDate "
		+ "AND b.DocBaseType = 'HRP' " + "AND a.AD_Client_ID = "+ Env.getAD_Client_ID(ctx);
	
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	try
	{
		pstmt = DB.prepareStatement(sql, null);
		rs = pstmt.executeQuery();
		// Only the first matching row is used; no row, or a period that is not open ('O') and
		// active, clears C_Period_ID.
		if (rs.next())	
		{
			int period_ID = rs.getInt("C_Period_ID");
			String periodStatus = rs.getString("PeriodStatus");
			String isActive = rs.getString("IsActive");
			if (periodStatus.equals("O") && isActive.equals("Y"))
			{
				mTab.setValue("C_Period_ID", period_ID);
			}	
			else
				mTab.setValue("C_Period_ID", null);
			
		}
		else 
			mTab.setValue("C_Period_ID", null);
	}
	catch (SQLException e)
	{	
		e.printStackTrace();
	}
	finally
	{	
		DB.close(rs, pstmt);		
		pstmt = null;		
		rs = null;			
	}	
		
				
	Integer employId = (Integer) mTab.getValue("HM_Employ_ID");
	if(employId!=null)
	{
		// With an employee already chosen, the contract is reloaded for the new PayDate.
		MEmploy employ = new MEmploy(ctx,employId,null);
		loadContractDetails(payDate, employ,mTab);	
	}
		
	return null;
}

private void loadContractDetails(Timestamp payDate, MEmploy employ,GridTab mTab)
{
	Integer orgID = null;
	if(mTab.getValue("AD_Org_ID")!=null)
		orgID = (Integer) mTab.getValue("AD_Org_ID");

	// A null organization is passed on when AD_Org_ID is empty; the contract's id and date range
	// are copied to the tab.
	MContract contract = employ.getCurrentContract(payDate, orgID);
	mTab.setValue("HM_Contract_ID",contract.getHM_Contract_ID());
	mTab.setValue("DateFrom",contract.getDateFrom());
	mTab.setValue("DateTo",contract.getDateTo());
}

public String populatePayHeadDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField,Object value)
{
	Integer orgID = (Integer)mTab.getValue("AD_Org_ID");
	Integer employID = (Integer) mTab.getValue("HM_Employ_ID");
	Timestamp payDate = (Timestamp)mTab.getValue("PayDate");
	Integer payHeadID = (Integer)mTab.getValue("HM_PayHead_ID");
	// Without a pay head, the amounts on the tab stay unchanged.
	if(payHeadID==null || payHeadID==0)
		return null;
	
	MPayHead payHead = new MPayHead(ctx, payHeadID, null);
	mTab.setValue("IsPerformance", payHead.isPerformance());
	if(payHead.isPerformance())
	{
		// For performance pay heads, WageAmt comes from the contract's wage line for this pay
		// head, and PayAmt is not set in that branch.
		if(employID!=null && payDate!=null && orgID!=null)
		{
			MEmploy employ = new MEmploy(ctx, employID, null);
			MContract  contract = employ.getCurrentContract(payDate, orgID);
			MContractWages contractWages = contract.getContractWage(payHeadID);
			
			// An id of 0 means the contract has no wage line for this pay head, so the amounts are
			// zeroed and a warning is raised on the tab.
			if(contractWages.get_ID()>0)
			{
				mTab.setValue("WageAmt", contractWages.getWageAmt());		
			}
			else
			{
				mTab.setValue("WageAmt", Env.ZERO);
				mTab.setValue("Percentage", Env.ZERO);
				mTab.setValue("PayAmt", Env.ZERO);
				mTab.fireDataStatusEEvent("No Performance Wage", "No performance based wage has assigned in contract wages", true);
			}
		}
		else
		{
			// Without an employee, pay date or organization, Percentage and PayAmt are reset while
			// WageAmt keeps its value.
			mTab.setValue("Percentage", Env.ZERO);
			mTab.setValue("PayAmt", Env.ZERO);
		}
	}
	else
	{
		// Non-performance heads pay the pay head's fixed amount, with wage and percentage zeroed.
		mTab.setValue("WageAmt", Env.ZERO);
		mTab.setValue("Percentage", Env.ZERO);
		mTab.setValue("PayAmt", payHead.getAmount());
	}
	mTab.setValue("PayType", payHead.getPayType());
	return null;
}

public String populatePercentageChange(Properties ctx, int windowNo, GridTab mTab, GridField mField,Object value)
{
	BigDecimal wageAmt = (BigDecimal)mTab.getValue("WageAmt");
	BigDecimal percentage   = (BigDecimal)mTab.getValue("Percentage");
	if(wageAmt!=null && percentage!=null)
	{
		// intValue truncates, so a wage or percentage below 1, such as 0.5, leaves PayAmt
		// unchanged.
		if(wageAmt.intValue()>0 && percentage.intValue()>0)
		{
			// Example: WageAmt 2500 and Percentage 12.5 give 0.125 × 2500 = 312.5, with each step
			// rounded to six significant digits.
			BigDecimal payAmt = wageAmt.multiply(percentage.divide(new BigDecimal(100), new MathContext(6)), new MathContext(6));
			mTab.setValue("PayAmt", payAmt);
		}
	}
	return null;
}

public String payAmtFromHours(Properties ctx, int windowNo, GridTab mTab, GridField mField,Object value)
{
	// Checked before the unboxing of HM_Employ_ID below.
	if(mTab.getValue("HM_Employ_ID")==null)
		return null;
	
	
	BigDecimal hours = (BigDecimal)mTab.getValue("Hours");
	if(hours==null)
		return null;
	
	Timestamp payDate = (Timestamp)mTab.getValue("PayDate");
	
	int employID = (Integer)mTab.getValue("HM_Employ_ID");
	if(employID<=0)
		return null;
	
	int orgID			= (Integer)mTab.getValue("AD_Org_ID");
	
	MEmploy employ = new MEmploy(ctx, employID, null);
	MContract contract = employ.getCurrentContract(payDate, orgID);
	
	if(contract!=null && contract.getHM_Contract_ID()>0)
	{
		BigDecimal salary = contract.getSalary();
		
		// The period is found through the employee's organization, while the contract above uses
		// the tab's organization.
		MPeriod period = MPeriod.get(ctx, payDate,employ.getAD_Org_ID());
		if(period!=null && period.getC_Period_ID()>0)
		{
			// A zero or negative period length stops with an error message, as does a missing
			// salary.
			int periodDays = (int) DateTimeUtility.getDayDifference(period.getStartDate(),period.getEndDate());
					
			if(salary==null || periodDays<=0)
			{
				log.severe("Either the salary or the Period Days are not exists.");
				return "Either the salary or the Period Days are not exists.";
			}
			else
			{
				// Example: a salary of 3000 over 30 period days gives a per-day salary of
				// 100.0000, rounded half-up to four decimals.
				BigDecimal perDaySalary = salary.divide(new BigDecimal(periodDays), 4, BigDecimal.ROUND_HALF_UP);
				

				BigDecimal normalWorkingTime = Env.ZERO;
				
				// Where the default shift comes from: O = organization, P = project, S = employee shift schedule
				String isDefaultShift =MSysConfig.getValue("Default Shift From Org", "O", contract.getAD_Client_ID(),contract.getAD_Org_ID());
				
				// MSysConfig returns "O" when the setting is absent.
				if(isDefaultShift!=null && isDefaultShift.equals("O"))
				{
					int hm_shift_id =  MOrgInfo.getShiftOf(contract.getAD_Org_ID());
					MShift shift = new MShift(ctx, hm_shift_id, null);
					if(shift==null || shift.getHM_Shift_ID()<=0)
					{
						log.severe("Please double-check the employee's default shift.");
						return "Please double-check the employee's default shift.";
					}
					else
					{
						normalWorkingTime = DateTimeUtility.getTimeDifferenceBigDecimal(shift.getInTime(),shift.getOutTime());
					}
				}
				else if(isDefaultShift!=null && isDefaultShift.equals("P"))
				{
					// The shift comes from the project the employee works on at PayDate.
					int projectID = employ.getProjectDetails(payDate);
					int shiftID = employ.getProjectShift(payDate,projectID);
					MShift shift = new MShift(ctx, shiftID, null);
					if(shift==null || shift.getHM_Shift_ID()<=0)
					{
						log.severe("Please double-check the employee's default shift.");
						return "Please double-check the employee's default shift.";
					}	
					else
					{
						normalWorkingTime = DateTimeUtility.getTimeDifferenceBigDecimal(shift.getInTime(),shift.getOutTime());
					}
				}
				else if(isDefaultShift !=null && isDefaultShift.equals("S"))
				{
					// The shift is the one scheduled for this employee on PayDate's day.
					MShift shift = getShift(ctx, employID, payDate);
					if(shift==null || shift.getHM_Shift_ID()<=0)
					{
						log.severe("Please double-check the employee's default shift.");
						return "Please double-check the employee's default shift.";
					}	
					else
					{
						normalWorkingTime = DateTimeUtility.getTimeDifferenceBigDecimal(shift.getInTime(),shift.getOutTime());
					}
				}
				// Also reached when the setting is none of O, P or S, because normalWorkingTime
				// then stays zero.
				if(normalWorkingTime.equals(Env.ZERO))
				{
					log.severe("Because the normal working time is zero, it is unable to calculate the Pay Amount.");
					return "Because the normal working time is zero, it is unable to calculate the Pay Amount.";
				}
				else
				{
					// abs keeps the shift length positive whichever order InTime and OutTime give.
					normalWorkingTime = normalWorkingTime.abs();
					// Rounding mode 4 is half-up at perDaySalary's scale of 4; for example
					// 100.0000 over an 8-hour shift gives 12.5000 per hour, so 3 hours pay
					// 37.5000.
					BigDecimal perHourSalary = perDaySalary.divide(normalWorkingTime, 4);
					BigDecimal payAmt = perHourSalary.multiply(hours);
					mTab.setValue("PayAmt", payAmt);
					log.fine("Setting the Pay Amount : "+payAmt);
				}
			}	
		}
		else
		{
			log.severe("Period Object is NULL");
			
		}
	}
	else
	{
		log.severe("For this Pay Date, there is no contract allocated to this employee.");
		return "For this Pay Date, there is no contract allocated to this employee";
	}
	return null;
}

private MShift getShift(Properties ctx,int employID,Timestamp payDate)
{
	// The date text is cut from PayDate; client and employee are bound as parameters, and the
	// caller rejects any shift whose id is not above zero.
	String sql ="SELECT HM_Shift_ID FROM HM_EmpShift WHERE AD_Client_ID = ? AND HM_Employ_ID = ? AND ShiftDate = to_date('"+ payDate.toString().substring(0,10)+"','yyyy-mm-dd')"; 
	int shiftID = DB.getSQLValue(null, sql, Env.getAD_Client_ID(ctx),employID);
	MShift shift= new MShift(ctx, shiftID, null);
	
	return shift;
}
}
