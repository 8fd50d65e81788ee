/*
 * Persistence hooks for a subject row that belongs to an enrollment header. Before a save, the
 * header's processed flag is read, and a processed header stops the save with an
 * AdempiereException. After a save, this subject's ee_enroll_line rows are deleted and then the
 * database function ee_copysplenrollmentfee is called with the row's client, org, header, partner,
 * year, subject, timetable, semester and own ids. The save stands only if that function returns
 * the text SUCCESS. Any other result becomes the message of an AdempiereException, including null
 * after a caught SQL or runtime error. Before a delete, the same lines are removed using the same
 * filter.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MEnrollSubjects extends X_EE_Enroll_Subjects {

	private static final long serialVersionUID = 5156326713411871599L;

	public MEnrollSubjects(Properties ctx, int EE_Enroll_Subjects_ID, String trxName) {
		super(ctx, EE_Enroll_Subjects_ID, trxName);
	}

	public MEnrollSubjects(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	int u=0;
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		int P_Client_ID = getAD_Client_ID();
		
		int P_Org_ID = getAD_Org_ID();
		
		// The local getAd_Created_By returns 0, so the creator value here and in the other hooks
		// is 0.
		int CreatedBy = getAd_Created_By();
		
		int V_Enroll_Header_ID = getEE_Enroll_Header_ID();
		
		String process_val = null;
		
		
		 // Reads the header's processed flag as text. Only the exact value Y blocks the save, so y
		 // or N lets it through.
		 String qry = "select processed from adempiere.ee_enroll_header where ee_enroll_header_id = "+V_Enroll_Header_ID+"";
		        System.out.println(qry);
		        process_val = Util.getQryResult(qry);
		
        // The save is stopped by an exception rather than by returning false.
        if(process_val.equals("Y"))
        {  throw new AdempiereException("Its processed already.");
            
        }

        
		return true;
	}
	
	
	
	@SuppressWarnings("deprecation")
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		// This stays null if anything fails before getString, and the check at the end then throws
		// with a null message.
		String function_out=null;
		try{
			 
			int count=0; 
	
		
		log.info("afterSave");
		int V_EE_Classgroup_ID=0;
		System.out.println("-------------------------afterSave");
		int P_Client_ID = getAD_Client_ID();
		
		int P_Org_ID = getAD_Org_ID();
		
		int CreatedBy = getAd_Created_By();
		
		int V_Enroll_Header_ID = getEE_Enroll_Header_ID();
		
		int V_EE_Subject_ID = getEE_Subject_ID();
		
		// Class and class group are always passed to the function as 0.
		int V_EE_Class_ID = 0;
		
		int V_C_BPartner_Id = getC_BPartner_ID();
		
		int V_EE_Year_ID = getEE_Year_ID();
		
		int V_tt_timetablemaster_id = getTT_TimeTableMaster_ID();
		
		int V_ee_sem_id = getEE_Sem_ID();
		
		int V_EE_Enroll_Subject_id = getEE_Enroll_Subjects_ID();
		int V_EE_Enroll_Subjetcs_ID = getEE_Enroll_Subjects_ID();
		
		 PreparedStatement pstmt1 = null;
		 // clear the existing lines of this subject before the database function creates them again
	        String del_qry = "delete from adempiere.ee_enroll_line  WHERE ee_enroll_subjects_id = " +V_EE_Enroll_Subjetcs_ID + ""+ " and ee_enroll_header_id = " +V_Enroll_Header_ID + ""
	                         +" and ad_client_id = " +P_Client_ID + ""+ " and ad_org_id = " +P_Org_ID   ;
		
	        
	        // An SQLException from the delete is only printed, so the function call below still
	        // runs.
	        try {
	            pstmt1 = DB.prepareStatement(del_qry, null);
	            
	             pstmt1.executeUpdate();
	            
	        } catch (SQLException e1) {
	            e1.printStackTrace();
	        }finally
	        {
	            if (pstmt1 != null) {
	                DB.close(pstmt1);
	              }             
	         }
                
		
	        CallableStatement proc1 = null;
	       
	        
	        // Slot 1 receives the function's VARCHAR result. Slots 2 to 13 take the twelve integer
	        // arguments in the order they are set below.
	        proc1 = DB.prepareCall("{ ? = call adempiere.ee_copysplenrollmentfee(?,?,?,?,?,?,?,?,?,?,?,?) }");

	        proc1.registerOutParameter(1, java.sql.Types.VARCHAR);
	        proc1.setInt(2, P_Client_ID);
	        proc1.setInt(3, P_Org_ID);
	        proc1.setInt(4, CreatedBy);
	        proc1.setInt(5, V_Enroll_Header_ID);
	        proc1.setInt(6, V_C_BPartner_Id);
	        proc1.setInt(7, V_EE_Year_ID);
	        proc1.setInt(8, V_EE_Classgroup_ID);
	        proc1.setInt(9, V_EE_Subject_ID);
	        proc1.setInt(10, V_EE_Class_ID);
	        proc1.setInt(11, V_tt_timetablemaster_id);
	        proc1.setInt(12, V_ee_sem_id);
	        proc1.setInt(13, V_EE_Enroll_Subject_id);

	        proc1.execute();
	        function_out = proc1.getString(1);
	        
	        // The statement is closed only when execution gets this far. An exception thrown
	        // earlier skips the close.
	        proc1.close();
		}
		catch (RuntimeException e)
		{
		  	e.printStackTrace();
		} catch (SQLException e)
		{
		 	e.printStackTrace();
	    }
        
		// Putting the constant first keeps a null result from throwing here; a null result goes to
		// the else branch instead.
		if("SUCCESS".equals(function_out))
        {
            // Returns the framework's own success flag unchanged once the function reports
            // SUCCESS.
            return success;
        }
        else
        {
			final String errorMessage = function_out; 
			throw new AdempiereException(errorMessage);
        }
	}

	private int getAd_Created_By() {
		return 0;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
	     int P_Client_ID = getAD_Client_ID();
			
			int P_Org_ID = getAD_Org_ID();
			
			int CreatedBy = getAd_Created_By();
			
			int V_Enroll_Header_ID = getEE_Enroll_Header_ID();
			
			int V_EE_Subject_ID = getEE_Subject_ID();
			
			int V_EE_Class_ID = 0;
			int V_EE_Enroll_Subjetcs_ID = getEE_Enroll_Subjects_ID();
			
		  PreparedStatement pstmt1 = null;
		  
	        String del_qry = "delete from adempiere.ee_enroll_line  WHERE ee_enroll_subjects_id = " +V_EE_Enroll_Subjetcs_ID + ""+ " and ee_enroll_header_id = " +V_Enroll_Header_ID + ""
	                         +" and ad_client_id = " +P_Client_ID + ""+ " and ad_org_id = " +P_Org_ID   ;
		
	        
	        try {
	            pstmt1 = DB.prepareStatement(del_qry, null);
	            
	             pstmt1.executeUpdate();
	            
	        } catch (SQLException e1) {
	            e1.printStackTrace();
	        }finally
	        {
	            if (pstmt1 != null) {
	                DB.close(pstmt1);
	              }             
	         }
	
		return true;
	}
	
	
}
