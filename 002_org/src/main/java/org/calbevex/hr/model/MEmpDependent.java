/*
 * Deleting a dependent also deletes that dependent's active employee documents, within the same
 * transaction.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;

public class MEmpDependent extends X_HM_EmpDependent{

	public MEmpDependent(Properties ctx, int HM_EmpDependent_ID,String trxName) {
		super(ctx, HM_EmpDependent_ID,trxName);
	}

	public MEmpDependent(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs,trxName);		
	}

	@Override
	protected boolean afterDelete(boolean success) {
		// Inactive documents are not selected, so they remain; the deletes run whatever the value
		// of success, which is then returned unchanged.
		List<MEmpDocument> empDocument = new Query(getCtx(),I_HM_EmpDocument.Table_Name, I_HM_EmpDocument.COLUMNNAME_HM_EmpDependent_ID + " = ?", get_TrxName())
				.setParameters(getHM_EmpDependent_ID())
				.setOnlyActiveRecords(true)
				.list();
		for(MEmpDocument doc:empDocument)
		{
			doc.delete(true);
		}
		return success;
	}
	
}
