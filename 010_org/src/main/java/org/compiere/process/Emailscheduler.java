/*
 * Sends pending notification emails. For each client and organization pair it reads the unsent
 * mail rows of ee_notification, logs in to the client's SMTP host with the organization
 * supervisor's mail credentials, and sends an HTML message with optional file attachments. Each
 * row is marked sent and delivered only after a successful send. Failures in a pair or a row are
 * printed and processing moves on, so the process returns OK even when mails were not sent.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.compiere.model.MClient;
import org.compiere.model.MUser;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class Emailscheduler extends SvrProcess {
	
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private String web_add = null;
	private String username = null;
	private String pwd = null;
	private String senderid = null;

	@Override
	protected void prepare() {
		// Parameters are taken by position: 0 client, 1 organization, 2 creator; a null value
		// keeps 0.
		ProcessInfoParameter[] para = getParameter();


		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null){
				;
			}
			else if (i == 0) 
				P_Client_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 1) 
				P_Org_ID = (((BigDecimal)para[i].getParameter()).intValue());
			else if (i == 2) 
				P_CreatedBy = (((BigDecimal)para[i].getParameter()).intValue());
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		
		Integer m_AD_User_ID=0;
		Integer ad_org_id=0;
		Integer ee_notification_id=0;
		MUser m_from=null;
		MClient m_client=null;
		String to = null;
		String name = null;
		String subject = null;
		String message = null;
		int Supervisor_ID=0;
		String attachment_file = null;
		int EE_Sms_Config_id = 0;
		
		PreparedStatement pstmt2 = null;
		ResultSet rs2 = null;
		
		// Get every client and organization pair
		 String sql2 = "SELECT ad_org.ad_client_id, ad_org.ad_org_id FROM adempiere.ad_client inner join adempiere.ad_org on ad_client.ad_client_id = ad_org.ad_client_id";
		try { 
			pstmt2 = DB.prepareStatement(sql2, null);
			System.out.println(sql2);
			rs2 = pstmt2.executeQuery();
			while (rs2.next()) {
				// The client field is reused as the loop value, so the client parameter read in
				// prepare is replaced by each pair's client before the inner query is built.
				P_Client_ID = rs2.getInt(1);
				Integer AD_Org_id = rs2.getInt(2);
				// Sql for getting unsent mails from the ee_notification table
			 	String sql = "SELECT ad_client_id, createdby, receiver_email_id, subject, notification_msg, ad_org_id, ee_notification_id, attachment_file FROM adempiere.ee_notification "
				 		+ "where receiver_email_id is not null and msgsentstatus = 'N' and notification_msg is not null and status = 'Mail' "
				 		+ " and ad_client_id = "+P_Client_ID+" and ad_org_id = "+AD_Org_id;
				// Each pair gets its own statement and result set, closed in the inner finally, so
				// an SQL error in one pair does not stop the later pairs.
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				 
				try { 
					pstmt = DB.prepareStatement(sql, null);
					System.out.println(sql); 
					rs = pstmt.executeQuery();
				
					while (rs.next()) {
						
						m_client = new MClient(getCtx(), rs.getInt(1), get_TrxName());
						m_AD_User_ID = rs.getInt(2); //User who created the notification
						to = rs.getString(3);       // To Email id
						subject = rs.getString(4);  // Message Subject
				   		message = rs.getString(5); // Message body
				   		ad_org_id = rs.getInt(6); //ad_org_id
				   		ee_notification_id = rs.getInt(7); //ee_notification_id
				   		attachment_file = rs.getString("attachment_file"); //attachment file
				   		
						// A client id of 0 only prints a stack trace; the row is still processed.
						if (m_client.getAD_Client_ID() == 0)
							try {
								throw new Exception ("Not found @AD_Client_ID@");
							} catch (Exception e) {
								e.printStackTrace();
							}
						// Without an SMTP host the row is skipped by continue and keeps
						// msgsentstatus N, so a later run selects it again.
						if (m_client.getSMTPHost() == null || m_client.getSMTPHost().length() == 0)
							try {
								throw new Exception ("No SMTP Host found");
							} catch (Exception e1) {
								e1.printStackTrace();
								continue;
							}
				
						 // To get the supervisor user ID using organization id
				   		String sql1 = "SELECT Supervisor_ID as bill_amount FROM adempiere.AD_OrgInfo where Supervisor_ID is not null and AD_Org_ID= "+ad_org_id ;    		 		
						// The supervisor of the row's organization becomes the sender; a result of
						// 0 skips the whole sending block and leaves the row unsent.
						Supervisor_ID = Util.getColumnvalue(sql1);
							
						m_from = new MUser(getCtx(), Supervisor_ID, get_TrxName());
				   		
				   		// Mail login of the supervisor from AD_User
				   		if(Supervisor_ID != 0){
						// The login name and password come from the supervisor's AD_User row in
						// two separate queries, and mail is sent only when both are non-null.
						String sql_user = "SELECT emailuser FROM adempiere.AD_User where AD_User_ID= "+Supervisor_ID ;    	
						String user = Util.getQryResult(sql_user);
						
						String sql_userpw = "SELECT emailuserpw FROM adempiere.AD_User where AD_User_ID= "+Supervisor_ID ;    	
						String password = Util.getQryResult(sql_userpw);
				
				   		if (user != null && password != null){
							        
							        // Get system properties object
							        Properties properties = System.getProperties();
				   		
				   		// Setup mail server
							  	   properties.setProperty("mail.smtp.host",m_client.getSMTPHost());
							  	   properties.put("mail.smtp.auth", "true");
								   properties.put("mail.smtp.starttls.enable", "true");
								   properties.put("mail.smtp.ssl.trust", m_client.getSMTPHost());
				   		           properties.put("mail.protocol", "smtp");
				   		          
				   		// Get a Session object for this user's credentials.
							  	   Session session = Session.getInstance(properties, new Authenticator() 
							  	   { 
							  		   protected PasswordAuthentication getPasswordAuthentication() 
							  		   { 
							  			   return new PasswordAuthentication(user, password); 
							  			   } });
			   		        
			   		        // Create a default MimeMessage object.
							  	   try {
								       MimeMessage msg = new MimeMessage(session);
								      
								        // Set From: header field of the header.
								       msg.setFrom(new InternetAddress(user));
								
								      // Set To: header field of the header.
								       msg.addRecipient(Message.RecipientType.TO, new InternetAddress(to));
								    
								      // Set Subject: header field
								       msg.setSubject(subject, "UTF-8");
								       
								      // With an attachment list the message becomes multipart,
								      // with the HTML body first and then one part per file;
								      // without one, the body is set directly as HTML.
								      if (attachment_file !=null){
								      	// Count how many semicolons in file name
								      	char c = ';';
								       	int charCount = 0;

								       	for (int i = 0; i < attachment_file.length(); i++) {
								        	if (attachment_file.charAt(i) == c) {
								        		charCount++;
								        		}
								        	}
								      	System.out.println("count of character ';' on String: 'Today is Monday' using for loop  "+charCount);

								      // Create the message part 
								      BodyPart messageBodyPart = new MimeBodyPart();

								      // Body part with the message
								      messageBodyPart.setContent(message, "text/html; charset=utf-8");
								      // Create a multipart 
								      Multipart multipart = new MimeMultipart();

								     // Set text message part
								      multipart.addBodyPart(messageBodyPart);

								     //Second part - Attachment
								      
								      //Attach each file listed, separated by semicolons
								      if (attachment_file !=null){
								      	
									      // The list is split on semicolons, so a.pdf;b.pdf gives
									      // two parts, each read from the path as written.
									      for (String retval : attachment_file.split(";"))
									      {
									    	  messageBodyPart = new MimeBodyPart();
									    	  String filename= attachment_file;
									      	// Take filename from Display Path
									      	DataSource source = new FileDataSource(retval);
									      	messageBodyPart.setDataHandler(new DataHandler(source));

									       	System.out.println(retval);
									      	
									       	String retval1 = null;
									      	// Splitting on both slash kinds keeps the last segment
									      	// as the shown file name, so dir/sub/report.pdf is
									      	// attached as report.pdf.
									      	for (String ret1val : retval.split("[\\\\/]"))
									      	{
									      		System.out.println(ret1val);
									      		retval1 = ret1val;
									      	}
									      	messageBodyPart.setFileName(retval1);
									      	
									      	multipart.addBodyPart(messageBodyPart);
									      	System.out.println(retval);
									      }
								      }

								      // Send the complete message parts
								      msg.setContent(multipart);
								      } else {
								      	msg.setContent(message, "text/html; charset=utf-8");
								      }

								      
								     // Send message
								   	  Transport.send(msg);
								      System.out.println("message sent....");
								     
								   //Update msgsentstatus = Y
								      PreparedStatement pstmt1 = null;
									  
									  // The row is marked sent and delivered only after
									  // Transport.send returns, so a failed send leaves
									  // msgsentstatus at N for a later run.
									  String update	=  "update adempiere.ee_notification set msgsentstatus = 'Y', Msgdeliveredstatus = 'Y' where ee_notification_id ="+ee_notification_id;
										try {
											pstmt1 = DB.prepareStatement(update, null);
											pstmt1.executeUpdate();
										} catch (SQLException e) {
								      				e.printStackTrace();
										} finally {
											DB.close(pstmt1);
											pstmt1=null;
										}
								      
								   }catch (MessagingException ex) {
								      				// Send and address failures are printed, and the
								      				// loop continues with the next notification row.
								      				ex.printStackTrace();
								   }
						    	} // if (user != null && password != null){
				   		  	}// if(Supervisor_ID != 0){
				   	}
				} catch (SQLException e) {
					e.printStackTrace();
				} finally {
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
		 	}
		 } catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs2, pstmt2);
			rs2 = null;
			pstmt2 = null;
		}	
		// OK is returned however many mails were sent or skipped.
		return "OK";
	}
}
