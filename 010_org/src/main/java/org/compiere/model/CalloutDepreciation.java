/*
 * Posts accounting for a depreciation header by calling ee_depreciationaccountingposting, then
 * marks the header completed. Before the call, three single-value queries resolve the header
 * table's AD_Table_ID, the accounting schema stored on the client info row, and that schema's
 * currency. These are passed to the function together with client, org and the session user. The
 * schema must be resolved before the currency, because the currency query uses it.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutDepreciation extends CalloutEngine{
	public String getComplete(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException
	    {
      		
			// Nothing happens unless A_Depreciation_Hdr_ID is set. A null client or org ID throws
			// on unboxing.
			if (mTab.getValue("A_Depreciation_Hdr_ID") != null)
			{
				Integer V_Depreciation_ID = ((Integer)mTab.getValue("A_Depreciation_Hdr_ID"));
		      
		      
		        	int P_Client_ID = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
		        	int P_Org_ID = ((Integer)mTab.getValue("AD_Org_ID")).intValue();
		        	int P_BPartner_ID =0; 
		        	// The user comes from the "#AD_User_ID" context property, not from the row's
		        	// CreatedBy. If that property is absent, parseInt throws
		        	// NumberFormatException.
		        	String user = ctx.getProperty("#AD_User_ID");
		    		int P_User_ID = Integer.parseInt(user);
				    // These values start at 0. The business partner and the period stay 0 and are
				    // passed to the function as 0.
				    int p_ad_table_id = 0;
				    int p_c_acctschema_id = 0;
				    int p_c_curr_id = 0;
				    int c_peroid_id = 0;
				    


					PreparedStatement pstmt = null;
					CallableStatement proc_exe = null;

					String sql_tbl = "select ad_table_id from ad_table where tablename = 'A_Depreciation_Hdr'";
					p_ad_table_id = Util.getColumnvalue(sql_tbl);
				
					String sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = "+P_Client_ID;
					 p_c_acctschema_id =  Util.getColumnvalue(sql_acct);
							
						// This query uses p_c_acctschema_id from the previous query, so the two
						// lookups must run in this order.
						String sql_curr = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = "+p_c_acctschema_id;	
						p_c_curr_id = Util.getColumnvalue(sql_curr);
							
							 
		        		   
							
							 
	
				        try
				        {
				        	// The nine input parameters are set in positions 2 to 10, in the order
				        	// the function expects.
				        	proc_exe = DB.prepareCall("{ ? = call adempiere.ee_depreciationaccountingposting(?,?,?,?,?,?,?,?,?) }");
			        		// The function returns an integer (JDBC INTEGER, type 4).
			        		proc_exe.registerOutParameter(1, 4);
			        		proc_exe.setInt(2, P_Client_ID);
			        		proc_exe.setInt(3, P_Org_ID);
			        		proc_exe.setInt(4, P_User_ID);
			        		proc_exe.setInt(5, p_c_acctschema_id);
			        		proc_exe.setInt(6, P_BPartner_ID);
			        		proc_exe.setInt(7, V_Depreciation_ID);  
			        		proc_exe.setInt(8, c_peroid_id);
			        		proc_exe.setInt(9, p_c_curr_id);
			        		proc_exe.setInt(10, p_ad_table_id);
		        		       		
				        	proc_exe.execute();
				        } catch (SQLException e1)
				        {
				        	
				        	e1.printStackTrace();
				        	return e1.getLocalizedMessage();
				        } finally
				        {
			               if (pstmt != null) {
			                    pstmt.close();
			               } 
			               if (proc_exe != null) {
			                    proc_exe.close();
			               } 
			          } 
		        	
		        	// DocStatus and Processed are set only when the function call succeeded.
		        	mTab.setValue("DocStatus", "CO");
					mTab.setValue("Processed", "Y");   
				}
		        return "";   
		  }
	}
