/*
 * Generates timesheet data for a period by calling one of two database functions, chosen by the
 * hour-based flag. prepare reads the client, organization, period, flag, user and date-range
 * parameters by case-insensitive name. doIt binds them, executes the chosen function and reads its
 * text result. SQL errors are printed and rethrown. A non-null result other than "1" becomes an
 * AdempiereException with that text as its message, so success is reported only when the function
 * returns "1" or null.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class GenerateTimesheet extends SvrProcess
{
	private int				P_AD_Client_ID				= 0;
	private int				P_AD_Org_ID					= 0;
	private int				P_AD_User_ID				= 0;
	private int				P_C_BPartner_ID 			= 0;
	private int 			P_HR_Department_ID    		=0;
    private int             P_Hrm_Designation_ID        =0;
	private Integer			P_C_Period_ID				= 0;
    private Boolean P_IsHourBased;
    private Timestamp 		P_StartDate 		= null;
    private Timestamp 		P_EndDate 		= null;
	
	
	/**
	 * Text returned by whichever function ran; doIt accepts a null value as success.
	 */
	private String 			result 			= null;
	
	@Override
	protected void prepare()
	{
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
			else if (param.equalsIgnoreCase("C_Period_ID"))
			{
				P_C_Period_ID = ((BigDecimal)p.getParameter()).intValue();
			}
			else if (param.equalsIgnoreCase("IsHourBased"))
			{
				// Read with getParameterAsBoolean instead of the BigDecimal cast used for the id
				// parameters.
				P_IsHourBased = ((Boolean)p.getParameterAsBoolean());
			}
			else if (param.equalsIgnoreCase("AD_User_ID"))
			{
				P_AD_User_ID = ((BigDecimal)p.getParameter()).intValue();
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
		System.out.println("P_IsHourBased : " + P_IsHourBased);
		System.out.println("P_AD_User_ID : " + P_AD_User_ID);
		System.out.println("P_StartDate : " + P_StartDate);
		System.out.println("P_EndDate : " + P_EndDate);
		
		 try
		 {
			 // Unboxing the Boolean means IsHourBased must be supplied; a null flag throws
			 // NullPointerException before either function is called.
			 if(P_IsHourBased)
			 {
				 CallableStatement proc =  DB.prepareCall("{ ? = call adempiere.hrm_generatetimesheet_hourbased(?,?,?,?,?,?) }");
				 try
				 {
				 proc.registerOutParameter(1, Types.VARCHAR );
				 proc.setInt(2, P_AD_Client_ID);
				 proc.setInt(3, P_AD_Org_ID);
				 proc.setInt(4, P_AD_User_ID);
				 // The hour-based function takes the period before the two dates, while the other
				 // function takes the dates first and the period last; the binding order must
				 // follow each signature.
				 proc.setInt(5, P_C_Period_ID);
				 proc.setTimestamp(6, P_StartDate);
				 proc.setTimestamp(7, P_EndDate);
				 proc.execute();
				 result = proc.getString(1);
				 }
				 finally
				 {
				 // Each statement is closed in its own finally block, so it is released even when
				 // execute or getString throws.
				 proc.close(); 
				 }
			 }
			 else
			 {
				 CallableStatement proc =  DB.prepareCall("{ ? = call adempiere.hrm_generatetimesheet(?,?,?,?,?,?) }");
				 try
				 {
				 proc.registerOutParameter(1, Types.VARCHAR );
				 proc.setInt(2, P_AD_Client_ID);
				 proc.setInt(3, P_AD_Org_ID);
				 proc.setInt(4, P_AD_User_ID);
				 proc.setTimestamp(5, P_StartDate);
				 proc.setTimestamp(6, P_EndDate);
				 proc.setInt(7, P_C_Period_ID);
				 proc.execute();
				 result = proc.getString(1);
				 }
				 finally
				 {
				 proc.close();
				 }
				

			 }
		 }
		 catch (SQLException e) {
			
			System.out.println(e);
			throw e;
		 }
		 // A return value other than "1" (success, as the period window reads it) is treated as an
		 // error message and aborts the process.
		 if(result != null && !result.equals("1"))
		 {
			 System.out.println(" Error : " + result);
			 throw new AdempiereException(result);
		 }
		 return "Success";
	}

}
