/*
 * Makes the FIN_FinanciacionHdr header follow changes to its detail rows. After a detail is
 * deleted or saved, the header named by FIN_FinanciacionHdr_ID is loaded in the same transaction
 * and its refresh is run. Any exception from that refresh is printed and makes the hook return
 * false.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MFINFinanciacionDetail extends X_FIN_FinanciacionDetail {

	private static final long serialVersionUID = 1L;

	public MFINFinanciacionDetail(Properties ctx, int FIN_FinanciacionDetail_ID,  String trxName) {
		super(ctx, FIN_FinanciacionDetail_ID, trxName);
	}

	public MFINFinanciacionDetail(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	
	@Override
	protected boolean afterDelete(boolean success)
	{
		boolean result = true;
		
		result = super.afterDelete(success);
		
		if (result)
		{
			MFINFinanciacionHdr hdr = new MFINFinanciacionHdr(
					getCtx(), getFIN_FinanciacionHdr_ID(), get_TrxName());
			try {
				hdr.refresh();
			} catch (Exception e) {
				e.printStackTrace();
				result =  false;
			}
		}
		return result;
	}
	
	protected boolean afterSave(boolean newRecord, boolean success) 
	{
		boolean result = true;
		
		// Runs whether or not the save succeeded, and does not call the superclass hook.
		MFINFinanciacionHdr hdr = new MFINFinanciacionHdr(
				getCtx(), getFIN_FinanciacionHdr_ID(), get_TrxName());
		try {
			hdr.refresh();
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}
}
