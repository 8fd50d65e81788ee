package org.compiere.process;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;

import org.compiere.util.DB;

/**
 * Runs the database procedure Beta_CustCont_Management_Proc for this process instance; the
 * procedure does all the work.
 */
public class Process_CustCont_Management extends SvrProcess {
	private int AD_PInstance_ID = 0;
	private int Record_ID = 0;
	public PreparedStatement pstmt = null;

	@Override
	protected void prepare() {
		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		String sql = "{call Beta_CustCont_Management_Proc(?)}";
		CallableStatement cstmt = null;
		String ret = "";
		try {
			cstmt = DB.prepareCall(sql);
			// The procedure gets the instance id, not the record id, so it can read its parameters
			// from the instance itself.
			cstmt.setInt(1, AD_PInstance_ID);
			cstmt.executeUpdate();
			addLog(0, null, null, "Process Completed Successfully");
		} catch (Exception e) {
			String message = e.getLocalizedMessage();
			System.out.println("Error : " + message);
			// the text after the first colon is the error raised by the procedure
			String[] parts = String.valueOf(message).split(":");
			addLog(0, null, null, "Process Stopped");
			// A message with no colon gives split a single element, which is then logged whole.
			addLog(0, null, null, parts.length > 1 ? parts[1] : parts[0]);
			throw e;
		}finally{
            try {
                DB.close(cstmt);
            } catch(Exception e) {}
        }

		return ret;
	}
}
