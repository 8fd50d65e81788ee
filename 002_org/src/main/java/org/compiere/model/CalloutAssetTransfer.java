package org.compiere.model;

import java.util.Properties;

import org.compiere.util.Env;

public class CalloutAssetTransfer extends CalloutEngine{
	
	
	/**
	 * Sets the previous project and the date from of the selected transfer
	 * @param ctx
	 * @param WindowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return null
	 */
	public String project(Properties ctx,int WindowNo,GridTab mTab,GridField mField,Object value) {
		// An empty C_AssetTransfer_ID is treated as 0.
		int assetTransferID  = mTab.getValue("C_AssetTransfer_ID") == null ? 0 : (Integer) mTab.getValue("C_AssetTransfer_ID");
		if(assetTransferID>0)	{
			
			X_C_AssetTransfer trnsfer = new X_C_AssetTransfer(Env.getCtx(), assetTransferID, null);
			// get_ID() > 0 confirms the record was loaded; the constructor never returns null.
			if(trnsfer!=null && trnsfer.get_ID()>0)	{
				mTab.setValue("Prv_Project_ID", trnsfer.getC_Project_ID());
				mTab.setValue("DateFrom", trnsfer.getDateDoc());
			}
		}
		
		// Null tells the callout framework there is no error.
		return null;
	}

}
