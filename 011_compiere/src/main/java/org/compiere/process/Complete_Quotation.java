/*
 * Completes the quotation named by the process record, but only after two line checks pass and its
 * approval status reads APPROVED. prepare stores the record id, and doIt stops with a log line if
 * any line still needs a price or any no-actuator sample line has a nonzero net price. An
 * unapproved header is passed to a database approval procedure and the status is read again. Then
 * either the header and its lines are marked processed, or a message matching the status is
 * logged.
 */
package org.compiere.process;

import java.sql.CallableStatement;

import org.compiere.util.DB;

/** 
 * Completes a quotation once all its lines are priced and it is approved.
 */

public class Complete_Quotation extends SvrProcess{
	
	/**
	 * Quotation header id, set in prepare and bound into each query in doIt.
	 */
	private int record_id =0;
	


	protected void prepare() 
	{
		record_id = getRecord_ID();
	}
	
	@Override
	protected String doIt() throws Exception
	{	
		int no = 0;
		
		// Counts lines whose type is not 'T' (a null type counts), whose getprice flag is 'N' or
		// null, and whose product's isbom is 'Y' or null.
		String sql_cnt = "select count(*) from c_quotationline ql "+
				"inner join m_product mp on mp.ad_client_id=ql.ad_client_id "+
				"and ql.m_product_id=mp.m_product_id  "+
				"where nvl(ql.type,'S')<>'T' and nvl(ql.getprice,'N')='N' "+
				"and nvl(mp.isbom,'Y') = 'Y' "+ 
			    "and ql.c_quotation_id= ?";
		int count = DB.getSQLValue(get_TrxName(), sql_cnt, record_id);
		
		if (count > 0)
		{
			addLog("Get Price is not made for some of the items, Please create the price using GET PRICE button");
			// A blank return ends the run with the log line as its only result, and nothing is
			// updated.
			return " ";
		}
		
		
		String sql_cnt_actyn = "select count(*) from c_quotationline ql "
				+ " where nvl(ql.ul_noact_yn,'N')='Y' and nvl(ql.netprice,0)<>0 and ql.c_quotation_id= ?";
		int count_actyn = DB.getSQLValue(get_TrxName(), sql_cnt_actyn, record_id);
		
		if(count_actyn > 0)		
		{
			addLog(" Net Price should be zero if the item is selected with the option:Sample with no actuator.");
			return " ";
		}
		
		String sql_app = "SELECT nvl(approvalstatus,'NOT APPROVED') FROM c_quotation WHERE c_quotation_id=?"; 
		String appstat = DB.getSQLValueString(get_TrxName(), sql_app, record_id);
		
		// Not yet approved: let the approval procedure decide the status
		if(!appstat.equalsIgnoreCase("APPROVED"))
		{
			
			String sql = "{call BETA_QTNIND_APPROVAL_PROC(?)}";
				
			
			CallableStatement cstmt = null;
			try
			{
				cstmt = DB.prepareCall(sql);
				cstmt.setInt(1, record_id);
				no = cstmt.executeUpdate();
				cstmt.close();
				
			}
			catch (Exception e) 
			{
				DB.close(cstmt);
				String s = e.getLocalizedMessage();
				System.out.println("Error : " + s);
				
				String[] s1 = s == null ? new String[0] : s.split(":");
				
				addLog(0,null,null, "Process Stopped");
				// Takes the text after the first colon of the error message, or the whole message
				// when it has no colon.
				addLog(0, null, null, s1.length > 1 ? s1[1] : s);
				
			}
			
		}
		// The status is read again because the procedure may have changed it; if the procedure
		// failed, the earlier status falls through to the messages below.
		sql_app = "SELECT nvl(approvalstatus,'NOT APPROVED') FROM c_quotation WHERE c_quotation_id=?"; 
		appstat = DB.getSQLValueString(get_TrxName(), sql_app, record_id);
		if(appstat.equalsIgnoreCase("APPROVED"))
		{	
			String sql1 = "update c_quotation set docstatus = 'CO', docaction = 'CL', processed = 'Y', "
					+ "processing = 'N', POSTED='Y'  "
					+ "where c_quotation_id = " + getRecord_ID();
			
			String sql2 = "update c_quotationline set processed = 'Y'  "
					+ " where c_quotation_id = " + getRecord_ID();

			try
			{	
				// Both updates pass a null transaction name, not get_TrxName() as the reads above
				// do.
				DB.executeUpdateEx(sql1, null);
				DB.executeUpdateEx(sql2, null);
				addLog(0,null,null,"Process Completed Successfully");
			}
			catch(Exception e)
			{
				addLog(0,null,null, "Process Stopped");
				addLog(0,null,null, e.getLocalizedMessage());
			}
		}
		else
		{
			// A status other than ZERO COST or the two WAITING values logs nothing.
			if(appstat.equalsIgnoreCase("ZERO COST"))
			{
				addLog("One or more items in the quotation has zero cost. Please contact IT dept.");
			}
			else
			{

				if(appstat.equalsIgnoreCase("WAITING TO SEND FOR SM APPROVAL"))
				{
					addLog("Quotation amount is below the self approval level, Either change the discount or go for sales manager approval");
				}
				if(appstat.equalsIgnoreCase("WAITING TO SEND FOR GM APPROVAL"))
				{
						addLog("Quotation amount is below the sales manager approval level, Either change the discount or go for general manager approval");
				}
			}
		}
		return " ";
		
	}
}
