/*
 * Save and delete hooks for a progress header, where each save calls database functions and no
 * delete is allowed. On a new record, beforeSave looks for an unprocessed header that has the same
 * client, organization, year, class, term and subterm. If it finds one, it passes that header's id
 * to the ee_progress_header function before the insert goes ahead. afterSave then passes this
 * record's keys to ee_exam. A failure in either call saves an error to the log and returns false,
 * and beforeDelete always throws.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MProgressHeader extends X_EE_Progress_Header {

	private static final long serialVersionUID = 5156326713411871599L;

	public MProgressHeader(Properties ctx, int EE_Progress_Header_ID,
			String trxName) {
		super(ctx, EE_Progress_Header_ID, trxName);
	}

	  @Override
	  protected boolean beforeSave(boolean newRecord) 
	  {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		getEE_Progress_Header_ID();
		
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		getCreatedBy();
		int Year_ID = getEE_Year_ID();
		int Class_ID = getEE_Class_ID();
		int Term_ID = getEE_Term_ID();
		getEE_Class_Session_ID();
		getEE_Subject_ID();
		
		if(newRecord)
		{
			// The ids are joined straight into the SQL text. Only headers with processed = 'N'
			// match, so a processed header never leads to the function call below.
			String sql = "SELECT EE_Progress_Header_ID FROM adempiere.EE_Progress_Header where processed = 'N' and AD_Client_ID = "+ P_Client_ID +" and AD_Org_ID = " + P_Org_ID + " and EE_Year_ID = " + Year_ID + " and EE_Class_ID = " + Class_ID + " and EE_Term_ID = " + Term_ID +" and EE_Subterm_ID = " +getEE_Subterm_ID();
			int EE_Progress_Header_ID;
			// The same lookup runs a second time to read its value. A null result maps to 0, and 0
			// skips the call.
			if(Util.getColumnvalue(sql) != null)
			{
				 EE_Progress_Header_ID = Util.getColumnvalue(sql);
			
			}else
				EE_Progress_Header_ID = 0;
			if(EE_Progress_Header_ID != 0)
			{	
				 CallableStatement proc = null;
				 try {
			  		     	
						// The function gets the id of the matching header, not this record's id.
						// Its result is registered as java.sql.Types code 12, which is VARCHAR.
						proc = DB.prepareCall("{ ? = call adempiere.ee_progress_header(?) }");
							
						proc.registerOutParameter(1, 12);
						proc.setInt(2, EE_Progress_Header_ID);
											
						proc.execute();
				} catch (Exception e) {
			         e.printStackTrace();
			         // Returning false from beforeSave stops the save, and the saved error
			         // explains why.
			         log.saveError("Error", e.getMessage());
			         return false;
				} finally {
					DB.close(proc);
				}
				
			}
		}	
	
		return true;
	  }

	  @Override
	  protected boolean afterSave(boolean newRecord, boolean success) 
	  {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		int count= 0;
		CallableStatement proc = null;
		try {
	   		     	System.out.println("Marlo");
	   		    	getEE_Progress_Header_ID();
	   				
	   				int P_Client_ID = getAD_Client_ID();
	   				int P_Org_ID = getAD_Org_ID();
	   				int P_CreatedBy = getCreatedBy();
	   				int Year_ID = getEE_Year_ID();
	   				int Class_ID = getEE_Class_ID();
	   				int Term_ID = getEE_Term_ID();
	   				getEE_Class_Session_ID();
	   				getEE_Subject_ID();
	   				int Subterm_ID = getEE_Subterm_ID();
	   				getEE_Competency_ID();
	   				getEE_Subcompetency_ID();
	   				int PHeader_id = getEE_Progress_Header_ID();
	   				
					// This call runs after every save, whether new or updated, and whatever the
					// success flag is. The NUMERIC result (Types code 2) is registered before the
					// eight inputs are set.
					proc = DB.prepareCall("{ ? = call adempiere.ee_exam(?,?,?,?,?,?,?,?) }");
						
					proc.registerOutParameter(1, 2);
					proc.setInt(2, P_Client_ID);
					proc.setInt(3, P_Org_ID);
					proc.setInt(4, P_CreatedBy);
					
					proc.setInt(5, Year_ID);
					proc.setInt(6, Class_ID);
					proc.setInt(7, Term_ID);
					// The header id goes in position 8, ahead of the subterm in position 9. This
					// differs from the order the locals are read in.
					proc.setInt(8, PHeader_id);
					proc.setInt(9, Subterm_ID);
																	
					proc.execute();
		} catch (Exception e) {
	     e.printStackTrace();
	     log.saveError("Error", e.getMessage());
	     return false;
		} finally {
			DB.close(proc);
		}
			
			System.out.println("Total Count ="+ count);
		 
		return true;
	  }
	  @Override
	    protected boolean beforeDelete()
	    {
	        log.info("beforeDelete");
	        System.out.println("-------------------------beforeDelete");

			// Throwing, rather than returning false, rejects the delete of every header, processed
			// or not.
			throw new AdempiereException("Cannot Delete Saved Transactions");
	    }

	    @Override
	    protected boolean afterDelete(boolean success)
	    {
	        log.info("afterDelete");
	        System.out.println("-------------------------afterDelete");

	        return true;
	    }
	}
