/*
 * Records an AMC approval on an invoice: prepare captures the logged-in user and the record id,
 * and doIt writes that user, the database time and btn_amcapp 'Y' onto the c_invoice row. A failed
 * update is logged, not rethrown.
 */
package org.compiere.process;

import org.compiere.util.DB;

public class Process_AMC_Approval extends SvrProcess{


		private int AD_User_ID = 0 ;
		
		private int AD_Record_ID=0 ;
		
		protected void prepare()
		{
			
			
			AD_User_ID=getAD_User_ID();
			AD_Record_ID=getRecord_ID();
			
		}	
		protected String doIt() throws Exception {
			
	
			String sql = null;
		
			try
			{
					sql = "update c_invoice set amcapp_id = " + AD_User_ID + 
							", amcapp_date = sysdate, btn_amcapp = 'Y'" +							
							" where c_invoice_id = " + AD_Record_ID;
		
					DB.executeUpdateEx (sql, get_TrxName());
					addLog(0,null,null, "AMC Approved ");	
				
			}
			catch (Exception e)
			{
				String s = e.getLocalizedMessage();			
				System.out.println("Error :  " + s);
				// String.valueOf turns a null message into "null", so split always has text to
				// work on.
				String[] s1 = String.valueOf(s).split(":");			
				addLog(0,null,null, "Process Stopped");
				// Logs the text after the first colon, or the whole text when there is none.
				addLog(0, null, null, s1.length > 1 ? s1[1] : s1[0]);	
			}
			
			return "";
			
			
	}
}
