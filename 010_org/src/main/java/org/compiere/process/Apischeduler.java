/*
 * Sends pending SMS notifications through an HTTP gateway for every organization of every client,
 * and marks each one the gateway accepts as sent. For each client/org pair it looks up API-enabled
 * SMS configs. It then reads the first active API line of each config to get the gateway base
 * address and the two query parameter names, which it keeps in the instance fields. Finally it
 * issues one GET request per unsent notification row of that org. The fields carry state from the
 * config lookup into the send loop, so the lookup must run first for each org.
 */
package org.compiere.process;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.util.DB;

public class Apischeduler extends SvrProcess{
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private String web_add = null;
	private String f_nmobile = null;
	private String f_nmessage = null;
	
	/**
	 * Parameters are matched by position, not by name: index 0 is the client, 1 the org and 2 the
	 * creator. Null values are skipped and any index from 3 up is logged as unknown. doIt later
	 * overwrites P_Client_ID with each row's client.
	 */
	protected void prepare(){
		ProcessInfoParameter[] para = getParameter();
		for(int i=0; i < para.length; i++){
			String name = para[i].getParameterName();
			System.out.println(name);
			if(para[i].getParameter() == null){
				;
			}
			else if(i==0){
				P_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
		
			else if(i==1){
				P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
		
			else if(i==2){
				P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
			}
			
			else{
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}
	
	protected String doIt() throws Exception{
		
		String api = null;
		String yes = "Y";
		String no = "N";
		int EE_Sms_Config_id = 0;
		
		PreparedStatement pstmt2 = null;
		ResultSet rs2 = null;
		// Every org is joined to its client, and each resulting pair is handled on its own in the
		// loop below.
		String sql2 = "SELECT ad_org.ad_client_id, ad_org.ad_org_id FROM adempiere.ad_client " +
						"inner join adempiere.ad_org on ad_client.ad_client_id = ad_org.ad_client_id";
		try{
			pstmt2 = DB.prepareStatement (sql2, null);
			System.out.println(sql2);
			rs2 = pstmt2.executeQuery ();
			while(rs2.next()){
				
				P_Client_ID = rs2.getInt(1);
				int AD_Org_id = rs2.getInt(2);
				api = null;
				// The gateway address is reset per org so one org cannot reuse another's address;
				// f_nmobile and f_nmessage are not reset, but they are only assigned together with
				// web_add.
				web_add = null;
				
				String sql = "SELECT EE_Sms_Config_id, isapi FROM adempiere.EE_Sms_Config where ad_client_id = " + P_Client_ID +
						" and  ad_org_id = " + AD_Org_id + " and isapi = 'Y' ";
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				try{
					pstmt = DB.prepareStatement (sql, null);
					System.out.println(sql);
					rs = pstmt.executeQuery ();
					// If several configs match one org, each later config with an active line
					// overwrites the address and parameter names set by an earlier one.
					while (rs.next()){
						EE_Sms_Config_id = rs.getInt(1);
						api = rs.getString(2);
						String sql1 = "select name, f_nmobile, f_nmessage from adempiere.ee_apiline where isactive = 'Y' and EE_Sms_Config_Id = " + EE_Sms_Config_id;
						PreparedStatement pstmt1 = null;
						ResultSet rs1 = null;
						try{
							pstmt1 = DB.prepareStatement (sql1, null);
							System.out.println(sql1);
							rs1 = pstmt1.executeQuery ();
							// Only the first active apiline row is read; if none exists, no
							// gateway address is set for this org.
							if(rs1.next()){
								web_add = rs1.getString(1);
								f_nmobile = rs1.getString(2);
								f_nmessage = rs1.getString(3);
							}
						}
						catch(SQLException e){
							e.printStackTrace ();
						}
						finally{
							DB.close (rs1, pstmt1);
							rs1 = null;
							pstmt1 = null;
						}
					}
				}
				catch (SQLException e){
					e.printStackTrace ();
				}
				finally{
					DB.close (rs, pstmt);
					rs = null;
					pstmt = null;
				}
				// api is reset for each org, so orgs without a config send nothing.
				if(api != null){
					if(api.equalsIgnoreCase(yes)){
						sql= "SELECT mobile_num, notification_msg, ee_notification_id FROM adempiere.ee_notification " +
								 "where msgsentstatus = 'N' and status = 'SMS' and ad_client_id = "  + P_Client_ID 
								 + " and ad_org_id = " + AD_Org_id;
						pstmt = null;
						rs = null;
						try{
							pstmt = DB.prepareStatement (sql, null);
							System.out.println(sql);
							rs = pstmt.executeQuery ();
							while(rs.next()){
								String data = null;
								try {
									// The query string is appended straight onto the stored
									// address, e.g. base B, names "to" and "text", mobile "98 76"
									// and message "Hi all" give B&to=98+76&text=Hi+all, since
									// URLEncoder turns spaces into plus signs.
									data  = "&"+ f_nmobile +"=" + URLEncoder.encode(rs.getString(1),"UTF-8") 
												+ "&"+ f_nmessage  +"=" + URLEncoder.encode(rs.getString(2), "UTF-8");
								} catch (UnsupportedEncodingException e1) {
									e1.printStackTrace();
								}
								// When the org's config has no active API line, web_add is still
								// null and the string starts with "null". URL construction then
								// fails with MalformedURLException, and the row is skipped and
								// left unsent.
								URL apiinfo = null;
								try {
									apiinfo = new URL(web_add+data);
								} catch (MalformedURLException e) {
									e.printStackTrace();
								}
								if(apiinfo == null){
									continue;
								}
								BufferedReader in = null;
								HttpURLConnection connection = null;
								String inputLine1 = "";
								try {
									connection = (HttpURLConnection)apiinfo.openConnection();
									connection.setRequestMethod("GET");
									connection.connect();
									int code = connection.getResponseCode();
									System.out.println(code);
									in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
									String inputLine;
									// Only the last line of the response body is kept in
									// inputLine1; earlier lines are just printed.
									while ((inputLine = in.readLine()) != null){
										System.out.println(inputLine);
										inputLine1 = inputLine;
									}
									// On HTTP 200 the row gets msgsentstatus 'Y' and status 'API',
									// which takes it out of the pending query (msgsentstatus 'N',
									// status 'SMS') on later runs.
									if(code == 200){
										if(inputLine1.equalsIgnoreCase("sent")){
											//update ee notification
											int notifyid = rs.getInt(3);
											String sql_update = "update adempiere.ee_notification set msgsentstatus='Y', status='API' "
														+ "where ee_notification_id = " + notifyid + " ;";
											PreparedStatement pstmt1 = null;
											try{
												pstmt1 = DB.prepareStatement (sql_update, null);
												System.out.println(sql_update);
												pstmt1.executeUpdate ();
											}
											catch (SQLException e){
												e.printStackTrace ();
											}
											finally {
												DB.close (pstmt1);
												pstmt1 = null;
											}
										}
										
										int notifyid = rs.getInt(3);
										String sql_update = "update adempiere.ee_notification set msgsentstatus='Y', status='API' "
													+ "where ee_notification_id = " + notifyid + " ;";
										PreparedStatement pstmt1 = null;
										try{
											pstmt1 = DB.prepareStatement (sql_update, null);
											System.out.println(sql_update);
											pstmt1.executeUpdate ();
										}
										catch (SQLException e){
											e.printStackTrace ();
										}
										finally {
											DB.close (pstmt1);
											pstmt1 = null;
										}
									}
								} catch (IOException e) {
									e.printStackTrace();
								} finally {
									if(in != null){
										try {
											in.close();
										} catch (IOException e) {
											e.printStackTrace();
										}
									}
									if(connection != null){
										connection.disconnect();
									}
								}
							}
						}
						catch (SQLException e){
							e.printStackTrace ();
						}
						finally{
							DB.close (rs, pstmt);
							rs = null;
							pstmt = null;
						}
					}
				}
			}
		}
		catch(SQLException e){
			e.printStackTrace ();
			throw e;
		}
		finally{
			DB.close (rs2, pstmt2);
			rs2 = null;
			pstmt2 = null;
		}
		return "Record updated.";
	}
}
