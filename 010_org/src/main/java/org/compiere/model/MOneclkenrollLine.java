/*
 * Restricts one-click enrolment lines to edits of existing rows whose parent record is not
 * processed, and refuses every deletion. beforeSave checks the parent twice: once through the
 * loaded parent model and once through a direct column lookup filtered by the line's client and
 * organisation.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

public class MOneclkenrollLine extends X_EE_Oneclkenroll_Line {

	private static final long serialVersionUID = 5156326713411871599L;
	
	public MOneclkenrollLine (Properties ctx, int EE_Oneclkenroll_Line_ID, String trxName) {
	super(ctx, EE_Oneclkenroll_Line_ID, trxName);
	
	}

	public MOneclkenrollLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		/**
		 *  Only existing lines of an unprocessed file may be modified
		 */
		    log.info("beforeSave");
			System.out.println("-------------------------beforeSave");
               // Lines cannot be created through this model; any insert is refused here.
               if(newRecord)
               {
            	   throw new AdempiereException("You can not insert the Record.");
               }
               int progressId = getEE_Oneclkenroll_ID();
               // The parent is loaded inside the line's own transaction, so a processed flag set
               // earlier in that transaction is seen.
               X_EE_Oneclkenroll oneclick = new X_EE_Oneclkenroll(getCtx(),progressId, get_TrxName()); 
	           if(oneclick.isProcessed()== true)
	        	      throw new AdempiereException("File is Processed Cannot able to Save !!");
	     
	          // The id argument carries the client and organisation filters appended after the
	          // parent id.
	          if(Util.getColumnName("processed", "EE_Oneclkenroll", "EE_Oneclkenroll_ID",getEE_Oneclkenroll_ID()+" and AD_Client_ID = "+getAD_Client_ID()+" and AD_Org_ID = "+getAD_Org_ID()).equalsIgnoreCase("Y"))
		            throw new AdempiereException("File is Processed Cannot able to Save !!");
			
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
			// Deletion is always refused, whatever the line's state.
			throw new AdempiereException("Cannot Delete Saved Transactions");
	}


	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}
	
	

}
