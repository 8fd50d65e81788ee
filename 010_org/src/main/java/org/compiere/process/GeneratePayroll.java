/*
 * Runs the database payroll function for one period and records the outcome on that period's
 * record. prepare copies the client, organization, user, period and date-range parameters into
 * fields. doIt derives a year and month from the end date, calls the function, then marks the
 * period as generated or not, depending on whether the function returned "1". A database error is
 * logged rather than thrown, so it ends in the not-generated branch.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.model.MPeriod;
import org.compiere.util.DB;

public class GeneratePayroll extends SvrProcess
{
	private int				P_AD_Client_ID				= 0;
	private int				P_AD_Org_ID					= 0;
	private int				P_AD_User_ID				= 0;
	private Integer			P_C_Period_ID				= 0;
    private Integer         P_HR_Department_ID          =0;
    private Integer         P_Hrm_Designation_ID        =0;
    private Integer         P_C_BPartner_ID        		=0;
    private Boolean         P_IsHourBased;
    private Timestamp 		P_StartDate 		= null;
    private Timestamp 		P_EndDate 		= null;
	
	
	/**
	 * Holds the function's text return value; it is not assigned when the call throws, which leads
	 * doIt into the failure branch.
	 */
	private String 			result 			= null;
	
	@Override
	protected void prepare()
	{
		// Parameters are matched by name, ignoring case; numeric ones are cast to BigDecimal and
		// narrowed with intValue, so one passed with a null value throws NullPointerException.
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para)
		{
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID"))
			{
				P_AD_Client_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("AD_Org_ID"))
			{
				P_AD_Org_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("AD_User_ID"))
			{
				P_AD_User_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("C_Period_ID"))
			{
				P_C_Period_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("StartDate"))
			{
				P_StartDate=(Timestamp)p.getParameter();
			}
			else if (param.equalsIgnoreCase("EndDate"))
			{
				P_EndDate=(Timestamp)p.getParameter();
			}
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
		}

	}

	@Override
	protected String doIt() throws Exception
	{
		System.out.println("P_AD_Client_ID : " + P_AD_Client_ID);
		System.out.println("P_AD_Org_ID : " + P_AD_Org_ID);
		System.out.println("P_C_Period_ID : " + P_C_Period_ID);
		System.out.println("P_AD_User_ID : " + P_AD_User_ID);
		System.out.println("P_StartDate : " + P_StartDate);
		System.out.println("P_EndDate : " + P_EndDate);
		
		String comp = "1";
				
		// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, so characters 5 to 6 are the
		// two-digit month and 0 to 3 the four-digit year; EndDate is required, because a null end
		// date throws here.
		String Period = P_EndDate.toString().substring(5, 7);
		String year = P_EndDate.toString().substring(0, 4);
		 
		CallableStatement proc = null;
		try
		{
			proc =  DB.prepareCall("{ ? = call adempiere.hrm_generatepayroll(?,?,?,?,?,?,?) }");
			 proc.registerOutParameter(1, Types.VARCHAR );
			 proc.setInt(2, P_AD_Client_ID);
			 proc.setInt(3, P_AD_Org_ID);
			 proc.setInt(4, P_AD_User_ID);
			 proc.setString(5, year);
			 proc.setString(6, Period);
			 // The organization id is bound to both the third and the seventh argument of the
			 // function.
			 proc.setInt(7, P_AD_Org_ID);
			 proc.setInt(8, P_C_Period_ID);
			 proc.execute();
			 result = proc.getString(1);
				
		 }
		 catch (SQLException e) {
			
			log.log(Level.SEVERE, "hrm_generatepayroll", e);
		 }
		 finally
		 {
			 DB.close(proc);
		 }
		 // The period is loaded and saved in the process transaction whatever the function
		 // returned.
		 MPeriod mp = new MPeriod(getCtx(), P_C_Period_ID, get_TrxName());
		 // Success needs the return text "1"; a null result or any other text takes the failure
		 // branch.
		 if((result != null) && (result.equalsIgnoreCase(comp)))
		 {
			 mp.setPayroll("Y");
			 mp.setPayroll_Status("Generated");
			 mp.saveEx();
			 return "Generated";
		 }
		 else
		 {
			 // On failure the payroll flag is set to "N" and the status records the failure.
			 mp.setPayroll("N");
			 mp.setPayroll_Status("Not Generated");
			 mp.saveEx();
			 
			 return "Not Generated";
		 }
	     
	}

}
