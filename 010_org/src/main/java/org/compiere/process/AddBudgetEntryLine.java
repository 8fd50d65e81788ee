/*
 * Adds lines to an element budget header through one database function call. prepare matches
 * parameters by name, ignoring case. doIt then passes the client, organization, user and header id
 * to the function and returns its text as the process message.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.util.DB;

public class AddBudgetEntryLine extends SvrProcess
{  private int			P_AD_Client_ID	= 0;
	private int			P_AD_Org_ID	= 0;
	private int		        P_AD_User_ID	= 0;

	
	private int V_EE_ElementBudget_Hdr_ID = 0;
	
    @Override
    protected void prepare()
	{	ProcessInfoParameter[] para = getParameter();
	for (ProcessInfoParameter p : para)
		{	String param = p.getParameterName();
			// Names other than the four known ones are only logged.
			if (param.equalsIgnoreCase("AD_Client_ID"))
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else
				if (param.equalsIgnoreCase("AD_Org_ID"))
					P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else
				if (param.equalsIgnoreCase("AD_User_ID"))
					P_AD_User_ID = ((BigDecimal) p.getParameter()).intValue();
			else
				if (param.equalsIgnoreCase("EE_ElementBudget_Hdr_ID"))
					V_EE_ElementBudget_Hdr_ID = ((BigDecimal) p.getParameter()).intValue();	
				else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
		}
	}
	@Override
	protected String doIt() throws Exception
	{
		System.out.println("Client : "+P_AD_Client_ID);
    	System.out.println("Org : "+P_AD_Org_ID);
    	System.out.println("User : "+P_AD_User_ID);
    	
    	System.out.println("ElementBudget : "+V_EE_ElementBudget_Hdr_ID);
    
		String rs_val = null;

		CallableStatement procs = null;
		try
		{
			// The first placeholder receives the function's result, so the inputs are bound from
			// index 2.
			procs = DB.prepareCall("{ ? = call adempiere.ee_add_elementbudget_line(?,?,?,?) }"); 
			
			procs.registerOutParameter(1, java.sql.Types.VARCHAR);
			procs.setInt(2, P_AD_Client_ID);
			procs.setInt(3,P_AD_Org_ID);
			procs.setInt(4,P_AD_User_ID);
			procs.setInt(5,V_EE_ElementBudget_Hdr_ID);
			procs.execute();
			rs_val = procs.getString(1);
		}
		catch (SQLException e1){
			e1.printStackTrace();
		}
		finally
		{
			DB.close(procs);
		}
		// A null result, whether from the function or from an error, is turned into an empty
		// message.
		if(rs_val != null){
			return rs_val;
		}else{ 
			return "";
		}
	}

}
