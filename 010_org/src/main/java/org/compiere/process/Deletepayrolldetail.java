/*
 * Calls the database function hrm_deletepayroll for one business partner, without the department
 * and designation inputs. prepare reads parameters by position into fields. doIt binds client,
 * organization, creator, period, period organization, partner and post to the call and returns the
 * function's text result as the process message.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class Deletepayrolldetail extends SvrProcess {
	private String Search_Key = null;
	private int P_BPartner_id = 0;
	private    int P_Element_ID = 0;
	private    int Hours = 0;
	private     Integer C_ElementValue_ID = 0;
	private    int m_year = 0;
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int P_Period_id = 0;
	private int Period_Org_ID = 0;
	Timestamp Start_Date;
    Timestamp End_Date;
    String Post;
	/**
	 * Prepare
	 */
	protected void prepare() {
	  
	  ProcessInfoParameter[] para = getParameter();
	  // Positions: 0 is partner, 1 and 2 start and end dates, 3 client, 4 organization, 5 creator,
	  // 6 period, 7 period organization and 8 post. Nulls keep the defaults, and extra parameters
	  // are only logged.
	  for (int i = 0; i < para.length; i++)
	  {
	   String name = para[i].getParameterName();
	   System.out.println(name);
	   if (para[i].getParameter() == null)
	    ;
	   else if (i == 0)
		   P_BPartner_id = ((BigDecimal)para[i].getParameter()).intValue();
	   else if (i == 1)
		   Start_Date = (Timestamp)para[i].getParameter();
	   else if (i == 2)
		   End_Date = (Timestamp)para[i].getParameter();
	   else if (i == 3)
		   P_Client_ID  = ((BigDecimal)para[i].getParameter()).intValue();
	   else if (i == 4)
		   P_Org_ID  = ((BigDecimal)para[i].getParameter()).intValue();
	   else if(i == 5)
		   P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();   
	   else if(i == 6)
		   P_Period_id  = ((BigDecimal)para[i].getParameter()).intValue();
	   else if(i == 7)
		   Period_Org_ID  = ((BigDecimal)para[i].getParameter()).intValue();
	   else if(i == 8)
		   Post = (String) para[i].getParameter();
	   
	   else
		   log.log(Level.SEVERE, "Unknown Parameter: " + name);
		  }
		 }
	

	/**
	 * Process
	 * @throws Exception
	 */
	protected String doIt() throws Exception
	{

		// When Start_Date is set, its month and year parts are cut from its yyyy-mm-dd text.
		String curd = Start_Date == null ? null : Start_Date.toString().substring(5, 7);
    	String yeard =   Start_Date == null ? null : Start_Date.toString().substring(0, 4);		
		String result=null;
		String processed      = null;
		CallableStatement proc = null;
		try
		{
			System.out.println(Post);
			// One result placeholder plus seven inputs, bound at indexes 2 to 8 in the function's
			// argument order.
			proc = DB.prepareCall
					("{ ? = call adempiere.hrm_deletepayroll(?,?,?,?,?,?,?) }");
					proc.registerOutParameter(1, Types.VARCHAR);
					proc.setInt(2, P_Client_ID);
				    proc.setInt(3, P_Org_ID);
				    proc.setInt(4, P_CreatedBy);
				    proc.setInt(5, P_Period_id);
				    proc.setInt(6, Period_Org_ID);
				    proc.setInt(7, P_BPartner_id); 
				    proc.setString(8, Post);
				     
		    proc.execute();
		    result=proc.getString(1);		 
		    
		}
		catch (SQLException e) {
			System.out.println(e);
			// SQL errors are printed and rethrown, and the call is closed in the finally block.
			throw e;
			}
		finally
		{
			DB.close(proc);
		}
		// The function's text becomes the process message, with null turned into an empty string.
		return result == null ? "" : result;		
	}
	
}
