/*
 * Second model for the EE_Cancel_Bill table: beforeSave accepts every save, and after a successful
 * insert afterSave calls ee_generateCancelBillLine to create the record's lines. Any SQL error is
 * logged as a save error and fails the save.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;

public class MCancel_Bill extends X_EE_Cancel_Bill{

	private static final long serialVersionUID = 1L;
	
	public MCancel_Bill(Properties ctx, int EE_Cancel_Bill_ID,
		String trxName) {
		super(ctx, EE_Cancel_Bill_ID, trxName);
	}
	
	/**
	 * Accepts every save without checks.
	 */
	@Override
    protected boolean beforeSave (boolean newRecord)
	{
		return true;
	}

	@Override
	protected boolean afterSave (boolean newRecord, boolean success)
	{
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int P_User_ID = getAD_User_ID();
		int P_BPartner_ID = getC_BPartner_ID();
		int bill_no = getEE_Bill_ID();
		int docs_cancel_bill_id  = getEE_Cancel_Bill_ID();
		int enroll_id = getEE_Enrollment_ID();
		
		PreparedStatement pstmt= null;
		
		System.out.println("M Cancel Bill Test");
		
		
		// Only a successful first insert generates lines; updates do not regenerate them.
		if (newRecord && success)
		{
			
			
			try {
				CallableStatement proc;
				
				
				try
				{
					// Arguments in order: client, org, user, enrollment, partner, cancel-bill ID,
					// bill ID; position 1 holds the numeric return.
					proc = DB.prepareCall("{ ? = call adempiere.ee_generateCancelBillLine(?,?,?,?,?,?,?) }");
					proc.registerOutParameter(1, Types.NUMERIC);
					proc.setInt(2,P_Client_ID);
					proc.setInt(3,P_Org_ID);
					proc.setInt(4, P_User_ID);
					proc.setInt(5, enroll_id);
					proc.setInt(6, P_BPartner_ID);
					proc.setInt(7,docs_cancel_bill_id);
					proc.setInt(8, bill_no);	
						
					proc.execute();
					proc.close();
				} 
						
				catch (SQLException e1) 
				{
					e1.printStackTrace();
					// Stores the driver message through log.saveError so it goes with the failed
					// save, then returns false.
					log.saveError("Error", e1.getLocalizedMessage());
					return false;
				}
			}
					
			catch (Throwable e)
			{
				throw e;
			}
		}
			
			return true;
			
		}
}
