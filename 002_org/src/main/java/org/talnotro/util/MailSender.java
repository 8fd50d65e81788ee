/*
 * Sends a plain-text email over authenticated SMTP and writes an in-application note (MNote) for a
 * user. SMTP host, port and the sending account come either from the ad_client row of the
 * context's client or from constructor arguments. The sender and receiver can be set directly, or
 * looked up in ad_user by user id. Callers set the receiver, subject and message, then call
 * sendMessage and/or sendAlert, or run, which does both. All of this is held in fields, so each
 * send uses whatever the last setters left behind.
 */
package org.talnotro.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.compiere.model.MNote;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;

public class MailSender implements Runnable {
	/**
	 * Connection settings, the authenticating account and the pending message; senderId and
	 * receiverId hold numeric user ids as text, and sendAlert parses receiverId back into an int.
	 */
	private String	   host,port,sender,epass,receiver,subject,message,senderName,receiverName,senderId, receiverId;
	private Properties context;
	
	/**
	 * Reads SMTP host, port, request user and its password from the ad_client row of the context's
	 * client, issuing one query per column.
	 */
	public MailSender(Properties ctx){
		this.context = ctx;
		int idcomp = Env.getAD_Client_ID(ctx);
		String host = DB.getSQLString("SELECT smtphost FROM ad_client WHERE ad_client_id = " + idcomp);
		String port = DB.getSQLString("SELECT port FROM ad_client WHERE ad_client_id = " + idcomp);
		String user = DB.getSQLString("SELECT requestuser FROM ad_client WHERE ad_client_id = " + idcomp);
		String pass = DB.getSQLString("SELECT requestuserpw FROM ad_client WHERE ad_client_id = " + idcomp);
		this.setHostConfig(host, port);
		this.forceSender(user, pass);
	}

	public MailSender(String host,String port,String user,String pass,Properties ctx){
		this.context = ctx;
		this.setHostConfig(host, port);
		this.forceSender(user, pass);
	}

	public String getReceiverName(){
		// Returns an empty string for a missing name so that callers concatenating it into a
		// greeting do not insert the text "null".
		return receiverName==null?"":receiverName;
	}

	public String getSenderName(){
		return senderName;
	}

	public void setHostConfig(String host,String port){
		this.host = host;
		this.port = port;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setSubject(String subject){
		this.subject = subject;
	}

	public void forceSender(String email_sender,String email_pass){
		this.sender = email_sender;
		this.epass = email_pass;
	}

	public void forceReceiver(String email_receiver,String id_receiver){
		this.receiver = email_receiver;
		this.receiverId = id_receiver;
	}
	
	public boolean setSender(int user_id){
		// The id is kept as text before the lookup so it remains set even when the lookup returns
		// false.
		senderId = user_id+"";
		return this.setEmailFromId(user_id,true);
	}

	public boolean setReceiver(int user_id){
		receiverId = user_id+"";
		return this.setEmailFromId(user_id, false);
	}

	/**
	 * Reads one ad_user row by id. For a sender it takes emailuser, emailuserpw and description;
	 * for a receiver it takes email and description. A null address or password is replaced by an
	 * empty string. The result is false when no row exists or a required value is null or empty.
	 */
	public boolean setEmailFromId(int id,boolean sender){
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String Query = "SELECT description, email, emailuser, emailuserpw, phone2 FROM ad_user WHERE ad_user_id=?";
		boolean ok = true;
		try{
			pstmt = DB.prepareStatement(Query);
			pstmt.setInt(1, id);
			rs = pstmt.executeQuery();
			if( rs.next() ){
				if(sender){
					this.sender = rs.getString("emailuser");
					this.epass = rs.getString("emailuserpw");
					this.senderName = rs.getString("description");
					if(( this.sender == null ) || (this.epass == null))
					{
						this.sender = "";
						this.epass = "";
						ok = false;
					}
					else if(( this.sender.equals("") ) || (this.epass.equals("")))
					{
						ok = false;	
					}	
				}
				else{
					this.receiver = rs.getString("email");
					this.receiverName = rs.getString("description");
					if(this.receiver == null)
					{
						this.receiver = "";
						ok = false;	
					}
					else if(this.receiver.equals(""))
					{
						ok = false;	
					}
				}
			}
			else{
				ok = false;
			}
			
		}catch(Exception e){
			System.out.println("Oooops!, something went wrong!");	
			e.printStackTrace();
		}finally{
			DB.close(rs, pstmt);
		}
		

		return ok;
		
	}
	
	public void sendMessage(){
		
		// An empty receiver address, such as setEmailFromId leaves for a user without email, skips
		// sending; receiver must have been set before this call.
		if(!receiver.isEmpty()){
			Properties properties = System.getProperties();
			properties.put("mail.smtp.host", host);
			properties.put("mail.smtp.port", port);
			// Authentication is requested here, and the transport below logs in with the sender
			// address and its password.
			properties.put("mail.smtp.auth", "true");
			Session session = Session.getDefaultInstance(properties);
			
			try{
				MimeMessage message = new MimeMessage(session);
				message.setFrom(new InternetAddress(sender));
				message.addRecipient(Message.RecipientType.TO, new InternetAddress(receiver));
				String charSet = Ini.getCharset().name();
				// Falls back to ISO-8859-1 when the configured charset name is null or empty.
				if (charSet == null || charSet.length()==0){
					charSet = "iso-8859-1";
				}
				message.setSubject(subject);
				message.setText(this.message, charSet);
				Transport tr = session.getTransport("smtp");
				tr.connect(host, sender, epass);
				// The inner finally closes the transport even when sending throws; messaging
				// errors are printed and not rethrown.
				try{
					tr.sendMessage(message, message.getAllRecipients());
				}finally{
					tr.close();
				}
			}
			catch (MessagingException mex) {
				mex.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Records a note for the user whose id is in receiverId, with the subject as description and
	 * the message as text; the message id is looked up by the value 'notes', and saveEx throws if
	 * the note cannot be saved.
	 */
	public synchronized void sendAlert() {
		MNote note = new MNote(context, 0, null);
		note.set_ValueOfColumn("AD_User_ID",Integer.parseInt(receiverId));
		note.setDescription(subject);
		note.setTextMsg(message);
		note.setAD_Message_ID(DB.getSQLInt("SELECT ad_message_id FROM ad_message WHERE value='notes'"));
		note.saveEx();
	}
	
	@Override
	public void run() {
		// Emails first, then records the note, both using the receiver, subject and message set
		// before the thread ran.
		this.sendMessage();
		this.sendAlert();	
	}
	
}
