/*
 * Sets the Qty of a business partner's HR attributes under one fixed concept to the liquidation
 * type held in a payroll process's custom columns, but only when the process belongs to one fixed
 * payroll. CreateNew_Attr runs for the partner before the attribute rows are selected, and each
 * row found is then loaded, updated and saved in turn. The constructor's context and transaction
 * name feed the copier and the query, while the process and the attributes are loaded with no
 * transaction.
 */
package org.talneria.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.model.POWrapper;
import org.compiere.util.DB;
import org.talneria.model.I_HR_Process_Custom;
import org.talneria.model.MHRAttribute;
import org.talneria.model.MHRProcess;

public class HRAttribute_UpdInd
{
	private Properties ctx;
	private String trxName;

	public HRAttribute_UpdInd(Properties ctx, String trxName)
	{
		super();
		this.ctx = ctx;
		this.trxName = trxName;
	}
	
	public void Update_HRAttibute (int Process_ID, int BPartner_ID)
	{
		System.out.println("HRAttribute_UpdInd - Process_ID..  " + Process_ID);
		System.out.println("HRAttribute_UpdInd - BPartner_ID..  " + BPartner_ID);
		int Concept_ID = 1000215;
				
		MHRProcess HRProcess = new MHRProcess(ctx, Process_ID, null);
		
		//  Custom Columns
		I_HR_Process_Custom HRCustom;
		// POWrapper exposes the process's extra columns, such as the liquidation type, through the
		// custom interface.
		HRCustom = POWrapper.create(HRProcess, I_HR_Process_Custom.class);
			
		System.out.println("HRAttribute_UpdInd => HRProcess.getHR_Payroll_ID().." + HRProcess.getHR_Payroll_ID());
		
		if (HRProcess.getHR_Payroll_ID() == 1000003)
		{	
			MHRAttribute HRAttr;
			int Attribute_ID;
			
			BG_CopyAttributes_HR HRCopyAtt = new BG_CopyAttributes_HR (ctx, trxName);
			HRCopyAtt.CreateNew_Attr(BPartner_ID);
			
			String sql = " SELECT HR_Attribute_ID FROM HR_Attribute" +
						 " WHERE C_BPartner_ID = ?" +
						 " AND HR_Concept_ID = ? ";
			PreparedStatement pstmt = null;
			try
			{
				pstmt = DB.prepareStatement(sql, trxName);
	            pstmt.setInt(1, BPartner_ID);
	            pstmt.setInt(2, Concept_ID);
				ResultSet rs = pstmt.executeQuery();
				// Every matching attribute gets the same value; when no rows match, nothing
				// changes.
				while (rs.next()) 
				{
					Attribute_ID = rs.getInt(1);
					System.out.println("HRAttribute_UpdInd - HR_Attribute_ID..  " + Attribute_ID);
					
					HRAttr = new MHRAttribute(ctx, Attribute_ID, null);
					
					System.out.println("HRAttribute_UpdInd => getliquidation_type().." + HRCustom.getliquidation_type());
					HRAttr.setQty(new BigDecimal (HRCustom.getliquidation_type()));
					HRAttr.save();
					
					System.out.println("HRAttribute_UpdInd => Update Success..");
					
				}
				pstmt.close();
			}
			catch (SQLException e)
			{
				// SQL errors are only printed, so the caller cannot tell a failed update from one
				// that found no rows.
				System.out.println("HRAttribute_UpdInd => Error .." + e);
			}
			finally
			{
				DB.close(pstmt);
			}
		}			
	}
}
