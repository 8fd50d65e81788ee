/*
 * Validates an employee document before save. Its expiry date must not be earlier than its issue
 * date, and no other document of the same type and authority for the same employee or dependent
 * may have an overlapping validity period.
 */
package org.calbevex.hr.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

public class MEmpDocument extends X_HM_EmpDocument {

	public MEmpDocument(Properties ctx, int HM_EmpDocument_ID,String trxName) {
		super(ctx, HM_EmpDocument_ID, trxName);
	}

	public MEmpDocument(Properties ctx, ResultSet rs,String trxName) {
		super(ctx, rs,trxName);		
	}

	
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		Timestamp	validFrom=getValidFrom();
		Timestamp	validTo=getValidTo();
		int			document_ID = getHM_EmpDocument_ID();
		int employ_ID = 0;
		employ_ID =getHM_Employ_ID();
		int			documentType_ID = getHM_Document_ID();
		int			authotiy_id = getHM_Authority_ID();
		int			dependent_ID = 0;
		dependent_ID = getHM_EmpDependent_ID();
		
		// Both checks run only when both dates are set; otherwise the save goes through with
		// IsDefault unchanged.
		if(validTo!=null && validFrom!=null)
		{
			if(validTo.compareTo(validFrom) < 0)
			{
				log.saveError("Expiry date cannot be prior to Issue date", "");
				return false;
			}
			
			// look for another document of the same type and authority with an overlapping validity
			String sql  = "SELECT * FROM HM_EmpDocument WHERE HM_Document_ID = "+documentType_ID;
			
			// A non-zero dependent limits the search to that dependent's documents; otherwise it
			// is limited to the employee's documents.
			if(dependent_ID == 0)
				sql+=" AND HM_Employ_ID = "+employ_ID ;	
			else
				sql+=" AND HM_Empdependent_ID = "+dependent_ID ;
			
			// Counts as overlap when the new start lies inside an existing range, the new end lies
			// inside it, or the new range encloses it. Example: with an existing range of days
			// 10–20, a new range of 15–25 meets the first test and 5–30 meets only the third. The
			// current ID is excluded so that re-saving a record does not match itself.
			sql += " AND "+	
					"((adempiere.trunc( '"+validFrom+"', 'YYYY-MM-DD''T''HH24:MI:SS') "+
				    " BETWEEN ValidFrom AND ValidTo OR adempiere.trunc( '"+validTo+"', 'YYYY-MM-DD''T''HH24:MI:SS') BETWEEN ValidFrom AND ValidTo) OR"+
				    "(adempiere.trunc( '"+validFrom+"', 'YYYY-MM-DD''T''HH24:MI:SS') <= validFrom AND adempiere.trunc( '"+validTo+"', 'YYYY-MM-DD''T''HH24:MI:SS') >= validTO)) "+
				    "AND (HM_EMPDocument_ID != "+document_ID+" AND HM_Authority_ID = "+authotiy_id+")";
			
		
			
			PreparedStatement pstmt=null;
	        ResultSet rs = null;
	        int count=0;
			try
			{
				pstmt = DB.prepareStatement(sql, null);
	            rs = pstmt.executeQuery();
	            if (rs.next())
	            {
	            	
	            	log.saveError("Not Possible !!", "Document already exists with this validity date" );
	            	return false;
	            }
			}
			catch(Exception e)
			{
				// A query failure is only logged, and the save then continues as if no overlap had
				// been found.
				log.log(Level.SEVERE,sql.toString(),e);
	            
			}
	        finally
	        {
	            DB.close(rs, pstmt);
	            rs = null;pstmt = null;
	        }
			// Reached only after both dates have passed the checks.
			setIsDefault(false);	
		}
		
		return true;
	}
}
