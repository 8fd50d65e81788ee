/*
 * Generates a job order from a warranty by calling adempiere.c_generate_warranty_joborder. prepare
 * matches parameters by name, ignoring case, so their order in the array does not matter. doIt
 * first returns early when an EE_JobCost row already refers to the warranty. It then requires at
 * least one warranty line for the client and org, and only after that binds ten arguments and runs
 * the function. The function's text result is appended to a success message.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/*************************************************************************************/
/*** Agenda                             : Generate Warranty Job Order             ****/
/*************************************************************************************/
public class GenerateJOFWarranty extends SvrProcess
{	
	private int              P_Client_ID 				   = 0; 
	private int              P_Org_ID 					   = 0;
	private int              P_User_ID                     = 0;
	private int              V_Warranty_ID                = 0;
	private int              P_BPartner_ID                = 0;
	private int              P_BP_Loc_ID                  = 0;
	private int              P_SalesRep_ID                = 0;
	private int              P_M_Warehouse_ID              = 0;
	private int              P_M_PriceList_ID            = 0;
	/**
	 * This document number is passed to the function as text. It stays an empty string when no
	 * DocumentNo parameter arrives.
	 */
	String                   P_Doc_No                      = "";
	
	
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
        for( ProcessInfoParameter p:para)
        {
        	  String param = p.getParameterName();
        	  // Each numeric parameter is cast to BigDecimal. Names not listed here are logged as
        	  // unknown.
        	  if( param.equalsIgnoreCase("AD_Client_ID"))
        	  {
        		  P_Client_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("AD_Org_ID"))
        	  {
        		  P_Org_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("AD_User_ID"))
        	  {
        		  P_User_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("C_BPartner_ID"))
        	  {
        		  P_BPartner_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("C_Warranty_ID"))
        	  {
        		  V_Warranty_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("SalesRep_ID"))
        	  {
        		  P_SalesRep_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("C_BPartner_Location_ID"))
        	  {
        		  P_BP_Loc_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("M_Warehouse_ID"))
        	  {
        		  P_M_Warehouse_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("M_PriceList_ID"))
        	  {
        		  P_M_PriceList_ID = ((BigDecimal)p.getParameter()).intValue();
        	  }
        	  else if(param.equalsIgnoreCase("DocumentNo"))
        	  {
        		  // DocumentNo is the only parameter read as a String.
        		  P_Doc_No = (String)p.getParameter();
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
		System.out.println("Client : "+ P_Client_ID);
		System.out.println("Org : "+P_Org_ID);
		System.out.println("User : "+P_User_ID);
		System.out.println("Warranty : "+V_Warranty_ID);
		System.out.println("BPartner : "+P_BPartner_ID);
		System.out.println("BP_Loc : "+P_BP_Loc_ID);
		System.out.println("SalesRep : "+P_SalesRep_ID);
		System.out.println("Warehouse : "+P_M_Warehouse_ID);
		System.out.println("PriceList : "+P_M_PriceList_ID);
		System.out.println("Doc No : "+P_Doc_No);
		
		String rs_val       = null;
		CallableStatement proc = null;
		 
		 // This guards against duplicates. If an EE_JobCost row already carries this warranty ID,
		 // its document number is returned as the message and the function is never called.
		 String jobOrder =  Util.getQryResult("select documentno from EE_JobCost where c_warranty_id = "+V_Warranty_ID);
		 if(jobOrder !=null) return "Job Order Already Generated: "+jobOrder;
		 
		 // The count is limited to the given client and org, so lines of the same warranty under
		 // another org are not counted.
		 Integer line_count  = Util.getColumnvalue("SELECT count(*) FROM adempiere.c_warrantyline WHERE c_warranty_id = "+V_Warranty_ID+"  and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"");
		 // A count of 0 throws, which stops the process before the database function runs.
		 if( line_count < 1){
			 throw new AdempiereException("Please Verify the Warranty line, it can not be empty.");
		 }
		 try
		 {
	 				// Placeholder 1 is the text result. Placeholders 2 to 11 are, in order:
	 				// client, org, partner, location, sales rep, user, warranty, document number,
	 				// warehouse and price list.
	 				proc = DB.prepareCall("{ ? = call adempiere.c_generate_warranty_joborder(?,?,?,?,?,?,?,?,?,?) }");

	 				proc.registerOutParameter(1, Types.VARCHAR);	
	 				proc.setInt(2,P_Client_ID);
	 				proc.setInt(3,P_Org_ID);
	 				proc.setInt(4,P_BPartner_ID);
	 				proc.setInt(5,P_BP_Loc_ID);
	 				proc.setInt(6,P_SalesRep_ID);
	 				proc.setInt(7,P_User_ID);
	 				proc.setInt(8,V_Warranty_ID);
	 				proc.setString(9,P_Doc_No);
	 				proc.setInt(10,P_M_Warehouse_ID);
	 				proc.setInt(11,P_M_PriceList_ID);
	 				proc.execute();
	 				
	 				rs_val = proc.getString(1);
	 				
	 				// A null result gives an empty message. Otherwise the text is appended; for
	 				// example, a result of JO-1 gives "Job Order Generated Successfully. JO-1".
	 				if(rs_val == null) 	return "";	else	return "Job Order Generated Successfully. "+rs_val;
	 				 
			 }
		  catch ( Exception e )
		  {
			  // Any exception from the call is printed and passed on, so the process reports the failure.
			  e.printStackTrace();
			  throw e;
		  }
		  finally
		  {
			  // The finally block runs after either return in the try and after an exception, so
			  // the statement is closed on every path once it was prepared.
			  if (proc != null) proc.close();
		  }
		
	}

}
