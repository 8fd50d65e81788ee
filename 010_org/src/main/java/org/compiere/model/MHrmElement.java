/*
 * Saves HRM element records. Before each save it counts the basic elements (isbasic 'Y') of the
 * record's client and organization and prints the count. Deleting a processed element is refused.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

public class MHrmElement extends X_HRM_Element {
	
	private static final long serialVersionUID = 5156326713411871599L;

	public MHrmElement(Properties ctx, int HRM_Element_ID, String trxName) {
		super(ctx, HRM_Element_ID, trxName);
	}
	
	public MHrmElement(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		Integer p_Client_ID = getAD_Client_ID();
		Integer p_Org_ID = getAD_Org_ID();
		// The count covers rows already stored, not this unsaved state; it is only printed, and
		// the save goes ahead whatever its value.
		Integer IsBasic_Count = Util.getColumnvalue("SELECT Count(*) FROM ADEMPIERE.HRM_Element WHERE isbasic = 'Y' AND AD_CLIENT_ID = "+p_Client_ID+" AND AD_ORG_ID = "+p_Org_ID+";");
		System.out.println("IsBasic_Count : "+IsBasic_Count);
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		// Throwing here aborts the delete for processed elements; unprocessed ones delete
		// normally.
		if (isProcessed()){
			throw new AdempiereException("Cannot Delete Saved Transactions");
		}
		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}

}
