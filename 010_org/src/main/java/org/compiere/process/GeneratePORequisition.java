/*
 * Generates a purchase order from a requisition by calling adempiere.ee_generatepo_requisition.
 * prepare reads parameters by name, ignoring case. doIt binds client, org, partner, the user
 * twice, the requisition, the warehouse and the accounting date, then returns the function's text
 * as the process message. When the function returns null, or the call raises an SQLException, the
 * message is PO Not Generated.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.util.DB;

public class GeneratePORequisition extends SvrProcess
{
	private int              P_AD_Client_ID 				   = 0; 
	private int              P_AD_Org_ID 					   = 0;
	private int              P_AD_User_ID                     = 0;
	private Integer          P_M_Requisition_ID                = 0;
	private int              P_C_BPartner_ID                = 0;
	private int              P_M_Warehouse_ID              = 0;
	/**
	 * This accounting date comes from the DateAcct parameter. doIt casts it to Timestamp for
	 * binding, so the runtime value must be a Timestamp.
	 */
	private Date             P_Date;
	
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
        for( ProcessInfoParameter p:para)
        {
        	  String param = p.getParameterName();
        	  if( param.equalsIgnoreCase("AD_Client_ID"))
        	  {
        		  P_AD_Client_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("AD_Org_ID"))
        	  {
        		  P_AD_Org_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("M_Requisition_ID"))
        	  {
        		  P_M_Requisition_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("AD_User_ID"))
        	  {
        		  P_AD_User_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("C_BPartner_ID"))
        	  {
        		  P_C_BPartner_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("M_Warehouse_ID"))
        	  {
        		  P_M_Warehouse_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("DateAcct"))
        	  {
        		  P_Date = (Date)p.getParameter();
        	  }
        	  else
        	  {
                 log.log(Level.SEVERE, "Unknown Parameter: " + param);
        	  }
        	 
        }
		
	}

	@Override
	protected String doIt() throws Exception 
	{
		System.out.println("Client : "+ P_AD_Client_ID);
		System.out.println("Org : "+P_AD_Org_ID);
		System.out.println("User : "+P_AD_User_ID);
		System.out.println("P_Requisition_ID : "+P_M_Requisition_ID);
		System.out.println("BPartner : "+P_C_BPartner_ID);
		System.out.println("Warehouse : "+P_M_Warehouse_ID);
		System.out.println("P_Date : "+P_Date);
		
		String rs_val       = null;
		CallableStatement proc = null;
		 
		
		 try
		 {
	 				proc = DB.prepareCall("{ ? = call adempiere.ee_generatepo_requisition(?,?,?,?,?,?,?,?) }");

	 				proc.registerOutParameter(1, Types.VARCHAR);	
	 				proc.setInt(2,P_AD_Client_ID);
	 				proc.setInt(3,P_AD_Org_ID);
	 				proc.setInt(4,P_C_BPartner_ID);
	 				proc.setInt(5,P_AD_User_ID);
	 				// The same user ID fills both the fifth and the sixth argument.
	 				proc.setInt(6,P_AD_User_ID);
	 				proc.setInt(7,P_M_Requisition_ID);
	 				proc.setInt(8,P_M_Warehouse_ID);
	 				proc.setTimestamp(9, (Timestamp) P_Date);
	 				
	 				proc.execute();
	 				
	 				rs_val = proc.getString(1);
	 				
			 }
		  catch (SQLException e)  
		  {  
				// The SQLException is printed but not rethrown. Execution continues with rs_val
				// still null, so the process reports PO Not Generated instead of failing.
				System.out.println(e);
		  }
		  finally
		  {
				DB.close(proc);
		  }
			
		 System.out.println(rs_val);
		 // Any non-null text from the function, even an empty string, is returned as the process
		 // message.
		 if(rs_val!=null) return rs_val;
		  return "PO Not Generated.";
	}

}
