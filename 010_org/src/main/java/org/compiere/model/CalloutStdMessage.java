/*
 * Callouts for a message window that count recipients, split a message into parts and then queue
 * or test-send it. NumMessage counts matching enrollments through one of three queries and writes
 * Num_Msg as recipients times the part count from msgParts. MsgCount recomputes Msg_Count from the
 * message length and rescales Num_Msg, so the two callouts share state through the Num_Msg and
 * Msg_Count tab fields and NumMessage must run first. MsgComplete passes the tab values to a
 * database function and then marks the message header completed. MsgTest reads API settings for
 * the client and org and sends one HTTP request to a test phone number.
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
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class CalloutStdMessage extends CalloutEngine {

	/**
	 *	Counts the recipients for the selected message type (all, by class or a single student) and sets Num_Msg.
	 *	@param ctx Context
	 *	@param WindowNo window no
	 *	@param mTab Grid Tab
	 *	@param mField Grid Field
	 *	@param value New Value
	 *	@return empty string
	 */

	public String NumMessage(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {

		// The body runs when the new value is non-null or when isCalloutActive() reports true;
		// otherwise nothing is changed and an empty string is returned.
		if (isCalloutActive() || value != null) {

			Integer Msg_type_id = 0;
			int registerno = 0;
			int t_m_r_codeno = 0;
			int admissionno = 0;
			int studentid = 0;
			Integer classid = 0;
			Integer classgroupid = 0;
			int count = 0;
			Integer p_ad_client_id = 0 ;
			Integer p_ad_org_id= 0 ;

			// The casts assume Integer values; these ids are concatenated straight into the
			// queries below.
			p_ad_client_id = (Integer) mTab.getValue("AD_Client_ID");
			p_ad_org_id = (Integer) mTab.getValue("AD_Org_ID");

			if(mTab.getValue("EE_Messagetype_ID") != null)
			{
				Msg_type_id = (Integer) mTab.getValue("EE_Messagetype_ID");

				PreparedStatement pstmt = null;
				ResultSet rs = null;

				String Msg = null;
				// The message type id selects the query: 1000005 counts every enrollment in the
				// org and client, 1000006 narrows it to one class and 1000007 to one business
				// partner. Any other id leaves Num_Msg untouched.
				if (Msg_type_id == 1000005 )
				{
					// A recipient counts only with a notification number, do_not_disturb 'N',
					// enrollment status 'N' and a year in status 'IP'.
					Msg = "select count(*) from adempiere.ee_enrollment e, adempiere.ee_year y, adempiere.c_bpartner c where c.notification_no is not null and c.do_not_disturb = 'N' and e.status ='N'"
								+" and y.ee_year_id = e.ee_year_id and c.c_bpartner_id = e.c_bpartner_id and  y.status = 'IP' and e.ad_org_id = " +p_ad_org_id
								+" and e.ad_client_id = " +p_ad_client_id;
					try
					{
						pstmt = DB.prepareStatement(Msg, null);
						System.out.println(Msg);
						rs = pstmt.executeQuery();

						if (rs.next()){
							count = rs.getInt(1);
						}
					}

					catch (SQLException e)
					{
						// The finally block still runs before this return, so Num_Msg is set to 0
						// times the part count when the query fails before count is read.
						return "";
					}
					finally
					{
						DB.close(rs, pstmt);
						rs = null; pstmt = null;

						mTab.setValue ("Num_Msg", count * msgParts(mTab));
					}
				}

				else if ( Msg_type_id == 1000006)
				{
					// Both a class group and a class must be set before counting, but only the
					// class id enters the query.
					if(mTab.getValue("EE_Classgroup_ID") != null)
					{
						classgroupid = (Integer) mTab.getValue("EE_Classgroup_ID");
						
						if(mTab.getValue("EE_Class_ID") != null)
						{
							classid = (Integer) mTab.getValue("EE_Class_ID");

							Msg = "select count(*) from adempiere.ee_enrollment e, adempiere.ee_year y, adempiere.c_bpartner s , adempiere.ee_class c where s.notification_no is not null and s.do_not_disturb = 'N' and s.c_bpartner_id = e.c_bpartner_id and e.status ='N'"
										+" and y.ee_year_id = e.ee_year_id and e.ee_class_id = c.ee_class_id and e.ad_org_id = " +p_ad_org_id
										+ " and e.ad_client_id = " +p_ad_client_id
										+" and  y.status = 'IP' and c.ee_class_id = " +classid;
							

							try
							{
								pstmt = DB.prepareStatement(Msg, null);
								System.out.println(Msg);
								rs = pstmt.executeQuery();

								if (rs.next()){
									count = rs.getInt(1);
								}
							}

							catch (SQLException e)
							{
								return "";
							}
							finally
							{
								DB.close(rs, pstmt);
								rs = null; pstmt = null;

								mTab.setValue ("Num_Msg", count * msgParts(mTab));
							}
						}
					}
				}
				else if (Msg_type_id == 1000007)
				{
					// Counts at most the enrollments of the chosen partner, so the result is 0
					// when that partner does not match the filters.
					if(mTab.getValue("C_Bpartner_ID") != null)
					{

						studentid = (Integer) mTab.getValue("C_Bpartner_ID");

						Msg = "select count(*) from adempiere.ee_enrollment e, adempiere.ee_year y, adempiere.c_bpartner c where c.notification_no is not null and e.ad_org_id = " +p_ad_org_id
									+ " and e.ad_client_id = " +p_ad_client_id
									+" and c.do_not_disturb = 'N' and e.status ='N' and y.ee_year_id = e.ee_year_id and e.c_bpartner_id = c.c_bpartner_id"
									+" and  y.status = 'IP' and c.c_bpartner_id = " +studentid;
						try
						{
							pstmt = DB.prepareStatement(Msg, null);
							System.out.println(Msg);
							rs = pstmt.executeQuery();

							if (rs.next()){
								count = rs.getInt(1);
							}
						}
						catch (SQLException e)
						{
							return "";
						}
						finally
						{
							DB.close(rs, pstmt);
							rs = null; pstmt = null;

							mTab.setValue ("Num_Msg", count * msgParts(mTab));

						}
					}
				}
			}
		}
		return "";
	}		//	num msg

	/**
	 * Sends the message by calling generate_msg_to_notify with the tab values, then sets the
	 * ee_message row to docstatus 'CO' and docaction 'CL'. Optional ids that are not set are
	 * passed as 0; an empty Message field raises an exception before any database work. Each SQL
	 * failure is printed and its text returned as the callout result, and the procedure's numeric
	 * result is never read.
	 */
	public String MsgComplete(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {

		if (isCalloutActive() || value != null) {

			if(mTab.getValue("EE_Messagetype_ID") != null)

			{
				// These three are unboxed by setInt below, so a null value there throws
				// NullPointerException.
				Integer P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
				Integer P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
				Integer P_CreatedBy = (Integer) mTab.getValue("CreatedBy");

				Integer P_Msg_ID = 0;				
				Integer P_Msg_Type_ID = 0;
				Integer P_Class_ID = 0;
				Integer P_Student_ID = 0;
				String smsmsg = "";

				Integer P_Window_ID = 1000043;
				
				System.out.println(P_Client_ID +"   "+ P_Org_ID+ "     " +P_CreatedBy);

				if(mTab.getValue("EE_Message_ID")!= null )
				{
					P_Msg_ID = (Integer) mTab.getValue("EE_Message_ID");
					System.out.println(P_Msg_ID);
				}
				if(mTab.getValue("EE_Messagetype_ID")!= null )
				{
					P_Msg_Type_ID = (Integer) mTab.getValue("EE_Messagetype_ID");
					System.out.println(P_Msg_Type_ID);
				}
				if(mTab.getValue("EE_Class_ID")!= null )
				{
					P_Class_ID =  (Integer) mTab.getValue("EE_Class_ID");
					System.out.println(P_Class_ID);
				}
				if(mTab.getValue("C_Bpartner_ID")!= null )
				{
					P_Student_ID =  (Integer) mTab.getValue("C_Bpartner_ID");
					System.out.println(P_Student_ID);
				}
				if(mTab.getValue("Message") != null)
				{
					smsmsg = (String) mTab.getValue("Message");
					System.out.println(smsmsg);
				}
				else
				{
					throw new AdempiereException("Please enter the Message");
				}

				try
				{
					// Parameter 1 is the function's return value; parameters 2 to 10 must stay in
					// the order the database function declares them.
					CallableStatement proc = DB.prepareCall ("{ ? = call adempiere.generate_msg_to_notify(?,?,?,?,?,?,?,?,?) }");

					proc.registerOutParameter (1, Types.NUMERIC);
					proc.setInt(2, P_Client_ID);
					proc.setInt (3, P_Org_ID);
					proc.setInt (4, P_CreatedBy);
					proc.setInt (5, P_Msg_ID);
					proc.setInt (6, P_Msg_Type_ID);
					proc.setInt (7, P_Class_ID);
					proc.setInt (8, P_Student_ID);
					proc.setString (9, smsmsg);
					proc.setInt(10, P_Window_ID);
					// A failure here stops the callout before the header below is marked
					// completed.
					proc.execute();

					proc.close();
				}
				catch (SQLException e)
				{
					e.printStackTrace();
					return e.toString();
				}

				// Uses the message id read above, which stays 0 when EE_Message_ID is not set.
				String msgheader_sql = "UPDATE adempiere.ee_message SET docaction = 'CL', docstatus = 'CO' "
										+ " WHERE ee_message_id = "+P_Msg_ID;

				PreparedStatement pstmt = null;

				try {
					pstmt = DB.prepareStatement(msgheader_sql, null);
					pstmt.executeUpdate();
				}

				catch (SQLException e1) {    	
					e1.printStackTrace();
					return e1.toString();
				}
				finally
				{
					if (pstmt != null)
						pstmt.close();
				}
				
				// Processed is set to 'Y' only when the procedure and the update succeeded.
				mTab.setValue("Processed", "Y");
			}
		}
		return "";
	}		//	msg Complete
	
	/** Current part count in Msg_Count, or 1 when it is not set. */
	private static int msgParts(GridTab mTab) {
		// Any non-Number value, or a number of zero or less, falls back to 1, so callers can
		// always divide by the result.
		Object parts = mTab.getValue("Msg_Count");
		return (parts instanceof Number && ((Number) parts).intValue() > 0) ? ((Number) parts).intValue() : 1;
	}

	// mesage count
	public String MsgCount(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
		
		if (isCalloutActive() || value != null) {
			
			String smsmsg = null;	
			int strlen = 0;
			Integer count = 0;
			
			if(mTab.getValue("Message") != null) 
			{
				smsmsg = (String) mTab.getValue("Message");
				strlen = smsmsg.length();
				System.out.println(strlen);
				System.out.println(smsmsg);
				
				// Num_Msg is read back, divided by the previous part count and multiplied by the
				// new part count. It must be set by NumMessage before this callout runs, otherwise
				// a null value fails on unboxing.
				count = (Integer) mTab.getValue("Num_Msg");								
				
				// Msg_Count still holds the previous part count here, because it is only
				// overwritten below. Example: Num_Msg 60 with Msg_Count 2 gives 30 recipients, and
				// a new 100-character message then sets Num_Msg to 30.
				count = count / msgParts(mTab);

				// Lengths up to 160 give one part and 161 to 307 give two; Char_Count always
				// receives the full length.
				if(strlen <=160)
				{
					mTab.setValue("Msg_Count", 1);
					mTab.setValue("Char_Count", strlen);
					// The recipient count is recovered first, so calling this callout twice
					// without recounting does not compound the total.
					mTab.setValue("Num_Msg", count*1);
				}
				else if(strlen > 160 && strlen <=307)
				{
					mTab.setValue("Msg_Count", 2);
					mTab.setValue("Char_Count", strlen);
					mTab.setValue("Num_Msg", count*2);
				}
				else if(strlen > 305)
				{
					// Worked example: 500 characters gives 500 - 307 = 193, (193 - 1) / 152 = 1 (integer
					// division), plus 3 = 4 parts. A length of 306 or 307 is caught by the branch
					// above, so this branch only runs from 308 characters on.
					int str1= strlen -307;
					System.out.println(str1);
					// Each part beyond the third covers 152 more characters: 308 and 459
					// characters both give 3 parts, and 460 gives 4.
					str1 = (((str1 - 1)/152) + 3);
					System.out.println(str1);
					mTab.setValue("Msg_Count", str1);
					mTab.setValue("Char_Count", strlen);
					mTab.setValue("Num_Msg", count*str1);
				}				
			}		
		}
		return "";
	}	
	
	public String MsgTest(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {

		if (isCalloutActive() || value != null) {

			String smsmsg = null;			
			String phone_num = "";
			
			if(mTab.getValue("Test_Phone_Num") != null && mTab.getValue("Message") != null)
			{
				phone_num = (String) mTab.getValue("Test_Phone_Num");
				smsmsg = (String) mTab.getValue("Message");

				String web_add = null;
				String f_nmobile = null;
				String f_nmessage = null;
				int EE_Sms_Config_id = 0;
				
				Integer P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
				Integer P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
				

				// Only the first configuration row for the client and org is used.
				String sql = "SELECT EE_Sms_Config_id FROM adempiere.EE_Sms_Config where ad_client_id = " +P_Client_ID
						+ " and ad_org_id = " +P_Org_ID ;

				PreparedStatement pstmt = null;
				ResultSet rs = null;

				try
				{
					pstmt = DB.prepareStatement(sql, null);
					System.out.println(sql);
					rs = pstmt.executeQuery();

					if (rs.next()){

						EE_Sms_Config_id = rs.getInt(1);

						// The first active API line supplies the base address and the parameter
						// names for the phone number and the message text.
						String sql1 = "select name, f_nmobile, f_nmessage from adempiere.ee_apiline where isactive = 'Y' and EE_Sms_Config_Id = " +EE_Sms_Config_id;

						PreparedStatement pstmt1 = null;
						ResultSet rs1 = null;

						try
						{
							pstmt1 = DB.prepareStatement(sql1, null);
							System.out.println(sql1);
							rs1 = pstmt1.executeQuery();

							if (rs1.next()){
								web_add = rs1.getString("name");
								f_nmobile = rs1.getString("f_nmobile");
								f_nmessage = rs1.getString("f_nmessage");
							}
						}
						catch (SQLException e)
						{
							e.printStackTrace();
						}
						finally
						{
							DB.close(rs1, pstmt1);
							rs1 = null; pstmt1 = null;
						}
					}
				}

				catch (SQLException e)
				{
					// continue without API settings
				}
				finally
				{
					DB.close(rs, pstmt);
					rs = null; pstmt = null;
				}

				String data = null;
				try {
					// Only the values are URL-encoded; the parameter names are appended as stored.
					// Example: names "to" and "msg" give "&to=...&msg=...".
					data = "&"+f_nmobile+"="+ URLEncoder.encode(phone_num, "UTF-8")
							+"&"+f_nmessage+"="+URLEncoder.encode(smsmsg, "UTF-8");	
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}

				URL apiinfo = null;
				try {
					// When no settings were found, the three strings stay null and concatenate as
					// "null", so the URL constructor throws and its message is returned.
					apiinfo = new URL(web_add+data);
					System.out.println(apiinfo);
				} catch (MalformedURLException e) {
					e.printStackTrace();
					return e.toString();
				}
					
				BufferedReader in = null;
				HttpURLConnection connection = null;
				String inputLine1 ="";
				
				try {

					connection = (HttpURLConnection)apiinfo.openConnection();
					// getResponseCode sends the request; getInputStream throws IOException for
					// error responses, which is caught below and leaves Test_Status unchanged.
					int code = connection.getResponseCode();
					System.out.println(code);
					in = new BufferedReader(new InputStreamReader(connection.getInputStream()));

					String inputLine;					
					while ((inputLine = in.readLine()) != null)
					{
						System.out.println(inputLine);
						// Only the last line of the response body is kept for the check below.
						inputLine1 = inputLine;
					}
					
					// Test_Status becomes "Sent" when the HTTP code is 200 or the last response
					// line equals "sent" in any case; otherwise it keeps its previous value.
					if(code == 200)
					{
						mTab.setValue("Test_Status", "Sent");
					}
					if(inputLine1.equalsIgnoreCase("sent"))
					{
						mTab.setValue("Test_Status", "Sent");
					}
				} catch (IOException e)
				{
					e.printStackTrace();
				} finally {
					if (in != null) {
						try {
							in.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					if (connection != null)
						connection.disconnect();
				}				
			}
		}
		return "";
	}

}
