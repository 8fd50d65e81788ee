/*
 * Exports exam marks by calling the database function adempiere.ee_exportmark once with ten
 * integer filters. prepare copies the process parameters into the P_ fields by their position in
 * the parameter array. doIt prints those fields and binds them to the call. The function's numeric
 * result is registered but never read, and the process returns an empty message when the call
 * completes.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

/*************************************************************************************/
/*** Agenda                             : Export exam Mark                       ****/
/*************************************************************************************/
public class ExportExam extends SvrProcess
{
	private String           Search_Key          		= null;
	private String           Name                		= null;
	private String           AccountType         		= null;
	private Integer          C_ElementValue_ID   		= 0;

	/**
	 * Each filter ID starts at 0. A parameter that arrives as null leaves its field at 0, and that
	 * 0 is what gets bound to the call.
	 */
	private int              P_Client_ID 				= 0; 
	private int              P_Org_ID 					= 0;
	private int              P_Year_ID 			    	= 0;
	private int              P_Term_ID 			    	= 0;
	private int              P_Subterm_ID 		    	= 0;
	private int              P_Class_ID 				= 0;
	private int              P_Subject_ID 			    = 0;
	private int              P_Competency_ID 			= 0;
	private int              P_BPartner_ID 			    = 0;
	private int              P_User_ID                  = 0;
	private int              P_CreatedBy         		= 0;
	private int              P_gljournal_id  			= 0;
	
	@Override
	protected void prepare() 
	{
		 // Parameters are matched by position, not by name, so the process definition must list
		 // them in this order: client, org, year, class, term, subterm, subject, competency,
		 // partner, user. Index 3 is class and index 4 is term, which differs from the order of
		 // the field declarations.
		 ProcessInfoParameter[] para = getParameter();
	     for( int i=0;i<para.length;i++)
	     {
	          String name = para[i].getParameterName();
	          System.out.println(name);
	          // A null parameter is skipped and its field keeps 0. The index still advances, so
	          // the parameters after it keep their positions.
	          if( !( para[i].getParameter() == null ) )
	          {
	        	    if( i == 0 )
	                {
	                	// Every position from 0 to 9 is cast to BigDecimal, so each of those
	                	// parameters must be numeric.
	                	P_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 1) 
	                {
	                	P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 2) 
	                {
	                	P_Year_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 3) 
	                {
	                	P_Class_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 4) 
	                {
	                	P_Term_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 5 ) 
	                {
	                	P_Subterm_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 6 ) 
	                {
	                	P_Subject_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 7 ) 
	                {
	                	P_Competency_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 8 ) 
	                {
	                	P_BPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 9 ) 
	                {
	                	P_User_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else
	                {
	                  // Positions 10 and above are only logged, and only when their value is not
	                  // null.
	                  log.log(Level.SEVERE, "Unknown Parameter: " + name);
	                }
	           }
	          
	     }
		
	}

	@Override
	protected String doIt() throws Exception 
	{
		System.out.println("P_Client_ID Key : "+ P_Client_ID);
		System.out.println("P_Org_ID : "+ P_Org_ID);
		System.out.println("P_Year_ID : "+P_Year_ID);
		System.out.println("P_Term_ID : "+P_Term_ID);
		System.out.println("P_Subterm_ID : "+P_Subterm_ID);
		System.out.println("P_Class_ID : "+P_Class_ID);
		System.out.println("P_Subject_ID : "+P_Subject_ID);
		System.out.println("P_Competency_ID : "+P_Competency_ID);
		System.out.println("P_BPartner_ID : "+P_BPartner_ID);
		System.out.println("P_User_ID : "+P_User_ID);
		
		// Placeholder 1 is the function result, and placeholders 2 to 11 are the ten arguments.
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_exportmark(?,?,?,?,?,?,?,?,?,?) }");
		try
		{
		proc.registerOutParameter(1, Types.NUMERIC);
		proc.setInt(2,P_Client_ID);
		proc.setInt(3,P_Org_ID);
		// The bind order differs from the order in prepare: class is bound before year, and
		// partner sits between year and term.
		proc.setInt(4,P_Class_ID);
		proc.setInt(5,P_Year_ID);
		proc.setInt(6,P_BPartner_ID);
		proc.setInt(7,P_Term_ID);
		proc.setInt(8,P_Subterm_ID);
		proc.setInt(9,P_Subject_ID);
		proc.setInt(10,P_Competency_ID);
		proc.setInt(11,P_User_ID);
		proc.execute();
		
		}
		finally
		{
			// The statement is closed whether execute succeeds or throws, and an SQLException
			// still propagates out of doIt.
			proc.close();
		}
		
	 
		return "";
	}

}
