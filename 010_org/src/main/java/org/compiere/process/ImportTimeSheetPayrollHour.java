/*
 * Calls a database function that imports hour-based timesheet payroll data for a client,
 * organization, user and period, and reports its text result. prepare matches the four parameters
 * by case-insensitive name. doIt binds them and returns the function's value after a success note,
 * or an empty message when the function returns null.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class ImportTimeSheetPayrollHour extends SvrProcess
{
	private int				P_AD_Client_ID				= 0;
	private int				P_AD_Org_ID					= 0;
	private int				P_AD_User_ID				= 0;
	private Integer			P_C_Period_ID				= 0;
	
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
			else if (param.equalsIgnoreCase("AD_User_ID"))
			{
				P_AD_User_ID = ((BigDecimal)p.getParameter()).intValue();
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
		
		// Arguments are bound as client, organization, user, then period; a SQL error is not
		// caught and ends the process.
		CallableStatement proc =  DB.prepareCall("{ ? = call adempiere.ee_importtimesheetpayrollhour(?,?,?,?) }");
		String rs_val;
		try
		{
		proc.registerOutParameter(1, Types.VARCHAR );
		proc.setInt(2, P_AD_Client_ID);
		proc.setInt(3, P_AD_Org_ID);
		proc.setInt(4, P_AD_User_ID);
		proc.setInt(5, P_C_Period_ID);
		 proc.execute();
		 rs_val = proc.getString(1);
		}
		finally
		{
		 // The statement is closed in a finally block, also when execute throws.
		 proc.close();
		}
		 // A null return gives an empty message rather than an error.
		 if(rs_val != null)
		 {
			return "Generated Successfully. " + rs_val;
		 }
		 return "";
	}

}
