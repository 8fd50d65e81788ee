/*
 * Keeps device MAC addresses unique within a client and organisation and numbers each new device.
 * beforeSave refuses a save when another row of the same client and org has the same MAC. For new
 * rows only, afterSave stores a prefix one above the org's current maximum and sets currentnext to
 * 1001.
 */
package org.compiere.model;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Msg;
import org.compiere.util.Util;

public class MDeviceManager extends X_M_DeviceManager {
	
	public MDeviceManager(Properties ctx, int M_DeviceManager_ID, String trxName) {
		super(ctx, M_DeviceManager_ID, trxName);
		
		
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		System.out.println(getMacAddr());
		
		String sql = "select count(*) from adempiere.M_DeviceManager where ad_client_id = ?"
						+ " and ad_org_id = ?"
						+ " "
						+ "and macaddr = ? and m_devicemanager_id <> ?";

		// Save is refused when the MAC address is already registered in this client and org; on an
		// update the record's own row is left out.
		int rowcount = DB.getSQLValue(get_TrxName(), sql, getAD_Client_ID(), getAD_Org_ID(), getMacAddr(), get_ID());
		
		if (rowcount != 0){
			log.saveError("Error",
					Msg.parseTranslation(getCtx(), "This "
							+ getMacAddr() + " already registered"));
			return false;
			
			}
		
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		if (newRecord)
		{
			Integer prefix = 0;
			
			String sql = "select max(prefix) from adempiere.M_DeviceManager where ad_client_id = "+ getAD_Client_ID() + " and ad_org_id = "+ getAD_Org_ID();
			
			prefix = Util.getColumnvalue(sql);
			
			// A maximum of 0 gives 101, and a maximum of 105 gives 106.
			if (prefix == 0) 
			{
				prefix = 101;
			}
			else
			{
				prefix = prefix + 1;
			}
			
			
			// This runs after the insert, in the record's own transaction, so the new row can be
			// found by its ID.
			sql = "UPDATE adempiere.M_DeviceManager SET prefix="+prefix+", currentnext=1001 where ad_client_id = " + getAD_Client_ID() 
					+ " and ad_org_id = "	+ getAD_Org_ID() + " and m_devicemanager_id = "+ getM_DeviceManager_ID();
					
			System.out.println(sql);
			DB.executeUpdate(sql,get_TrxName());
		}
		
		return true;
	}
	
	
	
}
