/*
 * Keeps each employee's RecruitmentCost equal to the sum of that employee's recruitment cost rows,
 * recomputed with one UPDATE after any save or delete.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class MEmpRecruitmentCost extends X_HM_EmpRecruitmentCost
{

	public MEmpRecruitmentCost(Properties ctx, int HT_PayReg_ID, String trxName)
	{
		super(ctx, HT_PayReg_ID, trxName);

	}

	public MEmpRecruitmentCost(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		return updateRecruitmentCost();
	}

	@Override
	protected boolean afterDelete(boolean success) {
		return updateRecruitmentCost();
	}

	private boolean updateRecruitmentCost() {

		// COALESCE turns an empty set into 0; e.g. costs 500 and 300 give 800, and deleting both
		// gives 0.
		String sql = "UPDATE HM_Employ e SET RecruitmentCost ="
				+ "(SELECT COALESCE(SUM(Amount),0) FROM HM_EmpRecruitmentCost erct "
				+ " WHERE erct.HM_Employ_ID=e.HM_Employ_ID) WHERE HM_Employ_ID=?";
		int no = DB.executeUpdateEx(sql, new Object[] { getHM_Employ_ID() }, get_TrxName());
		// A count other than one only logs a warning; true is still returned, so the save or
		// delete stands.
		if (no != 1)
			log.warning("(1) #" + no);
		return true;
	}
}
