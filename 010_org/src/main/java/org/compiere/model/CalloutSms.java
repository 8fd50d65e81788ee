/*
 * Runs only when the field has a value and no other callout is running. It reads the API address,
 * user name, password and sender id from the first ee_api_info row. For each notification with
 * msgsentstatus N and status API, it appends a URL-encoded query to the address and sends a GET
 * request. A notification is marked sent when the reply is HTTP 200 and its last body line is
 * "sent". Errors for one message are printed, that message keeps status N for a later run, and the
 * loop moves on.
 */
package org.compiere.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

/**
 *
 *	Callout sending pending SMS notifications through the configured API
 *
 */
public class CalloutSms extends CalloutEngine
{
	public String testSMSAPI (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException
	{
			
			String web_add = null;
			String username = null;
			String pwd = null;
			String senderid = null;
			
			// isCalloutActive is true while another callout is running, so this callout does
			// nothing during that time.
			if (!isCalloutActive() && value!=null ) 
			{
			
		        String sql = "SELECT Web_Address, UserName, Password, SenderID FROM adempiere.ee_api_info";
		        
		        PreparedStatement pstmt = null;
		        ResultSet rs = null;
		        try
		        {
		        pstmt = DB.prepareStatement(sql, null);
		        System.out.println(sql);
		            
		        rs = pstmt.executeQuery();
		        // Only the first row is used. With no row, all four settings stay null.
		        if(rs. next()) {
		        web_add = rs.getString(1);
		        username = rs.getString(2);
		        pwd = rs.getString(3);
		        senderid = rs.getString(4);
		             }
		            }
		            catch (SQLException e)
		            {
		            return e.toString();
		            }
		            finally
		            {
			            DB.close(rs, pstmt);
			            rs = null;
			            pstmt = null;
		            }
		        
		        	String sql1 = "SELECT mobile_num, notification_msg, ee_notification_id  FROM adempiere.ee_notification where msgsentstatus = 'N' and status = 'API'";
		        
		        	PreparedStatement pstmt1 = null;
		        	ResultSet rs1 = null;
		       try
		       {
		        pstmt1 = DB.prepareStatement(sql1, null);
		        System.out.println(sql1);
		            
		        rs1 = pstmt1.executeQuery();
		        
		        while(rs1. next()) {
		        	String data = null;
		        	try {
		        		// Each value is UTF-8 encoded. The base address is joined as is, so it
		        		// must end with the separator that precedes a query string, such as "?".
		        		data = "username=" + URLEncoder.encode(username, "UTF-8")+ "&password="+ URLEncoder.encode(pwd, "UTF-8") + "&source="+ URLEncoder.encode(senderid, "UTF-8") + "&dmobile="+ URLEncoder.encode(rs1. getString(1), "UTF-8") + "&message="+ URLEncoder.encode(rs1. getString(2), "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
		        	
		        	URL apiinfo = null;
					try {
						apiinfo = new URL(web_add + data);
						// the full URL carries the API credentials, so only the base address is logged
						System.out.println(web_add);
					} catch (MalformedURLException e) {
						e.printStackTrace();
						// A message whose URL cannot be built is skipped, and its status stays N.
						continue;
					}
		        	
		        BufferedReader in = null;
		        String inputLine1 = "";
		        
				try {
					// A single connection issues the request; it gives both the HTTP status
					// code and the response body.
					HttpURLConnection connection = (HttpURLConnection) apiinfo.openConnection();
					connection.setRequestMethod("GET");
					connection.connect();
					int code = connection.getResponseCode();
					System.out.println(code);
					in = new BufferedReader( new InputStreamReader(connection.getInputStream()));
					String inputLine;
					while ((inputLine = in.readLine()) != null) {
						System.out.println(inputLine);
						// Only the last body line is kept. A body of "queued" then "sent" counts
						// as sent, while "sent" followed by any other line does not.
						inputLine1 = inputLine;
						}
					connection.disconnect();
					if (code == 200 && inputLine1.equalsIgnoreCase("sent")){
						 // Reads the id from the current row of the outer notification cursor.
						 int notifyid = rs1.getInt(3);
						 String sql_update = "update adempiere.ee_notification set msgsentstatus='Y' where ee_notification_id = "+ notifyid +" ;";
						 PreparedStatement pstmt_up = null;
				        try
				        {
				        pstmt_up = DB.prepareStatement(sql_update, null);
				        System.out.println(sql_update);
				            // Marks this notification sent so later runs skip it. An SQL failure
				            // here is caught with no action, leaving the row at N.
				            pstmt_up.executeQuery();
				        }
				        catch (SQLException e)
				        {
				        }
				        finally
				        {
					            DB.close(pstmt_up);
					            pstmt_up = null;
				        }
					}
					
				} catch (IOException e) {
					// Connection or read errors, including the IOException getInputStream raises
					// for an error status, leave the notification unsent and continue the loop.
					e.printStackTrace();
				} finally {
					if (in != null) {
						try {
							in.close();
						} catch (IOException ex) {
						}
					}
				}
		        
		        	
		        }

		        }
		       
		        catch (SQLException e)
		        {
		        // A failed notification query returns "", the same result as success.
		        return "";
		        }
		        finally
		        {
			            // Closes the notification cursor only after every row has been processed.
			            DB.close(rs1, pstmt1);
			            rs1 = null;
			            pstmt1 = null;
		        }

			
		}
		return "";
	}
		

}
