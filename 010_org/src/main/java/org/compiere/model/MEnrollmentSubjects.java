/*
 * Persistence hooks for a subject row that belongs to an enrollment. After each save, the
 * subject's ee_enrollment_line rows for the same enrollment, client and org are deleted. The
 * database function ee_copysplenrollmentfeesubject is then called with twelve integer arguments.
 * Its text result decides the outcome: SUCCESS keeps the save, and anything else, including null
 * after a caught SQL or runtime error, is thrown as an AdempiereException. beforeSave only reads
 * values and always returns true. A delete is refused when the SubUpdate flag is set; otherwise
 * the subject's lines are removed first.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MEnrollmentSubjects extends X_EE_Enrollment_Subjects {

	private static final long serialVersionUID = 5156326713411871599L;

	public MEnrollmentSubjects(Properties ctx, int EE_Enrollment_Subjects_ID, String trxName) {
		super(ctx, EE_Enrollment_Subjects_ID, trxName);
	}

	public MEnrollmentSubjects(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	int u=0;
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		int P_Client_ID = getAD_Client_ID();
		
		int P_Org_ID = getAD_Org_ID();
		
		// getAd_Created_By in this class returns 0, so every creator value passed on is 0.
		int CreatedBy = getAd_Created_By();
		
		int V_Enrollment_ID = getEE_Enrollment_ID();
        
		return true;
	}
	
	
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		// This stays null if the delete setup or the call fails before getString, so the final
		// check then throws with a null message.
		String function_out=null;
		
		try{
			 
			int count=0; 
	
		
		log.info("afterSave");
		int V_EE_Classgroup_ID=0;
		System.out.println("-------------------------afterSave");
		int P_Client_ID = getAD_Client_ID();
		
		int P_Org_ID = getAD_Org_ID();
		
		int CreatedBy = getAd_Created_By();
		
		int V_Enrollment_ID = getEE_Enrollment_ID();
		
		int V_EE_Subject_ID = getEE_Subject_ID();
		
		// Class and class group go to the function as 0.
		int V_EE_Class_ID = 0;
		
		int V_C_BPartner_Id = getC_BPartner_ID();
		
		int V_EE_Year_ID = getEE_Year_ID();
		
		int V_tt_timetablemaster_id = getTT_TimeTableMaster_ID();
		
		int V_ee_sem_id = getEE_Sem_ID();
		
		int V_EE_Enroll_Subject_id = getEE_Enrollment_Subjects_ID();
		int V_EE_Enrollment_Subjetcs_ID = getEE_Enrollment_Subjects_ID();
		
		 PreparedStatement pstmt1 = null;
		 // clear the existing lines of this subject before the database function creates them again
	        String del_qry = "delete from adempiere.ee_enrollment_line  WHERE ee_enrollment_subjects_id = " +V_EE_Enrollment_Subjetcs_ID + ""+ " and ee_enrollment_id = " +V_Enrollment_ID + ""
	                         +" and ad_client_id = " +P_Client_ID + ""+ " and ad_org_id = " +P_Org_ID   ;
		
                    // A failed delete is only printed, and the function call still follows.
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
	        
	        // Slot 1 is the VARCHAR return value. Slots 2 to 13 are the integer arguments set
	        // below, in this order.
	        proc1 = DB.prepareCall("{ ? = call adempiere.ee_copysplenrollmentfeesubject(?,?,?,?,?,?,?,?,?,?,?,?) }");

	        proc1.registerOutParameter(1, java.sql.Types.VARCHAR);
	        proc1.setInt(2, P_Client_ID);
	        proc1.setInt(3, P_Org_ID);
	        proc1.setInt(4, CreatedBy);
	        proc1.setInt(5, V_Enrollment_ID);
	        proc1.setInt(6, V_C_BPartner_Id);
	        proc1.setInt(7, V_EE_Year_ID);
	        proc1.setInt(8, V_EE_Classgroup_ID);
	        proc1.setInt(9, V_EE_Subject_ID);
	        proc1.setInt(10, V_EE_Class_ID);
	        proc1.setInt(11, V_tt_timetablemaster_id);
	        proc1.setInt(12, V_ee_sem_id);
	        // Slot 13 gets this row's own id, the same value used to filter the delete above.
	        proc1.setInt(13, V_EE_Enroll_Subject_id);

	        proc1.execute();
	        function_out = proc1.getString(1);
	        
	        // The close is reached only if execute and getString did not throw.
	        proc1.close();
		 }  
		catch (RuntimeException e)
		{
		  	e.printStackTrace();
		} catch (SQLException e)
		{
		 	e.printStackTrace();
	    }
        
		// The constant-first equals means a null result goes to the else branch instead of
		// throwing here.
		if("SUCCESS".equals(function_out))
        {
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
			
			int V_Enrollment_ID = getEE_Enrollment_ID();
			
			int V_EE_Subject_ID = getEE_Subject_ID();
			
			int V_EE_Class_ID = 0;
			int V_EE_Enrollment_Subjetcs_ID = getEE_Enrollment_Subjects_ID();
			
		  PreparedStatement pstmt1 = null;
		  // When the flag is set, the exception stops the delete before any lines are removed.
		  boolean isupdateflg = isSubUpdate();
	      if(isupdateflg)
	      {
	  		throw new AdempiereException("Can not delete the Enrolled Subject.");  
	      }
		  
	        String del_qry = "delete from adempiere.ee_enrollment_line  WHERE ee_enrollment_subjects_id = " +V_EE_Enrollment_Subjetcs_ID + ""+ " and ee_enrollment_id = " +V_Enrollment_ID + ""
	                         +" and ad_client_id = " +P_Client_ID + ""+ " and ad_org_id = " +P_Org_ID   ;
		
	        
	        try {
	            pstmt1 = DB.prepareStatement(del_qry, null);
	            
	             pstmt1.executeUpdate();
	            
	        } catch (SQLException e1) {
	            e1.printStackTrace();
	        	// Even when the line delete fails, true is returned, so the row deletion still
	        	// proceeds; the finally block closes the statement first.
	        	return true;
	        }finally
	        {
	            if (pstmt1 != null) {
	                DB.close(pstmt1);
	              }             
	         }
	
		return true;
	}
	
	
}
