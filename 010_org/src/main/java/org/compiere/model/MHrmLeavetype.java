/*
 * Checks leave-type records on save. When a leave type is marked paid, it may not be both annual
 * and sick. It also may not take the annual or sick flag if any other leave type of the same
 * client and organization already carries that flag. Both counts run on every save but are only
 * read on the paid path. A save that passes always sets the document status to "CA". Deleting is
 * refused once the record is processed.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

public class MHrmLeavetype extends X_Hrm_Leavetype {
	private static final long serialVersionUID = 5156326713411871599L;

	public MHrmLeavetype(Properties ctx, int Hrm_Leavetype_ID, String trxName) {
		super(ctx, Hrm_Leavetype_ID, trxName);
	}

	public MHrmLeavetype(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		
		System.out.println("Hrm_Leavetype_ID : " + getHrm_Leavetype_ID());
		
		Integer p_Client_ID = getAD_Client_ID();
		Integer p_Org_ID = getAD_Org_ID();
		
		Integer p_Hrm_Leavetype_ID = getHrm_Leavetype_ID();
		
		// The query leaves out this record's own id, so saving the existing annual leave type
		// again finds 0 rivals rather than itself. Other rows are counted by their flag alone,
		// whether or not they are paid.
		Integer IsAnnualLeave_count = Util.getColumnvalue("SELECT Count(*) FROM ADEMPIERE.Hrm_Leavetype WHERE IsAnnualLeave = 'Y' AND Hrm_Leavetype_ID != " + p_Hrm_Leavetype_ID + " AND AD_CLIENT_ID = " + p_Client_ID + " AND AD_ORG_ID = " + p_Org_ID + ";");
		System.out.println("IsAnnualLeave_count : " + IsAnnualLeave_count);
		Integer IsSickLeave_count = Util.getColumnvalue("SELECT Count(*) FROM ADEMPIERE.Hrm_Leavetype WHERE IsSickLeave = 'Y' AND Hrm_Leavetype_ID != " + p_Hrm_Leavetype_ID + " AND AD_CLIENT_ID = " + p_Client_ID + " AND AD_ORG_ID = " + p_Org_ID + ";");
		System.out.println("IsSickLeave_count : " + IsSickLeave_count);
		
		
		// Unpaid leave types skip both rules. Example: a paid annual type, where one other annual
		// type exists in the same org, gives IsAnnualLeave_count 1 and is rejected.
		if (isPaidleave()) { 
			if (isSickLeave() == true && isAnnualLeave() == true) {
				throw new AdempiereException("Leave Type Can Not Be Both Annual And Sick");
			}
			if (isAnnualLeave() == true) {
				if (IsAnnualLeave_count != 0) {
					throw new AdempiereException("Annual Leave Can Be Given Only for One Leave Type.Please Check And Try Again");
				}
			}
			if (isSickLeave() == true) {
				if (IsSickLeave_count != 0) {
					throw new AdempiereException("Sick Leave Can Be Given Only for One Leave Type.Please Check And Try Again");
				}
			}
		}
		
		// Set on every successful save, whatever the flags, including for unpaid types.
		setDocStatus("CA");
		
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
		// Throwing, instead of returning false, aborts the delete with this message shown to the
		// user.
		if (isProcessed()) {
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
