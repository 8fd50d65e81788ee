/*
 * Makes log snapshots of BOQ lines. createBoqLineLog copies every value of the line into a new,
 * unsaved log record, numbers it within the line's logs and stamps Attribute10 with the current
 * time; saving is left to the caller. deleteCreatedCocument force-deletes each given log.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;

import org.compiere.util.Util;

public class MBoqLineLog extends X_C_BoqLine_Log {


	public MBoqLineLog(Properties ctx, int C_BoqLine_Log_ID, String trxName) {
		super(ctx, C_BoqLine_Log_ID, trxName);
	}
	
	public MBoqLineLog(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	
	private static final long serialVersionUID = 20190919L;
	
	public static MBoqLineLog createBoqLineLog(Properties ctx, String trxName,MBoqLine mBoqLine){
		
		MBoqLineLog  mBoqLineLog = new MBoqLineLog(ctx, 0, trxName);
		PO.copyValues(mBoqLine, mBoqLineLog);
		mBoqLineLog.setLine(Util.getTableLineNo("C_BoqLine_Log","C_BoqLine_ID", mBoqLine.getC_BoqLine_ID()));
		mBoqLineLog.setAttribute10(new Timestamp(System.currentTimeMillis()).toString());
		return mBoqLineLog;
	}
	
	public static void deleteCreatedCocument(ArrayList<MBoqLineLog> mRequisitionLineLogs){
		
		for (MBoqLineLog logs :mRequisitionLineLogs) {
			// Passes force true, and the delete result is not checked.
			logs.delete(true);
		}
	}
}
