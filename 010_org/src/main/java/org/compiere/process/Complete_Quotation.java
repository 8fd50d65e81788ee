/*
 * Completes a quotation only after it passes checks, and writes every outcome to the process log
 * rather than the return value. It stops if any priced line still lacks a fetched price, or if a
 * line marked as having no actuator carries a nonzero net price. If the quotation is not yet
 * approved, it runs the approval stored procedure. It then reads the approval status again and
 * either marks the header and lines as processed or logs why it cannot.
 */
package org.compiere.process;

import java.sql.CallableStatement;

import org.compiere.util.DB;

public class Complete_Quotation extends SvrProcess {
	
	/**
	 * Set in prepare and bound into the check queries and the procedure call.
	 */
	private int record_id = 0;

	@Override
	protected void prepare(){		
		record_id = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
			int no=0;
			//Get Price for the Items 
			String sql_cnt="select count(*)"
							+ " from c_quotationline ql"
							+ " inner join m_product mp on mp.ad_client_id=ql.ad_client_id and ql.m_product_id=mp.m_product_id "
							+ " where nvl(ql.type,'S')<>'T' and nvl(ql.getprice,'N')='N' and nvl(mp.isbom,'Y') = 'Y' and ql.c_quotation_id= ?";
			// Counts lines whose type is not 'T' (a null type counts as 'S'), whose getprice is
			// null or 'N', and whose product isbom is null or 'Y'. The inner join skips lines with
			// no product in the same client.
			int count = DB.getSQLValue(get_TrxName(),sql_cnt,record_id);
			if(count > 0)
			{
				addLog("Get Price is not made for some of the items, Please create the price using GET PRICE button");
				// Returning early leaves the quotation untouched.
				return " ";
			}
			// check net price for actuator not include items
			String sql_cnt_actyn="select count(*)"
							+ " from c_quotationline ql "
							+ " where nvl(ql.ul_noact_yn,'N')='Y' and nvl(ql.netprice,0)<>0 and ql.c_quotation_id= ?";
			// A null net price counts as zero, so only flagged lines with a real nonzero price
			// block completion.
			int count_actyn = DB.getSQLValue(get_TrxName(),sql_cnt_actyn,record_id);
			if(count_actyn > 0)
			{
				addLog(" Net Price should be zero if the item is selected with the option:Sample with no actuator.");
				return " ";
			}
			// Quotation approval
			//Check if Approval status is already completed
			String sql_app="SELECT nvl(approvalstatus,'NOT APPROVED') FROM c_quotation"
						+ " WHERE c_quotation_id=?";
			String appstat=DB.getSQLValueString(get_TrxName(),sql_app,record_id);
			// The nvl maps a null status to 'NOT APPROVED', so any status other than APPROVED runs
			// the procedure.
			if(!appstat.equalsIgnoreCase("APPROVED"))
			{
				String sql = "{call BETA_QTNIND_APPROVAL_PROC(?)}";
				CallableStatement cstmt = null;
				try
				{
					cstmt = DB.prepareCall(sql);
					cstmt.setInt(1,record_id);
					no = cstmt.executeUpdate();
				}
				catch (Exception e)
				{
					// The log takes the text after the first colon when the message
					// contains one.
					String s = e.getLocalizedMessage();
					if (s == null)
						s = e.toString();
					System.out.println("Error : "+ s);
					// For a message such as "X: bad discount: detail", only " bad discount" is
					// logged, because text after a second colon is dropped.
					String[] s1=s.split(":");
					addLog(0, null, null,"Process Stopped");
					addLog(0, null, null,s1.length > 1 ? s1[1] : s);
				}
				finally
				{
					DB.close(cstmt);
				}
			}
			//Check if Approval status is changed after procedure
			sql_app="SELECT nvl(approvalstatus,'NOT APPROVED') FROM c_quotation"
						+ " WHERE c_quotation_id=?";
			// The status is read again because the procedure may have changed it.
			appstat=DB.getSQLValueString(get_TrxName(),sql_app,record_id);
			if(appstat.equalsIgnoreCase("APPROVED"))
			{
				String sql1 = "update c_quotation set docstatus = 'CO', docaction = 'CL', processed = 'Y', processing = 'N', POSTED='Y'  where c_quotation_id = "+getRecord_ID();
				String sql2 = "update c_quotationline set processed = 'Y'   where c_quotation_id = "+getRecord_ID();			
				try
				{
					// Both updates run with a null transaction, outside the process transaction.
					// If the first one returns a negative value, the second is never run.
					if (DB.executeUpdate(sql1, null) < 0 || DB.executeUpdate(sql2, null) < 0)
						addLog(0, null, null,"Process Stopped");
					else
						addLog(0, null, null,"Process Completed Successfully");
				}
				catch(Exception e)
				{
					addLog(0, null, null,"Process Stopped");
					addLog(0, null, null,e.getLocalizedMessage());
				}
			}
			else if(appstat.equalsIgnoreCase("ZERO COST"))
			{
				   addLog("One or more items in the quotation has zero cost. Please contact IT dept.");
			}
			else if(appstat.equalsIgnoreCase("WAITING TO SEND FOR SM APPROVAL"))
			{
				   addLog("Quotation amount is below the self approval level, Either change the discount or go for sales manager approval");
			}
			else if(appstat.equalsIgnoreCase("WAITING TO SEND FOR GM APPROVAL"))
			{
				   addLog("Quotation amount is below the sales manager approval level, Either change the discount or go for general manager approval");
			}
		// Any other status, such as 'NOT APPROVED' after a failed procedure call, ends with no
		// extra message.
		return " ";
	}

}
