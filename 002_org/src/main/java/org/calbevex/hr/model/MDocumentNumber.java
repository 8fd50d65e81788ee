/*
 * Keeps a document number's key attributes fixed once the number has been generated. beforeSave
 * resets a new record's description and version count to zero. On any save, a change to the date,
 * country, department, activity or Int/Ext field is allowed only while the version count is zero
 * or less. Deletion is always refused.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

public class MDocumentNumber extends X_HM_DocumentNumber {
	/**
	 * 
	 * @param ctx
	 * @param HM_DocumentNumber_ID
	 * @param trxName
	 */
	public MDocumentNumber(Properties ctx, int HM_DocumentNumber_ID,
			String trxName) {
		super(ctx, HM_DocumentNumber_ID, trxName);
	}

	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MDocumentNumber(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		if (newRecord) {
			setDescription("");
			setVersionCount(Env.ZERO);
		}
		if (is_ValueChanged("DateDoc")
				|| is_ValueChanged("C_Country_ID")
				|| is_ValueChanged("HM_Dept_ID")
				|| is_ValueChanged("HM_DeptActivity_ID")
				|| is_ValueChanged("IntExt")) {
			// compareTo < 1 passes for a count of zero or below. A count of 0 lets the change
			// through, and a count of 1 rejects the save. A new record always passes because its
			// count was just set to zero.
			if (getVersionCount().compareTo(Env.ZERO) < 1) {
				return true;
			} else {
				log.warning("The fields are not allowed to change once the document number is generated");
				log.saveError("Change is not alowed",
						"Date/Country/Int/Ext/Department/Activity is not allowed to change, once the Document Number is generated");
				return false;
			}
		}
		return true;
	}
	
	@Override
	protected boolean beforeDelete() {
		// Returning false cancels the delete whatever the record's state, and the saved error is
		// what the user sees.
		log.saveError("No delete operation is allowed", " ");
		return false;
	}

}
