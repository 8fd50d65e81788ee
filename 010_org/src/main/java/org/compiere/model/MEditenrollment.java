/*
 * Guards and post-processes edits to a student's enrollment record. Before a new record is saved,
 * beforeSave refuses it while the same business partner still has a draft, unprocessed bill or
 * bill cancellation. It then marks that partner's earlier draft edit records as processed.
 * afterSave has the database function ee_updateenrollment_line build the lines for a new record.
 * For an existing record it rebuilds them when the partner on the existing lines no longer matches
 * the current one. Deletion is always refused.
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

public class MEditenrollment extends X_EE_Editenrollment  {
 
	private static final long serialVersionUID = 5156326713411871599L;
	public MEditenrollment (Properties ctx, int EE_Editenrollment_ID,  
			String trxName) 
{
								super (ctx, EE_Editenrollment_ID, trxName);
							}	
	
	public MEditenrollment(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
	
		if (newRecord) {
			int bill = 0 ;
			int billcancel = 0 ;
			int std = getC_BPartner_ID();
			// Only existence matters: any row sets the flag. A query failure is printed and leaves
			// the flag at 0, so the save goes on.
			String sql1 = "SELECT EE_Bill_ID FROM adempiere.EE_Bill WHERE docstatus = 'DR' and Processed = 'N' and c_bpartner_id = "	+ std;
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql1, null);
				System.out.println(sql1);
				rs = pstmt.executeQuery();			
				if (rs.next()) {
					bill = 1 ;
				}
				} catch (Exception e) {e.printStackTrace();}
				finally{DB.close(rs, pstmt);pstmt=null;rs=null;}
			// The thrown exception aborts the save. The bill check runs before the cancel check,
			// so a partner with both sees only the bill message.
			if(bill == 1) {
				throw new AdempiereException("Please Complete / Cancel the bill for the Student");
		
			}	
			
			sql1 = "SELECT EE_Bill_ID FROM adempiere.EE_Cancel_Bill WHERE docstatus = 'DR' and Processed = 'N' and c_bpartner_id = "	+ std;
			pstmt = null;
			rs = null;
			try {
				pstmt = DB.prepareStatement(sql1, null);
				System.out.println(sql1);
				rs = pstmt.executeQuery();			
				if (rs.next()) {
					billcancel = 1 ;
				}
				} catch (Exception e) {e.printStackTrace();}
				finally{DB.close(rs, pstmt);pstmt=null;rs=null;}
			if(billcancel == 1) {
				throw new AdempiereException("Please Complete the bill Cancel for the Student");
		
			}	
			
			// This runs before the new record is inserted, so the query finds only earlier drafts
			// for the partner. Each draft is closed with its own update, and a failed update is
			// printed while the loop moves on.
			String sql = "SELECT EE_Editenrollment_ID FROM adempiere.EE_Editenrollment WHERE docstatus = 'DR'  and Processed = 'N' and c_bpartner_id = " + std ;
			pstmt = null;
			rs = null;
			// An SQLException on the select returns true at once, so the save proceeds with
			// whatever drafts were already closed.
			try {
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				rs = pstmt.executeQuery();			
				while (rs.next()) {
				int EE_Editenrollment_id = rs.getInt(1);			
				
				// Close earlier open edit requests of the same student
				PreparedStatement pstmt1 = null;
				sql = "update adempiere.EE_Editenrollment set processed = 'Y' where EE_Editenrollment_ID =" + EE_Editenrollment_id ;
				try {
					pstmt1 = DB.prepareStatement(sql, null);
					pstmt1.executeUpdate();
					
				}catch (SQLException e1) {e1.printStackTrace();}finally{DB.close(pstmt1);pstmt1 = null;	}
				}	
				} catch (SQLException e) {return true;  }
				finally{ DB.close(rs, pstmt);rs=null;pstmt=null;}
			
		}
		else {
			// For an existing record the document number is the record ID as text, e.g. ID 1005
			// gives "1005". New records leave it unchanged here.
			setDocumentNo(Integer.toString(getEE_Editenrollment_ID()));
		}
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");		
		int P_Client_ID         = getAD_Client_ID();        
		int P_Org_ID            = getAD_Org_ID(); 
		int P_User_ID			= getAD_User_ID(); 
		int enroll_id			= getStudent_Bill_Enrollment_No();
		int std					= getC_BPartner_ID();
		int EE_Editenrollment	= getEE_Editenrollment_ID();
		
		if(newRecord) {
			CallableStatement proc1 = null;
			try {
				// Return slot 1 is registered as NUMERIC. Parameters 2 to 7 are client, org, user,
				// enrollment number, partner and this record's ID, in that order.
				proc1 = DB.prepareCall("{ ? = call adempiere.ee_updateenrollment_line(?,?,?,?,?,?) }");
				proc1.registerOutParameter(1,Types.NUMERIC);
				proc1.setInt(2, P_Client_ID);
				proc1.setInt(3, P_Org_ID); 
				proc1.setInt(4, P_User_ID); 
				proc1.setInt(5, enroll_id);
				proc1.setInt(6, std);
				proc1.setInt(7, EE_Editenrollment);
				proc1.execute();
			} catch (SQLException e1) {e1.printStackTrace();
			} finally {DB.close(proc1);}
		}else {
			PreparedStatement pstmt = null;
		// Reads the partner the existing lines were built for. If it still equals the current
		// partner, nothing is rebuilt.
		String sql_del_line = "Select C_BPartner_ID from adempiere.ee_updateenrollment_line where EE_Editenrollment_id = "+ EE_Editenrollment;
		int C_BPartner_ID = Util.getColumnvalue(sql_del_line);
		// Student changed: rebuild the lines
		if (C_BPartner_ID != std) {
			// Old lines for this record are deleted first. Then the same function call used for a
			// new record builds them again from the current partner.
			sql_del_line = "Delete from adempiere.ee_updateenrollment_line where EE_Editenrollment_id = "+ EE_Editenrollment;
			try {
				pstmt = DB.prepareStatement(sql_del_line, null);
				pstmt.executeUpdate();
			} catch (SQLException e1) {e1.printStackTrace();
			} finally {DB.close(pstmt);if (pstmt	!= null) {pstmt = null;	}}
			CallableStatement proc1 = null;
			try {
			proc1 = DB.prepareCall("{ ? = call adempiere.ee_updateenrollment_line(?,?,?,?,?,?) }");
			proc1.registerOutParameter(1,Types.NUMERIC);
			proc1.setInt(2, P_Client_ID);
			proc1.setInt(3, P_Org_ID); 
			proc1.setInt(4, P_User_ID); 
			proc1.setInt(5, enroll_id);
			proc1.setInt(6, std);
			proc1.setInt(7, EE_Editenrollment);
			proc1.execute();
		} catch (SQLException e1) {e1.printStackTrace();		} 
		finally {DB.close(proc1);}
		}}
		// SQL failures above are only printed, so afterSave reports success in every case.
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		// Throwing here means no record of this type can be deleted through the model, whether
		// processed or not.
		throw new AdempiereException("Cannot Delete Saved Transactions");
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}

	
}
