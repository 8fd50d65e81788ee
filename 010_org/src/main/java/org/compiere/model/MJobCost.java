/*
 * Handles job cost records. Its save and delete hooks only write a marker to the log and to
 * standard output, then return true. As a result, they never block a save or a delete, and they
 * set no fields.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MJobCost extends X_EE_JobCost {
	
	private static final long serialVersionUID = 1L;
	
	public MJobCost(Properties ctx, int EE_JobCost_ID, String trxName) {
		super(ctx, EE_JobCost_ID, trxName);
     
  }
	
	public MJobCost(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	protected boolean beforeSave(boolean newRecord) 
	{
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		return true;
	}	//	beforeSave	
	
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
    
		return true;
	}	//	afterSave
	
	protected boolean beforeDelete()
	{
		log.info("beforeDelete");
		// Unlike the HRM models, deletion is allowed here even for processed records, since no
		// check is made.
		System.out.println("-------------------------beforeDelete---GL Window");
    
		return true;
	}	//	beforeDelete
	
}
