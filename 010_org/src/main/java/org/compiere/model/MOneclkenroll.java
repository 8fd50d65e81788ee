/*
 * Before a new one-click enrolment record is first saved, flags every draft, unprocessed record of
 * the same client and organisation as processed, so earlier open uploads can no longer be edited
 * through their lines. Existing records save without this step.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

public class MOneclkenroll extends X_EE_Oneclkenroll {

	private static final long serialVersionUID = 5156326713411871599L;
	
	public MOneclkenroll (Properties ctx, int EE_Oneclkenroll_ID, String trxName) {
		super(ctx, EE_Oneclkenroll_ID, trxName);
	}

	public MOneclkenroll(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		if(newRecord)
		{
				// Mark all open draft records of this client and org as processed
				String sql = "SELECT EE_Oneclkenroll_ID FROM adempiere.EE_Oneclkenroll WHERE docstatus = 'DR'  and Processed = 'N' and ad_client_id = "+ getAD_Client_ID() +" and ad_org_id = " + getAD_Org_ID();
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				try {
					 pstmt = DB.prepareStatement(sql, null);
									System.out.println(sql);
									rs=pstmt.executeQuery();
									while(rs.next())
									{
										int EE_Oneclkenroll_ID = rs.getInt(1);
										PreparedStatement pstmt1 = null;
										sql = "update adempiere.EE_Oneclkenroll set processed = 'Y' where EE_Oneclkenroll_ID ="+EE_Oneclkenroll_ID;
										try {
											     pstmt1 = DB.prepareStatement(sql, null);
												 pstmt1.executeUpdate();
										} catch (SQLException e1) {
												 e1.printStackTrace();
										}finally{
													  if( pstmt1!=null) DB.close (pstmt1);pstmt1=null;
												}
									}
				} catch (SQLException e) {
									// A failure of the selecting query still lets the new record
									// save.
									return true;
				} finally {
									DB.close(rs, pstmt);
									rs = null;
									pstmt = null;
				}
		}
				return true;
	}
}
