/*
 * Holds headers of progress-comment batches for one class, term and sub-term. Before a new header
 * is inserted, any still-unprocessed header with the same client, organization, year, class, term
 * and sub-term is marked processed, so at most one such header stays open. After every save, the
 * database function ee_exam_comment is called with the header's keys. If that call throws, the
 * save reports failure. Deletes are refused.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MProgressCommentHdr extends X_EE_Progress_Comment_Hdr {

	public MProgressCommentHdr(Properties ctx, int EE_Progress_Comment_Hdr_ID, String trxName) {
		super(ctx, EE_Progress_Comment_Hdr_ID, trxName);
	}

	private static final long serialVersionUID = 5156326713411871599L;


	public MProgressCommentHdr(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	protected boolean beforeSave(boolean newRecord) {

		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");

		int EE_Progress_Comment_Hdr_ID	= this.getEE_Progress_Comment_Hdr_ID();
		int P_Client_ID	= this.getAD_Client_ID();
		int P_Org_ID	= this.getAD_Org_ID();
		int CreatedBy	= this.getCreatedBy();
		int Year_ID  	= this.getEE_Year_ID();
		int Class_ID	= this.getEE_Class_ID();
		int Term_ID		= this.getEE_Term_ID();
		if (newRecord) 
		{	
		// This query finds the open header for the same client, organization, year, class, term
		// and sub-term. The IDs are joined straight into the SQL text.
		String sql = "SELECT EE_Progress_Comment_Hdr_ID FROM adempiere.EE_Progress_Comment_Hdr where processed = 'N' and AD_Client_ID = "+P_Client_ID+" and AD_Org_ID = "+P_Org_ID+" and EE_Year_ID = "+Year_ID+" and EE_Class_ID = "+Class_ID+" and EE_Term_ID = "+Term_ID+" and EE_Subterm_ID = "+getEE_Subterm_ID();		
		int EE_Progress_Comment_Hdr_IDs;
		// A null result means no open header exists and is mapped to 0, which skips the update
		// below.
		if (Util.getColumnvalue(sql)!=null) {
		EE_Progress_Comment_Hdr_IDs = Util.getColumnvalue(sql);

		} else {
			EE_Progress_Comment_Hdr_IDs = 0;
		}
		// close any still open header of the same class, term and sub-term
		if (EE_Progress_Comment_Hdr_IDs!=0) {

	        PreparedStatement pstmt1 =null ;
	        // This runs before the new row is inserted, so the new header itself cannot be the one
	        // closed here.
	        sql = "update adempiere.EE_Progress_Comment_Hdr set processed = 'Y' where EE_Progress_Comment_Hdr_ID ="+EE_Progress_Comment_Hdr_IDs;
	        try
	        {
	          // This update runs in the save's transaction, so it is rolled back if the save fails.
	          pstmt1 = DB.prepareStatement(sql,get_TrxName());
	          pstmt1.executeUpdate();
	        }
	        catch (SQLException e1) {
	          // An SQL error here is only printed; beforeSave still returns true, so the new
	          // header is saved even if the old one stayed open.
	          e1.printStackTrace();
	        }
	        finally {
	          DB.close(pstmt1);
	          pstmt1 = null;
	        }
	      }
		}
	
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		log.info("afterSave");
		System.out.println("-------------------------afterSave");

		System.out.println("Marlow");			
		int EE_Progress_Comment_Hdr_ID	= this.getEE_Progress_Comment_Hdr_ID();
		int P_Client_ID	= this.getAD_Client_ID();
		int P_Org_ID	= this.getAD_Org_ID();
		int CreatedBy	= this.getCreatedBy();
		int Year_ID  	= this.getEE_Year_ID();
		int Class_ID	= this.getEE_Class_ID();
		int Term_ID		= this.getEE_Term_ID();
		int Subterm_ID  = this.getEE_Subterm_ID();
		int PHeader_id  = this.getEE_Progress_Comment_Hdr_ID();
		
		
		CallableStatement proc = null;
		try{
			// The bind order must match the function's arguments: client, organization, creator,
			// year, class, term, this header's ID, then sub-term. The call runs in the save's
			// transaction.
			proc = DB
			.prepareCall("{ ? = call adempiere.ee_exam_comment(?,?,?,?,?,?,?,?) }", ResultSet.CONCUR_READ_ONLY, get_TrxName());
	
			proc.registerOutParameter(1, Types.NUMERIC);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, CreatedBy);    
			proc.setInt(5, Year_ID);
			proc.setInt(6, Class_ID);
			proc.setInt(7, Term_ID);
			proc.setInt(8, PHeader_id);
			proc.setInt(9, Subterm_ID);
			proc.execute();
			}
			catch (Exception e) {
			e.printStackTrace();
			// Returning false from afterSave makes the save report failure.
			return false;
			}
			finally {
			DB.close(proc);
			}
		
		return true;
	}		
	
	@Override
	protected boolean beforeDelete() {

		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");		

		// Every delete of a header is refused by this exception.
		throw new AdempiereException("Cannot Delete Saved Transactions");
	}

	@Override
	protected boolean afterDelete(boolean success) {

		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		
		return true;
	}
}
