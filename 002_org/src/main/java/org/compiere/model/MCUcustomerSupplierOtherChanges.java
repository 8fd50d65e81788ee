/*
 * Keeps the active flags of a parent update record's attachments in step with the evidence
 * documents named by its active change rows. afterSave deactivates every attachment whose recordid
 * is the parent ID. It then reactivates, for each active change row, the first attachment whose
 * name equals the AD_Ref_List name that getRefName finds for that row's evidence value.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;

public class MCUcustomerSupplierOtherChanges extends X_UD_CUcustomerSupplierOtherChanges {

	public MCUcustomerSupplierOtherChanges(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MCUcustomerSupplierOtherChanges(Properties ctx, int UD_CUcustomerSupplierOtherChanges_ID, String trxName) {
		super(ctx, UD_CUcustomerSupplierOtherChanges_ID, trxName);
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		
		List<MCUcustomerSupplierOtherChanges> otherchange = new Query(getCtx(), 
				"UD_CUcustomerSupplierOtherChanges", "UD_CUCustomerSupplierUpdates_ID = ?  and isactive = 'Y'", get_TrxName()).setParameters(getUD_CUCustomerSupplierUpdates_ID()).list();
		
		// Deactivation must finish before the reactivation loop; with attachments A and B and rows
		// naming only A, A ends active and B inactive.
		List<MCUAttachment> attachments = new Query(getCtx(), 
				"ud_cuattachment", "recordid = ?  ", get_TrxName()).setParameters(getUD_CUCustomerSupplierUpdates_ID()).list();
		
		for(MCUAttachment item: attachments) {
			
			item.setIsActive(false);
			item.save();
		}
		
		for(MCUcustomerSupplierOtherChanges change:otherchange) {
			MCUAttachment attach = new Query(getCtx(), 
					"ud_cuattachment", "recordid =   "+ this.getUD_CUCustomerSupplierUpdates_ID()+" and name = ?", get_TrxName()).setParameters(getRefName(change.getEvidenceofsupportingdocuments())).first();
			                                                                                              
			if(attach != null) {
			attach.setIsActive(true);
			attach.save();
			}
		}
		
		
		return super.afterSave(newRecord, success);
	}
	
	/**
	 * A null evidence value returns an empty string without querying; otherwise the name comes
	 * from AD_Ref_List under the fixed reference ID.
	 */
	private String getRefName(String refValue) {

		String name = "";
		if (refValue != null) {
			String sql = "SELECT name FROM AD_Ref_List WHERE AD_Reference_ID=40000028 AND value=?";	
			name = DB.getSQLValueString(get_TrxName(), sql,refValue);
		}
		return name;

	}

}
