package org.compiere.process;

import org.compiere.util.DB;

/**
 * Records AMC approval on the invoice in the record by stamping the running user and the current
 * time.
 */
public class Process_AMC_Approval extends SvrProcess {
	    private int AD_User_ID = 0;
		private int AD_Record_ID = 0;

		@Override
		protected void prepare(){
			AD_User_ID = getAD_User_ID();	
			AD_Record_ID = getRecord_ID();
		}

		@Override
		protected String doIt() throws Exception {
			try
			{
				String sql = "update c_invoice set amcapp_id = "+ AD_User_ID +", amcapp_date = sysdate, btn_amcapp = 'Y'" +
									" where c_invoice_id = "+ AD_Record_ID;
				DB.executeUpdate(sql, get_TrxName());
				addLog(0, null, null,"AMC Approved ");
			}  
			catch (Exception e)
			{
				String s = e.getLocalizedMessage();
				System.out.println("Error :  "+ s);
				// The second log line uses the text after the first colon of the error message, or the whole error when there is no colon.
				String[] s1= s == null ? new String[0] : s.split(":");
				addLog(0, null, null,"Process Stopped");
				addLog(0, null, null, s1.length > 1 ? s1[1] : String.valueOf(e));
			} 
		return "";
		}

}
