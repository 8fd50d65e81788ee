/*
 * Generates class subjects when a time-table master row is first saved by calling the database
 * function tt_generate_class_subjects. It passes the row's client, org, session code and year, and
 * the user from the global context. Updates and deletes only log, and every hook returns true.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MTimeTableMaster extends X_TT_TimeTableMaster
{

	private static final long serialVersionUID = 5156326713411871599L;
		
	public MTimeTableMaster(Properties ctx, int TT_TimeTableMaster_ID,String trxName)
	{
	    super(ctx,TT_TimeTableMaster_ID,trxName);
	}
	
	public MTimeTableMaster(Properties ctx,ResultSet rs, String trxName)
	{
	    super(ctx,rs,trxName);
	}
	
    
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		
		
		return true;
	}

	/**
	 **This After save record
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success)   {
		
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int P_SessionCode = getSessionCode();
		int P_Year_ID = getEE_Year_ID();
		// The user comes from the #AD_User_ID property of the global context, not from the record.
		// parseInt throws NumberFormatException if that property is missing or not numeric, and
		// the SQLException handler below does not catch it.
		String user = Env.getCtx().getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user); 
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		
				if(newRecord)
				{
					// generate the class subjects for the new time table
					try
					{
					
					CallableStatement proc = null;
					
		    		// Unlike the record's own save, this call is given no transaction name.
		    		proc = DB.prepareCall("{ ? = call adempiere.tt_generate_class_subjects(?,?,?,?,?) }");
		    		
				
			    	
					proc.registerOutParameter(1,Types.NUMERIC);   
					proc.setInt(2,P_Client_ID);
					proc.setInt(3,P_Org_ID);
					proc.setInt(4,P_User_ID);
					proc.setInt(5,P_SessionCode);
					proc.setInt(6,P_Year_ID);
		    		proc.execute();		
		    		proc.close();
		    		
				}
			  
				catch(SQLException e1)
				{
					// An SQLException is only printed, and the method still returns true.
					e1.printStackTrace();	
				}
				}
				
		
		return true;
		
	}

		
	
	/**
	 **This method is After Delete
	 */
	@Override
	protected boolean afterDelete(boolean success)   {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}

}
