/*
 * Locks exam entries. On an update where attribute1 is Y in any case, the entry is marked
 * processed with document status CO. Deleting an entry that has an id is refused with an
 * AdempiereException.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MExamentry extends X_EE_Examentry {

	private static final long serialVersionUID = 5156326713411871599L;

	public MExamentry(Properties ctx, int EE_Examentry_ID, String trxName) {
		super(ctx, EE_Examentry_ID, trxName);
	}

	public MExamentry(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		// Only on update; a null attribute1 counts as not flagged.
		if(!newRecord&&"Y".equalsIgnoreCase(getAttribute1()))
		{
			// Only the record in memory is changed here; the framework stores it as part of this
			// same save.
			setProcessed(true);
			setDocStatus("CO");
		}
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
		String Message="";
		 // A stored record has a nonzero id, so any entry loaded from the database hits this
		 // exception.
		 if(getEE_Examentry_ID() != 0){
			 Message = "Cannot able to delete Examentry record.";
		    	throw new AdempiereException(Message);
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
